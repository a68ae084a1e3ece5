package app.inverter.params;

import android.content.Context;

import com.belsatra.R;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

import app.model2.GridLabelsKt;

// Applies allowed value ranges to inverter parameters by grid standard and selected title.
@Metadata
public final class ParamRangeResolver {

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
    public static final void addUpperFrequencyParams(Context context, InverGB info, List<OBTParamInfo> list) {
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
     * cfacMin values of info with unit Hz. It mirrors addUpperFrequencyParams.
     */
    public static final void addLowerFrequencyParams(Context context, InverGB info, List<OBTParamInfo> list) {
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
}
