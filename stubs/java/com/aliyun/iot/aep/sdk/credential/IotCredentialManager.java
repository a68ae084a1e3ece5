// Stand-in for the Aliyun IoT SDK (sign-in and Wi-Fi provisioning of a data logger, a host/device; not served here):
// the IoT credential store.
package com.aliyun.iot.aep.sdk.credential;

import android.app.Application;

public final class IotCredentialManager {
    public static volatile String token;

    private IotCredentialManager() { }

    public interface IoTCredentialManage {
        String getIoTToken();
    }

    public static final class IoTCredentialManageImpl implements IoTCredentialManage {
        private static final IoTCredentialManageImpl INSTANCE = new IoTCredentialManageImpl();

        public static IoTCredentialManageImpl getInstance(Application application) { return INSTANCE; }

        @Override
        public String getIoTToken() { return token; }
    }
}
