/*
 * Screen for typing raw hex Modbus commands, checking or appending their CRC16, sending them over
 * Bluetooth and showing a log of sent and received frames. Sent commands are tagged "debug_key",
 * and onEvent logs only event-bus MessageEvents whose message is that same key. Both directions go
 * through showLogData, which writes the formatted line to the log file and adds it to the lazily
 * created list adapter.
 */
package com.belsatra.activity.bluetooth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import app.ui.binding.ModbusDebugToolBinding;
import app.bluetooth.adapter.ModbusDebugLogAdapter;
import app.util.ToastUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.Crc16;
import app.inverter.params.HexUtils;
import app.inverter.params.LogFiles;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ModbusDebugToolActivity extends BaseBluetoothActivity<ModbusDebugToolBinding> {
    /**
     * Created on the first getLogAdapter call, which happens in initViews when the RecyclerView is
     * set up.
     */
    public final Lazy logAdapter = LazyKt.lazy(LogAdapterFactory.INSTANCE);

    public final ModbusDebugLogAdapter getLogAdapter() {
        return (ModbusDebugLogAdapter) this.logAdapter.getValue();
    }

    @Override
    public void initData() {
        this.binding.crcCheckButton.setOnClickListener(this::onClick);
        this.binding.sendButton.setOnClickListener(this::onClick);
        this.binding.operationLog.setOnClickListener(this::onClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        register(this);
        this.binding.titleBinding.title.setText(R.string.modbus_debug_tool);
        setAutoRefresh(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        this.binding.recyclerView.setAdapter(getLogAdapter());
    }

    public final void appendCrc() {
        CharSequence sequence = this.binding.orderInput.getText().toString();
        // Trim leading and trailing whitespace
        int startIndex = 0;
        // Trims every char with a code of 32 or less, such as spaces and newlines, from both ends.
        // For " 0103\n" the kept range is index 1 to 4, giving "0103".
        int endIndex = sequence.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            int index = !startFound ? startIndex : endIndex;
            boolean match = Intrinsics.compare(sequence.charAt(index), 32) <= 0;
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    startIndex++;
                }
            } else if (!match) {
                break;
            } else {
                endIndex--;
            }
        }
        String input = sequence.subSequence(startIndex, endIndex + 1).toString();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showToastText(getString(R.string.modbus_order_can_not_empty));
        } else if (input.length() < 5) {
            ToastUtils.showToastText(getString(R.string.modbus_order_format_wrong));
        } else {
            // The last four hex characters hold the CRC
            String lastCheckOrderLocate = input.substring(input.length() - 4);
            // For "010300000001" the split is "01030000" and "0001". If the CRC of the first
            // part's bytes, as hex text, equals "0001", the input already ends in a CRC; otherwise
            // the CRC of all twelve chars is appended.
            String checkInput = input.substring(0, input.length() - 4);
            // The comparison is exact string equality, so the tail must also match bytesToHex's
            // letter case to count as a CRC.
            if (Intrinsics.areEqual(HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(checkInput))), lastCheckOrderLocate)) {
                ToastUtils.showToastText(getString(R.string.crc_check_first_already));
            } else {
                this.binding.orderInput.setText(input + HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(input))));
            }
        }
    }

    public final void showLogData(String content, int type) {
        // type selects the log formatting; this class passes 0 for sent commands and 1 for
        // replies.
        String reBuildLog = LogFiles.formatLogLine(content, type);
        LogFiles.writeLog(reBuildLog);
        // Newlines are removed only from the on-screen copy; the file receives the formatted line
        // unchanged.
        String singleLine = new Regex("\n").replace(reBuildLog, "");
        getLogAdapter().addData(singleLine);
    }

    public final void sendOrder() {
        // Unlike appendCrc, the text is not trimmed here, so a trailing space or newline becomes
        // part of the last four chars checked as the CRC.
        String input = this.binding.orderInput.getText().toString();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showToastText(getString(R.string.modbus_order_can_not_empty));
        } else if (input.length() < 5) {
            ToastUtils.showToastText(getString(R.string.modbus_order_format_wrong));
        } else {
            String lastCheckOrderLocate = input.substring(input.length() - 4);
            String checkInput = input.substring(0, input.length() - 4);
            // Nothing is sent unless the last four chars already equal the CRC of the rest, so a
            // command without a CRC must first go through the CRC button.
            if (!Intrinsics.areEqual(HexUtils.bytesToHex(Crc16.crc16(HexUtils.hexToBytes(checkInput))), lastCheckOrderLocate)) {
                ToastUtils.showToastText(getString(R.string.crc_check_first));
                return;
            }
            // Logged before sending, so the command appears in the list above any reply it gets.
            showLogData(input, 0);
            BleCommandSender.sendRawCommand(input, "debug_key");
        }
    }

    public final void onClick(View view) {
        int id = view.getId();
        // Matches the layout ids of the three buttons wired in initData.
        if (id == R.id.crcCheck) {
            appendCrc();
        } else if (id == R.id.operationLog) {
            startActivity(new Intent(this, BluetoothOperationLogActivity.class));
        } else if (id == R.id.send) {
            sendOrder();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with register in initViews and runs before super.onDestroy.
        unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        // Only messages tagged "debug_key" that carry a non-empty value are logged, as type 1.
        if (messageEvent == null) {
            return;
        }
        if (Intrinsics.areEqual("debug_key", messageEvent.getMessage())) {
            OBTParamInfo paramInfo = messageEvent.getParamInfo();
            if (paramInfo != null && !TextUtils.isEmpty(paramInfo.getParamValue())) {
                showLogData(paramInfo.getParamValue(), 1);
            }
        }
    }

    @Override
    public void startScan(boolean isRefresh) {
    }
}
