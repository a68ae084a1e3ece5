/*
 * Holds an inverter's state, start time and stream data; every field is nullable and defaults to
 * null.
 */
package com.belsatra.mvp.model

data class AfciDataInfo constructor (val inverterId: String? = null, // 设备编号
                                     val state: Int? = null, // 状态
                                     val startTime: String? = null, // 开始时间
                                     val streamData: String? = null) // 流数据
