// Stand-in for CameraX's PreviewView (the camera is a device): its "camera" frame is the image file named by the system property camera.frame.file, decoded while a bound Preview has requested this view's surface.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public class PreviewView extends FrameLayout {
    private volatile SurfaceRequest mSurfaceRequest;

    private final Preview.SurfaceProvider mSurfaceProvider = request -> {
        mSurfaceRequest = request;
        request.addRequestCancellationListener(Runnable::run, () -> {
            if (mSurfaceRequest == request) {
                mSurfaceRequest = null;
            }
        });
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return mSurfaceProvider;
    }

    /**
     * CameraX's version must run on the main thread. This one checks no thread.
     */
    public Bitmap getBitmap() {
        String file = System.getProperty("camera.frame.file");
        if (mSurfaceRequest == null || file == null) {
            return null;
        }
        return BitmapFactory.decodeFile(file);
    }
}
