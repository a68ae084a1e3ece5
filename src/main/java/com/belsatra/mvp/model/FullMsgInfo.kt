/*
 * Immutable holder of message fields. Every field is nullable and defaults to null, so any field
 * left unset stays null.
 */
package com.belsatra.mvp.model

/**
 * Times are kept both as Long (beginTime, endTime) and as strings (beginTimeStr, releaseTimeStr,
 * createDate), with timeZoneStr held separately. flag is the only Boolean field.
 */
data class FullMsgInfo(
    val id: Long? = null,
    val beginTime: Long? = null,
    val endTime: Long? = null,
    val title: String? = null,
    val content: String? = null,
    val platform: Int? = null,
    val user: Int? = null,
    val state: Int? = null,
    val type: Int? = null,
    val noticeBoard: Int? = null,
    val popUp: Int? = null,
    val flag: Boolean? = null,
    val simState: Int? = null,
    val timeZoneStr: String? = null,
    val beginTimeStr: String? = null,
    val pushState: Int? = null,
    val messageTitle: String? = null,
    val templateId: String? = null,
    val messageContent: String? = null,
    val receiptOperationLeft: String? = null,
    val receiptOperationRight: String? = null,
    val receiptSwitch: Int? = null,
    val createDate: String? = null,
    val receiptResult: String? = null,
    val releaseTimeStr: String? = null,
    val businessOperationType: Int? = null
)
