/*
 * Registers this device's Firebase messaging token with the backend for the logged-in user, and
 * removes it again on request. The last token the server accepted is cached as the local property
 * "key_fcm_token". initFirebase must run before getFcmIdPushToken, because FirebaseInstanceId
 * works through the default FirebaseApp. getFcmIdPushToken fetches the token asynchronously and
 * uploads it only when it differs from the cache. The cache is written only after the server
 * succeeds, so a failed upload is retried on the next call. delFcmToken sends the cached token and
 * overwrites the cache once the server confirms.
 */
package com.belsatra.fcm;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belsatra.MyApp;
import com.belsatra.base.BaseSubscriber;
import com.belsatra.network.ApiException;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.HttpRequests;
import com.belsatra.utils.LocalConfigManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.Map;

public class FirebaseUtils {

    private static final String TAG = "Firebase";

    /**
     * Sets up the default FirebaseApp that FirebaseInstanceId.getInstance() depends on, so call it
     * before requesting a token.
     */
    public static void initFirebase(Context context) {
        FirebaseApp.initializeApp(context);
    }

    /**
     * Returns at once and the listener runs later. A failed task or a null result is dropped
     * silently, with nothing logged or uploaded.
     */
    public static void getFcmIdPushToken(Context context) {
        FirebaseInstanceId.getInstance()
                .getInstanceId()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful() && task.getResult() != null) {
                        String fcmToken = task.getResult().getToken();
                        Log.d(TAG, "getFirebaseInstanceId: " + fcmToken);
                        if (TextUtils.isEmpty(fcmToken)) {
                            return;
                        }
                        String localFcmToken = LocalConfigManager.getInstance().getProperty("key_fcm_token");
                        // An unchanged token is not sent again. This check only works because the
                        // cache is written after server success, so an earlier failed upload
                        // leaves a mismatch here and gets retried.
                        if (fcmToken.equals(localFcmToken)) {
                            return;
                        }
                        pushFcmToken(context, fcmToken);
                    }
                });
    }


    private static void pushFcmToken(Context context, String fcmToken) {
        String userId = MyApp.getLocalUserId();
        // Without a stored user id nothing is sent and the cache is untouched, so a call made
        // after login will still upload the token.
        if (TextUtils.isEmpty(userId)) {
            Log.d(TAG, "user id can not be null or empty");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("goo_token", fcmToken);
        map.put("type", "0");
        HttpRequests.SingletonHolder.getHttpRequests()
                .requestFcmPushToken(new BaseSubscriber<ApiRequest>(context, false) {
                    @Override
                    public void onSuccess(ApiRequest apiRequest) {
                        // Caching happens only inside the success callback; errorDispose leaves
                        // the cache as it was.
                        LocalConfigManager.getInstance().saveProperty("key_fcm_token", fcmToken);
                    }

                    @Override
                    public void errorDispose(ApiException e) {

                    }
                }, map);
    }


    /**
     * Needs both a stored user id and a cached token; if either is empty it returns before any
     * request.
     */
    public static void delFcmToken(Context context) {
        String userId = MyApp.getLocalUserId();
        if (TextUtils.isEmpty(userId)) {
            Log.d(TAG, "user id can not be null or empty");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        String localFcmToken = LocalConfigManager.getInstance().getProperty("key_fcm_token");
        if (TextUtils.isEmpty(localFcmToken)) {
            Log.d(TAG, "localFcmToken can not be null or empty");
            return;
        }
        map.put("goo_token", localFcmToken);
        HttpRequests.SingletonHolder.getHttpRequests()
                .requestFcmDelToken(new BaseSubscriber<ApiRequest>(context, false) {
                    @Override
                    public void onSuccess(ApiRequest apiRequest) {
                        // Stores null in place of the cached token once the server confirms; on
                        // failure the cached value stays for a later retry.
                        LocalConfigManager.getInstance().saveProperty("key_fcm_token", null);
                    }

                    @Override
                    public void errorDispose(ApiException e) {
                    }
                }, map);
    }
}
