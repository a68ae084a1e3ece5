/*
 * Shows one of several completion messages, picking its title, message and button text from the
 * "state" extra. It then leaves either by finishing or by opening HomeActivity. initViews copies
 * the "state" and "smstype" extras into fields, and the complete button's listener reads state at
 * tap time, so the value it acts on is whatever initViews stored. Leaving through btn_back or the
 * Back key first calls DateFormatUtil.onPageExit and then finishes.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.LoginEvent;

import app.util.DateFormatUtil;
import app.util.StatusBarUtils;

public class RegisComActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.btn_complete)
    public Button btn_complete;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.tv_succ)
    public TextView tv_succ;
    @BindView(R.id.tv_succ_info)
    public TextView tv_succ_info;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    /**
     * Starts as "0", but initViews replaces it with the extra. getStringExtra returns null when
     * the intent lacks "state", in which case no branch matches and the layout's own texts stay.
     */
    public String state = "0";
    public String smsType;

    @Override
    public void initViews() {
        super.initViews();
        // The spacer view_title gets full width and exactly the status bar's height, which pushes
        // the content below the status bar.
        StatusBarUtils.initStatusBar(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        state = getIntent().getStringExtra("state");
        // smsType matters only in state "4". There, "1" selects one info string, and any other
        // value, null included, selects the other.
        smsType = getIntent().getStringExtra("smstype");
        // The "state" extra selects which completion message is shown
        if ("0".equals(state)) {
            tv_succ.setText(R.string.regis_succ);
        } else if ("1".equals(state)) {
            btn_complete.setText(R.string.sure);
            tv_succ.setText(R.string.user_reset_succ);
        } else if ("2".equals(state)) {
            tv_succ.setText(R.string.input_bang);
        } else if ("3".equals(state)) {
            tv_succ.setText(R.string.regis_msg1);
        } else if ("4".equals(state)) {
            tv_title.setText(R.string.sta_add_new52);
            tv_succ.setText(R.string.zhuce_msg14);
            // tv_succ_info is made visible only in this branch. In every other state it keeps
            // whatever visibility the layout gives it.
            tv_succ_info.setVisibility(View.VISIBLE);
            if ("1".equals(smsType)) {
                tv_succ_info.setText(R.string.zhuce_msg166);
            } else {
                tv_succ_info.setText(R.string.zhuce_msg15);
            }
            btn_complete.setText(R.string.sure);
        }
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same exit call as in onKeyDown, so tapping back and pressing the Back key
                // leave the screen the same way.
                DateFormatUtil.onPageExit();
                finish();
            }
        });
        btn_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State "1" just closes this screen. Every other state, including null, opens
                // HomeActivity and passes a LoginEvent to EventBus.getDefault().post before finishing.
                if ("1".equals(state)) {
                    finish();
                } else {
                    startActivity(new Intent(RegisComActivity.this,HomeActivity.class));
                    // The event carries a fixed label and the value "1". Whatever subscribes to
                    // LoginEvent decides what to do with it.
                    LoginEvent menuChange = new LoginEvent("删除Activity","1");
                    org.greenrobot.eventbus.EventBus.getDefault().post(menuChange);
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_regis_complete;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DateFormatUtil.onPageExit();
            finish();
        }
        return true;
    }

}
