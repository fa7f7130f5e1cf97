// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): the producer side of a task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    public final zzw<TResult> zza = new zzw<>();

    public TaskCompletionSource() {
    }

    public Task<TResult> getTask() {
        return zza;
    }

    public void setResult(TResult result) {
        zza.zzb(result);
    }

    public boolean trySetResult(TResult result) {
        return zza.zze(result);
    }

    public void setException(Exception e) {
        zza.zza(e);
    }

    public boolean trySetException(Exception e) {
        return zza.zzd(e);
    }
}
