/*
 * Static helpers that build and show this app's dialogs, and none of them keeps state between
 * calls. Most chain GlDialog builder calls to show a message with one or two buttons. Two info
 * dialogs inflate a layout and hand it to TanAlertDialog.loginDialog, and one method sets a layout
 * on a plain Dialog window. Action sheets offer a language list and an installer tool list; each
 * language item passes a code string and a Locale to handleLanguageSelect, which either restarts
 * into the login screen or sends a language-change request. The Bluetooth and loading helpers take
 * no Context and read the foreground activity from AppHelper.getCurrentActivity().
 */
package com.belsatra.utils;

import app.util.LocaleUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.activity.HomeActivity;
import com.belsatra.activity.LoginActivity;
import com.belsatra.activity.YJPWInputCollActivity;
import com.belsatra.activity.bluetooth.NearDeviceDebugActivity;
import com.belsatra.base.BaseActivity;
import com.belsatra.core.AppBaseConfig;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.utils.bluetooth.BluetoothActivityStack;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import app.util.AppHelper;
import app.util.ActionSheetDialog;

public class DialogUtils {

    /**
     * 弹出确认提示框sure
     */
    public static void dialogToast(final Context context,String text) {
        // Shows nothing when there is no context or the text is null or empty, because
        // TextUtils.isEmpty treats both as empty.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        GlDialog tipDialog = new GlDialog(context).builder();
        // The title is turned off and the single button gets no listener, so this method adds no
        // action on tap.
        tipDialog.setMsg(text).setTitle(null,false)
                .setSingleButton(context.getString(R.string.sure), R.color.yzm_text, null).show();
    }
    /**
     * sure
     * @param context
     * @param s
     */
    public static void dialogNoBgToast(Context context,String s) {
        // The positive button's listener is empty, and the dialog is marked non-cancelable.
        new GlDialog(context).builder().setTitle(false).setMsg(s)
                .setPositiveButton(context.getString(R.string.sure), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setCancelable(false).show();

    }

    /**
     * 退出app
     * @param context
     * @param s
     */
    public static void dialogExit(final Context context,String s) {
        new GlDialog(context).builder().setTitle(false).setMsg(s)
                .setSingleButton(context.getString(R.string.sure), new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The host is finished only when the context is a BaseActivity; for any
                        // other Context the tap runs no code here.
                        if (context instanceof BaseActivity) {
                            ((BaseActivity) context).finish();
                        }
                    }
                }).setCancelable(false).show();
    }

    /**
     * 返回上个页面的Sure dialog
     */
    public static void dialogToastSure(Context context,String msg,String left) {
        // Unlike dialogToast there is no null or empty check, and the button label is the caller's
        // text rather than a string resource.
        new GlDialog(context).builder().setTitle(false).setMsg(msg)
                .setSingleButton(left, R.color.yzm_text, null).setCancelable(false).show();

    }


    public static void dialogQianyi(Context context,String content, String left) {
        // Uses the same guard as dialogToast, but the single button shows the caller's label.
        if (context == null || TextUtils.isEmpty(content)) {
            return;
        }
        new GlDialog(context).builder().setTitle(false).setMsg(content)
                .setSingleButton(left, R.color.yzm_text, null).setCancelable(false).show();
    }

    /**
     * 连接蓝牙之类而设置的dialog
     *
     */
    public static void dialogBlueSure(Context context, String msg, String sure) {
        new GlDialog(context).builder().setMsg(msg).setTitle(false)
                .setSingleButton(sure, R.color.yzm_text , null).setCancelable(false).show();
    }
    /**
     * 获取验证码样式弹窗
     *
     */
    public static void msgShowDialog(Context mContext,String phone,String msg,String sure) {
        // Builds a plain Dialog with MyDialogStyle and shows it before its window content is set,
        // so the layout goes onto the visible window.
        final Dialog dialog = new Dialog(mContext, R.style.MyDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        Window window = dialog.getWindow();
        // Returning here leaves the dialog already shown, with no content set by this method.
        if (window == null) {
            return;
        }
        window.setContentView(R.layout.lay_dialog_msg);
        TextView tv_name = window.findViewById(R.id.tv_name);
        TextView tv_title = window.findViewById(R.id.tv_title);
        TextView tv_content = window.findViewById(R.id.tv_content);
        Button btn_ok = window.findViewById(R.id.btn_ok);
        btn_ok.setText(sure);

        tv_name.setText(phone);
        // The phone goes in tv_name, the message in tv_content, and the title view is hidden.
        tv_title.setVisibility(View.GONE);
        tv_content.setText(msg);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id check means only btn_ok dismisses; the listener is attached to that
                // button alone, and a touch outside also closes the dialog.
                if (v.getId() == R.id.btn_ok) {
                    dialog.dismiss();
                }
            }
        };
        window.findViewById(R.id.btn_ok).setOnClickListener(listener);
    }

    /**
     * Unit codes for showIgbtDialog, which compares only against the Celsius value, so 2 or any
     * other number gets the Fahrenheit text.
     */
    public static final int TYPE_CELSIUS_TEMP_UNIT = 1;

    public static final int TYPE_FAHRENHEIT_TEMP_UNIT = 2;

    /**
     * 逆变器详情中，IGBT1 IGBT2说明弹出窗
     *
     * @param context
     */
    public static void showIgbtDialog(Context context, int type) {
        // Inflates with a null root, so the root layout params in the XML are not applied by the
        // inflater.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_igbt_mark, null);
        TextView igbtAtte = contentView.findViewById(R.id.igbtAttention);
        if (type == TYPE_CELSIUS_TEMP_UNIT) {
            igbtAtte.setText(R.string.igbt_attention_celsius);
        } else {
            igbtAtte.setText(R.string.igbt_attention_fahrenheit);
        }
        // TanAlertDialog.loginDialog displays the inflated view.
        TanAlertDialog.loginDialog(context, contentView);
    }

    /**
     * 组织类型弹出窗口
     *
     * @param context
     */
    public static void showOrgTypeDialog(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_org_type, null);
        TanAlertDialog.loginDialog(context, contentView);
    }

    /**
     * 语言选择
     */
    public static void showLanguageDialog(final Context context, final boolean isLogined) {
        // The sheet can be dismissed by the back action or a tap outside.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context).builder();
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setCanceledOnTouchOutside(true);


        //跟随系统
        if (!AppBaseConfig.isDomesticVersion()) {
            // Offered only outside the domestic build; it reads the saved key_system_language and
            // maps exactly "zh" to code "1" and Locale.CHINA. Any other value, null included,
            // gives "2" and English; for example "fr" gives "2".
            actionSheetDialog.addSheetItem(context.getString(R.string.follow_system_language),
                    ActionSheetDialog.SheetItemColor.Blue, which -> {
                String systemLanguage = LocalConfigManager.getInstance().getProperty("key_system_language");
                //是否为中文
                final boolean isChina = "zh".equals(systemLanguage);
                handleLanguageSelect(context, isLogined, isChina ? "1" : "2", isChina ? Locale.CHINA : Locale.ENGLISH);
            });
        }
        //中文
        actionSheetDialog.addSheetItem(context.getString(R.string.sys_language_zw), ActionSheetDialog.SheetItemColor.Blue,
                which -> handleLanguageSelect(context, isLogined, "1", Locale.CHINA));
        //en
        if (!AppBaseConfig.isDomesticVersion()) {
            // Non-domestic builds add these items in this order (en, es, pl, pt, de, fr, ko, nl,
            // it); the codes do not follow that order, for example pt uses "9" before de uses "5".
            // Domestic builds list only Chinese.
            actionSheetDialog.addSheetItem(context.getString(R.string.sys_language_en), ActionSheetDialog.SheetItemColor.Blue,
                    which -> handleLanguageSelect(context, isLogined, "2", Locale.ENGLISH));

            //es
            actionSheetDialog.addSheetItem(context.getString(R.string.sys_language_es), ActionSheetDialog.SheetItemColor.Blue,
                    which -> handleLanguageSelect(context, isLogined, "3", new Locale("es")));

            //pl
            actionSheetDialog.addSheetItem(context.getString(R.string.sys_language_pl), ActionSheetDialog.SheetItemColor.Blue,
                    which -> handleLanguageSelect(context, isLogined, "4", new Locale("pl")));
            //pt
            actionSheetDialog.addSheetItem(context.getString(R.string.sys_language_pt), ActionSheetDialog.SheetItemColor.Blue,
                    which -> handleLanguageSelect(context, isLogined, "9", new Locale("pt")));
            //de
            actionSheetDialog.addSheetItem(context.getString(R.string.sys_language_de), ActionSheetDialog.SheetItemColor.Blue,
                    which -> handleLanguageSelect(context, isLogined, "5", new Locale("de")));
            //fr
            actionSheetDialog.addSheetItem(context.getString(R.string.sys_language_fr), ActionSheetDialog.SheetItemColor.Blue,
                    which -> handleLanguageSelect(context, isLogined, "6", new Locale("fr")));
            //ko
            actionSheetDialog.addSheetItem(context.getString(R.string.sys_language_ko), ActionSheetDialog.SheetItemColor.Blue,
                    which -> handleLanguageSelect(context, isLogined, "7", new Locale("ko")));
            //nl
            actionSheetDialog.addSheetItem(context.getString(R.string.sys_language_nl), ActionSheetDialog.SheetItemColor.Blue,
                    which -> handleLanguageSelect(context, isLogined, "8", new Locale("nl")));
            //it
            actionSheetDialog.addSheetItem(context.getString(R.string.sys_language_it), ActionSheetDialog.SheetItemColor.Blue,
                    which -> handleLanguageSelect(context, isLogined, "10", new Locale("it")));
        }

        // Shown only after every item has been added.
        actionSheetDialog.show();
    }

    /**
     * 语言选择结果的处理
     */
    private static void handleLanguageSelect(final Context context, boolean isLogined, final String language, Locale locale) {
        // 是否是相同的语言
        if (LocaleUtils.isSavedLanguage(language)) {
            // Picking the language code already saved shows a toast and stops, so no restart or
            // request happens.
            ToastUtil.showToast(context.getString(R.string.same_language_tip));
            return;
        }
        // Saved before either branch, so the property is set whether the user is logged in or not.
        LocalConfigManager.getInstance().saveProperty("statype", "1");
        if (!isLogined) {
            // When not logged in, the app restarts with the new locale and opens LoginActivity.
            LocaleUtils.restartWithLanguage(context, locale, LoginActivity.class);
            return;
        }
        // When logged in, CommonReqUtils.reqUserChangeLang gets the code and locale, with
        // HomeActivity as the target.
        CommonReqUtils.reqUserChangeLang(context, language, locale, HomeActivity.class);
    }


    /**
     * 展示
     * wifi配网
     * 安装人员-APP工具
     */
    public static void showLoginCommonToolsDialog(Context context) {
        // Two items: one opens YJPWInputCollActivity and the other opens NearDeviceDebugActivity.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context).builder();
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setCanceledOnTouchOutside(true);

        actionSheetDialog.addSheetItem(context.getString(R.string.login_wifi), ActionSheetDialog.SheetItemColor.Blue, which -> {
            context.startActivity(new Intent(context, YJPWInputCollActivity.class));
        });

        actionSheetDialog.addSheetItem(context.getString(R.string.tool_nearDebug), ActionSheetDialog.SheetItemColor.Blue, which -> {
            Intent intent = new Intent(context, NearDeviceDebugActivity.class);
            context.startActivity(intent);
        });
        actionSheetDialog.show();
    }

    /**
     * 弹出呼叫客服的dialog
     */
    public static void showCallCustomerService(Context context) {
        // With no context, nothing is shown.
        if (context == null) {
            return;
        }
        new GlDialog(context).builder().setTitle(false)
                .setMsg(context.getString(R.string.call_customer_service_dialog_content))
                .setNegativeButton(context.getString(R.string.cancel), null)
                .setPositiveButton(context.getString(R.string.dial), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the dial button acts, through AppHelper.callServicePhone; the
                        // cancel button has no listener.
                        AppHelper.callServicePhone(context);
                    }
                }).show();
    }

    public static void showInternetConnectLostDialog(Context context) {
        if (context == null) {
            return;
        }
        // The single button uses a gray color, and the dialog is not marked non-cancelable.
        new GlDialog(context).builder().setTitle(false)
                .setMsg(context.getString(R.string.internet_connection_lost))
                .setSingleButton(context.getString(R.string.sure), R.color.gray_33_color, null).show();

    }

    /**
     * 蓝牙断开提示弹窗，确认后关闭蓝牙相关页面
     */
    public static void showDisconnectWithBlueDialog() {
        // The activity comes from AppHelper.getCurrentActivity() and is used without a null check.
        String bluetoothName = LocalConfigManager.getInstance().getProperty("key_bluetooth_name");
        final Activity activity = AppHelper.getCurrentActivity();
        // Puts the saved Bluetooth name into the tip format, using "--" when it is null or empty.
        String format = String.format(activity.getString(R.string.blue_disconnect_tip), TextUtils.isEmpty(bluetoothName) ? "--" : bluetoothName);
        new GlDialog(activity).builder().setMsg(format).setTitle(false)
                .setPositiveButton(activity.getString(R.string.sure), R.color.orange_f08519_color, view -> {
                    // On confirm, every activity tracked by BluetoothActivityStack is closed, the
                    // stored Bluetooth SN is cleared, and "del_near_conn" is posted for EventBus
                    // subscribers.
                    BluetoothActivityStack.getInstance().closeAll();
                    LocalConfigManager.getInstance().clearBlueSn();
                    EventBus.getDefault().post(new MessageEvent("del_near_conn"));
                }).show();
    }

    /**
     * 蓝牙断开提示弹窗，确认后关闭当前页面
     */
    public static void showFinishBlueDialog() {
        String bluetoothName = LocalConfigManager.getInstance().getProperty("key_bluetooth_name");
        // Same message as showDisconnectWithBlueDialog, but confirming finishes only the current
        // activity and posts "close_update".
        final Activity activity = AppHelper.getCurrentActivity();
        String format = String.format(activity.getString(R.string.blue_disconnect_tip), TextUtils.isEmpty(bluetoothName) ? "--" : bluetoothName);
        new GlDialog(activity).builder().setMsg(format).setTitle(false)
                .setPositiveButton(activity.getString(R.string.sure), R.color.orange_f08519_color, view -> {
                    activity.finish();
                    LocalConfigManager.getInstance().clearBlueSn();
                    EventBus.getDefault().post(new MessageEvent("close_update"));
                }).show();
    }

    /**
     * 设备未开启时，弹出设置界面
     */
    public static void showStartBlueSetting(Context context) {
        new GlDialog(context).builder().setMsg(context.getString(R.string.blue_open)).setTitle(false)
                .setPositiveButton(context.getString(R.string.blue_goto_set), R.color.orange_f08519_color, view -> {
                    // Opens the system Bluetooth settings screen through
                    // ACTION_BLUETOOTH_SETTINGS; only a positive button is added.
                    context.startActivity(new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS));
                }).show();
    }

    /**
     * 下发指令确认
     *
     * @param activity
     * @param inverterId
     * @param cid
     * @param value
     */
    public static void showEsConfirmDialog(Activity activity, final String inverterId, final String cid, final String value) {
        new GlDialog(activity).builder().setTitle(false)
                .setMsg(activity.getString(R.string.confirm_send_instruction))
                .setPositiveButton(activity.getString(R.string.sure), R.color.orange_f08519_color, view -> {
                    // The request is built and sent only after the user confirms, with inverterId,
                    // cid and value as its three parameters.
                    Map<String, String> param = new HashMap<>();
                    param.put("inverterId", inverterId);
                    param.put("cid", cid);
                    param.put("value", value);
                    CommonReqUtils.reqInverterControlV3(activity, param, false);
                }).show();
    }

    /**
     * 弹出加载动画展示框，并在一定时间后，消失
     */
    public static void showResetLoadingDismissDelay() {
        // Uses the foreground activity to build a loading tip with the loading text.
        Activity activity = AppHelper.getCurrentActivity();
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(activity.getString(R.string.loading))
                .create();
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread; the tip is dismissed 500 ms later.
        tipDialog.show();
        // 延迟消失
        new Handler().postDelayed(tipDialog::dismiss, 500);
    }
}
