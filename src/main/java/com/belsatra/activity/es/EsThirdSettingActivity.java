/*
 * Shows one group of inverter parameters, chosen by the launching intent's setting type, reads
 * their values over Bluetooth and reacts to the replies posted on the EventBus. initPresenter
 * stores the type and title. initListeners (or initFixedPage for type 111) then picks settingList,
 * settingKeyList and pageName, and startScan requests those keys under pageName. onEvent routes
 * each reply by its message code. Page results update the adapter, and the national-standard path
 * fetches the standard list from the server and switches to the self-test page. The AFCI codes
 * drive bit writes, the test screen and the alarm-clear dialogs. settingList, settingKeyList and
 * pageName are shared state that the handlers read, so they must be set before startScan or
 * onEvent use them.
 */
package com.belsatra.activity.es;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothAfciTestActivity;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.EsThirdSettingBinding;
import app.recycler.ext.ContextExtKt;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.StringExtKt;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.SettingsStore;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.InverterParamsKt;
import app.inverter.params.ParamRangeResolver;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class EsThirdSettingActivity extends BaseBluetoothActivity<EsThirdSettingBinding> {
    /**
     * Created once, on the first getAdapter call; every list shown on screen goes through this
     * single adapter.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(SettingAdapterFactory.INSTANCE);
   /**
    * Set only by applyNationalStandard and only ever to true; handleAutoTestEvent uses it to
    * decide whether the self-test row is shown.
    */
   public boolean afciSupported;       // 当前标准是否支持 AFCI
   /**
    * Read from the intent in initPresenter, defaulting to 110; it selects the parameter list in
    * initListeners, while type 111 is handled by initFixedPage instead.
    */
   public int settingType;             // 当前类型
   /**
    * Must be assigned before startScan, onEvent or the refresh listener run; reading it unassigned
    * throws.
    */
   public List<? extends OBTParamInfo> settingList; // 当前类型对应的参数
   /**
    * Keys that startScan requests; when the list is empty, initListeners and applyNationalStandard
    * skip the request.
    */
   public List<String> settingKeyList;    // 当前参数列表的 key 集合
   /**
    * Passed with every request from startScan and compared with each incoming message code in
    * onEvent, which links replies to the current list.
    */
   public String pageName;                // 当前所在页码


    /*
    * 应用接口返回的国标列表
    * */
    public static final void applyNationalStandard(String str, EsThirdSettingActivity esThirdSettingActivity, List<InverGB> list) {
        boolean fRT;
        // An empty server list leaves the page, the list and the flags unchanged.
        if (!list.isEmpty()) {
            Iterator<InverGB> it = list.iterator();
            fRT = false;
            while (it.hasNext()) {
                InverGB next = it.next();
                // Every entry whose standard code equals the one read from the device is checked,
                // so either flag becomes true if any matching entry qualifies.
                if (Intrinsics.areEqual(next.getNationalStandards(), str)) {
                    String nationalStandardsName = next.getNationalStandardsName();
                    if (ParamRangeResolver.supportsAfci(nationalStandardsName)) {
                        // Never reset here, so an earlier true survives a later standard without
                        // AFCI.
                        esThirdSettingActivity.afciSupported = true;
                    }
                    if (ParamRangeResolver.isFrtStandard(nationalStandardsName)) {
                        fRT = true;
                    }
                }
            }
            esThirdSettingActivity.pageName = "4020";
            // When matchesDeviceType holds with its default argument, the sliding-window list is
            // used whatever the standard. Otherwise an FRT standard selects the tau list and any
            // other standard falls back to the sliding-window list.
            esThirdSettingActivity.settingList = DeviceSupportKt.matchesDeviceType(null, 1, null) ? InverterParamsKt.getSlidingWindowParams(esThirdSettingActivity) : fRT ? InverterParamsKt.getTauSettingParams(esThirdSettingActivity) : InverterParamsKt.getSlidingWindowParams(esThirdSettingActivity);
            ObtParamMultiAdapter adapter = esThirdSettingActivity.getAdapter();
            List<? extends OBTParamInfo> list2 = esThirdSettingActivity.settingList;
            if (list2 == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached; the same pattern guards every lateinit field read in
                // this class.
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
                list2 = null;
            }
            // The adapter shows the new list before its values arrive; startScan's reply fills
            // them in later.
            adapter.setList(list2);
            List<? extends OBTParamInfo> list3 = esThirdSettingActivity.settingList;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
                list3 = null;
            }
            List<String> keyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) list3);
            // Throws if collectParamKeys returns null, so the null check below can only pass.
            Intrinsics.checkNotNullExpressionValue(keyList, "getKeyList(settingList)");
            esThirdSettingActivity.settingKeyList = keyList;
            if (keyList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingKeyList");
                keyList = null;
            }
            // No keys means nothing to request, although the adapter already shows the list.
            if (keyList.isEmpty()) {
                return;
            }
            esThirdSettingActivity.startScan(true);
        }
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // Without an intent, settingType stays 0 and no title is set; initListeners then finds an
        // empty list.
        if (intent == null) {
            return;
        }
        // Read here because initListeners relies on settingType; 110 is used when the extra is
        // missing.
        this.settingType = intent.getIntExtra("key_setting_type", 110);
        String stringExtra = intent.getStringExtra("key_setting_title");
        // An empty or missing title leaves the layout's own title in place.
        if (!TextUtils.isEmpty(stringExtra)) {
            this.binding.titleLayout.title.setText(stringExtra);
            Intrinsics.checkNotNull(stringExtra);
            BluetoothParamsKt.logMessage(stringExtra);
        }
    }

    @Override
    public void initListeners() {
        // Type 111 has its own single-key page and skips the table below.
        if (initFixedPage()) {
            return;
        }
        // Types 110 and 112 get an empty page name, so in onEvent only an empty message code would
        // match them. Example: type 131 gives page "4081" and the AFCI self-check list.
        this.pageName = this.settingType == 113 ? "4036" : this.settingType == 131 ? "4081" : this.settingType == 133 ? "4091" : this.settingType == 122 ? "4045" : "";
        // Types not listed here fall through to CollectionsKt.emptyList().
        this.settingList = this.settingType != 110 ? this.settingType != 112 ? this.settingType != 113 ? this.settingType != 122 ? this.settingType != 131 ? this.settingType != 133 ? CollectionsKt.emptyList() : InverterParamsKt.getAfciProtectionParams() : InverterParamsKt.getAfciSelfCheckParams() : InverterParamsKt.getFcasParams() : InverterParamsKt.getDrmParams(this) : InverterParamsKt.getRestoreDefaultParams(this) : InverterParamsKt.getPowerControlParams();
        List<? extends OBTParamInfo> list = this.settingList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            list = null;
        }
        // An empty list leaves the adapter untouched and sends no request, and settingKeyList then
        // stays unassigned.
        if (list.isEmpty()) {
            return;
        }
        ObtParamMultiAdapter adapter = getAdapter();
        List<? extends OBTParamInfo> list2 = this.settingList;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            list2 = null;
        }
        adapter.setList(list2);
        List<? extends OBTParamInfo> list3 = this.settingList;
        if (list3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            list3 = null;
        }
        // Keys are collected from the same list the adapter shows, so replies can be written back
        // into those items.
        List<String> keyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>) list3);
        Intrinsics.checkNotNullExpressionValue(keyList, "getKeyList(settingList)");
        this.settingKeyList = keyList;
        List<String> keyList2 = this.settingKeyList;
        if (keyList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingKeyList");
            keyList2 = null;
        }
        if (keyList2.isEmpty()) {
            return;
        }
        startScan(true);
    }

    @Override
    public void initData() {
        // Each pull-to-refresh reissues the current request through handleRefresh.
        this.binding.refreshLayout.setOnRefreshListener(it -> handleRefresh(this, it));
    }

    /*
    * 下拉刷新回调，由 {@link EsThirdSettingActivity#initData()} 注册
    * */
    public static final void handleRefresh(EsThirdSettingActivity esThirdSettingActivity, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(esThirdSettingActivity, "this$0");
        Intrinsics.checkNotNullParameter(layout, "it");
        // The refresh indicator is closed right after sending, without waiting for the reply.
        esThirdSettingActivity.startScan(true);
        ((EsThirdSettingBinding) esThirdSettingActivity.binding).refreshLayout.finishRefresh();
    }

    @Override
    public void initViews() {
        // super runs first so the base class finishes its view setup before the list is attached.
        super.initViews();
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Attaches the shared adapter with a vertical layout; data arrives later through setList.
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
    }

  
    @Override
    public void startScan(boolean send4001First) {
        // Both fields must already be set by initListeners, initFixedPage or
        // applyNationalStandard; otherwise the Kotlin check throws.
        List<String> list = this.settingKeyList;
        String str = null;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingKeyList");
            list = null;
        }
        String str2 = this.pageName;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageName");
        } else {
            str = str2;
        }
        // pageName tags the request, and onEvent matches the reply's message against it.
        BleCommandSender.sendGroup03List(list, str, send4001First);
    }

    // 将当前被点击的 info 的值同步到列表中 selectTitle 相同的项上
    public final boolean handleSpecialFunction(OBTParamInfo paramInfo) {
        // Only the key "special_function_setting_1" on setting type 16 is handled; anything else
        // returns false and leaves the list as it is.
        if (!Intrinsics.areEqual("special_function_setting_1", paramInfo.getParamKey()) || this.settingType != 16) return false;
        List<? extends OBTParamInfo> list = this.settingList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            list = null;
        }
        // 获取相同 title 的其他 info，并同步为当前 paramInfo 的值
        for ( OBTParamInfo item : list) {
            // Items with no select title, or with a title different from the clicked one, are
            // skipped.
            if (TextUtils.isEmpty(item.getSelectTitle()) || TextUtils.isEmpty(paramInfo.getSelectTitle()) || !Intrinsics.areEqual(item.getSelectTitle(), paramInfo.getSelectTitle())) {
                continue;
            }
            // For an AFCI level title, the value and original value are copied and the loop stops
            // at that first item.
            if (DeviceParamLists.isAfciLevelTitle(item.getSelectTitle())) {
                item.setParamValue(paramInfo.getParamValue());
                item.setOriginalValue(paramInfo.getOriginalValue());
                break;
            } else {
                // For other titles, each option of the matching item is marked selected only when
                // its title equals the clicked value, and every other option is cleared.
                String paramValue = paramInfo.getParamValue();
                for (OBTSelectInfo selectInfo : item.getSelectArr()) {
                    selectInfo.setSelect(Intrinsics.areEqual(selectInfo.getTitle(), paramValue));
                }
            }
        }
        // The whole list is pushed again so all synced rows redraw; true tells the caller the
        // event was handled here.
        getAdapter().setList(list);
        return true;
    }

    public final ObtParamMultiAdapter getAdapter() {
        return (ObtParamMultiAdapter) this.adapterDelegate.getValue();
    }

    /**
     * Handles the "4085" (false) and "4086" (true) replies by writing back a modified copy of the
     * first returned value.
     */
    public final void handleInverterValue(MessageEvent messageEvent, boolean isEnable) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        // A missing or empty reply, a null first entry and a null value are all ignored, as is a
        // value that is not an integer.
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        BlueInfo blueInfo = blueInfoList.get(0);
        if (blueInfo == null) {
            return;
        }
        String value = blueInfo.getValue();
        if (value == null) {
            return;
        }
        Integer number = StringsKt.toIntOrNull(value);
        if (number != null) {
            int intValue = number;
            // Bit 4 follows isEnable, and bit 3 is then set in both cases; the result is written
            // back under the first entry's name.
            String sendValue = isEnable ? DeviceParamLists.setBit(intValue, 4) : DeviceParamLists.clearBit(intValue, 4);
            Intrinsics.checkNotNullExpressionValue(sendValue, "sendValue");
            String strSetBit = DeviceParamLists.setBit(Integer.parseInt(sendValue), 3);
            // Tagged "4082", the code that onEvent answers by opening the AFCI test screen.
            BleCommandSender.sendValueSilently(blueInfo.getName(), strSetBit, "4082");
        }
    }

    /**
     * Handles the "4026" reply requested by initFixedPage.
     */
    public final void handleStandardNumberEvent(MessageEvent messageEvent) {
        String value;
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        value = null;
        // Takes the first non-null entry named "national_standard_number"; if none is found,
        // nothing is loaded.
        for (BlueInfo blueInfo : blueInfoList) {
            if (blueInfo != null && Intrinsics.areEqual("national_standard_number", blueInfo.getName())) {
                value = blueInfo.getValue();
                break;
            }
        }

        if (value != null)
            loadNationalStandard(value);
    }

    /**
     * Handles "4020" replies for the list chosen by applyNationalStandard.
     */
    public final void handleAutoTestEvent(MessageEvent messageEvent) {
        boolean add;
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        List<? extends OBTParamInfo> list = this.settingList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            list = null;
        }
        // Writes the returned values into the settingList items before any row is added or
        // removed.
        BluetoothParamUtils.applyBlueValues(blueInfoList, (List) list);
        // For the matching device type the list is shown as it is, with no self-test row handling.
        if (DeviceSupportKt.matchesDeviceType(null, 1, null)) {
            ObtParamMultiAdapter adapter = getAdapter();
            List<? extends OBTParamInfo> list2 = this.settingList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
                list2 = null;
            }
            adapter.setList(list2);
            return;
        }

        add = false;
        List<? extends OBTParamInfo> list3 = this.settingList;
        if (list3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            list3 = null;
        }
        /*检查列表中是否已有自检项*/
        for (OBTParamInfo mall : list3) {
            Integer settingType = mall.getSettingType();
            if (settingType != null && settingType.intValue() == 11 && Intrinsics.areEqual(getString(R.string.blue_auto_test), mall.getParamTitle())){
                add =  true;
            }
        }


        // Three cases: AFCI supported without the row adds it, AFCI unsupported with the row
        // removes it, and otherwise the list is shown unchanged.
        if (this.afciSupported) {
            if (!add) {
                List<? extends OBTParamInfo> list4 = this.settingList;
                if (list4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingList");
                    list4 = null;
                }
                // The row is added to a copy, so settingList itself stays without it and each
                // "4020" reply rebuilds the row from scratch.
                List mallADD = CollectionsKt.toMutableList(list4);
                BluetoothParamsKt.addTitleItem(ContextExtKt.getString2(R.string.blue_auto_test), 127, mallADD);
                getAdapter().setList(mallADD);
                return;
            }
        } else if (add) {
            List<? extends OBTParamInfo> list5 = this.settingList;
            if (list5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
                list5 = null;
            }
            // Removes the first element of settingList, which changes the stored list as well as
            // what is shown.
            this.settingList = CollectionsKt.drop(list5, 1);
            ObtParamMultiAdapter adapter2 = getAdapter();
            List<? extends OBTParamInfo> list6 = this.settingList;
            if (list6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
                list6 = null;
            }
            adapter2.setList(list6);
            return;
        }
        ObtParamMultiAdapter adapter3 = getAdapter();
        List<? extends OBTParamInfo> list7 = this.settingList;
        if (list7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingList");
            list7 = null;
        }
        adapter3.setList(list7);
    }

    /**
     * Runs on the main thread, which the adapter updates below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Fixed codes are tested before pageName, so when pageName is "4020", "4026" or "4091",
        // those replies go to their fixed branches rather than the generic one.
        String message = event.getMessage();
        if (Intrinsics.areEqual(message, "4085")) {
            handleInverterValue(event, false);
            return;
        }
        if (Intrinsics.areEqual(message, "4086")) {
            handleInverterValue(event, true);
            return;
        }
        // This is the tag of the write sent in handleInverterValue.
        if (Intrinsics.areEqual(message, "4082")) {
            BluetoothParamsKt.startActivityOf(this, BluetoothAfciTestActivity.class);
            return;
        }
        if (Intrinsics.areEqual(message, "4020")) {
            handleAutoTestEvent(event);
            return;
        }
        if (Intrinsics.areEqual(message, "4026")) {
            handleStandardNumberEvent(event);
            return;
        }
        // After the AFCI protection result is applied, the arc failure count is requested under
        // "4094", whose reply clearAfciAlarm handles without a dialog.
        if (Intrinsics.areEqual(message, "4091")) {
            ObtParamMultiAdapter adapter = getAdapter();
            List<? extends OBTParamInfo> list = this.settingList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
                list = null;
            }
            BluetoothParamsKt.handleParamSettingResult$default(event, adapter, list, null, null, null, 56, null);
            BleCommandSender.sendGroup04KeyListSilently(CollectionsKt.listOf(new String[]{"afci_arc_failures_number"}), "4094");
            return;
        }
        if (Intrinsics.areEqual(message, "4094")) {
            clearAfciAlarm(event, false);
            return;
        }
        // Carries the same count as "4094", but with the dialog check enabled.
        if (Intrinsics.areEqual(message, "4093")) {
            clearAfciAlarm(event, true);
            return;
        }
        String name = this.pageName;
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageName");
            name = null;
        }
        // Generic result for the current list; applies the returned values to settingList through
        // the adapter.
        if (Intrinsics.areEqual(message, name)) {
            ObtParamMultiAdapter adapter2 = getAdapter();
            List<? extends OBTParamInfo> list2 = this.settingList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingList");
                list2 = null;
            }
            BluetoothParamsKt.handleParamSettingResult$default(event, adapter2, list2, null, null, null, 56, null);
            return;
        }
        // Local edits and refresh requests; for type 111 they just reread the standard number.
        if (Intrinsics.areEqual(message, "bluetooth_inverter_setting_refresh") || Intrinsics.areEqual(message, "bluetooth_input_param") || Intrinsics.areEqual(message, "bluetooth_select_param")) {
            if (initFixedPage()) {
                return;
            }
            // 参数变化时同步 selectTitle 相同的项
            final class ParamFilter extends Lambda<Boolean> implements Function1<OBTParamInfo, Boolean> {
                @Override
                public final Boolean invoke(OBTParamInfo paramInfo) {
                    Intrinsics.checkNotNullParameter(paramInfo, "paramInfo");
                    return EsThirdSettingActivity.isSpecialTitle(EsThirdSettingActivity.this, paramInfo);
                }

                public ParamFilter() {
                    super(1);
                }
            }
            BluetoothParamsKt.dispatchParamEvent$default(event, getAdapter(), null, new ParamFilter(), null, null, 52, null);
        }
    }

    /**
     * Static bridge used by ParamFilter; returns whether handleSpecialFunction handled the item.
     */
    public static final boolean isSpecialTitle(EsThirdSettingActivity esThirdSettingActivity, OBTParamInfo paramInfo) {
        return esThirdSettingActivity.handleSpecialFunction(paramInfo);
    }

    /**
     * For type 111 it requests the national standard number alone under "4026", and the reply
     * starts the standard-loading path; for every other type it returns false so callers continue.
     */
    public final boolean initFixedPage() {
        List<String> keyList;
        if (this.settingType == 111) {
            this.pageName = "4026";
            keyList = CollectionsKt.listOf(new String[]{"national_standard_number"});
            this.settingKeyList = keyList;
            startScan(true);
            return true;
        }
        return false;
    }

    /**
     * Handles the failure-count replies: "4094" only updates the row, while "4093" also shows a
     * dialog.
     */
    public final void clearAfciAlarm(MessageEvent messageEvent, boolean checkThreshold) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        // Only the first entry's value is used; a null value stops here.
        String str = blueInfoList.get(0).getValue();
        if (str == null) {return;}
        // Walks the adapter's current rows rather than settingList, so the row is found by key
        // wherever it sits.
        Iterator<OBTParamInfo> it = getAdapter().getData().iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext())
            { break;}
            else {
                int i2 = index + 1;
                OBTParamInfo next = it.next();
                if (Intrinsics.areEqual(next.getParamKey(), "clear_afci_failure")) {
                    next.setParamValue(str);
                    // Only the first row with that key is updated and redrawn at its position.
                    getAdapter().notifyItemChanged(index);
                    break;
                }
                index = i2;
            }
        }
        if (!checkThreshold) return;
        // A count that is not an integer shows no dialog.
        Integer count = StringsKt.toIntOrNull(str);
       
        if (count != null)
            if (count.intValue() >= 5) {
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.build();
                builder.setCancelable(false);
                builder.setTitleVisible(true);
                builder.setMessage(getString(R.string.blue_need_manually_clear_afci_alarm_tip));
                builder.setNegativeButton(getString(R.string.blue_temporarily_not_proceed), null);
                // The negative button has no listener; the positive one sends the clear command.
                builder.setPositiveButton(getString(R.string.blue_clear_immediately), view -> onClearAfciClick(view));
                builder.show();
            } else {
                AlertDialogBuilder builder2 = new AlertDialogBuilder(this);
                builder2.build();
                builder2.setCancelable(false);
                builder2.setTitleVisible(true);
                builder2.setMessage(getString(R.string.blue_no_need_manually_clear_afci_alarm_tip));
                builder2.setSingleButton(getString(R.string.i_know), null);
                builder2.show();
            }
        
    }

    // 按当前产品型号加载国标列表，再应用对应国标
    public final void loadNationalStandard(final String parameterCode) {
        // Uses the stored product model, or the store's default when none is saved.
        final String current = SettingsStore.getString("key_bluetooth_product_model", null, 2, null);
        // The callback applies the returned list to the standard code read from the device.
        ApiRequestHelper.loadInverterGbList(current, null, list -> applyNationalStandard(parameterCode, this, list), true);
    }

    public static final void onClearAfciClick(final View view) {
        // Writes the fixed value produced from the hex literal to "clear_afci_failure", with an
        // empty tag.
        BleCommandSender.sendValue("clear_afci_failure", StringExtKt.hexToDecimalString("AA55"), "");
    }

   
}
