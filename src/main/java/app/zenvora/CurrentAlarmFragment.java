/*
 * Shows the alarm that the connected device reports right now. loadData sends a silent Bluetooth
 * read of the inverter status key and the alarm data key under tag "4051", and onEvent passes
 * matching replies to handleBlueInfo on the main thread. That method takes the two values from the
 * reply. It shows the empty layout when the reply has no entries, has no status value, or has a
 * numeric status of 4100 or less. Otherwise it fills the description, code, level and advice from
 * findDefaultAlarm, in Chinese or English.
 */
package app.zenvora;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.base2.BindingFragment;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.ui.binding.EsCurrentAlarmBinding;
import app.util.LocaleUtils;

import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueDefaultAlarmInfo;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CurrentAlarmFragment extends BindingFragment<EsCurrentAlarmBinding> {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final CurrentAlarmFragment createInstance() {
            Bundle bundle = new Bundle();
            CurrentAlarmFragment fragment = new CurrentAlarmFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Built once; its two names are the ones handleBlueInfo looks for in the reply.
     */
    private ArrayList<String> keys;

    public final ArrayList<String> getKeys() {
        if (keys == null) {
            keys = new ArrayList<>(Arrays.asList(
                    "current_status_of_the_inverter", //代码
                    "alarm_information_fault_data"
            ));
        }
        return keys;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Paired with unregister in onDestroy, so the subscription lasts until the fragment is
        // destroyed.
        register(this);
    }

    @Override
    public void loadData() {
        requestKeys();
    }

    public final void handleBlueInfo(MessageEvent event) {
        List<BlueInfo> infoList = event.getBlueInfoList();
        if (infoList == null || infoList.isEmpty()) {
            showEmpty();
            return;
        }
        // Content is shown before the status is checked; the later paths that find no alarm switch
        // back to the empty layout.
        showContent();

        String code = null;
        String fault = null;

        for (BlueInfo it : infoList) {
            String name = it.getName();
            String unit = it.getUnit();
            String v = it.getValue();
            // The unit is stripped only when the value and the unit are both present and the unit
            // is not empty. If a name appears more than once, the last value wins.
            if (v != null && unit != null && !unit.isEmpty()) {
                v = BluetoothParamUtils.stripUnit(v, unit);
            }

            if ("current_status_of_the_inverter".equals(name)) {
                code = v;
            }
            if ("alarm_information_fault_data".equals(name)) {
                fault = v;
            }
        }


        String code2 = code;
        if (code2 == null) {
            showEmpty();
            return;
        }
        Integer d;
        try {
            // Example: "4100" parses and takes the no-alarm branch, and "4101" goes on to the
            // lookup. A non-numeric code leaves d null, so the raw string is still looked up.
            d = Integer.valueOf(code2);
        } catch (NumberFormatException e) {
            d = null;
        }
        // numeric status codes up to 4100 are shown as no alarm
        if (d != null) {
            if (d <= 4100) {
                showEmpty();
                return;
            }
        }

        BlueDefaultAlarmInfo alarmInfo = BluetoothParamsKt.findDefaultAlarm(code2, fault);
        // When nothing matches, the fields stay visible with whatever text they held before.
        if (alarmInfo == null) {
            return;
        }

        // The locale choice applies to both the description and the advice text.
        boolean cn = LocaleUtils.isChineseSelected();
        binding.zenvoRaLayout.alarmContent.setText(cn
                ? alarmInfo.getDescCn()
                : alarmInfo.getDescEn());
        binding.zenvoRaLayout.alarmCode.setText(alarmInfo.getSixteen());

        Integer level = alarmInfo.getLevel();
        AppCompatTextView tvLevel = binding.zenvoRaLayout.alarmLevel;
        BluetoothParamsKt.setAlarmLevelText(level, tvLevel);

        binding.zenvoRaLayout.alarmHandleMethod.setText(cn
                ? alarmInfo.getAdviceCn()
                : alarmInfo.getAdviceEn());
    }

    public final void requestKeys() {
        // onEvent reacts only to events whose message is "4051", the same tag passed here.
        BleCommandSender.sendGroup04KeyListSilently(getKeys(), "4051");
    }

    public final EsCurrentAlarmBinding showContent() {
        EsCurrentAlarmBinding binding = this.binding;
        binding.zenvoRaLayout.alarmContent.setVisibility(View.VISIBLE);
        binding.zenvoRaLayout.alarmCode.setVisibility(View.VISIBLE);
        binding.zenvoRaLayout.alarmLevel.setVisibility(View.VISIBLE);
        binding.zenvoRaLayout.alarmHandleMethod.setVisibility(View.VISIBLE);
        binding.emptyLayout.rootLayout.setVisibility(View.GONE);
        return binding;
    }

    /**
     * Hides the four alarm fields and shows the empty layout; showContent does the reverse. Both
     * return the binding.
     */
    public final EsCurrentAlarmBinding showEmpty() {
        EsCurrentAlarmBinding binding = this.binding;
        binding.zenvoRaLayout.alarmContent.setVisibility(View.GONE);
        binding.zenvoRaLayout.alarmCode.setVisibility(View.GONE);
        binding.zenvoRaLayout.alarmLevel.setVisibility(View.GONE);
        binding.zenvoRaLayout.alarmHandleMethod.setVisibility(View.GONE);
        binding.emptyLayout.rootLayout.setVisibility(View.VISIBLE);
        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if ("4051".equals(event.getMessage())) {
            handleBlueInfo(event);
        }

    }
}
