/*
 * Shows a paged operation log for one station or device, named by intent extras, in either a list
 * view or a card view that share one request method, loadLogs. loadLogs builds a query keyed by
 * the log type and, only while the card view is showing, adds the filters from the right-hand
 * drawer, the sort popup and the terminal popup. collectFilters copies the drawer's inputs into
 * filter fields when the drawer closes, and the popups write orderAsc and origin directly. Each
 * view keeps its own page counter, which refresh and load-more gestures set before reloading.
 * searchEvents fills the drawer's event-type list, and loadDisclaimer can replace the terminal
 * options.
 */
package com.belsatra.activity.log;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ChartParameter;
import com.belsatra.mvp.model.DisclaimerBean;
import com.belsatra.mvp.model.HomePreferenceInfo;
import com.belsatra.mvp.model.LogDevice;
import com.belsatra.mvp.model.LogInfo;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.adapter.CommonTextAdapter;
import app.ui.adapter.FilterAdapter;
import app.ui.adapter.log.LogCardAdapter;
import app.ui.adapter.log.LogListAdapter;
import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AppHelper;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.LocaleUtils;
import app.util.LogLauncher;
import app.util.PopupController;
import app.util.StatusBarUtils;
import app.util.StationUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class CommonLogActivity extends BaseActivity {

    //上一页
    @BindView(R.id.btn_back)
    Button btnBack;
    //id
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //综合排序
    @BindView(R.id.tvComplexSort)
    TextView tvComplexSort;
    @BindView(R.id.imgComplex)
    ImageView imgComplex;
    //高级筛选
    @BindView(R.id.tvFilter)
    TextView tvFilter;
    /**
     * Badge with the number of active drawer filters; collectFilters shows it and hides imgFilter
     * when that number is above zero.
     */
    @BindView(R.id.tvFilterNum)
    TextView tvFilterNum;
    @BindView(R.id.imgFilter)
    ImageView imgFilter;
    //客户端类型
    @BindView(R.id.tvAdvice)
    TextView tvAdvice;
    @BindView(R.id.imgAdvice)
    ImageView imgAdvice;
    //卡片切换
    @BindView(R.id.imgToggle)
    ImageView imgToggle;
    /**
     * Status icon chosen in initListeners from log_state and log_type; it is hidden for log type
     * "3".
     */
    @BindView(R.id.img_state)
    ImageView imgState;
    /**
     * The filter drawer is locked closed except while open, so only lnSelectType can open it and a
     * swipe cannot.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    //筛选
    @BindView(R.id.ln_right)
    LinearLayout lnRight;
    //记录数量
    @BindView(R.id.tvRecord)
    TextView tvRecord;
    /**
     * Card-view container, visible while listMode is true; refreshLayout holds the list view and
     * is shown otherwise.
     */
    @BindView(R.id.lnCard)
    LinearLayout lnCard;
    //左滑菜单
    @BindView(R.id.lnSelectType)
    LinearLayout lnSelectType;
    /**
     * lnStartTime and lnEndTime open date pickers whose confirmed values land in tvStartTime and
     * tvEndTime, which collectFilters reads later.
     */
    @BindView(R.id.lnStartTime)
    LinearLayout lnStartTime;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.lnEndTime)
    LinearLayout lnEndTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;

    @BindView(R.id.view_title)
    View view_title;

    /**
     * Tapping lnEvent swaps lnSelectValue for the event picker panel lnEventLayout; the handlers
     * shown here always toggle these two panels as a pair.
     */
    @BindView(R.id.lnEvent)
    LinearLayout lnEvent;
    @BindView(R.id.eventBack)
    Button eventBack;
    @BindView(R.id.tvEvent)
    TextView tvEvent;
    /**
     * Every text change in editEvent re-queries the event types through searchEvents, with the
     * text as the name filter.
     */
    @BindView(R.id.editEvent)
    EditText editEvent;
    @BindView(R.id.lnEventLayout)
    LinearLayout lnEventLayout;
    @BindView(R.id.lnSelectValue)
    LinearLayout lnSelectValue;
    @BindView(R.id.eventRecyclerView)
    RecyclerView eventRecyclerView;
    /**
     * refreshLayout wraps the list view and pages with pageNo; refreshLayout2 wraps the card view
     * and pages with cardPage.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout2)
    SmartRefreshLayout refreshLayout2;

    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    //operateBy
    @BindView(R.id.editUser)
    EditText editUser;
    //desc
    @BindView(R.id.editDesc)
    EditText editDesc;
    //result
    @BindView(R.id.editResult)
    EditText editResult;
    //createIp
    @BindView(R.id.editIp)
    EditText editIp;
    //重置
    @BindView(R.id.re_reset)
    RelativeLayout reReset;
    //确定
    @BindView(R.id.re_sure)
    RelativeLayout reSure;
    /**
     * Anchor below which both dropdown popups are shown.
     */
    @BindView(R.id.reSelectLayout)
    View reSelectLayout;
    @BindView(R.id.complexSortLayout)
    LinearLayout complexSortLayout;
    @BindView(R.id.adviceLayout)
    LinearLayout adviceLayout;
    /**
     * Identifiers copied from intent extras in initListeners; loadLogs sends logId under a key
     * that depends on logType.
     */
    private String logId;
    private String logType;
    /**
     * Defaults to 0 when the log_state extra is absent.
     */
    private int logState;
    private String logName;
    private String logSno;

    //综合排序
    private boolean complexShowing = false;
    /**
     * complexShowing and adviceShowing are set by the show methods and cleared by the dismiss
     * handlers, so a header click either opens or closes its popup.
     */
    private boolean adviceShowing = false;
    /**
     * Each popup and its adapter is built on first show and reused on later shows.
     */
    private PopupController complexPopup, advicePopup;
    private FilterAdapter complexAdapter, adviceAdapter;
    /**
     * complexSortItems is single-select and its order fixes the meaning of positions in
     * onComplexItemClick; adviceItems is multi-select and can be replaced by loadDisclaimer.
     */
    private final List<HomePreferenceInfo> complexSortItems = new ArrayList<>();
    private final List<HomePreferenceInfo> adviceItems = new ArrayList<>();

    //页码
    private int pageNo = 1;
    /**
     * cardPage and pageNo are 1-based page counters for the card and list views. pageSize is
     * shared by both and also decides whether a further page may exist.
     */
    private int cardPage = 1;
    private int pageSize = 50;
    /**
     * The three adapters are created once in initAdapters, which must run before initData
     * registers the event item listener.
     */
    private LogListAdapter listAdapter;
    private LogCardAdapter cardAdapter;
    private CommonTextAdapter eventAdapter;
    //卡片切换
    private boolean listMode = false;
    //用于切换卡片和列表数量
    private String cardCount;
    private String listCount;

    /**
     * Backs eventAdapter; searchEvents rebuilds it and onEventItemClick edits its select flags.
     */
    private List<ChartParameter> eventParams;
    /**
     * Time zone from the intent, handed to both log adapters after each load.
     */
    private String timeZone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_log;
    }


    /**
     * Reads the extras, fills the header, then starts three requests: the logs, the terminal
     * options and the full event-type list, where an empty name means no name filter.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        // Keeps the drawer from opening by an edge swipe; onDrawerOpened unlocks it so it can be
        // swiped shut, and onDrawerClosed locks it again.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        logId = getIntent().getStringExtra("log_id");
        logType = getIntent().getStringExtra("log_type");
        logState = getIntent().getIntExtra("log_state", 0);
        logName = getIntent().getStringExtra("log_name");
        logSno = getIntent().getStringExtra("log_sno");
        timeZone = getIntent().getStringExtra("log_timeZone");
        eventParams = new ArrayList<>();
        // Icon choice by log type: "0" and "2" use StationUtils, "3" hides both the icon and the
        // ID line, and any other type uses LogLauncher. For example, type "4" goes to LogLauncher.
        if (!"0".equals(logType) && !"2".equals(logType)) {
            if ("3".equals(logType)) {
                imgState.setVisibility(View.GONE);
                tvId.setVisibility(View.GONE);
            } else {
                LogLauncher.setStateIcon(logState, imgState);
            }
        } else {
            StationUtils.setStateIcon(logState, imgState);
        }
        if (!StringUtils.isNullOrEmpty(logName)) {
            tvTitle.setText(logName);
        }
        if (!StringUtils.isNullOrEmpty(logSno)) {
            // The serial is shown upper-cased after "ID:", so "ab12" is displayed as "ID:AB12".
            tvId.setText("ID:" + logSno.toUpperCase());
        }
        loadLogs(logId, logType);//加载日志
        loadDisclaimer();
        searchEvents("");//加载事件
        // Load more stays off until a response returns a full page, at which point loadLogs turns
        // it on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout2.setEnableLoadMore(false);
    }

    /**
     * Wires every click and gesture handler. eventAdapter is dereferenced here, so initAdapters,
     * called from initViews, has to have run first.
     */
    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(this::onBackClick);
        complexSortLayout.setOnClickListener(this::onComplexSortClick);
        adviceLayout.setOnClickListener(this::onAdviceClick);
        imgToggle.setOnClickListener(this::onToggleClick);
        reSure.setOnClickListener(this::onSureClick);
        lnSelectType.setOnClickListener(this::onSelectTypeClick);
        reReset.setOnClickListener(this::onResetClick);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            // Any close, whether from onSureClick, a popup header or a swipe, commits the drawer
            // inputs and reloads through collectFilters.
            @Override
            public void onDrawerClosed(View drawerView) {
                AppHelper.hideKeyboard(CommonLogActivity.this);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                collectFilters();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }
        });

        refreshLayout.setOnRefreshListener(this::onRefreshPage);
        refreshLayout.setOnLoadMoreListener(this::onLoadMorePage);
        refreshLayout2.setOnRefreshListener(this::onRefreshCards);
        refreshLayout2.setOnLoadMoreListener(this::onLoadMoreCards);
        lnStartTime.setOnClickListener(this::onStartTimeClick);
        lnEndTime.setOnClickListener(this::onEndTimeClick);
        eventBack.setOnClickListener(this::onEventBackClick);
        lnEvent.setOnClickListener(this::onEventClick);
        eventAdapter.setOnItemClickListener(this::onEventItemClick);
        editEvent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Each keystroke sends a new event-type request. Clearing the text, including through
            // resetFilters, asks for all types of this logType.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String event = editEvent.getText().toString();
                searchEvents(event);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Makes the status bar transparent and builds the sort options and adapters before initData
     * uses them.
     */
    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTransparentStatusBar(this);
        // 获取状态栏高度并设置给布局
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // The spacer view_title is given the status bar's height, so the header starts below the
        // transparent status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
        view_title.setLayoutParams(params);

        btnBack.setBackgroundResource(R.drawable.btn_back);
        // Sort items are filled before the adapters and popups that display them are created.
        initSortItems();
        initAdapters();
    }

    /**
     * 上一页
     */
    private void onBackClick(View view) {
        // Closes the screen.
        finish();
    }

    /**
     * 综合排序
     */
    private void onComplexSortClick(View view) {
        // Only one overlay stays open: the terminal popup and the drawer are closed first, and
        // closing the drawer also triggers a reload through onDrawerClosed. The sort popup then
        // toggles.
        if (adviceShowing) {
            if (advicePopup != null) {
                advicePopup.dismiss2();
            }
        }
        if (drawerLayout.isDrawerOpen(lnRight)) {
            drawerLayout.closeDrawer(lnRight);
        }
        // complexShowing is true only after showComplexPopup has built complexPopup, so it is
        // non-null here.
        if (complexShowing) {
            complexPopup.dismiss2();
        } else {
            showComplexPopup();
        }
    }

    /**
     * 客户端类型
     */
    private void onAdviceClick(View view) {
        // Mirror of onComplexSortClick for the terminal popup.
        if (complexShowing) {
            if (complexPopup != null) {
                complexPopup.dismiss2();
            }
        }
        if (drawerLayout.isDrawerOpen(lnRight)) {
            drawerLayout.closeDrawer(lnRight);
        }
        if (adviceShowing) {
            advicePopup.dismiss2();
        } else {
            showAdvicePopup();
        }
    }

    /**
     * 卡片切换
     */
    private void onToggleClick(View view) {
        // Back to the list view: the list total is restored, and the list data is kept, so no
        // request is made.
        if (listMode) {
            imgToggle.setImageResource(R.drawable.icon_log_card);
            refreshLayout.setVisibility(View.VISIBLE);
            lnCard.setVisibility(View.GONE);
            listMode = false;
            if (!StringUtils.isNullOrEmpty(listCount)) {
                setRecordCountText(listCount);
            }
        } else {
            // To the card view: cards are loaded only when the card adapter is empty. For example,
            // the first toggle calls loadLogs with cardPage 1 and the current filters.
            imgToggle.setImageResource(R.drawable.icon_log_list);
            refreshLayout.setVisibility(View.GONE);
            lnCard.setVisibility(View.VISIBLE);
            listMode = true;
            if (!StringUtils.isNullOrEmpty(cardCount)) {
                setRecordCountText(cardCount);
            }
            //数据为空且选择时加载数据
            if (ListUtils.isEmpty(cardAdapter.getData())) {
                loadLogs(logId, logType);//加载日志
            }
        }
    }


    /**
     * Start and end dates must both be set or both be empty. For example, a start without an end
     * shows log_select_time and keeps the drawer open.
     */
    private void onSureClick(View view) {
        if ((StringUtils.isNullOrEmpty(startTime) && !StringUtils.isNullOrEmpty(endTime))
                || (!StringUtils.isNullOrEmpty(startTime) && StringUtils.isNullOrEmpty(endTime))) {
            ToastUtils.showToastResource(R.string.log_select_time);
            return;
        }
        // Compares the picked epoch milliseconds. The check is skipped while either value is null,
        // that is, before a date has been picked.
        if (startMillis != null && endMillis != null && startMillis > endMillis) {
            ToastUtils.showToastResource(R.string.input_data_error);
            return;
        }
        // Passing validation only closes the drawer; onDrawerClosed then collects the filters and
        // reloads.
        if (drawerLayout.isDrawerOpen(lnRight)) {
            drawerLayout.closeDrawer(lnRight);
        }
    }

    /**
     * Closes both popups before opening the drawer, so only one overlay is visible.
     */
    private void onSelectTypeClick(View view) {
        if (adviceShowing) {
            if (advicePopup != null) {
                advicePopup.dismiss2();
            }
        }
        if (complexShowing) {
            if (complexPopup != null) {
                complexPopup.dismiss2();
            }
        }
        if (!drawerLayout.isDrawerOpen(lnRight)) {
            drawerLayout.openDrawer(lnRight);
        }
    }

    private void onResetClick(View view) {
        // Ignores a repeated tap that arrives too quickly after the previous one.
        if (StringUtils.isFastClick()) {
            return;
        }
        DialogHelper.showLoading();
        // With every input cleared, collectFilters takes its all-empty branch, hides the badge and
        // reloads.
        resetFilters();
        collectFilters();
    }

    private void onRefreshPage(RefreshLayout refreshLayout) {
        // Pull to refresh restarts the list at page 1.
        pageNo = 1;
        loadLogs(logId, logType);
    }

    private void onLoadMorePage(RefreshLayout refreshLayout) {
        // The counter is advanced before the request. For example, after page 2 the request asks
        // for pageNo=3.
        pageNo++;
        loadLogs(logId, logType);//加载日志
    }

    private void onRefreshCards(RefreshLayout refreshLayout) {
        // Same refresh and load-more pattern as the list, but on cardPage.
        cardPage = 1;
        loadLogs(logId, logType);
    }

    private void onLoadMoreCards(RefreshLayout refreshLayout) {
        cardPage++;
        loadLogs(logId, logType);//加载日志
    }

    /**
     * Opens a date-only picker limited to the last 365 days up to today. Confirming stores the
     * display text, startTime and startMillis, and nothing reloads until the drawer closes.
     */
    private void onStartTimeClick(View v) {
        AppHelper.hideKeyboard(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, (Date date, View v1) -> {
            //选中事件回调
            String startTime = new SimpleDateFormat(DateFormatUtil.getDatePattern()).format(date);
            tvStartTime.setText(startTime);
            this.startTime = startTime;
            this.startMillis = date.getTime();
        });
        // The six flags select year, month, day, hour, minute and second, so only the date wheels
        // are shown.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        // Empty labels drop the unit suffix beside each wheel.
        builder.setLabel("", "", "", "", "", "");
        builder.setCancelText(getString(R.string.cancel));
        builder.setCancelColor(AppHelper.getColor(R.color.gray_99_color));
        builder.addOnCancelClickListener(null);
        builder.setSubmitText(getString(R.string.sure));
        builder.setSubmitColor(AppHelper.getColor(R.color.home_y));
        builder.setSubCalSize(16);
        builder.setItemVisibleCount(5);
        builder.setTitleText(getString(R.string.log_start_time));
        builder.setTitleColor(AppHelper.getColor(R.color.gray_33_color));
        builder.setLineSpacingMultiplier(2);
        builder.isAlphaGradient(true);
        Calendar selectCalendar = new GregorianCalendar();
        builder.setDate(selectCalendar);
        Calendar minCalendar = DateUtils2.getDaysAgoCalendar(365);
        Calendar maxCalendar = new GregorianCalendar();
        builder.setRangDate(minCalendar, maxCalendar);
        // Attaches the picker to the activity's content frame; with outside cancel off, only the
        // cancel and confirm buttons close it.
        builder.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
        builder.setOutSideCancelable(false);
        TimePickerView pickerDialog = builder.build();
        // If a start date is already stored, it is parsed back with the same pattern, so the
        // picker reopens on that date instead of today.
        if (!StringUtils.isNullOrEmpty(startTime)) {
            Calendar calendar = DateUtils2.parseCalendar(startTime, DateFormatUtil.getDatePattern());
            pickerDialog.setDate(calendar);
        }
        pickerDialog.show();
    }

    /**
     * Same picker as the start date, but it writes tvEndTime, endTime and endMillis.
     */
    private void onEndTimeClick(View v) {
        AppHelper.hideKeyboard(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, (Date date, View v1) -> {
            //选中事件回调
            String endTime = new SimpleDateFormat(DateFormatUtil.getDatePattern()).format(date);
            tvEndTime.setText(endTime);
            this.endTime = endTime;
            this.endMillis = date.getTime();
        });
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setLabel("", "", "", "", "", "");
        builder.setCancelText(getString(R.string.cancel));
        builder.setCancelColor(AppHelper.getColor(R.color.gray_99_color));
        builder.addOnCancelClickListener(v1 -> {
        });
        builder.setSubmitText(getString(R.string.sure));
        builder.setSubmitColor(AppHelper.getColor(R.color.home_y));
        builder.setSubCalSize(16);
        builder.setItemVisibleCount(5);
        builder.setTitleText(getString(R.string.log_end_time));
        builder.setTitleColor(AppHelper.getColor(R.color.gray_33_color));
        builder.setLineSpacingMultiplier(2);
        builder.isAlphaGradient(true);
        Calendar selectCalendar = new GregorianCalendar();
        builder.setDate(selectCalendar);
        Calendar minCalendar = DateUtils2.getDaysAgoCalendar(365);
        Calendar maxCalendar = new GregorianCalendar();
        builder.setRangDate(minCalendar, maxCalendar);
        builder.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
        builder.setOutSideCancelable(false);
        TimePickerView pickerDialog = builder.build();
        if (!StringUtils.isNullOrEmpty(endTime)) {
            Calendar calendar = DateUtils2.parseCalendar(endTime, DateFormatUtil.getDatePattern());
            pickerDialog.setDate(calendar);
        }
        pickerDialog.show();
    }

    /**
     * Leaves the event picker and returns to the filter fields.
     */
    private void onEventBackClick(View view) {
        AppHelper.hideKeyboard(this);
        lnEventLayout.setVisibility(View.GONE);
        lnSelectValue.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the event picker in place of the filter fields.
     */
    private void onEventClick(View view) {
        AppHelper.hideKeyboard(this);
        lnEventLayout.setVisibility(View.VISIBLE);
        lnSelectValue.setVisibility(View.GONE);
    }

    /**
     * Single-select: only the tapped position is flagged, its name goes to tvEvent and its code to
     * eventKey. putFilterParams sends eventKey only while the event name is non-empty.
     */
    private void onEventItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ListUtils.isEmpty(eventParams)) {
            return;
        }
        for (int i = 0; i < eventParams.size(); i++) {
            if (i == position) {
                eventParams.get(i).setSelect(true);
                tvEvent.setText(eventParams.get(i).getName());
                eventKey = eventParams.get(i).getKey();
            } else {
                eventParams.get(i).setSelect(false);
            }
        }
        // Rebinds the list so the new select flags show, then returns to the filter fields.
        eventAdapter.setList(eventParams);
        lnEventLayout.setVisibility(View.GONE);
        lnSelectValue.setVisibility(View.VISIBLE);
    }

    /**
     * 显示综合排序
     */
    private void showComplexPopup() {
        // Bold text and an up arrow mark the popup as open; applyComplexSelection restores the
        // down arrow on dismiss.
        complexShowing = true;
        tvComplexSort.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        imgComplex.setImageResource(R.drawable.ic_home_up_triangle);
        if (complexPopup != null) {
            complexAdapter.setList(complexSortItems);
            complexPopup.showAsDropDown(reSelectLayout);
        } else {
            // First show: inflates the view, sizes the recycler to full width and wrap-content
            // height (-1 and -2 are MATCH_PARENT and WRAP_CONTENT), and builds a non-focusable
            // popup whose dismiss runs applyComplexSelection.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_home_select_recy, null);
            RecyclerView filterRec = view.findViewById(R.id.filterRec);
            ViewGroup.LayoutParams params = filterRec.getLayoutParams();
            params.height = -2;
            params.width = -1;
            filterRec.setLayoutParams(params);
            PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
            builder.setContentView(view);
            builder.setSize(-1, -2);
            builder.setFocusable(false);
            builder.setOutsideTouchable(false);
            builder.setOnDismissListener(() -> applyComplexSelection());
            complexPopup = builder.create();
            setupComplexView(view);
            complexPopup.showAsDropDown(reSelectLayout);
        }
    }

    /**
     * 显示客户端类型
     */
    private void showAdvicePopup() {
        // Same lazy pattern as the sort popup. Each reshow calls setList on adviceItems, which
        // picks up a list that loadDisclaimer has replaced.
        adviceShowing = true;
        tvAdvice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        imgAdvice.setImageResource(R.drawable.ic_home_up_triangle);
        if (advicePopup != null) {
            adviceAdapter.setList(adviceItems);
            advicePopup.showAsDropDown(reSelectLayout);
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_common_log_recy, null);
            PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
            builder.setContentView(view);
            builder.setSize(-1, -2);
            builder.setFocusable(false);
            builder.setOutsideTouchable(false);
            builder.setOnDismissListener(() -> applyAdviceSelection());
            advicePopup = builder.create();
            setupAdviceView(view);
            advicePopup.showAsDropDown(reSelectLayout);
        }
    }

    /**
     * 配置综合排序Popup视图
     */
    private void setupComplexView(View view) {
        // The popup's outside view closes it without reloading; only an item tap reloads.
        view.findViewById(R.id.outside).setOnClickListener(this::onComplexOutsideClick);
        RecyclerView recyRegion = view.findViewById(R.id.filterRec);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyRegion.setLayoutManager(layoutManager);
        recyRegion.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        complexAdapter = new FilterAdapter(R.layout.item_home_select_recy);
        complexAdapter.setList(complexSortItems);
        recyRegion.setAdapter(complexAdapter);
        complexAdapter.setOnItemClickListener(this::onComplexItemClick);
    }

    /**
     * 配置客户端类型Popup视图
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setupAdviceView(View view) {
        // Unlike the sort popup, a tap flips only the tapped item, so several terminals can be
        // selected. Nothing reloads until confirm or an outside tap.
        view.findViewById(R.id.outside).setOnClickListener(this::onAdviceOutsideClick);
        RecyclerView recyRegion = view.findViewById(R.id.adviceRecycler);
        TextView regionReset = view.findViewById(R.id.regionReset);
        TextView regionConfirm = view.findViewById(R.id.regionConfirm);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyRegion.setLayoutManager(layoutManager);
        recyRegion.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        adviceAdapter = new FilterAdapter(R.layout.item_home_select_recy);
        adviceAdapter.setList(adviceItems);
        recyRegion.setAdapter(adviceAdapter);

        adviceAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<HomePreferenceInfo> infoList = adviceAdapter.getData();
            for (int i = 0; i < infoList.size(); i++) {
                HomePreferenceInfo info = infoList.get(i);
                if (info == null) {
                    continue;
                }
                if (i == position) {
                    if (info.isSelect()) {
                        info.setSelect(false);
                    } else {
                        info.setSelect(true);
                    }
                }
            }
            adapter.notifyDataSetChanged();

        });
        regionReset.setOnClickListener(this::onAdviceReset);
        regionConfirm.setOnClickListener(this::onAdviceConfirm);
    }

    /**
     * 初始化综合排序
     */
    private void initSortItems() {
        // The first sort item starts selected, which matches orderAsc starting null. The terminal
        // defaults are built from display strings alone until loadDisclaimer supplies name and
        // value pairs.
        complexSortItems.add(new HomePreferenceInfo(getString(R.string.home_type_station_complex1), true));
        complexSortItems.add(new HomePreferenceInfo(getString(R.string.recent_operation_time), false));
        complexSortItems.add(new HomePreferenceInfo(getString(R.string.longest_operate_time), false));
        adviceItems.add(new HomePreferenceInfo(getString(R.string.advice_web), false));
        adviceItems.add(new HomePreferenceInfo(getString(R.string.advice_ios), false));
        adviceItems.add(new HomePreferenceInfo(getString(R.string.advice_android), false));
    }

    /**
     * 初始化Adapter
     */
    private void initAdapters() {
        // Each block runs only while its adapter is null, so repeated calls do nothing. Each
        // adapter gets its own inflated empty view, because one view cannot have two parents.
        if (listAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            listAdapter = new LogListAdapter();
            View view = LayoutInflater.from(this).inflate(R.layout.layout_data_recharge_empty, null);
            view.setBackgroundColor(AppHelper.getColor(this, R.color.gray_f9fbfd_color));
            TextView emptyText = view.findViewById(R.id.emptyText);
            emptyText.setText(R.string.sta_que_data);
            listAdapter.setEmptyView(view);
            recyclerView.setAdapter(listAdapter);
        }

        if (cardAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView2.setLayoutManager(layoutManager);
            cardAdapter = new LogCardAdapter();
            View view = LayoutInflater.from(this).inflate(R.layout.layout_data_recharge_empty, null);
            view.setBackgroundColor(AppHelper.getColor(this, R.color.gray_f9fbfd_color));
            TextView emptyText = view.findViewById(R.id.emptyText);
            emptyText.setText(R.string.sta_que_data);
            cardAdapter.setEmptyView(view);
            recyclerView2.setAdapter(cardAdapter);
        }
        if (eventAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            eventRecyclerView.setLayoutManager(layoutManager);
            eventAdapter = new CommonTextAdapter(R.layout.layout_common_textview_item);
            eventRecyclerView.setAdapter(eventAdapter);
        }
    }

    /**
     * 显示空界面
     */
    private void showEmptyState(boolean isCard) {
        // Used for an empty first page: clears the backing data, installs a fresh empty view and
        // reattaches the adapter, so the recycler redraws showing the empty view.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_data_recharge_empty, null);
        view.setBackgroundColor(AppHelper.getColor(this, R.color.gray_f9fbfd_color));
        TextView emptyText = view.findViewById(R.id.emptyText);
        emptyText.setText(R.string.sta_que_data);
        if (isCard) {
            cardAdapter.getData().clear();
            cardAdapter.setEmptyView(view);
            recyclerView2.setAdapter(cardAdapter);
        } else {
            listAdapter.getData().clear();
            listAdapter.setEmptyView(view);
            recyclerView.setAdapter(listAdapter);
        }
    }

    /**
     * Empty state for the event list; the caller has already cleared eventParams, so setList shows
     * no rows.
     */
    private void showEventEmpty() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_data_recharge_empty, null);
        view.setBackgroundColor(AppHelper.getColor(this, R.color.gray_f9fbfd_color));
        TextView emptyText = view.findViewById(R.id.emptyText);
        emptyText.setText(R.string.sta_que_data);
        eventAdapter.setEmptyView(view);
        eventRecyclerView.setAdapter(eventAdapter);
        eventAdapter.setList(eventParams);
    }

    /**
     * 结束刷新
     */
    private void finishRefreshing() {
        // Only one branch runs. The list on page 1 is checked first. If that fails, the card
        // layout on page 1 is tried, and otherwise finishLoadMore is called on both layouts.
        if (pageNo == 1 && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (cardPage == 1 && refreshLayout2.isRefreshing()) {
            refreshLayout2.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout2.finishLoadMore();
        }
    }

    /**
     * 收敛筛选
     */
    private void collectFilters() {
        // Filters change the result set, so the card view restarts at page 1. The dates are read
        // as picked, and the text fields are trimmed.
        cardPage = 1;
        startTime = tvStartTime.getText().toString();
        endTime = tvEndTime.getText().toString();
        operateBy = editUser.getText().toString().trim();
        eventName = tvEvent.getText().toString().trim();
        desc = editDesc.getText().toString().trim();
        result = editResult.getText().toString().trim();
        createIp = editIp.getText().toString().trim();
        // When everything is empty, the badge is hidden and resetFilters also clears eventKey and
        // startMillis before reloading without filters.
        if (StringUtils.isNullOrEmpty(startTime) && StringUtils.isNullOrEmpty(endTime) && StringUtils.isNullOrEmpty(operateBy)
                && StringUtils.isNullOrEmpty(eventName) && StringUtils.isNullOrEmpty(desc) && StringUtils.isNullOrEmpty(result) && StringUtils.isNullOrEmpty(createIp)) {
            imgFilter.setVisibility(View.VISIBLE);
            tvFilterNum.setVisibility(View.GONE);
            tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            resetFilters();
            loadLogs(logId, logType);
            return;
        }
        // Both dates together count as one filter, and a single date counts as none. For example,
        // start, end and an IP give 2, while a start alone gives 0 and hides the badge.
        int count = 0;
        if (!StringUtils.isNullOrEmpty(startTime) && !StringUtils.isNullOrEmpty(endTime)) {
            count++;
        }
        if (!StringUtils.isNullOrEmpty(operateBy)) {
            count++;
        }
        if (!StringUtils.isNullOrEmpty(eventName)) {
            count++;
        }
        if (!StringUtils.isNullOrEmpty(desc)) {
            count++;
        }
        if (!StringUtils.isNullOrEmpty(result)) {
            count++;
        }
        if (!StringUtils.isNullOrEmpty(createIp)) {
            count++;
        }
        if (count == 0) {
            imgFilter.setVisibility(View.VISIBLE);
            tvFilterNum.setVisibility(View.GONE);
            tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            imgFilter.setVisibility(View.GONE);
            tvFilterNum.setVisibility(View.VISIBLE);
            tvFilter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvFilterNum.setText(count + "");
        }
        loadLogs(logId, logType);
    }

    /**
     * Clears the drawer inputs and their fields. The sort order and terminal selection are left
     * alone because they belong to the popups.
     */
    private void resetFilters() {
        tvStartTime.setText("");
        tvEndTime.setText("");
        editUser.setText("");
        editDesc.setText("");
        tvEvent.setText("");
        editResult.setText("");
        editIp.setText("");
        startTime = "";
        endTime = "";
        desc = "";
        operateBy = "";
        eventName = "";
        eventKey = "";
        result = "";
        createIp = "";
        startMillis = null;
        // Clearing editEvent fires its TextWatcher, which re-fetches the full event-type list.
        editEvent.setText("");
    }

    private void onComplexOutsideClick(View view) {
        // Closes the sort popup without a reload.
        complexPopup.dismiss2();
    }

    /**
     * Position maps to sort order: 0 sets orderAsc null and sends no order parameters, 1 sets
     * false, 2 sets true. For example, tapping the second item sends orderByAsc=false and
     * orderBy=createDate, then reloads the cards from page 1.
     */
    private void onComplexItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<HomePreferenceInfo> infoList = adapter.getData();
        for (int i = 0; i < infoList.size(); i++) {
            HomePreferenceInfo info = infoList.get(i);
            if (info == null) {
                continue;
            }
            if (i == position) {
                info.setSelect(true);
                if (position == 0) {
                    orderAsc = null;
                } else if (position == 1) {
                    orderAsc = false;
                } else {
                    orderAsc = true;
                }
            } else {
                info.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
        complexPopup.dismiss2();
        cardPage = 1;
        loadLogs(logId, logType);//加载日志
    }

    /**
     * Runs on dismiss. The header shows the selected item's filter name in bold, or falls back to
     * the default label in normal weight when none is selected.
     */
    private void applyComplexSelection() {
        complexShowing = false;
        boolean hasSelected = false;
        for (HomePreferenceInfo info : complexSortItems) {
            if (info.isSelect()) {
                tvComplexSort.setText(info.getFilterName());
                hasSelected = true;
            }
        }
        imgComplex.setImageResource(R.drawable.ic_home_down_triangle);
        if (hasSelected) {
            tvComplexSort.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvComplexSort.setText(R.string.home_type_select1);
            tvComplexSort.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Popup外区域点击
     */
    private void onAdviceOutsideClick(View view) {
        // Unlike the sort popup, an outside tap here applies the selection: the popup closes and
        // the cards reload from page 1.
        advicePopup.dismiss2();
        cardPage = 1;
        loadLogs(logId, logType);//加载日志
    }

    /**
     * Clears every terminal selection and origin and refreshes the header, without closing the
     * popup or reloading; the server sees the change on the next confirm or outside tap.
     */
    private void onAdviceReset(View view) {
        for (HomePreferenceInfo info : adviceItems) {
            info.setSelect(false);
        }
        adviceAdapter.notifyDataSetChanged();
        origin = "";
        applyAdviceSelection();
    }

    /**
     * Closes the popup and reloads the cards from page 1.
     */
    private void onAdviceConfirm(View view) {
        advicePopup.dismiss2();
        cardPage = 1;
        loadLogs(logId, logType);//加载日志
    }

    /**
     * 客户端确定
     */
    private void applyAdviceSelection() {
        // Joins the value of each selected terminal with commas and removes the trailing comma;
        // for example, values "x" and "y" give "x,y". The result becomes both the header text and
        // origin.
        adviceShowing = false;
        boolean hasSelected = false;
        StringBuilder sb = new StringBuilder();
        for (HomePreferenceInfo info : adviceItems) {
            if (info.isSelect()) {
                sb.append(info.getValue()).append(",");
                hasSelected = true;
            }
        }
        String str = sb.toString();
        // An empty result means nothing was selected, so the header falls back to the
        // operating_terminal label.
        if (StringUtils.isNullOrEmpty(str)) {
            hasSelected = false;
        }
        if (str.endsWith(",")) {
            str = str.substring(0, str.length() - 1);
        }
        tvAdvice.setText(str);
        origin = str;
        imgAdvice.setImageResource(R.drawable.ic_home_down_triangle);
        if (hasSelected) {
            tvAdvice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvAdvice.setText(R.string.operating_terminal);
            tvAdvice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    private void loadDisclaimer() {
        // Fetches a list whose first item's content is a JSON array of LogDevice. Error responses
        // show a toast, and a code other than "0" shows a dialog.
        ApiClient.SingletonHolder.getInstance().getDisclaimer(new ApiObserver<ApiRequests<DisclaimerBean>>(this, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<DisclaimerBean> request) {
                if (!"0".equals(request.getCode())) {
                    DialogHelper.showOkMessage(CommonLogActivity.this, request.getMsg());
                    return;
                }
                List<DisclaimerBean> receipt = request.getData();
                if (ListUtils.isEmpty(receipt)) {
                    return;
                }
                DisclaimerBean bean = receipt.get(0);
                if (bean == null) {
                    return;
                }
                String content = bean.getContent();
                if (StringUtils.isNullOrEmpty(content)) {
                    return;
                }
                // The content is parsed into name and value pairs.
                List<LogDevice> list = JSON.parseArray(content, LogDevice.class);
                String message = "onSuccess: " + list.size();
                if (ListUtils.isEmpty(list)) {
                    return;
                }
                // adviceItems is cleared only after a non-empty parse, so a missing or empty
                // content keeps the current options. Entries without both a name and a value are
                // skipped.
                adviceItems.clear();
                for (int i = 0; i < list.size(); i++) {
                    String name = list.get(i).getName();
                    String val = list.get(i).getValue();
                    if (!StringUtils.isNullOrEmpty(name) && !StringUtils.isNullOrEmpty(val)) {
                        adviceItems.add(new HomePreferenceInfo(name, val, false));
                    }
                }
            }
        }, "104", false);
    }

    /**
     * 筛选参数
     */
    private String startTime, endTime, operateBy, desc, eventName, eventKey, result, createIp;
    /**
     * Filter values filled by the pickers and collectFilters and read by putFilterParams. The
     * millisecond values are used only for the start-before-end check.
     */
    private Long startMillis, endMillis;
    /**
     * Comma-joined values of the selected terminals, written by applyAdviceSelection.
     */
    private String origin;//操作终端
    /**
     * Null means no ordering is sent; false or true is sent as orderByAsc on createDate.
     */
    private Boolean orderAsc = null;//排序

    /**
     * Both views send the key pageNo, with its value taken from cardPage or pageNo. The id key
     * depends on the type: "0" stationId, "1" collectorId, "2" inverterId, "3" epmId, "4"
     * weatherSn, and anything else ammeterId. For example, type "2" sends group=2 and inverterId.
     */
    private void loadLogs(String id, String tabTypeId) {
        Map<String, String> params = new HashMap<>();
        if (listMode) {
            params.put("pageNo", String.valueOf(cardPage));
            putFilterParams(params);
        } else {
            params.put("pageNo", String.valueOf(pageNo));
        }
        params.put("pageSize", String.valueOf(pageSize));
        params.put("language", LocaleUtils.getServerLanguageCode());
        // group is sent for every type except "0".
        if (!"0".equals(tabTypeId)) {
            params.put("group", tabTypeId);
        }
        if ("0".equals(tabTypeId)) {//电站
            params.put("stationId", id);
        } else if ("1".equals(tabTypeId)) {//数据采集器
            params.put("collectorId", id);
        } else if ("2".equals(tabTypeId)) {//逆变器
            params.put("inverterId", id);
        } else if ("3".equals(tabTypeId)) {//环境检测仪
            params.put("epmId", id);
        } else if ("4".equals(tabTypeId)) {//气象仪
            params.put("weatherSn", id);
        } else {//电表
            params.put("ammeterId", id);
        }
        ApiClient.SingletonHolder.getInstance().getOtsLogs(new ApiObserver<ApiRequest<LogInfo>>(this, true) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
                // Stops the spinners on failure too, so they do not keep spinning.
                finishRefreshing();
            }

            @Override
            public void handleData(ApiRequest<LogInfo> response) {
                // Spinners are stopped before any early return below.
                finishRefreshing();
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(CommonLogActivity.this, response.getMsg());
                    return;
                }
                LogInfo data = response.getData();
                if (data == null) {
                    return;
                }
                List<LogInfo.Records> logEntityList = data.getRecords();
                int totalCount = data.getTotal();
                // cardCount is updated whatever the mode, so a list response also refreshes the
                // label.
                cardCount = totalCount + "";
                setRecordCountText(cardCount);
                if (listMode) {//卡片
                    // An empty first page shows the empty state. An empty later page falls
                    // through, turns load more off because 0 is below pageSize, and appends
                    // nothing.
                    if (ListUtils.isEmpty(logEntityList) && cardPage == 1) {
                        showEmptyState(true);
                        return;
                    }
                    if (cardAdapter == null) {
                        return;
                    }
                    // Load more stays on only after a full page. With 120 records and pageSize 50,
                    // the pages hold 50, 50 and 20, and the third turns it off.
                    refreshLayout2.setEnableLoadMore(logEntityList.size() == pageSize);
                    // Page 1 replaces the adapter data, and later pages append to it.
                    if (cardPage == 1) {
                        if (!ListUtils.isEmpty(cardAdapter.getData())) {
                            cardAdapter.getData().clear();
                        }
                        cardAdapter.setList(logEntityList);
                    } else {
                        cardAdapter.addData(logEntityList);
                    }
                    cardAdapter.setTimeZone(timeZone);
                } else {//列表
                    if (ListUtils.isEmpty(logEntityList) && pageNo == 1) {
                        showEmptyState(false);
                        return;
                    }
                    if (listAdapter == null) {
                        return;
                    }
                    listCount = totalCount + "";
                    refreshLayout.setEnableLoadMore(logEntityList.size() == pageSize);
                    if (pageNo == 1) {
                        if (!ListUtils.isEmpty(listAdapter.getData())) {
                            listAdapter.getData().clear();
                        }
                        listAdapter.setList(logEntityList);
                    } else {
                        listAdapter.addData(logEntityList);
                    }
                    // The list adapter is also given the server total.
                    listAdapter.setItemCount(totalCount);
                    listAdapter.setTimeZone(timeZone);
                }

            }
        }, params);
    }

    private void putFilterParams(Map<String, String> params) {
        // Dates are sent only as a pair, as createDate1 and createDate2, in the picker's display
        // pattern.
        if (!StringUtils.isNullOrEmpty(startTime) && !StringUtils.isNullOrEmpty(endTime)) {
            params.put("createDate1", startTime);
            params.put("createDate2", endTime);
        }
        if (!StringUtils.isNullOrEmpty(operateBy)) {
            params.put("operateBy", operateBy);
        }
        // The event filter is sent as its code under "type".
        if (!StringUtils.isNullOrEmpty(eventName) && !StringUtils.isNullOrEmpty(eventKey)) {
            params.put("type", eventKey);
        }
        if (!StringUtils.isNullOrEmpty(desc)) {
            params.put("desc", desc);
        }
        if (!StringUtils.isNullOrEmpty(result)) {
            params.put("result", result);
        }
        if (!StringUtils.isNullOrEmpty(createIp)) {
            params.put("createIp", createIp);
        }
        // Ordering is always by createDate, with the direction taken from orderAsc.
        if (orderAsc != null) {
            params.put("orderByAsc", orderAsc + "");
            params.put("orderBy", "createDate");
        }
        if (!StringUtils.isNullOrEmpty(origin)) {
            params.put("origin", origin);
        }
    }

    private void setRecordCountText(String counts) {
        // Inserts the count into the log_count_num_tip format string.
        String text = String.format(getString(R.string.log_count_num_tip), counts);
        tvRecord.setText(text);
    }


    /**
     * Fetches the event types, optionally filtered by name, for this log type. The list is rebuilt
     * and the current choice is kept by matching tvEvent's text to each name.
     */
    private void searchEvents(String eventName) {
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(eventName)) {
            params.put("name", eventName);
        }

        if (!StringUtils.isNullOrEmpty(logType)) {
            params.put("group", logType);
        }
        params.put("language", LocaleUtils.getServerLanguageCode());
        ApiClient.SingletonHolder.getInstance().getLogTypes(new ApiObserver<ApiRequests<LogInfo.Records>>(this, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<LogInfo.Records> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(CommonLogActivity.this, response.getMsg());
                    return;
                }
                // eventParams is cleared before the empty check, so an empty response leaves an
                // empty list behind the empty view.
                eventParams.clear();
                List<LogInfo.Records> entityList = response.getData();
                if (ListUtils.isEmpty(entityList)) {//数据为空，显示空界面后返回
                    showEventEmpty();
                    return;
                }
                if (entityList.size() > 0) {
                    for (int i = 0; i < entityList.size(); i++) {
                        ChartParameter parameter = new ChartParameter();
                        String name = entityList.get(i).getName();
                        String key = entityList.get(i).getCode();
                        parameter.setName(name);
                        String content = tvEvent.getText().toString();
                        // With no current choice and no search text, nothing is flagged. Otherwise
                        // only the item whose name equals tvEvent's text is selected; for example,
                        // a tvEvent showing "X" flags only the item named "X".
                        if (StringUtils.isNullOrEmpty(content) && StringUtils.isNullOrEmpty(eventName)) {
                            parameter.setSelect(false);
                        } else {
                            parameter.setSelect(content.equals(name));
                        }
                        parameter.setKey(key);
                        eventParams.add(parameter);
                    }
                    eventAdapter.setList(eventParams);
                } else {
                    showEventEmpty();
                }

            }
        }, params);
    }
}
