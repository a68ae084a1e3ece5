/*
 * Answers which optional features and account states apply, with no state of its own. Each method
 * forwards to DefaultFlags or PermissionUtils, so every call reads the current flag. Extra values,
 * inverter times, online status and recharge all read the same negated DefaultFlags.isDisabled
 * check, while AT commands follow isUnsupported instead.
 */
package app.util;

import app.web.bridge.DefaultFlags;

/**
 * The app's feature settings. The features below follow the build's flags (DefaultFlags); the
 * account checks are those of PermissionUtils.
 */
public class SettingUtil {

    /**
     * Extra inverter values: backup phases B and C, leak current, battery sample current.
     */
    public static boolean isExtraFeatureEnabled() {
        return !DefaultFlags.isDisabled();
    }

    /**
     * The factory and grid-connection time rows of the inverter detail.
     */
    public static boolean isInverterTimeEnabled() {
        return !DefaultFlags.isDisabled();
    }

    /**
     * A device in state 5 reads online rather than error.
     */
    public static boolean isOnlineStatusEnabled() {
        return !DefaultFlags.isDisabled();
    }

    /**
     * Data-plan recharge for loggers.
     */
    public static boolean isRechargeEnabled() {
        return !DefaultFlags.isDisabled();
    }

    /**
     * AT commands to a logger.
     */
    public static boolean isAtEnabled() {
        return !DefaultFlags.isUnsupported();
    }

    /**
     * Recharge reminders are not shown.
     */
    public static boolean isTipSuppressed() {
        // This is the same check read without negation, so tips are suppressed exactly when
        // recharge is switched off.
        return DefaultFlags.isDisabled();
    }

    /**
     * The beginner guide was already seen.
     */
    public static boolean isGuideSuppressed() {
        return PermissionUtils.isGuideShown();
    }

    public static boolean isLoggedIn() {
        return PermissionUtils.isLoggedIn();
    }

    public static boolean isReadOnlyUser() {
        return PermissionUtils.isReadOnlyUser();
    }
}
