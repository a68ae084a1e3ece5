/*
 * Finishes a registration begun on earlier screens by collecting a user name, a password and
 * agreement to the privacy terms. The phone number, type, company details, card number, state and
 * photo paths arrive as intent extras. Text watchers and focus listeners enable the complete
 * button and colour the tip line as the user types. On click, the input is checked and
 * requestParams is filled; end users and installers without photos register at once. Installers
 * with photos first upload them through startUpload, whose responses reach dispatchUploadResponse
 * on the main thread; it collects filenames in uploadedFiles and registers once enough have
 * arrived.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.PicPath;
import com.belsatra.mvp.model.RegisEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiRequest;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.net.UrlConfig;
import app.util.DateFormatUtil;
import app.util.DialogHelper;
import app.util.KeyboardUtils;
import app.util.SignUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fields below hold the intent extras and the state shared by the click handler, the upload
 * callbacks and dispatchUploadResponse. Each registration attempt reuses the same requestParams
 * map and uploadedFiles list.
 */
public class RegisSendActivity extends BaseActivity {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_tou)
    public TextView tv_tou;

    @BindView(R.id.tv_regis_name)
    public TextView tv_regis_name;
    @BindView(R.id.edit_user)
    public EditText edit_user;
    @BindView(R.id.edit_pass)
    public EditText edit_pass;
    @BindView(R.id.iv_see)
    public ImageView iv_see;
    @BindView(R.id.btn_complete)
    public Button btn_complete;
    @BindView(R.id.tv_tishi)
    public TextView tv_tishi;

    /**
     * True while the password is masked. It starts true to match the see_no icon set in initViews,
     * and the iv_see click flips it together with the transformation method and the icon.
     */
    public Boolean passHidden = true;
    @BindView(R.id.img_reigs_icon)
    public ImageView img_reigs_icon;
    /**
     * 清除姓名
     */
    @BindView(R.id.img_name_del)
    public ImageView img_name_del;
    @BindView(R.id.img_check_ji2)
    public ImageView img_check_ji2;
    @BindView(R.id.ln_xieyi2)
    public LinearLayout ln_xieyi2;
    @BindView(R.id.tv_install_tishi2)
    public TextView tv_install_tishi2;
    /**
     * Set once in initListeners from the extras, and any of them may be null. type "2" selects the
     * installer path; picOne is uploaded as the front photo and picTwo as the back photo.
     */
    public String phoneNum,type,companyName,companyAddr,companyScale,cardNo,picOne,picTwo;
    /**
     * Set from the trimmed name field on each click, before any upload starts, because startUpload
     * sends it as a form field.
     */
    public String userName;

    /**
     * Holds the raw body of the latest upload response. It is assigned on the OkHttp callback
     * thread before the switch to the UI thread.
     */
    public String uploadedUrl;
    //网络请求传递map
    public Map<String, String> requestParams = new HashMap<>();
    /**
     * Holds the filenames returned by the server, with the front photo first and the back photo
     * after it. The state 1 path registers only when this list holds exactly two entries.
     */
    public List<String> uploadedFiles = new ArrayList<>();  // 用于存储已上传的文件名
    /**
     * Set on the UI thread just before each dispatchUploadResponse call. It records whether that
     * upload's path equals picTwo, which tells dispatchUploadResponse whether to append the
     * filename or insert it at the head.
     */
    private boolean handlingBackPhoto;
    /**
     * 0 selects a single company photo sent with companyNo. 1 selects two ID photos sent with
     * idCardNo. In the photo branch, any other value starts no upload.
     */
    public int state;
    /**
     * Created and shown only on the installer path. Every installer error path dismisses it.
     */
    public QMUITipDialog loadingDialog;
    /**
     * Toggled by the ln_xieyi2 row. The click handler refuses to register until it is true.
     */
    public boolean agreed = false;


    @Override
    public int getLayoutId() {
        return R.layout.aty_regis_user;
    }

    @Override
    public void initListeners() {
        //收集公司认证所用的信息
        Bundle extras = getIntent().getExtras();
        // getString returns null for an absent key, so every later use tests these values with
        // StringUtils.isNullOrEmpty.
        phoneNum = extras.getString("phonenum");
        extras.getString("phonecode");
        type = extras.getString("type");
        companyName = extras.getString("gsname");
        companyAddr = extras.getString("gsaddr");
        companyScale = extras.getString("gsgm");
        cardNo = extras.getString("gsidcard");
        // getInt returns 0 when "state" is absent, so a missing extra selects the company-photo
        // behaviour.
        state = extras.getInt("state");
        picOne = extras.getString("picone");
        picTwo = extras.getString("pictwo");
        // A null or empty type leaves the layout's default header and icon. "2" gets the installer
        // texts, and any other non-empty value gets the other set.
        if (!StringUtils.isNullOrEmpty(type)) {
            if ("2".equals(type)) {
                tv_regis_name.setText(R.string.regis_new_an);
                tv_tou.setText(R.string.regis_new_msg3);
                img_reigs_icon.setBackground(getResources().getDrawable(R.drawable.icon_new_rigis_an1));
            } else {
                tv_tou.setText(R.string.video_msg6);
                tv_regis_name.setText(R.string.regis_new_ye);
                img_reigs_icon.setBackground(getResources().getDrawable(R.drawable.icon_new_rigis_ye1));
            }

        }
    }

    @Override
    public void initData() {
        //点击后退
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //是否隐藏密码，点击此按钮
        iv_see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching the transformation method moves the cursor, so setSelection puts the
                // caret back at the end of the text in both branches.
                if (passHidden) {
                    iv_see.setImageResource(R.drawable.see_ok);
                    edit_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    edit_pass.setSelection(edit_pass.getText().toString().length());
                    passHidden = !passHidden;
                } else {
                    iv_see.setImageResource(R.drawable.see_no);
                    edit_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    edit_pass.setSelection(edit_pass.getText().toString().length());
                    passHidden = !passHidden;
                }
            }
        });
        //输入框后清除内容
        img_name_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the name watcher, which hides this icon, disables the
                // button and resets the tip colour.
                edit_user.setText("");
            }
        });
//        勾选协议
        ln_xieyi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the drawable and the agreed flag change here; nothing is sent until the
                // complete button is pressed.
                if (agreed) {
                    img_check_ji2.setBackground(getResources().getDrawable(R.drawable.icon_login_uncheck));
                    agreed = false;
                } else {
                    img_check_ji2.setBackground(getResources().getDrawable(R.drawable.icon_login_check));
                    agreed = true;
                }
            }
        });
//        隐私协议
        tv_install_tishi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy page opens only when StringUtils.isDoubleClick returns false, so a
                // repeated quick tap does not start it twice.
                if (!StringUtils.isDoubleClick())
                    startActivity(new Intent(RegisSendActivity.this, WebPrivacyActivity.class));
            }
        });
        //用户名输入框的状态和限制
        edit_user.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only with at least 2 name characters and 6 password
                // characters. The password watcher applies the same rule, so whichever field
                // changes last decides. For example, name "ab" with a 5-character password stays
                // disabled until the sixth character is typed. The 16-character limit is checked
                // only on click.
                if (edit_user.length() >= 2 && edit_pass.length() >= 6) {
                    btn_complete.setBackgroundResource(R.drawable.selector_lable_org);
                    btn_complete.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_complete.setEnabled(true);
                } else {
                    btn_complete.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_complete.setEnabled(false);
                }
                // The delete icon is shown only while the name field has text.
                if (StringUtils.isNullOrEmpty(edit_user.getText().toString())) {
                    img_name_del.setVisibility(View.GONE);
                } else {
                    img_name_del.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tip text is always regis_user_gui; only its colour changes. It is grey for a
                // name that passes isValidName and is 2 to 16 characters long. A 17-character or
                // 1-character name gets the sta_regis_tishi colour.
                if (StringUtils.isNullOrEmpty(edit_user.getText().toString())) {
                    tv_tishi.setText(R.string.regis_user_gui);
                    tv_tishi.setTextColor(getResources().getColor(R.color.gai_hui));
                } else {
                    if (KeyboardUtils.isValidName(edit_user.getText().toString()) && s.length() >= 2 && s.length() <= 16) {
                        tv_tishi.setText(R.string.regis_user_gui);
                        tv_tishi.setTextColor(getResources().getColor(R.color.gai_hui));
                    } else {
                        tv_tishi.setText(R.string.regis_user_gui);
                        tv_tishi.setTextColor(getResources().getColor(R.color.sta_regis_tishi));
                    }
                }

            }
        });
        // Runs only when the field gains focus with text in it, so it restores the delete icon and
        // the name tip after the password field has taken them over. Losing focus changes nothing.
        edit_user.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus&&!StringUtils.isNullOrEmpty(edit_user.getText().toString())) {
                    img_name_del.setVisibility(View.VISIBLE);
                    if (KeyboardUtils.isValidName(edit_user.getText().toString()) && edit_user.length() >= 2 && edit_user.length() <= 16) {
                        tv_tishi.setText(R.string.regis_user_gui);
                        tv_tishi.setTextColor(getResources().getColor(R.color.gai_hui));
                    } else {
                        tv_tishi.setText(R.string.regis_user_gui);
                        tv_tishi.setTextColor(getResources().getColor(R.color.sta_regis_tishi));
                    }
                }
            }
        });
        //密码的限制和提示
        edit_pass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the name watcher's rule so the button state does not depend on which
                // field was edited last.
                if (edit_pass.length() >= 6 && edit_user.length() >= 2) {
                    btn_complete.setBackgroundResource(R.drawable.selector_lable_org);
                    btn_complete.setTextColor(getResources().getColor(R.color.colorWhite));
                    btn_complete.setEnabled(true);
                } else {
                    btn_complete.setBackgroundResource(R.drawable.shape_lable_hui);
                    btn_complete.setTextColor(getResources().getColor(R.color.forget_pass));
                    btn_complete.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The colour follows the length range 6 to 16. For example, 5 characters give the
                // warning colour, 16 give grey and 17 give the warning colour again.
                if (edit_pass.length() >= 6 && edit_pass.length() <= 16 ) {
                    tv_tishi.setTextColor(getResources().getColor(R.color.gai_hui));
                    tv_tishi.setText(R.string.gin_pass_lengh);

                } else {
                    tv_tishi.setTextColor(getResources().getColor(R.color.sta_regis_tishi));
                    tv_tishi.setText(R.string.gin_pass_lengh);
                }
            }
        });
        edit_pass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The password field takes over the shared tip line on focus and hides the name
                // delete icon. An empty password gets the neutral grey tip.
                if (hasFocus) {
                    img_name_del.setVisibility(View.GONE);
                    if(!StringUtils.isNullOrEmpty(edit_pass.getText().toString())) {
                        if (edit_pass.length() >= 6 && edit_pass.length() <= 16) {
                            tv_tishi.setTextColor(getResources().getColor(R.color.gai_hui));
                            tv_tishi.setText(R.string.gin_pass_lengh);
                        } else {
                            tv_tishi.setTextColor(getResources().getColor(R.color.sta_regis_tishi));
                            tv_tishi.setText(R.string.gin_pass_lengh);
                        }
                    }else {
                        tv_tishi.setTextColor(getResources().getColor(R.color.gai_hui));
                        tv_tishi.setText(R.string.gin_pass_lengh);
                    }
                    }
                }
            });

        //点击后的逻辑
        btn_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userName = edit_user.getText().toString().trim();
                String password = edit_pass.getText().toString().trim();
                // The value sent as pwd is the SignUtils.sign result of the trimmed password,
                // never the raw text. It is computed before the checks below, which test the raw
                // password.
                String encryptedPassword = SignUtils.sign(password);
                //对输入框里的内容进行校验
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showToastText(getResources().getString(R.string.regis_msg2));
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showToastText(getResources().getString(R.string.gin_pass_no_data));
                    return;
                }
                if (KeyboardUtils.isNumericOnly(userName)) {
                    ToastUtils.showToastText(getResources().getString(R.string.sta_regis_cnum));
                    return;
                }
                if (!KeyboardUtils.isValidName(userName)) {
                    ToastUtils.showToastText(getResources().getString(R.string.add_msg1));
                    // Clearing the field also fires the name watcher, which disables the button
                    // until a new name is typed.
                    edit_user.setText("");
                    return;
                }
                if (!(password.length() >= 6 && password.length() <= 16 )) {
                    ToastUtils.showToastText(getResources().getString(R.string.gin_pass_lengh));
                    return;
                }
                if (!agreed) {
                    ToastUtils.showToastText(getResources().getString(R.string.xieyi_sure));
                    return;
                }

                //判断手机号是否为空，若不为空则放入到集合里
                if (!StringUtils.isNullOrEmpty(phoneNum)) {
                    requestParams.put("emailOrMobile", phoneNum);
                }
                requestParams.put("pwd", encryptedPassword);
                requestParams.put("userName", userName);
                //判断如果是安装商
                if ("2".equals(type)) {
                    // Installers are marked with installerType "1". The company fields are added
                    // only when they are non-empty.
                    requestParams.put("installerType", "1");
                    //判断companyName是否有公司名称
                    if (!StringUtils.isNullOrEmpty(companyName)) {
                        requestParams.put("name", companyName);
                    }
                    //判断companyAddr是否有公司地址
                    if (!StringUtils.isNullOrEmpty(companyAddr)) {
                        requestParams.put("addr", companyAddr);
                    }
                    //判断companyScale是否有公司规模
                    if (!StringUtils.isNullOrEmpty(companyScale)) {
                        requestParams.put("scale", companyScale);
                    }
//                    弹窗等待
                    loadingDialog = new QMUITipDialog.Builder(RegisSendActivity.this)
                            .setIconType(1)
                            .setTipWord(getResources().getString(R.string.add_msg4))
                            .create();
                    // The dialog is shown only for installers. It is closed in the error handlers
                    // here, in startUpload or in dispatchUploadResponse.
                    loadingDialog.show();
                    //判断安装商有没有上传条件照
                    if (StringUtils.isNullOrEmpty(picOne) && StringUtils.isNullOrEmpty(picTwo)) {
                        // With state 0 the card number is sent as companyNo, and with any other
                        // state as idCardNo. This is the same split that dispatchUploadResponse
                        // uses after uploads.
                        if (state == 0) {
                            if (!StringUtils.isNullOrEmpty(cardNo)) {
                                requestParams.put("companyNo", cardNo);
                            }
                        } else {
                            if (!StringUtils.isNullOrEmpty(cardNo)) {
                                requestParams.put("idCardNo", cardNo);
                            }
                        }

                        ApiClient.Holder.getInstance().registerUser(new ApiObserver<ApiRequest<User>>(RegisSendActivity.this) {
                            @Override
                            public void handleError(ApiException bizException) {
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtils.showToastText(bizException.getMsg());
                            }

                            @Override
                            public void handleData(ApiRequest<User> response) {
                                // A null response or null data does nothing here. A code other
                                // than "0" shows the server message in a dialog and leaves the
                                // user on this screen.
                                if (response != null && response.getData() != null) {
                                    if ("0".equals(response.getCode())) {
                                        ApiObserver.errorDialogEnabled = true;
                                        //将用户信息存储在本地
                                        DateFormatUtil.saveUser(response.getData(), response.getCsrfToken());
                                        //跳转到成功页面
                                        Intent intent = new Intent(RegisSendActivity.this, RegisComActivity.class);
                                        // Every installer success in this activity passes "4" to
                                        // RegisComActivity; the end-user path passes "0".
                                        intent.putExtra("state", "4");
                                        startActivity(intent);
                                        //通知关闭其他页面
                                        EventBus.getDefault().post(new RegisEvent("删除Activity"));
                                        RegisSendActivity.this.finish();

                                    } else {
                                        DialogHelper.showOkMessage(RegisSendActivity.this, response.getMsg());
                                        // Emptying the list keeps a later attempt from counting
                                        // filenames left over from earlier uploads.
                                        uploadedFiles.clear();
                                    }

                                }
                            }
                        }, requestParams);
                    } else {
                        if (state == 0) {
                            // state 0 uploads only picOne, to the company-photo endpoint.
                            startUpload(picOne, "upload/importFile1/5");
                        } else if (state == 1) {
                            // The list is emptied first so the count of two in
                            // dispatchUploadResponse reflects only this attempt. Both uploads are
                            // queued at once and may finish in either order.
                            uploadedFiles.clear();
                            List<String> files = new ArrayList<>();
                            files.add(picOne);
                            files.add(picTwo);
                            for (int i = 0; i < files.size(); i++) {
                                startUpload(files.get(i), "upload/importFile1/6");
                            }
                        }
                    }


                }//判断是终端用户
                else {

                    //当值为终端用户时，进行注册
                    ApiClient.Holder.getInstance().registerUser(new ApiObserver<ApiRequest<User>>(RegisSendActivity.this) {
                        // End users get no loading dialog, so the error handler only shows a
                        // toast.
                        @Override
                        public void handleError(ApiException bizException) {
                            ToastUtils.showToastText(bizException.getMsg());
                        }

                        @Override
                        public void handleData(ApiRequest<User> response) {
                            if (response != null && response.getData() != null) {
                                if ("0".equals(response.getCode())) {
                                    //将用户信息存储在本地
                                    ApiObserver.errorDialogEnabled = true;
                                    DateFormatUtil.saveUser(response.getData(), response.getCsrfToken());
                                    // 当前状态
                                    Intent i = new Intent(RegisSendActivity.this, RegisComActivity.class);
                                    i.putExtra("state", "0");
                                    startActivity(i);
                                    //通知关闭其他页面
                                    EventBus.getDefault().post(new RegisEvent("删除Activity"));
                                    RegisSendActivity.this.finish();
                                } else {
                                    DialogHelper.showOkMessage(RegisSendActivity.this, response.getMsg());
                                }

                            }
                        }
                    }, requestParams);
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        //初始化状态栏，设置状态栏的高度
        StatusBarUtils.setup(this);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this)
        );
        view_title.setLayoutParams(linearParams);
        //初始化按钮完成状态
        btn_complete.setEnabled(false);
        //初始化密码显示与隐藏图标
        iv_see.setImageResource(R.drawable.see_no);
        //绑定事件监听
        EventBus.getDefault().register(this);
//        输入框文本提示设置大小
        SpannableString user_name = new SpannableString(getResources().getString(R.string.regis_zc_user));
        // The true argument makes 16 a dip size, so the hint text scales with screen density.
        AbsoluteSizeSpan ass_user = new AbsoluteSizeSpan(16, true);
        user_name.setSpan(ass_user, 0, user_name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edit_user.setHint(new SpannedString(user_name));

        SpannableString pass = new SpannableString(getResources().getString(R.string.regis_zc_pass));
        AbsoluteSizeSpan ass_name = new AbsoluteSizeSpan(16, true);
        pass.setSpan(ass_name, 0, pass.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edit_pass.setHint(new SpannedString(pass));


    }


    //接收RegisEvent事件通知，结束页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegisEvent regisEvent) {
        // This runs on the main thread for every RegisEvent, including the one this activity posts
        // itself.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // It returns true for every key code, so no key reaches the superclass handling; only the
        // back key also finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return true;
    }

    /**
     * 上传图片
     *
     * @param imagePath     上传图片的地址
     * @param uploadingPath 上传图片的Api
     */
    public final void startUpload(String imagePath, String uploadingPath) {
        // Each upload builds its own client, with 60-second connect and read timeouts.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        OkHttpClient httpClient = builder.build();
        File imageFile = new File(imagePath);
        // A path counts as the back photo only when it equals picTwo as a string.
        final boolean backPhoto = imagePath.equals(picTwo);
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        bodyBuilder.setType(MultipartBody.FORM);
        bodyBuilder.addFormDataPart("file", imageFile.getName(),
                RequestBody.create(MediaType.parse("image/*"), imageFile));
        bodyBuilder.addFormDataPart("userName", userName);
        MultipartBody body = bodyBuilder.build();
        //上传图片  添加请求头
        String date = ApiClient.gmtTimestamp();

        Request.Builder requestBuilder = new Request.Builder();
        // Both the signature and the Content-MD5 header are computed over the literal string
        // "null", not over the multipart body.
        requestBuilder.addHeader("Authorization", ApiClient.buildAuthHeader("null", uploadingPath, date));
        requestBuilder.addHeader("Content-MD5", ApiClient.md5Base64("null"));
        requestBuilder.addHeader("Date", date);
        // uploadingPath has no leading slash and is appended directly to UrlConfig.baseUrl.
        requestBuilder.url(UrlConfig.baseUrl + uploadingPath);
        requestBuilder.post(body);

        Call call = httpClient.newCall(requestBuilder.build());
        // enqueue runs the call off the main thread, so both callbacks hop to the UI thread with
        // runOnUiThread before touching views or shared fields.
        call.enqueue(new Callback() {

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read whatever the HTTP status. A non-JSON error body goes on to
                // dispatchUploadResponse, where parsing fails and the failure toast is shown.
                final String body = response.body().string();
                uploadedUrl = body;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!StringUtils.isNullOrEmpty(body)) {
                            // The flag is set right before the dispatch call, which runs to
                            // completion on the same UI-thread task. Each dispatch therefore reads
                            // the flag for its own upload.
                            handlingBackPhoto = backPhoto;
                            dispatchUploadResponse(body);
                        } else {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            ToastUtils.showToastText("图片上传失败");
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // In state 1, one failed upload means uploadedFiles cannot reach two entries in
                // this attempt, so no registration follows even if the other upload succeeds.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        ToastUtils.showToastText("上传失败");
                    }
                });
            }

        });

    }

    /**
     * Parses an upload response, stores its filename in order, and registers once the files this
     * state needs are present. A body that fails to parse, or that has no data, dismisses the
     * dialog and shows a toast without registering.
     */
    public final void dispatchUploadResponse(String responseBody) {
        Gson gson = new Gson();
        PicPath picPath;
        try {
            picPath = gson.fromJson(responseBody, PicPath.class);
        } catch (JsonParseException e) {
            picPath = null;
        }
        if (picPath == null || picPath.getData() == null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            ToastUtils.showToastText("图片上传失败");
            return;
        }
        String filename = picPath.getData().getFilename();
        // The front photo goes first and the back photo after it, whatever order they arrive in.
        if (handlingBackPhoto) {
            uploadedFiles.add(filename);  // 将上传成功的文件名存储到集合中
        } else {
            uploadedFiles.add(0, filename);
        }

        // state 1 waits for two filenames. After the first response the dialog stays open and
        // nothing is sent.
        if (state == 1) {
            if (uploadedFiles.size() == 2) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (!StringUtils.isNullOrEmpty(cardNo)) {
                    requestParams.put("idCardNo", cardNo);
                }
                // Thanks to the ordering above, index 0 always holds the front filename and index
                // 1 the back filename.
                requestParams.put("photoIdCard", uploadedFiles.get(0));
                requestParams.put("photoIdCardBack", uploadedFiles.get(1));
                ApiClient.Holder.getInstance().registerUser(new ApiObserver<ApiRequest<User>>(RegisSendActivity.this) {
                    @Override
                    public void handleError(ApiException bizException) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        ToastUtils.showToastText(bizException.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<User> response) {
                        if (response != null && response.getData() != null) {
                            if ("0".equals(response.getCode())) {
                                ApiObserver.errorDialogEnabled = true;
                                //将用户信息存储在本地
                                DateFormatUtil.saveUser(response.getData(), response.getCsrfToken());
                                //跳转到成功页面
                                Intent intent = new Intent(RegisSendActivity.this, RegisComActivity.class);
                                intent.putExtra("state", "4");
                                startActivity(intent);
                                //通知关闭其他页面
                                EventBus.getDefault().post(new RegisEvent("删除Activity"));
                                RegisSendActivity.this.finish();

                            } else {
                                DialogHelper.showOkMessage(RegisSendActivity.this, response.getMsg());
                                // Emptying the list lets a retry collect two fresh filenames
                                // instead of finding a stale pair.
                                uploadedFiles.clear();
                            }
                        }
                    }
                }, requestParams);
            }
        } else {
            // Any state other than 1 sends the single filename as photoCompany. An empty filename
            // ends here with the dialog already dismissed and no registration sent.
            if (loadingDialog != null)
                loadingDialog.dismiss();
            if (!StringUtils.isNullOrEmpty(filename)) {
                if (!StringUtils.isNullOrEmpty(cardNo)) {
                    requestParams.put("companyNo", cardNo);
                }
                requestParams.put("photoCompany", filename);
                // This request reuses requestParams as built on click, with the company photo and
                // companyNo added.
                ApiClient.Holder.getInstance().registerUser(new ApiObserver<ApiRequest<User>>(RegisSendActivity.this) {
                    @Override
                    public void handleError(ApiException bizException) {
                        ToastUtils.showToastText(bizException.getMsg());
                    }

                    @Override
                    public void handleData(ApiRequest<User> response) {
                        if (response != null && response.getData() != null) {
                            if ("0".equals(response.getCode())) {
                                ApiObserver.errorDialogEnabled = true;
                                //将用户信息存储在本地
                                DateFormatUtil.saveUser(response.getData(), response.getCsrfToken());
                                //跳转到成功页面
                                Intent intent = new Intent(RegisSendActivity.this, RegisComActivity.class);
                                intent.putExtra("state", "4");
                                startActivity(intent);

                                //通知关闭其他页面
                                EventBus.getDefault().post(new RegisEvent("删除Activity"));
                                RegisSendActivity.this.finish();
                            } else {
                                DialogHelper.showOkMessage(RegisSendActivity.this, response.getMsg());
                                uploadedFiles.clear();
                            }
                        }
                    }
                }, requestParams);

            }
        }
    }

}
