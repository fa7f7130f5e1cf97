// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): a continueWithTask ($r8$classId 0, zzb a Continuation) or onSuccessTask ($r8$classId 1, zzb a SuccessContinuation) step; the first commit's runnables (tasks.zze, ads.zza) run it and chain the returned task into zzc through this object's listeners.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class zzf<TResult, R> implements zzq<TResult>, OnSuccessListener<R>, OnFailureListener, OnCanceledListener {
    public final int $r8$classId;
    public final Executor zza;
    public final Object zzb;
    public final zzw<R> zzc;

    public zzf(int classId, Executor executor, Object continuation, zzw<R> next) {
        this.$r8$classId = classId;
        this.zza = executor;
        this.zzb = continuation;
        this.zzc = next;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void zzd(Task<TResult> task) {
        zza.execute($r8$classId == 0 ? new zze(this, task) : new com.google.android.gms.ads.zza(this, task));
    }

    @Override
    public void onSuccess(R result) {
        zzc.zzb(result);
    }

    @Override
    public void onFailure(Exception e) {
        zzc.zza(e);
    }

    @Override
    public void onCanceled() {
        zzc.zzc();
    }
}
