/*
 * Holds four mutable nullable strings: SDK versions, H5 versions, address and type.
 */
package com.dorvovel.near_tool_sdk.bean

/**
 * h5 版本信息
 */
data class H5VersionInfo(
    var sdkVersions: String? = null,
    var h5Versions: String? = null,
    var ossAddr: String? = null,
    var type: String? = null
) {
    /**
     * Lists all four in declaration order.
     */
    override fun toString(): String {
        return "H5VersionInfo(sdkVersions=$sdkVersions, h5Versions=$h5Versions, ossAddr=$ossAddr, type=$type)"
    }
}
