/*
 * Shows a collector firmware upgrade while it runs. It fills the header from the launching
 * intent's extras, loads progress and the version log from the server, then repeats that request
 * every 15 seconds on a background executor. Each response is applied on the main thread: the
 * percentage is clamped into the ring, and the version line and log list are rewritten. Once the
 * server's update state reaches 2 or more, every extra plus the state and both versions go to
 * CollectorResultsActivity and this page closes. The timer is cancelled when the countdown runs
 * out, before a new one is scheduled, and in onDestroy.
 */
package com.belsatra.activity.upgrade;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.DevNewVersionInfo;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui.adapter.UpgradeLogAdapter;
import app.ui.binding.CollectorDuringUpgradeBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.recycler.ext.TextViewExtKt;

public class CollectorDuringUpgradeActivity extends BaseBindingActivity<CollectorDuringUpgradeBinding> {

    public String upgradeId; //设备更新ID
    public String upgradeSn;
    public String deviceSn;
    public String deviceType;
    public String versionId; //版本ID
    public String inverterType; //型号类型
    public String showModel; //型号 model
    public String showVersion; //显示的版本
    public String timezone; //时区


    /**
     * Both fields are static, so the single-thread executor and the current future are shared by
     * every instance of this activity; startCountdown creates the executor once, and cancelTimer
     * stops whichever future was scheduled last.
     */
    public static ScheduledThreadPoolExecutor executor; //定时器
    public static ScheduledFuture<?> timerFuture;//定时任务 Future 对象，用于取消定时任务
    /**
     * Seconds left before polling stops; it starts at 864000 (10 days, 10 × 86400) and drops by 15
     * on each tick.
     */
    public Long remainingSeconds; //十天 剩余秒数
    public UpgradeLogAdapter versionLogAdapter;     //版本日志adapter


    private void onBackClick(View view) {
        finish();
    }


    private void refreshVersionInfo() {
        requestVersionInfo(false);
    }


    /**
     * Runs on the executor thread every 15 seconds. Starting from 864000, ticks 1 to 57600 bring
     * the count down to 0 and still refresh; tick 57601 makes it -15 and cancels the timer.
     */
    private void onCountdownTick() {
        remainingSeconds = remainingSeconds - 15;
        if (remainingSeconds >= 0) {
            try {
                // View updates have to run on the main thread, so the refresh is posted to the
                // main looper; these repeat requests pass false as the observer's visible flag,
                // unlike the first one.
                new Handler(Looper.getMainLooper()).post(this::refreshVersionInfo); // 从子线程提交任务到主线程
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            cancelTimer();
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // These extra keys are the same ones CollectorInitialActivity writes and
        // navigateToResultsPage passes on, so renaming one means changing it in all three places.
        upgradeId = getIntent().getStringExtra("upgrade_id");
        upgradeSn = getIntent().getStringExtra("upgrade_sn");
        deviceSn = getIntent().getStringExtra("upgrade_device_sn");
        TextViewExtKt.setSnText(binding.titleLayout.tip, deviceSn);
        deviceType = getIntent().getStringExtra("upgrade_device_type");
        versionId = getIntent().getStringExtra("upgrade_version_id");
        inverterType = getIntent().getStringExtra("upgrade_inverter_type");
        showModel = getIntent().getStringExtra("upgrade_show_model");
        showVersion = getIntent().getStringExtra("upgrade_show_version");
        timezone = getIntent().getStringExtra("upgrade_timezone");

        bindDeviceType(deviceType);
        initVersionLogAdapter();
        // The first request passes true for visible; after it, startCountdown takes over the
        // repeats.
        requestVersionInfo(true);
        startCountdown();
    }

    @Override
    public void initData() {
        binding.titleLayout.back.setOnClickListener(this::onBackClick);
    }


    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        binding.titleLayout.title.setText(R.string.collector_upgrade);
    }


    /**
     * cancel(true) also interrupts a tick that is already running; a null or already cancelled
     * future is left alone, so calling this more than once has no further effect.
     */
    public final void cancelTimer() {
        if (timerFuture != null && !timerFuture.isCancelled()) {
            timerFuture.cancel(true);
        }
    }

    public final void initVersionLogAdapter() {
        // The guard means a second call keeps the existing adapter and layout manager instead of
        // replacing them.
        if (versionLogAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(manager);
            versionLogAdapter = new UpgradeLogAdapter();
            binding.recyclerView.setAdapter(versionLogAdapter);
        }
    }


    /**
     * 状态码不小于2时跳转到结果页面
     */
    public final void navigateToResultsPage(Integer code, String versionVew, String versionOld) {
        // Null and any state below 2 keep the user on this page; for example, state 3 is passed on
        // as the string "3" under the key state.
        if (code == null) {
            return;
        }
        if (code < 2) {
            return;
        }
        Intent intent = new Intent(this, CollectorResultsActivity.class);
        intent.putExtra("upgrade_id", upgradeId);
        intent.putExtra("upgrade_sn", upgradeSn);
        intent.putExtra("upgrade_device_sn", deviceSn);
        intent.putExtra("upgrade_device_type", deviceType);
        intent.putExtra("upgrade_version_id", versionId);
        intent.putExtra("upgrade_inverter_type", inverterType);
        intent.putExtra("upgrade_show_model", showModel);
        intent.putExtra("upgrade_show_version", showVersion);
        intent.putExtra("upgrade_timezone", timezone);
        intent.putExtra("state", String.valueOf(code));
        intent.putExtra("versionVew", versionVew);
        intent.putExtra("versionOld", versionOld);
        startActivity(intent);
        // Finishing removes this page, and its onDestroy then cancels the polling timer.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }


    /**
     * 获取升级进度与版本信息
     */
    public final void requestVersionInfo(boolean visible) {
        ApiClient.Companion.getInstance().getDevStatusNewVersion(new ApiObserver<ApiRequest<DevNewVersionInfo>>(this, visible) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<DevNewVersionInfo> data) {
                // A code other than "0" shows the server message in a dialog and leaves the page
                // as it was; a null payload is skipped without any message.
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(CollectorDuringUpgradeActivity.this, data.getMsg());
                    return;
                }
                DevNewVersionInfo devInfo = data.getData();
                if (devInfo == null) {
                    return;
                }
                //解析数据
                int pec = devInfo.getPec();
                Integer updateState = devInfo.getUpdate_state();
                String versionNew = devInfo.getVersionNew();
                String versionOld = devInfo.getVersionOld();
                String versionH = getString(R.string.firmware_version);
                String type = devInfo.getType();
                // The firmware type line takes the server's type only when no inverter type came
                // in the extras; otherwise bindDeviceType has already filled it from inverterType.
                if (StringUtils.isNullOrEmpty(inverterType)) {
                    String version = String.format(getString(R.string.firmware_type), type);
                    binding.tvFirmwareType.setText(version);
                }
                /**
                 * 升级百分比
                 */
                if (pec < 0) {
                    pec = 0;
                }
                if (pec > 100) {
                    pec = 100;
                }
                // pec has been clamped to 0–100 above, so a reported 130 animates the ring to 100
                // and a reported -5 to 0.
                binding.circlePercentBar.animateProgress(pec, new DecelerateInterpolator());
                // firmware_version is a format with two slots, filled with the old version and
                // then the new one; an empty value becomes the no-data text.
                String currentVersion = String.format(versionH, StringFormatUtils.emptyToNoData(versionOld, CollectorDuringUpgradeActivity.this),
                        StringFormatUtils.emptyToNoData(versionNew, CollectorDuringUpgradeActivity.this));
                binding.tvVersion.setText(currentVersion);
                if (updateState != null) {
                    // A state of 2 or more opens the results page, and the rest of this response
                    // is still applied afterwards.
                    navigateToResultsPage(updateState, versionNew, versionOld);
                }
                /**
                 * 版本更新日志
                 */
                List<DevNewVersionInfo.Log> datas = devInfo.getLog();
                // An empty or missing log hides the list and stops here, so entries from an
                // earlier response stay in the adapter but out of view.
                if (ListUtils.isEmpty(datas)) {
                    binding.recyclerView.setVisibility(View.GONE);
                    return;
                }
                binding.recyclerView.setVisibility(View.VISIBLE);
                int size = datas.size();
                if (versionLogAdapter == null) {
                    return;
                }
                if (!ListUtils.isEmpty(versionLogAdapter.getData())) {
                    // Earlier entries are cleared before setList, so the list holds only this
                    // response's log.
                    versionLogAdapter.getData().clear();
                }
                versionLogAdapter.setList(datas);
                // Along with the entries, the adapter gets their count and the page's timezone,
                // and the list then jumps back to its first entry.
                versionLogAdapter.setLastPosition(size);
                versionLogAdapter.setTimeZone(timezone);
                binding.recyclerView.scrollToPosition(0);
            }
        }, Integer.parseInt(deviceType), upgradeSn);
    }

    /**
     * 根据设备类型设置标题与版本显示
     */
    public final void bindDeviceType(String deviceType) {
        // The three header texts are set for every device type, including an empty one, and a
        // missing value shows as the no-data text.
        binding.upgradeTitleLayout.snText.setText(StringFormatUtils.emptyToNoData(deviceSn, this));
        binding.upgradeTitleLayout.modelText.setText(StringFormatUtils.emptyToNoData(showModel, this));
        binding.upgradeTitleLayout.versionText.setText(StringFormatUtils.emptyToNoData(showVersion, this));
        if (StringUtils.isNullOrEmpty(deviceType)) {
            return;
        }
        // Only "0", "1" and "2" change the title. "0" also hides the model line and the
        // firmware type line.
        if ("0".equals(deviceType)) {
            binding.titleLayout.title.setText(R.string.collector_upgrade);
            binding.upgradeTitleLayout.modelLayout.setVisibility(View.GONE);
            binding.tvFirmwareType.setVisibility(View.GONE);
            binding.tvShowState.setText(R.string.collector_upgrade_version);
        }
        if ("2".equals(deviceType)) {
            binding.titleLayout.title.setText(R.string.epm_upgrade);
            binding.tvShowState.setText(R.string.epm_upgrade_version);
        }
        if ("1".equals(deviceType)) {
            binding.titleLayout.title.setText(R.string.data_quanxian2);
        }
        // A non-empty inverterType fills the firmware type line here, and requestVersionInfo then
        // leaves that line alone.
        if (!StringUtils.isNullOrEmpty(inverterType)) {
            String version = String.format(getString(R.string.firmware_type), inverterType);
            binding.tvFirmwareType.setText(version);
        }
    }

    /**
     * 15s 定时器
     */
    public final void startCountdown() {
        // The count is reset to 10 days on each start, and the previous future is cancelled first
        // so that only one tick schedule runs.
        remainingSeconds = 864000L;
        cancelTimer();
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        // The first tick comes after 15 seconds rather than at once, because initListeners has
        // already made the first request.
        timerFuture = executor.scheduleAtFixedRate(this::onCountdownTick, 15, 15, TimeUnit.SECONDS);
    }
}
