package app.inverter.params;

import android.content.Context;
import android.text.TextUtils;

import com.belsatra.R;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.math.BigDecimal;
import java.util.List;

import app.inverter.grid.GridTitles;

// Adds and resolves parameter ranges and limits for inverter settings.
public final class ParamRangeResolver {

    /**
     * Range and default come from the first under-frequency set on InverGB. The gain of 0.01 means
     * one step is 0.01 Hz.
     */
    public static final void addFreqLimit1Param(Context context, InverGB info, List<OBTParamInfo> list) {
        BigDecimal gain = new BigDecimal("0.01");
        BigDecimal facMin1 = info.getFacMin1();
        BigDecimal facMin2 = info.getFacMin2();
        addParamInfo("fdw_limit1", gain, "Hz", facMin1, facMin2, list, info.getFacMinD(), GridTitles.underFrequencyLimit1(), info.facMinSwitchAdjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    /**
     * Same as addFreqLimit1Param, but reads the G2 getters for the second under-frequency limit.
     */
    public static final void addFdwLimit2Param(Context context, InverGB info, List<OBTParamInfo> list) {
        BigDecimal gain = new BigDecimal("0.01");
        BigDecimal facMin1G2 = info.getFacMin1G2();
        BigDecimal facMin2G2 = info.getFacMin2G2();
        addParamInfo("fdw_limit2", gain, "Hz", facMin1G2, facMin2G2, list, info.getFacMinDG2(), GridTitles.underFrequencyLimit2(), info.facMinSwitchG2Adjustable(), context.getString(R.string.parameters_not_adjustable));
    }

    public static final void addFaultReconnectParam(Context context, List<OBTParamInfo> list) {
        // The mask 224 leaves the last three options at their defaults.
        OBTParamFactory.addRangeParam(list, "fault_reconnect_time", context.getString(R.string.failure_recovery_time), false, true, null, false, null, 224, null);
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
}
