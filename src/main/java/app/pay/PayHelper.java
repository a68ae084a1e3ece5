/*
 * Starts Alipay and WeChat payments through one shared instance. Alipay needs setActivity to be
 * called first. Its pay call runs on a thread pool, and the result map, tagged with the order
 * amount and id, goes to a Handler that wraps it in a PayResult. WeChat payment builds a PayReq
 * from server-supplied fields and hands it to the WeChat API.
 */
package app.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.belsatra.R;
import com.belsatra.mvp.model.pay.PayResult;
import com.belsatra.mvp.model.pay.WechatPayInfo;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.Objects;

import app.util.AppHelper;
import app.util.ThreadPools;
import app.util.ToastUtils;

public class PayHelper {

    public Activity activity;
    public static PayHelper instance;

    public PayHelper() {
        initHandler();
    }

    /**
     * Created lazily on the first call; the Handler is then bound to the looper of whichever
     * thread makes that first call.
     */
    public static PayHelper getInstance() {
        if (instance == null)
            instance = new PayHelper();
        return instance;
    }

    // 支付宝支付
    public void aliPay(String orderSn, String orderInfo, String price) {
        Objects.requireNonNull(activity, "You must call method(setContext) before call aliPay");
        // An empty or null order string starts nothing and reports nothing.
        if (!TextUtils.isEmpty(orderInfo)) {
            ThreadPools.executeSafely(() -> doAliPay(orderInfo, price, orderSn));
        }
    }

    /**
     * 支付宝支付业务
     *
     * @param payInfo 支付请求信息
     * @param money   支付金额
     */
    private void doAliPay(String payInfo, String money, String orderSn) {
        PayTask alipay = new PayTask(activity);
        // payV2 waits for the payment flow to end, which is why this runs off the calling thread.
        Map<String, String> result = alipay.payV2(payInfo, true);
        // The amount and order id are added so the handler receives them together with the status
        // fields.
        result.put("key_order_money", money);
        result.put("key_order_id", orderSn);
        String log = payInfo + "  result:" + new Gson().toJson(result);
        Message msg = new Message();
        msg.obj = result;
        handler.sendMessage(msg);
    }

    // 微信支付
    public void wechatPay(WechatPayInfo info) {
        // Missing payment info shows a failure toast; a missing WeChat install returns without any
        // message.
        if (info == null) {
            ToastUtils.showToastResource(R.string.pay_failure);
            return;
        }

        if (!AppHelper.isWeChatInstalled(activity)) return;
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        final PayReq request = new PayReq();
        request.appId = info.getAppid();
        request.partnerId = info.getPartnerid(); // 商户号
        request.prepayId = info.getPrepayid(); // 预支付交易会话ID
        request.packageValue = info.getPackageValue();
        request.nonceStr = info.getNoncestr(); // 随机字符串
        request.timeStamp = info.getTimestamp();
        request.sign = info.getSign();
        wxApi.sendReq(request);
    }


    @SuppressLint({"HandlerLeak"})
    public final void initHandler() {
        // Guards against replacing the Handler if initHandler is called again.
        if (handler != null) return;
        handler = new Handler() {
            @Override
            @SuppressWarnings("unchecked")
            public void handleMessage(Message msg) {
                Map<String, String> result = (Map<String, String>) msg.obj;
                PayResult payResult = new PayResult(result);
                String resultStatus = payResult.getResultStatus();
                String tip = "handleMessage: resultStatus\n" + payResult;
            }
        };
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Handler handler;
}
