/*
 * Shows a fixed screen explaining data-recharge billing: initViews applies ImmersionBar with dark
 * status-bar text over the title layout and sets the title, and the one action, the back button
 * bound by OnClick, finishes the activity.
 */
package com.belsatra.activity.recharge;

import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 描述 : 数据充值计费说明
 */
public class DataRechargeStatementActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.aty_data_recharge_statement;
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBar(R.id.titleLayout)
                .statusBarDarkFont(true)
                .init();
        TextView title = findViewById(R.id.tv_title);
        title.setText(R.string.data_recharge_statement_title);
    }

    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        // A null view is ignored; ids other than btn_back fall through to an empty default.
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_back: {
                finish();
                break;
            }
            default:
        }
    }
}
