package com.belsatra.fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import com.belsatra.R;
import com.belsatra.adapter.CollectorAdapter;
import com.belsatra.adapter.HomeFragAdapters;
import com.belsatra.adapter.MeterInfoAdapter;
import com.belsatra.mvp.model.HomeRegionSelectInfo;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.network.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.base2.ApiObserver;
import app.base2.EventBaseFragment;
import app.home.StationInfoDialog;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.adapter.RegionSelectAdapter;
import app.ui.adapter.SelectTypeAdapter;
import app.util.PermissionUtils;
import app.util.PopupController;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import m.f.a.a.a.o.d_2;
import m.w.a.b.c.c.h_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen fragment holding the station list and two other tabs. It handles status events,
 * region and type filters, meter paging and the beginner guide overlay.
 */
public class HomeFragV2 extends EventBaseFragment implements h_2, HomeFragAdapters.OfflineActionListener, d_2 {

    @BindView(R.id.appbarlayout)
    public AppBarLayout appbarlayout;

    @BindView(R.id.view_quan)
    public View view_quan;
    @BindView(R.id.view_zheng)
    public View view_zheng;
    @BindView(R.id.view_bao)
    public View view_bao;
    @BindView(R.id.view_li)
    public View view_li;

    @BindView(R.id.tv_station_all)
    public TextView tv_station_all;
    @BindView(R.id.tv_station_zc_num)
    public TextView tv_station_zc_num;//正常
    @BindView(R.id.tv_station_alarm)
    public TextView tv_station_alarm;//报警

    @BindView(R.id.tv_station_yc_num)
    public TextView tv_station_yc_num;

    @BindView(R.id.tv_title_name)
    public TextView tv_title_name;

    @BindView(R.id.img_goto)
    public ImageView img_goto;

    @BindView(R.id.tvStationType)
    public TextView tvStationType;//类型筛选弹窗的锚点

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerview)
    public SwipeMenuRecyclerView recyclerview;

    @BindView(R.id.re_xsyd_all)
    public View re_xsyd_all;//新手引导

    public HomeFragAdapters stationAdapter;
    public MeterInfoAdapter meterAdapter;
    public CollectorAdapter collectorAdapter;


    public int stationPage = 1;//列表请求第几页
    public int meterPage = 1;
    public int pageSize = 20;//每页条数
    public int pageOffset = 0;
    public int dataIndex = 0;
    public int dayEnergySort = 0;//psum排序
    public int alarmCount = 0;//正向有功累计排序
    public int capacitySort = 0;//反向有功累计排序
    public int timestampSortOrder = 0;//表端数据时间排序

    public String searchText = "";

    public SelectTypeAdapter collectorHelper;

    public PopupController guideHelper;

    public RegionSelectAdapter countryRegionList;//国家

    public RegionSelectAdapter cityAdapter, cityAdapter2;//省、市

    public RegionSelectAdapter countyAdapter;//县

    public View dropdownComplexView;

    public View collectorListLayout, alarmPanelView;


    /**
     * Static, so the filter and the tab are shared by every instance and outlive a recreated
     * fragment.
     */
    public static String stateFilter = null;//状态筛选
    public static int currentTab = 1;//记录tab


    /**
     * Dispatches on the event state string, then on the message or on currentTab; unknown states
     * do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(StaUpdataEvent updataEvent) {
        // Runs for every event, before the state is checked.
        beforeHandleEvent();
        if ("0".equals(updataEvent.getState())) {
            if ("updatasta".equals(updataEvent.getMessage())) {
                refreshStationData();
            } else if ("updatalist".equals(updataEvent.getMessage())) {
                stationPage = 1;
                pageOffset = 0;
                loadStationList(true);
            } else if ("updelxsyd".equals(updataEvent.getMessage())) {
                re_xsyd_all.setVisibility(View.GONE);
                refreshStationData();
            } else {
                // A currentTab outside 1..3 makes this event a no-op.
                switch (currentTab) {
                    case 1:
                        refreshStationData();
                        break;
                    case 2:
                        refreshSecondTabData();
                        break;
                    case 3:
                        refreshThirdTabData();
                        break;
                }
            }
        } else if ("10".equals(updataEvent.getState())) {
            handleStateTenEvent();
        } else if ("11".equals(updataEvent.getState())) {
            handleStateElevenEvent();
        } else if ("1".equals(updataEvent.getState())) {
            resetStationTab();
        } else if ("2".equals(updataEvent.getState())) {
            handleStateTwoEvent();
        } else if ("3".equals(updataEvent.getState())) {
            // Unlike "updatalist", this reloads without resetting stationPage or pageOffset.
            if (currentTab == 1) {
                loadStationList(true);
                handleUpdateMessage(updataEvent.getMessage());
            } else if (currentTab == 2) {
                refreshSecondTabData();
                handleUpdateMessage(updataEvent.getMessage());
            } else if (currentTab == 3) {
                refreshThirdTabData();
                handleUpdateMessage(updataEvent.getMessage());
            }
        } else if ("4".equals(updataEvent.getState())) {
            if (currentTab == 1) {
                refreshStationData();
                handleUpdateMessage(updataEvent.getMessage());
            } else if (currentTab == 2) {
                refreshSecondTabData();
                handleUpdateMessage(updataEvent.getMessage());
            } else if (currentTab == 3) {
                refreshThirdTabData();
                handleUpdateMessage(updataEvent.getMessage());
            }
        } else if ("5".equals(updataEvent.getState())) {//5:新手引导


            // Any message other than "gb" shows the guide and stores the flag as true.
            if ("gb".equals(updataEvent.getMessage())) {
                re_xsyd_all.setVisibility(View.GONE);
                SettingsStore.putBoolean("beginner_guide", false);
            } else {
                re_xsyd_all.setVisibility(View.VISIBLE);
                SettingsStore.putBoolean("beginner_guide", true);
            }
        } else if ("6".equals(updataEvent.getState())) {

            if (currentTab == 1) {
                refreshStationData();
                handleRefreshMessage(updataEvent.getMessage());
            } else if (currentTab == 2) {
                refreshSecondTabData();
                handleRefreshMessage(updataEvent.getMessage());
            } else if (currentTab == 3) {
                refreshThirdTabData();
                handleRefreshMessage(updataEvent.getMessage());
            }
        } else if ("66".equals(updataEvent.getState())) {
            // Acts only while the stored station type is 4; otherwise the event is ignored.
            if (4 == SettingsStore.getStaType()) {
                reloadCurrentTypeData();
            }
        }
    }

    /**
     * Fills the region adapter for level pid: 0 country, 1 province, 2 city, 3 county.
     */
    public final void fillRegionList(List<HomeRegionSelectInfo> homeRegionSelectInfos, Integer pid, Long baseid, String region) {
        // An empty list leaves every adapter unchanged and adds no ignore entry.
        if (homeRegionSelectInfos.size() == 0) {
            return;
        }
        // pid is unboxed here, so a null pid throws.
        if (pid != 0) {
            HomeRegionSelectInfo selectInfo = new HomeRegionSelectInfo();
            selectInfo.setType(pid - 1);
            selectInfo.setId(baseid);
            selectInfo.setName(getString(com.belsatra.R.string.home_region_ignore));
            if (!TextUtils.isEmpty(region)) {
                selectInfo.setParentName(region);
            }
            // For every level below country, an "ignore" entry goes first and is preselected. Its
            // type is pid - 1 and its id is baseid, so choosing it stands for the parent level.
            // For example, pid 2 gives type 1.
            homeRegionSelectInfos.add(0, selectInfo);
        }
        for (int i = 0; i < homeRegionSelectInfos.size(); i++) {
            HomeRegionSelectInfo selectInfo = homeRegionSelectInfos.get(i);
            if (pid != 0 && i == 0) {
                selectInfo.setSelect(true);
            }
            // Entries are matched by display name, so the ignore entry keeps pid - 1. A server
            // entry with the same name would keep its own type too.
            if (!getString(com.belsatra.R.string.home_region_ignore).equals(selectInfo.getName())) {
                selectInfo.setType(pid);
            }
        }
        if (pid == 0) {//0: 国家
            countryRegionList.x0(homeRegionSelectInfos);
        } else if (1 == pid) {//1: 省
            // A province list swaps the complex dropdown for the cascading province/city/county
            // panels. A pid outside 0..3 fills no adapter.
            dropdownComplexView.setVisibility(View.GONE);
            cityAdapter.U().setVisibility(View.VISIBLE);
            cityAdapter2.U().setVisibility(View.VISIBLE);
            countyAdapter.U().setVisibility(View.VISIBLE);
            collectorListLayout.setVisibility(View.VISIBLE);
            alarmPanelView.setVisibility(View.VISIBLE);
            cityAdapter.x0(homeRegionSelectInfos);
        } else if (2 == pid) {//2: 市
            cityAdapter2.x0(homeRegionSelectInfos);
        } else if (3 == pid) {//3: 县
            countyAdapter.x0(homeRegionSelectInfos);
        }
    }

    /**
     * Loads the next meter page with the current filter and sort, and appends it to meterAdapter.
     */
    public final void loadMeterPage() {
        // The page is advanced before the request and stays advanced if the request fails, so the
        // first call after a reset asks for page 2.
        meterPage++;
        Map<String, String> params = new HashMap();
        params.put("pageNo", meterPage + "");
        params.put("pageSize", pageSize + "");
        if (!StringUtils.isNullOrEmpty(HomeFragV2.stateFilter)) {
            params.put("state", HomeFragV2.stateFilter);
        }
        // Only one orderBy is sent, with priority dayEnergySort, alarmCount, capacitySort,
        // timestampSortOrder. 1 means ascending and 2 descending. Any other non-zero value still
        // blocks the sorts after it and sends no orderBy.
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
                        // holds; a bottom marker row is appended once and refreshLayout.l(false)
                        // is called.
                        if (plants.size() < 20) {
                            MeterInfo.PageBean.RecordsBean recordsBean = new MeterInfo.PageBean.RecordsBean();
                            recordsBean.setBottom(true);
                            // The marker is added only when the adapter already holds rows and its
                            // last row is not a marker, so there is at most one marker at the end
                            // and none on an empty list.
                            if (meterAdapter.getItems().size() != 0) {
                                boolean b = meterAdapter.getItems().get(meterAdapter.getItemCount() - 1).isBottom();
                                if (!b) {
                                    plants.add(recordsBean);
                                }
                            }
                            meterAdapter.addItems(plants);
                            refreshLayout.l(false);
                        } else {
                            meterAdapter.addItems(plants);
                        }
                    } else {
                        // An empty page also ends the list; the marker goes into the empty result
                        // list, so addItems receives just that one row.
                        MeterInfo.PageBean.RecordsBean recordsBean = new MeterInfo.PageBean.RecordsBean();
                        recordsBean.setBottom(true);
                        if (meterAdapter.getItems().size() != 0) {
                            boolean b = meterAdapter.getItems().get(meterAdapter.getItemCount() - 1).isBottom();
                            if (!b) {
                                plants.add(recordsBean);
                            }
                        }
                        meterAdapter.addItems(plants);
                        refreshLayout.l(false);
                    }
                    // Called on success whether or not rows came back; the error path calls it
                    // too.
                    refreshLayout.c();
                } else {
                    ToastUtils.showToastText(mMeterInfoApiREquest.getMsg());
                }
            }

            @Override
            public void handleError(ApiException err) {
                ToastUtils.showToastText(err.getMsg());
                refreshLayout.c();
            }
        }, params);
    }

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
     * Offers only the device types the navigation permissions allow, in a fixed order.
     */
    public final void initTypeList(View view) {
        // The list and adapter are built once; later calls keep the first permission snapshot.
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
        // typeList is passed along because its order follows the fixed permission checks below. A
        // click position maps to a label only through this list, not to a fixed type.
        listView.setOnItemClickListener((parent, v, position, id) -> onStationTypeSelected(typeList, parent, v, position, id));
    }

    /**
     * Shows the station type filter as a focusable drop-down that closes on an outside touch.
     */
    public final void showTypePopup() {
        // The popup is created once and reused, always anchored 12 px below tvStationType.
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
                // setCompoundDrawables uses the drawable's own bounds, so they must be set first;
                // 21 by 18 px is the arrow size restored on dismiss.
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
     * Replaces the current list with an empty collector adapter.
     */
    public final void initCollectorList() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        collectorAdapter = new CollectorAdapter();
        recyclerview.setAdapter(collectorAdapter);
    }

    /**
     * Returns to the station tab with the third status filter and reloads from the first page.
     */
    public final void resetStationTab() {
        // Both branches select the third filter view and set stateFilter to "3" before reloading
        // page 1.
        if (currentTab == 1) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));

            HomeFragV2.stateFilter = "3";

            // Old rows are cleared before the adapter is replaced, and dataIndex is reset only
            // when already on tab 1.
            stationAdapter.clearItems();
            stationPage = 1;//区分列表是第几页
            pageOffset = 0;
            dataIndex = 0;
            img_goto.setVisibility(View.INVISIBLE);
            resetListState();
            // A fresh layout manager and adapter drop any scroll position and swipe state left
            // from the previous list.
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            stationAdapter = new HomeFragAdapters();
            recyclerview.setAdapter(stationAdapter);
            // Expanding the app bar keeps the header with the counters visible after the reset.
            appbarlayout.setExpanded(true);
            loadStationList(true);
        } else {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));

            // Switching from another tab zeroes the four counters and the title, because they
            // still show that tab's figures.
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
            resetListState();
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            stationAdapter = new HomeFragAdapters();
            recyclerview.setAdapter(stationAdapter);
            appbarlayout.setExpanded(true);
            loadStationList(true);
        }
    }
}
