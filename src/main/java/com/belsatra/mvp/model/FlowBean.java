/*
 * Pairs a name string with an int color. color is 0 until setColor is called.
 */
package com.belsatra.mvp.model;

public class FlowBean {
    private int color;
    private String name;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
