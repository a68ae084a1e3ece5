/*
 * Shows the results of a station migration in three tabs, keyed by tabType "0" (station), "1"
 * (advice) and any other value (account), each with its own lazily created adapter and page
 * counter. Opening the screen or switching tab calls setupAdapter and then loadData, which resets
 * every page counter to 1, fetches the first page through ApiClient, replaces the tab's list and
 * refreshes the title, creation time and count labels. Pulling up calls loadMoreData, which
 * advances only the current tab's counter, appends the returned records and rolls the counter back
 * if the request fails. The page size of 20 decides whether load-more stays enabled.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MigrationBeanList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.migration.adapter.MigrationAccountAdapter;
import app.migration.adapter.MigrationAdviceAdapter;
import app.migration.adapter.MigrationStationAdapter;
import app.base2.ApiObserver;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppTextHelper;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.ListUtils;
import app.util.LocaleUtils;
import app.util.ToastUtils;
import app.web.bridge.DefaultFlags;

/**
 * 电站迁移记录
 */
public class MigrationRecordActivity extends BaseActivity {

    @BindView(R.id.rightImg)
    public ImageView rightImg;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tvId)
    public TextView tvId;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.lnStation)
    public LinearLayout lnStation;
    @BindView(R.id.tvStation)
    public TextView tvStation;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.lnAdvice)
    public LinearLayout lnAdvice;
    @BindView(R.id.tvAdvice)
    public TextView tvAdvice;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.lnAccount)
    public LinearLayout lnAccount;
    @BindView(R.id.tvAccount)
    public TextView tvAccount;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.tvTotal)
    public TextView tvTotal;
    @BindView(R.id.tvSuccess)
    public TextView tvSuccess;
    @BindView(R.id.tvFail)
    public TextView tvFail;

    /**
     * Current tab: "0" is station and "1" is advice; every other value, including "2", falls into
     * the account branches of setupAdapter, loadMoreData, restorePage and loadData.
     */
    public String tabType;
    /**
     * Each adapter is created on first use by setupAdapter and then reused, so a tab keeps one
     * instance across switches; the load callbacks call methods on these fields, so setupAdapter
     * must have run for a tab before its data arrives.
     */
    public MigrationStationAdapter stationAdapter;
    public MigrationAdviceAdapter adviceAdapter;
    public MigrationAccountAdapter accountAdapter;

    /**
     * One-based page numbers, one per tab; loadData sets all three back to 1, while loadMoreData
     * and restorePage move only the current tab's counter.
     */
    public int stationPage = 1, advicePage = 1, accountPage = 1;
    /**
     * Rows requested per page; a first page shorter than this turns load-more off.
     */
    public int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.activity_migration_record;
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        rightImg.setImageResource(R.drawable.icon_s_search);
        title.setText(R.string.migration_result);
        tvId.setText(R.string.tv_no_data);

        // Starts on the station tab, matching the first branch of setupAdapter.
        tabType = "0";
    }

    @Override
    public void initData() {
        super.initData();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadMoreData(tabType);
                // The loading indicator is stopped as soon as the request is issued; the records
                // are appended later, when the observer's callback runs.
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull-down refresh reloads the current tab from page 1.
                loadData(tabType);
                refreshLayout.finishRefreshing();
            }
        });
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The adapter must be attached before loadData, whose success callback calls setNewData on
        // the current tab's adapter field.
        setupAdapter();
        loadData(tabType);
    }

    @OnClick({R.id.back, R.id.lnStation, R.id.lnAdvice, R.id.lnAccount, R.id.rightImg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lnStation:
                // tabType is set before setupAdapter and loadData because both choose their branch
                // from it; resetTabColors clears every highlight before the chosen tab's label and
                // underline are shown.
                tabType = "0";
                setupAdapter();
                resetTabColors();
                tvStation.setTextColor(getResources().getColor(R.color.yzm_text));
                view1.setVisibility(View.VISIBLE);
                loadData(tabType);
                break;
            case R.id.lnAdvice:
                tabType = "1";
                setupAdapter();
                resetTabColors();
                tvAdvice.setTextColor(getResources().getColor(R.color.yzm_text));
                view2.setVisibility(View.VISIBLE);
                loadData(tabType);
                break;
            case R.id.lnAccount:
                tabType = "2";
                setupAdapter();
                resetTabColors();
                tvAccount.setTextColor(getResources().getColor(R.color.yzm_text));
                view3.setVisibility(View.VISIBLE);
                loadData(tabType);
                break;
            case R.id.rightImg:
                // The search screen receives the current tab value under the "migration_search"
                // key.
                Intent intent = new Intent(MigrationRecordActivity.this, MigrationSearchActivity.class);
                intent.putExtra("migration_search", tabType);
                startActivity(intent);
                break;
        }
    }

    /**
     * Puts every tab label back to the unselected color and hides all three underline views;
     * callers then highlight one tab.
     */
    public final void resetTabColors() {
        tvStation.setTextColor(getResources().getColor(R.color.forget_pass));
        tvAdvice.setTextColor(getResources().getColor(R.color.forget_pass));
        tvAccount.setTextColor(getResources().getColor(R.color.forget_pass));
        view1.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
        view3.setVisibility(View.GONE);
    }

    public final void setupAdapter() {
        // A new LinearLayoutManager and new header and footer views are installed on every call,
        // while the adapters are reused.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if ("0".equals(tabType)) {
            if (stationAdapter == null) {
                stationAdapter = new MigrationStationAdapter();
            }
            recyclerView.setAdapter(stationAdapter);
        } else if ("1".equals(tabType)) {
            if (adviceAdapter == null) {
                adviceAdapter = new MigrationAdviceAdapter();
            }
            recyclerView.setAdapter(adviceAdapter);
        } else {
            if (accountAdapter == null) {
                accountAdapter = new MigrationAccountAdapter();
            }
            recyclerView.setAdapter(accountAdapter);
        }
        refreshLayout.setHeaderView(new SinaRefreshViewV2(this));
        refreshLayout.setBottomView(new LoadingView(this));
    }

    /**
     * The tabType parameter shadows the field and is captured by the callback, so a response goes
     * to the adapter of the tab that was active when the request was sent. Example: on the station
     * tab with stationPage 1, the counter becomes 2 and page 2 is requested; on a non-"0" code or
     * an error, restorePage brings it back to 1, so the next pull asks for page 2 again.
     */
    public final void loadMoreData(String tabType) {
        if ("0".equals(tabType)) {
            stationPage++;
        } else if ("1".equals(tabType)) {
            advicePage++;
        } else {
            accountPage++;
        }
        ApiClient.SingletonHolder.getInstance().getMigrationList(new ApiObserver<ApiRequest<MigrationBeanList>>(MigrationRecordActivity.this) {
            @Override
            public void handleData(ApiRequest<MigrationBeanList> request) {
                if (!"0".equals(request.getCode())) {
                    ToastUtils.showToast(request.getMsg());
                    restorePage(tabType);
                    return;
                }
                // Appending does not change the load-more setting; only loadData enables or
                // disables it.
                List<MigrationBeanList.PageBean.RecordsBean> list = request.getData().getPage().getRecords();
                if ("0".equals(tabType)) {
                    stationAdapter.addData(list);
                } else if ("1".equals(tabType)) {
                    adviceAdapter.addData(list);
                } else {
                    accountAdapter.addData(list);
                }
            }

            @Override
            public void handleError(ApiException responeThrowable) {
                ToastUtils.showToast(responeThrowable.getMsg());
                restorePage(tabType);
            }
        }, "0".equals(tabType) ? stationPage : ("1".equals(tabType) ? advicePage : accountPage), pageSize, tabType);
    }

    /**
     * Undoes loadMoreData's increment for the given tab so a failed page is requested again on the
     * next load-more.
     */
    private void restorePage(String tabType) {
        if ("0".equals(tabType)) {
            stationPage--;
        } else if ("1".equals(tabType)) {
            advicePage--;
        } else {
            accountPage--;
        }
    }

    /**
     * Restarts paging: all three counters go back to 1, not just the current tab's, so page 1 is
     * always requested. A failure leaves the current list and labels unchanged and only shows a
     * toast.
     */
    public final void loadData(String tabType) {
        stationPage = 1;
        advicePage = 1;
        accountPage = 1;
        String message = "requestData: " + tabType;
        ApiClient.SingletonHolder.getInstance().getMigrationList(new ApiObserver<ApiRequest<MigrationBeanList>>(MigrationRecordActivity.this) {
            @Override
            public void handleData(ApiRequest<MigrationBeanList> request) {
                if (!"0".equals(request.getCode())) {
                    ToastUtils.showToast(request.getMsg());
                    return;
                }
                MigrationBeanList body = request.getData();
                List<MigrationBeanList.PageBean.RecordsBean> list = body.getPage().getRecords();

                // The title and creation time are updated before the empty check, so they change
                // even when no records come back.
                updateTopInfo(body);

                // The total label is filled here so it appears on the empty path below too;
                // updateCountInfo writes it again when records exist.
                Integer totalCount = body.getPage().getTotal();
                tvTotal.setText(AppTextHelper.formatOrDefault(MigrationRecordActivity.this, getString(R.string.total_account)) + " " + totalCount);
                // With no records, success and fail show "--", the list is cleared, load-more is
                // turned off and the rest of the update is skipped.
                if (ListUtils.isEmpty(list)) {
                    tvSuccess.setText(AppTextHelper.formatOrDefault(MigrationRecordActivity.this, getString(R.string.inver_con18)) + " --");
                    tvFail.setText(AppTextHelper.formatOrDefault(MigrationRecordActivity.this, getString(R.string.inver_con19)) + " --");
                    refreshLayout.setEnableLoadmore(false);
                    if ("0".equals(tabType)) {
                        stationAdapter.setNewData(new ArrayList<>());
                    } else if ("1".equals(tabType)) {
                        adviceAdapter.setNewData(new ArrayList<>());
                    } else {
                        accountAdapter.setNewData(new ArrayList<>());
                    }
                    return;
                }

                updateCountInfo(body);
                // Example with pageSize 20: 20 records leave load-more enabled for a further page,
                // while 13 records mean this was the last page and turn it off.
                if (list.size() < pageSize) {
                    refreshLayout.setEnableLoadmore(false);
                } else {
                    refreshLayout.setEnableLoadmore(true);
                }
                if ("0".equals(tabType)) {
                    stationAdapter.setNewData(list);
                } else if ("1".equals(tabType)) {
                    adviceAdapter.setNewData(list);
                } else {
                    accountAdapter.setNewData(list);
                }
            }

            @Override
            public void handleError(ApiException responeThrowable) {
                ToastUtils.showToast(responeThrowable.getMsg());
            }
        }, "0".equals(tabType) ? stationPage : ("1".equals(tabType) ? advicePage : accountPage), pageSize, tabType);
    }

    /**
     * Reads the state and creation time from the transfer log in the response. A null state leaves
     * the title as it is; 0, 1 and 2 map to the in-progress, successful and cancelled strings, any
     * other value to "--", appended after the base title through formatSummary. A null or zero
     * createDate leaves tvId at its previous text, which is tv_no_data on first load.
     */
    public final void updateTopInfo(MigrationBeanList body) {
        Integer dataState = body.getSysYzDatatranseLog().getState();
        Long createDate = body.getSysYzDatatranseLog().getCreateDate();
        if (dataState != null) {
            String stateString = dataState == 0 ? getString(R.string.migration_now) :
                    (dataState == 1 ? getString(R.string.migration_successful) :
                            (dataState == 2 ? getString(R.string.migration_cancel) : "--"));
            title.setText(this.getString(R.string.migration_result) + AppTextHelper.formatSummary(MigrationRecordActivity.this, stateString));
        }
        if (createDate != null && createDate != 0) {
            // When the flag is not disabled, the text is the configured date pattern, then HH:mm,
            // then the device's UTC offset; otherwise a fixed yyyy-MM-dd HH:mm form without a zone
            // is used. Both read createDate as epoch milliseconds through Date.
            if (!DefaultFlags.isDisabled()) {
                BigDecimal defaultTimeZoneOffsetHours = BigDecimal.valueOf(DateUtils2.getDefaultTimeZoneOffsetHours());
                String tz = DateUtils2.offsetToUtcString(defaultTimeZoneOffsetHours);
                String time1 = DateUtils2.formatTime(createDate, DateFormatUtil.getDatePattern());
                String time2 = new SimpleDateFormat("HH:mm", LocaleUtils.getSavedLocale()).format(new Date(createDate));
                tvId.setText(time1 + " " + time2 + " " + tz);
            } else {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", LocaleUtils.getSavedLocale()).format(new Date(createDate));
                tvId.setText(time);
            }
        }
    }

    /**
     * Each label is rewritten only when its value is non-null, so a missing count keeps the text
     * the label already had.
     */
    public final void updateCountInfo(MigrationBeanList body) {
        Integer totalCount = body.getPage().getTotal();
        Integer success = body.getCount().getSuccess();
        Integer fail = body.getCount().getFail();
        if (totalCount != null) {
            tvTotal.setText(AppTextHelper.formatOrDefault(MigrationRecordActivity.this, getString(R.string.total_account)) + " " + totalCount);
        }
        if (success != null) {
            tvSuccess.setText(AppTextHelper.formatOrDefault(MigrationRecordActivity.this, getString(R.string.inver_con18)) + " " + success);
        }
        if (fail != null) {
            tvFail.setText(AppTextHelper.formatOrDefault(MigrationRecordActivity.this, getString(R.string.inver_con19)) + " " + fail);
        }
    }
}
