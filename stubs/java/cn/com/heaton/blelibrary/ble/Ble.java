// Stand-in for the BLE library cn.com.heaton.blelibrary (Android-BLE, not served here): a radio
// without hardware. Scans find the device stand-ins added with addPeer; connecting to one
// succeeds, and each frame written to it is answered through the notify callbacks with the
// frame the stand-in computes.
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.callback.wrapper.BleWrapperCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.BleFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Ble<T extends BleDevice> {
    public interface InitCallback {
        void success();
        void failed(int failedCode);
    }

    /**
     * A device stand-in: found by scans, it answers each written frame (null: no answer). Its gatt
     * (null: none) is what the connect callback's onServicesDiscovered and getBleRequest() hand out;
     * under Robolectric, BluetoothDevice.connectGatt gives one and ShadowBluetoothGatt adds services.
     */
    public interface Peer {
        String address();
        String name();
        byte[] answer(UUID service, UUID characteristic, byte[] frame);
        default BluetoothGatt gatt() { return null; }
    }

    private static final Ble<BleDevice> INSTANCE = new Ble<>();
    private static final Options OPTIONS = new Options();
    private static final List<Peer> PEERS = new ArrayList<>();

    private final Object locker = new Object();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> connected = new ArrayList<>();
    private final List<Object[]> notifyCallbacks = new ArrayList<>();
    private boolean scanning;

    private Ble() { }

    public static Options options() { return OPTIONS; }

    @SuppressWarnings("unchecked")
    public static <T extends BleDevice> Ble<T> getInstance() { return (Ble<T>) INSTANCE; }

    public static synchronized void addPeer(Peer peer) { PEERS.add(peer); }
    public static synchronized void removePeer(Peer peer) { PEERS.remove(peer); }

    /**
     * Always true in this stub, whatever the context, while the library reports whether the phone
     * supports Bluetooth LE.
     */
    public boolean isSupportBle(Context context) { return true; }
    /**
     * Always true here, while the library reports whether the Bluetooth adapter is switched on.
     */
    public boolean isBleEnable() { return true; }
    public boolean isScanning() { return scanning; }
    public Object getLocker() { return locker; }

    @SuppressWarnings("unchecked")
    private T device(Peer peer) {
        for (T d : connected) if (d.getBleAddress().equals(peer.address())) return d;
        BleFactory<?> factory = OPTIONS.factory;
        return (T) (factory == null ? new BleDevice(peer.address(), peer.name()) : factory.create(peer.address(), peer.name()));
    }

    private static synchronized Peer peer(String address) {
        for (Peer p : PEERS) if (p.address().equals(address)) return p;
        return null;
    }

    public void startScan(BleScanCallback<T> callback) {
        scanning = true;
        callback.onStart();
        List<Peer> found;
        synchronized (Ble.class) { found = new ArrayList<>(PEERS); }
        for (Peer p : found) callback.onLeScan(device(p), -50, new byte[0]);
        handler.postDelayed(() -> { if (scanning) stopScan(callback); }, OPTIONS.scanPeriod);
    }

    private void stopScan(BleScanCallback<T> callback) { scanning = false; callback.onStop(); }

    public void stopScan() { scanning = false; }

    /**
     * In this stub, connecting completes at once on the caller's thread, with no timeout or retry:
     * connectTimeout and connectFailedRetryCount are never read. The library instead connects
     * asynchronously through the phone's GATT.
     */
    public void connect(T device, BleConnectCallback<T> callback) {
        if (peer(device.getBleAddress()) == null) {
            callback.onConnectFailed(device, 2523);
            return;
        }
        device.setConnectionState(BleDevice.CONNECTING);
        callback.onConnectionChanged(device);
        device.setConnectionState(BleDevice.CONNECTED);
        if (!connected.contains(device)) connected.add(device);
        callback.onConnectionChanged(device);
        BluetoothGatt gatt = peer(device.getBleAddress()).gatt();
        if (gatt != null) callback.onServicesDiscovered(device, gatt);
        callback.onReady(device);
        if (OPTIONS.wrapper != null) OPTIONS.wrapper.onConnectionChanged(device);
    }

    public void connect(String address, BleConnectCallback<T> callback) {
        Peer p = peer(address);
        connect(p == null ? device(new FixedPeer(address)) : device(p), callback);
    }

    public void cancelConnecting(T device) { if (device.isConnecting()) device.setConnectionState(BleDevice.DISCONNECT); }

    public void disconnect(T device) {
        device.setConnectionState(BleDevice.DISCONNECT);
        connected.remove(device);
        if (OPTIONS.wrapper != null) OPTIONS.wrapper.onConnectionChanged(device);
    }

    public void disconnectAll() { for (T d : new ArrayList<>(connected)) disconnect(d); }

    public List<T> getConnectedDevices() { return new ArrayList<>(connected); }

    public BleRequestImpl<T> getBleRequest() { return new BleRequestImpl<>(); }

    static BluetoothGatt gattOf(String address) {
        Peer p = peer(address);
        return p == null ? null : p.gatt();
    }

    public void cancelCallback(Object callback) {
        for (int i = notifyCallbacks.size() - 1; i >= 0; i--) if (notifyCallbacks.get(i)[1] == callback) notifyCallbacks.remove(i);
    }

    public void enableNotify(T device, boolean enable, BleNotifyCallback<T> callback) { enableNotifyByUuid(device, enable, null, null, callback); }

    public void enableNotifyByUuid(T device, boolean enable, UUID serviceUuid, UUID characteristicUuid, BleNotifyCallback<T> callback) {
        if (enable) {
            // one notify callback a device, as the library keeps it: enabling again replaces the last
            for (int i = notifyCallbacks.size() - 1; i >= 0; i--) if (device.getBleAddress().equals(notifyCallbacks.get(i)[0])) notifyCallbacks.remove(i);
            notifyCallbacks.add(new Object[]{device.getBleAddress(), callback, characteristicUuid});
            callback.onNotifySuccess(device);
        } else {
            cancelCallback(callback);
            callback.onNotifyCanceled(device);
        }
    }

    public boolean write(T device, byte[] data, BleWriteCallback<T> callback) {
        return writeByUuid(device, data, OPTIONS.uuidService, OPTIONS.uuidWriteCha, callback);
    }

    @SuppressWarnings("unchecked")
    public boolean writeByUuid(T device, byte[] data, UUID serviceUuid, UUID characteristicUuid, BleWriteCallback<T> callback) {
        Peer p = device.isConnected() ? peer(device.getBleAddress()) : null;
        if (p == null) {
            if (callback != null) callback.onWriteFailed(device, 2525);
            return false;
        }
        BluetoothGattCharacteristic written = new BluetoothGattCharacteristic(characteristicUuid == null ? new UUID(0, 0) : characteristicUuid, 0, 0);
        written.setValue(data);
        // Write success is reported at once, before the answer is computed, without waiting for a
        // GATT write to complete as the library does.
        if (callback != null) callback.onWriteSuccess(device, written);
        byte[] reply = p.answer(serviceUuid, characteristicUuid, data);
        if (reply != null) {
            handler.post(() -> {
                for (Object[] n : new ArrayList<>(notifyCallbacks)) {
                    if (!device.getBleAddress().equals(n[0])) continue;
                    BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(n[2] == null ? new UUID(0, 0) : (UUID) n[2], 0, 0);
                    c.setValue(reply);
                    ((BleNotifyCallback<T>) n[1]).onChanged(device, c);
                    if (OPTIONS.wrapper != null) OPTIONS.wrapper.onChanged(device, c);
                }
            });
        }
        return true;
    }

    /**
     * The MTU is granted at once, with status 0, for any connected device, while the library asks
     * the GATT and reports the negotiated size later.
     */
    public boolean setMTU(String address, int mtu, BleMtuCallback<T> callback) {
        for (T d : connected) {
            if (d.getBleAddress().equals(address)) {
                callback.onMtuChanged(d, mtu, 0);
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing and returns true, while the library asks the device's GATT to refresh its
     * cache.
     */
    public boolean refreshDeviceCache(String address) { return true; }

    public void released() { disconnectAll(); notifyCallbacks.clear(); }

    private static final class FixedPeer implements Peer {
        private final String address;

        FixedPeer(String address) { this.address = address; }

        @Override public String address() { return address; }
        @Override public String name() { return null; }
        @Override public byte[] answer(UUID service, UUID characteristic, byte[] frame) { return null; }
    }

    public static final class Options {
        boolean logBleEnable = true, throwBleException = true, autoConnect;
        long scanPeriod = 10000L, connectTimeout = 10000L;
        int maxConnectNum = 7, connectFailedRetryCount = 3;
        String logTAG = "AndroidBLE";
        UUID uuidService, uuidWriteCha, uuidReadCha, uuidNotifyCha;
        BleFactory<?> factory;
        BleWrapperCallback wrapper;

        public Options setLogBleEnable(boolean enable) { logBleEnable = enable; BleLog.isDebug = enable; return this; }
        public Options setThrowBleException(boolean enable) { throwBleException = enable; return this; }
        public Options setLogTAG(String tag) { logTAG = tag; return this; }
        public Options setAutoConnect(boolean enable) { autoConnect = enable; return this; }
        public Options setScanPeriod(long period) { scanPeriod = period; return this; }
        public Options setConnectTimeout(long timeout) { connectTimeout = timeout; return this; }
        public Options setMaxConnectNum(int num) { maxConnectNum = num; return this; }
        public Options setConnectFailedRetryCount(int count) { connectFailedRetryCount = count; return this; }
        public Options setUuidService(UUID uuid) { uuidService = uuid; return this; }
        public Options setUuidWriteCha(UUID uuid) { uuidWriteCha = uuid; return this; }
        public Options setUuidReadCha(UUID uuid) { uuidReadCha = uuid; return this; }
        public Options setUuidNotifyCha(UUID uuid) { uuidNotifyCha = uuid; return this; }
        public Options setFactory(BleFactory<?> bleFactory) { factory = bleFactory; return this; }
        public Options setBleWrapperCallback(BleWrapperCallback callback) { wrapper = callback; return this; }

        /**
         * The context is ignored and success is always reported, while the library checks
         * Bluetooth support and can call failed.
         */
        public <T extends BleDevice> Ble<T> create(Context context, InitCallback callback) {
            if (callback != null) callback.success();
            return getInstance();
        }
    }
}
