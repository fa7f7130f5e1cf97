// Stand-in for CameraX's Preview (the camera is a device): while bound it hands a SurfaceRequest to its surface provider (a PreviewView, which then shows the camera.frame.file image).
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider mSurfaceProvider;
    private SurfaceRequest mSurfaceRequest;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        cancelRequest();
        mSurfaceProvider = surfaceProvider;
        if (isBound()) {
            onBind();
        }
    }

    @Override
    protected void onBind() {
        if (mSurfaceProvider != null && mSurfaceRequest == null) {
            mSurfaceRequest = new SurfaceRequest();
            mSurfaceProvider.onSurfaceRequested(mSurfaceRequest);
        }
    }

    @Override
    protected void onUnbind() {
        cancelRequest();
    }

    private void cancelRequest() {
        if (mSurfaceRequest != null) {
            mSurfaceRequest.cancel();
            mSurfaceRequest = null;
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
