/*
 * Mutable holder of an Int color, defaulting to 0, plus nullable title, power and four yield
 * strings.
 */
package com.belsatra.mvp.model

data class EsStationDetailInfo(
    var color: Int = 0,
    var title: String? = null,
    var power: String? = null,
    var todayYield: String? = null,
    var monthYield: String? = null,
    var yearYield: String? = null,
    var totalYield: String? = null
)
