package m.j.y.callback;

import kotlin.Metadata;

/**
 * Hooks for an operation: start, error with a message, finish and cancel.
 */
@Metadata
public interface ResultCallback {
    void onStart2();

    void onError(String msg);

    void onFinish();

    void onCancel();
}
