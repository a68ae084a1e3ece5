/*
 * Wraps one selectable chart date value, which defaults to 0.
 */
package com.belsatra.mvp.model

import app.base2.SelectableItem

data class ChartDateSelectInfo @JvmOverloads constructor(
    val selectDate: Int = 0,
    ) : SelectableItem()
