// Stand-in for the Aliyun IoT SDK (sign-in and Wi-Fi provisioning of a data logger, a host/device; not served here):
// signing in always succeeds and leaves an IoT token.
package com.aliyun.iot.aep.sdk.login;

import com.aliyun.iot.aep.sdk.credential.IotCredentialManager;

public final class LoginBusiness {
    private LoginBusiness() { }

    public static void login(ILoginCallback callback) {
        IotCredentialManager.token = "stand-in-iot-token";
        callback.onLoginSuccess();
    }

    public static boolean isLogin() { return IotCredentialManager.token != null; }

    public static void logout() { IotCredentialManager.token = null; }
}
