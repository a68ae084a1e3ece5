/*
 * Builds OBTParamInfo rows of several kinds and appends each to a caller-supplied list, one row
 * per call, so the list order follows the call order. Each add method sets the key and titles, a
 * fixed numeric param type, and only those optional fields that are given and non-empty, leaving
 * the rest at the object's defaults. The $default variants turn omitted arguments into their
 * defaults from a bit mask and then delegate to the matching add method.
 */
package app.inverter.params;

import android.text.TextUtils;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OBTParamFactory {
    // In the $default variants each bit of the mask marks an argument that takes its default value.
    public static void addBitParam$default(String paramKey, String paramTitle, List list, Integer bitIndex, int mask, Object marker) {
        // Mask bit 8 marks the fourth parameter, bitIndex, as omitted; its default is null.
        if ((mask & 8) != 0) {
            bitIndex = null;
        }
        addBitParam(paramKey, paramTitle, list, bitIndex);
    }

    public static void addRangeParam$default(List list, String paramKey, String paramTitle, boolean showRange, boolean getParamFromLocal, Integer bitIndex, boolean isAdjustable, String notAdjustableTip, int mask, Object marker) {
        // Bit values follow the parameter positions: 4 makes the title null, 8 sets showRange to
        // true, 16 sets getParamFromLocal to false, 32 makes bitIndex null, 64 sets isAdjustable
        // to true and 128 makes the tip null. For example, mask 68 (4 plus 64) drops the title and
        // makes the row adjustable whatever values were passed.
        addRangeParam(list, paramKey, (mask & 4) != 0 ? null : paramTitle, (mask & 8) != 0 ? true : showRange, (mask & 16) != 0 ? false : getParamFromLocal, (mask & 32) != 0 ? null : bitIndex, (mask & 64) != 0 ? true : isAdjustable, (mask & 128) != 0 ? null : notAdjustableTip);
    }

    public static void addSelectParam$default(String paramKey, String selectTitle, List list, LinkedHashMap valueArgs, boolean canSkip, Integer bitIndex, int mask, Object marker) {
        // An omitted canSkip (bit 16) defaults to true, and an omitted bitIndex (bit 32) to null.
        addSelectParam(paramKey, selectTitle, list, valueArgs, (mask & 16) != 0 ? true : canSkip, (mask & 32) != 0 ? null : bitIndex);
    }

    public static void addSettingParam$default(List list, String paramTitle, String paramValue, Integer settingType, Boolean showRightArrow, int mask, Object marker) {
        // Each of the four optional arguments defaults to null, which addSettingParam treats as
        // not given.
        addSettingParam(list, (mask & 2) != 0 ? null : paramTitle, (mask & 4) != 0 ? null : paramValue, (mask & 8) != 0 ? null : settingType, (mask & 16) != 0 ? null : showRightArrow);
    }

    public static void addTimeParam$default(String paramKey, String paramTitle, List list, String[] keyList, int mask, Object marker) {
        if ((mask & 2) != 0) {
            paramTitle = null;
        }
        addTimeParam(paramKey, paramTitle, list, keyList);
    }

    public static void addValueParam$default(List list, String paramKey, String paramTitle, String paramValue, int mask, Object marker) {
        if ((mask & 8) != 0) {
            paramValue = null;
        }
        addValueParam(list, paramKey, paramTitle, paramValue);
    }

    /**
     * Boxed parameters let null mean "leave the field unset"; a given title fills both the param
     * title and the select title.
     */
    public static final void addSettingParam(List<OBTParamInfo> list, String paramTitle, String paramValue, Integer settingType, Boolean showRightArrow) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamType(15);
        if (settingType != null) {
            info.setSettingType(settingType);
        }
        if (paramTitle != null) {
            info.setParamTitle(paramTitle);
            info.setSelectTitle(paramTitle);
        }
        if (paramValue != null) {
            info.setParamValue(paramValue);
        }
        if (showRightArrow != null) {
            info.setShowRightArrow(showRightArrow.booleanValue());
        }
        list.add(info);
    }

    /**
     * An empty title is treated like null. The not-adjustable tip is stored only when isAdjustable
     * is false and the tip is non-empty, and getParamFromLocal is written only when true.
     */
    public static final void addRangeParam(List<OBTParamInfo> list, String paramKey, String paramTitle, boolean showRange, boolean getParamFromLocal, Integer bitIndex, boolean isAdjustable, String notAdjustableTip) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamKey(paramKey);
        if (!(paramTitle == null || paramTitle.length() == 0)) {
            info.setParamTitle(paramTitle);
            info.setSelectTitle(paramTitle);
        }
        info.setShowRange(showRange);
        if (getParamFromLocal) {
            info.setGetParamFromLocal(true);
        }
        info.setAdjustable(isAdjustable);
        if (!isAdjustable) {
            if (!(notAdjustableTip == null || notAdjustableTip.length() == 0)) {
                info.setNotAdjustableTip(notAdjustableTip);
            }
        }
        if (bitIndex != null) {
            info.setBitIndex(bitIndex);
        }
        info.setParamType(2);
        list.add(info);
    }

    /**
     * valueArgs is stored as given, while the options are built from
     * BluetoothParamsKt.valuesList(valueArgs) with empty strings skipped, so selectArr can hold
     * fewer entries than that list. Only the select title is set here, even when it is null.
     */
    public static final void addSelectParam(String paramKey, String selectTitle, List<OBTParamInfo> list, LinkedHashMap<String, String> valueArgs, boolean canSkip, Integer bitIndex) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamKey(paramKey);
        info.setParamType(10);
        List<OBTSelectInfo> selectList = new ArrayList<>();
        for (String value : BluetoothParamsKt.valuesList(valueArgs)) {
            if (!TextUtils.isEmpty(value)) {
                selectList.add(new OBTSelectInfo(value));
            }
        }
        info.setValueArgs(valueArgs);
        info.setSelectArr(selectList);
        info.setSelectTitle(selectTitle);
        info.setCanSkip(canSkip);
        if (bitIndex != null) {
            info.setBitIndex(bitIndex);
        }
        list.add(info);
    }

    /**
     * A null or empty title leaves both titles unset.
     */
    public static final void addBitParam(String paramKey, String paramTitle, List<OBTParamInfo> list, Integer bitIndex) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamKey(paramKey);
        info.setParamType(4);
        if (bitIndex != null) {
            info.setBitIndex(bitIndex);
        }
        if (!TextUtils.isEmpty(paramTitle)) {
            info.setParamTitle(paramTitle);
            info.setSelectTitle(paramTitle);
        }
        list.add(info);
    }

    /**
     * Only a null title is skipped; an empty string is stored as the title.
     */
    public static final void addTitleParam(List<OBTParamInfo> list, String paramKey, String paramTitle) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamKey(paramKey);
        info.setParamType(17);
        if (paramTitle != null) {
            info.setParamTitle(paramTitle);
            info.setSelectTitle(paramTitle);
        }
        list.add(info);
    }

    /**
     * Only paramTitle is set, not selectTitle. timeArgs is a HashMap, so duplicate keys collapse
     * into one entry and its iteration order does not follow keyList; an empty keyList gives an
     * empty map.
     */
    public static final void addTimeParam(String paramKey, String paramTitle, List<OBTParamInfo> list, String... keyList) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamType(12);
        info.setParamKey(paramKey);
        if (!(paramTitle == null || paramTitle.length() == 0)) {
            info.setParamTitle(paramTitle);
        }
        // Every key starts with an empty time value.
        Map<String, String> timeArgs = new HashMap<>();
        int length = keyList.length;
        for (int index = 0; index < length; index++) {
            String key = keyList[index];
            timeArgs.put(key, "");
        }
        info.setTimeArgs(timeArgs);
        list.add(info);
    }

    /**
     * An empty title or value is left unset; the key is stored as given, even if null.
     */
    public static final void addValueParam(List<OBTParamInfo> list, String paramKey, String paramTitle, String paramValue) {
        OBTParamInfo info = new OBTParamInfo();
        if (!(paramTitle == null || paramTitle.length() == 0)) {
            info.setParamTitle(paramTitle);
            info.setSelectTitle(paramTitle);
        }
        if (!(paramValue == null || paramValue.length() == 0)) {
            info.setParamValue(paramValue);
        }
        info.setParamKey(paramKey);
        info.setParamType(13);
        list.add(info);
    }

    public static final void addDefaultTimeParam(String paramKey, List<OBTParamInfo> list, String... keyList) {
        // Passes mask 2, so addTimeParam$default replaces paramTitle with null and the row gets no
        // title.
        addTimeParam$default(paramKey, null, list, keyList, 2, null);
    }
}
