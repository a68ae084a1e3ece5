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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CloudStandIn {
    /** Paths the app calls before it holds a token. */
    private static final List<String> OPEN = Arrays.asList("user/login2", "system/zone",
            // a plant's energy and income calibration and its log: ApiService declares these with no headers
            "offset/station/offsetEnergy", "offset/offsetEnergyLog", "offset/inverter/offsetEnergy",
            // account: before login (registration, codes, forgotten password)
            "system/getPatchaSlideCode", "register/sendCodeSlide", "register/appValidateSlide", "user/loginCheck",
            "userOrg/randomOrgCode", "register/user", "userOrg/registerOrg", "register/appForgetPassword1",
            // account: a login's extra checks
            "register/vSendCode", "user/addInternalAccount", "register/modifyPassword1",
            // the service tab's user search and opening the app as a found user: the app sends these without a token
            "user/list1", "userOrg/orgPage", "user/jump",
            // the discovery list and guide videos, shown before login too
            "notice/list", "system/dorvovelVideo",
            // WiFi setup of a logger: its typed serial, asked with no token
            "collector/checkExist2", "collector/checkExist1", "collector/queryDeviceDetail",
            // Bluetooth: a data logger's key, asked with no headers
            "collector/bleKey",
            // devices: charts/push/migration: moving an older platform's account from the login screen, asked with no token
            "yingZhen/transNo",
            // Bluetooth: quick setup's grid standards, asked with no token
            "system/inOut",
            // bluetooth: params: the offline data's version and lists, asked with no token
            "localStorage/dataVersion", "localStorage/faultCodeList", "localStorage/batteryTypeList", "localStorage/inverterModelList", "localStorage/inverterSeriesList",
            // plants: create/edit: the tariff and a plant's postcode, declared with no headers
            "station/energyPrice/list", "station/energyPrice/now", "station/updatePostCode", "station/resetPostCode",
            // and a new plant's currencies and the company's price templates, asked with no token
            "system/cityCurrency", "userOrg/price/list");
    /** Paths whose answer hands out the session's token (csrfToken). */
    private static final List<String> SIGN_IN = Arrays.asList("user/login2", "user/find", "register/vSendCode", "user/addInternalAccount", "user/jump");

    /** A reply other than success: its code and msg go into the envelope. */
    static final class Reply extends RuntimeException {
        final String code;
        final JsonElement data;

        Reply(String code, String msg) {
            this(code, msg, null);
        }

        Reply(String code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    private interface Route {
        Object answer(JsonObject body) throws Exception;
    }

    private final HttpServer server;
    private final CloudData data;
    private final Map<String, Route> routes = new HashMap<>();
    /** Account routes: slide puzzles handed out (token to x), codes sent (address to code), accounts registered. */
    private final Map<String, Long> slides = new HashMap<>();
    private final Map<String, String> codesSent = new HashMap<>();
    private final List<JsonObject> registered = new ArrayList<>();
    /** The signed-in account's user (account.json's own unless another logged in). */
    private JsonObject session;
    /** Files uploaded so far, by the name each reply gave; the files of the request being answered. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private List<byte[]> sentFiles = new ArrayList<>();

    private CloudStandIn(int port, Path dir) throws IOException {
        data = new CloudData(dir);
        session = data.user();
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
        // devices: charts/push/migration
        // an inverter's year and all-time charts: its daily energy (the row's "month") summed by month and by year
        routes.put("chart/inverter/year", b -> sums(data.find("inverters", b, "id"), "M"));
        routes.put("chart/inverter/all", b -> {
            List<JsonObject> years = sums(data.find("inverters", b, "id"), "yyyy");
            years.forEach(y -> y.addProperty("year", java.time.Instant.ofEpochMilli(y.get("date").getAsLong())
                    .atOffset(java.time.ZoneOffset.ofHours(y.get("timeZone").getAsInt())).getYear()));
            return years;
        });
        routes.put("chart/inverterAllEnergy", b -> {
            List<JsonObject> years = sums(data.find("inverters", b, "id"), "yyyy");
            JsonObject all = new JsonObject();
            all.addProperty("energy", years.stream().mapToDouble(y -> y.get("energy").getAsDouble()).sum());
            all.addProperty("energyStr", "kWh");
            // its income beside it, each with the multiplier (Pec) its day rows carry
            all.addProperty("money", years.stream().mapToDouble(y -> y.get("money").getAsDouble()).sum());
            all.addProperty("fullHour", years.stream().mapToDouble(y -> y.get("fullHour").getAsDouble()).sum());
            all.addProperty("energyPec", years.isEmpty() ? "1" : CloudData.str(years.get(0), "energyPec"));
            all.addProperty("moneyPec", years.isEmpty() ? "1" : CloudData.str(years.get(0), "moneyPec"));
            all.addProperty("moneyStr", years.isEmpty() ? "" : CloudData.str(years.get(0), "moneyStr"));
            all.add("list", toArray(years));
            return all;
        });
        // meters and weather stations: the day chart is the row's samples, the all-time values the row itself
        routes.put("chart/ammeter/day", b -> data.find("meters", b, "id").get("day"));
        routes.put("chart/ammeterAllEnergy", b -> data.find("meters", b, "id"));
        routes.put("chart/weather/day", b -> {
            // the radiation series under both of the platform's names (total_r and totalR), as WeatherChartBean reads them
            JsonObject day = byKey("weathers", "collectorSn", b, "sn").getAsJsonObject("day").deepCopy();
            for (String[] names : new String[][] {{"total_r", "totalR"}, {"direct_r", "directR"}, {"scattered_r", "scatteredR"}}) {
                if (day.has(names[0])) {
                    day.add(names[1], day.get(names[0]));
                }
            }
            return day;
        });
        routes.put("chart/weatherAllEnergy", b -> byKey("weathers", "collectorSn", b, "sn"));
        // the alarms tab's red point cleared (AlarmListFragment): every alarm counts as read
        routes.put("alarm/delReadAll", b -> {
            data.list("alarms").forEach(a -> a.addProperty("hasRead", 1));
            return "";
        });
        // device rights: an installer's account (userType other than "0") may upgrade and control devices
        routes.put("system/right/check", b -> {
            JsonObject rights = new JsonObject();
            boolean installer = !"0".equals(CloudData.str(session, "userType"));
            rights.addProperty("devup", installer);
            rights.addProperty("control", installer);
            rights.addProperty("api", false);
            rights.addProperty("apiShow", false);
            return rights;
        });
        // push tokens: kept on the signed-in user ("fcmTokens") under its id; deleting one not held fails
        routes.put("user/fcm", b -> {
            pushTokens(b).add(b.get("goo_token"));
            return "";
        });
        routes.put("user/fcmDel", b -> {
            if (!pushTokens(b).remove(b.get("goo_token"))) {
                throw new Reply("B0601", "No such push token");
            }
            return "";
        });
        // devices waiting for an update: online devices whose version is older than their type's first firmware (firmware.json);
        // "update now" (upDateNow 1) brings them to that version
        routes.put("devUp/notice", b -> waiting(false));
        routes.put("devUp/notice/confirm", b -> waiting("1".equals(CloudData.str(b, "upDateNow"))));
        // privacy terms: versions.json's row of type "privacy"
        routes.put("applyVersionControl/app/findByType", b -> data.list("versions").stream()
                .filter(v -> "privacy".equals(CloudData.str(v, "type"))).findFirst().orElseThrow(() -> new Reply("404", "no privacy version")));
        // data migration from an older platform's account (migrations.json): a known account with its password moves once
        // ("000"; a wrong account or password "001", one moved before "007"); the log lists the moved accounts' records by type
        // ("0" plants, "1" devices, "2" accounts) and keyword in name or serial
        routes.put("yingZhen/trans", this::migrate);
        routes.put("yingZhen/transNo", this::migrate);
        routes.put("yingZhen/log/list", b -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonObject log = new JsonObject();
            for (JsonObject old : data.list("migrations")) {
                if (old.has("movedAt")) {
                    log.addProperty("state", 1);
                    log.add("createDate", old.get("movedAt"));
                    old.getAsJsonArray("records").forEach(r -> rows.add(r.getAsJsonObject()));
                }
            }
            String key = CloudData.str(b, "keyword").toLowerCase(java.util.Locale.ROOT);
            rows.removeIf(r -> !CloudData.str(r, "type").equals(CloudData.str(b, "type"))
                    || !(CloudData.str(r, "name") + "\n" + CloudData.str(r, "sid")).toLowerCase(java.util.Locale.ROOT).contains(key));
            JsonObject count = new JsonObject();
            count.addProperty("success", rows.stream().filter(r -> "1".equals(CloudData.str(r, "state"))).count());
            count.addProperty("fail", rows.stream().filter(r -> !"1".equals(CloudData.str(r, "state"))).count());
            JsonObject list = new JsonObject();
            list.add("page", CloudData.page(rows, b));
            list.add("sysYzDatatranseLog", log);
            list.add("count", count);
            return list;
        });
        // account
        routes.put("user/login2", this::login);
        routes.put("user/find", b -> session);
        routes.put("user/logout1", b -> "");
        routes.put("user/changeUserInfo", b -> {
            CloudData.merge(session, b);
            // a new time zone (its id in zones.json) is shown by its name
            if (b.has("timeZoneId")) {
                set(session, "timeZoneStr", byKey("zones", "id", b, "timeZoneId").get("timeZoneName"));
            }
            return "";
        });
        routes.put("user/updateUserName", b -> set(session, "userName", b.get("userName")));
        routes.put("user/changeLang", b -> set(user, "language", b.get("lang")));
        routes.put("system/zone", b -> data.list("zones"));
        // account: slide puzzle and codes, registration, password, contacts, cancellation
        routes.put("system/getPatchaSlideCode", this::slidePuzzle);
        routes.put("register/sendCodeSlide", this::sendCode);
        routes.put("register/appValidateSlide", this::sendCode);
        routes.put("register/validateSlide", this::sendCode);
        routes.put("user/loginCheck", b -> new JsonPrimitive(holder(CloudData.str(b, "mobile") + CloudData.str(b, "email") + CloudData.str(b, "userName")) != null));
        // Home's filter drawer: the organisations as a tree (the top one's pid "0"), and each list's filter kept per type
        routes.put("userOrg/orgList", b -> {
            List<JsonObject> orgs = new ArrayList<>();
            for (JsonObject org : data.list("orgs")) {
                JsonObject one = new JsonObject();
                one.add("id", org.get("id"));
                one.add("name", org.get("name"));
                one.addProperty("pid", CloudData.str(org, "parentId").isEmpty() ? "0" : CloudData.str(org, "parentId"));
                orgs.add(one);
            }
            return orgs;
        });
        routes.put("user/updateStationReportParam", b -> {
            session.add("reportParam" + CloudData.str(b, "type"), b);
            return "";
        });
        routes.put("userOrg/randomOrgCode", b -> String.format("OR%04d", (CloudData.number(user, "orgId", 0) + 1 + registered.size()) % 10000));
        routes.put("register/user", b -> register(b, "emailOrMobile", "pwd"));
        routes.put("userOrg/registerOrg", b -> {
            // a new organisation's first account is its administrator, with an installer's rights
            JsonObject account = (JsonObject) register(b, CloudData.str(b, "email").isEmpty() ? "mobile" : "email", "password");
            account.addProperty("id", String.valueOf(1100 + registered.size()));
            account.addProperty("userType", "5");
            account.addProperty("orgType", 1);
            account.addProperty("loginFlag", 0);
            account.add("functionIds", user.get("functionIds"));
            return account;
        });
        routes.put("register/appForgetPassword1", b -> {
            JsonObject holder = holder(CloudData.str(b, "userInfo"));
            if (holder == null) {
                throw new Reply("A0001", "No such account");
            }
            checkCode(b, "userInfo", "code");
            holder.addProperty("passwordMd5", CloudData.str(b, "password"));
            return holder == data.account ? user : holder;
        });
        routes.put("register/modifyPassword", b -> {
            if (!passwordMd5(data.account).equals(CloudData.str(b, "oldPassword"))) {
                throw new Reply("A0001", "Wrong current password");
            }
            data.account.addProperty("passwordMd5", CloudData.str(b, "newPassword"));
            return "";
        });
        routes.put("register/modifyMobile", b -> {
            checkCode(b, "mobile", "code");
            return set(user, "mobile", b.get("mobile"));
        });
        routes.put("register/modifyEmail", b -> {
            checkCode(b, "email", "code");
            return set(user, "email", b.get("email"));
        });
        // a login's extra checks: account.json's "others" carry "check" ("3": verify identity, "4": verify
        // a visitor) until the code sent to their address comes back; loginFlag 4 asks to confirm the
        // charge's login name (chargeName1), then a new name and password
        routes.put("register/vSendCode", b -> {
            checkCode(b, "email", "code");
            return checked(holder(CloudData.str(b, "email")));
        });
        routes.put("user/addInternalAccount", b -> {
            String address = CloudData.str(b, "email").isEmpty() ? "mobile" : "email";
            checkCode(b, address, "verificationCode");
            JsonObject answer = new JsonObject();
            answer.add("user", checked(holder(CloudData.str(b, address))));
            return answer;
        });
        routes.put("userOrg/ckeckUser", b -> {
            if (!CloudData.str(session, "id").equals(CloudData.str(b, "userId")) || !CloudData.str(session, "chargeName1").equals(CloudData.str(b, "loginName"))) {
                throw new Reply("A0003", "The login name does not match");
            }
            return "";
        });
        routes.put("register/modifyPassword1", b -> {
            // by the account's address (a forced change at login) or, for an organisation's member, its id
            JsonObject holder = b.has("userId") ? byId(CloudData.str(b, "userId")) : holder(CloudData.str(b, "userInfo"));
            holder.add("passwordMd5", b.get("newPwd"));
            JsonObject owner = holder.has("user") ? holder.getAsJsonObject("user") : holder;
            if (!b.has("userId")) {
                owner.addProperty("loginFlag", 0);
            }
            return owner;
        });
        // the avatar: an upload is kept under a new name, whose address the user's photoUrl then takes
        routes.put("upload/importFile/1", b -> upload());
        routes.put("upload/importFile/9", b -> upload());
        // a warranty appeal's photos: one stored file per file sent
        routes.put("upload/importFiles/14", b -> {
            JsonArray files = new JsonArray();
            b.getAsJsonArray("files").forEach(f -> files.add(upload()));
            return files;
        });
        routes.put("user/updatePhoto", b -> {
            session.addProperty("photoUrl", baseUrl() + "files/" + CloudData.str(b, "photoUrl"));
            return session;
        });
        // the app's newest version, by type (versions.json)
        routes.put("system/ver", b -> data.find("versions", b, "type"));
        // help documents: docs.json's rows of type "help"
        routes.put("system/helpDoc", b -> data.filter("docs", new JsonObject()).stream()
                .filter(r -> "help".equals(CloudData.str(r, "type"))).collect(java.util.stream.Collectors.toList()));
        // warehousing: a logger in stock is taken into the account's organisation; one at a plant is
        // in use (B0029), an unknown serial is refused (B0048)
        routes.put("collector/updateForwardRule", b -> {
            if (!data.filter("collectors", b).isEmpty()) {
                throw new Reply("B0029", "The logger is in use at a plant");
            }
            if (data.list("stock").stream().noneMatch(r -> CloudData.str(r, "sn").equals(CloudData.str(b, "sn")))) {
                throw new Reply("B0048", "No such logger");
            }
            return set(data.find("stock", b, "sn"), "orgId", session.get("orgId"));
        });
        // discovery: notices.json, newest first
        routes.put("notice/list", b -> CloudData.page(data.list("notices"), b));
        // guide videos: docs.json's rows of type "video"
        routes.put("system/dorvovelVideo", b -> data.filter("docs", new JsonObject()).stream()
                .filter(r -> "video".equals(CloudData.str(r, "type"))).collect(java.util.stream.Collectors.toList()));
        // find a user: installers (user/list1) or owners (userOrg/orgPage, userType "0") whose name,
        // account or e-mail holds searchInfo; user/jump signs in as the one picked
        routes.put("user/list1", b -> CloudData.page(users(b, false), b));
        routes.put("userOrg/orgPage", b -> CloudData.page(users(b, true), b));
        routes.put("user/jump", b -> {
            for (JsonObject holder : accounts()) {
                JsonObject u = holder.has("user") ? holder.getAsJsonObject("user") : holder;
                if (CloudData.str(u, "id").equals(CloudData.str(b, "id")) && !CloudData.str(u, "id").isEmpty()) {
                    session = u;
                    return u;
                }
            }
            throw new Reply("A0004", "No such user");
        });
        // work orders: listed by state (all without one) and searchInfo in the title; an update sets
        // state and processingRemark; the pending tab's red point shows while a pending order is unread (hasAllRead2 0)
        routes.put("workOrder/list", b -> {
            String text = CloudData.str(b, "searchInfo").toLowerCase(java.util.Locale.ROOT);
            List<JsonObject> rows = data.filter("workorders", b);
            rows.removeIf(r -> !CloudData.str(r, "title").toLowerCase(java.util.Locale.ROOT).contains(text));
            return CloudData.page(rows, b);
        });
        routes.put("workOrder/detail", b -> data.find("workorders", b, "id"));
        routes.put("workOrder/update", b -> {
            JsonObject order = data.find("workorders", b, "id");
            if (b.has("state")) {
                order.addProperty("state", Integer.parseInt(CloudData.str(b, "state")));
            }
            if (b.has("processingRemark")) {
                order.add("processingRemark", b.get("processingRemark"));
            }
            return "";
        });
        routes.put("workOrder/readPush", b -> set(data.find("workorders", b, "id"), "hasRead", new JsonPrimitive("1")));
        routes.put("workOrder/redPointAll", b -> {
            JsonObject points = new JsonObject();
            points.addProperty("hasAllRead2", data.list("workorders").stream()
                    .anyMatch(r -> "0".equals(CloudData.str(r, "state")) && !"1".equals(CloudData.str(r, "hasRead"))) ? 0 : 1);
            return points;
        });
        // organisations: orgs.json's tree by parentId; members are the accounts whose user has the orgId;
        // an organisation with sub-organisations is not deleted (B0080)
        routes.put("userOrg/getLowOrg", b -> data.list("orgs").stream()
                .filter(o -> CloudData.str(o, "parentId").equals(CloudData.str(b, "id"))).collect(java.util.stream.Collectors.toList()));
        // a new sub-organisation of the org "id"; with a manager (addOrg) also the manager's account
        routes.put("userOrg/addOrgByParent", b -> addOrg(b));
        routes.put("userOrg/addOrg", b -> {
            JsonObject org = addOrg(b);
            String address = CloudData.str(b, "email").isEmpty() ? CloudData.str(b, "mobile") : CloudData.str(b, "email");
            if (holder(address) != null) {
                throw new Reply("B0053", "Account already registered");
            }
            JsonObject manager = new JsonObject();
            manager.addProperty("id", String.valueOf(1101 + registered.size()));
            manager.add("orgId", org.get("id"));
            manager.addProperty("userType", "1");
            manager.addProperty("userName", address);
            for (String key : new String[] {"chargeName", "chargeName1", "email", "mobile"}) {
                if (b.has(key)) {
                    manager.add(key, b.get(key));
                }
            }
            registered.add(manager);
            org.add("userId", manager.get("id"));
            return "";
        });
        routes.put("userOrg/findLowOrg", b -> {
            List<JsonObject> found = new ArrayList<>();
            List<String> under = new ArrayList<>(java.util.Collections.singletonList(CloudData.str(b, "orgId")));
            for (int i = 0; i < under.size(); i++) {
                for (JsonObject org : data.list("orgs")) {
                    if (CloudData.str(org, "parentId").equals(under.get(i))) {
                        under.add(CloudData.str(org, "id"));
                        if (CloudData.str(org, "name").toLowerCase(java.util.Locale.ROOT).contains(CloudData.str(b, "name").toLowerCase(java.util.Locale.ROOT))) {
                            found.add(org);
                        }
                    }
                }
            }
            return found;
        });
        routes.put("userOrg/orgUserList", b -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject holder : accounts()) {
                JsonObject u = holder.has("user") ? holder.getAsJsonObject("user") : holder;
                if (CloudData.str(u, "orgId").equals(CloudData.str(b, "orgId"))) {
                    JsonObject member = new JsonObject();
                    for (String key : new String[] {"id", "orgId", "userName", "userType", "loginFlag"}) {
                        member.add(key, u.get(key));
                    }
                    rows.add(member);
                }
            }
            return CloudData.page(rows, b);
        });
        routes.put("userOrg/delOrg", b -> {
            if (data.list("orgs").stream().anyMatch(o -> CloudData.str(o, "parentId").equals(CloudData.str(b, "id")))) {
                throw new Reply("B0080", "The organisation has sub-organisations");
            }
            return remove("orgs", b, "id");
        });
        // an organisation with its principal's account (userId)
        routes.put("userOrg/findOrg", b -> {
            JsonObject org = data.find("orgs", b, "id").deepCopy();
            for (JsonObject holder : accounts()) {
                JsonObject u = holder.has("user") ? holder.getAsJsonObject("user") : holder;
                if (CloudData.str(u, "id").equals(CloudData.str(org, "userId")) && !CloudData.str(u, "id").isEmpty()) {
                    for (String key : new String[] {"userName", "chargeName", "chargeName1", "mobile", "email", "timeZoneId", "loginFlag"}) {
                        org.add(key, u.get(key));
                    }
                }
            }
            return org;
        });
        // a member's field (role, names, mobile, e-mail, login allowed) set by the member's id
        routes.put("userOrg/updateUser", b -> {
            JsonObject holder = byId(CloudData.str(b, "id"));
            JsonObject u = holder.has("user") ? holder.getAsJsonObject("user") : holder;
            JsonObject fields = b.deepCopy();
            fields.remove("id");
            CloudData.merge(u, fields);
            return u;
        });
        routes.put("userOrg/orgUserDetail", b -> {
            JsonObject holder = byId(CloudData.str(b, "id"));
            JsonObject u = holder.has("user") ? holder.getAsJsonObject("user") : holder;
            JsonObject member = new JsonObject();
            for (String key : new String[] {"userType", "chargeName", "chargeName1", "userName", "mobile", "email", "loginFlag"}) {
                member.add(key, u.get(key));
            }
            member.add("userId", u.get("id"));
            return member;
        });
        routes.put("user/del", b -> {
            JsonObject holder = byId(CloudData.str(b, "id"));
            if (holder == data.account) {
                throw new Reply("A0005", "The signed-in account cannot be deleted here");
            }
            if (!registered.remove(holder)) {
                data.account.getAsJsonArray("others").remove(holder);
            }
            return "";
        });
        routes.put("userOrg/addUser", b -> {
            String address = CloudData.str(b, "email").isEmpty() ? CloudData.str(b, "mobile") : CloudData.str(b, "email");
            if (holder(CloudData.str(b, "userName")) != null || holder(address) != null) {
                throw new Reply("B0053", "Account already registered");
            }
            JsonObject account = new JsonObject();
            account.addProperty("id", String.valueOf(1101 + registered.size()));
            for (String key : new String[] {"orgId", "userType", "chargeName", "chargeName1", "userName", "email", "mobile"}) {
                if (b.has(key)) {
                    account.add(key, b.get(key));
                }
            }
            account.addProperty("passwordMd5", CloudData.str(b, "password"));
            registered.add(account);
            return "";
        });
        // an organisation's update: its stop (limited), name or other fields sent
        routes.put("userOrg/stopOrg", b -> {
            JsonObject org = data.find("orgs", b, "id");
            CloudData.merge(org, b);
            if (b.has("orgLogo")) {
                org.addProperty("orgLogoUrl", baseUrl() + "files/" + CloudData.str(b, "orgLogo"));
            }
            return org;
        });
        // warranty: warranties.json by kind and part of the serial; one appeal at a time per device
        // (appeals.json, state 0 while open)
        routes.put("inverter/shelfTime", b -> CloudData.page(warranties(b, "inverter"), b));
        routes.put("collector/shelfTime", b -> CloudData.page(warranties(b, "collector"), b));
        routes.put("shelf/appealFlag", b -> {
            if (data.list("appeals").stream().anyMatch(a -> CloudData.str(a, "sn").equals(CloudData.str(b, "sn")) && "0".equals(CloudData.str(a, "state")))) {
                throw new Reply("B0401", "An appeal for this device is being processed");
            }
            return "";
        });
        routes.put("shelf/appealAdd", b -> {
            JsonObject appeal = b.deepCopy();
            appeal.remove("language");
            appeal.remove("localTimeZone");
            appeal.addProperty("id", String.valueOf(8001 + data.list("appeals").size()));
            appeal.addProperty("state", 0);
            appeal.addProperty("photoUrl", baseUrl() + "files/" + CloudData.str(b, "photo").replace(",", "," + baseUrl() + "files/"));
            data.list("appeals").add(0, appeal);
            return appeal;
        });
        routes.put("shelf/appealPage", b -> CloudData.page(data.list("appeals"), b));
        routes.put("shelf/appealDetail", b -> data.find("appeals", b, "id"));
        // data top-up orders: an order's details; paying one hands the payment app its order string (the
        // payment stand-ins answer unpaid, so the order stays unpaid, state 0)
        routes.put("pay/orderDetail", b -> data.find("orders", b, "id"));
        // data top-up: the loggers with a SIM card ("simFlow") by plant, found by plant name or serial; the yearly
        // price list (products.json); an order for the loggers and years picked, unpaid until paid
        routes.put("pay/collectorFlowPayPageV2", b -> {
            Map<String, JsonObject> plants = new java.util.LinkedHashMap<>();
            String search = CloudData.str(b, "searchInfo").toLowerCase(java.util.Locale.ROOT);
            for (JsonObject logger : data.list("collectors")) {
                if (!logger.has("simFlow") || !(CloudData.str(logger, "stationName") + "\n" + CloudData.str(logger, "sn")).toLowerCase(java.util.Locale.ROOT).contains(search)) {
                    continue;
                }
                JsonObject coll = logger.getAsJsonObject("simFlow").deepCopy();
                for (String key : new String[] {"id", "sn", "stationId", "stationName"}) {
                    coll.add(key, logger.get(key));
                }
                plants.computeIfAbsent(CloudData.str(logger, "stationId"), id -> {
                    JsonObject plant = new JsonObject();
                    plant.add("stationId", logger.get("stationId"));
                    plant.add("stationName", logger.get("stationName"));
                    plant.add("collector", new JsonArray());
                    return plant;
                }).getAsJsonArray("collector").add(coll);
            }
            return CloudData.page(new ArrayList<>(plants.values()), b);
        });
        routes.put("pay/product", b -> data.list("products").get(0));
        routes.put("pay/addOrder", b -> {
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            int devices = 0;
            JsonArray plants = b.getAsJsonArray("stationList");
            for (JsonElement plant : plants) {
                // the order lines sent (payOrder), else a year for each of the plant's loggers whose plan can be topped up
                JsonArray lines = plant.getAsJsonObject().getAsJsonArray("payOrder");
                if (lines == null) {
                    lines = new JsonArray();
                    for (JsonObject logger : data.list("collectors")) {
                        if (logger.has("simFlow") && CloudData.str(logger, "stationId").equals(CloudData.str(plant.getAsJsonObject(), "stationId"))
                                && Arrays.asList("3", "4", "5").contains(CloudData.str(logger.getAsJsonObject("simFlow"), "flowType"))) {
                            JsonObject line = new JsonObject();
                            line.add("sn", logger.get("sn"));
                            line.addProperty("year", "1");
                            line.add("moneyStr", data.list("products").get(0).getAsJsonArray("money").get(0));
                            lines.add(line);
                        }
                    }
                    plant.getAsJsonObject().add("payOrder", lines);
                }
                for (JsonElement coll : lines) {
                    total = total.add(new java.math.BigDecimal(CloudData.str(coll.getAsJsonObject(), "moneyStr")));
                    devices++;
                }
            }
            int id = 1 + data.list("orders").stream().mapToInt(r -> Integer.parseInt(CloudData.str(r, "id"))).max().orElse(9000);
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(id));
            order.addProperty("orderNum", "DT" + new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.ROOT).format(new java.util.Date()) + id);
            order.addProperty("state", 0);
            order.addProperty("type", 1);
            order.addProperty("dueTime", 1800000);
            order.addProperty("totalMoney", total);
            order.addProperty("subtractMoney", 0);
            order.addProperty("realMoney", total);
            order.addProperty("deviceTotal", devices);
            order.addProperty("realMoneyStr", total.toPlainString());
            order.addProperty("stationId", Long.parseLong(CloudData.str(plants.get(0).getAsJsonObject(), "stationId")));
            order.addProperty("createDate", System.currentTimeMillis());
            order.add("list", plants);
            data.list("orders").add(0, order);
            return String.valueOf(id);
        });
        // orders by state and invoice state (billType 0: none yet); an electronic invoice for the orders whose ids orderNum lists
        routes.put("pay/orderPage", b -> {
            List<JsonObject> rows = data.filter("orders", b);
            rows.removeIf(r -> b.has("billType") && !CloudData.str(b, "billType").equals(CloudData.str(r, "billType").isEmpty() ? "0" : CloudData.str(r, "billType")));
            return CloudData.page(rows, b);
        });
        routes.put("pay/addBill", b -> {
            JsonObject bill = new JsonObject();
            JsonArray billed = new JsonArray();
            bill.add("list", billed);
            for (String id : CloudData.str(b, "orderNum").split(",")) {
                JsonObject query = new JsonObject();
                query.addProperty("id", id);
                JsonObject order = data.find("orders", query, "id");
                order.addProperty("billType", 1);
                order.addProperty("billEmail", CloudData.str(b, "email"));
                order.addProperty("billName", CloudData.str(b, "buyername"));
                billed.add(order);
            }
            return bill;
        });
        routes.put("pay/orderPay", b -> {
            JsonObject order = data.find("orders", b, "id");
            return "out_trade_no=" + CloudData.str(order, "orderNum") + "&total_amount=" + CloudData.str(order, "realMoney") + "&pay_type=" + CloudData.str(b, "payType");
        });
        // ICBC users' card QR: the signed-in user's qrUrl
        routes.put("system/qrUrl", b -> {
            JsonObject qr = new JsonObject();
            qr.add("url", session.get("qrUrl"));
            JsonArray list = new JsonArray();
            list.add(qr);
            return list;
        });
        routes.put("user/cancel", b -> {
            checkCode(b, "account", "code");
            data.account.addProperty("cancelled", true);
            return new JsonArray();
        });
        // stations
        routes.put("station/listV2", b -> {
            JsonObject list = new JsonObject();
            list.addProperty("mpptSwitch", "0");
            List<JsonObject> rows = data.filter("stations", b);
            // the filter drawer's capacity range
            rows.removeIf(r -> !CloudData.str(b, "capacity1").isEmpty() && r.get("capacity").getAsDouble() < b.get("capacity1").getAsDouble()
                    || !CloudData.str(b, "capacity2").isEmpty() && r.get("capacity").getAsDouble() > b.get("capacity2").getAsDouble());
            list.add("page", CloudData.page(rows, b));
            return list;
        });
        routes.put("station/detail", b -> data.find("stations", b, "id"));
        routes.put("station/detailMix", b -> data.find("stations", b, "id"));
        routes.put("station/findById", b -> data.find("stations", b, "id"));
        routes.put("station/update", b -> {
            JsonObject station = data.find("stations", b, "id");
            CloudData.mergeKinds(station, b);
            data.renameStation(station);
            return "";
        });
        routes.put("station/del", b -> remove("stations", b, "id"));
        // plant detail: bound collectors (a JSON text), the period summary and the day chart kept on the station row
        routes.put("station/findBindCollector", b -> "{\"all\":" + data.filter("collectors", b).size() + "}");
        routes.put("station/epmStationAllEnergy", b -> data.find("stations", b, "id").get("energySummary"));
        routes.put("chart/station/day/v2", b -> data.find("stations", b, "id").get("dayChart"));
        // a storage plant's energy split: the day's from its day chart (production, consumption and the
        // self-used part of both), the other periods' production only, as no consumption is kept for them
        routes.put("station/stationAllEnergy", b -> {
            JsonObject station = data.find("stations", b, "id");
            JsonObject split = new JsonObject();
            split.addProperty("errorFlag", 0);
            int type = CloudData.number(b, "type", 0);
            if (type > 0) {
                split.add("produceEnergy", station.get(new String[] {"", "monthEnergy", "yearEnergy", "allEnergy"}[type]));
                return split;
            }
            JsonObject day = station.getAsJsonObject("dayChart");
            double produce = total(day, "produceEnergy"), consume = total(day, "consumeEnergy"), own = total(day, "oneSelf");
            split.addProperty("produceEnergy", produce);
            split.addProperty("consumeEnergy", consume);
            split.addProperty("oneSelf", own);
            split.addProperty("selfSufficiency", own);
            split.addProperty("producePec", produce == 0 ? 0 : own / produce);
            split.addProperty("consumePec", consume == 0 ? 0 : own / consume);
            split.add("gridSellEnergy", station.get("gridSellEnergy"));
            split.add("gridPurchasedEnergy", station.get("gridPurchasedEnergy"));
            return split;
        });
        routes.put("chart/station/month", b -> data.find("stations", b, "id").get("monthChart"));
        // plant sub-screens: income settings, visitors and operation log kept on the station row
        routes.put("station/benefit/detail", b -> byKey("stations", "id", b, "stationId"));
        routes.put("station/benefit/update", b -> {
            JsonObject station = byKey("stations", "id", b, "stationId");
            if (!station.has("incomeAdjustments")) {
                station.add("incomeAdjustments", new JsonArray());
            }
            station.getAsJsonArray("incomeAdjustments").add(b);
            return station;
        });
        routes.put("station/stationVisitor", b -> byKey("stations", "id", b, "stationId").get("visitors"));
        // plants: create/edit: a GB plant's postcode picks its tariff region (tariffs.json by postPrefix);
        // the day's prices are the region's hourly rows from fromTime, flagged at their highest and lowest, sorted when asked
        routes.put("station/updatePostCode", b -> {
            JsonObject station = data.find("stations", b, "id");
            JsonObject tariff = data.list("tariffs").stream().filter(t -> CloudData.str(b, "postCode").toUpperCase(java.util.Locale.ROOT)
                    .startsWith(CloudData.str(t, "postPrefix"))).findFirst().orElseThrow(() -> new Reply("B0101", "No tariff for this postcode"));
            station.add("postCode", b.get("postCode"));
            station.add("priceGroupId", tariff.get("priceGroupId"));
            return new JsonPrimitive(true);
        });
        routes.put("station/resetPostCode", b -> {
            JsonObject station = data.find("stations", b, "id");
            station.remove("postCode");
            station.remove("priceGroupId");
            return new JsonPrimitive(true);
        });
        routes.put("station/energyPrice/list", b -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement p : tariff(b).getAsJsonArray("prices")) {
                JsonObject row = new JsonObject();
                row.addProperty("time", b.get("fromTime").getAsLong() + p.getAsJsonObject().get("hour").getAsLong() * 3600000L);
                row.add("buy", p.getAsJsonObject().get("buy"));
                row.add("sell", p.getAsJsonObject().get("sell"));
                row.add("unit", tariff(b).get("unit"));
                row.add("country", tariff(b).get("country"));
                rows.add(row);
            }
            for (String side : new String[] {"buy", "sell"}) {
                JsonObject max = java.util.Collections.max(rows, java.util.Comparator.comparingDouble(r -> r.get(side).getAsDouble()));
                JsonObject min = java.util.Collections.min(rows, java.util.Comparator.comparingDouble(r -> r.get(side).getAsDouble()));
                max.addProperty(side + "PriceMax", "1");
                min.addProperty(side + "PriceMin", "1");
            }
            if (!CloudData.str(b, "orderBy").isEmpty()) {
                String key = CloudData.str(b, "orderBy").replace("Price", "");
                rows.sort(java.util.Comparator.comparingDouble(r -> r.get(key).getAsDouble()));
                if ("false".equals(CloudData.str(b, "orderByAsc"))) {
                    java.util.Collections.reverse(rows);
                }
            }
            return rows;
        });
        // a new plant: the next id, the values sent; the scanned logger leaves stock for it
        routes.put("station/add", b -> {
            JsonObject station = new JsonObject();
            int id = 1 + data.list("stations").stream().mapToInt(r -> Integer.parseInt(CloudData.str(r, "id"))).max().orElse(3000);
            station.addProperty("id", String.valueOf(id));
            station.addProperty("sno", "ST" + id);
            station.addProperty("state", 2);
            station.addProperty("stationTypeNew", 0);
            // a plant that has sent no data yet: no power or energy, an empty day chart, nothing to calibrate
            for (String key : new String[] {"power", "dayEnergy", "monthEnergy", "yearEnergy", "allEnergy", "fullHour"}) {
                station.addProperty(key, 0);
            }
            station.add("dayChart", JsonParser.parseString("{\"time\": [], \"power\": [], \"powerStr\": \"kW\", \"timeZone\": 0}"));
            station.add("offsets", new JsonArray());
            station.add("offsetLog", new JsonArray());
            JsonObject sent = b.deepCopy();
            sent.remove("id"); // a new plant is sent with "id":"null"
            CloudData.mergeKinds(station, sent);
            if (CloudData.str(station, "userId").isEmpty()) {
                station.add("userId", session.get("id"));
            }
            data.list("stations").add(station);
            if (b.has("sn")) {
                JsonObject logger = data.find("stock", b, "sn");
                data.list("stock").remove(logger);
                JsonObject coll = new JsonObject();
                coll.add("id", logger.get("id"));
                coll.add("sn", logger.get("sn"));
                coll.add("stationId", station.get("id"));
                coll.add("stationName", station.get("stationName"));
                coll.addProperty("state", 2);
                data.list("collectors").add(coll);
            }
            return String.valueOf(id);
        });
        // a new plant's country (countries.json by its code: currency, time zone) and the currencies on offer
        routes.put("system/findCountry", b -> data.find("countries", b, "code"));
        routes.put("system/cityCurrency", b -> data.list("countries").stream().map(c -> CloudData.str(c, "currency")).distinct().map(c -> {
            JsonObject row = new JsonObject();
            row.addProperty("currency", c);
            return row;
        }).collect(java.util.stream.Collectors.toList()));
        // an organisation's code found by its name or code; none found answers no data
        routes.put("userOrg/orgFind", b -> data.list("orgs").stream().filter(o -> (CloudData.str(o, "name") + "\n" + CloudData.str(o, "code")).toLowerCase(java.util.Locale.ROOT)
                .contains(CloudData.str(b, "name").toLowerCase(java.util.Locale.ROOT))).findFirst().orElse(null));
        // a company's price templates (pricetemplates.json) for selling (sellBuy 0) or buying, by the plant's orgCode or the user's
        routes.put("userOrg/price/list", b -> {
            String org = b.has("orgCode") ? CloudData.str(b, "orgCode") : CloudData.str(byKey("orgs", "id", session, "orgId"), "code");
            return data.list("pricetemplates").stream().filter(t -> CloudData.str(t, "orgCode").equals(org)
                    && CloudData.str(t, "sellBuy").equals(CloudData.str(b, "sellBuy"))).collect(java.util.stream.Collectors.toList());
        });
        // a plant's owner and visitors: accounts found by their exact e-mail or mobile; an owner set (userId "-1": none),
        // a visitor added (addId) or taken off (delId)
        routes.put("user/nameList", b -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject holder : accounts()) {
                JsonObject u = holder.has("user") ? holder.getAsJsonObject("user") : holder;
                if (!CloudData.str(b, "keyword").isEmpty() && (CloudData.str(b, "keyword").equals(CloudData.str(u, "email")) || CloudData.str(b, "keyword").equals(CloudData.str(u, "mobile")))) {
                    rows.add(u);
                }
            }
            return rows;
        });
        routes.put("station/updateStationUser", b -> {
            JsonObject station = byKey("stations", "id", b, "stationId");
            JsonObject owner = "-1".equals(CloudData.str(b, "userId")) ? new JsonObject() : byId(CloudData.str(b, "userId"));
            owner = owner.has("user") ? owner.getAsJsonObject("user") : owner;
            station.addProperty("userId", CloudData.str(b, "userId"));
            station.addProperty("userName", CloudData.str(owner, "userName"));
            station.addProperty("userEmail", CloudData.str(owner, "email"));
            station.addProperty("userMobile", CloudData.str(owner, "mobile"));
            return "";
        });
        routes.put("station/updateVisitorV2", b -> {
            JsonObject station = data.find("stations", b, "id");
            if (!station.has("visitors")) {
                station.add("visitors", new JsonArray());
            }
            JsonArray visitors = station.getAsJsonArray("visitors");
            for (int i = visitors.size() - 1; i >= 0; i--) {
                if (CloudData.str(visitors.get(i).getAsJsonObject(), "userId").equals(CloudData.str(b, "delId"))) {
                    visitors.remove(i);
                }
            }
            if (b.has("addId")) {
                JsonObject holder = byId(CloudData.str(b, "addId"));
                JsonObject u = holder.has("user") ? holder.getAsJsonObject("user") : holder;
                JsonObject visitor = new JsonObject();
                visitor.add("userId", u.get("id"));
                for (String key : new String[] {"userName", "mobile", "email"}) {
                    visitor.addProperty(key, CloudData.str(u, key));
                }
                visitors.add(visitor);
            }
            return "";
        });
        // the current hour's price and the next one, buying and selling
        routes.put("station/energyPrice/now", b -> {
            JsonArray prices = tariff(b).getAsJsonArray("prices");
            int hour = java.time.LocalTime.now(java.time.ZoneOffset.UTC).getHour();
            int now = 0;
            for (int i = 0; i < prices.size(); i++) {
                if (prices.get(i).getAsJsonObject().get("hour").getAsInt() <= hour) {
                    now = i;
                }
            }
            JsonObject answer = new JsonObject();
            for (String side : new String[] {"buy", "sell"}) {
                JsonArray pair = new JsonArray();
                for (int i = now; i <= now + 1; i++) {
                    JsonObject price = new JsonObject();
                    price.add("price", prices.get(i % prices.size()).getAsJsonObject().get(side));
                    pair.add(price);
                }
                answer.add(side, pair);
            }
            return answer;
        });
        // energy and income calibration: the station row's offsets by bussType (0 energy, 1 income) and
        // changeType ("all" lists them); a calibration sets one to the value sent and goes into the row's offsetLog
        routes.put("offset/station/offsetEnergy", b -> offsets(byKey("stations", "id", b, "stationId"), b));
        // an inverter's calibration: the same, on offsets first taken from its own energy and income
        routes.put("offset/inverter/offsetEnergy", b -> offsets(inverterOffsets(byKey("inverters", "id", b, "inverterId")), b));
        routes.put("offset/offsetEnergyLog", b -> {
            List<JsonObject> log = new ArrayList<>();
            for (JsonElement e : byKey("stations", "id", b, "stationId").getAsJsonArray("offsetLog")) {
                JsonObject row = e.getAsJsonObject();
                if (CloudData.str(row, "bussType").equals(CloudData.str(b, "bussType") + CloudData.str(b, "energyOrIncome"))
                        && ("all".equals(CloudData.str(b, "changeType")) || CloudData.str(row, "changeType").equals(CloudData.str(b, "changeType")))) {
                    log.add(0, row);
                }
            }
            return CloudData.page(log, b);
        });
        // the log's event types: those of the logs kept (code and name), by group and part of the name
        routes.put("system/log/type", b -> {
            Map<String, JsonObject> types = new java.util.LinkedHashMap<>();
            for (JsonObject station : data.list("stations")) {
                for (JsonElement e : station.has("logs") ? station.getAsJsonArray("logs") : new JsonArray()) {
                    JsonObject log = e.getAsJsonObject();
                    if ((CloudData.str(b, "group").isEmpty() || CloudData.str(b, "group").equals(CloudData.str(log, "group")))
                            && CloudData.str(log, "name").toLowerCase(java.util.Locale.ROOT).contains(CloudData.str(b, "name").toLowerCase(java.util.Locale.ROOT))) {
                        JsonObject type = new JsonObject();
                        type.add("code", log.get("type"));
                        type.add("name", log.get("name"));
                        types.put(CloudData.str(log, "type"), type);
                    }
                }
            }
            return new ArrayList<>(types.values());
        });
        routes.put("system/log/otslist", b -> {
            // the log of the device the body names (logger, inverter, EPM, meter), else of the plant
            JsonObject station = b.has("collectorId") ? byKey("collectors", "id", b, "collectorId")
                    : b.has("inverterId") ? byKey("inverters", "id", b, "inverterId")
                    : b.has("epmId") ? byKey("epms", "id", b, "epmId")
                    : b.has("ammeterId") ? byKey("meters", "id", b, "ammeterId")
                    : byKey("stations", "id", b, "stationId");
            List<JsonObject> log = new ArrayList<>();
            if (station.has("logs")) {
                station.getAsJsonArray("logs").forEach(e -> log.add(e.getAsJsonObject()));
            }
            return CloudData.page(log, b);
        });
        routes.put("collector/wifiList", b -> {
            List<JsonObject> rows = data.filter("collectors", b);
            JsonObject list = new JsonObject();
            // each logger's serial and whether a WiFi network is set on it (configuration 1), as its list shows them
            JsonArray param = new JsonArray();
            for (JsonObject row : rows) {
                JsonObject one = new JsonObject();
                one.add("sn", row.get("sn"));
                one.addProperty("configuration", CloudData.str(row, "ssid").isEmpty() ? 0 : 1);
                param.add(one);
            }
            list.add("param", param);
            list.addProperty("count", rows.size());
            list.addProperty("configurationCount", rows.stream().filter(r -> !CloudData.str(r, "ssid").isEmpty()).count());
            return list;
        });
        // inverters
        routes.put("inverter/listV2", b -> {
            List<JsonObject> rows = data.filter("inverters", b);
            // warranty state: shelfState as warranties.json has it for the inverter's serial
            rows.removeIf(r -> b.has("shelfState") && warranties(r, "inverter").stream().noneMatch(w -> CloudData.str(w, "shelfState").equals(CloudData.str(b, "shelfState"))));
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
        routes.put("collector/detail", b -> {
            JsonObject coll = data.find("collectors", b, "id");
            JsonObject station = byKey("stations", "id", coll, "stationId");
            coll.add("plantLatitude", station.get("latitude"));
            coll.add("plantLongitude", station.get("longitude"));
            coll.add("sno", station.get("sno"));
            JsonArray nodes = new JsonArray();
            JsonObject mine = new JsonObject();
            mine.add("collectorId", coll.get("id"));
            for (JsonObject inverter : data.filter("inverters", mine)) {
                JsonObject node = new JsonObject();
                node.add("sn", inverter.get("sn"));
                nodes.add(node);
            }
            coll.add("childNode", nodes);
            return coll;
        });
        routes.put("collector/updateName", b -> set(data.find("collectors", b, "id"), "name", b.get("name")));
        routes.put("collector/del", b -> remove("collectors", b, "id"));
        // collector detail: its day chart (the row's samples), the user's right on its station
        routes.put("collector/collector/day", b -> data.find("collectors", b, "id").get("day"));
        // replacing a collector: a new serial must be in stock (stock.json), not yet in use
        routes.put("collector/checkExist", b -> {
            if (!data.filter("collectors", b).isEmpty()) {
                throw new Reply("B0102", "This logger is already in use");
            }
            return data.find("stock", b, "sn");
        });
        routes.put("collector/updateCollectorSn", b -> {
            JsonObject coll = data.find("collectors", b, "id");
            if (!CloudData.str(coll, "sn").equals(CloudData.str(b, "oldSn"))) {
                throw new Reply("B0103", "The old serial does not match");
            }
            data.remove("stock", data.find("stock", b, "sn"));
            coll.add("cno", b.get("sn"));
            return set(coll, "sn", b.get("sn"));
        });
        // positions: a collector lies within its radius (metres) of its station; moving the station
        routes.put("collector/calTwoPointDistance", b -> {
            JsonObject coll = data.find("collectors", b, "id");
            return within(byKey("stations", "id", coll, "stationId"), coll, "collectorLatitude", "collectorLongitude");
        });
        routes.put("station/updateStationPosition", b -> {
            JsonObject station = byKey("stations", "id", b, "stationId");
            set(station, "latitude", b.get("latitude"));
            return set(station, "longitude", b.get("longitude"));
        });
        routes.put("station/updateStationAddr", b -> set(byKey("stations", "id", b, "stationId"), "addr", b.get("address")));
        // plants: bind/overview: a logger in stock lies within its radius (metres) of the plant; binding one
        // takes it from stock onto the plant as an online collector, a serial not in stock is refused (B0001)
        routes.put("collector/addCollectCalTwoPointDistance", b -> {
            return within(byKey("stations", "id", b, "stationId"), data.find("stock", b, "sn"), "latitude", "longitude");
        });
        routes.put("collector/bind", b -> {
            JsonObject station = byKey("stations", "id", b, "stationId");
            JsonObject coll = data.list("stock").stream().filter(r -> CloudData.str(r, "sn").equals(CloudData.str(b, "sn"))).findFirst()
                    .orElseThrow(() -> new Reply("B0001", "This logger is not in stock"));
            data.remove("stock", coll);
            JsonObject bound = new JsonObject();
            bound.add("id", coll.get("id"));
            bound.add("sn", coll.get("sn"));
            bound.add("cno", coll.get("sn"));
            bound.add("name", coll.get("sn"));
            bound.add("stationId", station.get("id"));
            bound.add("stationName", station.get("stationName"));
            bound.addProperty("state", 1);
            data.list("collectors").add(bound);
            return "";
        });
        // the fleet overview: the plants' figures summed; their day values (dayChart, dayEnergy, fullHour) are
        // today's, so another day has none; the ranking is by full-load hours, highest first unless state is "true"
        routes.put("distributor/detail", b -> {
            JsonObject over = new JsonObject();
            int[] states = new int[5];
            double power = 0, capacity = 0;
            String[][] sums = {{"dayEnergy", "energyToday"}, {"monthEnergy", "monthEnergy"}, {"yearEnergy", "yearEnergy"}, {"allEnergy", "energyTotal"},
                    {"dayInCome", "incomeToday"}, {"monthInCome", "incomeMonth"}, {"allInCome", "incomeTotal"}};
            double[] totals = new double[sums.length];
            for (JsonObject station : data.list("stations")) {
                states[Math.min(4, CloudData.number(station, "state", 0))]++;
                power += station.get("power").getAsDouble();
                capacity += station.get("capacity").getAsDouble();
                for (int i = 0; i < sums.length; i++) {
                    totals[i] += station.has(sums[i][0]) ? station.get(sums[i][0]).getAsDouble() : 0;
                }
            }
            over.addProperty("power", String.valueOf(power));
            over.addProperty("powerStr", "kW");
            over.addProperty("capacity", String.valueOf(capacity));
            over.addProperty("capacityStr", "kWp");
            over.addProperty("porwerPercent", capacity == 0 ? 0 : power / capacity);
            for (int i = 0; i < sums.length; i++) {
                over.addProperty(sums[i][1], String.format(java.util.Locale.ROOT, "%.2f", totals[i]));
                over.addProperty(sums[i][1] + "Str", i < 4 ? "kWh" : CloudData.str(data.list("stations").get(0), "money"));
            }
            over.addProperty("all", data.list("stations").size());
            over.addProperty("normal", states[1]);
            over.addProperty("offline", states[2]);
            over.addProperty("fault", states[3]);
            over.addProperty("building", states[4]);
            over.addProperty("mppt", 0);
            return over;
        });
        routes.put("chart/installer/day", b -> {
            List<JsonObject> rows = new ArrayList<>();
            if (!today("yyyy-MM-dd").equals(CloudData.str(b, "time"))) {
                return rows;
            }
            for (JsonObject station : data.list("stations")) {
                JsonObject day = station.getAsJsonObject("dayChart");
                java.time.ZoneOffset zone = java.time.ZoneOffset.ofHours(day.get("timeZone").getAsInt());
                JsonArray times = day.getAsJsonArray("time");
                for (int i = 0; i < times.size(); i++) {
                    java.time.LocalTime at = java.time.Instant.ofEpochMilli(times.get(i).getAsLong()).atOffset(zone).toLocalTime();
                    if (rows.size() <= i) {
                        JsonObject row = new JsonObject();
                        row.addProperty("time", java.time.LocalDate.now().atTime(at).atOffset(zone).toInstant().toEpochMilli());
                        row.addProperty("timeStr", at.toString());
                        row.addProperty("power", 0.0);
                        row.add("powerStr", day.get("powerStr"));
                        row.addProperty("powerPec", "1");
                        row.add("timeZone", day.get("timeZone"));
                        rows.add(row);
                    }
                    rows.get(i).addProperty("power", rows.get(i).get("power").getAsDouble() + day.getAsJsonArray("power").get(i).getAsDouble());
                }
            }
            return rows;
        });
        routes.put("chart/installerAllEnergy", b -> {
            String[] period = {"yyyy-MM-dd", "yyyy-MM", "yyyy", ""};
            String[][] keys = {{"dayEnergy", "dayInCome"}, {"monthEnergy", "monthInCome"}, {"yearEnergy", ""}, {"allEnergy", "allInCome"}};
            int type = CloudData.number(b, "type", 0);
            if (!CloudData.str(b, "beginTime").isEmpty() && !today(period[type]).equals(CloudData.str(b, "beginTime"))) {
                return com.google.gson.JsonNull.INSTANCE;
            }
            double energy = 0, money = 0;
            for (JsonObject station : data.list("stations")) {
                energy += station.get(keys[type][0]).getAsDouble();
                money += station.has(keys[type][1]) ? station.get(keys[type][1]).getAsDouble() : 0;
            }
            JsonObject all = new JsonObject();
            all.addProperty("energy", energy);
            all.addProperty("energyPec", 1);
            all.addProperty("energyStr", "kWh");
            all.addProperty("money", money);
            all.addProperty("moneyPec", 1);
            all.addProperty("moneyStr", CloudData.str(data.list("stations").get(0), "money"));
            return all;
        });
        routes.put("station/stationReport", b -> {
            List<JsonObject> rows = new ArrayList<>();
            if (today("yyyy-MM-dd").equals(CloudData.str(b, "time"))) {
                for (JsonObject station : data.list("stations")) {
                    JsonObject row = new JsonObject();
                    row.add("stationId", station.get("id"));
                    row.add("stationName", station.get("stationName"));
                    row.addProperty("dayPowerGeneration", CloudData.str(station, "fullHour"));
                    rows.add(row);
                }
                rows.sort((x, y) -> Double.compare(y.get("dayPowerGeneration").getAsDouble(), x.get("dayPowerGeneration").getAsDouble()));
                if ("true".equals(CloudData.str(b, "state"))) {
                    java.util.Collections.reverse(rows);
                }
            }
            return CloudData.page(rows, b);
        });
        // AT command to a collector: AT+<FIELD> answers the logger's value of that field, an offline logger none
        routes.put("inverter/devControl", b -> {
            JsonObject coll = byKey("collectors", "sn", b, "sn");
            if (CloudData.str(coll, "state").equals("2")) {
                throw new Reply("B0301", "The logger is offline");
            }
            String field = CloudData.str(b, "command").replaceFirst("(?i)^AT\\+", "");
            for (String key : coll.keySet()) {
                if (key.equalsIgnoreCase(field) && coll.get(key).isJsonPrimitive()) {
                    return "+ok=" + coll.get(key).getAsString();
                }
            }
            return "+ERR=-1";
        });
        // favourite groups: members are plants (type 0) or inverters (type 1); one gone from the lists shows removeFlag 1
        routes.put("group/list", b -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject group : data.filter("groups", b)) {
                group.addProperty("size", group.getAsJsonArray("members").size());
                rows.add(group);
            }
            return CloudData.page(rows, b);
        });
        routes.put("group/add", b -> {
            if (data.list("groups").stream().anyMatch(g -> CloudData.str(g, "name").equals(CloudData.str(b, "name")))) {
                throw new Reply("G0001", "A group of this name exists");
            }
            JsonObject group = new JsonObject();
            group.addProperty("id", String.valueOf(data.list("groups").stream().mapToInt(g -> Integer.parseInt(CloudData.str(g, "id"))).max().orElse(9500) + 1));
            group.add("name", b.get("name"));
            group.add("remarks", b.get("remark"));
            group.addProperty("isDefault", 0);
            group.add("userId", data.user().get("id"));
            group.add("members", new JsonArray());
            data.list("groups").add(group);
            return group;
        });
        routes.put("group/edit", b -> {
            JsonObject group = data.find("groups", b, "id");
            set(group, "name", b.get("name"));
            return set(group, "remarks", b.get("remarks"));
        });
        routes.put("group/del", b -> remove("groups", b, "id"));
        routes.put("group/list/detail", b -> {
            JsonObject group = data.find("groups", b, "id");
            boolean plants = "0".equals(CloudData.str(b, "type"));
            String text = CloudData.str(b, "searchInfo").toLowerCase(java.util.Locale.ROOT);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement m : group.getAsJsonArray("members")) {
                JsonObject member = m.getAsJsonObject();
                if (!CloudData.str(member, "type").equals(CloudData.str(b, "type"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("id", member.get("objId"));
                row.add("groupId", group.get("id"));
                row.addProperty("removeFlag", 1);
                for (JsonObject obj : data.list(plants ? "stations" : "inverters")) {
                    if (CloudData.str(obj, "id").equals(CloudData.str(member, "objId"))) {
                        CloudData.merge(row, obj);
                        row.addProperty("removeFlag", 0);
                    }
                }
                if ((CloudData.str(row, "name") + CloudData.str(row, "stationName") + CloudData.str(row, "sn") + CloudData.str(row, "sno")).toLowerCase(java.util.Locale.ROOT).contains(text)) {
                    rows.add(row);
                }
            }
            JsonObject detail = new JsonObject();
            detail.add("sysGroup", group);
            detail.add("page", CloudData.page(rows, b));
            return detail;
        });
        routes.put("group/addObj", b -> {
            JsonObject member = new JsonObject();
            member.add("type", b.get("type"));
            member.add("objId", b.get("objId"));
            byKey("groups", "id", b, "groupId").getAsJsonArray("members").add(member);
            return CloudData.str(b, "objId");
        });
        routes.put("group/removeObj", b -> {
            JsonArray members = byKey("groups", "id", b, "groupId").getAsJsonArray("members");
            for (int i = 0; i < members.size(); i++) {
                if (CloudData.str(members.get(i).getAsJsonObject(), "objId").equals(CloudData.str(b, "objId"))) {
                    members.remove(i);
                    return CloudData.str(b, "objId");
                }
            }
            throw new Reply("404", "no member " + CloudData.str(b, "objId"));
        });
        // inverter detail: the day chart is the row's samples
        routes.put("chart/inverter/day/v2", b -> data.find("inverters", b, "id").get("day"));
        routes.put("station/stationUser", b -> CloudData.str(data.user(), "id").equals(CloudData.str(byKey("stations", "id", b, "stationId"), "userId")) ? "1" : "0");
        // Bluetooth key of a data logger (the logger stand-in's key agreement, standin.ble.LoggerKeys)
        routes.put("collector/bleKey", b -> {
            JsonObject key = new JsonObject();
            standin.ble.LoggerKeys.bleKey(b.get("random").getAsString(), b.get("mac").getAsString(), b.get("sn").getAsString()).forEach(key::addProperty);
            return key;
        });
        // bluetooth: admin
        // an admin's device login: the platform's control password (account.json's "ctrlPassword") as its MD5 in hex
        routes.put("system/getCtrlPassword", b -> String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest(CloudData.str(data.account, "ctrlPassword").getBytes(StandardCharsets.UTF_8)))));
        // quick setup's grid standards of a product model (key)
        routes.put("system/inOut", b -> data.list("standards").stream()
                .filter(r -> CloudData.str(r, "productModel").equals(CloudData.str(b, "key"))).collect(java.util.stream.Collectors.toList()));
        // bluetooth: params: the offline data's version and its four lists, the rows of bledata by kind
        routes.put("localStorage/dataVersion", b -> CloudData.str(bleData("version").get(0), "version"));
        for (String kind : new String[]{"faultCode", "batteryType", "inverterModel", "inverterSeries"}) {
            routes.put("localStorage/" + kind + "List", b -> bleData(kind));
        }
        // home tab's EPM and weather station lists
        routes.put("epm/listV2", b -> {
            List<JsonObject> rows = data.filter("epms", b);
            JsonObject list = new JsonObject();
            list.add("epmStatusVo", CloudData.counts(rows));
            list.add("page", CloudData.page(rows, b));
            return list;
        });
        routes.put("weather/list", b -> {
            JsonObject list = new JsonObject();
            list.add("page", CloudData.page(data.filter("weathers", b), b));
            return list;
        });
        // EPM and weather station details: a weather station is named by its collector's serial; day charts are the row's samples
        routes.put("weather/detail", b -> byKey("weathers", "collectorSn", b, "id"));
        routes.put("weather/updateName", b -> set(byKey("weathers", "collectorSn", b, "id"), "name", b.get("name")));
        routes.put("chart/epm/day", b -> data.find("epms", b, "id").get("day"));
        // the alarms tab's red point: unread alarms are hasRead 0; reading all marks every alarm read
        routes.put("alarm/alarmReadAll", b -> {
            long unread = data.list("alarms").stream().filter(a -> "0".equals(CloudData.str(a, "hasRead"))).count();
            JsonObject point = new JsonObject();
            point.addProperty("count", unread);
            point.addProperty("hasAllRead", unread > 0 ? 0 : 1);
            return point;
        });
        routes.put("alarm/alarmReadPush", b -> {
            data.list("alarms").forEach(a -> a.addProperty("hasRead", 1));
            return "";
        });
        // alarm notification settings: the account's "push" switches
        routes.put("alarm/findLevel", b -> data.account.getAsJsonObject("push"));
        routes.put("alarm/alarmUpdateLevel", b -> {
            CloudData.merge(data.account.getAsJsonObject("push"), b);
            return data.account.getAsJsonObject("push");
        });
        routes.put("alarm/pushInterval", b -> set(data.account.getAsJsonObject("push"), "pushInterval", b.get("pushInterval")));
        // message centre and notices: the account's pending to-dos ("todos") beside the system messages; unread is pushState 0
        routes.put("glyMessageRecord/getMessageNumber", b -> {
            JsonObject counts = new JsonObject();
            counts.addProperty("sysMessageNumber", data.list("messages").stream().filter(m -> "0".equals(CloudData.str(m, "pushState"))).count());
            counts.addProperty("commissionNumber", todos().stream().filter(m -> "0".equals(CloudData.str(m, "pushState"))).count());
            return counts;
        });
        routes.put("glyMessageRecord/list", b -> CloudData.page(todos().stream().filter(m -> (CloudData.str(m, "messageTitle") + CloudData.str(m, "messageContent"))
                .toLowerCase(java.util.Locale.ROOT).contains(CloudData.str(b, "keyword").toLowerCase(java.util.Locale.ROOT))).collect(java.util.stream.Collectors.toList()), b));
        routes.put("glyMessageRecord/detail", b -> {
            JsonObject todo = todo(b);
            todo.addProperty("pushState", 1);
            return todo;
        });
        // a to-do answered (its receipt's content or the button's label) or read from the latest-message dialog: no longer unread
        routes.put("glyMessageRecord/update", b -> {
            JsonObject todo = todo(b);
            todo.addProperty("pushState", 1);
            JsonElement answer = b.has("content") ? b.get("content") : b.get("clickType");
            if (answer != null) {
                todo.add("receiptResult", answer);
            }
            return "";
        });
        // the latest message (FullMsgBean): the newest unread to-do (templateType 2), none when all are read
        routes.put("glyMessageRecord/realtime", b -> todos().stream().filter(m -> "0".equals(CloudData.str(m, "pushState")))
                .max(java.util.Comparator.comparing(m -> CloudData.str(m, "releaseTimeStr"))).map(m -> {
                    JsonObject latest = new JsonObject();
                    latest.addProperty("templateType", 2);
                    latest.add("result", m);
                    return (JsonElement) latest;
                }).orElse(com.google.gson.JsonNull.INSTANCE));
        routes.put("glyMessageRecord/aKeyRead", b -> {
            for (JsonObject m : "2".equals(CloudData.str(b, "templateType")) ? todos() : data.list("messages")) {
                m.addProperty("pushState", 1);
            }
            return "";
        });
        routes.put("notice/detail", b -> data.find("notices", b, "id"));
        // an inverter's month chart: the row's daily energy
        routes.put("chart/inverter/month", b -> data.find("inverters", b, "id").get("month"));
        // meter name and current-transformer ratio edits
        routes.put("ammeter/update", b -> set(data.find("meters", b, "id"), "name", b.get("value")));
        routes.put("ammeter/updateCT", b -> set(data.find("meters", b, "id"), "currentTransformer", b.get("value")));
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
        routes.put("message/list", b -> CloudData.page(data.list("messages").stream().filter(m -> (CloudData.str(m, "title") + CloudData.str(m, "content"))
                .toLowerCase(java.util.Locale.ROOT).contains(CloudData.str(b, "keyword").toLowerCase(java.util.Locale.ROOT))).collect(java.util.stream.Collectors.toList()), b));
        routes.put("message/detail", b -> {
            JsonObject message = data.find("messages", b, "id");
            message.addProperty("pushState", 1);
            return message;
        });
        // remote control of inverters (rows in controls.json, by inverter and parent row)
        routes.put("inverter/atCheck1", b -> {
            data.find("inverters", b, "id");
            for (JsonObject row : data.list("controls")) {
                if (CloudData.str(row, "inverterId").equals(CloudData.str(b, "id"))) {
                    return "";
                }
            }
            throw new Reply("B0301", "This inverter has no remote control");
        });
        routes.put("inverter/validate", this::checkPassword);
        routes.put("system/getDoc", b -> data.filter("docs", new JsonObject()).stream()
                .filter(r -> CloudData.str(r, "type").equals(CloudData.str(b, "type"))).collect(java.util.stream.Collectors.toList()));
        routes.put("inverter/control/list", b -> {
            JsonObject groups = new JsonObject();
            for (String group : new String[] {"kaiguan", "jichu", "gaoji"}) {
                groups.add(group, new JsonArray());
            }
            for (JsonObject row : data.list("controls")) {
                if (CloudData.str(row, "inverterId").equals(CloudData.str(b, "id")) && CloudData.str(row, "pid").equals(CloudData.str(b, "can"))) {
                    groups.getAsJsonArray(CloudData.str(row, "group")).add(row);
                }
            }
            return groups;
        });
        routes.put("inverter/atRead", b -> read(control(b)));
        // the inverter's grid protection parameters: as the device reported them ("gridParameters"), the list as the read's msg
        routes.put("inverter/atRead1", b -> {
            JsonObject read = new JsonObject();
            read.add("cid", b.get("cid"));
            read.addProperty("msg", byKey("inverters", "id", b, "inverterId").get("gridParameters").toString());
            read.addProperty("needLoop", false);
            return read;
        });
        routes.put("inverter/atReadBatch", b -> {
            JsonArray reads = new JsonArray();
            for (String cid : CloudData.str(b, "cids").split(",")) {
                JsonObject one = new JsonObject();
                one.addProperty("cid", cid);
                one.add("inverterId", b.get("inverterId"));
                reads.add(read(control(one)));
            }
            return reads;
        });
        routes.put("inverter/atCommandV3", b -> command(control(b), b));
        // AFCI self-test (mode 0 start: "0" when the inverter is online, 1 status, 2 poll: "1" done, 3 result: the row's value)
        routes.put("inverter/afciTest", b -> {
            String mode = CloudData.str(b, "mode");
            if ("1".equals(mode)) {
                return new JsonArray();
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("msg", "0".equals(mode) ? ("1".equals(CloudData.str(data.find("inverters", b, "id"), "state")) ? "0" : "1")
                    : "2".equals(mode) ? "1" : CloudData.str(controlOfType(CloudData.str(b, "id"), 13), "value"));
            return answer;
        });
        // AFCI fault data upload: step 0 picks the kind (value), steps 1 to 4 go through, step 5 hands out the row's fault of that kind
        routes.put("inverter/afciFault", b -> {
            JsonObject row = controlOfType(CloudData.str(b, "inverterId"), 14);
            if ("0".equals(CloudData.str(b, "afciType"))) {
                row.add("picked", b.get("value"));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("msg", "5".equals(CloudData.str(b, "afciType")) ? CloudData.str(row.getAsJsonObject("faults"), CloudData.str(row, "picked")) : "");
            return answer;
        });
        // the logger's answer to a read (key: what the read returned), when a control row holds it
        routes.put("yingZhen/ccb", b -> {
            for (JsonObject row : data.list("controls")) {
                if (CloudData.str(row, "value").equals(CloudData.str(b, "key"))) {
                    JsonObject answer = new JsonObject();
                    answer.add("value", row.get("value"));
                    answer.add("yuanzhi", row.get("value"));
                    return answer;
                }
            }
            throw new Reply("1", "No answer from the logger");
        });
        routes.put("system/inveterNational", b -> data.filter("standards", new JsonObject()).stream()
                .filter(r -> CloudData.str(r, "productModel").equals(CloudData.str(b, "productModel"))).collect(java.util.stream.Collectors.toList()));
        // remote control of EPMs and collectors: controls.json rows by epmId or collectorId; a collector's
        // custom command is answered as an AT command to its logger and kept in its log, newest first
        routes.put("epm/detail", b -> data.find("epms", b, "id"));
        routes.put("epm/control/list", b -> controlGroups("epmId", b));
        routes.put("epm/atRead", b -> read(control("epmId", b)));
        routes.put("epm/atCommandV3", b -> {
            if (b.has("epmDataTime")) { // the EPM's clock: its time row (widgetType 7) takes the date and time
                for (JsonObject row : data.list("controls")) {
                    if (CloudData.str(row, "epmId").equals(CloudData.str(b, "epmId")) && "7".equals(CloudData.str(row, "widgetType"))) {
                        b.add("cid", row.get("id"));
                    }
                }
                b.add("value", b.get("epmDataTime"));
            }
            return command(control("epmId", b), b);
        });
        routes.put("collector/control/list", b -> controlGroups("collectorId", b));
        routes.put("collector/atRead", b -> read(control("collectorId", b)));
        routes.put("collector/atCommandV3", b -> {
            JsonObject row = control("collectorId", b);
            if ("0".equals(CloudData.str(row, "widgetType")) && !b.has("value")) { // a command without value (restart): counted as sent
                row.addProperty("sent", row.has("sent") ? row.get("sent").getAsInt() + 1 : 1);
                b.addProperty("value", row.get("sent").getAsString());
            }
            return command(row, b);
        });
        // APN of a logger's SIM: operators.json's countries, and the operators of one
        routes.put("system/netopCountry/list", b -> {
            Map<String, JsonObject> countries = new java.util.LinkedHashMap<>();
            for (JsonObject row : data.list("operators")) {
                JsonObject country = new JsonObject();
                country.add("country", row.get("country"));
                countries.putIfAbsent(CloudData.str(row, "country"), country);
            }
            return new ArrayList<>(countries.values());
        });
        routes.put("system/netop/list", b -> data.list("operators").stream()
                .filter(r -> CloudData.str(r, "country").equals(CloudData.str(b, "country"))).collect(java.util.stream.Collectors.toList()));
        // a station's parallel inverter system: the station's inverters
        routes.put("inverter/parallelList", b -> {
            JsonObject list = new JsonObject();
            list.add("page", CloudData.page(data.filter("inverters", b), b));
            return list;
        });
        // WiFi setup of a logger with a long serial: a known serial, then the setup ways its row offers
        // ("setup": one-click yjpw, web page wypw, Bluetooth lypw, each "1" when offered)
        routes.put("collector/checkExist1", b -> routes.get("collector/checkExist2").answer(b));
        routes.put("collector/queryDeviceDetail", b -> {
            JsonObject logger = knownLogger(b);
            if (!logger.has("setup")) {
                throw new Reply("B0104", "Unknown logger serial");
            }
            JsonObject detail = logger.getAsJsonObject("setup").deepCopy();
            detail.add("deviceName", logger.get("sn"));
            return detail;
        });
        // a logger's serial typed for its WiFi setup: one in use or in stock is known
        routes.put("collector/checkExist2", b -> {
            JsonObject found = new JsonObject();
            found.add("id", knownLogger(b).get("id"));
            return found;
        });
        // a web portal's login confirmed by scanning its QR code: sessions.json's waiting sessions (state 0)
        routes.put("user/qrcodeLogin", b -> {
            JsonObject session = byKey("sessions", "sid", b, "sessionId");
            if (!"0".equals(CloudData.str(session, "state"))) {
                throw new Reply("B0501", "This login code has already been used");
            }
            session.addProperty("state", 1);
            session.add("userId", this.session.get("id"));
            return "";
        });
        // firmware upgrade: firmware.json's newest firmware by device type; an upgrade of an online device runs
        // on the device row ("upgrade"), half way at each status asked, then the device runs the new version
        routes.put("collector/newVersion", b -> newFirmware("0", data.find("collectors", b, "id")));
        routes.put("inverter/newVersion", b -> newFirmware("1", data.find("inverters", b, "id")));
        // the storage inverter's detail and upgrade screens ask this path with the inverter's id (its DSP and HMI), an EPM's with its own
        routes.put("epm/newVersion", b -> data.list("epms").stream().noneMatch(e -> CloudData.str(e, "id").equals(CloudData.str(b, "id")))
                ? newFirmware("1", data.find("inverters", b, "id"))
                : newFirmware("2", data.find("epms", b, "id")));
        routes.put("devUp/devUp", b -> {
            JsonObject device = upgradable(b);
            if (device == null) {
                throw new Reply("404", "no device " + CloudData.str(b, "sn"));
            }
            JsonObject firmware = byKey("firmware", "id", b, "versionId");
            if (!"1".equals(CloudData.str(device, "state"))) {
                throw new Reply("B0401", "The device is offline");
            }
            JsonObject upgrade = new JsonObject();
            upgrade.add("id", firmware.get("id"));
            upgrade.add("type", firmware.get("type"));
            upgrade.addProperty("pec", 0);
            upgrade.addProperty("update_state", 1);
            upgrade.add("versionOld", device.get("version"));
            upgrade.add("versionNew", firmware.get("version"));
            JsonObject log = new JsonObject();
            log.add("label", firmware.get("label"));
            log.addProperty("createDate", System.currentTimeMillis());
            log.addProperty("state", 1);
            upgrade.add("log", new JsonArray());
            upgrade.getAsJsonArray("log").add(log);
            device.add("upgrade", upgrade);
            return upgrade;
        });
        routes.put("devUp/devStatus", b -> {
            JsonObject device = upgradable(b);
            JsonObject upgrade = device == null ? null : device.getAsJsonObject("upgrade");
            if (upgrade == null) {
                JsonObject free = new JsonObject();
                free.addProperty("status", true);
                return free;
            }
            if (upgrade.get("update_state").getAsInt() == 1) {
                upgrade.addProperty("pec", upgrade.get("pec").getAsInt() + 50);
                if (upgrade.get("pec").getAsInt() >= 100) {
                    upgrade.addProperty("update_state", 2);
                    device.add("version", upgrade.get("versionNew"));
                }
            }
            upgrade.addProperty("status", upgrade.get("update_state").getAsInt() == 2);
            return upgrade;
        });
        // a batch upgrade's devices in a state: devupjobs.json's rows of the batch, each with its device's row
        routes.put("job/devUp/result", b -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject job : data.list("devupjobs")) {
                if (CloudData.str(job, "batchId").equals(CloudData.str(b, "batchId")) && CloudData.str(job, "state").equals(CloudData.str(b, "state"))) {
                    JsonObject row = job.deepCopy();
                    row.add("realTimeData", byKey(UPGRADABLE[job.get("deviceType").getAsInt()], "sn", job, "sn"));
                    rows.add(row);
                }
            }
            return CloudData.page(rows, b);
        });
        routes.put("collector/customControl", b -> {
            JsonObject coll = byKey("collectors", "id", b, "collectorId");
            JsonObject at = new JsonObject();
            at.add("sn", coll.get("sn"));
            at.add("command", b.get("command"));
            JsonObject entry = new JsonObject();
            entry.addProperty("id", String.valueOf(coll.has("log") ? coll.getAsJsonArray("log").size() + 1 : 1));
            entry.addProperty("createDate", String.valueOf(System.currentTimeMillis()));
            entry.add("writeCommand", b.get("command"));
            try {
                entry.addProperty("writeResult", String.valueOf(routes.get("inverter/devControl").answer(at)));
                entry.addProperty("state", 1);
            } catch (Reply failed) {
                entry.addProperty("writeResult", failed.getMessage());
                entry.addProperty("state", 2);
            }
            if (!coll.has("log")) {
                coll.add("log", new JsonArray());
            }
            coll.getAsJsonArray("log").add(entry);
            return new JsonArray();
        });
        routes.put("collector/control/log", b -> {
            List<JsonObject> log = new ArrayList<>();
            JsonObject coll = byKey("collectors", "id", b, "collectorId");
            for (int i = coll.has("log") ? coll.getAsJsonArray("log").size() - 1 : -1; i >= 0; i--) {
                log.add(coll.getAsJsonArray("log").get(i).getAsJsonObject());
            }
            return CloudData.page(log, b);
        });
    }

    /** The devices of an upgrade's deviceType (0 collectors, 1 inverters, 2 EPMs). */
    private static final String[] UPGRADABLE = {"collectors", "inverters", "epms"};

    /** The device an upgrade call names: by its serial, or an inverter being upgraded by its collector's (collectorsn); null if none. */
    private JsonObject upgradable(JsonObject b) {
        for (JsonObject row : data.list(UPGRADABLE[Integer.parseInt(CloudData.str(b, "deviceType"))])) {
            if (CloudData.str(row, "sn").equals(CloudData.str(b, "sn")) || CloudData.str(row, "collectorsn").equals(CloudData.str(b, "sn")) && row.has("upgrade")) {
                return row;
            }
        }
        return null;
    }

    /** A station's or inverter's offsets by bussType (0 energy, 1 income) and changeType ("all" lists them); a calibration sets one. */
    private List<JsonObject> offsets(JsonObject station, JsonObject b) {
        String sent = "1".equals(CloudData.str(b, "bussType")) && b.has("offsetIncomeThis") ? "offsetIncomeThis" : "offsetEnergyThis";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : station.getAsJsonArray("offsets")) {
            JsonObject row = e.getAsJsonObject();
            String field = row.has("income") ? "income" : "energy";
            if (!CloudData.str(row, "bussType").equals(CloudData.str(b, "bussType"))) {
                continue;
            }
            if ("all".equals(CloudData.str(b, "changeType"))) {
                rows.add(row);
            } else if (CloudData.str(row, "changeType").equals(CloudData.str(b, "changeType"))) {
                JsonObject log = b.deepCopy();
                log.add(field, b.get(sent));
                log.addProperty("changeDate", System.currentTimeMillis());
                log.addProperty("createDate", System.currentTimeMillis());
                log.add("userName", data.user().get("userName"));
                station.getAsJsonArray("offsetLog").add(log);
                row.add(field, b.get(sent));
                rows.add(row);
            }
        }
        return rows;
    }

    /** An inverter's offsets, first taken from its day (etoday), month rows (energy and money summed) and total (etotal). */
    private static JsonObject inverterOffsets(JsonObject inverter) {
        if (!inverter.has("offsets")) {
            double energy = 0;
            double money = 0;
            for (JsonElement e : inverter.has("month") ? inverter.getAsJsonArray("month") : new JsonArray()) {
                energy += e.getAsJsonObject().get("energy").getAsDouble();
                money += e.getAsJsonObject().get("money").getAsDouble();
            }
            JsonArray offsets = new JsonArray();
            String time = CloudData.str(inverter, "timeStr");
            String[][] rows = {{"day", CloudData.str(inverter, "etoday"), "0", time.substring(0, 10)}, {"month", String.valueOf(energy), String.valueOf(money), time.substring(0, 7)},
                    {"year", String.valueOf(energy), String.valueOf(money), time.substring(0, 4)}, {"total", CloudData.str(inverter, "etotal"), "0", ""}};
            for (String[] row : rows) {
                for (String bussType : new String[] {"0", "1"}) {
                    JsonObject offset = new JsonObject();
                    offset.addProperty("bussType", bussType);
                    offset.addProperty("changeType", row[0]);
                    offset.addProperty("dateStr", row[3]);
                    offset.addProperty("energy", "0".equals(bussType) ? row[1] : row[2]); // the inverter's screen reads both as energy
                    offset.addProperty("unit", "0".equals(bussType) ? "kWh" : "EUR");
                    offsets.add(offset);
                }
            }
            inverter.add("offsets", offsets);
            inverter.add("offsetLog", new JsonArray());
        }
        return inverter;
    }

    /** The first logger in use or in stock that the body's serial names. */
    private JsonObject knownLogger(JsonObject body) {
        List<JsonObject> known = data.filter("collectors", body);
        known.addAll(data.filter("stock", body));
        if (known.isEmpty()) {
            throw new Reply("B0104", "Unknown logger serial");
        }
        return known.get(0);
    }

    /** The firmware of a device's type newer than what it runs: id, type, oldVersion, newVersion, update. */
    private JsonArray newFirmware(String deviceType, JsonObject device) {
        JsonArray list = new JsonArray();
        for (JsonObject firmware : data.list("firmware")) {
            if (CloudData.str(firmware, "deviceType").equals(deviceType)) {
                JsonObject one = new JsonObject();
                one.add("id", firmware.get("id"));
                one.add("type", firmware.get("type"));
                one.add("oldVersion", device.get("version"));
                one.add("newVersion", firmware.get("version"));
                one.addProperty("update", !CloudData.str(firmware, "version").equals(CloudData.str(device, "version")));
                list.add(one);
            }
        }
        return list;
    }

    /** The control rows of an EPM or collector (key epmId or collectorId; the body's id) in their groups. */
    private JsonObject controlGroups(String key, JsonObject b) {
        JsonObject groups = new JsonObject();
        for (String group : new String[] {"kaiguan", "jichu", "gaoji"}) {
            groups.add(group, new JsonArray());
        }
        for (JsonObject row : data.list("controls")) {
            if (CloudData.str(row, key).equals(CloudData.str(b, "id"))) {
                groups.getAsJsonArray(CloudData.str(row, "group")).add(row);
            }
        }
        return groups;
    }

    /** One control row of an EPM or collector: by cid and the device's id under key. */
    private JsonObject control(String key, JsonObject b) {
        for (JsonObject row : data.list("controls")) {
            if (CloudData.str(row, "id").equals(CloudData.str(b, "cid")) && CloudData.str(row, key).equals(CloudData.str(b, key))) {
                return row;
            }
        }
        throw new Reply("404", "no control " + CloudData.str(b, "cid") + " of " + key + " " + CloudData.str(b, key));
    }

    /** One remote-control row of an inverter: by cid and inverterId. */
    private JsonObject control(JsonObject b) {
        for (JsonObject row : data.list("controls")) {
            if (CloudData.str(row, "id").equals(CloudData.str(b, "cid")) && CloudData.str(row, "inverterId").equals(CloudData.str(b, "inverterId"))) {
                return row;
            }
        }
        throw new Reply("404", "no control " + CloudData.str(b, "cid") + " of inverter " + CloudData.str(b, "inverterId"));
    }

    /** The control row of a kind (widgetType) of an inverter. */
    private JsonObject controlOfType(String inverterId, int type) {
        for (JsonObject row : data.list("controls")) {
            if (CloudData.str(row, "inverterId").equals(inverterId) && CloudData.str(row, "widgetType").equals(String.valueOf(type))) {
                return row;
            }
        }
        throw new Reply("404", "inverter " + inverterId + " has no control of type " + type);
    }

    /** A read reply (InverterReadInfo): the row's value as msg and as the original value. */
    private static JsonObject read(JsonObject row) {
        JsonObject read = new JsonObject();
        read.addProperty("cid", CloudData.str(row, "id"));
        read.addProperty("code", "0");
        read.addProperty("msg", CloudData.str(row, "value"));
        read.addProperty("yuanzhi", CloudData.str(row, "value"));
        return read;
    }

    /** A command: the row takes the value when it lies in the row's range; one result entry. */
    private static JsonArray command(JsonObject row, JsonObject b) {
        JsonObject result = new JsonObject();
        String value = CloudData.str(b, "value");
        boolean ranged = row.has("min") && row.has("max") && !value.isEmpty();
        if (value.isEmpty() || ranged && (new java.math.BigDecimal(value).compareTo(row.get("min").getAsBigDecimal()) < 0
                || new java.math.BigDecimal(value).compareTo(row.get("max").getAsBigDecimal()) > 0)) {
            result.addProperty("code", "1");
            result.addProperty("msg", "Value not accepted: " + value);
        } else {
            row.addProperty("value", value);
            result.addProperty("code", "0");
            result.addProperty("msg", "");
        }
        JsonArray results = new JsonArray();
        results.add(result);
        return results;
    }

    /** The password check of remote control: the signed-in account's password's MD5 in hex, as user/login2 checks it. */
    private Object checkPassword(JsonObject b) throws Exception {
        if (!passwordMd5(byId(CloudData.str(session, "id"))).equals(CloudData.str(b, "password"))) {
            throw new Reply("A0002", "Wrong password");
        }
        return "";
    }

    /** user/login2: userInfo is the account, email, mobile or user name; passWord the password's MD5 in hex. An account with a "check" answers that code and its user. */
    private Object login(JsonObject body) throws Exception {
        JsonObject holder = holder(CloudData.str(body, "userInfo"));
        if (holder == null || holder.has("cancelled") || !passwordMd5(holder).equals(CloudData.str(body, "passWord"))) {
            throw new Reply("A0001", "Wrong account or password");
        }
        JsonObject user = holder.has("user") ? holder.getAsJsonObject("user") : holder;
        if (holder.has("check")) {
            throw new Reply(CloudData.str(holder, "check"), "Please verify your identity", user);
        }
        session = user;
        return user;
    }

    /** The account's extra check passed: it is signed in from now on. */
    private JsonObject checked(JsonObject holder) {
        holder.remove("check");
        session = holder.getAsJsonObject("user");
        return session;
    }

    /** The password's MD5 in hex: the one set since (passwordMd5), else that of account.json's password. */
    private static String passwordMd5(JsonObject holder) throws Exception {
        if (holder.has("passwordMd5")) {
            return CloudData.str(holder, "passwordMd5");
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest(CloudData.str(holder, "password").getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, md5));
    }

    /** The request's next uploaded file, kept under a new name (served at files/NAME): its filename and url. */
    private JsonObject upload() {
        String name = "upload-" + (uploads.size() + 1) + ".jpg";
        uploads.put(name, sentFiles.isEmpty() ? new byte[0] : sentFiles.remove(0));
        JsonObject file = new JsonObject();
        file.addProperty("filename", name);
        file.addProperty("url", baseUrl() + "files/" + name);
        return file;
    }

    /** The warranties of a kind whose serial holds the body's sn. */
    private List<JsonObject> warranties(JsonObject body, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : data.list("warranties")) {
            if (kind.equals(CloudData.str(row, "kind")) && CloudData.str(row, "sn").toUpperCase(java.util.Locale.ROOT)
                    .contains(CloudData.str(body, "sn").toUpperCase(java.util.Locale.ROOT))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** A new organisation under the body's id (its parent), with the name, type and code sent. */
    private JsonObject addOrg(JsonObject body) {
        JsonObject org = new JsonObject();
        org.addProperty("id", String.valueOf(data.list("orgs").stream().mapToInt(o -> Integer.parseInt(CloudData.str(o, "id"))).max().orElse(2000) + 1));
        org.add("parentId", body.get("id"));
        org.add("name", body.get("name"));
        org.addProperty("type", Integer.parseInt(CloudData.str(body, "type")));
        org.add("code", body.get("orgCode"));
        org.addProperty("userType", "5");
        org.addProperty("stop", 0);
        data.list("orgs").add(org);
        return org;
    }

    /** The account whose user has the id; a "404" reply when none has. */
    private JsonObject byId(String id) {
        for (JsonObject holder : accounts()) {
            JsonObject u = holder.has("user") ? holder.getAsJsonObject("user") : holder;
            if (!id.isEmpty() && id.equals(CloudData.str(u, "id"))) {
                return holder;
            }
        }
        throw new Reply("404", "no account " + id);
    }

    /** Every account: account.json's top object, its "others" and those registered since. */
    private List<JsonObject> accounts() {
        List<JsonObject> all = new ArrayList<>(registered);
        all.add(0, data.account);
        if (data.account.has("others")) {
            data.account.getAsJsonArray("others").forEach(o -> all.add(o.getAsJsonObject()));
        }
        return all;
    }

    /** The search rows (UserRequestBean) of the owners or the other users whose name, account or e-mail holds searchInfo. */
    private List<JsonObject> users(JsonObject body, boolean owners) {
        String text = CloudData.str(body, "searchInfo").toLowerCase(java.util.Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject holder : accounts()) {
            JsonObject u = holder.has("user") ? holder.getAsJsonObject("user") : holder;
            if (u.has("id") && owners == "0".equals(CloudData.str(u, "userType")) && (CloudData.str(u, "userName") + "\n"
                    + CloudData.str(u, "account") + "\n" + CloudData.str(u, "email")).toLowerCase(java.util.Locale.ROOT).contains(text)) {
                JsonObject row = new JsonObject();
                row.add("id", u.get("id"));
                row.add("name", u.get("userName"));
                row.add("userName", u.get("account"));
                row.add("email", u.get("email"));
                row.addProperty("type", owners ? 0 : 1);
                rows.add(row);
            }
        }
        return rows;
    }

    /** The account (account.json's top object, or a registered one) whose name, e-mail or mobile is who; null when none. */
    private JsonObject holder(String who) {
        for (JsonObject holder : accounts()) {
            JsonObject u = holder.has("user") ? holder.getAsJsonObject("user") : holder;
            if (!who.isEmpty() && Arrays.asList(CloudData.str(u, "account"), CloudData.str(u, "email"),
                    CloudData.str(u, "mobile"), CloudData.str(u, "userName")).contains(who)) {
                return holder;
            }
        }
        return null;
    }

    /** A new slide puzzle for the token: the gap's x and y (account.json's "slide"), images left empty. */
    private Object slidePuzzle(JsonObject body) {
        JsonObject vo = data.account.getAsJsonObject("slide").deepCopy();
        slides.put(CloudData.str(body, "token"), vo.get("x").getAsLong());
        JsonObject info = new JsonObject();
        info.add("imageVerificationVo", vo);
        return info;
    }

    /** The slider left within 5 of the puzzle's gap: account.json's "code" goes to the account (address) named. */
    private Object sendCode(JsonObject body) {
        Long x = slides.remove(CloudData.str(body, "token"));
        if (x == null || Math.abs(x - CloudData.number(body, "x", -100)) > 5) {
            throw new Reply("B0212", "Slide check failed, please try again");
        }
        codesSent.put(CloudData.str(body, "account"), CloudData.str(data.account, "code"));
        return "";
    }

    /** The code the body carries under codeKey is the one sent to the address under addressKey. */
    private void checkCode(JsonObject body, String addressKey, String codeKey) {
        String sent = codesSent.get(CloudData.str(body, addressKey));
        if (sent == null || !sent.equals(CloudData.str(body, codeKey))) {
            throw new Reply("B0020", "Wrong verification code");
        }
    }

    /** A new account from the code sent to its address, a free user name and the password's MD5. */
    private Object register(JsonObject body, String addressKey, String passwordKey) {
        String address = CloudData.str(body, addressKey);
        checkCode(body, addressKey, "smsCode");
        if (holder(CloudData.str(body, "userName")) != null || holder(address) != null) {
            throw new Reply("B0053", "Account already registered");
        }
        JsonObject account = new JsonObject();
        account.addProperty("userName", CloudData.str(body, "userName"));
        account.addProperty(address.contains("@") ? "email" : "mobile", address);
        account.addProperty("orgCode", CloudData.str(body, "orgCode"));
        account.addProperty("orgName", CloudData.str(body, "name"));
        account.addProperty("passwordMd5", CloudData.str(body, passwordKey));
        registered.add(account);
        return account;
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

    /** One pending to-do, named by its template id. */
    private JsonObject todo(JsonObject body) {
        return todos().stream().filter(t -> CloudData.str(t, "templateId").equals(CloudData.str(body, "id"))).findFirst()
                .orElseThrow(() -> new Reply("404", "no message " + CloudData.str(body, "id")));
    }

    /** The account's pending to-dos. */
    private List<JsonObject> todos() {
        List<JsonObject> rows = new ArrayList<>();
        data.account.getAsJsonArray("todos").forEach(e -> rows.add(e.getAsJsonObject()));
        return rows;
    }

    /** devices: an inverter's daily energy (its "month" rows) summed per period of the date pattern (in its time zone). */
    private static List<JsonObject> sums(JsonObject inverter, String pattern) {
        Map<String, JsonObject> periods = new java.util.LinkedHashMap<>();
        for (JsonElement e : inverter.has("month") ? inverter.getAsJsonArray("month") : new JsonArray()) {
            JsonObject day = e.getAsJsonObject();
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, java.util.Locale.ROOT);
            format.setTimeZone(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(day.get("timeZone").getAsInt())));
            JsonObject sum = periods.computeIfAbsent(format.format(new java.util.Date(day.get("date").getAsLong())), k -> {
                JsonObject first = day.deepCopy();
                for (String key : new String[] {"energy", "money", "fullHour"}) {
                    first.addProperty(key, 0);
                }
                return first;
            });
            for (String key : new String[] {"energy", "money", "fullHour"}) {
                sum.addProperty(key, sum.get(key).getAsDouble() + day.get(key).getAsDouble());
            }
        }
        return new ArrayList<>(periods.values());
    }

    /** devices: the push tokens of the user the body names (user_id), which must be the signed-in one. */
    /** Whether a logger (its position under the given keys) lies within its radius, in metres, of the station. */
    private static JsonPrimitive within(JsonObject station, JsonObject logger, String latKey, String lonKey) {
        double lat = logger.get(latKey).getAsDouble();
        double dLat = Math.toRadians(station.get("latitude").getAsDouble() - lat);
        double dLon = Math.toRadians(station.get("longitude").getAsDouble() - logger.get(lonKey).getAsDouble()) * Math.cos(Math.toRadians(lat));
        return new JsonPrimitive(6371000 * Math.hypot(dLat, dLon) <= logger.get("radius").getAsDouble());
    }

    private JsonArray pushTokens(JsonObject body) {
        if (!CloudData.str(session, "id").equals(CloudData.str(body, "user_id"))) {
            throw new Reply("A0004", "No such user");
        }
        if (!session.has("fcmTokens")) {
            session.add("fcmTokens", new JsonArray());
        }
        return session.getAsJsonArray("fcmTokens");
    }

    /** devices: the online devices whose version is older than their type's first firmware; upgrade brings them to it. */
    private List<JsonObject> waiting(boolean upgrade) {
        List<JsonObject> rows = new ArrayList<>();
        for (int type = 0; type < UPGRADABLE.length; type++) {
            for (JsonObject device : data.list(UPGRADABLE[type])) {
                JsonObject firmware = null;
                for (JsonObject f : data.list("firmware")) {
                    if (firmware == null && CloudData.str(f, "deviceType").equals(String.valueOf(type))) {
                        firmware = f;
                    }
                }
                if (firmware == null || CloudData.str(device, "version").isEmpty() || !"1".equals(CloudData.str(device, "state"))
                        || CloudData.str(device, "version").compareTo(CloudData.str(firmware, "version")) >= 0) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("deviceType", type);
                row.add("versionNumOld", device.get("version"));
                row.add("versionNumNew", firmware.get("version"));
                row.add("model", device.get("model"));
                row.add("stationId", device.get("stationId"));
                row.add("stationName", device.get("stationName"));
                row.add("collectorId", type == 0 ? device.get("id") : device.get("collectorId"));
                row.add("collectorSn", type == 0 ? device.get("sn") : device.get("collSn"));
                if (type == 1) {
                    row.add("inverterId", device.get("id"));
                    row.add("inverterSn", device.get("sn"));
                }
                rows.add(row);
                if (upgrade) {
                    device.add("version", firmware.get("version"));
                }
            }
        }
        return upgrade ? new ArrayList<>() : rows;
    }

    /** devices: a move of an older platform's account (migrations.json) by account, password and accountType. */
    private Object migrate(JsonObject body) {
        for (JsonObject old : data.list("migrations")) {
            if (CloudData.str(old, "account").equals(CloudData.str(body, "account")) && CloudData.str(old, "accountType").equals(CloudData.str(body, "accountType"))
                    && CloudData.str(old, "password").equals(CloudData.str(body, "password"))) {
                if (old.has("movedAt")) {
                    return "007";
                }
                old.addProperty("movedAt", System.currentTimeMillis());
                return "000";
            }
        }
        return "001";
    }

    /** bluetooth: params: the rows of the Bluetooth offline data of one kind. */
    private List<JsonObject> bleData(String kind) {
        return data.list("bledata").stream().filter(r -> kind.equals(CloudData.str(r, "kind"))).collect(java.util.stream.Collectors.toList());
    }

    /** The row of a list whose key holds the body's value under another name. */
    private JsonObject byKey(String name, String key, JsonObject body, String bodyKey) {
        JsonObject query = new JsonObject();
        query.addProperty(key, CloudData.str(body, bodyKey));
        return data.find(name, query, key);
    }

    /** plants: create/edit: the tariff region a price request names (GB by priceGroupId), else its country's first. */
    private JsonObject tariff(JsonObject body) {
        return data.list("tariffs").stream().filter(t -> body.has("priceGroupId") ? CloudData.str(t, "priceGroupId").equals(CloudData.str(body, "priceGroupId"))
                : CloudData.str(t, "country").equals(CloudData.str(body, "country"))).findFirst().orElseThrow(() -> new Reply("404", "no tariff"));
    }

    /** The sum of a chart's series. */
    private static double total(JsonObject chart, String series) {
        double sum = 0;
        for (JsonElement value : chart.getAsJsonArray(series)) {
            sum += value.getAsDouble();
        }
        return sum;
    }

    /** Today (the stand-in's clock) in a date pattern; "" for none. */
    private static String today(String pattern) {
        return pattern.isEmpty() ? "" : java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern(pattern));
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
        byte[] file = uploads.get(path.replaceFirst("^files/", ""));
        if (path.startsWith("files/") && file != null) {
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        sentFiles = new ArrayList<>();
        JsonObject body = body(exchange, sentFiles);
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
                // the session's token comes with the login and with the account (UserInfoActivity saves both)
                if (SIGN_IN.contains(path)) {
                    reply.addProperty("csrfToken", data.token());
                }
            } catch (Reply r) {
                reply.addProperty("code", r.code);
                reply.addProperty("msg", r.getMessage());
                if (r.data != null) {
                    reply.add("data", r.data);
                }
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

    /** The JSON body, with the query's values for GET requests; empty when there is neither; a multipart upload's file names as "files", their bytes into fileBytes. */
    private static JsonObject body(HttpExchange exchange, List<byte[]> fileBytes) throws IOException {
        JsonObject body = new JsonObject();
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            JsonArray files = new JsonArray();
            java.util.regex.Pattern fileName = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"");
            // each part: its headers, an empty line, its bytes and the line break before the next boundary
            for (String part : new String(raw, StandardCharsets.ISO_8859_1).split("--" + type.replaceFirst(".*boundary=", ""))) {
                java.util.regex.Matcher name = fileName.matcher(part);
                int head = part.indexOf("\r\n\r\n");
                if (name.find() && head > name.start()) {
                    files.add(name.group(1));
                    fileBytes.add(part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                }
            }
            body.add("files", files);
        }
        try (Reader reader = new InputStreamReader(new java.io.ByteArrayInputStream(raw), StandardCharsets.UTF_8)) {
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
