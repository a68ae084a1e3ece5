// Stand-in for Google Play services tasks (com.google.android.gms:play-services-tasks; used here only by the stand-in hosts):
// a task that has already finished.
package com.google.android.gms.tasks;

import android.app.Activity;

public class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) { this.result = result; this.exception = exception; }

    public static <T> Task<T> forResult(T result) { return new Task<>(result, null); }
    public static <T> Task<T> forException(Exception e) { return new Task<>(null, e); }

    public boolean isComplete() { return true; }
    public boolean isSuccessful() { return exception == null; }
    public boolean isCanceled() { return false; }
    public T getResult() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }
    public Exception getException() { return exception; }

    /**
     * Runs the listener at once on the caller's thread; Play services posts it to the main thread.
     */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) listener.onSuccess(result);
        return this;
    }

    /**
     * The activity is ignored; Play services would drop the listener when the activity stops.
     */
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) { return addOnSuccessListener(listener); }

    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) { return addOnFailureListener(listener); }

    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) { return addOnCompleteListener(listener); }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
