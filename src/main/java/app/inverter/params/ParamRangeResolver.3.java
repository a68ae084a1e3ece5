package app.inverter.params;

import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import app.model2.GridLabelsKt;

/** 按认证标准与参数标题设置参数的可调范围；范围字符串为业务明文。 */
public final class ParamRangeResolver {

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
}
