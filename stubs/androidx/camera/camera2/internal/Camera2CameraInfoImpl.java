// Stand-in for CameraX's Camera2CameraInfoImpl (the camera is a device; served CameraX is not used): its LiveData that other camera state is redirected into.
package androidx.camera.camera2.internal;

import androidx.lifecycle.MediatorLiveData;

public final class Camera2CameraInfoImpl {
    /**
     * Empty here. CameraX's version has redirectTo.
     */
    public static class RedirectableLiveData<T> extends MediatorLiveData<T> {
    }
}
