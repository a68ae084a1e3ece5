/*
 * Starts Alipay and WeChat payments for the current activity. Callers get the shared instance,
 * call setContext with an activity, then call one of the pay methods. The Alipay path runs on a
 * pool thread and posts its result map to a handler, which wraps the map in a PayResult and logs
 * it. The WeChat path fills a PayReq from server-supplied order data and hands it to the WeChat
 * app.
 */
package com.belsatra.utils.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.belsatra.R;
import com.belsatra.mvp.model.pay.PayResult;
import com.belsatra.mvp.model.pay.WechatPayInfo;
import app.util.AppHelper;
import com.belsatra.utils.ThreadPoolUtils;
import com.belsatra.utils.ToastUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.Objects;

/**
 * 支付的方案
 * 1.支付宝支付
 * 2.微信支付
 */
public class PayHandleHelper {
    private static PayHandleHelper instance;
    private static final String TAG = "pay";

    public static final String KEY_ORDER_MONEY = "key_order_money";
    public static final String KEY_ORDER_ID = "key_order_id";
    public static final String ALIPAY_SUCCESS = "9000";
    //阿里支付失败状态码
    //支付已取消
    public static final String ALIPAY_CANCEL = "6001";
    //网络连接错误
    public static final String ALIPAY_INTERNET_CONNECT_ERROR = "6002";

    public static PayHandleHelper getInstance() {
        if (instance == null) {
            instance = new PayHandleHelper();
        }
        return instance;
    }

    private Activity mActivity;
    private Handler mHandler;

    /**
     * Holds the activity that both pay methods use; the shared instance keeps referencing it until
     * another call replaces it.
     */
    public void setContext(Activity mActivity) {
        this.mActivity = mActivity;

    }

    private PayHandleHelper() {
        initHandler();
    }

    private void initHandler() {
        if (mHandler!=null){return;}
        // The no-argument Handler binds to the looper of the thread that first calls getInstance,
        // so payment results are handled on that thread, and that thread needs a looper.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultStatus = payResult.getResultStatus();
                Log.d(TAG, "handleMessage: resultStatus\n" + payResult);
            }

        };
    }

    public void payWithAlipay(String orderId, String orderInfo, String oderMoney) {
        // Throws a NullPointerException when setContext was never called; an empty order string
        // then returns silently with no callback.
        Objects.requireNonNull(mActivity, "You must call method(setContext) before call aliPay");
        final String orderInfo1 = orderInfo;// 订单信息
        if (TextUtils.isEmpty(orderInfo1)) {
            return;
        }
        // payV2 waits for the payment flow to finish, so it runs on a pool thread; order money and
        // id are added to its result map so the handler sees them alongside the status.
        ThreadPoolUtils.execute(() -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(mActivity);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo1, true);
            result.put(KEY_ORDER_MONEY, oderMoney);
            result.put(KEY_ORDER_ID, orderId);
            Log.i(TAG, orderInfo1 + "  result:" + new Gson().toJson(result));
            Message msg1 = new Message();
            msg1.obj = result;
            mHandler.sendMessage(msg1);
        });

    }
   public void payWithWechat(WechatPayInfo wechatPayInfo){
        // A null order shows a failure toast, while a missing WeChat app returns with no message.
        if (wechatPayInfo==null){
            ToastUtil.showToast(R.string.pay_failure);
            return;
        }
       if (!AppHelper.isWeChatInstalled(mActivity)) {
           //没安装微信
           return;
       }
       IWXAPI api = null;
       String APP_ID = "YOUR_WECHAT_APP_ID";
       api = WXAPIFactory.createWXAPI(mActivity, APP_ID);
       api.registerApp(APP_ID);
       // Fields are copied one to one from the order data into the request handed to WeChat.
       PayReq request = new PayReq();
       request.appId = wechatPayInfo.getAppid();
       request.partnerId = wechatPayInfo.getPartnerid();
       request.prepayId = wechatPayInfo.getPrepayid();
       request.packageValue = wechatPayInfo.getPackageValue();
       request.nonceStr = wechatPayInfo.getNoncestr();
       request.timeStamp = wechatPayInfo.getTimestamp();
       request.sign = wechatPayInfo.getSign();
       //发送数据
       api.sendReq(request);
    }
}
