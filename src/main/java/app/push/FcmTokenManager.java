/*
 * Registers this device's Firebase messaging token with the server for the logged-in user, and
 * asks the server to drop it. initPush and refreshToken pass mask 2, which clears the token so
 * registerToken fetches it from FirebaseMessaging; that asynchronous result reaches pushFcmToken
 * through onTokenComplete. The stored "key_fcm_token" value is shared state: PushTokenCallback
 * writes it after a successful registration, pushFcmToken skips sending when the token equals it,
 * and deleteFcmToken needs it, with DeleteTokenCallback removing it on success.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.util.LoginGuard;
import app.util.SettingsStore;

public final class FcmTokenManager {
    public static final FcmTokenManager instance = new FcmTokenManager();
    /**
     * Same object as instance, under a second name.
     */
    public static final FcmTokenManager INSTANCE = instance;

    public static final void initPush(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Firebase is initialized before the token request that follows needs it.
        FirebaseApp.initializeApp(context);
        registerTokenDefaults$default(context, null, 2, null);
    }

    public static final void onTokenComplete(Context context, Task task) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed fetch sends and stores nothing, so a later refresh tries again.
        if (!task.isSuccessful()) {
            task.getException();
            return;
        }
        String token = (String) task.getResult();
        // An empty token is dropped rather than sent.
        if (!TextUtils.isEmpty(token)) {
            String message = "OnCompleteListener FCM token:" + token;
            FcmTokenManager fcmTokenManager = instance;
            Intrinsics.checkNotNullExpressionValue(token, "token");
            fcmTokenManager.pushFcmToken(context, token);
        }
    }

    public static final void refreshToken(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        registerTokenDefaults$default(context, null, 2, null);
    }

    // Uses the given token, or fetches the current one from Firebase when none is given.
    public static final void registerToken(Context context, String token) {
        Intrinsics.checkNotNullParameter(context, "context");
        // With no logged-in user nothing is fetched or sent, even when a token is given.
        if (LoginGuard.isLoggedIn()) {
            if (token == null || token.length() == 0) {
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> onTokenComplete(context, task));
            } else {
                instance.pushFcmToken(context, token);
            }
        }
    }

    public static void registerTokenDefaults$default(Context context, String token, int mask, Object marker) {
        // Bit 2 set means no token was given, so registerToken fetches one; both shown callers
        // pass 2.
        if ((mask & 2) != 0) {
            token = null;
        }
        registerToken(context, token);
    }

    public final void deleteFcmToken(Context context) {
        String userId = SettingsStore.getUserId();
        // Nothing is sent without both a user id and a stored token, since the server request
        // names both.
        if (!TextUtils.isEmpty(userId)) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("user_id", userId);
            String localToken = SettingsStore.getString$default("key_fcm_token", null, 2, null);
            if (!TextUtils.isEmpty(localToken)) {
                paramsMap.put("goo_token", localToken);
                ApiClient.SingletonHolder.getInstance().deleteFcm(new DeleteTokenCallback(context), paramsMap);
            }
        }
    }

    // Sends the token to the server only when it differs from the stored one.
    public final void pushFcmToken(Context context, String token) {
        // areEqual also treats two nulls as equal; a token is stored only in
        // PushTokenCallback.handleData, so after a failed request the same token is sent again
        // next time.
        if (!Intrinsics.areEqual(token, SettingsStore.getString$default("key_fcm_token", null, 2, null))) {
            String userId = SettingsStore.getUserId();
            if (!TextUtils.isEmpty(userId)) {
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("user_id", userId);
                paramsMap.put("goo_token", token);
                paramsMap.put("type", "0");
                ApiClient.SingletonHolder.getInstance().registerFcm(new PushTokenCallback(context, token), paramsMap);
            }
        }
    }
}
