/*
 * Each wrapper adds no logic of its own: it forwards the receiver as the first argument and
 * returns the Java helper's result unchanged, so behaviour on null or empty input is whatever that
 * helper does.
 */
package app.recycler.ext

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// Kotlin receivers for the helpers of this package that are kept as Java classes
// (AdapterExtKt, DimenExtKt, StringExtKt, TextViewExtKt, ContextExtKt), so Kotlin code can call
// them as extensions, e.g. `textView.clearDrawables()`.

fun BaseQuickAdapter<*, *>.clearData() = AdapterExtKt.clearData(this)

/**
 * Returns the holder, so calls can be chained.
 */
fun BaseViewHolder.setTextOrDefault(viewId: Int, text: CharSequence?): BaseViewHolder =
    AdapterExtKt.setTextOrDefault(this, viewId, text)

fun Float.dpToPx(): Float = DimenExtKt.dpToPx(this)

fun String.toHexString2(): String = StringExtKt.toHexString2(this)

fun TextView.clearDrawables() = TextViewExtKt.clearDrawables(this)

fun TextView.setDrawables(left: Int, top: Int, right: Int, bottom: Int) =
    TextViewExtKt.setDrawables(this, left, top, right, bottom)

fun TextView.setSnText(sn: String?) = TextViewExtKt.setSnText(this, sn)

/**
 * The string resId with one argument, itself a string resource: e.g. "Load: %s" with "--".
 */
fun getFormattedString(resId: Int, argResId: Int): String =
    ContextExtKt.getString2(resId, ContextExtKt.getString2(argResId))

/**
 * Same as the overload above, but the argument is given as text. Kotlin picks the overload by the
 * type of the second parameter, Int or String?.
 */
fun getFormattedString(resId: Int, arg: String?): String = ContextExtKt.getString2(resId, arg)
