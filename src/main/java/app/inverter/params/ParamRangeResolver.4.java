package app.inverter.params;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import app.model2.GridLabelsKt;

/**
 * Works out the editable range for one inverter grid parameter. Each method handles exactly one
 * group label and writes bounds onto the OBTParamInfo it is given. Each method returns false when
 * the group is not its own, so a caller can try all three in turn.
 */
public final class ParamRangeResolver {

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
}
