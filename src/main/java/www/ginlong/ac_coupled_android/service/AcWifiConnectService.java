/*
 * Keeps one TCP client to the device and connects it whenever the service is started while the
 * client is down. The host and port sit in static fields so they can change before a start.
 */
package www.ginlong.ac_coupled_android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.net.client.NettyClient;

/**
 * Holds the TCP link to the inverter's WiFi module, which the screens' Modbus-RTU frames go
 * through (AcApplication sends them and reads the replies). Each start points the link at
 * deviceHost:devicePort and connects it if it is not up.
 */
public class AcWifiConnectService extends Service {
    /**
     * Where the inverter's WiFi module listens once the phone joins its access point. Tests point
     * these at a stand-in on this machine before starting the service.
     */
    public static String deviceHost = "10.10.100.254";
    public static int devicePort = 8899;

    /**
     * Built once with the values the statics hold at class load. Later changes only take effect
     * through setAddress in onStartCommand.
     */
    public static final NettyClient manager = new NettyClient(deviceHost, devicePort);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A link that is already up keeps its address; a changed host or port waits for the next
        // start after the link drops.
        if (!manager.isConnected()) {
            manager.setAddress(deviceHost, devicePort);
            manager.connect();
        }
        // The system does not restart the service after killing it; a screen must start it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only: the service offers no binding.
        return null;
    }
}
