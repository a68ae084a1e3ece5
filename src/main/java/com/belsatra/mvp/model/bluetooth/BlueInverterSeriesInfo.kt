/*
 * Mutable series record with name, model and battery-type strings and a battery-type count, all
 * defaulting to null.
 */
package com.belsatra.mvp.model.bluetooth

data class BlueInverterSeriesInfo(
    var name: String? = null,
    var modelStr: String? = null,
    var batteryTypeCount: Int? = null,
    var batteryTypeStr: String? = null
)
