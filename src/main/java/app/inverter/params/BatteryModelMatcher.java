/*
 * Answers three battery questions from the product model: whether it is in the 3150 to 3154
 * family, whether parameter matching applies, and which battery energy keys to request. The first
 * two hand the model string to ModelRulesKt. The third appends fixed keys to a caller's list. The
 * mask argument selects between the passed model and the stored one.
 */
package app.inverter.params;

import java.util.List;

import app.util.SettingsStore;

/**
 * Battery checks on the product model. In the mask forms bit 0 replaces the argument with the
 * stored product model.
 */
public final class BatteryModelMatcher {
    // The high-voltage battery models are the 3150 to 3154 family.
    public static boolean isHighVoltageModel(String productModel, int mask, Object marker) {
        // When bit 0 of mask is set the passed model is ignored and the model stored under
        // key_bluetooth_product_model is checked instead; mask 1 or 3 reads the store, while mask
        // 0 or 2 checks productModel.
        return ModelRulesKt.is3150To3154Model((mask & 1) != 0 ? SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null) : productModel);
    }

    // Parameters are matched (locked while running in parallel) on the 3116 to 3120 models.
    public static boolean isModelMatchEnabled$default(String productModel, int mask, Object marker) {
        // All three arguments pass through unchanged, so the mask handling is left entirely to
        // ModelRulesKt.
        return ModelRulesKt.is3116To3120ModelDefault$default(productModel, mask, marker);
    }

    /**
     * Adds six keys in a fixed order, charge before discharge and today, yesterday, total within
     * each; calling it twice on one list adds every key twice.
     */
    public static void addBatteryRequestKeys(List<String> keys) {
        keys.add("today_battery_charge_energy");
        keys.add("yesterday_battery_charge_energy");
        keys.add("total_battery_charge_energy");
        keys.add("today_battery_discharge_energy");
        keys.add("yesterday_battery_discharge_energy");
        keys.add("total_battery_discharge_energy");
    }
}
