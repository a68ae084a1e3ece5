/*
 * Lets the user view and replace the server base address the app uses. initViews sizes a
 * status-bar spacer and fills the edit box with the current UrlConfig.baseUrl, and initData wires
 * the buttons. The preset buttons only rewrite the edit box, so nothing changes until Change is
 * pressed. Change stores the trimmed text in the static UrlConfig.baseUrl, calls release on the
 * ApiClient and HttpRequests singletons, and sends the user to login.
 */
package com.belsatra.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.network.HttpRequests;
import com.belsatra.R;
import com.belsatra.base.BaseActivity;

import app.base2.BaseFragment;
import app.net.ApiClient;
import app.net.UrlConfig;
import app.util.LoginGuard;
import app.util.StatusBarUtils;
import app.util.StringUtils;

public class ChangeUrlActivity extends BaseActivity {


    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

    @BindView(R.id.view_title)
    public View viewTitle;
    @BindView(R.id.btn_back)
    public Button btnBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.editUrl)
    public EditText editUrl;
    @BindView(R.id.btnChange)
    public Button btnChange;
    @BindView(R.id.btn1)
    public Button btn1;
    @BindView(R.id.btn2)
    public Button btn2;
    @BindView(R.id.btn3)
    public Button btn3;
    @BindView(R.id.btn4)
    public Button btn4;
    @BindView(R.id.btn5)
    public Button btn5;
    @BindView(R.id.btn6)
    public Button btn6;
    @BindView(R.id.btn7)
    public Button btn7;


    @Override
    public int getLayoutId() {
        return R.layout.aty_changeurl;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setTranslucent(this);

        // The spacer takes the full width and exactly the status bar height, so the title bar
        // starts below the translucent status bar set just above. LinearLayout.LayoutParams
        // assumes viewTitle sits inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BaseFragment.getStatusBarHeight(ChangeUrlActivity.this));
        viewTitle.setLayoutParams(layoutParams);
        tvTitleRight.setVisibility(View.GONE);
        tvTitle.setText(R.string.my_url);
        // Starts from the address currently in use, so pressing Change without editing keeps that
        // address.
        editUrl.setText(UrlConfig.baseUrl);
    }


    @Override
    public void initData() {
        super.initData();

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so that spaces around a pasted address do not become part of the base
                // URL; blank or whitespace-only input makes this click do nothing.
                String url = editUrl.getText().toString().trim();
                if (!StringUtils.isNullOrEmpty(url)) {
                    // The static base URL is assigned before the release calls, so anything that
                    // reads UrlConfig.baseUrl after them sees the new value.
                    UrlConfig.baseUrl = url;
                    ApiClient.SingletonHolder.getInstance().release();
                    HttpRequests.SingletonHolder.getHttpRequests().release();
                    LoginGuard.redirectToLoginWithRefresh();
                }
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editUrl.setText("https://test.lab.example:9999/");
                // Each preset's selection index equals its text length, which puts the cursor at
                // the end: here 8 scheme characters plus 16 host plus 5 port plus the slash gives
                // 30. An index past the text length makes setSelection throw, so the index must
                // change whenever the preset text does.
                editUrl.setSelection(30);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editUrl.setText("https://test.lab.example:9999/");
                editUrl.setSelection(30);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editUrl.setText("https://www.dataport.example:13333/");
                editUrl.setSelection(35);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editUrl.setText("https://www.sunnet.example:15555/");
                editUrl.setSelection(33);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editUrl.setText("https://test.lab.example:13333/");
                editUrl.setSelection(31);
            }
        });
    }
}
