/*
 * Sends typed commands through BlueCommandManager and keeps a log of each command and its outcome
 * for one serial. Each send starts a countdown on a shared executor. A MessageEvent whose message
 * is blue_custom_directive records the reply as a success and stops the countdown; if the
 * countdown reaches zero first, it records a failure instead. Each new entry is appended to
 * logList, shown through the adapter and saved to preferences under a name built from the serial
 * and the stored key_token, and loadLogs reads that entry back when the screen opens. The
 * countdown future, executor and remaining time are static, so all instances share them.
 */
package com.belsatra.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.collector.CollControlLogInfo;
import com.belsatra.mvp.model.collector.CustomOrderMemory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.adapter.control.CollControlLogAdapter;
import app.ui.binding.CollDirectiveBinding;
import app.util.AppHelper;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.inverter.params.BlueCommandManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自定义指令  数采器
 * <p>
 */
public class CollCustomDirectiveActivity extends BaseBindingActivity<CollDirectiveBinding> {
    /**
     * Read from the sn extra; together with key_token it names this screen's stored log entry.
     */
    public String collectorSn; //数采器 sn
    public static ScheduledFuture<?> prepareThreadFuture;
    /**
     * Created on the first startCountdown with one thread and reused by every later countdown.
     */
    public static ScheduledThreadPoolExecutor prepareExecutor;

    public CollControlLogAdapter adapter; // log list adapter
    /**
     * Starts as the empty list made in initRecycler and may be replaced by the stored list in
     * loadLogs; addLogEntry appends to whichever list it then holds.
     */
    public List<CollControlLogInfo> logList; // 对话内容
    /**
     * The last command sent, with its prefix; addLogEntry records this value, so a reply or
     * timeout is logged against the most recent send.
     */
    public String command;

    @Override
    public void initData() {
        // loadLogs runs right away and uses adapter and binding, so initRecycler must already have
        // run.
        this.collectorSn = this.getIntent().getStringExtra("sn");

        this.loadLogs(this.collectorSn);
    }

    @Override
    public void initListeners() {
        binding.titleLayout.btnBack.setOnClickListener(this::onBackClick);
        binding.confirmButton.setOnClickListener(this::onSendClick); // 发送
        binding.recyclerView.addOnLayoutChangeListener(this::onLayoutChanged);
        binding.recyclerView.setOnTouchListener(this::onTouchList);
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        binding.titleLayout.tvTitle.setText(R.string.customer_command);
        binding.titleLayout.tvTitleRight.setVisibility(View.GONE);
        binding.refreshLayout.setEnableRefresh(false);
        // Paired with unregister(this) in onDestroy.
        register(this);
        this.initRecycler();
    }

    /**
     * Builds one entry from the last sent command: the current time in milliseconds as a string,
     * the result only if it is non-empty, and state 1 for success or 3 for failure. It then
     * refreshes the adapter with the whole list, scrolls to the last item and saves the entire
     * list, so each new entry rewrites all of this serial's stored log.
     */
    public final void addLogEntry(String result, boolean success) {
        CollControlLogInfo logInfo = new CollControlLogInfo();
        logInfo.setCreateDate(String.valueOf(System.currentTimeMillis()));
        logInfo.setWriteCommand(this.command);
        if (!StringUtils.isNullOrEmpty(result)) {
            logInfo.setWriteResult(result);
        }
        if (success) {
            logInfo.setState(1);
        } else {
            logInfo.setState(3);
        }

        logList.add(logInfo);
        adapter.setList(logList);
        if (!adapter.getData().isEmpty()) {
            binding.recyclerView.smoothScrollToPosition(adapter.getData().size() - 1);
        }

        saveLogs(logList);
    }

    private void onLayoutChanged(View v, int left, int top, int right, int bottom,
                                 int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a bottom edge that moves up triggers a scroll, for example 1800 down to 1100;
        // growth or an unchanged bottom does nothing. Posting runs the scroll after the current
        // layout pass has finished.
        if (bottom < oldBottom) {
            binding.recyclerView.post(this::scrollToBottom);
        }
    }

    private boolean onTouchList(View v, MotionEvent event) {
        AppHelper.hideKeyboard(this);
        binding.inputCommand.clearFocus();
        // Returning false leaves the touch unconsumed, so the list still scrolls after the
        // keyboard is hidden.
        return false;
    }

    private void onBackClick(View v) {
        this.finish();
    }

    private void onSendClick(View v) {
        command = binding.inputCommand.getText().toString().trim();
        if (StringUtils.isNullOrEmpty(command)) {
            ToastUtils.showToastText(getString(R.string.empty_command));
            return;
        }

        // This uses contains, not startsWith: input such as AT+TEST=1 is sent as it is, while 1
        // becomes AT+TEST=1, and text holding the prefix anywhere inside it is also left
        // unchanged.
        if (!command.contains("AT+TEST=")) {
            command = "AT+TEST=" + command;
        }

        this.sendCommand(command);
    }

    private void scrollToBottom() {
        int size = adapter.getData().size();
        if (size <= 0) {
            return;
        }
        binding.recyclerView.smoothScrollToPosition(size - 1);
    }

    public final void initRecycler() {
        logList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CollControlLogAdapter();
        // The check keeps a repeated initRecycler from adding a second divider.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Replaces this collector's entry in the list stored under a single preference key; the
     * entries of other collectors and logins stay.
     */
    public final void saveLogs(List<CollControlLogInfo> list) {
        // Example: stored names S1_T and S2_T, saving for S1 with token T keeps S2_T, drops the
        // old S1_T and appends a fresh S1_T holding list, giving S2_T then S1_T.
        List<CustomOrderMemory> controlMemories = new ArrayList<>();
        // A different key_token gives a different name, so logs saved under an earlier token stay
        // stored but are neither loaded nor replaced.
        final String snToken = this.collectorSn + "_" + SettingsStore.getString("key_token");
        final String saved = SettingsStore.getString("KEY_COLLECTOR_CUSTOM_LIST_DATA");
        if (!StringUtils.isNullOrEmpty(saved)) {
            // Malformed stored JSON makes Gson throw here, and nothing is saved.
            List<CustomOrderMemory> stored = new Gson().fromJson(saved, new TypeToken<List<CustomOrderMemory>>() {
            }.getType());
            for (CustomOrderMemory other : stored) {
                if (!snToken.equals(other.getName())) {
                    controlMemories.add(other);
                }
            }
        }
        CustomOrderMemory memory = new CustomOrderMemory();
        memory.setName(snToken);
        memory.setControlLogInfoList(list);
        controlMemories.add(memory);
        final String value = new Gson().toJson(controlMemories);
        SettingsStore.putString("KEY_COLLECTOR_CUSTOM_LIST_DATA", value);
    }

    public final void sendCommand(String command) {
        // The remaining time is reset before startCountdown, which also cancels any countdown left
        // from an earlier send, so only the latest send can time out.
        countdownMillis = 4000L;
        AppHelper.showLoadingDefault(true);
        // The page tag blue_custom_directive is the same string onEvent matches, which is how a
        // reply is tied to this screen.
        BlueCommandManager.writeCommandWithPage(command, "blue_custom_directive");

        this.startCountdown();
    }

    /**
     * Looks for the stored entry named sn plus "_" plus key_token; if one is found, its list
     * becomes the live logList and is shown, ending the search at the first match. With no stored
     * data or no match, the empty list from initRecycler remains.
     */
    public final void loadLogs(String sn) {
        List<CustomOrderMemory> memories;
        final String snToken = sn + "_" + SettingsStore.getString("key_token");

        final String controlLogs = SettingsStore.getString("KEY_COLLECTOR_CUSTOM_LIST_DATA");
        if (StringUtils.isNullOrEmpty(controlLogs)) {
            return;
        }

        final Gson gson = new Gson();
        final Type type = new TypeToken<List<CustomOrderMemory>>() {
        }.getType();

        final Object parse = gson.fromJson(controlLogs, type);

        memories = (List<CustomOrderMemory>) parse;
        if (ListUtils.isEmpty(memories)) {
            return;
        }

        for (CustomOrderMemory memory : memories) {
            if (!memory.getName().equals(snToken)) {
                continue;
            }

            logList = memory.getControlLogInfoList();
            adapter.setList(logList);
            break;
        }

        if (!adapter.getData().isEmpty()) {
            binding.recyclerView.smoothScrollToPosition(adapter.getData().size() - 1);
        }
    }

    /**
     * Static so it works without an instance. It always hides the loading indicator, even when no
     * countdown is active, and cancel(true) interrupts a tick that is running at that moment.
     */
    public static void cancelCountdown() {
        AppHelper.dismissLoading();
        if (prepareThreadFuture != null && !prepareThreadFuture.isCancelled()) {
            prepareThreadFuture.cancel(true);
        }
    }

    /**
     * Milliseconds left, set to 4000 for each send and lowered by 1000 on every tick.
     */
    public static Long countdownMillis = 4000L;

    public final void startCountdown() {
        if (prepareThreadFuture != null && !prepareThreadFuture.isCancelled()) {
            prepareThreadFuture.cancel(true);
        }
        if (prepareExecutor == null) {
            prepareExecutor = new ScheduledThreadPoolExecutor(1);
        }
        // With zero initial delay the first tick runs at once: 4000 drops to 3000 immediately,
        // then to 2000, 1000 and 0 one second apart, so a command with no reply is logged as
        // failed about three seconds after sending.
        prepareThreadFuture = prepareExecutor.scheduleAtFixedRate(this::tickCountdown, 0, 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * Runs on the executor thread, not the main thread; the log entry is added on the main thread.
     */
    private void tickCountdown() {
        countdownMillis -= 1000;
        String message = "开启计时器" + countdownMillis;
        // The failure entry is posted to the UI thread because addLogEntry changes the adapter and
        // scrolls the list.
        if (countdownMillis == 0) {
            runOnUiThread(() -> this.addLogEntry(null, false));

            AppHelper.dismissLoading();
            prepareThreadFuture.cancel(true);
        } else if (countdownMillis == -10000) {
            cancelCountdown();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown so it cannot add a failure entry after the screen is
        // destroyed.
        cancelCountdown();

        unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        final String message = event.getMessage();
        if (StringUtils.isNullOrEmpty(message)) {
            return;
        }

        // Only an event whose message equals the page tag used in sendCommand counts as a reply;
        // its info becomes the result text, and the countdown is cancelled so no failure entry
        // follows.
        if ("blue_custom_directive".equals(message)) {
            this.addLogEntry(event.getInfo(), true);
            cancelCountdown();
        }
    }
}
