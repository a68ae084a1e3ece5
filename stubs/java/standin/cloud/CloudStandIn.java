/*
 * Stand-in for the cloud platform: a small HTTP server on loopback that answers the ApiService /
 * RequestApi paths the app's jobs call, from the data in stubs/cloud (CloudData), in the envelope
 * ApiRequest/ApiRequests read: code ("0" success, "Z0001" session expired, others shown to the
 * user), msg, data, and csrfToken (the token) on login. Paths it does not answer get HTTP 404 with
 * an error envelope, so missing data shows. The app reaches it through UrlConfig.baseUrl.
 *
 * One command: java -cp <classes>:<gson.jar> standin.cloud.CloudStandIn 8089 [data folder]
 */
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CloudStandIn {
    /** Paths the app calls before it holds a token. */
    private static final List<String> OPEN = Arrays.asList("user/login2", "system/zone");

    /** A reply other than success: its code and msg go into the envelope. */
    static final class Reply extends RuntimeException {
        final String code;

        Reply(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private interface Route {
        Object answer(JsonObject body) throws Exception;
    }

    private final HttpServer server;
    private final CloudData data;
    private final Map<String, Route> routes = new HashMap<>();

    private CloudStandIn(int port, Path dir) throws IOException {
        data = new CloudData(dir);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        routes();
    }

    /** Starts on port (0: any free port) with the data in stubs/cloud, or the folder the property standin.cloud.dir names. */
    public static CloudStandIn start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("standin.cloud.dir", "stubs/cloud")));
    }

    public static CloudStandIn start(int port, Path dir) throws IOException {
        CloudStandIn standIn = new CloudStandIn(port, dir);
        standIn.server.start();
        return standIn;
    }

    /** http://127.0.0.1:PORT/, the value for UrlConfig.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The account's token, as login hands it out (SettingsStore "key_token"). */
    public String token() {
        return data.token();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        CloudStandIn standIn = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("cloud stand-in at " + standIn.baseUrl());
    }

    private void routes() {
        JsonObject user = data.user();
        // account
        routes.put("user/login2", this::login);
        routes.put("user/find", b -> user);
        routes.put("user/logout1", b -> "");
        routes.put("user/changeUserInfo", b -> {
            CloudData.merge(user, b);
            return "";
        });
        routes.put("user/updateUserName", b -> set(user, "userName", b.get("userName")));
        routes.put("user/changeLang", b -> set(user, "language", b.get("lang")));
        routes.put("system/zone", b -> data.list("zones"));
        // stations
        routes.put("station/listV2", b -> {
            JsonObject list = new JsonObject();
            list.addProperty("mpptSwitch", "0");
            list.add("page", CloudData.page(data.filter("stations", b), b));
            return list;
        });
        routes.put("station/detail", b -> data.find("stations", b, "id"));
        routes.put("station/detailMix", b -> data.find("stations", b, "id"));
        routes.put("station/findById", b -> data.find("stations", b, "id"));
        routes.put("station/update", b -> {
            JsonObject station = data.find("stations", b, "id");
            CloudData.merge(station, b);
            data.renameStation(station);
            return "";
        });
        routes.put("station/del", b -> remove("stations", b, "id"));
        // inverters
        routes.put("inverter/listV2", b -> {
            List<JsonObject> rows = data.filter("inverters", b);
            JsonObject list = new JsonObject();
            list.addProperty("mpptSwitch", "0");
            list.add("inverterStatusVo", CloudData.counts(rows));
            list.add("page", CloudData.page(rows, b));
            return list;
        });
        routes.put("inverter/detail", b -> data.find("inverters", b, "id"));
        routes.put("inverter/updateName", b -> set(data.find("inverters", b, "id"), "name", b.get("name")));
        routes.put("inverter/del", b -> remove("inverters", b, "id"));
        // collectors
        routes.put("collector/listV2", b -> {
            List<JsonObject> rows = data.filter("collectors", b);
            JsonObject list = new JsonObject();
            list.add("collectionStatusVo", CloudData.counts(rows));
            list.add("page", CloudData.page(rows, b));
            return list;
        });
        routes.put("collector/detail", b -> data.find("collectors", b, "id"));
        routes.put("collector/updateName", b -> set(data.find("collectors", b, "id"), "name", b.get("name")));
        routes.put("collector/del", b -> remove("collectors", b, "id"));
        // Bluetooth key of a data logger (the logger stand-in's key agreement, standin.ble.LoggerKeys)
        routes.put("collector/bleKey", b -> {
            JsonObject key = new JsonObject();
            standin.ble.LoggerKeys.bleKey(b.get("random").getAsString(), b.get("mac").getAsString(), b.get("sn").getAsString()).forEach(key::addProperty);
            return key;
        });
        // meters
        routes.put("ammeter/list", b -> {
            JsonObject list = new JsonObject();
            list.add("page", CloudData.page(data.filter("meters", b), b));
            return list;
        });
        routes.put("ammeter/detail", b -> data.find("meters", b, "id"));
        routes.put("ammeter/del", b -> remove("meters", b, "id"));
        // alarms: the list is the page itself; one alarm is named by id or by device, code and begin time
        routes.put("alarm/list", b -> CloudData.page(data.filter("alarms", b), b));
        routes.put("alarm/detail", this::alarm);
        routes.put("alarm/del", b -> {
            data.remove("alarms", alarm(b));
            return "";
        });
        routes.put("alarm/ignore", b -> set(alarm(b), "state", new JsonPrimitive("1")));
        // messages: reading one marks it read (pushState 1)
        routes.put("message/list", b -> CloudData.page(data.list("messages"), b));
        routes.put("message/detail", b -> {
            JsonObject message = data.find("messages", b, "id");
            message.addProperty("pushState", 1);
            return message;
        });
    }

    /** user/login2: userInfo is the account, email, mobile or user name; passWord the password's MD5 in hex. */
    private Object login(JsonObject body) throws Exception {
        JsonObject user = data.user();
        String who = CloudData.str(body, "userInfo");
        boolean known = !who.isEmpty() && Arrays.asList(CloudData.str(user, "account"), CloudData.str(user, "email"),
                CloudData.str(user, "mobile"), CloudData.str(user, "userName")).contains(who);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(CloudData.str(data.account, "password").getBytes(StandardCharsets.UTF_8));
        if (!known || !String.format("%032x", new BigInteger(1, md5)).equals(CloudData.str(body, "passWord"))) {
            throw new Reply("A0001", "Wrong account or password");
        }
        return user;
    }

    private JsonObject alarm(JsonObject body) {
        if (!CloudData.str(body, "id").isEmpty()) {
            return data.find("alarms", body, "id");
        }
        for (JsonObject row : data.list("alarms")) {
            if (CloudData.str(row, "alarmDeviceSn").equals(CloudData.str(body, "alarmDeviceSn"))
                    && CloudData.str(row, "alarmCode").equals(CloudData.str(body, "alarmCode"))
                    && CloudData.str(row, "alarmBeginTime").equals(CloudData.str(body, "alarmBeginTime"))) {
                return row;
            }
        }
        throw new Reply("404", "no alarm " + CloudData.str(body, "alarmDeviceSn") + " " + CloudData.str(body, "alarmCode"));
    }

    private static Object set(JsonObject row, String key, JsonElement value) {
        row.add(key, value);
        return "";
    }

    private Object remove(String name, JsonObject body, String key) {
        data.remove(name, data.find(name, body, key));
        return "";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonObject body = body(exchange);
        Route route = routes.get(path);
        JsonObject reply = new JsonObject();
        int status = 200;
        if (route == null) {
            status = 404;
            reply.addProperty("code", "404");
            reply.addProperty("msg", "cloud stand-in has no answer for " + path);
        } else if (!OPEN.contains(path) && !data.token().equals(exchange.getRequestHeaders().getFirst("token"))) {
            reply.addProperty("code", "Z0001");
            reply.addProperty("msg", "Login expired, please log in again");
        } else {
            try {
                Object answer = route.answer(body);
                reply.addProperty("code", "0");
                reply.addProperty("msg", "success");
                reply.add("data", answer instanceof String ? new JsonPrimitive((String) answer)
                        : answer instanceof List ? toArray((List<?>) answer) : (JsonElement) answer);
                if ("user/login2".equals(path)) {
                    reply.addProperty("csrfToken", data.token());
                }
            } catch (Reply r) {
                reply.addProperty("code", r.code);
                reply.addProperty("msg", r.getMessage());
            } catch (Exception e) {
                status = 500;
                reply.addProperty("code", "500");
                reply.addProperty("msg", String.valueOf(e));
            }
        }
        System.out.println(exchange.getRequestMethod() + " /" + path + " -> " + status + " " + reply.get("code").getAsString());
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonArray toArray(List<?> rows) {
        JsonArray array = new JsonArray();
        for (Object row : rows) {
            array.add((JsonElement) row);
        }
        return array;
    }

    /** The JSON body, with the query's values for GET requests; empty when there is neither. */
    private static JsonObject body(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement parsed = JsonParser.parseReader(reader);
            if (parsed.isJsonObject()) {
                body = parsed.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            // not JSON (multipart or none): no values
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                body.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return body;
    }
}
