// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): success listener.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
