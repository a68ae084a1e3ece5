/*
 * Abstract Throwable handler, usable as a function, also marked active.
 */
package async.coroutine;

public abstract class ActiveHandler extends ExceptionHandler implements ActiveMarker {
}
