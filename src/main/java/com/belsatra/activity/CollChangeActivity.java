/*
 * Shows the screen for replacing a device. It picks one of two illustration drawables by
 * DefaultFlags.isDisabled() and reads the old id and serial from the intent. The change button
 * asks for camera permission through PermissionHelper, and its callback opens CaptureActivity with
 * those values and a zxing mode of coll_change. The screen registers with EventBus in initViews,
 * unregisters in onDestroy and closes itself when an ActivityChangeCollEvent arrives, so code that
 * posts that event can end this screen.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ActivityChangeCollEvent;

import java.util.List;

import app.web.bridge.DefaultFlags;
import app.util.StatusBarUtils;
import app.permission.PermissionHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//更换数采器
public class CollChangeActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;

    @BindView(R.id.view_title)
    public View view_title;

    @BindView(R.id.btn_change_coll)
    public Button btn_change_coll;

    @BindView(R.id.img_coll_change2)
    public ImageView changeCollView;

    /**
     * Both stay null if the collid or oldSn extra is missing; they are forwarded unchanged to
     * CaptureActivity.
     */
    public String collId;//旧数采器id
    public String oldSn;//旧sn

    @Override
    public int getLayoutId() {
        return R.layout.aty_coll_change;
    }

    @Override
    public void initData() {
        if (DefaultFlags.isDisabled()) {
            changeCollView.setImageResource(R.drawable.icon_change_datalogger_zh);
        } else {
            changeCollView.setImageResource(R.drawable.icon_change_datalogger_en);
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();

        btn_back.setOnClickListener(v -> onBackClick(v));
        btn_change_coll.setOnClickListener(v -> onChangeClick(v));

    }

    @Override
    public void initViews() {
        super.initViews();

        // With a transparent status bar the content is drawn under it, so view_title is given
        // exactly the status bar height to push the title below it.
        StatusBarUtils.setTransparentStatusBar(this);//设置 状态栏透明
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(params);

        tv_title.setText(getResources().getString(R.string.coll_change_title));
        tv_title_right.setVisibility(View.INVISIBLE);


        collId = getIntent().getStringExtra("collid");
        oldSn = getIntent().getStringExtra("oldSn");

        // Paired with unregister in onDestroy; EventBus throws if the same object is registered
        // twice, so this must run only once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityChangeCollEvent event) {
        finish();
    }

    private void onBackClick(View v) {
        this.finish();
    }

    /**
     * 跳转到二维码扫描界面
     */
    private void startCaptureActivity(List permissions) {
        // The intent carries the old id, the old serial and a zxing mode of coll_change for
        // CaptureActivity to read; the permissions argument is not put into it.
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("coll_change_coll_id", collId);
        intent.putExtra("coll_change_old_sn", oldSn);
        intent.putExtra("zxing", "coll_change");
        startActivity(intent);
    }

    private void onChangeClick(View v) {
        // CaptureActivity is started only from the callback handed to the permission helper, never
        // directly from the click; R.string.sta_msg5 is the text given to that helper.
        PermissionHelper.requestCameraPermission(this, R.string.sta_msg5, permissions -> {
            startCaptureActivity(permissions);
        });
    }
}
