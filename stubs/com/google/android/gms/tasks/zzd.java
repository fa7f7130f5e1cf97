// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): a continueWith step: runs zzb on the source task and completes zzc with what it returns.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class zzd<TResult, R> implements zzq<TResult> {
    public final Executor zza;
    public final Continuation<TResult, R> zzb;
    public final zzw<R> zzc;

    public zzd(Executor executor, Continuation<TResult, R> continuation, zzw<R> next) {
        this.zza = executor;
        this.zzb = continuation;
        this.zzc = next;
    }

    @Override
    public void zzd(Task<TResult> task) {
        zza.execute(() -> {
            if (task.isCanceled()) {
                zzc.zzc();
                return;
            }
            R value;
            try {
                value = zzb.then(task);
            } catch (RuntimeExecutionException e) {
                zzc.zza(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                zzc.zza(e);
                return;
            }
            zzc.zzb(value);
        });
    }
}
