// Stand-in for CameraX's ImageCaptureConfig (the camera is a device; served CameraX is not used): the capture-mode option key.
package androidx.camera.core.impl;

public final class ImageCaptureConfig {
    public static final Config.Option<Integer> OPTION_IMAGE_CAPTURE_MODE =
            new Config.Option<>("camerax.core.imageCapture.captureMode");

    private ImageCaptureConfig() {
    }
}
