/*
 * Shows one group of device parameters in a list, chosen by the setting type from the intent, and
 * keeps that list in step with the device. initPresenter reads the type and the title.
 * initListeners turns the type into a parameter list, its keys and a page name, then requests
 * those keys over Bluetooth under that page name. Replies come back as EventBus events whose
 * message equals the page name and are merged into the adapter. Select, input and refresh events
 * also go to the adapter, and pulling to refresh repeats the same request.
 */
package com.belsatra.activity.om;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OmThirdSettingBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.obt.param.adapter.ObtParamMultiAdapter;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Third-level settings screen.
 *
 * <p>Displays a list of setting parameters chosen by the "key_setting_type" intent extra.
 */
public final class OmThirdSettingActivity extends BaseBluetoothActivity<OmThirdSettingBinding> {

    /**
     * Created on the first getAdapter call; initViews attaches it to the RecyclerView and
     * initListeners fills it, and both use this same instance.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    public List<? extends OBTParamInfo> settingList;
    /**
     * Set only when settingList is non-empty; startScan throws
     * UninitializedPropertyAccessException while it is null.
     */
    public List<String> settingKeyList;
    public String pageName;
    public int settingType;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing extra falls back to 11, which selects the power control list and page name
        // "2036".
        settingType = intent.getIntExtra("key_setting_type", 11);
        String title = intent.getStringExtra("key_setting_title");
        // TextUtils.isEmpty covers both null and "", so the layout's own title stays when no title
        // is passed.
        if (!TextUtils.isEmpty(title)) {
            OmThirdSettingBinding bndng = (OmThirdSettingBinding) this.binding;
            bndng.titleBar.title.setText(title);
            BluetoothParamsKt.logMessage(title);
        }
    }

    @Override
    public void initListeners() {
        // The page name is also the message of the events that answer this page's reads
        pageName = settingType != 11 ? (settingType != 32 ? (settingType != 34 ? "" : "2086") : "2084") : "2036";
        List<? extends OBTParamInfo> paramList;
        // The builder is picked by type: 11 power control, 32 sliding window, 33 restore defaults,
        // 34 DRM, and any other type an empty list.
        if (settingType != 11) {
            if (settingType == 32) {
                paramList = DeviceParamLists.buildSlidingWindowParams(this);
                Intrinsics.checkNotNullExpressionValue(paramList, "getSpecialSettingList(this)");
            } else if (settingType != 33) {
                if (settingType != 34) {
                    paramList = CollectionsKt.emptyList();
                } else {
                    paramList = DeviceParamLists.buildDrmParams(this);
                    Intrinsics.checkNotNullExpressionValue(paramList, "getDrmSettingList(this)");
                }
            } else {
                paramList = DeviceParamLists.buildRestoreDefaultParams(this);
                Intrinsics.checkNotNullExpressionValue(paramList, "getInitialSettingList(this)");
            }
        } else {
            paramList = DeviceParamLists.buildPowerControlParams();
            Intrinsics.checkNotNullExpressionValue(paramList, "getPowerLimitList()");
        }
        settingList = paramList;
        if (settingList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            throw null;
        }
        // An empty list leaves the adapter empty and sends no request, and settingKeyList stays
        // null.
        if (settingList.isEmpty()) {
            return;
        }
        ObtParamMultiAdapter adapters = getAdapter();
        List<? extends OBTParamInfo> list = settingList;
        adapters.setList(list);
        List<? extends OBTParamInfo> list2 = settingList;
        // The keys are the identifiers that the group read in startScan sends for this page.
        List<String> keys = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) list2);
        Intrinsics.checkNotNullExpressionValue(keys, "getKeyList(settingList)");
        settingKeyList = keys;
        // The first read goes out as soon as the list is filled; the replies are handled in
        // onEvent.
        startScan(true);
    }

    @Override
    public void initData() {
        OmThirdSettingBinding bndng = (OmThirdSettingBinding) this.binding;
        // Refresh re-sends the same read and ends the spinner at once, without waiting for the
        // replies.
        bndng.refreshLayout.setOnRefreshListener(layout -> {
            startScan(true);
            OmThirdSettingBinding bndng2 = (OmThirdSettingBinding) this.binding;
            bndng2.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        OmThirdSettingBinding bndng = (OmThirdSettingBinding) this.binding;
        RecyclerView recyclerView = bndng.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // This is the same lazy adapter that initListeners fills, so the list appears whichever of
        // the two runs first.
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    @Override
    public void startScan(boolean z) {
        List<String> list = settingKeyList;
        if (list != null) {
            String str = pageName;
            if (str != null) {
                BleCommandSender.sendGroup03List(list, str, z);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pageName");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingKeyList");
        throw null;
    }

    public final ObtParamMultiAdapter getAdapter() {
        return (ObtParamMultiAdapter) this.adapter.getValue();
    }

    /**
     * Runs on the main thread, so adapter changes happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        String message = messageEvent.getMessage();
        String str = pageName;
        if (str != null) {
            // A reply to this page's read: the results are applied to the adapter against
            // settingList.
            if (Intrinsics.areEqual(message, str)) {
                ObtParamMultiAdapter adapters = getAdapter();
                List<? extends OBTParamInfo> list = settingList;
                BluetoothParamsKt.handleParamSettingResult$default(messageEvent, adapters, list, null, null, null, 56, null);
            } else {
                // Select, input and inverter-setting-refresh events go to dispatchParamEvent;
                // every other message is dropped.
                if (!(Intrinsics.areEqual(message, "bluetooth_select_param") ? true : Intrinsics.areEqual(message, "bluetooth_input_param"))
                        ? Intrinsics.areEqual(message, "bluetooth_inverter_setting_refresh") : true) {
                    BluetoothParamsKt.dispatchParamEvent$default(messageEvent, getAdapter(), null, null, null, null, 60, null);
                    return;
                }
                return;
            }
            return;
        }
        // Reached when an event arrives before initListeners has set pageName.
        Intrinsics.throwUninitializedPropertyAccessException("pageName");
        throw null;
    }
}
