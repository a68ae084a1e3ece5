/*
 * Holds one selectable alarm filter option whose fields are all mutable and nullable.
 */
package com.belsatra.mvp.model

import app.base2.SelectableItem

data class AlarmFilterInfo @JvmOverloads constructor(
    var filterName: String? = null, // 名称
    var alarmLevel: Int? = null, // 告警等级
    var power1: String? = null, // power1
    var power2: String? = null, // power2
    var machine: String? = null, // 设备
) : SelectableItem()
