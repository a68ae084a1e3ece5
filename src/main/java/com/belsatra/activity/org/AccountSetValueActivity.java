/*
 * Edits one organization or member field, or, in a second mode, links to another organization by
 * its six-character code. Intent extras read in initListeners pick the mode, the field key sent to
 * the server and the length rule the submit button applies. The "page" extra chooses between the
 * organization-name request and the general info request. A code submit starts a search whose
 * AssociateOrgCallback shows a confirmation dialog, and confirming calls back into associateOrg
 * through startAssociateOrg. Successful edits post EventBus events so other screens refresh, then
 * close this one; an AccountSetValueEvent also closes it.
 */
package com.belsatra.activity.org;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.AccountSetValueEvent;
import com.belsatra.mvp.model.MemberDetailEvent;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.OrgMaterialEvent;
import com.belsatra.mvp.model.OrganizationData;
import com.belsatra.network.ApiRequest;

import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ActionSheetDialog;
import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSetValueActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btnBack;

    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    @BindView(R.id.editName)
    public EditText editName;

    @BindView(R.id.editOrgCode)
    public EditText editOrgCode;

    /**
     * Organization id from the "id" extra; sent as "id" in both edit requests and as the first id
     * in associateOrg.
     */
    public String orgId;

    /**
     * Starting value from the "name" extra, prefilled into editName with the cursor at its end.
     */
    public String name;

    /**
     * From the "title" extra; besides labelling the screen it picks the length rule in
     * onSubmitNameClicked by comparing against localized strings.
     */
    public String title;

    @BindView(R.id.imgDel)
    public ImageView imgDel;

    @BindView(R.id.imgOrgTypeTip)
    public ImageView imgOrgTypeTip;

    //提交给后台的字段名
    public String type;

    //用于做判断
    public String page;

    public String switchPage; //如果switchPage=2就是关联机构页面

    @BindView(R.id.lnPage2)
    public LinearLayout lnPage2;

    @BindView(R.id.lnSelectOrgType)
    public LinearLayout lnSelectOrgType;

    /**
     * Rebuilt from scratch on every showOrgTypeDialog call.
     */
    public ActionSheetDialog typePicker;

    @BindView(R.id.rePage1)
    public RelativeLayout rePage1;

    @BindView(R.id.tvSelectType)
    public TextView tvSelectType;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

    @BindView(R.id.viewTitle)
    public View viewTitle;

    //关联确认按钮回调时调用
    public static void startAssociateOrg(AccountSetValueActivity activity, String orgCode, String type) {
        // Static entry used by ConfirmAssociateListener, which reaches the activity only through
        // AssociateOrgCallback; the code passed here becomes associateOrg's second id.
        activity.associateOrg(orgCode, type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_account_setvalue;
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onClearNameClicked(View v) {
        editName.setText("");
    }

    /**
     * Checks the edited text and picks the request; a fast repeat click or a missing page or type
     * extra returns silently. With page "material" the name must be 2 to 60 characters, so "A"
     * gets a toast. Otherwise mobile and email skip all checks, and other keys are checked only
     * when the title equals the username string (2 to 60) or a last or first name string (1 to
     * 30).
     */
    private void onSubmitNameClicked(View v) {
        final String name = editName.getText().toString().trim();
        if (StringUtils.isFastClick() || StringUtils.isEmpty(page) || StringUtils.isEmpty(type))
            return;
        if (page.equals("material")) {
            if (StringUtils.isEmpty(name)) {
                ToastUtils.showToast(getString(R.string.mine_org_inputOrgNameMax));
                return;
            }

            if (name.length() < 2 || name.length() > 60) {
                ToastUtils.showToast(getString(R.string.mine_org_inputOrgNameMax));
                return;
            }

            //调用接口--修改机构的name
            updateOrgName(type, name);
        } else {
            // Mobile and email may be sent empty; updateOrgInfo turns an empty value into "-1".
            if (!("mobile".equals(type)||"email".equals(type))) {
                if (title.equals(getString(R.string.username))) {
                    if (name.length() < 2 || name.length() > 60) {
                        ToastUtils.showToast(getString(R.string.mine_member_inputUserNameTip));
                        return;
                    }
                }
                if (title.equals(getString(R.string.org_addOrg_lastName))) {
                    if (name.length() < 1 || name.length() > 30) {
                        ToastUtils.showToast(getString(R.string.mine_org_inputPrincipalLastNameTip));
                        return;
                    }
                }
                if (title.equals(getString(R.string.org_addOrg_firstName))) {
                    if (name.length() < 1 || name.length() > 30) {
                        ToastUtils.showToast(getString(R.string.mine_org_inputPrincipalFirstNameTip));
                        return;
                    }
                }
            }
            //调用接口--修改名字，电话或者邮箱
            updateOrgInfo(type, name);
        }
    }

    private void onSelectOrgTypeClicked(View v) {
        showOrgTypeDialog();
    }

    private void onOrgTypeTipClicked(View v) {
        DialogHelper.showOrgTypeDialog(AccountSetValueActivity.this);
    }

    /**
     * Checks the code and the organization type before searching; an empty code or one whose
     * trimmed length is not 6, such as "12345", gets the not-found toast rather than a format
     * message.
     */
    private void onSubmitOrgCodeClicked(View v) {
        String orgCode = editOrgCode.getText().toString().trim();
        String selectType = tvSelectType.getText().toString().trim();

        if (StringUtils.isEmpty(orgCode)) {
            ToastUtils.showToast(getString(R.string.mine_org_notFindOrg));
            return;
        }

        if (orgCode.length() != 6) {
            ToastUtils.showToast(getString(R.string.mine_org_notFindOrg));
            return;
        }

        if (StringUtils.isEmpty(selectType)) {
            ToastUtils.showToast(getString(R.string.mine_org_selectOrgType));
            return;
        }

        // Maps the chosen label to the request value: the add_org_msg34 label gives "0", any other
        // non-empty label gives "1".
        String finalType = selectType.equals(getString(R.string.add_org_msg34))?"0":"1";

        //调用接口，根据机构码搜索机构
        searchOrgByCode(orgCode, finalType);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // A missing extra leaves its field null.
        orgId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        page = getIntent().getStringExtra("page");
        switchPage = getIntent().getStringExtra("switchPage");
        if (!StringUtils.isEmpty(name)) {
            editName.setText(name);
            editName.setSelection(name.length());
            imgDel.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
            editName.setHint(title);
        }
        // switchPage "2" hides the edit page and its complete action and shows the association
        // page instead.
        if (!StringUtils.isEmpty(switchPage) && switchPage.equals("2")) {
            rePage1.setVisibility(View.GONE);
            tvTitleRight.setVisibility(View.GONE);
            lnPage2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Wires every click to the private handlers; the title-right "complete" text submits the
        // edit, btnSubmit submits the code.
        btnBack.setOnClickListener(v->{
            onBackClicked(v);
        });
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear icon only while the field has text.
                if (!StringUtils.isEmpty(editName.getText().toString())) {
                    imgDel.setVisibility(View.VISIBLE);
                } else {
                    imgDel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        imgDel.setOnClickListener(v -> {
            onClearNameClicked(v);
        });

        tvTitleRight.setOnClickListener(v -> {
            onSubmitNameClicked(v);
        });

        lnSelectOrgType.setOnClickListener(v -> {
            onSelectOrgTypeClicked(v);
        });

        imgOrgTypeTip.setOnClickListener(v -> {
            onOrgTypeTipClicked(v);
        });

        btnSubmit.setOnClickListener(v -> {
            onSubmitOrgCodeClicked(v);
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.setTranslucentStatus(this);
        // Sizes the spacer under the translucent status bar to the status bar height so the title
        // row sits below it.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(AccountSetValueActivity.this));// 状态栏高度
        viewTitle.setLayoutParams(linearParams);

        // Default title and right-hand action text for the screen.
        tvTitle.setText(R.string.add_org_msg4);
        tvTitleRight.setText(R.string.complete);

        // Paired with unregister in onDestroy; registration is what lets an AccountSetValueEvent
        // close this screen.
        EventBus.getDefault().register(this);
    }

    /**
     * The orgId parameter shadows the field: the request gets this screen's org id (this.orgId)
     * first, then the searched code passed in, then the type "0" or "1". A response code other
     * than "0" shows the server message in a dialog; success toasts and opens OrgSuccessActivity
     * with type "2", and this activity stays open.
     */
    public final void associateOrg(String orgId, String type) {
        ApiClient.SingletonHolder.getInstance().updateOrgUser(new ApiObserver<ApiRequest<OrganizationData>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<OrganizationData> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(AccountSetValueActivity.this, response.getMsg());
                    return;
                }
                ToastUtils.showToast(getString(R.string.ass_succ));
                Intent intent = new Intent(AccountSetValueActivity.this, OrgSuccessActivity.class);
                intent.putExtra("type", "2"); //2是关联
                startActivity(intent);
            }
        }, this.orgId, orgId, type);
    }

    /**
     * Builds the body from "id" plus the field key in type. For mobile or email an empty value is
     * sent as "-1", e.g. {id, mobile: "-1"}; other keys send the text as it is. On code "0" it
     * posts MemberDetailEvent and the org_add_member_refresh message so member screens reload,
     * then finishes.
     */
    public final void updateOrgInfo(String type, String name) {
        Map<String, String> map = new HashMap<>();
        map.put("id", orgId);
        if (("mobile".equals(type)||"email".equals(type))) {
            if (StringUtils.isEmpty(name)) {
                map.put(type, "-1");
            } else {
                map.put(type, name);
            }
        } else {
            map.put(type, name);
        }
        ApiClient.SingletonHolder.getInstance().updateUserOrg(new ApiObserver<ApiRequest<OrganizationData>>(this){

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<OrganizationData> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(AccountSetValueActivity.this, response.getMsg());
                    return;
                }
                ToastUtils.showToast(getString(R.string.gin_xiu_succ));
                EventBus.getDefault().post(new MemberDetailEvent("update"));
                EventBus.getDefault().post(new MessageEvent("org_add_member_refresh"));
                finish();
            }
        }, map);
    }

    /**
     * Sends {id, type: name} through the client's stopOrg request. On code "0" it posts
     * OrgMaterialEvent, stores the new name under "orgName" in SettingsStore, posts
     * org_update_info_refresh carrying the name, then finishes.
     */
    public final void updateOrgName(String type, String name) {
        Map<String, String> map = new HashMap<>();
        map.put("id", orgId);
        map.put(type, name);
        ApiClient.SingletonHolder.getInstance().stopOrg(new ApiObserver<ApiRequest<OrganizationData>>(this){

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToast(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<OrganizationData> response) {
                if (!"0".equals(response.getCode())) {
                    DialogHelper.showOkMessage(AccountSetValueActivity.this, response.getMsg());
                    return;
                }
                EventBus.getDefault().post(new OrgMaterialEvent("update"));
                MessageEvent messageEvent = new MessageEvent("org_update_info_refresh");
                messageEvent.setOrgName(name);
                SettingsStore.putString("orgName", name);
                EventBus.getDefault().post(messageEvent);
                finish();
            }
        }, map);
    }

    /**
     * Only the code goes in the request body; the type travels inside AssociateOrgCallback and is
     * used once the user confirms.
     */
    public final void searchOrgByCode(String orgCode, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("orgCode", orgCode);

        ApiClient.SingletonHolder.getInstance().findOrgByCode(new AssociateOrgCallback(this, this, orgCode, type), map);
    }

    /**
     * Each of the two items writes its label into tvSelectType, which onSubmitOrgCodeClicked later
     * maps to "0" or "1".
     */
    public final void showOrgTypeDialog() {
        typePicker = new ActionSheetDialog(this);
        typePicker.build();
        typePicker.setCancelable(true);
        typePicker.setCanceledOnTouchOutside(true);
        typePicker.addItem(getResources().getString(R.string.add_org_msg34), ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                tvSelectType.setText(R.string.add_org_msg34);
            }
        });
        typePicker.addItem(getResources().getString(R.string.add_org_msg35), ActionSheetDialog.ItemColor.Blue, new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                tvSelectType.setText(R.string.add_org_msg35);
            }
        });
        typePicker.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any AccountSetValueEvent posted while registered closes this screen, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountSetValueEvent event) {
        finish();
    }
}
