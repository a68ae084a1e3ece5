/*
 * Static helpers that send requests through the shared ApiClient instance and turn each reply into
 * toasts, dialogs, EventBus posts, started activities or calls on the small callback interfaces
 * declared at the end. Each call passes an anonymous ApiObserver: handleError gets an
 * ApiException, and handleData gets an ApiRequest wrapper whose code "0" marks success.
 * Command-sending methods send their reply to showListResultDialog or showListResultWithUpdate,
 * which judge the outcome by the outer code and the first entry of the returned list. Payments go
 * through payByType to one of two order endpoints and then to PayHelper, and checkPayResult later
 * opens the success page once the order state is 1. The class has no fields, so all state lives in
 * parameters and in the finals the observers capture.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.belsatra.R;
import com.belsatra.activity.CollWifiListActivity;
import com.belsatra.activity.StationDetailActivity;
import com.belsatra.activity.invertercontrol.InverterControlActivityV2;
import com.belsatra.activity.pay.PaySuccessActivity;
import com.belsatra.mvp.model.DevicePermissionInfo;
import com.belsatra.mvp.model.EsInverterControlInfo;
import com.belsatra.mvp.model.FullMsgBean;
import com.belsatra.mvp.model.FullMsgInfo;
import com.belsatra.mvp.model.ImageVerificationInfo;
import com.belsatra.mvp.model.ImageVerificationVo;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.InverterReadInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.PendingMsgInfoKt;
import com.belsatra.mvp.model.PicPath;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.model.WifiListInfo;
import com.belsatra.mvp.model.YingZhenCcbInfo;
import com.belsatra.mvp.model.pay.PayOrderDetailInfo;
import com.belsatra.mvp.model.pay.WechatPayInfo;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.net.UrlConfig;
import app.ui.binding.SlideVerifyBinding;
import app.pay.PayHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * All members are static methods or nested callback interfaces, and no instance is created here.
 */
public class ApiRequestHelper {

    /**
     * 下发成功确认后关闭当前页面
     */
    public static void sendWithProgress(Activity mActivity, Map<String, String> requestMap) {
        // closeOnSuccess is true and no callback is given, so confirming a success dialog finishes
        // mActivity. Failure dialogs get a null button listener, so the page stays open when the
        // command is refused.
        sendRequestList(mActivity, requestMap, true, null);
    }

    /**
     * 下发成功确认后执行回调
     */
    public static void sendWithCallback(Activity mActivity, Map<String, String> requestMap, ActionCallback callback) {
        // closeOnSuccess is false, so the page stays open and only the callback runs when a
        // success dialog is confirmed.
        sendRequestList(mActivity, requestMap, false, callback);
    }

    /**
     * Lets the caller choose whether a confirmed success closes the page, without a callback.
     */
    public static void sendWithFlag(Activity mActivity, Map<String, String> requestMap, boolean closeOnSuccess) {
        sendRequestList(mActivity, requestMap, closeOnSuccess, null);
    }

    /**
     * Sends requestMap through sendInverterAtCommandV3. The reply goes to
     * showListResultWithUpdate, so a confirmed success also refreshes a previous
     * InverterControlActivityV2 page.
     */
    public static void sendRequestList(final Activity mActivity, Map<String, String> requestMap, final boolean closeOnSuccess, final ActionCallback callback) {
        ApiClient.Companion.getInstance().sendInverterAtCommandV3(new ApiObserver<ApiRequest<List<ApiRequest>>>(mActivity) {
            @Override
            public void handleError(ApiException e) {
                // A transport or server error only toasts its message. No dialog is built, the
                // callback does not run and the activity is not finished.
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<List<ApiRequest>> data) {
                // A null reply ends silently, with neither a dialog nor a callback.
                if (data == null) return;
                ApiRequestHelper.showListResultWithUpdate(data, mActivity, callback, closeOnSuccess);
            }
        }, requestMap);
    }

    /**
     * 只放入非空参数后读取数据
     */
    public static void queryInverterData(final Context activity, String inverterId, String collectorId, String column, String command, boolean showFetchProgress, final ValueCallback2 callback) {
        // TextUtils.isEmpty treats null and "" alike, so only real values become keys. Example:
        // inverterId "A1", collectorId "" and column null give the map {inverterId=A1}. The
        // command is stored under the key "atCommand", not "command".
        Map<String, String> requestMap = new HashMap<>();
        if (!TextUtils.isEmpty(inverterId)) {
            requestMap.put("inverterId", inverterId);
        }
        if (!TextUtils.isEmpty(collectorId)) {
            requestMap.put("collectorId", collectorId);
        }
        if (!TextUtils.isEmpty(column)) {
            requestMap.put("column", column);
        }
        if (!TextUtils.isEmpty(command)) {
            requestMap.put("atCommand", command);
        }

        // inputValue is null and promptSuccess is false, so the success prompt in
        // queryInverterRead is skipped. Only the callback or the failure dialog can follow.
        queryInverterRead(activity, requestMap, null, false, showFetchProgress, callback);
    }

    /**
     * 逆变器数据读取
     */
    public static void queryInverterMap(final Context context, Map<String, String> requestMap, final ValueCallback2 callback) {
        // The same read as queryInverterData, but with a ready-made map and the fetch progress
        // turned on.
        queryInverterRead(context, requestMap, null, false, true, callback);
    }

    /**
     * 逆变器数据读取
     *
     * @param promptSuccess 成功时是否弹出提示对话框
     */
    public static void queryInverterRead(final Context context, final Map<String, String> requestMap, final String inputValue, final boolean promptSuccess, boolean showFetchProgress, final ValueCallback2 callback) {
        // showFetchProgress becomes the second ApiObserver argument. promptSuccess and inputValue
        // only affect the extra dialog on success.
        ApiClient.Companion.getInstance().readInverter(new ApiObserver<ApiRequest<InverterReadInfo>>(context, showFetchProgress) {
            @Override
            public void handleData(ApiRequest<InverterReadInfo> data) {
                // When the wrapper or its data is null, nothing is shown, even if the code is a
                // failure. The code is only looked at once data exists.
                if (data == null || data.getData() == null) return;
                InverterReadInfo mExtra = data.getData();
                // The inner msg has two jobs: on success it is the first value passed to the
                // callback, and on failure it is the text of the failure dialog.
                String value = mExtra.getMsg();
                if ("0".equals(data.getCode())) {
                    // The success prompt needs both promptSuccess and a false result from
                    // InverterControlNavigator.isZhichuan(inputValue). With the null inputValue
                    // that queryInverterData passes, promptSuccess is already false.
                    if (promptSuccess && !InverterControlNavigator.isZhichuan(inputValue)) {
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                        alertDialogBuilder.build();
                        alertDialogBuilder.setTitle(context.getString(R.string.order_issued_success));
                        alertDialogBuilder.setMessage(context.getString(R.string.un_self_study_coll_issued_success_message));
                        alertDialogBuilder.setSingleButton(context.getString(R.string.i_know), null);
                        alertDialogBuilder.show();
                    }
                    // The callback gets msg first and getYuanzhi() second. The prompt dialog does
                    // not wait for the callback, so both happen at once.
                    if (callback != null) {
                        callback.onValue(value, mExtra.getYuanzhi());
                    }
                }
                else {
                    // Any code other than "0" shows a failure dialog with msg as its text, and the
                    // callback is not called.
                    final AlertDialogBuilder mDialog = new AlertDialogBuilder(context);
                    mDialog.build();
                    mDialog.setTitle(context.getString(R.string.order_issued_fail));
                    mDialog.setMessage(value);
                    mDialog.setSingleButton(context.getString(R.string.i_know), null);
                    mDialog.show();
                }
            }

            @Override
            public void handleError(ApiException e) {
                // Errors here show an OK dialog instead of the toast most other requests use.
                DialogHelper.showOkMessage(context, e.getMsg());
            }
        }, requestMap);
    }

    /**
     * 获取最新消息
     */
    public static void fetchLatestMessage(final MessageCallback callback) {
        // The application context from AppHelper is used, not an activity, and the observer is
        // built without progress. The dialog in showFullMessageDialog is built on this same
        // context.
        final Context context = AppHelper.getContext();
        ApiClient.Companion.getInstance().getLatestMessages(new ApiObserver<ApiRequest<FullMsgBean>>(context, false) {
            @Override
            public void handleData(ApiRequest<FullMsgBean> data) {
                // Failed codes, missing data and errors (the empty handleError) all end quietly,
                // so a failed check gives no sign to the user.
                if (data == null || !"0".equals(data.getCode()) || data.getData() == null) return;
                ApiRequestHelper.showMessageDialog(context, data, callback);
            }

            @Override
            public void handleError(ApiException e) {

            }
        });
    }

    public static void reportCollectorToken() {
        // The stored token is sent to the logout endpoint. Both outcomes are ignored, so the
        // caller cannot tell whether it arrived.
        String token = SettingsStore.getToken();
        ApiClient.Companion.getInstance().logout(new ApiObserver<ApiRequest<String>>(false) {
            @Override
            public void handleError(ApiException e) {

            }

            @Override
            public void handleData(ApiRequest<String> data) {

            }
        }, token);
    }

    public static void loadInverterGb(String key, String modelId, final InverterGbCallback callback) {
        // Loads the list with no progress display.
        loadInverterGbList(key, modelId, callback, false);
    }

    public static void loadInverterGbList(String key, String modelId, final InverterGbCallback callback, boolean showProgress) {
        // With no current activity the method returns before sending anything, and the callback is
        // not called.
        if (AppHelper.getCurrentActivity() == null) return;
        ApiClient.Companion.getInstance().getInOutList(new ApiObserver<ApiRequests<InverGB>>(showProgress) {

            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverGB> data) {
                // Each of the four guards below returns without notice. Only an error from
                // handleError produces a toast.
                if (data == null) return;
                if (!"0".equals(data.getCode())) return;
                if (data.getData() == null) return;
                if (callback == null) return;
                // The callback gets the list from the wrapper as it is; it may be empty but is not
                // null here.
                callback.onLoaded(data.getData());
            }
        }, key, modelId);
    }

    /**
     * 方法描述：检查支付结果
     */
    public static void checkPayResult(final Activity context, final String finalDataString, final String finalTag) {
        // Both the host activity and the order id are required. finalTag is both the query
        // argument and the key_order_id extra later handed to the success page.
        if (context == null || TextUtils.isEmpty(finalTag)) return;
        ApiClient.Companion.getInstance().getPayOrderDetail(new ApiObserver<ApiRequest<PayOrderDetailInfo>>(context) {
            @Override
            public void handleError(ApiException e) {
                // An error without a message is dropped, so a failed query may show nothing at
                // all.
                if (e == null || TextUtils.isEmpty(e.getMsg())) return;
                DialogHelper.showOkMessage(context, e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<PayOrderDetailInfo> data) {
                // A non-zero code ends silently. Checking again is up to the caller.
                if (data == null || !"0".equals(data.getCode()))
                    return;
                PayOrderDetailInfo vo = data.getData();
                if (vo == null) return;
                Integer state = vo.getState();
                if (state == null) return;
                // 1已支付
                if (state != 1) return;
                // Five refresh events, each wrapped in a MessageEvent, are posted before the
                // success page opens. Any subscriber listening for these strings updates its list
                // or cart.
                EventBus.getDefault().post(new MessageEvent("data_recharge_list_refresh"));
                EventBus.getDefault().post(new MessageEvent("data_recharge_empty_shopping_cart"));
                EventBus.getDefault().post(new MessageEvent("data_recharge_search_list_refresh"));
                EventBus.getDefault().post(new MessageEvent("pay_order_list_refresh"));
                EventBus.getDefault().post(new MessageEvent("coll_detail_pay_refresh"));
                // finalDataString travels as key_money. The activity then finishes, so the back
                // button on the success page does not return to it.
                Intent intent = new Intent(context, PaySuccessActivity.class);
                intent.putExtra("key_money", finalDataString);
                intent.putExtra("key_order_id", finalTag);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        }, finalTag);
    }

    /**
     * 方法描述：根据支付方式去支付
     */
    public static void payByType(Activity context, int type, String orderNo, String money) {
        // Only type 0 goes to payWithOrder. Every other value, including negatives, goes to
        // requestWechatPay.
        if (type == 0) {
            payWithOrder(context, orderNo, money);
        }
        else {
            requestWechatPay(context, orderNo);
        }
    }

    public static void refreshAlarmRedPoint(Map<String, String> requestMap) {
        // Sends the map to readAlarmPush with no progress display.
        ApiClient.Companion.getInstance().readAlarmPush(new ApiObserver<ApiRequest<String>>(false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> data) {
                // Success posts a plain String, not a MessageEvent, so a subscriber must accept
                // String to see "refresh_alarm_red_point".
                if (!"0".equals(data.getCode())) return;
                //通知刷新红点
                EventBus.getDefault().post("refresh_alarm_red_point");
            }
        }, requestMap);
    }

    public static void fetchDevicePermission(final PermissionCallback callback) {
        // Uses the no-argument observer constructor. Errors are swallowed, and the callback runs
        // only for code "0" with data present and a non-null callback.
        ApiClient.Companion.getInstance().getPermissionCheck(new ApiObserver<ApiRequest<DevicePermissionInfo>>() {
            @Override
            public void handleError(ApiException e) {

            }

            @Override
            public void handleData(ApiRequest<DevicePermissionInfo> data) {
                if (data == null || !"0".equals(data.getCode())) return;
                DevicePermissionInfo mData = data.getData();
                if (mData == null) return;
                if (callback == null) return;
                callback.onPermission(mData);
            }
        });
    }

    /**
     * positiveIfOne is passed through unchanged. showFullMessageDialog sends 0 for its left button
     * and 1 for its right.
     */
    public static void reportMessageReceipt(String mMsgId, String messageType, String clickType, int positiveIfOne) {
        ApiClient.Companion.getInstance().updateReceiptResult(new ApiObserver<ApiRequest>() {
            @Override
            public void handleError(ApiException e) {
                if (e != null) {
                    ToastUtils.showToastText(e.getMsg());
                }
            }

            @Override
            public void handleData(ApiRequest data) {
                // Only a reply that fails the check and carries a msg shows a toast. A successful
                // reply with data does nothing more.
                if (data == null || !"0".equals(data.getCode()) || data.getData() == null) {
                    if (data != null && data.getMsg() != null) {
                        ToastUtils.showToastText(data.getMsg());
                    }
                }
            }
        }, mMsgId, messageType, clickType, positiveIfOne);
    }

    public static void reportMessageRead(String mMsgId, String messageType) {
        // Fire-and-forget: both outcomes are ignored.
        ApiClient.Companion.getInstance().updateReceiptResultByType(new ApiObserver<ApiRequest>() {
            @Override
            public void handleError(ApiException e) {

            }

            @Override
            public void handleData(ApiRequest data) {

            }
        }, mMsgId, messageType);
    }

    public static void changeLanguage(final Context context, String oldLanguage, final Locale locale, final Class<?> clazz) {
        // oldLanguage is the only value sent. The locale and target class are used only after the
        // reply arrives.
        ApiClient.Companion.getInstance().changeLang(new ApiObserver<ApiRequest<String>>(context) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> data) {
                // The restart runs for any delivered reply, whatever its code. Only handleError
                // stops it.
                LocaleUtils.restartWithLanguage(context, locale, clazz);
            }
        }, oldLanguage);
    }

    public static void requestWechatPay(final Activity context, String orderNo) {
        // orderNo is sent together with the fixed value 1, the same second argument payWithOrder
        // sends.
        ApiClient.Companion.getInstance().payOrderWechat(new ApiObserver<ApiRequest<WechatPayInfo>>(context) {
            @Override
            public void handleError(ApiException e) {
                if (e == null) return;
                // The exception code "1222" shows DialogHelper's network-lost dialog. Every other
                // code toasts the exception message, and a null exception returns first.
                if ("1222".equals(e.getCode())) {
                    DialogHelper.showNetworkLost(context);
                }
                else {
                    ToastUtils.showToastText(e.getMsg());
                }
            }

            @Override
            public void handleData(ApiRequest<WechatPayInfo> data) {
                // The failure paths give a toast in one of three ways: a null reply shows
                // pay_failure, a non-zero code with an empty msg shows pay_failure, and a non-zero
                // code with a msg shows that msg.
                if (data == null) {
                    ToastUtils.showToastResource(R.string.pay_failure);
                    return;
                }
                if (!"0".equals(data.getCode())) {
                    if (TextUtils.isEmpty(data.getMsg())) {
                        ToastUtils.showToastResource(R.string.pay_failure);
                        return;
                    }
                    ToastUtils.showToastText(data.getMsg());
                    return;
                }
                // The activity is set on the shared PayHelper before wechatPay is called with the
                // reply data, in the same order payWithOrder uses before aliPay.
                PayHelper.getInstance().setActivity((Activity) context);
                PayHelper.getInstance().wechatPay(data.getData());
            }
        }, orderNo, 1);
    }

    public static void fetchYingZhenCcb(final Context context, boolean showProgress, String key, final ValueCallback2 callback) {
        // key is the only request argument, and showProgress goes to the observer.
        ApiClient.Companion.getInstance().getYingZhenCcb(new ApiObserver<ApiRequest<YingZhenCcbInfo>>(context, showProgress) {
            @Override
            public void handleError(ApiException e) {
                DialogHelper.showOkMessage(context, e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<YingZhenCcbInfo> data) {
                // A failed code, a null wrapper and null data all show the same no-answer toast as
                // an empty value does, so the user sees one message for both.
                if (data == null || data.getData() == null || !"0".equals(data.getCode())) {
                    ToastUtils.showToastText(context.getString(R.string.un_self_study_coll_no_answer));
                    return;
                }
                YingZhenCcbInfo vo = data.getData();
                String value = vo.getValue();
                String unit = vo.getYuanzhi();
                if (!TextUtils.isEmpty(value)) {
                    if (callback == null) return;
                    // The callback gets (value, yuanzhi). A null callback drops a good value with
                    // no toast.
                    callback.onValue(value, unit);
                }
                else {
                    ToastUtils.showToastText(context.getString(R.string.un_self_study_coll_no_answer));
                }
            }
        }, key);
    }

    public static void fetchWifiList(final Context context, final String stationId, final String stationName) {
        // stationId is put into the map unchecked; HashMap accepts a null value.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("stationId", stationId);
        ApiClient.Companion.getInstance().getWifiList(new ApiObserver<ApiRequest<WifiListInfo>>(context, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<WifiListInfo> data) {
                // The prompt appears only when PermissionUtils.hasPermission() is true. Otherwise
                // the reply is discarded.
                if (PermissionUtils.hasPermission()) {
                    showWifiPrompt(context, data, stationId, stationName);
                }
            }
        }, requestMap);
    }

    public static void uploadPicture(final Context context, String filePath, final String tempPath, final StringCallback listener) {
        // Uploads filePath through updatePhoto. Success hands the listener the tempPath given by
        // the caller, not anything from the reply.
        ApiClient.Companion.getInstance().updatePhoto(new ApiObserver<ApiRequest<User>>(context, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<User> data) {
                if (data == null || !"0".equals(data.getCode())) {
                    // A null reply or a non-zero code both show the gin_pic_upload_cancel toast.
                    ToastUtils.showToastText(context.getString(R.string.gin_pic_upload_cancel));
                    return;
                }
                if (listener == null) return;
                listener.onString(tempPath);
            }
        }, filePath);
    }

    public static void submitWithCallback(Context context, Map<String, String> requestMap, boolean showProgress, final SimpleCallback listener) {
        // Only a successful code calls onDone. Errors and failed codes give no notice, so the
        // listener cannot tell failure from a reply that never came.
        ApiClient.Companion.getInstance().updateWorkOrder(new ApiObserver<ApiRequest>(context, showProgress) {
            @Override
            public void handleError(ApiException e) {

            }

            @Override
            public void handleData(ApiRequest data) {
                if (data == null) return;
                if (!"0".equals(data.getCode())) return;
                if (listener == null) return;
                listener.onDone();
            }
        }, requestMap);
    }

    public static void downloadPicPath(final Context context, final String localPath, final StringCallback listener) {
        // A null context or an empty path returns before any request.
        if (context == null || TextUtils.isEmpty(localPath)) return;
        // First step of a two-step chain: the file at localPath goes through uploadImportFile.
        ApiClient.Companion.getInstance().uploadImportFile(new ApiObserver<ApiRequest<PicPath.RecordsBean>>(context) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<PicPath.RecordsBean> data) {
                if (data == null || data.getData() == null || !"0".equals(data.getCode())) {
                    ToastUtils.showToastText(context.getString(R.string.gin_pic_upload_cancel));
                    return;
                }
                // The returned filename and url start the second step. uploadPictureWithName
                // passes the filename to uploadPicture as its filePath and the url as its
                // tempPath, so the listener finally receives the url.
                String fileName = data.getData().getFilename();
                String tempPath = data.getData().getUrl();
                uploadPictureWithName(context, fileName, tempPath, listener);
            }
        }, localPath);
    }

    /**
     * 显示Wi-Fi配置提示框
     */
    public static void showWifiPrompt(Context context, ApiRequest<WifiListInfo> data, String stationId, String stationName) {
        //检测Wi-Fi总数并提示用户配置
        showWifiConfigDialog(context, data, stationId, stationName);
    }

    /**
     * 方法描述：显示对话框
     */
    public static void showMessageDialog(Context context, ApiRequest<FullMsgBean> data, MessageCallback callback) {
        // Forwards unchanged to showFullMessageDialog.
        showFullMessageDialog(context, data, callback);
    }

    /**
     * 显示后台数据
     */
    public static void showRequestResult(ApiRequest<List<ApiRequest>> data, Activity activity, ActionCallback callback, boolean closeOnSuccess) {
        // Forwards to showListResultDialog, which, unlike showListResultWithUpdate, does not
        // refresh the previous page.
        showListResultDialog(data, activity, callback, closeOnSuccess);
    }

    /**
     * 上传图片名
     */
    public static void uploadPictureWithName(final Context context, String fileName, final String localTempPath, final StringCallback listener) {
        // Forwards to uploadPicture with fileName as the path to send.
        uploadPicture(context, fileName, localTempPath, listener);
    }

    /**
     * 提取结果处理
     */
    public static void showListResultDialog(ApiRequest<List<ApiRequest>> data, final Activity activity, final ActionCallback callback, final boolean closeOnSuccess) {
        // When the outer code is "0" and the list is empty, the success dialog gets a null
        // listener, so neither the callback nor closeOnSuccess takes effect on that path.
        if ("0".equals(data.getCode())) {//外层信息为0
            List<ApiRequest> list = data.getData();
            if (ListUtils.isEmpty(list)) {//里层列表为空
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                alertDialogBuilder.build();
                alertDialogBuilder.setTitle(activity.getString(R.string.order_issued_success));
                alertDialogBuilder.setMessageVisible(false);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setSingleButtonColor(activity.getString(R.string.i_know),
                        R.color.gray_33_color,
                        null);
                alertDialogBuilder.show();
            }
            else {//列表非空
                // Only the first entry decides the outcome, and the rest are ignored. Example:
                // entries with codes "0" then "5" still show a success dialog.
                final ApiRequest mData = list.get(0);
                if (mData != null && !TextUtils.isEmpty(mData.getCode()) && "0".equals(mData.getCode())) {//列表第一项代码为0，表示发送成功
                    //回调函数的实现
                    final View.OnClickListener action = v -> {
                        if (callback != null) {//接口非空，执行接口中的方法
                            callback.onAction();
                        }
                        //如果要求关闭当前Activity
                        if (closeOnSuccess) {
                            activity.finish();
                        }
                    };
                    // An entry with no msg gives a title-only dialog. Otherwise the msg is passed
                    // through HtmlUtils.fromHtml so any markup in it is rendered.
                    if (TextUtils.isEmpty(mData.getMsg())) {
                        //指令下发成功，无消息
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                        alertDialogBuilder.build();
                        alertDialogBuilder.setTitle(activity.getString(R.string.order_issued_success));
                        alertDialogBuilder.setMessageVisible(false);
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setSingleButtonColor(activity.getString(R.string.i_know),
                                R.color.gray_33_color,
                                action);
                        alertDialogBuilder.show();
                    }
                    else {
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                        alertDialogBuilder.build();
                        alertDialogBuilder.setTitle(activity.getString(R.string.order_issued_success));
                        alertDialogBuilder.setMessage(HtmlUtils.fromHtml(mData.getMsg()));
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setSingleButtonColor(activity.getString(R.string.i_know),
                                R.color.gray_33_color,
                                action);
                        alertDialogBuilder.show();
                    }
                }
                else {//列表第一项代码不为0，表示发送失败
                    // mVal stays null when the first entry is null or has an empty msg, and is
                    // still handed to fromHtml.
                    String mVal = null;
                    if (mData != null && !TextUtils.isEmpty(mData.getMsg())) {
                        mVal = mData.getMsg();
                    }
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                    alertDialogBuilder.build();
                    alertDialogBuilder.setTitle(activity.getString(R.string.order_issued_fail));
                    alertDialogBuilder.setMessage(HtmlUtils.fromHtml(mVal));
                    alertDialogBuilder.setCancelable(false);
                    // Failure dialogs have no action, so they neither close the page nor run the
                    // callback.
                    alertDialogBuilder.setSingleButtonColor(activity.getString(R.string.i_know),
                            R.color.gray_33_color,
                            null);
                    alertDialogBuilder.show();
                }
            }
        }
        else {//返回代码不为0
            List<ApiRequest> list = data.getData();
            if (ListUtils.isEmpty(list)) {
                // With an outer failure and no entries, the outer msg becomes the title, falling
                // back to order_issued_fail, and the message area is hidden.
                // showListResultWithUpdate instead puts the outer msg in the message under a fixed
                // title.
                String title = data.getMsg();
                if (TextUtils.isEmpty(title)) {
                    title = activity.getString(R.string.order_issued_fail);
                }
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                alertDialogBuilder.build();
                alertDialogBuilder.setTitle(title);
                alertDialogBuilder.setMessageVisible(false);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setSingleButtonColor(activity.getString(R.string.i_know),
                        R.color.gray_33_color,
                        null);
                alertDialogBuilder.show();
            }
            else {
                // With entries present, the first entry's msg is shown under the fixed failure
                // title, and the outer msg is not used.
                ApiRequest mData = list.get(0);
                String val = null;
                if (mData != null && !TextUtils.isEmpty(mData.getMsg())) {
                    val = mData.getMsg();
                }
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                alertDialogBuilder.build();
                alertDialogBuilder.setTitle(activity.getString(R.string.order_issued_fail));
                alertDialogBuilder.setMessage(HtmlUtils.fromHtml(val));
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setSingleButtonColor(activity.getString(R.string.i_know),
                        R.color.gray_33_color,
                        null);
                alertDialogBuilder.show();
            }
        }
    }

    /**
     * 提取结果处理
     * 同时会对上一页面进行刷新
     */
    public static void showListResultWithUpdate(ApiRequest<List<ApiRequest>> data, final Activity activity, final ActionCallback callback, final boolean closeOnSuccess) {
        //多个对话框共用同一个点击回调
        final View.OnClickListener action = v -> {
            // The callback runs first, then the previous page is refreshed, then the activity
            // finishes. The finish comes last because the previous page is looked up relative to
            // this activity.
            if (callback != null) {
                callback.onAction();
            }
            //下发指令之后需要刷新下父页面
            Activity tag = AppHelper.getPreviousActivity(activity);
            if (tag instanceof InverterControlActivityV2) {
                ((InverterControlActivityV2) tag).reportValues(false, false);
            }
            //如果要求关闭当前Activity
            if (closeOnSuccess) {
                activity.finish();
            }
        };
        // Unlike showListResultDialog, an empty list on outer success also gets the action, so
        // callback, refresh and close all run.
        if ("0".equals(data.getCode())) {//外层信息为0
            List<ApiRequest> list = data.getData();
            if (ListUtils.isEmpty(list)) {//里层列表为空
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                alertDialogBuilder.build();
                alertDialogBuilder.setTitle(activity.getString(R.string.order_issued_success));
                alertDialogBuilder.setMessageVisible(false);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setSingleButtonColor(activity.getString(R.string.i_know),
                        R.color.gray_33_color,
                        action);
                alertDialogBuilder.show();
            }
            else {//列表非空
                final ApiRequest mData = list.get(0);
                // Only the first entry is judged. A code of "0" means the command was accepted.
                if (mData != null && !TextUtils.isEmpty(mData.getCode()) && "0".equals(mData.getCode())) {//列表第一项代码为0，表示发送成功
                    // Without an entry msg the dialog shows only its title. With one, the msg is
                    // rendered through fromHtml.
                    if (TextUtils.isEmpty(mData.getMsg())) {//表项没有内容
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                        alertDialogBuilder.build();
                        alertDialogBuilder.setTitle(activity.getString(R.string.order_issued_success));
                        alertDialogBuilder.setMessageVisible(false);
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setSingleButtonColor(activity.getString(R.string.i_know),
                                R.color.gray_33_color,
                                action);
                        alertDialogBuilder.show();
                    }
                    else {
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                        alertDialogBuilder.build();
                        alertDialogBuilder.setTitle(activity.getString(R.string.order_issued_success));
                        alertDialogBuilder.setMessage(HtmlUtils.fromHtml(mData.getMsg()));
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setSingleButtonColor(activity.getString(R.string.i_know),
                                R.color.gray_33_color,
                                action);
                        alertDialogBuilder.show();
                    }
                }
                else {
                    String mVal;
                    // A null entry or an empty msg leaves mVal null for the failure dialog.
                    if (mData == null || TextUtils.isEmpty(mData.getMsg())) {
                        mVal = null;
                    }
                    else {
                        mVal = mData.getMsg();
                    }
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                    alertDialogBuilder.build();
                    alertDialogBuilder.setTitle(activity.getString(R.string.order_issued_fail));
                    alertDialogBuilder.setMessage(HtmlUtils.fromHtml(mVal));
                    alertDialogBuilder.setCancelable(false);
                    // Failure dialogs pass a null listener, so no callback, refresh or close
                    // happens.
                    alertDialogBuilder.setSingleButtonColor(activity.getString(R.string.i_know),
                            R.color.gray_33_color,
                            null);
                    alertDialogBuilder.show();
                }
            }
        }
        else {
            List<ApiRequest> list = data.getData();
            if (ListUtils.isEmpty(list)) {
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                alertDialogBuilder.build();
                alertDialogBuilder.setTitle(activity.getString(R.string.order_issued_fail));
                // The outer msg is set as plain text here without fromHtml, under the fixed
                // failure title.
                alertDialogBuilder.setMessage(data.getMsg());
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setSingleButtonColor(activity.getString(R.string.i_know),
                        R.color.gray_33_color,
                        null);
                alertDialogBuilder.show();
            }
            else {
                ApiRequest mData = list.get(0);
                // On outer failure with entries, the first entry's msg is rendered through
                // fromHtml, and the outer msg is ignored.
                String val = null;
                if (mData != null && !TextUtils.isEmpty(mData.getMsg())) {
                    val = mData.getMsg();
                }
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                alertDialogBuilder.build();
                alertDialogBuilder.setTitle(activity.getString(R.string.order_issued_fail));
                alertDialogBuilder.setMessage(HtmlUtils.fromHtml(val));
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setSingleButtonColor(activity.getString(R.string.i_know),
                        R.color.gray_33_color,
                        null);
                alertDialogBuilder.show();
            }
        }
    }

    /**
     * 显示全局消息对话框
     */
    public static void showFullMessageDialog(final Context context, ApiRequest<FullMsgBean> data, final MessageCallback callback) {
        FullMsgBean fullBean = data.getData();
        Integer templateType = fullBean.getTemplateType();
        FullMsgInfo fullMsgInfo = fullBean.getResult();
        // A null template type or result returns before onShow, so onShow and onConfirm only
        // follow a dialog that is actually built.
        if (templateType == null || fullMsgInfo == null) return;
        // onShow fires before the dialog is built and shown.
        callback.onShow();
        // Type 1 records the begin time, or 0 if it is null, under a key made per user by
        // suffixWithUserId, and it uses getTitle and getContent. Every other type uses the message
        // title and message content fields.
        if (templateType == 1) {
            Long createTime = fullMsgInfo.getBeginTime();
            long timeValue = createTime == null ? 0 : createTime;
            SettingsStore.putLong(SettingsStore.suffixWithUserId("key_latest_msg_time"), timeValue);
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(fullMsgInfo.getTitle());
            alertDialogBuilder.setMessageWithGravity(fullMsgInfo.getContent(), true);
            alertDialogBuilder.setCancelable(false);
            // The only way to close this non-cancelable dialog is this button, and it calls
            // onConfirm.
            alertDialogBuilder.setSingleButtonColor(context.getString(R.string.i_know),
                    R.color.gray_33_color,
                    v -> callback.onConfirm());
            alertDialogBuilder.show();
        }
        else {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(fullMsgInfo.getMessageTitle());
            alertDialogBuilder.setMessageWithGravity(fullMsgInfo.getMessageContent(), true);
            alertDialogBuilder.setCancelable(false);
            // When receipts are on, two buttons carry the receipt texts. Each reports that text
            // with type "2" and a flag (0 for left, 1 for right), then calls onConfirm.
            if (PendingMsgInfoKt.isReceiptOpen(fullMsgInfo.getReceiptSwitch())) {
                alertDialogBuilder.setNegativeButton(fullMsgInfo.getReceiptOperationLeft(),
                        v -> {
                            reportMessageReceipt(fullMsgInfo.getTemplateId(),
                                    String.valueOf(2),
                                    fullMsgInfo.getReceiptOperationLeft(),
                                    0);
                            callback.onConfirm();
                        });
                alertDialogBuilder.setPositiveButtonColor(fullMsgInfo.getReceiptOperationRight(),
                        R.color.gray_33_color,
                        v -> {
                            reportMessageReceipt(fullMsgInfo.getTemplateId(),
                                    String.valueOf(2),
                                    fullMsgInfo.getReceiptOperationRight(),
                                    1);
                            callback.onConfirm();
                        });
                alertDialogBuilder.show();
            }
            else {
                // Without receipts, one button reports a plain read of the template id with type
                // "2" before calling onConfirm.
                alertDialogBuilder.setSingleButtonColor(context.getString(R.string.i_know),
                        R.color.gray_33_color,
                        v -> {
                            reportMessageRead(String.valueOf(fullMsgInfo.getTemplateId()),
                                    String.valueOf(2));
                            callback.onConfirm();
                        });
                alertDialogBuilder.show();
            }
        }
    }

    /**
     * 方法描述：显示WIFI对话框
     */
    public static void showWifiConfigDialog(final Context context, ApiRequest<WifiListInfo> data, final String stationId, final String stationName) {
        // Every guard returns quietly, so the dialog appears only for a good reply with a
        // non-empty list.
        if (data == null || !"0".equals(data.getCode()) || data.getData() == null)
            return;
        WifiListInfo wifiInfo = data.getData();
        final List list = wifiInfo.getParam();
        if (ListUtils.isEmpty(list)) return;
        // Example: configurationCount 2 returns here. configurationCount 0 with count 0 returns on
        // the next line. configurationCount 0 with count 3 shows the dialog with 3 filled into
        // check_collector_wifi.
        if (wifiInfo.getConfigurationCount() > 0) return;
        if (wifiInfo.getConfigurationCount() == 0 && wifiInfo.getCount() == 0) return;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        alertDialogBuilder.build();
        alertDialogBuilder.setTitleVisible(false);
        alertDialogBuilder.setMessage(String.format(context.getString(R.string.check_collector_wifi),
                wifiInfo.getCount()));
        alertDialogBuilder.setPositiveButton(context.getString(R.string.go_to_configuration),
                v -> {
                    Intent intent = new Intent(context, CollWifiListActivity.class);
                    intent.putExtra("key_station_id", stationId);
                    intent.putExtra("key_station_name", stationName);
                    // The list is cast to Serializable for the extra, so its runtime class must
                    // implement Serializable or the cast throws when the button is tapped.
                    intent.putExtra("key_collector_list", (Serializable) list);
                    context.startActivity(intent);
                }
        );
        // No action is attached to the later button, and with setCancelable(false) the two buttons
        // are the way to close the dialog.
        alertDialogBuilder.setNegativeButton(context.getString(R.string.talk_later),
                null);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }

    /**
     * 方法描述：打开电站
     */
    public static void openStationDetail(final Context context, final String stationId) {
        ApiClient.Companion.getInstance().getStationById(new ApiObserver<ApiRequest<StationDetailMix>>(context) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationDetailMix> data) {
                // A non-zero code toasts the server msg and opens nothing.
                if (!"0".equals(data.getCode())) {
                    ToastUtils.showToastText(data.getMsg());
                    return;
                }
                StationDetailMix detail = data.getData();
                Intent intent = new Intent(context, StationDetailActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
                // StationDetailActivity in the task instead of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (detail != null) {
                    intent.putExtra("id", detail.getId());
                    intent.putExtra("title", detail.getStationName());
                    intent.putExtra("key_station_type_new", detail.getStationTypeNew());
                }
                else {
                    // Without detail data the page still opens with the requested id, an empty
                    // title and station type 0.
                    intent.putExtra("id", stationId);
                    intent.putExtra("title", "");
                    intent.putExtra("key_station_type_new", 0);
                }
                context.startActivity(intent);
            }
        }, stationId);
    }

    public static void reportReadStatus(Context context, String mActionId) {
        // The work-order push id goes under "id". Both outcomes are ignored and no progress is
        // shown.
        Map<String, String> mCancelMap = new HashMap<>();
        mCancelMap.put("id", mActionId);
        ApiClient.Companion.getInstance().readWorkOrderPush(new ApiObserver<ApiRequest>(context, false) {
            @Override
            public void handleError(ApiException e) {
            }

            @Override
            public void handleData(ApiRequest data) {

            }
        }, mCancelMap);
    }

    /**
     * 方法描述：订单支付
     */
    public static void payWithOrder(final Activity context, final String orderNo, final String energy) {
        ApiClient.Companion.getInstance().payOrder(new ApiObserver<ApiRequest<String>>(context) {
            @Override
            public void handleError(ApiException e) {
                // Handles errors the same way as requestWechatPay: "1222" shows the network-lost
                // dialog and other codes toast.
                if (e == null) return;
                if ("1222".equals(e.getCode())) {
                    DialogHelper.showNetworkLost(context);
                }
                else {
                    ToastUtils.showToastText(e.getMsg());
                }
            }

            @Override
            public void handleData(ApiRequest<String> data) {
                if (data == null) {
                    ToastUtils.showToastResource(R.string.pay_failure);
                    return;
                }
                if (!"0".equals(data.getCode())) {
                    if (TextUtils.isEmpty(data.getMsg())) {
                        ToastUtils.showToastResource(R.string.pay_failure);
                        return;
                    }
                    ToastUtils.showToastText(data.getMsg());
                    return;
                }
                // On success the data string is still required. An empty one is treated as a
                // payment failure.
                if (TextUtils.isEmpty(data.getData())) {
                    ToastUtils.showToastResource(R.string.pay_failure);
                    return;
                }
                PayHelper.getInstance().setActivity((Activity) context);
                // aliPay gets the order number, the returned data string and the energy argument,
                // in that order.
                PayHelper.getInstance().aliPay(orderNo, data.getData(), energy);
            }
        }, orderNo, 1);
    }

    /**
     * 注意：本方法与sendRequestListFirstResult的后台服务有不同
     */
    public static void sendRequestListWithResult(final Activity activity, Map<String, String> requestMap, final boolean closeOnSuccess, final ActionCallback callback) {
        //请求数据并显示
        ApiClient.Companion.getInstance().sendAtCommandV3(new ApiObserver<ApiRequest<List<ApiRequest>>>(activity) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<List<ApiRequest>> data) {
                // Sends through sendAtCommandV3 and shows the result with showRequestResult, so,
                // unlike sendRequestList, no previous page is refreshed.
                if (data == null) return;
                ApiRequestHelper.showRequestResult(data, activity, callback, closeOnSuccess);
            }
        }, requestMap);
    }

    public static void queryInverterMapRead(final Context context, Map<String, String> requestMap, boolean showFetchProgress, final ValueCallback2 callback) {
        // Same flow as queryInverterRead through readCollector, without the success prompt.
        ApiClient.Companion.getInstance().readCollector(new ApiObserver<ApiRequest<InverterReadInfo>>(context, showFetchProgress) {
            @Override
            public void handleData(ApiRequest<InverterReadInfo> data) {
                if (data == null || data.getData() == null) return;
                InverterReadInfo mExtra = data.getData();
                String value = mExtra.getMsg();
                // The callback gets (msg, yuanzhi) on success. A failed code shows msg in a
                // failure dialog.
                if ("0".equals(data.getCode())) {
                    if (callback == null) return;
                    callback.onValue(value, mExtra.getYuanzhi());
                }
                else {
                    final AlertDialogBuilder mDialog = new AlertDialogBuilder(context);
                    mDialog.build();
                    mDialog.setTitle(context.getString(R.string.order_issued_fail));
                    mDialog.setMessage(value);
                    mDialog.setSingleButton(context.getString(R.string.i_know), null);
                    mDialog.show();
                }
            }

            @Override
            public void handleError(ApiException e) {
                DialogHelper.showOkMessage(context, e.getMsg());
            }
        }, requestMap);
    }

    /**
     * 查询逆变器控制规则
     */
    public static void queryEsInverterControl(Context context, String key, boolean showProgress, final EsControlCallback callback) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("epmId", key);
        // The request sends key directly to getEpmControlList.
        ApiClient.Companion.getInstance().getEpmControlList(new ApiObserver<ApiRequest<EsInverterControlInfo>>(context, showProgress) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<EsInverterControlInfo> data) {
                // A failed code or missing data ends silently, and only handleError toasts.
                if (data == null || !"0".equals(data.getCode()) || data.getData() == null) return;
                if (callback == null) return;
                callback.onResult(data.getData());
            }
        }, key);
    }

    /**
     * 只获取第一个结果
     * 注意：本方法与sendRequestListWithResult的后台服务有不同
     */
    public static void sendRequestListFirstResult(final Activity activity, Map<String, String> requestMap, final boolean closeOnSuccess, final ActionCallback callback) {
        //请求数据并显示
        ApiClient.Companion.getInstance().sendEpmAtCommand(new ApiObserver<ApiRequest<List<ApiRequest>>>(activity) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<List<ApiRequest>> data) {
                // sendEpmAtCommand replies go through showListResultWithUpdate, so a confirmed
                // success also refreshes a previous InverterControlActivityV2.
                if (data == null) return;
                ApiRequestHelper.showListResultWithUpdate(data, activity, callback, closeOnSuccess);
            }
        }, requestMap);
    }

    public static void queryInverterReadMap(final Context context, Map<String, String> requestMap, boolean showFetchProgress, final ValueCallback2 callback) {
        // Same flow as queryInverterMapRead, but sent through readEpm.
        ApiClient.Companion.getInstance().readEpm(new ApiObserver<ApiRequest<InverterReadInfo>>(context, showFetchProgress) {
            @Override
            public void handleData(ApiRequest<InverterReadInfo> data) {
                if (data == null || data.getData() == null) return;
                InverterReadInfo mExtra = data.getData();
                String value = mExtra.getMsg();
                if ("0".equals(data.getCode())) {
                    if (callback == null) return;
                    callback.onValue(value, mExtra.getYuanzhi());
                }
                else {
                    final AlertDialogBuilder mDialog = new AlertDialogBuilder(context);
                    mDialog.build();
                    mDialog.setTitle(context.getString(R.string.order_issued_fail));
                    mDialog.setMessage(value);
                    mDialog.setSingleButton(context.getString(R.string.i_know), null);
                    mDialog.show();
                }
            }

            @Override
            public void handleError(ApiException e) {
                DialogHelper.showOkMessage(context, e.getMsg());
            }
        }, requestMap);
    }

    /**
     * 方法描述：控制列表
     */
    public static void queryEsInverterWithMsg(final Context context, String key, String can, boolean showProgress, final EsControlCallback callback) {
        // Sends key and can to getEsInverterInfo.
        ApiClient.Companion.getInstance().getEsInverterInfo(new ApiObserver<ApiRequest<EsInverterControlInfo>>(context, showProgress) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<EsInverterControlInfo> data) {
                // Success needs code "0" and non-null data. On failure a tip dialog appears only
                // if the reply carries a msg, so a null reply or an empty msg ends silently.
                if (data != null && "0".equals(data.getCode()) && data.getData() != null) {
                    if (callback == null) return;
                    callback.onResult(data.getData());
                }
                else {
                    if (data != null && !TextUtils.isEmpty(data.getMsg())) {
                        AlertDialogBuilder mDialog = new AlertDialogBuilder(context);
                        mDialog.build();
                        mDialog.setTitle(context.getString(R.string.tip));
                        mDialog.setMessage(data.getMsg());
                        mDialog.setSingleButton(context.getString(R.string.i_know), null);
                        mDialog.show();
                    }
                }
            }
        }, key, can);
    }

    public static void verifyImageCaptcha(SlideVerifyBinding binding, AtomicReference<String> token, AtomicReference<Long> x, AtomicReference<Long> y) {
        // token.get() is read once when the request starts, and later changes to the reference do
        // not affect this request.
        ApiClient.Companion.getInstance().getImageVerification(new ApiObserver<ApiRequest<ImageVerificationInfo>>() {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<ImageVerificationInfo> data) {
                // A failed code toasts the server msg when a reply exists; a null reply returns
                // silently.
                if (data == null || !"0".equals(data.getCode())) {
                    if (data != null) {
                        ToastUtils.showToastText(data.getMsg());
                    }
                    return;
                }
                ImageVerificationInfo dataInfo = data.getData();
                if (dataInfo == null) return;
                ImageVerificationVo info = dataInfo.getImageVerificationVo();
                // Both images arrive as base64 strings and are loaded into the full and cut-out
                // views.
                String shadeImage = info.getShadeImage();
                String cutoutImage = info.getCutoutImage();
                ImageLoadUtils.loadBase64Image(binding.fullImage, shadeImage);
                ImageLoadUtils.loadBase64Image(binding.cutImage, cutoutImage);
                Long mVal = info.getY();
                // x and y go into the caller's AtomicReferences, which act as out-parameters this
                // asynchronous callback can fill.
                x.set(info.getX());
                y.set(mVal);
                // The cut-out piece is placed vertically at y after DensityUtils.toPixels converts
                // it, and only then is the seek bar enabled, so dragging cannot start before the
                // puzzle is ready.
                binding.cutImage.setY(DensityUtils.toPixels(mVal));
                binding.seekBar.setEnabled(true);
            }
        }, token.get());
    }

    public static String setImageWithUuid(ImageView imageView) {
        if (imageView == null) return null;
        // A fresh UUID and the current time in milliseconds are formatted into baseUrl plus
        // imageUrlFormat, so each call builds a distinct URL. The method returns the uuid used, or
        // null, with no request, when the view is null.
        String uuid = UUID.randomUUID().toString();
        String url = String.format(UrlConfig.baseUrl + UrlConfig.imageUrlFormat, System.currentTimeMillis(), uuid);
        ImageLoadUtils.loadUrlImage(imageView, url);
        return uuid;
    }

    /**
     * The national standards of a product model, as loadInverterGb loads them.
     */
    public static void queryNationalStandards(String productModel, String modelId, final InverterGbCallback callback) {
        // Forwards to loadInverterGb, which loads without progress.
        loadInverterGb(productModel, modelId, callback);
    }

    /**
     * Hands over the value already read from the device, with the read-success prompt when asked.
     */
    public static void readCurrentValue(Context context, boolean promptSuccess, String value, ValueCallback2 callback) {
        // Nothing is sent: the value is already known, and this only shows the optional success
        // dialog.
        if (promptSuccess) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(context.getString(R.string.order_issued_success));
            alertDialogBuilder.setMessage(context.getString(R.string.un_self_study_coll_issued_success_message));
            alertDialogBuilder.setSingleButton(context.getString(R.string.i_know), null);
            alertDialogBuilder.show();
        }
        if (callback != null) {
            // The same value is passed twice, so an OnQueryDeviceValueCallback gets equal current
            // and original values.
            callback.onValue(value, value);
        }
    }

    /**
     * The loggers of a plant: offers their WiFi setup, as fetchWifiList does.
     */
    public static void checkStationDevices(Context context, String stationId, String stationName) {
        // Forwards unchanged to fetchWifiList.
        fetchWifiList(context, stationId, stationName);
    }

    public static void showCollectorDialog(Context context, String stationId, String stationName) {
        // Forwards unchanged to fetchWifiList.
        fetchWifiList(context, stationId, stationName);
    }

    public static void restartHomeWithLocale(final Context context, String oldLanguage, final Locale locale, final Class<?> clazz) {
        // Forwards to changeLanguage, which restarts with the locale once the server replies.
        changeLanguage(context, oldLanguage, locale, clazz);
    }

    /**
     * In showFullMessageDialog, onShow runs before the dialog is shown, and onConfirm runs after
     * any of its buttons is tapped.
     */
    public interface MessageCallback {
        /**
         * 显示消息时回调
         */
        void onShow();

        /**
         * 确定消息时回调
         */
        void onConfirm();
    }

    /**
     * Called from a success dialog's button, before any refresh or finish.
     */
    public interface ActionCallback {
        void onAction();
    }

    /**
     * Callers pass a read message with its yuanzhi, or a value with its unit, despite the
     * parameter names.
     */
    public interface ValueCallback2 {
        void onValue(String key, String value);
    }

    /**
     * A ValueCallback2 whose two values are the current and the original value.
     */
    public interface OnQueryDeviceValueCallback extends ValueCallback2 {
        /**
         * Called with the same two strings that onValue receives.
         */
        void onGetCurrentValue(String current, String original);

        @Override
        default void onValue(String current, String original) {
            onGetCurrentValue(current, original);
        }
    }

    public interface StringCallback {
        /**
         * Receives a path or url string, as uploadPicture passes it.
         */
        void onString(String mString);
    }

    public interface PermissionCallback {
        /**
         * Called only with non-null permission data from a successful reply.
         */
        void onPermission(DevicePermissionInfo mVal);
    }

    public interface InverterGbCallback {
        /**
         * Receives a non-null list from a successful reply.
         */
        void onLoaded(List<InverGB> list);
    }

    public interface EsControlCallback {
        /**
         * Receives non-null control info from a successful reply.
         */
        void onResult(EsInverterControlInfo mValue);
    }

    public interface SimpleCallback {
        /**
         * Signals that the work order update returned code "0".
         */
        void onDone();
    }
}
