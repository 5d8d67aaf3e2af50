// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of one game: detail, gifts, coupons, servers, comments, Q&A, downloads, H5 games, articles.
package server;

import static server.Store.b;
import static server.Store.d;
import static server.Store.i;
import static server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class GameApi extends Api {

    /** A package goes out in chunks of this size, one every PACE_MS (a phone network's pace). */
    static final int CHUNK = 4096;
    static final int PACE_MS = 60;

    /** Claimed coupons go where "my coupons" reads them. */
    final GoldApi gold;

    GameApi(Store db, String base) {
        super(db, base);
        gold = new GoldApi(db, base);
    }

    @Override
    void register(StandInServer s) {
        // comments: one with its replies, likes; posting comments, replies, questions and answers
        s.on("api/comment/detail", this::commentDetail);
        s.on("api/comment/like", this::like);
        s.on("api/h5/comment/like", this::like);
        s.on("api/comment/send", this::send);
        s.on("api/h5/comment/send", this::send);
        s.on("api/game/asks", this::asks);
        // coupons
        s.on("api/coupon/receive", this::receiveCoupon);
        s.on("api/coupon/hall", this::couponHall);
        // downloads: the address of a game's package, then the package
        s.on("api/game/download", this::downloadUrl);
        // the app's own package, which the update dialog downloads (Api.update)
        s.on(s(db.version, "file"), r -> file(obj("apkname", "com.pridator.zhibaowan")));
        for (JsonObject g : db.list("games")) {
            if (!s(g, "apkname").isEmpty()) {
                s.on(apk(g), r -> file(g));
            }
        }
    }

    // ---------- comments and Q&A ----------

    /** One comment (main) and a page of its replies, oldest first. */
    Object commentDetail(Codec.Req r) {
        JsonObject c = db.byId("comments", r.i("comments_id", 0));
        if (c == null) {
            return fail("评论不存在");
        }
        JsonObject reply = (JsonObject) commentPage(r, i(c, "id"));
        reply.getAsJsonObject("c").add("main", comment(c, user(r)));
        return reply;
    }

    /** A user likes a comment once. */
    Object like(Codec.Req r) {
        JsonObject u = user(r);
        JsonObject c = db.byId("comments", r.i("comments_id", 0));
        if (u == null) {
            return fail("请先登录");
        }
        if (c == null) {
            return fail("评论不存在");
        }
        if (has(c.get("likers"), i(u, "id"))) {
            return fail("您已经点过赞了");
        }
        if (!c.has("likers")) {
            c.add("likers", new JsonArray());
        }
        c.getAsJsonArray("likers").add(i(u, "id"));
        c.addProperty("good", i(c, "good") + 1);
        return ok("点赞成功");
    }

    /**
     * pid 0 is a comment on the game, otherwise a reply to comment pid. type1 5 makes a pid-0 post a
     * question (marked ask, kept out of the comment lists); the replies to a question are its answers.
     */
    Object send(Codec.Req r) {
        JsonObject u = user(r);
        String content = r.s("content").trim();
        int gid = r.i("gid", 0);
        int pid = r.i("pid", 0);
        JsonObject parent = db.byId("comments", pid);
        if (u == null) {
            return fail("请先登录");
        }
        if (content.isEmpty()) {
            return fail("内容不能为空");
        }
        if (db.game(gid) == null || pid != 0 && (parent == null || i(parent, "gid") != gid)) {
            return fail("评论的对象不存在");
        }
        boolean ask = "5".equals(r.s("type1"));
        JsonObject c = obj("gid", gid, "pid", pid, "uid", i(u, "id"), "score", 0, "good", 0, "time_h", db.hoursNow(), "content", content);
        if (ask && pid == 0) {
            c.addProperty("ask", true);
        }
        db.add("comments", c);
        return ok(ask ? pid == 0 ? "提问成功" : "回答成功" : pid == 0 ? "评论成功" : "回复成功");
    }

    /** A game's questions, newest first, each with its first answers. */
    Object asks(Codec.Req r) {
        int gid = r.i("gid", 0);
        JsonObject u = user(r);
        List<JsonObject> asks = sorted(db.where("comments", c -> i(c, "gid") == gid && b(c, "ask")),
                Comparator.comparingLong(c -> -db.time(c, "time_h")));
        return ok("", "c", page(map(asks, c -> comment(c, u)), r.page(), PAGE, "lists"));
    }

    // ---------- coupons ----------

    /** One of each coupon per user, while any are left. */
    Object receiveCoupon(Codec.Req r) {
        JsonObject u = user(r);
        JsonObject c = db.byId("coupons", r.i("cid", 0));
        if (u == null) {
            return fail("请先登录");
        }
        if (c == null) {
            return fail("代金券不存在");
        }
        if (gotCoupon(c, u)) {
            return fail("您已领取过该代金券");
        }
        if (i(c, "remain") <= 0) {
            return fail("代金券已领完");
        }
        c.addProperty("remain", i(c, "remain") - 1);
        gold.giveCoupon(u, i(c, "id"), i(c, "gid"), s(c, "name"), s(c, "coupon_money"), s(c, "pay_money"), d(c, "end_h"));
        return ok("领取成功");
    }

    /** Games with coupons the user can still claim, one row per game (id 0: coupons for every game). */
    Object couponHall(Codec.Req r) {
        JsonObject u = user(r);
        Map<Integer, JsonArray> byGame = new LinkedHashMap<>();
        for (JsonObject c : db.where("coupons", c -> i(c, "remain") > 0 && !gotCoupon(c, u))) {
            byGame.computeIfAbsent(i(c, "gid"), k -> new JsonArray()).add(obj("id", i(c, "id"), "gid", i(c, "gid"), "name", s(c, "name"),
                    "coupon_money", s(c, "coupon_money"), "pay_money", s(c, "pay_money"), "time", DAY.format(at(c, "end_h"))));
        }
        List<JsonObject> rows = new ArrayList<>();
        byGame.forEach((gid, coupons) -> {
            JsonObject g = db.game(gid);
            rows.add(g == null ? obj("id", 0, "lists", coupons) : obj("id", gid, "gamename", s(g, "gamename"), "pic1", img("game" + gid),
                    "typeword", s(g, "typeword"), "gamesize", s(g, "size"), "downloadnum", s(g, "downloads"), "lists", coupons));
        });
        return ok("", "c", page(rows, r.page(), PAGE, "lists"));
    }

    // ---------- downloads ----------

    static String apk(JsonObject g) {
        return "files/" + s(g, "apkname") + ".apk";
    }

    /** The address of the game's package (the real server packs one per channel); counts a download. */
    Object downloadUrl(Codec.Req r) {
        JsonObject g = db.game(r.i("gid", 0));
        if (g == null) {
            return fail("游戏不存在");
        }
        if (s(g, "apkname").isEmpty()) {
            return fail("该游戏无需下载");
        }
        g.addProperty("downloads", i(g, "downloads") + 1);
        return ok("", "c", base + apk(g));
    }

    /** The game's package; a Range request ("bytes=N-") gets the rest from byte N. */
    Object file(JsonObject g) {
        byte[] apk = packageOf(g);
        return (Codec.Raw) ex -> {
            String range = ex.getRequestHeaders().getFirst("Range");
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
            if (from > 0) {
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (apk.length - 1) + "/" + apk.length);
            }
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(from > 0 ? 206 : 200, apk.length - from);
            try (OutputStream out = ex.getResponseBody()) {
                for (int k = from; k < apk.length; k += CHUNK) {
                    out.write(apk, k, Math.min(CHUNK, apk.length - k));
                    out.flush();
                    Thread.sleep(PACE_MS);
                }
            } catch (IOException | InterruptedException e) {
                // the app paused the download and closed the connection
            }
        };
    }

    /** A small APK-like zip: a manifest naming the game's package and 64 KB of game data. */
    static byte[] packageOf(JsonObject g) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"" + s(g, "apkname") + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/game.dat"));
            byte[] data = new byte[64 * 1024];
            new Random(i(g, "id")).nextBytes(data);
            zip.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
