/*
 * Mutable holder for a time string, a name, a code and an int index. Every field has a getter and
 * a setter, the setters accept any value without checks, and index defaults to 0.
 */
package com.belsatra.mvp.model.bluetooth;

public class ZenvoRaBean {
    private String time;
    private String name;
    private String code;
    private int index;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
