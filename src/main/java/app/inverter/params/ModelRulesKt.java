/*
 * Sorts inverter product-model codes into families, power ratings and PV-input counts, then uses
 * those groups to shape the parameter screens. Most predicates are plain string switches that
 * return false on null. Several others read the model saved under key_bluetooth_product_model in
 * SettingsStore instead of taking an argument, so that key must be written before they give a
 * useful answer. The PV helpers choose which input rows and data keys to show from the stored
 * model, then route incoming readings to the matching voltage, current and power views. The range
 * helpers pick a table by device type and overwrite an OBTParamInfo's min and max only when that
 * table has an entry for its key.
 */
package app.inverter.params;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

import app.recycler.ext.ContextExtKt;
import app.util.SettingsStore;

/**
 * Holds only static members and no state. Every lookup that is not handed a model reads
 * SettingsStore again on each call, so a changed stored model takes effect on the next call.
 */
public final class ModelRulesKt {
    /**
     * True for the five codes grouped as 8 kW, which getPowerRatingLabel turns into "8kW". A null
     * code returns false before the switch, because switching on a null String would throw
     * NullPointerException.
     */
    public static final boolean is8kWModel(String devicemodel) {
        if (devicemodel == null) {
            return false;
        }
        switch (devicemodel) {
            case "C4":
            case "C9":
            case "3120":
            case "3206":
            case "3305":
                return true;
            default:
                return false;
        }
    }

    /**
     * Intrinsics.areEqual is null-safe, so a null code compares unequal and gives false; only "C5"
     * matches.
     */
    public static final boolean is9kWModel(String devicemodel) {
        if (Intrinsics.areEqual(devicemodel, "C5")) {
            return true;
        }
        return false;
    }

    /**
     * Five codes map to the "10kW" label; null is rejected ahead of the switch.
     */
    public static final boolean is10kWModel(String devicemodel) {
        if (devicemodel == null) {
            return false;
        }
        switch (devicemodel) {
            case "3207":
            case "3306":
            case "3307":
            case "C6":
            case "CA":
                return true;
            default:
                return false;
        }
    }

    /**
     * Only "3208" is 11.4 kW, and it is the last rating getPowerRatingLabel tries before falling
     * back to "--".
     */
    public static final boolean is11_4kWModel(String devicemodel) {
        if (Intrinsics.areEqual(devicemodel, "3208")) {
            return true;
        }
        return false;
    }

    /**
     * Sixteen codes count as four-input models. showPvLayouts and addPvKeys test this last, after
     * the single, multi and T checks, so a code gets four rows only if none of those earlier
     * checks accepts it. For instance, isMultiPvModel claims any connected three-phase or two-PV
     * device first.
     */
    public static final boolean supportsFourPvInputs(String devicemodel) {
        if (devicemodel == null) {
            return false;
        }
        switch (devicemodel) {
            case "C0":
            case "C1":
            case "C2":
            case "C3":
            case "C4":
            case "C5":
            case "C6":
            case "CA":
            case "3204":
            case "3205":
            case "3206":
            case "3207":
            case "3208":
            case "3305":
            case "3306":
            case "3307":
                return true;
            default:
                return false;
        }
    }

    /**
     * True only for "F0" and "F1", the same two codes that is1kWModel and is1_5kWModel label. The
     * PV helpers test this first and show a single input.
     */
    public static final boolean supportsSinglePv(String model) {
        if (Intrinsics.areEqual(model, "F0")) {
            return true;
        }
        return Intrinsics.areEqual(model, "F1");
    }

    /**
     * Exact match on "F9". F9 is in none of the rating sets here, so getPowerRatingLabel gives
     * "--" for it.
     */
    public static final boolean isModelF9(String model) {
        return Intrinsics.areEqual(model, "F9");
    }

    /**
     * Matches the seven codes C0 to C6; CA is left out even though supportsFourPvInputs accepts
     * it.
     */
    public static final boolean isC0ToC6Model(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "C0":
            case "C1":
            case "C2":
            case "C3":
            case "C4":
            case "C5":
            case "C6":
                return true;
            default:
                return false;
        }
    }

    /**
     * Matches F2 through F6; F0, F1, F7 and F8 fall outside.
     */
    public static final boolean isF2ToF6Model(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "F2":
            case "F3":
            case "F4":
            case "F5":
            case "F6":
                return true;
            default:
                return false;
        }
    }

    public static final boolean is3101To3105Model(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "3101":
            case "3102":
            case "3103":
            case "3104":
            case "3105":
                return true;
            default:
                return false;
        }
    }

    public static final boolean is3150To3154Model(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "3150":
            case "3151":
            case "3152":
            case "3153":
            case "3154":
                return true;
            default:
                return false;
        }
    }

    /**
     * Covers 5100 to 5103 and 5108 to 510B only; codes 5104 to 5107 return false despite lying
     * inside the named range.
     */
    public static final boolean is5100To510BModel(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "5100":
            case "5101":
            case "5102":
            case "5103":
            case "5108":
            case "5109":
            case "510A":
            case "510B":
                return true;
            default:
                return false;
        }
    }

    public static final boolean is3111To3115Model(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "3111":
            case "3112":
            case "3113":
            case "3114":
            case "3115":
                return true;
            default:
                return false;
        }
    }

    public static final boolean is3301To3307Model(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "3301":
            case "3302":
            case "3303":
            case "3304":
            case "3305":
            case "3306":
            case "3307":
                return true;
            default:
                return false;
        }
    }

    /**
     * All eight codes 3201 to 3208 count. applyParamRange uses this on the stored model to pick
     * the wider current ceiling and the narrower battery voltage windows.
     */
    public static final boolean is3201To3208Model(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "3201":
            case "3202":
            case "3203":
            case "3204":
            case "3205":
            case "3206":
            case "3207":
            case "3208":
                return true;
            default:
                return false;
        }
    }

    // When bit 0 of the mask is set, the stored product model is checked instead of the argument.
    public static boolean is3116To3120ModelDefault$default(String str, int i, Object obj) {
        // With bit 0 clear the caller's string is used unchanged, so a mask of 0 with a null
        // string returns false.
        return is3116To3120Model((i & 1) != 0 ? SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null) : str);
    }

    /**
     * applyLeadAcidParamRange checks this before isLeadAcidOrSpecialModel, so these five models
     * get the 1900 current ceiling rather than 1250.
     */
    public static final boolean is3116To3120Model(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "3116":
            case "3117":
            case "3118":
            case "3119":
            case "3120":
                return true;
            default:
                return false;
        }
    }

    // When bit 0 of the mask is set, the stored product model is checked instead of the argument.
    public static boolean isThreePhase3300ModelDefault$default(String str, int i, Object obj) {
        return isThreePhase3300Model((i & 1) != 0 ? SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null) : str);
    }

    /**
     * Accepts 3301 to 3307. applyDefaultParamRange calls it through the default wrapper, so there
     * the stored model decides, not any argument.
     */
    public static final boolean isThreePhase3300Model(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "3301":
            case "3302":
            case "3303":
            case "3304":
            case "3305":
            case "3306":
            case "3307":
                return true;
            default:
                return false;
        }
    }

    /**
     * Draws on two sources. The first test ignores the argument and looks at the stored model; the
     * second matches the argument against 3111 to 3115. For example, with "3118" stored, a call
     * with "F2" still returns true. With no 3116 to 3120 code stored, "3113" returns true but
     * "3118" passed as the argument returns false.
     */
    public static final boolean isLeadAcidOrSpecialModel(String model) {
        // Runs before the null test, so a null argument can still give true when the stored model
        // is 3116 to 3120.
        if (is3116To3120ModelDefault$default(null, 1, null)) {
            return true;
        }
        if (model == null) {
            return false;
        }
        switch (model) {
            case "3111":
            case "3112":
            case "3113":
            case "3114":
            case "3115":
                return true;
            default:
                return false;
        }
    }

    /**
     * No-argument form that classifies the saved product model.
     */
    public static final boolean isMultiPvModel() {
        return isMultiPvModel(SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null));
    }

    public static final boolean isMultiPvModel(String model) {
        // The connected-device checks come first, called with their default arguments, and ignore
        // the model passed in. A connected three-phase or two-PV device is therefore multi-PV
        // whatever code is given; only when neither applies is the code matched against the seven
        // listed models.
        if (DeviceSupportKt.isConnectedThreePhaseDevice$default(null, 1, null)) {
            return true;
        }
        if (DeviceSupportKt.isConnectedTwoPvDevice$default(null, 1, null)) {
            return true;
        }
        if (model == null) {
            return false;
        }
        switch (model) {
            case "C7":
            case "C8":
            case "CB":
            case "CC":
            case "3201":
            case "3301":
            case "3302":
                return true;
            default:
                return false;
        }
    }

    /**
     * Reads the stored model and accepts only 3153 or 3154. Because the constant sits first in
     * areEqual, a missing model gives false.
     */
    public static final boolean isSpecialPowerModel() {
        String deviceModel = SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null);
        if (Intrinsics.areEqual("3153", deviceModel) || Intrinsics.areEqual("3154", deviceModel)) {
            return true;
        }
        return false;
    }

    /**
     * These five codes get three PV inputs in showPvLayouts and addPvKeys. They still carry
     * ratings: C9 is in the 8 kW set, 3202 and 3303 are 5 kW, and 3203 and 3304 are 6 kW.
     */
    public static final boolean isModelT(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "C9":
            case "3202":
            case "3203":
            case "3303":
            case "3304":
                return true;
            default:
                return false;
        }
    }

    /**
     * Shows the PV rows that match the stored product model. Rows are only made visible here,
     * never hidden, so rows past the count keep whatever visibility the layout gave them. An
     * unmatched model hides the whole block.
     */
    public static final void showPvLayouts(LinearLayout pvLayout) {
        // The stored model is read once, so every branch below tests the same value.
        String deviceModel = SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null);
        // All four rows are looked up up front. Each id must exist inside pvLayout, since the
        // visible branches call setVisibility on the results directly.
        LinearLayout pv1Layout = pvLayout.findViewById(R.id.pv1Layout);
        LinearLayout pv2Layout = pvLayout.findViewById(R.id.pv2Layout);
        LinearLayout pv3Layout = pvLayout.findViewById(R.id.pv3Layout);
        LinearLayout pv4Layout = pvLayout.findViewById(R.id.pv4Layout);
        // Branch order fixes the row count: single shows 1, multi 2, T 3 and four 4, and the first
        // true check wins. For example, stored "C9" is neither single nor multi unless a
        // three-phase or two-PV device is connected, so it shows rows 1 to 3.
        if (supportsSinglePv(deviceModel)) {
            pvLayout.setVisibility(View.VISIBLE);
            pv1Layout.setVisibility(View.VISIBLE);
        } else if (isMultiPvModel(deviceModel)) {
            pvLayout.setVisibility(View.VISIBLE);
            pv1Layout.setVisibility(View.VISIBLE);
            pv2Layout.setVisibility(View.VISIBLE);
        } else if (isModelT(deviceModel)) {
            pvLayout.setVisibility(View.VISIBLE);
            pv1Layout.setVisibility(View.VISIBLE);
            pv2Layout.setVisibility(View.VISIBLE);
            pv3Layout.setVisibility(View.VISIBLE);
        } else if (supportsFourPvInputs(deviceModel)) {
            pvLayout.setVisibility(View.VISIBLE);
            pv1Layout.setVisibility(View.VISIBLE);
            pv2Layout.setVisibility(View.VISIBLE);
            pv3Layout.setVisibility(View.VISIBLE);
            pv4Layout.setVisibility(View.VISIBLE);
        } else {
            // Only the outer block is hidden and the child rows are untouched, so they reappear
            // with their old visibility if a later call shows the block.
            pvLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Appends voltage and current key pairs for the same input count that showPvLayouts shows,
     * using the same branch order, so requested keys and visible rows agree. Keys are added
     * without checking what the list already holds, and an unmatched model adds nothing.
     */
    public static final void addPvKeys(List<String> keys) {
        String deviceModel = SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null);
        if (supportsSinglePv(deviceModel)) {
            keys.add("pv_input_voltage_1");
            keys.add("pv_input_current_1");
        } else if (isMultiPvModel(deviceModel)) {
            keys.add("pv_input_voltage_1");
            keys.add("pv_input_current_1");
            keys.add("pv_input_voltage_2");
            keys.add("pv_input_current_2");
        } else if (isModelT(deviceModel)) {
            keys.add("pv_input_voltage_1");
            keys.add("pv_input_current_1");
            keys.add("pv_input_voltage_2");
            keys.add("pv_input_current_2");
            keys.add("pv_input_voltage_3");
            keys.add("pv_input_current_3");
        } else if (supportsFourPvInputs(deviceModel)) {
            keys.add("pv_input_voltage_1");
            keys.add("pv_input_current_1");
            keys.add("pv_input_voltage_2");
            keys.add("pv_input_current_2");
            keys.add("pv_input_voltage_3");
            keys.add("pv_input_current_3");
            keys.add("pv_input_voltage_4");
            keys.add("pv_input_current_4");
        }
    }

    /**
     * Routes one named reading to its input's three views and reports whether the name was one of
     * the eight PV keys. Voltage names go to updatePvVoltage and current names to updatePvCurrent,
     * each with the full trio for that input. Any other name returns false and touches no view.
     * The hashCode switch only narrows the candidate and equals confirms it, so an unrelated name
     * with a matching hash still falls through to false.
     */
    public static final boolean updatePvField(String name, String value, TextView pv1Voltage, TextView pv1Current, TextView pv1Power, TextView pv2Voltage, TextView pv2Current, TextView pv2Power, TextView pv3Voltage, TextView pv3Current, TextView pv3Power, TextView pv4Voltage, TextView pv4Current, TextView pv4Power) {
        switch (name.hashCode()) {
            case -282884995:
                if (name.equals("pv_input_current_1")) {
                    updatePvCurrent(value, pv1Voltage, pv1Current, pv1Power);
                    return true;
                }
                break;
            case -282884994:
                if (name.equals("pv_input_current_2")) {
                    updatePvCurrent(value, pv2Voltage, pv2Current, pv2Power);
                    return true;
                }
                break;
            case -282884993:
                if (name.equals("pv_input_current_3")) {
                    updatePvCurrent(value, pv3Voltage, pv3Current, pv3Power);
                    return true;
                }
                break;
            case -282884992:
                if (name.equals("pv_input_current_4")) {
                    updatePvCurrent(value, pv4Voltage, pv4Current, pv4Power);
                    return true;
                }
                break;
            case 1186544930:
                if (name.equals("pv_input_voltage_1")) {
                    updatePvVoltage(value, pv1Voltage, pv1Current, pv1Power);
                    return true;
                }
                break;
            case 1186544931:
                if (name.equals("pv_input_voltage_2")) {
                    updatePvVoltage(value, pv2Voltage, pv2Current, pv2Power);
                    return true;
                }
                break;
            case 1186544932:
                if (name.equals("pv_input_voltage_3")) {
                    updatePvVoltage(value, pv3Voltage, pv3Current, pv3Power);
                    return true;
                }
                break;
            case 1186544933:
                if (name.equals("pv_input_voltage_4")) {
                    updatePvVoltage(value, pv4Voltage, pv4Current, pv4Power);
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Low readings are handled first: below 40 V all three views are set to zero and nothing else
     * runs. Otherwise the raw value is shown, and power is refreshed only when the current view
     * holds a reading rather than the tv_no_data text. For example, "52.3V" arriving while the
     * current still shows tv_no_data updates only the voltage text.
     */
    public static final void updatePvVoltage(String value, TextView pv1Voltage, TextView pv1Current, TextView pv1Power) {
        if (applyZeroVoltageDisplay(value, pv1Voltage, pv1Current, pv1Power)) {
            return;
        }
        pv1Voltage.setText(value);
        String noData = ContextExtKt.getString(R.string.tv_no_data);
        if (!Intrinsics.areEqual(pv1Current.getText(), noData)) {
            InverterParamsKt.updatePowerView(pv1Voltage, pv1Current, pv1Power);
        }
    }

    /**
     * The current text is written before any check, so it changes even when no voltage has arrived
     * yet. If the voltage view still shows tv_no_data the method stops, which also keeps that
     * placeholder out of the number parse in applyZeroVoltageDisplay. A shown voltage below 40 V
     * then resets all three views and overwrites the new current: voltage "35.0V" with current
     * "2.1A" ends as "0.0V", "0.0A", "0.00W".
     */
    public static final void updatePvCurrent(String value, TextView pv1Voltage, TextView pv1Current, TextView pv1Power) {
        pv1Current.setText(value);
        // Captured before the placeholder check; it is the same text that check compares.
        CharSequence charSequence = pv1Voltage.getText();
        String noData = ContextExtKt.getString(R.string.tv_no_data);
        if (Intrinsics.areEqual(pv1Voltage.getText(), noData)) {
            return;
        }
        if (applyZeroVoltageDisplay(charSequence.toString(), pv1Voltage, pv1Current, pv1Power)) {
            return;
        }
        InverterParamsKt.updatePowerView(pv1Voltage, pv1Current, pv1Power);
    }

    // Voltages below 40 V are shown as zero readings.
    public static final boolean applyZeroVoltageDisplay(String value, TextView pv1Voltage, TextView pv1Current, TextView pv1Power) {
        // The "V" unit is stripped and the rest parsed as a BigDecimal. Text that is not a decimal
        // number makes the constructor throw NumberFormatException, which nothing here catches.
        BigDecimal it = new BigDecimal(BluetoothParamUtils.stripUnit(value, "V"));
        // compareTo ignores scale, so "40" and "40.00" both count as 40 and keep the reading,
        // while "39.9" is below the threshold and returns true after zeroing.
        if (it.compareTo(new BigDecimal("40")) >= 0) {
            return false;
        }
        pv1Voltage.setText("0.0V");
        pv1Current.setText("0.0A");
        pv1Power.setText("0.00W");
        return true;
    }

    /**
     * Returns 4000 or 5000 for stored models in the 4 kW or 5 kW sets and null for every other
     * model, including when none is stored, so callers must handle null.
     */
    public static final Integer getModelPowerLimit() {
        Integer num = null;
        String deviceModel = SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null);
        if (is4kWModel(deviceModel)) {
            num = 4000;
        } else if (is5kWModel(deviceModel)) {
            num = 5000;
        }
        return num;
    }

    /**
     * Tries each rating set in turn and returns the first matching label, or "--" when none
     * matches. The sets shown share no codes, so the order changes no result, but a code added to
     * two sets would get the earlier label. For example, "3201" fails the 1, 1.5, 3 and 3.6 kW
     * checks and returns "3.8kW".
     */
    public static final String getPowerRatingLabel(String hexModel) {
        if (is1kWModel(hexModel)) {
            return "1kW";
        }
        if (is1_5kWModel(hexModel)) {
            return "1.5kW";
        }
        if (is3kWModel(hexModel)) {
            return "3kW";
        }
        if (is3_6kWModel(hexModel)) {
            return "3.6kW";
        }
        if (is3_8kWModel(hexModel)) {
            return "3.8kW";
        }
        if (is4kWModel(hexModel)) {
            return "4kW";
        }
        if (is4_6kWModel(hexModel)) {
            return "4.6kW";
        }
        if (isBk5_4_6Model(hexModel)) {
            return "4.6-BK5";
        }
        if (is5kWModel(hexModel)) {
            return "5kW";
        }
        if (isBk5_5Model(hexModel)) {
            return "5-BK5";
        }
        if (is6kWModel(hexModel)) {
            return "6kW";
        }
        if (is7kWModel(hexModel)) {
            return "7kW";
        }
        if (is7_6kWModel(hexModel)) {
            return "7.6kW";
        }
        if (is8kWModel(hexModel)) {
            return "8kW";
        }
        if (is9kWModel(hexModel)) {
            return "9kW";
        }
        if (is10kWModel(hexModel)) {
            return "10kW";
        }
        if (is11_4kWModel(hexModel)) {
            return "11.4kW";
        }
        return "--";
    }

    /**
     * Seven codes are labelled "3kW"; null is rejected before the switch.
     */
    public static final boolean is3kWModel(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "CB":
            case "F4":
            case "3101":
            case "3111":
            case "3116":
            case "3153":
            case "3301":
                return true;
            default:
                return false;
        }
    }

    public static final boolean is3_6kWModel(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "F5":
            case "3102":
            case "3112":
            case "3117":
            case "3154":
                return true;
            default:
                return false;
        }
    }

    public static final boolean is3_8kWModel(String model) {
        if (Intrinsics.areEqual(model, "3201")) {
            return true;
        }
        return false;
    }

    public static final boolean is1kWModel(String model) {
        if (Intrinsics.areEqual("F0", model)) {
            return true;
        }
        return false;
    }

    public static final boolean is1_5kWModel(String model) {
        if (Intrinsics.areEqual("F1", model)) {
            return true;
        }
        return false;
    }

    /**
     * Also drives getModelPowerLimit, where a match on the stored model yields 4000.
     */
    public static final boolean is4kWModel(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "3302":
            case "5100":
            case "5102":
            case "5108":
            case "510A":
            case "CC":
                return true;
            default:
                return false;
        }
    }

    /**
     * The largest rating set, with thirteen codes; a stored match gives getModelPowerLimit 5000.
     */
    public static final boolean is5kWModel(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "3104":
            case "3114":
            case "3118":
            case "3151":
            case "3202":
            case "3303":
            case "5101":
            case "5103":
            case "5109":
            case "510B":
            case "C0":
            case "C7":
            case "F8":
                return true;
            default:
                return false;
        }
    }

    /**
     * Only "F3". Its label "5-BK5" is tried right after the plain 5 kW set.
     */
    public static final boolean isBk5_5Model(String model) {
        if (Intrinsics.areEqual(model, "F3")) {
            return true;
        }
        return false;
    }

    public static final boolean is6kWModel(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "3105":
            case "3115":
            case "3119":
            case "3152":
            case "3203":
            case "3304":
            case "C1":
            case "C8":
            case "F6":
                return true;
            default:
                return false;
        }
    }

    public static final boolean is7kWModel(String model) {
        if (Intrinsics.areEqual(model, "C2")) {
            return true;
        }
        return false;
    }

    public static final boolean is7_6kWModel(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "3204":
            case "3205":
            case "C3":
                return true;
            default:
                return false;
        }
    }

    /**
     * Only "F2". Its label "4.6-BK5" is tried right after is4_6kWModel.
     */
    public static final boolean isBk5_4_6Model(String model) {
        if (Intrinsics.areEqual(model, "F2")) {
            return true;
        }
        return false;
    }

    public static final boolean is4_6kWModel(String model) {
        if (model == null) {
            return false;
        }
        switch (model) {
            case "F7":
            case "3103":
            case "3113":
            case "3150":
                return true;
            default:
                return false;
        }
    }

    /**
     * Shorthand for testing the stored model against 3116 to 3120.
     */
    public static final boolean isCurrentModel3116To3120() {
        return is3116To3120ModelDefault$default(null, 1, null);
    }

    /**
     * The connected device type, stored under a separate key from the product model, picks one of
     * three range tables. When none of the three checks matches, info is left unchanged.
     */
    public static final void applyParamRangeForDevice(OBTParamInfo info) {
        String deviceType = SettingsStore.getString$default("key_connected_device_type", null, 2, null);
        if (DeviceSupportKt.is2070Device(deviceType)) {
            applyDefaultParamRange(info);
        } else if (DeviceSupportKt.is2080Device(deviceType)) {
            applyParamRange(info);
        } else if (DeviceSupportKt.is2090Device(deviceType)) {
            applyLeadAcidParamRange(info);
        }
    }

    /**
     * Limits are kept as decimal strings and parsed only when written. Several keys set only the
     * maximum, so the minimum stays "0" and is written as zero too: backflow_power ends as 0..120.
     * A stored three-phase 3300 model doubles the timed current ceilings from 250 to 500 and
     * narrows both battery voltage windows.
     */
    public static final void applyDefaultParamRange(OBTParamInfo info) {
        String minvalue = "0";
        String maxvalue = "0";
        String key = info.getParamKey();
        // A null key skips the switch and reaches the sentinel check with 0..0, so nothing
        // changes.
        if (key != null) {
            switch (key) {
                case "battery_undervoltage_protection_setting":
                    if (isThreePhase3300ModelDefault$default(null, 1, null)) {
                        minvalue = "1000";
                        maxvalue = "1200";
                    } else {
                        minvalue = "900";
                        maxvalue = "9999";
                    }
                    break;
                case "timing_discharge_current_setting":
                case "timing_charging_current_setting":
                    maxvalue = isThreePhase3300ModelDefault$default(null, 1, null) ? "500" : "250";
                    break;
                case "battery_overvoltage_protection_setting":
                    if (isThreePhase3300ModelDefault$default(null, 1, null)) {
                        minvalue = "5900";
                        maxvalue = "6100";
                    } else {
                        minvalue = "1000";
                        maxvalue = "9999";
                    }
                    break;
                case "tau_setting_3":
                case "tau_p_setting_3":
                    minvalue = "900";
                    maxvalue = "18000";
                    break;
                case "backflow_power":
                    maxvalue = "120";
                    break;
                default:
                    break;
            }
        }
        // A range of 0..0 means the parameter keeps its own limits.
        if (Intrinsics.areEqual(minvalue, "0") && Intrinsics.areEqual(maxvalue, "0")) {
            return;
        }
        // Both bounds are replaced together, each parsed from the chosen string.
        info.setMinvalue(new BigDecimal(minvalue));
        info.setMaxvalue(new BigDecimal(maxvalue));
    }

    /**
     * Model checks here use 3201 to 3208 on the stored model. The under- and over-voltage keys
     * change only for those models; other models stay at 0..0 and keep their limits. The bypass
     * reference voltage always gets a window: 1800..2640 for those models and 1870..2760
     * otherwise. tau_p_setting_3 starts at 50 here, and tau_setting_3 has no entry.
     */
    public static final void applyParamRange(OBTParamInfo info) {
        String minvalue = "0";
        String maxvalue = "0";
        String devicemodel = SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null);
        String key = info.getParamKey();
        if (key != null) {
            switch (key) {
                case "battery_undervoltage_protection_setting":
                    if (is3201To3208Model(devicemodel)) {
                        minvalue = "1000";
                        maxvalue = "1200";
                    }
                    break;
                case "timing_discharge_current_setting":
                case "timing_charging_current_setting":
                    maxvalue = is3201To3208Model(devicemodel) ? "500" : "250";
                    break;
                case "bypass_power_supply_reference_voltage_setting":
                    if (is3201To3208Model(devicemodel)) {
                        minvalue = "1800";
                        maxvalue = "2640";
                    } else {
                        minvalue = "1870";
                        maxvalue = "2760";
                    }
                    break;
                case "battery_overvoltage_protection_setting":
                    if (is3201To3208Model(devicemodel)) {
                        minvalue = "5900";
                        maxvalue = "6100";
                    }
                    break;
                case "delay_time_setting_for_indicator_off":
                    minvalue = "1";
                    maxvalue = "60";
                    break;
                case "backflow_power":
                    maxvalue = "120";
                    break;
                case "tau_p_setting_3":
                    minvalue = "50";
                    maxvalue = "18000";
                    break;
                default:
                    break;
            }
        }
        // A range of 0..0 means the parameter keeps its own limits.
        if (Intrinsics.areEqual(minvalue, "0") && Intrinsics.areEqual(maxvalue, "0")) {
            return;
        }
        info.setMinvalue(new BigDecimal(minvalue));
        info.setMaxvalue(new BigDecimal(maxvalue));
    }

    /**
     * Most branches ask isLeadAcidOrSpecialModel, which also checks the stored model by itself, so
     * a stored 3116 to 3120 code gets the lead-acid limits. Where a specific check and that
     * general one both apply, the specific check goes first: for maximum_discharge_current, "3118"
     * gets 500..1900 rather than 500..1250.
     */
    public static final void applyLeadAcidParamRange(OBTParamInfo info) {
        String minvalue = "0";
        String maxvalue = "0";
        String devicemodel = SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null);
        String key = info.getParamKey();
        if (key != null) {
            switch (key) {
                case "battery_undervoltage_protection_setting":
                    if (isLeadAcidOrSpecialModel(devicemodel)) {
                        minvalue = "400";
                        maxvalue = "480";
                    } else {
                        minvalue = "900";
                        maxvalue = "9999";
                    }
                    break;
                // The charge and discharge ceilings share one value, 1250 for lead-acid or special
                // models and 1000 otherwise, and the minimum is written as 0.
                case "maximum_battery_charging_current_setting":
                case "maximum_battery_discharge_current_setting":
                    maxvalue = isLeadAcidOrSpecialModel(devicemodel) ? "1250" : "1000";
                    break;
                case "battery_capacity":
                    minvalue = "50";
                    maxvalue = "2000";
                    break;
                // Sets only a maximum, so a lead-acid or special model gets 0..180; for any other
                // model both bounds stay "0" and nothing changes.
                case "lead_acid_temp_co":
                    if (isLeadAcidOrSpecialModel(devicemodel)) {
                        maxvalue = "180";
                    }
                    break;
                // Only the maximum is set, so the minimum becomes 0 when a model matches; for
                // example, a stored "3115" gives 0..1250. Unlisted models set the maximum back to
                // "0", and with the minimum also "0" the sentinel check leaves the parameter
                // untouched.
                case "timing_discharge_current_setting":
                case "timing_charging_current_setting":
                    // The upper limit depends on the product model.
                    switch (devicemodel) {
                        case "F2":
                        case "F3":
                        case "F6":
                        case "3103":
                        case "3104":
                        case "3105":
                        case "3113":
                            maxvalue = "1000";
                            break;
                        case "F4":
                        case "F5":
                        case "F7":
                        case "F8":
                        case "3101":
                        case "3102":
                            maxvalue = "600";
                            break;
                        case "3111":
                            maxvalue = "625";
                            break;
                        case "3112":
                            maxvalue = "750";
                            break;
                        case "3114":
                            maxvalue = "1050";
                            break;
                        case "3115":
                            maxvalue = "1250";
                            break;
                        case "3116":
                            maxvalue = "700";
                            break;
                        case "3117":
                            maxvalue = "800";
                            break;
                        case "3118":
                            maxvalue = "1120";
                            break;
                        case "3119":
                            maxvalue = "1350";
                            break;
                        case "3120":
                            maxvalue = "1900";
                            break;
                        // An explicit "0" rather than a fallback limit, so unlisted models keep
                        // their own range.
                        default:
                            maxvalue = "0";
                            break;
                    }
                    break;
                case "maximum_discharge_current":
                    if (is3116To3120Model(devicemodel)) {
                        minvalue = "500";
                        maxvalue = "1900";
                    } else if (isLeadAcidOrSpecialModel(devicemodel)) {
                        minvalue = "500";
                        maxvalue = "1250";
                    }
                    break;
                case "bypass_power_supply_reference_voltage_setting":
                    if (isLeadAcidOrSpecialModel(devicemodel)) {
                        minvalue = "1900";
                        maxvalue = "2500";
                    }
                    break;
                case "battery_overvoltage_protection_setting":
                    if (isLeadAcidOrSpecialModel(devicemodel)) {
                        // Within the lead-acid group, the battery chemistry flag on info narrows
                        // the window to 570..600 for lead-acid and 530..620 otherwise.
                        if (info.isLeadAcidBattery()) {
                            minvalue = "570";
                            maxvalue = "600";
                        } else {
                            minvalue = "530";
                            maxvalue = "620";
                        }
                    } else {
                        minvalue = "1000";
                        maxvalue = "9999";
                    }
                    break;
                case "maximum_charging_current":
                    if (is3116To3120Model(devicemodel)) {
                        minvalue = "100";
                        maxvalue = "1900";
                    } else if (isLeadAcidOrSpecialModel(devicemodel)) {
                        minvalue = "100";
                        maxvalue = "1250";
                    }
                    break;
                case "tau_setting_3":
                case "tau_p_setting_3":
                    minvalue = "900";
                    maxvalue = "18000";
                    break;
                case "delay_time_setting_for_indicator_off":
                    minvalue = "1";
                    maxvalue = "60";
                    break;
                case "backflow_power":
                    maxvalue = "120";
                    break;
                case "equalizing_voltage_threshold":
                    if (isLeadAcidOrSpecialModel(devicemodel)) {
                        minvalue = "535";
                        maxvalue = "595";
                    }
                    break;
                case "float_voltage_threshold":
                    if (isLeadAcidOrSpecialModel(devicemodel)) {
                        minvalue = "510";
                        maxvalue = "570";
                    }
                    break;
                default:
                    break;
            }
        }
        // A range of 0..0 means the parameter keeps its own limits.
        if (Intrinsics.areEqual(minvalue, "0") && Intrinsics.areEqual(maxvalue, "0")) {
            return;
        }
        info.setMinvalue(new BigDecimal(minvalue));
        info.setMaxvalue(new BigDecimal(maxvalue));
    }
}
