/*
 * Runs the inverter auto self-test screen. It starts by requesting complete_self_test_status under
 * tag 4072, and EventBus replies come back to onEvent on the main thread, which dispatches them by
 * tag. A status of "0" switches to the report view; any other status shows the progress animation
 * and polls again 5 s later. The report view builds ten rows of three-phase cells and requests
 * their keys under 4073. When the values arrive, the grid-standard names are fetched from the API
 * and cached, and national_standard is then requested under 4026 so the device's code can be shown
 * as a name.
 */
package com.belsatra.activity.bluetooth;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueAutoTestInfo;
import com.belsatra.mvp.model.bluetooth.BlueAutoTestPhaseInfo;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.bluetooth.adapter.AutoTestAdapter;
import app.ui.binding.BluetoothCommonTitleRightTextBinding;
import app.ui.binding.BlueTestReportBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.util.ImageFileUtil;
import app.util.ViewCapture;
import app.inverter.params.BleCommandSender;
import app.util.ApiRequestHelper;
import app.util.LocaleUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BlueTestReportActivity extends BaseBluetoothActivity<BlueTestReportBinding> {

    /**
     * Created by ReportAdapterFactory the first time getAdapter is called. Its data list is the
     * set of rows that handleTestResults updates in place.
     */
    public final Lazy adapter = LazyKt.lazy(ReportAdapterFactory.instance);
    /**
     * Maps a national-standard code to its display name. fillNationalStandards fills it and
     * handleGridCode reads it. Entries are never removed, and a repeated code keeps the last name
     * put.
     */
    public final HashMap<String, String> gridStandardNames = new HashMap<>();
    /**
     * Main-looper handler used only for the 5 s status polls. onDestroy clears every callback on
     * it.
     */
    public final Lazy mainHandler = LazyKt.lazy(MainHandlerFactory.instance);

    /**
     * Cancels only while the animation is running, so showTestReport and onDestroy can both call
     * it with no effect when it is already stopped.
     */
    public final void stopAnimation() {
        LottieAnimationView testLoading = binding.testLoading;
        if (!testLoading.isAnimating()) {
            return;
        }
        testLoading.cancelAnimation();
    }

    /**
     * Callback for the API lookup started in loadNationalStandards. An empty list returns early,
     * so the device is never asked for national_standard and the grid-code label stays unset.
     */
    public static final void fillNationalStandards(BlueTestReportActivity activity, List<InverGB> list) {
        if (list.isEmpty()) {
            return;
        }
        for (InverGB next : list) {
            activity.gridStandardNames.put(next.getNationalStandards(), next.getNationalStandardsName());
        }
        if (!activity.gridStandardNames.isEmpty()) {
            activity.requestNationalStandards();
        }
    }

    @Override
    public void initListeners() {
        // Starts the status flow with the loading indicator shown. Later polls come from
        // onDelayedStatusCheck and pass false.
        requestSelfTestStatus(true);
    }

    public static final void onSaveButtonClick(BlueTestReportActivity activity, View view) {
        activity.saveReportToAlbum();
    }

    /**
     * Sets the in-progress title first. showTestReport replaces it once the device reports
     * completion.
     */
    @Override
    public void initViews() {
        super.initViews();
        TextView textView = binding.titleLayout.titleText;
        String string = getString(R.string.blue_at_auto_test);
        textView.setText(string);
    }

    /**
     * Switches the screen to the report: the right title text becomes the save button, and the
     * view shows the serial number, the current time, and a fresh list of empty rows. Every call
     * rebuilds the rows and requests their values again.
     */
    public final void showTestReport() {
        BluetoothCommonTitleRightTextBinding titleLayout = binding.titleLayout;
        titleLayout.titleText.setText(getString(R.string.blue_test_report));
        titleLayout.rightText.setVisibility(View.VISIBLE);
        titleLayout.rightText.setOnClickListener(view -> onSaveButtonClick(this, view));
        binding.testingLayout.setVisibility(View.GONE);
        binding.testReportLayout.setVisibility(View.VISIBLE);
        stopAnimation();
        TextView snText = binding.reportSn;
        String snFormat = getString(R.string.sn_num);
        // Serial number is read from the stored settings under key_bluetooth_sn and inserted into
        // the sn_num format string.
        String snValue = String.format(snFormat,
                SettingsStore.getString("key_bluetooth_sn", null, 2, null));
        snText.setText(snValue);
        // The time shown is when the report screen is built on the phone, formatted like
        // 2000-01-31 14:05 in the app locale.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", LocaleUtils.getLocale())
                .format(Calendar.getInstance().getTime());
        TextView reportTimeText = binding.reportTime;
        String timeFormat = getString(R.string.blue_auto_test_report_time);
        String timeValue = String.format(timeFormat, time);
        reportTimeText.setText(timeValue);
        RecyclerView recyclerView = binding.reportRecyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter(), true, R.color.blue_eaf0f8_color, R.dimen.default_list_item_divider);
        List<BlueAutoTestInfo> list = createTestItems();
        getAdapter().setList(list);
        // Must come after setList, because handleTestResults matches replies against
        // getAdapter().getData(). Without the rows in place, returned values would find nothing to
        // update.
        requestTestValues(list);
    }

    /**
     * Each non-"0" status reply lands here and posts one more poll. Together they form a 5 s loop
     * that ends when a reply carries "0" or the reply list is empty.
     */
    public final void showAutoTestInProgress() {
        BluetoothCommonTitleRightTextBinding titleLayout = binding.titleLayout;
        titleLayout.titleText.setText(getString(R.string.blue_at_auto_test));
        titleLayout.rightText.setVisibility(View.GONE);
        binding.testingLayout.setVisibility(View.VISIBLE);
        binding.testReportLayout.setVisibility(View.GONE);
        startAnimation();
        // Poll the self-test status again while the test is still running
        getMainHandler().postDelayed(() -> onDelayedStatusCheck(this), 5000L);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        setAutoRefresh(false);
        super.onCreate(bundle);
    }

    /**
     * Left empty, so this screen starts no scan.
     */
    @Override
    public void startScan(boolean isReScan) {
    }

    @Override
    public void onDestroy() {
        // Removing pending polls stops a status request from being sent after the screen is gone.
        getMainHandler().removeCallbacksAndMessages(null);
        stopAnimation();
        super.onDestroy();
    }

    /**
     * Sends the single key under tag 4072. The reply is routed by onEvent to handleSelfTestStatus.
     */
    public final void requestSelfTestStatus(boolean showLoading) {
        BleCommandSender.sendGroup04KeyList(CollectionsKt.arrayListOf("complete_self_test_status"), "4072", showLoading);
    }

    /**
     * Tag 4026 routes the reply to handleGridCode. It is only called once fillNationalStandards
     * has added names to the map.
     */
    public final void requestNationalStandards() {
        BleCommandSender.sendGroup04KeyList(CollectionsKt.arrayListOf("national_standard"), "4026", true);
    }

    /**
     * Creates a phase cell holding the parameter key. A value is stored only when a non-null one
     * is given.
     */
    public final BlueAutoTestPhaseInfo buildPhaseInfo(String key, String value) {
        BlueAutoTestPhaseInfo info = new BlueAutoTestPhaseInfo(key, null);
        if (value != null) {
            info.setPhaseValue(value);
        }
        return info;
    }

    /**
     * Applies the default for the value argument. When bit value 2 is set in mask, value is
     * ignored and the phase starts with no value.
     */
    public static BlueAutoTestPhaseInfo buildPhaseInfoOrDefault(
            BlueTestReportActivity blueTestReportActivity,
            String key,
            String value,
            int mask,
            Object marker) {
        // Every call in this class passes mask 2 with a null value, so each phase cell starts with
        // no value until handleTestResults fills it.
        return blueTestReportActivity.buildPhaseInfo(key, (mask & 2) != 0 ? null : value);
    }

    /**
     * Re-polls without the loading indicator, so the repeated 5 s checks do not flash a dialog.
     */
    public static final void onDelayedStatusCheck(BlueTestReportActivity activity) {
        activity.requestSelfTestStatus(false);
    }

    /**
     * Captures testReportLayout as an image and saves it to the album under the report title. A
     * toast appears only when a non-empty path comes back; a failed save shows nothing.
     */
    public final void saveReportToAlbum() {
        CharSequence savedPath = ImageFileUtil.saveToAlbum(this,
                ViewCapture.capture(binding.testReportLayout, 0),
                getString(R.string.blue_test_report));
        if (savedPath != null && savedPath.length() != 0) {
            ToastUtils.show(getString(R.string.blue_auto_test_saved_to_album));
        }
    }

    /**
     * Skips when already animating, so repeated polls do not restart it. A repeat count of -1
     * loops data.json until stopAnimation cancels it.
     */
    public final void startAnimation() {
        LottieAnimationView testLoading = binding.testLoading;
        if (testLoading.isAnimating()) {
            return;
        }
        testLoading.setAnimation("data.json");
        testLoading.setRepeatCount(-1);
        testLoading.playAnimation();
    }

    /**
     * Builds one report row: a series label, the reference value and time shown beside the
     * results, and six phase cells keyed by device parameter names.
     */
    public final BlueAutoTestInfo buildTestInfo(String seriesName, String defaultValue, String defaultTime,
            String phaseAValueKey, String phaseATimeKey, String phaseBValueKey, String phaseBTimeKey,
            String phaseCValueKey, String phaseCTimeKey) {
        BlueAutoTestInfo info = new BlueAutoTestInfo();
        info.setSeriesName(seriesName);
        info.setDefaultValue(defaultValue);
        info.setDefaultTime(defaultTime);
        info.setPhaseAValue(buildPhaseInfoOrDefault(this, phaseAValueKey, null, 2, null));
        info.setPhaseATime(buildPhaseInfoOrDefault(this, phaseATimeKey, null, 2, null));
        info.setPhaseBValue(buildPhaseInfoOrDefault(this, phaseBValueKey, null, 2, null));
        info.setPhaseBTime(buildPhaseInfoOrDefault(this, phaseBTimeKey, null, 2, null));
        info.setPhaseCValue(buildPhaseInfoOrDefault(this, phaseCValueKey, null, 2, null));
        info.setPhaseCTime(buildPhaseInfoOrDefault(this, phaseCTimeKey, null, 2, null));
        return info;
    }

    /**
     * Ten rows in fixed display order; this order also sets the order of keys in the 4073 request.
     * For example, row 59.S2 shows 264.5V and 200ms as its reference, with cells keyed
     * auto_test_59_s2_voltage through auto_test_59_s2_time_c. Every key is distinct, so a returned
     * name can match at most one cell.
     */
    public final List<BlueAutoTestInfo> createTestItems() {
        List<BlueAutoTestInfo> list = new ArrayList<>();
        list.add(buildTestInfo("59.S1", "253.0V", "3000ms",
                "auto_test_59_s1_voltage", "auto_test_59_s1_time",
                "auto_test_59_s1_voltage_b", "auto_test_59_s1_time_b",
                "auto_test_59_s1_voltage_c", "auto_test_59_s1_time_c"));
        list.add(buildTestInfo("59.S2", "264.5V", "200ms",
                "auto_test_59_s2_voltage", "auto_test_59_s2_time",
                "auto_test_59_s2_voltage_b", "auto_test_59_s2_time_b",
                "auto_test_59_s2_voltage_c", "auto_test_59_s2_time_c"));
        list.add(buildTestInfo("27.S1", "195.5V", "1500ms",
                "auto_test_27_s1_voltage", "auto_test_27_s1_time",
                "auto_test_27_s1_voltage_b", "auto_test_27_s1_time_b",
                "auto_test_27_s1_voltage_c", "auto_test_27_s1_time_c"));
        list.add(buildTestInfo("27.S2", "34.5V", "200ms",
                "auto_test_27_s2_voltage", "auto_test_27_s2_time",
                "auto_test_27_s2_voltage_b", "auto_test_27_s2_time_b",
                "auto_test_27_s2_voltage_c", "auto_test_27_s2_time_c"));
        list.add(buildTestInfo("81>.S1", "50.2Hz", "100ms",
                "auto_test_81_to_s1_frequency", "auto_test_81_to_s1_time",
                "auto_test_81_to_s1_frequency_b", "auto_test_81_to_s1_time_b",
                "auto_test_81_to_s1_frequency_c", "auto_test_81_to_s1_time_c"));
        list.add(buildTestInfo("81<.S1", "49.8Hz", "100ms",
                "auto_test_81_from_s1_frequency", "auto_test_81_from_s1_time",
                "auto_test_81_from_s1_frequency_b", "auto_test_81_from_s1_time_b",
                "auto_test_81_from_s1_frequency_c", "auto_test_81_from_s1_time_c"));
        list.add(buildTestInfo("81>.S2F", "51.5Hz", "100ms",
                "auto_test_81_to_s2f_frequency", "auto_test_81_to_s2f_time",
                "auto_test_81_to_s2f_frequency_b", "auto_test_81_to_s2f_time_b",
                "auto_test_81_to_s2f_frequency_c", "auto_test_81_to_s2f_time_c"));
        list.add(buildTestInfo("81<.S2F", "47.5Hz", "100ms",
                "auto_test_81_from_s2f_frequency", "auto_test_81_from_s2f_time",
                "auto_test_81_from_s2f_frequency_b", "auto_test_81_from_s2f_time_b",
                "auto_test_81_from_s2f_frequency_c", "auto_test_81_from_s2f_time_c"));
        list.add(buildTestInfo("81>.S2S", "51.5Hz", "1000ms",
                "auto_test_81_to_s2s_frequency", "auto_test_81_to_s2s_time",
                "auto_test_81_to_s2s_frequency_b", "auto_test_81_to_s2s_time_b",
                "auto_test_81_to_s2s_frequency_c", "auto_test_81_to_s2s_time_c"));
        list.add(buildTestInfo("81<.S2S", "47.5Hz", "4000ms",
                "auto_test_81_from_s2s_frequency", "auto_test_81_from_s2s_time",
                "auto_test_81_from_s2s_frequency_b", "auto_test_81_from_s2s_time_b",
                "auto_test_81_from_s2s_frequency_c", "auto_test_81_from_s2s_time_c"));
        return list;
    }

    /**
     * Writes the value only when the cell's key equals the returned name, comparing null-safely.
     * Returning true tells handleTestResults to stop searching for that name.
     */
    public final boolean updatePhaseValue(BlueAutoTestPhaseInfo info, String key, String value) {
        if (Intrinsics.areEqual(info.getPhaseKey(), key)) {
            info.setPhaseValue(value);
            return true;
        }
        return false;
    }

    /**
     * The handler is created on first access, through MainHandlerFactory.
     */
    public final Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }

    /**
     * The adapter is created on first access, through ReportAdapterFactory.
     */
    public final AutoTestAdapter getAdapter() {
        return (AutoTestAdapter) adapter.getValue();
    }

    // 4026: grid code, 4072: self-test status, 4073: test values
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        // Events without a message, and tags not listed, are ignored.
        String message = event.getMessage();
        if (message != null) {
            switch (message) {
                case "4026":
                    handleGridCode(event);
                    break;
                case "4072":
                    handleSelfTestStatus(event);
                    break;
                case "4073":
                    handleTestResults(event);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads only the first entry. A code that is missing from gridStandardNames, or maps to an
     * empty name, leaves the label unchanged; for example, this happens when the API returned no
     * standards for the product model.
     */
    public final void handleGridCode(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        CharSequence value = blueInfoList.get(0).getValue();
        if (value == null || value.length() == 0) {
            return;
        }
        CharSequence standardName = gridStandardNames.get(value);
        if (standardName == null || standardName.length() == 0) {
            return;
        }
        TextView gridCodeText = binding.reportGridCode;
        String format = getString(R.string.blue_auto_test_grid_code);
        String text = String.format(format, standardName);
        gridCodeText.setText(text);
    }

    /**
     * For each returned name/value pair, scans the rows and checks cells in the order A value, A
     * time, B value, B time, C value, C time. A name that matches no cell changes nothing.
     */
    public final void handleTestResults(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        List<BlueAutoTestInfo> data = getAdapter().getData();
        for (BlueInfo info : blueInfoList) {
            String key = info.getName();
            String value = info.getValue();
            // Stops at the first phase whose key matches; a missing phase skips to the next item
            for (BlueAutoTestInfo item : data) {
                BlueAutoTestPhaseInfo phase = item.getPhaseAValue();
                if (phase == null) {
                    continue;
                }
                if (updatePhaseValue(phase, key, value)) {
                    break;
                }
                phase = item.getPhaseATime();
                if (phase == null) {
                    continue;
                }
                if (updatePhaseValue(phase, key, value)) {
                    break;
                }
                phase = item.getPhaseBValue();
                if (phase == null) {
                    continue;
                }
                if (updatePhaseValue(phase, key, value)) {
                    break;
                }
                phase = item.getPhaseBTime();
                if (phase == null) {
                    continue;
                }
                if (updatePhaseValue(phase, key, value)) {
                    break;
                }
                phase = item.getPhaseCValue();
                if (phase == null) {
                    continue;
                }
                if (updatePhaseValue(phase, key, value)) {
                    break;
                }
                phase = item.getPhaseCTime();
                if (phase != null && updatePhaseValue(phase, key, value)) {
                    break;
                }
            }
        }
        // Sets the same list back so the adapter redraws the values written in place.
        getAdapter().setList(data);
        // Each 4073 reply starts a new API lookup, which in turn sends another 4026 request. The
        // grid code therefore appears only after test values have arrived.
        loadNationalStandards();
    }

    /**
     * Only the first entry is checked. An empty reply returns without scheduling a poll, which
     * ends the polling loop.
     */
    public final void handleSelfTestStatus(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            return;
        }
        // Only a value of exactly "0" leads to the report; any other value, including null, keeps
        // the test shown as in progress.
        if (Intrinsics.areEqual(blueInfoList.get(0).getValue(), "0")) {
            showTestReport();
            return;
        }
        showAutoTestInProgress();
    }

    /**
     * Collects six keys per row in row order, 60 for the ten built rows, and sends them in one
     * request under tag 4073. Null cells and null keys are skipped.
     */
    public final void requestTestValues(List<BlueAutoTestInfo> list) {
        ArrayList<String> keys = new ArrayList<>();
        for (BlueAutoTestInfo info : list) {
            BlueAutoTestPhaseInfo phaseAValue = info.getPhaseAValue();
            if (phaseAValue != null) {
                String phaseKey = phaseAValue.getPhaseKey();
                if (phaseKey != null) {
                    keys.add(phaseKey);
                }
            }
            BlueAutoTestPhaseInfo phaseATime = info.getPhaseATime();
            if (phaseATime != null) {
                String phaseKey = phaseATime.getPhaseKey();
                if (phaseKey != null) {
                    keys.add(phaseKey);
                }
            }
            BlueAutoTestPhaseInfo phaseBValue = info.getPhaseBValue();
            if (phaseBValue != null) {
                String phaseKey = phaseBValue.getPhaseKey();
                if (phaseKey != null) {
                    keys.add(phaseKey);
                }
            }
            BlueAutoTestPhaseInfo phaseBTime = info.getPhaseBTime();
            if (phaseBTime != null) {
                String phaseKey = phaseBTime.getPhaseKey();
                if (phaseKey != null) {
                    keys.add(phaseKey);
                }
            }
            BlueAutoTestPhaseInfo phaseCValue = info.getPhaseCValue();
            if (phaseCValue != null) {
                String phaseKey = phaseCValue.getPhaseKey();
                if (phaseKey != null) {
                    keys.add(phaseKey);
                }
            }
            BlueAutoTestPhaseInfo phaseCTime = info.getPhaseCTime();
            if (phaseCTime != null) {
                String phaseKey = phaseCTime.getPhaseKey();
                if (phaseKey != null) {
                    keys.add(phaseKey);
                }
            }
        }
        BleCommandSender.sendGroup04KeyList(keys, "4073", true);
    }

    /**
     * Looks up standards for the product model stored under key_bluetooth_product_model. The
     * results go to fillNationalStandards, which fills the name map before the device is asked for
     * its code.
     */
    public final void loadNationalStandards() {
        ApiRequestHelper.queryNationalStandards(SettingsStore.getString("key_bluetooth_product_model", null, 2, null),
                null, list -> fillNationalStandards(this, list));
    }
}
