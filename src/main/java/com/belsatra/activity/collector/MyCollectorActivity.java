/*
 * Shows the user's collections in a swipe-menu list with pull-to-refresh, and opens screens to
 * create or search collections. initViews styles the title bar, starts a refresh and registers
 * with EventBus. initData attaches the click and refresh listeners, and initListeners builds the
 * adapter and requests the list. Each pull-to-refresh, and each "favorite_page" EventBus message,
 * requests page 1 with size 1000 and replaces the adapter contents with the returned records. The
 * EventBus registration is removed in onDestroy.
 */
package com.belsatra.activity.collector;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.collector.CollectListBean;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.control.MyCollectorAdapter;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Specific product set page
 */
public class MyCollectorActivity extends BaseActivity {

    @BindView(R.id.back)
    public Button btnBack;

    @BindView(R.id.title)
    public TextView tvTitle;

    @BindView(R.id.rightImg)
    public ImageView rightImg;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerview)
    public SwipeMenuRecyclerView recyclerview;

    @BindView(R.id.btnCreate)
    public Button btnCreate;

    /**
     * Created in initRecyclerView; the request callbacks write into it, so initRecyclerView must
     * run before loadCollectorList is called.
     */
    public MyCollectorAdapter listAdapter;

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

        tvTitle.setText(R.string.my_collector);
        rightImg.setImageResource(R.mipmap.icon_collector_search);

        refreshLayout.autoRefresh();//Refresh the layout
        // Paging is off because loadCollectorList always asks for page 1 with up to 1000 records
        // in a single call.
        refreshLayout.setEnableLoadMore(false);//Disable loadmore

        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        btnBack.setOnClickListener(this::onBackClick);
        btnCreate.setOnClickListener(this::onCreateClick);
        rightImg.setOnClickListener(this::onSearchClick);

        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void initListeners() {
        initRecyclerView();
        loadCollectorList();
    }

    public final void initRecyclerView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new MyCollectorAdapter();
        recyclerview.setAdapter(listAdapter);
    }

    /**
     * Both callbacks call finishRefresh first, so the refresh indicator stops on an error, on a
     * non-"0" code and on empty data alike.
     */
    public final void loadCollectorList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "1");
        map.put("pageSize", "1000");
        ApiClient.Companion.getInstance().queryCollectList(
                new ApiObserver<ApiRequest<CollectListBean>>(this) {
                    @Override
                    public void handleError(ApiException e) {
                        refreshLayout.finishRefresh();
                        ToastUtils.showToast(e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<CollectListBean> data) {
                        refreshLayout.finishRefresh();
                        // Any code other than "0" is treated as a failure: the server message is
                        // shown in a dialog and the current list is kept as it is.
                        if (!"0".equals(data.getCode())) {
                            DialogHelper.showOkMessage(MyCollectorActivity.this, data.getMsg());
                            return;
                        }

                        CollectListBean collectListBean = data.getData();
                        // Null data returns without touching the list, unlike an empty record
                        // list, which clears it.
                        if (collectListBean == null) {
                            return;
                        }

                        List<CollectListBean.Records> records = collectListBean.getRecords();
                        // A null or empty record list clears the previously shown entries and
                        // returns.
                        if (ListUtils.isEmpty(records)) {
                            listAdapter.getData().clear();
                            listAdapter.notifyDataSetChanged();
                            return;
                        }

                        // Clearing before addData makes a refresh replace the list instead of
                        // appending to it: 3 rows shown and 5 records returned gives 5 rows, not
                        // 8.
                        if (!ListUtils.isEmpty(listAdapter.getData())) {
                            listAdapter.getData().clear();
                        }
                        listAdapter.addData(records);
                        listAdapter.notifyDataSetChanged();

                    }
                },
                map);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * The create and search screens both receive favorite_type "0".
     */
    private void onCreateClick(View v) {
        Intent intent = new Intent(this, CreateFavoritesActivity.class);
        intent.putExtra("favorite_type", "0");
        startActivity(intent);//Jump to add collection
    }

    private void onSearchClick(View v) {
        Intent intent = new Intent(this, CollectorSearchActivity.class);
        intent.putExtra("favorite_type", "0");
        startActivity(intent);//Jump to search interface
    }

    /**
     * The refresh layout argument is not used; every pull re-runs the same page-1 request.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        this.loadCollectorList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initViews; without it EventBus would keep the
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) return;
        if (event.getMessage().equals("favorite_page")) {//Set page refresh
            this.loadCollectorList();
        }
    }
}
