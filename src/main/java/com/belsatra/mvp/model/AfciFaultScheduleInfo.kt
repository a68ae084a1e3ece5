/*
 * Holds one schedule entry; orderType defaults to 0 and, like scheduleTime, can be reassigned
 * after construction.
 */
package com.belsatra.mvp.model

data class AfciFaultScheduleInfo constructor (var orderType: Int = 0, // 记录类型
                                              val afciType: Int? = null, // 日程类型
                                              val scheduleContent: String? = null, // 日程内容
                                              var scheduleTime: Long? = null) // 日程时间
