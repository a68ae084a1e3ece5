/*
 * Shows and edits a charge/discharge schedule (start and end times plus a current per direction)
 * and a control switch, trading hex command strings with a device over EventBus. On start it posts
 * a switch read tagged "30". That reply sets the switch and chains a time read tagged "29", whose
 * reply fills the rows and the encoded *Code fields. Pickers and the edit popup update the same
 * fields and set dirty. Saving validates, posts a write tagged "distimeset", then a switch write
 * tagged "dingshi", whose reply closes the screen.
 */
package www.ginlong.ac_coupled_android.activity;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.util.AlertDialogBuilder;
import app.ui.ByteUtils2;
import app.ui.LoadingDialogUtils;
import app.util.PopupController;
import app.util.StatusBarUtils;
import app.ui.StringUtils;
import app.ui.ToastUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.example.liangmutian.mypicker.TimePickerDialog;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;
import com.belsatra.utils.SwitchButton;

/**
 * The six *Code strings hold what will be sent and the TextViews hold what is shown; the pickers,
 * the popup and the "29" reply keep both in step. All of them run on the main thread: the EventBus
 * handler uses ThreadMode.MAIN and the rest are view callbacks.
 */
public class AcDisChargeTimeActivity extends BaseAcActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.re_chong_qi)
    public RelativeLayout re_chong_qi;
    @BindView(R.id.re_chong_end)
    public RelativeLayout re_chong_end;
    @BindView(R.id.re_chong_set)
    public RelativeLayout re_chong_set;
    @BindView(R.id.re_fang_qi)
    public RelativeLayout re_fang_qi;
    @BindView(R.id.re_fang_end)
    public RelativeLayout re_fang_end;
    @BindView(R.id.re_fang_set)
    public RelativeLayout re_fang_set;


    @BindView(R.id.tv_chong_qi)
    public TextView tv_chong_qi;
    @BindView(R.id.tv_chong_end)
    public TextView tv_chong_end;
    @BindView(R.id.tv_chong_set)
    public TextView tv_chong_set;
    @BindView(R.id.tv_fang_qi)
    public TextView tv_fang_qi;
    @BindView(R.id.tv_fang_end)
    public TextView tv_fang_end;
    @BindView(R.id.tv_fang_set)
    public TextView tv_fang_set;
    @BindView(R.id.tv_dingshi1)
    public TextView tv_dingshi1;
    @BindView(R.id.tv_dingshi2)
    public TextView tv_dingshi2;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.ln_all)
    public LinearLayout ln_all;
    @BindView(R.id.switch_cf)
    public SwitchButton switch_cf;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    /**
     * Set true only by the "30" reply, just before it checks the switch. The next switch callback
     * is then taken as that programmatic change instead of a user edit, and the callback clears
     * the flag again.
     */
    public boolean switchOn = false;
    /**
     * Raw data from the switch read. The save path keeps characters 0–5 and 7 and replaces the one
     * at index 6, so it needs at least eight characters and must have arrived before a save.
     */
    public String switchData;
    /**
     * Tagged "29" when sent, so its reply is parsed by the time branch of Event.
     */
    public String readTimeCommand = "0103A885000A";
    /**
     * Tagged "30" when sent; the reply's second-to-last character gives the switch state.
     */
    public String readSwitchCommand = "0103A8660001";
    /**
     * Prefix of the save write. submitSettings appends 40 hex characters in the same order the
     * "29" reply is parsed: charge current and discharge current (four characters each), then
     * charge start, charge end, discharge start and discharge end (eight each).
     */
    public String writeTimeCommand = "0110A885000A14";
    /**
     * Copied from the "chucontrol" extra. "1" makes the rows and switch editable, "0" makes them
     * read-only, and any other value leaves the layout defaults and the switch enablement
     * unchanged.
     */
    public String chuControl = "";
    /**
     * Upper bound in amps for both current settings. It is checked in the popup and again in
     * submitSettings, and matches the "0-70A" hint.
     */
    public float maxCurrent = 70;
    //充电起始时间
    public String chargeStartCode;
    //充电结束时间
    public String chargeEndCode;
    //放电起始时间
    public String dischargeStartCode;
    //放电结束时间
    public String dischargeEndCode;
    //充电设置电流
    public String chargeSetCode;
    //放电设置电流
    public String dischargeSetCode;
    /**
     * Set by any picker choice, accepted current edit or user switch toggle. While it is true,
     * both back paths ask whether to save before leaving.
     */
    public boolean dirty = false;
    @BindView(R.id.jiantou1)
    public ImageView jiantou1;
    @BindView(R.id.jiantou2)
    public ImageView jiantou2;
    @BindView(R.id.jiantou6)
    public ImageView jiantou6;
    @BindView(R.id.jiantou3)
    public ImageView jiantou3;
    @BindView(R.id.jiantou4)
    public ImageView jiantou4;
    @BindView(R.id.jiantou7)
    public ImageView jiantou7;
    /**
     * Each picker dialog is built once on first use and reused, so its listener keeps writing the
     * same field.
     */
    public Dialog chargeStartDialog;
    public Dialog chargeEndDialog;
    public Dialog dischargeStartDialog;
    public Dialog dischargeEndDialog;


    @Override
    public int getLayoutId() {
        return R.layout.aty_discharge_time_ac;
    }

    @Override
    public void initData() {
        // The switch read goes out first. Its "30" reply sends the time read, so the time request
        // is only sent after the switch reply arrives.
        sendCommand(readSwitchCommand, "30");
        chuControl = getIntent().getStringExtra("chucontrol");
        // Editable mode: rows accept clicks and the save action in the title bar is shown.
        if ("1".equals(chuControl)){
            re_chong_qi.setEnabled(true);
            re_chong_end.setEnabled(true);
            re_chong_set.setEnabled(true);
            re_fang_qi.setEnabled(true);
            re_fang_end.setEnabled(true);
            re_fang_set.setEnabled(true);
            tv_title_right.setVisibility(View.VISIBLE);
        }else if ("0".equals(chuControl)){
            tv_title.setText(R.string.dingshi_time1);
            tv_dingshi1.setText(R.string.dingshi_ia1);
            tv_dingshi2.setText(R.string.dingshi_ia2);
            re_chong_qi.setEnabled(false);
            re_chong_end.setEnabled(false);
            re_chong_set.setEnabled(false);
            re_fang_qi.setEnabled(false);
            re_fang_end.setEnabled(false);
            re_fang_set.setEnabled(false);
            jiantou1.setVisibility(View.GONE);
            jiantou2.setVisibility(View.GONE);
            jiantou6.setVisibility(View.GONE);

            jiantou3.setVisibility(View.GONE);
            jiantou4.setVisibility(View.GONE);
            jiantou7.setVisibility(View.GONE);

            tv_title_right.setVisibility(View.GONE);

        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // A callback while switchOn is true is the "30" reply's own setChecked(true). It reveals
        // ln_all and clears the flag. Any other callback counts as an unsaved user change.
        switch_cf.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (switchOn) {
                    ln_all.setVisibility(View.VISIBLE);
                    switchOn = false;
                } else {
                    dirty = true;
                }
            }
        });

    }

    @Override
    public void initView() {
        StatusBarUtils.initStatusBar(this);
        // The spacer view_title is sized to the status bar height so content starts below it.
        int statusHei = StatusBarUtils.getStatusBarHeight(this);
        //顶部的高度
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusHei);
        view_title.setLayoutParams(linearParams);
        tv_title.setText(R.string.dingshi_time);

        // Paired with the unregister in onDestroy; the reply handler Event only runs while
        // registered.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.btn_back, R.id.re_chong_qi, R.id.re_chong_end, R.id.re_fang_qi, R.id.re_fang_end, R.id.re_chong_set, R.id.re_fang_set, R.id.tv_title_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // With unsaved edits the user chooses. Save runs submitSettings, which leaves the
                // screen only after the whole write chain is answered; Cancel finishes and drops
                // the edits.
                if (dirty) {
                    final AlertDialogBuilder builder = new AlertDialogBuilder(this);
                    builder.builder();
                    builder.setMsg(getResources().getString(R.string.dis_change_msg));
                    builder.setPositiveButton(getResources().getString(R.string.pop_baocun), new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            submitSettings();
                        }
                    });
                    builder.setNegativeButton(getResources().getString(R.string.pop_cancel), new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    finish();
                }
                break;
            case R.id.re_chong_qi:
                showChargeStartPicker();
                break;
            case R.id.re_chong_end:
                showChargeEndPicker();
                break;
            case R.id.re_fang_qi:
                showDischargeStartPicker();
                break;
            case R.id.re_fang_end:
                showDischargeEndPicker();
                break;
            case R.id.re_chong_set:
                // 充电设置电流
                showEditPopup(view, getResources().getString(R.string.dis_time_chong_set), "chong", "0-70A");
                break;
            case R.id.re_fang_set:
                // 放电设置电流
                showEditPopup(view, getResources().getString(R.string.dis_time_fang_set), "fang", "0-70A");
                break;
            case R.id.tv_title_right:
                submitSettings();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 event) {
        switch (event.getTag()) {
            // Last step of a save: the switch write was answered, so the loading dialog started in
            // submitSettings is closed and the screen finishes.
            case "dingshi":
                LoadingDialogUtils.dismissLoading(this);
                ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
                finish();
                dirty = false;
                AcApplication.waitingReply = false;
                break;
            case "distimeset":
                //设置定时的response
                if ("A885000A".equals(event.getData())){
                   if (switch_cf.isChecked()){
                       //打开了控制开关
                       String sendSwitchData = ByteUtils2.decimalToHex(String.valueOf(ByteUtils2.binaryToByte(switchData.substring(0,6)+"1"+switchData.substring(7,8))));
                       sendSwitchData=ByteUtils2.padLeft(sendSwitchData, 4).toUpperCase();
                       sendCommand("0106A866" + sendSwitchData,"dingshi");
                   }else{
                       //关闭了控制开关
                       String sendSwitchData = ByteUtils2.decimalToHex(String.valueOf(ByteUtils2.binaryToByte(switchData.substring(0,6)+"0"+switchData.substring(7,8))));
                       sendSwitchData=ByteUtils2.padLeft(sendSwitchData, 4).toUpperCase();
                       sendCommand("0106A866" + sendSwitchData,"dingshi");

                   }
                }
                break;

            case "29":
                // Layout of the reply data: characters 0–3 charge current, 4–7 discharge current,
                // then four eight-character time blocks. Each block is a four-character hour
                // followed by a four-character minute.
                String datas = event.getData();
                String chargeStarts = datas.substring(8, 16);
                String chargeEnds = datas.substring(16, 24);
                String disChargeStarts = datas.substring(24, 32);
                String disChargeEnds = datas.substring(32, 40);
                tv_chong_set.setText("" + ByteUtils2.parseHexTenths(datas, 0, 4));
                tv_fang_set.setText("" + ByteUtils2.parseHexTenths(datas, 4, 4));
                // The shown value is read back and multiplied by 10 to rebuild the four-character
                // code. For example, 12.5 becomes 125 (hex 7D), so an unchanged value is resent as
                // read.
                chargeSetCode = ByteUtils2.padLeft(ByteUtils2.decimalToHex(String.valueOf((int) (Float.valueOf(tv_chong_set.getText().toString()) *10))), 4);
                dischargeSetCode = ByteUtils2.padLeft(ByteUtils2.decimalToHex(String.valueOf((int) (Float.valueOf(tv_fang_set.getText().toString()) *10))), 4);
                // An all-zero block shows "00:00" but does not set chargeStartCode. submitSettings
                // then refuses to save until a time is picked. The same holds for the other three
                // blocks.
                if ("00000000".equals(chargeStarts)) {
                    tv_chong_qi.setText("00:00");
                } else {
                    String sh = ByteUtils2.padLeft(""+ByteUtils2.parseHex(datas, 8, 4),2);
                    String sm = ByteUtils2.padLeft(""+ByteUtils2.parseHex(datas, 12, 4), 2);
                    // Hour and minute are re-encoded separately, four characters each. For
                    // example, 08:30 becomes hour hex 8 and minute hex 1E, giving "0008001E" after
                    // padding.
                    chargeStartCode = ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+sh),4)+ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+sm),4);
                    tv_chong_qi.setText(sh + ":" + sm);
                }
                if ("00000000".equals(chargeEnds)) {
                    tv_chong_end.setText("00:00");
                } else {
                    String sh = ByteUtils2.padLeft(""+ByteUtils2.parseHex(datas, 16, 4),2);
                    String sm = ByteUtils2.padLeft(""+ByteUtils2.parseHex(datas, 20, 4), 2);
                    chargeEndCode = ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+sh),4)+ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+sm),4);
                    tv_chong_end.setText(sh + ":" + sm);

                }
                if ("00000000".equals(disChargeStarts)) {
                    tv_fang_qi.setText("00:00");
                } else {
                    String sh = ByteUtils2.padLeft(""+ByteUtils2.parseHex(datas, 24, 4),2);
                    String sm = ByteUtils2.padLeft(""+ByteUtils2.parseHex(datas, 28, 4), 2);
                    dischargeStartCode = ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+sh),4)+ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+sm),4);
                    tv_fang_qi.setText(sh + ":" + sm);
                }
                if ("00000000".equals(disChargeEnds)) {
                    tv_fang_end.setText("00:00");
                } else {
                    String sh = ByteUtils2.padLeft(""+ByteUtils2.parseHex(datas, 32, 4),2);
                    String sm = ByteUtils2.padLeft(""+ByteUtils2.parseHex(datas, 36, 4), 2);
                    dischargeEndCode = ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+sh),4)+ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+sm),4);
                    tv_fang_end.setText(sh + ":" + sm);
                }


                AcApplication.waitingReply = false;
                break;
            case "30":
                // Kept for the save path, which rewrites one character of it.
                switchData = event.getData();
                // 倒数第二位为控制开关状态
                if ('0' == switchData.charAt(switchData.length() - 2)) {
                    switchOn = false;
                    switch_cf.setChecked(false);
                    if ("1".equals(chuControl)){
                        switch_cf.setEnabled(true);
                    }else if ("0".equals(chuControl)){
                        switch_cf.setEnabled(false);
                    }
                    AcApplication.waitingReply = false;
                } else {
                    // switchOn is raised before setChecked so the change listener treats this as
                    // the device state, not a user edit.
                    switchOn = true;
                    switch_cf.setChecked(true);
                    if ("1".equals(chuControl)){
                        switch_cf.setEnabled(true);
                    }else if ("0".equals(chuControl)){
                        switch_cf.setEnabled(false);
                    }

                }
                // The switch reply is handled, so the time read is requested next.
                sendCommand(readTimeCommand, "29");
                break;

        }
    }

    /**
     * Inflates the input layout into a centred popup shifted 100 pixels up, then wires its fields.
     * type picks which current the OK button updates, and tishi is the range hint shown.
     */
    public final void showEditPopup(View parent, String title, String type, String tishi) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.lay_dialog_info_edit, null);
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setView(contentView);
        builder.setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        builder.setFocusable(true);
        builder.setOutsideTouchable(true);
        builder.setAnimationStyle(R.style.anim_popup_centerbar);
        PopupController popupWindow = builder.create();
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, -100);

        // Wiring happens after showing, using the same content view the popup displays.
        initEditDialog(contentView, popupWindow, title, type, tishi);
    }

    public final void initEditDialog(View contentView, PopupController popupWindow, String title, String type, String tishi) {

        final TextView tvName = contentView.findViewById(R.id.tv_name);
        final TextView tvTishi = contentView.findViewById(R.id.tv_tishi);
        final EditText edit = contentView.findViewById(R.id.edit_change_name);
        Button btnOk = contentView.findViewById(R.id.btn_ok);
        Button btnCancel = contentView.findViewById(R.id.btn_cancel);

        tvName.setText(title);
        tvTishi.setText(tishi);
        edit.setHint(R.string.input_name);
        // The field is rewritten while typing. Each setText re-enters this watcher, which then
        // sees the corrected text.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps one digit after the point: "12.34" becomes "12.3" with the cursor moved to
                // the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                        edit.setText(s);
                        edit.setSelection(s.length());
                    }
                }
                // A bare "." becomes "0." with the cursor after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit.setText(s);
                    edit.setSelection(2);
                }
                // A leading zero may only be followed by a point. "05" collapses to "0", while
                // "0.5" is left alone.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit.setText(s.subSequence(0, 1));
                        edit.setSelection(1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        btnOk.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                String e = edit.getText().toString();
                // Empty input only shows a message; the popup stays open.
                if (StringUtils.isEmpty(e)) {
                    ToastUtils.showAppToast(getResources().getString(R.string.all_msg1));
                } else

                    switch (type) {
                        case "chong":
                            e = edit.getText().toString();
                            // Range is checked first (0 to maxCurrent inclusive), then the
                            // one-decimal rule. The popup closes only when both pass.
                            if (Float.valueOf(e) > maxCurrent || Float.valueOf(e) < 0) {
                                ToastUtils.showAppToast(AcDisChargeTimeActivity.this.getResources().getString(R.string.dis_time_chong_set) + AcDisChargeTimeActivity.this.getResources().getString(R.string.dis_time_cf_max));
                            } else {
                                //判断小数点是否是1位
                                if (e.contains(".") && e.substring(e.indexOf(".") + 1).length() > 1) {
                                    ToastUtils.showAppToast(getResources().getString(R.string.set_bat_point));
                                } else {
                                    // Stored in tenths: "7.5" becomes 75, hex 4B, padded to four
                                    // characters. The text is shown as typed.
                                    chargeSetCode = ByteUtils2.padLeft(ByteUtils2.decimalToHex(String.valueOf((int) (Float.valueOf(e) * 10))), 4);
                                    dirty = true;
                                    tv_chong_set.setText(e);
                                    popupWindow.dismiss();
                                }
                            }
                            break;

                        case "fang":
                            e = edit.getText().toString();
                            if (Float.valueOf(e) > maxCurrent || Float.valueOf(e) < 0) {
                                ToastUtils.showAppToast(AcDisChargeTimeActivity.this.getResources().getString(R.string.dis_time_fang_set) + AcDisChargeTimeActivity.this.getResources().getString(R.string.dis_time_cf_max));

                            } else {
                                //判断小数点是否是1位
                                if (e.contains(".") && e.substring(e.indexOf(".") + 1).length() > 1) {
                                    ToastUtils.showAppToast(getResources().getString(R.string.set_bat_point));
                                } else {
                                    // Same tenths encoding as the charge branch, stored for the
                                    // discharge current.
                                    dischargeSetCode = ByteUtils2.padLeft(ByteUtils2.decimalToHex(String.valueOf((int) (Float.valueOf(e) * 10))), 4);
                                    dirty = true;
                                    tv_fang_set.setText(e);
                                    popupWindow.dismiss();
                                }

                            }


                            break;

                    }


            }
        });
        // Cancel closes the popup without touching any field or dirty.
        btnCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and stops: charge
     * times, discharge times, charge current not the no-data placeholder, discharge current not
     * the placeholder, discharge range, then charge range.
     */
    public final void submitSettings() {
        //如果全部时间不设置，进行提示
        if (StringUtils.isEmpty(chargeStartCode) || StringUtils.isEmpty(chargeEndCode)){
            ToastUtils.showAppToast(getResources().getString(R.string.ding_ts_msg));

        }else {
            if (StringUtils.isEmpty(dischargeStartCode) || StringUtils.isEmpty(dischargeEndCode)){
                ToastUtils.showAppToast(getResources().getString(R.string.fang_ts_msg));
            }else {
                if (getResources().getString(R.string.info_no_data).equals(tv_chong_set.getText().toString())) {
                    ToastUtils.showAppToast(getResources().getString(R.string.ding_ia_msg));
                } else {
                    if (getResources().getString(R.string.info_no_data).equals(tv_fang_set.getText().toString())) {
                        ToastUtils.showAppToast(getResources().getString(R.string.fang_ia_msg));
                    } else {
                        if (Float.valueOf(tv_fang_set.getText().toString()) > maxCurrent || Float.valueOf(tv_fang_set.getText().toString()) < 0) {
                            ToastUtils.showAppToast(getResources().getString(R.string.dis_time_fang_set) + getResources().getString(R.string.dis_time_cf_max));
                        } else {
                            if (Float.valueOf(tv_chong_set.getText().toString()) > maxCurrent || Float.valueOf(tv_chong_set.getText().toString()) < 0) {
                                ToastUtils.showAppToast(getResources().getString(R.string.dis_time_chong_set) + getResources().getString(R.string.dis_time_cf_max));
                            } else {
                                LoadingDialogUtils.showLoading(this);
                                // The four time codes and two current codes follow
                                // writeTimeCommand in the order the "29" reply is parsed. They are
                                // upper-cased so hex digits match the prefix. The loading dialog
                                // stays until the "dingshi" reply.
                                sendCommand(writeTimeCommand+chargeSetCode.toUpperCase()+dischargeSetCode.toUpperCase()+chargeStartCode.toUpperCase()+chargeEndCode.toUpperCase()+dischargeStartCode.toUpperCase()+dischargeEndCode.toUpperCase(),"distimeset");
                            }
                        }
                    }
                }
            }
        }
    }

    public final void sendCommand(String s, String s2) {
        // The shared flag is raised before posting. The reply branches of Event lower it again at
        // the end of each read or save chain.
        AcApplication.waitingReply = true;
        // The tags passed here ("30", "29", "distimeset", "dingshi") are the ones Event switches
        // on.
        EventBus.getDefault().post(new PairItem(s, s2));
    }

    /**
     * times[0] is used as the hour and times[1] as the minute. Each becomes four hex characters,
     * so 9:05 gives "00090005" after padding.
     */
    public final void showChargeStartPicker() {
        if (chargeStartDialog == null) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder(this);
            builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                @Override
                public void onTimeSelected(int[] times) {
                    chargeStartCode = ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+times[0]),4)+ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+times[1]),4);
                    dirty = true;
                    // Shown without zero padding (9:05 appears as "9:5"), unlike the "HH:mm" text
                    // built from a device reply.
                    tv_chong_qi.setText(String.format("%d:%d", times[0], times[1]));
                }
            });
            chargeStartDialog = builder.create();
        }
        chargeStartDialog.show();
    }

    /**
     * Same encoding as the charge start picker, stored in chargeEndCode and tv_chong_end.
     */
    public final void showChargeEndPicker() {
        if (chargeEndDialog == null) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder(this);
            builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                @Override
                public void onTimeSelected(int[] times) {
                    chargeEndCode = ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+times[0]),4)+ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+times[1]),4);
                    dirty = true;
                    tv_chong_end.setText(String.format("%d:%d", times[0], times[1]));
                }
            });
            chargeEndDialog = builder.create();
        }
        chargeEndDialog.show();
    }

    /**
     * Same encoding, stored in dischargeStartCode and tv_fang_qi.
     */
    public final void showDischargeStartPicker() {
        if (dischargeStartDialog == null) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder(this);
            builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                @Override
                public void onTimeSelected(int[] times) {
                    dischargeStartCode = ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+times[0]),4)+ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+times[1]),4);
                    dirty = true;
                    tv_fang_qi.setText(String.format("%d:%d", times[0], times[1]));
                }
            });
            dischargeStartDialog = builder.create();
        }
        dischargeStartDialog.show();
    }

    /**
     * Same encoding, stored in dischargeEndCode and tv_fang_end.
     */
    public final void showDischargeEndPicker() {
        if (dischargeEndDialog == null) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder(this);
            builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                @Override
                public void onTimeSelected(int[] times) {
                    dischargeEndCode =  ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+times[0]),4)+ByteUtils2.padLeft(ByteUtils2.decimalToHex(""+times[1]),4);
                    dirty = true;
                    tv_fang_end.setText(String.format("%d:%d", times[0], times[1]));
                }
            });
            dischargeEndDialog = builder.create();
        }
        dischargeEndDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked first so a second unregister is not attempted.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key gets the same save prompt as btn_back when dirty is set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dirty) {
                final AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.builder();
                builder.setMsg(getResources().getString(R.string.dis_change_msg));
                builder.setPositiveButton(getResources().getString(R.string.pop_baocun), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitSettings();
                    }
                });
                builder.setNegativeButton(getResources().getString(R.string.pop_cancel), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                builder.show();
            } else {
                finish();
            }
        }
        // True is returned for every key code, so no key reaches the default handling of the
        // activity.
        return true;
    }
}
