/*
 * Shows a success screen with a title and two action buttons below a spacer the height of the
 * status bar. Pressing the back button or either action button closes the activity. initViews sets
 * the status bar, the spacer size and the texts. initData attaches the listeners, and getLayoutId
 * supplies the layout to inflate.
 */
package com.belsatra.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;

import app.util.StatusBarUtils;

public class ShareSucActivity extends BaseActivity {

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.btn_add_coll)
    public Button btn_add_coll;
    @BindView(R.id.btn_new_build)
    public Button btn_new_build;

    @Override
    public void initData() {
        // All three buttons call finish(), so whichever one is pressed, the user goes back to the
        // previous screen and no result is set.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_add_coll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_new_build.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // The status bar is made transparent so content draws underneath it. The spacer view_title
        // is then sized to exactly the status-bar height so the title is not covered.
        StatusBarUtils.transparentStatusBar(this);
        // These LinearLayout params assume the parent of view_title is a LinearLayout. The width
        // fills the parent and the height equals the status-bar height for this activity.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(ShareSucActivity.this));
        view_title.setLayoutParams(lp);
        tv_title.setText(R.string.share_msg2);
        btn_add_coll.setText(R.string.share_msg3);
        btn_new_build.setText(R.string.share_msg4);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_addstasucc;
    }
}
