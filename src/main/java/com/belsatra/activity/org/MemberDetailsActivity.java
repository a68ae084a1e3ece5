/*
 * Shows one organization member's profile and lets the viewer change it. initData reads the member
 * id and org id from the Intent and starts two loads: the member's details and the org's user id.
 * Each response fills fields on this screen. Edit rows open AccountSetValueActivity or
 * SelectRoleActivity with the member id and a field key, and a MemberDetailEvent received on the
 * EventBus makes onEvent reload the details. The allow-login switch, the reset-password dialog and
 * the delete item in the more popup each call the API; the switch and delete post an
 * "org_add_member_refresh" MessageEvent on success. The loginFlag field is shared between
 * loadMemberDetail and the switch listener so that switch changes made by code send no request.
 */
package com.belsatra.activity.org;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MemberDetailEvent;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.OrganizationData;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.SwitchButton;

import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DateFormatUtil;
import app.util.DialogHelper;
import app.util.PopupController;
import app.util.SettingsStore;
import app.util.SignUtils;
import app.util.StatusBarUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 成员详情
 */
public class MemberDetailsActivity extends BaseActivity {


    /**
     * Opens the more popup and is also its anchor in showMorePopup. loadMemberDetail hides it when
     * the member is the logged-in user, which removes the delete action.
     */
    @BindView(R.id.imgMore)
    public ImageView imgMore;
    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tvUserType)
    public TextView tvUserType;
    @BindView(R.id.lnAllocated)
    public LinearLayout lnAllocated;
    /**
     * Arrow on the role row; loadMemberDetail shows it exactly when it enables reUser.
     */
    @BindView(R.id.imgRight3)
    public ImageView imgRight3;
    @BindView(R.id.tvLastName)
    public TextView tvLastName;
    @BindView(R.id.reLastName)
    public RelativeLayout reLastName;
    @BindView(R.id.tvFirstName)
    public TextView tvFirstName;
    @BindView(R.id.lnFirstName)
    public LinearLayout lnFirstName;
    @BindView(R.id.tvUserName)
    public TextView tvUserName;
    @BindView(R.id.lnUserNames)
    public LinearLayout lnUserNames;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.lnPhoneNum)
    public LinearLayout lnPhoneNum;
    @BindView(R.id.tvEmail)
    public TextView tvEmail;
    @BindView(R.id.lnEmail)
    public LinearLayout lnEmail;
    @BindView(R.id.rePass)
    public RelativeLayout rePass;
    /**
     * Row holding btnAllowLogin; it is hidden together with rePass when the member is the
     * logged-in user.
     */
    @BindView(R.id.reLogin)
    public RelativeLayout reLogin;

    /**
     * Its listener sends the login permission to the server; changes made by code are filtered out
     * through loginFlag.
     */
    @BindView(R.id.btnAllowLogin)
    public SwitchButton btnAllowLogin;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.reUser)
    public RelativeLayout reUser;
    @BindView(R.id.reEmail)
    public RelativeLayout reEmail;
    @BindView(R.id.rePhone)
    public RelativeLayout rePhone;
    @BindView(R.id.lnUserName)
    public LinearLayout lnUserName;
    @BindView(R.id.imgWen)
    public ImageView imgWen;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.view_title)
    public View viewTitle;
    /**
     * Member id from the "id" extra; passed to every edit screen and to the detail, update, delete
     * and reset calls.
     */
    public String memberId;
    /**
     * Last popup built by showMorePopup; kept so the menu click can dismiss it before the delete
     * dialog opens.
     */
    public PopupController morePopup;
    /**
     * True means the next onCheckedChanged call comes from code (a server load or a cancel revert)
     * and must be ignored; the listener sets it back to false when it consumes it.
     */
    public boolean loginFlag = false;
    /**
     * Written by both loadMemberDetail and loadUserId, so whichever response arrives later decides
     * the value sent to SelectRoleActivity; it stays null until one of them succeeds.
     */
    public String userId;
    /**
     * From the "key_org_id" extra; compared with SettingsStore.getOrgId() to decide whether the
     * logged-in user may change their own role.
     */
    public String orgId;

    /**
     * 选择角色
     */
    private void openSelectRole(View view) {
        // The role screen gets the current role label from tvUserType as "name" and a fixed
        // userType of "1", plus both the member id and the user id.
        Intent intent = new Intent(this, SelectRoleActivity.class);
        intent.putExtra("userType", "1");
        intent.putExtra("userId", userId);
        intent.putExtra("id", memberId);
        intent.putExtra("key_org_id", orgId);
        intent.putExtra("name", tvUserType.getText().toString());
        startActivity(intent);
    }

    /**
     * 修改姓
     */
    private void editLastName(View view) {
        Intent intent = new Intent(this, AccountSetValueActivity.class);
        intent.putExtra("id", memberId);
        // emptyIfNoData turns the placeholder shown for a missing value back into "", so the
        // editor opens empty instead of showing the placeholder text. The "type" extra names the
        // field the editor changes.
        intent.putExtra("name", emptyIfNoData(tvLastName.getText().toString().trim()));
        intent.putExtra("title",getString(R.string.org_addOrg_lastName));
        intent.putExtra("type", "chargeName");
        intent.putExtra("page", "memberDetail");
        startActivity(intent);
    }

    /**
     * 修改名
     */
    private void editFirstName(View view) {
        Intent intent = new Intent(this, AccountSetValueActivity.class);
        intent.putExtra("id", memberId);
        intent.putExtra("name", emptyIfNoData(tvFirstName.getText().toString().trim()));
        intent.putExtra("title",getString(R.string.org_addOrg_firstName));
        // "chargeName1" pairs with getChargeName1, which loadMemberDetail shows in tvFirstName,
        // while "chargeName" pairs with tvLastName.
        intent.putExtra("type", "chargeName1");
        intent.putExtra("page", "memberDetail");
        startActivity(intent);
    }

    /**
     * 设置用户名
     */
    private void editUserName(View view) {
        Intent intent = new Intent(this, AccountSetValueActivity.class);
        intent.putExtra("id", memberId);
        intent.putExtra("name", emptyIfNoData(tvUserName.getText().toString().trim()));
        intent.putExtra("title",getString(R.string.username));
        intent.putExtra("type", "userName");
        intent.putExtra("page", "memberDetail");
        startActivity(intent);
    }

    /**
     * 设置电话
     */
    private void editPhone(View view) {
        Intent intent = new Intent(this, AccountSetValueActivity.class);
        intent.putExtra("id", memberId);
        intent.putExtra("name", emptyIfNoData(tvPhone.getText().toString().trim()));
        intent.putExtra("title",getString(R.string.system_phoneNumber));
        // The keys "userName", "mobile" and "email" match the getters loadMemberDetail reads for
        // the same rows.
        intent.putExtra("type", "mobile");
        intent.putExtra("page", "memberDetail");
        startActivity(intent);
    }

    /**
     * 设置邮箱
     */
    private void editEmail(View view) {
        Intent intent = new Intent(this, AccountSetValueActivity.class);
        intent.putExtra("id", memberId);
        intent.putExtra("name", emptyIfNoData(tvEmail.getText().toString().trim()));
        intent.putExtra("title",getString(R.string.work_email));
        intent.putExtra("type", "email");
        intent.putExtra("page", "memberDetail");
        startActivity(intent);
    }

    /**
     * 重置密码对话框
     */
    private void showResetPasswordDialog(View view) {
        // The displayed user name is formatted into the message; if that row still shows the
        // no-data placeholder, the placeholder appears in the text.
        String text = String.format(getString(R.string.org_memberDetail_reSetPass), tvUserName.getText().toString());
        // build() is called before any setter, the same order every dialog in this class uses.
        AlertDialogBuilder builder = new AlertDialogBuilder(MemberDetailsActivity.this);
        builder.build();
        builder.setMessage(text);
        builder.setTitle(getString(R.string.user_reset));
        builder.setPositiveButton(getString(R.string.skid_msg8), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the positive button sends the request; the negative listener has an empty
                // body.
                resetPassword(memberId);
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        builder.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_member_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // Each load runs only when its id extra is non-empty; both can run at once and finish in
        // either order.
        memberId = getIntent().getStringExtra("id");
        orgId = getIntent().getStringExtra("key_org_id");
        if (!StringUtils.isNullOrEmpty(memberId)) {
            loadMemberDetail();
        }
        //查找机构
        if (!StringUtils.isNullOrEmpty(orgId)) {
            // Fetches the org record only to read its userId.
            loadUserId();
        }

    }

    @Override
    public void initListeners() {
        super.initListeners();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePopup(v);
            }
        });
        // Each row maps to one edit action; the handlers ignore the View they receive.
        reUser.setOnClickListener(this::openSelectRole);
        reLastName.setOnClickListener(this::editLastName);
        lnFirstName.setOnClickListener(this::editFirstName);
        lnUserNames.setOnClickListener(this::editUserName);
        rePhone.setOnClickListener(this::editPhone);
        reEmail.setOnClickListener(this::editEmail);
        rePass.setOnClickListener(this::showResetPasswordDialog);
        btnAllowLogin.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // A true flag marks this call as caused by setChecked in code, so the flag is
                // consumed and no dialog or request follows.
                if (loginFlag) {
                    loginFlag = false;
                } else {
                    final boolean checked = isChecked;
                    // Turning login off needs confirmation first; turning it on sends the update
                    // at once.
                    if (!checked) {
                        String text = String.format(getString(R.string.org_memberDetail_shutdownUser), tvUserName.getText().toString());
                        AlertDialogBuilder builder = new AlertDialogBuilder(MemberDetailsActivity.this);
                        builder.build();
                        builder.setMessage(text);
                        builder.setTitle(getString(R.string.org_memberDetail_shutdownAccount));
                        builder.setPositiveButtonColor(getString(R.string.org_memberDetail_shutdownAccount), R.color.xing_mei, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // This block is reached only when checked is false, so the map
                                // carries loginFlag "2"; "1" is sent by the else branch below.
                                Map<String, String> map = new HashMap<>();
                                map.put("id", memberId);
                                if (checked) {
                                    map.put("loginFlag", "1");
                                } else {
                                    map.put("loginFlag", "2");
                                }
                                ApiClient.Companion.getInstance().updateUserOrg(new ApiObserver<ApiRequest<OrganizationData>>(MemberDetailsActivity.this) {
                                    @Override
                                    public void handleError(ApiException ex) {
                                        ToastUtils.showToast(ex.getMsg());
                                    }

                                    @Override
                                    public void handleData(ApiRequest<OrganizationData> object) {
                                        if (!"0".equals(object.getCode())) {
                                            DialogHelper.showOkMessage(MemberDetailsActivity.this, object.getMsg());
                                            return;
                                        }
                                        // Success posts the refresh message on the EventBus; this
                                        // screen subscribes only to MemberDetailEvent, so it does
                                        // not reload itself.
                                        EventBus.getDefault().post(new MessageEvent("org_add_member_refresh"));
                                        ToastUtils.showToast(getString(R.string.gin_xiu_succ));
                                    }
                                }, map);
                            }
                        });
                        builder.setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancelling turns the switch back on. The flag is set first so
                                // the listener swallows this setChecked call instead of sending
                                // loginFlag "1".
                                loginFlag = true;
                                btnAllowLogin.setChecked(true);
                            }
                        });
                        builder.show();
                    } else {
                        // Example: switching from off to on gives checked true, so the map becomes
                        // {id: memberId, loginFlag: "1"}.
                        Map<String, String> map = new HashMap<>();
                        map.put("id", memberId);
                        if (checked) {
                            map.put("loginFlag", "1");
                        } else {
                            map.put("loginFlag", "2");
                        }
                        ApiClient.Companion.getInstance().updateUserOrg(new ApiObserver<ApiRequest<OrganizationData>>(MemberDetailsActivity.this) {
                            @Override
                            public void handleError(ApiException ex) {
                                ToastUtils.showToast(ex.getMsg());
                            }

                            @Override
                            public void handleData(ApiRequest<OrganizationData> object) {
                                if (!"0".equals(object.getCode())) {
                                    // A non-"0" code shows the server message and leaves the
                                    // switch in its new position.
                                    DialogHelper.showOkMessage(MemberDetailsActivity.this, object.getMsg());
                                    return;
                                }
                                EventBus.getDefault().post(new MessageEvent("org_add_member_refresh"));
                                ToastUtils.showToast(getString(R.string.gin_xiu_succ));
                            }
                        }, map);
                    }
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // The status-bar height is read after initStatusBar and applied to viewTitle, which pushes
        // the title bar below the status bar.
        StatusBarUtils.initStatusBar(this);
        //获取顶部状态栏高度
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        //动态修改
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
        viewTitle.setLayoutParams(params);
        tvTitle.setText(R.string.add_org_msg37);
        // This registration is undone in onDestroy; without it, onEvent never receives
        // MemberDetailEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread because the reload it starts ends in view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MemberDetailEvent event) {
        //刷新界面
        loadMemberDetail();
    }

    /**
     * 获取成员信息
     */
    public final void loadMemberDetail() {
        // Fetches the member by memberId and fills every text row through emptyToNoData, so empty
        // values show a placeholder. It then syncs the login switch and sets which rows are
        // visible or enabled for the current viewer.
        ApiClient.Companion.getInstance().getOrgUserDetail(new ApiObserver<ApiRequest<OrganizationData>>(MemberDetailsActivity.this) {
            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToast(ex.getMsg());
            }

            @Override
            public void handleData(ApiRequest<OrganizationData> object) {
                // A non-"0" code shows the server message and leaves the screen as it was.
                if (!"0".equals(object.getCode())) {
                    DialogHelper.showOkMessage(MemberDetailsActivity.this, object.getMsg());
                    return;
                }
                if (object.getData() != null) {
                    // The role label is overwritten only when the server sends a type, so an empty
                    // type keeps the previous text.
                    if (!StringUtils.isNullOrEmpty(object.getData().getUserType())) {
                        tvUserType.setText(DateFormatUtil.getUserTypeName(MemberDetailsActivity.this, object.getData().getUserType()));
                    }
                    tvLastName.setText(StringFormatUtils.emptyToNoData(object.getData().getChargeName(), MemberDetailsActivity.this));
                    tvFirstName.setText(StringFormatUtils.emptyToNoData(object.getData().getChargeName1(), MemberDetailsActivity.this));
                    tvUserName.setText(StringFormatUtils.emptyToNoData(object.getData().getUserName(), MemberDetailsActivity.this));
                    tvPhone.setText(StringFormatUtils.emptyToNoData(object.getData().getMobile(), MemberDetailsActivity.this));
                    tvEmail.setText(StringFormatUtils.emptyToNoData(object.getData().getEmail(), MemberDetailsActivity.this));
                    userId = object.getData().getUserId();
                    // loginFlag is set only when setChecked will change the switch, so the listener
                    // skips that change and not the user's next toggle.
                    if (object.getData().getLoginFlag() != null) {
                        // Example: the switch is on and the server sends 2. loginFlag becomes
                        // true, and setChecked(false) fires the listener, which clears the flag
                        // without opening the disable dialog.
                        if (object.getData().getLoginFlag() == 1) {
                            //允许
                            loginFlag = !btnAllowLogin.isChecked();
                            btnAllowLogin.setChecked(true);
                        } else {
                            //不允许
                            loginFlag = btnAllowLogin.isChecked();
                            btnAllowLogin.setChecked(false);
                        }
                    }
                    // The visibility rules are skipped entirely when no user id is stored, which
                    // leaves the views as they were. The stored id is compared with memberId, not
                    // with userId.
                    if (!StringUtils.isNullOrEmpty(SettingsStore.getUserId())) {
                        //登录用户的id等于当前成员的id
                        if (memberId.equals(SettingsStore.getUserId())) {
                            //隐藏，登录，密码修改,禁用
                            rePass.setVisibility(View.GONE);
                            reLogin.setVisibility(View.GONE);
                            tvUserType.setTextColor(getResources().getColor(R.color.forget_pass));
                            // When viewing yourself in the org stored as current, the role row
                            // stays locked; in any other org your own role can be changed.
                            if (!StringUtils.isNullOrEmpty(orgId) && orgId.equals(SettingsStore.getOrgId())) {
                                imgRight3.setVisibility(View.GONE);
                                view1.setVisibility(View.VISIBLE);
                                reUser.setEnabled(false);

                            } else {
                                imgRight3.setVisibility(View.VISIBLE);
                                view1.setVisibility(View.GONE);
                                reUser.setEnabled(true);
                            }
                            imgMore.setVisibility(View.GONE);
                        } else {
                            // The check compares the shown label text with
                            // R.string.new_user_type1, so members whose role label matches it
                            // cannot have their role changed here.
                            if (tvUserType.getText().toString().equals(getString(R.string.new_user_type1))) {
                                //取消权限
                                imgRight3.setVisibility(View.GONE);
                                view1.setVisibility(View.VISIBLE);
                                reUser.setEnabled(false);
                                tvUserType.setTextColor(getResources().getColor(R.color.forget_pass));
                            } else {
                                //开放权限
                                tvUserType.setTextColor(getResources().getColor(R.color.yzm_text));
                                view1.setVisibility(View.VISIBLE);
                                imgRight3.setVisibility(View.VISIBLE);
                                reUser.setEnabled(true);
                            }
                            // Both branches set the same seven views (rePass, reLogin, imgRight3,
                            // view1, reUser, imgMore and the role text colour), so each reload
                            // fully overwrites the previous visibility state.
                            imgMore.setVisibility(View.VISIBLE);
                            //显示，登录，密码修改
                            rePass.setVisibility(View.VISIBLE);
                            reLogin.setVisibility(View.VISIBLE);
                        }
                    }


                }

            }
        }, memberId);
    }

    public final void loadUserId() {
        // Only userId is taken from the org record; the rest of the response is ignored.
        ApiClient.Companion.getInstance().findOrgById(new ApiObserver<ApiRequest<OrganizationData>>(MemberDetailsActivity.this) {
            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToast(ex.getMsg());
            }

            @Override
            public void handleData(ApiRequest<OrganizationData> object) {
                if (!"0".equals(object.getCode())) {
                    DialogHelper.showOkMessage(MemberDetailsActivity.this, object.getMsg());
                    return;
                }
                if (object.getData() != null) {
                    // Overwrites the userId set by loadMemberDetail if this response arrives
                    // later.
                    userId = object.getData().getUserId();
                }

            }
        }, orgId);
    }

    public final String emptyIfNoData(String textValue) {
        // Compares against the exact placeholder string, so a real value equal to that text also
        // becomes "".
        return getString(R.string.tv_no_data).equals(textValue) ? "" : textValue;
    }

    /**
     * 删除用户
     */
    public final void deleteMember() {
        // On success, shows a toast, posts the refresh message and closes this screen.
        ApiClient.Companion.getInstance().deleteUser(new ApiObserver<ApiRequest<String>>(MemberDetailsActivity.this) {
            @Override
            public void handleError(ApiException ex) {
                ToastUtils.showToast(ex.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> object) {
                if (!"0".equals(object.getCode())) {
                    DialogHelper.showOkMessage(MemberDetailsActivity.this, object.getMsg());
                    return;
                }
                ToastUtils.showToast(getString(R.string.del_succ));
                EventBus.getDefault().post(new MessageEvent("org_add_member_refresh"));
                finish();
            }
        }, memberId);
    }

    /**
     * 初始化更多菜单
     */
    public final void fillDeleteMenu(View view) {
        // Fills the popup's single item: the text is set to the delete label, and the icon is
        // assigned and then hidden.
        TextView tvMenu1 = view.findViewById(R.id.content);
        ImageView imgMenu = view.findViewById(R.id.image);
        tvMenu1.setText(R.string.org_memberDetail_delmember);
        imgMenu.setImageResource(R.drawable.icon_sta_del);
        imgMenu.setVisibility(View.GONE);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click can only happen after showMorePopup has stored the popup, so morePopup
                // refers to the popup being clicked and is dismissed before the confirmation
                // opens.
                if (morePopup != null) morePopup.dismiss2();
                // Only the menu1 view gets this listener, so the check matches every click
                // delivered here.
                if (v.getId() == R.id.menu1) {
                    String text = String.format(getString(R.string.org_memberDetail_delUser), tvUserName.getText().toString());
                    AlertDialogBuilder builder = new AlertDialogBuilder(MemberDetailsActivity.this);
                    builder.build();
                    builder.setMessage(text);
                    builder.setTitle(getString(R.string.coll_msg3));
                    builder.setPositiveButtonColor(getString(R.string.coll_msg3), R.color.xing_mei, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deleteMember();
                        }
                    });
                    builder.setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                    builder.show();
                }
            }
        };
        view.findViewById(R.id.menu1).setOnClickListener(listener);
    }

    public final void showMorePopup(View view) {
        // Each call inflates a new content view and builds a new popup, replacing the reference in
        // morePopup.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_overview_one, null);
        fillDeleteMenu(contentView);
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setContentView(contentView);
        builder.setPopupSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setDimBackground(false);
        builder.setClickToDismiss(true);
        final PopupController popup = builder.create();
        // The popup drops down from imgMore whichever view was passed in.
        popup.showAsDropDown(imgMore);
        morePopup = popup;
    }

    /**
     * 重置密码
     */
    public final void resetPassword(String id) {
        // The request carries the member id under "userId" and the literal "123456" passed through
        // SignUtils.encrypt under "newPwd".
        Map<String, String> map = new HashMap<>();
        map.put("userId", id);
        map.put("newPwd", SignUtils.encrypt("123456"));
        ApiClient.Companion.getInstance().modifyPasswordByCode(new ApiObserver<ApiRequest<User>>(this) {
            @Override
            public void handleError(ApiException ex) {
                // Errors here use showToastText, while the other calls in this class use
                // showToast.
                ToastUtils.showToastText(ex.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> object) {
                if (!"0".equals(object.getCode())) {
                    DialogHelper.showOkMessage(MemberDetailsActivity.this, object.getMsg());
                    return;
                }
                ToastUtils.showToast(getString(R.string.org_memberDetail_reSetPassTip));
            }
        }, map);
    }
}
