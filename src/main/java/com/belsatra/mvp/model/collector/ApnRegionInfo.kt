/*
 * Serializable holder for one APN region entry: connection credentials, a numeric type and a
 * mutable selection flag.
 */
package com.belsatra.mvp.model.collector

import java.io.Serializable

data class ApnRegionInfo(
    val id: String? = null,
    val country: String? = null,
    val name: String? = null,
    val apn: String? = "",
    val username: String? = "",
    val pwd: String? = "",
    var type: Int = 0,
    var isSelect: Boolean = false,
) : Serializable
