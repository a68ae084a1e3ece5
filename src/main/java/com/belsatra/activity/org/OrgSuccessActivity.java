/*
 * Shows a confirmation screen after an organization action and, when the user leaves, posts
 * refresh events so other screens reload. The intent extras "type" and "name" choose the message.
 * "1" formats the name into a created-organization text, "2" shows a fixed success string, and any
 * other non-empty value formats the name into an added-member text. The same type string, kept in
 * a field, later decides which EventBus events postRefreshAndFinish posts before closing. The
 * confirm button, the back button and the hardware back key all end the screen through that one
 * method.
 */
package com.belsatra.activity.org;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.AccountSetValueEvent;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.OrgInfoUpdataEvent;
import com.belsatra.mvp.model.OrgMaterialEvent;

import app.util.StatusBarUtils;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 组织操作成功页面
 * type 1 创建组织  3 添加成员
 */
public class OrgSuccessActivity extends BaseActivity {
    /**
     * Read from the intent in initListeners and null when the extra is absent;
     * postRefreshAndFinish sends null to its default branch.
     */
    public String type;
    public String name;

    @BindView(R.id.viewTitle)
    public View viewTitle;
    @BindView(R.id.view_title_line)
    public View view_title_line;

    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.btnSure)
    public Button btnSure;

    @Override
    public void initViews() {
        super.initViews();
        // Makes the status bar transparent, then sizes the placeholder view to the status bar
        // height so the content starts below it.
        StatusBarUtils.setStatusBarTransparent(this);

        //状态栏标题
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        viewTitle.setLayoutParams(layoutParams);

        tvTitle.setVisibility(View.GONE);
        tvTitleRight.setVisibility(View.GONE);
        // The whole title bar is hidden here; the add-member branch below sets the back button
        // only to INVISIBLE, so it takes up layout space but still cannot be seen.
        btnBack.setVisibility(View.GONE);

    }


    @Override
    public void initListeners() {
        super.initListeners();

        type = this.getIntent().getStringExtra("type");
        name = this.getIntent().getStringExtra("name");

        if (!StringUtils.isNullOrEmpty(type)) {
            if (type.equals("1")) {
                String content = String.format(getString(R.string.org_success_buildOrg), name);
                tvContent.setText(content);
            } else if (type.equals("2")) {
                tvContent.setText(R.string.ass_succ);
            } else {
                String content = String.format(getString(R.string.org_success_addMember), name);
                btnBack.setVisibility(View.INVISIBLE);
                view_title_line.setVisibility(View.GONE);
                tvContent.setText(content);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        btnBack.setOnClickListener(view -> onBackClicked(view));
        btnSure.setOnClickListener(view -> onSubmitClicked(view));
    }

    private void onBackClicked(View view) {
        postRefreshAndFinish();
    }

    private void onSubmitClicked(View view) {
        postRefreshAndFinish();
    }

    public final void postRefreshAndFinish() {
        // A null type becomes "" because a switch on a null String throws NullPointerException; ""
        // falls to the default branch, which just finishes.
        switch (type == null ? "" : type) {
            case "1":
                //创建组织 1
                EventBus.getDefault().post(new OrgInfoUpdataEvent(null, 0));
                EventBus.getDefault().post(new MessageEvent("org_add_org_refresh"));
                finish();
                break;
            case "2":
                // Type "2" posts OrgMaterialEvent, which OrganizationMaterialActivity subscribes
                // to and answers by reloading its organization details.
                EventBus.getDefault().post(new AccountSetValueEvent("finish"));
                EventBus.getDefault().post(new OrgMaterialEvent("update"));
                EventBus.getDefault().post(new MessageEvent("org_add_org_refresh"));
                finish();
                break;
            case "3":
                //添加成员 3
                EventBus.getDefault().post(new OrgInfoUpdataEvent(null, 0));
                EventBus.getDefault().post(new MessageEvent("org_add_member_refresh"));
                finish();
                break;
            default:
                finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key, so all key presses are consumed without calling super; only
        // the back key runs the refresh-and-finish path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            postRefreshAndFinish();
        }
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.aty_org_success;
    }

}
