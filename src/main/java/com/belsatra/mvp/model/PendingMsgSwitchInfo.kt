/*
 * Holds one switch entry whose nullable fields default to null, so each may be left out.
 */
package com.belsatra.mvp.model

data class PendingMsgSwitchInfo(val id: String? = null
    ,val businessMinType: Int? = null
    ,val businessMinName: String? = null
    ,val businessSubType: Int? = null
    ,val businessSubName: String? = null
    ,val noticeSwitch: Int? = null)

/**
 * 在途消息开关管理 modelInfo
 *
 * **/
