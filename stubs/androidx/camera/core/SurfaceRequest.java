// Stand-in for CameraX's SurfaceRequest (the camera is a device): a bound Preview's request for a surface, cancelled when the Preview is unbound.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike CameraX's, it has no provideSurface or resolution.
 */
public final class SurfaceRequest {
    private final List<Runnable> mCancellationListeners = new ArrayList<>();
    private boolean mCancelled;

    public synchronized void addRequestCancellationListener(Executor executor, Runnable listener) {
        if (mCancelled) {
            executor.execute(listener);
        } else {
            mCancellationListeners.add(() -> executor.execute(listener));
        }
    }

    void cancel() {
        List<Runnable> listeners;
        synchronized (this) {
            mCancelled = true;
            listeners = new ArrayList<>(mCancellationListeners);
            mCancellationListeners.clear();
        }
        for (Runnable r : listeners) {
            r.run();
        }
    }
}
