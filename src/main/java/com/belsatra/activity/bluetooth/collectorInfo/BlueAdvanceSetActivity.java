/*
 * Advanced-settings screen for a Bluetooth collector that lists AT commands, shows their current
 * values and writes new ones. initCommands builds the rows, initRecyclerView binds them with a
 * custom-command footer, and queryBlueCommands enqueues read requests. onEvent matches "NEW_BLUE"
 * replies to rows by display name. For max device number and upload interval it writes the command
 * carried by a "blue_collector_data" event. It shows each "blue_collector_main" result in a dialog
 * and then reads the values again.
 */
package com.belsatra.activity.bluetooth.collectorInfo;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.activity.CollCustomDirectiveActivity;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.BlueGridBean;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.collector.CollectorOrder;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.BlueAdvanceSetBinding;
import app.bluetooth.adapter.BlueCollectorAdapter;
import app.util.SettingsStore;
import app.util.AlertDialogBuilder;
import app.inverter.params.BlueCommandManager;
import app.util.StringUtils;
import app.web.bridge.DefaultFlags;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlueAdvanceSetActivity extends BaseBindingActivity<BlueAdvanceSetBinding> {

    public BlueCollectorAdapter commandAdapter;
    public List<CollectorOrder> commandList;
    /**
     * Query list passed to enqueueGrid. It only grows, and is filled once from initListeners and
     * re-sent after every write result.
     */
    public final List<BlueGridBean> gridBeanList = new ArrayList<>();
    /**
     * One dialog is kept and reused so that repeated results do not stack dialogs.
     */
    public AlertDialogBuilder loadingDialog;


    @Override
    public void initViews() {
        binding.titleBar.tvTitleRight.setVisibility(View.GONE);
        binding.titleBar.tvTitle.setText(R.string.advanced_setting);

        register(this);
    }

    @Override
    public void initListeners() {
        initCommands();
        initRecyclerView();
        queryBlueCommands();

    }

    @Override
    public void initData() {
        binding.titleBar.btnBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void initCommands() {
        commandList = new ArrayList<>();
        // 主要查询
        // 连接类型
        CollectorOrder clientConnect = new CollectorOrder(getString(R.string.blue_connection_type), "AT+TEST=GINHOSTTYPE", "2", null, true, true);
        commandList.add(clientConnect);
        // 查询连接设备数量
        CollectorOrder queryConnectNumberCommand = new CollectorOrder(getString(R.string.query_max_num_device),"AT+TEST=GINMAXNUMBER,","2","1",null,true,true,1,99);
        commandList.add(queryConnectNumberCommand);

        // 上传间隔
        if(DefaultFlags.isDisabled()){
            CollectorOrder uploadInterval = new CollectorOrder(getString(R.string.data_upload_interval),"AT+TEST=GINUPDATATIME,%s,120,100", "2", "1",null,true,true,60,900);
            commandList.add(uploadInterval);
        }

        // 清空数据
        CollectorOrder formatCommand = new CollectorOrder(getString(R.string.clear_collector_data), "AT+TEST=GINFLASHERASE", "1", "1", true);
        commandList.add(formatCommand);
    }

    public final void initRecyclerView() {
        binding.collRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commandAdapter = new BlueCollectorAdapter();
        // Skips adding the divider when one is already present, so it is not drawn twice if this
        // runs again.
        if (binding.collRecyclerView.getItemDecorationCount() == 0) {
            binding.collRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL));
        }
        binding.collRecyclerView.setAdapter(commandAdapter);
        commandAdapter.setList(commandList);

        // Inflated without a parent and added as a footer, so the custom-command entry appears
        // after the command rows.
        View headerView = getLayoutInflater().inflate(R.layout.item_blue_set_head, null);
        View custom_set_up = headerView.findViewById(R.id.lnHead);
        TextView tvHeadTitle = headerView.findViewById(R.id.tvTitle);
        tvHeadTitle.setText(R.string.customer_command);
        commandAdapter.addFooterView(headerView);
        custom_set_up.setOnClickListener(this::onCustomCommandClick);
    }

    private void onCustomCommandClick(View view) {
        // Opens the custom-command screen only when a collector serial number is stored; otherwise
        // the tap does nothing.
        String sn = SettingsStore.getString("key_bluetooth_grid_sn");
        if (!StringUtils.isNullOrEmpty(sn)) {
            Intent intent = new Intent(this, CollCustomDirectiveActivity.class);
            intent.putExtra("sn", sn);
            startActivity(intent);
        }
    }

    public final void queryBlueCommands() {

        // Each query pairs an AT command with the message tag that its reply carries into onEvent.
        gridBeanList.add(new BlueGridBean("AT+TEST=GINHOSTTYPE", "NEW_BLUE_PLATFORM_TYPE"));
        gridBeanList.add(new BlueGridBean("AT+TEST=GINMAXNUMBER", "NEW_BLUE_MAX_NUMBER"));
        if (DefaultFlags.isDisabled()) {
            gridBeanList.add(new BlueGridBean("AT+TEST=GINUPDATATIME", "NEW_BLUE_UPDATE_TIME"));
        }

        BlueCommandManager.enqueueGrid(gridBeanList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if (StringUtils.isNullOrEmpty(message)) {
            return;
        }
        String logText = "onEvent: " + message + "_" + event.getInfo();
        // Any tag containing "NEW_BLUE" is parsed, but only the three exact tags below update a
        // row. The row list is refreshed for any of them.
        if (message.contains("NEW_BLUE")) {
            String value = event.getInfo();
            // Only the text after the last ':' in the reply is shown; a reply without a value
            // there is ignored.
            String data = StringUtils.substringAfterLast(value, ":");
            if (StringUtils.isNullOrEmpty(data)) {
                return;
            }
            String realValue = "data:" + data;
            if (message.equals("NEW_BLUE_PLATFORM_TYPE")) {
                updateCommandValue(getString(R.string.blue_connection_type), data);
            }
            if (message.equals("NEW_BLUE_MAX_NUMBER")) {
                updateCommandValue(getString(R.string.query_max_num_device), data);
            }
            if (message.equals("NEW_BLUE_UPDATE_TIME")) {
                updateCommandValue(getString(R.string.data_upload_interval), data);
            }
            commandAdapter.setList(commandList);
            commandAdapter.notifyDataSetChanged();
        }
        // Here the event info names the row and the id holds the command. Only the max device
        // number and upload interval rows are written, and their replies come back tagged
        // "blue_collector_main".
        if ("blue_collector_data".equals(message)) {
            String info = event.getInfo();
            String id = event.getId();
            String dataLogText = "onEvent: " + message + "_" + info + "_" + id;
            if (getString(R.string.query_max_num_device).equals(info)) {
                BlueCommandManager.writeCommandWithPage(id, "blue_collector_main");
            }
            if (getString(R.string.data_upload_interval).equals(info)) {
                BlueCommandManager.writeCommandWithPage(id, "blue_collector_main");
            }

        }
        // The result is shown only while the window's decor view is visible. After it is shown,
        // all values are queried again so the rows reflect the write.
        if ("blue_collector_main".equals(message)) {
            String data = event.getInfo();
            int showState = this.getWindow().getDecorView().getVisibility();
            if (showState == View.VISIBLE) {
                showResultDialog(data);
                BlueCommandManager.enqueueGrid(gridBeanList);
            }
        }
    }

    /**
     * The dialog is built on first use; later calls only replace its message before showing it
     * again.
     */
    public final void showResultDialog(String data) {
        if (loadingDialog == null) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.build();
            builder.setMessage(data);
            builder.setTitleWithVisibility(getString(R.string.at_command_issued_result), true);
            builder.setSingleButtonColor(getString(R.string.ok), R.color.yzm_text, null);
            loadingDialog = builder;
        } else {
            loadingDialog.setMessage(data);
        }
        loadingDialog.show();
    }

    /**
     * 根据标记更新Value
     */
    public final void updateCommandValue(String key, String value) {
        for (int i = 0; i < commandList.size(); i++) {
            if (key.equals(commandList.get(i).getName())) {
                commandList.get(i).setValue(value);
                break;
            }
        }
    }
}
