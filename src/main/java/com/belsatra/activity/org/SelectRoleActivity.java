/*
 * Shows six fixed roles, each a title paired with a description from string resources, and lets
 * the user pick exactly one; the submit button stays disabled until a row is picked or
 * preselected. initViews reads the intent extras, initListeners builds the rows and their adapter,
 * and initData wires the clicks, so initListeners relies on name and btnSubmit already being set
 * up by initViews. On submit, userType "1" sends the role change to the server through
 * updateUserOrg, posts refresh events and closes on success. Any other userType returns the chosen
 * title to the caller as the "role" result.
 */
package com.belsatra.activity.org;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MemberDetailEvent;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.OrganizationData;
import com.belsatra.mvp.model.RoleUtils;
import com.belsatra.network.ApiRequest;
import com.belsatra.utils.NoScrollListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.net.ApiClient;
import app.role.adapter.RoleSelectAdapter;
import app.util.DateFormatUtil;
import app.util.DialogHelper;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 *选择用户角色
 */
public class SelectRoleActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.view_title)
    public View viewTitle;
    @BindView(R.id.orgTypeList)
    public NoScrollListView orgTypeList;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    public List<String> list1;
    public List<String> list2;
    public List<RoleUtils> lists;

    public RoleSelectAdapter roleSelectAdapter;

    /**
     * Only the value "1" makes submit save on the server; null or any other value returns the
     * choice as an activity result instead.
     */
    public String userType;
    /**
     * Member id sent as the "id" request parameter in updateMemberRole.
     */
    public String id;
    /**
     * Title of the currently held role; when it matches one of the six titles exactly, that row
     * starts selected.
     */
    public String name;
    /**
     * selectItem holds the selected title and stays null until a row is tapped. A row preselected
     * from name also sets it.
     */
    public String selectItem;

    @Override
    public int getLayoutId() {
        return R.layout.aty_account_role;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        viewTitle.setLayoutParams(params1);
        tvTitle.setText(R.string.org_selectRole);
        tvTitleRight.setVisibility(View.GONE);

        getIntent().getStringExtra("key_org_id");
        userType = getIntent().getStringExtra("userType");
        getIntent().getStringExtra("userId");
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");

        // Disabled first so that a screen without a matching name cannot submit a null selection;
        // the loop in initListeners re-enables it for a preselected row.
        btnSubmit.setEnabled(false);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        lists = new ArrayList<>();
        list1.add(getResources().getString(R.string.new_user_type2));
        list1.add(getResources().getString(R.string.new_user_type3));
        list1.add(getResources().getString(R.string.new_user_type4));
        list1.add(getResources().getString(R.string.new_user_type5));
        list1.add(getResources().getString(R.string.new_user_type6));
        list1.add(getResources().getString(R.string.new_user_type7));

        list2.add(getString(R.string.add_org_msg24));
        list2.add(getString(R.string.add_org_msg28));
        list2.add(getString(R.string.add_org_msg27));
        list2.add(getString(R.string.add_org_msg29));
        list2.add(getString(R.string.add_org_msg25));
        list2.add(getString(R.string.add_org_msg26));
        // list1 and list2 are read in parallel by index, so title i gets description i; both hold
        // six entries, and adding to one list without the other would throw
        // IndexOutOfBoundsException at list2.get(i).
        for (int i = 0; i < list1.size(); i++) {
            RoleUtils par = new RoleUtils();
            par.setTitle(list1.get(i));
            par.setContent(list2.get(i));
            // Match is on the exact localized title text, e.g. a name equal to the new_user_type3
            // string selects index 1 and enables submit at once.
            if (!StringUtils.isNullOrEmpty(name) && name.equals(list1.get(i))) {
                par.setSelect(true);
                selectItem = list1.get(i);
                btnSubmit.setEnabled(true);
                btnSubmit.setBackground(getDrawable(R.drawable.shape_tijiao_ju78));
            } else {
                par.setSelect(false);
            }
            lists.add(par);
        }
        roleSelectAdapter = new RoleSelectAdapter(lists, this);
        orgTypeList.setAdapter(roleSelectAdapter);

    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        orgTypeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every flag first keeps a single selected row, including one that was
                // preselected from name.
                for (int i = 0; i < lists.size(); i++) {
                    lists.get(i).setSelect(false);
                }
                lists.get(position).setSelect(true);
                // The stored value is the display title, not a role code; conversion happens only
                // when the server path is taken.
                selectItem = lists.get(position).getTitle();
                roleSelectAdapter.notifyDataSetChanged();
                orgTypeList.setAdapter(roleSelectAdapter);
                btnSubmit.setEnabled(true);
                btnSubmit.setBackground(getDrawable(R.drawable.shape_tijiao_ju78));

            }
        });
        btnSubmit.setOnClickListener(v -> {
            // selectItem is non-null here because the button is enabled only after a row has been
            // preselected or tapped.
            if ("1".equals(userType)) {
                // The value sent as userType is the one DateFormatUtil.getRoleType derives from
                // the selected title.
                updateMemberRole(DateFormatUtil.getRoleType(this, selectItem));
            } else {
                Intent intent = new Intent();
                intent.putExtra("role", selectItem);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * The parameter shadows the field of the same name and carries the converted role value, not
     * the title.
     */
    public final void updateMemberRole(String selectItem) {
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("userType", selectItem);

        ApiClient.SingletonHolder.getInstance().updateUserOrg(new ApiObserver<ApiRequest<OrganizationData>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.show(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<OrganizationData> apiRequest) {
                // Code "0" counts as success; anything else shows the server message in a dialog
                // and leaves the screen open so another role can be tried.
                if ("0".equals(apiRequest.getCode())) {
                    ToastUtils.show(getString(R.string.gin_xiu_succ));
                    // Both events go out before finish so that listening screens can reload member
                    // and organization data.
                    EventBus.getDefault().post(new MemberDetailEvent("update"));
                    EventBus.getDefault().post(new MessageEvent("org_add_member_refresh"));
                    finish();
                } else {
                    DialogHelper.showMessage(SelectRoleActivity.this, apiRequest.getMsg());
                }
            }
        }, param);
    }


}
