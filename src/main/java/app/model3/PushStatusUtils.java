package app.model3;

public final class PushStatusUtils {
    public static boolean isUnread(Integer pushState) {
        return pushState != null && pushState == PushStatus.UNREAD_PUSH.getCode();
    }
}
