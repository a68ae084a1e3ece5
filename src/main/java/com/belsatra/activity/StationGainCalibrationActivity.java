/*
 * Shows a station's income offsets at day, month, year and total level, and lets the user pick
 * periods and submit new offsets. requestOffsetList sends the day panel's date, and applyOffset
 * routes each returned record by its changeType into one of four panels. Picking a month or year
 * moves the day field inside that period and then reloads. Confirming a value in
 * OffsetDialogFragment asks about syncing for day and month, fills the shared offsetParams map and
 * posts it, and a successful post reloads the list. Leaving through back posts a
 * RefreshStationDetailEvent.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.RefreshStationDetailEvent;
import com.belsatra.mvp.model.StationOffsetModel;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.searchview.CalibrationGainView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.base2.ApiObserver;
import app.base2.ApiSubscriber;
import app.ui.binding.StationGainCalibrationBinding;
import app.dialog.OffsetDialogFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DecimalInputUtils;
import app.util.DialogHelper;
import app.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 电站-收益校准
 */
public class StationGainCalibrationActivity extends BaseBindingActivity<StationGainCalibrationBinding> implements OnRefreshListener {

    /**
     * Read from the "station_id" extra in initPresenter and sent with every list and submit
     * request; also forwarded to the operation log screen.
     */
    public String stationId;
    /**
     * Overwritten by each record in the list response, so after a load it holds the last record's
     * money value; it is used as each panel's unit and passed as the "money" extra to the log
     * screen.
     */
    public String money;
    /**
     * Cleared and refilled on each list request, so nothing from an earlier request carries over.
     */
    public HashMap<String, Object> listParams = new HashMap<>();
    /**
     * Shared by every submission. Keys that a submission does not use are removed before it is
     * sent.
     */
    public HashMap<String, Object> offsetParams = new HashMap<>();
    /**
     * Holds the most recently created picker; each showDatePicker call replaces it.
     */
    public com.bigkoo.pickerview.view.TimePickerView datePicker;

    @Override
    public void initPresenter() {
        super.initPresenter();
        // Without an intent, stationId stays null.
        if (getIntent() != null) {
            stationId = getIntent().getStringExtra("station_id");
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Every call to initListeners, including those from onRefresh, adjustDateRange and a
        // successful submit, reloads all four panels from the server.
        requestOffsetList();
    }

    /**
     * 初始化view组件的事件监听
     */
    @Override
    public void initData() {
        super.initData();

        // Day, month and year panels each get a date-picker handler on their time area and an
        // offset-dialog handler on their value area; the total panel gets only the offset handler,
        // so its time is never picked here.
        CalibrationGainView calibraDay = binding.calibraDay;
        calibraDay.setTimeClickListener(view -> StationGainCalibrationActivity.this.onDayIncomeClick(view));
        calibraDay.setOffsetClickListener(view -> StationGainCalibrationActivity.this.onDayEleClick(view));

        CalibrationGainView calibraMonth = binding.calibraMonth;
        calibraMonth.setTimeClickListener(view -> StationGainCalibrationActivity.this.onMonthIncomeClick(view));
        calibraMonth.setOffsetClickListener(view -> StationGainCalibrationActivity.this.onMonthEleClick(view));

        CalibrationGainView calibraYear = binding.calibraYear;
        calibraYear.setTimeClickListener(view -> StationGainCalibrationActivity.this.onYearIncomeClick(view));
        calibraYear.setOffsetClickListener(view -> StationGainCalibrationActivity.this.onYearEleClick(view));

        CalibrationGainView calibraAll = binding.calibraAll;
        calibraAll.setOffsetClickListener(view -> StationGainCalibrationActivity.this.onTotalEleClick(view));

        binding.titleLayout.tvTitleRight.setOnClickListener(view -> StationGainCalibrationActivity.this.openOperateLog(view));
    }

    /**
     * 初始化view设置
     */
    @Override
    public void initViews() {
        super.initViews();
        binding.titleLayout.tvTitle.setText(R.string.calibration_gain);
        binding.titleLayout.tvTitleRight.setText(R.string.operation_log1);
        binding.titleLayout.tvTitleRight.setTextColor(getResources().getColor(R.color.gray_33_color));

        // The tip contains a sample amount written with either a dot or a comma; whichever form is
        // present is swapped for the same digits in the locale's separator. If the string holds
        // neither form, replace finds nothing and the tip is shown unchanged.
        String tip = getString(R.string.calibration_gain_tip);
        String num = "100.005";
        if (!tip.contains(num)) {
            num = "100,005";
        }
        binding.tip.setText(tip.replace(num, DecimalInputUtils.toLocaleSeparator(num)));

        binding.titleLayout.btnBack.setOnClickListener(view -> StationGainCalibrationActivity.this.onBackClick(view));

        // 86400000 ms is 24 × 60 × 60 × 1000, one day, so the day panel starts on the previous day
        // formatted as yyyy-MM-dd; this text is what requestOffsetList sends as dateStr.
        setViewDate(binding.calibraDay, new Date(System.currentTimeMillis() - 86400000));
        binding.refreshLayout.setEnableLoadMore(false);//禁止加载更多
        // With both pull-to-refresh and load-more off, reloads here come only from code that calls
        // initListeners.
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initListeners();
    }

    /**
     * Chooses the format by the view's id: year "yyyy", month "yyyy-MM", day "yyyy-MM-dd". Any
     * other view, the total panel included, gets an empty pattern.
     */
    public final String getDatePattern(CalibrationGainView view) {
        String datePattern = "";
        if (view.getId() == R.id.calibra_year) {
            datePattern = "yyyy";
        } else if (view.getId() == R.id.calibra_month) {
            datePattern = "yyyy-MM";
        } else if (view.getId() == R.id.calibra_day) {
            datePattern = "yyyy-MM-dd";
        }
        return datePattern;
    }

    /**
     * 请求获取偏移列表
     */
    public final void requestOffsetList() {
        listParams.clear();
        listParams.put("changeType", "all");
        // Only the day panel's date is sent. A newly picked month or year reaches the server only
        // through the day value that adjustDateRange sets.
        listParams.put("dateStr", binding.calibraDay.getTimeContent());
        listParams.put("stationId", stationId);
        listParams.put("bussType", "1");

        ApiClient.Companion.getInstance().getStationOffsetsList(new ApiSubscriber<List<StationOffsetModel>>(this, true) {
            @Override
            public void onSuccess(List<StationOffsetModel> offsetList) {
                // A null list or a finishing activity ends the callback before finishRefresh,
                // leaving the panels untouched.
                if (offsetList == null || isFinishing()) {
                    return;
                }
                binding.refreshLayout.finishRefresh();
                // Records are applied in order, so when two share a changeType the later one wins;
                // money is set before applyOffset so each panel's unit comes from its own record.
                for (int i = 0; i < offsetList.size(); i++) {
                    StationOffsetModel offsetModel = offsetList.get(i);
                    money = offsetModel.getMoney();
                    applyOffset(offsetModel.getChangeType(), offsetModel);
                }
            }

            @Override
            public void onFailure(ApiException e) {
                if (!isFinishing()) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        }, listParams);
    }

    /**
     * Maps a record to its panel by changeType "day", "month", "year" or "total"; any other string
     * matches no case and is ignored. The panel's time text is replaced with the record's dateStr,
     * so the server's date overrides the picked one.
     */
    public final void applyOffset(String type, StationOffsetModel offsetModel) {
        switch (type) {
            case "day":
                binding.calibraDay.setEleContent(offsetModel.getIncome());
                binding.calibraDay.setTimeContent(offsetModel.getDateStr());
                binding.calibraDay.setUnit(money);
                break;
            case "month":
                binding.calibraMonth.setEleContent(offsetModel.getIncome());
                binding.calibraMonth.setTimeContent(offsetModel.getDateStr());
                binding.calibraMonth.setUnit(money);
                break;
            case "year":
                binding.calibraYear.setEleContent(offsetModel.getIncome());
                binding.calibraYear.setTimeContent(offsetModel.getDateStr());
                binding.calibraYear.setUnit(money);
                break;
            case "total":
                binding.calibraAll.setEleContent(offsetModel.getIncome());
                binding.calibraAll.setTimeContent(offsetModel.getDateStr());
                binding.calibraAll.setUnit(money);
                break;
        }
    }

    /**
     * 日时间格式
     */
    private void onDayIncomeClick(View view) {
        // adjustDateRange matches these flag arrays by reference, so the shared constant itself
        // must be passed, not a copy.
        boolean[] typeArr1 = DatePickerHelper2.fullDateFlags;

        showDatePicker(typeArr1, binding.calibraDay);
    }

    private void onDayEleClick(View view) {
        // Opens the offset dialog prefilled with the value the day panel currently shows.
        showSyncDialog("day", binding.calibraDay.getEleContent());
    }

    /**
     * 月时间格式
     */
    private void onMonthIncomeClick(View view) {
        boolean[] typeArr2 = DatePickerHelper2.yearMonthFlags;
        showDatePicker(typeArr2, binding.calibraMonth);
    }

    private void onMonthEleClick(View view) {
        showSyncDialog("month", binding.calibraMonth.getEleContent());
    }

    /**
     * 年时间格式
     */
    private void onYearIncomeClick(View view) {
        boolean[] typeArr3 = DatePickerHelper2.yearOnlyFlags;

        showDatePicker(typeArr3, binding.calibraYear);
    }

    private void onYearEleClick(View view) {
        showSyncDialog("year", binding.calibraYear.getEleContent());
    }

    private void onTotalEleClick(View view) {
        showSyncDialog("total", binding.calibraAll.getEleContent());
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void openOperateLog(View view) {
        // The money value passed along becomes the unit shown in the log list.
        Intent intent = new Intent(StationGainCalibrationActivity.this, StationGainOperateLogActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("money", money);
        startActivity(intent);
    }

    /**
     * Writes the picked date into the panel that opened the picker, then keeps the day panel
     * consistent and reloads.
     */
    private void onDatePicked(CalibrationGainView targetView, boolean[] typeArr, Date selectedDate, View view) {
        setViewDate(targetView, selectedDate);

        adjustDateRange(typeArr);
    }

    public final void adjustDateRange(boolean[] typeArr) {
        // Compares by reference with the shared flag arrays, so only the arrays passed from the
        // click handlers match a branch.
        if (typeArr == DatePickerHelper2.fullDateFlags) {
            // a picked day needs no adjustment
        } else if (typeArr == DatePickerHelper2.yearMonthFlags) {
            // keep the day inside the picked month
            if (!binding.calibraDay.getTimeContent().startsWith(binding.calibraMonth.getTimeContent())) {
                // Day text yyyy-MM-dd starts with month text yyyy-MM only when both name the same
                // month; otherwise the day becomes the first of the picked month, e.g. month
                // YYYY-MM gives day YYYY-MM-01.
                binding.calibraDay.setTimeContent(binding.calibraMonth.getTimeContent() + "-01");
            }

        } else if (typeArr == DatePickerHelper2.yearOnlyFlags) {
            // keep the day inside the picked year
            if (!binding.calibraDay.getTimeContent().startsWith(binding.calibraYear.getTimeContent())) {
                // Same rule for a year: year YYYY turns a day outside it into YYYY-01-01.
                binding.calibraDay.setTimeContent(binding.calibraYear.getTimeContent() + "-01-01");
            }
        }

        initListeners();//重新拉取各个时间段上的数据
    }

    public final void setViewDate(CalibrationGainView targetView, Date date) {
        // A new formatter per call, with the pattern chosen from the panel's id and the default
        // locale.
        SimpleDateFormat format = new SimpleDateFormat(getDatePattern(targetView));

        targetView.setTimeContent(format.format(date));
    }

    public final void showDatePicker(boolean[] typeArr, CalibrationGainView targetView) {
        datePicker = DatePickerHelper2.createPicker(this,
                typeArr,
                true,
                (date, view) -> onDatePicked(targetView, typeArr, date, view),
                null);

        // Back does not dismiss the picker.
        datePicker.setKeyBackCancelable(false);

        // The picker opens at the panel's current text, parsed with the same pattern setViewDate
        // uses to write it, so the two must stay in step.
        Calendar calendar = DateUtils2.parseCalendar(targetView.getTimeContent(), getDatePattern(targetView));
        datePicker.setDate(calendar);
        datePicker.show();
    }

    public final void showSyncDialog(String changeType, String eleOffset) {
        // Without a network, only a toast is shown and the dialog never opens.
        if (!AppHelper.isNetworkAvailable(this)) {
            ToastUtils.showToast(R.string.ssdk_sms_dialog_net_error);
            return;
        }

        OffsetDialogFragment gainDialog = OffsetDialogFragment.newInstance(changeType, eleOffset);
        gainDialog.setListener(new OffsetDialogFragment.Listener.ListenerAdapter() {
            @Override
            public void onValueConfirmed(String text) {
                // Day and month offsets first ask whether to sync, storing the answer as isSync
                // "1" or "0". Year and total remove isSync so a value left in the shared map by an
                // earlier day or month submission is not sent.
                switch (changeType) {
                    case "day":
                        final AlertDialogBuilder dayBuilder = new AlertDialogBuilder(StationGainCalibrationActivity.this);
                        dayBuilder.build();
                        dayBuilder.setTitle(getString(R.string.tip));
                        dayBuilder.setMessage(getString(R.string.system_sync_month_year));
                        dayBuilder.setPositiveButtonColor(getString(R.string.system_sync), R.color.station_text_cor, view -> {
                            offsetParams.put("isSync", "1");
                            submitOffset(binding.calibraDay, changeType, text);
                        });
                        dayBuilder.setNegativeButtonColor(getString(R.string.system_no_sync), R.color.gray_33_color, view -> {
                            offsetParams.put("isSync", "0");
                            submitOffset(binding.calibraDay, changeType, text);
                        });
                        // The question cannot be dismissed, so one of its two buttons must be
                        // pressed to continue.
                        dayBuilder.setCancelable(false);
                        dayBuilder.show();
                        break;
                    case "month":

                        final AlertDialogBuilder monthBuilder = new AlertDialogBuilder(StationGainCalibrationActivity.this);
                        monthBuilder.build();
                        monthBuilder.setTitle(getString(R.string.tip));
                        monthBuilder.setMessage(getString(R.string.system_sync_year));
                        monthBuilder.setPositiveButtonColor(getString(R.string.system_sync), R.color.station_text_cor, view -> {
                            offsetParams.put("isSync", "1");
                            submitOffset(binding.calibraMonth, changeType, text);
                        });
                        monthBuilder.setNegativeButtonColor(getString(R.string.system_no_sync), R.color.gray_33_color, view -> {
                            offsetParams.put("isSync", "0");
                            submitOffset(binding.calibraMonth, changeType, text);
                        });
                        monthBuilder.setCancelable(false);
                        monthBuilder.show();
                        break;
                    case "year":
                        offsetParams.remove("isSync");
                        submitOffset(binding.calibraYear, changeType, text);
                        break;
                    case "total":
                        offsetParams.remove("isSync");
                        submitOffset(binding.calibraAll, changeType, text);
                        break;
                }
            }
        });
        gainDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * 提交收益偏移
     */
    public final void submitOffset(CalibrationGainView calibrationGainView, String changeType, String gainOffset) {
        // offsetIncomeThis is the value just entered; offsetIncome is the value the panel
        // currently shows, removed when the panel is empty so a previous submission's value does
        // not remain in the shared map.
        offsetParams.put("changeType", changeType);
        offsetParams.put("offsetIncomeThis", gainOffset);
        if (!calibrationGainView.isEleContentEmpty()) {
            offsetParams.put("offsetIncome", calibrationGainView.getEleContent());
        } else {
            offsetParams.remove("offsetIncome");
        }
        offsetParams.put("stationId", stationId);
        offsetParams.put("dateStr", calibrationGainView.getTimeContent());
        offsetParams.put("bussType", "1");

        ApiClient.Companion.getInstance().getStationOffsets3(new ApiObserver<ApiRequests<StationOffsetModel>>(this) {
            @Override
            public void handleData(ApiRequests<StationOffsetModel> result) {
                // Code "0" means success; any other code shows the server message in a dialog and
                // skips the reload.
                if (!"0".equals(result.getCode())) {
                    DialogHelper.showOkMessage(StationGainCalibrationActivity.this, result.getMsg());
                    return;
                }
                if (isFinishing()) {
                    return;
                }
                // Reloads every panel so it shows the server's values after the change.
                initListeners();

            }

            @Override
            public void handleError(ApiException e) {
                // Closes any refresh indicator, then shows the error message as a toast.
                if (!isFinishing()) {
                    binding.refreshLayout.finishRefresh();
                }
                ToastUtils.showMessage(e.getMsg());
            }
        }, offsetParams);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after super so any subscriber of RefreshStationDetailEvent can reload once this
        // screen closes.
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshStationDetailEvent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears a static field of DatePickerHelper2 so it no longer refers to a picker after this
        // screen is gone.
        DatePickerHelper2.cancelablePickerDialog = null;
    }
}
