/*
 * Shows read-only details of a collector reached over Bluetooth, filled in as command replies
 * arrive. initViews subscribes the screen to the event bus and reads the device mode from the
 * intent. initListeners builds the rows from that mode, binds them to the recycler and queues
 * query commands through BlueCommandManager. Replies come back as MessageEvent posts, handled on
 * the main thread by onEvent, which finds rows by their localized label, writes their values and
 * resets the adapter list. The settings icon opens BlueSettingActivity, and onDestroy drops the
 * subscription.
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

import app.ui.binding.BlueMoreBinding;
import app.bluetooth.adapter.BlueCollectorAdapter;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.PermissionUtils;
import app.util.StringUtils;
import app.inverter.params.BlueCommandManager;
import app.inverter.params.BlueGridUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * 收集器信息
 */
public class BlueMoreInfoActivity extends BaseBindingActivity<BlueMoreBinding> {

    /**
     * Intent extra key for the device mode label; the label is compared with the collector_4G
     * string to choose both the row set and the extra queries.
     */
    public static String deviceModeExtra = "device_mode";
    public BlueCollectorAdapter adapter;
    /**
     * Rows shown in the list. buildOrders creates them and onEvent edits them in place, so the
     * list must exist before any reply is handled.
     */
    public List<CollectorOrder> orders;
    /**
     * Each entry pairs an AT command with the message tag its reply is expected under. Entries are
     * appended in sendQueryCommands.
     */
    public final List<BlueGridBean> gridBeans = new ArrayList<>();
    public String deviceMode;

    @Override
    public void initData() {
        binding.titleLayout.backButton.setOnClickListener(this::onBackClicked);
        binding.titleLayout.rightImageView.setOnClickListener(this::onSettingsClicked);

    }

    @Override
    public void initViews() {
        binding.titleLayout.titleView.setText(R.string.coll_detail_msg4);
        binding.titleLayout.rightImageView.setImageResource(R.drawable.setting);
        // Subscribes this screen to reply events; unregister in onDestroy undoes it.
        register(this);
        deviceMode = getIntent().getStringExtra(deviceModeExtra);
    }

    @Override
    public void initListeners() {
        // buildOrders reads deviceMode, so initViews must already have stored it. The rows must
        // exist before initRecycler hands them to the adapter.
        buildOrders();
        initRecycler();
        sendQueryCommands();
    }

    /**
     * Every row starts with the no-data text as its value, so fields that never arrive stay
     * visibly empty. Rows are found later by display label, so a label used here must match the
     * one compared in onEvent. Without the permission, the factory-time row is left out and field
     * 5 of the reply goes unused.
     */
    public final void buildOrders() {
        orders = new ArrayList<>();
        orders.add(new CollectorOrder(getString(R.string.system_sn), "5", getString(R.string.tv_no_data), true, false));
        orders.add(new CollectorOrder(getString(R.string.system_version), "5", getString(R.string.tv_no_data), true, false));
        orders.add(new CollectorOrder(getString(R.string.product_mode), "5", getString(R.string.tv_no_data), true, false));
        if (PermissionUtils.hasPermission()) {
            orders.add(new CollectorOrder(getString(R.string.coll_info_chuchangTime), "5", getString(R.string.tv_no_data), true, false));
        }
        orders.add(new CollectorOrder(getString(R.string.coll_info_bcworkTime), "5", getString(R.string.tv_no_data), true, false));
        orders.add(new CollectorOrder(getString(R.string.coll_info_ljworjTime), "5", getString(R.string.tv_no_data), true, false));
        orders.add(new CollectorOrder(getString(R.string.sta_coll_msg3), "5", getString(R.string.tv_no_data), true, false));
        orders.add(new CollectorOrder(getString(R.string.signal_strength_level), "5", getString(R.string.tv_no_data), true, false));
        // Exact match against the localized label. A missing extra (null) falls to the else
        // branch, which gives the MAC and IP rows.
        if (getString(R.string.collector_4G).equals(deviceMode)) {
            orders.add(new CollectorOrder(getString(R.string.coll_info_ESN), "5", getString(R.string.tv_no_data), true, false));
            orders.add(new CollectorOrder(getString(R.string.balance_msg11), "5", getString(R.string.tv_no_data), true, false));
            orders.add(new CollectorOrder(getString(R.string.blue_system_LAC), "5", getString(R.string.tv_no_data), true, false));
            orders.add(new CollectorOrder(getString(R.string.coll_info_yun), "5", getString(R.string.tv_no_data), true, false));
            orders.add(new CollectorOrder(getString(R.string.contents_location), "5", getString(R.string.tv_no_data), true, false));
        } else {
            orders.add(new CollectorOrder(getString(R.string.coll_info_mac), "5", getString(R.string.tv_no_data), true, false));
            orders.add(new CollectorOrder(getString(R.string.ip_address), "5", getString(R.string.tv_no_data), true, false));
        }


    }


    private void onBackClicked(View v) {
        finish();
    }

    private void onSettingsClicked(View v) {
        Intent intent = new Intent(this, BlueSettingActivity.class);
        startActivity(intent);
    }

    public final void initRecycler() {
        binding.infoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlueCollectorAdapter();
        // The check stops a repeated call from stacking a second divider.
        if (binding.infoRecyclerView.getItemDecorationCount() == 0) {
            binding.infoRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        binding.infoRecyclerView.setAdapter(adapter);
        adapter.setList(orders);
    }

    /**
     * The general info query is always queued; the SIM and location queries are added only in 4G
     * mode. The commands are appended to the gridBeans field, so a second call would queue the
     * earlier entries again.
     */
    public final void sendQueryCommands() {
        gridBeans.add(new BlueGridBean("AT+TEST=GINCOLLECTINFO", "NEW_BLUE_BIG_ORDER"));
        if (getString(R.string.collector_4G).equals(deviceMode)) {
            gridBeans.add(new BlueGridBean("AT+TEST=GININFO_SIM_CARD", "NEW_BLUE_SIM_CARD"));
            gridBeans.add(new BlueGridBean("AT+TEST=GININFO_LNG_LAT", "NEW_BLUE_LNG_LAT"));

        }
        BlueCommandManager.enqueueGrid(gridBeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }

    /**
     * Dispatches on the message tag. The big-order reply fills most rows, and the SIM and location
     * replies fill one row each. ble_refresh_sacn closes the screen. The big-order tag is matched
     * with contains, the others with equals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        String msg = messageEvent.getMessage();
        if (!StringUtils.isNullOrEmpty(msg)) {
            if (msg.contains("NEW_BLUE_BIG_ORDER")) {
                // Only the payload after the ':' separator is parsed. An empty payload leaves
                // every row unchanged.
                String data = StringUtils.substringAfter(messageEvent.getInfo(), ":");
                if (!StringUtils.isNullOrEmpty(data)) {
                    String log = "onEvent: " + msg + "_" + data;
                    String[] infoList = StringUtils.splitComma(data);
                    String countLog = "infoList: " + infoList.length;
                    // With fewer than ten fields, index 9 (the mode code read below) is missing,
                    // so the reply is dropped and the rows keep their earlier values.
                    if (infoList.length < 10) {
                        return;
                    }
                    // Field 9 decides how the trailing fields are laid out.
                    String systemVersion = infoList[9];

                    // Field-to-row mapping for every mode: field 0 to serial, 1 to version, 6 to
                    // product mode and 5 to factory time. Field 3 goes to bcworkTime and field 2
                    // to ljworjTime, both through BlueGridUtils.formatDuration. A row whose label
                    // appears nowhere below keeps its value.
                    for (int i = 0; i < orders.size(); i++) {
                        CollectorOrder collectorOrder = orders.get(i);
                        String orderName = collectorOrder.getName();
                        if (getString(R.string.system_sn).equals(orderName)) {
                            collectorOrder.setValue(infoList[0]);
                        }
                        if (getString(R.string.system_version).equals(orderName)) {
                            collectorOrder.setValue(infoList[1]);
                        }
                        if (getString(R.string.product_mode).equals(orderName)) {
                            collectorOrder.setValue(infoList[6]);
                        }
                        if (getString(R.string.coll_info_chuchangTime).equals(orderName)) {
                            String value = infoList[5];
                            if (!StringUtils.isNullOrEmpty(value)) {
                                // "0" shows the no-data text. An empty field skips the row,
                                // leaving its earlier value.
                                if ("0".equals(value)) {
                                    collectorOrder.setValue(getString(R.string.tv_no_data));
                                } else {
                                    // Appending "000" scales a seconds count to milliseconds
                                    // before parsing, e.g. "120" becomes 120000. A non-numeric
                                    // field makes Long.parseLong throw NumberFormatException.
                                    String day = DateUtils2.formatMillisInZone(Long.parseLong(value+"000"), DateFormatUtil.getZone(), "");
                                    collectorOrder.setValue(day);
                                }
                            }
                        }
                        if (getString(R.string.coll_info_bcworkTime).equals(orderName)) {
                            collectorOrder.setValue(BlueGridUtils.formatDuration(infoList[3]));
                        }
                        if (getString(R.string.coll_info_ljworjTime).equals(orderName)) {
                            collectorOrder.setValue(BlueGridUtils.formatDuration(infoList[2]));
                        }
                        // The mode-specific fields reach index 14, hence the length check. Shorter
                        // replies leave those rows untouched.
                        if (infoList.length > 14) {
                            // 32：WiFi 模式
                            boolean isZ = "32".equals(systemVersion);


                            // WiFi layout: fields 12 and 13 fill the sta_coll_msg3 and signal
                            // rows, 10 the MAC row and 14 the IP row.
                            if (isZ) {
                                if (getString(R.string.sta_coll_msg3).equals(orderName)) {
                                    collectorOrder.setValue(infoList[12]);
                                }
                                if (getString(R.string.signal_strength_level).equals(orderName)) {
                                    collectorOrder.setValue(infoList[13]);
                                }
                                if (getString(R.string.coll_info_mac).equals(orderName)) {
                                    collectorOrder.setValue(infoList[10]);
                                }
                                if (getString(R.string.ip_address).equals(orderName)) {
                                    collectorOrder.setValue(infoList[14]);
                                }

                            }

                        }
                        if (infoList.length > 14) {
                            // 8：4G 模式
                            boolean is4G = "8".equals(systemVersion);
                            // 4G layout reuses the same positions differently: 10 and 11 for the
                            // sta_coll_msg3 and signal rows, 13 ESN, 14 LAC and 12 the
                            // coll_info_yun row. Rows missing from the list for the current mode
                            // are never matched.
                            if (is4G) {
                                if (getString(R.string.sta_coll_msg3).equals(orderName)) {
                                    collectorOrder.setValue(infoList[10]);
                                }
                                if (getString(R.string.signal_strength_level).equals(orderName)) {
                                    collectorOrder.setValue(infoList[11]);
                                }
                                if (getString(R.string.coll_info_ESN).equals(orderName)) {
                                    collectorOrder.setValue(infoList[13]);
                                }
                                if (getString(R.string.blue_system_LAC).equals(orderName)) {
                                    collectorOrder.setValue(infoList[14]);
                                }
                                if (getString(R.string.coll_info_yun).equals(orderName)) {
                                    collectorOrder.setValue(infoList[12]);
                                }

                            }
                        }


                    }
                    // Handing the list back redraws the rows after the in-place edits.
                    adapter.setList(orders);
                }
            }
            if (msg.equals("NEW_BLUE_SIM_CARD")) {
                // Unlike the big-order reply, this keeps only the text after the last ':', and
                // writes it even when empty.
                String data = StringUtils.substringAfterLast(messageEvent.getInfo(), ":");
                for (CollectorOrder collectorOrder : orders) {
                    if (getString(R.string.balance_msg11).equals(collectorOrder.getName())) {
                        collectorOrder.setValue(data);
                    }
                }
                adapter.setList(orders);
            }
            if (msg.equals("NEW_BLUE_LNG_LAT")) {
                String data = StringUtils.substringAfterLast(messageEvent.getInfo(), ":");
                for (CollectorOrder collectorOrder : orders) {
                    if (getString(R.string.contents_location).equals(collectorOrder.getName())) {
                        collectorOrder.setValue(data);
                    }
                }
                adapter.setList(orders);
            }

            // BlueSettingActivity posts this tag when a restart is confirmed, so both screens
            // close together.
            if (msg.equals("ble_refresh_sacn")) {
                finish();
            }


        }


    }


}
