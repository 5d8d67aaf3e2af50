// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of coupons, gift codes, the gold mall, gold exchanges, the treasure hunt, tasks.
package server;

import static server.Store.i;
import static server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class GoldApi extends Api {

    /** Gold per yuan of game voucher (the app shows the amount with a 0 appended). */
    static final int GOLD_PER_YUAN = 10;
    /** Treasure codes of every round count up from here. */
    static final int FIRST_CODE = 10000001;

    GoldApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
        // gift codes and coupons of the user (claiming a game's gift is shared with GameApi's pages)
        s.on("api/gift/code", this::giftCode);
        s.on("api/coupon/pre", this::couponPre);
        s.on("api/user/gifts", this::myGifts);
        s.on("api/user/coupons", this::myCoupons);
        s.on("api/user/gold", this::gold);
        // the gold mall
        s.on("api/mall/list", this::mallList);
        s.on("api/mall/detail", this::mallDetail);
        s.on("api/mall/exchange", this::mallExchange);
        s.on("api/mall/record", this::mallRecord);
        s.on("api/mall/address", this::putAddress);
        // gold for coupons and game vouchers
        s.on("api/gold/coupons", this::goldCoupons);
        s.on("api/gold/coupon", this::goldToCoupon);
        s.on("api/gold/games", this::voucherGames);
        s.on("api/gold/voucher", this::goldToVoucher);
        s.on("api/user/vouchers", this::vouchers);
        // the treasure hunt
        s.on("api/coin/list", this::coinList);
        s.on("api/coin/item", this::coinItem);
        s.on("api/coin/now", this::coinNow);
        s.on("api/coin/history", this::coinHistory);
        s.on("api/coin/my", this::coinMine);
        s.on("api/coin/buy", this::coinBuy);
        // daily / novice tasks and trial-play tasks
        s.on("api/task/list", this::tasks);
        s.on("api/task/achieve", this::achieveTask);
        s.on("api/task/try/list", this::tryTasks);
        s.on("api/task/try/detail", this::tryTaskDetail);
        s.on("api/task/try/accept", this::acceptTryTask);
        s.on("api/task/try/reward", this::tryTaskReward);
        s.on("api/task/try/record", this::tryTaskRecord);
    }

    // ---------- gift codes and coupons ----------
    // gift_claims {uid, gift, code, time_h}: a claimed code leaves its gift's codes;
    // user_coupons {uid, cid, gid (0 = every game), name, coupon_money, pay_money, end_h, time_h}.

    /** The pre page's gifts, each of another game; a user may claim one of them. */
    List<JsonObject> preGifts() {
        List<JsonObject> out = new ArrayList<>();
        db.list("coupon_pre").forEach(o -> out.add(db.byId("gifts", i(o, "gift"))));
        return out;
    }

    boolean claimedPre(JsonObject u) {
        return u != null && preGifts().stream().anyMatch(g -> claimOf(g, u) != null);
    }

    JsonObject claimOf(JsonObject gift, JsonObject u) {
        return db.find("gift_claims", c -> i(c, "gift") == i(gift, "id") && i(c, "uid") == i(u, "id"));
    }

    Object couponPre(Codec.Req r) {
        List<JsonObject> games = filter(db.list("games"), g -> db.find("coupons", c -> i(c, "gid") == i(g, "id") && i(c, "remain") > 0) != null);
        return ok("", "card", obj("status", claimedPre(user(r)) ? 1 : 0),
                "gifts", map(preGifts(), g -> {
                    JsonObject game = db.game(i(g, "gid"));
                    return obj("id", i(g, "id"), "gid", i(game, "id"), "gamename", s(game, "gamename"), "pic1", img("game" + i(game, "id")));
                }),
                "games", map(games, g -> obj("gid", i(g, "id"), "gamename", s(g, "gamename"), "pic1", img("game" + i(g, "id")))));
    }

    /**
     * One code of gift cid for the user. The game pages send their edition; the pre page sends none
     * and gives one gift per user.
     */
    Object giftCode(Codec.Req r) {
        JsonObject u = db.user(r.s("uid"), "");
        JsonObject gift = db.byId("gifts", r.i("cid", 0));
        if (u == null) {
            return fail("请先登录");
        }
        if (gift == null) {
            return fail("礼包不存在");
        }
        if (claimOf(gift, u) != null) {
            return fail("你已领取过该礼包");
        }
        if (!r.p.has("edition") && claimedPre(u)) {
            return fail("每个账号只能选择一款游戏领取");
        }
        if (Store.b(gift, "pay") && db.find("recharges", o -> i(o, "uid") == i(u, "id") && i(o, "gid") == i(gift, "gid")) == null) {
            return fail("在该游戏充值后才能领取");
        }
        JsonArray codes = gift.getAsJsonArray("codes");
        if (codes.size() == 0) {
            return fail("礼包已领完");
        }
        String code = codes.remove(0).getAsString();
        db.add("gift_claims", obj("uid", i(u, "id"), "gift", i(gift, "id"), "code", code, "time_h", db.hoursNow()));
        return ok("领取成功", "c", obj("code", code));
    }

    Object myGifts(Codec.Req r) {
        List<JsonObject> mine = db.where("gift_claims", c -> s(c, "uid").equals(r.s("uid")));
        mine.sort(Comparator.comparingDouble(c -> -c.get("time_h").getAsDouble()));
        return ok("", "c", page(map(mine, c -> {
            JsonObject gift = db.byId("gifts", i(c, "gift"));
            JsonObject game = db.game(i(gift, "gid"));
            return obj("name", s(game, "gamename") + " " + s(gift, "name"), "card_image", img("game" + i(game, "id")),
                    "card_info", s(c, "code"), "time", when(c.get("time_h").getAsDouble()));
        }), r.page(), PAGE, "lists"));
    }

    void giveCoupon(JsonObject u, int cid, int gid, String name, String money, String payMoney, double endH) {
        db.add("user_coupons", obj("uid", i(u, "id"), "cid", cid, "gid", gid, "name", name, "coupon_money", money,
                "pay_money", payMoney, "end_h", endH, "time_h", db.hoursNow()));
    }

    /** type 1: still valid; 0: expired. Newest first. */
    Object myCoupons(Codec.Req r) {
        JsonObject u = user(r);
        long now = Instant.now().toEpochMilli();
        boolean valid = r.i("type", 1) == 1;
        List<JsonObject> mine = u == null ? new ArrayList<>()
                : db.where("user_coupons", c -> i(c, "uid") == i(u, "id") && db.time(c, "end_h") > now == valid);
        mine.sort(Comparator.comparingDouble(c -> -c.get("time_h").getAsDouble()));
        JsonObject reply = page(map(mine, c -> obj("coupon_name", s(c, "name"), "coupon_money", s(c, "coupon_money"),
                "pay_money", s(c, "pay_money"), "gid", i(c, "gid"),
                "gamename", i(c, "gid") == 0 ? "全部游戏" : s(db.game(i(c, "gid")), "gamename"),
                "time", "有效期至" + when(c.get("end_h").getAsDouble()))), r.page(), PAGE, "lists");
        reply.addProperty("a", "1");
        return reply;
    }

    // ---------- gold ----------

    Object gold(Codec.Req r) {
        JsonObject u = user(r);
        return u == null ? fail("请先登录") : ok("", "c", obj("gold", s(u, "gold")));
    }

    /** Takes gold from the user; false (nothing taken) when the balance is too low. */
    static boolean spend(JsonObject u, int gold) {
        if (i(u, "gold") < gold) {
            return false;
        }
        u.addProperty("gold", i(u, "gold") - gold);
        return true;
    }

    static void earn(JsonObject u, int gold) {
        u.addProperty("gold", i(u, "gold") + gold);
    }

    String when(double hours) {
        return FULL.format(Instant.ofEpochMilli(db.t0 + (long) (hours * 3_600_000L)));
    }

    // ---------- the gold mall ----------

    Object mallList(Codec.Req r) {
        return ok("", "c", page(map(db.list("mall"), m -> obj("gid", s(m, "id"), "name", s(m, "name"), "image", base + s(m, "pic"),
                "price", s(m, "price"), "quantity", s(m, "quantity"))), r.page(), PAGE, "lists"));
    }

    Object mallDetail(Codec.Req r) {
        JsonObject m = db.byId("mall", r.i("gid", 0));
        if (m == null) {
            return fail("商品不存在");
        }
        JsonArray c = new JsonArray();
        c.add(obj("name", s(m, "name"), "image", base + s(m, "pic"), "price", s(m, "price"), "quantity", s(m, "quantity"),
                "details", s(m, "details")));
        return ok("", "c", c);
    }

    /** Gold for one item: type 1 items hand out one of their codes, the others wait for a delivery address. */
    Object mallExchange(Codec.Req r) {
        JsonObject u = db.user(r.s("uid"), "");
        JsonObject m = db.byId("mall", r.i("gid", 0));
        if (u == null) {
            return fail("请先登录");
        }
        if (m == null) {
            return fail("商品不存在");
        }
        if (i(m, "quantity") <= 0) {
            return fail("商品已兑完");
        }
        if (!spend(u, i(m, "price"))) {
            return fail("金币不足，兑换需要" + i(m, "price") + "金币");
        }
        m.addProperty("quantity", i(m, "quantity") - 1);
        JsonObject order = obj("uid", i(u, "id"), "mid", i(m, "id"), "time_h", db.hoursNow());
        if (i(m, "type") == 1) {
            order.add("code", m.getAsJsonArray("codes").remove(0));
        }
        db.add("mall_orders", order);
        return ok(i(m, "type") == 1 ? "兑换成功，兑换码请在兑换记录中查看" : "兑换成功，请在兑换记录中填写收货地址");
    }

    Object mallRecord(Codec.Req r) {
        List<JsonObject> orders = db.where("mall_orders", o -> s(o, "uid").equals(r.s("uid")));
        orders.sort(Comparator.comparingDouble(o -> -o.get("time_h").getAsDouble()));
        return ok("", "c", page(map(orders, o -> {
            JsonObject m = db.byId("mall", i(o, "mid"));
            return obj("lid", s(o, "id"), "type", s(m, "type"), "name", s(m, "name"), "image", base + s(m, "pic"), "price", s(m, "price"),
                    "receive_time", when(o.get("time_h").getAsDouble()), "integral_number", s(o, "code"),
                    "realname", s(o, "realname"), "tel", s(o, "tel"), "address", s(o, "address"));
        }), r.page(), PAGE, "lists"));
    }

    /** The delivery address of a physical item, given once. */
    Object putAddress(Codec.Req r) {
        JsonObject o = db.find("mall_orders", x -> s(x, "id").equals(r.s("lid")) && s(x, "uid").equals(r.s("uid")));
        if (o == null) {
            return fail("兑换记录不存在");
        }
        if (i(db.byId("mall", i(o, "mid")), "type") == 1) {
            return fail("兑换码商品无需填写地址");
        }
        if (!s(o, "address").isEmpty()) {
            return fail("收货地址已填写");
        }
        o.addProperty("realname", r.s("realname"));
        o.addProperty("tel", r.s("tel"));
        o.addProperty("address", r.s("address"));
        return ok("地址已提交，我们会尽快发货");
    }

    // ---------- gold for coupons and game vouchers ----------

    /** Coupons for every game sold for gold (GET query, plain reply). */
    Object goldCoupons(Codec.Req r) {
        List<JsonObject> coupons = db.where("gold_coupons", c -> i(c, "remain") > 0);
        return ok("", "c", page(map(coupons, c -> obj("cid", i(c, "id"), "coupon_money", s(c, "coupon_money"),
                "pay_money", s(c, "pay_money"), "gold", i(c, "gold"))), r.page(), PAGE, "lists"));
    }

    Object goldToCoupon(Codec.Req r) {
        JsonObject u = user(r);
        JsonObject c = db.byId("gold_coupons", r.i("id", 0));
        if (u == null) {
            return fail("请先登录");
        }
        if (c == null || i(c, "remain") <= 0) {
            return fail("该抵扣券已兑完");
        }
        // the price is the coupon's, whatever gold the app sent
        if (!spend(u, i(c, "gold"))) {
            return fail("金币余额不足");
        }
        c.addProperty("remain", i(c, "remain") - 1);
        giveCoupon(u, i(c, "id"), 0, s(c, "name"), s(c, "coupon_money"), s(c, "pay_money"), db.hoursNow() + 24 * i(c, "days"));
        return ok("兑换成功，可在我的代金券中查看");
    }

    /** Games the user has played (has an account in) that take vouchers: all but the H5 ones. */
    Object voucherGames(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        List<JsonObject> games = db.where("games", g -> !h5(g)
                && db.find("xiaohao", x -> i(x, "uid") == i(u, "id") && i(x, "gid") == i(g, "id")) != null);
        return ok("", "c", map(games, g -> obj("id", s(g, "id"), "gamename", s(g, "gamename"))));
    }

    /** number gold for djq yuan of vouchers in game gid. */
    Object goldToVoucher(Codec.Req r) {
        JsonObject u = user(r);
        JsonObject g = db.game(r.i("gid", 0));
        int yuan = r.i("djq", 0);
        if (u == null) {
            return fail("请先登录");
        }
        if (g == null) {
            return fail("请先选择游戏");
        }
        if (yuan <= 0 || r.i("number", -1) != yuan * GOLD_PER_YUAN) {
            return fail("兑换比例为" + GOLD_PER_YUAN + "金币兑换1元代金券");
        }
        if (!spend(u, yuan * GOLD_PER_YUAN)) {
            return fail("金币余额不足");
        }
        JsonObject v = db.find("vouchers", x -> i(x, "uid") == i(u, "id") && i(x, "gid") == i(g, "id"));
        if (v == null) {
            db.add("vouchers", v = obj("uid", i(u, "id"), "gid", i(g, "id"), "money", 0));
        }
        v.addProperty("money", i(v, "money") + yuan);
        return ok("兑换成功，获得" + yuan + "元《" + s(g, "gamename") + "》代金券");
    }

    Object vouchers(Codec.Req r) {
        JsonObject u = user(r);
        List<JsonObject> list = u == null ? new ArrayList<>() : db.where("vouchers", v -> i(v, "uid") == i(u, "id") && i(v, "money") > 0);
        return ok("", "c", page(map(list, v -> obj("gamename", s(db.game(i(v, "gid")), "gamename"), "money", s(v, "money"))),
                r.page(), PAGE, "lists"));
    }

    // ---------- the treasure hunt ----------
    // A round sells codes FIRST_CODE, FIRST_CODE + 1 ... of its treasure; when all are sold one code
    // is drawn, its buyer wins one of the treasure's gift codes and the next round opens.

    static int sold(JsonObject round) {
        int n = 0;
        for (JsonElement b : round.getAsJsonArray("buys")) {
            n += i(b.getAsJsonObject(), "n");
        }
        return n;
    }

    static int boughtBy(JsonObject round, int uid) {
        int n = 0;
        for (JsonElement b : round.getAsJsonArray("buys")) {
            if (i(b.getAsJsonObject(), "uid") == uid) {
                n += i(b.getAsJsonObject(), "n");
            }
        }
        return n;
    }

    static boolean open(JsonObject round) {
        return !round.has("winner");
    }

    JsonObject treasure(JsonObject round) {
        return db.byId("treasures", i(round, "tid"));
    }

    String drawTime(JsonObject round) {
        return open(round) ? "满员后开奖" : when(round.get("draw_h").getAsDouble());
    }

    Object coinList(Codec.Req r) {
        return ok("", "c", page(map(db.where("coin_rounds", GoldApi::open), o -> {
            JsonObject t = treasure(o);
            return obj("id", i(o, "id"), "title", s(t, "title"), "index_big_pic", base + s(t, "pic"), "qishu", s(o, "qishu"),
                    "num", sold(o), "total", i(t, "total"), "time", drawTime(o));
        }), r.page(), PAGE, "lists"));
    }

    Object coinItem(Codec.Req r) {
        JsonObject o = db.byId("coin_rounds", r.i("id", 0));
        JsonObject u = user(r);
        if (o == null) {
            return fail("夺宝不存在");
        }
        JsonObject t = treasure(o);
        return ok("", "c", obj("id", i(o, "id"), "treasure_id", i(t, "id"), "title", s(t, "title"), "qishu", i(o, "qishu"),
                "total", i(t, "total"), "num", sold(o), "max", i(t, "max"), "gold", i(t, "gold"), "content", s(t, "content"),
                "detail_pic", base + s(t, "pic"), "detail_big_pic", base + s(t, "pic"), "detail_small_pic", base + s(t, "pic"),
                "usergold", u == null ? 0 : i(u, "gold")));
    }

    /** The buyers of one round, newest first. */
    Object coinNow(Codec.Req r) {
        JsonObject o = db.byId("coin_rounds", r.i("id", 0));
        if (o == null) {
            return fail("夺宝不存在");
        }
        List<JsonObject> buys = new ArrayList<>();
        o.getAsJsonArray("buys").forEach(b -> buys.add(0, b.getAsJsonObject()));
        return ok("", "c", obj("lists", map(buys, b -> {
            JsonObject w = db.byId("users", i(b, "uid"));
            return obj("avatar", avatar(w), "nickname", name(w), "num", s(b, "n"), "day", when(b.get("time_h").getAsDouble()));
        })));
    }

    /** The drawn rounds of the same treasure, newest first, with their winners. */
    Object coinHistory(Codec.Req r) {
        JsonObject o = db.byId("coin_rounds", r.i("id", 0));
        if (o == null) {
            return fail("夺宝不存在");
        }
        List<JsonObject> past = db.where("coin_rounds", x -> i(x, "tid") == i(o, "tid") && !open(x));
        past.sort(Comparator.comparingInt(x -> -i(x, "qishu")));
        return ok("", "c", page(map(past, x -> {
            JsonObject w = db.byId("users", i(x, "winner"));
            return obj("avatar", avatar(w), "nickname", name(w), "num", String.valueOf(boughtBy(x, i(w, "id"))), "qishu", s(x, "qishu"),
                    "treasure_code", s(x, "code"), "treasure_time", drawTime(x));
        }), r.page(), PAGE, "lists"));
    }

    /** The rounds the user joined, newest first: flag 2 running, 3 won (with the prize code), 1 not won. */
    Object coinMine(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        int uid = i(u, "id");
        List<JsonObject> mine = db.where("coin_rounds", x -> boughtBy(x, uid) > 0);
        mine.sort(Comparator.comparingInt(x -> -i(x, "id")));
        return ok("", "c", page(map(mine, x -> {
            JsonObject t = treasure(x);
            boolean won = i(x, "winner") == uid;
            return obj("id", s(x, "id"), "qid", s(x, "id"), "title", s(t, "title"), "index_big_pic", base + s(t, "pic"),
                    "qishu", s(x, "qishu"), "time", drawTime(x), "my_num", String.valueOf(boughtBy(x, uid)),
                    "flag", open(x) ? "2" : won ? "3" : "1", "treasure", won ? s(x, "prize") : "");
        }), r.page(), PAGE, "lists"));
    }

    /** Buys count codes of round id with gold; the reply's c lists the codes bought. */
    Object coinBuy(Codec.Req r) {
        JsonObject u = db.account(r.s("username"));
        JsonObject o = db.byId("coin_rounds", r.i("id", 0));
        int count = r.i("count", 0);
        if (u == null) {
            return fail("请先登录");
        }
        if (o == null || !open(o)) {
            return fail("本期夺宝已结束");
        }
        JsonObject t = treasure(o);
        int uid = i(u, "id");
        if (count <= 0) {
            return fail("请选择购买数量");
        }
        if (count > i(t, "total") - sold(o)) {
            return fail("剩余夺宝码不足");
        }
        if (boughtBy(o, uid) + count > i(t, "max")) {
            return fail("每人每期限购" + i(t, "max") + "个");
        }
        if (!spend(u, count * i(t, "gold"))) {
            return fail("金币不足");
        }
        int first = FIRST_CODE + sold(o);
        o.getAsJsonArray("buys").add(obj("uid", uid, "first", first, "n", count, "time_h", db.hoursNow()));
        JsonArray codes = new JsonArray();
        for (int k = 0; k < count; k++) {
            codes.add(String.valueOf(first + k));
        }
        if (sold(o) == i(t, "total")) {
            draw(o, t);
        }
        return ok("购买成功，获得" + count + "个夺宝码", "c", codes);
    }

    void draw(JsonObject round, JsonObject t) {
        int code = FIRST_CODE + random.nextInt(i(t, "total"));
        for (JsonElement e : round.getAsJsonArray("buys")) {
            JsonObject b = e.getAsJsonObject();
            if (code >= i(b, "first") && code < i(b, "first") + i(b, "n")) {
                round.addProperty("winner", i(b, "uid"));
            }
        }
        round.addProperty("code", code);
        round.addProperty("draw_h", db.hoursNow());
        JsonArray prizes = t.getAsJsonArray("codes");
        round.addProperty("prize", prizes.size() > 0 ? prizes.remove(0).getAsString() : "");
        db.add("coin_rounds", obj("tid", i(t, "id"), "qishu", i(round, "qishu") + 1, "buys", new JsonArray()));
    }

    // ---------- daily and novice tasks ----------

    /** Whether the user did the task (today, for daily tasks). */
    boolean done(JsonObject task, JsonObject u) {
        int uid = i(u, "id");
        switch (s(task, "title")) {
            case "绑定手机":
                return !s(u, "phone").isEmpty();
            case "修改昵称":
                return !s(u, "nicename").isEmpty();
            case "实名认证":
                return !s(u, "realname").isEmpty();
            case "修改头像":
                return i(u, "portraits") > 0;
            case "每日邀请":
                return db.find("users", x -> i(x, "inviter") == uid && today(db.time(x, "reg_h"))) != null;
            case "每日评论":
                return db.find("comments", c -> i(c, "uid") == uid && today(db.time(c, "time_h"))) != null;
            default:
                return false;
        }
    }

    static boolean today(long millis) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().equals(Instant.now().atZone(zone).toLocalDate());
    }

    /** A claim of a daily task counts for its day, of a novice task for ever. */
    JsonObject claim(JsonObject task, JsonObject u) {
        String day = i(task, "type") == 1 ? DAY.format(Instant.now()) : "";
        return db.find("task_claims", c -> i(c, "uid") == i(u, "id") && i(c, "tid") == i(task, "id") && s(c, "day").equals(day));
    }

    Object tasks(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        return ok("", "c", map(db.where("tasks", t -> i(t, "type") == r.i("type", 1)), t -> obj("id", s(t, "id"), "tid", s(t, "id"),
                "title", s(t, "title"), "excerpt", s(t, "excerpt"), "content", s(t, "excerpt"), "score", s(t, "score"),
                "finished", claim(t, u) != null ? "1" : done(t, u) ? "0" : "-1")));
    }

    Object achieveTask(Codec.Req r) {
        JsonObject u = db.account(r.s("username"));
        JsonObject t = db.byId("tasks", r.i("tid", 0));
        if (u == null) {
            return fail("请先登录");
        }
        if (t == null) {
            return fail("任务不存在");
        }
        if (claim(t, u) != null) {
            return fail("请不要重复领取任务奖励");
        }
        if (!done(t, u)) {
            return fail("任务尚未完成");
        }
        db.add("task_claims", obj("uid", i(u, "id"), "tid", i(t, "id"), "day", i(t, "type") == 1 ? DAY.format(Instant.now()) : ""));
        earn(u, i(t, "score"));
        return ok("领取成功，获得" + i(t, "score") + "金币");
    }

    // ---------- trial-play tasks ----------
    // A user's record of a task: state 0 accepted, 1 done (the game reported it), 2 reward taken.

    JsonObject record(JsonObject task, JsonObject u) {
        return u == null ? null : db.find("try_records", x -> i(x, "tid") == i(task, "id") && i(x, "uid") == i(u, "id"));
    }

    /** -2 ended, -9 full, -1 not taken, else the record's state. */
    String status(JsonObject task, JsonObject u) {
        JsonObject rec = record(task, u);
        if (rec != null) {
            return s(rec, "state");
        }
        if (db.time(task, "end_h") < Instant.now().toEpochMilli()) {
            return "-2";
        }
        return db.where("try_records", x -> i(x, "tid") == i(task, "id")).size() >= i(task, "limit") ? "-9" : "-1";
    }

    String people(JsonObject task) {
        return String.valueOf(db.where("try_records", x -> i(x, "tid") == i(task, "id") && i(x, "state") == 2).size());
    }

    JsonObject tryBean(JsonObject t, JsonObject u) {
        return obj("tid", s(t, "id"), "title", s(t, "title"), "content", s(t, "task"), "pic", img("game" + i(t, "gid")),
                "score", s(t, "score"), "timeString", s(t, "time"), "finished", status(t, u));
    }

    /** Group 0: the user's running tasks (first page only); group 1: the others, paged. */
    Object tryTasks(Codec.Req r) {
        JsonObject u = user(r);
        List<JsonObject> running = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        int people = 0;
        for (JsonObject t : db.list("try_tasks")) {
            String st = status(t, u);
            ("0".equals(st) || "1".equals(st) ? running : others).add(tryBean(t, u));
            people += Integer.parseInt(people(t));
        }
        JsonObject paged = page(others, r.page(), PAGE, "lists");
        JsonArray aa = new JsonArray();
        aa.add(r.page() == 1 ? map(running, o -> o) : new JsonArray());
        aa.add(paged.get("lists"));
        return ok("", "c", obj("people", String.valueOf(people), "aa", aa, "page", r.page(), "totalPage", paged.get("total_page")));
    }

    Object tryTaskDetail(Codec.Req r) {
        JsonObject t = db.byId("try_tasks", r.i("tid", 0));
        if (t == null) {
            return fail("任务不存在");
        }
        JsonObject g = db.game(i(t, "gid"));
        return ok("", "c", obj("gameid", s(g, "id"), "gamename", s(g, "gamename"), "pic", img("game" + i(g, "id")), "fuli", g.get("fuli"),
                "people", people(t), "timeString", s(t, "time"), "taskString", s(t, "task"), "score", s(t, "score"),
                "rule", s(t, "rule"), "finished", status(t, user(r))));
    }

    Object acceptTryTask(Codec.Req r) {
        JsonObject u = db.account(r.s("username"));
        JsonObject t = db.byId("try_tasks", r.i("tid", 0));
        if (u == null) {
            return fail("请先登录");
        }
        if (t == null) {
            return fail("任务不存在");
        }
        switch (status(t, u)) {
            case "-1":
                db.add("try_records", obj("uid", i(u, "id"), "tid", i(t, "id"), "state", 0, "time_h", db.hoursNow()));
                return ok("领取成功，请按要求完成试玩");
            case "-2":
                return fail("任务已结束");
            case "-9":
                return fail("任务人数已满");
            default:
                return fail("你已领取过该任务");
        }
    }

    Object tryTaskReward(Codec.Req r) {
        JsonObject u = db.account(r.s("username"));
        JsonObject t = db.byId("try_tasks", r.i("tid", 0));
        if (u == null) {
            return fail("请先登录");
        }
        JsonObject rec = t == null ? null : record(t, u);
        if (rec == null) {
            return fail("请先领取任务");
        }
        if (i(rec, "state") == 0) {
            return fail("任务尚未完成");
        }
        if (i(rec, "state") == 2) {
            return fail("奖励已领取");
        }
        rec.addProperty("state", 2);
        rec.addProperty("time_h", db.hoursNow());
        earn(u, i(t, "score"));
        return ok("领取成功，获得" + i(t, "score") + "金币");
    }

    /** The user's trial records, newest first; totalPage is text. */
    Object tryTaskRecord(Codec.Req r) {
        JsonObject u = user(r);
        List<JsonObject> mine = u == null ? new ArrayList<>() : db.where("try_records", x -> i(x, "uid") == i(u, "id"));
        mine.sort(Comparator.comparingDouble(x -> -x.get("time_h").getAsDouble()));
        JsonObject paged = page(map(mine, x -> {
            JsonObject t = db.byId("try_tasks", i(x, "tid"));
            return obj("tid", s(t, "id"), "title", s(t, "title"), "pic", img("game" + i(t, "gid")), "score", s(t, "score"),
                    "finished", s(x, "state"), "finish_time", when(x.get("time_h").getAsDouble()));
        }), r.page(), PAGE, "lists");
        return ok("", "c", obj("logInfo", paged.get("lists"), "totalPage", paged.get("total_page").getAsString()));
    }
}
