/*
 * Receives the first-page message-list reply for a MessageCenterFragment. Successful data is
 * forwarded to the fragment's refresh handler, while an error ends the refresh indicator and shows
 * the error text as a toast when there is some.
 */
package app.home;

import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.MessageInfo;
import com.belsatra.network.ApiRequest;


import app.base2.ApiObserver;
import app.net.ApiException;
import app.ui.binding.MessageFragmentBinding;
import app.util.ToastUtils;

public final class MessageRequestCallback extends ApiObserver<ApiRequest<BaseListBean<MessageInfo>>> {
    public final MessageCenterFragment fragment;

    public MessageRequestCallback(boolean needLoading, MessageCenterFragment fragment) {
        super(needLoading);
        this.fragment = fragment;
    }

    @Override
    public void handleError(ApiException apiException) {
        ((MessageFragmentBinding) MessageCenterFragment.getBinding(this.fragment)).refreshLayout.finishRefresh();
        // A null exception, or one without a message, still ends the refresh but shows no toast.
        String msg = apiException == null ? null : apiException.getMsg();
        if (msg == null) {
            return;
        }
        ToastUtils.showToastText(msg);
    }

    @Override
    public void handleData(ApiRequest<BaseListBean<MessageInfo>> apiRequest) {
        MessageCenterFragment.onRefreshResponse(this.fragment, apiRequest);
    }
}
