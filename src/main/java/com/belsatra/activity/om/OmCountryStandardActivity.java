/*
 * Drives the national standard setting screen. initListeners builds the national-standard
 * parameters and queries their keys silently with tag "2071". The reply fills those parameters,
 * shows national_standard_number, and shows or hides a list of adjustable parameters. A "2075"
 * event reads the displayed standard and loads one of four parameter sets (G98, G99, CEI 0-21, or
 * the default) into one shared adapter. Each set's keys are queried with its own tag, and the
 * matching reply goes to handleParamSettingResult. Methods that read countryStandardList or
 * countryStandardKeyList throw UninitializedPropertyAccessException until initListeners has
 * assigned them.
 */
package com.belsatra.activity.om;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.OmCountryStandardBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.ListUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.ParamRangeResolver;

import java.io.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OmCountryStandardActivity extends BaseBluetoothActivity<OmCountryStandardBinding> {

    /**
     * One adapter serves every parameter set. setList replaces its contents, so it shows only the
     * set applied last. The same adapter is also handed to every reply handler in onEvent.
     */
    public final Lazy paramHelper = LazyKt.lazy(ParamHelperProvider.INSTANCE);

    /**
     * Each parameter list is built on first access and then cached. The same list object goes both
     * to the adapter and to the reply handler for its tag.
     */
    public final Lazy defaultParamList = LazyKt.lazy(DefaultParamListProvider.INSTANCE);

    public final Lazy g98ParamList = LazyKt.lazy(G98ParamListProvider.INSTANCE);

    public final Lazy g99ParamList = LazyKt.lazy(G99ParamListProvider.INSTANCE);

    public final Lazy ceiParamList = LazyKt.lazy(CeiParamListProvider.INSTANCE);

    /**
     * An inner class is used because it needs the enclosing activity's default list. Its keys are
     * the ones sent with tag "2088".
     */
    public final Lazy countryKeyList = LazyKt.lazy(new CountryKeyListProvider());

    /**
     * Null until initListeners runs; readers check it and throw instead of returning null.
     */
    public List<? extends OBTParamInfo> countryStandardList;

    public List<String> countryStandardKeyList;

    @Override
    public void initListeners() {
        // The activity is passed as the context for building the national standard parameters.
        this.countryStandardList = DeviceParamLists.buildNationalStandardParams(this);
        List<? extends OBTParamInfo> list = this.countryStandardList;
        if (list == null) {
            // The helper throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("countryStandardList");
            throw null;
        }
        this.countryStandardKeyList = BluetoothParamUtils.collectParamKeys(list);
        List<String> list2 = this.countryStandardKeyList;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryStandardKeyList");
            throw null;
        }
        // The silent variant takes no toast flag. The reply arrives in onEvent as "2071" and goes
        // to applyBlueInfoList.
        BleCommandSender.sendGroup03ListSilently(list2, "2071");
    }

    @Override
    public void initData() {
        OmCountryStandardActivity activity = this;
        this.binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(activity, refreshLayout));
        this.binding.countryStandardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OmCountryStandardActivity.openStandardSelect(OmCountryStandardActivity.this, view);
            }
        });
    }

    public static final void onRefresh(OmCountryStandardActivity activity, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // A refresh re-sends the national standard query with the flag on, then ends the refresh
        // indicator at once.
        activity.startScan(true);
        ((OmCountryStandardBinding) activity.binding).refreshLayout.finishRefresh();
    }

    public static final void openStandardSelect(OmCountryStandardActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, BluetoothSelectActivity.class);
        List<? extends OBTParamInfo> list = activity.countryStandardList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryStandardList");
            throw null;
        }
        // Only the first national-standard parameter is passed to the selection screen. An empty
        // list makes get(0) throw. A "bluetooth_select_param" event is handled by
        // applySelectedParam.
        intent.putExtra("key_select_model", (Serializable) list.get(0));
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        String titleText = getString(R.string.om_national_standard_setting);
        this.binding.titleLayout.title.setText(titleText);
        BluetoothParamsKt.logMessage(titleText);
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Attaches the shared adapter, so later setList calls change what this list shows.
        RecyclerViewExtKt.setupVerticalList(recyclerView, getParamHelper());
    }

    @Override
    public void startScan(boolean scan) {
        List<String> list = this.countryStandardKeyList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryStandardKeyList");
            throw null;
        }
        // Re-sends the same keys as initListeners, under the same "2071" tag, so the reply takes
        // the same path.
        BleCommandSender.sendGroup03List(list, "2071", scan);
    }

    public final List<OBTParamInfo> getCeiParamList() {
        return (List<OBTParamInfo>) this.ceiParamList.getValue();
    }

    public final List<String> getCountryKeyList() {
        return (List<String>) this.countryKeyList.getValue();
    }

    public final List<OBTParamInfo> getDefaultParamList() {
        return (List<OBTParamInfo>) this.defaultParamList.getValue();
    }

    public final List<OBTParamInfo> getG98ParamList() {
        return (List<OBTParamInfo>) this.g98ParamList.getValue();
    }

    public final List<OBTParamInfo> getG99ParamList() {
        return (List<OBTParamInfo>) this.g99ParamList.getValue();
    }

    /**
     * A known standard shows the list and asks for the power limit adjustment. Any other value
     * hides the list.
     */
    public final void toggleRecyclerView(String standardNumber) {
        // Example: if isKnownStandard accepts a standard number, the list becomes visible and a
        // value is sent; if it rejects the number, the list collapses with GONE and takes no
        // space.
        if (ParamRangeResolver.isKnownStandard(standardNumber)) {
            this.binding.recyclerView.setVisibility(View.VISIBLE);
            DeviceParamLists.sendValueWithFlagDefault();
        } else {
            this.binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The default set reuses the cached countryKeyList. The other three sets collect their keys
     * again on every call. In all four, the query goes out before setList, so the list shows the
     * cached values until the tagged reply arrives.
     */
    public final void applyDefaultStandard() {
        BleCommandSender.sendGroup03ListSilently(getCountryKeyList(), "2088");
        getParamHelper().setList(getDefaultParamList());
    }

    public final void applyG99Standard() {
        // Tag "2074" pairs the G99 query with its reply case in onEvent.
        BleCommandSender.sendGroup03ListSilently(BluetoothParamUtils.collectParamKeys(getG99ParamList()), "2074");
        getParamHelper().setList(getG99ParamList());
    }

    public final void applyG98Standard() {
        // Tag "2073" pairs the G98 query with its reply case in onEvent.
        BleCommandSender.sendGroup03ListSilently(BluetoothParamUtils.collectParamKeys(getG98ParamList()), "2073");
        getParamHelper().setList(getG98ParamList());
    }

    public final void applyCeiStandard() {
        // Tag "2090" pairs the CEI query with its reply case in onEvent.
        BleCommandSender.sendGroup03ListSilently(BluetoothParamUtils.collectParamKeys(getCeiParamList()), "2090");
        getParamHelper().setList(getCeiParamList());
    }


    public final ObtParamMultiAdapter getParamHelper() {
        return (ObtParamMultiAdapter) this.paramHelper.getValue();
    }

    /**
     * Merges a "2071" reply into countryStandardList, then shows the national standard number. An
     * empty or null reply changes nothing.
     */
    public final void applyBlueInfoList(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        List<? extends OBTParamInfo> list = this.countryStandardList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryStandardList");
            throw null;
        }
        // applyBlueValues receives the reply entries together with countryStandardList.
        BluetoothParamUtils.applyBlueValues(blueInfoList, (List) list);
        List<? extends OBTParamInfo> list2 = this.countryStandardList;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryStandardList");
            throw null;
        }
        String str = null;
        // The loop runs over every entry. If several entries have the key, the last one decides
        // the displayed text and the value passed on.
        for (OBTParamInfo obtParamInfo : list2 ) {
            if (Intrinsics.areEqual("national_standard_number", obtParamInfo.getParamKey())) {
                str = obtParamInfo.getParamValue();
                this.binding.value.setText(str);
            }
        }
        // With no value, or an empty one, the list visibility stays as it was.
        if (str == null) {
            return;
        }
        if (str.length() == 0) {
            return;
        }
        toggleRecyclerView(str);
    }

    /**
     * Marks the chosen option in the first countryStandardList entry whose key matches and whose
     * option list is not empty. Entries with empty option lists are passed over and the search
     * goes on. Example: a value of "G99" with options titled G98 and G99 unselects G98, selects
     * G99, shows G99 and calls toggleRecyclerView("G99").
     */
    public final void applySelectedParam(MessageEvent messageEvent) {
        OBTParamInfo obtParamInfo = messageEvent.getParamInfo();
        if (obtParamInfo == null) {
            return;
        }
        List<? extends OBTParamInfo> list = this.countryStandardList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryStandardList");
            throw null;
        }
        for (OBTParamInfo obtParamInfo2 : list ) {
            if (!Intrinsics.areEqual(obtParamInfo.getParamKey(), obtParamInfo2.getParamKey())) {
                continue;
            }
            List<OBTSelectInfo> selectInfoList = obtParamInfo2.getSelectArr();
            if (ListUtils.isEmpty(selectInfoList)) {
                continue;
            }
            for (OBTSelectInfo obtSelectInfo : selectInfoList) {
                if (obtSelectInfo == null) {
                    continue;
                }
                String paramValue = obtParamInfo.getParamValue();
                // Selection is an exact title match, so each option is reset and at most those
                // equal to the value stay selected.
                obtSelectInfo.setSelect(Intrinsics.areEqual(obtSelectInfo.getTitle(), paramValue));
                if (obtSelectInfo.isSelect()) {
                    this.binding.value.setText(paramValue);
                    Intrinsics.checkNotNullExpressionValue(paramValue, "paramValue");
                    toggleRecyclerView(paramValue);
                }
            }
            // Stops after the first entry with options, so later entries with the same key are
            // left unchanged.
            return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        // A null event throws here, unlike the connection screen, which ignores it.
        Intrinsics.checkNotNullParameter(event, "event");
        String message = event.getMessage();
        if (message == null) {
            return;
        }
        switch (message) {
            case "2071":
                applyBlueInfoList(event);
                return;
            case "2075":
                // Chooses the set by the text on screen, so this depends on the last "2071" reply
                // or selection. Matching is exact: "g98", an empty text or any other value falls
                // to the default set.
                String selectValue = this.binding.value.getText().toString();
                switch (selectValue) {
                    case "G98":
                        applyG98Standard();
                        return;
                    case "G99":
                        applyG99Standard();
                        return;
                    case "CEI 0-21":
                        applyCeiStandard();
                        return;
                    default:
                        applyDefaultStandard();
                        return;
                }
            case "bluetooth_select_param":
                applySelectedParam(event);
                return;
            case "2088":
                // On a "2088" reply, the result is applied to the adapter and the default list.
                // The callback refills that list's limit values.
                BluetoothParamsKt.handleParamSettingResult$default(event, getParamHelper(), getDefaultParamList(), null, null, new Function0<Unit>() {
                    public final void applyParams() {
                        BluetoothParamsKt.fillLimitValues(OmCountryStandardActivity.this.getDefaultParamList(), null);
                    }

                    @Override
                    public Unit invoke() {
                        applyParams();
                        return Unit.INSTANCE;
                    }
                }, 24, null);
                return;
            case "2074":
                // Same as the default case, but for the G99 list and its limit values.
                BluetoothParamsKt.handleParamSettingResult$default(event, getParamHelper(), getG99ParamList(), null, null, new Function0<Unit>() {
                    public final void applyParams() {
                        BluetoothParamsKt.fillLimitValues(OmCountryStandardActivity.this.getG99ParamList(), null);
                    }

                    @Override
                    public Unit invoke() {
                        applyParams();
                        return Unit.INSTANCE;
                    }
                }, 24, null);
                return;
            case "2073":
                // Same as the default case, but for the G98 list and its limit values.
                BluetoothParamsKt.handleParamSettingResult$default(event, getParamHelper(), getG98ParamList(), null, null, new Function0<Unit>() {
                    public final void applyParams() {
                        BluetoothParamsKt.fillLimitValues(OmCountryStandardActivity.this.getG98ParamList(), null);
                    }

                    @Override
                    public Unit invoke() {
                        applyParams();
                        return Unit.INSTANCE;
                    }
                }, 24, null);
                return;
            case "2090":
                // No callback is passed, so fillLimitValues is not run for the CEI list.
                BluetoothParamsKt.handleParamSettingResult$default(event, getParamHelper(), getCeiParamList(), null, null, null, 56, null);
                return;
            case "bluetooth_input_param":
                // Typed parameter input is passed to the shared adapter, whichever set it holds
                // now.
                BluetoothParamsKt.dispatchParamEvent$default(event, getParamHelper(), null, null, null, null, 60, null);
                return;
            default:
                return;
        }
    }

    final class CountryKeyListProvider extends Lambda<List<String>> implements Function0<List<String>> {
        @Override
        public final List<String> invoke() {
            return BluetoothParamUtils.collectParamKeys(OmCountryStandardActivity.this.getDefaultParamList());
        }

        public CountryKeyListProvider() {
            super(0);
        }
    }
}
