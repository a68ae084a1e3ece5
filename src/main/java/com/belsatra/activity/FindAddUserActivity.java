/*
 * Builds a screen that creates a new account with a chosen set of permission ids and an optional
 * phone number or email, and can then send a message code for it. The two tabs set userType to "1"
 * or "4" and call loadUserNames. loadUserNames fetches the ids allowed for that type and, through
 * resetFunctionStates and then applyFunctionId, recolours the seven permission tiles and sets
 * their boolean flags. Tile clicks flip those same flags by hand, and the register button turns
 * them into the functionIds string sent with addUser2. Three text watchers share one error line
 * and keep the register button's enabled state in step with the fields.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.UserNameList;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;

import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.KeyboardUtils;
import app.util.SettingsStore;
import app.util.SignUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * Every visual state (tile colours, tab colours, radio icon) is changed together with a matching
 * field, so the fields are the only thing the register click reads; a change that updates a view
 * without its flag, or the reverse, makes the request disagree with the screen.
 */
public class FindAddUserActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.re_yezhu)
    public RelativeLayout re_yezhu;
    @BindView(R.id.view_yezhu)
    public View view_yezhu;
    @BindView(R.id.re_zizhanghu)
    public RelativeLayout re_zizhanghu;
    @BindView(R.id.tv_yezhu)
    public TextView tv_yezhu;
    @BindView(R.id.view_zi)
    public View view_zi;
    @BindView(R.id.tv_zi)
    public TextView tv_zi;
    @BindView(R.id.re_add_sta)
    public RelativeLayout re_add_sta;
    @BindView(R.id.tv_add_sta)
    public TextView tv_add_sta;
    @BindView(R.id.re_change_sta)
    public RelativeLayout re_change_sta;
    @BindView(R.id.tv_change_sta)
    public TextView tv_change_sta;
    @BindView(R.id.re_del_sta)
    public RelativeLayout re_del_sta;
    @BindView(R.id.tv_del_sta)
    public TextView tv_del_sta;
    @BindView(R.id.re_inver_can_set)
    public RelativeLayout re_inver_can_set;
    @BindView(R.id.tv_inver_can_set)
    public TextView tv_inver_can_set;
    @BindView(R.id.re_alarm_push)
    public RelativeLayout re_alarm_push;
    @BindView(R.id.tv_alarm_push)
    public TextView tv_alarm_push;
    @BindView(R.id.re_inver_kg)
    public RelativeLayout re_inver_kg;
    @BindView(R.id.tv_inver_kg)
    public TextView tv_inver_kg;
    @BindView(R.id.re_inver_update)
    public RelativeLayout re_inver_update;
    @BindView(R.id.tv_inver_update)
    public TextView tv_inver_update;
    @BindView(R.id.edit_username)
    public EditText edit_username;
    @BindView(R.id.iv_see)
    public ImageView iv_see;
    @BindView(R.id.del_edit_pass)
    public EditText del_edit_pass;
    @BindView(R.id.edit_phone)
    public EditText edit_phone;
    @BindView(R.id.radio_button)
    public RadioButton radio_button;
    @BindView(R.id.btn_zhuce)
    public Button btn_zhuce;
    @BindView(R.id.tv_error_msg)
    public TextView tv_error_msg;
    @BindView(R.id.re_send_msg)
    public RelativeLayout re_send_msg;
    @BindView(R.id.tv_send_msg)
    public TextView tv_send_msg;

    /**
     * Comma-separated permission ids with a trailing comma, rebuilt on every register click that
     * passes validation, e.g. "1001,3001," when only addStaChecked and alarmPushChecked are set,
     * or "" when none are.
     */
    public String functionIds;


    /**
     * One flag per permission tile, each mapped to a fixed id: addStaChecked 1001, delStaChecked
     * 1002 and changeStaChecked 1003.
     */
    public boolean addStaChecked = false;
    public boolean changeStaChecked = false;
    public boolean delStaChecked = false;

    /**
     * inverKgChecked maps to 2001, inverUpdateChecked to 2002, inverCanSetChecked to 2003 and
     * alarmPushChecked to 3001; the same mapping is repeated in applyFunctionId and in the
     * register click, so a new tile must be added in both places.
     */
    public boolean inverCanSetChecked = false;
    public boolean alarmPushChecked = false;
    public boolean inverKgChecked = false;
    public boolean inverUpdateChecked = false;

    /**
     * Only ever "1" or "4", set by the two tab handlers; it is sent both to getTempUserList and as
     * the userType of the new account.
     */
    public String userType = "1";

    /**
     * True while the radio icon shows icon_ass_uncheck; the re_send_msg handler flips it and may
     * revert it.
     */
    public boolean radioUnchecked = true;
    /**
     * Read only when addUser2 succeeds; when true, a sendMessageCode request follows before the
     * success dialog is shown.
     */
    public boolean loginAfterRegister = false;

    @Override
    public int getLayoutId() {
        return R.layout.aty_find_adduser;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Loads the allowed permissions for the starting userType "1", so the tiles are
        // preselected before any tab is tapped.
        loadUserNames();
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        re_yezhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tab changes userType before loadUserNames runs, because that call sends
                // userType and its reply replaces every tile flag.
                userType = "1";
                tv_yezhu.setTextColor(getResources().getColor(R.color.sta_tab_line));
                view_yezhu.setBackgroundColor(getResources().getColor(R.color.sta_tab_line));
                tv_zi.setTextColor(getResources().getColor(R.color.forget_pass));
                view_zi.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                //重新加载并勾选权限列表
                loadUserNames();

            }
        });
        re_zizhanghu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userType = "4";
                tv_yezhu.setTextColor(getResources().getColor(R.color.forget_pass));
                view_yezhu.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                tv_zi.setTextColor(getResources().getColor(R.color.sta_tab_line));
                view_zi.setBackgroundColor(getResources().getColor(R.color.sta_tab_line));
                //重新加载并勾选权限列表
                loadUserNames();
            }
        });
        // Each tile handler below flips its flag and swaps between the shape_add_hui/info_text
        // look (off) and the shape_add_ju/search_cancel look (on); a later loadUserNames reply
        // overrides these manual choices.
        re_add_sta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addStaChecked) {
                    re_add_sta.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
                    tv_add_sta.setTextColor(getResources().getColor(R.color.info_text));
                    addStaChecked = false;
                } else {
                    re_add_sta.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                    tv_add_sta.setTextColor(getResources().getColor(R.color.search_cancel));
                    addStaChecked = true;
                }
            }
        });
        re_change_sta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (changeStaChecked) {
                    re_change_sta.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
                    tv_change_sta.setTextColor(getResources().getColor(R.color.info_text));
                    changeStaChecked = false;

                } else {
                    re_change_sta.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                    tv_change_sta.setTextColor(getResources().getColor(R.color.search_cancel));
                    changeStaChecked = true;

                }
            }
        });
        re_del_sta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delStaChecked) {
                    re_del_sta.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
                    tv_del_sta.setTextColor(getResources().getColor(R.color.info_text));
                    delStaChecked = false;
                } else {
                    re_del_sta.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                    tv_del_sta.setTextColor(getResources().getColor(R.color.search_cancel));
                    delStaChecked = true;
                }
            }
        });
        re_inver_can_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inverCanSetChecked) {
                    re_inver_can_set.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
                    tv_inver_can_set.setTextColor(getResources().getColor(R.color.info_text));
                    inverCanSetChecked = false;
                } else {
                    re_inver_can_set.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                    tv_inver_can_set.setTextColor(getResources().getColor(R.color.search_cancel));
                    inverCanSetChecked = true;
                }
            }
        });
        re_alarm_push.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alarmPushChecked) {
                    re_alarm_push.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
                    tv_alarm_push.setTextColor(getResources().getColor(R.color.info_text));
                    alarmPushChecked = false;
                } else {
                    re_alarm_push.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                    tv_alarm_push.setTextColor(getResources().getColor(R.color.search_cancel));
                    alarmPushChecked = true;
                }
            }
        });
        re_inver_kg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inverKgChecked) {
                    re_inver_kg.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
                    tv_inver_kg.setTextColor(getResources().getColor(R.color.info_text));
                    inverKgChecked = false;
                } else {
                    re_inver_kg.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                    tv_inver_kg.setTextColor(getResources().getColor(R.color.search_cancel));
                    inverKgChecked = true;
                }
            }
        });
        re_inver_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inverUpdateChecked) {
                    re_inver_update.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
                    tv_inver_update.setTextColor(getResources().getColor(R.color.info_text));
                    inverUpdateChecked = false;
                } else {
                    re_inver_update.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                    tv_inver_update.setTextColor(getResources().getColor(R.color.search_cancel));
                    inverUpdateChecked = true;
                }
            }
        });
        edit_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only when the username has at least 2 characters, the
                // password at least 6, and the contact field passes KeyboardUtils.isNumber or
                // StringUtils.isEmail; the same test is repeated in all three watchers so that
                // typing in any field rechecks it.
                if (edit_username.length() > 1 && del_edit_pass.length() > 5 && (KeyboardUtils.isNumber(edit_phone.getText().toString()) || StringUtils.isEmail(edit_phone.getText().toString()))) {
                    btn_zhuce.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_zhuce.setBackground(getResources().getDrawable(R.drawable.selector_lable_orgs));
                    btn_zhuce.setEnabled(true);
                } else {
                    btn_zhuce.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_zhuce.setBackground(getResources().getDrawable(R.drawable.shape_lable_white));
                    btn_zhuce.setEnabled(false);
                }
                // Shows the username message for a length of exactly 1 or over 16 and clears it
                // otherwise, including at length 0; since the three watchers share tv_error_msg,
                // the field edited last decides what is shown.
                if (edit_username.length() == 1 || edit_username.length() > 16) {
                    tv_error_msg.setText(R.string.add_msg1);
                } else {
                    tv_error_msg.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        del_edit_pass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same enable rule as the username watcher, checked again because a password edit
                // can complete or break it.
                if (edit_username.length() > 1 && del_edit_pass.length() > 5 && (KeyboardUtils.isNumber(edit_phone.getText().toString()) || StringUtils.isEmail(edit_phone.getText().toString()))) {
                    btn_zhuce.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_zhuce.setBackground(getResources().getDrawable(R.drawable.selector_lable_orgs));
                    btn_zhuce.setEnabled(true);
                } else {
                    btn_zhuce.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_zhuce.setBackground(getResources().getDrawable(R.drawable.shape_lable_white));
                    btn_zhuce.setEnabled(false);
                }
                // The valid password range is 6 to 16 characters, so an empty field also shows
                // gin_pass_lengh, for example after the fields are cleared on success.
                if (del_edit_pass.length() <= 5 || del_edit_pass.length() >= 17) {
                    tv_error_msg.setText(R.string.gin_pass_lengh);
                } else {
                    tv_error_msg.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edit_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same enable rule, rechecked when the contact field changes.
                if (edit_username.length() > 1 && del_edit_pass.length() > 5 && (KeyboardUtils.isNumber(edit_phone.getText().toString()) || StringUtils.isEmail(edit_phone.getText().toString()))) {
                    btn_zhuce.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_zhuce.setBackground(getResources().getDrawable(R.drawable.selector_lable_orgs));
                    btn_zhuce.setEnabled(true);
                } else {
                    btn_zhuce.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_zhuce.setBackground(getResources().getDrawable(R.drawable.shape_lable_white));
                    btn_zhuce.setEnabled(false);
                }
                // When the field is empty the error line is left as it was, so a message from
                // another field stays visible.
                if (!StringUtils.isEmpty(edit_phone.getText().toString())) {
                    if (KeyboardUtils.isNumber(edit_phone.getText().toString())) {
                        // All-digit input must be exactly 11 characters; for example, "1380013800"
                        // with 10 digits shows install_regis_msg20.
                        if (edit_phone.length() != 11) {
                            tv_error_msg.setText(R.string.install_regis_msg20);
                        } else {
                            tv_error_msg.setText("");
                        }
                    } else {
                        if (StringUtils.isEmail(edit_phone.getText().toString())) {
                            tv_error_msg.setText("");
                        } else {
                            tv_error_msg.setText(R.string.user_email_msg1);
                        }
                    }
                }
                // The send-message row appears only for an 11-digit number or a valid email;
                // INVISIBLE rather than GONE keeps its space in the layout.
                if (KeyboardUtils.isNumber(edit_phone.getText().toString())) {
                    if (edit_phone.getText().length() == 11) {
                        re_send_msg.setVisibility(View.VISIBLE);
                        // The prompt is ass_res_send, the typed number and ass_send_msg; the span
                        // below colours only its first seven characters in sta_lan.
                        String send_msg1 = getResources().getString(R.string.ass_res_send) + edit_phone.getText().toString() + getResources().getString(R.string.ass_send_msg);
                        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(send_msg1);
                        //设置字体颜色
                        ForegroundColorSpan blueSpan = new ForegroundColorSpan(getResources().getColor(R.color.sta_lan));
                        stringBuilder.setSpan(blueSpan, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_send_msg.setText(stringBuilder);
                    } else {
                        re_send_msg.setVisibility(View.INVISIBLE);

                    }
                } else {
                    if (StringUtils.isEmail(edit_phone.getText().toString())) {
                        re_send_msg.setVisibility(View.VISIBLE);
                        // The email case differs from the number case only in using ass_res_send2
                        // as the lead-in text.
                        String send_msg1 = getResources().getString(R.string.ass_res_send2) + edit_phone.getText().toString() + getResources().getString(R.string.ass_send_msg);
                        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(send_msg1);
                        //设置字体颜色
                        ForegroundColorSpan blueSpan = new ForegroundColorSpan(getResources().getColor(R.color.sta_lan));
                        stringBuilder.setSpan(blueSpan, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_send_msg.setText(stringBuilder);
                    } else {
                        re_send_msg.setVisibility(View.INVISIBLE);

                    }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        re_send_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking the radio needs a non-empty username and password; if either is empty
                // the toast is shown and the icon and flag go back to unchecked, so
                // loginAfterRegister stays false.
                if (radioUnchecked) {
                    radio_button.setBackground(getResources().getDrawable(R.drawable.icon_ass_check));
                    radioUnchecked = false;

                    if (StringUtils.isEmpty(edit_username.getText().toString()) || StringUtils.isEmpty(del_edit_pass.getText().toString())) {
                        ToastUtils.showToastText(getResources().getString(R.string.ass_error_msg));
                        radioUnchecked = true;
                        radio_button.setBackground(getResources().getDrawable(R.drawable.icon_ass_uncheck));
                    } else {
                        // The flag is set before the dialog is shown; closing the dialog does not
                        // clear it, only tapping the row again does.
                        loginAfterRegister = true;
                        showConfirmDialog(edit_username.getText().toString(), del_edit_pass.getText().toString(), edit_phone.getText().toString());
                    }


                } else {
                    radio_button.setBackground(getResources().getDrawable(R.drawable.icon_ass_uncheck));
                    radioUnchecked = true;
                    loginAfterRegister = false;
                }
            }
        });
        btn_zhuce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Username and password are trimmed here but the contact value is not, so a
                // leading or trailing space makes the number and email checks below fail.
                final String userName = edit_username.getText().toString().trim();
                final String password = del_edit_pass.getText().toString().trim();
                String mobile = edit_phone.getText().toString();
                // The value sent in the password field of addUser2 comes from SignUtils.sign on
                // the trimmed password, not from the typed text.
                final String md5Pwd = SignUtils.sign(password);
                // Checks run in order: username length 2 to 16, not all digits,
                // KeyboardUtils.isValidName, then password length 6 to 16; the first failure shows
                // a toast and nothing is sent.
                if (userName.length() < 2 || userName.length() > 16) {
                    ToastUtils.showToastText(getResources().getString(R.string.add_msg1));
                } else {
                    if (KeyboardUtils.isNumber(userName)) {
                        ToastUtils.showToastText(getResources().getString(R.string.add_msg1));
                    } else if (!KeyboardUtils.isValidName(userName)) {
                        ToastUtils.showToastText(getResources().getString(R.string.add_msg1));
                    } else {
                        if (password.length() < 6 || password.length() > 16) {
                            ToastUtils.showToastText(getResources().getString(R.string.gin_pass_lengh));
                        } else {
                            // An empty contact value is allowed and becomes null, so neither
                            // mobile nor email is put into the request.
                            if (!StringUtils.isEmpty(mobile)) {
                                if (KeyboardUtils.isNumber(mobile)) {
                                    if (mobile.length() != 11) {
                                        ToastUtils.showToastText(getResources().getString(R.string.install_regis_msg20));
                                        return;
                                    }
                                } else {
                                    if (!StringUtils.isEmail(mobile)) {
                                        ToastUtils.showToastText(getResources().getString(R.string.user_email_msg1));
                                        return;
                                    }

                                }
                            } else {
                                mobile = null;
                            }
                            StringBuffer stringBuffer = new StringBuffer();
                            // The order of appends fixes the order inside functionIds: 1001, 1003,
                            // 1002, 2003, 3001, 2001, 2002.
                            if (addStaChecked) {
                                stringBuffer.append("1001,");
                            }
                            if (changeStaChecked) {
                                stringBuffer.append("1003,");
                            }
                            if (delStaChecked) {
                                stringBuffer.append("1002,");
                            }
                            if (inverCanSetChecked) {
                                stringBuffer.append("2003,");
                            }
                            if (alarmPushChecked) {
                                stringBuffer.append("3001,");
                            }
                            if (inverKgChecked) {
                                stringBuffer.append("2001,");
                            }
                            if (inverUpdateChecked) {
                                stringBuffer.append("2002,");
                            }
                            functionIds = stringBuffer.toString();
                            // The fast-click guard comes after functionIds is rebuilt, so a
                            // dropped second tap still updates that field but sends nothing.
                            if (StringUtils.isFastClick()) {
                                return;
                            }
                            Map<String, String> map = new HashMap<>();

                            map.put("functionIds", functionIds);
                            map.put("password", md5Pwd);
                            map.put("userName", userName);
                            map.put("userType", userType);
                            // One contact value goes under the mobile key when all digits and
                            // under email otherwise; validation above has already rejected
                            // anything that is neither.
                            if (!StringUtils.isEmpty(mobile)) {
                                if (KeyboardUtils.isNumber(mobile)) {
                                    map.put("mobile", mobile);
                                } else {
                                    map.put("email", mobile);
                                }
                            }
                            ApiClient.SingletonHolder.getInstance().addUser2(new ApiObserver<ApiRequest<String>>(FindAddUserActivity.this) {
                                @Override
                                public void handleError(ApiException exception) {
                                    ToastUtils.showToastText(exception.getMsg());
                                }

                                @Override
                                public void handleData(ApiRequest<String> data) {
                                    // A code of "0" counts as success; any other code shows the
                                    // server message in a dialog and leaves the fields filled in.
                                    if ("0".equals(data.getCode())) {
                                        if (loginAfterRegister) {
                                            // The contact field is read again at reply time, so it
                                            // can differ from the value sent in addUser2 if it was
                                            // edited meanwhile; if it is not an email it goes
                                            // under mobile, even when empty.
                                            String mobile = edit_phone.getText().toString();
                                            Map<String, String> messageParam = new HashMap<>();
                                            messageParam.put("userName", userName);
                                            // This request gets the trimmed password as typed, not
                                            // the signed value used for addUser2.
                                            messageParam.put("password", password);
                                            if (StringUtils.isEmail(mobile)) {
                                                messageParam.put("email", mobile);
                                            } else {
                                                messageParam.put("mobile", mobile);
                                            }
                                            ApiClient.SingletonHolder.getInstance().sendMessageCode(new ApiObserver<ApiRequest<String>>(FindAddUserActivity.this) {

                                                @Override
                                                public void handleError(ApiException exception) {
                                                    ToastUtils.showToastText(exception.getMsg());
                                                }

                                                @Override
                                                public void handleData(ApiRequest<String> data) {
                                                    if ("0".equals(data.getCode())) {
                                                        // The fields are cleared only after both requests
                                                        // succeed; clearing them fires the watchers, which
                                                        // disable the button and hide the send row again.
                                                        DialogHelper.showOkMessage(FindAddUserActivity.this, getResources().getString(R.string.add_station_succ));
                                                        edit_username.setText("");
                                                        edit_phone.setText("");
                                                        del_edit_pass.setText("");
                                                        tv_error_msg.setText("");

                                                    } else {
                                                        DialogHelper.showOkMessage(FindAddUserActivity.this, data.getMsg());
                                                    }
                                                }
                                            }, messageParam);

                                        } else {
                                            // Without loginAfterRegister the success path stops
                                            // here, with the same clearing as the message-code
                                            // path.
                                            DialogHelper.showOkMessage(FindAddUserActivity.this, getResources().getString(R.string.add_station_succ));
                                            edit_username.setText("");
                                            edit_phone.setText("");
                                            del_edit_pass.setText("");
                                            tv_error_msg.setText("");


                                        }
                                    } else {
                                        DialogHelper.showOkMessage(FindAddUserActivity.this, data.getMsg());
                                    }
                                }
                            }, map);



                        }
                    }

                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // The translucent status bar lets content draw under it, so view_title is sized to the
        // status bar height to push the header below it.
        StatusBarUtils.setTranslucent(this);
        //设置头部的高度
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(linearParams);
        tv_title.setText(R.string.data_quanxian8);
        tv_title_right.setVisibility(View.GONE);
        // The password visibility icon starts in its see_no state; nothing in this class changes
        // it.
        iv_see.setImageResource(R.drawable.see_no);
    }


    /**
     * Fetches the permission ids allowed for the current userType and the stored user id, then
     * makes the tiles match that list exactly. A reply arriving after a second tab tap still
     * applies, so the last reply to arrive decides the tiles.
     */
    public final void loadUserNames() {
        ApiClient.SingletonHolder.getInstance().getTempUserList(new ApiObserver<ApiRequests<UserNameList>>(FindAddUserActivity.this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequests<UserNameList> data) {
                // Every flag is cleared first, so ids left out of the reply end unchecked; ids not
                // matched in applyFunctionId are ignored.
                if ("0".equals(data.getCode())) {
                    //清除所有勾选，跟就有的权限，全部勾选
                    resetFunctionStates();
                    for (int i = 0; i < data.getData().size(); i++) {
                        applyFunctionId(data.getData().get(i).getId());
                    }
                } else {
                    ToastUtils.showToastText(data.getMsg());
                }
            }
        }, SettingsStore.getUserId(), userType);
    }

    /**
     * Puts all seven tiles into the unchecked look and sets every flag to false; used before
     * applying a fresh server list.
     */
    public final void resetFunctionStates() {
        re_add_sta.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
        tv_add_sta.setTextColor(getResources().getColor(R.color.info_text));
        addStaChecked = false;
        re_change_sta.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
        tv_change_sta.setTextColor(getResources().getColor(R.color.info_text));
        changeStaChecked = false;
        re_del_sta.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
        tv_del_sta.setTextColor(getResources().getColor(R.color.info_text));
        delStaChecked = false;

        re_inver_can_set.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
        tv_inver_can_set.setTextColor(getResources().getColor(R.color.info_text));
        inverCanSetChecked = false;
        re_alarm_push.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
        tv_alarm_push.setTextColor(getResources().getColor(R.color.info_text));
        alarmPushChecked = false;
        re_inver_kg.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
        tv_inver_kg.setTextColor(getResources().getColor(R.color.info_text));
        inverKgChecked = false;
        re_inver_update.setBackground(getResources().getDrawable(R.drawable.shape_add_hui));
        tv_inver_update.setTextColor(getResources().getColor(R.color.info_text));
        inverUpdateChecked = false;
    }

    /**
     * Checks the tile for one server id using the same id-to-flag mapping as the register click;
     * any other id, such as "9999", matches no case and changes nothing.
     */
    public final void applyFunctionId(String id) {
        switch (id) {
            case "1001":
                re_add_sta.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                tv_add_sta.setTextColor(getResources().getColor(R.color.search_cancel));
                addStaChecked = true;
                break;
            case "1003":
                re_change_sta.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                tv_change_sta.setTextColor(getResources().getColor(R.color.search_cancel));
                changeStaChecked = true;
                break;
            case "1002":
                re_del_sta.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                tv_del_sta.setTextColor(getResources().getColor(R.color.search_cancel));
                delStaChecked = true;
                break;
            case "2003":
                re_inver_can_set.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                tv_inver_can_set.setTextColor(getResources().getColor(R.color.search_cancel));
                inverCanSetChecked = true;
                break;
            case "3001":
                re_alarm_push.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                tv_alarm_push.setTextColor(getResources().getColor(R.color.search_cancel));
                alarmPushChecked = true;
                break;
            case "2001":
                re_inver_kg.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                tv_inver_kg.setTextColor(getResources().getColor(R.color.search_cancel));
                inverKgChecked = true;
                break;
            case "2002":
                re_inver_update.setBackground(getResources().getDrawable(R.drawable.shape_add_ju));
                tv_inver_update.setTextColor(getResources().getColor(R.color.search_cancel));
                inverUpdateChecked = true;
                break;
        }
    }

    /**
     * Shows a modal message repeating the username, contact value and password; tapping outside
     * does not close it, only btn_ok does.
     */
    public final void showConfirmDialog(final String userName, final String password, final String phone) {
        final Dialog dialog = new Dialog(FindAddUserActivity.this, R.style.Fragment_dialog_style); //1.得到对话框
        dialog.setCanceledOnTouchOutside(false);
        // show() comes before setContentView on the window, and the views below are looked up in
        // that window, so this order has to be kept.
        dialog.show();
        Window window = dialog.getWindow(); //2.得到对话框的窗口．
        window.setContentView(R.layout.lay_dialog_msg); //3.设置窗口界面

        //4.设置窗口组件属性
        TextView tv_title = window.findViewById(R.id.tv_title);
        TextView tv_content = window.findViewById(R.id.tv_content);
        // The text is ass_msg_content1, userName, "/", phone, ass_msg_content2, password and
        // ass_msg_content4, joined in that order.
        String string1 = getResources().getString(R.string.ass_msg_content1) + userName + "/" + phone + getResources().getString(R.string.ass_msg_content2) +
                password + getResources().getString(R.string.ass_msg_content4);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(string1);
        //设置字体颜色
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.BLACK);
        // The black span runs from index 23 to userName.length() + 31 + phone.length() +
        // password.length(); for example, a 2-character username, an 11-digit phone and a
        // 6-character password give an end index of 50.
        stringBuilder.setSpan(blueSpan, 23, userName.length() + 31 + phone.length() + password.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(stringBuilder);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only btn_ok has this listener, and it closes the dialog without changing
                // radioUnchecked or loginAfterRegister.
                switch (v.getId()) {
                    case R.id.btn_ok:
                        dialog.dismiss();
                        break;
                }
            }
        };
        //为按钮绑定监听器
        View btn_ok = window.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(listener);


    }


}
