/*
 * Groups a section title with the ordered, mutable list of entries shown beneath it.
 */
package com.belsatra.mvp.model

data class HomeServiceItemInfo(var itemTitle: String? = null, var subItemList: MutableList<HomeServiceSubItemInfo> = mutableListOf())
