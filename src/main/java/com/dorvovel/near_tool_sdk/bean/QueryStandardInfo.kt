package com.dorvovel.near_tool_sdk.bean

/**
 * 标准
 */
data class QueryStandardInfo(
    val id: String? = null,
    val createDate: Long? = null,
    val updateDate: Long? = null,
    val deleteFlag: Int? = null,
    /**
     * 标准代码
     */
    val code: String? = null,
    val nationalStandards: String? = null,
    val modelType: String? = null,
    /**
     * 国标名称
     */
    val nationalStandardsName: String? = null,
    val group: String? = null,
    val idStr: String? = null,
)
