/*
 * Reads, shows and edits eight custom battery parameters. On start the input boxes are locked, a
 * read command is posted through EventBus, and the matching MessageEvent2 fills the boxes from
 * slices of its reply string. The title-bar action button first unlocks the boxes, then on a
 * second click submits them. Submitting checks each value against ranges that depend on
 * AcApplication.getPvOrThree(), uses the hint for any empty box, and joins the eight values into
 * one string of four-character groups built by decimalToHex and padLeft. That string and a comma
 * list are saved in AppPrefs, then either returned to the caller or forwarded to
 * AcElectricSelectActivity, depending on the "type" extra.
 */
package www.ginlong.ac_coupled_android.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.ui.AppPrefs;
import app.ui.ByteUtils2;
import app.ui.LoadingDialogUtils;
import app.util.StatusBarUtils;
import app.ui.StringUtils;
import app.ui.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;

//电池自定义
public class AcCustomizeBatteryActivity extends BaseAcActivity {

    /**
     * Status-bar spacer. initView gives it the status bar's height so the title row is drawn below
     * the system bar.
     */
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.btn_back)
    public Button btn_back;

    /**
     * The eight input boxes, listed in the order their values are packed on submit and read from
     * the reply. They all start unfocusable and only become editable after the first title-button
     * click.
     */
    @BindView(R.id.edit_guochong_soc)
    public EditText edit_guochong_soc;
    @BindView(R.id.edit_guoya)
    public EditText edit_guoya;
    @BindView(R.id.edit_max_chongdian)
    public EditText edit_max_chongdian;
    @BindView(R.id.edit_max_fangdian)
    public EditText edit_max_fangdian;
    @BindView(R.id.edit_chong_menxian)
    public EditText edit_chong_menxian;
    @BindView(R.id.edit_fang_menxian)
    public EditText edit_fang_menxian;
    @BindView(R.id.edit_fuchong_menxian)
    public EditText edit_fuchong_menxian;
    @BindView(R.id.edit_junchong_menxian)
    public EditText edit_junchong_menxian;

    /**
     * Taken from the "nation" extra in initView. It is only passed on to AcElectricSelectActivity
     * and never read here otherwise.
     */
    public String nationCode;

    /**
     * These eight strings are assigned on the submit click, each from its box text or, when the
     * box is empty, from its hint. The "batbao" case rebuilds the saved comma list from whatever
     * they hold at that moment.
     */
    public String guochongSoc;//过充soc
    public String guoya;//过压
    public String maxChongdian;//最大充电电流
    public String maxFangdian;//最大放电电流
    public String chongMenxian;//充电门限
    public String fangMenxian;//放电门限
    public String fuchongMenxian;//浮充门限
    public String junchongMenxian;//均充门限

    /**
     * Value of the "type" extra. "2" means the submit result goes back through setResult and
     * "batbao" simply closes the screen. Any other value, null included, opens
     * AcElectricSelectActivity instead.
     */
    public String batteryType;
    /**
     * The title-button handler reads this to choose between unlocking and submitting. Unlocking
     * sets it to false and nothing sets it back: a successful submit finishes the activity, and a
     * failed check returns with the boxes still editable so the user can correct them.
     */
    public boolean editing = true; //为true时输入框尚不可编辑

    /**
     * Runs on the main thread, so both branches can update views, show toasts and start activities
     * directly. Event types not listed in the switch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 messageEvent) {
        switch (messageEvent.getType()) {
            case "zdybatinfo":
                String bms = messageEvent.getData();
                // The reply is read in slices of length 4 at offsets 0, 4, 8 … 28, the same order
                // content2 uses when writing. The reply is therefore expected to hold at least 32
                // characters.
                edit_guochong_soc.setText("" + ByteUtils2.parseHex(bms, 0, 4));
                edit_guoya.setText("" + ByteUtils2.parseHex(bms, 4, 4));
                // The six current and threshold fields are read with parseHexTenths, while the
                // submit path multiplies exactly these six by ten before encoding. The SOC and
                // guoya fields are neither scaled on write nor read with the tenths variant.
                edit_max_chongdian.setText("" + ByteUtils2.parseHexTenths(bms, 8, 4));
                edit_max_fangdian.setText("" + ByteUtils2.parseHexTenths(bms, 12, 4));
                edit_chong_menxian.setText("" + ByteUtils2.parseHexTenths(bms, 16, 4));
                edit_fang_menxian.setText("" + ByteUtils2.parseHexTenths(bms, 20, 4));
                edit_fuchong_menxian.setText("" + ByteUtils2.parseHexTenths(bms, 24, 4));
                edit_junchong_menxian.setText("" + ByteUtils2.parseHexTenths(bms, 28, 4));
                // Clears the flag that sendCommand set and closes the loading dialog opened in
                // initView. The screen stays covered until this read reply has arrived.
                AcApplication.waitingReply = false;
                LoadingDialogUtils.dismissLoading(AcCustomizeBatteryActivity.this);
                break;
            case "batbao":
                // Only this exact payload is treated as success. Any other payload shows the
                // parse-error toast and leaves the screen and the saved values unchanged.
                if ("A8020008".equals(messageEvent.getData())) {
                    // Joined in the same fixed order as on submit, from the values the fields hold
                    // at this moment, and saved under the same "zdybat" key.
                    String zdy6 = guochongSoc + "," + guoya + "," + maxChongdian + "," + maxFangdian + "," + chongMenxian + "," + fangMenxian + "," + fuchongMenxian + "," + junchongMenxian;
                    AppPrefs.getInstance().saveStringQuick("zdybat", zdy6);
                    if ("2".equals(batteryType)) {
                        finish();
                    } else {
                        // Same forward as the submit path, but without the "batteryinfo" extra.
                        Intent intent2 = new Intent(this, AcElectricSelectActivity.class);
                        intent2.putExtra("nation", nationCode);
                        intent2.putExtra("battery", "02");
                        intent2.putExtra("type", batteryType);
                        startActivity(intent2);
                        finish();
                    }
                } else {
                    ToastUtils.showAppToast(getResources().getString(R.string.error_jiexi));
                }
                break;
        }
    }

    @Override
    public void initListener() {
        // The six decimal boxes get identical watchers. Each watcher keeps at most one digit after
        // the point, turns a lone "." into "0.", and stops a leading zero from being followed by
        // another digit. The SOC and guoya boxes get no watcher, because submit parses them as
        // integers. Every setText inside a watcher re-enters onTextChanged with the corrected
        // text, which then passes these checks without another change.
        edit_max_fangdian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: "12.34" has its point at index 2, and 5 - 1 - 2 = 2 digits follow it.
                // It is cut to subSequence(0, 4), giving "12.3", and the cursor moves to the end.
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 1) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                    edit_max_fangdian.setText(s);
                    edit_max_fangdian.setSelection(s.length());
                }
                // substring(0) returns the trimmed text unchanged, so this matches only a box
                // whose whole content is ".". The box becomes "0." with the cursor after the
                // point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_max_fangdian.setText(s);
                    edit_max_fangdian.setSelection(2);
                }

                // Example: "05" starts with 0, has length 2 and its second character is not ".",
                // so it is reset to "0" with the cursor at 1. "0.5" is kept as it is.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_max_fangdian.setText(s.subSequence(0, 1));
                        edit_max_fangdian.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same three rules as the discharge-current watcher above, applied to the max charge
        // current box.
        edit_max_chongdian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 1) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                    edit_max_chongdian.setText(s);
                    edit_max_chongdian.setSelection(s.length());
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_max_chongdian.setText(s);
                    edit_max_chongdian.setSelection(2);
                }

                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_max_chongdian.setText(s.subSequence(0, 1));
                        edit_max_chongdian.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same three rules, applied to the charge threshold box.
        edit_chong_menxian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 1) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                    edit_chong_menxian.setText(s);
                    edit_chong_menxian.setSelection(s.length());
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_chong_menxian.setText(s);
                    edit_chong_menxian.setSelection(2);
                }

                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_chong_menxian.setText(s.subSequence(0, 1));
                        edit_chong_menxian.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same three rules, applied to the discharge threshold box.
        edit_fang_menxian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 1) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                    edit_fang_menxian.setText(s);
                    edit_fang_menxian.setSelection(s.length());
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_fang_menxian.setText(s);
                    edit_fang_menxian.setSelection(2);
                }

                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_fang_menxian.setText(s.subSequence(0, 1));
                        edit_fang_menxian.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same three rules, applied to the float-charge threshold box.
        edit_fuchong_menxian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 1) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                    edit_fuchong_menxian.setText(s);
                    edit_fuchong_menxian.setSelection(s.length());
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_fuchong_menxian.setText(s);
                    edit_fuchong_menxian.setSelection(2);
                }

                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_fuchong_menxian.setText(s.subSequence(0, 1));
                        edit_fuchong_menxian.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same three rules, applied to the equalising-charge threshold box.
        edit_junchong_menxian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 1) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                    edit_junchong_menxian.setText(s);
                    edit_junchong_menxian.setSelection(s.length());
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit_junchong_menxian.setText(s);
                    edit_junchong_menxian.setSelection(2);
                }

                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit_junchong_menxian.setText(s.subSequence(0, 1));
                        edit_junchong_menxian.setSelection(1);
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
    public void initView() {
        // Order matters here: the boxes are locked and the subscriber is registered before the
        // read command is posted, so the reply event has a registered handler to reach.
        StatusBarUtils.adaptStatusBar(this);
        // The spacer's height is the status bar height, in the units StatusBarUtils returns,
        // stretched to the full width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);
        tv_title.setText(R.string.battery_bat);
        tv_title_right.setText(R.string.zdy_battery_write);
        // Unfocusable boxes can still display values but cannot be typed into. The title-button
        // handler undoes this for all eight boxes at once.
        edit_guochong_soc.setFocusable(false);
        edit_guochong_soc.setFocusableInTouchMode(false);
        edit_guoya.setFocusable(false);
        edit_guoya.setFocusableInTouchMode(false);
        edit_max_fangdian.setFocusable(false);
        edit_max_fangdian.setFocusableInTouchMode(false);
        edit_max_chongdian.setFocusable(false);
        edit_max_chongdian.setFocusableInTouchMode(false);
        edit_chong_menxian.setFocusable(false);
        edit_chong_menxian.setFocusableInTouchMode(false);
        edit_fang_menxian.setFocusable(false);
        edit_fang_menxian.setFocusableInTouchMode(false);
        edit_fuchong_menxian.setFocusable(false);
        edit_fuchong_menxian.setFocusableInTouchMode(false);
        edit_junchong_menxian.setFocusable(false);
        edit_junchong_menxian.setFocusableInTouchMode(false);
        // Must come before sendCommand; a reply posted while this activity is not registered would
        // not reach Event. onDestroy pairs with this registration.
        EventBus.getDefault().register(this);
        nationCode = getIntent().getStringExtra("nation");
        batteryType = getIntent().getStringExtra("type");
        // The dialog stays up until the "zdybatinfo" branch of Event dismisses it.
        LoadingDialogUtils.showLoadingCentered(AcCustomizeBatteryActivity.this);
        // The second argument is the event type that the Event switch matches to fill the boxes.
        // sendCommand also sets AcApplication.waitingReply before posting.
        sendCommand("0103A8020008", "zdybatinfo");

        // Hints are set here only in mode "3". Because submit uses a box's hint when the box is
        // empty, these are the values written for blank boxes. For example, an empty max charge
        // box gives "25.0", encoded as 250.
        if ("3".equals(AcApplication.getPvOrThree())) {
            edit_max_chongdian.setHint("25.0");
            edit_max_fangdian.setHint("25.0");
            edit_chong_menxian.setHint("556");
            edit_fang_menxian.setHint("120");
            edit_fuchong_menxian.setHint("550");
            edit_junchong_menxian.setHint("550");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_customize_battery_ac;
    }

    /**
     * Sets waitingReply before posting, so the flag is already true when any subscriber handles
     * the PairItem. The "zdybatinfo" branch of Event sets it back to false.
     */
    public final void sendCommand(String content, String type) {
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(content, type));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check avoids calling unregister on a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick({
            R.id.btn_back,
            R.id.tv_title_right,
    })
    public void onViewClick(View view) {
        // Back closes the screen without saving. The right-hand title button either unlocks the
        // boxes or validates and submits them, depending on editing.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_title_right:
                //开启输入框编辑
                if (editing) {
                    // Only the first box receives focus. The others just become focusable so the
                    // user can tap into them.
                    edit_guochong_soc.setFocusable(true);
                    edit_guochong_soc.setFocusableInTouchMode(true);
                    edit_guochong_soc.requestFocus();
                    edit_guoya.setFocusable(true);
                    edit_guoya.setFocusableInTouchMode(true);
                    edit_max_fangdian.setFocusable(true);
                    edit_max_fangdian.setFocusableInTouchMode(true);
                    edit_max_chongdian.setFocusable(true);
                    edit_max_chongdian.setFocusableInTouchMode(true);
                    edit_chong_menxian.setFocusable(true);
                    edit_chong_menxian.setFocusableInTouchMode(true);
                    edit_fang_menxian.setFocusable(true);
                    edit_fang_menxian.setFocusableInTouchMode(true);
                    edit_fuchong_menxian.setFocusable(true);
                    edit_fuchong_menxian.setFocusableInTouchMode(true);
                    edit_junchong_menxian.setFocusable(true);
                    edit_junchong_menxian.setFocusableInTouchMode(true);
                    // The button label switches to the completion text, so the next click submits.
                    tv_title_right.setText(R.string.check_wancheng);
                    editing = false;
                } else {
                    // Boxes are handled in a fixed order: an empty box takes its hint, otherwise
                    // its text is range-checked. The first failing check shows a toast and
                    // returns, so fields assigned earlier in the same click keep their new values
                    // and nothing is encoded or saved.
                    if (StringUtils.isEmpty(edit_guochong_soc.getText().toString())) {
                        guochongSoc = edit_guochong_soc.getHint().toString();
                    } else {
                        // The accepted range is 0 to 100 inclusive. Integer.parseInt throws
                        // NumberFormatException for decimal or non-numeric text, and nothing here
                        // catches it. The untrimmed text is parsed while the trimmed text is
                        // stored.
                        if (Integer.parseInt(edit_guochong_soc.getText().toString()) < 0 || Integer.parseInt(edit_guochong_soc.getText().toString()) > 100) {
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_soc1));
                            return;
                        }
                        guochongSoc = edit_guochong_soc.getText().toString().trim();
                    }
                    if (StringUtils.isEmpty(edit_guoya.getText().toString())) {
                        guoya = edit_guoya.getHint().toString();
                    } else {
                        // Same 0 to 100 integer bound as the SOC box, with its own error message.
                        // The text is stored as typed, without trimming.
                        if (Integer.parseInt(edit_guoya.getText().toString()) < 0 || Integer.parseInt(edit_guoya.getText().toString()) > 100) {
                            ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_soc2));
                            return;
                        }
                        guoya = edit_guoya.getText().toString();
                    }
                    if (StringUtils.isEmpty(edit_max_chongdian.getText().toString())) {
                        maxChongdian = edit_max_chongdian.getHint().toString();
                    } else {
                        // In mode "3" the accepted range is 5.0 to 100; in every other mode it is
                        // 50.0 to 100. For example, 30 passes in mode "3" and is rejected
                        // otherwise.
                        if ("3".equals(AcApplication.getPvOrThree())) {
                            if (Float.valueOf(edit_max_chongdian.getText().toString()) < 5.0 || Float.valueOf(edit_max_chongdian.getText().toString()) > 100) {
                                ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_max31));
                                return;
                            }
                            maxChongdian = edit_max_chongdian.getText().toString();

                        } else {
                            if (Float.valueOf(edit_max_chongdian.getText().toString()) < 50.0 || Float.valueOf(edit_max_chongdian.getText().toString()) > 100) {
                                ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_max1));
                                return;
                            }
                            maxChongdian = edit_max_chongdian.getText().toString();
                        }
                    }
                    if (StringUtils.isEmpty(edit_max_fangdian.getText().toString())) {
                        maxFangdian = edit_max_fangdian.getHint().toString();
                    } else {

                        // Same split as max charge current, with separate error messages. Unlike
                        // the branches above, the assignment sits after the if/else and serves
                        // both modes.
                        if ("3".equals(AcApplication.getPvOrThree())) {
                            if (Float.valueOf(edit_max_fangdian.getText().toString()) < 5.0 || Float.valueOf(edit_max_fangdian.getText().toString()) > 100) {
                                ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_max32));
                                return;
                            }

                        } else {
                            if (Float.valueOf(edit_max_fangdian.getText().toString()) < 50.0 || Float.valueOf(edit_max_fangdian.getText().toString()) > 100) {
                                ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_max2));
                                return;
                            }
                        }
                        maxFangdian = edit_max_fangdian.getText().toString();
                    }
                    if (StringUtils.isEmpty(edit_chong_menxian.getText().toString())) {
                        chongMenxian = edit_chong_menxian.getHint().toString();
                    } else {

                        // The charge threshold accepts 500 to 999 in mode "3" and 54 to 62
                        // otherwise. The value is later multiplied by ten, so 556 is encoded as
                        // 5560 and 58.5 as 585.
                        if ("3".equals(AcApplication.getPvOrThree())) {

                            if (Float.valueOf(edit_chong_menxian.getText().toString()) < 500.0 || Float.valueOf(edit_chong_menxian.getText().toString()) > 999) {
                                ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_menxian31));
                                return;
                            }
                        } else {
                            if (Float.valueOf(edit_chong_menxian.getText().toString()) < 54.0 || Float.valueOf(edit_chong_menxian.getText().toString()) > 62) {
                                ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_menxian1));
                                return;
                            }
                        }

                        chongMenxian = edit_chong_menxian.getText().toString();
                    }
                    if (StringUtils.isEmpty(edit_fang_menxian.getText().toString())) {
                        fangMenxian = edit_fang_menxian.getHint().toString();
                    } else {
                        // The discharge threshold accepts 100 to 999 in mode "3" and 40 to 46
                        // otherwise, and is scaled by ten when encoded like the rest.
                        if ("3".equals(AcApplication.getPvOrThree())) {

                            if (Float.valueOf(edit_fang_menxian.getText().toString()) < 100.0 || Float.valueOf(edit_fang_menxian.getText().toString()) > 999) {
                                ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_menxian32));
                                return;
                            }
                        } else {
                            if (Float.valueOf(edit_fang_menxian.getText().toString()) < 40.0 || Float.valueOf(edit_fang_menxian.getText().toString()) > 46) {
                                ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_menxian2));
                                return;
                            }
                        }
                        fangMenxian = edit_fang_menxian.getText().toString();
                    }
                    if (StringUtils.isEmpty(edit_fuchong_menxian.getText().toString())) {
                        fuchongMenxian = edit_fuchong_menxian.getHint().toString();
                    } else {
                        // The float-charge threshold accepts 100 to 999 in mode "3" and 50 to 60
                        // otherwise.
                        if ("3".equals(AcApplication.getPvOrThree())) {

                            if (Float.valueOf(edit_fuchong_menxian.getText().toString()) < 100.0 || Float.valueOf(edit_fuchong_menxian.getText().toString()) > 999) {
                                ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_menxian33));
                                return;
                            }
                        } else {
                            if (Float.valueOf(edit_fuchong_menxian.getText().toString()) < 50 || Float.valueOf(edit_fuchong_menxian.getText().toString()) > 60) {
                                ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_menxian3));
                                return;
                            }
                        }
                        fuchongMenxian = edit_fuchong_menxian.getText().toString();
                    }
                    if (StringUtils.isEmpty(edit_junchong_menxian.getText().toString())) {
                        junchongMenxian = edit_junchong_menxian.getHint().toString();
                    } else {
                        // The equalising-charge threshold accepts 100 to 999 in mode "3" and 54 to
                        // 60 otherwise. This is the last check; passing it leads straight to
                        // encoding.
                        if ("3".equals(AcApplication.getPvOrThree())) {

                            if (Float.valueOf(edit_junchong_menxian.getText().toString()) < 100.0 || Float.valueOf(edit_junchong_menxian.getText().toString()) > 999) {
                                ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_menxian34));
                                return;
                            }
                        } else {
                            if (Float.valueOf(edit_junchong_menxian.getText().toString()) < 54 || Float.valueOf(edit_junchong_menxian.getText().toString()) > 60) {
                                ToastUtils.showAppToast(getResources().getString(R.string.zdy_error_menxian4));
                                return;
                            }
                        }
                        junchongMenxian = edit_junchong_menxian.getText().toString();
                    }
                    String content = "0110A802000810" + ByteUtils2.padLeft(ByteUtils2.decimalToHex(guochongSoc), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex(guoya), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex("" + (int) (Float.valueOf(maxChongdian) * 10)), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex("" + (int) (Float.valueOf(maxFangdian) * 10)), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex("" + (int) (Float.valueOf(chongMenxian) * 10)), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex("" + (int) (Float.valueOf(fangMenxian) * 10)), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex("" + (int) (Float.valueOf(fuchongMenxian) * 10)), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex("" + (int) (Float.valueOf(junchongMenxian) * 10)), 4);
                    // Eight groups of four characters each, 32 in all, in the same order Event
                    // reads them back. The first two values are encoded as entered. The other six
                    // are multiplied by ten and cast to int; the cast truncates toward zero, so a
                    // float product landing just below a whole number loses one. Float.valueOf
                    // throws NumberFormatException if an empty box's hint is not a number.
                    String content2 = ByteUtils2.padLeft(ByteUtils2.decimalToHex(guochongSoc), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex(guoya), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex("" + (int) (Float.valueOf(maxChongdian) * 10)), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex("" + (int) (Float.valueOf(maxFangdian) * 10)), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex("" + (int) (Float.valueOf(chongMenxian) * 10)), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex("" + (int) (Float.valueOf(fangMenxian) * 10)), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex("" + (int) (Float.valueOf(fuchongMenxian) * 10)), 4)
                            + ByteUtils2.padLeft(ByteUtils2.decimalToHex("" + (int) (Float.valueOf(junchongMenxian) * 10)), 4);
                    // The readable comma list is saved under "zdybat" and the encoded string under
                    // "zdysix". Both are written before either exit path below runs.
                    String zdy6 = guochongSoc + "," + guoya + "," + maxChongdian + "," + maxFangdian + "," + chongMenxian + "," + fangMenxian + "," + fuchongMenxian + "," + junchongMenxian;
                    AppPrefs.getInstance().saveStringQuick("zdybat", zdy6);
                    AppPrefs.getInstance().saveStringQuick("zdysix", content2);
                    // For type "2" the encoded string goes back to the caller as "zdydc" with
                    // RESULT_OK. Any other type opens AcElectricSelectActivity, passing battery
                    // "02" and the encoded string as "batteryinfo". Both paths finish this
                    // activity.
                    if ("2".equals(batteryType)) {
                        Intent intent = new Intent();
                        intent.putExtra("zdydc", content2);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Intent intent2 = new Intent(this, AcElectricSelectActivity.class);
                        intent2.putExtra("nation", nationCode);
                        intent2.putExtra("battery", "02");
                        intent2.putExtra("batteryinfo", content2);
                        intent2.putExtra("type", batteryType);
                        startActivity(intent2);
                        finish();
                    }

                }
                break;
        }
    }
}
