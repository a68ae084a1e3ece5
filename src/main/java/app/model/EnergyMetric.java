/*
 * Lists the history yield kinds, each with the query code the device expects and a string resource
 * for its label.
 */
package app.model;

import com.belsatra.R;

/**
 * Kinds of history yield the device can be asked for; the code goes into the query.
 */
public enum EnergyMetric {
    /**
     * Codes run from "0" to "6" in declaration order, so a reordering here does not change what is
     * sent; only the code strings do.
     */
    PV_YIELD("0", R.string.pv_yield),
    GRID_IMPORTED("1", R.string.es_station_imported),
    GRID_EXPORTED("2", R.string.es_station_exported),
    BATTERY_CHARGE("3", R.string.battery_charge_energy),
    BATTERY_DISCHARGE("4", R.string.battery_discharge_energy),
    GRID_SIDE_POWER_CONSUMPTION("5", R.string.power_consumption_of_grid),
    BACKUP_POWER_CONSUMPTION("6", R.string.power_consumption_of_back_up);

    /**
     * Sent as text in the query, not as the ordinal.
     */
    private final String code;
    private final int labelRes;

    EnergyMetric(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    public String getCode() {
        return code;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
