package app.inverter.params;

import android.content.Context;

import com.belsatra.R;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

import app.model2.GridLabelsKt;

/*
 * Resolves the adjustable ranges of inverter grid parameters from their selected title.
 */
public final class ParamRangeResolver {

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
    public static final void addFupLimit1Param(Context context, InverGB info, List<OBTParamInfo> list) {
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
     * Differs from addFdwLimit2Time2Param only in the key string and title. Keep the trailing
     * arguments of the two in step.
     */
    public static final void addFdwLimit1Time1Param(List<OBTParamInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DeviceCallback.addParamWithDefaults(list, "fdw_limit1_time1", GridLabelsKt.getFdwLimit1Time1(), false, true, null, false, null, 224, null);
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

    public static final void addFdwLimit2Time2Param(List<OBTParamInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DeviceCallback.addParamWithDefaults(list, "fdw_limit2_time2", GridLabelsKt.getFdwLimit2Time2(), false, true, null, false, null, 224, null);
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
        return applyRangeForFirst(label, info) || applyRangeForSecond(label, info) || applyRangeForFirstMode(label, info)
                || applyRangeForSecondMode(label, info) || applyRangeG(label, info) || applyRangeFirstGroup(label, info)
                || applyRangeSecondGroup(label, info) || applyRangeForCategory(label, info) || applyRangeForThirdMode(label, info)
                || applyFirstGroupRange(label, info) || applyFirstLimits(label, info) || applyFrequencyRange(label, info)
                || applyLockedGroupRange(label, info) || applyGroupTwoLimits(label, info) || applyThirdGroupRange(label, info)
                || applyRangeF(label, info) || applyGroupThreeLimits(label, info) || applyRangeE(label, info)
                || applyRange(label, info) || applyAdjustableCheck(label, info) || updateAdjustable(label, info)
                || applyParamRange(label, info) || applyAlternateParamRange(label, info) || applyVoltageRange(label, info)
                || applySecondLimits(label, info);
    }
}
