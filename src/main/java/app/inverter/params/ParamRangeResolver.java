package app.inverter.params;

import android.content.Context;

import com.belsatra.R;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import h0.z.c.Intrinsics;
import h0.z.c.StringCompanionObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.model2.GridLabelsKt;
import app.recycler.ext.ContextExtKt;

/**
 * Builds grid protection parameter lists and maps grid standard keys to their display names.
 */
public final class ParamRangeResolver {

   // Default-argument bridge: bit 2 of the mask selects the default value of the label flag.
   public static void addVdwLimit1Time$default(List list, boolean useUndervoltageLabel, int defaultsMask, Object ignored) {
      // When the mask contains 2, the caller's flag is discarded and false is used. For example,
      // mask 2 with true still picks the VdwLimit1Time1 label.
      addVdwLimit1Time(list, (defaultsMask & 2) != 0 ? false : useUndervoltageLabel);
   }

   /**
    * Appends one range row under vdw_limit1_time1. The flag only switches the label, never the
    * key.
    */
   public static final void addVdwLimit1Time(List<OBTParamInfo> list, boolean useUndervoltageLabel) {
      Intrinsics.h(list, "list");
      String string_label = useUndervoltageLabel ? GridLabelsKt.getUndervoltage27S1Time() : GridLabelsKt.getVdwLimit1Time1();
      // The mask 224 is 32 + 64 + 128. It flags the sixth, seventh and eighth arguments as
      // defaulted, so the null, false and null in those positions are placeholders.
      OBTParamFactory.addRangeParam$default(list, "vdw_limit1_time1", string_label, false, true, null, false, null, 224, null);
   }

   // Default-argument bridge: bit 2 of the mask selects the default value of the label flag.
   public static void addVdwLimit2Time$default(List list, boolean useUndervoltageLabel, int defaultsMask, Object ignored) {
      // When the mask contains 2, the passed flag is ignored and the VdwLimit2Time2 label is used.
      addVdwLimit2Time(list, (defaultsMask & 2) != 0 ? false : useUndervoltageLabel);
   }

   /**
    * Appends one range row under vdw_limit2_time2. The flag only switches the label.
    */
   public static final void addVdwLimit2Time(List<OBTParamInfo> list, boolean useUndervoltageLabel) {
      Intrinsics.h(list, "list");
      String string_label = useUndervoltageLabel ? GridLabelsKt.getUndervoltage27S2Time() : GridLabelsKt.getVdwLimit2Time2();
      // Same mask as the time1 row, 224 = 32 + 64 + 128, so the last three passed values are
      // placeholders.
      OBTParamFactory.addRangeParam$default(list, "vdw_limit2_time2", string_label, false, true, null, false, null, 224, null);
   }

   /**
    * The range comes from the G2 getters on info: min from vmin1G2, max from vmin2G2, and default
    * from vminDG2. The not-adjustable hint is fetched and passed on every call. Editability comes
    * from vminSwitchG2Adjustable.
    */
   public static final void addVdwLimit2Voltage(Context context, InverGB info, List<OBTParamInfo> list, boolean useUndervoltageLabel) {
      Intrinsics.h(context, "context");
      Intrinsics.h(info, "info");
      Intrinsics.h(list, "list");

      BigDecimal granularity = new BigDecimal("0.1");
      BigDecimal valueMin = info.getVmin1G2();
      Intrinsics.g(valueMin, "info.vmin1G2");
      BigDecimal valueMax = info.getVmin2G2();
      Intrinsics.g(valueMax, "info.vmin2G2");

      BigDecimal defvalue = info.getVminDG2();
      String s = useUndervoltageLabel ? GridLabelsKt.getUndervoltage27S2() : GridLabelsKt.getVdwLimit2();
      boolean displayInputCursor = info.vminSwitchG2Adjustable();
      String inputHint = context.getString(R.string.parameters_not_adjustable);
      addParamInfo("vdw_limit2", granularity, "V", valueMin, valueMax, list, defvalue, s, displayInputCursor, inputHint);
   }

   /**
    * Same as the G2 variant, but it reads the vmin1, vmin2 and vminD set and vminSwitchAdjustable
    * under key vdw_limit1.
    */
   public static final void addVdwLimit1Voltage(Context context, InverGB info, List<OBTParamInfo> list, boolean useUndervoltageLabel) {
      Intrinsics.h(context, "context");
      Intrinsics.h(info, "info");
      Intrinsics.h(list, "list");

      BigDecimal granularity = new BigDecimal("0.1");
      BigDecimal valueMin = info.getVmin1();
      Intrinsics.g(valueMin, "info.vmin1");
      BigDecimal valueMax = info.getVmin2();
      Intrinsics.g(valueMax, "info.vmin2");

      BigDecimal defvalue = info.getVminD();
      String s = useUndervoltageLabel ? GridLabelsKt.getUndervoltage27S1() : GridLabelsKt.getVdwLimit1();
      boolean displayInputCursor = info.vminSwitchAdjustable();
      String inputHint = context.getString(R.string.parameters_not_adjustable);
      addParamInfo("vdw_limit1", granularity, "V", valueMin, valueMax, list, defvalue, s, displayInputCursor, inputHint);
   }

   /**
    * The 16 protection keys go in the order vup, vdw, fup, fdw. Each group is limit1, time1,
    * limit2, time2. getConnectionConditionParams and getFullParamList use the same order.
    */
   public static final List<OBTParamInfo> getLimitParamsWithReconnect() {
      ArrayList<OBTParamInfo> list = new ArrayList<>();
      DeviceParamLists.addParam("vup_limit1", list);
      DeviceParamLists.addParam("vup_limit1_time1", list);
      DeviceParamLists.addParam("vup_limit2", list);
      DeviceParamLists.addParam("vup_limit2_time2", list);
      DeviceParamLists.addParam("vdw_limit1", list);
      DeviceParamLists.addParam("vdw_limit1_time1", list);
      DeviceParamLists.addParam("vdw_limit2", list);
      DeviceParamLists.addParam("vdw_limit2_time2", list);
      DeviceParamLists.addParam("fup_limit1", list);
      DeviceParamLists.addParam("fup_limit1_time1", list);
      DeviceParamLists.addParam("fup_limit2", list);
      DeviceParamLists.addParam("fup_limit2_time2", list);
      DeviceParamLists.addParam("fdw_limit1", list);
      DeviceParamLists.addParam("fdw_limit1_time1", list);
      DeviceParamLists.addParam("fdw_limit2", list);
      DeviceParamLists.addParam("fdw_limit2_time2", list);
      StringCompanionObject stringCompanion = StringCompanionObject.a;
      // The tip format must hold exactly one placeholder. "30s" is fixed text, not read from the
      // device. Arrays.copyOf with length 1 gives a one-element copy, and String.format uses the
      // default locale.
      String format = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            Arrays.copyOf(new Object[]{"30s"}, 1));
      Intrinsics.g(format, "format(format, *args)");
      DeviceParamLists.addParamWithHint("start_up_reconnect_time", list, false, format);

      // This is the same tip and value as the start-up row, formatted again for the fault
      // reconnect row.
      String format1 = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            Arrays.copyOf(new Object[]{"30s"}, 1));
      Intrinsics.g(format1, "format(format, *args)");
      DeviceParamLists.addParamWithHint("fault_reconnect_time", list, false, format1);
      return list;
   }

   /**
    * This has the same 16 protection rows as getLimitParamsWithReconnect, followed by five hint
    * rows.
    */
   public static final List<OBTParamInfo> getConnectionConditionParams() {
      ArrayList<OBTParamInfo> list = new ArrayList<>();
      DeviceParamLists.addParam("vup_limit1", list);
      DeviceParamLists.addParam("vup_limit1_time1", list);
      DeviceParamLists.addParam("vup_limit2", list);
      DeviceParamLists.addParam("vup_limit2_time2", list);
      DeviceParamLists.addParam("vdw_limit1", list);
      DeviceParamLists.addParam("vdw_limit1_time1", list);
      DeviceParamLists.addParam("vdw_limit2", list);
      DeviceParamLists.addParam("vdw_limit2_time2", list);
      DeviceParamLists.addParam("fup_limit1", list);
      DeviceParamLists.addParam("fup_limit1_time1", list);
      DeviceParamLists.addParam("fup_limit2", list);
      DeviceParamLists.addParam("fup_limit2_time2", list);
      DeviceParamLists.addParam("fdw_limit1", list);
      DeviceParamLists.addParam("fdw_limit1_time1", list);
      DeviceParamLists.addParam("fdw_limit2", list);
      DeviceParamLists.addParam("fdw_limit2_time2", list);
      StringCompanionObject stringCompanion = StringCompanionObject.a;
      // The hint text is fixed: 258V for connection upper, 198V for connection lower, 258V for
      // reconnection upper, and 30s for both reconnect times.
      String format = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            Arrays.copyOf(new Object[]{"258V"}, 1));
      Intrinsics.g(format, "format(format, *args)");
      DeviceParamLists.addParamWithHint("connection_condition_upper_limit_voltage", list, false, format);

      String format1 = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            Arrays.copyOf(new Object[]{"198V"}, 1));
      Intrinsics.g(format1, "format(format, *args)");
      DeviceParamLists.addParamWithHint("connection_condition_lower_limit_voltage", list, false, format1);

      String format2 = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            Arrays.copyOf(new Object[]{"258V"}, 1));
      Intrinsics.g(format2, "format(format, *args)");
      DeviceParamLists.addParamWithHint("reconnection_condition_upper_limit_voltage", list, false, format2);

      String format3 = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            Arrays.copyOf(new Object[]{"30s"}, 1));
      Intrinsics.g(format3, "format(format, *args)");
      DeviceParamLists.addParamWithHint("start_up_reconnect_time", list, false, format3);

      String format4 = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            Arrays.copyOf(new Object[]{"30s"}, 1));
      Intrinsics.g(format4, "format(format, *args)");
      DeviceParamLists.addParamWithHint("fault_reconnect_time", list, false, format4);
      return list;
   }

   /**
    * Builds a new list on each call. Range rows come first, and the ten connection and
    * reconnection rows at the end carry only a key and label.
    */
   public static final List<OBTParamInfo> getFrequencyAndVoltageParams() {
      ArrayList<OBTParamInfo> params = new ArrayList<>();

      BigDecimal step;
      BigDecimal min;
      BigDecimal max;
      BigDecimal defValue;
      String label;
      step = new BigDecimal("0.1");
      min = new BigDecimal("2300");
      max = new BigDecimal("2760");
      // Each block keeps min ≤ default ≤ max, here 2300 ≤ 2530 ≤ 2760. Keep that when changing any
      // limit.
      defValue = new BigDecimal("2530");
      label = GridLabelsKt.getOvervoltage59S1();
      // The mask 768 is 256 + 512. It flags the ninth and tenth arguments, the cursor flag and the
      // hint, as defaulted, so the false and null passed here are placeholders. Later calls in
      // this method use the same mask.
      addParamInfo$default("sliding_window_voltage_setting", step, "V", min, max, params, defValue, label, false, null, 768, null);

      // This is a fixed-value row, not a range. The list keeps insertion order, so it stays
      // between the S1 voltage and the S2 threshold.
      DeviceParamLists.addFixedValueParam(GridLabelsKt.getOvervoltage59S1Time(), "3s", params, false);

      step = new BigDecimal("0.1");
      min = new BigDecimal("2300");
      max = new BigDecimal("2990");
      defValue = new BigDecimal("2645");
      label = GridLabelsKt.getOvervoltage59S2();
      addParamInfo$default("grid_level_1_overvoltage_threshold", step, "V", min, max, params, defValue, label, false, null, 768, null);

      // Time rows use step 0.01 and unit "s", here 5 ≤ 20 ≤ 100. Most other time rows allow up to
      // 500.
      step = new BigDecimal("0.01");
      min = new BigDecimal("5");
      max = new BigDecimal("100");
      defValue = new BigDecimal("20");
      label = GridLabelsKt.getOvervoltage59S2Time();
      // This reuses the vup_limit1_time1 key with the 59 S2 time label. vdw_limit1 and the vdw
      // time keys below likewise carry different labels than in getFullParamList.
      addParamInfo$default("vup_limit1_time1", step, "s", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.1");
      min = new BigDecimal("460");
      max = new BigDecimal("2300");
      defValue = new BigDecimal("1955");
      label = GridLabelsKt.getUndervoltage27S1();
      addParamInfo$default("vdw_limit1", step, "V", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("5");
      max = new BigDecimal("500");
      defValue = new BigDecimal("150");
      label = GridLabelsKt.getUndervoltage27S1Time();
      addParamInfo$default("vdw_limit1_time1", step, "s", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.1");
      min = new BigDecimal("115");
      max = new BigDecimal("2300");
      defValue = new BigDecimal("345");
      label = GridLabelsKt.getUndervoltage27S2();
      addParamInfo$default("vdw_limit2", step, "V", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("5");
      max = new BigDecimal("500");
      defValue = new BigDecimal("200");
      label = GridLabelsKt.getUndervoltage27S2Time();
      addParamInfo$default("vdw_limit2_time2", step, "s", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      // Upper-frequency rows keep 5000 ≤ default ≤ 5200, here 5020. The from_ rows use 4700 to
      // 5000.
      min = new BigDecimal("5000");
      max = new BigDecimal("5200");
      defValue = new BigDecimal("5020");
      label = GridLabelsKt.getToS1();
      addParamInfo$default("to_s1", step, "Hz", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("5");
      max = new BigDecimal("500");
      defValue = new BigDecimal("10");
      label = GridLabelsKt.getToS1Time();
      addParamInfo$default("to_s1_time", step, "s", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("4700");
      max = new BigDecimal("5000");
      defValue = new BigDecimal("4980");
      label = GridLabelsKt.getFromS1();
      addParamInfo$default("from_s1", step, "Hz", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("5");
      max = new BigDecimal("500");
      defValue = new BigDecimal("10");
      label = GridLabelsKt.getFromS1Time();
      addParamInfo$default("from_s1_time", step, "s", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("5000");
      max = new BigDecimal("5200");
      defValue = new BigDecimal("5150");
      label = GridLabelsKt.getToS2f();
      addParamInfo$default("to_s2f", step, "Hz", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("5");
      // This time row caps at 50, unlike its siblings at 500. Its default of 10 stays in range.
      max = new BigDecimal("50");
      defValue = new BigDecimal("10");
      label = GridLabelsKt.getToS2fTime();
      addParamInfo$default("to_s2f_time", step, "s", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("4700");
      max = new BigDecimal("5000");
      defValue = new BigDecimal("4750");
      label = GridLabelsKt.getFromS2f();
      addParamInfo$default("from_s2f", step, "Hz", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("5");
      max = new BigDecimal("500");
      defValue = new BigDecimal("10");
      label = GridLabelsKt.getFromS2fTime();
      addParamInfo$default("from_s2f_time", step, "s", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("5000");
      max = new BigDecimal("5200");
      defValue = new BigDecimal("5150");
      label = GridLabelsKt.getToS2s();
      addParamInfo$default("to_s2s", step, "Hz", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("5");
      max = new BigDecimal("500");
      defValue = new BigDecimal("10");
      label = GridLabelsKt.getToS2sTime();
      addParamInfo$default("to_s2s_time", step, "s", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("4700");
      max = new BigDecimal("5000");
      defValue = new BigDecimal("4750");
      label = GridLabelsKt.getFromS2s();
      addParamInfo$default("from_s2s", step, "Hz", min, max, params, defValue, label, false, null, 768, null);
      step = new BigDecimal("0.01");
      min = new BigDecimal("5");
      max = new BigDecimal("500");
      defValue = new BigDecimal("10");
      label = GridLabelsKt.getFromS2sTime();
      addParamInfo$default("from_s2s_time", step, "s", min, max, params, defValue, label, false, null, 768, null);
      // These ten keys and labels match the tail of getFullParamList, including the "frequence"
      // spelling in the keys.
      DeviceParamLists.addLabeledParam("connection_condition_upper_limit_voltage", GridLabelsKt.getConnectionConditionUpperLimitVoltage(), params);
      DeviceParamLists.addLabeledParam("connection_condition_lower_limit_voltage", GridLabelsKt.getConnectionConditionLowerLimitVoltage(), params);
      DeviceParamLists.addLabeledParam("reconnection_condition_upper_limit_voltage", GridLabelsKt.getReconnectionConditionUpperLimitVoltage(), params);
      DeviceParamLists.addLabeledParam("reconnection_condition_lower_limit_voltage", GridLabelsKt.getReconnectionConditionLowerLimitVoltage(), params);
      DeviceParamLists.addLabeledParam("connection_condition_upper_limit_frequence", GridLabelsKt.getConnectionConditionUpperLimitFrequency(), params);
      DeviceParamLists.addLabeledParam("connection_condition_lower_limit_frequence", GridLabelsKt.getConnectionConditionLowerLimitFrequency(), params);
      DeviceParamLists.addLabeledParam("reconnection_condition_upper_limit_frequence", GridLabelsKt.getReconnectionConditionUpperLimitFrequency(), params);
      DeviceParamLists.addLabeledParam("reconnection_condition_lower_limit_frequence", GridLabelsKt.getReconnectionConditionLowerLimitFrequency(), params);
      DeviceParamLists.addLabeledParam("start_up_reconnect_time", GridLabelsKt.getStartUpReconnectTime(), params);
      DeviceParamLists.addLabeledParam("fault_reconnect_time", GridLabelsKt.getFaultReconnectTime(), params);
      return params;
   }

   /**
    * Derived from a freshly built map, whose iteration order is the put order in
    * getStandardCodeMap.
    */
   public static final List<String> getStandardNameList() {
      return BluetoothParamsKt.valuesList(getStandardCodeMap());
   }

   /**
    * Keys are the display labels from GridLabelsKt and values are the fixed codes. LinkedHashMap
    * keeps put order, so entries iterate in the order listed here. If two getters returned the
    * same label, the later put would replace the earlier code but keep the earlier position.
    */
   public static final LinkedHashMap<String, String> getStandardCodeMap() {
      LinkedHashMap<String, String> standardMap = new LinkedHashMap<>();
      standardMap.put(GridLabelsKt.getStandardG98(), "G98");
      standardMap.put(GridLabelsKt.getStandardG99(), "G99");
      standardMap.put(GridLabelsKt.getStandard4777A(), "4777-A");
      standardMap.put(GridLabelsKt.getStandard4777B(), "4777-B");
      standardMap.put(GridLabelsKt.getStandard4777C(), "4777-C");
      standardMap.put(GridLabelsKt.getStandard4777N(), "4777-N");
      standardMap.put(GridLabelsKt.getStandardEn50549Ie(), "EN 50549 IE");
      standardMap.put(GridLabelsKt.getStandardG98Ni(), "G98-NI");
      standardMap.put(GridLabelsKt.getStandardG99Ni(), "G99-NI");
      standardMap.put(GridLabelsKt.getStandardVde4105(), "VDE4105");
      standardMap.put(GridLabelsKt.getStandardC1011(), "C10-11");
      standardMap.put(GridLabelsKt.getStandardPn50549(), "PN-50549");
      standardMap.put(GridLabelsKt.getStandardNrs097(), "NRS097");
      standardMap.put(GridLabelsKt.getStandardFrance(), "France");
      standardMap.put(GridLabelsKt.getStandardPhL(), "PH-L");
      standardMap.put(GridLabelsKt.getStandardCei021(), "CEI 0-21");
      standardMap.put(GridLabelsKt.getStandardRd1699(), "RD1699");
      standardMap.put(GridLabelsKt.getStandardEifsSw(), "EIFS-SW");
      standardMap.put(GridLabelsKt.getStandardDk1(), "DK1");
      standardMap.put(GridLabelsKt.getStandardDk2(), "DK2");
      standardMap.put(GridLabelsKt.getStandardVietnam(), "VIETNAM");
      standardMap.put(GridLabelsKt.getStandardIec61727(), "IEC61727");
      standardMap.put(GridLabelsKt.getStandardSriLanka(), "Sri Lanka");
      standardMap.put(GridLabelsKt.getStandardEn50549(), "EN50549");
      standardMap.put(GridLabelsKt.getStandardEsbMicro(), "ESB-Micro");
      standardMap.put(GridLabelsKt.getStandardEsbMini(), "ESB-Mini");
      standardMap.put(GridLabelsKt.getStandardNts631(), "NTS631");
      return standardMap;
   }

   /**
    * Every key is paired with its own label getter. This is the only builder here that labels the
    * 16 protection keys with their matching vup, vdw, fup and fdw getters.
    */
   public static final List<OBTParamInfo> getFullParamList() {
      ArrayList<OBTParamInfo> list = new ArrayList<>();
      DeviceParamLists.addLabeledParam("vup_limit1", GridLabelsKt.getVupLimit1(), list);
      DeviceParamLists.addLabeledParam("vup_limit1_time1", GridLabelsKt.getVupLimit1Time1(), list);
      DeviceParamLists.addLabeledParam("vup_limit2", GridLabelsKt.getVupLimit2(), list);
      DeviceParamLists.addLabeledParam("vup_limit2_time2", GridLabelsKt.getVupLimit2Time2(), list);
      DeviceParamLists.addLabeledParam("vdw_limit1", GridLabelsKt.getVdwLimit1(), list);
      DeviceParamLists.addLabeledParam("vdw_limit1_time1", GridLabelsKt.getVdwLimit1Time1(), list);
      DeviceParamLists.addLabeledParam("vdw_limit2", GridLabelsKt.getVdwLimit2(), list);
      DeviceParamLists.addLabeledParam("vdw_limit2_time2", GridLabelsKt.getVdwLimit2Time2(), list);
      DeviceParamLists.addLabeledParam("fup_limit1", GridLabelsKt.getFupLimit1(), list);
      DeviceParamLists.addLabeledParam("fup_limit1_time1", GridLabelsKt.getFupLimit1Time1(), list);
      DeviceParamLists.addLabeledParam("fup_limit2", GridLabelsKt.getFupLimit2(), list);
      DeviceParamLists.addLabeledParam("fup_limit2_time2", GridLabelsKt.getFupLimit2Time2(), list);
      DeviceParamLists.addLabeledParam("fdw_limit1", GridLabelsKt.getFdwLimit1(), list);
      DeviceParamLists.addLabeledParam("fdw_limit1_time1", GridLabelsKt.getFdwLimit1Time1(), list);
      DeviceParamLists.addLabeledParam("fdw_limit2", GridLabelsKt.getFdwLimit2(), list);
      DeviceParamLists.addLabeledParam("fdw_limit2_time2", GridLabelsKt.getFdwLimit2Time2(), list);
      DeviceParamLists.addLabeledParam("connection_condition_upper_limit_voltage", GridLabelsKt.getConnectionConditionUpperLimitVoltage(), list);
      DeviceParamLists.addLabeledParam("connection_condition_lower_limit_voltage", GridLabelsKt.getConnectionConditionLowerLimitVoltage(), list);
      DeviceParamLists.addLabeledParam("reconnection_condition_upper_limit_voltage", GridLabelsKt.getReconnectionConditionUpperLimitVoltage(), list);
      DeviceParamLists.addLabeledParam("reconnection_condition_lower_limit_voltage", GridLabelsKt.getReconnectionConditionLowerLimitVoltage(), list);
      DeviceParamLists.addLabeledParam("connection_condition_upper_limit_frequence", GridLabelsKt.getConnectionConditionUpperLimitFrequency(), list);
      DeviceParamLists.addLabeledParam("connection_condition_lower_limit_frequence", GridLabelsKt.getConnectionConditionLowerLimitFrequency(), list);
      DeviceParamLists.addLabeledParam("reconnection_condition_upper_limit_frequence", GridLabelsKt.getReconnectionConditionUpperLimitFrequency(), list);
      DeviceParamLists.addLabeledParam("reconnection_condition_lower_limit_frequence", GridLabelsKt.getReconnectionConditionLowerLimitFrequency(), list);
      DeviceParamLists.addLabeledParam("start_up_reconnect_time", GridLabelsKt.getStartUpReconnectTime(), list);
      DeviceParamLists.addLabeledParam("fault_reconnect_time", GridLabelsKt.getFaultReconnectTime(), list);
      return list;
   }

   /**
    * The argument is used as a key, and the keys are display labels, so this returns the short
    * code such as "G98". It returns null when the label is not a key. The map is rebuilt on every
    * call.
    */
   public static final String getStandardLabel(String value) {
      Intrinsics.h(value, "value");
      return getStandardCodeMap().get(value);
   }
}
