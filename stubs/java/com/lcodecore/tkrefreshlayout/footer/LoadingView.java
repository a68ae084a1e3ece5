// Stand-in for TwinklingRefreshLayout (com.lcodecorex:tkrefreshlayout, not served here):
// the footer shown while loading more.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lcodecore.tkrefreshlayout.IBottomView;

/**
 * Draws nothing, unlike the library's animated footer.
 */
public class LoadingView extends View implements IBottomView {
    public LoadingView(Context context) { super(context); }
    public LoadingView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override public View getView() { return this; }
    @Override public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) { }
    @Override public void startAnim(float maxBottomHeight, float bottomHeight) { }
    @Override public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) { }
    @Override public void onFinish() { }
    @Override public void reset() { }
}
