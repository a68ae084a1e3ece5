package com.belsatra.mvp.model.bluetooth

/**
 * Powers and current default to 0.0, so an unset reading looks like zero; backup starts enabled.
 */
data class BleEsAnimationInfo(
    var pvPower: Double = 0.0,//光伏功率
    var gridPower: Double = 0.0,//电网功率
    var gridLoadPower: Double = 0.0,//负载有功功率
    var batteryPower: Double = 0.0,//电池功率
    var backupLoadPower: Double = 0.0,//后备负载功率
    var genPower: Double = 0.0,//发电机功率
    var batteryCurrent: Double = 0.0,//电池电流
    var batteryDirection: String? = null,//电池方向
    var isBackupEnable: Boolean = true,
    var isGridVHasValue: Boolean = false,//电网电压是否有值
    var isInverterVHasValue: Boolean = false,//逆变器电压是否有值
    var showGen:Boolean = false,//显示发电机
)
