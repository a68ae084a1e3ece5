/*
 * Groups one auto-test record for a device series: a default value and time, then a separate value
 * entry and time entry for each of phases A, B and C.
 */
package com.belsatra.mvp.model.bluetooth

data class BlueAutoTestInfo(
    var seriesName:String?=null,//设备系列
    var defaultValue:String?=null,//默认值
    var defaultTime:String?=null,//默认时间
    var phaseAValue:BlueAutoTestPhaseInfo?=null,//A相值
    var phaseATime:BlueAutoTestPhaseInfo?=null,//A相时间
    var phaseBValue:BlueAutoTestPhaseInfo?=null,//B相值
    var phaseBTime:BlueAutoTestPhaseInfo?=null,//B相时间
    var phaseCValue:BlueAutoTestPhaseInfo?=null,//C相值
    var phaseCTime:BlueAutoTestPhaseInfo?=null,//C相时间
)
