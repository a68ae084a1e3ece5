package com.belsatra.fragment;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.belsatra.R;
import com.belsatra.activity.CaptureActivity;
import com.belsatra.activity.HomeActivity;
import com.belsatra.activity.SearchActivity;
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
import java.util.List;
import java.util.Map;

import app.ui.adapter.FilterAdapter;
import app.ui.adapter.InverterListAdapter;
import app.ui.adapter.RegionSelectAdapter;
import app.base2.EventBaseFragment;
import app.ui.util.ConfirmDialog;
import app.util.DialogHelper;
import app.util.PopupController;
import app.ui.util.PrefsHelper;
import app.ui.util.SettingUtil;
import app.ui.util.StringUtil;
import m.j.y.permission.PermissionHelper;
import m.f.a.a.a.o.d_2;
import m.w.a.b.c.c.h_2;

// Home fragment that lists stations, collectors, inverters and EPM devices.
public class HomeFragV2 extends EventBaseFragment implements HomeFragAdapters.OfflineActionListener, h_2, d_2 {

    /**
     * Tab codes held in currentTab. The collector tab is the literal 2 in the switches below, and
     * EPM has no branch in the add button handler.
     */
    public static final String FILTER_FAULT = "3";
    /**
     * Compared with the scroll distance built up from onScrolled dy values. The scroll-to-top
     * button shows at idle only above this value.
     */
    public static final int SCROLL_TO_TOP_THRESHOLD = 900;

    private static final int TAB_STATION = 1;
    private static final int TAB_INVERTER = 3;
    private static final int TAB_EPM = 4;

    /**
     * Static, so the selected state filter is shared by every instance and outlives a recreated
     * fragment. The same holds for currentTab.
     */
    public static String stateFilter = null;  //用于筛选全部、正常、异常、告警所对应的筛选值
    public static int currentTab = 1;
    public PopupController stationTypePopup;
    public PopupController trafficPopup;
    public PopupController stationAddPopup;
    public FilterAdapter trafficFilterAdapter;
    public PopupController warrantyPopup;
    public FilterAdapter shelfStateFilterAdapter;
    @BindView(R.id.appbarlayout)
    public AppBarLayout appbarlayout;
    @BindView(R.id.btn_que_add)
    public Button btn_que_add;
    @BindView(R.id.complexSortLayout)
    public LinearLayout complexSortLayout;
    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout coordinatorLayout;
    public PopupController complexSortPopup;
    public PopupController preferencePopup;
    @BindView(R.id.filterLayout)
    public HorizontalScrollView filterLayout;
    public FilterAdapter sortFilterAdapter;
    @BindView(R.id.imgStationAdd)
    public ImageView imgStationAdd;
    @BindView(R.id.img_goto)
    public ImageView img_goto;
    @BindView(R.id.img_xsyd_xs_del)
    public View img_xsyd_xs_del;
    public FilterAdapter preferenceFilterAdapter;
    public PopupController regionSelectPopup;
    @BindView(R.id.lnSearch)
    public LinearLayout lnSearch;
    @BindView(R.id.ln_up_num)
    public LinearLayout ln_up_num;
    public RegionSelectAdapter countryAdapter;
    public HomeFragAdapters stationAdapter;
    public RegionSelectAdapter provinceAdapter;
    public CollectorAdapter collectorAdapter; //采集器列表
    public RegionSelectAdapter cityAdapter;
    @BindView(R.id.offlineAlarmLayout)
    public LinearLayout offlineAlarmLayout;
    public InverterListAdapter inverterAdapter;
    public RegionSelectAdapter districtAdapter;
    @BindView(R.id.preferencesLayout)
    public LinearLayout preferencesLayout;
    public EpmAdapter epmAdapter;
    public HomeRegionSelectInfo selectedRegion;
    public WeatherInfoAdapter weatherAdapter;
    @BindView(R.id.reSelectType)
    public View reSelectType;
    @BindView(R.id.re_station_alarm)
    public RelativeLayout re_station_alarm;
    @BindView(R.id.re_station_all)
    public RelativeLayout re_station_all;
    @BindView(R.id.re_station_yc)
    public RelativeLayout re_station_yc;
    @BindView(R.id.re_station_zc)
    public RelativeLayout re_station_zc;
    @BindView(R.id.re_xsyd)
    public View re_xsyd;
    @BindView(R.id.re_xsyd_all)
    public View re_xsyd_all;
    @BindView(R.id.recyclerview)
    public SwipeMenuRecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.regionSelectLayout)
    public View regionSelectLayout;
    public MeterInfoAdapter meterAdapter;
    @BindView(R.id.trafficExpirationTime)
    public TextView trafficExpirationTime;
    @BindView(R.id.trafficExpirationTimeLayout)
    public LinearLayout trafficExpirationTimeLayout;
    @BindView(R.id.tvStationType)
    public TextView tvStationType;
    @BindView(R.id.tv_now_page)
    public TextView tv_now_page;
    @BindView(R.id.tv_station_alarm)
    public TextView tv_station_alarm;
    @BindView(R.id.tv_station_all)
    public TextView tv_station_all;
    @BindView(R.id.tv_station_yc_num)
    public TextView tv_station_yc_num;
    @BindView(R.id.tv_station_zc_num)
    public TextView tv_station_zc_num;
    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;
    @BindView(R.id.tv_zong_page)
    public TextView tv_zong_page;
    public String groupId;
    public int regionLevel;
    @BindView(R.id.warranty_state_layout)
    public View warrantyStateLayout;
    public PopupController offlineAlarmPopup;
    public int stationPage = 1;
    public int collectorPage = 1;
    public int epmPage = 1;
    public int inverterPage = 1;
    /**
     * The scroll listener's page math uses a literal 20, not this field, so changing one does not
     * change the other.
     */
    public int pageSize = 20;
    public int pageOffset = 0;
    public int totalPages = 0;//总页数
    public int currentPage = 0;//滑动时显示的当前页
    public boolean guideHidden = false;
    public int stationTypeFilter = 0;
    public String stateCode = "";
    public String alarmCode = "";
    public String minInverterCapacity = "";
    public int stationDisplayType = 1;
    public int collectorDisplayType = 1;
    public boolean complexSortShown = false;
    public boolean preferenceShown = false;
    public boolean regionSelectShown = false;
    public boolean isInitialized = false;
    public boolean dataLoaded = false;
    public boolean offlineAlarmShown = false;
    public String sortKey = null;
    public boolean trafficShown = false;
    public boolean warrantyShown = false;

    private void onStationAlarmClick(View v) {
        // The alarm filter always drops the current sort key, whatever tab is active.
        stateFilter = FILTER_FAULT;
        sortKey = null;
        dismissPopups();
        stopRecyclerMotion();
        highlightAlarmTab();

        // Each tab resets its own page to 1 and pageOffset/totalPages to 0 before requesting, so
        // the first page fills an emptied list. Any other tab value only sets the filter and
        // highlight.
        switch (currentTab) {
            case TAB_STATION:
                if (stationAdapter == null) {
                    initStationList();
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
                    initInverterList();
                } else {
                    // The inverter adapter is emptied through its data list, so it has to be
                    // notified by hand.
                    inverterAdapter.getData().clear();
                    inverterAdapter.notifyDataSetChanged();
                }
                inverterPage = 1;
                pageOffset = 0;
                totalPages = 0;
                img_goto.setVisibility(View.INVISIBLE);
                loadInverterList(true);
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
     * Static forwarders take the fragment explicitly. The anonymous listeners in initListeners
     * call them with HomeFragV2.this.
     */
    public static boolean setGuideHidden(HomeFragV2 f, boolean v) { f.guideHidden = v; return v; }
    public static void showStationAddPopupOf(HomeFragV2 f) { f.showStationAddPopup(); }

    private void onStationYcClick(View v) {
        // The station tab filters on "2,4" and hides the offline alarm dropdown. Other tabs use
        // "2" and show it.
        if (currentTab == TAB_STATION) {
            stateFilter = "2,4";
            offlineAlarmLayout.setVisibility(View.GONE);
        } else {
            stateFilter = "2";
            offlineAlarmLayout.setVisibility(View.VISIBLE);
        }
        dismissPopups();
        stopRecyclerMotion();
        highlightOfflineTab();
        reloadCurrentTab();
    }

    public static PopupController getStationAddPopup(HomeFragV2 f) { return f.stationAddPopup; }
    public static PopupController getStationTypePopup(HomeFragV2 f) { return f.stationTypePopup; }

    private void onSearchClick(View v) {
        // Ignores rapid repeat taps so only one SearchActivity is started.
        if (StringUtil.isDoubleClick()) {
            return;
        }
        dismissPopups();
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    public static void checkLocationPermissionOf(HomeFragV2 f) { f.checkLocationPermission(); }
    public static void openModifyStationOf(HomeFragV2 f) { f.openModifyStation(); }

    private void onStationAddClick(View v) {
        dismissPopups();
        showStationAddPopup();
    }

    public static void refreshByDeviceTypeOf(HomeFragV2 f) { f.refreshByDeviceType(); }
    public static void fillRegionListOf(HomeFragV2 f, List regions, Integer count, Long id, String name) { f.fillRegionList(regions, count, id, name); }

    private void onComplexSortClick(View v) {
        // Every filter click first dismisses the other open popups, so at most one is shown, and
        // then toggles its own. Each dismiss runs only when its flag is set, so a popup must exist
        // whenever its flag is true.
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
        // acts like FOCUS_LEFT.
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
        // Offline alarm and region select scroll the filter bar to its right end. The other
        // filters scroll it to the left end.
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

    public static void refreshStationDisplayOf(HomeFragV2 f) { f.refreshStationDisplay(); }
    public static int getCollectorDisplayType(HomeFragV2 f) { return f.collectorDisplayType; }

    private void onTrafficExpirationClick(View v) {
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

    /**
     * Adds the key only when a value is selected. Otherwise any existing "simFlowState" entry in
     * the map is left as it was.
     */
    public final void addSimFlowStateParam(Map<String, String> p) {
        String val = getSelectedFilterValue(trafficFilterAdapter);
        if (val != null) p.put("simFlowState", val);
    }

    public final void initWeatherRecycler(){
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        weatherAdapter = new WeatherInfoAdapter();
        recyclerview.setAdapter(weatherAdapter);
    }

    public final void stopRecyclerMotion() {
        // Returns quietly when views are not bound yet.
        if (recyclerview == null) return;
        if (recyclerview.c()) recyclerview.f();
    }

    /**
     * Same rule as addSimFlowStateParam, but for "shelfState".
     */
    public final void addShelfStateParams(Map<String, String> p) {
        String val = getSelectedFilterValue(shelfStateFilterAdapter);
        if (val != null) p.put("shelfState", val);
    }

    public final void switchToInverterTab() {
        currentTab = TAB_INVERTER;
        inverterPage = 1;
        // The four state counters show 0 until new values are set after the tab switch.
        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.inverter_name);
        initInverterList();
        loadInverterList(true);
    }

    public final void resetTrafficFilterSelection() {
        // The bold typeface is applied even when the adapter is null, in which case the label text
        // is kept.
        trafficExpirationTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        if (trafficFilterAdapter == null) return;

        List<?> items = trafficFilterAdapter.getData();
        // Selects only the first item and uses its name as the label. Null items are skipped and
        // not notified. An empty list leaves the label unchanged.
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
        reSelectType.setOnClickListener(this::onSelectTypeClick);
        tvStationType.setOnClickListener(this::onStationTypeClick);
        complexSortLayout.setOnClickListener(this::onComplexSortClick);
        preferencesLayout.setOnClickListener(this::onPreferenceClick);
        offlineAlarmLayout.setOnClickListener(this::onOfflineAlarmClick);
        regionSelectLayout.setOnClickListener(this::onRegionSelectClick);
        trafficExpirationTimeLayout.setOnClickListener(this::onTrafficExpirationClick);
        warrantyStateLayout.setOnClickListener(this::onWarrantyClick);
        coordinatorLayout.setOnTouchListener(this::onOverviewTouch);
        re_xsyd.setOnClickListener(this::onGuideClick);
        // Not cancelable, so only the two buttons close the dialog, and the negative button does
        // nothing. Confirming hides the guide and stores false under "beginner_guide", which turns
        // off all guide handling in the scroll listener.
        img_xsyd_xs_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isDoubleClick()) {
                    return;
                }
                ConfirmDialog dialog = new ConfirmDialog(getContext());
                dialog.builder();
                dialog.setCancelable(false);
                dialog.setMessage(getResources().getString(R.string.xsyd_msg14));
                dialog.setPositiveButton(getResources().getString(R.string.sure), R.color.station_text_cor, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        re_xsyd_all.setVisibility(View.GONE);
                        PrefsHelper.putBoolean("beginner_guide", false);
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


        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // 根据最后可见item的位置计算当前页（每页20条）
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // Example: last visible position 45 gives 45/20+1 = 3, and 15 gives 1.
                    // Position 0, or a multiple of 20 above 20 such as 40, matches no branch and
                    // keeps the previous currentPage. -1 (nothing visible) gives 0.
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
                // While the list moves, the page indicator replaces the scroll-to-top button. At
                // idle the indicator hides and the button returns only past
                // SCROLL_TO_TOP_THRESHOLD.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE://滚动停止
                        ln_up_num.setVisibility(View.GONE);
                        if (getScrollDistance(HomeFragV2.this) > SCROLL_TO_TOP_THRESHOLD) {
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
                // The pref defaults to true, so the guide logic runs until the user confirms
                // deleting the guide.
                if (!PrefsHelper.getBoolean("beginner_guide", true)) {
                    return;
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Idle re-enables toggling. The panel comes back only if it was hidden by
                    // scrolling and the guide is not suppressed.
                    setGuideToggleable(HomeFragV2.this, true);
                    if (isGuideToggleable(HomeFragV2.this) && isGuideHidden(HomeFragV2.this) && !SettingUtil.isGuideSuppressed()) {
                        showXsydPanelOf(HomeFragV2.this, HomeFragV2.this.getView());
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 累加滚动距离
                addScrollDistance(HomeFragV2.this, dy);

                if (!PrefsHelper.getBoolean("beginner_guide", true)) {
                    return;
                }
                // Scrolling down hides the panel once and blocks further toggling until the next
                // idle state. Scrolling up or dy 0 only syncs guideHidden with re_xsyd_all's
                // visibility.
                if (dy > 0) {
                    if (!SettingUtil.isGuideSuppressed() && isGuideToggleable(HomeFragV2.this)) {
                        setGuideHidden(HomeFragV2.this, true);
                        hideXsydPanelOf(HomeFragV2.this, HomeFragV2.this.getView());
                        setGuideToggleable(HomeFragV2.this, false);
                    }
                } else {
                    setGuideHidden(HomeFragV2.this, re_xsyd_all.getVisibility() == View.GONE);
                }
            }
        });
        img_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerview.scrollToPosition(0);
                appbarlayout.setExpanded(true);
                // Resets the accumulated distance so the button stays hidden until the user
                // scrolls past the threshold again.
                setScrollDistance(HomeFragV2.this, 0);
                img_goto.setVisibility(View.INVISIBLE);
            }
        });

        btn_que_add.setOnClickListener(new View.OnClickListener() {
            private void openCollectorScanner(List list) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                intent.putExtra("zxing", "home_add_coll");
                startActivity(intent);
            }

            @Override
            public void onClick(View v) {
                // Read-only users are stopped before the double-click guard, so they see the
                // no-permission message on every tap.
                boolean isView = SettingUtil.isReadOnlyUser();

                if (isView){
                    DialogHelper.showOkMessage(getContext(), getContext().getResources().getString(R.string.no_permission));
                    return;
                }
                if (StringUtil.isDoubleClick()) {
                    return;
                }

                String msg = getContext().getResources().getString(R.string.cap_sta);
                String msg1 = getContext().getResources().getString(R.string.coll_to_add);
                // The branch is chosen by comparing the button text with string resources.
                // Changing those strings or the button label changes which action runs.
                String text = btn_que_add.getText().toString();
                switch (currentTab) {
                    case TAB_STATION:
                        // On the station tab the type filter is reset to 0 before either action.
                        setStationTypeFilter(HomeFragV2.this, 0);
                        if (text.equals(msg)) {
                            openScanPlantOf(HomeFragV2.this);
                        } else {
                            // Display type 0 is set on the fragment, persisted and pushed to the
                            // host. The host cast requires this fragment to live in HomeActivity.
                            setStationDisplayType(HomeFragV2.this, 0);
                            PrefsHelper.putInt("type_display_station", 0);
                            refreshStationDisplayOf(HomeFragV2.this);
                            ((HomeActivity) getActivity()).setDisplayTypeAndRefresh(0);
                        }
                        break;
                    case 2:
                        if (text.equals(msg1)) {
                            // The scanner opens only through the camera permission callback. It
                            // starts CaptureActivity with "zxing" = "home_add_coll".
                            PermissionHelper.requestCamera(getActivity(), R.string.sta_msg5, list -> openCollectorScanner(list));
                        } else {
                            PrefsHelper.putInt("type_display_coll", 0);
                            setCollectorDisplayType(HomeFragV2.this, 0);
                            refreshCollectorDisplay(HomeFragV2.this);
                            ((HomeActivity) getActivity()).setDisplayTypeAndRefresh(0);
                        }
                        break;
                    case TAB_INVERTER:
                        setInverterDisplayType(HomeFragV2.this, 0);
                        PrefsHelper.putInt("type_display_inverter", 0);
                        refreshInverterDisplay(HomeFragV2.this);
                        ((HomeActivity) getActivity()).setDisplayTypeAndRefresh(0);
                        break;
                }
            }
        });

        re_station_all.setOnClickListener(this::onAlarmFilterReset);

        re_station_zc.setOnClickListener(this::onAlarmFilterSelected);

        re_station_alarm.setOnClickListener(this::onStationAlarmClick);

        re_station_yc.setOnClickListener(this::onStationYcClick);

        lnSearch.setOnClickListener(this::onSearchClick);

        imgStationAdd.setOnClickListener(this::onStationAddClick);

        refreshLayout.O(this);
    }
}
