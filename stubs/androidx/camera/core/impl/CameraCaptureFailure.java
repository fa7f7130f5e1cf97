// Stand-in for CameraX's CameraCaptureFailure (the camera is a device): what a failed capture reports.
package androidx.camera.core.impl;

public final class CameraCaptureFailure {
}
