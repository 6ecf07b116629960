// Stand-in for the app's server (https://api.example/mapi.php/), which cannot be had here:
// the replacement server's account, profile, notice, feedback, reminder, friend, equity and finance endpoints.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static apiserver.ApiServer.IGNORE;
import static apiserver.ApiServer.OPTIONAL;
import static apiserver.ApiServer.REQUIRED;
import static apiserver.ApiServer.fail;
import static apiserver.Store.arr;
import static apiserver.Store.money;
import static apiserver.Store.now;
import static apiserver.Store.num;
import static apiserver.Store.o;
import static apiserver.Store.s;

final class AccountRoutes {
    private static final String[] PROFILE_KEYS = {"head", "data_site1", "data_site2", "data_occupation", "data_good",
            "data_emergency", "relation_phone", "relation", "relation_identity", "identity_just", "identity_against",
            "relation_identity_just", "relation_against"};

    private AccountRoutes() { }

    static void register(ApiServer s) {
        Store st = s.store;

        // ---- login, tokens, registration ----
        s.on("Login/login", IGNORE, r -> {
            JsonObject u = st.userByMobile(r.p("mobile"));
            if (u == null || !s(u, "password").equals(r.p("password"))) throw fail("手机号或密码错误");
            u.addProperty("last_login_time", now());
            u.addProperty("last_login_ip", r.ip);
            r.info = "登录成功";
            return s.issue(u, r);
        });
        s.on("Login/get_new_token", IGNORE, r -> {
            ApiServer.Session x = s.refresh(r.p("refresh_token"), r);
            if (x == null) throw new ApiServer.Fail(4444, "认证失败，请重新登录");
            return o("token", x.access);
        });
        s.on("Login/logout", REQUIRED, r -> {
            s.revoke(r.session);
            r.setCookie = "token=; Path=/; Max-Age=0";
            r.info = "已退出登录";
            return null;
        });
        s.on("Register/mobile_code", IGNORE, r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String code = String.format("%06d", st.random.nextInt(1_000_000));
            st.insert("codes", o("mobile", mobile, "type", r.p("type"), "code", code, "code_key", r.p("code_key"), "time", now()));
            r.info = "验证码已发送";
            return o("verify_code", code);
        });
        s.on("Register/register", IGNORE, r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String password = r.need("password", "请输入密码");
            if (st.userByMobile(mobile) != null) throw fail("该手机号已注册");
            useCode(st, mobile, r.p("verify_code"));
            JsonObject u = st.insert("users", o("mobile", mobile, "password", password, "real_name", "", "nickname", mobile,
                    "head", "", "sex", "1", "age", "0", "card_id", "", "investment", "0", "offer_value", "0", "audit_status", "0",
                    "invite_code", inviteCode(st), "inviter", "", "reg_time", now(), "reg_ip", r.ip, "last_login_time", now(),
                    "last_login_ip", r.ip, "equity", "0", "creditor", "0", "contribution_value", "0", "equity_start_time", "",
                    "rate", "0", "status", "1"));
            for (String k : PROFILE_KEYS) if (!u.has(k)) u.addProperty(k, "");
            JsonObject res = s.issue(u, r);
            res.addProperty("login_info", s(u, "audit_status"));
            res.addProperty("login_code", "1");
            r.info = "注册成功";
            return res;
        });
        s.on("Register/reset_password", IGNORE, r -> {
            JsonObject u = st.userByMobile(r.p("mobile"));
            if (u == null) throw fail("该手机号未注册");
            String pwd = r.need("password", "请输入密码");
            useCode(st, r.p("mobile"), r.p("verfiy_code"));
            u.addProperty("password", pwd);
            r.info = "密码重置成功";
            return null;
        });
        s.on("Register/improve_user", REQUIRED, r -> {
            JsonObject me = r.me();
            String invite = r.p("invite");
            if (!invite.isEmpty()) {
                JsonObject inviter = null;
                for (JsonObject u : st.t("users")) if (s(u, "invite_code").equalsIgnoreCase(invite)) inviter = u;
                if (inviter == null || inviter == me) throw fail("邀请码不存在");
                me.addProperty("inviter", s(inviter, "uid"));
            }
            me.addProperty("real_name", r.need("real_name", "请输入真实姓名"));
            me.addProperty("card_id", r.need("card_id", "请输入身份证号"));
            me.addProperty("sex", r.p("sex").equals("2") ? "2" : "1");
            me.addProperty("age", String.valueOf(num(r.p("age")).intValue()));
            me.addProperty("investment", String.valueOf(num(r.p("investment")).intValue()));
            me.addProperty("audit_status", "1");
            r.info = "提交成功";
            return null;
        });

        // ---- my account ----
        s.on("Index/user_info", REQUIRED, r -> {
            JsonObject me = r.me();
            boolean unread = !st.rows("reminds", x -> s(x, "uid").equals(r.uid()) && s(x, "read").equals("0")).isEmpty();
            return o("user_name", st.name(me), "audit_status", s(me, "audit_status"), "remind", unread ? "1" : "0",
                    "head", s(me, "head"), "investment", s(me, "investment"), "offer_value", s(me, "offer_value"));
        });
        s.on("Index/my_remind", REQUIRED, r -> {
            List<JsonObject> list = st.rows("reminds", x -> s(x, "uid").equals(r.uid()));
            JsonArray out = new JsonArray();
            for (JsonObject x : list) {
                out.add(Store.copy(x, "uid", "read"));
                x.addProperty("read", "1");
            }
            return out;
        });
        s.on("Ucenter/u_setting", REQUIRED, r -> {
            JsonObject me = r.me();
            return o("uid", s(me, "uid"), "mobile", s(me, "mobile"), "real_name", st.name(me), "head", s(me, "head"));
        });
        s.on("Ucenter/reset_password", REQUIRED, r -> {
            if (!s(r.me(), "password").equals(r.p("oldpassword"))) throw fail("原密码错误");
            r.me().addProperty("password", r.need("password", "请输入新密码"));
            r.info = "密码修改成功";
            return null;
        });
        s.on("Ucenter/new_tel", REQUIRED, r -> {
            String mobile = r.need("mobile", "请输入手机号");
            JsonObject other = st.userByMobile(mobile);
            if (other != null && other != r.me()) throw fail("该手机号已被使用");
            r.me().addProperty("mobile", mobile);
            r.info = "手机号修改成功";
            return null;
        });
        s.on("Personal/personal", REQUIRED, r -> {
            JsonObject me = r.me();
            JsonObject out = Store.copy(me, "password", "inviter", "equity", "creditor", "contribution_value",
                    "equity_start_time", "rate", "offer_value", "investment", "audit_status");
            out.addProperty("age_1", num(s(me, "age")).intValue());
            JsonObject inviter = st.user(s(me, "inviter"));
            out.addProperty("invite", inviter == null ? "" : s(inviter, "invite_code"));
            return out;
        });
        s.on("Personal/update", REQUIRED, r -> {
            JsonObject info = Store.json(r.need("user_info", "没有要修改的信息"), "user_info");
            for (String k : PROFILE_KEYS) {
                if (info.has(k) && !info.get(k).isJsonNull()) r.me().addProperty(k, info.get(k).getAsString());
            }
            r.info = "修改成功";
            return null;
        });
        s.on("File/uploadPictureBase64", REQUIRED, r -> {
            String path = st.image(r.need("img", "请选择图片"), r.p("model").replaceAll("[^A-Za-z0-9_]", ""));
            r.info = "上传成功";
            return o("img_path", path);
        });
        s.on("Invite/invite_user", REQUIRED, r -> {
            JsonObject me = r.me();
            JsonObject inviter = st.user(s(me, "inviter"));
            List<JsonObject> invited = new ArrayList<>();
            for (JsonObject u : st.rows("users", u -> s(u, "inviter").equals(r.uid()))) invited.add(person(st, u));
            return o("invite_code", s(me, "invite_code"), "recommend", inviter == null ? JsonNull.INSTANCE : person(st, inviter),
                    "invite", arr(invited));
        });

        // ---- notices and feedback ----
        s.on("Notice/newlist", OPTIONAL, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : st.rows("notices", x -> true)) out.add(Store.copy(n));
            return arr(out);
        });
        s.on("Notice/detail", OPTIONAL, r -> {
            JsonObject n = st.find("notices", r.p("id"));
            if (n == null) throw fail("公告不存在");
            return Store.copy(n);
        });
        s.on("Feedback/feedback", REQUIRED, r -> {
            st.insert("feedback", o("uid", r.uid(), "content", r.need("content", "请输入反馈内容"), "reply", "", "create_time", now()));
            r.info = "反馈成功";
            return null;
        });
        s.on("Feedback/creditor_feedback", REQUIRED, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : st.rows("feedback", x -> s(x, "uid").equals(r.uid()))) out.add(Store.copy(f, "uid"));
            return arr(out);
        });

        // ---- friends and groups ----
        s.on("Friend/friends", REQUIRED, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : st.rows("friends", x -> s(x, "f_uid").equals(r.uid()) && s(x, "status").equals("0")))
                out.add(withStatus(st, s(f, "uid"), "0"));
            for (String uid : friendIds(st, r.uid())) out.add(withStatus(st, uid, "1"));
            return arr(out);
        });
        s.on("Friend/search", REQUIRED, r -> {
            String kw = r.p("title");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.rows("users", u -> !s(u, "uid").equals(r.uid()))) {
                if (kw.isEmpty() || st.name(u).contains(kw) || s(u, "mobile").contains(kw) || s(u, "nickname").contains(kw)) {
                    JsonObject link = link(st, r.uid(), s(u, "uid"));
                    out.add(withStatus(st, s(u, "uid"), link == null ? "" : s(link, "status")));
                }
            }
            return arr(out);
        });
        s.on("Friend/add", REQUIRED, r -> {
            String to = r.need("f_uid", "请选择好友");
            if (to.equals(r.uid()) || st.user(to) == null) throw fail("用户不存在");
            JsonObject link = link(st, r.uid(), to);
            if (link != null) throw fail(s(link, "status").equals("1") ? "你们已经是好友了" : "好友申请已发送");
            st.insert("friends", o("uid", r.uid(), "f_uid", to, "status", "0", "create_time", now()));
            r.info = "好友申请已发送";
            return null;
        });
        s.on("Friend/operation", REQUIRED, r -> {
            String from = r.p("f_uid");
            JsonObject req = null;
            for (JsonObject x : st.rows("friends", x -> s(x, "uid").equals(from) && s(x, "f_uid").equals(r.uid()) && s(x, "status").equals("0")))
                req = x;
            if (req == null) throw fail("好友申请不存在");
            if (r.p("status").equals("1")) {
                req.addProperty("status", "1");
                r.info = "已添加好友";
            } else {
                st.t("friends").remove(req);
                r.info = "已拒绝";
            }
            return null;
        });
        s.on("Friend/friend_list", REQUIRED, r -> friendList(st, r.uid()));
        s.on("Release/choose_friend", REQUIRED, r -> friendList(st, r.uid()));
        s.on("Friend/add_friend_grounp", REQUIRED, r -> {
            String name = r.need("group_name", "请输入分组名称");
            List<String> members = friendsOnly(st, r.uid(), Store.list(r.p("friend")));
            JsonObject g = st.insert("groups", o("uid", r.uid(), "group", name, "members", Store.stringArray(members), "create_time", now()));
            r.info = "分组创建成功";
            return o("id", s(g, "id"), "group", name);
        });
        s.on("Release/whocan", REQUIRED, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.rows("groups", x -> s(x, "uid").equals(r.uid()))) out.add(o("id", s(g, "id"), "group", s(g, "group")));
            return arr(out);
        });
        s.on("Release/getGroupMember", REQUIRED, r -> {
            // json: {"group": the group's name as ChooseFriendsActivity sends it (or "name", "group_name",
            // "group_id"), "friend": the chosen uids (array or comma list)}
            JsonObject in = Store.json(r.need("json", "请选择好友"), "json");
            String gid = first(in, "group_id", "id"), name = first(in, "name", "group", "group_name");
            JsonObject g = null;
            for (JsonObject x : st.rows("groups", x -> s(x, "uid").equals(r.uid())))
                if (s(x, "id").equals(gid) || (gid.isEmpty() && s(x, "group").equals(name))) g = x;
            if (g == null) throw fail("分组不存在");
            JsonElement f = in.has("friend") ? in.get("friend") : in.get("uid");
            List<String> members = friendsOnly(st, r.uid(), f == null ? new ArrayList<>()
                    : f.isJsonArray() ? Store.strings(f) : Store.list(f.getAsString()));
            g.add("members", Store.stringArray(members));
            r.info = "保存成功";
            return o("id", s(g, "id"), "group", s(g, "group"), "friend", Store.stringArray(members));
        });

        // ---- equity, creditor rights, bonuses, dividends ----
        s.on("Equity/equity", REQUIRED, r -> {
            JsonObject me = r.me();
            double bonusSum = 0, dividendSum = 0;
            List<JsonObject> bonuses = st.rows("bonuses", x -> s(x, "uid").equals(r.uid()));
            for (JsonObject b : bonuses) bonusSum += num(s(b, "my_bonus"));
            for (JsonObject d : st.rows("dividends", x -> s(x, "uid").equals(r.uid()))) dividendSum += num(s(d, "present_money"));
            return o("uid", s(me, "uid"), "real_name", s(me, "real_name"), "nickname", s(me, "nickname"), "card_id", s(me, "card_id"),
                    "status", s(me, "audit_status"), "investment", num(s(me, "investment")).intValue(), "equity", s(me, "equity"),
                    "creditor", s(me, "creditor"), "equity_start_time", s(me, "equity_start_time"),
                    "contribution_value", s(me, "contribution_value"), "rate", num(s(me, "rate")),
                    "bonus", bonuses.isEmpty() ? "0" : s(bonuses.get(0), "my_bonus"), "bonus_sum", money(bonusSum),
                    "dividend_sum", money(dividendSum));
        });
        for (String kind : new String[]{"equity", "creditor"}) {
            s.on("Equity/" + kind + "_apply", REQUIRED, r -> {
                double m = num(r.p("money"));
                if (m <= 0) throw fail("请输入正确的金额");
                String type = r.p("type");
                if (!type.equals("1") && !type.equals("2")) throw fail("请选择增持或减持");
                st.insert("applications", o("uid", r.uid(), "kind", kind, "type", type, "money", money(m),
                        "msg", type.equals("1") ? "增持" : "减持", "status", "0", "create_time", now()));
                r.info = "申请已提交";
                return null;
            });
            s.on("Equity/" + kind + "_list", REQUIRED, r -> {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : st.rows("applications", x -> s(x, "uid").equals(r.uid()) && s(x, "kind").equals(kind)))
                    out.add(Store.copy(a, "uid", "kind"));
                return arr(out);
            });
        }
        s.on("Equity/bonus", REQUIRED, r -> mineOf(st, "bonuses", r.uid()));
        s.on("Equity/dividend", REQUIRED, r -> mineOf(st, "dividends", r.uid()));

        // ---- finance ----
        s.on("Finance/finance", REQUIRED, r -> {
            String type = r.p("type").equals("2") ? "2" : "1";
            int year = num(r.p("year")).intValue(), month = num(r.p("month")).intValue();
            List<JsonObject> all = st.rows("finance", x -> s(x, "type").equals(type));
            all.sort((a, b) -> Long.compare(num(s(b, "time")).longValue(), num(s(a, "time")).longValue()));
            List<JsonObject> list = new ArrayList<>();
            if (year >= 1900) {   // a year (and month) filter
                for (JsonObject f : all) {
                    Calendar c = cal(s(f, "time"));
                    if (c.get(Calendar.YEAR) == year && (month < 1 || month > 12 || c.get(Calendar.MONTH) + 1 == month)) list.add(f);
                }
                all = list;
            } else {              // page (from 1) and page size
                int size = month > 0 ? month : 10, from = (Math.max(year, 1) - 1) * size;
                list = all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
            }
            Map<String, Double> totals = new LinkedHashMap<>();
            for (JsonObject f : all) totals.merge(label(s(f, "time"), "yyyy-MM"), amount(f), Double::sum);
            List<JsonObject> count = new ArrayList<>();
            for (Map.Entry<String, Double> e : totals.entrySet()) count.add(o("month", e.getKey(), "value", e.getValue().intValue()));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : list) rows.add(Store.copy(f));
            return o("count", arr(count), "list", arr(rows));
        });
        s.on("Finance/detail", REQUIRED, r -> {
            JsonObject f = st.find("finance", r.p("id"));
            if (f == null) throw fail("记录不存在");
            return Store.copy(f);
        });
        s.on("Finance/statement", REQUIRED, r -> {
            JsonObject m = new JsonObject(), q = new JsonObject(), y = new JsonObject();
            for (String type : new String[]{"1", "2"}) {
                Map<String, Double> byMonth = new LinkedHashMap<>(), byQuarter = new LinkedHashMap<>(), byYear = new LinkedHashMap<>();
                List<JsonObject> rows = st.rows("finance", x -> s(x, "type").equals(type));
                rows.sort((a, b) -> Long.compare(num(s(a, "time")).longValue(), num(s(b, "time")).longValue()));
                for (JsonObject f : rows) {
                    Calendar c = cal(s(f, "time"));
                    byMonth.merge(label(s(f, "time"), "yyyy-MM"), amount(f), Double::sum);
                    byQuarter.merge(c.get(Calendar.YEAR) + "-Q" + (c.get(Calendar.MONTH) / 3 + 1), amount(f), Double::sum);
                    byYear.merge(String.valueOf(c.get(Calendar.YEAR)), amount(f), Double::sum);
                }
                String key = type.equals("1") ? "income" : "expend";
                m.add(key, series("month", byMonth, false));
                q.add(key, series("quarter", byQuarter, false));
                y.add(key, series("year", byYear, true));
            }
            return o("m", m, "q", q, "y", y);
        });
    }

    // ---- helpers ----

    private static String lastCode(Store st, String mobile) {
        List<JsonObject> codes = st.rows("codes", c -> s(c, "mobile").equals(mobile));
        return codes.isEmpty() ? null : s(codes.get(0), "code");
    }

    private static void useCode(Store st, String mobile, String code) {
        String last = lastCode(st, mobile);
        if (last == null || !last.equals(code)) throw fail("验证码错误");
        st.t("codes").removeIf(c -> s(c, "mobile").equals(mobile));
    }

    private static String inviteCode(Store st) {
        while (true) {
            String code = Integer.toString(100_000 + st.random.nextInt(900_000), 36).toUpperCase();
            boolean used = false;
            for (JsonObject u : st.t("users")) used |= s(u, "invite_code").equals(code);
            if (!used) return code;
        }
    }

    private static JsonObject person(Store st, JsonObject u) { return o("uid", s(u, "uid"), "real_name", st.name(u), "head", s(u, "head")); }

    private static JsonObject withStatus(Store st, String uid, String status) {
        JsonObject p = person(st, st.user(uid));
        p.addProperty("status", status);
        return p;
    }

    /** The friend request or friendship between two users, either way round. */
    private static JsonObject link(Store st, String a, String b) {
        for (JsonObject x : st.rows("friends", x -> true))
            if ((s(x, "uid").equals(a) && s(x, "f_uid").equals(b)) || (s(x, "uid").equals(b) && s(x, "f_uid").equals(a))) return x;
        return null;
    }

    static List<String> friendIds(Store st, String me) {
        List<String> out = new ArrayList<>();
        for (JsonObject x : st.rows("friends", x -> s(x, "status").equals("1"))) {
            if (s(x, "uid").equals(me)) out.add(s(x, "f_uid"));
            else if (s(x, "f_uid").equals(me)) out.add(s(x, "uid"));
        }
        return out;
    }

    private static JsonArray friendList(Store st, String me) {
        List<JsonObject> out = new ArrayList<>();
        for (String uid : friendIds(st, me)) out.add(person(st, st.user(uid)));
        return arr(out);
    }

    private static List<String> friendsOnly(Store st, String me, List<String> uids) {
        List<String> friends = friendIds(st, me), out = new ArrayList<>();
        for (String u : uids) {
            if (!friends.contains(u)) throw fail("只能选择好友");
            if (!out.contains(u)) out.add(u);
        }
        return out;
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) if (!s(o, k).isEmpty()) return s(o, k);
        return "";
    }

    private static JsonArray mineOf(Store st, String table, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.rows(table, x -> s(x, "uid").equals(uid))) out.add(Store.copy(x, "password"));
        return arr(out);
    }

    private static double amount(JsonObject f) { return num(s(f, s(f, "type").equals("1") ? "income" : "expend")); }

    private static Calendar cal(String seconds) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(num(seconds).longValue() * 1000);
        return c;
    }

    private static String label(String seconds, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(num(seconds).longValue() * 1000));
    }

    private static JsonObject series(String labelKey, Map<String, Double> values, boolean numericLabels) {
        JsonArray labels = new JsonArray(), nums = new JsonArray();
        for (Map.Entry<String, Double> e : values.entrySet()) {
            if (numericLabels) labels.add(Integer.parseInt(e.getKey()));
            else labels.add(e.getKey());
            nums.add(e.getValue().intValue());
        }
        return o(labelKey, labels, "value", nums);
    }
}
