/*
 * Holds four permission flags for a device; each one defaults to false when omitted.
 */
package com.belsatra.mvp.model

data class DevicePermissionInfo constructor(val devup: Boolean = false,
                                            val control: Boolean = false,
                                            val api: Boolean = false,
                                            val apiShow: Boolean = false)
