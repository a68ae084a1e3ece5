/*
 * Gives each grid protection setting a getter for its display title. The text is read fresh on
 * every call, either from GridLabelsKt or from a string resource through ContextExtKt.getString2.
 * Getter names and label names do not always match, so the pairing here is what ties a setting to
 * its text. If two getters ever returned the same text, a comparison by title could not tell those
 * settings apart.
 */
package app.inverter.grid;

import com.belsatra.R;

import app.model.GridLabelsKt;
import app.recycler.ext.ContextExtKt;

/**
 * Titles of the grid protection settings, as the range tables compare them with an entry's
 * selection title. Each is the GridLabelsKt label of the same setting; restrictedStandard and
 * lockedStandard are national standard code labels.
 */
public final class GridTitles {
    /**
     * Paired with getPowerLimitSetting for the limit value; the on/off title is powerLimitEnable,
     * which uses getPowerLimitSwitchTitle.
     */
    public static String activePowerLimit() {
        return GridLabelsKt.getPowerLimitSetting();
    }

    public static String antiIslandingEnable() {
        return GridLabelsKt.getAntiIslandingTitle();
    }

    public static String averageOverVoltage() {
        return GridLabelsKt.getAverageOverVoltageTitle();
    }

    /**
     * This setting has no GridLabelsKt title, so its text comes straight from a string resource.
     */
    public static String averageOverVoltageEnable() {
        return ContextExtKt.getString2(R.string.grid_average_overvoltage_enable);
    }

    /**
     * Paired with getTauSetting3, whose name does not follow the average over-voltage titles; a
     * title comparison for this setting matches that label's text.
     */
    public static String averageOverVoltageTime() {
        return GridLabelsKt.getTauSetting3();
    }

    /**
     * Paired with getPowerFactorSetting for the value; the mode title is powerFactorMode, which
     * uses getPowerFactorModeTitle.
     */
    public static String fixedPowerFactor() {
        return GridLabelsKt.getPowerFactorSetting();
    }

    public static String fixedReactivePower() {
        return GridLabelsKt.getReactivePowerSetting();
    }

    public static String frequencyWattDeadband() {
        return ContextExtKt.getString2(R.string.grid_frequency_watt_deadband);
    }

    /**
     * Paired with getFrequencyDeratingModeTitle, while overFrequencyEnable takes
     * getFrequencyDeratingStartTitle. These two switches are told apart only by those two labels.
     */
    public static String frequencyWattEnable() {
        return GridLabelsKt.getFrequencyDeratingModeTitle();
    }

    /**
     * Paired with getOverFrequencyDroop, whose name differs from the frequency-watt getter name.
     */
    public static String frequencyWattSlope() {
        return GridLabelsKt.getOverFrequencyDroop();
    }

    /**
     * Paired with getStartUpReconnectTime, while reconnectDelay uses getReconnectTimeTitle and
     * startupDelay uses getStartupTimeTitle. The three must keep three different labels.
     */
    public static String gridConnectTime() {
        return GridLabelsKt.getStartUpReconnectTime();
    }

    /**
     * Both frequency ride-through titles come from string resources, while both voltage
     * ride-through titles come from GridLabelsKt.
     */
    public static String highFrequencyRideThrough() {
        return ContextExtKt.getString2(R.string.grid_high_frequency_ride_through);
    }

    public static String highVoltageRideThrough() {
        return GridLabelsKt.getHighVoltageRideThroughTitle();
    }

    /**
     * lockedStandard and restrictedStandard take two different code labels, getLabel0B and
     * getLabel59, so the two standards show different titles.
     */
    public static String lockedStandard() {
        return GridLabelsKt.getLabel0B();
    }

    public static String lowFrequencyRideThrough() {
        return ContextExtKt.getString2(R.string.grid_low_frequency_ride_through);
    }

    public static String lowVoltageRideThrough() {
        return GridLabelsKt.getLowVoltageRideThroughTitle();
    }

    public static String overFrequencyEnable() {
        return GridLabelsKt.getFrequencyDeratingStartTitle();
    }

    /**
     * Each numbered limit and time takes the label with the same number. Over-voltage and
     * under-voltage have three stages here, and over-frequency and under-frequency have two.
     */
    public static String overFrequencyLimit1() {
        return GridLabelsKt.getOverFrequency1Title();
    }

    public static String overFrequencyLimit2() {
        return GridLabelsKt.getOverFrequency2Title();
    }

    public static String overFrequencyTime1() {
        return GridLabelsKt.getOverFrequencyTime1Title();
    }

    public static String overFrequencyTime2() {
        return GridLabelsKt.getOverFrequencyTime2Title();
    }

    public static String overVoltageLimit1() {
        return GridLabelsKt.getOverVoltage1Title();
    }

    public static String overVoltageLimit2() {
        return GridLabelsKt.getOverVoltage2Title();
    }

    public static String overVoltageLimit3() {
        return GridLabelsKt.getOverVoltage3Title();
    }

    public static String overVoltageTime1() {
        return GridLabelsKt.getOverVoltageTime1Title();
    }

    public static String overVoltageTime2() {
        return GridLabelsKt.getOverVoltageTime2Title();
    }

    public static String overVoltageTime3() {
        return GridLabelsKt.getOverVoltageTime3Title();
    }

    public static String powerFactorMode() {
        return GridLabelsKt.getPowerFactorModeTitle();
    }

    public static String powerLimitEnable() {
        return GridLabelsKt.getPowerLimitSwitchTitle();
    }

    /**
     * Paired with getPowerRampRateTitle, which is kept apart from the reconnect ramp label that
     * reconnectRampTime uses.
     */
    public static String powerRampRate() {
        return GridLabelsKt.getPowerRampRateTitle();
    }

    /**
     * Read from a string resource, unlike fixedReactivePower, which takes a GridLabelsKt label.
     */
    public static String reactivePowerLimit() {
        return ContextExtKt.getString2(R.string.reactive_power_limit);
    }

    public static String reconnectDelay() {
        return GridLabelsKt.getReconnectTimeTitle();
    }

    public static String reconnectFrequencyHigh() {
        return GridLabelsKt.getReconnectFrequencyMaxTitle();
    }

    public static String reconnectFrequencyLow() {
        return GridLabelsKt.getReconnectFrequencyMinTitle();
    }

    /**
     * Paired with getReconnectRampRateLimit, whose name speaks of a rate limit where the getter
     * says time.
     */
    public static String reconnectRampTime() {
        return GridLabelsKt.getReconnectRampRateLimit();
    }

    public static String reconnectVoltageHigh() {
        return GridLabelsKt.getReconnectVoltageMaxTitle();
    }

    public static String reconnectVoltageLow() {
        return GridLabelsKt.getReconnectVoltageMinTitle();
    }

    public static String restrictedStandard() {
        return GridLabelsKt.getLabel59();
    }

    public static String softStartEnable() {
        return GridLabelsKt.getSoftStartModeTitle();
    }

    /**
     * Paired with getStartupTimeTitle. The startup voltage and frequency bounds below take the
     * matching Startup…Max and Startup…Min labels.
     */
    public static String startupDelay() {
        return GridLabelsKt.getStartupTimeTitle();
    }

    public static String startupFrequencyHigh() {
        return GridLabelsKt.getStartupFrequencyMaxTitle();
    }

    public static String startupFrequencyLow() {
        return GridLabelsKt.getStartupFrequencyMinTitle();
    }

    public static String startupVoltageHigh() {
        return GridLabelsKt.getStartupVoltageMaxTitle();
    }

    public static String startupVoltageLow() {
        return GridLabelsKt.getStartupVoltageMinTitle();
    }

    public static String underFrequencyEnable() {
        return ContextExtKt.getString2(R.string.grid_under_frequency_enable);
    }

    public static String underFrequencyLimit1() {
        return GridLabelsKt.getUnderFrequency1Title();
    }

    public static String underFrequencyLimit2() {
        return GridLabelsKt.getUnderFrequency2Title();
    }

    /**
     * The under-frequency response switch takes getUnderFrequencyLoadIncrease, and its start point
     * takes getUnderFrequencyStartFrequency.
     */
    public static String underFrequencyResponseEnable() {
        return GridLabelsKt.getUnderFrequencyLoadIncrease();
    }

    public static String underFrequencyResponseStart() {
        return GridLabelsKt.getUnderFrequencyStartFrequency();
    }

    public static String underFrequencyTime1() {
        return GridLabelsKt.getUnderFrequencyTime1Title();
    }

    public static String underFrequencyTime2() {
        return GridLabelsKt.getUnderFrequencyTime2Title();
    }

    public static String underVoltageLimit1() {
        return GridLabelsKt.getUnderVoltage1Title();
    }

    public static String underVoltageLimit2() {
        return GridLabelsKt.getUnderVoltage2Title();
    }

    public static String underVoltageLimit3() {
        return GridLabelsKt.getUnderVoltage3Title();
    }

    public static String underVoltageTime1() {
        return GridLabelsKt.getUnderVoltageTime1Title();
    }

    public static String underVoltageTime2() {
        return GridLabelsKt.getUnderVoltageTime2Title();
    }

    public static String underVoltageTime3() {
        return GridLabelsKt.getUnderVoltageTime3Title();
    }

    /**
     * The volt-var deadband comes from a string resource, like the frequency-watt deadband.
     */
    public static String voltVarDeadband() {
        return ContextExtKt.getString2(R.string.grid_volt_var_deadband);
    }

    public static String voltVarEnable() {
        return GridLabelsKt.getVoltVarModeTitle();
    }

    /**
     * The four volt-var reactive points and the response time read string resources, while the
     * matching voltage points come from GridLabelsKt.
     */
    public static String voltVarReactive1() {
        return ContextExtKt.getString2(R.string.grid_volt_var_q1);
    }

    public static String voltVarReactive2() {
        return ContextExtKt.getString2(R.string.grid_volt_var_q2);
    }

    public static String voltVarReactive3() {
        return ContextExtKt.getString2(R.string.grid_volt_var_q3);
    }

    public static String voltVarReactive4() {
        return ContextExtKt.getString2(R.string.grid_volt_var_q4);
    }

    public static String voltVarResponseTime() {
        return ContextExtKt.getString2(R.string.grid_volt_var_response_time);
    }

    public static String voltVarVoltage1() {
        return GridLabelsKt.getVoltVarPointV1Title();
    }

    public static String voltVarVoltage2() {
        return GridLabelsKt.getVoltVarPointV2Title();
    }

    public static String voltVarVoltage3() {
        return GridLabelsKt.getVoltVarPointV3Title();
    }

    public static String voltVarVoltage4() {
        return GridLabelsKt.getVoltVarPointV4Title();
    }

    public static String voltWattEnable() {
        return GridLabelsKt.getVoltWattModeTitle();
    }

    /**
     * The volt-watt power points take the active power point labels P1 to P4, numbered in the same
     * order as the volt-watt voltage points.
     */
    public static String voltWattPower1() {
        return GridLabelsKt.getActivePowerPointP1Title();
    }

    public static String voltWattPower2() {
        return GridLabelsKt.getActivePowerPointP2Title();
    }

    public static String voltWattPower3() {
        return GridLabelsKt.getActivePowerPointP3Title();
    }

    public static String voltWattPower4() {
        return GridLabelsKt.getActivePowerPointP4Title();
    }

    public static String voltWattVoltage1() {
        return GridLabelsKt.getVoltWattPointV1Title();
    }

    public static String voltWattVoltage2() {
        return GridLabelsKt.getVoltWattPointV2Title();
    }

    public static String voltWattVoltage3() {
        return GridLabelsKt.getVoltWattPointV3Title();
    }

    public static String voltWattVoltage4() {
        return GridLabelsKt.getVoltWattPointV4Title();
    }
}
