/*
 * Keeps the first non-null Context passed to init in one shared holder. Later calls never replace
 * it, and a null context is ignored.
 */
package app.context;

import android.content.Context;

public final class AppContextHolder {
    public static void init(Context context) {
        AppContextHolder singleton = AppContextHolder.Singleton.INSTANCE;
        if (singleton.appContext == null && context != null) {
            singleton.appContext = context;
        }
    }

    public static final class Singleton {
        public static final AppContextHolder INSTANCE = new AppContextHolder();
    }

    public Context appContext;
}
