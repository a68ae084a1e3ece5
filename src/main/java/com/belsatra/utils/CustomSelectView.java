/*
 * A text view styled as a drop-down selector. It loads an arrow drawable, tints it gray and places
 * it at the end side of the text: on the left under RTL, on the right otherwise. It also sets a
 * gray shape background. animateArrow drives the arrow's drawable level so callers can flip it,
 * and setBackgroundColor recolors the current background in place. The arrow is held in
 * arrowDrawable, which applyArrowDrawable sets and animateArrow reads, so the arrow must be
 * applied before it is animated.
 */
package com.belsatra.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.R;

import java.lang.reflect.Method;

import mobile.core.util.adapter.ThemeUtils;

public class CustomSelectView extends AppCompatTextView {
    /**
     * Rebuilt by applyArrowDrawable each time it or refreshArrowDrawable runs, and read by
     * animateArrow, which animates its level.
     */
    public Drawable arrowDrawable;

    public CustomSelectView(Context context) {
        super(context);
    }

    public CustomSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public CustomSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    public void animateArrow(boolean pointUp) {
        // Drawable levels run from 0 to 10000. Pointing up sweeps from 0 to 10000 and pointing
        // down sweeps back, using the animator's default duration.
        int start = pointUp ? 0 : 10000;
        int end = pointUp ? 10000 : 0;

        // Animates the arrow drawable's level between its two states
        ObjectAnimator anim = ObjectAnimator.ofInt(arrowDrawable, "level", start, end);
        anim.start();
    }

    public final void init(Context context, AttributeSet attrs) {
        applyArrowDrawable(context);

        setBackgroundResource(R.drawable.shape_gray_backgroud);
    }

    public final void applyArrowDrawable(Context context) {
        boolean isRtl = ThemeUtils.isRtl(context);

        arrowDrawable = ThemeUtils.getDrawable(context, R.drawable.ms__arrow);
        // mutate gives this view its own drawable state, so the gray filter and the level
        // animation do not change other views that load the same resource.
        arrowDrawable = arrowDrawable.mutate();
        arrowDrawable.setColorFilter(getContext().getResources()
                .getColor(R.color.gray_99_color), PorterDuff.Mode.SRC_IN);

        // Existing compound drawables are kept; only slot 0 (left) or slot 2 (right) is
        // overwritten with the arrow.
        Drawable[] drawables = getCompoundDrawables();

        if (isRtl) {
            drawables[0] = arrowDrawable;
        } else {
            drawables[2] = arrowDrawable;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isRtl) {
            setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            setTextDirection(TEXT_DIRECTION_RTL);
        }

        // Intrinsic bounds are applied because a freshly loaded drawable has no bounds of its own
        // and would otherwise be drawn at zero size.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1],
                drawables[2], drawables[3]);
    }

    public void refreshArrowDrawable() {
        applyArrowDrawable(getContext());
    }

    @Override
    public void setBackgroundColor(int color) {
        // The base method is not called, so the background drawable stays in place. For a
        // StateListDrawable, state 0 gets the color shaded by 0.85 and state 1 gets the color
        // itself. Any other non-null background is tinted with SRC_IN.
        Drawable background = getBackground();
        if (background instanceof StateListDrawable) {
            try {
                // getStateDrawable is not public, so it is called reflectively
                Method getStateDrawable = StateListDrawable.class
                        .getDeclaredMethod("getStateDrawable", int.class);
                if (!getStateDrawable.isAccessible()) {
                    getStateDrawable.setAccessible(true);
                }

                int[] attrsArr = new int[] {
                        ThemeUtils.shadeColor(color, 0.85f),
                        color
                };

                for (int i = 0, len = attrsArr.length; i < len; i++) {
                    ((ColorDrawable) getStateDrawable.invoke(background, i)).setColor(attrsArr[i]);
                }
            } catch (Exception e) {
                // A reflection failure, or a state drawable that is not a ColorDrawable, lands
                // here and leaves any states not yet colored unchanged.
                e.printStackTrace();
            }
        } else {
            if (background != null) {
                background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }
}
