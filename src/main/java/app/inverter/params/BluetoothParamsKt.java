/*
 * Static helpers for the inverter's Bluetooth parameter screens. They build the code-to-label maps
 * behind selectable options, unpack raw register values (high and low bytes, status bits,
 * unit-stripped decimals scaled by accuracy gains) and keep lists of OBTParamInfo rows in step
 * with incoming MessageEvent data. A typical update arrives through handleParamSettingResult or
 * dispatchParamEvent, which write values or copy one edited row into rows sharing its key, run
 * caller callbacks and then pass the list to a BaseQuickAdapter with setList. Commands such as the
 * password, boot-up, shutdown and deployment flag go out through BleCommandSender, while
 * SettingsStore holds the stored product model and the on/off switch state and BlueDataRepository
 * supplies the fault, model, series and battery lists. Each $default method fills omitted
 * arguments from a mask in which the bit of value 2^i stands for parameter i, counting from zero.
 */
package app.inverter.params;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.S6QuickSetActivity;
import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.activity.om.OmOneClickStartActivity;
import com.belsatra.activity.om.OneMachineMainActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueBatteryTypeInfo;
import com.belsatra.mvp.model.bluetooth.BlueDefaultAlarmInfo;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.BlueInverterModelInfo;
import com.belsatra.mvp.model.bluetooth.BlueInverterSeriesInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.belsatra.mvp.view.GlSwitchButton;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.recycler.ext.ContextExtKt;
import app.recycler.ext.StringExtKt;
import app.model.UserRole;
import app.obt.param.adapter.ObtParamMultiAdapter;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.ListUtils;
import app.util.PasswordStrength;
import app.util.SettingsStore;
import app.util.SignUtils;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Declares no fields, and every method is static. Any state these helpers use lives in
 * SettingsStore, BlueDataRepository or the objects passed in.
 */
public final class BluetoothParamsKt {

  /**
   * Keys come from StringExtKt.hexToDecimalString and labels from string resources. The
   * LinkedHashMap keeps insertion order, so options appear in the order they are put here. A new
   * map is built on every call, so a caller may change its copy freely.
   */
  @NotNull
  public static final LinkedHashMap<String, String> blueEnvironmentTemperatureMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put(StringExtKt.hexToDecimalString("1"), ContextExtKt.getString(R.string.blue_environment_temperature_01));
    linkedHashMap.put(StringExtKt.hexToDecimalString("2"), ContextExtKt.getString(R.string.blue_environment_temperature_02));
    linkedHashMap.put(StringExtKt.hexToDecimalString("3"), ContextExtKt.getString(R.string.blue_environment_temperature_03));
    return linkedHashMap;
  }

  /**
   * Two-entry map from the raw codes "0" and "1" to their labels. Looking up any other code
   * returns null.
   */
  @NotNull
  public static final LinkedHashMap<String, String> batteryConnectedModeMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("0", ContextExtKt.getString(R.string.battery_connected_mode_setting_0));
    linkedHashMap.put("1", ContextExtKt.getString(R.string.battery_connected_mode_setting_1));
    return linkedHashMap;
  }

  /**
   * Keys are not contiguous: "3" and "5" are absent, and "2" is added only when
   * DeviceSupportKt.isSuperAdmin() is true at call time. A map kept from an earlier call would
   * therefore show the options of the role active back then. Keys and resource suffixes differ;
   * for example, key "4" is labelled battery_mode_2 and key "2" is labelled battery_mode_5.
   */
  @NotNull
  public static final LinkedHashMap<String, String> batteryModeMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("0", ContextExtKt.getString(R.string.battery_mode_0));
    linkedHashMap.put("1", ContextExtKt.getString(R.string.battery_mode_1));
    if (DeviceSupportKt.isSuperAdmin()) {
      // Put between "1" and "4" so that, when present, the admin-only option sits in numeric order
      // in the LinkedHashMap.
      linkedHashMap.put("2", ContextExtKt.getString(R.string.battery_mode_5));
    }
    linkedHashMap.put("4", ContextExtKt.getString(R.string.battery_mode_2));
    linkedHashMap.put("6", ContextExtKt.getString(R.string.battery_mode_3));
    linkedHashMap.put("16", ContextExtKt.getString(R.string.battery_mode_4));
    return linkedHashMap;
  }

  /**
   * Two-entry map for the force-charge source, "0" and "1". Any other code has no label.
   */
  @NotNull
  public static final LinkedHashMap<String, String> forceChargePowerSourceMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("0", ContextExtKt.getString(R.string.forcecharge_power_source_setting_0));
    linkedHashMap.put("1", ContextExtKt.getString(R.string.forcecharge_power_source_setting_1));
    return linkedHashMap;
  }

  /**
   * Returns a new mutable list of 12 keys in month order, so index i holds the key for month i +
   * 1.
   */
  @NotNull
  public static final List<String> annualPowerQueryKeys() {
    return CollectionsKt.arrayListOf(new String[]{"annual_power_query_month_1", "annual_power_query_month_2", "annual_power_query_month_3", "annual_power_query_month_4", "annual_power_query_month_5", "annual_power_query_month_6", "annual_power_query_month_7", "annual_power_query_month_8", "annual_power_query_month_9", "annual_power_query_month_10", "annual_power_query_month_11", "annual_power_query_month_12"});
  }

  /**
   * Ten keys in a new mutable list; index i holds ten_year_power_query_(i + 1).
   */
  @NotNull
  public static final List<String> tenYearPowerQueryKeys() {
    return CollectionsKt.arrayListOf(new String[]{"ten_year_power_query_1", "ten_year_power_query_2", "ten_year_power_query_3", "ten_year_power_query_4", "ten_year_power_query_5", "ten_year_power_query_6", "ten_year_power_query_7", "ten_year_power_query_8", "ten_year_power_query_9", "ten_year_power_query_10"});
  }

  /**
   * Keys run 0, 1 and 3 to 15, then jump to "255", "271", "287" and "303", for 19 entries in all.
   * "2" is absent, and a raw value outside these keys gets no label.
   */
  @NotNull
  public static final LinkedHashMap<String, String> modeSelectMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("0", ContextExtKt.getString(R.string.mode_select_0));
    linkedHashMap.put("1", ContextExtKt.getString(R.string.mode_select_1));
    linkedHashMap.put("3", ContextExtKt.getString(R.string.mode_select_3));
    linkedHashMap.put("4", ContextExtKt.getString(R.string.mode_select_4));
    linkedHashMap.put("5", ContextExtKt.getString(R.string.mode_select_5));
    linkedHashMap.put("6", ContextExtKt.getString(R.string.mode_select_6));
    linkedHashMap.put("7", ContextExtKt.getString(R.string.mode_select_7));
    linkedHashMap.put("8", ContextExtKt.getString(R.string.mode_select_8));
    linkedHashMap.put("9", ContextExtKt.getString(R.string.mode_select_9));
    linkedHashMap.put("10", ContextExtKt.getString(R.string.mode_select_10));
    linkedHashMap.put("11", ContextExtKt.getString(R.string.mode_select_11));
    linkedHashMap.put("12", ContextExtKt.getString(R.string.mode_select_12));
    linkedHashMap.put("13", ContextExtKt.getString(R.string.mode_select_13));
    linkedHashMap.put("14", ContextExtKt.getString(R.string.mode_select_14));
    linkedHashMap.put("15", ContextExtKt.getString(R.string.mode_select_15));
    linkedHashMap.put("255", ContextExtKt.getString(R.string.mode_select_255));
    linkedHashMap.put("271", ContextExtKt.getString(R.string.mode_select_271));
    linkedHashMap.put("287", ContextExtKt.getString(R.string.mode_select_287));
    linkedHashMap.put("303", ContextExtKt.getString(R.string.mode_select_303));
    return linkedHashMap;
  }

  /**
   * Two-entry map, "0" and "1", each labelled by its lvrt_02 resource.
   */
  @NotNull
  public static final LinkedHashMap<String, String> lvrtMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("0", ContextExtKt.getString(R.string.lvrt_02_0));
    linkedHashMap.put("1", ContextExtKt.getString(R.string.lvrt_02_1));
    return linkedHashMap;
  }

  /**
   * Maps "0" and "1" to the two master creation method labels. Any other code returns null on
   * lookup.
   */
  @NotNull
  public static final LinkedHashMap<String, String> masterCreateMethodMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("0", ContextExtKt.getString(R.string.master_create_method_0));
    linkedHashMap.put("1", ContextExtKt.getString(R.string.master_create_method_1));
    return linkedHashMap;
  }

  /**
   * Keys start at "1", not "0". isSiteSecondaryByValue looks up a high byte here and compares the
   * label it finds with the label of key "2", so changing these keys or labels changes that test.
   */
  @NotNull
  public static final LinkedHashMap<String, String> meterInstallSiteMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("1", ContextExtKt.getString(R.string.meter_installation_site_0));
    linkedHashMap.put("2", ContextExtKt.getString(R.string.meter_installation_site_1));
    linkedHashMap.put("3", ContextExtKt.getString(R.string.meter_installation_site_2));
    return linkedHashMap;
  }

  /**
   * Lists all six meter types. Only key "3" is a plain literal; the others pass through
   * hexToDecimalString. Its label, meter_type_2, is the one that meterTypeMap never offers.
   */
  @NotNull
  public static final LinkedHashMap<String, String> meterTypeFullMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put(StringExtKt.hexToDecimalString("1"), ContextExtKt.getString(R.string.meter_type_0));
    linkedHashMap.put(StringExtKt.hexToDecimalString("2"), ContextExtKt.getString(R.string.meter_type_1));
    linkedHashMap.put("3", ContextExtKt.getString(R.string.meter_type_2));
    linkedHashMap.put(StringExtKt.hexToDecimalString("4"), ContextExtKt.getString(R.string.meter_type_3));
    linkedHashMap.put(StringExtKt.hexToDecimalString("5"), ContextExtKt.getString(R.string.meter_type_4));
    linkedHashMap.put(StringExtKt.hexToDecimalString("6"), ContextExtKt.getString(R.string.meter_type_5));
    return linkedHashMap;
  }

  /**
   * The two DeviceSupportKt checks run in order, so a device matching both gets the type-A list.
   * Type A offers the meter_type_0 and meter_type_5 entries, and type B offers meter_type_3 to
   * meter_type_5. Any other device gets every type except meter_type_2.
   */
  @NotNull
  public static final LinkedHashMap<String, String> meterTypeMap() {
    LinkedHashMap<String, String> map = new LinkedHashMap<>();
    if (DeviceSupportKt.isMeterTypeA$default(null, 1, null)) {
      map.put(StringExtKt.hexToDecimalString("1"), ContextExtKt.getString(R.string.meter_type_0));
      map.put(StringExtKt.hexToDecimalString("6"), ContextExtKt.getString(R.string.meter_type_5));
    } else if (DeviceSupportKt.isMeterTypeB$default(null, 1, null)) {
      map.put(StringExtKt.hexToDecimalString("4"), ContextExtKt.getString(R.string.meter_type_3));
      map.put(StringExtKt.hexToDecimalString("5"), ContextExtKt.getString(R.string.meter_type_4));
      map.put(StringExtKt.hexToDecimalString("6"), ContextExtKt.getString(R.string.meter_type_5));
    } else {
      map.put(StringExtKt.hexToDecimalString("1"), ContextExtKt.getString(R.string.meter_type_0));
      map.put(StringExtKt.hexToDecimalString("2"), ContextExtKt.getString(R.string.meter_type_1));
      map.put(StringExtKt.hexToDecimalString("4"), ContextExtKt.getString(R.string.meter_type_3));
      map.put(StringExtKt.hexToDecimalString("5"), ContextExtKt.getString(R.string.meter_type_4));
      map.put(StringExtKt.hexToDecimalString("6"), ContextExtKt.getString(R.string.meter_type_5));
    }
    return map;
  }

  /**
   * Keys come from hexToDecimalString of "0" and "1". The first key maps to the connected label
   * and the second to the not-connected label.
   */
  @NotNull
  public static final LinkedHashMap<String, String> omConnectionStateMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put(StringExtKt.hexToDecimalString("0"), ContextExtKt.getString(R.string.om_connected));
    linkedHashMap.put(StringExtKt.hexToDecimalString("1"), ContextExtKt.getString(R.string.om_not_connected));
    return linkedHashMap;
  }

  /**
   * "0" is labelled as the off-grid slave and "1" as the host.
   */
  @NotNull
  public static final LinkedHashMap<String, String> offGridMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("0", ContextExtKt.getString(R.string.off_grid_slave));
    linkedHashMap.put("1", ContextExtKt.getString(R.string.off_grid_host));
    return linkedHashMap;
  }

  /**
   * Two-entry map for the request-synchronisation setting, "0" and "1".
   */
  @NotNull
  public static final LinkedHashMap<String, String> requestSyncMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("0", ContextExtKt.getString(R.string.request_synchronisation_0));
    linkedHashMap.put("1", ContextExtKt.getString(R.string.request_synchronisation_1));
    return linkedHashMap;
  }

  // Bit 8 of special_function_control_word: the grid neutral connection off (0) or on (1).
  @NotNull
  public static final LinkedHashMap<String, String> gridNeutralOptions() {
    // zipPairToMap pairs keys with labels by position, so "0" gets the close label and "1" gets
    // the open label.
    return zipPairToMap("0", "1", ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
  }

  /**
   * Ten options with keys "0" to "9" in order; each key n is labelled by
   * inverter_connected_phase_setting_n.
   */
  @NotNull
  public static final LinkedHashMap<String, String> inverterConnectedPhaseMap() {
    LinkedHashMap<String, String> map = new LinkedHashMap<>();
    map.put("0", ContextExtKt.getString(R.string.inverter_connected_phase_setting_0));
    map.put("1", ContextExtKt.getString(R.string.inverter_connected_phase_setting_1));
    map.put("2", ContextExtKt.getString(R.string.inverter_connected_phase_setting_2));
    map.put("3", ContextExtKt.getString(R.string.inverter_connected_phase_setting_3));
    map.put("4", ContextExtKt.getString(R.string.inverter_connected_phase_setting_4));
    map.put("5", ContextExtKt.getString(R.string.inverter_connected_phase_setting_5));
    map.put("6", ContextExtKt.getString(R.string.inverter_connected_phase_setting_6));
    map.put("7", ContextExtKt.getString(R.string.inverter_connected_phase_setting_7));
    map.put("8", ContextExtKt.getString(R.string.inverter_connected_phase_setting_8));
    map.put("9", ContextExtKt.getString(R.string.inverter_connected_phase_setting_9));
    return map;
  }

  /**
   * Exact, case-sensitive match against 18 keys: the vup, vdw, fup and fdw limit keys at levels 1
   * and 2, their _time keys, plus un_g_v_03 and un_g_v_t_03. Every other key returns false.
   */
  public static final boolean isProtectionLimitKey(@NotNull String paramKey) {
      Intrinsics.checkNotNullParameter(paramKey, "paramKey");
      switch (paramKey) {
          case "vup_limit2_time2":
          case "vdw_limit1_time1":
          case "fdw_limit2_time2":
          case "un_g_v_03":
          case "vdw_limit2_time2":
          case "fdw_limit1":
          case "fdw_limit2":
          case "fup_limit1":
          case "fup_limit2":
          case "vdw_limit1":
          case "vdw_limit2":
          case "vup_limit1":
          case "vup_limit2":
          case "fup_limit1_time1":
          case "un_g_v_t_03":
          case "vup_limit1_time1":
          case "fup_limit2_time2":
          case "fdw_limit1_time1":
              return true;
          default:
              return false;
      }
  }

  /**
   * Identity map in which each key from "0" to "7" is also its own label, for options that display
   * the raw number.
   */
  @NotNull
  public static final LinkedHashMap<String, String> zeroToSevenMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("0", "0");
    linkedHashMap.put("1", "1");
    linkedHashMap.put("2", "2");
    linkedHashMap.put("3", "3");
    linkedHashMap.put("4", "4");
    linkedHashMap.put("5", "5");
    linkedHashMap.put("6", "6");
    linkedHashMap.put("7", "7");
    return linkedHashMap;
  }

  /**
   * Holds the same eight entries as zeroToSevenMap. It is built separately, so each call returns
   * its own map.
   */
  @NotNull
  public static final LinkedHashMap<String, String> zeroToSevenMapAlt() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("0", "0");
    linkedHashMap.put("1", "1");
    linkedHashMap.put("2", "2");
    linkedHashMap.put("3", "3");
    linkedHashMap.put("4", "4");
    linkedHashMap.put("5", "5");
    linkedHashMap.put("6", "6");
    linkedHashMap.put("7", "7");
    return linkedHashMap;
  }

  /**
   * Eleven identity entries, "0" to "10", each key being its own label.
   */
  @NotNull
  public static final LinkedHashMap<String, String> zeroToTenMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("0", "0");
    linkedHashMap.put("1", "1");
    linkedHashMap.put("2", "2");
    linkedHashMap.put("3", "3");
    linkedHashMap.put("4", "4");
    linkedHashMap.put("5", "5");
    linkedHashMap.put("6", "6");
    linkedHashMap.put("7", "7");
    linkedHashMap.put("8", "8");
    linkedHashMap.put("9", "9");
    linkedHashMap.put("10", "10");
    return linkedHashMap;
  }

  /**
   * Parses the decimal string and shifts it right by 8. Every bit above the low byte is kept, not
   * only bits 8 to 15: "4660" gives 18, while "70000" gives 273. Null input gives null, and an
   * empty or non-numeric string throws NumberFormatException.
   */
  @Nullable
  public static final Integer getHighByte(@Nullable String value) {
      return value != null ? Integer.valueOf(Integer.parseInt(value) >> 8) : null;
  }

  /**
   * -65281 has every bit set except bits 8 to 15. The AND therefore clears the old high byte and
   * keeps the low byte plus any bits above 15, and the OR then places the new byte. For value 4660
   * and highByte 86, the result is 52 | 22016 = 22068. highByte is not masked, so a value above
   * 255 also sets bits above 15.
   */
  public static final int setHighByte(int value, int highByte) {
    return value & -65281 | (highByte << 8);
  }

  /**
   * Keeps bits 0 to 7 of the parsed value, so "4660" gives 52. Null gives null, and non-numeric
   * text throws NumberFormatException.
   */
  @Nullable
  public static final Integer getLowByte(@Nullable String value) {
      return value != null ? Integer.valueOf(Integer.parseInt(value) & 255) : null;
  }

  /**
   * Returns 31 keys in a new list; index i holds the key for day i + 1.
   */
  @NotNull
  public static final List<String> monthlyPowerQueryKeys() {
    return CollectionsKt.arrayListOf(new String[]{"monthly_power_query_day_1", "monthly_power_query_day_2", "monthly_power_query_day_3", "monthly_power_query_day_4", "monthly_power_query_day_5", "monthly_power_query_day_6", "monthly_power_query_day_7", "monthly_power_query_day_8", "monthly_power_query_day_9", "monthly_power_query_day_10", "monthly_power_query_day_11", "monthly_power_query_day_12", "monthly_power_query_day_13", "monthly_power_query_day_14", "monthly_power_query_day_15", "monthly_power_query_day_16", "monthly_power_query_day_17", "monthly_power_query_day_18", "monthly_power_query_day_19", "monthly_power_query_day_20", "monthly_power_query_day_21", "monthly_power_query_day_22", "monthly_power_query_day_23", "monthly_power_query_day_24", "monthly_power_query_day_25", "monthly_power_query_day_26", "monthly_power_query_day_27", "monthly_power_query_day_28", "monthly_power_query_day_29", "monthly_power_query_day_30", "monthly_power_query_day_31"});
  }

  /**
   * Runs validation, encryption and sending in that order, and stops silently after validation
   * fails, because validatePasswords has already shown its own toast. Only the encrypted and
   * possibly shortened form is sent.
   */
  public static final void setPassword(@NotNull String password, @NotNull String confirmPwd, @NotNull UserRole selectedAccountType) {
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(confirmPwd, "confirmPwd");
      Intrinsics.checkNotNullParameter(selectedAccountType, "selectedAccountType");
      if (!validatePasswords(password, confirmPwd)) {
          return;
      }
      String encryptPassword = encryptPassword(password);
      sendPassword(encryptPassword, selectedAccountType);
  }

  /**
   * Checks run in a fixed order, and the first failure shows one toast and returns false: an empty
   * field, a space in the password, either field not exactly 6 characters, a mismatch, then
   * characters rejected by PasswordStrength.hasValidChars. A password in defaultPasswords only
   * triggers a warning and checking goes on. So a default password that passes the remaining
   * checks returns true, and one that then fails shows two toasts.
   */
  public static final boolean validatePasswords(String password, String confirmPwd) {
      if (!password.isEmpty() && !confirmPwd.isEmpty()) {
          // Only password is checked for spaces here; confirmPwd is covered by the equality test
          // further down.
          if (StringsKt.contains(password, " ", false)) {
              ToastUtils.showToast(R.string.blue_password_set_with_complex_comb);
              return false;
          }
          // Both lengths are tested before equality, so a short confirmation reports the length
          // rule rather than the mismatch: "123456" against "12345" shows the length message.
          if (password.length() != 6 || confirmPwd.length() != 6) {
              ToastUtils.showToastText(ContextExtKt.getString(R.string.blue_password_set_with_complex_comb));
              return false;
          }
          // Simple passwords only trigger a warning
          if (DeviceSupportKt.defaultPasswords().contains(password) || DeviceSupportKt.defaultPasswords().contains(confirmPwd)) {
              ToastUtils.showToastText(ContextExtKt.getString(R.string.blue_simple_password));
          }
          // Reached only when both values have 6 characters, so this catches differences between
          // strings of the same length.
          if (!Intrinsics.areEqual(password, confirmPwd)) {
              ToastUtils.showToastText(ContextExtKt.getString(R.string.two_password_not_match));
              return false;
          }
          if (!PasswordStrength.hasValidChars(password)) {
              ToastUtils.showToast(R.string.blue_password_set_with_complex_comb);
              return false;
          }
          return true;
      }
      // Reached when either field is empty, before any other rule is tested.
      ToastUtils.showToastText(ContextExtKt.getString(R.string.gin_pass_no_data));
      return false;
  }

  /**
   * Sends one key, the_flag_for_one_click_deployment, through sendGroup04KeyListSilently with the
   * code "2059". Nothing is returned to the caller.
   */
  public static final void sendOneClickDeployFlag() {
    BleCommandSender.sendGroup04KeyListSilently(CollectionsKt.arrayListOf(new String[]{"the_flag_for_one_click_deployment"}), "2059");
  }

  /**
   * Passes the SignUtils.encrypt result through truncatePassword, so the value sent is at most 20
   * characters. A null result from encrypt fails the null check with an exception instead of being
   * sent.
   */
  @NotNull
  public static final String encryptPassword(@NotNull String password) {
      Intrinsics.checkNotNullParameter(password, "password");
      String encrypt = SignUtils.encrypt(password);
      Intrinsics.checkNotNullExpressionValue(encrypt, "encryptedPwd");
      return truncatePassword(encrypt);
  }

  /**
   * Strings of 20 characters or fewer come back unchanged, and longer ones are cut to the 12
   * characters at indexes 8 to 19. A 32-character input yields its 9th to 20th characters, so the
   * result is either at most 20 characters long or exactly 12.
   */
  @NotNull
  public static final String truncatePassword(@NotNull String password) {
      Intrinsics.checkNotNullParameter(password, "password");
      if (password.length() <= 20) {
          return password;
      }
      // The end index is exclusive, and the length is above 20 here, so both bounds are in range.
      String substring = password.substring(8, 20);
      Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      return substring;
  }

  /**
   * Builds a two-entry command map: password_level, taken from the role's code, and
   * password_content. It is then sent with the code "4070". Callers pass the already encrypted
   * value; this method does no encryption of its own.
   */
  public static final void sendPassword(String encryptedPwd, UserRole selectedAccountType) {
      Map<String, String> hashMap = new HashMap<>();
      BleConnectionManager.isConnected(true);
      hashMap.put("password_level", selectedAccountType.getCode());
      BleConnectionManager.isConnected(true);
      hashMap.put("password_content", encryptedPwd);
      BleCommandSender.sendMapCommands(hashMap, "4070");
  }

  /**
   * Writes the text of the selected bottom-bar item to LogFiles each time a page is selected,
   * followed by a newline. The listener reports only changes, so the text of item 0 is logged once
   * straight away, whatever item is current. A missing text view is logged as the word null.
   */
  public static final void addTabPageLogger(@NotNull ViewPager viewPager, @NotNull final BottomBarLayout bottomBarLayout) {
      Intrinsics.checkNotNullParameter(viewPager, "viewPager");
      Intrinsics.checkNotNullParameter(bottomBarLayout, "bottomLayout");
      viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrollStateChanged(int state) {
          }

          @Override
          public void onPageSelected(int position) {
              StringBuilder sb = new StringBuilder();
              // position indexes bottomBarLayout directly, so the bar needs one item per ViewPager
              // page.
              TextView textView = bottomBarLayout.getBottomItem(position).getTextView();
              sb.append(textView != null ? textView.getText() : null);
              sb.append('\n');
              LogFiles.writeLog(sb.toString());
          }

          @Override
          public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
          }
      });
      StringBuilder sb = new StringBuilder();
      TextView textView = bottomBarLayout.getBottomItem(0).getTextView();
      sb.append(textView != null ? textView.getText() : null);
      sb.append('\n');
      LogFiles.writeLog(sb.toString());
  }

  /**
   * Works like addTabPageLogger but takes the label from titleList by position. The list needs one
   * entry per page and must not be empty, because get(0) runs at once and would throw
   * IndexOutOfBoundsException.
   */
  public static final void addTitlePageLogger(@NotNull ViewPager viewPager, @NotNull final List<String> list) {
      Intrinsics.checkNotNullParameter(viewPager, "viewPager");
      Intrinsics.checkNotNullParameter(list, "titleList");
      viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrollStateChanged(int state) {
          }

          @Override
          public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
          }

          @Override
          public void onPageSelected(int position) {
              StringBuilder sb = new StringBuilder();
              sb.append((String) list.get(position));
              sb.append('\n');
              LogFiles.writeLog(sb.toString());
          }
      });
      StringBuilder sb = new StringBuilder();
      sb.append((String) list.get(0));
      sb.append('\n');
      LogFiles.writeLog(sb.toString());
  }

  /**
   * ViewPager2's callback class comes with empty default methods, so only onPageSelected is
   * overridden. The first-page log and the list-size rule are the same as in addTitlePageLogger.
   */
  public static final void addTitlePageLoggerViewPager2(@NotNull ViewPager2 viewPager, @NotNull final List<String> list) {
      Intrinsics.checkNotNullParameter(viewPager, "viewPager");
      Intrinsics.checkNotNullParameter(list, "titleList");
      viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(int position) {
              StringBuilder sb = new StringBuilder();
              sb.append((String) list.get(position));
              sb.append('\n');
              LogFiles.writeLog(sb.toString());
          }
      });
      StringBuilder sb = new StringBuilder();
      sb.append((String) list.get(0));
      sb.append('\n');
      LogFiles.writeLog(sb.toString());
  }

  /**
   * Only the first BlueInfo counts. A null or empty list, or a null first entry, returns false
   * without a toast. A first entry whose isSetType is false returns false and shows set_failure.
   */
  public static final boolean isSetSuccess(@NotNull MessageEvent messageEvent) {
      Intrinsics.checkNotNullParameter(messageEvent, "event");
      List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
      if (blueInfoList == null || blueInfoList.isEmpty()) {
          return false;
      }
      BlueInfo blueInfo = blueInfoList.get(0);
      if (blueInfo == null) {
          return false;
      }
      if (!blueInfo.isSetType()) {
          ToastUtils.showToastText(ContextExtKt.getString(R.string.set_failure));
          return false;
      }
      return true;
  }

  /**
   * Removes the stored connection details in one call. This includes key_bluetooth_product_model,
   * so later reads of that key in buildBatteryTypeMap and checkNationalStandard no longer see the
   * old model. key_blue_device_on_off_state is not among the removed keys.
   */
  public static final void clearBluetoothCache() {
    SettingsStore.removeKeys("key_bluetooth_sn", "key_bluetooth_user_type",
            "key_bluetooth_product_model",
            "key_connected_device_type",
            "key_need_manually_clear_afci", "key_bluetooth_name", "key_ble_running_parallel",
            "KEY_BLE_SYNC_PARALLEL");
  }

  /**
   * Appends a row carrying only param type 14, with no key, title or value. It goes at the end, so
   * call order decides where the spacer lands.
   */
  public static final void addBlankItem(@NotNull List<OBTParamInfo> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      OBTParamInfo info = new OBTParamInfo();
      info.setParamType(14);
      list.add(info);
  }

  /**
   * Appends a header row of param type 11 with the given title and setting type; the title may be
   * null.
   */
  public static final void addTitleItem(@Nullable String title, int settingType, @NotNull List<OBTParamInfo> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      OBTParamInfo info = new OBTParamInfo();
      info.setParamTitle(title);
      info.setSettingType(settingType);
      info.setParamType(11);
      list.add(info);
  }

  /**
   * Copies the map's values into a new list in the map's iteration order. For a LinkedHashMap the
   * labels therefore line up with the key insertion order, and later changes to the map do not
   * reach the list.
   */
  @NotNull
  public static final <K, V> List<V> valuesList(@NotNull Map<K, ? extends V> map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      return CollectionsKt.toList(map.values());
  }

  /**
   * Two-key form of zipToMap: value1 maps to value1Str and value2 to value2Str. If value1 equals
   * value2, the map keeps one key holding value2Str.
   */
  @NotNull
  public static final LinkedHashMap<String, String> zipPairToMap(@NotNull String value1, @NotNull String value2, @NotNull String value1Str, @NotNull String value2Str) {
      Intrinsics.checkNotNullParameter(value1, "value1");
      Intrinsics.checkNotNullParameter(value2, "value2");
      Intrinsics.checkNotNullParameter(value1Str, "value1Str");
      Intrinsics.checkNotNullParameter(value2Str, "value2Str");
      List<String> list = CollectionsKt.arrayListOf(new String[]{value1, value2});
      return zipToMap(list, CollectionsKt.arrayListOf(new String[]{value1Str, value2Str}));
  }

  /**
   * Pairs the two lists by index. Unequal sizes give an empty map rather than an error, so a label
   * list one entry short hides every option. A duplicate key keeps its first position but takes
   * the last label given for it.
   */
  @NotNull
  public static final LinkedHashMap<String, String> zipToMap(@NotNull List<String> valueList, @NotNull List<String> valueStrList) {
      Intrinsics.checkNotNullParameter(valueList, "valueList");
      Intrinsics.checkNotNullParameter(valueStrList, "valueStrList");
      if (valueList.size() != valueStrList.size()) {
          return new LinkedHashMap<>();
      }
      LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
      int index = 0;
      for (String value : valueList) {
          int nextIndex = index + 1;
          // Guards the running index against wrapping past Integer.MAX_VALUE; it fires only if the
          // counter wraps.
          if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
          }
          linkedHashMap.put(value, valueStrList.get(index));
          index = nextIndex;
      }
      return linkedHashMap;
  }

  /**
   * Appends a newline so each entry sits on its own line in LogFiles.
   */
  public static final void logTitle(@NotNull String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      LogFiles.writeLog(title + '\n');
  }

  /**
   * Same output as logTitle: the text plus a newline.
   */
  public static final void logMessage(@NotNull String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      LogFiles.writeLog(title + '\n');
  }

  /**
   * A null or empty code leaves both views untouched. Otherwise the code is parsed as a decimal
   * integer and looked up in alarmStateMap, whose keys come from StringExtKt.hexToInt, so the
   * caller must pass the decimal form of the device value. Non-numeric text throws
   * NumberFormatException.
   */
  public static final void updateStateViews(@Nullable String stateCode, @NotNull TextView stateView, @NotNull TextView titleView) {
      Intrinsics.checkNotNullParameter(stateView, "stateView");
      Intrinsics.checkNotNullParameter(titleView, "titleView");
      if (TextUtils.isEmpty(stateCode)) {
          return;
      }
      Map<Integer, String> stateMap = alarmStateMap();
      String state = stateMap.get(stateCode != null ? Integer.valueOf(Integer.parseInt(stateCode)) : null);
      boolean isEmpty = state == null || state.length() == 0;
      // An unknown code hides stateView but leaves titleView's icon as it was.
      if (isEmpty) {
          stateView.setVisibility(View.GONE);
          return;
      }
      stateView.setVisibility(View.VISIBLE);
      stateView.setText(state);
      int iconRes = R.drawable.icon_state_normal;
      // The icon depends on the exact label text from alarmStateMap. The six fault-type labels get
      // the error icon, Waiting gets the offline icon, and every other label, such as Normal,
      // OpenRun or Off-grid, keeps the normal icon.
      switch (state) {
          case "NO-grid":
          case "NO-Battery":
          case "Alarm":
          case "Fault":
          case "Meter-Fault":
          case "BAT-Alarm":
              iconRes = R.drawable.icon_state_error;
              break;
          case "Waiting":
              iconRes = R.drawable.icon_state_offline;
              break;
      }
      titleView.setCompoundDrawablesWithIntrinsicBounds(AppHelper.getDrawable(titleView.getContext(), iconRes), null, null, null);
  }

  /**
   * Levels 0 to 3 each have a label, and levels 1, 2 and 3 also set a text colour. Level 0 and any
   * other value, null included, change only the text, so the view keeps whatever colour it last
   * had. This matters when the view is reused for another row.
   */
  public static final void setAlarmLevelText(@Nullable Integer level, @NotNull AppCompatTextView alarmLevelView) {
      Intrinsics.checkNotNullParameter(alarmLevelView, "alarmLevelView");
      if (level == null || level.intValue() != 0) {
          if (level == null || level.intValue() != 1) {
              if (level == null || level.intValue() != 2) {
                  if (level != null && level.intValue() == 3) {
                      alarmLevelView.setText(ContextExtKt.getString(R.string.alarm_jj));
                      alarmLevelView.setTextColor(AppHelper.getColor(R.color.red_e53444_color));
                      return;
                  }
                  alarmLevelView.setText(ContextExtKt.getString(R.string.tv_no_data));
                  return;
              }
              alarmLevelView.setText(ContextExtKt.getString(R.string.alarm_yb));
              alarmLevelView.setTextColor(AppHelper.getColor(R.color.red_f59ea3_color));
              return;
          }
          alarmLevelView.setText(ContextExtKt.getString(R.string.alarm_yh));
          alarmLevelView.setTextColor(AppHelper.getColor(R.color.orange_ffaf56_color));
          return;
      }
      alarmLevelView.setText(ContextExtKt.getString(R.string.alarm_zc));
  }

  /**
   * Each part is added only when it is non-empty. year is zero padded and prefixed with "20", so a
   * one- or two-character year gives four year digits. monthDay and hourMinute each pack two
   * numbers with the high byte first: 777 (3 × 256 + 9) gives "-03-09 " and 3589 (14 × 256 + 5)
   * gives " 14:05". Non-numeric parts throw NumberFormatException.
   */
  @NotNull
  public static final String formatDateTime(@Nullable String year, @Nullable String monthDay, @Nullable String hourMinute) {
    StringBuilder sb = new StringBuilder("");
    if (!(year == null || year.length() == 0)) {
      sb.append("20");
      sb.append(padTwoDigitsString(year));
    }
    if (!(monthDay == null || monthDay.length() == 0)) {
      Integer highByte = getHighByte(monthDay);
      Integer lowByte = getLowByte(monthDay);
      sb.append("-");
      sb.append(padTwoDigitsString(String.valueOf(highByte)));
      sb.append("-");
      sb.append(padTwoDigitsString(String.valueOf(lowByte)));
      sb.append(" ");
    }
    if (!(hourMinute == null || hourMinute.length() == 0)) {
      // The date part already ends with a space, so a value with both parts has two spaces between
      // date and time.
      sb.append(" ");
      sb.append(padTwoDigitsString(String.valueOf(getHighByte(hourMinute))));
      sb.append(":");
      sb.append(padTwoDigitsString(String.valueOf(getLowByte(hourMinute))));
    }
    String timeStr = sb.toString();
    Intrinsics.checkNotNullExpressionValue(timeStr, "timeStr.toString()");
    return timeStr;
  }

  /**
   * Pads only a one-character string: "5" becomes "05", while "" and "123" are returned as they
   * are.
   */
  @NotNull
  public static final String padTwoDigits(@NotNull String num) {
    Intrinsics.checkNotNullParameter(num, "num");
    return (num.length() == 0) || num.length() > 1 ? num : "0" + num;
  }

  /**
   * Nullable twin of padTwoDigits; null comes back as null.
   */
  @Nullable
  public static final String padTwoDigitsString(@Nullable String num) {
    return (num == null || num.length() == 0) || num.length() > 1 ? num : "0" + num;
  }

  /**
   * Returns the flag unchanged and, when it is true, also shows the parallel-locked toast. This
   * lets callers write if (checkParallelLocked(x)) return.
   */
  public static final boolean checkParallelLocked(boolean locked) {
    if (!locked) {
      return false;
    }
    ToastUtils.showToast(R.string.blue_parallel_locked);
    return true;
  }

  /**
   * Copies source's value into rows with the same key. For most keys it stops after the first
   * match; for pb_percent_set it keeps going and updates every row with that key. Two null keys
   * count as equal, because areEqual treats nulls as equal.
   */
  public static final void copyInputParamValue(@NotNull OBTParamInfo source, @NotNull List<? extends OBTParamInfo> list) {
      for (OBTParamInfo target : list) {
          if (Intrinsics.areEqual(source.getParamKey(), target.getParamKey())) {
              target.setParamValue(source.getParamValue());
              if (!Intrinsics.areEqual("pb_percent_set", source.getParamKey())) {
                  return;
              }
          }
      }
  }

  /**
   * Copies source's value into the first row of param type 6, and only when source is also type 6.
   * If source has another type, nothing changes, though the loop still walks the whole list. Rows
   * after the first type-6 row are never updated.
   */
  public static final void syncInverterSettingRefresh(@NotNull OBTParamInfo source, @NotNull List<? extends OBTParamInfo> list) {
      for (OBTParamInfo target : list) {
          Integer paramType = target.getParamType();
          if (paramType == null || 6 != paramType.intValue()) {
              continue;
          }
          Integer sourceParamType = source.getParamType();
          if (sourceParamType != null && 6 == sourceParamType.intValue()) {
              target.setParamValue(source.getParamValue());
              return;
          }
      }
  }

  /**
   * Takes the high byte of the raw value, looks up its decimal form in meterInstallSiteMap and
   * compares the result with the label of key "2". So "513" (2 × 256 + 1) gives true and "256"
   * gives false. A high byte with no entry looks up null and gives false, and non-numeric input
   * throws NumberFormatException.
   */
  public static final boolean isSiteSecondaryByValue(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return isMeterSiteSecondary(meterInstallSiteMap().get(String.valueOf(getHighByte(value))));
  }

  /**
   * Compares display text, not codes, so the result follows whatever meter_installation_site_1
   * resolves to in the current locale.
   */
  public static final boolean isMeterSiteSecondary(@Nullable String site) {
    return Intrinsics.areEqual(ContextExtKt.getString(R.string.meter_installation_site_1), site);
  }

  /**
   * A null context is ignored. Otherwise an explicit Intent for cls is started, with no extras or
   * flags.
   */
  public static final <T> void startActivityOf(@Nullable Context context, @NotNull Class<T> cls) {
      Intrinsics.checkNotNullParameter(cls, "tClass");
      if (context == null) {
          return;
      }
      context.startActivity(new Intent(context, cls));
  }

  /**
   * Updates every row whose key matches source's key, not just the first. A non-null original
   * value is copied across first. What happens next depends on the select title, so rows that
   * share a key but show a different title are left alone, except in the
   * phase_to_ground_fault_detection case below.
   */
  public static final void syncSelectedOptions(@NotNull OBTParamInfo source, @NotNull List<? extends OBTParamInfo> list) {
      for (OBTParamInfo target : list) {
          if (Intrinsics.areEqual(source.getParamKey(), target.getParamKey())) {
              if (source.getOriginalValue() != null) {
                  target.setOriginalValue(source.getOriginalValue());
              }
              // For phase_to_ground_fault_detection, a row with a different select title still
              // gets the original value, even a null one, and its options and value are left
              // alone.
              if (Intrinsics.areEqual(source.getParamKey(), "phase_to_ground_fault_detection") && !Intrinsics.areEqual(source.getSelectTitle(), target.getSelectTitle())) {
                  target.setOriginalValue(source.getOriginalValue());
              } else if (Intrinsics.areEqual(source.getSelectTitle(), target.getSelectTitle())) {
                  List<OBTSelectInfo> selectArr = target.getSelectArr();
                  if (ListUtils.isEmpty(selectArr)) {
                      continue;
                  }
                  for (OBTSelectInfo selectInfo : selectArr) {
                      if (selectInfo == null) {
                          continue;
                      }
                      selectInfo.setSelect(Intrinsics.areEqual(selectInfo.getTitle(), source.getParamValue()));
                  }
                  target.setParamValue(source.getParamValue());
              }
          }
      }
  }

  /**
   * Only the first BlueInfo is read, and an empty list or null first entry returns null. A value
   * of "0" leads to the quick-set flow through createQuickSetIntent$default with mask 1, which
   * turns the passed false into toBlueHome = true. Any other value opens the one-machine main
   * screen or the normal energy storage main screen, depending on isOneMachineDevice.
   */
  @Nullable
  public static final Intent buildNextActivityIntent(@NotNull MessageEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      List<BlueInfo> params = event.getBlueInfoList();
      if (ListUtils.isEmpty(params)) {
          return null;
      }
      BlueInfo blueInfo = params.get(0);
      if (blueInfo == null) {
          return null;
      }
      // Read before the branch. The quick-set path does not use it, because createQuickSetIntent
      // fetches the current activity again.
      Activity currentActivity = AppHelper.getCurrentActivity();
      if (Intrinsics.areEqual("0", blueInfo.getValue())) {
          return createQuickSetIntent$default(false, 1, null);
      }
      return DeviceSupportKt.isOneMachineDevice$default(null, 1, null)
              ? new Intent(currentActivity, OneMachineMainActivity.class)
              : new Intent(currentActivity, NormalEnergyStorageMainActivity.class);
  }

  /**
   * Does nothing, not even the callbacks, when the event has no values. Otherwise the steps run in
   * a fixed order: beforeApply, writing the values into the list, passing the keyword to the
   * adapter, afterApply, then setList. Changes made in either callback are therefore part of what
   * the adapter shows.
   */
  public static final void handleParamSettingResult(@NotNull MessageEvent event, @NotNull BaseQuickAdapter<OBTParamInfo, BaseViewHolder> adapter,
                                                    @NotNull List<? extends OBTParamInfo> list, @Nullable String keyword, @Nullable Function0<Unit> beforeApply, @Nullable Function0<Unit> afterApply) {
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      Intrinsics.checkNotNullParameter(list, "list");
      List<BlueInfo> params = event.getBlueInfoList();
      if (params == null || params.isEmpty()) {
          return;
      }
      if (beforeApply != null) {
          beforeApply.invoke();
      }
      // The raw List cast lets the wildcard-typed list be passed to applyBlueValues.
      BluetoothParamUtils.applyBlueValues(params, (List) list);
      // The keyword is forwarded only to an ObtParamMultiAdapter; with any other adapter it is
      // dropped.
      if (keyword != null && (adapter instanceof ObtParamMultiAdapter)) {
          ((ObtParamMultiAdapter) adapter).setKeyword(keyword);
      }
      if (afterApply != null) {
          afterApply.invoke();
      }
      adapter.setList(list);
  }

  /**
   * Does nothing for a null or empty list. Otherwise it runs two passes over the same rows, then
   * the optional accuracy scaling.
   */
  public static final void fillLimitValues(@Nullable List<? extends OBTParamInfo> list, @Nullable MessageEvent messageEvent) {
    if (!(list == null || list.isEmpty())) {
      String fdwLimit1 = "";
      String fupLimit1 = "";
      String vdwLimit1 = "";
      String vupLimit1 = "";
      // First pass: record the level-1 values of fdw, fup, vdw and vup with their units removed.
      // If a key appears twice, the last one wins.
      for (OBTParamInfo info : list) {
        String paramKey = info.getParamKey();
        String noUnitValue = BluetoothParamUtils.stripUnit(info.getParamValue(), info.getUnit());
        if (paramKey != null) {
          switch (paramKey) {
            case "fdw_limit1":
              Intrinsics.checkNotNullExpressionValue(noUnitValue, "removeUnitValue");
              fdwLimit1 = noUnitValue;
              break;
            case "fup_limit1":
              Intrinsics.checkNotNullExpressionValue(noUnitValue, "removeUnitValue");
              fupLimit1 = noUnitValue;
              break;
            case "vdw_limit1":
              Intrinsics.checkNotNullExpressionValue(noUnitValue, "removeUnitValue");
              vdwLimit1 = noUnitValue;
              break;
            case "vup_limit1":
              Intrinsics.checkNotNullExpressionValue(noUnitValue, "removeUnitValue");
              vupLimit1 = noUnitValue;
              break;
            default:
              break;
          }
        }
      }
      // Second pass: the level-1 values become bounds for their level-2 rows, a maximum for
      // fdw_limit2 and vdw_limit2 and a minimum for fup_limit2 and vup_limit2. Each level-2 row
      // needs its level-1 row with a numeric value, because an unset partner stays "" and new
      // BigDecimal("") throws NumberFormatException. If stripUnit turns vdw_limit1 into "180",
      // vdw_limit2 gets a maximum of 180.
      for (OBTParamInfo info : list) {
        String paramKey = info.getParamKey();
        if (paramKey != null) {
          switch (paramKey) {
            case "fdw_limit2":
              info.setOtherMaxValue(new BigDecimal(fdwLimit1));
              info.setOtherMaxTip(ContextExtKt.getString(R.string.second_level_more_than_value));
              break;
            case "fup_limit2":
              info.setOtherMinValue(new BigDecimal(fupLimit1));
              info.setOtherMinTip(ContextExtKt.getString(R.string.second_level_less_than_value));
              break;
            case "vdw_limit2":
              info.setOtherMaxValue(new BigDecimal(vdwLimit1));
              info.setOtherMaxTip(ContextExtKt.getString(R.string.second_level_more_than_value));
              break;
            case "vup_limit2":
              info.setOtherMinValue(new BigDecimal(vupLimit1));
              info.setOtherMinTip(ContextExtKt.getString(R.string.second_level_less_than_value));
              break;
            default:
              break;
          }
        }
      }
      // Scaling runs last, so the bounds set above keep the values as read, not the rescaled ones.
      if (messageEvent != null) {
        applyNationalStandardAccuracy(list, messageEvent);
      }
    }
  }

  /**
   * Mask bit 2 stands for messageEvent, which then defaults to null and skips the accuracy step.
   */
  public static void fillLimitValues$default(List list, MessageEvent messageEvent, int mask, Object obj) {
    if ((mask & 2) != 0) {
      messageEvent = null;
    }
    fillLimitValues(list, messageEvent);
  }

  /**
   * Applies the event with no keyword or callbacks; mask 56 = 8 + 16 + 32 clears the last three
   * arguments. It then looks for a meter_type row titled with the meter_type string whose selected
   * option is meter_type_5. If one is found, the last adapter row is removed, at an index taken
   * from settingList's size, so the adapter must hold as many rows as settingList.
   */
  public static final void updateMeterTypeSettings(@NotNull MessageEvent event, @NotNull BaseQuickAdapter<OBTParamInfo, BaseViewHolder> adapter,
                                                   @NotNull List<? extends OBTParamInfo> settingList) {
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      Intrinsics.checkNotNullParameter(settingList, "settingList");
      handleParamSettingResult$default(event, adapter, settingList, null, null, null, 56, null);
      boolean meterType5Selected = false;
      for (OBTParamInfo info : settingList) {
          if (Intrinsics.areEqual("meter_type", info.getParamKey())) {
              String selectTitle = info.getSelectTitle();
              String meterTypeTitle = ContextExtKt.getString(R.string.meter_type);
              if (Intrinsics.areEqual(meterTypeTitle, selectTitle)) {
                  // getSelectArr is iterated without a null check, so a meter_type row with this
                  // title needs an option list.
                  for (OBTSelectInfo selectInfo : info.getSelectArr()) {
                      if (selectInfo.isSelect() && Intrinsics.areEqual(ContextExtKt.getString(R.string.meter_type_5), selectInfo.getTitle())) {
                          meterType5Selected = true;
                          // break leaves only the option loop; the outer loop keeps checking later
                          // rows, which can only set the flag again.
                          break;
                      }
                  }
              }
          }
      }
      if (!meterType5Selected) {
          return;
      }
      adapter.removeAt(settingList.size() - 1);
  }

  /**
   * Bits 8, 16 and 32 stand for keyword, beforeApply and afterApply, and each defaults to null.
   */
  public static void handleParamSettingResult$default(MessageEvent messageEvent, BaseQuickAdapter adapter, List list, String keyword, Function0 beforeApply, Function0 afterApply, int mask, Object obj) {
    if ((mask & 8) != 0) {
      keyword = null;
    }
    if ((mask & 16) != 0) {
      beforeApply = null;
    }
    if ((mask & 32) != 0) {
      afterApply = null;
    }
    handleParamSettingResult(messageEvent, adapter, list, keyword, beforeApply, afterApply);
  }

  /**
   * Acts only for a non-empty list when accuracy is enabled for the device. The last
   * national_standard_accuracy entry in the event wins, since the loop does not stop at a match.
   * Its low byte picks the gains for voltage, power and frequency: 0 gives 1, 0.1 and 0.1, and 1
   * gives 0.1, 0.01 and 0.01. Any other low byte, or no entry, leaves the list unchanged.
   */
  public static final void applyNationalStandardAccuracy(@Nullable List<? extends OBTParamInfo> list, @NotNull MessageEvent messageEvent) {
      if (!(list == null || list.isEmpty()) && DeviceSupportKt.isAccuracyEnabled$default(null, 1, null)) {
          List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
          String accuracy = null;
          for (BlueInfo blueInfo : blueInfoList) {
              if (Intrinsics.areEqual(blueInfo.getName(), "national_standard_accuracy")) {
                  accuracy = blueInfo.getValue();
              }
          }
          if (accuracy == null) {
              return;
          }
          Integer lowByte = getLowByte(accuracy);
          if (lowByte != null) {
              int intValue = lowByte.intValue();
              if (intValue == 0) {
                  applyAccuracyGain(list, "1", "0.1", "0.1");
              } else if (intValue == 1) {
                  applyAccuracyGain(list, "0.1", "0.01", "0.01");
              }
          }
      }
  }

  /**
   * Items without a grid voltage, power or frequency key are skipped. A grid item's value is
   * stripped of its unit and parsed as a BigDecimal, so it must be numeric, or this throws
   * NumberFormatException. A missing gain counts as 1, and a zero gain makes the division
   * throw ArithmeticException.
   */
  public static final void applyAccuracyGain(@NotNull List<? extends OBTParamInfo> list, @NotNull String voltageGain, @NotNull String powerGain, @NotNull String frequencyGain) {
      // Each grid row is first divided by its stored gain and then multiplied by the new one, so
      // repeated calls start from the base value instead of compounding. With value "2300", gain
      // 10 and a voltage gain of 0.1: 2300 / 10 = 230, then 230 × 0.1 = 23.0, and 0.1 becomes the
      // stored gain.
      for (OBTParamInfo info : list) {
          String paramKey = info.getParamKey();
          if (paramKey == null || !(DeviceSupportKt.isGridVoltageKey(paramKey) || DeviceSupportKt.isGridPowerKey(paramKey) || DeviceSupportKt.isGridFrequencyKey(paramKey))) {
              continue;
          }
          String paramValue = info.getParamValue();
          BigDecimal gain = info.getGain() == null ? BigDecimal.ONE : info.getGain();

          String noUnitValue = BluetoothParamUtils.stripUnit(paramValue, info.getUnit());
          Intrinsics.checkNotNullExpressionValue(noUnitValue, "removeUnitValue");
          BigDecimal baseValue = new BigDecimal(noUnitValue);
          Intrinsics.checkNotNullExpressionValue(gain, "gain");
          // divide with only a rounding mode keeps the dividend's scale, so digits finer than the
          // value's own precision are rounded half-even: 2305 / 10 gives 230, not 230.5.
          BigDecimal divide = baseValue.divide(gain, RoundingMode.HALF_EVEN);
          Intrinsics.checkNotNullExpressionValue(divide, "this.divide(other, RoundingMode.HALF_EVEN)");
          Intrinsics.checkNotNullExpressionValue(paramKey, "paramKey");
          // Tested in the same order as the filter above, so a key matching more than one group
          // takes the voltage gain first, then the power gain.
          if (DeviceSupportKt.isGridVoltageKey(paramKey)) {
              applyGain(voltageGain, info, divide);
          } else if (DeviceSupportKt.isGridPowerKey(paramKey)) {
              applyGain(powerGain, info, divide);
          } else if (DeviceSupportKt.isGridFrequencyKey(paramKey)) {
              applyGain(frequencyGain, info, divide);
          }
      }
  }

  /**
   * Multiplies the base value by the new gain and stores both. toPlainString keeps the text free
   * of exponent notation and keeps the product's scale, so 230 × 0.01 becomes "2.30". The new gain
   * is stored so that the next applyAccuracyGain call can divide it back out.
   */
  public static final void applyGain(String value, OBTParamInfo info, BigDecimal baseValue) {
    BigDecimal newGain = new BigDecimal(value);
    BigDecimal newValue = baseValue.multiply(newGain);
    Intrinsics.checkNotNullExpressionValue(newValue, "this.multiply(other)");
    info.setParamValue(newValue.toPlainString());
    info.setGain(newGain);
  }

  /**
   * Needs both codes non-empty and a loaded fault list. Candidates are entries whose ten, as text,
   * equals code and whose level is not 0 (a null level counts), and only when code parses above
   * 4100, so any code of 4100 or less gives null. Among the candidates, the first with a matching
   * subCode wins; otherwise the first candidate is returned.
   */
  @Nullable
  public static final BlueDefaultAlarmInfo findDefaultAlarm(@Nullable String code, @Nullable String subCode) {
      if (!(code == null || code.length() == 0)) {
          if (!(subCode == null || subCode.length() == 0)) {
              List<BlueDefaultAlarmInfo> faultCodeList = BlueDataRepository.INSTANCE.getFaultCodeList();
              if (faultCodeList == null || faultCodeList.isEmpty()) {
                  return null;
              }
              List<BlueDefaultAlarmInfo> matches = new ArrayList<>();
              for (BlueDefaultAlarmInfo alarmInfo : faultCodeList) {
                  // areEqual runs first, so code is parsed only after it has matched an entry's
                  // ten.
                  if (alarmInfo != null && Intrinsics.areEqual(code, String.valueOf(alarmInfo.getTen())) && Integer.parseInt(code) > 4100) {
                      Integer level = alarmInfo.getLevel();
                      if (level == null || level.intValue() != 0) {
                          matches.add(alarmInfo);
                      }
                  }
              }

              if (matches.isEmpty()) {
                  return null;
              }
              for (BlueDefaultAlarmInfo alarmInfo : matches) {
                  if (Intrinsics.areEqual(subCode, String.valueOf(alarmInfo.getSubCode()))) {
                      return alarmInfo;
                  }
              }
              return (BlueDefaultAlarmInfo) CollectionsKt.first(matches);
          }
      }
      return null;
  }

  /**
   * Bits 4 and 8 stand for onNotMatched and onMatched, and each defaults to null.
   */
  public static void checkNationalStandard$default(String nationalStandard, kotlin.jvm.functions.Function1 isSpecialGridCodeName, Function0 onNotMatched, Function0 onMatched, int mask, Object obj) {
    if ((mask & 4) != 0) {
      onNotMatched = null;
    }
    if ((mask & 8) != 0) {
      onMatched = null;
    }
    checkNationalStandard(nationalStandard, isSpecialGridCodeName, onNotMatched, onMatched);
  }

  /**
   * Loads the standards list for the product model stored in SettingsStore and hands it to
   * matchNationalStandard inside the loader's callback. The matched or not-matched callback
   * therefore runs from there, not directly from this method.
   */
  public static final void checkNationalStandard(@Nullable String nationalStandard, @NotNull kotlin.jvm.functions.Function1<? super String, Boolean> isSpecialGridCodeName, @Nullable Function0<Unit> onNotMatched, @Nullable Function0<Unit> onMatched) {
      Intrinsics.checkNotNullParameter(isSpecialGridCodeName, "isSpecialGridCodeName");
      ApiRequestHelper.loadInverterGbList(SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null), null,
              list -> matchNationalStandard(onNotMatched, nationalStandard, isSpecialGridCodeName, onMatched, list), true);
  }

  /**
   * A null or empty list calls neither callback. Otherwise the search ends at the first entry
   * whose nationalStandards equals the given code and whose name passes isSpecialGridCodeName, and
   * that entry triggers onMatched. Entries with a null code are skipped, and a code match whose
   * name fails the test lets the search go on. If no entry qualifies, onNotMatched runs.
   */
  public static final void matchNationalStandard(Function0 onNotMatched, String nationalStandard, kotlin.jvm.functions.Function1 isSpecialGridCodeName, Function0 onMatched, List list) {
    Intrinsics.checkNotNullParameter(isSpecialGridCodeName, "$isSpecialGridCodeName");
    if (list == null || list.isEmpty()) {
      return;
    }
    Intrinsics.checkNotNullExpressionValue(list, "it");
    for (InverGB inverGB : (List<InverGB>) list) {
      String nationalStandardsName = inverGB.getNationalStandardsName();
      String nationalStandards = inverGB.getNationalStandards();
      if (nationalStandards == null) {
        continue;
      }
      Intrinsics.checkNotNullExpressionValue(nationalStandards, "it1.nationalStandards ?: return@forEach");
      if (Intrinsics.areEqual(nationalStandard, nationalStandards) && ((Boolean) isSpecialGridCodeName.invoke(nationalStandardsName)).booleanValue()) {
        if (onMatched != null) {
          onMatched.invoke();
        }
        return;
      }
    }
    if (onNotMatched != null) {
      onNotMatched.invoke();
    }
  }

  /**
   * Mask bit 1 means toBlueHome was omitted, so it defaults to true whatever value was passed.
   */
  public static Intent createQuickSetIntent$default(boolean toBlueHome, int mask, Object obj) {
    if ((mask & 1) != 0) {
      toBlueHome = true;
    }
    return createQuickSetIntent(toBlueHome);
  }

  /**
   * S6 devices go to S6QuickSetActivity and all others to OmOneClickStartActivity. toBlueHome
   * travels as the boolean extra extra_to_blue_home_activity, and the Intent is built from the
   * activity current at call time.
   */
  @NotNull
  public static final Intent createQuickSetIntent(boolean toBlueHome) {
    Activity currentActivity = AppHelper.getCurrentActivity();
    Intent intent = new Intent(currentActivity, DeviceSupportKt.isS6Device$default(null, 1, null) ? S6QuickSetActivity.class : OmOneClickStartActivity.class);
    intent.putExtra("extra_to_blue_home_activity", toBlueHome);
    return intent;
  }

  /**
   * Reacts only when the user presses the switch. setChecked calls from code, as in
   * bindInverterState or the cancel handlers, see isPressed false and return at once, which stops
   * a dialog from reopening itself. Turning on asks to confirm boot-up and turning off asks to
   * confirm shutdown, each in a non-cancelable dialog that offers only cancel or confirm.
   */
  public static final void onOnOffChecked(Context context, CompoundButton compoundButton, boolean isChecked) {
    if (!compoundButton.isPressed()) {
      return;
    }
    if (isChecked) {
      AlertDialogBuilder bootUpDialog = new AlertDialogBuilder(context);
      bootUpDialog.build();
      bootUpDialog.setCancelable(false);
      bootUpDialog.setTitle(context.getString(R.string.confirm_boot_up));
      bootUpDialog.setMessageVisible(false);
      // Cancel puts the switch back to its previous state and stores that state.
      bootUpDialog.setNegativeButton(context.getString(R.string.cancel), view -> revertOnOffOnCancel(compoundButton, isChecked, view));
      bootUpDialog.setPositiveButton(context.getString(R.string.sure), view -> confirmBootUp(compoundButton, view));
      bootUpDialog.show();
      return;
    }
    AlertDialogBuilder shutDownDialog = new AlertDialogBuilder(context);
    shutDownDialog.build();
    shutDownDialog.setCancelable(false);
    shutDownDialog.setTitle(context.getString(R.string.confirm_shut_down));
    shutDownDialog.setMessageVisible(false);
    shutDownDialog.setNegativeButton(context.getString(R.string.cancel), view -> revertOnOffOnCancelShutdown(compoundButton, isChecked, view));
    shutDownDialog.setPositiveButton(context.getString(R.string.sure), view -> confirmShutDown(compoundButton, view));
    shutDownDialog.show();
  }

  /**
   * Boot-up is sent as a silent group-04 request for the working_status key with code "4089", not
   * as a power_on_off value like shutdown. The stored state is read back from the switch, which is
   * already on.
   */
  public static final void confirmBootUp(CompoundButton compoundButton, View view) {
    BleCommandSender.sendGroup04KeyListSilently(CollectionsKt.arrayListOf(new String[]{"working_status"}), "4089");
    SettingsStore.putBoolean("key_blue_device_on_off_state", compoundButton.isChecked());
  }

  /**
   * isChecked is the state the user moved to, so !isChecked restores the old one. The restored
   * state is then stored, so SettingsStore and the switch agree.
   */
  public static final void revertOnOffOnCancel(CompoundButton compoundButton, boolean isChecked, View view) {
    compoundButton.setChecked(!isChecked);
    SettingsStore.putBoolean("key_blue_device_on_off_state", compoundButton.isChecked());
  }

  /**
   * Sends power_on_off with the value hexToDecimalString("DE") and an empty third argument, then
   * stores the switch's now-off state.
   */
  public static final void confirmShutDown(CompoundButton compoundButton, View view) {
    BleCommandSender.sendValue("power_on_off", StringExtKt.hexToDecimalString("DE"), "");
    SettingsStore.putBoolean("key_blue_device_on_off_state", compoundButton.isChecked());
  }

  /**
   * Same revert-and-store step as revertOnOffOnCancel, wired to the shutdown dialog's cancel
   * button.
   */
  public static final void revertOnOffOnCancelShutdown(CompoundButton compoundButton, boolean isChecked, View view) {
    compoundButton.setChecked(!isChecked);
    SettingsStore.putBoolean("key_blue_device_on_off_state", compoundButton.isChecked());
  }

  /**
   * Acts only when three conditions hold: the list is non-empty, BatteryModelMatcher reports model
   * matching enabled, and BLE parallel mode is active. It then locks every row that is neither a
   * parallel-setting key nor of setting type 11. Nothing here sets locked back to false.
   */
  public static final void lockParams(@Nullable List<? extends OBTParamInfo> list) {
      if (!(list == null || list.isEmpty()) && BatteryModelMatcher.isModelMatchEnabled$default(null, 1, null) && DeviceSupportKt.isBleParallelActive()) {
          for (OBTParamInfo info : list) {
              if (!DeviceSupportKt.isParallelSettingKey(info.getParamKey())) {
                  Integer settingType = info.getSettingType();
                  if (settingType == null || settingType.intValue() != 11) {
                      info.setLocked(true);
                  }
              }
          }
      }
  }

  /**
   * Reads one status word and sets the state text and, when a switch is given, its checked state.
   * Non-numeric text changes nothing and attaches no listener. Bits come from
   * DeviceParamLists.extractBit, and the text follows a fixed priority: bit 0 running, bit 1 or 4
   * waiting, bit 15 alarm shutdown, bit 2 shutdown, bit 3 alarm, otherwise no data. With bits 15
   * and 2 set and bits 0, 1 and 4 clear, alarm shutdown is shown.
   */
  public static final void bindInverterState(@NotNull CommonHorizontalLinearLayout stateLayout, @NotNull String stateValue, @Nullable GlSwitchButton glSwitchButton) {
      Intrinsics.checkNotNullParameter(stateLayout, "stateLayout");
      Intrinsics.checkNotNullParameter(stateValue, "stateValue");
      Integer state = StringsKt.toIntOrNull(stateValue);
      if (state != null) {
          int intValue = state;
          String bit0 = DeviceParamLists.extractBit(intValue, 0);
          String bit1 = DeviceParamLists.extractBit(intValue, 1);
          String bit2 = DeviceParamLists.extractBit(intValue, 2);
          String bit3 = DeviceParamLists.extractBit(intValue, 3);
          String bit4 = DeviceParamLists.extractBit(intValue, 4);
          String bit15 = DeviceParamLists.extractBit(intValue, 15);
          Intrinsics.checkNotNullExpressionValue(bit0, "bit0");
          if (1 == Integer.parseInt(bit0)) {
              stateLayout.setRightText(ContextExtKt.getString(R.string.inverter_state_running));
              stateLayout.setRightTextColor(AppHelper.getColor(R.color.green_589941_color));
          } else {
              Intrinsics.checkNotNullExpressionValue(bit1, "bit1");
              boolean waiting = 1 == Integer.parseInt(bit1);
              if (!waiting) {
                  Intrinsics.checkNotNullExpressionValue(bit4, "bit4");
                  if (1 == Integer.parseInt(bit4)) {
                      waiting = true;
                  }
              }
              if (waiting) {
                  stateLayout.setRightText(ContextExtKt.getString(R.string.inverter_state_await));
                  stateLayout.setRightTextColor(AppHelper.getColor(R.color.gray_99_color));
              } else {
                  Intrinsics.checkNotNullExpressionValue(bit15, "bit15");
                  if (1 == Integer.parseInt(bit15)) {
                      stateLayout.setRightText(ContextExtKt.getString(R.string.inverter_state_alarm_shutdown));
                      stateLayout.setRightTextColor(AppHelper.getColor(R.color.gray_99_color));
                  } else {
                      Intrinsics.checkNotNullExpressionValue(bit2, "bit2");
                      if (1 == Integer.parseInt(bit2)) {
                          stateLayout.setRightText(ContextExtKt.getString(R.string.inverter_state_shutdown));
                          stateLayout.setRightTextColor(AppHelper.getColor(R.color.gray_99_color));
                      } else {
                          Intrinsics.checkNotNullExpressionValue(bit3, "bit3");
                          if (1 == Integer.parseInt(bit3)) {
                              stateLayout.setRightText(ContextExtKt.getString(R.string.inverter_state_alarm));
                              stateLayout.setRightTextColor(AppHelper.getColor(R.color.red_c92b2f_color));
                          } else {
                              stateLayout.setRightText(ContextExtKt.getString(R.string.tv_no_data));
                              stateLayout.setRightTextColor(AppHelper.getColor(R.color.gray_99_color));
                          }
                      }
                  }
              }
          }
          // Without a switch, only the text is updated.
          if (glSwitchButton == null) {
              return;
          }
          final Context context = AppHelper.getContext();
          Intrinsics.checkNotNullExpressionValue(bit15, "bit15");
          // For the switch, bit 15 is tested first, while for the text bit 0 wins. A word with
          // both bits 0 and 15 set therefore reads as running but turns the switch off.
          if (1 == Integer.parseInt(bit15)) {
              SettingsStore.putBoolean("key_blue_device_on_off_state", false);
              glSwitchButton.setChecked(false);
          } else {
              boolean isOn = 1 == Integer.parseInt(bit0);
              if (!isOn) {
                  Intrinsics.checkNotNullExpressionValue(bit1, "bit1");
                  isOn = 1 == Integer.parseInt(bit1);
              }
              if (!isOn) {
                  Intrinsics.checkNotNullExpressionValue(bit4, "bit4");
                  isOn = 1 == Integer.parseInt(bit4);
              }
              if (!isOn) {
                  Intrinsics.checkNotNullExpressionValue(bit3, "bit3");
                  isOn = 1 == Integer.parseInt(bit3);
              }
              // If none of bits 0, 1, 3, 4 and 2 is set, the switch and the stored state are left
              // as they were.
              if (isOn) {
                  SettingsStore.putBoolean("key_blue_device_on_off_state", true);
                  glSwitchButton.setChecked(true);
              } else {
                  Intrinsics.checkNotNullExpressionValue(bit2, "bit2");
                  if (1 == Integer.parseInt(bit2)) {
                      SettingsStore.putBoolean("key_blue_device_on_off_state", false);
                      glSwitchButton.setChecked(false);
                  }
              }
          }
          // Attached after the setChecked calls above, and onOnOffChecked ignores changes that are
          // not presses, so binding a state opens no dialog. The Context comes from
          // AppHelper.getContext(), not from the switch.
          glSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
              @Override
              public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                  BluetoothParamsKt.onOnOffChecked(context, compoundButton, isChecked);
              }
          });
      }
  }

  /**
   * Mask bit 4 stands for glSwitchButton, which then defaults to null, so only the text is set.
   */
  public static void bindInverterState$default(CommonHorizontalLinearLayout stateLayout, String stateValue, GlSwitchButton glSwitchButton, int mask, Object obj) {
    if ((mask & 4) != 0) {
      glSwitchButton = null;
    }
    bindInverterState(stateLayout, stateValue, glSwitchButton);
  }

  /**
   * Reads the first BlueInfo as a status word and lists a label for each of bits 1 to 6 that is
   * set, in bit order; bit 0 and bits above 6 are ignored. Returns null for an empty list, a null
   * or non-numeric value, or when none of those bits is set.
   */
  @Nullable
  public static final String getWorkModeStatusText(@NotNull MessageEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      List<BlueInfo> blueInfoList = event.getBlueInfoList();
      if (blueInfoList == null || blueInfoList.isEmpty()) {
          return null;
      }
      String value = blueInfoList.get(0).getValue();
      if (value == null) {
          return null;
      }
      Integer state = StringsKt.toIntOrNull(value);
      if (state == null) {
          return null;
      }
      int intValue = state;
      List<String> modes = new ArrayList<>();
      String bit1 = DeviceParamLists.extractBit(intValue, 1);
      String bit2 = DeviceParamLists.extractBit(intValue, 2);
      String bit3 = DeviceParamLists.extractBit(intValue, 3);
      String bit4 = DeviceParamLists.extractBit(intValue, 4);
      String bit5 = DeviceParamLists.extractBit(intValue, 5);
      String bit6 = DeviceParamLists.extractBit(intValue, 6);
      if (Intrinsics.areEqual("1", bit1)) {
          modes.add(ContextExtKt.getString(R.string.blue_work_mode_status_self_use));
      }
      if (Intrinsics.areEqual("1", bit2)) {
          modes.add(ContextExtKt.getString(R.string.blue_work_mode_status_self_use_time_charging));
      }
      if (Intrinsics.areEqual("1", bit3)) {
          modes.add(ContextExtKt.getString(R.string.blue_work_mode_status_feed_in_priority));
      }
      if (Intrinsics.areEqual("1", bit4)) {
          modes.add(ContextExtKt.getString(R.string.blue_work_mode_status_feed_in_priority_time_charging));
      }
      if (Intrinsics.areEqual("1", bit5)) {
          modes.add(ContextExtKt.getString(R.string.blue_work_mode_status_backup));
      }
      if (Intrinsics.areEqual("1", bit6)) {
          modes.add(ContextExtKt.getString(R.string.blue_work_mode_status_off_grid));
      }
      if (modes.isEmpty()) {
          return null;
      }
      // Join the active modes with "/"
      String text = "";
      int index = 0;
      for (String mode : modes) {
          int nextIndex = index + 1;
          if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
          }
          StringBuilder builder = new StringBuilder().append(text);
          // Every label except the last gets a trailing "/". Bits 1 and 5 give the self-use label,
          // a slash, then the backup label, with no slash at the end.
          if (index != modes.size() - 1) {
              mode = mode + "/";
          }
          text = builder.append(mode).toString();
          index = nextIndex;
      }
      return text;
  }

  /**
   * Replaces all four compound drawables, leaving only the Bluetooth icon on the left, so it
   * overwrites any icon updateStateViews put on the same view.
   */
  public static final void setBlueConnectIcon(@NotNull TextView titleView) {
      Intrinsics.checkNotNullParameter(titleView, "titleView");
      titleView.setCompoundDrawablesWithIntrinsicBounds(AppHelper.getAppDrawable(R.mipmap.icon_blue_connect_state), null, null, null);
  }

  /**
   * Exact match against five calibrated_* generation keys; any other key returns false.
   */
  public static final boolean isCalibratedEnergyKey(@NotNull String paramKey) {
      Intrinsics.checkNotNullParameter(paramKey, "paramKey");
      switch (paramKey) {
          case "calibrated_last_year_power_generation":
          case "calibrated_total_power_generation":
          case "calibrated_month_power_generation":
          case "calibrated_this_year_power_generation":
          case "calibrated_last_month_power_generation":
              return true;
          default:
              return false;
      }
  }

  /**
   * Needs an event carrying a paramInfo that shouldSkip, if given, does not reject. The message
   * selects which sync helper copies paramInfo into the data. updateExt, setList and onComplete
   * then run in that order, once the earlier checks have passed, whatever the message.
   */
  public static final void dispatchParamEvent(@NotNull MessageEvent event, @Nullable BaseQuickAdapter<OBTParamInfo, BaseViewHolder> adapter, @Nullable List<? extends OBTParamInfo> params, @Nullable kotlin.jvm.functions.Function1<? super OBTParamInfo, Boolean> shouldSkip, @Nullable kotlin.jvm.functions.Function2<? super OBTParamInfo, ? super List<? extends OBTParamInfo>, Unit> updateExt, @Nullable Function0<Unit> onComplete) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Needs an adapter or a non-empty params list. With an adapter its own data is used, and
      // params fills in only when getData() returns null.
      if (adapter == null && (params == null || params.isEmpty())) {
          return;
      }
      OBTParamInfo paramInfo = event.getParamInfo();
      if (paramInfo == null) {
          return;
      }
      if (shouldSkip != null && shouldSkip.invoke(paramInfo).booleanValue()) {
          return;
      }
      List<? extends OBTParamInfo> data = adapter != null ? adapter.getData() : null;
      if (data == null) {
          data = params;
      }
      if (data == null || data.isEmpty()) {
          return;
      }
      String message = event.getMessage();
      if (message != null) {
          // String switch on the message: the hash picks a branch and equals confirms it, so a
          // message with a colliding hash still has to match exactly. bluetooth_select_param syncs
          // selections, bluetooth_inverter_setting_refresh copies a type-6 value and
          // bluetooth_input_param copies an input value. Any other or null message goes straight
          // to updateExt.
          int hashCode = message.hashCode();
          if (hashCode != -2092965945) {
              if (hashCode != -1440282847) {
                  if (hashCode == 888010107 && message.equals("bluetooth_select_param")) {
                      syncSelectedOptions(paramInfo, data);
                  }
              } else if (message.equals("bluetooth_inverter_setting_refresh")) {
                  syncInverterSettingRefresh(paramInfo, data);
              }
          } else if (message.equals("bluetooth_input_param")) {
              copyInputParamValue(paramInfo, data);
          }
      }
      if (updateExt != null) {
          updateExt.invoke(paramInfo, data);
      }
      if (adapter != null) {
          adapter.setList(data);
      }
      if (onComplete != null) {
          onComplete.invoke();
      }
  }

  /**
   * Bits 2, 4, 8, 16 and 32 stand for adapter, params, shouldSkip, updateExt and onComplete, and
   * each defaults to null.
   */
  public static void dispatchParamEvent$default(MessageEvent messageEvent, BaseQuickAdapter adapter, List params, kotlin.jvm.functions.Function1 shouldSkip, kotlin.jvm.functions.Function2 updateExt, Function0 onComplete, int mask, Object obj) {
    if ((mask & 2) != 0) {
      adapter = null;
    }
    if ((mask & 4) != 0) {
      params = null;
    }
    if ((mask & 8) != 0) {
      shouldSkip = null;
    }
    if ((mask & 16) != 0) {
      updateExt = null;
    }
    if ((mask & 32) != 0) {
      onComplete = null;
    }
    dispatchParamEvent(messageEvent, adapter, params, shouldSkip, updateExt, onComplete);
  }

  /**
   * Mask 60 = 4 + 8 + 16 + 32 drops params and all three callbacks but keeps the adapter, so the
   * adapter's own data is synced and refreshed.
   */
  public static final void dispatchParamEventSimple(@NotNull MessageEvent messageEvent, @Nullable BaseQuickAdapter<OBTParamInfo, BaseViewHolder> adapter) {
      Intrinsics.checkNotNullParameter(messageEvent, "event");
      dispatchParamEvent$default(messageEvent, adapter, null, null, null, null, 60, null);
  }

  /**
   * Builds a new HashMap with 70 puts on every call. Keys come from StringExtKt.hexToInt of the
   * listed strings. The values are fixed English words, not resources, and updateStateViews
   * matches them by exact text to pick icons, so renaming one changes its icon.
   */
  @NotNull
  public static final Map<Integer, String> alarmStateMap() {
      Map<Integer, String> hashMap = new HashMap<Integer, String>();
      hashMap.put(StringExtKt.hexToInt("0000"), "Waiting");
      hashMap.put(StringExtKt.hexToInt("0001"), "OpenRun");
      hashMap.put(StringExtKt.hexToInt("0002"), "Waiting");
      hashMap.put(StringExtKt.hexToInt("0003"), "Normal");
      hashMap.put(StringExtKt.hexToInt("0004"), "Normal");
      hashMap.put(StringExtKt.hexToInt("0005"), "Normal");
      hashMap.put(StringExtKt.hexToInt("0006"), "Normal");
      hashMap.put(StringExtKt.hexToInt("000F"), "Normal");
      hashMap.put(StringExtKt.hexToInt("1004"), "Off-grid");
      hashMap.put(StringExtKt.hexToInt("F010"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("F011"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("F015"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("1011"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("1012"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("1013"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("1014"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("1015"), "NO-grid");
      hashMap.put(StringExtKt.hexToInt("1016"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("1017"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("1018"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1019"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("1020"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1021"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1022"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1023"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1024"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1025"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1026"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1027"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1028"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1029"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1030"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1031"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1032"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1033"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1034"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1035"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1036"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1037"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1038"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1039"), "Fault");
      hashMap.put(StringExtKt.hexToInt("103A"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1040"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1041"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1046"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1047"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1048"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1050"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1051"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1052"), "Fault");
      hashMap.put(StringExtKt.hexToInt("1053"), "BAT-Alarm");
      hashMap.put(StringExtKt.hexToInt("1054"), "BAT-Alarm");
      hashMap.put(StringExtKt.hexToInt("1055"), "NO-Battery");
      hashMap.put(StringExtKt.hexToInt("1056"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("1057"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("1058"), "Fault");
      hashMap.put(StringExtKt.hexToInt("105B"), "Fault");
      hashMap.put(StringExtKt.hexToInt("2010"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("2011"), "Meter-Fault");
      hashMap.put(StringExtKt.hexToInt("2012"), "BAT-Alarm");
      hashMap.put(StringExtKt.hexToInt("2014"), "Fault");
      hashMap.put(StringExtKt.hexToInt("2015"), "BAT-Alarm");
      hashMap.put(StringExtKt.hexToInt("2016"), "BAT-Alarm");
      hashMap.put(StringExtKt.hexToInt("2017"), "BAT-Alarm");
      hashMap.put(StringExtKt.hexToInt("2018"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("2019"), "Meter-Fault");
      hashMap.put(StringExtKt.hexToInt("2020"), "BAT-Alarm");
      hashMap.put(StringExtKt.hexToInt("2021"), "BAT-Alarm");
      hashMap.put(StringExtKt.hexToInt("2030"), "Alarm");
      hashMap.put(StringExtKt.hexToInt("2040"), "Alarm");
      return hashMap;
  }

  /**
   * 1 and 4 give false, and 2, 3 and 5 give true. Anything else, including 0 and null, gives null,
   * so callers can tell an unknown code from off.
   */
  @Nullable
  public static final Boolean mapBooleanState(@Nullable Integer num) {
      boolean isOff = (num != null && num.intValue() == 1) || (num != null && num.intValue() == 4);
      if (isOff) {
          return Boolean.FALSE;
      }
      boolean isOn = (num != null && num.intValue() == 2) || (num != null && num.intValue() == 3)
              || (num != null && num.intValue() == 5);
      if (isOn) {
          return Boolean.TRUE;
      }
      return null;
  }

  /**
   * Builds bmsStatusMap on every call; any value other than "0", "1" or "2" gives null.
   */
  @Nullable
  public static final String lookupBmsStatus(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return bmsStatusMap().get(value);
  }

  @NotNull
  public static final LinkedHashMap<String, String> bmsStatusMap() {
    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
    linkedHashMap.put("0", ContextExtKt.getString(R.string.bms_status_0));
    linkedHashMap.put("1", ContextExtKt.getString(R.string.bms_status_1));
    linkedHashMap.put("2", ContextExtKt.getString(R.string.bms_status_2));
    return linkedHashMap;
  }

  /**
   * Strips the unit, then parses an integer. A decimal such as "12.5", or empty text, falls back
   * to 0, so a real 0 cannot be told apart from a failed parse.
   */
  public static final int parseNoUnitInt(@Nullable String value, @Nullable String unit) {
      String noUnitValue = BluetoothParamUtils.stripUnit(value, unit);
      Intrinsics.checkNotNullExpressionValue(noUnitValue, "noUnitValue");
      Integer number = StringsKt.toIntOrNull(noUnitValue);
      return number != null ? number : 0;
  }

  /**
   * Links three repository lists. The stored product model finds its model entry, the entry's type
   * names a series, and the series' comma-separated battery names are looked up in the
   * battery-type list. Each found name is keyed by hexToDecimalString of its code. An empty model,
   * any empty list or any missing link gives an empty map.
   */
  @NotNull
  public static final LinkedHashMap<String, String> buildBatteryTypeMap() {
      LinkedHashMap<String, String> map = new LinkedHashMap<>();
      CharSequence batteryTypeStr = null;
      CharSequence productModel = SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null);
      if (productModel.length() == 0) {
          return map;
      }
      BlueDataRepository repository = BlueDataRepository.INSTANCE;
      List<BlueBatteryTypeInfo> batteryTypeList = repository.getBatteryTypeList();
      List<BlueInverterModelInfo> modelList = repository.getInverterModelList();
      List<BlueInverterSeriesInfo> seriesList = repository.getInverterSeriesList();
      if (!(batteryTypeList == null || batteryTypeList.isEmpty()) && !(modelList == null || modelList.isEmpty()) && !(seriesList == null || seriesList.isEmpty())) {
          String type = null;
          for (BlueInverterModelInfo modelInfo : modelList) {
              if (modelInfo != null && Intrinsics.areEqual(modelInfo.getModel(), productModel)) {
                  type = modelInfo.getType();
                  break;
              }
          }
          if (type == null) {
              return map;
          }
          for (BlueInverterSeriesInfo seriesInfo : seriesList) {
              if (seriesInfo != null && Intrinsics.areEqual(type, seriesInfo.getName())) {
                  batteryTypeStr = seriesInfo.getBatteryTypeStr();
                  break;
              }
          }
          if (batteryTypeStr == null || batteryTypeStr.length() == 0) {
              return map;
          }
          // split keeps surrounding spaces, so "A, B" yields "A" and " B", and " B" matches only a
          // type whose name has that leading space.
          List batteryNames = StringsKt.split(batteryTypeStr, new String[]{","}, false, 0);
          if (batteryNames.isEmpty()) {
              return map;
          }
          // Names keep the series' order. A name with no matching type, or whose type has no code,
          // is dropped, and the first matching type wins. If two names share one code, the later
          // name becomes the label at that key's position.
          for (String batteryName : (List<String>) batteryNames) {
              for (BlueBatteryTypeInfo typeInfo : batteryTypeList) {
                  if (typeInfo == null || !Intrinsics.areEqual(batteryName, typeInfo.getName1()) && !Intrinsics.areEqual(batteryName, typeInfo.getName2())) {
                      continue;
                  }
                  String code = typeInfo.getCode();
                  if (code == null || code.length() == 0) {
                      continue;
                  }
                  map.put(StringExtKt.hexToDecimalString(code), batteryName);
                  break;
              }
          }
          return map;
      }
      return map;
  }

  /**
   * Prefers the model-specific list and falls back to BatteryOptions only when that list is empty.
   */
  @NotNull
  public static final LinkedHashMap<String, String> getBatteryTypeMap() {
    LinkedHashMap<String, String> batteryTypeMap = buildBatteryTypeMap();
    return batteryTypeMap.isEmpty() ? BatteryOptions.getBatteryOptions() : batteryTypeMap;
  }

  // Bit 15 of the working status: the inverter is off until the user confirms switching it on.
  public static final boolean shouldToggleSwitch(MessageEvent event) {
    List<BlueInfo> list = event.getBlueInfoList();
    // Only the first BlueInfo is read; a missing list or a non-numeric value gives false.
    Integer value = list == null || list.isEmpty() ? null : StringsKt.toIntOrNull(list.get(0).getValue());
    return value != null && "1".equals(DeviceParamLists.extractBit(value, 15));
  }
}
