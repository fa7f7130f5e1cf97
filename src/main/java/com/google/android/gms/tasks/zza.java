/*
 * Bridges a void success callback to a completion source: on success it reaches the
 * TaskCompletionSource stored in the held FieldAttributes' field and calls zzc on its zza.
 */
package com.google.android.gms.tasks;

import com.google.gson.FieldAttributes;

public final class zza implements OnSuccessListener<Void> {
    public final FieldAttributes zza;

    public zza(FieldAttributes attributes) {
        this.zza = attributes;
    }

    @Override
    public final void onSuccess(Void result) {
        ((TaskCompletionSource) this.zza.field).zza.zzc();
    }
}
