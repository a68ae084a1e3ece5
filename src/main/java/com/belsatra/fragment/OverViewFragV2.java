/*
 * Drives the overview tab for a distributor's power stations. It shows a ring for current power
 * against installed capacity, station counts by status, tree and CO2 figures, a two-page header
 * pager, a four-tab statistics pager and a top ranking of today's generation. loadData fetches the
 * overview and the unread count, then applies function ids, which decide whether the chart and the
 * ranking are shown and start the ranking request. Pull-to-refresh, returning to the tab after
 * three minutes and EventBus messages repeat these loads. The lamp button and the enlarged ranking
 * screen flip lampOn, which picks the order sent with each ranking request.
 */
package com.belsatra.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.HomeActivity;
import com.belsatra.activity.MessageCenterActivityV2;
import com.belsatra.activity.MigrationRecordActivity;
import com.belsatra.activity.OverHourBigActivity;
import com.belsatra.activity.SearchActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.MessageUnreadNumInfo;
import com.belsatra.mvp.model.OverHourBean;
import com.belsatra.mvp.model.OverInfoBean;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.belsatra.mvp.view.WrapContentViewPager;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.CircleView;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.model.PushStatus;
import com.belsatra.adapter.OverViewAdapter;
import app.base2.BaseFragment;
import app.base2.ApiObserver;
import app.base2.EventBaseFragment;
import app.base2.FragmentTabAdapter;
import app.home.OverviewFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DateFormatUtil;
import app.util.DecimalUtils;
import app.util.ListUtils;
import app.util.PermissionUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UpdatePollManager;
import app.util.UserFlowHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SwipeRefreshLayout.OnRefreshListener so that a pull gesture on refreshLayout calls
 * onRefresh, which is registered in initListeners.
 */
public class OverViewFragV2 extends EventBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.titleLayout)
    public View titleLayout;

    @BindView(R.id.title)
    public TextView titleView;

    @BindView(R.id.titleLine)
    public View titleLineView;

    @BindView(R.id.more)
    public View moreView;

    @BindView(R.id.redPoint)
    public View redPointView;

    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    @BindView(R.id.circleView)
    public CircleView circleView;

    @BindView(R.id.tvNowPower)
    public TextView tvNowPower;

    @BindView(R.id.tvNowPower2)
    public DecimalFormatTextView tvNowPower2;

    @BindView(R.id.tvInstallCapa)
    public TextView tvInstallCapa;

    @BindView(R.id.tvInstallCapa2)
    public DecimalFormatTextView tvInstallCapa2;

    @BindView(R.id.lnAll)
    public LinearLayout lnAll;
    @BindView(R.id.tvAll)
    public TextView tvAll;

    @BindView(R.id.lnNormal)
    public LinearLayout lnNormal;
    @BindView(R.id.tvNormal)
    public TextView tvNormal;

    @BindView(R.id.lnAlarm)
    public LinearLayout lnAlarm;
    @BindView(R.id.tvAlarm)
    public TextView tvAlarm;

    @BindView(R.id.lnOffline)
    public LinearLayout lnOffline;
    @BindView(R.id.tvOffline)
    public TextView tvOffline;

    @BindView(R.id.tv_tree)
    public DecimalFormatTextView tvTree;
    @BindView(R.id.tv_tree_unit)
    public TextView tvTreeUnit;

    @BindView(R.id.tv_co2)
    public DecimalFormatTextView tvCo2;
    @BindView(R.id.tv_co2_unit)
    public TextView tvCo2Unit;

    @BindView(R.id.frameLayout)
    public FrameLayout frameLayout;

    @BindView(R.id.lnNoPermissionLayout)
    public LinearLayout lnNoPermissionLayout;

    @BindView(R.id.lnChartShow)
    public LinearLayout lnChartShow;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;

    @BindView(R.id.fullDayRank)
    public View fullDayRankView;

    @BindView(R.id.ln_no_list)
    public LinearLayout lnNoList;

    @BindView(R.id.img_deng)
    public ImageView imgDeng;

    @BindView(R.id.re_deng)
    public RelativeLayout reDeng;

    @BindView(R.id.recycler)
    public RecyclerView recycler;

    /**
     * Starts at construction time and is restamped in onPause; onVisibleChanged compares against
     * it, so a tab shown again within three minutes of the fragment's creation or of its last
     * pause skips the heavy reload.
     */
    public long lastPauseTime = System.currentTimeMillis();

    /**
     * Rebuilt on every successful non-empty ranking response, and records is replaced by that
     * response's list rather than merged into it.
     */
    public OverViewAdapter recordAdapter;
    public List<OverHourBean.RecordsBean> records = new ArrayList<>();

    // Order flag of the hourly ranking, switched by the lamp button
    public boolean lampOn = false;

    // Day generation of the first record, taken only in the default order
    public float maxHour = 0;
    // Record total, taken only in the default order
    public int maxNum = 0;

    /**
     * Pages through headFragments; pointView1 and pointView2 act as its two page dots and as tap
     * targets in onClick.
     */
    @BindView(R.id.headViewPager)
    public WrapContentViewPager headViewPager;

    @BindView(R.id.point1)
    public View pointView1;

    @BindView(R.id.point2)
    public View pointView2;

    @BindView(R.id.overviewBg)
    public ImageView overviewBgView;

    /**
     * Built once in initHeadPager with two OverviewFragment pages; dispatchOverInfo pushes each
     * overview response into them, so it stays empty and unused when the user lacks overview
     * permission.
     */
    public List<BaseFragment> headFragments;
    public FragmentTabAdapter headPagerAdapter;
    /**
     * Indexed by tab position 0 to 3 (day, month, year, all); refreshStatisticsTab reloads the
     * entry at the selected tab index.
     */
    public List<BaseFragment> statisticsFragments;

    /**
     * Read from the hosting activity's intent; only the value "0" opens the migration dialog in
     * initViews.
     */
    public String yingzhenDialog;

    /**
     * Defaults to true so loadOverHourRecords may run before any function ids are applied;
     * applyFunctionIds overwrites it, and false makes every ranking request return early.
     */
    public boolean rankEnabled = true;

    @Override
    public int getLayoutId() {
        return R.layout.frag_overview_v2;
    }

    @Override
    public void initViews(View contentView) {
        // The message entry is always shown here; its red dot is driven separately by
        // loadUnreadCount.
        moreView.setVisibility(View.VISIBLE);
        refreshLayout.setNestedScrollingEnabled(true);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setNestedScrollingEnabled(true);
        recycler.setFocusableInTouchMode(false);
        // Subscribes onEvent, which is delivered on the main thread, to EventBus posts.
        EventBus.getDefault().register(this);
        // Without overview permission the header pager is never built and the migration dialog is
        // never considered; only the no-permission layout is shown.
        boolean hasPermission = PermissionUtils.hasOverviewPermission(PermissionUtils.getFunctionIds());
        if (hasPermission) {
            frameLayout.setVisibility(View.VISIBLE);
            lnNoPermissionLayout.setVisibility(View.GONE);
            initHeadPager();

            yingzhenDialog = getActivity().getIntent().getStringExtra("yingzhen_dialog");
            // A null or empty extra skips the dialog; the isNullOrEmpty check also keeps equals
            // from being called on null.
            if (!StringUtils.isNullOrEmpty(yingzhenDialog) && yingzhenDialog.equals("0")) {
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getActivity());
                alertDialogBuilder.build();
                alertDialogBuilder.setTitleVisible(false);
                alertDialogBuilder.setMessage(getString(R.string.login_move_msg5));
                // The positive button opens the migration record screen; the negative button's
                // handler does nothing of its own.
                alertDialogBuilder.setPositiveButtonColor(getString(R.string.migration_result), R.color.sta_updata, v -> {
                    openMigrationRecord(v);
                });
                alertDialogBuilder.setNegativeButtonColor(getString(R.string.close), R.color.yzm_text, v -> {

                });
                // Not cancelable, so the user has to press one of the two buttons to dismiss it.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.show();
            }
        } else {
            frameLayout.setVisibility(View.GONE);
            lnNoPermissionLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);

        // The small lamp area toggles the ranking order in place, while re_deng_big in onClick
        // opens the enlarged ranking instead.
        reDeng.setOnClickListener(v -> {
            changeDengData(v);

        });

    }

    /**
     * Requests the ranking in the order opposite to the current lampOn, with a progress dialog,
     * then flips lampOn and the icon; gai_dao pairs with true and gai_zheng with false, the same
     * pairing onActivityResult uses.
     */
    private void changeDengData(View v) {
        if (lampOn) {
            loadOverHourRecords("false", true);
            lampOn = false;
            imgDeng.setBackground(getResources().getDrawable(R.drawable.gai_zheng));

        } else {
            loadOverHourRecords("true", true);
            lampOn = true;
            imgDeng.setBackground(getResources().getDrawable(R.drawable.gai_dao));
        }
    }

    @Override
    public void loadData() {
        // Called before the loads so that the base class's lazy-load setting is off from here on.
        setLazyLoadEnabled(false);
        loadOverInfo(true);
        loadUnreadCount();
        // When logged in, the function ids arrive later through the UpdatePollManager.reset
        // callback; otherwise the stored ids are applied at once. In both paths applyFunctionIds
        // is what starts the first ranking request.
        if (PermissionUtils.isLoggedIn()) {
            UpdatePollManager.reset(this::applyUserFunctions);
        } else {
            applyFunctionIds(PermissionUtils.getFunctionIds());
        }
    }

    /**
     * Fetches the distributor overview and fills the header pages, the power ring, the status
     * tiles and the environment figures; showProgress only controls the loading dialog.
     */
    public final void loadOverInfo(boolean showProgress) {
        // Sent as an empty parameter map; nothing is ever added to it.
        HashMap<String, String> overView = new HashMap<>();
        ApiClient.Companion.getInstance().getDistributorDetail(new ApiObserver<ApiRequest<OverInfoBean>>(getActivity(), showProgress) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<OverInfoBean> requestApi) {
                if (requestApi == null || requestApi.getData() == null) {
                    ToastUtils.showToast(requestApi.getMsg());
                    return;
                }
                // Only code "0" counts as success; any other code falls through to a toast with
                // the server message.
                if ("0".equals(requestApi.getCode())) {
                    // Header pages get the bean before the tiles below are filled, so both views
                    // reflect the same response.
                    dispatchOverInfo(requestApi.getData());
                    errorDialogEnabled = true;

                    String currentPower = requestApi.getData().getPower();
                    String currentPowerStr = requestApi.getData().getPowerStr();
                    String capacity = requestApi.getData().getCapacity();
                    String capacityStr = requestApi.getData().getCapacityStr();

                    // Each call pairs the raw value with its formatted string and writes them into
                    // the plain and decimal-formatted views.
                    DecimalUtils.setStringDecimalText(currentPower, currentPowerStr, tvNowPower, tvNowPower2);
                    DecimalUtils.setStringDecimalText(capacity, capacityStr, tvInstallCapa, tvInstallCapa2);

                    // Treated as a fraction of capacity: 1 or more clamps the ring to 100, 0.456
                    // becomes 45.6, and a missing value shows 0.
                    BigDecimal porwerPercent = requestApi.getData().getPorwerPercent();
                    if (porwerPercent != null) {
                        BigDecimal one = new BigDecimal(1);
                        if (porwerPercent.compareTo(one) >= 0) {
                            circleView.setProgress(100);
                        } else {
                            BigDecimal hundred = new BigDecimal(100);
                            float per = porwerPercent.multiply(hundred).floatValue();
                            circleView.setProgress(per);
                        }
                    } else {
                        circleView.setProgress(0);
                    }

                    tvAll.setText(String.valueOf(requestApi.getData().getAll()));
                    // The MPPT count joins one tile depending on this setting. With normal 10,
                    // mppt 2 and fault 1: "0" shows normal 12 and alarm 1, "1" shows normal 10 and
                    // alarm 3, and any other value shows 10 and 1.
                    String mppt = SettingsStore.getMppt();
                    if ("0".equals(mppt)) {
                        tvNormal.setText(String.valueOf(requestApi.getData().getNormal() + requestApi.getData().getMppt()));
                    } else {
                        tvNormal.setText(requestApi.getData().getNormal() + "");
                    }
                    // MPPT stations count as faulty when the setting is "1"
                    int faultNum = 0;
                    if ("1".equals(mppt)) {
                        faultNum = requestApi.getData().getFault() + requestApi.getData().getMppt();
                    } else {
                        faultNum = requestApi.getData().getFault();
                    }
                    // The alarm count turns to the warning colour only when it is non-zero.
                    if (faultNum == 0) {
                        tvAlarm.setTextColor(AppHelper.getColor(getActivity(), R.color.color_293653));
                    } else {
                        tvAlarm.setTextColor(AppHelper.getColor(getActivity(), R.color.xing_mei));
                    }
                    tvAlarm.setText(String.valueOf(faultNum));

                    // The offline tile adds stations under construction to the offline ones, for
                    // example 3 offline plus 2 building shows 5.
                    tvOffline.setText(String.valueOf(requestApi.getData().getOffline() + requestApi.getData().getBuilding()));

                    String grennTree = requestApi.getData().getPowerStationNumTree();
                    // A missing value is formatted as "0" so the decimal view never receives null;
                    // the unit text is set as received.
                    tvTree.setDecimalText(DecimalUtils.formatString3(grennTree == null ? "0" : grennTree));
                    tvTreeUnit.setText(requestApi.getData().getPowerStationNumTreeUnit());

                    String reduceEmission = requestApi.getData().getPowerStationAvoidedCo2();
                    tvCo2.setDecimalText(DecimalUtils.formatString3(reduceEmission != null ? reduceEmission : "0"));
                    tvCo2Unit.setText(requestApi.getData().getPowerStationAvoidedCo2Unit());
                    return;
                }
                ToastUtils.showToast(requestApi.getMsg());
            }
        }, overView);
    }

    /**
     * Used as the UpdatePollManager.reset callback from loadData, and forwards the user's function
     * ids.
     */
    private void applyUserFunctions(User user) {
        applyFunctionIds(user.getFunctionIds());
    }

    /**
     * Shows or hides the statistics chart and the ranking from the permission flags in
     * functionIds; initStatisticsPager ignores repeat calls, so calling this again does not
     * rebuild the tabs.
     */
    public final void applyFunctionIds(String functionIds) {
        boolean chartEnabled = PermissionUtils.isChartEnabled(functionIds);
        if (chartEnabled) {
            lnChartShow.setVisibility(View.VISIBLE);
            initStatisticsPager();
        } else {
            lnChartShow.setVisibility(View.GONE);

        }

        // Stored so that loadOverHourRecords and the later refresh paths respect it; when it is
        // false the ranking view is hidden and no request is made.
        rankEnabled = PermissionUtils.isRankEnabled(functionIds);
        if (rankEnabled) {
            fullDayRankView.setVisibility(View.VISIBLE);
            // Reloads the ranking in whichever order lampOn currently holds, without a progress
            // dialog.
            if (lampOn) {
                refreshOverHour("true");
            } else {
                refreshOverHour("false");
            }
        } else {
            fullDayRankView.setVisibility(View.GONE);
        }
    }

    /**
     * Callback for UserFlowHelper.fetchUserInfo in onRefresh; it reapplies the freshly fetched
     * function ids.
     */
    private void refreshUserFunctions(User user) {
        applyFunctionIds(user.getFunctionIds());

    }

    private void openMigrationRecord(View view) {
        startActivity(new Intent(getActivity(), MigrationRecordActivity.class));
    }

    /**
     * Reuses existing header fragments and adapter when present, creating only what is missing;
     * the page listener keeps the two dots in step with the visible page.
     */
    public final void initHeadPager() {
        if (ListUtils.isEmpty(headFragments)) {
            headFragments = new ArrayList<>();
            headFragments.add(OverviewFragment.newInstance(1, null));
            headFragments.add(OverviewFragment.newInstance(2, null));
        }
        if (headPagerAdapter == null) {
            headPagerAdapter = new FragmentTabAdapter(getActivity(), getChildFragmentManager(), headFragments);
            headViewPager.setAdapter(headPagerAdapter);
        } else {
            headPagerAdapter.setFragments(headFragments);
        }
        headViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 highlights the first dot, and any other page highlights the second.
                if (position == 0) {
                    pointView1.setBackgroundResource(R.drawable.shape_overview_head_select_point);
                    pointView2.setBackgroundResource(R.drawable.shape_overview_head_un_select_point);
                } else {
                    pointView1.setBackgroundResource(R.drawable.shape_overview_head_un_select_point);
                    pointView2.setBackgroundResource(R.drawable.shape_overview_head_select_point);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void initStatisticsPager() {
        // Once an adapter is set the tabs are never rebuilt, which keeps the fragments and the
        // selected tab across repeated applyFunctionIds calls.
        if (viewPager.getAdapter() != null) {
            return;
        }
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.station_day));
        titles.add(getString(R.string.station_month));
        titles.add(getString(R.string.station_year));
        titles.add(getString(R.string.station_all));
        if (ListUtils.isEmpty(statisticsFragments)) {
            statisticsFragments = new ArrayList<>();
            statisticsFragments.add(OverViewStatisticsFragment.newInstance(0));
            statisticsFragments.add(OverViewStatisticsFragment.newInstance(1));
            statisticsFragments.add(OverViewStatisticsFragment.newInstance(2));
            statisticsFragments.add(OverViewStatisticsFragment.newInstance(3));
        }
        // Titles and fragments are added in the same order, so tab i shows statisticsFragments
        // entry i.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getActivity(), getChildFragmentManager(), statisticsFragments);
        adapter.setPageTitles(titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Reapplies function ids from a fresh user fetch, reloads the overview and the ranking without
     * dialogs, reloads the selected statistics tab unless the user type is "0", and updates the
     * unread dot. The spinner is cleared as soon as the requests are issued.
     */
    @Override
    public void onRefresh() {
        UserFlowHelper.fetchUserInfo(this::refreshUserFunctions);
        loadOverInfo(false);

        if (lampOn) {
            refreshOverHour("true");
        } else {
            refreshOverHour("false");
        }

        String userType = SettingsStore.getUserType();
        if (!"0".equals(userType)) {
            refreshStatisticsTab();
        }
        loadUnreadCount();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout).init();
    }

    /**
     * A no-op when no header pages exist; null entries and pages of other types are skipped.
     */
    public final void dispatchOverInfo(OverInfoBean bean) {
        if (ListUtils.isEmpty(headFragments)) {
            return;
        }
        for (BaseFragment fragment : headFragments) {
            if (fragment == null) {
                continue;
            }
            if (fragment instanceof OverviewFragment) {
                ((OverviewFragment) fragment).bindOverview(bean);
            }
        }
    }

    /**
     * Reloads only the tab currently selected, not all four; it returns quietly before the tabs or
     * fragments exist.
     */
    public final void refreshStatisticsTab() {
        if (tabLayout == null) {
            return;
        }
        if (ListUtils.isEmpty(statisticsFragments)) {
            return;
        }
        int selectedTabPosition = tabLayout.getSelectedTabPosition();
        OverViewStatisticsFragment fragment = (OverViewStatisticsFragment) statisticsFragments.get(selectedTabPosition);
        if (fragment == null) {
            return;
        }
        fragment.loadData();
    }

    /**
     * Silent request with no progress dialog and an empty error handler. The dot and the
     * bottom-tab badge at index 2 show only when system and commission message counts sum above
     * zero, for example 0 plus 2 shows them and 0 plus 0 hides them.
     */
    public final void loadUnreadCount() {
        ApiClient.Companion.getInstance().getMessageUnreadNum(new ApiObserver<ApiRequest<MessageUnreadNumInfo>>(false) {
            @Override
            public void handleData(ApiRequest<MessageUnreadNumInfo> requestApi) {
                // A missing response, a non-"0" code or missing data leaves the dot as it was.
                if (requestApi == null || !"0".equals(requestApi.getCode())) {
                    return;
                }
                MessageUnreadNumInfo info = requestApi.getData();
                if (info == null) {
                    return;
                }
                if (info.getSysMessageNumber() + info.getCommissionNumber() > 0) {
                    redPointView.setVisibility(View.VISIBLE);
                    setHomeRedPoint(true);
                } else {
                    redPointView.setVisibility(View.GONE);
                    setHomeRedPoint(false);
                }
            }

            @Override
            public void handleError(ApiException e) {

            }
        }, PushStatus.UNREAD_PUSH.getCode());
    }

    @OnClick({R.id.more, R.id.lnAll, R.id.lnNormal, R.id.lnAlarm, R.id.lnOffline, R.id.re_deng_big, R.id.searchCenter, R.id.point1, R.id.point2})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.more:
                startActivity(new Intent(getActivity(), MessageCenterActivityV2.class));
                break;
            // Each status tile switches the home screen to its station list with that tile's
            // filter string; the all tile passes HomeFragV2.EMPTY_LABEL.
            case R.id.lnAll:
                ((HomeActivity) getActivity()).openHomeWithStation(HomeFragV2.EMPTY_LABEL);
                break;
            case R.id.lnNormal:
                ((HomeActivity) getActivity()).openHomeWithStation("1");
                break;
            case R.id.lnAlarm:
                ((HomeActivity) getActivity()).openHomeWithStation("3");
                break;
            case R.id.lnOffline:
                ((HomeActivity) getActivity()).openHomeWithStation("2,4");
                break;
            // Both branches differ only in isZheng, which carries lampOn as "true" or "false".
            // maxNum and maxHour travel as strings, and request code 1 is what onActivityResult
            // checks for.
            case R.id.re_deng_big:

                if (lampOn) {

                    Intent intent = new Intent(getActivity(), OverHourBigActivity.class);
                    intent.putExtra("isZheng", "true");
                    intent.putExtra("maxnum", String.valueOf(maxNum));
                    intent.putExtra("maxhour", maxHour + "");
                    startActivityForResult(intent, 1);

                } else {
                    Intent intent = new Intent(getActivity(), OverHourBigActivity.class);
                    intent.putExtra("isZheng", "false");
                    intent.putExtra("maxnum", String.valueOf(maxNum));
                    intent.putExtra("maxhour", maxHour + "");
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.searchCenter:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                // The extra tells SearchActivity that it was opened from this overview.
                intent.putExtra("over_jump", "over_jump");
                startActivity(intent);
                break;
            case R.id.point1:
                if (headViewPager == null) {
                    return;
                }
                // Taps on the dots do nothing until the header adapter exists and has pages.
                if (headPagerAdapter == null || headPagerAdapter.getCount() <= 0) {
                    return;
                }
                headViewPager.setCurrentItem(0);
                break;
            case R.id.point2:
                if (headViewPager == null) {
                    return;
                }
                if (headPagerAdapter == null || headPagerAdapter.getCount() <= 0) {
                    return;
                }
                headViewPager.setCurrentItem(1);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        String message = event.getMessage();
        // When logged in, UpdatePollManager gets the event first and, if it handles it, the
        // messages below are ignored.
        if (PermissionUtils.isLoggedIn() && UpdatePollManager.handleMessageEvent(event)) {
            return;
        }
        // Unread changes reload only the dot, date-format changes reload the selected statistics
        // tab under the same user type rule as onRefresh, and decimal-format changes rerun the
        // full onRefresh.
        if ("clear_update_red_point".equals(message)) {
            loadUnreadCount();
        } else if ("update_home_date_format".equals(message)) {
            String userType = SettingsStore.getUserType();
            if (!"0".equals(userType)) {
                refreshStatisticsTab();
            }
        } else if ("update_home_decimal_format".equals(message)) {
            onRefresh();
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // This is the time that onVisibleChanged measures its three-minute window from.
        lastPauseTime = System.currentTimeMillis();
    }

    /**
     * Mirrors the message dot onto bottom tab 2 of HomeActivity; it returns without effect once
     * the fragment is detached and getActivity is null.
     */
    public final void setHomeRedPoint(boolean isVisible) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ((HomeActivity) activity).setBottomTabVisibility(2, isVisible);
    }


    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Runs the overdue check against the hosting HomeActivity when the fragment's lazy load
        // fires.
        UserFlowHelper.checkOverdue(((HomeActivity) requireActivity()));
    }

    /**
     * On each return to visible the unread count is refreshed; the overview and ranking reload
     * only when at least three minutes have passed since the last pause, so paused at 10:00 and
     * shown at 10:02 skips, while shown at 10:04 reloads.
     */
    @Override
    public void onVisibleChanged(boolean isVisible) {
        super.onVisibleChanged(isVisible);
        if (!isVisible) {
            return;
        }

        loadUnreadCount();

        // Reload at most once every three minutes
        if (System.currentTimeMillis() - lastPauseTime < 3 * 60 * 1000) {
            return;
        }
        String tag = "onFragmentVisibleChange: lastTime" + lastPauseTime;

        loadOverInfo(false);
        if (lampOn) {
            refreshOverHour("true");
        } else {
            refreshOverHour("false");
        }
    }

    /**
     * Ranking refresh without a progress dialog, used by every path except the lamp toggle.
     */
    public final void refreshOverHour(String acvtive) {
        loadOverHourRecords(acvtive, false);
    }

    /**
     * Requests today's ranking, with the date formatted in the user's chosen pattern, in the order
     * given by activeState. A non-"0" code, a null list, an empty list or an error all show the
     * empty view in place of the list.
     */
    public final void loadOverHourRecords(String activeState, boolean showProgress) {
        if (!rankEnabled) {
            return;
        }

        SimpleDateFormat format = new SimpleDateFormat(DateFormatUtil.getDatePattern());
        long currentTime = System.currentTimeMillis();
        String reportTime = format.format(currentTime);
        ApiClient.Companion.getInstance().getStationReport(new ApiObserver<ApiRequest<OverHourBean>>(getActivity(), showProgress) {
            @Override
            public void handleError(ApiException e) {
                lnNoList.setVisibility(View.VISIBLE);
                recycler.setVisibility(View.GONE);
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<OverHourBean> requestApi) {
                if ("0".equals(requestApi.getCode())) {
                    records = requestApi.getData().getRecords();
                    if (records != null) {
                        if (records.size() > 0) {
                            // maxHour and maxNum are captured only in the default order; in the
                            // other order the previous values are kept and handed to the adapter
                            // and to the enlarged screen. Float.parseFloat throws if the first
                            // record's generation is null or not numeric.
                            if (!lampOn) {
                                maxHour = Float.parseFloat(requestApi.getData().getRecords().get(0).getDayPowerGeneration());
                                maxNum = requestApi.getData().getTotal();
                            }
                            lnNoList.setVisibility(View.GONE);
                            recycler.setVisibility(View.VISIBLE);
                            // The adapter gets lampOn too, so its display follows the order that
                            // was current when the response arrived.
                            recordAdapter = new OverViewAdapter(getActivity(), records, maxHour, lampOn, maxNum);
                            recycler.setAdapter(recordAdapter);
                        } else {
                            lnNoList.setVisibility(View.VISIBLE);
                            recycler.setVisibility(View.GONE);
                        }
                    } else {
                        lnNoList.setVisibility(View.VISIBLE);
                        recycler.setVisibility(View.GONE);
                    }
                } else {
                    lnNoList.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                }
            }
        }, reportTime, activeState, "1", "5");

    }

    /**
     * Switches the statistics pager to pageIndex; it does nothing before the views are bound.
     */
    public void selectPage(int pageIndex, String tab) {
        if (viewPager == null) {
            return;
        }
        viewPager.setCurrentItem(pageIndex);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the enlarged ranking opened with request code 1 is
        // handled; there, an "order" of "true" or "false" reloads the ranking and sets lampOn and
        // the icon to match, and any other value leaves everything as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            Bundle extras = data.getExtras();
            String order = extras.getString("order");
            if ("true".equals(order)) {
                refreshOverHour("true");
                lampOn = true;
                imgDeng.setBackground(getResources().getDrawable(R.drawable.gai_dao));
            } else if ("false".equals(order)) {
                refreshOverHour("false");
                lampOn = false;
                imgDeng.setBackground(getResources().getDrawable(R.drawable.gai_zheng));
            }
        }

    }
}
