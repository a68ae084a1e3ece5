package com.belsatra.activity.invertercontrol;

import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.mvp.model.InverterReadInfo;
import com.belsatra.network.ApiRequests;

import java.util.List;

import app.base2.ApiObserver;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes batch read results into the adapter's rows in place, matched by cid.
 */
public final class InverterControlActivityV2$ReportCallback extends ApiObserver<ApiRequests<InverterReadInfo>> {
    public final boolean showError;
    public final InverterControlActivityV2 activity;

    public InverterControlActivityV2$ReportCallback(boolean showLoading, boolean showError, InverterControlActivityV2 activity) {
        super(showLoading);
        this.showError = showError;
        this.activity = activity;
    }

    @Override
    public void handleError(ApiException error) {
        // Errors are shown only for reads that ask for them.
        if (showError) DialogHelper.showOkMessage(activity, error == null ? null : error.getMsg());
    }

    @Override
    public void handleData(ApiRequests<InverterReadInfo> apiRequests) {
        if (apiRequests == null || apiRequests.getData() == null || apiRequests.getData().isEmpty()) {
            // An empty or missing result changes no row. Its message appears only when errors are
            // shown.
            if (showError) ToastUtils.showToastText(apiRequests != null ? apiRequests.getMsg() : null);
        } else {
            List<InverterReadInfo> infos = apiRequests.getData();
            List<InverterControlSubInfo> datas = activity.getAdapter().getData();
            // Each row takes the message of the first result with an equal cid. Rows with no match
            // keep their old value. A null ID matches a null cid.
            for (InverterControlSubInfo data : datas) {
                String dataId = data.getId();
                for (InverterReadInfo info : infos)
                    if (Intrinsics.areEqual(dataId, info.getCid())) {
                        data.setShowValue(info.getMsg());
                        break;
                    }
            }
            // The rows were changed in place, so the whole list has to be redrawn.
            activity.getAdapter().notifyDataSetChanged();
        }
    }
}
