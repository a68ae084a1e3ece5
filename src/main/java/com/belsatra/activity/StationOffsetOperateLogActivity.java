/*
 * Shows a paged, pull-to-refresh list of operation log records for one station or one inverter,
 * filtered by a change type picked in a spinner and, for day, month or year types, by a date. The
 * intent extras chosen in initPresenter decide which id is sent and which spinner entries exist.
 * Spinner choices and date picks update changeType, selectedName and the date text. They then
 * restart at page one through loadLogs. loadLogs rebuilds the shared request map from those fields
 * on every call. Its callback either replaces or appends adapter items and ends the refresh or
 * load-more state. finishLoading rolls the page counter back when a later page brings nothing.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.adapter.OffsetOperateLogAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.SpinnerCommentBean;
import com.belsatra.mvp.model.StationOperateLogModel;
import com.belsatra.utils.CustomSelectView;
import com.belsatra.utils.LoadingLayout;
import com.belsatra.utils.spinner.MaterialSpinner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.base2.ApiSubscriber;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DateUtils2;
import app.util.DatePickerHelper2;
import app.util.StationUtils;
import app.util.StatusBarUtils;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class StationOffsetOperateLogActivity extends BaseActivity
    implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.view_title)
    public View viewTitle;
    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.spinner)
    public MaterialSpinner spinner;
    @BindView(R.id.select_time)
    public CustomSelectView selectTime;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loadLayout)
    public LoadingLayout loadLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * The picker is built anew on each open of the date selector. This field only keeps the latest
     * one.
     */
    public TimePickerView datePicker;
    public OffsetOperateLogAdapter adapter;
    public String stationId;
    public int stationType;
    public String inverterId;
    public int inverterType;
    /**
     * Zero means the log is queried by stationId; any other value queries by inverterId.
     */
    public int currentType;
    public String s5StateSeparateLoad;
    /**
     * Starts as "all", matching the first spinner entry, so the first load sends no date and no
     * bussType.
     */
    public String changeType = "all";
    /**
     * Display name of the chosen spinner entry. It stays null until the user picks one. It is only
     * read when changeType is not "all", and a pick always sets it first.
     */
    public String selectedName;
    /**
     * One-based page number. onLoadMore raises it before the request, and finishLoading lowers it
     * again when that page fails.
     */
    public int pageIndex = 1;
    /**
     * Reused for every request and cleared at the start of loadLogs, so keys from an earlier
     * filter never leak into the next query.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_station_offset_operate;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // Without an intent the ids stay null and the types stay 0. currentType 0 then sends a
        // null stationId.
        if (getIntent() == null) return;
        stationId = getIntent().getStringExtra("station_id");
        stationType = getIntent().getIntExtra("station_type", 0);
        inverterId = getIntent().getStringExtra("inverter_id");
        // inverter_type defaults to 1 and the other two ints default to 0. These defaults feed the
        // StationUtils check that decides which spinner entries are offered.
        inverterType = getIntent().getIntExtra("inverter_type", 1);
        currentType = getIntent().getIntExtra("current_type", 0);
        s5StateSeparateLoad = getIntent().getStringExtra("s5_state_separate_load");
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Triggers the first page load. It relies on the adapter and the refresh and loading
        // layouts that initViews sets up.
        loadLogs();
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTransparent(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        // Gives the top spacer the status bar's height, so the title row sits below the now
        // transparent status bar.
        viewTitle.setLayoutParams(params);
        btnBack.setOnClickListener(this::onBackClicked);
        tvTitle.setText(R.string.operation_log1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OffsetOperateLogAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Shows the loading state until the first response arrives and switches it to content or
        // empty.
        loadLayout.showLoading();
        initSpinner();
    }

    /**
     * Ends the pending refresh or load-more after a failed or empty response. On page one it shows
     * the empty view only if the adapter holds no items. On a later page it lowers pageIndex so
     * the next load-more asks for the same page again. For example, if page 3 fails, the counter
     * returns to 2.
     */
    public final void finishLoading(){
        if(pageIndex == 1){
            refreshLayout.finishRefresh();
            if(adapter.getItems().size() == 0){
                loadLayout.showEmpty();
            }
        } else {
            pageIndex--;
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Each entry pairs a type key, which picks the date granularity, with a display name, which
     * loadLogs maps to bussType. The first five entries are always present. The longer list is
     * added only when StationUtils.isEnabledFor returns false. That list has 16 more entries, plus
     * 8 when s5StateSeparateLoad is "0" or 4 when it is "1" or "2". This gives 5, 21, 29 or 25
     * entries in total.
     */
    public final void initSpinner() {
        List<SpinnerCommentBean> beanList = new ArrayList<>();
        beanList.add(new SpinnerCommentBean("all", getString(R.string.tv_all_type)));
        beanList.add(new SpinnerCommentBean("day", getString(R.string.tv_day_offset_type)));
        beanList.add(new SpinnerCommentBean("month", getString(R.string.tv_month_offset_type)));
        beanList.add(new SpinnerCommentBean("year", getString(R.string.tv_year_offset_type)));
        beanList.add(new SpinnerCommentBean("total", getString(R.string.tv_all_offset_type)));
        if (!StationUtils.isEnabledFor(currentType, stationType, inverterType)) {
            beanList.add(new SpinnerCommentBean("day", getString(R.string.tv_operate_log1)));
            beanList.add(new SpinnerCommentBean("month", getString(R.string.tv_operate_log2)));
            beanList.add(new SpinnerCommentBean("year", getString(R.string.tv_operate_log3)));
            beanList.add(new SpinnerCommentBean("total", getString(R.string.tv_operate_log4)));
            beanList.add(new SpinnerCommentBean("day", getString(R.string.tv_operate_log5)));
            beanList.add(new SpinnerCommentBean("month", getString(R.string.tv_operate_log6)));
            beanList.add(new SpinnerCommentBean("year", getString(R.string.tv_operate_log7)));
            beanList.add(new SpinnerCommentBean("total", getString(R.string.tv_operate_log8)));
            beanList.add(new SpinnerCommentBean("day", getString(R.string.tv_operate_log9)));
            beanList.add(new SpinnerCommentBean("month", getString(R.string.tv_operate_log10)));
            beanList.add(new SpinnerCommentBean("year", getString(R.string.tv_operate_log11)));
            beanList.add(new SpinnerCommentBean("total", getString(R.string.tv_operate_log12)));
            beanList.add(new SpinnerCommentBean("day", getString(R.string.tv_operate_log13)));
            beanList.add(new SpinnerCommentBean("month", getString(R.string.tv_operate_log14)));
            beanList.add(new SpinnerCommentBean("year", getString(R.string.tv_operate_log15)));
            beanList.add(new SpinnerCommentBean("total", getString(R.string.tv_operate_log16)));
            if("0".equals(s5StateSeparateLoad)){
                beanList.add(new SpinnerCommentBean("day", getString(R.string.tv_operate_log17)));
                beanList.add(new SpinnerCommentBean("month", getString(R.string.tv_operate_log18)));
                beanList.add(new SpinnerCommentBean("year", getString(R.string.tv_operate_log19)));
                beanList.add(new SpinnerCommentBean("total", getString(R.string.tv_operate_log20)));
                beanList.add(new SpinnerCommentBean("day", getString(R.string.tv_operate_log21)));
                beanList.add(new SpinnerCommentBean("month", getString(R.string.tv_operate_log22)));
                beanList.add(new SpinnerCommentBean("year", getString(R.string.tv_operate_log23)));
                beanList.add(new SpinnerCommentBean("total", getString(R.string.tv_operate_log24)));
            }

            if("1".equals(s5StateSeparateLoad)){
                beanList.add(new SpinnerCommentBean("day", getString(R.string.tv_operate_log25)));
                beanList.add(new SpinnerCommentBean("month", getString(R.string.tv_operate_log26)));
                beanList.add(new SpinnerCommentBean("year", getString(R.string.tv_operate_log27)));
                beanList.add(new SpinnerCommentBean("total", getString(R.string.tv_operate_log28)));
            }

            if("2".equals(s5StateSeparateLoad)){
                // The "2" case reuses the same four strings as the second half of the "0" case.
                beanList.add(new SpinnerCommentBean("day", getString(R.string.tv_operate_log21)));
                beanList.add(new SpinnerCommentBean("month", getString(R.string.tv_operate_log22)));
                beanList.add(new SpinnerCommentBean("year", getString(R.string.tv_operate_log23)));
                beanList.add(new SpinnerCommentBean("total", getString(R.string.tv_operate_log24)));
            }
        }
        spinner.setItems(beanList);
        // Choosing an entry resets paging and reloads the list through onSpinnerItemSelected.
        spinner.setOnItemSelectedListener(this::onSpinnerItemSelected);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down always goes back to the first page, which replaces the adapter's items
        // instead of appending to them.
        pageIndex = 1;
        loadLogs();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        loadLogs();
    }

    public final void loadLogs() {
        requestParams.clear();
        // Chooses between station and inverter scope using the type taken from the intent.
        if (currentType == 0) {
            requestParams.put("stationId", stationId);
        } else {
            requestParams.put("inverterId", inverterId);
        }
        requestParams.put("pageIndex", pageIndex);
        // The page size is sent as the string "20". The completion check below compares against
        // the server's total, not against this size.
        requestParams.put("pageSize", "20");
        requestParams.put("changeType", changeType);

        // "all" asks for the unfiltered log with energyOrIncome "0". Every other type sends a
        // bussType code derived from the selected display name.
        if ("all".equals(changeType)) {
            requestParams.put("energyOrIncome", "0");
        } else {
            requestParams.put("bussType", StationUtils.getOperateLogCode(this, selectedName));
        }
        // Only day, month and year send a date. The same selector text goes into both date fields,
        // so the range covers exactly the one shown day, month or year.
        if (!"all".equals(changeType) && !"total".equals(changeType)) {
            requestParams.put("dateStr1", selectTime.getText().toString());
            requestParams.put("dateStr2", selectTime.getText().toString());
        }

        ApiClient.SingletonHolder.getInstance().getStationOperateLog(new ApiSubscriber<StationOperateLogModel>(this, true) {
            @Override
            public void onSuccess(StationOperateLogModel result) {
                // Skips all view updates if the activity is already finishing when the response
                // arrives.
                if(isFinishing()){
                    return;
                }
                if(result != null && result.getRecords() != null) {
                    // An empty first page ends the refresh and shows the empty view without
                    // touching the adapter.
                    if(pageIndex == 1 && result.getRecords().size() == 0){
                        refreshLayout.finishRefresh();
                        loadLayout.showEmpty();
                        return;
                    }
                    if(pageIndex == 1){
                        refreshLayout.finishRefresh();
                        adapter.replaceItems(result.getRecords());
                    } else {
                        refreshLayout.finishLoadMore();
                        adapter.addItems(result.getRecords());
                    }
                    // Load-more stays on until the adapter holds as many items as the server
                    // reports. For example, with a total of 45, pages of 20 bring 20, then 40,
                    // then 45 items. Only at 45 is load-more switched off.
                    if(adapter.getItems().size() == result.getTotal()){
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.setEnableLoadMore(true);
                    }
                    loadLayout.showContent();
                    return;
                }
                // A null result or null record list is handled like a failure.
                finishLoading();
            }

            @Override
            public void onFailure(ApiException e) {
                finishLoading();
            }
        }, requestParams);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * changeType must be set before setSelectTimeText, because that method reads it to choose the
     * date format. The selector is hidden for "all" and "total", which send no date. For other
     * types it is preset to yesterday at the chosen granularity.
     */
    private void onSpinnerItemSelected(MaterialSpinner spinner, int position, long id, Object item) {
        SpinnerCommentBean bean = (SpinnerCommentBean) item;
        selectedName = bean.getShowName();
        selectTime.refreshArrowDrawable();
        changeType = bean.getType();
        if ("all".equals(changeType) || "total".equals(changeType)) {
            selectTime.setVisibility(View.GONE);
        } else {
            setSelectTimeText(DateUtils2.getYesterday());
            selectTime.setVisibility(View.VISIBLE);
        }
        pageIndex = 1;
        loadLogs();
    }

    @OnClick({R.id.select_time})
    public void onClickSelectTime() {
        selectTime.animateArrow(true);
        boolean[] pickerFlags;
        // Only day, month and year open a picker. Any other type returns after the arrow has
        // already been animated.
        switch (changeType) {
            case "day":
                pickerFlags = DatePickerHelper2.fullDateFlags;
                break;
            case "month":
                pickerFlags = DatePickerHelper2.yearMonthFlags;
                break;
            case "year":
                pickerFlags = DatePickerHelper2.yearOnlyFlags;
                break;
            default:
                return;
        }
        showDatePicker(pickerFlags);
    }

    public final void showDatePicker(boolean[] datePickFlags) {
        datePicker = DatePickerHelper2.createPicker(this, datePickFlags, false,
                this::onDateSelected, this::onDateCancelled);
        String selectTimeText = selectTime.getText().toString();
        // The placeholder text is not a date, so the current value is parsed only when real text
        // is shown. This makes the picker open on the displayed date, parsed with the format that
        // matches the flags.
        if (!getString(R.string.tv_time_scope).equals(selectTimeText)) {
            datePicker.setDate(DateUtils2.parseCalendar(selectTimeText,
                    getDateFormat(datePickFlags)));
        }
        datePicker.show();
    }

    private void onDateSelected(Date date, View view) {
        // A pick re-renders the text in the current type's format and reloads from page one. A
        // cancel only resets the arrow.
        setSelectTimeText(date);
        selectTime.animateArrow(false);
        pageIndex = 1;
        loadLogs();
    }

    private void onDateCancelled() {
        selectTime.animateArrow(false);
    }

    public final void setSelectTimeText(Date currentDate) {
        String dateFormatStr;
        boolean[] datePickFlags = null;
        // For any type other than day, month or year the flags stay null, and getDateFormat then
        // falls back to "yyyy".
        switch (changeType) {
            case "day":
                datePickFlags = DatePickerHelper2.fullDateFlags;
                break;
            case "month":
                datePickFlags = DatePickerHelper2.yearMonthFlags;
                break;
            case "year":
                datePickFlags = DatePickerHelper2.yearOnlyFlags;
                break;
        }
        dateFormatStr = getDateFormat(datePickFlags);
        selectTime.setText(new SimpleDateFormat(dateFormatStr).format(currentDate));
    }

    public final String getDateFormat(boolean[] datePickFlags) {
        // Compares by reference, so this only matches when the caller passes the very arrays held
        // by DatePickerHelper2, as every call in this class does.
        if (datePickFlags == DatePickerHelper2.fullDateFlags) {
            return "yyyy-MM-dd";
        } else if (datePickFlags == DatePickerHelper2.yearMonthFlags) {
            return "yyyy-MM";
        } else {
            return "yyyy";
        }
    }
}
