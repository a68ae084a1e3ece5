/*
 * Drives a home screen list that shows one of four record kinds, picked by the static type field
 * (1 stations, 2 collectors, 3 inverters, 4 energy management), filtered by the static state
 * string and ordered by whichever checkN sort toggle is non-zero. Each first-page request method
 * builds a parameter map from these fields, sends the same map to requestDistributorDetail to
 * refresh the four header counters and the page total ZPage, then fetches page one into an adapter
 * created on first use. The matching LoadMore method bumps its own page counter and appends the
 * next page. Tabs, sort headers, pull-to-refresh and most EventBus events reset the page counter
 * and scroll tracking before they start a first-page request. A page shorter than 20 rows gets a
 * synthetic bottom row and turns load-more off, and scroll callbacks drive a page indicator, a
 * back-to-top button and the sliding re_xsyd_all panel.
 */
package com.belsatra.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.AddStationActivity;
import com.belsatra.activity.CaptureActivity;
import com.belsatra.activity.HomeActivity;
import com.belsatra.activity.MapActivity1;
import com.belsatra.activity.SearchActivity;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.activity.VideoxsydActivityV2;
import com.belsatra.adapter.CollectorAdapter;
import com.belsatra.adapter.EpmAdapter;
import com.belsatra.adapter.HomeFragAdapters;
import com.belsatra.adapter.InverterAdapter;
import com.belsatra.base.BaseFragment;
import com.belsatra.base.BasePresenter;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.core.AppBaseConfig;
import com.belsatra.mvp.model.CollectorList;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.EPMList;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.OverInfoBean;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.StationList;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpConstant;
import com.belsatra.network.HttpRequests;
import app.util.PopupController;
import com.belsatra.utils.DialogUtils;
import com.belsatra.utils.GlDialog;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.StringUtil;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.UserManagerUtils;
import com.belsatra.utils.permission.GlPermissionUtils;
import com.belsatra.utils.permission.OnSinglePermListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.liuzhenlin.swipe_menu_recycler_view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the station adapter's StaOffineLister, through sendOffDialog, and as the refresh
 * layout's refresh and load-more listener, through onRefresh and onLoadMore.
 */
public class HomeFrag extends BaseFragment implements HomeFragAdapters.StaOffineLister,OnRefreshLoadMoreListener {
    private static final String TAG = "HomeFrag";

    /**
     * Holds the bundle passed to onViewCreated. No other method in this class reads it.
     */
    Bundle savedInstanceState;

    /**
     * Possible values of state. TYPE_ALL is null, the value the All tab stores, so no status
     * parameter is added to the request. These constants are not referenced by the tab handlers,
     * which assign the same literals directly.
     */
    public static final String TYPE_ALL = null;
    public static final String TYPE_NORMAL = "1";
    /**
     * The station list sends this two-code value as its states parameter for the offline tab.
     * Collectors, inverters and energy management use "2" for the same tab, and
     * requestDistributorDetail matches each form only for its own type.
     */
    public static final String TYPE_OFFLINE = "2,4";

    /**
     * jumpColl and jumpEpm compare state against this value. Those views hide the alarm tab, so an
     * active alarm filter there is switched back to All.
     */
    public static final String TYPE_ALARM = "3";

    /**
     * One-based page numbers, one per record kind. Each first-page path resets its own counter to
     * 1 and each LoadMore method increments it before building the request, so after two
     * load-mores the station list has asked for pages 1, 2 and 3. dataLoadMore also steps
     * pagedataNo back by one when its request fails, so the next pull asks for the same page
     * again.
     */
    int pagedataNo = 1;
    int pagecollNo = 1;
    int pageEpmNo = 1;
    int pageinverNo = 1;

    /**
     * Sent as pageSize on every list request. The response handlers and the page arithmetic in
     * requestDistributorDetail and onScrollStateChanged use the literal 20, so this value and
     * those literals have to change together.
     */
    int pageSize = 20;

    private Context context;
    @BindView(R.id.btn_que_add)
    Button btn_que_add;

    @BindView(R.id.recyclerview)
    SwipeMenuRecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.img_goto)
    ImageView img_goto;

    @BindView(R.id.ln_up_num)
    LinearLayout ln_up_num;

    @BindView(R.id.tv_now_page)
    TextView tv_now_page;

    @BindView(R.id.tv_zong_page)
    TextView tv_zong_page;

    /**
     * Initialised to false. No method in this class changes it.
     */
    private boolean forceUpdate = false;                    // 是否强制更新版本

    private Dialog dialog;

    private AlertDialog alertDialog1;
    private AlertDialog alertDialog2;

    private ProgressBar mProgress;
    // 下载安装包的网络路径
    private String DownURL;
    // 下载备注信息
    private String DownRemarks;
    private static final String saveFileName = "/sdcard/AppUpdata/App.apk";
    private static final String savePath = "/sdcard/AppUpdata/";
    /**
     * Download progress value and message codes for an update download. No method in this class
     * reads or writes them.
     */
    private int progress;
    private static final int DOWNLOADING = 1;
    private static final int DOWNLOADED = 2;
    private static final int DOWNLOAD_FAILED = 3;

    private boolean cancelFlag = false;

    /**
     * Reset to 0 together with height each time the list kind or the filter switches. No method in
     * this class reads either value.
     */
    private int totalDy = 0;

    /**
     * Running sum of the vertical scroll deltas (dy) since the last reset. When scrolling stops
     * above 900 pixels the back-to-top img_goto appears. Every path that reloads page one or jumps
     * to the top sets it back to 0, because the list starts again from its first row.
     */
    private int scrollX = 0;

    private int height;
    private boolean isFirst = true;

    private boolean isFirstWel;
    private boolean isSingleData = true;
    // 总页数和当前页
    int ZPage = 0;
    int NPage = 0;

    private SharedPreferences sp;

    /**
     * Add menu popup created by popWindowThree. The menu handlers and the guide dialog dismiss it
     * through this field, and it stays null until the menu has opened once.
     */
    private PopupController mCustomPopWindow;

    String versionName;
    private String version;

    /**
     * Copy of state taken at the start of each requestData call.
     */
    private String recodeValue;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;

    @BindView(R.id.tvShowVersion)
    TextView tvShowVersion;

    @BindView(R.id.tvShowTitle)
    TextView tvShowTitle;

    /**
     * Set to 1 when a station page comes back with rows. No method in this class reads it.
     */
    private int welState = 0;

    // 状态
    public static String state;

    /**
     * Sort toggles for the four sortable columns: 0 means unsorted, 1 ascending, 2 descending.
     * clearPoint leaves at most one non-zero, and every request builder tests them in order check1
     * to check4, so the first non-zero one decides orderBy. Stations and collectors never read
     * check4.
     */
    private int check1 = 0;
    private int check2 = 0;
    private int check3 = 0;
    private int check4 = 0;

    @BindView(R.id.re_station_all)
    RelativeLayout re_station_all;

    @BindView(R.id.re_station_zc)
    RelativeLayout re_station_zc;

    @BindView(R.id.re_station_alarm)
    RelativeLayout re_station_alarm;

    @BindView(R.id.re_station_yc)
    RelativeLayout re_station_yc;

    @BindView(R.id.img_staton_map)
    ImageView img_staton_map;

    @BindView(R.id.img_staton_search)
    ImageView img_staton_search;

    @BindView(R.id.img_staton_add)
    ImageView img_staton_add;

    @BindView(R.id.tv_all_name)
    TextView tv_all_name;

    @BindView(R.id.tv_zc_name)
    TextView tv_zc_name;

    @BindView(R.id.tv_alarm_name)
    TextView tv_alarm_name;

    @BindView(R.id.tv_yc_name)
    TextView tv_yc_name;

    @BindView(R.id.tv_station_all)
    TextView tv_station_all;

    @BindView(R.id.tv_station_zc_num)
    TextView tv_station_zc_num;

    @BindView(R.id.tv_station_alarm)
    TextView tv_station_alarm;

    @BindView(R.id.tv_station_yc_num)
    TextView tv_station_yc_num;

    @BindView(R.id.img_sort1)
    ImageView img_sort1;

    @BindView(R.id.img_sort2)
    ImageView img_sort2;

    @BindView(R.id.img_sort3)
    ImageView img_sort3;

    @BindView(R.id.re_station_check1)
    View re_station_check1;

    @BindView(R.id.re_station_check2)
    View re_station_check2;

    @BindView(R.id.re_station_check3)
    View re_station_check3;

    @BindView(R.id.re_station_check4)
    View re_station_check4;

    @BindView(R.id.img_sort4)
    ImageView img_sort4;

    @BindView(R.id.view_quan)
    View view_quan;

    @BindView(R.id.view_zheng)
    View view_zheng;

    @BindView(R.id.view_bao)
    View view_bao;

    @BindView(R.id.view_li)
    View view_li;

    @BindView(R.id.ln_add_coll)
    LinearLayout ln_add_coll;

    @BindView(R.id.tv_que_msg)
    TextView tv_que_msg;

    @BindView(R.id.tv_info_msg1)
    TextView tv_info_msg1;

    @BindView(R.id.tv_info_msg2)
    TextView tv_info_msg2;

    @BindView(R.id.tv_info_msg3)
    TextView tv_info_msg3;

    @BindView(R.id.tv_info_msg4)
    TextView tv_info_msg4;

    @BindView(R.id.tv_title_name)
    TextView tv_title_name;

    @BindView(R.id.re_xsyd)
    View re_xsyd;

    @BindView(R.id.re_xsyd_all)
    View re_xsyd_all;

    @BindView(R.id.img_xsyd_xs_del)
    View img_xsyd_xs_del;

    @BindView(R.id.img_sta_icon)
    ImageView img_sta_icon;

    @BindView(R.id.re_station_change)
    View re_station_change;

    /**
     * True while a downward scroll may still slide the re_xsyd_all panel out. onScrolled clears it
     * after the slide-out, and an idle scroll state sets it back so the next downward scroll can
     * slide the panel out again.
     */
    private boolean isXSYDOpen = true;

    /**
     * Decides whether an idle scroll state slides the panel back in. A downward scroll sets it. An
     * upward scroll sets it only when the panel is currently GONE.
     */
    private boolean isDown = false;

    /**
     * Visibility that translateIn gives the panel after its slide-out animation starts: GONE when
     * true, VISIBLE when false. onLoadMore clears it, and the no-property branch of onScrolled
     * sets it again.
     */
    private boolean isGone = true;

    /**
     * Set to 1 by the re_xsyd click and to 0 by the other add-station entry points.
     * startAddStationActivity reads it to decide whether AddStationActivity gets the extra
     * xsyd="1".
     */
    private int xsydStste = 0;

    /**
     * 1:电站、2:采集器、3:逆变器、4:能源管理
     */
    public static int type = 1;

    /**
     * Station adapter. initStaAdapter creates it on the first non-empty station page, which is
     * also when it is attached to recyclerview. The three adapters below follow the same rule
     * through their own init methods, and all four share the single recyclerview.
     */
    HomeFragAdapters mAdapter;

    InverterAdapter mInverterAdapter;

    CollectorAdapter mCollAdapter;

    EpmAdapter epmAdapter;

    private String staid;

    private String staName;


    /**
     * Optional list filters. Each is sent only when StringUtil.isEmpty reports it as non-empty,
     * under the keys used in the request builders: model for collectors, power1, power2 and model
     * for inverters, and lowOrgId, type, contribution, capacity1, capacity2, countryStr, region or
     * regionStr, and city or cityStr for stations.
     */
    private String collType = "";

    private String inverminCapa = "";

    private String inverMaxCapa = "";

    private String inverMode = "";

    private String staShow = "";

    /**
     * Sent as stationType by requestData, dataLoadMore and the three first-page requests for the
     * other kinds. The collector, inverter and energy-management LoadMore methods do not send it.
     */
    private int staType = 1;

    private String staTypeId = "";

    private String staMoney = "";

    private String staMinPower = "";

    private String staMaxPower = "";

    private String countryId = "";

    private String shengId = "";

    private String shiId = "";

    /**
     * Sent as synchronizationType only by requestData. dataLoadMore leaves it out when it builds
     * later station pages.
     */
    private String synchronizationType = "";     //设备同步

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the restore bundle in the savedInstanceState field.
        this.savedInstanceState=savedInstanceState;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Reloads page one only when the fragment becomes visible at least three minutes (180000
        // ms) after lastTime. For example, a pause followed by a return two minutes later keeps
        // the current list, and a return four minutes later calls initType.
        if (!isVisible) return;
        if (System.currentTimeMillis() - lastTime < 3 * 60 * 1000) return;

        initType();
    }


    /**
     * Starts at construction time, so a visibility change within three minutes of creation does
     * not reload. onPause then moves it forward each time the fragment is paused.
     */
    private long lastTime = System.currentTimeMillis();

    @Override
    public void onPause() {
        super.onPause();
        lastTime = System.currentTimeMillis();
    }


    @Override
    public void initView(View view) {
        // Clears the static state and type first, because they keep whatever an earlier instance
        // left in them. The EventBus registration here is paired with the unregister in onDestroy.
        // If either is moved, events can arrive twice or be delivered to a fragment whose view is
        // gone.
        super.initView(view);

        state = null;
        type = 1;
        EventBus.getDefault().register(this);

        re_station_alarm.setVisibility(View.VISIBLE);

        // Both stabq and statype go back to "1" here, the same values staUpdata and jumpSta1 write
        // when the view returns to stations.
        LocalConfigManager.getInstance().saveProperty("stabq", "1");

        LocalConfigManager.getInstance().saveProperty("statype", "1");

        // When HttpConstant.BASEURL is set, the label shows one of two version strings if it
        // equals one of two fixed test addresses, and is cleared otherwise. An empty base address
        // leaves the label as it is.
        if (!(StringUtil.isEmpty(HttpConstant.BASEURL))) {
            if ("https://test.solar-cloud.example:9999/".equals(HttpConstant.BASEURL)) {
                tvShowVersion.setText(R.string.show_Version1);
            } else if ("https://test.solar-cloud.example:13333/".equals(HttpConstant.BASEURL)) {
                tvShowVersion.setText(R.string.show_Version2);
            } else {
                tvShowVersion.setText("");
            }
        }
    }

    private void initStaAdapter() {
        // Registers this fragment as the adapter's StaOffineLister, so the adapter's callbacks
        // reach sendOffDialog.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HomeFragAdapters();
        mAdapter.setStaOffineLister(this);
        recyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        // Performs the first load through the same initType path that onFragmentVisibleChange uses
        // when the screen is revisited.
        Log.d(TAG, "loadData: "+getClass().getSimpleName());
        setReLoad(false);
        initType();
    }

    private void initType() {
        // 重置页码
        pagedataNo = 1;
        pagecollNo = 1;
        pageinverNo = 1;
        pageEpmNo = 1;
        scrollX = 0;
        ZPage = 0;
        img_goto.setVisibility(View.INVISIBLE);

        // Expands the app bar so the header counters are visible again while the first page loads.
        appbarlayout.setExpanded(true);

        // Type 2 loads collectors, 3 loads inverters, 4 loads energy management, and any other
        // value loads the station list.
        if (type == 2) {
            requestCollData(true);
        } else if (type == 3) {
            requestInverterData(true);
        } else if (type == 4) {
            requestEpmData(true);
        } else {
            requestData(true);
        }

        // Hides the panel when UserManagerUtils.checkNewGuideManager() is true. Otherwise it hides
        // the panel only when the stored xsyd property is "1", the value saved when the user
        // dismisses the panel.
        if (UserManagerUtils.checkNewGuideManager()) {
            re_xsyd_all.setVisibility(View.GONE);
        } else {
            if (!(StringUtil.isEmpty(LocalConfigManager.getInstance().getProperty("xsyd"))) && "1".equals(LocalConfigManager.getInstance().getProperty("xsyd"))) {
                re_xsyd_all.setVisibility(View.GONE);
            }
        }
    }

    private void requestData(final boolean isShowDialog) {
        // A previous short page may have turned load-more off and left the footer in its no-more
        // state. Both are reset before the fetch, and onSuccess turns load-more off again if the
        // new page is short.
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableLoadMore(true);

        recodeValue = state;
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNo", "" + pagedataNo);
        paramMap.put("pageSize", "" + pageSize);

        // The station endpoint takes the status filter under the plural key states, which lets the
        // offline tab send "2,4". The other kinds send state.
        if (!(StringUtil.isEmpty(state))) {
            paramMap.put("states", state);
        }

        if (!(StringUtil.isEmpty(staShow))) {
            paramMap.put("lowOrgId", staShow);
        }

        paramMap.put("stationType", String.valueOf(staType));

        if (!(StringUtil.isEmpty(staTypeId))) {
            paramMap.put("type", staTypeId);
        }

        if (!(StringUtil.isEmpty(synchronizationType))) {
            paramMap.put("synchronizationType", synchronizationType);
        }

        if (!(StringUtil.isEmpty(staMoney))) {
            paramMap.put("contribution", staMoney);
        }


        if (!(StringUtil.isEmpty(staMinPower))) {
            paramMap.put("capacity1", staMinPower);
        }

        if (!(StringUtil.isEmpty(staMaxPower))) {
            paramMap.put("capacity2", staMaxPower);
        }

        // countryStr is sent only in the non-domestic build. The region and city filters keep the
        // same value but change keys by build: region and city when domestic, regionStr and
        // cityStr otherwise.
        if (!(StringUtil.isEmpty(countryId)) && (!AppBaseConfig.isDomesticVersion())) {
            paramMap.put("countryStr", countryId);
        }

        if (!(StringUtil.isEmpty(shengId))) {
            if (AppBaseConfig.isDomesticVersion()) {
                paramMap.put("region", shengId);
            } else {
                paramMap.put("regionStr", shengId);
            }
        }

        if (!(StringUtil.isEmpty(shiId))) {
            if (AppBaseConfig.isDomesticVersion()) {
                paramMap.put("city", shiId);
            } else {
                paramMap.put("cityStr", shiId);
            }
        }


        // The sort field depends on MyApp.getStaLable() as well as on the toggle. Label "1" maps
        // check1, check2, check3 to dayEnergy, power, capacity; label "2" to capacityPercent,
        // power, fullHour; label "3" to dayEnergy, monthEnergy, allEnergy. For example, label "2"
        // with check1 == 2 sends orderBy=capacityPercent and orderByAsc=false, and any other label
        // sends no ordering.
        if("1".equals(MyApp.getStaLable())){
            if (check1 != 0) {
                if (check1 == 1) {
                    paramMap.put("orderBy", "dayEnergy");
                    paramMap.put("orderByAsc", "true");
                } else if (check1 == 2) {
                    paramMap.put("orderBy", "dayEnergy");
                    paramMap.put("orderByAsc", "false");
                }
            } else if (check2 != 0) {
                if (check2 == 1) {
                    paramMap.put("orderBy", "power");
                    paramMap.put("orderByAsc", "true");
                } else if (check2 == 2) {
                    paramMap.put("orderBy", "power");
                    paramMap.put("orderByAsc", "false");
                }
            } else if (check3 != 0) {
                if (check3 == 1) {
                    paramMap.put("orderBy", "capacity");
                    paramMap.put("orderByAsc", "true");
                } else if (check3 == 2) {
                    paramMap.put("orderBy", "capacity");
                    paramMap.put("orderByAsc", "false");
                }
            }
        }else if("2".equals(MyApp.getStaLable())){
            if (check1 != 0) {
                if (check1 == 1) {
                    paramMap.put("orderBy", "capacityPercent");
                    paramMap.put("orderByAsc", "true");
                } else if (check1 == 2) {
                    paramMap.put("orderBy", "capacityPercent");
                    paramMap.put("orderByAsc", "false");
                }
            } else if (check2 != 0) {
                if (check2 == 1) {
                    paramMap.put("orderBy", "power");
                    paramMap.put("orderByAsc", "true");
                } else if (check2 == 2) {
                    paramMap.put("orderBy", "power");
                    paramMap.put("orderByAsc", "false");
                }
            } else if (check3 != 0) {
                if (check3 == 1) {
                    paramMap.put("orderBy", "fullHour");
                    paramMap.put("orderByAsc", "true");
                } else if (check3 == 2) {
                    paramMap.put("orderBy", "fullHour");
                    paramMap.put("orderByAsc", "false");
                }
            }
        }else if("3".equals(MyApp.getStaLable())){
            if (check1 != 0) {
                if (check1 == 1) {
                    paramMap.put("orderBy", "dayEnergy");
                    paramMap.put("orderByAsc", "true");
                } else if (check1 == 2) {
                    paramMap.put("orderBy", "dayEnergy");
                    paramMap.put("orderByAsc", "false");
                }
            } else if (check2 != 0) {
                if (check2 == 1) {
                    paramMap.put("orderBy", "monthEnergy");
                    paramMap.put("orderByAsc", "true");
                } else if (check2 == 2) {
                    paramMap.put("orderBy", "monthEnergy");
                    paramMap.put("orderByAsc", "false");
                }
            } else if (check3 != 0) {
                if (check3 == 1) {
                    paramMap.put("orderBy", "allEnergy");
                    paramMap.put("orderByAsc", "true");
                } else if (check3 == 2) {
                    paramMap.put("orderBy", "allEnergy");
                    paramMap.put("orderByAsc", "false");
                }
            }else{
                // With label "3" and no active toggle, stabq and statype are stored as "1" again.
                // Because a map keeps only the last value put for a key, the request goes out with
                // orderBy=capacity and orderByAsc=true.
                LocalConfigManager.getInstance().saveProperty("stabq", "1");
                LocalConfigManager.getInstance().saveProperty("statype", "1");

                paramMap.put("orderBy", "dayEnergy");
                paramMap.put("orderByAsc", "true");

                paramMap.put("orderBy", "power");
                paramMap.put("orderByAsc", "true");

                paramMap.put("orderBy", "capacity");
                paramMap.put("orderByAsc", "true");
            }
        }
        // The counters request goes out with the same map, separately from the list request below.
        // Either response can arrive first, and neither waits for the other.
        requestDistributorDetail(paramMap);
        Log.d("staSkidBean", "paramMap: " + new Gson().toJson(paramMap));

        HttpRequests httpRequests= HttpRequests.SingletonHolder.getHttpRequests();
        // isShowDialog is passed through to BaseSubscriber. The tab, sort and event reloads pass
        // true, and pull-to-refresh passes false.
        httpRequests.requestStationList(new BaseSubscriber<ApiRequest<StationList>>(getContext(),isShowDialog) {
            @Override
            public void errorDispose(ApiException e) {
                // Stops the refresh header on failure as well. Without this the pull-to-refresh
                // indicator would stay up after a network error.
                refreshLayout.finishRefresh();
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<StationList> apiRequest) {
                refreshLayout.finishRefresh();
                // Code "0" is the only success value. Any other code shows the server's message in
                // a dialog and leaves the current list untouched.
                if ("0".equals(apiRequest.getCode())) {
                    StationList mStaData = apiRequest.getData();
                    // Stores the response's MPPT switch under the mppt property before the list is
                    // handled.
                    LocalConfigManager.getInstance().saveProperty("mppt",apiRequest.getData().getMpptSwitch());
                    if (mStaData != null) {
                        List<StationList.PageBean.RecordsBean> data = apiRequest.getData().getPage().getRecords();
                        if (mStaData != null) {
                            // With at least one record the list is shown and the empty-state panel
                            // is hidden. The adapter is created the first time a station page has
                            // rows.
                            if (data.size() > 0) {
                                welState = 1;
                                refreshLayout.setVisibility(View.VISIBLE);
                                ln_add_coll.setVisibility(View.GONE);
                                tv_que_msg.setText(R.string.add_no_data);

                                if (mAdapter == null) {
                                    initStaAdapter();
                                }

                                // A page shorter than 20 means the last page. A blank RecordsBean
                                // flagged with setBottom(true) is added as the final row and
                                // load-more is turned off. For example, 7 records give the adapter
                                // 8 rows with the eighth flagged. A full page of 20 leaves
                                // load-more on for dataLoadMore.
                                if (data.size() < 20) {
                                    StationList.PageBean.RecordsBean mBuleBean = new StationList.PageBean.RecordsBean();
                                    mBuleBean.setBottom(true);
                                    data.add(mBuleBean);

                                    mAdapter.setDataList(data);
                                    refreshLayout.setEnableLoadMore(false);
                                } else {
                                    mAdapter.setDataList(data);
                                }
                            } else {
                                // With no rows the refresh layout is hidden and the empty panel is
                                // shown. The add button is offered only with no status filter, so
                                // an empty filtered tab does not suggest adding a station.
                                refreshLayout.setVisibility(View.GONE);
                                ln_add_coll.setVisibility(View.VISIBLE);
                                tv_que_msg.setText(R.string.add_no_data);

                                if (!(StringUtil.isEmpty(state))) {
                                    btn_que_add.setVisibility(View.INVISIBLE);
                                } else {
                                    btn_que_add.setText(R.string.sta_que_add_sta);
                                    btn_que_add.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        ln_add_coll.setVisibility(View.VISIBLE);
                        tv_que_msg.setText(R.string.add_no_data);
                    }
                } else {
                    DialogUtils.dialogToast(HomeFrag.this.getContext(), apiRequest.getMsg());
                }
            }
        },paramMap);
    }

    private void requestCollData(final boolean isShowDialog) {
        // Same reset as requestData, so that a collector list reached after a short page can page
        // again.
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableLoadMore(true);

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNo", "" + pagecollNo);
        paramMap.put("pageSize", "" + pageSize);
        // Collectors send their status filter as the singular key state, and their type filter as
        // model from collType.
        paramMap.put("stationType", String.valueOf(staType));
        if (!(StringUtil.isEmpty(state))) {
            paramMap.put("state", state);
        }
        if (!(StringUtil.isEmpty(collType))) {
            paramMap.put("model", collType);
        }

        // Collector sort fields: check1 sorts by rssiLevel, check2 by gprsEndTime, check3 by
        // dataTimestamp, with orderByAsc true for toggle value 1 and false for 2. check4 is not
        // read for collectors.
        if (check1 != 0) {
            if (check1 == 1) {
                paramMap.put("orderBy", "rssiLevel");
                paramMap.put("orderByAsc", "true");
            } else if (check1 == 2) {
                paramMap.put("orderBy", "rssiLevel");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check2 != 0) {
            if (check2 == 1) {
                paramMap.put("orderBy", "gprsEndTime");
                paramMap.put("orderByAsc", "true");
            } else if (check2 == 2) {
                paramMap.put("orderBy", "gprsEndTime");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check3 != 0) {
            if (check3 == 1) {
                paramMap.put("orderBy", "dataTimestamp");
                paramMap.put("orderByAsc", "true");
            } else if (check3 == 2) {
                paramMap.put("orderBy", "dataTimestamp");
                paramMap.put("orderByAsc", "false");
            }
        }
        // Refreshes the header counters with the same map. requestDistributorDetail picks the
        // collector counters while type is 2.
        requestDistributorDetail(paramMap);
        HttpRequests httpRequests=HttpRequests.SingletonHolder.getHttpRequests();
        httpRequests.requestCollectorList(new BaseSubscriber<ApiRequest<CollectorList>>(getContext(),isShowDialog) {
            @Override
            public void errorDispose(ApiException e) {
                // Stops the refresh header and shows the error text. The existing rows stay on
                // screen.
                refreshLayout.finishRefresh();
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<CollectorList> apiRequest) {
                refreshLayout.finishRefresh();
                if ("0".equals(apiRequest.getCode())) {
                    List<CollectorList.PageBean.RecordsBean> data = apiRequest.getData().getPage().getRecords();

                    // With at least one collector the list is shown and the empty panel is hidden.
                    // The adapter is created the first time a collector page has rows.
                    if (data.size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_add_coll.setVisibility(View.GONE);
                        tv_que_msg.setText(R.string.add_no_data);

                        if (mCollAdapter == null) {
                            initCollAdapter();
                        }

                        // Short-page rule as for stations. Fewer than 20 collectors get a trailing
                        // bottom row and load-more turns off, so 19 records become 20 rows with
                        // the last flagged.
                        if (data.size() < 20) {
                            CollectorList.PageBean.RecordsBean mBuleBean = new CollectorList.PageBean.RecordsBean();
                            mBuleBean.setBottom(true);
                            data.add(mBuleBean);

                            mCollAdapter.setDataList(data);
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            mCollAdapter.setDataList(data);
                            mCollAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty collector page shows the empty panel. With no status filter the
                        // button offers adding a collector, which btn_que_add handles through the
                        // camera scan for types other than 1.
                        refreshLayout.setVisibility(View.GONE);
                        ln_add_coll.setVisibility(View.VISIBLE);
                        tv_que_msg.setText(R.string.add_no_data);
                        if (!(StringUtil.isEmpty(state))) {
                            btn_que_add.setVisibility(View.INVISIBLE);
                        } else {
                            btn_que_add.setText(R.string.sta_que_add_coll);
                            btn_que_add.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    DialogUtils.dialogToast(HomeFrag.this.getContext(), apiRequest.getMsg());
                }
            }
        },paramMap);
    }

    private void requestInverterData(final boolean isShowDialog) {
        // Same reset as requestData, so that an inverter list reached after a short page can page
        // again.
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableLoadMore(true);

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNo", "" + pageinverNo);
        paramMap.put("pageSize", "" + pageSize);
        paramMap.put("stationType", String.valueOf(staType));
        if (!(StringUtil.isEmpty(state))) {
            paramMap.put("state", state);
        }
        // Inverter filters go out as power1, power2 and model. The empty-string prefix turns each
        // value into a new String before it is put.
        if (!(StringUtil.isEmpty(inverminCapa))) {
            paramMap.put("power1", "" + inverminCapa);
        }

        if (!(StringUtil.isEmpty(inverMaxCapa))) {
            paramMap.put("power2", "" + inverMaxCapa);
        }

        if (!(StringUtil.isEmpty(inverMode))) {
            paramMap.put("model", "" + inverMode);
        }

        // Inverter sort fields: check1 sorts by pac, check2 by eToday, check3 by eTotal, check4 by
        // dataTimestamp. Inverters are one of the two kinds that use the fourth column, which
        // jumpInver makes visible.
        if (check1 != 0) {
            if (check1 == 1) {
                paramMap.put("orderBy", "pac");
                paramMap.put("orderByAsc", "true");
            } else if (check1 == 2) {
                paramMap.put("orderBy", "pac");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check2 != 0) {
            if (check2 == 1) {
                paramMap.put("orderBy", "eToday");
                paramMap.put("orderByAsc", "true");
            } else if (check2 == 2) {
                paramMap.put("orderBy", "eToday");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check3 != 0) {
            if (check3 == 1) {
                paramMap.put("orderBy", "eTotal");
                paramMap.put("orderByAsc", "true");
            } else if (check3 == 2) {
                paramMap.put("orderBy", "eTotal");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check4 != 0) {
            if (check4 == 1) {
                paramMap.put("orderBy", "dataTimestamp");
                paramMap.put("orderByAsc", "true");
            } else if (check4 == 2) {
                paramMap.put("orderBy", "dataTimestamp");
                paramMap.put("orderByAsc", "false");
            }
        }
        // Refreshes the header counters with the same map. requestDistributorDetail picks the
        // inverter counters while type is 3.
        requestDistributorDetail(paramMap);
        HttpRequests httpRequests=HttpRequests.SingletonHolder.getHttpRequests();
        httpRequests.requestInverterIndexList(new BaseSubscriber<ApiRequest<DisInverterList>>(getContext(),isShowDialog) {
            @Override
            public void errorDispose(ApiException e) {
                refreshLayout.finishRefresh();
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<DisInverterList> apiRequest) {
                refreshLayout.finishRefresh();
                if ("0".equals(apiRequest.getCode())) {
                    // Stores the response's MPPT switch under the mppt property, as the station
                    // request does.
                    LocalConfigManager.getInstance().saveProperty("mppt",apiRequest.getData().getMpptSwitch());
                    List<DisInverterList.PageBean.RecordsBean> data = apiRequest.getData().getPage().getRecords();
                    // A null record list is handled like an empty one: the empty panel is shown
                    // and the add button stays hidden. The empty-page branch hides the button too,
                    // whatever the filter.
                    if (data != null) {
                        if (data.size() > 0) {
                            refreshLayout.setVisibility(View.VISIBLE);
                            ln_add_coll.setVisibility(View.GONE);

                            if (mInverterAdapter == null) {
                                initInverterAdapter();
                            }
                            // Short-page rule as for stations, using the inverter adapter's
                            // setList. For example, 12 inverters become 13 rows and load-more
                            // turns off.
                            if (data.size() < 20) {
                                DisInverterList.PageBean.RecordsBean mBuleBean = new DisInverterList.PageBean.RecordsBean();
                                mBuleBean.setBottom(true);
                                data.add(mBuleBean);

                                mInverterAdapter.setList(data);
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                mInverterAdapter.setList(data);
                            }
                        } else {
                            refreshLayout.setVisibility(View.GONE);
                            ln_add_coll.setVisibility(View.VISIBLE);
                            tv_que_msg.setText(R.string.add_no_data);
                            btn_que_add.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        ln_add_coll.setVisibility(View.VISIBLE);
                        tv_que_msg.setText(R.string.add_no_data);
                        btn_que_add.setVisibility(View.INVISIBLE);
                    }
                } else {
                    DialogUtils.dialogToast(HomeFrag.this.getContext(), apiRequest.getMsg());
                }
            }
        },paramMap);
    }

    private void requestEpmData(final boolean isShowDialog) {
        // Same reset as requestData, so that an energy-management list reached after a short page
        // can page again.
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableLoadMore(true);

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNo", "" + pageEpmNo);
        paramMap.put("pageSize", "" + pageSize);
        paramMap.put("stationType", String.valueOf(staType));
        if (!(StringUtil.isEmpty(state))) {
            paramMap.put("state", state);
        }

        // Energy-management sort fields: check1 sorts by pEpmTotal, check2 by eTotalBuy, check3 by
        // eTotalSell, check4 by dataTimestamp.
        if (check1 != 0) {
            if (check1 == 1) {
                paramMap.put("orderBy", "pEpmTotal");
                paramMap.put("orderByAsc", "true");
            } else if (check1 == 2) {
                paramMap.put("orderBy", "pEpmTotal");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check2 != 0) {
            if (check2 == 1) {
                paramMap.put("orderBy", "eTotalBuy");
                paramMap.put("orderByAsc", "true");
            } else if (check2 == 2) {
                paramMap.put("orderBy", "eTotalBuy");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check3 != 0) {
            if (check3 == 1) {
                paramMap.put("orderBy", "eTotalSell");
                paramMap.put("orderByAsc", "true");
            } else if (check3 == 2) {
                paramMap.put("orderBy", "eTotalSell");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check4 != 0) {
            if (check4 == 1) {
                paramMap.put("orderBy", "dataTimestamp");
                paramMap.put("orderByAsc", "true");
            } else if (check4 == 2) {
                paramMap.put("orderBy", "dataTimestamp");
                paramMap.put("orderByAsc", "false");
            }
        }
        // Refreshes the header counters with the same map. requestDistributorDetail picks the
        // energy-management counters while type is 4.
        requestDistributorDetail(paramMap);
        HttpRequests httpRequests=HttpRequests.SingletonHolder.getHttpRequests();
        httpRequests.requestEPMList(new BaseSubscriber<ApiRequest<EPMList>>(getContext(),isShowDialog) {
            @Override
            public void errorDispose(ApiException e) {
                refreshLayout.finishRefresh();
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<EPMList> apiRequest) {
                refreshLayout.finishRefresh();
                if ("0".equals(apiRequest.getCode())) {
                    List<EPMList.PageBean.RecordsBean> data = apiRequest.getData().getPage().getRecords();

                    // The add button is hidden in both branches, so no add action is offered for
                    // this kind.
                    if (data.size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_add_coll.setVisibility(View.GONE);
                        btn_que_add.setVisibility(View.INVISIBLE);
                        if (epmAdapter == null) {
                            initEpmAdapter();
                        }

                        // Short-page rule as for stations. A page under 20 gets a trailing bottom
                        // row and load-more turns off.
                        if (data.size() < 20) {
                            EPMList.PageBean.RecordsBean mBuleBean = new EPMList.PageBean.RecordsBean();
                            mBuleBean.setBottom(true);
                            data.add(mBuleBean);

                            epmAdapter.setDataList(data);
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            epmAdapter.setDataList(data);
                        }
                    } else {
                        // An empty energy-management page shows the empty panel but keeps the
                        // refresh layout VISIBLE. The other kinds hide the refresh layout in this
                        // case.
                        refreshLayout.setVisibility(View.VISIBLE);
                        ln_add_coll.setVisibility(View.VISIBLE);
                        tv_que_msg.setText(R.string.add_no_data);
                        btn_que_add.setVisibility(View.INVISIBLE);
                    }
                } else {
                    DialogUtils.dialogToast(HomeFrag.this.getContext(), apiRequest.getMsg());
                }
            }
        },paramMap);
    }

    /**
     * 上拉加载电站信息
     */
    private void dataLoadMore() {
        // The page number is incremented before the request is built and stepped back in
        // errorDispose, so a failed load-more retries the same page. For example, a failure on
        // page 3 leaves pagedataNo at 2, and the next pull asks for 3 again.
        pagedataNo++;

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNo", "" + pagedataNo);
        paramMap.put("pageSize", "" + pageSize);

        // Repeats requestData's filters so the next page matches the first. synchronizationType is
        // not sent here, and no counters request is made.
        if (!(StringUtil.isEmpty(state))) {
            paramMap.put("states", state);
        }

        if (!(StringUtil.isEmpty(staShow))) {
            paramMap.put("lowOrgId", staShow);
        }

        paramMap.put("stationType", String.valueOf(staType));

        if (!(StringUtil.isEmpty(staTypeId))) {
            paramMap.put("type", staTypeId);
        }

        if (!(StringUtil.isEmpty(staMoney))) {
            paramMap.put("contribution", staMoney);
        }

        if (!(StringUtil.isEmpty(staMinPower))) {
            paramMap.put("capacity1", staMinPower);
        }

        if (!(StringUtil.isEmpty(staMaxPower))) {
            paramMap.put("capacity2", staMaxPower);
        }

        if (!(StringUtil.isEmpty(countryId)) && (!AppBaseConfig.isDomesticVersion())) {
            paramMap.put("countryStr", countryId);
        }

        if (!(StringUtil.isEmpty(shengId))) {
            if (AppBaseConfig.isDomesticVersion()) {
                paramMap.put("region", shengId);
            } else {
                paramMap.put("regionStr", shengId);
            }
        }

        if (!(StringUtil.isEmpty(shiId))) {
            if (AppBaseConfig.isDomesticVersion()) {
                paramMap.put("city", shiId);
            } else {
                paramMap.put("cityStr", shiId);
            }
        }

        // Same label-dependent sort mapping as requestData. With label "3" and no toggle it sends
        // only orderBy=capacity and orderByAsc=true, which is also what requestData's first page
        // ends up sending.
        if("1".equals(MyApp.getStaLable())){
            if (check1 != 0) {
                if (check1 == 1) {
                    paramMap.put("orderBy", "dayEnergy");
                    paramMap.put("orderByAsc", "true");
                } else if (check1 == 2) {
                    paramMap.put("orderBy", "dayEnergy");
                    paramMap.put("orderByAsc", "false");
                }
            } else if (check2 != 0) {
                if (check2 == 1) {
                    paramMap.put("orderBy", "power");
                    paramMap.put("orderByAsc", "true");
                } else if (check2 == 2) {
                    paramMap.put("orderBy", "power");
                    paramMap.put("orderByAsc", "false");
                }
            } else if (check3 != 0) {
                if (check3 == 1) {
                    paramMap.put("orderBy", "capacity");
                    paramMap.put("orderByAsc", "true");
                } else if (check3 == 2) {
                    paramMap.put("orderBy", "capacity");
                    paramMap.put("orderByAsc", "false");
                }
            }
        }else if("2".equals(MyApp.getStaLable())){
            if (check1 != 0) {
                if (check1 == 1) {
                    paramMap.put("orderBy", "capacityPercent");
                    paramMap.put("orderByAsc", "true");
                } else if (check1 == 2) {
                    paramMap.put("orderBy", "capacityPercent");
                    paramMap.put("orderByAsc", "false");
                }
            } else if (check2 != 0) {
                if (check2 == 1) {
                    paramMap.put("orderBy", "power");
                    paramMap.put("orderByAsc", "true");
                } else if (check2 == 2) {
                    paramMap.put("orderBy", "power");
                    paramMap.put("orderByAsc", "false");
                }
            } else if (check3 != 0) {
                if (check3 == 1) {
                    paramMap.put("orderBy", "fullHour");
                    paramMap.put("orderByAsc", "true");
                } else if (check3 == 2) {
                    paramMap.put("orderBy", "fullHour");
                    paramMap.put("orderByAsc", "false");
                }
            }
        }else if("3".equals(MyApp.getStaLable())){
            if (check1 != 0) {
                if (check1 == 1) {
                    paramMap.put("orderBy", "dayEnergy");
                    paramMap.put("orderByAsc", "true");
                } else if (check1 == 2) {
                    paramMap.put("orderBy", "dayEnergy");
                    paramMap.put("orderByAsc", "false");
                }
            } else if (check2 != 0) {
                if (check2 == 1) {
                    paramMap.put("orderBy", "monthEnergy");
                    paramMap.put("orderByAsc", "true");
                } else if (check2 == 2) {
                    paramMap.put("orderBy", "monthEnergy");
                    paramMap.put("orderByAsc", "false");
                }
            } else if (check3 != 0) {
                if (check3 == 1) {
                    paramMap.put("orderBy", "allEnergy");
                    paramMap.put("orderByAsc", "true");
                } else if (check3 == 2) {
                    paramMap.put("orderBy", "allEnergy");
                    paramMap.put("orderByAsc", "false");
                }
            } else {
                paramMap.put("orderBy", "capacity");
                paramMap.put("orderByAsc", "true");
            }
        }

        HttpRequests httpRequests=HttpRequests.SingletonHolder.getHttpRequests();
        // Passes false for the dialog flag; the refresh layout's own footer is the loading
        // indicator here.
        httpRequests.requestStationList(new BaseSubscriber<ApiRequest<StationList>>(getContext(),false) {
            @Override
            public void errorDispose(ApiException e) {
                pagedataNo--;
                refreshLayout.finishLoadMore();
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<StationList> apiRequest) {
                if ("0".equals(apiRequest.getCode())) {
                    StationList mStaData = apiRequest.getData();
                    if (mStaData != null) {
                        List<StationList.PageBean.RecordsBean> data = apiRequest.getData().getPage().getRecords();

                        if (data.size() > 0) {
                            // A short next page ends the list. The bottom row is added only when
                            // the adapter already has rows and its last row is not already flagged
                            // as bottom, so at most one bottom row is added. For example, 20 rows
                            // plus a 5-row page gives 26 rows, the last flagged.
                            if (data.size() < 20) {
                                StationList.PageBean.RecordsBean mBuleBean = new StationList.PageBean.RecordsBean();
                                mBuleBean.setBottom(true);

                                if (mAdapter.getDataList().size() != 0) {
                                    if (!mAdapter.getDataList().get(mAdapter.getItemCount() - 1).isBottom())
                                        data.add(mBuleBean);
                                }

                                mAdapter.addItems(data);
                                refreshLayout.setEnableLoadMore(false);

                            } else {
                                mAdapter.addItems(data);
                            }
                        } else {
                            List<StationList.PageBean.RecordsBean> data1 = apiRequest.getData().getPage().getRecords();

                            StationList.PageBean.RecordsBean mBuleBean = new StationList.PageBean.RecordsBean();
                            mBuleBean.setBottom(true);

                            if (mAdapter.getDataList().size() != 0) {
                                if (!mAdapter.getDataList().get(mAdapter.getItemCount() - 1).isBottom())
                                    data1.add(mBuleBean);
                            }

                            refreshLayout.setEnableLoadMore(false);
                            mAdapter.addItems(data1);
                        }
                    } else {
                        List<StationList.PageBean.RecordsBean> data1 = apiRequest.getData().getPage().getRecords();
                        StationList.PageBean.RecordsBean mBuleBean = new StationList.PageBean.RecordsBean();
                        mBuleBean.setBottom(true);
                        data1.add(mBuleBean);
                        mAdapter.addItems(data1);
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    ToastUtil.showToast(apiRequest.getMsg());
                    return;
                }
                // Ends the footer animation after a successful page. The non-success branch above
                // returns before reaching this line.
                refreshLayout.finishLoadMore();
            }
        },paramMap);
    }

    /**
     * 上拉加载采集器信息
     */
    private void collLoadMore() {
        // Increments the collector page before building the request. errorDispose does not step it
        // back.
        pagecollNo++;

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNo", "" + pagecollNo);
        paramMap.put("pageSize", "" + pageSize);
        // Sends the collector filters state and model together with the same collType and sort
        // mapping as requestCollData, so the next page continues the same ordering.
        if (!(StringUtil.isEmpty(state))) {
            paramMap.put("state", state);
        }
        if (!(StringUtil.isEmpty(collType))) {
            paramMap.put("model", collType);
        }
        if (check1 != 0) {
            if (check1 == 1) {
                paramMap.put("orderBy", "rssiLevel");
                paramMap.put("orderByAsc", "true");
            } else if (check1 == 2) {
                paramMap.put("orderBy", "rssiLevel");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check2 != 0) {
            if (check2 == 1) {
                paramMap.put("orderBy", "gprsEndTime");
                paramMap.put("orderByAsc", "true");
            } else if (check2 == 2) {
                paramMap.put("orderBy", "gprsEndTime");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check3 != 0) {
            if (check3 == 1) {
                paramMap.put("orderBy", "dataTimestamp");
                paramMap.put("orderByAsc", "true");
            } else if (check3 == 2) {
                paramMap.put("orderBy", "dataTimestamp");
                paramMap.put("orderByAsc", "false");
            }
        }
        HttpRequests httpRequests=HttpRequests.SingletonHolder.getHttpRequests();
        httpRequests.requestCollectorList(new BaseSubscriber<ApiRequest<CollectorList>>(getContext(),false) {
            @Override
            public void errorDispose(ApiException e) {
                refreshLayout.finishLoadMore();
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<CollectorList> apiRequest) {
                if ("0".equals(apiRequest.getCode())) {
                    List<CollectorList.PageBean.RecordsBean> data = apiRequest.getData().getPage().getRecords();

                    if (data.size() > 0) {
                        // Same end-of-list handling as dataLoadMore. A short page gets a bottom
                        // row only when the adapter's current last row is not one, and load-more
                        // turns off.
                        if (data.size() < 20) {
                            CollectorList.PageBean.RecordsBean mBuleBean = new CollectorList.PageBean.RecordsBean();
                            mBuleBean.setBottom(true);

                            if (mCollAdapter.getDataList().size() != 0) {
                                if (!mCollAdapter.getDataList().get(mCollAdapter.getItemCount() - 1).isBottom())
                                    data.add(mBuleBean);
                            }

                            mCollAdapter.addItems(data);
                            refreshLayout.setEnableLoadMore(false);

                        } else {
                            mCollAdapter.addItems(data);
                        }
                    } else {
                        // An empty next page adds a bottom row if one is missing, appends it and
                        // stops load-more.
                        CollectorList.PageBean.RecordsBean mBuleBean = new CollectorList.PageBean.RecordsBean();
                        mBuleBean.setBottom(true);

                        if (mCollAdapter.getDataList().size() != 0) {
                            if (!mCollAdapter.getDataList().get(mCollAdapter.getItemCount() - 1).isBottom()) {
                                data.add(mBuleBean);
                            }
                        }
                        mCollAdapter.addItems(data);
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    ToastUtil.showToast(apiRequest.getMsg());
                    return;
                }
                // Ends the footer animation after a successful collector page.
                refreshLayout.finishLoadMore();
            }
        },paramMap);
    }

    /**
     * 上拉加载逆变器信息
     */
    private void inverterLoadMore() {
        // Increments the inverter page before building the request. errorDispose does not step it
        // back.
        pageinverNo++;

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNo", "" + pageinverNo);
        paramMap.put("pageSize", "" + pageSize);
        // Sends the inverter filters and the four-column sort mapping exactly as
        // requestInverterData does.
        if (!(StringUtil.isEmpty(state))) {
            paramMap.put("state", state);
        }
        if (!(StringUtil.isEmpty(inverminCapa))) {
            paramMap.put("power1", "" + inverminCapa);
        }
        if (!(StringUtil.isEmpty(inverMaxCapa))) {
            paramMap.put("power2", "" + inverMaxCapa);
        }
        if (!(StringUtil.isEmpty(inverMode))) {
            paramMap.put("model", "" + inverMode);
        }
        if (check1 != 0) {
            if (check1 == 1) {
                paramMap.put("orderBy", "pac");
                paramMap.put("orderByAsc", "true");
            } else if (check1 == 2) {
                paramMap.put("orderBy", "pac");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check2 != 0) {
            if (check2 == 1) {
                paramMap.put("orderBy", "eToday");
                paramMap.put("orderByAsc", "true");
            } else if (check2 == 2) {
                paramMap.put("orderBy", "eToday");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check3 != 0) {
            if (check3 == 1) {
                paramMap.put("orderBy", "eTotal");
                paramMap.put("orderByAsc", "true");
            } else if (check3 == 2) {
                paramMap.put("orderBy", "eTotal");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check4 != 0) {
            if (check4 == 1) {
                paramMap.put("orderBy", "dataTimestamp");
                paramMap.put("orderByAsc", "true");
            } else if (check4 == 2) {
                paramMap.put("orderBy", "dataTimestamp");
                paramMap.put("orderByAsc", "false");
            }
        }

        HttpRequests httpRequests=HttpRequests.SingletonHolder.getHttpRequests();
        httpRequests.requestInverterIndexList(new BaseSubscriber<ApiRequest<DisInverterList>>(getContext(),false) {
            @Override
            public void errorDispose(ApiException e) {
                refreshLayout.finishLoadMore();
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<DisInverterList> apiRequest) {
                if ("0".equals(apiRequest.getCode())) {
                    List<DisInverterList.PageBean.RecordsBean> data = apiRequest.getData().getPage().getRecords();
                    if (data.size() > 0) {
                        // Same end-of-list handling through the inverter adapter's getData and
                        // addData methods. The bottom row is added only if the current last row is
                        // not already flagged.
                        if (data.size() < 20) {
                            DisInverterList.PageBean.RecordsBean mBuleBean = new DisInverterList.PageBean.RecordsBean();
                            mBuleBean.setBottom(true);

                            if (mInverterAdapter.getData().size() != 0) {
                                if (!mInverterAdapter.getData().get(mInverterAdapter.getItemCount() - 1).isBottom())
                                    data.add(mBuleBean);
                            }

                            mInverterAdapter.addData(data);
                            refreshLayout.setEnableLoadMore(false);

                        } else {
                            mInverterAdapter.addData(data);
                        }
                    } else {
                        // An empty next page adds a bottom row if one is missing and stops
                        // load-more.
                        DisInverterList.PageBean.RecordsBean mBuleBean = new DisInverterList.PageBean.RecordsBean();
                        mBuleBean.setBottom(true);

                        if (mInverterAdapter.getData().size() != 0) {
                            if (!mInverterAdapter.getData().get(mInverterAdapter.getItemCount() - 1).isBottom()) {
                                data.add(mBuleBean);
                            }
                        }
                        mInverterAdapter.addData(data);
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    ToastUtil.showToast(apiRequest.getMsg());
                    return;
                }
                // Ends the footer animation after a successful inverter page.
                refreshLayout.finishLoadMore();
            }
        },paramMap);
    }


    /**
     * 上拉加载能源管理信息
     */
    private void epmLoadMore() {
        // Increments the energy-management page before building the request. errorDispose does not
        // step it back.
        pageEpmNo++;

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pageNo", "" + pageEpmNo);
        paramMap.put("pageSize", "" + pageSize);
        if (!(StringUtil.isEmpty(state))) {
            paramMap.put("state", state);
        }

        // Sends the same state filter and four-column sort mapping as requestEpmData.
        if (check1 != 0) {
            if (check1 == 1) {
                paramMap.put("orderBy", "pEpmTotal");
                paramMap.put("orderByAsc", "true");
            } else if (check1 == 2) {
                paramMap.put("orderBy", "pEpmTotal");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check2 != 0) {
            if (check2 == 1) {
                paramMap.put("orderBy", "eTotalBuy");
                paramMap.put("orderByAsc", "true");
            } else if (check2 == 2) {
                paramMap.put("orderBy", "eTotalBuy");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check3 != 0) {
            if (check3 == 1) {
                paramMap.put("orderBy", "eTotalSell");
                paramMap.put("orderByAsc", "true");
            } else if (check3 == 2) {
                paramMap.put("orderBy", "eTotalSell");
                paramMap.put("orderByAsc", "false");
            }
        } else if (check4 != 0) {
            if (check4 == 1) {
                paramMap.put("orderBy", "dataTimestamp");
                paramMap.put("orderByAsc", "true");
            } else if (check4 == 2) {
                paramMap.put("orderBy", "dataTimestamp");
                paramMap.put("orderByAsc", "false");
            }
        }

        HttpRequests httpRequests=HttpRequests.SingletonHolder.getHttpRequests();
        httpRequests.requestEPMList(new BaseSubscriber<ApiRequest<EPMList>>(getContext(),false) {
            @Override
            public void errorDispose(ApiException e) {
                refreshLayout.finishLoadMore();
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<EPMList> apiRequest) {
                if ("0".equals(apiRequest.getCode())) {
                    List<EPMList.PageBean.RecordsBean> data = apiRequest.getData().getPage().getRecords();

                    if (data.size() > 0) {
                        // Same end-of-list handling through the energy-management adapter. A short
                        // page gets a bottom row only when the current last row is not one, and
                        // load-more turns off.
                        if (data.size() < 20) {
                            EPMList.PageBean.RecordsBean mBuleBean = new EPMList.PageBean.RecordsBean();
                            mBuleBean.setBottom(true);

                            if (epmAdapter.getDataList().size() != 0) {
                                if (!epmAdapter.getDataList().get(epmAdapter.getItemCount() - 1).isBottom())
                                    data.add(mBuleBean);
                            }

                            epmAdapter.addItems(data);
                            refreshLayout.setEnableLoadMore(false);

                        } else {
                            epmAdapter.addItems(data);
                        }
                    } else {
                        // An empty next page adds a bottom row if one is missing and stops
                        // load-more.
                        EPMList.PageBean.RecordsBean mBuleBean = new EPMList.PageBean.RecordsBean();
                        mBuleBean.setBottom(true);

                        if (epmAdapter.getDataList().size() != 0) {
                            if (!epmAdapter.getDataList().get(epmAdapter.getItemCount() - 1).isBottom()) {
                                data.add(mBuleBean);
                            }
                        }
                        epmAdapter.addItems(data);
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    ToastUtil.showToast(apiRequest.getMsg());
                    return;
                }
                // Ends the footer animation after a successful energy-management page.
                refreshLayout.finishLoadMore();
            }
        },paramMap);
    }

    //重设SwipeMenu状态
    private void resetSwipeMenu() {
        // Returns early when the list view is not bound yet. Otherwise it releases a swiped-open
        // row so the menu does not stay open over content about to be replaced. The tab, sort and
        // StaUpdataEvent handlers call this first.
        if (recyclerview == null) return;

        if (recyclerview.isItemMenuOpen()) recyclerview.releaseItemView();
    }

    /**
     * 电站总览
     */
    private void requestDistributorDetail(Map<String, String> bodyParems) {
        // Receives the same parameter map as the list request, so the counts match the active
        // filters. type is read when the response arrives, not when the request is sent.
        HttpRequests httpRequests=HttpRequests.SingletonHolder.getHttpRequests();
        httpRequests.requestDistributorDetail(new BaseSubscriber<ApiRequest<OverInfoBean>>(getActivity(),false) {
            @Override
            public void errorDispose(ApiException e) {
                ToastUtil.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<OverInfoBean> apiRequest) {
                // Success needs a non-null response, non-null data and code "0". Otherwise a toast
                // shows the message and the counters keep their previous values.
                if (apiRequest == null || apiRequest.getData() == null || !"0".equals(apiRequest.getCode())) {
                    ToastUtil.showCustomizeToast(apiRequest.getMsg());
                    return;
                }
                int all = 0, normal = 0, fault = 0, zaixian = 0;

                // Types 2, 3 and 4 copy the all, normal, fault and offline counts for their own
                // kind into the four header numbers in that order.
                if (type == 2) {
                    all = apiRequest.getData().getAllCollectorNumber();
                    normal = apiRequest.getData().getNormalCollectorNumber();
                    fault = apiRequest.getData().getFaultCollectorNumber();
                    zaixian = apiRequest.getData().getOfflineCollectorNumber();

                    tv_station_all.setText(String.valueOf(all));
                    tv_station_zc_num.setText(String.valueOf(normal));
                    tv_station_alarm.setText(String.valueOf(fault));
                    tv_station_yc_num.setText(String.valueOf(zaixian));
                } else if (type == 3) {
                    all = apiRequest.getData().getAllInverterNumber();
                    normal = apiRequest.getData().getNormalInverterNumber();
                    fault = apiRequest.getData().getFaultInverterNumber();
                    zaixian = apiRequest.getData().getOfflineInverterNumber();

                    tv_station_all.setText(String.valueOf(all));
                    tv_station_zc_num.setText(String.valueOf(normal));
                    tv_station_alarm.setText(String.valueOf(fault));
                    tv_station_yc_num.setText(String.valueOf(zaixian));
                } else if (type == 4) {
                    all = apiRequest.getData().getAllEpmNumber();
                    normal = apiRequest.getData().getNormalEpmNumber();
                    fault = apiRequest.getData().getFaultEpmNumber();
                    zaixian = apiRequest.getData().getOfflineEpmNumber();

                    tv_station_all.setText(String.valueOf(all));
                    tv_station_zc_num.setText(String.valueOf(normal));
                    tv_station_alarm.setText(String.valueOf(fault));
                    tv_station_yc_num.setText(String.valueOf(zaixian));
                } else {
                    // For stations the MPPT count is added to normal when MyApp.getMppt() is "0"
                    // and to fault when it is "1". The fourth number is building plus offline. For
                    // example, normal 10, fault 2, mppt 3 and mppt flag "1" show 10 and 5.
                    all = apiRequest.getData().getAll();
                    if ("0".equals(MyApp.getMppt())) {
                        normal = apiRequest.getData().getNormal() + apiRequest.getData().getMppt();
                    } else {
                        normal = apiRequest.getData().getNormal();
                    }
                    if ("1".equals(MyApp.getMppt())) {
                        fault = apiRequest.getData().getFault() + apiRequest.getData().getMppt();
                    } else {
                        fault = apiRequest.getData().getFault();
                    }
                    zaixian = apiRequest.getData().getBuilding() + apiRequest.getData().getOffline();

                    tv_station_all.setText(String.valueOf(all));
                    tv_station_zc_num.setText(String.valueOf(normal));
                    tv_station_alarm.setText(String.valueOf(fault));
                    tv_station_yc_num.setText(String.valueOf(zaixian));
                }

                // ZPage is the count for the active tab divided by 20, rounded up. For example, 41
                // faults give 41 / 20 + 1 = 3 pages and exactly 40 give 2. The offline tab is
                // matched as "2,4" for stations and "2" for the other kinds. Any other state
                // leaves ZPage unchanged.
                if (type == 1) {
                    if (StringUtil.isEmpty(state)) {
                        if (all % 20 > 0) {
                            ZPage = (all / 20) + 1;
                        } else if (all % 20 == 0) {
                            ZPage = all / 20;
                        }
                    } else if ("1".equals(state)) {
                        if (normal % 20 > 0) {
                            ZPage = (normal / 20) + 1;
                        } else if (normal % 20 == 0) {
                            ZPage = normal / 20;
                        }
                    } else if ("3".equals(state)) {
                        if (fault % 20 > 0) {
                            ZPage = (fault / 20) + 1;
                        } else if (fault % 20 == 0) {
                            ZPage = fault / 20;
                        }
                    } else if ("2,4".equals(state)) {
                        if (zaixian % 20 > 0) {
                            ZPage = (zaixian / 20) + 1;
                        } else if (zaixian % 20 == 0) {
                            ZPage = zaixian / 20;
                        }
                    }
                } else {
                    if (StringUtil.isEmpty(state)) {
                        if (all % 20 > 0) {
                            ZPage = (all / 20) + 1;
                        } else if (all % 20 == 0) {
                            ZPage = all / 20;
                        }
                    } else if ("1".equals(state)) {
                        if (normal % 20 > 0) {
                            ZPage = (normal / 20) + 1;
                        } else if (normal % 20 == 0) {
                            ZPage = normal / 20;
                        }
                    } else if ("3".equals(state)) {
                        if (fault % 20 > 0) {
                            ZPage = (fault / 20) + 1;
                        } else if (fault % 20 == 0) {
                            ZPage = fault / 20;
                        }
                    } else if ("2".equals(state)) {
                        if (zaixian % 20 > 0) {
                            ZPage = (zaixian / 20) + 1;
                        } else if (zaixian % 20 == 0) {
                            ZPage = zaixian / 20;
                        }
                    }
                }
            }
        },bodyParems);
    }

    @Override
    public void initListener() {
        // Both this and img_staton_map cast the host to HomeActivity and call showSkid, so the
        // fragment has to be hosted by that activity.
        re_station_change.setOnClickListener(v -> {
            ((HomeActivity) getActivity()).showSkid();
        });


        re_xsyd.setOnClickListener(v -> {
            if (StringUtil.isFastDoubleClick()) {
                return;
            }
            // xsydStste is set before the dialog opens, so an add-station flow started from inside
            // it passes xsyd="1" to AddStationActivity.
            xsydStste = 1;
            xsydDialog();
        });

        img_xsyd_xs_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation first. Confirming hides the panel and stores xsyd as "1",
                // which initType and the scroll listener check to keep it hidden later.
                if (!StringUtil.isFastDoubleClick()) {
                    GlDialog mGlDialog = new GlDialog(getContext());
                    mGlDialog.builder().setMsg(getResources().getString(R.string.xsyd_msg14))
                            .setPositiveButton(getResources().getString(R.string.sure), R.color.color_F39D47, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    re_xsyd_all.setVisibility(View.GONE);
                                    LocalConfigManager.getInstance().saveProperty("xsyd","1");
                                }
                            })
                            .setNegativeButton(getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            }).show();
                }
            }
        });

        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adds every vertical delta, negative ones included, so scrolling back up lowers
                // the total that the idle state compares with 900.
                scrollX += dy;
                // When xsyd has been stored with a value other than "1", a downward scroll slides
                // the panel out once per gesture. The slide is skipped when checkNewGuideManager()
                // is true, and isXSYDOpen is cleared only when the slide runs. An upward scroll
                // only records in isDown whether the panel is currently GONE. A stored "1" skips
                // all panel handling.
                if (!(StringUtil.isEmpty(LocalConfigManager.getInstance().getProperty("xsyd")))) {
                    if (!("1".equals(LocalConfigManager.getInstance().getProperty("xsyd")))) {
                        if (dy > 0) {
                            if ((!UserManagerUtils.checkNewGuideManager()) && isXSYDOpen) {
                                isDown = true;
                                translateIn(getView());   //开始动画向右平移移出屏幕
                                isXSYDOpen = false;
                            }
                        } else {
                            if (re_xsyd_all.getVisibility() == View.GONE) {
                                isDown = true;
                            } else {
                                isDown = false;
                            }
                        }
                    }
                } else {
                    // With no stored xsyd value, a downward scroll also clears isXSYDOpen and sets
                    // isGone, so translateIn leaves the panel GONE. The slide itself still runs
                    // only when checkNewGuideManager() is false.
                    if (dy > 0) {
                        if (isXSYDOpen) {
                            isDown = true;
                            if(!UserManagerUtils.checkNewGuideManager()){
                                translateIn(getView());   //开始动画向右平移移出屏幕
                            }

                            isXSYDOpen = false;
                            isGone = true;
                        }
                    } else {
                        if (re_xsyd_all.getVisibility() == View.GONE) {
                            isDown = true;
                        } else {
                            isDown = false;
                        }
                    }
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // 只有LinearLayoutManager才有此方法
                    int lastCompletelyVisiableItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();

                    // Converts the zero-based last visible position into a page number. Positions
                    // 1 to 20 give page 1. A larger position p gives p / 20 + 1 unless it is an
                    // exact multiple of 20, which keeps the previous NPage. For example, 45 gives
                    // 3. Position -1, no visible rows, gives 0, and position 0 leaves NPage
                    // unchanged.
                    if (lastCompletelyVisiableItemPosition <= 20 && lastCompletelyVisiableItemPosition > 0) {
                        NPage = 1;
                    } else if (lastCompletelyVisiableItemPosition > 20) {
                        if (lastCompletelyVisiableItemPosition % 20 > 0) {
                            NPage = (lastCompletelyVisiableItemPosition / 20) + 1;
                        }
                    } else if (lastCompletelyVisiableItemPosition == -1) {
                        NPage = 0;
                    }
                }
                // Idle hides the page indicator and shows img_goto only past 900 pixels of net
                // scroll. Dragging and settling hide img_goto and show the indicator as NPage over
                // ZPage.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: // 0 停止滚动
                        ln_up_num.setVisibility(View.GONE);
                        if (scrollX > 900) {
                            img_goto.setVisibility(View.VISIBLE);
                        } else {
                            img_goto.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: // 1 手指拖动滚动
                        ln_up_num.setVisibility(View.VISIBLE);
                        img_goto.setVisibility(View.GONE);
                        tv_now_page.setText(String.valueOf(NPage));
                        tv_zong_page.setText("" + ZPage);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING: // 2 手指抛出后惯性滚动
                        ln_up_num.setVisibility(View.VISIBLE);
                        img_goto.setVisibility(View.GONE);
                        tv_now_page.setText("" + NPage);
                        tv_zong_page.setText("" + ZPage);
                        break;
                }

                // An idle state re-arms isXSYDOpen and, if isDown, slides the panel back in unless
                // checkNewGuideManager() is true. Both branches behave the same, except that a
                // stored xsyd of "1" skips this.
                if (!(StringUtil.isEmpty(LocalConfigManager.getInstance().getProperty("xsyd")))) {
                    if (!("1".equals(LocalConfigManager.getInstance().getProperty("xsyd")))) {
                        if (newState == 0) {
                            isXSYDOpen = true;
                            if (isXSYDOpen) {
                                if (isDown) {
                                    if(!UserManagerUtils.checkNewGuideManager()){
                                        translateOut(getView());
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (newState == 0) {
                        isXSYDOpen = true;
                        if (isXSYDOpen) {
                            if (isDown) {
                                if(!UserManagerUtils.checkNewGuideManager()){
                                    translateOut(getView());
                                }
                            }
                        }
                    }
                }


            }
        });


        appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The collapsed title appears only when the offset reaches the whole scroll range,
                // that is, when the header is fully collapsed, and it copies tv_title_name at that
                // moment.
                if ((Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange())) {
                    tvShowTitle.setVisibility(View.VISIBLE);

                    tvShowTitle.setText(tv_title_name.getText().toString());
                } else {
                    tvShowTitle.setVisibility(View.GONE);
                }
            }
        });

        img_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls to the top, expands the header and zeroes scrollX, so the button stays
                // hidden until the user has scrolled past 900 pixels again.
                recyclerview.scrollToPosition(0);
                appbarlayout.setExpanded(true);
                scrollX = 0;
                img_goto.setVisibility(View.INVISIBLE);
            }
        });
        btn_que_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A true result from checkStationDeviceManager blocks the action with a
                // no-permission dialog. Otherwise stations go to the location-permission add flow
                // with xsydStste 0, and every other kind goes to CaptureActivity with
                // zxing="home_add_coll" through the camera-permission helper.
                if (UserManagerUtils.checkStationDeviceManager()) {
                    DialogUtils.dialogToast(getContext(), getContext().getResources().getString(R.string.no_permission));
                } else {
                    if (!StringUtil.isFastDoubleClick()) {
                        if (type == 1) {
                            xsydStste = 0;

                            reqAddStaLocationPerm();

                        } else {
                            GlPermissionUtils.reqCameraPerm(getActivity(), R.string.sta_msg5, deniedPermissions -> {
                                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                intent.putExtra("zxing", "home_add_coll");
                                startActivity(intent);
                            });
                        }
                    }
                }
            }
        });

        re_station_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each status tab follows the same steps for the current kind: close any swiped
                // row, highlight its own underline, set state, clear the adapter if it exists,
                // zero the page counter, scroll total and ZPage, hide img_goto, then request page
                // one with the dialog flag. Inverter rows are cleared through getData() and then
                // notified.
                resetSwipeMenu();
                ShowColorQuan();
                if (type == 1) {
                    state = null;
                    if (mAdapter != null) {
                        mAdapter.clearDatas();
                    }
                    pagedataNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestData(true);
                } else if (type == 2) {
                    state = null;
                    if (mCollAdapter != null) {
                        mCollAdapter.clearDatas();
                    }
                    pagecollNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestCollData(true);
                } else if (type == 3) {
                    state = null;
                    if (mInverterAdapter != null) {
                        mInverterAdapter.getData().clear();
                        mInverterAdapter.notifyDataSetChanged();
                    }
                    pageinverNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestInverterData(true);
                } else if (type == 4) {
                    state = null;
                    if (epmAdapter != null) {
                        epmAdapter.clearDatas();
                    }
                    pageEpmNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestEpmData(true);
                }
            }
        });

        re_station_zc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetSwipeMenu();
                ShowColorZheng();
                if (type == 1) {
                    // The Normal tab uses status "1" for every kind, which
                    // requestDistributorDetail matches to the normal counter when it works out
                    // ZPage.
                    state = "1";
                    if (mAdapter != null) {
                        mAdapter.clearDatas();
                    }
                    pagedataNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestData(true);
                } else if (type == 2) {
                    state = "1";
                    if (mCollAdapter != null) {
                        mCollAdapter.clearDatas();
                    }
                    pagecollNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestCollData(true);
                } else if (type == 3) {
                    state = "1";
                    if (mInverterAdapter != null) {
                        mInverterAdapter.getData().clear();
                        mInverterAdapter.notifyDataSetChanged();
                    }
                    pageinverNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestInverterData(true);
                } else if (type == 4) {
                    state = "1";
                    if (epmAdapter != null) {
                        epmAdapter.clearDatas();
                    }
                    pageEpmNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestEpmData(true);
                }
            }
        });

        re_station_alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetSwipeMenu();
                ShowColorBao();
                if (type == 1) {
                    // The Alarm tab uses status "3" for every kind. jumpColl and jumpEpm hide this
                    // tab, and they reset state to All when it was still "3".
                    state = "3";
                    if (mAdapter != null) {
                        mAdapter.clearDatas();
                    }
                    pagedataNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestData(true);
                } else if (type == 2) {
                    state = "3";
                    if (mCollAdapter != null) {
                        mCollAdapter.clearDatas();
                    }
                    pagecollNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestCollData(true);
                } else if (type == 3) {
                    state = "3";
                    if (mInverterAdapter != null) {
                        mInverterAdapter.getData().clear();
                        mInverterAdapter.notifyDataSetChanged();
                    }
                    pageinverNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestInverterData(true);
                } else if (type == 4) {
                    state = "3";
                    if (epmAdapter != null) {
                        epmAdapter.clearDatas();
                    }
                    pageEpmNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestEpmData(true);
                }
            }
        });

        re_station_yc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetSwipeMenu();
                ShowColorLi();

                if (type == 1) {
                    // The offline tab sends "2,4" for stations and "2" for the other kinds.
                    // requestDistributorDetail and initHeaderUi use the same split.
                    state = "2,4";
                    if (mAdapter != null) {
                        mAdapter.clearDatas();
                    }
                    pagedataNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestData(true);
                } else if (type == 2) {
                    state = "2";
                    if (mCollAdapter != null) {
                        mCollAdapter.clearDatas();
                    }
                    pagecollNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestCollData(true);
                } else if (type == 3) {
                    state = "2";
                    if (mInverterAdapter != null) {
                        mInverterAdapter.getData().clear();
                        mInverterAdapter.notifyDataSetChanged();
                    }
                    pageinverNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestInverterData(true);
                } else if (type == 4) {
                    state = "2";
                    if (epmAdapter != null) {
                        epmAdapter.clearDatas();
                    }
                    pageEpmNo = 1;
                    scrollX = 0;
                    ZPage = 0;
                    img_goto.setVisibility(View.INVISIBLE);
                    requestEpmData(true);
                }
            }
        });

        re_station_check1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetSwipeMenu();

                // clearPoint(1) zeroes the other toggles and resets all four icons first. This
                // toggle then cycles 0 → 1 → 2 → 0 and its icon is set to match. For example,
                // check2 at 1 followed by a tap here leaves check2 at 0 and check1 at 1, which
                // requests ascending order on this kind's first sort field.
                clearPoint(1);

                if (check1 == 0) {
                    check1 = 1;
                    img_sort1.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort2));
                } else if (check1 == 1) {
                    check1 = 2;
                    img_sort1.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort3));
                } else if (check1 == 2) {
                    check1 = 0;
                    img_sort1.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
                } else {
                    check1 = 0;
                    img_sort1.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
                }

                recodeInfo();
            }
        });

        re_station_check2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetSwipeMenu();

                // Same cycle for the second sort column. check2 never holds a value other than 0,
                // 1 or 2, so this branch chain needs no fallback.
                clearPoint(2);
                if (check2 == 0) {
                    check2 = 1;
                    img_sort2.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort2));
                } else if (check2 == 1) {
                    check2 = 2;
                    img_sort2.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort3));
                } else if (check2 == 2) {
                    check2 = 0;
                    img_sort2.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
                }

                recodeInfo();
            }
        });

        re_station_check3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetSwipeMenu();

                // Same cycle for the third sort column.
                clearPoint(3);
                if (check3 == 0) {
                    check3 = 1;
                    img_sort3.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort2));
                } else if (check3 == 1) {
                    check3 = 2;
                    img_sort3.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort3));
                } else if (check3 == 2) {
                    check3 = 0;
                    img_sort3.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
                }

                recodeInfo();
            }
        });

        re_station_check4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetSwipeMenu();

                // Same cycle for the fourth sort column. Only inverters and energy management read
                // check4, and jumpInver and jumpEpm are what make this header visible.
                clearPoint(4);
                if (check4 == 0) {
                    check4 = 1;
                    img_sort4.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort2));
                } else if (check4 == 1) {
                    check4 = 2;
                    img_sort4.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort3));
                } else if (check4 == 2) {
                    check4 = 0;
                    img_sort4.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
                }

                recodeInfo();
            }
        });

        img_staton_search.setOnClickListener(v -> {
            if (StringUtil.isFastDoubleClick()) {
                return;
            }
            Intent mIntent = new Intent(getActivity(), SearchActivity.class);
            startActivity(mIntent);

        });

        img_staton_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) getActivity()).showSkid();
            }
        });

        // Opens the add menu popup, which offers add station, scan and map.
        img_staton_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindowThree(view);
            }
        });

        // Load-more and pull-to-refresh are both routed to this fragment's onLoadMore and
        // onRefresh.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void recodeInfo() {
        // Reloads page one after a sort change for the current kind. It scrolls to the top and
        // expands the header first, but does not clear the adapter; the response's setDataList
        // call replaces the rows. Any type outside 1 to 4 does nothing.
        if (type == 1) {
            pagedataNo = 1;
            scrollX = 0;
            recyclerview.scrollToPosition(0);
            appbarlayout.setExpanded(true);
            requestData(true);
        } else if (type == 2) {
            pagecollNo = 1;
            scrollX = 0;
            recyclerview.scrollToPosition(0);
            appbarlayout.setExpanded(true);
            requestCollData(true);
        } else if (type == 3) {
            pageinverNo = 1;
            scrollX = 0;
            recyclerview.scrollToPosition(0);
            appbarlayout.setExpanded(true);
            requestInverterData(true);
        } else if (type == 4) {
            pageEpmNo = 1;
            scrollX = 0;
            recyclerview.scrollToPosition(0);
            appbarlayout.setExpanded(true);
            requestEpmData(true);
        }
    }
    
    /**
     * 重置前三项排序状态
     */
    private void clearPoi() {
        // Resets the first three toggles and icons only. check4 and img_sort4 keep their values,
        // which the station views do not show anyway.
        check1 = 0;
        check2 = 0;
        check3 = 0;

        img_sort1.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
        img_sort2.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
        img_sort3.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
    }

    /**
     * 重置除指定项外的排序状态
     */
    private void clearPoint(int other) {
        // Keeps the toggle numbered by other and zeroes the rest; a value outside 1 to 4 zeroes
        // all four. All four icons are reset either way, so the caller has to set the kept
        // toggle's icon afterwards.
        if (other == 1) {
            check2 = 0;
            check3 = 0;
            check4 = 0;
        } else if (other == 2) {
            check1 = 0;
            check3 = 0;
            check4 = 0;
        } else if (other == 3) {
            check1 = 0;
            check2 = 0;
            check4 = 0;
        } else if (other == 4) {
            check1 = 0;
            check2 = 0;
            check3 = 0;
        } else {
            check1 = 0;
            check2 = 0;
            check3 = 0;
            check4 = 0;
        }

        img_sort1.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
        img_sort2.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
        img_sort3.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
        img_sort4.setBackground(getResources().getDrawable(R.drawable.icon_sta_sort1));
    }

    /**
     * 将View向右平移出屏幕
     */
    private void translateIn(View view) {
        // Slides the panel right by its own width over 1000 ms, and fillAfter holds it at the end
        // position. The visibility set right after, GONE or VISIBLE by isGone, decides whether the
        // panel is removed or stays laid out off to the right.
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation outAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        outAnim.setDuration(1000);
        outAnim.setFillEnabled(true);
        outAnim.setFillAfter(true);
        set.addAnimation(outAnim);
        set.setRepeatCount(1);
        re_xsyd_all.startAnimation(set);
        if (isGone) {
            re_xsyd_all.setVisibility(View.GONE);
        } else {
            re_xsyd_all.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 将View从右向左平移入屏幕
     */
    private void translateOut(View view) {
        // Makes the panel visible before animating it back from one width to the right to its
        // normal place, so the slide-in can be seen.
        re_xsyd_all.setVisibility(View.VISIBLE);
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation inAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        inAnim.setDuration(1000);
        inAnim.setFillEnabled(true);
        inAnim.setFillAfter(true);
        set.addAnimation(inAnim);
        set.setRepeatCount(1);
        re_xsyd_all.startAnimation(set);
    }

    /**
     * 新手引导dialog
     */
    private void xsydDialog() {
        // A one-element array lets the anonymous click listener dismiss the dialog through a
        // variable that stays effectively final. The window is then set to fill the screen and
        // given the dialog layout.
        final Dialog[] dialog = {new Dialog(getActivity(), R.style.Fragment_dialog_style)};
        dialog[0].setCanceledOnTouchOutside(true);
        dialog[0].show();
        Window window = dialog[0].getWindow();
        int width = ViewGroup.LayoutParams.FILL_PARENT;
        int height = ViewGroup.LayoutParams.FILL_PARENT;
        window.setLayout(width, height);
        window.setContentView(R.layout.frag_dialog_myalert);

        LinearLayout ln_xsyd = window.findViewById(R.id.ln_xsyd);
        RelativeLayout re_xsyd2 = window.findViewById(R.id.re_xsyd2);

        ImageView img_add_sta = window.findViewById(R.id.img_add_sta);
        View img_xsyd_add_sta = window.findViewById(R.id.img_xsyd_add_sta);
        RelativeLayout re_show_sta = window.findViewById(R.id.re_show_sta);
        TextView tv_content = window.findViewById(R.id.tv_content);
        LottieAnimationView lottie_sz = window.findViewById(R.id.lottie_sz);
        LottieAnimationView lottie_sz2 = window.findViewById(R.id.lottie_sz2);

        TextView tv_ti = window.findViewById(R.id.tv_ti);
        String tiContent = getString(R.string.xsyd_msg1);
        SpannableStringBuilder style = new SpannableStringBuilder(tiContent);
        // Colours the title text from its first "(" to its end.
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.search_cancel)), tiContent.indexOf("("), tiContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_ti.setText(style);

        View.OnClickListener myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One listener serves all six dialog controls, and each is told apart by view id.
                // The close control dismisses the dialog, and the video control dismisses it and
                // opens VideoxsydActivityV2.
                switch (view.getId()) {
                    case R.id.img_xsyd_ln_del:
                        dialog[0].dismiss();
                        break;
                    case R.id.ln_video:
                        dialog[0].dismiss();
                        startActivity(new Intent(getActivity(), VideoxsydActivityV2.class));
                        break;
                    case R.id.ln_guide:
                        // The guide step turns off outside-touch dismissal, so the user has to
                        // finish or close the guide explicitly. It swaps the first layout for the
                        // second step, colours the add_a_plant phrase in the message when the
                        // phrase is present, and loops the first animation.
                        dialog[0].setCanceledOnTouchOutside(false);
                        ln_xsyd.setVisibility(View.GONE);
                        re_xsyd2.setVisibility(View.VISIBLE);
                        re_show_sta.setVisibility(View.VISIBLE);

                        String content2 = getResources().getString(R.string.xsyd_msg8);

                        SpannableStringBuilder style2 = new SpannableStringBuilder(content2);
                        if (!(content2.indexOf(getString(R.string.add_a_plant)) == -1)) {
                            style2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.search_cancel)),
                                    content2.indexOf(getString(R.string.add_a_plant)),
                                    content2.indexOf(getString(R.string.add_a_plant)) + getString(R.string.add_a_plant).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_content.setText(style2);
                        } else {
                            tv_content.setText(content2);
                        }

                        lottie_sz.setImageAssetsFolder("lsj/");
                        lottie_sz.setAnimation("xsyd_right.json");
                        lottie_sz.loop(true);
                        lottie_sz.playAnimation();
                        break;
                    case R.id.img_add_sta:
                        // Shows the next hint, opens the real add menu under img_staton_add, and
                        // hands the looping animation over from lottie_sz to lottie_sz2.
                        re_show_sta.setVisibility(View.VISIBLE);
                        tv_content.setText(getResources().getString(R.string.xsyd_msg6));
                        img_xsyd_add_sta.setVisibility(View.VISIBLE);
                        lottie_sz2.setVisibility(View.VISIBLE);
                        img_add_sta.setVisibility(View.INVISIBLE);
                        popWindowThree(view);
                        lottie_sz.cancelAnimation();
                        lottie_sz.setVisibility(View.GONE);

                        lottie_sz2.setImageAssetsFolder("lsj/");
                        lottie_sz2.setAnimation("xsyd_right.json");
                        lottie_sz2.loop(true);
                        lottie_sz2.playAnimation();

                        break;
                    case R.id.img_xsyd_add_sta:
                        // Closes the add menu and the dialog, then starts the add-station flow.
                        // xsydStste is still 1 from the re_xsyd click, so AddStationActivity
                        // receives xsyd="1".
                        if (mCustomPopWindow != null) {
                            mCustomPopWindow.dismiss();
                        }
                        lottie_sz2.cancelAnimation();
                        dialog[0].dismiss();

                        reqAddStaLocationPerm();

                        break;
                    case R.id.img_xsyd_all_del:
                        // Asks for confirmation before closing the whole guide. Confirming
                        // dismisses the add menu, if it was opened, and the dialog, without
                        // storing any xsyd value.
                        GlDialog mGlDialog = new GlDialog(getContext());
                        mGlDialog.builder().setMsg(getResources().getString(R.string.xsyd_msg12))
                                .setPositiveButton(getResources().getString(R.string.sure), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (mCustomPopWindow != null) {
                                            mCustomPopWindow.dismiss();
                                        }
                                        dialog[0].dismiss();
                                    }
                                })
                                .setNegativeButton(getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                }).setCancelBackColor().show();
                        break;
                }
            }
        };
        window.findViewById(R.id.img_xsyd_ln_del).setOnClickListener(myOnClickListener);
        window.findViewById(R.id.ln_guide).setOnClickListener(myOnClickListener);
        window.findViewById(R.id.ln_video).setOnClickListener(myOnClickListener);
        window.findViewById(R.id.img_add_sta).setOnClickListener(myOnClickListener);
        window.findViewById(R.id.img_xsyd_add_sta).setOnClickListener(myOnClickListener);
        window.findViewById(R.id.img_xsyd_all_del).setOnClickListener(myOnClickListener);
    }

    /**
     * 弹出添加菜单
     */
    private void popWindowThree(View v) {
        // The click handlers are attached before the popup is built, and the popup is always
        // anchored as a drop-down under img_staton_add. Its reference goes into mCustomPopWindow
        // so the handlers and the guide dialog can dismiss it.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.aty_list_two, null);
        // 处理popWindow 显示内容
        handleLogicThree(contentView);
        // 创建并显示popWindow
        mCustomPopWindow =
                new PopupController.PopupBuilder(getContext())
                        .setView(contentView)
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(false)
                        .enableAnywhereTouchableDissmiss(true)
                        .create()
                        .showAsDropDown(img_staton_add);
    }

    /**
     * 弹框点击事件处理
     */
    private void handleLogicThree(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every item dismisses the popup first, before any permission check or fast-click
                // check can return.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dismiss();
                }
                switch (v.getId()) {
                    case R.id.menu1:
                        // A true result from checkStaAddManager shows a no-permission dialog.
                        // Otherwise, unless StringUtil.isFastDoubleClick returns true, the add
                        // flow starts with xsydStste 0, so no xsyd extra is sent.
                        if (UserManagerUtils.checkStaAddManager()) {
                            DialogUtils.dialogToast(getActivity(), getResources().getString(R.string.no_permission));
                        } else {
                            if (StringUtil.isFastDoubleClick()) {
                                return;
                            }
                            xsydStste = 0;
                            reqAddStaLocationPerm();
                        }
                        break;
                    case R.id.menu2:       // 扫描
                        if (StringUtil.isFastDoubleClick()) {
                            return;
                        }
                        // The scan item asks for camera permission with the sta_msg5 explanation
                        // and opens the scanner in startScanByWeb from the helper's callback.
                        GlPermissionUtils.reqCameraPerm(getActivity(), R.string.sta_msg5, deniedPermissions -> {
                            startScanByWeb();
                        });
                        break;
                    case R.id.menu3:       // 地图
                        if (StringUtil.isFastDoubleClick()) {
                            return;
                        }

                        // The map item goes through reqMapLocationPerm, which opens the map when
                        // location is granted.
                        reqMapLocationPerm();
                        break;
                    default:
                        break;
                }
            }
        };
        contentView.findViewById(R.id.menu1).setOnClickListener(listener);
        contentView.findViewById(R.id.menu2).setOnClickListener(listener);
        contentView.findViewById(R.id.menu3).setOnClickListener(listener);
    }


    private void reqAddStaLocationPerm() {
        // Both outcomes open the add-station screen. A denial only adds a toast first.
        GlPermissionUtils.reqLocationPerm(getActivity(), new OnSinglePermListener() {
            @Override
            public void onFailure(List<String> deniedPermissions) {
                ToastUtil.showToast(R.string.gin_local_quan);
                startAddStationActivity();
            }

            @Override
            public void onSuccess(List<String> grantedPermissions) {
                startAddStationActivity();
            }
        });
    }

    private void reqMapLocationPerm() {
        // Granted location opens MapActivity1. A denial shows the toast and opens
        // AddStationActivity with no extras instead of the map.
        GlPermissionUtils.reqLocationPerm(getActivity(), new OnSinglePermListener() {

            @Override
            public void onFailure(List<String> deniedPermissions) {
                ToastUtil.showToast(R.string.gin_local_quan);
                Intent mAddStaIntent = new Intent(getActivity(), AddStationActivity.class);
                startActivity(mAddStaIntent);
            }

            @Override
            public void onSuccess(List<String> grantedPermissions) {
                Intent mapIntent = new Intent(getActivity(), MapActivity1.class);
                startActivity(mapIntent);
            }
        });
    }

    private void startAddStationActivity() {
        // Both branches send an empty sncode. Only an add started from the re_xsyd click, with
        // xsydStste 1, also sends xsyd="1".
        if (xsydStste == 1) {
            Intent mAddStaIntent = new Intent(getActivity(), AddStationActivity.class);
            mAddStaIntent.putExtra("sncode", "");
            mAddStaIntent.putExtra("xsyd", "1");
            startActivity(mAddStaIntent);
        } else {
            Intent mAddStaIntent = new Intent(getActivity(), AddStationActivity.class);
            mAddStaIntent.putExtra("sncode", "");
            startActivity(mAddStaIntent);
        }
    }

    /**
     * 启动扫描界面
     */
    private void startScanByWeb() {

        // Opens the scanner with zxing="plant". The add button uses "home_add_coll" for the same
        // activity.
        Intent mIntent = new Intent(getActivity(), CaptureActivity.class);
        mIntent.putExtra("zxing", "plant");
        startActivity(mIntent);
    }

    /************************
     * 修改选中状态背景颜色
     *************************/

    public void initHeaderUi() {
        // Highlights the underline that matches state. The non-station offline value "2" does not
        // match "2,4", so it falls through to highlighting All.
        if ("1".equals(state)) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else if ("3".equals(state)) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else if ("2,4".equals(state)) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        } else {
            view_quan.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    private void refreshAll() {
        // Selects the All tab. On the station list it clears the adapter and reloads in place.
        // From any other kind it switches type to 1, zeroes the header numbers and resets the
        // title before loading stations, leaving the other kind's adapter on the list until a
        // station page with rows arrives.
        if (type == 1) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));

            state = null;
            if (mAdapter != null) {
                mAdapter.clearDatas();
            }
            pagedataNo = 1;
            scrollX = 0;
            ZPage = 0;
            img_goto.setVisibility(View.INVISIBLE);
            appbarlayout.setExpanded(true);
            requestData(true);
        } else {
            view_quan.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));

            totalDy = 0;
            height = 0;
            type = 1;
            scrollX = 0;
            img_goto.setVisibility(View.INVISIBLE);

            pagedataNo = 1;
            state = null;

            tv_station_all.setText("0");
            tv_station_zc_num.setText("0");
            tv_station_alarm.setText("0");
            tv_station_yc_num.setText("0");
            tv_title_name.setText(R.string.station_name);
            appbarlayout.setExpanded(true);

            requestData(true);
        }
    }

    private void refreshNormal() {
        // Selects the Normal tab with status "1". It follows the same split as refreshAll: an
        // in-place reload for stations, or a switch to stations from other kinds.
        if (type == 1) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));

            state = "1";
            if (mAdapter != null) {
                mAdapter.clearDatas();
            }

            pagedataNo = 1;
            scrollX = 0;
            ZPage = 0;
            img_goto.setVisibility(View.INVISIBLE);
            appbarlayout.setExpanded(true);
            requestData(true);
        } else {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));

            totalDy = 0;
            height = 0;
            type = 1;
            scrollX = 0;
            img_goto.setVisibility(View.INVISIBLE);
            pagedataNo = 1;
            state = "1";

            tv_station_all.setText("0");
            tv_station_zc_num.setText("0");
            tv_station_alarm.setText("0");
            tv_station_yc_num.setText("0");
            tv_title_name.setText(R.string.station_name);
            appbarlayout.setExpanded(true);

            requestData(true);
        }
    }

    private void refreshAlarm() {
        // Selects the Alarm tab with status "3". It follows the same split as refreshAll.
        if (type == 1) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));

            state = "3";
            if (mAdapter != null) {
                mAdapter.clearDatas();
            }

            pagedataNo = 1;
            scrollX = 0;
            ZPage = 0;
            img_goto.setVisibility(View.INVISIBLE);

            appbarlayout.setExpanded(true);
            requestData(true);
        } else {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            view_li.setBackgroundColor(getResources().getColor(R.color.transparent));

            totalDy = 0;
            height = 0;
            type = 1;
            scrollX = 0;
            img_goto.setVisibility(View.INVISIBLE);
            pagedataNo = 1;
            state = "3";

            tv_station_all.setText("0");
            tv_station_zc_num.setText("0");
            tv_station_alarm.setText("0");
            tv_station_yc_num.setText("0");
            tv_title_name.setText(R.string.station_name);
            appbarlayout.setExpanded(true);

            requestData(true);
        }
    }

    private void refreshOffline() {
        // Selects the offline tab with the station value "2,4". Both branches switch to or stay on
        // stations, since that value is only matched for type 1.
        if (type == 1) {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.colorWhite));

            totalDy = 0;
            height = 0;
            type = 1;
            scrollX = 0;
            img_goto.setVisibility(View.INVISIBLE);
            state = "2,4";

            if (mAdapter != null) {
                mAdapter.clearDatas();
            }

            pagedataNo = 1;
            scrollX = 0;
            ZPage = 0;
            img_goto.setVisibility(View.INVISIBLE);
            appbarlayout.setExpanded(true);
            requestData(true);
        } else {
            view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
            view_li.setBackgroundColor(getResources().getColor(R.color.colorWhite));

            totalDy = 0;
            height = 0;
            type = 1;
            scrollX = 0;
            img_goto.setVisibility(View.INVISIBLE);

            pagedataNo = 1;
            state = "2,4";
            tv_station_all.setText("0");
            tv_station_zc_num.setText("0");
            tv_station_alarm.setText("0");
            tv_station_yc_num.setText("0");
            tv_title_name.setText(R.string.station_name);
            appbarlayout.setExpanded(true);

            requestData(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Null events are ignored. The update_home_date_format message runs the same reload as a
        // pull-to-refresh, passing false for the dialog flag.
        if (event == null) return;
        if ("update_home_date_format".equals(event.getMessage())) {
            onRefresh(refreshLayout);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(StaUpdataEvent event) {
        // Closes any open swipe menu before handling any event. State "0" chooses by message:
        // updatasta resets to the station All list, updatalist reloads station page one, updelxsyd
        // also hides the panel, and any other message reloads the current kind. For type 4 that
        // last case does nothing.
        resetSwipeMenu();
        if ("0".equals(event.getState())) {
            if ("updatasta".equals(event.getMessage())) {
                staUpdata();
            } else if ("updatalist".equals(event.getMessage())) {
                pagedataNo = 1;
                scrollX = 0;
                requestData(  true);
            }  else if ("updelxsyd".equals(event.getMessage())) {
                re_xsyd_all.setVisibility(View.GONE);
                staUpdata();
            }  else {
                if (type == 1) {
                    staUpdata();
                } else if (type == 2) {
                    collUpdata();
                } else if (type == 3) {
                    inverUpdata();
                }
            }
        } else if ("10".equals(event.getState())) {
            // States "10", "11", "1" and "2" select the All, Normal, Alarm and offline tabs, in
            // that order.
            refreshAll();
        } else if ("11".equals(event.getState())) {
            refreshNormal();
        } else if ("1".equals(event.getState())) {
            refreshAlarm();
        } else if ("2".equals(event.getState())) {
            refreshOffline();
        } else if ("3".equals(event.getState())) {
            // State "3" reloads the current list and opens the detail screen for the id carried in
            // the message with ischeck "1". For stations it keeps the current filter and page
            // counter. With type 4 nothing happens.
            if (type == 1) {
                requestData(true);
                jumpSta(event.getMessage());
            } else if (type == 2) {
                collUpdata();
                jumpSta(event.getMessage());
            } else if (type == 3) {
                inverUpdata();
                jumpSta(event.getMessage());
            }
        } else if ("4".equals(event.getState())) {
            // State "4" does the same as "3", except that a station view is first reset to the
            // unfiltered station list through staUpdata.
            if (type == 1) {
                staUpdata();
                jumpSta(event.getMessage());
            } else if (type == 2) {
                collUpdata();
                jumpSta(event.getMessage());
            } else if (type == 3) {
                inverUpdata();
                jumpSta(event.getMessage());
            }
        } else if ("5".equals(event.getState())) {
            // State "5" shows or hides the panel and stores xsyd as "0" or "1". The message "gb"
            // hides it, and any other message shows it.
            if ("gb".equals(event.getMessage())) {
                re_xsyd_all.setVisibility(View.GONE);
                LocalConfigManager.getInstance().saveProperty("xsyd", "1");
            }else{
                re_xsyd_all.setVisibility(View.VISIBLE);
                LocalConfigManager.getInstance().saveProperty("xsyd", "0");
            }
        }else if ("6".equals(event.getState())) {
            // State "6" reloads the current kind and opens the detail screen with ischeck "2"
            // through jumpStaEpm. State "66" reloads energy management only.
            if (type == 1) {
                staUpdata();
                jumpStaEpm(event.getMessage());
            } else if (type == 2) {
                collUpdata();
                jumpStaEpm(event.getMessage());
            } else if (type == 3) {
                inverUpdata();
                jumpStaEpm(event.getMessage());
            }
        }else if ("66".equals(event.getState())) {
            epmUpData();
        }
    }


    public void refreshConditionState(boolean isCondition) {
        // Marks the title and its icon as active when filter conditions apply, and restores the
        // default colour and icon when they do not.
        if (isCondition) {
            tv_title_name.setTextColor(getResources().getColor(R.color.search_cancel));
            img_sta_icon.setBackground(getResources().getDrawable(R.drawable.sta_skid_check));
        } else {
            tv_title_name.setTextColor(getResources().getColor(R.color.black));
            img_sta_icon.setBackground(getResources().getDrawable(R.drawable.sta_skid_uncheck));
        }
    }

    /**
     * 切换电站检索显示
     */
    private void jumpSta3() {
        // Switches the header to the station texts stored under stabq "3", clears the first three
        // sort toggles and reloads stations from page one with zeroed counters. state is not
        // changed, so the current status filter stays in effect.
        LocalConfigManager.getInstance().saveProperty("stabq", "3");

        re_station_alarm.setVisibility(View.VISIBLE);
        re_station_check4.setVisibility(View.GONE);

        appbarlayout.setExpanded(true);
        tv_zc_name.setText(R.string.sta_shou_zhengchang);

        tv_info_msg1.setText(R.string.sta_new_home_info7);
        tv_info_msg2.setText(R.string.sta_new_home_info8);
        tv_info_msg3.setText(R.string.sta_new_home_info9);

        totalDy = 0;
        height = 0;
        type = 1;

        img_goto.setVisibility(View.INVISIBLE);
        clearPoi();
        pagedataNo = 1;

        scrollX = 0;

        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.station_name);

        requestData(  true);
    }

    private void jumpSta2() {
        // Same as jumpSta3 with the stabq value "2" and the info4 to info6 column labels.
        LocalConfigManager.getInstance().saveProperty("stabq", "2");

        re_station_alarm.setVisibility(View.VISIBLE);
        re_station_check4.setVisibility(View.GONE);

        appbarlayout.setExpanded(true);
        tv_zc_name.setText(R.string.sta_shou_zhengchang);

        tv_info_msg1.setText(R.string.sta_new_home_info4);
        tv_info_msg2.setText(R.string.sta_new_home_info5);
        tv_info_msg3.setText(R.string.sta_new_home_info6);

        totalDy = 0;
        height = 0;
        type = 1;

        img_goto.setVisibility(View.INVISIBLE);
        clearPoi();
        pagedataNo = 1;

        scrollX = 0;

        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.station_name);

        requestData(  true);
    }

    private void jumpSta1() {
        // Stores statype "1" and uses the info1 to info3 labels. Unlike jumpSta2 and jumpSta3, it
        // keeps the current sort toggles.
        LocalConfigManager.getInstance().saveProperty("statype", "1");

        re_station_alarm.setVisibility(View.VISIBLE);
        re_station_check4.setVisibility(View.GONE);

        appbarlayout.setExpanded(true);
        tv_zc_name.setText(R.string.sta_shou_zhengchang);

        tv_info_msg1.setText(R.string.sta_new_home_info1);
        tv_info_msg2.setText(R.string.sta_new_home_info2);
        tv_info_msg3.setText(R.string.sta_new_home_info3);

        totalDy = 0;
        height = 0;
        type = 1;
        scrollX = 0;

        img_goto.setVisibility(View.INVISIBLE);
        pagedataNo = 1;

        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.station_name);

        requestData(  true);
    }

    /**
     * 切换逆变器界面
     */
    private void jumpInver() {
        // Switches to inverters. It stores statype "3", shows the alarm tab and the fourth sort
        // column, relabels the columns, zeroes the counters and requests inverter page one. state
        // and the sort toggles are kept, so an active filter carries over.
        LocalConfigManager.getInstance().saveProperty("statype", "3");
        re_station_alarm.setVisibility(View.VISIBLE);
        re_station_check4.setVisibility(View.VISIBLE);

        appbarlayout.setExpanded(true);

        tv_zc_name.setText(R.string.sta_shou_zhengchang);
        tv_info_msg1.setText(R.string.sta_inver_msg1);

        tv_info_msg2.setText(R.string.sta_inver_msg2);
        tv_info_msg3.setText(R.string.sta_inver_msg4);
        tv_info_msg4.setText(R.string.sta_inver_msg3);

        totalDy = 0;
        height = 0;
        type = 3;
        scrollX = 0;

        img_goto.setVisibility(View.INVISIBLE);

        pageinverNo = 1;
        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.inverter_name);
        requestInverterData(true);

    }

    private void initInverterAdapter() {
        // Installs a fresh LinearLayoutManager along with the adapter. Unlike initStaAdapter, no
        // offline listener is set.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mInverterAdapter = new InverterAdapter();
        recyclerview.setAdapter(mInverterAdapter);
    }

    private void jumpColl() {
        // Switches to collectors and hides both the alarm tab and the fourth sort column. If the
        // alarm filter was active it is reset to All, because its tab is no longer visible.
        LocalConfigManager.getInstance().saveProperty("statype", "2");
        re_station_alarm.setVisibility(View.GONE);
        re_station_check4.setVisibility(View.GONE);
        appbarlayout.setExpanded(true);
        tv_zc_name.setText(R.string.sta_zaixian);
        tv_info_msg1.setText(R.string.sta_coll_msg3);
        tv_info_msg2.setText(R.string.coll_msg2);
        tv_info_msg3.setText(R.string.inver_update1);
        totalDy = 0;
        height = 0;
        type = 2;
        if (state != null && state.equals(TYPE_ALARM)) {
            ShowColorQuan();
            state = null;
        }

        scrollX = 0;

        img_goto.setVisibility(View.INVISIBLE);
        pagecollNo = 1;

        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.coll_name);
        requestCollData(true);

    }

    private void jumpEpm() {
        // Switches to energy management. The alarm tab is hidden, the fourth sort column stays
        // visible, and an active alarm filter is reset to All as in jumpColl.
        LocalConfigManager.getInstance().saveProperty("statype", "4");
        re_station_alarm.setVisibility(View.GONE);
        re_station_check4.setVisibility(View.VISIBLE);
        appbarlayout.setExpanded(true);
        tv_zc_name.setText(R.string.sta_zaixian);
        tv_info_msg1.setText(R.string.epm_home_total_power);
        tv_info_msg2.setText(R.string.epm_home_total_buy);
        tv_info_msg3.setText(R.string.epm_home_total_sell);
        tv_info_msg4.setText(R.string.sta_inver_msg3);
        totalDy = 0;
        height = 0;
        type = 4;
        if (state != null && state.equals(TYPE_ALARM)) {
            ShowColorQuan();
            state = null;
        }

        scrollX = 0;

        img_goto.setVisibility(View.INVISIBLE);
        pageEpmNo = 1;

        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.plant_epm);
        requestEpmData(true);

    }

    private void jumpSta(String staid) {
        // Opens the detail screen for the given id with ischeck "1", starting it through
        // getContext().
        Intent mStaDetailIntent = new Intent(getActivity(), StationDetailActivity.class);
        mStaDetailIntent.putExtra("id", staid);
        mStaDetailIntent.putExtra("ischeck", "1");
        getContext().startActivity(mStaDetailIntent);
    }

    private void jumpStaEpm(String staid) {
        // Same as jumpSta but with ischeck "2".
        Intent mStaDetailIntent = new Intent(getActivity(), StationDetailActivity.class);
        mStaDetailIntent.putExtra("id", staid);
        mStaDetailIntent.putExtra("ischeck", "2");
        getContext().startActivity(mStaDetailIntent);
    }

    private void inverUpdata() {
        // Reloads inverter page one with zeroed counters and keeps state and the sort toggles.
        // scrollX and img_goto are left as they were.
        totalDy = 0;
        height = 0;
        type = 3;

        pageinverNo = 1;

        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.inverter_name);
        requestInverterData(true);
    }

    private void collUpdata() {
        // Reloads collector page one with zeroed counters and keeps state and the sort toggles.
        totalDy = 0;
        height = 0;
        type = 2;

        pagecollNo = 1;

        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.coll_name);
        requestCollData(true);
    }


    private void epmUpData() {

        // Reloads energy-management page one without changing type, so the request runs even if
        // another kind is selected. requestDistributorDetail then fills the counters for whatever
        // type is current.
        scrollX = 0;

        img_goto.setVisibility(View.INVISIBLE);

        pageEpmNo = 1;

        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.plant_epm);
        requestEpmData(true);
    }

    private void initCollAdapter() {
        // Like initInverterAdapter, it installs a new layout manager together with the adapter.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCollAdapter = new CollectorAdapter();
        recyclerview.setAdapter(mCollAdapter);
    }

    private void initEpmAdapter() {
        // Installs a new layout manager together with the energy-management adapter.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        epmAdapter = new EpmAdapter();
        recyclerview.setAdapter(epmAdapter);
    }

    private void staUpdata() {
        // Full reset to the unfiltered station list. It highlights All, stores statype "1",
        // restores the station headers, zeroes scroll and paging, clears state and requests page
        // one. Unlike jumpSta1 to jumpSta3, the sort toggles are kept.
        ShowColorQuan();
        LocalConfigManager.getInstance().saveProperty("statype", "1");
        re_station_alarm.setVisibility(View.VISIBLE);
        re_station_check4.setVisibility(View.GONE);
        tv_zc_name.setText(R.string.sta_shou_zhengchang);
        tv_info_msg1.setText(R.string.sta_new_home_info1);
        tv_info_msg2.setText(R.string.sta_new_home_info2);
        tv_info_msg3.setText(R.string.sta_new_home_info3);
        totalDy = 0;
        height = 0;
        type = 1;
        scrollX = 0;
        img_goto.setVisibility(View.INVISIBLE);
        pagedataNo = 1;
        state = null;

        tv_station_all.setText("0");
        tv_station_zc_num.setText("0");
        tv_station_alarm.setText("0");
        tv_station_yc_num.setText("0");
        tv_title_name.setText(R.string.station_name);
        appbarlayout.setExpanded(true);

        requestData(  true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // This fragment uses no presenter, so the base class receives null.
        return null;
    }

    /**
     * 背景颜色
     */
    private void ShowColorQuan() {
        // Highlights exactly one of the four tab underlines; the other three become transparent.
        // ShowColorZheng, ShowColorBao and ShowColorLi do the same for the Normal, Alarm and
        // offline tabs.
        view_quan.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
        view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
        view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    private void ShowColorZheng() {
        view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
        view_zheng.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
        view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    private void ShowColorBao() {
        view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
        view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
        view_bao.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        view_li.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    private void ShowColorLi() {
        view_quan.setBackgroundColor(getResources().getColor(R.color.transparent));
        view_zheng.setBackgroundColor(getResources().getColor(R.color.transparent));
        view_bao.setBackgroundColor(getResources().getColor(R.color.transparent));
        view_li.setBackgroundColor(getResources().getColor(R.color.colorWhite));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.frag_home;
    }

    @Override
    public void sendOffDialog(String plantMobile, String instaphone, String name, String phone, String offluname, String offluphone, String addr, String lat, String lon) {
        // Passes the adapter's values to a bottom sheet as bundle arguments. Note the key mapping:
        // name goes under username, offluname under email and offluphone under installerEmail. The
        // sheet is shown with the child fragment manager.
        BaseFullBottomSheetFragment mStaff = new BaseFullBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("plantMobile", plantMobile);
        bundle.putString("instaphone", instaphone);
        bundle.putString("username", name);
        bundle.putString("phone", phone);
        bundle.putString("email", offluname);
        bundle.putString("installerEmail", offluphone);
        bundle.putString("addr", addr);
        bundle.putString("lat", lat);
        bundle.putString("lon", lon);
        mStaff.setArguments(bundle);
        mStaff.show(getChildFragmentManager(), "BaseFullBottomSheetFragment");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Dispatches to the LoadMore method for the current kind. It then clears isGone, so the
        // next translateIn keeps the panel VISIBLE, shifted off to the side, instead of GONE.
        if (type == 1) {
            dataLoadMore();
        } else if (type == 2) {
            collLoadMore();
        } else if (type == 3) {
            inverterLoadMore();
        } else if (type == 4) {
            epmLoadMore();
        }
        isGone = false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page one of the current kind with the dialog flag off. It resets
        // only the page counter and scrollX, and does not clear the adapter, whose rows are
        // replaced when the response arrives.
        if (type == 1) {
            pagedataNo = 1;
            scrollX = 0;
            requestData(  false);
        } else if (type == 2) {
            pagecollNo = 1;
            scrollX = 0;
            requestCollData(false);
        } else if (type == 3) {
            pageinverNo = 1;
            scrollX = 0;
            requestInverterData(false);
        } else if (type == 4) {
            pageEpmNo = 1;
            scrollX = 0;
            requestEpmData(false);
        }
    }
}
