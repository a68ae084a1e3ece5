// Stand-in for the WeChat open SDK (a payment and sign-in host; com.tencent.mm.opensdk:wechat-sdk-android is served, but payment and sign-in stay plain stand-ins here):
// a sign-in request.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendAuth {
    private SendAuth() { }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() { return 1; }
    }
}
