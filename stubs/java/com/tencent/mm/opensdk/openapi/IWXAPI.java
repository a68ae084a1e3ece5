// Stand-in for the WeChat open SDK (a payment and sign-in host; com.tencent.mm.opensdk:wechat-sdk-android is served, but payment and sign-in stay plain stand-ins here):
// the API object.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);
    void unregisterApp();
    boolean isWXAppInstalled();
    boolean sendReq(BaseReq req);
    void detach();
}
