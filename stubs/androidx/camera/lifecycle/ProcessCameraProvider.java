// Stand-in for CameraX's ProcessCameraProvider (the camera is a device; served CameraX cannot open one here): binds use cases to a lifecycle owner and unbinds them when it is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProcessCameraProvider {
    public static ProcessCameraProvider sAppInstance = new ProcessCameraProvider();

    public CameraX mCameraX;
    public Context mContext;
    private final Map<UseCase, LifecycleOwner> mBound = new LinkedHashMap<>();

    private ProcessCameraProvider() {
    }

    /**
     * Completes at once; CameraX completes this future only after initialising.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ProcessCameraProvider provider = sAppInstance;
        synchronized (provider) {
            if (provider.mCameraX == null) {
                provider.mCameraX = new CameraX();
                provider.mContext = ContextUtil.getApplicationContext(context);
            }
        }
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(provider);
            return "ProcessCameraProvider-initialize";
        });
    }

    /**
     * Ignores the selector and binds at once in any lifecycle state, on any thread; CameraX picks
     * a camera by the selector, must be called on the main thread and runs use cases only while
     * the owner is started.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        synchronized (this) {
            for (UseCase useCase : useCases) {
                LifecycleOwner boundTo = mBound.get(useCase);
                if (boundTo != null && boundTo != owner) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }
            for (UseCase useCase : useCases) {
                if (mBound.put(useCase, owner) == null) {
                    useCase.bind();
                }
            }
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(source);
            }
        });
        return new Camera() {
        };
    }

    public void unbindAll() {
        unbind(null);
    }

    private void unbind(LifecycleOwner owner) {
        List<UseCase> removed = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<UseCase, LifecycleOwner> e : new ArrayList<>(mBound.entrySet())) {
                if (owner == null || e.getValue() == owner) {
                    mBound.remove(e.getKey());
                    removed.add(e.getKey());
                }
            }
        }
        for (UseCase useCase : removed) {
            useCase.unbind();
        }
    }
}
