/*
 * Sets a view's four margins in pixels, only when its layout params support margins.
 */
package app.recycler.ext;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtKt {
    public static final void setMargins(View view, int left, int top, int right, int bottom) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        // With null or non-margin layout params nothing changes.
        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(left, top, right, bottom);
            // Setting the params again makes the view lay itself out with the new margins.
            view.setLayoutParams(marginLayoutParams);
        }
    }
}
