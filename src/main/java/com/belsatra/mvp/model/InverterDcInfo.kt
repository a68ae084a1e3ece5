/*
 * Holds one DC input's name, with its voltage, current and power kept as text.
 */
package com.belsatra.mvp.model

data class InverterDcInfo(
        var dcName: String? = null,
        var dcVoltage: String? = null,
        var dcCurrent: String? = null,
        var dcPower: String? = null
)
