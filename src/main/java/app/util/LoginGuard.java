/*
 * Uses the stored token to decide whether a session exists; when it does, ends the session and
 * opens a given screen. Teardown runs in a fixed order: delete the FCM token (unless
 * DefaultFlags.isDisabled()), optionally reportCollectorToken, reset DateFormatUtil, start the
 * intent from the current activity, then finish all activities. With no token, nothing happens.
 * The $default method applies Kotlin-style defaults through a bit mask.
 */
package app.util;

import android.content.Intent;

import com.belsatra.activity.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

import app.push.FcmTokenManager;
import app.web.bridge.DefaultFlags;

public final class LoginGuard {
    public static final boolean isLoggedIn() {
        // An empty token means logged out. getToken gives "" for a missing, empty or "null" value.
        return SettingsStore.getToken().length() > 0;
    }

    public static final void startIfLoggedIn(boolean removeToken, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (isLoggedIn()) {
            if (!DefaultFlags.isDisabled()) {
                FcmTokenManager.INSTANCE.deleteFcmToken(AppHelper.getCurrentActivity());
            }

            if (removeToken) {
                ApiRequestHelper.reportCollectorToken();
            }

            DateFormatUtil.reset();
            // The intent is started from the current activity before finishAllActivities closes
            // it.
            AppHelper.getCurrentActivity().startActivity(intent);
            AppHelper.finishAllActivities();
        }
    }

    /**
     * Mask bit 1 forces removeToken to true, and bit 2 replaces the intent with one for
     * LoginActivity.
     */
    public static void startIfLoggedIn$default(boolean removeToken, Intent intent, int mask, Object marker) {
        if ((mask & 1) != 0) {
            removeToken = true;
        }

        if ((mask & 2) != 0) {
            intent = new Intent(AppHelper.getCurrentActivity(), LoginActivity.class);
        }

        startIfLoggedIn(removeToken, intent);
    }

    public static final void redirectToLoginWithRefresh() {
        // Mask 3 sets both defaults, so the false passed here becomes true and the target is
        // LoginActivity.
        startIfLoggedIn$default(false, (Intent)null, 3, (Object)null);
    }

    public static final void redirectToLogin(boolean removeToken) {
        // Mask 2 keeps the caller's removeToken and only uses the default LoginActivity intent.
        startIfLoggedIn$default(removeToken, (Intent)null, 2, (Object)null);
    }
}
