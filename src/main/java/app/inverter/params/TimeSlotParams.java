/*
 * Builds time-slot entries for a parameter list through DeviceParamLists.addTimeRangeParam,
 * optionally putting one title on the new entry.
 */
package app.inverter.params;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.util.List;

/**
 * Charge and discharge time slots: one type 5 entry per slot holding its start and end hour and
 * minute keys.
 */
public final class TimeSlotParams {
    public static void addTimeSlot(String paramKey, List<OBTParamInfo> list, String... timeKeys) {
        DeviceParamLists.addTimeRangeParam(paramKey, list, timeKeys);
    }

    public static void addTitledTimeSlot(String paramKey, String title, List<OBTParamInfo> list, String... timeKeys) {
        DeviceParamLists.addTimeRangeParam(paramKey, list, timeKeys);
        // The title goes on the list's last element, so this relies on addTimeRangeParam having
        // appended its entry at the end; an empty list would throw here.
        OBTParamInfo slot = list.get(list.size() - 1);
        slot.setParamTitle(title);
        slot.setSelectTitle(title);
    }
}
