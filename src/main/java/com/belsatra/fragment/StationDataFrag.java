/*
 * Shows one station's alarms in four tabs. It fetches pages of 20 records through ApiClient and
 * hands them to an AlarmAllAdapter. currentTab picks the loader: tab 1 calls
 * getAlarmListByStation, and tabs 2 to 4 call getAlarmListByState with a last argument of 0, 1 or
 * 2. Each tab keeps its own page counter: a first-page load sets it to 1 and either replaces the
 * adapter items or shows the empty layout, while a load-more raises it and appends. Refresh,
 * load-more, tab clicks, loadData and the adapter's onDataChanged callback all go through the same
 * switch on currentTab.
 */
package com.belsatra.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.AlarmAllAdapter;
import com.belsatra.mvp.model.AlarmList;
import com.belsatra.mvp.view.SinaRefreshViewV2;
import com.belsatra.network.ApiRequest;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

import java.util.List;

import app.base2.ApiObserver;
import app.base2.BaseFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.SettingsStore;
import app.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

/**
 * Registers itself with each new adapter as its AlarmDataChangeListener, so a change the adapter
 * reports reloads page 1 of the current tab.
 */
public class StationDataFrag extends BaseFragment implements AlarmAllAdapter.AlarmDataChangeListener{


    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    public SwipeMenuRecyclerView recycler;
    @BindView(R.id.ln_alarm_que)
    public LinearLayout ln_alarm_que;
    @BindView(R.id.tvAll)
    public TextView tvAll;
    @BindView(R.id.tvNoProcess)
    public TextView tvNoProcess;
    @BindView(R.id.tvProcessed)
    public TextView tvProcessed;
    @BindView(R.id.tvRestored)
    public TextView tvRestored;
    /**
     * One 1-based page counter per tab, and only the current tab's counter moves. A first-page
     * load sets it back to 1. A load-more raises it before the request and lowers it again if the
     * request fails.
     */
    public int pageAll = 1;
    public int pageProcessed = 1;
    public int pageRestored = 1;
    public int pageNoProcess = 1;
    /**
     * Sent unchanged as the page size in every list request of every tab.
     */
    public int pageSize = 20;
    /**
     * A new instance is assigned on each tab click, and the load callbacks read this field when
     * they run rather than when the request was made.
     */
    public AlarmAllAdapter adapter;
    /**
     * Read from the hosting activity's intent in loadData and passed as-is to every request, so it
     * is null for any request made before loadData runs.
     */
    public String stationId;

    // 1 all, 2 unprocessed, 3 processed, 4 restored
    public int currentTab = 2;
    @Override
    public int getLayoutId() {
        return R.layout.frag_station_data;
    }


    @Override
    public void initListeners() {
        tvAll.setOnClickListener(this::selectAllTab);
        tvNoProcess.setOnClickListener(this::selectNoProcessTab);
        tvProcessed.setOnClickListener(this::selectProcessedTab);
        tvRestored.setOnClickListener(this::selectRestoredTab);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // new Handler() binds to the calling thread's Looper, and the reload starts 500 ms
                // after the pull.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        switch (currentTab){
                            case 1:
                                loadAllAlarms();
                                break;
                            case 2:
                                loadNoProcessAlarms();
                                break;
                            case 3:
                                loadProcessedAlarms();
                                break;
                            case 4:
                                loadRestoredAlarms();
                                break;
                        }
                        // Runs as soon as the loader has issued its request, not when the response
                        // arrives; the first-page loaders never call finishRefreshing themselves.
                        refreshLayout.finishRefreshing();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Unlike refresh, this task ends nothing itself: each loadMore method calls
                // finishLoadmore from its own success and error callbacks.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        switch (currentTab){
                            case 1:
                                loadMoreAllAlarms();
                                break;
                            case 2:
                                loadMoreNoProcessAlarms();
                                break;
                            case 3:
                                loadMoreProcessedAlarms();
                                break;
                            case 4:
                                loadMoreRestoredAlarms();
                                break;
                        }
                    }
                },500);
            }
        });
    }

    @Override
    public void initViews(View view) {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AlarmAllAdapter();
        adapter.setListener(this);
        recycler.setAdapter(adapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getContext()));
    }

    @Override
    public void loadData() {
        stationId = getActivity().getIntent().getStringExtra("id");
        switch (currentTab){
            case 1:
                loadAllAlarms();
                break;
            case 2:
                loadNoProcessAlarms();
                break;
            case 3:
                loadProcessedAlarms();
                break;
            case 4:
                loadRestoredAlarms();
                break;
        }
    }
    /**
     * Colors tab 1 with gray_33_color and the other three with gray_99_color. It then rebuilds the
     * layout manager, adapter, header and footer instead of reusing the previous tab's adapter,
     * and loads page 1.
     */
    private void selectAllTab(View view) {
        tvAll.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_33_color));
        tvNoProcess.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_99_color));
        tvProcessed.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_99_color));
        tvRestored.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_99_color));
        // Set before the load so that later refresh, load-more and onDataChanged calls route to
        // tab 1.
        currentTab = 1;
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AlarmAllAdapter();
        adapter.setListener(this);
        recycler.setAdapter(adapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getContext()));
        loadAllAlarms();
    }

    /**
     * Same steps as selectAllTab, but for tab 2, ending in loadNoProcessAlarms.
     */
    private void selectNoProcessTab(View view) {
        tvAll.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_99_color));
        tvNoProcess.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_33_color));
        tvProcessed.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_99_color));
        tvRestored.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_99_color));
        currentTab = 2;
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AlarmAllAdapter();
        adapter.setListener(this);
        recycler.setAdapter(adapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getContext()));
        loadNoProcessAlarms();
    }

    /**
     * Same steps as selectAllTab, but for tab 3, ending in loadProcessedAlarms.
     */
    private void selectProcessedTab(View view) {
        tvAll.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_99_color));
        tvNoProcess.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_99_color));
        tvProcessed.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_33_color));
        tvRestored.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_99_color));
        currentTab = 3;
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AlarmAllAdapter();
        adapter.setListener(this);
        recycler.setAdapter(adapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getContext()));
        loadProcessedAlarms();
    }

    /**
     * Same steps as selectAllTab, but for tab 4, ending in loadRestoredAlarms.
     */
    private void selectRestoredTab(View view) {
        tvAll.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_99_color));
        tvNoProcess.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_99_color));
        tvProcessed.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_99_color));
        tvRestored.setTextColor(AppHelper.getColor(getActivity(),R.color.gray_33_color));
        currentTab = 4;
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AlarmAllAdapter();
        adapter.setListener(this);
        recycler.setAdapter(adapter);
        refreshLayout.setHeaderView(new SinaRefreshViewV2(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getContext()));
        loadRestoredAlarms();
    }

    /**
     * Resets pageAll to 1 and requests the first page by station, with no state argument. A
     * non-empty page shows the list, hides ln_alarm_que and passes the records to replaceItems. An
     * empty page hides the list and shows ln_alarm_que. A null data body changes nothing, and an
     * error only shows a toast.
     */
    public final void loadAllAlarms(){
        pageAll = 1;
        ApiClient.Companion.getInstance().getAlarmListByStation(new ApiObserver<ApiRequest<AlarmList>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                // The response can come back after the fragment has left its activity; the isAdded
                // check skips the toast and all view access in that case.
                if (!isAdded()) return;
                ToastUtils.showToastText(e.getMsg());
            }
            @Override
            public void handleData(ApiRequest<AlarmList> data) {
                if(!isAdded())return;
                AlarmList alarmList = data.getData();
                if(alarmList != null){
                    List<AlarmList.RecordsBean> records = alarmList.getRecords();
                    if(records.size() > 0){
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_alarm_que.setVisibility(View.GONE);
                        adapter.replaceItems(records);
                    } else {
                        // While the refresh layout is GONE it takes no pulls, so only a tab click
                        // or onDataChanged can reload this tab.
                        refreshLayout.setVisibility(View.GONE);
                        ln_alarm_que.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, SettingsStore.getToken(),pageAll,pageSize,stationId);
    }


    /**
     * Fetches the next page: the counter rises before the request. Non-empty records are added to
     * the end of the list. An empty page leaves the list and the visibility as they are. finishLoadmore() runs
     * after every successful response, whether records came back or not.
     */
    public final void loadMoreAllAlarms(){
        // Example: after a refresh pageAll is 1, so this call requests page 2. On error it drops
        // back to 1. On success, even with an empty page, it stays 2 and the next call asks for
        // page 3.
        pageAll ++;
        ApiClient.Companion.getInstance().getAlarmListByStation(new ApiObserver<ApiRequest<AlarmList>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                // Lowered before the isAdded check, so the counter is restored even when the
                // fragment is already detached.
                pageAll --;
                if (!isAdded()) return;
                // The error path also ends the footer animation; the first-page loaders have no
                // equivalent call in their error paths.
                refreshLayout.finishLoadmore();
                ToastUtils.showToastText(e.getMsg());
            }
            @Override
            public void handleData(ApiRequest<AlarmList> data) {
                if(!isAdded())return;
                AlarmList alarmList = data.getData();
                if(alarmList != null){
                    List<AlarmList.RecordsBean> records = alarmList.getRecords();
                    if(records.size() > 0){
                        adapter.addItems(records);
                    }
                }
                refreshLayout.finishLoadmore();
            }
        }, SettingsStore.getToken(),pageAll,pageSize,stationId);
    }

    @Override
    public void onDataChanged() {
        switch (currentTab){
            case 1:
                loadAllAlarms();
                break;
            case 2:
                loadNoProcessAlarms();
                break;
            case 3:
                loadProcessedAlarms();
                break;
            case 4:
                loadRestoredAlarms();
                break;
        }
    }

    /**
     * Same flow as loadAllAlarms, but through getAlarmListByState with pageProcessed and 1 as the
     * last argument.
     */
    public final void loadProcessedAlarms(){
        pageProcessed = 1;
        ApiClient.Companion.getInstance().getAlarmListByState(new ApiObserver<ApiRequest<AlarmList>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) return;
                ToastUtils.showToastText(e.getMsg());
            }
            @Override
            public void handleData(ApiRequest<AlarmList> data) {
                if(!isAdded())return;
                AlarmList alarmList = data.getData();
                if(alarmList != null){
                    List<AlarmList.RecordsBean> records = alarmList.getRecords();
                    if(records.size() > 0){
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_alarm_que.setVisibility(View.GONE);
                        adapter.replaceItems(records);
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        ln_alarm_que.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, SettingsStore.getToken(),pageProcessed,pageSize,stationId,1);
    }

    /**
     * Same paging as loadMoreAllAlarms, applied to pageProcessed, with 1 as the last request
     * argument.
     */
    public final void loadMoreProcessedAlarms(){
        pageProcessed ++;
        ApiClient.Companion.getInstance().getAlarmListByState(new ApiObserver<ApiRequest<AlarmList>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                // Undoes the increment above so the next load-more asks for the same page again.
                pageProcessed --;
                if (!isAdded()) return;
                refreshLayout.finishLoadmore();
                ToastUtils.showToastText(e.getMsg());
            }
            @Override
            public void handleData(ApiRequest<AlarmList> data) {
                if(!isAdded())return;
                AlarmList alarmList = data.getData();
                if(alarmList != null){
                    List<AlarmList.RecordsBean> records = alarmList.getRecords();
                    if(records.size() > 0){
                        adapter.addItems(records);
                    }
                }
                refreshLayout.finishLoadmore();
            }
        }, SettingsStore.getToken(),pageProcessed,pageSize,stationId,1);
    }

    /**
     * Same flow as loadAllAlarms, but through getAlarmListByState with pageRestored and 2 as the
     * last argument.
     */
    public final void loadRestoredAlarms(){
        pageRestored = 1;
        ApiClient.Companion.getInstance().getAlarmListByState(new ApiObserver<ApiRequest<AlarmList>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) return;
                ToastUtils.showToastText(e.getMsg());
            }
            @Override
            public void handleData(ApiRequest<AlarmList> data) {
                if(!isAdded())return;
                AlarmList alarmList = data.getData();
                if(alarmList != null){
                    List<AlarmList.RecordsBean> records = alarmList.getRecords();
                    if(records.size() > 0){
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_alarm_que.setVisibility(View.GONE);
                        adapter.replaceItems(records);
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        ln_alarm_que.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, SettingsStore.getToken(),pageRestored,pageSize,stationId,2);
    }

    /**
     * Same paging as loadMoreAllAlarms, applied to pageRestored, with 2 as the last request
     * argument.
     */
    public final void loadMoreRestoredAlarms(){
        pageRestored ++;
        ApiClient.Companion.getInstance().getAlarmListByState(new ApiObserver<ApiRequest<AlarmList>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                pageRestored --;
                if (!isAdded()) return;
                refreshLayout.finishLoadmore();
                ToastUtils.showToastText(e.getMsg());
            }
            @Override
            public void handleData(ApiRequest<AlarmList> data) {
                if(!isAdded())return;
                AlarmList alarmList = data.getData();
                if(alarmList != null){
                    List<AlarmList.RecordsBean> records = alarmList.getRecords();
                    if(records.size() > 0){
                        adapter.addItems(records);
                    }
                }
                refreshLayout.finishLoadmore();
            }
        }, SettingsStore.getToken(),pageRestored,pageSize,stationId,2);
    }

    /**
     * Same flow as loadAllAlarms, but through getAlarmListByState with pageNoProcess and 0 as the
     * last argument; loadData runs this first by default.
     */
    public final void loadNoProcessAlarms(){
        pageNoProcess = 1;
        ApiClient.Companion.getInstance().getAlarmListByState(new ApiObserver<ApiRequest<AlarmList>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                if (!isAdded()) return;
                ToastUtils.showToastText(e.getMsg());
            }
            @Override
            public void handleData(ApiRequest<AlarmList> data) {
                if(!isAdded())return;
                AlarmList alarmList = data.getData();
                if(alarmList != null){
                    List<AlarmList.RecordsBean> records = alarmList.getRecords();
                    if(records.size() > 0){
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_alarm_que.setVisibility(View.GONE);
                        adapter.replaceItems(records);
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        ln_alarm_que.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, SettingsStore.getToken(),pageNoProcess,pageSize,stationId,0);
    }

    /**
     * Same paging as loadMoreAllAlarms, applied to pageNoProcess, with 0 as the last request
     * argument.
     */
    public final void loadMoreNoProcessAlarms(){
        pageNoProcess ++;
        ApiClient.Companion.getInstance().getAlarmListByState(new ApiObserver<ApiRequest<AlarmList>>(getContext()) {
            @Override
            public void handleError(ApiException e) {
                pageNoProcess --;
                if (!isAdded()) return;
                refreshLayout.finishLoadmore();
                ToastUtils.showToastText(e.getMsg());
            }
            @Override
            public void handleData(ApiRequest<AlarmList> data) {
                if(!isAdded())return;
                AlarmList alarmList = data.getData();
                if(alarmList != null){
                    List<AlarmList.RecordsBean> records = alarmList.getRecords();
                    if(records.size() > 0){
                        adapter.addItems(records);
                    }
                }
                // Reached after every successful response, including one whose data body is null,
                // so the footer never stays in its loading state.
                refreshLayout.finishLoadmore();
            }
        }, SettingsStore.getToken(),pageNoProcess,pageSize,stationId,0);
    }

}
