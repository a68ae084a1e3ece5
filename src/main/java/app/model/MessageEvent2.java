/*
 * Carries one reply frame of the AC-coupled inverter link as two immutable strings, the frame text
 * and the command. Every getter returns one of those two fields, so callers that use different
 * names all read the same values.
 */
package app.model;

/**
 * A reply frame of the AC-coupled inverter link: the frame's hex text and the command it answers.
 * The screens read the two parts under several names; each getter below returns one of them.
 */
public class MessageEvent2 {
    private final String data;
    private final String type;

    public MessageEvent2(String data, String type) {
        this.data = data;
        this.type = type;
    }

    public String getData() {
        return data;
    }

    /**
     * getMessage, getContent and getPayload all return the frame text, the same as getData.
     */
    public String getMessage() {
        return data;
    }

    public String getContent() {
        return data;
    }

    public String getPayload() {
        return data;
    }

    public String getType() {
        return type;
    }

    /**
     * getCommand, getAttr, getName, getTag and getKey all return the same command value as
     * getType.
     */
    public String getCommand() {
        return type;
    }

    public String getAttr() {
        return type;
    }

    public String getName() {
        return type;
    }

    public String getTag() {
        return type;
    }

    public String getKey() {
        return type;
    }
}
