/*
 * Holds one inverter series record as an immutable value; every field is nullable and defaults to
 * null, so callers may supply any subset.
 */
package com.dorvovel.near_tool_sdk.bean

/**
 * As a data class, its equality, hashCode and copy cover all eleven constructor properties.
 */
data class InverterSeriesInfo(
    val id: String? = null,
    val createDate: Long? = null,
    val updateDate: Long? = null,
    val remarks: String? = null,
    val deleteFlag: Int? = null,
    /**
     * 系列名称
     */
    val name: String? = null,
    /**
     * 型号数量
     */
    val modelCount: Int? = null,
    val modelStr: String? = null,
    /**
     * 电池型号数量
     */
    val batteryTypeCount: Int? = null,
    val batteryTypeStr: String? = null,
    val idStr: String? = null,
)
