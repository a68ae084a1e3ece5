/*
 * Holds one filter tab's label, its numeric type code and whether it is selected, all readable and
 * changeable after construction.
 */
package com.belsatra.mvp.model.recharge;

public class DataRechargeFilterInfo {

    public static final int ALL_PAY = 0;
    public static final int LOAN_PAY = 1;
    public static final int SELF_PAY = 2;
    public static final int JOINT_PAY = 3;
    /**
     * The overdue codes restart at 0 and reuse the values of the pay codes, so a type of 1 can
     * mean LOAN_PAY or OVERDUE_WITHIN_ONE_MONTH; the value only has meaning together with the
     * constant group the tab list was built from.
     */
    public static final int OVERDUE = 0;
    public static final int OVERDUE_WITHIN_ONE_MONTH = 1;
    public static final int OVERDUE_WITHIN_THREE_MONTH = 2;
    public static final int OVERDUE_WITHIN_HALF_A_YEAR = 3;
    public static final int OVERDUE_WITHIN_ONE_YEAR = 4;

    /**
     * 筛选tab上的文案
     */
    private String filterName;
    /**
     * 筛选的类型,取值见上方常量
     */
    private Integer type;
    /**
     * 当前tab是否被选中
     */
    private boolean isSelect = false;

    /**
     * The int type is boxed into the Integer field, so it is non-null after construction; only
     * setType can later put null there.
     */
    public DataRechargeFilterInfo(String filterName, int type, boolean isSelect) {
        this.filterName = filterName;
        this.type = type;
        this.isSelect = isSelect;
    }

    public String getFilterName() {
        return filterName;
    }

    public Integer getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
