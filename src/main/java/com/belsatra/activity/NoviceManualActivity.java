/*
 * Shows a PDF given by the intent extras pdfUrl and pdfName inside a WebView, by loading a bundled
 * asset page with the remote URL as its query. initViews reads the extras and sets the title.
 * initListeners needs those values to set localPath and start the viewer, so it must run
 * afterwards. The right image opens a popup whose items close it and then either download the file
 * into app storage or share the URL through the system chooser.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.util.FileDownloader;
import app.util.PopupController;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class NoviceManualActivity extends BaseActivity {

    @BindView(R.id.back)
    public Button back;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.rightImg)
    public ImageView rightImg;
    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.view_title)
    public View view_title;

    /**
     * Loaded only when its scheme is http or https; it is also the download source and the shared
     * text.
     */
    public String pdfUrl;
    public String pdfName;
    /**
     * The files directory plus "/" plus pdfName; it stays null when pdfName is null or empty.
     */
    public String localPath;

    /**
     * The latest popup, kept so the menu listener can dismiss it.
     */
    public PopupController popupWindow;
    @Override
    public int getLayoutId() {
        return R.layout.aty_novice_manual;
    }

    private void onBackClicked(View v){
        finish();
    }

    private void onRightImgClicked(View v){
        showPopupWindow(v);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Script and file-URL access are enabled before loadUrl because the viewer is an asset
        // page opened through a file URL.
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        if (!StringUtils.isNullOrEmpty(pdfName)){
            localPath = getFilesDir().getPath() + "/" +  pdfName;
        }
        if (!StringUtils.isNullOrEmpty(pdfUrl) && isRemoteUrl(pdfUrl)){
            webview.loadUrl("file:///android_asset/index.html?" +  pdfUrl);
        }
    }

    private static boolean isRemoteUrl(String url) {
        // getScheme returns null for a URL without a scheme, and equalsIgnoreCase(null) is false,
        // so such URLs are rejected.
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public void initData() {
        super.initData();
        back.setOnClickListener(this::onBackClicked);
        rightImg.setOnClickListener(this::onRightImgClicked);
    }

    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.setTranslucentStatusBar(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);

        pdfUrl = getIntent().getStringExtra("pdfUrl");
        pdfName = getIntent().getStringExtra("pdfName");
        title.setText(pdfName);
        String ab = "initView: " + pdfUrl +"_"+pdfName;
    }

    public final void downloadPdf(String url) {
        // Writes to localPath; the listener shows toasts on start and on success, and progress is
        // not shown on screen.
        FileDownloader.getInstance().download(url, localPath, new FileDownloader.DownloadListener() {
            @Override
            public void onStart() {
                ToastUtils.showToast(getString(R.string.gin_load_error));
            }

            @Override
            public void onProgress(int progress) {
                String nm = "onDownloading: "+progress;
            }

            @Override
            public void onSuccess(String path) {
                ToastUtils.showToast(getString(R.string.pdf_download_succ));
            }
        });
    }
    public final void initPop(View view) {
        View.OnClickListener listener = v -> {
            // Dismissing first closes the popup whichever item was tapped.
            if (popupWindow != null) {
                popupWindow.dismiss2();
            }
            switch (v.getId()) {
                case R.id.menu1:
                    downloadPdf(pdfUrl);
                    break;
                case R.id.menu2:
                    try {
                        // Only non-ASCII characters are encoded before sharing. The declared
                        // UnsupportedEncodingException is caught and printed, and then nothing is
                        // shared.
                        String shareUrl = encodeNonAscii(pdfUrl);
                        Intent textIntent = new Intent(Intent.ACTION_SEND);
                        textIntent.setType("text/plain");
                        textIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                        startActivity(Intent.createChooser(textIntent, "分享"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        };

        view.findViewById(R.id.menu1).setOnClickListener(listener);
        view.findViewById(R.id.menu2).setOnClickListener(listener);
    }
    public final void showPopupWindow(View v) {
        // A new popup is inflated without a parent on every tap, and initPop wires its items
        // before it is shown.
        View layout = LayoutInflater.from(this).inflate(R.layout.pop_pdf_two, null);
       initPop( layout);
        PopupController.PopupBuilder builder = new PopupController.PopupBuilder(this);
        builder.setContentView(layout);
        builder.setPopupSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setDimBackground(false);
        builder.setClickToDismiss(true);
        PopupController popup = builder.create();
        // Anchored below rightImg; the field is then replaced, so only the newest popup can be
        // dismissed by the listener.
        popup.showAsDropDown(rightImg);
        popupWindow = popup;
    }

    /**
     * Example: "a/é b.pdf" becomes "a/%C3%A9 b.pdf". The character é is above 0x7F and is encoded
     * as its two UTF-8 bytes, while the space and the slash are ASCII and kept as they are.
     */
    public  String encodeNonAscii(String s) throws UnsupportedEncodingException {
        //待拼接的字符串
        StringBuffer sb = new StringBuffer();
        //获得字符串的长度
        int length = s.length();
        //逐字符检查是否为非ASCII字符
        for (int i=0;i<length;i++){
            char charAt = s.charAt(i);
            if(charAt>0x7F){//若为非英文字符，则进行url编码
                sb.append(URLEncoder.encode(String.valueOf(charAt),"utf-8"));
            }else{//若为英文字符，则直接输出
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
