/*
 * Supplies the display text for the grid-setting screens as static String getters with no fields,
 * so the getters can be called in any order. The text comes from three sources: two-character
 * codes passed to StringExtKt.hexToDecimalString, fixed literals, and string resources read by id
 * through ContextExtKt.getString2. From getPrimaryParamKey on, most getters are aliases that just
 * call an earlier getter, so a change to a base getter reaches every alias that calls it. The
 * getters from getLoadSheddingSlope down to getPowerRampDownRateTitle read their own resources or
 * return literals again.
 */
package app.model;

import com.belsatra.R;

import app.recycler.ext.ContextExtKt;
import app.recycler.ext.StringExtKt;

/**
 * Label getters for grid settings. Nothing is cached: each call builds or looks up its text again,
 * so a value a caller stores is not refreshed later.
 */
public final class GridLabelsKt {
    /**
     * The label is StringExtKt.hexToDecimalString applied to the two-character code in the method
     * name. The argument must match the suffix, or the label and the getter name drift apart.
     */
    public static final String getLabel3E() {
        // Each hex getter hands its literal straight to the converter and returns the result
        // unchanged, so the code written here is the only input that decides the label.
        return StringExtKt.hexToDecimalString("3E");
    }

    public static final String getLabel0C() {
        // The leading zero is part of the argument: the converter receives the two-character
        // string 0C, not a number, so writing C instead would hand it a different string.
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
        // getPrimaryParamKey returns this getter's result, so changing the code here also changes
        // the primary parameter key title.
        return StringExtKt.hexToDecimalString("44");
    }

    public static final String getLabel60() {
        // getSecondaryParamKey returns this getter's result; editing the code changes both.
        return StringExtKt.hexToDecimalString("60");
    }

    public static final String getLabel61() {
        // getGridStandardKey delegates here, so the grid standard key title follows this code.
        return StringExtKt.hexToDecimalString("61");
    }

    public static final String getLabel24() {
        return StringExtKt.hexToDecimalString("24");
    }

    public static final String getLabel48() {
        // getFixedParamsStandard delegates here, so both getters always give the same text.
        return StringExtKt.hexToDecimalString("48");
    }

    public static final String getLabel49() {
        // getFirstRangeStandard delegates here, and getSecondRangeStandard delegates to getLabel34
        // below, so the two range titles are set by these two codes.
        return StringExtKt.hexToDecimalString("49");
    }

    public static final String getLabel34() {
        return StringExtKt.hexToDecimalString("34");
    }

    public static final String getLabel35() {
        // getGridQualityPage returns this getter's result.
        return StringExtKt.hexToDecimalString("35");
    }

    public static final String getLabel18() {
        // getGridAdjustPage returns this getter's result. Getters 44, 60, 61, 48, 49, 34, 35 and
        // 18 are the only hex getters that another getter in this class calls.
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
        // This ends the first hex block; the second block, getLabel56 to getLabel57, sits after
        // the resource getters and follows the same one-call pattern.
        return StringExtKt.hexToDecimalString("5D");
    }

    /**
     * These labels are fixed literals, not resources, so they read the same in every language. The
     * "Time" variants must keep the same prefix as their threshold label so the pair lines up.
     */
    public static final String getUndervoltage27S1() {
        // Each time label is its threshold label plus a space and the word Time, e.g. 27.S1
        // becomes 27.S1 Time. No alias getter in this class calls these eight literals; the
        // voltage titles further down come from the Vup and Vdw resources instead.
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
        // These are compile-time constants, so every call returns the same interned String
        // instance. The resource-backed getters below make no such promise, so compare their
        // results with equals.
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
        // getString2 is given only a resource id, so these getters take no Context and cannot
        // choose one per call; the text depends on whatever ContextExtKt supplies.
        return ContextExtKt.getString2(R.string.under_frequency_load_increase_01);
    }

    public static final String getUnderFrequencyLoadIncreaseStopPoint() {
        // The load-increase label and its stop-point label both carry the _01 key suffix that the
        // getter names drop, so trace a text by its key, not by its method name.
        return ContextExtKt.getString2(R.string.under_frequency_load_increase_stop_point_01);
    }

    /**
     * The Vup, Vdw, Fup and Fdw getters come in numbered pairs: LimitN and LimitN TimeN. Each
     * number must point at the resource with the same number, or a threshold is shown with another
     * stage's time label.
     */
    public static final String getVupLimit1() {
        // getOverVoltage1Title, getOverVoltage2Title and getOverVoltage3Title return getVupLimit1
        // to getVupLimit3 directly, so these three resources are also the over-voltage titles.
        return ContextExtKt.getString2(R.string.vup_limit1);
    }

    public static final String getVupLimit2() {
        return ContextExtKt.getString2(R.string.vup_limit2);
    }

    public static final String getVupLimit3() {
        return ContextExtKt.getString2(R.string.vup_limit3);
    }

    /**
     * getOverVoltageTime1Title to getOverVoltageTime3Title delegate here. Each number in the
     * getter name appears twice in the key, e.g. getVupLimit2Time2 reads vup_limit2_time2.
     */
    public static final String getVupLimit1Time1() {
        return ContextExtKt.getString2(R.string.vup_limit1_time1);
    }

    public static final String getVupLimit2Time2() {
        return ContextExtKt.getString2(R.string.vup_limit2_time2);
    }

    public static final String getVupLimit3Time3() {
        return ContextExtKt.getString2(R.string.vup_limit3_time3);
    }

    /**
     * The Vdw limits back the under-voltage titles. getVdwLimit3 is called by both
     * getUnderVoltage3Title and getUnderVoltage3Label, so those two always return the same text.
     */
    public static final String getVdwLimit1() {
        return ContextExtKt.getString2(R.string.vdw_limit1);
    }

    public static final String getVdwLimit2() {
        return ContextExtKt.getString2(R.string.vdw_limit2);
    }

    public static final String getVdwLimit3() {
        return ContextExtKt.getString2(R.string.vdw_limit3);
    }

    /**
     * getVdwLimit3Time3 is likewise called by both getUnderVoltageTime3Title and
     * getUnderVoltage3TimeLabel, so those two always match.
     */
    public static final String getVdwLimit1Time1() {
        return ContextExtKt.getString2(R.string.vdw_limit1_time1);
    }

    public static final String getVdwLimit2Time2() {
        return ContextExtKt.getString2(R.string.vdw_limit2_time2);
    }

    public static final String getVdwLimit3Time3() {
        return ContextExtKt.getString2(R.string.vdw_limit3_time3);
    }

    /**
     * The Fup and Fdw sets stop at stage 2, and each limit getter is followed by its own time
     * getter, unlike the Vup and Vdw blocks, which list all limits first. getOverFrequency1Title,
     * getOverFrequency2Title and their Time titles delegate to these four.
     */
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
        // The Fdw getters back getUnderFrequency1Title, getUnderFrequency2Title and their two Time
        // titles in the same stage order.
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
        // The key carries an _01 suffix that the getter name drops.
        return ContextExtKt.getString2(R.string.over_frequency_load_reduction_01);
    }

    /**
     * This getter and the two after it read different resources despite similar names. Keep each
     * caller on the getter it uses now.
     */
    public static final String getStartingFrequencyOfLoadShedding() {
        // getOverFrequencyStartFrequency returns this getter and getUnderFrequencyStartFrequency
        // returns the next one, so the two start-frequency titles differ only through these two
        // keys.
        return ContextExtKt.getString2(R.string.starting_frequency_of_load_shedding_0e);
    }

    public static final String getStartingFrequencyOfUnderfrequencyLoadShedding() {
        return ContextExtKt.getString2(R.string.starting_frequency_of_underfrequency_load_shedding_01);
    }

    public static final String getStartingFrequencyPointOfLoadLifting() {
        // The key carries both an 03 and an 0e suffix, as does the lift slope key further down;
        // the getter name carries neither.
        return ContextExtKt.getString2(R.string.starting_frequency_point_of_load_lifting_03_0e);
    }

    /**
     * The connection and reconnection condition getters further down use separate resources.
     * Swapping one set for the other changes which text is shown.
     */
    public static final String getConnectionConditionUpperLimitFrequency() {
        // Both connection-condition frequency keys end in frequence, not frequency, so a key
        // search by the getter name will miss them. getStartupFrequencyMaxTitle and
        // getStartupFrequencyMinTitle delegate to these two.
        return ContextExtKt.getString2(R.string.connection_condition_upper_limit_frequence);
    }

    public static final String getConnectionConditionLowerLimitFrequency() {
        return ContextExtKt.getString2(R.string.connection_condition_lower_limit_frequence);
    }

    public static final String getStartUpReconnectTime() {
        // getStartupTimeTitle delegates here, while getReconnectTimeTitle uses
        // getFaultReconnectTime, so start-up time and reconnect time show separate texts.
        return ContextExtKt.getString2(R.string.start_up_reconnect_time);
    }

    public static final String getConnectionConditionUpperLimitVoltage() {
        // getStartupVoltageMaxTitle and getStartupVoltageMinTitle delegate to this getter and the
        // next one, upper to max and lower to min.
        return ContextExtKt.getString2(R.string.connection_condition_upper_limit_voltage);
    }

    public static final String getConnectionConditionLowerLimitVoltage() {
        return ContextExtKt.getString2(R.string.connection_condition_lower_limit_voltage);
    }

    public static final String getSlidingWindowVoltageSetting() {
        // getAverageOverVoltageTitle returns this getter's result.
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
        // The From set mirrors the To set with a from_ key prefix; e.g. getFromS2fTime reads
        // from_s2f_time where getToS2fTime reads to_s2f_time.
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
        // getRampRateLimit delegates here, so the ramp-rate title is this plain gradient text and
        // neither of the two en50549 texts below.
        return ContextExtKt.getString2(R.string.gradient_limit_for_power_change);
    }

    /**
     * Two of the three gradient labels carry an en50549 resource prefix. They are separate strings
     * from the plain gradient limit above.
     */
    public static final String getEn50549GradientLimitForPowerOnChange() {
        // getPowerOnGradientLabel returns this getter's result.
        return ContextExtKt.getString2(R.string.en50549_gradient_limit_for_power_on_change);
    }

    public static final String getEn50549PowerChangeGradientAfterFaultTripRestart() {
        // Two aliases call this getter, getFaultRestartGradientLabel and
        // getReconnectRampRateLimit, so those two always show the same text.
        return ContextExtKt.getString2(R.string.en50549_power_change_gradient_after_fault_trip_restart);
    }

    public static final String getKCoeff() {
        return ContextExtKt.getString2(R.string.k_coeff);
    }

    public static final String getP1Set01() {
        // getActivePowerPointP1Title to getActivePowerPointP4Title call the four _01 point
        // getters, matched by number.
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
        // getPowerFactorStartPowerTitle reads this getter, getPowerFactorEndPowerTitle reads
        // getPcSet and getPowerFactorLimitTitle reads getPfcSet. The pa and pd keys are read near
        // the end of the class by getPaSet and getPdSet.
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
        // The key carries the same 03 and 0e pair as the load-lifting starting point key above.
        return ContextExtKt.getString2(R.string.lift_slope_03_0e);
    }

    public static final String getLoadSheddingHysteresisFrequency() {
        return ContextExtKt.getString2(R.string.load_shedding_hysteresis_frequency_0e);
    }

    public static final String getLoadSheddingHysteresisResponseTime() {
        return ContextExtKt.getString2(R.string.load_shedding_hysteresis_response_time_0e);
    }

    public static final String getLoadSheddingOverFrequencyPoint() {
        // getOverFrequencyTripFrequency reads this getter and getOverFrequencyDelayTime reads
        // getLoadSheddingResponseDelay just below, so two over-frequency titles come from
        // load-shedding keys.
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
        // getLoadSheddingSlope, further down, reads load_shedding_slope_08, a third slope key that
        // differs from both of these.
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
        // The 0a and 0c suffixes here sit in different positions than in the slope key above,
        // which joins both as 0c_0a.
        return ContextExtKt.getString2(R.string.load_shedding_starting_frequency_0c);
    }

    public static final String getPowerControlSlope() {
        return ContextExtKt.getString2(R.string.power_control_slope);
    }

    public static final String getPowerDroopChangeSlopeLimit01() {
        // getPowerDroopChangeSlopeLimit, which drops the 01 suffix, delegates to this getter.
        return ContextExtKt.getString2(R.string.power_droop_change_slope_limit_01);
    }

    public static final String getMaxLaggingLimit() {
        // getReactivePowerMinTitle reads this lagging limit and getReactivePowerMaxTitle reads the
        // leading limit below, so swapping the two getters swaps the min and max titles.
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
        // Volt-watt point titles call the 01 getters and volt-var titles call the plain ones; e.g.
        // getVoltWattPointV1Title gives the v1set_01 text while getVoltVarPointV1Title gives the
        // v1set text.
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
        // These keys also end in frequence. getReconnectFrequencyMaxTitle and
        // getReconnectFrequencyMinTitle delegate to this getter and the next one.
        return ContextExtKt.getString2(R.string.reconnection_condition_upper_limit_frequence);
    }

    public static final String getReconnectionConditionLowerLimitFrequency() {
        return ContextExtKt.getString2(R.string.reconnection_condition_lower_limit_frequence);
    }

    public static final String getReconnectionConditionUpperLimitVoltage() {
        // getReconnectVoltageMaxTitle and getReconnectVoltageMinTitle delegate to this getter and
        // the next one, upper to max and lower to min.
        return ContextExtKt.getString2(R.string.reconnection_condition_upper_limit_voltage);
    }

    public static final String getReconnectionConditionLowerLimitVoltage() {
        return ContextExtKt.getString2(R.string.reconnection_condition_lower_limit_voltage);
    }

    public static final String getFaultReconnectTime() {
        // getReconnectTimeTitle returns this getter's result.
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
        // Like the first block, this block passes the exact two characters of the method suffix to
        // the converter.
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

    // Titles under the names the range tables and lists use: the same labels as the getters above
    // where they name the same setting (a grid page or standard key is a standard code label).
    public static final String getPrimaryParamKey() {
        // Each alias calls its base getter on every call instead of keeping a copy, so it returns
        // exactly what the base getter returns at that moment; e.g. getPrimaryParamKey gives
        // whatever getLabel44 returns.
        return getLabel44();
    }

    public static final String getSecondaryParamKey() {
        return getLabel60();
    }

    public static final String getGridStandardKey() {
        return getLabel61();
    }

    public static final String getFixedParamsStandard() {
        return getLabel48();
    }

    public static final String getFirstRangeStandard() {
        return getLabel49();
    }

    public static final String getSecondRangeStandard() {
        return getLabel34();
    }

    public static final String getGridQualityPage() {
        return getLabel35();
    }

    public static final String getGridAdjustPage() {
        return getLabel18();
    }

    public static final String getOverVoltage1Title() {
        // The over-voltage titles map one to one onto the Vup getters by stage number: title 2
        // calls getVupLimit2.
        return getVupLimit1();
    }

    public static final String getOverVoltage2Title() {
        return getVupLimit2();
    }

    public static final String getOverVoltage3Title() {
        return getVupLimit3();
    }

    public static final String getOverVoltageTime1Title() {
        return getVupLimit1Time1();
    }

    public static final String getOverVoltageTime2Title() {
        return getVupLimit2Time2();
    }

    public static final String getOverVoltageTime3Title() {
        return getVupLimit3Time3();
    }

    public static final String getUnderVoltage1Title() {
        return getVdwLimit1();
    }

    public static final String getUnderVoltage2Title() {
        return getVdwLimit2();
    }

    public static final String getUnderVoltage3Title() {
        return getVdwLimit3();
    }

    public static final String getUnderVoltageTime1Title() {
        return getVdwLimit1Time1();
    }

    public static final String getUnderVoltageTime2Title() {
        return getVdwLimit2Time2();
    }

    public static final String getUnderVoltageTime3Title() {
        return getVdwLimit3Time3();
    }

    public static final String getUnderVoltage3Label() {
        // This Label getter and getUnderVoltage3Title call the same base getter.
        return getVdwLimit3();
    }

    public static final String getUnderVoltage3TimeLabel() {
        return getVdwLimit3Time3();
    }

    public static final String getOverFrequency1Title() {
        return getFupLimit1();
    }

    public static final String getOverFrequency2Title() {
        return getFupLimit2();
    }

    public static final String getOverFrequencyTime1Title() {
        return getFupLimit1Time1();
    }

    public static final String getOverFrequencyTime2Title() {
        return getFupLimit2Time2();
    }

    public static final String getUnderFrequency1Title() {
        return getFdwLimit1();
    }

    public static final String getUnderFrequency2Title() {
        return getFdwLimit2();
    }

    public static final String getUnderFrequencyTime1Title() {
        return getFdwLimit1Time1();
    }

    public static final String getUnderFrequencyTime2Title() {
        return getFdwLimit2Time2();
    }

    public static final String getStartupVoltageMaxTitle() {
        // Start-up titles call the connection-condition getters, while the reconnect titles
        // further down call the reconnection-condition getters.
        return getConnectionConditionUpperLimitVoltage();
    }

    public static final String getStartupVoltageMinTitle() {
        return getConnectionConditionLowerLimitVoltage();
    }

    public static final String getStartupFrequencyMaxTitle() {
        return getConnectionConditionUpperLimitFrequency();
    }

    public static final String getStartupFrequencyMinTitle() {
        return getConnectionConditionLowerLimitFrequency();
    }

    public static final String getStartupTimeTitle() {
        return getStartUpReconnectTime();
    }

    public static final String getReconnectVoltageMaxTitle() {
        // Reconnect titles call the reconnection-condition getters, upper to max and lower to min,
        // matching the start-up titles above.
        return getReconnectionConditionUpperLimitVoltage();
    }

    public static final String getReconnectVoltageMinTitle() {
        return getReconnectionConditionLowerLimitVoltage();
    }

    public static final String getReconnectFrequencyMaxTitle() {
        return getReconnectionConditionUpperLimitFrequency();
    }

    public static final String getReconnectFrequencyMinTitle() {
        return getReconnectionConditionLowerLimitFrequency();
    }

    public static final String getReconnectTimeTitle() {
        return getFaultReconnectTime();
    }

    public static final String getAverageOverVoltageTitle() {
        return getSlidingWindowVoltageSetting();
    }

    public static final String getPowerOnGradientLabel() {
        return getEn50549GradientLimitForPowerOnChange();
    }

    public static final String getFaultRestartGradientLabel() {
        return getEn50549PowerChangeGradientAfterFaultTripRestart();
    }

    public static final String getRampRateLimit() {
        // The ramp-rate limit uses the plain gradient getter, while the reconnect ramp-rate limit
        // uses the fault-trip-restart getter.
        return getGradientLimitForPowerChange();
    }

    public static final String getReconnectRampRateLimit() {
        return getEn50549PowerChangeGradientAfterFaultTripRestart();
    }

    public static final String getPowerControlSlopeSetting() {
        return getPowerControlSlope();
    }

    public static final String getPowerDroopChangeSlopeLimit() {
        return getPowerDroopChangeSlopeLimit01();
    }

    public static final String getVoltVarPointV1Title() {
        // The volt-var titles use the plain V getters; the volt-watt titles below use the 01
        // variants.
        return getV1Set();
    }

    public static final String getVoltVarPointV2Title() {
        return getV2Set();
    }

    public static final String getVoltVarPointV3Title() {
        return getV3Set();
    }

    public static final String getVoltVarPointV4Title() {
        return getV4Set();
    }

    public static final String getVoltWattPointV1Title() {
        return getV1Set01();
    }

    public static final String getVoltWattPointV2Title() {
        return getV2Set01();
    }

    public static final String getVoltWattPointV3Title() {
        return getV3Set01();
    }

    public static final String getVoltWattPointV4Title() {
        return getV4Set01();
    }

    public static final String getActivePowerPointP1Title() {
        return getP1Set01();
    }

    public static final String getActivePowerPointP2Title() {
        return getP2Set01();
    }

    public static final String getActivePowerPointP3Title() {
        return getP3Set01();
    }

    public static final String getActivePowerPointP4Title() {
        return getP4Set01();
    }

    public static final String getPowerFactorStartPowerTitle() {
        return getPbSet();
    }

    public static final String getPowerFactorEndPowerTitle() {
        return getPcSet();
    }

    public static final String getPowerFactorLimitTitle() {
        return getPfcSet();
    }

    public static final String getReactivePowerMaxTitle() {
        // The max title calls the leading limit and the min title calls the lagging limit.
        return getMaxLeadingLimit();
    }

    public static final String getReactivePowerMinTitle() {
        return getMaxLaggingLimit();
    }

    public static final String getOverFrequencyStartFrequency() {
        // The three over-frequency aliases draw on three separate load-shedding getters: start,
        // over-frequency point and response delay.
        return getStartingFrequencyOfLoadShedding();
    }

    public static final String getOverFrequencyTripFrequency() {
        return getLoadSheddingOverFrequencyPoint();
    }

    public static final String getOverFrequencyDelayTime() {
        return getLoadSheddingResponseDelay();
    }

    public static final String getUnderFrequencyStartFrequency() {
        return getStartingFrequencyOfUnderfrequencyLoadShedding();
    }

    public static final String getLoadSheddingSlope() {
        // From here most getters read a resource directly instead of calling an earlier getter, so
        // they share no text with the getters above even when the names look alike.
        return ContextExtKt.getString2(R.string.load_shedding_slope_08);
    }

    public static final String getOverFrequencyDroop() {
        // The two droop titles read blue_ keys with different middle parts, 0a for over-frequency
        // derating and 03 for under-frequency ramping.
        return ContextExtKt.getString2(R.string.blue_0a_frequency_derating_slope_fdroop);
    }

    public static final String getUnderFrequencyDroop() {
        return ContextExtKt.getString2(R.string.blue_03_underfrequency_ramping_fd_droop);
    }

    public static final String getFrequencyDeratingStartTitle() {
        // The derating start and end keys share the blue_01_frequency_derating prefix and differ
        // only in fstart versus fstop; the boost start and end getters below follow the same
        // pattern.
        return ContextExtKt.getString2(R.string.blue_01_frequency_derating_fstart);
    }

    public static final String getFrequencyDeratingEndTitle() {
        return ContextExtKt.getString2(R.string.blue_01_frequency_derating_fstop);
    }

    public static final String getFrequencyDeratingModeTitle() {
        return ContextExtKt.getString2(R.string.over_frequency_derate);
    }

    public static final String getUnderFrequencyBoostStartTitle() {
        return ContextExtKt.getString2(R.string.blue_01_underfrequency_ramping_fstart);
    }

    public static final String getUnderFrequencyBoostEndTitle() {
        return ContextExtKt.getString2(R.string.blue_01_underfrequency_ramping_fstop);
    }

    public static final String getPowerLimitSetting() {
        return ContextExtKt.getString2(R.string.blue_power_limit);
    }

    public static final String getPowerFactorSetting() {
        return ContextExtKt.getString2(R.string.blue_power_factor_setting);
    }

    public static final String getReactivePowerSetting() {
        // This key carries an inverter_ prefix rather than the blue_ prefix of the two settings
        // above.
        return ContextExtKt.getString2(R.string.inverter_reactive_power_value);
    }

    public static final String getLowVoltageRideThroughTitle() {
        // The low-voltage ride-through title reads lvrt_02, while the high-voltage one further
        // down reads a grid_ key.
        return ContextExtKt.getString2(R.string.lvrt_02);
    }

    public static final String getInsulationCheckTitle() {
        return ContextExtKt.getString2(R.string.insulation_resistance);
    }

    public static final String getLeakageCurrentCheckTitle() {
        return ContextExtKt.getString2(R.string.leakage_current_protection_enable);
    }

    public static final String getPowerLimitSwitchTitle() {
        return ContextExtKt.getString2(R.string.limited_power_switch);
    }

    public static final String getPaSet() {
        // With getPbSet and getPcSet above, these complete the letters a to d. Of the four, only b
        // and c have alias titles in this class.
        return ContextExtKt.getString2(R.string.paset);
    }

    public static final String getPdSet() {
        return ContextExtKt.getString2(R.string.pdset);
    }

    public static final String getUnderFrequencyDelayTime() {
        // The keys from here down to getPowerRampDownRateTitle share a grid_ prefix.
        return ContextExtKt.getString2(R.string.grid_under_frequency_delay_time);
    }

    public static final String getFrequencyDeratingCutoffTitle() {
        return ContextExtKt.getString2(R.string.grid_frequency_derating_cutoff);
    }

    public static final String getUnderFrequencyBoostCutoffTitle() {
        return ContextExtKt.getString2(R.string.grid_under_frequency_boost_cutoff);
    }

    public static final String getHighVoltageRideThroughTitle() {
        return ContextExtKt.getString2(R.string.grid_high_voltage_ride_through);
    }

    public static final String getAntiIslandingTitle() {
        return ContextExtKt.getString2(R.string.grid_anti_islanding);
    }

    public static final String getActivePowerModeTitle() {
        return ContextExtKt.getString2(R.string.grid_active_power_mode);
    }

    public static final String getReactivePowerModeTitle() {
        return ContextExtKt.getString2(R.string.grid_reactive_power_mode);
    }

    public static final String getVoltVarModeTitle() {
        return ContextExtKt.getString2(R.string.grid_volt_var_mode);
    }

    public static final String getVoltWattModeTitle() {
        return ContextExtKt.getString2(R.string.grid_volt_watt_mode);
    }

    public static final String getPowerFactorModeTitle() {
        return ContextExtKt.getString2(R.string.grid_power_factor_mode);
    }

    public static final String getRampModeTitle() {
        return ContextExtKt.getString2(R.string.grid_ramp_mode);
    }

    public static final String getStartupModeTitle() {
        return ContextExtKt.getString2(R.string.grid_startup_mode);
    }

    public static final String getReconnectModeTitle() {
        return ContextExtKt.getString2(R.string.grid_reconnect_mode);
    }

    public static final String getSoftStartModeTitle() {
        return ContextExtKt.getString2(R.string.grid_soft_start_mode);
    }

    public static final String getPowerLimitModeTitle() {
        return ContextExtKt.getString2(R.string.grid_power_limit_mode);
    }

    public static final String getRampSwitchTitle() {
        return ContextExtKt.getString2(R.string.grid_ramp_switch);
    }

    public static final String getPowerRampRateTitle() {
        // Ramp rate, ramp-up rate and ramp-down rate read three separate keys, none shared with
        // getRampRateLimit.
        return ContextExtKt.getString2(R.string.grid_power_ramp_rate);
    }

    public static final String getPowerRampUpRateTitle() {
        return ContextExtKt.getString2(R.string.grid_power_ramp_up_rate);
    }

    public static final String getPowerRampDownRateTitle() {
        return ContextExtKt.getString2(R.string.grid_power_ramp_down_rate);
    }

    // The national standard names shown in the standard list.
    public static final String getStandard4777A() {
        // The standard names are literals returned exactly as written, so any caller that matches
        // on this text sees every change to spacing or case.
        return "4777-A";
    }

    public static final String getStandard4777B() {
        return "4777-B";
    }

    public static final String getStandard4777C() {
        return "4777-C";
    }

    public static final String getStandard4777N() {
        return "4777-N";
    }

    public static final String getStandardC1011() {
        return "C10-11";
    }

    public static final String getStandardCei021() {
        return "CEI 0-21";
    }

    public static final String getStandardDk1() {
        return "DK1";
    }

    public static final String getStandardDk2() {
        return "DK2";
    }

    public static final String getStandardEifsSw() {
        return "EIFS-SW";
    }

    public static final String getStandardEn50549() {
        // getStandardEn50549 and getStandardEn50549Ie differ in spacing as well as suffix, so the
        // second text does not start with the first.
        return "EN50549";
    }

    public static final String getStandardEn50549Ie() {
        return "EN 50549 IE";
    }

    public static final String getStandardEsbMicro() {
        return "ESB-Micro";
    }

    public static final String getStandardEsbMini() {
        return "ESB-Mini";
    }

    public static final String getStandardFrance() {
        // Some names are mixed-case words, while getStandardVietnam returns all capitals, so a
        // case-sensitive match must use each text as written.
        return "France";
    }

    public static final String getStandardG98() {
        // Each NI variant is its base name plus -NI; e.g. G98-NI starts with G98, so a startsWith
        // check on the base name also matches the NI name.
        return "G98";
    }

    public static final String getStandardG98Ni() {
        return "G98-NI";
    }

    public static final String getStandardG99() {
        return "G99";
    }

    public static final String getStandardG99Ni() {
        return "G99-NI";
    }

    public static final String getStandardIec61727() {
        return "IEC61727";
    }

    public static final String getStandardNrs097() {
        return "NRS097";
    }

    public static final String getStandardNts631() {
        return "NTS631";
    }

    public static final String getStandardPhL() {
        return "PH-L";
    }

    public static final String getStandardPn50549() {
        return "PN-50549";
    }

    public static final String getStandardRd1699() {
        return "RD1699";
    }

    public static final String getStandardSriLanka() {
        return "Sri Lanka";
    }

    public static final String getStandardVde4105() {
        return "VDE4105";
    }

    public static final String getStandardVietnam() {
        // Every getter in this class returns a non-null literal or the result of another call and
        // takes no arguments.
        return "VIETNAM";
    }
}
