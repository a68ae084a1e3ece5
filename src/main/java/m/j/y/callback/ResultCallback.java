package m.j.y.callback;

import h0.i_2;

/**
 * Hooks for an operation: start, error with a message, finish and cancel.
 */
@i_2
public interface ResultCallback {
    void onStart2();

    void onError(String msg);

    void onFinish();

    void onCancel();
}
