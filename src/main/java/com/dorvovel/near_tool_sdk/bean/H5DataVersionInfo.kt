/*
 * Wraps a nullable list of DataVersionInfo entries.
 */
package com.dorvovel.near_tool_sdk.bean

/**
 * H5 数据资源版本信息列表
 */
data class H5DataVersionInfo(val list:List<DataVersionInfo>? = null) {
    /**
     * A null list prints as list=null.
     */
    override fun toString(): String {
        return "H5DataVersionInfo(list=$list)"
    }
}
