/*
 * Confirms a finished payment by showing the amount passed in "key_money", and offers a button
 * that opens OrderDetailActivity for the order id passed in "key_order_id". The intent extras are
 * read in initPresenter, and the two buttons are routed through the single onClick.
 */
package com.belsatra.activity.pay;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.recharge.OrderDetailActivity;
import com.belsatra.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 支付成功类
 */
public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.money)
    public TextView moneyView;

    public String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.aty_pay_success;
    }

    @Override
    public void initViews() {

        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // With no intent, orderId stays null and the amount view keeps its layout text.
        if (intent == null) {
            return;
        }
        String money = intent.getStringExtra("key_money");
        // An empty or missing amount leaves the layout's default text in place.
        if (!TextUtils.isEmpty(money)) {
            moneyView.setText(money);
        }
        orderId = intent.getStringExtra("key_order_id");
    }

    @OnClick({R.id.back, R.id.checkOrder})
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.checkOrder:
                Intent intent = new Intent(this, OrderDetailActivity.class);
                // orderId may be null if the extra was absent; it is forwarded unchanged.
                intent.putExtra("key_order_id", orderId);
                startActivity(intent);
                // Finishing after starting the details screen keeps this confirmation screen out
                // of the back stack.
                finish();
                break;
        }
    }
}
