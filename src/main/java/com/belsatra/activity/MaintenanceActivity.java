package com.belsatra.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;

import app.web.bridge.DefaultFlags;
import app.util.StatusBarUtils;
import app.util.StringUtils;

/**
 * Shows the maintenance screen with a back button and, only when DefaultFlags.isDisabled() is
 * true, a phone row that opens the dialer. initViews sets up the translucent status bar, the title
 * and the row's visibility, and initData attaches the click handlers.
 */
public class MaintenanceActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;

    @BindView(R.id.view_title)
    public View view_title;

    @BindView(R.id.lnPhone)
    public LinearLayout lnPhone;

    @BindView(R.id.btn_back)
    public Button btn_back;

    @BindView(R.id.tv_phone)
    public TextView tv_phone;


    @Override
    public int getLayoutId() {
        return R.layout.aty_work_weihu;
    }


    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucentStatus(this);
        // The spacer view_title gets the status bar's height, so content starts below the
        // translucent status bar.
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(lps);
        tv_title.setText(R.string.work_weihu4);
        // The right-hand title text is removed from the layout entirely, not just hidden.
        tv_title_right.setVisibility(View.GONE);
        if (DefaultFlags.isDisabled()) {
           lnPhone.setVisibility(View.VISIBLE);
        } else {
            lnPhone.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lnPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that StringUtils.isDoubleClick flags are ignored, so a quick second tap
                // does not open the dialer twice.
                if(!StringUtils.isDoubleClick()) {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:4001234567");
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
    }
}
