/*
 * Pairs a type string with a model string; both default to null.
 */
package com.belsatra.mvp.model.bluetooth

data class BlueInverterModelInfo(
    var type: String? = null,
    var model: String? = null
)
