// Stand-in for Firebase Cloud Messaging (a push host; served as com.google.firebase:firebase-messaging 22.0.0 aar but it needs Play services and a Firebase project): no push reaches this host.
// the instance id task fails: there is no push service to register with.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() { return INSTANCE; }

    /**
     * Always fails here; Firebase would register and return an id and token.
     */
    public Task<InstanceIdResult> getInstanceId() { return Task.forException(new IOException("SERVICE_NOT_AVAILABLE")); }
    public String getToken() { return null; }
}
