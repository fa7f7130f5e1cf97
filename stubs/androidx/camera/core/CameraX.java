// Stand-in for CameraX's CameraX instance (the camera is a device): the object ProcessCameraProvider holds once initialised.
package androidx.camera.core;

public final class CameraX {
}
