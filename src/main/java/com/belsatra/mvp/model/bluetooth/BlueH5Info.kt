/*
 * Mutable holder for page, command and title strings plus a string-to-string data map; all fields
 * default to null.
 */
package com.belsatra.mvp.model.bluetooth

data class BlueH5Info(
    var pageKey: String? = null,
    var command: String? = null,
    var funCode: String? = null,
    var type: String? = null,
    var title: String? = null,
    var code: String? = null,
    var data: Map<String, String>? = null
)
