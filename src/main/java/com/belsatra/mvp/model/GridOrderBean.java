/*
 * Bundles a type string, a list of strings, a key and a loading flag, built through either of two
 * constructors and changed later through setters.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class GridOrderBean {
    private String key;
    private List<String> list;
    /**
     * Left false by the three-argument constructor; only the four-argument one or setLoading sets
     * it.
     */
    private boolean isLoading;
    private String type;

    public String getKey() {
        return key;
    }

    public List<String> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * No no-argument constructor is declared, so each instance comes from this one or the one
     * below. The list is kept as the same object passed in, not copied.
     */
    public GridOrderBean(String type, List<String> list, String key) {
        this.type = type;
        this.list = list;
        this.key = key;
    }

    public GridOrderBean(String type, List<String> list, String key, boolean isLoading) {
        this.type = type;
        this.list = list;
        this.key = key;
        this.isLoading = isLoading;
    }

}
