// Stand-in for AgentWeb (com.just.agentweb, not served here):
// a WebView placed in the given parent, with the script bridge, lifecycle and back
// handling its callers use.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public final class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface"})
    private AgentWeb(CommonBuilder builder) {
        webView = new WebView(builder.activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(builder.webViewClient == null ? new DefaultWebClient() : builder.webViewClient);
        if (builder.webChromeClient != null) webView.setWebChromeClient(builder.webChromeClient);
        if (builder.parent != null) builder.parent.addView(webView, builder.layoutParams);
    }

    public static AgentBuilder with(Activity activity) { return new AgentBuilder(activity); }
    public static AgentBuilder with(Fragment fragment) { return new AgentBuilder(fragment.requireActivity()); }

    public WebCreator getWebCreator() { return () -> webView; }

    public JsAccessEntrace getJsAccessEntrace() {
        return (method, params) -> {
            StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
            for (int i = 0; params != null && i < params.length; i++) {
                if (i > 0) js.append(',');
                js.append('\'').append(params[i] == null ? "" : params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
            webView.evaluateJavascript(js.append(')').toString(), null);
        };
    }

    @SuppressLint({"AddJavascriptInterface", "JavascriptInterface"})
    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override public void onResume() { webView.onResume(); }
            @Override public void onPause() { webView.onPause(); }
            @Override public void onDestroy() { webView.destroy(); }
        };
    }

    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) { return keyCode == KeyEvent.KEYCODE_BACK && back(); }

    public AgentWeb clearWebCache() { webView.clearCache(true); return this; }

    public static final class AgentBuilder {
        final Activity activity;

        AgentBuilder(Activity activity) { this.activity = activity; }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder builder = new CommonBuilder(activity);
            builder.parent = parent;
            builder.layoutParams = layoutParams;
            return new IndicatorBuilder(builder);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) { this.builder = builder; }

        /**
         * Ignores the indicator and its color: no progress bar is added, unlike AgentWeb.
         */
        public CommonBuilder useDefaultIndicator() { return builder; }
        public CommonBuilder useDefaultIndicator(int color) { return builder; }
        public CommonBuilder closeIndicator() { return builder; }
    }

    public static final class CommonBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        WebViewClient webViewClient;
        WebChromeClient webChromeClient;

        CommonBuilder(Activity activity) { this.activity = activity; }

        public CommonBuilder setWebViewClient(WebViewClient client) { webViewClient = client; return this; }
        public CommonBuilder setWebChromeClient(WebChromeClient client) { webChromeClient = client; return this; }
        /**
         * These four setters ignore their arguments, so unknown URLs and main-frame errors get
         * plain WebView handling, unlike AgentWeb.
         */
        public CommonBuilder setSecurityType(SecurityType type) { return this; }
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { return this; }
        public CommonBuilder interceptUnkownUrl() { return this; }
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) { return this; }

        public PreAgentWeb createAgentWeb() { return new PreAgentWeb(new AgentWeb(this)); }
    }
}
