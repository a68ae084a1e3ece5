package app.inverter.params;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.es.EsWorkModeDetailActivity;
import com.belsatra.activity.om.OmSettingActivity;
import com.belsatra.activity.om.OmWorkModeDetailActivity;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.recycler.ext.ContextExtKt;
import app.util.AppHelper;
import app.util.DateUtils2;
import app.util.ListUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Declares no fields, so nothing here keeps state between calls. Each builder returns a new
 * ArrayList, and each add* helper appends one new OBTParamInfo to the list it is given. Resource
 * strings are read from a passed Context, from AppHelper.getContext() or from
 * ContextExtKt.getString2, and the title-based checks compare against those strings.
 */
public class DeviceParamLists {

    /**
     * Builds only the path string, the app's internal files directory plus "/blue"; nothing here
     * creates the directory or checks that it exists.
     */
    public static String getBlueFilePath(Context context) {
        return context.getFilesDir().getPath() + "/blue";
    }

    /**
     * Sets gain, unit, raw minimum, raw maximum and default on one entry by comparing its title
     * with resource strings. The first matching branch wins, and a title that matches none leaves
     * the entry untouched. The bounds are raw numbers; applyBlueValues multiplies a raw reading by
     * the same gain to show it. paramTitle must be non-null because equals is called on it, and
     * applyParamRanges filters out empty titles before calling here.
     */
    public static void applyParamRange(Context context, OBTParamInfo obtParamInfo, String paramTitle) {
        // Matching is by displayed text, not by key, because the builders reuse keys such as
        // over_frequency_load_shedding_parameter_01 under different titles. The title must
        // therefore come from a context in the same language as the one passed here, or no branch
        // matches.
        if (paramTitle.equals(context.getString(R.string.load_shedding_over_frequency_point_01))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            // With gain 0.01, the raw range 5100 to 5200 becomes 51.00 to 52.00 Hz once
            // multiplied, and the default 5200 reads as 52.00 Hz.
            obtParamInfo.setMinvalue(new BigDecimal("5100"));
            obtParamInfo.setMaxvalue(new BigDecimal("5200"));
            obtParamInfo.setDefaultValue("5200");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_01))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("5010"));
            obtParamInfo.setMaxvalue(new BigDecimal("5050"));
            obtParamInfo.setDefaultValue("5025");
        } else if (paramTitle.equals(context.getString(R.string.over_frequency_load_reduction_01))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("5050"));
            obtParamInfo.setMaxvalue(new BigDecimal("5200"));
            obtParamInfo.setDefaultValue("5075");
        } else if (paramTitle.equals(context.getString(R.string.under_frequency_load_increase_01))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("4950"));
            obtParamInfo.setMaxvalue(new BigDecimal("4990"));
            obtParamInfo.setDefaultValue("4975");
        } else if (paramTitle.equals(context.getString(R.string.under_frequency_load_increase_stop_point_01))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("4700"));
            obtParamInfo.setMaxvalue(new BigDecimal("4900"));
            obtParamInfo.setDefaultValue("4800");
        } else if (paramTitle.equals(context.getString(R.string.power_droop_change_slope_limit_01))) {
            // Percentages use the same 0.01 gain, so raw 500 to 60000 spans 5.00% to 600.00%, and
            // the default 1667 reads as 16.67%.
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("%");
            obtParamInfo.setMinvalue(new BigDecimal("500"));
            obtParamInfo.setMaxvalue(new BigDecimal("60000"));
            obtParamInfo.setDefaultValue("1667");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_0c))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("5000"));
            obtParamInfo.setMaxvalue(new BigDecimal("5200"));
            obtParamInfo.setDefaultValue("5020");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_0a))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("5040"));
            obtParamInfo.setMaxvalue(new BigDecimal("5200"));
            obtParamInfo.setDefaultValue("5020");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_03_11h_12h))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("5020"));
            obtParamInfo.setMaxvalue(new BigDecimal("5050"));
            obtParamInfo.setDefaultValue("5020");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_13h))) {
            // These bounds and the default hold fractional raw values (6001.7 and 6003.6). With
            // gain 0.01 the minimum reads as 60.017 Hz, and the BigDecimal strings keep that
            // precision exactly.
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("6001.7"));
            obtParamInfo.setMaxvalue(new BigDecimal("6100"));
            obtParamInfo.setDefaultValue("6003.6");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_04))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("6020"));
            obtParamInfo.setMaxvalue(new BigDecimal("6200"));
            obtParamInfo.setDefaultValue("6020");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_08))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("6005"));
            obtParamInfo.setMaxvalue(new BigDecimal("6200"));
            obtParamInfo.setDefaultValue("6020");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_slope_0d))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("%");
            obtParamInfo.setMinvalue(new BigDecimal("1000"));
            obtParamInfo.setMaxvalue(new BigDecimal("10000"));
            obtParamInfo.setDefaultValue("4000");
        } else if (paramTitle.equals(context.getString(R.string.starting_frequency_of_load_shedding_0e))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("5020"));
            obtParamInfo.setMaxvalue(new BigDecimal("5200"));
            obtParamInfo.setDefaultValue("5020");
        } else if (paramTitle.equals(context.getString(R.string.starting_frequency_of_underfrequency_load_shedding_01))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("4700"));
            obtParamInfo.setMaxvalue(new BigDecimal("4900"));
            obtParamInfo.setDefaultValue("4900");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_slope_0c_0a))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("%");
            obtParamInfo.setMinvalue(new BigDecimal("200"));
            obtParamInfo.setMaxvalue(new BigDecimal("1200"));
            obtParamInfo.setDefaultValue("400");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_slope_03_11h_12h))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("%");
            obtParamInfo.setMinvalue(new BigDecimal("200"));
            obtParamInfo.setMaxvalue(new BigDecimal("1200"));
            obtParamInfo.setDefaultValue("500");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_slope_13))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("%");
            obtParamInfo.setMinvalue(new BigDecimal("200"));
            obtParamInfo.setMaxvalue(new BigDecimal("700"));
            obtParamInfo.setDefaultValue("400");
        } else if (paramTitle.equals(context.getString(R.string.end_frequency_of_load_shedding_04))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("6100"));
            obtParamInfo.setMaxvalue(new BigDecimal("6400"));
            obtParamInfo.setDefaultValue("6200");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_slope_08))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("%");
            obtParamInfo.setMinvalue(new BigDecimal("1000"));
            obtParamInfo.setMaxvalue(new BigDecimal("10000"));
            obtParamInfo.setDefaultValue("4000");
        } else if (paramTitle.equals(context.getString(R.string.end_frequency_of_load_shedding_08))) {
            // This branch and the hysteresis-frequency branch below set a minimum and a default
            // but no maximum, so the entry keeps whatever maximum it already had.
            // applyFrequencyLoadSheddingMax writes a maximum for
            // over_frequency_load_shedding_parameter_03, which is the key these two titles carry
            // in buildLoadShedding08Params and buildLoadShedding0eParams.
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("6000"));
            obtParamInfo.setDefaultValue("6005");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_hysteresis_frequency_0e))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("5000"));
            obtParamInfo.setDefaultValue("5020");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_response_time_13h))) {
            // A gain above 1 scales readings up: raw 5 to 300 becomes 50 to 3000 ms after
            // multiplying by 10, and the default 50 reads as 500 ms.
            obtParamInfo.setGain(new BigDecimal("10"));
            obtParamInfo.setUnit("ms");
            obtParamInfo.setMinvalue(new BigDecimal("5"));
            obtParamInfo.setMaxvalue(new BigDecimal("300"));
            obtParamInfo.setDefaultValue("50");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_hysteresis_response_time_0e))) {
            // With gain 1, raw and displayed seconds are equal: 0 to 600 s, default 30 s.
            obtParamInfo.setGain(new BigDecimal("1"));
            obtParamInfo.setUnit("s");
            obtParamInfo.setMinvalue(new BigDecimal("0"));
            obtParamInfo.setMaxvalue(new BigDecimal("600"));
            obtParamInfo.setDefaultValue("30");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_slope_0e))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("%");
            obtParamInfo.setMinvalue(new BigDecimal("200"));
            obtParamInfo.setMaxvalue(new BigDecimal("1200"));
            obtParamInfo.setDefaultValue("500");
        } else if (paramTitle.equals(context.getString(R.string.load_shedding_response_delay_0e))) {
            // Seconds with gain 0.01: raw 0 to 200 becomes 0.00 to 2.00 s, and the default is 0.
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("s");
            obtParamInfo.setMinvalue(new BigDecimal("0"));
            obtParamInfo.setMaxvalue(new BigDecimal("200"));
            obtParamInfo.setDefaultValue("0");
        } else if (paramTitle.equals(context.getString(R.string.starting_frequency_point_of_load_lifting_03_0e))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("4600"));
            obtParamInfo.setMaxvalue(new BigDecimal("5000"));
            obtParamInfo.setDefaultValue("4980");
        } else if (paramTitle.equals(context.getString(R.string.starting_frequency_point_of_load_lifting_13h))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("Hz");
            obtParamInfo.setMinvalue(new BigDecimal("5900"));
            obtParamInfo.setMaxvalue(new BigDecimal("5998"));
            obtParamInfo.setDefaultValue("5980");
        } else if (paramTitle.equals(context.getString(R.string.lift_slope_03_0e))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("%");
            obtParamInfo.setMinvalue(new BigDecimal("200"));
            obtParamInfo.setMaxvalue(new BigDecimal("1200"));
            obtParamInfo.setDefaultValue("500");
        } else if (paramTitle.equals(context.getString(R.string.lift_slope_13h))) {
            obtParamInfo.setGain(new BigDecimal("0.01"));
            obtParamInfo.setUnit("%");
            obtParamInfo.setMinvalue(new BigDecimal("200"));
            obtParamInfo.setMaxvalue(new BigDecimal("700"));
            obtParamInfo.setDefaultValue("400");
        }
    }

    /**
     * True only for the twelve hour keys of strong charge and discharge slots 1 to 3, start and
     * end for each. Keys of slots 4 to 6, and null or empty input, give false. showTimePicker uses
     * this set, so it does not write hour keys of slots 4 to 6.
     */
    public static boolean isStrongHourKey1to3(String paramKey) {
        if (TextUtils.isEmpty(paramKey)) {
            return false;
        }
        return paramKey.equals("strong_charge_start_time_hour_setting1") || paramKey.equals("strong_charge_end_time_hour_setting1") || paramKey.equals("strong_discharge_start_time_hour_setting1") || paramKey.equals("strong_discharge_end_time_hour_setting1") || paramKey.equals("strong_charge_start_time_hour_setting2") || paramKey.equals("strong_charge_end_time_hour_setting2") || paramKey.equals("strong_discharge_start_time_hour_setting2") || paramKey.equals("strong_discharge_end_time_hour_setting2") || paramKey.equals("strong_charge_start_time_hour_setting3") || paramKey.equals("strong_charge_end_time_hour_setting3") || paramKey.equals("strong_discharge_start_time_hour_setting3") || paramKey.equals("strong_discharge_end_time_hour_setting3");
    }

    /**
     * Minute counterpart of isStrongHourKey1to3, with the same scope of twelve keys in slots 1 to
     * 3 and the same false result for null or empty keys.
     */
    public static boolean isStrongMinuteKey1to3(String paramKey) {
        if (TextUtils.isEmpty(paramKey)) {
            return false;
        }
        return paramKey.equals("strong_charge_start_time_minute_setting1") || paramKey.equals("strong_discharge_start_time_minute_setting1") || paramKey.equals("strong_charge_end_time_minute_setting1") || paramKey.equals("strong_discharge_end_time_minute_setting1") || paramKey.equals("strong_charge_start_time_minute_setting2") || paramKey.equals("strong_discharge_start_time_minute_setting2") || paramKey.equals("strong_charge_end_time_minute_setting2") || paramKey.equals("strong_discharge_end_time_minute_setting2") || paramKey.equals("strong_charge_start_time_minute_setting3") || paramKey.equals("strong_discharge_start_time_minute_setting3") || paramKey.equals("strong_charge_end_time_minute_setting3") || paramKey.equals("strong_discharge_end_time_minute_setting3");
    }

    // 判断是否是开始小时
    public static boolean isStrongStartHourKey(String paramKey) {
        // Covers start-hour keys of both charge and discharge across slots 1 to 6, twelve keys in
        // all. The 1-to-3 checks above instead mix start and end keys. An empty key returns false
        // before any comparison.
        if (TextUtils.isEmpty(paramKey)) {
            return false;
        }
        return paramKey.equals("strong_charge_start_time_hour_setting1") ||
               paramKey.equals("strong_discharge_start_time_hour_setting1") ||
               paramKey.equals("strong_charge_start_time_hour_setting2") ||
               paramKey.equals("strong_discharge_start_time_hour_setting2") ||
               paramKey.equals("strong_charge_start_time_hour_setting3") ||
               paramKey.equals("strong_discharge_start_time_hour_setting3") ||
               paramKey.equals("strong_charge_start_time_hour_setting4") ||
               paramKey.equals("strong_discharge_start_time_hour_setting4") ||
               paramKey.equals("strong_charge_start_time_hour_setting5") ||
               paramKey.equals("strong_discharge_start_time_hour_setting5") ||
               paramKey.equals("strong_charge_start_time_hour_setting6") ||
               paramKey.equals("strong_discharge_start_time_hour_setting6");
    }

    // 判断是否是结束小时
    public static boolean isStrongEndHourKey(String paramKey) {
        // Same scope as isStrongStartHourKey, slots 1 to 6 for charge and discharge, but for
        // end-hour keys only.
        if (TextUtils.isEmpty(paramKey)) {
            return false;
        }
        return paramKey.equals("strong_charge_end_time_hour_setting1") ||
               paramKey.equals("strong_discharge_end_time_hour_setting1") ||
               paramKey.equals("strong_charge_end_time_hour_setting2") ||
               paramKey.equals("strong_discharge_end_time_hour_setting2") ||
               paramKey.equals("strong_charge_end_time_hour_setting3") ||
               paramKey.equals("strong_discharge_end_time_hour_setting3") ||
               paramKey.equals("strong_charge_end_time_hour_setting4") ||
               paramKey.equals("strong_discharge_end_time_hour_setting4") ||
               paramKey.equals("strong_charge_end_time_hour_setting5") ||
               paramKey.equals("strong_discharge_end_time_hour_setting5") ||
               paramKey.equals("strong_charge_end_time_hour_setting6") ||
               paramKey.equals("strong_discharge_end_time_hour_setting6");
    }

    // 判断是否是开始分钟
    public static boolean isStrongStartMinuteKey(String paramKey) {
        // Start-minute keys of slots 1 to 6. Together with the three sibling checks, it splits the
        // 48 keys returned by getStrongTimeKeys into start hour, end hour, start minute and end
        // minute, twelve keys each.
        if (TextUtils.isEmpty(paramKey)) {
            return false;
        }
        return paramKey.equals("strong_charge_start_time_minute_setting1") ||
               paramKey.equals("strong_discharge_start_time_minute_setting1") ||
               paramKey.equals("strong_charge_start_time_minute_setting2") ||
               paramKey.equals("strong_discharge_start_time_minute_setting2") ||
               paramKey.equals("strong_charge_start_time_minute_setting3") ||
               paramKey.equals("strong_discharge_start_time_minute_setting3") ||
               paramKey.equals("strong_charge_start_time_minute_setting4") ||
               paramKey.equals("strong_discharge_start_time_minute_setting4") ||
               paramKey.equals("strong_charge_start_time_minute_setting5") ||
               paramKey.equals("strong_discharge_start_time_minute_setting5") ||
               paramKey.equals("strong_charge_start_time_minute_setting6") ||
               paramKey.equals("strong_discharge_start_time_minute_setting6");
    }

    // 判断是否是结束分钟
    public static boolean isStrongEndMinuteKey(String paramKey) {
        // End-minute keys of slots 1 to 6, for charge and discharge.
        if (TextUtils.isEmpty(paramKey)) {
            return false;
        }
        return paramKey.equals("strong_charge_end_time_minute_setting1") ||
               paramKey.equals("strong_discharge_end_time_minute_setting1") ||
               paramKey.equals("strong_charge_end_time_minute_setting2") ||
               paramKey.equals("strong_discharge_end_time_minute_setting2") ||
               paramKey.equals("strong_charge_end_time_minute_setting3") ||
               paramKey.equals("strong_discharge_end_time_minute_setting3") ||
               paramKey.equals("strong_charge_end_time_minute_setting4") ||
               paramKey.equals("strong_discharge_end_time_minute_setting4") ||
               paramKey.equals("strong_charge_end_time_minute_setting5") ||
               paramKey.equals("strong_discharge_end_time_minute_setting5") ||
               paramKey.equals("strong_charge_end_time_minute_setting6") ||
               paramKey.equals("strong_discharge_end_time_minute_setting6");
    }

    // 拆分为 {开始小时, 开始分钟, 结束小时, 结束分钟}
    public static String[] splitTimeRange(String timeRange, String delimiter) {
        // Starts from four "00" strings, so empty input, or input that splits into fewer than two
        // parts, still returns a full four-element array of zeros.
        String[] realTimeRange = new String [] {
                "00", "00", "00", "00"
        };
        if (TextUtils.isEmpty(timeRange)) return realTimeRange;
        // delimiter is passed to String.split, so it is read as a regular expression, and
        // characters such as "." or "|" need escaping. Only the first two parts are used; any
        // further part is ignored.
        String[] time = timeRange.split(delimiter);

        // A range without the delimiter yields a single part, so the zero array is returned rather
        // than a partial result.
        if (time.length < 2) return realTimeRange;

        String startTime = time[0];// 时间段开始时间
        String endTime = time[1];// 时间段结束时间

        // 开始时间
        String[] start = startTime.split(":");
        // Each half must contain ':'. "08:30-17:45" split on "-" gives {"08","30","17","45"},
        // while a half without a colon makes start[1] or end[1] throw
        // ArrayIndexOutOfBoundsException. The parts are copied as they are, with no trimming or
        // padding.
        realTimeRange[0] = start[0];
        realTimeRange[1] = start[1];

        // 结束时间
        String[] end = endTime.split(":");
        realTimeRange[2] = end[0];
        realTimeRange[3] = end[1];

        return realTimeRange;
    }

    /**
     * Rewrites a value for two keys and passes every other value through unchanged, including when
     * the entry or its key is missing. For enable_setting_of_fault_alarm_indicator, any value
     * other than "1" becomes "2", and "1" falls through to the final return as "1". value must be
     * non-null when either key matches, because equals is called on it.
     */
    public static String invertBuzzerValue(OBTParamInfo obtParamInfo,
                                           String value) {
        if (obtParamInfo == null) {
            return value;
        }

        String paramKey = obtParamInfo.getParamKey();
        if (TextUtils.isEmpty(paramKey)) {
            return value;
        }

        if (paramKey.equals("enable_setting_of_fault_alarm_indicator") && !value.equals("1")) {
            return "2";
        }
        // The flip is symmetric only for "0" and "1": "1" gives "0" and "0" gives "1", but "5"
        // also gives "1".
        if (paramKey.equals("buzzer_alarm_enable")) {
            return value.equals("1") ? "0" : "1";
        }
        return value;
    }

    /**
     * Maps a bit value to the value shown for a switch. bitIndexValue is passed through when the
     * entry is null or its key is null or empty. Title-only entries from addSectionTitle have no
     * key, so they return here before any title check.
     */
    public static String resolveSwitchValue(Context context,
                                            OBTParamInfo obtParamInfo,
                                            String bitIndexValue) {
        if (obtParamInfo == null) {
            return bitIndexValue;
        }

        String paramKey = obtParamInfo.getParamKey();
        String paramTitle = obtParamInfo.getParamTitle();
        if (TextUtils.isEmpty(paramKey)) {
            return bitIndexValue;
        }

        // Only values other than "1" are rewritten here, to "0"; invertBuzzerValue turns the same
        // values into "2". A "1" continues, and since this key is not in the inverted list below,
        // it is returned as "1".
        if (paramKey.equals("enable_setting_of_fault_alarm_indicator") && !bitIndexValue.equals("1")) {
            return "0";
        }

        // 这些开关的位值与显示相反
        if (paramKey.equals("buzzer_alarm_enable") ||
                context.getString(R.string.relay_protection_enable).equals(paramTitle) ||
                context.getString(R.string.leakage_current_protection_enable).equals(paramTitle) ||
                context.getString(R.string.ground_protection_enable).equals(paramTitle) ||
                context.getString(R.string.grid_intf_02_func).equals(paramTitle) ||
                context.getString(R.string.ig_ad_check_pro).equals(paramTitle) ||
                context.getString(R.string.no_boost).equals(paramTitle) ||
                context.getString(R.string.dc_inject_adj).equals(paramTitle)
        ) {
            // The titles are the same seven that isProtectionSwitchTitle checks, plus the buzzer
            // key. buildSpecialFunctionParams1 uses them to label switches on bits 2 to 6 of
            // special_function_setting_1 and bits 0 and 1 of special_function_control_word. As in
            // invertBuzzerValue, anything other than "1" becomes "1".
            return bitIndexValue.equals("1") ? "0" : "1";
        }

        return bitIndexValue;
    }

    /**
     * Appends an entry of param type 9 whose title and select title are both the label; its key
     * stays unset. applyBlueValues skips entries with an empty key, so no reading overwrites this
     * entry.
     */
    public static void addSectionTitle(String label,
                                 List<OBTParamInfo> list) {
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamType(9);
        obtParamInfo.setParamTitle(label);
        obtParamInfo.setSelectTitle(label);
        list.add(obtParamInfo);
    }

    public static String extractBit(int value, int bitIndex) {
        // Shifts right, then keeps the lowest bit, returning "0" or "1". Example: value 20 (binary
        // 10100) gives "1" for bit 2 and "0" for bit 3. Java uses only the low five bits of an int
        // shift distance, so bitIndex 32 acts like 0.
        return String.valueOf((value >> bitIndex) & 0x01);
    }

    public static String clearBit(int value, int bitIndex) {
        // Returns the value with one bit forced to 0 and the other bits kept: 20 with bit 4 gives
        // 4. Clearing a bit that is already clear returns the value unchanged, e.g. 20 with bit 0
        // gives 20.
        return String.valueOf(value & ~(1 << bitIndex));
    }

    public static String setBit(int value, int bitIndex) {
        // Forces one bit to 1: 20 with bit 0 gives 21. Setting bit 31, the sign bit, yields a
        // negative int, and the string keeps the minus sign.
        return String.valueOf(value | (1 << bitIndex));
    }

    public static boolean isProtectionSwitchTitle(Context context,
                                                   OBTParamInfo obtParamInfo) {
        // True when the entry's title is one of the seven switch titles whose displayed state
        // resolveSwitchValue inverts; the buzzer key is not part of this check. obtParamInfo must
        // be non-null, while a null title simply matches nothing.
        String paramTitle = obtParamInfo.getParamTitle();
        return context.getString(R.string.relay_protection_enable).equals(paramTitle)
                || context.getString(R.string.leakage_current_protection_enable).equals(paramTitle)
                || context.getString(R.string.ground_protection_enable).equals(paramTitle)
                || context.getString(R.string.grid_intf_02_func).equals(paramTitle)
                || context.getString(R.string.ig_ad_check_pro).equals(paramTitle)
                || context.getString(R.string.no_boost).equals(paramTitle)
                || context.getString(R.string.dc_inject_adj).equals(paramTitle);
    }

    /**
     * Recognizes all thirty titles that applyParamRange gives a range to, plus the two DRM
     * reactive-power percentage titles, which have no branch there. paramTitle must be non-null
     * because equals is called on it, and each check reads a resource string from context.
     */
    public static boolean isLoadSheddingTitle(Context context, String paramTitle) {
        if (paramTitle.equals(context.getString(R.string.load_shedding_over_frequency_point_01))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_0c))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_03_11h_12h))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_13h))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_04))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_08))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_slope_0d))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.starting_frequency_of_load_shedding_0e))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.starting_frequency_of_underfrequency_load_shedding_01))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_slope_0c_0a))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_slope_03_11h_12h))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_slope_13))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.end_frequency_of_load_shedding_04))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_slope_08))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.end_frequency_of_load_shedding_08))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_hysteresis_frequency_0e))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_response_time_13h))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_hysteresis_response_time_0e))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_slope_0e))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_response_delay_0e))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.starting_frequency_point_of_load_lifting_03_0e))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.starting_frequency_point_of_load_lifting_13h))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.lift_slope_03_0e))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.lift_slope_13h))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_0a))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.load_shedding_starting_frequency_01))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.over_frequency_load_reduction_01))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.under_frequency_load_increase_01))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.under_frequency_load_increase_stop_point_01))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.power_droop_change_slope_limit_01))) {
            return true;
        }
        // These two titles have no branch in applyParamRange, and in buildDrmParams their keys are
        // added through addEditableParam, which sets no title.
        if (paramTitle.equals(context.getString(R.string.percent_reactive_power_drm3_mode))) {
            return true;
        }
        if (paramTitle.equals(context.getString(R.string.percent_reactive_power_drm7_mode))) {
            return true;
        }
        return false;
    }

    public static boolean isWorkModeTitle(Context context, OBTParamInfo obtParamInfo) {
        // True when the entry's title equals one of the five work-mode strings. These are the
        // titles of the leading work_mode checkbox in buildVoltagePowerParams01 and
        // buildWorkMode2Params to buildWorkMode5Params. The work_mode_0c title of buildVrefParams
        // is not among them.
        String paramTitle = obtParamInfo.getParamTitle();
        return context.getString(R.string.work_mode_1).equals(paramTitle)
                || context.getString(R.string.work_mode_2).equals(paramTitle)
                || context.getString(R.string.work_mode_3).equals(paramTitle)
                || context.getString(R.string.work_mode_4).equals(paramTitle)
                || context.getString(R.string.work_mode_5).equals(paramTitle);
    }

    public static void openOmSettingActivity(Context context, int settingType, String toolbarTitle) {
        // Starts OmSettingActivity with the setting type and toolbar title in the extras
        // key_setting_type and key_setting_title.
        Intent intent = new Intent(context, OmSettingActivity.class);
        intent.putExtra("key_setting_type", settingType);
        intent.putExtra("key_setting_title", toolbarTitle);
        context.startActivity(intent);
    }

    public static void openWorkModeDetailActivity(Context context, int settingType, String toolbarTitle) {
        // Uses the same two extras as openOmSettingActivity but picks the target by role:
        // OmWorkModeDetailActivity when DeviceSupportKt.isOwner() is true, and
        // EsWorkModeDetailActivity for every other role.
        Class<?> activityClass = DeviceSupportKt.isOwner() ?
                OmWorkModeDetailActivity.class :
                EsWorkModeDetailActivity.class;
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("key_setting_type", settingType);
        intent.putExtra("key_setting_title", toolbarTitle);
        context.startActivity(intent);
    }

    /**
     * 参数列表基础构造
     */
    public static void addNumericParam(String paramKey,
                                            String paramTitle,
                                            List<OBTParamInfo> list) {
        // Sets key, title and select title and param type 2. No gain, unit or bounds are set here,
        // so these entries receive them from later calls such as applyParamRanges.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(paramKey);
        obtParamInfo.setParamTitle(paramTitle);
        obtParamInfo.setSelectTitle(paramTitle);
        obtParamInfo.setParamType(2);
        list.add(obtParamInfo);
    }

    public static void addKeyOnlyParam(String paramKey, List<OBTParamInfo> list) {
        // Key plus param type 3 and nothing else. addCheckboxParam also uses type 3 but sets
        // titles, so title-based checks such as resolveSwitchValue's list cannot match an entry
        // built here.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(paramKey);
        obtParamInfo.setParamType(3);
        list.add(obtParamInfo);
    }

    public static void addEnumParam(String paramKey,
                                         String paramTitle,
                                         Integer bitIndex,
                                         List<OBTParamInfo> list) {
        // Param type 4 entry. bitIndex is an Integer so callers can pass null and leave the bit
        // index at whatever OBTParamInfo starts with; an empty title likewise leaves both titles
        // unset. buildRestoreDefaultParams and buildDrmParams add several of these with the same
        // key, told apart only by title.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(paramKey);
        obtParamInfo.setParamType(4);
        if (bitIndex != null) {
            obtParamInfo.setBitIndex(bitIndex);
        }
        if (!TextUtils.isEmpty(paramTitle)) {
            obtParamInfo.setParamTitle(paramTitle);
            obtParamInfo.setSelectTitle(paramTitle);
        }
        list.add(obtParamInfo);
    }

    public static void addParamShowRange(String paramKey,
                                              boolean isParamShowRange,
                                              List<OBTParamInfo> list) {
        // Shortcut for addParamWithRange with the adjustable flag set to true.
        addParamWithRange(paramKey, isParamShowRange, list, true);
    }

    public static void addParamWithRange(String paramKey,
                                              boolean isParamShowRange,
                                              List<OBTParamInfo> list,
                                              boolean isParamAdjustble) {
        // Numeric entry with no title and no tip, forwarded to addParam with the given show-range
        // and adjustable flags.
        addParam(paramKey, isParamShowRange, null, list, isParamAdjustble, null);
    }

    public static void addMappedFlag(String paramKey,
                                              List<OBTParamInfo> list,
                                              boolean isParamAdjustble,
                                              String notAdjustableTip) {
        // Always shows the range. addParam stores notAdjustableTip only when isParamAdjustble is
        // false.
        addParam(paramKey, true, null, list, isParamAdjustble, notAdjustableTip);
    }

    public static void addParam(String paramKey,
                                    boolean isParamShowRange,
                                    String title,
                                    List<OBTParamInfo> list,
                                    boolean isAdjustble,
                                    String notAdjustableTip) {
        // Common type-2 builder. The key is always set, title and select title only when title is
        // non-empty, and the show-range and adjustable flags always. The tip is kept only for a
        // non-adjustable entry with a non-empty tip, so a tip passed with isAdjustble true has no
        // effect.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(paramKey);
        if (!TextUtils.isEmpty(title)) {
            obtParamInfo.setParamTitle(title);
            obtParamInfo.setSelectTitle(title);
        }
        obtParamInfo.setParamType(2);
        obtParamInfo.setShowRange(isParamShowRange);
        obtParamInfo.setAdjustable(isAdjustble);
        if (!isAdjustble && !TextUtils.isEmpty(notAdjustableTip)) {
            obtParamInfo.setNotAdjustableTip(notAdjustableTip);
        }
        list.add(obtParamInfo);
    }

    public static void addReadOnlyValueParam(String title,
                                                  String value,
                                                  List<OBTParamInfo> list,
                                                  boolean isAdjustble) {
        // Creates a keyless entry with a fixed title and value. Nothing in this class matches it
        // by key, so applyBlueValues and the limit* methods leave its value as passed here.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamTitle(title);
        obtParamInfo.setSelectTitle(title);
        obtParamInfo.setParamValue(value);
        obtParamInfo.setParamType(2);
        obtParamInfo.setAdjustable(isAdjustble);
        list.add(obtParamInfo);
    }

    public static void addParamWithInputTip(String paramKey,
                                                 String paramTitle,
                                                 String inputTip,
                                                 List<OBTParamInfo> list) {
        // Like addParam without flags: type 2 and the key are set, and the title and input tip are
        // each stored only when non-empty. buildSelfUseParams and buildEsStorageParams use it for
        // the two timing current settings, with the same tip text.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(paramKey);
        if (!TextUtils.isEmpty(paramTitle)) {
            obtParamInfo.setParamTitle(paramTitle);
            obtParamInfo.setSelectTitle(paramTitle);
        }
        obtParamInfo.setParamType(2);
        if (!TextUtils.isEmpty(inputTip)) {
            obtParamInfo.setInputTip(inputTip);
        }
        list.add(obtParamInfo);
    }

    public static void addParamWithTipNoTitle(String paramKey,
                                                   String tipText,
                                                   List<OBTParamInfo> list) {
        // Passes a null title, so the entry carries only the key, type 2 and the tip.
        addParamWithInputTip(paramKey, null, tipText, list);
    }

    public static void addCheckboxParam(String paramKey,
                                            String paramTitle,
                                            List<OBTParamInfo> list) {
        // Type 3 entry with key and title. One key can sit behind several checkboxes:
        // buildVrefParams, buildVoltagePowerParams01 and buildWorkMode2Params to
        // buildWorkMode5Params each start with a work_mode checkbox that differs only by title,
        // and isWorkModeTitle reads that title.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(paramKey);
        obtParamInfo.setParamTitle(paramTitle);
        obtParamInfo.setSelectTitle(paramTitle);
        obtParamInfo.setParamType(3);
        list.add(obtParamInfo);
    }

    public static void addEditableParam(String paramKey,
                                              List<OBTParamInfo> list) {
        // Shorthand most builders use for a titleless type-2 entry that shows its range and is
        // adjustable.
        addParamShowRange(paramKey, true, list);
    }

    public static void addTitledBitParam(String paramKey,
                                              String bitTitle,
                                              int bitIndex,
                                              List<OBTParamInfo> list) {
        // Type 2 entry with a title and a bit index. buildPowerFactorParams and
        // buildLimitedPowerParams each pair one of these with another entry of the same key, so
        // one register appears twice: once whole and once through a single bit.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(paramKey);
        obtParamInfo.setSelectTitle(bitTitle);
        obtParamInfo.setParamTitle(bitTitle);
        obtParamInfo.setParamType(2);
        obtParamInfo.setBitIndex(bitIndex);
        list.add(obtParamInfo);
    }

    public static void addSwitchParam(String paramKey,
                                              String paramTitle,
                                              int bitIndex,
                                              List<OBTParamInfo> list) {
        // Type 3 switch bound to one bit of a register key, starting at value "0" until a reading
        // replaces it. Several switches often share a key, e.g. energy_storage_control_switch bits
        // 0, 1, 2, 4, 5 and 6 across the storage builders. After applyBlueValues, each of them
        // holds the same whole value and keeps its own bit index.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(paramKey);
        obtParamInfo.setBitIndex(bitIndex);
        obtParamInfo.setParamTitle(paramTitle);
        obtParamInfo.setSelectTitle(paramTitle);
        obtParamInfo.setParamType(3);
        obtParamInfo.setParamValue("0");
        list.add(obtParamInfo);
    }

    public static void addMonitorKey(List<OBTParamInfo> list,
                                          String paramKey) {
        // Monitor entry with a key only; the null title makes addMonitorParam skip the title
        // setters.
        addMonitorParam(list, paramKey, null);
    }

    public static void addMonitorParam(List<OBTParamInfo> list,
                                            String paramKey,
                                            String paramTitle) {
        // Param type 16 entry. Title and select title are set only when a non-empty title is
        // given.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamType(16);
        obtParamInfo.setParamKey(paramKey);
        if (!TextUtils.isEmpty(paramTitle)) {
            obtParamInfo.setParamTitle(paramTitle);
            obtParamInfo.setSelectTitle(paramTitle);
        }
        list.add(obtParamInfo);
    }

    public static void addTimeRangeParam(String paramKey,
                                          List<OBTParamInfo> list, String... paramKeyArr) {
        // Type 5 entry whose time arguments are the given keys, each mapped to an empty
        // placeholder string. Duplicate keys collapse into one map entry.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamType(5);
        obtParamInfo.setParamKey(paramKey);

        // A HashMap keeps no insertion order, so showTimePicker, which iterates these keys, tells
        // hour from minute by name rather than by position.
        Map<String, String> timeArgs = new HashMap<>();
        for (String pk : paramKeyArr) {
            timeArgs.put(pk, "");
        }
        obtParamInfo.setTimeArgs(timeArgs);
        list.add(obtParamInfo);
    }

    public static void requestNationalStandardDefault() {
        // Writes the national standard with the fixed value "2071" and flag true through
        // sendNationalStandardRequest.
        sendNationalStandardRequest(true, "2071");
    }

    public static void requestNationalStandard(String value) {
        // Same as requestNationalStandardDefault but with a caller-supplied value; the flag is
        // always true here.
        sendNationalStandardRequest(true, value);
    }

    public static void sendNationalStandardRequest(boolean flag, String value) {
        // Builds a new key list on each call through BluetoothCommandKt.addKeyByVersion from the
        // two key names, then passes that list with value and flag to writeKeys.
        ArrayList<String> paramKeyList = new ArrayList<>();
        BluetoothCommandKt.addKeyByVersion(
                "national_standard_number",
                "national_standard",
                paramKeyList
        );

        BluetoothCommandKt.writeKeys(paramKeyList, value, flag);
    }

    public static void sendValueWithFlagDefault() {
        // Sends value "1" for power_limit_actual_adjustment_value together with the fixed "2075"
        // and flag true. The method takes no arguments, so callers cannot change any part of it.
        BleCommandSender.sendValueWithFlag("power_limit_actual_adjustment_value", "1", "2075", true);
    }

    public static void limitVoltageLimits(List<OBTParamInfo> list, String code) {
        // Narrows the work-mode-2 voltage and reactive-limit ranges (the keys from
        // buildWorkMode2Params) according to the standard code. Nothing changes when the list is
        // empty, when isSkippedStandard(code) is true, or when isRestrictedStandard(code) is
        // false. Otherwise, matching keys get new raw bounds, and unmatched entries and null items
        // are left alone.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        if (ParamRangeResolver.isSkippedStandard(code)) {
            return;
        }

        // The skip check runs first, so a code that both resolver checks accept is skipped rather
        // than restricted.
        boolean isOUS = ParamRangeResolver.isRestrictedStandard(code);
        if (isOUS) {
            for (OBTParamInfo info : list) {
                if (info == null) continue;

                String paramKey = info.getParamKey();
                if ("v1set".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("1800"));
                    info.setMaxvalue(new BigDecimal("2300"));
                } else if ("v2set".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("1800"));
                    info.setMaxvalue(new BigDecimal("2300"));
                } else if ("v3set".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("2300"));
                    info.setMaxvalue(new BigDecimal("2650"));
                } else if ("v4set".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("2300"));
                    info.setMaxvalue(new BigDecimal("2650"));
                } else if ("max_leading_limit".equals(paramKey)) {
                    // The leading limit's minimum is 0 where allowsZeroReactiveLimit(code) is true
                    // and 3000 otherwise. The maximum is 6000 either way, so a restricted code
                    // that does not allow zero gives 3000 to 6000.
                    if (ParamRangeResolver.allowsZeroReactiveLimit(code)) {
                        info.setMinvalue(new BigDecimal("0"));
                    } else {
                        info.setMinvalue(new BigDecimal("3000"));
                    }
                    info.setMaxvalue(new BigDecimal("6000"));
                } else if ("max_lagging_limit".equals(paramKey)) {
                    // Mirrors the leading limit on the negative side: the maximum is 0 or -3000
                    // and the minimum is -6000, giving -6000 to -3000 when zero is not allowed.
                    if (ParamRangeResolver.allowsZeroReactiveLimit(code)) {
                        info.setMaxvalue(new BigDecimal("0"));
                    } else {
                        info.setMaxvalue(new BigDecimal("-3000"));
                    }
                    info.setMinvalue(new BigDecimal("-6000"));
                }
            }
        }
    }

    public static void limitVoltageByModel(List<OBTParamInfo> list, String code) {
        // Same gating as limitVoltageLimits, applied to the _01 voltage and power keys built by
        // buildVoltagePowerParams01. Here v3set_01 and v4set_01 get 2350 to 2550 and 2400 to 2650,
        // where limitVoltageLimits gives v3set and v4set 2300 to 2650.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        if (ParamRangeResolver.isSkippedStandard(code)) {
            return;
        }

        boolean isOUS = ParamRangeResolver.isRestrictedStandard(code);
        if (isOUS) {
            for (OBTParamInfo info : list) {
                if (info == null) continue;

                String paramKey = info.getParamKey();
                if ("v1set_01".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("1800"));
                    info.setMaxvalue(new BigDecimal("2300"));
                } else if ("v2set_01".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("1800"));
                    info.setMaxvalue(new BigDecimal("2300"));
                } else if ("v3set_01".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("2350"));
                    info.setMaxvalue(new BigDecimal("2550"));
                } else if ("v4set_01".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("2400"));
                    info.setMaxvalue(new BigDecimal("2650"));
                } else if ("p1set_01".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("0"));
                    info.setMaxvalue(new BigDecimal("2000"));
                } else if ("p2set_01".equals(paramKey)) {
                    // p2set_01 and p3set_01 get equal minimum and maximum, a range of the single
                    // value 10000 under a restricted standard.
                    info.setMinvalue(new BigDecimal("10000"));
                    info.setMaxvalue(new BigDecimal("10000"));
                } else if ("p3set_01".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("10000"));
                    info.setMaxvalue(new BigDecimal("10000"));
                } else if ("p4set_01".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("0"));
                    info.setMaxvalue(new BigDecimal("2000"));
                }
            }
        }
    }

    public static void limitPowerValues(List<OBTParamInfo> list, String code) {
        // Applies the same skip and restriction checks to the work-mode-5 keys from
        // buildWorkMode5Params. pbset and pcset get single-value ranges (5000 and 10000), and
        // pfcset gets the negative range -95 to -90.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        if (ParamRangeResolver.isSkippedStandard(code)) {
            return;
        }

        boolean isOther = ParamRangeResolver.isRestrictedStandard(code);
        if (isOther) {
            for (OBTParamInfo info : list) {
                if (info == null) continue;

                String paramKey = info.getParamKey();
                if ("pbset".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("5000"));
                    info.setMaxvalue(new BigDecimal("5000"));
                } else if ("pcset".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("10000"));
                    info.setMaxvalue(new BigDecimal("10000"));
                } else if ("pfcset".equals(paramKey)) {
                    info.setMinvalue(new BigDecimal("-95"));
                    info.setMaxvalue(new BigDecimal("-90"));
                }
            }
        }
    }

    public static List<String> getProductModeKeys() {
        // Returns a new one-element list on each call, so a caller can modify it without affecting
        // later calls.
        List<String> keys = new ArrayList<>();
        keys.add("product_mode");
        return keys;
    }

    public static List<OBTParamInfo> getPvMonitorKeys() {
        // Monitor entries, all type 16 with keys only, in this order: PV, battery, meter and grid
        // energy, load, backup load, then serial number, battery current and its direction, and
        // inverter status.
        List<OBTParamInfo> list = new ArrayList<>();

        addMonitorKey(list, "total_pv_input_power");
        addMonitorKey(list, "today_pv_energy");
        addMonitorKey(list, "soc_value");
        addMonitorKey(list, "batteryp_active_power");
        addMonitorKey(list, "today_battery_charge_energy");
        addMonitorKey(list, "today_battery_discharge_energy");

        addMonitorKey(list, "active_power_of_electric_meter");
        addMonitorKey(list, "today_sell_energy");
        addMonitorKey(list, "today_buy_energy");

        addMonitorKey(list, "load_active_power");
        addMonitorKey(list, "today_normal_load_consumption");

        addMonitorKey(list, "backup_active_power");
        addMonitorKey(list, "today_critical_load_consumption_new");
        addMonitorKey(list, "product_sn");
        addMonitorKey(list, "battery_current");
        addMonitorKey(list, "battery_current_direction");
        addMonitorKey(list, "current_status_of_the_inverter");
        return list;
    }

    public static List<String> getPvStatusKeys() {
        // Energy and input-power keys come first, then whatever ModelRulesKt.addPvKeys appends to
        // the same list, then input channels 1 and 2 and the product and firmware keys. The
        // model-dependent keys therefore sit in the middle of the list.
        List<String> keys = new ArrayList<>();

        keys.add("today_pv_energy");
        keys.add("month_pv_energy");
        keys.add("last_month_pv_energy");
        keys.add("year_pv_energy");
        keys.add("last_year_pv_energy");
        keys.add("total_pv_energy");
        keys.add("total_pv_input_power");

        ModelRulesKt.addPvKeys(keys);

        keys.add("pv_input_voltage_1");
        keys.add("pv_input_voltage_2");
        keys.add("pv_input_current_1");
        keys.add("pv_input_current_2");
        keys.add("product_sn");
        keys.add("product_mode");
        keys.add("dsp_firmware_version");
        keys.add("lcd_firmware_version");
        keys.add("lcd_firmware_subversion");
        keys.add("national_standard");
        return keys;
    }

    public static List<String> getConnectionStatusKeys() {
        // Four fixed connection-status keys in a new list on each call.
        List<String> keys = new ArrayList<>();
        keys.add("bluetooth_connection_status");
        keys.add("ethernet_connection_status");
        keys.add("wifi_connection_status");
        keys.add("wifi_signal_intensity");
        return keys;
    }

    public static List<String> getGridStatusKeys() {
        // Eight grid and meter keys for every device. Five more meter keys are appended only when
        // a 2032 device is connected or the user is super admin.
        List<String> keys = new ArrayList<>();

        keys.add("today_sell_energy");
        keys.add("total_sell_energy");
        keys.add("today_buy_energy");
        keys.add("total_buy_energy");
        keys.add("inv_power");
        keys.add("grid_voltage");
        keys.add("grid_frequency");
        keys.add("meter_active_power");

        if (DeviceSupportKt.isConnected2032Device() || DeviceSupportKt.isSuperAdmin()) {
            keys.add("meter_grid_frequency");
            keys.add("meter_ac_voltage");
            keys.add("meter_ac_current");
            keys.add("meter_power_factor");
            keys.add("meter_installation_site");
        }
        return keys;
    }

    public static List<OBTParamInfo> getLoadMonitorKeys() {
        // Normal-load monitor keys first, then backup-load keys, each as a type-16 entry without a
        // title.
        List<OBTParamInfo> list = new ArrayList<>();

        addMonitorKey(list, "load_active_power");
        addMonitorKey(list, "total_normal_load_consumption");
        addMonitorKey(list, "today_normal_load_consumption");
        addMonitorKey(list, "this_month_normal_load_consumption");
        addMonitorKey(list, "this_year_normal_load_consumption");

        addMonitorKey(list, "backup_active_power");
        addMonitorKey(list, "total_critical_load_consumption_new");
        addMonitorKey(list, "today_critical_load_consumption_new");
        addMonitorKey(list, "this_month_critical_load_consumption");
        addMonitorKey(list, "this_year_critical_load_consumption");

        return list;
    }

    public static List<OBTParamInfo> getPowerMonitorKeys() {
        // Power, temperature, bus-voltage and power-factor monitor entries, keys only.
        List<OBTParamInfo> list = new ArrayList<>();

        addMonitorKey(list, "active_power");
        addMonitorKey(list, "reactive_power");
        addMonitorKey(list, "apparent_power");
        addMonitorKey(list, "inverter_temperature");
        addMonitorKey(list, "dc_bus_voltage");
        addMonitorKey(list, "llc_bus_voltage");
        addMonitorKey(list, "pf_actual_ajustment_value");
        return list;
    }

    public static List<String> getStrongTimeKeys() {
        // Lists all 48 strong charge and discharge time keys for slots 1 to 6. Within each slot,
        // charge comes before discharge, and each group is ordered start hour, start minute, end
        // hour, end minute. This is the key set that the four isStrong*Key checks split by role.
        List<String> keys = new ArrayList<>();

        keys.add("strong_charge_start_time_hour_setting1");
        keys.add("strong_charge_start_time_minute_setting1");
        keys.add("strong_charge_end_time_hour_setting1");
        keys.add("strong_charge_end_time_minute_setting1");

        keys.add("strong_discharge_start_time_hour_setting1");
        keys.add("strong_discharge_start_time_minute_setting1");
        keys.add("strong_discharge_end_time_hour_setting1");
        keys.add("strong_discharge_end_time_minute_setting1");

        keys.add("strong_charge_start_time_hour_setting2");
        keys.add("strong_charge_start_time_minute_setting2");
        keys.add("strong_charge_end_time_hour_setting2");
        keys.add("strong_charge_end_time_minute_setting2");

        keys.add("strong_discharge_start_time_hour_setting2");
        keys.add("strong_discharge_start_time_minute_setting2");
        keys.add("strong_discharge_end_time_hour_setting2");
        keys.add("strong_discharge_end_time_minute_setting2");

        keys.add("strong_charge_start_time_hour_setting3");
        keys.add("strong_charge_start_time_minute_setting3");
        keys.add("strong_charge_end_time_hour_setting3");
        keys.add("strong_charge_end_time_minute_setting3");

        keys.add("strong_discharge_start_time_hour_setting3");
        keys.add("strong_discharge_start_time_minute_setting3");
        keys.add("strong_discharge_end_time_hour_setting3");
        keys.add("strong_discharge_end_time_minute_setting3");

        keys.add("strong_charge_start_time_hour_setting4");
        keys.add("strong_charge_start_time_minute_setting4");
        keys.add("strong_charge_end_time_hour_setting4");
        keys.add("strong_charge_end_time_minute_setting4");

        keys.add("strong_discharge_start_time_hour_setting4");
        keys.add("strong_discharge_start_time_minute_setting4");
        keys.add("strong_discharge_end_time_hour_setting4");
        keys.add("strong_discharge_end_time_minute_setting4");

        keys.add("strong_charge_start_time_hour_setting5");
        keys.add("strong_charge_start_time_minute_setting5");
        keys.add("strong_charge_end_time_hour_setting5");
        keys.add("strong_charge_end_time_minute_setting5");

        keys.add("strong_discharge_start_time_hour_setting5");
        keys.add("strong_discharge_start_time_minute_setting5");
        keys.add("strong_discharge_end_time_hour_setting5");
        keys.add("strong_discharge_end_time_minute_setting5");

        keys.add("strong_charge_start_time_hour_setting6");
        keys.add("strong_charge_start_time_minute_setting6");
        keys.add("strong_charge_end_time_hour_setting6");
        keys.add("strong_charge_end_time_minute_setting6");

        keys.add("strong_discharge_start_time_hour_setting6");
        keys.add("strong_discharge_start_time_minute_setting6");
        keys.add("strong_discharge_end_time_hour_setting6");
        keys.add("strong_discharge_end_time_minute_setting6");

        return keys;
    }

    public static List<String> getBatteryStatusKeys() {
        // The first seven battery keys are common to all devices, and a legacy device returns
        // right after them. Other devices get nine BMS and protection keys, plus the equalization
        // voltage key for a super admin, so the list has 7, 16 or 17 keys.
        List<String> list = new ArrayList<>();
        list.add("soc_value");
        list.add("battery_current_direction");
        list.add("batteryp_active_power");
        list.add("today_battery_charge_energy");
        list.add("total_battery_charge_energy");
        list.add("today_battery_discharge_energy");
        list.add("total_battery_discharge_energy");

        if (DeviceSupportKt.isConnectedLegacyDevice()) {
            return list;
        }
        list.add("soh_value");
        list.add("battery_type");
        list.add("bms_status");
        list.add("battery_voltage_bms");
        list.add("battery_current_bms");
        list.add("battery_charging_current_limit");
        list.add("battery_discharging_current_limit");
        list.add("overVoltage_protection_value");
        list.add("underVoltage_protection_value");
        if (DeviceSupportKt.isSuperAdmin()) {
            list.add("battery_equalization_voltage");
        }
        return list;
    }

    public static List<OBTParamInfo> buildSystemTimeOnlyParams() {
        // One type-6 entry whose key is the string "6" and whose time arguments are the six system
        // time fields, year to second, each mapped to an empty placeholder.
        List<OBTParamInfo> list = new ArrayList<>();
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(String.valueOf(6));
        obtParamInfo.setParamType(6);
        Map<String, String> timeArgs = new HashMap<>();
        timeArgs.put("system_time_year", "");
        timeArgs.put("system_time_month", "");
        timeArgs.put("system_time_date", "");
        timeArgs.put("system_time_hour", "");
        timeArgs.put("system_time_min", "");
        timeArgs.put("system_time_sec", "");
        obtParamInfo.setTimeArgs(timeArgs);
        list.add(obtParamInfo);
        return list;
    }

    public static List<OBTParamInfo> buildSystemTimeParams() {
        // Same system time entry as buildSystemTimeOnlyParams, followed by a buzzer_alarm_enable
        // entry with bit 0, then a monitor key for the current battery model.
        List<OBTParamInfo> list = new ArrayList<>();
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(String.valueOf(6));
        obtParamInfo.setParamType(6);
        Map<String, String> timeArgs = new HashMap<>();
        timeArgs.put("system_time_year", "");
        timeArgs.put("system_time_month", "");
        timeArgs.put("system_time_date", "");
        timeArgs.put("system_time_hour", "");
        timeArgs.put("system_time_min", "");
        timeArgs.put("system_time_sec", "");
        obtParamInfo.setTimeArgs(timeArgs);
        list.add(obtParamInfo);

        // No param type or title is set on this entry, so resolveSwitchValue can invert it only
        // through its key, buzzer_alarm_enable.
        OBTParamInfo buzzerOBTParamInfo = new OBTParamInfo();
        buzzerOBTParamInfo.setParamKey("buzzer_alarm_enable");
        buzzerOBTParamInfo.setBitIndex(0);
        list.add(buzzerOBTParamInfo);

        addMonitorKey(list, "current_operating_battery_model");
        return list;
    }

    public static List<OBTParamInfo> buildCalibrationParams(Context context) {
        // Two action entries, one editable AC voltage compensation entry and four title items from
        // BluetoothParamsKt.addTitleItem; the number passed with each title item is kept as given.
        List<OBTParamInfo> list = new ArrayList<>();
        addActionParam("clear_generation", context.getString(R.string.clear_generation), list);
        addActionParam("reset", context.getString(R.string.reset), list);

        BluetoothParamsKt.addTitleItem(context.getString(R.string.calibration_setting), 15, list);
        addEditableParam("ac_voltage_compensation", list);
        BluetoothParamsKt.addTitleItem(context.getString(R.string.special_function_setting_1), 16, list);
        BluetoothParamsKt.addTitleItem(context.getString(R.string.special_function_setting_2), 17, list);
        BluetoothParamsKt.addTitleItem(context.getString(R.string.special_function_setting_3), 18, list);
        return list;
    }

    public static List<OBTParamInfo> buildBatteryParams(Context context) {
        List<OBTParamInfo> list = new ArrayList<>();

        LinkedHashMap<String, String> map =
                BluetoothParamsKt.getBatteryTypeMap();

        // The battery model select is added only when getBatteryTypeMap() is non-empty, so the
        // list may begin with over_discharge_soc instead. The four current and voltage settings in
        // the super-admin block are skipped for other roles. energy_storage_control_switch appears
        // here as a type-4 entry at bit 3.
        if (!map.isEmpty()) {
            addSelectParam(
                    "current_operating_battery_model",
                    context.getString(R.string.current_operating_battery_model),
                    list,
                    map,
                    BluetoothParamsKt.valuesList(map)
            );
        }

        addNumericParam("over_discharge_soc", context.getString(R.string.over_discharge_soc), list);
        addEditableParam("strong_charge_soc", list);
        if (DeviceSupportKt.isSuperAdmin()) {
            addEditableParam("maximum_battery_charging_current_setting", list);
            addEditableParam("maximum_battery_discharge_current_setting", list);
            addEditableParam("battery_float_voltage_setting", list);
            addEditableParam("battery_equalization_voltage_setting", list);
        }
        addEditableParam("battery_overvoltage_protection_setting", list);
        addEditableParam("battery_undervoltage_protection_setting", list);
        addEnumParam("energy_storage_control_switch", context.getString(R.string.energy_storage_control_switch), 3, list);
        return list;
    }

    public static List<OBTParamInfo> buildBatteryLimitParams() {
        // Capacity and protection limits are added for every role. The float and equalizing
        // thresholds and the two current limits are added only for a super admin, in two separate
        // blocks so that overcharged_soc keeps its place between them.
        List<OBTParamInfo> list = new ArrayList<>();
        addEditableParam("battery_capacity", list);
        addEditableParam("battery_overvoltage_protection_setting", list);
        addEditableParam("battery_undervoltage_protection_setting", list);
        if (DeviceSupportKt.isSuperAdmin()) {
            addEditableParam("float_voltage_threshold", list);
            addEditableParam("equalizing_voltage_threshold", list);
        }
        addEditableParam("overcharged_soc", list);
        if (DeviceSupportKt.isSuperAdmin()) {
            addEditableParam("maximum_discharge_current", list);
            addEditableParam("maximum_charging_current", list);
        }
        return list;
    }

    public static List<OBTParamInfo> buildModeSelectParams(Context context) {
        // One select entry whose options are the values of modeSelectMap, in the map's order, as
        // returned by valuesList.
        List<OBTParamInfo> list = new ArrayList<>();
        // 模式选择
        LinkedHashMap<String, String> map1 =
                BluetoothParamsKt.modeSelectMap();
        addSelectParam(
                "mode_select",
                context.getString(R.string.mode_select),
                list,
                map1,
                BluetoothParamsKt.valuesList(map1)
        );
        return list;
    }

    public static void sendStandardWorkingMode(String value) {
        // Sends the value for standard_working_mode through the silent group-04 send; the key list
        // is built new on each call.
        List<String> commandKeys = new ArrayList<>();
        commandKeys.add("standard_working_mode");
        BleCommandSender.sendGroup04KeyListSilently(commandKeys, value);
    }

    public static void sendReadWorkingMode(String value) {
        // Same as sendStandardWorkingMode, but for read_working_mode.
        List<String> commandKeys = new ArrayList<>();
        commandKeys.add("read_working_mode");
        BleCommandSender.sendGroup04KeyListSilently(commandKeys, value);
    }

    public static boolean isAfciLevelTitle(String paramTitle) {
        // Compares against the afci_level string from the application context. A null title gives
        // false, because equals is called on the resource string.
        return AppHelper.getContext().getString(R.string.afci_level).equals(paramTitle);
    }

    public static void addBitSelectParam(String paramKey,
                                   String paramTitle,
                                   List<OBTParamInfo> list,
                                   LinkedHashMap<String, String> valueArgs,
                                   int bitIndex,
                                   List<String> selectValues) {
        // Select entry (type 10) that also records a bit index. Option labels come from
        // selectValues in order, so the option count can be smaller than the map size. valueArgs
        // is stored as given; in buildDefaultModeParams, for example, it maps value strings "1" to
        // "3" to labels. The title goes to the select title only, not to the param title.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(paramKey);
        obtParamInfo.setParamType(10);
        List<OBTSelectInfo> selectList = new ArrayList<>();
        for (String selectValue : selectValues) {
            // Null or empty labels, for example from valuesList, are skipped so they never become
            // options.
            if (TextUtils.isEmpty(selectValue)) {
                continue;
            }
            OBTSelectInfo obtSelectInfo = new OBTSelectInfo(selectValue);
            selectList.add(obtSelectInfo);
        }
        obtParamInfo.setValueArgs(valueArgs);
        obtParamInfo.setSelectArr(selectList);
        obtParamInfo.setBitIndex(bitIndex);
        obtParamInfo.setSelectTitle(paramTitle);
        list.add(obtParamInfo);
    }

    public static void addSelectParam(String paramKey,
                                    String paramTitle,
                                    List<OBTParamInfo> list,
                                    LinkedHashMap<String, String> valueArgs,
                                    List<String> selectValues) {
        // Same as addBitSelectParam without a bit index. selectValues must be non-null, because it
        // is iterated.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(paramKey);
        obtParamInfo.setParamType(10);
        List<OBTSelectInfo> selectList = new ArrayList<>();
        for (String selectValue : selectValues) {
            if (TextUtils.isEmpty(selectValue)) {
                continue;
            }
            OBTSelectInfo obtSelectInfo = new OBTSelectInfo(selectValue);
            selectList.add(obtSelectInfo);
        }
        obtParamInfo.setValueArgs(valueArgs);
        obtParamInfo.setSelectArr(selectList);
        obtParamInfo.setSelectTitle(paramTitle);
        list.add(obtParamInfo);
    }

    public static void addSelectParamOf(String paramKey,
                                           String paramTitle,
                                           List<OBTParamInfo> list,
                                           LinkedHashMap<String, String> valueArgs,
                                           String... selectValues) {
        // Varargs form of addSelectParam for short fixed option lists. buildDefaultModeParams and
        // buildDryContactParams pass the labels in the same order they put them into valueArgs.
        OBTParamInfo obtParamInfo = new OBTParamInfo();
        obtParamInfo.setParamKey(paramKey);
        obtParamInfo.setParamType(10);
        List<OBTSelectInfo> selectList = new ArrayList<>();
        for (String selectValue : selectValues) {
            if (TextUtils.isEmpty(selectValue)) {
                continue;
            }
            OBTSelectInfo obtSelectInfo = new OBTSelectInfo(selectValue);
            selectList.add(obtSelectInfo);
        }
        obtParamInfo.setValueArgs(valueArgs);
        obtParamInfo.setSelectArr(selectList);
        obtParamInfo.setSelectTitle(paramTitle);
        list.add(obtParamInfo);
    }

    public static List<OBTParamInfo> buildRestoreDefaultParams(Context context) {
        // Four type-4 entries, all on operation_mode_setting, told apart only by title; none has a
        // bit index.
        List<OBTParamInfo> list = new ArrayList<>();
        addEnumParam("operation_mode_setting", context.getString(R.string.run_mode_to_restore_default_settings), null, list);
        addEnumParam("operation_mode_setting", context.getString(R.string.power_slope_restores_default_setting), null, list);
        addEnumParam("operation_mode_setting", context.getString(R.string.frequency_reduction_to_restore_default_settings), null, list);
        addEnumParam("operation_mode_setting", context.getString(R.string.sliding_window_voltage_restores_default_setting), null, list);
        return list;
    }

    public static List<OBTParamInfo> buildPowerFactorParams(Context context) {
        // The power factor register appears twice: as an untitled editable entry, and as a titled
        // entry that reads bit 1 of the same key.
        List<OBTParamInfo> list = new ArrayList<>();
        addEditableParam("power_factor_setting_value", list);
        addTitledBitParam(
                "power_factor_setting_value",
                context.getString(R.string.power_factor_setting_with_restart_self_setting),
                1,
                list
        );
        return list;
    }

    public static List<OBTParamInfo> buildBypassParams() {
        // The enable and overload entries are key-only type 3, and the reference voltage between
        // them is editable.
        List<OBTParamInfo> list = new ArrayList<>();
        addKeyOnlyParam("bypass_power_supply_enable_setting", list);
        addEditableParam("bypass_power_supply_reference_voltage_setting", list);
        addKeyOnlyParam("bypass_overload_depressurization", list);
        return list;
    }

    public static List<OBTParamInfo> buildDrmParams(Context context) {
        // Open and close DRM are type-4 entries on the same key. The two DRM reactive-power
        // percentages are added only for a super admin.
        List<OBTParamInfo> list = new ArrayList<>();
        addEnumParam("operation_mode_setting", context.getString(R.string.open_drm), null, list);
        addEnumParam("operation_mode_setting", context.getString(R.string.close_drm), null, list);

        if (DeviceSupportKt.isSuperAdmin()) {
            addEditableParam("percent_reactive_power_drm3_mode", list);
            addEditableParam("percent_reactive_power_drm7_mode", list);
        }
        return list;
    }

    public static List<OBTParamInfo> buildInverterPowerParams(Context context) {
        // Three title items for output power, power factor and advanced grid settings, each with
        // its own number passed to addTitleItem.
        List<OBTParamInfo> list = new ArrayList<>();
        BluetoothParamsKt.addTitleItem(context.getString(R.string.inverter_output_power_setting), 9, list);
        BluetoothParamsKt.addTitleItem(context.getString(R.string.inverter_power_factor_setting), 31, list);
        BluetoothParamsKt.addTitleItem(context.getString(R.string.om_grid_advanced_setting), 10, list);
        return list;
    }

    public static List<OBTParamInfo> buildEpmParams() {
        // Reads its titles through AppHelper.getContext() instead of a parameter, so that context
        // must be available when this runs.
        List<OBTParamInfo> list = new ArrayList<>();
        addNumericParam("calibrated_total_power_generation", AppHelper.getContext().getString(R.string.epm_total_power_generation), list);
        addNumericParam("power_parameter_value", AppHelper.getContext().getString(R.string.power_calibration_factor), list);
        return list;
    }

    public static List<OBTParamInfo> buildLimitedPowerParams(Context context) {
        // limited_power_setting_value appears twice: as the numeric value and as a titled entry on
        // its bit 0.
        List<OBTParamInfo> list = new ArrayList<>();
        addNumericParam("limited_power_setting_value", context.getString(R.string.inverter_maximum_output_power_setting_value), list);
        addNumericParam("limit_reactive_power_value", context.getString(R.string.inverter_reactive_power_value), list);
        addTitledBitParam("limited_power_setting_value", context.getString(R.string.active_power_setting_with_restart_self), 0, list);

        return list;
    }

    public static void addActionParam(String paramKey, String label, List<OBTParamInfo> list) {
        // Adds a titled type-4 entry without a bit index; buildCalibrationParams uses it for clear
        // and reset.
        addEnumParam(paramKey, label, null, list);
    }

    public static List<OBTParamInfo> buildWorkMode2Params() {
        // Work mode 2: checkbox, four voltage points, the leading limit, Q2 and Q3 for 2080 or
        // 2070 devices, then the lagging limit, coefficient, lock-in, lock-out and droop.
        // limitVoltageLimits later adjusts v1set to v4set and both limits by these keys.
        List<OBTParamInfo> list = new ArrayList<>();
        Context context = AppHelper.getContext();
        addCheckboxParam("work_mode", context.getString(R.string.work_mode_2), list);
        addEditableParam("v1set", list);
        addEditableParam("v2set", list);
        addEditableParam("v3set", list);
        addEditableParam("v4set", list);
        addEditableParam("max_leading_limit", list);

        // Q2、Q3
        if (DeviceSupportKt.isConnected2080Device() || DeviceSupportKt.isConnected2070Device()) {
            // Q2 and Q3 sit between the leading and lagging limits only on these two device types;
            // for other devices the list goes straight on to max_lagging_limit.
            addNumericParam("q2_set", context.getString(R.string.blue_q2_set_v2), list);
            addNumericParam("q3_set", context.getString(R.string.blue_q3_set_v3), list);
        }
        addEditableParam("max_lagging_limit", list);
        addEditableParam("k_coeff", list);
        addEditableParam("plock_in", list);
        addEditableParam("plock_out", list);
        addEditableParam("q_droop", list);
        return list;
    }

    public static List<OBTParamInfo> buildVrefParams() {
        // Work mode 0c: vref_time and vref only for a 2080 device, then thirteen fixed Q and P
        // point entries whose titles are read through ContextExtKt.getString2.
        List<OBTParamInfo> list = new ArrayList<>();
        addCheckboxParam("work_mode", AppHelper.getContext().getString(R.string.work_mode_0c), list);

        if (DeviceSupportKt.isConnected2080Device()) {
            addNumericParam("vref_time", ContextExtKt.getString2(R.string.blue_vref_time), list);
            addNumericParam("vref", ContextExtKt.getString2(R.string.blue_vref), list);
        }

        addNumericParam("q1_set_1_0c", ContextExtKt.getString2(R.string.blue_q1_set_1), list);
        addNumericParam("q2_set_1_0c", ContextExtKt.getString2(R.string.blue_q2_set_1), list);
        addNumericParam("q3_set_1_0c", ContextExtKt.getString2(R.string.blue_q3_set_1), list);
        addNumericParam("q1_set_0c", ContextExtKt.getString2(R.string.blue_q1_set), list);
        addNumericParam("q2_set_0c", ContextExtKt.getString2(R.string.blue_q2_set), list);
        addNumericParam("q3_set_0c", ContextExtKt.getString2(R.string.blue_q3_set), list);
        addNumericParam("q4_set_0c", ContextExtKt.getString2(R.string.blue_q4_set), list);
        addNumericParam("q5_set_0c", ContextExtKt.getString2(R.string.blue_q5_set), list);
        addNumericParam("p1_set_0c", ContextExtKt.getString2(R.string.blue_p1_set), list);
        addNumericParam("p2_set_0c", ContextExtKt.getString2(R.string.blue_p2_set), list);
        addNumericParam("p3_set_0c", ContextExtKt.getString2(R.string.blue_p3_set), list);
        addNumericParam("p4_set_0c", ContextExtKt.getString2(R.string.blue_p4_set), list);
        addNumericParam("p5_set_0c", ContextExtKt.getString2(R.string.blue_p5_set), list);
        return list;
    }

    public static List<OBTParamInfo> buildWorkMode3Params() {
        // Work mode 3: checkbox plus one editable power factor entry.
        List<OBTParamInfo> list = new ArrayList<>();
        addCheckboxParam("work_mode", AppHelper.getContext().getString(R.string.work_mode_3), list);
        addEditableParam("power_factor_setting_value_02", list);
        return list;
    }

    public static List<OBTParamInfo> buildWorkMode4Params() {
        // Work mode 4: checkbox plus one editable reactive power value.
        List<OBTParamInfo> list = new ArrayList<>();
        addCheckboxParam("work_mode", AppHelper.getContext().getString(R.string.work_mode_4), list);
        addEditableParam("limit_reactive_power_value", list);
        return list;
    }

    public static List<OBTParamInfo> buildWorkMode5Params() {
        // Work mode 5: checkbox plus three editable entries, whose restricted ranges
        // limitPowerValues sets.
        List<OBTParamInfo> list = new ArrayList<>();
        addCheckboxParam("work_mode", AppHelper.getContext().getString(R.string.work_mode_5), list);
        addEditableParam("pbset", list);
        addEditableParam("pcset", list);
        addEditableParam("pfcset", list);
        return list;
    }

    public static List<OBTParamInfo> buildVoltagePowerParams01() {
        // Work mode 1: checkbox and four voltage-power point pairs in V1, P1, V2, P2 order;
        // limitVoltageByModel adjusts these _01 keys.
        List<OBTParamInfo> list = new ArrayList<>();
        addCheckboxParam("work_mode", AppHelper.getContext().getString(R.string.work_mode_1), list);
        addEditableParam("v1set_01", list);
        addEditableParam("p1set_01", list);
        addEditableParam("v2set_01", list);
        addEditableParam("p2set_01", list);
        addEditableParam("v3set_01", list);
        addEditableParam("p3set_01", list);
        addEditableParam("v4set_01", list);
        addEditableParam("p4set_01", list);
        return list;
    }

    public static List<OBTParamInfo> buildPowerControlParams() {
        // The power control slope is added first and only when isConnectedFfe1Uuid() is true; the
        // three gradient limits follow for every device.
        List<OBTParamInfo> list = new ArrayList<>();
        if (DeviceSupportKt.isConnectedFfe1Uuid()) {
            addEditableParam("power_control_slope", list);
        }
        addEditableParam("gradient_limit_for_power_change", list);
        addEditableParam("en50549_gradient_limit_for_power_on_change", list);
        addEditableParam("en50549_power_change_gradient_after_fault_trip_restart", list);
        return list;
    }

    public static List<OBTParamInfo> buildMeterParams(Context context) {
        // Both selects use the key meter_type and differ only by select title. composeBitValue
        // uses that title to write the type into the low 8 bits and the installation site into
        // bits 8 to 15 of the same register.
        List<OBTParamInfo> list = new ArrayList<>();

        LinkedHashMap<String, String> meterTypeMap =
                BluetoothParamsKt.meterTypeMap();
        addSelectParam(
                "meter_type",
                context.getString(R.string.meter_type),
                list,
                meterTypeMap,
                BluetoothParamsKt.valuesList(meterTypeMap)
        );

        // 电表安装位置
        LinkedHashMap<String, String> map = BluetoothParamsKt.meterInstallSiteMap();
        addSelectParam(
                "meter_type",
                context.getString(R.string.meter_installation_site),
                list,
                map,
                BluetoothParamsKt.valuesList(map)
        );

        return list;
    }

    public static List<OBTParamInfo> buildOutputPowerParams(Context context) {
        // Limit switch on bit 4 and fail-safe switch on bit 5 of output_power, with the numeric
        // backflow limit placed between them.
        List<OBTParamInfo> list = new ArrayList<>();

        addSwitchParam("output_power", context.getString(R.string.system_output_power_limit_switch), 4, list);
        addNumericParam("backflow_power", context.getString(R.string.system_output_power_limit_value), list);
        addSwitchParam("output_power", context.getString(R.string.om_fail_safe_switch), 5, list);

        return list;
    }

    public static List<OBTParamInfo> buildIgridCalibrationParams() {
        // Six editable calibration and limit entries, keys only.
        List<OBTParamInfo> list = new ArrayList<>();
        addEditableParam("igrid_a_zero", list);
        addEditableParam("igrid_b_zero", list);
        addEditableParam("igrid_c_zero", list);
        addEditableParam("vfb_adj_scale", list);
        addEditableParam("ileaklim", list);
        addEditableParam("risolim", list);

        return list;
    }

    public static List<OBTParamInfo> buildSpecialFunctionParams1(Context context) {
        // Special function page 1: a grid filter select on special_function_setting_1, which
        // composeBitValue merges into bits 8 to 11. It is followed by switches on bits 0 to 7 of
        // the same key, a constant-voltage setting, the AFCI protect checkbox, and a numeric AFCI
        // level entry that fillAfciLevelFromBlue decodes from bits 12 to 15. Two switches on
        // special_function_control_word come last.
        List<OBTParamInfo> list = new ArrayList<>();

        // 电网滤波方式
        LinkedHashMap<String, String> gridFilterMap =
                BluetoothParamsKt.zeroToSevenMap();
        addSelectParam(
                "special_function_setting_1",
                context.getString(R.string.grid_filter_no),
                list,
                gridFilterMap,
                BluetoothParamsKt.valuesList(gridFilterMap)
        );

        // The switches are listed in display order, not bit order. Bits 2 to 6 carry the titles
        // whose state resolveSwitchValue inverts.
        addSwitchParam("special_function_setting_1", context.getString(R.string.relay_protection_enable), 2, list);

        addSwitchParam("special_function_setting_1", context.getString(R.string.leakage_current_protection_enable), 3, list);

        addSwitchParam("special_function_setting_1", context.getString(R.string.ground_protection_enable), 4, list);

        addSwitchParam("special_function_setting_1", context.getString(R.string.grid_intf_02_func), 5, list);

        addSwitchParam("special_function_setting_1", context.getString(R.string.mppt_parallel_mode), 0, list);

        addSwitchParam("special_function_setting_1", context.getString(R.string.constant_voltage_mppt_mode_enable), 7, list);

        addEditableParam("constant_voltage_mode_setting_voltage_value", list);

        addSwitchParam("special_function_setting_1", context.getString(R.string.ig_ad_check_pro), 6, list);

        addSwitchParam("special_function_setting_1", context.getString(R.string.ig_follow), 1, list);

        // AFCI保护
        addCheckboxParam("afci_protect", context.getString(R.string.afci_protect), list);

        // afci等级(bit:12-15)
        addNumericParam("special_function_setting_1", context.getString(R.string.afci_level), list);

        // no_boost and dc_inject_adj sit on a different register, bits 0 and 1 of
        // special_function_control_word, but are still in resolveSwitchValue's inverted set.
        addSwitchParam("special_function_control_word", context.getString(R.string.no_boost), 0, list);

        addSwitchParam("special_function_control_word", context.getString(R.string.dc_inject_adj), 1, list);
        return list;
    }

    public static List<OBTParamInfo> buildSpecialFunctionParams2(Context context) {
        // LVRT select on bit 1 of special_function_setting_2, then switches on bits 2, 3 and 4 of
        // the same key.
        List<OBTParamInfo> list = new ArrayList<>();

        // lvrt
        LinkedHashMap<String, String> lvrtMap =
                BluetoothParamsKt.lvrtMap();
        addBitSelectParam(
                "special_function_setting_2",
                context.getString(R.string.lvrt_02),
                list,
                lvrtMap,
                1,
                BluetoothParamsKt.valuesList(lvrtMap)
        );

        addSwitchParam(
                "special_function_setting_2",
                context.getString(R.string.vrt_us),
                2,
                list
        );

        addSwitchParam(
                "special_function_setting_2",
                context.getString(R.string.frt_us),
                3,
                list
        );

        // LVRT
        addSwitchParam("special_function_setting_2", context.getString(R.string.lvrt_bra), 4, list);

        return list;
    }

    public static List<OBTParamInfo> buildSlidingWindowParams(Context context) {
        // Two editable settings and one switch on bit 0 of mode_control_switch.
        List<OBTParamInfo> list = new ArrayList<>();
        addEditableParam("sliding_window_voltage_setting", list);
        addEditableParam("tau_setting_3", list);
        addSwitchParam("mode_control_switch", context.getString(R.string.overvolt_auto_plmt), 0, list);
        return list;
    }

    public static List<OBTParamInfo> buildBackupModeParams(Context context) {
        // Backup mode is bit 4 of energy_storage_control_switch, the same bit that
        // buildSelfUseParams and buildEsStorageParams use for their multi-PV backup switch.
        List<OBTParamInfo> list = new ArrayList<>();

        // 备电模式开关
        addSwitchParam("energy_storage_control_switch", context.getString(R.string.backup_mode_switch), 4, list);

        // 预留SOC
        addEditableParam("reserved_soc", list);

        return list;
    }

    public static List<OBTParamInfo> buildOffGridParams(Context context) {
        // Off-grid mode is bit 2 of the shared energy storage register. Its discharge cutoff is
        // off_grid_over_discharge_soc, whose minimum limitOffGridDischargeMin raises.
        List<OBTParamInfo> list = new ArrayList<>();
        // 离网模式开关
        addSwitchParam("energy_storage_control_switch", context.getString(R.string.off_grid_mode_switch), 2, list);
        // 离网放电截止SOC
        addEditableParam("off_grid_over_discharge_soc", list);
        return list;
    }

    public static List<OBTParamInfo> buildSelfUseParams(Context context) {
        // Self-use page: switches on bits 0 and 1 and two timing currents with input tips. Then
        // come time slots 1 to 3 for charge and discharge, and slots 4 to 6 with their own titles
        // for a multi-PV model. The mains-charging switch on bit 5 follows, and for multi-PV the
        // backup switch on bit 4 with reserved SOC.
        List<OBTParamInfo> list = new ArrayList<>();
        // 自发自用
        addSwitchParam("energy_storage_control_switch", context.getString(R.string.self_use_mode_switch), 0, list);

        addSwitchParam("energy_storage_control_switch", context.getString(R.string.om_optimize_revenue), 1, list);

        addParamWithInputTip("timing_charging_current_setting", context.getString(R.string.time_charging_current), context.getString(R.string.blue_work_mode_current_set_tip), list);
        addParamWithInputTip("timing_discharge_current_setting", context.getString(R.string.time_discharging_current), context.getString(R.string.blue_work_mode_current_set_tip), list);

        // Each slot is registered with its four keys in start hour, start minute, end hour, end
        // minute order through TimeSlotParams.addTimeSlot.
        TimeSlotParams.addTimeSlot("om_strong_charge_time1", list, "strong_charge_start_time_hour_setting1", "strong_charge_start_time_minute_setting1", "strong_charge_end_time_hour_setting1", "strong_charge_end_time_minute_setting1");
        TimeSlotParams.addTimeSlot("om_strong_discharge_time1", list,"strong_discharge_start_time_hour_setting1", "strong_discharge_start_time_minute_setting1", "strong_discharge_end_time_hour_setting1", "strong_discharge_end_time_minute_setting1");
        TimeSlotParams.addTimeSlot("om_strong_charge_time2", list,"strong_charge_start_time_hour_setting2", "strong_charge_start_time_minute_setting2", "strong_charge_end_time_hour_setting2", "strong_charge_end_time_minute_setting2");
        TimeSlotParams.addTimeSlot("om_strong_discharge_time2", list,"strong_discharge_start_time_hour_setting2", "strong_discharge_start_time_minute_setting2", "strong_discharge_end_time_hour_setting2", "strong_discharge_end_time_minute_setting2");
        TimeSlotParams.addTimeSlot("om_strong_charge_time3", list,"strong_charge_start_time_hour_setting3", "strong_charge_start_time_minute_setting3", "strong_charge_end_time_hour_setting3", "strong_charge_end_time_minute_setting3");
        TimeSlotParams.addTimeSlot("om_strong_discharge_time3", list,"strong_discharge_start_time_hour_setting3", "strong_discharge_start_time_minute_setting3", "strong_discharge_end_time_hour_setting3", "strong_discharge_end_time_minute_setting3");

        // isMultiPvModel() is checked twice, before and after the mains switch, so the slot 4 to 6
        // entries come before that switch and the backup switch comes after it.
        if (ModelRulesKt.isMultiPvModel()) {
            TimeSlotParams.addTitledTimeSlot("om_strong_charge_time4", context.getString(R.string.blue_charge_time_slot_4), list, "strong_charge_start_time_hour_setting4", "strong_charge_start_time_minute_setting4", "strong_charge_end_time_hour_setting4", "strong_charge_end_time_minute_setting4");
            TimeSlotParams.addTitledTimeSlot("om_strong_discharge_time4", context.getString(R.string.blue_discharge_time_slot_4), list,"strong_discharge_start_time_hour_setting4", "strong_discharge_start_time_minute_setting4", "strong_discharge_end_time_hour_setting4", "strong_discharge_end_time_minute_setting4");
            TimeSlotParams.addTitledTimeSlot("om_strong_charge_time5", context.getString(R.string.blue_charge_time_slot_5), list,"strong_charge_start_time_hour_setting5", "strong_charge_start_time_minute_setting5", "strong_charge_end_time_hour_setting5", "strong_charge_end_time_minute_setting5");
            TimeSlotParams.addTitledTimeSlot("om_strong_discharge_time5", context.getString(R.string.blue_discharge_time_slot_5), list,"strong_discharge_start_time_hour_setting5", "strong_discharge_start_time_minute_setting5", "strong_discharge_end_time_hour_setting5", "strong_discharge_end_time_minute_setting5");
            TimeSlotParams.addTitledTimeSlot("om_strong_charge_time6", context.getString(R.string.blue_charge_time_slot_6), list,"strong_charge_start_time_hour_setting6", "strong_charge_start_time_minute_setting6", "strong_charge_end_time_hour_setting6", "strong_charge_end_time_minute_setting6");
            TimeSlotParams.addTitledTimeSlot("om_strong_discharge_time6", context.getString(R.string.blue_discharge_time_slot_6), list,"strong_discharge_start_time_hour_setting6", "strong_discharge_start_time_minute_setting6", "strong_discharge_end_time_hour_setting6", "strong_discharge_end_time_minute_setting6");
        }

        addSwitchParam("energy_storage_control_switch", context.getString(R.string.allow_charging_from_mains), 5, list);

        if (ModelRulesKt.isMultiPvModel()) {
            addSwitchParam("energy_storage_control_switch", context.getString(R.string.blue_backup_mode_switch), 4, list);
            addEditableParam("reserved_soc", list);
        }

        return list;
    }

    public static List<OBTParamInfo> buildEsTimeParams(Context context) {
        // Energy storage time page, grouped under addSectionTitle headers: optimized revenue (bit
        // 1, currents, slot 1 start and end times), off-grid (bit 2, over-discharge SOC), reserve
        // battery (bit 4, reserved SOC) and EPS (two editable settings).
        List<OBTParamInfo> list = new ArrayList<>();
        // 优化收益模式
        addSectionTitle(context.getString(R.string.om_optimize_revenue_mode), list);

        addSwitchParam("energy_storage_control_switch", context.getString(R.string.om_optimize_revenue_mode), 1, list);

        // Owners get untitled editable current entries and installers get titled numeric ones. Any
        // other role gets neither, and the list goes straight from the switch to the time entries.
        if (DeviceSupportKt.isOwner()) {
            addEditableParam("timing_charging_current_setting", list);
            addEditableParam("timing_discharge_current_setting", list);
        } else if (DeviceSupportKt.isInstaller()) {
            addNumericParam("timing_charging_current_setting", context.getString(R.string.time_charging_current), list);
            addNumericParam("timing_discharge_current_setting", context.getString(R.string.time_discharging_current), list);
        }

        // Each time entry carries one hour key and one minute key of slot 1. showTimePicker writes
        // both from one pick, because both keys pass isStrongHourKey1to3 or isStrongMinuteKey1to3.
        addTimeRangeParam("om_charge_start_time", list, "strong_charge_start_time_hour_setting1", "strong_charge_start_time_minute_setting1");
        addTimeRangeParam("om_charge_end_time", list,"strong_charge_end_time_hour_setting1", "strong_charge_end_time_minute_setting1");

        addTimeRangeParam("om_discharge_start_time", list,"strong_discharge_start_time_hour_setting1", "strong_discharge_start_time_minute_setting1");
        addTimeRangeParam("om_discharge_end_time", list,"strong_discharge_end_time_hour_setting1", "strong_discharge_end_time_minute_setting1");

        // 离网模式
        addSectionTitle(context.getString(R.string.om_off_grid_mode), list);

        addSwitchParam("energy_storage_control_switch", context.getString(R.string.om_off_grid_mode), 2, list);

        addEditableParam("over_discharge_soc", list);

        // 备电模式
        addSectionTitle(context.getString(R.string.om_reserve_battery), list);

        addSwitchParam("energy_storage_control_switch", context.getString(R.string.om_reserve_battery), 4, list);

        addEditableParam("reserved_soc", list);

        // EPS模式
        addSectionTitle(context.getString(R.string.om_eps_mode), list);

        addEditableParam("eps_switching_time", list);

        addEditableParam("eps_depth_of_discharge", list);

        return list;
    }

    public static List<OBTParamInfo> buildEsStorageParams(Context context) {
        // Same layout as buildSelfUseParams after its first switch, but led by the grid-first
        // switch on bit 6 instead of the self-use switch on bit 0.
        List<OBTParamInfo> list = new ArrayList<>();
        // 电网优先
        addSwitchParam("energy_storage_control_switch", context.getString(R.string.om_grid_first_switch), 6, list);

        addSwitchParam("energy_storage_control_switch", context.getString(R.string.om_optimize_revenue), 1, list);

        addParamWithInputTip("timing_charging_current_setting", context.getString(R.string.time_charging_current), context.getString(R.string.blue_work_mode_current_set_tip), list);
        addParamWithInputTip("timing_discharge_current_setting", context.getString(R.string.time_discharging_current), context.getString(R.string.blue_work_mode_current_set_tip), list);

        TimeSlotParams.addTimeSlot("om_strong_charge_time1", list,"strong_charge_start_time_hour_setting1", "strong_charge_start_time_minute_setting1", "strong_charge_end_time_hour_setting1", "strong_charge_end_time_minute_setting1");
        TimeSlotParams.addTimeSlot("om_strong_discharge_time1", list,"strong_discharge_start_time_hour_setting1", "strong_discharge_start_time_minute_setting1", "strong_discharge_end_time_hour_setting1", "strong_discharge_end_time_minute_setting1");
        TimeSlotParams.addTimeSlot("om_strong_charge_time2", list,"strong_charge_start_time_hour_setting2", "strong_charge_start_time_minute_setting2", "strong_charge_end_time_hour_setting2", "strong_charge_end_time_minute_setting2");
        TimeSlotParams.addTimeSlot("om_strong_discharge_time2", list,"strong_discharge_start_time_hour_setting2", "strong_discharge_start_time_minute_setting2", "strong_discharge_end_time_hour_setting2", "strong_discharge_end_time_minute_setting2");
        TimeSlotParams.addTimeSlot("om_strong_charge_time3", list,"strong_charge_start_time_hour_setting3", "strong_charge_start_time_minute_setting3", "strong_charge_end_time_hour_setting3", "strong_charge_end_time_minute_setting3");
        TimeSlotParams.addTimeSlot("om_strong_discharge_time3", list,"strong_discharge_start_time_hour_setting3", "strong_discharge_start_time_minute_setting3", "strong_discharge_end_time_hour_setting3", "strong_discharge_end_time_minute_setting3");

        if (ModelRulesKt.isMultiPvModel()) {
            TimeSlotParams.addTitledTimeSlot("om_strong_charge_time4", context.getString(R.string.blue_charge_time_slot_4), list,"strong_charge_start_time_hour_setting4", "strong_charge_start_time_minute_setting4", "strong_charge_end_time_hour_setting4", "strong_charge_end_time_minute_setting4");
            TimeSlotParams.addTitledTimeSlot("om_strong_discharge_time4", context.getString(R.string.blue_discharge_time_slot_4), list, "strong_discharge_start_time_hour_setting4", "strong_discharge_start_time_minute_setting4", "strong_discharge_end_time_hour_setting4", "strong_discharge_end_time_minute_setting4");
            TimeSlotParams.addTitledTimeSlot("om_strong_charge_time5", context.getString(R.string.blue_charge_time_slot_5), list,"strong_charge_start_time_hour_setting5", "strong_charge_start_time_minute_setting5", "strong_charge_end_time_hour_setting5", "strong_charge_end_time_minute_setting5");
            TimeSlotParams.addTitledTimeSlot("om_strong_discharge_time5", context.getString(R.string.blue_discharge_time_slot_5), list,"strong_discharge_start_time_hour_setting5", "strong_discharge_start_time_minute_setting5", "strong_discharge_end_time_hour_setting5", "strong_discharge_end_time_minute_setting5");
            TimeSlotParams.addTitledTimeSlot("om_strong_charge_time6", context.getString(R.string.blue_charge_time_slot_6), list,"strong_charge_start_time_hour_setting6", "strong_charge_start_time_minute_setting6", "strong_charge_end_time_hour_setting6", "strong_charge_end_time_minute_setting6");
            TimeSlotParams.addTitledTimeSlot("om_strong_discharge_time6", context.getString(R.string.blue_discharge_time_slot_6), list,"strong_discharge_start_time_hour_setting6", "strong_discharge_start_time_minute_setting6", "strong_discharge_end_time_hour_setting6", "strong_discharge_end_time_minute_setting6");
        }

        addSwitchParam("energy_storage_control_switch", context.getString(R.string.allow_charging_from_mains), 5, list);

        if (ModelRulesKt.isMultiPvModel()) {
            addSwitchParam("energy_storage_control_switch", context.getString(R.string.blue_backup_mode_switch), 4, list);
            addEditableParam("reserved_soc", list);
        }

        return list;
    }

    public static List<OBTParamInfo> buildOmWorkModeParams(Context context) {
        // Six title items, each with its own number passed to addTitleItem.
        List<OBTParamInfo> list = new ArrayList<>();

        // 工作模式
        BluetoothParamsKt.addTitleItem(context.getString(R.string.om_work_mode), 12, list);

        // 功率限制
        BluetoothParamsKt.addTitleItem(context.getString(R.string.om_power_limit), 11, list);

        // 降频降载
        BluetoothParamsKt.addTitleItem(context.getString(R.string.om_frequency_load_shedding), 13, list);

        // OGBT特殊设置
        BluetoothParamsKt.addTitleItem(context.getString(R.string.ogbt_special_setting), 32, list);

        // 初始设置
        BluetoothParamsKt.addTitleItem(context.getString(R.string.initial_setting), 33, list);

        // DRM设置
        BluetoothParamsKt.addTitleItem(context.getString(R.string.drm_setting), 34, list);

        return list;
    }

    public static List<OBTParamInfo> buildDefaultModeParams(Context context) {
        // Default mode select mapping "1", "2" and "3" to the three labels, then the indicator
        // delay, the fault alarm indicator key entry, the alarm duration and the buzzer switch on
        // bit 0. The fault indicator and the buzzer are the two keys that invertBuzzerValue and
        // resolveSwitchValue rewrite.
        List<OBTParamInfo> list = new ArrayList<>();

        LinkedHashMap<String, String> defaultModeMap =
                new LinkedHashMap<>();
        defaultModeMap.put("1", context.getString(R.string.default_mode_0));
        defaultModeMap.put("2", context.getString(R.string.default_mode_1));
        defaultModeMap.put("3", context.getString(R.string.default_mode_2));
        addSelectParamOf(
                "default_mode",
                context.getString(R.string.om_default_mode),
                list,
                defaultModeMap,
                context.getString(R.string.default_mode_0),
                context.getString(R.string.default_mode_1),
                context.getString(R.string.default_mode_2));

        addEditableParam("delay_time_setting_for_indicator_off", list);

        addKeyOnlyParam("enable_setting_of_fault_alarm_indicator", list);
        addEditableParam("fault_alarm_duration_setting", list);

        addSwitchParam("buzzer_alarm_enable", context.getString(R.string.buzzer_alarm_enable), 0, list);
        return list;
    }

    public static List<OBTParamInfo> buildNationalStandardParams(Context context) {
        // One select whose value map and options come from ParamRangeResolver;
        // buildDryContactParams adds the same entry.
        List<OBTParamInfo> list = new ArrayList<>();
        addSelectParam(
                "national_standard_number",
                context.getString(R.string.om_national_standard_setting),
                list,
                ParamRangeResolver.nationalStandardMap(),
                ParamRangeResolver.nationalStandardValues());
        return list;
    }

    public static List<OBTParamInfo> buildPsPcMaxParams(Context context) {
        // Two titled numeric entries; no ranges are applied.
        List<OBTParamInfo> list = new ArrayList<>();
        addNumericParam("psmax", context.getString(R.string.psmax), list);
        addNumericParam("pcmax", context.getString(R.string.pcmax), list);
        return list;
    }

    public static List<OBTParamInfo> buildOverFrequencyParams(Context context) {
        // Over-frequency page: parameters 01 and 02 for every role, five more for a super admin.
        // Ranges are then set by title, so the key over_frequency_load_shedding_parameter_02 gets
        // the under-frequency starting range 4700 to 4900 here, but the slope range 200 to 1200 in
        // buildLoadShedding0cParams.
        List<OBTParamInfo> list = new ArrayList<>();
        addNumericParam("over_frequency_load_shedding_parameter_01", context.getString(R.string.load_shedding_over_frequency_point_01), list);

        addNumericParam("over_frequency_load_shedding_parameter_02", context.getString(R.string.starting_frequency_of_underfrequency_load_shedding_01), list);

        if (DeviceSupportKt.isSuperAdmin()) {
            addNumericParam("over_frequency_load_shedding_parameter_03", context.getString(R.string.load_shedding_starting_frequency_01), list);
            addNumericParam("over_frequency_load_shedding_parameter_04", context.getString(R.string.over_frequency_load_reduction_01), list);

            addNumericParam("under_frequency_load_shedding_parameter_01", context.getString(R.string.under_frequency_load_increase_01), list);
            addNumericParam("under_frequency_load_shedding_parameter_02", context.getString(R.string.under_frequency_load_increase_stop_point_01), list);

            addNumericParam("power_droop_change_slope_limit", context.getString(R.string.power_droop_change_slope_limit_01), list);
        }

        // Runs after all entries are added, because it ranges only the entries already in the
        // list.
        applyParamRanges(context, list);
        return list;
    }

    public static List<OBTParamInfo> buildLoadShedding0aParams(Context context) {
        // The slope (parameter_02) comes first for every role, and the 0a starting frequency
        // (parameter_01) is added only for a super admin, so a list for any other role has one
        // entry.
        List<OBTParamInfo> list = new ArrayList<>();

        addNumericParam("over_frequency_load_shedding_parameter_02", context.getString(R.string.load_shedding_slope_0c_0a), list);

        if (DeviceSupportKt.isSuperAdmin()) {
            addNumericParam("over_frequency_load_shedding_parameter_01", context.getString(R.string.load_shedding_starting_frequency_0a), list);
        }

        applyParamRanges(context, list);
        return list;
    }

    public static List<OBTParamInfo> buildLoadShedding0cParams(Context context) {
        // 0c: starting frequency 5000 to 5200 raw, plus the slope range 200 to 1200 it shares with
        // 0a.
        List<OBTParamInfo> list = new ArrayList<>();

        addNumericParam("over_frequency_load_shedding_parameter_01", context.getString(R.string.load_shedding_starting_frequency_0c), list);
        addNumericParam("over_frequency_load_shedding_parameter_02", context.getString(R.string.load_shedding_slope_0c_0a), list);

        applyParamRanges(context, list);
        return list;
    }

    public static List<OBTParamInfo> buildLoadShedding0dParams(Context context) {
        // 0d: a single entry, the slope, on parameter_01, with raw range 1000 to 10000 at gain
        // 0.01.
        List<OBTParamInfo> list = new ArrayList<>();

        addNumericParam("over_frequency_load_shedding_parameter_01", context.getString(R.string.load_shedding_slope_0d), list);

        applyParamRanges(context, list);
        return list;
    }

    public static List<OBTParamInfo> buildLoadShedding0eParams(Context context) {
        // 0e: eight entries, including a hysteresis checkbox on parameter_02 whose title has no
        // branch in applyParamRange. The hysteresis frequency on parameter_03 gets only a minimum
        // there, and applyFrequencyLoadSheddingMax can fill in its maximum from parameter_01's
        // value.
        List<OBTParamInfo> list = new ArrayList<>();

        // 降频降载启动频率(0x0e)
        addNumericParam("over_frequency_load_shedding_parameter_01", context.getString(R.string.starting_frequency_of_load_shedding_0e), list);

        // 降频降载迟滞使能控制开关(0x0e)
        addCheckboxParam("over_frequency_load_shedding_parameter_02", context.getString(R.string.load_shedding_hysteresis_enable_switch_0e), list);

        // 降频降载迟滞频率(0x0e)
        addNumericParam("over_frequency_load_shedding_parameter_03", context.getString(R.string.load_shedding_hysteresis_frequency_0e), list);

        // 降频降载迟滞响应时间(0x0e)
        addNumericParam("over_frequency_load_shedding_parameter_04", context.getString(R.string.load_shedding_hysteresis_response_time_0e), list);

        // 降频降载斜率(0x0e)
        addNumericParam("over_frequency_load_shedding_parameter_05", context.getString(R.string.load_shedding_slope_0e), list);

        // 降频降载响应延时(0x0e)
        addNumericParam("over_frequency_load_shedding_parameter_06", context.getString(R.string.load_shedding_response_delay_0e), list);

        // 增频增载启动频率(0x0e)
        addNumericParam("under_frequency_load_shedding_parameter_01", context.getString(R.string.starting_frequency_point_of_load_lifting_03_0e), list);

        // 增频增载斜率(0x0e)
        addNumericParam("under_frequency_load_shedding_parameter_02", context.getString(R.string.lift_slope_03_0e), list);

        applyParamRanges(context, list);
        return list;
    }

    public static List<OBTParamInfo> buildLoadShedding13hParams(Context context) {
        // 13h: starting frequency, slope and response time on over-frequency parameters 01 to 03,
        // and lifting start and slope on under-frequency parameters 01 and 02.
        List<OBTParamInfo> list = new ArrayList<>();

        // 过频切载启动频率(0x13h)
        addNumericParam("over_frequency_load_shedding_parameter_01", context.getString(R.string.load_shedding_starting_frequency_13h), list);

        // 过频切载斜率(0x13h)
        addNumericParam("over_frequency_load_shedding_parameter_02", context.getString(R.string.load_shedding_slope_13), list);

        // 过频切载响应时间(0x13h)
        addNumericParam("over_frequency_load_shedding_parameter_03", context.getString(R.string.load_shedding_response_time_13h), list);

        // 增频增载启动频率点(0x13h)
        addNumericParam("under_frequency_load_shedding_parameter_01", context.getString(R.string.starting_frequency_point_of_load_lifting_13h), list);

        // 增频增载斜率(0x13h)
        addNumericParam("under_frequency_load_shedding_parameter_02", context.getString(R.string.lift_slope_13h), list);

        applyParamRanges(context, list);
        return list;
    }


    public static List<OBTParamInfo> buildLoadShedding08Params(Context context) {
        // 08: start, slope and end frequency plus a hysteresis checkbox. The end frequency on
        // parameter_03 gets minimum 6000 and default 6005 from applyParamRanges, but no maximum.
        List<OBTParamInfo> list = new ArrayList<>();

        // 降频降载启动频率(0x08)
        addNumericParam("over_frequency_load_shedding_parameter_01", context.getString(R.string.load_shedding_starting_frequency_08), list);

        // 降频降载斜率(0x08)
        addNumericParam("over_frequency_load_shedding_parameter_02", context.getString(R.string.load_shedding_slope_08), list);

        // 降频降载终止频率(0x08)
        addNumericParam("over_frequency_load_shedding_parameter_03", context.getString(R.string.end_frequency_of_load_shedding_08), list);

        // 降频降载迟滞使能(0x08)
        addCheckboxParam("over_frequency_load_shedding_parameter_04", context.getString(R.string.load_shedding_hysteresis_enable_switch_08), list);

        applyParamRanges(context, list);

        return list;
    }

    public static List<OBTParamInfo> buildLoadShedding04Params(Context context) {
        // 04: start 6020 to 6200 and end 6100 to 6400 raw, both at gain 0.01.
        List<OBTParamInfo> list = new ArrayList<>();

        // 过频切载启动频率(0x04)
        addNumericParam("over_frequency_load_shedding_parameter_01", context.getString(R.string.load_shedding_starting_frequency_04), list);

        // 过频切载终止频率(0x04)
        addNumericParam("over_frequency_load_shedding_parameter_02", context.getString(R.string.end_frequency_of_load_shedding_04), list);

        applyParamRanges(context, list);
        return list;
    }

    public static List<OBTParamInfo> buildLoadShedding03And11And12Params(Context context) {
        // Starting frequency 5020 to 5050 and slope 200 to 1200, raw.
        List<OBTParamInfo> list = new ArrayList<>();
        addNumericParam("over_frequency_load_shedding_parameter_01", context.getString(R.string.load_shedding_starting_frequency_03_11h_12h), list);
        addNumericParam("over_frequency_load_shedding_parameter_02", context.getString(R.string.load_shedding_slope_03_11h_12h), list);
        applyParamRanges(context, list);
        return list;
    }

    public static List<OBTParamInfo> buildLoadSheddingSlopeParams(Context context) {
        // Builds the same two entries, with the same titles and ranges, as
        // buildLoadShedding03And11And12Params.
        List<OBTParamInfo> list = new ArrayList<>();
        addNumericParam("over_frequency_load_shedding_parameter_01", context.getString(R.string.load_shedding_starting_frequency_03_11h_12h), list);
        addNumericParam("over_frequency_load_shedding_parameter_02", context.getString(R.string.load_shedding_slope_03_11h_12h), list);
        applyParamRanges(context, list);
        return list;
    }

    public static List<OBTParamInfo> buildLiftLoadSheddingParams(Context context) {
        // The two 03/11h/12h entries plus the 03/0e load-lifting start (4600 to 5000) and slope
        // (200 to 1200) on the under-frequency keys.
        List<OBTParamInfo> list = new ArrayList<>();
        addNumericParam("over_frequency_load_shedding_parameter_01", context.getString(R.string.load_shedding_starting_frequency_03_11h_12h), list);
        addNumericParam("over_frequency_load_shedding_parameter_02", context.getString(R.string.load_shedding_slope_03_11h_12h), list);
        addNumericParam("under_frequency_load_shedding_parameter_01", context.getString(R.string.starting_frequency_point_of_load_lifting_03_0e), list);
        addNumericParam("under_frequency_load_shedding_parameter_02", context.getString(R.string.lift_slope_03_0e), list);

        applyParamRanges(context, list);
        return list;
    }

    public static List<OBTParamInfo> buildDryContactParams(Context context) {
        // Dry contact select with values "0" and "1", the national standard select and an editable
        // slave address. isMeterTypeParam treats the dry_contact key as a meter type, so
        // composeBitValue merges a dry contact choice into the low 8 bits of the stored original
        // value.
        List<OBTParamInfo> list = new ArrayList<>();

        LinkedHashMap<String, String> dryContactMap =
                new LinkedHashMap<>();
        dryContactMap.put("0", context.getString(R.string.dry_contact_0));
        dryContactMap.put("1", context.getString(R.string.dry_contact_1));
        addSelectParamOf(
                "dry_contact",
                context.getString(R.string.om_dry_contact),
                list,
                dryContactMap,
                context.getString(R.string.dry_contact_0),
                context.getString(R.string.dry_contact_1));

        // 国家标准设置
        addSelectParam(
                "national_standard_number",
                context.getString(R.string.om_national_standard_setting),
                list,
                ParamRangeResolver.nationalStandardMap(),
                ParamRangeResolver.nationalStandardValues());

        // 从站地址
        addEditableParam("slave_address", list);
        return list;
    }

    public static void setSwitchStatusText(TextView tvSwitchStatus, String value) {
        // Null, empty and "0" show the closed string; any other value, including "2", shows the
        // opened string.
        if (TextUtils.isEmpty(value) || "0".equals(value)) {
            tvSwitchStatus.setText(AppHelper.getContext().getString(R.string.om_closed));
        } else {
            tvSwitchStatus.setText(AppHelper.getContext().getString(R.string.om_opened));
        }
    }

    public static void showTimePicker(Context context, TextView tvTime, OBTParamInfo obtParamInfo, String requestTag) {
        // Opens an hour-and-minute picker preset from tvTime's text parsed as HH:mm. On confirm,
        // the hour (0 to 23) and minute are written as unpadded strings, so 08:05 becomes "8" and
        // "5". They go into a new map under each time key of obtParamInfo that names a slot 1 to 3
        // hour or minute, and the map is sent with requestTag.
        String currentTime = tvTime.getText().toString().trim();
        TimePickerBuilder builder = new TimePickerBuilder(context, (date, clickedView) -> {
            Map<String, String> timeValues = new HashMap<>();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // getTimeArgs() is read when the user confirms, not when the picker opens. An empty
            // key set ends the callback without sending anything.
            Set<String> timeKeys = obtParamInfo.getTimeArgs().keySet();
            if (timeKeys.size() == 0) {
                return;
            }
            for (String timeKey : timeKeys) {
                if (TextUtils.isEmpty(timeKey)) {
                    continue;
                }
                // The hour check runs first and continues, so each key is put at most once. Keys
                // of slots 4 to 6 and any other names match neither check and are left out of the
                // map.
                if (isStrongHourKey1to3(timeKey)) {
                    timeValues.put(timeKey, String.valueOf(hour));
                    continue;
                }
                if (isStrongMinuteKey1to3(timeKey)) {
                    timeValues.put(timeKey, String.valueOf(minute));
                }
            }
            // The map is empty when no key matched, and it is passed to sendMapCommands anyway.
            BleCommandSender.sendMapCommands(timeValues, requestTag);
        });
        // 只显示时、分
        builder.setType(new boolean[]{false, false, false, true, true, false});
        builder.setLabel("", "", "", "", "", "");
        builder.setCancelText(context.getString(R.string.cancel));
        builder.setCancelColor(AppHelper.getColor(context, R.color.gray_99_color));
        builder.setSubmitText(context.getString(R.string.sure));
        builder.setSubmitColor(AppHelper.getColor(context, R.color.orange_f08519_color));
        builder.setSubCalSize(16);
        builder.setItemVisibleCount(5);
        builder.setLineSpacingMultiplier(2.0F);
        // Builder settings are applied before build() is called and the picker is produced.
        builder.isAlphaGradient(true);
        // The picker attaches to the content view of AppHelper.getTopActivity() rather than to
        // context, so a top activity must exist when this runs.
        builder.setDecorView((ViewGroup) AppHelper.getTopActivity().getWindow().getDecorView().findViewById(android.R.id.content));
        TimePickerView picker = builder.build();
        // setDate is called after build(), and DateUtils2.toCalendar's result for the current text
        // sets the initial wheel positions.
        picker.setDate(DateUtils2.toCalendar(currentTime, "HH:mm"));
        picker.show();
    }

    public static boolean fillAfciLevelFromBlue(OBTParamInfo obtParamInfo, BlueInfo blueInfo) {
        // Decodes the AFCI level from a reading of the shared register. The unit is stripped
        // first. Only when the entry's title is the afci_level string is the full reading kept as
        // the original value, bits 12 to 15 become the param value, and the range is fixed to 0 to
        // 7. Any other title returns false and leaves the entry untouched.
        String blueInfoValue =
                BluetoothParamUtils.stripUnit(blueInfo.getValue(), blueInfo.getUnit());

        if (isAfciLevelTitle(obtParamInfo.getParamTitle())) {
            obtParamInfo.setOriginalValue(blueInfoValue);
            // Shift binds tighter than &, so this is (value >> 12) & 0x0F: 12579 (0x3123) gives 3.
            // Integer.parseInt throws NumberFormatException for a reading that is not an integer.
            int levelValue = Integer.parseInt(blueInfoValue) >> 12 & 0x0F;
            obtParamInfo.setParamValue(String.valueOf(levelValue));
            obtParamInfo.setMinvalue(new BigDecimal("0"));
            obtParamInfo.setMaxvalue(new BigDecimal("7"));
            return true;
        }
        return false;
    }

    public static boolean isMeterTypeParam(OBTParamInfo obtParamInfo) {
        // True for the meter type select, matched by select title, and for any entry keyed
        // dry_contact; composeBitValue writes both into the low byte.
        return ContextExtKt.getString2(R.string.meter_type).equals(obtParamInfo.getSelectTitle())
                || "dry_contact".equals(obtParamInfo.getParamKey());
    }

    public static String composeBitValue(Context context,
                                          OBTParamInfo obtParamInfo,
                                          String bitIndexValue) {
        // Merges an edited field into the register value saved as the original value and returns
        // it as a decimal string. The first matching rule applies: meter type or dry contact
        // replaces bits 0 to 7, installation site bits 8 to 15, grid filter bits 8 to 11, and AFCI
        // level setting bits 12 to 15. Any other entry, or a null entry, returns bitIndexValue
        // unchanged. bitIndexValue is not masked, so it must already fit its field, and both
        // strings must parse as int.
        if (obtParamInfo == null) {
            return bitIndexValue;
        }

        String oldValue = obtParamInfo.getOriginalValue();
        String selectTitle = obtParamInfo.getSelectTitle();
        // 替换低8位
        if (isMeterTypeParam(obtParamInfo)) {
            // & binds tighter than |, so this is (old & ~0xFF) | new: old 786 (0x312) with new 2
            // gives 768 | 2 = 770 (0x302).
            return String.valueOf(Integer.parseInt(oldValue) & ~0xFF | Integer.parseInt(bitIndexValue));
        }

        // 替换bit8-15
        if (context.getString(R.string.meter_installation_site).equals(selectTitle)) {
            int shiftedValue = Integer.parseInt(bitIndexValue) << 8;
            // Old 786 (0x312) with site 1: 786 & ~0xFF00 = 18 and 1 << 8 = 256, so the result is
            // 274 (0x112).
            return String.valueOf(~0xFF00 & Integer.parseInt(oldValue) | shiftedValue);
        }

        // 替换bit8-11
        if (context.getString(R.string.grid_filter_no).equals(selectTitle)) {
            // A legacy device gets the selected value alone, without merging into the original
            // value.
            if (DeviceSupportKt.isConnectedLegacyDevice()) {
                return bitIndexValue;
            }
            int shiftedValue = Integer.parseInt(bitIndexValue) << 8;
            // Old 4660 (0x1234) with filter 5: 4660 & ~0xF00 = 4148 (0x1034) and 5 << 8 = 1280, so
            // the result is 5428 (0x1534).
            return String.valueOf(Integer.parseInt(oldValue) & ~0xF00 | shiftedValue);
        }

        // 替换bit12-15
        if (context.getString(R.string.afci_level_setting).equals(selectTitle)) {
            int shiftedValue = Integer.parseInt(bitIndexValue) << 12;
            // Matched by the afci_level_setting string. Old 291 (0x123) with level 3: 3 << 12 =
            // 12288, so the result is 12579 (0x3123).
            return String.valueOf(~0xF000 & Integer.parseInt(oldValue) | shiftedValue);
        }
        return bitIndexValue;
    }

    public static void applyParamRanges(Context context, List<OBTParamInfo> paramList) {
        // Runs applyParamRange on each entry that is non-null and has a title; an empty or null
        // list returns at once. Entries whose title matches no branch keep their current settings.
        if (ListUtils.isEmpty(paramList)) {
            return;
        }

        for (OBTParamInfo param : paramList) {
            if (param == null) {
                continue;
            }

            String paramTitle = param.getParamTitle();
            if (TextUtils.isEmpty(paramTitle)) {
                continue;
            }
            applyParamRange(context, param, paramTitle);
        }
    }

    // 按增益换算蓝牙读取值并写入同名参数
    public static void applyBlueValues(List<BlueInfo> blueInfoList, List<OBTParamInfo> paramList) {
        // Copies each named reading into every entry with the same key, not just the first,
        // because the inner loop does not stop at a match. This is how several bit switches on one
        // register key all receive the whole register value. A later reading with a repeated name
        // overwrites an earlier one.
        if (!ListUtils.isEmpty(blueInfoList) && !ListUtils.isEmpty(paramList)) {
            for (BlueInfo blueInfo : blueInfoList) {
                if (blueInfo != null && !TextUtils.isEmpty(blueInfo.getName())) {
                    String name = blueInfo.getName();
                    for (OBTParamInfo obtParamInfo : paramList) {
                        if (obtParamInfo != null && !TextUtils.isEmpty(obtParamInfo.getParamKey()) && name.equals(obtParamInfo.getParamKey())) {
                            String value = blueInfo.getValue();
                            BigDecimal gain = obtParamInfo.getGain();
                            try {
                                // Scales the raw reading by the entry's gain and appends its unit:
                                // "4975" with gain 0.01 and unit "Hz" gives "49.75Hz". If parsing
                                // or the multiplication throws, the stack trace is printed and the
                                // raw reading is stored without a unit.
                                value = new BigDecimal(value).multiply(gain).toPlainString() + obtParamInfo.getUnit();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            obtParamInfo.setParamValue(value);
                        }
                    }
                }
            }
        }
    }

    public static void applyFrequencyLoadSheddingMax(List<OBTParamInfo> list) {
        // Sets the maximum of over_frequency_load_shedding_parameter_03 from the current value of
        // parameter_01. In the 08 and 0e lists, that is the entry applyParamRange gives no
        // maximum. With no parameter_01 entry, or an empty value, nothing changes.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        String limit = null;
        for (OBTParamInfo paramInfo : list) {
            if (paramInfo != null && "over_frequency_load_shedding_parameter_01".equals(paramInfo.getParamKey())) {
                // The first parameter_01 entry supplies the limit, taken from its displayed value
                // with the unit stripped; break stops at that first entry.
                limit = BluetoothParamUtils.stripUnit(paramInfo.getParamValue(), paramInfo.getUnit());
                break;
            }
        }
        if (TextUtils.isEmpty(limit)) {
            return;
        }

        for (OBTParamInfo obtParamInfo : list) {
            if (obtParamInfo != null && "over_frequency_load_shedding_parameter_03".equals(obtParamInfo.getParamKey())) {
                // Dividing by the target's gain turns the displayed value back into raw units: a
                // stripped value of 60.20 divided by 0.01 gives 6020. BigDecimal.divide throws
                // ArithmeticException when the quotient has no exact decimal form, and a null gain
                // also throws.
                obtParamInfo.setMaxvalue(new BigDecimal(limit).divide(obtParamInfo.getGain()));
                break;
            }
        }
    }

    public static void clampForceVoltageMax(List<OBTParamInfo> list) {
        // Caps the force_voltage maximum at the battery_low_voltage value. Only the first match of
        // each key is used, and a missing or empty battery_low_voltage value leaves the list
        // unchanged.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        String limit = null;
        for (OBTParamInfo paramInfo : list) {
            if (paramInfo != null && "battery_low_voltage".equals(paramInfo.getParamKey())) {
                limit = BluetoothParamUtils.stripUnit(paramInfo.getParamValue(), paramInfo.getUnit());
                break;
            }
        }
        if (TextUtils.isEmpty(limit)) {
            return;
        }

        for (OBTParamInfo obtParamInfo : list) {
            if (obtParamInfo != null && "force_voltage".equals(obtParamInfo.getParamKey())) {
                BigDecimal currentMax = obtParamInfo.getConvertedMaxvalue();
                // min keeps the tighter of the limit and getConvertedMaxvalue(), then dividing by
                // the gain turns it back into the raw scale setMaxvalue holds: with gain 0.1, a
                // limit 48 against a current 50 stores 480.
                obtParamInfo.setMaxvalue(new BigDecimal(limit).min(currentMax).divide(obtParamInfo.getGain()));
                break;
            }
        }
    }

    public static void limitReservedSocMin(List<OBTParamInfo> list) {
        // Raises reserved_soc's minimum to the over_discharge_soc value. Unlike the other limit
        // methods here, it stores the stripped value as it is, without dividing by a gain.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        String limit = null;
        for (OBTParamInfo paramInfo : list) {
            if (paramInfo != null && "over_discharge_soc".equals(paramInfo.getParamKey())) {
                limit = BluetoothParamUtils.stripUnit(paramInfo.getParamValue(), paramInfo.getUnit());
                break;
            }
        }
        if (TextUtils.isEmpty(limit)) {
            return;
        }

        for (OBTParamInfo obtParamInfo : list) {
            if (obtParamInfo != null && "reserved_soc".equals(obtParamInfo.getParamKey())) {
                obtParamInfo.setMinvalue(new BigDecimal(limit));
                break;
            }
        }
    }

    public static void limitReservedSocMinFromBlue(List<BlueInfo> blueInfoList, List<OBTParamInfo> list) {
        // Same as limitReservedSocMin, but the limit comes from the over_discharge_soc reading in
        // blueInfoList with its unit stripped, so it does not depend on the entries already
        // holding values.
        if (ListUtils.isEmpty(blueInfoList) || ListUtils.isEmpty(list)) {
            return;
        }

        String limit = null;
        for (BlueInfo blueInfo : blueInfoList) {
            if (blueInfo != null && "over_discharge_soc".equals(blueInfo.getName())) {
                limit = BluetoothParamUtils.stripUnit(blueInfo.getValue(), blueInfo.getUnit());
                break;
            }
        }
        if (TextUtils.isEmpty(limit)) {
            return;
        }

        for (OBTParamInfo obtParamInfo : list) {
            if (obtParamInfo != null && "reserved_soc".equals(obtParamInfo.getParamKey())) {
                obtParamInfo.setMinvalue(new BigDecimal(limit));
                break;
            }
        }
    }

    public static void limitOffGridDischargeMin(List<OBTParamInfo> list) {
        // Raises off_grid_over_discharge_soc's minimum to at least the strong_charge_soc value.
        // max(getConvertedMinvalue(), limit) is divided by the gain: with gain 1, a current
        // minimum of 10 and a limit of 20 give 20, while a limit of 5 keeps 10.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        String limit = null;
        for (OBTParamInfo paramInfo : list) {
            if (paramInfo != null && "strong_charge_soc".equals(paramInfo.getParamKey())) {
                limit = BluetoothParamUtils.stripUnit(paramInfo.getParamValue(), paramInfo.getUnit());
                break;
            }
        }
        if (TextUtils.isEmpty(limit)) {
            return;
        }

        for (OBTParamInfo obtParamInfo : list) {
            if (obtParamInfo != null && "off_grid_over_discharge_soc".equals(obtParamInfo.getParamKey())) {
                BigDecimal currentMin = obtParamInfo.getConvertedMinvalue();
                obtParamInfo.setMinvalue(currentMin.max(new BigDecimal(limit)).divide(obtParamInfo.getGain()));
                break;
            }
        }
    }

    public static void limitOverDischargeSoc(List<OBTParamInfo> list) {
        // Applies the minimum rule of limitOffGridDischargeMin to over_discharge_soc, raising it
        // to at least strong_charge_soc. On a connected 3010 device the maximum is also set, to 30
        // multiplied by the gain, before the minimum is written.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        String limit = null;
        for (OBTParamInfo paramInfo : list) {
            if (paramInfo != null && "strong_charge_soc".equals(paramInfo.getParamKey())) {
                limit = BluetoothParamUtils.stripUnit(paramInfo.getParamValue(), paramInfo.getUnit());
                break;
            }
        }
        if (TextUtils.isEmpty(limit)) {
            return;
        }

        for (OBTParamInfo obtParamInfo : list) {
            if (obtParamInfo == null || !"over_discharge_soc".equals(obtParamInfo.getParamKey())) {
                continue;
            }

            BigDecimal currentMin = obtParamInfo.getConvertedMinvalue();
            if (DeviceSupportKt.isConnected3010Device()) {
                obtParamInfo.setMaxvalue(new BigDecimal("30").multiply(obtParamInfo.getGain()));
            }

            obtParamInfo.setMinvalue(currentMin.max(new BigDecimal(limit)).divide(obtParamInfo.getGain()));
            break;
        }
    }

    public static void limitStrongChargeFromDischarge(List<OBTParamInfo> list) {
        // Looks up the over_discharge_soc value and hands it to limitStrongChargeMax. When the key
        // is missing, the limit stays null and that method returns without changes.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        String limit = null;
        for (OBTParamInfo paramInfo : list) {
            if (paramInfo != null && "over_discharge_soc".equals(paramInfo.getParamKey())) {
                limit = BluetoothParamUtils.stripUnit(paramInfo.getParamValue(), paramInfo.getUnit());
                break;
            }
        }
        limitStrongChargeMax(limit, list);
    }

    public static void limitStrongChargeMax(String limit, List<OBTParamInfo> list) {
        // Sets strong_charge_soc's maximum from limit on the first matching entry. An empty list
        // or an empty limit returns first. In every case not covered by the two branches below,
        // the maximum stays as it was.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        if (TextUtils.isEmpty(limit)) {
            return;
        }

        for (OBTParamInfo obtParamInfo : list) {
            if (obtParamInfo == null || !"strong_charge_soc".equals(obtParamInfo.getParamKey())) {
                continue;
            }

            // Role is checked before device type, so owners and installers get limit / gain, even
            // on a 3010 device.
            if (DeviceSupportKt.isOwner() || DeviceSupportKt.isInstaller()) {
                obtParamInfo.setMaxvalue(new BigDecimal(limit).divide(obtParamInfo.getGain()));
            } else if (DeviceSupportKt.isConnected3010Device()) {
                // Other roles on a 3010 device get min(limit, 20) / gain: with gain 1, a limit of
                // 25 stores 20 and a limit of 15 stores 15.
                obtParamInfo.setMaxvalue(new BigDecimal(limit).min(new BigDecimal("20")).divide(obtParamInfo.getGain()));
            }
            break;
        }
    }

}
