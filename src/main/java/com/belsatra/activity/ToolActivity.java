/*
 * Tool menu screen whose entries each start another activity. Some entries are shown or hidden by
 * local checks (PermissionUtils, DefaultFlags) and one by the user's data migration switch fetched
 * from the server. initViews registers the activity on the default EventBus, and onDestroy
 * unregisters it. Meanwhile a ToolFinishEvent, such as the one StorageCollActivity posts, finishes
 * this screen.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.LocalOperationActivity;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ToolFinishEvent;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import app.base2.ApiObserver;
import app.web.bridge.DefaultFlags;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.PermissionUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToolActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.re_storage_tool)
    public RelativeLayout re_storage_tool;
    @BindView(R.id.re_yjpw)
    public RelativeLayout re_yjpw;
    @BindView(R.id.re_qianyi)
    public RelativeLayout re_qianyi;

    @BindView(R.id.reNearConnect)
    public RelativeLayout reNearConnect;
    @BindView(R.id.reSim)
    public RelativeLayout reSim;
    @BindView(R.id.rl_users_request)
    public RelativeLayout rlUsersRequest;

    @Override
    public int getLayoutId() {
        return R.layout.aty_tool;
    }

    /**
     * Sets entry visibility before the user interacts, and starts the asynchronous load of the
     * migration switch.
     */
    @Override
    public void initListeners() {
        super.initListeners();

        // rlUsersRequest is only ever made visible here; if the check fails it keeps its layout
        // visibility.
        if (PermissionUtils.canViewUserRequests()) {
            rlUsersRequest.setVisibility(View.VISIBLE);
        }
        // reSim is hidden unless DefaultFlags.isDisabled() returns true.
        if (!DefaultFlags.isDisabled()) {
            reSim.setVisibility(View.GONE);
        }
        loadMigrationSwitch();
    }

    @Override
    public void initData() {

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        re_storage_tool.setOnClickListener(v -> startStorageColl(v));
        re_yjpw.setOnClickListener(v -> startYjpw(v));
        re_qianyi.setOnClickListener(v -> startDataMove(v));
        reNearConnect.setOnClickListener(v -> startLocalOperation(v));
        reSim.setOnClickListener(v -> startAssociateSim(v));
    }

    @Override
    public void initViews() {
        // super.initViews runs before the status bar and title setup.
        super.initViews();
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.layout_back)
                .statusBarDarkFont(true).init();
        tv_title.setText(R.string.my_msg18);
        tv_title_right.setVisibility(View.INVISIBLE);
        // Paired with unregister in onDestroy; until then onEvent can finish this screen.
        EventBus.getDefault().register(this);
    }

    private void startStorageColl(View v) {
        // When this check is true, a message dialog is shown and StorageCollActivity is not
        // opened.
        if (PermissionUtils.hasNoPermission()){
            DialogHelper.showOkMessage(this,getResources().getString(R.string.no_permission));
            return;
        }
        startActivity(new Intent(this, StorageCollActivity.class));

    }

    private void startYjpw(View v) {
        startActivity(new Intent(this, YJPWInputCollActivity.class));
    }

    private void startDataMove(View v) {
        Intent intent = new Intent(this, DataMoveActivity.class);
        // DataMoveActivity receives the extra "range" with value "1".
        intent.putExtra("range", "1");
        startActivity(intent);
    }

    private void startLocalOperation(View v) {
        startActivity(new Intent(this, LocalOperationActivity.class));
    }

    private void startAssociateSim(View v) {
        // A quick second tap is dropped, so only one AssociateSIMCardActivity is started.
        if (StringUtils.isDoubleClick()){
            return;
        }
        startActivity(new Intent(this, AssociateSIMCardActivity.class));
    }

    // shows or hides the data migration entry depending on the user's switch
    public final void loadMigrationSwitch() {
        // Passing false instead of an activity gives this observer a different setup from the
        // other requests in these screens.
        ApiObserver observer = new ApiObserver<ApiRequest<User>>(false) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> info) {
                // Null data returns before the code check, so a failed response without data shows
                // nothing.
                if (info == null || info.getData() == null) return;
                if (!"0".equals(info.getCode())) {
                    DialogHelper.showOkMessage(ToolActivity.this, info.getMsg());
                    return;
                }
                String migrationSwitch = info.getData().getDataMigrationSwitch();
                // Only the exact string "0" hides the entry; for example "1", an empty string or
                // null leaves re_qianyi visible.
                if ("0".equals(migrationSwitch)) {
                    re_qianyi.setVisibility(View.GONE);
                } else {
                    re_qianyi.setVisibility(View.VISIBLE);
                }
            }
        };
        // The result arrives later, so re_qianyi keeps its layout visibility until the callback
        // runs.
        ApiClient.SingletonHolder.getInstance().getUserInfo(observer);
    }

    @OnClick(R.id.rl_users_request)
    public void onClickUserRequest() {
        startActivity(new Intent(ToolActivity.this,UserRequestActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish() is called there regardless of which thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToolFinishEvent event) {
        finish();
    }

}
