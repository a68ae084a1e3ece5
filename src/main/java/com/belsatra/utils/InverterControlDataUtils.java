/*
 * Static helpers for inverter control screens. They set length and decimal-place filters on
 * EditText fields, fill InverterControlSettingInfo objects, and start the settings activities with
 * IDs and models packed as Intent extras. They also parse and compare daily time periods, which
 * are strings of two HH:mm times joined by "-" or "~". isInTimeRange turns each time into an
 * integer such as 1030, and the two conflict checks test every ordered pair of periods with it.
 */
package com.belsatra.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import com.belsatra.activity.invertercontrol.EnableOrDisableActivity;
import com.belsatra.activity.invertercontrol.EnergyStorageInverterControlActivity;
import com.belsatra.activity.invertercontrol.EsDischargeTimeSettingActivity;
import com.belsatra.activity.invertercontrol.EsInputSetActivity;
import com.belsatra.activity.invertercontrol.EsInverterControlSecondActivity;
import com.belsatra.activity.invertercontrol.InverterInputSettingActivity;
import com.belsatra.activity.invertercontrol.NationalStandardSelectActivity;
import com.belsatra.activity.invertercontrol.PowerGenerationSettingActivity;
import com.belsatra.mvp.model.InverterControlSettingInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InverterControlDataUtils {
    /**
     * Replaces every existing filter on the field, so combining it with getScaleInputFilter
     * requires both filters in one setFilters array.
     */
    public static void setEditTextLengthLimit(EditText editText, int length) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * The returned filter caps digits after the dot at mScale; returning null accepts the typed
     * text and returning "" drops it.
     */
    public static InputFilter getScaleInputFilter(int mScale) {
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            // A dot typed into an empty field becomes "0.".
            if (dest.length() == 0 && source.equals(".")) {
                // 第一个是“.”,自动添加0
                return "0.";
            }
            String dValue = dest.toString();
            // split drops trailing empty strings, so "12." gives one piece and no cap applies
            // until a digit follows the dot.
            String[] split = dValue.split("\\.");
            if (split.length > 1) {
                String dotValue = split[1];
                int diff = dotValue.length() - mScale;
                // 小数位数已达上限时不再输入
                if (diff == 0 && (dest.length() - dstart) < 3) {
                    return "";
                }
            }
            return null;
        };
        return inputFilter;
    }

    /**
     * 标准谈框 获取参数
     */
    public static InverterControlSettingInfo getInputInfo(String inverterId, String collId, String paramKey, String selectTitle, String defaultValue, String minValue, String maxValue, String unit) {
        InverterControlSettingInfo info = new InverterControlSettingInfo();
        info.setInverterId(inverterId);
        info.setCollId(collId);
        info.setParamKey(paramKey);
        info.setSelectTitle(selectTitle);  //信息标题
        info.setDefaultValue(defaultValue);  //默认值
        // minValue and maxValue must be decimal text; the BigDecimal constructor throws
        // NullPointerException on null and NumberFormatException on anything it cannot parse.
        info.setMinvalue(new BigDecimal(minValue));   //最小值
        info.setMaxvalue(new BigDecimal(maxValue));   //最大值
        info.setUnit(unit);     //单位

        return info;
    }

    public static InverterControlSettingInfo getNationalStandardInputInfo(String inverterId, String collId, String nationalStandard, String productModel, String paramKey, String selectTitle, String unit) {
        // Unlike getInputInfo, this sets no default, minimum or maximum, and carries the national
        // standard and product model instead.
        InverterControlSettingInfo info = new InverterControlSettingInfo();
        info.setInverterId(inverterId);
        info.setCollId(collId);
        info.setNationalStandard(nationalStandard);
        info.setProductModel(productModel);
        info.setParamKey(paramKey);
        info.setSelectTitle(selectTitle);  //信息标题
        info.setUnit(unit);     //单位

        return info;
    }

    /**
     * 去标准设置输入页面
     */
    public static void goToInputSettingActivity(Context context, InverterControlSettingInfo info) {
        Intent intent = new Intent(context, InverterInputSettingActivity.class);
        // The info object travels as one extra, so its type must be one an Intent can carry,
        // Serializable or Parcelable.
        intent.putExtra("key_select_info", info);
        context.startActivity(intent);
    }


    /**
     * 去发电功率设置输入页面
     */
    public static void goToPowerGenerationActivity(Context context, InverterControlSettingInfo info) {
        Intent intent = new Intent(context, PowerGenerationSettingActivity.class);
        intent.putExtra("key_select_info", info);
        context.startActivity(intent);
    }

    //跳转到储能机一级列表
    public static void goToEsInverterControlActivity(Context context,String inverterId,String collId,String productModel) {
        Intent intent = new Intent(context, EnergyStorageInverterControlActivity.class);
        intent.putExtra("inverterId", inverterId);
        intent.putExtra("collId", collId);
        intent.putExtra("productModel", productModel);
        context.startActivity(intent);
    }

    //跳转到储能机二级列表
    public static void goToEsInverterControlSecondActivity(Context context,String inverterId, String collId, String productModel, String pid, String title, int setType) {
        // Besides the IDs, this passes pid, the title under "sub_title" and the integer setType
        // under "set_type".
        Intent intent = new Intent(context, EsInverterControlSecondActivity.class);
        intent.putExtra("inverterId", inverterId);
        intent.putExtra("pid", pid);
        intent.putExtra("sub_title", title);
        intent.putExtra("set_type", setType);
        intent.putExtra("collId", collId);
        intent.putExtra("productModel", productModel);
        context.startActivity(intent);
    }

    //跳去启用、禁用、开启模式设置页面
    public static void goToEnableOrDisableActivity(Context context,String inverterId,String collId, String key, String title, String childTitle) {
        Intent intent = new Intent(context, EnableOrDisableActivity.class);
        intent.putExtra("inverterId", inverterId);
        // key travels under the extra name "cid" and childTitle under "menu", not under their own
        // names.
        intent.putExtra("cid", key);
        intent.putExtra("sub_title", title);
        intent.putExtra("collId", collId);
        intent.putExtra("menu", childTitle);
        context.startActivity(intent);
    }

    //跳去输入页面
    public static void goToEsInputActivity(Context context, String inverterId, String collId, InverterControlSubInfo info) {
        // info goes under "control_info", the same extra name the time-range page uses.
        Intent intent = new Intent(context, EsInputSetActivity.class);
        intent.putExtra("inverterId", inverterId);
        intent.putExtra("collId", collId);
        intent.putExtra("control_info", info);
        context.startActivity(intent);
    }

    //跳去时间范围页面
    public static void goToEsDischargeTimeSettingActivity(Context context,String inverterId,String collId, InverterControlSubInfo info) {
        Intent intent = new Intent(context, EsDischargeTimeSettingActivity.class);
        intent.putExtra("inverterId", inverterId);
        intent.putExtra("collId", collId);
        intent.putExtra("control_info", info);
        context.startActivity(intent);
    }

    //跳去国家标准
    public static void goToNationalStandardActivity(Context context,String inverterId,String collId,String productModel,String cid) {
        // context is cast to Activity, so it must be one; the result reaches that activity's
        // onActivityResult with request code 1001.
        Intent intent = new Intent(context, NationalStandardSelectActivity.class);
        intent.putExtra("inverterId", inverterId);
        intent.putExtra("collId", collId);
        intent.putExtra("productModel", productModel);
        intent.putExtra("cid", cid);
        ((Activity)context).startActivityForResult(intent,1001);
    }

    public static String[] convertServerTimeToArray(String serverTime) {
        // Null or empty input returns all four fields as "00".
        String[] array = new String[]{"00", "00", "00", "00"};
        if (TextUtils.isEmpty(serverTime)) {
            return array;
        }
        // Example: "08:30-17:45" gives ["08","30","17","45"]; text lacking "-" or ":" makes the
        // indexing below throw ArrayIndexOutOfBoundsException.
        String[] time = serverTime.split("-");
        String startTime = time[0];
        String endTime = time[1];
        String[] start = startTime.split(":");
        array[0] = start[0];
        array[1] = start[1];
        String[] end = endTime.split(":");
        array[2] = end[0];
        array[3] = end[1];
        return array;
    }


    public static boolean isInTimeRange(String time, String startTime, String endTime) {
        // Removing colons turns "10:30" into 1030, so the integers order like clock times; text
        // with other non-digits throws NumberFormatException.
        int tempTime = Integer.parseInt(time.replaceAll(":", ""));
        int tempStartTime = Integer.parseInt(startTime.replaceAll(":", ""));
        int tempEndTime = Integer.parseInt(endTime.replaceAll(":", ""));
        // A start later than the end means the range crosses midnight: for 22:00 to 06:00, 23:00
        // (2300) is inside, while 12:00 and both ends are not.
        if (tempStartTime > tempEndTime) {
            return !(tempTime >= tempEndTime && tempTime <= tempStartTime);
        } else {
            // Both ends are exclusive: for 08:00 to 12:00, 10:00 is inside but 08:00 and 12:00 are
            // not, and a range with equal start and end contains nothing.
            return !(tempTime <= tempStartTime || tempTime >= tempEndTime);
        }
    }


    /**
     * 检测时间段是否冲突
     */
    public static boolean checkTimePeriodConflict(List<InverterControlSubInfo> subInfoList) {
        List<String> periodList = new ArrayList<>();
        // Only items whose type isn't "1" count as periods; a value that doesn't split into
        // exactly two parts, or whose two ends are equal such as "08:00-08:00", is skipped.
        for (InverterControlSubInfo item : subInfoList) {
            if (item == null) {
                continue;
            }
            if (!item.getType().equals(String.valueOf(1))) {
                String value = item.getValue();
                String[] split = value.split("-");
                if (split.length == 2 && !split[0].equals(split[1])) {
                    periodList.add(value);
                }
            }
        }

        for (int i = 0; i < periodList.size(); i++) {
            String selfPeriod = periodList.get(i);
            if (TextUtils.isEmpty(selfPeriod)) {
                continue;
            }
            String[] selfArr = selfPeriod.split("-");
            // Each pair is checked in both orders, so a period lying wholly inside another is
            // caught when the inner one is self: 10:00-12:00 against 08:00-18:00 finds 10:00
            // inside.
            for (int j = 0; j < periodList.size(); j++) {
                if (i == j) {
                    continue;
                }
                String otherPeriod = periodList.get(j);
                if (TextUtils.isEmpty(otherPeriod)) {
                    continue;
                }
                String[] otherArr = otherPeriod.split("-");

                // A conflict means two periods are identical or an endpoint of one period lies
                // strictly inside another.
                // 08:00-12:00 against 10:00-14:00 conflicts because 10:00 falls inside.
                // 08:00-10:00 and 10:00-12:00 only touch, so they do not conflict.
                boolean isInStartTime = isInTimeRange(selfArr[0], otherArr[0], otherArr[1]);
                boolean isInEndTime = isInTimeRange(selfArr[1], otherArr[0], otherArr[1]);
                // Identical periods have no endpoint strictly inside each other, so without this
                // test isInTimeRange alone would report no overlap for them.
                boolean isSamePeriod = selfPeriod.equals(otherPeriod);

                if (isInStartTime || isInEndTime || isSamePeriod) {
                    return true; // 存在时间段交叉或包含
                }
            }
        }
        return false; // 不存在时间段交叉或包含
    }

    /**
     * 检测时间段是否冲突
     */
    public static boolean checkOmTimePeriodConflict(List<OBTParamInfo> subInfoList) {
        // Same pairwise test, applied to OBTParamInfo entries whose param type is 12 and whose
        // values use "~" between the two times.
        List<String> periodList = new ArrayList<>();
        for (OBTParamInfo item : subInfoList) {
            if (item == null) {
                continue;
            }
            if (item.getParamType() == 12) {
                String value = item.getParamValue();
                String[] split = value.split("~");
                if (split.length == 2 && !split[0].equals(split[1])) {
                    periodList.add(value);
                }
            }
        }

        for (int i = 0; i < periodList.size(); i++) {
            String selfPeriod = periodList.get(i);
            if (TextUtils.isEmpty(selfPeriod)) {
                continue;
            }
            String[] selfArr = selfPeriod.split("~");
            for (int j = 0; j < periodList.size(); j++) {
                if (i == j) {
                    continue;
                }
                String otherPeriod = periodList.get(j);
                if (TextUtils.isEmpty(otherPeriod)) {
                    continue;
                }
                String[] otherArr = otherPeriod.split("~");

                boolean isInStartTime = isInTimeRange(selfArr[0], otherArr[0], otherArr[1]);
                boolean isInEndTime = isInTimeRange(selfArr[1], otherArr[0], otherArr[1]);

                // There is no equality test here, so two identical periods such as "08:00~12:00"
                // twice are not reported as a conflict.
                if (isInStartTime || isInEndTime) {
                    return true; // 存在时间段交叉或包含
                }
            }
        }
        return false; // 不存在时间段交叉或包含
    }

    public static boolean isEnergyStorageInverter(int type){
        // Only the type values 4 and 5 return true.
        return type == 4 || type == 5;
    }


}
