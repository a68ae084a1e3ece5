/*
 * Shows a confirmation screen after a work order is accepted, building its message from the order
 * title passed in the launching intent. getLayoutId supplies the layout, initViews makes the
 * status bar transparent and sizes the spacer, and initPresenter fills in the message text. The
 * generated binding fills the view fields and routes both click targets to onClick, which acts
 * only on returnHome.
 */
package com.belsatra.activity.workorder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.HomeActivity;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;

import app.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

public class WorkOrderSuccessActivity extends BaseActivity {
    @BindView(R.id.content)
    public TextView contentView;
    @BindView(R.id.view_title)
    public View view_title;

    @Override
    public int getLayoutId() {
        return R.layout.aty_work_order_success;
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        intent.getStringExtra("KEY_WORK_ORDER_ID");
        String orderTitle = intent.getStringExtra("key_work_order_title");
        // An absent or empty title is replaced by a fixed placeholder, so the joined message never
        // contains the word null.
        if (TextUtils.isEmpty(orderTitle)) {
            orderTitle = "xxx";
        }
        this.contentView.setText(getString(R.string.work_order_you_has_accepted) + orderTitle + getString(R.string.work_order_begin));
    }

    @Override
    public void initViews() {
        StatusBarUtils.setTransparentStatusBar(this);
        // view_title is given the status bar height, so content sits below the
        // transparent status bar.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        this.view_title.setLayoutParams(p);
    }

    @OnClick({R.id.returnHome, R.id.seeDetail})
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.seeDetail) {
            return;
        }
        if (viewId == R.id.returnHome) {
            // Posts a refresh event for EventBus subscribers, then starts HomeActivity and
            // finishes this activity so that pressing back does not return to the confirmation.
            EventBus.getDefault().post(new MessageEvent("my_frag_refresh_num"));
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
