// Stand-in for CameraX's CameraSelector (the camera is a device): the stand-in has one camera, whose frames come from the camera.frame.file image.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
