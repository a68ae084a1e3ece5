/*
 * Holds two strings, first and second, set by the constructor and exposed both as public fields
 * and through getters.
 */
package app.model;

public class PairItem {
    public String first;
    public String second;

    public PairItem(String first, String second){
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
