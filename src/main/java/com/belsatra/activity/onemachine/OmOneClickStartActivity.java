/*
 * Walks the user through a three-step setup: pick a country standard, set the inverter clock, then
 * pick a battery model. Each press of the title-bar button runs nextStep, which sends the current
 * step's values through BlueGroupUnpackUtils together with a code. onEvent compares the code in
 * each MessageEvent with those send codes before it moves setType and the visible panel on to the
 * next step. One RecyclerView and adapter serve both selection lists, and the date and time fields
 * feed the clock step. After the battery step, one last command is sent, and its code opens
 * OneMachineMainActivity.
 */
package com.belsatra.activity.onemachine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belsatra.R;
import com.belsatra.adapter.bluetooth.BluetoothSelectRecAdapter;
import com.belsatra.base.BaseActivity;
import com.belsatra.base.BasePresenter;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import com.belsatra.mvp.view.RecycleViewCommonDivider;
import app.util.AppHelper;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.DialogUtils;
import com.belsatra.utils.SwitchButton;
import com.belsatra.utils.TimeUtils;
import com.belsatra.utils.ToastUtil;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.bluetooth.BluetoothActivityStack;
import com.belsatra.utils.om.OmDataUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OmOneClickStartActivity extends BaseActivity {

    /**
     * Values of setType. nextStep picks its action from these, and only stepToInverterTime and
     * stepToBatteryModel move setType forward, each from onEvent.
     */
    private static final int TYPE_SET_COUNTRY_STANDARD = 0;
    private static final int TYPE_SET_INVERTER_TIME = 1;
    private static final int TYPE_SET_BATTERY_MODEL = 2;

    @BindView(R.id.tv_title)
    TextView titleView;

    @BindView(R.id.tv_title_right)
    TextView rightView;

    @BindView(R.id.inverterTimeCircle)
    View inverterTimeCircleView;

    @BindView(R.id.batteryModel)
    View batteryModelView;

    @BindView(R.id.inverterTimeTitle)
    TextView inverterTimeTitleView;

    @BindView(R.id.batteryModelTitle)
    TextView batteryModelTitleView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BluetoothSelectRecAdapter adapter;

    @BindView(R.id.inverterTimeSettingLayout)
    View inverterTimeSettingLayout;

    @BindView(R.id.inverterDate)
    TextView inverterDateView;

    @BindView(R.id.inverterTime)
    TextView inverterTimeView;

    @BindView(R.id.followPhoneTime)
    SwitchButton followPhoneTimeView;

    @BindView(R.id.phoneTime)
    TextView phoneTimeView;

    /**
     * Maps built by OmDataUtils. The selected row's title is matched against the values to find
     * the key that is sent.
     */
    private LinkedHashMap<String, String> countryStandardMap;
    private LinkedHashMap<String, String> batteryModelMap;

    /**
     * Current step, set to TYPE_SET_COUNTRY_STANDARD in initViews.
     */
    private int setType;

    /**
     * Runs on the main thread because it changes views. It ignores events with no BlueInfo list, a
     * null first entry, or a first entry whose isSetType is false. Otherwise the message is
     * compared with the codes this class passes as the last argument of its send calls: 2055
     * follows the country standard, 2057 the clock, 2056 the battery model and 2058 the closing
     * command.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueInfo blueInfo = blueInfoList.get(0);
        if (blueInfo == null) {
            return;
        }
        if (!blueInfo.isSetType()) {
            return;
        }
        String orderCode = event.getMessage();
        if ("2055".equals(orderCode)) {
            stepToInverterTime();
        } else if ("2057".equals(orderCode)) {
            stepToBatteryModel();
        } else if ("2056".equals(orderCode)) {
            // After code 2056, the closing command goes out with code 2058, and the arrival of
            // 2058 ends the flow below.
            BlueGroupUnpackUtils.sendGroup06List("one_click_deployment_settings", "1", "2058");
        } else if ("2058".equals(orderCode)) {
            // 跳转到om主界面
            startActivity(new Intent(this, OneMachineMainActivity.class));
            // Finishing here removes the setup screen, so pressing back on the main screen does
            // not return to it.
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_om_one_click_start;
    }

    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Paired with unregister and removeActivity in onDestroy. Without register, onEvent never
        // receives the codes that move the steps forward.
        register(this);
        BluetoothActivityStack.getInstance().addActivity(this);

        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        titleView.setText(R.string.one_click_deployment_settings);

        rightView.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color));
        rightView.setText(R.string.tv_next);

        // The first step is the country standard, which initData loads into the list.
        setType = TYPE_SET_COUNTRY_STANDARD;

        // Vertical list with a divider between items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        RecycleViewCommonDivider divider = new RecycleViewCommonDivider(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(divider);
        // The same adapter is reused at the battery step, where setList swaps in the battery
        // models.
        adapter = new BluetoothSelectRecAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        initCountryStandard();
    }

    /**
     * Blank names are left out of the list, but the map is built from the full list, so its values
     * are what the selected titles are compared against.
     */
    private void initCountryStandard() {
        List<String> list = OmDataUtils.getCountryStandardList();
        List<OBTSelectInfo> realList = new ArrayList<>();
        for (String info : list) {
            if (TextUtils.isEmpty(info)) {
                continue;
            }
            realList.add(new OBTSelectInfo(info));
        }
        countryStandardMap = OmDataUtils.getCountryStandardMap(list);
        adapter.setList(realList);
    }

    /**
     * Filters blank names the same way as the country list, but the map here is fetched from
     * OmDataUtils on its own and not built from this list.
     */
    private void initBatteryModel() {
        List<String> list = OmDataUtils.getBatteryModelList(this);
        List<OBTSelectInfo> realList = new ArrayList<>();
        for (String info : list) {
            if (TextUtils.isEmpty(info)) {
                continue;
            }
            realList.add(new OBTSelectInfo(info));
        }
        batteryModelMap = OmDataUtils.getBatteryModelMap(this);
        adapter.setList(realList);
    }

    /**
     * The date field and the date row both open the date picker, and the time field and the time
     * row both open the time picker.
     */
    @OnClick({R.id.btn_back, R.id.tv_title_right, R.id.inverterDateLayout, R.id.inverterDate, R.id.inverterTimeLayout, R.id.inverterTime})
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_back:
                DialogUtils.showFinishBlueDialog();
                break;
            case R.id.tv_title_right:
                nextStep();
                break;
            case R.id.inverterDateLayout:
            case R.id.inverterDate:
                setInverterDate();
                break;
            case R.id.inverterTimeLayout:
            case R.id.inverterTime:
                setInverterTime();
                break;
            default:
                break;
        }
    }

    /**
     * Only sends a command. The step changes later in onEvent, so pressing again before the reply
     * arrives sends the same command again.
     */
    private void nextStep() {
        switch (setType) {
            case TYPE_SET_COUNTRY_STANDARD:
                checkNextStepToSetInverterTime();
                break;
            case TYPE_SET_INVERTER_TIME:
                sendInverterTimeOrder();
                break;
            case TYPE_SET_BATTERY_MODEL:
                checkBatteryModelSetting();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the clock parameters from the phone clock or from the two text fields, then sends
     * them with code 2057. The year is cut to its last two digits, and the month gets +1 because
     * Calendar months start at 0. For example, 2024-03-07 09:05 gives year "24", month "3", date
     * "7", hour "9" and min "5", with no zero padding.
     */
    private void sendInverterTimeOrder() {
        Map<String, String> param = new HashMap<>();
        if (followPhoneTimeView.isChecked()) {
            // In follow mode the clock is read again at send time, so the text fields only serve
            // as display.
            Calendar calendar = Calendar.getInstance();
            String year = String.valueOf(calendar.get(Calendar.YEAR));
            String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            String hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
            String minute = String.valueOf(calendar.get(Calendar.MINUTE));
            param.put("system_time_year", year.substring(2, 4));
            param.put("system_time_month", month);
            param.put("system_time_date", day);
            param.put("system_time_hour", hour);
            param.put("system_time_min", minute);
        } else {
            String date = inverterDateView.getText().toString().trim();
            if (TextUtils.isEmpty(date)) {
                ToastUtil.showToast(getString(R.string.inverter_date_not_set));
                return;
            }
            String time = inverterTimeView.getText().toString().trim();
            if (TextUtils.isEmpty(time)) {
                ToastUtil.showToast(getString(R.string.inverter_time_not_set));
                return;
            }
            Calendar dateCalendar = TimeUtils.timeStr2Calendar(date, "yyyy-MM-dd");
            String year = String.valueOf(dateCalendar.get(Calendar.YEAR));
            String month = String.valueOf(dateCalendar.get(Calendar.MONTH) + 1);
            String day = String.valueOf(dateCalendar.get(Calendar.DAY_OF_MONTH));
            param.put("system_time_year", year.substring(2, 4));
            param.put("system_time_month", month);
            param.put("system_time_date", day);
            // Only the hour and minute are read from this calendar, which is parsed from the
            // "HH:mm" text.
            Calendar timeCalendar = TimeUtils.timeStr2Calendar(time, "HH:mm");
            int hour = timeCalendar.get(Calendar.HOUR_OF_DAY);
            int minute = timeCalendar.get(Calendar.MINUTE);
            param.put("system_time_hour", String.valueOf(hour));
            param.put("system_time_min", String.valueOf(minute));
        }
        BlueGroupUnpackUtils.sendGroup10List(param, "2057");
    }

    /**
     * Only the first selected row counts, because of the break. Its title is looked up among the
     * map values, and the last matching key wins. If no value matches, countryStandard stays null
     * and is passed on as it is. If no row is selected, a toast asks for a choice and nothing is
     * sent.
     */
    private void checkNextStepToSetInverterTime() {
        List<OBTSelectInfo> list = adapter.getData();
        boolean haveCountryStandard = false;
        String countryStandard = null;
        for (int i = 0, size = list.size(); i < size; i++) {
            OBTSelectInfo realInfo = list.get(i);
            if (!realInfo.isSelect()) {
                continue;
            }
            haveCountryStandard = true;
            for (Map.Entry<String, String> entry : countryStandardMap.entrySet()) {
                if (realInfo.getTitle().equals(entry.getValue())) {
                    countryStandard = entry.getKey();
                }
            }
            break;
        }
        if (!haveCountryStandard) {
            ToastUtil.showToast(getString(R.string.please_set_country_standard));
            return;
        }
        BlueGroupUnpackUtils.sendGroup06List("national_standard_number", countryStandard, "2055");
    }

    /**
     * Uses the same selection rule as the country step, checked against batteryModelMap, and sends
     * with code 2056.
     */
    private void checkBatteryModelSetting() {
        List<OBTSelectInfo> list = adapter.getData();
        boolean haveBatteryModel = false;
        String batteryModel = null;
        for (int i = 0, size = list.size(); i < size; i++) {
            OBTSelectInfo realInfo = list.get(i);
            if (!realInfo.isSelect()) {
                continue;
            }
            haveBatteryModel = true;
            for (Map.Entry<String, String> entry : batteryModelMap.entrySet()) {
                if (realInfo.getTitle().equals(entry.getValue())) {
                    batteryModel = entry.getKey();
                }
            }
            break;
        }
        if (!haveBatteryModel) {
            ToastUtil.showToast(getString(R.string.please_set_battery_model));
            return;
        }
        BlueGroupUnpackUtils.sendGroup06List("current_operating_battery_model", batteryModel, "2056");
    }

    /**
     * Marks the second step in the header, hides the list and shows the clock panel, with the
     * phone time shown for reference.
     */
    private void stepToInverterTime() {
        setType = TYPE_SET_INVERTER_TIME;
        inverterTimeCircleView.setBackground(AppHelper.getDrawable(this, R.drawable.shape_f08519_circle));
        inverterTimeTitleView.setTextColor(AppHelper.getColor(this, R.color.gray_33_color));
        recyclerView.setVisibility(View.GONE);
        inverterTimeSettingLayout.setVisibility(View.VISIBLE);
        initPhoneTime();
    }

    /**
     * Marks the third step, changes the title button's label to complete, and shows the list again
     * with the battery models.
     */
    private void stepToBatteryModel() {
        setType = TYPE_SET_BATTERY_MODEL;
        batteryModelView.setBackground(AppHelper.getDrawable(this, R.drawable.shape_f08519_circle));
        batteryModelTitleView.setTextColor(AppHelper.getColor(this, R.color.gray_33_color));
        rightView.setText(R.string.complete);
        recyclerView.setVisibility(View.VISIBLE);
        inverterTimeSettingLayout.setVisibility(View.GONE);

        initBatteryModel();
    }

    /**
     * Set once each time the clock step is entered. It is not refreshed while the panel is open,
     * except when follow phone time is switched on.
     */
    private void initPhoneTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        phoneTimeView.setText(format.format(Calendar.getInstance().getTime()));
    }

    /**
     * Built on first use and then reused. The callback writes the picked date as yyyy-MM-dd, the
     * format that sendInverterTimeOrder parses.
     */
    private TimePickerView dateSettingPick;
    private void setInverterDate() {
        if (dateSettingPick == null) {
            // The flags show only the year, month and day columns.
            dateSettingPick = new TimePickerBuilder(this, (date, v) -> {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = format.format(date);
                inverterDateView.setText(dateStr);
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .setCancelText(getString(R.string.cancel))
                    .setCancelColor(AppHelper.getColor(this, R.color.gray_99_color))
                    .setSubmitText(getString(R.string.sure))
                    .setSubmitColor(AppHelper.getColor(this, R.color.orange_f08519_color))
                    .setSubCalSize(16)
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.0f)
                    .isAlphaGradient(true)
                    .build();
        }
        // Opens the picker at the date already in the field.
        String date = inverterDateView.getText().toString().trim();
        dateSettingPick.setDate(TimeUtils.timeStr2Calendar(date, "yyyy-MM-dd"));
        dateSettingPick.show();
    }

    /**
     * Works like the date picker but shows only the hour and minute columns, and writes the result
     * as HH:mm.
     */
    private TimePickerView timeSettingPick;
    private void setInverterTime() {
        if (timeSettingPick == null) {
            timeSettingPick = new TimePickerBuilder(this, (date, v) -> {
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                String dateStr = format.format(date);
                inverterTimeView.setText(dateStr);
            }).setType(new boolean[]{false, false, false, true, true, false})
                    .setLabel("", "", "", "", "", "")
                    .setCancelText(getString(R.string.cancel))
                    .setCancelColor(AppHelper.getColor(this, R.color.gray_99_color))
                    .setSubmitText(getString(R.string.sure))
                    .setSubmitColor(AppHelper.getColor(this, R.color.orange_f08519_color))
                    .setSubCalSize(16)
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(3.0f)
                    .isAlphaGradient(true)
                    .build();
        }
        String time = inverterTimeView.getText().toString().trim();
        timeSettingPick.setDate(TimeUtils.timeStr2Calendar(time, "HH:mm"));
        timeSettingPick.show();
    }

    @Override
    public void initListeners() {
        // Switching on copies the phone's current date and time into both fields and into the
        // phone time line. Switching off clears both fields, so manual mode starts empty and both
        // pickers must be used before the next step.
        followPhoneTimeView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Date time = Calendar.getInstance().getTime();
                String date = new SimpleDateFormat("yyyy-MM-dd").format(time);
                inverterDateView.setText(date);
                String clockTime = new SimpleDateFormat("HH:mm").format(time);
                inverterTimeView.setText(clockTime);
                phoneTimeView.setText(date + " " + clockTime);
            } else {
                inverterTimeView.setText("");
                inverterDateView.setText("");
            }
        });
    }

    /**
     * Back does not finish the activity directly; it shows the same dialog as the back button.
     */
    @Override
    public void onBackPressed() {
        DialogUtils.showFinishBlueDialog();
    }

    /**
     * Undoes the registrations from initViews before the base class tears down.
     */
    @Override
    public void onDestroy() {
        unregister(this);
        BluetoothActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }

}
