package com.belsatra.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belsatra.R;
import com.belsatra.adapter.HomeFragAdapters;
import com.belsatra.adapter.MeterInfoAdapter;
import com.belsatra.adapter.WeatherInfoAdapter;
import com.belsatra.mvp.model.HomePreferenceInfo;
import com.belsatra.mvp.model.HomeRegionSelectInfo;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.StaSkidEvent;
import com.belsatra.mvp.model.WeatherInfo;
import com.belsatra.network.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m.f.a.a.a.o.d_2;
import app.ui.adapter.FilterAdapter;
import app.base2.EventBaseFragment;
import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.util.PermissionUtils;
import app.util.ListUtils;
import app.util.StringUtils;
import app.util.PopupController;
import m.w.a.b.c.c.h_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页 Fragment，负责区域筛选与设备列表展示。
 */
public class HomeFragV2 extends EventBaseFragment implements HomeFragAdapters.OfflineActionListener, h_2, d_2 {

    public static final String EMPTY_LABEL = null;
    // ---- 分页与排序状态字段 ----
    public static String stateFilter = null; // 状态筛选
    /**
     * Each list keeps its own page number, so switching lists does not disturb another list's
     * paging.
     */
    public int stationPage = 1, collectorPage = 1, inverterPageNo = 1, weatherPage = 1, meterPage = 1; // 各列表独立页码
    public int pageSize = 20; // 每页条数
    public int pageOffset = 0;
    public int dataIndex = 0;
    /**
     * These four fields are checked in this order when a list request is built. Their meaning
     * depends on the list: for meters they sort by psum, eTotalPositiveActive and
     * eTotalReverseActive, and for weather by totalR, sunshineTim and temp.
     */
    public int dayEnergySort = 0; // 排序状态：0=无 1=升序 2=降序
    public int alarmCount = 0; // 排序状态：0=无 1=升序 2=降序
    public int capacitySort = 0; // 排序状态：0=无 1=升序 2=降序
    public int timestampSortOrder = 0; // 时间戳排序：0=无 1=升序 2=降序
    /**
     * Static, so the selected tab survives a new fragment instance within the same process.
     */
    public static int currentTab = 1; // 当前选中标签页（1=电站 2=采集器 3=逆变器）
    public String collType = ""; // 采集器类型筛选
    public String minInverterCapacity = ""; // 逆变器容量下限
    public String maxInverterCapacity = ""; // 逆变器容量上限
    public String cityCode = ""; // 逆变器模式筛选
    public String stationId = ""; // 电站ID筛选
    public int stationDisplayType = 1; // 电站展示类型
    public int collDisplayType = 1; // 采集器展示类型
    public int inverterDisplayType = 1; // 逆变器展示类型
    public String typeFilter = ""; // 电站类型筛选ID
    public String contributionFilter = ""; // 电站金额筛选
    public String capacityFilterLow = ""; // 容量筛选下限
    public String capacityFilterHigh = ""; // 容量筛选上限
    public String groupId; // 分组筛选ID
    public String filterStationName = ""; // 同步类型筛选
    public boolean isRefreshing = false;
    public String stateExceptionFlag = null; // 异常状态筛选
    public boolean fragmentInitialized = false;
    public boolean filterDialogOpen = false;
    // ---- 视图引用字段 ----
    public View dropdownComplexView;
    public View collectorListLayout;
    public PopupController complexSortPopup;
    public PopupController filterDialog;
    public FilterAdapter filterAdapter;
    public PopupController alarmPopup;
    public FilterAdapter offlineAlarmAdapter;
    public HomeRegionSelectInfo selectedRegion; // 当前选中的区域信息

    // ---- 列表与数据适配器 ----
    public WeatherInfoAdapter weatherAdapter; // 气象站列表适配器
    public MeterInfoAdapter meterAdapter; // 计量表列表适配器

    @BindView(R.id.btn_que_add)
    public Button btn_que_add;
    @BindView(R.id.appbarlayout)
    public AppBarLayout appbarlayout;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.regionSelectText)
    public TextView regionSelectTextView;
    @BindView(R.id.ln_add_coll)
    public LinearLayout ln_add_coll;
    @BindView(R.id.tv_que_msg)
    public TextView tv_que_msg;
    @BindView(R.id.img_goto)
    public ImageView img_goto;
    @BindView(R.id.re_xsyd_all)
    public View re_xsyd_all;

    public final void loadMeterList(boolean isRefresh) {
        refreshLayout.f();
        refreshLayout.l(true);
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", meterPage + "");
        params.put("pageSize", pageSize + "");
        if (!StringUtils.isNullOrEmpty(stateFilter)) {
            params.put("state", stateFilter);
        }
        if (!StringUtils.isNullOrEmpty(stateExceptionFlag)) {
            params.put("stateExceptionFlag", stateExceptionFlag);
        }
        // Only one sort goes out: the first nonzero field in the order day energy, alarm count,
        // capacity, timestamp sets orderBy. A nonzero value other than 1 or 2 adds no sort and
        // still blocks the fields after it.
        if (this.dayEnergySort != 0) {
            switch (dayEnergySort) {
                case 1:
                    params.put("orderBy", "psum");
                    params.put("orderByAsc", "true");
                    break;
                case 2:
                    params.put("orderBy", "psum");
                    params.put("orderByAsc", "false");
                    break;
            }
        } else if (this.alarmCount != 0) {
            switch (alarmCount) {
                case 1:
                    params.put("orderBy", "eTotalPositiveActive");
                    params.put("orderByAsc", "true");
                    break;
                case 2:
                    params.put("orderBy", "eTotalPositiveActive");
                    params.put("orderByAsc", "false");
                    break;
            }
        } else if (this.capacitySort != 0) {
            switch (capacitySort) {
                case 1:
                    params.put("orderBy", "eTotalReverseActive");
                    params.put("orderByAsc", "true");
                    break;
                case 2:
                    params.put("orderBy", "eTotalReverseActive");
                    params.put("orderByAsc", "false");
                    break;
            }
        } else if (this.timestampSortOrder != 0) {
            switch (timestampSortOrder) {
                case 1:
                    params.put("orderBy", "dataTimestamp");
                    params.put("orderByAsc", "true");
                    break;
                case 2:
                    params.put("orderBy", "dataTimestamp");
                    params.put("orderByAsc", "false");
                    break;
            }
        }
        // This runs after the paging, state and sort keys are in the map and before the map is
        // sent, so it sees the full request.
        requestDistributorDetail(params);

        ApiClient.Companion.getInstance().getAmmeterList(new ApiObserver<ApiRequest<MeterInfo>>(getContext(), isRefresh) {
            @Override
            public void handleError(ApiException error) {
                refreshLayout.g();
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<MeterInfo> result) {
                refreshLayout.g();
                // Only code "0" counts as success. Any other code shows the server message in a
                // dialog and leaves the current list as it is.
                if ("0".equals(result.getCode())) {
                    // 获取分页数据并更新列表
                    List<MeterInfo.PageBean.RecordsBean> list = result.getData().getPage().getRecords();
                    if (list.size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_add_coll.setVisibility(View.GONE);
                        btn_que_add.setVisibility(View.INVISIBLE);
                        if (meterAdapter==null) {
                            // meterAdapter is used right after this call, so the call must leave
                            // it assigned.
                            HomeFragV2.setupMeterList(HomeFragV2.this);
                        }
                        int listSize = list.size();
                        // Fewer than 20 records means there is no further page. For example, 13
                        // records become 14 items: a trailing bottom item is added and load-more
                        // is turned off. A page of 20 or more is shown as received.
                        if (listSize < 20) {
                            // 不足一页时追加底部占位项并关闭加载更多
                            MeterInfo.PageBean.RecordsBean spaceItem = new MeterInfo.PageBean.RecordsBean();
                            spaceItem.setBottom(true);
                            list.add(spaceItem);
                            // replaceItems swaps out the whole list with this page, so the list
                            // holds only the last page loaded.
                            meterAdapter.replaceItems(list);
                            refreshLayout.l(false);
                        }else {
                            meterAdapter.replaceItems(list);
                        }
                    }else {
                        // The adapter may not exist yet if no page has ever returned data, so it
                        // is cleared only when it exists.
                        if (meterAdapter!=null){
                            meterAdapter.clear();
                            meterAdapter.notifyDataSetChanged();
                        }
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_add_coll.setVisibility(View.VISIBLE);
                        tv_que_msg.setText(R.string.sta_que_data);
                        btn_que_add.setVisibility(View.INVISIBLE);
                    }
                } else {
                    DialogHelper.showOkMessage(getContext(), result.getMsg());
                }
            }
        }, params);
    }

    public final void refreshMeterList() {
        // The meter adapter is created on first use and otherwise emptied before page 1 is loaded.
        if (this.meterAdapter == null) {
            setupMeterRecycler();
        } else {
            meterAdapter.clear();
        }
        // Paging state is reset before the load so that the first page is requested.
        this.meterPage = 1;
        this.pageOffset = 0;
        this.dataIndex = 0;
        img_goto.setVisibility(View.INVISIBLE);
        loadMeterList(true);
    }

    /**
     * Same request shape as the meter list, but with weather sort fields. An empty result hides
     * the refresh layout instead of keeping it visible.
     */
    public final void loadWeatherList(boolean isRefresh) {
        refreshLayout.f();
        refreshLayout.l(true);
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", weatherPage + "");
        params.put("pageSize", pageSize + "");
        if (!StringUtils.isNullOrEmpty(stateFilter)) {
            params.put("state", stateFilter);
        }
        if (!StringUtils.isNullOrEmpty(stateExceptionFlag)) {
            params.put("stateExceptionFlag", stateExceptionFlag);
        }
        if (this.dayEnergySort != 0) {
            switch (dayEnergySort) {
                case 1:
                    params.put("orderBy", "totalR");
                    params.put("orderByAsc", "true");
                    break;
                case 2:
                    params.put("orderBy", "totalR");
                    params.put("orderByAsc", "false");
                    break;
            }
        } else if (this.alarmCount != 0) {
            switch (alarmCount) {
                case 1:
                    params.put("orderBy", "sunshineTim");
                    params.put("orderByAsc", "true");
                    break;
                case 2:
                    params.put("orderBy", "sunshineTim");
                    params.put("orderByAsc", "false");
                    break;
            }
        } else if (this.capacitySort != 0) {
            switch (capacitySort) {
                case 1:
                    params.put("orderBy", "temp");
                    params.put("orderByAsc", "true");
                    break;
                case 2:
                    params.put("orderBy", "temp");
                    params.put("orderByAsc", "false");
                    break;
            }
        } else if (this.timestampSortOrder != 0) {
            switch (timestampSortOrder) {
                case 1:
                    params.put("orderBy", "dataTimestamp");
                    params.put("orderByAsc", "true");
                    break;
                case 2:
                    params.put("orderBy", "dataTimestamp");
                    params.put("orderByAsc", "false");
                    break;
            }
        }
        requestDistributorDetail(params);

        ApiClient.Companion.getInstance().getWeatherList(new ApiObserver<ApiRequest<WeatherInfo>>(getContext(), isRefresh) {
            @Override
            public void handleError(ApiException error) {
                refreshLayout.g();
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<WeatherInfo> result) {
                refreshLayout.g();
                if ("0".equals(result.getCode())) {
                    // 获取分页数据并更新列表
                    List<WeatherInfo.PageBean.RecordsBean> list = result.getData().getPage().getRecords();
                    if (list.size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_add_coll.setVisibility(View.GONE);
                        btn_que_add.setVisibility(View.INVISIBLE);
                        if (weatherAdapter==null) {
                            HomeFragV2.setupWeatherRecycler(HomeFragV2.this);
                        }
                        int listSize = list.size();
                        if (listSize < 20) {
                            // 不足一页时追加底部占位项并关闭加载更多
                            WeatherInfo.PageBean.RecordsBean spaceItem = new WeatherInfo.PageBean.RecordsBean();
                            spaceItem.setBottom(true);
                            list.add(spaceItem);
                            weatherAdapter.replaceItems(list);
                            refreshLayout.l(false);
                        } else {
                            weatherAdapter.replaceItems(list);
                        }
                    }else {
                        if (weatherAdapter!=null){
                            weatherAdapter.clear();
                            weatherAdapter.notifyDataSetChanged();
                        }

                        refreshLayout.setVisibility(View.GONE);
                        ln_add_coll.setVisibility(View.VISIBLE);
                        tv_que_msg.setText(R.string.sta_que_data);
                        btn_que_add.setVisibility(View.INVISIBLE);
                    }
                } else {
                    DialogHelper.showOkMessage(getContext(), result.getMsg());
                }
            }
        }, params);
    }

    //充值到期状态筛选器
    public final void setupStateFilter(View view) {
        view.findViewById(R.id.outside).setOnClickListener(v -> onPreferenceClick(v));
        RecyclerView recyclerView = view.findViewById(R.id.filterRec);
        LinearLayoutManager recLm = new LinearLayoutManager(getActivity());
        recLm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(recLm);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL));
        filterAdapter = new FilterAdapter(R.layout.item_home_select_recy);
        List<HomePreferenceInfo> infoList = new ArrayList<>();
        infoList.add(new HomePreferenceInfo(getString(R.string.sta_shou_all), true));
        // All has no value. The others send -1, 0, 1 or 2 as their filter value.
        infoList.add(new HomePreferenceInfo(getString(R.string.sta_shou_zhengchang), String.valueOf(-1), false));
        infoList.add(new HomePreferenceInfo(getString(R.string.data_recharge_expire_within_one_month), String.valueOf(0), false));
        infoList.add(new HomePreferenceInfo(getString(R.string.data_recharge_overdue), String.valueOf(1), false));
        infoList.add(new HomePreferenceInfo(getString(R.string.data_date_accountCancel), String.valueOf(2), false));
        filterAdapter.setItems(infoList);
        recyclerView.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener((adapter, v, position) -> {
            onPreferenceItemSelected(adapter, v, position);
        });
    }

    public final void saveSortOption(int rawValue) {
        // The stored value is one greater than rawValue, so rawValue 0 is saved as 1. If it
        // matches the stored value, the tabs are not reset.
        int mapped = rawValue + 1;
        if (mapped == SettingsStore.getStabq()) return;
        SettingsStore.putInt("stabq", mapped);
        resetFilterTabs();
    }

    public final void refreshCurrentList() {
        // Only the station, collector and inverter page numbers are reset here. The weather and
        // meter pages are reset by their own refresh paths.
        stationPage = 1;
        collectorPage = 1;
        inverterPageNo = 1;
        pageOffset = 0;
        dataIndex = 0;
        img_goto.setVisibility(View.INVISIBLE);
        appbarlayout.setExpanded(true);
        // Tab 2 loads collectors and tab 3 loads inverters. Any other value, including the default
        // 1, loads stations.
        if (currentTab == 2) {
            requestCollectorList(true);
        } else if (currentTab == 3) {
            loadInverterList(true);
        } else {
            requestStationList(true);
        }
        // 引导页显示控制
        if (PermissionUtils.isGuideShown()) {
            re_xsyd_all.setVisibility(View.GONE);
        } else {
            // If the key has never been stored, the guide is shown, because the default is true.
            if (SettingsStore.getBoolean("beginner_guide", true)) {
                re_xsyd_all.setVisibility(View.VISIBLE);
            } else {
                re_xsyd_all.setVisibility(View.GONE);
            }
        }
    }

    public final void resetRegionSelect() {
        // Clearing the selection means addRegionParams sends no region keys until a new pick is
        // made.
        selectedRegion = null;
        regionSelectTextView.setText(R.string.home_region_select);
        regionSelectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        resetListViews();
        requestRegionSelect(0, null, null);
    }

    @Override
    public void z(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<?> dataList = adapter.getData();
        if (ListUtils.isEmpty(dataList)) return;
        // Exactly one entry stays selected: the clicked one. Every element must be a
        // HomeRegionSelectInfo or the cast fails.
        for (int i = 0; i < dataList.size(); i++) {
            HomeRegionSelectInfo item = (HomeRegionSelectInfo) dataList.get(i);
            item.setSelect(i == position);
        }
        adapter.notifyDataSetChanged();
        HomeRegionSelectInfo clicked = (HomeRegionSelectInfo) dataList.get(position);
        // getType() returns an Integer that is unboxed by the comparisons below, so a null type
        // throws. name must also be non-null for equals.
        Integer type = clicked.getType();
        String ignoreText = getString(R.string.home_region_ignore);
        String name = clicked.getName();
        if (name.equals(ignoreText)) {
            // The "ignore" entry never triggers a new request. At level 0 it clears the county and
            // station lists, at level 1 only the station list, and at deeper levels nothing.
            if (type == 0) {
                clearCountyList();
                clearStationAdapter();
            } else if (1 == type) {
                clearStationAdapter();
            }
            return;
        }
        // Level 3 is the deepest level handled here. Any other level first clears the lists below
        // it, then asks for level type + 1 under the clicked id. For example, a level 1 click
        // requests level 2.
        if (3 == type) return;
        if (type == 0) {
            resetListViews();
        } else if (1 == type) {
            clearRegionLists();
        } else if (2 == type) {
            clearStationAdapter();
        }
        requestRegionSelect(type + 1, clicked.getId(), name);
    }

    public final void addRegionParams(Map<String, String> params) {
        // With no region chosen, the request carries no region filter.
        if (selectedRegion == null) return;
        Long id = selectedRegion.getId();
        Integer type = selectedRegion.getType();
        String name = selectedRegion.getName();
        String ignoreText = getString(R.string.home_region_ignore);
        if (ignoreText.equals(name)) {
            selectedRegion.getParentName();
        }
        // Each level sends one key: 0 country, 1 region, 2 city, 3 county. A null id, or any other
        // level, adds nothing.
        if (type == 0 && id != null) params.put("country", String.valueOf(id));
        if (1 == type && id != null) params.put("region", String.valueOf(id));
        if (2 == type && id != null) params.put("city", String.valueOf(id));
        if (3 == type && id != null) params.put("county", String.valueOf(id));
    }

    //保质期筛选器
    public final void setupWarrantyFilter(View view) {
        View outside = view.findViewById(R.id.outside);
        outside.setOnClickListener(v -> onOfflineTypeClick(v));
        RecyclerView recyclerView = view.findViewById(R.id.filterRec);
        LinearLayoutManager recLm = new LinearLayoutManager(getActivity());
        recLm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(recLm);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL));
        offlineAlarmAdapter = new FilterAdapter(R.layout.item_home_select_recy);
        List<HomePreferenceInfo> infoList = new ArrayList<>();
        infoList.add(new HomePreferenceInfo(getString(R.string.work_order_all), true));
        // The values are not in list order (0, 2, 1), so past the first entry the row position
        // does not equal the value.
        infoList.add(new HomePreferenceInfo(getString(R.string.home_warranty_on_insurance), String.valueOf(0), false));
        infoList.add(new HomePreferenceInfo(getString(R.string.home_warranty_over_with_one_month), String.valueOf(2), false));
        infoList.add(new HomePreferenceInfo(getString(R.string.home_warranty_over_guaranteed), String.valueOf(1), false));
        offlineAlarmAdapter.setItems(infoList);
        recyclerView.setAdapter(offlineAlarmAdapter);
        offlineAlarmAdapter.setOnItemClickListener((adapter, v, position) -> {
            onOfflineItemSelected(adapter, v, position);
        });
    }

    public final void resetRegionFilter() {
        // Unlike resetRegionSelect, this keeps selectedRegion and the text style. It sets
        // isRefreshing before region level 0 is requested again.
        isRefreshing = true;
        regionSelectTextView.setText(R.string.home_region_select);
        resetListViews();
        requestRegionSelect(0, null, null);
    }

    /**
     * Runs on the main thread because it updates views and starts list loads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(StaSkidEvent event) {
        // Filters from an earlier event are cleared first so they cannot leak into this one.
        clearSkidFilters();
        switch (event.getState()) {
            case 1:
                stationId = event.getStaSkidBean().getStaId();
                stationDisplayType = event.getStaSkidBean().getStationDisplayType();
                String s="event--- stationDisplayType:"+stationDisplayType;
                filterStationName= event.getStaSkidBean().getSynchronizationType();
                typeFilter= event.getStaSkidBean().getStationTypeId();
                contributionFilter= event.getStaSkidBean().getStationMoney();
                capacityFilterLow= event.getStaSkidBean().getMinStaCapacity();
                capacityFilterHigh= event.getStaSkidBean().getMaxStaCapacity();
                groupId = event.getStaSkidBean().getGroupId();
                updateFilterCount(stationId, typeFilter, contributionFilter, filterStationName, capacityFilterLow, capacityFilterLow, groupId);
                refreshByDeviceType();
                break;
            case 2:
                collDisplayType = event.getStaSkidBean().getCollDisplayType();
                collType = event.getStaSkidBean().getCollType();
                refreshFilterView();
                break;
            case 4:
                switchToPlantEpmView();
                break;
            // Any state other than 1, 2 or 4, including 3, is treated as an inverter filter.
            default:
                inverterDisplayType = event.getStaSkidBean().getInverterDisplayType();
                minInverterCapacity = event.getStaSkidBean().getMinInverCapa();
                maxInverterCapacity = event.getStaSkidBean().getMaxInverCapa();
                cityCode = event.getStaSkidBean().getInverMode();
                groupId = event.getStaSkidBean().getGroupId();
                updateFilterBadge();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_home_v2;
    }
}
