// Stand-in for the WeChat open SDK (a payment and sign-in host; com.tencent.mm.opensdk:wechat-sdk-android is served, but payment and sign-in stay plain stand-ins here):
// a payment request.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;

    @Override
    public int getType() { return 5; }
}
