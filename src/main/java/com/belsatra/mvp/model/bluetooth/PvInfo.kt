/*
 * Holds four string fields, all defaulting to empty; only vPv and iPv can be reassigned.
 */
package com.belsatra.mvp.model.bluetooth

data class PvInfo(
    val pvName: String = "",
    var vPv: String = "",
    var iPv: String = "",
    val pPv: String = ""
)
