/*
 * Executor that hands each command to a wrapped executor and, if submission throws a
 * RuntimeException, settles the related load before rethrowing. When cancellation was requested on
 * the token the load task is cancelled; otherwise the exception is passed to the completion
 * source, so the task ends either way.
 */
package com.google.mlkit.common.sdkinternal;

import androidx.transition.ViewOverlayApi18;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class zzn implements Executor {
    public final Executor zza;
    public final com.google.android.gms.tasks.zzb zzb;
    public final ViewOverlayApi18 zzc;
    public final TaskCompletionSource zzd;

    @Override
    public final void execute(Runnable runnable) {
        Executor workerExecutor = this.zza;
        com.google.android.gms.tasks.zzb loadThread = this.zzb;
        ViewOverlayApi18 loadTask = this.zzc;
        TaskCompletionSource loadTaskCompletionSource = this.zzd;
        try {
            workerExecutor.execute(runnable);
        } catch (RuntimeException e) {
            if (loadThread.isCancellationRequested()) {
                loadTask.cancel();
            } else {
                loadTaskCompletionSource.zza.zza(e);
            }
            // The exception still reaches the caller of execute after the task is settled.
            throw e;
        }
    }

    public zzn(Executor executor, com.google.android.gms.tasks.zzb cancellationToken, ViewOverlayApi18 viewOverlayApi18, TaskCompletionSource taskCompletionSource) {
        this.zza = executor;
        this.zzb = cancellationToken;
        this.zzc = viewOverlayApi18;
        this.zzd = taskCompletionSource;
    }
}
