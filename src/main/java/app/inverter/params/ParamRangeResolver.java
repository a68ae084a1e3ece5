package app.inverter.params;

import android.content.Context;
import android.text.TextUtils;

import com.belsatra.R;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.utils.om.OmDataUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.inverter.grid.GridTitles;
import app.model.GridLabelsKt;
import app.recycler.ext.ContextExtKt;

import static kotlin.jvm.internal.Intrinsics.areEqual;

/**
 * Builds grid protection parameter lists and maps grid standard keys to their display names.
 */
public final class ParamRangeResolver {

   // Default-argument bridge: bit 2 of the mask selects the default value of the label flag.
   public static void addUnderVoltage1Delay(List list, boolean useUndervoltageLabel, int defaultsMask, Object ignored) {
      // When the mask contains 2, the caller's flag is discarded and false is used. For example,
      // mask 2 with true still picks the VdwLimit1Time1 label.
      addUnderVoltage1Time(list, (defaultsMask & 2) != 0 ? false : useUndervoltageLabel);
   }

   /**
    * Appends one range row under vdw_limit1_time1. The flag only switches the label, never the
    * key.
    */
   public static final void addUnderVoltage1Time(List<OBTParamInfo> list, boolean useUndervoltageLabel) {
      Intrinsics.checkNotNullParameter(list, "list");
      String string_label = useUndervoltageLabel ? GridLabelsKt.getUndervoltage27S1Time() : GridLabelsKt.getVdwLimit1Time1();
      // The mask 224 is 32 + 64 + 128. It flags the sixth, seventh and eighth arguments as
      // defaulted, so the null, false and null in those positions are placeholders.
      OBTParamFactory.addRangeParam$default(list, "vdw_limit1_time1", string_label, false, true, null, false, null, 224, null);
   }

   // Default-argument bridge: bit 2 of the mask selects the default value of the label flag.
   public static void addUnderVoltage2Delay(List list, boolean useUndervoltageLabel, int defaultsMask, Object ignored) {
      // When the mask contains 2, the passed flag is ignored and the VdwLimit2Time2 label is used.
      addUnderVoltage2Time(list, (defaultsMask & 2) != 0 ? false : useUndervoltageLabel);
   }

   /**
    * Appends one range row under vdw_limit2_time2. The flag only switches the label.
    */
   public static final void addUnderVoltage2Time(List<OBTParamInfo> list, boolean useUndervoltageLabel) {
      Intrinsics.checkNotNullParameter(list, "list");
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
   public static final void addUnderVoltage2Value(Context context, InverGB info, List<OBTParamInfo> list, boolean useUndervoltageLabel) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(info, "info");
      Intrinsics.checkNotNullParameter(list, "list");

      BigDecimal granularity = new BigDecimal("0.1");
      BigDecimal valueMin = info.getVmin1G2();
      Intrinsics.checkNotNullExpressionValue(valueMin, "info.vmin1G2");
      BigDecimal valueMax = info.getVmin2G2();
      Intrinsics.checkNotNullExpressionValue(valueMax, "info.vmin2G2");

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
   public static final void addUnderVoltage1Value(Context context, InverGB info, List<OBTParamInfo> list, boolean useUndervoltageLabel) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(info, "info");
      Intrinsics.checkNotNullParameter(list, "list");

      BigDecimal granularity = new BigDecimal("0.1");
      BigDecimal valueMin = info.getVmin1();
      Intrinsics.checkNotNullExpressionValue(valueMin, "info.vmin1");
      BigDecimal valueMax = info.getVmin2();
      Intrinsics.checkNotNullExpressionValue(valueMax, "info.vmin2");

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
      DeviceParamLists.addEditableParam("vup_limit1", list);
      DeviceParamLists.addEditableParam("vup_limit1_time1", list);
      DeviceParamLists.addEditableParam("vup_limit2", list);
      DeviceParamLists.addEditableParam("vup_limit2_time2", list);
      DeviceParamLists.addEditableParam("vdw_limit1", list);
      DeviceParamLists.addEditableParam("vdw_limit1_time1", list);
      DeviceParamLists.addEditableParam("vdw_limit2", list);
      DeviceParamLists.addEditableParam("vdw_limit2_time2", list);
      DeviceParamLists.addEditableParam("fup_limit1", list);
      DeviceParamLists.addEditableParam("fup_limit1_time1", list);
      DeviceParamLists.addEditableParam("fup_limit2", list);
      DeviceParamLists.addEditableParam("fup_limit2_time2", list);
      DeviceParamLists.addEditableParam("fdw_limit1", list);
      DeviceParamLists.addEditableParam("fdw_limit1_time1", list);
      DeviceParamLists.addEditableParam("fdw_limit2", list);
      DeviceParamLists.addEditableParam("fdw_limit2_time2", list);
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      // The tip format must hold exactly one placeholder. "30s" is fixed text, not read from the
      // device. Arrays.copyOf with length 1 gives a one-element copy, and String.format uses the
      // default locale.
      String format = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            "30s");
      DeviceParamLists.addMappedFlag("start_up_reconnect_time", list, false, format);

      // This is the same tip and value as the start-up row, formatted again for the fault
      // reconnect row.
      String format1 = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            "30s");
      DeviceParamLists.addMappedFlag("fault_reconnect_time", list, false, format1);
      return list;
   }

   /**
    * This has the same 16 protection rows as getLimitParamsWithReconnect, followed by five hint
    * rows.
    */
   public static final List<OBTParamInfo> getConnectionConditionParams() {
      ArrayList<OBTParamInfo> list = new ArrayList<>();
      DeviceParamLists.addEditableParam("vup_limit1", list);
      DeviceParamLists.addEditableParam("vup_limit1_time1", list);
      DeviceParamLists.addEditableParam("vup_limit2", list);
      DeviceParamLists.addEditableParam("vup_limit2_time2", list);
      DeviceParamLists.addEditableParam("vdw_limit1", list);
      DeviceParamLists.addEditableParam("vdw_limit1_time1", list);
      DeviceParamLists.addEditableParam("vdw_limit2", list);
      DeviceParamLists.addEditableParam("vdw_limit2_time2", list);
      DeviceParamLists.addEditableParam("fup_limit1", list);
      DeviceParamLists.addEditableParam("fup_limit1_time1", list);
      DeviceParamLists.addEditableParam("fup_limit2", list);
      DeviceParamLists.addEditableParam("fup_limit2_time2", list);
      DeviceParamLists.addEditableParam("fdw_limit1", list);
      DeviceParamLists.addEditableParam("fdw_limit1_time1", list);
      DeviceParamLists.addEditableParam("fdw_limit2", list);
      DeviceParamLists.addEditableParam("fdw_limit2_time2", list);
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      // The hint text is fixed: 258V for connection upper, 198V for connection lower, 258V for
      // reconnection upper, and 30s for both reconnect times.
      String format = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            "258V");
      DeviceParamLists.addMappedFlag("connection_condition_upper_limit_voltage", list, false, format);

      String format1 = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            "198V");
      DeviceParamLists.addMappedFlag("connection_condition_lower_limit_voltage", list, false, format1);

      String format2 = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            "258V");
      DeviceParamLists.addMappedFlag("reconnection_condition_upper_limit_voltage", list, false, format2);

      String format3 = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            "30s");
      DeviceParamLists.addMappedFlag("start_up_reconnect_time", list, false, format3);

      String format4 = String.format(ContextExtKt.getString(R.string.om_input_not_adjustable_detail_tip),
            "30s");
      DeviceParamLists.addMappedFlag("fault_reconnect_time", list, false, format4);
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
      DeviceParamLists.addReadOnlyValueParam(GridLabelsKt.getOvervoltage59S1Time(), "3s", params, false);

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
      DeviceParamLists.addNumericParam("connection_condition_upper_limit_voltage", GridLabelsKt.getConnectionConditionUpperLimitVoltage(), params);
      DeviceParamLists.addNumericParam("connection_condition_lower_limit_voltage", GridLabelsKt.getConnectionConditionLowerLimitVoltage(), params);
      DeviceParamLists.addNumericParam("reconnection_condition_upper_limit_voltage", GridLabelsKt.getReconnectionConditionUpperLimitVoltage(), params);
      DeviceParamLists.addNumericParam("reconnection_condition_lower_limit_voltage", GridLabelsKt.getReconnectionConditionLowerLimitVoltage(), params);
      DeviceParamLists.addNumericParam("connection_condition_upper_limit_frequence", GridLabelsKt.getConnectionConditionUpperLimitFrequency(), params);
      DeviceParamLists.addNumericParam("connection_condition_lower_limit_frequence", GridLabelsKt.getConnectionConditionLowerLimitFrequency(), params);
      DeviceParamLists.addNumericParam("reconnection_condition_upper_limit_frequence", GridLabelsKt.getReconnectionConditionUpperLimitFrequency(), params);
      DeviceParamLists.addNumericParam("reconnection_condition_lower_limit_frequence", GridLabelsKt.getReconnectionConditionLowerLimitFrequency(), params);
      DeviceParamLists.addNumericParam("start_up_reconnect_time", GridLabelsKt.getStartUpReconnectTime(), params);
      DeviceParamLists.addNumericParam("fault_reconnect_time", GridLabelsKt.getFaultReconnectTime(), params);
      return params;
   }

   /**
    * Derived from a freshly built map, whose iteration order is the put order in
    * getStandardCodeMap.
    */
   public static final List<String> getStandardNameList() {
      return BluetoothParamsKt.valuesList(getStandardCodeMap());
   }

   public static final List<String> nationalStandardValues() {
      return getStandardNameList();
   }

   public static final List<String> getNationalStandardNames() {
      return getStandardNameList();
   }

   /**
    * The built-in standards' device codes: numbered from 1 in list order, as OmDataUtils numbers
    * the one-machine list for national_standard_number.
    */
   public static final LinkedHashMap<String, String> getNationalStandardMap() {
      return OmDataUtils.getCountryStandardMap(getNationalStandardNames());
   }

   /**
    * The national_standard_number selects' value map: the device's number of each built-in
    * standard to its name, as getNationalStandardMap numbers them.
    */
   public static final LinkedHashMap<String, String> nationalStandardMap() {
      return getNationalStandardMap();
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
      DeviceParamLists.addNumericParam("vup_limit1", GridLabelsKt.getVupLimit1(), list);
      DeviceParamLists.addNumericParam("vup_limit1_time1", GridLabelsKt.getVupLimit1Time1(), list);
      DeviceParamLists.addNumericParam("vup_limit2", GridLabelsKt.getVupLimit2(), list);
      DeviceParamLists.addNumericParam("vup_limit2_time2", GridLabelsKt.getVupLimit2Time2(), list);
      DeviceParamLists.addNumericParam("vdw_limit1", GridLabelsKt.getVdwLimit1(), list);
      DeviceParamLists.addNumericParam("vdw_limit1_time1", GridLabelsKt.getVdwLimit1Time1(), list);
      DeviceParamLists.addNumericParam("vdw_limit2", GridLabelsKt.getVdwLimit2(), list);
      DeviceParamLists.addNumericParam("vdw_limit2_time2", GridLabelsKt.getVdwLimit2Time2(), list);
      DeviceParamLists.addNumericParam("fup_limit1", GridLabelsKt.getFupLimit1(), list);
      DeviceParamLists.addNumericParam("fup_limit1_time1", GridLabelsKt.getFupLimit1Time1(), list);
      DeviceParamLists.addNumericParam("fup_limit2", GridLabelsKt.getFupLimit2(), list);
      DeviceParamLists.addNumericParam("fup_limit2_time2", GridLabelsKt.getFupLimit2Time2(), list);
      DeviceParamLists.addNumericParam("fdw_limit1", GridLabelsKt.getFdwLimit1(), list);
      DeviceParamLists.addNumericParam("fdw_limit1_time1", GridLabelsKt.getFdwLimit1Time1(), list);
      DeviceParamLists.addNumericParam("fdw_limit2", GridLabelsKt.getFdwLimit2(), list);
      DeviceParamLists.addNumericParam("fdw_limit2_time2", GridLabelsKt.getFdwLimit2Time2(), list);
      DeviceParamLists.addNumericParam("connection_condition_upper_limit_voltage", GridLabelsKt.getConnectionConditionUpperLimitVoltage(), list);
      DeviceParamLists.addNumericParam("connection_condition_lower_limit_voltage", GridLabelsKt.getConnectionConditionLowerLimitVoltage(), list);
      DeviceParamLists.addNumericParam("reconnection_condition_upper_limit_voltage", GridLabelsKt.getReconnectionConditionUpperLimitVoltage(), list);
      DeviceParamLists.addNumericParam("reconnection_condition_lower_limit_voltage", GridLabelsKt.getReconnectionConditionLowerLimitVoltage(), list);
      DeviceParamLists.addNumericParam("connection_condition_upper_limit_frequence", GridLabelsKt.getConnectionConditionUpperLimitFrequency(), list);
      DeviceParamLists.addNumericParam("connection_condition_lower_limit_frequence", GridLabelsKt.getConnectionConditionLowerLimitFrequency(), list);
      DeviceParamLists.addNumericParam("reconnection_condition_upper_limit_frequence", GridLabelsKt.getReconnectionConditionUpperLimitFrequency(), list);
      DeviceParamLists.addNumericParam("reconnection_condition_lower_limit_frequence", GridLabelsKt.getReconnectionConditionLowerLimitFrequency(), list);
      DeviceParamLists.addNumericParam("start_up_reconnect_time", GridLabelsKt.getStartUpReconnectTime(), list);
      DeviceParamLists.addNumericParam("fault_reconnect_time", GridLabelsKt.getFaultReconnectTime(), list);
      return list;
   }

   /**
    * The argument is used as a key, and the keys are display labels, so this returns the short
    * code such as "G98". It returns null when the label is not a key. The map is rebuilt on every
    * call.
    */
   public static final String getStandardLabel(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return getStandardCodeMap().get(value);
   }

    /**
     * Returns false and leaves info untouched when key is not the primary key. For the primary key
     * the adjustable flag is always written. True is returned only when both a min and a max were
     * set on info. Titles that match no branch get adjustable set to true but no range, and the
     * method returns false.
     */
    public static final boolean applyPrimaryParamRange(String key, OBTParamInfo info) {
        // Intrinsics.areEqual is null-safe, so a null key simply fails to match.
        if (!Intrinsics.areEqual(key, GridLabelsKt.getPrimaryParamKey())) {
            return false;
        }
        // A null title matches no branch and ends in the "0"/"0" default further down.
        String title = info.getSelectTitle();
        // Raw limits before the gain is applied; "0"/"0" means no range is offered
        String minValue;
        String maxValue;
        boolean adjustable;
        // This title is tested before every other branch, so it always gets 244 to 258 and is
        // never treated as fixed.
        if (Intrinsics.areEqual(title, GridLabelsKt.getAverageOverVoltageTitle())) {
            minValue = "244";
            maxValue = "258";
            adjustable = true;
        } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getOverVoltage3Title())
                || Intrinsics.areEqual(title, GridLabelsKt.getOverVoltageTime3Title())
                || Intrinsics.areEqual(title, GridLabelsKt.getUnderVoltage3Title())
                || Intrinsics.areEqual(title, GridLabelsKt.getUnderVoltageTime3Title())
                || Intrinsics.areEqual(title, GridLabelsKt.getActivePowerModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getReactivePowerModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getLeakageCurrentCheckTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getAntiIslandingTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getSoftStartModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getVoltWattModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getHighVoltageRideThroughTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getPowerFactorModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getRampModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getStartupModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getVoltVarModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getInsulationCheckTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getLowVoltageRideThroughTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getFrequencyDeratingModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getPowerLimitModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getPowerLimitSwitchTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getRampSwitchTitle())) {
            // These parameters are shown but cannot be adjusted
            minValue = "0";
            maxValue = "0";
            adjustable = false;
        } else {
            if (Intrinsics.areEqual(title, GridLabelsKt.getOverVoltage1Title())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverVoltageTime1Title())) {
                minValue = "1";
                maxValue = "2";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverVoltage2Title())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverVoltageTime2Title())) {
                minValue = "0.1";
                maxValue = "2";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderVoltage1Title())) {
                minValue = "38";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderVoltageTime1Title())) {
                minValue = "10";
                maxValue = "11";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderVoltage2Title())) {
                minValue = "38";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderVoltageTime2Title())) {
                minValue = "1";
                maxValue = "2";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverFrequency1Title())) {
                minValue = "50";
                maxValue = "55";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverFrequencyTime1Title())) {
                minValue = "0.1";
                maxValue = "2";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverFrequency2Title())) {
                minValue = "50";
                maxValue = "55";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverFrequencyTime2Title())) {
                minValue = "0.1";
                maxValue = "2";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequency1Title())) {
                minValue = "45";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyTime1Title())) {
                minValue = "1";
                maxValue = "6";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequency2Title())) {
                minValue = "45";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyTime2Title())) {
                minValue = "1";
                maxValue = "6";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getStartupVoltageMaxTitle())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getStartupVoltageMinTitle())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectVoltageMaxTitle())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectVoltageMinTitle())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getStartupFrequencyMaxTitle())) {
                minValue = "50";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getStartupFrequencyMinTitle())) {
                minValue = "47";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectFrequencyMaxTitle())) {
                minValue = "50";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectFrequencyMinTitle())) {
                minValue = "47";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getStartupTimeTitle())
                    || Intrinsics.areEqual(title, GridLabelsKt.getReconnectTimeTitle())) {
                minValue = "10";
                maxValue = "600";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerRampUpRateTitle())) {
                minValue = "10";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerRampRateTitle())
                    || Intrinsics.areEqual(title, GridLabelsKt.getPowerRampDownRateTitle())) {
                minValue = "5";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFrequencyDeratingStartTitle())) {
                minValue = "50.1";
                maxValue = "50.5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFrequencyDeratingEndTitle())) {
                minValue = "50.5";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFrequencyDeratingCutoffTitle())) {
                minValue = "51";
                maxValue = "53";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyBoostStartTitle())) {
                minValue = "49.5";
                maxValue = "49.9";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyBoostEndTitle())) {
                minValue = "48";
                maxValue = "49.5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyBoostCutoffTitle())) {
                minValue = "47";
                maxValue = "49";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVoltVarPointV1Title())
                    || Intrinsics.areEqual(title, GridLabelsKt.getVoltVarPointV2Title())) {
                minValue = "180";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVoltVarPointV3Title())) {
                minValue = "235";
                maxValue = "255";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVoltVarPointV4Title())) {
                minValue = "240";
                maxValue = "265";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getActivePowerPointP1Title())) {
                // The 0/0 test below needs both strings to be "0". A range that starts at "0",
                // such as 0 to 20, is still applied.
                minValue = "0";
                maxValue = "20";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getActivePowerPointP2Title())
                    || Intrinsics.areEqual(title, GridLabelsKt.getActivePowerPointP3Title())) {
                // Equal min and max pin the value to a single number, 100 here, rather than
                // offering no range.
                minValue = "100";
                maxValue = minValue;
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getActivePowerPointP4Title())) {
                minValue = "0";
                maxValue = "20";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVoltWattPointV1Title())
                    || Intrinsics.areEqual(title, GridLabelsKt.getVoltWattPointV2Title())) {
                minValue = "180";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVoltWattPointV3Title())
                    || Intrinsics.areEqual(title, GridLabelsKt.getVoltWattPointV4Title())) {
                minValue = "230";
                maxValue = "265";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReactivePowerMaxTitle())) {
                minValue = "30";
                maxValue = "60";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReactivePowerMinTitle())) {
                // Negative limits are parsed as written, and min stays the more negative bound:
                // -60 to -30.
                minValue = "-60";
                maxValue = "-30";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerFactorStartPowerTitle())) {
                minValue = "50";
                maxValue = minValue;
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerFactorEndPowerTitle())) {
                minValue = "100";
                maxValue = minValue;
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerFactorLimitTitle())) {
                minValue = "-0.9";
                maxValue = "-0.95";
            } else {
                // Unknown titles land here. They keep adjustable true but get no range, because of
                // the 0/0 test.
                minValue = "0";
                maxValue = minValue;
            }
            // Applies to every branch in this block, including the default.
            adjustable = true;
        }
        // Written before the early return, so the flag is set even when no range follows.
        info.setAdjustable(adjustable);
        // This compares strings, not numbers. A literal such as "0.0" or "-0" would not count as
        // no range and would be applied.
        if (Intrinsics.areEqual(minValue, "0") && Intrinsics.areEqual(maxValue, "0")) {
            return false;
        }
        // A null gain means the raw limits are stored unscaled.
        BigDecimal gain = info.getGain();
        if (gain == null) {
            // The String constructor keeps "0.1" exact, where new BigDecimal(0.1) would carry the
            // binary error of the double.
            info.setMinvalue(new BigDecimal(minValue));
            info.setMaxvalue(new BigDecimal(maxValue));
        } else {
            // Limits are divided by the gain. For example, 230 and 276 with a gain of 10 become 23
            // and 27.6. A divide without a MathContext throws ArithmeticException for a zero gain,
            // or for a quotient with no finite decimal form such as 230 divided by 3. If only the
            // max division throws, the min has already been written.
            info.setMinvalue(new BigDecimal(minValue).divide(gain));
            info.setMaxvalue(new BigDecimal(maxValue).divide(gain));
        }
        return true;
    }

    /**
     * Uses the same table and steps as applyPrimaryParamRange but answers only for the secondary
     * key. For any other key it returns false and leaves info untouched.
     */
    public static final boolean applySecondaryParamRange(String key, OBTParamInfo info) {
        if (!Intrinsics.areEqual(key, GridLabelsKt.getSecondaryParamKey())) {
            return false;
        }
        String title = info.getSelectTitle();
        // Raw limits before the gain is applied; "0"/"0" means no range is offered
        String minValue;
        String maxValue;
        boolean adjustable;
        // As in the primary method, this title is checked first, so it always keeps 244 to 258.
        if (Intrinsics.areEqual(title, GridLabelsKt.getAverageOverVoltageTitle())) {
            minValue = "244";
            maxValue = "258";
            adjustable = true;
        } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getOverVoltage3Title())
                || Intrinsics.areEqual(title, GridLabelsKt.getOverVoltageTime3Title())
                || Intrinsics.areEqual(title, GridLabelsKt.getUnderVoltage3Title())
                || Intrinsics.areEqual(title, GridLabelsKt.getUnderVoltageTime3Title())
                || Intrinsics.areEqual(title, GridLabelsKt.getActivePowerModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getReactivePowerModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getLeakageCurrentCheckTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getAntiIslandingTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getSoftStartModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getVoltWattModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getHighVoltageRideThroughTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getPowerFactorModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getRampModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getStartupModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getVoltVarModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getInsulationCheckTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getLowVoltageRideThroughTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getFrequencyDeratingModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getPowerLimitModeTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getPowerLimitSwitchTitle())
                || Intrinsics.areEqual(title, GridLabelsKt.getRampSwitchTitle())) {
            // These parameters are shown but cannot be adjusted
            minValue = "0";
            maxValue = "0";
            adjustable = false;
        } else {
            if (Intrinsics.areEqual(title, GridLabelsKt.getOverVoltage1Title())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverVoltageTime1Title())) {
                minValue = "1";
                maxValue = "2";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverVoltage2Title())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverVoltageTime2Title())) {
                minValue = "0.1";
                maxValue = "2";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderVoltage1Title())) {
                minValue = "38";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderVoltageTime1Title())) {
                minValue = "10";
                maxValue = "11";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderVoltage2Title())) {
                minValue = "38";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderVoltageTime2Title())) {
                minValue = "1";
                maxValue = "2";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverFrequency1Title())) {
                minValue = "50";
                maxValue = "55";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverFrequencyTime1Title())) {
                minValue = "0.1";
                maxValue = "2";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverFrequency2Title())) {
                minValue = "50";
                maxValue = "55";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getOverFrequencyTime2Title())) {
                minValue = "0.1";
                maxValue = "2";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequency1Title())) {
                minValue = "45";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyTime1Title())) {
                minValue = "1";
                maxValue = "6";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequency2Title())) {
                minValue = "45";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyTime2Title())) {
                minValue = "1";
                maxValue = "6";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getStartupVoltageMaxTitle())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getStartupVoltageMinTitle())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectVoltageMaxTitle())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectVoltageMinTitle())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getStartupFrequencyMaxTitle())) {
                minValue = "50";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getStartupFrequencyMinTitle())) {
                minValue = "47";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectFrequencyMaxTitle())) {
                minValue = "50";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectFrequencyMinTitle())) {
                minValue = "47";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getStartupTimeTitle())
                    || Intrinsics.areEqual(title, GridLabelsKt.getReconnectTimeTitle())) {
                minValue = "10";
                maxValue = "600";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerRampUpRateTitle())) {
                minValue = "10";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerRampRateTitle())
                    || Intrinsics.areEqual(title, GridLabelsKt.getPowerRampDownRateTitle())) {
                minValue = "5";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFrequencyDeratingStartTitle())) {
                minValue = "50.1";
                maxValue = "50.5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFrequencyDeratingEndTitle())) {
                minValue = "50.5";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFrequencyDeratingCutoffTitle())) {
                minValue = "51";
                maxValue = "53";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyBoostStartTitle())) {
                minValue = "49.5";
                maxValue = "49.9";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyBoostEndTitle())) {
                minValue = "48";
                maxValue = "49.5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyBoostCutoffTitle())) {
                minValue = "47";
                maxValue = "49";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVoltVarPointV1Title())
                    || Intrinsics.areEqual(title, GridLabelsKt.getVoltVarPointV2Title())) {
                minValue = "180";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVoltVarPointV3Title())) {
                minValue = "235";
                maxValue = "255";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVoltVarPointV4Title())) {
                minValue = "240";
                maxValue = "265";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getActivePowerPointP1Title())) {
                minValue = "0";
                maxValue = "20";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getActivePowerPointP2Title())
                    || Intrinsics.areEqual(title, GridLabelsKt.getActivePowerPointP3Title())) {
                // Min equals max, so the value is fixed at 100 rather than left without a range.
                minValue = "100";
                maxValue = minValue;
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getActivePowerPointP4Title())) {
                minValue = "0";
                maxValue = "20";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVoltWattPointV1Title())
                    || Intrinsics.areEqual(title, GridLabelsKt.getVoltWattPointV2Title())) {
                minValue = "180";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVoltWattPointV3Title())
                    || Intrinsics.areEqual(title, GridLabelsKt.getVoltWattPointV4Title())) {
                minValue = "230";
                maxValue = "265";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReactivePowerMaxTitle())) {
                minValue = "30";
                maxValue = "60";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReactivePowerMinTitle())) {
                minValue = "-60";
                maxValue = "-30";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerFactorStartPowerTitle())) {
                minValue = "50";
                maxValue = minValue;
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerFactorEndPowerTitle())) {
                minValue = "100";
                maxValue = minValue;
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerFactorLimitTitle())) {
                minValue = "-0.9";
                maxValue = "-0.95";
            } else {
                // Unknown titles keep adjustable true, get no range, and make the method return
                // false.
                minValue = "0";
                maxValue = minValue;
            }
            adjustable = true;
        }
        // Set before the 0/0 return, so the flag is written either way.
        info.setAdjustable(adjustable);
        // Both strings must be exactly "0". A range such as 0 to 20 still passes.
        if (Intrinsics.areEqual(minValue, "0") && Intrinsics.areEqual(maxValue, "0")) {
            return false;
        }
        BigDecimal gain = info.getGain();
        // No gain: the raw limits are stored unscaled.
        if (gain == null) {
            info.setMinvalue(new BigDecimal(minValue));
            info.setMaxvalue(new BigDecimal(maxValue));
        } else {
            // Same division rule as the primary method: a gain of 10 turns 180 into 18. A zero
            // gain or a non-terminating quotient throws ArithmeticException, possibly after the
            // min was already set.
            info.setMinvalue(new BigDecimal(minValue).divide(gain));
            info.setMaxvalue(new BigDecimal(maxValue).divide(gain));
        }
        return true;
    }

    /** 第一种认证标准：设置参数的可调性与上下限，无可用范围时返回 false。 */
    public static final boolean applyRangeForFirstMode(String certificateStandard, OBTParamInfo parameterInfo) {
        // A different standard returns false before anything is read or written, so the
        // parameter's adjustable flag and range stay exactly as they were.
        if (!areEqual(certificateStandard, GridLabelsKt.getLabel57())) return false;
        // areEqual is null-tolerant, so a null title throws nothing here. It matches no label that
        // has text and falls through to the final else.
        String selectTitle = parameterInfo.getSelectTitle();
        String minValue;
        String maxValue;
        boolean adjustable;

                    /* 滑动时间窗电压设置 */
                    if (areEqual(selectTitle, GridLabelsKt.getSlidingWindowVoltageSetting())) {
                        // Branches are tried in order and the first match wins. If two labels ever
                        // share the same text, the earlier branch decides the range.
                        minValue = "244";
                        maxValue = "258";
                        adjustable = true;

                    } else if (areEqual(selectTitle, GridLabelsKt.getTauSetting3()) || areEqual(selectTitle, GridLabelsKt.getVupLimit3()) || areEqual(selectTitle, GridLabelsKt.getVupLimit3Time3())
                            || areEqual(selectTitle, GridLabelsKt.getVdwLimit3()) || areEqual(selectTitle, GridLabelsKt.getVdwLimit3Time3()) || areEqual(selectTitle, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
                            || areEqual(selectTitle, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart()) || areEqual(selectTitle, GridLabelsKt.getModeSelect()) || areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                            || areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfLoadShedding()) || areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisFrequency()) || areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0e())
                            || areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisResponseTime()) || areEqual(selectTitle, GridLabelsKt.getLoadSheddingResponseDelay()) || areEqual(selectTitle, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
                            || areEqual(selectTitle, GridLabelsKt.getLiftSlope()) || areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c()) || areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0c0a())
                            || areEqual(selectTitle, GridLabelsKt.getKCoeff()) || areEqual(selectTitle, GridLabelsKt.getPlockIn()) || areEqual(selectTitle, GridLabelsKt.getPlockOut())
                            || areEqual(selectTitle, GridLabelsKt.getQDroop())) {
                        // These titles are locked. Adjustable becomes false and the "0"/"0" pair
                        // makes the method return false below, so min and max are not written and
                        // keep their previous values.
                        minValue = "0";
                        maxValue = "0";
                        adjustable = false;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVupLimit1())) {
                        maxValue = "276";
                        minValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVupLimit1Time1())) {
                        minValue = "1";
                        maxValue = "2";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVupLimit2())) {
                        maxValue = "276";
                        minValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVupLimit2Time2())) {
                        minValue = "0.1";
                        maxValue = "2";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVdwLimit1())) {
                        minValue = "38";
                        maxValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVdwLimit1Time1())) {
                        maxValue = "11";
                        minValue = "10";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVdwLimit2())) {
                        minValue = "38";
                        maxValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVdwLimit2Time2())) {
                        minValue = "1";
                        maxValue = "2";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFupLimit1())) {
                        maxValue = "55";
                        minValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFupLimit1Time1())) {
                        minValue = "0.1";
                        maxValue = "2";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFupLimit2())) {
                        maxValue = "55";
                        minValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFupLimit2Time2())) {
                        minValue = "0.1";
                        maxValue = "2";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFdwLimit1())) {
                        minValue = "45";
                        maxValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFdwLimit1Time1())) {
                        minValue = "1";
                        maxValue = "6";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFdwLimit2())) {
                        minValue = "45";
                        maxValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFdwLimit2Time2())) {
                        minValue = "1";
                        maxValue = "6";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())) {
                        maxValue = "276";
                        minValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())) {
                        minValue = "115";
                        maxValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())) {
                        maxValue = "276";
                        minValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())) {
                        minValue = "115";
                        maxValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())) {
                        maxValue = "52";
                        minValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())) {
                        minValue = "47";
                        maxValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())) {
                        maxValue = "52";
                        minValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())) {
                        minValue = "47";
                        maxValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getStartUpReconnectTime()) || areEqual(selectTitle, GridLabelsKt.getFaultReconnectTime())) {
                        minValue = "10";
                        maxValue = "600";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getPowerControlSlope())) {
                        minValue = "10";
                        maxValue = "100";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getGradientLimitForPowerChange()) || areEqual(selectTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())) {
                        // Two titles share one range here. Changing it changes both.
                        minValue = "5";
                        maxValue = "100";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency())) {
                        minValue = "50.1";
                        maxValue = "50.5";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getOverFrequencyLoadReduction())) {
                        minValue = "50.5";
                        maxValue = "52";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())) {
                        minValue = "51";
                        maxValue = "53";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())) {
                        minValue = "49.5";
                        maxValue = "49.9";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())) {
                        minValue = "48";
                        maxValue = "49.5";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())) {
                        minValue = "47";
                        maxValue = "49";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getV1Set01()) || areEqual(selectTitle, GridLabelsKt.getV2Set01())) {
                        minValue = "180";
                        maxValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getV3Set01())) {
                        minValue = "235";
                        maxValue = "255";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getV4Set01())) {
                        minValue = "240";
                        maxValue = "265";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getP1Set01())) {
                        // Only min is "0" here. The early exit below needs both strings to be "0",
                        // so this range of 0 to 20 is still applied.
                        minValue = "0";
                        maxValue = "20";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getP2Set01()) || areEqual(selectTitle, GridLabelsKt.getP3Set01())) {
                        // Min equals max, so the range admits only the value 100 even though the
                        // parameter is marked adjustable.
                        minValue = "100";
                        maxValue = "100";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getP4Set01())) {
                        minValue = "0";
                        maxValue = "20";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getV1Set()) || areEqual(selectTitle, GridLabelsKt.getV2Set())) {
                        minValue = "180";
                        maxValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getV3Set()) || areEqual(selectTitle, GridLabelsKt.getV4Set())) {
                        minValue = "230";
                        maxValue = "265";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getMaxLeadingLimit())) {
                        minValue = "30";
                        maxValue = "60";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getMaxLaggingLimit())) {
                        // Both bounds are negative, with min below max: -60 to -30. The second
                        // standard widens this to -60 to 0.
                        minValue = "-60";
                        maxValue = "-30";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getPbSet())) {
                        // Min equals max, so only 50 fits, although the parameter stays
                        // adjustable.
                        minValue = "50";
                        maxValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getPcSet())) {
                        minValue = "100";
                        maxValue = "100";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getPfcSet())) {
                        minValue = "-0.9";
                        maxValue = "-0.95";
                        adjustable = true;
                    } else {
                        // An unknown title is left adjustable, but "0"/"0" makes the method return
                        // false without setting a range.
                        minValue = "0";
                        maxValue = "0";
                        adjustable = true;
                    }

        // This is set before the zero check, so it takes effect even when no range is applied.
        // Locked titles end up false, and unknown titles end up true.
        parameterInfo.setAdjustable(adjustable);

        // This compares the literal text, not the numeric value. "0.0" would not trigger it, and a
        // single "0" bound on one side does not either.
        if (areEqual(minValue, "0") && areEqual(maxValue, "0")) return false;
        // The ranges above are in display units. Dividing by gain turns them into raw register
        // units. For example, gain 0.1 maps 244 to 2440, and gain 10 maps 0.1 to 0.01.
        java.math.BigDecimal gain = parameterInfo.getGain();
        // Without a gain, the strings are used as raw values unchanged.
        if (gain == null) {
            parameterInfo.setMinvalue(new java.math.BigDecimal(minValue));
            parameterInfo.setMaxvalue(new java.math.BigDecimal(maxValue));
        } else {
            // BigDecimal.divide with no MathContext throws ArithmeticException when the quotient
            // has no exact decimal form. For example, 244 divided by 3 throws, and so does a zero
            // gain. In that case min may already be set while max is not.
            java.math.BigDecimal minValue2 = new java.math.BigDecimal(minValue).divide(gain);
            parameterInfo.setMinvalue(minValue2);
            java.math.BigDecimal maxValue2 = new java.math.BigDecimal(maxValue).divide(gain);
            parameterInfo.setMaxvalue(maxValue2);
        }
        // True means both bounds were written to parameterInfo.
        return true;
    }

    /** 第二种认证标准：与第一种相同，仅超前/滞后限值范围不同。 */
    public static final boolean applyRangeForSecondMode(String certificateStandard, OBTParamInfo parameterInfo) {
        // Same contract as the first standard: a non-matching standard returns false before
        // parameterInfo is touched.
        if (!areEqual(certificateStandard, GridLabelsKt.getLabel58())) return false;
        String selectTitle = parameterInfo.getSelectTitle();
        String minValue;
        String maxValue;
        boolean adjustable;

                    // Apart from the leading and lagging limits, every range here is identical to
                    // the first standard's. A change to one table usually has to be repeated in
                    // the other.
                    if (areEqual(selectTitle, GridLabelsKt.getSlidingWindowVoltageSetting())) {
                        minValue = "244";
                        maxValue = "258";
                        adjustable = true;

                    } else if (areEqual(selectTitle, GridLabelsKt.getTauSetting3()) || areEqual(selectTitle, GridLabelsKt.getVupLimit3()) || areEqual(selectTitle, GridLabelsKt.getVupLimit3Time3())
                            || areEqual(selectTitle, GridLabelsKt.getVdwLimit3()) || areEqual(selectTitle, GridLabelsKt.getVdwLimit3Time3()) || areEqual(selectTitle, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
                            || areEqual(selectTitle, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart()) || areEqual(selectTitle, GridLabelsKt.getModeSelect()) || areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                            || areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfLoadShedding()) || areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisFrequency()) || areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0e())
                            || areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisResponseTime()) || areEqual(selectTitle, GridLabelsKt.getLoadSheddingResponseDelay()) || areEqual(selectTitle, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
                            || areEqual(selectTitle, GridLabelsKt.getLiftSlope()) || areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c()) || areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0c0a())
                            || areEqual(selectTitle, GridLabelsKt.getKCoeff()) || areEqual(selectTitle, GridLabelsKt.getPlockIn()) || areEqual(selectTitle, GridLabelsKt.getPlockOut())
                            || areEqual(selectTitle, GridLabelsKt.getQDroop())) {
                        // These are the locked titles, as in the first standard. Adjustable
                        // becomes false and the method returns false with the stored range left
                        // unchanged.
                        minValue = "0";
                        maxValue = "0";
                        adjustable = false;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVupLimit1())) {
                        maxValue = "276";
                        minValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVupLimit1Time1())) {
                        minValue = "1";
                        maxValue = "2";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVupLimit2())) {
                        maxValue = "276";
                        minValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVupLimit2Time2())) {
                        minValue = "0.1";
                        maxValue = "2";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVdwLimit1())) {
                        minValue = "38";
                        maxValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVdwLimit1Time1())) {
                        maxValue = "11";
                        minValue = "10";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVdwLimit2())) {
                        minValue = "38";
                        maxValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getVdwLimit2Time2())) {
                        minValue = "1";
                        maxValue = "2";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFupLimit1())) {
                        maxValue = "55";
                        minValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFupLimit1Time1())) {
                        minValue = "0.1";
                        maxValue = "2";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFupLimit2())) {
                        maxValue = "55";
                        minValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFupLimit2Time2())) {
                        minValue = "0.1";
                        maxValue = "2";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFdwLimit1())) {
                        minValue = "45";
                        maxValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFdwLimit1Time1())) {
                        minValue = "1";
                        maxValue = "6";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFdwLimit2())) {
                        minValue = "45";
                        maxValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getFdwLimit2Time2())) {
                        minValue = "1";
                        maxValue = "6";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())) {
                        maxValue = "276";
                        minValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())) {
                        minValue = "115";
                        maxValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())) {
                        maxValue = "276";
                        minValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())) {
                        minValue = "115";
                        maxValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())) {
                        maxValue = "52";
                        minValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())) {
                        minValue = "47";
                        maxValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())) {
                        maxValue = "52";
                        minValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())) {
                        minValue = "47";
                        maxValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getStartUpReconnectTime()) || areEqual(selectTitle, GridLabelsKt.getFaultReconnectTime())) {
                        minValue = "10";
                        maxValue = "600";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getPowerControlSlope())) {
                        minValue = "10";
                        maxValue = "100";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getGradientLimitForPowerChange()) || areEqual(selectTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())) {
                        minValue = "5";
                        maxValue = "100";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency())) {
                        minValue = "50.1";
                        maxValue = "50.5";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getOverFrequencyLoadReduction())) {
                        minValue = "50.5";
                        maxValue = "52";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())) {
                        minValue = "51";
                        maxValue = "53";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())) {
                        minValue = "49.5";
                        maxValue = "49.9";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())) {
                        minValue = "48";
                        maxValue = "49.5";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())) {
                        minValue = "47";
                        maxValue = "49";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getV1Set01()) || areEqual(selectTitle, GridLabelsKt.getV2Set01())) {
                        minValue = "180";
                        maxValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getV3Set01())) {
                        minValue = "235";
                        maxValue = "255";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getV4Set01())) {
                        minValue = "240";
                        maxValue = "265";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getP1Set01())) {
                        // Min is "0" but max is not, so the range of 0 to 20 is applied and the
                        // method returns true.
                        minValue = "0";
                        maxValue = "20";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getP2Set01()) || areEqual(selectTitle, GridLabelsKt.getP3Set01())) {
                        minValue = "100";
                        maxValue = "100";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getP4Set01())) {
                        minValue = "0";
                        maxValue = "20";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getV1Set()) || areEqual(selectTitle, GridLabelsKt.getV2Set())) {
                        minValue = "180";
                        maxValue = "230";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getV3Set()) || areEqual(selectTitle, GridLabelsKt.getV4Set())) {
                        minValue = "230";
                        maxValue = "265";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getMaxLeadingLimit())) {
                        // This bound differs from the first standard, where the minimum is 30.
                        // Here it is 0 to 60. A single "0" bound does not trigger the early exit,
                        // so this range is applied.
                        minValue = "0";
                        maxValue = "60";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getMaxLaggingLimit())) {
                        // This bound differs from the first standard, where the maximum is -30.
                        // Here it is -60 to 0, still applied because only one bound is "0".
                        minValue = "-60";
                        maxValue = "0";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getPbSet())) {
                        minValue = "50";
                        maxValue = "50";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getPcSet())) {
                        minValue = "100";
                        maxValue = "100";
                        adjustable = true;
                    } else if (areEqual(selectTitle, GridLabelsKt.getPfcSet())) {
                        minValue = "-0.9";
                        maxValue = "-0.95";
                        adjustable = true;
                    } else {
                        // Unmatched titles stay adjustable but get no range, because of the
                        // "0"/"0" check below.
                        minValue = "0";
                        maxValue = "0";
                        adjustable = true;
                    }

        // This must run before the early return so that locked titles are marked not adjustable
        // even though no range is written.
        parameterInfo.setAdjustable(adjustable);

        // This is literal string equality with "0" on both bounds. A numerically zero value
        // written any other way would still go on to the division below.
        if (areEqual(minValue, "0") && areEqual(maxValue, "0")) return false;

        // This converts display-unit bounds to raw units by dividing by the gain. For example,
        // with gain 0.01, a bound of 60 becomes 6000.
        java.math.BigDecimal gain = parameterInfo.getGain();
        if (gain == null) {
            parameterInfo.setMinvalue(new java.math.BigDecimal(minValue));
            parameterInfo.setMaxvalue(new java.math.BigDecimal(maxValue));
        } else {
            // Exact division. It throws ArithmeticException for a zero gain or a non-terminating
            // quotient such as 10 divided by 3. Min is written before max is computed, so a
            // failure here or on max can leave the two bounds mismatched.
            java.math.BigDecimal minValue2 = new java.math.BigDecimal(minValue).divide(gain);
            parameterInfo.setMinvalue(minValue2);
            java.math.BigDecimal maxValue2 = new java.math.BigDecimal(maxValue).divide(gain);
            parameterInfo.setMaxvalue(maxValue2);
        }
        // True only when both bounds have been written.
        return true;
    }

    /**
     * Handles the group equal to getLabel46(). Returns true only when a min and max were written
     * to info. It returns false when the group does not match, when the title is in the fixed
     * list, or when the title matches none of the branches.
     */
    public static final boolean applyGroupOneLimits(String group, OBTParamInfo info) {
        // A different group returns before info is touched, so adjustable, min and max stay as
        // they were.
        if (!Intrinsics.areEqual(group, GridLabelsKt.getLabel46())) {
            return false;
        }
        // Every branch below compares the title with Intrinsics.areEqual, which accepts null. A
        // null title matches nothing and ends in the unlisted-title case.
        String currentTitle = info.getSelectTitle();
        // titles in this list are shown read-only, without a value range
        boolean fixedTitle = Intrinsics.areEqual(currentTitle, GridLabelsKt.getTauSetting3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit3Time3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit3Time3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getStartUpReconnectTime())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getFaultReconnectTime())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getGradientLimitForPowerChange())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getModeSelect())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyLoadReduction())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingSlope0c0a())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV1Set())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV2Set())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV3Set())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV4Set())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV1Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV2Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV3Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV4Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getP1Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getP2Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getP3Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getP4Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getMaxLeadingLimit())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getMaxLaggingLimit())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getKCoeff())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getPlockIn())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getPlockOut())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getQDroop())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getPbSet())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getPcSet())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getPfcSet());
        // Some branches below set only one bound, so they inherit these defaults. For example,
        // RampRateLimit ends up as 5..3000 and OverFrequencyDroop as 2..12.
        String maxv = "12";
        String minv = "5";
        boolean adjustable;
        // Any title not in the fixed list leaves this if marked adjustable, even when no branch
        // below gives it a range.
        if (fixedTitle) {
            maxv = "0";
            minv = "0";
            adjustable = false;
        } else {
            // These branches form an else-if chain, so a title is matched at most once. A title
            // that is also in the fixed list never reaches it.
            if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getSlidingWindowVoltageSetting())) {
                minv = "253";
                maxv = "264.5";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit1())) {
                maxv = "276";
                minv = "230";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit1Time1())) {
                maxv = "100";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit2())) {
                maxv = "276";
                minv = "230";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit2Time2())) {
                maxv = "100";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit1())) {
                minv = "46";
                maxv = "230";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit1Time1())) {
                maxv = "100";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit2())) {
                minv = "46";
                maxv = "230";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit2Time2())) {
                maxv = "100";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFupLimit1())) {
                minv = "50";
                maxv = "52";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFupLimit1Time1())) {
                maxv = "100";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFupLimit2())) {
                minv = "50";
                maxv = "52";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFupLimit2Time2())) {
                maxv = "100";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFdwLimit1())) {
                maxv = "50.0";
                minv = "47.0";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFdwLimit1Time1())) {
                maxv = "100";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFdwLimit2())) {
                maxv = "50.0";
                minv = "47.0";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFdwLimit2Time2())) {
                maxv = "100";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getPowerControlSlope())) {
                minv = "20";
                maxv = "40";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getRampRateLimit())
                    || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectRampRateLimit())) {
                // Only the upper bound is set here, so the lower bound stays at the default of 5.
                maxv = "3000";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyStartFrequency())) {
                minv = "50.2";
                maxv = "52";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyTripFrequency())) {
                minv = "50";
                maxv = "52";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyDroop())) {
                // Only the lower bound changes, so the range becomes 2..12 with the default max.
                // The same applies to UnderFrequencyDroop below.
                minv = "2";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyDelayTime())) {
                maxv = "600";
                minv = "0";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyDelayTime())) {
                minv = "0";
                maxv = "2";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyStartFrequency())) {
                maxv = "49.8";
                minv = "46";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyDroop())) {
                minv = "2";
            } else {
                maxv = "0";
                minv = "0";
            }
            adjustable = true;
        }
        // This runs before the zero check. An unlisted title therefore ends adjustable = true,
        // while its min and max keep whatever info already held.
        info.setAdjustable(adjustable);
        // This compares the strings, not the numeric values. Only the exact pair "0","0" means "no
        // range", so "0.0" would not match. A range with just one zero bound, such as -60..0, is
        // still written.
        if (Intrinsics.areEqual(minv, "0") && Intrinsics.areEqual(maxv, "0")) {
            return false;
        }
        // The limits above are in display units. When a gain is set, the stored bound is the limit
        // divided by the gain, so 230 with a gain of 0.1 becomes 2300.
        BigDecimal gain = info.getGain();
        if (gain == null) {
            info.setMinvalue(new BigDecimal(minv));
            info.setMaxvalue(new BigDecimal(maxv));
        } else {
            // divide with no MathContext needs an exact quotient. A zero gain, or a gain such as 3
            // that gives a non-terminating decimal, throws ArithmeticException instead of
            // returning. If that happens, setAdjustable has already run.
            info.setMinvalue(new BigDecimal(minv).divide(gain));
            info.setMaxvalue(new BigDecimal(maxv).divide(gain));
        }
        // True means info now holds a fresh min and max for this title.
        return true;
    }

    /**
     * Handles the group equal to getLabel3E(). It follows the same flow and return rules as
     * applyGroupOneLimits, but with its own fixed list and ranges.
     */
    public static final boolean applyGroupTwoLimits(String group, OBTParamInfo info) {
        if (!Intrinsics.areEqual(group, GridLabelsKt.getLabel3E())) {
            return false;
        }
        // Compared with group one, this fixed list also covers SlidingWindowVoltageSetting,
        // VupLimit1Time1, the ramp-rate limits and the over- and under-frequency settings. It
        // leaves the connection and reconnection limits editable.
        String currentTitle = info.getSelectTitle();
        // titles in this list are shown read-only, without a value range
        boolean fixedTitle = Intrinsics.areEqual(currentTitle, GridLabelsKt.getSlidingWindowVoltageSetting())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getTauSetting3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit1Time1())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit3Time3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit3Time3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getRampRateLimit())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectRampRateLimit())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getModeSelect())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyLoadReduction())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingSlope0c0a())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyStartFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyTripFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyDroop())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyDelayTime())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyDelayTime())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyStartFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyDroop())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV1Set())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV2Set())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV3Set())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV4Set())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV1Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV2Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV3Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV4Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getP1Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getP2Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getP3Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getP4Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getPlockIn())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getPlockOut())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getQDroop());
        // These defaults fill any bound a branch leaves unset. FupLimit2 and FdwLimit2 become
        // 47..50, and StartUpReconnectTime and FaultReconnectTime become 0..900.
        String maxv = "900";
        String minv = "47";
        boolean adjustable;
        if (fixedTitle) {
            maxv = "0";
            minv = "0";
            adjustable = false;
        } else {
            if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit1())) {
                maxv = "276";
                minv = "230";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit2())) {
                maxv = "299";
                minv = "230";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit2Time2())) {
                maxv = "1";
                minv = "0.05";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit1())) {
                minv = "46";
                maxv = "230";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit1Time1())) {
                maxv = "5";
                minv = "0.05";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit2())) {
                minv = "11.5";
                maxv = "230";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit2Time2())) {
                maxv = "5";
                minv = "0.05";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFupLimit1())) {
                maxv = "52";
                minv = "50";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFupLimit1Time1())) {
                maxv = "5";
                minv = "0.05";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFupLimit2())) {
                // Only the max is set, so the min stays at the default of 47.
                maxv = "50";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFupLimit2Time2())) {
                maxv = "5";
                minv = "0.05";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFdwLimit1())) {
                maxv = "52";
                minv = "50";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFdwLimit1Time1())) {
                maxv = "5";
                minv = "0.05";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFdwLimit2())) {
                // Only the max is set here as well, giving 47..50.
                maxv = "50";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFdwLimit2Time2())) {
                maxv = "5";
                minv = "0.05";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
                    || Intrinsics.areEqual(currentTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
                    || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
                    || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())) {
                // All four voltage connection and reconnection titles share the single range
                // 195.5..253.
                maxv = "253";
                minv = "195.5";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
                    || Intrinsics.areEqual(currentTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
                    || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
                    || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())) {
                // All four frequency connection and reconnection titles share the single range
                // 49..51.
                maxv = "51";
                minv = "49";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getStartUpReconnectTime())
                    || Intrinsics.areEqual(currentTitle, GridLabelsKt.getFaultReconnectTime())) {
                // Only the min is overridden, so these two times range 0..900.
                minv = "0";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getPowerControlSlope())) {
                minv = "10";
                maxv = "100";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getGradientLimitForPowerChange())) {
                maxv = "600";
                minv = "5";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getMaxLeadingLimit())) {
                maxv = "60";
                minv = "0";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getMaxLaggingLimit())) {
                // The max is "0" but the min is not, so the both-zero check below lets this range
                // through.
                minv = "-60";
                maxv = "0";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getKCoeff())) {
                minv = "-1";
                maxv = "1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getPbSet())) {
                // The min is set equal to the max, so the range is pinned to the single value 50.
                maxv = "50";
                minv = maxv;
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getPcSet())) {
                // The range is likewise pinned to 100.
                maxv = "100";
                minv = maxv;
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getPfcSet())) {
                minv = "-0.9";
                maxv = "-0.95";
            } else {
                // The min is assigned from the max, which gives the "0","0" pair that makes the
                // method return false below.
                maxv = "0";
                minv = maxv;
            }
            adjustable = true;
        }
        // This runs before the zero check, with the same effect as in group one. An unmatched
        // title stays adjustable with no new range.
        info.setAdjustable(adjustable);
        if (Intrinsics.areEqual(minv, "0") && Intrinsics.areEqual(maxv, "0")) {
            return false;
        }
        // Divides by the gain in the same way as group one and needs the same exact quotient. For
        // example, 195.5 with a gain of 0.1 becomes 1955.
        BigDecimal gain = info.getGain();
        if (gain == null) {
            info.setMinvalue(new BigDecimal(minv));
            info.setMaxvalue(new BigDecimal(maxv));
        } else {
            info.setMinvalue(new BigDecimal(minv).divide(gain));
            info.setMaxvalue(new BigDecimal(maxv).divide(gain));
        }
        return true;
    }

    /**
     * Handles the group equal to getLabel0C(). It follows the same flow and return rules as the
     * other two methods.
     */
    public static final boolean applyGroupThreeLimits(String group, OBTParamInfo info) {
        if (!Intrinsics.areEqual(group, GridLabelsKt.getLabel0C())) {
            return false;
        }
        // This fixed list is the widest of the three. It also covers the second-stage frequency
        // limits, the reconnect times, the connection and reconnection limits, and the lead, lag
        // and KCoeff settings.
        String currentTitle = info.getSelectTitle();
        // titles in this list are shown read-only, without a value range
        boolean fixedTitle = Intrinsics.areEqual(currentTitle, GridLabelsKt.getSlidingWindowVoltageSetting())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getTauSetting3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit3Time3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getFupLimit2())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getFupLimit2Time2())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit3Time3())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getFdwLimit2())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getFdwLimit2Time2())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getStartUpReconnectTime())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getFaultReconnectTime())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getRampRateLimit())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getReconnectRampRateLimit())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getModeSelect())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyLoadReduction())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyStartFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyTripFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyDroop())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getOverFrequencyDelayTime())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyDelayTime())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyStartFrequency())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getUnderFrequencyDroop())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV1Set())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV2Set())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV3Set())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV4Set())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV1Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV2Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV3Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getV4Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getP1Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getP2Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getP3Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getP4Set01())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getMaxLeadingLimit())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getMaxLaggingLimit())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getKCoeff())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getPlockIn())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getPlockOut())
                || Intrinsics.areEqual(currentTitle, GridLabelsKt.getQDroop());
        // Here the min is declared before the max. These defaults apply to VdwLimit1 and
        // VdwLimit2, which become 46..230, and to PbSet, which becomes 50..50.
        String minv = "46";
        String maxv = "50";
        boolean adjustable;
        if (fixedTitle) {
            minv = "0";
            maxv = "0";
            adjustable = false;
        } else {
            if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit1())) {
                maxv = "276";
                minv = "230";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit1Time1())) {
                maxv = "100";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit2())) {
                maxv = "299";
                minv = "230";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVupLimit2Time2())) {
                maxv = "5";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit1())) {
                // Only the max is set, so the min stays at the default of 46.
                maxv = "230";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit1Time1())) {
                maxv = "100";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit2())) {
                // Only the max is set here too, giving 46..230.
                maxv = "230";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getVdwLimit2Time2())) {
                maxv = "5";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFupLimit1())) {
                minv = "50";
                maxv = "52";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFupLimit1Time1())) {
                maxv = "5";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFdwLimit1())) {
                minv = "47.0";
                maxv = "50.0";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getFdwLimit1Time1())) {
                maxv = "5";
                minv = "0.1";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getPbSet())) {
                // Only the min is set, and the default max is also 50, so the range is pinned to
                // 50.
                minv = "50";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getPcSet())) {
                minv = "100";
                // The max is copied from the min, which pins the range to 100.
                maxv = minv;
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getPfcSet())) {
                minv = "-0.9";
                maxv = "-0.95";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getPowerControlSlope())) {
                minv = "10";
                maxv = "100";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getGradientLimitForPowerChange())) {
                maxv = "600";
                minv = "5";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c())) {
                // LoadSheddingStartingFrequency0c is editable only in this group. The other two
                // groups list it as fixed.
                minv = "50.2";
                maxv = "50.5";
            } else if (Intrinsics.areEqual(currentTitle, GridLabelsKt.getLoadSheddingSlope0c0a())) {
                // LoadSheddingSlope0c0a is editable only in this group as well, with the range
                // 2..12.
                minv = "2";
                maxv = "12";
            } else {
                minv = "0";
                // An unmatched title gets "0","0", so the method returns false below after marking
                // it adjustable.
                maxv = minv;
            }
            adjustable = true;
        }
        info.setAdjustable(adjustable);
        if (Intrinsics.areEqual(minv, "0") && Intrinsics.areEqual(maxv, "0")) {
            return false;
        }
        // Applies the same exact-division rule as the other groups. For example, 47.0 with a gain
        // of 0.1 becomes 470.
        BigDecimal gain = info.getGain();
        if (gain == null) {
            info.setMinvalue(new BigDecimal(minv));
            info.setMaxvalue(new BigDecimal(maxv));
        } else {
            info.setMinvalue(new BigDecimal(minv).divide(gain));
            info.setMaxvalue(new BigDecimal(maxv).divide(gain));
        }
        return true;
    }

    // ── Appliers ──────────────────────────────────────────────────────────────

    public static final boolean applyRangeE(String familyGroup, OBTParamInfo param) {
        // Applies ranges only for the label returned by getLabel47(). Any other label returns
        // false before param is touched, so its adjustable flag and bounds stay as they were.
        if (!Objects.equals(familyGroup, GridLabelsKt.getLabel47())) return false;
        // A null or unlisted title matches no named branch and falls to the last else. That makes
        // the parameter adjustable but gives it no range, so the method returns false.
        String t = param.getSelectTitle();
        String min, max;
        boolean adjustable;

        // Titles without an adjustable range under this label
        if (Objects.equals(t, GridLabelsKt.getSlidingWindowVoltageSetting())
                || Objects.equals(t, GridLabelsKt.getTauSetting3())
                || Objects.equals(t, GridLabelsKt.getVupLimit3())
                || Objects.equals(t, GridLabelsKt.getVupLimit3Time3())
                || Objects.equals(t, GridLabelsKt.getFupLimit2())
                || Objects.equals(t, GridLabelsKt.getFupLimit2Time2())
                || Objects.equals(t, GridLabelsKt.getVdwLimit3())
                || Objects.equals(t, GridLabelsKt.getVdwLimit3Time3())
                || Objects.equals(t, GridLabelsKt.getFdwLimit2())
                || Objects.equals(t, GridLabelsKt.getFdwLimit2Time2())
                || Objects.equals(t, GridLabelsKt.getStartUpReconnectTime())
                || Objects.equals(t, GridLabelsKt.getFaultReconnectTime())
                || Objects.equals(t, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
                || Objects.equals(t, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
                || Objects.equals(t, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
                || Objects.equals(t, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())
                || Objects.equals(t, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
                || Objects.equals(t, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
                || Objects.equals(t, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
                || Objects.equals(t, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())
                || Objects.equals(t, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
                || Objects.equals(t, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
                || Objects.equals(t, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())
                || Objects.equals(t, GridLabelsKt.getModeSelect())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Objects.equals(t, GridLabelsKt.getOverFrequencyLoadReduction())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Objects.equals(t, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Objects.equals(t, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Objects.equals(t, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Objects.equals(t, GridLabelsKt.getStartingFrequencyOfLoadShedding())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingHysteresisFrequency())
                || Objects.equals(t, GridLabelsKt.getLiftSlope())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingSlope0e())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingResponseDelay())
                || Objects.equals(t, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
                || Objects.equals(t, GridLabelsKt.getV1Set())
                || Objects.equals(t, GridLabelsKt.getV2Set())
                || Objects.equals(t, GridLabelsKt.getV3Set())
                || Objects.equals(t, GridLabelsKt.getV4Set())
                || Objects.equals(t, GridLabelsKt.getV1Set01())
                || Objects.equals(t, GridLabelsKt.getV2Set01())
                || Objects.equals(t, GridLabelsKt.getV3Set01())
                || Objects.equals(t, GridLabelsKt.getV4Set01())
                || Objects.equals(t, GridLabelsKt.getP1Set01())
                || Objects.equals(t, GridLabelsKt.getP2Set01())
                || Objects.equals(t, GridLabelsKt.getP3Set01())
                || Objects.equals(t, GridLabelsKt.getP4Set01())
                || Objects.equals(t, GridLabelsKt.getMaxLeadingLimit())
                || Objects.equals(t, GridLabelsKt.getMaxLaggingLimit())
                || Objects.equals(t, GridLabelsKt.getKCoeff())
                || Objects.equals(t, GridLabelsKt.getPlockIn())
                || Objects.equals(t, GridLabelsKt.getPlockOut())
                || Objects.equals(t, GridLabelsKt.getQDroop()))                           { adjustable = false; min = "0"; max = "0"; }
        else if (Objects.equals(t, GridLabelsKt.getVupLimit1()))                         { min = "230"; max = "276"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVupLimit1Time1()))                    { min = "0.1"; max = "100"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVupLimit2()))                         { min = "230"; max = "299"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVupLimit2Time2()))                    { min = "0.1"; max = "5";   adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVdwLimit1()))                         { min = "46";  max = "230"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVdwLimit1Time1()))                    { min = "0.1"; max = "100"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVdwLimit2()))                         { min = "46";  max = "230"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVdwLimit2Time2()))                    { min = "0.1"; max = "5";   adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFupLimit1()))                         { min = "50";  max = "52";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFupLimit1Time1()))                    { min = "0.1"; max = "5";   adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFdwLimit1()))                         { min = "47.0"; max = "50.0"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFdwLimit1Time1()))                    { min = "0.1"; max = "5";   adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getPbSet()))                             { min = "50";  max = "50";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getPcSet()))                             { min = "100"; max = "100"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getPfcSet()))                            { min = "-0.9"; max = "-0.95"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getLoadSheddingStartingFrequency0c()))   { min = "10";  max = "100"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getGradientLimitForPowerChange()))       { min = "5";   max = "600"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getLoadSheddingSlope0c0a()))             { min = "50.2"; max = "50.5"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getPowerControlSlope()))                 { min = "2";   max = "12";  adjustable = true; }
        else                                                                             { adjustable = true; min = "0"; max = "0"; }

        // The flag is set before the no-range check. Listed fixed titles become non-adjustable,
        // and unlisted titles become adjustable even when false is returned.
        param.setAdjustable(adjustable);
        // "0" for both bounds marks "no range". On false, minvalue and maxvalue keep their earlier
        // values. A range with only one bound at "0", such as 0 to 600, still passes.
        if (min.equals("0") && max.equals("0")) return false;
        // Without a gain the bounds are stored as written, in display units.
        BigDecimal gain = param.getGain();
        if (gain == null) {
            param.setMinvalue(new BigDecimal(min));
            param.setMaxvalue(new BigDecimal(max));
        } else {
            // Stored bound = display bound / gain. With a gain of 0.1, 230 becomes 2300
            // numerically. divide without a MathContext throws ArithmeticException for a zero gain
            // or a non-terminating quotient, such as 230 / 3.
            param.setMinvalue(new BigDecimal(min).divide(gain));
            param.setMaxvalue(new BigDecimal(max).divide(gain));
        }
        return true;
    }

    /**
     * Same rules as applyRangeE, but for getLabel4B(). Each branch writes the upper bound first
     * and the lower bound second, and the setters below swap them back.
     */
    public static final boolean applyRangeF(String familyGroup, OBTParamInfo param) {
        // A label mismatch returns false with param unchanged.
        if (!Objects.equals(familyGroup, GridLabelsKt.getLabel4B())) return false;
        // A null or unlisted title reaches the last else: adjustable, no range, false.
        String t = param.getSelectTitle();
        // Here "min" holds the upper bound and "max" the lower bound
        String min, max;
        boolean adjustable;

        // Titles without an adjustable range under this label
        if (Objects.equals(t, GridLabelsKt.getSlidingWindowVoltageSetting())
                || Objects.equals(t, GridLabelsKt.getTauSetting3())
                || Objects.equals(t, GridLabelsKt.getVupLimit3())
                || Objects.equals(t, GridLabelsKt.getVupLimit3Time3())
                || Objects.equals(t, GridLabelsKt.getVdwLimit3())
                || Objects.equals(t, GridLabelsKt.getVdwLimit3Time3())
                || Objects.equals(t, GridLabelsKt.getStartUpReconnectTime())
                || Objects.equals(t, GridLabelsKt.getFaultReconnectTime())
                || Objects.equals(t, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
                || Objects.equals(t, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
                || Objects.equals(t, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
                || Objects.equals(t, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())
                || Objects.equals(t, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
                || Objects.equals(t, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
                || Objects.equals(t, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
                || Objects.equals(t, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())
                || Objects.equals(t, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
                || Objects.equals(t, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
                || Objects.equals(t, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())
                || Objects.equals(t, GridLabelsKt.getModeSelect())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Objects.equals(t, GridLabelsKt.getOverFrequencyLoadReduction())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Objects.equals(t, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Objects.equals(t, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Objects.equals(t, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingSlope0c0a())
                || Objects.equals(t, GridLabelsKt.getPowerControlSlope())
                || Objects.equals(t, GridLabelsKt.getStartingFrequencyOfLoadShedding())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingHysteresisFrequency())
                || Objects.equals(t, GridLabelsKt.getLiftSlope())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingSlope0e())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingResponseDelay())
                || Objects.equals(t, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
                || Objects.equals(t, GridLabelsKt.getV1Set())
                || Objects.equals(t, GridLabelsKt.getV2Set())
                || Objects.equals(t, GridLabelsKt.getV3Set())
                || Objects.equals(t, GridLabelsKt.getV4Set())
                || Objects.equals(t, GridLabelsKt.getV1Set01())
                || Objects.equals(t, GridLabelsKt.getV2Set01())
                || Objects.equals(t, GridLabelsKt.getV3Set01())
                || Objects.equals(t, GridLabelsKt.getV4Set01())
                || Objects.equals(t, GridLabelsKt.getP1Set01())
                || Objects.equals(t, GridLabelsKt.getP2Set01())
                || Objects.equals(t, GridLabelsKt.getP3Set01())
                || Objects.equals(t, GridLabelsKt.getP4Set01())
                || Objects.equals(t, GridLabelsKt.getMaxLeadingLimit())
                || Objects.equals(t, GridLabelsKt.getMaxLaggingLimit())
                || Objects.equals(t, GridLabelsKt.getKCoeff())
                || Objects.equals(t, GridLabelsKt.getPlockIn())
                || Objects.equals(t, GridLabelsKt.getPlockOut())
                || Objects.equals(t, GridLabelsKt.getQDroop())
                || Objects.equals(t, GridLabelsKt.getPbSet())
                || Objects.equals(t, GridLabelsKt.getPcSet())
                || Objects.equals(t, GridLabelsKt.getPfcSet()))                           { adjustable = false; min = "0"; max = "0"; }
        else if (Objects.equals(t, GridLabelsKt.getVupLimit1()))                         { min = "276"; max = "230"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVupLimit1Time1()))                    { min = "100"; max = "0.1"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVupLimit2()))                         { min = "299"; max = "230"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVupLimit2Time2()))                    { min = "5";   max = "0.1"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVdwLimit1()))                         { min = "230"; max = "46";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVdwLimit1Time1()))                    { min = "100"; max = "0.1"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVdwLimit2()))                         { min = "230"; max = "46";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVdwLimit2Time2()))                    { min = "5";   max = "0.1"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFupLimit1()))                         { min = "52";  max = "50";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFupLimit1Time1()))                    { min = "100"; max = "0.1"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFupLimit2()))                         { min = "52";  max = "50";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFupLimit2Time2()))                    { min = "5";   max = "0.1"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFdwLimit1()))                         { min = "50.0"; max = "47.0"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFdwLimit1Time1()))                    { min = "100"; max = "0.1"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFdwLimit2()))                         { min = "50.0"; max = "47.0"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFdwLimit2Time2()))                    { min = "5";   max = "0.1"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getLoadSheddingStartingFrequency0c()))   { min = "100"; max = "10";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getGradientLimitForPowerChange()))       { min = "600"; max = "5";   adjustable = true; }
        else                                                                             { adjustable = true; min = "0"; max = "0"; }

        // The flag is set before the no-range check, so a false return can still change it.
        param.setAdjustable(adjustable);
        // Both strings "0" is the no-range sentinel, so the order of this test does not matter. On
        // false the earlier bounds are left in place.
        if (max.equals("0") && min.equals("0")) return false;
        BigDecimal gain = param.getGain();
        if (gain == null) {
            // The swap restores the real order. For getVupLimit1 the strings are "276" and "230",
            // so minvalue becomes 230 and maxvalue 276. Pairing min with setMinvalue here would
            // invert every range under this label.
            param.setMinvalue(new BigDecimal(max));
            param.setMaxvalue(new BigDecimal(min));
        } else {
            // Same swap after scaling. The stored bound is the display bound divided by gain, and
            // divide throws ArithmeticException on a zero gain or a quotient that does not
            // terminate.
            param.setMinvalue(new BigDecimal(max).divide(gain));
            param.setMaxvalue(new BigDecimal(min).divide(gain));
        }
        return true;
    }

    /**
     * Same rules as applyRangeE, but for getLabel5C(). Several titles that are fixed under the
     * other two labels get ranges here, such as getTauSetting3 and the load-shedding and V/P set
     * points.
     */
    public static final boolean applyRangeG(String familyGroup, OBTParamInfo param) {
        // A label mismatch returns false before param is read or changed.
        if (!Objects.equals(familyGroup, GridLabelsKt.getLabel5C())) return false;
        // A null or unlisted title reaches the last else: adjustable, no range, false.
        String t = param.getSelectTitle();
        String min, max;
        boolean adjustable;

        // Only this label gives getSlidingWindowVoltageSetting a range. It is tested before the
        // fixed list, so putting it in that list later would not remove the range. A title placed
        // both in the fixed list and in a later branch is treated as fixed.
        if (Objects.equals(t, GridLabelsKt.getSlidingWindowVoltageSetting()))            { min = "230"; max = "264.5"; adjustable = true; }
        // Titles without an adjustable range under this label
        else if (Objects.equals(t, GridLabelsKt.getVupLimit3())
                || Objects.equals(t, GridLabelsKt.getVupLimit3Time3())
                || Objects.equals(t, GridLabelsKt.getVdwLimit3())
                || Objects.equals(t, GridLabelsKt.getVdwLimit3Time3())
                || Objects.equals(t, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
                || Objects.equals(t, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
                || Objects.equals(t, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
                || Objects.equals(t, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())
                || Objects.equals(t, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
                || Objects.equals(t, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
                || Objects.equals(t, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
                || Objects.equals(t, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())
                || Objects.equals(t, GridLabelsKt.getStartUpReconnectTime())
                || Objects.equals(t, GridLabelsKt.getFaultReconnectTime())
                || Objects.equals(t, GridLabelsKt.getGradientLimitForPowerChange())
                || Objects.equals(t, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
                || Objects.equals(t, GridLabelsKt.getModeSelect())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Objects.equals(t, GridLabelsKt.getOverFrequencyLoadReduction())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Objects.equals(t, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Objects.equals(t, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Objects.equals(t, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Objects.equals(t, GridLabelsKt.getLoadSheddingSlope0c0a())
                || Objects.equals(t, GridLabelsKt.getPowerControlSlope())
                || Objects.equals(t, GridLabelsKt.getV1Set())
                || Objects.equals(t, GridLabelsKt.getV2Set())
                || Objects.equals(t, GridLabelsKt.getV3Set())
                || Objects.equals(t, GridLabelsKt.getV4Set())
                || Objects.equals(t, GridLabelsKt.getKCoeff())
                || Objects.equals(t, GridLabelsKt.getPlockIn())
                || Objects.equals(t, GridLabelsKt.getPlockOut())
                || Objects.equals(t, GridLabelsKt.getQDroop())
                || Objects.equals(t, GridLabelsKt.getPbSet())
                || Objects.equals(t, GridLabelsKt.getPcSet())
                || Objects.equals(t, GridLabelsKt.getPfcSet()))                           { adjustable = false; min = "0"; max = "0"; }
        else if (Objects.equals(t, GridLabelsKt.getTauSetting3()))                       { min = "3";   max = "60";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVupLimit1()))                         { min = "230"; max = "276"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVupLimit1Time1()))                    { min = "0.1"; max = "100"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVupLimit2()))                         { min = "230"; max = "276"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVupLimit2Time2()))                    { min = "0.1"; max = "5";   adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVdwLimit1()))                         { min = "46";  max = "230"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVdwLimit1Time1()))                    { min = "0.1"; max = "100"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVdwLimit2()))                         { min = "46";  max = "230"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getVdwLimit2Time2()))                    { min = "0.1"; max = "5";   adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFupLimit1()))                         { min = "50";  max = "52";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFupLimit1Time1()))                    { min = "0.1"; max = "100"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFupLimit2()))                         { min = "50";  max = "52";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFupLimit2Time2()))                    { min = "0.1"; max = "100"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFdwLimit1()))                         { min = "47.0"; max = "50.0"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFdwLimit1Time1()))                    { min = "0.1"; max = "100"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFdwLimit2()))                         { min = "47.0"; max = "50.0"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getFdwLimit2Time2()))                    { min = "0.1"; max = "100"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getLoadSheddingStartingFrequency0c()))   { min = "20";  max = "40";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getEn50549GradientLimitForPowerOnChange()) ||
                 Objects.equals(t, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())) {
            // Both EN 50549 gradient titles share the 5 to 3000 range.
            min = "5"; max = "3000"; adjustable = true;
        }
        else if (Objects.equals(t, GridLabelsKt.getStartingFrequencyOfLoadShedding()) ||
                 Objects.equals(t, GridLabelsKt.getLoadSheddingHysteresisFrequency())) { min = "50.2"; max = "52"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getLiftSlope()))                         { min = "2";    max = "12";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getLoadSheddingSlope0e()))               { min = "0";    max = "600"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getLoadSheddingHysteresisResponseTime())) { min = "0";   max = "2";   adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getLoadSheddingResponseDelay()))         { min = "46";   max = "49.8"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())) { min = "2";  max = "12";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getV1Set01()) || Objects.equals(t, GridLabelsKt.getV2Set01())) {
            // getV1Set01 and getV2Set01 share one range, 115 to 230.
            min = "115"; max = "230"; adjustable = true;
        }
        else if (Objects.equals(t, GridLabelsKt.getV3Set01()))                           { min = "230"; max = "265"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getV4Set01()))                           { min = "230"; max = "270"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getP1Set01()) || Objects.equals(t, GridLabelsKt.getP2Set01()) ||
                 Objects.equals(t, GridLabelsKt.getP3Set01())) { min = "100"; max = "100"; adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getP4Set01()))                           { min = "0";   max = "30";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getMaxLeadingLimit()))                   { min = "0";   max = "60";  adjustable = true; }
        else if (Objects.equals(t, GridLabelsKt.getMaxLaggingLimit()))                   { min = "-60"; max = "0";   adjustable = true; }
        else                                                                             { adjustable = true; min = "0"; max = "0"; }

        // The flag is set before the no-range check. Fixed titles become non-adjustable even
        // though false is returned.
        param.setAdjustable(adjustable);
        // Only the exact pair "0"/"0" means no range. Ranges such as 0 to 2 or -60 to 0 have one
        // nonzero bound and are applied.
        if (min.equals("0") && max.equals("0")) return false;
        BigDecimal gain = param.getGain();
        if (gain == null) {
            // Without a gain the bounds are stored as written. Equal bounds, such as 100 and 100
            // for getP1Set01 to getP3Set01, leave a single allowed value while the flag stays
            // true.
            param.setMinvalue(new BigDecimal(min));
            param.setMaxvalue(new BigDecimal(max));
        } else {
            // Stored bound = display bound / gain. With a gain of 10, 264.5 becomes 26.45. A zero
            // gain, or one that leaves a non-terminating quotient, makes divide throw
            // ArithmeticException.
            param.setMinvalue(new BigDecimal(min).divide(gain));
            param.setMaxvalue(new BigDecimal(max).divide(gain));
        }
        // True only once both bounds have been written.
        return true;
    }

    // Sets the range of the parameter for its standard; returns false when the standard does not match
    // or the parameter has no range.
    public static final boolean applyGridRange(String key, OBTParamInfo info) {
        // Only the grid standard key is handled here. Any other key returns false before the
        // parameter is read or changed.
        if (!Intrinsics.areEqual(key, GridLabelsKt.getGridStandardKey())) {
            return false;
        }
        // Intrinsics.areEqual accepts null, so a null title matches no label below and ends in the
        // zero range.
        String selectTitle = info.getSelectTitle();
        // Titles in this set are fixed under this standard: they get a zero range and are marked
        // not adjustable. This test runs before the chain below, so a title listed here never
        // reaches a range there.
        boolean matched = ((((((((((((((((((Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3()) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3Time3())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3Time3())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getGradientLimitForPowerChange())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getModeSelect())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getOverFrequencyLoadReduction())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0a())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0c0a())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getKCoeff())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getPbSet())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getPcSet())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getPfcSet())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getQDroop());
        // These defaults survive only where a branch sets one bound. The reconnect times keep min
        // 10, giving 10 to 600. The 0e load-shedding slope and the lift slope keep max 12, giving
        // 2 to 12.
        String maxText = "12";
        String minText = "10";
        boolean adjustable;
        if (matched) {
            maxText = "0";
            minText = "0";
            adjustable = false;
        } else {
            // Each title has exactly one branch, and bounds are decimal strings in display units.
            // A negated test sends its own title to the else that closes that test further down.
            if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getSlidingWindowVoltageSetting())) {
                minText = "253";
                maxText = "264.5";
            } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getTauSetting3())) {
                if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1())) {
                    if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1Time1())) {
                        // Vup limit 1 gets 230 to 276 and vup limit 1 time 1 gets 0.1 to 100, both
                        // in the closing elses.
                        if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2())) {
                            maxText = "299";
                            minText = "230";
                        } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2Time2())) {
                            if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1())) {
                                if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1Time1())) {
                                    minText = "0.1";
                                    maxText = "100";
                                } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2())) {
                                    if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2Time2())) {
                                        maxText = "5";
                                        minText = "0.1";
                                    } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1())) {
                                        if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1Time1())) {
                                            minText = "0.1";
                                            maxText = "100";
                                        } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2())) {
                                            if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2Time2())) {
                                                maxText = "5";
                                                minText = "0.1";
                                            } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1())) {
                                                if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1Time1())) {
                                                    minText = "0.1";
                                                    maxText = "100";
                                                } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2())) {
                                                    if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2Time2())) {
                                                        maxText = "5";
                                                        minText = "0.1";
                                                    } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())) {
                                                        maxText = "276";
                                                        minText = "230";
                                                    } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())) {
                                                        minText = "115";
                                                        maxText = "230";
                                                    } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())) {
                                                        maxText = "276";
                                                        minText = "230";
                                                    } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())) {
                                                        minText = "115";
                                                        maxText = "230";
                                                    } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())) {
                                                        maxText = "52";
                                                        minText = "50";
                                                    } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())) {
                                                        if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())) {
                                                            maxText = "52";
                                                            minText = "50";
                                                        } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())) {
                                                            if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartUpReconnectTime())
                                                                    || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFaultReconnectTime())) {
                                                                // Only max is set; min keeps the default 10.
                                                                maxText = "600";
                                                            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerControlSlope())) {
                                                                minText = "20";
                                                                maxText = "40";
                                                            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())) {
                                                                maxText = "40";
                                                                minText = "2";
                                                            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
                                                                    || Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())) {
                                                                maxText = "3000";
                                                                minText = "5";
                                                            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfLoadShedding())) {
                                                                minText = "50.2";
                                                                maxText = "52";
                                                            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisFrequency())) {
                                                                minText = "50.0";
                                                                maxText = "52";
                                                            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0e())) {
                                                                // Max keeps the default 12, giving 2 to 12.
                                                                minText = "2";
                                                            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisResponseTime())) {
                                                                // A min of "0" still produces a range, because the
                                                                // skip test needs both bounds to be "0".
                                                                minText = "0";
                                                                maxText = "600";
                                                            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingResponseDelay())) {
                                                                minText = "0";
                                                                maxText = "2";
                                                            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())) {
                                                                maxText = "49.8";
                                                                minText = "46";
                                                            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getLiftSlope())) {
                                                                // Max keeps the default 12, giving 2 to 12.
                                                                minText = "2";
                                                            } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getP1Set01())
                                                                    && !Intrinsics.areEqual(selectTitle, GridLabelsKt.getP2Set01())) {
                                                                if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getP3Set01())) {
                                                                    maxText = "265";
                                                                    minText = "230";
                                                                } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getP4Set01())) {
                                                                    maxText = "270";
                                                                    minText = "230";
                                                                } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set())
                                                                        && !Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set())
                                                                        && !Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set())
                                                                        && !Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set())) {
                                                                    if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set01())) {
                                                                        minText = "188.6";
                                                                        maxText = "220.8";
                                                                    } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set01())) {
                                                                        minText = "223.1";
                                                                        maxText = "230";
                                                                    } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set01())) {
                                                                        maxText = "236.9";
                                                                        minText = "230";
                                                                    } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set01())) {
                                                                        minText = "239.2";
                                                                        maxText = "271.4";
                                                                    } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLeadingLimit())) {
                                                                        minText = "0";
                                                                        maxText = "60";
                                                                    } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLaggingLimit())) {
                                                                        // The lagging limit is the only negative range, -60
                                                                        // to 0. Its max of "0" alone does not trigger the
                                                                        // skip.
                                                                        minText = "-60";
                                                                        maxText = "0";
                                                                    } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockIn())
                                                                            && !Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockOut())) {
                                                                        // A title named nowhere above lands here with 0 and
                                                                        // 0. It is still marked adjustable, but the method
                                                                        // returns false without setting bounds.
                                                                        maxText = "0";
                                                                        minText = "0";
                                                                    } else {
                                                                        // Plock in and plock out share 0 to 100.
                                                                        minText = "0";
                                                                        maxText = "100";
                                                                    }
                                                                } else {
                                                                    // V1 set to V4 set.
                                                                    minText = "0";
                                                                    maxText = "100";
                                                                }
                                                            } else {
                                                                // P1 set 01 and P2 set 01.
                                                                minText = "115";
                                                                maxText = "230";
                                                            }
                                                        } else {
                                                            // Reconnection lower limit frequency.
                                                            minText = "47";
                                                            maxText = "50";
                                                        }
                                                    } else {
                                                        // Connection lower limit frequency.
                                                        minText = "47";
                                                        maxText = "50";
                                                    }
                                                } else {
                                                    // Fdw limit 2.
                                                    minText = "47";
                                                    maxText = "50";
                                                }
                                            } else {
                                                // Fdw limit 1.
                                                minText = "47";
                                                maxText = "50";
                                            }
                                        } else {
                                            // Fup limit 2.
                                            maxText = "52";
                                            minText = "50";
                                        }
                                    } else {
                                        // Fup limit 1.
                                        maxText = "52";
                                        minText = "50";
                                    }
                                } else {
                                    // Vdw limit 2.
                                    minText = "46";
                                    maxText = "230";
                                }
                            } else {
                                // Vdw limit 1.
                                minText = "46";
                                maxText = "230";
                            }
                        } else {
                            // Vup limit 2 time 2.
                            maxText = "5";
                            minText = "0.1";
                        }
                    } else {
                        // Vup limit 1 time 1.
                        minText = "0.1";
                        maxText = "100";
                    }
                } else {
                    // Vup limit 1.
                    maxText = "276";
                    minText = "230";
                }
            } else {
                // Tau setting 3.
                minText = "3";
                maxText = "60";
            }
            // Every path in this branch marks the parameter adjustable, including the path that
            // sets 0 and 0.
            adjustable = true;
        }
        // The flag is written before the zero test, so a false return still updates it. Min and
        // max stay untouched on that return.
        info.setAdjustable(adjustable);
        // This is an exact string comparison. Only the literal "0" pair means no range, so a pair
        // such as "0" and "600" is still applied.
        if (Intrinsics.areEqual(minText, "0") && Intrinsics.areEqual(maxText, "0")) {
            return false;
        }
        // Bounds are stored in raw units by dividing by the gain. For example, max "264.5" with
        // gain 0.1 gives 2645, and min "0.1" with gain 0.01 gives 10. Without a gain, the display
        // values are stored as they are.
        BigDecimal gain = info.getGain();
        if (gain == null) {
            info.setMinvalue(new BigDecimal(minText));
            info.setMaxvalue(new BigDecimal(maxText));
        } else {
            // divide without a MathContext needs an exact quotient. A zero gain throws
            // ArithmeticException, and so does a gain such as 3 that leaves a non-terminating
            // decimal.
            info.setMinvalue(new BigDecimal(minText).divide(gain));
            info.setMaxvalue(new BigDecimal(maxText).divide(gain));
        }
        return true;
    }

    /**
     * Adds the connection condition upper limit frequency entry to the list. It is built from the
     * cfacMax values of info, with unit Hz, and uses the not-adjustable text from resources.
     */
    public static final void addStartFrequencyUpper(Context context, InverGB info, List<OBTParamInfo> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(list, "list");
        // Built from a string so the value is exactly 0.01; new BigDecimal(0.01) from a double
        // would not be.
        BigDecimal decimal = new BigDecimal("0.01");
        BigDecimal cfacMax1 = info.getCfacMax1();
        // Both cfacMax values are checked before addParamInfo runs, so a null value throws and
        // nothing is added to the list.
        Intrinsics.checkNotNullExpressionValue(cfacMax1, "info.cfacMax1");
        BigDecimal cfacMax2 = info.getCfacMax2();
        Intrinsics.checkNotNullExpressionValue(cfacMax2, "info.cfacMax2");
        addParamInfo("connection_condition_upper_limit_frequence", decimal, "Hz", cfacMax1, cfacMax2, list, info.getCfacMaxD(),
                GridLabelsKt.getConnectionConditionUpperLimitFrequency(), info.cfacMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    // Sets the range of the parameter for its standard; returns false when the standard does not match
    // or the parameter has no range.
    public static final boolean applyFrequencyRange(String key, OBTParamInfo info) {
        // Only the key from GridLabelsKt.getLabel24() is handled. Any other key returns false with
        // the parameter unchanged.
        if (!Intrinsics.areEqual(key, GridLabelsKt.getLabel24())) {
            return false;
        }
        String selectTitle = info.getSelectTitle();
        // This set plays the same role as the one for the grid standard key but is wider. Tau
        // setting 3, the connection and reconnection limits, the reconnect times and the V and P
        // sets are all fixed under this key.
        boolean matched = ((((((((((((((((((((((((((((((((((((((((((((((((((((((Intrinsics.areEqual(selectTitle, GridLabelsKt.getTauSetting3()) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3Time3())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3Time3())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartUpReconnectTime())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getFaultReconnectTime())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getModeSelect())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getOverFrequencyLoadReduction())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0a())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0c0a())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfLoadShedding())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisFrequency())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0e())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisResponseTime())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingResponseDelay())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getLiftSlope())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set01())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set01())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set01())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set01())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getP1Set01())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getP2Set01())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getP3Set01())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getP4Set01())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLeadingLimit())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLaggingLimit())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getKCoeff())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockIn())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockOut())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getQDroop())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getPbSet())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getPcSet())) ? true
                : Intrinsics.areEqual(selectTitle, GridLabelsKt.getPfcSet());
        // These defaults survive only for Fdw limit 1 and Fdw limit 2, which get 45.0 to 50.0.
        String maxText = "50.0";
        String minText = "45.0";
        boolean adjustable;
        if (matched) {
            maxText = "0";
            minText = "0";
            adjustable = false;
        } else {
            if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getSlidingWindowVoltageSetting())) {
                minText = "253";
                maxText = "264.5";
            } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1())) {
                if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1Time1())) {
                    // Vup limit 2 is capped at 276 here, while the grid standard key allows up to
                    // 299.
                    if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2())) {
                        maxText = "276";
                        minText = "230";
                    } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2Time2())) {
                        if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1())) {
                            if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1Time1())) {
                                minText = "0.1";
                                maxText = "100";
                            } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2())) {
                                // Every time-type title under this key, including the time 2 ones,
                                // spans 0.1 to 100.
                                if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2Time2())) {
                                    if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1())) {
                                        maxText = "53";
                                        minText = "50";
                                    } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1Time1())) {
                                        if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2())) {
                                            maxText = "53";
                                            minText = "50";
                                        } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2Time2())) {
                                            // These two negated tests have no else. Fdw limit 1
                                            // and Fdw limit 2 fall out of the chain with the
                                            // defaults, while their time titles get 0.1 to 100.
                                            if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1())) {
                                                if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1Time1())) {
                                                    if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2())) {
                                                        if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2Time2())) {
                                                            // Power control slope spans 10 to 100 here, against
                                                            // 20 to 40 under the grid standard key.
                                                            if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerControlSlope())) {
                                                                minText = "10";
                                                                maxText = "100";
                                                            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getGradientLimitForPowerChange())) {
                                                                minText = "5";
                                                                maxText = "600";
                                                            } else {
                                                                // Any other title ends with 0 and 0. It is marked
                                                                // adjustable, but the method returns false without
                                                                // setting bounds.
                                                                maxText = "0";
                                                                minText = "0";
                                                            }
                                                        } else {
                                                            minText = "0.1";
                                                            maxText = "100";
                                                        }
                                                    }
                                                } else {
                                                    minText = "0.1";
                                                    maxText = "100";
                                                }
                                            }
                                        } else {
                                            minText = "0.1";
                                            maxText = "100";
                                        }
                                    } else {
                                        minText = "0.1";
                                        maxText = "100";
                                    }
                                } else {
                                    minText = "0.1";
                                    maxText = "100";
                                }
                            } else {
                                minText = "46";
                                maxText = "230";
                            }
                        } else {
                            minText = "46";
                            maxText = "230";
                        }
                    } else {
                        minText = "0.1";
                        maxText = "100";
                    }
                } else {
                    minText = "0.1";
                    maxText = "100";
                }
            } else {
                maxText = "276";
                minText = "230";
            }
            adjustable = true;
        }
        // The flag is written before the zero test, so it is updated even when false is returned.
        info.setAdjustable(adjustable);
        // Only the exact "0" pair skips. The defaults "45.0" and "50.0" are applied.
        if (Intrinsics.areEqual(minText, "0") && Intrinsics.areEqual(maxText, "0")) {
            return false;
        }
        // Bounds are divided into raw units. For example, max "53" with gain 0.01 gives 5300;
        // without a gain, display values are stored directly.
        BigDecimal gain = info.getGain();
        if (gain == null) {
            info.setMinvalue(new BigDecimal(minText));
            info.setMaxvalue(new BigDecimal(maxText));
        } else {
            // An exact quotient is required, so a zero gain or a non-terminating result throws
            // ArithmeticException.
            info.setMinvalue(new BigDecimal(minText).divide(gain));
            info.setMaxvalue(new BigDecimal(maxText).divide(gain));
        }
        return true;
    }

    /**
     * Adds the connection condition lower limit frequency entry to the list, built from the
     * cfacMin values of info with unit Hz. It mirrors addStartFrequencyUpper.
     */
    public static final void addStartFrequencyLower(Context context, InverGB info, List<OBTParamInfo> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(list, "list");
        BigDecimal decimal = new BigDecimal("0.01");
        BigDecimal cfacMin1 = info.getCfacMin1();
        // Both cfacMin values are checked before addParamInfo runs, so a null value throws and the
        // list is left unchanged.
        Intrinsics.checkNotNullExpressionValue(cfacMin1, "info.cfacMin1");
        BigDecimal cfacMin2 = info.getCfacMin2();
        Intrinsics.checkNotNullExpressionValue(cfacMin2, "info.cfacMin2");
        addParamInfo("connection_condition_lower_limit_frequence", decimal, "Hz", cfacMin1, cfacMin2, list, info.getCfacMinD(),
                GridLabelsKt.getConnectionConditionLowerLimitFrequency(), info.cfacMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

	/**
	 * Adds the connection-condition upper voltage item with bounds getCvmax1 to getCvmax2 from the
	 * device info, a gain of 0.1 and unit V. Whether it can be edited comes from
	 * cvmaxSwitchAdjustable. The not-adjustable text is read from the context on each call.
	 */
	public static final void addStartVoltageUpper(Context context, InverGB info, List<OBTParamInfo> list) {
		BigDecimal gain = new BigDecimal("0.1");
		BigDecimal minValue = info.getCvmax1();
		BigDecimal maxValue = info.getCvmax2();
		addParamInfo("connection_condition_upper_limit_voltage", gain, "V", minValue, maxValue, list, info.getCvmaxD(), GridLabelsKt.getConnectionConditionUpperLimitVoltage(), info.cvmaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
	}

	/**
	 * This is the lower-voltage counterpart of addStartVoltageUpper, using the cvmin fields with
	 * the same gain and unit.
	 */
	public static final void addStartVoltageLower(Context context, InverGB info, List<OBTParamInfo> list) {
		BigDecimal gain = new BigDecimal("0.1");
		BigDecimal minValue = info.getCvmin1();
		BigDecimal maxValue = info.getCvmin2();
		addParamInfo("connection_condition_lower_limit_voltage", gain, "V", minValue, maxValue, list, info.getCvminD(), GridLabelsKt.getConnectionConditionLowerLimitVoltage(), info.cvminSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
	}

	/**
	 * Unlike the voltage helpers, this takes no device info, so nothing in the added item comes
	 * from InverGB.
	 */
	public static final void addOverFrequency1Time(List<OBTParamInfo> list) {
		OBTParamFactory.addRangeParam$default(list, "fup_limit1_time1", GridLabelsKt.getFupLimit1Time1(), false, true, null, false, null, 224, null);
	}

	/**
	 * Marks the listed parameters as fixed under this standard; returns true when the parameter is fixed.
	 */
	public static final boolean applyAdjustableCheck(String standard, OBTParamInfo info) {

		// For any other standard, info is left untouched and false is returned.
		if (!Intrinsics.areEqual(standard, GridLabelsKt.getFixedParamsStandard())) {
			return false;
		}

		String title = info.getSelectTitle();
		boolean disabled =
				Intrinsics.areEqual(title, GridLabelsKt.getSlidingWindowVoltageSetting()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getTauSetting3()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3Time3()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3Time3()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitVoltage()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitVoltage()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitVoltage()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitVoltage()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitFrequency()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitFrequency()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitFrequency()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitFrequency()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getStartUpReconnectTime()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFaultReconnectTime()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1Time1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2Time2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1Time1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2Time2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1Time1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2Time2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1Time1()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2Time2()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPowerControlSlope()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getGradientLimitForPowerChange()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getEn50549GradientLimitForPowerOnChange()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPowerDroopChangeSlopeLimit01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getModeSelect()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getOverFrequencyLoadReduction()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingOverFrequencyPoint()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncrease()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0a()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0c()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0c0a()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfLoadShedding()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisFrequency()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0e()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisResponseTime()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingResponseDelay()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyPointOfLoadLifting()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getLiftSlope()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV1Set()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV2Set()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV3Set()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV4Set()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV1Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV2Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV3Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getV4Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getP1Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getP2Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getP3Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getP4Set01()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getMaxLeadingLimit()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getMaxLaggingLimit()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getKCoeff()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPlockIn()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPlockOut()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getQDroop()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPbSet()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPcSet()) ||
						Intrinsics.areEqual(title, GridLabelsKt.getPfcSet());

		// This is written for every title under this standard, so a title not in the list is set
		// adjustable even if it was not before. The list therefore decides both directions.
		info.setAdjustable(!disabled);

		return disabled;
	}

	/**
	 * This follows the same pattern as applyRangeFirstGroup but is gated on the second range
	 * standard. The tables are separate copies, so a bound changed in one method does not change
	 * the other. It returns true only when bounds were written to info.
	 */
	public static final boolean applyRangeSecondGroup(String standard, OBTParamInfo info) {
		if (!Intrinsics.areEqual(standard, GridLabelsKt.getSecondRangeStandard())) {
			return false;
		}

		String title = info.getSelectTitle();
		boolean adjustable;
		String minValue;
		String maxValue;
		if (Intrinsics.areEqual(title, GridLabelsKt.getSlidingWindowVoltageSetting())
				|| Intrinsics.areEqual(title, GridLabelsKt.getTauSetting3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3Time3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3Time3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartUpReconnectTime())
				|| Intrinsics.areEqual(title, GridLabelsKt.getFaultReconnectTime())
				|| Intrinsics.areEqual(title, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
				|| Intrinsics.areEqual(title, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getModeSelect())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getOverFrequencyLoadReduction())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
				|| Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncrease())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
				|| Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfLoadShedding())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0e())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingResponseDelay())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLiftSlope())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV1Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV2Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV3Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV4Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV1Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV2Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV3Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV4Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP1Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP2Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP3Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP4Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getMaxLeadingLimit())
				|| Intrinsics.areEqual(title, GridLabelsKt.getMaxLaggingLimit())
				|| Intrinsics.areEqual(title, GridLabelsKt.getKCoeff())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPlockIn())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPlockOut())
				|| Intrinsics.areEqual(title, GridLabelsKt.getQDroop())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPbSet())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPcSet())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPfcSet())) {
			// Fixed titles get the "0"/"0" pair so they leave through the early return below with
			// their bounds untouched. VupLimit1 through FdwLimit2Time2, PowerControlSlope and
			// GradientLimitForPowerChange are fixed under applyAdjustableCheck but editable here.
			adjustable = false;
			minValue = "0";
			maxValue = "0";
		} else {
			adjustable = true;
			// The bounds below are in display units, before division by the gain; for example 230
			// to 276 for VupLimit1.
			if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1())) {
				minValue = "230";
				maxValue = "276";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2())) {
				minValue = "230";
				maxValue = "299";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1())) {
				minValue = "46";
				maxValue = "230";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2())) {
				minValue = "46";
				maxValue = "230";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1())) {
				minValue = "50";
				maxValue = "52";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2())) {
				minValue = "50";
				maxValue = "53";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1())) {
				minValue = "47.0";
				maxValue = "50.0";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2())) {
				minValue = "47.0";
				maxValue = "50.0";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerControlSlope())) {
				minValue = "10";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getGradientLimitForPowerChange())) {
				minValue = "5";
				maxValue = "600";
			} else if (!Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0a()) && !Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0c())) {
				if (Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0c0a())) {
					minValue = "2";
					maxValue = "12";
				} else {
					minValue = "0";
					maxValue = "0";
				}
			} else {
				minValue = "50.2";
				maxValue = "52";
			}
		}

		// This is set before the sentinel check, so it takes effect even when false is returned.
		info.setAdjustable(adjustable);
		// "0"/"0" means no range is known for this parameter
		if (Intrinsics.areEqual(minValue, "0") && Intrinsics.areEqual(maxValue, "0")) {
			// On this path min and max keep whatever values info already carried. The check
			// compares strings, so a bound written as "0.0" would not count as the sentinel.
			return false;
		}

		BigDecimal gain = info.getGain();
		// Without a gain, the display bounds are stored as they are.
		if (gain == null) {
			info.setMinvalue(new BigDecimal(minValue));
			info.setMaxvalue(new BigDecimal(maxValue));
		} else {
			// Bounds are stored in raw units. With gain 0.1, VupLimit1's 230 and 276 become 2300
			// and 2760, held as BigDecimal values with a negative scale. divide has no MathContext
			// here, so a gain of zero throws ArithmeticException. So does a gain whose quotient
			// does not terminate, such as 3 dividing 100.
			info.setMinvalue(new BigDecimal(minValue).divide(gain));
			info.setMaxvalue(new BigDecimal(maxValue).divide(gain));
		}
		return true;
	}

	/**
	 * This applies the same rules as applyRangeSecondGroup for the first range standard and
	 * returns true only when bounds were written.
	 */
	public static final boolean applyRangeFirstGroup(String standard, OBTParamInfo info) {
		if (!Intrinsics.areEqual(standard, GridLabelsKt.getFirstRangeStandard())) {
			return false;
		}

		String title = info.getSelectTitle();
		boolean adjustable;
		String minValue;
		String maxValue;
		if (Intrinsics.areEqual(title, GridLabelsKt.getSlidingWindowVoltageSetting())
				|| Intrinsics.areEqual(title, GridLabelsKt.getTauSetting3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3Time3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3Time3())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartUpReconnectTime())
				|| Intrinsics.areEqual(title, GridLabelsKt.getFaultReconnectTime())
				|| Intrinsics.areEqual(title, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
				|| Intrinsics.areEqual(title, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getModeSelect())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getOverFrequencyLoadReduction())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
				|| Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncrease())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
				|| Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfLoadShedding())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisFrequency())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0e())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingResponseDelay())
				|| Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
				|| Intrinsics.areEqual(title, GridLabelsKt.getLiftSlope())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV1Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV2Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV3Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV4Set())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV1Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV2Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV3Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getV4Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP1Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP2Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP3Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getP4Set01())
				|| Intrinsics.areEqual(title, GridLabelsKt.getMaxLeadingLimit())
				|| Intrinsics.areEqual(title, GridLabelsKt.getMaxLaggingLimit())
				|| Intrinsics.areEqual(title, GridLabelsKt.getKCoeff())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPlockIn())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPlockOut())
				|| Intrinsics.areEqual(title, GridLabelsKt.getQDroop())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPbSet())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPcSet())
				|| Intrinsics.areEqual(title, GridLabelsKt.getPfcSet())) {
			adjustable = false;
			minValue = "0";
			maxValue = "0";
		} else {
			adjustable = true;
			if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1())) {
				minValue = "230";
				maxValue = "276";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2())) {
				minValue = "230";
				maxValue = "299";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1())) {
				minValue = "46";
				maxValue = "230";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2())) {
				minValue = "46";
				maxValue = "230";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1())) {
				minValue = "50";
				maxValue = "52";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2())) {
				minValue = "50";
				maxValue = "53";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1())) {
				minValue = "47.0";
				maxValue = "50.0";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1Time1())) {
				minValue = "0.1";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2())) {
				minValue = "47.0";
				maxValue = "50.0";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2Time2())) {
				minValue = "0.1";
				maxValue = "5";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerControlSlope())) {
				minValue = "10";
				maxValue = "100";
			} else if (Intrinsics.areEqual(title, GridLabelsKt.getGradientLimitForPowerChange())) {
				minValue = "5";
				maxValue = "600";
			} else if (!Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0a()) && !Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0c())) {
				if (Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0c0a())) {
					minValue = "2";
					maxValue = "12";
				} else {
					minValue = "0";
					maxValue = "0";
				}
			} else {
				minValue = "50.2";
				maxValue = "52";
			}
		}

		info.setAdjustable(adjustable);
		// "0"/"0" means no range is known for this parameter
		if (Intrinsics.areEqual(minValue, "0") && Intrinsics.areEqual(maxValue, "0")) {
			// As in applyRangeSecondGroup, adjustable has already been written and min and max
			// stay unchanged.
			return false;
		}

		BigDecimal gain = info.getGain();
		if (gain == null) {
			info.setMinvalue(new BigDecimal(minValue));
			info.setMaxvalue(new BigDecimal(maxValue));
		} else {
			// This is the same raw-unit conversion: with gain 0.1, FupLimit1's 50 to 52 become 500
			// to 520. A zero or non-terminating gain throws ArithmeticException here too.
			info.setMinvalue(new BigDecimal(minValue).divide(gain));
			info.setMaxvalue(new BigDecimal(maxValue).divide(gain));
		}
		return true;
	}

    // Sets the adjustable flag and the min/max range of a parameter for the first label;
    // returns false when the label does not apply or no range is known for the title.
    public static final boolean applyFirstLimits(String label, OBTParamInfo info) {
        // A label mismatch returns before info is touched, so the adjustable flag and range stay
        // as they were.
        if (!Intrinsics.areEqual(label, GridLabelsKt.getLabel1F())) {
            return false;
        }
        String selectTitle = info.getSelectTitle();
        // These titles are locked under the first label. The list differs from the second label's
        // list. For example, SlidingWindowVoltageSetting and the connection-condition limits are
        // locked here, but they get ranges under the second label.
        boolean notAdjustable = Intrinsics.areEqual(selectTitle, GridLabelsKt.getSlidingWindowVoltageSetting())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getTauSetting3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3Time3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3Time3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartUpReconnectTime())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFaultReconnectTime())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getGradientLimitForPowerChange())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getModeSelect())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getOverFrequencyLoadReduction())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0c0a())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfLoadShedding())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0e())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingResponseDelay())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLiftSlope())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP1Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP2Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP3Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP4Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLeadingLimit())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLaggingLimit())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getKCoeff())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockIn())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockOut())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getQDroop())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPbSet())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPcSet())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPfcSet());
        // This default survives only for the titles that reach no branch that overwrites it. Any
        // change here changes the range of the two EN 50549 gradient titles.
        String maxValue = "3000";
        String minValue = "6";
        boolean adjustable;
        if (notAdjustable) {
            maxValue = "0";
            minValue = "0";
            adjustable = false;
        } else {
            if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1())) {
                maxValue = "276";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2())) {
                maxValue = "299";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2Time2())) {
                maxValue = "5";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1())) {
                minValue = "46";
                maxValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2())) {
                minValue = "46";
                maxValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2Time2())) {
                maxValue = "5";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2Time2())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1())) {
                maxValue = "50.0";
                minValue = "47.0";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1Time1())) {
                maxValue = "5";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2())) {
                maxValue = "50.0";
                minValue = "47.0";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2Time2())) {
                maxValue = "5";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit())) {
                minValue = "10";
                maxValue = "100";
            } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
                    && !Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())) {
                maxValue = "0";
                minValue = "0";
            }
            adjustable = true;
        }
        // The flag is written before the range check. An unlisted title that reaches the 0/0
        // branch is therefore left adjustable even though the method returns false. On that path
        // the min and max keep whatever values info already held.
        info.setAdjustable(adjustable);
        // The check compares strings, so only the exact literals "0" and "0" mean "no range". A
        // title with one bound at "0", such as MaxLeadingLimit (0 to 60) or MaxLaggingLimit (-60
        // to 0), still gets its range. A bound written as "0.0" would not be taken as the
        // sentinel.
        if (Intrinsics.areEqual(minValue, "0") && Intrinsics.areEqual(maxValue, "0")) {
            return false;
        }
        // Min and max come from the same strings divided by the same gain. With a positive gain
        // their order is kept. When gain is null the raw literal values are stored unchanged.
        BigDecimal gain = info.getGain();
        if (gain == null) {
            info.setMinvalue(new BigDecimal(minValue));
            info.setMaxvalue(new BigDecimal(maxValue));
        } else {
            // BigDecimal.divide without a MathContext throws ArithmeticException when the quotient
            // has no exact decimal form, and also when gain is zero. A gain of 0.1 turns "276"
            // into 2760 and "0.1" into 1. A gain of 3 would throw on "230".
            info.setMinvalue(new BigDecimal(minValue).divide(gain));
            info.setMaxvalue(new BigDecimal(maxValue).divide(gain));
        }
        return true;
    }

    /**
     * This appends the fup_limit2_time2 entry under its grid label. A null list fails at the
     * parameter check before anything is added.
     */
    public static final void addOverFrequency2Time(List<OBTParamInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The trailing arguments are passed through to OBTParamFactory.addRangeParam$default unchanged.
        OBTParamFactory.addRangeParam$default(list, "fup_limit2_time2", GridLabelsKt.getFupLimit2Time2(), false, true, null, false, null, 224, null);
    }

    // Same as applyFirstLimits, for the second label and its own ranges.
    public static final boolean applySecondLimits(String label, OBTParamInfo info) {
        if (!Intrinsics.areEqual(label, GridLabelsKt.getLabel2F())) {
            return false;
        }
        String selectTitle = info.getSelectTitle();
        // This list is shorter than the first label's list. Titles that are locked there but
        // missing here fall into the range branches below, or else into the 0/0 branch.
        boolean notAdjustable = Intrinsics.areEqual(selectTitle, GridLabelsKt.getTauSetting3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3Time3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3Time3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getModeSelect())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getGradientLimitForPowerChange())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getOverFrequencyLoadReduction())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfLoadShedding())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0e())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingResponseDelay())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP1Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP2Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP3Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP4Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getKCoeff())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockIn())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockOut())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPbSet())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPcSet())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPfcSet());
        // Under the second label this default is kept only by the two branches left empty below:
        // LoadSheddingOverFrequencyPoint and LoadSheddingStartingFrequency0c.
        String maxValue = "50.5";
        String minValue = "50.2";
        boolean adjustable;
        if (notAdjustable) {
            maxValue = "0";
            minValue = "0";
            adjustable = false;
        } else {
            // Under the first label this title is locked; here it is adjustable from 230 to 264.5.
            if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getSlidingWindowVoltageSetting())) {
                maxValue = "264.5";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1())) {
                maxValue = "276";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2())) {
                maxValue = "299";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2Time2())) {
                maxValue = "5";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1())) {
                minValue = "46";
                maxValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2())) {
                minValue = "46";
                maxValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2Time2())) {
                maxValue = "5";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2Time2())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1())) {
                maxValue = "50.0";
                minValue = "47.0";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1Time1())) {
                // Under this label the underfrequency trip times run up to 100. Under the first
                // label the same titles stop at 5.
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2())) {
                maxValue = "50.0";
                minValue = "47.0";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2Time2())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())) {
                maxValue = "276";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())) {
                maxValue = "276";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())) {
                minValue = "47";
                maxValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())) {
                minValue = "47";
                maxValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartUpReconnectTime())
                    || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFaultReconnectTime())) {
                maxValue = "600";
                minValue = "10";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit())
                    || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())) {
                minValue = "10";
                maxValue = "100";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
                    || Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())) {
                maxValue = "3000";
                minValue = "6";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())) {
                // keeps the default range
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())) {
                minValue = "49.5";
                maxValue = "49.8";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())) {
                minValue = "49.5";
                maxValue = "49.8";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getLiftSlope())) {
                maxValue = "12";
                minValue = "2";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c())) {
                // keeps the default range
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0c0a())) {
                maxValue = "12";
                minValue = "2";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set())) {
                minValue = "213.9";
                maxValue = "223.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set())) {
                minValue = "220.8";
                maxValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set())) {
                maxValue = "239.2";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set())) {
                minValue = "236.9";
                maxValue = "271.4";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLeadingLimit())) {
                maxValue = "60";
                minValue = "0";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLaggingLimit())) {
                // The lower bound is negative here. After division by a positive gain, min stays
                // below max.
                minValue = "-60";
                maxValue = "0";
            } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getQDroop())) {
                maxValue = "0";
                minValue = "0";
            } else {
                maxValue = "7";
                minValue = "2";
            }
            adjustable = true;
        }
        info.setAdjustable(adjustable);
        // The same string sentinel check as in the first method applies. MaxLeadingLimit and
        // MaxLaggingLimit pass it because only one of their bounds is "0".
        if (Intrinsics.areEqual(minValue, "0") && Intrinsics.areEqual(maxValue, "0")) {
            return false;
        }
        BigDecimal gain = info.getGain();
        if (gain == null) {
            info.setMinvalue(new BigDecimal(minValue));
            info.setMaxvalue(new BigDecimal(maxValue));
        } else {
            // This has the same exact-division rule as the first method. A gain that does not
            // divide evenly into a bound such as "213.9" throws ArithmeticException.
            info.setMinvalue(new BigDecimal(minValue).divide(gain));
            info.setMaxvalue(new BigDecimal(maxValue).divide(gain));
        }
        return true;
    }

    /**
     * This appends the fup_limit2 entry in Hz, with its two bounds taken from info. The
     * not-adjustable text comes from resources, so a Context is required.
     */
    public static final void addOverFrequency2Value(Context context, InverGB info, List<OBTParamInfo> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(list, "list");
        // The value 0.01 is passed alongside the Hz unit for this entry.
        BigDecimal decimal = new BigDecimal("0.01");
        BigDecimal facMax1G2 = info.getFacMax1G2();
        // If info returns a null bound, this throws before the entry is built, so the list is
        // never left with a half-filled entry.
        Intrinsics.checkNotNullExpressionValue(facMax1G2, "info.facMax1G2");
        BigDecimal facMax2G2 = info.getFacMax2G2();
        Intrinsics.checkNotNullExpressionValue(facMax2G2, "info.facMax2G2");
        // Unlike the two bounds, the value from getFacMaxDG2 is not null-checked here.
        // Adjustability comes from facMaxSwitchG2Adjustable rather than from the range tables
        // above.
        addParamInfo("fup_limit2", decimal, "Hz", facMax1G2, facMax2G2, list, info.getFacMaxDG2(), GridLabelsKt.getFupLimit2(),
                info.facMaxSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    /**
     * Sets the bounds and adjustable flag of an entry whose label is getLabel5F, picking the range
     * by its select title. It returns true only when a non-zero range was written. False means
     * either the label did not match or no range applies, and applyAnyGroupRange then moves on to
     * the next resolver.
     */
    public static final boolean applyFirstGroupRange(String label, OBTParamInfo info) {
        // Intrinsics.areEqual accepts null, so a null label just fails the match. info is not
        // checked here and must be non-null once the label matches.
        if (!Intrinsics.areEqual(label, GridLabelsKt.getLabel5F())) {
            return false;
        }
        String selectTitle = info.getSelectTitle();
        // Titles in this group cannot be adjusted
        boolean readOnly = Intrinsics.areEqual(selectTitle, GridLabelsKt.getTauSetting3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3Time3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3Time3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerControlSlope())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getGradientLimitForPowerChange())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getModeSelect())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getOverFrequencyLoadReduction())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0c0a())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfLoadShedding())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0e())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingResponseDelay())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLiftSlope())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP1Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP2Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP3Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP4Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLeadingLimit())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLaggingLimit())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getKCoeff())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockIn())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockOut())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getQDroop())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPbSet())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPcSet())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPfcSet());
        // The limits are kept as decimal strings so that new BigDecimal(String) holds them
        // exactly; "0.1" read through a double would not be exact. Each branch below that assigns
        // sets both values, so these defaults survive only where no branch assigns.
        String maxValue = "3000";
        String minValue = "6";
        boolean adjustable;
        // The pair "0"/"0" is the marker for "no range". It is compared as a string further down,
        // so it must be written exactly as "0", never "0.0".
        if (readOnly) {
            maxValue = "0";
            minValue = "0";
            // The flag is written even though this case returns false, and it stays set unless a
            // later resolver writes it again.
            adjustable = false;
        } else {
            // This title gets a range under getLabel5F, is read-only under getLabel17 and is
            // locked under getLabel45, so the three groups cannot share one table.
            if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getSlidingWindowVoltageSetting())) {
                maxValue = "264.5";
                minValue = "253";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1())) {
                maxValue = "276";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2())) {
                maxValue = "276";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2Time2())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1())) {
                maxValue = "230";
                minValue = "46";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2())) {
                maxValue = "230";
                minValue = "46";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2Time2())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2Time2())) {
                maxValue = "5";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1())) {
                maxValue = "50.0";
                minValue = "47.0";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2())) {
                maxValue = "50.0";
                minValue = "47.0";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2Time2())) {
                maxValue = "5";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())) {
                maxValue = "276";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())) {
                maxValue = "253";
                minValue = "115";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())) {
                maxValue = "276";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())) {
                maxValue = "253";
                minValue = "115";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())) {
                maxValue = "50";
                minValue = "47";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())) {
                maxValue = "50";
                minValue = "47";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartUpReconnectTime()) || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFaultReconnectTime())) {
                maxValue = "600";
                minValue = "10";
            } else if (!Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
                    && !Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())) {
                // The two EN 50549 gradients keep the default 6..3000 range
                maxValue = "0";
                minValue = "0";
            }
            // Titles that match no branch, a null title included, reach this point with 0/0 and
            // are still marked adjustable. They get no bounds, and the method returns false.
            adjustable = true;
        }
        info.setAdjustable(adjustable);
        // Only a pair where both sides are "0" counts as empty. A range such as "0".."0.1" would
        // still be applied.
        if (Intrinsics.areEqual(minValue, "0") && Intrinsics.areEqual(maxValue, "0")) {
            return false;
        }
        // Bounds are stored as the literal divided by the gain. For example, 264.5 / 0.1 = 2645
        // and 0.1 / 0.1 = 1. With a null gain the literals are stored unchanged.
        BigDecimal gain = info.getGain();
        if (gain == null) {
            info.setMinvalue(new BigDecimal(minValue));
            info.setMaxvalue(new BigDecimal(maxValue));
        } else {
            // divide without a MathContext needs an exact result. A gain such as 3 (253 / 3 never
            // terminates) or a zero gain throws ArithmeticException instead of returning false.
            info.setMinvalue(new BigDecimal(minValue).divide(gain));
            info.setMaxvalue(new BigDecimal(maxValue).divide(gain));
        }
        // True stops applyAnyGroupRange, so no later resolver sees this entry.
        return true;
    }

    /**
     * Builds the fup_limit1 entry in Hz from info's facMax1, facMax2 and facMaxD and hands it,
     * with the list, to addParamInfo. Whether it is adjustable comes from
     * info.facMaxSwitchAdjustable(), and the not-adjustable text is read from context resources.
     */
    public static final void addOverFrequency1Value(Context context, InverGB info, List<OBTParamInfo> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(list, "list");
        BigDecimal decimal = new BigDecimal("0.01");
        BigDecimal facMax1 = info.getFacMax1();
        // Both maxima must be non-null. The Kotlin checks fail here, before addParamInfo is
        // reached.
        Intrinsics.checkNotNullExpressionValue(facMax1, "info.facMax1");
        BigDecimal facMax2 = info.getFacMax2();
        Intrinsics.checkNotNullExpressionValue(facMax2, "info.facMax2");
        addParamInfo("fup_limit1", decimal, "Hz", facMax1, facMax2, list, info.getFacMaxD(), GridLabelsKt.getFupLimit1(), info.facMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    /**
     * Only sets the adjustable flag for entries under getLabel45 and never writes bounds. A listed
     * title is locked and makes the method return true, which ends applyAnyGroupRange. A title
     * outside the list is marked adjustable but the method returns false, so later resolvers still
     * run for it.
     */
    public static final boolean applyLockedGroupRange(String key, OBTParamInfo info) {
        boolean matches = Intrinsics.areEqual(key, GridLabelsKt.getLabel45());
        // Because the flag starts as false, a listed title ends up locked without a branch of its
        // own.
        boolean adjustable = false;
        if (!matches) {
            return false;
        }
        String selectTitle = info.getSelectTitle();
        // Only titles outside this group are adjustable
        if (!(Intrinsics.areEqual(selectTitle, GridLabelsKt.getSlidingWindowVoltageSetting())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getTauSetting3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3Time3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3Time3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartUpReconnectTime())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFaultReconnectTime())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1Time1())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2Time2())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1Time1())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2Time2())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1Time1())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2Time2())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1Time1())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2Time2())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerControlSlope())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getGradientLimitForPowerChange())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getModeSelect())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getOverFrequencyLoadReduction())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0c0a())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfLoadShedding())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0e())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingResponseDelay())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLiftSlope())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP1Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP2Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP3Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP4Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLeadingLimit())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLaggingLimit())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getKCoeff())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockIn())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockOut())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getQDroop())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPbSet())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPcSet())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPfcSet()))) {
            adjustable = true;
        }
        info.setAdjustable(adjustable);
        // The return value is the inverse of the flag: a locked entry counts as handled, and an
        // adjustable one keeps the chain going.
        return !adjustable;
    }

    /**
     * Differs from addUnderFrequency2Time only in the key string and title. Keep the trailing
     * arguments of the two in step.
     */
    public static final void addUnderFrequency1Time(List<OBTParamInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        OBTParamFactory.addRangeParam$default(list, "fdw_limit1_time1", GridLabelsKt.getFdwLimit1Time1(), false, true, null, false, null, 224, null);
    }

    /**
     * Same contract as applyFirstGroupRange, for entries under getLabel17, with its own read-only
     * list and ranges. It returns true only when a non-zero range was written.
     */
    public static final boolean applyThirdGroupRange(String key, OBTParamInfo info) {
        if (!Intrinsics.areEqual(key, GridLabelsKt.getLabel17())) {
            return false;
        }
        String selectTitle = info.getSelectTitle();
        // Titles in this group cannot be adjusted
        boolean readOnly = Intrinsics.areEqual(selectTitle, GridLabelsKt.getSlidingWindowVoltageSetting())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getTauSetting3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3Time3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3Time3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartUpReconnectTime())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFaultReconnectTime())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerControlSlope())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getModeSelect())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getOverFrequencyLoadReduction())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0c0a())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfLoadShedding())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0e())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingResponseDelay())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLiftSlope())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP1Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP2Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP3Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP4Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLeadingLimit())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLaggingLimit())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getKCoeff())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockIn())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockOut())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getQDroop())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPbSet())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPcSet())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPfcSet());
        // Several branches below set only one side and rely on these defaults. FdwLimit1 and
        // FdwLimit2 end up with 47.0..50.0, and both lower-limit frequency titles with 47..50.
        // Changing a default changes those ranges too.
        String minValue = "47";
        String maxValue = "50.0";
        boolean adjustable;
        if (readOnly) {
            minValue = "0";
            maxValue = "0";
            adjustable = false;
        } else {
            if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1())) {
                maxValue = "276";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2())) {
                // Under getLabel17 this limit reaches 299 and its time at most 5, unlike the 276
                // and 100 used under getLabel5F.
                maxValue = "299";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2Time2())) {
                maxValue = "5";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1())) {
                minValue = "46";
                maxValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2())) {
                minValue = "46";
                maxValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2Time2())) {
                maxValue = "5";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2Time2())) {
                maxValue = "5";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1())) {
                // The max stays at the default "50.0".
                minValue = "47.0";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1Time1())) {
                maxValue = "100";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2())) {
                // The max stays at the default "50.0".
                minValue = "47.0";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2Time2())) {
                maxValue = "5";
                minValue = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())) {
                maxValue = "276";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())) {
                maxValue = "276";
                minValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())) {
                // The min stays at the default "47".
                maxValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())) {
                maxValue = "52";
                minValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())) {
                // The min stays at the default "47".
                maxValue = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getGradientLimitForPowerChange())) {
                // Under getLabel5F this title is read-only, but here it takes the 6..3000 range.
                minValue = "6";
                maxValue = "3000";
            } else {
                // Unknown or null titles land here. adjustable is still set to true, no bounds are
                // written, and the method returns false.
                minValue = "0";
                maxValue = "0";
            }
            adjustable = true;
        }
        info.setAdjustable(adjustable);
        if (Intrinsics.areEqual(minValue, "0") && Intrinsics.areEqual(maxValue, "0")) {
            return false;
        }
        BigDecimal gain = info.getGain();
        if (gain == null) {
            info.setMinvalue(new BigDecimal(minValue));
            info.setMaxvalue(new BigDecimal(maxValue));
        } else {
            // The same exact-division rule applies as in applyFirstGroupRange. The gain must
            // divide each literal without a repeating remainder and must not be zero, or divide
            // throws.
            info.setMinvalue(new BigDecimal(minValue).divide(gain));
            info.setMaxvalue(new BigDecimal(maxValue).divide(gain));
        }
        return true;
    }

    public static final void addUnderFrequency2Time(List<OBTParamInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        OBTParamFactory.addRangeParam$default(list, "fdw_limit2_time2", GridLabelsKt.getFdwLimit2Time2(), false, true, null, false, null, 224, null);
    }

    // Moved here from ParamRangeResolver.kt (applyParamRange, applyAlternateParamRange).
    /**
    * Sets the range for one item on the grid quality page and returns true only when a range was
    * written. For any other newKey it returns false and leaves item untouched.
    */
    public static final boolean applyParamRange(String newKey, OBTParamInfo item) {
        if (!Intrinsics.areEqual(newKey, GridLabelsKt.getGridQualityPage())) {
            return false;
        }
        String title = item.getSelectTitle();
        String minValue = "0";
        String maxValue = "0";
        // titles listed here cannot be adjusted and get no range
        boolean adjustable = !(Intrinsics.areEqual(title, GridLabelsKt.getTauSetting3())
                || Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3())
                || Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3Time3())
                || Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3())
                || Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3Time3())
                || Intrinsics.areEqual(title, GridLabelsKt.getFaultReconnectTime())
                || Intrinsics.areEqual(title, GridLabelsKt.getStartUpReconnectTime())
                || Intrinsics.areEqual(title, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
                || Intrinsics.areEqual(title, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())
                || Intrinsics.areEqual(title, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
                || Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Intrinsics.areEqual(title, GridLabelsKt.getModeSelect())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Intrinsics.areEqual(title, GridLabelsKt.getOverFrequencyLoadReduction())
                || Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfLoadShedding())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0c())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0c0a())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisFrequency())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingResponseDelay())
                || Intrinsics.areEqual(title, GridLabelsKt.getV1Set())
                || Intrinsics.areEqual(title, GridLabelsKt.getV2Set())
                || Intrinsics.areEqual(title, GridLabelsKt.getV3Set())
                || Intrinsics.areEqual(title, GridLabelsKt.getV4Set())
                || Intrinsics.areEqual(title, GridLabelsKt.getV1Set01())
                || Intrinsics.areEqual(title, GridLabelsKt.getV2Set01())
                || Intrinsics.areEqual(title, GridLabelsKt.getV3Set01())
                || Intrinsics.areEqual(title, GridLabelsKt.getV4Set01())
                || Intrinsics.areEqual(title, GridLabelsKt.getPaSet())
                || Intrinsics.areEqual(title, GridLabelsKt.getPbSet())
                || Intrinsics.areEqual(title, GridLabelsKt.getPcSet())
                || Intrinsics.areEqual(title, GridLabelsKt.getPdSet())
                || Intrinsics.areEqual(title, GridLabelsKt.getMaxLeadingLimit())
                || Intrinsics.areEqual(title, GridLabelsKt.getMaxLaggingLimit())
                || Intrinsics.areEqual(title, GridLabelsKt.getKCoeff())
                || Intrinsics.areEqual(title, GridLabelsKt.getPlockIn())
                || Intrinsics.areEqual(title, GridLabelsKt.getPlockOut())
                || Intrinsics.areEqual(title, GridLabelsKt.getPowerLimitSetting())
                || Intrinsics.areEqual(title, GridLabelsKt.getQDroop())
                || Intrinsics.areEqual(title, GridLabelsKt.getPowerFactorSetting())
                || Intrinsics.areEqual(title, GridLabelsKt.getReactivePowerSetting()));
        if (adjustable) {
            if (Intrinsics.areEqual(title, GridLabelsKt.getSlidingWindowVoltageSetting())) {
                minValue = "230";
                maxValue = "264.5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1Time1())) {
                minValue = "0.1";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2())) {
                minValue = "230";
                maxValue = "299";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2Time2())) {
                minValue = "0.1";
                maxValue = "5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1())) {
                minValue = "46";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1Time1())) {
                minValue = "0.1";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2())) {
                minValue = "46";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2Time2())) {
                minValue = "0.1";
                maxValue = "5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1())) {
                minValue = "50";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1Time1())) {
                minValue = "0.1";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2())) {
                minValue = "50";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2Time2())) {
                minValue = "0.1";
                maxValue = "5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1())) {
                minValue = "47.0";
                maxValue = "50.0";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1Time1())) {
                minValue = "0.1";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2())) {
                minValue = "47.0";
                maxValue = "50.0";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2Time2())) {
                minValue = "0.1";
                maxValue = "5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerControlSlope())) {
                minValue = "20";
                maxValue = "40";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getGradientLimitForPowerChange())) {
                minValue = "5";
                maxValue = "600";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitVoltage())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitVoltage())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())) {
                minValue = "50";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())) {
                minValue = "47";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitFrequency())) {
                minValue = "50";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitFrequency())) {
                minValue = "47";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())) {
                minValue = "46";
                maxValue = "49.8";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getLiftSlope())) {
                minValue = "2";
                maxValue = "12";
            }
        }
        // Set on every call; a title without a range keeps "0"/"0" and the method returns false.
        item.setAdjustable(adjustable);
        if ("0".equals(minValue) && "0".equals(maxValue)) {
            return false;
        }
        BigDecimal gain = item.getGain();
        if (gain == null) {
            item.setMinvalue(new BigDecimal(minValue));
            item.setMaxvalue(new BigDecimal(maxValue));
        } else {
            item.setMinvalue(new BigDecimal(minValue).divide(gain));
            item.setMaxvalue(new BigDecimal(maxValue).divide(gain));
        }
        return true;
    }

    /**
    * Same contract as applyParamRange, for the grid adjust page. Its locked list and limits
    * differ per title, so the two tables are kept separately rather than shared. For example,
    * TauSetting3 is locked on the quality page but ranged 3..60 here, and
    * SlidingWindowVoltageSetting is ranged 230..264.5 there but locked here.
    */
    public static final boolean applyAlternateParamRange(String newKey, OBTParamInfo item) {
        if (!Intrinsics.areEqual(newKey, GridLabelsKt.getGridAdjustPage())) {
            return false;
        }
        String title = item.getSelectTitle();
        String minValue = "0";
        String maxValue = "0";
        // titles listed here cannot be adjusted and get no range
        boolean adjustable = !(Intrinsics.areEqual(title, GridLabelsKt.getSlidingWindowVoltageSetting())
                || Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3())
                || Intrinsics.areEqual(title, GridLabelsKt.getVupLimit3Time3())
                || Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3())
                || Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit3Time3())
                || Intrinsics.areEqual(title, GridLabelsKt.getGradientLimitForPowerChange())
                || Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Intrinsics.areEqual(title, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Intrinsics.areEqual(title, GridLabelsKt.getModeSelect())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Intrinsics.areEqual(title, GridLabelsKt.getOverFrequencyLoadReduction())
                || Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyOfLoadShedding())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0a())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency0c())
                || Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope0c0a())
                || Intrinsics.areEqual(title, GridLabelsKt.getKCoeff())
                || Intrinsics.areEqual(title, GridLabelsKt.getQDroop())
                || Intrinsics.areEqual(title, GridLabelsKt.getPowerFactorSetting())
                || Intrinsics.areEqual(title, GridLabelsKt.getReactivePowerSetting())
                || Intrinsics.areEqual(title, GridLabelsKt.getPowerLimitSetting()));
        if (adjustable) {
            if (Intrinsics.areEqual(title, GridLabelsKt.getTauSetting3())) {
                minValue = "3";
                maxValue = "60";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit1Time1())) {
                minValue = "0.1";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2())) {
                minValue = "230";
                maxValue = "299";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVupLimit2Time2())) {
                minValue = "0.1";
                maxValue = "5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1())) {
                minValue = "46";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit1Time1())) {
                minValue = "0.1";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2())) {
                minValue = "46";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getVdwLimit2Time2())) {
                minValue = "0.1";
                maxValue = "5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1())) {
                minValue = "50";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit1Time1())) {
                minValue = "0.1";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2())) {
                minValue = "50";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFupLimit2Time2())) {
                minValue = "0.1";
                maxValue = "5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1())) {
                minValue = "47";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit1Time1())) {
                minValue = "0.1";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2())) {
                minValue = "47.0";
                maxValue = "50.0";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFdwLimit2Time2())) {
                minValue = "0.1";
                maxValue = "5";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitVoltage())) {
                minValue = "230";
                maxValue = "276";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitVoltage())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())) {
                minValue = "50";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())) {
                minValue = "47";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionUpperLimitFrequency())) {
                minValue = "50";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getConnectionConditionLowerLimitFrequency())) {
                minValue = "47";
                maxValue = "50";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getFaultReconnectTime()) || Intrinsics.areEqual(title, GridLabelsKt.getStartUpReconnectTime())) {
                minValue = "10";
                maxValue = "600";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerControlSlope())) {
                minValue = "20";
                maxValue = "40";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPowerDroopChangeSlopeLimit01())) {
                minValue = "2";
                maxValue = "40";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getEn50549GradientLimitForPowerOnChange()) || Intrinsics.areEqual(title, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())) {
                minValue = "5";
                maxValue = "3000";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingStartingFrequency())) {
                minValue = "50.2";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisFrequency())) {
                minValue = "50.0";
                maxValue = "52";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingSlope())) {
                minValue = "2";
                maxValue = "12";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingHysteresisResponseTime())) {
                minValue = "0";
                maxValue = "600";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getLoadSheddingResponseDelay())) {
                minValue = "0";
                maxValue = "2";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())) {
                minValue = "46";
                maxValue = "49.8";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getLiftSlope())) {
                minValue = "2";
                maxValue = "12";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getV1Set01()) || Intrinsics.areEqual(title, GridLabelsKt.getV2Set01())) {
                minValue = "115";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getV3Set01())) {
                minValue = "230";
                maxValue = "265";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getV4Set01())) {
                minValue = "230";
                maxValue = "270";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPaSet()) || Intrinsics.areEqual(title, GridLabelsKt.getPbSet()) || Intrinsics.areEqual(title, GridLabelsKt.getPcSet()) || Intrinsics.areEqual(title, GridLabelsKt.getPdSet())) {
                minValue = "0";
                maxValue = "100";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getV1Set())) {
                minValue = "188.6";
                maxValue = "220.8";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getV2Set())) {
                minValue = "223.1";
                maxValue = "230";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getV3Set())) {
                minValue = "230";
                maxValue = "236.9";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getV4Set())) {
                minValue = "239.2";
                maxValue = "271.4";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getMaxLeadingLimit())) {
                minValue = "0";
                maxValue = "60";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getMaxLaggingLimit())) {
                minValue = "-60";
                maxValue = "0";
            } else if (Intrinsics.areEqual(title, GridLabelsKt.getPlockIn()) || Intrinsics.areEqual(title, GridLabelsKt.getPlockOut())) {
                minValue = "0";
                maxValue = "100";
            }
        }
        // Set on every call; a title without a range keeps "0"/"0" and the method returns false.
        item.setAdjustable(adjustable);
        if ("0".equals(minValue) && "0".equals(maxValue)) {
            return false;
        }
        BigDecimal gain = item.getGain();
        if (gain == null) {
            item.setMinvalue(new BigDecimal(minValue));
            item.setMaxvalue(new BigDecimal(maxValue));
        } else {
            item.setMinvalue(new BigDecimal(minValue).divide(gain));
            item.setMaxvalue(new BigDecimal(maxValue).divide(gain));
        }
        return true;
    }


    /**
     * Tries each range resolver in turn and returns true as soon as one reports the entry handled.
     * Since || short-circuits, the order decides which resolver wins when more than one of them
     * matches a label.
     */
    public static final boolean applyAnyGroupRange(String label, OBTParamInfo info) {
        // Only info is checked. label may be null, and the resolvers in this class simply treat
        // null as a non-matching label.
        Intrinsics.checkNotNullParameter(info, "info");
        // A false from a resolver does not mean it left info untouched. applyFirstGroupRange,
        // applyThirdGroupRange and applyLockedGroupRange can set the adjustable flag and still
        // return false. The flag then stays as written unless a resolver further along writes it
        // again.
        return applyPrimaryParamRange(label, info) || applySecondaryParamRange(label, info) || applyRangeForFirstMode(label, info)
                || applyRangeForSecondMode(label, info) || applyRangeG(label, info) || applyRangeFirstGroup(label, info)
                || applyRangeSecondGroup(label, info) || applyRangeForCategory(label, info) || applyGroupOneLimits(label, info)
                || applyFirstGroupRange(label, info) || applyFirstLimits(label, info) || applyFrequencyRange(label, info)
                || applyLockedGroupRange(label, info) || applyGroupTwoLimits(label, info) || applyThirdGroupRange(label, info)
                || applyRangeF(label, info) || applyGroupThreeLimits(label, info) || applyRangeE(label, info)
                || applyRange(label, info) || applyAdjustableCheck(label, info) || updateAdjustable(label, info)
                || applyParamRange(label, info) || applyAlternateParamRange(label, info) || applyGridRange(label, info)
                || applySecondLimits(label, info);
    }

    /**
     * Range and default come from the first under-frequency set on InverGB. The gain of 0.01 means
     * one step is 0.01 Hz.
     */
    public static final void addUnderFrequency1Value(Context context, InverGB info, List<OBTParamInfo> list) {
        BigDecimal gain = new BigDecimal("0.01");
        BigDecimal facMin1 = info.getFacMin1();
        BigDecimal facMin2 = info.getFacMin2();
        addParamInfo("fdw_limit1", gain, "Hz", facMin1, facMin2, list, info.getFacMinD(), GridTitles.underFrequencyLimit1(), info.facMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    /**
     * Same as addUnderFrequency1Value, but reads the G2 getters for the second under-frequency limit.
     */
    public static final void addUnderFrequency2Value(Context context, InverGB info, List<OBTParamInfo> list) {
        BigDecimal gain = new BigDecimal("0.01");
        BigDecimal facMin1G2 = info.getFacMin1G2();
        BigDecimal facMin2G2 = info.getFacMin2G2();
        addParamInfo("fdw_limit2", gain, "Hz", facMin1G2, facMin2G2, list, info.getFacMinDG2(), GridTitles.underFrequencyLimit2(), info.facMinSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addFaultReconnectParam(Context context, List<OBTParamInfo> list) {
        // The mask 224 leaves the last three options at their defaults.
        OBTParamFactory.addRangeParam$default(list, "fault_reconnect_time", context.getString(R.string.failure_recovery_time), false, true, null, false, null, 224, null);
    }

    /**
     * Builds a parameter read from local data and always appends it to list, even if one with the
     * same paramKey is already there. Min and max are stored as given, with no division by gain.
     */
    public static final void addLocalParamInfo(String paramKey, BigDecimal gain, String unit, BigDecimal minvalue, BigDecimal maxvalue, List<OBTParamInfo> list, BigDecimal defaultValue, String title, boolean adjustable, String notAdjustableTip) {
        OBTParamInfo info = new OBTParamInfo();
        info.setParamKey(paramKey);
        // With a null or empty title neither title is set, so the range and adjustable methods
        // below, which match on the selection title, will not find this entry by title.
        if (!(title == null || title.length() == 0)) {
            info.setParamTitle(title);
            info.setSelectTitle(title);
        }
        info.setParamType(2);
        info.setGetParamFromLocal(true);
        info.setGain(gain);
        info.setUnit(unit);
        info.setMaxvalue(maxvalue);
        info.setMinvalue(minvalue);
        // toPlainString avoids exponent form, so a default of 1E+2 is stored as "100".
        if (defaultValue != null) {
            info.setDefaultValue(defaultValue.toPlainString());
        }
        info.setAdjustable(adjustable);
        // The tip is kept only for a parameter that is not adjustable and only when its text is
        // non-empty.
        if (!adjustable && !TextUtils.isEmpty(notAdjustableTip)) {
            info.setNotAdjustableTip(notAdjustableTip);
        }
        list.add(info);
    }

    /**
     * Acts only when paramKey is the restricted standard; for any other key info is left unchanged
     * and false is returned. Returns true only when a range was written to info.
     */
    public static final boolean applyRangeForCategory(String paramKey, OBTParamInfo info) {
        String minValue;
        String maxValue;
        boolean adjustable;
        if (TextUtils.equals(paramKey, GridTitles.restrictedStandard())) {
            String selectTitle = info.getSelectTitle();
            // Under this standard only a few titles can be adjusted, each within its own range.
            if (TextUtils.equals(selectTitle, GridTitles.overVoltageLimit1())
                    || TextUtils.equals(selectTitle, GridTitles.overVoltageTime1())
                    || TextUtils.equals(selectTitle, GridTitles.overVoltageLimit2())
                    || TextUtils.equals(selectTitle, GridTitles.overVoltageTime2())
                    || TextUtils.equals(selectTitle, GridTitles.underVoltageLimit1())
                    || TextUtils.equals(selectTitle, GridTitles.underVoltageTime1())
                    || TextUtils.equals(selectTitle, GridTitles.underVoltageLimit2())
                    || TextUtils.equals(selectTitle, GridTitles.underVoltageTime2())
                    || TextUtils.equals(selectTitle, GridTitles.overFrequencyLimit1())
                    || TextUtils.equals(selectTitle, GridTitles.overFrequencyTime1())
                    || TextUtils.equals(selectTitle, GridTitles.overFrequencyLimit2())
                    || TextUtils.equals(selectTitle, GridTitles.overFrequencyTime2())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyLimit1())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyTime1())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyLimit2())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyTime2())
                    || TextUtils.equals(selectTitle, GridTitles.overVoltageLimit3())
                    || TextUtils.equals(selectTitle, GridTitles.overVoltageTime3())
                    || TextUtils.equals(selectTitle, GridTitles.underVoltageLimit3())
                    || TextUtils.equals(selectTitle, GridTitles.underVoltageTime3())
                    || TextUtils.equals(selectTitle, GridTitles.startupVoltageHigh())
                    || TextUtils.equals(selectTitle, GridTitles.startupVoltageLow())
                    || TextUtils.equals(selectTitle, GridTitles.reconnectVoltageHigh())
                    || TextUtils.equals(selectTitle, GridTitles.reconnectVoltageLow())
                    || TextUtils.equals(selectTitle, GridTitles.startupFrequencyHigh())
                    || TextUtils.equals(selectTitle, GridTitles.startupFrequencyLow())
                    || TextUtils.equals(selectTitle, GridTitles.reconnectFrequencyHigh())
                    || TextUtils.equals(selectTitle, GridTitles.reconnectFrequencyLow())
                    || TextUtils.equals(selectTitle, GridTitles.startupDelay())
                    || TextUtils.equals(selectTitle, GridTitles.reconnectDelay())
                    || TextUtils.equals(selectTitle, GridTitles.activePowerLimit())
                    || TextUtils.equals(selectTitle, GridTitles.reactivePowerLimit())
                    || TextUtils.equals(selectTitle, GridTitles.frequencyWattSlope())
                    || TextUtils.equals(selectTitle, GridTitles.powerLimitEnable())
                    || TextUtils.equals(selectTitle, GridTitles.lowFrequencyRideThrough())
                    || TextUtils.equals(selectTitle, GridTitles.overFrequencyEnable())
                    || TextUtils.equals(selectTitle, GridTitles.frequencyWattEnable())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyEnable())
                    || TextUtils.equals(selectTitle, GridTitles.averageOverVoltageEnable())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyResponseEnable())
                    || TextUtils.equals(selectTitle, GridTitles.highFrequencyRideThrough())
                    || TextUtils.equals(selectTitle, GridTitles.averageOverVoltageTime())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarEnable())
                    || TextUtils.equals(selectTitle, GridTitles.highVoltageRideThrough())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattEnable())
                    || TextUtils.equals(selectTitle, GridTitles.antiIslandingEnable())
                    || TextUtils.equals(selectTitle, GridTitles.softStartEnable())
                    || TextUtils.equals(selectTitle, GridTitles.lowVoltageRideThrough())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattPower1())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattPower2())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattPower3())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattPower4())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattVoltage1())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattVoltage2())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattVoltage3())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattVoltage4())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarVoltage1())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarVoltage2())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarVoltage3())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarVoltage4())
                    || TextUtils.equals(selectTitle, GridTitles.fixedReactivePower())
                    || TextUtils.equals(selectTitle, GridTitles.fixedPowerFactor())
                    || TextUtils.equals(selectTitle, GridTitles.powerFactorMode())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarReactive4())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarResponseTime())
                    || TextUtils.equals(selectTitle, GridTitles.frequencyWattDeadband())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarReactive1())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarReactive2())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarReactive3())) {
                // Listed titles are locked and get no range, so the method returns false for them.
                minValue = "0";
                maxValue = "0";
                adjustable = false;
            } else {
                if (TextUtils.equals(selectTitle, GridTitles.averageOverVoltage())) {
                    minValue = "253";
                    maxValue = "287.5";
                } else if (TextUtils.equals(selectTitle, GridTitles.reconnectRampTime())) {
                    minValue = "3";
                    maxValue = "60";
                } else if (TextUtils.equals(selectTitle, GridTitles.voltVarDeadband())) {
                    minValue = "20";
                    maxValue = "40";
                } else if (TextUtils.equals(selectTitle, GridTitles.gridConnectTime())) {
                    minValue = "5";
                    maxValue = "600";
                } else if (TextUtils.equals(selectTitle, GridTitles.underFrequencyResponseStart())) {
                    minValue = "49.5";
                    maxValue = "49.8";
                } else if (TextUtils.equals(selectTitle, GridTitles.powerRampRate())) {
                    minValue = "2";
                    maxValue = "12";
                } else {
                    minValue = "0";
                    maxValue = "0";
                }
                // Unlisted titles stay adjustable, and those without an entry above keep whatever
                // range info already had.
                adjustable = true;
            }
            // The flag is written before the zero-range check, so a title with no range entry
            // still ends up adjustable even though false is returned.
            info.setAdjustable(adjustable);
            if (TextUtils.equals(minValue, "0") && TextUtils.equals(maxValue, "0")) {
                return false;
            }
            BigDecimal gain = info.getGain();
            if (gain == null) {
                info.setMinvalue(new BigDecimal(minValue));
                info.setMaxvalue(new BigDecimal(maxValue));
            } else {
                // Same conversion as in applyRangeForTitle: 287.5 with a gain of 0.01 becomes
                // 28750. A zero gain, or a bound that does not divide exactly, throws
                // ArithmeticException.
                info.setMinvalue(new BigDecimal(minValue).divide(gain));
                info.setMaxvalue(new BigDecimal(maxValue).divide(gain));
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the value range by title alone, whatever standard is in force, and never changes the
     * adjustable flag. Returns true only when a range was written.
     */
    public static final boolean applyRangeForTitle(OBTParamInfo info) {
        String selectTitle = info.getSelectTitle();
        // Only startupFrequencyLow and reconnectFrequencyLow keep this starting minimum of 59,
        // since every other branch assigns its own. With a gain of 0.01 their range becomes 5900
        // to 5990.
        String minValue = "59";
        String maxValue;
        if (TextUtils.equals(selectTitle, GridTitles.overVoltageLimit1())) {
            maxValue = "308";
            minValue = "220";
        } else if (TextUtils.equals(selectTitle, GridTitles.overVoltageTime1())) {
            maxValue = "13";
            minValue = "0.6";
        } else if (TextUtils.equals(selectTitle, GridTitles.overVoltageLimit2())) {
            maxValue = "308";
            minValue = "220";
        } else if (TextUtils.equals(selectTitle, GridTitles.overVoltageTime2())) {
            minValue = "0.01";
            maxValue = "5";
        } else if (TextUtils.equals(selectTitle, GridTitles.underVoltageLimit1())) {
            minValue = "44";
            maxValue = "220";
        } else if (TextUtils.equals(selectTitle, GridTitles.underVoltageTime1())) {
            maxValue = "21";
            minValue = "1.2";
        } else if (TextUtils.equals(selectTitle, GridTitles.underVoltageLimit2())) {
            minValue = "44";
            maxValue = "220";
        } else if (TextUtils.equals(selectTitle, GridTitles.underVoltageTime2())) {
            maxValue = "11";
            minValue = "0.6";
        } else if (TextUtils.equals(selectTitle, GridTitles.overFrequencyLimit1())) {
            maxValue = "64";
            minValue = "60";
        } else if (TextUtils.equals(selectTitle, GridTitles.overFrequencyTime1())) {
            maxValue = "300";
            minValue = "1.2";
        } else if (TextUtils.equals(selectTitle, GridTitles.overFrequencyLimit2())) {
            maxValue = "64";
            minValue = "60";
        } else if (TextUtils.equals(selectTitle, GridTitles.overFrequencyTime2())) {
            maxValue = "10";
            minValue = "0.08";
        } else if (TextUtils.equals(selectTitle, GridTitles.underFrequencyLimit1())) {
            minValue = "56";
            maxValue = "60";
        } else if (TextUtils.equals(selectTitle, GridTitles.underFrequencyTime1())) {
            maxValue = "300";
            minValue = "1.2";
        } else if (TextUtils.equals(selectTitle, GridTitles.underFrequencyLimit2())) {
            minValue = "56";
            maxValue = "60";
        } else if (TextUtils.equals(selectTitle, GridTitles.underFrequencyTime2())) {
            maxValue = "10";
            minValue = "0.08";
        } else if (TextUtils.equals(selectTitle, GridTitles.startupVoltageHigh())) {
            maxValue = "233.2";
            minValue = "231";
        } else if (TextUtils.equals(selectTitle, GridTitles.startupVoltageLow())) {
            maxValue = "209";
            minValue = "193.6";
        } else if (TextUtils.equals(selectTitle, GridTitles.reconnectVoltageHigh())) {
            maxValue = "233.2";
            minValue = "231";
        } else if (TextUtils.equals(selectTitle, GridTitles.reconnectVoltageLow())) {
            maxValue = "209";
            minValue = "193.6";
        } else if (TextUtils.equals(selectTitle, GridTitles.startupFrequencyHigh())) {
            maxValue = "61";
            minValue = "60.1";
        } else if (TextUtils.equals(selectTitle, GridTitles.startupFrequencyLow())) {
            maxValue = "59.9";
        } else if (TextUtils.equals(selectTitle, GridTitles.reconnectFrequencyHigh())) {
            maxValue = "61";
            minValue = "60.1";
        } else if (TextUtils.equals(selectTitle, GridTitles.reconnectFrequencyLow())) {
            maxValue = "59.9";
        } else if (TextUtils.equals(selectTitle, GridTitles.startupDelay()) || TextUtils.equals(selectTitle, GridTitles.reconnectDelay())) {
            minValue = "0";
            maxValue = "600";
        } else {
            maxValue = "0";
            minValue = "0";
        }
        // Both bounds being exactly "0" marks a title with no range here. In that case min and max
        // are left untouched and false is returned. startupDelay still passes, because only its
        // minimum is "0".
        if (TextUtils.equals(minValue, "0") && TextUtils.equals(maxValue, "0")) {
            return false;
        }
        BigDecimal gain = info.getGain();
        if (gain == null) {
            info.setMinvalue(new BigDecimal(minValue));
            info.setMaxvalue(new BigDecimal(maxValue));
        } else {
            // Bounds are turned into gain steps, so the gain must be non-zero and must divide each
            // bound exactly, or BigDecimal throws ArithmeticException. For example, 308 with a
            // gain of 0.1 becomes 3080.
            info.setMinvalue(new BigDecimal(minValue).divide(gain));
            info.setMaxvalue(new BigDecimal(maxValue).divide(gain));
        }
        return true;
    }

    /**
     * Acts only under the locked standard, where listed titles become fixed and every other title
     * adjustable. Returns true when the title was locked. False means the title is adjustable or
     * the standard is a different one, and in the latter case info is not touched.
     */
    public static final boolean updateAdjustable(String paramKey, OBTParamInfo info) {
        boolean adjustable = false;
        if (TextUtils.equals(paramKey, GridTitles.lockedStandard())) {
            String selectTitle = info.getSelectTitle();
            // Every listed title is fixed under this standard.
            if (!(TextUtils.equals(selectTitle, GridTitles.averageOverVoltage())
                    || TextUtils.equals(selectTitle, GridTitles.reconnectRampTime())
                    || TextUtils.equals(selectTitle, GridTitles.overVoltageLimit3())
                    || TextUtils.equals(selectTitle, GridTitles.overVoltageTime3())
                    || TextUtils.equals(selectTitle, GridTitles.underVoltageLimit3())
                    || TextUtils.equals(selectTitle, GridTitles.underVoltageTime3())
                    || TextUtils.equals(selectTitle, GridTitles.startupVoltageHigh())
                    || TextUtils.equals(selectTitle, GridTitles.startupVoltageLow())
                    || TextUtils.equals(selectTitle, GridTitles.reconnectVoltageHigh())
                    || TextUtils.equals(selectTitle, GridTitles.reconnectVoltageLow())
                    || TextUtils.equals(selectTitle, GridTitles.startupFrequencyHigh())
                    || TextUtils.equals(selectTitle, GridTitles.startupFrequencyLow())
                    || TextUtils.equals(selectTitle, GridTitles.reconnectFrequencyHigh())
                    || TextUtils.equals(selectTitle, GridTitles.reconnectFrequencyLow())
                    || TextUtils.equals(selectTitle, GridTitles.startupDelay())
                    || TextUtils.equals(selectTitle, GridTitles.reconnectDelay())
                    || TextUtils.equals(selectTitle, GridTitles.overVoltageLimit1())
                    || TextUtils.equals(selectTitle, GridTitles.overVoltageTime1())
                    || TextUtils.equals(selectTitle, GridTitles.overVoltageLimit2())
                    || TextUtils.equals(selectTitle, GridTitles.overVoltageTime2())
                    || TextUtils.equals(selectTitle, GridTitles.underVoltageLimit1())
                    || TextUtils.equals(selectTitle, GridTitles.underVoltageTime1())
                    || TextUtils.equals(selectTitle, GridTitles.underVoltageLimit2())
                    || TextUtils.equals(selectTitle, GridTitles.underVoltageTime2())
                    || TextUtils.equals(selectTitle, GridTitles.overFrequencyLimit1())
                    || TextUtils.equals(selectTitle, GridTitles.overFrequencyTime1())
                    || TextUtils.equals(selectTitle, GridTitles.overFrequencyLimit2())
                    || TextUtils.equals(selectTitle, GridTitles.overFrequencyTime2())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyLimit1())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyTime1())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyLimit2())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyTime2())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarDeadband())
                    || TextUtils.equals(selectTitle, GridTitles.gridConnectTime())
                    || TextUtils.equals(selectTitle, GridTitles.activePowerLimit())
                    || TextUtils.equals(selectTitle, GridTitles.reactivePowerLimit())
                    || TextUtils.equals(selectTitle, GridTitles.frequencyWattSlope())
                    || TextUtils.equals(selectTitle, GridTitles.powerLimitEnable())
                    || TextUtils.equals(selectTitle, GridTitles.lowFrequencyRideThrough())
                    || TextUtils.equals(selectTitle, GridTitles.overFrequencyEnable())
                    || TextUtils.equals(selectTitle, GridTitles.frequencyWattEnable())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyEnable())
                    || TextUtils.equals(selectTitle, GridTitles.averageOverVoltageEnable())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyResponseEnable())
                    || TextUtils.equals(selectTitle, GridTitles.highFrequencyRideThrough())
                    || TextUtils.equals(selectTitle, GridTitles.softStartEnable())
                    || TextUtils.equals(selectTitle, GridTitles.lowVoltageRideThrough())
                    || TextUtils.equals(selectTitle, GridTitles.averageOverVoltageTime())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarEnable())
                    || TextUtils.equals(selectTitle, GridTitles.highVoltageRideThrough())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattEnable())
                    || TextUtils.equals(selectTitle, GridTitles.antiIslandingEnable())
                    || TextUtils.equals(selectTitle, GridTitles.underFrequencyResponseStart())
                    || TextUtils.equals(selectTitle, GridTitles.powerRampRate())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattPower1())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattPower2())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattPower3())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattPower4())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattVoltage1())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattVoltage2())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattVoltage3())
                    || TextUtils.equals(selectTitle, GridTitles.voltWattVoltage4())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarVoltage1())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarVoltage2())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarVoltage3())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarVoltage4())
                    || TextUtils.equals(selectTitle, GridTitles.fixedReactivePower())
                    || TextUtils.equals(selectTitle, GridTitles.fixedPowerFactor())
                    || TextUtils.equals(selectTitle, GridTitles.powerFactorMode())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarReactive4())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarResponseTime())
                    || TextUtils.equals(selectTitle, GridTitles.frequencyWattDeadband())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarReactive1())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarReactive2())
                    || TextUtils.equals(selectTitle, GridTitles.voltVarReactive3()))) {
                adjustable = true;
            }
            // Written for every title in this branch, so it replaces any adjustable flag info
            // already carried.
            info.setAdjustable(adjustable);
            return !adjustable;
        }
        return false;
    }

   // 计算参数范围并更新 OBTParamInfo
    public static final boolean applyRange(String model, OBTParamInfo paramInfo) {
        // Any model other than the one from getLabel5D returns false at once and leaves paramInfo
        // untouched, including its adjustable flag.
        if (!Intrinsics.areEqual(model, GridLabelsKt.getLabel5D())) {
            return false;
        }
        String selectTitle = paramInfo.getSelectTitle();
        // Every title in this list gets a range of 0 to 0 and is marked not adjustable. The 0/0
        // check below then returns false, so the flag is set but no bounds are written.
        boolean z = Intrinsics.areEqual(selectTitle, GridLabelsKt.getSlidingWindowVoltageSetting())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getTauSetting3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit3Time3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit3Time3())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitVoltage())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitVoltage())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitVoltage())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitVoltage())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionUpperLimitFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getConnectionConditionLowerLimitFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionUpperLimitFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getReconnectionConditionLowerLimitFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerDroopChangeSlopeLimit01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549GradientLimitForPowerOnChange())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getEn50549PowerChangeGradientAfterFaultTripRestart())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getModeSelect())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getOverFrequencyLoadReduction())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingOverFrequencyPoint())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncrease())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfUnderfrequencyLoadShedding())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getUnderFrequencyLoadIncreaseStopPoint())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerControlSlope())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingStartingFrequency0c())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0c0a())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyOfLoadShedding())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisFrequency())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingSlope0e())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingHysteresisResponseTime())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLoadSheddingResponseDelay())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartingFrequencyPointOfLoadLifting())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getLiftSlope())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP1Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP2Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP3Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getP4Set01())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getKCoeff())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockIn())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPlockOut())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getQDroop())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPbSet())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPcSet())
                || Intrinsics.areEqual(selectTitle, GridLabelsKt.getPfcSet());
        // str is the lower bound, str2 the upper bound
        String str = "47";
        String str2 = "52";
        boolean z1;
        if (z) {
            str = "0";
            str2 = "0";
            z1 = false;
        } else {
            if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1())) {
                str2 = "253";
                str = "242";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit1Time1())) {
                str = "0.2";
                str2 = "100";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2())) {
                str2 = "264";
                str = "253";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVupLimit2Time2())) {
                str = "0.2";
                str2 = "100";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1())) {
                str = "66";
                str2 = "198";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit1Time1())) {
                str = "0.2";
                str2 = "100";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2())) {
                str = "22";
                str2 = "66";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getVdwLimit2Time2())) {
                str = "0.2";
                str2 = "100";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1())) {
                // Only the lower bound changes, so the upper bound keeps its starting value of 52.
                // The range becomes 50 to 52.
                str = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit1Time1())) {
                str = "0.1";
                str2 = "100";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2())) {
                str = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFupLimit2Time2())) {
                str2 = "5";
                str = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1())) {
                // Only the upper bound changes, so the lower bound keeps its starting value of 47.
                // The range becomes 47 to 50.
                str2 = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit1Time1())) {
                str2 = "650";
                str = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2())) {
                str2 = "50";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getFdwLimit2Time2())) {
                str2 = "5";
                str = "0.1";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getStartUpReconnectTime()) || Intrinsics.areEqual(selectTitle, GridLabelsKt.getFaultReconnectTime())) {
                str2 = "600";
                str = "10";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getPowerControlSlopeSetting())) {
                str = "10";
                str2 = "100";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getGradientLimitForPowerChange())) {
                str2 = "600";
                str = "5";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getV1Set()) || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV2Set())) {
                str = "198";
                str2 = "220";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getV3Set()) || Intrinsics.areEqual(selectTitle, GridLabelsKt.getV4Set())) {
                str2 = "242";
                str = "220";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLeadingLimit())) {
                str2 = "60";
                str = "0";
            } else if (Intrinsics.areEqual(selectTitle, GridLabelsKt.getMaxLaggingLimit())) {
                str = "-60";
                str2 = "0";
            } else {
                // A title matched by neither list, including a null selectTitle, lands here. It is
                // marked adjustable but leaves through the 0/0 return with its existing min and
                // max.
                str = "0";
                str2 = "0";
            }
            z1 = true;
        }
        // This is set before the 0/0 return, so it takes effect even when the method returns
        // false.
        paramInfo.setAdjustable(z1);
        // Both strings must be exactly "0" to stop here. The lagging limit of -60 to 0 and the
        // leading limit of 0 to 60 still get their bounds written.
        if (Intrinsics.areEqual(str, "0") && Intrinsics.areEqual(str2, "0")) {
            return false;
        }
        BigDecimal gain = paramInfo.getGain();
        if (gain == null) {
            paramInfo.setMinvalue(new BigDecimal(str));
            paramInfo.setMaxvalue(new BigDecimal(str2));
        } else {
            // The bounds are in display units and are turned into raw values by dividing by the
            // gain. With a gain of 0.1, 242 becomes 2420. Divide without a MathContext throws
            // ArithmeticException for a zero gain or a quotient that does not terminate, such as
            // 100 divided by 3.
            paramInfo.setMinvalue(new BigDecimal(str).divide(gain));
            paramInfo.setMaxvalue(new BigDecimal(str2).divide(gain));
        }
        return true;
    }

    /**
     * Each set bit in i replaces one argument with its default. 0x40 nulls bigDecimal4, 0x80 nulls
     * str3, 0x100 forces z to true and 0x200 nulls tip. With i = 0x180, str3 is null and z is
     * true, while bigDecimal4 and tip pass through. obj is never read.
     */
    public static void addParamInfo$default(String str, BigDecimal bigDecimal, String str2, BigDecimal bigDecimal2, BigDecimal bigDecimal3, List list, BigDecimal bigDecimal4, String str3, boolean z, String tip, int i, Object obj) {
        addParamInfo(
            str,
            bigDecimal,
            str2,
            bigDecimal2,
            bigDecimal3,
            list,
            (i & 0x40) != 0 ? null : bigDecimal4,
            (i & 0x80) != 0 ? null : str3,
            (i & 0x100) != 0 ? true : z,
            (i & 0x200) != 0 ? null : tip
        );
    }

    /**
     * Matching is exact and case sensitive, and null is never known. The "-H" 4777 variants and
     * "G98-NI"/"G99-NI" are separate strings, so only the names listed here count.
     */
    public static final boolean isKnownStandard(String str) {
        if (str == null) {
            return false;
        }
        switch (str) {
            case "4777-A":
            case "4777-B":
            case "4777-C":
            case "4777-N":
            case "C10-11":
            case "CEI 0-21":
            case "DK1":
            case "DK2":
            case "ESB-Micro":
            case "ESB-Mini":
            case "EIFS-SW":
            case "EN50549":
            case "EN 50549 IE":
            case "PN-50549":
            case "G98":
            case "G98-NI":
            case "G99":
            case "G99-NI":
            case "IEC61727":
            case "NRS097":
            case "NTS631":
            case "PH-L":
            case "RD1699":
            case "Sri Lanka":
            case "France":
            case "VDE4105":
            case "VIETNAM":
                return true;
            default:
                return false;
        }
    }

    /**
     * This overlaps with is4777Model for the four plain 4777 names, but it also accepts the
     * non-4777 names listed.
     */
    public static final boolean is240VStandard(String str) {
        if (str == null) {
            return false;
        }
        switch (str) {
            case "4777-A":
            case "4777-B":
            case "4777-C":
            case "4777-N":
            case "R14-H-240":
            case "TOR":
            case "UL-240V-A":
                return true;
            default:
                return false;
        }
    }

    public static final boolean is4777Model(String str) {
        if (str == null) {
            return false;
        }
        switch (str) {
            case "4777-A":
            case "4777-B":
            case "4777-C":
            case "4777-N":
                return true;
            default:
                return false;
        }
    }

    /**
     * This is a superset of is4777Model that adds the four "-H" variants.
     */
    public static final boolean is4777HModel(String str) {
        if (str == null) {
            return false;
        }
        switch (str) {
            case "4777-A":
            case "4777-B":
            case "4777-C":
            case "4777-N":
            case "4777-A-H":
            case "4777-B-H":
            case "4777-C-H":
            case "4777-N-H":
                return true;
            default:
                return false;
        }
    }

    // The AS4777 standards (with the -H variants) narrow the volt-var and reactive limits; 4777-N
    // keeps the device's own limits, and only the -H variants allow a zero reactive limit.
    public static final boolean isRestrictedStandard(String code) {
        return is4777HModel(code);
    }

    public static final boolean isSkippedStandard(String code) {
        return isStandard4777N(code);
    }

    public static final boolean allowsZeroReactiveLimit(String code) {
        return is4777HModel(code) && !is4777Model(code);
    }

    public static final boolean isStandard4777N(String model) {
        return Intrinsics.areEqual("4777-N", model);
    }

    /**
     * Only the plain "G98" and "G99" match. The "-NI" variants return false.
     */
    public static final boolean isG98OrG99(String model) {
        return Intrinsics.areEqual("G98", model) || Intrinsics.areEqual("G99", model);
    }

    // Standards the inverter's arc-fault (AFCI) detection applies to name it.
    public static final boolean supportsAfci(String name) {
        return name != null && name.toUpperCase().contains("AFCI");
    }

    // Fault ride-through standards name FRT; they use the tau settings.
    public static final boolean isFrtStandard(String name) {
        return name != null && name.toUpperCase().contains("FRT");
    }

    public static final boolean isCei021(String model) {
        return Intrinsics.areEqual("CEI 0-21", model);
    }

    public static final boolean isTor(String model) {
        return Intrinsics.areEqual("TOR", model);
    }

    public static final boolean isMex220V(String model) {
        return Intrinsics.areEqual("MEX-220V", model);
    }

    public static final void addTenMinuteOverVoltage(Context context, InverGB info, List<OBTParamInfo> list, boolean legacyLabel) {
        // The thresholds are divided by this gain in addParamInfo, so each bound is scaled by ten.
        // A bound of 253 becomes 2530.
        BigDecimal gain = new BigDecimal("0.1");
        // With legacyLabel set, the title comes from the label table instead of a localized
        // resource. applyRange matches on this same string through selectTitle, so the choice
        // decides which range rule applies.
        String title = legacyLabel ? GridLabelsKt.getOvervoltage59S1() : context.getString(R.string.ten_minutes_average_overvoltage_protection_threshold);
        addParamInfo("sliding_window_voltage_setting", gain, "V", info.getTmovp1(), info.getTmovp2(), list, info.getTmovpD(), title, info.tmovpSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addOverVoltage2Value(Context context, InverGB info, List<OBTParamInfo> list) {
        BigDecimal gain = new BigDecimal("0.1");
        addParamInfo("vup_limit2", gain, "V", info.getVmax1G2(), info.getVmax2G2(), list, info.getVmaxDG2(), GridLabelsKt.getVupLimit2(), info.vmaxSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addOverVoltage1Time(List<OBTParamInfo> list, boolean legacyLabel) {
        OBTParamFactory.addRangeParam$default(list, "vup_limit1_time1", legacyLabel ? GridLabelsKt.getOvervoltage59S2Time() : GridLabelsKt.getVupLimit1Time1(), false, true, null, false, null, 224, null);
    }

    public static final void addOverVoltage1Value(Context context, InverGB info, List<OBTParamInfo> list, boolean legacyLabel) {
        BigDecimal gain = new BigDecimal("0.1");
        addParamInfo("vup_limit1", gain, "V", info.getVmax1(), info.getVmax2(), list, info.getVmaxD(), legacyLabel ? GridLabelsKt.getOvervoltage59S2() : GridLabelsKt.getVupLimit1(), info.vmaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addOverVoltage2Time(List<OBTParamInfo> list) {
        OBTParamFactory.addRangeParam$default(list, "vup_limit2_time2", GridLabelsKt.getVupLimit2Time2(), false, true, null, false, null, 224, null);
    }

    public static final void addStartUpReconnectTime(Context context, List<OBTParamInfo> list) {
        OBTParamFactory.addRangeParam$default(list, "start_up_reconnect_time", context.getString(R.string.power_on_time), false, true, null, false, null, 224, null);
    }

    public static final void addReconnectVoltageUpper(Context context, InverGB info, List<OBTParamInfo> list) {
        BigDecimal gain = new BigDecimal("0.1");
        addParamInfo("reconnection_condition_upper_limit_voltage", gain, "V", info.getRcVmax1(), info.getRcVmax2(), list, info.getRcVmaxD(), GridLabelsKt.getReconnectionConditionUpperLimitVoltage(), info.rcvMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addReconnectVoltageLower(Context context, InverGB info, List<OBTParamInfo> list) {
        BigDecimal gain = new BigDecimal("0.1");
        addParamInfo("reconnection_condition_lower_limit_voltage", gain, "V", info.getRcVmin1(), info.getRcVmin2(), list, info.getRcVminD(), GridLabelsKt.getReconnectionConditionLowerLimitVoltage(), info.rcvMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addReconnectFrequencyUpper(Context context, InverGB info, List<OBTParamInfo> list) {
        // Frequency uses a gain of 0.01, so 50 becomes 5000 and 50.5 becomes 5050.
        BigDecimal gain = new BigDecimal("0.01");
        addParamInfo("reconnection_condition_upper_limit_frequence", gain, "Hz", info.getRcFacMax1(), info.getRcFacMax2(), list, info.getRcFacMaxD(), GridLabelsKt.getReconnectionConditionUpperLimitFrequency(), info.rcFacMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addReconnectFrequencyLower(Context context, InverGB info, List<OBTParamInfo> list) {
        BigDecimal gain = new BigDecimal("0.01");
        addParamInfo("reconnection_condition_lower_limit_frequence", gain, "Hz", info.getRcFacMin1(), info.getRcFacMin2(), list, info.getRcFacMinD(), GridLabelsKt.getReconnectionConditionLowerLimitFrequency(), info.rcFacMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    /**
     * str is the key, bigDecimal the gain, str2 the unit, bigDecimal2 and bigDecimal3 the raw min
     * and max, bigDecimal4 the optional default, str3 the title, z the adjustable flag and str4
     * the tip. The gain and both bounds must be non-null.
     */
    public static final void addParamInfo(String str, BigDecimal bigDecimal, String str2, BigDecimal bigDecimal2, BigDecimal bigDecimal3, List<OBTParamInfo> list, BigDecimal bigDecimal4, String str3, boolean z, String str4) {
        boolean z2 = true;
        OBTParamInfo paramInfo = new OBTParamInfo();
        paramInfo.setParamKey(str);
        // A null or empty title leaves both paramTitle and selectTitle unset, so applyRange cannot
        // match this entry by title.
        if (str3 != null && str3.length() != 0) {
            z2 = false;
        }
        if (!z2) {
            paramInfo.setParamTitle(str3);
            paramInfo.setSelectTitle(str3);
        }
        paramInfo.setParamType(2);
        paramInfo.setGetParamFromLocal(true);
        paramInfo.setGain(bigDecimal);
        paramInfo.setUnit(str2);
        // Max is set before min, but the order has no effect. Both use the same division rules as
        // applyRange, so a zero gain or a quotient that does not terminate throws here, before the
        // entry is added.
        paramInfo.setMaxvalue(bigDecimal3.divide(bigDecimal));
        paramInfo.setMinvalue(bigDecimal2.divide(bigDecimal));
        if (bigDecimal4 != null) {
            // toPlainString keeps the default free of exponent form. 253 divided by 0.1 has a
            // negative scale and would print as "2.53E+3" with toString, but gives "2530" here.
            paramInfo.setDefaultValue(bigDecimal4.divide(bigDecimal).toPlainString());
        }
        // When this check passes, the entry is always adjustable, whatever z says. The range is
        // hidden only when min equals max.
        if (DeviceSupportKt.isAdjustableAllowed$default(null, 1, null)) {
            paramInfo.setAdjustable(Boolean.TRUE);
            // BigDecimal equality depends on scale, so 10 and 10.0 count as different and the
            // range still shows. The raw bounds are compared before division.
            if (Intrinsics.areEqual(bigDecimal3, bigDecimal2)) {
                paramInfo.setShowRange(Boolean.FALSE);
            }
        } else {
            paramInfo.setAdjustable(Boolean.valueOf(z));
        }
        // The tip follows z alone. An entry forced adjustable above still gets the tip when z is
        // false.
        if (!z && !TextUtils.isEmpty(str4)) {
            paramInfo.setNotAdjustableTip(str4);
        }
        // The entry is added only after every field is set. If a division throws, the list stays
        // unchanged.
        list.add(paramInfo);
    }
}
