/*
 * Holds one pending message record as nullable fields, each defaulting to null, and implements
 * Serializable for Java serialization.
 */
package com.belsatra.mvp.model

import java.io.Serializable

/**
 * Only pushState is a var, so it alone can change after construction.
 */
data class PendingMsgInfo(var pushState: Int? = null
    ,val messageTitle: String? = null
    ,val templateId: String? = null
    ,val messageContent: String? = null
    ,val receiptOperationLeft: String? = null
    ,val receiptOperationRight: String? = null
    ,val receiptSwitch: Int? = null
    ,val createDate: String? = null
    ,val receiptResult: String? = null
    ,val releaseTimeStr: String? = null
    ,val businessOperationType: Int? = null
    ,val bussId: String? = null
    ,val pk: String? = null) : Serializable
