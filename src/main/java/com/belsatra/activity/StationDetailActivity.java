/*
 * Shows one station's detail screen: a title bar with id, status and favorite star, a four-page
 * tab pager, a right-hand chart-parameter drawer and a permission-driven "more" popup menu. The
 * station id, title and type come from the launching Intent in initViews; initListeners then
 * builds the pager and parameter list from them, and initData wires the clicks. Two server calls
 * feed shared state that the popups read later: requestSnapValue fills snapValue, and
 * requestStationDetail (run on every resume) fills detailMix. EventBus events update the favorite
 * reference or rebuild the pager after a station-type change, and the reflection helper clears
 * cached fragments first.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.fragment.StationDataFrag;
import com.belsatra.fragment.StationDeviceFrag;
import com.belsatra.fragment.StationProfileFrag;
import com.belsatra.fragment.StationSurveyFrag;
import com.belsatra.mvp.model.ChartParameter;
import com.belsatra.mvp.model.ChartSideInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StaUpdataEvent;
import com.belsatra.mvp.model.StationChangeEvent;
import com.belsatra.mvp.model.StationDetail;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.belsatra.network.ApiRequest;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.adapter.ChartSideAdapter;
import app.ui.adapter.TabPagerAdapter;
import app.analytics.Analytics;
import app.base2.ApiObserver;
import app.base2.BaseFragment;
import app.web.bridge.DefaultFlags;
import app.home.EsStationDetailFragment;
import app.home.StationDetailFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;
import app.util.FavoriteCollectorManager;
import app.util.ListUtils;
import app.util.LogLauncher;
import app.util.PermissionUtils;
import app.util.PopupController;
import app.util.SettingsStore;
import app.util.StationUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.ViewCapture;
import app.permission.PermissionHelper;
import app.widget.DeviceTypeKt;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Host screen for a station; fragments and other screens call its public setters (title, id, state
 * icon, star, separate-load state) to push data they loaded back into the shared title bar.
 */
public class StationDetailActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_id)
    public TextView tv_id;
    @BindView(R.id.img_more)
    public ImageView img_more;
    @BindView(R.id.img_state)
    public ImageView img_state;
    @BindView(R.id.imgStar)
    public ImageView imgStar;
    @BindView(R.id.tablayout_station)
    public TabLayout tablayout_station;
    @BindView(R.id.viewpager)
    public NoScrollViewPager viewpager;
    @BindView(R.id.redPoint)
    public View redPoint;
    @BindView(R.id.tvFangke)
    public TextView tvFangke;
    @BindView(R.id.lnStaTitle)
    public View lnStaTitle;
    @BindView(R.id.cardCaveat)
    public CardView cardCaveat;
    @BindView(R.id.tvIgnore)
    public TextView tvIgnore;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    @BindView(R.id.ln_right)
    public LinearLayout lnRight;
    @BindView(R.id.re_reset)
    public RelativeLayout reReset;
    @BindView(R.id.re_sure)
    public RelativeLayout reSure;
    @BindView(R.id.recyclerSelect)
    public RecyclerView recyclerSelect;


    /**
     * Favorite-record reference passed to FavoriteCollectorManager on star clicks; set either by a
     * "favorite_page_obj" MessageEvent or by setStarState.
     */
    public String favoritePageObj;
    /**
     * Overview page used when the station type is a known code; one of two fragment classes
     * depending on the Es overview setting, so callers must check its runtime type before casting.
     */
    public BaseFragment overviewFragment;
    /**
     * Survey page used instead of the overview for unknown station types; stays null otherwise,
     * which is why refreshSelectedParams null-checks it.
     */
    public StationSurveyFrag surveyFragment;
    /**
     * Only the value "2" has an effect: onResume then jumps to the alarm tab.
     */
    public String tabToSelect = "0";
    public boolean enabled = true;

    public String stationId;
    public String stationName;
    public String stationTitle;
    public int stationType;
    public PopupController popupWindow;
    /**
     * Forwarded as the "s5_state_separate_load" extra when the calibration screen is opened from
     * the popup menu; null until a caller sets it.
     */
    public String separateLoadState;
    public ChartSideAdapter selectAdapter;
    /**
     * Comma-joined keys of the chart parameters chosen in the drawer; the default matches the two
     * parameters initParameterList marks as selected.
     */
    public String selectedParams = "energy,money";
    public List<ChartSideInfo> chartSideInfoList;
    /**
     * Latest station summary from requestStationDetail; null until the first successful response,
     * and read by bindThreePopup for the update red point.
     */
    public StationDetailMix detailMix;


    @Override
    public int getLayoutId() {
        return R.layout.aty_station_detail;
    }

    @Override
    public void initViews() {
        // Pads the title layout below the status bar so the header is not drawn under it.
        ImmersionBar.with(this)
                .titleBar(lnStaTitle)
                .init();
        // These extras must be read here before initListeners runs, because the pager choice and
        // the fragment arguments depend on them.
        stationId = getIntent().getStringExtra("id");
        stationTitle = getIntent().getStringExtra("title");
        stationType = getIntent().getIntExtra("key_station_type_new", 0);
        String s = "initView: stationTypeNew:" + stationType;
        tv_title.setText(stationTitle);
        // Fetched once per screen creation; until the response arrives snapValue is null and
        // onMoreClick treats the user as not having value "1".
        requestSnapValue();
        // The drawer can only be opened from code (openRightDrawer); the listener in initData
        // unlocks it while open so it can be swiped shut.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The "more" button is shown only when the account has the permissions that
        // hasMorePermission checks; requestSnapValue may still hide it later.
        if (!PermissionUtils.hasMorePermission(PermissionUtils.getPermissions())) {
            img_more.setVisibility(View.GONE);
        } else {
            img_more.setVisibility(View.VISIBLE);
        }

    }

    public void showCaveat() {
        cardCaveat.setVisibility(View.VISIBLE);
    }

    public void setSeparateLoadState(String separateLoadState) {
        this.separateLoadState = separateLoadState;
    }

    /**
     * Builds the pager and the drawer list; also reused by changeStationType to rebuild everything
     * after the station type changes, so it must work when an adapter is already set.
     */
    @Override
    public void initListeners() {
        List<Fragment> lstFragment = new ArrayList<>();
        // The first page is the overview fragment for known type codes, and the survey fragment
        // otherwise; in both cases it sits at index 0 under the "overview" title.
        if (DeviceTypeKt.isKnownCode(stationType)) {
            if (SettingsStore.isEsOverview()) {
                overviewFragment = EsStationDetailFragment.newInstance(stationId, stationTitle, stationType);

            } else {
                overviewFragment = StationDetailFragment.newInstance(stationTitle, stationType);
            }

            lstFragment.add(overviewFragment);
        } else {
            surveyFragment = StationSurveyFrag.newInstance(stationTitle, stationId);
            lstFragment.add(surveyFragment);
        }
        StationDeviceFrag StationDeviceFrag = new StationDeviceFrag();
        StationDataFrag FaultFrag = new StationDataFrag();
        StationProfileFrag InfoFrag = new StationProfileFrag();
        lstFragment.add(StationDeviceFrag);
        lstFragment.add(FaultFrag);
        lstFragment.add(InfoFrag);

        // Must run before the new adapter is set: on a rebuild the FragmentManager would otherwise
        // still hold the previous pager's fragments.
        clearFragmentCache();

        // Titles are positional and must stay in the same order as the fragments above: overview,
        // device, alarm, info.
        List<String> lstTitle = new ArrayList<>();
        lstTitle.add(getString(R.string.overview));
        lstTitle.add(getString(R.string.device));
        lstTitle.add(getString(R.string.alarm));
        lstTitle.add(getString(R.string.info));

        viewpager.setAdapter(new TabPagerAdapter(lstFragment, lstTitle, getSupportFragmentManager()));
        tablayout_station.setupWithViewPager(viewpager);
        // With four pages, a limit of 4 keeps every page alive, so switching tabs does not
        // recreate fragments or reload their data.
        viewpager.setOffscreenPageLimit(4);


        if (DefaultFlags.isEnabled()) {
            try {
                tablayout_station.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Positions map to the page order built above; any other position,
                        // including 0, is reported as an overview click.
                        int position = tab.getPosition();
                        if (position == 1) {
                            Analytics.trackEvent(StationDetailActivity.this, "plant_detail_device_click");
                        } else if (position == 2) {
                            Analytics.trackEvent(StationDetailActivity.this, "plant_detail_alarm_click");
                        } else if (position == 3) {
                            Analytics.trackEvent(StationDetailActivity.this, "plant_detail_profile_click");
                        } else {
                            Analytics.trackEvent(StationDetailActivity.this, "plant_detail_overview_click");
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        initParameterList();

    }

    /**
     * Fills the drawer with one "parameter select" group of three chart parameters; energy and
     * money start selected and full hours does not, giving the default selectedParams of
     * "energy,money".
     */
    public final void initParameterList() {
        chartSideInfoList = new ArrayList<>();
        List<ChartParameter> chartParameterList = new ArrayList<>();
        chartParameterList.add(new ChartParameter(getString(R.string.sta_energy_tip3),
                getString(R.string.system_kWh), "energy", true));
        chartParameterList.add(new ChartParameter(getString(R.string.system_income),
                getString(R.string.common_money_no_unit), "money", true));
        chartParameterList.add(new ChartParameter(getString(R.string.inverter_mf),
                "h", "fullHour", false));

        // The 2 and the trailing null/false are passed straight to ChartSideInfo; their meaning is
        // defined by that class and ChartSideAdapter.
        chartSideInfoList.add(new ChartSideInfo(getString(R.string.parameter_select), 2, chartParameterList, null, false));
        recyclerSelect.setLayoutManager(new LinearLayoutManager(this));
        selectAdapter = new ChartSideAdapter();
        recyclerSelect.setAdapter(selectAdapter);
        selectAdapter.setList(chartSideInfoList);
    }

    /**
     * True while the first page (overview or survey) is showing.
     */
    public boolean isOverviewTab() {
        return tablayout_station.getSelectedTabPosition() == 0;
    }


    public boolean isEnabled() {
        return enabled;
    }


    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate so the two @Subscribe handlers receive events for the
        // whole life of the screen; onDestroy removes the registration before the activity is torn
        // down.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets a caller that set tabToSelect to "2" land on the alarm page; this runs on every
        // resume, not only the first.
        if (!StringUtils.isEmpty(tabToSelect) && "2".equals(tabToSelect)) {
            tablayout_station.getTabAt(2).select();
        }
        // Refreshed on every resume so the update red point reflects changes made on screens
        // opened from here.
        requestStationDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }

        String message = event.getMessage();
        String info = event.getInfo();
        if (message.equals("favorite_page_obj")) {

            favoritePageObj = info;
        }


    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(this::onBackClick);
        img_more.setOnClickListener(this::onMoreClick);
        tvIgnore.setOnClickListener(this::onCaveatCloseClick);
        // Closing the drawer is how a parameter choice is applied: the Sure button only closes it,
        // and onDrawerClosed then relocks it and calls refreshSelectedParams.
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                StationDetailActivity.this.refreshSelectedParams();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        reSure.setOnClickListener(this::onSureSelectClick);
        reReset.setOnClickListener(this::onResetClick);
        imgStar.setOnClickListener(this::onStarClick);
    }

    /**
     * Switches to the first page and captures that page's scrolling content, then the title bar,
     * for sharing; does nothing unless DefaultFlags is enabled.
     */
    public final void scrollToShareView() {

        if (!DefaultFlags.isEnabled()) {
            return;
        }

        tablayout_station.getTabAt(0).select();
        ViewGroup scrollContainer = null;
        // The container depends on which first page was built: known type codes use one of the two
        // overview fragment classes, other types use the survey fragment.
        if (DeviceTypeKt.isKnownCode(stationType)) {
            if (overviewFragment instanceof StationDetailFragment) {
                scrollContainer = ((StationDetailFragment) overviewFragment).getContentLayout();
            } else if (overviewFragment instanceof EsStationDetailFragment) {
                scrollContainer = ((EsStationDetailFragment) overviewFragment).getRootLayout();
            }
        } else {
            scrollContainer = surveyFragment.getScrollContainer();
        }
        // The content is captured before the title bar.
        ViewCapture.capture(scrollContainer, 0);

        ViewCapture.captureTitle(lnStaTitle);

    }

    /**
     * Stores the favorite reference for the next star click and shows a filled or empty star
     * according to the flag.
     */
    public void setStarState(boolean favority, String pageObj) {
        favoritePageObj = pageObj;
        if (favority) {
            imgStar.setImageResource(R.mipmap.icon_collector_star_white);
        } else {
            imgStar.setImageResource(R.mipmap.icon_collector_no_star_white);
        }
    }

    public void setIdText(String id) {
        tv_id.setText(id);
    }

    public void setTitleText(String title) {
        tv_title.setText(title);
    }

    /**
     * Delegates the mapping from station status to icon to StationUtils.
     */
    public void setStateImage(int staStatus) {
        StationUtils.setStateImage(staStatus, img_state);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeStationType(StationChangeEvent event) {
        if (event == null) {
            return;
        }
        String stationType = event.getStationType();
        int selectedTabPosition = tablayout_station.getSelectedTabPosition();
        initListeners();
        tablayout_station.getTabAt(selectedTabPosition).select();
    }

    /**
     * Both the permission state and the auth state stored in PermissionUtils must be true; the
     * auth state is read only when the first check passes.
     */
    public final boolean hasPermission() {

        boolean permissionState = PermissionUtils.getPermissionState();
        if (!permissionState) {
            return false;
        }
        boolean authState = PermissionUtils.getAuthState();
        return authState;
    }


    /**
     * Handles a tap on one of the three-item popup's entries: dismisses the popup first, then acts
     * on the tapped view's id.
     */
    private void onPopupMenuClick(View v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        switch (v.getId()) {
            case R.id.menu1:
                Analytics.trackEvent(StationDetailActivity.this,
                        "add_collector_click");
                // Adding a collector requires hasPermission and then the camera permission;
                // startCaptureActivity runs only from the camera-permission callback.
                if (hasPermission()) {
                    PermissionHelper.requestCameraPermission(StationDetailActivity.this,
                            R.string.sta_msg5, StationDetailActivity.this::startCaptureActivity);
                } else {
                    DialogHelper.showTip(StationDetailActivity.this, getResources().getString(R.string.no_permission));
                }
                break;
            case R.id.menu3:
                Analytics.trackEvent(StationDetailActivity.this,
                        "share_plant_click");
                if (DefaultFlags.isEnabled()) {
                    scrollToShareView();
                }
                break;

            case R.id.menu9:
                requestAdjustIncome();
                break;
            case R.id.menu5:
                Analytics.trackEvent(StationDetailActivity.this,
                        "edit_plant_1_click");
                if (hasPermission()) {
                    // isFastClick guards against opening the edit screen twice from rapid taps.
                    if (!StringUtils.isFastClick()) {
                        Intent intent = new Intent(StationDetailActivity.this, ModifyStationActivity.class);
                        intent.putExtra("station_id", stationId);
                        intent.putExtra("station_type", "1");
                        startActivity(intent);
                    }
                } else {
                    DialogHelper.showTip(StationDetailActivity.this, getResources().getString(R.string.no_permission));
                }
                break;
            // Unlike the edit screen, which gets the string "1", the calibration screen receives
            // the real station type as an int, plus the separate-load state.
            case R.id.menu6:

                Intent intent = new Intent(StationDetailActivity.this, StationEleCalibrationActivity.class);
                intent.putExtra("station_id", stationId);
                intent.putExtra("station_type", stationType);
                intent.putExtra("s5_state_separate_load", separateLoadState);

                startActivity(intent);

                break;
            case R.id.menu7:
                LogLauncher.launch(this, stationId, stationName);
                break;
            case R.id.menu8:
                Intent intent1 = new Intent(StationDetailActivity.this, StationGainCalibrationActivity.class);
                intent1.putExtra("station_id", stationId);
                startActivity(intent1);
                break;
            case R.id.menu4:
                Analytics.trackEvent(StationDetailActivity.this,
                        "delete_plant_click");
                if (hasPermission()) {
                    showDeleteDialog();
                } else {
                    DialogHelper.showTip(StationDetailActivity.this, getResources().getString(R.string.no_permission));
                }
                break;
            default:
                break;
        }

    }

    /**
     * Callback for the granted camera permission; the granted list is not used. Opens the scanner
     * with extras that tie the scan to this station.
     */
    private void startCaptureActivity(List<String> s) {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("plant_detail_id", stationId);
        intent.putExtra("zxing", "stacoll");
        intent.putExtra("plant_detail_local", "device");
        startActivity(intent);
    }

    private void onCaveatCloseClick(View view) {
        cardCaveat.setVisibility(View.GONE);

    }

    /**
     * Resets the DialogHelper state and restores the default energy and money selection in the
     * drawer.
     */
    private void onResetClick(View view) {
        DialogHelper.reset();
        resetParameterSelection();
    }

    /**
     * Only closes the drawer; the selection is applied by the drawer listener's onDrawerClosed.
     */
    private void onSureSelectClick(View view) {

        if (drawer_layout.isDrawerOpen(lnRight)) {
            drawer_layout.closeDrawer(lnRight);
        }
    }

    /**
     * Ignores rapid repeat taps, then asks FavoriteCollectorManager to toggle this station's
     * favorite state using the stored favorite reference.
     */
    private void onStarClick(View view) {
        String s = "initListener: " + favoritePageObj;
        if (StringUtils.isFastClick()) {
            return;
        }
        FavoriteCollectorManager.toggleFavorite(this, "0", stationId, favoritePageObj);
    }

    /**
     * Joins the parameter keys with the separator by appending key plus separator for each item
     * and then cutting the last character; for keys energy and money with ',' the builder holds
     * "energy,money," and the result is "energy,money". refreshSelectedParams calls it only with
     * two or more items.
     */
    public static String joinParameterKeys(List<ChartParameter> list, char separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (!ListUtils.isEmpty(list)) {
                builder.append(list.get(i).getKey()).append(separator);
            }
        }
        return builder.toString().substring(0, builder.toString().length() - 1);
    }

    /**
     * Selection is decided by display name: only parameters whose name equals sta_energy_tip3 or
     * system_income stay selected, and every other parameter is cleared. The adapter is
     * refreshed once per non-empty group.
     */
    public final void resetParameterSelection() {
        // Groups with an empty parameter list are skipped.
        for (int i = 0; i < chartSideInfoList.size(); i++) {
            if (!ListUtils.isEmpty(
                    chartSideInfoList.get(i).getParameterList())) {
                List<ChartParameter> chartParameters =
                        chartSideInfoList.get(i).getParameterList();
                for (int i1 = 0; i1 < chartParameters.size(); i1++) {
                    if (chartParameters.get(i1).getName().equals(getString(R.string.sta_energy_tip3))
                            || chartParameters.get(i1).getName().equals(getString(R.string.system_income))) {
                        chartParameters.get(i1).setSelect(true);
                    } else {
                        chartParameters.get(i1).setSelect(false);
                    }
                }
                selectAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Counts the selected parameters across all groups and turns them into selectedParams; runs
     * each time the drawer closes.
     */
    public final void refreshSelectedParams() {
        List<ChartParameter> selectedList = new ArrayList<>();
        int selectCount = 0;
        for (int i = 0; i < chartSideInfoList.size(); i++) {
            List<ChartParameter> parameterList = chartSideInfoList.get(i).getParameterList();
            for (int i1 = 0; i1 < parameterList.size(); i1++) {
                if (parameterList.get(i1).isSelect()) {
                    selectCount++;
                    selectedList.add(parameterList.get(i1));
                }
            }
        }
        // Exactly one selection is refused: a non-cancelable dialog asks for at least two, its OK
        // button reopens the drawer, and selectedParams keeps its previous value.
        if (selectCount == 1) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(this);
            dialog.builder();
            dialog.setCancelable(false);
            dialog.setMsg(getString(R.string.select_more_than_two));
            dialog.setColoredPositiveButton(getString(R.string.sure), R.color.yzm_text, this::onDrawerSureClick);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return;
        }
        // Zero selections give an empty string; two or more give the joined keys, e.g. energy and
        // full hours selected gives "energy,fullHour".
        if (selectCount == 0) {
            selectedParams = "";
        } else {
            selectedParams = joinParameterKeys(selectedList, ',');
        }

        String s = "countOtherDayValue: " + selectedParams;

        // The choice reaches only the survey page; on screens built with an overview fragment
        // surveyFragment is null and only selectedParams is updated.
        if (surveyFragment != null) {
            surveyFragment.setChartParameter(selectedParams);
        }

    }

    /**
     * OK handler of the "select more than two" dialog; reopens the drawer so the user can fix the
     * selection.
     */
    private void onDrawerSureClick(View view) {
        if (!drawer_layout.isDrawerOpen(lnRight)) {
            drawer_layout.openDrawer(lnRight);
        }
    }


    /**
     * Public entry point for pages to open the parameter drawer, which is otherwise locked closed.
     */
    public void openRightDrawer() {
        if (!drawer_layout.isDrawerOpen(lnRight)) {
            drawer_layout.openDrawer(lnRight);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Without any permission string the user only sees a toast. A snapValue of 1 opens the full
     * permission-filtered menu; otherwise, including while snapValue is still unknown, only the
     * one-item overview popup is shown, and only when DefaultFlags is enabled.
     */
    private void onMoreClick(View view) {
        if (StringUtils.isEmpty(PermissionUtils.getPermissions())) {
            ToastUtils.showToast(getString(R.string.current_not_authorize_to_user));
            return;
        }
        if (!StringUtils.isEmpty(snapValue) && Integer.parseInt(snapValue) == 1) {
            showThreeItemPopup(view);
        } else {
            if (DefaultFlags.isEnabled()) {
                showOverviewPopup(view);
            }
        }
    }

    /**
     * Builds a wrap-content popup under the "more" button whose single entry starts the share
     * capture; it is stored in popupWindow so its click handler can dismiss it.
     */
    public final void showOverviewPopup(View view) {
        View inflatedView = LayoutInflater.from(this).inflate(R.layout.pop_overview_one, null);
        bindOverviewPopup(inflatedView);
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setView(inflatedView);
        builder.size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setOutsideTouchable(false);
        builder.setFocusable(true);
        PopupController controller = builder.create();
        controller.showAsDropDown(img_more);
        popupWindow = controller;
    }

    /**
     * The shared listener dismisses the popup before acting, so the capture runs with the popup
     * already gone.
     */
    public final void bindOverviewPopup(View inflatedView) {
        View.OnClickListener menuClickEvent = v -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }

            if (v.getId() == R.id.menu1) {
                scrollToShareView();
            }
        };

        inflatedView.findViewById(R.id.menu1).setOnClickListener(menuClickEvent);
    }

    /**
     * Same popup setup as showOverviewPopup but with the full menu layout, whose entries and
     * handlers are configured by bindThreePopup.
     */
    public final void showThreeItemPopup(View view) {
        View inflatedView = LayoutInflater.from(this).inflate(R.layout.pop_station_detail_three, null);
        bindThreePopup(inflatedView);
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setView(inflatedView);
        builder.size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setOutsideTouchable(false);
        builder.setFocusable(true);
        PopupController controller = builder.create();
        controller.showAsDropDown(img_more);
        popupWindow = controller;
    }

    /**
     * Loads the station's benefit details and opens the income-adjust screen with the creation and
     * first-benefit date strings; a sell-grid price type of "1" blocks it with a toast, and a
     * non-"0" code shows the server message.
     */
    public final void requestAdjustIncome() {
        ApiClient.SingletonHolder.getInstance().getBenefitDetail(new ApiObserver<ApiRequest<StationDetail>>(this, false) {
            @Override
            public void handleData(ApiRequest<StationDetail> result) {
                if ("0".equals(result.getCode())) {
                    StationDetail stationDetail = result.getData();
                    if (stationDetail == null) {
                        return;
                    }

                    String createDateStr = stationDetail.getCreateDateStr();
                    String fistBenefitDateStr = stationDetail.getFistBenefitDateStr();

                    if ("1".equals(stationDetail.getSellGridPriceType())) {
                        ToastUtils.showMessage(StationDetailActivity.this.getString(R.string.adjust_income_error_tip));
                        return;
                    }
                    Intent intent = new Intent(StationDetailActivity.this, AdjustIncomeActivity.class);
                    intent.putExtra("station_id", stationId);
                    intent.putExtra("create_date_str", createDateStr);
                    intent.putExtra("fist_benefit_date_str", fistBenefitDateStr);
                    // The currency unit is passed only when DefaultFlags is disabled.
                    if (!DefaultFlags.isEnabled()) {
                        intent.putExtra("price_unit", stationDetail.getMoney());
                    }
                    StationDetailActivity.this.startActivity(intent);
                } else {
                    DialogHelper.showTip(StationDetailActivity.this, result.getMsg());
                }
            }

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showMessage(e.getMsg());
            }
        }, stationId);
    }

    /**
     * Fetches the combined station detail for this account and station and caches it in detailMix.
     */
    public final void requestStationDetail() {
        ApiClient.SingletonHolder.getInstance().getStationDetailMix(
                new ApiObserver<ApiRequest<StationDetailMix>>(StationDetailActivity.this) {
                    @Override
                    public void handleData(ApiRequest<StationDetailMix> result) {
                        if ("0".equals(result.getCode())) {
                            StationDetailMix stationDetailMix = result.getData();
                            if (stationDetailMix == null) {
                                return;
                            }

                            detailMix = stationDetailMix;
                            Integer updateRedPoint = StationDetailActivity.this.detailMix.getUpdateRedPoint();
                            // The red point sits on the "more" button, so it is shown only when
                            // that button is visible and the server reports updateRedPoint equal
                            // to 1; any other case hides it.
                            if (StationDetailActivity.this.img_more.getVisibility() == View.VISIBLE && updateRedPoint != null && updateRedPoint == 1) {
                                StationDetailActivity.this.redPoint.setVisibility(View.VISIBLE);
                            } else {
                                StationDetailActivity.this.redPoint.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtils.showToast(result.getMsg());
                        }
                    }

                    // Errors are ignored here, leaving detailMix and the red point as they were.
                    @Override
                    public void handleError(ApiException e) {
                    }
                }, SettingsStore.getAccountId(), stationId
        );
    }

    /**
     * Configures the full popup menu: the popup's own red point follows detailMix (left as
     * inflated when detailMix is still null), then each entry and its divider is shown or hidden
     * by permission code, snapValue and station type.
     */
    public final void bindThreePopup(View inflatedView) {
        if (detailMix != null) {
            Integer updateRedPoint = detailMix.getUpdateRedPoint();
            if (updateRedPoint != null) {
                inflatedView.findViewById(R.id.redPoint).setVisibility(updateRedPoint == 1 ? View.VISIBLE :
                        View.GONE);
            } else {
                inflatedView.findViewById(R.id.redPoint).setVisibility(View.GONE);
            }
        }
        // Every entry is routed through onPopupMenuClick, which dispatches on the view id.
        View.OnClickListener menuClickEvent = v -> {
            onPopupMenuClick(v);
        };
        View menu1 = inflatedView.findViewById(R.id.menu1);
        View menu3 = inflatedView.findViewById(R.id.menu3);
        View menu4 = inflatedView.findViewById(R.id.menu4);
        View menu5 = inflatedView.findViewById(R.id.menu5);
        View menu6 = inflatedView.findViewById(R.id.menu6);
        View menu7 = inflatedView.findViewById(R.id.menu7);
        View menu8 = inflatedView.findViewById(R.id.menu8);
        View menu9 = inflatedView.findViewById(R.id.menu9);

        View view1 = inflatedView.findViewById(R.id.view1);
        View view2 = inflatedView.findViewById(R.id.view2);
        View view3 = inflatedView.findViewById(R.id.view3);

        View line6 = inflatedView.findViewById(R.id.line_6);
        View line7 = inflatedView.findViewById(R.id.line_7);
        View line8 = inflatedView.findViewById(R.id.line_8);
        View line9 = inflatedView.findViewById(R.id.line_9);

        //B000001 发现设备（站内自定义添加），B000002 分享
        // B000003 删除电站，B000004 编辑电站
        // B000005 电表校准
        String permission = PermissionUtils.getPermissions();
        if (PermissionUtils.containsPermission(permission, "B000001")) {
            menu1.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
        } else {
            menu1.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }

        if (PermissionUtils.containsPermission(permission, "B000002")) {
            // Share is offered only when DefaultFlags is enabled; only in that case does it get a
            // click listener.
            if (DefaultFlags.isEnabled()) {
                menu3.setVisibility(View.VISIBLE);
                menu3.setOnClickListener(menuClickEvent);
            } else {
                menu3.setVisibility(View.GONE);

            }
        } else {
            menu3.setVisibility(View.GONE);

        }

        if (PermissionUtils.containsPermission(permission, "B000003")) {
            menu4.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);

        } else {
            menu4.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);

        }

        if (PermissionUtils.containsPermission(permission, "B000004")) {
            menu5.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);

        } else {
            menu5.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);

        }

        // Meter calibration is never offered for station types that isCodeZero matches, whatever
        // the permission.
        if (!DeviceTypeKt.isCodeZero(stationType)) {
            if (PermissionUtils.containsPermission(permission, "B000005")) {
                menu6.setVisibility(View.VISIBLE);
                line6.setVisibility(View.VISIBLE);

            } else {
                menu6.setVisibility(View.GONE);
                line6.setVisibility(View.GONE);

            }
        } else {
            menu6.setVisibility(View.GONE);
            line6.setVisibility(View.GONE);

        }


        // Log, gain calibration and income adjustment all require snapValue "1"; the last two are
        // also hidden for station type 2.
        if (PermissionUtils.hasLogPermission(permission)
                && "1".equals(snapValue)) {
            menu7.setVisibility(View.VISIBLE);
            line7.setVisibility(View.VISIBLE);

        } else {
            menu7.setVisibility(View.GONE);
            line7.setVisibility(View.GONE);

        }

        if (PermissionUtils.hasGainCalibrationPermission(permission) &&
                "1".equals(snapValue) &&
                stationType != 2) {
            menu8.setVisibility(View.VISIBLE);
            line8.setVisibility(View.VISIBLE);

        } else {
            menu8.setVisibility(View.GONE);
            line8.setVisibility(View.GONE);

        }

        if (PermissionUtils.hasAdjustIncomePermission(permission) && "1".equals(snapValue) &&
                stationType != 2) {
            menu9.setVisibility(View.VISIBLE);
            line9.setVisibility(View.VISIBLE);

        } else {
            menu9.setVisibility(View.GONE);
            line9.setVisibility(View.GONE);

        }

        // Hidden entries still get the listener, but a hidden view cannot be tapped, so only
        // visible ones act.
        inflatedView.findViewById(R.id.menu1).setOnClickListener(menuClickEvent);
        inflatedView.findViewById(R.id.menu4).setOnClickListener(menuClickEvent);
        inflatedView.findViewById(R.id.menu5).setOnClickListener(menuClickEvent);
        inflatedView.findViewById(R.id.menu6).setOnClickListener(menuClickEvent);
        inflatedView.findViewById(R.id.menu7).setOnClickListener(menuClickEvent);
        inflatedView.findViewById(R.id.menu8).setOnClickListener(menuClickEvent);
        inflatedView.findViewById(R.id.menu9).setOnClickListener(menuClickEvent);
    }

    /**
     * Station-level value from requestSnapValue: "1" unlocks the full menu; null until the request
     * returns with data.
     */
    public String snapValue;

    /**
     * Loads snapValue for this station and saves it in SettingsStore under "snapValue"; an empty
     * response or a non-"0" code stores "0" instead and leaves the field unchanged.
     */
    public final void requestSnapValue() {
        ApiClient.SingletonHolder.getInstance().getStationUser(new ApiObserver<ApiRequest<String>>(StationDetailActivity.this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showMessage(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> result) {
                if ("0".equals(result.getCode())) {
                    if (!StringUtils.isEmpty(result.getData())) {
                        snapValue = result.getData();
                        SettingsStore.putString("snapValue", snapValue);

                        // Any value other than "1" shows the tvFangke label, and also hides the
                        // "more" button when DefaultFlags is disabled.
                        if (!"1".equals(snapValue)) {
                            StationDetailActivity.this.tvFangke.setVisibility(View.VISIBLE);
                            if (!DefaultFlags.isEnabled()) {
                                StationDetailActivity.this.img_more.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        SettingsStore.putString("snapValue", "0");
                    }
                } else {
                    SettingsStore.putString("snapValue", "0");
                }
            }
        }, stationId);
    }

    /**
     * Asks for confirmation before deleting; only the positive button sends the request, and the
     * negative handler does nothing itself.
     */
    public final void showDeleteDialog() {

        AlertDialogBuilder dialog = new AlertDialogBuilder(this);
        dialog.builder();
        dialog.setMsg(getResources().getString(R.string.sta_msg4));
        dialog.setPositiveButton(getResources().getString(R.string.coll_msg3), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApiClient.SingletonHolder.getInstance().deleteStation(new ApiObserver<ApiRequest<String>>(StationDetailActivity.this) {
                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showMessage(e.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<String> result) {
                        // On success, list screens are told to refresh through two EventBus posts
                        // before this screen closes, since the station no longer exists.
                        if ("0".equals(result.getCode())) {
                            ToastUtils.showMessage(StationDetailActivity.this.getResources().getString(R.string.del_succ));
                            EventBus.getDefault().post(new StaUpdataEvent("刷新", "0"));
                            EventBus.getDefault().post(new MessageEvent("search_refresh"));

                            StationDetailActivity.this.finish();
                        } else {
                            DialogHelper.showTip(StationDetailActivity.this, result.getMsg());
                        }
                    }
                }, stationId);

            }
        });

        dialog.setNegativeButton(getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.show();
    }

    // Clears the fragment manager's added and active fragments through reflection before the pager is rebuilt
    public final void clearFragmentCache() {

        // The adapter is null on the first build, so the clearing only happens on a rebuild.
        if (viewpager.getAdapter() != null) {

            // getDeclaredField looks only at fields declared on the runtime class itself; if a
            // field is not there, the outer catch logs the exception and nothing further is
            // cleared.
            Class<? extends FragmentManager> aClass = getSupportFragmentManager().getClass();
            try {

                Field field = aClass.getDeclaredField("mAdded");
                field.setAccessible(true);

                List<Fragment> fragments = (ArrayList<Fragment>) field.get(getSupportFragmentManager());

                if (fragments != null) {
                    // Emptying the added list keeps the manager from restoring the previous
                    // pager's fragments into the new adapter.
                    fragments.clear();
                }

                Field mActive = aClass.getDeclaredField("mActive");
                mActive.setAccessible(true);

                // mActive is a SparseArray in older versions and a HashMap in newer ones
                try {
                    // A HashMap cannot be cast to SparseArray, so that ClassCastException sends
                    // control to the HashMap branch.
                    SparseArray<Fragment> fragmentSparseArray = (SparseArray<Fragment>) mActive.get(getSupportFragmentManager());
                    if (fragmentSparseArray != null) {
                        fragmentSparseArray.clear();
                    }

                } catch (Exception e) {
                    HashMap<String, Fragment> mActives = (HashMap<String, Fragment>) mActive.get(getSupportFragmentManager());
                    if (mActives != null) {
                        mActives.clear();
                    }
                }


            } catch (Exception e) {//无此变量    抛出异常后  程序继续向下执行
                e.printStackTrace();
            }
        }
    }
}
