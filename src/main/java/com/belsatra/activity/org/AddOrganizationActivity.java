/*
 * Screen that creates an organization from a name, a type, a server-generated org code, optional
 * manager details with a phone or email contact, and a time zone when DefaultFlags is not
 * disabled. initListeners fetches the org code and the time zones, and initData wires every click
 * handler. submit validates the fields and fills requestParams. It then either posts straight to
 * addOrg or addOrgByParent, chosen by settingEnabled, or uploads the logo first and posts from the
 * upload callback. The logo path arrives as an EventBus OrgInfoUpdataEvent, which needs the
 * registration made in initViews and removed in onDestroy.
 */
package com.belsatra.activity.org;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ChoiceZone;
import com.belsatra.mvp.model.OrgInfoUpdataEvent;
import com.belsatra.mvp.model.PicPath;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.base2.ApiObserver;
import app.util.ActionSheetDialog;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.AppTextHelper;
import app.util.DateUtils2;
import app.util.DialogHelper;
import app.util.ImageLoadUtils;
import app.util.KeyboardUtils;
import app.util.ListUtils;
import app.util.LocaleUtils;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.net.ApiClient;
import app.net.ApiException;
import app.web.bridge.DefaultFlags;

import org.greenrobot.eventbus.ThreadMode;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
* 增加组织的页面
* */
public class AddOrganizationActivity extends BaseActivity {
   @BindView(R.id.view_title)
    View viewTitle;
   @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.reChangeLogo)
    RelativeLayout reChangeLogo;
    @BindView(R.id.imgLogo)
    CircleImageView imgLogo;

    @BindView(R.id.editOrgName)
    EditText editOrgName;

    @BindView(R.id.btn_back)
    Button btnBack;

    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.lnSelectOrgUser)
    LinearLayout lnSelectOrgUser;
    @BindView(R.id.tvOrgUsername)
    TextView tvOrgUsername;

    @BindView(R.id.imgCheckSms)
    ImageView imgCheckSms;
    @BindView(R.id.reSendMsgPhoneOrEmail)
    RelativeLayout reSendMsgPhoneOrEmail;

    @BindView(R.id.reOrgLine)
    RelativeLayout reOrgLine;

    @BindView(R.id.btnChangeOrgCode)
    Button btnChangeOrgCode;

    @BindView(R.id.editOrgCode)
    EditText editOrgCode;
    @BindView(R.id.tvSendEmail)
    TextView tvSendEmail;
    @BindView(R.id.editPhoneEmail)
    EditText editPhoneEmail;
    @BindView(R.id.lnManagerShowPage)
    LinearLayout lnManagerShowPage;

    @BindView(R.id.editLastName)
    EditText editLastName;
    @BindView(R.id.editFirstName)
    EditText editFirstName;

//    是否勾选发送通知（sendType）

    boolean sendBySms = true;

    @BindView(R.id.lnSelectOrgType)
    LinearLayout lnSelectOrgType;
    @BindView(R.id.tvSelectType)
    TextView tvSelectType;

    @BindView(R.id.imgOrgTypeTip)
    ImageView imgOrgTypeTip;
    private String orgId;

    /**
     * Local path of the chosen logo, set only by onEvent. While it stays null or empty, submit
     * skips the upload. It is also handed to the logo screen as "picUrl".
     */
    String logoPath = null;

    /**
     * Form fields for the create request. submit clears and refills this map, and the submit
     * methods read it later. uploadLogo adds "orgLogo" to it asynchronously before submitting, so
     * the map must not be cleared between the upload and that call.
     */
    private Map<String,String> requestParams = new HashMap<>();
    /**
     * Changed by the manager setting sheet. When true, submit validates and sends the manager name
     * and contact fields and posts to addOrg. When false, those fields are skipped and the post
     * goes to addOrgByParent.
     */
    private boolean settingEnabled = true;//是否配置管理员

    @BindView(R.id.lnTimeZone)
    LinearLayout lnTimeZone;
    @BindView(R.id.tvTimeZone)
    TextView tvTimeZone;
    /**
     * Replaced by loadTimeZones with the server list, or with the zone.json asset when the server
     * list is empty. The picker shows this list, and its selected index points into it.
     */
    private List<ChoiceZone> zoneList = new ArrayList<>();
    /**
     * Row the time zone picker preselects. It stays 0 until loadTimeZones finds a match or the
     * user picks a row.
     */
    private Integer zoneIndex = 0;

    /**
     * Offset of the selected zone. It stays 0.0 until a zone is matched or picked, and submit
     * sends it as text, so an unset value goes out as "0.0".
     */
    float timeZoneOffset;
    /**
     * Id of the selected zone. It is null until a zone is matched or picked, and submit sends it
     * only when it is non-empty.
     */
    String timeZoneId;

    @Override
    public int getLayoutId() {
        return R.layout.aty_addorganization;
    }

    @Override
    public void initViews() {
        super.initViews();

        //状态栏高度颜色设置
        StatusBarUtils.initStatusBar(this);
        // Sizes the viewTitle placeholder to the status bar height so the title row sits below the
        // status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        viewTitle.setLayoutParams(params);
        tvTitle.setText(R.string.add_org_msg1);
        tvTitleRight.setVisibility(View.GONE);

        // Registration is needed for onEvent to receive the logo result. onDestroy must unregister
        // to match it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Optional id of an existing organization. submit sends it as "id" only when it is
        // non-empty.
        orgId = getIntent().getStringExtra("key_org_id");
        // Fetches a random org code at once, because submit rejects an empty code field.
        loadOrgCode();
        editOrgName.setFocusable(true);
        // With the flag not disabled, the contact field is relabelled for email, and the time zone
        // row is shown and loaded. Otherwise phone or email is accepted and no time zone is sent.
        if (!DefaultFlags.isDisabled()) {
            tvEmail.setText(R.string.system_email);
            editPhoneEmail.setHint(R.string.email_forLogin);
            tvSendEmail.setText(R.string.email_forNotify);
//            时区选择
            lnTimeZone.setVisibility(View.VISIBLE);
            loadTimeZones();
        }
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddOrganizationActivity.this.finish();
            }
        });
//        查找orgcode
        btnChangeOrgCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for a new random code. loadOrgCode overwrites the field and makes it
                // non-focusable again.
                loadOrgCode();
            }
        });


//        orgcode
        editOrgCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loadOrgCode turns focus off after filling the field. Tapping turns focus back on
                // so the code can be edited, and moves the cursor to the end of the existing text.
                editOrgCode.setFocusable(true);//设置输入框可聚集
                editOrgCode.setFocusableInTouchMode(true);//设置触摸聚焦
//                获取输入框长度
                String content = editOrgCode.getText().toString();
                if (!StringUtils.isNullOrEmpty(content)) {
                    editOrgCode.setSelection(content.length());
                }

            }
        });

//组织类型提示
        imgOrgTypeTip.setOnClickListener(this::showOrgTypeTip);

//组织类型
        lnSelectOrgType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrgTypePicker();
            }
        });

        // 时区选择
        lnTimeZone.setOnClickListener(this::showTimeZonePicker);

//        设置
        lnSelectOrgUser.setOnClickListener(this::onSelectManagerClick);

        reChangeLogo.setOnClickListener(this::startSetLogo);

//        切换短信账号选项
        reSendMsgPhoneOrEmail.setOnClickListener(this::toggleSendType);


        btnSubmit.setOnClickListener(this::submit);
    }

    private void showOrgTypeTip(View view) {
        DialogHelper.showOrgTypeDialog(this);
    }

    private void showTimeZonePicker(View view) {
        // Hides the soft keyboard first so it does not cover the bottom picker.
        AppHelper.hideKeyboard(this);

//        选择时区
        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置 进行选中之后的相关处理
                if (ListUtils.isEmpty(zoneList) || options1 < 0 || options1 >= zoneList.size()) {
                    return;
                }
                String zoneName = zoneList.get(options1).getPickerViewText();
                // Keeps the index so the next time the picker opens it starts on the same row.
                zoneIndex = options1;
                tvTimeZone.setText(zoneName);
                timeZoneId= zoneList.get(options1).getId();
                timeZoneOffset= zoneList.get(options1).getOffset();
            }
        });
        pvOptions.setSubmitText(getString(R.string.complete));//确定按钮文字
        pvOptions.setSubmitColor(AppHelper.getColor(this, R.color.orange_f08519_color));//确定按钮文字颜色
        pvOptions.setCancelText(getString(R.string.cancel));//取消按钮文字
        pvOptions.setCancelColor(AppHelper.getColor(this, R.color.gray_99_color));//取消按钮文字颜色

        OptionsPickerView zoneView = pvOptions.build();
        // The picker is rebuilt on every tap from the current zoneList, so it reflects the latest
        // loaded list.
        zoneView.setPicker(zoneList);
        if (zoneIndex != null) {
            zoneView.setSelectOptions(zoneIndex);
        }
        zoneView.show();
    }

    private void onSelectManagerClick(View view) {
        showManagerSettingPicker();
    }

    private void startSetLogo(View view) {
        Intent intent = new Intent(this, OrgSetLogoActivity.class);
        intent.putExtra("picUrl",logoPath);
        this.startActivity(intent);
    }

    private void toggleSendType(View view) {
        // Flips sendBySms and swaps the checkbox icon to match. submit turns true into sendType
        // "1" and false into "0". The flag starts as true.
        if (sendBySms) {
            sendBySms = false;
            imgCheckSms.setImageResource(R.drawable.icon_kuang_none);
        } else {
            sendBySms = true;
            imgCheckSms.setImageResource(R.drawable.icon_kuang_check34);
        }
    }

    //    提交信息
    private void submit(View view) {
        // Clearing drops keys left by an earlier attempt. Examples are manager fields after
        // switching to no manager, or an "orgLogo" from a previous upload.
        requestParams.clear();

//        name 名称，type 组织类型，orgcode 组织代码，chargeName 主管姓氏 chargeName1 主管名字
        String editName = editOrgName.getText().toString().trim();
        // The type is read back from the label text set by showOrgTypePicker. It is empty until a
        // type is picked.
        String orgType = tvSelectType.getText().toString();
        String orgCode = editOrgCode.getText().toString().trim();
        String managerLastName =editLastName.getText().toString().trim();
        String managerFirstName =editFirstName.getText().toString().trim();
        String userPhoneEmail = editPhoneEmail.getText().toString().trim();
        String sendType = tvOrgUsername.getText().toString().trim();


        // Checks run in order, and the first failure shows a toast and returns. The name must be 2
        // to 60 characters after trimming, so "A" is rejected. After that the code must be
        // non-empty and a type must be chosen.
        if (StringUtils.isNullOrEmpty(editName)) {
            ToastUtils.showToast(getString(R.string.mine_org_inputOrgNameMax));
            return;
        } else if (!(editName.length() >= 2 && editName.length() <= 60)) {
            ToastUtils.showToast(getString(R.string.mine_org_inputOrgNameMax));
            return;
        } else if (StringUtils.isNullOrEmpty(orgCode)) {
            ToastUtils.showToast(getString(R.string.mine_org_notFindOrg));
            return;
        } else if (StringUtils.isNullOrEmpty(orgType)) {
            ToastUtils.showToast(getString(R.string.mine_org_selectOrgType));
            return;
        }

//        如果有配置管理员
        if(settingEnabled){

        if (StringUtils.isNullOrEmpty(managerLastName)) {
            ToastUtils.showToast(getString(R.string.mine_org_inputPrincipalLastNameTip));
            return;
        } else if (!(managerLastName.length() >= 1 && managerLastName.length() <= 30)) {
            ToastUtils.showToast(getString(R.string.mine_org_inputPrincipalLastNameTip));
            return;
        } else if (StringUtils.isNullOrEmpty(managerFirstName)) {
            ToastUtils.showToast(getString(R.string.mine_org_inputPrincipalFirstNameTip));
            return;
        } else if (!(managerFirstName.length() >= 1 && managerFirstName.length() <= 30)) {
            ToastUtils.showToast(getString(R.string.mine_org_inputPrincipalFirstNameTip));
        return;
        }

        //            手机号
        if (StringUtils.isNullOrEmpty(userPhoneEmail)) {
            // An empty contact gets a prompt that matches the accepted input: phone or email when
            // the flag is disabled, email only otherwise.
            if(DefaultFlags.isDisabled()) {
                ToastUtils.showToast(getString(R.string.org_addOrg_noInputPhoneEmail));
            }else{
                ToastUtils.showToast(getString(R.string.tv_email_msg2));
            }
            return;
        }
        //            手机号格式
        else {
            // With the flag disabled, input that isPhoneNumber accepts must also be exactly 11
            // characters, so a 10-character match is rejected. Any other input must pass isEmail.
            if ( DefaultFlags.isDisabled()) {
                if (KeyboardUtils.isPhoneNumber(userPhoneEmail)) {
                    if (userPhoneEmail.length() != 11) {
                        ToastUtils.showToast(getString(R.string.install_regis_msg20));
                        return;
                    }
                }
                //                            邮箱
                else if (!StringUtils.isEmail(userPhoneEmail)) {
                    ToastUtils.showToast(getString(R.string.install_regis_msg20));
                    return;
                }
            } else {
                    // With the flag not disabled, only a valid email is accepted.
                    if (!StringUtils.isEmail(userPhoneEmail)) {
                    ToastUtils.showToast(getString(R.string.email_format_is_incorrect));
                    return;
                }

            }

        }
        }
        if(!StringUtils.isNullOrEmpty(orgId)){
            requestParams.put("id",orgId);
        }

        if(!StringUtils.isNullOrEmpty(editName)){
            requestParams.put("name",editName);
        }
        // The type is "0" when the label equals the add_org_msg34 text, and "1" for any other
        // non-empty label. This is why the label must come from the same string resources the
        // picker uses.
        if(orgType.equals(getString(R.string.add_org_msg34))){
            requestParams.put("type","0");
        }else{
            requestParams.put("type","1");
        }
        if(!StringUtils.isNullOrEmpty(orgCode)){
            requestParams.put("orgCode",orgCode);
        }
        if (!DefaultFlags.isDisabled()) {
            // A float concatenated with "" is never empty, so "timeZone" is put whenever the flag
            // is not disabled, even with the 0.0 default.
            if(!StringUtils.isNullOrEmpty(timeZoneOffset+"")){
                requestParams.put("timeZone",timeZoneOffset+"");
            }
            if(!StringUtils.isNullOrEmpty(timeZoneId)){
                requestParams.put("timeZoneId",timeZoneId);
            }
        }
        // The server language code is sent on every submit, whatever the flag.
        requestParams.put("language", LocaleUtils.getServerLanguageCode());
        // Manager fields are added only in this mode. isPhoneNumber routes the contact to
        // "mobile", and everything else goes to "email".
        if(settingEnabled){
        if(!StringUtils.isNullOrEmpty(managerLastName)){
            requestParams.put("chargeName",managerLastName);
        }
        if(!StringUtils.isNullOrEmpty(managerFirstName)){
            requestParams.put("chargeName1",managerFirstName);
        }
        if(!StringUtils.isNullOrEmpty(userPhoneEmail)) {
            if (KeyboardUtils.isPhoneNumber(userPhoneEmail)) {
                requestParams.put("mobile", userPhoneEmail);
            } else {
                requestParams.put("email", userPhoneEmail);
            }
        }
        if(sendBySms){
            requestParams.put("sendType","1");
        }else{
            requestParams.put("sendType","0");
        }
        }

        // Without a logo the request is posted now. With a logo, uploadLogo posts it only after
        // the upload succeeds, so a failed upload means no organization request is made.
        if(StringUtils.isNullOrEmpty(logoPath)){
            if(settingEnabled){
                submitOrgWithSettings();
            }else
                {
                submitOrgWithoutSettings();
                }
        }else{
            uploadLogo(logoPath);
        }

    }

    /**
     * Posts requestParams to addOrg. Code "0" opens OrgSuccessActivity with type "1" and the name.
     * "B0025" and "B0052" show a dialog whose message says creation succeeded but the email or SMS
     * failed, and pressing OK opens the same success screen. Any other code shows the server
     * message as a toast and leaves the user on the form.
     */
    private void submitOrgWithSettings() {
        ApiClient.Companion.getInstance().addOrg(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());

            }

            @Override
            public void handleData(ApiRequest<String> dataRequests) {
             if("B0025".equals(dataRequests.getCode()) || "B0052".equals(dataRequests.getCode())){
                 String msg = "";
                    // Email or SMS wording is chosen from the contact field's current text, not
                    // from the map that was sent.
                    if (StringUtils.isEmail(editPhoneEmail.getText().toString())) {
                        msg = getString(R.string.mine_org_createSuccessEmailFailed);
                    } else {
                        msg = getString(R.string.mine_org_createSuccessSMSFailed);
                    }
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(AddOrganizationActivity.this);
                    alertDialogBuilder.build();
                    alertDialogBuilder.setMessage(msg);
                    alertDialogBuilder.setSingleButton(getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(AddOrganizationActivity.this, OrgSuccessActivity.class);
                            intent.putExtra("type", "1");
                            intent.putExtra("name", editOrgName.getText().toString());
                            AddOrganizationActivity.this.startActivity(intent);
                        }
                    });
                    // The dialog cannot be cancelled, so it closes only through its button, which
                    // opens the success screen.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.show();
                }else if (!"0".equals(dataRequests.getCode())){
                ToastUtils.showToast(dataRequests.getMsg());
                }else{
                    //操作成功
                    Intent intent = new Intent(AddOrganizationActivity.this, OrgSuccessActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("name",editOrgName.getText().toString());
                    AddOrganizationActivity.this.startActivity(intent);
                }
            }
        },requestParams);
    }

    /**
     * Same response handling as submitOrgWithSettings, but posts to addOrgByParent. It is used
     * when no manager is configured.
     */
    private void submitOrgWithoutSettings() {
        ApiClient.Companion.getInstance().addOrgByParent(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());

            }

            @Override
            public void handleData(ApiRequest<String> dataRequests) {
                if("B0025".equals(dataRequests.getCode()) || "B0052".equals(dataRequests.getCode())){
                    String msg = "";
                    if (StringUtils.isEmail(editPhoneEmail.getText().toString())) {
                        msg = getString(R.string.mine_org_createSuccessEmailFailed);
                    } else {
                        msg = getString(R.string.mine_org_createSuccessSMSFailed);
                    }
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(AddOrganizationActivity.this);
                    alertDialogBuilder.build();
                    alertDialogBuilder.setMessage(msg);
                    alertDialogBuilder.setSingleButton(getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(AddOrganizationActivity.this, OrgSuccessActivity.class);
                            intent.putExtra("type", "1");
                            intent.putExtra("name", editOrgName.getText().toString());
                            AddOrganizationActivity.this.startActivity(intent);
                        }
                    });
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.show();
                }else if (!"0".equals(dataRequests.getCode())){
                    ToastUtils.showToast(dataRequests.getMsg());
                }else{
                    //操作成功
                    Intent intent = new Intent(AddOrganizationActivity.this, OrgSuccessActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("name",editOrgName.getText().toString());
                    AddOrganizationActivity.this.startActivity(intent);
                }
            }
        },requestParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews so the destroyed activity gets no further
        // events.
        EventBus.getDefault().unregister(this); //解除注册
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
public void onEvent(OrgInfoUpdataEvent event){
    if (event.getState() == 1) {
//                logo选择成功
        if(!StringUtils.isNullOrEmpty(event.getMessage())){
            this.logoPath=event.getMessage();
            String logoUrl =logoPath;
            ImageLoadUtils.loadOrgLogo(this,imgLogo,logoUrl);
        }
    }else if  (event.getState() ==0){
        finish();
    }


}

    private void loadTimeZones() {
        // The request is sent with the user's language. When the code is not "0", a message dialog
        // appears and zoneList keeps its previous contents.
        ApiClient.Companion.getInstance().getZones(new ApiObserver<ApiRequests<ChoiceZone>>(this, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<ChoiceZone> zoneRequests) {
                if (!"0".equals(zoneRequests.getCode())) {
                    DialogHelper.showOkMessage(AddOrganizationActivity.this, zoneRequests.getMsg());
                    return;
                }
                zoneList = zoneRequests.getData();
                if (ListUtils.isEmpty(zoneList)) {
                    // If the server returns an empty list, the bundled zone.json asset is parsed
                    // with Gson as a fallback list.
                    String text = new String(AppTextHelper.readAssetBytes(AddOrganizationActivity.this, "zone.json"));
                    Gson gson = new Gson();
                    zoneList = gson.fromJson(text, new TypeToken<List<ChoiceZone>>() {
                    }.getType()); //解析
                }

//              获取设备时区偏移
                float defaultTimeZoneOffsetHours = DateUtils2.getDefaultTimeZoneOffsetHours();
                String storedTimeZoneId = SettingsStore.getString("key_time_zone_id");//设置中时区id

//                选择时区
                if (!ListUtils.isEmpty(zoneList)) {
                    for (int i = 0; i < zoneList.size(); i++) {
                        if (StringUtils.isNullOrEmpty(storedTimeZoneId)) {
                            //当前时区
                            if (new BigDecimal(defaultTimeZoneOffsetHours).compareTo(BigDecimal.valueOf(zoneList.get(i).getOffset().floatValue())) == 0) {
                                zoneIndex = i;
                                timeZoneId=zoneList.get(i).getId();
                                timeZoneOffset=zoneList.get(i).getOffset();
                                tvTimeZone.setText(zoneList.get(i).getTimeZoneName());
                                break;
                            }
                        } else {
//                            已经配置时区
                            if (storedTimeZoneId.equals(zoneList.get(i).getId())) {
                                zoneIndex = i;
                                timeZoneId=zoneList.get(i).getId();
                                timeZoneOffset=zoneList.get(i).getOffset();
                                tvTimeZone.setText(zoneList.get(i).getTimeZoneName());
                            }
                        }
                    }
                }
            }
        }, SettingsStore.getUserLang());
    }

    /**
     * Holds the sheet for both pickers. Each show call replaces it with a new dialog.
     */
    ActionSheetDialog actionSheet;

    /**
     * Choosing the settings item turns manager configuration on and shows the manager fields.
     * Choosing the no-setting item hides them, so submit skips their checks and parameters and
     * uses addOrgByParent.
     */
    private void showManagerSettingPicker() {
        actionSheet = new ActionSheetDialog(this);
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setCanceledOnTouchOutside(true);

        actionSheet.addItem(getResources().getString(R.string.settings),
                ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        tvOrgUsername.setText(R.string.settings);
                       settingEnabled=true;
                       lnManagerShowPage.setVisibility(View.VISIBLE);
                    }
                });
        actionSheet.addItem(getResources().getString(R.string.org_buildOrg_noSetting),
                ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                tvOrgUsername.setText(R.string.org_buildOrg_noSetting);
                settingEnabled=false;
                lnManagerShowPage.setVisibility(View.GONE);
            }
        });
        actionSheet.show();
    }

    /**
     * Only writes the label text. submit later turns it into type "0" or "1".
     */
    private void showOrgTypePicker() {
        actionSheet = new ActionSheetDialog(this);
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setCanceledOnTouchOutside(true);

        actionSheet.addItem(getResources().getString(R.string.add_org_msg34),
                ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        tvSelectType.setText(R.string.add_org_msg34);
                    }
                });
        actionSheet.addItem(getResources().getString(R.string.add_org_msg35),
                ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        tvSelectType.setText(R.string.add_org_msg35);
                    }
                });
        actionSheet.show();
    }

    /**
     * When the code is "0", the returned value replaces the field text and the field is made
     * non-focusable until the user taps it. Any other code shows the server message, and the field
     * keeps its old text.
     */
    private void loadOrgCode() {
        ApiClient.Companion.getInstance().getRandomOrgCode(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());

            }

            @Override
            public void handleData(ApiRequest<String> dataRequests) {
                if(!"0".equals(dataRequests.getCode())){
                    DialogHelper.showOkMessage(AddOrganizationActivity.this, dataRequests.getMsg());
                    return;
                }
                String newOrgCode = dataRequests.getData();
                editOrgCode.setText(newOrgCode);

                editOrgCode.setFocusable(false);
                editOrgCode.setFocusableInTouchMode(false);
            }
        });
    }

    //    上传logo

    private void uploadLogo( String filePath) {

        try {
            File file = new File(filePath);
            // Sends the whole file as a multipart part named "file" under its own file name.
            RequestBody imageReqeustBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part fileMultipartBody = MultipartBody.Part.createFormData("file", file.getName(), imageReqeustBody);

            ApiClient.Companion.getInstance().uploadImportFile9(new ApiObserver<ApiRequest<PicPath.RecordsBean>>(this){
                @Override
                public void handleError(ApiException e) {
                    ToastUtils.showToastText(e.getMsg());
                }

                @Override
                public void handleData(ApiRequest<PicPath.RecordsBean> dataRequest) {
                    // On success, the returned filename is stored as "orgLogo". The request then
                    // takes the same settingEnabled branch that submit uses when there is no logo.
                    if ("0".equals(dataRequest.getCode())) {
                        String logoUrl = dataRequest.getData().getFilename();
                        requestParams.put("orgLogo", logoUrl);
                        if (settingEnabled) {
                            submitOrgWithSettings();
                        } else {
                            submitOrgWithoutSettings();
                        }

                    } else {
                        ToastUtils.showToast(dataRequest.getMsg());
                    }

                }
            }, fileMultipartBody);

        } catch (Exception e) {
            // An exception while building the upload is only printed, and no create request is
            // sent for that tap.
            e.printStackTrace();
        }

    }


}
