/*
 * Shows which work modes the device reports as on, and opens a mode's own settings when its row is
 * tapped. Each refresh path calls initListeners, which asks the device for its national standard:
 * pull-to-refresh, startScan, a later resume and the "2030" event. The "2071" reply goes to
 * checkNationalStandard together with the ValueFilter, RequestStatus and RequestSettings
 * callbacks; the last two request "2072" and "2065". A "2072" reply marks a single mode as open,
 * while a "2065" reply sets each mode from one bit of its value.
 */
package com.belsatra.activity.om;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.OmWorkModeV2Binding;
import app.recycler.ext.StringExtKt;
import app.util.AlertDialogBuilder;
import app.util.ListUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.ModelRulesKt;
import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Work mode screen (V2).
 *
 * <p>Shows the state of each work mode and opens the settings of the chosen one.</p>
 */
public final class OmWorkModeActivityV2 extends BaseBluetoothActivity<OmWorkModeV2Binding> {

    /**
     * Starts the read chain; the replies come back through onEvent, not through a return value.
     */
    @Override
    public void initListeners() {
        DeviceParamLists.requestNationalStandardDefault();
    }

    @Override
    public void initData() {
        OmWorkModeV2Binding bndng = binding;
        bndng.refreshLayout.setOnRefreshListener(layout -> {
            // Re-runs the whole read chain, and finishRefresh ends the spinner without waiting for
            // the replies.
            initListeners();
            binding.refreshLayout.finishRefresh();
        });

        OmWorkModeV2Binding bndng2 = binding;
        // All seven rows share one handler, and onClick tells them apart by view id.
        bndng2.workMode0Layout.setOnClickListener(this::onClick);
        binding.workMode1Layout.setOnClickListener(this::onClick);
        binding.workMode2Layout.setOnClickListener(this::onClick);
        binding.workMode3Layout.setOnClickListener(this::onClick);
        binding.workMode4Layout.setOnClickListener(this::onClick);
        binding.workMode5Layout.setOnClickListener(this::onClick);
        binding.workMode0CLayout.setOnClickListener(this::onClick);
    }

    /**
     * Asks for confirmation, then writes work mode "0" to the device.
     */
    public final void showNoResponseModeDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.build();
        builder.setTitle(getString(R.string.open_no_response_mode_tip));
        builder.setMessageVisible(false);
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.sure),
                v -> BleCommandSender.sendValue("work_mode", "0", "2030"));
        builder.show();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The title string depends on the model check, and the same text is written to the log.
        String title = getString(ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null) ? R.string.blue_cert_mode_setting : R.string.om_work_mode);
        Intrinsics.checkNotNullExpressionValue(title, "if (isSouthAfricaModel()\u2026ng(R.string.om_work_mode)");
        binding.titleLayout.title.setText(title);
        BluetoothParamsKt.logMessage(title);
    }

    @Override
    public void startScan(boolean z) {
        // The flag is ignored; a scan here just re-runs the read chain.
        initListeners();
    }

    /**
     * Marks the reported work mode as opened and all others as closed.
     */
    public final void updateModeStatus(String hexString) {
        // Null or empty input leaves every label as it was.
        if (TextUtils.isEmpty(hexString)) {
            return;
        }
        // workMode0C shows opened only when the value equals the string that hexToDecimalString
        // returns for "0C".
        if (Intrinsics.areEqual(StringExtKt.hexToDecimalString("0C"), hexString)) {
            binding.workMode0C.setText(getString(R.string.om_opened));
        } else {
            binding.workMode0C.setText(getString(R.string.om_closed));
        }
        TextView[] tvArray = new TextView[]{binding.workMode1, binding.workMode2, binding.workMode3, binding.workMode4, binding.workMode5};
        List<TextView> tvList = CollectionsKt.listOf(tvArray);
        int size = tvList.size();
        int i = 0;
        // Index i drives the five labels workMode1 to workMode5. The label at i is opened when the
        // value equals i + 1 as text, so "3" opens workMode3 and closes the rest, and "0" closes
        // all five.
        while (true) {
            int currentIndex = i + 1;
            if (i < size) {
                if (Intrinsics.areEqual(hexString, String.valueOf(currentIndex))) {
                    ((TextView) tvList.get(i)).setText(getString(R.string.om_opened));
                } else {
                    ((TextView) tvList.get(i)).setText(getString(R.string.om_closed));
                }
                i = currentIndex;
            } else {
                return;
            }
        }
    }

    /**
     * Shows the state of each work mode from the bits of the reported value.
     */
    public final void updateModeValues(String hexString) {
        if (TextUtils.isEmpty(hexString)) {
            return;
        }
        // Parsed as base 10, not hex; text with any non-digit character throws
        // NumberFormatException.
        int decimal = Integer.parseInt(hexString);
        // Bits 0 to 4 feed the labels one place up. For example, value 5 (binary 101) has bits 0
        // and 2 set, and extractBit reads those for workMode1 and workMode3.
        String mode0Status = DeviceParamLists.extractBit(decimal, 0);
        String mode1Status = DeviceParamLists.extractBit(decimal, 1);
        String mode2Status = DeviceParamLists.extractBit(decimal, 2);
        String mode3Status = DeviceParamLists.extractBit(decimal, 3);
        String mode4Status = DeviceParamLists.extractBit(decimal, 4);
        // The bit position for mode 0C comes from hexToInt("0C") rather than from a literal.
        String mode0CStatus = DeviceParamLists.extractBit(decimal, StringExtKt.hexToInt("0C"));

        // No label is set for workMode0; only rows 1 to 5 and 0C get one.
        DeviceParamLists.setSwitchStatusText(binding.workMode1, mode0Status);
        DeviceParamLists.setSwitchStatusText(binding.workMode2, mode1Status);
        DeviceParamLists.setSwitchStatusText(binding.workMode3, mode2Status);
        DeviceParamLists.setSwitchStatusText(binding.workMode4, mode3Status);
        DeviceParamLists.setSwitchStatusText(binding.workMode5, mode4Status);
        DeviceParamLists.setSwitchStatusText(binding.workMode0C, mode0CStatus);
    }

    public final void onClick(View v) {
        if (v == null) {
            return;
        }
        // Mode 0 is written directly once the user confirms the dialog; every other row opens a
        // detail screen with its own setting type.
        if (v.getId() == R.id.workMode0Layout) {
            showNoResponseModeDialog();
            return;
        }
        if (v.getId() == R.id.workMode1Layout) {
            // Setting types 23 to 27 go with modes 1 to 5 and type 35 with mode 0C, each passed
            // with its title string.
            DeviceParamLists.openWorkModeDetailActivity(this, 23, getString(R.string.work_mode_1));
            return;
        }
        if (v.getId() == R.id.workMode2Layout) {
            DeviceParamLists.openWorkModeDetailActivity(this, 24, getString(R.string.work_mode_2));
            return;
        }
        if (v.getId() == R.id.workMode3Layout) {
            DeviceParamLists.openWorkModeDetailActivity(this, 25, getString(R.string.work_mode_3));
            return;
        }
        if (v.getId() == R.id.workMode4Layout) {
            DeviceParamLists.openWorkModeDetailActivity(this, 26, getString(R.string.work_mode_4));
            return;
        }
        if (v.getId() == R.id.workMode5Layout) {
            DeviceParamLists.openWorkModeDetailActivity(this, 27, getString(R.string.work_mode_5));
            return;
        }
        if (v.getId() == R.id.workMode0CLayout) {
            DeviceParamLists.openWorkModeDetailActivity(this, 35, getString(R.string.work_mode_0c));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        String msg = messageEvent.getMessage();
        // The tags are checked in order, but a message matches at most one of them, so at most one
        // branch runs.
        if (Intrinsics.areEqual("2065", msg)) {
            // Only the first BlueInfo is used; an empty list is ignored.
            if (!ListUtils.isEmpty(messageEvent.getBlueInfoList())) {
                BlueInfo info = messageEvent.getBlueInfoList().get(0);
                String value = info.getValue();
                // Throws NullPointerException if the reported value is null.
                Intrinsics.checkNotNullExpressionValue(value, "value");
                updateModeValues(value);
            }
        }
        if (Intrinsics.areEqual("2030", msg)) {
            initListeners();
        }
        if (Intrinsics.areEqual("2071", msg)) {
            if (!ListUtils.isEmpty(messageEvent.getBlueInfoList())) {
                BlueInfo standardInfo = messageEvent.getBlueInfoList().get(0);
                String standardValue = standardInfo.getValue();
                if (TextUtils.isEmpty(standardValue)) {
                    return;
                }
                // checkNationalStandard decides which callback runs. ValueFilter tests for the
                // 240V standard, RequestStatus reads "2072" and RequestSettings reads "2065".
                BluetoothParamsKt.checkNationalStandard(standardValue, ValueFilter.INSTANCE, RequestStatus.INSTANCE, RequestSettings.INSTANCE);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual("2072", msg)) {
            if (!ListUtils.isEmpty(messageEvent.getBlueInfoList())) {
                BlueInfo statusInfo = messageEvent.getBlueInfoList().get(0);
                String statusValue = statusInfo.getValue();
                Intrinsics.checkNotNullExpressionValue(statusValue, "value");
                updateModeStatus(statusValue);
                return;
            }
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped; on later ones the title is logged again and the modes are
        // read again, so changes made while the screen was hidden show up.
        if (!isFirstResume()) {
            BluetoothParamsKt.logMessage(binding.titleLayout.title.getText().toString());
            initListeners();
        }
    }
}
