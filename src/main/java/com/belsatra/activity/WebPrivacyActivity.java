/*
 * Shows either the privacy policy or the account logout page in a JavaScript-enabled WebView. The
 * choice follows the "logout_html" intent extra. initViews reads that extra into logoutHtml and
 * sets the title; initListeners reads the same field to pick the LocaleUtils URL. If initViews has
 * not set logoutHtml first, the privacy URL is loaded. The back key steps back through web history
 * before leaving, and the back button closes the screen.
 */
package com.belsatra.activity;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;

import app.util.LocaleUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;

public class WebPrivacyActivity extends BaseActivity {
    /**
     * Holds the raw "logout_html" extra, which initViews sets and initListeners reads to decide
     * which page to load.
     */
    public String logoutHtml;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.webview)
    public WebView webview;

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(this);
        // view_title gets full width and a height equal to the status bar, so it pads the content
        // below the status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);

        tv_title.setText(R.string.my_privacy);
        tv_title_right.setVisibility(View.GONE);
        logoutHtml = getIntent().getStringExtra("logout_html");
        // Only the exact value "logout_html" switches to logout mode; a missing extra or any other
        // string keeps the privacy title and page.
        if (!StringUtils.isNullOrEmpty(logoutHtml) && "logout_html".equals(logoutHtml)) {
            tv_title.setText(R.string.account_logout);
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initListeners() {
        super.initListeners();
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        // A plain WebViewClient makes links open inside this WebView rather than being passed to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        if (!StringUtils.isNullOrEmpty(logoutHtml) && "logout_html".equals(logoutHtml))
            webview.loadUrl(LocaleUtils.getLogoutUrl());
        else
            webview.loadUrl(LocaleUtils.getPrivacyPolicyUrl());
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // For key code 4, while the page has history, caching is turned off and the WebView goes
        // back a page. Returning true keeps the activity open. With no history, or for other keys,
        // the default handling runs.
        if (i == 4 && webview.canGoBack()) {
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webview.goBack();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_web_privacy;
    }

    @Override
    public void initData() {
        super.initData();
        btn_back.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }
}
