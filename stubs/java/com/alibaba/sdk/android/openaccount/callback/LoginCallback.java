// Stand-in for the Aliyun IoT SDK (sign-in and Wi-Fi provisioning of a data logger, a host/device; not served here):
package com.alibaba.sdk.android.openaccount.callback;

import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;

public interface LoginCallback {
    void onSuccess(OpenAccountSession session);
    void onFailure(int code, String message);
}
