// Stand-in for TwinklingRefreshLayout (com.lcodecorex:tkrefreshlayout, not served here):
// a plain container that keeps its refresh state: startRefresh/startLoadMore tell the listener,
// finishRefreshing/finishLoadmore end the state and tell it too.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * No pull gestures or animations: refreshing starts only through startRefresh or startLoadMore,
 * unlike the library.
 */
public class TwinklingRefreshLayout extends RelativeLayout {
    private RefreshListenerAdapter listener;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private boolean enableRefresh = true, enableLoadmore = true, enableOverScroll = true;
    private boolean overScrollRefreshShow = true, overScrollBottomShow = true, autoLoadMore, floatRefresh;
    private boolean refreshing, loadingMore;
    private float headerHeight, maxHeadHeight, bottomHeight, maxBottomHeight, overScrollHeight;

    public TwinklingRefreshLayout(Context context) { super(context); }
    public TwinklingRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) { listener = refreshListener; }
    public void setHeaderView(IHeaderView header) { headerView = header; }
    public void setBottomView(IBottomView bottom) { bottomView = bottom; }
    public void setEnableRefresh(boolean enable) { enableRefresh = enable; }
    public void setEnableLoadmore(boolean enable) { enableLoadmore = enable; }
    public void setEnableOverScroll(boolean enable) { enableOverScroll = enable; }
    public void setOverScrollRefreshShow(boolean show) { overScrollRefreshShow = show; }
    public void setOverScrollBottomShow(boolean show) { overScrollBottomShow = show; }
    /**
     * This setter and setTargetView ignore their arguments.
     */
    public void setOverScrollTopShow(boolean show) { }
    public void setAutoLoadMore(boolean auto) { autoLoadMore = auto; }
    public void setFloatRefresh(boolean ifOpenFloatRefreshMode) { floatRefresh = ifOpenFloatRefreshMode; }
    public void setPureScrollModeOn() { enableRefresh = false; enableLoadmore = false; }
    public void setHeaderHeight(float height) { headerHeight = height; }
    public void setMaxHeadHeight(float height) { maxHeadHeight = height; }
    public void setBottomHeight(float height) { bottomHeight = height; }
    public void setMaxBottomHeight(float height) { maxBottomHeight = height; }
    public void setOverScrollHeight(float height) { overScrollHeight = height; }
    public void setTargetView(View targetView) { }
    public boolean isRefreshing() { return refreshing; }
    public boolean isLoadingMore() { return loadingMore; }

    public void startRefresh() {
        if (!enableRefresh || refreshing) return;
        refreshing = true;
        if (listener != null) listener.onRefresh(this);
    }

    public void startLoadMore() {
        if (!enableLoadmore || loadingMore) return;
        loadingMore = true;
        if (listener != null) listener.onLoadMore(this);
    }

    /**
     * Calls reset directly without the header's onFinish animation, unlike the library.
     */
    public void finishRefreshing() {
        refreshing = false;
        if (headerView != null) headerView.reset();
        if (listener != null) listener.onFinishRefresh();
    }

    public void finishLoadmore() {
        loadingMore = false;
        if (bottomView != null) bottomView.reset();
        if (listener != null) listener.onFinishLoadMore();
    }
}
