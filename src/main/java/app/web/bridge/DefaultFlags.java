package app.web.bridge;

/**
 * Every check always returns false, whatever the caller's state.
 */
public class DefaultFlags {

    public static boolean isUnsupported() {
        return false;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean isDisable() {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isLargeScreen() {
        return false;
    }
}
