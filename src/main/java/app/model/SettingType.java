/*
 * Numbers the setting row kinds 0 to 15; the number is both the server's widgetType and the row's
 * adapter view type.
 */
package app.model;

/**
 * Kinds of inverter control rows. The code is the widgetType the server sends for a row, and the
 * list adapters use it as the row's view type too.
 */
public enum SettingType {
    CONFIRM(0),
    SELECT(1),
    MULTIPLE_SETTING(2),
    INPUT_RANGE(3),
    INPUT_NO_RANGE(4),
    JSON(5),
    NEXT(6),
    INVERTER_TIME(7),
    COUNTRY_STANDARD(8),
    DISCHARGE_TIME_SETTING(9),
    POWER_FACTOR(10),
    NATIONAL_STANDARD_PROTECT_PARAM(11),
    AFCI(12),
    CHECK_AFCI(13),
    AFCI_UPLOAD_ERROR_DATA(14),
    APN_SETTING(15);

    private final int code;

    /**
     * Codes must stay unique, since an adapter uses them to tell one row type from another.
     */
    SettingType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the same code as getCode.
     */
    public int getType() {
        return code;
    }
}
