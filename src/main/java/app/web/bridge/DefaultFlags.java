package app.web.bridge;

/**
 * Both checks always return false, whatever the caller's state.
 */
public class DefaultFlags {

    public static boolean isUnsupported() {
        return false;
    }

    public static boolean isDisabled() {
        return false;
    }
}
