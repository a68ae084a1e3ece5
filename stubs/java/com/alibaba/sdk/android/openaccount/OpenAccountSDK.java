// Stand-in for the Aliyun IoT SDK (sign-in and Wi-Fi provisioning of a data logger, a host/device; not served here):
// the OpenAccount entry point; an auth-code login succeeds at once.
package com.alibaba.sdk.android.openaccount;

import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;

public final class OpenAccountSDK {
    private OpenAccountSDK() { }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        if (type != OpenAccountService.class) return null;
        OpenAccountService service = (context, authCode, callback) -> callback.onSuccess(new OpenAccountSession(authCode));
        return (T) service;
    }
}
