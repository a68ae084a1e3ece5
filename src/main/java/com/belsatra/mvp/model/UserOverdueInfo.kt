/*
 * Wraps a single nullable isOverdue integer, left null when not supplied.
 */
package com.belsatra.mvp.model

data class UserOverdueInfo(
    val isOverdue: Int? = null
)
