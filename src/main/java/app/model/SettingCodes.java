/*
 * Collects the widget codes of the setting rows that get their own view provider.
 */
package app.model;

import java.util.ArrayList;

public final class SettingCodes {
    /**
     * Row types that have a provider of their own; every other type gets the common row.
     */
    public static ArrayList<Integer> getSpecialTypes() {
        ArrayList<Integer> types = new ArrayList<>();
        // Thirteen kinds are listed here; CONFIRM, MULTIPLE_SETTING and APN_SETTING are not, so
        // they fall to the common row.
        SettingType[] special = {SettingType.DISCHARGE_TIME_SETTING, SettingType.INPUT_NO_RANGE, SettingType.INPUT_RANGE,
                SettingType.POWER_FACTOR, SettingType.SELECT, SettingType.JSON, SettingType.INVERTER_TIME,
                SettingType.COUNTRY_STANDARD, SettingType.NEXT, SettingType.NATIONAL_STANDARD_PROTECT_PARAM,
                SettingType.AFCI, SettingType.CHECK_AFCI, SettingType.AFCI_UPLOAD_ERROR_DATA};
        // A new list is built on every call, so callers may change it freely; for example it
        // starts 9, 4, 3 from DISCHARGE_TIME_SETTING, INPUT_NO_RANGE and INPUT_RANGE.
        for (SettingType type : special) {
            types.add(type.getCode());
        }
        return types;
    }
}
