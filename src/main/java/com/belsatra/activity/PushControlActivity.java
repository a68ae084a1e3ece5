/*
 * Shows and edits an account's alarm push settings: a master push switch, a delay interval, and
 * three alarm-level switches whose codes are 1, 2 and 3. loadPushDetail fetches the current
 * settings with the stored token and fills in the views. Only after that are the change listeners
 * attached, each posted 500 ms later. Toggling a switch sends the whole level set through
 * sendPushSetting. Choosing an interval in the picker sends it through updatePushInterval, then
 * updates the label and the remembered picker index.
 */
package com.belsatra.activity;

import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.PushDetail;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.SwitchButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import app.base2.ApiObserver;
import app.ui.binding.PushControlBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.LoopPickerDialog;
import app.util.SettingsStore;
import app.util.ToastUtils;

public final class PushControlActivity extends BaseBindingActivity<PushControlBinding> {

    /**
     * Picker labels in a fixed order, built on first use: index 0 is immediate, and 1 to 4 are 5,
     * 10, 15 and 20 minutes. Both interval-to-index mappings below rely on this order.
     */
    public final Lazy intervalOptions = LazyKt.lazy(new Function0<ArrayList<String>>() {
        @Override
        public final ArrayList<String> invoke() {
            return CollectionsKt.arrayListOf(
                    PushControlActivity.this.getString(R.string.mine_setting_alarmNotice_pushNotification_pushImmediately),
                    PushControlActivity.this.getString(R.string.mine_setting_alarmNotice_pushNotification_5min),
                    PushControlActivity.this.getString(R.string.mine_setting_alarmNotice_pushNotification_10min),
                    PushControlActivity.this.getString(R.string.mine_setting_alarmNotice_pushNotification_15min),
                    PushControlActivity.this.getString(R.string.mine_setting_alarmNotice_pushNotification_20min)
            );
        }
    });
    /**
     * Index into intervalOptions that the picker opens on. It is set from the server value in
     * loadPushDetail and after each interval update.
     */
    public int selectedIntervalIndex;
    /**
     * Shared by all three level switches; any toggle re-sends the combined state of all three,
     * with isMasterSwitch false.
     */
    public final SwitchButton.OnCheckedChangeListener checkedChangeListener =
            (button, isChecked) -> sendPushSetting(isChecked, false);

    @Override
    public void initListeners() {
        // Starts the initial fetch; switch listeners are only attached from its success callback.
        loadPushDetail();
    }

    @Override
    public void initData() {
        binding.titleBar.btnBack.setOnClickListener(v -> finish());
        binding.pushRule.setOnClickListener(v -> showIntervalPicker());
    }

    @Override
    public void initViews() {
        binding.titleBar.tvTitle.setText(R.string.message_application);
    }

    public final ArrayList<String> getIntervalOptions() {
        return (ArrayList) intervalOptions.getValue();
    }

    /**
     * Parses the server's comma-separated level codes. It only checks the switches named in the
     * list and leaves the others as they were, except the single value "0", which unchecks all
     * three. Example: "1,3" checks prompt and emergency. ",2" splits into "" and "2"; the empty
     * piece matches nothing. A null value throws from checkNotNull.
     */
    public final void applyAlarmLevels(String value) {
        Intrinsics.checkNotNull(value);
        if (StringsKt.contains(value, ",", false)) {
            Iterator iterator = new Regex(",").split(value, 0).iterator();
            while (iterator.hasNext()) {
                String next = (String) iterator.next();
                // A one-character string's hash is its char code, so "1", "2" and "3" hash to 49,
                // 50 and 51; equals then confirms the match.
                int hashCode = next.hashCode();
                if (hashCode == 49) {
                    if (next.equals("1")) {
                        binding.promptAlarm.setChecked(true);
                    }
                } else if (hashCode == 50) {
                    if (next.equals("2")) {
                        binding.generalAlarm.setChecked(true);
                    }
                } else if (hashCode == 51 && next.equals("3")) {
                    binding.emergencyAlarm.setChecked(true);
                }
            }
        } else {
            // A value without commas takes this path, and "0" (hash 48) is handled only here.
            int hashCode2 = value.hashCode();
            if (hashCode2 != 48) {
                if (hashCode2 == 49) {
                    if (value.equals("1")) {
                        binding.promptAlarm.setChecked(true);
                    }
                } else if (hashCode2 == 50) {
                    if (value.equals("2")) {
                        binding.generalAlarm.setChecked(true);
                    }
                } else if (hashCode2 == 51 && value.equals("3")) {
                    binding.emergencyAlarm.setChecked(true);
                }
            } else if (value.equals("0")) {
                binding.promptAlarm.setChecked(false);
                binding.generalAlarm.setChecked(false);
                binding.emergencyAlarm.setChecked(false);
            }
        }
        // Called after all setChecked calls so the delayed listener attachment follows the state
        // applied from the server.
        restoreSwitchListeners();
    }

    public final void sendPushSetting(boolean isChecked, boolean isMasterSwitch) {
        String debugText = "isChecked" + isChecked + "  isMasterSwitch" + isMasterSwitch;
        String alarmLevels = "";
        // The master switch sends a null level list and leaves the level choice on the server as
        // it is.
        if (isMasterSwitch) {
            binding.totalPushLayout.setVisibility(View.VISIBLE);
            alarmLevels = null;
        } else {
            // Codes are appended starting from an empty string, so with prompt off the result has
            // a leading comma. Examples: all on gives "1,2,3", general and emergency give ",2,3",
            // and none gives "".
            if (binding.promptAlarm.isChecked()) {
                alarmLevels = "1";
            }
            if (binding.generalAlarm.isChecked()) {
                alarmLevels = alarmLevels + ",2";
            }
            if (binding.emergencyAlarm.isChecked()) {
                alarmLevels = alarmLevels + ",3";
            }
        }
        // Level toggles always send "1"; the master switch sends "1" when turned on and "0" when
        // turned off.
        String totalSwitch = (!isMasterSwitch || isChecked) ? "1" : "0";
        ApiClient.Companion.getInstance().updateAlarmLevelSwitch(new ApiObserver<ApiRequest<PushDetail>>(this) {
            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToastText(apiException.getMsg());
            }

            @Override
            public void handleData(ApiRequest<PushDetail> request) {
                // A code of "0" means success. The toast reflects isChecked, the new state of
                // whichever switch fired.
                if (request != null && Intrinsics.areEqual("0", request.getCode())) {
                    ToastUtils.showToastText(isChecked ? getString(R.string.alarm_noti_msg13) : getString(R.string.alarm_noti_msg14));
                } else {
                    // A failure response with no message is dropped silently.
                    if (request == null || request.getMsg() == null) {
                        return;
                    }
                    ToastUtils.showToastText(request.getMsg());
                }
            }
        }, totalSwitch, alarmLevels);
    }

    /**
     * Each attachment runs 500 ms later on the switch's own message queue, after the preceding
     * setChecked calls have run. All three switches reuse the one listener instance.
     */
    public final void restoreSwitchListeners() {
        SwitchButton promptSwitch = binding.promptAlarm;
        promptSwitch.postDelayed(() -> promptSwitch.setOnCheckedChangeListener(checkedChangeListener), 500);

        SwitchButton generalSwitch = binding.generalAlarm;
        generalSwitch.postDelayed(() -> generalSwitch.setOnCheckedChangeListener(checkedChangeListener), 500);

        SwitchButton emergencySwitch = binding.emergencyAlarm;
        emergencySwitch.postDelayed(() -> emergencySwitch.setOnCheckedChangeListener(checkedChangeListener), 500);
    }

    /**
     * Requests the saved settings with the stored token. Views change only when the code is "0"
     * and data is present.
     */
    public final void loadPushDetail() {
        ApiClient.Companion.getInstance().findAlarmLevel(new ApiObserver<ApiRequest<PushDetail>>() {
            @Override
            public void handleError(ApiException apiException) {
                // Guards against a null exception or message before showing a toast.
                String msg = apiException != null ? apiException.getMsg() : null;
                if (msg == null) {
                    return;
                }
                ToastUtils.showToastText(msg);
            }

            @Override
            public void handleData(ApiRequest<PushDetail> request) {
                if (request != null && Intrinsics.areEqual("0", request.getCode()) && request.getData() != null) {
                    PushDetail data = request.getData();
                    Integer totalSwitch = data.getTotalSwitch();
                    String pushInterval = data.getPushInterval();
                    // Map the interval in minutes to the picker's option index
                    int index = 1;
                    // Both the hash and equals must match. Null and any unlisted value, "0"
                    // included, map to index 0. Example: "15" has hash 1572, equals passes, and
                    // the index is 3; "7" falls to 0.
                    if (pushInterval != null) {
                        int hashCode = pushInterval.hashCode();
                        if (hashCode != 53) {
                            if (hashCode != 1567) {
                                if (hashCode != 1572) {
                                    if (hashCode == 1598 && pushInterval.equals("20")) {
                                        index = 4;
                                    } else {
                                        index = 0;
                                    }
                                } else {
                                    if (pushInterval.equals("15")) {
                                        index = 3;
                                    } else {
                                        index = 0;
                                    }
                                }
                            } else {
                                if (pushInterval.equals("10")) {
                                    index = 2;
                                } else {
                                    index = 0;
                                }
                            }
                        } else {
                            if (pushInterval.equals("5")) {
                                index = 1;
                            } else {
                                index = 0;
                            }
                        }
                    } else {
                        index = 0;
                    }
                    selectedIntervalIndex = index;
                    // Null, empty or "0" shows the immediate label. Any other value fills the
                    // delay tip with the number plus the time-unit text, so "10" gives the tip
                    // with "10" followed by that unit.
                    binding.pushRule.setRightText((pushInterval == null || pushInterval.length() == 0 || Intrinsics.areEqual("0", pushInterval))
                            ? getString(R.string.mine_setting_alarmNotice_pushNotification_pushImmediately)
                            : String.format(getString(R.string.mine_setting_alarmNotice_pushNotification_delayPushTip),
                            pushInterval + getString(R.string.coll_detail_time)));
                    // A null or nonzero totalSwitch counts as on; the layout is made visible
                    // either way.
                    if (totalSwitch != null && totalSwitch == 0) {
                        binding.totalPush.setChecked(false);
                        binding.totalPushLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.totalPush.setChecked(true);
                        binding.totalPushLayout.setVisibility(View.VISIBLE);
                    }
                    // The master listener is attached first, then applyAlarmLevels sets the levels
                    // and schedules their listeners, all on the same 500 ms delay.
                    attachMasterSwitchListener();
                    applyAlarmLevels(data.getAlarmLevel());
                }
            }
        }, SettingsStore.getToken());
    }

    /**
     * Toggles from the master switch go through sendPushSetting with isMasterSwitch true.
     */
    public final void attachMasterSwitchListener() {
        SwitchButton totalPushSwitch = binding.totalPush;
        totalPushSwitch.postDelayed(() -> totalPushSwitch.setOnCheckedChangeListener((button, isChecked) -> sendPushSetting(isChecked, true)), 500);
    }

    public final void showIntervalPicker() {
        // Opens with the last known interval preselected.
        LoopPickerDialog picker = new LoopPickerDialog(this, getIntervalOptions(), selectedIntervalIndex);
        picker.setOnSelectedListener(selected -> {
            String value;
            // The chosen label is compared against freshly loaded strings; a label that matches
            // none is sent as "0".
            if (Intrinsics.areEqual(selected, getString(R.string.mine_setting_alarmNotice_pushNotification_pushImmediately))) {
                value = "0";
            } else if (Intrinsics.areEqual(selected, getString(R.string.mine_setting_alarmNotice_pushNotification_5min))) {
                value = "5";
            } else if (Intrinsics.areEqual(selected, getString(R.string.mine_setting_alarmNotice_pushNotification_10min))) {
                value = "10";
            } else if (Intrinsics.areEqual(selected, getString(R.string.mine_setting_alarmNotice_pushNotification_15min))) {
                value = "15";
            } else {
                value = Intrinsics.areEqual(selected, getString(R.string.mine_setting_alarmNotice_pushNotification_20min)) ? "20" : "0";
            }
            // Sends the minutes string: "0", "5", "10", "15" or "20".
            ApiClient.Companion.getInstance().updatePushInterval(new ApiObserver<ApiRequest<String>>() {
                @Override
                public void handleError(ApiException apiException) {
                    ToastUtils.showToastText(apiException.getMsg());
                }

                @Override
                public void handleData(ApiRequest<String> request) {
                    // The label and index are updated whenever handleData runs, without checking
                    // the response code.
                    if (Intrinsics.areEqual("0", value)) {
                        binding.pushRule.setRightText(getString(R.string.mine_setting_alarmNotice_pushNotification_pushImmediately));
                    } else {
                        binding.pushRule.setRightText(String.format(getString(R.string.mine_setting_alarmNotice_pushNotification_delayPushTip),
                                value + getString(R.string.coll_detail_time)));
                    }
                    // Map the interval in minutes to the picker's option index
                    int hashCode = value.hashCode();
                    int index = 1;
                    // This mapping differs from loadPushDetail's in one way: "0" (hash 48) takes
                    // its own branch, and "5" (hash 53) keeps the starting index 1. Example: "20"
                    // has hash 1598, equals passes, and the index is 4.
                    if (hashCode != 48) {
                        if (hashCode != 53) {
                            if (hashCode != 1567) {
                                if (hashCode != 1572) {
                                    if (hashCode == 1598 && value.equals("20")) {
                                        index = 4;
                                    } else {
                                        index = 0;
                                    }
                                } else if (value.equals("15")) {
                                    index = 3;
                                } else {
                                    index = 0;
                                }
                            } else if (value.equals("10")) {
                                index = 2;
                            } else {
                                index = 0;
                            }
                        } else if (!value.equals("5")) {
                            index = 0;
                        }
                    } else {
                        value.equals("0");
                        index = 0;
                    }
                    // The next time the picker opens, it starts on the interval just sent.
                    selectedIntervalIndex = index;
                }
            }, value);
        });
        // The listener above runs only after the user picks an option; until then nothing is sent.
        picker.show();
    }
}
