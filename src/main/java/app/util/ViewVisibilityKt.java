package app.util;

import android.view.View;

public final class ViewVisibilityKt {
    public static final void setInvisibleOrGone(View view, boolean inVisible) {
        if (view != null) {
            // A null view is ignored.
            view.setVisibility(inVisible ? View.INVISIBLE : View.GONE);
        }

    }

    // Uses false for inVisible when bit 0 of mask is set
    public static void setInvisibleOrGoneDefault(View view, boolean inVisible, int mask, Object unused) {
        if ((mask & 1) != 0) {
            inVisible = false;
        }

        setInvisibleOrGone(view, inVisible);
    }

    public static final void setVisible(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }

    }
}
