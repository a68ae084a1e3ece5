// Stand-in for the WeChat open SDK (a payment and sign-in host; com.tencent.mm.opensdk:wechat-sdk-android is served, but payment and sign-in stay plain stand-ins here):
// a request.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
