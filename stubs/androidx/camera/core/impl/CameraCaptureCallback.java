// Stand-in for CameraX's CameraCaptureCallback (the camera is a device): capture events of a camera session; subclasses override what they handle.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
    public void onCaptureFailed(CameraCaptureFailure failure) {
    }
}
