/*
 * Static hooks for lifecycle, event and screen tracking. Their bodies only check that the string
 * arguments are non-null and throw on null. The Context argument may be null in every method.
 */
package app.analytics;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class Analytics {
    public static final void onResume(Context context) {
    }

    public static final void onPause(Context context) {
    }

    public static final void trackEvent(Context context, String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
    }

    public static final void trackEventWithType(Context context, String eventId, String type) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(type, "type");
    }

    public static final void trackScreen(Context context, String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
    }
}
