/*
 * Pairs an sn with a currentAddress, both nullable strings defaulting to null.
 */
package com.belsatra.mvp.model

data class SlaveAddressInfo(
    val sn: String? = null,
    val currentAddress: String? = null
)
