/*
 * Holds two names and a code, all nullable and defaulting to null.
 */
package com.belsatra.mvp.model.bluetooth

data class BlueBatteryTypeInfo(
    var name1: String? = null,
    var name2: String? = null,
    var code: String? = null
)
