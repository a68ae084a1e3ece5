/*
 * Lists a station's income offset operation log in pages of 20, filtered by change type and, for
 * day, month and year types, by one picked date. The type spinner, the date picker,
 * pull-to-refresh and load-more each change pageIndex, changeType or the date text, then call
 * requestLogs, which rebuilds mParams from that state. A response replaces or appends adapter
 * items depending on pageIndex. Load-more is turned off once the adapter holds as many items as
 * the reported total.
 */
package com.belsatra.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.adapter.OffsetGainOperateLogAdapter;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.SpinnerCommentBean;
import com.belsatra.mvp.model.StationOperateLogModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.base2.ApiSubscriber;
import app.ui.binding.StationGainOperateLogBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 电站 - 收益操作日志
 */
public class StationGainOperateLogActivity extends BaseBindingActivity<StationGainOperateLogBinding> implements OnRefreshListener, OnLoadMoreListener {

    public OffsetGainOperateLogAdapter adapter;
    public String stationId;
    /**
     * Unit passed in from the calibration screen; set on the adapter after every loaded page.
     */
    public String money;
    /**
     * Starts as "all", so the first request carries no date range.
     */
    public String changeType = "all";
    /**
     * 1-based page number: 1 means a fresh list, higher values mean appended pages.
     */
    public int pageIndex = 1;
    public HashMap<String, Object> mParams = new HashMap<>();

    public com.bigkoo.pickerview.view.TimePickerView datePicker;

    @Override
    public void initPresenter() {
        super.initPresenter();
        if (getIntent() != null) {
            stationId = getIntent().getStringExtra("station_id");
            money = getIntent().getStringExtra("money");
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        requestLogs();
    }

    /**
     * 初始化view组件的事件监听
     */
    @Override
    public void initData() {
        binding.titleLayout.btnBack.setOnClickListener(view -> StationGainOperateLogActivity.this.onBackClick(view));
        binding.selectTime.setOnClickListener(view -> StationGainOperateLogActivity.this.onSelectTimeClick(view));
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.titleLayout.tvTitle.setText(R.string.operation_log1);
        binding.titleLayout.tvTitleRight.setVisibility(View.GONE);

        initTypeSpinner();

        binding.recyclerLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OffsetGainOperateLogAdapter();
        binding.recyclerLayout.recyclerView.setAdapter(adapter);

        binding.recyclerLayout.refreshLayout.setOnRefreshListener(this);
        binding.recyclerLayout.refreshLayout.setOnLoadMoreListener(this);

        // The loading state stays until requestLogs switches the layout to content or the empty
        // state.
        binding.recyclerLayout.loadLayout.showLoading();
    }

    /**
     * Closes whichever indicator matches the current request: refresh for page 1, load-more for
     * later pages.
     */
    public final void finishLoading() {
        if (pageIndex == 1) {
            binding.recyclerLayout.refreshLayout.finishRefresh();
        } else {
            binding.recyclerLayout.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; onFailure undoes it so the same page is asked for next
        // time.
        pageIndex++;
        requestLogs();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, and the success handler then replaces the list.
        pageIndex = 1;
        requestLogs();
    }

    /**
     * Matches by reference; any other array, null included, yields "yyyy".
     */
    public final String getDatePattern(boolean[] typeArr) {
        String datePattern;
        if (typeArr == DatePickerHelper2.fullDateFlags) {
            datePattern = "yyyy-MM-dd";
        } else if (typeArr == DatePickerHelper2.yearMonthFlags) {
            datePattern = "yyyy-MM";
        } else {
            datePattern = "yyyy";
        }
        return datePattern;
    }

    public final void initTypeSpinner() {
        List<SpinnerCommentBean> typeList = new ArrayList<>();
        typeList.add(new SpinnerCommentBean("all", getString(R.string.tv_all_type)));
        typeList.add(new SpinnerCommentBean("day", getString(R.string.tv_day_offset_gain_type)));
        typeList.add(new SpinnerCommentBean("month", getString(R.string.tv_month_offset_gain_type)));
        typeList.add(new SpinnerCommentBean("year", getString(R.string.tv_year_offset_gain_type)));
        typeList.add(new SpinnerCommentBean("total", getString(R.string.tv_all_offset_gain_type)));
        binding.spinner.setItems(typeList);
        // Reselecting the current type does nothing. Day, month and year show the date selector
        // preset to yesterday in that type's format; all and total hide it and send no dates. Each
        // real change restarts at page 1.
        binding.spinner.setOnItemSelectedListener((view, position, id, item) -> {

            SpinnerCommentBean bean = (SpinnerCommentBean) item;
            if (bean.getType().equals(changeType)) {
                return;
            }
            binding.selectTime.refreshArrowDrawable();
            changeType = bean.getType();

            boolean visible = false;
            if (!"all".equals(changeType) && !"total".equals(changeType)) {
                visible = true;
                // changeType is already updated here, which matters because setDateText chooses
                // its format from it.
                setDateText(DateUtils2.getYesterday());
            }

            binding.selectTime.setVisibility(visible ? View.VISIBLE : View.GONE);

            pageIndex = 1;
            requestLogs();
        });
    }

    /**
     * 时间选择点击
     */
    private void onSelectTimeClick(View view) {
      onClickSelectTime();
    }
    public void onClickSelectTime(){
        binding.selectTime.animateArrow(true);

        // All and total match no case, so no picker opens for them.
        switch (changeType) {
            case "day":
                showDatePicker(DatePickerHelper2.fullDateFlags);
                break;
            case "month":
                showDatePicker(DatePickerHelper2.yearMonthFlags);
                break;
            case "year":
                showDatePicker(DatePickerHelper2.yearOnlyFlags);
                break;
        }
    }
    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onDatePicked(Date selectedDate, View view) {
        setDateText(selectedDate);
        binding.selectTime.animateArrow(false);
        pageIndex = 1;
        requestLogs();
    }

    /**
     * For all or total, typeArr stays null and getDatePattern falls back to "yyyy"; this code
     * calls it only for day, month or year.
     */
    public final void setDateText(Date date) {
        boolean[] typeArr = null;
        switch (changeType) {
            case "day":
                typeArr = DatePickerHelper2.fullDateFlags;
                break;
            case "month":
                typeArr = DatePickerHelper2.yearMonthFlags;
                break;
            case "year":
                typeArr = DatePickerHelper2.yearOnlyFlags;
                break;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(getDatePattern(typeArr));
        binding.selectTime.setText(dateFormat.format(date));
    }

    private void onDatePickCancel() {
        binding.selectTime.animateArrow(false);
    }

    public final void showDatePicker(boolean[] typeArray) {
        datePicker = DatePickerHelper2.createPicker(this,
                typeArray,
                false,
                (date, view) -> onDatePicked(date, view),
                () -> onDatePickCancel());

        //设置默认选择日期
        String timeContent = binding.selectTime.getText().toString();
        // The placeholder text means no date was chosen, so the picker keeps its own default
        // instead of parsing the placeholder.
        if (!getString(R.string.tv_time_scope).equals(timeContent)) {
            Calendar calendar = DateUtils2.parseCalendar(timeContent, getDatePattern(typeArray));
            datePicker.setDate(calendar);
        }

        datePicker.show();
    }

    public final void requestLogs() {
        mParams.clear();
        mParams.put("stationId", stationId);
        mParams.put("pageIndex", pageIndex);
        mParams.put("pageSize", "20");
        mParams.put("changeType", changeType);
        // "all" sends energyOrIncome and every other type sends bussType, both set to "1".
        if ("all".equals(changeType)) {
            mParams.put("energyOrIncome", "1");
        } else {
            mParams.put("bussType", "1");
        }
        if (!"all".equals(changeType) && !"total".equals(changeType)) {
            // The same text is sent as start and end, so the range begins and ends at the one
            // shown date.
            mParams.put("dateStr1", binding.selectTime.getText().toString());
            mParams.put("dateStr2", binding.selectTime.getText().toString());
        }

        ApiClient.Companion.getInstance().getStationOperateLog(new ApiSubscriber<StationOperateLogModel>(this, true) {
            @Override
            public void onSuccess(StationOperateLogModel stationOperateLogModel) {
                if (isFinishing()) {
                    return;
                }
                // A null body or record list only closes the indicator, keeping the current list
                // and page number.
                if (stationOperateLogModel == null || stationOperateLogModel.getRecords() == null) {
                    finishLoading();
                    return;
                }
                // An empty first page shows the empty state; an empty later page goes to the else
                // branch and appends nothing.
                if (pageIndex == 1 && stationOperateLogModel.getRecords().size() == 0) {
                    binding.recyclerLayout.refreshLayout.finishRefresh();
                    binding.recyclerLayout.loadLayout.showEmpty();
                } else {
                    //更新列表数据
                    if (pageIndex == 1) {
                        binding.recyclerLayout.refreshLayout.finishRefresh();
                        adapter.replaceItems(stationOperateLogModel.getRecords());
                        adapter.setUnit(money);
                    } else {
                        binding.recyclerLayout.refreshLayout.finishLoadMore();
                        adapter.addItems(stationOperateLogModel.getRecords());
                        adapter.setUnit(money);
                    }

                    //判断是否加载全
                    if (adapter.getItems().size() == stationOperateLogModel.getTotal()) {
                        binding.recyclerLayout.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.recyclerLayout.refreshLayout.setEnableLoadMore(true);
                    }
                    binding.recyclerLayout.loadLayout.showContent();
                }
            }

            @Override
            public void onFailure(ApiException e) {
                finishLoading();
                // A failed later page rolls pageIndex back. A failed first page shows the empty
                // state only when nothing is listed, otherwise the old items stay.
                if (pageIndex > 1) {
                    pageIndex--;
                } else if (adapter.getItems().size() == 0) {
                    binding.recyclerLayout.loadLayout.showEmpty();
                }
            }
        }, mParams);
    }
}
