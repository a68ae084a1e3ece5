package app.inverter.params;

import android.content.Context;
import android.text.TextUtils;

import com.belsatra.R;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

import app.model2.GridLabelsKt;

public final class ParamRangeResolver {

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
    public static void createParamInfoWithDefaults(String str, BigDecimal bigDecimal, String str2, BigDecimal bigDecimal2, BigDecimal bigDecimal3, List list, BigDecimal bigDecimal4, String str3, boolean z, String tip, int i, Object obj) {
        createParamInfo(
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

    public static final boolean isStandard4777N(String model) {
        return Intrinsics.areEqual("4777-N", model);
    }

    /**
     * Only the plain "G98" and "G99" match. The "-NI" variants return false.
     */
    public static final boolean isG98OrG99(String model) {
        return Intrinsics.areEqual("G98", model) || Intrinsics.areEqual("G99", model);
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

    public static final void addSlidingWindowVoltage(Context context, InverGB info, List<OBTParamInfo> list, boolean legacyLabel) {
        // The thresholds are divided by this gain in addParamInfo, so each bound is scaled by ten.
        // A bound of 253 becomes 2530.
        BigDecimal gain = new BigDecimal("0.1");
        // With legacyLabel set, the title comes from the label table instead of a localized
        // resource. applyRange matches on this same string through selectTitle, so the choice
        // decides which range rule applies.
        String title = legacyLabel ? GridLabelsKt.getOvervoltage59S1() : context.getString(R.string.ten_minutes_average_overvoltage_protection_threshold);
        addParamInfo("sliding_window_voltage_setting", gain, "V", info.getTmovp1(), info.getTmovp2(), list, info.getTmovpD(), title, info.tmovpSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addVupLimit2Voltage(Context context, InverGB info, List<OBTParamInfo> list) {
        BigDecimal gain = new BigDecimal("0.1");
        addParamInfo("vup_limit2", gain, "V", info.getVmax1G2(), info.getVmax2G2(), list, info.getVmaxDG2(), GridLabelsKt.getVupLimit2(), info.vmaxSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addVupLimit1Time(List<OBTParamInfo> list, boolean legacyLabel) {
        OBTParamFactory.addRangeParam(list, "vup_limit1_time1", legacyLabel ? GridLabelsKt.getOvervoltage59S2Time() : GridLabelsKt.getVupLimit1Time1(), false, true, null, false, null, 224, null);
    }

    public static final void addVupLimit1Voltage(Context context, InverGB info, List<OBTParamInfo> list, boolean legacyLabel) {
        BigDecimal gain = new BigDecimal("0.1");
        addParamInfo("vup_limit1", gain, "V", info.getVmax1(), info.getVmax2(), list, info.getVmaxD(), legacyLabel ? GridLabelsKt.getOvervoltage59S2() : GridLabelsKt.getVupLimit1(), info.vmaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addVupLimit2Time(List<OBTParamInfo> list) {
        OBTParamFactory.addRangeParam(list, "vup_limit2_time2", GridLabelsKt.getVupLimit2Time2(), false, true, null, false, null, 224, null);
    }

    public static final void addStartUpReconnectTime(Context context, List<OBTParamInfo> list) {
        OBTParamFactory.addRangeParam(list, "start_up_reconnect_time", context.getString(R.string.power_on_time), false, true, null, false, null, 224, null);
    }

    public static final void addReconnectVoltUpperLimit(Context context, InverGB info, List<OBTParamInfo> list) {
        BigDecimal gain = new BigDecimal("0.1");
        addParamInfo("reconnection_condition_upper_limit_voltage", gain, "V", info.getRcVmax1(), info.getRcVmax2(), list, info.getRcVmaxD(), GridLabelsKt.getReconnectionConditionUpperLimitVoltage(), info.rcvMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addReconnectVoltLowerLimit(Context context, InverGB info, List<OBTParamInfo> list) {
        BigDecimal gain = new BigDecimal("0.1");
        addParamInfo("reconnection_condition_lower_limit_voltage", gain, "V", info.getRcVmin1(), info.getRcVmin2(), list, info.getRcVminD(), GridLabelsKt.getReconnectionConditionLowerLimitVoltage(), info.rcvMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addReconnectFreqUpperLimit(Context context, InverGB info, List<OBTParamInfo> list) {
        // Frequency uses a gain of 0.01, so 50 becomes 5000 and 50.5 becomes 5050.
        BigDecimal gain = new BigDecimal("0.01");
        addParamInfo("reconnection_condition_upper_limit_frequence", gain, "Hz", info.getRcFacMax1(), info.getRcFacMax2(), list, info.getRcFacMaxD(), GridLabelsKt.getReconnectionConditionUpperLimitFrequency(), info.rcFacMaxSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addReconnectFreqLowerLimit(Context context, InverGB info, List<OBTParamInfo> list) {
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
