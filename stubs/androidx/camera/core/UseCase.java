// Stand-in for CameraX's UseCase (the camera is a device; served CameraX cannot open one here): a use case knows when ProcessCameraProvider binds and unbinds it.
package androidx.camera.core;

public abstract class UseCase {
    private boolean mBound;

    public final void bind() {
        mBound = true;
        onBind();
    }

    public final void unbind() {
        mBound = false;
        onUnbind();
    }

    public final boolean isBound() {
        return mBound;
    }

    protected void onBind() {
    }

    protected void onUnbind() {
    }
}
