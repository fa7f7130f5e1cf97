// Stand-in for CameraX's CameraDeviceCompat (the camera is a device; served CameraX is not used): the wrapper that hands camera-device state callbacks on.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceCompat {
    /**
     * Forwards no callbacks, unlike CameraX's.
     */
    public static final class StateCallbackExecutorWrapper {
        public CameraDevice.StateCallback mWrappedCallback;
    }
}
