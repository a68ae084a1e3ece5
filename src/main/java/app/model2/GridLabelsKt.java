package app.model2;

import com.belsatra.R;

import app.recycler.ext.ContextExtKt;
import app.recycler.ext.StringExtKt;
import kotlin.Metadata;

/**
 * Label getters for grid settings. Nothing is cached: each call builds or looks up its text again,
 * so a value a caller stores is not refreshed later.
 */
@Metadata
public final class GridLabelsKt {
    /**
     * The label is StringExtKt.hexToDecimalString applied to the two-character code in the method
     * name. The argument must match the suffix, or the label and the getter name drift apart.
     */
    public static final String getLabel3E() {
        return StringExtKt.hexToDecimalString("3E");
    }

    public static final String getLabel0C() {
        return StringExtKt.hexToDecimalString("0C");
    }

    public static final String getLabel47() {
        return StringExtKt.hexToDecimalString("47");
    }

    public static final String getLabel4B() {
        return StringExtKt.hexToDecimalString("4B");
    }

    public static final String getLabel5C() {
        return StringExtKt.hexToDecimalString("5C");
    }

    public static final String getLabel44() {
        return StringExtKt.hexToDecimalString("44");
    }

    public static final String getLabel60() {
        return StringExtKt.hexToDecimalString("60");
    }

    public static final String getLabel61() {
        return StringExtKt.hexToDecimalString("61");
    }

    public static final String getLabel24() {
        return StringExtKt.hexToDecimalString("24");
    }

    public static final String getLabel48() {
        return StringExtKt.hexToDecimalString("48");
    }

    public static final String getLabel49() {
        return StringExtKt.hexToDecimalString("49");
    }

    public static final String getLabel34() {
        return StringExtKt.hexToDecimalString("34");
    }

    public static final String getLabel35() {
        return StringExtKt.hexToDecimalString("35");
    }

    public static final String getLabel18() {
        return StringExtKt.hexToDecimalString("18");
    }

    public static final String getLabel1F() {
        return StringExtKt.hexToDecimalString("1F");
    }

    public static final String getLabel59() {
        return StringExtKt.hexToDecimalString("59");
    }

    public static final String getLabel45() {
        return StringExtKt.hexToDecimalString("45");
    }

    public static final String getLabel5F() {
        return StringExtKt.hexToDecimalString("5F");
    }

    public static final String getLabel17() {
        return StringExtKt.hexToDecimalString("17");
    }

    public static final String getLabel2F() {
        return StringExtKt.hexToDecimalString("2F");
    }

    public static final String getLabel0B() {
        return StringExtKt.hexToDecimalString("0B");
    }

    public static final String getLabel5D() {
        return StringExtKt.hexToDecimalString("5D");
    }

    /**
     * These labels are fixed literals, not resources, so they read the same in every language. The
     * "Time" variants must keep the same prefix as their threshold label so the pair lines up.
     */
    public static final String getUndervoltage27S1() {
        return "27.S1";
    }

    public static final String getUndervoltage27S2() {
        return "27.S2";
    }

    public static final String getUndervoltage27S1Time() {
        return "27.S1 Time";
    }

    public static final String getUndervoltage27S2Time() {
        return "27.S2 Time";
    }

    public static final String getOvervoltage59S1() {
        return "59.S1";
    }

    public static final String getOvervoltage59S2() {
        return "59.S2";
    }

    public static final String getOvervoltage59S1Time() {
        return "59.S1 Time";
    }

    public static final String getOvervoltage59S2Time() {
        return "59.S2 Time";
    }

    /**
     * From here on, each label comes from a string resource through ContextExtKt.getString2.
     * Renaming a resource key means updating the matching getter here.
     */
    public static final String getUnderFrequencyLoadIncrease() {
        return ContextExtKt.getString2(R.string.under_frequency_load_increase_01);
    }

    public static final String getUnderFrequencyLoadIncreaseStopPoint() {
        return ContextExtKt.getString2(R.string.under_frequency_load_increase_stop_point_01);
    }

    /**
     * The Vup, Vdw, Fup and Fdw getters come in numbered pairs: LimitN and LimitN TimeN. Each
     * number must point at the resource with the same number, or a threshold is shown with another
     * stage's time label.
     */
    public static final String getVupLimit1() {
        return ContextExtKt.getString2(R.string.vup_limit1);
    }

    public static final String getVupLimit2() {
        return ContextExtKt.getString2(R.string.vup_limit2);
    }

    public static final String getVupLimit3() {
        return ContextExtKt.getString2(R.string.vup_limit3);
    }

    public static final String getVupLimit1Time1() {
        return ContextExtKt.getString2(R.string.vup_limit1_time1);
    }

    public static final String getVupLimit2Time2() {
        return ContextExtKt.getString2(R.string.vup_limit2_time2);
    }

    public static final String getVupLimit3Time3() {
        return ContextExtKt.getString2(R.string.vup_limit3_time3);
    }

    public static final String getVdwLimit1() {
        return ContextExtKt.getString2(R.string.vdw_limit1);
    }

    public static final String getVdwLimit2() {
        return ContextExtKt.getString2(R.string.vdw_limit2);
    }

    public static final String getVdwLimit3() {
        return ContextExtKt.getString2(R.string.vdw_limit3);
    }

    public static final String getVdwLimit1Time1() {
        return ContextExtKt.getString2(R.string.vdw_limit1_time1);
    }

    public static final String getVdwLimit2Time2() {
        return ContextExtKt.getString2(R.string.vdw_limit2_time2);
    }

    public static final String getVdwLimit3Time3() {
        return ContextExtKt.getString2(R.string.vdw_limit3_time3);
    }

    public static final String getFupLimit1() {
        return ContextExtKt.getString2(R.string.fup_limit1);
    }

    public static final String getFupLimit1Time1() {
        return ContextExtKt.getString2(R.string.fup_limit1_time1);
    }

    public static final String getFupLimit2() {
        return ContextExtKt.getString2(R.string.fup_limit2);
    }

    public static final String getFupLimit2Time2() {
        return ContextExtKt.getString2(R.string.fup_limit2_time2);
    }

    public static final String getFdwLimit1() {
        return ContextExtKt.getString2(R.string.fdw_limit1);
    }

    public static final String getFdwLimit1Time1() {
        return ContextExtKt.getString2(R.string.fdw_limit1_time1);
    }

    public static final String getFdwLimit2() {
        return ContextExtKt.getString2(R.string.fdw_limit2);
    }

    public static final String getFdwLimit2Time2() {
        return ContextExtKt.getString2(R.string.fdw_limit2_time2);
    }

    public static final String getOverFrequencyLoadReduction() {
        return ContextExtKt.getString2(R.string.over_frequency_load_reduction_01);
    }

    /**
     * This getter and the two after it read different resources despite similar names. Keep each
     * caller on the getter it uses now.
     */
    public static final String getStartingFrequencyOfLoadShedding() {
        return ContextExtKt.getString2(R.string.starting_frequency_of_load_shedding_0e);
    }

    public static final String getStartingFrequencyOfUnderfrequencyLoadShedding() {
        return ContextExtKt.getString2(R.string.starting_frequency_of_underfrequency_load_shedding_01);
    }

    public static final String getStartingFrequencyPointOfLoadLifting() {
        return ContextExtKt.getString2(R.string.starting_frequency_point_of_load_lifting_03_0e);
    }

    /**
     * The connection and reconnection condition getters further down use separate resources.
     * Swapping one set for the other changes which text is shown.
     */
    public static final String getConnectionConditionUpperLimitFrequency() {
        return ContextExtKt.getString2(R.string.connection_condition_upper_limit_frequence);
    }

    public static final String getConnectionConditionLowerLimitFrequency() {
        return ContextExtKt.getString2(R.string.connection_condition_lower_limit_frequence);
    }

    public static final String getStartUpReconnectTime() {
        return ContextExtKt.getString2(R.string.start_up_reconnect_time);
    }

    public static final String getConnectionConditionUpperLimitVoltage() {
        return ContextExtKt.getString2(R.string.connection_condition_upper_limit_voltage);
    }

    public static final String getConnectionConditionLowerLimitVoltage() {
        return ContextExtKt.getString2(R.string.connection_condition_lower_limit_voltage);
    }

    public static final String getSlidingWindowVoltageSetting() {
        return ContextExtKt.getString2(R.string.sliding_window_voltage_setting);
    }

    public static final String getTauSetting3() {
        return ContextExtKt.getString2(R.string.tau_setting_3);
    }

    /**
     * The To and From getters are kept in value/time pairs (S1, S2f, S2s). Each time getter must
     * use the resource whose key matches its value getter.
     */
    public static final String getToS1() {
        return ContextExtKt.getString2(R.string.to_s1);
    }

    public static final String getToS1Time() {
        return ContextExtKt.getString2(R.string.to_s1_time);
    }

    public static final String getToS2f() {
        return ContextExtKt.getString2(R.string.to_s2f);
    }

    public static final String getToS2fTime() {
        return ContextExtKt.getString2(R.string.to_s2f_time);
    }

    public static final String getToS2s() {
        return ContextExtKt.getString2(R.string.to_s2s);
    }

    public static final String getToS2sTime() {
        return ContextExtKt.getString2(R.string.to_s2s_time);
    }

    public static final String getFromS1() {
        return ContextExtKt.getString2(R.string.from_s1);
    }

    public static final String getFromS1Time() {
        return ContextExtKt.getString2(R.string.from_s1_time);
    }

    public static final String getFromS2f() {
        return ContextExtKt.getString2(R.string.from_s2f);
    }

    public static final String getFromS2fTime() {
        return ContextExtKt.getString2(R.string.from_s2f_time);
    }

    public static final String getFromS2s() {
        return ContextExtKt.getString2(R.string.from_s2s);
    }

    public static final String getFromS2sTime() {
        return ContextExtKt.getString2(R.string.from_s2s_time);
    }

    public static final String getGradientLimitForPowerChange() {
        return ContextExtKt.getString2(R.string.gradient_limit_for_power_change);
    }

    /**
     * Two of the three gradient labels carry an en50549 resource prefix. They are separate strings
     * from the plain gradient limit above.
     */
    public static final String getEn50549GradientLimitForPowerOnChange() {
        return ContextExtKt.getString2(R.string.en50549_gradient_limit_for_power_on_change);
    }

    public static final String getEn50549PowerChangeGradientAfterFaultTripRestart() {
        return ContextExtKt.getString2(R.string.en50549_power_change_gradient_after_fault_trip_restart);
    }

    public static final String getKCoeff() {
        return ContextExtKt.getString2(R.string.k_coeff);
    }

    public static final String getP1Set01() {
        return ContextExtKt.getString2(R.string.p1set_01);
    }

    public static final String getP2Set01() {
        return ContextExtKt.getString2(R.string.p2set_01);
    }

    public static final String getP3Set01() {
        return ContextExtKt.getString2(R.string.p3set_01);
    }

    public static final String getP4Set01() {
        return ContextExtKt.getString2(R.string.p4set_01);
    }

    public static final String getPbSet() {
        return ContextExtKt.getString2(R.string.pbset);
    }

    public static final String getPcSet() {
        return ContextExtKt.getString2(R.string.pcset);
    }

    public static final String getPfcSet() {
        return ContextExtKt.getString2(R.string.pfcset);
    }

    public static final String getPlockIn() {
        return ContextExtKt.getString2(R.string.plock_in);
    }

    public static final String getPlockOut() {
        return ContextExtKt.getString2(R.string.plock_out);
    }

    public static final String getLiftSlope() {
        return ContextExtKt.getString2(R.string.lift_slope_03_0e);
    }

    public static final String getLoadSheddingHysteresisFrequency() {
        return ContextExtKt.getString2(R.string.load_shedding_hysteresis_frequency_0e);
    }

    public static final String getLoadSheddingHysteresisResponseTime() {
        return ContextExtKt.getString2(R.string.load_shedding_hysteresis_response_time_0e);
    }

    public static final String getLoadSheddingOverFrequencyPoint() {
        return ContextExtKt.getString2(R.string.load_shedding_over_frequency_point_01);
    }

    public static final String getLoadSheddingResponseDelay() {
        return ContextExtKt.getString2(R.string.load_shedding_response_delay_0e);
    }

    /**
     * The slope and starting-frequency getters with suffixes read distinct resources. The suffix
     * in the getter name matches the one in the resource key and should stay in step with it.
     */
    public static final String getLoadSheddingSlope0c0a() {
        return ContextExtKt.getString2(R.string.load_shedding_slope_0c_0a);
    }

    public static final String getLoadSheddingSlope0e() {
        return ContextExtKt.getString2(R.string.load_shedding_slope_0e);
    }

    public static final String getLoadSheddingStartingFrequency() {
        return ContextExtKt.getString2(R.string.load_shedding_starting_frequency_01);
    }

    /**
     * This getter, the one above and the one below each read their own resource. They are not
     * interchangeable.
     */
    public static final String getLoadSheddingStartingFrequency0a() {
        return ContextExtKt.getString2(R.string.load_shedding_starting_frequency_0a);
    }

    public static final String getLoadSheddingStartingFrequency0c() {
        return ContextExtKt.getString2(R.string.load_shedding_starting_frequency_0c);
    }

    public static final String getPowerControlSlope() {
        return ContextExtKt.getString2(R.string.power_control_slope);
    }

    public static final String getPowerDroopChangeSlopeLimit01() {
        return ContextExtKt.getString2(R.string.power_droop_change_slope_limit_01);
    }

    public static final String getMaxLaggingLimit() {
        return ContextExtKt.getString2(R.string.max_lagging_limit);
    }

    public static final String getMaxLeadingLimit() {
        return ContextExtKt.getString2(R.string.max_leading_limit);
    }

    public static final String getQDroop() {
        return ContextExtKt.getString2(R.string.q_droop);
    }

    /**
     * V1 to V4 each have an 01 getter and a plain getter backed by different resources. Keep a
     * caller on the variant it already uses.
     */
    public static final String getV1Set01() {
        return ContextExtKt.getString2(R.string.v1set_01);
    }

    public static final String getV1Set() {
        return ContextExtKt.getString2(R.string.v1set);
    }

    public static final String getV2Set01() {
        return ContextExtKt.getString2(R.string.v2set_01);
    }

    public static final String getV2Set() {
        return ContextExtKt.getString2(R.string.v2set);
    }

    public static final String getV3Set01() {
        return ContextExtKt.getString2(R.string.v3set_01);
    }

    public static final String getV3Set() {
        return ContextExtKt.getString2(R.string.v3set);
    }

    public static final String getV4Set01() {
        return ContextExtKt.getString2(R.string.v4set_01);
    }

    public static final String getV4Set() {
        return ContextExtKt.getString2(R.string.v4set);
    }

    public static final String getReconnectionConditionUpperLimitFrequency() {
        return ContextExtKt.getString2(R.string.reconnection_condition_upper_limit_frequence);
    }

    public static final String getReconnectionConditionLowerLimitFrequency() {
        return ContextExtKt.getString2(R.string.reconnection_condition_lower_limit_frequence);
    }

    public static final String getReconnectionConditionUpperLimitVoltage() {
        return ContextExtKt.getString2(R.string.reconnection_condition_upper_limit_voltage);
    }

    public static final String getReconnectionConditionLowerLimitVoltage() {
        return ContextExtKt.getString2(R.string.reconnection_condition_lower_limit_voltage);
    }

    public static final String getFaultReconnectTime() {
        return ContextExtKt.getString2(R.string.fault_reconnect_time);
    }

    public static final String getModeSelect() {
        return ContextExtKt.getString2(R.string.mode_select);
    }

    /**
     * These labels follow the same hex-code pattern as the ones at the top. The argument must
     * match the method suffix.
     */
    public static final String getLabel56() {
        return StringExtKt.hexToDecimalString("56");
    }

    public static final String getLabel58() {
        return StringExtKt.hexToDecimalString("58");
    }

    public static final String getLabel46() {
        return StringExtKt.hexToDecimalString("46");
    }

    public static final String getLabel55() {
        return StringExtKt.hexToDecimalString("55");
    }

    public static final String getLabel57() {
        return StringExtKt.hexToDecimalString("57");
    }
}
