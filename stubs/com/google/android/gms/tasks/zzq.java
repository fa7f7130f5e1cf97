// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): a listener queued on a task, told once the task completes.
package com.google.android.gms.tasks;

public interface zzq<TResult> {
    void zzd(Task<TResult> task);
}
