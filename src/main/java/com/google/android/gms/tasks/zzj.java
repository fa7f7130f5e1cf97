/*
 * Holds a completion listener together with the executor it runs on, and on completion posts a zzi
 * that calls the listener with the task. The lock in zzb guards the listener, which is checked
 * here and checked again by zzi.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class zzj<TResult> implements zzq<TResult> {
    public final Object zzb = new Object();
    public final Executor zza;
    @Nullable
    @GuardedBy("mLock")
    public OnCompleteListener<TResult> zzc;

    public zzj(Executor executor, OnCompleteListener<TResult> listener) {
        this.zza = executor;
        this.zzc = listener;
    }

    @Override
    public final void zzd(Task<TResult> task) {
        synchronized (this.zzb) {
            if (this.zzc == null) {
                return;
            }
        }
        zza.execute(new zzi(this, task));
    }
}
