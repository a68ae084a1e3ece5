/*
 * Base class of a rounded progress bar: the constructor inflates the subclass layout and finds
 * layout_progress, and every size change or setter redraws through drawAll. drawAll paints the
 * rounded background and padding and, once a width is known, hands the progress child and all
 * settings to the subclass's drawProgress, then calls onViewDraw. Subclasses supply the layout id,
 * attribute parsing, initial view setup and the sizing of the progress child.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belsatra.R;

/**
 * Rounded horizontal progress bar: the layout of getLayoutId() holds layout_progress, which
 * drawProgress sizes for the current progress; the bar itself gets the rounded background.
 */
public abstract class RxBaseRoundProgressBar extends LinearLayout {
    public LinearLayout layoutProgress;
    public int radius = 30;
    public int padding = 0;
    public int totalWidth;
    public float max = 100f;
    public float progress = 0f;
    public int progressColor = Color.GRAY;
    public int backgroundColor = Color.LTGRAY;

    public RxBaseRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getLayoutId, initAttributes and initView run here from the super constructor, before any
        // field initializer or constructor body of the subclass.
        setup(context, attrs);
    }

    public RxBaseRoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        layoutProgress = findViewById(R.id.layout_progress);
        initAttributes(context, attrs);
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initAttributes(Context context, AttributeSet attrs);

    public abstract void initView();

    public abstract void onViewDraw();

    public abstract void drawProgress(LinearLayout ll_progress, float max, float progress, float totalWidth, int radius, int padding, int progressColor, boolean isEnableAnim);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        totalWidth = w;
        // Posted so drawing happens after the current layout pass, with totalWidth already set to
        // the new width.
        post(this::drawAll);
    }

    public GradientDrawable createGradientDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        return drawable;
    }

    private void drawAll() {
        GradientDrawable background = createGradientDrawable(backgroundColor);
        // Corners shrink by half the padding, e.g. radius 30 and padding 10 give 25.
        background.setCornerRadius(radius - padding / 2f);
        setBackground(background);
        setPadding(padding, padding, padding, padding);
        // Before the first size change totalWidth is 0, so setters only repaint the background
        // until the view is laid out.
        if (layoutProgress != null && totalWidth > 0) {
            drawProgress(layoutProgress, max, progress, totalWidth, radius, padding, progressColor, false);
        }
        onViewDraw();
    }

    public void setMax(float max) {
        this.max = max > 0 ? max : 100f;
        drawAll();
    }

    public void setProgress(float progress) {
        // Clamped into 0..max: with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = progress < 0 ? 0 : Math.min(progress, max);
        drawAll();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        drawAll();
    }

    public void setProgressBackgroundColor(int color) {
        this.backgroundColor = color;
        drawAll();
    }
}
