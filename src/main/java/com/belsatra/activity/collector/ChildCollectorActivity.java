/*
 * Lists the members of one favorites group in two tabs and pages through them. type and pageNo
 * live in fields that loadPage reads on every request. Tab switches, refresh, load-more and the
 * removal event all end in loadPage. All of them except load-more reset pageNo to 1, so the list
 * is replaced rather than appended. initListeners opens the first tab, which triggers the first
 * load. The EventBus registration made in initViews is removed in onDestroy.
 */
package com.belsatra.activity.collector;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.collector.ChildFavoriteListBean;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.control.ChildCollectorAdapter;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.DialogHelper;
import app.util.ToastUtils;

/**
 * The plants (tab "0") or inverters (tab "1") of one favorites group ("favorite_id", titled
 * "favorite_title"), 20 a page; the search icon searches inside the group.
 */
public class ChildCollectorActivity extends BaseActivity {
    public TextView tvTitle;
    public ImageView rightImg;
    public TextView tvStation;
    public TextView tvInverter;
    public SmartRefreshLayout refreshLayout;
    public ChildCollectorAdapter adapter;

    public String favoriteId;
    /**
     * "0" is the plant tab and "1" the inverter tab; the value is sent as the request type and
     * passed to the search screen.
     */
    public String type = "0";
    /**
     * Counts pages from 1.
     */
    public int pageNo = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collector;
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        favoriteId = getIntent().getStringExtra("favorite_id");
        tvTitle = findViewById(R.id.title);
        rightImg = findViewById(R.id.rightImg);
        tvStation = findViewById(R.id.tvStation);
        tvInverter = findViewById(R.id.tvInverter);
        refreshLayout = findViewById(R.id.refreshLayout);
        tvTitle.setText(getIntent().getStringExtra("favorite_title"));
        rightImg.setImageResource(R.mipmap.icon_collector_search);
        // The layout's create button is hidden here, and the two tab labels are made visible.
        findViewById(R.id.btnCreate).setVisibility(View.GONE);
        tvStation.setVisibility(View.VISIBLE);
        tvInverter.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the initial type "0"; selectTab later changes it through
        // setType.
        adapter = new ChildCollectorAdapter(type);
        adapter.setFavoriteId(favoriteId);
        recyclerView.setAdapter(adapter);
        // The registration is needed for onEvent to receive the removal message and is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        ((Button) findViewById(R.id.back)).setOnClickListener(v -> finish());
        rightImg.setOnClickListener(v -> {
            Intent intent = new Intent(this, CollectorSearchActivity.class);
            // The search runs inside this group: it carries the group id and the tab open at click
            // time.
            intent.putExtra("favorite_type", "1");
            intent.putExtra("favorite_id", favoriteId);
            intent.putExtra("favorite_tab", type);
            startActivity(intent);
        });
        tvStation.setOnClickListener(v -> selectTab("0"));
        tvInverter.setOnClickListener(v -> selectTab("1"));
        refreshLayout.setOnRefreshListener(layout -> {
            pageNo = 1;
            loadPage();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // pageNo advances before the request is sent, and a failed request does not bring it
            // back.
            pageNo++;
            loadPage();
        });
    }

    @Override
    public void initListeners() {
        selectTab("0");
    }

    public final void selectTab(String tab) {
        type = tab;
        // The active tab gets yzm_text and the other forget_pass; the two calls swap the colors.
        tvStation.setTextColor(AppHelper.getColor("0".equals(tab) ? R.color.yzm_text : R.color.forget_pass));
        tvInverter.setTextColor(AppHelper.getColor("0".equals(tab) ? R.color.forget_pass : R.color.yzm_text));
        adapter.setType(tab);
        // A tab switch always restarts at page 1, so rows from the other tab are replaced.
        pageNo = 1;
        loadPage();
    }

    /**
     * Page 1 replaces the list, later pages are appended; a page shorter than 20 ends loading.
     */
    public final void loadPage() {
        Map<String, String> params = new HashMap<>();
        params.put("id", favoriteId);
        params.put("type", type);
        params.put("pageNo", String.valueOf(pageNo));
        // This page size must match the 20 in the load-more check below.
        params.put("pageSize", "20");
        ApiClient.Companion.getInstance().getGroupDetail(new ApiObserver<ApiRequest<ChildFavoriteListBean>>(this) {
            @Override
            public void handleError(ApiException e) {
                refreshLayout.finishRefresh();
                // Both finishes are called because the request may have started from either
                // gesture.
                refreshLayout.finishLoadMore();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<ChildFavoriteListBean> request) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (!"0".equals(request.getCode())) {
                    DialogHelper.showOkMessage(ChildCollectorActivity.this, request.getMsg());
                    return;
                }
                ChildFavoriteListBean data = request.getData();
                if (data == null || data.getPage() == null) {
                    return;
                }
                List<ChildFavoriteListBean.Page.Records> list = data.getPage().getRecords();
                // Load-more stays on only for a full page. For example, 20 rows keep it on, while
                // 7 rows or a null list turn it off. If the last full page has exactly 20 rows,
                // loading stops on the next, empty page.
                refreshLayout.setEnableLoadMore(list != null && list.size() == 20);
                if (pageNo == 1) {
                    // On page 1 the list is replaced even when it is null or empty; later pages
                    // append only non-null lists.
                    adapter.setList(list);
                } else if (list != null) {
                    adapter.addData(list);
                }
            }
        }, params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A removed item ("favorite_page_obj") reloads the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Any other message is ignored. The reload uses the current tab.
        if (event != null && MessageEvent.FAVORITE_PAGE_OBJ.equals(event.getMessage())) {
            pageNo = 1;
            loadPage();
        }
    }
}
