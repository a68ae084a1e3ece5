/*
 * Stand-in for the AC-coupled inverter's WiFi module: a TCP server on loopback that answers the
 * Modbus-RTU frames the local app (AcApplication through AcWifiConnectService) sends, from a
 * register table it keeps. Function 03/04 read registers, 06 writes one, 10 writes several; every
 * request's CRC (app.inverter.params.Crc16, low byte first) is checked and a frame with a wrong CRC
 * or another slave address gets no answer, as on the device. Registers never set read as 0.
 * Preset: 0x88B8 = 0x2030 (the device type the login reads), 0x80FC = 0x0001 (set up).
 *
 * The app reaches it through AcWifiConnectService.deviceHost / devicePort (127.0.0.1 and port()).
 * One command: java -cp <classes> standin.ac.AcInverterStandIn [port, default 8899]
 */
package standin.ac;

import app.inverter.params.Crc16;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AcInverterStandIn implements Closeable {
    public final int address;
    public final Map<Integer, Integer> registers = new ConcurrentHashMap<>();
    private ServerSocket server;

    public AcInverterStandIn() {
        this(1);
    }

    public AcInverterStandIn(int address) {
        this.address = address;
        registers.put(0x88B8, 0x2030);
        registers.put(0x80FC, 0x0001);
    }

    /** Listens on 127.0.0.1:port (0 picks a free port) and returns the port. */
    public int start(int port) throws IOException {
        server = new ServerSocket(port, 4, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread link = new Thread(() -> serve(socket), "ac-standin-link");
                    link.setDaemon(true);
                    link.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "ac-standin");
        accept.setDaemon(true);
        accept.start();
        return server.getLocalPort();
    }

    public int port() {
        return server.getLocalPort();
    }

    public void set(int register, int value) {
        registers.put(register, value & 0xFFFF);
    }

    public int get(int register) {
        return registers.getOrDefault(register, 0);
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            byte[] buf = new byte[512];
            int len = 0;
            while (true) {
                int n = in.read(buf, len, buf.length - len);
                if (n < 0) {
                    return;
                }
                len += n;
                int size = frameSize(buf, len);
                while (size > 0 && size <= len) {
                    byte[] reply = answer(Arrays.copyOf(buf, size));
                    if (reply != null) {
                        out.write(reply);
                        out.flush();
                    }
                    System.arraycopy(buf, size, buf, 0, len - size);
                    len -= size;
                    size = frameSize(buf, len);
                }
                if (size < 0 || len == buf.length) {
                    len = 0;
                }
            }
        } catch (IOException e) {
            // The app closed the link.
        }
    }

    /** The length of the request starting the buffer, 0 while unknown, -1 for a function it does not know. */
    private static int frameSize(byte[] b, int len) {
        if (len < 2) {
            return 0;
        }
        switch (b[1]) {
            case 0x03:
            case 0x04:
            case 0x06:
                return 8;
            case 0x10:
                return len < 7 ? 0 : 9 + (b[6] & 0xFF);
            default:
                return -1;
        }
    }

    private byte[] answer(byte[] req) {
        byte[] crc = Crc16.crc16(Arrays.copyOf(req, req.length - 2));
        if (crc[0] != req[req.length - 2] || crc[1] != req[req.length - 1] || (req[0] & 0xFF) != address) {
            return null;
        }
        int start = word(req, 2);
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(req, 0, 2);
        if (req[1] == 0x03 || req[1] == 0x04) {
            int count = word(req, 4);
            reply.write(count * 2);
            for (int i = 0; i < count; i++) {
                int value = get(start + i);
                reply.write(value >> 8);
                reply.write(value);
            }
        } else if (req[1] == 0x06) {
            set(start, word(req, 4));
            reply.write(req, 2, 4);
        } else {
            int count = word(req, 4);
            for (int i = 0; i < count; i++) {
                set(start + i, word(req, 7 + 2 * i));
            }
            reply.write(req, 2, 4);
        }
        byte[] body = reply.toByteArray();
        reply.write(Crc16.crc16(body), 0, 2);
        return reply.toByteArray();
    }

    private static int word(byte[] b, int at) {
        return ((b[at] & 0xFF) << 8) | (b[at + 1] & 0xFF);
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        AcInverterStandIn device = new AcInverterStandIn();
        int port = device.start(args.length > 0 ? Integer.parseInt(args[0]) : 8899);
        System.out.println("AC-coupled inverter stand-in on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
