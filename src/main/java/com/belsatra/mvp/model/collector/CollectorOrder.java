/*
 * Carries a label plus optional ordering, tab, value, display and input-count settings, or marks a
 * heading row. Six constructors fill different subsets of the fields and leave the rest at null,
 * false or 0, so the constructor that built an object decides which getters return data unless
 * setters fill the gaps later.
 */
package com.belsatra.mvp.model.collector;

public class CollectorOrder {

    /**
     * 名称
     */
    private String name;
    /**
     * 排序字段
     */
    private String order;

    /**
     * 排序方式
     */
    private String type;
    /**
     * tab选中类型
     */
    private String tabType;
    /**
     * 值
     */
    private String value;

    /**
     * 拖拽排序 是否文本展示
     */
    private boolean isTextView;

    /**
     * 是否 展示 下拉箭头
     */
    private boolean isShowArrow;

    /**
     * 输入个数 最小值
     */
    private int minNum;

    /**
     * 输入个数 最大值
     */
    private int maxNum;

    /**
     * 是否是 标题
     */
    private boolean isTitle;

    /** 采集器sn 用于拖拽 */
    private String sn;

    /**
     * Only this constructor sets isTitle; every other one leaves it false. All fields but name
     * stay unset, so new CollectorOrder("Status", true) has null order, type, tabType and value
     * and minNum = maxNum = 0.
     */
    public CollectorOrder(String name, boolean isTitle) {
        this.name = name;
        this.isTitle = isTitle;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public int getMinNum() {
        return minNum;
    }

    public String getName() {
        return name;
    }

    public String getOrder() {
        return order;
    }

    public String getTabType() {
        return tabType;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isShowArrow() {
        return isShowArrow;
    }

    public boolean isTextView() {
        return isTextView;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setShowArrow(boolean showArrow) {
        isShowArrow = showArrow;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public void setTextView(boolean textView) {
        isTextView = textView;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The overloads differ only in how many Strings and booleans they take, so argument position
     * decides the field: here the third String is value, whereas the next form takes order, type
     * and tabType.
     */
    public CollectorOrder(String name, String tabType, String value, boolean isTextView, boolean isShowArrow) {
        this.name = name;
        this.tabType = tabType;
        this.value = value;
        this.isTextView = isTextView;
        this.isShowArrow = isShowArrow;
    }

    /**
     * Leaves value null, isTextView false and both counts at 0.
     */
    public CollectorOrder(String name, String order, String type, String tabType, boolean isShowArrow) {
        this.name = name;
        this.order = order;
        this.type = type;
        this.tabType = tabType;
        this.isShowArrow = isShowArrow;
    }

    /**
     * Stores minNum and maxNum as given, with no ordering check between them; value stays null.
     */
    public CollectorOrder(String name, String order, String type, String tabType, boolean isTextView,
            boolean isShowArrow, int minNum, int maxNum) {
        this.name = name;
        this.order = order;
        this.type = type;
        this.tabType = tabType;
        this.isTextView = isTextView;
        this.isShowArrow = isShowArrow;
        this.minNum = minNum;
        this.maxNum = maxNum;
    }

    /**
     * Same as the form above plus value; it is the only constructor that sets every field except
     * isTitle.
     */
    public CollectorOrder(String name, String order, String type, String tabType, String value, boolean isTextView,
            boolean isShowArrow, int minNum, int maxNum) {
        this.name = name;
        this.order = order;
        this.type = type;
        this.tabType = tabType;
        this.value = value;
        this.isTextView = isTextView;
        this.isShowArrow = isShowArrow;
        this.minNum = minNum;
        this.maxNum = maxNum;
    }

    /**
     * Sets everything except tabType, isTitle and the counts, so tabType stays null and minNum and
     * maxNum stay 0.
     */
    public CollectorOrder(String name, String order, String type, String value, boolean isTextView, boolean isShowArrow) {
        this.name = name;
        this.order = order;
        this.type = type;
        this.value = value;
        this.isTextView = isTextView;
        this.isShowArrow = isShowArrow;
    }
}
