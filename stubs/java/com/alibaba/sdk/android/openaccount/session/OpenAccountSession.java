// Stand-in for the Aliyun IoT SDK (sign-in and Wi-Fi provisioning of a data logger, a host/device; not served here):
// a signed-in session.
package com.alibaba.sdk.android.openaccount.session;

public class OpenAccountSession {
    private final String userId;

    public OpenAccountSession(String userId) { this.userId = userId; }

    public String getUserId() { return userId; }
    public boolean isLogin() { return true; }
}
