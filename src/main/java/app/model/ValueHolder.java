/*
 * Keeps only value; the constructor's name argument is discarded and nothing returns it.
 */
package app.model;

public class ValueHolder {
    public String value;

    public ValueHolder(String name, String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
