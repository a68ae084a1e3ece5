/*
 * Describes one selectable detail tag: name, unit, service mark, colours, state and chart value,
 * and it implements Serializable.
 */
package com.belsatra.mvp.model

import java.io.Serializable

data class InverterDetailTagInfo @JvmOverloads constructor(
    var tagName: String,
    var tagUnit: String? = null,
    var tagServiceMark: String,
    var isSelect: Boolean = false,
    var tagColor: Int = -1,
    var tagFillColor: Int = -1,
    var tagState: Int? = null,
    @get:JvmName("getTagDayLight") @set:JvmName("setTagDayLight")
    var dayLight: Int? = null,
    var chartYValue: Float? = null
): Serializable
