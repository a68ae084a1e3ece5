/*
 * Shows four measured values and lets the user write four settings, all by posting PairItem
 * commands on the default EventBus and receiving MessageEvent2 replies. initData posts the request
 * with type "26", and Event fills the text views according to each reply's type. Replies of type
 * "25" and "54" also post that same request again. Every outgoing command goes through
 * sendCommand, which raises the shared AcApplication.waitingReply flag; only a type "26" reply
 * lowers it here. Clicking a setting row opens a centred popup whose OK handler checks the input,
 * appends a four-character padded hex value to a fixed prefix and sends it.
 */
package www.ginlong.ac_coupled_android.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.ui.ByteUtils2;
import app.util.PopupController;
import app.util.StatusBarUtils;
import app.ui.StringUtils;
import app.ui.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

//高级用户
public class AcHighUserActivity extends BaseAcActivity {


    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.re_bat_chongfang)
    public RelativeLayout re_bat_chongfang;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.re_loudian_project)
    public RelativeLayout re_loudian_project;
    @BindView(R.id.re_jueyuan_project)
    public RelativeLayout re_jueyuan_project;
    @BindView(R.id.re_panglu)
    public RelativeLayout re_panglu;
    @BindView(R.id.re_gongdian_pinlv)
    public RelativeLayout re_gongdian_pinlv;
    @BindView(R.id.tv_lou)
    public TextView tv_lou;
    @BindView(R.id.tv_jueyuan)
    public TextView tv_jueyuan;
    @BindView(R.id.tv_iv)
    public TextView tv_iv;
    @BindView(R.id.tv_pinlv)
    public TextView tv_pinlv;
    @BindView(R.id.tv_llc)
    public TextView tv_llc;
    /**
     * Request sent with type "26" from initData and again after each type "25" or "54" event, so
     * the "26" values keep being asked for.
     */
    public String commend = "0103A8680002";

    /**
     * Runs on the main thread, so the text views can be updated directly; event types not listed
     * here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 event) {
        switch (event.getType()) {
            case "25":

                String strdata = event.getData();
                // The data string is read at offsets 0 and 4, four characters each, giving the two
                // values shown with their units.
                tv_lou.setText(ByteUtils2.parseHex(strdata, 0, 4) + "mA");
                tv_jueyuan.setText(ByteUtils2.parseHex(strdata, 4, 4) + "kOhm");
                // Chains a fresh "26" request after every "25" reply.
                sendCommand(commend, "26");
                break;
            case "26":

                String strdata11 = event.getData();
                // Voltage is read as tenths and frequency as hundredths, matching the ×10 and ×100
                // scaling that bindData applies when these values are written.
                tv_iv.setText(ByteUtils2.parseHexTenths(strdata11, 0, 4) + "V");
                tv_pinlv.setText(ByteUtils2.parseHexHundredths(strdata11, 4, 4) + "Hz");
                // Only this case clears the flag set by sendCommand; the "25" and "54" cases leave
                // it raised because they send again at once.
                AcApplication.waitingReply = false;
                break;
            case "54":
                String strdata0001 = event.getData();
                tv_llc.setText(ByteUtils2.parseHexTenths(strdata0001, 0, 4) + "V");
                sendCommand(commend, "26");
                break;
        }
    }

    @Override
    public void initData() {
        // Starts the read cycle; results come back through Event.
        sendCommand(commend, "26");

    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_high_user_ac;
    }

    @Override
    public void initView() {

        StatusBarUtils.applyStatusBarPadding(this);
        // view_title is given the status bar's height as a spacer, so the title content starts
        // below the status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        tv_title.setText(R.string.high_user);
        // Pairs with the guarded unregister in onDestroy; Event receives nothing before this call.
        EventBus.getDefault().register(this);


        // Comparing from the constant tolerates a null mode; in mode "3" the battery discharge row
        // is hidden, so its click case cannot be reached.
        if ("3".equals(AcApplication.getPvOrThree()))
        {
            re_bat_chongfang.setVisibility(View.GONE);
        }
    }

    /**
     * The voltage and frequency rows use showInfoEditDialog2, whose handler checks decimals and
     * range. The other two setting rows use showInfoEditDialog. The last argument is the range
     * text shown in the popup.
     */
    @OnClick({R.id.btn_back,R.id.re_bat_chongfang, R.id.re_loudian_project, R.id.re_jueyuan_project,  R.id.re_panglu, R.id.re_gongdian_pinlv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.re_bat_chongfang:
                startActivity(new Intent(this,AcBatteryDischargeActivity.class));
                break;
            case R.id.re_loudian_project:
                showInfoEditDialog(view, getString(R.string.high_loudian_project), "loudian","50-800mA");
                break;
            case R.id.re_jueyuan_project:
                showInfoEditDialog(view, getString(R.string.high_jueyuan), "jueyuan","20-1000k");
                break;

            case R.id.re_panglu:
                showInfoEditDialog2(view, getString(R.string.high_panglu), "pangluiv","100-250V");
                break;
            case R.id.re_gongdian_pinlv:
                showInfoEditDialog2(view, getString(R.string.high_pinlu), "panglupinlv","48-62Hz");
                break;
        }
    }


    /**
     * Inflates the lay_dialog_info_zheng_edit layout and passes it to bindData2, which handles the
     * "loudian" and "jueyuan" types; title ends up in tv_tishi.
     */
    public final void showInfoEditDialog(View anchorView, String NameValue, String type,String title) {

        //inflate布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_info_zheng_edit, null);

        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setContentView(contentView);
        builder.setSize(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        builder.setFocusable(true);
        builder.setOutsideTouchable(true);
        builder.setAnimationStyle(R.style.anim_popup_centerbar);
        final PopupController popupWindow = builder.create();

        // Centred on the anchor's window with a vertical offset of -100; listeners are attached
        // after it is already showing.
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, -100);


        bindData2(contentView, popupWindow, NameValue, type,title);
    }




    /**
     * Same popup as showInfoEditDialog, but it uses the lay_dialog_info_edit layout and bindData,
     * which handles the "pangluiv" and "panglupinlv" types.
     */
    public final void showInfoEditDialog2(View anchorView, String NameValue, String type,String title) {

        //inflate布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_info_edit, null);

        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setContentView(contentView);
        builder.setSize(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        builder.setFocusable(true);
        builder.setOutsideTouchable(true);
        builder.setAnimationStyle(R.style.anim_popup_centerbar);
        final PopupController popupWindow = builder.create();

        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, -100);


        bindData(contentView, popupWindow, NameValue, type,title);
    }

    /**
     * value is the label shown and s the range text. OK rejects only an empty entry. Otherwise it
     * converts the decimal text to hex, left-pads it to four characters, prefixes it by type,
     * sends it tagged "highuser" and closes the popup.
     */
    public final void bindData2(View contentView, PopupController popupWindow, String value, String type, String s) {
        //初始化UI
        TextView tv_name = contentView.findViewById(R.id.tv_name);
        tv_name.setText(value);
        TextView tv_tishi = contentView.findViewById(R.id.tv_tishi);
        tv_tishi.setText(s);
        EditText edit_name = contentView.findViewById(R.id.edit_change_name);
        edit_name.setHint(R.string.input_name);
        Button btn_ok = contentView.findViewById(R.id.btn_ok);
        Button btn_cancel = contentView.findViewById(R.id.btn_cancel);
        //设置监听器
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(edit_name.getText().toString())) {
                    ToastUtils.showAppToast(getResources().getString(R.string.all_msg1));
                } else {
                    switch (type) {
                        case "loudian":
                            // The text is passed exactly as typed; for example "100" goes to
                            // decimalToHex, then padLeft to width 4, before the prefix is added.
                            String hex1 = ByteUtils2.decimalToHex(edit_name.getText().toString());
                            String padded1 = ByteUtils2.padLeft(hex1, 4);
                            String finalHex1 = "0106A84C" + padded1; // 漏电流
                            dispatchCommand(AcHighUserActivity.this, finalHex1, "highuser");
                            popupWindow.dismiss();
                            break;
                        case "jueyuan":
                            String hex = ByteUtils2.decimalToHex(edit_name.getText().toString());
                            String padded = ByteUtils2.padLeft(hex, 4);
                            String finalHex = "0106A84D" + padded; // 绝缘阻抗
                            dispatchCommand(AcHighUserActivity.this, finalHex, "highuser");
                            popupWindow.dismiss();
                            break;
                    }
                }
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Like bindData2, but each type checks decimal places and range before sending with tag
     * "highuserpv"; on any rejection a toast is shown and the popup stays open for another try.
     */
    public final void bindData(View contentView, PopupController popupWindow, String value, String type, String s) {
        //初始化UI
        TextView tv_name = contentView.findViewById(R.id.tv_name);
        tv_name.setText(value);
        TextView tv_tishi = contentView.findViewById(R.id.tv_tishi);
        tv_tishi.setText(s);
        EditText edit_name = contentView.findViewById(R.id.edit_change_name);
        edit_name.setHint(R.string.input_name);
        Button btn_ok = contentView.findViewById(R.id.btn_ok);
        Button btn_cancel = contentView.findViewById(R.id.btn_cancel);
        //设置监听器
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(edit_name.getText().toString())) {
                    ToastUtils.showAppToast(getResources().getString(R.string.all_msg1));
                } else {
                    switch (type) {
                        case "pangluiv":

                            String text = edit_name.getText().toString();
                            // At most one digit after the point: "230.5" passes, while "230.55"
                            // shows set_bat_point and the return skips the range check.
                            if (text.contains(".")) {
                                // 检查小数点后的位数
                                if (text.substring(text.indexOf(".") + 1).length() > 1) {
                                    ToastUtils.showAppToast(getResources().getString(R.string.set_bat_point));
                                    return;
                                }
                            }
                            // Limits are inclusive and text that does not parse counts as out of
                            // range, so "99.9" and "abc" both show high_iv.
                            if (outOfRange(text, 100, 250)) {
                                ToastUtils.showAppToast(getResources().getString(R.string.high_iv));
                            } else
                            {

                                // Cannot throw here, because outOfRange already parsed the same
                                // text. Example: "230.5" × 10 = 2305, truncated toward zero by the
                                // int cast, then hex-encoded and padded.
                                float num = Float.valueOf(text);
                                // 将浮点数转换为整数
                                int intPart = (int) (num * 10);
                                // 将整数值转换为十六进制字符串
                                String hexString12 = ByteUtils2.decimalToHex(String.valueOf(intPart));
                                String padded12 = ByteUtils2.padLeft(hexString12, 4);
                                String hexString2 = "0110A868000102" + padded12 ;
                                dispatchCommand(AcHighUserActivity.this, hexString2, "highuserpv");
                                popupWindow.dismiss();
                            }
                            break;
                        case "panglupinlv":
                            String text2 = edit_name.getText().toString();
                            if (text2.contains(".")) {
                                // 检查小数点后的位数
                                if (text2.substring(text2.indexOf(".") + 1).length() > 2) {
                                    ToastUtils.showAppToast(getResources().getString(R.string.set_bat_point2));
                                    return;
                                }
                            }
                            // Inclusive 48 to 62; unparsable text is rejected the same way.
                            if (outOfRange(text2, 48, 62)) {
                                ToastUtils.showAppToast(getResources().getString(R.string.high_pv));
                            } else
                                {

                                // Example: "50.25" × 100 = 5025 before hex conversion and padding
                                // to four characters.
                                float num = Float.valueOf(text2);
                                // 将浮点数转换为整数
                                int intPart = (int) (num * 100);
                                // 将整数值转换为十六进制字符串
                                String hexString12 = ByteUtils2.decimalToHex(String.valueOf(intPart));
                                String padded12 = ByteUtils2.padLeft(hexString12, 4);
                                String hexString2 = "0110A869000102" + padded12 ;
                                dispatchCommand(AcHighUserActivity.this, hexString2, "highuserpv");
                                popupWindow.dismiss();
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }
    /**
     * Every command from this screen passes through here, so waitingReply is raised before the
     * PairItem is posted; type travels with the command string as its tag.
     */
    public final void sendCommand(String value, String type) {
        // 标记等待回复并通过事件总线发送指令
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(value, type));
    }
    /**
     * Static wrapper used from the anonymous listeners; it only forwards to sendCommand on the
     * given activity.
     */
    public static void dispatchCommand(AcHighUserActivity activity, String value, String type) {
        activity.sendCommand(value, type);
    }

    /**
     * Returns true when Float.parseFloat rejects the text, so callers treat unparsable input like
     * an out-of-range value; both bounds themselves are accepted.
     */
    private static boolean outOfRange(String text, float min, float max) {
        try {
            float v = Float.parseFloat(text);
            return v < min || v > max;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard skips unregistering when registration never happened, for example if initView
        // did not run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
