/*
 * Loads the URL from the "url_test" intent extra in a WebView with JavaScript, DOM storage and
 * geolocation enabled. The title shows the app name with the right-hand text hidden, and the back
 * button finishes the screen.
 */
package com.belsatra.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.util.StringUtils;

public class WebTestActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.webView)
    public WebView webView;
    public String urlTest;

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tv_title.setText(R.string.app_name);
        tv_title_right.setVisibility(View.GONE);

    }



    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initListeners() {
        super.initListeners();
        urlTest = getIntent().getStringExtra("url_test");
        // With no URL, the method returns before any WebView setting changes, so nothing is loaded
        // and the page stays blank.
        if (StringUtils.isNullOrEmpty(urlTest))
            return;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        webView.loadUrl( urlTest );

    }

    

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_test;
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }
}
