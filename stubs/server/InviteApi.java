// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of invite and earn: invite, invitees and income, coin exchange, withdrawal, leaderboard.
// A user's promotion coins (推广币) are its "cash"; invitees are the users whose "inviter" is its id
// (registration records uidchannel there); what they earned the inviter is in invite_income.
package server;

import static server.Store.d;
import static server.Store.i;
import static server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class InviteApi extends Api {

    InviteApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
        s.on("api/invite", this::invite);
        s.on("api/invite/message", r -> ok("", "c", obj("title", s(db.invite, "title"), "excerpt", s(db.invite, "excerpt"),
                "img", base + s(db.invite, "img"))));
        s.on("api/invite/list", this::invitees);
        s.on("api/invite/income", this::income);
        s.on("api/invite/to_ptb", this::toPtb);
        s.on("api/invite/to_ptb/record", this::exchangeRecord);
        s.on("api/invite/withdraw", this::withdraw);
        s.on("api/invite/withdraw/record", this::withdrawRecord);
        s.on("api/invite/alipay", this::bindAlipay);
        s.on("api/user/rank", this::rank);
        s.on("web/invite", this::invitePage);
    }

    /** The invite link, the ratios, whether the first (1 yuan) withdrawal is still open, the bound Alipay. */
    Object invite(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        return ok("", "c", obj("url", base + "web/invite?uid=" + i(u, "id"), "first_withdraw", withdrawals(u).isEmpty() ? 1 : 0,
                "cash_exchange_ratio", d(db.invite, "exchange_ratio"), "cash_tixian_ratio", d(db.invite, "withdraw_ratio"),
                "alipay_realname", s(u, "alipay_realname"), "alipay_nickname", s(u, "alipay_nickname"), "alipay_account", s(u, "alipay_account")));
    }

    /** Where the invite link leads: the download page of the APK packed with the inviter's id. */
    Object invitePage(Codec.Req r) {
        JsonObject u = db.byId("users", r.i("uid", 0));
        return html("邀请好友", u == null ? "邀请链接无效。" : name(u) + " 邀请你一起玩，下载注册后即成为TA邀请的好友。");
    }

    Object invitees(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        List<JsonObject> list = db.where("users", o -> i(o, "inviter") == i(u, "id"));
        list.sort(Comparator.comparingLong(o -> -db.time(o, "reg_h")));
        return ok("", "c", page(map(list, o -> obj("nickname", name(o), "avatar", avatar(o), "addtime", FULL.format(at(o, "reg_h")))),
                r.page(), PAGE, "lists"));
    }

    Object income(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        return ok("", "c", page(map(newest(db.where("invite_income", o -> i(o, "uid") == i(u, "id"))), o -> obj(
                "nickname", name(db.byId("users", i(o, "from"))), "money", s(o, "money"), "addtime", FULL.format(at(o, "time_h")))),
                r.page(), PAGE, "lists"));
    }

    /** Promotion coins to platform coins: the cost is ptb / ratio, rounded up to the cent, and must be covered. */
    Object toPtb(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        if (!s(u, "password").equals(r.s("password"))) {
            return fail("密码错误");
        }
        int ptb = r.i("ptb", 0);
        if (ptb <= 0) {
            return fail("请输入需要兑换的平台币数量");
        }
        BigDecimal cost = BigDecimal.valueOf(ptb).divide(BigDecimal.valueOf(d(db.invite, "exchange_ratio")), 2, RoundingMode.UP);
        if (!pay(u, cost)) {
            return fail("推广币余额不足");
        }
        u.addProperty("ptb", i(u, "ptb") + ptb);
        db.add("invite_exchanges", obj("uid", i(u, "id"), "number", cost.toPlainString(), "ptb", ptb, "time_h", db.hoursNow()));
        return ok("兑换成功，获得" + ptb + "平台币");
    }

    Object exchangeRecord(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        return ok("", "c", page(map(newest(db.where("invite_exchanges", o -> i(o, "uid") == i(u, "id"))), o -> obj(
                "number", s(o, "number"), "ptb", s(o, "ptb"), "addtime", FULL.format(at(o, "time_h")))), r.page(), PAGE, "lists"));
    }

    Object bindAlipay(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        if (r.s("rlname").isEmpty() || r.s("zfb").isEmpty()) {
            return fail("请填写支付宝姓名和账号");
        }
        u.addProperty("alipay_realname", r.s("rlname"));
        u.addProperty("alipay_nickname", r.s("nickname"));
        u.addProperty("alipay_account", r.s("zfb"));
        return ok("绑定成功");
    }

    /**
     * Withdrawal to the bound Alipay: 1 yuan the first time only, otherwise 50 and up; the promotion
     * coins are taken at once. Paying out is the billing service's work: the request stays pending.
     */
    Object withdraw(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        if (!s(u, "password").equals(r.s("password"))) {
            return fail("密码错误");
        }
        if (s(u, "alipay_account").isEmpty()) {
            return fail("请先绑定支付宝");
        }
        BigDecimal cash;
        try {
            cash = new BigDecimal(r.s("cash"));
        } catch (NumberFormatException e) {
            return fail("请输入需要提现的金额");
        }
        boolean firstYuan = cash.compareTo(BigDecimal.ONE) == 0 && withdrawals(u).isEmpty();
        if (!firstYuan && cash.compareTo(BigDecimal.valueOf(50)) < 0) {
            return fail("最低提现金额为50元");
        }
        BigDecimal cost = cash.multiply(BigDecimal.valueOf(d(db.invite, "withdraw_ratio"))).setScale(2, RoundingMode.HALF_UP);
        if (!pay(u, cost)) {
            return fail("推广币余额不足");
        }
        db.add("withdrawals", obj("uid", i(u, "id"), "cash", cash.toPlainString(), "cost", cost.toPlainString(),
                "account", s(u, "alipay_account"), "status", 0, "time_h", db.hoursNow()));
        return ok("提现申请已提交，等待审核");
    }

    Object withdrawRecord(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        return ok("", "c", page(map(newest(withdrawals(u)), o -> obj("money", "消耗推广币：" + s(o, "cost"), "rmb", s(o, "cash") + "元",
                "addtime", FULL.format(at(o, "time_h")), "status1", i(o, "status"),
                "status", i(o, "status") == 0 ? "审核中" : i(o, "status") == 1 ? "已到账" : "已驳回", "remark", s(o, "remark"))),
                r.page(), PAGE, "lists"));
    }

    /**
     * Earnings leaderboard by invite income: type 0 yesterday, 1 the last 7 days, 2 the last 30, 3 the
     * last 90 (today included). At least three entries: empty places have no id (the app hides them).
     */
    Object rank(Codec.Req r) {
        int type = r.i("type", 0);
        LocalDate today = LocalDate.now();
        LocalDate from = today.minusDays(new int[]{1, 6, 29, 89}[Math.max(0, Math.min(3, type))]);
        LocalDate to = type == 0 ? today : today.plusDays(1);
        long start = from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = to.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<Integer, BigDecimal> earned = new HashMap<>();
        for (JsonObject o : db.where("invite_income", o -> db.time(o, "time_h") >= start && db.time(o, "time_h") < end)) {
            earned.merge(i(o, "uid"), new BigDecimal(s(o, "money")), BigDecimal::add);
        }
        List<Integer> ranked = new ArrayList<>(earned.keySet());
        ranked.sort(Comparator.comparing((Integer id) -> earned.get(id)).reversed().thenComparing(id -> id));
        JsonArray lists = new JsonArray();
        for (int id : ranked) {
            JsonObject u = db.byId("users", id);
            lists.add(obj("id", s(u, "id"), "nickname", name(u), "avatar", avatar(u)));
        }
        while (lists.size() < 3) {
            lists.add(new JsonObject());
        }
        JsonObject me = user(r);
        String days = DAY.format(Instant.ofEpochMilli(start)) + " 至 " + DAY.format(Instant.ofEpochMilli(end - 1));
        return obj("rank", me == null ? 0 : ranked.indexOf(i(me, "id")) + 1, "tip", "按邀请收益排名，统计时间 " + days, "lists", lists);
    }

    List<JsonObject> withdrawals(JsonObject u) {
        return db.where("withdrawals", o -> i(o, "uid") == i(u, "id"));
    }

    List<JsonObject> newest(List<JsonObject> records) {
        return sorted(records, Comparator.comparingLong(o -> -db.time(o, "time_h")));
    }

    /** Takes cost promotion coins from the user; false (nothing taken) when the balance is short. */
    static boolean pay(JsonObject u, BigDecimal cost) {
        BigDecimal cash = new BigDecimal(s(u, "cash"));
        if (cash.compareTo(cost) < 0) {
            return false;
        }
        u.addProperty("cash", cash.subtract(cost).setScale(2, RoundingMode.HALF_UP).toPlainString());
        return true;
    }
}
