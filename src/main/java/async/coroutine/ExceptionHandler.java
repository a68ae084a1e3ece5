/*
 * Base for Throwable-taking functions; subclasses supply handle for each cause.
 */
package async.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ExceptionHandler implements Function1<Throwable, Unit> {
    public abstract void handle(Throwable cause);
}
