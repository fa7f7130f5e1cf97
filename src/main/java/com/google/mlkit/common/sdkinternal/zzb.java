/*
 * Shared singleton Runnable whose run does nothing, for callers that need a no-op action.
 */
package com.google.mlkit.common.sdkinternal;

public final class zzb implements Runnable {
    public static final zzb zza = new zzb();

    @Override
    public final void run() {
    }
}
