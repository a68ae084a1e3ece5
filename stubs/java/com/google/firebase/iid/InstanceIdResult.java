// Stand-in for Firebase Cloud Messaging (a push host; served as com.google.firebase:firebase-messaging 22.0.0 aar but it needs Play services and a Firebase project): no push reaches this host.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();
    String getToken();
}
