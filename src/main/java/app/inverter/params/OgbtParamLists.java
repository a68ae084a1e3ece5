/*
 * Builds the parameter lists, key lists and option maps for the OG-BT Bluetooth screens, and keeps
 * some parameter limits in step with the current values of other parameters. The build methods
 * return fresh lists of OBTParamInfo entries or plain key strings, made through the
 * DeviceParamLists, OBTParamFactory and BluetoothParamsKt helpers. Some entries depend on the
 * DeviceSupportKt role checks. The three apply methods take a list whose values are already loaded
 * and find a source entry by paramKey. They strip that entry's unit, then rewrite the min or max
 * of a dependent entry after dividing by that entry's gain. alarmDescriptions and
 * batteryModelOptions supply lookup maps, and the last two methods set the parent tab's refresh
 * text and open the settings screen.
 */
package app.inverter.params;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belsatra.R;
import com.belsatra.activity.ogbt.OgbtSettingActivity;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.recycler.ext.ContextExtKt;
import app.recycler.ext.StringExtKt;
import app.bluetooth.fragment.BluetoothTabFragment;
import app.util.DateUtils2;
import app.util.ListUtils;

/**
 * OG-BT 蓝牙参数相关的业务逻辑：参数联动、告警文案、电池型号选项与各参数列表的构建。
 */
public final class OgbtParamLists {

    /**
     * Single shared instance. The class holds no fields, so each method depends only on its
     * arguments, string resources and the global role checks.
     */
    public static final OgbtParamLists INSTANCE = new OgbtParamLists();

    // =======================================================================
    // 强制电压联动 ‐ applyForceVoltageMinimum
    // =======================================================================

    /**
     * 根据 {@code force_voltage} 的值动态调整 {@code battery_low_voltage} 的最小值。
     * <p>
     * 新的下限取强制电压与原下限中的较大值，换算（除以 gain）后直接写回列表中的条目。
     */
    public void applyForceVoltageMinimum(List<? extends OBTParamInfo> list) {
        // A null or empty list, as tested by ListUtils.isEmpty, returns at once and nothing is
        // changed.
        if (ListUtils.isEmpty(list)) return;
        // 提取强制电压当前值
        String forceVoltageValue = null;
        // First pass: only the first entry whose key is force_voltage is read, and null entries
        // are skipped. Its value has the unit removed so it can be parsed as a number below.
        Iterator<? extends OBTParamInfo> i9 = list.iterator();
        while (true) {
            if (!i9.hasNext()) {
                break;
            }
            OBTParamInfo obtParamInfo = i9.next();

            if (obtParamInfo != null) {
                if (Intrinsics.areEqual("force_voltage", obtParamInfo.getParamKey())) {
                    forceVoltageValue = BluetoothParamUtils.stripUnit(obtParamInfo.getParamValue(), obtParamInfo.getUnit());
                    break;
                }
            }
        }
        // If no force voltage was found, or its value is empty, battery_low_voltage is left
        // untouched.
        if (android.text.TextUtils.isEmpty(forceVoltageValue)) return;

        // 寻找电池低压参数，用强制电压值动态更新其下限
        Iterator<? extends OBTParamInfo> i92 = list.iterator();
        // Second pass: only the first battery_low_voltage entry is changed, and then the loop
        // stops.
        while (true) {
            if (!i92.hasNext()) {
                break;
            }
            OBTParamInfo obtParamInfo = i92.next();

            if (obtParamInfo != null) {
                if (Intrinsics.areEqual("battery_low_voltage",
                        obtParamInfo.getParamKey())) {
                    // The comparison uses the converted (scaled) lower bound against the stripped
                    // force voltage. The force voltage must parse as a BigDecimal, otherwise the
                    // constructor throws NumberFormatException.
                    BigDecimal bigDecimal = obtParamInfo.getConvertedMinvalue();
                    // 取较大值后除以 gain 换算回原始值
                    BigDecimal bigDecimal1 = new BigDecimal(forceVoltageValue).max(bigDecimal);
                    // divide(gain, HALF_EVEN) keeps the scale of the dividend, so the stored raw
                    // minimum has as many decimals as the larger value. Example: a force voltage
                    // of 48.0 against a converted minimum of 44.0 gives 48.0, and with a gain of
                    // 0.1 the stored minvalue is 480.0.
                    obtParamInfo.setMinvalue(bigDecimal1.divide(obtParamInfo.getGain(), RoundingMode.HALF_EVEN));
                    break;
                }

            }
        }
    }

    // =======================================================================
    // 充电电流联动 ‐ applyMaxChargingCurrentLimit
    // =======================================================================

    /**
     * 根据 {@code maximum_charging_current} 的值动态更新 {@code max_grid_charging_current} 的最大值。
     * <p>
     * 新的上限取最大充电电流与原上限中的较小值。
     */
    public void applyMaxChargingCurrentLimit(List<? extends OBTParamInfo> list) {
        // Same two-pass shape as applyForceVoltageMinimum, but it lowers an upper bound instead of
        // raising a lower one.
        if (ListUtils.isEmpty(list)) return;
        // 提取最大充电电流当前值
        String chargingCurrent = null;
        // Only the first maximum_charging_current entry is read, with its unit stripped, and null
        // entries are skipped.
        Iterator<? extends OBTParamInfo> i9 = list.iterator();
        while (true) {
            if (!i9.hasNext()) {
                break;
            }

            OBTParamInfo obtParamInfo = i9.next();
            if (obtParamInfo != null) {
                if (Intrinsics.areEqual("maximum_charging_current",
                        obtParamInfo.getParamKey())) {
                    chargingCurrent = BluetoothParamUtils.stripUnit(obtParamInfo.getParamValue(), obtParamInfo.getUnit());
                    break;
                }
            }

        }
        // Without a charging current value, the grid-charging limit is left as it is.
        if (android.text.TextUtils.isEmpty(chargingCurrent)) return;

        // 寻找最大上网充电电流参数，取两者中较小值作为新上限
        Iterator<? extends OBTParamInfo> i92 = list.iterator();
        // Only the first max_grid_charging_current entry is updated, and then the loop stops.
        while (true) {
            if (!i92.hasNext()) {
                break;
            }

            OBTParamInfo obtParamInfo = i92.next();
            if (obtParamInfo != null) {
                if (Intrinsics.areEqual("max_grid_charging_current",
                        obtParamInfo.getParamKey())) {
                    BigDecimal obtMax = obtParamInfo.getConvertedMaxvalue();
                    // chargingCurrent is non-empty at this point, so currentVal is always a parsed
                    // BigDecimal. A non-numeric value throws NumberFormatException.
                    BigDecimal currentVal =
                            chargingCurrent != null ? new BigDecimal(chargingCurrent) : null;


                    // The new upper bound never exceeds either limit. Example: a maximum charging
                    // current of 60 and a converted grid-charging maximum of 100 give 60, and with
                    // a gain of 0.1 the stored maxvalue is 600.
                    BigDecimal min = currentVal != null ? currentVal.min(obtMax) : null;
                    // 除以 gain 换算回原始值
                    BigDecimal maxvalue = min != null ?
                            min.divide(obtParamInfo.getGain(), RoundingMode.HALF_EVEN) : null;
                    // maxvalue is stored in raw units, the same form that setMinvalue receives in
                    // applyForceVoltageMinimum.
                    obtParamInfo.setMaxvalue(maxvalue);
                    break;
                }

            }
        }
    }

    // =======================================================================
    // OG-BT 告警文案表
    // =======================================================================

    /**
     * 告警码 → 告警文案。
     */
    public Map<String, String> alarmDescriptions(Context context) {
        // Builds a new map on each call and reads every text from the given Context, so the texts
        // follow that Context's resources and locale. Each code is written in hexadecimal and
        // stored under the string that hexToDecimalString returns, so lookups must use that
        // converted form, not the hex text. HashMap keeps no order, so use the map only for
        // lookups.
        Map<String, String> map = new HashMap<>();
        map.put(StringExtKt.hexToDecimalString("f010"), context.getString(R.string.alarm_f010));
        map.put(StringExtKt.hexToDecimalString("f011"), context.getString(R.string.alarm_f011));
        map.put(StringExtKt.hexToDecimalString("f015"), context.getString(R.string.alarm_f015));
        map.put(StringExtKt.hexToDecimalString("1010"), context.getString(R.string.alarm_1010));
        map.put(StringExtKt.hexToDecimalString("1011"), context.getString(R.string.alarm_1011));
        map.put(StringExtKt.hexToDecimalString("1012"), context.getString(R.string.alarm_1012));
        map.put(StringExtKt.hexToDecimalString("1013"), context.getString(R.string.alarm_1013));
        map.put(StringExtKt.hexToDecimalString("1014"), context.getString(R.string.alarm_1014));
        map.put(StringExtKt.hexToDecimalString("1015"), context.getString(R.string.alarm_1015));
        map.put(StringExtKt.hexToDecimalString("1016"), context.getString(R.string.alarm_1016));
        map.put(StringExtKt.hexToDecimalString("1017"), context.getString(R.string.alarm_1017));
        map.put(StringExtKt.hexToDecimalString("1018"), context.getString(R.string.alarm_1018));
        map.put(StringExtKt.hexToDecimalString("1019"), context.getString(R.string.alarm_1019));
        map.put(StringExtKt.hexToDecimalString("1020"), context.getString(R.string.alarm_1020));
        map.put(StringExtKt.hexToDecimalString("1021"), context.getString(R.string.alarm_1021));
        map.put(StringExtKt.hexToDecimalString("1022"), context.getString(R.string.alarm_1022));
        map.put(StringExtKt.hexToDecimalString("1023"), context.getString(R.string.alarm_1023));
        map.put(StringExtKt.hexToDecimalString("1024"), context.getString(R.string.alarm_1024));
        map.put(StringExtKt.hexToDecimalString("1025"), context.getString(R.string.alarm_1025));
        map.put(StringExtKt.hexToDecimalString("1026"), context.getString(R.string.alarm_1026));
        map.put(StringExtKt.hexToDecimalString("1027"), context.getString(R.string.alarm_1027));
        map.put(StringExtKt.hexToDecimalString("1028"), context.getString(R.string.alarm_1028));
        map.put(StringExtKt.hexToDecimalString("1029"), context.getString(R.string.alarm_1029));
        map.put(StringExtKt.hexToDecimalString("1030"), context.getString(R.string.alarm_1030));
        map.put(StringExtKt.hexToDecimalString("1031"), context.getString(R.string.alarm_1031));
        map.put(StringExtKt.hexToDecimalString("1032"), context.getString(R.string.alarm_1032));
        map.put(StringExtKt.hexToDecimalString("1033"), context.getString(R.string.alarm_1033));
        map.put(StringExtKt.hexToDecimalString("1034"), context.getString(R.string.alarm_1034));
        map.put(StringExtKt.hexToDecimalString("1035"), context.getString(R.string.alarm_1035));
        map.put(StringExtKt.hexToDecimalString("1036"), context.getString(R.string.alarm_1036));
        map.put(StringExtKt.hexToDecimalString("1037"), context.getString(R.string.alarm_1037));
        map.put(StringExtKt.hexToDecimalString("1038"), context.getString(R.string.alarm_1038));
        map.put(StringExtKt.hexToDecimalString("1039"), context.getString(R.string.alarm_1039));
        // Codes that contain letters, such as 103A and 105B, go through the same conversion as the
        // digit-only codes, so every code in this table is read as hexadecimal.
        map.put(StringExtKt.hexToDecimalString("103A"), context.getString(R.string.alarm_103A));
        map.put(StringExtKt.hexToDecimalString("1040"), context.getString(R.string.alarm_1040));
        map.put(StringExtKt.hexToDecimalString("1041"), context.getString(R.string.alarm_1041));
        map.put(StringExtKt.hexToDecimalString("1046"), context.getString(R.string.alarm_1046));
        map.put(StringExtKt.hexToDecimalString("1047"), context.getString(R.string.alarm_1047));
        map.put(StringExtKt.hexToDecimalString("1048"), context.getString(R.string.alarm_1048));
        map.put(StringExtKt.hexToDecimalString("1050"), context.getString(R.string.alarm_1050));
        map.put(StringExtKt.hexToDecimalString("1051"), context.getString(R.string.alarm_1051));
        map.put(StringExtKt.hexToDecimalString("1052"), context.getString(R.string.alarm_1052));
        map.put(StringExtKt.hexToDecimalString("1053"), context.getString(R.string.alarm_1053));
        map.put(StringExtKt.hexToDecimalString("1054"), context.getString(R.string.alarm_1054));
        map.put(StringExtKt.hexToDecimalString("1055"), context.getString(R.string.alarm_1055));
        map.put(StringExtKt.hexToDecimalString("1056"), context.getString(R.string.alarm_1056));
        map.put(StringExtKt.hexToDecimalString("1057"), context.getString(R.string.alarm_1057));
        map.put(StringExtKt.hexToDecimalString("1058"), context.getString(R.string.alarm_1058));
        map.put(StringExtKt.hexToDecimalString("105B"), context.getString(R.string.alarm_105B));
        map.put(StringExtKt.hexToDecimalString("2010"), context.getString(R.string.alarm_2010));
        map.put(StringExtKt.hexToDecimalString("2011"), context.getString(R.string.alarm_2011));
        map.put(StringExtKt.hexToDecimalString("2012"), context.getString(R.string.alarm_2012));
        map.put(StringExtKt.hexToDecimalString("2014"), context.getString(R.string.alarm_2014));
        map.put(StringExtKt.hexToDecimalString("2015"), context.getString(R.string.alarm_2015));
        map.put(StringExtKt.hexToDecimalString("2016"), context.getString(R.string.alarm_2016));
        map.put(StringExtKt.hexToDecimalString("2017"), context.getString(R.string.alarm_2017));
        map.put(StringExtKt.hexToDecimalString("2018"), context.getString(R.string.alarm_2018));
        map.put(StringExtKt.hexToDecimalString("2019"), context.getString(R.string.alarm_2019));
        map.put(StringExtKt.hexToDecimalString("2020"), context.getString(R.string.alarm_2020));
        map.put(StringExtKt.hexToDecimalString("2021"), context.getString(R.string.alarm_2021));
        map.put(StringExtKt.hexToDecimalString("2030"), context.getString(R.string.alarm_2030));
        map.put(StringExtKt.hexToDecimalString("2040"), context.getString(R.string.alarm_2040));
        return map;
    }

    // =======================================================================
    // 电池均衡与电池型号
    // =======================================================================

    /**
     * 电池均衡参数列表构建器。
     * @return 组装好的可变参数列表（含编辑项与下拉项）
     */
    public List<OBTParamInfo> buildBatteryEqualizationParams() {
        // A fresh list on each call, so callers can change it without affecting other screens.
        ArrayList<OBTParamInfo> list = new ArrayList<>();

        // One disable/enable map, keyed 0 and 1, backs both selects in this list:
        // battery_equal_enable and battery_equal_active_immdly. LinkedHashMap keeps 0 before 1, so
        // valuesList receives the labels in that order.
        LinkedHashMap<String, String> boolMap = new LinkedHashMap<>();
        boolMap.put("0", ContextExtKt.getString2(R.string.disable));
        boolMap.put("1", ContextExtKt.getString2(R.string.enable));

        DeviceParamLists.addSelectParam("battery_equal_enable",
                ContextExtKt.getString2(R.string.battery_equal_enable), list, boolMap,
                BluetoothParamsKt.valuesList(boolMap));

        // The four numeric equalization settings sit between the two selects. Only a key is passed
        // for each, with no title.
        DeviceParamLists.addEditableParam("battery_equal_voltage", list);
        DeviceParamLists.addEditableParam("battery_equal_time", list);
        DeviceParamLists.addEditableParam("battery_equal_timeout", list);
        DeviceParamLists.addEditableParam("battery_equal_interval", list);

        DeviceParamLists.addSelectParam("battery_equal_active_immdly",
                ContextExtKt.getString2(R.string.battery_equal_active_immdly), list, boolMap,
                BluetoothParamsKt.valuesList(boolMap));
        return list;
    }

    /**
     * Wraps batteryModelOptions in a single select entry for current_operating_battery_model. The
     * same map is the option source and, through valuesList, the label list.
     */
    public List<OBTParamInfo> buildBatteryModelParams(Context context) {
        ArrayList<OBTParamInfo> list = new ArrayList<>();
        LinkedHashMap<String, String> batterySpinnerData = batteryModelOptions(context);
        DeviceParamLists.addSelectParam("current_operating_battery_model",
                context.getString(R.string.current_operating_battery_model), list,
                batterySpinnerData, BluetoothParamsKt.valuesList(batterySpinnerData));
        return list;
    }

    /**
     * OG-BT 电池型号选项。
     */
    public LinkedHashMap<String, String> batteryModelOptions(Context context) {
        // Insertion order is the display order. The literal keys 0 to 4 come first, then the three
        // converted keys, whatever their numeric values. Labels are fixed strings rather than
        // string resources, so they do not change with the locale.
        LinkedHashMap<String, String> options = new LinkedHashMap<>();
        options.put(
                "0"
                , "No Battery");
        options.put(
                "1"
                , "PYLON_LV");
        options.put(
                "2", "User define");
        options.put(
                "3"
                , "B_BOX_LV BYD");
        options.put(
                "4"
                , "Dyness LV");
        // These keys are stored under whatever string hexToDecimalString returns, while the first
        // five keys are used exactly as written.
        options.put(StringExtKt.hexToDecimalString("64")
                , "Lead Acid");
        options.put(StringExtKt.hexToDecimalString("0C")
                , "GSL_LV");
        options.put(StringExtKt.hexToDecimalString("1A")
                , "PAND_LV");
        return options;
    }

    // =======================================================================
    // 参数列表构建器
    // =======================================================================

    /**
     * 发电机参数列表构建器。
     * @return 组装好的可变参数列表（含编辑项与开关项）
     */
    public List<OBTParamInfo> buildGeneratorParams() {
        // Four range entries with identical trailing arguments come first, then the start/stop
        // switch. Only the key and the title differ between the range calls.
        ArrayList<OBTParamInfo> list = new ArrayList<>();

        OBTParamFactory.addRangeParam$default(list, "generator_exit_voltage_leadacid",
                ContextExtKt.getString2(R.string.blue_generator_exit_voltage), false, false, null, false, null, 248, null);

        OBTParamFactory.addRangeParam$default(list, "generator_exit_soc_lithium_battery",
                ContextExtKt.getString2(R.string.blue_generator_exit_soc), false, false, null, false, null, 248, null);

        OBTParamFactory.addRangeParam$default(list, "generator_charging_power",
                ContextExtKt.getString2(R.string.blue_generator_charging_power), false, false, null, false, null, 248, null);

        OBTParamFactory.addRangeParam$default(list, "generator_synchronizing_time",
                ContextExtKt.getString2(R.string.blue_generator_synchronizing_time), false, false, null, false, null, 248, null);

        DeviceParamLists.addSwitchParam("generator_on_off",
                ContextExtKt.getString2(R.string.blue_start_and_stop), 1, list);
        return list;
    }

    /**
     * 蜂鸣器与系统时间参数列表构建器。
     * @return 组装好的可变参数列表（含蜂鸣器和系统时间）
     */
    public List<OBTParamInfo> buildBuzzerAndTimeParams() {
        List<OBTParamInfo> list = new ArrayList<>();

        // Only the key is set on this entry. Its type, title and value keep whatever OBTParamInfo
        // starts with.
        OBTParamInfo buzzer = new OBTParamInfo();
        buzzer.setParamKey("buzzer_alarm_switch");
        list.add(buzzer);

        // The time entry uses the key string 6 together with paramType 6. Its timeArgs map lists
        // the six system_time_* keys, each with an empty string value.
        OBTParamInfo time = new OBTParamInfo();
        time.setParamKey("6");
        time.setParamType(6);
        // HashMap gives no fixed order for these six keys. buildWorkModeParams builds the same map
        // as a LinkedHashMap, which keeps the year-to-second order.
        Map<String, String> timeArgs = new HashMap<>();
        timeArgs.put("system_time_year", "");
        timeArgs.put("system_time_month", "");
        timeArgs.put("system_time_date", "");
        timeArgs.put("system_time_hour", "");
        timeArgs.put("system_time_min", "");
        timeArgs.put("system_time_sec", "");
        time.setTimeArgs(timeArgs);
        list.add(time);

        // The battery model is added here as a monitor entry, unlike buildBatteryModelParams,
        // which makes it a select.
        DeviceParamLists.addMonitorKey(list, "current_operating_battery_model");
        return list;
    }

    /**
     * 监控参数列表构建器。
     * <p>包含 PV、电池、电网、负载与逆变器状态等监控参数。
     * @return 组装好的可变参数列表
     */
    public List<OBTParamInfo> buildPvAndBatteryMonitorParams() {
        // Fourteen monitor keys in a fixed order: PV, battery, inverter power and grid purchase,
        // backup load, then the serial number and the battery current and its direction, ending
        // with the inverter status.
        ArrayList<OBTParamInfo> list = new ArrayList<>();
        DeviceParamLists.addMonitorKey(list, "total_pv_input_power");
        DeviceParamLists.addMonitorKey(list, "today_pv_energy");
        DeviceParamLists.addMonitorKey(list, "soc_value");
        DeviceParamLists.addMonitorKey(list, "batteryp_active_power");
        DeviceParamLists.addMonitorKey(list, "today_battery_charge_energy");
        DeviceParamLists.addMonitorKey(list, "today_battery_discharge_energy");
        DeviceParamLists.addMonitorKey(list, "inv_power");
        DeviceParamLists.addMonitorKey(list, "today_buy_energy");
        DeviceParamLists.addMonitorKey(list, "backup_active_power");
        DeviceParamLists.addMonitorKey(list, "today_critical_load_consumption_new");
        DeviceParamLists.addMonitorKey(list, "product_sn");
        DeviceParamLists.addMonitorKey(list, "battery_current");
        DeviceParamLists.addMonitorKey(list, "battery_current_direction");
        DeviceParamLists.addMonitorKey(list, "current_status_of_the_inverter");
        return list;
    }

    /**
     * 电池保护相关的协议参数 key 名称构建。
     * @return 电池型号 key，以及非 {@code isOwner()} 时的电池保护参数 key
     */
    public List<String> batteryProtectionKeys() {
        // The battery model key is always the first element.
        List<String> paramKeys = new ArrayList<>();
        paramKeys.add("current_operating_battery_model");
        // Owners get only the model key, one element in total. Every other role also gets the
        // over-voltage, under-voltage and equalization voltage keys, four elements in total.
        if (DeviceSupportKt.isOwner()) {
            return paramKeys;
        }
        // 过压，低压，均衡电压
        paramKeys.add("battery_overvoltage_protection_setting");
        paramKeys.add("battery_undervoltage_protection_setting");
        paramKeys.add("battery_equalization_voltage_setting");
        return paramKeys;
    }

    /**
     * 电池状态相关的协议参数 key 名称构建。
     * @return 电池参数 key 列表
     */
    public List<String> batteryStatusKeys(boolean hasMonitor) {
        // Nine keys are always present: SOC, current direction, active power and the six
        // charge/discharge energy totals.
        List<String> paramKeys = new ArrayList<>();
        paramKeys.add("soc_value");
        paramKeys.add("battery_current_direction");
        paramKeys.add("batteryp_active_power");
        // 电池充放电量
        paramKeys.add("today_battery_charge_energy");
        paramKeys.add("yesterday_battery_charge_energy");
        paramKeys.add("total_battery_charge_energy");
        paramKeys.add("today_battery_discharge_energy");
        paramKeys.add("yesterday_battery_discharge_energy");
        paramKeys.add("total_battery_discharge_energy");
        // BMS details need both an installer or super-admin role and hasMonitor. An installer
        // without a monitor skips these five keys.
        if ((DeviceSupportKt.isInstaller() || DeviceSupportKt.isSuperAdmin()) && hasMonitor) {
            // BMS 电池信息
            paramKeys.add("soh_value");
            paramKeys.add("battery_voltage_bms");
            paramKeys.add("battery_current_bms");
            paramKeys.add("battery_charging_current_limit");
            paramKeys.add("battery_discharging_current_limit");
        }
        // Owners stop here, without battery_voltage and battery_current, which always come after
        // any BMS keys. Example: an installer for whom isOwner() is false and hasMonitor is true
        // gets 9 + 5 + 2 = 16 keys.
        if (DeviceSupportKt.isOwner()) {
            return paramKeys;
        }
        paramKeys.add("battery_voltage");
        paramKeys.add("battery_current");
        return paramKeys;
    }

    /**
     * 购电与电网参数列表构建器。
     * @param context 用于获取字符串资源
     * @return 组装好的可变参数列表
     */
    public List<OBTParamInfo> buildBuyEnergyParams(Context context) {
        // The three buy-energy totals are added as bare monitor keys. Grid voltage, inverter power
        // and grid frequency are added as monitor params with titles read from the Context.
        List<OBTParamInfo> paramList = new ArrayList<>();
        DeviceParamLists.addMonitorKey(paramList, "today_buy_energy");
        DeviceParamLists.addMonitorKey(paramList, "yesterday_buy_energy");
        DeviceParamLists.addMonitorKey(paramList, "total_buy_energy");
        DeviceParamLists.addMonitorParam(paramList, "grid_voltage", context.getString(R.string.grid_voltage));
        DeviceParamLists.addMonitorParam(paramList, "inv_power", context.getString(R.string.inver_epm6));
        DeviceParamLists.addMonitorParam(paramList, "grid_frequency", context.getString(R.string.meter_grid_frequency));
        return paramList;
    }

    /**
     * 后备负载参数列表构建器。
     * @return 组装好的可变参数列表
     */
    public List<OBTParamInfo> buildBackupLoadParams() {
        // Six backup-load monitor keys: voltage, current, active power and the total, today and
        // yesterday critical-load consumption.
        List<OBTParamInfo> paramList = new ArrayList<>();
        DeviceParamLists.addMonitorKey(paramList, "backup_voltage");
        DeviceParamLists.addMonitorKey(paramList, "backup_current");
        DeviceParamLists.addMonitorKey(paramList, "backup_active_power");
        DeviceParamLists.addMonitorKey(paramList, "total_critical_load_consumption");
        DeviceParamLists.addMonitorKey(paramList, "today_critical_load_consumption");
        DeviceParamLists.addMonitorKey(paramList, "yesterday_critical_load_consumption");
        return paramList;
    }

    /**
     * 系统时间参数列表构建器。
     * @return 组装好的可变参数列表（含时间选择器项）
     */
    public List<OBTParamInfo> buildSystemTimeParams() {
        // The same time entry as in buildBuzzerAndTimeParams, alone in its list, again with a
        // HashMap for timeArgs.
        List<OBTParamInfo> list = new ArrayList<>();
        OBTParamInfo timeParam = new OBTParamInfo();
        timeParam.setParamKey("6");
        timeParam.setParamType(6);
        Map<String, String> time = new HashMap<>();
        time.put("system_time_year", "");
        time.put("system_time_month", "");
        time.put("system_time_date", "");
        time.put("system_time_hour", "");
        time.put("system_time_min", "");
        time.put("system_time_sec", "");
        timeParam.setTimeArgs(time);
        list.add(timeParam);
        return list;
    }

    /**
     * Returns a fresh list of fifteen key strings: the seven PV energy periods and totals, total
     * PV power, the first PV input's voltage and current, then the serial number, model and
     * firmware version keys.
     */
    public List<String> pvEnergyKeys() {
        List<String> mutableListOf = new ArrayList<>();
        mutableListOf.add("today_pv_energy");
        mutableListOf.add("yday_pv_energy");
        mutableListOf.add("month_pv_energy");
        mutableListOf.add("last_month_pv_energy");
        mutableListOf.add("year_pv_energy");
        mutableListOf.add("last_year_pv_energy");
        mutableListOf.add("total_pv_energy");
        mutableListOf.add("total_pv_input_power");
        mutableListOf.add("pv_input_voltage_1");
        mutableListOf.add("pv_input_current_1");
        mutableListOf.add("product_sn");
        mutableListOf.add("product_mode");
        mutableListOf.add("dsp_firmware_version");
        mutableListOf.add("lcd_firmware_version");
        mutableListOf.add("lcd_firmware_subversion");
        return mutableListOf;
    }

    /**
     * 电池参数列表构建器。
     * @param context 用于获取字符串资源
     * @return 组装好的可变参数列表
     */
    public List<OBTParamInfo> buildBatteryLimitParams(Context context) {
        // This list holds the source and target keys used by all three apply methods. It has
        // battery_capacity with three of the four current limits it caps, maximum_charging_current
        // with max_grid_charging_current, and force_voltage with battery_low_voltage.
        List<OBTParamInfo> result = new ArrayList<>();
        DeviceParamLists.addEditableParam("battery_capacity", result);
        DeviceParamLists.addParamWithTipNoTitle(
                "maximum_charging_current", context.getString(R.string.max_charging_current_tipmax_charging_current_tip), result);
        DeviceParamLists.addParamWithTipNoTitle("max_grid_charging_current"
                , context.getString(R.string.max_grid_charging_current_tip), result);
        // force_limit_current goes through addParam with an explicit title, using the same flags
        // as in buildEnergyStorageParams.
        DeviceParamLists.addParam("force_limit_current", true
                , context.getString(R.string.force_limited_power), result, true, null);
        DeviceParamLists.addEditableParam("force_voltage", result);
        DeviceParamLists.addEditableParam("battery_low_voltage", result);
        DeviceParamLists.addParamWithTipNoTitle("battery_high_voltage"
                , context.getString(R.string.battery_high_voltage_tip), result);
        DeviceParamLists.addEditableParam("charging_overvoltage_threshold", result);
        DeviceParamLists.addEditableParam("discharge_undervoltage_threshold", result);

        // The float and equalizing voltage thresholds appear only for super admins. They sit
        // between the undervoltage threshold and lead_acid_temp_co.
        if (DeviceSupportKt.isSuperAdmin()) {
            // 浮充和均充电压
            DeviceParamLists.addEditableParam("float_voltage_threshold", result);
            DeviceParamLists.addEditableParam("equalizing_voltage_threshold", result);
        }
        DeviceParamLists.addEditableParam("lead_acid_temp_co", result);

        return result;
    }

    /**
     * 储能控制参数列表构建器。
     * @param context 用于获取字符串资源
     * @return 组装好的可变参数列表
     */
    public List<OBTParamInfo> buildEnergyStorageParams(Context context) {
        // Shares the charging-current pair and force_limit_current with buildBatteryLimitParams,
        // but has no battery_capacity or force_voltage. On this list, applyMaxCurrentFromCapacity
        // and applyForceVoltageMinimum find no source entry and change nothing, while
        // applyMaxChargingCurrentLimit still applies.
        ArrayList<OBTParamInfo> list = new ArrayList<>();

        DeviceParamLists.addEnumParam("energy_storage_control_switch",
                context.getString(R.string.energy_storage_control_switch), 3, list);
        DeviceParamLists.addParamWithTipNoTitle("maximum_charging_current",
                context.getString(R.string.max_charging_current_tipmax_charging_current_tip), list);
        DeviceParamLists.addParamWithTipNoTitle("max_grid_charging_current",
                context.getString(R.string.max_grid_charging_current_tip), list);
        DeviceParamLists.addParam("force_limit_current", true,
                context.getString(R.string.force_limited_power), list, true, null);
        DeviceParamLists.addParamWithTipNoTitle("strong_charge_soc",
                context.getString(R.string.force_soc_tip), list);
        DeviceParamLists.addEditableParam("battery_max_soc", list);
        DeviceParamLists.addEditableParam("over_discharge_soc", list);
        DeviceParamLists.addEditableParam("charging_overvoltage_threshold", list);
        DeviceParamLists.addEditableParam("discharge_undervoltage_threshold", list);
        return list;
    }

    /**
     * 旁路供电参数列表构建器。
     * @param context 用于获取字符串资源
     * @return 组装好的可变参数列表（含下拉选择项）
     */
    public List<OBTParamInfo> buildBypassParams(Context context) {
        ArrayList<OBTParamInfo> list = new ArrayList<>();

        // Keys are the bare values and labels add the unit where there is one, as the voltage and
        // frequency maps below show.
        LinkedHashMap<String, String> enableDataSpinner = new LinkedHashMap<>();
        enableDataSpinner.put("0", ContextExtKt.getString2(R.string.disable));
        enableDataSpinner.put("1", ContextExtKt.getString2(R.string.enable));
        DeviceParamLists.addSelectParam("bypass_power_supply_enable_setting",
                context.getString(R.string.back_up_enable), list, enableDataSpinner, BluetoothParamsKt.valuesList(enableDataSpinner));

        // Example: key 230 is shown as 230V, and key 60 in the frequency map is shown as 60Hz.
        LinkedHashMap<String, String> voltageDataSpinner = new LinkedHashMap<>();
        voltageDataSpinner.put("220", "220V");
        voltageDataSpinner.put("230", "230V");
        voltageDataSpinner.put("240", "240V");
        DeviceParamLists.addSelectParam("bypass_power_supply_reference_voltage_setting",
                context.getString(R.string.bypass_power_supply_reference_voltage_setting), list, voltageDataSpinner, BluetoothParamsKt.valuesList(voltageDataSpinner));

        LinkedHashMap<String, String> frequencyDataSpinner = new LinkedHashMap<>();
        frequencyDataSpinner.put("50", "50Hz");
        frequencyDataSpinner.put("60", "60Hz");
        DeviceParamLists.addSelectParam("bypass_power_supply_reference_frequency_setting",
                context.getString(R.string.bypass_power_supply_reference_frequency_setting), list, frequencyDataSpinner, BluetoothParamsKt.valuesList(frequencyDataSpinner));
        return list;
    }

    /**
     * 并机参数列表构建器。
     * @return 组装好的可变参数列表
     */
    public List<OBTParamInfo> buildParallelParams() {
        // Every option map here comes from BluetoothParamsKt, and each select gets its map plus
        // valuesList of that map. The checkbox for critical load on this phase sits between the
        // master/slave select and the battery connection mode.
        ArrayList<OBTParamInfo> list = new ArrayList<>();

        LinkedHashMap<String, String> zeroToTenMap = BluetoothParamsKt.zeroToTenMap();
        DeviceParamLists.addSelectParam("parallel_physical_address_id",
                ContextExtKt.getString2(R.string.parallel_physical_address_id), list,
                zeroToTenMap, BluetoothParamsKt.valuesList(zeroToTenMap));

        LinkedHashMap<String, String> masterCreateMethodMap = BluetoothParamsKt.masterCreateMethodMap();
        DeviceParamLists.addSelectParam("master_create_method",
                ContextExtKt.getString2(R.string.master_create_method), list,
                masterCreateMethodMap, BluetoothParamsKt.valuesList(masterCreateMethodMap));

        LinkedHashMap<String, String> offGridMap = BluetoothParamsKt.offGridMap();
        DeviceParamLists.addSelectParam("manual_set_master_slave",
                ContextExtKt.getString2(R.string.manual_set_master_slave), list,
                offGridMap, BluetoothParamsKt.valuesList(offGridMap));

        DeviceParamLists.addCheckboxParam("critical_load_capacity_connected_on_this_phase",
                ContextExtKt.getString2(R.string.critical_load_capacity_connected_on_this_phase), list);

        LinkedHashMap<String, String> batteryConnectedModeMap = BluetoothParamsKt.batteryConnectedModeMap();
        DeviceParamLists.addSelectParam("battery_connected_mode_setting",
                ContextExtKt.getString2(R.string.battery_connected_mode_setting), list,
                batteryConnectedModeMap, BluetoothParamsKt.valuesList(batteryConnectedModeMap));

        LinkedHashMap<String, String> requestSynchronisationMap = BluetoothParamsKt.requestSyncMap();
        DeviceParamLists.addSelectParam("request_synchronisation",
                ContextExtKt.getString2(R.string.request_synchronisation), list,
                requestSynchronisationMap, BluetoothParamsKt.valuesList(requestSynchronisationMap));
        return list;
    }

    /**
     * 系统时间、工作模式与冲击功率参数列表构建器。
     * @param context 用于获取字符串资源
     * @return 组装好的可变参数列表
     */
    public List<OBTParamInfo> buildWorkModeParams(Context context) {
        // Starts with the time entry, built here with a LinkedHashMap so the six keys keep the
        // year-to-second order.
        List<OBTParamInfo> result = new ArrayList<>();

        OBTParamInfo time = new OBTParamInfo();
        time.setParamKey("6");
        time.setParamType(6);
        Map<String, String> timeMap = new LinkedHashMap<>();
        timeMap.put("system_time_year", "");
        timeMap.put("system_time_month", "");
        timeMap.put("system_time_date", "");
        timeMap.put("system_time_hour", "");
        timeMap.put("system_time_min", "");
        timeMap.put("system_time_sec", "");
        time.setTimeArgs(timeMap);
        result.add(time);

        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String string = context.getString(R.string.work_mode_setting_0);
        map.put("0", string);
        String string2 = context.getString(R.string.work_mode_setting_1);
        map.put("1", string2);
        String string3 = context.getString(R.string.work_mode_setting_2);
        map.put("2", string3);
        // addSelectParamOf takes the labels as separate trailing arguments, read again from
        // resources in the same order as the map values, instead of through valuesList.
        DeviceParamLists.addSelectParamOf("work_mode_setting"
                , context.getString(R.string.ogbt_work_mode_setting), result, map
                , context.getString(R.string.work_mode_setting_0)
                , context.getString(R.string.work_mode_setting_1)
                , context.getString(R.string.work_mode_setting_2));

        LinkedHashMap<String, String> map2 = new LinkedHashMap<>();
        String string4 = context.getString(R.string.rush_power_setting_0);
        map2.put("0", string4);
        String string5 = context.getString(R.string.rush_power_setting_1);
        map2.put("1", string5);
        DeviceParamLists.addSelectParamOf("rush_power_setting"
                , context.getString(R.string.ogbt_rush_power_setting), result, map2
                , context.getString(R.string.rush_power_setting_0)
                , context.getString(R.string.rush_power_setting_1));

        // buzzer_alarm_switch is editable here, while buildBuzzerAndTimeParams adds it as a bare
        // entry with only its key.
        DeviceParamLists.addEditableParam("buzzer_alarm_switch", result);
        return result;
    }

    /**
     * 控制类参数列表构建器。
     * @param context 用于获取字符串资源
     * @return 组装好的可变参数列表
     */
    public List<OBTParamInfo> buildControlParams(Context context) {
        // Three action entries come first: clear generation, reset and quick charge.
        ArrayList<OBTParamInfo> list = new ArrayList<>();

        DeviceParamLists.addActionParam("clear_generation",
                context.getString(R.string.clear_generation), list);
        //重置
        DeviceParamLists.addActionParam("reset", context.getString(R.string.reset),
                list);

        // 快速充电
        DeviceParamLists.addActionParam("quick_charge",
                context.getString(R.string.quick_charge), list);
        // 恒压模式
        LinkedHashMap<String, String> boolMap = new LinkedHashMap<>();
        // The constant-voltage MPPT enable is a bit select on special_function_setting_1. It uses
        // this disable/enable map and the fixed argument 7.
        String string = context.getString(R.string.disable);
        boolMap.put("0", string);
        String string2 = context.getString(R.string.enable);
        boolMap.put("1", string2);
        DeviceParamLists.addBitSelectParam("special_function_setting_1",
                context.getString(R.string.constant_voltage_mppt_mode_enable), list,
                boolMap, 7, BluetoothParamsKt.valuesList(boolMap));

        DeviceParamLists.addEditableParam("constant_voltage_mode_setting_voltage_value", list);
        DeviceParamLists.addEditableParam("batt_line_zo", list);
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String string3 = context.getString(R.string.ac_input_type_0);
        map.put("0", string3);
        String string4 = context.getString(R.string.ac_input_type_1);
        map.put("1", string4);
        String string5 = context.getString(R.string.ac_input_type_2);
        map.put("2", string5);
        DeviceParamLists.addSelectParam("ac_input_type", context.getString(R.string.ac_input_type), list,
                map, BluetoothParamsKt.valuesList(map));
        // 启用并网PV发电
        LinkedHashMap<String, String> enableDataSpinner = new LinkedHashMap<>();
        // This disable/enable map is shared by the on-grid PV generation select and the no-battery
        // PV generation select.
        String string6 = context.getString(R.string.disable);
        enableDataSpinner.put("0", string6);
        String string7 = context.getString(R.string.enable);
        enableDataSpinner.put("1", string7);
        DeviceParamLists.addSelectParam("on_grid_pv_gen",
                context.getString(R.string.on_grid_pv_gen), list,
                enableDataSpinner, BluetoothParamsKt.valuesList(enableDataSpinner));
        // 无电池PV发电
        DeviceParamLists.addSelectParam("no_batt_pv_gen",
                context.getString(R.string.no_batt_pv_gen), list,
                enableDataSpinner, BluetoothParamsKt.valuesList(enableDataSpinner));
        // 手动清除过载故障
        DeviceParamLists.addActionParam("manually_clear_overload_fault",
                context.getString(R.string.blue_manually_clear_overload_faults), list);

        // risolim is added last, as a range entry with the same fixed trailing arguments as the
        // generator ranges.
        OBTParamFactory.addRangeParam$default(list, "risolim",
                context.getString(R.string.risolim), false, false, null, false, null, 248, null);
        return list;
    }

    /**
     * 根据 {@code battery_capacity} 的值联动更新所有充放电电流限制参数的 maxvalue。
     * <p>各路充放电电流上限不超过电池容量的 20%。
     */
    public void applyMaxCurrentFromCapacity(List<? extends OBTParamInfo> list) {
        // The list must not be null, because isEmpty is called on it directly. An empty list
        // changes nothing.
        if (list.isEmpty()) return;
        // 提取电池容量
        String batteryCapacity = null;

        // Only the first battery_capacity entry is read. A null entry ends the whole method, not
        // just the loop, so no limit is updated.
        Iterator<? extends OBTParamInfo> i9 = list.iterator();
        while (true) {
            if (!i9.hasNext()) {
                break;
            }

            OBTParamInfo obtParamInfo = i9.next();

            if (obtParamInfo == null) return;
            if (Intrinsics.areEqual("battery_capacity",
                    obtParamInfo.getParamKey())) {
                batteryCapacity = BluetoothParamUtils.stripUnit(obtParamInfo.getParamValue(), obtParamInfo.getUnit());
                break;
            }
        }

        // A missing or empty capacity leaves every current limit unchanged.
        if ((batteryCapacity == null || batteryCapacity.length() == 0)) return;
        // 电流上限 = 电池容量 × 20%
        String parseDouble = String.valueOf(Double.parseDouble(batteryCapacity) * 0.2);
        BigDecimal batteryValue = new BigDecimal(parseDouble);
        // 遍历所有充放电电流类参数，统一更新 maxvalue
        Iterator<? extends OBTParamInfo> i92 = list.iterator();
        // The second pass updates every matching entry, not just the first. It again returns at
        // once on a null entry, leaving later entries unchanged.
        while (true) {
            if (!i92.hasNext()) {
                break;
            }

            OBTParamInfo info = i92.next();
            if (info == null) return;
            // Any of these four current-limit keys is capped by capacity.
            if (Intrinsics.areEqual("force_limit_current", info.getParamKey())
                    || Intrinsics.areEqual("maximum_charging_current"
                            , info.getParamKey())
                    || Intrinsics.areEqual("maximum_discharge_current"
                            , info.getParamKey())
                    || Intrinsics.areEqual("max_grid_charging_current"
                            , info.getParamKey())) {
                // 取较小值；有 gain 时除以 gain 换算回原始值
                BigDecimal current = info.getConvertedMaxvalue();

                // The new max never exceeds 20% of capacity. Example: a converted max of 60
                // against a batteryValue of 20.0 gives 20.0, and with a gain of 0.1 the stored max
                // is 200.0. With no gain, the capped value is stored as is.
                current = current.min(batteryValue);
                if (info.getGain() != null) {
                    current = current.divide(info.getGain(), RoundingMode.HALF_EVEN);
                }
                info.setMaxvalue(current);
            }
        }
    }

    // =======================================================================
    // 工具方法
    // =======================================================================

    /**
     * 更新 Fragment 所属 {@link BluetoothTabFragment} 的「最后刷新时间」文案。
     *
     * @param fragment       触发刷新的子 Fragment，用于取 parentFragment 与字符串资源
     * @param updateTimeMills 最后更新时间戳（毫秒），传 0 表示尚无数据
     */
    public void showUpdateTime(Fragment fragment, long updateTimeMills) {
        // The parent must be a BluetoothTabFragment or null, since any other parent type makes the
        // cast throw ClassCastException. A fragment with no parent changes nothing.
        BluetoothTabFragment parent =
                (BluetoothTabFragment) fragment.getParentFragment();
        if (parent == null) return;
        // Zero means no data yet and shows the no-data text. Any other value is formatted by
        // DateUtils2.formatTimeOfDay, and String.format places it into the blue_updateTime text.
        if (updateTimeMills != 0L) {
            String time = DateUtils2.formatTimeOfDay(updateTimeMills);
            String string = fragment.getString(R.string.blue_updateTime);
            String format = String.format(string, time);
            parent.showUpdateTime(format);
        } else {
            String string2 = fragment.getString(R.string.tv_no_data);
            parent.showUpdateTime(string2);
        }
    }

    /**
     * 启动 {@link OgbtSettingActivity}，携带设置类型与顶栏标题。
     *
     * @param context     启动 Activity 的 Context
     * @param settingType OG-BT 设置类型 ID，作为 Intent Extra 传给 {@link OgbtSettingActivity}
     * @param title       设置页顶栏标题
     */
    public void openSettingActivity(Context context, int settingType, String title) {
        // The setting type and title travel as the key_setting_type and key_setting_title extras,
        // so whatever reads them must use these exact key strings.
        Intent intent = new Intent(context, OgbtSettingActivity.class);
        intent.putExtra("key_setting_type", settingType);
        intent.putExtra("key_setting_title", title);
        context.startActivity(intent);
    }
}
