/*
 * Stand-in for the cloud platform: the data it keeps. Loaded from the JSON files of a folder
 * (stubs/cloud): account.json (the account, its password and token), and one list each of
 * stations, inverters, collectors, meters, alarms, messages and zones, with the field names the
 * app's beans read. Writes change only this in-memory copy; each start loads the files afresh.
 */
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CloudData {
    static final String[] LISTS = {"stations", "inverters", "collectors", "meters", "alarms", "messages", "zones", "controls", "standards", "docs", "stock", "epms", "weathers", "groups", "versions", "workorders", "orgs", "warranties", "appeals", "orders", "notices", "operators", "firmware", "sessions", "devupjobs", "tariffs", "migrations", "countries", "bledata", "pricetemplates", "products"};

    /** Keys every request body carries (StringUtils.buildJsonParams); they are no data to store. */
    private static final List<String> REQUEST_KEYS = Arrays.asList("language", "localTimeZone");

    final JsonObject account;
    private final Map<String, List<JsonObject>> lists = new HashMap<>();

    CloudData(Path dir) throws IOException {
        account = read(dir.resolve("account.json")).getAsJsonObject();
        for (String name : LISTS) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : read(dir.resolve(name + ".json")).getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
            lists.put(name, rows);
        }
    }

    private static JsonElement read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    JsonObject user() {
        return account.getAsJsonObject("user");
    }

    String token() {
        return str(account, "token");
    }

    List<JsonObject> list(String name) {
        return lists.get(name);
    }

    /** A key's value as text ("" when absent or null); numbers and strings alike. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * The rows of a list that match the filters the body carries: stationId, collectorId exactly;
     * sn as the device's or its collector's serial; name as part of a name, station name or
     * serial; state or states as a comma list of states.
     */
    List<JsonObject> filter(String name, JsonObject body) {
        List<JsonObject> out = new ArrayList<>();
        String sn = str(body, "sn");
        String text = str(body, "name").toLowerCase(Locale.ROOT);
        List<String> states = Arrays.asList((str(body, "state") + "," + str(body, "states")).split(","));
        for (JsonObject row : lists.get(name)) {
            if (!same(row, body, "stationId") || !same(row, body, "collectorId") || !same(row, body, "simFlowState") || !same(row, body, "alarmDeviceSn")) {
                continue;
            }
            if (!sn.isEmpty() && !sn.equals(str(row, "sn")) && !sn.equals(str(row, "collSn"))) {
                continue;
            }
            if (!str(row, "alarmMsg").toLowerCase(Locale.ROOT).contains(str(body, "alarmMsg").toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (!text.isEmpty() && !(str(row, "name") + "\n" + str(row, "stationName") + "\n" + str(row, "sn"))
                    .toLowerCase(Locale.ROOT).contains(text)) {
                continue;
            }
            if (!",".equals(str(body, "state") + "," + str(body, "states")) && !states.contains(str(row, "state"))) {
                continue;
            }
            out.add(row);
        }
        return out;
    }

    private static boolean same(JsonObject row, JsonObject body, String key) {
        String wanted = str(body, key);
        return wanted.isEmpty() || wanted.equals(str(row, key));
    }

    /** One page of rows, by pageNo (from 1) and pageSize (20 unless given): current, size, total, pages, records; ordered by orderBy (orderByAsc "false": descending) when given. */
    static JsonObject page(List<JsonObject> rows, JsonObject body) {
        if (!str(body, "orderBy").isEmpty()) {
            rows = new ArrayList<>(rows);
            rows.sort((a, b) -> Double.compare(decimal(a, str(body, "orderBy")), decimal(b, str(body, "orderBy"))));
            if ("false".equals(str(body, "orderByAsc"))) {
                java.util.Collections.reverse(rows);
            }
        }
        int no = Math.max(1, number(body, "pageNo", 1));
        int size = Math.max(1, number(body, "pageSize", 20));
        JsonArray records = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(rows.size(), no * size); i++) {
            records.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("current", no);
        page.addProperty("size", size);
        page.addProperty("total", rows.size());
        page.addProperty("pages", (rows.size() + size - 1) / size);
        page.add("records", records);
        return page;
    }

    private static double decimal(JsonObject row, String key) {
        try {
            return Double.parseDouble(str(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int number(JsonObject body, String key, int fallback) {
        try {
            return Integer.parseInt(str(body, key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** all, normal (state 1), offline (2) and fault (3) counts of a list of devices. */
    static JsonObject counts(List<JsonObject> rows) {
        int[] n = new int[4];
        for (JsonObject row : rows) {
            int state = number(row, "state", 0);
            if (state >= 1 && state <= 3) {
                n[state]++;
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("all", rows.size());
        counts.addProperty("normal", n[1]);
        counts.addProperty("offline", n[2]);
        counts.addProperty("fault", n[3]);
        return counts;
    }

    /** The row of a list whose key holds the body's value of that key; a "404" reply when none does. */
    JsonObject find(String name, JsonObject body, String key) {
        for (JsonObject row : lists.get(name)) {
            if (!str(body, key).isEmpty() && str(body, key).equals(str(row, key))) {
                return row;
            }
        }
        throw new CloudStandIn.Reply("404", "no " + name + " with " + key + " " + str(body, key));
    }

    /** Copies the body's values onto a row (the keys every request carries left out). */
    static void merge(JsonObject row, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!REQUEST_KEYS.contains(e.getKey())) {
                row.add(e.getKey(), e.getValue());
            }
        }
    }

    /**
     * merge as a plant's edit is stored: each field keeps its kind, so an empty value stores nothing
     * unless the field holds text, and a number field takes the sent text as a number.
     */
    static void mergeKinds(JsonObject row, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            JsonElement old = row.get(e.getKey());
            JsonElement value = e.getValue();
            if (REQUEST_KEYS.contains(e.getKey())) {
                continue;
            }
            boolean text = old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isString();
            if (value.isJsonPrimitive() && value.getAsString().isEmpty() && !text) {
                row.remove(e.getKey());
            } else if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber() && value.isJsonPrimitive()) {
                try {
                    row.addProperty(e.getKey(), new java.math.BigDecimal(value.getAsString()));
                } catch (NumberFormatException notANumber) {
                    row.remove(e.getKey());
                }
            } else {
                row.add(e.getKey(), value);
            }
        }
    }

    /** Removes a row and, for a station, every row of the other lists that belongs to it. */
    void remove(String name, JsonObject row) {
        lists.get(name).remove(row);
        if ("stations".equals(name)) {
            for (String other : LISTS) {
                lists.get(other).removeIf(r -> str(row, "id").equals(str(r, "stationId")));
            }
        }
    }

    /** A station's new name, also on the rows of the other lists that belong to it. */
    void renameStation(JsonObject station) {
        for (String other : LISTS) {
            for (JsonObject r : lists.get(other)) {
                if (str(station, "id").equals(str(r, "stationId"))) {
                    r.add("stationName", station.get("stationName"));
                }
            }
        }
    }
}
