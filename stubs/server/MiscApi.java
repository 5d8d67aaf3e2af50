// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of video, messages, complaints, service, community, events, transfer.
package server;

import static server.Store.d;
import static server.Store.i;
import static server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

class MiscApi extends Api {

    MiscApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
        // video likes (the feed itself is Api.videos)
        s.on("api/video/like", this::likeVideo);
        s.on("api/video/likes", this::likedVideos);
        // message centre
        s.on("api/news/list", this::messages);
        s.on("api/news/read", this::readMessage);
        s.on("web/message", this::messagePage);
        // complaints
        s.on("api/complaint", this::complain);
        s.on("api/user/complaints", this::myComplaints);
        // community
        s.on("api/post/list", this::posts);
        s.on("api/post/detail", this::post);
        s.on("api/post/comments", this::postComments);
        s.on("api/topic/past", this::pastTopics);
        s.on("api/topic/my", this::myTopics);
        s.on("api/user/fans", this::fans);
        // events and plain pages
        s.on("api/event/list", this::events);
        s.on("web/event", this::eventPage);
        s.on("web/service", this::servicePage);
        s.on("web/transfer", r -> html("福利转游", "在其他平台充值过的游戏转到本平台继续玩，可按原充值金额申请转游福利。"
                + "请联系客服，提供原平台的账号、区服、角色名和充值记录截图，审核通过后福利发放到本平台的同名角色。"));
    }

    // ---------- videos ----------

    /** Like a video, or take the like back; the liked ones are the user's 我的喜欢. c = "1" liked now, "0" not. */
    Object likeVideo(Codec.Req r) {
        JsonObject u = user(r);
        JsonObject v = db.byId("videos", r.i("resource_id", 0));
        if (u == null) {
            return fail("请先登录");
        }
        if (v == null) {
            return fail("视频不存在");
        }
        JsonObject like = db.find("video_likes", l -> i(l, "uid") == i(u, "id") && i(l, "vid") == i(v, "id"));
        if (like != null) {
            db.remove("video_likes", like);
            return ok("已取消喜欢", "c", "0");
        }
        db.add("video_likes", obj("uid", i(u, "id"), "vid", i(v, "id"), "time_h", db.hoursNow()));
        return ok("已加入我的喜欢", "c", "1");
    }

    /** The user's liked videos, the latest like first. */
    Object likedVideos(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        List<JsonObject> likes = db.where("video_likes", l -> i(l, "uid") == i(u, "id"));
        likes.sort(Comparator.comparingDouble(l -> -d(l, "time_h")));
        return ok("", "c", page(map(likes, l -> video(db.byId("videos", i(l, "vid")), u)), r.page(), PAGE, "lists"));
    }

    // ---------- messages ----------

    /** Messages to everybody (uid 0) or to the user, newest first; status "1" once the user read it. */
    Object messages(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return obj("a", "-1", "b", "请先登录");
        }
        List<JsonObject> list = myMessages(u);
        if (list.isEmpty()) {
            return obj("a", "-1", "b", "还没有消息");
        }
        list.sort(Comparator.comparingLong(m -> -db.time(m, "time_h")));
        int page = r.page();
        JsonObject paged = page(map(list, m -> obj("id", s(m, "id"), "title", s(m, "title"), "content", s(m, "content"),
                "addtime", FULL.format(at(m, "time_h")), "url", base + "web/message?id=" + i(m, "id"),
                "status", has(m.get("readers"), i(u, "id")) ? "1" : "0")), page, PAGE, "c");
        // the app pages by nowpage / allnum (the number of pages)
        return ok("", "c", paged.get("c"), "nowpage", page, "allnum", paged.get("total_page"));
    }

    Object readMessage(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        int id = r.i("id", 0);
        JsonObject m = myMessages(u).stream().filter(o -> i(o, "id") == id).findFirst().orElse(null);
        if (m == null) {
            return fail("消息不存在");
        }
        if (!has(m.get("readers"), i(u, "id"))) {
            m.getAsJsonArray("readers").add(i(u, "id"));
        }
        return ok("已读");
    }

    Object messagePage(Codec.Req r) {
        JsonObject m = db.byId("messages", r.i("id", 0));
        return m == null ? html("消息", "这条消息不存在。") : html(s(m, "title"), s(m, "content"));
    }

    List<JsonObject> myMessages(JsonObject u) {
        return db.where("messages", m -> i(m, "uid") == 0 || i(m, "uid") == i(u, "id"));
    }

    // ---------- complaints ----------

    /** A complaint (multipart): device, description, contact, question (reason 1-9), gamename, uid, personal_image[] screenshots. */
    Object complain(Codec.Req r) {
        JsonObject u = db.user(r.s("uid"), "");
        if (u == null) {
            return fail("请先登录");
        }
        int images = r.i("personal_image[]", 0);
        if (r.s("gamename").isEmpty() || r.s("description").isEmpty() || r.s("contact").isEmpty()) {
            return fail("请填写完整的投诉信息");
        }
        if (images < 3 || images > 9) {
            return fail("游戏截图需要3到9张");
        }
        JsonObject c = obj("uid", i(u, "id"), "gamename", r.s("gamename"), "description", r.s("description"),
                "contact", r.s("contact"), "question", r.i("question", 9), "device", r.s("device"), "images", images,
                "remarks", "", "time_h", db.hoursNow());
        db.add("complaints", c);
        return ok("提交成功，客服会尽快处理", "c", s(c, "id"));
    }

    /** The user's complaints, newest first, with the service's answer (none yet: 处理中). */
    Object myComplaints(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        List<JsonObject> list = db.where("complaints", c -> i(c, "uid") == i(u, "id"));
        list.sort(Comparator.comparingLong(c -> -db.time(c, "time_h")));
        return page(map(list, c -> obj("gamename", s(c, "gamename"), "description", s(c, "description"),
                "remarks", s(c, "remarks").isEmpty() ? "处理中" : s(c, "remarks"), "addtime", FULL.format(at(c, "time_h")))),
                r.page(), PAGE, "lists");
    }

    // ---------- community ----------

    /** One user's posts (uid), newest first. */
    Object posts(Codec.Req r) {
        JsonObject w = db.byId("users", r.i("uid", 0));
        if (w == null) {
            return fail("用户不存在");
        }
        List<JsonObject> list = db.where("posts", p -> i(p, "uid") == i(w, "id"));
        list.sort(Comparator.comparingLong(p -> -db.time(p, "time_h")));
        return ok("", "c", page(map(list, p -> row(p, "#" + topic(p) + "# " + s(p, "content"), null)), r.page(), PAGE, "lists"));
    }

    /** One post (id): its topic, author, likes and number of comments; is_good "1" when the user (uid) liked it. */
    Object post(Codec.Req r) {
        JsonObject p = db.byId("posts", r.i("id", 0));
        if (p == null) {
            return fail("帖子不存在");
        }
        JsonObject c = row(p, s(p, "content"), user(r));
        c.addProperty("title", topic(p));
        c.addProperty("total", String.valueOf(db.where("post_comments", o -> i(o, "pid") == i(p, "id")).size()));
        return ok("", "c", c);
    }

    /** A post's (id) comments, newest first. */
    Object postComments(Codec.Req r) {
        int pid = r.i("id", 0);
        if (db.byId("posts", pid) == null) {
            return fail("帖子不存在");
        }
        JsonObject u = user(r);
        List<JsonObject> list = db.where("post_comments", o -> i(o, "pid") == pid);
        list.sort(Comparator.comparingLong(o -> -db.time(o, "time_h")));
        return ok("", "c", page(map(list, o -> row(o, s(o, "content"), u)), r.page(), PAGE, "lists"));
    }

    /** A post or comment as the app's row: its author, likes, and whether the user u (may be null) liked it. */
    JsonObject row(JsonObject o, String content, JsonObject u) {
        JsonObject w = db.byId("users", i(o, "uid"));
        return obj("id", s(o, "id"), "uid", s(w, "id"), "user_nicename", name(w), "full_name", name(w), "avatar", avatar(w),
                "content", content, "createtime", FULL.format(at(o, "time_h")), "good", String.valueOf(o.getAsJsonArray("likers").size()),
                "is_good", u != null && has(o.get("likers"), i(u, "id")) ? "1" : "0");
    }

    String topic(JsonObject p) {
        return s(db.byId("topics", i(p, "topic")), "title");
    }

    /** Topics before the current (latest started) one, newest first. */
    Object pastTopics(Codec.Req r) {
        List<JsonObject> started = db.where("topics", t -> d(t, "start_h") <= db.hoursNow());
        started.sort(Comparator.comparingLong(t -> -db.time(t, "start_h")));
        return obj("posts", topics(started.isEmpty() ? started : started.subList(1, started.size())));
    }

    /** The topics the user posted in, newest first. */
    Object myTopics(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        List<JsonObject> mine = db.where("topics", t -> db.find("posts", p -> i(p, "uid") == i(u, "id") && i(p, "topic") == i(t, "id")) != null);
        mine.sort(Comparator.comparingLong(t -> -db.time(t, "start_h")));
        return obj("posts", topics(mine));
    }

    JsonArray topics(List<JsonObject> list) {
        return map(list, t -> obj("id", s(t, "id"), "title", s(t, "title")));
    }

    /** type 1: the users I follow; otherwise the users following me. */
    Object fans(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        boolean care = r.i("type", 0) == 1;
        List<JsonObject> list = db.where("follows", f -> i(f, care ? "uid" : "fid") == i(u, "id"));
        return ok("", "c", page(map(list, f -> {
            JsonObject w = db.byId("users", i(f, care ? "fid" : "uid"));
            return obj("uid", s(w, "id"), "user_nicename", name(w), "avatar", avatar(w));
        }), r.page(), PAGE, "lists"));
    }

    // ---------- events and pages ----------

    /** Events, newest first; each opens its page. */
    Object events(Codec.Req r) {
        List<JsonObject> list = sorted(db.list("events"), Comparator.comparingLong(e -> -db.time(e, "time_h")));
        return map(list, e -> obj("post_title", s(e, "title"), "post_date", DAY.format(at(e, "time_h")),
                "pic1", img("event" + i(e, "id")), "openurl", base + "web/event?id=" + i(e, "id")));
    }

    Object eventPage(Codec.Req r) {
        JsonObject e = db.byId("events", r.i("id", 0));
        return e == null ? html("活动", "这个活动不存在。") : html(s(e, "title"), s(e, "content"));
    }

    /** The service's contacts from the store. */
    Object servicePage(Codec.Req r) {
        StringBuilder text = new StringBuilder();
        for (JsonObject c : db.list("service")) {
            text.append(s(c, "name")).append("：").append(s(c, "value")).append("<br>");
        }
        return html("专属客服", text.toString());
    }
}
