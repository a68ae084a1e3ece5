package com.belsatra.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base2.ApiObserver;
import app.base2.EventBaseFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.adapter.InverterListAdapter;
import app.util.PopupController;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import butterknife.BindView;
import com.belsatra.R;
import com.belsatra.activity.CaptureActivity;
import com.belsatra.activity.ModifyStationActivity;
import com.belsatra.adapter.CollectorAdapter;
import com.belsatra.adapter.EpmAdapter;
import com.belsatra.adapter.HomeFragAdapters;
import com.belsatra.adapter.WeatherInfoAdapter;
import com.belsatra.mvp.model.HomePreferenceInfo;
import com.belsatra.mvp.model.HomeRegionSelectInfo;
import com.belsatra.mvp.model.StationList;
import com.belsatra.network.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m.f.a.a.a.o.d_2;
import m.w.a.b.c.c.h_2;

// Home screen fragment: station list paging, filter and sort state, popup handling,
// and the entry points that open the scan and modify-station screens.
public class HomeFragV2 extends EventBaseFragment implements HomeFragAdapters.OfflineActionListener, h_2, d_2 {
    /**
     * Static, so the selected tab is shared by every instance. 1 is stations, 2 collectors, 3
     * inverters, 4 EPM, 5 reloads, 6 meters, as dispatched in refreshCurrentTab.
     */
    public static int currentTab = 1;
    /**
     * Static and cleared by resetStationView. When null or empty, no "states" parameter is sent.
     */
    public static String stateFilter = null;
    public PopupController alarmPopup;

    @BindView(R.id.appbarlayout)
    public AppBarLayout appbarlayout;
    /**
     * Sort state: 0 means unsorted, 1 ascending, 2 descending. dayEnergySort and alarmCount follow
     * the same scheme.
     */
    public int capacitySort = 0;
    public String capacityFilterHigh = "", capacityFilterLow = "";
    public PopupController complexSortPopup, filterDialog;
    public String contributionFilter = "", typeFilter = "";
    public PopupController loadingHelper;
    public int collectorPage = 1, epmPage = 1, meterPage = 1;
    /**
     * The same value as the literal 20 that requestStationPage uses to detect the last page.
     */
    public int pageSize = 20;
    public CollectorAdapter collectorAdapter;
    public EpmAdapter epmAdapter;
    public InverterListAdapter inverterAdapter;
    public int inverterPageNo = 1;
    public boolean isRefreshing = false;
    public boolean firstLoad2 = true;
    public int stationMode = 0;
    public String lowOrgId = "";

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public HomeFragAdapters stationAdapter;
    public int stationDisplayType = 1;
    public HomeRegionSelectInfo selectedRegion;

    @BindView(R.id.warranty_state)
    public TextView warrantyStateView;

    @BindView(R.id.warranty_state_arrow)
    public ImageView warrantyStateArrow;

    /**
     * Builds the warranty-state popup once and reuses it on later calls. dataLoaded doubles as
     * this popup's open flag, which dismissPopups checks before dismissing alarmPopup.
     */
    public final void showWarrantyPopup() {
        this.dataLoaded = true;
        this.warrantyStateView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.warrantyStateArrow.setImageResource(R.drawable.ic_home_up_triangle);
        if (this.alarmPopup != null) {
            this.alarmPopup.showAsDropDown(this.reSelectLayout);
            return;
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_select_recy, null);
        PopupController.Builder popupBuilder = new PopupController.Builder(getActivity());
        popupBuilder.setContentView(contentView);
        popupBuilder.setPopupSize(-1, -2);
        popupBuilder.setFocusable(false);
        popupBuilder.setOutsideTouchable(false);
        // Dismissing the popup, by any route, restores the warranty label and arrow through
        // resetWarrantyFilterView.
        popupBuilder.setOnDismissListener(() -> HomeFragV2.this.resetWarrantyFilterView());
        this.alarmPopup = popupBuilder.create();
        // The filter content is wired up before the first showAsDropDown, so the popup never
        // appears empty.
        setupWarrantyFilter(contentView);
        this.alarmPopup.showAsDropDown(this.reSelectLayout);
    }

    @BindView(R.id.img_goto)
    public ImageView img_goto;


    public int alarmCount = 0;

    public int dataIndex = 0;

    public int dayEnergySort = 0;

    /**
     * hasWeatherInfo acts as the region popup's open flag for dismissPopups, so it is cleared
     * first.
     */
    public final void closeRegionSelect() {
        this.hasWeatherInfo = false;
        this.regionSelectImgView.setImageResource(R.drawable.ic_home_down_triangle);
        // On this path an existing region selection is dropped, and the list reloads from page 1
        // only if a region had been selected.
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
        // If applySelectedRegion returns false, nothing is reloaded.
        if (!applySelectedRegion()) {
            return;
        }
        this.stationPage = 1;
        requestStationList(true);
    }

    /**
     * Returns the screen to the station tab. It resets the static tab and state filter, the page
     * counter, the shown counts, and the stored "statype" before reloading.
     */
    public final void resetStationView() {
        highlightCollectorTab();
        SettingsStore.putInt("statype", 1);
        // 0 is View.VISIBLE.
        this.re_station_alarm.setVisibility(0);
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

    @BindView(R.id.tvFilter)
    public TextView tvFilter;

    @BindView(R.id.tvFilterNum)
    public TextView tvFilterNum;
    public int filterCount = 0;

    /**
     * Badge number for the filter button. Each comma-separated value of contribution, online and
     * alarm counts as one. type, lowOrgId and a capacity range count one each. Example: type "A",
     * contribution "x,y" and only capacityLow set gives 1 + 2 = 3. The range counts only when both
     * bounds are set.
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
        // With no active filter the icon is shown in place of the number badge. The label is bold
        // in both cases.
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
        // Stored so other code can read the last computed total.
        this.filterCount = count;
    }

    /**
     * Both branches start ModifyStationActivity with station_type "0", so stationMode does not
     * change the outcome.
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
     * stationPage is incremented before the request is built, so the first call after a reset to 1
     * fetches page 2. Page 1 comes from requestStationList.
     */
    public final void requestStationPage() {
        this.stationPage++;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "" + this.stationPage);
        params.put("pageSize", "" + this.pageSize);
        // Only non-empty filters are sent. A capacity bound is sent even when the other bound is
        // empty.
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
            case 2:
                // Sort values are 0 for none, 1 for ascending and 2 for descending. alarmCount is
                // read only when dayEnergySort is 0, and capacitySort only when both are 0. Any
                // other dayEnergySort value sends no orderBy at all.
                switch (dayEnergySort) {
                    case 1:
                        params.put("orderBy", "capacityPercent");
                        params.put("orderByAsc", "true");
                        break;
                    case 2:
                        params.put("orderBy", "capacityPercent");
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
            // On this tab the three sort fields map to dayEnergy, monthEnergy and allEnergy. Tab 2
            // uses capacityPercent, power and fullHour. Every other tab uses dayEnergy, power and
            // capacity.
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
                refreshLayout.c();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationList> response) {
                // Only code "0" is treated as success. Any other code shows the server message and
                // returns before the final refreshLayout call.
                if ("0".equals(response.getCode())) {
                    if (response.getData() != null) {
                        List<StationList.PageBean.RecordsBean> items = response.getData().getPage().getRecords();
                        if (items.size() > 0) {
                            // A page shorter than the literal 20 is taken as the last one. This
                            // matches pageSize only while pageSize stays 20.
                            if (items.size() < 20) {
                                // Last page: append an end-of-list marker unless one is already shown
                                StationList.PageBean.RecordsBean item = new StationList.PageBean.RecordsBean();
                                item.setBottom(true);
                                // The marker is added only if the list already holds items and its
                                // last item is not a marker. An empty adapter therefore never
                                // receives one.
                                if (stationAdapter.getItems().size() != 0 && !((StationList.PageBean.RecordsBean) stationAdapter.getItems().get(stationAdapter.getItemCount() - 1)).isBottom()) {
                                    items.add(item);
                                }
                                stationAdapter.addItems(items);
                                refreshLayout.l(false);
                            } else {
                                stationAdapter.addItems(items);
                            }
                        } else {
                            // An empty page still ends paging. It adds a marker under the same
                            // rule as a short page.
                            List<StationList.PageBean.RecordsBean> list = response.getData().getPage().getRecords();
                            StationList.PageBean.RecordsBean bean = new StationList.PageBean.RecordsBean();
                            bean.setBottom(true);
                            if (stationAdapter.getItems().size() != 0 && !((StationList.PageBean.RecordsBean) stationAdapter.getItems().get(stationAdapter.getItemCount() - 1)).isBottom()) {
                                list.add(bean);
                            }
                            refreshLayout.l(false);
                            stationAdapter.addItems(list);
                        }
                    } else {
                        List<StationList.PageBean.RecordsBean> list = response.getData().getPage().getRecords();
                        StationList.PageBean.RecordsBean bean = new StationList.PageBean.RecordsBean();
                        bean.setBottom(true);
                        list.add(bean);
                        stationAdapter.addItems(list);
                        refreshLayout.l(false);
                    }
                } else {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                refreshLayout.c();
            }
        }, params);
    }

    public final void openScanPlant() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("zxing", "plant");
        startActivity(intent);
    }

    /**
     * Each device tab clears or builds its own list, resets its own page counter plus dataIndex
     * and pageOffset, and hides the jump button before loading. Tabs 5 and 6 delegate entirely.
     * Any other value does nothing.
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
                    initDeviceList();
                } else {
                    // The inverter adapter is cleared through its data list, so the change must be
                    // announced explicitly.
                    inverterAdapter.getData().clear();
                    inverterAdapter.notifyDataSetChanged();
                }
                inverterPageNo = 1;
                dataIndex = 0;
                pageOffset = 0;
                img_goto.setVisibility(View.INVISIBLE);
                loadInverterList(true);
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

    /**
     * Chooses the status header for the stored station tab, then always requests the search
     * parameters.
     */
    public final void refreshByDeviceType() {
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

    @BindView(R.id.re_xsyd_all)
    public View re_xsyd_all;

    @BindView(R.id.imgComplex)
    public ImageView imgComplex;

    @BindView(R.id.tvComplexSort)
    public TextView tvComplexSort;

    @BindView(R.id.imgFilter)
    public ImageView imgFilter;

    @BindView(R.id.imgOfflineAlarm)
    public ImageView imgOfflineAlarm;

    @BindView(R.id.tvOfflineAlarm)
    public TextView tvOfflineAlarm;

    @BindView(R.id.reSelectLayout)
    public View reSelectLayout;

    @BindView(R.id.regionSelectImg)
    public ImageView regionSelectImgView;

    @BindView(R.id.regionSelectText)
    public TextView regionSelectTextView;

    public boolean complexSortOpen = false;

    public boolean filterOpen = false;

    public boolean offlineAlarmOpen = false;
    public PopupController offlineAlarmPopup;


    public final List<HomePreferenceInfo> complexSortItems = new ArrayList<>();

    public final List<HomePreferenceInfo> offlineAlarmItems = new ArrayList<>();

    public PopupController regionPopup;
    public boolean hasWeatherInfo = false;
    public WeatherInfoAdapter weatherAdapter;

    /**
     * Each popup is dismissed only when its open flag is set and it exists. loadingHelper uses
     * isInitialized as its flag, alarmPopup uses dataLoaded, and regionPopup uses hasWeatherInfo.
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

    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;
    public int pageOffset = 0;
    public boolean isInitialized = false;
    public boolean dataLoaded = false;

    @BindView(R.id.tv_zc_name)
    public TextView tv_zc_name;

    @BindView(R.id.tv_info_msg1)
    public TextView tv_info_msg1;

    @BindView(R.id.tv_info_msg2)
    public TextView tv_info_msg2;

    @BindView(R.id.tv_info_msg3)
    public TextView tv_info_msg3;

    @BindView(R.id.re_station_alarm)
    public RelativeLayout re_station_alarm;

    @BindView(R.id.tv_station_alarm)
    public TextView tv_station_alarm;

    @BindView(R.id.tv_station_yc_num)
    public TextView tv_station_yc_num;

    @BindView(R.id.tv_station_all)
    public TextView tv_station_all;

    @BindView(R.id.tv_station_zc_num)
    public TextView tv_station_zc_num;
    public int stationPage = 1;

    /**
     * Slides the panel right by its own width over 1000 ms. Visibility is set at once, not when
     * the animation ends, so a GONE panel vanishes immediately. Whether it stays visible depends
     * on firstLoad2.
     */
    public final void hideXsydPanel(View anchor) {
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation TranslateAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        TranslateAnimation1.setDuration(1000);
        TranslateAnimation1.setFillEnabled(true);
        TranslateAnimation1.setFillAfter(true);
        set.addAnimation(TranslateAnimation1);
        // The set is asked to repeat once.
        set.setRepeatCount(1);
        re_xsyd_all.startAnimation(set);
        if (firstLoad2) {
            re_xsyd_all.setVisibility(View.GONE);
        } else {
            re_xsyd_all.setVisibility(View.VISIBLE);
        }


    }

    /**
     * If several items are selected, the last one in list order supplies the label. With none
     * selected, the default text in normal weight is restored.
     */
    public final void updateComplexSortLabel() {
        complexSortOpen = false;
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
     * The panel is made visible before animating so the slide in from one width to the right is
     * seen.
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
     * The last selected item supplies the label. With nothing selected, the current text is left
     * unchanged.
     */
    public final void updateOfflineAlarmLabel() {
        offlineAlarmOpen = false;
        imgOfflineAlarm.setImageResource(R.drawable.ic_home_down_triangle);
        for (HomePreferenceInfo item : offlineAlarmItems) {
            if (item.isSelect()) {
                tvOfflineAlarm.setText(item.getFilterName());
            }
        }
    }
}
