/*
 * Wraps the Logger library: the Android log adapter is registered, and tagged debug values and
 * JSON strings are logged, only while DefaultFlags.isUnsupported() returns true. Otherwise every
 * method returns without doing anything.
 */
package app.util;

import app.web.bridge.DefaultFlags;

import com.orhanobut.logger.Logger;

public final class TraceLog {

    public static final void initLogger() {
        if (!DefaultFlags.isUnsupported()) {
            return;
        }
        Logger.addLogAdapter(new com.orhanobut.logger.AndroidLogAdapter());
    }

    public static final void logValue(String str, Object obj) {
        if (DefaultFlags.isUnsupported()) {
            Logger.t(str).d(obj);
        }
    }

    public static final void logTag(String str, String str2) {
        if (DefaultFlags.isUnsupported()) {
            Logger.t(str).json(str2);
        }
    }
}
