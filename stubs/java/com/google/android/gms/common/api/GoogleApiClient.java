// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement; the map, location and push hosts that use it are stand-ins here):
// a client that connects at once.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public abstract void connect();
    public abstract void disconnect();
    public abstract boolean isConnected();

    public static final class Builder {
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        public Builder(Context context) { }

        public Builder addApi(Api api) { return this; }
        public Builder addConnectionCallbacks(ConnectionCallbacks listener) { callbacks.add(listener); return this; }
        /**
         * The listener is dropped here, so a failure is never reported to it.
         */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) { return this; }

        public GoogleApiClient build() {
            return new GoogleApiClient() {
                private boolean connected;

                @Override
                public void connect() {
                    connected = true;
                    for (ConnectionCallbacks c : callbacks) c.onConnected(null);
                }

                @Override
                public void disconnect() { connected = false; }

                @Override
                public boolean isConnected() { return connected; }
            };
        }
    }
}
