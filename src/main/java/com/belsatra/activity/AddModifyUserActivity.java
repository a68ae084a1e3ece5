/*
 * An Android screen that adds a person to a list in three panels chosen by `step`: 1 enters a
 * phone number or email, 2 registers a new account for it, and 3 links an account the server
 * already has. Next validates the input and calls queryUser, whose reply picks panel 2 or 3. Panel
 * 2 goes through addUserToStation and panel 3 goes through btnSure; both end by handing the id
 * back to the caller through setResult. When a non-empty "staid" extra is passed (isEdit),
 * updateStationUser or updateVisitor is called before the result is returned. The on-screen back
 * button and the hardware back key both return to panel 1, or close the screen from panel 1.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.FangKePerson;
import com.belsatra.mvp.model.UserNameList;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DialogHelper;
import app.util.ImageLoadUtils;
import app.util.KeyboardUtils;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.web.bridge.DefaultFlags;

/**
 * The fields below are shared between click handlers and asynchronous server callbacks. queryUser
 * or addUserToStation set userId and userName. returnUserId, returnPersonId, saveVisitor and
 * saveStationUser read them later.
 */
public class AddModifyUserActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.view_title)
    public View viewTitle;
    @BindView(R.id.editPhoneEmail)
    public EditText editPhoneEmail;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.tvPhoneEmail)
    public TextView tvPhoneEmail;
    @BindView(R.id.tvError)
    public TextView tvError;
    @BindView(R.id.tvUserName)
    public TextView tvUserName;
    @BindView(R.id.tvMessageTip)
    public TextView tvMessageTip;
    @BindView(R.id.switchMessage)
    public SwitchButton switchMessage;
    @BindView(R.id.reSetUserOrFang)
    public RelativeLayout reSetUserOrFang;
    @BindView(R.id.reRegisUserFang)
    public RelativeLayout reRegisUserFang;
    @BindView(R.id.reLinkUser)
    public RelativeLayout reLinkUser;
    @BindView(R.id.circleImageView)
    public CircleImageView circleImageView;
    @BindView(R.id.tvShow1)
    public TextView tvShow1;
    //1 输入 2 注册新用户 3 关联已有用户
    public int step = 1;

    /**
     * Starts as the "phoneEmail" extra. queryUser and addUserToStation overwrite it with the
     * trimmed input, and it is returned under "phoneOrEmail".
     */
    public String phoneEmail;
    /**
     * Null until queryUser finds a match or addUserToStation returns an id. returnUserId does
     * nothing while it is empty.
     */
    public String userId;
    /**
     * Taken from the first lookup match. It is cleared when the lookup finds nothing, so
     * addUserToStation then leaves "userName" out of its request.
     */
    public String userName;
    /**
     * initListeners replaces this default with the "type" extra, which is null if the extra is
     * absent. In that case every "Ye".equals check fails and the non-"Ye" branches run.
     */
    public String userType = "Ye";
    public String staId;

    /**
     * Replaced by the "fanglist" extra, which may be null. It is used for the duplicate check in
     * onClick and for the "delId" lookup in saveVisitor.
     */
    public ArrayList<FangKePerson> fangList = new ArrayList<>();
    /**
     * The "position" extra, or -1 when absent. saveVisitor uses it as an index into fangList.
     */
    public Integer position;
    /**
     * Set only when a non-empty "staid" extra arrives. It makes the confirm paths save to the
     * server before returning a result.
     */
    public boolean isEdit = false;

    @Override
    public int getLayoutId() {
        return R.layout.aty_addmodify;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Next stays disabled until there is text. Either the prefill block below or the text
        // watcher added in initData re-enables it.
        btnNext.setEnabled(false);
        userType = getIntent().getStringExtra("type");
        position = getIntent().getIntExtra("position", -1);
        phoneEmail = getIntent().getStringExtra("phoneEmail");
        fangList = (ArrayList<FangKePerson>) getIntent().getSerializableExtra("fanglist");
        staId = getIntent().getStringExtra("staid");

        // A passed phoneEmail is placed in the field with the cursor at its end. The button is
        // given its active style directly here rather than through the text watcher.
        if (!StringUtils.isNullOrEmpty(phoneEmail)) {
            editPhoneEmail.setText(phoneEmail);
            editPhoneEmail.setSelection(phoneEmail.length());
            btnNext.setBackground(getResources().getDrawable(R.drawable.shape_f080_ju));
            btnNext.setTextColor(getResources().getColor(R.color.colorWhite));
            btnNext.setEnabled(true);
        }
        // These texts for "Fang" are overwritten by the block below whenever
        // DefaultFlags.isDisabled() returns false.
        if ("Fang".equals(userType)) {
            editPhoneEmail.setHint(R.string.sta_add_new28);
            tvTitle.setText(R.string.add_modify_msg13);
            tvMessageTip.setText(R.string.add_modify_msg8);
        }

        // With the flag not disabled, the hints and tips change to their email variants. Only
        // email input is accepted by Next in that mode.
        if (!DefaultFlags.isDisabled()) {
            if ("Fang".equals(userType)) {
                editPhoneEmail.setHint(R.string.add_fang2);
                tvTitle.setText(R.string.add_modify_msg13);
                tvError.setText(R.string.clear_record3);
                tvMessageTip.setText(R.string.add_modify_msg14);
            } else {
                editPhoneEmail.setHint(getString(R.string.add_email));
                tvError.setText(R.string.clear_record3);
                tvMessageTip.setText(R.string.add_modify_msg15);
            }
        }

        if (!StringUtils.isNullOrEmpty(staId)) {
            isEdit = true;
        }

    }

    @Override
    public void initData() {
        super.initData();
        // Recomputes the Next button on every edit from the field's current text. Non-empty text
        // gives the active style and enables it; empty text gives the grey style and disables it.
        editPhoneEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String inputStr = editPhoneEmail.getText().toString();

                if (!StringUtils.isNullOrEmpty(inputStr)) {
                    btnNext.setBackground(getResources().getDrawable(R.drawable.shape_f080_ju));
                    btnNext.setTextColor(getResources().getColor(R.color.colorWhite));
                    btnNext.setEnabled(true);
                } else {
                    btnNext.setBackground(getResources().getDrawable(R.drawable.shape_lable_hui));
                    btnNext.setTextColor(getResources().getColor(R.color.forget_pass));
                    btnNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Makes the status bar transparent and sets viewTitle to the status bar's height. The title
     * row then sits below the bar instead of under it.
     */
    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.transparentStatusBar(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        viewTitle.setLayoutParams(lp);
        tvTitle.setText(R.string.add_modify_msg2);
        tvTitleRight.setVisibility(View.GONE);
    }

    /**
     * Each branch tests a different view id, so at most one of the checks below runs for a tap.
     */
    @OnClick({R.id.btnNext, R.id.tvMessageTip, R.id.btnRegisRelate, R.id.btnSure, R.id.btn_back})
    public void onClick(View view) {
        int id = view.getId();
        // Resets the title and turns the message switch back on. From panel 2 or 3 it shows the
        // input panel again and sets step to 1; on panel 1 it closes the screen. onKeyDown repeats
        // this for the hardware key.
        if (id == R.id.btn_back) {
            if ("Ye".equals(userType)) {
                tvTitle.setText(R.string.add_modify_msg2);
                switchMessage.setChecked(true);
            } else {
                tvTitle.setText(R.string.add_modify_msg13);
                switchMessage.setChecked(true);
            }
            if (step == 2) {
                reSetUserOrFang.setVisibility(View.VISIBLE);
                reRegisUserFang.setVisibility(View.GONE);
                reLinkUser.setVisibility(View.GONE);
                step = 1;
            } else if (step == 3) {
                reSetUserOrFang.setVisibility(View.VISIBLE);
                reRegisUserFang.setVisibility(View.GONE);
                reLinkUser.setVisibility(View.GONE);
                step = 1;
            } else {
                finish();
            }
        }
        if (id == R.id.btnNext) {
            String trim = editPhoneEmail.getText().toString().trim();
            // With the flag disabled, a phone number of 2 to 11 characters or an email of 2 to 60
            // characters is accepted. For example, a 61-character email is rejected with a toast.
            // Otherwise only an email of 2 to 60 characters passes.
            if (DefaultFlags.isDisabled()) {
                if (KeyboardUtils.isPhoneNumber(trim)) {
                    if (trim.length() < 2 || trim.length() > 11) {
                        ToastUtils.showToast(getString(R.string.user_email_msg1));
                        return;
                    }
                } else if (StringUtils.isEmail(trim)) {
                    if (trim.length() < 2 || trim.length() > 60) {
                        ToastUtils.showToast(getString(R.string.user_email_msg1));
                        return;
                    }
                } else {
                    ToastUtils.showToast(getString(R.string.user_email_msg1));
                    return;
                }
            } else {
                if (!StringUtils.isEmail(trim)) {
                    ToastUtils.showToast(getString(R.string.tv_email_msg));
                    return;
                }
                if (trim.length() < 2 || trim.length() > 60) {
                    ToastUtils.showToast(getString(R.string.tv_email_msg));
                    return;
                }
            }

            if (fangList != null && fangList.size() > 0) {
                for (int i = 0; i < fangList.size(); i++) {
                    if (trim.equals(fangList.get(i).getPhone())) {
                        if (DefaultFlags.isDisabled()) {
                            ToastUtils.showToast(getString(R.string.add_modify_msg26));
                        } else {
                            ToastUtils.showToast(getString(R.string.clear_record4));
                        }
                        return;
                    }
                }
            }

            queryUser();
        }
        // Shows a one-button dialog whose message is add_modify_msg9 with the trimmed input filled
        // in. Only the title differs between email and other input.
        if (id == R.id.tvMessageTip) {
            String trim = editPhoneEmail.getText().toString().trim();
            String email1 = getString(R.string.add_modify_msg9);
            if (StringUtils.isEmail(trim)) {
                String email = String.format(email1, trim);
                String title = getString(R.string.add_modify_msg10);
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.build();
                builder.setMessage(email);
                builder.setTitleWithVisibility(title, true);
                builder.setSingleButtonColor(getResources().getString(R.string.sure2), R.color.yzm_text, null);
                builder.show();
            } else {
                String email = String.format(email1, trim);
                String title = getString(R.string.ass_msg_title);
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.build();
                builder.setMessage(email);
                builder.setTitleWithVisibility(title, true);
                builder.setSingleButtonColor(getResources().getString(R.string.sure2), R.color.yzm_text, null);
                builder.show();
            }

        }
        //注册关联人微
        if (id == R.id.btnRegisRelate) {
            // A tap reported as a double click is ignored, so one registration request is sent per
            // tap burst.
            if (StringUtils.isDoubleClick())
                return;
            addUserToStation();
        }
        // Confirms a link to the account found by queryUser. In edit mode it saves first and
        // passes true, so the result is returned through returnUserId. Otherwise it returns the
        // found userId at once.
        if (id == R.id.btnSure) {
            if (StringUtils.isDoubleClick())
                return;
            if (isEdit) {
                if ("Ye".equals(userType)) {
                    saveStationUser(true);
                } else {
                    saveVisitor(true);
                }
            } else {
                returnUserId();
            }
        }
    }

    /**
     * Looks up the trimmed input with fixed arguments "-1" and "1". A reply code of "0" picks the
     * next panel from the first entry of the returned list. Other codes show the server message in
     * a dialog, and transport errors show a toast; both leave step unchanged.
     */
    public final void queryUser() {
        phoneEmail = editPhoneEmail.getText().toString().trim();

        ApiClient.SingletonHolder.getInstance().getUserNameListByLevel(new ApiObserver<ApiRequests<UserNameList>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<UserNameList> userNameListApiRequests) {
                if ("0".equals(userNameListApiRequests.getCode())) {
                    if (userNameListApiRequests.getData() != null && userNameListApiRequests.getData().size() != 0) {
                        //是业主查询到视图用户后提示对方是用户不能被关联
                        if ("Ye".equals(userType) && !"0".equals(String.valueOf(userNameListApiRequests.getData().get(0).getUserType()))) {
                            AlertDialogBuilder builder = new AlertDialogBuilder(AddModifyUserActivity.this);
                            builder.build();
                            builder.setMessage(getString(R.string.add_modify_msg25));
                            builder.setTitleWithVisibility(null, false);
                            builder.setSingleButtonColor(getString(R.string.sure), R.color.yzm_text, null);
                            builder.show();
                        } else {
                            reSetUserOrFang.setVisibility(View.GONE);
                            reRegisUserFang.setVisibility(View.GONE);
                            reLinkUser.setVisibility(View.VISIBLE);
                            if ("Ye".equals(userType)) {
                                tvTitle.setText(R.string.input_guanlian_user);
                            } else {
                                tvTitle.setText(R.string.add_modify_msg22);
                            }
                            // The found id and name are stored for the btnSure path, and the
                            // photo, name and typed input are shown on the link panel.
                            step = 3;
                            ImageLoadUtils.loadImage(AddModifyUserActivity.this, circleImageView, userNameListApiRequests.getData().get(0).getPhotoUrl());
                            tvUserName.setText(StringFormatUtils.emptyToNoData(userNameListApiRequests.getData().get(0).getUserName(), AddModifyUserActivity.this));
                            tvPhoneEmail.setText(StringFormatUtils.emptyToNoData(phoneEmail, AddModifyUserActivity.this));
                            userId = userNameListApiRequests.getData().get(0).getId();
                            userName = userNameListApiRequests.getData().get(0).getUserName();
                        }
                    } else {
                        // A name left over from an earlier lookup would otherwise be sent with the
                        // new registration.
                        userName = null;
                        reSetUserOrFang.setVisibility(View.GONE);
                        reRegisUserFang.setVisibility(View.VISIBLE);
                        reLinkUser.setVisibility(View.GONE);

                        if ("Ye".equals(userType)) {
                            tvTitle.setText(R.string.regis_new_ye);
                            // The tip on the register panel depends on whether the typed value is
                            // an email.
                            tvShow1.setText(String.format(getString(R.string.add_modify_msg3), phoneEmail));
                            if (StringUtils.isEmail(phoneEmail)) {
                                tvMessageTip.setText(R.string.add_modify_msg15);
                            } else {
                                tvMessageTip.setText(R.string.add_modify_msg5);
                            }
                        } else {
                            tvTitle.setText(R.string.add_modify_msg21);
                            tvShow1.setText(String.format(getString(R.string.add_modify_msg6), phoneEmail));
                            if (StringUtils.isEmail(phoneEmail)) {
                                tvMessageTip.setText(R.string.add_modify_msg14);
                            } else {
                                tvMessageTip.setText(R.string.add_modify_msg8);
                            }
                        }
                        step = 2;
                    }
                } else {
                    DialogHelper.showOkMessage(AddModifyUserActivity.this, userNameListApiRequests.getMsg());
                }
            }
        }, phoneEmail, "-1", "1");
    }

    /**
     * Registers the typed phone or email. The request always carries "userInfo". It adds
     * "userName" only when set, "type"="1" only while the message switch is on, and "language"
     * only when a user language is stored.
     */
    public final void addUserToStation() {

        phoneEmail = editPhoneEmail.getText().toString().trim();

        Map<String, String> map = new HashMap<>();
        map.put("userInfo", phoneEmail);
        if (!StringUtils.isNullOrEmpty(userName)) {
            map.put("userName", userName);
        }
        if (switchMessage.isChecked()) {
            map.put("type", "1");
        }
        if (!StringUtils.isNullOrEmpty(SettingsStore.getUserLang())) {
            map.put("language", SettingsStore.getUserLang());
        }

        ApiClient.SingletonHolder.getInstance().addUserInStation(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> stringApiRequest) {
                // On code "0" a non-empty returned id is saved in edit mode with false, or
                // returned through returnPersonId. With an empty id nothing further happens and
                // the screen stays open.
                if ("0".equals(stringApiRequest.getCode())) {
                    userId = stringApiRequest.getData();
                    if (!StringUtils.isNullOrEmpty(userId)) {

                        if (isEdit) {
                            if ("Ye".equals(userType)) {
                                saveStationUser(false);
                            } else {
                                saveVisitor(false);
                            }
                        } else {
                            returnPersonId(userId);
                        }
                    }
                } else if ("B0025".equals(stringApiRequest.getCode()) || "B0052".equals(stringApiRequest.getCode())) {
                    userId = stringApiRequest.getData();
                    String email1 = getString(R.string.add_modify_msg11);
                    String copyContent = getString(R.string.add_modify_msg9);
                    String email = String.format(email1, phoneEmail);
                    AlertDialogBuilder builder = new AlertDialogBuilder(AddModifyUserActivity.this);
                    builder.build();
                    builder.setMessage(email);
                    builder.setTitleWithVisibility(null, false);
                    builder.setSingleButton(getResources().getString(R.string.add_modify_msg12), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppHelper.copyToClipboard(AddModifyUserActivity.this, String.format(copyContent, phoneEmail));

                            if (isEdit) {
                                if ("Ye".equals(userType)) {
                                    saveStationUser(false);
                                } else {
                                    saveVisitor(false);
                                }
                            } else {
                                returnPersonId(userId);
                            }
                        }
                    });
                    builder.setCancelable(false);
                    builder.show();

                } else {
                    DialogHelper.showOkMessage(AddModifyUserActivity.this, stringApiRequest.getMsg());
                }
            }
        }, map);
    }

    /**
     * Returns the result of a registration with the given id. "Ye" puts it under "ownerid". Any
     * other type puts it under "visitorid" together with "position", so the caller can tell which
     * list row it replaces. Then the screen closes.
     */
    public final void returnPersonId(String id) {
        if ("Ye".equals(userType)) {
            ToastUtils.showToast(getString(R.string.add_modify_msg19));
            Intent intent = new Intent();
            intent.putExtra("phoneOrEmail", phoneEmail);
            intent.putExtra("userFangName", userName);
            intent.putExtra("ownerid", id);
            setResult(RESULT_OK, intent);
            AddModifyUserActivity.this.finish();
        } else {
            ToastUtils.showToast(getString(R.string.add_modify_msg20));
            Intent intent = new Intent();
            intent.putExtra("phoneOrEmail", phoneEmail);
            intent.putExtra("userFangName", userName);
            intent.putExtra("visitorid", id);
            intent.putExtra("position", position);
            setResult(RESULT_OK, intent);
            AddModifyUserActivity.this.finish();
        }

    }

    /**
     * Same keys as returnPersonId but uses the userId field and different toasts. It does nothing,
     * and the screen stays open, when userId is empty.
     */
    public final void returnUserId() {
        if (!StringUtils.isNullOrEmpty(userId)) {
            if ("Ye".equals(userType)) {
                ToastUtils.showToast(getString(R.string.add_modify_msg17));
                Intent intent = new Intent();
                intent.putExtra("phoneOrEmail", phoneEmail);
                intent.putExtra("userFangName", userName);
                intent.putExtra("ownerid", userId);
                setResult(RESULT_OK, intent);
                AddModifyUserActivity.this.finish();
            } else {
                ToastUtils.showToast(getString(R.string.add_modify_msg18));
                Intent intent = new Intent();
                intent.putExtra("phoneOrEmail", phoneEmail);
                intent.putExtra("userFangName", userName);
                intent.putExtra("visitorid", userId);
                intent.putExtra("position", position);
                setResult(RESULT_OK, intent);
                AddModifyUserActivity.this.finish();
            }
        }
    }

    /**
     * Sends "id" from staId and "addId" from userId, each only when non-empty. When position is
     * neither null nor -1 it also sends "delId". For example, position 2 sends
     * fangList.get(2).getId() if that id is non-empty. The flag picks the return method: true
     * comes from the link confirmation and false from registration.
     */
    public final void saveVisitor(boolean returnUserId) {
        Map<String, String> map = new HashMap<>();
        if (!StringUtils.isNullOrEmpty(staId)) {
            map.put("id", staId);
        }
        if (!StringUtils.isNullOrEmpty(userId)) {
            map.put("addId", userId);
        }
        if (position != null && position != -1) {
            if (!StringUtils.isNullOrEmpty(fangList.get(position).getId())) {
                map.put("delId", fangList.get(position).getId());
            }
        }
        ApiClient.SingletonHolder.getInstance().updateVisitor(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> stringApiRequest) {
                // Only code "0" returns a result and closes the screen. Any other code shows the
                // message and leaves the screen open for another try.
                if ("0".equals(stringApiRequest.getCode())) {
                    if (returnUserId) {
                        returnUserId();
                    } else {
                        returnPersonId(userId);
                    }

                } else {
                    ToastUtils.showToast(stringApiRequest.getMsg());
                }
            }
        }, map);
    }

    /**
     * Sends staId and userId positionally, with no emptiness checks. On success it routes to
     * returnUserId or returnPersonId like saveVisitor; otherwise it toasts the message.
     */
    public final void saveStationUser(boolean returnUserId) {
        ApiClient.SingletonHolder.getInstance().updateStationUser(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> stringApiRequest) {
                if ("0".equals(stringApiRequest.getCode())) {
                    if (returnUserId) {
                        returnUserId();
                    } else {
                        returnPersonId(userId);
                    }
                } else {
                    ToastUtils.showToast(stringApiRequest.getMsg());
                }
            }
        }, staId, userId);
    }

    /**
     * For the back key this mirrors the on-screen back button: it steps from panel 2 or 3 back to
     * panel 1, or closes from panel 1.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ("Ye".equals(userType)) {
                tvTitle.setText(R.string.add_modify_msg2);
                switchMessage.setChecked(true);
            } else {
                tvTitle.setText(R.string.add_modify_msg13);
                switchMessage.setChecked(true);
            }
            if (step == 2) {
                reSetUserOrFang.setVisibility(View.VISIBLE);
                reRegisUserFang.setVisibility(View.GONE);
                reLinkUser.setVisibility(View.GONE);
                step = 1;
            } else if (step == 3) {
                reSetUserOrFang.setVisibility(View.VISIBLE);
                reRegisUserFang.setVisibility(View.GONE);
                reLinkUser.setVisibility(View.GONE);
                step = 1;
            } else {
                finish();
            }
        }
        // True is returned for every key code, so the event is always reported as handled.
        return true;
    }

}
