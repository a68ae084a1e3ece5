/*
 * Hosts a web-based online consultation page in a WebView and connects the page to device storage
 * and image picking. The URL comes from the "online_url" extra and is loaded only for http or
 * https. Page script can call the bridge named "alexsample" to ask for storage permission; once
 * that is granted, the page's initAllUpload function is called. A file input on the page stores
 * its callback in uploadCallbacks, asks for album permission and opens an image chooser under
 * request code 10000. The result comes back through onActivityResult and handleFileChooserResult,
 * and the callback is answered and then cleared.
 */
package com.belsatra.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWebPermissions;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.ToastUtils;
import app.permission.PermissionHelper;
import app.util.StringUtils;

public class OnlineServiceActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    public TextView tvCancel;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.webview)
    public WebView webview;

    public String mUrl;
    /**
     * Single-URI callback answered with the intent's data in onActivityResult; uploadCallbacks,
     * the array form, is the one used by the chooser set up in loadWebUrl.
     */
    public ValueCallback<Uri> uploadCallback;
    public ValueCallback<Uri[]> uploadCallbacks;


    @Override
    public int getLayoutId() {
       return R.layout.aty_online_service;
    }

    private void onBackClicked(View v) {
        finish();
    }


    @Override
    public void initViews() {
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        tvTitle.setText(R.string.advisory_online);

    }

    @Override
    public void initListeners() {
        super.initListeners();
        mUrl = getIntent().getStringExtra("online_url");
        WebSettings settings = webview.getSettings();
        webview.requestFocus(View.FOCUS_DOWN);
        webview.setEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true); // 支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Cached content is served when present, otherwise the network is used.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        settings.setAllowFileAccess(true); // 允许访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true); // 自动加载图片
        settings.setDefaultTextEncodingName("utf-8");
        // A missing extra, or any scheme other than http or https, leaves the page unloaded and
        // shows a toast instead.
        if (!StringUtils.isNullOrEmpty(mUrl) && isWebUrl(mUrl)){
            loadWebUrl(mUrl);
        }else {
            ToastUtils.showToastText("链接不对");
        }
    }

    @Override
    public void initData() {
        super.initData();
        tvCancel.setOnClickListener(this::onBackClicked);
    }

    /**
     * Compares only the parsed scheme, ignoring case, so an upper-case HTTPS scheme passes while a
     * file scheme or a string without a scheme fails.
     */
    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    /**
     * Runs the page's initAllUpload function; its return value is ignored.
     */
    public void injectUploadScript() {
        webview.evaluateJavascript("javascript:initAllUpload()",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
    }

    public final void checkStoragePermission() {
        // Anything is done only above API level 21; at 21 or below the page script is not called.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // 0 is the granted state; any other value asks for storage permissions under request
            // code 10001, which onRequestPermissionsResult answers.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    0) {
                ActivityCompat.requestPermissions(this, AgentWebPermissions.STORAGE, 10001);
            } else {
                injectUploadScript();
            }
        }
    }


    public class JavascriptBridge {
        @JavascriptInterface
        public void checkPermission() {
            // Page script calls in on the bridge's own thread; the WebView is used on the UI thread.
            runOnUiThread(OnlineServiceActivity.this::checkStoragePermission);
        }

        @JavascriptInterface
        public void onJsCallback() {

        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 10000 is handled, matching openImageChooser.
        if (requestCode == 10000) {
            if (null == uploadCallbacks) {
                return;
            }
            Uri[] results = null;
            if (resultCode == RESULT_OK && null != intent) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multiple selection fills one URI per clip item.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // When the intent also has a data string, that single URI replaces the clip list.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // A cancelled pick or an empty result sends null, which tells the page no file was
            // picked; clearing the callback afterwards means it is answered only once.
            uploadCallbacks.onReceiveValue(results);
            uploadCallbacks = null;
        }
    }

    private void openImageChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // Request code 10000 ties the result to onActivityResult.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }

    public final void requestFileChooser() {
        // The chooser opens only after album permission is allowed.
        PermissionHelper.requestAlbumPermission(this, R.string.sta_msg7, new PermissionHelper.AlbumCallback() {
            @Override
            public void onAllowed() {
                openImageChooser();
            }

            @Override
            public void onDenied() {
                // The page's file input waits for an answer; cancelling gives it none.
                uploadCallbacks.onReceiveValue(null);
                uploadCallbacks = null;
            }
        });
    }

    public final void loadWebUrl(String url) {
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits to answering this callback, which onActivityResult does
                // through handleFileChooserResult, or requestFileChooser when the prompt is cancelled.
                uploadCallbacks = filePathCallback;
                requestFileChooser();
                return true;
            }
        });
        webview.loadUrl(url);
        webview.addJavascriptInterface(new JavascriptBridge(), "alexsample");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result that arrives while neither callback is pending is ignored.
        if (requestCode == 10000) {
            if (null == uploadCallback && null == uploadCallbacks) return;
            Uri result = null;
            if (null != intent && resultCode == RESULT_OK) {
                result = intent.getData();
            }

            // The array callback takes priority; the single-URI callback is answered only when no
            // array callback is waiting.
            if (null != uploadCallbacks) {
                handleFileChooserResult(requestCode, resultCode, intent);
                return;
            }
            if (null != uploadCallback) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page history and leaves the activity only when there is no history
        // left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10001) {
            // Injection needs every entry granted; the loop stops at the first denial.
            boolean result = true;
            for (int index = 0; index < grantResults.length; index++) {
                if (grantResults[index] == 0) {
                    result = true;
                } else {
                    //如果有任何一个没有授权,则全部不授权
                    result = false;
                    break;
                }
            }
            if (result) {
                injectUploadScript();
            }
        }
    }

}
