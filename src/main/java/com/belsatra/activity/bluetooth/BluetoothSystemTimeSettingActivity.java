/*
 * Shows and sets the inverter's clock through the event bus. readTime asks for six registers, and
 * the reply fills inverterTime and the two labels. The pickers edit a copy of inverterTime, and
 * "follow phone time" uses the phone's current time. writeTime sends all six fields, and a
 * successful write triggers readTime, so the labels always show values read back from the device.
 */
package com.belsatra.activity.bluetooth;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamsKt;
import app.ui.binding.BluetoothSystemTimeSettingBinding;
import kotlin.collections.CollectionsKt;

/**
 * The inverter's clock: its date and time are read as "4201" (system_time_year holds the last two
 * digits of the year), set from the pickers or, with "follow phone time", from the phone's clock,
 * and written as "4202", after which they are read again.
 */
public final class BluetoothSystemTimeSettingActivity extends BaseBindingActivity<BluetoothSystemTimeSettingBinding> {

    /**
     * Starts at the phone's current time and then holds the last clock read from the device; the
     * pickers open on it, so before the first reply they show phone time.
     */
    public final Calendar inverterTime = Calendar.getInstance();

    @Override
    public void initViews() {
        // Registering comes before readTime so the reply cannot arrive before this screen listens;
        // onDestroy unregisters it.
        register(this);
        binding.titleLayout.tvTitle.setText(R.string.system_time_setting);
        binding.titleLayout.tvTitleRight.setVisibility(View.GONE);
        binding.titleLayout.tvCancel.setOnClickListener(view -> finish());
        // The phone's time is shown once when the screen opens and is not updated afterwards.
        binding.phoneTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Calendar.getInstance().getTime()));
        binding.followPhoneTime.setOnCheckedChangeListener((view, isChecked) -> {
            // Only turning the switch on writes, and it sends the phone time of that moment once;
            // turning it off sends nothing.
            if (isChecked) {
                writeTime(Calendar.getInstance());
            }
        });
        binding.inverterDateLayout.setOnClickListener(view -> new DatePickerDialog(this, (picker, year, month, day) -> {
            // Editing a copy leaves the shown inverter time unchanged until the device confirms
            // the write. The time of day, including seconds, is kept from the last read.
            Calendar time = (Calendar) inverterTime.clone();
            time.set(year, month, day);
            writeTime(time);
        }, inverterTime.get(Calendar.YEAR), inverterTime.get(Calendar.MONTH), inverterTime.get(Calendar.DAY_OF_MONTH)).show());
        // A 24-hour picker; the date and seconds are carried over from the last read.
        binding.inverterTimeLayout.setOnClickListener(view -> new TimePickerDialog(this, (picker, hour, minute) -> {
            Calendar time = (Calendar) inverterTime.clone();
            time.set(Calendar.HOUR_OF_DAY, hour);
            time.set(Calendar.MINUTE, minute);
            writeTime(time);
        }, inverterTime.get(Calendar.HOUR_OF_DAY), inverterTime.get(Calendar.MINUTE), true).show());
        readTime();
    }

    public final void readTime() {
        // The six registers are requested under "4201", and the answer arrives in onEvent.
        BluetoothCommandKt.writeKeys(CollectionsKt.listOf("system_time_year", "system_time_month", "system_time_date",
                "system_time_hour", "system_time_min", "system_time_sec"), "4201", true);
    }

    public final void writeTime(Calendar time) {
        // The insertion order keeps the fields in order from year to second as they are sent.
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        // Only two digits of the year are sent, so 2024 becomes 24. Calendar months start at 0, so
        // March (2) goes out as "3".
        values.put("system_time_year", String.valueOf(time.get(Calendar.YEAR) % 100));
        values.put("system_time_month", String.valueOf(time.get(Calendar.MONTH) + 1));
        values.put("system_time_date", String.valueOf(time.get(Calendar.DAY_OF_MONTH)));
        values.put("system_time_hour", String.valueOf(time.get(Calendar.HOUR_OF_DAY)));
        values.put("system_time_min", String.valueOf(time.get(Calendar.MINUTE)));
        values.put("system_time_sec", String.valueOf(time.get(Calendar.SECOND)));
        BluetoothCommandKt.writeValueMap(values, "4202", true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if ("4202".equals(event.getMessage())) {
            // After a confirmed write the clock is read again; a failed write changes nothing on
            // screen.
            if (BluetoothParamsKt.isSetSuccess(event)) {
                readTime();
            }
            return;
        }
        if (!"4201".equals(event.getMessage())) {
            return;
        }
        List<BlueInfo> infos = event.getBlueInfoList();
        if (infos == null) {
            return;
        }
        for (BlueInfo info : infos) {
            int value = BluetoothParamsKt.parseNoUnitInt(info.getValue(), info.getUnit());
            // String.valueOf turns a null name into "null", which matches no case and is skipped.
            switch (String.valueOf(info.getName())) {
                // The device's two-digit year is read as 20xx, so 24 gives 2024; a register it
                // leaves out keeps its previous value.
                case "system_time_year": inverterTime.set(Calendar.YEAR, 2000 + value); break;
                // Device months run 1 to 12 and Calendar months run 0 to 11, so 3 becomes 2
                // (March).
                case "system_time_month": inverterTime.set(Calendar.MONTH, value - 1); break;
                case "system_time_date": inverterTime.set(Calendar.DAY_OF_MONTH, value); break;
                case "system_time_hour": inverterTime.set(Calendar.HOUR_OF_DAY, value); break;
                case "system_time_min": inverterTime.set(Calendar.MINUTE, value); break;
                case "system_time_sec": inverterTime.set(Calendar.SECOND, value); break;
                default: break;
            }
        }
        // Locale.ROOT keeps the digits and separators the same whatever the phone's language.
        binding.inverterDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(inverterTime.getTime()));
        binding.inverterTime.setText(new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(inverterTime.getTime()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }
}
