// Stand-in for TwinklingRefreshLayout (com.lcodecorex:tkrefreshlayout, not served here):
// the header with an arrow and a state text.
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

public class SinaRefreshView extends FrameLayout implements IHeaderView {
    private final TextView refreshTextView;
    private String pullDownStr = "", releaseRefreshStr = "", refreshingStr = "";

    public SinaRefreshView(Context context) { this(context, null); }
    public SinaRefreshView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public SinaRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshTextView = new TextView(context);
        addView(refreshTextView);
    }

    /**
     * Ignored: this stub shows no arrow, only the state text, unlike the library.
     */
    public void setArrowResource(int resId) { }
    public void setTextColor(int color) { refreshTextView.setTextColor(color); }
    public void setPullDownStr(String str) { pullDownStr = str; }
    public void setReleaseRefreshStr(String str) { releaseRefreshStr = str; }
    public void setRefreshingStr(String str) { refreshingStr = str; }

    @Override public View getView() { return this; }
    @Override public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) { refreshTextView.setText(fraction < 1f ? pullDownStr : releaseRefreshStr); }
    @Override public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) { refreshTextView.setText(pullDownStr); }
    @Override public void startAnim(float maxHeadHeight, float headHeight) { refreshTextView.setText(refreshingStr); }
    @Override public void onFinish(OnAnimEndListener animEndListener) { animEndListener.onAnimEnd(); }
    @Override public void reset() { refreshTextView.setText(pullDownStr); }
}
