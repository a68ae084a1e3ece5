package com.belsatra.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;
import com.belsatra.activity.VideoxsydActivityV2;
import com.belsatra.adapter.EpmAdapter;
import com.belsatra.adapter.HomeFragAdapters;
import com.belsatra.adapter.MeterInfoAdapter;
import com.belsatra.adapter.WeatherInfoAdapter;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.HomePreferenceInfo;
import com.belsatra.mvp.model.WeatherInfo;
import com.belsatra.network.ApiRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import m.f.a.a.a.o.d_2;
import app.ui.adapter.FilterAdapter;
import app.ui.adapter.InverterListAdapter;
import app.ui.adapter.RegionSelectAdapter;
import app.base2.ApiObserver;
import app.base2.EventBaseFragment;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.DialogHelper;
import app.util.ToastUtils;
import app.util.AppHelper;
import app.util.PopupController;
import app.util.AlertDialogBuilder;
import app.util.ListUtils;
import app.util.StringUtils;
import m.j.y.permission.PermissionHelper;
import app.util.PermissionUtils;
import m.w.a.b.c.c.h_2;

/**
 * 首页面
 */
public class HomeFragV2 extends EventBaseFragment implements HomeFragAdapters.OfflineActionListener, h_2,
        d_2 {

    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Static, so every instance of this fragment shares the same state filter. It is sent as
     * "state" only when it is non-empty.
     */
    public static String stateFilter = null;

    /**
     * 电站的分页
     */
    public int collectorPage = 1;

    /**
     * EPM list page number
     */
    public int epmPage = 1;

    /**
     * 气象的分页
     */
    public int weatherPage = 1;

    /**
     * 远程抄表的分页
     */
    public int meterPage = 1;

    /**
     * 每页条数
     */
    public int pageSize = 20;

    /**
     * 页面偏移量
     */
    public int pageOffset = 0;

    //排序
    /**
     * 0不选择；1升序；2降序
     */
    public int dayEnergySort = 0;

    /**
     * 0不选择；1升序；2降序
     */
    public int alarmCount = 0;

    /**
     * 0不选择；1升序；2降序
     */
    public int capacitySort = 0;

    /**
     * 0不选择；1升序；2降序
     */
    public int timestampSortOrder = 0;

    public FilterAdapter regionFilter;

    public String preferenceValue = "";

    public boolean filterOpen = false;

    public final List<HomePreferenceInfo> complexSortItems = new ArrayList<>();
    public final List<HomePreferenceInfo> epmPreferenceList = new ArrayList<>();
    public FilterAdapter filterHelper;
    public PopupController regionSelectPopup;
    public boolean regionSelectShown = false;
    public boolean trafficShown = false;
    public FilterAdapter offlineAlarmAdapter;
    public boolean isInitialized = false;
    public boolean dataLoaded = false;
    @BindView(R.id.imgPreferences)
    public ImageView imgPreferences;
    @BindView(R.id.tvPreferences)
    public TextView tvPreferences;
    @BindView(R.id.trafficExpirationTime)
    public TextView trafficExpirationTime;
    @BindView(R.id.warranty_state)
    public TextView warrantyStateView;
    @BindView(R.id.trafficExpirationTimeArrow)
    public ImageView trafficExpirationTimeArrow;
    @BindView(R.id.warranty_state_arrow)
    public ImageView warrantyStateArrow;
    @BindView(R.id.tv_station_all)
    public TextView tv_station_all;
    @BindView(R.id.tv_station_zc_num)
    public TextView tv_station_zc_num;
    @BindView(R.id.tv_station_alarm)
    public TextView tv_station_alarm;
    @BindView(R.id.tv_station_yc_num)
    public TextView tv_station_yc_num;
    @BindView(R.id.img_goto)
    public ImageView img_goto;

    public InverterListAdapter inverterAdapter;
    /**
     * EPM plant list adapter
     */
    public EpmAdapter epmAdapter;

    public PopupController guideHelper;

    /**
     * 电站气象列表适配器
     */
    public WeatherInfoAdapter weatherAdapter;

    /**
     * 远程抄表列表适配器
     */
    public MeterInfoAdapter meterAdapter;
    public RegionSelectAdapter sortTypeFilter;

    public RegionSelectAdapter stationStatusFilter;

    /**
     * 加载列表数据
     */
    public final void loadWeatherRecords() {
        // The page counter goes up before the request is built, so each call asks for the page
        // after the last one requested. A failed request does not move the counter back.
        weatherPage++;
        final Map<String, String> data = new HashMap<>();
        data.put("pageNo", String.valueOf(weatherPage));
        data.put("pageSize", pageSize + "");
        if (!StringUtils.isNullOrEmpty(stateFilter)) {
            data.put("state", stateFilter);
        }
        // Only one sort key is sent. The first non-zero field in the order day energy, alarm
        // count, capacity, timestamp wins, and the others are ignored. A value other than 1 or 2
        // adds no orderBy at all. For weather rows these fields map to totalR, sunshineTim, temp
        // and dataTimestamp.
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
                refreshLayout.c();
            }

            @Override
            public void handleData(ApiRequest<WeatherInfo> response) {
                // Any code other than "0" shows the server message and returns before the final
                // refreshLayout call.
                if ("0".equals(response.getCode())) {//请求成功
                    List<WeatherInfo.PageBean.RecordsBean> records = response.getData().getPage().getRecords();
                    if (records.size() > 0) {
                        // A page with fewer than 20 rows is treated as the last one. 20 is the
                        // same as pageSize's starting value, and the two must agree for the end to
                        // be detected on a full last page.
                        if (records.size() < 20) {//到底部了
                            WeatherInfo.PageBean.RecordsBean weatherInfoBean = new WeatherInfo.PageBean.RecordsBean();
                            weatherInfoBean.setBottom(true);
                            // The bottom marker is added only when the list already holds rows and
                            // its last row is not a marker. This keeps repeated loads past the end
                            // from adding a second marker. If the list is still empty, no marker
                            // is added even on a short page.
                            if (weatherAdapter.getItems().size() != 0) {
                                if (!weatherAdapter.getItems().get(weatherAdapter.getItemCount() - 1).isBottom()) {
                                    records.add(weatherInfoBean);
                                }
                            }
                            weatherAdapter.addItems(records);
                            refreshLayout.l(false);
                        } else {
                            weatherAdapter.addItems(records);
                        }
                    } else {
                        // An empty page also ends the list. The marker is appended to the
                        // response's own record list, which is then handed to the adapter.
                        WeatherInfo.PageBean.RecordsBean weatherInfoBean = new WeatherInfo.PageBean.RecordsBean();
                        weatherInfoBean.setBottom(true);
                        if (weatherAdapter.getItems().size() != 0) {
                            if (!weatherAdapter.getItems().get(weatherAdapter.getItemCount() - 1).isBottom()) {
                                records.add(weatherInfoBean);
                            }
                        }
                        weatherAdapter.addItems(records);
                        refreshLayout.l(false);
                    }
                } else {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                refreshLayout.c();
            }
        }, data);
    }

    /**
     * Closes the preference dropdown and restores its label. The loop does not stop at the first
     * match, so if several items are selected, the last one's name is shown. If none are selected,
     * or the list is empty, the placeholder text, normal weight and default colour are restored.
     */
    public final void resetPreferenceView() {

        filterOpen = false;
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

    public final void showNewbieGuideDialog() {
        // Guide dialog. A tap outside closes it until the guide is started from ln_guide.
        Dialog xsydDialog = new Dialog(getActivity(), R.style.Fragment_dialog_style);
        xsydDialog.setCanceledOnTouchOutside(true);
        xsydDialog.show();
        Window window = xsydDialog.getWindow();
        // The window is sized to full screen and given its layout after show(). All views below
        // are looked up in that layout.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setContentView(R.layout.frag_dialog_myalert);
        final LinearLayout ln_xsyd = (LinearLayout) window.findViewById(R.id.ln_xsyd);
        final RelativeLayout re_xsyd2 = (RelativeLayout) window.findViewById(R.id.re_xsyd2);
        final ImageView img_add_sta = (ImageView) window.findViewById(R.id.img_add_sta);
        final View img_xsyd_add_sta = window.findViewById(R.id.img_xsyd_add_sta);
        final RelativeLayout re_show_sta = (RelativeLayout) window.findViewById(R.id.re_show_sta);
        final TextView tv_content = (TextView) window.findViewById(R.id.tv_content);
        final LottieAnimationView lottie_sz = (LottieAnimationView) window.findViewById(R.id.lottie_sz);
        final LottieAnimationView lottie_sz2 = (LottieAnimationView) window.findViewById(R.id.lottie_sz2);
        TextView tv_ti = (TextView) window.findViewById(R.id.tv_ti);
        String xsyd_msg1 = getString(R.string.xsyd_msg1);
        SpannableStringBuilder spannableString1 = new SpannableStringBuilder(xsyd_msg1);
        // The highlight runs from the first "(" to the end of the text. xsyd_msg1 must contain "("
        // in every language, because otherwise indexOf returns -1 and setSpan throws.
        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.search_cancel)), xsyd_msg1.indexOf("("), xsyd_msg1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_ti.setText(spannableString1);
        // One listener serves all six views and branches on the clicked view's id.
        View.OnClickListener click2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.img_xsyd_ln_del:
                        xsydDialog.dismiss();
                        break;
                    case R.id.ln_guide:
                        // Once the guide has started, a touch outside no longer closes the dialog.
                        xsydDialog.setCanceledOnTouchOutside(false);
                        ln_xsyd.setVisibility(View.GONE);
                        re_xsyd2.setVisibility(View.VISIBLE);
                        re_show_sta.setVisibility(View.VISIBLE);
                        String xsyd_msg8 = getResources().getString(R.string.xsyd_msg8);
                        SpannableStringBuilder spannableString2 = new SpannableStringBuilder(xsyd_msg8);
                        // Only the first occurrence of the add_a_plant text is highlighted. If a
                        // translation lacks that text, the message is shown unstyled instead of
                        // failing.
                        if (xsyd_msg8.indexOf(getString(R.string.add_a_plant)) != -1) {
                            spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.search_cancel)),
                                    xsyd_msg8.indexOf(getString(R.string.add_a_plant)), xsyd_msg8.indexOf(getString(R.string.add_a_plant)) + getString(R.string.add_a_plant).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_content.setText(spannableString2);
                        } else {
                            tv_content.setText(xsyd_msg8);
                        }
                        lottie_sz.setImageAssetsFolder("lsj/");
                        lottie_sz.setAnimation("xsyd_right.json");
                        lottie_sz.y(true);
                        lottie_sz.A();
                        break;
                    case R.id.ln_video:
                        xsydDialog.dismiss();
                        startActivity(new Intent(getActivity(), VideoxsydActivityV2.class));
                        break;
                    // Second guide step. It hides the add button, shows the next target, calls
                    // resetRegionSelect, and swaps the first animation for the second.
                    case R.id.img_add_sta:
                        re_show_sta.setVisibility(View.VISIBLE);
                        tv_content.setText(getResources().getString(R.string.xsyd_msg6));
                        img_xsyd_add_sta.setVisibility(View.VISIBLE);
                        lottie_sz2.setVisibility(View.VISIBLE);
                        img_add_sta.setVisibility(View.INVISIBLE);
                        resetRegionSelect(HomeFragV2.this);
                        lottie_sz.p();
                        lottie_sz.setVisibility(View.GONE);
                        lottie_sz2.setImageAssetsFolder("lsj/");
                        lottie_sz2.setAnimation("xsyd_right.json");
                        lottie_sz2.y(true);
                        lottie_sz2.A();
                        break;
                    case R.id.img_xsyd_add_sta:

                        // Both popups are closed before the dialog, so nothing opened during the
                        // guide stays on screen after it ends.
                        if (getGuideHelper(HomeFragV2.this) != null) {
                            getGuideHelper(HomeFragV2.this).dismiss2();
                        }
                        if (getRegionSelectPopup(HomeFragV2.this) != null) {
                            getRegionSelectPopup(HomeFragV2.this).dismiss2();
                        }

                        lottie_sz2.p();
                        xsydDialog.dismiss();
                        refreshFilterState(HomeFragV2.this);

                        break;
                    // Skipping the guide asks for confirmation first. Only the positive button
                    // closes the popups and the dialog; the negative one does nothing more.
                    case R.id.img_xsyd_all_del:
                        final AlertDialogBuilder alert5 = new AlertDialogBuilder(getContext());
                        alert5.build();
                        alert5.setTitleVisible(false);
                        alert5.setMessage(getResources().getString(R.string.xsyd_msg12));
                        alert5.setPositiveButtonColor(getResources().getString(R.string.sure), R.color.station_text_cor, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (getGuideHelper(HomeFragV2.this) != null) {
                                    getGuideHelper(HomeFragV2.this).dismiss2();
                                }
                                if (getRegionSelectPopup(HomeFragV2.this) != null) {
                                    getRegionSelectPopup(HomeFragV2.this).dismiss2();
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

    public final void resetTrafficFilterView() {
        trafficShown = false;
        trafficExpirationTimeArrow.setImageResource(R.drawable.ic_home_down_triangle);

        // filterHelper must be set before this runs.
        List<HomePreferenceInfo> items = filterHelper.getData();

        // With no items, only the flag and the arrow are reset and the label keeps its text. The
        // same happens when nothing is selected. If several items are selected, the last one wins.
        if (ListUtils.isEmpty(items)) {
            return;
        }

        for (HomePreferenceInfo item: items) {
            if (item.isSelect()) {
                trafficExpirationTime.setText(item.getFilterName());
            }
        }
    }

    public final void resetWarrantyFilterView() {
        dataLoaded = false;
        warrantyStateArrow.setImageResource(R.drawable.ic_home_down_triangle);

        // offlineAlarmAdapter must be set before this runs. The label follows the same rules as
        // the traffic filter: it stays unchanged when the list is empty or nothing is selected,
        // and the last selected item wins.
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
     * Same paging and end-marker rules as loadWeatherRecords. Only the sort fields differ:
     * pEpmTotal, eTotalBuy, eTotalSell and dataTimestamp, with the same precedence.
     */
    public final void loadEpmPage() {
        epmPage++;
        final Map<String, String> data = new HashMap<>();
        data.put("pageNo", String.valueOf(epmPage));
        data.put("pageSize", pageSize + "");
        if (!StringUtils.isNullOrEmpty(stateFilter)) {
            data.put("state", stateFilter);
        }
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
                refreshLayout.c();
                ToastUtils.showToastText(err.getMsg());
            }

            @Override
            public void handleData(ApiRequest<EPMList> response) {
                if ("0".equals(response.getCode())) {//请求成功
                    List<EPMList.PageBean.RecordsBean> records = response.getData().getPage().getRecords();
                    if (records.size() > 0) {
                        // The literal 20 is tied to pageSize in the same way as in
                        // loadWeatherRecords.
                        if (records.size() < 20) {// 到底部了
                            EPMList.PageBean.RecordsBean epmInfoBean = new EPMList.PageBean.RecordsBean();
                            epmInfoBean.setBottom(true);
                            if (epmAdapter.getItems().size() != 0) {
                                if (!epmAdapter.getItems().get(epmAdapter.getItemCount() - 1).isBottom()) {
                                    records.add(epmInfoBean);
                                }
                            }
                            epmAdapter.addItems(records);
                            refreshLayout.l(false);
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
                        refreshLayout.l(false);
                    }
                } else {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                refreshLayout.c();
            }
        }, data);
    }

    /**
     * Switches the home page to the EPM list. The counters show "0" until data arrives, and
     * pageOffset and collectorPage go back to their starting values. initEpmList runs before
     * loadEpmList(true).
     */
    public final void resetStationView2() {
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

    /**
     * Returns the value of the first selected item, or null when the adapter is null or nothing is
     * selected. Unlike the label resets above, the first match wins here.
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

    public final void bindMenuClicks(View rootView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any menu tap closes the guide popup first, even a tap that is then rejected by
                // the checks below.
                if (getGuideHelper(HomeFragV2.this) != null) {
                    getGuideHelper(HomeFragV2.this).dismiss2();
                }
                switch (view.getId()) {
                    case R.id.menu1: {
                        // The permission check comes before the double-click guard, so a user
                        // without permission gets the message on every tap.
                        if (PermissionUtils.lacksPermission()) {
                            DialogHelper.showOkMessage(getActivity(), getResources().getString(R.string.no_permission));
                            return;
                        }

                        // A rapid second tap is dropped before anything is changed.
                        if (StringUtils.isDoubleClick()) {
                            return;
                        }
                        // The sort type is set to 0 before refreshFilterState runs.
                        setSortType(HomeFragV2.this,0);
                        refreshFilterState(HomeFragV2.this);
                        break;
                    }
                    case R.id.menu2: {
                        if (StringUtils.isDoubleClick()) {
                            return;
                        }
                        // The station reload runs only from the callback given to
                        // requestCameraPermission, not directly from the tap.
                        PermissionHelper.requestCameraPermission(getActivity(), R.string.sta_msg5, mPermission -> {
                            reloadStations(HomeFragV2.this);
                        });
                        
                        break;
                    }
                    case R.id.menu3: {
                        if (StringUtils.isDoubleClick()) {
                            return;
                        }

                        openSortTypeFilter(HomeFragV2.this);
                        break;
                    }
                }
            }
        };

        rootView.findViewById(R.id.menu1).setOnClickListener(listener);
        rootView.findViewById(R.id.menu2).setOnClickListener(listener);
        rootView.findViewById(R.id.menu3).setOnClickListener(listener);
    }

}
