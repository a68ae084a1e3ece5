/*
 * Holds one inverter model record as a plain value, covering identity, timestamps, model, phase,
 * power, DC input, temperature and display-control fields.
 */
package com.dorvovel.near_tool_sdk.bean

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * or only some fields.
 */
data class InverterModelInfo(
    val id: String? = null,
    val createDate: Long? = null,
    val updateDate: Long? = null,
    val deleteFlag: Int? = null,
    val type: String? = null,
    val model: String? = null,
    val modelType: Int? = null,
    val phase: Int? = null,
    val power: Int? = null,
    val powerStr: String? = null,
    val powerType: Int? = null,
    val name: String? = null,
    val machine: String? = null,
    val machine1: String? = null,
    val ivSupport: Int? = null,
    val dcInputType: Int? = null,
    val dcInputTypeMppt: Int? = null,
    val dcInputForm: Int? = null,
    val temp: Int? = null,
    val tempName: String? = null,
    val tempNameCn: String? = null,
    val ctrlCommand: Int?=null,
    val inverterType:Int? = null,
    val tempFlag:Int? = null,//是否需要选择温度
    val pvShow:Int? = null,//光表的状态
    val mpptShow:Int? = null,//MPPT的行显示控制
    val idStr:String?=null,

    )
