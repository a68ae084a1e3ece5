// Stand-in for Firebase Cloud Messaging (a push host; served as com.google.firebase:firebase-messaging 22.0.0 aar but it needs Play services and a Firebase project): no push reaches this host.
// the token task fails: there is no push service to register with.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static synchronized FirebaseMessaging getInstance() { return INSTANCE; }

    public Task<String> getToken() { return Task.forException(new IOException("SERVICE_NOT_AVAILABLE")); }
    public Task<Void> subscribeToTopic(String topic) { return Task.forResult(null); }
    public Task<Void> unsubscribeFromTopic(String topic) { return Task.forResult(null); }
    public void setAutoInitEnabled(boolean enabled) { }
}
