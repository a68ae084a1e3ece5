package app.util;

import app.web.bridge.DefaultFlags;

import m.t.a.f_2;

public final class TraceLog {

    /**
     * Installs the logger only when DefaultFlags.isUnsupported() is true; both log methods check
     * the same flag and otherwise do nothing.
     */
    public static final void initLogger() {
        if (!DefaultFlags.isUnsupported()) {
            return;
        }
        f_2.a(new m.t.a.a_2());
    }

    public static final void logValue(String str, Object obj) {
        if (DefaultFlags.isUnsupported()) {
            f_2.b(str).d(obj);
        }
    }

    public static final void logTag(String str, String str2) {
        if (DefaultFlags.isUnsupported()) {
            f_2.b(str).g(str2);
        }
    }
}
