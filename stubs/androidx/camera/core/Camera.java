// Stand-in for CameraX's Camera (the camera is a device): the handle bindToLifecycle returns.
package androidx.camera.core;

public interface Camera {
}
