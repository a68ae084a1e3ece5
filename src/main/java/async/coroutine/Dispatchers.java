/*
 * Holds the process-wide default ActivityNavigator and returns the main dispatcher from
 * MainDispatcherHolder.
 */
package async.coroutine;

import async.coroutine.main.MainDispatcherHolder;
import async.coroutine.scheduling.Scheduler;

public final class Dispatchers {
    public static final ActivityNavigator DEFAULT;
    static {
        // DEFAULT is set first, so the later setup steps cannot leave getDefault returning null.
        DEFAULT = DispatcherFactory.createDefault();

        // Reading the field forces the class to be initialized
        EagerSingleton handle = EagerSingleton.INSTANCE;
        Scheduler.INSTANCE.initialize();
    }

    public static ActivityNavigator getDefault() {
        return Dispatchers.DEFAULT;
    }

    public static MainDispatcher getMain() {
        return MainDispatcherHolder.dispatcher;
    }
}
