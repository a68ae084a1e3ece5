/*
 * Lets the user view and adjust a station's day, month, year and total energy figures for one
 * selectable business type. Intent extras give the station id, the station type and a
 * separate-load state. A load sends the business type and the day widget's date to the server, and
 * each returned record is routed by its change type into one of four CalibrationEleView widgets.
 * Tapping a widget's offset control opens an OffsetDialogFragment, whose confirmed value is posted
 * with the widget's date in the shared offsetParams map, and the screen then reloads. The date
 * pickers, the type menu, a successful post and onRefresh all reload through initListeners.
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

import app.net.ApiClient;
import app.net.ApiException;
import app.widget.DeviceTypeKt;
import app.dialog.OffsetDialogFragment;
import app.base2.ApiObserver;
import app.base2.ApiSubscriber;
import app.util.ActionSheetDialog;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DateUtils2;
import app.util.DatePickerHelper2;
import app.util.DecimalInputUtils;
import app.util.DialogHelper;
import app.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implements OnRefreshListener so onRefresh can reload, though initViews turns pull-to-refresh
 * off.
 */
public class StationEleCalibrationActivity extends BaseActivity implements OnRefreshListener {

    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * Holds the picker from the latest openDatePicker call; each call replaces it with a new
     * instance.
     */
    public com.bigkoo.pickerview.view.TimePickerView timePicker;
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
    /**
     * Read from the intent in initPresenter and sent as stationId in both the load and the offset
     * requests.
     */
    public String stationId;
    /**
     * Request body for loadEnergyData; it is cleared and refilled on every load.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * Request body for postOffset. It is never cleared, so keys set earlier, such as isSync from a
     * day or month confirmation, stay in the map for later posts.
     */
    public HashMap<String, Object> offsetParams = new HashMap<>();
    /**
     * Defaults to 0 when the extra is absent; initViews uses it to decide whether the type
     * selector is shown, and it is passed on to the operation log screen.
     */
    public int stationType;
    @BindView(R.id.tip)
    public DecimalFormatTextView tipView;

    /**
     * Rebuilt on every showTypeMenu call.
     */
    public ActionSheetDialog typeMenu;
    @BindView(R.id.lnSelectType)
    public LinearLayout lnSelectType;
    @BindView(R.id.tvSelectType)
    public TextView tvSelectType;
    /**
     * 业务类型
     */
    public String bussType;
    /**
     * Its value "0", "1" or "2" decides which load-related entries showTypeMenu adds; any other
     * value, or null, adds none of them.
     */
    public String separateLoadState;


    @Override
    public int getLayoutId() {
        return R.layout.activity_station_elec_calibration;
    }


    /**
     * Reads the intent extras that every later request uses; a missing station_type falls back to
     * 0.
     */
    @Override
    public void initPresenter() {
        super.initPresenter();
        if (getIntent() != null) {
            stationId = getIntent().getStringExtra("station_id");
            stationType = getIntent().getIntExtra("station_type", 0);
            separateLoadState = getIntent().getStringExtra("s5_state_separate_load");
        }
    }

    /**
     * Serves as the reload entry point: besides the base work, each call issues a fresh
     * loadEnergyData, which is why the date picker, postOffset and onRefresh call it.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        loadEnergyData();
    }

    @Override
    public void initData() {
        super.initData();
        // Each period widget gets a picker whose field flags match its date pattern; the total
        // widget has no date and gets only an offset action.
        calibraDay.setTimeClickListener(v -> {
            boolean[] fields = DatePickerHelper2.fullDateFlags;
            openDatePicker(fields, calibraDay);
        });
        // Offset actions pass the widget's current value so the dialog can start from it; the type
        // string chooses the branch taken in DefaultOffsetListener.
        calibraDay.setOffsetClickListener(v -> {
                    offsetEnergy("day", calibraDay.getEleContent());
                }
        );
        calibraMonth.setTimeClickListener(v -> {
            boolean[] fields = DatePickerHelper2.yearMonthFlags;
            openDatePicker(fields, calibraMonth);
        });
        calibraMonth.setOffsetClickListener(v -> offsetEnergy("month", calibraMonth.getEleContent()));
        calibraYear.setTimeClickListener(v -> {
            boolean[] fields = DatePickerHelper2.yearOnlyFlags;
            openDatePicker(fields, calibraYear);
        });
        calibraYear.setOffsetClickListener(v -> offsetEnergy("year", calibraYear.getEleContent()));
        calibraTotal.setOffsetClickListener(v -> offsetEnergy("total", calibraTotal.getEleContent()));

        // Opens the operation log with current_type 0 and the same station extras this screen
        // received.
        tvTitleRight.setOnClickListener(view -> {
            Intent intent = new Intent(this, StationOffsetOperateLogActivity.class);
            intent.putExtra("current_type", 0);
            intent.putExtra("station_id", stationId);
            intent.putExtra("station_type", stationType);
            intent.putExtra("s5_state_separate_load", separateLoadState);
            startActivity(intent);
        });

        lnSelectType.setOnClickListener(v -> showTypeMenu());


    }

    /**
     * The five core types are always listed. The extra load items depend on separateLoadState; for
     * example "1" adds only the total-load item, giving six entries. Both "0" and "2" offer a
     * backup-load item, reached through initData7 and initData9, and both set the same business
     * type "7".
     */
    public final void showTypeMenu() {
        typeMenu = new ActionSheetDialog(StationEleCalibrationActivity.this);
        typeMenu.build();

        typeMenu.setCancelable(true);
        typeMenu.setCanceledOnTouchOutside(true);

        typeMenu.addItem(getResources().getString(R.string.power_generation),
                ActionSheetDialog.ItemColor.Blue, whichButton -> {
                    initData1(whichButton);
                });
        typeMenu.addItem(getResources().getString(R.string.buy_electricity),
                ActionSheetDialog.ItemColor.Blue, whichButton -> {
                    initData2(whichButton);
                });
        typeMenu.addItem(getResources().getString(R.string.sell_electricity),
                ActionSheetDialog.ItemColor.Blue, whichButton -> {
                    initData3(whichButton);
                });
        typeMenu.addItem(getResources().getString(R.string.charge_capacity),
                ActionSheetDialog.ItemColor.Blue, whichButton -> {
                    initData4(whichButton);
                });
        typeMenu.addItem(getResources().getString(R.string.discharge_capacity),
                ActionSheetDialog.ItemColor.Blue, whichButton -> {
                    initData5(whichButton);
                });
        if ("0".equals(separateLoadState)) {
            typeMenu.addItem(getResources().getString(R.string.power_consumption_of_grid),
                    ActionSheetDialog.ItemColor.Blue, whichButton -> {
                        initData6(whichButton);
                    });
            typeMenu.addItem(getResources().getString(R.string.power_consumption_of_back_up),
                    ActionSheetDialog.ItemColor.Blue, whichButton -> {
                        initData7(whichButton);
                    });
        }

        if ("1".equals(separateLoadState)) {
            typeMenu.addItem(getResources().getString(R.string.power_total_load),
                    ActionSheetDialog.ItemColor.Blue, whichButton -> {
                        initData8(whichButton);
                    });
        }

        if ("2".equals(separateLoadState)) {
            typeMenu.addItem(getResources().getString(R.string.power_consumption_of_back_up),
                    ActionSheetDialog.ItemColor.Blue, whichButton -> {
                        initData9(whichButton);
                    });
        }
        typeMenu.show();
    }

    /**
     * Sets the defaults that loadEnergyData reads, business type "0" and the day widget's date, so
     * these must be in place before the first load.
     */
    @Override
    public void initViews() {
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true).init();
        // The tip string carries a sample number written with either a dot or a comma; whichever
        // form it contains is rewritten with the device locale's decimal separator.
        String text = getString(R.string.tv_calibration_ele);
        String old = "100.005";
        String last = "100,005";
        if (text.contains(old)) {
            text = text.replace(old, DecimalInputUtils.toLocaleSeparator(old));
        } else if (text.contains(last)) {
            text = text.replace(last, DecimalInputUtils.toLocaleSeparator(last));
        }

        bussType = "0"; //默认业务类型
        tipView.setText(text);
        btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
        tvTitle.setText(R.string.tv_title_calibration);
        tvTitleRight.setText(R.string.operation_log1);
        tvTitleRight.setTextColor(getResources().getColor(R.color.gray_33_color));
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, so the day widget starts at yesterday's date.
        showDate(calibraDay, new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
        // Pull-to-refresh and load-more are both turned off, so onRefresh runs only if something
        // else triggers it.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        // Only stations for which DeviceTypeKt.isCodeZero returns false get the business-type
        // selector; the others stay on type "0".
        if (DeviceTypeKt.isCodeZero(stationType)) {
            lnSelectType.setVisibility(View.GONE);
        } else {
            lnSelectType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each initDataN switches the business type. It updates the tip and the selector label, resets
     * the day widget to yesterday, relabels the four widgets and reloads. The month and year
     * widgets keep their dates.
     */
    private void initData1(int whichButton) {
        // 1、发电量
        bussType = "0";
        showCalibrationTip(bussType);
        tvSelectType.setText(getString(R.string.power_generation));
        showDate(calibraDay, new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
        calibraDay.setTitle(getString(R.string.tv_day_ele));
        calibraMonth.setTitle(getString(R.string.tv_month_ele));
        calibraYear.setTitle(getString(R.string.tv_year_ele));
        calibraTotal.setTitle(getString(R.string.tv_all_ele));
        loadEnergyData();
    }

    private void initData2(int whichButton) {
        //2、购电量
        bussType = "2";
        showCalibrationTip(bussType);
        tvSelectType.setText(getString(R.string.buy_electricity));
        showDate(calibraDay, new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
        calibraDay.setTitle(getString(R.string.today_buy_energy));
        calibraMonth.setTitle(getString(R.string.tv_month_buy_ele));
        calibraYear.setTitle(getString(R.string.tv_year_buy_ele));
        calibraTotal.setTitle(getString(R.string.total_buy_energy));
        loadEnergyData();
    }

    private void initData3(int whichButton) {
        //3、售电量
        bussType = "3";
        showCalibrationTip(bussType);
        tvSelectType.setText(getString(R.string.sell_electricity));
        showDate(calibraDay, new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
        calibraDay.setTitle(getString(R.string.today_sell_energy));
        calibraMonth.setTitle(getString(R.string.tv_month_sell_ele));
        calibraYear.setTitle(getString(R.string.tv_year_sell_ele));
        calibraTotal.setTitle(getString(R.string.total_sell_energy));
        loadEnergyData();
    }

    private void initData4(int whichButton) {
        //4、充电量
        bussType = "4";
        showCalibrationTip(bussType);
        tvSelectType.setText(getString(R.string.charge_capacity));
        showDate(calibraDay, new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
        calibraDay.setTitle(getString(R.string.inver_epm13));
        calibraMonth.setTitle(getString(R.string.tv_month_charge_ele));
        calibraYear.setTitle(getString(R.string.tv_year_charge_ele));
        calibraTotal.setTitle(getString(R.string.inver_epm14));
        loadEnergyData();
    }

    private void initData5(int whichButton) {
        //5、放电量
        bussType = "5";
        showCalibrationTip(bussType);
        tvSelectType.setText(getString(R.string.discharge_capacity));
        showDate(calibraDay, new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
        calibraDay.setTitle(getString(R.string.inver_epm15));
        calibraMonth.setTitle(getString(R.string.tv_month_discharge_ele));
        calibraYear.setTitle(getString(R.string.tv_year_discharge_ele));
        calibraTotal.setTitle(getString(R.string.inver_epm16));
        loadEnergyData();
    }

    private void initData6(int whichButton) {
        //6、电网侧耗电量
        bussType = "6";
        showCalibrationTip(bussType);
        tvSelectType.setText(getString(R.string.power_consumption_of_grid));
        showDate(calibraDay, new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
        calibraDay.setTitle(getString(R.string.today_grid_side_load_power_consumption));
        calibraMonth.setTitle(getString(R.string.month_grid_side_load_power_consumption));
        calibraYear.setTitle(getString(R.string.year_grid_side_load_power_consumption));
        calibraTotal.setTitle(getString(R.string.tv_total_side_load_ele));
        loadEnergyData();
    }

    private void initData7(int whichButton) {
        //7、备供侧耗电量
        bussType = "7";
        showCalibrationTip(bussType);
        tvSelectType.setText(getString(R.string.power_consumption_of_back_up));
        showDate(calibraDay, new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
        calibraDay.setTitle(getString(R.string.today_backup_load_power_consumption));
        calibraMonth.setTitle(getString(R.string.month_backup_load_power_consumption));
        calibraYear.setTitle(getString(R.string.year_backup_load_power_consumption));
        calibraTotal.setTitle(getString(R.string.tv_year_backup_load_ele));
        loadEnergyData();
    }

    private void initData8(int whichButton) {
        //8、负载总耗电量
        bussType = "8";
        showCalibrationTip(bussType);
        tvSelectType.setText(getString(R.string.power_total_load));
        showDate(calibraDay, new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
        calibraDay.setTitle(getString(R.string.today_power_total_load));
        calibraMonth.setTitle(getString(R.string.month_power_total_load));
        calibraYear.setTitle(getString(R.string.year_power_total_load));
        calibraTotal.setTitle(getString(R.string.total_power_total_load));
        loadEnergyData();
    }

    /**
     * Offered when separateLoadState is "2". It sends business type "7" and uses the same labels
     * as initData7.
     */
    private void initData9(int whichButton) {
        //9、备供侧耗电量
        bussType = "7";
        showCalibrationTip(bussType);
        tvSelectType.setText(getString(R.string.power_consumption_of_back_up));
        showDate(calibraDay, new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
        calibraDay.setTitle(getString(R.string.today_backup_load_power_consumption));
        calibraMonth.setTitle(getString(R.string.month_backup_load_power_consumption));
        calibraYear.setTitle(getString(R.string.year_backup_load_power_consumption));
        calibraTotal.setTitle(getString(R.string.tv_year_backup_load_ele));
        loadEnergyData();
    }

    /**
     * 根据业务类型显示提示文字，并把示例数字转换为本地小数格式
     */
    public final void showCalibrationTip(String type) {
        String text;
        if ("0".equals(type)) {
            text = getString(R.string.tv_calibration_ele);
        } else {
            text = getString(R.string.tv_calibration_ele2);
        }
        String old = "100.005";
        if (!text.contains(old)) {
            old = "100,005";
        }
        tipView.setText(text.replace(old, DecimalInputUtils.toLocaleSeparator(old)));
    }

    /**
     * Formats with the widget's own pattern from getDatePattern, so the same Date shows as a full
     * date, a year-month or a year depending on the widget.
     */
    public final void showDate(CalibrationEleView calibrationEleView, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(getDatePattern(calibrationEleView));
        calibrationEleView.setTimeContent(sdf.format(date));
    }

    /**
     * Opens a picker preset to the widget's current text, parsed with the same pattern. On
     * confirmation it shows the chosen date, keeps the day widget inside the chosen period and
     * then reloads.
     */
    public final void openDatePicker(boolean[] fields, CalibrationEleView view) {
        timePicker = DatePickerHelper2.createPicker(
                this,
                fields, true,
                (date, v) -> {
                    showDate(view, date);
                    // The flag arrays are compared by reference, so these branches run only when
                    // the shared DatePickerHelper2 arrays are passed in. When the day text no
                    // longer starts with the chosen month text, the day moves to that month plus
                    // "-01". The year branch likewise moves it to the year plus "-01-01".
                    if (fields == DatePickerHelper2.yearMonthFlags) {
                        String day = calibraDay.getTimeContent();
                        if (!day.startsWith(calibraMonth.getTimeContent())) {
                            calibraDay.setTimeContent(calibraMonth.getTimeContent() + "-01");
                        }
                    } else if (fields == DatePickerHelper2.yearOnlyFlags) {
                        String day = calibraDay.getTimeContent();
                        if (!day.startsWith(calibraYear.getTimeContent())) {
                            calibraDay.setTimeContent(calibraYear.getTimeContent() + "-01-01");
                        }
                    }
                    // The load query sends only the day widget's date, which is why the day is
                    // adjusted above before reloading.
                    initListeners();
                }, null);
        // The back key cannot dismiss the picker.
        timePicker.setKeyBackCancelable(false);
        timePicker.setDate(DateUtils2.parseCalendar(view.getTimeContent(), getDatePattern(view)));
        timePicker.show();
    }

    /**
     * Routes a confirmed offset value to postOffset for the widget named by type. Day and month
     * first ask whether the change should be synced to the larger periods and record the answer as
     * isSync "1" or "0"; year and total post at once.
     */
    final class DefaultOffsetListener implements OffsetDialogFragment.Listener {
        private String type;

        public DefaultOffsetListener(String type) {
            this.type = type;
        }

        @Override
        public void onValueConfirmed(String content) {
            switch (type) {
                case "day":
                    AlertDialogBuilder alertDialog = new AlertDialogBuilder(StationEleCalibrationActivity.this);
                    alertDialog.build();
                    alertDialog.setTitle(getString(R.string.tip));
                    alertDialog.setMessage(getString(R.string.system_sync_month_year));
                    // Both buttons post; they differ only in the isSync value put into
                    // offsetParams before the call.
                    alertDialog.setPositiveButton(getString(R.string.system_sync), R.color.station_text_cor, v -> {
                        offsetParams.put("isSync", "1");
                        postOffset(calibraDay, type, content);
                    });
                    alertDialog.setNegativeButton(getString(R.string.system_no_sync), R.color.gray_33_color, v -> {
                        offsetParams.put("isSync", "0");
                        postOffset(calibraDay, type, content);
                    });
                    // The dialog cannot be cancelled, so the only way out is one of the two
                    // buttons, and each of them posts.
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                    break;
                case "month":
                    AlertDialogBuilder alertDialog2 = new AlertDialogBuilder(StationEleCalibrationActivity.this);
                    alertDialog2.build();
                    alertDialog2.setTitle(getString(R.string.tip));
                    alertDialog2.setMessage(getString(R.string.system_sync_year));
                    alertDialog2.setPositiveButton(getString(R.string.system_sync), R.color.station_text_cor, v -> {
                        offsetParams.put("isSync", "1");
                        postOffset(calibraMonth, type, content);
                    });
                    alertDialog2.setNegativeButton(getString(R.string.system_no_sync), R.color.gray_33_color, v -> {
                        offsetParams.put("isSync", "0");
                        postOffset(calibraMonth, type, content);
                    });
                    alertDialog2.setCancelable(false);
                    alertDialog2.show();
                    break;
                case "year":
                    postOffset(calibraYear, type, content);
                    break;
                case "total":
                    postOffset(calibraTotal, type, content);
                    // Any other type string is ignored and nothing is posted.
                    break;
            }
        }
    }

    /**
     * Checks connectivity before opening the dialog; without a network only a toast is shown.
     */
    public final void offsetEnergy(String type, String content) {
        if (AppHelper.isNetworkAvailable(this)) {
            OffsetDialogFragment fragment = OffsetDialogFragment.newInstance(type, content);
            fragment.setListener(new DefaultOffsetListener(type));
            fragment.showDialog(getSupportFragmentManager());
        } else {
            ToastUtils.showToastResource(R.string.ssdk_sms_dialog_net_error);
        }
    }

    /**
     * Adds this request's fields on top of whatever offsetParams already holds, using the widget's
     * displayed date as dateStr and the current business type.
     */
    public final void postOffset(CalibrationEleView calibraEleView, String type, String value) {
        offsetParams.put("changeType", type);
        offsetParams.put("offsetEnergyThis", value);
        offsetParams.put("stationId", stationId);
        offsetParams.put("dateStr", calibraEleView.getTimeContent());
        offsetParams.put("bussType", bussType);
        // A server code "0" counts as success and triggers a reload unless the activity is
        // finishing. Any other code shows the server message in an OK dialog and leaves the
        // widgets unchanged.
        ApiObserver<ApiRequests<StationOffsetModel>> apiObserver = new ApiObserver<ApiRequests<StationOffsetModel>>(this, true) {
            @Override
            public void handleError(ApiException e) {
                if (!isFinishing()) {
                    refreshLayout.finishRefresh();
                }
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<StationOffsetModel> o) {
                if ("0".equals(o.getCode())) {
                    if (!isFinishing()) {
                        initListeners();
                    }
                } else {
                    DialogHelper.showOkMessage(StationEleCalibrationActivity.this, o.getMsg());
                }
            }
        };
        ApiClient.SingletonHolder.getInstance().getStationOffsets3(apiObserver, offsetParams);
    }

    /**
     * Asks for all four change types at once, for the day widget's date and the current business
     * type.
     */
    public final void loadEnergyData() {
        queryParams.clear();
        queryParams.put("changeType", "all");
        queryParams.put("dateStr", calibraDay.getTimeContent());
        queryParams.put("stationId", stationId);
        queryParams.put("bussType", bussType);

        ApiSubscriber<List<StationOffsetModel>> apiSubscriber = new ApiSubscriber<List<StationOffsetModel>>(this, true) {
            @Override
            public void onSuccess(List<StationOffsetModel> model) {
                // Each record is routed by its changeType; results that arrive while the activity
                // is finishing are dropped.
                if (model != null && !isFinishing()) {
                    refreshLayout.finishRefresh();
                    for (int i = 0; i < model.size(); i++) {
                        StationOffsetModel collectorData = model.get(i);
                        applyOffsetByType(collectorData.getChangeType(), collectorData);
                    }
                }
            }

            @Override
            public void onFailure(ApiException e) {
                if (!isFinishing()) {
                    refreshLayout.finishRefresh();
                }
            }
           };
        ApiClient.SingletonHolder.getInstance().getStationOffsetsList(apiSubscriber, queryParams);
    }

    /**
     * 根据changeType把后台返回的数据分配到对应组件
     */
    public final void applyOffsetByType(String changeType, StationOffsetModel model) {
        switch (changeType) {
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

    /**
     * Maps a widget's view id to the SimpleDateFormat pattern used both to show and to parse its
     * date; the total widget and unknown ids get no pattern.
     */
    public final String getDatePattern(CalibrationEleView view) {
        String pattern = "";
        switch (view.getId()) {
            case R.id.calibra_day:
                pattern = "yyyy-MM-dd";
                break;
            case R.id.calibra_month:
                pattern = "yyyy-MM";
                break;
            case R.id.calibra_year:
                pattern = "yyyy";
                break;
            case R.id.calibra_all:
                break;
        }

        return pattern;
    }

    /**
     * Reloads through initListeners.
     */
    @Override
    public void onRefresh(RefreshLayout refreshView) {
        initListeners();
    }

    /**
     * Posts RefreshStationDetailEvent on the default EventBus after the base handling, on every
     * back press, including one from the title bar's back button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshStationDetailEvent());
    }

    /**
     * Clears the static picker reference held by DatePickerHelper2 so it does not outlive this
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DatePickerHelper2.cancelablePickerDialog = null;
    }
}
