// Stand-in for the Alipay SDK (a payment host, not served here): every payment answers unpaid
// (resultStatus 6001, the user left without paying).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) { }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "unpaid");
        return result;
    }

    public String pay(String orderInfo, boolean showPayLoading) { return "resultStatus={6001};memo={unpaid};result={}"; }

    public String getVersion() { return "stand-in"; }
}
