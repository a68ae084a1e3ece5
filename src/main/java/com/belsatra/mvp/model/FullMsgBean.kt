/*
 * Pairs a nullable Int templateType with a nullable FullMsgInfo result, both defaulting to null.
 */
package com.belsatra.mvp.model

data class FullMsgBean(
    val templateType: Int? = null,
    val result: FullMsgInfo? = null
)
