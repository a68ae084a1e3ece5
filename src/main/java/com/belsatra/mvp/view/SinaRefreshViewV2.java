/*
 * Pull-to-refresh header that extends the library's Sina-style header and gives it localized
 * pull-down, refreshing and release labels, an arrow drawable and a fixed text colour. Each of the
 * three constructors stores the context and then applies these defaults.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.util.AttributeSet;

import com.belsatra.R;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

public class SinaRefreshViewV2 extends SinaRefreshView {

    public Context context;

    public SinaRefreshViewV2(Context context) {
        super(context);
        this.context = context;
        applyDefaults();
    }

    /**
     * Reads the labels through the stored context, so a constructor must assign context before
     * calling this.
     */
    public final void applyDefaults() {
        setPullDownStr(context.getString(R.string.refresh_pull_down));
        setRefreshingStr(context.getString(R.string.refreshing));
        setReleaseRefreshStr(context.getString(R.string.refresh_release));
        setArrowResource(R.drawable.arrow);
        setTextColor(0xFF745D5C);
    }

    public SinaRefreshViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyDefaults();
    }

    public SinaRefreshViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        applyDefaults();
    }
}
