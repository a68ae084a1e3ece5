// Stand-in for the BLE library cn.com.heaton.blelibrary (Android-BLE, not served here): a radio
// a remote device and its connection state.
package cn.com.heaton.blelibrary.ble.model;

public class BleDevice {
    public static final int DISCONNECT = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;

    private final String bleAddress;
    private String bleName;
    private String bleAlias;
    private int connectionState = DISCONNECT;

    public BleDevice(String address, String name) { bleAddress = address; bleName = name; }

    public String getBleAddress() { return bleAddress; }
    public String getBleName() { return bleName; }
    public void setBleName(String name) { bleName = name; }
    public String getBleAlias() { return bleAlias; }
    public void setBleAlias(String alias) { bleAlias = alias; }
    public int getConnectionState() { return connectionState; }
    public void setConnectionState(int state) { connectionState = state; }
    public boolean isConnected() { return connectionState == CONNECTED; }
    public boolean isConnecting() { return connectionState == CONNECTING; }
    public boolean isDisconnected() { return connectionState == DISCONNECT; }

    @Override
    public String toString() { return "BleDevice{bleName=" + bleName + ", bleAddress=" + bleAddress + "}"; }
}
