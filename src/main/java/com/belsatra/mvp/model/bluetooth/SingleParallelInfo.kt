/*
 * Holds one record of readings stored as strings, each value paired with its own unit string,
 * covering PV, battery, generator and backup-load power plus backup yield for today, month, year
 * and in total.
 */
package com.belsatra.mvp.model.bluetooth

/**
 * Every property is a mutable var with a default, so an instance can be built empty and filled in
 * later; showPv defaults to true, not null. Data-class equality and copy() compare and copy all
 * properties.
 */
data class SingleParallelInfo(
        var id: String? = null,
        var sn: String? = null,
        var pvPower:String? = null,
        var pvPowerUnit: String? = null,
        var batteryPower: String? = null,
        var batteryPowerUnit: String? = null,
        var genPower: String? = null,
        var genPowerUnit: String? = null,
        var backupLoadPower: String? = null,
        var backupLoadPowerUnit: String? = null,
        var totalBackupYield: String? = null,
        var totalBackupYieldUnit: String? = null,
        var todayBackupYield: String? = null,
        var todayBackupYieldUnit: String? = null,
        var monthBackupYield: String? = null,
        var monthBackupYieldUnit: String? = null,
        var yearBackupYield: String? = null,
        var yearBackupYieldUnit: String? = null,
        var showPv: Boolean? = true
)
