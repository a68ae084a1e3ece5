/*
 * Receives the first-page response of a system-message search. It passes the response, together
 * with the keyword it was created with, to handleMessageSearchResult through applyMessageSearch.
 * showLoading goes to ApiObserver: the activity passes true for a keyboard search or tab switch
 * and false for pull-to-refresh.
 */
package com.belsatra.activity;

import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.MessageInfo;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.ui.binding.MessageSearchBinding;
import app.net.ApiException;
import app.util.ToastUtils;

public final class MessageSearchCallback extends ApiObserver<ApiRequest<BaseListBean<MessageInfo>>> {

    public final MessageSearchActivity activity;

    /**
     * Captured when the request is made and forwarded unchanged with the response.
     */
    public final String keyword;

    public MessageSearchCallback(boolean showLoading, MessageSearchActivity activity, String keyword) {
        super(showLoading);
        this.activity = activity;
        this.keyword = keyword;
    }

    /**
     * On error finishRefresh() is called, the same as a full first page. A toast appears only when the
     * exception has a message.
     */
    @Override
    public void handleError(ApiException e) {
        ((MessageSearchBinding) MessageSearchActivity.getBindingOf(activity)).refreshLayout.finishRefresh();
        String errorMsg = e == null ? null : e.getMsg();
        if (errorMsg == null) {
            return;
        }
        ToastUtils.showToastText(errorMsg);
    }

    @Override
    public void handleData(ApiRequest<BaseListBean<MessageInfo>> apiRequest) {
        MessageSearchActivity.applyMessageSearch(activity, apiRequest, keyword);
    }
}
