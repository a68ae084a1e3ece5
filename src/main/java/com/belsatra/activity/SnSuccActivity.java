/*
 * Shows a serial that was scanned or typed and offers two next steps: binding it to an existing
 * station, or creating a new station through a location permission request. initViews reads the
 * "sncode" and "state" extras, picks the title from state and registers with EventBus. onDestroy
 * unregisters, and any ActivityAddStaEvent received in between closes the screen on the main
 * thread.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.ActivityAddStaEvent;

import java.util.List;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.permission.PermissionHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 输入SN成功
 */

public class SnSuccActivity extends BaseActivity {

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;//标题
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.tv_sn)
    public TextView tv_sn;
    @BindView(R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.btn_guanlian)
    public Button btn_guanlian;
    @BindView(R.id.btn_build)
    public Button btn_build;

    public String snCode;

    public int state = 0;

    @Override
    public int getLayoutId() {
        return R.layout.aty_snsucc;
    }

    @Override
    public void initViews() {
        StatusBarUtils.initStatusBar(this);
        LinearLayout.LayoutParams layoutParams =  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        tv_title_right.setVisibility(View.INVISIBLE);

        snCode = getIntent().getStringExtra("sncode");
        // state must be a numeric string, because a missing or non-numeric extra makes parseInt
        // throw. Values other than 0 and 1 leave the title and name labels as the layout set them.
        state = Integer.parseInt(getIntent().getStringExtra("state"));
        getIntent().getStringExtra("caiLat");
        getIntent().getStringExtra("caiLon");

        tv_sn.setText(snCode);
        switch (state){
            case 0:
                tv_title.setText(R.string.input_scan);
                tv_name.setText(R.string.input_scan);
                break;
            case 1:
                tv_title.setText(R.string.input_succ);
                tv_name.setText(R.string.input_succ);
                break;
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_guanlian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that isDoubleClick reports as a repeat starts nothing.
                if (!StringUtils.isDoubleClick()){
                    Intent intent = new Intent(SnSuccActivity.this, BindStationActivity.class);
                    intent.putExtra("sncode", snCode);
                    startActivity(intent);
                }
            }
        });

        btn_build.setOnClickListener(this::pickStation);
    }

    /**
     * Creating a station goes through the location permission request. openModifyStation is passed
     * as its callback and ignores the permission list it receives.
     */
    private void pickStation(View view) {
        PermissionHelper.requestLocationPermission(this, R.string.gin_local_quan, this::openModifyStation);
    }

    private void openModifyStation(List perms) {
        Intent intent = new Intent(this, ModifyStationActivity.class);
        intent.putExtra("station_type", "0");
        intent.putExtra("coll_sn", snCode);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Unregisters to balance the register call in initViews, so no event reaches a destroyed
        // activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityAddStaEvent event) {
        finish();
    }
}
