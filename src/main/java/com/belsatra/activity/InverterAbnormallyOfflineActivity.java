package com.belsatra.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.network.ApiRequest;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.AdapterExtKt;
import app.recycler.ext.RecyclerViewExtKt;
import app.ui.adapter.InverterListAdapter;
import app.ui.binding.InverterAbnormallyOfflineBinding;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Shows a paged list of inverters filtered by stationType 1, state 2 and stateExceptionFlag 1, 20
 * per page. The activity is passed to refreshLayout.setOnLoadMoreListener, and onLoadMore() requests the following page.
 */
public final class InverterAbnormallyOfflineActivity extends BaseBindingActivity<InverterAbnormallyOfflineBinding> implements OnLoadMoreListener {
    /**
     * Starts at 1. onLoadMore() increments it before each load-more request.
     */
    public int pageNo = 1;
    /**
     * Created on the first getAdapter() call, so initViews and both callbacks share one adapter.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterInitializer.INSTANCE);

    //region LIFECYCLE

    @Override
    public void initListeners() {
        loadPage(true, false);
    }

    @Override
    public void initData() {
        final InverterAbnormallyOfflineActivity activity = this;
        binding.titleBar.btnBack.setOnClickListener(view -> onBackClicked(activity, view));
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void initViews() {
        binding.titleBar.tvTitle.setText(getString(R.string.message_detail));
        final RecyclerView recyclerView = binding.recyclerView;
        // 18 is the mask of the optional arguments left at their defaults
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter(), true, R.color.transparent_white_color, R.dimen.default_list_item_divider);
        AdapterExtKt.setEmptyLayout(getAdapter());
    }

    //endregion

    public final InverterListAdapter getAdapter() {
        return (InverterListAdapter) this.adapter.getValue();
    }

    public final void loadPage(final boolean showLoading, final boolean loadMore) {
        // Only a first load makes these calls. setEnableLoadMore(true) here is matched by setEnableLoadMore(false) in
        // RecordsCallback once a short or empty page arrives.
        if (!loadMore) {
            binding.refreshLayout.setEnableLoadMore(true);
            binding.refreshLayout.autoRefresh();
        }
        final Map params = new HashMap<String, String>();
        params.put("pageNo", String.valueOf(pageNo));
        // Must match the 20 checked in RecordsCallback.handleData, where a shorter page counts as
        // the last one.
        params.put("pageSize", "20");
        params.put("stationType", "1");
        params.put("state", "2");
        params.put("stateExceptionFlag", "1");
        ApiClient.SingletonHolder.getInstance().getInverterList(
                new RecordsCallback(showLoading, loadMore, this), params);
    }

    //region LISTENERS

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request is sent, not after it succeeds.
        pageNo++;
        loadPage(false, true);
    }

    public static final void onBackClicked(InverterAbnormallyOfflineActivity activity, View view) {
        activity.finish();
    }

    //endregion

    public static final class AdapterInitializer extends Lambda<InverterListAdapter> implements Function0<InverterListAdapter> {
        public static final AdapterInitializer INSTANCE = new AdapterInitializer();

        public AdapterInitializer() {
            super(0);
        }

        @Override
        public final InverterListAdapter invoke() {
            return new InverterListAdapter();
        }
    }

    public static final class RecordsCallback extends ApiObserver<ApiRequest<DisInverterList>> {
        public final boolean loadMore;
        public final InverterAbnormallyOfflineActivity activity;

        /**
         * showLoading goes to ApiObserver. loadMore decides which refreshLayout calls follow the
         * response.
         */
        public RecordsCallback(final boolean showLoading, final boolean loadMore, final InverterAbnormallyOfflineActivity activity) {
            super(showLoading);
            this.loadMore = loadMore;
            this.activity = activity;
        }

        @Override
        public void handleError(ApiException e) {
            // When the exception or its message is null, no toast is shown.
            final String message = e == null ? null : e.getMsg();
            if (loadMore) {
                activity.pageNo--;
                activity.binding.refreshLayout.finishLoadMore();
            }
            if (message == null) {
                return;
            }
            ToastUtils.showToastText(message);
        }

        @Override
        public void handleData(ApiRequest<DisInverterList> request) {
            // A code other than "0", or a missing data or page object, changes no rows. Only a
            // load-more call reaches finishLoadMore().
            if (request == null || !Intrinsics.areEqual("0", request.getCode()) || request.getData() == null || request.getData().getPage() == null) {
                if (loadMore) {
                    activity.pageNo--;
                    activity.binding.refreshLayout.finishLoadMore();
                }
                return;
            }
            final List data = request.getData().getPage().getRecords();
            // An empty page on load-more makes the same end-of-list calls as a short page. On a
            // first load it sets the empty layout.
            if (data == null || data.isEmpty()) {
                if (loadMore) {
                    activity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    activity.binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    AdapterExtKt.setEmptyLayout(activity.getAdapter());
                }
                return;
            }
            // Load-more passes the page to addData, and a first load passes it to setList. Both then share
            // the short-page check below.
            if (loadMore) {
                activity.getAdapter().addData(data);
            } else {
                activity.getAdapter().setList(data);
            }
            // A page shorter than pageSize is the last one. For example, 45 records arrive as 20,
            // 20 and 5, and only the page of 5 triggers finishLoadMoreWithNoMoreData() and setEnableLoadMore(false).
            if (data.size() < 20) {
                activity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                activity.binding.refreshLayout.setEnableLoadMore(false);
            } else if (loadMore) {
                activity.binding.refreshLayout.finishLoadMore();
            }
        }
    }
}
