// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): completion listener.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
