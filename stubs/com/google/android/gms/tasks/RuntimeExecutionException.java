// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): wraps a failed task's exception when its result is read.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
