// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): what runs after a task completes.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
