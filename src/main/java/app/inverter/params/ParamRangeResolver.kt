/*
 * Assigns editable bounds to a grid parameter item for one of two settings pages, chosen by the
 * page key passed in. Each entry point first checks the page key. It then decides from the item's
 * selected title whether the parameter may be edited and looks up a min/max pair held as decimal
 * strings. Last, it writes the adjustability flag and, when a real range was found, the bounds
 * divided by the item's gain into the item. In both methods the string pair "0"/"0" marks that no
 * range was found, and all results land in the OBTParamInfo argument since the object holds no
 * state.
 */
package app.inverter.params

import app.model.GridLabelsKt as GridLabels
import com.belsatra.mvp.model.bluetooth.OBTParamInfo
import java.math.BigDecimal

/**
 * Stateless Kotlin object; the two methods have the same shape but keep separate blocked-title
 * lists and range tables, so a title's bounds on one page say nothing about the other.
 */
object ParamRangeResolver {

    @JvmStatic
    fun applyParamRange(newKey: String, item: OBTParamInfo): Boolean {
        // Stays false unless a range is stored below, so any key other than the quality page
        // returns false without touching item at all, not even isAdjustable.
        var ret = false
        // One branch and no else: an unmatched key falls straight through to the return.
        when (newKey) {
            // The key is compared by equals() against the getter's return value, fetched again on
            // every call.
            GridLabels.getGridQualityPage() -> {
                // Matched against label getters by equals(); branches are tried top to bottom and
                // the first match wins.
                val title = item.selectTitle
                // Both bounds start at the "0"/"0" marker and change only when the title is
                // adjustable and has an entry in the range table below.
                var minValue = "0"
                var maxValue = "0"
                // titles listed here cannot be adjusted and get no range
                val adjustable = when (title) {
                    // Only a membership test: a title here is never looked up in the range table,
                    // so it keeps "0"/"0" and the method returns false even if a range were added
                    // for it below. TauSetting3, for example, is blocked here while the alternate
                    // page gives it 3 to 60.
                    GridLabels.getTauSetting3(),
                    GridLabels.getVupLimit3(),
                    GridLabels.getVupLimit3Time3(),
                    GridLabels.getVdwLimit3(),
                    GridLabels.getVdwLimit3Time3(),
                    GridLabels.getFaultReconnectTime(),
                    GridLabels.getStartUpReconnectTime(),
                    GridLabels.getEn50549GradientLimitForPowerOnChange(),
                    GridLabels.getEn50549PowerChangeGradientAfterFaultTripRestart(),
                    GridLabels.getPowerDroopChangeSlopeLimit01(),
                    GridLabels.getUnderFrequencyLoadIncrease(),
                    GridLabels.getUnderFrequencyLoadIncreaseStopPoint(),
                    GridLabels.getStartingFrequencyOfUnderfrequencyLoadShedding(),
                    GridLabels.getModeSelect(),
                    GridLabels.getLoadSheddingOverFrequencyPoint(),
                    GridLabels.getOverFrequencyLoadReduction(),
                    GridLabels.getStartingFrequencyOfLoadShedding(),
                    GridLabels.getLoadSheddingStartingFrequency0a(),
                    GridLabels.getLoadSheddingStartingFrequency0c(),
                    GridLabels.getLoadSheddingSlope0c0a(),
                    GridLabels.getLoadSheddingStartingFrequency(),
                    GridLabels.getLoadSheddingHysteresisFrequency(),
                    GridLabels.getLoadSheddingSlope(),
                    GridLabels.getLoadSheddingHysteresisResponseTime(),
                    GridLabels.getLoadSheddingResponseDelay(),
                    GridLabels.getV1Set(),
                    GridLabels.getV2Set(),
                    GridLabels.getV3Set(),
                    GridLabels.getV4Set(),
                    GridLabels.getV1Set01(),
                    GridLabels.getV2Set01(),
                    GridLabels.getV3Set01(),
                    GridLabels.getV4Set01(),
                    GridLabels.getPaSet(),
                    GridLabels.getPbSet(),
                    GridLabels.getPcSet(),
                    GridLabels.getPdSet(),
                    GridLabels.getMaxLeadingLimit(),
                    GridLabels.getMaxLaggingLimit(),
                    GridLabels.getKCoeff(),
                    GridLabels.getPlockIn(),
                    GridLabels.getPlockOut(),
                    GridLabels.getPowerLimitSetting(),
                    GridLabels.getQDroop(),
                    GridLabels.getPowerFactorSetting(),
                    GridLabels.getReactivePowerSetting(),
                    -> false
                    else -> true
                }
                // Blocked titles skip the lookup entirely and keep the marker values.
                if (adjustable) {
                    // Each branch sets both bounds together, so min and max always come from the
                    // same entry.
                    when (title) {
                        // Bounds are strings so BigDecimal parses them exactly, with no binary
                        // floating-point rounding: "264.5" becomes exactly 264.5 with scale 1.
                        GridLabels.getSlidingWindowVoltageSetting() -> {
                            minValue = "230"
                            maxValue = "264.5"
                        }
                        GridLabels.getVupLimit1() -> {
                            minValue = "230"
                            maxValue = "276"
                        }
                        GridLabels.getVupLimit1Time1() -> {
                            minValue = "0.1"
                            maxValue = "100"
                        }
                        GridLabels.getVupLimit2() -> {
                            minValue = "230"
                            maxValue = "299"
                        }
                        GridLabels.getVupLimit2Time2() -> {
                            minValue = "0.1"
                            maxValue = "5"
                        }
                        GridLabels.getVdwLimit1() -> {
                            minValue = "46"
                            maxValue = "230"
                        }
                        GridLabels.getVdwLimit1Time1() -> {
                            minValue = "0.1"
                            maxValue = "100"
                        }
                        GridLabels.getVdwLimit2() -> {
                            minValue = "46"
                            maxValue = "230"
                        }
                        GridLabels.getVdwLimit2Time2() -> {
                            minValue = "0.1"
                            maxValue = "5"
                        }
                        GridLabels.getFupLimit1() -> {
                            minValue = "50"
                            maxValue = "52"
                        }
                        GridLabels.getFupLimit1Time1() -> {
                            minValue = "0.1"
                            maxValue = "100"
                        }
                        GridLabels.getFupLimit2() -> {
                            minValue = "50"
                            maxValue = "52"
                        }
                        GridLabels.getFupLimit2Time2() -> {
                            minValue = "0.1"
                            maxValue = "5"
                        }
                        GridLabels.getFdwLimit1() -> {
                            // The trailing zero gives BigDecimal scale 1, so 47.0 and 50.0 equal
                            // 47 and 50 under compareTo but not under equals, and they print with
                            // the decimal place.
                            minValue = "47.0"
                            maxValue = "50.0"
                        }
                        GridLabels.getFdwLimit1Time1() -> {
                            minValue = "0.1"
                            maxValue = "100"
                        }
                        GridLabels.getFdwLimit2() -> {
                            minValue = "47.0"
                            maxValue = "50.0"
                        }
                        GridLabels.getFdwLimit2Time2() -> {
                            minValue = "0.1"
                            maxValue = "5"
                        }
                        GridLabels.getPowerControlSlope() -> {
                            minValue = "20"
                            maxValue = "40"
                        }
                        // This page gives 5 to 600; the adjust page blocks this title instead.
                        GridLabels.getGradientLimitForPowerChange() -> {
                            minValue = "5"
                            maxValue = "600"
                        }
                        GridLabels.getReconnectionConditionUpperLimitVoltage() -> {
                            minValue = "230"
                            maxValue = "276"
                        }
                        GridLabels.getReconnectionConditionLowerLimitVoltage() -> {
                            minValue = "115"
                            maxValue = "230"
                        }
                        GridLabels.getConnectionConditionUpperLimitVoltage() -> {
                            minValue = "230"
                            maxValue = "276"
                        }
                        GridLabels.getConnectionConditionLowerLimitVoltage() -> {
                            minValue = "115"
                            maxValue = "230"
                        }
                        GridLabels.getReconnectionConditionUpperLimitFrequency() -> {
                            minValue = "50"
                            maxValue = "52"
                        }
                        GridLabels.getReconnectionConditionLowerLimitFrequency() -> {
                            minValue = "47"
                            maxValue = "50"
                        }
                        GridLabels.getConnectionConditionUpperLimitFrequency() -> {
                            minValue = "50"
                            maxValue = "52"
                        }
                        GridLabels.getConnectionConditionLowerLimitFrequency() -> {
                            minValue = "47"
                            maxValue = "50"
                        }
                        GridLabels.getStartingFrequencyPointOfLoadLifting() -> {
                            minValue = "46"
                            maxValue = "49.8"
                        }
                        GridLabels.getLiftSlope() -> {
                            minValue = "2"
                            maxValue = "12"
                        }
                        else -> {
                            // An adjustable title missing from the table lands on the marker, so
                            // the item is flagged adjustable yet gets no bounds and the method
                            // returns false.
                            minValue = "0"
                            maxValue = "0"
                        }
                    }
                }
                // Set on every call that reaches this branch, whether or not a range is stored, so
                // callers can read editability even when false is returned.
                item.isAdjustable = adjustable
                // Plain string comparison, not numeric: only the exact text "0" on both sides
                // means no range. A pair with one zero side is still a range;
                // LoadSheddingHysteresisResponseTime on the alternate page, "0" to "600", passes.
                if (minValue == "0" && maxValue == "0") {
                    ret = false
                } else {
                    ret = true
                    // With a gain equal to BigDecimal(10), the range "230" to "264.5" is stored as
                    // 23 to 26.45.
                    val gain = item.gain
                    // Without a gain the parsed bounds are stored unchanged.
                    if (gain == null) {
                        item.minvalue = BigDecimal(minValue)
                        item.maxvalue = BigDecimal(maxValue)
                    } else {
                        // divide(BigDecimal) without a MathContext must give an exact quotient: it
                        // throws ArithmeticException for a zero gain or a non-terminating result
                        // such as 230 divided by 3. A gain of 0.1 scales up instead, 264.5
                        // becoming 2645.
                        item.minvalue = BigDecimal(minValue).divide(gain);
                        item.maxvalue = BigDecimal(maxValue).divide(gain);
                    }
                }
            }
        }

        // When false is returned, minvalue and maxvalue keep whatever they held before this call.
        return ret
    }


    /**
     * Same contract as applyParamRange, but it answers only for the adjust page key and has its
     * own blocked list and range table.
     */
    @JvmStatic
    fun applyAlternateParamRange(newKey: String, item: OBTParamInfo): Boolean {
        // Again false unless bounds are stored; a non-matching key leaves item untouched.
        var ret = false
        when (newKey) {
            // Only the adjust-page key is handled here; the quality-page key returns false from
            // this method.
            GridLabels.getGridAdjustPage() -> {
                val title = item.selectTitle
                var minValue = "0"
                var maxValue = "0"
                // titles listed here cannot be adjusted and get no range
                val adjustable = when (title) {
                    // Differs from the quality page's list: SlidingWindowVoltageSetting and
                    // GradientLimitForPowerChange are blocked here though that page gives them
                    // ranges. TauSetting3, the reconnect times, the V and P sets and the leading,
                    // lagging and Plock limits are open here and get ranges below.
                    GridLabels.getSlidingWindowVoltageSetting(),
                    GridLabels.getVupLimit3(),
                    GridLabels.getVupLimit3Time3(),
                    GridLabels.getVdwLimit3(),
                    GridLabels.getVdwLimit3Time3(),
                    GridLabels.getGradientLimitForPowerChange(),
                    GridLabels.getUnderFrequencyLoadIncrease(),
                    GridLabels.getUnderFrequencyLoadIncreaseStopPoint(),
                    GridLabels.getStartingFrequencyOfUnderfrequencyLoadShedding(),
                    GridLabels.getModeSelect(),
                    GridLabels.getLoadSheddingOverFrequencyPoint(),
                    GridLabels.getOverFrequencyLoadReduction(),
                    GridLabels.getStartingFrequencyOfLoadShedding(),
                    GridLabels.getLoadSheddingStartingFrequency0a(),
                    GridLabels.getLoadSheddingStartingFrequency0c(),
                    GridLabels.getLoadSheddingSlope0c0a(),
                    GridLabels.getKCoeff(),
                    GridLabels.getQDroop(),
                    GridLabels.getPowerFactorSetting(),
                    GridLabels.getReactivePowerSetting(),
                    GridLabels.getPowerLimitSetting(),
                    -> false
                    else -> true
                }
                if (adjustable) {
                    when (title) {
                        // Ranged only on this page; the quality page blocks this title.
                        GridLabels.getTauSetting3() -> {
                            minValue = "3"
                            maxValue = "60"
                        }
                        GridLabels.getVupLimit1() -> {
                            minValue = "230"
                            maxValue = "276"
                        }
                        GridLabels.getVupLimit1Time1() -> {
                            minValue = "0.1"
                            maxValue = "100"
                        }
                        GridLabels.getVupLimit2() -> {
                            minValue = "230"
                            maxValue = "299"
                        }
                        GridLabels.getVupLimit2Time2() -> {
                            minValue = "0.1"
                            maxValue = "5"
                        }
                        GridLabels.getVdwLimit1() -> {
                            minValue = "46"
                            maxValue = "230"
                        }
                        GridLabels.getVdwLimit1Time1() -> {
                            minValue = "0.1"
                            maxValue = "100"
                        }
                        GridLabels.getVdwLimit2() -> {
                            minValue = "46"
                            maxValue = "230"
                        }
                        GridLabels.getVdwLimit2Time2() -> {
                            minValue = "0.1"
                            maxValue = "5"
                        }
                        GridLabels.getFupLimit1() -> {
                            minValue = "50"
                            maxValue = "52"
                        }
                        GridLabels.getFupLimit1Time1() -> {
                            minValue = "0.1"
                            maxValue = "100"
                        }
                        GridLabels.getFupLimit2() -> {
                            minValue = "50"
                            maxValue = "52"
                        }
                        GridLabels.getFupLimit2Time2() -> {
                            minValue = "0.1"
                            maxValue = "5"
                        }
                        GridLabels.getFdwLimit1() -> {
                            // Plain "47" and "50" here, while FdwLimit2 below and FdwLimit1 on the
                            // quality page use "47.0"/"50.0". The values compare equal, but the
                            // stored BigDecimal scales differ, 0 against 1.
                            minValue = "47"
                            maxValue = "50"
                        }
                        GridLabels.getFdwLimit1Time1() -> {
                            minValue = "0.1"
                            maxValue = "100"
                        }
                        GridLabels.getFdwLimit2() -> {
                            minValue = "47.0"
                            maxValue = "50.0"
                        }
                        GridLabels.getFdwLimit2Time2() -> {
                            minValue = "0.1"
                            maxValue = "5"
                        }
                        GridLabels.getReconnectionConditionUpperLimitVoltage() -> {
                            minValue = "230"
                            maxValue = "276"
                        }
                        GridLabels.getReconnectionConditionLowerLimitVoltage() -> {
                            minValue = "115"
                            maxValue = "230"
                        }
                        GridLabels.getConnectionConditionUpperLimitVoltage() -> {
                            minValue = "230"
                            maxValue = "276"
                        }
                        GridLabels.getConnectionConditionLowerLimitVoltage() -> {
                            minValue = "115"
                            maxValue = "230"
                        }
                        GridLabels.getReconnectionConditionUpperLimitFrequency() -> {
                            minValue = "50"
                            maxValue = "52"
                        }
                        GridLabels.getReconnectionConditionLowerLimitFrequency() -> {
                            minValue = "47"
                            maxValue = "50"
                        }
                        GridLabels.getConnectionConditionUpperLimitFrequency() -> {
                            minValue = "50"
                            maxValue = "52"
                        }
                        GridLabels.getConnectionConditionLowerLimitFrequency() -> {
                            minValue = "47"
                            maxValue = "50"
                        }
                        // A comma-separated branch gives several titles one range, so both
                        // reconnect times get 10 to 600.
                        GridLabels.getFaultReconnectTime(),
                        GridLabels.getStartUpReconnectTime(),
                        -> {
                            minValue = "10"
                            maxValue = "600"
                        }
                        GridLabels.getPowerControlSlope() -> {
                            minValue = "20"
                            maxValue = "40"
                        }
                        GridLabels.getPowerDroopChangeSlopeLimit01() -> {
                            minValue = "2"
                            maxValue = "40"
                        }
                        // Both EN50549 gradient titles share 5 to 3000, above the 600 that
                        // GradientLimitForPowerChange reaches on the quality page.
                        GridLabels.getEn50549GradientLimitForPowerOnChange(),
                        GridLabels.getEn50549PowerChangeGradientAfterFaultTripRestart(),
                        -> {
                            minValue = "5"
                            maxValue = "3000"
                        }
                        GridLabels.getLoadSheddingStartingFrequency() -> {
                            minValue = "50.2"
                            maxValue = "52"
                        }
                        GridLabels.getLoadSheddingHysteresisFrequency() -> {
                            minValue = "50.0"
                            maxValue = "52"
                        }
                        GridLabels.getLoadSheddingSlope() -> {
                            minValue = "2"
                            maxValue = "12"
                        }
                        // A "0" min with a nonzero max does not match the marker test, so 0 to 600
                        // is stored.
                        GridLabels.getLoadSheddingHysteresisResponseTime() -> {
                            minValue = "0"
                            maxValue = "600"
                        }
                        GridLabels.getLoadSheddingResponseDelay() -> {
                            minValue = "0"
                            maxValue = "2"
                        }
                        GridLabels.getStartingFrequencyPointOfLoadLifting() -> {
                            minValue = "46"
                            maxValue = "49.8"
                        }
                        GridLabels.getLiftSlope() -> {
                            minValue = "2"
                            maxValue = "12"
                        }
                        // V1Set01 and V2Set01 share 115 to 230, and V3Set01 and V4Set01 start at
                        // 230 with their own upper bounds.
                        GridLabels.getV1Set01(), GridLabels.getV2Set01() -> {
                            minValue = "115"
                            maxValue = "230"
                        }
                        GridLabels.getV3Set01() -> {
                            minValue = "230"
                            maxValue = "265"
                        }
                        GridLabels.getV4Set01() -> {
                            minValue = "230"
                            maxValue = "270"
                        }
                        GridLabels.getPaSet(),
                        GridLabels.getPbSet(),
                        GridLabels.getPcSet(),
                        GridLabels.getPdSet(),
                        -> {
                            minValue = "0"
                            maxValue = "100"
                        }
                        // The V1Set to V4Set ranges climb in order without overlapping; only
                        // V2Set's max and V3Set's min meet, at 230.
                        GridLabels.getV1Set() -> {
                            minValue = "188.6"
                            maxValue = "220.8"
                        }
                        GridLabels.getV2Set() -> {
                            minValue = "223.1"
                            maxValue = "230"
                        }
                        GridLabels.getV3Set() -> {
                            minValue = "230"
                            maxValue = "236.9"
                        }
                        GridLabels.getV4Set() -> {
                            minValue = "239.2"
                            maxValue = "271.4"
                        }
                        GridLabels.getMaxLeadingLimit() -> {
                            minValue = "0"
                            maxValue = "60"
                        }
                        GridLabels.getMaxLaggingLimit() -> {
                            // The marker test needs both sides to be "0", so a negative min with a
                            // "0" max still counts as a range. It stores -60 to 0, or -6 to 0 with
                            // a gain of 10.
                            minValue = "-60"
                            maxValue = "0"
                        }
                        GridLabels.getPlockIn(), GridLabels.getPlockOut() -> {
                            minValue = "0"
                            maxValue = "100"
                        }
                        else -> {
                            // An adjustable title missing from this table is flagged adjustable
                            // but gets no bounds, and the method returns false.
                            minValue = "0"
                            maxValue = "0"
                        }
                    }
                }
                // Written whatever the outcome below, as on the quality page.
                item.isAdjustable = adjustable
                // Same marker test as the quality page; the extra parentheses do not change it.
                if ((minValue == "0") && (maxValue == "0")) {
                    ret = false
                } else {
                    ret = true
                    val gain = item.gain
                    if (gain == null) {
                        item.minvalue = BigDecimal(minValue)
                        item.maxvalue = BigDecimal(maxValue)
                    } else {
                        // Same exact-division rule as above. If the min division throws, neither
                        // bound changes; if only this one throws, minvalue is already updated
                        // while maxvalue keeps its old value.
                        item.minvalue = BigDecimal(minValue).divide(gain);
                        item.maxvalue = BigDecimal(maxValue).divide(gain);
                    }
                }
            }

        }
        // True only when this call stored new bounds in item.
        return ret
    }

}
