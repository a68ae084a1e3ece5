/*
 * Continuation that can also accept a Throwable-taking handler through invokeOnCancellation.
 */
package async.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CancellableContinuation<T> extends Continuation<T> {
    void invokeOnCancellation(Function1<? super Throwable, Unit> handler);
}
