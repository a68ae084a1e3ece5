/*
 * Shows an inverter's clock and lets the user set it. The stored time is read through
 * ApiRequestHelper.queryInverterMap into the date and time text fields, and the phone's own time
 * is shown next to it. The user can fill the fields from lazily built wheel pickers, or turn on
 * the follow-phone switch. Submitting sends either the phone's time at that moment or the two
 * fields joined together. Type 1 inverters get the time as "value" alongside "cid", and all other
 * types get it as "inverterDataTime".
 */
package com.belsatra.activity.invertercontrol;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.utils.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.ui.binding.InverterTimeSettingBinding;
import app.recycler.ext.TextViewExtKt;
import app.util.DateUtils2;
import app.util.ToastUtils;
import app.util.AppHelper;
import app.util.ApiRequestHelper;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

public class InverterTimeSettingActivity extends BaseBindingActivity<InverterTimeSettingBinding> {

    /**
     * Filled from intent extras in initPresenter; each stays null when its extra is absent.
     */
    public String inverterId;
    public String collectorId;
    /**
     * Defaults to 0 when the extra is missing, so only an explicit 1 takes the cid/"value" request
     * form.
     */
    public int inverterType;
    public String cid;

    /**
     * Both pickers are built on first use and reused; each later open only reseeds the selected
     * value from the text field.
     */
    public TimePickerView timePicker;
    public TimePickerView datePicker;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // Without an intent the ids stay null; loadTimeSetting then leaves them out of its query
        // because it skips empty ids.
        if (intent == null) return;
        inverterId = intent.getStringExtra("inverterId");
        collectorId = intent.getStringExtra("collId");
        inverterType = intent.getIntExtra("inverter_type", 0);
        cid = intent.getStringExtra("cid");

        String inverterSN = intent.getStringExtra("extra_inverter_sn");
        TextViewExtKt.setSnText(binding.titleBar.tip, inverterSN);
    }

    @Override
    public void initListeners() {
        // The stored time is requested and the phone time shown once here; nothing else refreshes
        // phoneTime except fillNow.
        loadTimeSetting();
        showCurrentTime();
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void initData() {
        // The switch only acts when turned on; turning it off keeps whatever the fields already
        // show.
        binding.followPhoneTime.setOnCheckedChangeListener((V, isCheck) -> fillNow(V, isCheck));
        binding.titleBar.back.setOnClickListener(this::onClick);
        binding.titleBar.right.setOnClickListener(this::onClick);
        binding.inverterDate.setOnClickListener(this::onClick);
        binding.inverterDateLayout.setOnClickListener(this::onClick);
        binding.inverterTime.setOnClickListener(this::onClick);
        binding.inverterTimeLayout.setOnClickListener(this::onClick);
    }

    @Override
    public void initViews() {
        binding.titleBar.title.setText(R.string.inverter_time);
    }

    private void fillNow(SwitchButton V, boolean isCheck) {
        if (!isCheck) {
            return;
        }
        // Both strings come from one Date, so the date and time fields cannot straddle a midnight
        // boundary relative to each other.
        Date now = Calendar.getInstance().getTime();
        String inverterDate = new SimpleDateFormat("yyyy-MM-dd").format(now);
        binding.inverterDate.setText(inverterDate);
        String inverterTime = new SimpleDateFormat("HH:mm:ss").format(now);
        binding.inverterTime.setText(inverterTime);
        binding.phoneTime.setText(inverterDate + " " + inverterTime);
    }

    public final void submitSettings() {
        Map<String, String> inverterMaps = new HashMap<>();
        // With the switch on, the fields are ignored and the time is taken fresh at submit, so it
        // can be later than what fillNow displayed.
        final boolean isChecked = binding.followPhoneTime.isChecked();
        String dateTime = "";
        if (isChecked) {
            inverterMaps.put("inverterId", inverterId);
            // type 1 inverters take the time as a generic value bound to the cid
            if (inverterType == 1) {
                inverterMaps.put("cid", cid);
                dateTime = DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss");
                inverterMaps.put("value", dateTime);
            } else {
                dateTime = DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss");
                inverterMaps.put("inverterDataTime", dateTime);
            }
            ApiRequestHelper.sendWithProgress(this, inverterMaps);
            return;
        }
        // The manual path checks the date first, then the time; each empty field shows its own
        // toast and stops the submit.
        String inverterDate = binding.inverterDate.getText().toString().trim();
        if (TextUtils.isEmpty(inverterDate)) {
            ToastUtils.showToastResource(R.string.set_inverter_date);
            return;
        }
        String inverterTime = binding.inverterTime.getText().toString().trim();
        if (TextUtils.isEmpty(inverterTime)) {
            ToastUtils.showToastResource(R.string.set_inverter_time);
            return;
        }
        // Joined with a single space, the same form setDateTimeFromString splits back apart.
        dateTime = inverterDate + " " + inverterTime;
        inverterMaps.put("inverterId", inverterId);
        if (inverterType == 1) {
            inverterMaps.put("cid", cid);
            inverterMaps.put("value", dateTime);
        } else {
            inverterMaps.put("inverterDataTime", dateTime);
        }
        ApiRequestHelper.sendWithProgress(this, inverterMaps);
    }

    @SuppressLint("SimpleDateFormat")
    public final void showCurrentTime() {
        String currentTime = DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss");
        binding.phoneTime.setText(currentTime);
    }

    public final void loadTimeSetting() {
        // Names the single stored field the query asks for.
        String column = "inverterDataTime";
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(inverterId)) {
            map.put("inverterId", inverterId);
        }
        if (!TextUtils.isEmpty(collectorId)) {
            map.put("collectorId", collectorId);
        }
        map.put("column", column);
        if (!TextUtils.isEmpty(cid)) {
            map.put("cid", cid);
        }
        // The callback also receives a unit, which setDateTimeFromString does not use.
        ApiRequestHelper.queryInverterMap(this, map, (value, unit) -> setDateTimeFromString(value, unit));
    }

    private void setDateTimeFromString(String dateTimeValue, String unit) {
        if (TextUtils.isEmpty(dateTimeValue)) {
            return;
        }
        // Splits on runs of whitespace, so "yyyy-MM-dd HH:mm:ss" becomes [date, time]; a value
        // with no space fills only the date, and any third part is ignored.
        String[] dateTimeArray = dateTimeValue.split("\\s+");
        if (dateTimeArray.length > 0) {
            binding.inverterDate.setText(dateTimeArray[0]);
        }
        if (dateTimeArray.length > 1) {
            binding.inverterTime.setText(dateTimeArray[1]);
        }
    }

    @SuppressLint("SimpleDateFormat")
    public final void showDatePicker() {
        if (datePicker == null) {
            final TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> onDateSelected(date, v));
            // Flags run year, month, day, hour, minute, second, so this picker shows only the date
            // wheels.
            builder.setType(new boolean[]{true,
                    true,
                    true,
                    false,
                    false,
                    false});
            // Empty labels drop the unit captions beside each wheel.
            builder.setLabel("", "", "", "", "", "");
            builder.setCancelText(getString(R.string.cancel));
            builder.setCancelColor(AppHelper.getColor(this, R.color.gray_99_color));
            builder.setSubmitText(getString(R.string.sure));
            builder.setSubmitColor(AppHelper.getColor(this, R.color.orange_f08519_color));
            builder.setSubCalSize(16);
            builder.setItemVisibleCount(5);
            builder.setLineSpacingMultiplier(2f);
            builder.isAlphaGradient(true);
            // Attaching to the content view draws the picker over this activity's own layout.
            builder.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
            datePicker = builder.build();
        }
        final String inverterDate = binding.inverterDate.getText().toString().trim();
        // The picker opens on the date currently shown in the field.
        final Calendar calendar = DateUtils2.parseCalendar(inverterDate, "yyyy-MM-dd");
        datePicker.setDate(calendar);
        datePicker.show();
    }

    @SuppressLint("SimpleDateFormat")
    public final void showTimePicker() {
        if (timePicker == null) {
            final TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> onTimeSelected(date, v));
            // Only the hour, minute and second wheels are shown.
            builder.setType(new boolean[]{false,
                    false,
                    false,
                    true,
                    true,
                    true});
            builder.setLabel("", "", "", "", "", "");
            builder.setCancelText(getString(R.string.cancel));
            builder.setCancelColor(AppHelper.getColor(this, R.color.gray_99_color));
            builder.setSubmitText(getString(R.string.sure));
            builder.setSubmitColor(AppHelper.getColor(this, R.color.orange_f08519_color));
            builder.setSubCalSize(16);
            builder.setItemVisibleCount(5);
            builder.setLineSpacingMultiplier(3f);
            builder.isAlphaGradient(true);
            builder.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
            timePicker = builder.build();
        }
        final String inverterDate = binding.inverterTime.getText().toString().trim();
        // Parsed with the same pattern onTimeSelected writes, so a value picked earlier
        // round-trips into the wheels.
        final Calendar calendar = DateUtils2.parseCalendar(inverterDate, "HH:mm:ss");
        timePicker.setDate(calendar);
        timePicker.show();
    }

    private void onDateSelected(Date date, View v) {
        // Uses the pattern showDatePicker parses, keeping picker and field in step.
        String inverterDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        binding.inverterDate.setText(inverterDate);
    }

    private void onTimeSelected(Date date, View v) {
        String inverterTime = new SimpleDateFormat("HH:mm:ss").format(date);
        binding.inverterTime.setText(inverterTime);
    }

    /**
     * Both the layout row and its text open the same picker; the title's right button submits;
     * other ids are ignored.
     */
    public final void onClick(View v) {
        if (v == null) {
            return;
        }
        final int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.inverterDateLayout || id == R.id.inverterDate) {
            showDatePicker();
        } else if (id == R.id.inverterTimeLayout || id == R.id.inverterTime) {
            showTimePicker();
        } else if (id == R.id.right) {
            submitSettings();
        }
    }
}
