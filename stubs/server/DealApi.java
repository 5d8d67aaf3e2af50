// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of rebates, the account market, buying and selling accounts, trade records, recycling.
// Listings and recycle records share the "deals" list (the app takes both down by the same id):
// sell 0 on sale, 1 sold (to buyer), -2 taken down; a recycle record (recycle true) has sell 3
// redeemable or 4 redeemed. Sub-accounts ("xiaohao") belong to uid; 0 while the platform holds one.
package server;

import static server.Store.b;
import static server.Store.d;
import static server.Store.i;
import static server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class DealApi extends Api {

    /** A sub-account is recycled for at most this share (%) of its recharged total, in platform coins. */
    static final int RECYCLE_PERCENT = 5;
    /** Recycle record filter (type 1..6) → status: sold, in review, rejected, taken down, redeemable, redeemed. */
    static final int[] RECYCLE_FILTER = {0, 2, 0, -1, -2, 3, 4};

    DealApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
        // the market list (Api.deals), served here so that paid orders are settled first
        on(s, "api/deal/list", this::deals);
        on(s, "api/deal/detail", this::detail);
        on(s, "api/deal/off", this::takeDown);
        on(s, "api/deal/record", this::records);
        on(s, "api/deal/sell/games", this::sellGames);
        on(s, "api/deal/sell/xiaohao", r -> {
            JsonObject u = user(r);
            return u == null ? fail("请先登录") : ok("", "c", map(free(u, r.i("gid", 0)),
                    x -> obj("xiaohao_id", s(x, "id"), "nickname", s(x, "nickname"), "hint", s(x, "recharge"))));
        });
        on(s, "api/deal/sell", r -> list(r, false));
        on(s, "api/deal/sell/modify", r -> modify(r, false));
        on(s, "api/deal/recycle", r -> list(r, true));
        on(s, "api/deal/recycle/modify", r -> modify(r, true));
        on(s, "api/pay/deal/alipay", r -> order(r, "alipay"));
        on(s, "api/pay/deal/wx", r -> order(r, "wx"));
        on(s, "api/pay/deal/ptb", r -> order(r, "ptb"));
        on(s, "api/recycle/games", this::recycleGames);
        on(s, "api/recycle/record", this::recycleRecords);
        on(s, "api/recycle/redeem", this::redeem);
        on(s, "api/rebate", this::rebates);
        on(s, "api/rebate/apply", this::applyRebate);
        s.on("web/deal_notice", r -> html("交易须知", "买家付款成功后，小号转入买家账号，卖家不能再登录；"
                + "出售中的小号可随时修改或下架，已售出的小号不退不换。"));
    }

    private void on(StandInServer s, String path, StandInServer.Handler handler) {
        s.on(path, r -> {
            settle();
            return handler.handle(r);
        });
    }

    // ---------- buying ----------

    /** Orders marked paid (only StandInServer.markPaid does) hand the listing and its sub-account to the buyer. */
    void settle() {
        for (JsonObject o : db.where("deal_orders", o -> !b(o, "done") && Boolean.TRUE.equals(db.orders.get(s(o, "order"))))) {
            o.addProperty("done", true);
            sell(db.byId("deals", i(o, "deal")), i(o, "uid"));
        }
    }

    /** A listing still on sale, and its sub-account, go to the buyer. */
    void sell(JsonObject deal, int buyer) {
        if (i(deal, "sell") == 0) {
            deal.addProperty("sell", 1);
            deal.addProperty("buyer", buyer);
            JsonObject x = db.byId("xiaohao", i(deal, "xid"));
            if (x != null) {
                x.addProperty("uid", buyer);
            }
        }
    }

    /**
     * Buying a listing (z pay channel, c username, x order id, tt listing id). Platform coins pay at
     * once from the buyer's balance (PayApi.PTB_PER_YUAN a yuan); an Alipay order goes to the payment
     * provider and, like a WeChat one, stays unpaid until it pays.
     */
    Object order(Codec.Req r, String channel) {
        JsonObject u = db.user("", r.s("c"));
        JsonObject deal = db.byId("deals", r.i("tt", 0));
        String id = r.s("x");
        if (u == null) {
            return obj("z", "0", "b", "请先登录");
        }
        if (deal == null || b(deal, "recycle") || i(deal, "sell") != 0) {
            return obj("z", "0", "b", "该小号已下架或已售出");
        }
        if (i(deal, "uid") == i(u, "id")) {
            return obj("z", "0", "b", "不能购买自己的小号");
        }
        if (id.isEmpty() || db.orders.containsKey(id)) {
            return obj("z", "0", "b", "订单号无效");
        }
        if ("ptb".equals(channel)) {
            // coins bought a moment ago count
            PayApi.settle(db);
            int coins = new BigDecimal(s(deal, "prices")).multiply(BigDecimal.valueOf(PayApi.PTB_PER_YUAN)).setScale(0, RoundingMode.UP).intValue();
            if (i(u, "ptb") < coins) {
                return obj("z", "0", "b", "平台币不足，需要 " + coins + " 平台币");
            }
            PayApi.addPtb(u, -coins);
            sell(deal, i(u, "id"));
            return obj("z", "1", "b", "支付成功");
        }
        db.orders.put(id, false);
        db.add("deal_orders", obj("order", id, "deal", i(deal, "id"), "uid", i(u, "id"), "channel", channel, "money", s(deal, "prices")));
        if ("alipay".equals(channel)) {
            return obj("z", "1", "b", "下单成功", "c", PayApi.alipayInfo(id, d(deal, "prices"), s(deal, "title")));
        }
        return obj("z", "0", "b", "订单 " + id + " 已创建，待支付 ￥" + s(deal, "prices"));
    }

    // ---------- listings ----------

    Object detail(Codec.Req r) {
        JsonObject o = db.byId("deals", r.i("id", 0));
        if (o == null) {
            return fail("商品不存在");
        }
        JsonObject viewer = user(r);
        JsonObject g = db.game(i(o, "gid"));
        JsonObject x = db.byId("xiaohao", i(o, "xid"));
        long created = x == null ? db.time(o, "time_h") : db.time(x, "created_h");
        boolean own = viewer != null && i(viewer, "id") == i(o, "uid");
        // the box only has Android games
        return ok("", "c", obj("flag", own ? "0" : "1",
                "gameinfo", obj("id", s(g, "id"), "gamename", s(g, "gamename"), "pic1", img("game" + i(g, "id")),
                        "gamesize", s(g, "size"), "gametype", s(g, "type"), "device_type2", "安卓"),
                "transaction_info", obj("id", s(o, "id"), "title", s(o, "title"), "describe", s(o, "describe"),
                        "prices", s(o, "prices"), "hint", s(o, "hint"), "day", (Instant.now().toEpochMilli() - created) / 86_400_000L,
                        "nickname", x == null ? "" : s(x, "nickname"), "server", s(o, "server"), "deviceinfo", "安卓",
                        "time", FULL.format(at(o, "time_h")), "pic", pics(o), "status", status(o, viewer))));
    }

    /** The seller's listings and the ones the user bought, newest first. */
    Object records(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        int me = i(u, "id");
        List<JsonObject> list = db.where("deals", o -> !b(o, "recycle") && (i(o, "uid") == me || i(o, "sell") == 1 && i(o, "buyer") == me));
        list.sort(Comparator.comparingLong(o -> -db.time(o, "time_h")));
        return ok("", "c", page(map(list, o -> {
            int status = status(o, u);
            return obj("id", s(o, "id"), "title", s(o, "title"), "gamename", s(db.game(i(o, "gid")), "gamename"),
                    "pic", pics(o).get(0), "prices", s(o, "prices"), "status", String.valueOf(status),
                    "status_str", statusText(o, status), "auditing_remark", "");
        }), r.page(), PAGE, "lists"));
    }

    Object sellGames(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        return ok("", "c", page(map(db.where("games", g -> !free(u, i(g, "id")).isEmpty()),
                g -> obj("gid", s(g, "id"), "gamename", s(g, "gamename"), "pic", img("game" + i(g, "id")))), r.page(), PAGE, "lists"));
    }

    Object takeDown(Codec.Req r) {
        JsonObject u = user(r);
        JsonObject o = db.byId("deals", r.i("id", 0));
        // the app counts a >= 0 as done
        if (u == null || o == null || i(o, "uid") != i(u, "id")) {
            return obj("a", "-1", "b", "只能下架自己的商品");
        }
        if (b(o, "recycle") || i(o, "sell") != 0) {
            return obj("a", "-1", "b", "只有出售中的商品可以下架");
        }
        o.addProperty("sell", -2);
        return ok("下架成功");
    }

    /** 卖号 / 回收 (multipart): one of the user's own sub-accounts not on sale, a price, a title, screenshots. */
    Object list(Codec.Req r, boolean recycle) {
        JsonObject u = db.byId("users", r.i("uid", 0));
        JsonObject x = db.byId("xiaohao", r.i("uploadid", 0));
        if (u == null) {
            return refuse("请先登录");
        }
        if (x == null || i(x, "uid") != i(u, "id") || i(x, "gid") != r.i("gameid", 0) || onSale(x)) {
            return refuse("请选择自己可交易的小号");
        }
        String error = check(r, true);
        if (error != null) {
            return refuse(error);
        }
        JsonObject o = obj("gid", i(x, "gid"), "uid", i(u, "id"), "xid", i(x, "id"), "hint", String.format("%.2f", d(x, "recharge")),
                "sell", recycle ? 3 : 0, "time_h", (Instant.now().toEpochMilli() - db.t0) / 3_600_000.0);
        edit(o, r, true);
        String message = "发布成功，小号已上架";
        if (recycle) {
            // the platform pays the asked price in coins, up to its share of the recharged total, and holds the account
            int coins = (int) d(o, "prices");
            int most = i(x, "recharge") * RECYCLE_PERCENT / 100;
            if (d(o, "prices") > most) {
                return refuse("回收价最高为 " + most + " 平台币");
            }
            o.addProperty("recycle", true);
            x.addProperty("uid", 0);
            u.addProperty("ptb", i(u, "ptb") + coins);
            message = "回收成功，" + coins + " 平台币已到账";
        }
        db.add("deals", o);
        return obj("a", "1", "b", message, "c", s(o, "id"));
    }

    /** Changes the texts (and the price and screenshots of a listing); a taken-down listing goes back on sale. */
    Object modify(Codec.Req r, boolean recycle) {
        JsonObject o = db.byId("deals", r.i("uuid", 0));
        if (o == null || b(o, "recycle") != recycle || i(o, "uid") != r.i("uid", 0)) {
            return refuse("只能修改自己的商品");
        }
        if (i(o, "sell") == (recycle ? 4 : 1)) {
            return refuse(recycle ? "已赎回的小号不能修改" : "已售出的商品不能修改");
        }
        if (!recycle) {
            JsonObject x = db.byId("xiaohao", i(o, "xid"));
            if (i(o, "sell") == -2 && x != null && (i(x, "uid") != i(o, "uid") || onSale(x))) {
                return refuse("该小号已不可交易");
            }
            String error = check(r, false);
            if (error != null) {
                return refuse(error);
            }
            o.addProperty("sell", 0);
        }
        edit(o, r, !recycle);
        return obj("a", "1", "b", "修改成功", "c", s(o, "id"));
    }

    /** The price (zone) and title the form needs; screenshots (personal_image[]) when listing anew. */
    String check(Codec.Req r, boolean anew) {
        double price;
        try {
            price = Double.parseDouble(r.s("zone"));
        } catch (NumberFormatException e) {
            price = 0;
        }
        if (price <= 0) {
            return "请填写正确的售价";
        }
        if (r.s("title").trim().isEmpty()) {
            return "请填写标题";
        }
        return anew && r.i("personal_image[]", 0) == 0 ? "请至少上传一张截图" : null;
    }

    void edit(JsonObject o, Codec.Req r, boolean price) {
        if (price) {
            o.addProperty("prices", String.format("%.2f", Double.parseDouble(r.s("zone"))));
        }
        o.addProperty("title", r.s("title").trim());
        o.addProperty("describe", r.s("code"));
        o.addProperty("server", r.s("area"));
        o.addProperty("secondcode", r.s("secondcode"));
        if (r.i("personal_image[]", 0) > 0) {
            o.addProperty("pics", r.i("personal_image[]", 0));
        }
    }

    /** Upload replies: the app reads a, b and c. */
    static JsonObject refuse(String message) {
        return obj("a", "0", "b", message, "c", "");
    }

    /** -2 taken down, 1 on sale, 2 sold, 3 bought by the viewer; a recycle record keeps its own 3 / 4. */
    int status(JsonObject o, JsonObject viewer) {
        int sell = i(o, "sell");
        if (b(o, "recycle")) {
            return sell;
        }
        if (sell == 1) {
            return viewer != null && i(o, "buyer") == i(viewer, "id") ? 3 : 2;
        }
        return sell == 0 ? 1 : sell;
    }

    static String statusText(JsonObject o, int status) {
        if (b(o, "recycle")) {
            return status == 3 ? "可赎回" : status == 4 ? "已赎回" : "已出售";
        }
        switch (status) {
            case -2:
                return "已下架";
            case 1:
                return "出售中";
            case 2:
                return "已出售";
            default:
                return "已购买";
        }
    }

    /** The screenshots uploaded (served as plain images), at least one. */
    JsonArray pics(JsonObject o) {
        JsonArray out = new JsonArray();
        for (int n = 1; n <= Math.max(1, i(o, "pics")); n++) {
            out.add(img("deal" + i(o, "id") + "_" + n));
        }
        return out;
    }

    /** The user's sub-accounts of one game that are not on sale. */
    List<JsonObject> free(JsonObject u, int gid) {
        return db.where("xiaohao", x -> i(x, "uid") == i(u, "id") && i(x, "gid") == gid && !onSale(x));
    }

    boolean onSale(JsonObject x) {
        return db.find("deals", o -> i(o, "xid") == i(x, "id") && !b(o, "recycle") && i(o, "sell") == 0) != null;
    }

    // ---------- recycling ----------

    Object recycleGames(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        return ok("", "c", map(db.where("games", g -> !free(u, i(g, "id")).isEmpty()), g -> obj("gid", s(g, "id"),
                "gamename", s(g, "gamename"), "pic1", img("game" + i(g, "id")), "fuli", g.get("fuli"),
                "xiaohao", map(free(u, i(g, "id")), x -> obj("id", s(x, "id"), "username", s(x, "username"), "nickname", s(x, "nickname"))))));
    }

    Object recycleRecords(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        int type = r.i("type", 0);
        boolean all = type < 1 || type >= RECYCLE_FILTER.length;
        List<JsonObject> list = db.where("deals", o -> b(o, "recycle") && i(o, "uid") == i(u, "id") && (all || i(o, "sell") == RECYCLE_FILTER[type]));
        list.sort(Comparator.comparingLong(o -> -db.time(o, "time_h")));
        return ok("", "c", page(map(list, o -> {
            JsonObject g = db.game(i(o, "gid"));
            JsonObject x = db.byId("xiaohao", i(o, "xid"));
            return obj("id", s(o, "id"), "gid", s(o, "gid"), "username", s(x, "username"), "nickname", s(x, "nickname"),
                    "gamename", s(g, "gamename"), "pic1", img("game" + i(g, "id")), "title", s(o, "title"), "prices", s(o, "prices"),
                    "time", FULL.format(at(o, "time_h")), "status", i(o, "sell"), "status_str", statusText(o, i(o, "sell")));
        }), r.page(), PAGE, "lists"));
    }

    /** Buys a recycled sub-account back for the coins it brought. */
    Object redeem(Codec.Req r) {
        JsonObject u = user(r);
        JsonObject o = db.byId("deals", r.i("id", 0));
        if (u == null || o == null || !b(o, "recycle") || i(o, "uid") != i(u, "id") || i(o, "sell") != 3) {
            return fail("该小号不可赎回");
        }
        int coins = (int) d(o, "prices");
        if (i(u, "ptb") < coins) {
            return fail("平台币不足，赎回需要 " + coins + " 平台币");
        }
        u.addProperty("ptb", i(u, "ptb") - coins);
        db.byId("xiaohao", i(o, "xid")).addProperty("uid", i(u, "id"));
        o.addProperty("sell", 4);
        return ok("赎回成功，小号已回到你的账号");
    }

    // ---------- rebates ----------

    /** type 0: the user's recharges summed per game and day, not yet applied for; type 1: the applications. */
    Object rebates(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        if (r.i("type", 0) == 1) {
            List<JsonObject> applies = db.where("rebate_applies", o -> i(o, "uid") == i(u, "id"));
            applies.sort(Comparator.comparingDouble(o -> -d(o, "uptime_h")));
            return ok("", "c", map(applies, o -> rebateBean(o, "money", s(o, "money"), "time", s(o, "date"),
                    "uptime", FULL.format(at(o, "uptime_h")), "state", s(o, "state"), "ext_pt", s(o, "ext_pt"))));
        }
        List<JsonObject> open = new ArrayList<>(recharged(u).values());
        open.removeIf(o -> applied(u, o) != null);
        return ok("", "c", map(open, o -> rebateBean(o, "user_amount", s(o, "money"), "date", s(o, "date"))));
    }

    Object applyRebate(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        JsonObject day = recharged(u).get(r.s("gid") + "|" + r.s("time"));
        if (day == null) {
            return fail("没有这笔充值记录");
        }
        if (applied(u, day) != null) {
            return fail("这笔充值已申请过返利");
        }
        db.add("rebate_applies", obj("uid", i(u, "id"), "gid", i(day, "gid"), "date", s(day, "date"), "money", i(day, "money"),
                "gameuser", r.s("gameuser"), "zone", r.s("zone"), "roleid", r.s("roleid"), "rolename", r.s("rolename"),
                "note", r.s("note"), "state", "0", "ext_pt", "", "uptime_h", (Instant.now().toEpochMilli() - db.t0) / 3_600_000.0));
        return ok("返利申请已提交，请等待审核");
    }

    /** "gid|day" → {gid, date, money}, newest day first. */
    Map<String, JsonObject> recharged(JsonObject u) {
        // a game payment made through the box (PayApi.payGame) names no game, so it has no rebate
        List<JsonObject> list = db.where("recharges", o -> i(o, "uid") == i(u, "id") && db.game(i(o, "gid")) != null);
        list.sort(Comparator.comparingLong(o -> -db.time(o, "time_h")));
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject o : list) {
            String date = DAY.format(at(o, "time_h"));
            JsonObject day = days.computeIfAbsent(i(o, "gid") + "|" + date, k -> obj("gid", i(o, "gid"), "date", date, "money", 0));
            day.addProperty("money", i(day, "money") + i(o, "money"));
        }
        return days;
    }

    /** The application for that game and day, unless it was rejected (then it may be asked again). */
    JsonObject applied(JsonObject u, JsonObject day) {
        return db.find("rebate_applies", o -> i(o, "uid") == i(u, "id") && i(o, "gid") == i(day, "gid")
                && s(o, "date").equals(s(day, "date")) && !"-1".equals(s(o, "state")));
    }

    JsonObject rebateBean(JsonObject o, Object... kv) {
        JsonObject g = db.game(i(o, "gid"));
        JsonObject bean = obj(kv);
        bean.addProperty("gid", s(g, "id"));
        bean.addProperty("gamename", s(g, "gamename"));
        bean.addProperty("image", img("game" + i(g, "id")));
        bean.addProperty("addition", s(g, "fanli"));
        bean.addProperty("h5", h5(g) ? "1" : "0");
        return bean;
    }
}
