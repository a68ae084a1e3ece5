/*
 * Fills the base class's progress layout with a solid drawable whose corners are rounded to fit
 * inside the outer bar, and sizes its width in proportion to progress over max. The attribute,
 * view-setup and draw hooks are left empty, so drawProgress does all the work.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belsatra.R;

public class RxRoundProgressBar extends RxBaseRoundProgressBar {
    public RxRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RxRoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_round_corner_progress_bar;
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewDraw() {
    }

    @Override
    public void drawProgress(LinearLayout ll_progress, float max, float progress, float totalWidth, int radius, int padding, int progressColor, boolean isEnableAnim) {
        GradientDrawable progressLayerDrawable = createGradientDrawable(progressColor);
        // Taking half the padding off the radius lets the inner bar's corners nest inside the
        // outer bar's curve.
        int cornerRadius = radius - padding / 2;
        // setCornerRadii takes an x and y radius for each of the four corners, which is why there
        // are eight equal values.
        float[] radii = new float[]{(float) cornerRadius, (float) cornerRadius, (float) cornerRadius, (float) cornerRadius, (float) cornerRadius, (float) cornerRadius, (float) cornerRadius, (float) cornerRadius};
        progressLayerDrawable.setCornerRadii(radii);
        // setBackground exists only from API 16; earlier versions fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            ll_progress.setBackground(progressLayerDrawable);
        } else {
            ll_progress.setBackgroundDrawable(progressLayerDrawable);
        }

        // The width is (totalWidth - 2*padding) * progress / max. For totalWidth 220, padding 10,
        // max 100 and progress 25, that is 200 / 4 = 50. A progress of 0 makes the divisor
        // infinite and the width 0.
        int widthPixels = (int) ((totalWidth - (float) (padding * 2)) / (max / progress));
        ViewGroup.LayoutParams params = ll_progress.getLayoutParams();
        params.width = widthPixels;
        ll_progress.setLayoutParams(params);
    }
}
