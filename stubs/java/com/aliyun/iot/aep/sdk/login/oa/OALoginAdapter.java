// Stand-in for the Aliyun IoT SDK (sign-in and Wi-Fi provisioning of a data logger, a host/device; not served here):
// the OpenAccount login adapter.
package com.aliyun.iot.aep.sdk.login.oa;

import android.content.Context;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;

public class OALoginAdapter {
    public OALoginAdapter(Context context) { }

    public void login(ILoginCallback callback) { callback.onLoginSuccess(); }

    public class OALoginCallback implements LoginCallback {
        private final ILoginCallback callback;

        public OALoginCallback(ILoginCallback callback) { this.callback = callback; }

        @Override
        public void onSuccess(OpenAccountSession session) { if (callback != null) callback.onLoginSuccess(); }

        @Override
        public void onFailure(int code, String message) { if (callback != null) callback.onLoginFailed(code, message); }
    }
}
