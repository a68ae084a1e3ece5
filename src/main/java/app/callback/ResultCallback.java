/*
 * Hooks for an operation's start, error message, finish and cancellation.
 */
package app.callback;


public interface ResultCallback {
    void onStart2();

    void onError(String msg);

    void onFinish();

    void onCancel();
}
