/*
 * Shows a success result screen with no back button and no right-hand title. Its only action is
 * the reSure view. Tapping it posts a YJPWFinishEvent and a MessageEvent on the default EventBus,
 * opens YJPWInputCollActivity and closes this screen. Both events are posted before the next
 * screen is started.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.YJPWFinishEvent;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

public class YJPWBlueResultActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.reSure)
    public RelativeLayout reSure;


    /**
     * 跳转到输入界面
     * @param v
     */
    private void goToInputCollection(View v) {
        //发送事件
        EventBus.getDefault().post(new YJPWFinishEvent("finish"));
        // Posted second, after the finish event, and before the new screen is launched and this
        // one is finished.
        EventBus.getDefault().post(new MessageEvent("ble_exit_connect_and_operation_page"));
        Intent intent = new Intent(YJPWBlueResultActivity.this, YJPWInputCollActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so back from the input screen does
        // not return here.
        finish();
    }


    @Override
    public void initData() {
        super.initData();
        reSure.setOnClickListener(v -> {
            goToInputCollection(v);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // titleBarMarginTop gives titleLayout a top margin the height of the status bar, under a
        // white status bar with dark icons.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tvTitle.setText(R.string.yjpw_yz_success);
        tvTitleRight.setVisibility(View.GONE);
        // With back hidden, reSure is the only on-screen way to leave.
        btnBack.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yjpwblue_result;
    }

}
