// Stand-in for the Facebook SDK's R8 lambda that the merged app code runs on Camera2CameraControl's executor (neither SDK is used here; the camera is a device): there is no capture session to update, so it completes the future at once.
package com.facebook;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FacebookSdk$$ExternalSyntheticLambda6 implements Runnable {
    private final Camera2CameraControl f$0;
    private final CallbackToFutureAdapter.Completer<Object> f$1;

    public FacebookSdk$$ExternalSyntheticLambda6(Camera2CameraControl control, CallbackToFutureAdapter.Completer<Object> completer) {
        this.f$0 = control;
        this.f$1 = completer;
    }

    @Override
    public void run() {
        f$1.set(null);
    }
}
