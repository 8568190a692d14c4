// Stand-in for Play Core's Task (Play Core is not served): a task already finished with a result or an exception.
package com.google.android.play.core.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        // Returns the stored result even for a failed task; Play Core throws
        // RuntimeExecutionException there.
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** The task is already finished: calls the listener at once. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
