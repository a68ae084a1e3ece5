/*
 * Data holder for one battery alarm entry with groupName, addr, bit, descCn, descEn, timestamps
 * and a delete flag. Every field defaults to null, so any may be absent.
 */
package com.dorvovel.near_tool_sdk.bean

data class BatteryAlarmInfo(
    val id: String? = null,
    val createDate: Long? = null,
    val updateDate: Long? = null,
    val deleteFlag: Int? = null,
    val groupName: String? = null,
    val addr: String? = null,
    val bit: Int? = null,
    val descCn: String? = null,
    val descEn: String? = null,
    val batteryTypeCount: Int? = null,
    val batteryTypeStr: String? = null,
    val idStr: String? = null,
)
