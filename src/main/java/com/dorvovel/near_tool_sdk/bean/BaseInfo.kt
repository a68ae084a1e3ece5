/*
 * Generic response wrapper holding a code, success flag, message and typed payload.
 */
package com.dorvovel.near_tool_sdk.bean

data class BaseInfo<T>(
    val code: String? = null,
    val success: Boolean? = null,
    val msg: String? = null,
    val data: T? = null
)
