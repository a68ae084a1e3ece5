/*
 * Shows the device's operation and maintenance settings menu over Bluetooth, and opens a
 * sub-screen or a power dialog for each tapped row. loadData rebuilds paramList from
 * DeviceParamLists.buildDryContactParams and requests those keys under the tag "2016". onEvent
 * routes the matching reply to handleSettingEvent, which writes the reply values into paramList
 * and calls setValue to fill the dry contact, national standard and slave address labels. Replies
 * tagged "bluetooth_input_param" or "bluetooth_select_param" go to dispatchParamEvent together
 * with a ParamRefreshFunction that can redraw those labels from paramList. setValue and the two
 * picker rows in onClick read paramList, so loadData must have run before them.
 */
package app.bluetooth.battery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothInputSettingActivity;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.activity.bluetooth.BluetoothSystemTimeSettingActivity;
import com.belsatra.activity.om.OmCountryStandardActivity;
import com.belsatra.activity.om.OmWorkModeSettingActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.base2.BluetoothBaseFragment;
import app.ui.binding.OmSettingBinding;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.ParamRangeResolver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OmSettingFragment extends BluetoothBaseFragment<OmSettingBinding> {
    public static final Companion factory = new Companion(null);
    /**
     * Parameter rows built by loadData and filled in place by handleSettingEvent. It stays null
     * until loadData first runs, and setValue and onClick throw through checkNotNull while it is
     * null.
     */
    public List<? extends OBTParamInfo> paramList;

    /**
     * Pull-to-refresh handler. It resends the read request and stops the spinner at once, without
     * waiting for the reply; the reply comes later through onEvent and updates the labels.
     */
    public static final void handleRefresh(OmSettingFragment omSettingFragment) {
        omSettingFragment.loadData();
        ((OmSettingBinding) omSettingFragment.binding).refreshLayout.setRefreshing(false);
    }

    @Override
    public void initListeners() {
        OmSettingFragment omSettingFragment = this;
        // The refresh listener goes through the static handleRefresh so that the reload and the
        // end of the spinner happen together.
        this.binding.refreshLayout.setOnRefreshListener(() -> handleRefresh(omSettingFragment));
        // Both power buttons and every settings row share the one onClick, which dispatches on the
        // view id.
        this.binding.headLayout.bootUp.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.headLayout.shutDown.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.modeSetting.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.timeSettingLayout.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.indicatorLightSetting.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.dryContactLayout.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.nationalStandardLayout.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.batterySetting.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.meterSetting.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.outEpmSetting.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.backupSetting.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.gridParamSetting.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.controlSetting.setOnClickListener(view -> omSettingFragment.onClick(view));
        this.binding.slaveAddressSettingLayout.setOnClickListener(view -> omSettingFragment.onClick(view));
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        TextView textView = this.binding.titleLayout.title;
        BluetoothParamsKt.setBlueConnectIcon(textView);
        OmSettingBinding omSettingBinding = (OmSettingBinding) this.binding;
        // Owner accounts keep only the basic rows. The other setting rows and the upgrade entry
        // are hidden.
        if (DeviceSupportKt.isOwner()) {
            omSettingBinding.nationalStandardLayout.setVisibility(View.GONE);
            omSettingBinding.batterySetting.setVisibility(View.GONE);
            omSettingBinding.meterSetting.setVisibility(View.GONE);
            omSettingBinding.outEpmSetting.setVisibility(View.GONE);
            omSettingBinding.backupSetting.setVisibility(View.GONE);
            omSettingBinding.gridParamSetting.setVisibility(View.GONE);
            omSettingBinding.slaveAddressSettingLayout.setVisibility(View.GONE);
            omSettingBinding.equipmentUpgrade.setVisibility(View.GONE);
        }
        // Installer accounts lose only the control row. Owner accounts lose it as well, on top of
        // the rows hidden above.
        if (DeviceSupportKt.isOwner() || DeviceSupportKt.isInstaller()) {
            omSettingBinding.controlSetting.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        // paramList is reassigned on every call. The labels only change once a reply for these
        // keys arrives.
        List<? extends OBTParamInfo> paramInfoList = DeviceParamLists.buildDryContactParams(getActivity());
        this.paramList = paramInfoList;
        List<String> listCollectParamKeys = BluetoothParamUtils.collectParamKeys(paramInfoList);
        // The tag "2016" sent here is the same string onEvent checks to route the reply to
        // handleSettingEvent, so both must stay in step.
        BleCommandSender.sendGroup03ListSilently(listCollectParamKeys, "2016");
    }

    public final void handleSettingEvent(MessageEvent iMessageEvent) {
        List<BlueInfo> blueInfoList = iMessageEvent.getBlueInfoList();
        // An empty or missing reply leaves paramList and the labels as they were.
        if (ListUtils.isEmpty(blueInfoList)) {
            return;
        }
        // Reply values are written into the matching entries of paramList before the labels are
        // redrawn from it.
        BluetoothParamUtils.applyBlueValues(blueInfoList, (List) this.paramList);
        String str = "handSettingEvent: settingList" + new Gson().toJson(this.paramList);
        setValue();
    }

    /**
     * Walks paramList and writes the three displayed values into their labels. Entries with a null
     * key or an empty value are skipped, so a label keeps its previous text instead of being
     * cleared. checkNotNull throws NullPointerException if loadData has not yet set paramList.
     */
    public final void setValue() {
        List<? extends OBTParamInfo> paramInfoList = this.paramList;
        Intrinsics.checkNotNull(paramInfoList);
        for (OBTParamInfo paramInfo : paramInfoList) {
            String paramKey = paramInfo.getParamKey();
            String paramValue = paramInfo.getParamValue();
            if (!TextUtils.isEmpty(paramValue) && paramKey != null) {
                // hash codes of "national_standard_number", "dry_contact" and "slave_address"
                int iHashCode = paramKey.hashCode();
                // The hash comparison only narrows the key; equals then confirms it, so a
                // different key that happens to share a hash is ignored.
                if (iHashCode != -1498713474) {
                    if (iHashCode != -878086772) {
                        if (iHashCode == 796302732 && paramKey.equals("slave_address")) {
                            this.binding.slaveAddressSetting.setText(paramValue);
                        }
                    } else if (paramKey.equals("dry_contact")) {
                        this.binding.dryContact.setText(paramValue);
                    }
                } else if (paramKey.equals("national_standard_number") && ParamRangeResolver.getStandardNameList().contains(paramValue)) {
                    this.binding.nationalStandard.setText(paramValue);
                }
            }
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // After the base lazy load, the title shows the connected device's Bluetooth name.
        showBluetoothName(this.binding.titleLayout.title);
    }

    /**
     * Maps each row id to its destination. Seven rows open the shared settings activity with a
     * group number from 1 to 7 and a title string. The mode, national standard and time rows open
     * their own activities. The power buttons go through DialogHelper, and a null view or an
     * unknown id does nothing.
     */
    public final void onClick(View view) {
        OBTParamInfo selectedInfo;
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.backupSetting:
                DeviceParamLists.openOmSettingActivity(getActivity(), 5, getString(R.string.om_backup_setting));
                break;
            case R.id.batterySetting:
                DeviceParamLists.openOmSettingActivity(getActivity(), 2, getString(R.string.om_battery_setting));
                break;
            case R.id.bootUp:
                DialogHelper.confirmPowerOn(getActivity());
                break;
            case R.id.controlSetting:
                DeviceParamLists.openOmSettingActivity(getActivity(), 7, getString(R.string.om_control_setting));
                break;
            case R.id.dryContactLayout:
                // The dry contact picker receives the first paramList entry whose key is
                // "dry_contact". If there is no such entry, the extra is null and the picker still
                // starts.
                Intent intent = new Intent(getActivity(), (Class<?>) BluetoothSelectActivity.class);
                List<? extends OBTParamInfo> paramInfoList = this.paramList;
                Intrinsics.checkNotNull(paramInfoList);
                Iterator<? extends OBTParamInfo> it = paramInfoList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        selectedInfo = null;
                        break;
                    } else {
                        selectedInfo = it.next();
                        if (Intrinsics.areEqual("dry_contact", selectedInfo.getParamKey())) {
                            break;
                        }
                    }
                }
                intent.putExtra("key_select_model", selectedInfo);
                startActivity(intent);
                break;
            case R.id.gridParamSetting:
                DeviceParamLists.openOmSettingActivity(getActivity(), 6, getString(R.string.data_quanxian4));
                break;
            case R.id.indicatorLightSetting:
                DeviceParamLists.openOmSettingActivity(getActivity(), 1, getString(R.string.om_indicator_light_setting));
                break;
            case R.id.meterSetting:
                DeviceParamLists.openOmSettingActivity(getActivity(), 3, getString(R.string.om_meter_setting));
                break;
            case R.id.modeSetting:
                startActivity(new Intent(getActivity(), (Class<?>) OmWorkModeSettingActivity.class));
                break;
            case R.id.nationalStandardLayout:
                startActivity(new Intent(getActivity(), (Class<?>) OmCountryStandardActivity.class));
                break;
            case R.id.outEpmSetting:
                DeviceParamLists.openOmSettingActivity(getActivity(), 4, getString(R.string.om_out_epm_setting));
                break;
            case R.id.shutDown:
                DialogHelper.confirmPowerOff(getActivity());
                break;
            case R.id.slaveAddressSettingLayout:
                // Same search as for the dry contact row, using the "slave_address" entry. A
                // missing entry passes null to the input screen.
                Intent intent2 = new Intent(getActivity(), (Class<?>) BluetoothInputSettingActivity.class);
                List<? extends OBTParamInfo> paramInfoList2 = this.paramList;
                Intrinsics.checkNotNull(paramInfoList2);
                Iterator<? extends OBTParamInfo> it2 = paramInfoList2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        selectedInfo = null;
                        break;
                    } else {
                        selectedInfo = it2.next();
                        if ("slave_address".equals(selectedInfo.getParamKey())) {
                            break;
                        }
                    }
                }
                intent2.putExtra("key_select_model", selectedInfo);
                startActivity(intent2);
                break;
            case R.id.timeSettingLayout:
                startActivity(new Intent(getActivity(), (Class<?>) BluetoothSystemTimeSettingActivity.class));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        String message = event.getMessage();
        if (message != null) {
            // hash codes of "bluetooth_input_param", "2016" and "bluetooth_select_param"
            int iHashCode = message.hashCode();
            if (iHashCode != -2092965945) {
                if (iHashCode == 1537251) {
                    if (!message.equals("2016")) {
                        return;
                    }
                    handleSettingEvent(event);
                    return;
                }
                if (iHashCode != 888010107 || !message.equals("bluetooth_select_param")) {
                    return;
                }
            } else if (!message.equals("bluetooth_input_param")) {
                return;
            }
            // paramList and a ParamRefreshFunction for this fragment are handed over, so the
            // callback can redraw the labels through setValue.
            BluetoothParamsKt.dispatchParamEvent$default(event, null, this.paramList, null, null, new ParamRefreshFunction(this), 26, null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Creates the fragment with an empty argument Bundle.
         */
        public final OmSettingFragment newInstance() {
            Bundle bundle = new Bundle();
            OmSettingFragment omSettingFragment = new OmSettingFragment();
            omSettingFragment.setArguments(bundle);
            return omSettingFragment;
        }
    }
}
