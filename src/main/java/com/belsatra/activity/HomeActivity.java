/*
 * Runs the app's main tabbed screen. It puts five fragments in a pager that doesn't swipe and is
 * tied to a bottom bar, and it hosts a right-hand drawer of filter panels for the lists and the
 * alarm page. When the drawer closes, the list filter is packed into a StaSkidBean and posted on
 * EventBus as a StaSkidEvent; dispatchFilter(false) skips the post when the bean's toString equals
 * lastFilterKey. In alarm mode the drawer instead updates a filter-count mark on the alarm
 * fragment. The organisation tree is fetched through ApiClient and kept as a breadcrumb stack in
 * orgHistory, shown by a horizontal name list and a vertical tree list. Intent extras, new intents
 * and "scheme_data" MessageEvents open alarm-detail or station-detail screens, and EventBus
 * registration in initViews is undone in onDestroy.
 */
package com.belsatra.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.belsatra.R;
import com.belsatra.adapter.org.OrgNewNameHorRecAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.fragment.DiscoveryFrag;
import com.belsatra.fragment.HomeFragV2;
import com.belsatra.fragment.MyFrag;
import com.belsatra.fragment.OverViewFragV2;
import com.belsatra.mvp.model.FinishHomeEvent;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.OrgBean;
import com.belsatra.mvp.model.OrgSecondInfo;
import com.belsatra.mvp.model.OrgThirdInfo;
import com.belsatra.mvp.model.StaSkidBean;
import com.belsatra.mvp.model.StaSkidEvent;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.model.collector.CollectListBean;
import com.belsatra.mvp.view.NoScrollViewPager;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.cloud.adapter.MainPagerAdapter;
import app.ui.adapter.OrgTreeAdapter;
import app.ui.adapter.OrgTreeAdapter2;
import app.adapter.control.BluetoothSelectAdapter;
import app.base2.ApiObserver;
import app.base2.BaseFragment;
import app.home.AlarmFragment;
import app.home.HomeServiceFragment;
import app.widget.recycler.DividerItemDecoration;
import app.net.ApiClient;
import app.net.ApiException;
import app.web.bridge.DefaultFlags;
import app.analytics.Analytics;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DensityUtils;
import app.util.DialogHelper;
import app.util.InverterTagHelper;
import app.util.ListUtils;
import app.util.LoginGuard;
import app.util.PermissionUtils;
import app.util.PopupController;
import app.cloud.util.ResourceCleaner;
import app.util.SettingsStore;
import app.util.StartupTimer;
import app.util.StationUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeActivity extends BaseActivity {
    public static final String TAG = HomeActivity.class.getSimpleName();

    /** Told the position of an organisation row tapped in the org filter list. */
    public interface OrgClickListener {
        void orgClick(int position);
    }

    /**
     * Compared in onActivityResult against both the request code and the result code; the dialog
     * field is dismissed only when both equal this value.
     */
    public static int activityRequestCode = 33;

    /**
     * Organisation filter sent as staId. It is null for no selection, one org id after a single
     * pick in onOrgSureClick, or several ids joined with ',' after a multi-pick; resets set it
     * back to null.
     */
    public String stationId;
    /**
     * Label shared by two writers: the scope chips set it to their string resource, and the org
     * picker overwrites it with an org name, "" or a count. Starts as the skid_home40 string,
     * which also appears in the default filter key, so a changed label makes the next
     * dispatchFilter(false) post.
     */
    public String stationName;
    /**
     * toString of the last StaSkidBean posted, or the default key from buildDefaultFilterKey.
     * dispatchFilter(false) compares the new bean's toString against it to decide whether to post
     * again.
     */
    public String lastFilterKey;
    /**
     * Read only by clearOrgSelection, which returns at once while this is null.
     */
    public OrgTreeAdapter orgInfoAdapter;
    /**
     * Created on first use by showFavorites and reused afterwards; onFavoriteResetClick and
     * onFavoriteItemClick mutate the rows it holds.
     */
    public BluetoothSelectAdapter favoriteAdapter;
    /**
     * Id of the chosen favourite group, sent as groupId by the station and inverter branches of
     * dispatchFilter; null means no group.
     */
    public String favoriteId;
    /**
     * Created once by refreshOrgTree and then refilled with the children of whichever org level is
     * current.
     */
    public OrgTreeAdapter2 orgTreeAdapter;
    /**
     * Breadcrumb adapter built from copies of the orgHistory entries in refreshOrgNameList.
     */
    public OrgNewNameHorRecAdapter orgNameAdapter;
    /**
     * The org level whose children are on screen; pushOrgLevel and addOrgLevel set it to the top
     * of orgHistory, and selectOrgLevel to the tapped crumb.
     */
    public OrgBean currentOrg;
    /**
     * Root built by StationUtils.buildOrgTree from the latest successful loadOrgTree;
     * onOrgSureClick and onOrgResetClick work on its direct child list and return while it is
     * null.
     */
    public OrgBean selectedOrg;
    public AlertDialogBuilder dialog;
    /**
     * Pager pages in fixed order: 0 home, 1 alarm, 2 overview, 3 service or discovery, 4 my.
     * openHomeWithStation, updateAlarmFilterCount and setServiceFragmentRefresh reach fragments by
     * these indexes, and the list is null until initListeners builds it.
     */
    public List<BaseFragment> fragments;
    public MainPagerAdapter pagerAdapter;

    /**
     * Alarm filter panel, shown by openFilterDrawer; its three inputs feed addAlarmFilterParams
     * and updateAlarmFilterCount.
     */
    @BindView(R.id.alarmFilterLayout)
    public View alarmFilterLayout;
    @BindView(R.id.alarmInverterMaxCap)
    public AppCompatEditText alarmInverterMaxCap;
    @BindView(R.id.alarmInverterMinCap)
    public AppCompatEditText alarmInverterMinCap;
    @BindView(R.id.alarmInverterModel)
    public AppCompatEditText alarmInverterModel;
    @BindView(R.id.allStations)
    public TextView allStationsView;
    /**
     * Bottom tab bar bound to mViewPager in initListeners; badges and dots are set through
     * setBottomBarBadge and setBottomTabVisibility.
     */
    @BindView(R.id.bottom_bar1)
    public BottomBarLayout bottom_bar1;
    @BindView(R.id.btnBackFavorite)
    public Button btnBackFavorite;
    @BindView(R.id.btnOrgBack)
    public Button btnOrgBack;
    @BindView(R.id.btn_back_zuzhi)
    public Button btn_back_zuzhi;
    @BindView(R.id.displayRangeLayout)
    public View displayRangeLayout;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    /**
     * Inverter filter inputs read by the inverter branch of dispatchFilter and cleared by
     * resetAllFilters.
     */
    @BindView(R.id.edit_inver_mode)
    public EditText edit_inver_mode;
    @BindView(R.id.edit_max_invercapa)
    public EditText edit_max_invercapa;
    /**
     * Station capacity range inputs. The preset chips fill them, focusing them clears the chip
     * highlight, and dispatchFilter swaps them when min is above max.
     */
    @BindView(R.id.edit_maxrong)
    public EditText edit_maxrong;
    @BindView(R.id.edit_min_invercapa)
    public EditText edit_min_invercapa;
    @BindView(R.id.edit_minrong)
    public EditText edit_minrong;
    @BindView(R.id.emptyLayout)
    public FrameLayout emptyLayout;
    @BindView(R.id.emptyText)
    public TextView emptyText;
    /**
     * Favourite group page: the list, its pull-to-refresh (load-more off) and the reset action.
     */
    @BindView(R.id.favoriteRec)
    public RecyclerView favoriteRec;
    @BindView(R.id.favoriteRefresh)
    public SmartRefreshLayout favoriteRefresh;
    @BindView(R.id.favoriteReset)
    public TextView favoriteReset;
    @BindView(R.id.filterLayout)
    public View filterLayout;
    @BindView(R.id.ln_sendmoney_type)
    public View fundingMethodLayout;
    @BindView(R.id.fundingMethodLine)
    public View fundingMethodLineView;
    @BindView(R.id.gridTypeArrowImg)
    public ImageView gridTypeArrowImgView;
    @BindView(R.id.gridTypeContent)
    public View gridTypeContentLayout;
    @BindView(R.id.imgAllSelect)
    public ImageView imgAllSelect;
    @BindView(R.id.img_skid_wen)
    public ImageView img_skid_wen;
    @BindView(R.id.ln_inver_mode)
    public View invertModelLayout;
    @BindView(R.id.invertModelLine)
    public View invertModelLineView;
    @BindView(R.id.investmentTypeArrowImg)
    public ImageView investmentTypeArrowImgView;
    @BindView(R.id.investmentTypeContent)
    public View investmentTypeContentLayout;
    @BindView(R.id.lnEpm)
    public LinearLayout lnEpm;
    @BindView(R.id.lnFavorite)
    public LinearLayout lnFavorite;
    @BindView(R.id.lnFavoritePage)
    public LinearLayout lnFavoritePage;
    @BindView(R.id.lnTreeContent)
    public LinearLayout lnTreeContent;
    @BindView(R.id.ln_coll_lie)
    public LinearLayout ln_coll_lie;
    @BindView(R.id.ln_inver_lie)
    public LinearLayout ln_inver_lie;
    /**
     * The drawer child that closeDrawer, toggleDrawer and the open-state checks pass to
     * drawer_layout.
     */
    @BindView(R.id.ln_right)
    public LinearLayout ln_right;
    @BindView(R.id.ln_sta1)
    public LinearLayout ln_sta1;
    @BindView(R.id.ln_sta2)
    public LinearLayout ln_sta2;
    @BindView(R.id.ln_sta3)
    public LinearLayout ln_sta3;
    @BindView(R.id.ln_sta_lie)
    public LinearLayout ln_sta_lie;
    /**
     * Main filter panel; the org panel (ln_zuzi) and the favourite page replace it, and every back
     * or confirm action makes it visible again.
     */
    @BindView(R.id.ln_zhu)
    public LinearLayout ln_zhu;
    @BindView(R.id.ln_zuzi)
    public LinearLayout ln_zuzi;
    /**
     * Pager without swiping; tab changes come from bottom_bar1.
     */
    @BindView(R.id.app_act_main_vp)
    public NoScrollViewPager mViewPager;
    @BindView(R.id.orgNameRec)
    public RecyclerView orgNameRec;
    @BindView(R.id.orgOperateLayout)
    public View orgOperateLayout;
    /**
     * Org list whose pull-to-refresh reloads the org tree (set in initData).
     */
    @BindView(R.id.orgRec)
    public RecyclerView orgRecView;
    @BindView(R.id.orgRefresh)
    public SmartRefreshLayout orgRefreshLayout;
    @BindView(R.id.orgResetBtn)
    public TextView orgResetBtn;
    @BindView(R.id.orgSureBtn)
    public TextView orgSureBtn;
    /**
     * Current org level's children, filled by refreshOrgTree.
     */
    @BindView(R.id.orgTreeRec)
    public RecyclerView orgTreeRec;
    @BindView(R.id.placeHolderStaLayout)
    public LinearLayout placeHolderStaLayout;
    @BindView(R.id.plantTypeArrowImg)
    public ImageView plantTypeArrowImgView;
    @BindView(R.id.plantTypeContent)
    public View plantTypeContentLayout;
    @BindView(R.id.povertyAlleviationLayout)
    public LinearLayout povertyAlleviationLayout;
    @BindView(R.id.rangeLine)
    public View rangeLineView;
    @BindView(R.id.reEpm)
    public RelativeLayout reEpm;
    @BindView(R.id.reFavorite)
    public RelativeLayout reFavorite;
    @BindView(R.id.re_coll)
    public RelativeLayout re_coll;
    @BindView(R.id.re_gprs)
    public RelativeLayout re_gprs;
    @BindView(R.id.re_inver)
    public RelativeLayout re_inver;
    @BindView(R.id.re_my)
    public RelativeLayout re_my;
    @BindView(R.id.re_mycoll)
    public RelativeLayout re_mycoll;
    @BindView(R.id.re_myinver)
    public RelativeLayout re_myinver;
    @BindView(R.id.re_mysta)
    public RelativeLayout re_mysta;
    @BindView(R.id.re_reset)
    public RelativeLayout re_reset;
    /**
     * Six preset station-capacity chips; each click handler writes a fixed min/max pair into the
     * capacity inputs.
     */
    @BindView(R.id.re_rong1)
    public RelativeLayout re_rong1;
    @BindView(R.id.re_rong2)
    public RelativeLayout re_rong2;
    @BindView(R.id.re_rong3)
    public RelativeLayout re_rong3;
    @BindView(R.id.re_rong4)
    public RelativeLayout re_rong4;
    @BindView(R.id.re_rong5)
    public RelativeLayout re_rong5;
    @BindView(R.id.re_rong6)
    public RelativeLayout re_rong6;
    @BindView(R.id.re_station)
    public RelativeLayout re_station;
    @BindView(R.id.re_sure)
    public RelativeLayout re_sure;
    @BindView(R.id.re_wifi)
    public RelativeLayout re_wifi;
    @BindView(R.id.right)
    public ScrollView right;
    /**
     * Tab 3 item, relabelled in initListeners as service or discovery depending on login.
     */
    @BindView(R.id.service_bar_item)
    public BottomBarItem serviceBarItem;
    @BindView(R.id.tv10)
    public TextView tv10;
    @BindView(R.id.tv11)
    public TextView tv11;
    /**
     * Station-type chips tv3 to tv7 and income chips tv8 to tv11. Their selected state is the
     * filter value that dispatchFilter reads.
     */
    @BindView(R.id.tv3)
    public TextView tv3;
    @BindView(R.id.tv4)
    public TextView tv4;
    @BindView(R.id.tv4G)
    public TextView tv4G;
    @BindView(R.id.tv5)
    public TextView tv5;
    @BindView(R.id.tv6)
    public TextView tv6;
    @BindView(R.id.tv7)
    public TextView tv7;
    @BindView(R.id.tv8)
    public TextView tv8;
    @BindView(R.id.tv9)
    public TextView tv9;
    @BindView(R.id.tvEpm)
    public TextView tvEpm;
    @BindView(R.id.tvFavorite)
    public TextView tvFavorite;
    @BindView(R.id.tvLan)
    public TextView tvLan;
    /**
     * Grid-connection chips mapped to "0", "1" and "2" in dispatchFilter.
     */
    @BindView(R.id.tvPowerType1)
    public TextView tvPowerType1;
    @BindView(R.id.tvPowerType2)
    public TextView tvPowerType2;
    @BindView(R.id.tvPowerType3)
    public TextView tvPowerType3;
    @BindView(R.id.tvRFLink)
    public TextView tvRFLink;
    @BindView(R.id.tvWLan)
    public TextView tvWLan;
    @BindView(R.id.tvWifi4G)
    public TextView tvWifi4G;
    @BindView(R.id.tv_coll)
    public TextView tv_coll;
    @BindView(R.id.tv_gprs)
    public TextView tv_gprs;
    @BindView(R.id.tv_inver)
    public TextView tv_inver;
    @BindView(R.id.tv_mycoll)
    public TextView tv_mycoll;
    @BindView(R.id.tv_myinver)
    public TextView tv_myinver;
    @BindView(R.id.tv_mysta)
    public TextView tv_mysta;
    @BindView(R.id.tv_rong1)
    public TextView tv_rong1;
    @BindView(R.id.tv_rong2)
    public TextView tv_rong2;
    @BindView(R.id.tv_rong3)
    public TextView tv_rong3;
    @BindView(R.id.tv_rong4)
    public TextView tv_rong4;
    @BindView(R.id.tv_rong5)
    public TextView tv_rong5;
    @BindView(R.id.tv_rong6)
    public TextView tv_rong6;
    /**
     * Text of the three ln_sta chips, three labels per chip, highlighted in sets by
     * highlightStaTab.
     */
    @BindView(R.id.tv_sta1)
    public TextView tv_sta1;
    @BindView(R.id.tv_sta2)
    public TextView tv_sta2;
    @BindView(R.id.tv_sta3)
    public TextView tv_sta3;
    @BindView(R.id.tv_sta4)
    public TextView tv_sta4;
    @BindView(R.id.tv_sta5)
    public TextView tv_sta5;
    @BindView(R.id.tv_sta6)
    public TextView tv_sta6;
    @BindView(R.id.tv_sta7)
    public TextView tv_sta7;
    @BindView(R.id.tv_sta8)
    public TextView tv_sta8;
    @BindView(R.id.tv_sta9)
    public TextView tv_sta9;
    @BindView(R.id.tv_sta_name)
    public TextView tv_sta_name;
    @BindView(R.id.tv_station)
    public TextView tv_station;
    @BindView(R.id.tv_wifi)
    public TextView tv_wifi;
    @BindView(R.id.viewFavorite)
    public View viewFavorite;
    @BindView(R.id.view_show_sta)
    public View view_show_sta;

    /**
     * Expanded state of the three collapsible filter sections; all start expanded and
     * resetAllFilters expands them again.
     */
    public boolean plantTypeExpanded = true;
    public boolean gridTypeExpanded = true;
    public boolean investmentTypeExpanded = true;
    /**
     * Scratch flags for the chip click handlers: each holds the chip's selected state from before
     * the click. The filter itself reads the views' isSelected.
     */
    public boolean tv3Checked = false;
    public boolean tv4Checked = false;
    public boolean tv5Checked = false;
    public boolean tv6Checked = false;
    public boolean tv7Checked = false;
    public boolean tv8Checked = false;
    public boolean tv9Checked = false;
    public boolean tv10Checked = false;
    public boolean tv11Checked = false;
    public boolean powerType1Checked = false;
    public boolean powerType2Checked = false;
    public boolean powerType3Checked = false;
    /**
     * Which preset capacity chip is highlighted. resetRongFilters clears all six before one is
     * set, so at most one is true.
     */
    public boolean rong1Checked = false;
    public boolean rong2Checked = false;
    public boolean rong3Checked = false;
    public boolean rong4Checked = false;
    public boolean rong5Checked = false;
    public boolean rong6Checked = false;
    /**
     * Scope per list kind, 0 to 3: 0 highlights the all chip, 2 the my-inverter chip, 3 the
     * my-collector chip, and any other value the my-station chip (see refreshStationTypeTabs).
     * Loaded from SettingsStore with default 1; setDisplayType writes the one matching the stored
     * type.
     */
    public int stationDisplayType = 1;
    public int inverterDisplayType = 1;
    public int collDisplayType = 1;
    /**
     * List kind chosen by the type tabs: 1 station, 2 collector, 3 inverter, 4 the reEpm tab. Sent
     * as listType in every bean.
     */
    public int listType = 1;
    /**
     * Station parameter 1 to 3 from the ln_sta chips, mirrored into SettingsStore under "stabq".
     */
    public int stationParam = 1;
    /**
     * True until openListFilterDrawer first loads the org tree; it is then cleared so later
     * openings skip the request.
     */
    public boolean orgLoaded = true;
    public boolean showWeakPassword = false;
    /**
     * Breadcrumb stack of org levels, root at index 0 and current level last; trimmed by
     * selectOrgLevel and emptied by loadOrgTree and resetAllFilters.
     */
    public List<OrgBean> orgHistory = new ArrayList<>();
    /**
     * Mirrors the select-all icon; onSelectAllClick reads it to pick select or deselect.
     */
    public boolean allOrgSelected = true;
    /**
     * True when the drawer was opened for the alarm filter. onDrawerClosed then recounts the alarm
     * filters instead of dispatching the list filter.
     */
    public boolean filterOpen = false;
    /**
     * Makes updateDisplayParams run at most once per activity instance.
     */
    public boolean initialized = false;
    /**
     * Follows tab 1's badge count, written only by setBottomBarBadge.
     */
    public boolean stationFilterActive = false;

    public boolean isStationFilterActive() { return stationFilterActive; }

    /**
     * 设置底部导航栏角标数值
     * @param position Tab索引
     * @param count 数值（负数按0处理）
     */
    public void setBottomBarBadge(int position, int count) {
        // Any non-zero count sets the flag, while the badge gets max(count, 0); for example -2
        // sets the flag and shows 0.
        if (position == 1) stationFilterActive = count != 0;
        bottom_bar1.setUnread(position, Math.max(count, 0));
    }

    /**
     * Sets HomeFragV2's static stateFilter and currentTab, then selects tab 0. If the home
     * fragment's station list has not loaded, synthetic clicks on re_station and re_reset switch
     * the drawer to the station type and run resetAllFilters (after its double-click guard), and
     * the fragment is put back in station mode.
     */
    public void openHomeWithStation(String stationNameStr) {
        HomeFragV2 homeFrag = (HomeFragV2) fragments.get(0);
        if (homeFrag == null) return;
        HomeFragV2.stateFilter = stationNameStr;
        HomeFragV2.currentTab = 1;
        homeFrag.updateFilterColors();
        // 切换到首页Tab
        bottom_bar1.setCurrentItem(0);
        bottom_bar1.onPageSelected(0);
        if (ListUtils.isEmpty(fragments)) {
            return;
        }
        // 刷新电站列表
        if (!homeFrag.isStationListLoaded()) {
            re_station.performClick();
            re_reset.performClick();
            homeFrag.resetToStationMode();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_home;
    }

    @Override
    public void initViews() {
        // 沉浸式状态栏
        ImmersionBar.with((Activity)HomeActivity.this).statusBarDarkFont(true).init();
        InverterTagHelper.applyStatusBarPadding(this, filterLayout);
        // Enables the FinishHomeEvent and MessageEvent subscribers below.
        EventBus.getDefault().register(this);

        stationName = getString(R.string.skid_home40);

        // Display types are read before resetFilterKey because buildDefaultFilterKey embeds all
        // three into the default key; reversing the order would build the key from the field
        // defaults.
        stationDisplayType = SettingsStore.getInt("type_display_station", 1);
        inverterDisplayType = SettingsStore.getInt("type_display_inverter", 1);
        collDisplayType = SettingsStore.getInt("type_display_coll", 1);

        resetFilterKey();
        // With DefaultFlags.isDisabled the funding-method and poverty-alleviation rows are shown
        // and the placeholder weighs 1. Otherwise they are hidden and it weighs 2, changing its
        // share of its LinearLayout row.
        if (DefaultFlags.isDisabled()) {
            fundingMethodLayout.setVisibility(View.VISIBLE);
            fundingMethodLineView.setVisibility(View.VISIBLE);
            povertyAlleviationLayout.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) placeHolderStaLayout.getLayoutParams();
            layoutParams.weight = 1;
            placeHolderStaLayout.setLayoutParams(layoutParams);
        } else {
            fundingMethodLayout.setVisibility(View.GONE);
            fundingMethodLineView.setVisibility(View.GONE);
            povertyAlleviationLayout.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) placeHolderStaLayout.getLayoutParams();
            layoutParams.weight = 2;
            placeHolderStaLayout.setLayoutParams(layoutParams);
        }

        // The inverter model input is made visible only here; without the permission it keeps its
        // layout visibility.
        if (PermissionUtils.isInverterModelEnabled()){
            invertModelLayout.setVisibility(View.VISIBLE);
            invertModelLineView.setVisibility(View.VISIBLE);
        }

        updateMyVisibility();

        // Org list and favourite list share the same vertical layout and divider setup, and both
        // pull layouts have load-more turned off.
        LinearLayoutManager orgLayoutManager = new LinearLayoutManager(this);
        orgLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        orgRecView.setLayoutManager(orgLayoutManager);
        orgRecView.addItemDecoration(new DividerItemDecoration(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1));
        orgRefreshLayout.setEnableLoadMore(false);

        LinearLayoutManager favoriteLayoutManager = new LinearLayoutManager(this);
        favoriteLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        favoriteRec.setLayoutManager(favoriteLayoutManager);
        favoriteRec.addItemDecoration(new DividerItemDecoration(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1));
        favoriteRefresh.setEnableLoadMore(false);

    }

    /**
     * Runs once, then returns on later calls. It re-reads the three display types, rebuilds the
     * default key from them, updates the scope chips and calls dispatchFilter(false). That call
     * posts only if the filter's toString now differs from the fresh default key.
     */
    public void updateDisplayParams(){
        if (initialized){
            return;
        }
        initialized = true;
        stationDisplayType = SettingsStore.getInt("type_display_station", 1);
        inverterDisplayType = SettingsStore.getInt("type_display_inverter", 1);
        collDisplayType = SettingsStore.getInt("type_display_coll", 1);
        String message = "updateDisplayParam--- stationDisplayType:" + stationDisplayType;

        resetFilterKey();
        refreshStationTypeTabs();
        dispatchFilter(false);
    }

    /**
     * Writes the scope for the stored list kind, then re-highlights the chips for it.
     */
    public void setDisplayTypeAndRefresh(int type) {
        setDisplayType(type);
        refreshStationTypeTabs();
    }

    @Override
    public void initListeners() {
        // A missing "already_login" extra counts as logged in.
        boolean alreadyLogin = getIntent().getBooleanExtra("already_login", true);
        // Locked closed, the drawer can't be swiped open; openDrawer still works, and
        // onDrawerClosed locks it again.
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        fragments = new ArrayList<>();
        fragments.add(new HomeFragV2());
        fragments.add(AlarmFragment.newInstance());
        fragments.add(new OverViewFragV2());
        // Index 3 holds HomeServiceFragment when logged in and DiscoveryFrag otherwise;
        // setServiceFragmentRefresh casts it to HomeServiceFragment.
        if (alreadyLogin) {
            serviceBarItem.getTextView().setText(R.string.home_service);
            serviceBarItem.setIconNormalResourceId(R.drawable.icon_service_n);
            serviceBarItem.setIconSelectedResourceId(R.drawable.icon_service_y);
            fragments.add(HomeServiceFragment.newInstance());
        } else {
            serviceBarItem.getTextView().setText(R.string.discovery);
            serviceBarItem.setIconNormalResourceId(R.drawable.discovery_n);
            serviceBarItem.setIconSelectedResourceId(R.drawable.discovery_y);
            fragments.add(DiscoveryFrag.newInstance(false));
        }
        fragments.add(new MyFrag());
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 5 keeps every page attached, so the fragments list stays valid for the index
        // lookups elsewhere.
        mViewPager.setOffscreenPageLimit(5);
        bottom_bar1.setViewPager(mViewPager);
        // Logged out, a tap on any tab except index 3 opens the privacy dialog instead of its
        // page; index 3 is also the start tab in that case.
        if(!alreadyLogin){
            // 未登录时除第4个Tab外点击均弹出隐私协议
            for (int i = 0; i < bottom_bar1.getChildCount(); i++) {
                if (i != 3) {
                    bottom_bar1.getBottomItem(i).setOnClickListener(view -> {
                        onHomeTabClick(view);
                    });
                }
            }
        }
        // Start tab: the overview (2) when the service permission is on, else home (0); logged
        // out, index 3.
        if(alreadyLogin){
            if (PermissionUtils.isServiceEnabled()){
                bottom_bar1.setCurrentItem(2);
                bottom_bar1.onPageSelected(2);
            } else {
                bottom_bar1.setCurrentItem(0);
                bottom_bar1.onPageSelected(0);
            }
        } else {
            bottom_bar1.setCurrentItem(3);
            bottom_bar1.onPageSelected(3);
        }
        String msg = "加载开始: " + System.currentTimeMillis();

        // Push or deep-link extras: handleIntentData needs all five alarm values, and
        // loadStationDetail needs only a non-empty id.
        String type = getIntent().getStringExtra("type");
        String time = getIntent().getStringExtra("time");
        String error = getIntent().getStringExtra("subCode");
        String code = getIntent().getStringExtra("code");
        String sn = getIntent().getStringExtra("sn");
        String account = getIntent().getStringExtra("account");
        String password = getIntent().getStringExtra("password");
        String id = getIntent().getStringExtra("id");
        handleIntentData(type, time, error, code, sn);
        loadStationDetail(account, password, id);

        // Stores the defaults that match stationParam = 1 and listType = 1.
        SettingsStore.putInt("stabq", 1);
        SettingsStore.putInt("statype", 1);
        // The weak-password dialog shows 2 s later only if the stored weak flag equals "0", the
        // intent asked for it, and the time-zone flag is false.
        showWeakPassword = getIntent().getBooleanExtra("is_show_weak_password", false);
        String weak = SettingsStore.getString("key_weak_password");
        boolean isTimeZone = SettingsStore.getBoolean("key_record_judge_time_zone", false);
        if(("0".equals(weak) && showWeakPassword && !isTimeZone)){
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                DialogHelper.showWeakPassword();
            }, 2000);
        }
    }

    /**
     * Fetches one station by id. On code "0" it opens StationDetailActivity 300 ms later; on an
     * error or any other code it offers to switch account, but only when account, password and id
     * are all non-empty.
     */
    public final void loadStationDetail(String account, String password, String id){
        if (StringUtils.isNullOrEmpty(id)){
            return;
        }
        ApiObserver<ApiRequest<StationDetailMix>> observer = new ApiObserver<ApiRequest<StationDetailMix>>(this, false) {
            @Override
            public void handleError(ApiException e) {
                if (!StringUtils.isNullOrEmpty(account) && !StringUtils.isNullOrEmpty(password) && !StringUtils.isNullOrEmpty(id)){
                    showSwitchAccountDialog(account, password, id);
                }
            }

            @Override
            public void handleData(ApiRequest<StationDetailMix> response) {
                if ("0".equals(response.getCode())) {
                    StationDetailMix data = response.getData();
                    new Handler().postDelayed(() -> {
                        openStationDetail(data);
                    }, 300);
                } else {
                    if (!StringUtils.isNullOrEmpty(account) && !StringUtils.isNullOrEmpty(password) && !StringUtils.isNullOrEmpty(id)){
                        showSwitchAccountDialog(account, password, id);
                    }
                }
            }

            // Hands the station's id, name and new-style type to the detail screen.
            private void openStationDetail(StationDetailMix data) {
                Intent intent = new Intent(HomeActivity.this, StationDetailActivity.class);
                intent.putExtra("id", data.getId());
                intent.putExtra("title", data.getStationName());
                intent.putExtra("key_station_type_new", data.getStationTypeNew());
                HomeActivity.this.startActivity(intent);
            }
        };
        ApiClient.SingletonHolder.getInstance().getStationById(observer, id);
    }

    /**
     * Does nothing unless all five values are non-empty, and only the "alarmdetail" type opens
     * anything: the alarm detail screen 200 ms later, without the clear-top flag used by the
     * EventBus path.
     */
    public final void handleIntentData(String type, String time, String error, String code, String sn) {
        if (StringUtils.isNullOrEmpty(type)
                || StringUtils.isNullOrEmpty(time)
                || StringUtils.isNullOrEmpty(error)
                || StringUtils.isNullOrEmpty(code)
                || StringUtils.isNullOrEmpty(sn)){
            return;
        }
        String msg = "加载结束: " + System.currentTimeMillis();

        String msg1 = "dealWithIntent: " + type + "_" + time + "_" + time + "_" + error + "_" + code;
        if (type.equals("alarmdetail")) {
            new Handler().postDelayed(() -> {
                openAlarmDetailDirect(sn, code, time, error);
            }, 200);
        }
    }

    private void onHomeTabClick(View view) {
        showPrivacyDialog();
    }

    @Override
    public void initData() {
        // Pull-to-refresh on the org list reloads the whole tree.
        orgRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadOrgTree();
        });
        initListener();
    }

    /**
     * Any FinishHomeEvent closes this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FinishHomeEvent event) {
        finish();
    }

    /**
     * Three headers toggle their filter sections. Org reset shows the loading dialog and clears
     * the org filter; alarm reset empties the alarm inputs. Alarm confirm closes the drawer, and
     * onDrawerClosed then recounts the alarm filters.
     */
    @OnClick({
            R.id.plantTypeLayout,
            R.id.gridTypeLayout,
            R.id.investmentTypeLayout,
            R.id.orgReset,
            R.id.alarmReset,
            R.id.alarmConfirm
    })
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        // Each section pairs its visibility with its arrow: up while expanded, down while
        // collapsed.
        if (id == R.id.plantTypeLayout) {
            if (!plantTypeExpanded) {
                plantTypeContentLayout.setVisibility(View.VISIBLE);
                plantTypeArrowImgView.setBackground(getResources().getDrawable(R.drawable.icon_skid_up));
                plantTypeExpanded = true;
            } else {
                plantTypeContentLayout.setVisibility(View.GONE);
                plantTypeArrowImgView.setBackground(getResources().getDrawable(R.drawable.icon_skid_down));
                plantTypeExpanded = false;
            }
            return;
        }
        if (id == R.id.gridTypeLayout) {
            if (!gridTypeExpanded) {
                gridTypeContentLayout.setVisibility(View.VISIBLE);
                gridTypeArrowImgView.setBackground(getResources().getDrawable(R.drawable.icon_skid_up));
                gridTypeExpanded = true;
            } else {
                gridTypeContentLayout.setVisibility(View.GONE);
                gridTypeArrowImgView.setBackground(getResources().getDrawable(R.drawable.icon_skid_down));
                gridTypeExpanded = false;
            }
            return;
        }
        if (id == R.id.investmentTypeLayout) {
            if (!investmentTypeExpanded) {
                investmentTypeContentLayout.setVisibility(View.VISIBLE);
                investmentTypeArrowImgView.setBackground(getResources().getDrawable(R.drawable.icon_skid_up));
                investmentTypeExpanded = true;
            } else {
                investmentTypeContentLayout.setVisibility(View.GONE);
                investmentTypeArrowImgView.setBackground(getResources().getDrawable(R.drawable.icon_skid_down));
                investmentTypeExpanded = false;
            }
            return;
        }
        if (id == R.id.orgReset) {
            DialogHelper.showLoading();
            resetOrgFilter();
            return;
        }
        if (id == R.id.alarmReset) {
            clearAlarmFilter();
            return;
        }
        if (id == R.id.alarmConfirm) {
            closeDrawer();
        }
    }

    /**
     * Clears the org filter to an empty label, unlike the initial skid_home40 text, and unselects
     * rows in orgInfoAdapter.
     */
    public final void resetOrgFilter() {
        stationId = null;
        stationName = "";
        tv_sta_name.setText("");
        clearOrgSelection();
    }

    /**
     * Only empties the inputs; the alarm page's count mark changes when the drawer closes.
     */
    public final void clearAlarmFilter() {
        alarmInverterMinCap.setText("");
        alarmInverterMaxCap.setText("");
        alarmInverterModel.setText("");
    }

    /**
     * Picks rows by the stored list kind: 1 station, 3 inverter, 2 collector, any other value
     * hides both. Each kind needs its own function id to show the display-range row. For stations,
     * view_show_sta also needs B000006 and is hidden for scopes 2 and 3, and in that case the
     * early return skips updateMyVisibility.
     */
    public final void updateDisplayRange() {
        String functionIds = PermissionUtils.getFunctionIds();
        switch (SettingsStore.getStaType()) {
            case 1: //电站
                if (PermissionUtils.hasFunction(functionIds, "B000000")) {
                    displayRangeLayout.setVisibility(View.VISIBLE);
                    rangeLineView.setVisibility(View.VISIBLE);
                } else {
                    displayRangeLayout.setVisibility(View.GONE);
                    rangeLineView.setVisibility(View.GONE);
                }
                if(PermissionUtils.hasFunction(functionIds, "B000006")){
                    if (stationDisplayType == 2 || stationDisplayType == 3) {
                        view_show_sta.setVisibility(View.GONE);
                        return;
                    }
                    view_show_sta.setVisibility(View.VISIBLE);
                } else {
                    view_show_sta.setVisibility(View.GONE);
                }
                updateMyVisibility();
                break;
            case 3: //逆变器
                if (PermissionUtils.hasFunction(functionIds, "B000100")) {
                    displayRangeLayout.setVisibility(View.VISIBLE);
                    rangeLineView.setVisibility(View.VISIBLE);
                } else {
                    displayRangeLayout.setVisibility(View.GONE);
                    rangeLineView.setVisibility(View.GONE);
                }
                view_show_sta.setVisibility(View.GONE);
                break;
            case 2: //采集器
                if (PermissionUtils.hasFunction(functionIds, "B000200")) {
                    displayRangeLayout.setVisibility(View.VISIBLE);
                    rangeLineView.setVisibility(View.VISIBLE);
                } else {
                    displayRangeLayout.setVisibility(View.GONE);
                    rangeLineView.setVisibility(View.GONE);
                }
                view_show_sta.setVisibility(View.GONE);
                break;
            default:
                view_show_sta.setVisibility(View.GONE);
                displayRangeLayout.setVisibility(View.GONE);
                rangeLineView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Closing the drawer fires onDrawerClosed, which dispatches the list filter or recounts the
     * alarm filter.
     */
    public final void closeDrawer() {
        if (drawer_layout.isDrawerOpen(ln_right)) {
            drawer_layout.closeDrawer(ln_right);
        }
    }

    /**
     * The org entry row (re_my) shows only with function id B000006.
     */
    public final void updateMyVisibility() {
        if (PermissionUtils.hasFunction(PermissionUtils.getFunctionIds(), "B000006")){
            re_my.setVisibility(View.VISIBLE);
        } else{
            re_my.setVisibility(View.GONE);
        }
    }

    /**
     * Handles only "scheme_data" messages whose five fields are all non-empty, and opens the alarm
     * detail 300 ms later only for "alarmdetail".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        if ("scheme_data".equals(event.getMessage())) {
            String info = event.getInfo();
            String time = event.getTime();
            String error = event.getSubCode();
            String code = event.getCode();
            String sn = event.getSn();
            if (StringUtils.isNullOrEmpty(info)
                    || StringUtils.isNullOrEmpty(time)
                    || StringUtils.isNullOrEmpty(error)
                    || StringUtils.isNullOrEmpty(code)
                    || StringUtils.isNullOrEmpty(sn)){
                return;
            }
            String msg = "eventbus: " + info + "_" + time + "_" + error + "_" + code + "_" + sn;
            if (info.equals("alarmdetail")) {
                new Handler().postDelayed(() -> {
                    openAlarmDetail(sn, code, time, error);
                }, 300);
            }
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an AlarmDetailsActivity already in the
     * task, so a repeated link doesn't stack copies.
     */
    private void openAlarmDetail(String sn, String code, String time, String error){
        Intent intent = new Intent(HomeActivity.this, AlarmDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("alarmDeviceSn", sn);
        intent.putExtra("alarmCode", code);
        intent.putExtra("alarmBeginTime", time);
        intent.putExtra("warningInfoData", error);
        startActivity(intent);
    }

    private void openAlarmDetailDirect(String sn, String code, String time, String error) {
        Intent intent = new Intent(HomeActivity.this, AlarmDetailsActivity.class);
        intent.putExtra("alarmDeviceSn", sn);
        intent.putExtra("alarmCode", code);
        intent.putExtra("alarmBeginTime", time);
        intent.putExtra("warningInfoData", error);
        startActivity(intent);
    }

    /**
     * Reads only the station-detail extras, and all three must be non-empty, which is stricter
     * than loadStationDetail's id-only check. Alarm extras arriving here are not handled.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String account = intent.getStringExtra("account");
        String password = intent.getStringExtra("password");
        String id = intent.getStringExtra("id");
        if (!StringUtils.isNullOrEmpty(account) && !StringUtils.isNullOrEmpty(password) && !StringUtils.isNullOrEmpty(id)) {
            loadStationDetail(account, password, id);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityRequestCode == requestCode && activityRequestCode == resultCode) {
            if (dialog != null) dialog.dismiss();
        }
    }

    /**
     * Records consent in two stored flags, opens LoginActivity and finishes this screen.
     */
    private void onAgreePrivacy(Activity currentActivity, View view) {
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        SettingsStore.putBoolean("has_already_agree_privacy", true);
        Intent intent = new Intent(currentActivity, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Times since StartupTimer's marks. With both values positive, the cold-start time is
        // their sum and is considered only below 50000 ms; otherwise a positive hot-start time is
        // considered only below 30000 ms.
        long hotStartTime = StartupTimer.elapsedSince("hot_start");
        long coldStart = StartupTimer.coldStartMillis;
        if (coldStart > 0 && hotStartTime > 0) {
            long coldStartTime = coldStart + hotStartTime;
            if (coldStartTime < 50000) {
                String message = "onWindowFocusChanged--coldStart:" + coldStartTime;
            }
        } else {
            if (hotStartTime > 0 && hotStartTime < 30000) {
                String message = "onWindowFocusChanged--hotStartTime:" + hotStartTime;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with EventBus.getDefault().register(this) in initViews; keep the two in step.
        EventBus.getDefault().unregister(this);
        // Runs after EventBus unregistration, as the last teardown step.
        ResourceCleaner.release();
    }

    /**
     * Breadcrumb tap handler; selectOrgLevel assigns currentOrg again itself.
     */
    private void selectOrgTab(int pos) {
        currentOrg = orgHistory.get(pos);
        selectOrgLevel(pos);
    }

    /**
     * Tapping the last crumb only updates currentOrg. Otherwise the stack is cut back to that
     * crumb and its children are shown. Example: history [root, A, B], tap position 1, B is
     * removed, leaving [root, A] with A's children listed.
     */
    public final void selectOrgLevel(int position) {
        currentOrg = orgHistory.get(position);
        if (position >= orgHistory.size() - 1) {
            return;
        }
        trimOrgStack(orgHistory, position);
        refreshOrgNameList();
        refreshOrgTree(currentOrg.getOrgBeanInsideList());
    }

    /**
     * Clears every row's favourite mark, the chosen id and its label, so the next dispatch sends a
     * null groupId.
     */
    private void onFavoriteResetClick(View view) {
        if (favoriteAdapter != null) {
            List<CollectListBean.Records> orgBeanList = favoriteAdapter.getData();
            for (int i = 0; i < orgBeanList.size(); i++) {
                orgBeanList.get(i).setFavorite(false);
            }
            favoriteAdapter.notifyDataSetChanged();
        }
        favoriteId = null;
        tvFavorite.setText("");
    }

    /**
     * Marks only the tapped row and unmarks the rest in the shared list. Only the tapped position
     * is notified before the panel returns to the main filter view.
     */
    private void onFavoriteItemClick(List<CollectListBean.Records> list, BaseQuickAdapter adapter, View view, int position) {
        favoriteId = list.get(position).getId();
        tvFavorite.setText(list.get(position).getName());
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setFavorite(true);
            } else {
                list.get(i).setFavorite(false);
            }
        }
        favoriteAdapter.notifyItemChanged(position);
        ln_zhu.setVisibility(View.VISIBLE);
        updateMyVisibility();
        lnFavoritePage.setVisibility(View.GONE);
    }

    /**
     * Needs a stored org id, else it returns without a request. Every response, failed or not,
     * stops the pull-to-refresh spinner; errors also toast the server message.
     */
    public final void loadOrgTree() {
        if (TextUtils.isEmpty(SettingsStore.getOrgId())){
            return;
        }
        ApiObserver<ApiRequests<OrgBean>> observer = new ApiObserver<ApiRequests<OrgBean>>(this, false) {
            @Override
            public void handleError(ApiException e) {
                orgRefreshLayout.finishRefresh();
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<OrgBean> response) {
                // A null response or a code other than "0" only calls orgRefreshLayout.finishRefresh(). An
                // empty list changes nothing else.
                if (response == null || !"0".equals(response.getCode())) {
                    orgRefreshLayout.finishRefresh();
                    return;
                }
                orgRefreshLayout.finishRefresh();
                List<OrgBean> data = response.getData();
                if (ListUtils.isEmpty(data)) {
                    return;
                }
                // A root without children shows the empty view and hides the tree, leaving
                // orgHistory and selectedOrg's old levels unchanged on screen.
                selectedOrg = StationUtils.buildOrgTree(data);
                if (ListUtils.isEmpty(selectedOrg.getOrgBeanInsideList())) {
                    emptyText.setText(R.string.sta_que_data);
                    emptyLayout.setVisibility(View.VISIBLE);
                    lnTreeContent.setVisibility(View.GONE);
                    return;
                }
                emptyLayout.setVisibility(View.GONE);
                lnTreeContent.setVisibility(View.VISIBLE);
                // Clears orgHistory and appends the new root so the breadcrumb restarts at the root.
                orgHistory.clear();
                pushOrgLevel(selectedOrg);
            }
        };
        ApiClient.SingletonHolder.getInstance().getOrgList(observer);
    }

    // 只保留前 target+1 级组织
    public final void trimOrgStack(List<OrgBean> list, int target) {
        // Example: size 4 and target 1 give removeCount 2, leaving 2 levels. When target is at or
        // past the last index, removeCount is zero or negative and nothing is removed.
        int removeCount = list.size() - (target + 1);
        for (int i = 0; i < removeCount; i++) {
            list.remove(list.size() - 1);
        }
    }

    /**
     * Used after a fresh load, with the history already cleared, to show the root's children.
     */
    public final void pushOrgLevel(OrgBean orgBean) {
        orgHistory.add(orgBean);
        currentOrg = orgHistory.get(orgHistory.size() - 1);
        refreshOrgNameList();
        refreshOrgTree(orgBean.getOrgBeanInsideList());
    }

    /**
     * Drill-down callback from the tree adapter: pushes the tapped org and shows its children,
     * ignoring a null org.
     */
    public final void addOrgLevel(OrgBean orgBean) {
        if (orgBean == null) {
            return;
        }
        orgHistory.add(orgBean);
        currentOrg = orgHistory.get(orgHistory.size() - 1);
        refreshOrgNameList();
        refreshOrgTree(orgBean.getOrgBeanInsideList());
    }

    /**
     * Clears the sub-providers first, then unselects each node. A non-null node that isn't
     * OrgSecondInfo is cast to OrgThirdInfo, so the adapter data must hold only those two types or
     * the cast throws.
     */
    public final void clearOrgSelection() {
        if (orgInfoAdapter == null) {
            return;
        }

        List<com.chad.library.adapter.base.entity.node.BaseNode> rawChildren = orgInfoAdapter.getData();
        if (ListUtils.isEmpty(rawChildren)) {
            return;
        }

        orgInfoAdapter.resetSubProviders();
        for (com.chad.library.adapter.base.entity.node.BaseNode org : rawChildren) {
            if (org == null) continue;
            if (org instanceof OrgSecondInfo) {
                ((OrgSecondInfo) org).setSelected(false);
            } else {
                ((OrgThirdInfo) org).setSelected(false);
            }
        }
        orgInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Swaps the main panel for the favourite page and requests its groups every time it opens.
     */
    private void onFavoriteClick(View view) {
        ln_zhu.setVisibility(View.GONE);
        lnFavoritePage.setVisibility(View.VISIBLE);
        loadFavorites();
    }

    /**
     * Requests page 1 with pageSize 1000 as one batch. A non-"0" code shows the message in a
     * dialog; null data or an empty record list leaves the adapter as it was.
     */
    public final void loadFavorites() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "1");
        params.put("pageSize", "1000");
        ApiObserver<ApiRequest<CollectListBean>> observer = new ApiObserver<ApiRequest<CollectListBean>>(this, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<CollectListBean> response) {
                String code = response.getCode();
                if (!"0".equals(code)) {
                    DialogHelper.showOkMessage(HomeActivity.this, response.getMsg());
                    return;
                }
                CollectListBean collectListBean = response.getData();
                if (collectListBean == null) {
                    return;
                }
                List<CollectListBean.Records> recordList = collectListBean.getRecords();
                if (ListUtils.isEmpty(recordList)) {
                    return;
                }
                showFavorites(recordList);
            }
        };
        ApiClient.SingletonHolder.getInstance().getGroupList(observer, params);
    }

    /**
     * When a favourite is chosen, the marks are re-applied so only its row is marked; with none
     * chosen the rows keep the flags they arrived with. The click listener is replaced on each
     * call so it captures the list just shown.
     */
    public final void showFavorites(List<CollectListBean.Records> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        if (!StringUtils.isNullOrEmpty(favoriteId)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(favoriteId)) {
                    list.get(i).setFavorite(true);
                } else {
                    list.get(i).setFavorite(false);
                }
            }
        }
        if (favoriteAdapter == null) {
            favoriteAdapter = new BluetoothSelectAdapter();
            View emptyPage = LayoutInflater.from(this).inflate(R.layout.layout_data_recharge_empty, null);
            emptyPage.setBackgroundColor(AppHelper.resolveColor(this, R.color.gray_f9fbfd_color));
            TextView emptyView = emptyPage.findViewById(R.id.emptyText);
            emptyView.setText(R.string.sta_que_data);
            favoriteAdapter.setEmptyView(emptyPage);
            favoriteRec.setAdapter(favoriteAdapter);
        }
        favoriteAdapter.setList(list);
        favoriteAdapter.setOnItemClickListener((adapter, view, position) -> {
            onFavoriteItemClick(list, adapter, view, position);
        });
    }

    /**
     * Collector connection chips act like radio buttons: the tapped chip flips and the other six
     * are cleared, so at most one is selected. The other chip handlers below follow the same
     * pattern.
     */
    private void onWifi4GClick(View view) {
        if (tvWifi4G.isSelected()) {
            tvWifi4G.setSelected(false);
        } else {
            tvWifi4G.setSelected(true);
        }
        tv_gprs.setSelected(false);
        tv_wifi.setSelected(false);
        tvRFLink.setSelected(false);
        tv4G.setSelected(false);
        tvLan.setSelected(false);
        tvWLan.setSelected(false);
    }

    private void onLanClick(View view) {
        if (tvLan.isSelected()) {
            tvLan.setSelected(false);
        } else {
            tvLan.setSelected(true);
        }
        tv_gprs.setSelected(false);
        tv_wifi.setSelected(false);
        tvRFLink.setSelected(false);
        tv4G.setSelected(false);
        tvWifi4G.setSelected(false);
        tvWLan.setSelected(false);
    }

    private void onRFLinkClick(View view) {
        if (tvRFLink.isSelected()) {
            tvRFLink.setSelected(false);
        } else {
            tvRFLink.setSelected(true);
        }
        tv_gprs.setSelected(false);
        tv_wifi.setSelected(false);
        tv4G.setSelected(false);
        tvLan.setSelected(false);
        tvWifi4G.setSelected(false);
        tvWLan.setSelected(false);
    }

    private void onTv4GClick(View view) {
        if (tv4G.isSelected()) {
            tv4G.setSelected(false);
        } else {
            tv4G.setSelected(true);
        }
        tv_gprs.setSelected(false);
        tv_wifi.setSelected(false);
        tvRFLink.setSelected(false);
        tvLan.setSelected(false);
        tvWifi4G.setSelected(false);
        tvWLan.setSelected(false);
    }

    private void onWlanClick(View view) {
        if (tvWLan.isSelected()) {
            tvWLan.setSelected(false);
        } else {
            tvWLan.setSelected(true);
        }
        tv_gprs.setSelected(false);
        tv_wifi.setSelected(false);
        tvRFLink.setSelected(false);
        tv4G.setSelected(false);
        tvLan.setSelected(false);
        tvWifi4G.setSelected(false);
    }

    private void onOrgSureClick(View view) {
        // Nothing happens until selectedOrg is loaded. Selection is
        // collected only from the root's child list.
        if (selectedOrg == null) {
            return;
        }
        List<OrgBean> orgBeanList = selectedOrg.getOrgBeanInsideList();
        if (ListUtils.isEmpty(orgBeanList)) {
            return;
        }
        List<OrgBean> selectedList = new ArrayList<>();
        StationUtils.collectSelected(orgBeanList, selectedList);
        // Example: three orgs chosen gives stationId as their ids joined with ',', a white count
        // label "3" on the badge background, and the main panel shown again.
        if (selectedList.size() == 0) {
            tv_sta_name.setBackground(null);
            stationName = "";
            stationId = null;
        }
        if (selectedList.size() == 1) {
            OrgBean orgBean = selectedList.get(0);
            tv_sta_name.setBackground(null);
            stationName = orgBean.getName();
            tv_sta_name.setTextColor(AppHelper.getColor(R.color.gray_99_color));
            stationId = orgBean.getId();
        }
        if (selectedList.size() > 1) {
            stationId = StationUtils.joinOrgIds(selectedList, ',');
            tv_sta_name.setBackground(AppHelper.getDrawable(R.drawable.shape_lable_ju));
            tv_sta_name.setTextColor(AppHelper.getColor(R.color.colorWhite));
            stationName = "" + selectedList.size();
        }
        showSelectedStationName(stationName);
        String msg = "initListener: " + stationId;
    }

    /**
     * Leaves the org panel without applying any selection.
     */
    private void onOrgBackClick(View view) {
        ln_zhu.setVisibility(View.VISIBLE);
        updateMyVisibility();
        ln_zuzi.setVisibility(View.GONE);
    }

    /**
     * Turns the select-all icon off before the null checks, so the icon resets even when no tree
     * has loaded.
     */
    private void onOrgResetClick(View view) {
        imgAllSelect.setImageResource(R.drawable.icon_org_unselect);
        allOrgSelected = false;
        if (selectedOrg == null) {
            return;
        }
        List<OrgBean> orgBeanList = selectedOrg.getOrgBeanInsideList();
        if (ListUtils.isEmpty(orgBeanList)) {
            return;
        }
        StationUtils.clearSelection(orgBeanList);
        orgTreeAdapter.notifyDataSetChanged();
    }

    /**
     * Returns from the org panel to the main panel and shows the chosen label.
     */
    public final void showSelectedStationName(String name) {
        ln_zhu.setVisibility(View.VISIBLE);
        updateMyVisibility();
        ln_zuzi.setVisibility(View.GONE);
        tv_sta_name.setText(name);
    }

    /**
     * Scope 0, which is all items; resetStationTabs also clears the org adapter selection.
     */
    private void onAllStationsClick(View view) {
        resetStationTabs();
        allStationsView.setBackground(getResources().getDrawable(R.drawable.shape_skid_ju_fen));
        allStationsView.setTextColor(getResources().getColor(R.color.search_cancel));
        stationName = getResources().getString(R.string.skid_home39);
        setDisplayType(0);
        updateDisplayRange();
    }

    /**
     * Acts on the current level's rows only: clears them all if select-all is on, otherwise
     * selects them all.
     */
    private void onSelectAllClick(View view) {
        if (orgTreeAdapter == null) {
            return;
        }
        List<OrgBean> data = orgTreeAdapter.getData();
        if (ListUtils.isEmpty(data)) {
            return;
        }
        if (allOrgSelected) {
            setOrgSelection(data, false);
        } else {
            setOrgSelection(data, true);
        }
    }

    /**
     * A new layout manager is set on every call while the adapter is reused. The drill-down and
     * deselect callbacks are set again, then the select-all icon is recomputed; an empty list
     * counts as all selected.
     */
    public final void refreshOrgTree(List<OrgBean> orgBeans) {
        LinearLayoutManager orgTreeLayoutManager = new LinearLayoutManager(this);
        orgTreeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        orgTreeRec.setLayoutManager(orgTreeLayoutManager);
        if (orgTreeAdapter == null) {
            orgTreeAdapter = new OrgTreeAdapter2();
            orgTreeRec.setAdapter(orgTreeAdapter);
        }
        orgTreeAdapter.setList(orgBeans);
        orgTreeAdapter.setListener(orgBean -> addOrgLevel(orgBean));
        orgTreeAdapter.setDeselectListener(() -> resetSelectAll());
        updateSelectAllState(orgBeans);
    }

    /**
     * Refreshing through refreshOrgTree also recalculates allOrgSelected from the new flags.
     */
    public final void setOrgSelection(List<OrgBean> list, boolean select) {
        for (OrgBean itemOrgBean : list) {
            itemOrgBean.setSelect(select);
        }
        refreshOrgTree(list);
    }

    /**
     * Builds fresh OrgBeans holding only id and name, so the breadcrumb never holds the tree
     * nodes; null entries are skipped. The list then scrolls to the last crumb.
     */
    public final void refreshOrgNameList() {
        LinearLayoutManager orgNameLayoutManager = new LinearLayoutManager(this);
        orgNameLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        orgNameRec.setLayoutManager(orgNameLayoutManager);
        List<OrgBean> data = new ArrayList<>();
        for (OrgBean item : orgHistory) {
            if (item == null) {
                continue;
            }
            OrgBean newEntity = new OrgBean();
            newEntity.setId(item.getId());
            newEntity.setName(item.getName());
            data.add(newEntity);
        }
        if (orgNameAdapter == null) {
            orgNameAdapter = new OrgNewNameHorRecAdapter(data);
            orgNameRec.setAdapter(orgNameAdapter);
        } else {
            orgNameAdapter.replaceItems(data);
        }
        orgNameLayoutManager.scrollToPositionWithOffset(orgNameAdapter.getItemCount() - 1, 0);
        orgNameAdapter.setListener(pos -> selectOrgTab(pos));
    }

    /**
     * Builds the filter for the stored list kind: 1 station, 2 collector, 4 list kind only, any
     * other value inverter. With isClick every build is posted and stored in lastFilterKey.
     * Otherwise the station, collector and inverter branches post only when the bean's toString
     * differs from lastFilterKey; the type-4 branch posts every time.
     */
    public final void dispatchFilter(boolean isClick) {
        // Hides the keyboard and clears focus from the capacity inputs before they are read.
        hideKeyboard();
        int type = SettingsStore.getStaType();
        if (1 == type) {//电站
            StaSkidBean staSkidBean = new StaSkidBean();
            staSkidBean.setListType(listType);
            staSkidBean.setStationParam(stationParam);
            staSkidBean.setStationName(stationName);
            staSkidBean.setStaId(stationId);
            staSkidBean.setStationDisplayType(stationDisplayType);
            String message = "sendRequest--- stationDisplayType:" + stationDisplayType;
            staSkidBean.setInverterDisplayType(inverterDisplayType);
            staSkidBean.setCollDisplayType(collDisplayType);
            // Each selected chip adds its code: tv3 to tv7 give "0" to "4". Example: tv3 and tv5
            // give "0,2". When none is selected the field stays unset, so toString shows 'null' as
            // the default key does.
            List<String> stationTypeList = new ArrayList<>();
            if (tv3.isSelected()) {
                stationTypeList.add("0");
            }
            if (tv4.isSelected()) {
                stationTypeList.add("1");
            }
            if (tv5.isSelected()) {
                stationTypeList.add("2");
            }
            if (tv6.isSelected()) {
                stationTypeList.add("3");
            }
            if (tv7.isSelected()) {
                stationTypeList.add("4");
            }
            if (stationTypeList.size() > 0) {
                staSkidBean.setStationTypeId(StringUtils.joinListWithSeparator(stationTypeList, ','));
            }
            //并网方式
            List<String> powerTypeList = new ArrayList<>();
            if (tvPowerType1.isSelected()) {
                powerTypeList.add("0");
            }
            if (tvPowerType2.isSelected()) {
                powerTypeList.add("1");
            }
            if (tvPowerType3.isSelected()) {
                powerTypeList.add("2");
            }
            if (powerTypeList.size() > 0) {
                staSkidBean.setSynchronizationType(StringUtils.joinListWithSeparator(powerTypeList, ','));
            }
            //收益方式
            List<String> moneyTypeList = new ArrayList<>();
            if (tv8.isSelected()) {
                moneyTypeList.add("0");
            }
            if (tv9.isSelected()) {
                moneyTypeList.add("1");
            }
            if (tv10.isSelected()) {
                moneyTypeList.add("2");
            }
            if (tv11.isSelected()) {
                moneyTypeList.add("3");
            }
            if (moneyTypeList.size() > 0) {
                staSkidBean.setStationMoney(StringUtils.joinListWithSeparator(moneyTypeList, ','));
            }
            //电站容量范围，最小值大于最大值时交换
            String minStaCap = edit_minrong.getText().toString().trim();
            String maxStaCap = edit_maxrong.getText().toString().trim();
            if (!StringUtils.isNullOrEmpty(minStaCap) && !StringUtils.isNullOrEmpty(maxStaCap)
                    && Double.valueOf(minStaCap) > Double.valueOf(maxStaCap)) {
                minStaCap = edit_maxrong.getText().toString().trim();
                maxStaCap = edit_minrong.getText().toString().trim();
                edit_maxrong.setText(maxStaCap);
                edit_minrong.setText(minStaCap);
            }
            if (!TextUtils.isEmpty(minStaCap)) {
                staSkidBean.setMinStaCapacity(minStaCap);
            }
            if (!TextUtils.isEmpty(maxStaCap)) {
                staSkidBean.setMaxStaCapacity(maxStaCap);
            }
            // Null when no favourite group is chosen, matching groupId='null' in the default key.
            staSkidBean.setGroupId(favoriteId);

            // A confirming click always posts, even an unchanged filter, and makes this bean the
            // new comparison key.
            if (isClick) {
                lastFilterKey = staSkidBean.toString();
                Analytics.trackEventWithType(this, "filter_confirm_click", "电站");
                EventBus.getDefault().post(new StaSkidEvent(type, staSkidBean));
                return;
            }

            String msg = "staSkidBean: " + staSkidBean.toString();
            // Unchanged filters are not posted again, so reopening and closing the drawer causes
            // no extra list request.
            if (!(staSkidBean.toString().equals(lastFilterKey))) {
                lastFilterKey = staSkidBean.toString();
                Analytics.trackEventWithType(this, "filter_confirm_click", "电站");
                EventBus.getDefault().post(new StaSkidEvent(type, staSkidBean));
            }
            return;
        }
        // Collector filter: the first selected chip in fixed order sets collType to its code, and
        // with none selected collType stays unset.
        if (2 == type) {//采集器
            StaSkidBean staSkidBean = new StaSkidBean();
            staSkidBean.setListType(listType);
            staSkidBean.setStationDisplayType(stationDisplayType);
            staSkidBean.setInverterDisplayType(inverterDisplayType);
            staSkidBean.setCollDisplayType(collDisplayType);
            if (tv_wifi.isSelected() && tv_gprs.isSelected() && tv4G.isSelected() && tvRFLink.isSelected() && tvLan.isSelected() && tvWifi4G.isSelected() && tvWLan.isSelected()) {
                staSkidBean.setCollType("");
            } else {
                if (tv_wifi.isSelected()) {
                    staSkidBean.setCollType("wifi");
                } else if (tv_gprs.isSelected()) {
                    staSkidBean.setCollType("gprs");
                } else if (tv4G.isSelected()) {
                    staSkidBean.setCollType("4G");
                } else if (tvRFLink.isSelected()) {
                    staSkidBean.setCollType("RF-Link");
                } else if (tvLan.isSelected()) {
                    staSkidBean.setCollType("LAN");
                } else if (tvWifi4G.isSelected()) {
                    staSkidBean.setCollType("W4G");
                } else if (tvWLan.isSelected()) {
                    staSkidBean.setCollType("WL");
                }
            }

            if (isClick) {
                lastFilterKey = staSkidBean.toString();
                Analytics.trackEventWithType(this, "filter_confirm_click", "采集器");
                EventBus.getDefault().post(new StaSkidEvent(type, staSkidBean));
                return;
            }

            String msg = "staSkidBean: " + staSkidBean.toString();
            if (!(staSkidBean.toString().equals(lastFilterKey))) {
                lastFilterKey = staSkidBean.toString();
                Analytics.trackEventWithType(this, "filter_confirm_click", "采集器");
                EventBus.getDefault().post(new StaSkidEvent(type, staSkidBean));
            }
            return;
        }

        // The type-4 list carries only listType and is posted on each call without an analytics
        // event.
        if (4 == type) {
            StaSkidBean staSkidBean = new StaSkidBean();
            staSkidBean.setListType(listType);
            lastFilterKey = staSkidBean.toString();
            EventBus.getDefault().post(new StaSkidEvent(type, staSkidBean));
            return;
        }

        // Inverter capacity range, swapped like the station range when min is above max;
        // non-numeric text makes Double.parseDouble throw.
        String inverMininvercapa = edit_min_invercapa.getText().toString();
        String invermaxinvercapa = edit_max_invercapa.getText().toString();
        boolean v = false;

        if (!StringUtils.isNullOrEmpty(inverMininvercapa) && !StringUtils.isNullOrEmpty(invermaxinvercapa)) {
            v = Double.parseDouble(inverMininvercapa) > Double.parseDouble(invermaxinvercapa);
            if (v) {
                inverMininvercapa = invermaxinvercapa;
                invermaxinvercapa = edit_min_invercapa.getText().toString();
                edit_min_invercapa.setText(inverMininvercapa);
                edit_max_invercapa.setText(invermaxinvercapa);
            }
        }

        String modo = edit_inver_mode.getText().toString();

        StaSkidBean staSki = new StaSkidBean();
        staSki.setListType(listType);
        staSki.setStationDisplayType(stationDisplayType);
        staSki.setInverterDisplayType(inverterDisplayType);
        staSki.setCollDisplayType(collDisplayType);
        if (!TextUtils.isEmpty(inverMininvercapa)) {
            staSki.setMinInverCapa(inverMininvercapa);
        }
        if (!TextUtils.isEmpty(invermaxinvercapa)) {
            staSki.setMaxInverCapa(invermaxinvercapa);
        }
        if (!TextUtils.isEmpty(modo)) {
            // The model text is sent upper-cased, so "abc" is sent as "ABC".
            staSki.setInverMode(modo.toUpperCase());
        }
        staSki.setGroupId(favoriteId);

        if (isClick) {
            lastFilterKey = staSki.toString();
            Analytics.trackEventWithType(this, "filter_confirm_click", "逆变器");
            EventBus.getDefault().post(new StaSkidEvent(type, staSki));
            return;
        }

        // An equal bean is not posted; a different one replaces the key, is tracked and is posted.
        if (staSki.toString().equals(lastFilterKey)) {
            lastFilterKey = staSki.toString();
            return;
        } else {
            lastFilterKey = staSki.toString();
            Analytics.trackEventWithType(this, "filter_confirm_click", "逆变器");
            EventBus.getDefault().post(new StaSkidEvent(type, staSki));
        }

    }

    public void resetFilterKey(){
        buildDefaultFilterKey();
    }

    // 默认筛选条件对应的 StaSkidBean.toString()，用于判断筛选是否有变化
    public final void buildDefaultFilterKey(){
        String key1 = "StaSkidBean{listType=1, stationParam=1, stationName='" + getString(R.string.skid_home40) +
                "', staId='null', stationDisplayType=" + stationDisplayType + ", collDisplayType=" + collDisplayType +
                ", inverterDisplayType=" + inverterDisplayType + ", stationTypeId='null', stationMoney='null', minStaCapacity='null', maxStaCapacity='null', groupId='null', synchronizationType='null'}";

        String key2 = "StaSkidBean{listType=1, stationParam=1, stationName='" + getString(R.string.skid_home40) +
                "', staId='null', stationDisplayType=" + stationDisplayType + ", collDisplayType=" + collDisplayType + ", inverterDisplayType=" + inverterDisplayType + ", stationTypeId='null', stationMoney='null', minStaCapacity='null', maxStaCapacity='null', groupId='null', minInverCapa='null', maxInverCapa='null', inverMode='null', collType='null', synchronizationType='null'}";
        lastFilterKey = key2;
    }

    /**
     * Clearing focus matters beyond the keyboard: refocusing a capacity input fires its listener,
     * which clears the preset chips.
     */
    public final void hideKeyboard() {
        AppHelper.hideKeyboard(this);
        edit_minrong.clearFocus();
        edit_maxrong.clearFocus();
    }

    /**
     * Stored kind 2 sets the collector scope, 3 the inverter scope, and anything else the station
     * scope.
     */
    public final void setDisplayType(int type) {
        int staType = SettingsStore.getStaType();
        if (staType == 2) {
            collDisplayType = type;
        } else if (staType == 3) {
            inverterDisplayType = type;
        } else {
            stationDisplayType = type;
        }
    }

    /**
     * Colours the start of each hint message with the length of a separate string resource, so
     * each message must begin with that text and be at least as long, or setSpan throws. The popup
     * is 200 dp wide, doesn't take focus, closes on an outside touch and drops below the hint
     * icon.
     */
    public final void showWenHint(View view) {
        View view1 = LayoutInflater.from(this).inflate(R.layout.skid_sta_wen, null);
        TextView tv1, tv2;

        tv1 = view1.findViewById(R.id.tv1);
        tv2 = view1.findViewById(R.id.tv2);

        String msg1 = getString(R.string.skid_home36);
        String msg2 = getString(R.string.skid_home37);

        SpannableStringBuilder style = new SpannableStringBuilder(msg1);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.search_cancel)), 0, getString(R.string.plant_within_organization).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(style);

        SpannableStringBuilder style2 = new SpannableStringBuilder(msg2);
        style2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.search_cancel)), 0, getString(R.string.associated_plant).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(style2);

        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setView(view1);

        builder.setSize(DensityUtils.dp2px(this, 200), LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置是否获取焦点
        builder.setFocusable(false);
        //设置Popupwindow是否能点击外部取消
        builder.setOutsideTouchable(true);

        PopupController popup = builder.create();
        popup.showAsDropDown(img_skid_wen);
    }

    /**
     * Adds power1, power2 and machine only for non-empty inputs, so an empty field sends nothing
     * rather than "".
     */
    public void addAlarmFilterParams(Map<String, String> params) {
        String powerMinStr = String.valueOf(alarmInverterMinCap.getText());
        String powerMaxStr = String.valueOf(alarmInverterMaxCap.getText());
        String machineStr = String.valueOf(alarmInverterModel.getText());
        if (!TextUtils.isEmpty(powerMinStr)) {
            params.put("power1", powerMinStr);
        }
        if (!TextUtils.isEmpty(powerMaxStr)) {
            params.put("power2", powerMaxStr);
        }
        if (!TextUtils.isEmpty(machineStr)) {
            params.put("machine", machineStr);
        }
    }

    /**
     * Alarm mode: filterOpen makes onDrawerClosed recount alarm filters, and the other three
     * panels are hidden before opening.
     */
    public void openFilterDrawer() {
        filterOpen = true;
        alarmFilterLayout.setVisibility(View.VISIBLE);
        ln_zhu.setVisibility(View.GONE);
        ln_zuzi.setVisibility(View.GONE);
        lnFavoritePage.setVisibility(View.GONE);
        toggleDrawer();
    }

    /**
     * List mode: the drawer opens first, then the tab and panel for the stored list kind are
     * chosen. The favourite row shows only for stations and the inverter default branch, and the
     * main panel is forced visible for every kind.
     */
    public void openListFilterDrawer() {
        filterOpen = false;
        toggleDrawer();
        alarmFilterLayout.setVisibility(View.GONE);
        int staType = SettingsStore.getStaType();
        if (staType == 1) {
            ln_zhu.setVisibility(View.VISIBLE);
            updateMyVisibility();
            ln_zuzi.setVisibility(View.GONE);
            highlightStationTab(re_station, tv_station);
            ln_sta_lie.setVisibility(View.VISIBLE);
            ln_inver_lie.setVisibility(View.GONE);
            ln_coll_lie.setVisibility(View.GONE);
            lnEpm.setVisibility(View.GONE);
            reFavorite.setVisibility(View.VISIBLE);
            viewFavorite.setVisibility(View.VISIBLE);
        } else if (staType == 2) {
            highlightStationTab(re_coll, tv_coll);
            ln_sta_lie.setVisibility(View.GONE);
            ln_inver_lie.setVisibility(View.GONE);
            ln_coll_lie.setVisibility(View.VISIBLE);
            lnEpm.setVisibility(View.GONE);
            reFavorite.setVisibility(View.GONE);
            viewFavorite.setVisibility(View.GONE);
        } else if (staType == 4) {
            highlightStationTab(reEpm, tvEpm);
            ln_sta_lie.setVisibility(View.GONE);
            ln_inver_lie.setVisibility(View.GONE);
            ln_coll_lie.setVisibility(View.GONE);
            lnEpm.setVisibility(View.VISIBLE);
            reFavorite.setVisibility(View.GONE);
            viewFavorite.setVisibility(View.GONE);
        } else {
            highlightStationTab(re_inver, tv_inver);
            ln_sta_lie.setVisibility(View.GONE);
            ln_inver_lie.setVisibility(View.VISIBLE);
            ln_coll_lie.setVisibility(View.GONE);
            lnEpm.setVisibility(View.GONE);
            reFavorite.setVisibility(View.VISIBLE);
            viewFavorite.setVisibility(View.VISIBLE);
        }
        updateDisplayRange();
        ln_zhu.setVisibility(View.VISIBLE);
        updateMyVisibility();
        ln_zuzi.setVisibility(View.GONE);
        // 首次打开时加载组织树
        if (orgLoaded && !"0".equals(SettingsStore.getUserType())) {
            loadOrgTree();
            orgLoaded = false;
        }
    }

    /**
     * Opens the drawer when it is closed and does nothing when it is already open.
     */
    public final void toggleDrawer() {
        if (!drawer_layout.isDrawerOpen(ln_right)) {
            drawer_layout.openDrawer(ln_right);
        }
    }

    /**
     * Counts alarm filters for the badge: 1 if either capacity is set, plus 1 if a model is set,
     * so 0 to 2. Capacities compare as BigDecimal, and non-numeric text throws. Example: min "20",
     * max "5" are swapped to 5 and 20, and a model gives a count of 2.
     */
    public final void updateAlarmFilterCount() {
        if (ListUtils.isEmpty(fragments)) {
            return;
        }
        BaseFragment fragment = fragments.get(1);

        if (!(fragment instanceof AlarmFragment)) {
            return;
        }
        AlarmFragment alarmFragment = (AlarmFragment) fragment;

        String powerMinStr = String.valueOf(alarmInverterMinCap.getText());
        String powerMaxStr = String.valueOf(alarmInverterMaxCap.getText());

        if (!TextUtils.isEmpty(powerMinStr) && !TextUtils.isEmpty(powerMaxStr)) {
            BigDecimal min = new BigDecimal(powerMinStr);
            BigDecimal max = new BigDecimal(powerMaxStr);
            if (min.compareTo(max) > 0) {
                powerMinStr = String.valueOf(alarmInverterMaxCap.getText());
                powerMaxStr = String.valueOf(alarmInverterMinCap.getText());
                alarmInverterMinCap.setText(powerMinStr);
                alarmInverterMaxCap.setText(powerMaxStr);
            }
        }

        Editable machineText = alarmInverterModel.getText();
        int filterCount = 0;
        if (!TextUtils.isEmpty(powerMinStr) || !TextUtils.isEmpty(powerMaxStr)) {
            filterCount++;
        }
        if (!TextUtils.isEmpty(machineText)) {
            filterCount++;
        }

        alarmFragment.updateFilterMark(filterCount);
    }

    /**
     * The dialog can't be cancelled by back or an outside tap; switching hands the credentials to
     * openLoginWithAccount, and the cancel handler does nothing else.
     */
    public final void showSwitchAccountDialog(String account, String password, String id) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.init();
        builder.setTitleVisible(false);
        builder.setMessage(getString(R.string.jxb_station_account));
        builder.setPositiveButtonColored(getString(R.string.switch_accounts), R.color.sta_updata, view -> {
            openLoginWithAccount(account, password, id, view);
        });
        builder.setNegativeButtonColored(getString(R.string.cancel), R.color.yzm_text, view -> {

        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Passes account, password and station id to LoginActivity through LoginGuard.startIfLoggedIn
     * with true.
     */
    private void openLoginWithAccount(String account, String password, String id, View view) {
        Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("password", password);
        intent.putExtra("id", id);
        LoginGuard.startIfLoggedIn(true, intent);
    }

    /**
     * Leaves the favourite page without changing favoriteId.
     */
    private void onFavoriteBackClick(View view) {
        ln_zhu.setVisibility(View.VISIBLE);
        updateMyVisibility();
        lnFavoritePage.setVisibility(View.GONE);
    }

    /**
     * Called by the tree adapter when a row is deselected, since the level can no longer be all
     * selected.
     */
    public final void resetSelectAll() {
        imgAllSelect.setImageResource(R.drawable.icon_org_unselect);
        allOrgSelected = false;
    }

    /**
     * Example: rows [selected, unselected] turn the icon off; an empty list keeps allSelected true
     * and turns it on.
     */
    public final void updateSelectAllState(List<OrgBean> orgs) {
        boolean allSelected = true;
        for (OrgBean org : orgs) {
            if (!org.isSelect()) {
                allSelected = false;
                break;
            }
        }
        if (allSelected) {
            imgAllSelect.setImageResource(R.drawable.icon_org_select);
            allOrgSelected = true;
        } else {
            imgAllSelect.setImageResource(R.drawable.icon_org_unselect);
            allOrgSelected = false;
        }
    }

    /**
     * Resets the four scope chips to their plain look and clears any org rows selected in
     * orgInfoAdapter.
     */
    public final void resetStationTabs() {
        allStationsView.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        re_mysta.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        re_myinver.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        re_mycoll.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        tv_mysta.setTextColor(getResources().getColor(R.color.yzm_text));
        allStationsView.setTextColor(getResources().getColor(R.color.yzm_text));
        tv_myinver.setTextColor(getResources().getColor(R.color.yzm_text));
        tv_mycoll.setTextColor(getResources().getColor(R.color.yzm_text));

        clearOrgSelection();
    }

    /**
     * Resets all four type tabs, then highlights the one passed in.
     */
    public final void highlightStationTab(RelativeLayout relative, TextView text) {
        re_station.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        tv_station.setTextColor(getResources().getColor(R.color.yzm_text));
        re_inver.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        tv_inver.setTextColor(getResources().getColor(R.color.yzm_text));
        re_coll.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        tv_coll.setTextColor(getResources().getColor(R.color.yzm_text));
        reEpm.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        tvEpm.setTextColor(getResources().getColor(R.color.yzm_text));
        relative.setBackground(getResources().getDrawable(R.drawable.shape_skid_ju_fen));
        text.setTextColor(getResources().getColor(R.color.search_cancel));
    }

    /**
     * Each ln_sta chip carries three labels; all nine go plain, then the chosen chip's three are
     * highlighted.
     */
    public final void highlightStaTab(LinearLayout linearLayout, TextView tv2, TextView tv3, TextView tv4) {
        ln_sta1.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        ln_sta2.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        ln_sta3.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        tv_sta1.setTextColor(getResources().getColor(R.color.yzm_text));
        tv_sta2.setTextColor(getResources().getColor(R.color.yzm_text));
        tv_sta3.setTextColor(getResources().getColor(R.color.yzm_text));
        tv_sta4.setTextColor(getResources().getColor(R.color.yzm_text));
        tv_sta5.setTextColor(getResources().getColor(R.color.yzm_text));
        tv_sta6.setTextColor(getResources().getColor(R.color.yzm_text));
        tv_sta7.setTextColor(getResources().getColor(R.color.yzm_text));
        tv_sta8.setTextColor(getResources().getColor(R.color.yzm_text));
        tv_sta9.setTextColor(getResources().getColor(R.color.yzm_text));
        linearLayout.setBackground(getResources().getDrawable(R.drawable.shape_skid_ju_fen));
        tv2.setTextColor(getResources().getColor(R.color.search_cancel));
        tv3.setTextColor(getResources().getColor(R.color.search_cancel));
        tv4.setTextColor(getResources().getColor(R.color.search_cancel));
    }

    /**
     * Resets only the chip look and flags; callers clear the capacity inputs themselves when
     * needed.
     */
    public final void resetRongFilters() {
        re_rong1.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        tv_rong1.setTextColor(getResources().getColor(R.color.yzm_text));
        re_rong2.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        tv_rong2.setTextColor(getResources().getColor(R.color.yzm_text));
        re_rong3.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        tv_rong3.setTextColor(getResources().getColor(R.color.yzm_text));
        re_rong4.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        tv_rong4.setTextColor(getResources().getColor(R.color.yzm_text));
        re_rong5.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        tv_rong5.setTextColor(getResources().getColor(R.color.yzm_text));
        re_rong6.setBackground(getResources().getDrawable(R.drawable.shape_skid_huif7));
        tv_rong6.setTextColor(getResources().getColor(R.color.yzm_text));
        rong1Checked = false;
        rong2Checked = false;
        rong3Checked = false;
        rong4Checked = false;
        rong5Checked = false;
        rong6Checked = false;
    }

    private void initListener() {
        // Focusing either capacity input clears the preset chip, so a typed range no longer shows
        // as a preset.
        edit_minrong.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    resetRongFilters();
                }
            }
        });
        edit_maxrong.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    resetRongFilters();
                }
            }
        });
        // Type tabs store the kind under "statype" and set listType, and only swap the visible
        // panel; the filter is sent when the drawer closes.
        re_station.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SettingsStore.putInt("statype", 1);
                listType = 1;
                highlightStationTab(re_station, tv_station);
                ln_sta_lie.setVisibility(View.VISIBLE);
                ln_inver_lie.setVisibility(View.GONE);
                ln_coll_lie.setVisibility(View.GONE);
                lnEpm.setVisibility(View.GONE);
            }
        });
        re_inver.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SettingsStore.putInt("statype", 3);
                listType = 3;
                highlightStationTab(re_inver, tv_inver);
                ln_sta_lie.setVisibility(View.GONE);
                ln_inver_lie.setVisibility(View.VISIBLE);
                ln_coll_lie.setVisibility(View.GONE);
                lnEpm.setVisibility(View.GONE);
            }
        });
        re_coll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SettingsStore.putInt("statype", 2);
                listType = 2;
                highlightStationTab(re_coll, tv_coll);
                ln_sta_lie.setVisibility(View.GONE);
                ln_inver_lie.setVisibility(View.GONE);
                ln_coll_lie.setVisibility(View.VISIBLE);
                lnEpm.setVisibility(View.GONE);
            }
        });
        reEpm.setOnClickListener(view -> {
            onStationTypeClick(view);
        });
        // Writes the chosen parameter to both SettingsStore and stationParam before
        // re-highlighting.
        ln_sta1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SettingsStore.putInt("stabq", 1);
                stationParam = 1;
                highlightStaTab(ln_sta1, tv_sta1, tv_sta2, tv_sta3);
            }
        });
        ln_sta2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SettingsStore.putInt("stabq", 2);
                stationParam = 2;
                highlightStaTab(ln_sta2, tv_sta4, tv_sta5, tv_sta6);
            }
        });
        ln_sta3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SettingsStore.putInt("stabq", 3);
                stationParam = 3;
                highlightStaTab(ln_sta3, tv_sta7, tv_sta8, tv_sta9);
            }
        });
        // Flips the chip: the flag takes the state from before the click and the chip is set to
        // its opposite. The handlers that follow do the same.
        tv3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                hideKeyboard();
                if (tv3.isSelected()) {
                    tv3Checked = true;
                } else {
                    tv3Checked = false;
                }
                tv3.setSelected(!tv3Checked);
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (tv4.isSelected()) {
                    tv4Checked = true;
                } else {
                    tv4Checked = false;
                }
                tv4.setSelected(!tv4Checked);
            }
        });
        tv5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (tv5.isSelected()) {
                    tv5Checked = true;
                } else {
                    tv5Checked = false;
                }
                tv5.setSelected(!tv5Checked);
            }
        });
        tv6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (tv6.isSelected()) {
                    tv6Checked = true;
                } else {
                    tv6Checked = false;
                }
                tv6.setSelected(!tv6Checked);
            }
        });
        tv7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (tv7.isSelected()) {
                    tv7Checked = true;
                } else {
                    tv7Checked = false;
                }
                tv7.setSelected(!tv7Checked);
            }
        });
        tv8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (tv8.isSelected()) {
                    tv8Checked = true;
                } else {
                    tv8Checked = false;
                }
                tv8.setSelected(!tv8Checked);
            }
        });
        tv9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (tv9.isSelected()) {
                    tv9Checked = true;
                } else {
                    tv9Checked = false;
                }
                tv9.setSelected(!tv9Checked);
            }
        });
        tv10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (tv10.isSelected()) {
                    tv10Checked = true;
                } else {
                    tv10Checked = false;
                }
                tv10.setSelected(!tv10Checked);
            }
        });
        tv11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (tv11.isSelected()) {
                    tv11Checked = true;
                } else {
                    tv11Checked = false;
                }
                tv11.setSelected(!tv11Checked);
            }
        });
        tvPowerType1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (tvPowerType1.isSelected()) {
                    powerType1Checked = true;
                } else {
                    powerType1Checked = false;
                }
                tvPowerType1.setSelected(!powerType1Checked);
            }
        });
        tvPowerType2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (tvPowerType2.isSelected()) {
                    powerType2Checked = true;
                } else {
                    powerType2Checked = false;
                }
                tvPowerType2.setSelected(!powerType2Checked);
            }
        });
        tvPowerType3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (tvPowerType3.isSelected()) {
                    powerType3Checked = true;
                } else {
                    powerType3Checked = false;
                }
                tvPowerType3.setSelected(!powerType3Checked);
            }
        });
        // Tapping the active preset clears it and both inputs. Otherwise it selects this preset
        // and fills min/max: 0–5 here, then 5–9, 9–16, 16–30, 30–100 and 100–500 for chips 2 to 6.
        re_rong1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (rong1Checked) {
                    resetRongFilters();
                    edit_maxrong.setText("");
                    edit_minrong.setText("");
                } else {
                    resetRongFilters();
                    rong1Checked = true;
                    re_rong1.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                    tv_rong1.setTextColor(getResources().getColor(R.color.search_cancel));
                    // Setting text doesn't focus the inputs, so the focus listener doesn't undo
                    // this selection; hideKeyboard then drops any focus.
                    edit_minrong.setText("0");
                    edit_maxrong.setText("5");
                    hideKeyboard();
                }
            }
        });
        re_rong2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (rong2Checked) {
                    resetRongFilters();
                    edit_maxrong.setText("");
                    edit_minrong.setText("");
                } else {
                    resetRongFilters();
                    rong2Checked = true;
                    re_rong2.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                    tv_rong2.setTextColor(getResources().getColor(R.color.search_cancel));
                    edit_minrong.setText("5");
                    edit_maxrong.setText("9");
                    hideKeyboard();
                }
            }
        });
        re_rong3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (rong3Checked) {
                    resetRongFilters();
                    edit_maxrong.setText("");
                    edit_minrong.setText("");
                } else {
                    resetRongFilters();
                    rong3Checked = true;
                    re_rong3.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                    tv_rong3.setTextColor(getResources().getColor(R.color.search_cancel));
                    edit_minrong.setText("9");
                    edit_maxrong.setText("16");
                    hideKeyboard();
                }
            }
        });
        re_rong4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (rong4Checked) {
                    resetRongFilters();
                    edit_maxrong.setText("");
                    edit_minrong.setText("");
                } else {
                    resetRongFilters();
                    rong4Checked = true;
                    re_rong4.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                    tv_rong4.setTextColor(getResources().getColor(R.color.search_cancel));
                    edit_minrong.setText("16");
                    edit_maxrong.setText("30");
                    hideKeyboard();
                }
            }
        });
        re_rong5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (rong5Checked) {
                    resetRongFilters();
                    edit_maxrong.setText("");
                    edit_minrong.setText("");
                } else {
                    resetRongFilters();
                    rong5Checked = true;
                    re_rong5.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                    tv_rong5.setTextColor(getResources().getColor(R.color.search_cancel));
                    edit_minrong.setText("30");
                    edit_maxrong.setText("100");
                    hideKeyboard();
                }
            }
        });
        re_rong6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (rong6Checked) {
                    resetRongFilters();
                    edit_maxrong.setText("");
                    edit_minrong.setText("");
                } else {
                    resetRongFilters();
                    rong6Checked = true;
                    re_rong6.setBackground(getResources().getDrawable(R.drawable.shape_skid_fen));
                    tv_rong6.setTextColor(getResources().getColor(R.color.search_cancel));
                    edit_minrong.setText("100");
                    edit_maxrong.setText("500");
                    hideKeyboard();
                }
            }
        });
        tv_wifi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (tv_wifi.isSelected()) {
                    tv_wifi.setSelected(false);
                } else {
                    tv_wifi.setSelected(true);
                }
                tv_gprs.setSelected(false);
                tv4G.setSelected(false);
                tvRFLink.setSelected(false);
                tvLan.setSelected(false);
                tvWifi4G.setSelected(false);
                tvWLan.setSelected(false);
            }
        });
        tv_gprs.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (tv_gprs.isSelected()) {
                    tv_gprs.setSelected(false);
                } else {
                    tv_gprs.setSelected(true);
                }
                tv_wifi.setSelected(false);
                tv4G.setSelected(false);
                tvRFLink.setSelected(false);
                tvLan.setSelected(false);
                tvWifi4G.setSelected(false);
                tvWLan.setSelected(false);
            }
        });
        tv4G.setOnClickListener(view -> {
            onTv4GClick(view);
        });
        tvRFLink.setOnClickListener(view -> {
            onRFLinkClick(view);
        });
        tvLan.setOnClickListener(view -> {
            onLanClick(view);
        });
        tvWifi4G.setOnClickListener(view -> {
            onWifi4GClick(view);
        });
        tvWLan.setOnClickListener(view -> {
            onWlanClick(view);
        });
        // Opens the org panel in place of the main panel.
        re_my.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ln_zhu.setVisibility(View.GONE);
                ln_zuzi.setVisibility(View.VISIBLE);
            }
        });
        btnOrgBack.setOnClickListener(view -> {
            onOrgBackClick(view);
        });
        allStationsView.setOnClickListener(view -> {
            onAllStationsClick(view);
        });
        // The my-station scope also refreshes the display-range rows; the my-inverter and
        // my-collector handlers below don't.
        re_mysta.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                resetStationTabs();
                re_mysta.setBackground(getResources().getDrawable(R.drawable.shape_skid_ju_fen));
                tv_mysta.setTextColor(getResources().getColor(R.color.search_cancel));
                stationName = getResources().getString(R.string.skid_home40);
                setDisplayType(1);
                updateDisplayRange();
            }
        });
        re_myinver.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                resetStationTabs();
                re_myinver.setBackground(getResources().getDrawable(R.drawable.shape_skid_ju_fen));
                tv_myinver.setTextColor(getResources().getColor(R.color.search_cancel));
                stationName = getResources().getString(R.string.skid_home42);
                setDisplayType(2);
            }
        });
        re_mycoll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                resetStationTabs();
                re_mycoll.setBackground(getResources().getDrawable(R.drawable.shape_skid_ju_fen));
                tv_mycoll.setTextColor(getResources().getColor(R.color.search_cancel));
                stationName = getResources().getString(R.string.skid_home41);
                setDisplayType(3);
            }
        });
        img_skid_wen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showWenHint(view);
            }
        });
        // Confirm only closes the drawer; onDrawerClosed sends the filter.
        re_sure.setOnClickListener(view -> {
            onFilterConfirmClick(view);
        });
        // The double-click guard drops rapid repeat taps before the loading dialog and the full
        // reset.
        re_reset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (StringUtils.isDoubleClick()) {
                    return;
                }
                DialogHelper.showLoading();
                resetAllFilters();
            }
        });
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            // Locks the drawer again after each close, then either recounts alarm filters or
            // dispatches the list filter unless it is unchanged.
            @Override
            public void onDrawerClosed(View drawerView) {
                drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                if (filterOpen) {
                    updateAlarmFilterCount();
                } else {
                    dispatchFilter(false);
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int state) {
            }
        });
        lnFavorite.setOnClickListener(view -> {
            onFavoriteClick(view);
        });
        btnBackFavorite.setOnClickListener(view -> {
            onFavoriteBackClick(view);
        });
        favoriteReset.setOnClickListener(view -> {
            onFavoriteResetClick(view);
        });
        orgSureBtn.setOnClickListener(view -> {
            onOrgSureClick(view);
        });
        orgResetBtn.setOnClickListener(view -> {
            onOrgResetClick(view);
        });
        imgAllSelect.setOnClickListener(view -> {
            onSelectAllClick(view);
        });
    }

    /**
     * Shows the station type tabs for the stored list type; the home list calls it by this name.
     */
    public final void applyStationTypeView() {
        // The drawer is opened and its panels chosen before the scope chips are refreshed for the
        // stored kind.
        openListFilterDrawer();
        refreshStationTypeTabs();
    }

    public final void refreshStationTypeTabs(){
        // Takes the scope for the stored kind. Example: kind 3 with inverterDisplayType 2
        // highlights the my-inverter chip and sets stationName to the skid_home42 string.
        int staType = SettingsStore.getStaType();
        int currentStationDisplayType;
        if (staType == 2){
            currentStationDisplayType = collDisplayType;
        } else if (staType == 3){
            currentStationDisplayType = inverterDisplayType;
        } else {
            currentStationDisplayType = stationDisplayType;
        }
        switch (currentStationDisplayType) {
            case 0:
                resetStationTabs();
                allStationsView.setBackground(getResources().getDrawable(R.drawable.shape_skid_ju_fen));
                allStationsView.setTextColor(getResources().getColor(R.color.search_cancel));
                stationName = getResources().getString(R.string.skid_home39);
                updateDisplayRange();
                break;
            case 2:
                resetStationTabs();
                re_myinver.setBackground(getResources().getDrawable(R.drawable.shape_skid_ju_fen));
                tv_myinver.setTextColor(getResources().getColor(R.color.search_cancel));
                stationName = getResources().getString(R.string.skid_home42);
                break;
            case 3:
                resetStationTabs();
                re_mycoll.setBackground(getResources().getDrawable(R.drawable.shape_skid_ju_fen));
                tv_mycoll.setTextColor(getResources().getColor(R.color.search_cancel));
                stationName = getResources().getString(R.string.skid_home41);
                break;
            default:
                resetStationTabs();
                re_mysta.setBackground(getResources().getDrawable(R.drawable.shape_skid_ju_fen));
                tv_mysta.setTextColor(getResources().getColor(R.color.search_cancel));
                stationName = getResources().getString(R.string.skid_home40);
                updateDisplayRange();
                break;
        }
    }

    /**
     * Kind 4 hides the three typed filter panels and shows only lnEpm.
     */
    private void onStationTypeClick(View view) {
        SettingsStore.putInt("statype", 4);
        listType = 4;
        highlightStationTab(reEpm, tvEpm);
        ln_sta_lie.setVisibility(View.GONE);
        ln_inver_lie.setVisibility(View.GONE);
        ln_coll_lie.setVisibility(View.GONE);
        lnEpm.setVisibility(View.VISIBLE);
    }

    /**
     * Logs the confirm screen event and closes the drawer, which dispatches the filter.
     */
    private void onFilterConfirmClick(View view) {
        Analytics.trackScreen(this, "filter_plant_confirm_click");
        closeDrawer();
    }

    /**
     * Clears the panel for the stored kind without posting; the reset filter goes out when the
     * drawer closes. The station branch resets every station field, empties the org stack and list
     * data, and reloads the tree unless the user type is "0". Kind 4 has nothing to clear, and any
     * other kind clears the inverter inputs and favourite.
     */
    public void resetAllFilters() {
        refreshStationTypeTabs();
        int staType = SettingsStore.getStaType();
        if (staType == 1) {
            resetRongFilters();
            tv_sta_name.setText("");
            edit_minrong.setText("");
            edit_maxrong.setText("");
            edit_minrong.clearFocus();
            edit_maxrong.clearFocus();
            rong1Checked = false;
            rong2Checked = false;
            rong3Checked = false;
            rong4Checked = false;
            rong5Checked = false;
            rong6Checked = false;
            SettingsStore.putInt("stabq", 1);
            stationParam = 1;
            highlightStaTab(ln_sta1, tv_sta1, tv_sta2, tv_sta3);
            stationId = null;
            tv_sta_name.setBackground(null);
            if(orgTreeAdapter != null){
                orgTreeAdapter.getData().clear();
            }
            orgHistory.clear();
            tv3.setSelected(false);
            tv4.setSelected(false);
            tv5.setSelected(false);
            tv6.setSelected(false);
            tv7.setSelected(false);
            tv8.setSelected(false);
            tv9.setSelected(false);
            tv10.setSelected(false);
            tv11.setSelected(false);
            tvPowerType1.setSelected(false);
            tvPowerType2.setSelected(false);
            tvPowerType3.setSelected(false);
            if (!"0".equals(SettingsStore.getUserType())){
                loadOrgTree();
            }
            plantTypeContentLayout.setVisibility(View.VISIBLE);
            plantTypeArrowImgView.setBackground(getResources().getDrawable(R.drawable.icon_skid_up));
            plantTypeExpanded = true;
            gridTypeContentLayout.setVisibility(View.VISIBLE);
            gridTypeArrowImgView.setBackground(getResources().getDrawable(R.drawable.icon_skid_up));
            gridTypeExpanded = true;
            investmentTypeContentLayout.setVisibility(View.VISIBLE);
            investmentTypeArrowImgView.setBackground(getResources().getDrawable(R.drawable.icon_skid_up));
            investmentTypeExpanded = true;
            tvFavorite.setText("");
            favoriteId = null;
        } else if (staType == 2) {
            tv_wifi.setSelected(false);
            tv_gprs.setSelected(false);
            tv4G.setSelected(false);
            tvRFLink.setSelected(false);
            tvLan.setSelected(false);
            tvWifi4G.setSelected(false);
            tvWLan.setSelected(false);
        } else if (staType == 4){

        } else {
            edit_min_invercapa.setText("");
            edit_max_invercapa.setText("");
            edit_inver_mode.setText("");
            tvFavorite.setText("");
            favoriteId = null;
        }
    }

    /**
     * Makes every occurrence of the protocol text inside the warning clickable, each opening
     * WebPrivacyActivity. The dialog can't be cancelled; declining stores false, agreeing goes to
     * login.
     */
    public void showPrivacyDialog() {
        String protocol = getString(R.string.privacy_protocol);
        String text = getString(R.string.privacy_agreement_warn);
        final Activity currentActivity = AppHelper.getCurrentActivity();
        SpannableString spannableString = new SpannableString(text);
        int start = 0;
        int protocolLength = protocol.length();
        int protocolStart = -1;
        // 协议文字每次出现都设为可点击链接
        while ((protocolStart = text.indexOf(protocol, start)) > -1) {
            start = protocolStart + protocolLength;
            com.qmuiteam.qmui.span.QMUITouchableSpan protocolSpan = new com.qmuiteam.qmui.span.QMUITouchableSpan(AppHelper.resolveColor(this, R.color.home_y), AppHelper.resolveColor(this, R.color.home_y), AppHelper.resolveColor(this, R.color.transparent_white_color), AppHelper.resolveColor(this, R.color.transparent_white_color)) {
                @Override
                public void onSpanClick(View view) {
                    HomeActivity.this.startActivity(new Intent(currentActivity, WebPrivacyActivity.class));
                }
            };
            spannableString.setSpan(protocolSpan, protocolStart, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.init();
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.privacy_agreement_title));
        builder.setSpannedMessage(spannableString, R.color.gray_66_color);
        builder.setNegativeButton(getString(R.string.data_recharge_not_agree), view -> {
            SettingsStore.putBoolean("has_already_agree_privacy", false);
        });
        builder.setPositiveButton(getString(R.string.data_recharge_agree), view -> {
            onAgreePrivacy(currentActivity, view);
        });
        builder.show();
    }

    /**
     * Shows or hides the notify dot on that tab; the tab itself stays visible.
     */
    public void setBottomTabVisibility(int index, boolean visible) {
        if (visible) {
            bottom_bar1.showNotify(index);
        }else{
            bottom_bar1.hideNotify(index);
        }
    }

    /**
     * Index 3 is cast to HomeServiceFragment, so this may only be called when the activity started
     * logged in; when logged out, index 3 holds DiscoveryFrag.
     */
    public void setServiceFragmentRefresh(boolean refresh) {
        if (fragments.size() <= 3) return;
        setBottomTabVisibility(3, refresh);
        HomeServiceFragment fragment = (HomeServiceFragment)fragments.get(3);
        if (fragment != null) {
            fragment.setDataTopUpOverdue(refresh);
        }
    }

}
