// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): a continueWithTask ($r8$classId 0, zzb a Continuation) or onSuccessTask
// ($r8$classId 1, zzb a SuccessContinuation) step: the task zzb returns is chained into zzc through this object's listeners.
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;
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
        zza.execute(() -> {
            Task<R> next;
            try {
                if ($r8$classId == 0) {
                    next = ((Continuation<TResult, Task<R>>) zzb).then(task);
                } else {
                    next = ((SuccessContinuation<TResult, R>) zzb).then(task.getResult());
                }
            } catch (RuntimeExecutionException e) {
                onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (CancellationException e) {
                onCanceled();
                return;
            } catch (Exception e) {
                onFailure(e);
                return;
            }
            if (next == null) {
                onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            next.addOnSuccessListener(TaskExecutors.zza, this);
            next.addOnFailureListener(TaskExecutors.zza, this);
            next.addOnCanceledListener(TaskExecutors.zza, this);
        });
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
