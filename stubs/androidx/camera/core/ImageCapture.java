// Stand-in for CameraX's ImageCapture (the camera is a device): built from a Builder that keeps its options; the app takes its pictures from PreviewView.getBitmap().
package androidx.camera.core;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class ImageCapture extends UseCase {
    private ImageCapture() {
    }

    public static final class Builder {
        public final MutableOptionsBundle mMutableConfig = new MutableOptionsBundle();

        /**
         * Drops the options, unlike CameraX.
         */
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
