// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of payments: platform coins, VIP card and reward, savings card, bills (orders answer unpaid until a test marks them paid).
package server;

import static server.Store.b;
import static server.Store.d;
import static server.Store.i;
import static server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

class PayApi extends Api {
    // An order is a pay_orders record (what it buys) whose id goes into db.orders as unpaid; the
    // provider's notice is StandInServer.markPaid, and settle() then hands over what was bought.

    /** Platform coins per yuan. */
    static final int PTB_PER_YUAN = 10;
    static final String CARD_INTRO = "省钱卡开通即返平台币，有效期内每天可领一次收益；周卡7天，月卡30天，续费从到期日顺延。";

    PayApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
        // platform coins
        on(s, "api/ptb/balance", r -> {
            JsonObject u = db.user(r.s("d"), "");
            return obj("data", u == null ? JsonNull.INSTANCE : s(u, "ptb"));
        });
        on(s, "api/pay/ptb/alipay", r -> buyPtb(r, "zfb"));
        on(s, "api/pay/ptb/wx", r -> buyPtb(r, "wx"));
        // a game's own order paid through the box (GetDataImpl.chargeJZ)
        on(s, "api/pay/game", this::payGame);
        // VIP (coupon card)
        on(s, "api/vip/prices", r -> map(db.list("vip_prices"), p -> obj("day", s(p, "day"), "jg", s(p, "jg"), "jz", s(p, "jz"))));
        on(s, "api/vip/status", r -> status(db.user("", r.s("username")), "vip"));
        on(s, "api/vip/reward", this::vipReward);
        on(s, "api/pay/vip/alipay", r -> buyVip(r, "zfb"));
        on(s, "api/pay/vip/wx", r -> buyVip(r, "wx"));
        // savings card
        on(s, "api/card/prices", r -> obj("c", map(db.list("card_prices"), p -> p), "d", CARD_INTRO));
        on(s, "api/card/status", r -> status(user(r), "card"));
        on(s, "api/pay/card", this::buyCard);
        on(s, "api/card/salary", this::salary);
        on(s, "api/card/record", r -> page(map(mine(user(r), "memberships", m -> "card".equals(s(m, "kind"))),
                m -> obj("name", s(m, "name"), "money", s(m, "money"), "addtime", FULL.format(at(m, "time_h")))), r.page(), PAGE, "list"));
        on(s, "api/card/salary/record", r -> page(map(mine(user(r), "salaries", m -> true),
                m -> obj("name", s(m, "name"), "ptb", s(m, "ptb"), "addtime", FULL.format(at(m, "time_h")))), r.page(), PAGE, "list"));
        // bills: platform coin recharges, game payments, vouchers (d uid, c username)
        on(s, "api/record/ptb", r -> bills(r, "pay_orders", o -> "ptb".equals(s(o, "kind")) && b(o, "paid"),
                o -> bill(s(o, "no"), s(o, "name"), d(o, "money"), o)));
        on(s, "api/record/game", r -> bills(r, "recharges", o -> true, o -> o.has("no") ? bill(s(o, "no"), s(o, "name"), d(o, "money"), o)
                : bill("yx" + db.time(o, "time_h"), s(db.game(i(o, "gid")), "gamename"), d(o, "money"), o)));
        on(s, "api/record/voucher", r -> bills(r, "user_coupons", o -> true,
                o -> bill("djq" + db.time(o, "time_h"), s(o, "name"), d(o, "coupon_money"), o)));
    }

    private void on(StandInServer s, String path, StandInServer.Handler handler) {
        s.on(path, r -> {
            settle(db);
            return handler.handle(r);
        });
    }

    // ---------- orders ----------

    /** Hands over what each newly paid order bought: coins, or a VIP / savings card period (the card also returns coins). */
    static void settle(Store db) {
        for (JsonObject o : db.where("pay_orders", o -> !b(o, "paid") && Boolean.TRUE.equals(db.orders.get(s(o, "no"))))) {
            o.addProperty("paid", true);
            JsonObject u = db.byId("users", i(o, "uid"));
            addPtb(u, i(o, "ptb"));
            if ("game".equals(s(o, "kind"))) {
                // a paid game order is that user's game recharge (the bills' game tab)
                db.add("recharges", obj("uid", i(u, "id"), "money", d(o, "money"), "time_h", db.hoursNow(), "no", s(o, "no"), "name", s(o, "name")));
            } else if (!"ptb".equals(s(o, "kind"))) {
                // a new period starts when the running one ends
                JsonObject last = last(db, u, s(o, "kind"));
                double start = Math.max(db.hoursNow(), last == null ? 0 : d(last, "end_h"));
                db.add("memberships", obj("uid", i(u, "id"), "kind", s(o, "kind"), "tier", i(o, "tier"), "name", s(o, "name"),
                        "money", s(o, "price"), "time_h", db.hoursNow(), "end_h", start + 24 * i(o, "days")));
                if ("vip".equals(s(o, "kind"))) {
                    u.addProperty("lqk", i(o, "tier") + 1);
                } else {
                    u.addProperty("sqk", 1);
                }
            }
        }
    }

    /** A new unpaid order of u; id is the app's own order number, or "" to make one. Null when that number is taken. */
    JsonObject order(JsonObject u, String id, String kind, String way, double money, Object... what) {
        if (id.isEmpty()) {
            id = kind + Instant.now().toEpochMilli() + (1000 + random.nextInt(9000));
        }
        if (db.orders.containsKey(id)) {
            return null;
        }
        db.orders.put(id, false);
        JsonObject o = obj(what);
        o.addProperty("no", id);
        o.addProperty("uid", i(u, "id"));
        o.addProperty("kind", kind);
        o.addProperty("way", way);
        o.addProperty("money", money);
        o.addProperty("time_h", db.hoursNow());
        db.add("pay_orders", o);
        return o;
    }

    /** What the app hands to the pay SDK: Alipay's order string, or WeChat's PayReq fields as JSON. */
    String payInfo(JsonObject o) {
        if ("zfb".equals(s(o, "way"))) {
            return alipayInfo(s(o, "no"), d(o, "money"), s(o, "name"));
        }
        // The WeChat SDK opens a payment only with a real appid, a partnerid, a prepayid that
        // WeChat issued and a valid sign. This stub leaves appid, partnerid and sign empty and
        // uses the order number as the prepayid, so no WeChat client can pay from these fields. A
        // real backend first places the order with WeChat and signs the reply.
        return Codec.GSON.toJson(obj("appid", "", "partnerid", "", "prepayid", s(o, "no"), "noncestr", Long.toHexString(random.nextLong()),
                "timestamp", String.valueOf(Instant.now().getEpochSecond()), "package", "Sign=WXPay", "sign", ""));
    }

    static String alipayInfo(String no, double money, String subject) {
        // Alipay's SDK takes a signed order string that includes the app's id and the method. This
        // stub sends only the trade number, the amount and the subject, unsigned, so the Alipay
        // client cannot pay it. A real backend signs the string before the app hands it over.
        return "out_trade_no=" + no + "&total_amount=" + String.format("%.2f", money) + "&subject=" + subject;
    }

    /** z pay way, b yuan, c username, x the app's order number (Alipay only). WeChat answers {code, msg, data}, Alipay {z, b, c}. */
    Object buyPtb(Codec.Req r, String way) {
        JsonObject u = db.user("", r.s("c"));
        double money = d(r.p, "b");
        String error = u == null ? "请先登录" : money <= 0 ? "充值金额有误" : null;
        JsonObject o = error != null ? null : order(u, r.s("x"), "ptb", way, money,
                "ptb", (int) Math.round(money * PTB_PER_YUAN), "name", Math.round(money * PTB_PER_YUAN) + "平台币");
        if (error == null && o == null) {
            error = "订单号无效";
        }
        if ("wx".equals(way)) {
            return error != null ? obj("code", "0", "msg", error) : obj("code", "1", "msg", "下单成功", "data", payInfo(o));
        }
        return error != null ? obj("z", "0", "b", error) : obj("z", "1", "b", "下单成功", "c", payInfo(o));
    }

    /** A game's order: z pay way, b yuan, c username, x the game's order number, l product, y description. */
    Object payGame(Codec.Req r) {
        JsonObject u = db.user("", r.s("c"));
        double money = d(r.p, "b");
        if (u == null || money <= 0) {
            return obj("z", "0", "b", u == null ? "请先登录" : "支付金额有误");
        }
        JsonObject o = order(u, r.s("x"), "game", r.s("z"), money, "name", r.s("l"), "desc", r.s("y"));
        return o == null ? obj("z", "0", "b", "订单号无效") : obj("z", "1", "b", "下单成功", "c", payInfo(o));
    }

    /** b price (one of vip_prices), c username, x the app's order number, pr the card's name. */
    Object buyVip(Codec.Req r, String way) {
        JsonObject u = db.user("", r.s("c"));
        List<JsonObject> prices = db.list("vip_prices");
        JsonObject p = db.find("vip_prices", x -> s(x, "jg").equals(r.s("b")));
        if (u == null || p == null) {
            return obj("z", "0", "b", u == null ? "请先登录" : "没有这个价格的领券卡");
        }
        JsonObject o = order(u, r.s("x"), "vip", way, d(p, "jg"), "tier", prices.indexOf(p), "days", i(p, "day"),
                "name", r.s("pr"), "price", s(p, "jg"));
        return o == null ? obj("z", "0", "b", "订单号无效") : obj("z", "1", "b", "下单成功", "c", payInfo(o));
    }

    /** z zfb / wx, b price, pr card name (one of card_prices), username. */
    Object buyCard(Codec.Req r) {
        JsonObject u = user(r);
        JsonObject p = db.find("card_prices", x -> s(x, "name").equals(r.s("pr")) && s(x, "jg").equals(r.s("b")));
        if (u == null || p == null) {
            return obj("code", "0", "msg", u == null ? "请先登录" : "没有这种省钱卡");
        }
        JsonObject o = order(u, "", "card", "zfb".equals(r.s("z")) ? "zfb" : "wx", d(p, "jg"), "days", i(p, "day"),
                "name", s(p, "name"), "price", s(p, "jg"), "ptb", i(p, "ptb"));
        return obj("code", "1", "msg", "下单成功", "data", payInfo(o));
    }

    // ---------- VIP and savings card ----------

    /** The user's VIP or card period that ends last, or null. */
    static JsonObject last(Store db, JsonObject u, String kind) {
        List<JsonObject> list = db.where("memberships", m -> i(m, "uid") == i(u, "id") && kind.equals(s(m, "kind")));
        list.sort(Comparator.comparingDouble(m -> -d(m, "end_h")));
        return list.isEmpty() ? null : list.get(0);
    }

    /** The newest bought VIP or card whose period still runs, or null. */
    JsonObject running(JsonObject u, String kind) {
        List<JsonObject> list = mine(u, "memberships", m -> kind.equals(s(m, "kind")) && d(m, "end_h") > db.hoursNow());
        return list.isEmpty() ? null : list.get(0);
    }

    /** {monthcard: 1 while a period runs, endtime: when the last one ends}. */
    Object status(JsonObject u, String kind) {
        boolean on = u != null && running(u, kind) != null;
        return obj("monthcard", on ? 1 : 0, "endtime", on ? FULL.format(at(last(db, u, kind), "end_h")) : "");
    }

    /** A VIP's daily reward in platform coins, by the tier of the running card; once a day. */
    Object vipReward(Codec.Req r) {
        JsonObject u = db.user("", r.s("username"));
        JsonObject vip = u == null ? null : running(u, "vip");
        if (vip == null) {
            return fail(u == null ? "请先登录" : "开通领券卡后才能领取会员奖励");
        }
        String today = DAY.format(Instant.now());
        if (today.equals(s(u, "vip_reward_day"))) {
            return fail("今天的会员奖励已领取，明天再来");
        }
        int coins = i(db.list("vip_prices").get(i(vip, "tier")), "reward");
        u.addProperty("vip_reward_day", today);
        addPtb(u, coins);
        return ok("领取成功，获得" + coins + "平台币");
    }

    /** The savings card's daily earnings (the card's every), once a day while a card runs. */
    Object salary(Codec.Req r) {
        JsonObject u = user(r);
        JsonObject card = u == null ? null : running(u, "card");
        if (card == null) {
            return obj("a", 0, "b", u == null ? "请先登录" : "开通省钱卡后才能领取收益");
        }
        String today = DAY.format(Instant.now());
        if (!mine(u, "salaries", o -> today.equals(DAY.format(at(o, "time_h")))).isEmpty()) {
            return obj("a", 0, "b", "今天的收益已领取，明天再来");
        }
        int coins = i(db.find("card_prices", p -> s(p, "name").equals(s(card, "name"))), "every");
        addPtb(u, coins);
        db.add("salaries", obj("uid", i(u, "id"), "name", s(card, "name"), "ptb", coins, "time_h", db.hoursNow()));
        return obj("a", 1, "b", "领取成功，获得" + coins + "平台币");
    }

    // ---------- records ----------

    /** The user's records of one kind, newest first. */
    List<JsonObject> mine(JsonObject u, String kind, Predicate<JsonObject> test) {
        List<JsonObject> list = db.where(kind, o -> u != null && i(o, "uid") == i(u, "id") && test.test(o));
        list.sort(Comparator.comparingDouble(o -> -d(o, "time_h")));
        return list;
    }

    /** One page of bills {a, b, c: [{orderid, title, money, time}]}; an empty page ends the list. */
    Object bills(Codec.Req r, String kind, Predicate<JsonObject> test, Function<JsonObject, JsonObject> f) {
        JsonObject u = db.user(r.s("d"), r.s("c"));
        if (u == null) {
            return fail("请先登录");
        }
        JsonArray all = map(mine(u, kind, test), f);
        JsonObject reply = page(all, r.page(), PAGE, "c");
        reply.addProperty("a", "1");
        reply.addProperty("b", "");
        return reply;
    }

    JsonObject bill(String no, String title, double money, JsonObject o) {
        return obj("orderid", no, "title", title, "money", String.format("%.2f元", money), "time", FULL.format(at(o, "time_h")));
    }

    static void addPtb(JsonObject u, int coins) {
        u.addProperty("ptb", i(u, "ptb") + coins);
    }
}
