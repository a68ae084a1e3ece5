/*
 * Has no fields; the constructor ignores its name argument, so instances carry no data.
 */
package app.model;

public class NameOnly {

    public NameOnly(String name) {
    }
}
