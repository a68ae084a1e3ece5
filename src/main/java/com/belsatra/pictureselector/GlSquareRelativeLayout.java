package com.belsatra.pictureselector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose height is measured with the width spec, so it stays square.
 */
public final class GlSquareRelativeLayout extends RelativeLayout {

    public GlSquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the height follow the width, so the
        // layout stays square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
