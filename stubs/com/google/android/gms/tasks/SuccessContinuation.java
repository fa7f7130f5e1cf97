// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): what runs after a task succeeds and yields the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
