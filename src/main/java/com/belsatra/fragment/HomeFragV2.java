/*
 * Drives a home screen that lists one of six device kinds at a time: 1 stations, 2 collectors, 3
 * inverters, 4 EPM, 5 weather stations, 6 meters. The chosen kind is stored as "statype" and
 * mirrored in the static currentTab. Dropdown chips and the four status tiles only set filter and
 * sort fields. Each first-page request (requestStationList, requestCollectorList and the rest)
 * reads those fields into a query map, replaces the adapter's rows, and passes a map to
 * requestDistributorDetail to fill the tile counters. Load-more methods bump their own page
 * counter and append rows, adding a bottom marker row when a page runs short. Screens elsewhere
 * post EventBus events here to switch kinds, reload lists or apply filters, so the fragment
 * registers in initViews and unregisters in onDestroy.
 */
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belsatra.activity.CaptureActivity;
import com.belsatra.activity.SearchActivity;
import java.util.Map;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.SettingUtil;
import app.permission.PermissionHelper;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.network.ApiRequest;
import java.util.HashMap;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.ListUtils;
import app.util.PermissionUtils;
import app.util.ToastUtils;
import app.util.UpdatePollManager;
import android.view.LayoutInflater;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.mvp.model.CollectorList;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import com.belsatra.activity.ModifyStationActivity;
import com.belsatra.mvp.model.StationList;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.view.Window;
import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.activity.VideoxsydActivityV2;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.WeatherInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.PopupWindow;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.gyf.immersionbar.ImmersionBar;
import app.home.StationInfoDialog;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.permission.PermissionCallback;
import com.belsatra.activity.MapActivity1;
import com.belsatra.mvp.model.DisplayRangeInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.network.ApiRequests;
import app.util.GsonUtils;
import org.greenrobot.eventbus.EventBus;
import com.belsatra.mvp.model.OverInfoBean;
import app.util.RechargeTipHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belsatra.mvp.model.StaSkidEvent;

/*
 * The fragment for the home screen. It holds the fields that back the home views and their
 * state, the click and selection handlers for the filter, sort, region, preference and
 * station-type controls, and small static accessors used by other code.
 */
public class HomeFragV2 extends EventBaseFragment implements HomeFragAdapters.OfflineActionListener, OnRefreshLoadMoreListener, OnItemClickListener {
    public static final String EMPTY_LABEL = null;
    /**
     * Status filter read by every list request; null or empty sends none. The values set in this
     * class are "1", "2", "3" and "2,4". Station requests send it under the key "states" and the
     * other device lists under "state". Because the field is static, it outlives one fragment
     * instance, and initViews puts it back to null.
     */
    public static String stateFilter = null;
    /**
     * Which list is on screen: 1 station, 2 collector, 3 inverter, 4 EPM, 5 weather, 6 meter.
     * onRefresh, onLoadMore, refreshCurrentTab and the tile handlers switch on this value, so the
     * switch methods set it before they request data. initViews starts it at 1.
     */
    public static int currentTab = 1;
    @BindView(R.id.recyclerview)
    public SwipeMenuRecyclerView recyclerview;
    /**
     * Station list adapter. initRecyclerView and the station view methods replace it with a new
     * HomeFragAdapters and register this fragment as its callback, so row actions arrive in
     * onOfflineAction.
     */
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

    /**
     * One page counter per device kind. First-page requests send the counter as pageNo, and
     * callers set it to 1 before calling them. The load-more methods increment their counter
     * before building the request, so the value sent is the page being fetched, e.g. 1 becomes 2
     * on the first load-more.
     */
    public int stationPage = 1;
    public int collectorPage = 1;
    public int epmPage = 1;
    public int inverterPageNo = 1;
    public int weatherPage = 1;
    public int meterPage = 1;
    /**
     * Sent as pageSize on every list request. The short-page checks and the page-count maths use
     * the literal 20, which equals this starting value.
     */
    public int pageSize = 20;
    /**
     * Offset reset to 0 on every reload. Other code reaches it through getStationCount,
     * setStationCount and addStationCount.
     */
    public int pageOffset = 0;
    public int dataIndex = 0;
    public int offlineCount = 0;
    /**
     * Four sort fields, each 0 for none, 1 for ascending and 2 for descending. setSortMode clears
     * all four and sets at most one of them from the picked row. The request builders test them in
     * this order and send the first non-zero one, mapping it to a column that depends on the
     * device kind. For example, dayEnergySort becomes pac for inverters, rssiLevel for collectors
     * and psum for meters.
     */
    public int dayEnergySort = 0;
    public int alarmCount = 0;
    public int capacitySort = 0;
    public int timestampSortOrder = 0;
    public boolean ascending = true;
    public boolean isFilterActive = false;
    /**
     * Read by hideXsydPanel: while this is true the guide panel ends up GONE once its slide-out
     * starts, otherwise it is left VISIBLE.
     */
    public boolean firstLoad2 = true;
    public int alarmCount2 = 0;
    /**
     * Collector model filter sent as model1. A StaSkidEvent with state 2 fills it, and picking the
     * collector kind clears it.
     */
    public String collType = "";
    /**
     * Inverter power range sent as power1 and power2, filled by the default branch of the
     * StaSkidEvent handler. Only the minimum counts toward the badge in updateFilterBadge.
     */
    public String minInverterCapacity = "";
    public String maxInverterCapacity = "";
    /**
     * Filled from getInverMode in the StaSkidEvent default branch. loadMoreInverterList sends it
     * as "model", and updateFilterBadge counts it as one filter.
     */
    public String cityCode = "";
    public String countyCode = "";
    /**
     * Display scopes sent as stationType by the station, collector and inverter requests.
     * initViews loads them from type_display_station, type_display_coll and type_display_inverter
     * with a default of 1. requestSearchParams reports the one that belongs to the current list
     * kind back to the server.
     */
    public int stationDisplayType = 1;
    public int collDisplayType = 1;
    public int inverterDisplayType = 1;
    /**
     * Station filters from a station StaSkidEvent. typeFilter goes out as type, contributionFilter
     * as contribution, the capacity pair as capacity1 and capacity2, and filterStationName as
     * synchronizationType. clearSkidFilters and resetToStationMode empty them.
     */
    public String typeFilter = "";
    public String contributionFilter = "";
    public String capacityFilterLow = "";
    public String capacityFilterHigh = "";
    public String filterStationName = "";
    /**
     * Group filter sent as groupId by requestStationList and requestInverterList; null or empty
     * sends none.
     */
    public String groupId;
    /**
     * Number of active station filters, written by updateFilterCount. When a station request
     * returns no rows, requestStationList shows the add button only while this is 0.
     */
    public int filterCount;
    /**
     * Open flags that dismissPopups checks before dismissing the complex-sort and preference
     * popups. The show methods set them and the popups' dismiss listeners clear them.
     */
    public boolean complexSortOpen = false;
    public boolean filterOpen = false;
    /**
     * Rows of the complex-sort dropdown. fillPreferenceList rebuilds them for the current kind
     * with the first row selected, and updateComplexSortLabel copies the selected row's name back
     * into the chip label.
     */
    public final List<HomePreferenceInfo> complexSortItems = new ArrayList<>();
    /**
     * The three station parameter rows built by initStationParamItems and shown in the preference
     * dropdown. onSortItemSelected turns the picked position into the stored "stabq" value.
     */
    public final List<HomePreferenceInfo> epmPreferenceList = new ArrayList<>();
    /**
     * Status-exception rows built by initAlarmFilterItems: an "all" row selected first, then two
     * further rows. The position picked in onOfflineAlarmItemSelected decides stateExceptionFlag.
     */
    public final List<HomePreferenceInfo> offlineAlarmItems = new ArrayList<>();
    /**
     * Checked by dismissPopups before it dismisses regionPopup; closeRegionSelect clears it.
     */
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
    /**
     * Region last applied to the station list. addRegionParams sends its id under a key chosen by
     * its type. null means no region filter.
     */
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
    /**
     * Popups are built on their first open and kept, so later opens just show the stored instance
     * again. Several fields alias one popup: filterDialog and preferencePopup, loadingHelper and
     * trafficPopup, alarmPopup and warrantyPopup, regionPopup and regionSelectPopup.
     */
    public PopupController guideHelper, popupController, loadingHelper, alarmPopup, complexSortPopup, filterDialog, regionPopup;
    @BindView(R.id.ignore)
    public View ignoreView;
    /**
     * Aliases for views inside the region popup. initRegionViews points them at the same objects
     * as primaryView, secondaryView and tertiaryView.
     */
    public View dropdownComplexView, regionSelectView, alarmPanelView;
    @BindView(R.id.rechargeLayout)
    public View rechargeLayout;
    @BindView(R.id.lnNoPermissionLayout)
    public LinearLayout lnNoPermissionLayout;
    @BindView(R.id.preferencesLayout)
    public LinearLayout preferencesLayout;
    @BindView(R.id.lnSearch)
    public LinearLayout lnSearch;
    /**
     * Region adapters for the four levels: country (countryRegionList), province (cityAdapter),
     * city (cityAdapter2) and county (countyAdapter). initRegionViews makes them aliases of
     * countryAdapter, provinceAdapter, cityAdapter2 and districtAdapter.
     */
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
    /**
     * Set by resetRegionFilter so that the next closeRegionSelect clears the region filter instead
     * of applying the current selection.
     */
    public boolean isRefreshing = false;
    @BindView(R.id.warranty_state)
    public TextView warrantyStateView; //保修页面切换
    @BindView(R.id.warranty_state_arrow)
    public ImageView warrantyStateArrow; //保修页面切换
    @BindView(R.id.warranty_state_layout)
    public View warrantyStateLayout; //保修页面切换
    public boolean isLoadingMore = false;
    public long lastPauseTime = System.currentTimeMillis();

    //状态异常筛选
    public boolean offlineAlarmOpen = false;
    public PopupController offlineAlarmPopup;
    /**
     * Extra status flag sent as stateExceptionFlag by the collector, inverter, EPM, meter and
     * weather first-page requests. onOfflineAlarmItemSelected sets "0" for row 1, "1" for row 2
     * and null for any other row. Each kind switch clears it.
     */
    public String stateExceptionFlag = null;
    /**
     * Checked by dismissPopups before it dismisses loadingHelper, the traffic popup.
     */
    public boolean isInitialized = false;
    /**
     * Set by showWarrantyPopup and cleared by resetWarrantyFilterView. dismissPopups only
     * dismisses alarmPopup while this is true.
     */
    public boolean dataLoaded = false;
    @BindView(R.id.tipContent)
    public TextView tipContentView;
    public boolean isFiltering = false;

    /**
     * A touch anywhere on the coordinator layout closes the open dropdowns. Returning false leaves
     * the touch unconsumed, so normal touch handling still runs.
     */
    private boolean onOverviewTouch(View v, MotionEvent motionEvent) {
        dismissPopups();
        return false;
    }

    /**
     * Opens the newbie guide dialog from the guide panel. A second tap in quick succession is
     * ignored by the double-click check.
     */
    private void onRegionClick(View v) {
        if (StringUtils.isDoubleClick()) {
            return;
        }
        alarmCount2 = 1;
        showNewbieGuideDialog();
    }

    /**
     * Tap on the dimmed area outside the status-exception list closes that popup.
     */
    private void onInverterClick(View v) {
        offlineAlarmPopup.dismiss2();
    }

    /**
     * Single select over the status-exception rows. The tapped row is marked and decides
     * stateExceptionFlag: row 0 gives null, row 1 gives "0" and row 2 gives "1". The popup then
     * closes and refreshCurrentTab empties the current list and reloads page 1 with the new flag.
     */
    private void onOfflineAlarmItemSelected(BaseQuickAdapter adapter, View view, int i) {
        List data = adapter.getData();
        for (int j = 0; j < data.size(); j++) {
            HomePreferenceInfo dadaBeen = (HomePreferenceInfo) data.get(j);
            // A null row is skipped and keeps whatever state it had.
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

    /**
     * Tap outside the preference list closes the preference popup.
     */
    private void onSortClick(View v) {
        filterDialog.dismiss2();
    }

    /**
     * Preference rows: the tapped position goes to saveSortOption, which stores it as stabq
     * position + 1, so row 1 becomes stabq 2. A changed value rebuilds the sort rows. The station
     * list then reloads from page 1 without a loading dialog and uses the column set of the new
     * stabq.
     */
    private void onSortItemSelected(BaseQuickAdapter adapter, View view, int i) {
        List data = adapter.getData();
        for (int j = 0; j < data.size(); j++) {
            HomePreferenceInfo dadaBeen = (HomePreferenceInfo) data.get(j);
            if (dadaBeen != null) {
                if (j == i) {
                    dadaBeen.setSelect(true);
                    saveSortOption(i);
                } else {
                    dadaBeen.setSelect(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
        filterDialog.dismiss2();
        stationPage = 1;
        requestStationList(false);
    }

    /**
     * Tap outside the region lists closes the region popup.
     */
    private void onRegionCancelClick(View v) {
        regionPopup.dismiss2();
    }


    /**
     * Tap outside the traffic-expiry list closes that popup.
     */
    private void onPreferenceOutsideClick(View v) {
        loadingHelper.dismiss2();
    }
    /**
     * Traffic-expiry rows: marks only the tapped row and redraws each row, closes the popup and
     * reloads the current list. addSimFlowStateParam later reads the selected row's value for the
     * collector requests.
     */
    private void onPreferenceItemSelected(BaseQuickAdapter adapter, View view, int index) {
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
        // Returns pageOffset.
        return fragment.pageOffset;
    }

    public static int setStationCount(HomeFragV2 fragment, int value) {
        // Writes pageOffset and returns the value written.
        fragment.pageOffset = value;
        return value;
    }

    public static int addStationCount(HomeFragV2 fragment, int delta) {
        // Adds delta to pageOffset and returns the sum, e.g. an offset of 20 plus 20 gives 40.
        int newValue = fragment.pageOffset + delta;
        fragment.pageOffset = newValue;
        return newValue;
    }

    public static boolean isAscending(HomeFragV2 fragment) {
        return fragment.ascending;
    }

    public static void reloadStations(HomeFragV2 fragment) {
        // Calls refreshFilterView, which switches to the collector list and reloads it. The
        // camera-permission callback of menu2 uses this.
        fragment.refreshFilterView();
    }

    /**
     * Handles a pick in the device-kind menu. Each branch first returns if the stored kind already
     * matches, so picking the shown kind only closes the menu. Otherwise the branch clears the
     * status filter and the filters of the new kind, stores the new "statype", sets which filter
     * chips are visible, and ends by calling the kind's switch method, which loads page 1. Names
     * are compared with string resources rather than positions, and any name not matched by the
     * first five branches is treated as meters.
     */
    private void onStationTypeSelected(List list, AdapterView adapterView, View view, int i, long id) {
        String selectName = (String) list.get(i);
        String logMessage = "selectName: " + selectName;
        // Read before any branch runs, so the comparison uses the kind that was shown before the
        // pick.
        int staType = SettingsStore.getStaType();
        // resetToStationMode performs the whole station switch, including the reload chosen by
        // stabq.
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
            // The inverter filters are cleared here because a StaSkidEvent for inverters may have
            // set them earlier.
            minInverterCapacity = "";
            maxInverterCapacity = "";
            cityCode = "";
            imgFilter.setVisibility(View.VISIBLE);
            tvFilterNum.setVisibility(View.GONE);
            tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            groupId = null;
            stateExceptionFlag = null;
            // Rebuilds the status-exception rows with "all" selected, which matches the label set
            // on the next line.
            initAlarmFilterItems();
            tvOfflineAlarm.setText(getString(R.string.station_alarm_all)); //默认显示全部
            SettingsStore.putInt("statype", 3);
            tvStationType.setText(this.getString(R.string.inverter_name));
            // resetFilterTabs resets the complex-sort and preference labels and clears the four
            // sort fields, so the new kind starts unsorted.
            resetFilterTabs();
            resetFilterBadge();
            stateFilter= null;
            filterStationName = "";
            inverterPageNo = 1;
            resetPaging();
            highlightCollectorTab();
            // Asks the host activity to clear its own filters. The cast needs the host to be a
            // HomeActivity.
            resetHomeActivity();
            preferencesLayout.setVisibility(View.GONE);
            reSelectType.setVisibility(View.VISIBLE);
            regionSelectLayout.setVisibility(View.GONE);
            offlineAlarmLayout.setVisibility(View.GONE);
            trafficExpirationTimeLayout.setVisibility(View.GONE);
            // For inverters only the warranty chip is shown among the optional chips.
            warrantyStateLayout.setVisibility(View.VISIBLE);

            // Reselects the first warranty row and puts its name on the warranty chip.
            resetPreferenceSelection();
            // Also stores kind 3, relabels the summary texts, builds a new inverter adapter and
            // requests page 1.
            switchToInverterView();
        } else if (this.getString(R.string.coll_name).equals(selectName)) {
            if (2 == staType) {
                this.guideHelper.dismiss2();
                return;
            }
            // Collector branch: clears the model filter and the name filter before switching.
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
            // The traffic-expiry chip only appears while DefaultFlags.isDisabled() returns true;
            // its selection is then put back on the first row.
            if (DefaultFlags.isDisabled()) {
                trafficExpirationTimeLayout.setVisibility(View.VISIBLE); //展示采集到期时间
                resetTrafficFilterSelection();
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
            // Meter branch, reached for any name the other branches did not match.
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

        // Reached by every branch that switched kinds; the early returns close the menu
        // themselves.
        this.guideHelper.dismiss2();
    }
    private void onOfflineTypeClick(View v) {
        // Tap outside the warranty list closes the warranty popup.
        this.alarmPopup.dismiss2();
    }

    public static boolean setAscending(HomeFragV2 fragment, boolean value) {
        // Writes ascending and returns the value written.
        fragment.ascending = value;
        return value;
    }

    public static int getPreferenceIndex(HomeFragV2 fragment) {
        // Returns inverterDisplayType, the inverter display scope.
        return fragment.inverterDisplayType;
    }

    private void onComplexSortOutsideClick(View v) {
        complexSortPopup.dismiss2();
    }

    /**
     * Warranty rows: marks only the tapped row, closes the popup and reloads the current list.
     * requestInverterList sends the selected value as shelfState through addShelfStateParams.
     */
    private void onOfflineItemSelected(BaseQuickAdapter adapter, View view, int index) {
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

    public static int setPreferenceIndex(HomeFragV2 fragment, int value) {
        // Writes inverterDisplayType and returns the value written.
        fragment.inverterDisplayType = value;
        return value;
    }

    public static void reloadCollectors(HomeFragV2 fragment) {
        // Calls updateFilterBadge, which switches to the inverter list, recounts the inverter
        // filters and reports the display scope.
        fragment.updateFilterBadge();
    }

    /**
     * Complex-sort rows: the tapped position goes to setSortMode, so row 0 clears every sort and
     * rows 1 to 8 pick one field and direction. For example, row 4 sets alarmCount to 2,
     * descending on the second field. The list of the stored kind then reloads page 1 through
     * restoreSelectedTab.
     */
    private void onRegionItemSelected(BaseQuickAdapter adapter,View view,int index){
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
        // Calls initRecyclerView, which installs a new station adapter.
        fragment.initRecyclerView();
    }

    private void onRefreshClick(View v) {
        // Positive button of the location tip dialog; it goes on to the permission request.
        requestLocationPermission();
    }
    public static int getSelectedSortIndex(HomeFragV2 fragment) {
        // Returns filterCount, the number of active station filters.
        return fragment.filterCount;
    }

    /**
     * Tap on the type selector area: closes the dropdowns and hands over to the host activity's
     * applyStationTypeView. The cast needs a HomeActivity host.
     */
    private void onMapClick(View v) {
        dismissPopups();
        ((HomeActivity) getActivity()).applyStationTypeView();
    }

    public static void reloadWeather(HomeFragV2 fragment) {
        // Calls initCollectorList, which installs a new collector adapter.
        fragment.initCollectorList();
    }


    private void onWarrantyItemClick(View v) {
        // Wired to the region popup's confirm button. It only closes the popup; closeRegionSelect,
        // registered as that popup's dismiss listener, applies the selection.
        regionPopup.dismiss2();
    }

    public static void reloadEpmList(HomeFragV2 fragment) {
        // Calls loadDeviceList, which installs a new inverter adapter.
        fragment.loadDeviceList();
    }

    /**
     * Opens the device-kind menu and swaps the label's arrow to the up drawable with fixed 21 by
     * 18 bounds. The menu's dismiss listener in showTypePopup swaps it back.
     */
    private void onStationTypeClick(View v) {
        dismissPopups();
        showTypePopup();
        Drawable drawable = getActivity().getResources().getDrawable(R.drawable.ic_home_right_write_up);
        drawable.setBounds(0, 0, 21, 18);
        tvStationType.setCompoundDrawables(null, null, drawable, null);
    }

    public static void reloadInverters(HomeFragV2 fragment) {
        // Calls initEpmList, which installs a new EPM adapter.
        fragment.initEpmList();
    }

    private void onSortOrderClick(View v) {
        // Wired to the region popup's reset button; resetRegionFilter clears the lists and marks
        // the filter for clearing on the next dismissal.
        resetRegionFilter();
    }

    public static void reloadRegions(HomeFragV2 fragment) {
        // Calls resetRegionSelect, which drops the region filter and requests the top level again.
        fragment.resetRegionSelect();
    }

    /**
     * "All" tile: clears the status filter, hides the status-exception chip, highlights the first
     * tile and reloads page 1 of the current list.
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
        // Calls setupMeterRecycler, which installs a new meter adapter.
        fragment.setupMeterRecycler();
    }

    public static boolean isFilterActive(HomeFragV2 fragment) {
        // Reads the isFilterActive field.
        return fragment.isFilterActive;
    }

    /**
     * "Normal" tile: filters on "1", clears the exception flag, highlights the second tile and
     * reloads page 1.
     */
    private void onAlarmFilterSelected(View v) {
        stateFilter = "1";
        offlineAlarmLayout.setVisibility(View.GONE);
        stateExceptionFlag = null;
        dismissPopups();
        resetPaging();
        selectZhengTab();
        refreshCurrentTab();
    }

    public static boolean isRegionSelecting(HomeFragV2 fragment) {
        // Reads isFiltering.
        return fragment.isFiltering;
    }


    public static boolean setRegionSelecting(HomeFragV2 fragment, boolean value) {
        // Writes isFiltering and returns the value written.
        fragment.isFiltering = value;
        return value;
    }

    /**
     * Status value sent by the fault tile.
     */
    public static final String FILTER_FAULT = "3";
    /**
     * Net scroll distance, summed from the dy values in onScrolled, beyond which the back-to-top
     * button shows once scrolling stops.
     */
    public static final int SCROLL_TO_TOP_THRESHOLD = 900;

    /**
     * Tab numbers that match the values currentTab takes.
     */
    private static final int TAB_STATION = 1;
    private static final int TAB_INVERTER = 3;
    private static final int TAB_EPM = 4;
    public PopupController stationTypePopup;
    public PopupController trafficPopup;
    public PopupController stationAddPopup;
    public FilterAdapter trafficFilterAdapter;
    public PopupController warrantyPopup;
    public FilterAdapter shelfStateFilterAdapter;
    public PopupController preferencePopup;
    public FilterAdapter preferenceFilterAdapter;
    public PopupController regionSelectPopup;
    public RegionSelectAdapter countryAdapter;
    public RegionSelectAdapter provinceAdapter;
    public InverterListAdapter inverterAdapter;
    public RegionSelectAdapter districtAdapter;
    public WeatherInfoAdapter weatherAdapter;
    public int regionLevel;
    public int inverterPage = 1;
    public int totalPages = 0;//总页数
    public int currentPage = 0;//滑动时显示的当前页
    /**
     * guideHidden records that scrolling slid the guide panel away. guideToggleable allows that
     * slide-out once per gesture and is set back to true when scrolling stops.
     */
    public boolean guideHidden = false;
    public boolean guideToggleable = true;
    /**
     * Sum of vertical scroll deltas since the last back-to-top tap. Upward scrolls subtract, so it
     * follows the net distance.
     */
    public int scrollDistance = 0;
    /**
     * Makes requestDistributorDetail bind the recharge tip only on its first successful response
     * for this fragment instance.
     */
    public boolean rechargeTipShown = false;
    /**
     * Set to 0 before an add-station flow starts.
     */
    public int stationTypeFilter = 0;
    public String stateCode = "";
    public String alarmCode = "";
    /**
     * Read by requestCollectorList to choose the empty-state button text; the collector request
     * itself sends collDisplayType.
     */
    public int collectorDisplayType = 1;
    /**
     * Shown flags, one per dropdown. Each chip click closes every other dropdown whose flag is set
     * and then toggles its own. The show methods set these flags and the dismiss listeners clear
     * them.
     */
    public boolean complexSortShown = false;
    public boolean preferenceShown = false;
    public boolean regionSelectShown = false;
    public boolean offlineAlarmShown = false;
    public String sortKey = null;
    public boolean trafficShown = false;
    public boolean warrantyShown = false;

    /**
     * Fault tile: sets the status filter to "3", closes the dropdowns and any swiped-open row
     * menu, highlights the third tile, then empties the current list and reloads page 1 with the
     * loading dialog. Only kinds 1 to 4 are handled here; on the weather or meter list the filter
     * changes but nothing reloads.
     */
    private void onStationAlarmClick(View v) {
        stateFilter = FILTER_FAULT;
        sortKey = null;
        dismissPopups();
        stopRecyclerMotion();
        highlightCollTab();

        switch (currentTab) {
            case TAB_STATION:
                // With no adapter yet one is built, since there would be nothing to clear.
                if (stationAdapter == null) {
                    initRecyclerView();
                } else {
                    stationAdapter.clear();
                }
                stationPage = 1;
                pageOffset = 0;
                totalPages = 0;
                img_goto.setVisibility(View.INVISIBLE);
                requestStationList(true);
                break;
            case 2:
                if (collectorAdapter == null) {
                    initCollectorList();
                } else {
                    collectorAdapter.clear();
                }
                collectorPage = 1;
                pageOffset = 0;
                totalPages = 0;
                img_goto.setVisibility(View.INVISIBLE);
                requestCollectorList(true);
                break;
            case TAB_INVERTER:
                if (inverterAdapter == null) {
                    loadDeviceList();
                } else {
                    inverterAdapter.getData().clear();
                    inverterAdapter.notifyDataSetChanged();
                }
                inverterPage = 1;
                pageOffset = 0;
                totalPages = 0;
                img_goto.setVisibility(View.INVISIBLE);
                requestInverterList(true);
                break;
            case TAB_EPM:
                if (epmAdapter == null) {
                    initEpmList();
                } else {
                    epmAdapter.clear();
                }
                epmPage = 1;
                pageOffset = 0;
                totalPages = 0;
                img_goto.setVisibility(View.INVISIBLE);
                loadEpmList(true);
                break;
        }
    }

    /**
     * Writes guideHidden and returns the value written.
     */
    public static boolean setGuideHidden(HomeFragV2 f, boolean v) { f.guideHidden = v; return v; }
    public static void showStationAddPopupOf(HomeFragV2 f) { f.showStationAddPopup(); }

    /**
     * Offline tile: stations filter on "2,4", every other kind on "2". On the non-station lists
     * the status-exception chip is also shown; on stations it is hidden.
     */
    private void onStationYcClick(View v) {
        if (currentTab == TAB_STATION) {
            stateFilter = "2,4";
            offlineAlarmLayout.setVisibility(View.GONE);
        } else {
            stateFilter = "2";
            offlineAlarmLayout.setVisibility(View.VISIBLE);
        }
        dismissPopups();
        stopRecyclerMotion();
        // Highlights the fourth tile.
        selectLiTab();
        refreshCurrentTab();
    }

    public static PopupController getStationAddPopup(HomeFragV2 f) { return f.stationAddPopup; }
    public static PopupController getStationTypePopup(HomeFragV2 f) { return f.stationTypePopup; }

    /**
     * Opens the search screen. A second tap in quick succession is ignored, and open dropdowns are
     * closed first.
     */
    private void onSearchClick(View v) {
        if (StringUtils.isDoubleClick()) {
            return;
        }
        dismissPopups();
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    public static void checkLocationPermissionOf(HomeFragV2 f) { f.checkLocationPermission(); }
    public static void openModifyStationOf(HomeFragV2 f) { f.openModifyStation(); }

    /**
     * Opens the add menu under the plus icon after closing the dropdowns.
     */
    private void onStationAddClick(View v) {
        dismissPopups();
        showStationAddPopup();
    }

    public static void refreshByDeviceTypeOf(HomeFragV2 f) { f.refreshByDeviceType(); }
    public static void fillRegionListOf(HomeFragV2 f, List regions, Integer count, Long id, String name) { f.fillRegionList(regions, count, id, name); }

    /**
     * Scrolls the chip row to its start, closes every other dropdown whose shown flag is set, then
     * toggles this one. The other chip handlers below follow the same pattern, each skipping its
     * own flag.
     */
    private void onComplexSortClick(View v) {
        filterLayout.fullScroll(View.FOCUS_LEFT);

        // 如果其他弹窗已显示，则关闭它们
        if (preferenceShown) preferencePopup.dismiss();
        if (regionSelectShown) regionSelectPopup.dismiss();
        if (offlineAlarmShown) offlineAlarmPopup.dismiss();
        if (trafficShown) trafficPopup.dismiss();
        if (warrantyShown) warrantyPopup.dismiss();

        // 如果复杂排序已显示，则关闭它
        if (!complexSortShown) {
            // 显示复杂排序弹窗
            showComplexSortPopup();
        } else {
            complexSortPopup.dismiss();
        }
    }

    public static void showXsydPanelOf(HomeFragV2 f, View v) { f.showXsydPanel(v); }
    public static void hideXsydPanelOf(HomeFragV2 f, View v) { f.hideXsydPanel(v); }

    private void onPreferenceClick(View v) {
        // fullScroll treats any direction other than FOCUS_RIGHT as a scroll to the start, so 0
        // behaves like FOCUS_LEFT.
        filterLayout.fullScroll(0);

        // 如果其他弹窗已显示，则关闭它们
        if (complexSortShown) complexSortPopup.dismiss();
        if (regionSelectShown) regionSelectPopup.dismiss();
        if (offlineAlarmShown) offlineAlarmPopup.dismiss();
        if (trafficShown) trafficPopup.dismiss();
        if (warrantyShown) warrantyPopup.dismiss();

        // 如果偏好弹窗已显示，则关闭它
        if (!preferenceShown) {
            // 显示偏好弹窗
            showPreferencePopup();
        } else {
            preferencePopup.dismiss();
        }
    }

    public static int setStationTypeFilter(HomeFragV2 f, int v) { f.stationTypeFilter = v; return v; }
    public static void openScanPlantOf(HomeFragV2 f) { f.openScanPlant(); }

    private void onOfflineAlarmClick(View v) {
        // This chip sits toward the end of the row, so the row scrolls to its far end.
        filterLayout.fullScroll(View.FOCUS_RIGHT);

        // 如果其他弹窗已显示，则关闭它们
        if (complexSortShown) complexSortPopup.dismiss();
        if (preferenceShown) preferencePopup.dismiss();
        if (regionSelectShown) regionSelectPopup.dismiss();
        if (trafficShown) trafficPopup.dismiss();
        if (warrantyShown) warrantyPopup.dismiss();

        // 切换离线告警弹窗
        if (!offlineAlarmShown) {
            showOfflineAlarmPopup();
        } else {
            offlineAlarmPopup.dismiss();
        }
    }

    public static int getStationDisplayType(HomeFragV2 f) { return f.stationDisplayType; }
    public static int setStationDisplayType(HomeFragV2 f, int v) { f.stationDisplayType = v; return v; }

    private void onRegionSelectClick(View v) {
        // The region chip also scrolls the row to its far end before toggling.
        filterLayout.fullScroll(View.FOCUS_RIGHT);

        // 如果其他弹窗已显示，则关闭它们
        if (complexSortShown) complexSortPopup.dismiss();
        if (preferenceShown) preferencePopup.dismiss();
        if (offlineAlarmShown) offlineAlarmPopup.dismiss();
        if (trafficShown) trafficPopup.dismiss();
        if (warrantyShown) warrantyPopup.dismiss();

        // 切换地区选择弹窗
        if (!regionSelectShown) {
            showRegionSelectPopup();
        } else {
            regionSelectPopup.dismiss();
        }
    }

    public static void refreshStationDisplayOf(HomeFragV2 f) { f.refreshByDeviceType(); }
    public static int getCollectorDisplayType(HomeFragV2 f) { return f.collectorDisplayType; }

    private void onTrafficExpirationClick(View v) {
        // Scrolls to the start, closes the other dropdowns, then toggles the traffic-expiry popup.
        filterLayout.fullScroll(View.FOCUS_LEFT);

        // 如果其他弹窗已显示，则关闭它们
        if (complexSortShown) complexSortPopup.dismiss();
        if (preferenceShown) preferencePopup.dismiss();
        if (offlineAlarmShown) offlineAlarmPopup.dismiss();
        if (regionSelectShown) regionSelectPopup.dismiss();
        if (warrantyShown) warrantyPopup.dismiss();

        // 切换流量过期时间弹窗
        if (!trafficShown) {
            // 显示流量过期时间选择弹窗
            showTrafficExpirationPopup();
        } else {
            trafficPopup.dismiss();
        }
    }

    public static int setCollectorDisplayType(HomeFragV2 f, int v) { f.collectorDisplayType = v; return v; }

    private void onWarrantyClick(View v) {
        // Scrolls to the start, closes the other dropdowns, then toggles the warranty popup.
        filterLayout.fullScroll(View.FOCUS_LEFT);

        // 如果其他弹窗已显示，则关闭它们
        if (complexSortShown) complexSortPopup.dismiss();
        if (preferenceShown) preferencePopup.dismiss();
        if (offlineAlarmShown) offlineAlarmPopup.dismiss();
        if (regionSelectShown) regionSelectPopup.dismiss();
        if (trafficShown) trafficPopup.dismiss();

        // 切换保修状态弹窗
        if (!warrantyShown) {
            // 显示保修状态选择弹窗
            showWarrantyPopup();
        } else {
            warrantyPopup.dismiss();
        }
    }

    public final void addSimFlowStateParam(Map<String, String> p) {
        // Adds the selected traffic-expiry row's value as simFlowState. Nothing is added when
        // getSelectedFilterValue returns null: no popup built yet, no row selected, or a selected
        // row whose value is null.
        String val = getSelectedFilterValue(trafficFilterAdapter);
        if (val != null) p.put("simFlowState", val);
    }

    public final void initWeatherRecycler(){
        // Installs a new weather adapter on each call, so rows from the previous adapter are
        // dropped.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        weatherAdapter = new WeatherInfoAdapter();
        recyclerview.setAdapter(weatherAdapter);
    }

    public final void stopRecyclerMotion() {
        // Closes a swiped-open row menu before the list content changes; does nothing when the
        // view is not bound.
        if (recyclerview == null) return;
        if (recyclerview.isItemMenuOpen()) recyclerview.releaseItemView();
    }

    public final void addShelfStateParams(Map<String, String> p) {
        // Adds the selected warranty row's value as shelfState, under the same null rules as
        // addSimFlowStateParam.
        String val = getSelectedFilterValue(shelfStateFilterAdapter);
        if (val != null) p.put("shelfState", val);
    }

    public final void switchToInverterTab() {
        // Inverter switch used by the events: sets the tab and zeroes the tile counters until
        // requestDistributorDetail fills them. Unlike switchToInverterView it neither stores the
        // kind nor relabels the summary texts.
        currentTab = TAB_INVERTER;
        inverterPage = 1;
        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.inverter_name);
        loadDeviceList();
        requestInverterList(true);
    }

    /**
     * The shared paging reset that follows each type's own page counter.
     */
    public final void resetPaging() {
        pageOffset = 0;
        dataIndex = 0;
        totalPages = 0;
    }

    public final void clearWeatherList() {
        // Empties the weather list when its adapter exists.
        if (weatherAdapter != null) weatherAdapter.clear();
    }

    public final void clearSkidFilters() {
        // Empties the station filter fields before a StaSkidEvent fills them, so a filter absent
        // from the new event does not carry over.
        typeFilter = "";
        contributionFilter = "";
        capacityFilterLow = "";
        capacityFilterHigh = "";
        filterStationName = "";
        groupId = null;
    }

    public final void resetTrafficFilterSelection() {
        // Selects the first traffic row and copies its name onto the chip. The bold style is
        // applied even when the popup has never been built and there are no rows.
        trafficExpirationTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        if (trafficFilterAdapter == null) return;

        List<?> items = trafficFilterAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            HomePreferenceInfo item = (HomePreferenceInfo) items.get(i);
            if (item != null) {
                if (i == 0) {
                    item.setSelect(true);
                    trafficExpirationTime.setText(item.getFilterName());
                } else {
                    item.setSelect(false);
                }
                trafficFilterAdapter.notifyItemChanged(i);
            }
        }
    }
    @Override
    public void initListeners() {
        reSelectType.setOnClickListener(this::onMapClick);
        tvStationType.setOnClickListener(this::onStationTypeClick);
        complexSortLayout.setOnClickListener(this::onComplexSortClick);
        preferencesLayout.setOnClickListener(this::onPreferenceClick);
        offlineAlarmLayout.setOnClickListener(this::onOfflineAlarmClick);
        regionSelectLayout.setOnClickListener(this::onRegionSelectClick);
        trafficExpirationTimeLayout.setOnClickListener(this::onTrafficExpirationClick);
        warrantyStateLayout.setOnClickListener(this::onWarrantyClick);
        coordinatorLayout.setOnTouchListener(this::onOverviewTouch);
        re_xsyd.setOnClickListener(this::onRegionClick);
        // Closing the guide panel asks for confirmation first. Confirming hides the panel and
        // stores beginner_guide as false, which also stops the scroll-driven hide and show further
        // down.
        img_xsyd_xs_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isDoubleClick()) {
                    return;
                }
                AlertDialogBuilder dialog = new AlertDialogBuilder(getContext());
                dialog.builder();
                dialog.setCancelable(false);
                dialog.setMessage(getResources().getString(R.string.xsyd_msg14));
                dialog.setPositiveButton(getResources().getString(R.string.sure), R.color.station_text_cor, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        re_xsyd_all.setVisibility(View.GONE);
                        SettingsStore.putBoolean("beginner_guide", false);
                    }
                });
                dialog.setNegativeButton(getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                dialog.show();
            }
        });


        // One scroll listener serves every list kind. It keeps the page badge, the back-to-top
        // button and the guide panel in step with scrolling.
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // 根据最后可见item的位置计算当前页（每页20条）
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // Current page from the last visible position at 20 rows a page. Positions 1
                    // to 20 give page 1; 45 gives 45 / 20 + 1 = 3; -1, meaning nothing visible,
                    // gives 0. Position 0 and multiples of 20 above 20 leave currentPage as it
                    // was, so 40 keeps the previous page.
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    if (lastVisibleItemPosition <= 20 && lastVisibleItemPosition > 0) {
                        currentPage = 1;
                    } else {
                        if (lastVisibleItemPosition > 20 && lastVisibleItemPosition % 20 > 0) {
                            currentPage = lastVisibleItemPosition / 20 + 1;
                        } else if (lastVisibleItemPosition == -1) {
                            currentPage = 0;
                        }
                    }

                }
                // While the list moves, the page badge replaces the back-to-top button. When
                // scrolling stops the badge hides and the button shows only beyond
                // SCROLL_TO_TOP_THRESHOLD, e.g. 1200 shows it and 600 keeps it hidden.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE://滚动停止
                        ln_up_num.setVisibility(View.GONE);
                        if (scrollDistance > SCROLL_TO_TOP_THRESHOLD) {
                            img_goto.setVisibility(View.VISIBLE);
                        } else {
                            img_goto.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING://手指拖动滚动
                        ln_up_num.setVisibility(View.VISIBLE);
                        img_goto.setVisibility(View.GONE);
                        tv_now_page.setText(String.valueOf(currentPage));
                        tv_zong_page.setText("" + totalPages);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING://惯性滑动
                        ln_up_num.setVisibility(View.VISIBLE);
                        img_goto.setVisibility(View.GONE);
                        tv_now_page.setText("" + currentPage);
                        tv_zong_page.setText("" + totalPages);
                        break;
                }
                // The guide-panel handling below runs only while beginner_guide is true, which is
                // also the default.
                if (!SettingsStore.getBoolean("beginner_guide", true)) {
                    return;
                }

                // When scrolling stops, one slide-out per gesture is allowed again. The panel
                // slides back in if scrolling had hidden it and SettingUtil does not suppress the
                // guide.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    guideToggleable = true;
                    if (guideToggleable && guideHidden && !SettingUtil.isGuideSuppressed()) {
                        showXsydPanelOf(HomeFragV2.this, HomeFragV2.this.getView());
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is added before the guide check, so the distance is tracked even with the
                // guide turned off.
                super.onScrolled(recyclerView, dx, dy);

                // 累加滚动距离
                scrollDistance += dy;

                if (!SettingsStore.getBoolean("beginner_guide", true)) {
                    return;
                }
                // A downward scroll hides the panel once per gesture. Any other scroll only
                // records whether the panel is already gone.
                if (dy > 0) {
                    if (!SettingUtil.isGuideSuppressed() && guideToggleable) {
                        setGuideHidden(HomeFragV2.this, true);
                        hideXsydPanelOf(HomeFragV2.this, HomeFragV2.this.getView());
                        guideToggleable = false;
                    }
                } else {
                    setGuideHidden(HomeFragV2.this, re_xsyd_all.getVisibility() == View.GONE);
                }
            }
        });
        // Back to top: scrolls to the first row, expands the app bar and zeroes the distance so
        // the button stays hidden until the list is scrolled far again.
        img_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerview.scrollToPosition(0);
                appbarlayout.setExpanded(true);
                scrollDistance = 0;
                img_goto.setVisibility(View.INVISIBLE);
            }
        });

        btn_que_add.setOnClickListener(new View.OnClickListener() {
            // Starts the scanner for adding a collector; the permission list passed in is not
            // read.
            private void openCollectorScanner(List list) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                intent.putExtra("zxing", "home_add_coll");
                startActivity(intent);
            }

            @Override
            public void onClick(View v) {
                // Read-only users get a no-permission message and nothing else. This check runs
                // before the double-tap guard.
                boolean isView = SettingUtil.isReadOnlyUser();

                if (isView){
                    DialogHelper.showOkMessage(getContext(), getContext().getResources().getString(R.string.no_permission));
                    return;
                }
                if (StringUtils.isDoubleClick()) {
                    return;
                }

                String msg = getContext().getResources().getString(R.string.cap_sta);
                String msg1 = getContext().getResources().getString(R.string.coll_to_add);
                // The button's current text decides the action. The empty-state code sets that
                // text, so on an empty station list the text cap_sta opens the plant scanner. Any
                // other text widens the display scope to 0, stores it and reloads, and the host
                // activity is told the new scope too.
                String text = btn_que_add.getText().toString();
                switch (currentTab) {
                    case TAB_STATION:
                        setStationTypeFilter(HomeFragV2.this, 0);
                        if (text.equals(msg)) {
                            openScanPlantOf(HomeFragV2.this);
                        } else {
                            setStationDisplayType(HomeFragV2.this, 0);
                            SettingsStore.putInt("type_display_station", 0);
                            refreshStationDisplayOf(HomeFragV2.this);
                            ((HomeActivity) getActivity()).setDisplayTypeAndRefresh(0);
                        }
                        break;
                    case 2:
                        // Collectors: the coll_to_add text asks for the camera and opens the
                        // scanner; any other text widens the collector scope to 0 and reloads
                        // through refreshFilterView.
                        if (text.equals(msg1)) {
                            PermissionHelper.requestCameraPermission(getActivity(), R.string.sta_msg5, list -> openCollectorScanner(list));
                        } else {
                            SettingsStore.putInt("type_display_coll", 0);
                            setCollectorDisplayType(HomeFragV2.this, 0);
                            refreshFilterView();
                            ((HomeActivity) getActivity()).setDisplayTypeAndRefresh(0);
                        }
                        break;
                    case TAB_INVERTER:
                        // Inverters always widen the scope to 0, whatever the button says.
                        setPreferenceIndex(HomeFragV2.this, 0);
                        SettingsStore.putInt("type_display_inverter", 0);
                        updateFilterBadge();
                        ((HomeActivity) getActivity()).setDisplayTypeAndRefresh(0);
                        break;
                }
            }
        });

        // The four status tiles: all, normal, fault and offline.
        re_station_all.setOnClickListener(this::onAlarmFilterReset);

        re_station_zc.setOnClickListener(this::onAlarmFilterSelected);

        re_station_alarm.setOnClickListener(this::onStationAlarmClick);

        re_station_yc.setOnClickListener(this::onStationYcClick);

        lnSearch.setOnClickListener(this::onSearchClick);

        imgStationAdd.setOnClickListener(this::onStationAddClick);

        // Pull-to-refresh and load-more both report back to this fragment.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }
	/**
	 * The region popup's province divider line, stored here by initRegionViews under a second
	 * name.
	 */
	public View collectorListLayout;

	/**
	 * Hides the region chip when PermissionUtils.isSelectionDisabled() is true and returns true in
	 * that case; otherwise shows it and returns false.
	 */
	public final boolean updateRegionSelectVisibility()
	{
		if (PermissionUtils.isSelectionDisabled())
		{
			regionSelectLayout.setVisibility(View.GONE);
			return true;
		}
		else
		{
			regionSelectLayout.setVisibility(View.VISIBLE);
		}
		return false;
	}

	/**
	 * Switches to the inverter view and shows how many inverter filters are set.
	 */
	public final void updateFilterBadge()
	{
		switchToInverterView();
		// Counts minInverterCapacity, cityCode and groupId as one filter each; a maximum without a
		// minimum does not count. For example, a minimum plus a group gives a badge of 2, and no
		// filters show the filter icon instead of a number.
		int count;
		if(!StringUtils.isNullOrEmpty(minInverterCapacity)) count = 1;
		else count = 0;

		if(!StringUtils.isNullOrEmpty(cityCode)) count++;

		if(!StringUtils.isNullOrEmpty(groupId)) count++;

		if(count == 0){
			imgFilter.setVisibility(View.VISIBLE);
			tvFilterNum.setVisibility(View.GONE);
			tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		} else {
			imgFilter.setVisibility(View.GONE);
			tvFilterNum.setVisibility(View.VISIBLE);
			tvFilterNum.setText("" + count);
			tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		}
		// Reports the current display scope to the server after the badge is updated.
		requestSearchParams();
	}

	/**
	 * Selects the first warranty row and puts its name on the warranty chip. When the warranty
	 * popup has never been built, only the bold style is set.
	 */
	public final void resetPreferenceSelection()
	{
		warrantyStateView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		if (offlineAlarmAdapter == null)
		{
			return;
		}
		List<HomePreferenceInfo> preferenceInfos = offlineAlarmAdapter.getData();
		for (int i = 0; i < preferenceInfos.size(); i++)
		{
			HomePreferenceInfo preferenceInfo = preferenceInfos.get(i);
			if (preferenceInfo != null)
			{
				if (i == 0)
				{
					preferenceInfo.setSelect(true);
					warrantyStateView.setText(preferenceInfo.getFilterName());
				}
				else
				{
					preferenceInfo.setSelect(false);
				}
				offlineAlarmAdapter.notifyItemChanged(i);
			}
		}
	}

	/**
	 * Reads the three display scopes, resets the static status filter and tab left by any earlier
	 * instance, and registers for EventBus. Without the monitoring permission only the
	 * no-permission layout shows and no list adapter is built.
	 */
	@Override
	public void initViews(View rootView)
	{
		super.initViews(rootView);
		stationDisplayType = SettingsStore.getInt("type_display_station" ,1);

		inverterDisplayType = SettingsStore.getInt("type_display_inverter" ,1);

		collDisplayType = SettingsStore.getInt("type_display_coll" ,1);

		stateFilter = null;
		currentTab = 1;
		// Matched by the unregister call in onDestroy; the @Subscribe methods below receive events
		// only while registered.
		EventBus.getDefault().register(HomeFragV2.this);
		int[] permissions = PermissionUtils.getUserPermissions();
		boolean hasMonitoringPermission = PermissionUtils.hasPermission(permissions);
		if (hasMonitoringPermission)
		{
			homeLayout.setVisibility(View.VISIBLE);
			lnNoPermissionLayout.setVisibility(View.GONE);

			initRecyclerView();

			re_station_alarm.setVisibility(View.VISIBLE);

			// The region chip visibility follows PermissionUtils.isSelectionDisabled().
			updateRegionSelectVisibility();
		}
		else
		{
			homeLayout.setVisibility(View.GONE);
			lnNoPermissionLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Empties the city-level region list held in cityAdapter2; does nothing when it is null or
	 * already empty.
	 */
	public final void clearCountyList()
	{
		if (cityAdapter2 == null)
		{
			return;
		}
		if (ListUtils.isEmpty(cityAdapter2.getData()))
		{
			return;
		}
		cityAdapter2.getData().clear();
		cityAdapter2.notifyDataSetChanged();
	}

	/**
	 * Next inverter page: increments inverterPageNo first and sends the stored power range, model,
	 * status and sort, then appends the rows. A page under 20 rows, or an empty page, ends paging
	 * and appends one bottom marker row unless the list's last row already is one.
	 */
	public final void loadMoreInverterList(){
		inverterPageNo += 1;
		Map<String, String> parms = new HashMap<>();
		parms.put("pageNo", "" + inverterPageNo);
		parms.put("pageSize", "" + pageSize);
		parms.put("stationType", String.valueOf(inverterDisplayType));
		if(!StringUtils.isNullOrEmpty(stateFilter)){
			parms.put("state", stateFilter);
		}

		if (!StringUtils.isNullOrEmpty(minInverterCapacity))
		{
			parms.put("power1" , ""+minInverterCapacity);
		}
		if (!StringUtils.isNullOrEmpty(maxInverterCapacity))
		{
			parms.put("power2" , ""+maxInverterCapacity);
		}
		if (!StringUtils.isNullOrEmpty(cityCode))
		{
			parms.put("model" , ""+cityCode);
		}

		// Same sort mapping as requestInverterList: dayEnergySort to pac, alarmCount to eToday,
		// capacitySort to eTotal and timestampSortOrder to dataTimestamp.
		if (dayEnergySort != 0)
		{
			if (dayEnergySort == 1)
			{
				parms.put("orderBy" , "pac");
				parms.put("orderByAsc" , "true");
			}
			else if (dayEnergySort == 2)
			{
				parms.put("orderBy" , "pac");
				parms.put("orderByAsc" , "false");
			}
		}
		else if (alarmCount != 0)
		{
			if (alarmCount == 1)
			{
				parms.put("orderBy" , "eToday");
				parms.put("orderByAsc" , "true");
			}
			else if (alarmCount == 2)
			{
				parms.put("orderBy" , "eToday");
				parms.put("orderByAsc" , "false");
			}
		}
		else if (capacitySort != 0)
		{
			if (capacitySort == 1)
			{
				parms.put("orderBy" , "eTotal");
				parms.put("orderByAsc" , "true");
			}
			else if (capacitySort == 2)
			{
				parms.put("orderBy" , "eTotal");
				parms.put("orderByAsc" , "false");
			}
		}
		else if (timestampSortOrder != 0)
		{
			if (timestampSortOrder == 1)
			{
				parms.put("orderBy" , "dataTimestamp");
				parms.put("orderByAsc" , "true");
			}
			else if (timestampSortOrder == 2)
			{
				parms.put("orderBy" , "dataTimestamp");
				parms.put("orderByAsc" , "false");
			}
		}


		// Sends the selected warranty value as shelfState, as the first-page request does.
		addShelfStateParams(parms);
		ApiClient.SingletonHolder.getInstance().getInverterListV2Map(new ApiObserver<ApiRequest<DisInverterList>>(getContext(), false)
		{
			@Override
			public void handleError(ApiException e)
			{
				refreshLayout.finishLoadMore();
				ToastUtils.showToastText(e.getMsg());
			}

			@Override
			public void handleData(ApiRequest<DisInverterList> data)
			{

				// Any code other than "0" only shows the server message and returns before
				// refreshLayout.finishLoadMore() is called.
				if ("0".equals(data.getCode()))
				{

					List<DisInverterList.PageBean.RecordsBean> records = data.getData().getPage().getRecords();


					if (records.size() > 0)
					{
						// A short page is the last one: mark the end of the list
						if (records.size() < 20 )
						{

							DisInverterList.PageBean.RecordsBean recordsBean = new
									DisInverterList.PageBean.RecordsBean();
							recordsBean.setBottom(true);
							// The marker is added only when the list already has rows and its last
							// row is not a marker, so repeated short pages never stack markers. On
							// an empty list no marker is added.
							if (inverterAdapter.getData().size() != 0)
							{

								if (!inverterAdapter.getData().get(inverterAdapter.getItemCount()-1)
										.isBottom())
								{

									records.add(recordsBean);
								}
							}
							inverterAdapter.addData(records);

							// Switching load-more off stops further onLoadMore calls until a
							// first-page request turns it back on.
							refreshLayout.setEnableLoadMore(false);
						}
						else
						{

							inverterAdapter.addData(records);
						}
					}
					else
					{

						DisInverterList.PageBean.RecordsBean recordsBean = new
								DisInverterList.PageBean.RecordsBean();
						recordsBean.setBottom(true);
						if (inverterAdapter.getData().size() != 0)
						{
							if (!inverterAdapter.getData().get(inverterAdapter.getItemCount()-1).isBottom())
							{

								records.add(recordsBean);
							}
						}

						inverterAdapter.addData(records);
						refreshLayout.setEnableLoadMore(false);
					}

					refreshLayout.finishLoadMore();
				}
				else
				{
					ToastUtils.showToastText(data.getMsg());
					return;
				}
			}
		},parms);
	}


	public boolean isStationListLoaded()
	{
		// True when the stored kind is stations.
		return SettingsStore.getStaType() == 1;
	}

	/**
	 * Switches to stations: stores kind 1, clears every station filter and sort, rebuilds the sort
	 * rows and shows only the preference and region chips. It then loads the station view picked
	 * by "stabq": 2 and 3 have their own views, and 1 or any other value the overview. Each of
	 * those views requests page 1.
	 */
	public void resetToStationMode()
	{
		SettingsStore.putInt("statype", 1);
		tvStationType.setText(getString(R.string.station_name));
		reSelectType.setVisibility(View.VISIBLE);
		preferencesLayout.setVisibility(View.VISIBLE);
		resetFilterBadge();
		stationPage = 1;
		filterStationName = "";
		typeFilter = "";
		contributionFilter = "";
		capacityFilterLow = "";
		capacityFilterHigh = "";
		groupId = null;
		imgFilter.setVisibility(View.VISIBLE);
		tvFilterNum.setVisibility(View.GONE);
		tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		resetSortOrder();
		resetFilterTabs();
		initStationParamItems();
		resetHomeActivity();
		preferencesLayout.setVisibility(View.VISIBLE);
		offlineAlarmLayout.setVisibility(View.GONE);
		trafficExpirationTimeLayout.setVisibility(View.GONE);
		warrantyStateLayout.setVisibility(View.GONE);
		// When the region chip stays visible and isLoadingMore is set, the region selection is
		// reset and the top level is requested again.
		if (updateRegionSelectVisibility() == false)
		{
			if (isLoadingMore)
			{
				resetRegionSelect();
			}
		}
		switch (SettingsStore.getStabq())
		{
			case 1:
				showStationOverviewTab();
				break;
			case 2:
				showStationStatusSecond();
				break;
			case 3:
				showStationStatusThird();
				break;
			default:
				showStationOverviewTab();
				break;
		}
	}

	public final void clearRegionLists()
	{
		clearCountyList();
		clearStationAdapter();
	}

	public final boolean hasSelectedRegion(List<HomeRegionSelectInfo> regionList)
	{
		if (ListUtils.isEmpty(regionList))
		{
			return false;
		}
		for (HomeRegionSelectInfo info : regionList)
		{
			if (info.isSelect())
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Writes each selected row onto the chip label; an "ignore" row shows its parent's name
	 * instead of its own. Returns true when the chosen region differs from selectedRegion by
	 * isSameRegion, or when none was set before. If several rows are selected, the last one wins.
	 */
	public final boolean applyRegionSelection(List<HomeRegionSelectInfo> regionList)
	{
		boolean selectionChanged = false;
		if (ListUtils.isEmpty(regionList))
		{
			return selectionChanged;
		}
		for (HomeRegionSelectInfo info : regionList)
		{
			if (info == null || !info.isSelect())
			{
				continue;
			}
			if (info.getName().equals(getString(R.string.home_region_ignore)))
			{
				regionSelectTextView.setText(info.getParentName());
			}
			else
			{
				regionSelectTextView.setText(info.getName());
			}
			selectionChanged = selectedRegion == null ? true : !selectedRegion.isSameRegion(info);
			selectedRegion = info;
			regionSelectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		}
		return selectionChanged;
	}

	/**
	 * Takes the deepest level that has a selection: county, then city, then province, then
	 * country. Returns whether the applied region changed. With nothing selected anywhere, the
	 * chip goes back to the placeholder in normal weight, false is returned and selectedRegion is
	 * left as it was.
	 */
	public final boolean applySelectedRegion()
	{
		if (hasSelectedRegion(countyAdapter.getData()))
		{
			return applyRegionSelection(countyAdapter.getData());
		}
		if (hasSelectedRegion(cityAdapter2.getData()))
		{
			return applyRegionSelection(cityAdapter2.getData());
		}
		if (hasSelectedRegion(cityAdapter.getData()))
		{
			return applyRegionSelection(cityAdapter.getData());
		}
		if (hasSelectedRegion(countryRegionList.getData()))
		{
			for (HomeRegionSelectInfo info : countryRegionList.getData())
			{
				if (info == null || !info.isSelect())
				{
					continue;
				}
				boolean selectionChanged = selectedRegion == null ? true : !selectedRegion.isSameRegion(info);
				selectedRegion = info;
				regionSelectTextView.setText(info.getName());
				regionSelectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				return selectionChanged;
			}
			return false;
		}
		regionSelectTextView.setText(R.string.home_region_select);
		regionSelectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		return false;
	}

	/**
	 * Puts the complex-sort and preference chips back to their default text and arrow and clears
	 * the four sort fields, so no order is sent until a row is picked again.
	 */
	public final void resetFilterTabs()
	{
		tvComplexSort.setText(R.string.home_type_select1);
		tvComplexSort.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		tvComplexSort.setTextColor(AppHelper.getColor(getActivity(), R.color.yzm_text));
		imgComplex.setImageResource(R.drawable.ic_home_down_triangle);
		tvPreferences.setText(R.string.home_type_select2);
		tvPreferences.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		tvPreferences.setTextColor(AppHelper.getColor(getActivity(), R.color.yzm_text));
		imgPreferences.setImageResource(R.drawable.ic_home_down_triangle);
		// For any kind but stations the preference rows are rebuilt too. fillPreferenceList then
		// rebuilds the complex-sort rows with the first row selected.
		if (SettingsStore.getStaType() != 1)
		{
			initStationParamItems();
		}
		fillPreferenceList();
		dayEnergySort = 0;
		alarmCount = 0;
		capacitySort = 0;
		timestampSortOrder = 0;
	}

	/**
	 * Shows collectors: stores kind 2, hides the fault tile, relabels the summary texts and
	 * expands the app bar. It then drops a leftover fault filter "3", since the fault tile is
	 * hidden here, zeroes the tiles and loads page 1 into a new collector adapter.
	 */
	public final void switchToCollView()
	{
		SettingsStore.putInt("statype", 2);
		re_station_alarm.setVisibility(View.GONE);
		appbarlayout.setExpanded(true);
		tv_zc_name.setText(R.string.sta_zaixian);
		tv_info_msg1.setText(R.string.sta_coll_msg3);
		tv_info_msg2.setText(R.string.coll_msg2);
		tv_info_msg3.setText(R.string.inver_update1);
		currentTab = 2;
		if (stateFilter != null && stateFilter.equals("3"))
		{
			highlightCollectorTab();
			stateFilter = null;
		}
		pageOffset = 0;
		img_goto.setVisibility(View.INVISIBLE);
		collectorPage = 1;
		tv_station_all.setText("0");
		tv_station_zc_num.setText("0");
		tv_station_alarm.setText("0");
		tv_station_yc_num.setText("0");
		tv_title_name.setText(R.string.coll_name);
		initCollectorList();
		requestCollectorList(true);
	}

	@Override
	public void loadData()
	{
		String classname = getClass().getSimpleName();
		String msg = "loadData: " + classname;
		setLazyLoadEnabled(false);
		refreshCurrentList();
		fillPreferenceList();
		initStationParamItems();
		initAlarmFilterItems();
		if (!PermissionUtils.isLoggedIn())
		{
			UpdatePollManager.reset();
		}
	}

	public final void clearStationAdapter()
	{
		if (countyAdapter == null)
		{
			return;
		}
		if (ListUtils.isEmpty(countyAdapter.getData()))
		{
			return;
		}
		countyAdapter.getData().clear();
		countyAdapter.notifyDataSetChanged();
	}

	/**
	 * Shows EPM: stores kind 4, hides the fault tile, relabels the texts, drops a leftover fault
	 * filter "3", zeroes the tiles and loads page 1 into a new EPM adapter.
	 */
	public final void switchToPlantEpmView()
	{
		SettingsStore.putInt("statype", 4);
		re_station_alarm.setVisibility(View.GONE);
		appbarlayout.setExpanded(true);
		tv_zc_name.setText(R.string.sta_zaixian);
		tv_info_msg1.setText(R.string.epm_home_total_power);
		tv_info_msg2.setText(R.string.epm_home_total_buy);
		tv_info_msg3.setText(R.string.epm_home_total_sell);
		tv_info_msg4.setText(R.string.sta_inver_msg3);
		currentTab = 4;
		if (stateFilter != null && stateFilter.equals("3"))
		{
			highlightCollectorTab();
			stateFilter = null;
		}
		pageOffset = 0;
		img_goto.setVisibility(View.INVISIBLE);
		collectorPage = 1;
		tv_station_all.setText("0");
		tv_station_zc_num.setText("0");
		tv_station_alarm.setText("0");
		tv_station_yc_num.setText("0");
		tv_title_name.setText(R.string.plant_epm);
		initEpmList();
		loadEpmList(true);
	}

	public final void highlightCollTab()
	{
		view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
		view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
		view_bao.setBackgroundColor(getResources().getColor(R.color.colorWhite));
		view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
	}

	public final void resetFilterBadge()
	{
		imgFilter.setVisibility(View.VISIBLE);
		tvFilterNum.setText("");
		tvFilterNum.setVisibility(View.GONE);
	}

	/**
	 * Shows inverters: stores kind 3, keeps the fault tile visible, relabels the texts, resets
	 * inverterPageNo, zeroes the tiles and loads page 1 into a new inverter adapter.
	 */
	public final void switchToInverterView()
	{
		SettingsStore.putInt("statype", 3);
		re_station_alarm.setVisibility(View.VISIBLE);
		appbarlayout.setExpanded(true);
		tv_zc_name.setText(R.string.sta_zaixian);
		tv_info_msg1.setText(R.string.sta_inver_msg1);
		tv_info_msg2.setText(R.string.sta_inver_msg2);
		tv_info_msg3.setText(R.string.sta_inver_msg4);
		tv_info_msg4.setText(R.string.sta_inver_msg3);
		currentTab = 3;
		pageOffset = 0;
		img_goto.setVisibility(View.INVISIBLE);
		inverterPageNo = 1;
		tv_station_all.setText("0");
		tv_station_zc_num.setText("0");
		tv_station_alarm.setText("0");
		tv_station_yc_num.setText("0");
		tv_title_name.setText(R.string.inverter_name);
		loadDeviceList();
		requestInverterList(true);
	}

	public final void highlightCollectorTab()
	{
		view_quan.setBackgroundColor(getResources().getColor(R.color.colorWhite));
		view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
		view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
		view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
	}

	public final void resetSortOrder()
	{
		dayEnergySort = 0;
		alarmCount = 0;
		capacitySort = 0;
		img_sort1.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
		img_sort2.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
		img_sort3.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
	}

	/**
	 * Shows meters: stores kind 6, hides the fault tile, relabels the texts, drops a leftover
	 * fault filter "3", zeroes the tiles and loads page 1 into a new meter adapter.
	 */
	public final void switchToMeterView()
	{
		SettingsStore.putInt("statype", 6);
		re_station_alarm.setVisibility(View.GONE);
		appbarlayout.setExpanded(true);
		tv_zc_name.setText(R.string.sta_zaixian);
		tv_info_msg1.setText(R.string.epm_home_total_power);
		tv_info_msg2.setText(R.string.epm_home_total_buy);
		tv_info_msg3.setText(R.string.epm_home_total_sell);
		tv_info_msg4.setText(R.string.sta_inver_msg3);
		currentTab = 6;
		if (stateFilter != null && stateFilter.equals("3"))
		{
			highlightCollectorTab();
			stateFilter = null;
		}
		pageOffset = 0;
		img_goto.setVisibility(View.INVISIBLE);
		meterPage = 1;
		tv_station_all.setText("0");
		tv_station_zc_num.setText("0");
		tv_station_alarm.setText("0");
		tv_station_yc_num.setText("0");
		tv_title_name.setText(R.string.meter);
		setupMeterRecycler();
		loadMeterList(true);
	}
   public PopupController menuPopup;
   public View primaryView;
   public View secondaryView;
   public View tertiaryView;
   /**
    * Status-exception or preference list adapter: whichever of initAlarmFilterView and
    * initStationFilterView ran last assigns it.
    */
   public FilterAdapter sortAdapter;
   public String searchText = "";
   public String secondaryFilter = "";
   /**
    * Open flags for the region and traffic popups; the show methods set them.
    */
   public boolean regionSelectOpen = false;
   public boolean regionPopupCreated = false;
   public boolean trafficSelectOpen = false;

   /**
    * Marks the complex-sort dropdown as open and bolds its label. The
    * popup is built on first use and kept; later calls only refill complexSortAdapter and show it
    * again.
    */
   public final void showComplexSortPopup() {
      this.complexSortOpen = true;
      this.complexSortShown = true;
      this.tvComplexSort.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      this.imgComplex.setImageResource(R.drawable.ic_home_up_triangle);
      if (this.complexSortPopup != null) {
         this.complexSortAdapter.setList(this.complexSortItems);
         this.complexSortPopup.showAsDropDown(this.reSelectLayout);
      } else {
         View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.layout_home_select_recy, null);
         PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this.getActivity());
         builder.setContentView(view);
         // -1 and -2 are the layout constants MATCH_PARENT and WRAP_CONTENT, so the popup spans
         // the full width and takes its content's height.
         builder.setSize(-1, -2);
         builder.enableBackgroundDim(false);
         builder.setClippingEnabled(false);
         HomeFragV2 home = this;
         // On dismissal, updateComplexSortLabel clears the flags and writes the chosen row back
         // onto the chip.
         builder.setOnDismissListener(() -> home.updateComplexSortLabel());
         this.complexSortPopup = builder.create();
         // The list is wired before the first show, so rows are present when the popup appears.
         this.initFilterView(view);
         this.complexSortPopup.showAsDropDown(this.reSelectLayout);
      }
   }

   public final void resetListViews() {
      // Collapses the region panel to its first level and empties the province, city and county
      // lists.
      this.clearStationList();
      this.clearCountyList();
      this.clearStationAdapter();
   }

   public final void openStationDetailCheck1(String stationId) {
      // Opens the station detail with ischeck "1".
      Intent intent = new Intent(this.getActivity(), StationDetailActivity.class);
      intent.putExtra("id", stationId);
      intent.putExtra("ischeck", "1");
      this.getContext().startActivity(intent);
   }

   /**
    * Opens the add menu under the plus icon. The menu is built on first use with its three entries
    * wired by bindMenuClicks and reused afterwards.
    */
   public final void showStationAddPopup() {
      PopupController popup = stationAddPopup;
      if (popup != null) {
         popup.showAsDropDown(this.imgStationAdd);
      } else {
         View view = LayoutInflater.from(this.getContext()).inflate(R.layout.aty_list_two, null);
         this.bindMenuClicks(view);
         PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this.getContext());
         builder.setContentView(view);
         builder.setSize(-2, -2);
         builder.setFocusable(false);
         builder.setOutsideTouchable(true);
         PopupController created = builder.create();
         created.showAsDropDown(this.imgStationAdd);
         stationAddPopup = created;
      }
   }

   /**
    * Collapses the region panel to the first level: shows the empty placeholder, hides lists two
    * to four and both divider lines, then empties the province list. The visibility calls run
    * before the null check, so the region views must already be bound.
    */
   public final void clearStationList() {
      primaryView.setVisibility(View.VISIBLE);
      this.provinceAdapter.getRecyclerView().setVisibility(View.GONE);
      cityAdapter2.getRecyclerView().setVisibility(View.GONE);
      countyAdapter.getRecyclerView().setVisibility(View.GONE);
      secondaryView.setVisibility(View.GONE);
      tertiaryView.setVisibility(View.GONE);
      BaseQuickAdapter adapter = this.provinceAdapter;
      if (adapter == null) {
         return;
      }

      if (ListUtils.isEmpty(adapter.getData())) {
         return;
      }
      this.provinceAdapter.getData().clear();
      this.provinceAdapter.notifyDataSetChanged();
   }

   /**
    * Station overview: stores kind 1, shows the fault tile, relabels the texts and zeroes the
    * counters. It ends with a new HomeFragAdapters bound to this fragment and a page-1 request
    * with the loading dialog.
    */
   public final void showStationOverviewTab() {
      SettingsStore.putInt("statype", 1);
      this.re_station_alarm.setVisibility(View.VISIBLE);
      this.appbarlayout.setExpanded(true);
      this.tv_zc_name.setText(R.string.sta_zaixian);
      this.tv_info_msg1.setText(R.string.sta_new_home_info1);
      this.tv_info_msg2.setText(R.string.sta_new_home_info2);
      this.tv_info_msg3.setText(R.string.sta_new_home_info3);
      currentTab = 1;
      this.pageOffset = 0;
      this.img_goto.setVisibility(View.INVISIBLE);
      this.stationPage = 1;
      this.tv_station_all.setText("0");
      this.tv_station_zc_num.setText("0");
      this.tv_station_alarm.setText("0");
      this.tv_station_yc_num.setText("0");
      this.tv_title_name.setText(R.string.station_name);
      this.initRecyclerView();
      //封装RecyclerView
      recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
      stationAdapter = new HomeFragAdapters();
      stationAdapter.setCallback(this);
      recyclerview.setAdapter(stationAdapter);
      //封装刷新事件
      this.requestStationList(true);
   }

   public final void selectZhengTab() {
      // Highlights the second tile, view_zheng, the tile for the "1" filter.
      this.view_quan.setBackgroundColor(this.getResources().getColor(R.color.transparent));
      this.view_zheng.setBackgroundColor(this.getResources().getColor(R.color.colorWhite));
      this.view_bao.setBackgroundColor(this.getResources().getColor(R.color.transparent));
      this.view_li.setBackgroundColor(this.getResources().getColor(R.color.transparent));
   }

   public final void resetHomeActivity() {
      // Asks the host activity to clear its filters and filter key; the cast needs a HomeActivity
      // host.
      HomeActivity activity = (HomeActivity)this.getActivity();
      activity.resetAllFilters();
      activity.resetFilterKey();
   }

   /**
    * Second station view: stores stabq 2, relabels the texts, clears the weather list, zeroes the
    * counters and requests page 1 into a new station adapter.
    */
   public final void showStationStatusSecond() {
      SettingsStore.putInt("stabq", 2);
      this.re_station_alarm.setVisibility(View.VISIBLE);
      this.appbarlayout.setExpanded(true);
      this.tv_zc_name.setText(R.string.sta_zaixian);
      this.tv_info_msg1.setText(R.string.sta_new_home_info4);
      this.tv_info_msg2.setText(R.string.sta_new_home_info5);
      this.tv_info_msg3.setText(R.string.sta_new_home_info6);
      currentTab = 1;
      this.img_goto.setVisibility(View.INVISIBLE);
      this.clearWeatherList();
      this.stationPage = 1;
      this.pageOffset = 0;
      this.tv_station_all.setText("0");
      this.tv_station_zc_num.setText("0");
      this.tv_station_alarm.setText("0");
      this.tv_station_yc_num.setText("0");
      this.tv_title_name.setText(R.string.station_name);
      this.initRecyclerView();
      //封装RecyclerView
      this.recyclerview.setLayoutManager(new LinearLayoutManager(this.getActivity()));
      this.stationAdapter = new HomeFragAdapters();
      this.stationAdapter.setCallback(this);
      this.recyclerview.setAdapter(this.stationAdapter);
      //封装刷新事件
      this.requestStationList(true);
   }

   /**
    * Opens the status-exception dropdown and bolds its label. On a reopen the rows are set again
    * from offlineAlarmItems through sortAdapter; the first open builds the popup and wires it
    * through initAlarmFilterView.
    */
   public final void showOfflineAlarmPopup() {
      offlineAlarmOpen = true;
      offlineAlarmShown = true;
      tvOfflineAlarm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      imgOfflineAlarm.setImageResource(R.drawable.ic_home_up_triangle);
      if (offlineAlarmPopup != null) {
         //更新数据
         sortAdapter.setList(offlineAlarmItems);
         offlineAlarmPopup.showAsDropDown(reSelectLayout);
      } else {
         View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_select_recy2, null);
         PopupController.PopupBuilder builder = new PopupController.PopupBuilder(getActivity());
         builder.setContentView(view);
         builder.setSize(-1, -2);
         builder.enableBackgroundDim(false);
         builder.setClippingEnabled(false);
         HomeFragV2 home = this;
         // On dismissal, updateOfflineAlarmLabel clears the flags and writes the chosen row onto
         // the chip.
         builder.setOnDismissListener(() -> home.updateOfflineAlarmLabel());
         offlineAlarmPopup = builder.create();
         initAlarmFilterView(view);
         offlineAlarmPopup.showAsDropDown(reSelectLayout);
      }
   }

   /**
    * Switches to collectors, then sets the badge to 1 when searchText is non-empty or shows the
    * filter icon otherwise, and reports the display scope.
    */
   public final void refreshFilterView() {
      this.switchToCollView();
      if (StringUtils.isNullOrEmpty(this.searchText)) {
         this.imgFilter.setVisibility(View.VISIBLE);
         this.tvFilterNum.setVisibility(View.GONE);
         this.tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      } else {
         this.imgFilter.setVisibility(View.GONE);
         this.tvFilterNum.setVisibility(View.VISIBLE);
         this.tvFilterNum.setText("1");
         this.tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      }

      this.requestSearchParams();
   }

   /**
    * Third station view: stores stabq 3 and otherwise matches the second view's steps, ending with
    * a page-1 request.
    */
   public final void showStationStatusThird() {
      SettingsStore.putInt("stabq", 3);
      this.re_station_alarm.setVisibility(View.VISIBLE);
      this.appbarlayout.setExpanded(true);
      this.tv_zc_name.setText(R.string.sta_zaixian);
      this.tv_info_msg1.setText(R.string.sta_new_home_info7);
      this.tv_info_msg2.setText(R.string.sta_new_home_info8);
      this.tv_info_msg3.setText(R.string.sta_new_home_info9);
      currentTab = 1;
      this.img_goto.setVisibility(View.INVISIBLE);
      this.clearWeatherList();
      this.stationPage = 1;
      this.pageOffset = 0;
      this.tv_station_all.setText("0");
      this.tv_station_zc_num.setText("0");
      this.tv_station_alarm.setText("0");
      this.tv_station_yc_num.setText("0");
      this.tv_title_name.setText(R.string.station_name);
      this.initRecyclerView();
      //封装RecyclerView
      this.recyclerview.setLayoutManager(new LinearLayoutManager(this.getActivity()));
      this.stationAdapter = new HomeFragAdapters();
      //注册回调
      this.stationAdapter.setCallback(this);
      this.recyclerview.setAdapter(this.stationAdapter);
      //封装刷新事件
      this.requestStationList(true);
   }

   public final void selectLiTab() {
      // Highlights the fourth tile, view_li, the offline tile.
      this.view_quan.setBackgroundColor(this.getResources().getColor(R.color.transparent));
      this.view_zheng.setBackgroundColor(this.getResources().getColor(R.color.transparent));
      this.view_bao.setBackgroundColor(this.getResources().getColor(R.color.transparent));
      this.view_li.setBackgroundColor(this.getResources().getColor(R.color.colorWhite));
   }

   /**
    * Next collector page: increments collectorPage first and sends the scope, status, model, sort
    * and traffic filters, then appends the rows.
    */
   public final void loadCollectorPage() {
      ++this.collectorPage;
      Map<String, String> params = new HashMap<>();
      params.put("pageNo", "" + this.collectorPage);
      params.put("pageSize", "" + this.pageSize);
      params.put("stationType", String.valueOf(this.collDisplayType));
      if (!StringUtils.isNullOrEmpty(stateFilter)) {
         params.put("state", stateFilter);
      }

      if (!StringUtils.isNullOrEmpty(collType)) {
         params.put("model1", collType);
      }

      // Collector columns: dayEnergySort sorts rssiLevel, alarmCount gprsEndTime and capacitySort
      // dataTimestamp; timestampSortOrder is not read.
      if (dayEnergySort != 0) {
         if (dayEnergySort == 1) {
            params.put("orderBy", "rssiLevel");
            params.put("orderByAsc", "true");
         } else if (dayEnergySort == 2) {
            params.put("orderBy", "rssiLevel");
            params.put("orderByAsc", "false");
         }
      } else if (alarmCount != 0) {
         if (alarmCount == 1) {
            params.put("orderBy", "gprsEndTime");
            params.put("orderByAsc", "true");
         } else if (alarmCount == 2) {
            params.put("orderBy", "gprsEndTime");
            params.put("orderByAsc", "false");
         }
      } else if (capacitySort != 0) {
         if (capacitySort == 1) {
            params.put("orderBy", "dataTimestamp");
            params.put("orderByAsc", "true");
         } else if (capacitySort == 2) {
            params.put("orderBy", "dataTimestamp");
            params.put("orderByAsc", "false");
         }
      }
      addSimFlowStateParam(params);
      ApiClient.SingletonHolder.getInstance().getCollectorList(new ApiObserver<ApiRequest<CollectorList>>(this.getContext(), false) {
         @Override
         public void handleError(ApiException error) {
            HomeFragV2.this.refreshLayout.finishLoadMore();
            ToastUtils.showToastText(error.getMsg());
         }

         @Override
         public void handleData(ApiRequest<CollectorList> request) {
            // Any code other than "0" is shown as a toast and ends the handler, before
            // refreshLayout.finishLoadMore() is called.
            if (!"0".equals(request.getCode())) {
               ToastUtils.showToastText(request.getMsg());
               return;
            }

            List<CollectorList.PageBean.RecordsBean> records = request.getData().getPage().getRecords();
            HomeFragV2.this.refreshLayout.finishLoadMore();
            // An empty page only stops further loading.
            if (records.size() == 0) {
               HomeFragV2.this.refreshLayout.setEnableLoadMore(false);
            } else {
               HomeFragV2.this.collectorAdapter.addItems(records);
               // A page under 20 rows also ends paging; no bottom marker row is appended to the
               // collector list.
               if (records.size() < 20) {
                  HomeFragV2.this.refreshLayout.setEnableLoadMore(false);
               }
            }

         }
      }, params);
   }

   public final void openStationDetailCheck2(String stationId) {
      // Opens the station detail with ischeck "2".
      Intent intent = new Intent(this.getActivity(), StationDetailActivity.class);
      intent.putExtra("id", stationId);
      intent.putExtra("ischeck", "2");
      this.getContext().startActivity(intent);
   }

   /**
    * Opens the preference dropdown. The first open builds it and stores it under both filterDialog
    * and preferencePopup; later opens refill sortAdapter from epmPreferenceList and show it again.
    */
   public final void showPreferencePopup() {
      this.filterOpen = true;
      this.preferenceShown = true;
      this.tvPreferences.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      this.imgPreferences.setImageResource(R.drawable.ic_home_up_triangle);
      if (this.filterDialog != null) {
         //更新数据
         this.sortAdapter.setList(this.epmPreferenceList);
         this.filterDialog.showAsDropDown(this.reSelectLayout);
      } else {
         View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.layout_home_select_recy2, null);
         PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this.getActivity());
         builder.setContentView(view);
         builder.setSize(-1, -2);
         builder.enableBackgroundDim(false);
         builder.setClippingEnabled(false);
         HomeFragV2 home = this;
         // On dismissal, resetPreferenceView clears the flags and writes the chosen parameter onto
         // the chip.
         builder.setOnDismissListener(() -> home.resetPreferenceView());
         this.filterDialog = builder.create();
         this.preferencePopup = this.filterDialog;
         this.initStationFilterView(view);
         this.filterDialog.showAsDropDown(this.reSelectLayout);
      }
   }

   /**
    * Collector switch used by the events: sets the tab, zeroes the counters and loads page 1. It
    * does not store the kind or relabel the texts.
    */
   public final void showCollectorTab() {
      currentTab = 2;
      this.collectorPage = 1;
      this.tv_station_all.setText("0");
      this.tv_station_zc_num.setText("0");
      this.tv_station_alarm.setText("0");
      this.tv_station_yc_num.setText("0");
      this.tv_title_name.setText(R.string.coll_name);
      this.initCollectorList();
      this.requestCollectorList(true);
   }

   public final void showWeatherTab() {
      // Shows weather: stores kind 5, hides the fault tile, relabels the texts, drops a leftover
      // fault filter "3" and loads page 1 into a new weather adapter.
      SettingsStore.putInt("statype", 5);
      this.re_station_alarm.setVisibility(View.GONE);
      this.appbarlayout.setExpanded(true);
      this.tv_zc_name.setText(R.string.sta_zaixian);
      this.tv_info_msg1.setText(R.string.epm_home_total_power);
      this.tv_info_msg2.setText(R.string.epm_home_total_buy);
      this.tv_info_msg3.setText(R.string.epm_home_total_sell);
      this.tv_info_msg4.setText(R.string.sta_inver_msg3);
      currentTab = 5;
      if (HomeFragV2.stateFilter != null && HomeFragV2.stateFilter.equals("3")) {
         this.highlightCollectorTab();
         HomeFragV2.stateFilter = null;
      }

      this.pageOffset = 0;
      this.img_goto.setVisibility(View.INVISIBLE);
      this.weatherPage = 1;
      this.tv_station_all.setText("0");
      this.tv_station_zc_num.setText("0");
      this.tv_station_alarm.setText("0");
      this.tv_station_yc_num.setText("0");
      this.tv_title_name.setText(R.string.weather);
      this.initWeatherRecycler();
      this.loadWeatherList(true);
   }

   /**
    * On the first open, builds the popup, wires its confirm and reset buttons and requests the top
    * region level, type 0. Later opens only show it again, so the earlier selection stays in the
    * lists.
    */
   public final void showRegionSelectPopup() {
      this.regionSelectOpen = true;
      this.regionSelectShown = true;
      this.regionSelectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      this.regionSelectImgView.setImageResource(R.drawable.ic_home_up_triangle);
      if (this.regionPopup != null) {
         this.regionPopup.showAsDropDown(this.reSelectLayout);
      } else {
         this.regionPopupCreated = true;
         View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.layout_home_filter_region_select, null);
         PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this.getActivity());
         builder.setContentView(view);
         builder.setSize(-1, -2);
         HomeFragV2 home = this;
         // The dismiss listener applies or clears the region once the popup closes.
         builder.setOnDismissListener(() -> home.closeRegionSelect());
         builder.enableBackgroundDim(false);
         builder.setClippingEnabled(false);
         this.regionPopup = builder.create();
         this.regionSelectPopup = this.regionPopup;
         this.initRegionViews(view);
         view.findViewById(R.id.regionConfirm).setOnClickListener((v) -> {
            onWarrantyItemClick(v);
         });
         view.findViewById(R.id.regionReset).setOnClickListener((v) -> {
            onSortOrderClick(v);
         });
         this.regionPopup.showAsDropDown(this.reSelectLayout);
         // Type 0 with no parent id fetches the country list.
         this.requestRegionSelect(0, null, null);
      }
   }

   /**
    * Maps a complex-sort row to one sort field: rows 1 and 2 set dayEnergySort ascending and
    * descending, 3 and 4 alarmCount, 5 and 6 capacitySort, 7 and 8 timestampSortOrder. Row 0, or
    * any other value, leaves all four at 0, the default order.
    */
   public final void setSortMode(int sortType) {
      dayEnergySort = 0;
      alarmCount = 0;
      capacitySort = 0;
      timestampSortOrder = 0;
      switch (sortType) {
         case 1:
            dayEnergySort = 1;
            break;
         case 2:
            dayEnergySort = 2;
            break;
         case 3:
            alarmCount = 1;
            break;
         case 4:
            alarmCount = 2;
            break;
         case 5:
            capacitySort = 1;
            break;
         case 6:
            capacitySort = 2;
            break;
         case 7:
            timestampSortOrder = 1;
            break;
         case 8:
            timestampSortOrder = 2;
      }

   }

   /**
    * Opens the traffic-expiry dropdown. The first open builds it through setupStateFilter and
    * stores it under both loadingHelper and trafficPopup.
    */
   public final void showTrafficExpirationPopup() {
      this.trafficSelectOpen = true;
      this.trafficShown = true;
      this.trafficExpirationTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      this.trafficExpirationTimeArrow.setImageResource(R.drawable.ic_home_up_triangle);
      if (this.loadingHelper != null) {
         this.loadingHelper.showAsDropDown(this.reSelectLayout);
      } else {
         View view = LayoutInflater.from(this.getActivity()).inflate(R.layout.layout_home_select_recy, null);
         PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this.getActivity());
         builder.setContentView(view);
         builder.setSize(-1, -2);
         builder.enableBackgroundDim(false);
         builder.setClippingEnabled(false);
         HomeFragV2 home = this;
         // On dismissal, resetTrafficFilterView clears the flag and writes the chosen row onto the
         // chip.
         builder.setOnDismissListener(() -> home.resetTrafficFilterView());
         this.loadingHelper = builder.create();
         this.trafficPopup = this.loadingHelper;
         this.setupStateFilter(view);
         this.loadingHelper.showAsDropDown(this.reSelectLayout);
      }
   }

   public final void restoreSelectedTab() {
      // Reloads page 1 of the stored kind without the loading dialog; any stored kind other than 2
      // to 6 reloads stations.
      int staType = SettingsStore.getStaType();
      switch (staType) {
         default:
            this.stationPage = 1;
            this.requestStationList(false);
            break;
         case 2:
            this.collectorPage = 1;
            this.requestCollectorList(false);
            break;
         case 3:
            this.inverterPageNo = 1;
            this.requestInverterList(false);
            break;
         case 4:
            this.epmPage = 1;
            this.loadEpmList(false);
            break;
         case 5:
            this.weatherPage = 1;
            this.loadWeatherList(false);
            break;
         case 6:
            this.meterPage = 1;
            this.loadMeterList(false);
      }

   }
    public int stationMode = 0;
    /**
     * Sent as lowOrgId by the station requests when non-empty.
     */
    public String lowOrgId = "";

    /**
     * Opens the warranty dropdown. It is built with setPopupSize, is neither focusable nor
     * outside-touchable, and is stored under both alarmPopup and warrantyPopup.
     */
    public final void showWarrantyPopup() {
        this.dataLoaded = true;
        this.warrantyShown = true;
        this.warrantyStateView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.warrantyStateArrow.setImageResource(R.drawable.ic_home_up_triangle);
        if (this.alarmPopup != null) {
            this.alarmPopup.showAsDropDown(this.reSelectLayout);
            return;
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_select_recy, null);
        PopupController.PopupBuilder popupBuilder = new PopupController.PopupBuilder(getActivity());
        popupBuilder.setContentView(contentView);
        popupBuilder.setPopupSize(-1, -2);
        popupBuilder.setFocusable(false);
        popupBuilder.setOutsideTouchable(false);
        popupBuilder.setOnDismissListener(() -> HomeFragV2.this.resetWarrantyFilterView());
        this.alarmPopup = popupBuilder.create();
        this.warrantyPopup = this.alarmPopup;
        setupWarrantyFilter(contentView);
        this.alarmPopup.showAsDropDown(this.reSelectLayout);
    }

    /**
     * Dismiss listener of the region popup. After a reset (isRefreshing) it clears the region
     * filter and reloads stations only if a region had been set. Otherwise it applies the deepest
     * selected level and reloads page 1 only when applySelectedRegion reports a change.
     */
    public final void closeRegionSelect() {
        this.hasWeatherInfo = false;
        this.regionSelectShown = false;
        this.regionSelectImgView.setImageResource(R.drawable.ic_home_down_triangle);
        if (this.isRefreshing) {
            this.isRefreshing = false;
            this.regionSelectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            if (this.selectedRegion == null) {
                return;
            }
            this.selectedRegion = null;
            this.stationPage = 1;
            requestStationList(true);
            return;
        }
        if (!applySelectedRegion()) {
            return;
        }
        this.stationPage = 1;
        requestStationList(true);
    }

    /**
     * Station overview with no status filter: highlights the first tile, stores kind 1, relabels
     * the texts, zeroes the counters, installs a new station adapter and requests page 1.
     */
    public final void resetStationView() {
        highlightCollectorTab();
        SettingsStore.putInt("statype", 1);
        this.re_station_alarm.setVisibility(View.VISIBLE);
        this.tv_zc_name.setText(R.string.sta_zaixian);
        this.tv_info_msg1.setText(R.string.sta_new_home_info1);
        this.tv_info_msg2.setText(R.string.sta_new_home_info2);
        this.tv_info_msg3.setText(R.string.sta_new_home_info3);
        currentTab = 1;
        this.dataIndex = 0;
        this.img_goto.setVisibility(View.INVISIBLE);
        this.stationPage = 1;
        stateFilter = null;
        this.tv_station_all.setText("0");
        this.tv_station_zc_num.setText("0");
        this.tv_station_alarm.setText("0");
        this.tv_station_yc_num.setText("0");
        this.tv_title_name.setText(R.string.station_name);
        initRecyclerView();
        this.appbarlayout.setExpanded(true);
        requestStationList(true);
    }

    /**
     * Counts active station filters for the badge. type and lowOrgId count one each; contribution,
     * online and alarm count one per item that StringUtils.splitComma returns; the capacity range
     * counts one only when both ends are set. For example, a type, a contribution split into two
     * items and a 10 to 50 range give 1 + 2 + 1 = 4. The total is also kept in filterCount.
     */
    public final void updateFilterCount(String type, String contribution,
                                        String online, String alarm,
                                        String capacityLow, String capacityHigh,
                                        String lowOrgId) {
        int count = 0;
        if (!StringUtils.isNullOrEmpty(type)) {
            count += 1;
        }
        if (!StringUtils.isNullOrEmpty(contribution)) {
            count += StringUtils.splitComma(contribution).length;
        }
        if (!StringUtils.isNullOrEmpty(online)) {
            count += StringUtils.splitComma(online).length;
        }
        if (!StringUtils.isNullOrEmpty(alarm)) {
            count += StringUtils.splitComma(alarm).length;
        }
        if (!StringUtils.isNullOrEmpty(capacityLow) && !StringUtils.isNullOrEmpty(capacityHigh)) {
            count += 1;
        }
        if (!StringUtils.isNullOrEmpty(lowOrgId)) {
            count += 1;
        }
        if (count == 0) {
            this.imgFilter.setVisibility(View.VISIBLE);
            this.tvFilterNum.setVisibility(View.GONE);
            this.tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            this.imgFilter.setVisibility(View.GONE);
            this.tvFilterNum.setVisibility(View.VISIBLE);
            this.tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            this.tvFilterNum.setText("" + count);
        }
        this.filterCount = count;
    }

    /**
     * Opens ModifyStationActivity with station_type "0".
     */
    public final void openModifyStation() {
        if (stationMode == 1) {
            Intent LogoutIntent = new Intent(getActivity(), ModifyStationActivity.class);
            LogoutIntent.putExtra("station_type", "0");
            startActivity(LogoutIntent);
        } else {
            Intent LogoutIntent = new Intent(getActivity(), ModifyStationActivity.class);
            LogoutIntent.putExtra("station_type", "0");
            startActivity(LogoutIntent);
        }
    }

    /**
     * Next station page: increments stationPage first and sends the status, organisation, scope,
     * type, contribution, capacity and region filters, then appends the rows.
     */
    public final void requestStationPage() {
        this.stationPage++;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "" + this.stationPage);
        params.put("pageSize", "" + this.pageSize);
        if (!StringUtils.isNullOrEmpty(stateFilter)) {
            params.put("states", stateFilter);
        }
        if (!StringUtils.isNullOrEmpty(lowOrgId)) {
            params.put("lowOrgId", lowOrgId);
        }
        params.put("stationType", String.valueOf(stationDisplayType));
        if (!StringUtils.isNullOrEmpty(typeFilter)) {
            params.put("type", typeFilter);
        }
        if (!StringUtils.isNullOrEmpty(contributionFilter)) {
            params.put("contribution", contributionFilter);
        }
        if (!StringUtils.isNullOrEmpty(capacityFilterLow)) {
            params.put("capacity1", capacityFilterLow);
        }
        if (!StringUtils.isNullOrEmpty(capacityFilterHigh)) {
            params.put("capacity2", capacityFilterHigh);
        }
        addRegionParams(params);
        // The sort keys depend on the selected station tab; the first non-zero sort field wins
        switch (SettingsStore.getStabq()) {
            // stabq 2: dayEnergySort sorts capacityPercent, alarmCount sorts power and
            // capacitySort sorts fullHour.
            case 2:
                switch (dayEnergySort) {
                    case 1:
                        params.put("orderBy", "capacityPercent");
                        params.put("orderByAsc", "true");
                        break;
                    case 2:
                        params.put("orderBy", "capacityPercent");
                        params.put("orderByAsc", "false");

                        break;
                    // Each next field is only looked at under case 0, so a value outside 0 to 2
                    // ends the chain and no order is sent.
                    case 0:
                        switch (alarmCount) {
                            case 1:
                                params.put("orderBy", "power");
                                params.put("orderByAsc", "true");
                                break;
                            case 2:
                                params.put("orderBy", "power");
                                params.put("orderByAsc", "false");
                                break;
                            case 0:
                                switch (capacitySort) {
                                    case 1:
                                        params.put("orderBy", "fullHour");
                                        params.put("orderByAsc", "true");
                                        break;
                                    case 2:
                                        params.put("orderBy", "fullHour");
                                        params.put("orderByAsc", "false");
                                        break;
                                    default:

                                        break;
                                }
                                break;
                        }
                }
                break;
            // stabq 3: dayEnergySort sorts dayEnergy, alarmCount monthEnergy and capacitySort
            // allEnergy.
            case 3:
                switch (dayEnergySort) {
                    case 1:
                        params.put("orderBy", "dayEnergy");
                        params.put("orderByAsc", "true");
                        break;
                    case 2:
                        params.put("orderBy", "dayEnergy");
                        params.put("orderByAsc", "false");

                        break;
                    case 0:
                        switch (alarmCount) {
                            case 1:
                                params.put("orderBy", "monthEnergy");
                                params.put("orderByAsc", "true");
                                break;
                            case 2:
                                params.put("orderBy", "monthEnergy");
                                params.put("orderByAsc", "false");
                                break;
                            case 0:
                                switch (capacitySort) {
                                    case 1:
                                        params.put("orderBy", "allEnergy");
                                        params.put("orderByAsc", "true");
                                        break;
                                    case 2:
                                        params.put("orderBy", "allEnergy");
                                        params.put("orderByAsc", "false");
                                        break;
                                    default:

                                        break;
                                }
                                break;
                        }
                }
                break;
            // Other stabq values: dayEnergySort sorts dayEnergy, alarmCount power and capacitySort
            // capacity. timestampSortOrder is not read on this path.
            default:
                switch (dayEnergySort) {
                    case 1:
                        params.put("orderBy", "dayEnergy");
                        params.put("orderByAsc", "true");
                        break;
                    case 2:
                        params.put("orderBy", "dayEnergy");
                        params.put("orderByAsc", "false");

                        break;
                    case 0:
                        switch (alarmCount) {
                            case 1:
                                params.put("orderBy", "power");
                                params.put("orderByAsc", "true");
                                break;
                            case 2:
                                params.put("orderBy", "power");
                                params.put("orderByAsc", "false");
                                break;
                            case 0:
                                switch (capacitySort) {
                                    case 1:
                                        params.put("orderBy", "capacity");
                                        params.put("orderByAsc", "true");
                                        break;
                                    case 2:
                                        params.put("orderBy", "capacity");
                                        params.put("orderByAsc", "false");
                                        break;
                                    default:

                                        break;
                                }
                                break;
                        }
                }
                break;
        }
        ApiClient.Companion.getInstance().getStationList(new ApiObserver<ApiRequest<StationList>>(getContext(), false) {
            @Override
            public void handleError(ApiException e) {
                refreshLayout.finishLoadMore();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationList> response) {
                if ("0".equals(response.getCode())) {
                    // A null data block ends paging and appends a lone bottom marker.
                    if (response.getData() != null) {
                        List<StationList.PageBean.RecordsBean> items = response.getData().getPage().getRecords();
                        if (items.size() > 0) {
                            if (items.size() < 20) {
                                // Last page: append an end-of-list marker unless one is already shown
                                StationList.PageBean.RecordsBean item = new StationList.PageBean.RecordsBean();
                                item.setBottom(true);
                                if (stationAdapter.getItems().size() != 0 && !((StationList.PageBean.RecordsBean) stationAdapter.getItems().get(stationAdapter.getItemCount() - 1)).isBottom()) {
                                    items.add(item);
                                }
                                stationAdapter.addItems(items);
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                stationAdapter.addItems(items);
                            }
                        } else {
                            List<StationList.PageBean.RecordsBean> list = response.getData().getPage().getRecords();
                            StationList.PageBean.RecordsBean bean = new StationList.PageBean.RecordsBean();
                            bean.setBottom(true);
                            if (stationAdapter.getItems().size() != 0 && !((StationList.PageBean.RecordsBean) stationAdapter.getItems().get(stationAdapter.getItemCount() - 1)).isBottom()) {
                                list.add(bean);
                            }
                            refreshLayout.setEnableLoadMore(false);
                            stationAdapter.addItems(list);
                        }
                    } else {
                        List<StationList.PageBean.RecordsBean> list = new ArrayList<>();
                        StationList.PageBean.RecordsBean bean = new StationList.PageBean.RecordsBean();
                        bean.setBottom(true);
                        list.add(bean);
                        stationAdapter.addItems(list);
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                refreshLayout.finishLoadMore();
            }
        }, params);
    }

    public final void openScanPlant() {
        // Opens the scanner in plant mode.
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("zxing", "plant");
        startActivity(intent);
    }

    /**
     * Empties the current list, building the adapter first if there is none, then reloads page 1
     * with the loading dialog. Weather and meters delegate to reload and refreshMeterList, which
     * take the same steps for their lists.
     */
    public final void refreshCurrentTab() {
        switch (currentTab) {
            case 1:
                if (stationAdapter == null) {
                    initRecyclerView();
                } else {
                    stationAdapter.clear();
                }
                stationPage = 1;
                dataIndex = 0;
                pageOffset = 0;
                img_goto.setVisibility(View.INVISIBLE);
                requestStationList(true);
                break;
            case 2:
                if (collectorAdapter == null) {
                    initCollectorList();
                } else {
                    collectorAdapter.clear();
                }
                collectorPage = 1;
                dataIndex = 0;
                pageOffset = 0;
                img_goto.setVisibility(View.INVISIBLE);
                requestCollectorList(true);
                break;
            case 3:
                if (inverterAdapter == null) {
                    loadDeviceList();
                } else {
                    inverterAdapter.getData().clear();
                    inverterAdapter.notifyDataSetChanged();
                }
                inverterPageNo = 1;
                dataIndex = 0;
                pageOffset = 0;
                img_goto.setVisibility(View.INVISIBLE);
                requestInverterList(true);
                break;
            case 4:
                if (epmAdapter == null) {
                    initEpmList();
                } else {
                    epmAdapter.clear();
                }
                epmPage = 1;
                dataIndex = 0;
                pageOffset = 0;
                img_goto.setVisibility(View.INVISIBLE);
                loadEpmList(true);
                break;
            case 5:
                reload();
                break;
            case 6:
                refreshMeterList();
                break;
        }
    }

    public final void refreshByDeviceType() {
        // Loads the station view chosen by stabq (2, 3, or the overview for anything else), then
        // reports the display scope.
        switch (SettingsStore.getStabq()) {
            case 2:
                showStationStatusSecond();
                break;
            case 3:
                showStationStatusThird();
                break;
            default:
                showStationOverviewTab();
                break;
        }
        requestSearchParams();
    }

    /**
     * Closes each dropdown whose open flag is set; the null checks skip popups that were never
     * built.
     */
    public final void dismissPopups() {
        if (complexSortOpen && complexSortPopup != null) {
            complexSortPopup.dismiss();
        }
        if (filterOpen && filterDialog != null) {
            filterDialog.dismiss();
        }
        if (this.hasWeatherInfo && this.regionPopup != null) {
            this.regionPopup.dismiss();
        }
        if (this.offlineAlarmOpen && this.offlineAlarmPopup != null) {
            this.offlineAlarmPopup.dismiss();
        }
        if (this.isInitialized && this.loadingHelper != null) {
            this.loadingHelper.dismiss();
        }
        if (this.dataLoaded && this.alarmPopup != null) {
            this.alarmPopup.dismiss();
        }
    }

    /**
     * Slides the guide panel right by its own width over one second and keeps it at the end
     * position.
     */
    public final void hideXsydPanel(View anchor) {
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation TranslateAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        TranslateAnimation1.setDuration(1000);
        TranslateAnimation1.setFillEnabled(true);
        TranslateAnimation1.setFillAfter(true);
        set.addAnimation(TranslateAnimation1);
        set.setRepeatCount(1);
        re_xsyd_all.startAnimation(set);
        if (firstLoad2) {
            re_xsyd_all.setVisibility(View.GONE);
        } else {
            re_xsyd_all.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Dismiss listener: the label shows the selected row's name in bold, or the default text in
     * normal weight when no row is selected. If several rows are selected, the last one wins.
     */
    public final void updateComplexSortLabel() {
        complexSortOpen = false;
        complexSortShown = false;
        boolean hasSelection = false;
        for (HomePreferenceInfo item : complexSortItems) {
            if (item.isSelect()) {
                tvComplexSort.setText(item.getFilterName());
                hasSelection = true;
            }
        }
        imgComplex.setImageResource(R.drawable.ic_home_down_triangle);
        if (hasSelection) {
            tvComplexSort.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvComplexSort.setText(R.string.home_type_select1);
            tvComplexSort.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Makes the guide panel visible and slides it in from one panel width to the right over one
     * second.
     */
    public final void showXsydPanel(View anchor) {
        re_xsyd_all.setVisibility(View.VISIBLE);
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation TranslateAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        TranslateAnimation1.setDuration(1000);
        TranslateAnimation1.setFillEnabled(true);
        TranslateAnimation1.setFillAfter(true);
        set.addAnimation(TranslateAnimation1);
        set.setRepeatCount(1);
        re_xsyd_all.startAnimation(set);
    }

    /**
     * Dismiss listener: clears the flags and writes the selected status-exception row onto the
     * chip; with no row selected the text is left as it was.
     */
    public final void updateOfflineAlarmLabel() {
        offlineAlarmOpen = false;
        offlineAlarmShown = false;
        imgOfflineAlarm.setImageResource(R.drawable.ic_home_down_triangle);
        for (HomePreferenceInfo item : offlineAlarmItems) {
            if (item.isSelect()) {
                tvOfflineAlarm.setText(item.getFilterName());
            }
        }
    }

    public FilterAdapter regionFilter;

    public String preferenceValue = "";
    public RegionSelectAdapter sortTypeFilter;

    public RegionSelectAdapter stationStatusFilter;

    /**
     * 加载列表数据
     */
    public final void loadWeatherRecords() {
        // Next weather page: increments weatherPage first and sends the status and sort, then
        // appends the rows.
        weatherPage++;
        final Map<String, String> data = new HashMap<>();
        data.put("pageNo", String.valueOf(weatherPage));
        data.put("pageSize", pageSize + "");
        if (!StringUtils.isNullOrEmpty(stateFilter)) {
            data.put("state", stateFilter);
        }
        // Weather columns: dayEnergySort sorts totalR, alarmCount sunshineTim, capacitySort temp
        // and timestampSortOrder dataTimestamp.
        if (dayEnergySort != 0) {
            switch (dayEnergySort) {
                case 1:
                    data.put("orderBy", "totalR");
                    data.put("orderByAsc", "true");
                    break;
                case 2:
                    data.put("orderBy", "totalR");
                    data.put("orderByAsc", "false");
                    break;
            }
        } else if (alarmCount != 0) {
            switch (alarmCount) {
                case 1:
                    data.put("orderBy", "sunshineTim");
                    data.put("orderByAsc", "true");
                    break;
                case 2:
                    data.put("orderBy", "sunshineTim");
                    data.put("orderByAsc", "false");
                    break;
            }
        } else if (capacitySort != 0) {
            switch (capacitySort) {
                case 1:
                    data.put("orderBy", "temp");
                    data.put("orderByAsc", "true");
                    break;
                case 2:
                    data.put("orderBy", "temp");
                    data.put("orderByAsc", "false");
                    break;
            }
        } else if (timestampSortOrder != 0) {
            switch (timestampSortOrder) {
                case 1: // ascending order
                    data.put("orderBy", "dataTimestamp");
                    data.put("orderByAsc", "true");
                    break;
                case 2: // descending order
                    data.put("orderBy", "dataTimestamp");
                    data.put("orderByAsc", "false");
                    break;
            }
        }
        ApiClient.Companion.getInstance().getWeatherList(new ApiObserver<ApiRequest<WeatherInfo>>(getActivity(), false) {
            @Override
            public void handleError(ApiException err) {
                ToastUtils.showToastText(err.getMsg());
                refreshLayout.finishLoadMore();
            }

            @Override
            public void handleData(ApiRequest<WeatherInfo> response) {
                if ("0".equals(response.getCode())) {//请求成功
                    List<WeatherInfo.PageBean.RecordsBean> records = response.getData().getPage().getRecords();
                    if (records.size() > 0) {
                        if (records.size() < 20) {//到底部了
                            WeatherInfo.PageBean.RecordsBean weatherInfoBean = new WeatherInfo.PageBean.RecordsBean();
                            weatherInfoBean.setBottom(true);
                            // The marker is only added when the list has rows and its last row is
                            // not already a marker.
                            if (weatherAdapter.getItems().size() != 0) {
                                if (!weatherAdapter.getItems().get(weatherAdapter.getItemCount() - 1).isBottom()) {
                                    records.add(weatherInfoBean);
                                }
                            }
                            weatherAdapter.addItems(records);
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            weatherAdapter.addItems(records);
                        }
                    } else {
                        WeatherInfo.PageBean.RecordsBean weatherInfoBean = new WeatherInfo.PageBean.RecordsBean();
                        weatherInfoBean.setBottom(true);
                        if (weatherAdapter.getItems().size() != 0) {
                            if (!weatherAdapter.getItems().get(weatherAdapter.getItemCount() - 1).isBottom()) {
                                records.add(weatherInfoBean);
                            }
                        }
                        weatherAdapter.addItems(records);
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                refreshLayout.finishLoadMore();
            }
        }, data);
    }

    /**
     * Dismiss listener: shows the selected parameter in bold, or the default text, weight and
     * colour when none is selected.
     */
    public final void resetPreferenceView() {

        filterOpen = false;
        preferenceShown = false;
        imgPreferences.setImageResource(R.drawable.ic_home_down_triangle);
        boolean selected = false;
        for (HomePreferenceInfo preference : epmPreferenceList) {
            if (preference.isSelect()) {
                tvPreferences.setText(preference.getFilterName());
                selected = true;
            }
        }

        if (selected) {
            tvPreferences.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvPreferences.setText(R.string.home_type_select2);
            tvPreferences.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvPreferences.setTextColor(AppHelper.getColor(getActivity(), R.color.yzm_text));
        }
    }

    /**
     * Full-screen guide dialog. One click listener keyed on view id moves it through its steps:
     * first the choice screen, then the guide with the add-plant hint, then the add-station step.
     */
    public final void showNewbieGuideDialog() {
        Dialog xsydDialog = new Dialog(getActivity(), R.style.Fragment_dialog_style);
        xsydDialog.setCanceledOnTouchOutside(true);
        xsydDialog.show();
        Window window = xsydDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setContentView(R.layout.frag_dialog_myalert);
        final LinearLayout ln_xsyd = window.findViewById(R.id.ln_xsyd);
        final RelativeLayout re_xsyd2 = window.findViewById(R.id.re_xsyd2);
        final ImageView img_add_sta = window.findViewById(R.id.img_add_sta);
        final View img_xsyd_add_sta = window.findViewById(R.id.img_xsyd_add_sta);
        final RelativeLayout re_show_sta = window.findViewById(R.id.re_show_sta);
        final TextView tv_content = window.findViewById(R.id.tv_content);
        final LottieAnimationView lottie_sz = window.findViewById(R.id.lottie_sz);
        final LottieAnimationView lottie_sz2 = window.findViewById(R.id.lottie_sz2);
        TextView tv_ti = window.findViewById(R.id.tv_ti);
        String xsyd_msg1 = getString(R.string.xsyd_msg1);
        SpannableStringBuilder spannableString1 = new SpannableStringBuilder(xsyd_msg1);
        // Colours the title from its first "(" to its end, so the string resource must contain
        // "(".
        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.search_cancel)), xsyd_msg1.indexOf("("), xsyd_msg1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_ti.setText(spannableString1);
        View.OnClickListener click2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.img_xsyd_ln_del:
                        xsydDialog.dismiss();
                        break;
                    // Step two: outside taps no longer close the dialog, the choice screen is
                    // swapped for the guide, and the add_a_plant text in xsyd_msg8 is coloured
                    // when it occurs there.
                    case R.id.ln_guide:
                        xsydDialog.setCanceledOnTouchOutside(false);
                        ln_xsyd.setVisibility(View.GONE);
                        re_xsyd2.setVisibility(View.VISIBLE);
                        re_show_sta.setVisibility(View.VISIBLE);
                        String xsyd_msg8 = getResources().getString(R.string.xsyd_msg8);
                        SpannableStringBuilder spannableString2 = new SpannableStringBuilder(xsyd_msg8);
                        if (xsyd_msg8.indexOf(getString(R.string.add_a_plant)) != -1) {
                            spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.search_cancel)),
                                    xsyd_msg8.indexOf(getString(R.string.add_a_plant)), xsyd_msg8.indexOf(getString(R.string.add_a_plant)) + getString(R.string.add_a_plant).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_content.setText(spannableString2);
                        } else {
                            tv_content.setText(xsyd_msg8);
                        }
                        lottie_sz.setImageAssetsFolder("lsj/");
                        lottie_sz.setAnimation("xsyd_right.json");
                        lottie_sz.loop(true);
                        lottie_sz.playAnimation();
                        break;
                    case R.id.ln_video:
                        xsydDialog.dismiss();
                        startActivity(new Intent(getActivity(), VideoxsydActivityV2.class));
                        break;
                    // Step three: swaps the hint and animations and resets the region selection on
                    // the home list.
                    case R.id.img_add_sta:
                        re_show_sta.setVisibility(View.VISIBLE);
                        tv_content.setText(getResources().getString(R.string.xsyd_msg6));
                        img_xsyd_add_sta.setVisibility(View.VISIBLE);
                        lottie_sz2.setVisibility(View.VISIBLE);
                        img_add_sta.setVisibility(View.INVISIBLE);
                        resetRegionSelect();
                        lottie_sz.cancelAnimation();
                        lottie_sz.setVisibility(View.GONE);
                        lottie_sz2.setImageAssetsFolder("lsj/");
                        lottie_sz2.setAnimation("xsyd_right.json");
                        lottie_sz2.loop(true);
                        lottie_sz2.playAnimation();
                        break;
                    // Final step: closes the kind menu and region popup when built, then opens the
                    // add-station screen.
                    case R.id.img_xsyd_add_sta:

                        if (guideHelper != null) {
                            guideHelper.dismiss2();
                        }
                        if (regionSelectPopup != null) {
                            regionSelectPopup.dismiss2();
                        }

                        lottie_sz2.cancelAnimation();
                        xsydDialog.dismiss();
                        openModifyStationOf(HomeFragV2.this);

                        break;
                    // Quitting the guide asks for confirmation; the negative button only closes
                    // that alert.
                    case R.id.img_xsyd_all_del:
                        final AlertDialogBuilder alert5 = new AlertDialogBuilder(getContext());
                        alert5.build();
                        alert5.setTitleVisible(false);
                        alert5.setMessage(getResources().getString(R.string.xsyd_msg12));
                        alert5.setPositiveButtonColor(getResources().getString(R.string.sure), R.color.station_text_cor, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (guideHelper != null) {
                                    guideHelper.dismiss2();
                                }
                                if (regionSelectPopup != null) {
                                    regionSelectPopup.dismiss2();
                                }
                                xsydDialog.dismiss();
                            }
                        });
                        alert5.setNegativeButton(getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        alert5.show();
                        break;
                }
            }
        };
        window.findViewById(R.id.img_xsyd_ln_del).setOnClickListener(click2);
        window.findViewById(R.id.ln_guide).setOnClickListener(click2);
        window.findViewById(R.id.ln_video).setOnClickListener(click2);
        window.findViewById(R.id.img_add_sta).setOnClickListener(click2);
        window.findViewById(R.id.img_xsyd_add_sta).setOnClickListener(click2);
        window.findViewById(R.id.img_xsyd_all_del).setOnClickListener(click2);
    }

    /**
     * Dismiss listener: reads filterHelper, which setupStateFilter points at the same adapter as
     * trafficFilterAdapter, and writes the selected row onto the chip.
     */
    public final void resetTrafficFilterView() {
        trafficShown = false;
        trafficExpirationTimeArrow.setImageResource(R.drawable.ic_home_down_triangle);

        List<HomePreferenceInfo> items = filterHelper.getData();

        if (ListUtils.isEmpty(items)) {
            return;
        }

        for (HomePreferenceInfo item: items) {
            if (item.isSelect()) {
                trafficExpirationTime.setText(item.getFilterName());
            }
        }
    }

    /**
     * Dismiss listener: clears the flags and writes the selected warranty row onto the chip.
     */
    public final void resetWarrantyFilterView() {
        dataLoaded = false;
        warrantyShown = false;
        warrantyStateArrow.setImageResource(R.drawable.ic_home_down_triangle);

        List<HomePreferenceInfo> items = offlineAlarmAdapter.getData();

        if (ListUtils.isEmpty(items)) {
            return;
        }

        for (HomePreferenceInfo item: items) {
            if (item.isSelect()) {
                warrantyStateView.setText(item.getFilterName());
            }
        }
    }

    /**
     * Next EPM page: increments epmPage first and sends the status and sort, then appends the
     * rows.
     */
    public final void loadEpmPage() {
        epmPage++;
        final Map<String, String> data = new HashMap<>();
        data.put("pageNo", String.valueOf(epmPage));
        data.put("pageSize", pageSize + "");
        if (!StringUtils.isNullOrEmpty(stateFilter)) {
            data.put("state", stateFilter);
        }
        // EPM columns: dayEnergySort sorts pEpmTotal, alarmCount eTotalBuy, capacitySort
        // eTotalSell and timestampSortOrder dataTimestamp.
        if (dayEnergySort != 0) {
            switch (dayEnergySort) {
                case 1:
                    data.put("orderBy", "pEpmTotal");
                    data.put("orderByAsc", "true");
                    break;
                case 2:
                    data.put("orderBy", "pEpmTotal");
                    data.put("orderByAsc", "false");
                    break;
            }
        } else if (alarmCount != 0) {// imported energy sort
            switch (alarmCount) {
                case 1:
                    data.put("orderBy", "eTotalBuy");
                    data.put("orderByAsc", "true");
                    break;
                case 2:
                    data.put("orderBy", "eTotalBuy");
                    data.put("orderByAsc", "false");
                    break;
            }
        } else if (capacitySort != 0) {// exported energy sorting
            switch (capacitySort) {
                case 1:
                    data.put("orderBy", "eTotalSell");
                    data.put("orderByAsc", "true");
                    break;
                case 2:
                    data.put("orderBy", "eTotalSell");
                    data.put("orderByAsc", "false");
                    break;
            }
        } else if (timestampSortOrder != 0) {// data time
            switch (timestampSortOrder) {
                case 1: // ascending order
                    data.put("orderBy", "dataTimestamp");
                    data.put("orderByAsc", "true");
                    break;
                case 2: // descending order
                    data.put("orderBy", "dataTimestamp");
                    data.put("orderByAsc", "false");
                    break;
            }
        }
        ApiClient.Companion.getInstance().getEpmListV2(new ApiObserver<ApiRequest<EPMList>>(getContext(), false) {
            @Override
            public void handleError(ApiException err) {
                refreshLayout.finishLoadMore();
                ToastUtils.showToastText(err.getMsg());
            }

            @Override
            public void handleData(ApiRequest<EPMList> response) {
                if ("0".equals(response.getCode())) {//请求成功
                    List<EPMList.PageBean.RecordsBean> records = response.getData().getPage().getRecords();
                    if (records.size() > 0) {
                        if (records.size() < 20) {// 到底部了
                            EPMList.PageBean.RecordsBean epmInfoBean = new EPMList.PageBean.RecordsBean();
                            epmInfoBean.setBottom(true);
                            if (epmAdapter.getItems().size() != 0) {
                                if (!epmAdapter.getItems().get(epmAdapter.getItemCount() - 1).isBottom()) {
                                    records.add(epmInfoBean);
                                }
                            }
                            epmAdapter.addItems(records);
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            epmAdapter.addItems(records);
                        }
                    } else {
                        EPMList.PageBean.RecordsBean epmInfoBean = new EPMList.PageBean.RecordsBean();
                        epmInfoBean.setBottom(true);
                        if (epmAdapter.getItems().size() != 0) {
                            if (!epmAdapter.getItems().get(epmAdapter.getItemCount() - 1).isBottom()) {
                                records.add(epmInfoBean);
                            }
                        }
                        epmAdapter.addItems(records);
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                refreshLayout.finishLoadMore();
            }
        }, data);
    }

    /**
     * Reloads EPM page 1 for the "66" event: zeroes the counters and installs a new EPM adapter,
     * without storing the kind or relabelling.
     */
    public final void resetStationView2() {
        pageOffset = 0;
        epmPage = 1;
        img_goto.setVisibility(View.INVISIBLE);
        collectorPage = 1;
        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.plant_epm);
        initEpmList();
        loadEpmList(true);
    }

    /**
     * Value of the first selected row; null when the adapter is null or no row is selected.
     */
    public final String getSelectedFilterValue(FilterAdapter adapter) {
        if (adapter == null) {
            return null;
        }

        for (HomePreferenceInfo item: adapter.getData()) {
            if (!item.isSelect()) {
                continue;
            }

            return item.getValue();
        }

        return null;
    }

    /**
     * Wires the three add-menu entries. Every tap first closes the kind menu. menu1 opens the
     * add-station screen after the permission and double-tap checks, menu2 asks for the camera and
     * then calls reloadStations, and menu3 goes through the location check.
     */
    public final void bindMenuClicks(View rootView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (guideHelper != null) {
                    guideHelper.dismiss2();
                }
                switch (view.getId()) {
                    case R.id.menu1: {
                        if (PermissionUtils.lacksPermission()) {
                            DialogHelper.showOkMessage(getActivity(), getResources().getString(R.string.no_permission));
                            return;
                        }

                        if (StringUtils.isDoubleClick()) {
                            return;
                        }
                        // The station type filter is set to 0 before openModifyStationOf runs.
                        setStationTypeFilter(HomeFragV2.this, 0);
                        openModifyStationOf(HomeFragV2.this);
                        break;
                    }
                    case R.id.menu2: {
                        if (StringUtils.isDoubleClick()) {
                            return;
                        }
                        PermissionHelper.requestCameraPermission(getActivity(), R.string.sta_msg5, mPermission -> {
                            reloadStations(HomeFragV2.this);
                        });
                        
                        break;
                    }
                    case R.id.menu3: {
                        if (StringUtils.isDoubleClick()) {
                            return;
                        }

                        checkLocationPermissionOf(HomeFragV2.this);
                        break;
                    }
                }
            }
        };

        rootView.findViewById(R.id.menu1).setOnClickListener(listener);
        rootView.findViewById(R.id.menu2).setOnClickListener(listener);
        rootView.findViewById(R.id.menu3).setOnClickListener(listener);
    }

    /**
     * Adapter of the device-kind menu, built once by initTypeList.
     */
    public SelectTypeAdapter collectorHelper;//记录tab


    /**
     * Updates posted by other screens, keyed by state and message. State "0" reloads or resets
     * according to the message. "10", "11", "1" and "2" pick the normal, all, fault or offline
     * station filter. "3", "4" and "6" reload the current kind and open a station detail. "5"
     * shows or hides the guide, and "66" reloads the EPM list only when EPM is the stored kind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(StaUpdataEvent updataEvent) {
        stopRecyclerMotion();
        if ("0".equals(updataEvent.getState())) {
            if ("updatasta".equals(updataEvent.getMessage())) {
                resetStationView();
            } else if ("updatalist".equals(updataEvent.getMessage())) {
                stationPage = 1;
                pageOffset = 0;
                requestStationList(true);
            } else if ("updelxsyd".equals(updataEvent.getMessage())) {
                re_xsyd_all.setVisibility(View.GONE);
                resetStationView();
            } else {
                // Any other message rebuilds the current kind; only tabs 1 to 3 are handled.
                switch (currentTab) {
                    case 1:
                        resetStationView();
                        break;
                    case 2:
                        showCollectorTab();
                        break;
                    case 3:
                        switchToInverterTab();
                        break;
                }
            }
        } else if ("10".equals(updataEvent.getState())) {
            showNormalStations();
        } else if ("11".equals(updataEvent.getState())) {
            showAllStations();
        } else if ("1".equals(updataEvent.getState())) {
            resetStationTab();
        } else if ("2".equals(updataEvent.getState())) {
            showAbnormalStations();
        } else if ("3".equals(updataEvent.getState())) {
            // State "3" on stations reloads page 1 with the current filters before opening the
            // detail.
            if (currentTab == 1) {
                requestStationList(true);
                openStationDetailCheck1(updataEvent.getMessage());
            } else if (currentTab == 2) {
                showCollectorTab();
                openStationDetailCheck1(updataEvent.getMessage());
            } else if (currentTab == 3) {
                switchToInverterTab();
                openStationDetailCheck1(updataEvent.getMessage());
            }
        } else if ("4".equals(updataEvent.getState())) {
            if (currentTab == 1) {
                resetStationView();
                openStationDetailCheck1(updataEvent.getMessage());
            } else if (currentTab == 2) {
                showCollectorTab();
                openStationDetailCheck1(updataEvent.getMessage());
            } else if (currentTab == 3) {
                switchToInverterTab();
                openStationDetailCheck1(updataEvent.getMessage());
            }
        } else if ("5".equals(updataEvent.getState())) {//5:新手引导


            // Message "gb" hides the guide and stores that choice; any other message shows it
            // again.
            if ("gb".equals(updataEvent.getMessage())) {
                re_xsyd_all.setVisibility(View.GONE);
                SettingsStore.putBoolean("beginner_guide", false);
            } else {
                re_xsyd_all.setVisibility(View.VISIBLE);
                SettingsStore.putBoolean("beginner_guide", true);
            }
        } else if ("6".equals(updataEvent.getState())) {

            if (currentTab == 1) {
                resetStationView();
                openStationDetailCheck2(updataEvent.getMessage());
            } else if (currentTab == 2) {
                showCollectorTab();
                openStationDetailCheck2(updataEvent.getMessage());
            } else if (currentTab == 3) {
                switchToInverterTab();
                openStationDetailCheck2(updataEvent.getMessage());
            }
        } else if ("66".equals(updataEvent.getState())) {
            if (4 == SettingsStore.getStaType()) {
                resetStationView2();
            }
        }
    }

    /**
     * Fills the region list for level pid: 0 country, 1 province, 2 city, 3 county. Below the top
     * level, an "ignore" row for the parent is put first and preselected, and the other rows get
     * type pid. For example, picking a country with id 7 requests pid 1, and the province list
     * starts with an ignore row of type 0 and id 7. An empty list changes nothing.
     */
    public final void fillRegionList(List<HomeRegionSelectInfo> homeRegionSelectInfos, Integer pid, Long baseid, String region) {
        if (homeRegionSelectInfos.size() == 0) {
            return;
        }
        if (pid != 0) {
            HomeRegionSelectInfo selectInfo = new HomeRegionSelectInfo();
            // The ignore row gets its parent's level and id, so choosing it filters on the parent
            // in addRegionParams.
            selectInfo.setType(pid - 1);
            selectInfo.setId(baseid);
            selectInfo.setName(getString(com.belsatra.R.string.home_region_ignore));
            if (!TextUtils.isEmpty(region)) {
                selectInfo.setParentName(region);
            }
            // The ignore row is inserted into the list that was passed in.
            homeRegionSelectInfos.add(0, selectInfo);
        }
        for (int i = 0; i < homeRegionSelectInfos.size(); i++) {
            HomeRegionSelectInfo selectInfo = homeRegionSelectInfos.get(i);
            if (pid != 0 && i == 0) {
                selectInfo.setSelect(true);
            }
            if (!getString(com.belsatra.R.string.home_region_ignore).equals(selectInfo.getName())) {
                selectInfo.setType(pid);
            }
        }
        if (pid == 0) {//0: 国家
            countryRegionList.setList(homeRegionSelectInfos);
        } else if (1 == pid) {//1: 省
            // The first lower level swaps the placeholder for all three lower lists and both
            // divider lines.
            dropdownComplexView.setVisibility(View.GONE);
            cityAdapter.getRecyclerView().setVisibility(View.VISIBLE);
            cityAdapter2.getRecyclerView().setVisibility(View.VISIBLE);
            countyAdapter.getRecyclerView().setVisibility(View.VISIBLE);
            collectorListLayout.setVisibility(View.VISIBLE);
            alarmPanelView.setVisibility(View.VISIBLE);
            cityAdapter.setList(homeRegionSelectInfos);
        } else if (2 == pid) {//2: 市
            cityAdapter2.setList(homeRegionSelectInfos);
        } else if (3 == pid) {//3: 县
            countyAdapter.setList(homeRegionSelectInfos);
        }
    }

    /**
     * Next meter page: increments meterPage first and sends the status and sort, then appends the
     * rows.
     */
    public final void loadMeterPage() {
        meterPage++;
        Map<String, String> params = new HashMap();
        params.put("pageNo", meterPage + "");
        params.put("pageSize", pageSize + "");
        if (!StringUtils.isNullOrEmpty(HomeFragV2.stateFilter)) {
            params.put("state", HomeFragV2.stateFilter);
        }
        // Meter columns: dayEnergySort sorts psum, alarmCount eTotalPositiveActive, capacitySort
        // eTotalReverseActive and timestampSortOrder dataTimestamp.
        if (dayEnergySort != 0) {
            if (dayEnergySort == 1) {
                params.put("orderBy", "psum");
                params.put("orderByAsc", "true");
            } else if (dayEnergySort == 2) {
                params.put("orderBy", "psum");
                params.put("orderByAsc", "false");
            }
        } else if (alarmCount != 0) {//正向有功累计
            if (alarmCount == 1) {
                params.put("orderBy", "eTotalPositiveActive");
                params.put("orderByAsc", "true");
            } else if (alarmCount == 2) {
                params.put("orderBy", "eTotalPositiveActive");
                params.put("orderByAsc", "false");
            }
        } else if (capacitySort != 0) {//反向有功累计
            if (capacitySort == 1) {
                params.put("orderBy", "eTotalReverseActive");
                params.put("orderByAsc", "true");
            } else if (capacitySort == 2) {
                params.put("orderBy", "eTotalReverseActive");
                params.put("orderByAsc", "false");
            }
        } else if (timestampSortOrder != 0) {//表端数据时间
            if (timestampSortOrder == 1) {
                params.put("orderBy", "dataTimestamp");
                params.put("orderByAsc", "true");
            } else if (timestampSortOrder == 2) {
                params.put("orderBy", "dataTimestamp");
                params.put("orderByAsc", "false");
            }
        }
        ApiClient.SingletonHolder.getInstance().getAmmeterList(new ApiObserver<ApiRequest<MeterInfo>>(getActivity(), false) {

            @Override
            public void handleData(ApiRequest<MeterInfo> mMeterInfoApiREquest) {
                if ("0".equals(mMeterInfoApiREquest.getCode())) {
                    List<MeterInfo.PageBean.RecordsBean> plants = mMeterInfoApiREquest.getData().getPage().getRecords();
                    if (plants.size() > 0) {
                        // A page shorter than 20 rows is taken as the last one, whatever pageSize
                        // holds; a bottom marker row is appended once and refreshLayout.setEnableLoadMore(false)
                        // is called.
                        if (plants.size() < 20) {
                            MeterInfo.PageBean.RecordsBean recordsBean = new MeterInfo.PageBean.RecordsBean();
                            recordsBean.setBottom(true);
                            if (meterAdapter.getItems().size() != 0) {
                                boolean b = meterAdapter.getItems().get(meterAdapter.getItemCount() - 1).isBottom();
                                if (!b) {
                                    plants.add(recordsBean);
                                }
                            }
                            meterAdapter.addItems(plants);
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            meterAdapter.addItems(plants);
                        }
                    } else {
                        MeterInfo.PageBean.RecordsBean recordsBean = new MeterInfo.PageBean.RecordsBean();
                        recordsBean.setBottom(true);
                        if (meterAdapter.getItems().size() != 0) {
                            boolean b = meterAdapter.getItems().get(meterAdapter.getItemCount() - 1).isBottom();
                            if (!b) {
                                plants.add(recordsBean);
                            }
                        }
                        meterAdapter.addItems(plants);
                        refreshLayout.setEnableLoadMore(false);
                    }
                    refreshLayout.finishLoadMore();
                } else {
                    ToastUtils.showToastText(mMeterInfoApiREquest.getMsg());
                }
            }

            @Override
            public void handleError(ApiException err) {
                ToastUtils.showToastText(err.getMsg());
                refreshLayout.finishLoadMore();
            }
        }, params);
    }

    /**
     * Row callback from HomeFragAdapters: packs the contact and location strings into a bundle and
     * shows them in a StationInfoDialog.
     */
    @Override
    public void onOfflineAction(String plantMobile, String instaphone, String username, String phone, String email, String installerEmail, String addr, String lat, String lon) {
        StationInfoDialog stationInfoDialog = new StationInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("plantMobile", plantMobile);
        bundle.putString("instaphone", instaphone);

        bundle.putString("username", username);
        bundle.putString("phone", phone);
        bundle.putString("email", email);
        bundle.putString("installerEmail", installerEmail);
        bundle.putString("addr", addr);
        bundle.putString("lat", lat);
        bundle.putString("lon", lon);


        stationInfoDialog.setArguments(bundle);
        stationInfoDialog.show(getChildFragmentManager(), "BaseFullBottomSheetFragment");
    }

    /**
     * Builds the kind menu from the nav permission list, one row per code it contains, in the
     * order station, inverter, collector, EPM, weather, meter. It is built once; later calls
     * return at once. onStationTypeSelected compares the row names, not their positions, so a
     * missing code never shifts the mapping.
     */
    public final void initTypeList(View view) {
        if (collectorHelper != null) {
            return;
        }
        ListView listView = view.findViewById(com.belsatra.R.id.list_user);
        List<String> typeList = new ArrayList<>();
        String navList = PermissionUtils.getNavList();
        if (PermissionUtils.containsPermission(navList, "B0000")) {
            typeList.add(getString(R.string.station_name));
        }
        if (PermissionUtils.containsPermission(navList, "B0001")) {
            typeList.add(getString(R.string.inverter_name));
        }
        if (PermissionUtils.containsPermission(navList, "B0002")) {
            typeList.add(getString(R.string.coll_name));
        }
        if (PermissionUtils.containsPermission(navList, "B0003")) {
            typeList.add(getString(R.string.epm_name));
        }
        if (PermissionUtils.containsPermission(navList, "B0004")) {
            typeList.add(getString(R.string.weather));
        }
        if (PermissionUtils.containsPermission(navList, "B0005")) {
            typeList.add(getString(R.string.meter_name));
        }
        collectorHelper = new SelectTypeAdapter(typeList, getActivity());
        listView.setAdapter(collectorHelper);
        listView.setOnItemClickListener((parent, v, position, id) -> onStationTypeSelected(typeList, parent, v, position, id));
    }

    /**
     * Shows the kind menu under its label with a 12-pixel offset. It is built once; the dismiss
     * listener puts the right-pointing arrow back.
     */
    public final void showTypePopup() {
        if (guideHelper != null) {
            guideHelper.showAsDropDown(tvStationType, 0, 12);
            return;
        }
        View view = LayoutInflater.from(getActivity()).inflate(com.belsatra.R.layout.aty_home_select_type, null);
        initTypeList(view);
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(getActivity());
        builder.setContentView(view);
        builder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.enableBackgroundDark(false);
        builder.setFocusable(true);
        builder.setOutsideTouchable(true);
        builder.setTouchable(true);
        builder.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable homeWrite = getActivity().getResources().getDrawable(R.drawable.ic_home_right_write);
                homeWrite.setBounds(0, 0, 21, 18);
                tvStationType.setCompoundDrawables(null, null, homeWrite, null);
            }
        });
        PopupController popupController = builder.create();
        popupController.showAsDropDown(tvStationType, 0, 12);
        guideHelper = popupController;
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.rootView).init();
    }


    /**
     * Installs a new collector adapter, dropping the old rows.
     */
    public final void initCollectorList() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        collectorAdapter = new CollectorAdapter();
        recyclerview.setAdapter(collectorAdapter);
    }

    /**
     * Fault filter "3" for stations. When already on stations, the current adapter is cleared and
     * replaced; from another kind the tab, counters and title are reset first. Both paths request
     * page 1.
     */
    public final void resetStationTab() {
        if (currentTab == 1) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));

            HomeFragV2.stateFilter = "3";

            stationAdapter.clear();
            stationPage = 1;//区分列表是第几页
            pageOffset = 0;
            dataIndex = 0;
            img_goto.setVisibility(View.INVISIBLE);
            initRecyclerView();
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            stationAdapter = new HomeFragAdapters();
            stationAdapter.setCallback(this);
            recyclerview.setAdapter(stationAdapter);
            appbarlayout.setExpanded(true);
            requestStationList(true);
        } else {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));

            currentTab = 1;//记录tab
            pageOffset = 0;
            img_goto.setVisibility(View.INVISIBLE);
            stationPage = 1;//区分列表是第几页
            HomeFragV2.stateFilter = "3";

            tv_station_all.setText("0");
            tv_station_zc_num.setText("0");
            tv_station_alarm.setText("0");
            tv_station_yc_num.setText("0");
            tv_title_name.setText(R.string.station_name);
            initRecyclerView();
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            stationAdapter = new HomeFragAdapters();
            stationAdapter.setCallback(this);
            recyclerview.setAdapter(stationAdapter);
            appbarlayout.setExpanded(true);
            requestStationList(true);
        }
    }

    /**
     * 填充偏好列表，第一项默认选中
     */
    public final void fillPreferenceList() {
        // Rebuilds complexSortItems for the stored kind, and every list starts with the default
        // row selected. The row position is what setSortMode maps to a field and direction, so
        // reordering rows changes the order that is sent. Collectors have seven rows; every other
        // kind has nine.
        complexSortItems.clear();

        int currentTabIndex = SettingsStore.getStaType();

        switch (currentTabIndex) {
            case 6://电表
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex1), true));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_meter_param1), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_meter_param2), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_meter_param3), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_meter_param4), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_meter_param5), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_meter_param6), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_meter_param7), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_meter_param8), false));
                break;

            case 2://采集器
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex1), true));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_coll_param1), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_coll_param2), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_coll_param3), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_coll_param4), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_coll_param5), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_coll_param6), false));
                break;
            case 5://气象站
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex1), true));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_weather_param1), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_weather_param2), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_weather_param3), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_weather_param4), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_weather_param5), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_weather_param6), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_weather_param7), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_weather_param8), false));
                break;

            case 4://电池
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex1), true));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param1), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param2), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param3), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param4), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param5), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param6), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param7), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param8), false));
                break;


            case 3://逆变器
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex1), true));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_inverter_param1), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_inverter_param2), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_inverter_param3), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_inverter_param4), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_inverter_param5), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_inverter_param6), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_inverter_param7), false));
                complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_inverter_param8), false));


                break;
            case 1://电站
            default:
                // For stations the row set also depends on stabq, the station view chosen in the
                // preference dropdown.
                int currentTemp = SettingsStore.getStabq();
                switch (currentTemp) {

                    default:
                    case 1:
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex1), true));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex2), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex3), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex4), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex5), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex6), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex7), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param7), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param8), false));
                        break;

                    case 2:
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex1), true));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex8), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex9), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex10), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex11), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex12), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex13), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param7), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param8), false));
                        break;
                    case 3:
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex1), true));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex14), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex15), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex16), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex17), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex18), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex19), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param7), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_epm_param8), false));
                        break;


                }
                break;


        }


    }


    ///全部
    public final void showAllStations() {
        // "All" station filter: highlights the first tile, clears the status filter and requests
        // page 1; from another kind it also resets the tab, counters and title.
        if (currentTab == 1) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
            stateFilter = null;
            stationAdapter.clear();
            stationPage = 1;
            pageOffset = 0 ;
            dataIndex =0 ;
            img_goto.setVisibility(View.INVISIBLE);

            initRecyclerView();

            appbarlayout.setExpanded(true);
            // Filter changes pass true. The refresh handler onRefresh() passes false.
            requestStationList(true);
        } else {
            view_quan.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
            currentTab = 1;
            pageOffset = 0 ;
            img_goto.setVisibility(View.INVISIBLE);
            stationPage = 1;
            stateFilter = null;
            tv_station_all.setText("0");
            tv_station_zc_num.setText("0");
            tv_station_alarm.setText("0");
            tv_station_yc_num.setText("0");
            tv_title_name.setText(R.string.station_name);
            initRecyclerView();
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            stationAdapter = new HomeFragAdapters();
            stationAdapter.setCallback(this);
            recyclerview.setAdapter(stationAdapter);
            appbarlayout.setExpanded(true);
            requestStationList(true);
        }
    }


    @Override
    public void onRefresh(RefreshLayout listener) {
        switch (currentTab) {
            case 1://电站
                stationPage = 1;
                pageOffset = 0 ;
                requestStationList(false);
                break;
            case 2://采集器
                collectorPage = 1;
                pageOffset = 0 ;
                requestCollectorList(false);
                break;
            case 3:// 逆变器
                inverterPageNo =1 ;
                pageOffset = 0 ;
                requestInverterList(false);
                break;
            case 4:// 电池
                epmPage = 1;
                pageOffset = 0 ;
                loadEpmList(false);
                break;
            case 5://气象站
                weatherPage = 1;
                pageOffset = 0 ;
                loadWeatherList(false);
                break;
            case 6://电表
                meterPage = 1;
                pageOffset = 0 ;
                loadMeterList(false);
                break;


        }

    }

    public final void initEpmList() {
        // Installs a new EPM adapter, dropping the old rows.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        epmAdapter = new EpmAdapter();
        recyclerview.setAdapter(epmAdapter);
    }


    ///正常
    public final void showNormalStations() {
        // "Normal" station filter "1", second tile highlighted; from another kind the tab,
        // counters and title are reset too. Both paths request page 1 into a new adapter.
        if (currentTab == 1) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
            stateFilter = "1";
            stationAdapter.clear();
            stationPage = 1;
            pageOffset = 0 ;
            dataIndex =0 ;
            img_goto.setVisibility(View.INVISIBLE);
            initRecyclerView();
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            stationAdapter = new HomeFragAdapters();
            stationAdapter.setCallback(this);
            recyclerview.setAdapter(stationAdapter);
            appbarlayout.setExpanded(true);
            requestStationList(true);
        } else {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
            currentTab = 1;
            pageOffset = 0 ;
            img_goto.setVisibility(View.INVISIBLE);
            stationPage = 1;
            stateFilter = "1";
            tv_station_all.setText("0");
            tv_station_zc_num.setText("0");
            tv_station_alarm.setText("0");
            tv_station_yc_num.setText("0");
            tv_title_name.setText(R.string.station_name);
            initRecyclerView();
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            stationAdapter = new HomeFragAdapters();
            stationAdapter.setCallback(this);
            recyclerview.setAdapter(stationAdapter);
            appbarlayout.setExpanded(true);
            requestStationList(true);
        }
    }


    /**
     * Wires the complex-sort popup: a divided vertical list of complexSortItems whose taps go to
     * onRegionItemSelected.
     */
    public final void initFilterView(View rootView) {
        // A tap outside the filter list goes to onComplexSortOutsideClick.
        rootView.findViewById(R.id.outside).setOnClickListener(this::onComplexSortOutsideClick);

        RecyclerView filterRec = rootView.findViewById(R.id.filterRec);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        filterRec.setLayoutManager(linearLayoutManager2);

        filterRec.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        complexSortAdapter = new FilterAdapter(R.layout.item_home_select_recy);
        complexSortAdapter.setList(complexSortItems);
        filterRec.setAdapter(complexSortAdapter);
        complexSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            onRegionItemSelected(adapter, view, position);
        });
    }

    ///异常
    public final void showAbnormalStations() {
        // Offline station filter "2,4", fourth tile highlighted; from another kind the tab,
        // counters and title are reset too, then page 1 is requested.
        if (currentTab == 1) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            currentTab = 1;
            pageOffset = 0 ;
            img_goto.setVisibility(View.INVISIBLE);
            stateFilter = "2,4";
            stationAdapter.clear();
            stationPage = 1;
            pageOffset = 0 ;
            dataIndex =0 ;
            img_goto.setVisibility(View.INVISIBLE);
            appbarlayout.setExpanded(true);
            requestStationList(true);
        } else {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            currentTab = 1;
            pageOffset = 0 ;
            img_goto.setVisibility(View.INVISIBLE);
            stationPage = 1;
            stateFilter = "2,4";
            tv_station_all.setText("0");
            tv_station_zc_num.setText("0");
            tv_station_alarm.setText("0");
            tv_station_yc_num.setText("0");
            tv_title_name.setText(R.string.station_name);
            initRecyclerView();
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            stationAdapter = new HomeFragAdapters();
            stationAdapter.setCallback(this);
            recyclerview.setAdapter(stationAdapter);
            appbarlayout.setExpanded(true);
            requestStationList(true);
        }
    }

    public final void loadDeviceList() {
        // Installs a new inverter adapter, dropping the old rows.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        inverterAdapter = new InverterListAdapter();
        recyclerview.setAdapter(inverterAdapter);

    }

    public void updateFilterColors() {
        // Highlights the tile that matches stateFilter: "1" the second, "3" the third, "2,4" the
        // fourth, and anything else, null or "2" included, the first.
        if ("1".equals(stateFilter)) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
            return;

        }
        if ("3".equals(stateFilter)) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
            return;

        }
        if ("2,4".equals(stateFilter)) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            return;

        }
        view_quan.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
        view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
        view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * Both outcomes lead to openMapWithPermission, so the flow goes on without location access. A denial
     * only adds a toast first.
     */
    public final void requestLocationPermission() {
        PermissionHelper.requestLocationPermissionWithCallback(getActivity(), new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted) {
                openMapWithPermission();
            }

            @Override
            public void onDenied(List<String> denied) {
                ToastUtils.showToastResource(R.string.gin_local_quan);
                openMapWithPermission();
            }
        });

    }

    /**
     * Without location permission a tip dialog explains why first; agreeing goes through
     * onRefreshClick to requestLocationPermission, and refusing only closes the tip.
     */
    public final void checkLocationPermission() {
        if (!PermissionHelper.hasLocationPermission(getActivity())) {
            AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
            builder.build();
            builder.setTitleVisible(false);
            builder.setMessage(getString(R.string.system_location_tip));
            builder.setPositiveButton(getString(R.string.data_recharge_agree), this::onRefreshClick);
            builder.setNegativeButton(getString(R.string.refuse), null);
            builder.show();
        } else {
            // With permission already held, the path still goes through requestLocationPermission,
            // whose callbacks both end in openMapWithPermission.
            requestLocationPermission();
        }
    }
    /**
     * Set in onPause and compared in onVisibleChanged to decide whether to reload.
     */
    public long exitTime = System.currentTimeMillis();
    public PopupController mAlarmFilterMenu;


    public final void setupMeterRecycler() {
        // Installs a new meter adapter, dropping the old rows.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        meterAdapter = new MeterInfoAdapter();
        recyclerview.setAdapter(meterAdapter);
    }

    /**
     * Fetches one region level: type is the level and spId the parent id, left out at the top
     * level. The response goes to fillRegionList together with the parent's name for the ignore
     * row. A null response, a non-"0" code or null data changes nothing, and errors are ignored.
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
                if (response == null || !"0".equals(response.getCode())) {
                    return;
                }

                List<HomeRegionSelectInfo> regionList = response.getData();
                if (regionList == null) {
                    return;
                }

                fillRegionList(regionList, type, spId, str);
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

    public final void initAlarmFilterItems() {
        // Rebuilds the three status-exception rows with "all" selected; positions 1 and 2 map to
        // flags "0" and "1" in onOfflineAlarmItemSelected.
        offlineAlarmItems.clear();
        offlineAlarmItems.add(new HomePreferenceInfo(getString(R.string.station_alarm_all), true));
        offlineAlarmItems.add(new HomePreferenceInfo(getString(R.string.sta_lixian), false));
        offlineAlarmItems.add(new HomePreferenceInfo(getString(R.string.tv_offline_alarm), false));
    }

    public final void openMapWithPermission() {
        // Opens the map once location access is granted; a denial only shows a toast.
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
        // Stops event delivery for this instance, matching the register call in initViews.
        EventBus.getDefault().unregister(this);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent msg) {
        if (msg == null) {
            return;
        }

        String event = msg.getMessage();
        // Before PermissionUtils.isReady(), UpdatePollManager gets the message first; if it
        // handles it, nothing else runs.
        if (!PermissionUtils.isReady() && UpdatePollManager.handleMessageEvent(msg)) {
            return;
        }

        // Any message other than the two format changes and refresh_favorite is ignored.
        if (!"update_home_date_format".equals(event) && !"update_home_decimal_format".equals(event)) {
            if ("refresh_favorite".equals(event)) {
                String id = msg.getId();
                String groupId = msg.getInfo();
                int i = 0;
                if (currentTab == 1) {
                    List<StationList.PageBean.RecordsBean> items = stationAdapter.getItems();
                    while (i < items.size()) {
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
        onRefresh(refreshLayout);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks when the page was left so onVisibleChanged can tell how long it was away.
        this.exitTime=System.currentTimeMillis();
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }



    /**
     * Wires the status-exception popup: a divided vertical list of offlineAlarmItems whose taps go
     * to onOfflineAlarmItemSelected.
     */
    public final void initAlarmFilterView(View content) {
        content.findViewById(R.id.outside).setOnClickListener(d -> onInverterClick(d));
        RecyclerView recyclerView = content.findViewById(R.id.filterRec);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        sortAdapter = new FilterAdapter(R.layout.item_home_select_recy);
        sortAdapter.setList(offlineAlarmItems);
        recyclerView.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener((adapter, view, position) -> onOfflineAlarmItemSelected(adapter, view, position));
    }

    /**
     * Reports the display scope for the list kind from SettingsStore.getHomeListType(). Kind 2
     * sends collectorSearchParam with type "13", kind 3 inverterSearchParam with type "12", and
     * anything else stationSearchParam with type "11". The DisplayRangeInfo goes out as JSON; the
     * response and errors are ignored.
     */
    public final void requestSearchParams() {
        int code = SettingsStore.getHomeListType();
        String typeCode;
        Map<String, String> hashMap = new HashMap<>();
        DisplayRangeInfo entity = new DisplayRangeInfo();

        switch (code) {
            case 2:
                entity.setStationType(collDisplayType);
                hashMap.put("collectorSearchParam", GsonUtils.toJson(entity));
                typeCode = "13";
                break;
            case 3:
                entity.setStationType(inverterDisplayType);
                hashMap.put("inverterSearchParam", GsonUtils.toJson(entity));
                typeCode = "12";
                break;
            default:
                entity.setStationType(stationDisplayType);
                hashMap.put("stationSearchParam", GsonUtils.toJson(entity));
                typeCode = "11";
                break;
        }
        hashMap.put("type", typeCode);
        ApiClient.Companion.getInstance().updateStationReportParam(new ApiObserver<ApiRequest>() {
            @Override
            public void handleError(ApiException ex) {

            }

            @Override
            public void handleData(ApiRequest meta) {

            }
        }, hashMap);

    }





    public final void initStationParamItems() {
        // Three station parameter rows, none selected; onSortItemSelected stores the picked
        // position as stabq.
        epmPreferenceList.clear();
        epmPreferenceList.add(new HomePreferenceInfo(getString(R.string.home_type_station_parameter1), false));
        epmPreferenceList.add(new HomePreferenceInfo(getString(R.string.home_type_station_parameter2), false));
        epmPreferenceList.add(new HomePreferenceInfo(getString(R.string.home_type_station_parameter3), false));
    }


    /**
     * Collector first page: sends the scope, status, exception flag, model, sort and traffic
     * filters. A non-empty result replaces the rows; an empty one shows the empty state with an
     * add button chosen by the scope.
     */
    public final void requestCollectorList(boolean showLoading) {
        // Undoes the end-of-list state a previous short page left on the shared refresh layout, so
        // load-more works again for the new list.
        this.refreshLayout.resetNoMoreData();
        this.refreshLayout.setEnableLoadMore(true);
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "" + collectorPage);
        map.put("pageSize", "" + pageSize);
        map.put("stationType", String.valueOf(collDisplayType));
        if (!StringUtils.isNullOrEmpty(stateFilter)) {
            map.put("state", stateFilter);
        }
        if (!StringUtils.isNullOrEmpty(stateExceptionFlag)) {
            map.put("stateExceptionFlag", stateExceptionFlag);
        }
        if (!StringUtils.isNullOrEmpty(collType)) {
            map.put("model1", collType);
        }

        // Only one ordering is sent. The day-energy field wins over the capacity field, and the
        // capacity field wins over the all-energy field; timestampSortOrder is not used for
        // collectors. 1 sends ascending, 2 sends descending, and any other value sends no order.
        if (dayEnergySort != 0) {
            if (dayEnergySort == 1) {
                map.put("orderBy", "rssiLevel");
                map.put("orderByAsc", "true");
            } else if (dayEnergySort == 2) {
                map.put("orderBy", "rssiLevel");
                map.put("orderByAsc", "false");
            }
        } else if (alarmCount != 0) {
            if (alarmCount == 1) {
                map.put("orderBy", "gprsEndTime");
                map.put("orderByAsc", "true");
            } else if (alarmCount == 2) {
                map.put("orderBy", "gprsEndTime");
                map.put("orderByAsc", "false");
            }
        } else if (capacitySort != 0) {
            if (capacitySort == 1) {
                map.put("orderBy", "dataTimestamp");
                map.put("orderByAsc", "true");
            } else if (capacitySort == 2) {
                map.put("orderBy", "dataTimestamp");
                map.put("orderByAsc", "false");
            }
        }
        addSimFlowStateParam(map);
        // The same map goes to requestDistributorDetail, so the tile counters use the list's
        // filters.
        requestDistributorDetail(map);

        ApiClient.Companion.getInstance().getCollectorListV2Page(new ApiObserver<ApiRequest<CollectorList>>(getContext(), showLoading) {
            @Override
            public void handleError(ApiException ex) {
                refreshLayout.finishRefresh();
                ToastUtils.showToastText(ex.getErrorMessage());
            }

            @Override
            public void handleData(ApiRequest<CollectorList> response) {
                refreshLayout.finishRefresh();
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
                    // The replaceItems call below needs collectorAdapter to be non-null once this
                    // branch has run.
                    if (collectorAdapter == null) {
                        reloadWeather(HomeFragV2.this);
                    }
                    collectorAdapter.replaceItems(dataList);

                    // A short page means there is nothing more to load
                    if (dataList.size() < 20) {
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.setVisibility(View.GONE);
                    ln_add_coll.setVisibility(View.VISIBLE);
                    tv_que_msg.setText(R.string.sta_que_data);
                    // With a status filter the add button is hidden. Otherwise its text follows
                    // collectorDisplayType, and the click handler compares that text with
                    // coll_to_add to choose between scanning and widening the scope.
                    if (!StringUtils.isNullOrEmpty(stateFilter)) {
                        btn_que_add.setVisibility(View.INVISIBLE);
                    } else {
                        switch (getCollectorDisplayType(HomeFragV2.this)) {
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
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        // Reload only after the page was left for at least three minutes
        if (!visible || System.currentTimeMillis() - exitTime < 180000L) {
            return;
        }
        // Reached only when the fragment becomes visible 180000 ms or more after onPause; a return
        // after two minutes skips the reload.
        refreshCurrentList();
    }

    /**
     * Wires the preference popup: a divided vertical list of epmPreferenceList whose taps go to
     * onSortItemSelected.
     */
    public final void initStationFilterView(View content) {
        content.findViewById(R.id.outside).setOnClickListener(d -> onSortClick(d));
        RecyclerView recyclerView = content.findViewById(R.id.filterRec);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        FilterAdapter filterAdapter = new FilterAdapter(R.layout.item_home_select_recy);
        this.sortAdapter = filterAdapter;
        filterAdapter.setList(this.epmPreferenceList);
        recyclerView.setAdapter(this.sortAdapter);
        this.sortAdapter.setOnItemClickListener((adapter, view, position) -> onSortItemSelected(adapter, view, position));
    }

    /**
     * Station first page: sends the status, organisation, scope, type, name, contribution,
     * capacity, group and region filters plus one sort column chosen by stabq. The result replaces
     * the rows; an empty result shows the empty state and an add button.
     */
    public final void requestStationList(boolean showLoading) {
        this.refreshLayout.resetNoMoreData();
        this.refreshLayout.setEnableLoadMore(true);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", "" + stationPage);
        hashMap.put("pageSize", "" + pageSize);
        if (!StringUtils.isNullOrEmpty(stateFilter)) {
            hashMap.put("states", stateFilter);
        }
        if (!StringUtils.isNullOrEmpty(lowOrgId)) {
            hashMap.put("lowOrgId", lowOrgId);
        }
        hashMap.put("stationType", String.valueOf(stationDisplayType));
        String logText = "requestData--- stationDisplayType:" + stationDisplayType;
        if (!StringUtils.isNullOrEmpty(typeFilter)) {
            hashMap.put("type", typeFilter);
        }
        if (!StringUtils.isNullOrEmpty(filterStationName)) {
            hashMap.put("synchronizationType", filterStationName);
        }
        if (!StringUtils.isNullOrEmpty(contributionFilter)) {
            hashMap.put("contribution", contributionFilter);
        }
        if (!StringUtils.isNullOrEmpty(capacityFilterLow)) {
            hashMap.put("capacity1", capacityFilterLow);
        }
        if (!StringUtils.isNullOrEmpty(capacityFilterHigh)) {
            hashMap.put("capacity2", capacityFilterHigh);
        }
        if (!StringUtils.isNullOrEmpty(groupId)) {
            hashMap.put("groupId", groupId);
        }

        addRegionParams(hashMap);

        // The sortable columns depend on the chosen station tab
        switch (SettingsStore.getStabq()) {
            // Column sets per station view: stabq 2 uses capacityPercent, power and fullHour;
            // stabq 3 dayEnergy, monthEnergy and allEnergy; others dayEnergy, power and capacity.
            // timestampSortOrder maps to dataTimestamp in all three.
            case 2:
                if (dayEnergySort != 0) {
                    if (dayEnergySort == 1) {
                        hashMap.put("orderBy", "capacityPercent");
                        hashMap.put("orderByAsc", "true");
                    } else if (dayEnergySort == 2) {
                        hashMap.put("orderBy", "capacityPercent");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (alarmCount != 0) {
                    if (alarmCount == 1) {
                        hashMap.put("orderBy", "power");
                        hashMap.put("orderByAsc", "true");
                    } else if (alarmCount == 2) {
                        hashMap.put("orderBy", "power");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (capacitySort != 0) {
                    if (capacitySort == 1) {
                        hashMap.put("orderBy", "fullHour");
                        hashMap.put("orderByAsc", "true");
                    } else if (capacitySort == 2) {
                        hashMap.put("orderBy", "fullHour");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (timestampSortOrder != 0) {
                    if (timestampSortOrder == 1) {
                        hashMap.put("orderBy", "dataTimestamp");
                        hashMap.put("orderByAsc", "true");
                    } else if (timestampSortOrder == 2) {
                        hashMap.put("orderBy", "dataTimestamp");
                        hashMap.put("orderByAsc", "false");
                    }
                }
                break;
            case 3:
                if (dayEnergySort != 0) {
                    if (dayEnergySort == 1) {
                        hashMap.put("orderBy", "dayEnergy");
                        hashMap.put("orderByAsc", "true");
                    } else if (dayEnergySort == 2) {
                        hashMap.put("orderBy", "dayEnergy");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (alarmCount != 0) {
                    if (alarmCount == 1) {
                        hashMap.put("orderBy", "monthEnergy");
                        hashMap.put("orderByAsc", "true");
                    } else if (alarmCount == 2) {
                        hashMap.put("orderBy", "monthEnergy");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (capacitySort != 0) {
                    if (capacitySort == 1) {
                        hashMap.put("orderBy", "allEnergy");
                        hashMap.put("orderByAsc", "true");
                    } else if (capacitySort == 2) {
                        hashMap.put("orderBy", "allEnergy");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (timestampSortOrder != 0) {
                    if (timestampSortOrder == 1) {
                        hashMap.put("orderBy", "dataTimestamp");
                        hashMap.put("orderByAsc", "true");
                    } else if (timestampSortOrder == 2) {
                        hashMap.put("orderBy", "dataTimestamp");
                        hashMap.put("orderByAsc", "false");
                    }
                }
                break;
            default:
                if (dayEnergySort != 0) {
                    if (dayEnergySort == 1) {
                        hashMap.put("orderBy", "dayEnergy");
                        hashMap.put("orderByAsc", "true");
                    } else if (dayEnergySort == 2) {
                        hashMap.put("orderBy", "dayEnergy");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (alarmCount != 0) {
                    if (alarmCount == 1) {
                        hashMap.put("orderBy", "power");
                        hashMap.put("orderByAsc", "true");
                    } else if (alarmCount == 2) {
                        hashMap.put("orderBy", "power");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (capacitySort != 0) {
                    if (capacitySort == 1) {
                        hashMap.put("orderBy", "capacity");
                        hashMap.put("orderByAsc", "true");
                    } else if (capacitySort == 2) {
                        hashMap.put("orderBy", "capacity");
                        hashMap.put("orderByAsc", "false");
                    }
                } else if (timestampSortOrder != 0) {
                    if (timestampSortOrder == 1) {
                        hashMap.put("orderBy", "dataTimestamp");
                        hashMap.put("orderByAsc", "true");
                    } else if (timestampSortOrder == 2) {
                        hashMap.put("orderBy", "dataTimestamp");
                        hashMap.put("orderByAsc", "false");
                    }
                }
                break;
        }


        // The same filter map feeds the tile counters.
        requestDistributorDetail(hashMap);

        ApiClient.Companion.getInstance().getStationList(new ApiObserver<ApiRequest<StationList>>(getContext(), showLoading) {
            @Override
            public void handleData(ApiRequest<StationList> response) {
                refreshLayout.finishRefresh();

                if ("0".equals(response.getCode())) {
                    StationList dataModel = response.getData();
                    // A "0" code with no data shows the empty state and stops before the mppt
                    // switch is stored.
                    if (dataModel == null) {
                        refreshLayout.setVisibility(View.GONE);
                        ln_add_coll.setVisibility(View.VISIBLE);
                        tv_que_msg.setText(R.string.sta_que_data);
                        return;
                    }
                    // The end of the list is found by comparing stationPage with the server's page
                    // count: with 3 pages the bottom marker is added on page 3.
                    int pages = response.getData().getPage().getPages();
                    // The mppt switch is stored once the data is known to be present.
                    SettingsStore.putString("mppt", response.getData().getMpptSwitch());

                    List<StationList.PageBean.RecordsBean> dataList = response.getData().getPage().getRecords();

                    // On an empty result the add button shows only when no status filter is set
                    // and filterCount is 0; its text then follows the station display scope.
                    if (dataList.size() <= 0) {
                        refreshLayout.setVisibility(View.GONE);
                        ln_add_coll.setVisibility(View.VISIBLE);
                        tv_que_msg.setText(R.string.sta_que_data);
                        if (!StringUtils.isNullOrEmpty(stateFilter)) {
                            btn_que_add.setVisibility(View.INVISIBLE);
                        } else if (getSelectedSortIndex(HomeFragV2.this) == 0) {
                            switch (getStationDisplayType(HomeFragV2.this)) {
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
                    // With no station adapter, reloadMeters builds one through initRecyclerView
                    // before the rows are replaced.
                    if (stationAdapter == null) {
                        reloadMeters(HomeFragV2.this);
                    }
                    // On the last page a footer item is appended and loading more is switched off
                    if (stationPage == pages) {
                        StationList.PageBean.RecordsBean entity = new StationList.PageBean.RecordsBean();
                        entity.setBottom(true);
                        dataList.add(entity);
                        stationAdapter.replaceItems(dataList);
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        stationAdapter.replaceItems(dataList);
                    }
                } else {
                    DialogHelper.showOkMessage(getContext(), response.getMsg());
                }
            }

            @Override
            public void handleError(ApiException ex) {
                refreshLayout.finishRefresh();
                ToastUtils.showToastText(ex.getErrorMessage());
            }
        }, hashMap);

    }

    public final void setupFilterRecycler(RecyclerView recyclerView, RegionSelectAdapter adapter) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }//1.电站,2.采集器,3.逆变器,4.EPM,5.气象,6.电表
    public FilterAdapter filterAdapter;
    public View regionEmptyView;
    public View provinceRightLine;
    public View cityRightLine;
    /**
     * Page count derived from the tile counters in requestDistributorDetail; reload sets it back
     * to 0.
     */
    public int pageCount = 0;
    /*0:默认，1:升序，2:降序*/
    public int powerSort = 0;
    public int totalEnergySort = 0;
    /**
     * Cleared by the first onLoadMore.
     */
    public boolean firstLoad = true;
    /**
     * Inverter model filter sent as model by requestInverterList.
     */
    public String modelFilter = "";
    public final List<HomePreferenceInfo> preferenceList = new ArrayList<>();
    public final List<HomePreferenceInfo> selectedPreferenceList = new ArrayList<>();

    /**
     * Fetches the summary counters for the given filter map and writes them into the four tiles
     * for the current tab. Collectors, weather and meters have no fault count and show 0 there.
     * The recharge tip is bound once, and pageCount is recomputed from the count that matches the
     * status filter.
     */
    public final void requestDistributorDetail(Map<String, String> queryParams) {
        String s = "requestDistributorDetail: " + queryParams.size();
        ApiClient.SingletonHolder.getInstance().getDistributorDetail(
                new ApiObserver<ApiRequest<OverInfoBean>>(getActivity(), false) {
                    @Override
                    public void handleData(ApiRequest<OverInfoBean> result) {
                        if (result == null || result.getData() == null || !"0".equals(result.getCode())) {
                            ToastUtils.showToast(result.getMsg());
                            return;
                        }
                        OverInfoBean data = result.getData();
                        if (!rechargeTipShown) {
                            RechargeTipHelper.bindRechargeTipSimple(
                                    HomeFragV2.this.requireActivity(), data.getSimFlowState(),
                                    2, tipContentView, ignoreView, toRechargeView, rechargeLayout);
                            rechargeTipShown = true;
                        }
                        int allValue = 0;
                        int normalValue = 0;
                        int faultValue = 0;
                        int offlineValue = 0;
                        if (currentTab == 2) {
                            allValue = data.getAllCollectorNumber();
                            normalValue = data.getNormalCollectorNumber();
                            offlineValue = data.getOfflineCollectorNumber();
                            tv_station_all.setText(String.valueOf(allValue));
                            tv_station_zc_num.setText(String.valueOf(normalValue));
                            tv_station_alarm.setText("0");
                            tv_station_yc_num.setText(String.valueOf(offlineValue));
                        } else if (currentTab == 3) {
                            allValue = data.getAllInverterNumber();
                            normalValue = data.getNormalInverterNumber();
                            faultValue = data.getFaultInverterNumber();
                            offlineValue = data.getOfflineInverterNumber();
                            tv_station_all.setText(String.valueOf(allValue));
                            tv_station_zc_num.setText(String.valueOf(normalValue));
                            tv_station_alarm.setText(String.valueOf(faultValue));
                            tv_station_yc_num.setText(String.valueOf(offlineValue));
                        } else if (currentTab == 4) {
                            allValue = data.getAllEpmNumber();
                            normalValue = data.getNormalEpmNumber();
                            faultValue = data.getFaultEpmNumber();
                            offlineValue = data.getOfflineEpmNumber();
                            tv_station_all.setText(String.valueOf(allValue));
                            tv_station_zc_num.setText(String.valueOf(normalValue));
                            tv_station_alarm.setText(String.valueOf(faultValue));
                            tv_station_yc_num.setText(String.valueOf(offlineValue));
                        } else if (currentTab == 5) {
                            allValue = data.getAllWeatherNumber();
                            normalValue = data.getNormalWeatherNumber();
                            offlineValue = data.getOfflineWeatherNumber();
                            tv_station_all.setText(String.valueOf(allValue));
                            tv_station_zc_num.setText(String.valueOf(normalValue));
                            tv_station_alarm.setText("0");
                            tv_station_yc_num.setText(String.valueOf(offlineValue));
                        } else if (currentTab == 6) {
                            allValue = data.getAllAmmeterNumber();
                            normalValue = data.getNormalAmmeterNumber();
                            offlineValue = data.getOfflineAmmeterNumber();
                            tv_station_all.setText(String.valueOf(allValue));
                            tv_station_zc_num.setText(String.valueOf(normalValue));
                            tv_station_alarm.setText("0");
                            tv_station_yc_num.setText(String.valueOf(offlineValue));
                        } else {
                            // Stations: the mppt count is added to normal when getMpptSwitch() is
                            // "0" and to fault when it is "1"; any other value adds it to neither.
                            // The offline tile shows building plus offline. For example, normal
                            // 10, fault 2 and mppt 3 with "1" give 10 normal and 5 fault.
                            allValue = data.getAll();
                            String mpptSwitch = SettingsStore.getMpptSwitch();
                            if ("0".equals(mpptSwitch)) {
                                normalValue = data.getNormal().intValue() + data.getMppt().intValue();
                            } else {
                                normalValue = data.getNormal().intValue();
                            }
                            if ("1".equals(mpptSwitch)) {
                                faultValue = data.getFault().intValue() + data.getMppt().intValue();
                            } else {
                                faultValue = data.getFault();
                            }
                            offlineValue = data.getBuilding() + data.getOffline().intValue();
                            tv_station_all.setText(String.valueOf(allValue));
                            tv_station_zc_num.setText(String.valueOf(normalValue));
                            tv_station_alarm.setText(String.valueOf(faultValue));
                            tv_station_yc_num.setText(String.valueOf(offlineValue));
                        }
                        // Both branches do a ceiling division by the literal 20, not by pageSize.
                        // For example, 45 gives 45 % 20 = 5, so 45 / 20 + 1 = 3 pages. 40 gives 2
                        // pages and 0 gives 0. If stateFilter matches none of the listed values,
                        // pageCount keeps its previous value.
                        if (currentTab == 1) {
                            if (StringUtils.isNullOrEmpty(stateFilter)) {
                                int v = allValue % 20;//总数%20
                                if (v > 0) {
                                    pageCount = allValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = allValue / 20;
                                }
                            } else if ("1".equals(stateFilter)) {
                                int v = normalValue % 20;//正常数量%20
                                if (v > 0) {
                                    pageCount = normalValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = normalValue / 20;
                                }
                            } else if ("3".equals(stateFilter)) {
                                int v = faultValue % 20;//报警数量%20
                                if (v > 0) {
                                    pageCount = faultValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = faultValue / 20;
                                }
                            } else if ("2,4".equals(stateFilter)) {
                                int v = offlineValue % 20;
                                if (v > 0) {
                                    pageCount = offlineValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = offlineValue / 20;
                                }
                            }
                        } else {
                            if (StringUtils.isNullOrEmpty(stateFilter)) {
                                int v = allValue % 20;//总数%20
                                if (v > 0) {
                                    pageCount = allValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = allValue / 20;
                                }
                            } else if ("1".equals(stateFilter)) {
                                int v = normalValue % 20;//正常数量%20
                                if (v > 0) {
                                    pageCount = normalValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = normalValue / 20;
                                }
                            } else if ("3".equals(stateFilter)) {
                                int v = faultValue % 20;//报警数量%20
                                if (v > 0) {
                                    pageCount = faultValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = faultValue / 20;
                                }
                            } else if ("2".equals(stateFilter)) {
                                int v = offlineValue % 20;
                                if (v > 0) {
                                    pageCount = offlineValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = offlineValue / 20;
                                }
                            }
                        }

                    }

                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showToastText(e.getMsg());
                    }

                }, queryParams);
    }

    /*初始化城市选择布局*/
    public final void initRegionViews(View view) {
        // Binds the four region lists. The placeholder and both divider lines are each stored
        // under two names, and three adapters are also kept as countryRegionList, cityAdapter and
        // countyAdapter.
        regionEmptyView = view.findViewById(R.id.regionEmpty);
        provinceRightLine = view.findViewById(R.id.provinceRightLine);
        cityRightLine = view.findViewById(R.id.cityRightLine);
        primaryView = dropdownComplexView = regionEmptyView;
        secondaryView = collectorListLayout = provinceRightLine;
        tertiaryView = alarmPanelView = cityRightLine;
        View cancelFilter2 = view.findViewById(R.id.outside);
        cancelFilter2.setOnClickListener(v -> onRegionCancelClick(v));
        RecyclerView recyclerView1 = view.findViewById(R.id.countryRec);
        RecyclerView recyclerView2 = view.findViewById(R.id.provinceRec);
        RecyclerView recyclerView3 = view.findViewById(R.id.cityRec);
        RecyclerView recyclerView4 = view.findViewById(R.id.districtRec);
        recyclerView4.addItemDecoration(new DividerItemDecoration(requireContext(), LinearLayout.VERTICAL));
        countryAdapter = new RegionSelectAdapter();
        provinceAdapter = new RegionSelectAdapter();
        cityAdapter2 = new RegionSelectAdapter();
        districtAdapter = new RegionSelectAdapter();
        setupFilterRecycler(recyclerView1, countryAdapter);
        setupFilterRecycler(recyclerView2, provinceAdapter);
        setupFilterRecycler(recyclerView3, cityAdapter2);
        setupFilterRecycler(recyclerView4, districtAdapter);
        countryRegionList = countryAdapter;
        cityAdapter = provinceAdapter;
        countyAdapter = districtAdapter;
    }

    /**
     * EPM first page: sends the status, exception flag and sort. A non-empty result replaces the
     * rows, with a bottom marker when it is short; an empty result clears the list and shows the
     * empty state without an add button.
     */
    public final void loadEpmList(final boolean showLoading) {
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableLoadMore(true);
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "" + epmPage);
        map.put("pageSize", "" + pageSize);
        //页面状态筛选
        if (!StringUtils.isNullOrEmpty(stateFilter)) {
            map.put("state", stateFilter);
        }
        if (!StringUtils.isNullOrEmpty(stateExceptionFlag)) {
            map.put("stateExceptionFlag", stateExceptionFlag);
        }
        // Only the first non-zero sort applies, in the order power, imported energy, exported
        // energy, timestamp. A value other than 1 or 2 adds no orderBy at all. For EPM,
        // dayEnergySort maps to pEpmTotal, alarmCount to eTotalBuy and capacitySort to eTotalSell.
        if (dayEnergySort != 0) {
            if (1 == dayEnergySort) {//正序
                map.put("orderBy", "pEpmTotal");
                map.put("orderByAsc", "true");
            } else if (2 == dayEnergySort) {//反序
                map.put("orderBy", "pEpmTotal");
                map.put("orderByAsc", "false");
            }
        } else if (alarmCount != 0) {
            if (1 == alarmCount) {//正序
                map.put("orderBy", "eTotalBuy");
                map.put("orderByAsc", "true");
            } else if (2 == alarmCount) {//反序
                map.put("orderBy", "eTotalBuy");
                map.put("orderByAsc", "false");
            }
        } else if (capacitySort != 0) {
            if (1 == capacitySort) {//正序
                map.put("orderBy", "eTotalSell");
                map.put("orderByAsc", "true");
            } else if (2 == capacitySort) {//反序
                map.put("orderBy", "eTotalSell");
                map.put("orderByAsc", "false");
            }
        } else {
            if (timestampSortOrder != 0) {
                if (1 == timestampSortOrder) {//正序
                    map.put("orderBy", "dataTimestamp");
                    map.put("orderByAsc", "true");
                } else if (2 == timestampSortOrder) {//反序
                    map.put("orderBy", "dataTimestamp");
                    map.put("orderByAsc", "false");
                }
            }
        }
        // An empty map is passed, so the counters are fetched without the EPM filters.
        requestDistributorDetail(new HashMap<>());
        ApiClient.SingletonHolder.getInstance().getEpmListV2(new ApiObserver<ApiRequest<EPMList>>(getContext(), showLoading) {
            @Override
            public void handleError(ApiException error) {
                refreshLayout.finishRefresh();
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<EPMList> baseResponse) {
                refreshLayout.finishRefresh();
                if ("0".equals(baseResponse.getCode())) {
                    List<EPMList.PageBean.RecordsBean> records = baseResponse.getData().getPage().getRecords();
                    if (records.size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_add_coll.setVisibility(View.GONE);
                        btn_que_add.setVisibility(View.INVISIBLE);

                        if (epmAdapter == null) {
                            initEpmList();
                        }
                        //加底部提示项
                        if (records.size() < 20) {
                            // A first page under 20 rows gets one marker, with no check against
                            // the last row, because replaceItems starts the list afresh.
                            EPMList.PageBean.RecordsBean recordsBean = new EPMList.PageBean.RecordsBean();
                            recordsBean.setBottom(true);
                            records.add(recordsBean);
                            epmAdapter.replaceItems(records);
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            epmAdapter.replaceItems(records);
                        }
                    } else {
                        // An empty result clears the old rows before the empty state shows.
                        if (epmAdapter != null) {
                            epmAdapter.clear();
                            epmAdapter.notifyDataSetChanged();
                        }
                        refreshLayout.setVisibility(View.GONE);
                        ln_add_coll.setVisibility(View.VISIBLE);
                        tv_que_msg.setText(R.string.sta_que_data);
                        btn_que_add.setVisibility(View.INVISIBLE);
                    }
                } else {
                    DialogHelper.showOkMessage(HomeFragV2.this.getContext(), baseResponse.getMsg());
                }
            }
        }, map);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        switch (currentTab) {
            case 1:
                requestStationPage();
                break;
            case 2:
                loadCollectorPage();
                break;
            case 3:
                loadMoreInverterList();
                break;
            case 4:
                loadEpmPage();
                break;
            case 5:
                loadWeatherRecords();
                break;
            case 6:
                loadMeterPage();
                break;
        }
        firstLoad = false;
    }

    public final void initRecyclerView() {
        // Installs a new station adapter bound to this fragment for row callbacks.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        stationAdapter = new HomeFragAdapters();
        stationAdapter.setCallback(this);
        recyclerview.setAdapter(stationAdapter);
    }

    /**
     * Inverter first page: sends the scope, status, exception flag, power range, model, group,
     * sort and warranty filters, and stores the mppt switch from the response. A non-empty result
     * replaces the rows; an empty or null one shows the empty state.
     */
    public final void requestInverterList(final boolean showLoading) {
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableLoadMore(true);
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "" + inverterPageNo);
        map.put("pageSize", "" + pageSize);
        map.put("stationType", String.valueOf(inverterDisplayType));
        //页面状态过滤
        if (!StringUtils.isNullOrEmpty(stateFilter)) {
            map.put("state", stateFilter);
        }
        if (!StringUtils.isNullOrEmpty(stateExceptionFlag)) {
            map.put("stateExceptionFlag", stateExceptionFlag);
        }
        if (!StringUtils.isNullOrEmpty(minInverterCapacity)) {
            map.put("power1", "" + minInverterCapacity);
        }
        if (!StringUtils.isNullOrEmpty(maxInverterCapacity)) {
            map.put("power2", "" + maxInverterCapacity);
        }
        if (!StringUtils.isNullOrEmpty(modelFilter)) {
            map.put("model", "" + modelFilter);
        }
        //分组
        if (!StringUtils.isNullOrEmpty(groupId)) {
            map.put("groupId", groupId);
        }
        //0:默认，1:升序，2:降序
        if (dayEnergySort != 0) {
            if (1 == dayEnergySort) {//正序
                map.put("orderBy", "pac");
                map.put("orderByAsc", "true");
            } else if (2 == dayEnergySort) {//反序
                map.put("orderBy", "pac");
                map.put("orderByAsc", "false");
            }
        } else if (alarmCount != 0) {
            if (1 == alarmCount) {//正序
                map.put("orderBy", "eToday");
                map.put("orderByAsc", "true");
            } else if (2 == alarmCount) {//反序
                map.put("orderBy", "eToday");
                map.put("orderByAsc", "false");
            }
        } else if (capacitySort != 0) {//累计发电
            if (1 == capacitySort) {//正序
                map.put("orderBy", "eTotal");
                map.put("orderByAsc", "true");
            } else if (2 == capacitySort) {//反序
                map.put("orderBy", "eTotal");
                map.put("orderByAsc", "false");
            }
        } else {
            if (timestampSortOrder != 0) {
                if (1 == timestampSortOrder) {//正序
                    map.put("orderBy", "dataTimestamp");
                    map.put("orderByAsc", "true");
                } else if (2 == timestampSortOrder) {//反序
                    map.put("orderBy", "dataTimestamp");
                    map.put("orderByAsc", "false");
                }
            }
        }
        // addShelfStateParams must run before the summary request, so the counters are fetched with
        // the same filters as the list.
        addShelfStateParams(map);
        requestDistributorDetail(map);
        ApiClient.SingletonHolder.getInstance().getInverterListV2Map(
                new ApiObserver<ApiRequest<DisInverterList>>(getContext(), showLoading) {
                    @Override
                    public void handleError(ApiException error) {
                        refreshLayout.finishRefresh();
                        ToastUtils.showToastText(error.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<DisInverterList> baseResponse) {
                        refreshLayout.finishRefresh();
                        if ("0".equals(baseResponse.getCode())) {
                            SettingsStore.putString("mppt", baseResponse.getData().getMpptSwitch());
                            List<DisInverterList.PageBean.RecordsBean> records = baseResponse.getData().getPage().getRecords();
                            if (records != null) {
                                if (records.size() > 0) {
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    ln_add_coll.setVisibility(View.GONE);
                                    if (inverterAdapter == null) {
                                        loadDeviceList();
                                    }

                                    // A short first page only ends paging; no bottom marker is
                                    // added to the inverter list.
                                    if (records.size() < 20) {
                                        inverterAdapter.setList(records);
                                        refreshLayout.setEnableLoadMore(false);
                                    } else {
                                        inverterAdapter.setList(records);
                                    }
                                } else {
                                    refreshLayout.setVisibility(View.GONE);
                                    ln_add_coll.setVisibility(View.VISIBLE);
                                    tv_que_msg.setText(R.string.sta_que_data);

                                    // On an empty result the add button shows only for inverter
                                    // scopes 2 and 3; tapping it sets the scope to 0 and reloads.
                                    int type = getPreferenceIndex(HomeFragV2.this);
                                    if (type == 2 || type == 3) {
                                        btn_que_add.setText(R.string.inver_que_all);
                                        btn_que_add.setVisibility(View.VISIBLE);
                                    } else {
                                        btn_que_add.setVisibility(View.INVISIBLE);
                                    }

                                }
                            } else {
                                refreshLayout.setVisibility(View.GONE);
                                ln_add_coll.setVisibility(View.VISIBLE);
                                tv_que_msg.setText(R.string.sta_que_data);
                                btn_que_add.setVisibility(View.INVISIBLE);
                                int type = getPreferenceIndex(HomeFragV2.this);
                                if (type == 2 || type == 3) {
                                    btn_que_add.setText(R.string.inver_que_all);
                                    btn_que_add.setVisibility(View.VISIBLE);
                                } else {
                                    btn_que_add.setVisibility(View.INVISIBLE);
                                }

                            }
                        } else {
                            DialogHelper.showOkMessage(HomeFragV2.this.getContext(), baseResponse.getMsg());
                        }
                    }
                }, map);
    }

    /*刷新天气列表*/
    public final void reload() {
        // Only one of the two runs: a missing adapter triggers initWeatherRecycler(), and an existing
        // one is cleared.
        if (weatherAdapter == null)
            initWeatherRecycler();
        else weatherAdapter.clear();
        // Resets the weather paging and the derived page count, hides back-to-top, then loads page
        // 1 with the loading dialog.
        weatherPage = 1;
        pageOffset = 0;
        pageCount = 0;
        img_goto.setVisibility(View.INVISIBLE);
        loadWeatherList(true);
    } // 逆变器模式筛选
    /**
     * Set from a station StaSkidEvent and passed to updateFilterCount as its first argument.
     */
    public String stationId = ""; // 异常状态筛选
    public boolean fragmentInitialized = false;
    public boolean filterDialogOpen = false;

    /**
     * Meter first page: sends the status, exception flag and sort. A non-empty result replaces the
     * rows, adding a bottom marker when it is short; an empty result clears the old rows and shows
     * the empty text without an add button.
     */
    public final void loadMeterList(boolean isRefresh) {
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableLoadMore(true);
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", meterPage + "");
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
        // The meter filters also drive the tile counters.
        requestDistributorDetail(params);

        ApiClient.Companion.getInstance().getAmmeterList(new ApiObserver<ApiRequest<MeterInfo>>(getContext(), isRefresh) {
            @Override
            public void handleError(ApiException error) {
                refreshLayout.finishRefresh();
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<MeterInfo> result) {
                refreshLayout.finishRefresh();
                if ("0".equals(result.getCode())) {
                    // 获取分页数据并更新列表
                    List<MeterInfo.PageBean.RecordsBean> list = result.getData().getPage().getRecords();
                    if (list.size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_add_coll.setVisibility(View.GONE);
                        btn_que_add.setVisibility(View.INVISIBLE);
                        if (meterAdapter==null) {
                            setupMeterRecycler();
                        }
                        int listSize = list.size();
                        if (listSize < 20) {
                            // 不足一页时追加底部占位项并关闭加载更多
                            MeterInfo.PageBean.RecordsBean spaceItem = new MeterInfo.PageBean.RecordsBean();
                            spaceItem.setBottom(true);
                            list.add(spaceItem);
                            meterAdapter.replaceItems(list);
                            refreshLayout.setEnableLoadMore(false);
                        }else {
                            meterAdapter.replaceItems(list);
                        }
                    }else {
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

    /**
     * Empties the meter list, building the adapter first if there is none, resets the paging and
     * reloads page 1 with the loading dialog.
     */
    public final void refreshMeterList() {
        if (this.meterAdapter == null) {
            setupMeterRecycler();
        } else {
            meterAdapter.clear();
        }
        this.meterPage = 1;
        this.pageOffset = 0;
        this.dataIndex = 0;
        img_goto.setVisibility(View.INVISIBLE);
        loadMeterList(true);
    }

    /**
     * Weather first page: sends the status, exception flag and sort. A non-empty result replaces
     * the rows, adding a bottom marker when it is short; an empty result clears the list and hides
     * the refresh layout.
     */
    public final void loadWeatherList(boolean isRefresh) {
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableLoadMore(true);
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
                refreshLayout.finishRefresh();
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<WeatherInfo> result) {
                refreshLayout.finishRefresh();
                if ("0".equals(result.getCode())) {
                    // 获取分页数据并更新列表
                    List<WeatherInfo.PageBean.RecordsBean> list = result.getData().getPage().getRecords();
                    if (list.size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_add_coll.setVisibility(View.GONE);
                        btn_que_add.setVisibility(View.INVISIBLE);
                        if (weatherAdapter==null) {
                            initWeatherRecycler();
                        }
                        int listSize = list.size();
                        if (listSize < 20) {
                            // 不足一页时追加底部占位项并关闭加载更多
                            WeatherInfo.PageBean.RecordsBean spaceItem = new WeatherInfo.PageBean.RecordsBean();
                            spaceItem.setBottom(true);
                            list.add(spaceItem);
                            weatherAdapter.replaceItems(list);
                            refreshLayout.setEnableLoadMore(false);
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
        // Traffic-expiry rows: an "all" row, then rows carrying the values "-1", "0", "1" and "2".
        // The selected value is sent as simFlowState, and filterHelper and trafficFilterAdapter
        // both point to this adapter.
        view.findViewById(R.id.outside).setOnClickListener(v -> onPreferenceOutsideClick(v));
        RecyclerView recyclerView = view.findViewById(R.id.filterRec);
        LinearLayoutManager recLm = new LinearLayoutManager(getActivity());
        recLm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(recLm);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL));
        filterAdapter = new FilterAdapter(R.layout.item_home_select_recy);
        List<HomePreferenceInfo> infoList = new ArrayList<>();
        infoList.add(new HomePreferenceInfo(getString(R.string.sta_shou_all), true));
        infoList.add(new HomePreferenceInfo(getString(R.string.sta_shou_zhengchang), String.valueOf(-1), false));
        infoList.add(new HomePreferenceInfo(getString(R.string.data_recharge_expire_within_one_month), String.valueOf(0), false));
        infoList.add(new HomePreferenceInfo(getString(R.string.data_recharge_overdue), String.valueOf(1), false));
        infoList.add(new HomePreferenceInfo(getString(R.string.data_date_accountCancel), String.valueOf(2), false));
        filterAdapter.setList(infoList);
        filterHelper = filterAdapter;
        trafficFilterAdapter = filterAdapter;
        recyclerView.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener((adapter, v, position) -> {
            onPreferenceItemSelected(adapter, v, position);
        });
    }

    /**
     * Stores stabq as the row position + 1, so row 0 becomes 1. An unchanged value returns early
     * and keeps the sort rows; a change rebuilds them through resetFilterTabs.
     */
    public final void saveSortOption(int rawValue) {
        int mapped = rawValue + 1;
        if (mapped == SettingsStore.getStabq()) return;
        SettingsStore.putInt("stabq", mapped);
        resetFilterTabs();
    }

    /**
     * Resets the station, collector and inverter pages and reloads one of those three lists; any
     * other tab reloads stations. The guide panel then shows only when
     * PermissionUtils.isGuideShown() is false and beginner_guide is true.
     */
    public final void refreshCurrentList() {
        stationPage = 1;
        collectorPage = 1;
        inverterPageNo = 1;
        pageOffset = 0;
        dataIndex = 0;
        img_goto.setVisibility(View.INVISIBLE);
        appbarlayout.setExpanded(true);
        if (currentTab == 2) {
            requestCollectorList(true);
        } else if (currentTab == 3) {
            requestInverterList(true);
        } else {
            requestStationList(true);
        }
        // 引导页显示控制
        if (PermissionUtils.isGuideShown()) {
            re_xsyd_all.setVisibility(View.GONE);
        } else {
            if (SettingsStore.getBoolean("beginner_guide", true)) {
                re_xsyd_all.setVisibility(View.VISIBLE);
            } else {
                re_xsyd_all.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Drops the region filter, restores the placeholder label, clears the lower lists and requests
     * the top level again.
     */
    public final void resetRegionSelect() {
        selectedRegion = null;
        regionSelectTextView.setText(R.string.home_region_select);
        regionSelectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        resetListViews();
        requestRegionSelect(0, null, null);
    }

    /**
     * Region list taps: marks only the tapped row. The ignore row clears the deeper levels and
     * stops, and a county (type 3) is the last level and stops. Any other row clears the levels
     * below it and requests the next level with its own id and name. For example, a province tap
     * (type 1) clears the city and county lists and requests type 2.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<?> dataList = adapter.getData();
        if (ListUtils.isEmpty(dataList)) return;
        for (int i = 0; i < dataList.size(); i++) {
            HomeRegionSelectInfo item = (HomeRegionSelectInfo) dataList.get(i);
            item.setSelect(i == position);
        }
        adapter.notifyDataSetChanged();
        HomeRegionSelectInfo clicked = (HomeRegionSelectInfo) dataList.get(position);
        Integer type = clicked.getType();
        String ignoreText = getString(R.string.home_region_ignore);
        String name = clicked.getName();
        if (name.equals(ignoreText)) {
            if (type == 0) {
                clearCountyList();
                clearStationAdapter();
            } else if (1 == type) {
                clearStationAdapter();
            }
            return;
        }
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

    /**
     * Maps the selected region's type to a key, 0 country, 1 region, 2 city and 3 county, with the
     * region's id as the value. Nothing is added without a region or an id. An ignore row carries
     * its parent's level and id, so choosing it filters on the parent.
     */
    public final void addRegionParams(Map<String, String> params) {
        if (selectedRegion == null) return;
        Long id = selectedRegion.getId();
        Integer type = selectedRegion.getType();
        String name = selectedRegion.getName();
        String ignoreText = getString(R.string.home_region_ignore);
        if (ignoreText.equals(name)) {
            selectedRegion.getParentName();
        }
        if (type == 0 && id != null) params.put("country", String.valueOf(id));
        if (1 == type && id != null) params.put("region", String.valueOf(id));
        if (2 == type && id != null) params.put("city", String.valueOf(id));
        if (3 == type && id != null) params.put("county", String.valueOf(id));
    }

    //保质期筛选器
    public final void setupWarrantyFilter(View view) {
        // Warranty rows: an "all" row, then rows carrying "0", "2" and "1". The selected value is
        // sent as shelfState, and shelfStateFilterAdapter points to this adapter.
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
        infoList.add(new HomePreferenceInfo(getString(R.string.home_warranty_on_insurance), String.valueOf(0), false));
        infoList.add(new HomePreferenceInfo(getString(R.string.home_warranty_over_with_one_month), String.valueOf(2), false));
        infoList.add(new HomePreferenceInfo(getString(R.string.home_warranty_over_guaranteed), String.valueOf(1), false));
        offlineAlarmAdapter.setList(infoList);
        shelfStateFilterAdapter = offlineAlarmAdapter;
        recyclerView.setAdapter(offlineAlarmAdapter);
        offlineAlarmAdapter.setOnItemClickListener((adapter, v, position) -> {
            onOfflineItemSelected(adapter, v, position);
        });
    }

    /**
     * Region reset button: sets isRefreshing so the next dismissal clears the filter, puts back
     * the placeholder, clears the lists and requests the top level. The popup itself stays open.
     */
    public final void resetRegionFilter() {
        isRefreshing = true;
        regionSelectTextView.setText(R.string.home_region_select);
        resetListViews();
        requestRegionSelect(0, null, null);
    }

    /**
     * Filter results from the filter screen: state 1 carries station filters, 2 collector filters,
     * 4 switches to EPM, and any other state carries inverter filters. clearSkidFilters runs first
     * for every state, so the station fields start empty each time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(StaSkidEvent event) {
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
                // Collector filters: the new scope and model are stored before refreshFilterView
                // reloads the collector list.
                collDisplayType = event.getStaSkidBean().getCollDisplayType();
                collType = event.getStaSkidBean().getCollType();
                refreshFilterView();
                break;
            case 4:
                switchToPlantEpmView();
                break;
            default:
                // Inverter filters: the scope, power range, model and group are stored before
                // updateFilterBadge switches to inverters and reloads.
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
