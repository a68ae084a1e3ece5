/*
 * Generic bean filled through its setters; records may hold any element type. The int fields read
 * 0 until they are set.
 */
package com.belsatra.base;

import java.util.List;

/**
 * One page of a list the server sends: the records of this page, and where the page stands in
 * the whole list.
 */
public class BaseListBean<T> {
    /**
     * Null until setRecords is called, so check it before iterating.
     */
    private List<T> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    /**
     * The number of records in the whole list.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * The number of this page, from 1.
     */
    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
