/*
 * Describes one region choice by id, name, parent name, numeric level and a selected flag.
 * isSameRegion decides whether two such choices point to the same region: first the types must
 * match, then ids decide when a flag check allows it, and otherwise names decide.
 */
package com.belsatra.mvp.model;

import com.belsatra.R;

import app.web.bridge.DefaultFlags;
import app.util.AppHelper;

public class HomeRegionSelectInfo {
    /**
     * 国家
     */
    public static final int TYPE_REGION_COUNTRY = 0;
    /**
     * 省
     */
    public static final int TYPE_REGION_PROVINCE = 1;
    /**
     * 市
     */
    public static final int TYPE_REGION_CITY = 2;
    /**
     * 区
     */
    public static final int TYPE_REGION_DISTRICT = 3;

    private Long id;
    private String name;
    private String parentName;
    private Integer type;
    private boolean isSelect = false;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentName() {
        return parentName;
    }

    public Integer getType() {
        return type;
    }

    public boolean isSameRegion(HomeRegionSelectInfo obj) {
        // Type must match first. This uses Integer.equals, so a null type on this object, or a
        // null obj, throws NullPointerException, while a null type only on obj gives false.
        if (!getType().equals(obj.getType())) {
            return false;
        }
        // Ids decide only when DefaultFlags.isDisabled() is true and both ids are present; names
        // are then never checked, so equal ids with different names still match.
        if (DefaultFlags.isDisabled() && getId() != null && obj.getId() != null) {
            return getId().equals(obj.getId());
        }
        String src = getName();
        String dest = obj.getName();
        // Each side whose name equals the home_region_ignore string uses its parent name instead.
        // Example: this has that name with parent "A", obj has name "A"; both become "A", giving
        // true.
        if (AppHelper.getContext().getString(R.string.home_region_ignore).equals(src)) {
            src = getParentName();
        }
        if (AppHelper.getContext().getString(R.string.home_region_ignore).equals(dest)) {
            dest = obj.getParentName();
        }
        // If either side is still null, even when both are, the result is false.
        if (src != null && dest != null) {
            return src.equals(dest);
        }
        return false;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
