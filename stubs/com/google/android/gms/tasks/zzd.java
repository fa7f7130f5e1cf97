// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): a continueWith step: hands the source task to the first commit's continueWith runnable (tasks.zzc), which runs zzb and completes zzc.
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
        zza.execute(new zzc(this, task));
    }
}
