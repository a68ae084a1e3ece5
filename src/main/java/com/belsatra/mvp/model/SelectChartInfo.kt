/*
 * Pairs an optional tag info list with a selectX integer that defaults to zero.
 */
package com.belsatra.mvp.model

data class SelectChartInfo(
    var tagInfoList: List<InverterDetailTagInfo>? = null,
    var selectX: Int = 0
)
