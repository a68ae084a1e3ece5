/*
 * Pairs a name with a nullable list of generic values of type T.
 */
package com.dorvovel.near_tool_sdk.bean

/**
 * 数据资源 json 文件使用
 */
data class H5JsonInfo<T>(
    var name: String? = null,
    var value: List<T>? = null
){
    override fun toString(): String {
        return "H5JsonInfo(name=$name, value=$value)"
    }
}
