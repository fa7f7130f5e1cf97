// Stand-in for CameraX's DeferrableSurface (the camera is a device; served CameraX is not used): the surface bookkeeping the merged app code reads.
package androidx.camera.core.impl;

import androidx.camera.core.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DeferrableSurface {
    public static final AtomicInteger USED_COUNT = new AtomicInteger(0);
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);

    public final Object mLock = new Object();
    public boolean mClosed;
    public int mUseCount;
    public ListenableFuture<Void> mTerminationFuture;

    public void printGlobalDebugCounts(String prefix, int totalCount, int useCount) {
        Logger.d("DeferrableSurface", prefix + "[total_surfaces=" + totalCount + ", used_surfaces=" + useCount + "](" + this + "}");
    }
}
