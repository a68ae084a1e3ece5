/*
 * Treats a null pushState as not unread; only 0 counts as unread.
 */
package app.model;

public final class PushStatusUtils {
    public static boolean isUnread(Integer pushState) {
        return pushState != null && pushState == PushStatus.UNREAD_PUSH.getCode();
    }
}
