package app.inverter.params;

import android.content.Context;

import com.belsatra.R;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

import app.model2.GridLabelsKt;

/**
 * This class maps a parameter's select title to an adjustable flag and a min/max range, and adds
 * grid-limit entries to a parameter list. All ranges are kept as decimal strings and turned into
 * BigDecimal only when they are stored.
 */
public final class ParamRangeResolver {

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
    public static final void addFupLimit2Time2(List<OBTParamInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The trailing arguments are passed through to OBTParamFactory.addParam unchanged.
        OBTParamFactory.addParam(list, "fup_limit2_time2", GridLabelsKt.getFupLimit2Time2(), false, true, null, false, null, 224, null);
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
    public static final void addFupLimit2(Context context, InverGB info, List<OBTParamInfo> list) {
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
}
