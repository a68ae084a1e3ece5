/*
 * The help screen has three entries. A collapsible list of help documents is loaded from
 * getHelpDocs into a HelpAdapter. The common-problems row opens InformationListDetailActivity in
 * "common_problem" mode, and the video row opens VideoxsydActivityV2. The document list is fetched
 * once in initData and filled only when the response succeeds, so on any failure the list stays
 * empty and only errors from the observer produce a toast.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.adapter.HelpAdapter;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.databinding.AtyHelpBinding;
import com.belsatra.mvp.model.HelpBean;
import com.belsatra.network.ApiRequests;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

/**
 * 帮助: the product documents (opened as manuals by HelpAdapter), the common problems and the
 * guide videos.
 */
public class HelpActivity extends BaseBindingActivity<AtyHelpBinding> {
    /**
     * This adapter is created in initViews and filled later by initData's response, so initViews
     * must run first.
     */
    public HelpAdapter adapter;

    @Override
    public void initViews() {
        binding.viewTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this)));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HelpAdapter();
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        // The document list folds under its row; the arrow turns with it.
        binding.lnProduct.setOnClickListener(v -> {
            // Any state other than VISIBLE, including INVISIBLE, is treated as closed, so a click
            // always toggles between VISIBLE and GONE.
            boolean show = binding.recyclerview.getVisibility() != View.VISIBLE;
            binding.recyclerview.setVisibility(show ? View.VISIBLE : View.GONE);
            // The arrow rotates to 90 degrees while the list is open and back to 0 when it is
            // folded.
            binding.imgJian1.setRotation(show ? 90 : 0);
        });
        binding.commonProblemLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, InformationListDetailActivity.class);
            // The target activity reads this extra to decide what content to show.
            intent.putExtra("detail_type", "common_problem");
            startActivity(intent);
        });
        binding.reVideo.setOnClickListener(v -> startActivity(new Intent(this, VideoxsydActivityV2.class)));
    }

    @Override
    public void initData() {
        ApiClient.Companion.getInstance().getHelpDocs(new ApiObserver<ApiRequests<HelpBean>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<HelpBean> data) {
                // A null response, a code other than "0", or missing data all return silently,
                // leaving whatever the adapter already holds.
                if (data == null || !"0".equals(data.getCode()) || data.getData() == null) {
                    return;
                }
                // Only a successful, non-null document list reaches the adapter.
                adapter.replaceItems(data.getData());
            }
        });
    }
}
