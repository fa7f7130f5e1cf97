// Stand-in for Play services Tasks (the first commit carries merged copies of its internal classes, which would replace the served jar's own): the task itself. It completes once (result, exception or cancel);
// listeners queued before that run at completion, later ones run at once (each through its executor).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class zzw<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final List<zzq<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Sets the result; a second completion is an error. */
    public void zzb(TResult value) {
        // Throws a plain IllegalStateException, whereas Play services throws
        // DuplicateTaskCompletionException, a subclass of it.
        if (!zze(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Sets the exception; a second completion is an error. */
    public void zza(Exception e) {
        if (!zzd(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Cancels unless already complete. */
    public boolean zzc() {
        return finish(null, null, true);
    }

    /** Fails unless already complete. */
    public boolean zzd(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        return finish(null, e, false);
    }

    /** Succeeds unless already complete. */
    public boolean zze(TResult value) {
        return finish(value, null, false);
    }

    private boolean finish(TResult value, Exception e, boolean cancel) {
        List<zzq<TResult>> pending;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (zzq<TResult> listener : pending) {
            listener.zzd(this);
        }
        return true;
    }

    private void add(zzq<TResult> listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.zzd(this);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        add(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        add(task -> {
            if (!task.isSuccessful() && !task.isCanceled()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        add(new zzj<>(executor, listener));
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        add(new zzh<>(executor, listener));
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        zzw<R> next = new zzw<>();
        add(new zzd<>(executor, continuation, next));
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        zzw<R> next = new zzw<>();
        add(new zzf<>(0, executor, continuation, next));
        return next;
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        zzw<R> next = new zzw<>();
        add(new zzf<>(1, executor, continuation, next));
        return next;
    }
}
