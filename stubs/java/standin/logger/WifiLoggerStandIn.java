/*
 * Stand-in for a WiFi data logger in access-point mode (its AP is named "AP_" + serial): a UDP
 * server on loopback that answers the module's text commands as the one-click setup
 * (YJPWYZDeployActivity) sends them. The discovery read ("WIFIKIT-214028-READ" or
 * "HF-A11ASSISTHREAD") answers "ip,mac,serial"; "+ok" enters command mode and gets no answer;
 * AT+VER answers "+ok=<version>"; AT+WSCAN=<ssid> answers, one datagram each, the networks in range
 * with that name ("n,ssid,bssid,auth/cipher,signal"); AT+WSSSID / AT+WSKEY / AT+WMODE store their
 * value and answer "+ok"; AT+Z restarts the logger, which then joins the stored network when it is
 * in range and the stored key is its password. Other commands answer "+ERR=-1".
 *
 * Its web pages (the web setup: WebConnectActivity and the screens after it) are served over HTTP
 * for the host 10.10.100.254, behind Basic authentication (admin and the web password, by default
 * 123456789): "/" the start page, get_ssid.cgi the networks in range as JSON ([{"ssid","rssi"}]),
 * setsta.cgi?ssid=..&password=.. stores the network and restarts the logger as AT+Z does. The app
 * reaches them at their own address through the JVM's HTTP proxy setting (http.proxyHost
 * 127.0.0.1, http.proxyPort httpPort()).
 *
 * The app reaches the UDP side through YJPWYZDeployActivity.deviceIp / devicePort (127.0.0.1 and port()).
 * One command: java -cp <classes> standin.logger.WifiLoggerStandIn [port, default 48899]
 */
package standin.logger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.OutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WifiLoggerStandIn implements Closeable {
    /** A network in the logger's range: its name, "auth/cipher" and password. */
    public static final class Network {
        final String ssid;
        final String security;
        final String password;

        public Network(String ssid, String security, String password) {
            this.ssid = ssid;
            this.security = security;
            this.password = password;
        }
    }

    public final String serial;
    public final String version = "V1.2.3";
    private final List<Network> inRange = new ArrayList<>();
    private final DatagramSocket udp;
    private final HttpServer http;
    /** The password of the logger's web pages (user admin). */
    public volatile String webPassword = "123456789";
    private String ssid = "";
    private String key = "";
    private String mode = "AP";
    /** The network the logger joined at its last restart, or null. */
    private volatile String joined;

    public WifiLoggerStandIn(int port, String serial, Network... networks) throws IOException {
        this.serial = serial;
        inRange.addAll(java.util.Arrays.asList(networks));
        udp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread thread = new Thread(this::serve, "wifi-logger-standin");
        thread.setDaemon(true);
        thread.start();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::page);
        http.start();
    }

    public int port() {
        return udp.getLocalPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    private void page(HttpExchange exchange) throws IOException {
        String auth = "Basic " + Base64.getEncoder().encodeToString(("admin:" + webPassword).getBytes(StandardCharsets.UTF_8));
        int status = 200;
        String body = "";
        String path = exchange.getRequestURI().getPath();
        if (!"10.10.100.254".equals(exchange.getRequestURI().getHost())) {
            status = 502;
        } else if (!auth.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            status = 401;
            exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"logger\"");
        } else if (path.equals("/get_ssid.cgi")) {
            StringBuilder list = new StringBuilder("[");
            for (Network network : inRange) {
                list.append(list.length() > 1 ? "," : "").append("{\"ssid\":\"").append(network.ssid).append("\",\"rssi\":80}");
            }
            body = list.append("]").toString();
        } else if (path.equals("/setsta.cgi")) {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            synchronized (this) {
                answer("AT+WSSSID=" + query.get("ssid"));
                answer("AT+WSKEY=WPA2PSK,AES," + query.get("password"));
                answer("AT+WMODE=STA");
                answer("AT+Z");
            }
            body = "ok";
        } else if (!path.equals("/")) {
            status = 404;
        } else {
            body = "<html><body>" + serial + "</body></html>";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public String joined() {
        return joined;
    }

    private void serve() {
        byte[] buffer = new byte[1024];
        while (!udp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                String command = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8).trim();
                for (String answer : answer(command)) {
                    byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                    udp.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    synchronized List<String> answer(String command) {
        List<String> answers = new ArrayList<>();
        if (command.equals("WIFIKIT-214028-READ") || command.equals("HF-A11ASSISTHREAD")) {
            answers.add("10.10.100.254,02:00:00:00:77:01," + serial);
        } else if (command.equals("+ok")) {
            return answers;
        } else if (command.equals("AT+VER")) {
            answers.add("+ok=" + version);
        } else if (command.startsWith("AT+WSCAN=")) {
            String wanted = command.substring("AT+WSCAN=".length());
            int n = 0;
            for (Network network : inRange) {
                n++;
                if (network.ssid.equals(wanted)) {
                    answers.add(n + "," + network.ssid + ",02:00:00:00:99:0" + n + "," + network.security + ",80");
                }
            }
        } else if (command.startsWith("AT+WSSSID=")) {
            ssid = command.substring("AT+WSSSID=".length());
            answers.add("+ok");
        } else if (command.startsWith("AT+WSKEY=")) {
            String[] parts = command.substring("AT+WSKEY=".length()).split(",", 3);
            key = parts.length == 3 ? parts[2] : "";
            answers.add("+ok");
        } else if (command.startsWith("AT+WMODE=")) {
            mode = command.substring("AT+WMODE=".length());
            answers.add("+ok");
        } else if (command.equals("AT+Z")) {
            joined = null;
            for (Network network : inRange) {
                if ("STA".equals(mode) && network.ssid.equals(ssid) && network.password.equals(key)) {
                    joined = ssid;
                }
            }
        } else {
            answers.add("+ERR=-1");
        }
        return answers;
    }

    @Override
    public void close() {
        udp.close();
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 48899;
        WifiLoggerStandIn logger = new WifiLoggerStandIn(port, "CL3001A", new Network("HomeNet", "WPA2PSK/AES", "home1234"));
        System.out.println("WiFi logger stand-in at udp 127.0.0.1:" + logger.port());
    }
}
