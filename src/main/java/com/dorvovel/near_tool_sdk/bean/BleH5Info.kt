/*
 * Holds a flat set of optional values in one mutable record; every field has a default, so an
 * instance can be built with no arguments and filled in field by field.
 */
package com.dorvovel.near_tool_sdk.bean

/**
 * Equality, hashCode, toString and copy cover all fields; SDKVersion defaults to "1.1.0",
 * SDKRunEnv to "0" and apiEnv to 2, while every other field, including the mutable data map,
 * starts null.
 */
data class BleH5Info(
    var pageKey: String? = null,
    var command: String? = null,
    var funCode: String? = null,
    var type: String? = null,
    var title: String? = null,
    var logTitle: String? = null,
    var sendValue: String? = null,
    var upgrade: String? = null,
    var code: Int? = null,
    var data: MutableMap<String, String>? = null,
    var mainColor: String? = null,
    var btnColor: String? = null,
    var language: String? = null, //app语言
    var appKey: String? = null,
    var packageName: String? = null,
    var apiKey: String? = null,
    var apiSecret: String? = null,
    var authorization: String? = null,
    var time: String? = null,
    var api: String? = null,
    var md5: String? = null,
    var adapterType: String? = null, // 适配器类型
    var fileName: String? = null,
    var slaveAddress: String? = null,
    var commandType: String? = null,
    var bleKey: String? = null,
    var secretVersion: String? = null,
    var token: String? = null,
    var SDKVersion: String = "1.1.0",  // SDK版本
    var SDKRunEnv: String? = "0",
    var apiEnv: Int = 2,
    var timeStamp: String? = null,  //  时间戳
    var debugType: String? = null,
    var map_len: String? = null,
    var map_start: String? = null
)
