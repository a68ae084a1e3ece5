/*
 * Shows the devices of one power station in a single list that switches between five tabs:
 * collectors, inverters, EPM, weather and meters. Each tab has its own adapter, page counter and
 * load methods. A tab click recolours the tab labels, sets currentTab, resets that tab's page,
 * installs a fresh adapter and then loads the first page. Pull-to-refresh and load-more read
 * currentTab to pick the matching refresh or next-page method. First-page loads choose between the
 * list and the empty panel and mark records as visitor-only when full access is missing. When the
 * station arrives in state "3" and its inverter page holds no inverter in state "3", the station
 * state is updated on the server and the status icon in the host activity is reloaded; a
 * StaCollUpdataEvent from EventBus reloads the current tab.
 */
package com.belsatra.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.CaptureActivity;
import com.belsatra.adapter.CollectorAdapter;
import com.belsatra.adapter.EpmAdapter;
import com.belsatra.adapter.MeterInfoAdapter;
import com.belsatra.adapter.WeatherInfoAdapter;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.model.WeatherInfo;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.base2.BaseFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.adapter.InverterListAdapter;
import app.util.AppHelper;
import app.util.DialogHelper;
import app.util.PermissionUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.permission.PermissionHelper;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * All tab state lives in this fragment's fields. getLayoutId, initViews, initListeners and
 * loadData override BaseFragment hooks.
 */
public class StationDeviceFrag extends BaseFragment {

    /**
     * One swipe container serves every tab. Its header and footer views are rebuilt on each tab
     * switch, and some empty results hide it in favour of ln_add_que.
     */
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    /**
     * The single list for all five tabs; only its layout manager and adapter are swapped when the
     * tab changes.
     */
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Tab labels: the selected tab is drawn in gray_33_color and the other four in gray_99_color
     * by the setup methods.
     */
    @BindView(R.id.tvColl)
    public TextView tvColl;
    @BindView(R.id.tvInverter)
    public TextView tvInverter;
    @BindView(R.id.tvEpm)
    public TextView tvEpm;
    @BindView(R.id.tvWeather)
    public TextView tvWeather;
    @BindView(R.id.tvMeter)
    public TextView tvMeter;
    @BindView(R.id.tv_device)
    public TextView tv_device;
    @BindView(R.id.img_sta_device)
    public ImageView img_sta_device;
    /**
     * Horizontally scrolling strip holding the tab labels. The collector and inverter tabs scroll
     * it back to the left edge; the weather and meter tabs scroll it right by its own width.
     */
    @BindView(R.id.filterLayout)
    public HorizontalScrollView filterLayout;

    /**
     * Panel shown instead of the list when a first-page load returns no records or a null record
     * list.
     */
    @BindView(R.id.ln_add_que)
    public LinearLayout ln_add_que;

    @BindView(R.id.ln_show_coll)
    public LinearLayout ln_show_coll;
    /**
     * Shown only by the collector tab's empty result for users who are not read-only; every
     * non-empty load, and the empty loads of the other tabs, hide it.
     */
    @BindView(R.id.btn_add_collect)
    public Button btn_add_collect;
    /**
     * Looked up in the host activity's layout rather than this fragment's, in initViews; only
     * updateStationStateIcon changes its image.
     */
    public ImageView imgState;

    /**
     * Each adapter is replaced by its setup method on every tab click, so rows from the previous
     * tab never mix in. collectorAdapter, epmAdapter, weatherAdapter and meterAdapter stay null
     * until their tab is first set up; inverterAdapter is created in initViews.
     */
    public CollectorAdapter collectorAdapter;
    public InverterListAdapter inverterAdapter;
    public EpmAdapter epmAdapter;
    public WeatherInfoAdapter weatherAdapter;
    public MeterInfoAdapter meterAdapter;
    /**
     * Station id from the intent extra "id"; sent with every list request, the state update and
     * the detail request.
     */
    public String stationId;
    /**
     * Station state from the intent extra "stastate". It is only read by loadInverters, which acts
     * when it equals "3", and nothing here updates it afterwards.
     */
    public String stationState;

    /**
     * One-based page counters. Setup and refresh reset them to 1, and each load-more method
     * increments its counter before sending the request, so the first load-more asks for page 2.
     */
    public int collectorPageNo = 1;
    public int inverterPageNo = 1;
    public int epmPageNo = 1;
    public int weatherPageNo = 1;
    public int meterPageNo = 1;
    /**
     * A page shorter than this is taken as the last one. For example, 20 rows keep load-more on,
     * while 7 rows switch it off.
     */
    public int pageSize = 20;
    /**
     * Tab codes: 1 collectors, 2 inverters (the starting tab), 3 EPM, 4 weather, 5 meters. Any
     * other value makes loadData load inverters and makes refresh and load-more do nothing.
     */
    public int currentTab = 2;
    /**
     * Number of inverters in state "3" counted by loadInverters. It is zeroed by every tab click,
     * by refresh on tabs 2 to 5 and after a successful state update. loadData and the collector
     * refresh leave it as it is, so repeated inverter loads without a reset add to the earlier
     * total.
     */
    public int errorDeviceCount=0;

    @Override
    public int getLayoutId() {
        return R.layout.frag_station_device;
    }

    @Override
    public void initViews(View rootView) {


        // All three extras come from the host activity's intent, not from fragment arguments.
        stationId = getActivity().getIntent().getStringExtra("id");
        String isshare = getActivity().getIntent().getStringExtra("isshare");
        stationState = getActivity().getIntent().getStringExtra("stastate");

        // A one-column vertical staggered grid lays the rows out like a plain list; every setup
        // method builds the same manager again.
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Installs the inverter adapter up front to match the starting currentTab of 2, so the
        // first loadData has an adapter to fill.
        inverterAdapter = new InverterListAdapter();
        recyclerview.setAdapter(inverterAdapter);

        // Custom pull header and loading footer; the setup methods install new instances on each
        // tab switch.
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getActivity()));

        // Because the icon sits in the activity's layout, the activity's view hierarchy is
        // searched rather than rootView.
        imgState = getActivity().findViewById(R.id.img_state);
    }

    @Override
    public void initListeners() {
        // The scanner opens only through onAddCollectClick, which first asks for camera
        // permission.
        btn_add_collect.setOnClickListener(view -> onAddCollectClick(view));
        tvColl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first two tabs sit at the left of the strip, so it is scrolled back to x =
                // 0.
                filterLayout.smoothScrollTo(0, 0);
                // Every tab click clears the inverter error count before loading, so a count left
                // over from earlier inverter loads cannot block the station state update.
                errorDeviceCount=0;
                // Setup runs first so that collectorPageNo is 1 and the new CollectorAdapter is
                // installed before the request is built and its reply writes rows.
                setupCollectorTab();
                // Tab clicks pass true as the ApiObserver flag; refreshCurrentTab passes false for
                // the same load.
                loadCollectors(true);
            }
        });
        // Same sequence as the collector tab: scroll left, clear the count, set up, then load the
        // first page.
        tvInverter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterLayout.smoothScrollTo(0, 0);
                errorDeviceCount=0;
                setupInverterTab();
                loadInverters(true);
            }
        });
        // The EPM tab does not scroll the strip; see onEpmTabClick.
        tvEpm.setOnClickListener(view -> onEpmTabClick(view));
        tvWeather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Weather and meter are the later tabs, so the strip is scrolled right by one
                // visible width to bring them into view.
                filterLayout.smoothScrollBy(filterLayout.getWidth(), 0);
                errorDeviceCount=0;
                setupWeatherTab();
                // The weather load takes no flag, unlike the collector and inverter loads.
                loadWeatherList();
            }
        });
        // Meter clicks go through onMeterTabClick, which scrolls like the weather tab.
        tvMeter.setOnClickListener(view -> onMeterTabClick(view));
        // Both gestures dispatch on currentTab, so they always act on whichever tab was set up
        // last.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Resets the current tab's page to 1 and reloads it.
                refreshCurrentTab();
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Fetches the current tab's next page and appends it.
                loadMoreCurrentTab();
            }
        });
    }

    @Override
    public void loadData() {
        // Routes the load on currentTab without calling any setup method, so it relies on the
        // adapter for that tab already existing. With the starting value of 2 it takes the final
        // else branch and loads inverters.
        if (currentTab==1)
            loadCollectors(true);
        else if (currentTab==3)
            loadEpm(true);
        else if (currentTab==4)
            loadWeatherList();
        else if (currentTab==5)
            loadMeters();
        else
            loadInverters(true);
    }

    /**
     * Selects the collector tab: highlights its label and greys the other four. It then sets
     * currentTab to 1, resets its page, and installs a new layout manager, adapter and refresh
     * views.
     */
    private void setupCollectorTab() {
        tvColl.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_33_color));
        tvInverter.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvWeather.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvEpm.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvMeter.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));

        // Must be set before any refresh or load-more gesture, since both dispatch on this value.
        currentTab = 1;
        collectorPageNo = 1;
        // 设置页面布局
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        // A new adapter starts empty, so the previous tab's rows disappear at once and the load
        // fills it.
        collectorAdapter = new CollectorAdapter();
        recyclerview.setAdapter(collectorAdapter);

        // The collector and inverter empty results hide the swipe container. Only this setup shows
        // it again before loading; the other tabs rely on their load callbacks to restore it.
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getActivity()));
    }

    /**
     * Selects the inverter tab (code 2). It highlights the inverter label, resets inverterPageNo
     * and installs a new InverterListAdapter.
     */
    private void setupInverterTab() {
        tvColl.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvInverter.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_33_color));
        tvWeather.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvEpm.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvMeter.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));

        currentTab = 2;
        inverterPageNo = 1;
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        inverterAdapter = new InverterListAdapter();
        recyclerview.setAdapter(inverterAdapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getActivity()));
    }

    /**
     * Selects the EPM tab (code 3) with a fresh EpmAdapter and epmPageNo reset to 1.
     */
    private void setupEpmTab() {
        tvColl.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvInverter.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvWeather.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvEpm.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_33_color));
        tvMeter.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        currentTab = 3;
        epmPageNo = 1;
        // 设置adapter
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        epmAdapter = new EpmAdapter();
        recyclerview.setAdapter(epmAdapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getActivity()));
    }

    /**
     * Selects the weather tab (code 4) with a fresh WeatherInfoAdapter and weatherPageNo reset to
     * 1.
     */
    private void setupWeatherTab() {
        tvColl.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvInverter.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvWeather.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_33_color));
        tvEpm.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvMeter.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        currentTab = 4;
        weatherPageNo = 1;
        // 设置adapter
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        weatherAdapter = new WeatherInfoAdapter();
        recyclerview.setAdapter(weatherAdapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getActivity()));
    }

    /**
     * Selects the meter tab (code 5) with a fresh MeterInfoAdapter and meterPageNo reset to 1.
     */
    private void setupMeterTab() {
        tvColl.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvInverter.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvWeather.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvEpm.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_99_color));
        tvMeter.setTextColor(AppHelper.getColor(getActivity(), R.color.gray_33_color));
        currentTab = 5;
        meterPageNo = 1;
        // 设置adapter
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        meterAdapter = new MeterInfoAdapter();
        recyclerview.setAdapter(meterAdapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getActivity()));
    }


    //region 加载数据方法
    private void loadCollectors(boolean iscic) {
        // Every first-page load first turns load-more back on, because an earlier short page may
        // have turned it off; the reply below switches it off again when this page is the last.
        // The request asks for page collectorPageNo, which the caller has already set to 1.
        refreshLayout.setEnableLoadmore(true);
        ApiClient.SingletonHolder
                .getInstance()
                .getCollectorList(new ApiObserver<ApiRequest<CollectorList>>(getContext(), iscic) {

                    @Override
                    public void handleData(ApiRequest<CollectorList> data) {
                        // A reply can arrive after the fragment has left its activity. isAdded()
                        // is then false, and the callback stops before touching views or
                        // getActivity().
                        if (!isAdded()) return;
                        // Code "0" marks success. Any other code shows the server message and
                        // returns before finishRefreshing is reached.
                        if ("0".equals(data.getCode())) {
                            // On success the data and its page are read without null checks; only
                            // the record list itself is tested for null.
                            List<CollectorList.PageBean.RecordsBean> records = data.getData().getPage().getRecords();
                            if (records != null) {
                                if (records.size() > 0) {
                                    filterLayout.setVisibility(View.VISIBLE);
                                    ln_add_que.setVisibility(View.GONE);
                                    btn_add_collect.setVisibility(View.GONE);
                                    refreshLayout.setVisibility(View.VISIBLE);

                                    // Without full access, each record is flagged as a visitor
                                    // before it reaches the adapter.
                                    if (!PermissionUtils.hasFullAccess()) {
                                        for (CollectorList.PageBean.RecordsBean r : records) {
                                            r.setVisitor(true);
                                        }
                                    }
                                    // replaceItems replaces the rows, since this is always the
                                    // first page.
                                    collectorAdapter.replaceItems(records);

                                    // Only checked when rows came back: 20 rows leave load-more
                                    // on, while 5 rows turn it off.
                                    if (records.size() < pageSize) {
                                        refreshLayout.setEnableLoadmore(false);
                                    }
                                }
                                // An empty page shows the add panel and hides the list. The
                                // add-collector button appears only for users who are not
                                // read-only, and load-more keeps the state set at the top of this
                                // method.
                                if (records.size() == 0) {
                                    filterLayout.setVisibility(View.VISIBLE);
                                    ln_add_que.setVisibility(View.VISIBLE);
                                    refreshLayout.setVisibility(View.GONE);
                                    if (!PermissionUtils.isReadOnlyUser()) {
                                        btn_add_collect.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showToast(data.getMsg());
                            return;
                        }
                        // Closes the pull header on both the empty and the non-empty success
                        // paths, including when the record list is null.
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void handleError(ApiException ex) {
                        if (!isAdded()) return;
                        refreshLayout.finishRefreshing();
                        ToastUtils.showToastText(ex.getMsg());
                    }
                }, collectorPageNo + "", pageSize + "", stationId);
    }
    /**
     * Increments the page before requesting, so with collectorPageNo at 1 this asks for page 2.
     * The counter stays incremented if the request fails.
     */
    private void loadMoreCollectors() {
        collectorPageNo = collectorPageNo + 1;
        ApiClient.SingletonHolder
                .getInstance()
                .getCollectorList(new ApiObserver<ApiRequest<CollectorList>>(getContext(),false) {
                    @Override
                    public void handleData(ApiRequest<CollectorList> data) {
                        if (!isAdded()) return;
                        if ("0".equals(data.getCode())) {
                            List<CollectorList.PageBean.RecordsBean> records = data.getData().getPage().getRecords();
                            if (records != null) {
                                if (!PermissionUtils.hasFullAccess()) {
                                    for (CollectorList.PageBean.RecordsBean r : records) {
                                        r.setVisitor(true);
                                    }
                                }
                                // addItems appends to the rows already shown instead of replacing
                                // them.
                                collectorAdapter.addItems(records);
                                // An empty page is also shorter than pageSize, so load-more is
                                // switched off once the pages run out.
                                if (records.size() < pageSize || records.size() == 0) {
                                    refreshLayout.setEnableLoadmore(false);
                                }
                            }
                        } else {
                            ToastUtils.showToast(data.getMsg());
                            return;
                        }
                        // Closes the load-more footer on success; the error callback closes it as
                        // well.
                        refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void handleError(ApiException ex) {
                        if (!isAdded()) return;
                        refreshLayout.finishLoadmore();
                        ToastUtils.showToastText(ex.getMsg());
                    }
                }, collectorPageNo + "", pageSize + "", stationId);
    }
    /**
     * Always loads the first page: it resets inverterPageNo itself, so callers need not reset it,
     * although they do.
     */
    private void loadInverters(boolean iscic) {
        refreshLayout.setEnableLoadmore(true);
        inverterPageNo = 1;
        ApiClient.SingletonHolder
                .getInstance()
                .getInverterList(new ApiObserver<ApiRequest<DisInverterList>>(getContext(),iscic) {
                    @Override
                    public void handleData(ApiRequest<DisInverterList> data) {
                        if (!isAdded()) return;
                        if ("0".equals(data.getCode())) {
                            List<DisInverterList.PageBean.RecordsBean> records = data.getData().getPage().getRecords();
                            if (records != null) {
                                if (records.size() > 0) {
                                    filterLayout.setVisibility(View.VISIBLE);
                                    ln_add_que.setVisibility(View.GONE);
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    btn_add_collect.setVisibility(View.GONE);
                                    // 电站处于状态"3"且没有状态为"3"的设备时，更新电站状态并刷新状态图标
                                    if (!StringUtils.isEmpty(stationState)){
                                        if ("3".equals(stationState)){
                                            // Counts inverters whose state, turned into text,
                                            // equals "3". For example, states 1, 3, 3 add 2 to the
                                            // count and no update follows, while states 1, 2 add
                                            // nothing and, if the count started at 0, the station
                                            // state is updated.
                                            for(int i=0;i<records.size();i++){
                                                if ("3".equals(String.valueOf(records.get(i).getState()))){
                                                    errorDeviceCount++;
                                                }
                                            }
                                            // The test uses the running field, so a count left
                                            // from an earlier load without a reset also blocks the
                                            // update.
                                            if (errorDeviceCount==0){
                                                // 没有异常设备
                                                ApiClient.SingletonHolder
                                                        .getInstance()
                                                        .updateStationState(new ApiObserver<ApiRequest<String>>(getActivity()) {
                                                            @Override
                                                            public void handleData(ApiRequest<String> data) {
                                                                if (!isAdded()) return;
                                                                // 错误计数置0
                                                                errorDeviceCount=0;
                                                                // Re-reads the station detail so the host's status
                                                                // icon matches the state the server now reports.
                                                                updateStationStateIcon();
                                                            }
                                                            @Override
                                                            public void handleError(ApiException ex) {
                                                                if (!isAdded()) return;
                                                                // A failed state update only shows a toast;
                                                                // errorDeviceCount and the icon stay as they were.
                                                                ToastUtils.showToastText(ex.getMsg());
                                                            }
                                                        },stationId);

                                            }
                                        }
                                    }

                                    // Visitor flags are set whether or not the state check ran.
                                    if (!PermissionUtils.hasFullAccess()) {
                                        for (DisInverterList.PageBean.RecordsBean r : records) {
                                            r.setVisitor(true);
                                        }
                                    }

                                    // InverterListAdapter uses setList and addData, where the
                                    // other adapters use replaceItems and addItems.
                                    inverterAdapter.setList(records);

                                    // For example, a full page of 20 inverters keeps load-more on
                                    // for page 2.
                                    if (records.size() < pageSize) {
                                        refreshLayout.setEnableLoadmore(false);
                                    }
                                }
                                else {
                                    // An empty inverter page shows the panel, hides the list and
                                    // keeps the add button hidden; load-more stays enabled.
                                    filterLayout.setVisibility(View.VISIBLE);
                                    ln_add_que.setVisibility(View.VISIBLE);
                                    refreshLayout.setVisibility(View.GONE);
                                    btn_add_collect.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // A failure code shows the message and returns before the refresh
                            // header is closed.
                            ToastUtils.showToast(data.getMsg());
                            return;
                        }
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void handleError(ApiException ex) {
                        if (!isAdded()) return;
                        refreshLayout.finishRefreshing();
                        ToastUtils.showToastText(ex.getMsg());
                    }
                }, inverterPageNo + "", pageSize + "", stationId);
    }
    /**
     * Moves to the next inverter page before requesting it; loadInverters starts the count again
     * at 1.
     */
    private void loadMoreInverters() {
        inverterPageNo = inverterPageNo + 1;
        ApiClient.SingletonHolder
                .getInstance()
                .getInverterList(new ApiObserver<ApiRequest<DisInverterList>>(getContext()) {
                    @Override
                    public void handleData(ApiRequest<DisInverterList> data) {
                        if (!isAdded()) return;
                        // A reply without data or records (a failure code) adds nothing.
                        List<DisInverterList.PageBean.RecordsBean> records = data.getData() == null || data.getData().getPage() == null ? null : data.getData().getPage().getRecords();
                        // An empty or null page adds nothing and leaves load-more as it was, but
                        // the footer is still closed below.
                        if (records != null && records.size() > 0) {
                            if (!PermissionUtils.hasFullAccess()) {
                                for (DisInverterList.PageBean.RecordsBean r : records) {
                                    r.setVisitor(true);
                                }
                            }
                            // addData appends the new inverters after those already listed.
                            inverterAdapter.addData(records);
                            if (records.size() < pageSize) {
                                refreshLayout.setEnableLoadmore(false);
                            }
                        }
                        refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void handleError(ApiException ex) {
                        if (!isAdded()) return;
                        refreshLayout.finishLoadmore();
                        ToastUtils.showToastText(ex.getMsg());
                    }
                }, inverterPageNo + "", pageSize + "", stationId);
    }

    /**
     * The EPM endpoint takes its parameters as a map. Page number, page size and station id are
     * sent, and epmPageNo has already been reset by setup or refresh.
     */
    private void loadEpm(boolean isic) {
        refreshLayout.setEnableLoadmore(true);
        Map<String, String> param = new HashMap<>();
        param.put("pageNo", epmPageNo + "");
        param.put("pageSize", pageSize + "");
        param.put("stationId", stationId);
        ApiClient.SingletonHolder
                .getInstance()
                .getEpmList(new ApiObserver<ApiRequest<EPMList>>(getActivity()) {
                    @Override
                    public void handleData(ApiRequest<EPMList> data) {
                        if (!isAdded()) return;
                        if ("0".equals(data.getCode())) {
                            List<EPMList.PageBean.RecordsBean> records = data.getData().getPage().getRecords();
                            if (records != null) {
                                if (records.size() > 0) {
                                    filterLayout.setVisibility(View.VISIBLE);
                                    ln_add_que.setVisibility(View.GONE);
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    btn_add_collect.setVisibility(View.GONE);
                                    if (!PermissionUtils.hasFullAccess()) {
                                        for (EPMList.PageBean.RecordsBean r : records) {
                                            r.setVisitor(true);
                                        }
                                    }
                                    // replaceItems swaps in the first page.
                                    epmAdapter.replaceItems(records);
                                }
                                // An empty EPM page shows the panel but leaves the list container
                                // visible, unlike the collector and inverter tabs.
                                if (records.size() == 0) {
                                    filterLayout.setVisibility(View.VISIBLE);
                                    ln_add_que.setVisibility(View.VISIBLE);
                                    refreshLayout.setVisibility(View.VISIBLE);                        btn_add_collect.setVisibility(View.GONE);

                                }
                                // This check also runs for an empty page, since 0 is below 20, so
                                // load-more is turned off there too.
                                if (records.size() < pageSize) {
                                    refreshLayout.setEnableLoadmore(false);
                                }
                            }else {
                                // A null record list shows the same panel but skips the size
                                // check, so load-more stays enabled.
                                filterLayout.setVisibility(View.VISIBLE);
                                ln_add_que.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.VISIBLE);                            btn_add_collect.setVisibility(View.GONE);

                            }
                        } else {
                            ToastUtils.showToast(data.getMsg());
                            return;
                        }
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void handleError(ApiException ex) {
                        if (!isAdded()) return;
                        refreshLayout.finishRefreshing();
                        ToastUtils.showToastText(ex.getMsg());
                    }
                }, param);
    }
    /**
     * Increments epmPageNo before sending it, so the first load-more asks for page 2; the counter
     * is not rolled back on failure.
     */
    private void loadMoreEpm() {
        epmPageNo = epmPageNo + 1;
        Map<String, String> param = new HashMap<>();
        param.put("pageNo", epmPageNo + "");
        param.put("pageSize", pageSize + "");
        param.put("stationId", stationId);
        ApiClient.SingletonHolder
                .getInstance()
                .getEpmList(new ApiObserver<ApiRequest<EPMList>>(getActivity()) {
                    @Override
                    public void handleData(ApiRequest<EPMList> data) {
                        if (!isAdded()) return;
                        if ("0".equals(data.getCode())) {
                            List<EPMList.PageBean.RecordsBean> records = data.getData().getPage().getRecords();
                            // A failure code returns early; a null or empty page simply adds
                            // nothing.
                            if (records != null && records.size() > 0) {
                                if (!PermissionUtils.hasFullAccess()) {
                                    for (EPMList.PageBean.RecordsBean r : records) {
                                        r.setVisitor(true);
                                    }
                                }
                                // addItems appends to the EPM rows already shown.
                                epmAdapter.addItems(records);
                                if (records.size() < pageSize) {
                                    refreshLayout.setEnableLoadmore(false);
                                }
                            }
                        } else {
                            ToastUtils.showToast(data.getMsg());
                            return;
                        }
                        refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void handleError(ApiException ex) {
                        if (!isAdded()) return;
                        refreshLayout.finishLoadmore();
                        ToastUtils.showToastText(ex.getMsg());
                    }
                }, param);
    }

    /**
     * The first weather request sends only the station id, without the page fields that
     * loadMoreWeather adds.
     */
    private void loadWeatherList() {
        refreshLayout.setEnableLoadmore(true);
        Map<String, String> param = new HashMap<>();
        param.put("stationId", stationId);
        ApiClient.SingletonHolder
                .getInstance()
                .getWeatherList(new ApiObserver<ApiRequest<WeatherInfo>>(getActivity()) {

                    @Override
                    public void handleData(ApiRequest<WeatherInfo> data) {
                        if (!isAdded()) return;
                        if ("0".equals(data.getCode())) {
                            List<WeatherInfo.PageBean.RecordsBean> records = data.getData().getPage().getRecords();
                            if (records != null) {
                                if (records.size() > 0) {
                                    filterLayout.setVisibility(View.VISIBLE);
                                    ln_add_que.setVisibility(View.GONE);
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    btn_add_collect.setVisibility(View.GONE);
                                    if (!PermissionUtils.hasFullAccess()) {
                                        for (WeatherInfo.PageBean.RecordsBean r : records) {
                                            r.setVisitor(true);
                                        }
                                    }
                                    // replaceItems swaps in the rows of this reply.
                                    weatherAdapter.replaceItems(records);
                                }
                                if (records.size() == 0) {
                                    filterLayout.setVisibility(View.VISIBLE);
                                    ln_add_que.setVisibility(View.VISIBLE);
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    btn_add_collect.setVisibility(View.GONE);

                                }
                                // With fewer than 20 rows, including none, load-more is turned off
                                // after the first request.
                                if (records.size() < pageSize) {
                                    refreshLayout.setEnableLoadmore(false);
                                }
                            }else {
                                // A null record list shows the empty panel and leaves load-more
                                // enabled.
                                filterLayout.setVisibility(View.VISIBLE);
                                ln_add_que.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.VISIBLE);
                                btn_add_collect.setVisibility(View.GONE);

                            }
                        } else {
                            ToastUtils.showToast(data.getMsg());
                            return;
                        }
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void handleError(ApiException ex) {
                        if (!isAdded()) return;
                        refreshLayout.finishRefreshing();
                        ToastUtils.showToastText(ex.getMsg());
                    }
                }, param);
    }
    /**
     * Requests weatherPageNo after incrementing it, with pageSize and stationId, so the first
     * load-more asks for page 2.
     */
    private void loadMoreWeather() {
        weatherPageNo = weatherPageNo + 1;
        Map<String, String> param = new HashMap<>();
        param.put("pageNo", weatherPageNo + "");
        param.put("pageSize", pageSize + "");
        param.put("stationId", stationId);
        ApiClient.SingletonHolder
                .getInstance()
                .getWeatherList(new ApiObserver<ApiRequest<WeatherInfo>>(getActivity()) {
                    @Override
                    public void handleData(ApiRequest<WeatherInfo> data) {
                        if (!isAdded()) return;
                        if ("0".equals(data.getCode())) {
                            List<WeatherInfo.PageBean.RecordsBean> records = data.getData().getPage().getRecords();
                            if (records != null && records.size() > 0) {
                                if (!PermissionUtils.hasFullAccess()) {
                                    for (WeatherInfo.PageBean.RecordsBean r : records) {
                                        r.setVisitor(true);
                                    }
                                }
                                // addItems appends the new weather rows after the existing ones.
                                weatherAdapter.addItems(records);

                                if (records.size() < pageSize) {
                                    refreshLayout.setEnableLoadmore(false);
                                }
                            }
                        } else {
                            ToastUtils.showToast(data.getMsg());
                            return;
                        }
                        refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void handleError(ApiException ex) {
                        if (!isAdded()) return;
                        refreshLayout.finishLoadmore();
                        ToastUtils.showToastText(ex.getMsg());
                    }
                }, param);
    }

    /**
     * Like the weather load: the first meter request sends only the station id.
     */
    private void loadMeters() {
        refreshLayout.setEnableLoadmore(true);
        Map<String, String> param = new HashMap<>();
        param.put("stationId", stationId);
        ApiClient.SingletonHolder
                .getInstance()
                .getMeterList(new ApiObserver<ApiRequest<MeterInfo>>(getActivity()) {

                    @Override
                    public void handleData(ApiRequest<MeterInfo> data) {
                        if (!isAdded()) return;
                        if ("0".equals(data.getCode())) {
                            List<MeterInfo.PageBean.RecordsBean> records = data.getData().getPage().getRecords();
                            if (records != null) {
                                if (records.size() > 0) {
                                    filterLayout.setVisibility(View.VISIBLE);
                                    ln_add_que.setVisibility(View.GONE);
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    btn_add_collect.setVisibility(View.GONE);

                                    if (!PermissionUtils.hasFullAccess()) {
                                        for (MeterInfo.PageBean.RecordsBean r : records) {
                                            r.setVisitor(true);
                                        }
                                    }
                                    // replaceItems swaps in the meter rows of this reply.
                                    meterAdapter.replaceItems(records);
                                }
                                if (records.size() == 0) {
                                    filterLayout.setVisibility(View.VISIBLE);
                                    ln_add_que.setVisibility(View.VISIBLE);
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    btn_add_collect.setVisibility(View.GONE);

                                }
                                // For example, 3 meters is below 20, so load-more is turned off.
                                if (records.size() < pageSize) {
                                    refreshLayout.setEnableLoadmore(false);
                                }
                            }else {
                                filterLayout.setVisibility(View.VISIBLE);
                                ln_add_que.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.VISIBLE);                            btn_add_collect.setVisibility(View.GONE);

                            }
                        } else {
                            ToastUtils.showToast(data.getMsg());
                            return;
                        }
                        refreshLayout.finishRefreshing();
                    }

                    @Override
                    public void handleError(ApiException ex) {
                        if (!isAdded()) return;
                        refreshLayout.finishRefreshing();
                        ToastUtils.showToastText(ex.getMsg());
                    }
                }, param);
    }
    /**
     * Sends meterPageNo after incrementing it; a failure leaves the counter advanced.
     */
    private void loadMoreMeters() {
        meterPageNo = meterPageNo + 1;
        Map<String, String> param = new HashMap<>();
        param.put("pageNo", meterPageNo + "");
        param.put("pageSize", pageSize + "");
        param.put("stationId", stationId);
        ApiClient.SingletonHolder
                .getInstance()
                .getMeterList(new ApiObserver<ApiRequest<MeterInfo>>(getActivity()) {
                    @Override
                    public void handleData(ApiRequest<MeterInfo> data) {
                        if (!isAdded()) return;
                        if ("0".equals(data.getCode())) {
                            List<MeterInfo.PageBean.RecordsBean> records = data.getData().getPage().getRecords();
                            if (records != null && records.size() > 0) {
                                if (!PermissionUtils.hasFullAccess()) {
                                    for (MeterInfo.PageBean.RecordsBean r : records) {
                                        r.setVisitor(true);
                                    }
                                }
                                // addItems appends the next page of meters.
                                meterAdapter.addItems(records);

                                if (records.size() < pageSize) {
                                    refreshLayout.setEnableLoadmore(false);
                                }
                            }
                        } else {
                            ToastUtils.showToast(data.getMsg());
                            return;
                        }
                        refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void handleError(ApiException ex) {
                        if (!isAdded()) return;
                        refreshLayout.finishLoadmore();
                        ToastUtils.showToastText(ex.getMsg());
                    }
                }, param);
    }
    //endregion

    //region 辅助方法
    private void updateStationStateIcon() {
        // Fetches the station detail with the stored token and stationId, then maps the returned
        // state code to one of three icons on imgState.
        ApiClient.SingletonHolder
                .getInstance()
                .getStationDetailMix(new ApiObserver<ApiRequest<StationDetailMix>>(getActivity(), false) {
                    @Override
                    public void handleData(ApiRequest<StationDetailMix> data) {
                        if (!isAdded()) return;
                        if ("0".equals(data.getCode())) {
                            int state = data.getData().getState();
                            // Mapping: 1 gives the normal icon, 3 the error icon, and 2, 4 and any
                            // other value the offline icon. State 5 depends on a permission
                            // setting, checked below.
                            switch (state) {
                                case 1:
                                    imgState.setImageResource(R.drawable.icon_state_normal);
                                    break;
                                case 2:
                                    imgState.setImageResource(R.drawable.icon_state_offline);
                                    break;
                                case 3:
                                    imgState.setImageResource(R.drawable.icon_state_error);
                                    break;
                                case 4:
                                    imgState.setImageResource(R.drawable.icon_state_offline);
                                    break;
                                case 5:
                                    // State 5 shows the normal icon when that setting is on and
                                    // the error icon otherwise.
                                    if (PermissionUtils.isAlarmShownAsNormal()) {
                                        imgState.setImageResource(R.drawable.icon_state_normal);
                                    } else {
                                        imgState.setImageResource(R.drawable.icon_state_error);
                                    }
                                    break;
                                default:
                                    imgState.setImageResource(R.drawable.icon_state_offline);
                                    break;
                            }
                        } else {
                            // A failure code is shown in an OK dialog rather than a toast, and the
                            // icon is left unchanged.
                            DialogHelper.showOkMessage(getActivity(), data.getMsg());
                        }
                    }

                    @Override
                    public void handleError(ApiException ex) {
                        if (!isAdded()) return;
                        ToastUtils.showToastText(ex.getMsg());
                    }
                }, SettingsStore.getToken(), stationId);
    }

    private void startCaptureActivity(List<String> granted) {
        // Opens the scanner with the station id, the mode "stacoll" and the origin "device" as
        // extras.
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("plant_detail_id", stationId);
        intent.putExtra("zxing", "stacoll");
        intent.putExtra("plant_detail_local", "device");
        startActivity(intent);
    }

    private void onAddCollectClick(View view) {
        // Passes startCaptureActivity as the callback, so the scanner opens through the permission
        // helper; sta_msg5 is the message resource handed to it.
        PermissionHelper.requestCameraPermission(getActivity(), R.string.sta_msg5, this::startCaptureActivity);
    }
    /**
     * Unlike the other tab clicks, the EPM tab leaves the strip's scroll position alone.
     */
    private void onEpmTabClick(View view) {
        errorDeviceCount=0;
        setupEpmTab();
        loadEpm(true);
    }
    private void onMeterTabClick(View view) {
        // Meter is the last tab, so the strip is scrolled right by one visible width.
        filterLayout.smoothScrollBy(filterLayout.getWidth(), 0);
        errorDeviceCount=0;
        setupMeterTab();
        loadMeters();
    }
    //endregion

    //region 事件处理
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in onCreate pairs with unregistration in onDestroy, so events are received
        // for the fragment's whole lifetime.
        super.onCreate(savedInstanceState);
        // Register with the event hub
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering stops events from reaching the fragment after it is destroyed.
        super.onDestroy();
        // Unregister from the event hub
        EventBus.getDefault().unregister(this);
    }
    /**
     * MAIN mode delivers the event on the UI thread, so the reload can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StaCollUpdataEvent event) {
        String logMessage = "onEvent: " + currentTab;
        // Any StaCollUpdataEvent reloads the current tab's first page, whichever tab it is.
        refreshCurrentTab();
    }
    //endregion

    //region helper方法定义
    /**
     * 刷新当前tab，重置pageNo为1并重新加载第一页数据
     */
    private void refreshCurrentTab() {
        // 重置当前tab的pageNo为1并重新加载
        if (currentTab == 1) {
            // The collector refresh does not clear errorDeviceCount, unlike the other four
            // branches.
            collectorPageNo = 1;
            loadCollectors(false);
        } else if (currentTab == 2) {
            // The inverter refresh clears the error count so the state check starts again from
            // zero on this page.
            inverterPageNo = 1;
            errorDeviceCount=0;
            loadInverters(false);
        } else if (currentTab == 3) {
            // Tabs 3 to 5 reset their page and count the same way before reloading, and all
            // refresh loads pass false or no flag.
            epmPageNo = 1;
            errorDeviceCount=0;
            loadEpm(false);
        } else if (currentTab == 4) {
            weatherPageNo = 1;
            errorDeviceCount=0;
            loadWeatherList();
        } else if (currentTab == 5) {
            meterPageNo = 1;
            errorDeviceCount=0;
            loadMeters();
        }
    }

    /**
     * 加载下一页数据的通用方法
     */
    private void loadMoreCurrentTab() {
        // Dispatches load-more on currentTab. A value outside 1 to 5 triggers no request, so
        // nothing closes the load-more footer.
        if (currentTab == 1) {
            loadMoreCollectors();
        } else if (currentTab == 2) {
            loadMoreInverters();
        } else if (currentTab == 3) {
            loadMoreEpm();
        } else if (currentTab == 4) {
            loadMoreWeather();
        } else if (currentTab == 5) {
            loadMoreMeters();
        }
    }
    //endregion
}
