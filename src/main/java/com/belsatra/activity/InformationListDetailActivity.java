/*
 * Shows one server page in a WebView under a title picked from the "detail_type" extra. initViews
 * reads the extra and sets up the WebView, then initData passes both to
 * UserFlowHelper.loadDisclaimer. The title-bar back button always closes the screen, while system
 * back first walks back through the page's own history.
 */
package com.belsatra.activity;

import android.webkit.WebViewClient;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;

import app.ui.binding.InformationListBinding;
import app.util.UserFlowHelper;

/**
 * Shows one server document, chosen by the "detail_type" extra: "person_list" (personal
 * information collected), "third_party" (data shared with third parties) or "common_problem".
 */
public final class InformationListDetailActivity extends BaseBindingActivity<InformationListBinding> {
    public String detailType;

    @Override
    public void initViews() {
        // Any value other than the two matched below falls to the common problem title, including
        // a missing extra. Calling equals on the literal keeps a null extra from throwing.
        detailType = getIntent().getStringExtra("detail_type");
        int title;
        if ("person_list".equals(detailType)) {
            title = R.string.person_information_list;
        } else if ("third_party".equals(detailType)) {
            title = R.string.third_data_share;
        } else {
            title = R.string.common_problem;
        }
        binding.layouts.tvTitle.setText(title);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links that are tapped load inside this WebView instead of
        // being handed to another app.
        binding.webview.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initListeners() {
        binding.layouts.btnBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        UserFlowHelper.loadDisclaimer(binding.webview, detailType);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the pages visited in the WebView, and only closes the screen
        // once that history is used up.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
            return;
        }
        super.onBackPressed();
    }
}
