/*
 * Shows a settings page whose parameter values are read over Bluetooth and routes taps to the
 * matching edit screens. loadData builds paramInfoList and asks for its values with tag "3014",
 * and the reply is merged into that list and drawn by setValue. Select rows open a chooser holding
 * the matching OBTParamInfo, and grouped settings open through OgbtParamLists with a group number
 * and a title. The buzzer switch writes its value with tag "3016", and that acknowledgement
 * triggers a silent re-read tagged "3017" that redraws the switch. paramInfoList is shared state
 * read by setValue, openSelectActivity and the event handlers, so they rely on loadData having run
 * first.
 */
package app.bluetooth.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.activity.bluetooth.BluetoothSystemTimeSettingActivity;
import com.belsatra.activity.ogbt.OgbtBatterySettingActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.base2.BluetoothBaseFragment;
import app.ui.binding.FragOgbtSettingBinding;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.OgbtParamLists;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * OGBT settings overview with nested settings routing.
 */
public final class OgbtSettingsFragment extends BluetoothBaseFragment<FragOgbtSettingBinding> {

    /**
     * Factory holder, so callers get the fragment through Companion.create().
     */
    public static final Companion Companion = new Companion();

    /**
     * Replaced on every loadData call. Replies update the values held in these objects, which
     * setValue then reads.
     */
    public List<? extends OBTParamInfo> paramInfoList;

    /**
     * Applies the received values to the loaded parameters and shows them.
     */
    public final void handleParamValues(MessageEvent event) {
        // An empty reply changes nothing. Otherwise the list goes through mergeTimeFields before
        // applyBlueValues matches it against paramInfoList by key.
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (ListUtils.isEmpty(blueInfoList)) {
            return;
        }
        BluetoothParamUtils.mergeTimeFields(blueInfoList);
        BluetoothParamUtils.applyBlueValues(blueInfoList, (List) paramInfoList);
        setValue();
    }

    /**
     * Shows the current parameter values in the views.
     */
    public final void setValue() {
        // Entries with an empty value or a null key are skipped, so their views keep their
        // previous text.
        for (OBTParamInfo info : paramInfoList) {
            String paramKey = info.getParamKey();
            String paramValue = info.getParamValue();
            if (TextUtils.isEmpty(paramValue) || paramKey == null) {
                continue;
            }
            switch (paramKey) {
                case "work_mode_setting":
                    binding.workMode.setText(paramValue);
                    break;
                case "6":
                    binding.timeSetting.setText(paramValue);
                    break;
                case "buzzer_alarm_switch":
                    // The switch is on only for the exact value "1"; "0" or any other text leaves
                    // it off.
                    binding.buzzerAlarmButton.setChecked(Intrinsics.areEqual("1", paramValue));
                    break;
                case "rush_power_setting":
                    binding.chargeSource.setText(paramValue);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens the selection screen for the parameter with the given key.
     */
    public final void openSelectActivity(String key) {
        Intent intent = new Intent(getActivity(), BluetoothSelectActivity.class);
        OBTParamInfo selected = null;
        // Takes the first parameter whose key matches. With no match, the extra is null.
        for (OBTParamInfo info : paramInfoList) {
            if (Intrinsics.areEqual(key, info.getParamKey())) {
                selected = info;
                break;
            }
        }
        intent.putExtra("key_select_model", selected);
        startActivity(intent);
    }

    /**
     * Direct actions return at once. The five grouped entries only choose a group number (1 to 5)
     * and a title, then share the single openSettingActivity call at the end. An unhandled id
     * returns without doing anything.
     */
    public final void onClick(View view) {
        FragmentActivity requireActivity;
        OgbtParamLists ogbtParamLists;
        int group;
        String string;
        int id = view.getId();
        if (id == R.id.workModeSetting) {
            openSelectActivity("work_mode_setting");
            return;
        }
        if (id == R.id.chargeSourceSetting) {
            openSelectActivity("rush_power_setting");
            return;
        }
        if (id == R.id.timeSettingLayout) {
            startActivity(new Intent(getActivity(), BluetoothSystemTimeSettingActivity.class));
            return;
        }
        if (id == R.id.buzzerAlarmButton) {
            // The switch toggles itself before the click listener runs, so isChecked already holds
            // the new state. Turning it on sends "1".
            BleCommandSender.sendValue("buzzer_alarm_switch", binding.buzzerAlarmButton.isChecked() ? "1" : "0", "3016");
            return;
        }
        if (id == R.id.bootUp) {
            DialogHelper.confirmPowerOn(getActivity());
            return;
        }
        if (id == R.id.shutDown) {
            DialogHelper.confirmPowerOff(getActivity());
            return;
        }
        if (id == R.id.batterySetting) {
            startActivity(new Intent(getActivity(), OgbtBatterySettingActivity.class));
            return;
        }
        if (id == R.id.outputSetting) {
            requireActivity = requireActivity();
            ogbtParamLists = OgbtParamLists.INSTANCE;
            group = 1;
            string = getString(R.string.ogbt_output_setting);
        } else if (id == R.id.specialSetting) {
            requireActivity = requireActivity();
            ogbtParamLists = OgbtParamLists.INSTANCE;
            group = 2;
            string = getString(R.string.ogbt_special_setting);
        } else if (id == R.id.balanceSetting) {
            requireActivity = requireActivity();
            ogbtParamLists = OgbtParamLists.INSTANCE;
            group = 3;
            string = getString(R.string.ogbt_balance_setting);
        } else if (id == R.id.parallelSetting) {
            requireActivity = requireActivity();
            ogbtParamLists = OgbtParamLists.INSTANCE;
            group = 4;
            string = getString(R.string.parallel_setting);
        } else if (id != R.id.generatorSetting) {
            return;
        } else {
            requireActivity = requireActivity();
            ogbtParamLists = OgbtParamLists.INSTANCE;
            group = 5;
            string = getString(R.string.blue_generator_setting);
        }
        ogbtParamLists.openSettingActivity(requireActivity, group, string);
    }

    /**
     * Delivered on the main thread. The message tag decides which of the four paths handles the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if (Intrinsics.areEqual("3014", message)) {
            handleParamValues(event);
            return;
        }
        if (Intrinsics.areEqual("bluetooth_select_param", message)
                || Intrinsics.areEqual("bluetooth_input_param", message)
                || Intrinsics.areEqual("bluetooth_inverter_setting_refresh", message)) {
            // Select, input and refresh events are passed to the shared dispatcher together with
            // paramInfoList, with a callback that redraws the views through setValue.
            BluetoothParamsKt.dispatchParamEvent$default(
                    event,
                    null,
                    paramInfoList,
                    null,
                    null,
                    () -> {
                        setValue();
                        return Unit.INSTANCE;
                    },
                    26,
                    null);
            return;
        }
        if (Intrinsics.areEqual("3016", message)) {
            // After the write is acknowledged, the buzzer key is read back so the switch shows the
            // value the device actually stored.
            List<String> arrayList = new ArrayList<>();
            arrayList.add("buzzer_alarm_switch");
            BleCommandSender.sendGroup03ListSilently(arrayList, "3017");
            return;
        }
        if (Intrinsics.areEqual("3017", message)) {
            // Unlike the "3014" path, no empty check is made before the values are applied.
            BluetoothParamUtils.applyBlueValues(event.getBlueInfoList(), (List) paramInfoList);
            setValue();
        }
    }

    @Override
    public void initListeners() {
        // The spinner is hidden after a fixed 500 ms, whether or not the reply has arrived by
        // then.
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadData();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                binding.refreshLayout.setRefreshing(false);
            }, 500L);
        });
        // Every listener forwards to onClick, which dispatches by view id.
        binding.openCloseLayout.bootUp.setOnClickListener(v -> {
            OgbtSettingsFragment.this.onClick(v);
        });
        binding.openCloseLayout.shutDown.setOnClickListener(v -> {
            OgbtSettingsFragment.this.onClick(v);
        });
        binding.workModeSetting.setOnClickListener(v -> {
            OgbtSettingsFragment.this.onClick(v);
        });
        binding.chargeSourceSetting.setOnClickListener(v -> {
            OgbtSettingsFragment.this.onClick(v);
        });
        binding.timeSettingLayout.setOnClickListener(v -> {
            OgbtSettingsFragment.this.onClick(v);
        });
        binding.buzzerAlarmButton.setOnClickListener(v -> {
            OgbtSettingsFragment.this.onClick(v);
        });
        binding.batterySetting.setOnClickListener(v -> {
            OgbtSettingsFragment.this.onClick(v);
        });
        binding.outputSetting.setOnClickListener(v -> {
            OgbtSettingsFragment.this.onClick(v);
        });
        binding.specialSetting.setOnClickListener(v -> {
            OgbtSettingsFragment.this.onClick(v);
        });
        binding.balanceSetting.setOnClickListener(v -> {
            OgbtSettingsFragment.this.onClick(v);
        });
        binding.parallelSetting.setOnClickListener(v -> {
            OgbtSettingsFragment.this.onClick(v);
        });
        binding.generatorSetting.setOnClickListener(v -> {
            OgbtSettingsFragment.this.onClick(v);
        });
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Owner accounts see only the direct settings. All grouped entries except generator are
        // hidden here.
        if (DeviceSupportKt.isOwner()) {
            binding.batterySetting.setVisibility(View.GONE);
            binding.outputSetting.setVisibility(View.GONE);
            binding.specialSetting.setVisibility(View.GONE);
            binding.balanceSetting.setVisibility(View.GONE);
            binding.parallelSetting.setVisibility(View.GONE);
        }
        // Exactly one of the generator and parallel entries is hidden here: a model with a
        // generator port shows the generator entry; for owners the parallel entry is already
        // hidden above, so both can end up hidden.
        if (DeviceSupportKt.isGeneratorSupported$default(null, 1, null)) {
            binding.parallelSetting.setVisibility(View.GONE);
        } else {
            binding.generatorSetting.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        OgbtParamLists ogbtParamLists = OgbtParamLists.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        // The list is rebuilt from the activity on each load, and its keys make up the "3014"
        // request.
        List<? extends OBTParamInfo> buildWorkModeParams = ogbtParamLists.buildWorkModeParams(requireActivity);
        this.paramInfoList = buildWorkModeParams;
        BleCommandSender.sendGroup03ListSilently(BluetoothParamUtils.collectParamKeys(buildWorkModeParams), "3014");
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Puts the connected device's Bluetooth name in the title once the lazy load runs.
        showBluetoothName(binding.titleLayout.title);
    }

    public static final class Companion {
        public Companion() {
        }

        public final OgbtSettingsFragment create() {
            // Arguments are an empty Bundle, so the fragment takes no launch parameters.
            Bundle bundle = new Bundle();
            OgbtSettingsFragment fragment = new OgbtSettingsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
