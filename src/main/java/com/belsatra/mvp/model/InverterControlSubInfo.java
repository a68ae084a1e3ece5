/*
 * Serializable description of one control item. It holds a type, a value and an optional display
 * value, a boxed widgetType, and label texts in name, name1, notice, content and unit. It also has
 * BigDecimal min and max with a minMax text, plus flags for hint text, editing, button and
 * visibility. Only type, value, showTextHint and showValue have setters; the rest are read-only.
 */
package com.belsatra.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class InverterControlSubInfo implements Serializable {
    private String type;
    private String value;
    /**
     * A boxed Integer, so it is null when absent; unboxing it for an int switch would then throw.
     */
    private Integer widgetType;
    private String name;
    private String id;
    private boolean showTextHint;
    private String showValue;
    private String menu;
    private boolean edit;
    private String notice;
    private String name1;
    private String unit;
    private String minMax;
    /**
     * min and max are null until filled. Compare them with compareTo, since equals also weighs
     * scale.
     */
    private BigDecimal min;
    private BigDecimal max;
    private String content;
    /**
     * isJiChu is an int, 0 by default, not a boolean.
     */
    private int isJiChu;
    private boolean buttonShow;
    private boolean show;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getWidgetType() {
        return widgetType;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isShowTextHint() {
        return showTextHint;
    }

    public void setShowTextHint(boolean showTextHint) {
        this.showTextHint = showTextHint;
    }

    public String getShowValue() {
        return showValue;
    }

    public void setShowValue(String showValue) {
        this.showValue = showValue;
    }

    public String getMenu() {
        return menu;
    }

    public boolean isEdit() {
        return edit;
    }

    public String getNotice() {
        return notice;
    }

    public String getName1() {
        return name1;
    }

    public String getUnit() {
        return unit;
    }

    public String getMinMax() {
        return minMax;
    }

    public BigDecimal getMin() {
        return min;
    }

    public BigDecimal getMax() {
        return max;
    }

    public String getContent() {
        return content;
    }

    public int getIsJiChu() {
        return isJiChu;
    }

    public boolean buttonShow() {
        return buttonShow;
    }

    public boolean show() {
        return show;
    }
}
