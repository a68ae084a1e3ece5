// Stand-in for Firebase Cloud Messaging (a push host; served as com.google.firebase:firebase-messaging 22.0.0 aar but it needs Play services and a Firebase project): no push reaches this host.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() { }

    /**
     * Needs no project options here; Firebase returns null when resources lack them.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        return instance;
    }
}
