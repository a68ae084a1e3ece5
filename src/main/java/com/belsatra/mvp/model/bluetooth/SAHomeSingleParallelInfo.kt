/*
 * Holds one set of readings, each numeric value kept as a nullable Double beside its own nullable
 * unit string, so a value and its unit are set and read separately and nothing here converts or
 * checks them.
 */
package com.belsatra.mvp.model.bluetooth

/**
 * Every property defaults to null, so an instance can start empty and be filled field by field;
 * equals, hashCode and copy cover all properties, unit strings included.
 */
data class SAHomeSingleParallelInfo(
    var id: String? = null,
    var pvPower: Double? = null,
    var pvPowerUnit: String? = null,
    var todayYield: Double? = null,
    var todayYieldUnit: String? = null,
    var genPower: Double? = null,
    var genPowerUnit: String? = null,
    var todayGenYield: Double? = null,
    var todayGenYieldUnit: String? = null,
    var batteryPower: Double? = null,
    var batteryPowerUnit: String? = null,
    var batteryTodayCharged: Double? = null,
    var batteryTodayChargedUnit: String? = null,
    var batteryTodayDischarged: Double? = null,
    var batteryTodayDischargedUnit: String? = null,
    var backupPowerA: Double? = null,
    var backupPowerAUnit: String? = null,
    var backupPowerB: Double? = null,
    var backupPowerBUnit: String? = null,
    var backupPowerC: Double? = null,
    var backupPowerCUnit: String? = null,
    var backupTodayConsumption: Double? = null,
    var backupTodayConsumptionUnit: String? = null
)
