/*
 * Groups the inverter control helpers: launchers that pack ids, serial numbers and setting objects
 * into Intent extras and start a settings screen; a permission-driven choice of control screen;
 * builders for InverterControlSettingInfo; and checks on keys and time ranges. openControlPage and
 * open use PermissionUtils flags to pick between the energy-storage control path and the
 * control-request screen, and openEnergyStorageControl may in turn hand off to InverterControlKt.
 * The time helpers work on "HH:mm" strings: isTimeInRange tests one time against a range, and the
 * two overlap checks run it over every pair of ranges. All methods are static and keep no state.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belsatra.R;
import com.belsatra.activity.GbProtectionParametersActivity;
import com.belsatra.activity.InverConReqActivity;
import com.belsatra.activity.invertercontrol.AFCISettingActivity;
import com.belsatra.activity.invertercontrol.AfciSelfTestActivity;
import com.belsatra.activity.invertercontrol.AfciUploadErrorDataActivity;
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
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.recycler.ext.ContextExtKt;

public class InverterControlNavigator {
    /**
     * The comparison ignores case, and a null argument gives false because equalsIgnoreCase
     * returns false for null.
     */
    public static boolean isZhichuan(String musk) {
        return "zhichuan".equalsIgnoreCase(musk);
    }

    /**
     * Returns true only when the value is 1 and both PermissionUtils flag checks pass. The
     * argument must not be null, since intValue() is called on it.
     */
    public static boolean isOneWithFlag(Integer integer) {
        boolean isFlagEnabled = PermissionUtils.isFlagCheckEnabled() && PermissionUtils.isFlagCheckSupported();
        return integer.intValue() == 1 && isFlagEnabled;
    }
    /**
     * Shows the read-first toast as a side effect whenever it returns true, which happens only for
     * an unread setting whose current value is empty.
     */
    public static boolean warnIfNotRead(String currentValue, boolean isRead) {
        // 如果isRead为true，直接返回false（不需要警告）
        if (isRead) {
            return false;
        } else {
            // 如果isRead为false，检查currentValue是否为空
            if (TextUtils.isEmpty(currentValue)) {
                ToastUtils.showToastText(ContextExtKt.getString2(R.string.save_the_settings_after_reading_the_current_value));
                return true; // 值为空，返回true
            } else {
                return false; // 值不为空，返回false
            }
        }
    }
    /**
     * Returns without opening anything when detail is null. The energy-storage permission takes
     * priority over the control-request permission. When neither is granted,
     * canFallBackToEnergyStorageControl picks the screen, so every non-null detail opens one of
     * the two.
     */
    public static void openControlPage(Context context, InverterDetail detail,String inverterId) {
        if (null == detail) {
            return;
        }
        if (PermissionUtils.canUseEnergyStorageControl()) {
            openEnergyStorageControl(context, detail, inverterId);

        } else if (PermissionUtils.canUseInverterControlRequest()) {
            openInverConReq(context, detail, inverterId);
        } else {
            if (PermissionUtils.canFallBackToEnergyStorageControl()) {
                openEnergyStorageControl(context, detail, inverterId);
            } else {
                openInverConReq(context, detail, inverterId);
            }
        }
    }


    /**
     * The key must be non-null. A key shorter than two characters that matches none of the earlier
     * names reaches substring(0, 2), which throws StringIndexOutOfBoundsException.
     */
    public static boolean isLoadPowerKey(String key) {

        return "family_load_power".equals(key)
                || "bypass_load_power".equals(key)
                || "total_load_power".equals(key)
                || "battery_power".equals(key)
                || "psum".equals(key)
                || "pac".equals(key)
                || "po".equals(key.substring(0, 2)) && !"power_factor".equals(key)
                || "psum2".equals(key)
                || "p_a2".equals(key)
                || "p_b2".equals(key)
                || "p_c2".equals(key);
    }
    //判断时间是否在开始时间与结束时间之间（不含端点），开始时间大于结束时间时按跨零点处理
    public static boolean isTimeInRange(String time, String startTime, String endTime) {
        // 将时间转换为整数形式，方便比较
        int timeInt = Integer.parseInt(time.replaceAll(":", ""));
        // Stripping the colons turns "08:30" into 830, so plain integer comparison orders times of
        // day as long as minutes are written with two digits. A part that is not numeric makes
        // parseInt throw NumberFormatException.
        int startInt = Integer.parseInt(startTime.replaceAll(":", ""));
        int endInt = Integer.parseInt(endTime.replaceAll(":", ""));

        // 判断开始时间是否在结束时间之后
        if (startInt > endInt) {
            // This handles a range that wraps past midnight, e.g. 22:00 to 06:00 (2200 > 600). The
            // time counts when it lies outside the closed span 600..2200, so 23:00 and 05:00 give
            // true while 06:00 and 22:00 give false.
            return !(timeInt >= endInt && timeInt <= startInt);
        } else {
            // Endpoints are excluded: for 08:00 to 10:00, 09:00 gives true, while 08:00 and 10:00
            // give false.
            return timeInt > startInt && timeInt < endInt;
        }
    }
    /**
     * Only entries with paramType 12 are treated as "HH:mm~HH:mm" time slots. Null entries, values
     * that don't split into exactly two parts on '~', and slots whose start equals their end are
     * dropped before comparing.
     */
    public static boolean hasOverlappingBtRanges(List<OBTParamInfo> timeRanges) {
        List<String> workingTimeRanges = new ArrayList<>();
        for (OBTParamInfo data : timeRanges) {
            if (null != data && data.getParamType() == 12) {
                String time = data.getParamValue();
                String[] timeArray = time.split("~");
                if (timeArray.length == 2 && !(timeArray[0].equals(timeArray[1]))) {
                    workingTimeRanges.add(time);
                }
            }
        }
        for (int i = 0; i < workingTimeRanges.size(); i++) {
            String range1 = workingTimeRanges.get(i);
            if (TextUtils.isEmpty(range1)) continue; // 跳过空的时间段
            String[] tempTime = range1.split("~");
            for (int j = 0; j < workingTimeRanges.size(); j++) {
                if (i != j) {
                    String range2 = workingTimeRanges.get(j);
                    if (TextUtils.isEmpty(range2)) continue; // 跳过空的时间段
                    String[] tempTime1 = range2.split("~");
                    // Every ordered pair is visited, so checking only range i's endpoints against
                    // range j still catches a range lying inside another when the pair comes round
                    // the other way. A hit needs an endpoint strictly inside the other range, or
                    // an identical start and end. Ranges that only touch, such as 08:00~10:00 and
                    // 10:00~12:00, do not count.
                    boolean start = isTimeInRange(tempTime[0], tempTime1[0], tempTime1[1]);
                    boolean end = isTimeInRange(tempTime[1], tempTime1[0], tempTime1[1]);
                    boolean same = tempTime[0].equals(tempTime1[0]) && tempTime[1].equals(tempTime1[1]);
                    if (start || end || same) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs the same pairwise check as hasOverlappingBtRanges. Here the input is
     * InverterControlSubInfo entries whose type is not "1", and '-' separates start from end.
     */
    public static boolean hasOverlappingRanges(List<InverterControlSubInfo> timeRanges) {
        List<String> workingTimeRanges = new ArrayList<>();
        for (InverterControlSubInfo data : timeRanges) {
            if (null != data && !data.getType().equals(String.valueOf(1))) {
                String time = data.getValue();
                String[] timeArray = time.split("-");
                if (timeArray.length == 2 && !(timeArray[0].equals(timeArray[1]))) {
                    workingTimeRanges.add(time);
                }
            }
        }
        for (int i = 0; i < workingTimeRanges.size(); i++) {
            String range1 = workingTimeRanges.get(i);
            if (TextUtils.isEmpty(range1)) continue; // 跳过空的时间段
            String[] tempTime = range1.split("-");
            for (int j = 0; j < workingTimeRanges.size(); j++) {
                if (i != j) {
                    String range2 = workingTimeRanges.get(j);
                    if (TextUtils.isEmpty(range2)) continue; // 跳过空的时间段
                    String[] tempTime1 = range2.split("-");
                    boolean start = isTimeInRange(tempTime[0], tempTime1[0], tempTime1[1]);
                    boolean end = isTimeInRange(tempTime[1], tempTime1[0], tempTime1[1]);
                    boolean same = tempTime[0].equals(tempTime1[0]) && tempTime[1].equals(tempTime1[1]);
                    if (start || end || same) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Sends the id under "inverter_id" rather than the "inverterId" key most launchers here use,
     * together with the whole InverterDetail. No FLAG_ACTIVITY_NEW_TASK is added, so context has
     * to be an Activity.
     */
    public static void openInverConReq(Context context, InverterDetail detail,String inverterId) {
        Intent intent = new Intent(context, InverConReqActivity.class);
        intent.putExtra("inverter_id", inverterId);
        intent.putExtra("extra_inverter_detail", detail);
        context.startActivity(intent);
    }



    /**
     * context is cast to Activity, so passing any other Context throws ClassCastException. The
     * screen's result is delivered to that activity's onActivityResult under request code 1001.
     */
    public static void openNationalStandardSelect(Context context,String inverterId, String collId, String productModel, String cid, String collType, String extraInverterSn) {
        Intent intent = new Intent(context, NationalStandardSelectActivity.class);
        intent.putExtra("inverterId", inverterId);

        intent.putExtra("collId", collId);
        intent.putExtra("productModel", productModel);
        intent.putExtra("cid", cid);
        intent.putExtra("coll_type", collType);
        intent.putExtra("extra_inverter_sn", extraInverterSn);

        ((Activity) context).startActivityForResult(intent, 1001);
    }

    /**
     * Takes a setting object such as createSettingInfo builds and passes it as "key_select_info";
     * openInverterInputSetting uses the same key.
     */
    public static void openPowerGenerationSetting(Context context, InverterControlSettingInfo controlSettingInfo) {
        Intent intent = new Intent(context, PowerGenerationSettingActivity.class);
        intent.putExtra("key_select_info", controlSettingInfo);
        context.startActivity(intent);
    }

    /**
     * setType and pid are forwarded as "set_type" and "pid" along with the sub-title. The
     * remaining ids use the same keys as the other energy-storage launchers.
     */
    public static void openEsSecondControl(Context context, String inverterId, String collId, String productModel, String pid, String title, int setType, String collType, String extraInverterSn) {
        Intent intent = new Intent(context, EsInverterControlSecondActivity.class);
        intent.putExtra("inverterId", inverterId);
        intent.putExtra("pid", pid);
        intent.putExtra("sub_title", title);
        intent.putExtra("set_type", setType);
        intent.putExtra("collId", collId);
        intent.putExtra("productModel", productModel);
        intent.putExtra("coll_type", collType);
        intent.putExtra("extra_inverter_sn", extraInverterSn);
        context.startActivity(intent);
    }

    public static void openInverterInputSetting(Context context, InverterControlSettingInfo controlSettingInfo) {
        Intent intent1 = new Intent(context, InverterInputSettingActivity.class);
        intent1.putExtra("key_select_info", controlSettingInfo);
        context.startActivity(intent1);
    }



    public static void openGbProtection(Context context, String inverterId, String collId, String collType, String extraInverterSn) {
        Intent intent = new Intent(context, GbProtectionParametersActivity.class);
        intent.putExtra("inverterId", inverterId);
        intent.putExtra("collId", collId);
        intent.putExtra("coll_type", collType);
        intent.putExtra("extra_inverter_sn", extraInverterSn);
        context.startActivity(intent);
    }

    /**
     * openEsInputSet, openEsDischargeTime and openEnableOrDisable send the same five extras and
     * differ only in the target activity.
     */
    public static void openEsInputSet(Context context, String inverterId, String collId, InverterControlSubInfo info, String collType, String extraInverterSn) {
        Intent intent = new Intent(context, EsInputSetActivity.class);
        intent.putExtra("inverterId", inverterId);
        intent.putExtra("collId", collId);
        intent.putExtra("control_info", info);
        intent.putExtra("coll_type", collType);
        intent.putExtra("extra_inverter_sn", extraInverterSn);
        context.startActivity(intent);
    }

    /**
     * Same as createSettingInfoWithTag with a null tag.
     */
    public static InverterControlSettingInfo createSettingInfo(String inverterId, String collId, String key, String title, String defVal, String minVal, String maxVal, String unit) {
        return createSettingInfoWithTag(inverterId, collId, key, title, defVal, minVal, maxVal, unit, null);
    }

    public static InverterControlSettingInfo createSettingInfoWithTag(String inverterId, String collId, String key, String title, String defVal, String minVal, String maxVal, String unit, String tag) {
        InverterControlSettingInfo info = new InverterControlSettingInfo();
        info.setInverterId(inverterId);
        info.setCollId(collId);
        info.setParamKey(key);
        info.setSelectTitle(title);
        info.setDefaultValue(defVal);
        // minVal and maxVal must be non-null decimal strings such as "0" or "100.5"; otherwise the
        // BigDecimal constructor throws NullPointerException or NumberFormatException. defVal is
        // stored as given, without checks.
        info.setMinvalue(new BigDecimal(minVal));
        info.setMaxvalue(new BigDecimal(maxVal));
        info.setUnit(unit);
        info.setTag(tag);
        return info;
    }

    /**
     * Puts the protocol code and equipment check code into the national-standard and product-model
     * fields. Default, minimum and maximum are left unset.
     */
    public static InverterControlSettingInfo createStandardSettingInfo(String inverterId, String collId, String protocolCode, String equipNameCheckCode, String key, String title, String unit) {
        InverterControlSettingInfo info = new InverterControlSettingInfo();
        info.setInverterId(inverterId);
        info.setCollId(collId);
        info.setNationalStandard(protocolCode);
        info.setProductModel(equipNameCheckCode);
        info.setParamKey(key);
        info.setSelectTitle(title);
        info.setUnit(unit);
        return info;
    }

    /**
     * Like openInverConReq, this uses "inverter_id" rather than "inverterId", here together with
     * the "key_setting_title" key that openAfciUploadError also uses.
     */
    public static void openAfciSelfTest(Context context, String inverterId, String title, String extraInverterSn) {
        Intent intent = new Intent(context, AfciSelfTestActivity.class);
        intent.putExtra("inverter_id", inverterId);
        intent.putExtra("key_setting_title", title);
        intent.putExtra("extra_inverter_sn", extraInverterSn);
        context.startActivity(intent);
    }

    public static void openAfciUploadError(Context context, String inverterId, String title, String extraInverterSn) {
        Intent intent1 = new Intent(context, AfciUploadErrorDataActivity.class);
        intent1.putExtra("inverter_id", inverterId);//逆变器id
        intent1.putExtra("key_setting_title", title);
        intent1.putExtra("extra_inverter_sn", extraInverterSn);//逆变器Sn
        context.startActivity(intent1);
    }

    public static void openAfciSetting(Context context, String inverterId, String collId, InverterControlSubInfo data, String subTitle, String collType, String extraInverterSn) {
        Intent intent = new Intent(context, AFCISettingActivity.class);
        intent.putExtra("inverterId", inverterId);//逆变器id
        intent.putExtra("collId", collId);//采集器id
        intent.putExtra("control_info", data);
        intent.putExtra("sub_title", subTitle);
        intent.putExtra("coll_type", collType);
        intent.putExtra("extra_inverter_sn", extraInverterSn);//逆变器Sn
        context.startActivity(intent);
    }


    public static void openEsDischargeTime(Context context, String inverterId, String collId, InverterControlSubInfo info, String collType, String extraInverterSn) {
        Intent intent = new Intent(context, EsDischargeTimeSettingActivity.class);
        intent.putExtra("inverterId", inverterId);
        intent.putExtra("collId", collId);
        intent.putExtra("control_info", info);
        intent.putExtra("coll_type", collType);
        intent.putExtra("extra_inverter_sn", extraInverterSn);
        context.startActivity(intent);
    }

    public static void openEnableOrDisable(Context context, String inverterId, String collId, final InverterControlSubInfo info, String collType, String extraInverterSn) {
        Intent intent;
        intent = new Intent(context, EnableOrDisableActivity.class);
        intent.putExtra("inverterId", inverterId);
        intent.putExtra("collId", collId);
        intent.putExtra("control_info", info);
        intent.putExtra("coll_type", collType);
        intent.putExtra("extra_inverter_sn", extraInverterSn);
        context.startActivity(intent);
    }


    /**
     * When canUseNewInverterControl is true, the InverterControlKt screen takes over and nothing
     * below runs. Otherwise fields are read from detail, so detail must be non-null;
     * openControlPage checks this before calling here.
     */
    public static void openEnergyStorageControl(Context context, InverterDetail detail,String inverterId) {
        if (PermissionUtils.canUseNewInverterControl()) {
            InverterControlKt.openInverterControl(context, detail,inverterId);
            return;
        }
        Intent intent = new Intent(context, EnergyStorageInverterControlActivity.class);
        intent.putExtra("inverterId", inverterId);
        // The collector serial number goes out under "collId", and the detail's tag becomes
        // "coll_type".
        intent.putExtra("collId", detail.getCollectorsn());
        intent.putExtra("productModel", detail.getProductModel());
        intent.putExtra("coll_type", detail.getTag());
        intent.putExtra("extra_inverter_sn", detail.getSn());
        context.startActivity(intent);
    }


    /**
     * Expects "HH:mm-HH:mm"; for example, "08:30-17:45" gives {"08","30","17","45"}, and null or
     * empty gives four "00". A non-empty value lacking '-' or ':' makes the array reads below
     * throw ArrayIndexOutOfBoundsException.
     */
    public static String[] parseTimeRange(String value) {
        String[] timeArray = {"00", "00", "00", "00"};
        if (TextUtils.isEmpty(value)) return timeArray;
        String[] temp = value.split("-");
        String startValue = temp[0];
        String endValue = temp[1];
        String[] startTemp = startValue.split(":");
        timeArray[0] = startTemp[0];
        timeArray[1] = startTemp[1];
        String[] endTemp = endValue.split(":");
        timeArray[2] = endTemp[0];
        timeArray[3] = endTemp[1];
        return timeArray;
    }

    /**
     * Opens the control screen of the inverter from the screen in front.
     */
    public static void open(InverterDetail detail, String inverterId) {
        // The current activity serves as the Context, which the launchers need because they add no
        // FLAG_ACTIVITY_NEW_TASK.
        openControlPage(AppHelper.getCurrentActivity(), detail, inverterId);
    }

    /**
     * Whether the inverter's logger tag is the "zhichuan" kind.
     */
    public static boolean checkTag(String tag) {
        return isZhichuan(tag);
    }
}
