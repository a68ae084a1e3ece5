/*
 * Shows one of four bundled HTML help pages in a WebView, choosing the page and the title from the
 * "type" intent extra. initViews sizes the status-bar spacer, sets a default title and reads the
 * extra into pageType. initListeners then switches on pageType and calls loadWebPage, so pageType
 * must already be read when initListeners runs.
 */
package com.belsatra.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;

import app.util.StatusBarUtils;

/**
 * 欢迎页面(操作手册)
 */
public class WelComeActivity extends BaseActivity {

  @BindView(R.id.btn_back) public Button btn_back;
  @BindView(R.id.tv_title) public TextView tv_title;
  @BindView(R.id.tv_title_right) public TextView tv_title_right;
  @BindView(R.id.view_title) public View view_title;
  @BindView(R.id.webview) public WebView webview;

  /**
   * Null unless the launching intent carries a "type" string. Switching on a null String throws
   * NullPointerException, so callers must always pass this extra.
   */
  public String pageType;

  public String stationCreateUrl = "file:///android_asset/HTML/StationCreate.html";
  public String mineStationUrl = "file:///android_asset/HTML/MineStation.html";
  public String stationAlarmUrl = "file:///android_asset/HTML/StationAlarm.html";
  public String stationOfflineUrl = "file:///android_asset/HTML/StationOffline.html";

  @Override public int getLayoutId() {
    return R.layout.aty_showhtml;
  }

  @Override public void initData() {
    super.initData();

    btn_back.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
  }

  @Override public void initViews() {
    super.initViews();
    StatusBarUtils.setStatusBarTransparent(this);
    // Gives the spacer view the status bar's height so the title row starts below the transparent
    // status bar set on the line above.
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            StatusBarUtils.getStatusBarHeight(this));
    view_title.setLayoutParams(params);

    tv_title.setText(R.string.help_msg4);
    tv_title_right.setVisibility(View.GONE);
    pageType = getIntent().getStringExtra("type");
  }

  @Override public void initListeners() {
    super.initListeners();
    switch (pageType) {
      // The order of the case labels has no effect: default runs for any value other than "2", "3"
      // or "4", so "1" and "9" both open the station creation page.
      default:
        tv_title.setText(R.string.help_msg4);
        loadWebPage(stationCreateUrl);
        break;
      case "2":
        tv_title.setText(R.string.help_msg5);
        loadWebPage(mineStationUrl);
        break;
      case "3":
        tv_title.setText(R.string.help_msg6);
        loadWebPage(stationAlarmUrl);
        break;
      case "4":
        tv_title.setText(R.string.help_msg7);
        loadWebPage(stationOfflineUrl);
        break;
    }
  }

  public final void loadWebPage(String url) {

    WebSettings settings = webview.getSettings();
    settings.setAllowUniversalAccessFromFileURLs(true);
    settings.setAllowFileAccess(true);
    settings.setAllowFileAccessFromFileURLs(true);
    settings.setJavaScriptEnabled(true);
    settings.setBlockNetworkImage(false);
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    webview.loadUrl(url);
  }
}
