// Stand-in for Firebase Cloud Messaging (a push host; served as com.google.firebase:firebase-messaging 22.0.0 aar but it needs Play services and a Firebase project): a push host in this process, which tests drive.
// the push host starts the service with a new token (NEW_TOKEN) or a message (MESSAGING_EVENT, its fields as extras).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public final IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs the callbacks on the main thread, where Firebase calls them on a background thread;
        // no action here leads to onDeletedMessages.
        Intent event = getStartCommandIntent(intent);
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(event.getAction())) onNewToken(event.getStringExtra("token"));
        else if ("com.google.firebase.MESSAGING_EVENT".equals(event.getAction())) onMessageReceived(new RemoteMessage(event.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) { }
    public void onNewToken(String token) { }
    public void onDeletedMessages() { }
    protected Intent getStartCommandIntent(Intent originalIntent) { return originalIntent; }
}
