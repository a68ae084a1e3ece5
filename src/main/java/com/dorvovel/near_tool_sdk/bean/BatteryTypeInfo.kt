/*
 * Holds one battery type record as mutable, nullable fields, each defaulting to null when omitted.
 */
package com.dorvovel.near_tool_sdk.bean

/**
 * As a data class, equals and hashCode compare all nine fields, including mutable ones.
 */
data class BatteryTypeInfo(
    var id: String? =null,
    var createDate: Long? =null,
    var updateDate: Long? =null,
    var deleteFlag: Int? =null,
    var name1: String? =null,
    var name2: String? =null,
    var code: String? =null,
    var groupName: String? =null,
    var idStr: String? =null,
)
