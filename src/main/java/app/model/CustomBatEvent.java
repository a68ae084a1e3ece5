/*
 * Holds an immutable pair that is passed around as one event: the hex text of a reply frame and
 * the command it answers.
 */
package app.model;

/**
 * A reply frame about the custom battery settings: the frame's hex text and the command it answers.
 */
public class CustomBatEvent {
    private final String data;
    private final String type;

    /**
     * Both values are stored as given, with no null or format check.
     */
    public CustomBatEvent(String data, String type) {
        this.data = data;
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public String getType() {
        return type;
    }
}
