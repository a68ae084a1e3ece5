/*
 * Runs the inverter's Bluetooth home page as a chain of request and reply steps that all meet in
 * onEvent. loadData first asks for the arc-fault count (onAfciAlarm handles the reply). It then
 * asks for the base parameter list under "4001"; that reply fills paramList, runs applyBaseParams
 * and builds parallelParamList. That list's values are requested under "4002", and the "4002"
 * reply feeds updatePowerValues and refreshAnimation, then scheduleRefresh. The handler later
 * calls run, which starts the chain again. The power fields and both parameter lists are shared
 * state across these steps, and parallelParamList must exist before any "4002" reply is handled.
 */
package app.zenvora;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothViewParallelSystemActivity;
import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BleEsAnimationInfo;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.mvp.view.StationCircleElement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.List;

import app.base2.BluetoothBaseFragment;
import app.ui.binding.EsAnimationBinding;
import app.ui.binding.NormalEsHomeBinding;
import app.util.AlertDialogBuilder;
import app.util.SettingsStore;
import app.util.StatusColorUtils;
import app.inverter.params.BatteryOptions;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BleConnectionManager;
import app.recycler.ext.StringExtKt;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.EsAnimationUpdater;
import app.inverter.params.InverterParamsKt;
import app.inverter.params.ModelRulesKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * Bluetooth home page of an energy storage inverter: reads the inverter values
 * and shows them in the power flow animation, refreshing every ten seconds.
 */
public final class BluetoothHomeFragment extends BluetoothBaseFragment<NormalEsHomeBinding> implements View.OnClickListener, Runnable {
    public static final Companion Companion = new Companion();
    /**
     * Starts true, so the first connected loadData goes to requestAfciStatus; that method sets it
     * false, and every later load goes straight to requestDeviceInfo.
     */
    public boolean autoRefreshEnabled = true;
    /**
     * Set from the "backup_enable" value through DeviceSupportKt.isIdleState and passed into
     * BleEsAnimationInfo for the power flow animation.
     */
    public boolean backupEnabled = true;
    /**
     * This field and the other power doubles hold the last value that parsed in updatePowerValues.
     * An empty or unparsable reading leaves the previous number in place, so the animation keeps
     * showing the last good value.
     */
    public double backupActivePower;
    public double batteryActivePower;
    public double batteryCurrent;
    /**
     * Raw "battery_current_direction" string, copied without parsing; it stays null until the
     * first realtime reply contains that key.
     */
    public String batteryCurrentDirection;
    /**
     * Set only by updateBatteryVisibility, and only when parallel sync is enabled on a 3116–3120
     * model; it mirrors DeviceSupportKt.isBleSyncParallel().
     */
    public boolean batteryStatusShown;
    /**
     * Created on the first getHandler call by MainHandlerFactory on the main looper; the fragment
     * posts itself to it as the Runnable.
     */
    public final Lazy handler = LazyKt.lazy(MainHandlerFactory.INSTANCE);
    /**
     * True between onPause and a later onResume; while true, scheduleRefresh removes pending runs
     * instead of posting a new one.
     */
    public boolean paused;
    /**
     * Replaced by the system-time parameter list on each requestDeviceInfo or requestParallelInfo
     * call, then filled with values in the "4001" or "4003" reply; applyBaseParams requires it to
     * be non-null.
     */
    public List<? extends OBTParamInfo> paramList;
    /**
     * Built in the "4001" reply from InverterParamsKt.getRealtimeMonitorParams and filled in the
     * "4002" reply; isMeterSite and updatePowerValues call checkNotNull on it, so it must be set
     * before any realtime values are processed.
     */
    public List<? extends OBTParamInfo> parallelParamList;
    /**
     * Set in updateParallelState only for 3116–3120 models; read by updateBatteryVisibility to
     * decide whether the parallel sync tip may show.
     */
    public boolean parallelSyncEnabled;
    public double genPower;
    /**
     * Set by applyBaseParams from "generator_position"; it chooses which realtime parameter list
     * the "4001" reply builds.
     */
    public boolean generatorOnSite;
    /**
     * Makes the first onResume return early, so onResume's immediate refresh post only happens
     * when the page comes back to the foreground later.
     */
    public boolean firstResume = true;
    public double pvInputPower;
    public double loadActivePower;
    /**
     * Holds the result of BatteryOptions.isLeadAcidOrUser for the current battery type; when true,
     * updatePowerValues shows "--" for the state of charge and does not change the battery
     * background.
     */
    public boolean lithiumBattery;
    public double meterActivePower;
    /**
     * True from run() until the "4002" reply is handled. A pull-to-refresh in that window starts
     * no second load.
     */
    public boolean refreshing;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Attaches an empty Bundle, so the fragment reads no arguments.
         */
        public final BluetoothHomeFragment newInstance() {
            Bundle bundle = new Bundle();
            BluetoothHomeFragment fragment = new BluetoothHomeFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Negative button of the arc-fault dialog: leaves the fault uncleared and goes on with the
     * normal device info request, so the page still loads.
     */
    public static final void onAfciPostponeClicked(BluetoothHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requestDeviceInfo();
    }

    /**
     * Positive button of the arc-fault dialog: sends "clear_afci_failure" tagged "4092". onEvent
     * answers the "4092" reply with requestDeviceInfo, so the page load continues after clearing.
     */
    public static final void onAfciClearClicked(View view) {
        BleCommandSender.sendValue("clear_afci_failure", StringExtKt.hexToDecimalString("AA55"), "4092");
    }

    public static final void onPullToRefresh(BluetoothHomeFragment fragment, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // A refresh is already running: just close the pull-to-refresh indicator later
        if (fragment.refreshing) {
            it.finishRefresh(2000);
            return;
        }
        // run() sets this flag false before its timed load; the manual pull sets it true before
        // calling loadData.
        fragment.setUserVisible(true);
        fragment.loadData();
        // Closes the indicator at once; the data arrives later through onEvent, not within this
        // call.
        it.finishRefresh();
    }

    @Override
    public void initListeners() {
        // The six circle elements and the parallel-system button all share this fragment's
        // onClick, which tells them apart by view id.
        this.binding.refreshLayout.setOnRefreshListener(refreshLayout -> onPullToRefresh(this, refreshLayout));
        this.binding.animationLayout.pvCircleElement.setOnClickListener(this);
        this.binding.animationLayout.inverterCircleElement.setOnClickListener(this);
        this.binding.animationLayout.gridCircleElement.setOnClickListener(this);
        this.binding.animationLayout.batteryCircleElement.setOnClickListener(this);
        this.binding.animationLayout.backupLoadCircleElement.setOnClickListener(this);
        this.binding.animationLayout.gridLoadCircleElement.setOnClickListener(this);
        this.binding.viewParallelSystem.setOnClickListener(this);
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        showCloseAll();
        this.binding.titleLayout.back.setVisibility(View.GONE);
        TextView textView = this.binding.titleLayout.title;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.titleLayout.title");
        BluetoothParamsKt.setBlueConnectIcon(textView);
        showBluetoothName(this.binding.titleLayout.title);
        // Hides the two question marks on the load circles.
        this.binding.animationLayout.gridLoadQuestion.setVisibility(View.GONE);
        this.binding.animationLayout.backupQuestion.setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
        // Needs both a live connection and the first-load flag; if either is missing, the
        // arc-fault check is skipped and device info is requested directly.
        if (BleConnectionManager.isConnected(true) && this.autoRefreshEnabled) {
            requestAfciStatus();
            return;
        }
        requestDeviceInfo();
    }

    /**
     * Returns the DeviceSupport/BluetoothParams reading of the first "meter_installation_site"
     * entry, or false when the list has no such key. updatePowerValues uses the result to pick
     * which key feeds meterActivePower.
     */
    public final boolean isMeterSite() {
        List<? extends OBTParamInfo> list = this.parallelParamList;
        Intrinsics.checkNotNull(list);
        for (OBTParamInfo it : list) {
            if (Intrinsics.areEqual("meter_installation_site", it.getParamKey())) {
                String paramValue = it.getParamValue();
                Intrinsics.checkNotNullExpressionValue(paramValue, "it.paramValue");
                return BluetoothParamsKt.isSiteSecondaryByValue(paramValue);
            }
        }
        return false;
    }

    /**
     * Applies only to 3116–3120 models, and is called from onResume so the tip matches the stored
     * sync state after returning to the page. The tip shows only when parallel sync is enabled and
     * isBleSyncParallel() is true; in every other case on those models it is hidden.
     */
    public final void updateBatteryVisibility() {
        if (!ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            return;
        }
        if (this.parallelSyncEnabled) {
            this.batteryStatusShown = DeviceSupportKt.isBleSyncParallel();
            if (this.batteryStatusShown) {
                this.binding.parallelSyncTip.setVisibility(View.VISIBLE);
                return;
            } else {
                this.binding.parallelSyncTip.setVisibility(View.GONE);
                return;
            }
        }
        this.binding.parallelSyncTip.setVisibility(View.GONE);
    }

    public final Handler getHandler() {
        return (Handler) this.handler.getValue();
    }

    /**
     * Reads the values that the "4001" or "4003" reply just applied to paramList and turns the
     * ones the page needs into fields. Entries whose key matches neither battery model nor
     * generator position are checked for a time deviation.
     */
    public final void applyBaseParams() {
        boolean leadAcid;
        List<? extends OBTParamInfo> list = this.paramList;
        Intrinsics.checkNotNull(list);
        for (OBTParamInfo it : list) {
            String paramKey = it.getParamKey();
            String paramValue = it.getParamValue();
            if (Intrinsics.areEqual("current_operating_battery_model", paramKey)) {
                // The raw value is looked up in the battery type map; a value missing from the map
                // gives null, which is cast and passed on to BatteryOptions as is.
                Object obj = BluetoothParamsKt.getBatteryTypeMap().get(paramValue);
                leadAcid = BatteryOptions.isLeadAcidOrUser((String) obj);
                this.lithiumBattery = leadAcid;
            } else if (Intrinsics.areEqual("generator_position", paramKey)) {
                this.generatorOnSite = DeviceSupportKt.isRunningState(paramValue);
            } else if (it.getParamType() != null) {
                Integer paramType = it.getParamType();
                if (paramType != null && 6 == paramType.intValue()) {
                    checkTimeDeviation(paramValue);
                }
            }
        }
    }

    /**
     * Walks the filled realtime list once and routes each key to a field or view. The switch on
     * hashCode with an equals check is Java's string switch, and an unknown key matches no case.
     * Each power key strips its unit and parses a double. An empty or unparsable value breaks out
     * early, leaving both the field and the circle text unchanged.
     */
    public final void updatePowerValues() {
        boolean meterSite = isMeterSite();
        List<? extends OBTParamInfo> list = this.parallelParamList;
        Intrinsics.checkNotNull(list);
        for (OBTParamInfo it : list) {
            String paramValue = it.getParamValue();
            // Energy labels put the value on a second line by prefixing it with a newline before
            // it goes into the format string.
            String str = "\n" + paramValue;
            String paramKey = it.getParamKey();
            if (paramKey != null) {
                switch (paramKey.hashCode()) {
                    case -1737751529:
                        if (paramKey.equals("today_sell_energy")) {
                            this.binding.animationLayout.todayExported.setDecimalText(getString(R.string.grid_sell_energy, str));
                            break;
                        } else {
                            break;
                        }
                    case -1020120903:
                        if (paramKey.equals("soc_value")) {
                            // Does not parse or clamp the value in this branch; only the "--"
                            // placeholder is shown.
                            if (this.lithiumBattery) {
                                this.binding.animationLayout.batteryCircleElement.setBatteryPercent("--");
                                break;
                            } else {
                                this.binding.animationLayout.batteryCircleElement.setBatteryPercent(paramValue);
                                String batteryPercentStr = BluetoothParamUtils.stripUnit(paramValue, it.getUnit());
                                StationCircleElement stationCircleElement = this.binding.animationLayout.batteryCircleElement;
                                Intrinsics.checkNotNullExpressionValue(batteryPercentStr, "batteryPercentStr");
                                Float percent = StringsKt.toFloatOrNull(batteryPercentStr);
                                float batteryPercent = 0.0f;
                                if (percent != null) {
                                    // Clamps the parsed percent into 0..100 for the background:
                                    // "105" gives 100, "-3" gives 0, and an unparsable value falls
                                    // back to 0.
                                    batteryPercent = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(percent.floatValue(), 0.0f), 100.0f);
                                }
                                stationCircleElement.setBatteryBgByPercent(batteryPercent);
                                break;
                            }
                        } else {
                            break;
                        }
                    case -894315936:
                        if (paramKey.equals("today_gen_yield")) {
                            DecimalFormatTextView decimalFormatTextView = this.binding.animationLayout.genTodayYield;
                            String format = String.format(getString(R.string.blue_today_gen_yield) + ":%s", str);
                            decimalFormatTextView.setDecimalText(format);
                            break;
                        } else {
                            break;
                        }
                    case -733853373:
                        if (paramKey.equals("today_battery_charge_energy")) {
                            this.binding.animationLayout.todayCharge.setDecimalText(getString(R.string.battery_charge_energy, str));
                            break;
                        } else {
                            break;
                        }
                    case -684676253:
                        if (paramKey.equals("today_pv_energy")) {
                            this.binding.animationLayout.pvTodayYield.setDecimalText(getString(R.string.blue_pv_daily_energy, str));
                            break;
                        } else {
                            break;
                        }
                    case -452953614:
                        if (paramKey.equals("total_pv_input_power")) {
                            String unit = it.getUnit();
                            if (paramValue == null || paramValue.length() == 0) {
                                break;
                            } else {
                                String removeUnit = BluetoothParamUtils.stripUnit(paramValue, unit);
                                Intrinsics.checkNotNullExpressionValue(removeUnit, "removeUnit(value, unit)");
                                Double that = StringsKt.toDoubleOrNull(removeUnit);
                                if (that != null) {
                                    this.pvInputPower = that.doubleValue();
                                    this.binding.animationLayout.pvCircleElement.setAcPowerText(paramValue);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    case -307282340:
                        // Used only when the meter is not at the secondary site;
                        // "load_site_grid_power" is used in the opposite case, so one pass takes
                        // grid power from one key only.
                        if (paramKey.equals("active_power_of_electric_meter") && !meterSite) {
                            String unit2 = it.getUnit();
                            if (paramValue == null || paramValue.length() == 0) {
                                break;
                            } else {
                                String removeUnit2 = BluetoothParamUtils.stripUnit(paramValue, unit2);
                                Intrinsics.checkNotNullExpressionValue(removeUnit2, "removeUnit(value, unit)");
                                Double that2 = StringsKt.toDoubleOrNull(removeUnit2);
                                if (that2 != null) {
                                    this.meterActivePower = that2.doubleValue();
                                    // Keeps the sign in meterActivePower for the animation's flow
                                    // direction, but shows the magnitude: a parsed -1200.0 with
                                    // unit "W" is shown as "1200.0W".
                                    this.binding.animationLayout.gridCircleElement.setAcPowerText(Math.abs(this.meterActivePower) + unit2);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    case -182776875:
                        if (paramKey.equals("today_battery_discharge_energy")) {
                            this.binding.animationLayout.todayDischarge.setDecimalText(getString(R.string.battery_discharge_energy, str));
                            break;
                        } else {
                            break;
                        }
                    case -169298617:
                        if (paramKey.equals("battery_current")) {
                            // Battery current is only stored for the animation; no text on screen
                            // is updated here.
                            if (paramValue == null || paramValue.length() == 0) {
                                break;
                            } else {
                                String removeUnit3 = BluetoothParamUtils.stripUnit(paramValue, it.getUnit());
                                Intrinsics.checkNotNullExpressionValue(removeUnit3, "removeUnit(value, obtParamInfo.unit)");
                                Double current = StringsKt.toDoubleOrNull(removeUnit3);
                                if (current != null) {
                                    this.batteryCurrent = current.doubleValue();
                                }
                                break;
                            }
                        } else {
                            break;
                        }
                    case -50770148:
                        if (paramKey.equals("today_normal_load_consumption")) {
                            DecimalFormatTextView decimalFormatTextView2 = this.binding.animationLayout.gridLoad;
                            String string = getString(R.string.homeload_energy);
                            String format2 = String.format(string, str);
                            decimalFormatTextView2.setDecimalText(format2);
                            break;
                        } else {
                            break;
                        }
                    case 113753942:
                        if (paramKey.equals("gen_power")) {
                            String unit3 = it.getUnit();
                            if (paramValue == null || paramValue.length() == 0) {
                                break;
                            } else {
                                String removeUnit4 = BluetoothParamUtils.stripUnit(paramValue, unit3);
                                Intrinsics.checkNotNullExpressionValue(removeUnit4, "removeUnit(value, unit)");
                                Double that3 = StringsKt.toDoubleOrNull(removeUnit4);
                                if (that3 != null) {
                                    this.genPower = that3.doubleValue();
                                    this.binding.animationLayout.genCircleElement.setAcPowerText(paramValue);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    case 142793029:
                        if (paramKey.equals("load_active_power")) {
                            String unit4 = it.getUnit();
                            if (paramValue == null || paramValue.length() == 0) {
                                break;
                            } else {
                                String removeUnit5 = BluetoothParamUtils.stripUnit(paramValue, unit4);
                                Intrinsics.checkNotNullExpressionValue(removeUnit5, "removeUnit(value, unit)");
                                Double that4 = StringsKt.toDoubleOrNull(removeUnit5);
                                if (that4 != null) {
                                    this.loadActivePower = that4.doubleValue();
                                    this.binding.animationLayout.gridLoadCircleElement.setAcPowerText(paramValue);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    case 530123399:
                        if (paramKey.equals("battery_current_direction")) {
                            this.batteryCurrentDirection = paramValue;
                            break;
                        } else {
                            break;
                        }
                    case 821614784:
                        if (paramKey.equals("working_status")) {
                            // Working status is drawn into the state bar at the top, not into the
                            // animation.
                            CommonHorizontalLinearLayout commonHorizontalLinearLayout = this.binding.stateLayout;
                            Intrinsics.checkNotNullExpressionValue(commonHorizontalLinearLayout, "binding.stateLayout");
                            Intrinsics.checkNotNullExpressionValue(paramValue, "value");
                            BluetoothParamsKt.bindInverterState$default(commonHorizontalLinearLayout, paramValue, null, 4, null);
                            break;
                        } else {
                            break;
                        }
                    case 881913195:
                        if (paramKey.equals("load_site_grid_power") && meterSite) {
                            String unit5 = it.getUnit();
                            if (paramValue == null || paramValue.length() == 0) {
                                break;
                            } else {
                                String removeUnit6 = BluetoothParamUtils.stripUnit(paramValue, unit5);
                                Intrinsics.checkNotNullExpressionValue(removeUnit6, "removeUnit(value, unit)");
                                Double that5 = StringsKt.toDoubleOrNull(removeUnit6);
                                if (that5 != null) {
                                    this.meterActivePower = that5.doubleValue();
                                    // Same signed-value and absolute-display rule as the other
                                    // grid-power key.
                                    this.binding.animationLayout.gridCircleElement.setAcPowerText(Math.abs(this.meterActivePower) + unit5);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    case 1089273654:
                        if (paramKey.equals("function_switch_status")) {
                            Intrinsics.checkNotNullExpressionValue(paramValue, "value");
                            // Decides whether the parallel-system button shows and, on 3116–3120
                            // models, whether a parallel sync query is sent.
                            updateParallelState(paramValue);
                            break;
                        } else {
                            break;
                        }
                    case 1438237000:
                        if (paramKey.equals("batteryp_active_power")) {
                            String unit6 = it.getUnit();
                            if (paramValue == null || paramValue.length() == 0) {
                                break;
                            } else {
                                String removeUnit7 = BluetoothParamUtils.stripUnit(paramValue, unit6);
                                Intrinsics.checkNotNullExpressionValue(removeUnit7, "removeUnit(value, unit)");
                                Double that6 = StringsKt.toDoubleOrNull(removeUnit7);
                                if (that6 != null) {
                                    this.batteryActivePower = that6.doubleValue();
                                    // Battery power is shown without its sign; the signed value
                                    // goes to the animation to set the charge or discharge
                                    // direction.
                                    this.binding.animationLayout.batteryCircleElement.setAcPowerText(Math.abs(this.batteryActivePower) + unit6);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    case 1597162015:
                        if (paramKey.equals("today_buy_energy")) {
                            this.binding.animationLayout.todayImport.setDecimalText(getString(R.string.grid_purchased_energy, str));
                            break;
                        } else {
                            break;
                        }
                    case 1753009067:
                        if (paramKey.equals("product_sn")) {
                            // An empty serial number is skipped, so the stored "key_bluetooth_sn"
                            // and the state bar keep their earlier value.
                            if (TextUtils.isEmpty(paramValue)) {
                                break;
                            } else {
                                SettingsStore.putString("key_bluetooth_sn", paramValue);
                                this.binding.stateLayout.setLeftText(paramValue);
                                break;
                            }
                        } else {
                            break;
                        }
                    case 1902841504:
                        if (paramKey.equals("backup_enable")) {
                            // DeviceSupportKt.isIdleState of the raw value decides the flag, which
                            // is only used when the animation is built.
                            this.backupEnabled = DeviceSupportKt.isIdleState(paramValue);
                            break;
                        } else {
                            break;
                        }
                    case 1939532229:
                        if (paramKey.equals("today_critical_load_consumption_new")) {
                            this.binding.animationLayout.backupLoad.setDecimalText(getString(R.string.homeload_energy, str));
                            break;
                        } else {
                            break;
                        }
                    case 2118938089:
                        if (paramKey.equals("backup_active_power")) {
                            String unit7 = it.getUnit();
                            if (paramValue == null || paramValue.length() == 0) {
                                break;
                            } else {
                                String removeUnit8 = BluetoothParamUtils.stripUnit(paramValue, unit7);
                                Intrinsics.checkNotNullExpressionValue(removeUnit8, "removeUnit(value, unit)");
                                Double that7 = StringsKt.toDoubleOrNull(removeUnit8);
                                if (that7 != null) {
                                    this.backupActivePower = that7.doubleValue();
                                    this.binding.animationLayout.backupLoadCircleElement.setAcPowerText(paramValue);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                }
            }
        }
    }

    /**
     * Reads the first reply entry as an integer fault count. A count of five or more shows the
     * blocking dialog. Fewer faults, a non-numeric value or an empty reply all go on to
     * requestDeviceInfo. For example, "5" opens the dialog, while "4" or "x" continue loading.
     */
    public final void onAfciAlarm(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList != null && !blueInfoList.isEmpty()) {
            String try_times = blueInfoList.get(0).getValue();
            Intrinsics.checkNotNullExpressionValue(try_times, "value");
            Integer times = StringsKt.toIntOrNull(try_times);
            if (times != null) {
                // Five or more arc faults must be cleared by the user
                if (times.intValue() >= 5) {
                    AlertDialogBuilder dialog = new AlertDialogBuilder(getActivity());
                    dialog.build();
                    // Cannot be dismissed, so the load chain only goes on through one of the two
                    // buttons, and both of them lead back to requestDeviceInfo.
                    dialog.setCancelable(false);
                    dialog.setTitleVisible(true);
                    dialog.setMessage(getString(R.string.blue_need_manually_clear_afci_alarm_tip));
                    dialog.setNegativeButton(getString(R.string.blue_temporarily_not_proceed), (v) -> onAfciPostponeClicked(this, v));
                    dialog.setPositiveButton(getString(R.string.blue_clear_immediately), (v) -> onAfciClearClicked(v));
                    dialog.show();
                    return;
                }
                requestDeviceInfo();
                return;
            }
            requestDeviceInfo();
            return;
        }
        requestDeviceInfo();
    }

    /**
     * Called after each "4002" reply and on visibility changes. While the page is loaded, visible
     * and not paused, it queues run() ten seconds later; otherwise it removes any queued run, so
     * polling stops.
     */
    public final void scheduleRefresh() {
        // Poll again in ten seconds while the page is shown and not paused
        if (getVisibleLoaded() && !this.paused) {
            // Sets the command head to "FE" before queueing the next poll, as onResume also does
            // before its immediate post.
            BleCommandSender.setHead("FE");
            getHandler().postDelayed(this, 10000L);
            return;
        }
        getHandler().removeCallbacks(this);
    }

    /**
     * Shows the parallel-system button only when the value reports a running parallel master. On
     * 3116–3120 models it also queries "parallel_sync" silently under "4108" while parallel is
     * running; the reply sets the tip in onEvent. When parallel is not running, the tip is hidden
     * here.
     */
    public final void updateParallelState(String value) {
        boolean runningParallelMaster = DeviceSupportKt.isRunningParallelMaster(value);
        this.binding.viewParallelSystem.setVisibility(runningParallelMaster ? View.VISIBLE : View.GONE);
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            this.parallelSyncEnabled = DeviceSupportKt.isRunningParallel(value);
            if (this.parallelSyncEnabled) {
                BleCommandSender.sendGroup03ListSilently(CollectionsKt.listOf(new String[]{"parallel_sync"}), "4108");
            } else {
                this.binding.parallelSyncTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * updatePowerValues runs first so the snapshot takes this reply's numbers. The last three
     * constructor flags are always false on this page.
     */
    public final void refreshAnimation() {
        updatePowerValues();
        BleEsAnimationInfo info = new BleEsAnimationInfo(this.pvInputPower, this.meterActivePower, this.loadActivePower, this.batteryActivePower, this.backupActivePower, this.genPower, this.batteryCurrent, this.batteryCurrentDirection, this.backupEnabled, false, false, false);
        EsAnimationBinding esAnimationBinding = this.binding.animationLayout;
        Intrinsics.checkNotNullExpressionValue(esAnimationBinding, "binding.animationLayout");
        EsAnimationUpdater.updateAnimation(info, esAnimationBinding);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The host must be a NormalEnergyStorageMainActivity; when the fragment is detached the
        // cast gives null and the click is ignored.
        NormalEnergyStorageMainActivity parent = (NormalEnergyStorageMainActivity) getActivity();
        if (parent == null) {
            return;
        }
        // Maps elements to host pages: PV and inverter to 0, battery to 1, grid to 2, both load
        // circles to 3. The parallel button opens its own activity.
        switch (v.getId()) {
            case R.id.backup_load_circle_element:
            case R.id.grid_load_circle_element:
                parent.showPageWithValue(3);
                return;
            case R.id.battery_circle_element:
                parent.showPageWithValue(1);
                return;
            case R.id.grid_circle_element:
                parent.showPageWithValue(2);
                return;
            case R.id.inverter_circle_element:
            case R.id.pv_circle_element:
                parent.showPageWithValue(0);
                return;
            case R.id.viewParallelSystem:
                BluetoothParamsKt.startActivityOf(parent, BluetoothViewParallelSystemActivity.class);
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        EsAnimationBinding esAnimationBinding = this.binding.animationLayout;
        Intrinsics.checkNotNullExpressionValue(esAnimationBinding, "binding.animationLayout");
        // Resets the PV animation state before the binding is torn down by the base class.
        StatusColorUtils.resetPvAnimation(esAnimationBinding);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so each reply can touch the binding directly; the message string
     * says which request the reply belongs to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String message = event.getMessage();
        if (message != null) {
            switch (message) {
                // A settings change re-reads only the base parameters under "4003", which updates
                // paramList without starting a realtime request.
                case "bluetooth_inverter_setting_refresh":
                    requestParallelInfo();
                    break;
                // Reply to requestDeviceInfo: merge the time fields, apply the values, derive base
                // state, then request the realtime list. That list depends on generatorOnSite, so
                // applyBaseParams must run first.
                case "4001": {
                    List<BlueInfo> blueInfoList = event.getBlueInfoList();
                    BluetoothParamUtils.mergeSystemTimeFields(blueInfoList);
                    BluetoothParamUtils.applyBlueValues(blueInfoList, this.paramList);
                    applyBaseParams();
                    this.parallelParamList = InverterParamsKt.getRealtimeMonitorParams(this.generatorOnSite);
                    BleCommandSender.sendGroup04KeyList(BluetoothParamUtils.collectParamKeys(this.parallelParamList), "4002", isVisibleToUser());
                    break;
                }
                case "4002": {
                    List<BlueInfo> blueInfoList2 = event.getBlueInfoList();
                    List list = this.parallelParamList;
                    BluetoothParamUtils.applyBlueValues(blueInfoList2, (List<? extends OBTParamInfo>) list);
                    // Draws first, then clears the refreshing flag, then queues the next poll, so
                    // a pull during drawing still counts as busy.
                    refreshAnimation();
                    this.refreshing = false;
                    scheduleRefresh();
                    break;
                }
                case "4003": {
                    List<BlueInfo> blueInfoList3 = event.getBlueInfoList();
                    BluetoothParamUtils.mergeSystemTimeFields(blueInfoList3);
                    BluetoothParamUtils.applyBlueValues(blueInfoList3, this.paramList);
                    applyBaseParams();
                    break;
                }
                // Reply to the arc-fault clear command; continues the page load.
                case "4092":
                    requestDeviceInfo();
                    break;
                case "4108": {
                    List<BlueInfo> blueInfoList4 = event.getBlueInfoList();
                    // An empty reply leaves the tip and the stored sync state as they were.
                    if (blueInfoList4 == null || blueInfoList4.isEmpty()) {
                        return;
                    }
                    String value = blueInfoList4.get(0).getValue();
                    // Only the exact string "1" shows the tip. The raw value is still stored
                    // through setBleSyncParallel, and updateBatteryVisibility later reads it back
                    // on resume.
                    boolean enabled = value != null && Intrinsics.areEqual(value, "1");
                    DeviceSupportKt.setBleSyncParallel(value);
                    if (enabled) {
                        this.binding.parallelSyncTip.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        this.binding.parallelSyncTip.setVisibility(View.GONE);
                        break;
                    }
                }
                // Reply to requestAfciStatus, holding the arc-fault count.
                case "4112":
                    onAfciAlarm(event);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
        // Drops any queued poll so no Bluetooth request is sent while the page is paused.
        getHandler().removeCallbacks(this);
    }

    /**
     * After the first resume, it refreshes the tip and unpauses. If the page is loaded and
     * visible, it posts run() immediately instead of waiting ten seconds.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.firstResume) {
            this.firstResume = false;
            return;
        }
        updateBatteryVisibility();
        this.paused = false;
        if (!getVisibleLoaded()) {
            return;
        }
        BleCommandSender.setHead("FE");
        getHandler().post(this);
    }

    /**
     * Its reply comes back under "4112" and goes to onAfciAlarm. Clearing the flag sends every
     * later loadData straight to requestDeviceInfo.
     */
    public final void requestAfciStatus() {
        // The AFCI fault count is only read on the first load
        BluetoothCommandKt.writeKeysAlt(CollectionsKt.listOf(new String[]{"afci_arc_failures_number"}), "4112", true);
        this.autoRefreshEnabled = false;
    }

    /**
     * Sends the same key list as requestDeviceInfo, but tagged "4003" and with the visibility
     * argument fixed to false, so the reply only re-applies base parameters.
     */
    public final void requestParallelInfo() {
        this.paramList = InverterParamsKt.getSystemTimeParams();
        BleCommandSender.sendGroup03List(BluetoothParamUtils.collectParamKeys(this.paramList), "4003", false);
    }

    @Override
    public void onVisibleChanged(boolean isVisibleToUser) {
        super.onVisibleChanged(isVisibleToUser);
        String message = "onFragmentVisibleChange: isVisible:" + isVisibleToUser + "  isFragmentVisible:" + getVisibleLoaded();
        // Starts polling when the page becomes visible and stops it when the page is hidden.
        scheduleRefresh();
    }

    /**
     * Tagged "4001", whose reply goes on to request the realtime list. It passes the current
     * isVisibleToUser() value along with the keys.
     */
    public final void requestDeviceInfo() {
        this.paramList = InverterParamsKt.getSystemTimeParams();
        BleCommandSender.sendGroup03List(BluetoothParamUtils.collectParamKeys(this.paramList), "4001", isVisibleToUser());
    }

    /**
     * Timed poll: clears the user-visible flag and marks a refresh as running until the "4002"
     * reply, then loads again.
     */
    @Override
    public void run() {
        setUserVisible(false);
        this.refreshing = true;
        loadData();
    }
}
