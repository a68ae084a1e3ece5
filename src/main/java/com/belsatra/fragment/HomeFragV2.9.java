package com.belsatra.fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.belsatra.R;
import com.belsatra.activity.MapActivity1;
import com.belsatra.adapter.CollectorAdapter;
import com.belsatra.adapter.HomeFragAdapters;
import com.belsatra.adapter.MeterInfoAdapter;
import com.belsatra.adapter.WeatherInfoAdapter;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.DisplayRangeInfo;
import com.belsatra.mvp.model.HomePreferenceInfo;
import com.belsatra.mvp.model.HomeRegionSelectInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StationList;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import e.t.a.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import m.f.a.a.a.o.d_2;
import app.ui.adapter.SelectTypeAdapter;
import app.ui.adapter.RegionSelectAdapter;
import app.ui.adapter.FilterAdapter;
import app.ui.adapter.InverterListAdapter;
import app.base2.EventBaseFragment;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.util.UpdatePollManager;
import app.util.PermissionUtils;
import app.util.GsonUtils;
import m.j.y.permission.PermissionHelper;
import m.j.y.permission.PermissionCallback;
import app.util.StringUtils;
import app.util.PopupController;
import m.w.a.b.c.c.h_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home list fragment that pages and filters stations, collectors or inverters, and reacts to
 * EventBus messages that change the display format or favorite groups.
 */
public class HomeFragV2 extends EventBaseFragment implements HomeFragAdapters.OfflineActionListener, h_2, d_2 {

    /**
     * Static, so it is shared across instances and outlives any one fragment.
     */
    public static int currentTab = 1;
    public int stationPage = 1;
    public int collectorPage = 1;
    public int inverterPage = 1;
    /**
     * Sent as pageSize for both the station list and the collector list.
     */
    public int pageSize = 20;
    /**
     * Sort states: 0 means unsorted, 1 ascending and 2 descending.
     */
    public int dayEneSortText = 0;
    public int pacitySortText = 0;
    public int allEnergySortText = 0;
    public String collType = "";
    public String groupId;
    public int apacitySortText = 0;
    public String cityCode = "";
    public String lowOrgId = "";
    public int inverterDisplayType = 1;
    public int collDisplayType = 1;
    public int displayType = 1;
    public String contributionFilterSelect = "";
    public String capacityFilterSelect1 = "";
    public String capacityFilterSelect2 = "";
    public String synchronizationTypeFilterSelect = "";
    public String deviceType = "";
    /**
     * Static, so a status filter set in one instance also applies to the next list request of any
     * instance.
     */
    public static String statusFilter = null;
    /**
     * Starts at construction time, so the first reload check counts from creation until onPause
     * runs.
     */
    public long exitTime = System.currentTimeMillis();
    @BindView(R.id.recyclerview)
    public SwipeMenuRecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.btn_que_add)
    public Button btn_que_add;
    @BindView(R.id.ln_add_coll)
    public LinearLayout ln_add_coll;
    @BindView(R.id.tv_que_msg)
    public TextView tv_que_msg;
    public PopupController popupController;
    public HomeFragAdapters stationAdapter;
    public CollectorAdapter slAdapter;
    public InverterListAdapter inverterAdapter;
    public FilterAdapter sortAdapter;
    public WeatherInfoAdapter weatherAdapter;
    public MeterInfoAdapter meterAdapter;
    public RegionSelectAdapter countyAdapter;
    public SelectTypeAdapter collectorHelper;
    public PopupController mAlarmFilterMenu;
    public boolean isInitialized = false;
    public String stateExceptionFlag = null;
    public final List<HomePreferenceInfo> epmPreferenceList = new ArrayList<>();
    public final List<HomePreferenceInfo> offlineAlarmItems = new ArrayList<>();


    /**
     * Replaces any adapter already on the shared recycler view with a new meter adapter.
     */
    public final void setupMeterRecycler() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        meterAdapter = new MeterInfoAdapter();
        recyclerview.setAdapter(meterAdapter);
    }

    /**
     * Sends the region query. "type" is always sent, and "id" only when spId is non-null.
     */
    public final void requestRegionSelect(Integer type, Long spId, String str) {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));

        if (spId != null) {
            map.put("id", String.valueOf(spId));
        }

        ApiClient.Companion.getInstance().getStationRegionList(new ApiObserver<ApiRequests<HomeRegionSelectInfo>>(getActivity()) {
            @Override
            public void handleData(ApiRequests<HomeRegionSelectInfo> response) {
                // A null response, a code other than "0" or a null data list leaves the region
                // list untouched. Errors are also ignored without a message.
                if (response == null || !"0".equals(response.getCode())) {
                    return;
                }

                List<HomeRegionSelectInfo> regionList = response.getData();
                if (regionList == null) {
                    return;
                }

                handleRegionList(HomeFragV2.this, regionList, type, spId, str);
            }

            @Override
            public void handleError(ApiException ex) {
            }
        }, map);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
    }

    /**
     * Clearing first lets the popup be rebuilt without duplicate entries. The first entry, "all",
     * starts selected and the other two do not.
     */
    public final void initAlarmFilterItems() {
        offlineAlarmItems.clear();
        offlineAlarmItems.add(new HomePreferenceInfo(getString(R.string.station_alarm_all), true));
        offlineAlarmItems.add(new HomePreferenceInfo(getString(R.string.sta_lixian), false));
        offlineAlarmItems.add(new HomePreferenceInfo(getString(R.string.tv_offline_alarm), false));
    }

    /**
     * The map opens only after location permission is granted; a denial shows a toast and stays on
     * this page.
     */
    public final void openMapWithPermission() {
        PermissionHelper.requestLocationPermissionWithCallback(getActivity(), new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted) {
                Intent mapIntent = new Intent(getActivity(), MapActivity1.class);
                startActivity(mapIntent);
            }

            @Override
            public void onDenied(List<String> denied) {
                ToastUtils.showToastResource(R.string.gin_local_quan);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops onEvent from reaching this fragment after destroy, because onEvent touches its
        // adapters and views.
        EventBus.getDefault().unregister(this);
    }



    /**
     * Delivered on the main thread because the handler changes adapter rows and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent msg) {
        if (msg == null) {
            return;
        }

        String event = msg.getMessage();
        // While PermissionUtils is not ready, any event that UpdatePollManager reports as handled
        // stops here and never reaches the home list logic.
        if (!PermissionUtils.isReady() && UpdatePollManager.handleMessageEvent(msg)) {
            return;
        }

        // Only the two format events fall through to the call at the end; refresh_favorite is
        // handled inside this block, and every other event is dropped.
        if (!"update_home_date_format".equals(event) && !"update_home_decimal_format".equals(event)) {
            if ("refresh_favorite".equals(event)) {
                String id = msg.getId();
                String groupId = msg.getInfo();
                int i = 0;
                // currentTab is static, so it is shared by every instance of this fragment. Tab 1
                // searches the station rows, and any other tab searches the inverter rows.
                if (currentTab == 1) {
                    List<StationList.PageBean.RecordsBean> items = stationAdapter.getItems();
                    while (i < items.size()) {
                        // Only the first row with a matching id is updated and redrawn; a later
                        // duplicate id keeps its old group. If no row matches, nothing changes.
                        if (items.get(i).getId().equals(id)) {
                            items.get(i).setGroupId(groupId);
                            stationAdapter.notifyItemChanged(i);
                            return;
                        }
                        i++;
                    }
                    return;
                }
                List<DisInverterList.PageBean.RecordsBean> items2 = inverterAdapter.getData();
                while (i < items2.size()) {
                    if (items2.get(i).getId().equals(id)) {
                        items2.get(i).setGroupId(groupId);
                        inverterAdapter.notifyItemChanged(i);
                        return;
                    }
                    i++;
                }
                return;
            }
            return;
        }
        j(refreshLayout);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.exitTime=System.currentTimeMillis();
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }



    /**
     * sortAdapter is shared with initStationFilterView, so whichever popup was built last owns it.
     */
    public final void initAlarmFilterView(View content) {
        // Tapping outside the list is routed to onInverterClick.
        content.findViewById(R.id.outside).setOnClickListener(d -> onInverterClick(d));
        RecyclerView recyclerView = content.findViewById(R.id.filterRec);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new i_2(getActivity(), 1));
        sortAdapter = new FilterAdapter(R.layout.item_home_select_recy);
        sortAdapter.setItems(offlineAlarmItems);
        recyclerView.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener((adapter, view, position) -> onOfflineAlarmItemSelected(adapter, view, position));
    }

    public final void requestSearchParams() {
        int code = SettingsStore.getHomeListType();
        String str1;
        Map<String, String> hashMap = new HashMap<>();
        DisplayRangeInfo entity = new DisplayRangeInfo();

        // The "type" value must stay paired with its search-param key: list type 2 sends
        // collectorSearchParam with "13", 3 sends inverterSearchParam with "12", and any other
        // value sends stationSearchParam with "11".
        switch (code) {
            case 2:
                entity.setStationType(collDisplayType);
                hashMap.put("collectorSearchParam", GsonUtils.toJson(entity));
                str1 = "13";
                break;
            case 3:
                entity.setStationType(inverterDisplayType);
                hashMap.put("inverterSearchParam", GsonUtils.toJson(entity));
                str1 = "12";
                break;
            default:
                entity.setStationType(displayType);
                hashMap.put("stationSearchParam", GsonUtils.toJson(entity));
                str1 = "11";
                break;
        }
        hashMap.put("type", str1);
        // The server reply is ignored on both success and error, so the saved display type is
        // written without any feedback.
        ApiClient.Companion.getInstance().updateStationReportParam(new ApiObserver<ApiRequest>() {
            @Override
            public void handleError(ApiException ex) {

            }

            @Override
            public void handleData(ApiRequest meta) {

            }
        }, hashMap);

    }





    /**
     * Cleared before refilling so repeated calls keep exactly three entries, none of them
     * selected.
     */
    public final void initStationParamItems() {
        epmPreferenceList.clear();
        epmPreferenceList.add(new HomePreferenceInfo(getString(R.string.home_type_station_parameter1), false));
        epmPreferenceList.add(new HomePreferenceInfo(getString(R.string.home_type_station_parameter2), false));
        epmPreferenceList.add(new HomePreferenceInfo(getString(R.string.home_type_station_parameter3), false));
    }


    /**
     * Each call turns load-more back on before the request, so only the response can turn it off
     * again.
     */
    public final void requestCollectorList(boolean z) {
        this.refreshLayout.f();
        this.refreshLayout.l(true);
        String str = "state";
        String str2 = "orderByAsc";
        String str3 = "model1";
        String str4 = "orderBy";
        String str5 = "pageNo";
        Map<String, String> map = new HashMap<>();
        map.put(str5, "" + collectorPage);
        map.put("pageSize", "" + pageSize);
        map.put("stationType", String.valueOf(collDisplayType));
        if (!StringUtils.isNullOrEmpty(statusFilter)) {
            map.put(str, statusFilter);
        }
        if (!StringUtils.isNullOrEmpty(stateExceptionFlag)) {
            map.put("stateExceptionFlag", stateExceptionFlag);
        }
        if (!StringUtils.isNullOrEmpty(collType)) {
            map.put(str3, collType);
        }

        // Only one ordering is sent. The day-energy field wins over the capacity field, and the
        // capacity field wins over the all-energy field; apacitySortText is not used for
        // collectors. 1 sends ascending, 2 sends descending, and any other value sends no order.
        if (dayEneSortText != 0) {
            if (dayEneSortText == 1) {
                map.put(str4, "rssiLevel");
                map.put(str2, "true");
            } else if (dayEneSortText == 2) {
                map.put(str4, "rssiLevel");
                map.put(str2, "false");
            }
        } else if (pacitySortText != 0) {
            if (pacitySortText == 1) {
                map.put(str4, "gprsEndTime");
                map.put(str2, "true");
            } else if (pacitySortText == 2) {
                map.put(str4, "gprsEndTime");
                map.put(str2, "false");
            }
        } else if (allEnergySortText != 0) {
            if (allEnergySortText == 1) {
                map.put(str4, "dataTimestamp");
                map.put(str2, "true");
            } else if (allEnergySortText == 2) {
                map.put(str4, "dataTimestamp");
                map.put(str2, "false");
            }
        }
        addCommonParams(map);
        requestDistributorDetail(map);

        // Every outcome, error included, calls the same refreshLayout method before anything else.
        ApiClient.Companion.getInstance().getCollectorListV2Page(new ApiObserver<ApiRequest<CollectorList>>(getContext(), z) {
            @Override
            public void handleError(ApiException ex) {
                // The server error message is shown as a toast, and the list is left as it was.
                refreshLayout.g();
                ToastUtils.showToastText(ex.getErrorMessage());
            }

            @Override
            public void handleData(ApiRequest<CollectorList> response) {
                refreshLayout.g();
                // A non-"0" code shows the server message in a dialog and leaves the list
                // unchanged.
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(getContext(), response.getMsg());
                    return;
                }

                CollectorList dataModel = response.getData();

                List<CollectorList.PageBean.RecordsBean> dataList = dataModel.getPage().getRecords();
                if (dataList.size() > 0) {
                    refreshLayout.setVisibility(View.VISIBLE);
                    ln_add_coll.setVisibility(View.GONE);
                    tv_que_msg.setText(R.string.sta_que_data);
                    // The replaceItems call below needs slAdapter to be non-null once this branch
                    // has run.
                    if (slAdapter == null) {
                        reloadWeather(HomeFragV2.this);
                    }
                    slAdapter.replaceItems(dataList);

                    // A short page means there is nothing more to load
                    if (dataList.size() < 20) {
                        refreshLayout.l(false);
                    }
                } else {
                    // An empty page turns load-more off, hides the list and shows the add view.
                    refreshLayout.l(false);
                    refreshLayout.setVisibility(View.GONE);
                    ln_add_coll.setVisibility(View.VISIBLE);
                    tv_que_msg.setText(R.string.sta_que_data);
                    // The add button is hidden whenever a status filter is active, because an
                    // empty result then comes from the filter. Otherwise its text depends on the
                    // collector sort index: 0 and 1 use one label, 2 and 3 another, and anything
                    // else a third.
                    if (!StringUtils.isNullOrEmpty(statusFilter)) {
                        btn_que_add.setVisibility(View.INVISIBLE);
                    } else {
                        switch (getCollectorSortIndex(HomeFragV2.this)) {
                            case 0:
                            case 1:
                                btn_que_add.setText(R.string.coll_to_add);
                                break;
                            case 2:
                            case 3:
                                btn_que_add.setText(R.string.coll_que_all);
                                break;
                            default:
                                btn_que_add.setText(R.string.sta_que_add_coll);
                                break;
                        }

                        btn_que_add.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, map);
    }

    @Override
    public void onVisibleChanged(boolean z) {
        super.onVisibleChanged(z);
        // Reload only after the page was left for at least three minutes
        if (!z || System.currentTimeMillis() - exitTime < 180000L) {
            return;
        }
        refreshCurrentList();
    }

    public final void initStationFilterView(View content) {
        // Tapping outside the list is routed to onSortClick.
        content.findViewById(R.id.outside).setOnClickListener(d -> onSortClick(d));
        RecyclerView recyclerView = content.findViewById(R.id.filterRec);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new i_2(getActivity(), 1));

        FilterAdapter filterAdapter = new FilterAdapter(R.layout.item_home_select_recy);
        this.sortAdapter = filterAdapter;
        filterAdapter.setItems(this.epmPreferenceList);
        recyclerView.setAdapter(this.sortAdapter);
        this.sortAdapter.setOnItemClickListener((adapter, view, position) -> onSortItemSelected(adapter, view, position));
    }

    /**
     * Each call turns load-more back on before the request; only the last-page check or an error
     * path changes it afterward.
     */
    public final void requestStationList(boolean z) {
        this.refreshLayout.f();
        this.refreshLayout.l(true);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", "" + stationPage);
        hashMap.put("pageSize", "" + pageSize);
        // Stations send the status filter under "states", while collectors send it under "state".
        if (!StringUtils.isNullOrEmpty(statusFilter)) {
            hashMap.put("states", statusFilter);
        }
        if (!StringUtils.isNullOrEmpty(lowOrgId)) {
            hashMap.put("lowOrgId", lowOrgId);
        }
        hashMap.put("stationType", String.valueOf(displayType));
        String logText = "requestData--- stationDisplayType:" + displayType;
        if (!StringUtils.isNullOrEmpty(deviceType)) {
            hashMap.put("type", deviceType);
        }
        if (!StringUtils.isNullOrEmpty(synchronizationTypeFilterSelect)) {
            hashMap.put("synchronizationType", synchronizationTypeFilterSelect);
        }
        if (!StringUtils.isNullOrEmpty(contributionFilterSelect)) {
            hashMap.put("contribution", contributionFilterSelect);
        }
        if (!StringUtils.isNullOrEmpty(capacityFilterSelect1)) {
            hashMap.put("capacity1", capacityFilterSelect1);
        }
        if (!StringUtils.isNullOrEmpty(capacityFilterSelect2)) {
            hashMap.put("capacity2", capacityFilterSelect2);
        }
        if (!StringUtils.isNullOrEmpty(groupId)) {
            hashMap.put("groupId", groupId);
        }

        addRegionParams(hashMap);

        // The sortable columns depend on the chosen station tab
        switch (SettingsStore.getStabq()) {
            case 2:
                if (dayEneSortText != 0) {
                    if (dayEneSortText == 1) {
                        hashMap.put("orderBy", "capacityPercent");
                        hashMap.put("orderByAsc", "true");
                    } else if (dayEneSortText == 2) {
                        hashMap.put("orderBy", "capacityPercent");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (pacitySortText != 0) {
                    if (pacitySortText == 1) {
                        hashMap.put("orderBy", "power");
                        hashMap.put("orderByAsc", "true");
                    } else if (pacitySortText == 2) {
                        hashMap.put("orderBy", "power");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (allEnergySortText != 0) {
                    if (allEnergySortText == 1) {
                        hashMap.put("orderBy", "fullHour");
                        hashMap.put("orderByAsc", "true");
                    } else if (allEnergySortText == 2) {
                        hashMap.put("orderBy", "fullHour");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (apacitySortText != 0) {
                    if (apacitySortText == 1) {
                        hashMap.put("orderBy", "dataTimestamp");
                        hashMap.put("orderByAsc", "true");
                    } else if (apacitySortText == 2) {
                        hashMap.put("orderBy", "dataTimestamp");
                        hashMap.put("orderByAsc", "false");
                    }
                }
                break;
            case 3:
                if (dayEneSortText != 0) {
                    if (dayEneSortText == 1) {
                        hashMap.put("orderBy", "dayEnergy");
                        hashMap.put("orderByAsc", "true");
                    } else if (dayEneSortText == 2) {
                        hashMap.put("orderBy", "dayEnergy");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (pacitySortText != 0) {
                    if (pacitySortText == 1) {
                        hashMap.put("orderBy", "monthEnergy");
                        hashMap.put("orderByAsc", "true");
                    } else if (pacitySortText == 2) {
                        hashMap.put("orderBy", "monthEnergy");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (allEnergySortText != 0) {
                    if (allEnergySortText == 1) {
                        hashMap.put("orderBy", "allEnergy");
                        hashMap.put("orderByAsc", "true");
                    } else if (allEnergySortText == 2) {
                        hashMap.put("orderBy", "allEnergy");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (apacitySortText != 0) {
                    if (apacitySortText == 1) {
                        hashMap.put("orderBy", "dataTimestamp");
                        hashMap.put("orderByAsc", "true");
                    } else if (apacitySortText == 2) {
                        hashMap.put("orderBy", "dataTimestamp");
                        hashMap.put("orderByAsc", "false");
                    }
                }
                break;
            default:
                if (dayEneSortText != 0) {
                    if (dayEneSortText == 1) {
                        hashMap.put("orderBy", "dayEnergy");
                        hashMap.put("orderByAsc", "true");
                    } else if (dayEneSortText == 2) {
                        hashMap.put("orderBy", "dayEnergy");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (pacitySortText != 0) {
                    if (pacitySortText == 1) {
                        hashMap.put("orderBy", "power");
                        hashMap.put("orderByAsc", "true");
                    } else if (pacitySortText == 2) {
                        hashMap.put("orderBy", "power");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (allEnergySortText != 0) {
                    if (allEnergySortText == 1) {
                        hashMap.put("orderBy", "capacity");
                        hashMap.put("orderByAsc", "true");
                    } else if (allEnergySortText == 2) {
                        hashMap.put("orderBy", "capacity");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (apacitySortText != 0) {
                    if (apacitySortText == 1) {
                        hashMap.put("orderBy", "dataTimestamp");
                        hashMap.put("orderByAsc", "true");
                    } else if (apacitySortText == 2) {
                        hashMap.put("orderBy", "dataTimestamp");
                        hashMap.put("orderByAsc", "false");
                    }
                }
                break;
        }


        requestDistributorDetail(hashMap);

        ApiClient.Companion.getInstance().getStationList(new ApiObserver<ApiRequest<StationList>>(getContext(), z) {
            @Override
            public void handleData(ApiRequest<StationList> response) {
                refreshLayout.g();

                if ("0".equals(response.getCode())) {
                    StationList dataModel = response.getData();
                    int pages = response.getData().getPage().getPages();
                    // The mppt switch is stored before the null data check below.
                    SettingsStore.putString("mppt", response.getData().getMpptSwitch());
                    if (dataModel == null) {
                        refreshLayout.setVisibility(View.GONE);
                        ln_add_coll.setVisibility(View.VISIBLE);
                        tv_que_msg.setText(R.string.sta_que_data);
                        return;
                    }

                    List<StationList.PageBean.RecordsBean> dataList = response.getData().getPage().getRecords();

                    // An empty page shows the empty view. The button stays hidden when a status
                    // filter is active or when the selected sort index is not 0.
                    if (dataList.size() <= 0) {
                        refreshLayout.setVisibility(View.GONE);
                        ln_add_coll.setVisibility(View.VISIBLE);
                        tv_que_msg.setText(R.string.sta_que_data);
                        if (!StringUtils.isNullOrEmpty(statusFilter)) {
                            btn_que_add.setVisibility(View.INVISIBLE);
                        } else if (getSelectedSortIndex(HomeFragV2.this) == 0) {
                            switch (getStationSortIndex(HomeFragV2.this)) {
                                case 0:
                                case 1:
                                    btn_que_add.setText(R.string.cap_sta);
                                    break;
                                case 2:
                                case 3:
                                    btn_que_add.setText(R.string.sta_que_all);
                                    break;
                                default:
                                    btn_que_add.setText(R.string.cap_sta);
                                    break;
                            }
                            btn_que_add.setVisibility(View.VISIBLE);
                        } else {
                            btn_que_add.setVisibility(View.INVISIBLE);
                        }
                        return;
                    }
                    refreshLayout.setVisibility(View.VISIBLE);
                    ln_add_coll.setVisibility(View.GONE);
                    tv_que_msg.setText(R.string.sta_que_data);
                    // The replaceItems calls below need stationAdapter to be non-null once this
                    // branch has run.
                    if (stationAdapter == null) {
                        reloadMeters(HomeFragV2.this);
                    }
                    // On the last page a footer item is appended and loading more is switched off
                    if (stationPage == pages) {
                        StationList.PageBean.RecordsBean entity = new StationList.PageBean.RecordsBean();
                        entity.setBottom(true);
                        dataList.add(entity);
                        stationAdapter.replaceItems(dataList);
                        refreshLayout.l(false);
                    } else {
                        stationAdapter.replaceItems(dataList);
                    }
                } else {
                    // A non-"0" code shows the server message in a dialog and does not touch the
                    // list or the empty view.
                    DialogHelper.showOkMessage(getContext(), response.getMsg());
                }
            }

            @Override
            public void handleError(ApiException ex) {
                // The server error message is shown as a toast, and the current rows stay in
                // place.
                refreshLayout.g();
                ToastUtils.showToastText(ex.getErrorMessage());
            }
        }, hashMap);

    }

    public final void setupFilterRecycler(RecyclerView recyclerView, RegionSelectAdapter adapter) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(adapter);

        // Item clicks from the region list are delivered to this fragment itself.
        adapter.setOnItemClickListener(this);
    }

}
