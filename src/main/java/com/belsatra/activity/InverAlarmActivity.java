/*
 * Lists alarms for one inverter, whose serial comes from the "inversn" intent extra, in a paged
 * list filtered by four tabs. A tab change, a pull-to-refresh and an "alarm_inverter" event all
 * end in loadFirstPage, which resets pageNo to 1 and replaces the adapter's items. Pulling up
 * calls loadNextPage, which appends the following page. Both build the same request body from
 * inverterSn, pageNo, pageSize and filterType, so those fields are the state every request shares.
 * An empty first page hides the refresh layout and shows ln_alarm_que instead.
 */
package com.belsatra.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.InverAlarmAdapters;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.AlarmList;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 逆变器报警信息
 */

public class InverAlarmActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rg_group)
    public RadioGroup rg_group;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.view4)
    public View view4;
    @BindView(R.id.view_title)
    public View view_title;

    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    public SwipeMenuRecyclerView recycler;
    @BindView(R.id.ln_alarm_que)
    public LinearLayout ln_alarm_que;

    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;

    /**
     * Created in initViews; loadFirstPage replaces its items and loadNextPage appends to them.
     */
    public InverAlarmAdapters adapter;
    /**
     * Read from the intent in initViews and sent as alarmDeviceSn with every request; it also
     * decides whether the title shows a serial.
     */
    public String inverterSn;
    /**
     * Set to 0–3 by the tab listener, in tab order rb_all, rb_wei, rb_ycl, rb_yhf, which then
     * reloads the list.
     */
    public int filterType;
    /**
     * The 1-based page last requested: loadFirstPage resets it to 1, and loadNextPage raises it
     * before sending and lowers it again when that page fails or comes back empty.
     */
    public int pageNo = 1;
    public int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.aty_inver_alarm;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // inverterSn is only assigned in initViews, so when it is empty no list is requested here,
        // and the first request waits for a tab change, a pull or an event.
        if (!StringUtils.isNullOrEmpty(inverterSn))
            loadFirstPage();
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(v -> finish());
        // Gives the checked tab's indicator view one color and the other three another, stores the
        // tab's index in filterType, then reloads from page 1 so paging restarts under the new
        // filter.
        rg_group.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_all:
                    view1.setBackgroundColor(Color.parseColor("#F18A15"));
                    view2.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    view3.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    view4.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    filterType = 0;
                    break;
                case R.id.rb_wei:
                    view1.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    view2.setBackgroundColor(Color.parseColor("#F18A15"));
                    view3.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    view4.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    filterType = 1;
                    break;
                case R.id.rb_ycl:
                    view1.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    view2.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    view3.setBackgroundColor(Color.parseColor("#F18A15"));
                    view4.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    filterType = 2;
                    break;
                case R.id.rb_yhf:
                    view1.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    view2.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    view3.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    view4.setBackgroundColor(Color.parseColor("#F18A15"));
                    filterType = 3;
                    break;
            }
            loadFirstPage();
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayoutLocal) {
                super.onLoadMore(refreshLayoutLocal);
                // Waits 500 ms before asking for the next page; loadNextPage's callbacks close the
                // footer, not this listener.
                new Handler().postDelayed(() -> {
                    loadNextPage();
                }, 500);
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayoutLocal) {
                super.onRefresh(refreshLayoutLocal);
                // finishRefreshing runs right after the request is sent, not when its response
                // arrives, so the header closes about 500 ms after the pull whatever the outcome.
                new Handler().postDelayed(() -> {
                    loadFirstPage();
                    refreshLayoutLocal.finishRefreshing();
                }, 500);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        //透明状态栏
        StatusBarUtils.applyTransparentStatusBar(this);
        // Sizes the view_title spacer to the status bar height so the content below it starts
        // under the transparent status bar rather than behind it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        inverterSn = getIntent().getStringExtra("inversn");
        tv_title_right.setVisibility(View.GONE);
        // Pairs with unregister in onDestroy; while registered, onEvent can reload the list.
        register(this);
        // Without a serial the title is the plain string; with one, the serial is appended after a
        // colon and the text size is set to 16 dip.
        if (TextUtils.isEmpty(inverterSn)) {
            tv_title.setText(getString(R.string.station_inver));
        } else {
            tv_title.setText(getString(R.string.station_inver) + ":" + inverterSn);
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InverAlarmAdapters();
        recycler.setAdapter(adapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
        refreshLayout.setBottomView(new LoadingView(this));
    }

    /**
     * Requests page 1 with the current filter and replaces the adapter's items on data. Null data
     * leaves the list and views as they were, and an error only shows a toast, so earlier items
     * stay on screen.
     */
    public final void loadFirstPage() {
        pageNo = 1;
        Map<String, String> body = new HashMap<>();
        body.put("alarmDeviceSn", inverterSn);
        body.put("pageNo", pageNo + "");
        body.put("pageSize", pageSize + "");
        // Tabs 1-3 ask for alarm state 0-2, as the alarm list's tabs do; tab 0 sends no state.
        if (filterType != 0) body.put("state", String.valueOf(filterType - 1));
        ApiClient.Companion.getInstance().getAlarmList(new ApiObserver<ApiRequest<AlarmList>>(this) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<AlarmList> apiRequest) {
                AlarmList response = apiRequest.getData();
                if (response != null) {
                    List<AlarmList.RecordsBean> items = response.getRecords();
                    // An empty first page swaps the list for ln_alarm_que; the adapter keeps its
                    // old items, hidden until a later non-empty first page shows the list again.
                    if (items.size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_alarm_que.setVisibility(View.GONE);
                        adapter.replaceItems(items);
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        ln_alarm_que.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, body);
    }

    /**
     * pageNo is raised before the body is built, so after page 1 the request carries "2". If page
     * 2 fails or has no records, pageNo drops back to 1 and the next pull-up asks for page 2
     * again.
     */
    public final void loadNextPage() {
        pageNo++;
        Map<String, String> body = new HashMap<>();
        body.put("alarmDeviceSn", inverterSn);
        body.put("pageNo", pageNo + "");
        body.put("pageSize", pageSize + "");
        // Tabs 1-3 ask for alarm state 0-2, as the alarm list's tabs do; tab 0 sends no state.
        if (filterType != 0) body.put("state", String.valueOf(filterType - 1));
        ApiClient.Companion.getInstance().getAlarmList(new ApiObserver<ApiRequest<AlarmList>>(this) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
                pageNo--;
                // The load-more footer is closed on failure as well as on data.
                refreshLayout.finishLoadmore();
            }

            @Override
            public void handleData(ApiRequest<AlarmList> apiRequest) {
                AlarmList response = apiRequest.getData();
                if (response != null) {
                    List<AlarmList.RecordsBean> items = response.getRecords();
                    if (items.size() > 0) {
                        adapter.addItems(items);
                    } else pageNo--;
                }
                // Runs for every data response, including null data or an empty page, so the
                // footer closes after each one.
                refreshLayout.finishLoadmore();
            }
        }, body);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops onEvent from running once the activity is
        // being destroyed.
        unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so loadFirstPage can update views directly. Only the
     * "alarm_inverter" message reloads, using the current tab's filter; null events and other
     * messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) return;
        String message = event.getMessage();
        if ("alarm_inverter".equals(message)) {
            loadFirstPage();
        }
    }
}
