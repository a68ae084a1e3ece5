/*
 * Pairs a nullable name and version string, both defaulting to null.
 */
package com.dorvovel.near_tool_sdk.bean

/**
 * 数据资源版本信息
 */
data class DataVersionInfo(val name: String? = null, val version: String? = null) {
    override fun toString(): String {
        return "DataVersionInfo(name=$name, version=$version)"
    }
}
