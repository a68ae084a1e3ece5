/*
 * Holds one message envelope: a type, remarks, a version string, two integer limits and a payload
 * of type T. It only stores and returns values, and the getters and setters keep the fields'
 * underscore names.
 */
package com.belsatra.base;

public class BaseBlueJson<T> {

    private String type;
    private String remarks;
    private T content;
    private int max_interval;
    private String ver;

    private int max_len;

    public int getMax_interval() {
        return max_interval;
    }

    public void setMax_interval(int max_interval) {
        this.max_interval = max_interval;
    }

    public int getMax_len() {
        return max_len;
    }

    public void setMax_len(int max_len) {
        this.max_len = max_len;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

}
