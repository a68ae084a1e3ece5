/*
 * Runs a three-step quick setup over Bluetooth: choose a national standard, set the inverter's
 * date and time, then choose a battery model. Each step shows only after the device replies to the
 * previous write. currentStep (0, 1, 2) decides what the title's right button submits, and onEvent
 * advances the step when the reply code for the last write arrives. One list adapter serves both
 * selection steps, each backed by a map from device code to display name. The read replies "4046",
 * "2004" and "4047" preselect or fill in the device's current values. The write replies "2055" to
 * "2058" chain the steps and finally open a main screen.
 */
package com.belsatra.activity.om;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.activity.es.NormalEnergyStorageMainActivity;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import com.belsatra.utils.SwitchButton;

import app.bluetooth.adapter.BluetoothSelectAdapter;
import app.ui.binding.OmOneClickStartBinding;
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
import app.inverter.params.BlueDataRepository;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.ParamRangeResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public final class OmOneClickStartActivity extends BaseBindingActivity<OmOneClickStartBinding> {

    /**
     * One adapter serves all three steps. Each step replaces its data with setList rather than creating
     * a new adapter.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterInitializer.INSTANCE);

    /**
     * Maps each device standard code to its display name. The list shows the names,
     * selectMatchingItem matches the device's reported code against the keys, and
     * saveNationalStandard sends back the key whose name is selected.
     */
    public LinkedHashMap<String, String> nationalStandardMap = new LinkedHashMap<>();
    /**
     * Same shape as nationalStandardMap, code to display name, but for battery models.
     * loadBatteryModels replaces it wholesale with one of two maps chosen by device type.
     */
    public LinkedHashMap<String, String> batteryModelMap = new LinkedHashMap<>();
    /**
     * Read from the intent in initPresenter and defaults to true. When it is false, system back
     * and the final step only finish this screen, instead of showing the rescan dialog or opening
     * a main screen.
     */
    public boolean openBlueHomeOnExit = true;

    /**
     * Both pickers are built on first use and then reused, so a later open keeps the same picker
     * and only resets the value it shows.
     */
    public TimePickerView datePicker;
    public TimePickerView timePicker;

    /**
     * Parameter list that holds only the system time entries. fillDateTimeFromParams writes the
     * device's values into it and reads its first entry.
     */
    public final Lazy paramList = LazyKt.lazy(ParamListInitializer.INSTANCE);

    /**
     * Keys derived from paramList when first needed. showSettingStep uses them to request the
     * device's current time.
     */
    public final Lazy paramNames = LazyKt.lazy(new ParamNameSupplier());

    /**
     * Single-thread scheduler that runs only the once-per-second clock of step 1. onDestroy shuts
     * it down.
     */
    public final Lazy executor = LazyKt.lazy(ExecutorInitializer.INSTANCE);

    /**
     * Handle of the clock task, kept so onDestroy can cancel it.
     */
    public ScheduledFuture<?> autoRefreshFuture;
    /**
     * 0 is the national standard step, 1 the date and time step, 2 the battery model step.
     * onTitleRightClick submits whichever step this names.
     */
    public int currentStep;

    /**
     * Date picker callback. It writes yyyy-MM-dd, the same pattern that submitSystemTime and
     * showDatePicker parse back.
     */
    public static final void updateDateField(OmOneClickStartActivity activity, Date date, View view) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formatted = dateFormat.format(date);
        ((OmOneClickStartBinding) activity.binding).inverterDate.setText(formatted);
    }

    /**
     * Time picker callback. It keeps only hours and minutes, so a picked time has one colon and
     * submitSystemTime parses it as HH:mm.
     */
    public static final void updateTimeField(OmOneClickStartActivity activity, Date date, View view) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        String formatted = timeFormat.format(date);
        ((OmOneClickStartBinding) activity.binding).inverterTime.setText(formatted);
    }

    /**
     * Handles the server result. It builds the list from entries that have a name, puts each
     * code-to-name pair into the map, then asks the device for its current standard so the list
     * can preselect it. Entries with an empty name are left out of both the list and the map. A
     * repeated code keeps the last name put for it. If ListUtils reports the data empty, the list
     * stays as it was and no request is sent.
     */
    public static final void onNationalStandardsLoaded(OmOneClickStartActivity activity, List<InverGB> data) {
        if (ListUtils.isEmpty(data)) {
            return;
        }
        ArrayList<OBTSelectInfo> list = new ArrayList<>();
        for (InverGB gb : data) {
            String nationalStandardsName = gb.getNationalStandardsName();
            String nationalStandards = gb.getNationalStandards();
            if (TextUtils.isEmpty(nationalStandardsName)) {
                continue;
            }
            list.add(new OBTSelectInfo(nationalStandardsName));
            activity.nationalStandardMap.put(nationalStandards, nationalStandardsName);
        }
        activity.getAdapter().setList(list);
        // Sent only after setList, so the "4046" reply finds items to mark.
        activity.requestNationalStandards();
    }

    /**
     * Checked fills the date and time from the phone clock. Unchecked clears them, so the user
     * must pick values before submitting. The phoneTime text is left as it is.
     */
    public static final void onPhoneTimeChecked(OmOneClickStartActivity activity, SwitchButton button, boolean checked) {
        if (checked) {
            Date time = Calendar.getInstance().getTime();
            String date = new SimpleDateFormat("yyyy-MM-dd").format(time);
            ((OmOneClickStartBinding) activity.binding).inverterDate.setText(date);
            // The time field gets HH:mm:ss here, with two colons, unlike a picked time;
            // submitSystemTime chooses its parse pattern by counting the colons.
            String clock = new SimpleDateFormat("HH:mm:ss").format(time);
            ((OmOneClickStartBinding) activity.binding).inverterTime.setText(clock);
            String dateTime = date + " " + clock;
            ((OmOneClickStartBinding) activity.binding).phoneTime.setText(dateTime);
            return;
        }
        ((OmOneClickStartBinding) activity.binding).inverterDate.setText("");
        ((OmOneClickStartBinding) activity.binding).inverterTime.setText("");
    }

    /**
     * Runs on the executor thread, so the view update is posted to the UI thread; Android views
     * may only be touched there.
     */
    public static final void onAutoRefreshTick(OmOneClickStartActivity activity) {
        activity.runOnUiThread(() -> refreshCurrentTime(activity));
    }

    /**
     * Formats with the locale from LocaleUtils, while the other formatters in this class use the
     * default locale.
     */
    public static final void refreshCurrentTime(OmOneClickStartActivity activity) {
        ((OmOneClickStartBinding) activity.binding).phoneTime
                .setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocaleUtils.getLocale())
                        .format(Calendar.getInstance().getTime()));
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing extra, like a missing intent above, leaves the default of true.
        openBlueHomeOnExit = intent.getBooleanExtra("extra_to_blue_home_activity", true);
    }

    @Override
    public void initListeners() {
        BlueDataRepository.INSTANCE.fetchAll(false);
        // Fills the list for step 0.
        loadNationalStandards();
    }

    @Override
    @SuppressLint({"SimpleDateFormat"})
    public void initData() {
        binding.followPhoneTime
                .setOnCheckedChangeListener((button, checked) -> onPhoneTimeChecked(this, button, checked));

        // One listener is shared by the back button, the right title button, and the date and time
        // fields with their layouts. onClick tells them apart by view id.
        View.OnClickListener onClickListener = view -> onClick(view);
        binding.titleLayout.btnBack.setOnClickListener(onClickListener);
        binding.titleLayout.tvTitleRight.setOnClickListener(onClickListener);
        binding.inverterDate.setOnClickListener(onClickListener);
        binding.inverterDateLayout.setOnClickListener(onClickListener);
        binding.inverterTime.setOnClickListener(onClickListener);
        binding.inverterTimeLayout.setOnClickListener(onClickListener);
    }

    @Override
    public void initViews() {
        // Added to ActivityStack here and removed again in onDestroy.
        ActivityStack.getInstance().addActivity(this);

        String string = getString(com.belsatra.R.string.quickly_set_up);
        binding.titleLayout.tvTitle.setText(string);

        BluetoothParamsKt.logMessage(string);

        binding.titleLayout.tvTitleRight
                .setTextColor(AppHelper.getColor(this, com.belsatra.R.color.orange_f08519_color));

        binding.titleLayout.tvTitleRight.setText(com.belsatra.R.string.tv_next);

        // Every run starts at the national standard step, with the right button reading "next".
        currentStep = 0;

        RecyclerView recyclerView = binding.recyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());

        // Paired with unregister(this) in onDestroy.
        register(this);
    }

    @Override
    public void onBackPressed() {
        // With the flag false, system back only closes this screen; otherwise the rescan dialog is
        // shown. The back button in the title shows the dialog whatever the flag is.
        if (!openBlueHomeOnExit) {
            finish();
            return;
        }
        DialogHelper.showBluetoothDisconnectRescan();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ActivityStack.getInstance().removeActivity(this);

        // Cancels with interruption and clears the field, so the clock stops ticking once the
        // views are gone.
        ScheduledFuture<?> future = autoRefreshFuture;
        if (future != null) {
            if (!future.isCancelled()) {
                ScheduledFuture<?> future2 = autoRefreshFuture;
                future2.cancel(true);
                autoRefreshFuture = null;
            }
        }
        // If step 1 never ran, getExecutor creates the executor here and it is shut down at once.
        if (!getExecutor().isShutdown()) {
            getExecutor().shutdown();
        }

        unregister(this);
    }

    /**
     * Events with no BlueInfo entries are ignored. The three read replies are handled before the
     * isSetType check; the write replies further down also need the first entry to be a set reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        String message;
        BlueInfo blueInfo;

        if (messageEvent == null) {
            return;
        }

        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList == null) {
            return;
        }

        if (blueInfoList.isEmpty()) {
            return;
        }

        message = messageEvent.getMessage();
        // Reply to requestNationalStandards: selects the standard the device currently uses.
        if (Objects.equals(message, "4046")) {
            selectMatchingItem(messageEvent, nationalStandardMap);
            return;
        }
        // Reply to the time request sent in showSettingStep.
        if (Objects.equals(message, "2004")) {
            fillDateTimeFromParams(messageEvent);
            return;
        }
        // Reply to requestBatteryTypes: selects the device's current battery model.
        if (Objects.equals(message, "4047")) {
            selectMatchingItem(messageEvent, batteryModelMap);
            return;
        }

        blueInfo = blueInfoList.get(0);
        if (blueInfo == null) {
            return;
        }
        if (!blueInfo.isSetType()) {
            return;
        }

        // Write replies chain the steps. "2055" follows the standard and "2057" follows the time.
        // "2056" follows the battery model and triggers the deployment write, whose "2058" reply
        // leaves this screen.
        if (message != null) {
            switch (message) {
                case "2055":
                    showSettingStep();
                    return;
                case "2056":
                    // Last write of the setup; its reply "2058" leads to goToMainActivity.
                    BleCommandSender.sendValue("one_click_deployment_settings", "1", "2058");
                    return;
                case "2057":
                    showCompleteStep();
                    return;
                case "2058":
                    goToMainActivity();
                    return;
            }
        }
    }

    public void onClick(View view) {
        if (view == null) {
            return;
        }

        // Only the views wired in initData arrive here; any other id falls to default and does
        // nothing.
        switch (view.getId()) {
            case com.belsatra.R.id.btn_back:
                DialogHelper.showBluetoothDisconnectRescan();
                break;
            case com.belsatra.R.id.inverterDate:
            case com.belsatra.R.id.inverterDateLayout:
                showDatePicker();
                break;
            case com.belsatra.R.id.inverterTime:
            case com.belsatra.R.id.inverterTimeLayout:
                showTimePicker();
                break;
            case com.belsatra.R.id.tv_title_right:
                onTitleRightClick();
                break;
            default:
                break;
        }
    }

    public final BluetoothSelectAdapter getAdapter() {
        return (BluetoothSelectAdapter) this.adapter.getValue();
    }

    public final List<OBTParamInfo> getParamList() {
        return (List<OBTParamInfo>) this.paramList.getValue();
    }

    public final ScheduledExecutorService getExecutor() {
        return (ScheduledExecutorService) this.executor.getValue();
    }

    public final List<String> getParamNames() {
        return (List<String>) paramNames.getValue();
    }

    /**
     * With the flag false the screen only closes. Otherwise the next screen depends on the device
     * kind, and this screen finishes after starting it.
     */
    public final void goToMainActivity() {
        if (!openBlueHomeOnExit) {
            finish();
            return;
        }

        Intent intent = new Intent();
        // One-machine devices open OneMachineMainActivity; all others open
        // NormalEnergyStorageMainActivity.
        intent.setClass(this, DeviceSupportKt.isOneMachineDevice$default(null, 1, null) ? OneMachineMainActivity.class : NormalEnergyStorageMainActivity.class);
        startActivity(intent);
        finish();
    }

    // Marks the list item whose title matches the value reported by the device.
    public final void selectMatchingItem(MessageEvent messageEvent, LinkedHashMap<String, String> candidates) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();

        if (blueInfoList == null) {
            return;
        }

        if (blueInfoList.isEmpty()) {
            return;
        }

        // Only the first entry's value is compared.
        String value = blueInfoList.get(0).getValue();
        if (candidates.isEmpty()) {
            return;
        }

        // The device reports a map key, and that key's display name is then matched against item
        // titles. Only the first key equal to the value is used. A value that equals no key
        // changes nothing.
        for (Map.Entry<String, String> entry : candidates.entrySet()) {
            String key = entry.getKey();

            if (!Objects.equals(value, key)) {
                continue;
            }

            String candidateValue = entry.getValue();
            List<OBTSelectInfo> data = getAdapter().getData();

            if (data.isEmpty()) {
                break;
            }

            // Touches only items whose state differs and notifies just those rows. Example: items
            // [A selected, B] with the name B clear A at index 0 and set B at index 1. An item
            // already in the right state gets no notify.
            int index = 0;
            for (Object element : data) {
                int currentIndex = index + 1;

                OBTSelectInfo item = (OBTSelectInfo) element;
                String title = item.getTitle();

                if (item.isSelect()) {
                    if (!Objects.equals(title, candidateValue)) {
                        item.setSelect(false);
                        getAdapter().notifyItemChanged(index);
                    }
                } else if (Objects.equals(title, candidateValue)) {
                    item.setSelect(true);
                    getAdapter().notifyItemChanged(index);
                }

                index = currentIndex;
            }

            return;
        }
    }

    public final void loadBatteryModels() {
        // Chooses the map by the device type stored in settings: getBatteryTypeMap for special
        // devices, batteryModeMap for the others. The field is replaced, not merged.
        if (DeviceSupportKt.isSpecialDevice(SettingsStore.getString$default("key_connected_device_type", null, 2, null))) {
            batteryModelMap = BluetoothParamsKt.getBatteryTypeMap();
        } else {
            batteryModelMap = BluetoothParamsKt.batteryModeMap();
        }

        // With no models, the list stays as showCompleteStep cleared it and no read request goes
        // out.
        if (batteryModelMap.isEmpty()) {
            return;
        }

        List<String> valuesList = BluetoothParamsKt.valuesList(batteryModelMap);
        ArrayList<OBTSelectInfo> result = new ArrayList<>();

        for (Object element : valuesList) {
            String value = (String) element;
            // Empty names are skipped, so list positions need not follow map order. Matching
            // always goes by title.
            if (value.length() == 0) {
                continue;
            }

            OBTSelectInfo selectInfo = new OBTSelectInfo(value);
            result.add(selectInfo);
        }

        getAdapter().setList(result);
        // Sent after setList so the "4047" reply can preselect the device's current model.
        requestBatteryTypes();
    }

    public final void loadNationalStandards() {
        // Local path: names and map come from ParamRangeResolver, and the list is filled at once.
        if (!DeviceSupportKt.useServerStandards(null, 1, null)) {
            ArrayList<OBTSelectInfo> data = new ArrayList<>();

            List<String> nationalList = ParamRangeResolver.getNationalStandardNames();
            for (Object element : nationalList) {
                String value = (String) element;

                if (TextUtils.isEmpty(value)) {
                    continue;
                }

                OBTSelectInfo selectInfo = new OBTSelectInfo(value);
                data.add(selectInfo);
            }

            // Replaced, not merged, so codes from an earlier load do not remain.
            nationalStandardMap = ParamRangeResolver.getNationalStandardMap();

            getAdapter().setList(data);

            requestNationalStandards();

            return;
        }

        // Server path: the list is requested for the stored product model, and
        // onNationalStandardsLoaded fills the list and map when it arrives.
        ApiRequestHelper.loadInverterGbList(SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null),
                null,
                list -> onNationalStandardsLoaded(this, list),
                true);
    }

    // Refreshes the displayed current time once per second.
    public final void startAutoRefresh() {
        // Starts at once, then waits one second after each run ends before the next. Each entry to
        // step 1 overwrites the handle kept from an earlier call.
        autoRefreshFuture = getExecutor().scheduleWithFixedDelay(() -> onAutoRefreshTick(this),
                0L,
                1L,
                TimeUnit.SECONDS);
    }

    /**
     * Entered on the "2055" reply. It swaps the list for the time layout, starts the clock and
     * asks the device for its time.
     */
    public final void showSettingStep() {
        currentStep = 1;

        binding.inverterTimeCircle
                .setBackground(AppHelper.getDrawable(this, com.belsatra.R.drawable.shape_f08519_circle));

        binding.inverterTimeTitle
                .setTextColor(AppHelper.getColor(this, com.belsatra.R.color.gray_33_color));

        binding.recyclerView.setVisibility(View.GONE);
        binding.inverterTimeSettingLayout.setVisibility(View.VISIBLE);

        startAutoRefresh();

        // The device answers with "2004", which fillDateTimeFromParams handles.
        BleCommandSender.sendGroup03ListSilently(getParamNames(), "2004");
    }

    /**
     * Entered on the "2057" reply. The clock started in step 1 keeps running until onDestroy.
     */
    public final void showCompleteStep() {
        currentStep = 2;

        binding.batteryModel
                .setBackground(AppHelper.getDrawable(this, com.belsatra.R.drawable.shape_f08519_circle));

        binding.batteryModelTitle
                .setTextColor(AppHelper.getColor(this, com.belsatra.R.color.gray_33_color));

        binding.titleLayout.tvTitleRight.setText(com.belsatra.R.string.complete);

        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.inverterTimeSettingLayout.setVisibility(View.GONE);

        // Clearing first means the standard items never show as battery models, even when
        // loadBatteryModels returns early on an empty map.
        getAdapter().setList(CollectionsKt.emptyList());

        loadBatteryModels();
    }

    /**
     * Any value other than 0, 1 or 2 does nothing.
     */
    public final void onTitleRightClick() {
        int i = currentStep;
        if (i == 0) {
            saveNationalStandard();
            return;
        }
        if (i == 1) {
            submitSystemTime();
            return;
        }
        if (i == 2) {
            saveBatteryModel();
            return;
        }
    }

    /**
     * Uses the first selected item and looks its title up among the map's names. The inner loop
     * does not stop at a match, so if two codes share a name the later one is sent; for example,
     * map {a: X, b: X} with X selected sends b. If nothing is selected, or the title has no code,
     * a toast is shown and nothing is sent.
     */
    public final void saveNationalStandard() {
        String selectedKey = null;
        boolean isSelected = false;

        for (OBTSelectInfo item : getAdapter().getData()) {
            if (!item.isSelect()) {
                continue;
            }

            for (Map.Entry<String, String> entry : nationalStandardMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (Objects.equals(item.getTitle(), value)) {
                    selectedKey = key;
                }
            }

            isSelected = true;
            break;
        }

        if (!isSelected || selectedKey == null) {
            ToastUtils.showToastText(getString(com.belsatra.R.string.please_set_country_standard));
            return;
        }

        // A "2055" reply moves the screen to the time step.
        BleCommandSender.sendValue("national_standard_number", selectedKey, "2055");
    }

    /**
     * Same lookup as saveNationalStandard: the first selected item is used, and a later code wins
     * among codes that share a name. Only a missing selection stops it with a toast.
     */
    public final void saveBatteryModel() {
        String selectedKey = null;
        boolean isSelected = false;

        for (OBTSelectInfo item : getAdapter().getData()) {
            if (!item.isSelect()) {
                continue;
            }

            isSelected = true;

            for (Map.Entry<String, String> entry : batteryModelMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (Objects.equals(item.getTitle(), value)) {
                    selectedKey = key;
                }
            }
            break;
        }

        if (!isSelected) {
            ToastUtils.showToastText(getString(com.belsatra.R.string.please_set_battery_model));
            return;
        }

        // A "2056" reply leads to the deployment write.
        BleCommandSender.sendValue("current_operating_battery_model", selectedKey, "2056");
    }

    /**
     * Read request for battery_type; onEvent handles its "4047" reply.
     */
    public final void requestBatteryTypes() {
        ArrayList<String> paramList = new ArrayList<>();
        paramList.add("battery_type");
        BleCommandSender.sendGroup04KeyListSilently(paramList, "4047");
    }

    public final void requestNationalStandards() {
        ArrayList<String> paramList = new ArrayList<>();
        paramList.add("national_standard");
        BleCommandSender.sendGroup04KeyListSilently(paramList, "4046");
    }

    /**
     * Handles "2004". It merges the time fields, writes the values into paramList, then splits the
     * first parameter's value at spaces. Example: "D T" sets the date field to D and the time
     * field to T. A value with no space fills only the date, and an empty part leaves its field
     * unchanged.
     */
    public final void fillDateTimeFromParams(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();

        BluetoothParamUtils.mergeSystemTimeFields(blueInfoList);

        BluetoothParamUtils.applyBlueValues(blueInfoList, getParamList());

        // With no time parameter there is nothing to show.
        if (ListUtils.isEmpty(getParamList())) {
            return;
        }

        String timeValue = getParamList().get(0).getParamValue();

        // The value holds "date time", separated by a space.
        List<String> parts = StringsKt.split(timeValue, new String[]{" "}, false, 0);
        if (parts.isEmpty()) {
            return;
        }

        String datePart = parts.get(0);
        if (datePart.length() > 0) {
            binding.inverterDate.setText(datePart);
        }

        // No time part after the date, so the time field stays as it was.
        if (parts.size() == 1) {
            return;
        }

        String timePart = parts.get(1);
        if (timePart.length() > 0) {
            binding.inverterTime.setText(timePart);
        }
    }

    @SuppressLint({"SimpleDateFormat"})
    public final void submitSystemTime() {
        Map<String, String> params = new HashMap<>();

        // The phone time path ignores the text fields and reads the clock at the moment of submit.
        if (binding.followPhoneTime.isChecked()) {
            Calendar calendar = Calendar.getInstance();
            String year = String.valueOf(calendar.get(Calendar.YEAR));
            // Calendar.MONTH counts from 0, hence the +1. All values are sent as plain numbers
            // with no leading zero, so the third month goes as "3" and 7 seconds as "7".
            String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            String hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
            String minute = String.valueOf(calendar.get(Calendar.MINUTE));
            String second = String.valueOf(calendar.get(Calendar.SECOND));

            // Keeps only the last two digits of the four-digit year, the form sent in
            // system_time_year.
            String shortYear = year.substring(2, 4);

            params.put("system_time_year", shortYear);
            params.put("system_time_month", month);
            params.put("system_time_date", day);
            params.put("system_time_hour", hour);
            params.put("system_time_min", minute);
            params.put("system_time_sec", second);

            BleCommandSender.sendMapCommands(params, "2057");
            return;
        }

        // The manual path needs both fields. If either is empty, its own toast is shown and
        // nothing is sent.
        String dateValue = StringsKt.trim(binding.inverterDate.getText().toString()).toString();
        if (dateValue.length() == 0) {
            ToastUtils.showToastText(getString(com.belsatra.R.string.inverter_date_not_set));
            return;
        }

        String timeValue = StringsKt.trim(binding.inverterTime.getText().toString()).toString();
        if (timeValue.length() == 0) {
            ToastUtils.showToastText(getString(com.belsatra.R.string.inverter_time_not_set));
            return;
        }

        // The date field always holds yyyy-MM-dd, whether it came from the picker, the phone
        // switch or the device reply.
        Calendar dateCalendar = DateUtils2.parseCalendar(dateValue, "yyyy-MM-dd");
        String year = String.valueOf(dateCalendar.get(Calendar.YEAR));
        String month = String.valueOf(dateCalendar.get(Calendar.MONTH) + 1);
        String day = String.valueOf(dateCalendar.get(Calendar.DAY_OF_MONTH));

        String shortYear = year.substring(2, 4);

        params.put("system_time_year", shortYear);
        params.put("system_time_month", month);
        params.put("system_time_date", day);

        // Parsed as hours and minutes, with seconds when present. The "2057" reply moves on to the
        // battery step.
        String timePattern = timeValue.indexOf(':') != timeValue.lastIndexOf(':') ? "HH:mm:ss" : "HH:mm";
        // Example: "08:30" has its first and last colon at index 2, so it is parsed as HH:mm;
        // "08:30:15" has them at 2 and 5, so it is parsed as HH:mm:ss.
        Calendar timeCalendar = DateUtils2.parseCalendar(timeValue, timePattern);
        int hour = timeCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = timeCalendar.get(Calendar.MINUTE);
        int second = timeCalendar.get(Calendar.SECOND);

        params.put("system_time_hour", String.valueOf(hour));
        params.put("system_time_min", String.valueOf(minute));
        params.put("system_time_sec", String.valueOf(second));

        BleCommandSender.sendMapCommands(params, "2057");
    }

    @SuppressLint({"SimpleDateFormat"})
    public final void showDatePicker() {
        String dateText = StringsKt.trim(binding.inverterDate.getText().toString()).toString();

        // The setType flags follow the order year, month, day, hour, minute, second, so only the
        // date wheels show. The empty labels hide the unit texts, and setDecorView attaches the
        // picker to this screen's content view.
        if (datePicker == null) {
            TimePickerBuilder builder = new TimePickerBuilder(this, (date, view) -> updateDateField(this, date, view));
            builder.setType(new boolean[]{true, true, true, false, false, false});
            builder.setLabel("", "", "", "", "", "");
            builder.setCancelText(getString(com.belsatra.R.string.cancel));
            builder.setCancelColor(AppHelper.getColor(this, com.belsatra.R.color.gray_99_color));
            builder.setSubmitText(getString(com.belsatra.R.string.sure));
            builder.setSubmitColor(AppHelper.getColor(this, com.belsatra.R.color.orange_f08519_color));
            builder.setSubCalSize(16);
            builder.setItemVisibleCount(5);
            builder.setLineSpacingMultiplier(2.0f);
            builder.isAlphaGradient(true);
            builder.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
            datePicker = builder.build();
        }

        // Opens on the date already shown, when there is one.
        if (dateText.length() > 0) {
            TimePickerView dateView = datePicker;
            if (dateView != null) {
                dateView.setDate(DateUtils2.parseCalendar(dateText, "yyyy-MM-dd"));
            }
        }
        BasePickerView dateDialog = datePicker;
        if (dateDialog != null) {
            dateDialog.show();
        }
    }

    @SuppressLint({"SimpleDateFormat"})
    public final void showTimePicker() {
        String timeText = StringsKt.trim(binding.inverterTime.getText().toString()).toString();

        // Built the same way as the date picker, but with only the hour and minute wheels and
        // wider line spacing.
        if (timePicker == null) {
            TimePickerBuilder builder = new TimePickerBuilder(this, (date, view) -> updateTimeField(this, date, view));
            builder.setType(new boolean[]{false, false, false, true, true, false});
            builder.setLabel("", "", "", "", "", "");
            builder.setCancelText(getString(com.belsatra.R.string.cancel));
            builder.setCancelColor(AppHelper.getColor(this, com.belsatra.R.color.gray_99_color));
            builder.setSubmitText(getString(com.belsatra.R.string.sure));
            builder.setSubmitColor(AppHelper.getColor(this, com.belsatra.R.color.orange_f08519_color));
            builder.setSubCalSize(16);
            builder.setItemVisibleCount(5);
            builder.setLineSpacingMultiplier(3.0f);
            builder.isAlphaGradient(true);
            builder.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
            timePicker = builder.build();
        }

        if (timeText.length() > 0) {
            TimePickerView timeView = timePicker;
            if (timeView != null) {
                timeView.setDate(DateUtils2.parseCalendar(timeText, "HH:mm"));
            }
        }
        BasePickerView timeDialog = timePicker;
        if (timeDialog != null) {
            timeDialog.show();
        }
    }

    /**
     * An inner class so it can read this activity's paramList; that list is created first if it
     * does not exist yet.
     */
    private final class ParamNameSupplier extends Lambda<List<String>> implements Function0<List<String>> {
        public ParamNameSupplier() {
            super(0);
        }

        @Override
        public final List<String> invoke() {
            return BluetoothParamUtils.collectParamKeys(getParamList());
        }
    }
}
