package com.belsatra.fragment;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import com.belsatra.R;
import com.belsatra.activity.HomeActivity;
import com.belsatra.adapter.CollectorAdapter;
import com.belsatra.adapter.EpmAdapter;
import com.belsatra.adapter.HomeFragAdapters;
import com.belsatra.adapter.MeterInfoAdapter;
import com.belsatra.adapter.WeatherInfoAdapter;
import com.belsatra.mvp.model.HomePreferenceInfo;
import com.belsatra.mvp.model.HomeRegionSelectInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.FilterAdapter;
import app.ui.adapter.InverterListAdapter;
import app.ui.adapter.RegionSelectAdapter;
import app.ui.adapter.SelectTypeAdapter;
import app.base2.EventBaseFragment;
import app.web.bridge.DefaultFlags;
import app.util.PopupController;
import app.util.SettingsStore;
import app.util.StringUtils;
import m.f.a.a.a.l_2;
import m.f.a.a.a.o.d_2;
import m.w.a.b.c.c.h_2;

/*
 * The fragment for the home screen. It holds the fields that back the home views and their
 * state, the click and selection handlers for the filter, sort, region, preference and
 * station-type controls, and small static accessors used by other code.
 */
public class HomeFragV2 extends EventBaseFragment implements HomeFragAdapters.OfflineActionListener,h_2, d_2 {
    public static final String EMPTY_LABEL = null;
    /**
     * Static, so the value is shared by every instance and outlives any one fragment. Type
     * switches set it back to null.
     */
    public static String stateFilter = null;
    /**
     * Static and shared like stateFilter.
     */
    public static int currentTab = 1;
    @BindView(R.id.recyclerview)
    public SwipeMenuRecyclerView recyclerview;
    public HomeFragAdapters stationAdapter;
    @BindView(R.id.re_station_all)
    public RelativeLayout re_station_all;
    @BindView(R.id.re_station_yc)
    public RelativeLayout re_station_yc;
    @BindView(R.id.re_station_zc)
    public RelativeLayout re_station_zc;
    @BindView(R.id.re_station_alarm)
    public RelativeLayout re_station_alarm;
    @BindView(R.id.tv_station_all)
    public TextView tv_station_all;
    @BindView(R.id.tv_station_yc_num)
    public TextView tv_station_yc_num;
    @BindView(R.id.tv_station_zc_num)
    public TextView tv_station_zc_num;
    @BindView(R.id.tv_station_alarm)
    public TextView tv_station_alarm;
    @BindView(R.id.tv_que_msg)
    public TextView tv_que_msg;
    @BindView(R.id.btn_que_add)
    public Button btn_que_add;
    @BindView(R.id.tv_all_name)
    public TextView tv_all_name;
    @BindView(R.id.tv_yc_name)
    public TextView tv_yc_name;
    @BindView(R.id.tv_zc_name)
    public TextView tv_zc_name;
    @BindView(R.id.tv_alarm_name)
    public TextView tv_alarm_name;
    @BindView(R.id.ln_up_num)
    public LinearLayout ln_up_num;
    @BindView(R.id.ln_add_coll)
    public LinearLayout ln_add_coll;
    @BindView(R.id.re_xsyd)
    public View re_xsyd;
    @BindView(R.id.re_xsyd_all)
    public View re_xsyd_all;
    @BindView(R.id.view_bao)
    public View view_bao;
    @BindView(R.id.view_li)
    public View view_li;
    @BindView(R.id.view_quan)
    public View view_quan;
    @BindView(R.id.view_zheng)
    public View view_zheng;
    @BindView(R.id.tv_zong_page)
    public TextView tv_zong_page;
    @BindView(R.id.tv_now_page)
    public TextView tv_now_page;
    @BindView(R.id.img_goto)
    public ImageView img_goto;
    @BindView(R.id.img_sta_icon)
    public ImageView img_sta_icon;
    @BindView(R.id.tv_info_msg1)
    public TextView tv_info_msg1;
    @BindView(R.id.tv_info_msg2)
    public TextView tv_info_msg2;
    @BindView(R.id.tv_info_msg3)
    public TextView tv_info_msg3;
    @BindView(R.id.tv_info_msg4)
    public TextView tv_info_msg4;
    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;

    public int stationPage = 1;
    public int collectorPage = 1;
    public int epmPage = 1;
    public int inverterPageNo = 1;
    public int weatherPage = 1;
    public int meterPage = 1;
    /**
     * Rows requested per page.
     */
    public int pageSize = 20;
    public int pageOffset = 0;
    public int dataIndex = 0;
    public int offlineCount = 0;
    public int dayEnergySort = 0;
    public int alarmCount = 0;
    public int capacitySort = 0;
    public int timestampSortOrder = 0;
    public boolean ascending = true;
    public boolean isFilterActive = false;
    public boolean firstLoad2 = true;
    public int alarmCount2 = 0;
    public String collType = "";
    public String minInverterCapacity = "";
    public String maxInverterCapacity = "";
    public String cityCode = "";
    public String countyCode = "";
    /**
     * Display types start at 1.
     */
    public int stationDisplayType = 1;
    public int collDisplayType = 1;
    public int inverterDisplayType = 1;
    public String typeFilter = "";
    public String contributionFilter = "";
    public String capacityFilterLow = "";
    public String capacityFilterHigh = "";
    public String filterStationName = "";
    public String groupId;
    public int filterCount;
    public boolean complexSortOpen = false;
    public boolean filterOpen = false;
    public final List<HomePreferenceInfo> complexSortItems = new ArrayList<>();
    public final List<HomePreferenceInfo> epmPreferenceList = new ArrayList<>();
    public final List<HomePreferenceInfo> offlineAlarmItems = new ArrayList<>();
    public boolean hasWeatherInfo = false;
    @BindView(R.id.rootView)
    public FrameLayout homeLayout;
    @BindView(R.id.filterLayout)
    public HorizontalScrollView filterLayout;
    @BindView(R.id.imgFilter)
    public ImageView imgFilter;
    @BindView(R.id.imgComplex)
    public ImageView imgComplex;
    @BindView(R.id.img_xsyd_xs_del)
    public View img_xsyd_xs_del;
    @BindView(R.id.imgStationAdd)
    public ImageView imgStationAdd;
    @BindView(R.id.imgPreferences)
    public ImageView imgPreferences;
    @BindView(R.id.imgOfflineAlarm)
    public ImageView imgOfflineAlarm;
    @BindView(R.id.complexSortLayout)
    public LinearLayout complexSortLayout;
    @BindView(R.id.tvOfflineAlarm)
    public TextView tvOfflineAlarm;
    @BindView(R.id.tvFilterNum)
    public TextView tvFilterNum;
    @BindView(R.id.offlineAlarmLayout)
    public LinearLayout offlineAlarmLayout;
    @BindView(R.id.tvFilter)
    public TextView tvFilter;
    @BindView(R.id.tvComplexSort)
    public TextView tvComplexSort;
    @BindView(R.id.tvPreferences)
    public TextView tvPreferences;
    @BindView(R.id.img_sort1)
    public ImageView img_sort1;
    @BindView(R.id.img_sort2)
    public ImageView img_sort2;
    @BindView(R.id.img_sort3)
    public ImageView img_sort3;
    @BindView(R.id.img_sort4)
    public ImageView img_sort4;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.regionSelectLayout)
    public View regionSelectLayout;
    @BindView(R.id.reSelectType)
    public View reSelectType;
    @BindView(R.id.reSelectLayout)
    public View reSelectLayout;
    @BindView(R.id.tvStationType)
    public TextView tvStationType;
    public HomeRegionSelectInfo selectedRegion;
    public WeatherInfoAdapter weatherInfoAdapter;
    public MeterInfoAdapter meterAdapter;
    public CollectorAdapter collectorAdapter;
    public InverterListAdapter inverterListAdapter;
    public EpmAdapter epmAdapter;
    public SelectTypeAdapter typeListAdapter;
    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout coordinatorLayout;
    public FilterAdapter complexSortAdapter, sortFilterAdapter, filterHelper, offlineAlarmAdapter;
    public PopupController guideHelper, popupController, loadingHelper, alarmPopup, complexSortPopup, filterDialog, regionPopup;
    @BindView(R.id.ignore)
    public View ignoreView;
    public View dropdownComplexView, regionSelectView, alarmPanelView;
    @BindView(R.id.rechargeLayout)
    public View rechargeLayout;
    @BindView(R.id.lnNoPermissionLayout)
    public LinearLayout lnNoPermissionLayout;
    @BindView(R.id.preferencesLayout)
    public LinearLayout preferencesLayout;
    @BindView(R.id.lnSearch)
    public LinearLayout lnSearch;
    public RegionSelectAdapter countryRegionList, cityAdapter, cityAdapter2, countyAdapter;
    @BindView(R.id.regionSelectImg)
    public ImageView regionSelectImgView;
    @BindView(R.id.regionSelectText)
    public TextView regionSelectTextView;
    @BindView(R.id.toRecharge)
    public View toRechargeView;
    @BindView(R.id.trafficExpirationTime)
    public TextView trafficExpirationTime;
    @BindView(R.id.trafficExpirationTimeLayout)
    public LinearLayout trafficExpirationTimeLayout;
    @BindView(R.id.trafficExpirationTimeArrow)
    public ImageView trafficExpirationTimeArrow;
    @BindView(R.id.appbarlayout)
    public AppBarLayout appbarlayout;
    public boolean isRefreshing = false;
    @BindView(R.id.warranty_state)
    public TextView warrantyStateView; //保修页面切换
    @BindView(R.id.warranty_state_arrow)
    public ImageView warrantyStateArrow; //保修页面切换
    @BindView(R.id.warranty_state_layout)
    public View warrantyStateLayout; //保修页面切换
    public boolean isLoadingMore = false;
    /**
     * Set when the fragment object is created, not when it is first paused.
     */
    public long lastPauseTime = System.currentTimeMillis();

    //状态异常筛选
    public boolean offlineAlarmOpen = false;
    public PopupController offlineAlarmPopup;
    /**
     * Null means no state exception filter. "0" and "1" come from rows 1 and 2 of the offline
     * alarm list.
     */
    public String stateExceptionFlag = null;
    public boolean isInitialized = false;
    public boolean dataLoaded = false;
    @BindView(R.id.tipContent)
    public TextView tipContentView;
    public boolean isFiltering = false;

    /**
     * Returning false leaves the touch unconsumed, so open popups close and the view still
     * receives the event.
     */
    private boolean onOverviewTouch(View v, MotionEvent motionEvent) {
        dismissPopups();
        return false;
    }

    private void onRegionClick(View v) {
        // Repeated taps are ignored so the guide dialog is not opened twice.
        if (StringUtils.isDoubleClick()) {
            return;
        }
        alarmCount2 = 1;
        showNewbieGuideDialog();
    }

    private void onInverterClick(View v) {
        offlineAlarmPopup.dismiss2();
    }

    /**
     * Single choice: the tapped row is marked and every other non-null row is cleared. Row 1 sets
     * stateExceptionFlag to "0", row 2 sets it to "1", and any other row, row 0 included, sets it
     * to null. That is the same null the type switches pair with the "all" label. The flag is set
     * before refreshCurrentTab() so the reload uses it.
     */
    private void onOfflineAlarmItemSelected(l_2 adapter, View view, int i) {
        List data = adapter.getData();
        for (int j = 0; j < data.size(); j++) {
            HomePreferenceInfo dadaBeen = (HomePreferenceInfo) data.get(j);
            if (dadaBeen != null) {
                if (j == i) {
                    dadaBeen.setSelect(true);
                    if(i ==1){
                        stateExceptionFlag="0";
                    }else if(i == 2){
                        stateExceptionFlag="1";
                    }else{
                        stateExceptionFlag = null;
                    }
                } else {
                    dadaBeen.setSelect(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
        offlineAlarmOpen = false;
        offlineAlarmPopup.dismiss2();
        refreshCurrentTab();
        String logMessage = "initOfflineAlarmRecView: " + stateExceptionFlag;
    }

    private void onSortClick(View v) {
        filterDialog.dismiss2();
    }

    private void onSortItemSelected(l_2 adapter, View view, int i) {
        List data = adapter.getData();
        for (int j = 0; j < data.size(); j++) {
            HomePreferenceInfo dadaBeen = (HomePreferenceInfo) data.get(j);
            if (dadaBeen != null) {
                if (j == i) {
                    dadaBeen.setSelect(true);
                    // Only the tapped position is saved. Other rows are just deselected.
                    saveSortOption(i);
                } else {
                    dadaBeen.setSelect(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
        filterDialog.dismiss2();
        // Paging restarts at page 1 before the request, so the newly sorted list starts from the
        // top.
        stationPage = 1;
        requestStationList(false);
    }

    private void onWarrantyClick(View v) {
        regionPopup.dismiss2();
    }


    private void onPreferenceClick(View v) {
        loadingHelper.dismiss2();
    }
    /**
     * Rows are read from filterHelper rather than the adapter passed in, and each row is refreshed
     * on its own with notifyItemChanged.
     */
    private void onPreferenceItemSelected(l_2 adapter, View view, int index) {
        List<HomePreferenceInfo> data = this.filterHelper.getData();
        for(int i = 0; i < data.size(); ++i) {
            HomePreferenceInfo info = (HomePreferenceInfo)data.get(i);
            if (info != null) {
                info.setSelect(i == index);
                this.filterHelper.notifyItemChanged(i);
            }
        }

        this.loadingHelper.dismiss2();
        this.refreshCurrentTab();
    }

    // Static accessors for the fragment's state
    public static int getStationCount(HomeFragV2 fragment) {
        return fragment.pageOffset;
    }

    /**
     * Writes pageOffset and returns the stored value, so the call can be used as an expression.
     */
    public static int setStationCount(HomeFragV2 fragment, int value) {
        fragment.pageOffset = value;
        return value;
    }

    /**
     * Adds delta to pageOffset and returns the result. For example, an offset of 20 plus a delta
     * of 20 stores and returns 40. A negative delta lowers it, and nothing here keeps it at or
     * above zero.
     */
    public static int addStationCount(HomeFragV2 fragment, int delta) {
        int newValue = fragment.pageOffset + delta;
        fragment.pageOffset = newValue;
        return newValue;
    }

    public static boolean isAscending(HomeFragV2 fragment) {
        return fragment.ascending;
    }

    /**
     * Only calls refreshFilterView(). Each reload helper below delegates to a single method, and
     * its name need not match what that method loads.
     */
    public static void reloadStations(HomeFragV2 fragment) {
        fragment.refreshFilterView();
    }

    /**
     * Codes written to "statype" are 2 collector, 3 inverter, 4 EPM, 5 weather and 6 meter, and
     * the station branch checks 1. Each branch first compares getStaType() with its own code, so
     * picking the type already shown only closes the popup and leaves filters and pages untouched.
     * A name matching none of the string resources falls through to the meter branch.
     */
    private void onStationTypeSelected(List list, AdapterView adapterView, View view, int i, long id) {
        String selectName = (String) list.get(i);
        String logMessage = "selectName: " + selectName;
        int staType = SettingsStore.getStaType();
        if (this.getString(R.string.station_name).equals(selectName)) {
            if (1 == staType) {
                this.guideHelper.dismiss2();
                return;
            }

            stateFilter=null;
            highlightCollectorTab();
            resetToStationMode();
        } else if (this.getString(R.string.inverter_name).equals(selectName)) {
            if (3 == staType) {
                this.guideHelper.dismiss2();
                return;
            }
            // Switching to inverters drops the capacity range and city filter, so no station-mode
            // filter carries over.
            minInverterCapacity = "";
            maxInverterCapacity = "";
            cityCode = "";
            imgFilter.setVisibility(View.VISIBLE);
            tvFilterNum.setVisibility(View.GONE);
            tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            // The group filter is cleared only when switching to inverters.
            groupId = null;
            stateExceptionFlag = null;
            initAlarmFilterItems();
            tvOfflineAlarm.setText(getString(R.string.station_alarm_all)); //默认显示全部
            // The code is stored before the view switch, so the next selection compares against
            // it.
            SettingsStore.putInt("statype", 3);
            tvStationType.setText(this.getString(R.string.inverter_name));
            resetFilterTabs();
            resetFilterBadge();
            stateFilter= null;
            filterStationName = "";
            // Each type keeps its own page counter. Only the counter of the type being entered is
            // reset here, before the shared paging reset.
            inverterPageNo = 1;
            resetPaging();
            highlightCollectorTab();
            resetHomeActivity();
            preferencesLayout.setVisibility(View.GONE);
            // The type selector stays visible for inverters and collectors and is hidden for EPM,
            // weather and meter.
            reSelectType.setVisibility(View.VISIBLE);
            regionSelectLayout.setVisibility(View.GONE);
            offlineAlarmLayout.setVisibility(View.GONE);
            trafficExpirationTimeLayout.setVisibility(View.GONE);
            // The warranty switch is shown only for inverters. The other branches hide it.
            warrantyStateLayout.setVisibility(View.VISIBLE);

            resetPreferenceSelection();
            switchToInverterView();
        } else if (this.getString(R.string.coll_name).equals(selectName)) {
            if (2 == staType) {
                this.guideHelper.dismiss2();
                return;
            }
            // Switching to collectors clears the collector type filter.
            collType = "";
            filterStationName = "";
            imgFilter.setVisibility(View.VISIBLE);
            tvFilterNum.setVisibility(View.GONE);
            tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            stateExceptionFlag = null;
            initAlarmFilterItems();
            tvOfflineAlarm.setText(getString(R.string.station_alarm_all)); //默认显示全部
            SettingsStore.putInt("statype", 2);
            tvStationType.setText(this.getString(R.string.coll_name));
            resetFilterTabs();
            resetFilterBadge();
            stateFilter=null;
            collectorPage = 1;
            resetPaging();
            highlightCollectorTab();
            resetHomeActivity();
            preferencesLayout.setVisibility(View.GONE);
            reSelectType.setVisibility(View.VISIBLE);
            regionSelectLayout.setVisibility(View.GONE);
            offlineAlarmLayout.setVisibility(View.GONE);
            warrantyStateLayout.setVisibility(View.GONE);
            // The collector expiry row is shown and loaded only when DefaultFlags.isDisabled() is
            // true. Otherwise its visibility is left as it was.
            if (DefaultFlags.isDisabled()) {
                trafficExpirationTimeLayout.setVisibility(View.VISIBLE); //展示采集到期时间
                loadTrafficExpiration();
            }
            switchToCollView();
        } else if (this.getString(R.string.epm_name).equals(selectName)) {
            if (4 == staType) {
                this.guideHelper.dismiss2();
                return;
            }

            SettingsStore.putInt("statype", 4);
            tvStationType.setText(this.getString(R.string.epm_name));
            resetFilterTabs();
            stateFilter= null;
            filterStationName = "";
            stateExceptionFlag = null;
            initAlarmFilterItems();
            tvOfflineAlarm.setText(getString(R.string.station_alarm_all)); //默认显示全部
            epmPage = 1;
            resetPaging();
            highlightCollectorTab();
            preferencesLayout.setVisibility(View.GONE);
            reSelectType.setVisibility(View.GONE);
            regionSelectLayout.setVisibility(View.GONE);
            offlineAlarmLayout.setVisibility(View.GONE);
            trafficExpirationTimeLayout.setVisibility(View.GONE);
            warrantyStateLayout.setVisibility(View.GONE);
            switchToPlantEpmView();
        } else if (this.getString(R.string.weather).equals(selectName)) {
            if (5 == staType) {
                this.guideHelper.dismiss2();
                return;
            }

            SettingsStore.putInt("statype", 5);
            tvStationType.setText(this.getString(R.string.weather));
            resetFilterTabs();

            stateFilter = null;
            filterStationName = "";
            weatherPage = 1;
            stateExceptionFlag = null;
            tvOfflineAlarm.setText(getString(R.string.station_alarm_all)); //默认显示全部
            initAlarmFilterItems();
            resetPaging();
            highlightCollectorTab();
            preferencesLayout.setVisibility(View.GONE);
            reSelectType.setVisibility(View.GONE);
            regionSelectLayout.setVisibility(View.GONE);
            offlineAlarmLayout.setVisibility(View.GONE);
            trafficExpirationTimeLayout.setVisibility(View.GONE);
            warrantyStateLayout.setVisibility(View.GONE);
            showWeatherTab();
        } else {
            if (6 == staType) {
                this.guideHelper.dismiss2();
                return;
            }

            SettingsStore.putInt("statype", 6);
            tvStationType.setText(this.getString(R.string.meter_name));
            resetFilterTabs();
            stateFilter = null;
            filterStationName = "";
            meterPage = 1;
            stateExceptionFlag = null;
            tvOfflineAlarm.setText(getString(R.string.station_alarm_all)); //默认显示全部
            initAlarmFilterItems();
            resetPaging();
            highlightCollectorTab();
            preferencesLayout.setVisibility(View.GONE);
            reSelectType.setVisibility(View.GONE);
            regionSelectLayout.setVisibility(View.GONE);
            offlineAlarmLayout.setVisibility(View.GONE);
            trafficExpirationTimeLayout.setVisibility(View.GONE);
            warrantyStateLayout.setVisibility(View.GONE);
            switchToMeterView();
        }

        // Reached by every branch that does not return early, the station branch included.
        this.guideHelper.dismiss2();
    }
    private void onOfflineTypeClick(View v) {
        this.alarmPopup.dismiss2();
    }

    public static boolean setAscending(HomeFragV2 fragment, boolean value) {
        fragment.ascending = value;
        return value;
    }

    /**
     * Returns inverterDisplayType.
     */
    public static int getPreferenceIndex(HomeFragV2 fragment) {
        return fragment.inverterDisplayType;
    }

    private void onRegionSelectClick(View v) {
        complexSortPopup.dismiss2();
    }

    /**
     * Rows come from offlineAlarmAdapter, not the adapter argument. Exactly one row ends up
     * selected, and rows that are null are skipped.
     */
    private void onOfflineItemSelected(l_2 adapter, View view, int index) {
        List<HomePreferenceInfo> data = this.offlineAlarmAdapter.getData();
        for(int i = 0; i < data.size(); ++i) {
            HomePreferenceInfo info = (HomePreferenceInfo)data.get(i);
            if (info != null) {
                boolean selected;
                if (i == index) {
                    selected = true;
                } else {
                    selected = false;
                }

                info.setSelect(selected);
                this.offlineAlarmAdapter.notifyItemChanged(i);
            }
        }

        this.alarmPopup.dismiss2();
        this.refreshCurrentTab();
    }

    /**
     * Writes inverterDisplayType and returns the stored value.
     */
    public static int setPreferenceIndex(HomeFragV2 fragment, int value) {
        fragment.inverterDisplayType = value;
        return value;
    }

    public static void reloadCollectors(HomeFragV2 fragment) {
        fragment.updateFilterBadge();
    }

    /**
     * Despite the name, this sets the sort mode from the tapped position, closes complexSortPopup
     * and restores the selected tab.
     */
    private void onRegionItemSelected(l_2 adapter,View view,int index){
        List data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            HomePreferenceInfo dadaBeen = (HomePreferenceInfo) data.get(i);
            if (dadaBeen != null) {
                if (i == index) {
                    dadaBeen.setSelect(true);
                    setSortMode(i);
                } else {
                    dadaBeen.setSelect(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
        complexSortPopup.dismiss2();
        restoreSelectedTab();
    }

    public static void reloadMeters(HomeFragV2 fragment) {
        fragment.initRecyclerView();
    }

    private void onRefreshClick(View v) {
        requestLocationPermission();
    }
    /**
     * Returns filterCount.
     */
    public static int getSelectedSortIndex(HomeFragV2 fragment) {
        return fragment.filterCount;
    }

    /**
     * The host activity must be a HomeActivity. Otherwise the cast throws, and a detached fragment
     * has no activity at all.
     */
    private void onMapClick(View v) {
        dismissPopups();
        ((HomeActivity) getActivity()).applyStationTypeView();
    }

    public static void reloadWeather(HomeFragV2 fragment) {
        fragment.initCollectorList();
    }


    private void onWarrantyItemClick(View v) {
        regionPopup.dismiss2();
    }

    public static void reloadEpmList(HomeFragV2 fragment) {
        fragment.initDeviceList();
    }

    private void onStationTypeClick(View v) {
        dismissPopups();
        showTypePopup();
        // setCompoundDrawables draws nothing for a drawable without bounds, so the 21 by 18 pixel
        // box must be set before the drawable is attached.
        Drawable drawable = getActivity().getResources().getDrawable(R.drawable.ic_home_right_write_up);
        drawable.setBounds(0, 0, 21, 18);
        tvStationType.setCompoundDrawables(null, null, drawable, null);
    }

    public static void reloadInverters(HomeFragV2 fragment) {
        fragment.initEpmList();
    }

    private void onSortOrderClick(View v) {
        resetRegionFilter();
    }

    public static void reloadRegions(HomeFragV2 fragment) {
        fragment.updateRegionList();
    }

    /**
     * A null stateFilter means no state filter. The state layout is hidden and paging is reset
     * before the reload.
     */
    private void onAlarmFilterReset(View v) {
        stateFilter = null;
        offlineAlarmLayout.setVisibility(View.GONE);
        dismissPopups();
        resetPaging();
        highlightCollectorTab();
        refreshCurrentTab();
    }

    public static void reloadAlarms(HomeFragV2 fragment) {
        fragment.setupMeterRecycler();
    }

    public static boolean isFilterActive(HomeFragV2 fragment) {
        return fragment.isFilterActive;
    }

    private void onAlarmFilterSelected(View v) {
        // Choosing this filter clears stateExceptionFlag, so the two state filters are never
        // applied together.
        stateFilter = "1";
        offlineAlarmLayout.setVisibility(View.GONE);
        stateExceptionFlag = null;
        dismissPopups();
        resetPaging();
        selectZhengTab();
        refreshCurrentTab();
    }

    /**
     * Returns isFiltering.
     */
    public static boolean isRegionSelecting(HomeFragV2 fragment) {
        return fragment.isFiltering;
    }


    public static boolean setRegionSelecting(HomeFragV2 fragment, boolean value) {
        fragment.isFiltering = value;
        return value;
    }
}
