// Stand-in for Play services' com.google.android.gms.tasks.Task: a result completed once, with listeners.
// The first commit calls addOnCompleteListener as b and onSuccessTask as o.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final Object lock = new Object();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean complete;
    /**
     * Nothing in this stub ever sets canceled, so isCanceled stays false; a Play services Task can
     * end canceled.
     */
    private boolean canceled;
    private TResult result;
    private Exception exception;

    /**
     * Play services has forResult on Tasks and the completion calls on TaskCompletionSource, not
     * on its abstract Task.
     */
    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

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

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(TResult value) {
        complete(value, null);
    }

    public void setException(Exception error) {
        complete(null, error);
    }

    private void complete(TResult value, Exception error) {
        ArrayList<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    /** Listeners added without an executor run on the main thread, as in Play services. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        return addOnCompleteListener(main::post, listener);
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (lock) {
            if (!complete) {
                pending.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    /** addOnCompleteListener, as the first commit calls it; takes a listener of any result type (e.g. a raw one). */
    @SuppressWarnings("unchecked")
    public Task<TResult> b(OnCompleteListener<?> listener) {
        return addOnCompleteListener((OnCompleteListener<TResult>) listener);
    }

    /** onSuccessTask, as the first commit calls it: on success, the task the continuation makes. */
    public <R> Task<R> o(SuccessContinuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        // The continuation runs on the thread that completes this task; Play services runs it on
        // the main thread.
        addOnCompleteListener(Runnable::run, done -> {
            Exception error = done.getException();
            if (error != null) {
                next.setException(error);
                return;
            }
            try {
                Task<R> then = continuation.then(done.getResult());
                then.addOnCompleteListener(Runnable::run, inner -> {
                    if (inner.getException() != null) {
                        next.setException(inner.getException());
                    } else {
                        next.setResult(inner.getResult());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }
}
