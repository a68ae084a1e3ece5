/*
 * Builds the lists of OBTParamInfo rows and the value-to-label maps behind the inverter settings
 * and status screens. Each list method starts a new list and fills it through the helper factories
 * OBTParamFactory, DeviceParamLists, BluetoothParamsKt and ParamRangeResolver, giving each row a
 * parameter key, a title from string resources and, for pickers, a LinkedHashMap from raw value
 * strings to labels. Which rows appear is decided at call time by the role checks and the
 * device-generation check in DeviceSupportKt, so the same method can return different lists on
 * different calls. The methods share no state; some list builders call the map builders here.
 * updateStateView differs from the rest: it writes an inverter state code onto two TextViews.
 */
package app.inverter.params;

import android.content.Context;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.AppHelper;
import app.model.GridLabelsKt;
import app.recycler.ext.ContextExtKt;
import app.recycler.ext.StringExtKt;
import app.recycler.ext.TextViewExtKt;

/**
 * A holder for static methods only, with no fields. Most list methods return a new ArrayList that
 * the caller owns and may change. The early exits that return CollectionsKt.emptyList() hand back
 * Kotlin's read-only empty list instead, so a caller that adds rows to a result must allow for
 * both kinds.
 */
public final class InverterParamsKt2 {
   /**
    * Picker choices for the AFCI level row in afciParams. Keys and labels are the same digit
    * strings "0" to "7", so the picker shows the raw value. linkedMapOf keeps insertion order, so
    * the choices appear in ascending order.
    */
   public static final LinkedHashMap<String, String> afciLevelMap() {
      return MapsKt.linkedMapOf(new Pair<>("0", "0"), new Pair<>("1", "1"), new Pair<>("2", "2"), new Pair<>("3", "3"),
            new Pair<>("4", "4"), new Pair<>("5", "5"), new Pair<>("6", "6"), new Pair<>("7", "7"));
   }

   /**
    * Rows depend on role. Installer-or-super-admin adds the protection switch and a navigation
    * title for the manual reset. Super-admin adds the level picker. A user with neither role gets
    * an empty but still mutable list, not the shared empty list that some other methods return.
    */
   public static final List<OBTParamInfo> afciParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      if (DeviceSupportKt.isInstallerOrSuperAdmin()) {
         // The value arguments come first, "1" then "0", followed by the open and close labels in
         // that order. So "1" goes with open here, the reverse of the "0"/"1" close/open switches
         // elsewhere in this class. The same 1/0 ordering is used for this key in
         // protectionSwitchParams and for the MPPT scan switch.
         LinkedHashMap<String, String> map = BluetoothParamsKt.zipPairToMap("1", "0", ContextExtKt.getString(R.string.open), ContextExtKt.getString(R.string.close));
         // The label list is built with valuesList from the same map it is passed with. This keeps
         // the two in step: changing the map alone is enough to change both the stored values and
         // the labels shown.
         DeviceParamLists.addSelectParam("afci_protection", ContextExtKt.getString(R.string.afci_protection), protectList, map, BluetoothParamsKt.valuesList(map));
         OBTParamFactory.addTitleParam(protectList, "arc_fault_manual_reset", ContextExtKt.getString(R.string.blue_arc_fault_manual_reset));
      }

      if (DeviceSupportKt.isSuperAdmin()) {
         // afciLevelMap() is called on each pass, so every list gets its own map instance and no
         // other row shares it.
         OBTParamFactory.addSelectParam$default("afci_level", ContextExtKt.getString(R.string.blue_afci_level), protectList, afciLevelMap(), false, null, 48, null);
      }

      return protectList;
   }

   /**
    * Only a super admin gets rows here. Everyone else gets the read-only empty list, which throws
    * if a caller tries to add to it.
    */
   public static final List<OBTParamInfo> constantVoltageParams() {
      if (!DeviceSupportKt.isSuperAdmin()) {
         return CollectionsKt.emptyList();
      }
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      // In this map "0" goes with disable and "1" with enable. mpptParallelParams uses the same
      // key, multiple_protect_function, with the opposite pairing ("0" with enable). Each row also
      // passes its own integer argument, so check which row a value change is meant for.
      LinkedHashMap<String, String> map = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.disable), ContextExtKt.getString(R.string.enable));
      // The integer 0 passed after false sets this row apart from the other
      // multiple_protect_function rows in mpptParallelParams, which pass 2, 3, 4 and 5 for the
      // same key.
      OBTParamFactory.addSelectParam$default("multiple_protect_function", ContextExtKt.getString(R.string.blue_constant_voltage_mode_switch), protectList, map, false, 0, 16, null);
      // A range row with no limits given here. Whatever bounds apply come from OBTParamFactory or
      // the device, not from InverGB, unlike the threshold rows in gridLimitParams.
      OBTParamFactory.addRangeParam$default(protectList, "constant_voltage_mode_setting_value", ContextExtKt.getString(R.string.constant_voltage_mode_setting_voltage_value), false, false, null, false, null, 248, null);
      return protectList;
   }

   /**
    * Builds the grid protection rows from the limits in info. It has two branches. The
    * new-generation branch puts a delay range row after each first- and second-level threshold and
    * ends with three plain range rows. The older branch has only the thresholds, ending with a
    * ten-minute overvoltage row whose bounds come from info. Both branches share the reconnection
    * and first-start-up rows in the same order. Rows are appended in display order, so moving a
    * call moves the row on screen.
    */
   public static final List<OBTParamInfo> gridLimitParams(Context context, InverGB info) {
      // Both arguments are checked before any work. A null context or info throws at once, instead
      // of failing partway through with a half-built list.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(info, "info");
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      // The generation check is made once here and picks which whole sequence runs. The two
      // branches return separately and never mix rows.
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         // Exempt new-generation devices get the read-only empty list, so none of the InverGB
         // getters are read for them.
         if (DeviceSupportKt.isGenerationExempt()) {
            return CollectionsKt.emptyList();
         }

         // The step-like value is built from a string, so it is exactly 1 with no binary rounding.
         // Voltage thresholds here pass 1, grid frequency thresholds pass 0.1, and reconnection
         // and start-up rows pass 0.1 for voltage and 0.01 for frequency.
         BigDecimal decimal = new BigDecimal("1");
         BigDecimal vmax1 = info.getVmax1();
         // Throws if the getter returns null. The exception leaves the method, so the caller gets
         // no list at all rather than one missing this row. The same check guards every bound read
         // below.
         Intrinsics.checkNotNullExpressionValue(vmax1, "info.vmax1");
         BigDecimal vmax2 = info.getVmax2();
         Intrinsics.checkNotNullExpressionValue(vmax2, "info.vmax2");
         // Arguments in order: key, the exact decimal, unit text, the two bounds read from info,
         // the target list, the matching ...D value from info, the title, the adjustable flag from
         // info, and the message used when the row is not adjustable. The same ten-argument
         // pattern repeats for every threshold, so a new threshold needs its own five getters on
         // InverGB.
         ParamRangeResolver.addParamInfo("grid_voltage_upper_limit", decimal, "V", vmax1, vmax2, protectList, info.getVmaxD(), context.getString(R.string.grid_level_1_overvoltage_threshold), info.vmaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
         // This delay row only exists on new-generation devices. The older branch adds
         // grid_voltage_upper_limit with no delay row after it.
         OBTParamFactory.addRangeParam$default(protectList, "ov_g_v_t_01", context.getString(R.string.grid_level_1_overvoltage_delay_threshold), false, false, null, false, null, 248, null);
         BigDecimal decimal1 = new BigDecimal("1");
         BigDecimal vmin1 = info.getVmin1();
         Intrinsics.checkNotNullExpressionValue(vmin1, "info.vmin1");
         BigDecimal vmin2 = info.getVmin2();
         Intrinsics.checkNotNullExpressionValue(vmin2, "info.vmin2");
         ParamRangeResolver.addParamInfo("grid_voltage_lower_limit", decimal1, "V", vmin1, vmin2, protectList, info.getVminD(), context.getString(R.string.grid_level_undervoltage_threshold), info.vminSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
         OBTParamFactory.addRangeParam$default(protectList, "un_g_v_t_01", context.getString(R.string.grid_first_level_undervoltage_delay_threshold), false, false, null, false, null, 248, null);
         // Frequency thresholds use 0.1, against 1 for the voltage thresholds above, and their
         // unit is "Hz" rather than "V".
         BigDecimal decimal2 = new BigDecimal("0.1");
         BigDecimal facMax1 = info.getFacMax1();
         Intrinsics.checkNotNullExpressionValue(facMax1, "info.facMax1");
         BigDecimal facMax2 = info.getFacMax2();
         Intrinsics.checkNotNullExpressionValue(facMax2, "info.facMax2");
         ParamRangeResolver.addParamInfo("grid_frequency_upper_limit", decimal2, "Hz", facMax1, facMax2, protectList, info.getFacMaxD(), context.getString(R.string.grid_level_1_over_frequency_threshold), info.facMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
         OBTParamFactory.addRangeParam$default(protectList, "ov_g_f_t_01", context.getString(R.string.grid_level_1_over_frequency_delay_threshold), false, false, null, false, null, 248, null);
         BigDecimal decimal3 = new BigDecimal("0.1");
         BigDecimal facMin1 = info.getFacMin1();
         Intrinsics.checkNotNullExpressionValue(facMin1, "info.facMin1");
         BigDecimal facMin2 = info.getFacMin2();
         Intrinsics.checkNotNullExpressionValue(facMin2, "info.facMin2");
         ParamRangeResolver.addParamInfo("grid_frequency_lower_limit", decimal3, "Hz", facMin1, facMin2, protectList, info.getFacMinD(), context.getString(R.string.grid_first_level_underfrequency_threshold), info.facMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
         OBTParamFactory.addRangeParam$default(protectList, "un_g_f_t_01", context.getString(R.string.grid_first_level_underfrequency_delay_threshold), false, false, null, false, null, 248, null);
         BigDecimal decimal4 = new BigDecimal("1");
         // The second-level thresholds read the G2 getters of info and use keys with a _2 suffix.
         // In this branch each one is again followed by its own delay row, with keys ending _02.
         BigDecimal vmax1G2 = info.getVmax1G2();
         Intrinsics.checkNotNullExpressionValue(vmax1G2, "info.vmax1G2");
         BigDecimal vmax2G2 = info.getVmax2G2();
         Intrinsics.checkNotNullExpressionValue(vmax2G2, "info.vmax2G2");
         ParamRangeResolver.addParamInfo("grid_voltage_upper_limit_2", decimal4, "V", vmax1G2, vmax2G2, protectList, info.getVmaxDG2(), context.getString(R.string.grid_secondary_overvoltage_threshold), info.vmaxSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
         OBTParamFactory.addRangeParam$default(protectList, "ov_g_v_t_02", context.getString(R.string.grid_secondary_overvoltage_delay_threshold), false, false, null, false, null, 248, null);
         BigDecimal decimal5 = new BigDecimal("1");
         BigDecimal vmin1G2 = info.getVmin1G2();
         Intrinsics.checkNotNullExpressionValue(vmin1G2, "info.vmin1G2");
         BigDecimal vmin2G2 = info.getVmin2G2();
         Intrinsics.checkNotNullExpressionValue(vmin2G2, "info.vmin2G2");
         ParamRangeResolver.addParamInfo("grid_voltage_lower_limit_2", decimal5, "V", vmin1G2, vmin2G2, protectList, info.getVminDG2(), context.getString(R.string.grid_secondary_undervoltage_threshold), info.vminSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
         OBTParamFactory.addRangeParam$default(protectList, "un_g_v_t_02", context.getString(R.string.grid_secondary_undervoltage_delay_threshold), false, false, null, false, null, 248, null);
         BigDecimal decimal6 = new BigDecimal("0.1");
         BigDecimal facMax1G2 = info.getFacMax1G2();
         Intrinsics.checkNotNullExpressionValue(facMax1G2, "info.facMax1G2");
         BigDecimal facMax2G2 = info.getFacMax2G2();
         Intrinsics.checkNotNullExpressionValue(facMax2G2, "info.facMax2G2");
         ParamRangeResolver.addParamInfo("grid_frequency_upper_limit_2", decimal6, "Hz", facMax1G2, facMax2G2, protectList, info.getFacMaxDG2(), context.getString(R.string.grid_secondary_over_frequency_threshold), info.facMaxSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
         OBTParamFactory.addRangeParam$default(protectList, "ov_g_f_t_02", context.getString(R.string.grid_secondary_over_frequency_delay_threshold), false, false, null, false, null, 248, null);
         BigDecimal decimal7 = new BigDecimal("0.1");
         BigDecimal facMin1G2 = info.getFacMin1G2();
         Intrinsics.checkNotNullExpressionValue(facMin1G2, "info.facMin1G2");
         BigDecimal facMin2G2 = info.getFacMin2G2();
         Intrinsics.checkNotNullExpressionValue(facMin2G2, "info.facMin2G2");
         // The title and the delay title for this second-level row use the resources
         // blue_un_g_f_02 and fdw_limit2_time2, not the grid_secondary_* names used by the three
         // rows before it.
         ParamRangeResolver.addParamInfo("grid_frequency_lower_limit_2", decimal7, "Hz", facMin1G2, facMin2G2, protectList, info.getFacMinDG2(), context.getString(R.string.blue_un_g_f_02), info.facMinSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
         OBTParamFactory.addRangeParam$default(protectList, "un_g_f_t_02", context.getString(R.string.fdw_limit2_time2), false, false, null, false, null, 248, null);
         BigDecimal decimal8 = new BigDecimal("0.1");
         BigDecimal rcVmax1 = info.getRcVmax1();
         Intrinsics.checkNotNullExpressionValue(rcVmax1, "info.rcVmax1");
         BigDecimal rcVmax2 = info.getRcVmax2();
         Intrinsics.checkNotNullExpressionValue(rcVmax2, "info.rcVmax2");
         // Reconnection titles come from GridLabelsKt getters rather than context.getString, so
         // they do not depend on the context passed in. They also have no delay rows in either
         // branch.
         ParamRangeResolver.addParamInfo("recovery_need_voltage_upper_limit", decimal8, "V", rcVmax1, rcVmax2, protectList, info.getRcVmaxD(), GridLabelsKt.getReconnectionConditionUpperLimitVoltage(), info.rcvMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
         BigDecimal decimal9 = new BigDecimal("0.1");
         BigDecimal rcVmin1 = info.getRcVmin1();
         Intrinsics.checkNotNullExpressionValue(rcVmin1, "info.rcVmin1");
         BigDecimal rcVmin2 = info.getRcVmin2();
         Intrinsics.checkNotNullExpressionValue(rcVmin2, "info.rcVmin2");
         ParamRangeResolver.addParamInfo("recovery_need_voltage_lower_limit", decimal9, "V", rcVmin1, rcVmin2, protectList, info.getRcVminD(), GridLabelsKt.getReconnectionConditionLowerLimitVoltage(), info.rcvMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
         BigDecimal decimal10 = new BigDecimal("0.01");
         BigDecimal rcFacMax1 = info.getRcFacMax1();
         Intrinsics.checkNotNullExpressionValue(rcFacMax1, "info.rcFacMax1");
         BigDecimal rcFacMax2 = info.getRcFacMax2();
         Intrinsics.checkNotNullExpressionValue(rcFacMax2, "info.rcFacMax2");
         ParamRangeResolver.addParamInfo("recovery_need_frequency_upper_limit", decimal10, "Hz", rcFacMax1, rcFacMax2, protectList, info.getRcFacMaxD(), GridLabelsKt.getReconnectionConditionUpperLimitFrequency(), info.rcFacMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
         BigDecimal decimal11 = new BigDecimal("0.01");
         BigDecimal rcFacMin1 = info.getRcFacMin1();
         Intrinsics.checkNotNullExpressionValue(rcFacMin1, "info.rcFacMin1");
         BigDecimal rcFacMin2 = info.getRcFacMin2();
         Intrinsics.checkNotNullExpressionValue(rcFacMin2, "info.rcFacMin2");
         ParamRangeResolver.addParamInfo("recovery_need_frequency_lower_limit", decimal11, "Hz", rcFacMin1, rcFacMin2, protectList, info.getRcFacMinD(), GridLabelsKt.getReconnectionConditionLowerLimitFrequency(), info.rcFacMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
         BigDecimal decimal12 = new BigDecimal("0.1");
         BigDecimal cvmax1 = info.getCvmax1();
         Intrinsics.checkNotNullExpressionValue(cvmax1, "info.cvmax1");
         BigDecimal cvmax2 = info.getCvmax2();
         Intrinsics.checkNotNullExpressionValue(cvmax2, "info.cvmax2");
         // The first-start-up rows mirror the reconnection rows: voltage limits at 0.1 and
         // frequency limits at 0.01, titles from GridLabelsKt.
         ParamRangeResolver.addParamInfo("first_start_up_need_voltage_upper_limit", decimal12, "V", cvmax1, cvmax2, protectList, info.getCvmaxD(), GridLabelsKt.getConnectionConditionUpperLimitVoltage(), info.cvmaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
         BigDecimal decimal13 = new BigDecimal("0.1");
         BigDecimal cvmin1 = info.getCvmin1();
         Intrinsics.checkNotNullExpressionValue(cvmin1, "info.cvmin1");
         BigDecimal cvmin2 = info.getCvmin2();
         Intrinsics.checkNotNullExpressionValue(cvmin2, "info.cvmin2");
         ParamRangeResolver.addParamInfo("first_start_up_need_voltage_lower_limit", decimal13, "V", cvmin1, cvmin2, protectList, info.getCvminD(), GridLabelsKt.getConnectionConditionLowerLimitVoltage(), info.cvminSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
         BigDecimal decimal14 = new BigDecimal("0.01");
         BigDecimal cfacMax1 = info.getCfacMax1();
         Intrinsics.checkNotNullExpressionValue(cfacMax1, "info.cfacMax1");
         BigDecimal cfacMax2 = info.getCfacMax2();
         Intrinsics.checkNotNullExpressionValue(cfacMax2, "info.cfacMax2");
         ParamRangeResolver.addParamInfo("first_start_up_need_frequency_upper_limit", decimal14, "Hz", cfacMax1, cfacMax2, protectList, info.getCfacMaxD(), GridLabelsKt.getConnectionConditionUpperLimitFrequency(), info.cfacMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
         BigDecimal decimal15 = new BigDecimal("0.01");
         BigDecimal cfacMin1 = info.getCfacMin1();
         Intrinsics.checkNotNullExpressionValue(cfacMin1, "info.cfacMin1");
         BigDecimal cfacMin2 = info.getCfacMin2();
         Intrinsics.checkNotNullExpressionValue(cfacMin2, "info.cfacMin2");
         ParamRangeResolver.addParamInfo("first_start_up_need_frequency_lower_limit", decimal15, "Hz", cfacMin1, cfacMin2, protectList, info.getCfacMinD(), GridLabelsKt.getConnectionConditionLowerLimitFrequency(), info.cfacMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
         // Three plain range rows close this branch. Note that overvoltage_protection_10_min is a
         // plain range row here, while the older branch builds the same key through
         // ParamRangeResolver with tmovp bounds from info.
         OBTParamFactory.addRangeParam$default(protectList, "startup_t", context.getString(R.string.power_on_time), false, false, null, false, null, 240, null);
         OBTParamFactory.addRangeParam$default(protectList, "recover_t", context.getString(R.string.failure_recovery_time), false, false, null, false, null, 240, null);
         OBTParamFactory.addRangeParam$default(protectList, "overvoltage_protection_10_min", context.getString(R.string.sliding_window_voltage_setting), false, false, null, false, null, 240, null);
         return protectList;
      }

      // Older-generation path, reached when the generation check is false. It repeats the same
      // threshold rows in the same order with the same decimals, but with no delay rows and no
      // startup or recovery time rows.
      BigDecimal decimal = new BigDecimal("1");
      BigDecimal vmax1 = info.getVmax1();
      Intrinsics.checkNotNullExpressionValue(vmax1, "info.vmax1");
      BigDecimal vmax2 = info.getVmax2();
      Intrinsics.checkNotNullExpressionValue(vmax2, "info.vmax2");
      ParamRangeResolver.addParamInfo("grid_voltage_upper_limit", decimal, "V", vmax1, vmax2, protectList, info.getVmaxD(), context.getString(R.string.grid_level_1_overvoltage_threshold), info.vmaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal1 = new BigDecimal("1");
      BigDecimal vmin1 = info.getVmin1();
      Intrinsics.checkNotNullExpressionValue(vmin1, "info.vmin1");
      BigDecimal vmin2 = info.getVmin2();
      Intrinsics.checkNotNullExpressionValue(vmin2, "info.vmin2");
      ParamRangeResolver.addParamInfo("grid_voltage_lower_limit", decimal1, "V", vmin1, vmin2, protectList, info.getVminD(), context.getString(R.string.grid_level_undervoltage_threshold), info.vminSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal2 = new BigDecimal("0.1");
      BigDecimal facMax1 = info.getFacMax1();
      Intrinsics.checkNotNullExpressionValue(facMax1, "info.facMax1");
      BigDecimal facMax2 = info.getFacMax2();
      Intrinsics.checkNotNullExpressionValue(facMax2, "info.facMax2");
      ParamRangeResolver.addParamInfo("grid_frequency_upper_limit", decimal2, "Hz", facMax1, facMax2, protectList, info.getFacMaxD(), context.getString(R.string.grid_level_1_over_frequency_threshold), info.facMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal3 = new BigDecimal("0.1");
      BigDecimal facMin1 = info.getFacMin1();
      Intrinsics.checkNotNullExpressionValue(facMin1, "info.facMin1");
      BigDecimal facMin2 = info.getFacMin2();
      Intrinsics.checkNotNullExpressionValue(facMin2, "info.facMin2");
      ParamRangeResolver.addParamInfo("grid_frequency_lower_limit", decimal3, "Hz", facMin1, facMin2, protectList, info.getFacMinD(), context.getString(R.string.grid_first_level_underfrequency_threshold), info.facMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal4 = new BigDecimal("1");
      BigDecimal vmax1G2 = info.getVmax1G2();
      Intrinsics.checkNotNullExpressionValue(vmax1G2, "info.vmax1G2");
      BigDecimal vmax2G2 = info.getVmax2G2();
      Intrinsics.checkNotNullExpressionValue(vmax2G2, "info.vmax2G2");
      ParamRangeResolver.addParamInfo("grid_voltage_upper_limit_2", decimal4, "V", vmax1G2, vmax2G2, protectList, info.getVmaxDG2(), context.getString(R.string.grid_secondary_overvoltage_threshold), info.vmaxSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal5 = new BigDecimal("1");
      BigDecimal vmin1G2 = info.getVmin1G2();
      Intrinsics.checkNotNullExpressionValue(vmin1G2, "info.vmin1G2");
      BigDecimal vmin2G2 = info.getVmin2G2();
      Intrinsics.checkNotNullExpressionValue(vmin2G2, "info.vmin2G2");
      ParamRangeResolver.addParamInfo("grid_voltage_lower_limit_2", decimal5, "V", vmin1G2, vmin2G2, protectList, info.getVminDG2(), context.getString(R.string.grid_secondary_undervoltage_threshold), info.vminSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal6 = new BigDecimal("0.1");
      BigDecimal facMax1G2 = info.getFacMax1G2();
      Intrinsics.checkNotNullExpressionValue(facMax1G2, "info.facMax1G2");
      BigDecimal facMax2G2 = info.getFacMax2G2();
      Intrinsics.checkNotNullExpressionValue(facMax2G2, "info.facMax2G2");
      ParamRangeResolver.addParamInfo("grid_frequency_upper_limit_2", decimal6, "Hz", facMax1G2, facMax2G2, protectList, info.getFacMaxDG2(), context.getString(R.string.grid_secondary_over_frequency_threshold), info.facMaxSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal7 = new BigDecimal("0.1");
      BigDecimal facMin1G2 = info.getFacMin1G2();
      Intrinsics.checkNotNullExpressionValue(facMin1G2, "info.facMin1G2");
      BigDecimal facMin2G2 = info.getFacMin2G2();
      Intrinsics.checkNotNullExpressionValue(facMin2G2, "info.facMin2G2");
      ParamRangeResolver.addParamInfo("grid_frequency_lower_limit_2", decimal7, "Hz", facMin1G2, facMin2G2, protectList, info.getFacMinDG2(), context.getString(R.string.blue_un_g_f_02), info.facMinSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal8 = new BigDecimal("0.1");
      BigDecimal rcVmax1 = info.getRcVmax1();
      Intrinsics.checkNotNullExpressionValue(rcVmax1, "info.rcVmax1");
      BigDecimal rcVmax2 = info.getRcVmax2();
      Intrinsics.checkNotNullExpressionValue(rcVmax2, "info.rcVmax2");
      ParamRangeResolver.addParamInfo("recovery_need_voltage_upper_limit", decimal8, "V", rcVmax1, rcVmax2, protectList, info.getRcVmaxD(), GridLabelsKt.getReconnectionConditionUpperLimitVoltage(), info.rcvMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal9 = new BigDecimal("0.1");
      BigDecimal rcVmin1 = info.getRcVmin1();
      Intrinsics.checkNotNullExpressionValue(rcVmin1, "info.rcVmin1");
      BigDecimal rcVmin2 = info.getRcVmin2();
      Intrinsics.checkNotNullExpressionValue(rcVmin2, "info.rcVmin2");
      ParamRangeResolver.addParamInfo("recovery_need_voltage_lower_limit", decimal9, "V", rcVmin1, rcVmin2, protectList, info.getRcVminD(), GridLabelsKt.getReconnectionConditionLowerLimitVoltage(), info.rcvMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal10 = new BigDecimal("0.01");
      BigDecimal rcFacMax1 = info.getRcFacMax1();
      Intrinsics.checkNotNullExpressionValue(rcFacMax1, "info.rcFacMax1");
      BigDecimal rcFacMax2 = info.getRcFacMax2();
      Intrinsics.checkNotNullExpressionValue(rcFacMax2, "info.rcFacMax2");
      ParamRangeResolver.addParamInfo("recovery_need_frequency_upper_limit", decimal10, "Hz", rcFacMax1, rcFacMax2, protectList, info.getRcFacMaxD(), GridLabelsKt.getReconnectionConditionUpperLimitFrequency(), info.rcFacMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal11 = new BigDecimal("0.01");
      BigDecimal rcFacMin1 = info.getRcFacMin1();
      Intrinsics.checkNotNullExpressionValue(rcFacMin1, "info.rcFacMin1");
      BigDecimal rcFacMin2 = info.getRcFacMin2();
      Intrinsics.checkNotNullExpressionValue(rcFacMin2, "info.rcFacMin2");
      ParamRangeResolver.addParamInfo("recovery_need_frequency_lower_limit", decimal11, "Hz", rcFacMin1, rcFacMin2, protectList, info.getRcFacMinD(), GridLabelsKt.getReconnectionConditionLowerLimitFrequency(), info.rcFacMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal12 = new BigDecimal("0.1");
      BigDecimal cvmax1 = info.getCvmax1();
      Intrinsics.checkNotNullExpressionValue(cvmax1, "info.cvmax1");
      BigDecimal cvmax2 = info.getCvmax2();
      Intrinsics.checkNotNullExpressionValue(cvmax2, "info.cvmax2");
      ParamRangeResolver.addParamInfo("first_start_up_need_voltage_upper_limit", decimal12, "V", cvmax1, cvmax2, protectList, info.getCvmaxD(), GridLabelsKt.getConnectionConditionUpperLimitVoltage(), info.cvmaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal13 = new BigDecimal("0.1");
      BigDecimal cvmin1 = info.getCvmin1();
      Intrinsics.checkNotNullExpressionValue(cvmin1, "info.cvmin1");
      BigDecimal cvmin2 = info.getCvmin2();
      Intrinsics.checkNotNullExpressionValue(cvmin2, "info.cvmin2");
      ParamRangeResolver.addParamInfo("first_start_up_need_voltage_lower_limit", decimal13, "V", cvmin1, cvmin2, protectList, info.getCvminD(), GridLabelsKt.getConnectionConditionLowerLimitVoltage(), info.cvminSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal14 = new BigDecimal("0.01");
      BigDecimal cfacMax1 = info.getCfacMax1();
      Intrinsics.checkNotNullExpressionValue(cfacMax1, "info.cfacMax1");
      BigDecimal cfacMax2 = info.getCfacMax2();
      Intrinsics.checkNotNullExpressionValue(cfacMax2, "info.cfacMax2");
      ParamRangeResolver.addParamInfo("first_start_up_need_frequency_upper_limit", decimal14, "Hz", cfacMax1, cfacMax2, protectList, info.getCfacMaxD(), GridLabelsKt.getConnectionConditionUpperLimitFrequency(), info.cfacMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal15 = new BigDecimal("0.01");
      BigDecimal cfacMin1 = info.getCfacMin1();
      Intrinsics.checkNotNullExpressionValue(cfacMin1, "info.cfacMin1");
      BigDecimal cfacMin2 = info.getCfacMin2();
      Intrinsics.checkNotNullExpressionValue(cfacMin2, "info.cfacMin2");
      ParamRangeResolver.addParamInfo("first_start_up_need_frequency_lower_limit", decimal15, "Hz", cfacMin1, cfacMin2, protectList, info.getCfacMinD(), GridLabelsKt.getConnectionConditionLowerLimitFrequency(), info.cfacMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      // Only this branch reads the tmovp getters. Their bounds are in volts with 0.1, which makes
      // the ten-minute average row range-checked from info rather than a plain range row.
      BigDecimal decimal16 = new BigDecimal("0.1");
      BigDecimal tmovp1 = info.getTmovp1();
      Intrinsics.checkNotNullExpressionValue(tmovp1, "info.tmovp1");
      BigDecimal tmovp2 = info.getTmovp2();
      Intrinsics.checkNotNullExpressionValue(tmovp2, "info.tmovp2");
      ParamRangeResolver.addParamInfo("overvoltage_protection_10_min", decimal16, "V", tmovp1, tmovp2, protectList, info.getTmovpD(), context.getString(R.string.ten_minutes_average_overvoltage_protection_threshold), info.tmovpSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
      return protectList;
   }

   /**
    * Three rows in fixed order: a read-only link state value, a ratio range, and a direction
    * picker. There are no role or generation checks.
    */
   public static final List<OBTParamInfo> ctParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addValueParam$default(protectList, "ct_link_state", ContextExtKt.getString(R.string.blue_ct_link_state), null, 8, null);
      OBTParamFactory.addRangeParam$default(protectList, "ct_ratio", ContextExtKt.getString(R.string.blue_ct_ratio), false, false, null, false, null, 248, null);
      // ctWiringDirectionMap() is also used by epmSwitchParams, so the label change below reaches
      // both screens.
      LinkedHashMap<String, String> map = ctWiringDirectionMap();
      OBTParamFactory.addSelectParam$default("ct_wiring_direction", ContextExtKt.getString(R.string.blue_ct_direction_setting), protectList, map, false, null, 48, null);
      return protectList;
   }

   /**
    * One read-only value row for the symbol error rate.
    */
   public static final List<OBTParamInfo> symbolErrorRateParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addValueParam$default(protectList, "symbol_error_rate", ContextExtKt.getString(R.string.blue_symbol_error_rate), null, 8, null);
      return protectList;
   }

   /**
    * A list made only of navigation titles for the internal EPM, external EPM and CT pages. Each
    * title carries an integer (531, 532, 533) that is passed unchanged to addTitleItem.
    */
   public static final List<OBTParamInfo> epmSettingsParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_internal_epm_setting), 531, protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_external_epm_setting), 532, protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_ct_setting), 533, protectList);
      return protectList;
   }

   /**
    * One switch whose "on" value is hexToDecimalString("AA") while "off" is the literal "0". The
    * stored value for "on" is therefore whatever string that conversion returns, not the text
    * "AA".
    */
   public static final List<OBTParamInfo> externalEpmParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      LinkedHashMap<String, String> map = BluetoothParamsKt.zipPairToMap("0", StringExtKt.hexToDecimalString("AA"), ContextExtKt.getString(R.string.switch_off), ContextExtKt.getString(R.string.switch_on));
      OBTParamFactory.addSelectParam$default("external_epm_fail_safe_switch", ContextExtKt.getString(R.string.blue_external_failsafe_switch), protectList, map, false, null, 48, null);
      return protectList;
   }

   /**
    * New-generation devices stop after one row. Older devices get a second row for the same key,
    * power_factor_setting_value_02, titled with the power-down-save resource, so the list has two
    * entries sharing one key.
    */
   public static final List<OBTParamInfo> powerFactorParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      DeviceParamLists.addNumericParam("power_factor_setting_value_02", ContextExtKt.getString(R.string.power_factor_setting_value_02), protectList);
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         return protectList;
      }
      DeviceParamLists.addNumericParam("power_factor_setting_value_02", ContextExtKt.getString(R.string.blue_power_factor_setting_value_02_with_power_down_save), protectList);
      return protectList;
   }

   /**
    * Same pattern as powerFactorParams: one limited_reactive_power row, plus a second row with the
    * same key and a power-down-save title on older devices.
    */
   public static final List<OBTParamInfo> reactivePowerLimitParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      DeviceParamLists.addNumericParam("limited_reactive_power", ContextExtKt.getString(R.string.blue_limit_reactive_power_value), protectList);
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         return protectList;
      }
      DeviceParamLists.addNumericParam("limited_reactive_power", ContextExtKt.getString(R.string.blue_limit_reactive_power_value_with_power_down_save), protectList);
      return protectList;
   }

   /**
    * Range rows for frequency derating mode 01. The suffix in each frequencyDerating..Params
    * method name (01, 03, 04, 09, 0a, 0c, 0e, 11, 12) matches a code in frequencyDeratingModes.
    * The rows' titles carry the same prefix, while most keys are shared across modes.
    */
   public static final List<OBTParamInfo> frequencyDerating01Params() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addRangeParam$default(protectList, "underfrequency_ramping_fstart", ContextExtKt.getString(R.string.blue_01_underfrequency_ramping_fstart), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "underfrequency_ramping_fstop", ContextExtKt.getString(R.string.blue_01_underfrequency_ramping_fstop), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstart", ContextExtKt.getString(R.string.blue_01_frequency_derating_fstart), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstop", ContextExtKt.getString(R.string.blue_01_frequency_derating_fstop), false, false, null, false, null, 248, null);
      return protectList;
   }

   /**
    * Mode 03 adds droop rows alongside the start frequencies. Its frequency_derating_slope_fdroop
    * key is also used by modes 0a, 0c, 11 and 12.
    */
   public static final List<OBTParamInfo> frequencyDerating03Params() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addRangeParam$default(protectList, "underfrequency_ramping_fstart", ContextExtKt.getString(R.string.blue_03_underfrequency_ramping_fstart), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "underfrequency_ramping_fd_droop", ContextExtKt.getString(R.string.blue_03_underfrequency_ramping_fd_droop), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_slope_fdroop", ContextExtKt.getString(R.string.blue_03_frequency_derating_slope_fdroop), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstart", ContextExtKt.getString(R.string.blue_03_frequency_derating_fstart), false, false, null, false, null, 248, null);
      return protectList;
   }

   /**
    * Mode 04 adds a response delay row. Mode 0e uses the same key,
    * frequency_derating_response_delay, with its own title.
    */
   public static final List<OBTParamInfo> frequencyDerating04Params() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstart", ContextExtKt.getString(R.string.blue_04_frequency_derating_fstart), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstop", ContextExtKt.getString(R.string.blue_04_frequency_derating_fstop), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_response_delay", ContextExtKt.getString(R.string.blue_04_Frequency_Derating_Response_Delay_Tintendelay), false, false, null, false, null, 248, null);
      return protectList;
   }

   /**
    * Mode 09 has only the start and stop rows, sharing keys with modes 01 and 04.
    */
   public static final List<OBTParamInfo> frequencyDerating09Params() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstart", ContextExtKt.getString(R.string.blue_09_frequency_derating_fstart), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstop", ContextExtKt.getString(R.string.blue_09_frequency_derating_fstop), false, false, null, false, null, 248, null);
      return protectList;
   }

   /**
    * Modes 0a, 0c, 11 and 12 each list the same two keys in the same order, slope then start, and
    * differ only in their title resources.
    */
   public static final List<OBTParamInfo> frequencyDerating0aParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_slope_fdroop", ContextExtKt.getString(R.string.blue_0a_frequency_derating_slope_fdroop), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstart", ContextExtKt.getString(R.string.blue_0a_frequency_derating_fstart), false, false, null, false, null, 248, null);
      return protectList;
   }

   public static final List<OBTParamInfo> frequencyDerating0cParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_slope_fdroop", ContextExtKt.getString(R.string.blue_0c_frequency_derating_slope_fdroop), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstart", ContextExtKt.getString(R.string.blue_0c_frequency_derating_fstart), false, false, null, false, null, 248, null);
      return protectList;
   }

   /**
    * Mode 0e mostly uses its own keys ending in _0E, plus a hysteresis picker placed between the
    * start and stop rows. Its picker pairs "0" with close and "1" with open.
    */
   public static final List<OBTParamInfo> frequencyDerating0eParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstart_0E", ContextExtKt.getString(R.string.blue_0e_frequency_derating_fstart), false, false, null, false, null, 248, null);
      // The map is built inline and not kept in a variable, so each call to this method builds a
      // new one.
      OBTParamFactory.addSelectParam$default("frequency_derating_hysteresis_enable_switch", ContextExtKt.getString(R.string.blue_0e_frequency_derating_hysteresis_enable_switch), protectList, BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open)), false, null, 48, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstop_0E", ContextExtKt.getString(R.string.blue_0e_frequency_derating_fstop), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_hysteresis_response_time_0E", ContextExtKt.getString(R.string.blue_0e_frequency_derating_hysteresis_response_time_tstop), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_slope_fdroop_0E", ContextExtKt.getString(R.string.blue_0e_frequency_derating_slope_fdroop), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_response_delay", ContextExtKt.getString(R.string.blue_0e_Frequency_Derating_Response_Delay_Tintendelay), false, false, null, false, null, 248, null);
      return protectList;
   }

   /**
    * Same two keys as modes 0a and 0c, with titles from the blue_11_ resources.
    */
   public static final List<OBTParamInfo> frequencyDerating11Params() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_slope_fdroop", ContextExtKt.getString(R.string.blue_11_frequency_derating_slope_fdroop), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstart", ContextExtKt.getString(R.string.blue_11_frequency_derating_fstart), false, false, null, false, null, 248, null);
      return protectList;
   }

   /**
    * Same two keys again, with titles from the blue_12_ resources.
    */
   public static final List<OBTParamInfo> frequencyDerating12Params() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_slope_fdroop", ContextExtKt.getString(R.string.blue_12_frequency_derating_slope_fdroop), false, false, null, false, null, 248, null);
      OBTParamFactory.addRangeParam$default(protectList, "frequency_derating_fstart", ContextExtKt.getString(R.string.blue_12_frequency_derating_fstart), false, false, null, false, null, 248, null);
      return protectList;
   }

   /**
    * Pairs two lists of 14 entries each, matched by position. The n-th code gets the n-th label,
    * so adding or removing a mode means editing both lists at the same index. Codes up to 9 are
    * literal strings. From 0A on they go through hexToDecimalString, so the stored keys for those
    * modes are the converted strings, not the hex text.
    */
   public static final LinkedHashMap<String, String> frequencyDeratingModes() {
      return BluetoothParamsKt.zipToMap(CollectionsKt.arrayListOf(new String[]{"0", "1", "3", "4", "5", "6", "9",
                  StringExtKt.hexToDecimalString("0A"), StringExtKt.hexToDecimalString("0B"), StringExtKt.hexToDecimalString("0C"),
                  StringExtKt.hexToDecimalString("0E"), StringExtKt.hexToDecimalString("0F"), StringExtKt.hexToDecimalString("11"),
                  StringExtKt.hexToDecimalString("12")}),
            CollectionsKt.arrayListOf(new String[]{ContextExtKt.getString(R.string.blue_frequency_derating_mode_00),
                  ContextExtKt.getString(R.string.blue_frequency_derating_mode_01), ContextExtKt.getString(R.string.blue_frequency_derating_mode_03),
                  ContextExtKt.getString(R.string.blue_frequency_derating_mode_04), ContextExtKt.getString(R.string.blue_frequency_derating_mode_05),
                  ContextExtKt.getString(R.string.blue_frequency_derating_mode_06), ContextExtKt.getString(R.string.blue_frequency_derating_mode_09),
                  ContextExtKt.getString(R.string.blue_frequency_derating_mode_0A), ContextExtKt.getString(R.string.blue_frequency_derating_mode_0B),
                  ContextExtKt.getString(R.string.blue_frequency_derating_mode_0C), ContextExtKt.getString(R.string.blue_frequency_derating_mode_0E),
                  ContextExtKt.getString(R.string.blue_frequency_derating_mode_0F), ContextExtKt.getString(R.string.blue_frequency_derating_mode_11H),
                  ContextExtKt.getString(R.string.blue_frequency_derating_mode_12H)}));
   }

   /**
    * A single picker whose choices come from frequencyDeratingModes(). The list of modes offered
    * is set there, not here.
    */
   public static final List<OBTParamInfo> frequencyDeratingModeParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      LinkedHashMap<String, String> map = frequencyDeratingModes();
      OBTParamFactory.addSelectParam$default("frequency_derating_mode", ContextExtKt.getString(R.string.mode_select), protectList, map, false, null, 48, null);
      return protectList;
   }

   /**
    * Navigation titles for grid code (510) and compensation (511). New-generation devices gate
    * them by role: installer-or-super-admin for 510 and super-admin for 511. Older devices always
    * get both, so a new-generation user with neither role gets an empty list.
    */
   public static final List<OBTParamInfo> gridCodeParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         if (DeviceSupportKt.isInstallerOrSuperAdmin()) {
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.grid_code_setting), 510, protectList);
         }
         if (DeviceSupportKt.isSuperAdmin()) {
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.grid_voltage_current_compensation), 511, protectList);
         }
         return protectList;
      }
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.grid_code_setting), 510, protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.grid_voltage_current_compensation), 511, protectList);
      return protectList;
   }

   /**
    * New-generation devices show at most the phase A voltage row, and only to a super admin. Older
    * devices get all six voltage and current rows, one per phase A, B and C. The key prefix "gird"
    * is used as it stands, and any rename has to match whatever reads these keys.
    */
   public static final List<OBTParamInfo> gridVoltageCompensationParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         if (DeviceSupportKt.isSuperAdmin()) {
            DeviceParamLists.addNumericParam("gird_voltage_a_compensation_value", ContextExtKt.getString(R.string.grid_a_phase_voltage_compensation_value), protectList);
         }
         return protectList;
      }
      DeviceParamLists.addNumericParam("gird_voltage_a_compensation_value", ContextExtKt.getString(R.string.grid_a_phase_voltage_compensation_value), protectList);
      DeviceParamLists.addNumericParam("gird_voltage_b_compensation_value", ContextExtKt.getString(R.string.grid_b_phase_voltage_compensation_value), protectList);
      DeviceParamLists.addNumericParam("gird_voltage_c_compensation_value", ContextExtKt.getString(R.string.grid_c_phase_voltage_compensation_value), protectList);
      DeviceParamLists.addNumericParam("gird_current_a_compensation_value", ContextExtKt.getString(R.string.grid_current_a_compensation_value), protectList);
      DeviceParamLists.addNumericParam("gird_current_b_compensation_value", ContextExtKt.getString(R.string.grid_current_b_compensation_value), protectList);
      DeviceParamLists.addNumericParam("gird_current_c_compensation_value", ContextExtKt.getString(R.string.grid_current_c_compensation_value), protectList);
      return protectList;
   }

   /**
    * Eight read-only value rows, in order from input power through daily, monthly, yearly and
    * total yield. They go through addValueParam with an explicit null last argument, unlike the
    * addValueParam$default calls elsewhere.
    */
   public static final List<OBTParamInfo> yieldParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addValueParam(protectList, "total_input_power", ContextExtKt.getString(R.string.om_pv_input_total_power), null);
      OBTParamFactory.addValueParam(protectList, "today_yield", ContextExtKt.getString(R.string.om_daily_power), null);
      OBTParamFactory.addValueParam(protectList, "yesterday_yield", ContextExtKt.getString(R.string.om_yesterday_power), null);
      OBTParamFactory.addValueParam(protectList, "this_month_yield", ContextExtKt.getString(R.string.om_month_power), null);
      OBTParamFactory.addValueParam(protectList, "last_month_yield", ContextExtKt.getString(R.string.om_last_month_power), null);
      OBTParamFactory.addValueParam(protectList, "this_year_yield", ContextExtKt.getString(R.string.om_this_year_power), null);
      OBTParamFactory.addValueParam(protectList, "last_year_yield", ContextExtKt.getString(R.string.om_last_year_power), null);
      OBTParamFactory.addValueParam(protectList, "total_yield_yield", ContextExtKt.getString(R.string.om_total_power), null);
      return protectList;
   }

   /**
    * All voltage keys come first, then current keys 1 to 30. An index into this list is therefore
    * not a channel number. The voltage keys stop at upv16 while the current keys run to ipv30, so
    * the two halves differ in length. dcVpvKeys interleaves instead.
    */
   public static final List<String> dcInputUpvKeys() {
      // The list holds 46 keys: 16 voltages then 30 currents. So dc_input_ipvN sits at index 15 +
      // N. For example, ipv1 is at index 16 and ipv30 at index 45.
      List<String> keyList = new ArrayList<>();
      keyList.add("dc_input_upv1");
      keyList.add("dc_input_upv2");
      keyList.add("dc_input_upv3");
      keyList.add("dc_input_upv4");
      keyList.add("dc_input_upv5");
      keyList.add("dc_input_upv6");
      keyList.add("dc_input_upv7");
      keyList.add("dc_input_upv8");
      keyList.add("dc_input_upv9");
      keyList.add("dc_input_upv10");
      keyList.add("dc_input_upv11");
      keyList.add("dc_input_upv12");
      keyList.add("dc_input_upv13");
      keyList.add("dc_input_upv14");
      keyList.add("dc_input_upv15");
      keyList.add("dc_input_upv16");
      keyList.add("dc_input_ipv1");
      keyList.add("dc_input_ipv2");
      keyList.add("dc_input_ipv3");
      keyList.add("dc_input_ipv4");
      keyList.add("dc_input_ipv5");
      keyList.add("dc_input_ipv6");
      keyList.add("dc_input_ipv7");
      keyList.add("dc_input_ipv8");
      keyList.add("dc_input_ipv9");
      keyList.add("dc_input_ipv10");
      keyList.add("dc_input_ipv11");
      keyList.add("dc_input_ipv12");
      keyList.add("dc_input_ipv13");
      keyList.add("dc_input_ipv14");
      keyList.add("dc_input_ipv15");
      keyList.add("dc_input_ipv16");
      keyList.add("dc_input_ipv17");
      keyList.add("dc_input_ipv18");
      keyList.add("dc_input_ipv19");
      keyList.add("dc_input_ipv20");
      keyList.add("dc_input_ipv21");
      keyList.add("dc_input_ipv22");
      keyList.add("dc_input_ipv23");
      keyList.add("dc_input_ipv24");
      keyList.add("dc_input_ipv25");
      keyList.add("dc_input_ipv26");
      keyList.add("dc_input_ipv27");
      keyList.add("dc_input_ipv28");
      keyList.add("dc_input_ipv29");
      keyList.add("dc_input_ipv30");
      return keyList;
   }

   /**
    * Eight keys, with voltage and current interleaved per channel. Channel n's voltage is at index
    * 2(n−1) and its current at 2n−1. For example, dc_vpv3 is at 4 and dc_ipv3 at 5.
    */
   public static final List<String> dcVpvKeys() {
      List<String> keyList = new ArrayList<>();
      keyList.add("dc_vpv1");
      keyList.add("dc_ipv1");
      keyList.add("dc_vpv2");
      keyList.add("dc_ipv2");
      keyList.add("dc_vpv3");
      keyList.add("dc_ipv3");
      keyList.add("dc_vpv4");
      keyList.add("dc_ipv4");
      return keyList;
   }

   /**
    * The main status list: read-only values, a hand-built time row, more values, then a blank
    * separator and three navigation titles (502, 516, 517). There are no role or generation
    * checks.
    */
   public static final List<OBTParamInfo> inverterInfoParams() {
      List<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addValueParam$default(protectList, "inverter_sn", ContextExtKt.getString(R.string.om_inverter_sn), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "active_power", ContextExtKt.getString(R.string.blue_output_power), null, 8, null);
      // Built directly rather than through a factory, because it needs setTimeArgs. Key "6" and
      // type 6 are set together. calibrationParams builds the same kind of row under a different
      // title.
      OBTParamInfo timeItem = new OBTParamInfo();
      timeItem.setParamKey("6");
      timeItem.setParamType(6);
      timeItem.setParamTitle(ContextExtKt.getString(R.string.om_inverter_time));
      timeItem.setSelectTitle(ContextExtKt.getString(R.string.om_inverter_time));
      // A HashMap, so iteration order is not defined. Any code that walks these six time-field
      // keys in order cannot rely on this map for it. Each key starts with an empty string value.
      Map<String, String> timeArgs = new HashMap<>();
      timeArgs.put("system_time_year", "");
      timeArgs.put("system_time_month", "");
      timeArgs.put("system_time_date", "");
      timeArgs.put("system_time_hour", "");
      timeArgs.put("system_time_min", "");
      timeArgs.put("system_time_sec", "");
      timeItem.setTimeArgs(timeArgs);
      protectList.add(timeItem);
      OBTParamFactory.addValueParam$default(protectList, "work_mode", ContextExtKt.getString(R.string.work_mode), null, 8, null);
      // The next two rows both read product_mode, once under the rated power title and once under
      // the model number title. Both show the value of the same key.
      OBTParamFactory.addValueParam$default(protectList, "product_mode", ContextExtKt.getString(R.string.om_rated_power), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "product_mode", ContextExtKt.getString(R.string.model_number), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "dsp_firmware_version", ContextExtKt.getString(R.string.om_dsp_version), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "lcd_firmware_version", ContextExtKt.getString(R.string.om_lcd_version), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "drm_number", ContextExtKt.getString(R.string.blue_drm_number), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "national_standard", ContextExtKt.getString(R.string.grid_standard), null, 8, null);
      // The blank item separates the value rows above from the navigation titles below.
      BluetoothParamsKt.addBlankItem(protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.sta_add_new17), 502, protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_dsp_communication_data), 516, protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_running_info), 517, protectList);
      return protectList;
   }

   /**
    * Four restore-to-default action rows, added only for installer-or-super-admin. Other roles get
    * an empty mutable list.
    */
   public static final List<OBTParamInfo> restoreDefaultParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      if (DeviceSupportKt.isInstallerOrSuperAdmin()) {
         OBTParamFactory.addBitParam$default("work_mode_default", ContextExtKt.getString(R.string.run_mode_to_restore_default_settings), protectList, null, 8, null);
         OBTParamFactory.addBitParam$default("power_limit_default", ContextExtKt.getString(R.string.power_slope_restores_default_setting), protectList, null, 8, null);
         OBTParamFactory.addBitParam$default("frequency_derating_default", ContextExtKt.getString(R.string.frequency_reduction_to_restore_default_settings), protectList, null, 8, null);
         OBTParamFactory.addBitParam$default("overvoltage_default_10_min", ContextExtKt.getString(R.string.sliding_window_voltage_restores_default_setting), protectList, null, 8, null);
      }

      return protectList;
   }

   /**
    * isSupportPbRange adds two rows at set places: the hard-limit mode picker right after the EPM
    * mode picker, and the hard-limit power range right after the return-power value. Without it
    * the list has four rows. With it, six.
    */
   public static final List<OBTParamInfo> builtInEpmParams(boolean isSupportPbRange) {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      LinkedHashMap<String, String> switchMap = builtInEpmSwitchMap();
      OBTParamFactory.addSelectParam$default("built_in_epm_switch", ContextExtKt.getString(R.string.blue_internal_epm_mode_select), protectList, switchMap, false, null, 48, null);
      if (isSupportPbRange) {
         // The hard-limit mode keys start at "1", not "0". zipToMap pairs the two three-item lists
         // by position.
         LinkedHashMap<String, String> hardLimitMap = BluetoothParamsKt.zipToMap(CollectionsKt.arrayListOf(new String[]{"1", "2", "3"}), CollectionsKt.arrayListOf(new String[]{ContextExtKt.getString(R.string.blue_internal_epm_hard_limit_mode_select_01), ContextExtKt.getString(R.string.blue_internal_epm_hard_limit_mode_select_02), ContextExtKt.getString(R.string.blue_internal_epm_hard_limit_mode_select_03)}));
         OBTParamFactory.addSelectParam$default("internal_epm_hard_limit_mode_select", ContextExtKt.getString(R.string.blue_internal_epm_hard_limit_mode_select), protectList, hardLimitMap, false, null, 48, null);
      }

      // Return power is a numeric row here but part of a range-checked pair when isSupportPbRange
      // is true, where the hard-limit export power follows it.
      DeviceParamLists.addNumericParam("built_in_epm_return_power", ContextExtKt.getString(R.string.system_output_power_limit_value), protectList);
      if (isSupportPbRange) {
         OBTParamFactory.addRangeParam$default(protectList, "internal_epm_hard_limit_back_flow_power", ContextExtKt.getString(R.string.blue_system_export_power_hard_limit_value), false, false, null, false, null, 248, null);
      }

      // Fail-safe pairs "0" with close and "1" with open. The same pairing is used in
      // epmSwitchParams for the same key.
      LinkedHashMap<String, String> failSafeMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
      OBTParamFactory.addSelectParam$default("built_in_epm_fail_safe_switch", ContextExtKt.getString(R.string.blue_internal_epm_failsafe_switch), protectList, failSafeMap, false, null, 48, null);
      // Meter choice between two labels stored as "0" and "1".
      LinkedHashMap<String, String> meterMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.blue_meter_select_0), ContextExtKt.getString(R.string.blue_meter_select_1));
      OBTParamFactory.addSelectParam$default("meter_select", ContextExtKt.getString(R.string.blue_meter_select), protectList, meterMap, false, null, 48, null);
      return protectList;
   }

   /**
    * On older devices, three pickers share the key built_in_epm_switch, each with a different map
    * (full, alt, short) and title. New-generation devices keep only the first, which uses the
    * five-choice map.
    */
   public static final List<OBTParamInfo> epmSwitchParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      LinkedHashMap<String, String> map = builtInEpmSwitchMap();
      DeviceParamLists.addSelectParam("built_in_epm_switch", ContextExtKt.getString(R.string.built_in_epm_switch_1), protectList, map, BluetoothParamsKt.valuesList(map));
      LinkedHashMap<String, String> altMap = builtInEpmSwitchAltMap();
      if (!DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         DeviceParamLists.addSelectParam("built_in_epm_switch", ContextExtKt.getString(R.string.built_in_epm_switch_2), protectList, altMap, BluetoothParamsKt.valuesList(altMap));
         // The short map is built only on the older path, where it is used.
         LinkedHashMap<String, String> shortMap = builtInEpmSwitchShortMap();
         DeviceParamLists.addSelectParam("built_in_epm_switch", ContextExtKt.getString(R.string.built_in_epm_switch_3), protectList, shortMap, BluetoothParamsKt.valuesList(shortMap));
      }

      DeviceParamLists.addNumericParam("built_in_epm_return_power", ContextExtKt.getString(R.string.built_in_epm_back_flow_power), protectList);
      LinkedHashMap<String, String> failSafeMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
      DeviceParamLists.addSelectParam("built_in_epm_fail_safe_switch", ContextExtKt.getString(R.string.built_in_epm_failsafe_switch), protectList, failSafeMap, BluetoothParamsKt.valuesList(failSafeMap));
      LinkedHashMap<String, String> ctMap = ctWiringDirectionMap();
      // The CT direction picker reuses ctWiringDirectionMap(), with labels taken from its values,
      // as ctParams does.
      DeviceParamLists.addSelectParam("ct_wiring_direction", ContextExtKt.getString(R.string.ct_wiring_direction), protectList, ctMap, BluetoothParamsKt.valuesList(ctMap));
      return protectList;
   }

   /**
    * The two device generations build different lists. New-generation rows are gated by role:
    * installer-or-super-admin adds the AFCI and zero-power titles, the power-off-save switch and
    * the initial-setting title, and super-admin adds the fan test. Older devices get eight
    * switches with no role checks.
    */
   public static final List<OBTParamInfo> protectionSwitchParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      boolean isAdmin = DeviceSupportKt.isInstallerOrSuperAdmin();
      boolean isNewGeneration = DeviceSupportKt.isNewGenerationDevice$default(null, 1, null);
      // A boxed Integer holding 0, passed where other rows pass int literals such as 2 or 5. It
      // marks the first row of the shared keys below.
      Integer firstBit = 0;
      if (isNewGeneration) {
         if (isAdmin) {
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_afci_set), 520, protectList);
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_0_power_control_mode), 521, protectList);
         }

         // Load monitoring stores the converted forms of "20" (open) and "21" (close), not
         // "0"/"1". The older branch uses the same key, power_on_off, for both night SVG
         // ("10"/"11") and load monitoring ("20"/"21"), so the stored value decides which feature
         // a write affects.
         LinkedHashMap<String, String> loadMonitorMap = BluetoothParamsKt.zipPairToMap(StringExtKt.hexToDecimalString("20"), StringExtKt.hexToDecimalString("21"), ContextExtKt.getString(R.string.open), ContextExtKt.getString(R.string.close));
         OBTParamFactory.addSelectParam$default("power_on_off", ContextExtKt.getString(R.string.all_hour_load_monitoring), protectList, loadMonitorMap, false, null, 48, null);
         if (DeviceSupportKt.isSuperAdmin()) {
            LinkedHashMap<String, String> fanMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
            OBTParamFactory.addSelectParam$default("fan_post", ContextExtKt.getString(R.string.fan_test), protectList, fanMap, false, null, 48, null);
         }

         BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_mppt_multi_peak_scanning_set), 522, protectList);
         BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_logic_interface_setting), 523, protectList);
         if (isAdmin) {
            LinkedHashMap<String, String> saveMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
            // Passes firstBit (0) as the extra integer. In powerLimitParams the older-generation
            // row for this key is a DeviceParamLists select with no such integer.
            OBTParamFactory.addSelectParam$default("power_down_saving_function", ContextExtKt.getString(R.string.blue_power_off_save_switch), protectList, saveMap, false, firstBit, 16, null);
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.initial_setting), 524, protectList);
         }

         return protectList;
      }

      // Older-generation branch. Every switch below is added whatever the role.
      LinkedHashMap<String, String> afciMap = BluetoothParamsKt.zipPairToMap("1", "0", ContextExtKt.getString(R.string.open), ContextExtKt.getString(R.string.close));
      OBTParamFactory.addSelectParam$default("afci_protection", ContextExtKt.getString(R.string.afci_protection), protectList, afciMap, false, null, 48, null);
      LinkedHashMap<String, String> groundFaultMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.open), ContextExtKt.getString(R.string.close));
      // phase_to_ground_fault_detection appears three times in this branch, with integers 5, 0 and
      // 2, and mpptParallelParams uses the same key with 11 and 7. These rows share one stored key
      // and differ only by that integer. Open goes with "0" here, while the relay row pairs "0"
      // with close.
      OBTParamFactory.addSelectParam$default("phase_to_ground_fault_detection", ContextExtKt.getString(R.string.phase_line_grounding_fault_detection), protectList, groundFaultMap, false, 5, 16, null);
      LinkedHashMap<String, String> nightSvgMap = BluetoothParamsKt.zipPairToMap(StringExtKt.hexToDecimalString("10"), StringExtKt.hexToDecimalString("11"), ContextExtKt.getString(R.string.open), ContextExtKt.getString(R.string.close));
      OBTParamFactory.addSelectParam$default("power_on_off", ContextExtKt.getString(R.string.night_svg_switch), protectList, nightSvgMap, false, null, 48, null);
      LinkedHashMap<String, String> keepGridMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.open), ContextExtKt.getString(R.string.close));
      OBTParamFactory.addSelectParam$default("phase_to_ground_fault_detection", ContextExtKt.getString(R.string.keep_grid_connected_at_0_power_switch), protectList, keepGridMap, false, firstBit, 16, null);
      LinkedHashMap<String, String> relayMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
      OBTParamFactory.addSelectParam$default("phase_to_ground_fault_detection", ContextExtKt.getString(R.string.relay_at_0_power_switch), protectList, relayMap, false, 2, 16, null);
      LinkedHashMap<String, String> loadMonitorMap = BluetoothParamsKt.zipPairToMap(StringExtKt.hexToDecimalString("20"), StringExtKt.hexToDecimalString("21"), ContextExtKt.getString(R.string.open), ContextExtKt.getString(R.string.close));
      OBTParamFactory.addSelectParam$default("power_on_off", ContextExtKt.getString(R.string.all_hour_load_monitoring), protectList, loadMonitorMap, false, null, 48, null);
      LinkedHashMap<String, String> fanMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
      OBTParamFactory.addSelectParam$default("fan_post", ContextExtKt.getString(R.string.fan_test), protectList, fanMap, false, null, 48, null);
      // Anti-PID stores the converted forms of "AA" (open) and "55" (close). A "0"/"1" value would
      // match neither label.
      LinkedHashMap<String, String> antiPidMap = BluetoothParamsKt.zipPairToMap(StringExtKt.hexToDecimalString("AA"), StringExtKt.hexToDecimalString("55"), ContextExtKt.getString(R.string.open), ContextExtKt.getString(R.string.close));
      OBTParamFactory.addSelectParam$default("external_anti_pid", ContextExtKt.getString(R.string.external_anti_pid), protectList, antiPidMap, false, null, 48, null);
      return protectList;
   }

   /**
    * Always starts with a time-setting row built like the one in inverterInfoParams.
    * New-generation devices then add calibration and protection rows only for
    * installer-or-super-admin. Older devices get the seven generation-calibration rows plus
    * protection and slope values for any role.
    */
   public static final List<OBTParamInfo> calibrationParams() {
      List<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamInfo infoItem = new OBTParamInfo();
      infoItem.setParamKey("6");
      infoItem.setParamType(6);
      infoItem.setParamTitle(ContextExtKt.getString(R.string.inverter_time_setting));
      infoItem.setSelectTitle(ContextExtKt.getString(R.string.inverter_time_setting));
      Map<String, String> timeArgs = new HashMap<>();
      timeArgs.put("system_time_year", "");
      timeArgs.put("system_time_month", "");
      timeArgs.put("system_time_date", "");
      timeArgs.put("system_time_hour", "");
      timeArgs.put("system_time_min", "");
      timeArgs.put("system_time_sec", "");
      infoItem.setTimeArgs(timeArgs);
      protectList.add(infoItem);
      // On a new-generation device without the installer or super-admin role, the list holds just
      // the time row.
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         if (DeviceSupportKt.isInstallerOrSuperAdmin()) {
            // Yield calibration is a navigation title (527) here. On older devices the same
            // calibration values are listed inline below.
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_yield_calibration), 527, protectList);
            DeviceParamLists.addNumericParam("leakage_current_protection_value", ContextExtKt.getString(R.string.leakage_current_protection_value), protectList);
            DeviceParamLists.addNumericParam("insulation_resistance_protection_value", ContextExtKt.getString(R.string.insulation_resistance_protection_value), protectList);
            OBTParamFactory.addRangeParam$default(protectList, "tau_p_setting_3", ContextExtKt.getString(R.string.blue_3_tau_p_setting), false, false, null, false, null, 248, null);
            OBTParamFactory.addRangeParam$default(protectList, "tau_q_setting_3", ContextExtKt.getString(R.string.blue_3_tau_q_setting), false, false, null, false, null, 248, null);
         }

         return protectList;
      }
      // The first seven rows match generationCalibrationParams one for one, in the same order, so
      // the two should be kept in step.
      DeviceParamLists.addNumericParam("calibrated_total_power_generation", ContextExtKt.getString(R.string.calibration_total_power_generation), protectList);
      DeviceParamLists.addNumericParam("calibrated_month_power_generation", ContextExtKt.getString(R.string.calibration_this_month_power_generation), protectList);
      DeviceParamLists.addNumericParam("calibrated_last_month_power_generation", ContextExtKt.getString(R.string.calibration_last_month_power_generation), protectList);
      DeviceParamLists.addNumericParam("calibrated_today_power_generation", ContextExtKt.getString(R.string.calibration_today_power_generation), protectList);
      DeviceParamLists.addNumericParam("calibrated_yesterday_power_generation", ContextExtKt.getString(R.string.calibration_yesterday_power_generation), protectList);
      DeviceParamLists.addNumericParam("calibrated_this_year_power_generation", ContextExtKt.getString(R.string.calibration_this_year_power_generation), protectList);
      DeviceParamLists.addNumericParam("calibrated_last_year_power_generation", ContextExtKt.getString(R.string.calibration_last_year_power_generation), protectList);
      DeviceParamLists.addNumericParam("leakage_current_protection_value", ContextExtKt.getString(R.string.leakage_current_protection_value), protectList);
      DeviceParamLists.addNumericParam("insulation_resistance_protection_value", ContextExtKt.getString(R.string.insulation_resistance_protection_value), protectList);
      DeviceParamLists.addNumericParam("power_control_slope", ContextExtKt.getString(R.string.power_control_slope), protectList);
      DeviceParamLists.addNumericParam("power_rise_control_slope", ContextExtKt.getString(R.string.power_rise_control_slope), protectList);
      DeviceParamLists.addNumericParam("power_drop_control_slope", ContextExtKt.getString(R.string.power_down_control_slope), protectList);
      return protectList;
   }

   /**
    * New-generation devices get two range rows and a navigation title (525), only for
    * installer-or-super-admin. Older devices get three switches and six numeric rows for any role.
    */
   public static final List<OBTParamInfo> powerLimitParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      boolean isAdmin = DeviceSupportKt.isInstallerOrSuperAdmin();
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         if (isAdmin) {
            OBTParamFactory.addRangeParam$default(protectList, "limited_power", ContextExtKt.getString(R.string.blue_output_power_setting), false, false, null, false, null, 248, null);
            OBTParamFactory.addRangeParam$default(protectList, "power_factor", ContextExtKt.getString(R.string.blue_power_factor_setting), false, false, null, false, null, 248, null);
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.om_power_limit), 525, protectList);
         }

         return protectList;
      }
      LinkedHashMap<String, String> saveMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
      DeviceParamLists.addSelectParam("power_down_saving_function", ContextExtKt.getString(R.string.power_down_save_function), protectList, saveMap, BluetoothParamsKt.valuesList(saveMap));
      // The reactive-power switch stores the converted "55" for close and the converted "A1" for
      // open. The power-limit switch below also uses "55" for close, but "AA" for open.
      LinkedHashMap<String, String> reactiveMap = BluetoothParamsKt.zipPairToMap(StringExtKt.hexToDecimalString("55"), StringExtKt.hexToDecimalString("A1"), ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
      DeviceParamLists.addSelectParam("limited_reactive_power_switch", ContextExtKt.getString(R.string.reactive_power_limit_switch), protectList, reactiveMap, BluetoothParamsKt.valuesList(reactiveMap));
      DeviceParamLists.addNumericParam("limited_reactive_power", ContextExtKt.getString(R.string.reactive_power_limit), protectList);
      LinkedHashMap<String, String> limitMap = BluetoothParamsKt.zipPairToMap(StringExtKt.hexToDecimalString("55"), StringExtKt.hexToDecimalString("AA"), ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
      DeviceParamLists.addSelectParam("limited_power_switch", ContextExtKt.getString(R.string.limited_power_switch), protectList, limitMap, BluetoothParamsKt.valuesList(limitMap));
      DeviceParamLists.addNumericParam("limited_power", ContextExtKt.getString(R.string.blue_pm_power_limit), protectList);
      DeviceParamLists.addNumericParam("power_factor", ContextExtKt.getString(R.string.power_factor), protectList);
      DeviceParamLists.addNumericParam("limit_power_value", ContextExtKt.getString(R.string.limit_power_value), protectList);
      DeviceParamLists.addNumericParam("svg_reactive_power", ContextExtKt.getString(R.string.svg_reactive_power), protectList);
      DeviceParamLists.addNumericParam("limit_reactive_power_value", ContextExtKt.getString(R.string.limited_reactive_power_adjustment_value), protectList);
      return protectList;
   }

   /**
    * Navigation titles 507 and 508 are always present. Title 507's text differs by generation
    * (function setting against function switch). New-generation devices gate 509 by
    * installer-or-super-admin and add 528 for super-admin, while older devices always get 507 to
    * 509.
    */
   public static final List<OBTParamInfo> inverterFunctionParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_inverter_function_setting), 507, protectList);
         BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.inverter_param_setting), 508, protectList);
         if (DeviceSupportKt.isInstallerOrSuperAdmin()) {
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.inverter_power_setting), 509, protectList);
         }

         if (DeviceSupportKt.isSuperAdmin()) {
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_inverter_special_function_setting), 528, protectList);
         }
         return protectList;
      }
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.inverter_function_switch), 507, protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.inverter_param_setting), 508, protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.inverter_power_setting), 509, protectList);
      return protectList;
   }

   /**
    * Super-admin only. Other roles get the read-only empty list. The rest mixes pickers on shared
    * keys, two action rows, a filter picker and a closing navigation title (529).
    */
   public static final List<OBTParamInfo> mpptParallelParams() {
      if (!DeviceSupportKt.isSuperAdmin()) {
         return CollectionsKt.emptyList();
      }
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      LinkedHashMap<String, String> parallelMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.blue_mppt_parallel_mode_0), ContextExtKt.getString(R.string.blue_mppt_parallel_mode_1));
      // Passes 11 and then 7 for phase_to_ground_fault_detection, alongside the 0, 2 and 5 used in
      // protectionSwitchParams. Each row is tied to that key plus its integer.
      OBTParamFactory.addSelectParam$default("phase_to_ground_fault_detection", ContextExtKt.getString(R.string.blue_mppt_parallel_mode), protectList, parallelMap, false, 11, 16, null);
      LinkedHashMap<String, String> ovSwitchMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
      OBTParamFactory.addSelectParam$default("phase_to_ground_fault_detection", ContextExtKt.getString(R.string.blue_ov_1_sen_switch), protectList, ovSwitchMap, false, 7, 16, null);
      // Two action rows, reset and clear generation, added right after the two switches and before
      // the filter picker.
      OBTParamFactory.addBitParam$default("factory_reset", ContextExtKt.getString(R.string.reset), protectList, null, 8, null);
      OBTParamFactory.addBitParam$default("clear_yield_data", ContextExtKt.getString(R.string.clear_generation), protectList, null, 8, null);
      // Filter choices come from BluetoothParamsKt.zeroToSevenMap(), not from afciLevelMap here.
      LinkedHashMap<String, String> filterMap = BluetoothParamsKt.zeroToSevenMap();
      OBTParamFactory.addSelectParam$default("grid_filter_no", ContextExtKt.getString(R.string.grid_filter_no), protectList, filterMap, false, null, 48, null);
      // One map object is shared by the four rows below. It pairs "0" with enable and "1" with
      // disable, the reverse of constantVoltageParams' map for the same key.
      LinkedHashMap<String, String> enableMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.enable), ContextExtKt.getString(R.string.disable));
      // The integers 2, 3, 4 and 5 tell these four multiple_protect_function rows apart.
      // constantVoltageParams uses 0 for its row on that key.
      OBTParamFactory.addSelectParam$default("multiple_protect_function", ContextExtKt.getString(R.string.relay_protection_enable), protectList, enableMap, false, 2, 16, null);
      OBTParamFactory.addSelectParam$default("multiple_protect_function", ContextExtKt.getString(R.string.leakage_current_protection_enable), protectList, enableMap, false, 3, 16, null);
      OBTParamFactory.addSelectParam$default("multiple_protect_function", ContextExtKt.getString(R.string.ground_protection_enable), protectList, enableMap, false, 4, 16, null);
      OBTParamFactory.addSelectParam$default("multiple_protect_function", ContextExtKt.getString(R.string.blue_grid_intf_02_func), protectList, enableMap, false, 5, 16, null);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_constant_voltage_mode), 529, protectList);
      return protectList;
   }

   /**
    * New-generation devices show only the work mode title (519), and only to
    * installer-or-super-admin. Older devices get the P-limit DI title (512) as well, whatever the
    * role.
    */
   public static final List<OBTParamInfo> workModeParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         if (DeviceSupportKt.isInstallerOrSuperAdmin()) {
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_work_mode), 519, protectList);
         }

         return protectList;
      }
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.p_limit_di), 512, protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_work_mode), 519, protectList);
      return protectList;
   }

   /**
    * The DRM switch is shown to everyone and stores "0" for close and the converted "AA" for open.
    * The four DI power-limit rows are range rows for installer-or-super-admin only. pLimitDiParams
    * lists the same keys as numeric rows.
    */
   public static final List<OBTParamInfo> logicInterfaceDrmParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      LinkedHashMap<String, String> map = BluetoothParamsKt.zipPairToMap("0", StringExtKt.hexToDecimalString("AA"), ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
      OBTParamFactory.addSelectParam$default("logic_interface_drm_switch", ContextExtKt.getString(R.string.blue_logic_interface_drm_switch), protectList, map, false, null, 48, null);
      if (DeviceSupportKt.isInstallerOrSuperAdmin()) {
         OBTParamFactory.addRangeParam$default(protectList, "p_limit_di_1", ContextExtKt.getString(R.string.p_limit_di_1), false, false, null, false, null, 248, null);
         OBTParamFactory.addRangeParam$default(protectList, "p_limit_di_2", ContextExtKt.getString(R.string.p_limit_di_2), false, false, null, false, null, 248, null);
         OBTParamFactory.addRangeParam$default(protectList, "p_limit_di_3", ContextExtKt.getString(R.string.p_limit_di_3), false, false, null, false, null, 248, null);
         OBTParamFactory.addRangeParam$default(protectList, "p_limit_di_4", ContextExtKt.getString(R.string.p_limit_di_4), false, false, null, false, null, 248, null);
      }

      return protectList;
   }

   /**
    * Starts with a refresh-frequency setting row and ends with the operation-log title (534).
    * New-generation devices add password rows by role in between, and older devices get just those
    * two rows. Both reset actions use the key password_content and differ only by title.
    */
   public static final List<OBTParamInfo> passwordParams() {
      ArrayList<OBTParamInfo> authList = new ArrayList<>();
      OBTParamFactory.addSettingParam$default(authList, ContextExtKt.getString(R.string.blue_refresh_frequency), null, 123, Boolean.TRUE, 4, null);
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         // Anyone who is not super admin gets the reset-password title (526). An installer can
         // therefore get both this title and the owner reset row below.
         if (!DeviceSupportKt.isSuperAdmin()) {
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.resetpass), 526, authList);
         }

         if (DeviceSupportKt.isInstallerOrSuperAdmin()) {
            OBTParamFactory.addBitParam$default("password_content", ContextExtKt.getString(R.string.blue_reset_owner_password), authList, null, 8, null);
         }

         if (DeviceSupportKt.isSuperAdmin()) {
            OBTParamFactory.addBitParam$default("password_content", ContextExtKt.getString(R.string.blue_reset_installer_password), authList, null, 8, null);
         }
      }

      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.operation_log), 534, authList);
      return authList;
   }

   /**
    * The scan switch stores "1" for open and "0" for close, followed by the scan interval range
    * row.
    */
   public static final List<OBTParamInfo> mpptScanParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      LinkedHashMap<String, String> map = BluetoothParamsKt.zipPairToMap("1", "0", ContextExtKt.getString(R.string.open), ContextExtKt.getString(R.string.close));
      OBTParamFactory.addSelectParam$default("mppt_multi_peak_scanning_switch", ContextExtKt.getString(R.string.blue_mppt_multi_peak_scanning_switch), protectList, map, false, null, 48, null);
      OBTParamFactory.addRangeParam$default(protectList, "mppt_multi_peak_scan_interval", ContextExtKt.getString(R.string.blue_mppt_multi_peak_scan_interval), false, false, null, false, null, 248, null);
      return protectList;
   }

   /**
    * isAdmin is read once and used for two separate blocks, so the row order is fixed: control
    * slope, then rise and drop slopes (super-admin), then the three gradient range rows. An
    * installer who is not super admin gets rows one and four to six only.
    */
   public static final List<OBTParamInfo> powerSlopeParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      boolean isAdmin = DeviceSupportKt.isInstallerOrSuperAdmin();
      if (isAdmin) {
         DeviceParamLists.addNumericParam("power_control_slope", ContextExtKt.getString(R.string.power_control_slope), protectList);
      }

      if (DeviceSupportKt.isSuperAdmin()) {
         DeviceParamLists.addNumericParam("power_rise_control_slope", ContextExtKt.getString(R.string.power_rise_control_slope), protectList);
         DeviceParamLists.addNumericParam("power_drop_control_slope", ContextExtKt.getString(R.string.power_down_control_slope), protectList);
      }

      if (isAdmin) {
         OBTParamFactory.addRangeParam$default(protectList, "gradient_limit_for_power_change", ContextExtKt.getString(R.string.gradient_limit_for_power_change), false, false, null, false, null, 248, null);
         // These two titles come from GridLabelsKt getters rather than string resources.
         OBTParamFactory.addRangeParam$default(protectList, "en549_power_change_gradient_after_fault_trip_restart", GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart(), false, false, null, false, null, 248, null);
         OBTParamFactory.addRangeParam$default(protectList, "en549_gradient_limit_for_power_on_change", GridLabelsKt.getEn50549GradientLimitForPowerOnChange(), false, false, null, false, null, 248, null);
      }

      return protectList;
   }

   /**
    * The second pb_percent_set row, titled with power-down save, is added only on older devices.
    * It is placed before pc_percent_set, so row positions shift by one between generations.
    */
   public static final List<OBTParamInfo> pbPercentParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      DeviceParamLists.addNumericParam("pb_percent_set", ContextExtKt.getString(R.string.blue_pb_percent_set), protectList);
      if (!DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         DeviceParamLists.addNumericParam("pb_percent_set", ContextExtKt.getString(R.string.blue_pb_percent_set_with_power_down_save), protectList);
      }

      DeviceParamLists.addNumericParam("pc_percent_set", ContextExtKt.getString(R.string.blue_pc_percent_set), protectList);
      DeviceParamLists.addNumericParam("pfc_set", ContextExtKt.getString(R.string.blue_pfc_percent_set), protectList);
      return protectList;
   }

   /**
    * Both volt_watt_voltage1 rows, the plain one and the power-down-save one, are added whatever
    * the generation. voltWattShortParams adds the second only on older devices and is otherwise
    * the same list.
    */
   public static final List<OBTParamInfo> voltWattParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      DeviceParamLists.addNumericParam("volt_watt_voltage1", ContextExtKt.getString(R.string.v1_set), protectList);
      DeviceParamLists.addNumericParam("volt_watt_voltage1", ContextExtKt.getString(R.string.blue_v1_set_with_power_down_save), protectList);
      DeviceParamLists.addNumericParam("volt_watt_voltage2", ContextExtKt.getString(R.string.v2_set), protectList);
      DeviceParamLists.addNumericParam("volt_watt_voltage3", ContextExtKt.getString(R.string.v3_set), protectList);
      DeviceParamLists.addNumericParam("volt_watt_voltage4", ContextExtKt.getString(R.string.v4_set), protectList);
      DeviceParamLists.addNumericParam("volt_watt_p_limit1", ContextExtKt.getString(R.string.power_percent_set_1), protectList);
      DeviceParamLists.addNumericParam("volt_watt_p_limit2", ContextExtKt.getString(R.string.power_percent_set_2), protectList);
      DeviceParamLists.addNumericParam("volt_watt_p_limit3", ContextExtKt.getString(R.string.power_percent_set_3), protectList);
      DeviceParamLists.addNumericParam("volt_watt_p_limit4", ContextExtKt.getString(R.string.power_percent_set_4), protectList);
      return protectList;
   }

   /**
    * Both branches list the same six values in the same order. On new-generation devices the
    * leakage current and insulation resistance values appear only for super admin.
    */
   public static final List<OBTParamInfo> realtimeParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         OBTParamFactory.addValueParam$default(protectList, "power_factor_real_value", ContextExtKt.getString(R.string.blue_pf_ratio), null, 8, null);
         OBTParamFactory.addValueParam$default(protectList, "power_limit", ContextExtKt.getString(R.string.blue_power_limit), null, 8, null);
         OBTParamFactory.addValueParam$default(protectList, "dsp_ctl_word", ContextExtKt.getString(R.string.blue_dsp_ctl_word), null, 8, null);
         if (DeviceSupportKt.isSuperAdmin()) {
            OBTParamFactory.addValueParam$default(protectList, "i_leak_rt", ContextExtKt.getString(R.string.blue_i_leak_rt), null, 8, null);
            OBTParamFactory.addValueParam$default(protectList, "insulation_resistance_real_value", ContextExtKt.getString(R.string.blue_sir_realtime), null, 8, null);
         }

         OBTParamFactory.addValueParam$default(protectList, "ground_vol", ContextExtKt.getString(R.string.blue_ground_vol), null, 8, null);
         return protectList;
      }
      OBTParamFactory.addValueParam$default(protectList, "power_factor_real_value", ContextExtKt.getString(R.string.blue_pf_ratio), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "power_limit", ContextExtKt.getString(R.string.blue_power_limit), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "dsp_ctl_word", ContextExtKt.getString(R.string.blue_dsp_ctl_word), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "i_leak_rt", ContextExtKt.getString(R.string.blue_i_leak_rt), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "insulation_resistance_real_value", ContextExtKt.getString(R.string.blue_sir_realtime), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "ground_vol", ContextExtKt.getString(R.string.blue_ground_vol), null, 8, null);
      return protectList;
   }

   /**
    * Top-level menu titles. New-generation devices add EPM (530) and load shedding (535) and gate
    * 504, 506 and 535 by installer-or-super-admin. Older devices always show 503 to 506, including
    * anti-back-flow (505). Both end with a blank item and the "more" title (518).
    */
   public static final List<OBTParamInfo> settingsMenuParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.inverter_settings), 503, protectList);
         if (DeviceSupportKt.isInstallerOrSuperAdmin()) {
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.grid_parameter_settings), 504, protectList);
         }

         BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_epm_setting), 530, protectList);
         if (DeviceSupportKt.isInstallerOrSuperAdmin()) {
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.inverter_work_mode_setting), 506, protectList);
            BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.om_frequency_load_shedding), 535, protectList);
         }

         BluetoothParamsKt.addBlankItem(protectList);
         BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_more), 518, protectList);
         return protectList;
      }
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.inverter_settings), 503, protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.grid_parameter_settings), 504, protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.inverter_anti_back_flow_setting), 505, protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.inverter_work_mode_setting), 506, protectList);
      BluetoothParamsKt.addBlankItem(protectList);
      BluetoothParamsKt.addTitleItem(ContextExtKt.getString(R.string.blue_more), 518, protectList);
      return protectList;
   }

   /**
    * The generation check is read twice. The first read adds a power-down-save voltage1 row on
    * older devices, and the second adds the three lock-in, lock-out and droop rows on
    * new-generation devices. Leading and lagging rows end the list in both cases.
    */
   public static final List<OBTParamInfo> voltVarParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      DeviceParamLists.addNumericParam("volt_var_voltage1", ContextExtKt.getString(R.string.v1_set), protectList);
      if (!DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         DeviceParamLists.addNumericParam("volt_var_voltage1", ContextExtKt.getString(R.string.blue_v1_set_with_power_down_save), protectList);
      }

      DeviceParamLists.addNumericParam("volt_var_voltage2", ContextExtKt.getString(R.string.v2_set), protectList);
      DeviceParamLists.addNumericParam("volt_var_voltage3", ContextExtKt.getString(R.string.v3_set), protectList);
      DeviceParamLists.addNumericParam("volt_var_voltage4", ContextExtKt.getString(R.string.v4_set), protectList);
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         DeviceParamLists.addNumericParam("plock_in", GridLabelsKt.getPlockIn(), protectList);
         DeviceParamLists.addNumericParam("plock_out", GridLabelsKt.getPlockOut(), protectList);
         DeviceParamLists.addNumericParam("q_droop", GridLabelsKt.getQDroop(), protectList);
      }

      DeviceParamLists.addNumericParam("volt_var_leading", ContextExtKt.getString(R.string.blue_max_leading_var_percent_set), protectList);
      DeviceParamLists.addNumericParam("volt_var_lagging", ContextExtKt.getString(R.string.blue_max_lagging_var_percent_set), protectList);
      return protectList;
   }

   /**
    * Keys run "1" to "5" in order, but the label resources go 00, 01, 02, 04, 03, so key "4" shows
    * the _04 label and key "5" the _03 label. Used by builtInEpmParams and as the first picker in
    * epmSwitchParams.
    */
   public static final LinkedHashMap<String, String> builtInEpmSwitchMap() {
      LinkedHashMap<String, String> map = new LinkedHashMap<>();
      map.put("1", ContextExtKt.getString(R.string.built_in_epm_switch_00));
      map.put("2", ContextExtKt.getString(R.string.built_in_epm_switch_01));
      map.put("3", ContextExtKt.getString(R.string.built_in_epm_switch_02));
      map.put("4", ContextExtKt.getString(R.string.built_in_epm_switch_04));
      map.put("5", ContextExtKt.getString(R.string.built_in_epm_switch_03));
      return map;
   }

   /**
    * Like voltWattFullParams for voltages 1 to 4, but it ends with the volt-var leading and
    * lagging limits in percent instead of the power limits. New-generation devices also get the
    * lock-in, lock-out and droop rows between them.
    */
   public static final List<OBTParamInfo> voltWattVoltVarParams(InverGB info) {
      Intrinsics.checkNotNullParameter(info, "info");
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      BigDecimal decimal = new BigDecimal("0.1");
      BigDecimal vwV1Min = info.getVwV1Min();
      Intrinsics.checkNotNullExpressionValue(vwV1Min, "info.vwV1Min");
      BigDecimal vwV1Max = info.getVwV1Max();
      Intrinsics.checkNotNullExpressionValue(vwV1Max, "info.vwV1Max");
      // This first row already uses the power-down-save title, the same title as the second row
      // added on older devices below.
      ParamRangeResolver.addParamInfo("volt_watt_voltage1", decimal, "V", vwV1Min, vwV1Max, protectList, info.getVwV1D(), ContextExtKt.getString(R.string.blue_v1_set_with_power_down_save), info.vwV1Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      if (!DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         BigDecimal saveDecimal = new BigDecimal("0.1");
         BigDecimal saveVwV1Min = info.getVwV1Min();
         Intrinsics.checkNotNullExpressionValue(saveVwV1Min, "info.vwV1Min");
         BigDecimal saveVwV1Max = info.getVwV1Max();
         Intrinsics.checkNotNullExpressionValue(saveVwV1Max, "info.vwV1Max");
         ParamRangeResolver.addParamInfo("volt_watt_voltage1", saveDecimal, "V", saveVwV1Min, saveVwV1Max, protectList, info.getVwV1D(), ContextExtKt.getString(R.string.blue_v1_set_with_power_down_save), info.vwV1Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      }

      BigDecimal decimal1 = new BigDecimal("0.1");
      BigDecimal vwV2Min = info.getVwV2Min();
      Intrinsics.checkNotNullExpressionValue(vwV2Min, "info.vwV2Min");
      BigDecimal vwV2Max = info.getVwV2Max();
      Intrinsics.checkNotNullExpressionValue(vwV2Max, "info.vwV2Max");
      ParamRangeResolver.addParamInfo("volt_watt_voltage2", decimal1, "V", vwV2Min, vwV2Max, protectList, info.getVwV2D(), ContextExtKt.getString(R.string.v2_set), info.vwV2Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal2 = new BigDecimal("0.1");
      BigDecimal vwV3Min = info.getVwV3Min();
      Intrinsics.checkNotNullExpressionValue(vwV3Min, "info.vwV3Min");
      BigDecimal vwV3Max = info.getVwV3Max();
      Intrinsics.checkNotNullExpressionValue(vwV3Max, "info.vwV3Max");
      ParamRangeResolver.addParamInfo("volt_watt_voltage3", decimal2, "V", vwV3Min, vwV3Max, protectList, info.getVwV3D(), ContextExtKt.getString(R.string.v3_set), info.vwV3Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal3 = new BigDecimal("0.1");
      BigDecimal vwV4Min = info.getVwV4Min();
      Intrinsics.checkNotNullExpressionValue(vwV4Min, "info.vwV4Min");
      BigDecimal vwV4Max = info.getVwV4Max();
      Intrinsics.checkNotNullExpressionValue(vwV4Max, "info.vwV4Max");
      ParamRangeResolver.addParamInfo("volt_watt_voltage4", decimal3, "V", vwV4Min, vwV4Max, protectList, info.getVwV4D(), ContextExtKt.getString(R.string.voltage4), info.vwV4Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      // The three GridLabelsKt rows are numeric rows without range data, placed between the
      // voltage rows and the leading/lagging rows.
      if (DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         DeviceParamLists.addNumericParam("plock_in", GridLabelsKt.getPlockIn(), protectList);
         DeviceParamLists.addNumericParam("plock_out", GridLabelsKt.getPlockOut(), protectList);
         DeviceParamLists.addNumericParam("q_droop", GridLabelsKt.getQDroop(), protectList);
      }

      BigDecimal decimal4 = new BigDecimal("0.01");
      BigDecimal vvLeadingMin = info.getVvLeadingMin();
      Intrinsics.checkNotNullExpressionValue(vvLeadingMin, "info.vvLeadingMin");
      BigDecimal vvLeadingMax = info.getVvLeadingMax();
      Intrinsics.checkNotNullExpressionValue(vvLeadingMax, "info.vvLeadingMax");
      // Percent rows use 0.01, finer than the 0.1 of the voltage rows above.
      ParamRangeResolver.addParamInfo("volt_var_leading", decimal4, "%", vvLeadingMin, vvLeadingMax, protectList, info.getVvLeadingD(), ContextExtKt.getString(R.string.blue_max_leading_var_percent_set), info.vvLeadingAdjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal5 = new BigDecimal("0.01");
      BigDecimal vvLeggingMin = info.getVvLeggingMin();
      Intrinsics.checkNotNullExpressionValue(vvLeggingMin, "info.vvLeggingMin");
      BigDecimal vvLeggingMax = info.getVvLeggingMax();
      Intrinsics.checkNotNullExpressionValue(vvLeggingMax, "info.vvLeggingMax");
      ParamRangeResolver.addParamInfo("volt_var_lagging", decimal5, "%", vvLeggingMin, vvLeggingMax, protectList, info.getVvLeggingD(), ContextExtKt.getString(R.string.blue_max_lagging_var_percent_set), info.vvLeggingAdjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      // After the range-checked lagging row, a plain numeric row with the same key follows, titled
      // with the Lagging resource. So volt_var_lagging appears twice at the end.
      DeviceParamLists.addNumericParam("volt_var_lagging", ContextExtKt.getString(R.string.Lagging), protectList);
      return protectList;
   }

   /**
    * Four choices starting at "1". Its labels go 01, 02, 04, 03, so key "3" shows the _04 label.
    * Used only as the second built_in_epm_switch picker on older devices.
    */
   public static final LinkedHashMap<String, String> builtInEpmSwitchAltMap() {
      LinkedHashMap<String, String> map = new LinkedHashMap<>();
      map.put("1", ContextExtKt.getString(R.string.built_in_epm_switch_01));
      map.put("2", ContextExtKt.getString(R.string.built_in_epm_switch_02));
      map.put("3", ContextExtKt.getString(R.string.built_in_epm_switch_04));
      map.put("4", ContextExtKt.getString(R.string.built_in_epm_switch_03));
      return map;
   }

   /**
    * Matches voltWattParams except that the power-down-save voltage1 row is added only on older
    * devices.
    */
   public static final List<OBTParamInfo> voltWattShortParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      DeviceParamLists.addNumericParam("volt_watt_voltage1", ContextExtKt.getString(R.string.v1_set), protectList);
      if (!DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         DeviceParamLists.addNumericParam("volt_watt_voltage1", ContextExtKt.getString(R.string.blue_v1_set_with_power_down_save), protectList);
      }

      DeviceParamLists.addNumericParam("volt_watt_voltage2", ContextExtKt.getString(R.string.v2_set), protectList);
      DeviceParamLists.addNumericParam("volt_watt_voltage3", ContextExtKt.getString(R.string.v3_set), protectList);
      DeviceParamLists.addNumericParam("volt_watt_voltage4", ContextExtKt.getString(R.string.v4_set), protectList);
      DeviceParamLists.addNumericParam("volt_watt_p_limit1", ContextExtKt.getString(R.string.power_percent_set_1), protectList);
      DeviceParamLists.addNumericParam("volt_watt_p_limit2", ContextExtKt.getString(R.string.power_percent_set_2), protectList);
      DeviceParamLists.addNumericParam("volt_watt_p_limit3", ContextExtKt.getString(R.string.power_percent_set_3), protectList);
      DeviceParamLists.addNumericParam("volt_watt_p_limit4", ContextExtKt.getString(R.string.power_percent_set_4), protectList);
      return protectList;
   }

   /**
    * Same four keys as the alt map, but the labels are in plain order 01 to 04. Used as the third
    * built_in_epm_switch picker on older devices.
    */
   public static final LinkedHashMap<String, String> builtInEpmSwitchShortMap() {
      LinkedHashMap<String, String> map = new LinkedHashMap<>();
      map.put("1", ContextExtKt.getString(R.string.built_in_epm_switch_01));
      map.put("2", ContextExtKt.getString(R.string.built_in_epm_switch_02));
      map.put("3", ContextExtKt.getString(R.string.built_in_epm_switch_03));
      map.put("4", ContextExtKt.getString(R.string.built_in_epm_switch_04));
      return map;
   }

   /**
    * Eight range-checked rows from info: voltages 1 to 4 in volts at 0.1 and power limits 1 to 4
    * in percent at 0.01. Older devices also get a second voltage1 row with the power-down-save
    * title right after the first. A null bound from info throws before the list is returned.
    */
   public static final List<OBTParamInfo> voltWattFullParams(InverGB info) {
      Intrinsics.checkNotNullParameter(info, "info");
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      BigDecimal decimal = new BigDecimal("0.1");
      BigDecimal vwV1Min = info.getVwV1Min();
      Intrinsics.checkNotNullExpressionValue(vwV1Min, "info.vwV1Min");
      BigDecimal vwV1Max = info.getVwV1Max();
      Intrinsics.checkNotNullExpressionValue(vwV1Max, "info.vwV1Max");
      ParamRangeResolver.addParamInfo("volt_watt_voltage1", decimal, "V", vwV1Min, vwV1Max, protectList, info.getVwV1D(), ContextExtKt.getString(R.string.v1_set), info.vwV1Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      if (!DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         BigDecimal saveDecimal = new BigDecimal("0.1");
         BigDecimal saveVwV1Min = info.getVwV1Min();
         Intrinsics.checkNotNullExpressionValue(saveVwV1Min, "info.vwV1Min");
         BigDecimal saveVwV1Max = info.getVwV1Max();
         Intrinsics.checkNotNullExpressionValue(saveVwV1Max, "info.vwV1Max");
         ParamRangeResolver.addParamInfo("volt_watt_voltage1", saveDecimal, "V", saveVwV1Min, saveVwV1Max, protectList, info.getVwV1D(), ContextExtKt.getString(R.string.blue_v1_set_with_power_down_save), info.vwV1Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      }

      BigDecimal decimal1 = new BigDecimal("0.1");
      BigDecimal vwV2Min = info.getVwV2Min();
      Intrinsics.checkNotNullExpressionValue(vwV2Min, "info.vwV2Min");
      BigDecimal vwV2Max = info.getVwV2Max();
      Intrinsics.checkNotNullExpressionValue(vwV2Max, "info.vwV2Max");
      ParamRangeResolver.addParamInfo("volt_watt_voltage2", decimal1, "V", vwV2Min, vwV2Max, protectList, info.getVwV2D(), ContextExtKt.getString(R.string.v2_set), info.vwV2Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal2 = new BigDecimal("0.1");
      BigDecimal vwV3Min = info.getVwV3Min();
      Intrinsics.checkNotNullExpressionValue(vwV3Min, "info.vwV3Min");
      BigDecimal vwV3Max = info.getVwV3Max();
      Intrinsics.checkNotNullExpressionValue(vwV3Max, "info.vwV3Max");
      ParamRangeResolver.addParamInfo("volt_watt_voltage3", decimal2, "V", vwV3Min, vwV3Max, protectList, info.getVwV3D(), ContextExtKt.getString(R.string.v3_set), info.vwV3Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal3 = new BigDecimal("0.1");
      BigDecimal vwV4Min = info.getVwV4Min();
      Intrinsics.checkNotNullExpressionValue(vwV4Min, "info.vwV4Min");
      BigDecimal vwV4Max = info.getVwV4Max();
      Intrinsics.checkNotNullExpressionValue(vwV4Max, "info.vwV4Max");
      ParamRangeResolver.addParamInfo("volt_watt_voltage4", decimal3, "V", vwV4Min, vwV4Max, protectList, info.getVwV4D(), ContextExtKt.getString(R.string.voltage4), info.vwV4Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      // Power limits switch to 0.01 and "%", reading the vwP getters. Their titles reuse the
      // power_percent_set_ resources that voltWattParams uses for the numeric versions of the same
      // keys.
      BigDecimal decimal4 = new BigDecimal("0.01");
      BigDecimal vwP1Min = info.getVwP1Min();
      Intrinsics.checkNotNullExpressionValue(vwP1Min, "info.vwP1Min");
      BigDecimal vwP1Max = info.getVwP1Max();
      Intrinsics.checkNotNullExpressionValue(vwP1Max, "info.vwP1Max");
      ParamRangeResolver.addParamInfo("volt_watt_p_limit1", decimal4, "%", vwP1Min, vwP1Max, protectList, info.getVwP1D(), ContextExtKt.getString(R.string.power_percent_set_1), info.vwP1Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal5 = new BigDecimal("0.01");
      BigDecimal vwP2Min = info.getVwP2Min();
      Intrinsics.checkNotNullExpressionValue(vwP2Min, "info.vwP2Min");
      BigDecimal vwP2Max = info.getVwP2Max();
      Intrinsics.checkNotNullExpressionValue(vwP2Max, "info.vwP2Max");
      ParamRangeResolver.addParamInfo("volt_watt_p_limit2", decimal5, "%", vwP2Min, vwP2Max, protectList, info.getVwP2D(), ContextExtKt.getString(R.string.power_percent_set_2), info.vwP2Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal6 = new BigDecimal("0.01");
      BigDecimal vwP3Min = info.getVwP3Min();
      Intrinsics.checkNotNullExpressionValue(vwP3Min, "info.vwP3Min");
      BigDecimal vwP3Max = info.getVwP3Max();
      Intrinsics.checkNotNullExpressionValue(vwP3Max, "info.vwP3Max");
      ParamRangeResolver.addParamInfo("volt_watt_p_limit3", decimal6, "%", vwP3Min, vwP3Max, protectList, info.getVwP3D(), ContextExtKt.getString(R.string.power_percent_set_3), info.vwP3Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      BigDecimal decimal7 = new BigDecimal("0.01");
      BigDecimal vwP4Min = info.getVwP4Min();
      Intrinsics.checkNotNullExpressionValue(vwP4Min, "info.vwP4Min");
      BigDecimal vwP4Max = info.getVwP4Max();
      Intrinsics.checkNotNullExpressionValue(vwP4Max, "info.vwP4Max");
      ParamRangeResolver.addParamInfo("volt_watt_p_limit4", decimal7, "%", vwP4Min, vwP4Max, protectList, info.getVwP4D(), ContextExtKt.getString(R.string.power_percent_set_4), info.vwP4Adjustable(), ContextExtKt.getString(R.string.parameters_not_adjustable));
      return protectList;
   }

   /**
    * Two choices stored as the converted forms of "AA" and "55", with "AA" first so it is the
    * first choice shown. Shared by ctParams and epmSwitchParams.
    */
   public static final LinkedHashMap<String, String> ctWiringDirectionMap() {
      LinkedHashMap<String, String> map = new LinkedHashMap<>();
      map.put(StringExtKt.hexToDecimalString("AA"), ContextExtKt.getString(R.string.ct_wiring_direction_01));
      map.put(StringExtKt.hexToDecimalString("55"), ContextExtKt.getString(R.string.ct_wiring_direction_02));
      return map;
   }

   /**
    * A single work mode picker. The choices, and whether mode "6" is offered, come from
    * pmWorkModeMap().
    */
   public static final List<OBTParamInfo> workingModeParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      LinkedHashMap<String, String> map = pmWorkModeMap();
      DeviceParamLists.addSelectParam("working_mode", ContextExtKt.getString(R.string.om_work_mode), protectList, map, BluetoothParamsKt.valuesList(map));
      return protectList;
   }

   /**
    * The same four DI keys as logicInterfaceDrmParams, but as numeric rows with no role check.
    */
   public static final List<OBTParamInfo> pLimitDiParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      DeviceParamLists.addNumericParam("p_limit_di_1", ContextExtKt.getString(R.string.p_limit_di_1), protectList);
      DeviceParamLists.addNumericParam("p_limit_di_2", ContextExtKt.getString(R.string.p_limit_di_2), protectList);
      DeviceParamLists.addNumericParam("p_limit_di_3", ContextExtKt.getString(R.string.p_limit_di_3), protectList);
      DeviceParamLists.addNumericParam("p_limit_di_4", ContextExtKt.getString(R.string.p_limit_di_4), protectList);
      return protectList;
   }

   /**
    * Modes "0" to "5" for all devices. Mode "6" is added only when the generation check is false,
    * so on new-generation devices a stored value of "6" has no label in this map.
    */
   public static final LinkedHashMap<String, String> pmWorkModeMap() {
      LinkedHashMap<String, String> map = new LinkedHashMap<>();
      map.put("0", ContextExtKt.getString(R.string.blue_pm_work_mode_00));
      map.put("1", ContextExtKt.getString(R.string.blue_pm_work_mode_01));
      map.put("2", ContextExtKt.getString(R.string.blue_pm_work_mode_02));
      map.put("3", ContextExtKt.getString(R.string.blue_pm_work_mode_03));
      map.put("4", ContextExtKt.getString(R.string.blue_pm_work_mode_04));
      map.put("5", ContextExtKt.getString(R.string.blue_pm_work_mode_05));
      if (!DeviceSupportKt.isNewGenerationDevice$default(null, 1, null)) {
         map.put("6", ContextExtKt.getString(R.string.blue_pm_work_mode_06));
      }

      return map;
   }

   /**
    * Installer-or-super-admin only. These rows use addBitSelectParam with 0 and 2 for the same two
    * switches, titles and maps that protectionSwitchParams adds with 0 and 2 on older devices.
    */
   public static final List<OBTParamInfo> phaseGroundFaultParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      if (DeviceSupportKt.isInstallerOrSuperAdmin()) {
         LinkedHashMap<String, String> keepGridMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.open), ContextExtKt.getString(R.string.close));
         DeviceParamLists.addBitSelectParam("phase_to_ground_fault_detection", ContextExtKt.getString(R.string.keep_grid_connected_at_0_power_switch), protectList, keepGridMap, 0, BluetoothParamsKt.valuesList(keepGridMap));
         LinkedHashMap<String, String> relayMap = BluetoothParamsKt.zipPairToMap("0", "1", ContextExtKt.getString(R.string.close), ContextExtKt.getString(R.string.open));
         DeviceParamLists.addBitSelectParam("phase_to_ground_fault_detection", ContextExtKt.getString(R.string.relay_at_0_power_switch), protectList, relayMap, 2, BluetoothParamsKt.valuesList(relayMap));
      }
      return protectList;
   }

   /**
    * The same seven rows, in the same order, as the start of the older-generation branch of
    * calibrationParams.
    */
   public static final List<OBTParamInfo> generationCalibrationParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      DeviceParamLists.addNumericParam("calibrated_total_power_generation", ContextExtKt.getString(R.string.calibration_total_power_generation), protectList);
      DeviceParamLists.addNumericParam("calibrated_month_power_generation", ContextExtKt.getString(R.string.calibration_this_month_power_generation), protectList);
      DeviceParamLists.addNumericParam("calibrated_last_month_power_generation", ContextExtKt.getString(R.string.calibration_last_month_power_generation), protectList);
      DeviceParamLists.addNumericParam("calibrated_today_power_generation", ContextExtKt.getString(R.string.calibration_today_power_generation), protectList);
      DeviceParamLists.addNumericParam("calibrated_yesterday_power_generation", ContextExtKt.getString(R.string.calibration_yesterday_power_generation), protectList);
      DeviceParamLists.addNumericParam("calibrated_this_year_power_generation", ContextExtKt.getString(R.string.calibration_this_year_power_generation), protectList);
      DeviceParamLists.addNumericParam("calibrated_last_year_power_generation", ContextExtKt.getString(R.string.calibration_last_year_power_generation), protectList);
      return protectList;
   }

   /**
    * Eight read-only live measurements. The apparent power row reads the key inspecting_power.
    */
   public static final List<OBTParamInfo> realtimeMeasureParams() {
      ArrayList<OBTParamInfo> protectList = new ArrayList<>();
      OBTParamFactory.addValueParam$default(protectList, "active_power", ContextExtKt.getString(R.string.active_power), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "reactive_power", ContextExtKt.getString(R.string.reactive_power), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "inspecting_power", ContextExtKt.getString(R.string.apparent_power), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "grid_frequency", ContextExtKt.getString(R.string.grid_frequency), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "inverter_temperature", ContextExtKt.getString(R.string.inverter_temperature), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "dc_bus_voltage", ContextExtKt.getString(R.string.dc_bus_voltage), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "dc_bus_half_voltage", ContextExtKt.getString(R.string.dc_bus_half_voltage), null, 8, null);
      OBTParamFactory.addValueParam$default(protectList, "power_factor_adjusted_value", ContextExtKt.getString(R.string.pf_actual_ajustment_value), null, 8, null);
      return protectList;
   }

   // Shows the text and icon for an inverter state code; empty codes leave the views untouched.
   public static final void updateStateView(String stateCode, TextView stateView, TextView titleView) {
      // stateCode may be null, but both views are checked and throw if null, even when the code is
      // empty.
      Intrinsics.checkNotNullParameter(stateView, "stateView");
      Intrinsics.checkNotNullParameter(titleView, "titleView");
      if (stateCode == null || stateCode.length() == 0) {
         return;
      }

      // Each branch compares against a converted string, not the hex literal. So stateCode must
      // already be in the form hexToDecimalString returns, and anything else falls through to
      // Alarm.
      boolean isWaiting = Intrinsics.areEqual(stateCode, StringExtKt.hexToDecimalString("0000"));
      // The icon defaults to offline. Waiting ("0000") and SoftRun ("0002") keep this default,
      // while OpenRun, Normal and Grid Off switch to the normal icon.
      int iconRes = R.drawable.icon_state_offline;
      String stateText;
      if (isWaiting) {
         stateText = "Waiting";
      } else if (Intrinsics.areEqual(stateCode, StringExtKt.hexToDecimalString("0001"))) {
         stateText = "OpenRun";
         iconRes = R.drawable.icon_state_normal;
      } else if (Intrinsics.areEqual(stateCode, StringExtKt.hexToDecimalString("0002"))) {
         stateText = "SoftRun";
      } else if (Intrinsics.areEqual(stateCode, StringExtKt.hexToDecimalString("0003"))) {
         stateText = "Normal";
         iconRes = R.drawable.icon_state_normal;
      } else if (!Intrinsics.areEqual(stateCode, StringExtKt.hexToDecimalString("0004"))) {
         iconRes = R.drawable.icon_state_error;
         stateText = "Alarm";
      } else {
         stateText = "Grid Off";
         iconRes = R.drawable.icon_state_normal;
      }

      // The state texts are fixed English strings, not resources, and are written to stateView.
      // The icon goes to titleView as its first (left/start) drawable, with the other three
      // positions cleared.
      stateView.setText(stateText);
      TextViewExtKt.setDrawables(titleView, AppHelper.getDrawable(iconRes), null, null, null);
   }
}
