package com.belsatra.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.belsatra.R;
import com.belsatra.adapter.EpmAdapter;
import com.belsatra.adapter.HomeFragAdapters;
import com.belsatra.mvp.model.HomePreferenceInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;

import e.t.a.i_2;

import java.util.ArrayList;
import java.util.List;
import m.f.a.a.a.o.d_2;
import app.ui.adapter.RegionSelectAdapter;
import app.ui.adapter.FilterAdapter;
import app.ui.adapter.InverterListAdapter;
import app.base2.EventBaseFragment;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.util.AlertDialogBuilder;
import m.j.y.permission.PermissionHelper;
import m.j.y.permission.PermissionCallback;
import m.w.a.b.c.c.h_2;

/**
 * 电站界面
 */
public class HomeFragV2 extends EventBaseFragment implements HomeFragAdapters.OfflineActionListener, h_2, d_2 {

    @BindView(R.id.appbarlayout)
    public AppBarLayout appbarlayout;
    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;

    @BindView(R.id.img_goto)
    public ImageView img_goto;

    @BindView(R.id.recyclerview)
    public SwipeMenuRecyclerView recyclerview;

    @BindView(R.id.view_bao)
    public View view_bao;

    @BindView(R.id.view_zheng)
    public View view_zheng;

    @BindView(R.id.view_li)
    public View view_li;

    @BindView(R.id.view_quan)
    public View view_quan;

    @BindView(R.id.tv_station_all)
    public TextView tv_station_all;
    @BindView(R.id.tv_station_zc_num)
    public TextView tv_station_zc_num;
    @BindView(R.id.tv_station_yc_num)
    public TextView tv_station_yc_num;
    @BindView(R.id.tv_station_alarm)
    public TextView tv_station_alarm;

    /**
     * Shared by every instance because it is static. null shows all stations, "1" normal ones,
     * "2,4" abnormal ones. updateFilterColors also knows "3". Values must match those strings
     * exactly, e.g. "2,4" with no space.
     */
    public static String stateFilter = null;
    /**
     * Also static, so the chosen tab outlives this fragment instance. The refresh handler j()
     * switches on it.
     */
    public static int currentTab = 1;// 1 电站 ;2 采集器；3 逆变器 ；4 电池；5 气象站 ；6 电表
    public HomeFragAdapters stationAdapter;
    public int stationPage = 1;
    public int collectorPage = 1;
    public int epmPage = 1;
    public int inverterPageNo = 1;
    public int weatherPage = 1;
    public int meterPage = 1;
    /**
     * Reset to 0 together with any page counter going back to 1, so the next request starts from
     * the first page.
     */
    public int pageOffset = 0 ;
    public int dataIndex = 0 ;
    public FilterAdapter complexSortAdapter;
    public RegionSelectAdapter cityAdapter2;
    public String searchText = "";

    public final List<HomePreferenceInfo> complexSortItems = new ArrayList<>();
    public InverterListAdapter inverterAdapter;
    public EpmAdapter epmAdapter;

    /**
     * 填充偏好列表，第一项默认选中
     */
    public final void fillPreferenceList() {
        // Clear first so that calling this again after a tab change replaces the list rather than
        // appending a second set.
        complexSortItems.clear();

        // The tab comes from SettingsStore, not from currentTab. Any value outside 2 to 6 falls
        // through to the station list.
        int currentTabIndex = SettingsStore.getStaType();

        switch (currentTabIndex) {
            case 6://电表
                // Every list begins with the same complex1 entry, and it is the only one marked
                // selected, so index 0 is always the default choice.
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
                // Station lists have three variants chosen by SettingsStore.getStabq().
                int currentTemp = SettingsStore.getStabq();
                switch (currentTemp) {

                    // default has no statements and sits before case 1, so it runs case 1. Any
                    // value other than 2 or 3 gets the first variant.
                    default:
                    case 1:
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex1), true));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex2), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex3), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex4), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex5), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex6), false));
                        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex7), false));
                        // All three station variants end with the same two battery strings, which
                        // are also the last two battery entries.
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
        // On the station tab the existing adapter is only cleared, so stationAdapter must already
        // be non-null here.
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

            // Expand the app bar so the filter row is visible again after the list has been reset.
            appbarlayout.setExpanded(true);
            // Filter changes pass true. The refresh handler j() passes false.
            requestStationList(true);
        } else {
            view_quan.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
            // Coming from another tab, the header counters are zeroed so the previous tab's
            // figures don't stay on screen until station data arrives.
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
            // A new manager and adapter are needed because initEpmList or loadDeviceList may have
            // put a different adapter on this RecyclerView.
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            stationAdapter = new HomeFragAdapters();
            recyclerview.setAdapter(stationAdapter);
            appbarlayout.setExpanded(true);
            requestStationList(true);
        }
    }


    /**
     * Refresh handler. Each case rewinds only the current tab's page counter and pageOffset, so
     * the other tabs keep their page positions. A tab outside 1 to 6 does nothing.
     */
    @Override
    public void j(m.w.a.b.c.a.f_2 listener) {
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
                loadInverterList(false);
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

    /**
     * Replaces the RecyclerView's adapter. stationAdapter still points at the old station adapter,
     * so the show*Stations methods build a new one when leaving this tab.
     */
    public final void initEpmList() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        epmAdapter = new EpmAdapter();
        recyclerview.setAdapter(epmAdapter);
    }


    ///正常
    public final void showNormalStations() {
        // Unlike showAllStations, the station-tab branch here also swaps in a new adapter after
        // clearing the old one.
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
            recyclerview.setAdapter(stationAdapter);
            appbarlayout.setExpanded(true);
            requestStationList(true);
        }
    }


    public final void initFilterView(View rootView) {
        // A tap outside the filter list goes to onRegionSelectClick.
        rootView.findViewById(R.id.outside).setOnClickListener(this::onRegionSelectClick);

        RecyclerView filterRec = rootView.findViewById(R.id.filterRec);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        filterRec.setLayoutManager(linearLayoutManager2);

        filterRec.addItemDecoration(new i_2(getActivity(), 1));
        complexSortAdapter = new FilterAdapter(R.layout.item_home_select_recy);
        // complexSortItems is final and fillPreferenceList only changes its contents, never the
        // list object, so this is the list that later refills update.
        complexSortAdapter.x0(complexSortItems);
        filterRec.setAdapter(complexSortAdapter);
        // position is an index into complexSortItems. 0 is the default complex1 entry.
        complexSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            onRegionItemSelected(adapter, view, position);
        });
    }

    ///异常
    public final void showAbnormalStations() {
        // In this branch the RecyclerView and adapter are kept as they are and only the data is
        // cleared before the request.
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
            recyclerview.setAdapter(stationAdapter);
            appbarlayout.setExpanded(true);
            requestStationList(true);
        }
    }

    public final void loadDeviceList() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        inverterAdapter = new InverterListAdapter();
        recyclerview.setAdapter(inverterAdapter);

    }

    /**
     * Exactly one of the four views is white at a time, chosen from stateFilter. null or any
     * unmatched value highlights view_quan.
     */
    public void updateFilterColors() {
        if ("1".equals(stateFilter)) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
            return;

        }
        // "3" highlights view_bao. None of the show*Stations methods here sets that value.
        if ("3".equals(stateFilter)) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
            return;

        }
        // Compared as one whole string, so "2,4" must be spelled exactly as showAbnormalStations
        // sets it.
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
     * Both outcomes lead to alarmFilter, so the flow goes on without location access. A denial
     * only adds a toast first.
     */
    public final void requestLocationPermission() {
        PermissionHelper.requestLocationPermissionWithCallback(getActivity(), new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted) {
                alarmFilter(HomeFragV2.this);
            }

            @Override
            public void onDenied(List<String> denied) {
                ToastUtils.showToastResource(R.string.gin_local_quan);
                alarmFilter(HomeFragV2.this);
            }
        });

    }

    public final void checkLocationPermission() {
        // Without permission, an explanation dialog comes before any system request. Its positive
        // button goes to onRefreshClick, and the negative button has no listener.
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
            // whose callbacks both end in alarmFilter.
            requestLocationPermission();
        }
    }
}
