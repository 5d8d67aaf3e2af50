// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of discover: home lists, new releases, game hall, rankings, search, servers, collections, bookings, played games.
package server;

import static server.Store.i;
import static server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class DiscoverApi extends Api {

    DiscoverApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
        s.on("api/game/search", this::search);
        s.on("api/servers", this::servers);
        s.on("api/collection", this::collection);
        s.on("api/game/book", this::book);
        s.on("api/game/bookable", this::bookable);
        s.on("api/user/games", this::played);
    }

    /** Games whose name holds the words (a plain list), best known first. */
    Object search(Codec.Req r) {
        String name = r.s("name").trim().toLowerCase();
        return map(sorted(db.where("games", g -> !name.isEmpty() && s(g, "gamename").toLowerCase().contains(name)), byDownloads()),
                this::gameBean);
    }

    /**
     * Open-server schedule, one group per start minute: type 3 today, 2 still to open, 4 already
     * open (newest first). The group that opened last before now has code "1".
     */
    Object servers(Codec.Req r) {
        int type = r.i("type", 3);
        long now = Instant.now().toEpochMilli();
        String today = DAY.format(Instant.now());
        List<JsonObject> servers = db.where("servers", o -> {
            long at = db.time(o, "start_h");
            return type == 2 ? at > now : type == 4 ? at <= now : DAY.format(at(o, "start_h")).equals(today);
        });
        servers.sort(Comparator.comparingLong(o -> (type == 4 ? -1 : 1) * db.time(o, "start_h")));
        JsonObject current = null;
        for (JsonObject o : servers) {
            if (db.time(o, "start_h") <= now && (current == null || db.time(o, "start_h") > db.time(current, "start_h"))) {
                current = o;
            }
        }
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject o : servers) {
            JsonObject group = groups.computeIfAbsent(MINUTE.format(at(o, "start_h")),
                    k -> obj("code", "0", "startTime", k, "game", new JsonArray()));
            if (o == current) {
                group.addProperty("code", "1");
            }
            JsonObject bean = gameBean(db.game(i(o, "gid")));
            bean.addProperty("servername", s(o, "name"));
            group.getAsJsonArray("game").add(bean);
        }
        JsonObject reply = page(new ArrayList<>(groups.values()), r.page(), PAGE, "server");
        reply.addProperty("a", "1");
        return reply;
    }

    /** One collection (top) and a page of its games; an unknown id has no games. */
    Object collection(Codec.Req r) {
        JsonObject c = db.byId("collections", r.i("id", 0));
        List<JsonObject> games = new ArrayList<>();
        if (c != null) {
            c.getAsJsonArray("games").forEach(gid -> games.add(db.game(gid.getAsInt())));
        }
        JsonObject reply = page(map(games, this::gameBean), r.page(), PAGE, "lists");
        if (c != null) {
            reply.add("top", obj("id", i(c, "id"), "title", s(c, "title"), "describe", s(c, "describe"), "imgUrl", base + s(c, "pic")));
        }
        reply.addProperty("a", "1");
        return reply;
    }

    /** Books a game not yet released; kept in the user's "booked" list (the game detail reads it). */
    Object book(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        JsonObject g = db.game(r.i("gid", 0));
        if (g == null) {
            return fail("游戏不存在");
        }
        if (db.time(g, "release_h") <= Instant.now().toEpochMilli()) {
            return fail("游戏已上线，可直接下载");
        }
        if (has(u.get("booked"), i(g, "id"))) {
            return fail("您已预约过该游戏");
        }
        if (!u.has("booked")) {
            u.add("booked", new JsonArray());
        }
        u.getAsJsonArray("booked").add(i(g, "id"));
        return ok("预约成功，上线时会通知您");
    }

    /** Games still to be released, soonest first. */
    Object bookable(Codec.Req r) {
        long now = Instant.now().toEpochMilli();
        List<JsonObject> games = db.where("games", g -> db.time(g, "release_h") > now);
        games.sort(Comparator.comparingLong(g -> db.time(g, "release_h")));
        JsonObject reply = page(map(games, this::gameBean), r.page(), PAGE, "lists");
        reply.addProperty("a", "1");
        return reply;
    }

    /** The user's played games, last played first: type 1 the H5 games, else the others. */
    Object played(Codec.Req r) {
        JsonObject u = user(r);
        boolean h5 = r.i("type", 0) == 1;
        List<JsonObject> plays = db.where("played", p -> u != null && i(p, "uid") == i(u, "id") && h5(db.game(i(p, "gid"))) == h5);
        plays.sort(Comparator.comparingLong(p -> -db.time(p, "time_h")));
        JsonObject reply = page(map(plays, p -> gameBean(db.game(i(p, "gid")))), r.page(), PAGE, "lists");
        reply.addProperty("a", "1");
        return reply;
    }
}
