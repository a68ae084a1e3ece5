// Stand-in for the WeChat open SDK (a payment and sign-in host; com.tencent.mm.opensdk:wechat-sdk-android is served, but payment and sign-in stay plain stand-ins here):
// the WeChat app is never installed here, so no request is sent and nothing gets paid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
    private WXAPIFactory() { }

    public static IWXAPI createWXAPI(Context context, String appId) { return createWXAPI(context, appId, false); }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override public boolean registerApp(String id) { return true; }
            @Override public void unregisterApp() { }
            @Override public boolean isWXAppInstalled() { return false; }
            @Override public boolean sendReq(BaseReq req) { return false; }
            @Override public void detach() { }
        };
    }
}
