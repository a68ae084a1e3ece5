/*
 * Maps a message's read state to the integer the server keeps in pushState: 0 unread, 1 read.
 */
package app.model;

/**
 * Read state of a message, as the server keeps it in pushState.
 */
public enum PushStatus {
    UNREAD_PUSH(0),
    READ_PUSH(1);

    private final int code;

    PushStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
