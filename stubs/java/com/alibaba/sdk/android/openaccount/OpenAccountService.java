// Stand-in for the Aliyun IoT SDK (sign-in and Wi-Fi provisioning of a data logger, a host/device; not served here):
// the OpenAccount service.
package com.alibaba.sdk.android.openaccount;

import android.content.Context;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;

public interface OpenAccountService {
    void authCodeLogin(Context context, String authCode, LoginCallback callback);
}
