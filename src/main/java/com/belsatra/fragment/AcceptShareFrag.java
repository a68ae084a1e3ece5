/*
 * Lists station share records in a one-column grid with pull-to-refresh only. loadData fetches a
 * single page from ApiClient and either fills the adapter or swaps in an empty-state layout. The
 * adapter calls back through refresh, which reloads and also broadcasts a ShareUpdataEvent. The
 * class is marked deprecated.
 */
package com.belsatra.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import app.base2.ApiObserver;
import app.base2.BaseFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ToastUtils;

import com.belsatra.R;
import com.belsatra.adapter.PowerAcceptShareAdapter;
import com.belsatra.mvp.model.ShareUpdataEvent;
import com.belsatra.mvp.model.StationShareList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

import java.util.List;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 接受的零时分享（废弃）
 */
@Deprecated
public class AcceptShareFrag extends BaseFragment implements PowerAcceptShareAdapter.RefreshCallback {

    public PowerAcceptShareAdapter shareAdapter;
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @Override
    public int getLayoutId() {
        return R.layout.frag_acceptshare;
    }
    @BindView(R.id.recyclerview)
    public SwipeMenuRecyclerView recyclerview;
    /**
     * pageNum is reset to 1 on every load and never advanced, so only page 1, requested with a
     * size of 100, is ever fetched.
     */
    public int pageNum = 1, pageSize = 100;
    @BindView(R.id.ln_sta_que)
    public LinearLayout ln_sta_que;
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout TKRefreshLayout) {
                // Waits 500 ms before reloading; finishRefreshing runs right after loadData
                // returns, so the header closes without waiting for the response callbacks.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadData();
                        TKRefreshLayout.finishRefreshing();
                    }
                }, 500);
            }
        });
    }

    @Override
    public void initViews(View rootView) {
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        shareAdapter = new PowerAcceptShareAdapter();
        shareAdapter.setRefreshListener(this);
        recyclerview.setAdapter(shareAdapter);
        // Only the pull-down header is active: overscroll refresh display and load-more are both
        // switched off.
        refreshLayout.setOverScrollRefreshShow(false);
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getActivity()));
    }

    @Override
    public void loadData() {
        pageNum = 1;
        ApiClient.SingletonHolder.getInstance().getStationShareList(new ApiObserver<ApiRequest<StationShareList>>(getContext()) {
            @Override
            public void handleError(ApiException error) {
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationShareList> data) {
                StationShareList stationShareList = data.getData();
                // A null payload leaves the screen as it was; an empty record list shows the
                // ln_sta_que placeholder and hides the list, while the adapter keeps its previous
                // items.
                if (stationShareList != null) {
                    List<StationShareList.RecordsBean> records = stationShareList.getRecords();
                    if (records.size() > 0) {
                        ln_sta_que.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        shareAdapter.replaceItems(records);
                    } else {
                        ln_sta_que.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                }

            }
        }, pageNum + "", pageSize + "");
    }

    /**
     * Called by the adapter through RefreshCallback; besides reloading, it posts
     * ShareUpdataEvent("1") on the default EventBus, which reaches any subscribers registered for
     * that event.
     */
    @Override
    public void refresh() {
        loadData();
        EventBus.getDefault().post(new ShareUpdataEvent("1"));
    }
}
