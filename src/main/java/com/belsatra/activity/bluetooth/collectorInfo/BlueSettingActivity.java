/*
 * Lists collector setting actions and keeps their shown values in step with replies received over
 * Bluetooth. initListeners builds five rows, binds them with an advanced-settings footer and
 * queues five query commands. Replies arrive as MessageEvent posts on the main thread. onEvent
 * stores the net mode, fills row values and, on the version reply, removes rows the collector
 * version does not offer. It also turns blue_collector_data choices from BlueSelectActivity into
 * written commands. After each blue_collector_main result it shows a dialog and re-queues the
 * queries.
 */
package com.belsatra.activity.bluetooth.collectorInfo;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.BlueGridBean;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.collector.CollectorOrder;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.BlueSettingBinding;
import app.bluetooth.adapter.BlueCollectorAdapter;
import app.util.AlertDialogBuilder;
import app.util.StringUtils;
import app.inverter.params.BlueCommandManager;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 收集器设置
 */
public class BlueSettingActivity extends BaseBindingActivity<BlueSettingBinding> {

    public BlueCollectorAdapter adapter;
    public List<CollectorOrder> orders;
    /**
     * Built on first use and then reused; later results only replace its message.
     */
    public AlertDialogBuilder resultDialog;
    /**
     * Raw net-mode code from the NEW_BLUE_NET_MODE reply. It affects the version check only if it
     * is stored before the version reply is handled; sendQueryCommands queues its query first.
     */
    public String netMode;

    /**
     * Kept as a field so the same queries can be re-queued after each command result.
     */
    public final List<BlueGridBean> gridBeans = new ArrayList<>();

    @Override
    public void initData() {
        binding.titleLayout.btnBack.setOnClickListener(this::onBackClicked);

    }

    @Override
    public void initViews() {
        binding.titleLayout.tvTitleRight.setVisibility(View.GONE);
        binding.titleLayout.tvTitle.setText(R.string.settings);
        register(this);

    }


    @Override
    public void initListeners() {
        buildOrders();
        initRecycler();
        sendQueryCommands();
    }

    /**
     * Each row holds a display label, an AT command template and a type code. Rows are later found
     * and removed by label, so labels here must match those in removeOrdersForKind and onEvent.
     */
    public final void buildOrders() {
        orders = new ArrayList<>();
        orders.add(new CollectorOrder(getString(R.string.advice_update_data), "AT+TEST=001", "1", "1", false, true));
        orders.add(new CollectorOrder(getString(R.string.wifi_setting), "AT+TEST=ROUTER,%s,%s", "2", null, true, true));
        orders.add(new CollectorOrder(getString(R.string.blue_system_net_model_set), "AT+TEST=GINWORKMODE,", "4", null, true, true));
        orders.add(new CollectorOrder(getString(R.string.apn_setting), "AT+TEST=GINAPN", "3", null, true, true));
        orders.add(new CollectorOrder(getString(R.string.restart_the_collector), "AT+TEST=GINREST", "6", null, true));


    }

    private void onBackClicked(View v) {
        finish();
    }


    /**
     * Kind 1 drops the Wi-Fi row, 2 the net-mode row and 3 the APN row; any other value removes
     * nothing. Repeating a kind finds no match and leaves the list as it is.
     */
    public final void removeOrdersForKind(int ordinaInex) {
        for (int i = 0; i < orders.size(); i++) {
            CollectorOrder collectorOrder = orders.get(i);
            String orderName = collectorOrder.getName();

            if (1 == ordinaInex) {
                if (getString(R.string.wifi_setting).equals(orderName)) {
                    orders.remove(orders.get(i));
                }
            }

            if (2 == ordinaInex) {
                if (getString(R.string.blue_system_net_model_set).equals(orderName)) {
                    orders.remove(orders.get(i));
                }
            }
            if (3 == ordinaInex) {
                if (getString(R.string.apn_setting).equals(orderName)) {
                    orders.remove(orders.get(i));
                }
            }


        }


    }


    public final void initRecycler() {
        binding.collRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlueCollectorAdapter();
        // The check stops a repeated call from adding a second divider.
        if (binding.collRecyclerView.getItemDecorationCount() == 0) {
            binding.collRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        binding.collRecyclerView.setAdapter(adapter);
        adapter.setList(orders);

        // Inflated without a parent and added as a footer. The lnHead view inside it is what opens
        // the advanced settings.
        View headView = getLayoutInflater().inflate(R.layout.item_blue_set_head, null);
        View lnHead = headView.findViewById(R.id.lnHead);
        adapter.addFooterView(headView);
        lnHead.setOnClickListener(this::openAdvanceSettings);

    }

    private void openAdvanceSettings(View v) {
        Intent intent = new Intent(this, BlueAdvanceSetActivity.class);
        startActivity(intent);
    }

    public final void sendQueryCommands() {

        gridBeans.add(new BlueGridBean("AT+TEST=GININFO_NET_MODE", "NEW_BLUE_NET_MODE"));
        gridBeans.add(new BlueGridBean("AT+TEST=GININFO_WORKMODE", "NEW_BLUE_INFO_WORK_MODE_SET"));
        gridBeans.add(new BlueGridBean("AT+TEST=ROUTER", "NEW_BLUE_WIFI"));
        gridBeans.add(new BlueGridBean("AT+TEST=GININFO_SIM_APN", "NEW_BLUE_APN"));
        gridBeans.add(new BlueGridBean("AT+TEST=GINVER", "NEW_BLUE_COLLECTOR_VERSION"));
        BlueCommandManager.enqueueGrid(gridBeans);

    }

    /**
     * The title and OK button are set only once, when the dialog is first built; later calls only
     * swap the message before showing it.
     */
    public final void showCommandResult(String content) {

        if (resultDialog == null) {
            resultDialog = new AlertDialogBuilder(this);
            resultDialog.builder();
            resultDialog.setMsg(content);
            resultDialog.setTitleWithVisibility(getString(R.string.at_command_issued_result), true);
            resultDialog.setPositiveButtonWithColor(getString(R.string.ok), R.color.yzm_text, null);
        } else {
            resultDialog.setMsg(content);
        }
        resultDialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        String msg = messageEvent.getMessage();
        if (!StringUtils.isNullOrEmpty(msg)) {
            String currContent = "onEvent: " + msg + "_" + messageEvent.getInfo();

            // Every reply tag shares the NEW_BLUE prefix. Only the text after the last ':' of info
            // is used, and an empty payload is ignored.
            if (msg.contains("NEW_BLUE")) {
                String data = StringUtils.substringAfterLast(messageEvent.getInfo(), ":");
                if (!StringUtils.isNullOrEmpty(data)) {
                    String dataLog = "data:" + data;

                    if (msg.equals("NEW_BLUE_NET_MODE")) {
                        // Returns straight away, because the net mode only feeds the later version
                        // check.
                        netMode = data;
                        return;
                    }
                    if (msg.equals("NEW_BLUE_INFO_WORK_MODE_SET")) {
                        for (int i = 0; i < orders.size(); i++) {
                            CollectorOrder collectorOrder = orders.get(i);
                            if (getString(R.string.blue_system_net_model_set).equals(collectorOrder.getName())) {
                                // Code to label: 8 is 4G, 16 LAN, 32 WiFi and 24 wlan. Any other
                                // code, including 40 from the select screen, shows w4g.
                                if ("8".equals(data)) {
                                    collectorOrder.setValue("4G");
                                } else if ("16".equals(data)) {
                                    collectorOrder.setValue("LAN");
                                } else if ("32".equals(data)) {
                                    collectorOrder.setValue("WiFi");
                                } else if ("24".equals(data)) {
                                    collectorOrder.setValue("wlan");
                                } else {
                                    collectorOrder.setValue("w4g");
                                }
                            }
                        }
                    }

                    if (msg.equals("NEW_BLUE_COLLECTOR_VERSION")) {

                        // Needs a payload of at least two characters; the first two pick which
                        // rows stay. For example, "50…" with netMode "8" keeps the Wi-Fi and
                        // net-mode rows but drops APN. "10…" drops only net mode. Any other prefix
                        // drops both Wi-Fi and net mode.
                        String versionName = data.substring(0, 2);

                        if (!"50".equals(versionName) && !"10".equals(versionName)) {
                            removeOrdersForKind(1);
                        }
                        if (!"50".equals(versionName)) {
                            removeOrdersForKind(2);
                        }

                        if ("50".equals(versionName) && "8".equals(netMode)) {
                            removeOrdersForKind(3);
                        }
                        adapter.setList(orders);
                        adapter.notifyDataSetChanged();

                    }
                    if (msg.equals("NEW_BLUE_WIFI")) {
                        for (int i = 0; i < orders.size(); i++) {
                            CollectorOrder collectorOrder = orders.get(i);
                            String orderName = collectorOrder.getName();
                            if (getString(R.string.wifi_setting).equals(orderName)) {
                                collectorOrder.setValue(data);
                                break;
                            }
                        }
                    }

                    if (msg.equals("NEW_BLUE_APN")) {
                        for (int i = 0; i < orders.size(); i++) {
                            CollectorOrder collectorOrder = orders.get(i);
                            String orderName = collectorOrder.getName();
                            if (getString(R.string.apn_setting).equals(orderName)) {
                                collectorOrder.setValue(data);
                                break;
                            }
                        }
                    }
                    // Uses a fresh, non-cancelable dialog. Confirming posts ble_refresh_sacn,
                    // which also closes BlueMoreInfoActivity, and finishes this screen.
                    if (msg.equals("NEW_BLUE_restart_collector")) {
                        AlertDialogBuilder resultDialog = new AlertDialogBuilder(this);
                        resultDialog.builder();
                        resultDialog.setCancelable(false);
                        resultDialog.setMsg(getString(R.string.blue_restart_collector));
                        resultDialog.setPositiveButton(getString(R.string.sure), this::onRestartConfirmed);
                        resultDialog.setCanceledOnTouchOutside(false);
                        resultDialog.show();
                    }


                }


            }

            // Choice from BlueSelectActivity: info holds the setting title and id holds the chosen
            // code. Net-mode codes are appended to the work-mode command, e.g. WiFi gives
            // "AT+TEST=GINWORKMODE,32". For the Wi-Fi and connection-type titles, the code is sent
            // as the whole command. Results come back tagged blue_collector_main.
            if ("blue_collector_data".equals(msg)) {
                String title = messageEvent.getInfo();
                String code = messageEvent.getId();

                String log = "onEvent: " + msg + "_" + title + "_" + code;

                if (getString(R.string.wifi_setting).equals(title)) {
                    BlueCommandManager.writeCommandWithPage(code, "blue_collector_main");
                }
                //组建网络

                if (getString(R.string.blue_system_net_model_set).equals(title)) {
                    BlueCommandManager.writeCommandWithPage("AT+TEST=GINWORKMODE," + code, "blue_collector_main");
                }


                if (getString(R.string.blue_connection_type).equals(title)) {
                    BlueCommandManager.writeCommandWithPage(code, "blue_collector_main");
                }


            }
            if ("blue_collector_main".equals(msg)) {
                String content = messageEvent.getInfo();

                // Reacts only while the window's decor view is visible. It then re-queues the same
                // gridBeans so the rows reload after the change.
                if (getWindow().getDecorView().getVisibility() == View.VISIBLE) {
                    showCommandResult(content);
                    BlueCommandManager.enqueueGrid(gridBeans);

                }
            }


        }


    }

    /**
     * Posting the tag before finishing lets the info screen close as well.
     */
    private void onRestartConfirmed(View v) {
        EventBus.getDefault().post(new MessageEvent("ble_refresh_sacn"));
        finish();
    }
}
