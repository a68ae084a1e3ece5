/*
 * Shows the signed-in user's profile and lets the user edit parts of it. Each onResume calls
 * loadUserInfo, which fills the organisation, avatar, name, type, phone, email and linked-account
 * icons from SettingsStore and a findUser request, so changes made on the sub-screens that onClick
 * opens appear on return. A new avatar goes through onMediaSelected, a download helper and
 * saveAvatar, which shows the image, updates selectedPhotos and posts the new path on EventBus.
 * selectedPhotos is shared by the server load, the avatar flow and the picker dialog.
 * onActivityResult patches single fields when a sub-screen replies with RESULT_OK.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import app.web.bridge.DefaultFlags;
import app.ui.binding.UserInfoBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.media.transform.PictureHelper;
import app.util.ApiRequestHelper;
import app.util.DateFormatUtil;
import app.util.ImageLoadUtils;
import app.util.ListUtils;
import app.util.PermissionUtils;
import app.util.SettingsStore;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoActivity extends BaseBindingActivity<UserInfoBinding> {

    /**
     * Holds at most one entry, the current avatar path or URL, because both writers clear it
     * before adding. It is handed to the picker dialog as the current selection.
     */
    public final ArrayList<String> selectedPhotos = new ArrayList<>();

    /**
     * Callback for downloadPicPath. It replaces the tracked avatar, shows it, toasts success and
     * posts an update_avatar MessageEvent carrying the path so subscribers elsewhere can refresh.
     */
    private void saveAvatar(String photoPath) {
        selectedPhotos.clear();
        selectedPhotos.add(photoPath);
        ImageLoadUtils.loadImage(this, binding.imgIcon, photoPath);
        ToastUtils.showToastText(getString(R.string.replace_succ));
        EventBus.getDefault().post(new MessageEvent("update_avatar", photoPath));
    }

    public final void onMediaSelected(List<? extends LocalMedia> medias) {
        // When nothing was picked, the method returns and the avatar stays unchanged.
        if (ListUtils.isEmpty(medias)) {
            return;
        }

        // Only the first medium is used, even when several are returned. Its resolved path goes to
        // the download helper, which calls saveAvatar with the path it produces.
        String path = PictureHelper.resolvePath(medias.get(0));
        ApiRequestHelper.downloadPicPath(this, path, this::saveAvatar);
    }

    @Override
    public void initData() {
        // Every row routes to the single onClick handler, which dispatches on the view id, so a
        // new row needs both a listener here and a branch there.
        binding.titleBar.btnBack.setOnClickListener(this::onClick);
        binding.grImgLayout.setOnClickListener(this::onClick);
        binding.phoneLayout.setOnClickListener(this::onClick);
        binding.emailLayout.setOnClickListener(this::onClick);
        binding.bindThirdLayout.setOnClickListener(this::onClick);
        binding.passwordLayout.setOnClickListener(this::onClick);
        binding.userLayout.setOnClickListener(this::onClick);
        binding.logoutLayout.setOnClickListener(this::onClick);
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        binding.titleBar.tvTitle.setText(R.string.userinfo);
        // The logout row is shown only when PermissionUtils.hasPermission accepts the permission
        // set from getPermissions.
        if(PermissionUtils.hasPermission(PermissionUtils.getPermissions())){
            binding.logoutLayout.setVisibility(View.VISIBLE);
        }else{
            binding.logoutLayout.setVisibility(View.GONE);
        }
        // The phone row and the linked-account row share this flag: both are shown when
        // DefaultFlags.isDisabled returns true, and both are hidden otherwise.
        if(DefaultFlags.isDisabled()==true){
            binding.phoneLayout.setVisibility(View.VISIBLE);
            binding.bindThirdLayout.setVisibility(View.VISIBLE);
        }else{
            binding.phoneLayout.setVisibility(View.GONE);
            binding.bindThirdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every onResume. The organisation row is set at once from SettingsStore, and the
     * remaining views are filled asynchronously when findUser answers.
     */
    public final void loadUserInfo() {
        // User type "0" hides the organisation row. Any other type shows it unless the stored org
        // name is null or empty; for example, type "1" with name "" ends hidden.
        if(!"0".equals(SettingsStore.getUserType())){
            binding.belongingOrgLayout.setVisibility(View.VISIBLE);
            String orgName = SettingsStore.getOrgName();
            if (StringUtils.isNullOrEmpty(orgName)){
                binding.belongingOrgLayout.setVisibility(View.GONE);
            }else{
                binding.belongingOrganization.setText(orgName);
            }
        }else{
            binding.belongingOrgLayout.setVisibility(View.GONE);
        }
        ApiClient.SingletonHolder.getInstance()
                .findUser(new ApiObserver<ApiRequest<User>>(this) {
                    @Override
                    public void handleData(ApiRequest<User> apiRequest) {
                        // Only a response with code "0" and a non-null payload updates the screen.
                        // Anything else leaves the previous values in place and shows no message.
                        if (apiRequest == null ||
                        !"0".equals(apiRequest.getCode()) ||
                        apiRequest.getData() == null) {
                            return;
                        }

                        User user = apiRequest.getData();
                        if (user == null){
                            return;
                        }
                        // The user and the response's CSRF token are passed to saveUser before any
                        // view is filled.
                        DateFormatUtil.saveUser(user, apiRequest.getCsrfToken());
                        String userName = user.getUserName();
                        String phone = user.getMobile();
                        String email = user.getEmail();
                        String photoUrl = user.getPhotoUrl();

                        // An empty photo URL leaves both the current avatar and selectedPhotos
                        // untouched.
                        if (!TextUtils.isEmpty(photoUrl)) {
                            selectedPhotos.clear();
                            selectedPhotos.add(photoUrl);
                            ImageLoadUtils.loadImage(UserInfoActivity.this, binding.imgIcon, photoUrl);
                        }

                        binding.userText.setText(userName);
                        // For org type 2 the server's role name is shown, and emptyToNoData
                        // substitutes a no-data text when it is empty. Other types show a name
                        // derived from the stored user type, not from this response.
                        if (user.getOrgType() == 2){
                            binding.userTypeText.setText(StringFormatUtils.emptyToNoData(user.getRoleName(), UserInfoActivity.this));
                        }else {
                            String userType = DateFormatUtil.getUserTypeName(UserInfoActivity.this, SettingsStore.getUserType());
                            binding.userTypeText.setText(userType);
                        }
                        // A missing phone or email shows the no-data string. onClick forwards
                        // whatever text is displayed, so in that case the sub-screen receives the
                        // no-data text.
                        if (StringUtils.isNullOrEmpty(phone)) {
                            binding.phoneText.setText(R.string.tv_no_data);
                        } else {
                            binding.phoneText.setText(phone);
                        }

                        if (StringUtils.isNullOrEmpty(email)) {
                            binding.emailText.setText(R.string.tv_no_data);
                        } else {
                            binding.emailText.setText(email);
                        }

                        // With no linked-account data, the text row is shown and all four icons
                        // are hidden.
                        if (StringUtils.isNullOrEmpty(user.getC3party())) {
                            binding.bindThirdText.setVisibility(View.VISIBLE);
                            binding.thirdImage1.setVisibility(View.GONE);
                            binding.thirdImage2.setVisibility(View.GONE);
                            binding.thirdImage3.setVisibility(View.GONE);
                            binding.thirdImage4.setVisibility(View.GONE);
                        } else {
                            // The field is parsed as a list of JSON objects. A null result falls
                            // back to the same reset used for empty data.
                            List<JSONObject> resultList = StringUtils.parseJsonObjects(user.getC3party());
                            if (resultList != null) {
                                // Show the icon of each bound third-party account
                                String c3party = null;
                                // Entries are handled in order, and each one reads its "path" key.
                                // A recognized value hides the text and reveals its own icon. An
                                // unrecognized value shows the no-binding text and hides all four
                                // icons, so the final state depends on the order of the entries.
                                for (int i = 0; i < resultList.size(); i++) {
                                    try {
                                        JSONObject job = resultList.get(i);
                                        c3party = job.getString("path");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    if ("weixin".equals(c3party)) {
                                        binding.bindThirdText.setVisibility(View.INVISIBLE);
                                        binding.thirdImage1.setVisibility(View.VISIBLE);
                                        binding.thirdImage1.setImageResource(R.drawable.share_wx1);
                                    } else if ("qq".equals(c3party)) {
                                        binding.bindThirdText.setVisibility(View.INVISIBLE);
                                        binding.thirdImage2.setVisibility(View.VISIBLE);
                                        binding.thirdImage2.setImageResource(R.drawable.share_qq);
                                    } else if ("taobao".equals(c3party)) {
                                        binding.bindThirdText.setVisibility(View.INVISIBLE);
                                        binding.thirdImage4.setVisibility(View.VISIBLE);
                                        binding.thirdImage4.setImageResource(R.drawable.share_zfb);
                                    } else if ("weibo".equals(c3party)) {
                                        binding.bindThirdText.setVisibility(View.INVISIBLE);
                                        binding.thirdImage3.setVisibility(View.VISIBLE);
                                        binding.thirdImage3.setImageResource(R.drawable.share_xl);
                                    } else {
                                        binding.bindThirdText.setVisibility(View.VISIBLE);
                                        binding.bindThirdText.setText(R.string.nobind);
                                        binding.thirdImage1.setVisibility(View.GONE);
                                        binding.thirdImage2.setVisibility(View.GONE);
                                        binding.thirdImage3.setVisibility(View.GONE);
                                        binding.thirdImage4.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                binding.bindThirdText.setVisibility(View.VISIBLE);
                                binding.thirdImage1.setVisibility(View.GONE);
                                binding.thirdImage2.setVisibility(View.GONE);
                                binding.thirdImage3.setVisibility(View.GONE);
                                binding.thirdImage4.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void handleError(ApiException exception) {
                        // A failed request only toasts the exception message, and the views keep
                        // what they showed before.
                        ToastUtils.showToastText(exception.getMsg());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replies update the views. The request code selects the field: 1 is phone,
        // 2 is email and 3 is the linked account, each read from the string extra of that name.
        if (resultCode == RESULT_OK) {
            String result;
            switch (requestCode) {
                case 1:
                    result = data.getExtras().getString("phone");
                    binding.phoneText.setText(result);
                    break;
                case 2:
                    result = data.getExtras().getString("email");
                    binding.emailText.setText(result);

                    break;
                case 3:
                    result = data.getExtras().getString("third");
                    // An empty reply shows the fixed literal text and hides only the first icon. A
                    // recognized value reveals its own icon without hiding the others, and the
                    // loadUserInfo call on the following onResume redraws the full state.
                    if (TextUtils.isEmpty(result)) {
                        binding.bindThirdText.setText("未绑定");
                        binding.bindThirdText.setVisibility(View.VISIBLE);
                        binding.thirdImage1.setVisibility(View.GONE);
                    } else if ("weixin".equals(result)) {
                        binding.bindThirdText.setVisibility(View.INVISIBLE);
                        binding.thirdImage1.setVisibility(View.VISIBLE);
                        binding.thirdImage1.setImageResource(R.drawable.share_wx1);
                    } else if ("qq".equals(result)) {
                        binding.bindThirdText.setVisibility(View.INVISIBLE);
                        binding.thirdImage2.setVisibility(View.VISIBLE);
                        binding.thirdImage2.setImageResource(R.drawable.share_qq);
                    } else if ("taobao".equals(result)) {
                        binding.bindThirdText.setVisibility(View.INVISIBLE);
                        binding.thirdImage4.setVisibility(View.VISIBLE);
                        binding.thirdImage4.setImageResource(R.drawable.share_zfb);
                    } else if ("weibo".equals(result)) {
                        binding.bindThirdText.setVisibility(View.INVISIBLE);
                        binding.thirdImage3.setVisibility(View.VISIBLE);
                        binding.thirdImage3.setImageResource(R.drawable.share_xl);
                    }
                    break;
            }
        }
        // The superclass is called for every result, including replies that are not RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            this.finish();
        } else if (id == R.id.re_grImg) {
            // Opens the picker with onMediaSelected as the callback and the current selectedPhotos
            // as the selection.
            PictureHelper.showChoiceDialog(this, this::onMediaSelected, null, selectedPhotos);
        } else if (id == R.id.re_phone) {
            Intent iPterAlias = new Intent(this, UserPhoneActivity.class);
            // The phone, email, password and name screens receive the value currently displayed.
            // Only the linked-account screen is started for a result, with request code 3, which
            // onActivityResult handles.
            iPterAlias.putExtra("oldphone", binding.phoneText.getText().toString());
            startActivity(iPterAlias);
        } else if (id == R.id.lnEmail) {
            Intent iCreateNode = new Intent(this, UserEmailActivity.class);
            iCreateNode.putExtra("oldemail", binding.emailText.getText().toString());
            startActivity(iCreateNode);
        } else if (id == R.id.re_bind_third) {
            Intent iThird = new Intent(this, UserThirdActivity.class);
            startActivityForResult(iThird, 3);
        } else if (id == R.id.re_password) {
            Intent iPassword = new Intent(this, UserSetPassActivity.class);
            // The phone text is trimmed here only; the phone screen above receives it untrimmed.
            iPassword.putExtra("phonenum", binding.phoneText.getText().toString().trim());
            startActivity(iPassword);
        } else if (id == R.id.re_user) {
            Intent iUser = new Intent(this, UserChangeNameActivity.class);
            iUser.putExtra("username", binding.userText.getText().toString());
            startActivity(iUser);
        } else if (id == R.id.lnLogout) {
            Intent iLogout = new Intent(this, LogoutActivity.class);
            startActivity(iLogout);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity. The method returns true for every key code, so no key press
        // reaches the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the profile whenever a sub-screen closes, including the screens
        // that were not started for a result.
        loadUserInfo();
    }
}
