// Stand-in for TwinklingRefreshLayout (com.lcodecorex:tkrefreshlayout, not served here):
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);
    void startAnim(float maxHeadHeight, float headHeight);
    void onFinish(OnAnimEndListener animEndListener);
    void reset();
}
