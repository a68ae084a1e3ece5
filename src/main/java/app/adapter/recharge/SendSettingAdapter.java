/*
 * Renders tappable command rows of device parameters and, on a tap, confirms and sends a write
 * command over the Bluetooth link. onClick gates each tap on the connection and the parallel-lock
 * check, then routes by device type to handleDefaultClick or handleSendClick, which switch on the
 * parameter key. Most keys open an AlertDialogBuilder confirmation whose positive button calls one
 * of the static send methods at the bottom, each forwarding a key and value to BleCommandSender.
 * The battery-equalisation path also reads other rows from the owning adapter's list before it
 * decides which dialog to show.
 */
package app.adapter.recharge;

import android.text.TextUtils;
import android.view.View;

import app.inverter.params.BleCommandSender;
import app.inverter.params.BleConnectionManager;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.DeviceSupportKt;
import app.model.UserRole;
import app.recycler.ext.ContextExtKt;
import app.recycler.ext.StringExtKt;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.ListUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * Provider for view type 4; it keeps no fields of its own and relies only on the OBTParamInfo row
 * it is handed and, for battery equalisation, on the owning adapter's data list.
 */
public final class SendSettingAdapter extends BaseItemProvider<OBTParamInfo> {

    @Override
    public int getItemViewType() {
        // The owning multi-type adapter routes a row here only when its item type equals this
        // value.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_om_setting_send;
    }

    @Override
    public void convert(BaseViewHolder helper, OBTParamInfo item) {
        // TextUtils.isEmpty treats both null and the empty string as empty; in that case the
        // parameter key is passed to AppHelper.getStringByName to produce the title instead.
        if (TextUtils.isEmpty(item.getParamTitle())) {
            helper.setText(butterknife.R.id.title, AppHelper.getStringByName(getContext(), item.getParamKey()));
        } else {
            helper.setText(butterknife.R.id.title, item.getParamTitle());
        }
        // Locked rows use gray_99 and the rest use gray_33; the same isLocked flag is checked
        // again in onClick before any command.
        helper.setTextColorRes(butterknife.R.id.title, item.isLocked()?R.color.gray_99_color:R.color.gray_33_color);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, OBTParamInfo data, int position) {
        // Checked first, so a tap while disconnected returns before the title is logged or any
        // dialog opens.
        if(!BleConnectionManager.isConnected(true)) {
            return;
        }
        String paramTitle = data.getParamTitle();
        BluetoothParamsKt.logTitle(paramTitle);
        // A locked row stops here, after its title has already been logged.
        if(BluetoothParamsKt.checkParallelLocked(data.isLocked())) {
            return;
        }
        // Default devices and other devices use different key sets and values, so the same key can
        // lead to a different command depending on the branch; a key unknown to the chosen branch
        // does nothing.
        if(DeviceSupportKt.isDefaultDevice$default(null, 1, (Object) null)) {
            handleDefaultClick(data);
        }
        else {
            handleSendClick(data);
        }
    }

    /**
     * Handles keys for default devices: password_content opens the role password-reset dialog with
     * defaultReset true, and each other listed key opens the generic confirmation with a hex
     * literal converted by hexToDecimalString and pageName replaced by the empty string. A null or
     * unlisted key returns without any dialog.
     */
    public final void handleDefaultClick(OBTParamInfo data) {
        String paramKey = data.getParamKey();
        if(paramKey != null) {
            switch(paramKey) {
                case "password_content":
                    confirmPasswordReset(data, true);
                    return;
                case "frequency_derating_default":
                    String paramKey2 = data.getParamKey();
                    confirmSend$default(this, paramKey2, StringExtKt.hexToDecimalString("AA"), (String)null, 4, (Object)null);
                    break;
                case "power_limit_default":
                    String paramKey3 = data.getParamKey();
                    confirmSend$default(this, paramKey3, StringExtKt.hexToDecimalString("AA"), (String)null, 4, (Object)null);
                    break;
                case "clear_yield_data":
                    String paramKey4 = data.getParamKey();
                    // clear_yield_data is the only key in this branch that sends the longer hex
                    // literal; every other key here sends the same short one.
                    confirmSend$default(this, paramKey4, StringExtKt.hexToDecimalString("55AA"), (String)null, 4, (Object)null);
                    break;
                case "work_mode_default":
                    String paramKey5 = data.getParamKey();
                    confirmSend$default(this, paramKey5, StringExtKt.hexToDecimalString("AA"), (String)null, 4, (Object)null);
                    break;
                case "overvoltage_default_10_min":
                    String paramKey6 = data.getParamKey();
                    confirmSend$default(this, paramKey6, StringExtKt.hexToDecimalString("AA"), (String)null, 4, (Object)null);
                    break;
                case "factory_reset":
                    String paramKey7 = data.getParamKey();
                    confirmSend$default(this, paramKey7, StringExtKt.hexToDecimalString("AA"), (String)null, 4, (Object)null);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles keys for every other device type: gen_signal and gen_force send "1" through the
     * generic confirmation, and the other listed keys open a dedicated dialog that may check the
     * title or sibling rows first. A null or unlisted key falls to the empty default and nothing
     * happens; return and break end the method the same way here.
     */
    public final void handleSendClick(OBTParamInfo data) {
        String paramKey = data.getParamKey();
        if(paramKey != null) {
            switch(paramKey) {
                case "gen_signal":
                    String paramKey2 = data.getParamKey();
                    confirmSend$default(this, paramKey2, "1", (String)null, 4, (Object)null);
                    return;
                case "operation_mode_setting":
                    // operation_mode_setting covers six actions, told apart by the row title
                    // rather than by the key.
                    confirmRestoreDefault(data);
                    break;
                case "gen_force":
                    String paramKey4 = data.getParamKey();
                    confirmSend$default(this, paramKey4, "1", (String)null, 4, (Object)null);
                    break;
                case "energy_storage_control_switch":
                    confirmEnergyStorageSwitch(data);
                    break;
                case "password_content":
                    // false here, against true in the default-device branch, is the only argument
                    // that differs between the two password-reset routes.
                    confirmPasswordReset(data, false);
                    break;
                case "manually_clear_overload_fault":
                    confirmClearOverloadFault(data);
                    break;
                case "special_function_control_word":
                    confirmArcSelfCheck(data);
                    break;
                case "quick_charge":
                    confirmQuickCharge(data);
                    break;
                case "reset":
                    confirmFactoryReset(data);
                    break;
                case "restart_arm":
                    confirmRestartArm(data);
                    break;
                case "clear_generation":
                    confirmClearGeneration(data);
                    break;
                case "battery_equal_active_immdly":
                    confirmBatteryEqual(data);
                    break;
                default:
            }
        }
    }

    /**
     * Computes the value before showing the dialog: with a bit index, the current value is parsed
     * as a decimal integer and combined with that index by DeviceParamLists.setBit; without one,
     * "1" is sent. A null or non-numeric paramValue with a bit index makes Integer.parseInt throw
     * NumberFormatException before any dialog appears.
     */
    public final void confirmEnergyStorageSwitch(final OBTParamInfo data) {
        String value;
        Integer bitIndex = data.getBitIndex();
        String paramValue = data.getParamValue();
        if(bitIndex != null) {
            value = DeviceParamLists.setBit(Integer.parseInt(paramValue), bitIndex);
        }
        else {
            value = "1";
        }
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
        alertDialogBuilder.build();
        alertDialogBuilder.setTitle(getContext().getString(R.string.om_battery_wake_up_confirm));
        alertDialogBuilder.setMessageVisible(false);
        alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
        // The listener captures this string, so the value sent is the one computed when the dialog
        // opened, even if the row's value changes before the user confirms.
        final String sendValue = value;
        alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
            public final void onClick(View view) {
                sendEnergyStorageSwitch(data, sendValue, view);
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Only two titles are accepted: the no-arc-self-check title maps to "4085" and the
     * has-arc-self-check title to "4086", while any other title returns without a dialog. The
     * chosen string goes to sendParamOnPage as its page-name argument, with the row's key as the
     * only key.
     */
    public final void confirmArcSelfCheck(final OBTParamInfo data) {
        final String string;
        String paramTitle = data.getParamTitle();
        boolean noArcSelfCheck = Intrinsics.areEqual(paramTitle, getContext().getString(R.string.blue_afci_no_arc_self_check));
        // Evaluated only when the first comparison failed, so at most one of the two flags is
        // true.
        boolean hasArcSelfCheck = !noArcSelfCheck && Intrinsics.areEqual(paramTitle, getContext().getString(R.string.blue_afci_has_arc_self_check));
        if(!noArcSelfCheck) {
            if(!hasArcSelfCheck) {
                return;
            }
        }
        if(noArcSelfCheck) {
            string = getContext().getString(R.string.blue_afci_no_arc_self_check_conform);
        }
        else {
            string = getContext().getString(R.string.blue_afci_has_arc_self_check_confirm);
        }
        final String key = noArcSelfCheck?"4085":"4086";
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
        alertDialogBuilder.build();
        alertDialogBuilder.setTitle(string);
        alertDialogBuilder.setMessageVisible(false);
        alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
        alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
            public final void onClick(View view) {
                sendParamOnPage(data, key, view);
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Generic confirmation for every key that sends a plain key and value; key, value and pageName
     * are captured unchanged and forwarded to sendKeyValue only when the positive button is
     * tapped.
     */
    public final void confirmSend(final String key, final String value, final String pageName) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
        alertDialogBuilder.build();
        alertDialogBuilder.setTitle(getContext().getString(R.string.blue_confirm_tip));
        alertDialogBuilder.setMessageVisible(false);
        alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
        alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
            public final void onClick(View view) {
                sendKeyValue(key, value, pageName, view);
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Every caller in this class passes mask 4, so pageName is always replaced by the empty string
     * here; bit 4 is the only mask bit read and the marker is ignored.
     */
    public static void confirmSend$default(SendSettingAdapter adapter, String key, String value, String pageName, int mask, Object marker) {
        if((mask & 4) != 0) {
            pageName = "";
        }
        adapter.confirmSend(key, value, pageName);
    }

    /**
     * Sending is allowed only if the owning adapter's list holds a row keyed battery_equal_enable
     * whose value is exactly "1"; otherwise the enable_equal_first notice is shown and nothing is
     * sent. With no adapter or an empty list, the notice is shown.
     */
    public final void confirmBatteryEqual(final OBTParamInfo data) {
        boolean flag = false;
        if(getAdapter() != null) {
            BaseQuickAdapter baseQuickAdapter = getAdapter();
            List data2 = baseQuickAdapter.getData();
            if(!ListUtils.isEmpty(data2)) {
                Iterator iterator = data2.iterator();
                while(true) {
                    if(!iterator.hasNext()) {
                        break;
                    }
                    // Every item in the adapter's list is cast to OBTParamInfo, so the list must
                    // hold only that type; the scan stops at the first enabled match, and a
                    // matching row with another value does not end it.
                    OBTParamInfo paramInfo = (OBTParamInfo)iterator.next();
                    if(Intrinsics.areEqual(paramInfo.getParamKey(), "battery_equal_enable")) {
                        if(Intrinsics.areEqual("1", paramInfo.getParamValue())) {
                            flag = true;
                            break;
                        }
                    }
                }
            }
        }
        if(!flag) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(getContext().getString(R.string.enable_equal_first));
            alertDialogBuilder.setMessageVisible(false);
            // The single button has no listener, and nothing else in this branch sends a command.
            alertDialogBuilder.setSingleButton(getContext().getString(R.string.i_know), null);
            alertDialogBuilder.show();
        }
        else {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(getContext().getString(R.string.battery_equal_active_immdly_tip));
            alertDialogBuilder.setMessageVisible(false);
            alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
            alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
                public final void onClick(View view) {
                    activateBatteryEqual(data, view);
                }
            });
            alertDialogBuilder.show();
        }
    }

    /**
     * On confirm, clearGeneration sends "1" to the row's own key.
     */
    public final void confirmClearGeneration(final OBTParamInfo data) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
        alertDialogBuilder.build();
        alertDialogBuilder.setTitle(getContext().getString(R.string.clear_generation_tip));
        alertDialogBuilder.setMessageVisible(false);
        alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
        alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
            public final void onClick(View view) {
                clearGeneration(data, view);
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * On confirm, clearOverloadFault sends a converted hex literal to the row's own key.
     */
    public final void confirmClearOverloadFault(final OBTParamInfo data) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
        alertDialogBuilder.build();
        alertDialogBuilder.setTitle(getContext().getString(R.string.manually_clear_overload_fault_tip));
        alertDialogBuilder.setMessageVisible(false);
        alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
        alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
            public final void onClick(View view) {
                clearOverloadFault(data, view);
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * On confirm, startQuickCharge sends a fixed decimal literal to the row's own key.
     */
    public final void confirmQuickCharge(final OBTParamInfo data) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
        alertDialogBuilder.build();
        alertDialogBuilder.setTitle(getContext().getString(R.string.do_quick_charge_tip));
        alertDialogBuilder.setMessageVisible(false);
        alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
        alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
            public final void onClick(View view) {
                startQuickCharge(data, view);
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * On confirm, restartArm sends a converted hex literal to the row's own key.
     */
    public final void confirmRestartArm(final OBTParamInfo data) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
        alertDialogBuilder.build();
        alertDialogBuilder.setTitle(getContext().getString(R.string.restart_arm_tip));
        alertDialogBuilder.setMessageVisible(false);
        alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
        alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
            public final void onClick(View view) {
                restartArm(data, view);
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * On confirm, resetFactorySetting sends "1" with the page name "reset".
     */
    public final void confirmFactoryReset(final OBTParamInfo data) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
        alertDialogBuilder.build();
        alertDialogBuilder.setTitle(getContext().getString(R.string.reset_factory_setting_tip));
        alertDialogBuilder.setMessageVisible(false);
        alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
        alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
            public final void onClick(View view) {
                resetFactorySetting(data, view);
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * The role is chosen by exact title match: the installer-reset title gives INSTALLER, and any
     * other title, null included, gives OWNER. The role's label string is the one format argument
     * of the confirmation title, and the role is captured for sendPasswordReset.
     */
    public final void confirmPasswordReset(final OBTParamInfo data, final boolean defaultReset) {
        UserRole userRole;
        if(Intrinsics.areEqual(data.getParamTitle(), getContext().getString(R.string.blue_reset_installer_password))) {
            userRole = UserRole.INSTALLER;
        }
        else {
            userRole = UserRole.OWNER;
        }
        final UserRole userRole2 = userRole;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
        alertDialogBuilder.build();
        Object[] object = {ContextExtKt.getStringById(userRole2.getLabelRes())};
        String title = String.format(getContext().getString(R.string.blue_confirm_reset_account_password), Arrays.copyOf(object, object.length));
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessageVisible(false);
        alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
        alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
            public final void onClick(View view) {
                sendPasswordReset(defaultReset, userRole2, view);
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Tells the six operation-mode actions apart by comparing the row title with string resources
     * in this order; the first match wins, and a title matching none shows no dialog. Each branch
     * confirms with its own tip and then writes a different value to the same key: run mode 3,
     * power slope 4, frequency reduction 5, sliding window 6, open_drm 1, close_drm 2.
     */
    public final void confirmRestoreDefault(final OBTParamInfo data) {
        String paramTitle = data.getParamTitle();
        if(Intrinsics.areEqual(getContext().getString(R.string.run_mode_to_restore_default_settings), paramTitle)) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(getContext().getString(R.string.run_mode_to_restore_default_settings_tip));
            alertDialogBuilder.setMessageVisible(false);
            alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
            alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
                public final void onClick(View view) {
                    restoreRunModeDefault(data, view);
                }
            });
            alertDialogBuilder.show();
        }
        else if(Intrinsics.areEqual(getContext().getString(R.string.power_slope_restores_default_setting), paramTitle)) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(getContext().getString(R.string.power_slope_restores_default_setting_tip));
            alertDialogBuilder.setMessageVisible(false);
            alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
            alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
                public final void onClick(View view) {
                    restorePowerSlopeDefault(data, view);
                }
            });
            alertDialogBuilder.show();
        }
        else if(Intrinsics.areEqual(getContext().getString(R.string.frequency_reduction_to_restore_default_settings), paramTitle)) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(getContext().getString(R.string.frequency_reduction_to_restore_default_settings_tip));
            alertDialogBuilder.setMessageVisible(false);
            alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
            alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
                public final void onClick(View view) {
                    restoreFrequencyReductionDefault(data, view);
                }
            });
            alertDialogBuilder.show();
        }
        else if(Intrinsics.areEqual(getContext().getString(R.string.sliding_window_voltage_restores_default_setting), paramTitle)) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(getContext().getString(R.string.sliding_window_voltage_restores_default_setting_tip));
            alertDialogBuilder.setMessageVisible(false);
            alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
            alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
                public final void onClick(View view) {
                    restoreSlidingWindowDefault(data, view);
                }
            });
            alertDialogBuilder.show();
        }
        else if(Intrinsics.areEqual(getContext().getString(R.string.open_drm), paramTitle)) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(getContext().getString(R.string.open_drm_tip));
            alertDialogBuilder.setMessageVisible(false);
            alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
            alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
                public final void onClick(View view) {
                    enableDrm(data, view);
                }
            });
            alertDialogBuilder.show();
        }
        else if(Intrinsics.areEqual(getContext().getString(R.string.close_drm), paramTitle)) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(getContext().getString(R.string.close_drm_tip));
            alertDialogBuilder.setMessageVisible(false);
            alertDialogBuilder.setNegativeButton(getContext().getString(R.string.cancel), null);
            alertDialogBuilder.setPositiveButton(getContext().getString(R.string.sure), new View.OnClickListener() {
                public final void onClick(View view) {
                    disableDrm(data, view);
                }
            });
            alertDialogBuilder.show();
        }
    }

    /**
     * In this class, the static senders from here to activateBatteryEqual are called only from a
     * dialog's positive button; each writes a fixed value to the row's own key with an empty page
     * name, except resetFactorySetting. Here the hex literal is converted by hexToDecimalString
     * before sending.
     */
    public static final void clearOverloadFault(OBTParamInfo data, View view) {
        BleCommandSender.sendValue(data.getParamKey(), StringExtKt.hexToDecimalString("AA55"), "");
    }

    public static final void clearGeneration(OBTParamInfo data, View view) {
        BleCommandSender.sendValue(data.getParamKey(), "1", "");
    }

    public static final void restorePowerSlopeDefault(OBTParamInfo data, View view) {
        BleCommandSender.sendValue(data.getParamKey(), "4", "");
    }

    public static final void restoreFrequencyReductionDefault(OBTParamInfo data, View view) {
        BleCommandSender.sendValue(data.getParamKey(), "5", "");
    }

    public static final void restoreSlidingWindowDefault(OBTParamInfo data, View view) {
        BleCommandSender.sendValue(data.getParamKey(), "6", "");
    }

    public static final void enableDrm(OBTParamInfo data, View view) {
        BleCommandSender.sendValue(data.getParamKey(), "1", "");
    }

    public static final void disableDrm(OBTParamInfo data, View view) {
        BleCommandSender.sendValue(data.getParamKey(), "2", "");
    }

    public static final void restoreRunModeDefault(OBTParamInfo data, View view) {
        BleCommandSender.sendValue(data.getParamKey(), "3", "");
    }

    /**
     * This value is passed as a decimal string literal, not through hexToDecimalString.
     */
    public static final void startQuickCharge(OBTParamInfo data, View view) {
        BleCommandSender.sendValue(data.getParamKey(), "43605", "");
    }

    /**
     * Same conversion as clearOverloadFault, with the literal written in lower case.
     */
    public static final void restartArm(OBTParamInfo data, View view) {
        BleCommandSender.sendValue(data.getParamKey(), StringExtKt.hexToDecimalString("aa55"), "");
    }

    /**
     * The only sender in this group that passes a non-empty page name.
     */
    public static final void resetFactorySetting(OBTParamInfo data, View view) {
        BleCommandSender.sendValue(data.getParamKey(), "1", "reset");
    }

    public static final void activateBatteryEqual(OBTParamInfo data, View view) {
        BleCommandSender.sendValue(data.getParamKey(), "1", "");
    }

    /**
     * Builds one map holding the role's code under password_level and the encrypted fixed password
     * under password_content, so both entries go out in a single sendMapCommands call.
     */
    public static final void sendPasswordReset(boolean defaultReset, UserRole userRole, View view) {
        String encryptPassword = BluetoothParamsKt.encryptPassword("000000");
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("password_level", userRole.getCode());
        hashMap.put("password_content", encryptPassword);
        BleCommandSender.sendMapCommands(hashMap, "");
    }

    /**
     * Forwards the captured key, value and page name unchanged; confirmSend is its only caller
     * here.
     */
    public static final void sendKeyValue(String key, String value, String pageName, View view) {
        BleCommandSender.sendValue(key, value, pageName);
    }

    /**
     * Sends the value computed when confirmEnergyStorageSwitch opened, not the row's current
     * value.
     */
    public static final void sendEnergyStorageSwitch(OBTParamInfo data, String sendValue, View view) {
        BleCommandSender.sendValue(data.getParamKey(), sendValue, "");
    }

    /**
     * Unlike the other senders, this one goes through sendGroup03List with a one-key list, the
     * page name chosen in confirmArcSelfCheck, and true as the final argument.
     */
    public static final void sendParamOnPage(OBTParamInfo data, String pageName, View view) {
        BleCommandSender.sendGroup03List(CollectionsKt.arrayListOf(new String[] {data.getParamKey()}), pageName, true);
    }
}
