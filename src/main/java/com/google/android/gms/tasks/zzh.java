/*
 * Holds a cancellation listener and, when a finished task reports cancellation, posts a zzg to its
 * executor that invokes the listener under zzb. Tasks that were not canceled are ignored.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class zzh<TResult> implements zzq<TResult> {
    public final Object zzb = new Object();
    public final Executor zza;
    @Nullable
    @GuardedBy("mLock")
    public OnCanceledListener zzc;

    @Override
    public final void zzd(Task<TResult> task) {
        if (task.isCanceled()) {
            synchronized (zzb) {
                // A null listener means nothing is posted, and the lock is released before
                // posting.
                if (zzc == null) {
                    return;
                }
            }
            zza.execute(new zzg(this));
            return;
        }
    }

    public zzh(Executor executor, OnCanceledListener listener) {
        this.zza = executor;
        this.zzc = listener;
    }
}
