/*
 * Sends the user's feedback text to the server with requestSuggestSave and closes the screen only
 * after the server confirms it. The right-hand title text acts as the submit button. An empty
 * entry is rejected locally, and every failure leaves the screen open with the text still in place
 * so it can be sent again.
 */
package com.belsatra.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.databinding.AtyFeedbackBinding;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

/**
 * 意见反馈: the text typed is sent as a suggestion; the screen closes once it is saved.
 */
public class FeedBackActivity extends BaseBindingActivity<AtyFeedbackBinding> {

    @Override
    public void initViews() {
        // The title spacer is sized to the status bar height so the title row sits below it.
        binding.viewTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this)));
        binding.tvTitle.setText(R.string.feedback);
        // This right-hand title text is the only submit control and is hidden until it is made
        // visible here.
        binding.tvTitleRight.setText(R.string.feedback4);
        binding.tvTitleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListeners() {
        binding.btnBack.setOnClickListener(v -> finish());
        binding.tvTitleRight.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimming makes input that is only whitespace count as empty, so it is never sent.
        String content = binding.editFeed.getText().toString().trim();
        if (content.length() == 0) {
            ToastUtils.showToastText(getString(R.string.feedback_empty));
            return;
        }
        // The observer is created with this activity, and the trimmed content is passed as the
        // request's last argument.
        HttpRequests.SingletonHolder.getHttpRequests().requestSuggestSave(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> data) {
                // A null response is ignored without a message, and the screen stays open.
                if (data == null) {
                    return;
                }
                // Only the code "0" counts as success. Any other code shows the server's message
                // and keeps the typed text so it can be resubmitted.
                if (!"0".equals(data.getCode())) {
                    ToastUtils.showToastText(data.getMsg());
                    return;
                }
                ToastUtils.showToastText(getString(R.string.data_submitSuccess));
                // The screen closes only on this success path.
                finish();
            }
        }, content);
    }
}
