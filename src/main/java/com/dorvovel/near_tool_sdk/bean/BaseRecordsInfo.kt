/*
 * Wrapper for a records payload of any type, null by default.
 */
package com.dorvovel.near_tool_sdk.bean

data class BaseRecordsInfo<T>(
    val records: T? = null
)
