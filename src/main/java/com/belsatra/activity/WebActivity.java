/*
 * Shows a web page in a WebView under a title bar that is pushed below the transparent status bar.
 * initViews sets up the WebView and loads one of two configured URLs depending on a global flag.
 * The back button, the hardware back key and onBackPressed all step back through the page history
 * first and close the activity only when there is no history left.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;

import app.web.bridge.DefaultFlags;
import app.net.UrlConfig;
import app.util.StatusBarUtils;

public class WebActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.wv_content)
    public WebView mWebView;
    @BindView(R.id.view_title)
    public View view_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBarTransparent(this);
        // Because the status bar is made transparent, the spacer view is given exactly the status
        // bar's height so the title does not sit underneath it.
        LinearLayout.LayoutParams barLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(barLayoutParams);
        tv_title.setText(R.string.warranty_query);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        // The flag only chooses the address: warrantyUrl when DefaultFlags reports disabled,
        // defaultWarrantyUrl otherwise.
        if (DefaultFlags.isDisabled()) {
            mWebView.loadUrl(UrlConfig.warrantyUrl);
        } else {
            mWebView.loadUrl(UrlConfig.defaultWarrantyUrl);
        }
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    /**
     * Any result from another activity reloads the current page, whatever the request or result
     * code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mWebView != null) {
            mWebView.reload();
        }
    }

    @Override
    public void onBackPressed() {
        // Page history is used up before the activity closes, so one press goes back one page.
        if (mWebView.canGoBack())
            mWebView.goBack();
        else
            finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handling the back key here returns true to consume it; without history the key goes to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
