/*
 * Receives the result of a first-page pending-message request for PendingMsgFragment. Data goes to
 * the fragment's replaceList, while errors end the refresh and show the server message when one
 * exists.
 */
package app.home;

import com.belsatra.base.BaseListBean;
import com.belsatra.mvp.model.PendingMsgInfo;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.util.ToastUtils;

/**
实现扩展的网络回调类
 */
public final class PendingRefreshCallback extends ApiObserver<ApiRequest<BaseListBean<PendingMsgInfo>>> {
    public final PendingMsgFragment fragment;
    
    @Override
    public void handleError(ApiException e) {
        // The refresh spinner ends even when there is no message to show.
        PendingMsgFragment.bindingOf(fragment).refreshLayout.finishRefresh();
        String message = (e != null ? e.getMsg() : null);
        if (message == null) {
            return;
        }
        ToastUtils.showToastText(message);
    }
    
    @Override
    public void handleData(ApiRequest<BaseListBean<PendingMsgInfo>> data) {
        // replaceList also handles empty or rejected responses, so this forwards every result
        // unchanged.
        fragment.replaceList(data);
    }
    
    public PendingRefreshCallback(boolean showLoading, PendingMsgFragment fragment) {
        super(showLoading);
        this.fragment = fragment;
    }
}
