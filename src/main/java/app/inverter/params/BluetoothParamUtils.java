/*
 * Builds the lists of OBTParamInfo entries for the inverter parameter pages, with most entries
 * gated by the role checks in DeviceSupportKt, and writes Bluetooth replies (BlueInfo lists) back
 * onto those entries. In a round trip, a get*Params method creates entries that carry a key and a
 * numeric type code. collectParamKeys turns those entries into the keys to request.
 * mergeTimeFields and mergeSystemTimeFields fold separate hour, minute and second replies into one
 * combined entry named after a type 5 or type 6 entry's key, and applyBlueValues copies each reply
 * onto local entries with the same key, resolving option selections. The class holds no state, but
 * the merge helpers add and remove entries in the reply list they are given, and the combined
 * names exist only after they have run.
 */
package app.inverter.params;

import android.content.Context;
import android.text.TextUtils;

import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.recycler.ext.ContextExtKt;
import app.util.AppHelper;
import app.util.ListUtils;
import app.util.StringUtils;

/**
 * 蓝牙参数映射与格式转换工具类。
 *
 * <p>集中处理蓝牙协议字段到 UI 模型的映射、HEX 编码与时间拼接等转换逻辑。</p>
 */
public class BluetoothParamUtils {

    /**
     * Returns the category titles in a fixed order that depends on the role. If isSuperAdmin is
     * true and isOwner is false, all six titles appear. If isSuperAdmin is false and isOwner is
     * true, only inverter, charge/discharge and communication appear. getSettingCategoryParams
     * compares these exact strings to assign a setting type, so the titles and the resources used
     * there must stay the same. A null context returns an empty list instead of throwing.
     */
    public static List<String> getSettingCategories(Context context) {
        List<String> arrList = new ArrayList<>();
        if (context == null) return arrList;

        arrList.add(context.getString(R.string.inverter_settings));
        arrList.add(context.getString(R.string.charge_and_discharge_settings));
        arrList.add(context.getString(R.string.communication_settings));
        // Compensation and others use the same isSuperAdmin test but are split around debug, so
        // debug stays fourth whenever all three are present.
        if (DeviceSupportKt.isSuperAdmin()) {
            arrList.add(context.getString(R.string.compensation_settings));
        }
        if (!DeviceSupportKt.isOwner()) {
            arrList.add(context.getString(R.string.debug_settings));
        }
        if (DeviceSupportKt.isSuperAdmin()) {
            arrList.add(context.getString(R.string.others_settings));
        }
        return arrList;
    }

    /**
     * 每4个字符一组逆序，并转为16进制字符串大写
     */
    public static String decodeReversedHexChunks(String str) {
        // Works only on whole 4-character chunks and makes str.length()/4 passes, so 1 to 3
        // trailing characters are dropped. Example: "12345678AB" splits into "1234" and "5678",
        // which become "4321" and "8765"; "AB" is discarded and the result is "43218765". A null
        // or empty input returns an empty string.
        StringBuilder main = new StringBuilder();
        if (StringUtils.isNullOrEmpty(str)) return main.toString();
        int start = 0;
        int end = start + 4;
        // start and end advance together by 4, so each substring is exactly four characters, and
        // end never goes past str.length() within the loop bound.
        for (int i = 0; i < str.length() / 4; i++) {
            String curStr = str.substring(start, end);
            main.append(reverseString(curStr));
            start = end;
            end += 4;
        }
        // toUpperHex trims one trailing '0' once the joined string is 16 or more characters long.
        // "0001000200030A00" becomes "1000200030000A00" and then "1000200030000A0", losing its
        // last character.
        return toUpperHex(main.toString());
    }

    /**
     * Three plain entries have no type, so collectParamKeys sends each key once and
     * applyBlueValues copies the raw value. The time entry uses key "6" and type 6.
     * collectParamKeys therefore requests its six system_time_* keys, and the single BlueInfo
     * named "6" built by mergeSystemTimeFields matches it in applyBlueValues.
     */
    public static List<OBTParamInfo> getBasicParams() {
        List<OBTParamInfo> list = new ArrayList<>();

        OBTParamInfo buzzerAlarm = new OBTParamInfo();
        buzzerAlarm.setParamKey("buzzer_alarm_enable");
        list.add(buzzerAlarm);

        OBTParamInfo batteryType = new OBTParamInfo();//电池类型
        batteryType.setParamKey("battery_type");
        list.add(batteryType);

        OBTParamInfo bmsBattSoc = new OBTParamInfo();
        bmsBattSoc.setParamKey("bms_batt_soc");
        list.add(bmsBattSoc);

        OBTParamInfo systemTime = new OBTParamInfo();
        // The key is the string "6", the same name mergeSystemTimeFields gives its combined entry.
        // If these two differ, the merged time is never matched.
        systemTime.setParamKey(String.valueOf(6));
        systemTime.setParamType(6);
        // The values are empty placeholders; only the key set matters, because collectParamKeys
        // iterates it. HashMap gives no fixed order, so the request order of these six keys is
        // unspecified.
        Map<String, String> timeArgs = new HashMap<>();
        timeArgs.put("system_time_year", "");
        timeArgs.put("system_time_month", "");
        timeArgs.put("system_time_date", "");
        timeArgs.put("system_time_hour", "");
        timeArgs.put("system_time_min", "");
        timeArgs.put("system_time_sec", "");
        systemTime.setTimeArgs(timeArgs);
        list.add(systemTime);

        return list;
    }

    /**
     * Every entry carries only a key, with no type or title. collectParamKeys adds each key once,
     * skipping duplicates, and applyBlueValues stores the raw reply value and copies max, min,
     * gain and unit unless the entry takes its parameters locally. Entries are returned in the
     * order added, which is the order their keys are requested.
     */
    public static List<OBTParamInfo> getPvPowerParams() {
        List<OBTParamInfo> obtParamInfoList = new ArrayList<>();

        OBTParamInfo obtParamInfo1 = new OBTParamInfo();//total-input-power
        obtParamInfo1.setParamKey("total_pv_input_power");
        obtParamInfoList.add(obtParamInfo1);

        OBTParamInfo obtParamInfo2 = new OBTParamInfo();//pv-daily-energy
        obtParamInfo2.setParamKey("pv_daily_energy");
        obtParamInfoList.add(obtParamInfo2);

        OBTParamInfo obtParamInfo3 = new OBTParamInfo();//battery charge power
        obtParamInfo3.setParamKey("battery_charge_power");
        obtParamInfoList.add(obtParamInfo3);

        OBTParamInfo obtParamInfo4 = new OBTParamInfo();//daily battery-charge-energy
        obtParamInfo4.setParamKey("daily_battery_charge_energy");
        obtParamInfoList.add(obtParamInfo4);

        OBTParamInfo obtParamInfo5 = new OBTParamInfo();//daily battery-discharge-energy
        obtParamInfo5.setParamKey("daily_battery_discharge_energy");
        obtParamInfoList.add(obtParamInfo5);

        OBTParamInfo obtParamInfo6 = new OBTParamInfo();//active-power
        obtParamInfo6.setParamKey("active_power");
        obtParamInfoList.add(obtParamInfo6);

        OBTParamInfo obtParamInfo7 = new OBTParamInfo();//daily-active-energy
        obtParamInfo7.setParamKey("daily_active_energy");
        obtParamInfoList.add(obtParamInfo7);

        OBTParamInfo obtParamInfo8 = new OBTParamInfo();//daily-from-energy
        obtParamInfo8.setParamKey("daily_from_energy");
        obtParamInfoList.add(obtParamInfo8);

        OBTParamInfo obtParamInfo9 = new OBTParamInfo();//load-power-off-grid
        obtParamInfo9.setParamKey("load_power_off_grid");
        obtParamInfoList.add(obtParamInfo9);

        OBTParamInfo obtParamInfo10 = new OBTParamInfo();//daily-consume-energy
        obtParamInfo10.setParamKey("daily_consume_energy");
        obtParamInfoList.add(obtParamInfo10);

        OBTParamInfo obtParamInfo11 = new OBTParamInfo();//soc-value
        obtParamInfo11.setParamKey("soc_value");
        obtParamInfoList.add(obtParamInfo11);

        OBTParamInfo obtParamInfo12 = new OBTParamInfo();//load-percentage
        obtParamInfo12.setParamKey("load_percentage");
        obtParamInfoList.add(obtParamInfo12);

        OBTParamInfo obtParamInfo13 = new OBTParamInfo();//current-running-state
        obtParamInfo13.setParamKey("current_running_state");
        obtParamInfoList.add(obtParamInfo13);


        // product_sn is also one of the keys isErrorOrInfoKey accepts.
        OBTParamInfo obtParamInfo14 = new OBTParamInfo();//product sn
        obtParamInfo14.setParamKey("product_sn");
        obtParamInfoList.add(obtParamInfo14);

        OBTParamInfo obtParamInfo15 = new OBTParamInfo();//battery current
        obtParamInfo15.setParamKey("battery_current");
        obtParamInfoList.add(obtParamInfo15);

        OBTParamInfo obtParamInfo16 = new OBTParamInfo();//current error info
        obtParamInfo16.setParamKey("current_error_info");
        obtParamInfoList.add(obtParamInfo16);
        return obtParamInfoList;
    }

    /**
     * If isSuperAdmin is true, the list gets the grid regulation select, a long run of numeric
     * thresholds and timings, and several selects and switches. If isOwner is false, the parameter
     * recovery action (type 4) is added. A caller that is an owner and not a super admin gets an
     * empty list. The option order in every select matters, because applyBlueValues uses the
     * device value as a zero-based index into it.
     */
    public static List<OBTParamInfo> getGridParams(Context context) {
        List<OBTParamInfo> list = new ArrayList<>();
        if (context == null) return list;

        // The grid regulation select takes its options from getGridStandardNames, so its indices
        // follow that list exactly.
        if (DeviceSupportKt.isSuperAdmin()) {
            // 国家网规
            addSelectParamFromList(
                    "country_grid_regulation",
                    context.getString(R.string.country_grid_regulation),
                    list,
                    getGridStandardNames()
            );
        }

        // The recovery action is type 4. collectParamKeys sends a type 4 key only when a bit index
        // is set, and addActionParam sets none.
        if (!DeviceSupportKt.isOwner()) {
            // 参数恢复
            addActionParam("parameter_recovery", list);
        }

        // This role check guards everything up to the end of the method, so entries after the
        // recovery action exist only for super admins.
        if (DeviceSupportKt.isSuperAdmin()) {
            // 开机延时时间
            addNumericParam("power_on_delay_time", list);
            // 故障恢复时间
            addNumericParam("fault_recovery_time", list);
            //Power factor setting value
            addNumericParam("power_factor_setting_value", list);
            //有功功率变化斜率限制
            addNumericParam("power_change_slope_limit", list);
            //grid_connected_power_limit
            addNumericParam("grid_connected_power_limit", list);

            //grid_voltage_threshold_high_1 ~ grid_voltage_time_low_2
            addNumericParam("grid_voltage_threshold_high_1", list);
            addNumericParam("grid_voltage_threshold_high_2", list);
            addNumericParam("grid_voltage_threshold_low_1", list);
            addNumericParam("grid_voltage_threshold_low_2", list);

            addNumericParam("grid_voltage_time_high_1", list);
            addNumericParam("grid_voltage_time_high_2", list);
            addNumericParam("grid_voltage_time_low_1", list);
            addNumericParam("grid_voltage_time_low_2", list);

            addNumericParam("grid_frequency_threshold_high_1", list);
            addNumericParam("grid_frequency_threshold_high_2", list);
            addNumericParam("grid_frequency_threshold_low_1", list);
            addNumericParam("grid_frequency_threshold_low_2", list);

            addNumericParam("grid_frequency_time_high_1", list);
            addNumericParam("grid_frequency_time_high_2", list);
            addNumericParam("grid_frequency_time_low_1", list);
            addNumericParam("grid_frequency_time_low_2", list);

            addNumericParam("leakage_current_threshold", list);
            addNumericParam("leakage_current_protection_delay", list);
            addNumericParam("sliding_window_average_protection_threshold", list);
            addNumericParam("sliding_window_average_protection_time", list);

            addNumericParam("grid_voltage_high_recovery_after_fault", list);
            addNumericParam("grid_voltage_low_recovery_after_fault", list);
            addNumericParam("grid_frequency_high_recovery_after_fault", list);
            addNumericParam("grid_frequency_low_recovery_after_fault", list);

            //working mode
            addVarargSelectParam(
                    "working_mode",
                    context.getString(R.string.working_mode),
                    list,
                    context.getString(R.string.working_mode_0),
                    context.getString(R.string.working_mode_1),
                    context.getString(R.string.working_mode_2),
                    context.getString(R.string.working_mode_3),
                    context.getString(R.string.working_mode_4),
                    context.getString(R.string.working_mode_5)
            );

            addNumericParam("v1_set", list);
            addNumericParam("v2_set", list);
            addNumericParam("v3_set", list);
            addNumericParam("v4_set", list);

            addNumericParam("power_percent_set_1", list);
            addNumericParam("power_percent_set_2", list);
            addNumericParam("power_percent_set_3", list);
            addNumericParam("power_percent_set_4", list);
            addNumericParam("leading_max_reactive_power_percent", list);
            addNumericParam("lagging_max_reactive_power_percent", list);

            addNumericParam("k_value_set", list);
            addNumericParam("set_power_factor", list);
            addNumericParam("set_fixed_reactive_power_percent", list);
            addNumericParam("b_point_power_percent_set", list);
            addNumericParam("c_point_power_percent_set", list);
            addNumericParam("c_point_power_factor_set", list);
            //有功优先或无功优先控制设置
            addVarargSelectParam(
                    "active_priority_or_reactive_priority_control_settings",
                    context.getString(R.string.active_priority_or_reactive_priority_control_settings),
                    list,
                    context.getString(R.string.active_priority_or_reactive_priority_control_settings_0),
                    context.getString(R.string.active_priority_or_reactive_priority_control_settings_1)
            );

            // 额定功率限制百分比
            addNumericParam("rated_power_limit_percentage", list);

            //过频降额
            addVarargSelectParam(
                    "over_frequency_derate",
                    context.getString(R.string.over_frequency_derate),
                    list,
                    context.getString(R.string.over_frequency_derate_0),
                    context.getString(R.string.over_frequency_derate_1)
            );

            addNumericParam("setting_of_starting_descent_frequency_f1_of_over_frequency_load_shedding", list);
            addSwitchParam("hysteresis_enable_switch_for_over_frequency_load_shedding", list);
            addNumericParam("fstop_set", list);
            addNumericParam("tstop_set", list);
            addNumericParam("droop_set", list);

            addNumericParam("frequency_response_delay_of_over_frequency_load_shedding", list);
            // The options are literal labels, not resources. Indices 0 to 15 are the two-digit
            // labels "00" to "0F" and index 16 is "10H", so a device value n shows the n-th label.
            addVarargSelectParam(
                    "over_or_under_frequency_load_shedding",
                    context.getString(R.string.over_or_under_frequency_load_shedding),
                    list,
                    "00", "01", "02", "03", "04", "05",
                    "06", "07", "08", "09", "0A", "0B",
                    "0C", "0D", "0E", "0F", "10H"
            );

            addVarargSelectParam(
                    "low_voltage_through_function_enable_command",
                    context.getString(R.string.low_voltage_through_function_enable_command),
                    list,
                    context.getString(R.string.low_voltage_through_function_enable_command_0),
                    context.getString(R.string.low_voltage_through_function_enable_command_1)
            );
            addVarargSelectParam(
                    "low_voltage_through_reactive_power_command",
                    context.getString(R.string.low_voltage_through_reactive_power_command),
                    list,
                    context.getString(R.string.low_voltage_through_reactive_power_command_0),
                    context.getString(R.string.low_voltage_through_reactive_power_command_1)
            );
        }
        return list;
    }

    /**
     * Unlike getBasicParams, the time entry lists only year to minute, so collectParamKeys
     * requests no seconds key. mergeSystemTimeFields appends ":ss" only if a seconds entry still
     * arrives in the reply.
     */
    public static List<OBTParamInfo> getSystemTimeParams(Context context) {
        List<OBTParamInfo> obtParamInfoList = new ArrayList<>();
        if (context == null) return obtParamInfoList;

        // 系统时间
        OBTParamInfo obtParamInfo1 = new OBTParamInfo();
        obtParamInfo1.setParamTitle(context.getString(R.string.system_time_setting));
        obtParamInfo1.setParamKey(String.valueOf(6));
        obtParamInfo1.setParamType(6);
        Map<String, String> timeArgs1 = new HashMap<>();
        timeArgs1.put("system_time_year", "");
        timeArgs1.put("system_time_month", "");
        timeArgs1.put("system_time_date", "");
        timeArgs1.put("system_time_hour", "");
        timeArgs1.put("system_time_min", "");
        obtParamInfo1.setTimeArgs(timeArgs1);
        obtParamInfoList.add(obtParamInfo1);

        // 历史数据清除
        OBTParamInfo obtParamInfo2 = new OBTParamInfo();
        obtParamInfo2.setParamKey("history_data_clear");
        // Type 7 with no bit index. collectParamKeys sends type 7 keys only when getBitIndex() is
        // non-null, and nothing here sets one, so this entry adds no request key.
        obtParamInfo2.setParamType(7);
        obtParamInfoList.add(obtParamInfo2);

        // The PV input mode select is the only role-gated entry here, and it is shown when isOwner
        // is false.
        if (!DeviceSupportKt.isOwner()) {
            // PV输入模式
            addVarargSelectParam(
                    "pv_input_mode_set",
                    context.getString(R.string.pv_input_mode_set),
                    obtParamInfoList,
                    context.getString(R.string.pv_input_setting_0),
                    context.getString(R.string.pv_input_setting_1)
            );
        }

        return obtParamInfoList;
    }

    /**
     * 收集需要读取的参数 key
     */
    public static List<String> collectParamKeys(List<? extends OBTParamInfo> data) {
        // Returns keys in the order the entries are met. Typed entries are routed by type: 14 and
        // 15 send nothing. Time types 6, 5 and 12 send every non-empty key of their time map, so
        // getTimeArgs must be set for them. Types 7, 4, 8 and 11 send their own key only when a
        // bit index is set. Any other type, and untyped entries, send their key once if it is
        // non-empty. Null entries are skipped, and an empty or null input list gives an empty
        // list.
        List<String> sendList = new ArrayList<>();
        if (ListUtils.isEmpty(data)) {
            return sendList;
        }

        for (OBTParamInfo info : data) {
            if (info == null) continue;

            // The skip below compares the title with a localized resource string, so the entry is
            // excluded by its display title, not its key. An entry with a null title never
            // matches.
            String curKey = info.getParamKey();
            Integer curBitIndex = info.getBitIndex();
            String curTitle = info.getParamTitle();

            // 跳过“清除afci fault”
            if (ContextExtKt.getString2(R.string.blue_clear_afci_fault).equals(curTitle))
                continue;

            // 按参数类型收集 key，时间类型收集各时间字段 key
            if (info.getParamType() != null) {
                // The type is unboxed only after the null check above. Untyped entries take the
                // final else branch, which applies the same rule as the default typed branch.
                Integer paramType = info.getParamType();
                if (
                        14 == paramType
                                || 15 == paramType
                ) {
                    continue;
                }

                if (
                        6 == paramType
                                || 5 == paramType
                                || 12 == paramType
                ) {
                    // Unlike the default branch, this adds keys with no duplicate check. Two time
                    // entries sharing a field key both contribute it.
                    for (String key : info.getTimeArgs().keySet()) {
                        if (TextUtils.isEmpty(key)) continue;
                        sendList.add(key);
                    }
                } else if (
                        7 == paramType
                                || 4 == paramType
                                || 8 == paramType
                                || 11 == paramType
                ) {
                    // Only the bit-index check guards this add. The key is not tested for
                    // emptiness or duplicates, so several bit-indexed entries with one key each
                    // add it again.
                    if (curBitIndex != null) {
                        sendList.add(curKey);
                    }
                } else {
                    // An empty key is skipped, and contains() keeps only the first occurrence, so
                    // repeated plain keys are requested once.
                    if (TextUtils.isEmpty(curKey)) continue;
                    if (!sendList.contains(curKey)) {
                        sendList.add(curKey);
                    }
                }
            } else {
                if (!TextUtils.isEmpty(curKey)) {
                    if (!sendList.contains(curKey)) {
                        sendList.add(curKey);
                    }
                }
            }
        }
        return sendList;
    }

    //按字节重新排列16进制字符串
    public static String reorderHexBytes(String src, int index) {
        // Splits src into two-character byte pairs; an odd last character is dropped. Index 1
        // reverses all pairs: "11223344" becomes "44332211". Index 2 swaps within each half:
        // "22114433". Index 3 swaps the halves: "33441122". Indexes 2 and 3 need exactly four
        // pairs and otherwise return an empty string. Any other index returns src unchanged,
        // including any odd character.
        char[] chars = src.toCharArray();
        List<String> data = new ArrayList<>();
        String result = "";
        // chars.length / 2 floors, so for a 7-character src only the first six characters form
        // pairs.
        for (int i = 0; i < chars.length / 2; i++) {
            StringBuilder sbd = new StringBuilder();
            sbd.append(chars[2 * i]);
            sbd.append(chars[2 * i + 1]);
            data.add(sbd.toString());
        }
        // result starts as "" and is built with +=, so cases 2 and 3 return "" when the size test
        // fails rather than falling back to src.
        switch (index) {
            case 1:
                for (int i = data.size() - 1; i >= 0; i--) {
                    result += data.get(i);
                }
                break;
            case 2:
                if (data.size() == 4) {
                    result += data.get(1);
                    result += data.get(0);
                    result += data.get(3);
                    result += data.get(2);
                }
                break;
            case 3:
                if (data.size() == 4) {
                    result += data.get(2);
                    result += data.get(3);
                    result += data.get(0);
                    result += data.get(1);
                }
                break;
            default:
                result = src;
                break;
        }
        return result;
    }

    /**
     * Builds a fixed list with no role checks; only a null context short-circuits to an empty
     * list. The three system test mode options map to device values 0, 1 and 2 by position.
     */
    public static List<OBTParamInfo> getTestModeParams(Context context) {
        ArrayList<OBTParamInfo> arrayList = new ArrayList<>();
        if (context == null) return arrayList;

        addNumericParam("drm_control_set", arrayList);
        addNumericParam("fstop", arrayList);
        addNumericParam("fstop_ch", arrayList);
        addVarargSelectParam(
                "system_test_mode",
                context.getString(R.string.system_test_mode),
                arrayList,
                context.getString(R.string.system_test_mode_0),
                context.getString(R.string.system_test_mode_1),
                context.getString(R.string.system_test_mode_2)
        );
        addSwitchParam("double_pulse_enable", arrayList);
        addNumericParam("double_pulse_mode", arrayList);
        addNumericParam("ton_1", arrayList);
        addNumericParam("toff", arrayList);
        addNumericParam("ton_2", arrayList);
        addNumericParam("fan_half_speed_temp_point", arrayList);
        addNumericParam("fan_full_speed_temp_point", arrayList);
        addNumericParam("full_power_temp_point", arrayList);
        addNumericParam("derating_temp_point", arrayList);
        addNumericParam("fault_temp_point", arrayList);
        addSwitchParam("burn_in_test", arrayList);
        return arrayList;
    }

    /**
     * Maps an exact model-number string to a BigDecimal: "5101", "5102" and "5001" give 6000,
     * "5103" and "5104" give 8000, and anything else gives 10000, including null, empty or a value
     * with stray spaces.
     */
    public static BigDecimal getRatedPowerFactor(String number) {
        if (StringUtils.isNullOrEmpty(number)) {
            return BigDecimal.valueOf(10000);
        }
        switch (number) {
            case "5101":
            case "5102":
            case "5001":
                return BigDecimal.valueOf(6000);
            case "5103":
            case "5104":
                return BigDecimal.valueOf(8000);
            default:
                return BigDecimal.valueOf(10000);
        }
    }

    /**
     * Lists the hour and minute keys for strong charge and discharge sets 1 to 3 only.
     * mergeStrongTimeFields uses this list just to decide whether any strong-time field is
     * present, so a reply that holds only set 4 to 6 keys is left unmerged.
     */
    public static List<String> getStrongChargeTimeKeys() {
        List<String> list = new ArrayList<>();
        list.add("strong_charge_start_time_hour_setting1");
        list.add("strong_charge_start_time_minute_setting1");
        list.add("strong_charge_end_time_hour_setting1");
        list.add("strong_charge_end_time_minute_setting1");

        list.add("strong_discharge_start_time_hour_setting1");
        list.add("strong_discharge_start_time_minute_setting1");
        list.add("strong_discharge_end_time_hour_setting1");
        list.add("strong_discharge_end_time_minute_setting1");

        list.add("strong_charge_start_time_hour_setting2");
        list.add("strong_charge_start_time_minute_setting2");
        list.add("strong_charge_end_time_hour_setting2");
        list.add("strong_charge_end_time_minute_setting2");

        list.add("strong_discharge_start_time_hour_setting2");
        list.add("strong_discharge_start_time_minute_setting2");
        list.add("strong_discharge_end_time_hour_setting2");
        list.add("strong_discharge_end_time_minute_setting2");

        list.add("strong_charge_start_time_hour_setting3");
        list.add("strong_charge_start_time_minute_setting3");
        list.add("strong_charge_end_time_hour_setting3");
        list.add("strong_charge_end_time_minute_setting3");

        list.add("strong_discharge_start_time_hour_setting3");
        list.add("strong_discharge_start_time_minute_setting3");
        list.add("strong_discharge_end_time_hour_setting3");
        list.add("strong_discharge_end_time_minute_setting3");
        return list;

    }

    /**
     * These hour and minute names are the same ones getChargeDischargeParams puts in its type 5
     * time maps and mergeChargeTimeFields folds together: two slots each for charge and discharge.
     * mergeChargeTimeFields uses this list only as a presence test.
     */
    public static List<String> getChargeTimeKeys() {
        List<String> list = new ArrayList<>();
        list.add("charging_start_time_hour_1");
        list.add("charging_start_time_min_1");
        list.add("charging_end_time_hour_1");
        list.add("charging_end_time_min_1");

        list.add("discharge_start_time_hour_1");
        list.add("discharge_start_time_min_1");
        list.add("discharge_end_time_hour_1");
        list.add("discharge_end_time_min_1");

        list.add("charging_start_time_hour_2");
        list.add("charging_start_time_min_2");
        list.add("charging_end_time_hour_2");
        list.add("charging_end_time_min_2");

        list.add("discharge_start_time_hour_2");
        list.add("discharge_start_time_min_2");
        list.add("discharge_end_time_hour_2");
        list.add("discharge_end_time_min_2");
        return list;
    }

    // 高位不为0时按长度取反处理
    public static int parseInvertedHex(String originalValue, int len) {
        // Parses originalValue as hex through Long and narrows the result to int, so values above
        // 0x7FFFFFFF wrap. When HexUtils.isMsbClear reports false, len 2 returns ~(v ^ 0xFF), the
        // 8-bit two's-complement value: "80" (128) gives ~127 = -128 and "FF" gives -1. len 4 does
        // the same with 0xFFFF: "FFFE" (65534) gives ~1 = -2. Any other length returns v, since
        // ~~v == v.
        int tempValue = (int) Long.parseLong(originalValue, 16);
        // If isMsbClear reports true, the plain parsed value is returned whatever len is, so "7F"
        // gives 127.
        if (!HexUtils.isMsbClear(originalValue)) {
            //高位不为0时取反
            if (len == 2) {
                // 2字节：与 0x00FF（即 255）异或后取反
                return ~(tempValue ^ 0x00FF);
            } else if (len == 4) {
                // 4字节：与 0xFFFF（即 65535）异或后取反
                return ~(tempValue ^ 0xFFFF);
            } else {
                // 其他长度：两次取反，即原值
                return ~(~tempValue);
            }
        }
        return tempValue;
    }

    /**
     *
     * @param bluelist 原始蓝牙参数集合，合并时间字段后会对该列表进行增删操作
     * @param hour 小时参数 key
     * @param minute 分钟参数 key
     * @param timeKey 合并后写入的时间字段 key
     */
    public static void addTimeField(List<BlueInfo> bluelist, String hour, String minute, String timeKey) {
        // 使用 StringBuilder 拼接值，避免多次字符串相加
        StringBuilder sb = new StringBuilder();
        //追加小时，带冒号分隔
        appendBlueValue(bluelist, hour, sb, true);
        //追加分钟，不再拼接冒号
        appendBlueValue(bluelist, minute, sb, false);

        //新建合并后的蓝牙参数对象
        BlueInfo newInfo = new BlueInfo();
        //设置为统一的时间字段名
        newInfo.setName(timeKey);
        //设置拼接后的时间字符串
        newInfo.setValue(sb.toString());
        //添加到蓝牙参数列表，供后续统一处理
        bluelist.add(newInfo);
    }

    /**
     * Produces "HH:MM~HH:MM" under FnHourString and uses up to four source entries through
     * appendBlueValue, which removes each one it uses. A missing field adds nothing, so with no
     * end hour the value reads like "06:30~15". The new entry is appended even when all four are
     * absent, and its value is then "~".
     */
    public static void addStrongTimeField(List<BlueInfo> bluelist, String ShStartHour, String ShStartMinute,
                                          String ShEndHour, String ShEndMinute, String FnHourString) {
        // 使用 StringBuilder 拼接值，避免多次字符串相加
        StringBuilder sb = new StringBuilder();
        //追加开始小时，带冒号分隔
        appendBlueValue(bluelist, ShStartHour, sb, true);
        //追加开始分钟，不再拼接冒号
        appendBlueValue(bluelist, ShStartMinute, sb, false);
        //以~分隔开始与结束时间
        sb.append("~");
        //追加结束小时，带冒号分隔
        appendBlueValue(bluelist, ShEndHour, sb, true);
        //追加结束分钟，不再拼接冒号
        appendBlueValue(bluelist, ShEndMinute, sb, false);
        //新建合并后的蓝牙参数对象
        BlueInfo newInfo = new BlueInfo();
        //设置为统一的时间字段名
        newInfo.setName(FnHourString);
        //设置拼接后的时间字符串
        newInfo.setValue(sb.toString());
        //添加到蓝牙参数列表，供后续统一处理
        bluelist.add(newInfo);
    }

    /**
     * 判断记录是否为错误信息或产品信息
     */
    public static boolean isErrorOrInfoKey(String key) {
        // Exact, case-sensitive match. The accepted keys are the union of isErrorDataKey,
        // isErrorTimeKey and four product and manufacturer keys. Null or empty returns false.
        if (StringUtils.isNullOrEmpty(key)) return false;
        switch (key) {
            case "product_sn":
            case "remap_product_sn":
            case "manufacturer":
            case "battery_manufacture":
            case "latest_error_data":
            case "error_data_1":
            case "error_data_2":
            case "error_data_3":
            case "error_data_4":
            case "error_data_5":
            case "error_data_6":
            case "error_data_7":
            case "error_data_8":
            case "error_data_9":
            case "error_data_10":
            case "error_data_11":
            case "error_data_12":
            case "error_data_13":
            case "error_data_14":
            case "error_data_15":
            case "error_data_16":
            case "error_data_17":
            case "error_data_18":
            case "error_data_19":
            case "error_data_20":
            case "latest_error_time":
            case "error_time_1":
            case "error_time_2":
            case "error_time_3":
            case "error_time_4":
            case "error_time_5":
            case "error_time_6":
            case "error_time_7":
            case "error_time_8":
            case "error_time_9":
            case "error_time_10":
            case "error_time_11":
            case "error_time_12":
            case "error_time_13":
            case "error_time_14":
            case "error_time_15":
            case "error_time_16":
            case "error_time_17":
            case "error_time_18":
            case "error_time_19":
            case "error_time_20":
                return true;
            default:
                return false;
        }
    }

    /**
     * 判断记录是否为 error_data
     */
    public static boolean isErrorDataKey(String key) {
        // Covers latest_error_data and error_data_1 to error_data_20 only. The matching time keys
        // go through isErrorTimeKey, and keys numbered past 20 return false.
        if (StringUtils.isNullOrEmpty(key)) return false;
        switch (key) {
            case "latest_error_data":
            case "error_data_1":
            case "error_data_2":
            case "error_data_3":
            case "error_data_4":
            case "error_data_5":
            case "error_data_6":
            case "error_data_7":
            case "error_data_8":
            case "error_data_9":
            case "error_data_10":
            case "error_data_11":
            case "error_data_12":
            case "error_data_13":
            case "error_data_14":
            case "error_data_15":
            case "error_data_16":
            case "error_data_17":
            case "error_data_18":
            case "error_data_19":
            case "error_data_20":
                return true;
            default:
                return false;
        }
    }

    /**
     * 判断记录是否为 error_time
     */
    public static boolean isErrorTimeKey(String key) {
        // Covers latest_error_time and error_time_1 to error_time_20 only, with exact
        // case-sensitive matching. Null or empty returns false.
        if (StringUtils.isNullOrEmpty(key)) return false;
        switch (key) {
            case "latest_error_time":
            case "error_time_1":
            case "error_time_2":
            case "error_time_3":
            case "error_time_4":
            case "error_time_5":
            case "error_time_6":
            case "error_time_7":
            case "error_time_8":
            case "error_time_9":
            case "error_time_10":
            case "error_time_11":
            case "error_time_12":
            case "error_time_13":
            case "error_time_14":
            case "error_time_15":
            case "error_time_16":
            case "error_time_17":
            case "error_time_18":
            case "error_time_19":
            case "error_time_20":
                return true;
            default:
                return false;
        }
    }

    /**
     * Case-sensitive substring test: "firmware.bin" and "hex_dump" match, "BIN" does not. A null
     * formatStr throws NullPointerException at contains.
     */
    public static boolean isBinOrHexFormat(String formatStr) {
        if (formatStr.contains("bin") || formatStr.contains("hex")) return true;
        return false;
    }

    /**
     * Turns each text line into one hex frame. A frame is the literal prefix "5972", a one-byte
     * length, the line index as a byte-swapped two-byte address, the line's data, and then a CRC16
     * over everything before it. The directory from DeviceParamLists.getBlueFilePath is created
     * first, but tempPath is opened as given. Returns null when the file is missing or reading
     * fails; otherwise it returns one frame per line in file order, and an empty file gives an
     * empty list.
     */
    public static List<String> readFileToFrames(Context context, String tempPath) {
        File dir = new File(DeviceParamLists.getBlueFilePath(context));
        if (!dir.exists()) dir.mkdirs();
        File file = new File(tempPath);
        if (!file.exists()) return null;
        List<String> framesList = new ArrayList<>();

        FileReader fr = null;
        try {
            fr = new FileReader(file);

            BufferedReader bufferedReader = new BufferedReader(fr);
            String lineData;                //每一行的数据
            String totalHexStr = "";    //去掉首字符后转成的16进制字符
            int lineIndex = 0;          //当前行数
            String currentAddress;      //16进制的当前地址

            while ((lineData = bufferedReader.readLine()) != null) {
                currentAddress = HexUtils.padLeft(Integer.toHexString(lineIndex), 4);  // 补齐为4位地址
                // The first character of every line is discarded before HexUtils.charsToHex
                // converts the rest into hex text.
                totalHexStr = HexUtils.charsToHex(lineData.substring(1));    //去掉首字符后转成16进制字符
                // The length counts the data bytes plus the two address bytes: 16 data bytes give
                // 18, which is written as "12".
                int length = ByteUtils.hexStr2Bytes(totalHexStr).length + 2;

                String step1 = "5972" + HexUtils.padLeft(Integer.toHexString(length), 2);
                // Swapping the two bytes puts the address low byte first: "0011" becomes "1100".
                String step2 = swapHexPair(currentAddress);
                String step3 = totalHexStr;
                byte[] allData = HexUtils.hexToBytes(step1 + step2 + step3);
                // The CRC is computed over prefix, length, address and data, and then appended as
                // hex, so it never covers itself.
                String finalStr = step1 + step2 + step3 + HexUtils.bytesToHex(Crc16.crc16(allData));
                framesList.add(finalStr);
                lineIndex++;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return framesList;
    }

    /**
     *
     * @param Value 带单位的值
     * @param unit 单位
     * @return 去掉单位及其后内容的值
     */
    public static String stripUnit(String Value, String unit) {
        // Cuts at the first occurrence of unit and drops the unit and everything after it:
        // "230.5V" with "V" gives "230.5", and "12 kWh/d" with "kWh" gives "12 ". If Value or unit
        // is null or empty, Value is returned as given, null included.
        if (TextUtils.isEmpty(Value) || TextUtils.isEmpty(unit)) {
            return Value; // 防空保护
        }

        if (Value.contains(unit)) {
            int unitIndex = Value.indexOf(unit);
            return Value.substring(0, unitIndex);
        }

        return Value;
    }

    /**
     * 对 String 倒序并返回
     *
     * @param str 输入的字符串
     * @return 倒序后的字符串
     */
    public static String reverseString(String str) {
        // Null and empty input both return "", never null.
        if (StringUtils.isNullOrEmpty(str)) return "";
        StringBuilder sb = new StringBuilder(str);
        sb.reverse();
        return sb.toString();
    }

    /**
     * 将蓝牙返回的指定字段进行格式化，并拼接追加到 StringBuilder 中。
     *
     * @param bluelist      蓝牙数据列表
     * @param targetName    要查找的字段名称
     * @param sb            用于拼接结果的 StringBuilder
     * @param appendColons  是否在字段后添加冒号
     */
    public static void appendBlueValue(List<BlueInfo> bluelist, String targetName, StringBuilder sb, boolean appendColons) {
        // Handles only the first entry whose name equals targetName, then returns. The entry is
        // removed inside the for-each, and returning immediately means the iterator never advances
        // past that change, so no ConcurrentModificationException occurs. If nothing matches, sb
        // and bluelist are left unchanged and no colon is written.
        for (BlueInfo blueInfo : bluelist) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName())) continue;
            String name = blueInfo.getName();
            // equals is called on targetName, so targetName must be non-null; entries with null or
            // empty names were skipped above.
            if (!targetName.equals(name)) continue;

            String originalValue = stripUnit(blueInfo.getValue(), blueInfo.getUnit());
            // The unit is stripped first, so "8h" with unit "h" becomes "8". A bare "0" is turned
            // into "00"; other values are left to BluetoothParamsKt.padTwoDigitsString.
            if ("0".equals(originalValue)) originalValue = "00";
            originalValue = BluetoothParamsKt.padTwoDigitsString(originalValue);

            if (appendColons) {
                sb.append(originalValue).append(":");
            } else {
                sb.append(originalValue); // 不添加冒号
            }
            // Removing the entry ensures a later merge for another target cannot pick up the same
            // field, and the raw part no longer reaches applyBlueValues.
            bluelist.remove(blueInfo); // 从列表中移除已处理的字段
            return;
        }
    }

    // 添加数值输入参数
    public static void addNumericParam(String key, List<OBTParamInfo> list) {
        // Type 2 entries have no options. collectParamKeys sends their key through its default
        // branch, and applyBlueValues stores the raw value and copies range, gain and unit.
        OBTParamInfo param = new OBTParamInfo();
        param.setParamKey(key);
        param.setParamType(2);
        list.add(param);
    }

    // 添加下拉列表参数（列表版）
    public static void addSelectParamFromList(String key, String title, List<OBTParamInfo> list, List<String> optionStr) {
        // Type 0: applyBlueValues parses the device value as a zero-based index into these
        // options. Empty or null strings are skipped, which shifts the index of every later
        // option, so the list must match device values one to one.
        OBTParamInfo param = new OBTParamInfo();
        param.setParamKey(key);
        param.setParamType(0);

        List<OBTSelectInfo> options = new ArrayList<>();
        for (String opt : optionStr) {
            // OBTSelectInfo is built from the text alone; nothing is marked selected until
            // applyBlueValues sets it.
            if (TextUtils.isEmpty(opt)) continue;
            options.add(new OBTSelectInfo(opt));
        }
        param.setSelectArr(options);
        param.setSelectTitle(title);
        list.add(param);
    }

    // 添加下拉列表参数（可变参数版）
    public static void addVarargSelectParam(String key, String title, List<OBTParamInfo> list, String... optionsVar) {
        // Same as addSelectParamFromList but takes varargs; empty strings are skipped the same way
        // and shift later indices.
        OBTParamInfo param = new OBTParamInfo();
        param.setParamKey(key);
        param.setParamType(0);

        List<OBTSelectInfo> options = new ArrayList<>();
        for (String opt : optionsVar) {
            if (TextUtils.isEmpty(opt)) continue;
            options.add(new OBTSelectInfo(opt));
        }
        param.setSelectArr(options);
        param.setSelectTitle(title);
        list.add(param);
    }

    // 添加带映射的下拉列表参数
    public static void addMappedSelectParam(String key, String title, List<OBTParamInfo> list, LinkedHashMap<String, String> valueMap, String... options) {
        // Type 10: applyBlueValues looks the device value up in valueMap (device value string to
        // option title) instead of using it as an index, then selects the option whose title
        // equals the mapped text. The mapped titles must be identical to the option strings, as in
        // getBatteryParams, where "50.00" maps to the first frequency option.
        OBTParamInfo param = new OBTParamInfo();
        param.setParamKey(key);
        param.setParamType(10);

        List<OBTSelectInfo> optionList = new ArrayList<>();
        for (String opt : options) {
            if (TextUtils.isEmpty(opt)) continue;
            optionList.add(new OBTSelectInfo(opt));
        }

        // valueMap is stored as passed. applyBlueValues and applyEnumValue call get on it, so a
        // type 10 entry needs a non-null map.
        param.setValueArgs(valueMap);
        param.setSelectArr(optionList);
        param.setSelectTitle(title);
        list.add(param);
    }

    // 添加操作按钮参数
    public static void addActionParam(String key, List<OBTParamInfo> list) {
        // Type 4: collectParamKeys sends such keys only when a bit index is set, and this method
        // sets none.
        OBTParamInfo param = new OBTParamInfo();
        param.setParamKey(key);
        param.setParamType(4);
        list.add(param);
    }

    // 添加开关参数
    public static void addSwitchParam(String key, List<OBTParamInfo> list) {
        // Type 3 falls to collectParamKeys' default branch and to plain value copying in
        // applyBlueValues.
        OBTParamInfo param = new OBTParamInfo();
        param.setParamKey(key);
        param.setParamType(3);
        list.add(param);
    }

    // 添加时间参数
    public static void addTimeRangeParam(String key, List<OBTParamInfo> list, String... args) {
        // Type 5: the key is the combined name, for example charging_start_time_hour_str_1, that
        // mergeChargeTimeFields writes. args are the separate hour and minute keys that
        // collectParamKeys requests. Duplicate args collapse into one map key.
        OBTParamInfo param = new OBTParamInfo();
        param.setParamKey(key);
        param.setParamType(5);
        Map<String, String> timeMap = new HashMap<>();
        for (String arg : args) {
            timeMap.put(arg, "");
        }
        param.setTimeArgs(timeMap);
        list.add(param);
    }

    /**
     * Runs only if at least one name from getChargeTimeKeys is present; otherwise the list is
     * untouched. Each addTimeField call then uses its hour and minute pair and appends one
     * combined entry whose value is the hour, ":" and the minute after padding. It does so even
     * for a pair absent from the reply, which yields a lone ":".
     */
    public static void mergeChargeTimeFields(List<BlueInfo> bluelist) {
        List<String> timeBdKeys = getChargeTimeKeys();

        boolean hasAnyTimeKey = false;
        for (BlueInfo info : bluelist) {
            if (info == null || TextUtils.isEmpty(info.getName())) continue;
            if (timeBdKeys.contains(info.getName())) {
                hasAnyTimeKey = true;
                break;
            }
        }

        // Returning early keeps replies without charge slots from gaining eight empty combined
        // entries.
        if (!hasAnyTimeKey) return;

        // === 合并时间字段（小时 + 分钟） ===
        addTimeField(bluelist,
                "charging_start_time_hour_1",
                "charging_start_time_min_1",
                "charging_start_time_hour_str_1");

        addTimeField(bluelist,
                "charging_end_time_hour_1",
                "charging_end_time_min_1",
                "charging_end_time_hour_str_1");

        addTimeField(bluelist,
                "discharge_start_time_hour_1",
                "discharge_start_time_min_1",
                "discharge_start_time_hour_str_1");

        addTimeField(bluelist,
                "discharge_end_time_hour_1",
                "discharge_end_time_min_1",
                "discharge_end_time_hour_str_1");

        addTimeField(bluelist,
                "charging_start_time_hour_2",
                "charging_start_time_min_2",
                "charging_start_time_hour_str_2");

        addTimeField(bluelist,
                "charging_end_time_hour_2",
                "charging_end_time_min_2",
                "charging_end_time_hour_str_2");

        addTimeField(bluelist,
                "discharge_start_time_hour_2",
                "discharge_start_time_min_2",
                "discharge_start_time_hour_str_2");

        addTimeField(bluelist,
                "discharge_end_time_hour_2",
                "discharge_end_time_min_2",
                "discharge_end_time_hour_str_2");
    }

    public static void mergeSystemTimeFields(List<BlueInfo> bluelist) {
        // Builds "20YY-MM-DD HH:MM:SS" from the year to second entries and accepts either the
        // plain name or the remap_ name for each part. Only the first match of each part is used
        // and then removed. Each loop breaks right after remove, so the for-each never continues
        // over a modified list. Missing parts are skipped. The combined entry named "6" is added
        // in every case, with an empty value if nothing matched.
        StringBuilder sb = new StringBuilder();

        // 年
        for (BlueInfo blueInfo : bluelist) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName())) continue;
            String name = blueInfo.getName();
            if ("system_time_year".equals(name) || "remap_system_time_year".equals(name)) {
                // "20" is prefixed to the two-digit year, so "24" becomes "2024-".
                sb.append("20").append(BluetoothParamsKt.padTwoDigitsString(blueInfo.getValue())).append("-");
                bluelist.remove(blueInfo);
                break;
            }
        }

        // 月
        for (BlueInfo blueInfo : bluelist) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName())) continue;
            String name = blueInfo.getName();
            if ("system_time_month".equals(name) || "remap_system_time_month".equals(name)) {
                sb.append(BluetoothParamsKt.padTwoDigitsString(blueInfo.getValue())).append("-");
                bluelist.remove(blueInfo);
                break;
            }
        }

        // 日
        for (BlueInfo blueInfo : bluelist) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName())) continue;
            String name = blueInfo.getName();
            if ("system_time_date".equals(name) || "remap_system_time_date".equals(name)) {
                sb.append(BluetoothParamsKt.padTwoDigitsString(blueInfo.getValue())).append(" ");
                bluelist.remove(blueInfo);
                break;
            }
        }

        // 时
        for (BlueInfo blueInfo : bluelist) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName())) continue;
            String name = blueInfo.getName();
            if ("system_time_hour".equals(name) || "remap_system_time_hour".equals(name)) {
                // The hour has no trailing separator; the minute and second loops prefix their own
                // ":", so a missing hour still leaves ":MM" after the date's space.
                sb.append(BluetoothParamsKt.padTwoDigitsString(blueInfo.getValue()));
                bluelist.remove(blueInfo);
                break;
            }
        }

        // 分
        for (BlueInfo blueInfo : bluelist) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName())) continue;
            String name = blueInfo.getName();
            if ("system_time_min".equals(name) || "remap_system_time_min".equals(name)) {
                sb.append(":").append(BluetoothParamsKt.padTwoDigitsString(blueInfo.getValue()));
                bluelist.remove(blueInfo);
                break;
            }
        }

        // 秒
        for (BlueInfo blueInfo : bluelist) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName())) continue;
            String name = blueInfo.getName();
            if ("system_time_sec".equals(name) || "remap_system_time_sec".equals(name)) {
                sb.append(":").append(BluetoothParamsKt.padTwoDigitsString(blueInfo.getValue()));
                bluelist.remove(blueInfo);
                break;
            }
        }

        BlueInfo newInfo = new BlueInfo();
        // "6" matches the key of the type 6 time entries from getBasicParams and
        // getSystemTimeParams.
        newInfo.setName(String.valueOf(6));
        newInfo.setValue(sb.toString());
        bluelist.add(newInfo);
    }

    /**
     * Uses the same presence test as mergeChargeTimeFields, but over sets 1 to 3. If the test
     * passes, each start and end hour-minute quartet becomes one om_strong_charge_timeN or
     * om_strong_discharge_timeN entry of the form "HH:MM~HH:MM". Sets 4 to 6 are merged only when
     * ModelRulesKt.isCurrentModel3116To3120() is true; on other models their raw entries stay in
     * the list.
     */
    public static void mergeStrongTimeFields(List<BlueInfo> bluelist) {
        List<String> strongTimeKeys = getStrongChargeTimeKeys();

        boolean hasAnyStrongTimeKey = false;
        for (BlueInfo info : bluelist) {
            if (info == null || TextUtils.isEmpty(info.getName())) continue;
            if (strongTimeKeys.contains(info.getName())) {
                hasAnyStrongTimeKey = true;
                break;
            }
        }

        // Without this check, every call would append six "~" entries to replies that carry no
        // strong-time data.
        if (!hasAnyStrongTimeKey) return;

        //强充放设置
        addStrongTimeField(bluelist,
                "strong_charge_start_time_hour_setting1",
                "strong_charge_start_time_minute_setting1",
                "strong_charge_end_time_hour_setting1",
                "strong_charge_end_time_minute_setting1",
                "om_strong_charge_time1");
        addStrongTimeField(bluelist,
                "strong_discharge_start_time_hour_setting1",
                "strong_discharge_start_time_minute_setting1",
                "strong_discharge_end_time_hour_setting1",
                "strong_discharge_end_time_minute_setting1",
                "om_strong_discharge_time1");

        addStrongTimeField(bluelist,
                "strong_charge_start_time_hour_setting2",
                "strong_charge_start_time_minute_setting2",
                "strong_charge_end_time_hour_setting2",
                "strong_charge_end_time_minute_setting2",
                "om_strong_charge_time2");
        addStrongTimeField(bluelist,
                "strong_discharge_start_time_hour_setting2",
                "strong_discharge_start_time_minute_setting2",
                "strong_discharge_end_time_hour_setting2",
                "strong_discharge_end_time_minute_setting2",
                "om_strong_discharge_time2");

        addStrongTimeField(bluelist,
                "strong_charge_start_time_hour_setting3",
                "strong_charge_start_time_minute_setting3",
                "strong_charge_end_time_hour_setting3",
                "strong_charge_end_time_minute_setting3",
                "om_strong_charge_time3");
        addStrongTimeField(bluelist,
                "strong_discharge_start_time_hour_setting3",
                "strong_discharge_start_time_minute_setting3",
                "strong_discharge_end_time_hour_setting3",
                "strong_discharge_end_time_minute_setting3",
                "om_strong_discharge_time3");

        // The extra sets are folded only for this model range, and each one still appends an entry
        // even if its fields are absent.
        if (ModelRulesKt.isCurrentModel3116To3120()) {
            addStrongTimeField(bluelist,
                    "strong_charge_start_time_hour_setting4",
                    "strong_charge_start_time_minute_setting4",
                    "strong_charge_end_time_hour_setting4",
                    "strong_charge_end_time_minute_setting4",
                    "om_strong_charge_time4");
            addStrongTimeField(bluelist,
                    "strong_discharge_start_time_hour_setting4",
                    "strong_discharge_start_time_minute_setting4",
                    "strong_discharge_end_time_hour_setting4",
                    "strong_discharge_end_time_minute_setting4",
                    "om_strong_discharge_time4");

            addStrongTimeField(bluelist,
                    "strong_charge_start_time_hour_setting5",
                    "strong_charge_start_time_minute_setting5",
                    "strong_charge_end_time_hour_setting5",
                    "strong_charge_end_time_minute_setting5",
                    "om_strong_charge_time5");
            addStrongTimeField(bluelist,
                    "strong_discharge_start_time_hour_setting5",
                    "strong_discharge_start_time_minute_setting5",
                    "strong_discharge_end_time_hour_setting5",
                    "strong_discharge_end_time_minute_setting5",
                    "om_strong_discharge_time5");

            addStrongTimeField(bluelist,
                    "strong_charge_start_time_hour_setting6",
                    "strong_charge_start_time_minute_setting6",
                    "strong_charge_end_time_hour_setting6",
                    "strong_charge_end_time_minute_setting6",
                    "om_strong_charge_time6");
            addStrongTimeField(bluelist,
                    "strong_discharge_start_time_hour_setting6",
                    "strong_discharge_start_time_minute_setting6",
                    "strong_discharge_end_time_hour_setting6",
                    "strong_discharge_end_time_minute_setting6",
                    "om_strong_discharge_time6");
        }
    }

    /**
     * Handles type 10 entries whose value packs several fields into one decimal integer. A field
     * is picked by DeviceParamLists.isMeterTypeParam or by the localized select title and passed
     * to applyEnumValue as an option index. With "4660" (0x1234): meter type gives 4660 & 0xFF =
     * 52, installation site gives 4660 >> 8 = 18, grid filter gives (4660 >> 8) & 0xF = 2, and
     * AFCI level gives (4660 >> 12) & 0xF = 1. Returns false when no rule applies.
     */
    public static boolean applyBitField(OBTParamInfo info, BlueInfo blueInfo) {
        if (info == null || blueInfo == null) return false;
        Context context = AppHelper.getContext();
        String curTitle = info.getSelectTitle();
        String originalValue = stripUnit(blueInfo.getValue(), blueInfo.getUnit());
        if (DeviceParamLists.isMeterTypeParam(info)) {
            // Integer.parseInt reads base 10 here, so a non-decimal value throws
            // NumberFormatException out of this method.
            int tempValue = Integer.parseInt(originalValue);
            applyEnumValue(info, originalValue, tempValue & 0xff);
            return true;
        } else if (context.getString(R.string.meter_installation_site).equals(curTitle)) {
            int tempValue = Integer.parseInt(originalValue);
            applyEnumValue(info, originalValue, tempValue >> 8);
            return true;
        } else if (context.getString(R.string.grid_filter_no).equals(curTitle)) {
            // A legacy device returns false before parsing, which leaves the entry to the
            // valueArgs lookup in applyBlueValues.
            if (DeviceSupportKt.isConnectedLegacyDevice()) return false;
            int tempValue = Integer.parseInt(originalValue);
            applyEnumValue(info, originalValue, (tempValue >> 8) & 0x000f);
            return true;
        } else if (context.getString(R.string.afci_level_setting).equals(curTitle)) {
            int tempValue = Integer.parseInt(originalValue);
            applyEnumValue(info, originalValue, (tempValue >> 12) & 0x000f);
            return true;
        }
        return false;
    }

    /**
     * Chooses one merge per connected device family. 3010 devices get the charge/discharge slot
     * merge, devices passing isConnectedSupported2032 or isConnectedSupportedModel get the
     * strong-time merge, and any other device leaves the list unchanged. System time is merged
     * separately by mergeSystemTimeFields.
     */
    public static void mergeTimeFields(List<BlueInfo> bluelist) {
        if (DeviceSupportKt.isConnected3010Device()) {
            mergeChargeTimeFields(bluelist);
        } else if (DeviceSupportKt.isConnectedSupported2032() || DeviceSupportKt.isConnectedSupportedModel()) {
            mergeStrongTimeFields(bluelist);
        }
    }

    /**
     * 将蓝牙接收到的参数应用到本地参数列表中。
     *
     * @param bluelist 蓝牙返回的参数列表
     * @param arrList  本地参数列表（待填充）
     */
    public static void applyBlueValues(List<BlueInfo> bluelist, List<? extends OBTParamInfo> arrList) {
        // Matches every reply entry against every local entry by exact key, so one reply can fill
        // several local entries that share a key. Each match first stores the raw value;
        // type-specific handling may then replace it with an option title. If either list is null
        // or empty, the method returns without calling lockParams.
        if (ListUtils.isEmpty(bluelist) || ListUtils.isEmpty(arrList)) return;

        // On models where isCurrentModel3116To3120 holds, the first parallel_sync value is passed
        // to DeviceSupportKt before any matching, whether or not a local entry uses that key.
        if (ModelRulesKt.isCurrentModel3116To3120()) {
            for (BlueInfo info : bluelist) {
                if ("parallel_sync".equals(info.getName())) {
                    DeviceSupportKt.setBleSyncParallel(info.getValue());
                    break;
                }
            }
        }

        // 遍历蓝牙返回的每个字段
        for (BlueInfo blueInfo : bluelist) {
            if (blueInfo == null || TextUtils.isEmpty(blueInfo.getName())) continue;
            String bluekey = blueInfo.getName();

            // 遍历本地参数列表，查找匹配 key
            for (OBTParamInfo info : arrList) {
                if (info == null || TextUtils.isEmpty(info.getParamKey())) continue;
                String locKey = info.getParamKey();
                if (!bluekey.equals(locKey)) continue;

                // 设置值
                info.setParamValue(blueInfo.getValue());

                // 跳过显示为普通文本的内容
                if (locKey.equals("sliding_window_voltage_setting")) {
                    // This key keeps its raw text. The continue also skips copying max, min, gain
                    // and unit from the reply.
                    continue;
                }

                // When DeviceParamLists.fillAfciLevelFromBlue reports that it handled the entry,
                // the rest, including limit copying, is skipped.
                if (DeviceParamLists.fillAfciLevelFromBlue(info, blueInfo)) {
                    continue;
                }

                if (info.getParamType() != null) {
                    Integer curType = info.getParamType();

                    // 特殊类型直接跳过
                    if (
                            14 == curType
                                    || 9 == curType
                                    || 15 == curType
                    ) {
                        // Types 14, 9 and 15 keep the raw value and also skip limit copying.
                        continue;
                    }

                    // 下拉列表类型（需要选中项）
                    if (0 == curType) {
                        List<OBTSelectInfo> selectArr = info.getSelectArr();
                        if (!ListUtils.isEmpty(selectArr)) {
                            try {
                                // The device value is a zero-based index: "2" selects the third
                                // option and displays its title. A non-numeric or out-of-range
                                // value throws inside the try, is printed, and leaves the raw
                                // value displayed. Select flags already set on other options are
                                // not cleared on this path.
                                int value = Integer.parseInt(blueInfo.getValue());
                                OBTSelectInfo selectInfo = selectArr.get(value);
                                if (selectInfo != null) {
                                    info.setParamValue(selectInfo.getTitle());
                                    selectInfo.setSelect(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // 根据映射选择值
                    if (10 == curType) {
                        // Packed-field entries are finished by applyBitField and skip limit
                        // copying, like the other continue paths.
                        boolean handled = applyBitField(info, blueInfo);
                        if (handled) {
                            continue;
                        }
                        List<OBTSelectInfo> selectArr = info.getSelectArr();
                        LinkedHashMap<String, String> valueArgs = info.getValueArgs();
                        String value = blueInfo.getValue();

                        Integer bitIndex = info.getBitIndex();
                        // With a bit index, the raw value is kept as originalValue and replaced by
                        // DeviceParamLists.extractBit's result. The lookup below then uses that
                        // bit's string, not the whole register value.
                        if (bitIndex != null) {
                            info.setOriginalValue(value);
                            value = DeviceParamLists.extractBit(Integer.parseInt(value), bitIndex);
                        }

                        // If valueStr is null, no title equals it, so every option is deselected
                        // and the raw value stays displayed. For example, output_frequency_ref
                        // with "60.00" maps to the second frequency title, which is selected and
                        // shown.
                        String valueStr = valueArgs.get(value);
                        if (!ListUtils.isEmpty(selectArr)) {
                            for (OBTSelectInfo opt : selectArr) {
                                if (opt == null) continue;
                                String title = opt.getTitle();
                                if (title.equals(valueStr)) {
                                    opt.setSelect(true);
                                    // 显示选中项文本
                                    info.setParamValue(opt.getTitle());
                                } else {
                                    opt.setSelect(false);
                                }
                            }
                        }
                    }
                }
                // Unless the entry takes its parameters locally, max, min, gain and unit are
                // overwritten from the reply for every match that reached this point, including
                // types 0 and 10.
                if (!info.isGetParamFromLocal()) {
                    info.setMaxvalue(blueInfo.getMaxvalue());
                    info.setMinvalue(blueInfo.getMinvalue());
                    info.setGain(blueInfo.getGain());
                    info.setUnit(blueInfo.getUnit());
                }
            }
        }
        // Locking runs once over the whole local list, after all replies are processed, so it sees
        // the final values.
        BluetoothParamsKt.lockParams(arrList);
    }

    /**
     * Null or empty input, or a subStr at least as long as the input, yields the localized no-data
     * text. Otherwise, when subStr occurs anywhere, the last subStr.length() characters are cut,
     * which removes a trailing unit: "50Hz" with "Hz" gives "50". Input that does not contain
     * subStr is returned unchanged.
     */
    public static String removeSuffixOrDefault(String inputStr, String subStr, Context context) {
        String result;

        if (StringUtils.isNullOrEmpty(inputStr)) {
            result = context.getResources().getString(R.string.tv_no_data);
        } else if (inputStr.contains(subStr)) {
            // An input equal to subStr, such as "Hz" with "Hz", also gives the no-data text
            // instead of an empty string.
            if (subStr.length() >= inputStr.length()) {
                result = context.getResources().getString(R.string.tv_no_data);
            } else {
                result = inputStr.substring(0, inputStr.length() - subStr.length());
            }
        } else {
            result = inputStr;
        }

        return result;
    }

    /**
     * 将字符串转为大写，长度大于15且末尾为"0"时去掉末尾的"0"字符。
     *
     * @param str 待处理字符串
     * @return 处理后的大写字符串
     */
    public static String toUpperHex(String str) {
        // Removes a single trailing '0', and only when the string is 16 or more characters long.
        // "abc0" becomes "ABC0", while the 16-character "1000200030000a00" becomes
        // "1000200030000A0". Null or empty gives "".
        if (StringUtils.isNullOrEmpty(str)) return "";

        String result;
        if (str.length() > 15 && "0".equals(str.substring(str.length() - 1))) {
            // 去掉末尾"0"
            result = str.substring(0, str.length() - 1).toUpperCase();
        } else {
            result = str.toUpperCase();
        }

        return result;
    }

    /**
     * Selects the option for a decoded index. The index's decimal string is looked up in
     * valueArgs, and the option whose title equals the mapped text is selected and displayed while
     * all others are deselected. If the index has no mapping, the displayed value stays the bare
     * index, such as "3". originalValue keeps the packed raw value.
     */
    public static void applyEnumValue(OBTParamInfo info, String originalValue, int index) {
        info.setParamValue(String.valueOf(index));
        info.setOriginalValue(originalValue);
        List<OBTSelectInfo> selectArr = info.getSelectArr();
        String indexStr = String.valueOf(index);
        LinkedHashMap<String, String> valueArgs = info.getValueArgs();
        // valueArgs is read without a null check, so a type 10 entry must carry its value map
        // before this is called.
        String valueStr = valueArgs.get(indexStr);
        if (!ListUtils.isEmpty(selectArr)) {
            for (OBTSelectInfo opt : selectArr) {
                if (opt == null) continue;
                String title = opt.getTitle();
                if (title.equals(valueStr)) {
                    opt.setSelect(true);
                    // 显示选中项文本
                    info.setParamValue(opt.getTitle());
                } else {
                    opt.setSelect(false);
                }
            }
        }
    }

    /**
     * 根据16进制故障码返回故障说明
     *
     * @param fault  16进制故障码
     */
    public static String getFaultDescription(String fault) {
        // Takes a four-digit uppercase hex code and returns its English label. Codes not listed
        // return null, including gaps such as "000A", "0026" and "0051", and lowercase input such
        // as "000b". A null fault throws NullPointerException, as switching on a null String
        // always does.
        switch (fault) {
            case "0001":
                return "G_AB Over Volt";
            case "0002":
                return "G_BC Over Volt";
            case "0003":
                return "G_CA Over Volt";
            case "0004":
                return "G_AB Under Volt";
            case "0005":
                return "G_BC Under Volt";
            case "0006":
                return "G_CA Under Volt";
            case "0007":
                return "Grid Over Freq";
            case "0008":
                return "Grid Under Freq.";
            case "0009":
                return "Grid Unbalance";
            case "000B":
                return "Grid Freq. Spark";
            case "000D":
                return "No Grid";
            case "000E":
                return "Grid Over Imp";
            case "000F":
                return "G_AB Trans Ov_V";
            case "0010":
                return "G_BC Trans Ov_V";
            case "0011":
                return "PV1 Over Volt";
            case "0012":
                return "PV2 Over Volt";
            case "0013":
                return "PV1 Under Volt";
            case "0014":
                return "PV2 Under Volt";
            case "0015":
                return "Bus Over Volt";
            case "0016":
                return "Bus Under Volt";
            case "0017":
                return "Vbus Unbalance";
            case "0018":
                return "Vbus Sample Err";
            case "0019":
                return "G_AB 10min Ov_V";
            case "001A":
                return "G_BC 10min Ov_V";
            case "001B":
                return "G_CA 10min Ov_V";
            case "001C":
                return "PV3 Over Volt";
            case "001D":
                return "PV4 Over Volt";
            case "001E":
                return "Boost Over Curr";
            case "001F":
                return "Ig Tracking Err";
            case "0020":
                return "Grid Trans Ov_V";
            case "0021":
                return "Grid A Over Curr";
            case "0022":
                return "Grid B Over Curr";
            case "0023":
                return "Grid C Over Curr";
            case "0024":
                return "DC(Channel A ) Over Current";
            case "0025":
                return "PV2 Over Curr";
            case "0027":
                return "DC Injection Protection";
            case "0028":
                return "G_AB Over Volt2";
            case "0029":
                return "G_BC Over Volt2";
            case "002A":
                return "G_CA Over Volt2";
            case "002B":
                return "G_AB Under Volt2";
            case "002C":
                return "G_BC Under Volt2";
            case "002D":
                return "G_CA Under Volt2";
            case "002E":
                return "Grid Over Freq.2";
            case "002F":
                return "Grid Under Fre.2";
            case "0030":
                return "IGBT Over Current";
            case "0031":
                return "Reserved fault";
            case "0032":
                return "Module Over Temperature Protection";
            case "0033":
                return "System Over Temperature Protection";
            case "0034":
                return "Relay Check Fail";
            case "0035":
                return "Soft Start Err";
            case "0037":
                return "Nbus Earthing Err";
            case "0038":
                return "Pbus Earthing Err";
            case "0039":
                return "12V Under Voltage Faulty";
            case "003A":
                return "Ig Leak Pro1";
            case "003B":
                return "Ig Leak Pro2";
            case "003C":
                return "Ig Leak Pro3";
            case "003D":
                return "Ig Leak Pro4";
            case "003E":
                return "Leakage Current Check Protection";
            case "003F":
                return "Grid Resonance";
            case "0040":
                return "Ig AD Check Err";
            case "0041":
                return "Eeprom Init Err";
            case "0042":
                return "Bus & Batt Over Volt";
            case "0043":
                return "OV-ILLC";
            case "0044":
                return "Batt Over Volt";
            case "0045":
                return "Reserved fault";
            case "0046":
                return "The Grid Current Sampling Error";
            case "0047":
                return "Dsp Comm Fail";
            case "0048":
                return "DSP-B-Com-Fau";
            case "0049":
                return "AFCI Check Fault";
            case "004A":
                return "AFCI Fault";
            case "004B":
                return "Reserved fault";
            case "004F":
                return "Reserved fault";
            case "0050":
                return "Buckup Over Curr";
            case "0052":
                return "BMS Over Volt";
            case "0053":
                return "BMS Under Volt";
            case "0054":
                return "BMS Over Temperature Protection";
            case "0055":
                return "BMS Under Temp";
            case "0058":
                return "BMS Dischg. Ov_C";
            case "0059":
                return "BMS Chg. Ov_C";
            case "005C":
                return "BMS Internal";
            case "005D":
                return "BMS Imbalance";
            default:
                return null;
        }
    }

    /**
     * **********************产品记录及故障时间解析*************************************
     */
    // 将24位16进制时间数据转为正常时间
    public static String formatDateTimeHex(String time) {
        // Expects exactly 24 hex digits read as six 4-digit fields: year, month, day, hour, minute
        // and second. Any other length, or null, gives "". Each offset = offset + length inside
        // substring advances the cursor as a side effect, and the last field only reads offset +
        // length. Year, month and day are unpadded, while time parts are padded to two digits:
        // "001800030009000800050007" gives "2024-3-9 08:05:07". A non-hex field throws
        // NumberFormatException.
        StringBuilder sb = new StringBuilder();
        if (StringUtils.isNullOrEmpty(time)) return sb.toString();
        if (time.length() != 24) return sb.toString();
        int offset = 0;
        int length = 4;
        sb.append("20")//年
                .append(Integer.parseInt(time.substring(offset, (offset = offset + length)), 16))
                .append("-")//月
                .append(Integer.parseInt(time.substring(offset, (offset = offset + length)), 16))
                .append("-")//日
                .append(Integer.parseInt(time.substring(offset, (offset = offset + length)), 16))
                .append(" ")//时
                .append(HexUtils.padLeft(Integer.parseInt(time.substring(offset, (offset = offset + length)), 16) + "", 2))
                .append(":")//分
                .append(HexUtils.padLeft(Integer.parseInt(time.substring(offset, (offset = offset + length)), 16) + "", 2))
                .append(":")//秒
                .append(HexUtils.padLeft(Integer.parseInt(time.substring(offset, (offset + length)), 16) + "", 2));
        return sb.toString();
    }

    // 交换前后两个字节
    public static String swapHexPair(String input) {
        // Swaps the first two two-character bytes: "0102" becomes "0201". Characters after the
        // fourth are dropped, and input shorter than four characters throws
        // StringIndexOutOfBoundsException.
        return input.substring(2, 4) + input.substring(0, 2);
    }

    /**
     * No role checks apply. The time slot entries are type 5 and are keyed by the combined _str_
     * names that mergeChargeTimeFields creates, so they receive values only when that merge ran on
     * the reply, which mergeTimeFields does for 3010 devices. Their maps hold the separate hour
     * and minute keys that collectParamKeys requests.
     */
    public static List<OBTParamInfo> getChargeDischargeParams(Context context) {
        ArrayList<OBTParamInfo> arrList = new ArrayList<>();
        if (context == null) return arrList;

        addSwitchParam("battery_charge_and_discharge_enable", arrList);

        addVarargSelectParam(
                "battery_current_direction",
                context.getString(R.string.battery_current_direction),
                arrList,
                context.getString(R.string.battery_current_direction_0),
                context.getString(R.string.battery_current_direction_1)
        );

        addNumericParam("battery_charge_current_set", arrList);
        addNumericParam("battery_discharge_current_set", arrList);

        // Each slot lists its hour key before its minute key, but the HashMap in addTimeRangeParam
        // does not keep that order for collectParamKeys.
        addTimeRangeParam("charging_start_time_hour_str_1", arrList,
                "charging_start_time_hour_1",
                "charging_start_time_min_1");

        addTimeRangeParam("charging_end_time_hour_str_1", arrList,
                "charging_end_time_hour_1",
                "charging_end_time_min_1");

        addTimeRangeParam("discharge_start_time_hour_str_1", arrList,
                "discharge_start_time_hour_1",
                "discharge_start_time_min_1");

        addTimeRangeParam("discharge_end_time_hour_str_1", arrList,
                "discharge_end_time_hour_1",
                "discharge_end_time_min_1");

        addTimeRangeParam("charging_start_time_hour_str_2", arrList,
                "charging_start_time_hour_2",
                "charging_start_time_min_2");

        addTimeRangeParam("charging_end_time_hour_str_2", arrList,
                "charging_end_time_hour_2",
                "charging_end_time_min_2");

        addTimeRangeParam("discharge_start_time_hour_str_2", arrList,
                "discharge_start_time_hour_2",
                "discharge_start_time_min_2");

        addTimeRangeParam("discharge_end_time_hour_str_2", arrList,
                "discharge_end_time_hour_2",
                "discharge_end_time_min_2");

        return arrList;
    }

    /**
     * Entries come in a fixed order interleaved by role. When isOwner is false, the list gets most
     * battery, output and equalization settings. When isSuperAdmin is true, it also gets the
     * maximum discharge current, the bypass supply switch and the restart switches. The buzzer
     * switch is added for everyone, so an owner who is not a super admin gets only
     * buzzer_alarm_enable.
     */
    public static List<OBTParamInfo> getBatteryParams(Context context) {
        ArrayList<OBTParamInfo> arrList = new ArrayList<>();
        if (context == null) return arrList;

        if (!DeviceSupportKt.isOwner()) {
            addSwitchParam("battery_wakeup_function_enabled", arrList);

            addVarargSelectParam(
                    "battery_type",
                    context.getString(R.string.battery_type),
                    arrList,
                    context.getString(R.string.battery_type_0),
                    context.getString(R.string.battery_type_1)
            );

            addVarargSelectParam(
                    "battery_manufacturer_choice",
                    context.getString(R.string.battery_manufacturer_choice),
                    arrList,
                    context.getString(R.string.battery_manufacturer_choice_0),
                    context.getString(R.string.battery_manufacturer_choice_1),
                    context.getString(R.string.battery_manufacturer_choice_2),
                    context.getString(R.string.battery_manufacturer_choice_3)
            );

            addVarargSelectParam(
                    "battery_ah_choice",
                    context.getString(R.string.battery_ah_choice),
                    arrList,
                    context.getString(R.string.battery_ah_choice_0),
                    context.getString(R.string.battery_ah_choice_1),
                    context.getString(R.string.battery_ah_choice_2),
                    context.getString(R.string.battery_ah_choice_3),
                    context.getString(R.string.battery_ah_choice_4),
                    context.getString(R.string.battery_ah_choice_5)
            );

            addNumericParam("battery_charge_current_max_set", arrList);
        }

        if (DeviceSupportKt.isSuperAdmin()) {
            addNumericParam("battery_discharge_current_max_set", arrList);
        }

        if (!DeviceSupportKt.isOwner()) {
            addNumericParam("battery_undervoltage_protect_set", arrList);
            addNumericParam("battery_float_charge_voltage_set", arrList);
            addNumericParam("battery_charge_voltage_set", arrList);
            addNumericParam("battery_lowervoltage_protect_set", arrList);
            addNumericParam("battery_overvoltage_protect_set", arrList);
            addNumericParam("battery_cut_off_voltage", arrList);
            addNumericParam("battery_discharge_soc_set", arrList);

            addVarargSelectParam(
                    "charging_priority_select",
                    context.getString(R.string.charging_priority_select),
                    arrList,
                    context.getString(R.string.charging_priority_select_0),
                    context.getString(R.string.charging_priority_select_1),
                    context.getString(R.string.charging_priority_select_2),
                    context.getString(R.string.charging_priority_select_3)
            );
        }

        if (DeviceSupportKt.isSuperAdmin()) {
            addSwitchParam("bypass_power_supply_enable", arrList);
        }

        if (!DeviceSupportKt.isOwner()) {
            addNumericParam("output_voltage_ref", arrList);

            // LinkedHashMap keeps insertion order. The keys are the exact strings the device value
            // must equal, so a reply of "50" would not match "50.00".
            LinkedHashMap<String, String> outputFrequencyMap = new LinkedHashMap<>();
            outputFrequencyMap.put("50.00", context.getString(R.string.output_frequency_ref_0));
            outputFrequencyMap.put("60.00", context.getString(R.string.output_frequency_ref_1));

            addMappedSelectParam(
                    "output_frequency_ref",
                    context.getString(R.string.output_frequency_ref),
                    arrList,
                    outputFrequencyMap,
                    context.getString(R.string.output_frequency_ref_0),
                    context.getString(R.string.output_frequency_ref_1)
            );

            addSwitchParam("voltage_drop_after_overload_enable", arrList);

            addVarargSelectParam(
                    "load_power_priority",
                    context.getString(R.string.load_power_priority),
                    arrList,
                    context.getString(R.string.load_power_priority_0),
                    context.getString(R.string.load_power_priority_1),
                    context.getString(R.string.load_power_priority_2)
            );
        }

        // This is the only entry in the method added with no role check.
        addSwitchParam("buzzer_alarm_enable", arrList);

        if (!DeviceSupportKt.isOwner()) {
            addNumericParam("grid_charge_current_max", arrList);
        }

        if (DeviceSupportKt.isSuperAdmin()) {
            addSwitchParam("overload_restart", arrList);
            addSwitchParam("over_temperature_restart", arrList);
            addSwitchParam("only_pv_off_grid_output_enable", arrList);
        }

        if (!DeviceSupportKt.isOwner()) {
            addSwitchParam("on_grid_allow_pv_output", arrList);
            addSwitchParam("battery_equalization", arrList);
            addNumericParam("battery_equalization_voltage", arrList);
            addNumericParam("battery_equalized_time", arrList);
            addNumericParam("battery_equalized_timeout", arrList);
            addNumericParam("equalization_interval", arrList);
            addActionParam("equalization_activated_immediately", arrList);
        }

        return arrList;
    }

    /**
     * Everyone gets the Modbus address. The baud rate and parallel device ID selects are added
     * when isOwner is false, with each option's position equal to the device value.
     */
    public static List<OBTParamInfo> getModbusParams(Context context) {
        ArrayList<OBTParamInfo> arrList = new ArrayList<>();
        if (context == null) return arrList;

        addNumericParam("modbus_address", arrList);
        if (!DeviceSupportKt.isOwner()) {
            addVarargSelectParam(
                    "baudrate",
                    context.getString(R.string.baudrate),
                    arrList,
                    context.getString(R.string.baudrate_0),
                    context.getString(R.string.baudrate_1),
                    context.getString(R.string.baudrate_2),
                    context.getString(R.string.baudrate_3),
                    context.getString(R.string.baudrate_4),
                    context.getString(R.string.baudrate_5),
                    context.getString(R.string.baudrate_6),
                    context.getString(R.string.baudrate_7)
            );

            addVarargSelectParam(
                    "parallel_device_id",
                    context.getString(R.string.parallel_device_id),
                    arrList,
                    context.getString(R.string.grid_type1),
                    context.getString(R.string.grid_type2),
                    context.getString(R.string.grid_type3),
                    context.getString(R.string.grid_type4),
                    context.getString(R.string.grid_type5)
            );
        }
        return arrList;
    }

    /**
     * All entries are numeric and this method applies no role check; getSettingCategories offers
     * the compensation category only when isSuperAdmin is true.
     */
    public static List<OBTParamInfo> getCompensationParams(Context context) {
        ArrayList<OBTParamInfo> arrList = new ArrayList<>();
        if (context == null) return arrList;

        addNumericParam("a_phase_current_sample_compensation", arrList);
        addNumericParam("b_phase_current_sample_compensation", arrList);
        addNumericParam("c_phase_current_sample_compensation", arrList);
        addNumericParam("grid_feedforward_adjustment", arrList);
        addNumericParam("grid_a_phase_voltage_adjustment", arrList);
        addNumericParam("grid_b_phase_voltage_adjustment", arrList);
        addNumericParam("grid_c_phase_voltage_adjustment", arrList);
        addNumericParam("grid_a_phase_voltage_compensation_value", arrList);
        addNumericParam("grid_b_phase_voltage_compensation_value", arrList);
        addNumericParam("grid_c_phase_voltage_compensation_value", arrList);
        addNumericParam("insulation_resistance_protection_threshold", arrList);
        addNumericParam("total_power_generation_compensation_value", arrList);
        addNumericParam("batt_line_zo", arrList);

        return arrList;
    }

    //国家网规
    public static List<String> getGridStandardNames() {
        // A name's position in this list is the value the device reports for
        // country_grid_regulation, because addSelectParamFromList keeps these non-empty strings in
        // order and applyBlueValues indexes by that value. Index 0 is "G59_3" and index 2 is
        // "VDE0126". Inserting or removing a name shifts every later mapping.
        List<String> stringList = new ArrayList<>();

        // 网规顺序即下拉选项索引，请勿改变此顺序
        stringList.add("G59_3");
        stringList.add("UL1741");
        stringList.add("VDE0126");
        stringList.add("AS4777_15");
        stringList.add("AS4777_02");
        stringList.add("CQC");
        stringList.add("ENEL");
        stringList.add("UL_208V");
        stringList.add("MEX_CFE");
        stringList.add("USER_DEF");
        stringList.add("VDE4105");
        stringList.add("EN50438DK");
        stringList.add("EN50549PO");
        stringList.add("EN50549NL");
        stringList.add("EN50549T");
        stringList.add(" EN50438L");
        stringList.add("UL_240V_A");
        stringList.add("UL_208V_A");
        stringList.add("BRAZIL");
        stringList.add("AUS_Q_9");
        stringList.add("AUS_Q_8");
        stringList.add("G83_1");
        stringList.add("RD1699");
        stringList.add("IEC61727");
        stringList.add("G83_1A");
        stringList.add("GNB");
        stringList.add("GNC");
        stringList.add("NewZeal");
        stringList.add("G83_3");
        stringList.add("CHILE");
        stringList.add("NRS097");
        stringList.add("Philippin");
        stringList.add("N4105_EBL");
        stringList.add("IEC61727L");
        stringList.add("KSC856415");
        stringList.add("FRANCE");
        stringList.add("ISONE240");
        stringList.add("ISONE208");
        stringList.add("ISONE240A");
        stringList.add("ISONE208A");
        stringList.add("GN300V");
        stringList.add("THAILANDMEA");
        stringList.add("R21P3240");
        stringList.add("R21P3208");
        stringList.add("R21P324A");
        stringList.add("R21P320A");
        stringList.add("SRILANKA");
        stringList.add("THAILANDPEA");
        stringList.add("AS4777_SA");
        stringList.add("Mala230LV");
        stringList.add("Indon230V");
        stringList.add("G98");
        stringList.add("G99");
        stringList.add(" GENERAT50");
        stringList.add("GENERAT60");
        stringList.add("TW220");
        stringList.add("TW110");
        stringList.add("DK230V");
        stringList.add("BARBADOS");
        stringList.add("BRAZILH");
        stringList.add("G99N");
        stringList.add("Italy");
        stringList.add("MEX220V");
        stringList.add("MEX220A");
        stringList.add("SINGAPORE");
        stringList.add("AS4777_WA");
        stringList.add("AS4777_NW");
        stringList.add("EN50549L");
        stringList.add("PHilippinL");
        stringList.add("C10_11");
        return stringList;
    }

    /**
     * When isOwner is false, the list gets the power on/off switch. When isSuperAdmin is true, it
     * also gets the test switches, protection enables, current-loop gains and the remaining debug
     * entries. An owner who is not a super admin gets an empty list.
     */
    public static List<OBTParamInfo> getDebugParams(Context context) {
        List<OBTParamInfo> arrList = new ArrayList<>();
        if (context == null) return arrList;

        if (!DeviceSupportKt.isOwner()) {
            addSwitchParam("power_on_off_command", arrList);
        }

        if (DeviceSupportKt.isSuperAdmin()) {
            //开环测试使能
            addSwitchParam("open_loop_test_enable", arrList);
            //升压开关
            addSwitchParam("boost_opening", arrList);
            //逆变开关
            addSwitchParam("inverter_opening", arrList);
            //Buck Boost开关
            addSwitchParam("buck_boost_opening", arrList);
            //风扇测试
            addSwitchParam("fan_test", arrList);
            //电网d、q电压前馈分量滤波系数
            addVarargSelectParam(
                    "grid_dq_voltage_feedforward_component_filter_series",
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series),
                    arrList,
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_0),
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_1),
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_2),
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_3),
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_4),
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_5),
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_6),
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_7),
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_8),
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_9),
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_10),
                    context.getString(R.string.grid_dq_voltage_feedforward_component_filter_series_11)
            );
            //继电器保护使能
            addSwitchParam("relay_protection_enable", arrList);
            //漏电流保护使能
            addSwitchParam("leakage_current_protection_enable", arrList);
            //AFCI保护
            addVarargSelectParam(
                    "afci_protection",
                    context.getString(R.string.afci_protection),
                    arrList,
                    context.getString(R.string.afci_protection_0),
                    context.getString(R.string.afci_protection_1)
            );
            addSwitchParam("ground_protection_enable", arrList);
            addSwitchParam("constant_voltage_mppt_mode_enable", arrList);
            addNumericParam(
                    "constant_voltage_mppt_mode_set_voltage_value",
                    arrList
            );
            addSwitchParam(
                    "grid_current_sampling_ad_abnormal_protection",
                    arrList
            );
            addNumericParam("grid_side_current_d_proportion", arrList);
            addNumericParam("grid_side_current_d_integration", arrList);
            addNumericParam("grid_side_current_q_proportion", arrList);
            addNumericParam("grid_side_current_q_integration", arrList);
            addNumericParam("dc_voltage_command_increase_value", arrList);
            addNumericParam("fan_duty_cycle", arrList);
            addSwitchParam(
                    "neutral_line_connect_to_earth_line_control_relay",
                    arrList
            );
            // The short-circuit removal entry is built inline as type 8 with no bit index, so
            // collectParamKeys does not request its key.
            OBTParamInfo removeShortCircuit = new OBTParamInfo();
            removeShortCircuit.setParamKey("manually_remove_short_circuit");
            removeShortCircuit.setParamType(8);
            arrList.add(removeShortCircuit);
            //电池测试模式
            addVarargSelectParam(
                    "batt_test_mode",
                    context.getString(R.string.batt_test_mode),
                    arrList,
                    context.getString(R.string.batt_test_mode_0),
                    context.getString(R.string.batt_test_mode_1)
            );
            addNumericParam("ntc_dummy_value", arrList);
        }

        return arrList;
    }

    /**
     * Wraps each title from getSettingCategories in an entry and resolves its setting type by
     * comparing against the same resource strings, because a category's position shifts with role.
     * Inverter, charge/discharge, communication, compensation and debug get types 0 to 4. Any
     * other title, which here can only be others_settings, gets type 5.
     */
    public static List<OBTParamInfo> getSettingCategoryParams(Context context) {
        List<OBTParamInfo> arrList = new ArrayList<>();
        if (context == null) return arrList;

        List<String> categories = getSettingCategories(context);
        for (int i = 0; i < categories.size(); i++) {
            OBTParamInfo param = new OBTParamInfo();
            param.setParamTitle(categories.get(i));
            // The string comparison is repeated for each branch. The order of these checks does
            // not matter as long as the resource strings differ.
            if (categories.get(i).equals(context.getString(R.string.inverter_settings))) {
                param.setSettingType(0);
            } else if (categories.get(i).equals(context.getString(R.string.charge_and_discharge_settings))) {
                param.setSettingType(1);
            } else if (categories.get(i).equals(context.getString(R.string.communication_settings))) {
                param.setSettingType(2);
            } else if (categories.get(i).equals(context.getString(R.string.compensation_settings))) {
                param.setSettingType(3);
            } else if (categories.get(i).equals(context.getString(R.string.debug_settings))) {
                param.setSettingType(4);
            } else {
                param.setSettingType(5);
            }
            arrList.add(param);
        }

        return arrList;
    }
}
