/*
 * Shows one notice as HTML. On every resume, the id from the "msgid" extra is sent to
 * getNoticeDetail, and the returned content is rendered in a WebView set up in handleData. The
 * view fields are filled by NoticeActivity_ViewBinding. initViews sizes a spacer to the status bar
 * and sets the title, and initData makes back finish the screen.
 */
package com.belsatra.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.Notice;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DensityUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

public class NoticeActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.wv_content)
    public WebView wv_content;
    @BindView(R.id.view_title)
    public View view_title;

    /**
     * Read again on each onResume; it is null when the extra is absent and is passed to the
     * request as is.
     */
    public String msgId;

    @Override
    public int getLayoutId() {
        return R.layout.aty_notice;
    }

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoticeActivity.this.finish();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.setTranslucentStatusBar(this);

        // The spacer is as tall as the status bar, so the title is not drawn under the translucent
        // bar set just above.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);

        tv_title.setText(R.string.discover_msg2);
        // INVISIBLE rather than GONE keeps the right label's space in the title bar.
        tv_title_right.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        msgId = getIntent().getStringExtra("msgid");

        // Issued on every resume, so returning to this screen reloads the notice.
        ApiClient.Companion.getInstance().getNoticeDetail(new ApiObserver<ApiRequest<Notice>>(this) {
            @Override
            public void handleError(ApiException e) {
                // On failure only a toast with the server message is shown; the WebView keeps
                // whatever it showed before.
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<Notice> noticeApiRequest) {
                // The settings are applied again each time data arrives, always before the content
                // is loaded.
                WebSettings webSettings = wv_content.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setBlockNetworkImage(false);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setUseWideViewPort(true);
                // Converts 16 sp to pixels for the current screen density.
                webSettings.setDefaultFontSize(DensityUtils.sp2px(NoticeActivity.this, 16.0F));

                // The content is loaded as a string with a null base URL, so relative paths inside
                // it have no page address to resolve against.
                wv_content.loadDataWithBaseURL(null, noticeApiRequest.getData().getContent(), "text/html", "utf-8", null);
            }
        }, msgId);
    }
}
