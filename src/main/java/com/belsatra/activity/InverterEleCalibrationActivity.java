/*
 * Screen for correcting an inverter's recorded day, month, year and total energy figures. It reads
 * the inverter id, inverter type and load-separation mode from the launching intent, and shows
 * four calibration rows plus an optional energy-type selector. It loads current values with
 * loadOffsetList, which queries by the day row's date and the selected bussType, then fills each
 * row from the record's changeType. Editing a row opens a value dialog, may ask whether the change
 * should carry up to larger periods, and posts the edit through submitOffset, whose success
 * reloads the list. The shared fields bussType, queryParams and offsetParams carry the current
 * selection between these steps.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.RefreshStationDetailEvent;
import com.belsatra.mvp.model.StationOffsetModel;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.searchview.CalibrationEleView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.base2.ApiObserver;
import app.base2.ApiSubscriber;
import app.dialog.OffsetDialogFragment;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ActionSheetDialog;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DecimalInputUtils;
import app.util.DialogHelper;
import app.util.ToastUtils;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implements OnRefreshListener, but pull-to-refresh is switched off in initViews; onRefresh only
 * triggers the same reload as the other paths.
 */
public class InverterEleCalibrationActivity extends BaseActivity implements OnRefreshListener {

    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.calibra_day)
    public CalibrationEleView calibraDay;
    @BindView(R.id.calibra_month)
    public CalibrationEleView calibraMonth;
    @BindView(R.id.calibra_year)
    public CalibrationEleView calibraYear;
    @BindView(R.id.calibra_all)
    public CalibrationEleView calibraTotal;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tip)
    public DecimalFormatTextView tipView;

    /**
     * Holds the most recently opened picker; each showDatePicker call replaces it.
     */
    public TimePickerView datePickerDialog;

    /**
     * Query map for loadOffsetList; it is cleared and refilled on every load.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * Submit map for submitOffset. It is never cleared, so every key written by one submission,
     * including isSync, stays in place for the next one until overwritten.
     */
    public HashMap<String, Object> offsetParams = new HashMap<>();

    public String inverterId;
    /**
     * Energy category code sent with every query and submission. initViews sets it to "0", and
     * applyTypeConfig replaces it with one of "0" or "2" to "8".
     */
    public String bussType;
    /**
     * A value of 1 hides the type selector and any other value shows it. Defaults to 1 when the
     * intent has no such extra.
     */
    public int inverterType;
    /**
     * Decides which load items the type selector offers: "0", "1" or "2", and anything else, null
     * included, adds none.
     */
    public String s5StateSeparateLoad;
    @BindView(R.id.lnSelectType)
    public LinearLayout lnSelectType;
    public ActionSheetDialog typePicker;
    @BindView(R.id.tvSelectType)
    public TextView tvSelectType;

    @Override
    public void initPresenter() {
        super.initPresenter();
        if (getIntent() != null) {
            // The string extras stay null when absent; inverter_type falls back to 1.
            inverterId = getIntent().getStringExtra("inverter_id");
            inverterType = getIntent().getIntExtra("inverter_type", 1);
            s5StateSeparateLoad = getIntent().getStringExtra("s5_state_separate_load");
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Despite its name, this is the reload entry point: refreshDateRange, onRefresh and a
        // successful submitOffset all call it to fetch the offsets again.
        loadOffsetList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_station_elec_calibration;
    }

    @Override
    public void initData() {
        super.initData();

        // The day, month and year rows each get a date picker with their own field flags and a
        // sync action. The total row gets only a sync action because it carries no date.
        calibraDay.setTimeClickListener(this::onDayDateClick);
        calibraDay.setOffsetClickListener(this::onDaySyncClick);

        calibraMonth.setTimeClickListener(this::onMonthDateClick);
        calibraMonth.setOffsetClickListener(this::onMonthSyncClick);

        calibraYear.setTimeClickListener(this::onYearDateClick);
        calibraYear.setOffsetClickListener(this::onYearSyncClick);

        calibraTotal.setOffsetClickListener(this::onTotalSyncClick);

        tvTitleRight.setOnClickListener(this::openOperateLog);
        lnSelectType.setOnClickListener(this::showTypeSelector);
    }

    private void onDayDateClick(View view) {
        showDatePicker(DatePickerHelper2.fullDateFlags, calibraDay);
    }

    private void onDaySyncClick(View view) {
        // Each sync handler passes its row's changeType key and the row's displayed energy text as
        // the dialog's starting value.
        syncCalibration("day", calibraDay.getEleContent());
    }

    private void onMonthDateClick(View view) {
        showDatePicker(DatePickerHelper2.yearMonthFlags, calibraMonth);
    }

    private void onMonthSyncClick(View view) {
        syncCalibration("month", calibraMonth.getEleContent());
    }

    private void onYearDateClick(View view) {
        showDatePicker(DatePickerHelper2.yearOnlyFlags, calibraYear);
    }

    private void onYearSyncClick(View view) {
        syncCalibration("year", calibraYear.getEleContent());
    }

    private void onTotalSyncClick(View view) {
        syncCalibration("total", calibraTotal.getEleContent());
    }

    private void openOperateLog(View view) {
        // Opens the operation log with current_type 1 and the same inverter extras this screen
        // received.
        Intent intent = new Intent(this, StationOffsetOperateLogActivity.class);
        intent.putExtra("current_type", 1);
        intent.putExtra("inverter_id", inverterId);
        intent.putExtra("inverter_type", inverterType);
        intent.putExtra("s5_state_separate_load", s5StateSeparateLoad);
        startActivity(intent);
    }

    private void showTypeSelector(View view) {
        showTypePopup();
    }

    /**
     * Runs after a date is picked and keeps the day row inside the month or year just chosen,
     * because loadOffsetList queries by the day row's date alone. Example: day 2024-03-15 with
     * month 2024-05 picked; the day text doesn't start with 2024-05, so it becomes 2024-05-01,
     * while a year pick of 2024 leaves it unchanged. The flag arrays are compared by reference, so
     * only the exact DatePickerHelper2 arrays match. The list is reloaded in every case.
     */
    public final void refreshDateRange(boolean[] type) {
        if (type != DatePickerHelper2.fullDateFlags) {
            if (type == DatePickerHelper2.yearMonthFlags) {
                // 显示时间以月份为主
                if (!calibraDay.getTimeContent().startsWith(calibraMonth.getTimeContent())) {
                    calibraDay.setTimeContent(calibraMonth.getTimeContent() + "-01");
                }
            } else if (type == DatePickerHelper2.yearOnlyFlags) {
                // 显示时间以年份为主
                if (!calibraDay.getTimeContent().startsWith(calibraYear.getTimeContent())) {
                    calibraDay.setTimeContent(calibraYear.getTimeContent() + "-01-01");
                }
            }
        }
        initListeners();
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        // The tip string contains the sample number 100.005 written with either a dot or a comma.
        // Whichever form appears is replaced with the same number in the device locale's decimal
        // separator.
        String val = getString(R.string.tv_calibration_ele);
        String temp = "100.005";
        if (!val.contains(temp)) {
            temp = "100,005";
        }

        // Starts on code "0", which updateTipText pairs with the same tv_calibration_ele string
        // used just above.
        bussType = "0";

        tipView.setText(val.replace(temp, DecimalInputUtils.toLocaleSeparator(temp)));
        btnBack.setOnClickListener(this::onBackClick);
        tvTitle.setText(R.string.tv_title_calibration);
        tvTitleRight.setText(R.string.operation_log1);
        tvTitleRight.setTextColor(getResources().getColor(R.color.gray_33_color));
        // The day row starts at yesterday: 86400000 ms, or 24 hours, is subtracted from now. The
        // month and year rows get their dates only from loadOffsetList results or the picker.
        setViewDate(calibraDay, new Date(System.currentTimeMillis() - 86400000L));
        // Both pull gestures are off, so reloads come only from code that calls initListeners.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        if (inverterType == 1) {
            lnSelectType.setVisibility(View.GONE);
        } else {
            // 显示下拉选择的电量类型
            lnSelectType.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 显示下拉选择的电量类型
     */
    public final void showTypePopup() {
        // A new sheet is built on every open. The five base items are always added. Load items
        // depend on s5StateSeparateLoad: "0" adds grid-side and backup, "1" adds total load, and
        // "2" adds backup only. Because the literal is on the left of equals, a null mode adds
        // nothing and doesn't throw.
        typePicker = new ActionSheetDialog(this);
        typePicker.build();
        typePicker.setCancelable(true);
        typePicker.setCanceledOnTouchOutside(true);

        typePicker.addItem(getResources().getString(R.string.power_generation), ActionSheetDialog.ItemColor.Blue, this::loadGenerationItems);
        typePicker.addItem(getResources().getString(R.string.buy_electricity), ActionSheetDialog.ItemColor.Blue, this::loadBuyItems);
        typePicker.addItem(getResources().getString(R.string.sell_electricity), ActionSheetDialog.ItemColor.Blue, this::loadSellItems);
        typePicker.addItem(getResources().getString(R.string.charge_capacity), ActionSheetDialog.ItemColor.Blue, this::loadChargeItems);
        typePicker.addItem(getResources().getString(R.string.discharge_capacity), ActionSheetDialog.ItemColor.Blue, this::loadDischargeItems);
        if ("0".equals(s5StateSeparateLoad)) {
            typePicker.addItem(getResources().getString(R.string.power_consumption_of_grid), ActionSheetDialog.ItemColor.Blue, this::loadGridLoadItems);
            typePicker.addItem(getResources().getString(R.string.power_consumption_of_back_up), ActionSheetDialog.ItemColor.Blue, this::loadBackupLoadItems);
        }
        if ("1".equals(s5StateSeparateLoad)) {
            typePicker.addItem(getResources().getString(R.string.power_total_load), ActionSheetDialog.ItemColor.Blue, this::loadTotalLoadItems);
        }
        if ("2".equals(s5StateSeparateLoad)) {
            typePicker.addItem(getResources().getString(R.string.power_consumption_of_back_up), ActionSheetDialog.ItemColor.Blue, this::loadBackupOnlyItems);
        }

        typePicker.show();
    }

    /**
     * Each item handler ignores the clicked position and passes a fixed code, the selector title
     * and four row titles. The codes are generation 0, buy 2, sell 3, charge 4, discharge 5,
     * grid-side load 6, backup load 7 and total load 8.
     */
    private void loadGenerationItems(int position) {
        applyTypeConfig(
                "0",
                getString(R.string.power_generation),
                getString(R.string.tv_day_ele), getString(R.string.tv_month_ele),
                getString(R.string.tv_year_ele), getString(R.string.tv_all_ele));
    }

    private void loadBuyItems(int position) {
        applyTypeConfig(
                "2",
                getString(R.string.buy_electricity),
                getString(R.string.today_buy_energy), getString(R.string.tv_month_buy_ele),
                getString(R.string.tv_year_buy_ele), getString(R.string.total_buy_energy));
    }

    private void loadSellItems(int position) {
        applyTypeConfig(
                "3",
                getString(R.string.sell_electricity),
                getString(R.string.today_sell_energy), getString(R.string.tv_month_sell_ele),
                getString(R.string.tv_year_sell_ele), getString(R.string.total_sell_energy));
    }

    private void loadChargeItems(int position) {
        applyTypeConfig(
                "4",
                getString(R.string.charge_capacity),
                getString(R.string.inver_epm13), getString(R.string.tv_month_charge_ele),
                getString(R.string.tv_year_charge_ele), getString(R.string.inver_epm14));
    }

    private void loadDischargeItems(int position) {
        applyTypeConfig(
                "5",
                getString(R.string.discharge_capacity),
                getString(R.string.inver_epm15), getString(R.string.tv_month_discharge_ele),
                getString(R.string.tv_year_discharge_ele), getString(R.string.inver_epm16));
    }

    private void loadGridLoadItems(int position) {
        applyTypeConfig(
                "6",
                getString(R.string.power_consumption_of_grid),
                getString(R.string.today_grid_side_load_power_consumption), getString(R.string.month_grid_side_load_power_consumption),
                getString(R.string.year_grid_side_load_power_consumption), getString(R.string.tv_total_side_load_ele));
    }

    private void loadBackupLoadItems(int position) {
        applyTypeConfig(
                "7",
                getString(R.string.power_consumption_of_back_up),
                getString(R.string.today_backup_load_power_consumption), getString(R.string.month_backup_load_power_consumption),
                getString(R.string.year_backup_load_power_consumption), getString(R.string.tv_year_backup_load_ele));
    }

    /**
     * Sends code "8" but reuses the backup-load row titles.
     */
    private void loadTotalLoadItems(int position) {
        applyTypeConfig(
                "8",
                getString(R.string.power_total_load),
                getString(R.string.today_backup_load_power_consumption), getString(R.string.month_backup_load_power_consumption),
                getString(R.string.year_backup_load_power_consumption), getString(R.string.tv_year_backup_load_ele));
    }

    /**
     * Uses the same code "7" and titles as loadBackupLoadItems; it is the handler attached when
     * mode "2" offers backup only.
     */
    private void loadBackupOnlyItems(int position) {
        applyTypeConfig(
                "7",
                getString(R.string.power_consumption_of_back_up),
                getString(R.string.today_backup_load_power_consumption), getString(R.string.month_backup_load_power_consumption),
                getString(R.string.year_backup_load_power_consumption), getString(R.string.tv_year_backup_load_ele));
    }

    /**
     * Routes one server record to the row named by its changeType, setting both the energy and the
     * date text. Any other changeType string is ignored, and a null one would throw from the
     * string switch.
     */
    public final void updateViewFromModel(String type, StationOffsetModel model) {
        switch (type) {
            case "day":
                calibraDay.setEleContent(model.getEnergy());
                calibraDay.setTimeContent(model.getDateStr());
                break;
            case "month":
                calibraMonth.setEleContent(model.getEnergy());
                calibraMonth.setTimeContent(model.getDateStr());
                break;
            case "year":
                calibraYear.setEleContent(model.getEnergy());
                calibraYear.setTimeContent(model.getDateStr());
                break;
            case "total":
                calibraTotal.setEleContent(model.getEnergy());
                calibraTotal.setTimeContent(model.getDateStr());
                break;
        }
    }

    public final void setViewDate(CalibrationEleView calibraView, Date date) {
        // The pattern comes from getDateFormat. A row other than day, month or year would get an
        // empty pattern and an empty date string, but only those three rows are passed in.
        SimpleDateFormat dateFormat = new SimpleDateFormat(getDateFormat(calibraView));
        String dateStr = dateFormat.format(date);
        calibraView.setTimeContent(dateStr);
    }

    public final String getDateFormat(CalibrationEleView calibraView) {
        String dateFormat = "";
        // Chooses the pattern by view id: day yyyy-MM-dd, month yyyy-MM, year yyyy, otherwise
        // empty. The same pattern writes a picked date and parses the row text back for the
        // picker, so the two uses must stay in step.
        switch (calibraView.getId()) {
            case R.id.calibra_day:
                dateFormat = "yyyy-MM-dd";
                break;
            case R.id.calibra_month:
                dateFormat = "yyyy-MM";
                break;
            case R.id.calibra_year:
                dateFormat = "yyyy";
                break;
        }
        return dateFormat;
    }

    // 选择年月日
    public final void showDatePicker(boolean[] type, CalibrationEleView tarView) {
        // The confirm callback captures the target row and its flag array, so the chosen date
        // returns to the row that opened the picker.
        datePickerDialog = DatePickerHelper2.createPicker(this, type, true,
                (date, v) -> onDatePicked(tarView, type, date, v), null);

        // The back key does not dismiss the picker.
        datePickerDialog.setKeyBackCancelable(false);
        // Pre-selects the picker from the row's current text, parsed with the same pattern used to
        // write it.
        datePickerDialog.setDate(DateUtils2.parseCalendar(tarView.getTimeContent(), getDateFormat(tarView)));
        datePickerDialog.show();
    }

    private void onDatePicked(CalibrationEleView tarView, boolean[] type, Date date, View v) {
        // The date is written first so that refreshDateRange compares against the new text.
        setViewDate(tarView, date);
        refreshDateRange(type);
    }

    // 显示弹框
    public final void syncCalibration(final String type, final String eleContent) {
        // Without a network, only the toast appears and no dialog opens.
        if (!AppHelper.isNetworkAvailable(this)) {
            ToastUtils.showToastResource(R.string.ssdk_sms_dialog_net_error);
            return;
        }

        // The dialog starts from the row's displayed energy. What gets submitted is the confirmed
        // value, not the row text.
        final OffsetDialogFragment dialogFragment = OffsetDialogFragment.newInstance(type, eleContent);
        dialogFragment.setListener(new OffsetDialogFragment.Listener.ListenerAdapter() {
            @Override
            public void onValueConfirmed(String value) {
                // Day and month edits first ask whether higher periods should follow: a day change
                // offers month and year, and a month change offers year. The answer is stored as
                // isSync "1" or "0" before submitOffset runs. Year and total edits submit at once
                // and leave isSync as it was.
                switch (type) {
                    case "day":
                        final AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(InverterEleCalibrationActivity.this);
                        dialogBuilder.build();
                        dialogBuilder.setTitle(getString(R.string.tip));
                        dialogBuilder.setMessage(getString(R.string.system_sync_month_year));
                        dialogBuilder.setPositiveButtonColor(getString(R.string.system_sync), R.color.station_text_cor, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                offsetParams.put("isSync", "1");
                                submitOffset(calibraDay, type, value);
                            }
                        });
                        dialogBuilder.setNegativeButtonColor(getString(R.string.system_no_sync), R.color.gray_33_color, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                offsetParams.put("isSync", "0");
                                submitOffset(calibraDay, type, value);
                            }
                        });
                        // Not cancelable, so the only way out is one of the two buttons, and each
                        // of them submits.
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.show();
                        break;
                    case "month":
                        final AlertDialogBuilder builder = new AlertDialogBuilder(InverterEleCalibrationActivity.this);
                        builder.build();
                        builder.setTitle(getString(R.string.tip));
                        builder.setMessage(getString(R.string.system_sync_year));
                        builder.setPositiveButtonColor(getString(R.string.system_sync), R.color.station_text_cor, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                offsetParams.put("isSync", "1");
                                submitOffset(calibraMonth, type, value);
                            }
                        });
                        builder.setNegativeButtonColor(getString(R.string.system_no_sync), R.color.gray_33_color, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                offsetParams.put("isSync", "0");
                                submitOffset(calibraMonth, type, value);
                            }
                        });

                        builder.setCancelable(false);
                        builder.show();
                        break;
                    case "year":
                        submitOffset(calibraYear, type, value);
                        break;
                    case "total":
                        submitOffset(calibraTotal, type, value);
                        break;
                }
            }
        });
        dialogFragment.showDialog(getSupportFragmentManager());
    }

    /**
     * Code "0" uses the generation tip; every other code shares tv_calibration_ele2. The sample
     * number is localized the same way as in initViews.
     */
    public final void updateTipText(String bussType) {
        String val;
        if ("0".equals(bussType)) {
            val = getString(R.string.tv_calibration_ele);
        } else {
            val = getString(R.string.tv_calibration_ele2);
        }
        String temp = "100.005";
        if (!val.contains(temp)) {
            temp = "100,005";
        }

        tipView.setText(val.replace(temp, DecimalInputUtils.toLocaleSeparator(temp)));
    }

    /**
     * Switching category resets the day row to yesterday, relabels the four rows and reloads with
     * the new bussType. The month and year rows keep their old date text unless the reload returns
     * records for them.
     */
    public final void applyTypeConfig(String bussType, String title, String day, String month, String year, String all) {
        this.bussType = bussType;
        updateTipText(bussType);
        tvSelectType.setText(title);

        setViewDate(calibraDay, new Date(System.currentTimeMillis() - 86400000L));
        calibraDay.setTitle(day);
        calibraMonth.setTitle(month);
        calibraYear.setTitle(year);
        calibraTotal.setTitle(all);
        loadOffsetList();
    }

    public final void submitOffset(CalibrationEleView tarView, String changeType, String eleContent) {
        // changeType picks which period is corrected, and dateStr comes from that row's displayed
        // date. isSync is whatever the caller or an earlier submission left in the map.
        offsetParams.put("changeType", changeType);
        offsetParams.put("offsetEnergyThis", eleContent);
        offsetParams.put("inverterId", inverterId);
        offsetParams.put("dateStr", tarView.getTimeContent());
        offsetParams.put("bussType", bussType);
        // Success is decided by the server's code field. A response whose code is not "0" shows
        // the server message and skips the reload.
        ApiClient.SingletonHolder.getInstance().getStationOffsets2(new ApiObserver<ApiRequests<StationOffsetModel>>(this) {

            @Override
            public void handleError(ApiException exception) {
                // The finishing check guards view access when the response arrives after the
                // screen has closed; the toast is shown either way.
                if (!isFinishing()) {
                    refreshLayout.finishRefresh();
                }
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationOffsetModel> data) {
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(InverterEleCalibrationActivity.this, data.getMsg());
                    return;
                }

                if (!isFinishing()) {
                    initListeners();
                }
            }
        }, offsetParams);
    }

    public final void loadOffsetList() {
        // The query is rebuilt from scratch each time. changeType "all" asks for every period in
        // one call, keyed by the day row's date, and updateViewFromModel spreads the records over
        // the rows.
        queryParams.clear();
        queryParams.put("changeType", "all");
        queryParams.put("dateStr", calibraDay.getTimeContent());
        queryParams.put("inverterId", inverterId);
        queryParams.put("bussType", bussType);
        ApiClient.SingletonHolder.getInstance().getStationOffsets(new ApiSubscriber<List<StationOffsetModel>>(this, true) {
            @Override
            public void onSuccess(List<StationOffsetModel> list) {
                // A null list returns before finishRefresh, unlike the failure path, which does
                // finish it.
                if (null == list) return;
                if (isFinishing()) {
                    return;
                }
                refreshLayout.finishRefresh();
                for (int i = 0; i < list.size(); i++) {
                    StationOffsetModel offsetModel = list.get(i);
                    updateViewFromModel(offsetModel.getChangeType(), offsetModel);
                }
            }

            @Override
            public void onFailure(ApiException exception) {
                if (!isFinishing()) {
                    refreshLayout.finishRefresh();
                }
            }
        }, queryParams);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initListeners();
    }

    @Override
    public void onBackPressed() {
        // Posts RefreshStationDetailEvent on the default EventBus whenever back is pressed, the
        // title back button included, so subscribers can reload figures changed here.
        super.onBackPressed();

        // 更新数据
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshStationDetailEvent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static field outlives this activity, so it is reset here when the screen is
        // destroyed.
        DatePickerHelper2.cancelablePickerDialog = null;
    }
}
