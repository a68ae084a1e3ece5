// Stand-in for Firebase Cloud Messaging (a push host; served as com.google.firebase:firebase-messaging 22.0.0 aar but it needs Play services and a Firebase project): no push reaches this host.
// a service that no message reaches.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public final IBinder onBind(Intent intent) { return null; }

    public void onMessageReceived(RemoteMessage remoteMessage) { }
    public void onNewToken(String token) { }
    public void onDeletedMessages() { }
    protected Intent getStartCommandIntent(Intent originalIntent) { return originalIntent; }
}
