/*
 * Holds one tool entry's type, label and icon, with red-point and overdue flags defaulting to
 * false.
 */
package com.belsatra.mvp.model

import app.model.ToolItem

data class HomeServiceSubItemInfo(
    var itemType: ToolItem? = null,
    var itemName: String? = null,
    var itemIcon: Int? = null,
    var showRedPoint: Boolean = false,
    var showOverdue: Boolean = false
)
