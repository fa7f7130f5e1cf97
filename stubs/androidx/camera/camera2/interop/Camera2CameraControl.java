// Stand-in for CameraX's Camera2CameraControl (the camera is a device; served CameraX is not used): the executor its capture-request work runs on.
package androidx.camera.camera2.interop;

import java.util.concurrent.Executor;

public final class Camera2CameraControl {
    public Executor mExecutor;
}
