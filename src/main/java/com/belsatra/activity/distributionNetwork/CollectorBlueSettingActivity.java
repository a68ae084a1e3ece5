/*
 * Shows a Bluetooth-linked collector's basic information, its setting commands and the inverters
 * attached to it. initData builds the fixed row lists, binds them to three RecyclerViews, asks the
 * server for the inverter list under the stored collector SN, and writes an info query over
 * Bluetooth. Replies come back as MessageEvent objects on the main thread through onEvent. onEvent
 * either fills the info rows, forwards a completed setting command, or shows a command result in a
 * reused dialog. Tapping an inverter stores its SN, switches the command head to that inverter's
 * address and opens the parallel-machine screen.
 */
package com.belsatra.activity.distributionNetwork;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.CollCustomDirectiveActivity;
import com.belsatra.activity.pm.ParallelMachineMainActivity;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.ChartParameter;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.collector.CollectorOrder;
import com.belsatra.network.ApiRequest;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.adapter.CommonTextAdapter;
import app.bluetooth.adapter.BlueCollectorAdapter;
import app.base2.ApiObserver;
import app.ui.binding.CollectorBlueSettingBinding;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.SettingsStore;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.AppHelper;
import app.util.AlertDialogBuilder;
import app.util.ListUtils;
import app.util.StringUtils;
import app.ui.util.KeyConverter;
import app.inverter.params.BlueCommandManager;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Screen with a collector tab (info and settings lists under pull-to-refresh) and an inverter tab;
 * register(this) in initViews is paired with unregister(this) in onDestroy.
 */
@Deprecated
public class CollectorBlueSettingActivity extends BaseBindingActivity<CollectorBlueSettingBinding> {
    /**
     * True while the info list wraps its content; the next tap on the toggle pins it to a fixed
     * height and sets this to false.
     */
    public boolean isClickShow = true; // 信息列表是否完整显示
    /**
     * Row 0 is a header; rows from index 1 on are filled by position from the comma-separated
     * collector reply, so their order must match the field order.
     */
    public List<CollectorOrder> infoList;
    /**
     * Setting commands shown in the settings list; each row carries its AT command text.
     */
    public List<CollectorOrder> settingList;
    public BlueCollectorAdapter infoAdapter;//网络信息
    public CommonTextAdapter paramAdapter;//逆变器
    public List<ChartParameter> parameters;//逆变器
    public AlertDialogBuilder dialog;

    /**
     * Stays false until the first pull-to-refresh; parseCollectInfo appends the status-specific
     * rows only while it is false.
     */
    public boolean isShowRefresh = false;

    /**
     * Returns the field itself, so the anonymous observer in loadCollectorList edits the list the
     * adapter shows.
     */
    public static List<ChartParameter> getParameters(CollectorBlueSettingActivity activity) {
        return activity.parameters;
    }

    public static CommonTextAdapter getParamAdapter(CollectorBlueSettingActivity activity) {
        return activity.paramAdapter;
    }

    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(R.string.yjpw_msg4);
        binding.titleLayout.tvTitleRight.setVisibility(View.VISIBLE);
        // Paired with unregister(this) in onDestroy.
        register(this);
    }

    // 暂无数据
    public final void showEmptyView() {
        // Inflated without a parent because the adapter attaches the view itself as its empty
        // view.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_data_recharge_empty, null);
        view.setBackgroundColor(AppHelper.getColor(this, R.color.gray_f9fbfd_color));
        TextView emptyText = view.findViewById(R.id.emptyText);
        emptyText.setText(R.string.sta_que_data);
        // Re-setting the adapter and list after the empty view is set makes the list redraw; the
        // empty view appears while parameters has no items.
        paramAdapter.setEmptyView(view);
        binding.inverterRecyclerView.setAdapter(paramAdapter);
        paramAdapter.setList(parameters);
    }

    @Override
    public void initData() {
        // initData2 must run first: initRecyclerViews hands infoList and settingList to the
        // adapters.
        initData2();
        initRecyclerViews();//初始化recyclerview
        // When no collector SN is stored, no server request is made and the inverter list stays
        // empty.
        String snCallector = SettingsStore.getString("key_bluetooth_grid_sn");
        if (!StringUtils.isNullOrEmpty(snCallector)) {
            loadCollectorList(snCallector);
        }
        // Tagged "blue_basic_info", the same id onEvent matches to parse the reply.
        BlueCommandManager.writeCommandWithPage("AT+TEST=GINCOLLECTINFO", "blue_basic_info");
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // 返回按钮
        binding.titleLayout.btnBack.setOnClickListener(this::onBackClicked);

        // 采集器信息选项卡
        binding.collectorTab.setOnClickListener(this::selectInfoTab);

        // 逆变器选项卡
        binding.inverterTab.setOnClickListener(this::selectSettingsTab);

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(this::onRefreshData);

        // 显示/隐藏网络信息
        binding.imgShowInfo.setOnClickListener(this::toggleListExpand);

        //逆变器列表Click
        paramAdapter.setOnItemClickListener(this::onParameterItemClick);

        //添加自定义指令
        binding.lnCustomDirective.setOnClickListener(this::openCustomDirective);

    }

    /**
     * 获取逆变器列表
     */
    public final void loadCollectorList(String fInvertSNlist) {
        ApiClient.Companion.getInstance().getDisInverterByCollector(new ApiObserver<ApiRequest<DisInverterList>>(this, false) {
            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToastText(ex.getMsg());
            }

            @Override
            public void handleData(ApiRequest<DisInverterList> data) {
                // "0" is the success code; any other code only shows the server's message.
                if ("0".equals(data.getCode())) {
                    List<DisInverterList.PageBean.RecordsBean> disInverterList = data.getData().getPage().getRecords();
                    // An empty record list shows the empty view and leaves parameters unchanged;
                    // otherwise the old entries are cleared so results replace rather than
                    // accumulate.
                    if (ListUtils.isEmpty(disInverterList)) {
                        showEmptyView();
                        return;
                    } else {
                        getParameters(CollectorBlueSettingActivity.this).clear();
                    }
                    if (disInverterList.size() > 0) {
                        for (int i = 0; i < disInverterList.size(); i++) {
                            ChartParameter dataInfo = new ChartParameter();

                            String sn = disInverterList.get(i).getSn();
                            String key = disInverterList.get(i).getRs485ComAddr();
                            // Name holds the inverter SN and key its RS485 address;
                            // onParameterItemClick converts the address into the command head.
                            dataInfo.setName(sn);
                            dataInfo.setKey(key);
                            getParameters(CollectorBlueSettingActivity.this).add(dataInfo);
                        }
                        getParamAdapter(CollectorBlueSettingActivity.this).setList(getParameters(CollectorBlueSettingActivity.this));

                    } else {
                        showEmptyView();
                    }

                } else {
                    ToastUtils.showToast(data.getMsg());
                }
            }
        }, fInvertSNlist);
    }

    public final void initData2() {
        //网络信息
        infoList = new ArrayList<>();
        // Header row; the rows below start with a placeholder value until the collector reply
        // arrives.
        infoList.add(new CollectorOrder(getString(R.string.basic_information), true));
        // Index 1 is the SN row; openCustomDirective reads this index, and parseCollectInfo writes
        // field 0 of the reply into it.
        infoList.add(new CollectorOrder(getString(R.string.system_sn), "5", getString(R.string.tv_no_data), true, false));
        infoList.add(new CollectorOrder(getString(R.string.system_version), "5", getString(R.string.tv_no_data), true, false));//系统版本
        infoList.add(new CollectorOrder(getString(R.string.coll_info_ljworjTime), "5", getString(R.string.tv_no_data), true, false));// 采集器累计工作时间
        infoList.add(new CollectorOrder(getString(R.string.coll_info_bcworkTime), "5", getString(R.string.tv_no_data), true, false));// 采集器本次工作时间
        infoList.add(new CollectorOrder(getString(R.string.coll_info_numTime), "5", getString(R.string.tv_no_data), true, false));// 采集器工作天数
        infoList.add(new CollectorOrder(getString(R.string.coll_info_chuchangTime), "5", getString(R.string.tv_no_data), true, false));
        infoList.add(new CollectorOrder(getString(R.string.product_mode), "5", getString(R.string.tv_no_data), true, false));//产品型号
        infoList.add(new CollectorOrder(getString(R.string.host_type), "5", getString(R.string.tv_no_data), true, false));//主机类型
        infoList.add(new CollectorOrder(getString(R.string.query_max_num_device), "5", getString(R.string.tv_no_data), true, false));//查询最大挂载的设备个数
        // Index 10, the last base row, receives field 9 of the reply; that same field is the
        // status that parseCollectInfo uses to choose extra rows.
        infoList.add(new CollectorOrder(getString(R.string.current_work_mode), "5", getString(R.string.tv_no_data), true, false));//当前工作模式

        //设置
        settingList = new ArrayList<>();
        settingList.add(new CollectorOrder(getString(R.string.settings), true));
        // Entries with %s are templates; for the Wifi, maximum-device and upload-interval items,
        // onEvent receives the completed command text and writes it.
        settingList.add(new CollectorOrder(getString(R.string.advice_update_data), "AT+TEST=001", "1", "1", false, true));//刷新数据
        settingList.add(new CollectorOrder(getString(R.string.restart_the_collector), "AT+TEST=GINREST", "1", "1", true));//重启采集器
        settingList.add(new CollectorOrder(getString(R.string.wifi_setting), "AT+TEST=ROUTER,%s,%s", "2", "1", false, true));//Wifi设置
        settingList.add(new CollectorOrder(getString(R.string.apn_setting), "AT+TEST=GINAPN", "3", "1", false, true));//APN设置
        // Same label as info row 9; onEvent matches this label to forward the command.
        settingList.add(new CollectorOrder(getString(R.string.query_max_num_device), "AT+TEST=GINMAXNUMBER,", "2", "1", false, true, 1, 99));//查询最大挂载的设备个数
        settingList.add(new CollectorOrder(getString(R.string.data_upload_interval), "AT+TEST=GINUPDATATIME,%s,120,100", "2", "1", false, true, 60, 900));// 数据上传时间间隔
        settingList.add(new CollectorOrder(getString(R.string.clear_collector_data), "AT+TEST=GINFLASHERASE", "1", "1", true));// 清除采集器数据
        settingList.add(new CollectorOrder(getString(R.string.query_connection_type), "AT+TEST=GINHOSTTYPE", "1", "1", true));//查询连接类型
        //逆变器信息
        parameters = new ArrayList<>();
    }

    /**
     * 加载控件
     */
    public final void initRecyclerViews() {
        // 网络信息RecyclerView
        binding.infoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        infoAdapter = new BlueCollectorAdapter();
        // The count check keeps a second call from stacking another divider on the same
        // RecyclerView.
        if (binding.infoRecyclerView.getItemDecorationCount() == 0) {
            binding.infoRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        binding.infoRecyclerView.setAdapter(infoAdapter);
        infoAdapter.setList(infoList);

        // 设置RecyclerView
        binding.collRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Kept only as a local; setting rows are not read back from this adapter elsewhere in the
        // class.
        BaseQuickAdapter<CollectorOrder, BaseViewHolder> settingAdapter = new BlueCollectorAdapter();
        if (binding.collRecyclerView.getItemDecorationCount() == 0) {
            binding.collRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        binding.collRecyclerView.setAdapter(settingAdapter);
        settingAdapter.setList(settingList);

        // Created once so the item click listener set in initListeners stays on the same adapter
        // instance.
        if (paramAdapter == null) {
            //逆变器信息
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.inverterRecyclerView.setLayoutManager(layoutManager);
            paramAdapter = new CommonTextAdapter(R.layout.layout_common_textview_item);
            binding.inverterRecyclerView.setAdapter(paramAdapter);
        }
    }

    // 返回按钮点击事件
    private void onBackClicked(View view) {
        // Asks the listener of "ble_refresh_sacn" to rescan before this screen closes; onKeyDown
        // does the same for the hardware back key.
        EventBus.getDefault().post(new MessageEvent("ble_refresh_sacn"));//重新扫描
        finish();
    }

    // 采集器信息选项卡点击事件
    private void selectInfoTab(View view) {
        binding.tvCollName.setTextColor(AppHelper.getColor(R.color.yzm_text));
        binding.tvInverterName.setTextColor(AppHelper.getColor(R.color.forget_pass));
        binding.viewCollector.setVisibility(View.VISIBLE);
        binding.viewInverter.setVisibility(View.INVISIBLE);
        // The refresh layout holds the collector content, so it is shown and the inverter layout
        // is removed from the layout.
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.inverterLayout.setVisibility(View.GONE);
    }

    // 逆变器选项卡点击事件
    private void selectSettingsTab(View view) {
        binding.tvCollName.setTextColor(AppHelper.getColor(R.color.forget_pass));
        binding.tvInverterName.setTextColor(AppHelper.getColor(R.color.yzm_text));
        binding.viewCollector.setVisibility(View.INVISIBLE);
        binding.viewInverter.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
        binding.inverterLayout.setVisibility(View.VISIBLE);
    }

    // 下拉刷新数据
    private void onRefreshData() {
        // 更新数据并停止刷新动画
        isShowRefresh = true;
        BlueCommandManager.writeCommandWithPage("AT+TEST=GINCOLLECTINFO", "blue_basic_info");//刷新数据
        // The spinner stops at once; the rows update later, when the reply event arrives.
        binding.refreshLayout.setRefreshing(false);
    }

    // 显示/隐藏网络信息
    private void toggleListExpand(View view) {
        RecyclerView recyclerView = binding.infoRecyclerView;
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Example: first tap, isClickShow is true, so the height becomes 272 dp in pixels; the
        // next tap restores wrap content.
        if (isClickShow) {
            binding.imgShowInfo.setImageResource(R.drawable.icon_skid_down);
            layoutParams.height = DensityUtils.dp2px(this, 272.0F);
            isClickShow = false;
        } else {
            binding.imgShowInfo.setImageResource(R.drawable.icon_skid_up);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            isClickShow = true;
        }
        // The layout params were changed in place, so a new layout pass is needed for the size to
        // apply.
        recyclerView.requestLayout();
    }

    //逆变器列表Click
    private void onParameterItemClick(BaseQuickAdapter adapter, View view, int position) {
        String sn = null;
        String key = null;
        // Picks the entry at the clicked position; a position outside the list leaves key and sn
        // null, so nothing is sent or opened.
        for (int i = 0; i < parameters.size(); i++) {
            if (i == position) {
                key = KeyConverter.convert(parameters.get(i).getKey());
                sn = parameters.get(i).getName();
                break;
            }
        }
        if (!StringUtils.isNullOrEmpty(key) && !StringUtils.isNullOrEmpty(sn)) {
            // The queue is cleared before the head changes, so commands queued under the previous
            // head are dropped rather than sent afterwards.
            BlueCommandManager.clearInstructionQueue();
            // Stored under "key_bluetooth_sn", separate from the "key_bluetooth_grid_sn" collector
            // key read in initData.
            SettingsStore.putString("key_bluetooth_sn", sn);
            BlueCommandManager.setHead(key);
            Intent intent = new Intent(this, ParallelMachineMainActivity.class);
            startActivity(intent);
        }
    }

    //打开自定义指令
    private void openCustomDirective(View view) {
        String sn = null;
        // Row 1 is passed only if it is still the SN row; otherwise the extra "sn" is null.
        // infoList always has at least eleven rows, so index 1 exists.
        if (getString(R.string.system_sn).equals(infoAdapter.getData().get(1).getName())) {
            sn = infoAdapter.getData().get(1).getValue();
        }
        Intent intent = new Intent(this, CollCustomDirectiveActivity.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
    }

    // 触发事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String id = event.getMessage();
        // Events with no message id are ignored.
        if (StringUtils.isNullOrEmpty(id)) return;
        if ("blue_collector_data".equals(id)) {
            String info = event.getInfo();
            String data = event.getId();
            String log = "onEvent: " + id + "_" + info + "_" + data;
            //查询最大挂载的设备个数
            if (getString(R.string.query_max_num_device).equals(info)) {
                BlueCommandManager.writeCommandWithPage(data, "blue_collector_main");
            }
            //Wifi设置
            if (getString(R.string.wifi_setting).equals(info)) {
                BlueCommandManager.writeCommandWithPage(data, "blue_collector_main");
            }
            //数据上传间隔
            if (getString(R.string.data_upload_interval).equals(info)) {
                BlueCommandManager.writeCommandWithPage(data, "blue_collector_main");
            }
        }
        // A command result: the event info text becomes the dialog message.
        if ("blue_collector_main".equals(id)) {
            String info = event.getInfo();
            showResultDialog(info);//显示弹框
        }

        if ("blue_basic_info".equals(id)) {
            String info = event.getInfo();
            if (StringUtils.isNullOrEmpty(info)) {
                return;
            }

            // Replies without the GINCOLLECTINFO marker belong to other queries and are skipped.
            if (!info.contains("+GINCOLLECTINFO:")) {
                return;
            }
            int strBegin = info.indexOf("+GINCOLLECTINFO:");
            if (strBegin < 0) {
                return;
            }
            // The first 18 characters of info are dropped, counted from the start of the string
            // rather than from strBegin. The marker is 16 characters long, so two more characters
            // go with it.
            String endStr = info.substring(18);
            parseCollectInfo(endStr);
        }
    }

    // 解析采集器基本信息
    public final void parseCollectInfo(String info) {
        if (StringUtils.isNullOrEmpty(info)) return;
        String[] data = StringUtils.splitComma(info);
        // At least 10 fields are needed, because field 9 is the status read next.
        if (data.length < 10) return;
        String status = data[9];
        // Status "2" appends five rows (MAC, SSID and three more), and status "4" appends six; any
        // other status adds none.
        if ("2".equals(status)) {
            if (!isShowRefresh) {
                infoList.add(new CollectorOrder(getString(R.string.coll_info_mac), "5", getString(R.string.tv_no_data), true, false));
                infoList.add(new CollectorOrder(getString(R.string.coll_info_ssid), "5", getString(R.string.tv_no_data), true, false));
                infoList.add(new CollectorOrder(getString(R.string.sta_coll_msg3), "5", getString(R.string.tv_no_data), true, false));
                infoList.add(new CollectorOrder(getString(R.string.signal_strength_level), "5", getString(R.string.tv_no_data), true, false));
                infoList.add(new CollectorOrder(getString(R.string.ip_address), "5", getString(R.string.tv_no_data), true, false));
            }
        }

        if ("4".equals(status)) {
            if (!isShowRefresh) {
                infoList.add(new CollectorOrder(getString(R.string.sta_coll_msg3), "5", getString(R.string.tv_no_data), true, false));
                infoList.add(new CollectorOrder(getString(R.string.signal_strength_level), "5", getString(R.string.tv_no_data), true, false));
                infoList.add(new CollectorOrder(getString(R.string.coll_info_yun), "5", getString(R.string.tv_no_data), true, false));
                infoList.add(new CollectorOrder(getString(R.string.coll_info_ESN), "5", getString(R.string.tv_no_data), true, false));
                infoList.add(new CollectorOrder("LAC", "5", getString(R.string.tv_no_data), true, false));
                infoList.add(new CollectorOrder("CI", "5", getString(R.string.tv_no_data), true, false));
            }
        }
        int len = data.length;
        // Example: with status "2", infoList has 16 rows. A 14-field reply fills rows 1–14 with
        // data[0..13], then stops at i = 15 because 15 > 14, so row 15 keeps its placeholder.
        for (int i = 1; i < infoList.size(); i++) {
            if (i <= len) {
                CollectorOrder cmd = infoList.get(i);
                if (cmd != null) {
                    cmd.setValue(data[i - 1]);
                }
            } else {
                break;//没有下一条数据
            }
        }
        // Re-submits the same list so the adapter shows the new values.
        infoAdapter.setList(infoList);
    }

    //显示结果弹框
    public final void showResultDialog(String result) {
        // The dialog is built on the first result only; later results replace its message and show
        // it again.
        if (this.dialog == null) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(this);
            dialog.build();
            dialog.setMessage(result);
            dialog.setTitleWithVisibility(getString(R.string.at_command_issued_result), true);
            dialog.setPositiveButton(getString(R.string.ok), R.color.yzm_text, null);
            this.dialog = dialog;
        } else {
            this.dialog.setMessage(result);
        }
        this.dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Treats the back key like the title back button and consumes the event.
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            EventBus.getDefault().post(new MessageEvent("ble_refresh_sacn"));//重新扫描
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed activity.
        unregister(this);
    }
}
