// Stand-in for CameraX's CameraXExecutors (served CameraX is not used): the executor that runs work on the calling thread.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private CameraXExecutors() {
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
