// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// in-memory store. Records are the JsonObjects of seed.json (one list per kind); handlers read and
// change them under the store's lock. Users created by register join the seeded ones.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class Store {

    /**
     * Times in the seed (fields ending in _h) count in hours from this moment. Wall-clock time through
     * Instant: Robolectric rewrites System.currentTimeMillis in the classes it loads to its paused clock.
     */
    final long t0 = Instant.now().toEpochMilli();
    private final JsonObject seed;
    final JsonObject version;
    final JsonObject splash;
    /** share text and coin ratios of the invite pages */
    final JsonObject invite;
    /** phone -> last SMS code sent */
    final Map<String, String> sms = new HashMap<>();
    /** order id -> paid, oldest first */
    final Map<String, Boolean> orders = new LinkedHashMap<>();

    private Store(JsonObject seed) {
        this.seed = seed;
        version = seed.getAsJsonObject("version");
        splash = seed.getAsJsonObject("splash");
        invite = seed.getAsJsonObject("invite");
    }

    /** Reads seed.json beside this class on the class path, else stubs/server/seed.json (or -Dzhibaowan.seed). */
    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            Reader reader = in != null ? new InputStreamReader(in, StandardCharsets.UTF_8)
                    : Files.newBufferedReader(Paths.get(System.getProperty("zhibaowan.seed", "stubs/server/seed.json")));
            try (reader) {
                return new Store(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The live list of one kind ("games", "users", "comments"...). */
    List<JsonObject> list(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(kind)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        List<JsonObject> out = list(kind);
        out.removeIf(test.negate());
        return out;
    }

    JsonObject find(String kind, Predicate<JsonObject> test) {
        List<JsonObject> found = where(kind, test);
        return found.isEmpty() ? null : found.get(0);
    }

    JsonObject byId(String kind, int id) {
        return find(kind, o -> i(o, "id") == id);
    }

    void add(String kind, JsonObject record) {
        int max = 0;
        for (JsonObject o : list(kind)) {
            max = Math.max(max, i(o, "id"));
        }
        record.addProperty("id", max + 1);
        seed.getAsJsonArray(kind).add(record);
    }

    void remove(String kind, JsonObject record) {
        seed.getAsJsonArray(kind).remove(record);
    }

    JsonObject game(int id) {
        return byId("games", id);
    }

    /** The user named by uid and/or username (each checked when given); null when neither matches. */
    JsonObject user(String uid, String username) {
        if (uid.isEmpty() && username.isEmpty()) {
            return null;
        }
        return find("users", u -> !b(u, "cancelled") && (uid.isEmpty() || uid.equals(s(u, "id"))) && (username.isEmpty() || username.equals(s(u, "username"))));
    }

    /** Login name: the username or the phone. A cancelled account (AccountApi.cancel) is neither found here nor by user(). */
    JsonObject account(String name) {
        return find("users", u -> !b(u, "cancelled") && (name.equals(s(u, "username")) || name.equals(s(u, "phone"))));
    }

    /** Epoch millis of a seed time field (hours from start). */
    long time(JsonObject o, String key) {
        return t0 + (long) (o.get(key).getAsDouble() * 3_600_000L);
    }

    /** Now as a seed time (hours from start), for records made while running. */
    double hoursNow() {
        return (Instant.now().toEpochMilli() - t0) / 3_600_000.0;
    }

    // field helpers: absent fields read as 0, "", false
    static int i(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double d(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
