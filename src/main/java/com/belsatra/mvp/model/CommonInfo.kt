/*
 * Holds a name, value and unit plus a showDetail flag, which defaults to false; only value can be
 * reassigned.
 */
package com.belsatra.mvp.model

data class CommonInfo constructor(val name: String? = null, var value: String? = null, val unit: String? = null, val showDetail: Boolean = false) {
    constructor(name: String?, value: String?, unit: String?) : this(name, value, unit, false)

    /**
     * Sets value and unit to null.
     */
    constructor(name: String?, showDetail: Boolean) : this(name, null, null, showDetail)
}
