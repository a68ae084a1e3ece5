/*
 * Pairs one grid phase key with its value as strings, both null until set.
 */
package com.belsatra.mvp.model.bluetooth

data class BlueAutoTestPhaseInfo(
    var phaseKey:String?=null,//电网相的key
    var phaseValue:String?=null,//电网相的value
)
