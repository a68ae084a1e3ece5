/*
 * Shows inverter information read over Bluetooth as a list and keeps it current by request and
 * reply. loadParams fills the adapter once, then writes the parameter keys tagged "5002"; the
 * matching EventBus message reaches applyBlueInfo, which matches returned names to item keys and
 * rewrites formatted values in place. A model value is stored and sent to the server for rated
 * power, and a grid-standard code is resolved to a name through a lookup. Auto refresh runs
 * loadData on a single-thread scheduler, starting on show and cancelled on hide or destroy.
 */
package app.bluetooth.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.AutoRefreshActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.ModelInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.network.ApiRequest;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.base2.ApiObserver;
import app.base2.BluetoothBaseFragment;
import app.ui.binding.PmInfoBinding;
import app.recycler.ext.ContextExtKt;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.StringExtKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.DateUtils2;
import app.util.SettingsStore;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.HexUtils;
import app.inverter.params.InverterParamsKt2;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * 蓝牙页面
 *
 * 关于自动刷新功能：
 * 1、页面显示时启动自动刷新的定时任务，页面隐藏时停止
 * 2、自动刷新使用一个单线程的线程池，通过 scheduleAtFixedRate 执行，
 * 第三个参数就是设置的定时刷新的时间（秒）
 */
public final class BlueParamFragment extends BluetoothBaseFragment<PmInfoBinding> {
    // 逆变器参数列表
    public List<? extends OBTParamInfo> paramList;
    // 适配器
    public final Lazy<ObtParamMultiAdapter> adapter = LazyKt.lazy(AdapterProvider.INSTANCE);
    // 定时任务的类型，为了实现某一个定时任务停止
    public ScheduledFuture<?> refreshFuture;
    // 定时任务线程池
    public ScheduledExecutorService scheduler;

    // 国标编号与名称的映射
    public final HashMap<String, String> standardNames = new HashMap<>();


    /**
     * Static factory holder; its create method returns a new fragment with an empty argument
     * bundle.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Sets the icon from the stored refresh interval, then attaches the lazily created adapter to
     * the RecyclerView through setupVerticalList.
     */
    @Override
    public void initViews(View root) {
        // 初始化根布局
        super.initViews(root);
        // 更新刷新按钮的状态
        updateRefreshIcon();
        // 初始化列表布局
        RecyclerViewExtKt.setupVerticalList(binding.recyclerView, adapter.getValue());
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        // 更新头部信息
        AppHelper.runOnUiThread(() -> {
            // The header update is posted to the UI thread because loadData also runs on the
            // scheduler thread from refreshTimerTick.
            updateHeader();
        });
        // 加载参数
        loadParams();
    }

    // 页面初始化事件
    @Override
    public void initListeners() {
        // 初始化刷新控件
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // 主动获取一次
            setUserVisible(true);
            // The pull path sets user visibility to true before loading, while refreshTimerTick
            // sets it to false; loadParams passes isVisibleToUser() on to writeKeysAlt.
            loadData();
            // Any reply is applied separately, when onEvent receives a "5002" message, not here.
            binding.refreshLayout.finishRefresh();
        });
        // 按钮点击事件
        binding.titleLayout.refreshSetting.setOnClickListener(v -> {
            // 打开自动刷新设置页面
            BlueParamFragment.this.startActivity(new Intent(AppHelper.getCurrentActivity(), AutoRefreshActivity.class));
        });
    }

    // 获取适配器
    public final ObtParamMultiAdapter getAdapter() {
        // The first call creates the adapter through AdapterProvider, and every later call returns
        // that same instance.
        return adapter.getValue();
    }

    /**
     * Handle specific 5002 response: apply values to adapter.
     */
    public final void applyBlueInfo(MessageEvent event) {
        // 获取返回的对象信息
        List<BlueInfo> info = event.getBlueInfoList();
        // 不存在直接返回
        if (info == null || info.isEmpty()) return;
        // Runs before key matching, so the loop below works on the list as mergeSystemTimeFields
        // leaves it.
        BluetoothParamUtils.mergeSystemTimeFields(info);
        // 更新数据集合（Adapter）
        List<OBTParamInfo> list = getAdapter().getData();
        // 国标值
        String newStandard = null;
        //数据转换
        for (BlueInfo blueInfo : info) {
            // 参数键值
            String key = blueInfo.getName();
            // 遍历，更新Adapter对应位置的参数
            int index = 0;
            // Every adapter item is checked for each returned name, so a name that matches several
            // items updates all of them; index tracks the data position for notifyItemChanged.
            for (OBTParamInfo parameterBean : list) {
                // 实际比较对象
                String itemKey = parameterBean.getParamKey();
                // 比较
                if(itemKey != null && itemKey.equals(key)){
                    // 获取到更新的值
                    String newValue = blueInfo.getValue();
                    // 具体更新项
                    switch (itemKey) {
                        case "national_standard":
                            // 记录国标值
                            if (getString(R.string.grid_standard).equals(parameterBean.getParamTitle())) {
                                // The value is only remembered here, and after the loop the last
                                // one found is resolved to a name by loadGridStandard.
                                newStandard = newValue;
                            }
                            break;
                        case "product_mode": //型号
                            // 更新型号
                            if (getString(R.string.model_number).equals(parameterBean.getParamTitle())) {
                                // Converted with toHexString2 and upper-cased with Locale.ROOT, so
                                // the stored model text does not depend on the device language.
                                String deviceModel = StringExtKt.toHexString2(newValue).toUpperCase(Locale.ROOT);
                                // loadGridStandard and PowerControlFragment read this same key.
                                SettingsStore.putString("key_bluetooth_product_model", deviceModel);
                                // 查询型号的额定功率
                                requestModelPower(deviceModel);
                                // 更新数据
                                parameterBean.setParamValue(deviceModel);
                                getAdapter().notifyItemChanged(index);
                            }
                            break;
                        case "dsp_firmware_version":
                        // Both firmware keys go through the same HexUtils.toVersionTag formatting.
                        case "lcd_firmware_version":
                            // 更新版本号
                            String versionName = HexUtils.toVersionTag(newValue);
                            parameterBean.setParamValue(versionName);
                            getAdapter().notifyItemChanged(index);
                            break;
                        case "active_power":
                        case "drm_number":
                        case "inverter_sn":
                        // These keys are shown exactly as received, with no conversion.
                        case "6":
                            parameterBean.setParamValue(newValue);
                            getAdapter().notifyItemChanged(index);
                            break;
                        case "work_mode":
                            // 逆变器的工作模式，需要从映射表中获取
                            String workModeDesc = (String) InverterParamsKt2.pmWorkModeMap().get(newValue);
                            // A mode code with no entry in the map leaves the row's previous text
                            // in place.
                            if(workModeDesc == null){
                                // 没有对应的描述，不更新
                                break;
                            }
                            parameterBean.setParamValue(workModeDesc);
                            getAdapter().notifyItemChanged(index);
                            break;
                        default:
                            break;
                    }
                }
                // Incremented for every item, whether it matched or not, so index always equals
                // the data position.
                index++;
            }
        }
        // 更新国标
        if (newStandard != null) {
            // The standard row is filled when the lookup's callback runs applyStandard.
            loadGridStandard(newStandard);
        }
        // 更新时间
        AppHelper.runOnUiThread(()->{
            // The update time is stamped once per reply, after all rows are processed, on the UI
            // thread.
            updateTimeOnUi();
        });
    }
    /** =================================蓝牙指令相关操作================================= */
    /**
     * 加载逆变器信息，准备进行指令发送
     */
    public final void loadParams() {
        // paramList is reassigned on every call, but the adapter only receives a list while it has
        // no data, so values written by earlier replies are kept.
        paramList = InverterParamsKt2.inverterInfoParams();
        if(getAdapter().getData().isEmpty()){
            // 更新数据
            getAdapter().setList(paramList);
        }
        // The collected keys are written in one call tagged "5002", the message that onEvent
        // routes to applyBlueInfo.
        List<String> keyList = BluetoothParamUtils.collectParamKeys(paramList);
        // 发送指令
        BluetoothCommandKt.writeKeysAlt(keyList, "5002", isVisibleToUser());
    }


    /** ==================================定时刷新操作================================== */

    public final void cancelTimer() {
        // cancel(true) interrupts a tick that is running, and the reference is dropped; the
        // scheduler itself stays alive for the next startAutoRefresh.
        if (refreshFuture != null && !refreshFuture.isCancelled()) {
            refreshFuture.cancel(true);
            refreshFuture = null;
        }
    }


    /** 定时刷新 */
    private void refreshTimerTick(){
        // Exceptions are caught and printed because scheduleAtFixedRate suppresses every later run
        // once a run throws.
        try {
            // Marks this load as not started by the user; this is the counterpart of the
            // pull-to-refresh path, which sets it to true.
            setUserVisible(false);
            // 加载数据
            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 在UI线程中进行更新时间 */
    private void updateTimeOnUi() {
        // Reached through AppHelper.runOnUiThread from applyBlueInfo.
        updateTimeText();
    }
    /**
     * 启动定时任务
     */
    public final void startAutoRefresh() {
        // The interval is in seconds, and 0 means off. For example, a stored 30 gives a first tick
        // 10 s from now and then one every 30 s.
        int val = SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0);
        if (val == 0) {
            if (refreshFuture != null) {
                refreshFuture.cancel(true);
                refreshFuture = null;
            }
            return;
        }
        if (scheduler == null) {
            // Created lazily and then reused; its single thread runs the ticks one after another.
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }
        // 避免重复启动，停止上一个任务
        if(refreshFuture != null) {
            // Cancelling first keeps two schedules from running at once when this is called
            // repeatedly, such as on each show and on each "1022" event.
            refreshFuture.cancel(true);
            refreshFuture = null;
        }
        // 开启定时任务
        refreshFuture = scheduler.scheduleAtFixedRate(this::refreshTimerTick, 10, val, TimeUnit.SECONDS);
    }

    /**
     * 更新头部的信息
     */
    private void updateHeader() {
        // 更新蓝牙SN
        showBluetoothSn(binding.titleLayout.title);
    }

    /** 更新国标名称 */
    private void applyStandard(String standard, List<InverGB> list) {
        // Results are merged into standardNames and the map is never cleared here, so codes from
        // earlier lookups stay available.
        if(list.isEmpty()){
            return;
        }
        for(InverGB gb:list){
           standardNames.put(gb.getNationalStandards(),gb.getNationalStandardsName());
        }
        if (standardNames.isEmpty()) {
            return;
        }
        // 获取国标名称
        String standardDesc = standardNames.get(standard);
        // If there is no name for this code, the standard row is left unchanged.
        if(standardDesc == null || standardDesc.isEmpty()){
            return;
        }
        // 遍历适配器
        int index = -1;
        // index stays -1 unless a national_standard row is found, and only the first such row is
        // updated.
        int position = 0;
        for (OBTParamInfo infoBean : getAdapter().getData()) {
            String infoKey = infoBean.getParamKey();
            // 如果是国标，则更新
            if(Objects.equals("national_standard",infoKey)){
                infoBean.setParamValue(standardDesc);
                index = position;
                // 无需继续遍历
                break;
            }
            position++;
        }
        // 如果找到，更新指定的Item
        if(index != -1){
            getAdapter().notifyItemChanged(index);
        }
    }

    /**
     * 加载国标信息
     * @param standard
     */
    public final void loadGridStandard(String standard){
        // 获取型号
        String deviceModel = SettingsStore.getString("key_bluetooth_product_model", null);
        // The model saved by applyBlueInfo is passed as stored, and it may be null if no model
        // reply has arrived yet.
        ApiRequestHelper.loadInverterGb(deviceModel,null,list -> applyStandard(standard,list));
    }
    // 从服务器上面更新型号功率值
    public final void requestModelPower(String mode){
        // A null response, a code other than "0", or null data each end the handler without any
        // change.
        ApiClient.Companion.getInstance().findModelInfo(new ApiObserver<ApiRequest<ModelInfo>>() {
            @Override
            public void handleData(ApiRequest<ModelInfo> data) {
                if(data == null || !"0".equals(data.getCode())){
                    return;
                }
                // 获取的数据正常
                ModelInfo modelBean = data.getData();
                if(modelBean == null){
                    return;
                }
                // 更新Adapter中的数据
                BigDecimal ratedPower = modelBean.getPower().multiply(new BigDecimal("0.001"));
                // 转换为标准的字符串
                String powerString = ratedPower.stripTrailingZeros().toPlainString() + "kW";
                // powerString is the power times 0.001 with trailing zeros stripped; for example,
                // 5000 gives "5kW" and 3600 gives "3.6kW".
                int index = 0;
                for (OBTParamInfo infoBean : getAdapter().getData()) {
                    // Rows are matched by their displayed title rather than their key, so every
                    // row carrying the rated-power title receives the value.
                    String infoKey = infoBean.getParamTitle();
                    // 如果是额定功率，则更新
                    if(Objects.equals(ContextExtKt.getString2(R.string.om_rated_power),infoKey)){
                        infoBean.setParamValue(powerString);
                        getAdapter().notifyItemChanged(index);
                    }
                    index++;
                }
            }

            @Override
            public void handleError(ApiException e) {
            }
        },mode);
    }

    /**
     * 更新时间显示*/
    public final void updateTimeText() {
        // Same formatting as the alarm pager: the current time of day placed in the localized
        // update-time template.
        String time = DateUtils2.formatTimeOfDay(System.currentTimeMillis());
        binding.titleLayout.refreshTime.setText(String.format(getString(R.string.blue_updateTime), time));
    }



    /**更新刷新按钮的状态*/
    public final void updateRefreshIcon() {
        // Reads the same setting as startAutoRefresh, so the icon shows off exactly when auto
        // refresh would not start.
        int val = SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0);
        if (val == 0) {
            binding.titleLayout.refreshSetting.setImageResource(R.drawable.icon_blue_update);
        } else {
            // 设置已启动
            binding.titleLayout.refreshSetting.setImageResource(R.mipmap.icon_blue_update_already);
        }
    }

    /**
     * 事件订阅，在主线程中处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if(event == null){
            return;
        }
        // 更新数据
        String message = event.getMessage();
        if(message == null){
            return;
        }
        switch (message){
            // "1022" restarts the timer with the current setting, but it is ignored while
            // getVisibleLoaded() returns false.
            case "1022":
                // 启动自动刷新
                if(!getVisibleLoaded()){
                    return;
                }
                startAutoRefresh();
                break;
            // The reply to the key write made in loadParams.
            case "5002":
                // 收到了具体的5002指令
                applyBlueInfo(event);
                break;
            // "1026" only refreshes the icon; it neither starts nor stops the timer.
            case "1026":
                // 更新刷新按钮的状态
                updateRefreshIcon();
                break;
        }

    }
    /** 页面显示状态改变 */
    @Override
    public void onVisibleChanged(boolean isShow) {
        // The SN title is refreshed on every visibility change, in either direction.
        super.onVisibleChanged(isShow);
        // 更新蓝牙SN
        showBluetoothSn(binding.titleLayout.title);
        // Ties the timer to visibility: it starts on show and is cancelled on hide.
        if(isShow){
            // 显示时，启动自动刷新
            startAutoRefresh();
        } else {
            // 隐藏的时候，停止刷新
            cancelTimer();
        }
    }

    /** =============================生命周期================================ */
    @Override
    public void onDestroy() {
        // 释放资源
        cancelTimer();
        // Shuts the executor down after the cancel above; because the field is nulled, a later
        // startAutoRefresh would build a new executor.
        if(scheduler != null){
            scheduler.shutdown();
            scheduler = null;
        }
        super.onDestroy();
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the fragment with an empty argument bundle.
         */
        public final BlueParamFragment create() {
            Bundle bundle = new Bundle();
            BlueParamFragment fragment = new BlueParamFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
