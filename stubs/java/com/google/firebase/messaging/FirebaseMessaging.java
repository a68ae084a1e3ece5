// Stand-in for Firebase Cloud Messaging (a push host; served as com.google.firebase:firebase-messaging 22.0.0 aar but it needs Play services and a Firebase project): a push host in this process, which tests drive.
// this install's registration token, made once per process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static synchronized FirebaseMessaging getInstance() { return INSTANCE; }

    /**
     * Random and made once per process, so it changes on every restart, unlike a registered token.
     */
    private final String token = "push-" + UUID.randomUUID();

    public Task<String> getToken() { return Task.forResult(token); }
    public Task<Void> subscribeToTopic(String topic) { return Task.forResult(null); }
    public Task<Void> unsubscribeFromTopic(String topic) { return Task.forResult(null); }
    public void setAutoInitEnabled(boolean enabled) { }
}
