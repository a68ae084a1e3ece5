/*
 * Holds one selectable entry of a location filter list: display name, id, parent id, a level type
 * and a selection flag. getName and getCode return an empty string in place of null; getId,
 * getParentId and getType return whatever was set, including null.
 */
package com.belsatra.mvp.model;

/**
 * @Description 地区筛选
 */
public class StationFilter {

    /**
     * Level codes for type; setType does not check its argument against them.
     */
    public final static String TYPE_COUNTRY = "0";
    public final static String TYPE_PROVINCE = "1";
    public final static String TYPE_CITY = "2";

    private String name;
    private String id;
    private String parentId;
    private String type;
    private boolean isSelect;
    private String code;

    public String getCode() {
        return code==null?"":code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(String type) {
        this.type = type;
    }
}
