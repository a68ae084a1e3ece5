/*
 * Static helpers that each send one request through the ApiClient singleton and react in an
 * anonymous ApiObserver. Each handleData treats only a response code of "0" as success. The
 * results feed alert dialogs, toasts, a WebView, SettingsStore keys, HomeActivity state or a
 * caller's callback. Some error handlers show the message and others do nothing. Shared state is
 * the lazily created main-looper Handler and the SettingsStore keys for the privacy version, time
 * zone and daylight switch. The loadDisclaimer overloads and their aliases all end in the
 * three-argument version.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import com.belsatra.R;
import com.belsatra.activity.AddTimeZoneActivity;
import com.belsatra.activity.HomeActivity;
import com.belsatra.mvp.model.DisclaimerBean;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.PrivacyUpdate;
import com.belsatra.mvp.model.User;
import com.belsatra.mvp.model.UserOverdueInfo;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.base2.ApiObserver;
import app.mvp.callback.UserCallback;
import app.net.ApiClient;
import app.net.ApiException;

public final class UserFlowHelper {
    /**
     * Assigned once in the static block; the lazy runs MainHandlerInitializer on its first
     * getValue(), so one Handler is built and then reused.
     */
    public static final Lazy mainHandlerLazy;

    /**
     * Asks the server to check the inverter before opening its control page. A null inverter or no
     * current activity ends the call silently, and no request is sent.
     */
    public static final void controlInverter(final InverterDetail inverter,
        final String inverterId) {
        if (inverter == null) {
            return;
        }
        // The activity captured here is the one used later by the callbacks and dialogs, even if
        // another screen is in front when the response arrives.
        final Activity activity = AppHelper.getCurrentActivity();
        if (activity == null) {
            return;
        }
        ApiClient.Companion.getInstance().checkInverterAt(new ApiObserver<ApiRequest<?>>(activity) {
            /**
             * @param  response 返回参数
             */
            @Override
            public void handleData(ApiRequest<?> response) {
                if (response == null) {
                    return;
                }
                // The literal is the first argument, so a null code counts as failure and shows
                // the server message as a dialog title with one confirm button.
                if (!Intrinsics.areEqual("0", response.getCode())) {
                    AlertDialogBuilder mAlertDialogBuilder = new AlertDialogBuilder(activity);
                    mAlertDialogBuilder.builder();
                    mAlertDialogBuilder.setTitle(response.getMsg());
                    mAlertDialogBuilder.setMessageVisible(false);
                    mAlertDialogBuilder.setSingleButtonColor(activity.getString(R.string.sure), R.color.gray_33_color, null);
                    mAlertDialogBuilder.show();
                    return;
                }
                // In the confirm path Cancel does nothing, and the positive button opens the same
                // page as the else branch.
                if (inverter.getState() == 2) {
                    // 设备离线
                    AlertDialogBuilder mAlertDialogBuilder = new AlertDialogBuilder(activity);
                    mAlertDialogBuilder.builder();
                    mAlertDialogBuilder.setTitle(activity.getString(R.string.tip));
                    mAlertDialogBuilder.setMessage(activity.getString(R.string.control_offline_tip));
                    mAlertDialogBuilder.setNegativeButton(activity.getString(R.string.cancel),null);
                    mAlertDialogBuilder.setPositiveButton(activity.getString(R.string.go_on), new android.view.View.OnClickListener() {
                                @Override
                                public final void onClick(View it) {

                                    InverterControlNavigator.openControlPage(activity, inverter, inverterId);

                                }
                            });
                    mAlertDialogBuilder.show();


                } else {
                    InverterControlNavigator.openControlPage(activity, inverter, inverterId);
                }
            }

            @Override
            public void handleError(ApiException apiException) {
                // Same single-button dialog as a non-"0" code, titled with the exception message
                // instead.
                AlertDialogBuilder mAlertDialogBuilder = new AlertDialogBuilder(activity);
                mAlertDialogBuilder.builder();
                mAlertDialogBuilder.setTitle(apiException.getMsg());
                mAlertDialogBuilder.setMessageVisible(false);
                mAlertDialogBuilder.setSingleButtonColor(activity.getString(R.string.sure), R.color.gray_33_color, null);
                mAlertDialogBuilder.show();
            }
        }, inverterId);
    }

    /**
     * Decides whether to show the privacy agreement again. The checks run in this order: no stored
     * version, then popUp, then the version comparison, then the current activity. Only the user's
     * agreement or the two silent branches change the stored version.
     */
    public static final void requestPrivacyUpdate() {
        // 修改隐私条款判断是否更新获取隐私接口版本
        ApiClient.Companion.getInstance()
                .getPrivacyVersion(new ApiObserver<ApiRequest<PrivacyUpdate>>(false) {

                    /**
                     * @param  response 返回参数
                     */
                    @Override
                    public void handleData(ApiRequest<PrivacyUpdate> response) {
                        if (response != null && Intrinsics.areEqual("0", response.getCode())) {
                            PrivacyUpdate privacyUpdate = response.getData();
                            if (privacyUpdate == null) {
                                return;
                            }
                            final String versionNew = privacyUpdate.getVersion();
                            //popUp 为 0 时不提示更新
                            Integer popUp = privacyUpdate.getPopUp();
                            // 本地保存的版本
                            String versionSaved = SettingsStore.getString$default("ket_privacy_update_version", null, 2, null);
                            // 本地无版本时，同步服务器版本
                            if (StringUtils.isNullOrEmpty(versionSaved)) {
                                if (!StringUtils.isNullOrEmpty(versionNew)) {
                                    SettingsStore.putString("ket_privacy_update_version", versionNew);
                                }
                                return;
                            }
                            // 服务器popUp为0，不提示更新隐私
                            if (popUp != null && popUp == 0) {
                                if (!StringUtils.isNullOrEmpty(versionNew)) {
                                    SettingsStore.putString("ket_privacy_update_version", versionNew);
                                }
                                return;
                            }
                            // 相同版本不提示更新隐私。否则提示更新隐私。
                            if (!StringUtils.isNullOrEmpty(versionNew) && StringUtils.compareVersion(versionSaved, versionNew) >= 0) {
                                return;
                            }
                            // With no current activity nothing is stored, so the next call
                            // evaluates the same versions again.
                            Activity activity = AppHelper.getCurrentActivity();
                            if (activity == null) {
                                return;
                            }
                            DialogHelper.showPrivacyAgreement(activity,
                                    activity.getString(R.string.privacy_agreement_content2),
                                    new View.OnClickListener() {

                                        @Override
                                        public final void onClick(View it) {
                                            // 用户同意更新隐私。更新本地隐私版本。
                                            SettingsStore.putString("ket_privacy_update_version", versionNew);
                                        }
                                    });
                        }

                    }

                    // Errors leave the stored version untouched.
                    @Override
                    public void handleError(ApiException apiException) {

                    }
                });
    }


    /**
     * Goes through the default bridge with mask 4, so newVersion becomes false.
     */
    public static final void loadDisclaimer(final WebView webView, final String type) {
        loadDisclaimer$default(webView, type, false, 4, (Object)null);
    }

    /**
     * Renders the first DisclaimerBean's content in the WebView. A non-"0" code shows a toast with
     * the message. Null or empty data, a null first item or null content leave the WebView
     * unchanged. type and newVersion pass to getDisclaimer as given.
     */
    public static final void loadDisclaimer(final WebView webView,final String type, boolean newVersion) {
        ApiClient.Companion.getInstance()
                .getDisclaimer(new ApiObserver<ApiRequests<DisclaimerBean>>(AppHelper.getCurrentActivity()) {

            /**
             * @param response 返回参数
             */
            @Override
            public void handleData(ApiRequests<DisclaimerBean> response) {
                if (response == null) {
                    return;
                }

                if (!Intrinsics.areEqual("0", response.getCode())) {
                    String msg = response.getMsg();
                    ToastUtils.showToastText(msg);
                    return;
                }
                if (response.getData() == null || response.getData().isEmpty()) {
                    return;
                }
                final DisclaimerBean disclaimerBean = response.getData().get(0);

                if (disclaimerBean == null) {
                    return;
                }
                String content = disclaimerBean.getContent();
                if (content == null) {
                    return;
                }
                // 远程加载内容
                webView.loadDataWithBaseURL(null, content, "text/html", "utf-8",null);
            }

            @Override
            public void handleError(ApiException apiException) {
                ToastUtils.showToastText(apiException != null ? apiException.getMsg() : null);
            }
        }, type, newVersion);
    }

    /**
     * Bit 4 stands for the third parameter. For example, mask 4 with newVersion true still loads
     * with false, while mask 0 keeps the value given.
     */
    public static void loadDisclaimer$default(WebView webView, String type, boolean newVersion, int mask, Object marker) {
        if ((mask & 4) != 0) {
            newVersion = false;
        }

        loadDisclaimer(webView, type, newVersion);
    }

    /**
     * Alias of getMainHandler; both return the same lazily built instance.
     */
    public static final Handler getHandler() {
        return getMainHandler();
    }

    public static final Handler getMainHandler() {
        return (Handler)mainHandlerLazy.getValue();
    }

    /**
     * On success, saves the user's permissions, point format and display types first, then
     * refreshes HomeActivity and stores the time zone data. It may schedule the time zone screen,
     * and it calls the listener last. A non-"0" code, null data or an error never reaches the
     * listener.
     */
    public static final void fetchUserInfo(final UserCallback listener) {

        ApiClient.Companion.getInstance().findUser(new ApiObserver<ApiRequest<User>>(false) {

            /**
             * @param response 返回参数
             */
            @Override
            public void handleData(ApiRequest<User> response) {
                if (response == null) {
                    return;
                }
                if (!Intrinsics.areEqual("0", response.getCode())) {
                    return;
                }
                final User user = response.getData();
                if (user == null) {
                    return;
                }
                PermissionUtils.saveUserInfo(user);
                DateFormatUtil.setPointFormat(user.getPointFormat());
                StatusColorUtils.saveDisplayTypes(user);

                // 展示信息更新
                Context context = AppHelper.getContext();
                if (context instanceof HomeActivity) {
                    HomeActivity homeActivity = (HomeActivity) context;
                    homeActivity.updateDisplayParams();
                }

                //保存用户时区
                String timeZoneStr = user.getTimeZoneStr();
                if (!StringUtils.isNullOrEmpty(timeZoneStr)) {
                    SettingsStore.putString("timeZoneStr", timeZoneStr);
                }
                //用户夏令时开关
                SettingsStore.putInt("key_account_daylight_switch", user.getDaylightSwitch().intValue());
                // 判断是否跳转时区设置
                final boolean judgeTimeZone = SettingsStore.getBoolean("key_record_judge_time_zone", false);
                if (StringUtils.isNullOrEmpty(user.getTimeZoneId()) && judgeTimeZone) {
                    // Runs about 1000 ms later on the main Handler, using the context captured
                    // when the response was handled.
                    UserFlowHelper.getHandler().postDelayed(() -> {
                        SettingsStore.putBoolean("key_record_judge_time_zone", false);
                        Intent intent = new Intent(context, AddTimeZoneActivity.class);
                        intent.putExtra("change_time_zone_type", "1");
                        // Starting an activity from a context that is not an Activity requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);

                    }, 1000L);
                }

                // The listener is optional and is called before the delayed time zone task runs.
                if (listener != null) {
                    listener.onUserLoaded(user);
                    return;
                }

                return;
            }

            @Override
            public void handleError(ApiException apiException) {

            }
        });
    }

    /**
     * If no overdue check is required, the refresh flag is set to false at once and no request is
     * made. Otherwise a non-"0" code, null data or an error leaves the flag as it was.
     */
    public static final void checkOverdue(final HomeActivity homeActivity) {
        if (!PermissionUtils.isOverdueCheckRequired()) {
            homeActivity.setServiceFragmentRefresh(false);
            return;
        }
        ApiClient.Companion.getInstance()
                .getUserOverdue(new ApiObserver<ApiRequest<UserOverdueInfo>>(false) {
                    /**
                     * @param response 返回参数
                     */
                    @Override
                    public void handleData(ApiRequest<UserOverdueInfo> response) {
                        if (response == null) {
                            return;
                        }
                        if (!Intrinsics.areEqual("0", response.getCode())) {
                            return;
                        }

                        final UserOverdueInfo userOverdueInfo = response.getData();
                        if (userOverdueInfo == null) {
                            return;
                        }
                        Integer overdue = userOverdueInfo.isOverdue();
                        // Only an overdue value of 1 gives true: null gives false, 0 gives false,
                        // 1 gives true.
                        homeActivity.setServiceFragmentRefresh(overdue != null && 1 == overdue.intValue());
                    }

                    @Override
                    public void handleError(ApiException apiException) {

                    }

                });
    }

    static {
        // LazyKt.lazy uses synchronized mode by default, so even when several threads reach it
        // first, the initializer runs once.
        mainHandlerLazy = LazyKt.lazy(MainHandlerInitializer.INSTANCE);
    }

    // Other names the screens use for loadDisclaimer.

    public static final void loadDisclaimerByType(final WebView webView, final String type) {
        // Alias that goes through the two-argument overload, so newVersion is false.
        loadDisclaimer(webView, type);
    }

    /**
     * Alias that passes newVersion through unchanged.
     */
    public static final void loadPage(final WebView webView, final String type, boolean newVersion) {
        loadDisclaimer(webView, type, newVersion);
    }
}
