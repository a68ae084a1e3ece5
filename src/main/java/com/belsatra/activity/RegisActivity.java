/*
 * Runs a two-role sign-up screen: the user first picks a role on a selection panel, then fills
 * either the organization form (reInstaller) or the owner form (reOwner). Each form has a contact
 * field (phone or email), a verification code, a user name, a password with confirmation, a time
 * zone and an agreement checkbox. Text watchers on the fields re-run updateAnSubmitState or
 * updateOwnerNextState to enable the submit button, and losing focus triggers server existence
 * checks through requestVerifyCode that toggle warning labels. Sending a code passes a
 * slide-verification dialog, then starts a 120-second countdown that sets isClickSend or
 * ownerIsClickSend so contact edits stop changing the send button. Submit re-validates, builds a
 * parameter map for registerOrg or registerUser, saves the login info, opens RegisComActivity and
 * posts a RegisEvent, which also finishes this screen.
 */
package com.belsatra.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ChoiceZone;
import com.belsatra.mvp.model.RegisEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.SwitchButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.ui.binding.SlideVerifyBinding;
import app.util.ActionSheetDialog;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.AppTextHelper;
import app.util.DateFormatUtil;
import app.util.DateUtils2;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.LocaleUtils;
import app.util.PasswordStrength;
import app.util.KeyboardUtils;
import app.util.SettingsStore;
import app.util.SignUtils;
import app.util.StationUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.viewmodel.PasswordResetViewModel;
import app.web.bridge.DefaultFlags;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity for both registration roles; fields marked BindView are filled by ButterKnife from the
 * aty_regis_phone layout returned by getLayoutId, which is why they are non-private. Click, focus
 * and text listeners are attached in initData, and the handlers share the public state fields
 * declared after the bindings.
 */
public class RegisActivity extends BaseActivity {



    /**
     * Bound views are grouped by kind; names with "an" belong to the organization form shown in
     * reInstaller, names with "yz" or "Owner" to the owner form shown in reOwner, judging by which
     * panel each handler reads.
     */
    @BindView(R.id.btn_back)
    public Button btn_back;//返回

    @BindView(R.id.tv_title)
    public TextView tv_title;//标题
    @BindView(R.id.super_organ_code_txt)
    public AppCompatTextView super_organ_code_txt;//说明

    @BindView(R.id.img_name_del)
    public ImageView img_name_del;//清除用户名
    @BindView(R.id.img_name_del2)
    public ImageView img_name_del2;//清楚用户名
    @BindView(R.id.img_check_ji)
    public ImageView img_check_ji;//安装商同意协议
    @BindView(R.id.img_check_ji2)
    public ImageView img_check_ji2;//用户同意协议
    @BindView(R.id.imgChangeNewNum)
    public ImageView imgChangeNewNum;//刷新积项社账号
    /**
     * Eye icon for edit_an_pass; its tap handler flips anPwTemp and swaps the password
     * transformation. iv_see11 does the same for editAnPassSure, iv_see2 and iv_see22 for the
     * owner password pair.
     */
    @BindView(R.id.iv_see1)
    public ImageView iv_see1;
    @BindView(R.id.iv_see11)
    public ImageView iv_see11;
    @BindView(R.id.iv_see2)
    public ImageView iv_see2;
    @BindView(R.id.iv_see22)
    public ImageView iv_see22;
    @BindView(R.id.imgPasswordShow)//安装商密码强弱
    public ImageView imgPasswordShow;
    @BindView(R.id.imgPasswordOwnerShow)//用户密码强弱
    public ImageView imgPasswordOwnerShow;


    @BindView(R.id.tv_mima_tishi)
    public TextView tv_mima_tishi;//密码不合法输入提示
    @BindView(R.id.tv_user_tishi)
    public TextView tv_user_tishi;//账号错误
    @BindView(R.id.tv_an_mima_tishi)
    public TextView tv_an_mima_tishi;//密码不合法输入提示（安装商）
    @BindView(R.id.tv_an_user_tishi)
    public TextView tv_an_user_tishi;//账号错误（安装商）
    @BindView(R.id.tv_an_phone_email)
    public TextView tv_an_phone_email;
    /**
     * Shows the selected area code for the organization form; on submit its first character is
     * dropped before it is sent as mobile1.
     */
    @BindView(R.id.tv_an_quhao)
    public TextView tv_an_quhao;
    @BindView(R.id.tv_phone_email)
    public TextView tv_phone_email;
    @BindView(R.id.tv_quhao)
    public TextView tv_quhao;
    /**
     * Error label for the owner verification code; it is hidden whenever the code field gets text
     * or the contact type is switched.
     */
    @BindView(R.id.tv_yzm_code)
    public TextView tv_yzm_code;

    @BindView(R.id.btn_yz_yzm)
    public Button btn_yz_yzm;//发送验证码
    @BindView(R.id.btn_an_yzm)
    public Button btn_an_yzm;//发送验证码
    @BindView(R.id.btn_complete)
    public Button btn_complete;//安装商完成注册
    @BindView(R.id.btn_next)
    public Button btn_next;//用户下一步

    @BindView(R.id.edit_yz_pass)
    public EditText edit_yz_pass;//用户输入密码
    @BindView(R.id.editOwnerPassSure)
    public EditText editOwnerPassSure;//确认密码
    @BindView(R.id.edit_super_organ_code)
    public EditText edit_super_organ_code;//上级组织码
    @BindView(R.id.edit_yz_user)
    public EditText edit_yz_user;//用户输入用户名
    @BindView(R.id.edit_yz_phone)
    public EditText edit_yz_phone;//用户输入手机号
    @BindView(R.id.edit_yz_code)
    public EditText edit_yz_code;//用户输入验证码
    @BindView(R.id.edit_yz_email)
    public EditText edit_yz_email;//用户输入邮箱

    @BindView(R.id.edit_an_jxsnum)
    public EditText edit_an_jxsnum;//积项社账号
    @BindView(R.id.edit_an_user)
    public EditText edit_an_user;//安装商输入用户名
    @BindView(R.id.edit_an_phone)
    public EditText edit_an_phone;//安装商输入手机号
    @BindView(R.id.edit_an_code)
    public EditText edit_an_code;//安装商输入验证码
    @BindView(R.id.edit_an_email)
    public EditText edit_an_email;//安装商输入邮箱
    @BindView(R.id.edit_an_pass)
    public EditText edit_an_pass;//安装商输入密码
    @BindView(R.id.editAnPassSure)
    public EditText editAnPassSure;//安装商确认密码
    @BindView(R.id.editOrgan)
    public EditText editOrgan;//组织名称

    @BindView(R.id.orgTimeZone)
    public TextView orgTimeZone;//组织商时区选择
    @BindView(R.id.ownerTimeZone)
    public TextView ownerTimeZone;//用户时区选择
    @BindView(R.id.tvAnOrgTip)
    public TextView tvAnOrgTip;//提示文字（组织）
    @BindView(R.id.phoneShow)
    public LinearLayout phoneShow;//手机号是否显示-第三方信息完整时不显示
    @BindView(R.id.lnSelectRole)
    public LinearLayout lnSelectRole;//角色选择

    @BindView(R.id.register_way_warn)
    public AppCompatTextView register_way_warn;//提示安装商已存在
    @BindView(R.id.register_yz_way_warn)
    public AppCompatTextView register_yz_way_warn;//提示用户已存在
    @BindView(R.id.user_warn)
    public AppCompatTextView user_warn;//提示安装商用户名已存在
    @BindView(R.id.user_yz_warn)
    public AppCompatTextView user_yz_warn;//提示用户用户名已存在

    @BindView(R.id.re_yz_phone2)
    public RelativeLayout re_yz_phone2;//手机号布局
    @BindView(R.id.re_quhao)
    public RelativeLayout re_quhao;//区号布局
    @BindView(R.id.re_phone_email)
    public RelativeLayout re_phone_email;//手机号/邮箱布局
    @BindView(R.id.re_yz_email)
    public RelativeLayout re_yz_email;//邮箱布局
    @BindView(R.id.re_an_phone_email)
    public RelativeLayout re_an_phone_email;//安装商手机号/邮箱布局
    @BindView(R.id.re_an_quhao)
    public RelativeLayout re_an_quhao;//安装商区号布局
    @BindView(R.id.re_an_phone2)
    public RelativeLayout re_an_phone2;//安装商手机号布局
    @BindView(R.id.re_an_email)
    public RelativeLayout re_an_email;//安装商邮箱布局
    @BindView(R.id.reInstaller)
    public RelativeLayout reInstaller;//安装商页面
    @BindView(R.id.reOwner)
    public RelativeLayout reOwner;//用户页面
    @BindView(R.id.reSelectOrg)
    public RelativeLayout reSelectOrg;//角色选择-点击进入安装商注册页面
    @BindView(R.id.reSelectOwner)
    public RelativeLayout reSelectOwner;//角色选择-点击进入用户注册页面

    @BindView(R.id.view_title)
    public View view_title;
    /**
     * Three segments filled by PasswordStrength.updateStrengthBar according to the organization
     * password; the owner form has its own three segments below.
     */
    @BindView(R.id.viewPassword1)
    public View viewPassword1;//密码强度条
    @BindView(R.id.viewPassword2)
    public View viewPassword2;//密码强度条
    @BindView(R.id.viewPassword3)
    public View viewPassword3;//密码强度条
    @BindView(R.id.viewOwnerPassword1)//用户密码强弱
    public View viewOwnerPassword1;
    @BindView(R.id.viewOwnerPassword2)
    public View viewOwnerPassword2;
    @BindView(R.id.viewOwnerPassword3)
    public View viewOwnerPassword3;

    /**
     * Daylight-saving switch for the organization; its row lnSummerTime is shown only when the
     * chosen zone has a non-zero daylightType, and a checked switch adds daylightSwitch=1 to the
     * request.
     */
    @BindView(R.id.switchSummerTime)
    public SwitchButton switchSummerTime;
    @BindView(R.id.lnSummerTime)
    public LinearLayout lnSummerTime;


    @BindView(R.id.switchOwnerSummerTime)
    public SwitchButton switchOwnerSummerTime;
    @BindView(R.id.lnOwnerSummerTime)
    public LinearLayout lnOwnerSummerTime;
    @BindView(R.id.tvStrengthTip)
    public TextView tvStrengthTip;//密码强度提示（安装商）
    @BindView(R.id.tvStrengthOwnerTip)
    public TextView tvStrengthOwnerTip;//密码强度提示（用户）
    @BindView(R.id.tvStrengthOwnerError)
    public TextView tvStrengthOwnerError;//密码错误提示（用户）
    @BindView(R.id.tvAnPasswordSure)
    public TextView tvAnPasswordSure;//密码错误提示（安装商）




    @BindView(R.id.ln_xieyi2)
    public LinearLayout ln_xieyi2;//用户确认协议
    @BindView(R.id.ln_an_xieyi)
    public LinearLayout ln_an_xieyi;//安装商确认协议
    @BindView(R.id.lnShowZone)
    public View lnShowZone;//安装商时区
    @BindView(R.id.lnShowZone2)
    public View lnShowZone2;//用户时区
    @BindView(R.id.lnTimeZone)
    public View lnTimeZone;
    @BindView(R.id.lnTimeZone2)
    public View lnTimeZone2;
    @BindView(R.id.lnUserWechat)
    public LinearLayout lnUserWechat;
    @BindView(R.id.privacyText)//用户隐私协议
    public QMUISpanTouchFixTextView privacyText;
    @BindView(R.id.privacy_text_zuzhi)//安装商
    public QMUISpanTouchFixTextView privacy_text_zuzhi;
    @BindView(R.id.tvPrompt)//注册引导展示
    public TextView tvPrompt;




    /**
     * Positions in zoneList of the current organization and owner zones, used to preselect the
     * picker; both start at 0 until loadZones finds the zone matching the device offset.
     */
    public Integer orgZoneIndex = 0, ownerZoneIndex = 0;
    /**
     * Countdown driving the organization send-code button; a new timer is created after each
     * successful slide check.
     */
    public AnCountdownTimer anCountdown;
    public YzCountdownTimer yzCountdown;
    /**
     * Zone ids sent as timeZoneId; they stay null until loadZones matches a zone or the user picks
     * one.
     */
    public String orgTimeZoneId, ownerTimeZoneId;
    /**
     * Zone offsets in hours, sent as timeZone by string concatenation, so 5.5f becomes "5.5" and
     * 0f becomes "0.0".
     */
    public float orgTimeOffset, ownerTimeOffset;
    /**
     * Contact channel passed to RegisComActivity: set to "0" for phone and "1" for email just
     * before each submit request.
     */
    public String smstype = "0";


    /**
     * Holds the most recently built action sheet; every chooser method replaces it with a fresh
     * dialog.
     */
    public ActionSheetDialog choiceDialog;//选择弹窗
    /**
     * Keys of the form id + "_" + timeZoneName for the current zones; a picker choice with the
     * same key returns early, so the daylight switch keeps its state.
     */
    public String orgTimeZoneKey, ownerTimeZoneKey;
    /**
     * Zone choices shared by both pickers; empty until loadZones succeeds, and never loaded when
     * DefaultFlags.isDisable() is true, in which case the pickers have nothing to list.
     */
    public List<ChoiceZone> zoneList = new ArrayList<>();

    /**
     * Contact-mode flags: true means phone, false means email; applyEmailOnlyLayout sets both to
     * false. The protocol flags mirror the agreement checkboxes and are part of every enable
     * check.
     */
    public boolean anPhoneOrEamil = true, ownerPhoneOrEmail = true, anProtocol = false, ownerProtocol = false;
    /**
     * Strength popups and their content views are inflated on first tap and reused afterwards,
     * only refreshing the check icons.
     */
    public View anPasswordPopupView, ownerPasswordPopupView;
    public com.qmuiteam.qmui.widget.popup.QMUIPopup anPasswordPopup, ownerPasswordPopup;
    /**
     * ViewModel scoped to this activity that performs the existence checks for contact values and
     * user names.
     */
    public PasswordResetViewModel verifyViewModel;
    /**
     * Intent extras thirdid, path, phone and smsCode; any may be null, and applyThirdPartyInfo
     * decides from them whether this is a third-party registration.
     */
    public String thirdPartyId, thirdPartyPath, presetPhone, presetSmsCode;
    /**
     * Password visibility toggles: true means the next tap reveals the text, and each tap flips
     * the value.
     */
    public Boolean anPwTemp = true, anPwTemp2 = true, userPwTemp = true, userPwTemp2 = true;
    /**
     * roleSelectPage is true while the role panel is visible and makes back close the screen; the
     * click-send flags stay true during a countdown so contact watchers return early; isThirdReg
     * adds account and path to both submit maps.
     */
    public boolean roleSelectPage = true, isClickSend = false, ownerIsClickSend = false, isThirdReg = false;


    /**
     * Sets up status bar spacing, EventBus registration, eye icons, intent extras, the ViewModel
     * and the two rich texts.
     */
    @Override
    public void initViews() {
        super.initViews();
        // With a translucent status bar the content starts under it, so view_title is sized to the
        // status bar height to push the layout down.
        StatusBarUtils.setTranslucent(this);
        //根据不同的手机位置定义假状态条的高度
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(linearParams);

        // The complete button starts enabled; the first edit in any organization field runs a
        // watcher that recomputes its state.
        btn_complete.setEnabled(true);
        // Registration pairs with the unregister call in onDestroy; without it onEvent would never
        // receive the RegisEvent posted after a successful sign-up.
        EventBus.getDefault().register(this);
        //密码可见和隐藏
        iv_see1.setImageResource(R.drawable.see_no);
        // All four eye icons start closed, matching the initial true values of the pwTemp flags.
        iv_see11.setImageResource(R.drawable.see_no);
        iv_see2.setImageResource(R.drawable.see_no);
        iv_see22.setImageResource(R.drawable.see_no);

        // getStringExtra returns null for absent extras; applyThirdPartyInfo treats null and empty
        // alike through isNullOrEmpty.
        thirdPartyId = getIntent().getStringExtra("thirdid");
        thirdPartyPath = getIntent().getStringExtra("path");
        presetPhone = getIntent().getStringExtra("phone");
        presetSmsCode = getIntent().getStringExtra("smsCode");

        // ViewModelProvider keeps one PasswordResetViewModel per activity instance, so
        // requestVerifyCode calls all go to the same object.
        verifyViewModel = new ViewModelProvider(this).get(PasswordResetViewModel.class);
        initPromptText();
        initPrivacyText();

    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The organization send-code button starts grey and disabled; the contact watchers enable
        // it once there is a phone number or a valid email.
        btn_an_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
        btn_an_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
        btn_an_yzm.setEnabled(false);

        // Both branches show the role panel with the same title; only the second loads zones and
        // switches both forms to email-only entry, so with the flag set phone mode stays the
        // default and zoneList stays empty.
        if (DefaultFlags.isDisable()) {
            lnSelectRole.setVisibility(View.VISIBLE);
            tv_title.setText(R.string.org_selectRole);
        } else {
            loadZones();
            lnSelectRole.setVisibility(View.VISIBLE);
            tv_title.setText(R.string.org_selectRole);
            applyEmailOnlyLayout();
        }

    }

    @Override
    public void initData() {
        // 返回（标题）
        btn_back.setOnClickListener(
                v -> {
                    // Back in the title bar behaves like the hardware back key in onKeyDown: close
                    // on the role panel, otherwise return to it and clear the forms.
                    AppHelper.hideKeyboard(this);
                    if (roleSelectPage) {
                        finish();
                    } else {
                        resetToRoleSelect();
                    }

                }
        );

        // 刷新安装商账号
        imgChangeNewNum.setOnClickListener(
                v -> fetchJxsNum());

        // Tapping the code field removes focusability so no keyboard opens; the value comes from
        // fetchJxsNum or the refresh icon. With empty text setSelection(0) is called, the only
        // valid cursor position.
        edit_an_jxsnum.setOnClickListener(
                v -> {
                    //不需要弹起键盘和能让光标能获取焦点
                    edit_an_jxsnum.setFocusable(false);
                    edit_an_jxsnum.setFocusableInTouchMode(false);
                    String str = edit_an_jxsnum.getText().toString();
                    if (StringUtils.isNullOrEmpty(str)) {
                        edit_an_jxsnum.setSelection(str.length());
                    }
                }
        );

        // 客户选择角色-安装商
        reSelectOrg.setOnClickListener(
                v -> {
                    // Opening the organization form applies any third-party extras first, then
                    // shows the panel and requests a generated code for edit_an_jxsnum.
                    lnSelectRole.setVisibility(View.GONE);
                    reInstaller.setVisibility(View.VISIBLE);
                    roleSelectPage = false;
                    applyThirdPartyInfo();
                    showAnRegisPage();//展示安装商界面
                    fetchJxsNum();
                }
        );

        // 客户选择角色-用户
        reSelectOwner.setOnClickListener(
                v -> {
                    // The owner form needs no generated code, so only visibility, third-party
                    // prefill and the title change here.
                    lnSelectRole.setVisibility(View.GONE);
                    reOwner.setVisibility(View.VISIBLE);
                    roleSelectPage = false;
                    applyThirdPartyInfo();
                    showOwnerRegisPage();//展示用户界面
                }
        );

        //安装商选择手机号/邮箱注册
        re_an_phone_email.setOnClickListener(
                v -> showAnRegisWayChoice());

        // 安装商选择区号
        re_an_quhao.setOnClickListener(
                v -> showAnAreaCodeChoice());

        // 选择组织时区
        lnTimeZone.setOnClickListener(
                v -> {
                    // The picker callback receives the chosen row in options1; a lambda parameter
                    // named v1 avoids clashing with the click listener's v.
                    OptionsPickerBuilder builder = new OptionsPickerBuilder(RegisActivity.this, (options1, options2, options3, v1) -> {
                        //更新时区
                        ChoiceZone zone = zoneList.get(options1);
                        // Reselecting the current zone returns before anything changes, so a
                        // daylight switch the user already turned on is not reset.
                        if (!StringUtils.isNullOrEmpty(orgTimeZoneKey) && orgTimeZoneKey.equals(zone.getId() + "_" + zone.getTimeZoneName())) {
                            return;
                        }
                        String tx = zone.getPickerViewText();
                        orgZoneIndex = options1;
                        orgTimeZone.setText(tx);
                        orgTimeZoneId = zone.getId();
                        orgTimeOffset = zone.getOffset();
                        Integer daylightType = zone.getDaylightType();
                        orgTimeZoneKey = zone.getId() + "_" + zone.getTimeZoneName();
                        // daylightType 0 means the zone has no daylight saving, so the switch row
                        // is hidden; any other value shows it.
                        if (daylightType == 0) {
                            lnSummerTime.setVisibility(View.GONE);
                        } else {
                            lnSummerTime.setVisibility(View.VISIBLE);
                        }
                        //每次选后重置为false
                        switchSummerTime.setChecked(false);
                    });

                    builder.setSubmitText(getString(R.string.complete));
                    builder.setSubmitColor(AppHelper.getColor(this, R.color.orange_f08519_color));
                    builder.setCancelText(getString(R.string.cancel));
                    builder.setCancelColor(AppHelper.getColor(this, R.color.gray_99_color));

                    // The picker is built on each tap and fed the live zoneList, so zones loaded
                    // after start-up appear without rebuilding anything else.
                    OptionsPickerView picker = builder.build();
                    picker.setPicker(zoneList);
                    // Preselects the last chosen or matched zone; orgZoneIndex starts at 0 and is
                    // only ever set to a list index, so this is the first row until loadZones or a
                    // choice moves it.
                    if (orgZoneIndex != null) {
                        picker.setSelectOptions(orgZoneIndex);
                    }
                    picker.show();
                }
        );
        // 选择用户时区
        lnTimeZone2.setOnClickListener(
                v -> {
                    // Same flow as the organization picker but writing the owner zone fields and
                    // lnOwnerSummerTime.
                    OptionsPickerBuilder builder = new OptionsPickerBuilder(RegisActivity.this, (options1, options2, options3, v1) -> {
                        //更新时区
                        ChoiceZone zone = zoneList.get(options1);
                        if (!StringUtils.isNullOrEmpty(ownerTimeZoneKey) && ownerTimeZoneKey.equals(zone.getId() + "_" + zone.getTimeZoneName())) {
                            return;
                        }
                        String tx = zone.getPickerViewText();
                        ownerZoneIndex = options1;
                        ownerTimeZone.setText(tx);
                        ownerTimeZoneId = zone.getId();
                        ownerTimeOffset = zone.getOffset();
                        Integer daylightType = zone.getDaylightType();
                        ownerTimeZoneKey = zone.getId() + "_" + zone.getTimeZoneName();
                        if (daylightType == 0) {
                            lnOwnerSummerTime.setVisibility(View.GONE);
                        } else {
                            lnOwnerSummerTime.setVisibility(View.VISIBLE);
                        }
                        switchOwnerSummerTime.setChecked(false);
                    });

                    builder.setSubmitText(getString(R.string.complete));
                    builder.setSubmitColor(AppHelper.getColor(this, R.color.orange_f08519_color));
                    builder.setCancelText(getString(R.string.cancel));
                    builder.setCancelColor(AppHelper.getColor(this, R.color.gray_99_color));

                    OptionsPickerView picker = builder.build();
                    picker.setPicker(zoneList);
                    if (ownerZoneIndex != null) {
                        picker.setSelectOptions(ownerZoneIndex);
                    }
                    picker.show();
                }
        );


        // 安装商手机号
        edit_an_phone.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    // The existence check runs when the phone field loses focus, not on every
                    // keystroke; the warning text is set first so a positive result shows the
                    // phone message rather than the email one.
                    if (!hasFocus) {
                        if (!TextUtils.isEmpty(edit_an_phone.getText().toString())) {
                            register_way_warn.setText(R.string.phone_is_register);
                            // 检验手机号是否存在
                            requestVerifyCode(true, verifyViewModel.getSelectedType(), edit_an_phone.getText().toString());
                        }
                    }
                }
        );
        edit_an_phone.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    // Any edit hides the old "already registered" warning; the next focus loss
                    // checks the new value again.
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        //安装商提示
                        register_way_warn.setVisibility(View.GONE);

                        // While a countdown runs the send button belongs to the timer, so this
                        // watcher returns early and also skips the complete-button update.
                        if (isClickSend) {
                            return;
                        }
                        // An empty phone disables both the send and complete buttons; a non-empty
                        // one enables sending without checking the number's format, then lets
                        // updateAnSubmitState decide on complete.
                        if (StringUtils.isNullOrEmpty(edit_an_phone.getText().toString())) {
                            btn_an_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
                            btn_an_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                            btn_an_yzm.setEnabled(false);

                            btn_complete.setBackgroundResource(R.drawable.shape_lable_hui);
                            btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                            btn_complete.setEnabled(false);
                        } else {
                            btn_an_yzm.setBackgroundResource(R.drawable.shape_ff8300_hui);
                            btn_an_yzm.setTextColor(getResources().getColor(R.color.colorWhite));
                            btn_an_yzm.setEnabled(true);
                            //安装商判断同意协议/完成是否可点击
                            updateAnSubmitState();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        edit_an_email.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    // Same existence check as for the phone, with the email type and email
                    // message.
                    if (!hasFocus) {
                        if (!TextUtils.isEmpty(edit_an_email.getText().toString())) {
                            register_way_warn.setText(R.string.email_is_register);
                            // 检验邮箱是否存在
                            requestVerifyCode(true, verifyViewModel.getEmailType(), edit_an_email.getText().toString());
                        }
                    }
                }
        );
        edit_an_email.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        register_way_warn.setVisibility(View.GONE);

                        if (isClickSend) {
                            return;
                        }
                        // Three cases: empty disables both buttons, a value passing
                        // StringUtils.isEmail enables sending and recomputes complete, anything
                        // else disables both.
                        if (StringUtils.isNullOrEmpty(edit_an_email.getText().toString())) {
                            btn_an_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
                            btn_an_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                            btn_an_yzm.setEnabled(false);

                            btn_complete.setBackgroundResource(R.drawable.shape_lable_hui);
                            btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                            btn_complete.setEnabled(false);
                        } else if (StringUtils.isEmail(edit_an_email.getText().toString())) {
                            btn_an_yzm.setBackgroundResource(R.drawable.shape_ff8300_hui);
                            btn_an_yzm.setTextColor(getResources().getColor(R.color.colorWhite));
                            btn_an_yzm.setEnabled(true);
                            //安装商判断同意协议/完成是否可点击
                            updateAnSubmitState();
                        } else {
                            btn_an_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
                            btn_an_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                            btn_an_yzm.setEnabled(false);
                            disableButton(btn_complete);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        //安装商验证码
        edit_an_code.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        // An empty code disables complete directly; otherwise the full rule set in
                        // updateAnSubmitState decides.
                        if (StringUtils.isNullOrEmpty(edit_an_code.getText().toString())) {
                            btn_complete.setBackgroundResource(R.drawable.shape_lable_hui);
                            btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                            btn_complete.setEnabled(false);
                        } else {
                            //安装商判断同意协议/完成是否可点击
                            updateAnSubmitState();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        //发送验证码-安装商
        btn_an_yzm.setOnClickListener(
                v -> onAnSendCodeClick(v));
        //安装商-用户名
        edit_an_user.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Typing hides the user-name-exists warning until the next focus-loss
                        // check.
                        user_warn.setVisibility(View.GONE);
                        if (StringUtils.isNullOrEmpty(edit_an_user.getText().toString())) {
                            tv_an_user_tishi.setVisibility(View.GONE);
                            img_name_del.setVisibility(View.INVISIBLE);
                            btn_complete.setBackgroundResource(R.drawable.shape_lable_hui);
                            btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                            btn_complete.setEnabled(false);
                        } else {
                            img_name_del.setVisibility(View.VISIBLE);
                            String s = edit_an_user.getText().toString();
                            // Rules for the user name: illegal characters show errorTip; a trimmed
                            // length of 2 to 60 that is not all digits and has no "@" clears the
                            // tip; anything else shows errorTip2. For example "ab" passes, "a" and
                            // "12345" show errorTip2.
                            if (KeyboardUtils.containsIllegalChars(s)) {
                                tv_an_user_tishi.setVisibility(View.VISIBLE);
                                tv_an_user_tishi.setText(R.string.errorTip);
                            } else if (s.trim().length() >= 2 && s.trim().length() <= 60 && !KeyboardUtils.isNumber(s.trim())
                                    && !s.contains("@")) {
                                tv_an_user_tishi.setVisibility(View.GONE);
                                updateAnSubmitState();
                            } else {
                                tv_an_user_tishi.setVisibility(View.VISIBLE);
                                tv_an_user_tishi.setText(R.string.errorTip2);
                                //安装商判断同意协议/完成是否可点击
                                updateAnSubmitState();
                            }

                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        //安装商密码强度
        edit_an_pass.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        //提示是否正确
                        String pass = edit_an_pass.getText().toString();
                        // The confirmation is read here because this watcher also keeps the
                        // mismatch label in sync when the first password changes after the second.
                        String pass2 = editAnPassSure.getText().toString();
                        if (StringUtils.isNullOrEmpty(pass2)) {
                            tvAnPasswordSure.setVisibility(View.GONE);
                        }
                        // An empty password hides the format tip and disables complete; otherwise
                        // the format tip follows isPasswordInvalid and the mismatch label shows
                        // only when the confirmation is non-empty and differs.
                        if (StringUtils.isNullOrEmpty(pass)) {
                            tv_an_mima_tishi.setVisibility(View.GONE);
                            disableButton(btn_complete);
                        } else {
                            if (StationUtils.isPasswordInvalid(pass)) {
                                tv_an_mima_tishi.setVisibility(View.VISIBLE);
                            } else {
                                tv_an_mima_tishi.setVisibility(View.GONE);
                            }
                            if (!pass.equals(pass2) && !StringUtils.isNullOrEmpty(pass2)) {
                                tvAnPasswordSure.setVisibility(View.VISIBLE);
                            } else {
                                tvAnPasswordSure.setVisibility(View.GONE);
                            }
                            //安装商判断同意协议/完成是否可点击
                            updateAnSubmitState();

                        }

                        // Runs for every edit, including an empty one, so the bar and tip clear
                        // when the field is emptied.
                        PasswordStrength.updateStrengthBar(pass, viewPassword1, viewPassword2, viewPassword3, tvStrengthTip, RegisActivity.this);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        //安装商密码强度弹窗
        imgPasswordShow.setOnClickListener(
                v -> {
                    // The keyboard is hidden first so the popup anchored to the icon is not
                    // covered.
                    AppHelper.hideKeyboard(RegisActivity.this);
                    String pass = edit_an_pass.getText().toString();
                    // After the first tap the existing popup is reused; only the check icons are
                    // refreshed for the current password.
                    if (anPasswordPopup != null && anPasswordPopupView != null) {
                        PasswordStrength.updateCheckIcons(anPasswordPopupView, pass);
                        anPasswordPopup.show(imgPasswordShow);
                        return;
                    }
                    // Inflated without a parent because the QMUI popup supplies the container.
                    anPasswordPopupView = LayoutInflater.from(this).inflate(R.layout.dialog_password_strength, null);
                    PasswordStrength.updateCheckIcons(anPasswordPopupView, pass);

                    // The popup sizes to its content, sits 5 dp off the anchor when shown below
                    // it, has 4 dp corners and a shadow; edgeProtection(0) lets it reach the
                    // screen edge.
                    com.qmuiteam.qmui.widget.popup.QMUIPopup popup = new com.qmuiteam.qmui.widget.popup.QMUIPopup(this, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    popup.view(anPasswordPopupView);
                    popup.offsetYIfBottom(com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(this, 5));
                    popup.radius(com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(this, 4));
                    popup.shadow(true);
                    popup.edgeProtection(0);
                    popup.skinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(this));
                    // show returns the popup, which is stored so later taps take the reuse branch
                    // above.
                    anPasswordPopup = popup.show(imgPasswordShow);
                }
        );
        editAnPassSure.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                        //提示是否正确
                        String pass1 = edit_an_pass.getText().toString();
                        // The confirmation is compared exactly, with no trimming, against the
                        // first password; an empty confirmation hides the label and disables
                        // complete.
                        String pass2 = editAnPassSure.getText().toString();
                        if (StringUtils.isNullOrEmpty(pass2)) {
                            tvAnPasswordSure.setVisibility(View.GONE);
                            btn_complete.setBackgroundResource(R.drawable.shape_lable_hui);
                            btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                            btn_complete.setEnabled(false);
                        } else {
                            if (pass2.equals(pass1)) {
                                tvAnPasswordSure.setVisibility(View.GONE);
                            } else {
                                tvAnPasswordSure.setVisibility(View.VISIBLE);
                            }
                            //安装商判断同意协议/完成是否可点击
                            updateAnSubmitState();

                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );

        //组织名称
        editOrgan.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        // An empty name disables complete. Under 2 characters only the length tip
                        // shows and the button is left as it was; from 2 up, illegal characters
                        // show errorTip and updateAnSubmitState runs either way.
                        if (StringUtils.isNullOrEmpty(editOrgan.getText().toString())) {
                            tvAnOrgTip.setVisibility(View.GONE);
                            btn_complete.setBackgroundResource(R.drawable.shape_lable_hui);
                            btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                            btn_complete.setEnabled(false);
                        } else {
                            if (editOrgan.getText().toString().length() < 2) {
                                tvAnOrgTip.setText(R.string.org_name_input);
                                tvAnOrgTip.setVisibility(View.VISIBLE);
                            } else {
                                tvAnOrgTip.setVisibility(View.GONE);
                                if(KeyboardUtils.containsIllegalChars(editOrgan.getText().toString())){
                                    tvAnOrgTip.setVisibility(View.VISIBLE);
                                    tvAnOrgTip.setText(R.string.errorTip);
                                }else {
                                    tvAnOrgTip.setVisibility(View.GONE);
                                }
                                //安装商判断同意协议/完成是否可点击
                                updateAnSubmitState();
                            }

                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        //积项社账号
        edit_an_jxsnum.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        // Fires also when fetchJxsNum writes the server value, so a successful
                        // fetch can enable complete once every other field is ready.
                        if (StringUtils.isNullOrEmpty(edit_an_jxsnum.getText().toString())) {
                            btn_complete.setBackgroundResource(R.drawable.shape_lable_hui);
                            btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                            btn_complete.setEnabled(false);
                        } else {
                            //安装商判断同意协议/完成是否可点击
                            updateAnSubmitState();

                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        // 安装商同意协议
        ln_an_xieyi.setOnClickListener(
                v -> {
                    // Unchecking disables complete directly; checking recomputes it, because
                    // agreement alone does not make the form complete.
                    if (anProtocol) {
                        img_check_ji.setBackground(getResources().getDrawable(R.drawable.icon_kuang_none));
                        anProtocol = false;
                        btn_complete.setBackgroundResource(R.drawable.shape_lable_hui);
                        btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                        btn_complete.setEnabled(false);
                    } else {
                        img_check_ji.setBackground(getResources().getDrawable(R.drawable.icon_kuang_check34));
                        anProtocol = true;
                        //安装商判断同意协议/完成是否可点击
                        updateAnSubmitState();
                    }
                });
        //密码可视化（安装商）
        iv_see1.setOnClickListener(
                v -> {
                    // HideReturnsTransformationMethod shows the text in plain form and
                    // PasswordTransformationMethod masks it again.
                    if (anPwTemp) {
                        iv_see1.setImageResource(R.drawable.see_ok);
                        edit_an_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        iv_see1.setImageResource(R.drawable.see_no);
                        edit_an_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    }
                    // Changing the transformation moves the cursor, so it is put back at the end
                    // before the flag is flipped.
                    edit_an_pass.setSelection(edit_an_pass.getText().toString().length());
                    anPwTemp = !anPwTemp;
                });
        iv_see11.setOnClickListener(
                v -> {
                    if (anPwTemp2) {
                        iv_see11.setImageResource(R.drawable.see_ok);
                        editAnPassSure.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        iv_see11.setImageResource(R.drawable.see_no);
                        editAnPassSure.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    }
                    editAnPassSure.setSelection(editAnPassSure.getText().toString().length());
                    anPwTemp2 = !anPwTemp2;
                });
        // 安装商用户名清除
        img_name_del.setOnClickListener(
                v -> edit_an_user.setText("")
        );
        // 安装商用户名焦点改变
        edit_an_user.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    // The clear icon shows only while the field has focus and text; it is hidden
                    // on focus loss even if text remains.
                    if (hasFocus) {
                        if (!StringUtils.isNullOrEmpty(edit_an_user.getText().toString())) {
                            img_name_del.setVisibility(View.VISIBLE);
                        } else {
                            img_name_del.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        img_name_del.setVisibility(View.INVISIBLE);
                    }
                    // The server check runs on focus loss only when the local rules passed, so
                    // names already flagged locally cause no request.
                    if (!hasFocus && tv_an_user_tishi.getVisibility() != View.VISIBLE && !TextUtils.isEmpty(edit_an_user.getText().toString())) {
                        // 判断用户名是否存在
                        requestVerifyCode(true, verifyViewModel.getUserNameType(), edit_an_user.getText().toString());
                    }

                }
        );
        //安装商注册完成
        btn_complete.setOnClickListener(
                v -> {
                    // Every value is trimmed, including the password, and the trimmed password is
                    // encrypted before any check runs.
                    String orgName = editOrgan.getText().toString().trim();
                    String code = edit_an_code.getText().toString().trim();
                    String user = edit_an_user.getText().toString().trim();
                    String pass = edit_an_pass.getText().toString().trim();
                    String encryptedPass = SignUtils.encrypt(pass);
                    String jxsCode = edit_an_jxsnum.getText().toString().trim();
                    String anAreacode = tv_an_quhao.getText().toString().trim();
                    //组织名称校验
                    if (StringUtils.isNullOrEmpty(orgName)) {
                        // Organization name checks run in order: empty, length outside 2 to 60,
                        // illegal characters, "@"; the first failure shows its toast and stops the
                        // submit.
                        ToastUtils.showToast(getString(R.string.regis_zuzhi4));
                        return;
                    }else if(orgName.length()<2||orgName.length()>60){
                        ToastUtils.showToast(getString(R.string.org_name_input));
                        return;
                    }else if(KeyboardUtils.containsIllegalChars(orgName)){
                        ToastUtils.showToast(getString(R.string.errorTip));
                        return;
                    }else if(orgName.contains("@")){
                        ToastUtils.showToast(getString(R.string.errorTip2));
                        return;
                    }
                    //用户名称校验
                    if (StringUtils.isNullOrEmpty(user)) {
                        ToastUtils.showToast(getResources().getString(R.string.data_move_msg9));
                        return;
                    }else if(KeyboardUtils.isNumber(user)){
                        ToastUtils.showToast(getResources().getString(R.string.sta_regis_cnum));
                        return;
                    } else if(user.length()<2||user.length()>60){
                        ToastUtils.showToast(getString(R.string.regis_userlength));
                        return;
                    }else if(KeyboardUtils.containsIllegalChars(user)){
                        ToastUtils.showToast(getString(R.string.errorTip));
                        return;
                    }else if(user.contains("@")){
                        ToastUtils.showToast(getString(R.string.errorTip2));
                        return;
                    }
                    // The organization code must be exactly 6 characters; both the empty and the
                    // wrong-length case show the same message.
                    if (StringUtils.isNullOrEmpty(jxsCode)) {
                        ToastUtils.showToastText(getResources().getString(R.string.register_code));
                        return;
                    } else if (jxsCode.length() != 6) {
                        ToastUtils.showToastText(getResources().getString(R.string.register_code));
                        return;
                    }
                    if (StringUtils.isNullOrEmpty(pass)) {
                        ToastUtils.showToast(getResources().getString(R.string.data_move_msg10));
                        return;
                    }
                    // A strength level of 0 blocks the request even though the field is non-empty.
                    if (PasswordStrength.getStrengthLevel(pass) == 0) {
                        ToastUtils.showToast(getString(R.string.errorTip3));
                        return;
                    }
                    //判断是手机还是邮箱注册
                    String phoneOrEmail;
                    // smstype is recorded here so the success handler can pass the channel used to
                    // RegisComActivity.
                    if (anPhoneOrEamil) {
                        smstype = "0";
                        phoneOrEmail = edit_an_phone.getText().toString().trim();
                    } else {
                        smstype = "1";
                        phoneOrEmail = edit_an_email.getText().toString().trim();
                    }
                    // Only non-empty values go into the map, so an empty phone or email sends
                    // neither mobile nor email.
                    Map<String, String> map = new HashMap<>();
                    //手机号或邮箱
                    if (anPhoneOrEamil) {
                        if (!StringUtils.isNullOrEmpty(phoneOrEmail)) {
                            map.put("mobile", phoneOrEmail);
                        }
                    } else {
                        if (!StringUtils.isNullOrEmpty(phoneOrEmail)) {
                            map.put("email", phoneOrEmail);
                        }
                    }
                    // Third-party account and path are added only when applyThirdPartyInfo found
                    // all four extras present.
                    if (isThirdReg) {
                        if (!StringUtils.isNullOrEmpty(thirdPartyId)) {
                            map.put("account", thirdPartyId);
                        }
                        if (!StringUtils.isNullOrEmpty(thirdPartyPath)) {
                            map.put("path", thirdPartyPath);
                        }
                    }
                    if (!StringUtils.isNullOrEmpty(code)) {
                        map.put("smsCode", code);
                    }
                    if (!StringUtils.isNullOrEmpty(orgName)) {
                        map.put("name", orgName);
                    }
                    //区号
                    if (!StringUtils.isNullOrEmpty(anAreacode)) {
                        // substring(1) drops the first character of the area code text; a value
                        // "+12" would be sent as "12".
                        map.put("mobile1", anAreacode.substring(1, anAreacode.length()));
                    }
                    // Time zone fields are sent only when the flag is off, the same case in which
                    // loadZones filled the list.
                    if (!DefaultFlags.isDisable()) {
                        // A float concatenated to a string gives text such as "8.0" or "-3.5",
                        // never an empty string.
                        if (!StringUtils.isNullOrEmpty(orgTimeOffset + "")) {
                            map.put("timeZone", orgTimeOffset + "");
                        }
                        if (!StringUtils.isNullOrEmpty(orgTimeZoneId)) {
                            map.put("timeZoneId", orgTimeZoneId);
                        }
                        if (!StringUtils.isNullOrEmpty(LocaleUtils.getServerLanguageCode())) {
                            map.put("language", LocaleUtils.getServerLanguageCode());
                        }
                        if (switchSummerTime.isChecked()) {
                            map.put("daylightSwitch", "1");
                        }
                    }
                    // language is written again here, outside the flag check, replacing any value
                    // put above, so the request carries it in both modes.
                    map.put("language", LocaleUtils.getServerLanguageCode());
                    // The server receives the encrypted password under the key password; the owner
                    // request uses pwd instead.
                    map.put("password", encryptedPass);
                    map.put("userName", user);


                    map.put("orgCode", jxsCode);
                    // parentOrgCode is sent as typed, including as an empty string when the field
                    // is blank.
                    map.put("parentOrgCode", edit_super_organ_code.getText().toString());
                    // registerOrg takes the observer and the map; errors show the exception
                    // message, data runs the success path below.
                    ApiClient.SingletonHolder.getInstance().registerOrg(new ApiObserver<ApiRequest<User>>(this) {
                        @Override
                        public void handleError(ApiException e) {
                            ToastUtils.showToast(e.getMsg());
                        }

                        @Override
                        public void handleData(ApiRequest<User> userApiRequest) {
                            // A null body is ignored, and any code other than "0" shows the server
                            // message and keeps the user on the form.
                            if (userApiRequest == null) return;
                            if (!"0".equals(userApiRequest.getCode())) {
                                ToastUtils.showToast(userApiRequest.getMsg());
                                return;
                            }
                            errorDialogEnabled = true;
                            // Login data and the CSRF token from the response are stored so the
                            // next screen starts signed in.
                            DateFormatUtil.saveLoginInfo(userApiRequest.getData(), userApiRequest.getCsrfToken());
                            Intent intent = new Intent(RegisActivity.this, RegisComActivity.class);
                            intent.putExtra("state", "0");
                            intent.putExtra("smstype", smstype);
                            startActivity(intent);
                            // The posted RegisEvent reaches onEvent here and in any other
                            // registered subscriber; finish is also called directly after it.
                            EventBus.getDefault().post(new RegisEvent("删除Activity"));
                            finish();
                        }
                    }, map);

                }
        );

        // 选择用户方式
        re_phone_email.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shows the phone or email chooser for the owner form.
                        showYzRegisWayChoice();
                    }
                }
        );
        //选择用户区号
        re_quhao.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showYzAreaCodeChoice();
                    }
                }
        );


        edit_yz_phone.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    // Existence check for the owner phone on focus loss, updating
                    // register_yz_way_warn instead of the organization warning.
                    if (!hasFocus) {
                        if (!TextUtils.isEmpty(edit_yz_phone.getText().toString())) {
                            register_yz_way_warn.setText(R.string.phone_is_register);
                            // 检验手机号是否存在
                            requestVerifyCode(false, verifyViewModel.getSelectedType(), edit_yz_phone.getText().toString());
                        }
                    }
                }
        );
        edit_yz_phone.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        // During the owner countdown the send button keeps its timer state; unlike
                        // the organization watcher, this one does not hide the existence warning
                        // when typing.
                        if (ownerIsClickSend) {
                            return;
                        }
                        // An empty phone disables sending; any non-empty text enables it;
                        // updateOwnerNextState then decides the next button in both cases.
                        if (StringUtils.isNullOrEmpty(edit_yz_phone.getText().toString())) {
                            btn_yz_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
                            btn_yz_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                            btn_yz_yzm.setEnabled(false);
                        } else {
                            btn_yz_yzm.setBackgroundResource(R.drawable.shape_ff8300_hui);
                            btn_yz_yzm.setTextColor(getResources().getColor(R.color.colorWhite));
                            btn_yz_yzm.setEnabled(true);
                        }
                        //用户判断同意协议/完成是否可点击
                        updateOwnerNextState();
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        edit_yz_email.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (!hasFocus) {
                        if (!TextUtils.isEmpty(edit_yz_email.getText().toString())) {
                            register_yz_way_warn.setText(R.string.email_is_register);
                            // 检验邮箱是否存在
                            requestVerifyCode(false, verifyViewModel.getEmailType(), edit_yz_email.getText().toString());
                        }
                    }
                }
        );
        edit_yz_email.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // The warning is hidden on every edit, before the countdown check returns.
                        register_yz_way_warn.setVisibility(View.GONE);

                        if (ownerIsClickSend) {
                            return;
                        }
                        // Same three email cases as the organization form, except that the next
                        // button is always left to updateOwnerNextState.
                        if (StringUtils.isNullOrEmpty(edit_yz_email.getText().toString())) {
                            btn_yz_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
                            btn_yz_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                            btn_yz_yzm.setEnabled(false);
                            //用户判断同意协议/完成是否可点击
                            updateOwnerNextState();
                        } else if (StringUtils.isEmail(edit_yz_email.getText().toString())) {
                            btn_yz_yzm.setBackgroundResource(R.drawable.shape_ff8300_hui);
                            btn_yz_yzm.setTextColor(getResources().getColor(R.color.colorWhite));
                            btn_yz_yzm.setEnabled(true);
                            //用户判断同意协议/完成是否可点击
                            updateOwnerNextState();
                        } else {
                            btn_yz_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
                            btn_yz_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                            btn_yz_yzm.setEnabled(false);
                            updateOwnerNextState();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        //用户注册验证码
        edit_yz_code.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Both branches recompute the next button; a non-empty code also hides the
                        // code error label.
                        if (StringUtils.isNullOrEmpty(edit_yz_code.getText().toString())) {
                            //用户判断同意协议/完成是否可点击
                            updateOwnerNextState();
                        } else {
                            tv_yzm_code.setVisibility(View.GONE);
                            //用户判断同意协议/完成是否可点击
                            updateOwnerNextState();
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        //用户用户名
        edit_yz_user.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // The same name rules as the organization form apply; an empty or
                        // rule-breaking name disables next directly instead of going through
                        // updateOwnerNextState.
                        user_yz_warn.setVisibility(View.GONE);
                        if (StringUtils.isNullOrEmpty(edit_yz_user.getText().toString())) {
                            tv_user_tishi.setVisibility(View.GONE);
                            img_name_del2.setVisibility(View.INVISIBLE);
                            btn_next.setBackgroundResource(R.drawable.shape_lable_hui);
                            btn_next.setTextColor(getResources().getColor(R.color.forget_pass));
                            btn_next.setEnabled(false);
                        } else {
                            img_name_del2.setVisibility(View.VISIBLE);
                            String s = edit_yz_user.getText().toString();
                            // When illegal characters are found only the tip changes; the next
                            // button keeps its previous state until another edit recomputes it.
                            if (KeyboardUtils.containsIllegalChars(s)) {
                                tv_user_tishi.setVisibility(View.VISIBLE);
                                tv_user_tishi.setText(R.string.errorTip);
                            } else if (s.trim().length() >= 2 && s.trim().length() <= 60 && !KeyboardUtils.isNumber(s.trim())
                                    && !s.contains("@")) {
                                tv_user_tishi.setVisibility(View.GONE);
                                updateOwnerNextState();
                            } else {
                                tv_user_tishi.setVisibility(View.VISIBLE);
                                tv_user_tishi.setText(R.string.errorTip2);
                                btn_next.setBackgroundResource(R.drawable.shape_lable_hui);
                                btn_next.setTextColor(getResources().getColor(R.color.forget_pass));
                                btn_next.setEnabled(false);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        //用户密码
        edit_yz_pass.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Both values are untrimmed here, while the confirmation watcher below
                        // trims both before comparing.
                        String pass1 = edit_yz_pass.getText().toString();
                        String pass2 = editOwnerPassSure.getText().toString();
                        if (StringUtils.isNullOrEmpty(pass2)) {
                            tvStrengthOwnerError.setVisibility(View.GONE);
                        }
                        if (StringUtils.isNullOrEmpty(pass1)) {
                            tv_mima_tishi.setVisibility(View.GONE);
                            disableButton(btn_next);
                        } else {
                            // An invalid format disables next at once; updateOwnerNextState below
                            // re-applies the same rule, since it also checks isPasswordInvalid.
                            if (StationUtils.isPasswordInvalid(pass1)) {
                                tv_mima_tishi.setVisibility(View.VISIBLE);
                                disableButton(btn_next);
                            } else {
                                tv_mima_tishi.setVisibility(View.GONE);
                            }
                            if (!pass1.equals(pass2) && !StringUtils.isNullOrEmpty(pass2)) {
                                tvStrengthOwnerError.setVisibility(View.VISIBLE);
                            } else {
                                tvStrengthOwnerError.setVisibility(View.GONE);
                            }
                            //用户判断同意协议/完成是否可点击
                            updateOwnerNextState();

                        }

                        // The owner strength bar updates on every edit, including when the field
                        // is emptied.
                        PasswordStrength.updateStrengthBar(pass1, viewOwnerPassword1, viewOwnerPassword2, viewOwnerPassword3, tvStrengthOwnerTip, RegisActivity.this);

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        //用户密码强度弹窗
        imgPasswordOwnerShow.setOnClickListener(
                v -> {
                    AppHelper.hideKeyboard(RegisActivity.this);
                    String pass = edit_yz_pass.getText().toString();
                    // Same lazy creation and reuse as the organization strength popup, anchored to
                    // imgPasswordOwnerShow.
                    if (ownerPasswordPopup != null && ownerPasswordPopupView != null) {
                        PasswordStrength.updateCheckIcons(ownerPasswordPopupView, pass);
                        ownerPasswordPopup.show(imgPasswordOwnerShow);
                        return;
                    }
                    ownerPasswordPopupView = LayoutInflater.from(this).inflate(R.layout.dialog_password_strength, null);
                    PasswordStrength.updateCheckIcons(ownerPasswordPopupView, pass);

                    com.qmuiteam.qmui.widget.popup.QMUIPopup popup = new com.qmuiteam.qmui.widget.popup.QMUIPopup(this, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    popup.view(ownerPasswordPopupView);
                    popup.offsetYIfBottom(com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(this, 5));
                    popup.radius(com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(this, 4));
                    popup.shadow(true);
                    popup.edgeProtection(0);
                    popup.skinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(this));
                    ownerPasswordPopup = popup.show(imgPasswordOwnerShow);
                }
        );
        //用户确认密码
        editOwnerPassSure.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Trimmed comparison: "abc " and "abc" count as equal here, though
                        // updateOwnerNextState compares the untrimmed text.
                        String pass1 = edit_yz_pass.getText().toString().trim();

                        //提示是否正确
                        String pass2 = editOwnerPassSure.getText().toString().trim();
                        if (StringUtils.isNullOrEmpty(pass2)) {
                            tvStrengthOwnerError.setVisibility(View.GONE);
                            disableButton(btn_next);
                        } else {
                            if (pass2.equals(pass1)) {
                                tvStrengthOwnerError.setVisibility(View.GONE);
                            } else {
                                tvStrengthOwnerError.setVisibility(View.VISIBLE);
                            }
                            //用户判断同意协议/完成是否可点击
                            updateOwnerNextState();

                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
        //发送请求验证码
        btn_yz_yzm.setOnClickListener(
                v -> onOwnerSendCodeClick(v));

        //用户协议
        ln_xieyi2.setOnClickListener(
                v -> {
                    // Unchecking disables next directly; checking sets the flag and recomputes,
                    // because the other fields must also be valid.
                    if (ownerProtocol) {
                        img_check_ji2.setBackground(getResources().getDrawable(R.drawable.icon_kuang_none));
                        ownerProtocol = false;
                        btn_next.setBackgroundResource(R.drawable.shape_lable_hui);
                        btn_next.setTextColor(getResources().getColor(R.color.forget_pass));
                        btn_next.setEnabled(false);
                    } else {
                        img_check_ji2.setBackground(getResources().getDrawable(R.drawable.icon_kuang_check34));
                        ownerProtocol = true;
                        //用户判断同意协议/完成是否可点击
                        updateOwnerNextState();
                    }
                });

        //用户密码可视化
        iv_see2.setOnClickListener(
                v -> {
                    // Same visibility toggle as the organization eye icons, applied to
                    // edit_yz_pass and flipping userPwTemp.
                    if (userPwTemp) {
                        iv_see2.setImageResource(R.drawable.see_ok);
                        edit_yz_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        iv_see2.setImageResource(R.drawable.see_no);
                        edit_yz_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    }
                    edit_yz_pass.setSelection(edit_yz_pass.getText().toString().length());
                    userPwTemp = !userPwTemp;
                });
        iv_see22.setOnClickListener(
                v -> {
                    if (userPwTemp2) {
                        iv_see22.setImageResource(R.drawable.see_ok);
                        editOwnerPassSure.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        iv_see22.setImageResource(R.drawable.see_no);
                        editOwnerPassSure.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    }
                    editOwnerPassSure.setSelection(editOwnerPassSure.getText().toString().length());
                    userPwTemp2 = !userPwTemp2;
                });

        // 用户用户名清除

        img_name_del2.setOnClickListener(
                v -> edit_yz_user.setText("")
        );
        // 用户用户名焦点改变
        edit_yz_user.setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (hasFocus) {
                        // Clear icon for the owner name follows the same focus rule as the
                        // organization one.
                        if (!StringUtils.isNullOrEmpty(edit_yz_user.getText().toString())) {
                            img_name_del2.setVisibility(View.VISIBLE);
                        } else {
                            img_name_del2.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        img_name_del2.setVisibility(View.INVISIBLE);
                    }
                    // Server check for the owner user name, skipped when the local tip is showing
                    // or the field is empty.
                    if (!hasFocus && tv_user_tishi.getVisibility() != View.VISIBLE && !TextUtils.isEmpty(edit_yz_user.getText().toString())) {
                        // 判断用户名是否存在
                        requestVerifyCode(false, verifyViewModel.getUserNameType(), edit_yz_user.getText().toString());
                    }
                }
        );
        //超级组织码
        super_organ_code_txt.setOnClickListener(v -> {
            // Informational dialog with one button and a null listener, so tapping it only closes
            // the dialog; it cannot be dismissed by tapping outside.
            AlertDialogBuilder builder = new AlertDialogBuilder(RegisActivity.this);
            builder.build();
            builder.setTitleVisible(false);
            builder.setMessage(getString(R.string.super_organ_code_introduce));
            builder.setSingleButton(getString(R.string.skid_msg9), null);
            builder.setCancelable(false);
            builder.show();
        });

        // 完成用户注册
        btn_next.setOnClickListener(
                v -> {
                    // Owner submit: values are trimmed and the password is encrypted before
                    // checks, as in the organization submit.
                    String code = edit_yz_code.getText().toString().trim();
                    String user = edit_yz_user.getText().toString().trim();
                    String pass = edit_yz_pass.getText().toString().trim();
                    String encryptedPass = SignUtils.encrypt(pass);
                    //用户名称校验
                    if (StringUtils.isNullOrEmpty(user)) {
                        // Owner name checks: empty, length 2 to 60, "@", illegal characters. There
                        // is no all-digits check here, unlike the organization submit.
                        ToastUtils.showToast(getResources().getString(R.string.data_move_msg9));
                        return;
                    } else if (user.length() < 2 || user.length() > 60) {
                        ToastUtils.showToast(getString(R.string.regis_userlength));
                        return;
                    } else if (user.contains("@")) {
                        ToastUtils.showToast(getString(R.string.errorTip2));
                        return;
                    } else if (KeyboardUtils.containsIllegalChars(user)) {
                        ToastUtils.showToast(getString(R.string.errorTip));
                        return;
                    }
                    // Only emptiness is checked for the owner password here; format and strength
                    // are handled by updateOwnerNextState before next becomes enabled.
                    if (StringUtils.isNullOrEmpty(pass)) {
                        ToastUtils.showToast(getResources().getString(R.string.data_move_msg10));
                        return;
                    }
                    //判断是手机还是邮箱注册
                    String phoneOrEmail;
                    // The owner request sends phone or email under the one key emailOrMobile, so
                    // the channel is known only through smstype.
                    if (ownerPhoneOrEmail) {
                        smstype = "0";
                        phoneOrEmail = edit_yz_phone.getText().toString().trim();
                    } else {
                        smstype = "1";
                        phoneOrEmail = edit_yz_email.getText().toString().trim();
                    }
                    Map<String, String> map = new HashMap<>();
                    //手机号或邮箱
                    if (!StringUtils.isNullOrEmpty(phoneOrEmail)) {
                        map.put("emailOrMobile", phoneOrEmail);
                    }
                    // An empty code is left out of the map rather than sent blank.
                    if (!StringUtils.isNullOrEmpty(code)) {
                        map.put("smsCode", code);
                    }
                    if (isThirdReg) {
                        if (!StringUtils.isNullOrEmpty(thirdPartyId)) {
                            map.put("account", thirdPartyId);
                        }
                        if (!StringUtils.isNullOrEmpty(thirdPartyPath)) {
                            map.put("path", thirdPartyPath);
                        }
                    }
                    // Time zone, language and daylight flag are added only when the flag is off;
                    // unlike the organization submit, language is not written again afterwards.
                    if (!DefaultFlags.isDisable()) {
                        if (!StringUtils.isNullOrEmpty(ownerTimeOffset + "")) {
                            map.put("timeZone", ownerTimeOffset + "");
                        }
                        if (!StringUtils.isNullOrEmpty(ownerTimeZoneId)) {
                            map.put("timeZoneId", ownerTimeZoneId);
                        }
                        if (!StringUtils.isNullOrEmpty(LocaleUtils.getServerLanguageCode())) {
                            map.put("language", LocaleUtils.getServerLanguageCode());
                        }
                        if (switchOwnerSummerTime.isChecked()) {
                            map.put("daylightSwitch", "1");
                        }
                    }
                    // Password key is pwd for this request, versus password for registerOrg.
                    map.put("pwd", encryptedPass);
                    map.put("userName", user);
                    // Empty user and password already returned above, so in practice the else
                    // branch runs and sends the request.
                    if (StringUtils.isNullOrEmpty(user) || StringUtils.isNullOrEmpty(pass)) {
                        ToastUtils.showToast(getResources().getString(R.string.regis_yz_phone));
                    } else {
                        ApiClient.SingletonHolder.getInstance().registerUser(new ApiObserver<ApiRequest<User>>(this) {
                            @Override
                            public void handleError(ApiException e) {
                                ToastUtils.showToast(e.getMsg());
                            }

                            @Override
                            public void handleData(ApiRequest<User> userApiRequest) {
                                if (userApiRequest == null) return;
                                if (!"0".equals(userApiRequest.getCode())) {
                                    ToastUtils.showToast(userApiRequest.getMsg());
                                    return;
                                }
                                // Success path mirrors the organization submit: store login info,
                                // open RegisComActivity with state "0" and the channel, post
                                // RegisEvent, finish.
                                errorDialogEnabled = true;
                                DateFormatUtil.saveLoginInfo(userApiRequest.getData(), userApiRequest.getCsrfToken());
                                Intent intent = new Intent(RegisActivity.this, RegisComActivity.class);
                                intent.putExtra("state", "0");
                                intent.putExtra("smstype", smstype);
                                startActivity(intent);
                                EventBus.getDefault().post(new RegisEvent("删除Activity"));
                                finish();
                            }
                        }, map);
                    }
                });

    }

    /**
     * Builds the agreement text once and installs it on both forms, making each occurrence of the
     * privacy-protocol title a tappable link.
     */
    public final void initPrivacyText() {
        String name = getString(R.string.privacy_protocol);
        // The link title is appended to the lead-in text, so the loop below finds at least one
        // match.
        String s = getString(R.string.install_regis_msg8) + " " + name;
        SpannableString ss = new SpannableString(s);
        int index = 0;
        // indexOf searches from the end of the previous match, so every occurrence gets a span and
        // the loop ends when none remain.
        while ((index = s.indexOf(name, index)) > -1) {
            int end = index + name.length();
            // QMUITouchableSpan takes normal and pressed text colours and normal and pressed
            // backgrounds; a tap opens WebPrivacyActivity.
            ss.setSpan(
                    new com.qmuiteam.qmui.span.QMUITouchableSpan(AppHelper.getColor(this, R.color.xing_lan), AppHelper.getColor(this, R.color.xing_lan), AppHelper.getColor(this, R.color.transparent_white_color), AppHelper.getColor(this, R.color.transparent_white_color)) {
                        @Override
                        public void onSpanClick(View v) {
                            startActivity(new Intent(RegisActivity.this, WebPrivacyActivity.class));
                        }
                    },
                    index,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Moving index to the end of the match keeps the next search from finding the same
            // occurrence again.
            index = end;
        }
        privacyText.setText(ss);
        privacyText.setMovementMethodDefault();
        //安装商
        privacy_text_zuzhi.setText(ss);
        // setMovementMethodDefault makes the spans react to touch; without it the link text would
        // not be clickable.
        privacy_text_zuzhi.setMovementMethodDefault();
    }

    //注册引导文字，提示部分高亮
    public final void initPromptText() {
        // Builds a prefix from the tip string and colours only that prefix; the rest of the prompt
        // keeps the view's normal colour.
        String tip = AppTextHelper.formatTip(this, getString(R.string.tip));
        String text = tip + getString(R.string.regis_zuzhi);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span covers characters 0 to tip.length(); a tip of 4 characters colours indexes 0
        // through 3.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yzm_text)), 0, tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrompt.setText(builder);
    }

    /**
     * Decides between normal and third-party registration from the intent extras and pre-fills
     * contact fields.
     */
    public final void applyThirdPartyInfo() {
        // Missing any of the four extras means normal registration: phone entry and the
        // lnUserWechat row stay visible and isThirdReg is false.
        if (StringUtils.isNullOrEmpty(thirdPartyId) || StringUtils.isNullOrEmpty(thirdPartyPath) || StringUtils.isNullOrEmpty(presetPhone) || StringUtils.isNullOrEmpty(presetSmsCode)) {
            phoneShow.setVisibility(View.VISIBLE);

            isThirdReg = false;
            lnUserWechat.setVisibility(View.VISIBLE);
            // Preset phone and code are still copied into the owner form; setText(null) gives an
            // empty field. Setting text triggers the watchers, which update the button states.
            edit_yz_phone.setText(presetPhone);
            edit_yz_code.setText(presetSmsCode);


        } else {
            // Third-party mode hides the phone section and fills both forms with the preset phone
            // and code.
            phoneShow.setVisibility(View.GONE);
            edit_an_phone.setText(presetPhone);
            edit_an_code.setText(presetSmsCode);

            // This flag is what adds account and path to the submit maps.
            isThirdReg = true;
            lnUserWechat.setVisibility(View.GONE);
            edit_yz_phone.setText(presetPhone);
            edit_yz_code.setText(presetSmsCode);

        }
    }

    //回到角色选择并清空之前的数据
    public final void resetToRoleSelect() {
        // Back on the role panel, back closes the screen.
        roleSelectPage = true;
        tv_title.setText(R.string.org_selectRole);
        lnSelectRole.setVisibility(View.VISIBLE);
        reInstaller.setVisibility(View.GONE);
        reOwner.setVisibility(View.GONE);
        // 清空之前的数据
        editOrgan.setText("");
        // Clearing the fields fires their watchers, which disable the complete and next buttons.
        // Confirmation fields, the organization code, the parent code, time zones and contact mode
        // keep their values.
        edit_an_phone.setText("");
        edit_an_email.setText("");
        edit_an_code.setText("");
        edit_an_user.setText("");
        edit_an_pass.setText("");
        // Agreement flags and checkbox images are reset together so the flag and the icon stay
        // consistent.
        anProtocol = false;
        img_check_ji.setBackground(getResources().getDrawable(R.drawable.icon_kuang_none));
        edit_yz_phone.setText("");
        edit_yz_email.setText("");
        edit_yz_code.setText("");
        edit_yz_user.setText("");
        edit_yz_pass.setText("");
        ownerProtocol = false;
        img_check_ji2.setBackground(getResources().getDrawable(R.drawable.icon_kuang_none));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register call in initViews so EventBus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; any RegisEvent, whatever its text, finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegisEvent messageEvent) {
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.aty_regis_phone;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back follows the same rule as the title-bar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppHelper.hideKeyboard(RegisActivity.this);
            if (roleSelectPage) {
                finish();
            } else {
                resetToRoleSelect();
            }
        }
        // Returns true for every key, so the system does not perform its default action for any
        // key delivered here.
        return true;
    }

    /**
     * 积项社账号(只给安装商)
     */
    public final void fetchJxsNum() {
        // Requests a random organization code; a code other than "0" shows the server message in a
        // dialog and leaves the field unchanged.
        ApiClient.SingletonHolder.getInstance().getRandomOrgCode(new ApiObserver<ApiRequest<String>>(this, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> stringApiRequest) {
                if (!"0".equals(stringApiRequest.getCode())) {
                    DialogHelper.showOkMessage(RegisActivity.this, stringApiRequest.getMsg());
                    return;
                }
                String data = stringApiRequest.getData();
                // Writing the value fires the field watcher, which may enable complete.
                edit_an_jxsnum.setText(data);
                // Focus is removed so the user cannot open the keyboard and edit the generated
                // code.
                edit_an_jxsnum.setFocusable(false);
                edit_an_jxsnum.setFocusableInTouchMode(false);
            }
        });
    }

    //****安装商界面*****

    //安装商界面
    public final void showAnRegisPage() {
        // Shows the organization panel, hides the owner panel and sets the title.
        reInstaller.setVisibility(View.VISIBLE);
        reOwner.setVisibility(View.GONE);
        tv_title.setText(R.string.regis_new_an);
    }

    //安装商选择邮箱/手机号注册
    public final void showAnRegisWayChoice() {
        // A new sheet is built on each call; both items are tinted blue, and tapping outside
        // cancels without a change.
        choiceDialog = new ActionSheetDialog(RegisActivity.this);
        choiceDialog.build();
        choiceDialog.setCancelable(true);
        choiceDialog.setCanceledOnTouchOutside(true);
        choiceDialog.addItem(getResources().getString(R.string.regis_new_msg1), ActionSheetDialog.ItemColor.Blue,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // Switching to phone clears the email and the code, so a code sent to the
                        // other channel is not reused; the area code and phone rows become
                        // visible.
                        tv_an_phone_email.setText(R.string.regis_new_msg1);
                        anPhoneOrEamil = true;//手机号
                        edit_an_email.setText("");
                        edit_an_code.setText("");
                        re_an_quhao.setVisibility(View.VISIBLE);
                        re_an_phone2.setVisibility(View.VISIBLE);
                        re_an_email.setVisibility(View.GONE);
                    }
                });
        choiceDialog.addItem(getResources().getString(R.string.regis_new_msg2), ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                // Switching to email clears the phone and code and hides the area code and phone
                // rows.
                tv_an_phone_email.setText(R.string.regis_new_msg2);
                anPhoneOrEamil = false;//邮箱
                edit_an_phone.setText("");
                edit_an_code.setText("");
                re_an_quhao.setVisibility(View.GONE);
                re_an_phone2.setVisibility(View.GONE);
                re_an_email.setVisibility(View.VISIBLE);
            }
        });
        choiceDialog.show();
    }

    //安装商选择区号
    public final void showAnAreaCodeChoice() {
        // Offers three fixed area codes, each labelled with the code text and its name string.
        choiceDialog = new ActionSheetDialog(RegisActivity.this);
        choiceDialog.build();
        choiceDialog.setCancelable(true);
        choiceDialog.setCanceledOnTouchOutside(true);
        choiceDialog.addItem(getResources().getString(R.string.tv_num) + getResources().getString(R.string.zhuce_msg11), ActionSheetDialog.ItemColor.Blue,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // Only the text changes; submit reads it back from tv_an_quhao and strips
                        // the first character.
                        tv_an_quhao.setText(R.string.tv_num);
                    }
                });
        choiceDialog.addItem(getResources().getString(R.string.tv_num2) + getResources().getString(R.string.zhuce_msg12), ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                tv_an_quhao.setText(R.string.tv_num2);
            }
        });
        choiceDialog.addItem(getResources().getString(R.string.tv_num3) + getResources().getString(R.string.zhuce_msg13), ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                tv_an_quhao.setText(R.string.tv_num3);
            }
        });
        choiceDialog.show();
    }

    //****用户界面****

    //用户界面
    public final void showOwnerRegisPage() {
        // Shows the owner panel, hides the organization panel and sets the owner title.
        reInstaller.setVisibility(View.GONE);
        reOwner.setVisibility(View.VISIBLE);
        tv_title.setText(R.string.regis_new_ye);
    }

    //用户选择手机号/邮箱注册
    public final void showYzRegisWayChoice() {
        // Owner version of the contact chooser; besides clearing the other field and the code it
        // hides the code error and resets the send button.
        choiceDialog = new ActionSheetDialog(RegisActivity.this);
        choiceDialog.build();
        choiceDialog.setCancelable(true);
        choiceDialog.setCanceledOnTouchOutside(true);
        choiceDialog.addItem(getResources().getString(R.string.regis_new_msg1), ActionSheetDialog.ItemColor.Blue,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        tv_phone_email.setText(R.string.regis_new_msg1);
                        ownerPhoneOrEmail = true;//手机号
                        edit_yz_email.setText("");
                        edit_yz_code.setText("");
                        tv_yzm_code.setVisibility(View.GONE);
                        re_quhao.setVisibility(View.VISIBLE);
                        re_yz_phone2.setVisibility(View.VISIBLE);
                        re_yz_email.setVisibility(View.GONE);
                        // The send button is disabled explicitly because the cleared field is
                        // empty and, during a countdown, its watcher would return before disabling
                        // it.
                        btn_yz_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
                        btn_yz_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                        btn_yz_yzm.setEnabled(false);
                    }
                });
        choiceDialog.addItem(getResources().getString(R.string.regis_new_msg2), ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                tv_phone_email.setText(R.string.regis_new_msg2);
                ownerPhoneOrEmail = false;//邮箱
                edit_yz_phone.setText("");
                edit_yz_code.setText("");
                tv_yzm_code.setVisibility(View.GONE);
                re_quhao.setVisibility(View.GONE);
                re_yz_phone2.setVisibility(View.GONE);
                re_yz_email.setVisibility(View.VISIBLE);
                btn_yz_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
                btn_yz_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
                btn_yz_yzm.setEnabled(false);
            }
        });
        choiceDialog.show();
    }

    //用户选择区号
    public final void showYzAreaCodeChoice() {
        // Area code chooser for the owner form; the selection only updates tv_quhao.
        choiceDialog = new ActionSheetDialog(RegisActivity.this);
        choiceDialog.build();
        choiceDialog.setCancelable(true);
        choiceDialog.setCanceledOnTouchOutside(true);
        choiceDialog.addItem(getResources().getString(R.string.tv_num) + getResources().getString(R.string.zhuce_msg11), ActionSheetDialog.ItemColor.Blue,
                new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        tv_quhao.setText(R.string.tv_num);
                    }
                });
        choiceDialog.addItem(getResources().getString(R.string.tv_num2) + getResources().getString(R.string.zhuce_msg12), ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                tv_quhao.setText(R.string.tv_num2);
            }
        });
        choiceDialog.addItem(getResources().getString(R.string.tv_num3) + getResources().getString(R.string.zhuce_msg13), ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                tv_quhao.setText(R.string.tv_num3);
            }
        });
        choiceDialog.show();
    }


    /**
     * 倒计时
     */
    public class YzCountdownTimer extends CountDownTimer {
        /**
         * millisInFuture is the total run time and countDownInterval the tick spacing;
         * sendOwnerCode passes 120000 and 1000.
         */
        public YzCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * When time runs out the button is enabled again with the resend label, and
         * ownerIsClickSend is cleared so the contact watchers work again.
         */
        @Override
        public void onFinish() {
            btn_yz_yzm.setEnabled(true);
            btn_yz_yzm.setText(getResources().getString(R.string.tv_send_yzm2));
            ownerIsClickSend = false;
            btn_yz_yzm.setBackgroundResource(R.drawable.shape_ff8300_hui);
            btn_yz_yzm.setTextColor(getResources().getColor(R.color.colorWhite));
        }

        /**
         * Each tick keeps the button grey and disabled and shows whole seconds left by integer
         * division, so 45300 ms shows "45s".
         */
        @Override
        public void onTick(long millisUntilFinished) {
            btn_yz_yzm.setEnabled(false);
            btn_yz_yzm.setText(millisUntilFinished / 1000 + "s");
            btn_yz_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
            btn_yz_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
        }
    }

    /**
     * Organization counterpart of YzCountdownTimer, driving btn_an_yzm and clearing isClickSend
     * when done.
     */
    public class AnCountdownTimer extends CountDownTimer {
        public AnCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            btn_an_yzm.setEnabled(true);
            // Clearing this lets the organization contact watchers manage the send button again.
            isClickSend = false;
            btn_an_yzm.setText(getResources().getString(R.string.tv_send_yzm2));
            btn_an_yzm.setBackgroundResource(R.drawable.shape_ff8300_hui);
            btn_an_yzm.setTextColor(getResources().getColor(R.color.colorWhite));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btn_an_yzm.setEnabled(false);
            // Integer division drops fractions, so 119999 ms shows "119s".
            btn_an_yzm.setText(millisUntilFinished / 1000 + "s");
            btn_an_yzm.setBackgroundResource(R.drawable.shape_f1_hui);
            btn_an_yzm.setTextColor(getResources().getColor(R.color.yzm_line));
        }
    }

    /**
     * @param forAn 是否为安装商校验
     * @param type  类型
     * @param val   待校验的值
     */
    public final void requestVerifyCode(boolean forAn, int type, String val) {
        // The ViewModel does the check and calls back with a show flag; types 0 and 1 update the
        // contact warning and type 2 the user name warning, in the form chosen by forAn. Other
        // types change nothing.
        verifyViewModel.submit(
                type,
                val,
                show -> {
                    // For contact checks the warning text was already set by the focus handler
                    // before this call.
                    if (type == 0 || type == 1) {
                        if (forAn) {
                            if (show) {

                                register_way_warn.setVisibility(View.VISIBLE);

                            } else {

                                register_way_warn.setVisibility(View.GONE);

                            }
                        } else {

                            if (show) {

                                register_yz_way_warn.setVisibility(View.VISIBLE);

                            } else {

                                register_yz_way_warn.setVisibility(View.GONE);

                            }
                        }
                    }else if(type==2){
                        // User name warning for the organization form when forAn is true,
                        // otherwise for the owner form.
                        if (forAn) {
                            if (show) {

                                user_warn.setVisibility(View.VISIBLE);

                            } else {

                                user_warn.setVisibility(View.GONE);

                            }
                        } else {

                            if (show) {

                                user_yz_warn.setVisibility(View.VISIBLE);

                            } else {

                                user_yz_warn.setVisibility(View.GONE);

                            }
                        }
                    }
                });
    }

    //隐藏安装商-邮箱-手机号
    public final void applyEmailOnlyLayout() {
        // Hides the phone/email chooser, area code and phone rows of the organization form and
        // shows only the email row.
        re_an_phone_email.setVisibility(View.GONE);
        re_an_quhao.setVisibility(View.GONE);
        re_an_phone2.setVisibility(View.GONE);
        re_an_email.setVisibility(View.VISIBLE);

        // Same hiding for the owner form.
        re_phone_email.setVisibility(View.GONE);
        re_quhao.setVisibility(View.GONE);
        re_yz_phone2.setVisibility(View.GONE);
        re_yz_email.setVisibility(View.VISIBLE);

        //默认都是用邮箱注册
        ownerPhoneOrEmail = false;
        // Both forms now use email, so validation and the send handlers read the email fields.
        anPhoneOrEamil = false;

        // Time zone rows of both forms are shown in this layout only, the one where loadZones was
        // called.
        lnTimeZone.setVisibility(View.VISIBLE);//注册安装商选择自己的时区
        lnShowZone.setVisibility(View.VISIBLE);//安装商时区
        lnShowZone2.setVisibility(View.VISIBLE);
        lnTimeZone2.setVisibility(View.VISIBLE);//注册用户选择自己的时区
    }


    //安装商提交按钮是否可用
    public final void updateAnSubmitState() {
        // Enables complete only when every organization rule passes; in phone mode the phone needs
        // only to be non-empty, in email mode it must pass isEmail.
        if (anPhoneOrEamil) {
            // Phone mode requires: non-empty phone, code, name, password, organization code and
            // organization name; a trimmed name of 2 to 60 characters that is not all digits; a
            // valid password; an exact untrimmed match with the confirmation; and the agreement
            // ticked.
            if (!StringUtils.isNullOrEmpty(edit_an_phone.getText().toString().trim()) && !StringUtils.isNullOrEmpty(edit_an_code.getText().toString().trim())
                    && !StringUtils.isNullOrEmpty(edit_an_user.getText().toString().trim()) && !StringUtils.isNullOrEmpty(edit_an_pass.getText().toString().trim()) &&
                    edit_an_user.getText().toString().trim().length() > 1 && edit_an_user.getText().toString().trim().length() < 61 && !StationUtils.isPasswordInvalid(edit_an_pass.getText().toString())  &&
                    editAnPassSure.getText().toString().equals(edit_an_pass.getText().toString()) && !StringUtils.isNullOrEmpty(edit_an_jxsnum.getText().toString().trim()) && anProtocol
            && !StringUtils.isNullOrEmpty(editOrgan.getText().toString().trim())&&!KeyboardUtils.isNumber(edit_an_user.getText().toString().trim())) {
                // The enabled look uses selector_lable_org with white text; the disabled branch
                // below matches what disableButton sets.
                btn_complete.setBackgroundResource(R.drawable.selector_lable_org);
                btn_complete.setTextColor(getResources().getColor(R.color.colorWhite));
                btn_complete.setEnabled(true);
            } else {
                btn_complete.setBackgroundResource(R.drawable.shape_lable_hui);
                btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                btn_complete.setEnabled(false);
            }
        } else {
            // Email mode uses the same rules, except the email must pass isEmail and the password
            // comparison and format check use trimmed text.
            if (StringUtils.isEmail(edit_an_email.getText().toString().trim()) && !StringUtils.isNullOrEmpty(edit_an_code.getText().toString().trim()) && !StringUtils.isNullOrEmpty(edit_an_user.getText().toString().trim())
                    && !StringUtils.isNullOrEmpty(edit_an_pass.getText().toString().trim()) && edit_an_user.getText().toString().trim().length() > 1 && edit_an_user.getText().toString().trim().length() < 61
                    && !StationUtils.isPasswordInvalid(edit_an_pass.getText().toString().trim()) && editAnPassSure.getText().toString().trim().equals(edit_an_pass.getText().toString().trim()) && !StringUtils.isNullOrEmpty(edit_an_jxsnum.getText().toString().trim())
                    && anProtocol
                    && !StringUtils.isNullOrEmpty(editOrgan.getText().toString().trim())&&!KeyboardUtils.isNumber(edit_an_user.getText().toString().trim())) {
                btn_complete.setBackgroundResource(R.drawable.selector_lable_org);
                btn_complete.setTextColor(getResources().getColor(R.color.colorWhite));
                btn_complete.setEnabled(true);
            } else {
                btn_complete.setBackgroundResource(R.drawable.shape_lable_hui);
                btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                btn_complete.setEnabled(false);
            }
        }
    }

    //用户***下一步***是否可用
    public final void updateOwnerNextState() {
        // Owner counterpart: the contact field needs text in phone mode or a valid email in email
        // mode, plus the code, name and password rules and the agreement.
        if (ownerPhoneOrEmail) {
            // Name length here counts untrimmed characters, so "a " with a trailing space has
            // length 2 and passes this check; there is no all-digits rule for the owner.
            if (!StringUtils.isNullOrEmpty(edit_yz_phone.getText().toString()) && !StringUtils.isNullOrEmpty(edit_yz_code.getText().toString())
                    && !StringUtils.isNullOrEmpty(edit_yz_user.getText().toString()) && !StringUtils.isNullOrEmpty(edit_yz_pass.getText().toString()) &&
                    edit_yz_user.getText().length() > 1 && edit_yz_user.getText().length() < 61 && !StationUtils.isPasswordInvalid(edit_yz_pass.getText().toString()) && editOwnerPassSure.getText().toString().equals(edit_yz_pass.getText().toString()) && ownerProtocol) {
                btn_next.setBackgroundResource(R.drawable.selector_lable_org);
                btn_next.setTextColor(getResources().getColor(R.color.colorWhite));
                btn_next.setEnabled(true);
            } else {
                disableButton(btn_next);
            }
        } else {
            // Email mode: isEmail replaces the non-empty phone check; everything else is the same
            // as the phone branch.
            if (StringUtils.isEmail(edit_yz_email.getText().toString()) && !StringUtils.isNullOrEmpty(edit_yz_code.getText().toString()) && !StringUtils.isNullOrEmpty(edit_yz_user.getText().toString())
                    && !StringUtils.isNullOrEmpty(edit_yz_pass.getText().toString()) && edit_yz_user.getText().length() > 1 && edit_yz_user.getText().length() < 61
                    && !StationUtils.isPasswordInvalid(edit_yz_pass.getText().toString()) && editOwnerPassSure.getText().toString().equals(edit_yz_pass.getText().toString()) && ownerProtocol) {
                btn_next.setBackgroundResource(R.drawable.selector_lable_org);
                btn_next.setTextColor(getResources().getColor(R.color.colorWhite));
                btn_next.setEnabled(true);
            } else {
                disableButton(btn_next);
            }
        }
    }

    /**
     * Common disabled look: grey background, grey text and no clicks.
     */
    public final void disableButton(Button button) {
        button.setBackgroundResource(R.drawable.shape_lable_hui);
        button.setTextColor(getResources().getColor(R.color.forget_pass));
        button.setEnabled(false);
    }








    /**
     * Sends the slide result to validateAppSlide together with the target phone or email, which
     * requests the code.
     */
    private void sendAnCode(String str, Dialog dialog, SlideVerifyBinding binding, AtomicReference<String> sign, AtomicReference<Long> xpos, AtomicReference<Long> ypos) {
        ApiClient.SingletonHolder.getInstance().validateAppSlide(new ApiObserver<ApiRequest<String>>() {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
                // A failed request resets the slider through DialogHelper so the user can try
                // again inside the same dialog.
                DialogHelper.resetSeekBar(binding, sign, xpos, ypos);
            }

            @Override
            public void handleData(ApiRequest<String> stringApiRequest) {
                // A code other than "0" shows the server message and resets the slider; the dialog
                // stays open.
                if (!"0".equals(stringApiRequest.getCode())) {
                    DialogHelper.showOkMessage(RegisActivity.this, stringApiRequest.getMsg());
                    DialogHelper.resetSeekBar(binding, sign, xpos, ypos);
                    return;
                }
                // 发送验证码后，禁止修改手机号/邮箱触发按钮状态变化
                isClickSend = true;
                // isClickSend is set before the timer starts, so contact edits during the
                // countdown do not re-enable the send button.
                ToastUtils.showToastText(getString(R.string.gin_send_succ));
                dialog.dismiss();
                // 120 * 1000 ms is two minutes, with a tick every second.
                anCountdown = new AnCountdownTimer(120 * 1000, 1000);
                anCountdown.start();
            }
        }, str, sign.get(), xpos.get().toString(), ypos.get().toString());

    }

    /**
     * Reads the contact value for the current mode; an empty value shows a mode-specific toast and
     * no dialog.
     */
    private void onAnSendCodeClick(View v) {
        String phoneOrEmail;
        if (anPhoneOrEamil) {
            phoneOrEmail = edit_an_phone.getText().toString().trim();
        } else {
            phoneOrEmail = edit_an_email.getText().toString().trim();
        }
        // TextUtils.isEmpty treats the trimmed string, so input made of spaces counts as empty.
        if (TextUtils.isEmpty(phoneOrEmail)) {
            if (anPhoneOrEamil) {
                ToastUtils.showToast(getResources().getString(R.string.add_phone));
            } else {
                ToastUtils.showToast(getResources().getString(R.string.instal_email_msg1));
            }
        } else {
            String finalPhoneOrEmail = phoneOrEmail;
            // The slide dialog calls back with its dialog, binding, signature and coordinates;
            // sendAnCode uses them and dismisses the dialog only on success.
            DialogHelper.showSeekBarDialog(((dialog, binding, sign, xpos, ypos) -> sendAnCode(finalPhoneOrEmail, dialog, binding, sign, xpos, ypos)));
        }
    }

    /**
     * Owner version of sendAnCode; success sets ownerIsClickSend and starts yzCountdown.
     */
    private void sendOwnerCode(String str, Dialog dialog, SlideVerifyBinding binding, AtomicReference<String> sign, AtomicReference<Long> xpos, AtomicReference<Long> ypos) {
        ApiClient.SingletonHolder.getInstance().validateAppSlide(new ApiObserver<ApiRequest<String>>() {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
                DialogHelper.resetSeekBar(binding, sign, xpos, ypos);
            }

            @Override
            public void handleData(ApiRequest<String> stringApiRequest) {
                if (!"0".equals(stringApiRequest.getCode())) {
                    DialogHelper.showOkMessage(RegisActivity.this, stringApiRequest.getMsg());
                    DialogHelper.resetSeekBar(binding, sign, xpos, ypos);
                    return;
                }
                // Prevents the owner contact watchers from changing the send button until
                // YzCountdownTimer finishes.
                ownerIsClickSend = true;
                ToastUtils.showToastText(getString(R.string.gin_send_succ));
                dialog.dismiss();
                yzCountdown = new YzCountdownTimer(120 * 1000, 1000);
                yzCountdown.start();
            }
        }, str, sign.get(), xpos.get().toString(), ypos.get().toString());

    }

    /**
     * Owner counterpart of onAnSendCodeClick, reading edit_yz_phone or edit_yz_email by
     * ownerPhoneOrEmail.
     */
    private void onOwnerSendCodeClick(View v) {
        String phoneOrEmail;
        if (ownerPhoneOrEmail) {
            phoneOrEmail = edit_yz_phone.getText().toString().trim();
        } else {
            phoneOrEmail = edit_yz_email.getText().toString().trim();
        }
        if (TextUtils.isEmpty(phoneOrEmail)) {
            if (ownerPhoneOrEmail) {
                ToastUtils.showToast(getResources().getString(R.string.add_phone));
            } else {
                ToastUtils.showToast(getResources().getString(R.string.instal_email_msg1));
            }
        } else {
            String finalPhoneOrEmail = phoneOrEmail;
            // finalPhoneOrEmail is an effectively final copy so the lambda can capture the value.
            DialogHelper.showSeekBarDialog(((dialog, binding, sign, xpos, ypos) -> sendOwnerCode(finalPhoneOrEmail, dialog, binding, sign, xpos, ypos)));
        }
    }

    /**
     * Loads zones for the user's language, falls back to a bundled list when the server returns
     * none, then preselects the first zone whose offset equals the device's.
     */
    public final void loadZones() {
        ApiClient.SingletonHolder.getInstance().getZones(new ApiObserver<ApiRequests<ChoiceZone>>(this, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<ChoiceZone> choiceZoneApiRequests) {
                // A code other than "0" shows the message and leaves zoneList as it was.
                if (!"0".equals(choiceZoneApiRequests.getCode())) {
                    DialogHelper.showOkMessage(RegisActivity.this, choiceZoneApiRequests.getMsg());
                    return;
                }
                zoneList = choiceZoneApiRequests.getData();
                // An empty server list triggers the zone.json asset fallback, parsed with Gson
                // into the same ChoiceZone type.
                if (ListUtils.isEmpty(zoneList)) {
                    // new String(byte[]) decodes with the platform default charset.
                    String zone = new String(AppTextHelper.readAssetBytes(RegisActivity.this, "zone.json"));
                    Type type = new TypeToken<List<ChoiceZone>>() {
                    }.getType();
                    // TypeToken carries the generic List<ChoiceZone> type, which a plain class
                    // literal cannot express, so Gson can build typed elements.
                    zoneList = new Gson().fromJson(zone, type);
                }
                // 获取时区（与当前手机时区的偏移hour)
                float defaultTimeZoneOffsetHours = DateUtils2.getDefaultTimeZoneOffsetHours();
                // If no zone matches the device offset, the ids and keys stay null and both
                // indexes stay at 0.
                if (!ListUtils.isEmpty(zoneList)) {
                    for (int i = 0; i < zoneList.size(); i++) {
                        // new BigDecimal(float) keeps the exact binary value, while valueOf goes
                        // through the decimal text; for 8.0 both give a numeric 8.
                        BigDecimal b1 = new BigDecimal(defaultTimeZoneOffsetHours);
                        BigDecimal b2 = BigDecimal.valueOf(zoneList.get(i).getOffset().floatValue());
                        // compareTo ignores scale, so 8 and 8.0 count as equal where equals would
                        // not.
                        if (b1.compareTo(b2) == 0) {
                            // The same zone is applied to both forms, including texts, ids,
                            // offsets, indexes and keys, so the pickers open on it.
                            orgTimeZoneId = zoneList.get(i).getId();
                            orgTimeOffset = zoneList.get(i).getOffset();
                            orgZoneIndex = i;
                            orgTimeZone.setText(zoneList.get(i).getTimeZoneName());
                            ownerTimeZone.setText(zoneList.get(i).getTimeZoneName());
                            ownerTimeZoneId = zoneList.get(i).getId();
                            ownerZoneIndex = i;
                            ownerTimeOffset = zoneList.get(i).getOffset();
                            orgTimeZoneKey = orgTimeZoneId + "_" + zoneList.get(i).getTimeZoneName();
                            ownerTimeZoneKey = ownerTimeZoneId + "_" + zoneList.get(i).getTimeZoneName();
                            // daylightType 0 hides both summer-time rows; both switches are then
                            // reset to off.
                            if (zoneList.get(i).getDaylightType() == 0) {
                                lnSummerTime.setVisibility(View.GONE);
                                lnOwnerSummerTime.setVisibility(View.GONE);
                            } else {
                                lnSummerTime.setVisibility(View.VISIBLE);
                                lnOwnerSummerTime.setVisibility(View.VISIBLE);
                            }
                            //每次选后重置为false
                            switchSummerTime.setChecked(false);
                            switchOwnerSummerTime.setChecked(false);
                            // Stops at the first match, so when several zones share an offset the
                            // earliest in the list is chosen.
                            break;
                        }

                    }
                }
            }
        }, SettingsStore.getUserLang());
    }
}
