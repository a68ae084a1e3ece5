/*
 * Mutable alarm record pairing Cn and En advice and description texts with id, level, codes and
 * alarmTime; every field is nullable and defaults to null.
 */
package com.belsatra.mvp.model.bluetooth

data class BlueDefaultAlarmInfo (
    var adviceCn: String? = null,
    var adviceEn: String? = null,
    var descCn: String? = null,
    var descEn: String? = null,
    var id: Long? = null,
    var level: Int? = null,
    var remarks: String? = null,
    var sixteen: String? = null,
    var subCode: Int? = null,
    var ten: Int? = null,
    var type: Int? = null,
    var alarmTime: String? = null
)
