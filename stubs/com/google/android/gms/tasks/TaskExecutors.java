// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): executors listeners run on.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    };

    /** Runs on the calling thread: used to chain one task's outcome into another. */
    public static final Executor zza = Runnable::run;

    private TaskExecutors() {
    }
}
