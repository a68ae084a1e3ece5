/*
 * Extends SettingsStore with a getter returning a CancellationException.
 */
package async.coroutine;

import java.util.concurrent.CancellationException;

public interface JobCancellable extends SettingsStore {
    CancellationException getCancellationException();
}
