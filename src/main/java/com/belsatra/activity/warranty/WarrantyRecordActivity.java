/*
 * Shows the signed-in user's appeal records as a paged list with pull-to-refresh and load-more.
 * initData prepares the list and refresh views, then requests page 1. The refresh listener sets
 * pageIndex before each request: back to 1 on pull-down, or one higher on load-more. The response
 * callbacks read pageIndex as it stands when the response arrives. They use it to choose which
 * animation to stop and whether to replace or append rows. Load-more is offered only after a page
 * comes back full.
 */
package com.belsatra.activity.warranty;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ZbQueryList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.List;

import app.ui.adapter.WarrantyRecordAdapter;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

/**
 * 类描述：申诉记录
 */
public class WarrantyRecordActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * Created in initViews2, so any query callback that touches it needs initViews2 to have run
     * first.
     */
    public WarrantyRecordAdapter adapter;

    /**
     * One-based number of the page most recently requested, shared by the refresh listener and
     * both query callbacks.
     */
    public int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_warranty_record;
    }

    @Override
    public void initData() {
        super.initData();
        // Must come before the query, because the callbacks write to adapter and refreshLayout.
        initViews2();

        queryWarrantyRecords();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        btn_back.setOnClickListener(this::onBackClicked);


        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter(){

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Page 1 makes handleData replace the list instead of appending to it.
                pageIndex = 1;

                queryWarrantyRecords();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // A page above 1 makes the callbacks stop the footer animation and append the
                // rows.
                pageIndex ++;

                queryWarrantyRecords();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Pads the title bar below the status bar and gives the status bar a white background with
        // dark icons.
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();

        tv_title.setText(R.string.appeal_record);
        tvTitleRight.setVisibility(View.GONE);
    }

    private void onBackClicked(View view) {
        finish();
    }

    public final void initViews2() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WarrantyRecordAdapter();
        // Shown in place of rows whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.layout_common_empty);
        recyclerview.setAdapter(adapter);

        SinaRefreshViewV2 headView = new SinaRefreshViewV2(this);
        refreshLayout.setHeaderView(headView);
        refreshLayout.setBottomView(new LoadingView(this));
        // Off until a full page arrives, so a short first page never shows a load-more footer.
        refreshLayout.setEnableLoadmore(false);
    }


    public final void queryWarrantyRecords() {
        // Sends the current pageIndex with a page size of "20". The size must match the threshold
        // of 20 checked in handleData.
        ApiClient.Companion.getInstance().getAppealPage(new ApiObserver<ApiRequest<ZbQueryList>>(this) {
            @Override
            public void handleError(ApiException apiException) {
                // Page 1 means the request came from the first load or a pull-down, so the header
                // stops; any other page stops the footer.
                if (1 == pageIndex) {
                    refreshLayout.finishRefreshing();
                } else {
                    refreshLayout.finishLoadmore();
                }
                // A failed request changes neither the list nor the load-more setting.
                ToastUtils.showToast(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<ZbQueryList> apiRequest) {
                if (1 == pageIndex) {
                    refreshLayout.finishRefreshing();
                } else {
                    refreshLayout.finishLoadmore();
                }

                // Only code "0" counts as success; any other code shows the server message in a
                // dialog and leaves the list as it was.
                if (!"0".equals(apiRequest.getCode())) {
                    DialogHelper.showOkMessage(WarrantyRecordActivity.this, apiRequest.getMsg());
                    return;
                }

                List<ZbQueryList.RecordsBean> data = apiRequest.getData().getRecords();

                // An empty or missing record list leaves the rows and the load-more setting as
                // they were.
                if (ListUtils.isEmpty(data)) return;

                if (1 == pageIndex) {
                    adapter.setNewData(data);
                } else {
                    adapter.addData(data);
                }

                // a full page of 20 means more records may follow
                if (data.size() < 20) {
                    // For example, a page of 7 records ends the list and hides load-more, while 20
                    // keeps it available.
                    refreshLayout.setEnableLoadmore(false);
                } else {
                    refreshLayout.setEnableLoadmore(true);
                }
            }
        }, pageIndex, "20");
    }
}
