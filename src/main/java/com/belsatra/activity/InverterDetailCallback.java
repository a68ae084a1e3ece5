package com.belsatra.activity;

import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.network.ApiRequest;

import app.base2.ApiObserver;
import app.ui.binding.LoadInfoMoreBinding;
import app.net.ApiException;
import app.util.ToastUtils;

/**
 * Hands the inverter detail request back to the activity. Every outcome ends with finishRefresh() on the
 * refresh layout.
 */
public final class InverterDetailCallback extends ApiObserver<ApiRequest<InverterDetail>> {

    public final LoadInfoMoreActivity activity;

    public InverterDetailCallback(boolean showLoading, LoadInfoMoreActivity activity) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void handleError(ApiException error) {
        // A null error passes a null message on to the toast.
        String msg = error != null ? error.getMsg() : null;
        ToastUtils.showToastText(msg);
        ((LoadInfoMoreBinding) LoadInfoMoreActivity.getBinding(activity)).refreshLayout.finishRefresh();
    }

    @Override
    public void handleData(ApiRequest<InverterDetail> bean) {
        // Only code "0" with non-null data counts as success. Anything else leaves the current
        // rows as they are.
        if (bean == null || !"0".equals(bean.getCode()) || bean.getData() == null) {
            ((LoadInfoMoreBinding) LoadInfoMoreActivity.getBinding(activity)).refreshLayout.finishRefresh();
            return;
        }
        InverterDetail detail = bean.getData();
        // The list is filled before finishRefresh() is called on the refresh layout.
        LoadInfoMoreActivity.showDetail(activity, detail);
        ((LoadInfoMoreBinding) LoadInfoMoreActivity.getBinding(activity)).refreshLayout.finishRefresh();
    }
}
