/*
 * Shows and edits one page of inverter parameters over Bluetooth, chosen by the setting type in
 * the launching intent. initPresenter reads the type and title, and initListeners maps the type to
 * a message tag and a parameter list, fills the adapter and requests the keys through startScan.
 * onEvent applies the reply that carries this page's tag and passes user edits on to the shared
 * dispatcher.
 */
package com.belsatra.activity.pm;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PmSettingBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.obt.param.adapter.ObtParamMultiAdapter;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.InverterParamsKt2;

import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PmSettingActivity extends BaseBluetoothActivity<PmSettingBinding> {

    /**
     * Built on the first getAdapter call and shared by the list view and the event handlers.
     */
    public final Lazy<ObtParamMultiAdapter> adapter = LazyKt.lazy(ObtParamMultiAdapter::new);
    public List<String> settingKeyList;
    public List<? extends OBTParamInfo> settingList;
    public int settingType;
    public String pageName;

    /**
     * Re-reads the keys and closes the refresh indicator immediately, without waiting for the
     * reply.
     */
    public final void onRefresh(RefreshLayout it) {
        startScan(true);
        this.binding.refreshLayout.finishRefresh();
    }

    public final ObtParamMultiAdapter getAdapter() {
        return this.adapter.getValue();
    }

    @Override
    public void initData() {
        this.binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void initListeners() {
        String str;
        int i = this.settingType;
        // The mapping is 516→"5018", 517→"5019", 530→"5035", 502→"5004", 503→"5016", 504→"5017",
        // 505→"5005", 506→"5006"; any other type gets an empty tag.
        if (i == 516) {
            str = "5018";
        } else if (i == 517) {
            str = "5019";
        } else if (i != 530) {
            switch (i) {
                case 502:
                    str = "5004";
                    break;
                case 503:
                    str = "5016";
                    break;
                case 504:
                    str = "5017";
                    break;
                case 505:
                    str = "5005";
                    break;
                case 506:
                    str = "5006";
                    break;
                default:
                    str = "";
                    break;
            }
        } else {
            str = "5035";
        }
        this.pageName = str;
        // Follows the same type order as the tag mapping. An unknown type, including the -1
        // default, gets an empty list and returns before the adapter or any request is touched.
        List<? extends OBTParamInfo> powerOnVsgSetting = i != 516 ? i != 517 ? i != 530 ? i != 502 ? i != 503 ? i != 504 ? i != 505 ? i != 506 ? Collections.<OBTParamInfo>emptyList() : InverterParamsKt2.workModeParams() : InverterParamsKt2.epmSwitchParams() : InverterParamsKt2.gridCodeParams() : InverterParamsKt2.inverterFunctionParams() : InverterParamsKt2.realtimeParams() : InverterParamsKt2.epmSettingsParams() : InverterParamsKt2.yieldParams() : InverterParamsKt2.symbolErrorRateParams();
        this.settingList = powerOnVsgSetting;
        if (powerOnVsgSetting.isEmpty()) {
            return;
        }
        ObtParamMultiAdapter adapter = getAdapter();
        List<? extends OBTParamInfo> list = this.settingList;
        adapter.setList(list);
        List<String> list2 = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) this.settingList);
        this.settingKeyList = list2;
        // No keys means no request is sent.
        if (list2.isEmpty()) {
            return;
        }
        startScan(true);
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        this.settingType = intent.getIntExtra("key_setting_type", -1);
        String stringExtra = intent.getStringExtra("key_setting_title");
        // The title is changed only for a non-empty extra.
        if (!TextUtils.isEmpty(stringExtra)) {
            this.binding.titleLayout.title.setText(stringExtra);
            BluetoothParamsKt.logMessage(stringExtra);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        RecyclerView recyclerView = this.binding.recyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String message = event.getMessage();
        String str = this.pageName;
        // Only the reply carrying this page's tag updates the rows; replies for other pages fall
        // through.
        if (Objects.equals(message, str)) {
            ObtParamMultiAdapter adapter = getAdapter();
            List<? extends OBTParamInfo> list = this.settingList;
            BluetoothParamsKt.handleParamSettingResult$default(event, adapter, list, null, null, null, 56, null);
            return;
        }
        if (Objects.equals(message, "bluetooth_select_param")
                || Objects.equals(message, "bluetooth_input_param")
                || Objects.equals(message, "bluetooth_inverter_setting_refresh")) {
            BluetoothParamsKt.dispatchParamEvent$default(event, getAdapter(), null, null, null, null, 60, null);
        }
    }

    /**
     * Types 502, 516 and 517 request through writeKeysAlt, and the others use writeKeys. Type 504
     * sends nothing, whether from initListeners or pull-to-refresh, so its rows are never read
     * from the device here.
     */
    @Override
    public void startScan(boolean loading) {
        int i = this.settingType;
        if (i == 502 || i == 516 || i == 517) {
            List<String> list = this.settingKeyList;
            String str = this.pageName;
            BluetoothCommandKt.writeKeysAlt(list, str, loading);
            return;
        }
        if (i == 504) {
            return;
        }
        List<String> list2 = this.settingKeyList;
        String str2 = this.pageName;
        BluetoothCommandKt.writeKeys(list2, str2, loading);
    }
}
