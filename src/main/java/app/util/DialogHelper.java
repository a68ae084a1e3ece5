/*
 * Builds and shows the app's dialogs from static calls, most of them taking the current activity
 * from AppHelper when no context is passed. Detail popups inflate a view binding into a plain
 * Dialog 270 dp wide, fill it from an inverter record or station snapshot, and wire a close
 * button. Confirmation popups go through AlertDialogBuilder and, on confirm, pass parameters to
 * ApiRequestHelper, BleCommandSender or an activity start. The slide-verify popup shares a captcha
 * id and two position values through AtomicReference holders with ApiRequestHelper and the
 * caller's SeekCallback, and resetSeekBar renews them for a new round. The privacy agreement and
 * warning dialogs reopen each other until the user agrees or leaves, and the short methods at the
 * end only forward to methods above or to AppHelper.dismissLoading.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belsatra.R;
import com.belsatra.activity.DecimalFormatActivity;
import com.belsatra.activity.HomeActivity;
import com.belsatra.activity.LoginActivity;
import com.belsatra.activity.WebPrivacyActivity;
import com.belsatra.activity.YJPWInputCollActivity;
import com.belsatra.activity.bluetooth.LocalOperationActivity;
import com.belsatra.activity.pm.ParallelMachineMainActivity;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.DisInverterList;
import com.belsatra.mvp.model.LanguageInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.dialog.InverterListDialogFragment;
import app.inverter.params.ActivityStack;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.StringExtKt;
import app.ui.binding.BackupLoadInfoBinding;
import app.ui.binding.BatteryInfoDialogBinding;
import app.ui.binding.CoupleInfoDialogBinding;
import app.ui.binding.GridInfoDialogBinding;
import app.ui.binding.GridLoadInfoDialogBinding;
import app.ui.binding.SlideVerifyBinding;
import app.web.bridge.DefaultFlags;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no fields, so all dialog state lives in locals and lambda captures; each call builds a
 * fresh dialog, and two calls show two dialogs.
 */
public class DialogHelper {


    /**
     * Called by showSlideVerifyDialog each time the user lets go of the slider, after startRef
     * holds the final progress; it receives the open dialog, its binding and the same three
     * holders the captcha request uses, which resetSeekBar also accepts.
     */
    public interface SeekCallback {
        void onSeekComplete(Dialog dialog, SlideVerifyBinding binding, AtomicReference<String> uuidRef, AtomicReference<Long> startRef, AtomicReference<Long> endRef);
    }


    /**
     * Returns the slider to its start for a new captcha round: the cut image goes back to zero
     * offset, progress is cleared (animated on API 24 and later, where the two-argument
     * setProgress exists), the bar is disabled, uuidRef gets a new random id and both position
     * holders are zeroed. The captcha request comes last, so any read of the holders during that
     * call sees the renewed values.
     */
    public static void resetSeekBar(SlideVerifyBinding binding, AtomicReference<String> uuidRef, AtomicReference<Long> startRef, AtomicReference<Long> endRef) {
        SeekBar seekBar = binding.seekBar;
        binding.cutImage.setTranslationX(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            seekBar.setProgress(0, true);
        } else {
            seekBar.setProgress(0);
        }
        // The bar is left disabled; neither this method nor showSlideVerifyDialog enables it
        // again.
        seekBar.setEnabled(false);

        uuidRef.set(UUID.randomUUID().toString());
        startRef.set(0L);
        endRef.set(0L);

        ApiRequestHelper.verifyImageCaptcha(binding, uuidRef, startRef, endRef);

    }


    /**
     * Shows a card for one inverter record with update time, serial number, state, rated power and
     * live power. When shouldShowNoData is true only the live power reads as no data; rated power
     * is still filled from the record. Nothing is shown if the dialog has no window.
     */
    public static void showInverterDetail(DisInverterList.PageBean.RecordsBean item, boolean shouldShowNoData) {

        Activity currentActivity = AppHelper.getCurrentActivity();
        // The dialog is attached to whatever activity AppHelper reports as current, so a current
        // activity is required.
        Dialog dialog = new Dialog(currentActivity, R.style.MyDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }

        CoupleInfoDialogBinding binding = CoupleInfoDialogBinding.inflate(dialog.getLayoutInflater());
        window.setContentView(binding.getRoot());

        // Width is fixed at 270 dp converted to pixels; height wraps the content.
        float dialogWidth = DensityUtils.dpToPx(270);
        window.setLayout((int) dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        // The dialog is shown before its fields are filled; the text set afterwards on the same
        // thread appears on the next draw.
        dialog.show();

        TextView updateTime = binding.updateTime;
        TextView state = binding.state;
        ///功率数据
        TextView tvRatedPower = binding.ratedPower;
        TextView relTimePower = binding.realTimePower;
        Long dataTimestamp = item.getDataTimestamp();
        // The age is passed as elapsed milliseconds, e.g. data stamped 90000 ms before now passes
        // 90000 to formatRelativeTime. A null timestamp leaves the layout's default text.
        if (dataTimestamp != null) {
            String relativeTime = DateUtils2.formatRelativeTime(currentActivity, System.currentTimeMillis() - dataTimestamp);
            updateTime.setText(relativeTime);
        }
        String sn = item.getSn();
        // A null or empty serial number keeps the layout's placeholder text.
        if (!TextUtils.isEmpty(sn)) {
            binding.sn.setText(sn);
        }
        int deviceState = item.getState();
        StatusColorUtils.setStateText(state, deviceState);
        DecimalUtils.setStringValueText(tvRatedPower, item.getPower(), item.getPowerStr());

        if (shouldShowNoData) {
            relTimePower.setText(R.string.tv_no_data);
        } else {
            DecimalUtils.setStringValueText(relTimePower, item.getPac(), item.getPacStr());
        }


        binding.close.setOnClickListener(v -> dialog.dismiss());
        // Opens the detail screen through InverterTagHelper with the record's meter model and id,
        // using the dialog's context, and only then dismisses the dialog.
        binding.viewDetail.setOnClickListener(v -> {
            InverterTagHelper.openInverterDetail(dialog.getContext(), item.getInverterMeterModel(), item.getId());
            dialog.dismiss();
        });
    }


    /**
     * Shows the power card for a record's backup or load consumption. With isNull true the power
     * reads as no data and the title stays as the layout defines it. Otherwise isSeparateLoadOrS5
     * picks the source: true gives the es_station_consumed title with total load power, false the
     * backup-load title with bypass load power.
     */
    public static void showLoadPowerDialog(DisInverterList.PageBean.RecordsBean item, boolean isNull) {

        Activity currentActivity = AppHelper.getCurrentActivity();
        Dialog dialog = new Dialog(currentActivity, R.style.MyDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        BackupLoadInfoBinding binding = BackupLoadInfoBinding.inflate(dialog.getLayoutInflater());
        window.setContentView(binding.getRoot());

        float dialogWidth = DensityUtils.dpToPx(270);
        window.setLayout((int) dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();

        TextView updateTime = binding.updateTime;
        TextView tvBackupLoadPower = binding.backupLoadPower;

        //处理备电或负载用电功率
        Long dataTimestamp = item.getDataTimestamp();
        if (dataTimestamp != null) {
            String relativeTime = DateUtils2.formatRelativeTime(currentActivity, System.currentTimeMillis() - dataTimestamp);
            updateTime.setText(relativeTime);
        }

        // Value and unit stay null when isNull is true; they are read only in the else branch.
        BigDecimal value = null;
        String valueStr = null;
        String loadTitle;
        if (isNull) {
            tvBackupLoadPower.setText(R.string.tv_no_data);
        } else {
            if (item.isSeparateLoadOrS5()) {
                loadTitle = currentActivity.getString(R.string.es_station_consumed) + ":";
                value = item.getTotalLoadPower();
                valueStr = item.getTotalLoadPowerStr();
            } else {
                loadTitle = currentActivity.getString(R.string.backup_load_power_title);
                value = item.getBypassLoadPower();
                valueStr = item.getBypassLoadPowerStr();
            }

            binding.loadTitle.setText(loadTitle);
            // A null value leaves the power text at its layout default even though the title was
            // already replaced.
            if (value != null) {
                DecimalUtils.setDecimalTextWithUnit(tvBackupLoadPower, value, valueStr);
            }
        }
        //备电负载的今日用电总用电功能默认隐藏
        binding.todayBackupLoadPowerLayout.setVisibility(View.GONE);
        binding.totalBackupLoadPowerLayout.setVisibility(View.GONE);

        // Close is the only button; back and outside touches also cancel, since both flags were
        // set true above.
        binding.closeButton.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Shows the battery card with signed power, state of charge, and today and total charge and
     * discharge energy. isNull affects only the power line; SOC and the energy rows are filled
     * from the record either way when present.
     */
    public static void showBatteryDialog(DisInverterList.PageBean.RecordsBean item, boolean isNull) {
        //电池
        Activity currentActivity = AppHelper.getCurrentActivity();
        Dialog dialog = new Dialog(currentActivity, R.style.MyDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        BatteryInfoDialogBinding binding = BatteryInfoDialogBinding.inflate(dialog.getLayoutInflater());
        window.setContentView(binding.getRoot());
        float dialogWidth = DensityUtils.dpToPx(270);
        window.setLayout((int) dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView updateTime = binding.updateTime;
        TextView tvBatteryPower = binding.batteryPower;

        Long dataTimestamp = item.getDataTimestamp();
        if (dataTimestamp != null) {
            String relativeTime = DateUtils2.formatRelativeTime(currentActivity, System.currentTimeMillis() - dataTimestamp);
            updateTime.setText(relativeTime);
        }

        if (isNull) {
            tvBatteryPower.setText(R.string.tv_no_data);
        } else {
            BigDecimal batteryPower = item.getBatteryPower();
            BigDecimal batteryPec = item.getBatteryPowerPec();
            String batteryUnit = item.getBatteryPowerStr();
            if (batteryPower != null) {
                //乘以单位系数
                BigDecimal displayPower = batteryPower.abs().multiply(batteryPec);
                // The sign is dropped for display and carried by the title instead, e.g.
                // batteryPower -1.5 with coefficient 1000 passes 1500 under the discharge title,
                // and +1.5 passes 1500 under the charge title.
                DecimalUtils.setDecimalTextWithUnit(tvBatteryPower, displayPower, batteryUnit);
                // doubleValue is used only for the sign test; exactly zero keeps the neutral power
                // title.
                double power = batteryPower.doubleValue();
                if (power == 0) {
                    binding.batteryPowerTitle.setText(R.string.battery_power_title);
                } else {
                    if (power > 0) {
                        binding.batteryPowerTitle.setText(R.string.battery_power_charge_title);
                    } else {
                        binding.batteryPowerTitle.setText(R.string.battery_power_discharge_title);
                    }
                }
            }
        }
        Double batterySoc = item.getBatteryCapacitySoc();
        if (batterySoc != null) {
            // SOC goes through formatDecimal on its float value with a percent sign appended, e.g.
            // 87.5 becomes formatDecimal(87.5f) followed by "%".
            binding.batterySoc.setText(DecimalUtils.formatDecimal(batterySoc.floatValue()) + "%");
        }
        //今日充电量
        BigDecimal todayCharge = item.getBatteryTodayChargeEnergy();
        String todayChargeStr = item.getBatteryTodayChargeEnergyStr();
        // Each energy row is filled only when its value is non-null; a null leaves that row's
        // layout text.
        if (todayCharge != null) {
            DecimalUtils.setDecimalTextWithUnit(binding.todayCharge, todayCharge, todayChargeStr);
        }
        //累计充电量
        BigDecimal totalCharge = item.getBatteryTotalChargeEnergy();
        String totalChargeStr = item.getBatteryTotalChargeEnergyStr();
        if (totalCharge != null) {
            DecimalUtils.setDecimalTextWithUnit(binding.totalCharge, totalCharge, totalChargeStr);
        }
        //今日放电量
        BigDecimal todayDischarge = item.getBatteryTodayDischargeEnergy();
        String todayDischargeStr = item.getBatteryTodayDischargeEnergyStr();
        if (todayDischarge != null) {
            DecimalUtils.setDecimalTextWithUnit(binding.todayDischarge, todayDischarge, todayDischargeStr);
        }
        //累计放电量
        BigDecimal totalDischarge = item.getBatteryTotalDischargeEnergy();
        String totalDischargeStr = item.getBatteryTotalDischargeEnergyStr();
        if (totalDischarge != null) {
            DecimalUtils.setDecimalTextWithUnit(binding.totalDischarge, totalDischarge, totalDischargeStr);
        }

        binding.close.setOnClickListener(v -> dialog.dismiss());
    }


    ///确认开机的弹窗
    public static void confirmPowerOn(Context context) {
        // Asks for confirmation with a title only and, on confirm, sends the "power_on_off" key
        // with the value hexToDecimalString makes from "BE" through BleCommandSender; cancel sends
        // nothing. A null context shows no dialog.
        if (context == null) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setTitle(context.getString(R.string.confirm_boot_up));
        builder.setMessageVisible(false);
        builder.setNegativeButton(context.getString(R.string.cancel), null);
        builder.setPositiveButton(context.getString(R.string.sure), v -> {
            /*相关指令 BE */
            BleCommandSender.sendValue("power_on_off", StringExtKt.hexToDecimalString("BE"), "");
        });
        builder.show();
    }


    ///确认拨打客服电话
    public static void confirmCallService(Context context) {
        // With setCancelable(false) the back key does not close it; only cancel or dial does, and
        // dial hands the context to AppHelper.callServicePhone.
        if (context == null) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCancelable(false);
        builder.setMessage(context.getString(R.string.call_customer_service_dialog_content));
        builder.setNegativeButton(context.getString(R.string.cancel), null);
        builder.setPositiveButton(context.getString(R.string.dial), v -> {
            AppHelper.callServicePhone(context);

        });
        builder.show();
    }


    ///确认发送采集指令
    public static void confirmSendCollectorCmd(Activity context, final String collId, final String controlId) {
        // On confirm, builds a map with collectorId and cid from the arguments and passes it to
        // ApiRequestHelper.sendRequestListWithResult with false and a null last argument. The back
        // key does not close this dialog.
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCancelable(false);
        builder.setMessage(context.getString(R.string.confirm_send_instruction));
        builder.setConfirmButton(context.getString(R.string.sure), R.color.orange_f08519_color, v -> {
            Map<String, String> params = new HashMap<>();
            params.put("collectorId", collId);
            params.put("cid", controlId);
            ApiRequestHelper.sendRequestListWithResult(context, params, false, null);


        });
        builder.show();
    }


    /**
     * Prompts the user to set the decimal format for a station and opens DecimalFormatActivity on
     * the positive button. Returns without a dialog when there is no current activity or it is
     * finishing.
     */
    public static void showDecimalFormatTip(String stationId) {

        Activity ackActivity = AppHelper.getCurrentActivity();
        if (ackActivity == null) return;

        if (ackActivity.isFinishing()) return;
        // stationId fills the format slot in the localized message.
        String message = String.format(ackActivity.getString(R.string.please_set_decimal_format), stationId);
        AlertDialogBuilder builder = new AlertDialogBuilder(ackActivity);
        builder.init();
        builder.setMessage(message);

        builder.setNegativeButton(ackActivity.getString(R.string.cancel), null);
        builder.setPositiveButton(ackActivity.getString(R.string.blue_goto_set), v -> {

            Intent intent = new Intent(ackActivity, DecimalFormatActivity.class);
            ackActivity.startActivity(intent);
        });
        builder.show();

    }


    /*小数分隔符*/
    public static void showDecimalSeparatorPicker(TextView menuImg) {

        // Each of the two separator items calls applyDecimalValue, which changes menuImg's text
        // only after the server accepts the change.
        ActionSheetDialog actionSheet = new ActionSheetDialog(AppHelper.getCurrentActivity());

        actionSheet.init();

        ActionSheetDialog.ItemColor blue = ActionSheetDialog.ItemColor.Blue;
        actionSheet.addSheetItem("123.45", blue, i -> {
            applyDecimalValue(menuImg, "123.45");

        });
        actionSheet.addSheetItem("123,45", blue, i -> {

            applyDecimalValue(menuImg, "123,45");

        });
        actionSheet.setCanceledOnTouchOutside(true);

        actionSheet.show();
    }


    /**
     * Handles a dropped Bluetooth link. On the parallel-machine screen it only finishes that
     * screen, with no dialog. Elsewhere it shows a non-cancelable notice naming the stored device,
     * or "--" when none is stored; confirm closes every activity in ActivityStack, clears the
     * Bluetooth cache and posts the exit event on EventBus.
     */
    public static void showBluetoothDisconnect() {
        Activity currentActivity = AppHelper.getCurrentActivity();
        if(currentActivity instanceof ParallelMachineMainActivity){
            currentActivity.finish();
            return;
        }

        String bluetoothName = SettingsStore.getString("key_bluetooth_name");
        if (TextUtils.isEmpty(bluetoothName)) {
            bluetoothName = "--";
        }
        String tip = String.format(currentActivity.getString(R.string.blue_disconnect_tip), bluetoothName);
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(currentActivity);
        dialogBuilder.init();
        dialogBuilder.setMessage(tip);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setConfirmButton(currentActivity.getString(R.string.sure), R.color.orange_f08519_color, v -> {
            // Activities close first, then the cache is cleared, then subscribers receive
            // "ble_exit_connect_and_operation_page".
            ActivityStack.getInstance().finishAll();
            BluetoothParamsKt.clearBluetoothCache();
            EventBus.getDefault().post(new MessageEvent("ble_exit_connect_and_operation_page"));

        });
        dialogBuilder.show();
    }


    ///显示单机开关量的指令确认
    public static void confirmSendEpmCmd(Activity context, final String epmId, final String controlId) {
        // Same confirmation as confirmSendCollectorCmd, but keyed by epmId, with controlId sent
        // under "value" rather than "cid", and sent through sendRequestListFirstResult.
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCancelable(false);
        builder.setMessage(context.getString(R.string.confirm_send_instruction));
        builder.setConfirmButton(context.getString(R.string.sure), R.color.orange_f08519_color, v -> {
            Map<String, String> params = new HashMap<>();
            params.put("epmId", epmId);
            params.put("value", controlId);
            ApiRequestHelper.sendRequestListFirstResult(context, params, false, null);
        });
        builder.show();
    }


    ///发送逆变器指令
    public static void confirmSendInverterCmd(Activity context, final String inverterId, String controlId, String value) {
        // Once the user confirms, sends inverterId, cid and value in one map through
        // ApiRequestHelper.sendWithFlag with false; value is put into the map as given, even when
        // null.
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCancelable(false);
        builder.setMessage(context.getString(R.string.confirm_send_instruction));
        builder.setConfirmButton(context.getString(R.string.sure), R.color.orange_f08519_color, v -> {
            Map<String, String> params = new HashMap<>();
            params.put("inverterId", inverterId);
            params.put("cid", controlId);
            params.put("value", value);
            ApiRequestHelper.sendWithFlag(context, params, false);
        });
        builder.show();
    }

    /**
     * A true result means skip the dialog: null context, null or empty message, or a finishing
     * activity. It returns false, meaning show, for a live activity and for any context that is
     * not an activity.
     */
    public static boolean canShowDialog(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message))
            return true;

        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return true;
            } else return false;
        } else {
            return false;
        }
    }


    public static void showExplainDialog(Context context, int explainId, String inverterSN) {
        // explainId 1 inflates the explain layout and every other id inflates the earn layout;
        // both go to DialogHelper2.showStationMenu with the id and serial number.
        View popView = 1 == explainId ? LayoutInflater.from(context).inflate(R.layout.explain_dialog_layout, null) : LayoutInflater.from(context).inflate(R.layout.earn_dialog_layout, null);
        DialogHelper2.showStationMenu(context, popView, explainId, inverterSN);
    }


    public static void showMessageDialog(Context context, String tipsMessage, String okBtnlabel) {
        // Returns without showing anything when canShowDialog says skip. Neither back nor an
        // outside touch closes the dialog, so the colored button is the only way out.
        if (canShowDialog(context, tipsMessage)) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setMessage(tipsMessage);
        builder.setCancelable(false);
        builder.setColoredButton(okBtnlabel, R.color.yzm_text, null);
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }


    ///蓝牙未连通时，重新连接
    public static void showBluetoothDisconnectRescan() {
        // Finishes the current screen with no dialog when isConnectedFfe1Uuid is true. Otherwise
        // it shows the disconnect notice, and confirm finishes only the current activity, clears
        // the Bluetooth cache and posts "ble_refresh_sacn". showBluetoothDisconnect closes the
        // whole stack instead.
        String bluetoothName = SettingsStore.getString("key_bluetooth_name");
        Activity currentActivity = AppHelper.getCurrentActivity();

        if(DeviceSupportKt.isConnectedFfe1Uuid()){
            currentActivity.finish();
            return;
        }

        if (TextUtils.isEmpty(bluetoothName)) {
            bluetoothName = "--";
        }
        String tip = String.format(currentActivity.getString(R.string.blue_disconnect_tip), bluetoothName);
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(currentActivity);
        dialogBuilder.init();
        dialogBuilder.setMessage(tip);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setConfirmButton(currentActivity.getString(R.string.sure), R.color.orange_f08519_color, v -> {
            currentActivity.finish();
            BluetoothParamsKt.clearBluetoothCache();
            EventBus.getDefault().post(new MessageEvent("ble_refresh_sacn"));

        });
        dialogBuilder.show();
    }


    public static void showMessageAndFinish(Context context, String message) {
        // The single button finishes the context only when it is a BaseActivity; for any other
        // context the listener returns without finishing.
        if (canShowDialog(context, message)) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setSingleButton(context.getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(context instanceof BaseActivity)) {
                    return;
                }
                ((BaseActivity) context).finish();
            }
        });
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }

    public static void showSimpleMessage(Context context, String message) {
        if (canShowDialog(context, message)) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCancelable(false);
        builder.setMessage(message);
        // The positive button gets an empty listener; closing on press is left to
        // AlertDialogBuilder.
        builder.setPositiveButton(context.getString(R.string.sure), v -> {
        });
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }

    public static void showConfirmMessage(Context context, String tipsMessage, String okBtnlabel) {
        // Same steps as showMessageDialog, with setCancelable and setMessage called in the other
        // order.
        if (canShowDialog(context, tipsMessage)) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCancelable(false);
        builder.setMessage(tipsMessage);
        builder.setColoredButton(okBtnlabel, R.color.yzm_text, null);
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }

    public static void showTipMessage(Context context, String tipsMessage, String okMessage) {
        // Differs from showConfirmMessage only in the button color, station_text_cor instead of
        // yzm_text.
        if (canShowDialog(context, tipsMessage)) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCancelable(false);
        builder.setMessage(tipsMessage);
        builder.setColoredButton(okMessage, R.color.station_text_cor, null);
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }

    /**
     * 网络异常
     */
    public static void showNetworkLost(@Nullable Context context) {
        // Guards only against a null context; a finishing activity is not checked here, unlike the
        // methods that call canShowDialog.
        if (context == null) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCancelable(false);
        builder.setMessage(context.getString(R.string.internet_connection_lost));
        builder.setColoredButton(context.getString(R.string.sure), R.color.gray_33_color, null);
        builder.show();
    }

    public static void showInfoMessage(Context context, String infoMessage, String okMessage) {
        // Same steps and yzm_text color as showConfirmMessage, with the skip check on infoMessage.
        if (canShowDialog(context, infoMessage)) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCancelable(false);
        builder.setMessage(infoMessage);
        builder.setColoredButton(okMessage, R.color.yzm_text, null);
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }

    public static void showTitledMessage(Context context, String title, String contents, String okMessage) {
        // The skip check looks only at contents, so an empty title still shows while empty
        // contents shows nothing. setCancelable is not called here, unlike the untitled notices
        // above.
        if (canShowDialog(context, contents)) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setTitle(title);
        builder.setMessage(contents);
        builder.setColoredButton(okMessage, R.color.yzm_text, null);
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }

    public static void showStyledTitledMessage(Context context, String title, String contents, String okMessage) {
        // Same as showTitledMessage, but title and message go through the styled setters with
        // true.
        if (canShowDialog(context, contents)) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setStyledTitle(title, true);
        builder.setStyledMessage(contents,true);
        builder.setColoredButton(okMessage, R.color.yzm_text, null);
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }



    public static void showTitleMessage(String title, String message) {

        // Uses the current activity without a null or finishing check, with gray title and message
        // colors and a gray confirm button.
        Activity ackActivity = AppHelper.getCurrentActivity();
        AlertDialogBuilder builder = new AlertDialogBuilder(ackActivity);
        builder.init();
        builder.setTitle(title);
        builder.setTitleColor(R.color.gray_33_color);
        builder.setStyledMessage(message, true);
        builder.setMessageColor(R.color.gray_66_color);

        builder.setColoredButton(ackActivity.getString(R.string.sure), R.color.gray_33_color, null);
        builder.show();
    }

    public static void showOkMessage(Context context, String message) {
        // Acknowledge-only dialog labeled i_know; setCheckOption is called with null and false
        // before the button is added.
        if (canShowDialog(context, message)) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setMessage(message);
        builder.setCheckOption(null, false);
        builder.setColoredButton(context.getString(R.string.i_know), R.color.yzm_text, null);
        builder.show();
    }


    public static void showInverterInfoList(List<DisInverterList.PageBean.RecordsBean> pageData, FragmentManager supportFragmentManage,boolean responseTimeNull) {
        // Passes the page list and responseTimeNull to InverterListDialogFragment and shows it
        // under the tag "InverterInfoDialog" on the given fragment manager.
        InverterListDialogFragment.newInstance(pageData,responseTimeNull).show(supportFragmentManage, "InverterInfoDialog");
    }

    public static void showLanguageChooser(Context context, boolean hasLogin) {

        // Builds the language sheet. When DefaultFlags.isDisabled is true it offers Chinese, and
        // English only if isUnsupported is also true. Otherwise it offers a follow-system item and
        // then one item per supported language. Every item ends in switchLanguage with that
        // language's server code and locale.
        ActionSheetDialog dialog = new ActionSheetDialog(context);
        dialog.init();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        //首先获取中英文
        LanguageInfo chinese = LocaleUtils.getChineseLanguage();
        LanguageInfo english = LocaleUtils.getEnglishLanguage();

        boolean useDeviceLang = DefaultFlags.isDisabled();
        if (useDeviceLang) {
            //展示中文
            dialog.addSheetItem(chinese.getLanguageName(), ActionSheetDialog.ItemColor.Blue, i -> {
                switchLanguage(context, hasLogin, chinese.getServerLanguage(), chinese.getLocale());
            });
            //判断是否展示英文
            if (DefaultFlags.isUnsupported()) {
                dialog.addSheetItem(english.getLanguageName(), ActionSheetDialog.ItemColor.Blue, i -> {
                    switchLanguage(context, hasLogin, english.getServerLanguage(), english.getLocale());
                });
            }
        } else {
            dialog.addSheetItem(context.getString(R.string.follow_system_language), ActionSheetDialog.ItemColor.Blue, i -> {
                LanguageInfo info = chinese;
                String systemLang = SettingsStore.getString("key_system_language");
                // Follow-system picks Chinese only when Chinese's locale language equals the
                // stored system language; any other stored value, including null, falls back to
                // English.
                if (!info.getLocaleLanguage().equals(systemLang)) {
                    info = english;
                }
                switchLanguage(context, hasLogin, info.getServerLanguage(), info.getLocale());
            });
            List<LanguageInfo> supportLanguages = LocaleUtils.getSupportedLanguages();
            // Each lambda captures its own loop variable, so each item switches to the language it
            // shows.
            for (LanguageInfo info : supportLanguages) {
                dialog.addSheetItem(info.getLanguageName(), ActionSheetDialog.ItemColor.Blue, i -> {
                    switchLanguage(context, hasLogin, info.getServerLanguage(), info.getLocale());
                });
            }

        }
        dialog.show();
    }

    /**
     * Maps the shown choice to a separator: exactly "123,45" sends ","; anything else sends ".".
     * updatePointFormat carries that separator, and menuImg changes only when the call succeeds.
     */
    @SuppressLint("CheckResult")
    public static void applyDecimalValue(TextView menuImg, final String decimalValue) {
        String des = ".";
        if ("123,45".equals(decimalValue)) {
            des = ",";
        }
        /*
         * 修改服务端小数分隔符
         */
        ApiClient.Companion.getInstance()
                .updatePointFormat(new ApiObserver<ApiRequest>(AppHelper.getCurrentActivity()) {
                    @Override
                    public void handleError(ApiException exception) {
                        // An error only shows a toast with the exception message; menuImg keeps
                        // its old text.
                        ToastUtils.showToastText(exception.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest apiRequest) {
                        // Success needs a non-null response with code "0"; any other code leaves
                        // the text unchanged with no message.
                        if (apiRequest == null) {
                            return;
                        }
                        if (!"0".equals(apiRequest.getCode())) {
                            return;
                        }

                        // Even after the server accepts the change, the label updates only if
                        // DateFormatUtil.isValidNumber accepts decimalValue.
                        if (!DateFormatUtil.isValidNumber(decimalValue)) {
                            return;
                        }

                        menuImg.setText(decimalValue);

                    }
                }, des);

    }


    /**
     * Two-item sheet: the login_wifi item opens YJPWInputCollActivity and the tool_nearDebug item
     * opens LocalOperationActivity, each started from the given context.
     */
    public static void showWifiOptions(Context context) {
        //添加wifi设备
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context);
        actionSheetDialog.init();
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setCanceledOnTouchOutside(true);
        actionSheetDialog.addSheetItem(context.getString(R.string.login_wifi), ActionSheetDialog.ItemColor.Blue, i -> {
            context.startActivity(new Intent(context, YJPWInputCollActivity.class));
        });
        actionSheetDialog.addSheetItem(context.getString(R.string.tool_nearDebug), ActionSheetDialog.ItemColor.Blue, i -> {
            context.startActivity(new Intent(context, LocalOperationActivity.class));
        });
        actionSheetDialog.show();
    }

    public static void switchLanguage(Context context, boolean hasLogin, String serverLanguage, Locale locale) {

        // The same-language check comes first, so picking the saved language only shows a toast.
        // Otherwise "statype" is stored as 1 before any restart. Logged-out users restart into
        // LoginActivity through LocaleUtils; logged-in users go through
        // ApiRequestHelper.restartHomeWithLocale with the server code, the locale and
        // HomeActivity.
        if (LocaleUtils.isSavedLanguage(serverLanguage)) {
            ToastUtils.showToastText(context.getString(R.string.same_language_tip));
            return;
        }

        SettingsStore.putInt("statype", 1);
        if (!hasLogin) {
            LocaleUtils.restartWithLanguage(context, locale, LoginActivity.class);
            return;
        }
        ApiRequestHelper.restartHomeWithLocale(context, serverLanguage, locale, HomeActivity.class);

    }


    public static void showOrgTypeDialog(Context context) {
        // Inflates the org-type layout with no parent and hands it to
        // DialogHelper2.showViewDialog.
        View popView = LayoutInflater.from(context).inflate(R.layout.dialog_org_type, null);
        DialogHelper2.showViewDialog(context, popView);
    }


    public static void showPrivacyAgreement(Activity context, String privacyContent, View.OnClickListener positiveCallBack) {
        // Shows nothing for a null or finishing activity. A non-empty privacyContent replaces the
        // default body. Disagree opens showPrivacyWarning with the same arguments, and agree calls
        // positiveCallBack only if one was given.
        if(context==null || context.isFinishing()){
            return;
        }
        CharSequence highlight =context.getString(R.string.privacy_agreement_content_high);
        String saveText = context.getString(R.string.privacy_agreement_content);
        if (!StringUtils.isNullOrEmpty(privacyContent)) {
            saveText = privacyContent;
        }

        //通过SpannableString改变字符串中特定文字的样式
        SpannableString spannableString = new SpannableString(saveText);
        // end starts at 0 and moves past each match, so the search resumes after the previous
        // highlight and every occurrence gets its own span, not only the first.
        int start, end = 0;

        // Example: text "see Policy and Policy" with highlight "Policy" finds start 4 (end 10),
        // then start 15 (end 21), then -1, and the loop stops.
        while ((start = saveText.indexOf(highlight.toString(), end)) > -1) {
            end = start + highlight.length();

            // Orange text in both the normal and pressed states with transparent-white
            // backgrounds; a tap opens WebPrivacyActivity.
            QMUITouchableSpan clickableLinkSpan = new QMUITouchableSpan
                    (AppHelper.getColor(context, R.color.orange_f08519_color),
                            AppHelper.getColor(context, R.color.orange_f08519_color),
                            AppHelper.getColor(context, R.color.transparent_white_color),
                            AppHelper.getColor(context, R.color.transparent_white_color)) {
                @Override
                public void onSpanClick(View widget) {
                    //跳转到隐私政策界面
                    context.startActivity(new Intent(context, WebPrivacyActivity.class));
                }
            };
            // SPAN_INCLUSIVE_EXCLUSIVE covers the text from start up to, but not including, end.
            spannableString.setSpan(clickableLinkSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        }

        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCanceledOnTouchOutside(false);
        builder.setTitle(context.getString(R.string.privacy_agreement_title));
        builder.setSpannableMessage(spannableString, R.color.gray_66_color);
        builder.setNegativeButton(context.getString(R.string.data_recharge_not_agree), v -> {
            showPrivacyWarning(context, privacyContent, positiveCallBack);
        });
        builder.setPositiveButton(context.getString(R.string.data_recharge_agree), v -> {
            if (positiveCallBack == null) {
                return;
            }
            positiveCallBack.onClick(v);
        });
        builder.show();
    }


    public static void showPrivacyWarning(Activity context, String privacyContent, View.OnClickListener positiveCallBack) {
        // Shown when the user declines the agreement. confirm1 clears both agreement flags, opens
        // HomeActivity with already_login false and finishes this activity. confirm2 reopens the
        // agreement with the same content and callback, so the two dialogs alternate until the
        // user agrees or confirm1 is chosen.
        String warning = context.getString(R.string.privacy_agreement_warn);
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setCanceledOnTouchOutside(false);
        builder.setTitle(context.getString(R.string.privacy_agreement_title));
        builder.setColoredMessage(warning, R.color.gray_66_color);
        builder.setNegativeButton(context.getString(R.string.system_confirm1), v -> {
            //退出不同意则进入app home页面
            SettingsStore.putBoolean("key_agree_first_enter_app", false);
            // Both flags are written before HomeActivity starts, so the new screen reads them as
            // false.
            SettingsStore.putBoolean("has_already_agree_privacy", false);
            Intent intent = new Intent(context, HomeActivity.class);
            intent.putExtra("already_login", false);
            context.startActivity(intent);
            // finish comes after startActivity, so the home screen is launched before this one
            // goes away.
            context.finish();
        });
        builder.setPositiveButton(context.getString(R.string.system_confirm2), v -> {
            showPrivacyAgreement(context, privacyContent, positiveCallBack);
        });
        builder.show();
    }



    public static void showIgbtAttention(Context context, int unit) {
        // unit 1 selects the Celsius text and any other value, including 0 or a negative one,
        // selects Fahrenheit; the layout is then shown through DialogHelper2.showViewDialog.
        View popView = LayoutInflater.from(context).inflate(R.layout.dialog_igbt_mark, null);
        TextView igbtAttention = popView.findViewById(R.id.igbtAttention);
        if (unit == 1) {
            igbtAttention.setText(R.string.igbt_attention_celsius);
        } else {
            igbtAttention.setText(R.string.igbt_attention_fahrenheit);
        }
        DialogHelper2.showViewDialog(context, popView);

    }


    public static void showWeakPassword() {
        // Inflates the weak-password layout against the current activity and shows it through
        // DialogHelper2.showPasswordReminderDialog.
        Activity context = AppHelper.getCurrentActivity();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_weak_password, null);
        DialogHelper2.showPasswordReminderDialog(context, view);

    }

    public static void showLoading() {
        // Shows a loading tip with icon type 1 and the loading text, then dismisses it after 500
        // ms. The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, normally the main thread. No reference to the tip is kept beyond
        // the timer.
        Activity currentActivity = AppHelper.getCurrentActivity();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(currentActivity);
        builder.setIconType(1);
        builder.setTipWord(currentActivity.getString(R.string.loading));
        QMUITipDialog dialog = builder.create();
        dialog.show();
        new Handler().postDelayed(dialog::dismiss, 500);
    }

    public static void confirmPowerOff(@Nullable Context context) {
        // Mirror of confirmPowerOn: same "power_on_off" key, with the value hexToDecimalString
        // makes from "DE". A null context shows nothing.
        if (context == null) return;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setTitle(context.getString(R.string.confirm_shut_down));
        builder.setMessageVisible(false);
        builder.setNegativeButton(context.getString(R.string.cancel), null);
        builder.setPositiveButton(context.getString(R.string.sure), v -> {
            /*相关指令 DE */
            BleCommandSender.sendValue("power_on_off", StringExtKt.hexToDecimalString("DE"), "");
        });
        builder.show();
    }


    ///滑块验证弹窗
    public static void showSlideVerifyDialog(SeekCallback callback) {
        // Shows the slide captcha. The slider runs from 0 to 230 and moves the cut image by the
        // same number of dp. On release the final progress goes into startRef, and the callback,
        // if any, gets the dialog, binding and holders. The captcha request is made before the
        // dialog is shown.
        Activity currentActivity = AppHelper.getCurrentActivity();
        Dialog dialog = new Dialog(currentActivity, R.style.MyDialogStyle);
        // Only outside touches are blocked; the back key and the close button still dismiss the
        // dialog.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        SlideVerifyBinding binding = SlideVerifyBinding.inflate(dialog.getLayoutInflater());
        window.setContentView(binding.getRoot());
        binding.close.setOnClickListener(v -> dialog.dismiss());
        SeekBar seekBar = binding.seekBar;
        ImageView cutImage = binding.cutImage;
        // AtomicReference serves as a mutable holder that the anonymous listener can capture,
        // since Java captures must be effectively final. The same three holders go to
        // verifyImageCaptcha and, through the callback, to resetSeekBar.
        AtomicReference<String> uuidRef = new AtomicReference<>(UUID.randomUUID().toString());
        AtomicReference<Long> startRef = new AtomicReference<>(0L);
        AtomicReference<Long> endRef = new AtomicReference<>(0L);
        seekBar.setEnabled(false);
        // With 230 steps, progress p moves the image by dip2px(p), e.g. progress 115 moves it 115
        // dp, half the track.
        seekBar.setMax(230);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                //滑块图片跟随进度移动
                int offset = DensityUtils.dip2px(currentActivity, progress);
                cutImage.setTranslationX(offset);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Each new drag starts with the image back at zero offset.
                cutImage.setTranslationX(0);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Progress is stored even when there is no callback; this listener never writes
                // endRef.
                startRef.set((long) bar.getProgress());
                if (callback == null) {
                    return;
                }
                // Runs on every release, so the callback sees each attempt and decides whether to
                // dismiss or reset.
                callback.onSeekComplete(dialog, binding, uuidRef, startRef, endRef);
            }
        });
        // The holders are handed to the captcha request before show, while the bar is still
        // disabled.
        ApiRequestHelper.verifyImageCaptcha(binding, uuidRef, startRef, endRef);
        dialog.show();
    }


    ///提示打开蓝牙
    public static void showOpenBluetoothTip(Context context) {
        // Non-cancelable prompt whose only button opens the system Bluetooth settings screen
        // through the "android.settings.BLUETOOTH_SETTINGS" action.
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.init();
        builder.setMessage(context.getString(R.string.blue_open));
        builder.setCancelable(false);
        builder.setConfirmButton(context.getString(R.string.sure2), R.color.orange_f08519_color,
                v -> context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS")));
        builder.show();
    }


    public static void showStationTipDialog(Context context, int layoutId, Integer tipType) {
        // layoutId must contain a TextView with id tvOneSelf whenever tipType is 1 or 2, since
        // findViewById's result is used without a null check. tipType 1 shows tip4, 2 shows tip1,
        // and null or any other value keeps the layout's text.
        View popView = LayoutInflater.from(context).inflate(layoutId, null);
        TextView tvOneSelf = popView.findViewById(R.id.tvOneSelf);
        if (tipType != null) {
            if (tipType.intValue() == 1) {
                tvOneSelf.setText(R.string.es_station_new_tip4);
            }
            if (tipType.intValue() == 2) {
                tvOneSelf.setText(R.string.es_station_new_tip1);
            }
        }
        DialogHelper2.showViewDialog(context, popView);
    }


    public static void showGridEnergyDialog(StationDetailMix stationBean, boolean fromBle) {
        // Shows grid power and today and total imported and exported energy for a station. When
        // fromBle is true the power reads as no data; the energy rows are filled from stationBean
        // either way when present.
        Activity currentActivity = AppHelper.getCurrentActivity();

        Dialog dialog = new Dialog(currentActivity, R.style.MyDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        GridInfoDialogBinding viewBinding = GridInfoDialogBinding.inflate(dialog.getLayoutInflater());
        window.setContentView(viewBinding.getRoot());
        float dialogWidth = DensityUtils.dpToPx(270);
        window.setLayout((int) dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();
        TextView updateTime = viewBinding.updateTime;
        ///电网功率
        TextView tvHomeGridPower = viewBinding.gridPower;

        ///更新时间
        Long dataTimestamp = stationBean.getDataTimestamp();

        if (dataTimestamp != null) {
            String relativeTime = DateUtils2.formatRelativeTime(currentActivity, System.currentTimeMillis() - dataTimestamp);
            updateTime.setText(relativeTime);
        }
        //处理电网功率及电量
        if (fromBle) {
            tvHomeGridPower.setText(com.belsatra.R.string.tv_no_data);
        } else {

            Double psum = stationBean.getPsum();
            String psumPec = stationBean.getPsumPec();
            String psumStr = stationBean.getPsumStr();

            // Power is shown unsigned and scaled by the coefficient string, e.g. psum -2.4 with
            // psumPec "1000" passes 2400.0 with psumStr to setDoubleValueText. psumPec must parse
            // as a double.
            if (psum != null && psumPec!=null) {
                double value = Math.abs(psum) * Double.parseDouble(psumPec);
                DecimalUtils.setDoubleValueText(tvHomeGridPower, value, psumStr);
            }
        }

        //今日购电量
        BigDecimal todayPurchaseGridEnergy = stationBean.getGridPurchasedDayEnergy();
        String todayPurchaseGridStr = stationBean.getGridPurchasedDayEnergyStr();
        if (todayPurchaseGridEnergy != null) {
            DecimalUtils.setDecimalTextWithUnit(viewBinding.todayImported, todayPurchaseGridEnergy, todayPurchaseGridStr);
        }

        //累计购电量
        BigDecimal totalPurchaseGridEnergy = stationBean.getGridPurchasedTotalEnergy();
        String totalPurchaseGridStr = stationBean.getGridPurchasedTotalEnergyStr();
        if (totalPurchaseGridEnergy != null) {
            DecimalUtils.setDecimalTextWithUnit(viewBinding.totalImported, totalPurchaseGridEnergy, totalPurchaseGridStr);
        }

        //今日卖电量
        BigDecimal todaySellGridEnergy = stationBean.getGridSellDayEnergy();
        String todaySellGridStr = stationBean.getGridSellDayEnergyStr();
        if (todaySellGridEnergy != null) {
            DecimalUtils.setDecimalTextWithUnit(viewBinding.todayExported, todaySellGridEnergy, todaySellGridStr);
        }

        //累计卖电量
        BigDecimal totalSellGridEnergy = stationBean.getGridSellTotalEnergy();
        String totalSellGridStr = stationBean.getGridSellTotalEnergyStr();
        if (totalSellGridEnergy != null) {
            DecimalUtils.setDecimalTextWithUnit(viewBinding.totalExported, totalSellGridEnergy, totalSellGridStr);
        }
        viewBinding.close.setOnClickListener(v -> dialog.dismiss());

    }


    public static void showHomeLoadDialog(StationDetailMix stationBean, boolean fromBle) {
        // Shows household load power with today and total load energy. fromBle true blanks only
        // the power line. isSeparateLoadOrS5 picks the energy source: true reads the home-load
        // fields, false the home-grid fields.
        Activity currentActivity = AppHelper.getCurrentActivity();

        Dialog dialog = new Dialog(currentActivity, R.style.MyDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        GridLoadInfoDialogBinding viewBinding = GridLoadInfoDialogBinding.inflate(dialog.getLayoutInflater());
        window.setContentView(viewBinding.getRoot());
        float dialogWidth = DensityUtils.dpToPx(270);
        window.setLayout((int) dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();
        TextView updateTime = viewBinding.updateTime;
        ///家庭负载功率
        TextView tvHomeLoadPower = viewBinding.gridLoadPower;
        ///今日家庭负载用电量
        TextView tvTodayHomeLoadEnergy = viewBinding.todayGridLoadPower;
        ///累计家庭负载用电量
        TextView tvTotalHomeLoadEnergy = viewBinding.totalGridLoadPower;

        ///更新时间
        Long dataTimestamp = stationBean.getDataTimestamp();
        if (dataTimestamp != null) {
            String relativeTime = DateUtils2.formatRelativeTime(currentActivity, System.currentTimeMillis() - dataTimestamp);
            updateTime.setText(relativeTime);
        }

        ///家庭负载功率
        if (fromBle) {
            tvHomeLoadPower.setText(com.belsatra.R.string.tv_no_data);
        } else {
            Double loadPower = stationBean.getFamilyLoadPower();
            String loadPowerPec = stationBean.getFamilyLoadPowerPec();
            String loadPowerStr = stationBean.getFamilyLoadPowerStr();
            if (loadPower != null && loadPowerPec != null) {
                // Same unsigned scaling as grid power, e.g. loadPower -3.2 with coefficient
                // "0.001" passes 0.0032.
                DecimalUtils.setDoubleValueText(tvHomeLoadPower, Math.abs(loadPower) * Double.parseDouble(loadPowerPec), loadPowerStr);
            }
        }

        ///今日家庭负载用电量
        BigDecimal todayHomeLoadEnergy = null;
        String todayHomeLoadEnergyStr = null;
        BigDecimal totalHomeLoadEnergy = null;
        String totalHomeLoadEnergyStr = null;

        // The four locals start null and one branch always overwrites them; the null checks below
        // catch values that are null in stationBean itself.
        if (stationBean.isSeparateLoadOrS5()) {
            todayHomeLoadEnergy = stationBean.getHomeLoadTodayEnergy();
            todayHomeLoadEnergyStr = stationBean.getHomeLoadTodayEnergyStr();
            totalHomeLoadEnergy = stationBean.getHomeLoadTotalEnergy();
            totalHomeLoadEnergyStr = stationBean.getHomeLoadTotalEnergyStr();
        } else {
            todayHomeLoadEnergy = stationBean.getHomeGridTodayEnergy();
            todayHomeLoadEnergyStr = stationBean.getHomeGridTodayEnergyStr();
            totalHomeLoadEnergy = stationBean.getHomeGridTotalEnergy();
            totalHomeLoadEnergyStr = stationBean.getHomeGridTotalEnergyStr();
        }
        if (todayHomeLoadEnergy != null) {
            DecimalUtils.setDecimalTextWithUnit(tvTodayHomeLoadEnergy, todayHomeLoadEnergy, todayHomeLoadEnergyStr);
        }

        ///累计家庭负载用电量
        if (totalHomeLoadEnergy != null) {
            DecimalUtils.setDecimalTextWithUnit(tvTotalHomeLoadEnergy, totalHomeLoadEnergy, totalHomeLoadEnergyStr);
        }
        viewBinding.close.setOnClickListener(v -> dialog.dismiss());

    }

    // Other names the screens use for the dialogs above.

    public static void showSeekBarDialog(SeekCallback callback) {
        // Behaves exactly like showSlideVerifyDialog, including with a null callback.
        showSlideVerifyDialog(callback);
    }

    public static void showLanguageDialog(Context context, boolean hasLogin) {
        showLanguageChooser(context, hasLogin);
    }

    public static void showTip(Context context, String title, String contents, String okMessage) {
        // The four-argument form has a title and goes to showTitledMessage; the two-argument form
        // below goes to showOkMessage instead.
        showTitledMessage(context, title, contents, okMessage);
    }

    public static void showTip(Context context, String message) {
        showOkMessage(context, message);
    }

    public static void showTipDialog(Context context, String message) {
        showOkMessage(context, message);
    }

    /**
     * With a button label this goes to showTipMessage and its station_text_cor button; the
     * two-argument form above gives the i_know dialog of showOkMessage.
     */
    public static void showTipDialog(Context context, String message, String okMessage) {
        showTipMessage(context, message, okMessage);
    }

    /**
     * showMessage, showError, showErrorDialog and showNoticeDialog all produce the same
     * showOkMessage dialog; none changes the color or title for errors.
     */
    public static void showMessage(Context context, String message) {
        showOkMessage(context, message);
    }

    public static void showError(Context context, String message) {
        showOkMessage(context, message);
    }

    public static void showErrorDialog(Context context, String message) {
        showOkMessage(context, message);
    }

    public static void showNoticeDialog(Context context, String message) {
        showOkMessage(context, message);
    }

    public static void showLoadingDialog() {
        // Same 500 ms self-dismissing tip as showLoading.
        showLoading();
    }

    /**
     * Closes the loading tip if one is still showing.
     */
    public static void dismissDialog() {
        AppHelper.dismissLoading();
    }

    public static void dismissTip() {
        // Calls the same AppHelper.dismissLoading as dismissDialog, and reset below does nothing
        // else either.
        AppHelper.dismissLoading();
    }

    public static void reset() {
        AppHelper.dismissLoading();
    }

    public static void showBluetoothOpenPrompt(Context context) {
        // Same non-cancelable prompt as showOpenBluetoothTip; the context must not be null.
        showOpenBluetoothTip(context);
    }

    public static void showTemperatureTip(Context context, int unit) {
        // Keeps showIgbtAttention's rule: 1 gives the Celsius text, anything else Fahrenheit.
        showIgbtAttention(context, unit);
    }

    public static void showStationNewTip(Context context, int layoutId, Integer tipType) {
        // Same rule as showStationTipDialog: layoutId must hold tvOneSelf when tipType is 1 or 2.
        showStationTipDialog(context, layoutId, tipType);
    }
}
