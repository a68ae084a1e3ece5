/*
 * Serializable page of device records with paging numbers (current, pages, size, total) and two
 * Boolean flags, all set and read through final accessors. Only the records list has a default
 * value and a null check; every other field starts as null.
 */
package com.belsatra.mvp.model.request;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DeviceUpdateSucBean implements Serializable {
    private Integer current;
    private Boolean optimizeCountSql;
    private Integer pages;
    /**
     * Starts as an empty ArrayList rather than null, so a bean built by its constructor can be
     * iterated before setRecords is called.
     */
    private List<DeviceSucItemBean> records = new ArrayList<>();
    private Boolean searchCount;
    private Integer size;
    private Integer total;

    public final Integer getCurrent() {
        return this.current;
    }

    public final Boolean getOptimizeCountSql() {
        return this.optimizeCountSql;
    }

    public final Integer getPages() {
        return this.pages;
    }

    /**
     * Returns the live list, not a copy, so adding to or removing from it changes this bean's
     * records.
     */
    public final List<DeviceSucItemBean> getRecords() {
        return this.records;
    }

    public final Boolean getSearchCount() {
        return this.searchCount;
    }

    public final Integer getSize() {
        return this.size;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final void setCurrent(Integer num) {
        this.current = num;
    }

    public final void setOptimizeCountSql(Boolean bool) {
        this.optimizeCountSql = bool;
    }

    public final void setPages(Integer num) {
        this.pages = num;
    }

    public final void setRecords(List<DeviceSucItemBean> list) {
        // Throws when list is null, so this setter cannot replace the empty default with null.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // Keeps the caller's list itself, so later changes made through that reference appear
        // here.
        this.records = list;
    }

    public final void setSearchCount(Boolean bool) {
        this.searchCount = bool;
    }

    public final void setSize(Integer num) {
        this.size = num;
    }

    public final void setTotal(Integer num) {
        this.total = num;
    }
}
