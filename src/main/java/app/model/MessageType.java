/*
 * Maps push message kinds to the text codes "1" to "4" used in a message's type field.
 */
package app.model;

/**
 * The type field of a push message.
 */
public enum MessageType {
    TYPE_ALARM("1"),
    TYPE_SIM("2"),
    TYPE_SYSTEM_NOTIFICATION("3"),
    TYPE_USER_DEFINE_NOTIFICATION("4");

    private final String code;

    MessageType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
