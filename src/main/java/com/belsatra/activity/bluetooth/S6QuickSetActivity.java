/*
 * Runs a five-step inverter setup wizard that moves forward only when the inverter acknowledges a
 * write. Each step reads its current value with a BleCommandSender query tagged by a code, and
 * onEvent routes the reply by that code. The next button calls submitStep to send the choice. A
 * set-type reply carrying the write code then calls the next show method, which switches layouts
 * through showStep and starts that step's query. The step field is the state that queries and
 * submits switch on, and nationalStandardAdapter's single list holds battery types at step 1 and
 * national standards at step 3.
 */
package com.belsatra.activity.bluetooth;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.bluetooth.adapter.BluetoothSelectAdapter;
import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.S6QuickSetBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.DateUtils2;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.LocaleUtils;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.inverter.params.ActivityStack;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BleConnectionManager;
import app.inverter.params.BlueDataRepository;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.InverterParamsKt;
import app.inverter.params.ModelRulesKt;

import com.belsatra.R;
import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.activity.om.OneMachineMainActivity;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Quick-set wizard run over Bluetooth.
 *
 * Steps:
 * 0. System time (follow the phone or pick manually)
 * 1. Battery type
 * 2. Meter settings (CT parameters or meter type + install side)
 * 3. National standard
 * 4. Work mode, then one-click deployment
 */
public final class S6QuickSetActivity extends BaseBindingActivity<S6QuickSetBinding> implements View.OnClickListener {
    /**
     * These are the step indexes stored in step. showStep, queryCurrentStep and submitStep switch
     * on the same numbers 0 to 4, and onResume compares step with 4 directly.
     */
    private static final int STEP_TIME = 0;
    private static final int STEP_BATTERY = 1;
    private static final int STEP_METER = 2;
    private static final int STEP_STANDARD = 3;
    private static final int STEP_COMPLETE = 4;

    /**
     * Holds the current wizard step and is written only by showStep. It starts at 0 and decides
     * which query runs on refresh and on parameter events, and which submit the next button runs.
     */
    public int step;
    // true while the meter install side is shown and has to be chosen
    public boolean meterTypeEnabled = true;

    /**
     * Each adapter and list below is built on its first getValue, so nothing is created until a
     * step asks for it. nationalStandardAdapter is the one option list shown in recyclerView, and
     * it is shared by battery types and national standards.
     */
    public final Lazy<BluetoothSelectAdapter> nationalStandardAdapter = LazyKt.lazy(NationalStandardAdapterFactory.INSTANCE);
    public final Lazy<BluetoothSelectAdapter> meterTypeAdapter = LazyKt.lazy(MeterTypeAdapterFactory.INSTANCE);
    public final Lazy<BluetoothSelectAdapter> meterInstallSideAdapter = LazyKt.lazy(MeterInstallSideAdapterFactory.INSTANCE);
    public final Lazy<ObtParamMultiAdapter> meterCtAdapter = LazyKt.lazy(MeterCtAdapterFactory.INSTANCE);
    public final Lazy<List<? extends OBTParamInfo>> defaultParamInfos = LazyKt.lazy(DefaultParamInfoFactory.INSTANCE);
    /**
     * Holds the keys of the default CT parameter list, which queryCtInfo sends. The list is
     * computed once, on first use, from defaultParamInfos.
     */
    public final Lazy<List<String>> ctCodeList = LazyKt.lazy(new CtCodeListFactory());
    /**
     * Maps national standard keys, as read and written over Bluetooth, to display titles. It is
     * filled by onNationalStandardsLoaded and used to translate between the inverter's key and a
     * list title, in both directions.
     */
    public LinkedHashMap<String, String> nationalStandardMap = new LinkedHashMap<>();
    /**
     * Maps battery type keys to titles. loadNationalStandards replaces it when step 1 opens, and
     * selectOption and submitSelectedOption read it for the 4047 reply and the 2056 write.
     */
    public LinkedHashMap<String, String> batteryTypeMap = new LinkedHashMap<>();
    public final Lazy<LinkedHashMap<String, String>> meterTypeMap = LazyKt.lazy(MeterTypeMapFactory.INSTANCE);
    public final Lazy<LinkedHashMap<String, String>> meterInstallSideMap = LazyKt.lazy(MeterInstallSideMapFactory.INSTANCE);
    /**
     * Each picker is built on the first tap and kept, so later taps reuse the same view and only
     * preset its date.
     */
    public com.bigkoo.pickerview.view.TimePickerView datePicker;
    public com.bigkoo.pickerview.view.TimePickerView timePicker;
    /**
     * Set from the launching intent in initPresenter. When true, back shows the rescan dialog and
     * the final step opens a main page; when false, both simply finish.
     */
    public boolean toBlueHome = true;

    /**
     * Holds the system time parameters. The first entry's value receives the merged date and time
     * that arrive with reply 2004.
     */
    public final Lazy<List<OBTParamInfo>> paramInfos = LazyKt.lazy(ParamInfoFactory.INSTANCE);
    public final Lazy<List<String>> paramValueList = LazyKt.lazy(new ParamValueListFactory());

    // Background executor driving the on-screen clock.
    public final Lazy<ScheduledExecutorService> scheduler = LazyKt.lazy(SchedulerFactory.INSTANCE);

    /**
     * Collects the parameter keys of the default CT parameter list.
     */
    final class CtCodeListFactory extends Lambda<List<String>> implements Function0<List<String>> {
        CtCodeListFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final List<String> invoke() {
            // Reading the default list here forces the defaultParamInfos lazy as well, so the
            // first queryCtInfo builds both.
            return BluetoothParamUtils.collectParamKeys(getDefaultParamInfoList(S6QuickSetActivity.this));
        }
    }

    /**
     * Collects the parameter keys of the system time parameter list.
     */
    final class ParamValueListFactory extends Lambda<List<String>> implements Function0<List<String>> {
        ParamValueListFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final List<String> invoke() {
            // First use comes from queryParamValues at step 0, and it builds paramInfos along the
            // way.
            return BluetoothParamUtils.collectParamKeys(getParamInfoList(S6QuickSetActivity.this));
        }
    }

    /**
     * Posts a clock refresh to the UI thread.
     */
    public static final void postClockUpdate(S6QuickSetActivity activity) {
        // This runs on the scheduler thread once per tick. Views may only be touched on the UI
        // thread, so the clock update is posted there rather than run here.
        activity.runOnUiThread(() -> updateClockText(activity));
    }

    /**
     * Updates the clock text.
     */
    public static final void updateClockText(S6QuickSetActivity activity) {
        ((S6QuickSetBinding) activity.binding).phoneTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocaleUtils.getSavedLocale()).format(Calendar.getInstance().getTime()));
    }

    /**
     * These are static bridges for the lazy key factories; each one forces the matching lazy list.
     */
    public static final List getParamInfoList(S6QuickSetActivity activity) {
        return activity.getParamInfos();
    }

    public static final List getDefaultParamInfoList(S6QuickSetActivity activity) {
        return activity.getDefaultParamInfos();
    }

    /**
     * Picker callback that writes the chosen date as yyyy-MM-dd, the same form that
     * submitSystemTime and showDatePicker parse back.
     */
    public static final void onDatePicked(S6QuickSetActivity activity, Date date, View view) {
        String dateString = new SimpleDateFormat("yyyy-MM-dd").format(date);
        ((S6QuickSetBinding) activity.binding).inverterDate.setText(dateString);
    }

    /**
     * Writes hours and minutes only. A picked time therefore reaches submitSystemTime with one
     * colon and is sent with seconds equal to 0.
     */
    public static final void onTimePicked(S6QuickSetActivity activity, Date date, View view) {
        String timeString = new SimpleDateFormat("HH:mm").format(date);
        ((S6QuickSetBinding) activity.binding).inverterTime.setText(timeString);
    }

    /**
     * Handles the reply to loadProductModels for step 3. An empty reply leaves both the list and
     * the map unchanged and sends no query.
     */
    public static final void onNationalStandardsLoaded(S6QuickSetActivity activity, List list) {
        if (ListUtils.isEmpty(list)) return;
        List infos = new ArrayList();
        for (InverGB item : (List<InverGB>) list) {
            String name = item.getNationalStandardsName();
            String key = item.getNationalStandards();
            // Entries with an empty name are skipped in both the list and the map. When a key
            // repeats, the map keeps the last name while both titles stay in the list.
            if (TextUtils.isEmpty(name)) continue;
            infos.add(new OBTSelectInfo(name));
            LinkedHashMap linkedHashMap = activity.nationalStandardMap;
            linkedHashMap.put(key, name);
        }
        // The titles must be in place before the current standard is queried, because selectOption
        // matches the 4046 reply against them.
        activity.getNationalStandardAdapter().setList(infos);
        activity.queryNationalStandard();
    }

    /**
     * Pull-to-refresh re-reads the current step's value and ends the refresh animation at once,
     * without waiting for the reply.
     */
    public static final void onRefresh(S6QuickSetActivity activity, S6QuickSetBinding quickSetBinding, com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        activity.queryCurrentStep();
        quickSetBinding.rootLayout.finishRefresh();
    }

    public static final void onDateSwitchChecked(S6QuickSetActivity activity, CompoundButton button, boolean checked) {
        // Checked fills both inverter fields and the clock label with the phone's current time.
        // Unchecked clears the fields, so submitSystemTime then needs a manually picked date and
        // time.
        if (checked) {
            Calendar calendar = Calendar.getInstance();
            Date date = calendar.getTime();
            String dateString = new SimpleDateFormat("yyyy-MM-dd", LocaleUtils.getSavedLocale()).format(date);
            ((S6QuickSetBinding) activity.binding).inverterDate.setText(dateString);
            String timeString = new SimpleDateFormat("HH:mm:ss", LocaleUtils.getSavedLocale()).format(date);
            ((S6QuickSetBinding) activity.binding).inverterTime.setText(timeString);
            // Sets the clock label at once instead of waiting for the next scheduled tick.
            String timeLabel = dateString + " " + timeString;
            ((S6QuickSetBinding) activity.binding).phoneTime.setText(timeLabel);
        } else {
            ((S6QuickSetBinding) activity.binding).inverterDate.setText("");
            ((S6QuickSetBinding) activity.binding).inverterTime.setText("");
        }
    }

    /**
     * Select listener of the meter type list. The string the adapter passes is compared in
     * updateMeterTypeVisibility to decide whether the install side is shown.
     */
    public static final void onMeterTypeSelected(S6QuickSetActivity activity, String item) {
        activity.updateMeterTypeVisibility(item);
    }

    /**
     * Reads whether finishing the wizard leads to the home page.
     */
    @Override // com.belsatra.base.BaseBindingActivity
    public void initPresenter() {
        // With no intent, or no extra in it, toBlueHome keeps its default of true.
        Intent intent = getIntent();
        if (intent == null) return;
        this.toBlueHome = intent.getBooleanExtra("extra_to_blue_home_activity", true);
    }

    /**
     * Sets up the title bar, the option list and the model dependent layouts.
     */
    @Override // com.belsatra.base.BaseBindingActivity
    public void initViews() {
        ActivityStack.getInstance().addActivity(this);
        String title = getString(R.string.quickly_set_up);
        this.binding.titleBar.tvTitle.setText(title);
        BluetoothParamsKt.logMessage(title);
        this.binding.titleBar.tvTitleRight.setTextColor(AppHelper.getColor(this, R.color.orange_f08519_color));
        this.binding.titleBar.tvTitleRight.setText(R.string.tv_next);
        RecyclerView recyclerView = this.binding.recyclerView;
        // The main list starts bound to nationalStandardAdapter, which later holds battery types
        // or national standards depending on the step.
        RecyclerViewExtKt.setupVerticalList(recyclerView, getNationalStandardAdapter());
        // On models that hide the meter type, the install side never shows. meterTypeEnabled set
        // to false makes submitMeterType send the type alone.
        if (DeviceSupportKt.isMeterTypeHidden$default(null, 1, null)) {
            this.meterTypeEnabled = false;
            this.binding.meterInstallLayout.setVisibility(View.GONE);
        }
        // The same model check picks the CT path at step 2; here it also hides the standby work
        // mode row.
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            this.binding.standbyModeLayout.setVisibility(View.GONE);
        }
        // Subscribes onEvent to Bluetooth replies; the matching unregister happens in onDestroy.
        register(this);
    }

    /**
     * Loads the Bluetooth data and opens the first step.
     */
    @Override // com.belsatra.base.BaseBindingActivity
    public void initListeners() {
        // Starts BlueDataRepository's fetch before the first step is shown and queried.
        BlueDataRepository.INSTANCE.fetchAll(false);
        showFirstStep();
    }

    /**
     * Registers the refresh, switch and click listeners.
     */
    @Override // com.belsatra.base.BaseBindingActivity
    public void initData() {
        final S6QuickSetBinding viewBinding = (S6QuickSetBinding) this.binding;
        // Refresh and the follow-phone-time switch go to static helpers. All the click targets
        // below go to onClick, which dispatches by view id.
        viewBinding.rootLayout.setOnRefreshListener(it -> onRefresh(S6QuickSetActivity.this, viewBinding, it));
        viewBinding.followPhoneTime.setOnCheckedChangeListener((buttonView, isChecked) -> onDateSwitchChecked(S6QuickSetActivity.this, buttonView, isChecked));
        viewBinding.titleBar.btnBack.setOnClickListener(S6QuickSetActivity.this);
        viewBinding.titleBar.tvTitleRight.setOnClickListener(S6QuickSetActivity.this);
        viewBinding.inverterDate.setOnClickListener(S6QuickSetActivity.this);
        viewBinding.inverterDateLayout.setOnClickListener(S6QuickSetActivity.this);
        viewBinding.inverterTime.setOnClickListener(S6QuickSetActivity.this);
        viewBinding.inverterTimeLayout.setOnClickListener(S6QuickSetActivity.this);
        viewBinding.selfUseLayout.setOnClickListener(S6QuickSetActivity.this);
        viewBinding.gridFirstLayout.setOnClickListener(S6QuickSetActivity.this);
        viewBinding.standbyModeLayout.setOnClickListener(S6QuickSetActivity.this);
        viewBinding.offGridLayout.setOnClickListener(S6QuickSetActivity.this);
    }

    /**
     * Each getter forces its lazy field, so the object is built on the first call and reused after
     * that.
     */
    public final BluetoothSelectAdapter getNationalStandardAdapter() {
        return this.nationalStandardAdapter.getValue();
    }

    public final BluetoothSelectAdapter getMeterTypeAdapter() {
        return this.meterTypeAdapter.getValue();
    }

    public final BluetoothSelectAdapter getMeterInstallSideAdapter() {
        return this.meterInstallSideAdapter.getValue();
    }

    public final ObtParamMultiAdapter getMeterCtAdapter() {
        return this.meterCtAdapter.getValue();
    }

    public final List<OBTParamInfo> getDefaultParamInfos() {
        return (List) this.defaultParamInfos.getValue();
    }

    public final List<String> getCtCodeList() {
        return this.ctCodeList.getValue();
    }

    public final LinkedHashMap<String, String> getMeterTypeMap() {
        return this.meterTypeMap.getValue();
    }

    public final LinkedHashMap<String, String> getMeterInstallSideMap() {
        return this.meterInstallSideMap.getValue();
    }

    public final List<OBTParamInfo> getParamInfos() {
        return this.paramInfos.getValue();
    }

    public final List<String> getParamValueList() {
        return this.paramValueList.getValue();
    }

    public final ScheduledExecutorService getScheduler() {
        return this.scheduler.getValue();
    }

    /**
     * Runs postClockUpdate immediately and then one second after each run ends, on the single
     * scheduler thread, until onDestroy calls shutdownNow.
     */
    public final void startClockTimer() {
        getScheduler().scheduleWithFixedDelay(() -> postClockUpdate(this), 0, 1, TimeUnit.SECONDS);
    }

    /**
     * Loads the national standard list for the product model saved under
     * key_bluetooth_product_model. The reply arrives in onNationalStandardsLoaded, which then
     * queries the current standard.
     */
    public final void loadProductModels() {
        ApiRequestHelper.loadInverterGbList(SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null), null, (list) -> onNationalStandardsLoaded(S6QuickSetActivity.this, list), true);
    }

    /**
     * Each query sends a list of parameter keys with a code, and onEvent matches the reply by that
     * same code. Here, 2004 reads the system time parameters that handleSystemTime shows.
     */
    public final void queryParamValues() {
        BleCommandSender.sendGroup03ListSilently(getParamValueList(), "2004");
    }

    /**
     * The reply, 4050, sets the current work mode text.
     */
    public final void queryWorkMode() {
        BleCommandSender.sendGroup04KeyListSilently(CollectionsKt.listOf(new String[]{"energy_storage_current_work_mode"}), "4050");
    }

    /**
     * The reply, 4066, carries the raw meter type. Its low and high bytes select the type row and
     * the install side row in selectMeterType.
     */
    public final void queryMeterType() {
        BleCommandSender.sendGroup03ListSilently(CollectionsKt.listOf(new String[]{"meter_type"}), "4066");
    }

    /**
     * Reads the default CT keys. The reply, 4110, is handed to onMeterCtInfo, which picks the CT
     * list to show.
     */
    public final void queryCtInfo() {
        BleCommandSender.sendGroup03ListSilently(getCtCodeList(), "4110");
    }

    /**
     * The reply, 4047, selects the matching battery type in the shared list through
     * batteryTypeMap.
     */
    public final void queryBatteryType() {
        BleCommandSender.sendGroup04KeyListSilently(CollectionsKt.listOf(new String[]{"battery_type"}), "4047");
    }

    /**
     * The reply, 4046, selects the matching national standard through nationalStandardMap.
     */
    public final void queryNationalStandard() {
        BleCommandSender.sendGroup04KeyListSilently(CollectionsKt.listOf(new String[]{"national_standard"}), "4046");
    }

    /**
     * Re-reads the value of the step on screen. At step 2, models matched by
     * is3116To3120ModelDefault take the CT path and others take the meter type path, the same
     * split as initMeterViews. At step 3 the whole standard list is reloaded, and that reload
     * queries the current standard.
     */
    public final void queryCurrentStep() {
        int currentStep = this.step;
        if (currentStep != 0) {
            if (currentStep != 1) {
                if (currentStep != 2) {
                    if (currentStep != 3) {
                        if (currentStep == 4) {
                            queryWorkMode();
                        }
                    } else {
                        loadProductModels();
                    }
                } else if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
                    queryCtInfo();
                } else {
                    queryMeterType();
                }
            } else {
                queryBatteryType();
            }
        } else {
            queryParamValues();
        }
    }

    /**
     * Writes the current step's choice. The wizard advances only when onEvent receives a set-type
     * reply with the write code (2057, 2056, 4067, 2055 or 2058), except for the direct jumps
     * below. A missing choice shows a toast and keeps the step.
     */
    public final void submitStep() {
        int currentStep = this.step;
        if (currentStep != 0) {
            if (currentStep != 1) {
                if (currentStep != 2) {
                    if (currentStep != 3) {
                        if (currentStep == 4) {
                            submitOneClickDeployment();
                        }
                    } else {
                        // When there are no standards to choose from, nothing is written and the
                        // wizard goes straight to the work mode step.
                        if (getNationalStandardAdapter().getData().isEmpty()) {
                            showNationalStandardStep();
                            return;
                        }
                        LinkedHashMap<String, String> linkedHashMap = this.nationalStandardMap;
                        String string = getString(R.string.please_set_country_standard);
                        submitSelectedOption(linkedHashMap, string, "national_standard_number", "2055");
                    }
                } else if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
                    // The CT path sends nothing on next and moves straight to step 3.
                    showMeterTypeStep();
                } else {
                    submitMeterType();
                }
            } else {
                // Battery types live in the shared list, so submitSelectedOption reads the
                // selection from nationalStandardAdapter here just as it does at step 3.
                LinkedHashMap<String, String> linkedHashMap2 = this.batteryTypeMap;
                String string2 = getString(R.string.please_set_battery_model);
                submitSelectedOption(linkedHashMap2, string2, "current_operating_battery_model", "2056");
            }
        } else {
            submitSystemTime();
        }
    }

    /**
     * Sends the year as two digits, and month, day, hour, minute and second without zero padding,
     * all under code 2057. For example, 9 o'clock is sent as "9", not "09".
     */
    public final void submitSystemTime() {
        Map params = new HashMap();
        // Following the phone ignores the date and time fields and reads the clock at the moment
        // of sending.
        if (this.binding.followPhoneTime.isChecked()) {
            Calendar now = Calendar.getInstance();
            String year = String.valueOf(now.get(Calendar.YEAR));
            // Calendar months are 0-based.
            String month = String.valueOf(now.get(Calendar.MONTH) + 1);
            String day = String.valueOf(now.get(Calendar.DAY_OF_MONTH));
            String hour = String.valueOf(now.get(Calendar.HOUR_OF_DAY));
            String minute = String.valueOf(now.get(Calendar.MINUTE));
            String second = String.valueOf(now.get(Calendar.SECOND));
            // Keeps the last two digits of a four-digit year, so a year ending in 07 sends "07".
            String twoDigitYear = year.substring(2, 4);
            params.put("system_time_year", twoDigitYear);
            params.put("system_time_month", month);
            params.put("system_time_date", day);
            params.put("system_time_hour", hour);
            params.put("system_time_min", minute);
            params.put("system_time_sec", second);
            BleCommandSender.sendMapCommands(params, "2057");
            return;
        }
        // Manual mode needs both fields. Each empty check shows a toast and returns before
        // anything is sent.
        String dateText = StringsKt.trim(this.binding.inverterDate.getText().toString()).toString();
        int dateLength = dateText.length();
        boolean isDateEmpty = dateLength == 0;
        if (isDateEmpty) {
            ToastUtils.showToastText(getString(R.string.inverter_date_not_set));
            return;
        }
        String timeText = StringsKt.trim(this.binding.inverterTime.getText().toString()).toString();
        int timeLength = timeText.length();
        boolean isTimeEmpty = timeLength == 0;
        if (isTimeEmpty) {
            ToastUtils.showToastText(getString(R.string.inverter_time_not_set));
            return;
        }
        Calendar dateCal = DateUtils2.parseCalendar(dateText, "yyyy-MM-dd");
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; below, 11, 12 and 13 are
        // HOUR_OF_DAY, MINUTE and SECOND.
        String year2 = String.valueOf(dateCal.get(1));
        // Calendar months are 0-based.
        String month2 = String.valueOf(dateCal.get(2) + 1);
        String day2 = String.valueOf(dateCal.get(5));
        String twoDigitYear2 = year2.substring(2, 4);
        params.put("system_time_year", twoDigitYear2);
        params.put("system_time_month", month2);
        params.put("system_time_date", day2);
        // The picker writes hours and minutes only; a time read from the inverter also has seconds.
        Calendar timeCal = DateUtils2.parseCalendar(timeText, timeText.indexOf(':') != timeText.lastIndexOf(':') ? "HH:mm:ss" : "HH:mm");
        // Example: "10:05" has one colon, so it is parsed as HH:mm and sends 10, 5 and 0.
        // "10:05:30" has two colons, so it sends 10, 5 and 30.
        int hour2 = timeCal.get(11);
        int minute2 = timeCal.get(12);
        int second2 = timeCal.get(13);
        params.put("system_time_hour", String.valueOf(hour2));
        params.put("system_time_min", String.valueOf(minute2));
        params.put("system_time_sec", String.valueOf(second2));
        BleCommandSender.sendMapCommands(params, "2057");
    }

    /**
     * Sends the first selected meter type as meter_type with code 4067. While the install side is
     * in use, the first selected side is merged in through setHighByte; otherwise the type is sent
     * alone.
     */
    public final void submitMeterType() {
        Iterator<OBTSelectInfo> it = getMeterTypeAdapter().getData().iterator();
        while (true) {
            if (it.hasNext()) {
                OBTSelectInfo data = it.next();
                if (data.isSelect()) {
                    String value = data.getValue();
                    // The value comes from a meterTypeMap entry placed in the row by
                    // initMeterTypeViews, and it must parse as an integer.
                    int meterType = Integer.parseInt(value);
                    if (!this.meterTypeEnabled) {
                        BleCommandSender.sendValue("meter_type", String.valueOf(meterType), "4067");
                        return;
                    }
                    for (OBTSelectInfo data2 : getMeterInstallSideAdapter().getData()) {
                        if (data2.isSelect()) {
                            String value2 = data2.getValue();
                            int combinedType = BluetoothParamsKt.setHighByte(meterType, Integer.parseInt(value2));
                            BleCommandSender.sendValue("meter_type", String.valueOf(combinedType), "4067");
                            return;
                        }
                    }
                    // A selected type with no selected side shows a toast and sends nothing.
                    ToastUtils.showToastText(getString(R.string.please_set_meter_install_side));
                    return;
                }
            } else {
                ToastUtils.showToastText(getString(R.string.please_set_meter_type));
                return;
            }
        }
    }

    /**
     * Finds the first selected row in the shared list and maps its title back to a key through
     * options; when several entries share that title, the last one wins. With no selection it
     * shows emptyTip. A title that matches no entry sends nothing and shows no message.
     */
    public final void submitSelectedOption(LinkedHashMap<String, String> options, String emptyTip, String paramKey, String paramCode) {
        String selectValue = null;
        boolean hasSelected = false;
        Iterator<OBTSelectInfo> it = getNationalStandardAdapter().getData().iterator();
        while (it.hasNext()) {
            OBTSelectInfo data = it.next();
            if (!data.isSelect()) {
                continue;
            }
            for (Map.Entry<String, String> entry : options.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (Intrinsics.areEqual(data.getTitle(), value)) {
                    selectValue = key;
                }
            }
            hasSelected = true;
            break;
        }
        if (!hasSelected) {
            ToastUtils.showToastText(emptyTip);
            return;
        }
        boolean isEmpty = selectValue == null || selectValue.length() == 0;
        if (isEmpty) {
            return;
        }
        BleCommandSender.sendValue(paramKey, selectValue, paramCode);
    }

    /**
     * Shows the date picker, preset to the entered date.
     */
    @SuppressLint({"SimpleDateFormat"})
    public final void showDatePicker() {
        // Reads the field before the picker is built, so a picker created now is still preset from
        // it.
        String dateString = StringsKt.trim(this.binding.inverterDate.getText().toString()).toString();
        if (this.datePicker == null) {
            TimePickerBuilder builder = new TimePickerBuilder(this, (date, view) -> onDatePicked(S6QuickSetActivity.this, date, view));
            // Shows only the year, month and day wheels; the empty labels drop the unit text after
            // each wheel.
            builder.setType(new boolean[]{true, true, true, false, false, false});
            builder.setLabel("", "", "", "", "", "");
            builder.setCancelText(getString(R.string.cancel));
            builder.setCancelColor(AppHelper.getColor(this, R.color.gray_99_color));
            builder.setSubmitText(getString(R.string.sure));
            builder.setSubmitColor(AppHelper.getColor(this, R.color.orange_f08519_color));
            builder.setSubCalSize(16);
            builder.setItemVisibleCount(5);
            builder.setLineSpacingMultiplier(2.0f);
            builder.isAlphaGradient(true);
            // Attaching to the content view places the picker inside this activity's window.
            ViewGroup container = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
            builder.setDecorView(container);
            this.datePicker = builder.build();
        }
        // An empty field leaves the picker at its current or initial date.
        if (dateString.length() > 0) {
            com.bigkoo.pickerview.view.TimePickerView timePickerDialog = this.datePicker;
            if (timePickerDialog != null) {
                timePickerDialog.setDate(DateUtils2.parseCalendar(dateString, "yyyy-MM-dd"));
            }
        }
        com.bigkoo.pickerview.view.BasePickerView timePickerDialog2 = this.datePicker;
        if (timePickerDialog2 != null) {
            timePickerDialog2.show();
        }
    }

    /**
     * Shows the time picker, preset to the entered time.
     */
    @SuppressLint({"SimpleDateFormat"})
    public final void showTimePicker() {
        String timeString = StringsKt.trim(this.binding.inverterTime.getText().toString()).toString();
        if (this.timePicker == null) {
            TimePickerBuilder builder = new TimePickerBuilder(this, (date, view) -> onTimePicked(S6QuickSetActivity.this, date, view));
            // Shows only the hour and minute wheels, matching the HH:mm text that onTimePicked
            // writes.
            builder.setType(new boolean[]{false, false, false, true, true, false});
            builder.setLabel("", "", "", "", "", "");
            builder.setCancelText(getString(R.string.cancel));
            builder.setCancelColor(AppHelper.getColor(this, R.color.gray_99_color));
            builder.setSubmitText(getString(R.string.sure));
            builder.setSubmitColor(AppHelper.getColor(this, R.color.orange_f08519_color));
            builder.setSubCalSize(16);
            builder.setItemVisibleCount(5);
            builder.setLineSpacingMultiplier(3.0f);
            builder.isAlphaGradient(true);
            ViewGroup container = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
            builder.setDecorView(container);
            this.timePicker = builder.build();
        }
        if (timeString.length() > 0) {
            com.bigkoo.pickerview.view.TimePickerView timePickerDialog = this.timePicker;
            if (timePickerDialog != null) {
                timePickerDialog.setDate(DateUtils2.parseCalendar(timeString, "HH:mm"));
            }
        }
        com.bigkoo.pickerview.view.BasePickerView timePickerDialog2 = this.timePicker;
        if (timePickerDialog2 != null) {
            timePickerDialog2.show();
        }
    }

    /**
     * This is the final write; its set reply, 2058, leads to startHome.
     */
    public final void submitOneClickDeployment() {
        BleCommandSender.sendValue("one_click_deployment_settings", "1", "2058");
    }

    /**
     * Shows the system time step and starts the clock.
     */
    public final void showFirstStep() {
        // Marks step 0, starts the clock, then reads the inverter time; the reply fills the date
        // and time fields.
        showStep(STEP_TIME);
        startClockTimer();
        queryParamValues();
    }

    /**
     * Runs on the 2057 set reply. It opens step 1 and fills the shared list with battery types,
     * which then queries the current battery type.
     */
    public final void showInverterTimeStep() {
        showStep(STEP_BATTERY);
        loadNationalStandards();
    }

    /**
     * Runs on the 2056 set reply. It empties the shared list left from step 1, opens step 2 and
     * builds the meter views for this model.
     */
    public final void showBatteryStep() {
        clearNationalStandards();
        showStep(STEP_METER);
        initMeterViews();
    }

    /**
     * Runs on the 4067 set reply, or straight from submitStep on the CT path. It clears the list
     * and loads the national standards for step 3; they arrive asynchronously.
     */
    public final void showMeterTypeStep() {
        clearNationalStandards();
        showStep(STEP_STANDARD);
        loadProductModels();
    }

    /**
     * Runs on the 2055 set reply, or from submitStep when no standards are listed. It opens step 4
     * and reads the current work mode.
     */
    public final void showNationalStandardStep() {
        showStep(STEP_COMPLETE);
        requestWorkModeStep();
    }

    public final void clearNationalStandards() {
        // Clearing also drops every selection, so submitSelectedOption finds none until a new list
        // arrives.
        getNationalStandardAdapter().setList(CollectionsKt.emptyList());
    }

    /**
     * Stores the battery type map and fills the shared list with its titles for step 1, skipping
     * empty titles. An empty map returns before the list is set or the query sent, which leaves
     * the list as it was.
     */
    public final void loadNationalStandards() {
        this.batteryTypeMap = BluetoothParamsKt.getBatteryTypeMap();
        if (this.batteryTypeMap.isEmpty()) return;
        List values = BluetoothParamsKt.valuesList(this.batteryTypeMap);
        List data = new ArrayList();
        for (String str : (List<String>) values) {
            int length = str.length();
            boolean isEmpty = length == 0;
            if (isEmpty) {
                continue;
            }
            data.add(new OBTSelectInfo(str));
        }
        getNationalStandardAdapter().setList(data);
        queryBatteryType();
    }

    public final void requestWorkModeStep() {
        queryWorkMode();
    }

    /**
     * Shows the given step: marks the step circles and lines and switches the visible layout.
     *
     * @param targetStep step to show.
     */
    public final void showStep(int targetStep) {
        // Stores the step first, so later queries and submits see the new value. Steps 1 to 4 mark
        // the previous circle done and the target circle current, highlight the two line segments
        // between them, and show one content layout. Circles and lines of earlier steps are left
        // as they are.
        this.step = targetStep;
        S6QuickSetBinding viewBinding = (S6QuickSetBinding) this.binding;
        if (targetStep != 0) {
            if (targetStep != 1) {
                if (targetStep != 2) {
                    if (targetStep != 3) {
                        if (targetStep == 4) {
                            AppCompatImageView gridCodeCircle = viewBinding.gridCodeCircle;
                            setCircleChecked(gridCodeCircle);
                            AppCompatImageView workModeCircle = viewBinding.workModeCircle;
                            setCircleUnchecked(workModeCircle);
                            View[] viewArr = new View[2];
                            View gridCodeRightLine = viewBinding.gridCodeRightLine;
                            viewArr[0] = gridCodeRightLine;
                            View workModeLeftLine = viewBinding.workModeLeftLine;
                            viewArr[1] = workModeLeftLine;
                            setLinesHighlighted(viewArr);
                            viewBinding.recyclerView.setVisibility(View.GONE);
                            viewBinding.inverterTimeSettingLayout.setVisibility(View.GONE);
                            viewBinding.workModeLayout.setVisibility(View.VISIBLE);
                            viewBinding.meterLayout.setVisibility(View.GONE);
                        }
                    } else {
                        AppCompatImageView meterCircle = viewBinding.meterCircle;
                        setCircleChecked(meterCircle);
                        AppCompatImageView gridCodeCircle2 = viewBinding.gridCodeCircle;
                        setCircleUnchecked(gridCodeCircle2);
                        View[] viewArr2 = new View[2];
                        View meterRightLine = viewBinding.meterRightLine;
                        viewArr2[0] = meterRightLine;
                        View gridCodeLeftLine = viewBinding.gridCodeLeftLine;
                        viewArr2[1] = gridCodeLeftLine;
                        setLinesHighlighted(viewArr2);
                        viewBinding.recyclerView.setVisibility(View.VISIBLE);
                        viewBinding.inverterTimeSettingLayout.setVisibility(View.GONE);
                        viewBinding.workModeLayout.setVisibility(View.GONE);
                        viewBinding.meterLayout.setVisibility(View.GONE);
                    }
                } else {
                    AppCompatImageView batteryCircle = viewBinding.batteryCircle;
                    setCircleChecked(batteryCircle);
                    AppCompatImageView meterCircle2 = viewBinding.meterCircle;
                    setCircleUnchecked(meterCircle2);
                    View[] viewArr3 = new View[2];
                    View batteryRightLine = viewBinding.batteryRightLine;
                    viewArr3[0] = batteryRightLine;
                    View meterLeftLine = viewBinding.meterLeftLine;
                    viewArr3[1] = meterLeftLine;
                    setLinesHighlighted(viewArr3);
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.inverterTimeSettingLayout.setVisibility(View.GONE);
                    viewBinding.workModeLayout.setVisibility(View.GONE);
                    viewBinding.meterLayout.setVisibility(View.VISIBLE);
                    // Models matched by is3116To3120ModelDefault show the CT list; others show the
                    // meter type and install side lists, the same split used by initMeterViews.
                    if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
                        viewBinding.normalMeterLayout.setVisibility(View.GONE);
                        viewBinding.southAfricaRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.normalMeterLayout.setVisibility(View.VISIBLE);
                        viewBinding.southAfricaRecyclerView.setVisibility(View.GONE);
                    }
                }
            } else {
                AppCompatImageView inverterTimeCircle = viewBinding.inverterTimeCircle;
                setCircleChecked(inverterTimeCircle);
                AppCompatImageView batteryCircle2 = viewBinding.batteryCircle;
                setCircleUnchecked(batteryCircle2);
                View[] viewArr4 = new View[2];
                View inverterTimeRightLine = viewBinding.inverterTimeRightLine;
                viewArr4[0] = inverterTimeRightLine;
                View batteryLeftLine = viewBinding.batteryLeftLine;
                viewArr4[1] = batteryLeftLine;
                setLinesHighlighted(viewArr4);
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.inverterTimeSettingLayout.setVisibility(View.GONE);
                viewBinding.workModeLayout.setVisibility(View.GONE);
                viewBinding.meterLayout.setVisibility(View.GONE);
            }
        } else {
            // Step 0 only marks its own circle as current, since it has no earlier step.
            AppCompatImageView inverterTimeCircle2 = viewBinding.inverterTimeCircle;
            setCircleUnchecked(inverterTimeCircle2);
            viewBinding.recyclerView.setVisibility(View.GONE);
            viewBinding.inverterTimeSettingLayout.setVisibility(View.VISIBLE);
            viewBinding.workModeLayout.setVisibility(View.GONE);
            viewBinding.meterLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Marks a step circle as done.
     *
     * @param apply circle view.
     */
    public final void setCircleChecked(AppCompatImageView apply) {
        apply.setImageResource(R.mipmap.icon_quick_set_picked);
    }

    /**
     * Marks a step circle as current.
     *
     * @param apply circle view.
     */
    public final void setCircleUnchecked(AppCompatImageView apply) {
        apply.setImageResource(R.mipmap.icon_quick_set_picking);
    }

    /**
     * Sets lines highlighted.
     *
     * @param lines line views.
     */
    public final void setLinesHighlighted(View... lines) {
        // Gives every passed line the highlight color; a call with no views does nothing.
        for (View view : lines) {
            view.setBackgroundColor(AppHelper.getColor(R.color.yellow_f39d47_color));
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The four work mode rows open the same settings screen, each with a different mode number
        // and title.
        if (view == null) return;
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.gridFirstLayout:
                DeviceParamLists.openOmSettingActivity(this, 20, getString(R.string.om_grid_first));
                break;
            case R.id.inverterDate:
            case R.id.inverterDateLayout:
                showDatePicker();
                break;
            case R.id.inverterTime:
            case R.id.inverterTimeLayout:
                showTimePicker();
                break;
            case R.id.offGridLayout:
                DeviceParamLists.openOmSettingActivity(this, 22, getString(R.string.om_off_grid_mode));
                break;
            case R.id.selfUseLayout:
                DeviceParamLists.openOmSettingActivity(this, 19, getString(R.string.inverter_ownerUse));
                break;
            case R.id.standbyModeLayout:
                DeviceParamLists.openOmSettingActivity(this, 21, getString(R.string.om_standby_mode));
                break;
            case R.id.tv_title_right:
                // Next is ignored, with no message, while Bluetooth is not connected.
                if (!BleConnectionManager.isConnected$default(false, 1, null)) return;
                submitStep();
                break;
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // Finishes only when the wizard was not opened for the Bluetooth home flow. Otherwise it
        // shows the disconnect-and-rescan dialog and stays open.
        if (!this.toBlueHome) {
            finish();
        } else {
            DialogHelper.showBluetoothDisconnectRescan();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        // Runs on the main thread, so views are updated directly. Notices of changed parameters
        // come first because they need no data; read replies are matched next. Anything else
        // counts as a write acknowledgement and advances the wizard only if its first item is a
        // set type.
        if (event == null) return;
        String messageType = event.getMessage();
        // A parameter changed in a select or input dialog makes the current step re-read its
        // values.
        if (Intrinsics.areEqual(messageType, "bluetooth_select_param") || Intrinsics.areEqual(messageType, "bluetooth_input_param")) {
            queryCurrentStep();
            return;
        }
        List dataList = event.getBlueInfoList();
        // Replies with no data are dropped here, before any code is matched.
        boolean isEmpty = dataList == null || dataList.isEmpty();
        if (isEmpty) return;
        if (Intrinsics.areEqual(messageType, "2004")) {
            handleSystemTime(event);
            return;
        }
        if (Intrinsics.areEqual(messageType, "4047")) {
            selectOption(event, this.batteryTypeMap);
            return;
        }
        if (Intrinsics.areEqual(messageType, "4066")) {
            BlueInfo info = (BlueInfo) dataList.get(0);
            if (info == null) return;
            String value = info.getValue();
            String unit = info.getUnit();
            // When the value has a unit, the unit is stripped first, so only the number reaches
            // getLowByte and getHighByte.
            boolean isUnitEmpty = unit == null || unit.length() == 0;
            if (!isUnitEmpty) {
                value = BluetoothParamUtils.stripUnit(value, unit);
            }
            selectMeterType(value);
            return;
        }
        if (Intrinsics.areEqual(messageType, "4110")) {
            // Applies the values read into the CT list, then passes its first entry to
            // onMeterCtInfo to choose and query the CT parameter list.
            BluetoothParamsKt.handleParamSettingResult$default(event, getMeterCtAdapter(), getMeterCtAdapter().getData(), "4110", null, null, 48, null);
            OBTParamInfo meterCtInfo = (OBTParamInfo) getMeterCtAdapter().getData().get(0);
            onMeterCtInfo(meterCtInfo);
            return;
        }
        if (Intrinsics.areEqual(messageType, "4100")) {
            // Reply to the 4100 query from onMeterCtInfo; it only fills values into the list now
            // shown.
            BluetoothParamsKt.handleParamSettingResult$default(event, getMeterCtAdapter(), getMeterCtAdapter().getData(), null, null, null, 56, null);
            return;
        }
        if (Intrinsics.areEqual(messageType, "4046")) {
            selectOption(event, this.nationalStandardMap);
            return;
        }
        if (Intrinsics.areEqual(messageType, "4050")) {
            // A null status leaves the label unchanged.
            String status = BluetoothParamsKt.getWorkModeStatusText(event);
            if (status == null) return;
            this.binding.currentWorkMode.setRightText(status);
            return;
        }
        BlueInfo first = (BlueInfo) dataList.get(0);
        if (first == null) return;
        if (!first.isSetType()) return;
        if (messageType == null) return;
        // Switches on the hash code and then confirms with equals. Each write code advances one
        // step: 2057 to step 1, 2056 to step 2, 4067 to step 3, 2055 to step 4, and 2058 to the
        // home page.
        switch (messageType.hashCode()) {
            case 1537374:
                if (messageType.equals("2055")) {
                    showNationalStandardStep();
                    break;
                }
                break;
            case 1537375:
                if (messageType.equals("2056")) {
                    showBatteryStep();
                    break;
                }
                break;
            case 1537376:
                if (messageType.equals("2057")) {
                    showInverterTimeStep();
                    break;
                }
                break;
            case 1537377:
                if (messageType.equals("2058")) {
                    startHome();
                    break;
                }
                break;
            case 1596989:
                if (messageType.equals("4067")) {
                    showMeterTypeStep();
                    break;
                }
                break;
        }
    }

    /**
     * Shows the system time read from the inverter in the date and time fields.
     *
     * @param it event payload.
     */
    public final void handleSystemTime(MessageEvent it) {
        // Merges the separate time fields into one value, writes it into paramInfos, then splits
        // the first parameter's value at spaces. The first part fills the date field and the
        // second part, if there is one, fills the time field; empty parts leave a field unchanged.
        List dataList = it.getBlueInfoList();
        BluetoothParamUtils.mergeSystemTimeFields(dataList);
        BluetoothParamUtils.applyBlueValues(dataList, getParamInfos());
        if (getParamInfos() == null || getParamInfos().isEmpty()) return;
        // Example: a value in the form yyyy-MM-dd HH:mm:ss sets both fields, while a value with no
        // space sets only the date.
        String timeValue = getParamInfos().get(0).getParamValue();
        List dateTime = StringsKt.split(timeValue, new String[]{" "}, false, 0);
        if (dateTime.isEmpty()) return;
        String datePart = (String) dateTime.get(0);
        if (datePart.length() > 0) {
            this.binding.inverterDate.setText(datePart);
        }
        if (dateTime.size() == 1) return;
        String timePart = (String) dateTime.get(1);
        if (timePart.length() > 0) {
            this.binding.inverterTime.setText(timePart);
        }
    }

    /**
     * Switches the CT parameter list according to the meter CT setting and queries it.
     *
     * @param info meter CT parameter.
     */
    public final void onMeterCtInfo(OBTParamInfo info) {
        List ctParams;
        // A CT setting equal to the blue_ct title shows the CT meter list; any other value shows
        // the meter setting list. The new list's keys are then read with code 4100, and an empty
        // key list sends nothing.
        String ctValue = info.getParamValue();
        if (Intrinsics.areEqual(ctValue, getString(R.string.blue_ct))) {
            ctParams = InverterParamsKt.getCtMeterParams();
        } else {
            ctParams = InverterParamsKt.getMeterSettingParams();
        }
        getMeterCtAdapter().setList(ctParams);
        List keys = BluetoothParamUtils.collectParamKeys(ctParams);
        if (keys.isEmpty()) return;
        BleCommandSender.sendGroup03ListSilently(keys, "4100");
    }

    /**
     * Shows or hides the meter install side for the selected meter type.
     */
    public final void updateMeterTypeVisibility(String meterTypeTitle) {
        // The install side is hidden, and meterTypeEnabled cleared, on models that hide it and for
        // the type titled by meter_type_5. Any other title, null included, shows it again.
        if (DeviceSupportKt.isMeterTypeHidden$default(null, 1, null)) {
            this.meterTypeEnabled = false;
            this.binding.meterInstallLayout.setVisibility(View.GONE);
        } else if (Intrinsics.areEqual(getString(R.string.meter_type_5), meterTypeTitle)) {
            this.meterTypeEnabled = false;
            this.binding.meterInstallLayout.setVisibility(View.GONE);
        } else {
            this.meterTypeEnabled = true;
            this.binding.meterInstallLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Updates selected meter type.
     *
     * @param meterType meter type value read from the inverter.
     */
    public final void selectMeterType(String meterType) {
        // The low byte picks the meter type row and the high byte the install side row. Rows are
        // compared as strings, so a null byte becomes "null", matches nothing and leaves every row
        // unselected.
        Integer lowByte = BluetoothParamsKt.getLowByte(meterType);
        String meterTypeTitle = null;
        int position = 0;
        for (Object item : getMeterTypeAdapter().getData()) {
            int index = position;
            position++;
            OBTSelectInfo info = (OBTSelectInfo) item;
            // Only rows whose selection changes are redrawn.
            if (Intrinsics.areEqual(info.getValue(), String.valueOf(lowByte))) {
                meterTypeTitle = info.getTitle();
                if (!info.isSelect()) {
                    info.setSelect(true);
                    getMeterTypeAdapter().notifyItemChanged(index);
                }
            } else if (info.isSelect()) {
                info.setSelect(false);
                getMeterTypeAdapter().notifyItemChanged(index);
            }
        }
        // Visibility is updated before the install side is touched. For a type without an install
        // side the method returns here and leaves the old side selection as it was.
        updateMeterTypeVisibility(meterTypeTitle);
        if (!this.meterTypeEnabled) return;
        Integer highByte = BluetoothParamsKt.getHighByte(meterType);
        int position2 = 0;
        for (Object item2 : getMeterInstallSideAdapter().getData()) {
            int index2 = position2;
            position2++;
            OBTSelectInfo info2 = (OBTSelectInfo) item2;
            if (!Intrinsics.areEqual(info2.getValue(), String.valueOf(highByte))) {
                if (info2.isSelect()) {
                    info2.setSelect(false);
                    getMeterInstallSideAdapter().notifyItemChanged(index2);
                }
            } else if (!info2.isSelect()) {
                info2.setSelect(true);
                getMeterInstallSideAdapter().notifyItemChanged(index2);
            }
        }
    }

    /**
     * Selects the option whose key matches the value read from the inverter.
     *
     * @param it event payload.
     * @param map option keys to titles.
     */
    public final void selectOption(MessageEvent it, LinkedHashMap<String, String> map) {
        // Only the first item of the reply and the first key equal to its value are used. With no
        // match, an empty map or an empty list, the selection is left unchanged.
        List dataList = it.getBlueInfoList();
        boolean isEmpty = dataList == null || dataList.isEmpty();
        if (isEmpty) return;
        BlueInfo info = (BlueInfo) dataList.get(0);
        String optionKey = info.getValue();
        if (!map.isEmpty()) {
            String selectedTitle = null;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (Intrinsics.areEqual(optionKey, key)) {
                    selectedTitle = value;
                    List data = getNationalStandardAdapter().getData();
                    if (data.isEmpty()) return;
                    int position = 0;
                    for (Object item : data) {
                        int index = position;
                        position++;
                        OBTSelectInfo option = (OBTSelectInfo) item;
                        String title = option.getTitle();
                        if (!option.isSelect()) {
                            if (Intrinsics.areEqual(title, selectedTitle)) {
                                option.setSelect(true);
                                getNationalStandardAdapter().notifyItemChanged(index);
                            }
                        } else {
                            if (!Intrinsics.areEqual(title, selectedTitle)) {
                                option.setSelect(false);
                                getNationalStandardAdapter().notifyItemChanged(index);
                            }
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Shows the CT parameter list and queries its values.
     */
    public final void initSouthAfricaView() {
        // Binds the CT adapter, starts it with the default CT list whose first entry onMeterCtInfo
        // later reads, then queries it with code 4110.
        RecyclerView recyclerView = this.binding.southAfricaRecyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getMeterCtAdapter());
        getMeterCtAdapter().setList(getDefaultParamInfos());
        queryCtInfo();
    }

    /**
     * Sets up the meter views for the current model.
     */
    public final void initMeterViews() {
        if (ModelRulesKt.is3116To3120ModelDefault$default(null, 1, null)) {
            initSouthAfricaView();
        } else {
            initMeterTypeViews();
        }
    }

    /**
     * Fills the meter type and install side lists and queries the meter type.
     */
    public final void initMeterTypeViews() {
        // Each row is built from a map entry's value and key, in insertion order. The row value
        // that submitMeterType parses and selectMeterType compares comes from these entries.
        RecyclerView recyclerView = this.binding.meterTypeRecyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getMeterTypeAdapter());
        getMeterTypeAdapter().setSelectListener((item) -> onMeterTypeSelected(S6QuickSetActivity.this, item));
        List meterTypeData = new ArrayList();
        for (Map.Entry<String, String> entry : getMeterTypeMap().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            meterTypeData.add(new OBTSelectInfo(value, key));
        }
        getMeterTypeAdapter().setList(meterTypeData);
        RecyclerView recyclerView2 = this.binding.meterInstallSiteRecyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView2, getMeterInstallSideAdapter());
        List meterSideData = new ArrayList();
        for (Map.Entry<String, String> entry2 : getMeterInstallSideMap().entrySet()) {
            String key2 = entry2.getKey();
            String value2 = entry2.getValue();
            meterSideData.add(new OBTSelectInfo(value2, key2));
        }
        getMeterInstallSideAdapter().setList(meterSideData);
        // Queried only after both lists are filled, because the reply selects rows in them.
        queryMeterType();
    }

    /**
     * Finishes, or opens the home page first when the wizard was started from the Bluetooth flow.
     */
    public final void startHome() {
        // Outside the Bluetooth home flow the wizard just closes. Otherwise it opens the
        // one-machine or the normal energy storage main page, chosen by device type, and then
        // closes.
        if (!this.toBlueHome) {
            finish();
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, DeviceSupportKt.isOneMachineDevice$default(null, 1, null) ? OneMachineMainActivity.class : NormalEnergyStorageMainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        S6QuickSetBinding viewBinding = (S6QuickSetBinding) this.binding;
        String stepTitle = viewBinding.titleBar.tvTitle.getText().toString();
        BluetoothParamsKt.logMessage(stepTitle);
        // Step 4 re-reads the work mode on return, since the work mode rows open another screen
        // where it can be changed.
        if (this.step == 4) {
            queryWorkMode();
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // the clock stops with the screen
        getScheduler().shutdownNow();
        // Stops the Bluetooth event delivery that initViews registered.
        unregister(this);
    }
}
