/*
 * Listener whose one-count latch is released by success, failure or cancellation alike, so a
 * thread awaiting zza resumes once the task settles in any way. Further countDown calls after the
 * first do nothing.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;

public final class zzad implements zzae {
    public final CountDownLatch zza = new CountDownLatch(1);

    @Override
    public final void onCanceled() {
        this.zza.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.zza.countDown();
    }

    @Override
    public final void onSuccess(Object object) {
        this.zza.countDown();
    }
}
