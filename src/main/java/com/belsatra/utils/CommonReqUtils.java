/*
 * Wraps server calls shared by several screens (work orders, collector Wi‑Fi checks, logout,
 * language change, latest message, payment, order status, inverter control and parameter reads)
 * and turns each response into a dialog, toast, screen launch, event-bus post or listener
 * callback. Each public method hands an anonymous BaseSubscriber to the singleton HttpRequests,
 * and its onSuccess or errorDispose runs later with the result; many onSuccess bodies stop unless
 * the response code is "0". The inverter parameter read can switch into polling:
 * reqInverterCurrentValue resets the static counter and shows the static loading dialog, then
 * reqYingZhenCcb and reReqYingZhenCcb call each other five seconds apart until a value arrives or
 * the counter passes five.
 */
package com.belsatra.utils;

import app.util.LocaleUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.activity.CollWifiListActivity;
import com.belsatra.activity.pay.PaySuccessActivity;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.mvp.model.EsInverterControlInfo;
import com.belsatra.mvp.model.InverterReadInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.MessageInfo;
import com.belsatra.mvp.model.WifiListInfo;
import com.belsatra.mvp.model.YingZhenCcbInfo;
import com.belsatra.mvp.model.pay.PayOrderDetailInfo;
import com.belsatra.mvp.model.pay.WechatPayInfo;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import com.belsatra.utils.pay.PayHandleHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import app.util.AppHelper;

/**
 * <pre>
 *     desc   : 通过执行公共的网络请求，公共界面进行公共的回调，重新回调刷新页面
 * </pre>
 */
public class CommonReqUtils {

    /**
     * Counts polling attempts for reqYingZhenCcb; reqInverterCurrentValue resets it to 0 before
     * polling starts, each retry adds one, and reqYingZhenCcb stops once it exceeds 5 and sets it
     * back to 0. Because it is static, a second read started while a poll is running shares and
     * resets the same counter.
     */
    private static int yingZhenCount = 1;
    /**
     * Loading dialog shown while a poll runs; it is held statically so that the later callbacks of
     * reqYingZhenCcb, which receive only the context, can dismiss it on success or when the
     * attempts run out.
     */
    private static QMUITipDialog tipDialog;

    /**
     * 更新工单
     *
     * @param context       上下文
     * @param isShowLoading 是否显示加载框
     */
    public static void updateWorkOrder(Context context, Map<String, String> map, boolean isShowLoading,
                                       final UpdateWorkOrderListener listener) {
        // The listener fires only when a non-null response carries code "0"; any other code and
        // every error end silently, so callers must not wait on the callback to clear their own
        // state.
        HttpRequests.SingletonHolder.getHttpRequests().requestWorkOrderUpdate(new BaseSubscriber<ApiRequest>(context, isShowLoading) {
            @Override
            public void onSuccess(ApiRequest data) {
                if (null == data) {
                    return;
                }
                if (!"0".equals(data.getCode())) {
                    return;
                }
                // A null listener is accepted, making the call fire-and-forget.
                if (listener == null) {
                    return;
                }
                listener.updateSuccess();
            }

            // Errors are swallowed here: no toast and no callback.
            @Override
            public void errorDispose(ApiException ex) {
            }
        }, map);
    }

    /**
     * 工单已读
     */
    public static void readPushWorkOrder(Context context, String workOrderId) {
        // The server identifies the work order by the "id" key; a null workOrderId is still put
        // into the map as given.
        Map<String, String> map = new HashMap<>();
        map.put("id", workOrderId);
        // Loading is off and both callbacks are empty, so marking as read is invisible to the user
        // whether it succeeds or fails.
        HttpRequests.SingletonHolder.getHttpRequests().requestWorkOrderReadPush(new BaseSubscriber<ApiRequest>(context, false) {
            @Override
            public void onSuccess(ApiRequest data) {
            }

            @Override
            public void errorDispose(ApiException ex) {

            }
        }, map);
    }

    /**
     * 收集器配网列表获取
     *
     * @param context        上下文
     * @param stationId      站ID
     * @param curStationName 当前站名
     */
    public static void requestWifiList(final Context context, final String stationId, final String curStationName) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("stationId", stationId);
        // The subscriber is created with loading off, so the Wi‑Fi check runs in the background
        // and surfaces only as a dialog or an error toast.
        HttpRequests.SingletonHolder.getHttpRequests().requestWifiList(new BaseSubscriber<ApiRequest<WifiListInfo>>(context, false) {
            @Override
            public void onSuccess(ApiRequest<WifiListInfo> data) {
                // The warning is handled only when MyApp.getSnapValue() equals "1"; for any other
                // value, including null, the response is dropped.
                if ("1".equals(MyApp.getSnapValue())) {
                    handleWifiListInfo(context, data, stationId, curStationName);
                }
            }

            @Override
            public void errorDispose(ApiException ex) {
                // Only this failure path reaches the user, as a toast with the server's error
                // text.
                ToastUtil.showToast(ex.getErrorMsg());
            }
        }, map);
    }

    /**
     * 收集器WIFI检查弹窗警告
     */
    private static void handleWifiListInfo(final Context context, ApiRequest<WifiListInfo> data,
                                           final String stationId, final String currentStationName) {
        // Bails out on a missing response, a code other than "0" or a missing payload, so the
        // steps below can read dataInfo without null checks.
        if (data == null || !"0".equals(data.getCode()) || data.getData() == null) {
            return;
        }
        final WifiListInfo dataInfo = data.getData();
        // Raw List because it is forwarded unchanged to CollWifiListActivity; an empty or null
        // list ends the check with no dialog.
        final List checkList = dataInfo.getParam();
        if (CollectionUtils.isEmpty(checkList)) {
            return;
        }

        // The dialog is shown only when getConfigurationCount() is not positive and getCount() is
        // nonzero. For example, configuration count 0 and count 3 passes and the message is
        // formatted with 3, while configuration count 2, or both counts 0, returns here.
        if (dataInfo.getConfigurationCount() > 0
                || (dataInfo.getConfigurationCount() == 0 && dataInfo.getCount() == 0)) {
            return;
        }

        // 弹窗提示前往配置收集器WIFI
        GlDialog glDialog = new GlDialog(context);
        glDialog.builder()
                .setTitle(false)
                .setMsg(String.format(
                        context.getString(R.string.check_collector_wifi),
                        dataInfo.getCount()))
                .setPositiveButton(context.getString(R.string.go_to_configuration),
                        v -> {
                            // The three extra keys must match what CollWifiListActivity reads; the
                            // list goes in as Serializable, so its element type must be
                            // serializable too.
                            Intent intent = new Intent(context, CollWifiListActivity.class);
                            intent.putExtra("key_station_id", stationId);
                            intent.putExtra("key_station_name", currentStationName);
                            // The cast relies on getParam() returning a serializable List
                            // implementation; a list type that is not Serializable would fail here
                            // with ClassCastException when the button is tapped.
                            intent.putExtra("key_collector_list", (Serializable) checkList);
                            context.startActivity(intent);
                        })
                .setNegativeButton(context.getString(R.string.talk_later), null)
                .setCancelable(false)
                .show();
    }

    /**
     * 退出登录请求
     *
     * @param context 上下文
     */
    public static void reqLogout(final Context context) {
        // Loading is off and a successful response is ignored, so the caller carries on with its
        // own logout steps whatever the server answers; only errors show a toast.
        HttpRequests.SingletonHolder.getHttpRequests().requestUserLogout(new BaseSubscriber<ApiRequest<String>>(context, false) {
            @Override
            public void onSuccess(ApiRequest<String> data) {
            }

            @Override
            public void errorDispose(ApiException ex) {
                ToastUtil.showToast(ex.getErrorMsg());
            }
        });
    }

    /**
     * 通过接口修改用户语言，成功后切换本地语言
     *
     * @param locale          本地语言类型
     * @param requestLanguage 请求参数的语言标识
     * @param clazz           切换语言后启动的界面
     */
    public static void reqUserChangeLang(final Context context, final String requestLanguage,
                                         final Locale locale, final Class<?> clazz) {
        // Uses the one-argument BaseSubscriber constructor, unlike most calls here that pass false
        // for isShowLoading.
        HttpRequests.SingletonHolder.getHttpRequests().requestUserChangeLang(new BaseSubscriber<ApiRequest<String>>(context) {
            @Override
            public void onSuccess(ApiRequest<String> data) {
                // Runs on any delivered response without checking its code, and restarts the app
                // in the given locale, opening clazz, so the UI language follows the server
                // change.
                LocaleUtils.restartWithLanguage(context, locale, clazz);
            }

            @Override
            public void errorDispose(ApiException ex) {
                ToastUtil.showToast(ex.getErrorMsg());
            }
        }, requestLanguage);
    }

    /**
     * 最新消息获取
     *
     * @param context 上下文
     */
    public static void reqLatestMsg(final Context context) {
        // Background fetch with loading off; errors are ignored so a failed check never interrupts
        // the screen.
        HttpRequests.SingletonHolder.getHttpRequests().requestMsgRealTime(new BaseSubscriber<ApiRequest<MessageInfo>>(context, false) {
            @Override
            public void onSuccess(ApiRequest<MessageInfo> data) {
                if (data == null || data.getData() == null) {
                    return;
                }
                handleMsgInfo(context, data.getData());
            }

            @Override
            public void errorDispose(ApiException ex) {
            }
        });
    }

    /**
     * 解析显示最新消息
     *
     * @param context 上下文
     * @param info    消息实体信息
     */
    private static void handleMsgInfo(final Context context, final MessageInfo info) {
        // A message without an id cannot be de-duplicated, so it is never shown.
        if (info.getId() == null) {
            return;
        }

        // 最新消息的id
        final String latestMsgRealTimeKey = "key_latest_msg_id_" + MyApp.getLocalUserId();
        // The key is scoped by MyApp.getLocalUserId(), so each local user has their own last-seen
        // id; -1 stands for none stored yet.
        final long latestMsgId = LocalConfigManager.getInstance()
                .getLongProperty(latestMsgRealTimeKey, -1L);
        // Skips the dialog when the stored id equals this message's id, so the same latest message
        // pops up at most once per user; with nothing stored (-1) any id passes.
        if (latestMsgId != -1L && (latestMsgId == info.getId())) {
            return;
        }
        // The id is saved before the dialog is built, so even if the user never dismisses it the
        // message is not shown again on the next fetch.
        LocalConfigManager.getInstance().saveLongProperty(latestMsgRealTimeKey, info.getId());

        // A single button with a null click handler only closes the dialog; nothing else happens
        // on acknowledgement.
        GlDialog glDialog = new GlDialog(context);
        glDialog.builder()
                .setTitle(info.getTitle())
                .setMsg(info.getContent())
                .setSingleButton(context.getString(R.string.i_know), R.color.gray_33_color,
                        null)
                .show();
    }

    /**
     * 支付（支付宝和微信支付入口函数）
     */
    public static void reqPay(final Activity activity, final int payTypeIndex,
                              final String orderId, final String money) {
        // 0：支付宝，其它：微信支付
        if (payTypeIndex == 0) {
            // money is used only on this path, where it is passed on to the Alipay helper.
            reqAliPay(activity, orderId, money);
        } else {
            // Any payTypeIndex other than 0, including negative values, goes to WeChat Pay; the
            // amount is not needed on this path.
            reqWechatPay(activity, orderId);
        }
    }

    /**
     * 支付宝订单支付
     *
     * @param activity 当前Activity
     * @param orderId  订单Id
     * @param money    支付金额
     */
    public static void reqAliPay(final Activity activity, final String orderId,
                                 final String money) {
        // The trailing orderId and 1 are sent as request arguments; the subscriber's success path
        // launches the Alipay SDK through PayHandleHelper.
        HttpRequests.SingletonHolder.getHttpRequests().requestAliPay(new BaseSubscriber<ApiRequest<String>>(activity) {
            @Override
            public void errorDispose(ApiException ex) {
                if (ex == null) {
                    return;
                }
                // Error code "1222" gets a dedicated connection-lost dialog instead of the generic
                // toast, and returns so that only one of the two is shown.
                if ("1222".equals(ex.getErrorCode())) {
                    DialogUtils.showInternetConnectLostDialog(activity);
                    return;
                }

                ToastUtil.showToast(ex.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<String> apiRequest) {
                if (apiRequest == null) {
                    ToastUtil.showToast(R.string.pay_failure);
                    return;
                }
                // A non-zero code shows the server message when present, else the generic
                // pay_failure string, and stops before any payment starts.
                if (!"0".equals(apiRequest.getCode())) {
                    if (TextUtils.isEmpty(apiRequest.getMsg())) {
                        ToastUtil.showToast(R.string.pay_failure);
                    } else {
                        ToastUtil.showToast(apiRequest.getMsg());
                    }
                    return;
                }
                // The payload is the order string handed to the Alipay SDK; an empty one is
                // treated as a failure rather than launched.
                final String payData = apiRequest.getData();
                if (TextUtils.isEmpty(payData)) {
                    ToastUtil.showToast(R.string.pay_failure);
                    return;
                }

                // The shared helper is a singleton, so the current activity must be set on it
                // before each payment; otherwise its callbacks would use whichever activity was
                // set last.
                PayHandleHelper.getInstance().setContext(activity);
                PayHandleHelper.getInstance().payWithAlipay(
                        orderId, payData, money);
            }
        }, orderId, 1);
    }

    /**
     * 微信订单支付
     *
     * @param activity 当前Activity
     * @param orderId  订单Id
     */
    public static void reqWechatPay(final Activity activity, final String orderId) {
        // Same request shape and error handling as reqAliPay, but the success payload is a
        // WechatPayInfo object rather than a string.
        HttpRequests.SingletonHolder.getHttpRequests().requestWechatPay(new BaseSubscriber<ApiRequest<WechatPayInfo>>(activity) {
            @Override
            public void errorDispose(ApiException ex) {
                if (ex == null) {
                    return;
                }
                if ("1222".equals(ex.getErrorCode())) {
                    DialogUtils.showInternetConnectLostDialog(activity);
                    return;
                }

                ToastUtil.showToast(ex.getErrorMsg());
            }

            @Override
            public void onSuccess(ApiRequest<WechatPayInfo> apiRequest) {
                if (apiRequest == null) {
                    ToastUtil.showToast(R.string.pay_failure);
                    return;
                }
                // Non-zero codes end here with the server message or the pay_failure fallback, so
                // payWithWechat sees only responses marked as successful.
                if (!"0".equals(apiRequest.getCode())) {
                    if (TextUtils.isEmpty(apiRequest.getMsg())) {
                        ToastUtil.showToast(R.string.pay_failure);
                    } else {
                        ToastUtil.showToast(apiRequest.getMsg());
                    }
                    return;
                }

                // The context is set before payWithWechat for the same singleton reason as in
                // reqAliPay; the data object is passed on without an emptiness check here.
                PayHandleHelper.getInstance().setContext(activity);
                final WechatPayInfo wechatPayInfo = apiRequest.getData();
                PayHandleHelper.getInstance().payWithWechat(wechatPayInfo);
            }
        }, orderId, 1);
    }

    /**
     * 查询订单详情，已支付时跳转支付成功界面
     *
     * @param activity 视图Activity
     * @param money    支付金额
     * @param orderId  订单Id
     */
    public static void reqOrderPayDetailHandlePay(final Activity activity, final String money,
                                                  final String orderId) {
        // A missing activity or order id returns before any request, so no loading dialog appears
        // and nothing is reported.
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(orderId)) {
            return;
        }

        // Used after a payment flow returns to confirm the order's real state from the server
        // instead of trusting the client-side result.
        HttpRequests.SingletonHolder.getHttpRequests().requestOrderDetail(new BaseSubscriber<ApiRequest<PayOrderDetailInfo>>(activity) {
            @Override
            public void onSuccess(ApiRequest<PayOrderDetailInfo> data) {
                if (data == null || !"0".equals(data.getCode())) {
                    return;
                }

                final PayOrderDetailInfo info = data.getData();
                if (info == null) {
                    return;
                }

                // 1:已支付
                final Integer state = info.getState();
                // Only state 1 counts as paid; the null check avoids an unboxing
                // NullPointerException, and any other state leaves the current screen as it is
                // without feedback.
                if (state != null && state == 1) {
                    // 刷新支付记录列表
                    EventBus.getDefault().post(new MessageEvent("data_recharge_list_refresh"));
                    // 清空购物车
                    EventBus.getDefault().post(new MessageEvent("data_recharge_empty_shopping_cart"));
                    // 刷新支付记录查询列表
                    EventBus.getDefault().post(new MessageEvent("data_recharge_search_list_refresh"));
                    // 通知支付订单列表界面刷新数据
                    EventBus.getDefault().post(
                            new MessageEvent("pay_order_list_refresh"));
                    // 通知收集器支付信息界面刷新数据
                    EventBus.getDefault().post(
                            new MessageEvent("coll_detail_pay_refresh"));

                    // The five events go out before the success screen opens so that the list,
                    // cart and detail screens subscribed to them refresh in the background while
                    // it is shown.
                    Intent intent = new Intent(activity, PaySuccessActivity.class);
                    intent.putExtra("key_money", money);
                    intent.putExtra("key_order_id", orderId);
                    activity.startActivity(intent);
                    // Finishing the current activity removes the payment screen from the back
                    // stack, so Back from the success screen does not return to it.
                    activity.finish();
                }
            }

            @Override
            public void errorDispose(ApiException ex) {
                // Errors without a message are dropped silently; otherwise the text is shown in a
                // dialog rather than a toast.
                if (ex != null
                        && !TextUtils.isEmpty(ex.getErrorMsg())) {
                    DialogUtils.dialogToast(activity, ex.getErrorMsg());
                }
            }
        }, orderId);
    }

    /**
     * 下发控制指令
     *
     * @param activity 视图Activity
     * @param map      下发指令参数集合
     * @param flag     下发成功后点击确定时是否关闭当前界面
     * @param listener 下发成功回调
     */
    public static void reqInverterControlV3(final Activity activity, Map<String, String> map,
                                            boolean flag, final OrderIssuedSuccessListener listener) {
        // The response holds a list of per-command results, each itself an ApiRequest with its own
        // code and message; only the first entry is examined afterwards.
        HttpRequests.SingletonHolder.getHttpRequests().requestInverterControlV3(new BaseSubscriber<ApiRequest<List<ApiRequest>>>(
                activity) {
            @Override
            public void onSuccess(ApiRequest<List<ApiRequest>> data) {
                if (data == null) {
                    return;
                }
                // A null response is dropped before the handler, which therefore never receives
                // null.
                handleInverterControlData(data, activity, listener, flag);
            }

            @Override
            public void errorDispose(ApiException ex) {
                ToastUtil.showToast(ex.getErrorMsg());
            }
        }, map);
    }

    /**
     * 处理控制指令下发结果的弹框提示
     *
     * @param data     数据回调实体
     * @param activity 视图界面
     * @param listener 下发成功回调
     * @param flag     下发成功后点击确定时是否关闭当前界面
     */
    private static void handleInverterControlData(ApiRequest<List<ApiRequest>> data,
                                                  final Activity activity,
                                                  final OrderIssuedSuccessListener listener,
                                                  boolean flag) {
        // Six outcomes, all in the same titled dialog: overall code "0" with an empty list, a
        // failed first entry, a successful first entry with no message, and a successful first
        // entry with a message; otherwise an empty list, or the first entry's message. Only the
        // two successful-entry cases attach the button handler that calls the listener and may
        // finish the activity.
        if ("0".equals(data.getCode())) {
            final List<ApiRequest> commandList = data.getData();
            // An empty list is treated as no result: a dialog without a message, and no success
            // callback even though the overall code was "0".
            if (CollectionUtils.isEmpty(commandList)) {
                GlDialog glDialog = new GlDialog(activity);
                glDialog.builder()
                        .setTitle(activity.getString(R.string.at_command_issued_result))
                        .setMsg(false)
                        .setSingleButton(activity.getString(R.string.update_cancel), R.color.gray_33_color,
                                null)
                        .show();
                return;
            }

            // Only the first command result decides the outcome; any later entries are ignored.
            ApiRequest commandData = commandList.get(0);
            // The first entry counts as failed when it is null, has no code, or has a code other
            // than "0"; its message is shown if present, otherwise null is passed to
            // HtmlUtils.fromHtml.
            if (commandData == null || TextUtils.isEmpty(commandData.getCode())
                    || !"0".equals(commandData.getCode())) {
                String msg = null;
                if (commandData != null && !TextUtils.isEmpty(commandData.getMsg())) {
                    msg = commandData.getMsg();
                }
                GlDialog glDialog = new GlDialog(activity);
                glDialog.builder()
                        .setTitle(activity.getString(R.string.at_command_issued_result))
                        .setMsg(HtmlUtils.fromHtml(msg))
                        .setSingleButton(activity.getString(R.string.update_cancel), R.color.gray_33_color,
                                null)
                        .show();
                return;
            }
            // A successful entry without a message still gets the success button: the dialog has
            // no text, but tapping it notifies the listener and may close the screen.
            if (TextUtils.isEmpty(commandData.getMsg())) {
                GlDialog glDialog = new GlDialog(activity);
                glDialog.builder()
                        .setTitle(activity.getString(R.string.at_command_issued_result))
                        .setMsg(false)
                        .setSingleButton(activity.getString(R.string.update_cancel), R.color.gray_33_color,
                                v -> {
                                    // The listener and the finish run only on the button tap,
                                    // never when the dialog is first shown, so the caller's
                                    // refresh waits for the user to acknowledge.
                                    if (listener != null) {
                                        listener.issuedSuccess();
                                    }
                                    // flag set means the current screen closes after the listener
                                    // has been called.
                                    if (flag) {
                                        activity.finish();
                                    }
                                })
                        .show();
                return;
            }

            // Successful entry with a message: the text is rendered as HTML, and the button
            // behaves as in the no-message case.
            GlDialog glDialog = new GlDialog(activity);
            glDialog.builder()
                    .setTitle(activity.getString(R.string.at_command_issued_result))
                    .setMsg(HtmlUtils.fromHtml(commandData.getMsg()))
                    .setSingleButton(activity.getString(R.string.update_cancel), R.color.gray_33_color,
                            v -> {
                                if (listener != null) {
                                    listener.issuedSuccess();
                                }
                                if (flag) {
                                    activity.finish();
                                }
                            })
                    .show();
        } else {
            // A non-zero overall code never calls the listener or finishes the activity; it only
            // reports the first entry's message, or nothing if the list is empty.
            final List<ApiRequest> commandList = data.getData();
            if (CollectionUtils.isEmpty(commandList)) {
                GlDialog glDialog = new GlDialog(activity);
                glDialog.builder()
                        .setTitle(activity.getString(R.string.at_command_issued_result))
                        .setMsg(false)
                        .setSingleButton(activity.getString(R.string.update_cancel), R.color.gray_33_color,
                                null)
                        .show();
                return;
            }
            // The first entry may be null here; msg then stays null and the dialog has no body
            // text.
            ApiRequest commandData = commandList.get(0);
            String msg = null;
            if (commandData != null && !TextUtils.isEmpty(commandData.getMsg())) {
                msg = commandData.getMsg();
            }
            GlDialog glDialog = new GlDialog(activity);
            glDialog.builder()
                    .setTitle(activity.getString(R.string.at_command_issued_result))
                    .setMsg(HtmlUtils.fromHtml(msg))
                    .setSingleButton(activity.getString(R.string.update_cancel), R.color.gray_33_color,
                            null)
                    .show();
        }
    }

    /**
     * 下发控制指令，带下发成功回调，不关闭当前界面
     *
     * @param activity 视图
     * @param map      控制参数集合
     * @param listener 下发成功回调
     */
    public static void reqInverterControlV3(final Activity activity, Map<String, String> map,
                                            OrderIssuedSuccessListener listener) {
        // The success callback is kept, and flag false leaves the screen open after confirming.
        reqInverterControlV3(activity, map, false, listener);
    }

    /**
     * 下发控制指令
     *
     * @param activity 视图界面
     * @param map      控制需要的参数
     * @param flag     点击确定按钮时是否需要关闭当前界面
     */
    public static void reqInverterControlV3(final Activity activity, Map<String, String> map,
                                            boolean flag) {
        // No listener is given, so the only effect of success is the optional finish chosen by
        // flag.
        reqInverterControlV3(activity, map, flag, null);
    }

    /**
     * 下发控制指令，成功后点击确定关闭当前界面
     *
     * @param activity 视图
     * @param map      参数集合
     */
    public static void reqInverterControlV3(final Activity activity, Map<String, String> map) {
        // Shorthand for the common case: no listener, and the screen closes when the user confirms
        // success.
        reqInverterControlV3(activity, map, true, null);
    }

    /**
     * 订单发送成功回调监听
     */
    public interface OrderIssuedSuccessListener {
        /**
         * Called from the dialog button, on the UI thread, after the user acknowledges a
         * successful command.
         */
        void issuedSuccess();
    }

    /**
     * 发送 AT 指令读取逆变器当前参数值
     */
    public static void reqInverterCurrentValue(final Context context, Map<String, String> map, final InverterCurrentValueReadListener listener) {
        // Always shows the loading dialog; use the four-argument overload to turn it off.
        reqInverterCurrentValue(context, map, true, listener);
    }

    /**
     * Builds the request map from the individual values, leaving out any that are null or empty so
     * they are not sent as blank parameters.
     */
    public static void reqInverterCurrentValue(final Context context, String inverterId,
                                               String collectorId,
                                               String column,
                                               String atCommand, boolean isShowLoading, final InverterCurrentValueReadListener listener) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(inverterId)) {
            map.put("inverterId", inverterId);
        }
        if (!TextUtils.isEmpty(collectorId)) {
            map.put("collectorId", collectorId);
        }
        if (!TextUtils.isEmpty(column)) {
            map.put("column", column);
        }
        if (!TextUtils.isEmpty(atCommand)) {
            map.put("atCommand", atCommand);
        }
        reqInverterCurrentValue(context, map, isShowLoading, listener);
    }

    /**
     * Handles two kinds of answer: an immediate value, or a token to poll for one.
     */
    public static void reqInverterCurrentValue(final Context context, Map<String, String> map,
                                               boolean isShowLoading, final InverterCurrentValueReadListener listener) {
        HttpRequests.SingletonHolder.getHttpRequests().requestInverterAtRead(new BaseSubscriber<ApiRequest<InverterReadInfo>>(
                context, isShowLoading) {
            @Override
            public void onSuccess(ApiRequest<InverterReadInfo> data) {
                // An error code or missing payload ends the read without calling the listener, so
                // callers should not rely on a callback after every request.
                if (data == null || data.getData() == null || !"0".equals(data.getCode())) {
                    return;
                }
                InverterReadInfo info = data.getData();
                // Only the literal string "false" means the value is ready now; any other value,
                // null included, starts polling with getMsg() used as the polling argument.
                if ("false".equals(info.getNeedLoop())) {
                    final String msg = info.getMsg();
                    if (listener == null) {
                        return;
                    }
                    listener.readSuccess(msg, info.getYuanzhi());
                } else {
                    // 需要轮询读取结果
                    yingZhenCount = 0;
                    // The dialog is created from the given context and stored statically so the
                    // later poll callbacks can dismiss it; setCancelable(false) keeps the user
                    // from dismissing it while polling runs.
                    tipDialog = new QMUITipDialog.Builder(context)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                            .setTipWord(context.getString(R.string.loading))
                            .create();
                    tipDialog.setCancelable(false);
                    tipDialog.show();
                    // Starts the first attempt with the counter at 0, so counts 0 to 5 allow six
                    // requests in total.
                    reqYingZhenCcb(context, info.getMsg(), listener);
                }
            }

            @Override
            public void errorDispose(ApiException ex) {
                DialogUtils.dialogToast(context, ex.getErrorMsg());
            }
        }, map);
    }

    /**
     * Polls for a read result: each failure, error code or empty value schedules another attempt
     * through reReqYingZhenCcb, and a non-empty value goes to the listener. Trace: attempts run at
     * counts 0 to 5; the sixth failure raises the count to 6, and after one more 5 s wait this
     * method resets it and only closes the dialog, so the give-up comes about 30 s after the first
     * failure and the listener is not called.
     */
    public static void reqYingZhenCcb(final Context context, final String msg,
                                      final InverterCurrentValueReadListener listener) {
        Log.d("yingzhen", "调用次数: " + yingZhenCount);
        // This exit is the only place, besides a successful read, where the loading dialog is
        // closed.
        if (yingZhenCount > 5) {
            yingZhenCount = 0;
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
            return;
        }
        HttpRequests.SingletonHolder.getHttpRequests().reqYingZhenCcb(new BaseSubscriber<ApiRequest<YingZhenCcbInfo>>(
                context, false) {
            @Override
            public void onSuccess(ApiRequest<YingZhenCcbInfo> data) {
                // All non-success outcomes below, including network errors in errorDispose, go
                // through the same retry, so each costs one attempt and a 5 s wait.
                if (data == null || data.getData() == null || !"0".equals(data.getCode())) {
                    reReqYingZhenCcb(context, msg, listener);
                    return;
                }
                YingZhenCcbInfo info = data.getData();
                if (info == null) {
                    reReqYingZhenCcb(context, msg, listener);
                    return;
                }

                // An empty value is taken to mean the result is not ready yet, so it is retried
                // rather than reported.
                final String value = info.getValue();
                if (TextUtils.isEmpty(value)) {
                    reReqYingZhenCcb(context, msg, listener);
                    return;
                }
                // The second argument is always null on the polling path, unlike the immediate
                // path, which passes getYuanzhi().
                if (listener != null) {
                    listener.readSuccess(value, null);
                }
                // Dismissed after the listener runs; the counter is not reset on success, but the
                // next read resets it before polling.
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
            }

            @Override
            public void errorDispose(ApiException ex) {
                // Network and server errors are never shown to the user during polling; they only
                // use up an attempt.
                reReqYingZhenCcb(context, msg, listener);
            }
        }, msg);
    }

    /**
     * 等待 5 秒后重新请求
     */
    private static void reReqYingZhenCcb(final Context context, final String msg,
                                         final InverterCurrentValueReadListener listener) {
        // Incremented before the wait, so the limit check in reqYingZhenCcb sees the updated count
        // on the next call.
        yingZhenCount++;
        // The wait runs on a pool thread so the UI thread is not blocked during the 5 s pause.
        ThreadPoolUtils.execute(() -> {
            try {
                Thread.sleep(5 * 1000);
                // Hops back to the UI thread because reqYingZhenCcb may dismiss the dialog and
                // call the listener, which touch views.
                AppHelper.runOnUiThread(() -> reqYingZhenCcb(context, msg, listener));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 读取当前值回调
     */
    public interface InverterCurrentValueReadListener {
        /**
         * value is the read result; possibleValue is filled only when the result arrives without
         * polling, and is null after polling.
         */
        void readSuccess(String value, String possibleValue);
    }

    /**
     * 获取控制列表信息
     *
     * @param context      上下文
     * @param collectorId  收集器 sn
     * @param inverterId   逆变器 sn
     * @param callbackFlag 未使用
     * @param callback     回调
     */
    public static void reqEsControlList(final Context context, String collectorId, String inverterId,
                                        boolean callbackFlag, final EsControlListCallback callback) {
        // A failed request shows a toast; a response with a non-zero code, no data, or a null
        // callback is dropped silently.
        HttpRequests.SingletonHolder.getHttpRequests().reqInverterControlList(new BaseSubscriber<ApiRequest<EsInverterControlInfo>>(context) {
            @Override
            public void onSuccess(ApiRequest<EsInverterControlInfo> data) {
                // The callback therefore never receives null data.
                if (data == null || !"0".equals(data.getCode()) || data.getData() == null) {
                    return;
                }
                if (callback == null) {
                    return;
                }
                callback.esControlCallback(data.getData());
            }

            @Override
            public void errorDispose(ApiException ex) {
                ToastUtil.showToast(ex.getErrorMsg());
            }
        }, collectorId, inverterId);
    }

    /**
     * Receives the parsed control list when the request succeeds with code "0".
     */
    public interface EsControlListCallback {
        void esControlCallback(EsInverterControlInfo data);
    }

    /**
     * 更新工单
     */
    public interface UpdateWorkOrderListener {
        /**
         * Called only when the work-order update response has code "0".
         */
        void updateSuccess();
    }
}
