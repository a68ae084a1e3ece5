/*
 * Stand-in for an inverter reached directly over Bluetooth LE (the older FFE0 service: write
 * characteristic FFE1, notify FFE2). Registered with Ble.addPeer, it answers the Modbus-RTU frames
 * the app writes (app.inverter.params.BleCommandSender), computed from its register tables:
 * 03/04 read the holding/input registers, 06 writes one holding register, 10 writes several;
 * a frame with a wrong CRC, or addressed neither to its address nor to FE, gets no answer.
 * Registers never set read as 0.
 *
 * Values are set by the keys of the register maps the app reads (src/main/assets, or the folder
 * the property standin.ble.assets names): the legacy types (1xxx, parallel machines) read
 * grid_03/grid_04 and shift addresses by one on the wire, the others 3X_03/3X_04.
 * Presets: device_type, product_mode, product_sn, password_content "123456", the one-click flag 1.
 *
 *   Ble.addPeer(new InverterStandIn("AA:BB:CC:DD:EE:01", "INV-STANDIN", 0x2032, 0x3105));
 */
package standin.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.inverter.params.Crc16;
import cn.com.heaton.blelibrary.ble.Ble;

public class InverterStandIn implements Ble.Peer {
    public static final UUID FFE0 = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID FFE1 = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public static final UUID FFE2 = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");

    private final String address;
    private final String name;
    public final int slave;
    public final boolean legacy;
    public final Map<Integer, Integer> holding = new ConcurrentHashMap<>();
    public final Map<Integer, Integer> input = new ConcurrentHashMap<>();
    private BluetoothGatt gatt;

    public InverterStandIn(String address, String name, int deviceType, int productModel) {
        this(address, name, deviceType, productModel, 1);
    }

    public InverterStandIn(String address, String name, int deviceType, int productModel, int slave) {
        this.address = address;
        this.name = name;
        this.slave = slave;
        this.legacy = (deviceType >> 12) == 1;
        set("device_type", deviceType);
        set("product_mode", productModel);
        setText("product_sn", "STANDIN" + String.format("%09d", slave));
        setText("password_content", "123456");
        set("the_flag_for_one_click_deployment", 1);
    }

    @Override public String address() { return address; }
    @Override public String name() { return name; }

    @Override
    public byte[] answer(UUID service, UUID characteristic, byte[] frame) {
        return modbus(frame);
    }

    /** The reply to one Modbus-RTU request, or null when it is not for this device. */
    public byte[] modbus(byte[] req) {
        if (req == null || req.length < 8) return null;
        byte[] crc = Crc16.crc16(java.util.Arrays.copyOf(req, req.length - 2));
        if (crc[0] != req[req.length - 2] || crc[1] != req[req.length - 1]) return null;
        int head = req[0] & 0xFF;
        if (head != slave && head != 0xFE) return null;
        int fc = req[1] & 0xFF;
        int start = word(req, 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(head);
        out.write(fc);
        if (fc == 3 || fc == 4) {
            int count = word(req, 4);
            Map<Integer, Integer> table = fc == 3 ? holding : input;
            out.write(count * 2);
            for (int i = 0; i < count; i++) {
                int v = table.getOrDefault(start + i, 0);
                out.write(v >> 8);
                out.write(v);
            }
        } else if (fc == 6) {
            holding.put(start, word(req, 4));
            out.write(req, 2, 4);
        } else if (fc == 0x10) {
            int count = word(req, 4);
            for (int i = 0; i < count; i++) holding.put(start + i, word(req, 7 + 2 * i));
            out.write(req, 2, 4);
        } else {
            out.reset();
            out.write(head);
            out.write(fc | 0x80);
            out.write(0x01);
        }
        byte[] body = out.toByteArray();
        byte[] c = Crc16.crc16(body);
        out.write(c, 0, 2);
        return out.toByteArray();
    }

    private static int word(byte[] b, int at) {
        return ((b[at] & 0xFF) << 8) | (b[at + 1] & 0xFF);
    }

    /** Sets the registers of a key of the app's register maps, one word per value. */
    public final void set(String key, int... words) {
        JsonObject info = find(key);
        if (info == null) return;
        Map<Integer, Integer> table = info.get("fc").getAsInt() == 3 ? holding : input;
        int wire = wire(info.get("address").getAsInt());
        for (int i = 0; i < words.length; i++) table.put(wire + i, words[i] & 0xFFFF);
    }

    /** Sets a text key, two ASCII characters a register, padded with zeros to its count. */
    public final void setText(String key, String text) {
        JsonObject info = find(key);
        if (info == null) return;
        int num = info.get("num").getAsInt();
        byte[] b = java.util.Arrays.copyOf(text.getBytes(StandardCharsets.US_ASCII), num * 2);
        int[] words = new int[num];
        for (int i = 0; i < num; i++) words[i] = ((b[2 * i] & 0xFF) << 8) | (b[2 * i + 1] & 0xFF);
        set(key, words);
    }

    /** The value of the registers of a key, one word per register. */
    public final int[] get(String key) {
        JsonObject info = find(key);
        if (info == null) return new int[0];
        Map<Integer, Integer> table = info.get("fc").getAsInt() == 3 ? holding : input;
        int wire = wire(info.get("address").getAsInt());
        int[] words = new int[info.get("num").getAsInt()];
        for (int i = 0; i < words.length; i++) words[i] = table.getOrDefault(wire + i, 0);
        return words;
    }

    /** The wire address: legacy types count from one, except the codes the app never shifts. */
    private int wire(int address) {
        boolean fixed = address == 35000 || address == 43506 || address == 43507 || (address >= 33679 && address <= 33705);
        return legacy && !fixed ? address - 1 : address;
    }

    private JsonObject find(String key) {
        String dir = System.getProperty("standin.ble.assets", "src/main/assets");
        String prefix = legacy ? "grid_0" : "3X_0";
        for (int fc = 3; fc <= 4; fc++) {
            try {
                String json = new String(Files.readAllBytes(Paths.get(dir, prefix + fc + ".json")), StandardCharsets.UTF_8);
                JsonObject content = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("content");
                if (content.has(key)) {
                    JsonObject info = content.getAsJsonObject(key).deepCopy();
                    info.addProperty("fc", fc);
                    return info;
                }
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    /** The service the app looks for, with a write and a notify characteristic. */
    protected BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(FFE0, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(FFE1, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        service.addCharacteristic(new BluetoothGattCharacteristic(FFE2, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
        return service;
    }

    /**
     * The connection's GATT with the service discovered. It is made under Robolectric, through its
     * application, Bluetooth adapter and ShadowBluetoothGatt (reached by reflection, so this
     * compiles without it); elsewhere there is none.
     */
    @Override
    public synchronized BluetoothGatt gatt() {
        if (gatt != null) return gatt;
        try {
            Context context = (Context) Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
            BluetoothGatt g = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).connectGatt(context, false, new BluetoothGattCallback() { });
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, g);
            shadow.getClass().getMethod("addDiscoverableService", BluetoothGattService.class).invoke(shadow, service());
            g.discoverServices();
            gatt = g;
        } catch (ReflectiveOperationException | RuntimeException e) {
            gatt = null;
        }
        return gatt;
    }
}
