/*
 * A paged list of inverters, fetched 20 at a time with fixed filters and driven by a
 * SmartRefreshLayout. Refresh resets pageNo to 1 and reloads; load-more increments pageNo and
 * fetches the next page. Each successful response goes to handleDeviceList, which replaces the
 * list on page 1, appends on later pages, and turns load-more off once a page holds fewer than 20
 * records. Failed requests go to finishLoading, which stops the indicator and steps pageNo back.
 * pageNo is the state shared by the listener, the request and the result handling.
 */
package com.belsatra.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.InverterWarrantyAdapter;
import app.base2.ApiObserver;
import app.ui.binding.ActivityWarrantyExpiringDeviceBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.network.ApiRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WarrantyExpiringDeviceActivity
        extends BaseBindingActivity<ActivityWarrantyExpiringDeviceBinding> {

    /**
     * Adapter built once, on first access, through ExpiringAdapterFactory.
     */
    public final Lazy adapterLazy = LazyKt.lazy(ExpiringAdapterFactory.INSTANCE);

    /**
     * The 1-based page index sent with each request. The listeners set it before fetching, and
     * finishLoading lowers it after a failed later page.
     */
    public int pageNo = 1;

    @Override
    public void initListeners() {
        // Loads page 1 at start, because pageNo begins at 1.
        loadWarrantyList();
    }

    @Override
    public void initData() {
        binding.titleBinding.btnBack.setOnClickListener(v -> onBackClick(this, v));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                // Refresh turns load-more back on, since an earlier short or empty page may have
                // switched it off.
                refreshLayout.setEnableLoadMore(true);
                setPageNo(WarrantyExpiringDeviceActivity.this, 1);
                fetchPage(WarrantyExpiringDeviceActivity.this);
                // finishRefresh runs right after the request is sent, and handleDeviceList calls
                // it again for page 1 when the response arrives.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                refreshLayout.setEnableLoadMore(true);
                // pageNo is incremented before fetching, for example from 2 to 3. If that request
                // fails, finishLoading sets it back to 2.
                setPageNo(WarrantyExpiringDeviceActivity.this, getPageNo(WarrantyExpiringDeviceActivity.this) + 1);
                fetchPage(WarrantyExpiringDeviceActivity.this);
            }
        });
    }

    @Override
    public void initViews() {
        binding.titleBinding.tvTitle.setText(getString(R.string.message_detail));
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        RecyclerViewExtKt.setupVerticalList(
                recyclerView, getAdapter(), true, R.color.gray_f5_color, R.dimen.list_item_divider_5);
    }

    public final InverterWarrantyAdapter getAdapter() {
        return (InverterWarrantyAdapter) adapterLazy.getValue();
    }

    public final void handleDeviceList(DisInverterList data) {
        DisInverterList.PageBean pages = data.getPage();
        // A response without page info is handled like a failed request, so on a later page pageNo
        // is stepped back.
        if (pages == null) {
            finishLoading();
            return;
        }

        List<DisInverterList.PageBean.RecordsBean> records = pages.getRecords();
        // An empty page ends the refresh on page 1. On a later page it also disables load-more,
        // since nothing further can follow.
        if (records == null || records.isEmpty()) {
            if ((this.pageNo == 1)) {
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // A page shorter than the page size of 20 is treated as the last one; for example, 7
            // records on page 3 stop any further load-more.
            if (records.size() < 20) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(false);
            }
            // Page 1 replaces all items so a refresh drops old rows, while later pages are
            // appended.
            if ((this.pageNo == 1)) {
                getAdapter().setList(records);
                binding.refreshLayout.finishRefresh();
            } else {
                BaseQuickAdapter recyclerAdapter = getAdapter();
                Intrinsics.checkNotNullExpressionValue(records, "records");
                recyclerAdapter.addData(records);
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    public final void loadWarrantyList() {
        Map<String, String> params = new HashMap<>();
        // This page size must match the 20 that handleDeviceList uses to detect the last page.
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", "20");
        params.put("shelfState", "2");
        params.put("stationType", "0");

        ApiClient.Companion.getSingleton().getInverterListV2Map(new ApiObserver<ApiRequest<DisInverterList>>() {
            @Override
            public void handleData(ApiRequest<DisInverterList> disInverterListApiRequest) {
                // Only code "0" with non-null data counts as success; everything else takes the
                // failure path.
                if (disInverterListApiRequest != null && Intrinsics.areEqual("0", disInverterListApiRequest.getCode()) && disInverterListApiRequest.getData() != null) {
                    DisInverterList data = disInverterListApiRequest.getData();
                    Intrinsics.checkNotNullExpressionValue(data, "data");
                    dispatchDeviceList(WarrantyExpiringDeviceActivity.this, data);
                } else {
                    onRequestFailed(WarrantyExpiringDeviceActivity.this);
                }
            }

            @Override
            public void handleError(ApiException e) {
                // The error message is toasted, then the indicator stops and the page number is
                // rolled back.
                ToastUtils.showToastText(e == null ? null : e.getMsg());
                onRequestFailed(WarrantyExpiringDeviceActivity.this);
            }
        }, params);
    }

    public final void finishLoading() {
        // On page 1 only the refresh stops. On a later page pageNo goes back by one so the next
        // load-more asks for it again; for example, a failed page 3 leaves pageNo at 2. The pageNo
        // > 1 check keeps it from dropping below 1.
        if (pageNo == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            if (pageNo > 1) {
                pageNo--;
            }
            binding.refreshLayout.finishLoadMore();
        }
    }

    // Static accessors used by the listeners and request callbacks.
    public static final int getPageNo(WarrantyExpiringDeviceActivity activity) {
        return activity.pageNo;
    }

    public static final void setPageNo(WarrantyExpiringDeviceActivity activity, int pageNo) {
        activity.pageNo = pageNo;
    }

    public static final void dispatchDeviceList(WarrantyExpiringDeviceActivity activity, DisInverterList list) {
        activity.handleDeviceList(list);
    }

    public static final void fetchPage(WarrantyExpiringDeviceActivity activity) {
        activity.loadWarrantyList();
    }

    public static final void onRequestFailed(WarrantyExpiringDeviceActivity activity) {
        activity.finishLoading();
    }

    public static final void onBackClick(WarrantyExpiringDeviceActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

}
