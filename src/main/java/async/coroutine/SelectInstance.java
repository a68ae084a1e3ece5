/*
 * Coroutine context element with trySelect, which returns a state, and completeSelect, which takes
 * one.
 */
package async.coroutine;

import kotlin.coroutines.CoroutineContext;

public interface SelectInstance<S> extends CoroutineContext.Element {
    void completeSelect(CoroutineContext context, S state);

    S trySelect(CoroutineContext context);
}
