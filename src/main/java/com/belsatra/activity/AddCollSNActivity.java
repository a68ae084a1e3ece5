/*
 * Collects a collector SN typed by the user, checks it with the server through
 * checkCollectorExist, and on success moves to SnCollSuccActivity. The collector id and previous
 * SN arrive as "collid" and "oldSn" extras and are passed on unchanged together with the new SN.
 * The field is displayed in upper case, but the typed text itself is not changed, so every use of
 * the SN upper-cases it explicitly.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.SNLatBean;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UpperCaseTransformation;

/**
 * 添加采集池页面 ：填写SN
 */
public class AddCollSNActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;//返回
    @BindView(R.id.tv_title)
    public TextView tv_title;//标题
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;//确定
    @BindView(R.id.edit_work_title)
    public EditText edit_work_title;//设备sn名称
    @BindView(R.id.view_title)
    public View view_title;//状态栏高度
    private String snCode;//SN码
    private String collId;// 采集器ID
    private String oldSn;// 采集器的老SN

    @Override
    public int getLayoutId() {
        return R.layout.aty_sta_sn;
    }

    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.setStatusBarTransparent(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);

        tv_title.setText(R.string.coll_new_title2);
        tv_title_right.setText(R.string.sure);
        // UpperCaseTransformation only changes how the text is drawn; getText() still returns what
        // was typed, e.g. "ab12" shows as "AB12" but reads as "ab12".
        edit_work_title.setTransformationMethod(new UpperCaseTransformation());

        // Null when the starting intent lacks these extras; they are forwarded as they are either
        // way.
        collId = getIntent().getStringExtra("collid");
        oldSn = getIntent().getStringExtra("oldSn");

        edit_work_title.setHint(R.string.coll_new_title3);
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snCode = edit_work_title.getText().toString();
                // An empty field shows a toast and sends no request.
                if (StringUtils.isNullOrEmpty(snCode)){
                    ToastUtils.showToastText(getResources().getString(R.string.associate_sn_null));
                }else {
                    // The SN sent to the server is upper-cased, so a typed "ab12" is checked as
                    // "AB12".
                    ApiClient.Companion.getInstance().checkCollectorExist(new ApiObserver<ApiRequest<SNLatBean>>(AddCollSNActivity.this) {
                        @Override
                        public void handleError(ApiException e) {
                            // A failed request only shows the exception message; the user stays on
                            // this screen and can try again.
                            ToastUtils.showToastText(e.getMsg());
                        }

                        @Override
                        public void handleData(ApiRequest<SNLatBean> data) {
                            // Only code "0" counts as success; any other code shows the server
                            // message in an OK dialog, with the upper-cased SN on the next line.
                            if ("0".equals(data.getCode())) {
                                Intent intent = new Intent(AddCollSNActivity.this, SnCollSuccActivity.class);
                                intent.putExtra("state", "1");
                                intent.putExtra("collid", collId);
                                intent.putExtra("oldSn", oldSn);
                                intent.putExtra("sncode", snCode.toUpperCase());
                                startActivity(intent);
                                // finish() removes the input screen, so going back from the
                                // success screen does not return here.
                                finish();
                            } else {
                                DialogHelper.showOkMessage(AddCollSNActivity.this, data.getMsg()+ "\n" +snCode.toUpperCase());
                            }
                        }
                    }, snCode.toUpperCase());
                }
            }
        });
    }
}
