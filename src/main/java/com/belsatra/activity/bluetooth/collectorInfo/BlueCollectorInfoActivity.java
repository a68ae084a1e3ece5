/*
 * Runs a Bluetooth self-check of a collector in three stages: network, signal, then an inverter
 * scan. Progress shows in a dialog and the outcome on the screen. Startup queues three collector
 * queries (serial, work mode, network mode) through BlueCommandManager. Replies come back as
 * EventBus MessageEvents on the main thread, and onEvent branches on the event key. The
 * network-mode reply may queue follow-up probes (router, SIM, registration); each path reaches
 * checkRssi once its reply arrives, and the signal reply queues the inverter scan from
 * BlueGridUtils.buildGridList(10). Inverter replies are matched against gridList and collected in
 * resultGrids, and each calls advanceProgress, which shows the result on its tenth call;
 * restartCheck resets the shared lists, codes and counters and starts over.
 */
package com.belsatra.activity.bluetooth.collectorInfo;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.BlueGridBean;
import com.belsatra.mvp.model.BlueGridFaultBean;
import com.belsatra.mvp.model.MessageEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ui.binding.BlueCollectorInfoBinding;
import app.bluetooth.adapter.BlueFaultListAdapter;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DeviceUpgradeHelper;
import app.util.ListUtils;
import app.util.SettingsStore;
import app.util.StringUtils;
import app.inverter.params.BlueCommandManager;
import app.inverter.params.BlueGridUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlueCollectorInfoActivity extends BaseBindingActivity<BlueCollectorInfoBinding> {

    /**
     * The first three commands, replaced by BlueGridUtils.buildGridList(10) once the signal check
     * ends; restartCheck sets the first three commands again.
     */
    public List<BlueGridBean> gridList = new ArrayList<>();
    /**
     * Inverter replies accepted from the scan, one bean per matching gridList entry, holding the
     * raw reply and its address; its size drives the device count and the status verdict.
     */
    public List<BlueGridBean> resultGrids;
    /**
     * One-command list reused for the follow-up probes (router, SIM, registration, signal); it is
     * cleared before every reuse so only the new command is queued.
     */
    public List<BlueGridBean> checkGrids;
    /**
     * Faults found during the check, shown in the on-screen list and passed to
     * BlueExceptionActivity; only restartCheck empties it.
     */
    public List<BlueGridFaultBean> faultList;
    public BlueFaultListAdapter adapter;
    public String sn;
    /**
     * Raw network-mode code from the collector; in updateStatusButton, "0" gives the error style
     * no matter how many inverters replied.
     */
    public String netMode;//联网状态
    /**
     * Raw work-mode code; the offline branch of the network-mode reply reads it to choose a probe,
     * and if it is still null there the generic network fault is recorded instead.
     */
    public String workMode;//网络类型
    /**
     * Marks an event key as an inverter-scan reply: keys are tested with contains, then compared
     * exactly against gridList page keys.
     */
    public static String BLUE_MAIN_PAGER_KEY = "blueMainPager";

    /**
     * Built lazily by the first enabled updateDialogStep call; restartCheck drops the reference so
     * the next call builds a new dialog.
     */
    public Dialog progressDialog;
    public ObjectAnimator inverterAnimator;//逆变器动画
    public ObjectAnimator networkAnimator;

    // 弹窗控件
    public ImageView imgClose = null;
    public LottieAnimationView lottieAnimation = null;
    public TextView tvTitle = null;
    public RelativeLayout inverterLayout = null;
    public RelativeLayout networkLayout = null;
    public RelativeLayout rssiLayout = null;
    public ImageView inverterIcon = null;
    public ImageView networkIcon = null;
    public ImageView rssiIcon = null;
    public ProgressBar inverterProgress = null;
    public ProgressBar networkProgress = null;
    public TextView numText = null;

    /**
     * Set false when the user closes the dialog; updateDialogStep then does nothing at all, so the
     * dialog is not rebuilt until restartCheck sets this back to true.
     */
    public boolean dialogEnabled = true;
    /**
     * Count of inverter-scan replies and "show_percentage" events since the check started;
     * advanceProgress turns it into the percentage and ends the check at 10.
     */
    public int percentStep = 0;

    /**
     * 设置返回按钮的点击事件
     */
    private void onDisconnectClick(View view) {
        showDisconnectTip();
    }

    private void onExitClick(View view) {
        showDisconnectTip();
    }

    /**
     * Clears BlueCommandManager's pending grid commands before leaving; resultGrids is an
     * ArrayList, so the Serializable cast holds.
     */
    private void openAccessEquipment(View view) {
        BlueCommandManager.clearGridQueue();
        Intent intent = new Intent(BlueCollectorInfoActivity.this, AccessEquipmentActivity.class);
        intent.putExtra(AccessEquipmentActivity.accessListKey, (Serializable) resultGrids);
        startActivity(intent);
    }

    private void openMoreInfo(View view) {
        String workMode = binding.tvAdviceMode.getText().toString();
        // The mode label stays empty until the work-mode reply has been shown, so the more-info
        // screen cannot open before then.
        if (StringUtils.isNullOrEmpty(workMode)) return;
        BlueCommandManager.clearGridQueue();//停止网关访问
        Intent intent = new Intent(BlueCollectorInfoActivity.this, BlueMoreInfoActivity.class);
        intent.putExtra(BlueMoreInfoActivity.deviceModeExtra, workMode);
        startActivity(intent);
    }

    private void openExceptionList(View view) {
        Intent intent = new Intent(BlueCollectorInfoActivity.this, BlueExceptionActivity.class);
        intent.putExtra(BlueExceptionActivity.EXTRA_FAULT_LIST, (Serializable) faultList);
        startActivity(intent);
    }

    /**
     * Puts the screen and state back to the start of the check: same three queries, empty results
     * and faults, percentage 0 and a new dialog.
     */
    private void restartCheck(View view) {
        // 恢复按钮状态
        binding.tvMainState.setText(R.string.blue_system_diagnose);
        binding.tvMainState.setCompoundDrawables(null, null, null, null);
        binding.tvMainState.setTextColor(AppHelper.getColor(R.color.gray_99_color));
        binding.tvMainState.setBackgroundResource(R.drawable.shape_blue_gb_gray);
        // 恢复弹窗控件
        dialogEnabled = true;
        // 清空列表
        resultGrids.clear();
        checkGrids.clear();
        faultList.clear();
        binding.lnErrorQuest.setVisibility(View.GONE);
        // 重新添加命令
        BlueCommandManager.clearGridQueue();
        // Sets gridList back to the first three commands, since it may already be the inverter
        // list set after the signal check.
        gridList = new ArrayList<>();
        queueFirstCommands();
        if (progressDialog != null) progressDialog = null;
        percentStep = 0;
        // Builds and shows a fresh dialog, since progressDialog is now null and dialogEnabled is
        // true again.
        updateDialogStep(0);
    }

    /**
     * 关闭弹窗按钮的点击事件
     */
    private void onDialogClose(LottieAnimationView lottieAnimation, View view) {
        // Only the dialog closes; the check keeps running, and its replies still update the screen
        // and the detached dialog views.
        dialogEnabled = false;
        lottieAnimation.cancelAnimation();
        progressDialog.dismiss();
    }

    @Override
    public void initListeners() {
        initGridData();
        initRecycler();
        // Creates and shows the dialog at 0%, which also fills numText, the view advanceProgress
        // writes to.
        updateDialogStep(0);
    }

    @Override
    public void initData() {
        binding.back.setOnClickListener(this::onDisconnectClick);
        binding.rightImg.setOnClickListener(this::onExitClick);
        binding.deviceNumLayout.setOnClickListener(this::openAccessEquipment);
        binding.tvSeeMore.setOnClickListener(this::openMoreInfo);
        binding.tvSolution.setOnClickListener(this::openExceptionList);
        binding.btnReCheck.setOnClickListener(this::restartCheck);
    }

    @Override
    public void initViews() {
        // Removes any serial stored earlier; the SN reply stores the new one under the same key.
        SettingsStore.removeKey("key_bluetooth_grid_sn");
        register(this);
    }

    /**
     * Final stage, run by advanceProgress on its tenth call: sets the status button, marks the
     * inverter stage red at 100 when nothing was recorded, fills the fault list, then closes the
     * dialog after a second.
     */
    public final void showResult() {
        updateStatusButton();
        if (ListUtils.isEmpty(resultGrids)) {
            updateDialogStep(8);
            binding.imgAnimate.setVisibility(View.GONE);
            binding.imgInverterAndCollectClose.setVisibility(View.VISIBLE);
        }
        if (!ListUtils.isEmpty(faultList)) {
            binding.lnErrorQuest.setVisibility(View.VISIBLE);
            binding.tvQuestionNum.setText(String.format(getString(R.string.blue_find_question), faultList.size()));
            adapter.setList(faultList);
        }
        scheduleDismiss();
    }

    public final void scheduleDismiss() {
        if (progressDialog != null) {
            // The no-argument Handler binds to the calling thread's looper, here the main thread
            // through onEvent; the one-second delay keeps the final step visible before dismissal.
            new Handler().postDelayed(() -> dismissProgress(), 1000);
        }
    }

    private void dismissProgress() {
        if (lottieAnimation != null) {
            lottieAnimation.cancelAnimation();
        }
        progressDialog.dismiss();
    }

    public final void updateStatusButton() {
        // 根据结果更新按钮状态
        int size = resultGrids.size(); // 获取resultGrids的长度
        // 根据不同情况设置不同的按钮样式
        if ("0".equals(netMode) || size <= 0) {
            // 异常
            binding.tvMainState.setText(R.string.balance_msg25);
            Drawable redErrorIcon = AppHelper.getDrawable(R.drawable.icon_blue_main_error); // 设置红色错误图标
            // setCompoundDrawables draws nothing without bounds, so they are set from the
            // drawable's minimum size.
            redErrorIcon.setBounds(0, 0, redErrorIcon.getMinimumWidth(), redErrorIcon.getMinimumHeight());
            binding.tvMainState.setCompoundDrawables(redErrorIcon, null, null, null); // 设置图标
            binding.tvMainState.setTextColor(AppHelper.getColor(R.color.red_df8082_color)); // 设置红色文字颜色
            // 设置红色渐变背景
            binding.tvMainState.setBackgroundResource(R.drawable.shape_blue_gb_red);
        } else {
            // 正常
            binding.tvMainState.setText(R.string.type_normal);
            Drawable greenOkIcon = AppHelper.getDrawable(R.drawable.icon_blue_main_ok); // 设置绿色对号图标
            greenOkIcon.setBounds(0, 0, greenOkIcon.getMinimumWidth(), greenOkIcon.getMinimumHeight());
            binding.tvMainState.setCompoundDrawables(greenOkIcon, null, null, null); // 设置图标
            binding.tvMainState.setTextColor(AppHelper.getColor(R.color.green_8db97d_color)); // 设置绿色文字颜色
            // 设置绿色渐变背景
            binding.tvMainState.setBackgroundResource(R.drawable.shape_blue_gb_green);
        }
    }


    /**
     * 断开蓝牙提示框
     */
    public final void showDisconnectTip() {
        // The title holds "GL_" plus the serial once the SN reply has arrived.
        String name = binding.title.getText().toString();
        String message = String.format(getString(R.string.blue_disconnect_tip), name);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(BlueCollectorInfoActivity.this);
        alertDialogBuilder.build();
        alertDialogBuilder.setTitleVisible(false);
        alertDialogBuilder.setMessage(message);
        // Confirming posts "ble_refresh_sacn"; this activity's own onEvent finishes on that key,
        // as can any other subscriber that handles it.
        alertDialogBuilder.setPositiveButton(getString(R.string.sure), v -> {
            EventBus.getDefault().post(new MessageEvent("ble_refresh_sacn"));
        });
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }

    public final void initGridData() {
        resultGrids = new ArrayList<>();
        checkGrids = new ArrayList<>();
        faultList = new ArrayList<>();
        // Must run after the three lists exist, since replies to these queries write into them.
        queueFirstCommands();
    }

    /**
     * Appends to gridList rather than replacing it, so callers hand it an empty list: the field
     * initializer on the first run, a new list in restartCheck.
     */
    private void queueFirstCommands() {
        gridList.add(new BlueGridBean("AT+TEST=GINSN", "NEW_BLUE_COLLECT_SN"));
        gridList.add(new BlueGridBean("AT+TEST=GININFO_WORKMODE", "NEW_BLUE_INFO_WORK_MODE_SET"));
        gridList.add(new BlueGridBean("AT+TEST=GININFO_NET_MODE", "NEW_BLUE_NET_MODE"));

        String initLog = "initList: " + gridList.size();
        BlueCommandManager.enqueueGrid(gridList);
    }

    public final void initRecycler() {
        binding.recyclerQuestionView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlueFaultListAdapter();
        binding.recyclerQuestionView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of leaving directly.
        showDisconnectTip();
    }

    @Override
    public void onDestroy() {
        // The animators repeat without end, so they are cancelled here; unregister pairs with
        // register in initViews.
        super.onDestroy();
        if (lottieAnimation != null) {
            lottieAnimation.cancelAnimation();
        }
        if (inverterAnimator != null) {
            inverterAnimator.cancel();//逆变器动画终止
        }
        if (networkAnimator != null) {
            networkAnimator.cancel();
        }
        unregister(this);
    }

    // 接收EventBus消息，在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String key = event.getMessage();
        if (StringUtils.isNullOrEmpty(key)) return;
        if (key.contains(BLUE_MAIN_PAGER_KEY)) {
            String data = event.getInfo();
            // Only entries whose page key equals the event key are recorded. While gridList still
            // holds the three collector commands, no pager key can match, so such a reply records
            // nothing but still advances the progress.
            for (int i = 0; i < gridList.size(); i++) {
                if (key.equals(gridList.get(i).getPageKey())) {
                    BlueGridBean gridBean = gridList.get(i);
                    // 跳过无效返回数据
                    if (data.contains("GIN CMD INVALID")) continue;
                    // The address is the four characters at indexes 6 to 9 of the reply.
                    String address = data.substring(6, 10);
                    BlueGridBean bd = new BlueGridBean(gridBean.getHead(), gridBean.getCommand(), data, address, key);
                    resultGrids.add(bd);
                }
            }
            String resultLog = "resultGridList: " + resultGrids.size();

            // 设置logo旁的连接数
            int size = resultGrids.size();
            binding.deviceNum.setText(String.valueOf(size));
            // 校验自身网关是否正常, 连接和方案
            if (!ListUtils.isEmpty(resultGrids) && size > 0) {
                // 显示连接的逆变器数量
                binding.tvNumber.setVisibility(View.VISIBLE);
                binding.tvNumber.setText(String.valueOf(size));
                // 显示确认方案
                if (BlueGridUtils.isType84(data)) {
                    faultList.add(new BlueGridFaultBean(getString(R.string.blue_advice_connect_error),
                            null, getString(R.string.blue_check_advice2), null));
                }
                // Becomes true when any recorded result is not type 84; the inverter stage is then
                // marked done and the dialog closes without waiting for the tenth reply.
                boolean innerAbnormal = false;
                for (BlueGridBean grid : resultGrids) {
                    if (!BlueGridUtils.isType84(grid.getResult())) {
                        startInverterAnimation();
                        innerAbnormal = true;
                        break;
                    }
                }
                // All recorded results are type 84, so the link is drawn closed and no animation
                // runs.
                if (!innerAbnormal) {
                    binding.imgAnimate.setVisibility(View.GONE);
                    binding.imgInverterAndCollectClose.setVisibility(View.VISIBLE);
                } else {
                    updateStatusButton();
                    updateDialogStep(7);
                    scheduleDismiss();
                }
            } else {
                // 隐藏连接的逆变器数量
                binding.tvNumber.setVisibility(View.GONE);
                binding.imgInverterAndCollectClose.setVisibility(View.VISIBLE);
                binding.imgAnimate.setVisibility(View.GONE);
                // 关闭动画
                if (inverterAnimator != null && inverterAnimator.isRunning()) {
                    inverterAnimator.cancel(); // 停止动画
                }
                // 连接失败，给出解决方案
                if (!data.contains("GIN CMD INVALID")) {
                    if (BlueGridUtils.isType84(data)) {
                        faultList.add(new BlueGridFaultBean(getString(R.string.blue_advice_connect_error),
                                null, getString(R.string.blue_check_advice2), null));
                    } else {
                        faultList.add(new BlueGridFaultBean(getString(R.string.blue_advice_connect_error),
                                null, getString(R.string.blue_check_advice), null));
                    }
                }
            }
            // 推进自检进度
            advanceProgress();
        }

        // 收集器
        if (key.contains("NEW_BLUE")) {
            // Collector replies are ignored while this window's decor view is not VISIBLE.
            if (getWindow().getDecorView().getVisibility() != View.VISIBLE) return;
            // The value is the text after the last colon of the info, for example "...:32" gives
            // "32"; an empty value is dropped.
            String data = StringUtils.substringAfterLast(event.getInfo(), ":");
            if (StringUtils.isNullOrEmpty(data)) return;
            String dataLog = "data:" + key + "_" + data;
            // 联网状态
            if (key.equals("NEW_BLUE_NET_MODE")) {
                this.netMode = data;
                // Codes 32, 16, 8, 1 and 4 count as online; any other code, "0" included, takes
                // the offline branch.
                if ("32".equals(data) || "16".equals(data) || "8".equals(data) || "1".equals(data) || "4".equals(data)) {
                    // 在线
                    updateDialogStep(1);
                    binding.tvState.setText(R.string.sta_zaixian);
                    binding.tvState.setTextColor(AppHelper.getColor(R.color.green_8db97d_color));
                    startNetworkAnimation();
                    checkRssi();
                } else {
                    // 离线
                    updateDialogStep(2);
                    binding.tvState.setText(R.string.sta_lixian);
                    binding.tvState.setTextColor(AppHelper.getColor(R.color.gray_33_color));
                    binding.imgCollectAndNetworkClose.setVisibility(View.VISIBLE);
                    binding.imgAnimate2.setVisibility(View.GONE);
                    // 关闭动画
                    if (networkAnimator != null && networkAnimator.isRunning()) {
                        networkAnimator.cancel();
                    }
                    // The offline probe depends on workMode: WiFi asks the router, 4G asks for the
                    // SIM, and any other mode records a generic fault and goes straight to the
                    // signal check.
                    checkGrids.clear();
                    if ("32".equals(workMode)) {
                        // Wifi
                        checkGrids.add(new BlueGridBean("AT+TEST=ROUTER", "NEW_BLUE_ERROR_WIFI"));
                        BlueCommandManager.enqueueGrid(checkGrids);
                    } else if ("8".equals(workMode)) {
                        // 4G和4G+
                        checkGrids.add(new BlueGridBean("AT+TEST=GININFO_SIM_ICCID", "NEW_BLUE_ERROR_SIM"));
                        BlueCommandManager.enqueueGrid(checkGrids);
                    } else {
                        faultList.add(new BlueGridFaultBean(getString(R.string.blue_network_connect_error),
                                null, getString(R.string.blue_null), null));
                        checkRssi();
                    }
                }
                return;
            }
            // SN流水号
            if (key.equals("NEW_BLUE_COLLECT_SN")) {
                sn = data;
                SettingsStore.putString("key_bluetooth_grid_sn", sn);
                String snLater = "SN: " + sn;
                String titleLater = "GL_" + sn;
                binding.tvSN.setText(snLater);
                binding.title.setText(titleLater);
            }
            // 网关工作模式
            if (key.equals("NEW_BLUE_INFO_WORK_MODE_SET")) {
                workMode = data;
                // Any code not listed below, for example "40", falls to the last branch and shows
                // W4G.
                if ("8".equals(workMode)) {
                    // 4G
                    binding.tvAdviceMode.setText("4G");
                } else if ("16".equals(workMode)) {
                    // Lan线
                    binding.tvAdviceMode.setText("LAN");
                } else if ("32".equals(workMode)) {
                    // Wifi
                    binding.tvAdviceMode.setText("WiFi");
                } else if ("24".equals(workMode)) {
                    // Lan + Wifi
                    binding.tvAdviceMode.setText("WLAN");
                } else {
                    // 4G + Lan/Wifi
                    binding.tvAdviceMode.setText("W4G");
                }
            }
            // 检测信号
            if (key.equals("NEW_BLUE_INFO_RSSI")) {
                String rssiLog = "BLUE_INFO_RSSI:" + key + "_" + data;
                // "0,0" is marked as a failed signal. The icon comes from netMode when it is set
                // and not "0", otherwise from workMode.
                if ("0,0".equals(data)) {
                    updateDialogStep(9);
                    if (StringUtils.isNullOrEmpty(netMode) || "0".equals(netMode)) {
                        // 工作模式 8(4G) 16 24(Lan) 32
                        if (!StringUtils.isNullOrEmpty(workMode) && workMode.equals("8")) {
                            binding.imgRssi.setImageResource(R.drawable.gprs6);
                        } else if (!StringUtils.isNullOrEmpty(workMode) && (workMode.equals("16") || workMode.equals("24"))) {
                            binding.imgRssi.setImageResource(R.drawable.icon_blue_lan);
                        } else {
                            binding.imgRssi.setImageResource(R.drawable.wifi6);
                        }
                    } else {
                        if ("8".equals(netMode)) {
                            binding.imgRssi.setImageResource(R.drawable.gprs6);
                        } else if ("16".equals(netMode)) {
                            binding.imgRssi.setImageResource(R.drawable.icon_blue_lan);
                        } else {
                            binding.imgRssi.setImageResource(R.drawable.wifi6);
                        }
                    }
                } else {
                    // Otherwise the data reads "first,level". For example "-75,3" gives
                    // negativeSign true and level 3, which is above 2, so the ok icon shows; a
                    // level of 2 or less shows the alarm icon.
                    int commaIndex = data.indexOf(",");
                    // Without a comma the handler returns before the inverter scan is queued, so
                    // the check waits here unless "next_advice" arrives.
                    if (commaIndex == -1) return;
                    String rssiStr = data.substring(0, commaIndex);
                    String cot = StringUtils.substringAfterLast(data, ",");
                    boolean negativeSign = !StringUtils.isNullOrEmpty(rssiStr) && Integer.parseInt(rssiStr) < 0;
                    if (!StringUtils.isNullOrEmpty(cot)) {
                        int rssi = Integer.parseInt(cot);
                        DeviceUpgradeHelper.setSignalIcon(rssi, binding.imgRssi, negativeSign);
                        if (rssi <= 2) {
                            updateDialogStep(5);
                        } else {
                            updateDialogStep(4);
                        }
                    }
                }
                // Moves the dialog to the inverter stage at 20%, the same entry as the
                // "next_advice" event.
                updateDialogStep(6);
                // 开启下次请求，蓝牙通信
                gridList = BlueGridUtils.buildGridList(10);
                BlueCommandManager.enqueueGrid(BlueGridUtils.buildGridList(10));
            }
            // Wifi问题上报
            if ("NEW_BLUE_ERROR_WIFI".equals(key)) {
                String wifiLog = "Wifi_data:" + data;
                faultList.add(new BlueGridFaultBean(getString(R.string.blue_network_connect_error),
                        getString(R.string.blue_wifi_error), getString(R.string.blue_reset_wifi), null));
                checkRssi();
            }
            // 4G 问题上报
            if ("NEW_BLUE_ERROR_SIM".equals(key)) {
                String simLog = "4G_data:" + data;
                // 4G 环境，检测SIM有无。
                if ("0".equals(data)) {
                    // 上报“4G SIM卡未识别”
                    faultList.add(new BlueGridFaultBean(getString(R.string.blue_network_connect_error),
                            getString(R.string.blue_sim_error), getString(R.string.blue_sim_install), null));
                    checkRssi();
                } else {
                    checkGrids.clear();
                    // 检测网络注册状态
                    checkGrids.add(new BlueGridBean("AT+TEST=GININFO_CREG", "NEW_BLUE_ERROR_CREG"));
                    BlueCommandManager.enqueueGrid(checkGrids);
                }
            }
            if ("NEW_BLUE_ERROR_CREG".equals(key)) {
                String cregLog = "4G_data2:" + data;
                // Registration codes other than "1" and "5" add the antenna fault; the signal check
                // follows either way.
                if (!("1".equals(data) || "5".equals(data))) {
                    faultList.add(new BlueGridFaultBean(getString(R.string.blue_network_connect_error),
                            getString(R.string.blue_antenna_error), getString(R.string.blue_reinstall_antenna), null));
                }
                checkRssi();
            }
        }

        if ("close_dialog".equals(key)) {
            if (lottieAnimation != null) {
                lottieAnimation.cancelAnimation();
            }
            // The dialog is dismissed but progressDialog keeps its reference, so later steps
            // update its views without showing it again.
            progressDialog.dismiss();
        }

        if ("show_percentage".equals(key)) {
            advanceProgress();
        }

        // Posted by the disconnect confirmation in showDisconnectTip.
        if (key.equals("ble_refresh_sacn")) {
            finish();
        }
        // 接收校验rssi信号的消息
        if ("next_rssi".equals(key)) {
            // Jumps straight to the signal check.
            checkRssi();
        }
        // 接收校验逆变器的消息
        if ("next_advice".equals(key)) {
            // Skips the signal check and starts the inverter scan directly.
            updateDialogStep(6);
            gridList = BlueGridUtils.buildGridList(10);
            BlueCommandManager.enqueueGrid(BlueGridUtils.buildGridList(10));
        }
    }

    /**
     * 更新progressDialog UI
     */
    public final void updateDialogStep(int step) {
        // Step codes: 0 network check starts (0%), 1 online, 2 offline, 3 signal check starts
        // (10%), 4 good signal, 5 weak signal, 6 inverter scan starts (20%), 7 inverters ok, 8
        // none found (100%), 9 no signal; each step changes only its own views, so earlier marks
        // stay.
        if (!dialogEnabled) return;
        // The first call builds the dialog and caches its views in the fields. Back cannot cancel
        // it; only imgClose or code can close it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            View view = View.inflate(this, R.layout.layout_blue_main_progress, null);
            imgClose = view.findViewById(R.id.imgClose);
            tvTitle = view.findViewById(R.id.tvTitle);
            numText = view.findViewById(R.id.tvShowNum);
            inverterLayout = view.findViewById(R.id.reDialogInverter);
            networkLayout = view.findViewById(R.id.reDialogNetwork);
            rssiLayout = view.findViewById(R.id.reDialogRssi);
            inverterIcon = view.findViewById(R.id.imgSmallInverter);
            networkIcon = view.findViewById(R.id.imgSmallNetwork);
            rssiIcon = view.findViewById(R.id.imgSmallRssi);
            inverterProgress = view.findViewById(R.id.progress1);
            networkProgress = view.findViewById(R.id.progress2);
            lottieAnimation = view.findViewById(R.id.lottieAnimation);
            lottieAnimation.setAnimation("data.json");
            // The animation loops until it is cancelled on close, on dismissal or in onDestroy.
            lottieAnimation.loop(true);
            lottieAnimation.playAnimation();
            progressDialog.setContentView(view);
            progressDialog.setCancelable(false);
            progressDialog.show();
            Window window = progressDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setDimAmount(0.3f);
            // The listener captures this local copy, so it cancels this dialog's animation even
            // after a later rebuild replaces the field.
            LottieAnimationView animation = lottieAnimation;
            imgClose.setOnClickListener(view1 -> onDialogClose(animation, view1));
        }
        switch (step) {
            case 0:
                tvTitle.setText(getString(R.string.blue_system_check_network));
                networkProgress.setVisibility(View.VISIBLE);
                numText.setText("0");
                break;
            case 1:
                networkProgress.setVisibility(View.INVISIBLE);
                networkLayout.setBackgroundResource(R.drawable.shape_circle_huan);
                networkIcon.setImageResource(R.drawable.icon_blue_dialog_ok);
                break;
            case 2:
                networkProgress.setVisibility(View.INVISIBLE);
                networkLayout.setBackgroundResource(R.drawable.shape_circle_huan_hong);
                networkIcon.setImageResource(R.drawable.icon_blue_dialog_error);
            case 3:
                numText.setText("10");
                tvTitle.setText(getString(R.string.blue_system_check_rssi));
                networkProgress.setVisibility(View.INVISIBLE);
                break;
            case 4:
                rssiLayout.setBackgroundResource(R.drawable.shape_circle_huan);
                rssiIcon.setImageResource(R.drawable.icon_blue_dialog_ok);
                numText.setText("20");
                break;
            case 5:
                rssiLayout.setBackgroundResource(R.drawable.shape_circle_huan_yellow);
                rssiIcon.setImageResource(R.drawable.icon_blue_dialog_alarm);
                numText.setText("20");
                break;
            case 6:
                tvTitle.setText(getString(R.string.blue_system_check_advice));
                inverterProgress.setVisibility(View.VISIBLE);
                numText.setText("20");
                break;
            case 7:
                inverterProgress.setVisibility(View.GONE);
                inverterLayout.setBackgroundResource(R.drawable.shape_circle_huan);
                inverterIcon.setImageResource(R.drawable.icon_blue_dialog_ok);
                break;
            case 8:
                inverterProgress.setVisibility(View.GONE);
                inverterLayout.setBackgroundResource(R.drawable.shape_circle_huan_hong);
                inverterIcon.setImageResource(R.drawable.icon_blue_dialog_error);
                numText.setText("100");
                break;
            case 9:
                rssiLayout.setBackgroundResource(R.drawable.shape_circle_huan_hong);
                rssiIcon.setImageResource(R.drawable.icon_blue_dialog_error);
                numText.setText("20");
                break;
        }
    }

    /**
     * 检测信号
     */
    public final void checkRssi() {
        // Moves the dialog to the signal stage and queues only the RSSI query, whose reply arrives
        // as NEW_BLUE_INFO_RSSI.
        updateDialogStep(3);
        checkGrids.clear();
        checkGrids.add(new BlueGridBean("AT+TEST=GININFO_RSSI", "NEW_BLUE_INFO_RSSI"));
        BlueCommandManager.enqueueGrid(checkGrids);
    }

    public final void startInverterAnimation() {
        // Returns while the animator is running, so repeated abnormal replies do not stack
        // animators.
        if (inverterAnimator != null && inverterAnimator.isRunning()) return;
        binding.imgAnimate.setVisibility(View.VISIBLE);
        // 创建一个ObjectAnimator对象来执行动画
        inverterAnimator = ObjectAnimator.ofFloat(binding.imgAnimate, "translationX", -20f, 200f); // 调整参数以控制图标的移动范围
        inverterAnimator.setDuration(1500); // 动画持续时间，可以根据需要调整
        inverterAnimator.setRepeatCount(ObjectAnimator.INFINITE); // 无限重复
        inverterAnimator.setRepeatMode(ObjectAnimator.RESTART); // 重复模式为重新开始
// 启动动画
        inverterAnimator.start();
        binding.imgInverterAndCollectClose.setVisibility(View.GONE);
    }

    public final void startNetworkAnimation() {
        // Same pattern as the inverter animation; the offline branch or onDestroy cancels it.
        if (networkAnimator != null && networkAnimator.isRunning()) return;
        binding.imgAnimate2.setVisibility(View.VISIBLE);
        networkAnimator = ObjectAnimator.ofFloat(binding.imgAnimate2, "translationX", -20f, 200f);
        networkAnimator.setDuration(1500);
        networkAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        networkAnimator.setRepeatMode(ObjectAnimator.RESTART);
        networkAnimator.start();
        binding.imgCollectAndNetworkClose.setVisibility(View.GONE);
    }

    /**
     * 推进自检进度
     */
    public final void advanceProgress() {
        // Each call adds 8 to the 20% shown after the signal stage: call 1 gives 28, call 5 gives
        // 60, and call 10 gives 100 and runs showResult once; later calls change nothing.
        percentStep += 1;
        // 每次请求后，增加8%的进度
        if (percentStep <= 10) {
            numText.setText(String.valueOf(percentStep * 8 + 20));
        }
        // 检测结束，并显示结果
        if (percentStep == 10) {
            showResult();
        }
    }
}
