// Stand-in for TwinklingRefreshLayout (com.lcodecorex:tkrefreshlayout, not served here):
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
