/*
 * Shows the control items of one data logger as a single list, with a fixed footer row that opens
 * the custom command screen for the same logger. initPresenter reads the logger id and serial from
 * the intent. The adapter copies whatever those fields hold when it is built in initViews. The
 * first load passes the loading flag and pull-to-refresh does not. Every reply ends the refresh
 * animation before anything else.
 */
package com.belsatra.activity.collcontrol;

import android.content.Intent;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.EsInverterControlInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.network.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import app.adapter.control.InverterControlAdapter;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.RecyclerViewExtKt;
import app.ui.binding.CollControlBinding;
import app.ui.binding.ItemCollControlFooterBinding;
import app.util.CollNavigator;
import app.util.ToastUtils;

/**
 * 采集器控制: the logger's control items (each opens its setting screen through the adapter) and,
 * below them, the custom command entry.
 */
public final class CollControlActivity extends BaseBindingActivity<CollControlBinding> {
    public String collId;
    public String collSn;
    public InverterControlAdapter adapter;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // Without an intent both fields stay null, and the adapter and the request receive null.
        if (intent == null) {
            return;
        }
        collId = intent.getStringExtra("coll_id");
        collSn = intent.getStringExtra("coll_sn");
    }

    @Override
    public void initViews() {
        binding.titleLayout.title.setText(R.string.coll_control);
        binding.titleLayout.right.setVisibility(View.GONE);
        // The adapter gets the values of collId and collSn as they are at this point; later
        // changes to the fields do not reach it.
        adapter = new InverterControlAdapter(collId, collSn);
        ItemCollControlFooterBinding footer = ItemCollControlFooterBinding.inflate(getLayoutInflater());
        footer.title.setText(R.string.customer_command);
        // The footer reads collId when it is clicked, not when it is built.
        footer.getRoot().setOnClickListener(v -> CollNavigator.openCustomerCommand(collId));
        // The footer stays below the rows and is kept when setList replaces them.
        adapter.setFooterView(footer.getRoot());
        RecyclerViewExtKt.setupVerticalList(binding.recyclerView, adapter);
    }

    @Override
    public void initListeners() {
        binding.titleLayout.back.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshListener(layout -> loadControlList(false));
    }

    @Override
    public void initData() {
        loadControlList(true);
    }

    /**
     * The basic, advanced and switch groups are shown as one list, in that order.
     */
    public final void loadControlList(boolean showLoading) {
        ApiClient.Companion.getInstance().getCollControlList(new ApiObserver<ApiRequest<EsInverterControlInfo>>(this, showLoading) {
            @Override
            public void handleError(ApiException e) {
                binding.refreshLayout.finishRefresh();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<EsInverterControlInfo> request) {
                binding.refreshLayout.finishRefresh();
                // An unsuccessful or empty reply keeps the rows already shown.
                if (request == null || !"0".equals(request.getCode()) || request.getData() == null) {
                    return;
                }
                EsInverterControlInfo info = request.getData();
                // Null groups are skipped rather than failing. For example, 3 basic items, no
                // advanced group and 2 switch items give 5 rows.
                List<InverterControlSubInfo> items = new ArrayList<>();
                if (info.getJichu() != null) {
                    items.addAll(info.getJichu());
                }
                if (info.getGaoji() != null) {
                    items.addAll(info.getGaoji());
                }
                if (info.getKaiguan() != null) {
                    items.addAll(info.getKaiguan());
                }
                // setList replaces the whole list, so a refresh never duplicates rows.
                adapter.setList(items);
            }
        }, collId);
    }
}
