/*
 * Observer for commands sent by AfciSelfTestActivity.sendControlCommand; it keeps the mode each
 * command was sent with, so the reply is routed back with that mode. Failures go to
 * handleRequestFailure. A reply lacking a body or data is dropped; otherwise code, mode and data
 * go to handleReadResult.
 */
package com.belsatra.activity.invertercontrol;

import androidx.annotation.Nullable;

import com.belsatra.mvp.model.InverterReadInfo;
import com.belsatra.network.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

import app.net.ApiException;
import app.base2.ApiObserver;

public final class CommandCallback
        extends ApiObserver<ApiRequest<InverterReadInfo>> {
    public final AfciSelfTestActivity activity;
    public final int mode;

    /**
     * enableLoading is handed to ApiObserver; the activity passes true only for mode 0.
     */
    public CommandCallback(
            boolean enableLoading,
            AfciSelfTestActivity activity,
            int mode) {
        super(enableLoading);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void handleError(@Nullable ApiException e) {
        this.activity.handleRequestFailure(mode, e);
    }

    @Override
    public void handleData(
            @Nullable ApiRequest<InverterReadInfo> t) {
        if (t == null || t.getData() == null) {
            return;
        }
        AfciSelfTestActivity afciSelfTestActivity = activity;
        String code = t.getCode();
        Intrinsics.checkNotNullExpressionValue(code, "t.code");
        InverterReadInfo data = (InverterReadInfo) t.getData();
        Intrinsics.checkNotNullExpressionValue(data, "t.data");
        afciSelfTestActivity.handleReadResult(code, mode, data);
    }
}
