/*
 * Stand-in for a data logger reached over Bluetooth LE (the newer FFE1 service: write
 * characteristic FFE2, notify FFE1), with one inverter (an InverterStandIn) on its RS485 bus. It
 * answers what app.inverter.params.BlueCommandManager sends:
 * - the 00-handshake: "0010000101" is answered with "0090" + length + its random, MAC and serial;
 *   "00110010" + cipher carries the session key, sealed with the logger's secret by the cloud
 *   (LoggerKeys.bleKey, which the cloud stand-in's collector/bleKey route answers with); when it
 *   opens, "0091000101" (certified) follows, else "0091000102";
 * - sealed frames: sequence "1x", flag "01" (a Modbus-RTU frame for the inverter) or "02" (an
 *   AT+TEST= command), "00", length, AES/CBC data (key and IV the session key); the answer goes
 *   back the same way with code 81 or 82. AT commands are answered "+NAME:value" from the table
 *   `at` (Wi-Fi mode, net mode, RSSI, serial, collector info, SIM card), a setting such as
 *   "AT+TEST=ROUTER,ssid,pass" is kept and answered "+ROUTER:OK".
 *
 *   Ble.addPeer(new LoggerStandIn("AA:BB:CC:DD:EE:02", "DL-STANDIN", "LOGGERSTANDIN001",
 *           new InverterStandIn("AA:BB:CC:DD:EE:03", "", 0x2032, 0x3105)));
 */
package standin.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;

public final class LoggerStandIn extends InverterStandIn {
    public final String sn;
    public final InverterStandIn inverter;
    public final Map<String, String> at = new LinkedHashMap<>();
    private final String random = "STANDINRANDOM016";
    private byte[] session;
    private int sequence;

    public LoggerStandIn(String address, String name, String sn, InverterStandIn inverter) {
        super(address, name, 0x2032, 0x3105);
        this.sn = sn;
        this.inverter = inverter;
        at.put("GINSN", sn);
        at.put("GININFO_WORKMODE", "8");
        at.put("GININFO_NET_MODE", "8");
        at.put("GININFO_RSSI", "-60,80");
        at.put("ROUTER", "OK");
        at.put("GINCOLLECTINFO", sn + ",V1.02,3725,125,0,0,DL-4G,0,0,8,46000,4,1,ESN0000001,LAC1");
        at.put("GININFO_SIM_CARD", "89860000000000000001");
    }

    @Override
    public byte[] answer(UUID service, UUID characteristic, byte[] frame) {
        String hex = LoggerKeys.hex(frame);
        try {
            if (hex.startsWith("00")) return handshake(hex);
            if (session == null || !hex.startsWith("1")) return null;
            String flag = hex.substring(2, 4);
            String data = null;
            for (int l = 1; l <= 4 && data == null; l++) {
                String rest = hex.substring(6 + l);
                if (Integer.parseInt(hex.substring(6, 6 + l), 16) * 2 == rest.length()) data = rest;
            }
            if (data == null) return null;
            byte[] plain = LoggerKeys.aes(Cipher.DECRYPT_MODE, session, LoggerKeys.bytes(data));
            byte[] reply = "02".equals(flag) ? command(new String(plain, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8) : inverter.modbus(plain);
            if (reply == null) return null;
            String sealed = LoggerKeys.hex(LoggerKeys.aes(Cipher.ENCRYPT_MODE, session, reply));
            return LoggerKeys.bytes("1" + Integer.toHexString(sequence++ & 0xF) + ("02".equals(flag) ? "82" : "81") + "00" + pad(sealed.length() / 2) + sealed);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private byte[] handshake(String hex) throws GeneralSecurityException {
        if (hex.startsWith("0010")) {
            String payload = LoggerKeys.hex(random.getBytes(StandardCharsets.US_ASCII)) + LoggerKeys.hex(macText().getBytes(StandardCharsets.US_ASCII)) + LoggerKeys.hex(sn.getBytes(StandardCharsets.US_ASCII));
            return LoggerKeys.bytes("009000" + pad(payload.length() / 2) + payload);
        }
        if (hex.startsWith("00110010")) {
            byte[] key = LoggerKeys.aes(Cipher.DECRYPT_MODE, LoggerKeys.secret(sn), LoggerKeys.bytes(hex.substring(8)));
            session = Arrays.equals(key, Arrays.copyOf(LoggerKeys.sha256(random + macText() + sn), 16)) ? key : null;
            return LoggerKeys.bytes(session != null ? "0091000101" : "0091000102");
        }
        return null;
    }

    private String command(String text) {
        String command = text.trim().replace("AT+TEST=", "");
        String[] parts = command.split(",", 2);
        String name = parts[0];
        if (parts.length > 1) at.put(name, parts[1]);
        return "+" + name + ":" + (parts.length > 1 ? "OK" : at.getOrDefault(name, "OK")) + "\r\n";
    }

    private String macText() {
        return address().replace(":", "") + "0000";
    }

    @Override
    protected BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(FFE1, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(FFE2, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        service.addCharacteristic(new BluetoothGattCharacteristic(FFE1, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
        return service;
    }

    private static String pad(int length) {
        String hex = Integer.toHexString(length);
        return hex.length() % 2 == 1 ? "0" + hex : hex;
    }
}
