/*
 * Settings-style page that shows the combined size of the app's cache directory and its databases
 * folder and lets the user clear both after confirming in a dialog. It also links to the privacy
 * page and, when DefaultFlags.isDisabled() returns true, to the data recharge statement page. The
 * size is measured once in initData. After clearing, the label is set to "0 KB" without measuring
 * again.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.recharge.DataRechargeStatementActivity;
import com.belsatra.base.BaseActivity;

import java.io.File;

import app.util.AlertDialogBuilder;
import app.core.util.CacheUtils;
import app.util.StatusBarUtils;
import app.web.bridge.DefaultFlags;

/**
 * 通用页面
 */
public class CommonActivity extends BaseActivity {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_cache)
    public TextView tv_cache;
    @BindView(R.id.re_cache)
    public RelativeLayout re_cache;
    @BindView(R.id.re_privacy_protocol)
    public RelativeLayout re_privacy_protocol;
    @BindView(R.id.dataRechargeStatement)
    public TextView dataRechargeStatement;

    @Override
    public int getLayoutId() {
        return R.layout.aty_common;
    }

    @Override public void initData() {
        super.initData();
        // The shown size is the sum of both directories' sizes, formatted by
        // CacheUtils.formatSize.
        File cacheDir = new File(this.getApplicationContext().getCacheDir().getPath());
        String packageName = this.getApplicationContext().getPackageName();
        // The databases folder is found from the package name under the /data/data path rather
        // than through a Context call.
        File dataPath = new File("/data/data/" + packageName + "/databases");
        // If measuring fails, the stack trace is printed and tv_cache keeps whatever text the
        // layout gave it.
        try {
            tv_cache.setText(String.valueOf(CacheUtils.formatSize(CacheUtils.getDirSize(cacheDir)+CacheUtils.getDirSize(dataPath))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public void initListeners() {
        super.initListeners();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                finish();
            }
        });
        re_cache.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                AlertDialogBuilder dialog = new AlertDialogBuilder(CommonActivity.this);
                dialog.build();
                dialog.setMessage(getResources().getString(R.string.comm_msg2));
                // Confirming clears the internal cache and the databases, then writes "0 KB"
                // directly instead of measuring again.
                dialog.setPositiveButton(getResources().getString(R.string.wancheng), new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        CacheUtils.clearInternalCache(getApplicationContext());
                        CacheUtils.clearDatabases(getApplicationContext());
                        tv_cache.setText("0 KB");
                    }
                });
                dialog.setNegativeButton(getResources().getString(R.string.gin_cancel), new View.OnClickListener() {
                    @Override public void onClick(View view) {

                    }
                });
                dialog.show();
            }
        });
        re_privacy_protocol.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                startActivity(new Intent(CommonActivity.this , WebPrivacyActivity.class));
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucentStatus(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        tv_title_right.setVisibility(View.INVISIBLE);
        tv_title.setText(getResources().getString(R.string.comm_msg1));

        // The recharge statement row stays visible only when DefaultFlags.isDisabled() returns
        // true; otherwise it is removed from the layout with GONE.
        if (!DefaultFlags.isDisabled()) {
            dataRechargeStatement.setVisibility(View.GONE);
        }
    }

    @OnClick({ R.id.dataRechargeStatement })
    public void onClick(View v) {
        if (v.getId() == R.id.dataRechargeStatement) {
            startActivity(new Intent(this, DataRechargeStatementActivity.class));
        }
    }

}
