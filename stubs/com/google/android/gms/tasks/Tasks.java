// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): tasks that are already complete.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        zzw<TResult> task = new zzw<>();
        task.zzb(result);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        zzw<TResult> task = new zzw<>();
        task.zza(e);
        return task;
    }
}
