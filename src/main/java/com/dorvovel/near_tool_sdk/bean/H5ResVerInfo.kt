/*
 * Holds a nullable resource name and version, the same shape as DataVersionInfo.
 */
package com.dorvovel.near_tool_sdk.bean

/**
 * H5 资源版本信息
 */
data class H5ResVerInfo(val name: String? = null, val version: String? = null) {
    override fun toString(): String {
        return "H5ResVerInfo(name=$name, version=$version)"
    }
}
