/*
 * Wraps a nullable success flag, code, message and nested H5VersionInfo payload.
 */
package com.dorvovel.near_tool_sdk.bean

/**
 * H5 版本信息
 */
data class BleH5VersionInfo(
    var success: Boolean? = null,
    var code: String? = null,
    var msg: String? = null,
    var data: H5VersionInfo? = null
) {
    /**
     * Nested data prints through H5VersionInfo.toString.
     */
    override fun toString(): String {
        return "BleH5VersionInfo(success=$success, code=$code, msg=$msg, data=$data)"
    }
}
