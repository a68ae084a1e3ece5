/*
 * Extension helpers that make a RecyclerView a horizontal or vertical linear list, with an
 * optional divider decoration, and that strip animations or decorations. The shorter
 * setupVerticalList overloads chain into the full one, filling in defaults along the way. Each
 * setup call adds a new decoration, so clearItemDecorations is needed before setting up the same
 * list again.
 */
package app.recycler.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.AppHelper
import app.widget.recycler.DividerItemDecoration
import com.belsatra.R

/**
 * disables change animations
 */
fun RecyclerView.disableChangeAnimations() {
    (itemAnimator as androidx.recyclerview.widget.SimpleItemAnimator).supportsChangeAnimations = false
}

/**
 * The layout manager uses the application context from AppHelper. The divider is drawn along the
 * horizontal axis.
 */
fun RecyclerView.setupHorizontalList(
    mAdapter: RecyclerView.Adapter<*>,
    hasDivider: Boolean = true,
    dividerColor: Int = R.color.gray_f5_color,
    dividerSize: Int = R.dimen.default_list_item_divider,
    disableChangeAnimation: Boolean = false
) {
    layoutManager = LinearLayoutManager(AppHelper.getContext()).apply {
        orientation = LinearLayoutManager.HORIZONTAL
    }

    if (hasDivider) {
        addItemDecoration(
            DividerItemDecoration(
                resources,
                dividerColor,
                dividerSize,
                LinearLayoutManager.HORIZONTAL
            )
        )
    }

    adapter = mAdapter

    // The cast holds only while the current item animator is a SimpleItemAnimator, as the default
    // DefaultItemAnimator is.
    if (disableChangeAnimation) {
        (itemAnimator as androidx.recyclerview.widget.SimpleItemAnimator).supportsChangeAnimations = false
    }
}

/**
 * 纵向list
 */
fun RecyclerView.setupVerticalList(mAdapter: RecyclerView.Adapter<*>) {
    // Chains to the two-argument overload with a divider turned on.
    setupVerticalList(mAdapter, true)
}

fun RecyclerView.setupVerticalList(mAdapter: RecyclerView.Adapter<*>, hasDivider: Boolean) {
    // Fills in the default gray_f5_color divider and default_list_item_divider size.
    setupVerticalList(mAdapter, hasDivider, R.color.gray_f5_color, R.dimen.default_list_item_divider)
}

fun RecyclerView.setupVerticalList(
    mAdapter: RecyclerView.Adapter<*>,
    hasDivider: Boolean,
    dividerColor: Int,
    dividerSize: Int
) {
    // Leaves change animations on; enableOverScroll keeps its default of true.
    setupVerticalList(mAdapter, hasDivider, dividerColor, dividerSize, false)
}

fun RecyclerView.setupVerticalList(
    mAdapter: RecyclerView.Adapter<*>,
    hasDivider: Boolean = true,
    dividerColor: Int = R.color.gray_f5_color,
    dividerSize: Int = R.dimen.default_list_item_divider,
    disableChangeAnimation: Boolean = false,
    enableOverScroll: Boolean = true
) {

    layoutManager = LinearLayoutManager(AppHelper.getContext())
    // Overscroll is turned off only when asked; otherwise the view keeps its current mode.
    if (!enableOverScroll) {
        overScrollMode = android.view.View.OVER_SCROLL_NEVER
    }

    if (hasDivider) {
        addItemDecoration(
            DividerItemDecoration(
                resources,
                dividerColor,
                dividerSize,
                LinearLayoutManager.VERTICAL
            )
        )
    }

    adapter = mAdapter

    if (disableChangeAnimation) {
        (itemAnimator as androidx.recyclerview.widget.SimpleItemAnimator).supportsChangeAnimations = false
    }
}

/**
 * Removes every item decoration, so a list set up again does not stack dividers.
 */
fun RecyclerView.clearItemDecorations() {
    // Removes index 0 over and over until the count reaches zero, since the indexes shift after
    // each removal.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

fun RecyclerView.resetItemDecorations() = clearItemDecorations()

/**
 * No add, remove or change animations, so items do not flash when they are updated.
 */
fun RecyclerView.disableItemAnimator() {
    // Unlike disableChangeAnimations, setting the animator to null removes add, remove and move
    // animations as well.
    itemAnimator = null
}
