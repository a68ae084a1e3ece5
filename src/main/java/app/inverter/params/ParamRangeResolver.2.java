package app.inverter.params;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.math.BigDecimal;

import app.model2.GridLabelsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a parameter's select title to the minimum and maximum a user may enter, for two parameter
 * keys. Limits are kept as decimal strings and become BigDecimal only once a range is known to
 * exist.
 */
public final class ParamRangeResolver {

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
}
