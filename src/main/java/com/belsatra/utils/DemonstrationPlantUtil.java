/*
 * Sends a login request with the caller's parameter map and handles the reply. A reply with code
 * "0" and non-null user data has the token and user fields stored through UserUtils and
 * LocalConfigManager, and then HomeActivity is started from the given context. An error reply, or
 * one with any other code, only shows a toast. A null reply or a success without data does
 * nothing.
 */
package com.belsatra.utils;

import android.content.Context;
import android.content.Intent;

import com.belsatra.activity.HomeActivity;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.mvp.model.User;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;

import java.util.HashMap;

public class DemonstrationPlantUtil {
    /**
     * 登录，保存用户信息后进入首页
     */
    public static void login(Context context, HashMap map) {
        // The subscriber is built with the caller's context, and the map goes in as the request's
        // second argument.
        HttpRequests.SingletonHolder.getHttpRequests().requestUserLogin2(new BaseSubscriber<ApiRequest<User>>(context) {
                    @Override
                    public void errorDispose(ApiException error) {
                        // Transport or API errors only show the error message; nothing is stored
                        // and no screen is opened.
                        ToastUtil.showCustomizeToast(error.getErrorMsg());
                    }

                    @Override
                    public void onSuccess(ApiRequest<User> response) {
                        if (response == null) {
                            return;
                        }
                        // The code is compared as the string "0"; any other value shows the
                        // server's message and stops before anything is saved.
                        if (!"0".equals(response.getCode())) {
                            ToastUtil.showCustomizeToast(response.getMsg());
                            return;
                        }
                        // A success with no user data changes nothing.
                        if (response.getData() == null) {
                            return;
                        }

                        // All values are saved before HomeActivity starts, so anything that reads
                        // these properties when the activity opens finds them.
                        UserUtils.saveToken(response.getCsrfToken());
                        UserUtils.saveDateFormat(response.getData());
                        LocalConfigManager.getInstance().saveProperty("userid", response.getData().getId());
                        LocalConfigManager.getInstance().saveProperty("parentid", response.getData().getParentId());
                        LocalConfigManager.getInstance().saveProperty("parentname", response.getData().getParentUserName());
                        // Numeric and object fields are turned into text with + "", so a null
                        // object field is stored as the text "null".
                        LocalConfigManager.getInstance().saveProperty("usertype", response.getData().getUserType() + "");
                        LocalConfigManager.getInstance().saveProperty("timezone", response.getData().getTimeZoneId());
                        LocalConfigManager.getInstance().saveProperty("usertemp", response.getData().getTemperatureUnit() + "");
                        LocalConfigManager.getInstance().saveProperty("userlang", response.getData().getLanguage());
                        LocalConfigManager.getInstance().saveProperty("c3party", response.getData().getC3party());
                        LocalConfigManager.getInstance().saveProperty("orgid", response.getData().getOrgId() + "");
                        LocalConfigManager.getInstance().saveProperty("orgtype", response.getData().getOrgType() + "");
                        LocalConfigManager.getInstance().saveProperty("orgCode", response.getData().getOrgCode() + "");
                        LocalConfigManager.getInstance().saveProperty("orgName", response.getData().getOrgName() + "");
                        // Mobile and email, unlike the fields above, are passed through
                        // CheckNullUtils.checkString with the context before being saved.
                        LocalConfigManager.getInstance().saveProperty("usermoble", CheckNullUtils.checkString(response.getData().getMobile(), context));
                        LocalConfigManager.getInstance().saveProperty("useremail", CheckNullUtils.checkString(response.getData().getEmail(), context));

                        Intent intent = new Intent(context, HomeActivity.class);
                        context.startActivity(intent);
                    }
                },
                map);
    }
}
