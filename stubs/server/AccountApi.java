// Stand-in of the app's backend (not the real server), for the tests and the start command: the
// endpoints of account: log in, register, password, profile, security, settings, level.
// (Log in, register, SMS codes, forgotten password and the "me" page are in Api.)
package server;

import static server.Store.i;
import static server.Store.s;

import com.google.gson.JsonObject;

class AccountApi extends Api {

    AccountApi(Store db, String base) {
        super(db, base);
    }

    @Override
    void register(StandInServer s) {
        s.on("api/phone/check", this::checkPhone);
        s.on("api/phone/bind", this::bindPhone);
        s.on("api/phone/unbind", this::unbindPhone);
        s.on("api/realname/get", this::realName);
        s.on("api/realname/set", this::setRealName);
        s.on("api/user/nickname", this::nickname);
        s.on("api/user/password", this::password);
        s.on("api/user/cancel", this::cancel);
        s.on("api/upload/portrait", this::uploadPortrait);
        s.on("web/level", r -> html("等级说明", "每获得 100 成长点升一级。签到、下载游戏、评论和充值都可获得成长点。"));
    }

    /** a "-1" = no phone bound (the app reads that as null); else c = the masked phone. */
    Object checkPhone(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null || s(u, "phone").isEmpty()) {
            return obj("a", "-1", "b", u == null ? "请先登录" : "未绑定手机");
        }
        String phone = s(u, "phone");
        return ok("已绑定手机", "c", phone.substring(0, 3) + "****" + phone.substring(7));
    }

    Object bindPhone(Codec.Req r) {
        JsonObject u = user(r);
        String phone = r.s("phone");
        if (u == null) {
            return fail("请先登录");
        }
        if (!s(u, "phone").isEmpty()) {
            return fail("已绑定手机，请先解绑");
        }
        if (byPhone(phone) != null) {
            return fail("该手机号已被其他账号绑定");
        }
        if (!useCode(phone, r.s("yzm"))) {
            return fail("验证码错误");
        }
        u.addProperty("phone", phone);
        return ok("绑定成功");
    }

    /** The code must be the one sent to the bound phone. */
    Object unbindPhone(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        if (s(u, "phone").isEmpty()) {
            return fail("未绑定手机");
        }
        if (!useCode(s(u, "phone"), r.s("yzm"))) {
            return fail("验证码错误");
        }
        u.remove("phone");
        return ok("解绑成功");
    }

    /** a "1" with c {name, idcard} masked when verified; a "0" when not. */
    Object realName(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        if (!u.has("realname")) {
            return fail("未实名认证");
        }
        String name = s(u, "realname");
        String id = s(u, "idcard");
        return ok("已实名认证", "c", obj("name", name.charAt(0) + "*".repeat(name.length() - 1),
                "idcard", id.substring(0, 4) + "**********" + id.substring(14)));
    }

    /** i = uid, id = ID card number (18 characters, the last may be X), r = real name; once only. */
    Object setRealName(Codec.Req r) {
        JsonObject u = db.user(r.s("i"), "");
        String id = r.s("id").toUpperCase();
        String name = r.s("r").trim();
        if (u == null) {
            return fail("请先登录");
        }
        if (u.has("realname")) {
            return fail("已实名认证，不能修改");
        }
        if (name.isEmpty()) {
            return fail("请输入真实姓名");
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return fail("身份证号格式不正确");
        }
        u.addProperty("realname", name);
        u.addProperty("idcard", id);
        return ok("实名认证成功");
    }

    Object nickname(Codec.Req r) {
        JsonObject u = user(r);
        String name = r.s("name").trim();
        if (u == null) {
            return fail("请先登录");
        }
        if (name.isEmpty()) {
            return fail("昵称不能为空");
        }
        u.addProperty("nicename", name);
        return ok("昵称已修改");
    }

    Object password(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        if (!s(u, "password").equals(r.s("oldPass"))) {
            return fail("原密码错误");
        }
        u.addProperty("password", r.s("newPass"));
        return ok("密码已修改");
    }

    /** The account stays for what others see of it (comments...), but nobody can log in to it or find it again; its phone is free. */
    Object cancel(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        if (!s(u, "password").equals(r.s("password"))) {
            return fail("密码错误");
        }
        u.addProperty("cancelled", true);
        u.remove("phone");
        u.remove("token");
        return ok("账号已注销");
    }

    /** Multipart uid + personal_image; each upload is a new picture (the stand-in draws it), c = its address. */
    Object uploadPortrait(Codec.Req r) {
        JsonObject u = user(r);
        if (u == null) {
            return fail("请先登录");
        }
        if (r.i("personal_image", 0) == 0) {
            return fail("请选择图片");
        }
        int n = i(u, "portraits") + 1;
        u.addProperty("portraits", n);
        u.addProperty("avatar", "avatar" + i(u, "id") + "_" + n);
        return ok("头像已更新", "c", avatar(u));
    }
}
