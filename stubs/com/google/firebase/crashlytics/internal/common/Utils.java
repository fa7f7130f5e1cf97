// Stand-in for Firebase's Crashlytics Utils (Firebase is not served here and needs Google's servers): the executor task continuations run on.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Utils {
    public static final ExecutorService TASK_CONTINUATION_EXECUTOR_SERVICE = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "task-continuation-executor-service");
        thread.setDaemon(true);
        return thread;
    });

    private Utils() {
    }
}
