package app.inverter.params;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.math.BigDecimal;
import java.util.Objects;

import app.model2.GridLabelsKt;

/*
 * Static range appliers: for one grid label each, they set the adjustable flag and
 * the min and max values of an inverter parameter from its selected title.
 * They return false when the label does not match or the title has no range.
 */
public final class ParamRangeResolver {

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

}
