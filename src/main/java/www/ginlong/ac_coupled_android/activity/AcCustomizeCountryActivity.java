/*
 * Lets the user read, edit and write back eighteen numeric device settings as one command. On
 * start it posts a one-word read, and its reply decides whether the guoya and qianya hints and
 * ranges switch to single mode; that case then posts a read for the full block and fills the
 * fields from the reply. The confirm handler checks each typed field against its range, falls back
 * to the hint when a field is empty, turns every value into a hex word and posts one write
 * command. Commands leave as PairItem posts on EventBus and replies come back as MessageEvent2
 * events switched on their tag, so the activity must be registered before the first send. Twelve
 * TextWatchers keep the decimal fields in a shape the confirm handler can parse.
 */
package www.ginlong.ac_coupled_android.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.PairItem;
import app.model.MessageEvent2;
import app.ui.ByteUtils2;
import app.ui.LoadingDialogUtils;
import app.ui.AppPrefs;
import app.util.StatusBarUtils;
import app.ui.StringUtils;
import app.ui.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

public class AcCustomizeCountryActivity extends BaseAcActivity {


    /**
     * Acts as the confirm button: a tap runs the tv_title_right branch of onViewClick, which
     * validates every field and posts the write command.
     */
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    /**
     * Fields come in pairs, a setting and its second-level variant marked 2, each with a yanshi
     * delay field; guoya, guoya2, qianya and qianya2 are parsed as whole numbers, while every
     * yanshi field and the guopin and qianpin fields may hold a decimal and are sent at ten times
     * their value.
     */
    @BindView(R.id.edit_guoya)
    public EditText edit_guoya;
    @BindView(R.id.edit_guoya2)
    public EditText edit_guoya2;
    @BindView(R.id.edit_guoyayanshi)
    public EditText edit_guoyayanshi;
    @BindView(R.id.edit_guoyayanshi2)
    public EditText edit_guoyayanshi2;
    @BindView(R.id.edit_qianya)
    public EditText edit_qianya;
    @BindView(R.id.edit_qianya2)
    public EditText edit_qianya2;
    @BindView(R.id.edit_qianya_yanshi)
    public EditText edit_qianya_yanshi;
    @BindView(R.id.edit_qianya_yanshi2)
    public EditText edit_qianya_yanshi2;
    @BindView(R.id.edit_guopin)
    public EditText edit_guopin;
    @BindView(R.id.edit_guopin2)
    public EditText edit_guopin2;
    @BindView(R.id.edit_guopin_yanshi)
    public EditText edit_guopin_yanshi;
    @BindView(R.id.edit_guopin_yanshi2)
    public EditText edit_guopin_yanshi2;
    @BindView(R.id.edit_qianpin)
    public EditText edit_qianpin;
    @BindView(R.id.edit_qianpin2)
    public EditText edit_qianpin2;
    @BindView(R.id.edit_qianpin_yanshi)
    public EditText edit_qianpin_yanshi;
    @BindView(R.id.edit_qianpin_yanshi2)
    public EditText edit_qianpin_yanshi2;
    /**
     * edit_shangdian_time and edit_guzhang_time take whole numbers from 10 to 600 in either mode
     * and are sent without scaling.
     */
    @BindView(R.id.edit_shangdian_time)
    public EditText edit_shangdian_time;
    @BindView(R.id.edit_guzhang_time)
    public EditText edit_guzhang_time;



    /**
     * Last write command built by the confirm handler: a fixed header followed by eighteen
     * four-character hex words.
     */
    public String commandString;
    /**
     * The "type" intent extra read in initView; after a successful save, "2" closes this screen,
     * and any other value, null included, opens AcBatteryModelActivity.
     */
    public String deviceType;

    /**
     * Hex digits of each setting as returned by ByteUtils2.decimalToHex, before padLeft widens
     * them to four characters in the command. They are assigned only inside the confirm handler,
     * one field at a time in its check order.
     */
    public String guoyaHex,guoyaYanshiHex,qianyaHex,qianyaYanshiHex,guopinHex,guopinYanshiHex,qianpinHex,qianpinYanshiHex;
    public String guoya2Hex,guoyaYanshi2Hex,qianya2Hex,qianyaYanshi2Hex,guopin2Hex,guopinYanshi2Hex,qianpin2Hex,qianpinYanshi2Hex;
    public String shangdianTimeHex,guzhangTimeHex;
    /**
     * Text of each setting as sent, either what the user typed or the hint; the countrybao case
     * joins them with commas and stores the list under the "country" preference key. A confirm
     * pass that stops at a failed check leaves the fields checked before it already updated.
     */
    public String guoyaValue,guoyaYanshiValue,qianyaValue,qianyaYanshiValue,guopinValue,guopinYanshiValue,qianpinValue,qianpinYanshiValue;
    public String guoya2Value,guoyaYanshi2Value,qianya2Value,qianyaYanshi2Value,guopin2Value,guopinYanshi2Value,qianpin2Value,qianpinYanshi2Value;
    public String shangdianTimeValue,guzhangTimeValue;
    /**
     * Chooses which voltage ranges the confirm handler enforces. It starts false and only a
     * "cussingle" reply of 0 sets it, so the other ranges apply until such a reply arrives.
     */
    public boolean singleMode=false;

    public AcCustomizeCountryActivity() {
        new ArrayList<>();
    }


    /**
     * Runs on the main thread, so the field updates, toasts and dialog calls happen on the UI
     * thread. Only the three tags below are acted on; any other tag falls through the switch with
     * no effect. At startup the chain is cussingle, which posts the zdygjinfo read, whose reply
     * fills the fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 event) {
        switch (event.getTag()) {
            //自定义国家
            case "zdygjinfo":
                // The reply data holds eighteen four-hex-digit words read at offsets 0, 4, 8 up to
                // 68, in the same order the write command appends them: guoya, its delay, guoya2,
                // its delay, then the same four for qianya, guopin and qianpin, and last the two
                // times. For example the word at offset 8 fills edit_guoya2 and the word at offset
                // 12 its delay.
                String powerData = event.getData();
                edit_guoya.setText(""+ ByteUtils2.parseHex(powerData,0,4));
                // Delay words go through parseHexTenths, the counterpart of the confirm handler
                // multiplying these fields by ten before encoding; guoya, qianya and the times use
                // parseHex because they are sent unscaled.
                edit_guoyayanshi.setText(""+ ByteUtils2.parseHexTenths(powerData,4,4));
                edit_guoya2.setText(""+ ByteUtils2.parseHex(powerData,8,4));
                edit_guoyayanshi2.setText(""+ ByteUtils2.parseHexTenths(powerData,12,4));
                edit_qianya.setText(""+ ByteUtils2.parseHex(powerData,16,4));
                edit_qianya_yanshi.setText(""+ ByteUtils2.parseHexTenths(powerData,20,4));
                edit_qianya2.setText(""+ ByteUtils2.parseHex(powerData,24,4));
                edit_qianya_yanshi2.setText(""+ ByteUtils2.parseHexTenths(powerData,28,4));

                // From here the guopin and qianpin settings themselves are also read with
                // parseHexTenths, since the confirm handler scales them by ten as well.
                edit_guopin.setText(""+ ByteUtils2.parseHexTenths(powerData,32,4));
                edit_guopin_yanshi.setText(""+ ByteUtils2.parseHexTenths(powerData,36,4));
                edit_guopin2.setText(""+ ByteUtils2.parseHexTenths(powerData,40,4));
                edit_guopin_yanshi2.setText(""+ ByteUtils2.parseHexTenths(powerData,44,4));
                edit_qianpin.setText(""+ ByteUtils2.parseHexTenths(powerData,48,4));
                edit_qianpin_yanshi.setText(""+ ByteUtils2.parseHexTenths(powerData,52,4));
                edit_qianpin2.setText(""+ ByteUtils2.parseHexTenths(powerData,56,4));
                edit_qianpin_yanshi2.setText(""+ ByteUtils2.parseHexTenths(powerData,60,4));
                // The last two words, at offsets 64 and 68, are the whole-number time settings.
                edit_shangdian_time.setText(""+ ByteUtils2.parseHex(powerData,64,4));
                edit_guzhang_time.setText(""+ ByteUtils2.parseHex(powerData,68,4));
                // Clears the flag sendCommand raised and closes the loading dialog opened in
                // initData, ending the startup read chain.
                AcApplication.waitingReply=false;
                LoadingDialogUtils.dismissLoading(this);
                break;
            case "countrybao":
                // Success is an exact match on A8520012, the same address A852 and count 0012 that
                // the write command carries after its 0110 prefix; any other data shows the
                // parse-error toast and keeps the screen open.
                if ("A8520012".equals(event.getData())) {
                    // The stored list has a different order from the command: first the eight
                    // settings without 2 with their delays, then the eight 2 settings, then the
                    // two times. Readers of the "country" preference must use this order, for
                    // example the fifth entry is guopinValue and the ninth is guoya2Value.
                    String valueList=guoyaValue+","+guoyaYanshiValue+","+qianyaValue+","+qianyaYanshiValue+","+guopinValue+","+guopinYanshiValue+","+qianpinValue+","+qianpinYanshiValue+","+
                            guoya2Value+","+guoyaYanshi2Value+","+qianya2Value+","+qianyaYanshi2Value+","+guopin2Value+","+guopinYanshi2Value+","+qianpin2Value+","+qianpinYanshi2Value+","+shangdianTimeValue+","+guzhangTimeValue;
                    AppPrefs.getInstance().saveString("country", valueList);
                    // Type "2" only closes this screen; every other type continues to
                    // AcBatteryModelActivity.
                    if ("2".equals(deviceType)) {


                        finish();
                    } else {
                        // Passes the nation code "0A" and the same type on; finish then removes
                        // this screen so Back from the next screen does not return here.
                        Intent intent = new Intent(AcCustomizeCountryActivity.this, AcBatteryModelActivity.class);
                        intent.putExtra("nation", "0A");
                        intent.putExtra("type", deviceType);
                        startActivity(intent);
                        finish();
                    }

                } else {
                    ToastUtils.showAppToast(getResources().getString(R.string.error_jiexi));
                }

                break;
            // A reply of 0 (single phase, as the power page reads it) switches the screen to the
            // single-mode ranges and hints before the current settings are requested. The requests
            // are chained so the hints are in place when the fields fill.
            case "cussingle":
                String powerTwo = event.getData();
                // Only the first word of the reply is read; a value of 0 turns single mode on, and
                // any other value leaves singleMode false and the hints as they were.
                if (ByteUtils2.parseHex(powerTwo, 0, 4).intValue() == 0) {
                    // Each of these hints lies inside the single-mode range the confirm handler
                    // enforces: 254 in 236 to 335, 265 in 248 to 341, 190 in 173 to 236 and 173 in
                    // 132 to 219. An empty field sends its hint without a check, so these values
                    // go out as they are.
                    edit_guoya.setHint("254");
                    edit_guoya2.setHint("265");
                    edit_qianya.setHint("190");
                    edit_qianya2.setHint("173");
                    singleMode=true;
                }
                // Posted on both branches, so the full settings read always follows the
                // single-mode check whatever the first word was.
                sendCommand("0103A8520012","zdygjinfo");
                break;
        }
    }

    @Override
    public void initView() {
        // A missing extra leaves deviceType null, which the countrybao case treats like any type
        // other than "2".
        deviceType = getIntent().getStringExtra("type");
    }

    @OnClick({R.id.btn_back, R.id.tv_title_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_title_right:

                // Every field follows one pattern: empty text takes the hint, sent without a range
                // check, while typed text must pass its range or a toast is shown and the handler
                // returns before anything is posted. Checks run in the order written here, so the
                // first failing field stops the pass and later fields keep their previous Hex and
                // Value.
                if (StringUtils.isEmpty(edit_guoya.getText().toString())) {
                    guoyaHex = ByteUtils2.decimalToHex(edit_guoya.getHint().toString());
                    guoyaValue=edit_guoya.getHint().toString();
                } else {
                    // singleMode picks the range, both ends inclusive: 236 to 335 in single mode,
                    // 410 to 580 otherwise. For example 300 passes only in single mode and 500
                    // only outside it.
                    if (singleMode){
                        if (Integer.parseInt(edit_guoya.getText().toString())<236||Integer.parseInt(edit_guoya.getText().toString())>335){
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo1));
                            return;
                        }
                    }else {
                        if (Integer.parseInt(edit_guoya.getText().toString())<410||Integer.parseInt(edit_guoya.getText().toString())>580){
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo31));
                            return;
                        }
                    }

                    // The typed decimal text becomes hex digits here; padLeft widens them to one
                    // four-character word when the command is built.
                    guoyaHex = ByteUtils2.decimalToHex(edit_guoya.getText().toString());
                    guoyaValue=edit_guoya.getText().toString();
                }
                if (StringUtils.isEmpty(edit_guoya2.getText().toString())) {
                    guoya2Hex = ByteUtils2.decimalToHex(edit_guoya2.getHint().toString());
                    guoya2Value=edit_guoya2.getHint().toString();
                } else {
                    // guoya2 uses 248 to 341 in single mode and 430 to 590 otherwise.
                    if (singleMode){
                        if (Integer.parseInt(edit_guoya2.getText().toString())<248||Integer.parseInt(edit_guoya2.getText().toString())>341){
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo3));
                            return;
                        }
                    }else {
                        if (Integer.parseInt(edit_guoya2.getText().toString())<430||Integer.parseInt(edit_guoya2.getText().toString())>590){
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo33));
                            return;
                        }
                    }

                    guoya2Hex = ByteUtils2.decimalToHex(edit_guoya2.getText().toString());
                    guoya2Value=edit_guoya2.getText().toString();
                }
                if (StringUtils.isEmpty(edit_qianya.getText().toString())) {
                    qianyaHex = ByteUtils2.decimalToHex(edit_qianya.getHint().toString());
                    qianyaValue=edit_qianya.getHint().toString();
                } else {
                    // qianya shows the same zdy_guo5 toast in both modes; its ranges are 173 to
                    // 236 in single mode and 300 to 410 otherwise.
                    if (singleMode){
                        if (Integer.parseInt(edit_qianya.getText().toString())<173||Integer.parseInt(edit_qianya.getText().toString())>236){
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo5));
                            return;
                        }
                    }else {
                        if (Integer.parseInt(edit_qianya.getText().toString())<300||Integer.parseInt(edit_qianya.getText().toString())>410){
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo5));
                            return;
                        }
                    }

                    qianyaHex = ByteUtils2.decimalToHex(edit_qianya.getText().toString());
                    qianyaValue=edit_qianya.getText().toString();
                }
                if (StringUtils.isEmpty(edit_qianya2.getText().toString())) {
                    qianya2Hex = ByteUtils2.decimalToHex(edit_qianya2.getHint().toString());
                    qianya2Value=edit_qianya2.getHint().toString();
                } else {
                    // qianya2 uses 132 to 219 in single mode and 230 to 380 otherwise.
                    if (singleMode){
                        if (Integer.parseInt(edit_qianya2.getText().toString())<132||Integer.parseInt(edit_qianya2.getText().toString())>219){
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo7));
                            return;
                        }
                    }else {
                        if (Integer.parseInt(edit_qianya2.getText().toString())<230||Integer.parseInt(edit_qianya2.getText().toString())>380){
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo37));
                            return;
                        }
                    }

                    qianya2Hex = ByteUtils2.decimalToHex(edit_qianya2.getText().toString());
                    qianya2Value=edit_qianya2.getText().toString();
                }
                // guopin and qianpin are sent as ten times their value with the fraction cut off
                // by the int cast, so 50.2 becomes 502 before its hex word is made; an empty field
                // scales its hint the same way.
                if (StringUtils.isEmpty(edit_guopin.getText().toString())) {
                    guopinHex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_guopin.getHint().toString()))));
                    guopinValue=edit_guopin.getHint().toString();
                } else {
                    // The scaled value picks one of two windows: at 600 or more it must be 602 to
                    // 630, below 600 it must be 502 to 530. For example 60.5 gives 605 and passes,
                    // while 55 gives 550, falls in the lower branch and fails.
                    if ((int)(Float.valueOf(edit_guopin.getText().toString())*10)>=600) {
                        if ((int) (Float.valueOf(edit_guopin.getText().toString()) * 10) < 602 || (int) (Float.valueOf(edit_guopin.getText().toString()) * 10) > 630) {
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo9));
                            return;
                        }
                    }else {
                        if ((int) (Float.valueOf(edit_guopin.getText().toString()) * 10) < 502 || (int) (Float.valueOf(edit_guopin.getText().toString()) * 10) > 530) {
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo9));
                            return;
                        }
                    }
                    guopinHex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_guopin.getText().toString()))));
                    guopinValue=edit_guopin.getText().toString();
                }
                if (StringUtils.isEmpty(edit_guopin2.getText().toString())) {
                    guopin2Hex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_guopin2.getHint().toString()))));
                    guopin2Value=edit_guopin2.getHint().toString();
                } else {
                    // guopin2 splits at 600 the same way but with narrower windows, 610 to 630
                    // above and 510 to 530 below.
                    if ((int)(Float.valueOf(edit_guopin2.getText().toString())*10)>=600) {
                        if ((int) (Float.valueOf(edit_guopin2.getText().toString()) * 10) < 610 || (int) (Float.valueOf(edit_guopin2.getText().toString()) * 10) > 630) {
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo11));
                            return;
                        }
                    }else {
                        if ((int) (Float.valueOf(edit_guopin2.getText().toString()) * 10) < 510 || (int) (Float.valueOf(edit_guopin2.getText().toString()) * 10) > 530) {
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo11));
                            return;
                        }
                    }
                    guopin2Hex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_guopin2.getText().toString()))));
                    guopin2Value=edit_guopin2.getText().toString();
                }
                if (StringUtils.isEmpty(edit_qianpin.getText().toString())) {
                    qianpinHex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_qianpin.getHint().toString()))));
                    qianpinValue=edit_qianpin.getHint().toString();
                } else {
                    // qianpin splits at 500 instead: 570 to 595 at or above it, 470 to 495 below.
                    // For example 49 gives 490 and passes, while 52 gives 520 and fails the upper
                    // window.
                    if ((int)(Float.valueOf(edit_qianpin.getText().toString())*10)>=500) {
                        if ((int) (Float.valueOf(edit_qianpin.getText().toString()) * 10) < 570 || (int) (Float.valueOf(edit_qianpin.getText().toString()) * 10) > 595) {
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo13));
                            return;
                        }
                    }else {
                        if ((int) (Float.valueOf(edit_qianpin.getText().toString()) * 10) < 470 || (int) (Float.valueOf(edit_qianpin.getText().toString()) * 10) > 495) {
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo13));
                            return;
                        }
                    }
                    qianpinHex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_qianpin.getText().toString()))));
                    qianpinValue=edit_qianpin.getText().toString();
                }
                if (StringUtils.isEmpty(edit_qianpin2.getText().toString())) {
                    qianpin2Hex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_qianpin2.getHint().toString()))));
                    qianpin2Value=edit_qianpin2.getHint().toString();
                } else {
                    // qianpin2 splits at 500 with windows 570 to 590 and 470 to 490.
                    if ((int)(Float.valueOf(edit_qianpin2.getText().toString())*10)>=500) {
                        if ((int)(Float.valueOf(edit_qianpin2.getText().toString())*10)<570||(int)(Float.valueOf(edit_qianpin2.getText().toString())*10)>590) {
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo15));
                            return;
                        }
                    }else {
                        if ((int)(Float.valueOf(edit_qianpin2.getText().toString())*10)<470||(int)(Float.valueOf(edit_qianpin2.getText().toString())*10)>490) {
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo15));
                            return;
                        }
                    }

                    qianpin2Hex = ByteUtils2.decimalToHex(String.valueOf((int)((10*Float.valueOf(edit_qianpin2.getText().toString())))));
                    qianpin2Value=edit_qianpin2.getText().toString();
                }
                // The time is a whole number checked against 10 to 600 and encoded unscaled, so 30
                // becomes hex 1E before padding.
                if (StringUtils.isEmpty(edit_shangdian_time.getText().toString())) {
                    shangdianTimeHex = ByteUtils2.decimalToHex(edit_shangdian_time.getHint().toString());
                    shangdianTimeValue=edit_shangdian_time.getHint().toString();
                } else {
                    if (Integer.parseInt(edit_shangdian_time.getText().toString())<10||Integer.parseInt(edit_shangdian_time.getText().toString())>600){
                        ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo17));
                        return;
                    }
                    shangdianTimeHex = ByteUtils2.decimalToHex(edit_shangdian_time.getText().toString());
                    shangdianTimeValue=edit_shangdian_time.getText().toString();
                }
                // Delay fields are scaled by ten like guopin and qianpin. Six of them accept 1 to
                // 90 after scaling, that is 0.1 to 9.0 as typed; guoyayanshi2 and qianya_yanshi2
                // accept only 1 to 10, that is 0.1 to 1.0.
                if (StringUtils.isEmpty(edit_guoyayanshi.getText().toString())) {
                    guoyaYanshiHex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_guoyayanshi.getHint().toString()))));
                    guoyaYanshiValue=edit_guoyayanshi.getHint().toString();
                } else {
                    if ((int) (10*Float.valueOf(edit_guoyayanshi.getText().toString()))<1||(int) (10*Float.valueOf(edit_guoyayanshi.getText().toString()))>90) {
                        ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo2));
                        return;
                    }
                    guoyaYanshiHex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_guoyayanshi.getText().toString()))));
                    guoyaYanshiValue=edit_guoyayanshi.getText().toString();
                }
                if (StringUtils.isEmpty(edit_guoyayanshi2.getText().toString())) {
                    guoyaYanshi2Hex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_guoyayanshi2.getHint().toString()))));
                    guoyaYanshi2Value=edit_guoyayanshi2.getHint().toString();
                } else {
                    // The guoya2 delay has the narrow window, so 1.5 scales to 15 and is rejected
                    // while 0.8 scales to 8 and passes.
                    if ((int)(10*Float.valueOf(edit_guoyayanshi2.getText().toString()))<1||(int)(10*Float.valueOf(edit_guoyayanshi2.getText().toString()))>10) {
                        ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo4));
                        return;
                    }
                    guoyaYanshi2Hex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_guoyayanshi2.getText().toString()))));
                    guoyaYanshi2Value=edit_guoyayanshi2.getText().toString();
                }
                if (StringUtils.isEmpty(edit_qianya_yanshi.getText().toString())) {
                    qianyaYanshiHex = ByteUtils2.decimalToHex(String.valueOf((int)( 10*Float.valueOf(edit_qianya_yanshi.getHint().toString()))));
                    qianyaYanshiValue=edit_qianya_yanshi.getHint().toString();
                } else {
                    // Here the scaled value is compared as a float without the int cast, so the
                    // bounds apply to the exact product; the encoding below still cuts it to an
                    // int.
                    if (10*Float.valueOf(edit_qianya_yanshi.getText().toString())<1||10*Float.valueOf(edit_qianya_yanshi.getText().toString())>90) {
                        ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo6));
                        return;
                    }
                    qianyaYanshiHex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_qianya_yanshi.getText().toString()))));
                    qianyaYanshiValue=edit_qianya_yanshi.getText().toString();
                }
                if (StringUtils.isEmpty(edit_qianya_yanshi2.getText().toString())) {
                    qianyaYanshi2Hex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_qianya_yanshi2.getHint().toString()))));
                    qianyaYanshi2Value=edit_qianya_yanshi2.getHint().toString();
                } else {
                    // Same narrow window of 1 to 10 as the guoya2 delay.
                    if ((int)(10*Float.valueOf(edit_qianya_yanshi2.getText().toString()))<1||(int)(10*Float.valueOf(edit_qianya_yanshi2.getText().toString()))>10) {
                        ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo8));
                        return;
                    }
                    qianyaYanshi2Hex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_qianya_yanshi2.getText().toString()))));
                    qianyaYanshi2Value=edit_qianya_yanshi2.getText().toString();
                }
                if (StringUtils.isEmpty(edit_guopin_yanshi.getText().toString())) {
                    guopinYanshiHex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_guopin_yanshi.getHint().toString()))));
                    guopinYanshiValue=edit_guopin_yanshi.getHint().toString();
                } else {
                    // The four guopin and qianpin delay checks below all use the wide window of 1
                    // to 90, compared as floats.
                    if (10*Float.valueOf(edit_guopin_yanshi.getText().toString())<1||10*Float.valueOf(edit_guopin_yanshi.getText().toString())>90) {
                        ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo10));
                        return;
                    }
                    guopinYanshiHex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_guopin_yanshi.getText().toString()))));
                    guopinYanshiValue=edit_guopin_yanshi.getText().toString();
                }
                if (StringUtils.isEmpty(edit_guopin_yanshi2.getText().toString())) {
                    guopinYanshi2Hex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_guopin_yanshi2.getHint().toString()))));
                    guopinYanshi2Value=edit_guopin_yanshi2.getHint().toString();
                } else {
                    if (10*Float.valueOf(edit_guopin_yanshi2.getText().toString())<1||10*Float.valueOf(edit_guopin_yanshi2.getText().toString())>90) {
                        ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo12));
                        return;
                    }
                    guopinYanshi2Hex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_guopin_yanshi2.getText().toString()))));
                    guopinYanshi2Value=edit_guopin_yanshi2.getText().toString();
                }
                if (StringUtils.isEmpty(edit_qianpin_yanshi.getText().toString())) {
                    qianpinYanshiHex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_qianpin_yanshi.getHint().toString()))));
                    qianpinYanshiValue=edit_qianpin_yanshi.getHint().toString();
                } else {
                    if (10*Float.valueOf(edit_qianpin_yanshi.getText().toString())<1||10*Float.valueOf(edit_qianpin_yanshi.getText().toString())>90) {
                        ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo14));
                        return;
                    }
                    qianpinYanshiHex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_qianpin_yanshi.getText().toString()))));
                    qianpinYanshiValue=edit_qianpin_yanshi.getText().toString();
                }
                if (StringUtils.isEmpty(edit_qianpin_yanshi2.getText().toString())) {
                    qianpinYanshi2Hex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_qianpin_yanshi2.getHint().toString()))));
                    qianpinYanshi2Value=edit_qianpin_yanshi2.getHint().toString();
                } else {
                    if (10*Float.valueOf(edit_qianpin_yanshi2.getText().toString())<1||10*Float.valueOf(edit_qianpin_yanshi2.getText().toString())>90) {
                        ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo16));
                        return;
                    }
                    qianpinYanshi2Hex = ByteUtils2.decimalToHex(String.valueOf((int)(10*Float.valueOf(edit_qianpin_yanshi2.getText().toString()))));
                    qianpinYanshi2Value=edit_qianpin_yanshi2.getText().toString();
                }
                // Checked after all the delay fields, so a rejected delay stops the pass before
                // this field is read.
                if (StringUtils.isEmpty(edit_guzhang_time.getText().toString())) {
                    guzhangTimeHex = ByteUtils2.decimalToHex(edit_guzhang_time.getHint().toString());
                    guzhangTimeValue=edit_guzhang_time.getHint().toString();
                } else {
                    if (Integer.parseInt(edit_guzhang_time.getText().toString())<10||Integer.parseInt(edit_guzhang_time.getText().toString())>600){
                        ToastUtils.showAppToast(getResources().getString(R.string.zdy_guo18));
                        return;
                    }
                    guzhangTimeHex = ByteUtils2.decimalToHex(edit_guzhang_time.getText().toString());
                    guzhangTimeValue=edit_guzhang_time.getText().toString();
                }
                // The command is the fixed prefix 0110 A852 0012 24 followed by eighteen words,
                // each padded to four hex characters. In hex, 0012 is 18, the number of words, and
                // 24 is 36, their byte count at two bytes per word. The word order matches the
                // offsets read in the zdygjinfo case, so a value read there and sent back
                // unchanged lands in the same slot.
                commandString ="0110" + "A852" + "0012" + "24" +

                        ByteUtils2.padLeft(guoyaHex, 4) + ByteUtils2.padLeft(guoyaYanshiHex, 4) +
                        ByteUtils2.padLeft(guoya2Hex, 4) + ByteUtils2.padLeft(guoyaYanshi2Hex, 4) +

                        ByteUtils2.padLeft(qianyaHex, 4) + ByteUtils2.padLeft(qianyaYanshiHex, 4) +
                        ByteUtils2.padLeft(qianya2Hex, 4) + ByteUtils2.padLeft(qianyaYanshi2Hex, 4) +

                        ByteUtils2.padLeft(guopinHex, 4) + ByteUtils2.padLeft(guopinYanshiHex, 4)+
                        ByteUtils2.padLeft(guopin2Hex, 4) + ByteUtils2.padLeft(guopinYanshi2Hex, 4)+

                        ByteUtils2.padLeft(qianpinHex, 4) + ByteUtils2.padLeft(qianpinYanshiHex, 4)+
                        ByteUtils2.padLeft(qianpin2Hex, 4) + ByteUtils2.padLeft(qianpinYanshi2Hex, 4)+
                        ByteUtils2.padLeft(shangdianTimeHex, 4) + ByteUtils2.padLeft(guzhangTimeHex, 4);

                String command=commandString;

                // Raises waitingReply and posts the write; this handler neither saves the values
                // nor leaves the screen, which only the countrybao case does.
                sendCommand(command,"zdycountry");
                break;

        }
    }

    @Override
    public void initListener() {
        // Keeps the base class setup, then attaches one TextWatcher to each of the twelve decimal
        // fields; the six whole-number fields get none.
        super.initListener();
        // The watcher corrects text as it is typed, in three steps that each see the text left by
        // the step before. setText runs the watcher again with the new text, so every correction
        // is itself rechecked.
        edit_guoyayanshi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Counts the digits after the point; with more than one, the text is cut back
                    // to end at the point, so 1.25 becomes 1. with the cursor at the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 1);
                        edit_guoyayanshi.setText(s);
                        edit_guoyayanshi.setSelection(s.length());
                    }
                }
                // A lone point becomes 0. with the cursor after it, so the text still parses with
                // Float.valueOf in the confirm handler.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_guoyayanshi.setText(s);
                    edit_guoyayanshi.setSelection(2);
                }

                // A leading 0 may only be followed by a point: 05 is cut back to 0 with the cursor
                // after it, while 0.5 is left alone.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_guoyayanshi.setText(s.subSequence(0, 1));
                        edit_guoyayanshi.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same three corrections as the guoyayanshi watcher, applied to edit_qianya_yanshi.
        edit_qianya_yanshi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 1);
                        edit_qianya_yanshi.setText(s);
                        edit_qianya_yanshi.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_qianya_yanshi.setText(s);
                    edit_qianya_yanshi.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_qianya_yanshi.setText(s.subSequence(0, 1));
                        edit_qianya_yanshi.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same corrections as the delay watchers except that the cut keeps one digit after the
        // point, so 50.25 becomes 50.2; one decimal is all the times-ten encoding can carry.
        edit_guopin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2);
                        edit_guopin.setText(s);
                        edit_guopin.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_guopin.setText(s);
                    edit_guopin.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_guopin.setText(s.subSequence(0, 1));
                        edit_guopin.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Delay watcher: cuts back to the point when two digits follow it, like the guoyayanshi
        // watcher.
        edit_guopin_yanshi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 1);
                        edit_guopin_yanshi.setText(s);
                        edit_guopin_yanshi.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_guopin_yanshi.setText(s);
                    edit_guopin_yanshi.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_guopin_yanshi.setText(s.subSequence(0, 1));
                        edit_guopin_yanshi.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Keeps one digit after the point, like the guopin watcher, matching the times-ten
        // encoding of qianpin.
        edit_qianpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2);
                        edit_qianpin.setText(s);
                        edit_qianpin.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_qianpin.setText(s);
                    edit_qianpin.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_qianpin.setText(s.subSequence(0, 1));
                        edit_qianpin.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Delay watcher with the same cut back to the point as the guoyayanshi watcher.
        edit_qianpin_yanshi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 1);
                        edit_qianpin_yanshi.setText(s);
                        edit_qianpin_yanshi.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_qianpin_yanshi.setText(s);
                    edit_qianpin_yanshi.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_qianpin_yanshi.setText(s.subSequence(0, 1));
                        edit_qianpin_yanshi.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Delay watcher for the second-level guoya delay, whose narrow range of 0.1 to 1.0 is
        // enforced only at confirm time.
        edit_guoyayanshi2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 1);
                        edit_guoyayanshi2.setText(s);
                        edit_guoyayanshi2.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_guoyayanshi2.setText(s);
                    edit_guoyayanshi2.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_guoyayanshi2.setText(s.subSequence(0, 1));
                        edit_guoyayanshi2.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Delay watcher for the second-level qianya delay, also limited to 0.1 to 1.0 at confirm
        // time.
        edit_qianya_yanshi2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 1);
                        edit_qianya_yanshi2.setText(s);
                        edit_qianya_yanshi2.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_qianya_yanshi2.setText(s);
                    edit_qianya_yanshi2.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_qianya_yanshi2.setText(s.subSequence(0, 1));
                        edit_qianya_yanshi2.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Keeps one digit after the point, like the guopin watcher.
        edit_guopin2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2);
                        edit_guopin2.setText(s);
                        edit_guopin2.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_guopin2.setText(s);
                    edit_guopin2.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_guopin2.setText(s.subSequence(0, 1));
                        edit_guopin2.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Delay watcher with the same cut back to the point as the guoyayanshi watcher.
        edit_guopin_yanshi2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 1);
                        edit_guopin_yanshi2.setText(s);
                        edit_guopin_yanshi2.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_guopin_yanshi2.setText(s);
                    edit_guopin_yanshi2.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_guopin_yanshi2.setText(s.subSequence(0, 1));
                        edit_guopin_yanshi2.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Keeps one digit after the point, like the qianpin watcher.
        edit_qianpin2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2);
                        edit_qianpin2.setText(s);
                        edit_qianpin2.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_qianpin2.setText(s);
                    edit_qianpin2.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_qianpin2.setText(s.subSequence(0, 1));
                        edit_qianpin2.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Delay watcher with the same cut back to the point as the guoyayanshi watcher.
        edit_qianpin_yanshi2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 1);
                        edit_qianpin_yanshi2.setText(s);
                        edit_qianpin_yanshi2.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_qianpin_yanshi2.setText(s);
                    edit_qianpin_yanshi2.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_qianpin_yanshi2.setText(s.subSequence(0, 1));
                        edit_qianpin_yanshi2.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_customize_country_ac;
    }

    @Override
    public void initData() {
        StatusBarUtils.adapt(this);
        tv_title.setText(R.string.open_zjy);
        edit_guoya.requestFocus();
        // Registration comes before the first send, so the cussingle reply event can reach Event.
        EventBus.getDefault().register(this);
        // The dialog stays up through the cussingle and zdygjinfo reads and is dismissed only in
        // the zdygjinfo case.
        LoadingDialogUtils.showLoading(this);
        // Starts the read chain; the field contents and singleMode come only from the replies this
        // triggers.
        sendCommand("010481170001","cussingle");
    }

    /**
     * Every command goes through here: it raises AcApplication.waitingReply and posts a PairItem
     * pairing the command text with a tag. The tags cussingle and zdygjinfo match cases in Event.
     * It only posts, with no waiting or retry here.
     */
    public final void sendCommand(String sendCommand,String callTag) {
        AcApplication.waitingReply=true;
        EventBus.getDefault().post(new PairItem(sendCommand,callTag));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard limits unregister to a registered subscriber, since registration happens only
        // in initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
