/*
 * Executor singleton that runs nothing itself: execute posts each Runnable through
 * MLTaskExecutor's zzc.
 */
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;

public enum zzh implements Executor {
    INSTANCE;

    zzh() {
    }

    @Override
    public final void execute(Runnable runnable) {
        MLTaskExecutor.getInstance().zzc.post(runnable);
    }
}
