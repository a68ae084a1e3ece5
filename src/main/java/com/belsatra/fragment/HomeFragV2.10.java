package com.belsatra.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.belsatra.R;
import com.belsatra.adapter.EpmAdapter;
import com.belsatra.adapter.HomeFragAdapters;
import com.belsatra.adapter.WeatherInfoAdapter;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.HomePreferenceInfo;
import com.belsatra.mvp.model.OverInfoBean;
import com.belsatra.network.ApiRequest;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import e.t.a.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m.f.a.a.a.o.d_2;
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
import app.util.RechargeTipHelper;
import app.util.StringUtils;
import app.util.PopupController;
import m.w.a.b.c.a.f_2;
import m.w.a.b.c.c.h_2;

public class HomeFragV2 extends EventBaseFragment implements HomeFragAdapters.OfflineActionListener,
        h_2, d_2 {

    /**
     * Static, so every instance shares it and it outlives a single fragment view. Null or empty
     * means no state filter is sent.
     */
    public static String statusFilter = null;//全部,1:正常,2:下线,3:报警
    /**
     * Static and shared like statusFilter. u() and requestDistributorDetail branch on these
     * values.
     */
    public static int currentTab = 1;//1.电站,2.采集器,3.逆变器,4.EPM,5.气象,6.电表
    public FilterAdapter filterAdapter;
    public View regionEmptyView;
    public View provinceRightLine;
    public View cityRightLine;
    @BindView(R.id.btn_que_add)
    public Button btn_que_add;
    @BindView(R.id.ignore)
    public View ignoreView;
    @BindView(R.id.img_goto)
    public ImageView img_goto;
    @BindView(R.id.ln_add_coll)
    public LinearLayout ln_add_coll;
    public RegionSelectAdapter countryAdapter;
    public HomeFragAdapters stationAdapter;
    public RegionSelectAdapter provinceAdapter;
    public RegionSelectAdapter cityAdapter;
    public InverterListAdapter inverterAdapter;
    public RegionSelectAdapter districtAdapter;
    public EpmAdapter epmAdapter;
    public WeatherInfoAdapter weatherAdapter;
    @BindView(R.id.rechargeLayout)
    public View rechargeLayout;
    @BindView(R.id.recyclerview)
    public SwipeMenuRecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tipContent)
    public TextView tipContentView;
    @BindView(R.id.toRecharge)
    public View toRechargeView;
    @BindView(R.id.tv_que_msg)
    public TextView tv_que_msg;
    @BindView(R.id.tv_station_alarm)
    public TextView tv_station_alarm;
    @BindView(R.id.tv_station_all)
    public TextView tv_station_all;
    @BindView(R.id.tv_station_yc_num)
    public TextView tv_station_yc_num;
    @BindView(R.id.tv_station_zc_num)
    public TextView tv_station_zc_num;
    public String groupId;
    public PopupController popupController;
    public int collectorPage = 1;
    public int epmPage = 1;
    public int inverterPageNo = 1;
    public int weatherPage = 1;
    public int pageSize = 20;
    /**
     * Reset together with pageCount and weatherPage in reload().
     */
    public int pageOffset = 0;
    public int pageCount = 0;
    /*0:默认，1:升序，2:降序*/
    public int powerSort = 0;
    /**
     * Same encoding as powerSort: 0 default, 1 ascending, 2 descending.
     */
    public int dayEnergySort = 0;
    public int totalEnergySort = 0;
    public int timestampSortOrder = 0;
    public boolean firstLoad = true;
    public String minInverterCapacity = "";
    public String maxInverterCapacity = "";
    public String modelFilter = "";
    public String countyCode = "";
    public int inverterDisplayType = 1;
    public String typeFilter = "";
    public boolean complexSortOpen = false;
    public boolean filterOpen = false;
    public final List<HomePreferenceInfo> preferenceList = new ArrayList<>();
    public final List<HomePreferenceInfo> selectedPreferenceList = new ArrayList<>();
    public String stateExceptionFlag = null;

    /**
     * Fills the four summary counters for the current tab and recomputes pageCount from them. The
     * same params map the list request uses is passed in, so the counts match that request's
     * filters.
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
                        // The recharge tip is bound once; after the flag is set, later responses
                        // skip it even if the SIM flow state has changed.
                        if (!isRechargeTipShown(HomeFragV2.this)) {
                            RechargeTipHelper.bindRechargeTipSimple(
                                    HomeFragV2.this.requireActivity(), data.getSimFlowState(),
                                    2, tipContentView, ignoreView, toRechargeView, rechargeLayout);
                            setRechargeTipShown(HomeFragV2.this, true);
                        }
                        // The counters start at 0, so a tab without a fault figure leaves
                        // faultValue at 0 for the page count below.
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
                            // Collectors report no fault count, so the alarm counter is fixed at
                            // "0". Tabs 5 and 6 do the same.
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
                            allValue = data.getAll();
                            // The mppt figure is added to normal when the switch is "0" and to
                            // fault when it is "1". For any other value it is counted in neither.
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
                            // Stations still under construction are shown in the offline counter
                            // together with the offline ones.
                            offlineValue = data.getBuilding() + data.getOffline().intValue();
                            tv_station_all.setText(String.valueOf(allValue));
                            tv_station_zc_num.setText(String.valueOf(normalValue));
                            tv_station_alarm.setText(String.valueOf(faultValue));
                            tv_station_yc_num.setText(String.valueOf(offlineValue));
                        }
                        // Both branches do a ceiling division by the literal 20, not by pageSize.
                        // For example, 45 gives 45 % 20 = 5, so 45 / 20 + 1 = 3 pages. 40 gives 2
                        // pages and 0 gives 0. If statusFilter matches none of the listed values,
                        // pageCount keeps its previous value.
                        if (currentTab == 1) {
                            if (StringUtils.isNullOrEmpty(statusFilter)) {
                                int v = allValue % 20;//总数%20
                                if (v > 0) {
                                    pageCount = allValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = allValue / 20;
                                }
                            } else if ("1".equals(statusFilter)) {
                                int v = normalValue % 20;//正常数量%20
                                if (v > 0) {
                                    pageCount = normalValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = normalValue / 20;
                                }
                            } else if ("3".equals(statusFilter)) {
                                int v = faultValue % 20;//报警数量%20
                                if (v > 0) {
                                    pageCount = faultValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = faultValue / 20;
                                }
                            } else if ("2,4".equals(statusFilter)) {
                                int v = offlineValue % 20;
                                if (v > 0) {
                                    pageCount = offlineValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = offlineValue / 20;
                                }
                            }
                        } else {
                            if (StringUtils.isNullOrEmpty(statusFilter)) {
                                int v = allValue % 20;//总数%20
                                if (v > 0) {
                                    pageCount = allValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = allValue / 20;
                                }
                            } else if ("1".equals(statusFilter)) {
                                int v = normalValue % 20;//正常数量%20
                                if (v > 0) {
                                    pageCount = normalValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = normalValue / 20;
                                }
                            } else if ("3".equals(statusFilter)) {
                                int v = faultValue % 20;//报警数量%20
                                if (v > 0) {
                                    pageCount = faultValue / 20 + 1;
                                } else if (v == 0) {
                                    pageCount = faultValue / 20;
                                }
                            } else if ("2".equals(statusFilter)) {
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
        regionEmptyView = view.findViewById(R.id.regionEmpty);
        provinceRightLine = view.findViewById(R.id.provinceRightLine);
        cityRightLine = view.findViewById(R.id.cityRightLine);
        View cancelFilter2 = view.findViewById(R.id.outside);
        // A tap outside the region panel is routed to the same handler as the warranty click.
        cancelFilter2.setOnClickListener(v -> onWarrantyClick(v));
        RecyclerView recyclerView1 = view.findViewById(R.id.countryRec);
        RecyclerView recyclerView2 = view.findViewById(R.id.provinceRec);
        RecyclerView recyclerView3 = view.findViewById(R.id.cityRec);
        RecyclerView recyclerView4 = view.findViewById(R.id.districtRec);
        // Only the district list gets this item decoration; the other three lists are set up
        // without it.
        recyclerView4.addItemDecoration(new i_2(requireContext(), LinearLayout.VERTICAL));
        countryAdapter = new RegionSelectAdapter();
        provinceAdapter = new RegionSelectAdapter();
        cityAdapter = new RegionSelectAdapter();
        districtAdapter = new RegionSelectAdapter();
        setupFilterRecycler(recyclerView1, countryAdapter);
        setupFilterRecycler(recyclerView2, provinceAdapter);
        setupFilterRecycler(recyclerView3, cityAdapter);
        setupFilterRecycler(recyclerView4, districtAdapter);
    }

    /**
     * Loads one EPM page using epmPage, pageSize, the state filters and at most one sort key.
     */
    public final void loadEpmList(final boolean showLoading) {
        refreshLayout.f();
        refreshLayout.l(true);
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "" + epmPage);
        map.put("pageSize", "" + pageSize);
        //页面状态筛选
        if (!StringUtils.isNullOrEmpty(statusFilter)) {
            map.put("state", statusFilter);
        }
        if (!StringUtils.isNullOrEmpty(stateExceptionFlag)) {
            map.put("stateExceptionFlag", stateExceptionFlag);
        }
        // Only the first non-zero sort applies, in the order power, day energy, total energy,
        // timestamp. A value other than 1 or 2 adds no orderBy at all. For EPM, dayEnergySort maps
        // to eTotalBuy and totalEnergySort to eTotalSell.
        if (powerSort != 0) {
            if (1 == powerSort) {//正序
                map.put("orderBy", "pEpmTotal");
                map.put("orderByAsc", "true");
            } else if (2 == powerSort) {//反序
                map.put("orderBy", "pEpmTotal");
                map.put("orderByAsc", "false");
            }
        } else if (dayEnergySort != 0) {
            if (1 == dayEnergySort) {//正序
                map.put("orderBy", "eTotalBuy");
                map.put("orderByAsc", "true");
            } else if (2 == dayEnergySort) {//反序
                map.put("orderBy", "eTotalBuy");
                map.put("orderByAsc", "false");
            }
        } else if (totalEnergySort != 0) {
            if (1 == totalEnergySort) {//正序
                map.put("orderBy", "eTotalSell");
                map.put("orderByAsc", "true");
            } else if (2 == totalEnergySort) {//反序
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
        // Unlike the inverter list, the EPM summary is requested with an empty map, so its counts
        // ignore the state filter and sort.
        requestDistributorDetail(new HashMap<>());
        ApiClient.SingletonHolder.getInstance().getEpmListV2(new ApiObserver<ApiRequest<EPMList>>(getContext(), showLoading) {
            @Override
            public void handleError(ApiException error) {
                // g() runs first in both the error and the data path, before any other handling of
                // the response.
                refreshLayout.g();
                ToastUtils.showToastText(error.getMsg());
            }

            @Override
            public void handleData(ApiRequest<EPMList> baseResponse) {
                refreshLayout.g();
                if ("0".equals(baseResponse.getCode())) {
                    // The list is not null-checked here, unlike the inverter path. A missing page
                    // or record list would throw.
                    List<EPMList.PageBean.RecordsBean> records = baseResponse.getData().getPage().getRecords();
                    if (records.size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_add_coll.setVisibility(View.GONE);
                        btn_que_add.setVisibility(View.INVISIBLE);

                        // The adapter is created on the first non-empty page only. An empty first
                        // result leaves it null, which the else branch checks.
                        if (epmAdapter == null) {
                            initEpmAdapter(HomeFragV2.this);
                        }
                        //加底部提示项
                        if (records.size() < 20) {
                            EPMList.PageBean.RecordsBean recordsBean = new EPMList.PageBean.RecordsBean();
                            recordsBean.setBottom(true);
                            records.add(recordsBean);
                            epmAdapter.replaceItems(records);
                            // l(false) is called only for this short page. A full page leaves the
                            // earlier l(true) in place.
                            refreshLayout.l(false);
                        } else {
                            epmAdapter.replaceItems(records);
                        }
                    } else {
                        // The adapter may still be null if no page has ever had records.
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
    public void u(f_2 layout) {
        switch (currentTab) {
            case 1:
                requestStationPage();
                break;
            case 2:
                loadCollectorPage();
                break;
            case 3:
                loadInverterList();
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
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        stationAdapter = new HomeFragAdapters();
        // The fragment itself is the adapter callback, through
        // HomeFragAdapters.OfflineActionListener.
        stationAdapter.setCallback(this);
        recyclerview.setAdapter(stationAdapter);
    }

    /**
     * Builds the inverter list query from the page, the stationType display type, the state,
     * capacity, model and group filters, and one sort key.
     */
    public final void requestInverterList(final boolean showLoading) {
        refreshLayout.f();
        refreshLayout.l(true);
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "" + inverterPageNo);
        map.put("pageSize", "" + pageSize);
        map.put("stationType", String.valueOf(inverterDisplayType));
        //页面状态过滤
        if (!StringUtils.isNullOrEmpty(statusFilter)) {
            map.put("state", statusFilter);
        }
        if (!StringUtils.isNullOrEmpty(stateExceptionFlag)) {
            map.put("stateExceptionFlag", stateExceptionFlag);
        }
        // The capacity bounds are sent independently as power1 and power2. Either may be given
        // alone.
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
        if (powerSort != 0) {
            if (1 == powerSort) {//正序
                map.put("orderBy", "pac");
                map.put("orderByAsc", "true");
            } else if (2 == powerSort) {//反序
                map.put("orderBy", "pac");
                map.put("orderByAsc", "false");
            }
        } else if (dayEnergySort != 0) {
            if (1 == dayEnergySort) {//正序
                map.put("orderBy", "eToday");
                map.put("orderByAsc", "true");
            } else if (2 == dayEnergySort) {//反序
                map.put("orderBy", "eToday");
                map.put("orderByAsc", "false");
            }
        } else if (totalEnergySort != 0) {//累计发电
            if (1 == totalEnergySort) {//正序
                map.put("orderBy", "eTotal");
                map.put("orderByAsc", "true");
            } else if (2 == totalEnergySort) {//反序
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
        // applyFilterParams must run before the summary request, so the counters are fetched with
        // the same filters as the list.
        applyFilterParams(map);
        requestDistributorDetail(map);
        ApiClient.SingletonHolder.getInstance().getInverterListV2Map(
                new ApiObserver<ApiRequest<DisInverterList>>(getContext(), showLoading) {
                    @Override
                    public void handleError(ApiException error) {
                        refreshLayout.g();
                        ToastUtils.showToastText(error.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<DisInverterList> baseResponse) {
                        refreshLayout.g();
                        if ("0".equals(baseResponse.getCode())) {
                            // The mppt switch from each successful response is saved under "mppt".
                            SettingsStore.putString("mppt", baseResponse.getData().getMpptSwitch());
                            List<DisInverterList.PageBean.RecordsBean> records = baseResponse.getData().getPage().getRecords();
                            // A null record list and an empty one both show the empty layout.
                            if (records != null) {
                                if (records.size() > 0) {
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    ln_add_coll.setVisibility(View.GONE);
                                    if (inverterAdapter == null) {
                                        initInverterAdapter(HomeFragV2.this);
                                    }

                                    // The same short-page rule as the EPM list applies, but no
                                    // bottom marker item is added here.
                                    if (records.size() < 20) {
                                        inverterAdapter.setRecords(records);
                                        refreshLayout.l(false);
                                    } else {
                                        inverterAdapter.setRecords(records);
                                    }
                                } else {
                                    refreshLayout.setVisibility(View.GONE);
                                    ln_add_coll.setVisibility(View.VISIBLE);
                                    tv_que_msg.setText(R.string.sta_que_data);

                                    // The button is relabelled and shown only for preference index
                                    // 2 or 3. Otherwise it stays invisible.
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
        // Only one of the two runs: a missing adapter triggers loadInitialPage(), and an existing
        // one is cleared.
        if (weatherAdapter == null)
            loadInitialPage();
        else weatherAdapter.clear();
        // Paging state is reset after the clear and before loading, so the reload starts again
        // from page 1.
        weatherPage = 1;
        pageOffset = 0;
        pageCount = 0;
        img_goto.setVisibility(View.INVISIBLE);
        loadWeatherList(true);
    }
}
