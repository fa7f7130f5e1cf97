// Stand-in for CameraX's Futures helpers (served CameraX is not used): completes a Completer from a source future, through a function.
package androidx.camera.core.impl.utils.futures;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures {
    public static final Function<Object, Object> IDENTITY_FUNCTION = input -> input;

    private Futures() {
    }

    public static <I, O> void propagateTransform(boolean propagateCancellation, ListenableFuture<I> input,
            Function<? super I, ? extends O> function, CallbackToFutureAdapter.Completer<O> completer,
            Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(function.apply(input.get()));
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable e) {
                completer.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), CameraXExecutors.directExecutor());
        }
    }
}
