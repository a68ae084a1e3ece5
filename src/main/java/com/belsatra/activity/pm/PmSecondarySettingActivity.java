/*
 * Shows and edits one page of inverter parameters over Bluetooth, and the page shown depends on
 * the integer setting type in the launching intent. initPresenter reads that type and the title,
 * and initListeners maps the type to a message tag and a parameter list, fills the adapter and
 * requests the list's keys. Replies arrive as MessageEvents on the main thread, and onEvent routes
 * each one by its tag to a handler that updates the shared settingList and adapter. For type 531
 * the page first reads the national standard, then queryStandardSettings swaps in a built-in list
 * under tag "5036" and requests its keys.
 */
package com.belsatra.activity.pm;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PmSecondarySettingBinding;
import app.recycler.ext.ContextExtKt;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.StringExtKt;
import app.obt.param.adapter.ObtParamMultiAdapter;
import app.util.ApiRequestHelper;
import app.util.SettingsStore;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.InverterParamsKt2;
import app.inverter.params.ParamRangeResolver;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PmSecondarySettingActivity extends BaseBluetoothActivity<PmSecondarySettingBinding> {

    /**
     * Created on the first getAdapter call and reused after that, so the list view and every event
     * handler work on the same adapter.
     */
    public final Lazy<ObtParamMultiAdapter> adapter = LazyKt.lazy(ObtParamMultiAdapter::new);
    /**
     * Keys sent with each read request; they are rebuilt from settingList whenever that list is
     * replaced.
     */
    public List<String> settingKeyList;
    /**
     * Rows shown by the adapter; handlers change these items in place rather than replacing them.
     */
    public List<? extends OBTParamInfo> settingList;
    /**
     * Read from the intent extra "key_setting_type", or -1 when absent; it selects the message tag
     * and the parameter list.
     */
    public int settingType;
    /**
     * Message tag sent with the key request, and matched in onEvent to recognise the reply meant
     * for this page.
     */
    public String pageName;

    /**
     * Re-requests the keys and ends the refresh indicator at once, without waiting for the device
     * reply.
     */
    public final void onRefresh(RefreshLayout it) {
        startScan(true);
        this.binding.refreshLayout.finishRefresh();
    }

    /**
     * Takes the "power_on_off" value from the event, and does nothing if it is missing or empty.
     * Only the two rows titled night_svg_switch and all_hour_load_monitoring change. Each becomes
     * "open" when the power value equals hexToDecimalString of its own code ("10" for the first,
     * "20" for the second), and "close" otherwise.
     */
    public final void handlePowerEvent(MessageEvent event) {
        String powerValue = null;
        // There is no break, so when several entries match, the last one wins.
        for (BlueInfo blueInfo : event.getBlueInfoList()) {
            if (Objects.equals("power_on_off", blueInfo.getName())) {
                powerValue = blueInfo.getValue();
            }
        }
        if (powerValue == null || powerValue.length() == 0) {
            return;
        }
        for (OBTParamInfo paramInfo : this.settingList) {
            String paramTitle = paramInfo.getParamTitle();
            if (!Objects.equals(getString(R.string.night_svg_switch), paramTitle)
                    && !Objects.equals(getString(R.string.all_hour_load_monitoring), paramTitle)) {
                continue;
            }
            paramInfo.setParamValue(ContextExtKt.getStringRes(Objects.equals(powerValue,
                    StringExtKt.hexToDecimalString(Objects.equals(getString(R.string.night_svg_switch), paramTitle) ? "10" : "20"))
                    ? R.string.open : R.string.close));
            // Marks selected each option whose title equals the new value and clears all others,
            // so the picker matches the row text.
            List<OBTSelectInfo> selectArr = paramInfo.getSelectArr();
            for (OBTSelectInfo selectInfo : selectArr) {
                selectInfo.setSelect(Objects.equals(selectInfo.getTitle(), paramInfo.getParamValue()));
            }
        }
    }

    /**
     * Replaces the raw "ct_link_state" value in the event with display text. "0" and "1" each have
     * their own string, and any other value, null included, gets the third string. It runs as the
     * callback given for tag "5040".
     */
    public final void handleLinkStateEvent(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        for (BlueInfo blueInfo : blueInfoList) {
            if (Objects.equals(blueInfo.getName(), "ct_link_state")) {
                String value = blueInfo.getValue();
                blueInfo.setValue(Objects.equals(value, "0") ? getString(R.string.blue_ct_link_state_0)
                        : Objects.equals(value, "1") ? getString(R.string.blue_ct_link_state_1)
                        : getString(R.string.blue_ct_link_state_2));
            }
        }
    }

    /**
     * Applies the "5038" reply using pageName, then requests ct_link_state on its own under tag
     * "5040" with writeKeysAlt. initListeners removes that key from the type-533 list, so this is
     * the only request for it.
     */
    public final void handleSwitchEvent(MessageEvent event) {
        ObtParamMultiAdapter adapter = getAdapter();
        List<? extends OBTParamInfo> settingList = this.settingList;
        String str = this.pageName;
        BluetoothParamsKt.handleParamSettingResult$default(event, adapter, settingList, str, null, null, 48, null);
        BluetoothCommandKt.writeKeysAlt(Arrays.asList("ct_link_state"), "5040", true);
    }

    /**
     * Uses the first non-null "national_standard" entry; a missing entry or a null value skips the
     * query.
     */
    public final void handleStandardEvent(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        String standard = null;
        for (BlueInfo blueInfo : blueInfoList) {
            if (blueInfo != null && Objects.equals("national_standard", blueInfo.getName())) {
                standard = blueInfo.getValue();
                break;
            }
        }
        if (standard != null) {
            queryStandardSettings(standard);
        }
    }

    /**
     * Fixed tags are checked before pageName. On the type-533 page, pageName is "5038", so its
     * reply goes to handleSwitchEvent and not to the generic pageName branch; type 508 ("5008")
     * likewise gets the time-merging branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        if (Objects.equals(message, "5039")) {
            handleStandardEvent(messageEvent);
            return;
        }
        if (Objects.equals(message, "5008")) {
            ObtParamMultiAdapter adapter = getAdapter();
            List<? extends OBTParamInfo> list = this.settingList;
            // Merges the system time fields in the event list as part of applying the reply.
            BluetoothParamsKt.handleParamSettingResult$default(messageEvent, adapter, list, null, () -> {
                BluetoothParamUtils.mergeSystemTimeFields(messageEvent.getBlueInfoList());
                return Unit.INSTANCE;
            }, null, 40, null);
            return;
        }
        if (Objects.equals(message, "5038")) {
            handleSwitchEvent(messageEvent);
            return;
        }
        if (Objects.equals(message, "5040")) {
            ObtParamMultiAdapter adapter2 = getAdapter();
            List<? extends OBTParamInfo> list2 = this.settingList;
            BluetoothParamsKt.handleParamSettingResult$default(messageEvent, adapter2, list2, null, () -> {
                handleLinkStateEvent(messageEvent);
                return Unit.INSTANCE;
            }, null, 40, null);
            return;
        }
        if (Objects.equals(message, this.pageName)) {
            ObtParamMultiAdapter adapter3 = getAdapter();
            List<? extends OBTParamInfo> list3 = this.settingList;
            BluetoothParamsKt.handleParamSettingResult$default(messageEvent, adapter3, list3, null, null, () -> {
                handlePowerEvent(messageEvent);
                return Unit.INSTANCE;
            }, 24, null);
        } else if (Objects.equals(message, "bluetooth_select_param")
                || Objects.equals(message, "bluetooth_input_param")
                || Objects.equals(message, "bluetooth_inverter_setting_refresh")) {
            // Handles user edits from select or input dialogs and refresh requests, and recomputes
            // the power-dependent rows after each dispatch.
            BluetoothParamsKt.dispatchParamEvent$default(messageEvent, getAdapter(), null, null, null, () -> {
                handlePowerEvent(messageEvent);
                return Unit.INSTANCE;
            }, 28, null);
            OBTParamInfo paramInfo = messageEvent.getParamInfo();
            if (paramInfo == null) {
                return;
            }
            // Changing this parameter triggers a full re-read of the page keys.
            if (Objects.equals("phase_to_ground_fault_detection", paramInfo.getParamKey())) {
                startScan(true);
            }
        }
    }

    /**
     * Loads the national-standard list for the stored product model and finds the entry whose
     * standard equals the value read from the device. That entry's name decides the is4777HModel
     * flag, which picks the variant of the built-in list. With no match the flag stays false; an
     * empty result leaves the page unchanged.
     */
    public final void queryStandardSettings(final String str) {
        ApiRequestHelper.loadInverterGbList(null, SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null), list -> {
            if (list.isEmpty()) {
                return;
            }
            boolean z = false;
            for (InverGB inverGB : list) {
                if (Objects.equals(inverGB.getNationalStandards(), str)) {
                    z = ParamRangeResolver.is4777HModel(inverGB.getNationalStandardsName());
                    break;
                }
            }
            // Replies to the request below then match the pageName branch of onEvent. A later
            // startScan, such as pull-to-refresh, resets the tag to "5039" and reads the standard
            // again.
            this.pageName = "5036";
            this.settingList = InverterParamsKt2.builtInEpmParams(z);
            ObtParamMultiAdapter adapter = getAdapter();
            List<? extends OBTParamInfo> list2 = this.settingList;
            adapter.setList(list2);
            this.settingKeyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) this.settingList);
            if (this.settingKeyList.isEmpty()) {
                return;
            }
            // Calls writeKeys directly rather than startScan, because startScan on type 531 would
            // replace these keys with "national_standard" again.
            BluetoothCommandKt.writeKeys(this.settingKeyList, this.pageName, true);
        }, true);
    }

    /**
     * For type 531, starts the standard read and returns true so that initListeners skips the
     * per-type mapping.
     */
    public final boolean refreshIfLocked() {
        if (isStandardSettingType()) {
            startScan(true);
            return true;
        }
        return false;
    }

    public final ObtParamMultiAdapter getAdapter() {
        return this.adapter.getValue();
    }

    public final boolean isHiddenSettingType() {
        return this.settingType == 533;
    }

    @Override
    public void initData() {
        this.binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void initListeners() {
        // For type 531, settingList is set only later, by queryStandardSettings.
        if (refreshIfLocked()) {
            return;
        }
        String str;
        int i = this.settingType;
        // The mapping is 511→"5011", 512→"5012", 528→"5033", 532→"5037", 533→"5038", 507→"5007",
        // 508→"5008", 509→"5009"; any other type gets an empty tag.
        if (i != 511) {
            if (i != 512) {
                if (i != 528) {
                    if (i != 532) {
                        if (i != 533) {
                            switch (i) {
                                case 507:
                                    str = "5007";
                                    break;
                                case 508:
                                    str = "5008";
                                    break;
                                case 509:
                                    str = "5009";
                                    break;
                                default:
                                    str = "";
                                    break;
                            }
                        } else {
                            str = "5038";
                        }
                    } else {
                        str = "5037";
                    }
                } else {
                    str = "5033";
                }
            } else {
                str = "5012";
            }
        } else {
            str = "5011";
        }
        this.pageName = str;
        // Follows the same type order as the tag mapping. An unknown type gets an empty list and
        // returns before the adapter is filled or any request is sent.
        List<? extends OBTParamInfo> mptiParams = i != 511 ? i != 512 ? i != 528 ? i != 532 ? i != 533 ? i != 507 ? i != 508 ? i != 509 ? Collections.<OBTParamInfo>emptyList() : InverterParamsKt2.powerLimitParams() : InverterParamsKt2.protectionSwitchParams() : InverterParamsKt2.calibrationParams() : InverterParamsKt2.ctParams() : InverterParamsKt2.externalEpmParams() : InverterParamsKt2.mpptParallelParams() : InverterParamsKt2.pLimitDiParams() : InverterParamsKt2.gridVoltageCompensationParams();
        this.settingList = mptiParams;
        if (mptiParams.isEmpty()) {
            return;
        }
        ObtParamMultiAdapter adapter = getAdapter();
        List<? extends OBTParamInfo> list = this.settingList;
        adapter.setList(list);
        this.settingKeyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) this.settingList);
        if (isHiddenSettingType()) {
            // ct_link_state is requested separately, after the "5038" reply arrives, by
            // handleSwitchEvent.
            this.settingKeyList.remove("ct_link_state");
        }
        // With no keys left, no request is sent.
        if (this.settingKeyList.isEmpty()) {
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
        // The title is set only when the extra is non-empty; otherwise the layout's own title
        // stays.
        if (!TextUtils.isEmpty(stringExtra)) {
            this.binding.titleBinding.title.setText(stringExtra);
            BluetoothParamsKt.logMessage(stringExtra);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        RecyclerView recyclerView = this.binding.recyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

    public final boolean isStandardSettingType() {
        return this.settingType == 531;
    }

    @Override
    public void startScan(boolean loading) {
        // The standard setting page first reads the national standard, then loads the matching parameters
        if (isStandardSettingType()) {
            // Both values are replaced on every call, so each scan of the standard page reads the
            // standard again before anything else.
            this.pageName = "5039";
            this.settingKeyList = Arrays.asList("national_standard");
        }
        List<String> list = this.settingKeyList;
        String str = this.pageName;
        BluetoothCommandKt.writeKeys(list, str, loading);
    }
}
