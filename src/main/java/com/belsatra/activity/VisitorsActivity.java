/*
 * A screen listing a station's visitors. The station id and a visitor count arrive as intent
 * extras. The list is fetched from the API at start, after pull-to-refresh and after each deletion
 * the adapter reports, and the title then shows how many visitors came back. loadVisitors relies
 * on staId and on the adapter that initViews sets up, so it must not run before initViews.
 */
package com.belsatra.activity;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.belsatra.R;
import com.belsatra.adapter.VisitorsAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.VisitorBean;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequests;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

import java.util.List;

/**
 * Implements the adapter's DeleteListener so that deleting a visitor leads to a fresh load through
 * onDeleted.
 */
public class VisitorsActivity extends BaseActivity implements VisitorsAdapter.DeleteListener {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.view_title)
    public View view_title;

    @BindView(R.id.recycler)
    public SwipeMenuRecyclerView recycler;
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;

    /**
     * Station id from the staid extra; it is sent with every visitor request.
     */
    public String staId;
    /**
     * Visitor count from the num extra, shown in the title until the first response replaces it
     * with the size of the returned list.
     */
    public String number;
    public VisitorsAdapter adapter;

    /**
     * Static bridge that lets the delayed refresh runnable call loadVisitors on the enclosing
     * activity.
     */
    public static void reloadVisitors(VisitorsActivity activity) {
        activity.loadVisitors();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_visitors;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Starts the first fetch, which needs staId and the adapter from initViews.
        loadVisitors();
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucentStatus(this);
        // The placeholder view is made exactly as tall as the status bar, so the title content
        // starts below the translucent status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);

        tv_title.setText(R.string.sta_add_new46);

        staId = getIntent().getStringExtra("staid");
        number = getIntent().getStringExtra("num");
        if (!StringUtils.isNullOrEmpty(number)) {
            // The parsed value is unused; this only fails on a non-numeric count.
            Integer.valueOf(number).intValue();
        }
        // The string resource is used as a format pattern whose placeholder takes the raw num
        // extra. This overwrites the plain title set just above.
        String titleStr = String.format(getResources().getString(R.string.sta_add_new46), number);
        tv_title.setText(titleStr);

        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VisitorsAdapter();
        adapter.setListener(this);
        recycler.setAdapter(adapter);

        // The divider is added only when none exists, so running this setup again does not stack a
        // second divider.
        if (recycler.getItemDecorationCount() == 0) {
            recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        recycler.setItemAnimator(new DefaultItemAnimator());

        refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
        // Only pull-to-refresh is used, because the whole list comes back in one request.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // The reload is posted 500 ms later, and the header closes as soon as the request
                // is sent, not when its response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reloadVisitors(VisitorsActivity.this);
                        layout.finishRefreshing();
                    }
                }, 500);
            }
        });
    }

    public final void loadVisitors() {
        ApiClient.Companion.getSingleton().getStationVisitors(new ApiObserver<ApiRequests<VisitorBean>>(this) {
            @Override
            public void handleData(ApiRequests<VisitorBean> apiRequests) {
                // Any code other than "0" is treated as a failure: its message is toasted and the
                // list and title stay as they were.
                if (!"0".equals(apiRequests.getCode())) {
                    ToastUtils.showToastText(apiRequests.getMsg());
                } else {
                    // Both branches put the returned size into the title and replace the adapter
                    // items, so an empty result clears the list and puts 0 in the title.
                    List<VisitorBean> data = apiRequests.getData();
                    if (data.size() > 0) {
                        String titleStr = String.format(getResources().getString(R.string.sta_add_new46), data.size() + "");
                        tv_title.setText(titleStr);
                        adapter.replaceItems(data);
                    } else {
                        String titleStr = String.format(getResources().getString(R.string.sta_add_new46), data.size() + "");
                        tv_title.setText(titleStr);
                        adapter.replaceItems(data);
                    }
                }
            }

            @Override
            public void handleError(ApiException e) {
                // Request errors appear only as a toast, and the list keeps its previous content.
                ToastUtils.showToastText(e.getMsg());
            }
        }, staId);
    }

    @Override
    public void onDeleted() {
        // Reloading after a deletion keeps the list and the count in the title in step with the
        // server.
        loadVisitors();
    }
}
