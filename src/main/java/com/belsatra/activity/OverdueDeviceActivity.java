/*
 * Lists data loggers filtered by the "type" extra as the simFlowState query, 20 per page, with
 * pull-to-refresh and load-more. pageNo is the shared page cursor. The refresh callback resets it
 * to 1, load-more raises it, and finishLoading lowers it again when a load-more fails. Each
 * successful reply either replaces the adapter's list or extends it, then switches load-more off
 * after a short page.
 */
package com.belsatra.activity;

import android.content.Context;
import android.content.Intent;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.network.ApiRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.RecyclerViewExtKt;
import app.ui.adapter.CollOverdueAdapter;
import app.ui.binding.OverdueDeviceBinding;
import app.util.ToastUtils;

/**
 * The loggers whose SIM data plan is in the state given by start (0 ends within 30 days, 1 is
 * overdue), 20 a page; a row opens the logger.
 */
public final class OverdueDeviceActivity extends BaseBindingActivity<OverdueDeviceBinding> {
    /**
     * Starts this screen through Companion.start, which puts the state under "type".
     */
    public static final Companion Companion = new Companion();

    public final CollOverdueAdapter adapter = new CollOverdueAdapter();
    /**
     * Read once in initViews and sent unchanged with every page request.
     */
    public int simFlowState;
    public int pageNo = 1;

    @Override
    public void initViews() {
        // Defaults to 0 when the extra is missing.
        simFlowState = getIntent().getIntExtra("type", 0);
        binding.titleLayout.tvTitle.setText(getString(R.string.message_detail));
        RecyclerViewExtKt.setupVerticalList(binding.recyclerView, adapter);
    }

    @Override
    public void initListeners() {
        binding.titleLayout.btnBack.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is turned back on here, since a short page may have turned it off.
                refreshLayout.setEnableLoadMore(true);
                pageNo = 1;
                loadPage();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                loadPage();
            }
        });
    }

    @Override
    public void initData() {
        loadPage();
    }

    public final void loadPage() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", "20");
        params.put("simFlowState", String.valueOf(simFlowState));
        // The observer's second argument is true only for page 1, so only the first page passes
        // true.
        ApiClient.Companion.getInstance().getCollectorListV2Page(new ApiObserver<ApiRequest<CollectorList>>(this, pageNo == 1) {
            @Override
            public void handleError(ApiException e) {
                finishLoading(false);
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<CollectorList> request) {
                // Any of these failures ends the spinner and, for a later page, steps pageNo back.
                if (request == null || !"0".equals(request.getCode()) || request.getData() == null
                        || request.getData().getPage() == null) {
                    finishLoading(false);
                    return;
                }
                List<CollectorList.PageBean.RecordsBean> records = request.getData().getPage().getRecords();
                if (pageNo == 1) {
                    // Page 1 replaces the list with whatever arrived; later pages are appended
                    // only when non-null.
                    adapter.setList(records);
                } else if (records != null) {
                    adapter.addData(records);
                }
                finishLoading(true);
                // A page with fewer than 20 rows, or none, is taken as the last one, so load-more
                // is turned off.
                if (records == null || records.size() < 20) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        }, params);
    }

    /**
     * A failed load-more steps the page back, so the next pull asks for it again.
     */
    private void finishLoading(boolean success) {
        if (!success && pageNo > 1) {
            pageNo--;
        }
        // Both finish calls run, since this method does not record which gesture started the load.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public static final class Companion {
        /**
         * Puts the state under "type", the key initViews reads back.
         */
        public final void start(Context context, int type) {
            Intent intent = new Intent(context, OverdueDeviceActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }
}
