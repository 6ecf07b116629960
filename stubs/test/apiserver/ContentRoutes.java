// Stand-in for the app's server (https://api.example/mapi.php/), which cannot be had here:
// the replacement server's topic, activity (event), vote and comment endpoints, and the home page.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static apiserver.ApiServer.OPTIONAL;
import static apiserver.ApiServer.REQUIRED;
import static apiserver.ApiServer.fail;
import static apiserver.Store.arr;
import static apiserver.Store.now;
import static apiserver.Store.num;
import static apiserver.Store.o;
import static apiserver.Store.s;

final class ContentRoutes {
    private ContentRoutes() { }

    static void register(ApiServer s) {
        Store st = s.store;

        s.on("Home/home", OPTIONAL, r -> {
            List<JsonObject> t = st.rows("topics", x -> st.canSee(x, r.me));
            List<JsonObject> e = st.rows("events", x -> st.canSee(x, r.me));
            List<JsonObject> v = st.rows("votes", x -> st.canSee(x, r.me));
            return o("topic", t.isEmpty() ? null : topicOut(st, t.get(0)), "event", e.isEmpty() ? null : eventOut(st, e.get(0), r.me),
                    "vote", v.isEmpty() ? null : voteOut(st, v.get(0), r.me));
        });

        // ---- topics ----
        s.on("Home/topiclist", OPTIONAL, r -> topics(st, x -> st.canSee(x, r.me), r.p("title")));
        s.on("Message/myPostTopic", REQUIRED, r -> topics(st, x -> s(x, "uid").equals(r.uid()), ""));
        s.on("message/releasetheme", REQUIRED, r -> topics(st, x -> s(x, "uid").equals(r.uid()), r.p("title")));
        s.on("Message/mytopic", REQUIRED, r -> topics(st, x -> st.canSee(x, r.me) && commented(st, "topic", x, r.uid()), ""));
        s.on("Home/mytopic_abolish", REQUIRED, r -> topics(st, x -> st.canSee(x, r.me) && commented(st, "topic", x, r.uid()), r.p("title")));
        s.on("Add/add_topic", REQUIRED, r -> {
            JsonObject t = st.insert("topics", o("uid", r.uid(), "title", r.need("title", "请输入标题"), "content", r.p("content"),
                    "image", st.image(r.p("image"), "load"), "group_id", st.groupOf(r.p("group_id"), r.me()),
                    "status", "1", "is_del", "0", "view_count", "0", "order_by", "0", "create_time", now()));
            st.remindGroup(t, "3", s(t, "title"));
            r.info = "发布成功";
            return null;
        });
        s.on("Message/amend", REQUIRED, r -> {
            JsonObject t = st.mine("topics", r.p("id"), r.me());
            return o("id", s(t, "id"), "uid", s(t, "uid"), "title", s(t, "title"), "content", s(t, "content"),
                    "image", s(t, "image"), "group_id", s(t, "group_id"));
        });
        s.on("Message/edit", REQUIRED, r -> {
            JsonObject t = st.mine("topics", r.p("id"), r.me());
            String title = r.need("title", "请输入标题"), group = st.groupOf(r.p("group_id"), r.me());
            t.addProperty("title", title);
            t.addProperty("content", r.p("content"));
            t.addProperty("image", st.image(r.p("image"), "load"));
            t.addProperty("group_id", group);
            r.info = "修改成功";
            return null;
        });
        s.on("Message/delete", REQUIRED, r -> {
            st.mine("topics", r.p("id"), r.me()).addProperty("is_del", "1");
            r.info = "删除成功";
            return null;
        });
        s.on("Detail/topic_detail", OPTIONAL, r -> {
            JsonObject t = st.visible("topics", r.p("id"), r.me);
            t.addProperty("view_count", String.valueOf(num(s(t, "view_count")).intValue() + 1));
            return o("topic_content", topicOut(st, t), "comment", comments(st, "topic", s(t, "id")));
        });

        // ---- activities ----
        s.on("Home/eventlist", OPTIONAL, r -> events(st, r.me, x -> st.canSee(x, r.me), r.p("title")));
        s.on("Activity/myevent", REQUIRED, r -> events(st, r.me, x -> signed(st, x, r.uid()), ""));
        s.on("Home/seekactivity", REQUIRED, r -> events(st, r.me, x -> signed(st, x, r.uid()), r.p("title")));
        s.on("Activity/mypostevent", REQUIRED, r -> events(st, r.me, x -> s(x, "uid").equals(r.uid()), ""));
        s.on("activity/sponsor", REQUIRED, r -> events(st, r.me, x -> s(x, "uid").equals(r.uid()), r.p("title")));
        s.on("Release/add", REQUIRED, r -> {
            JsonObject d = Store.json(r.need("data", "请填写活动信息"), "data");
            JsonObject e = o("uid", r.uid(), "status", "0", "view_count", "0", "attentionCount", "0", "cover_id", "0",
                    "is_recommend", "0", "order_by", "0", "type_id", "0", "is_del", "0", "create_time", now(), "update_time", now());
            fillEvent(st, e, d, "stime", "etime", r.me());
            st.insert("events", e);
            st.remindGroup(e, "2", s(e, "title"));
            r.info = "发布成功";
            return null;
        });
        s.on("Activity/acquireActivity", REQUIRED, r -> Store.copy(st.mine("events", r.p("id"), r.me()), "is_del"));
        s.on("activity/edit", REQUIRED, r -> {
            JsonObject e = st.mine("events", r.p("id"), r.me());
            JsonObject d = new JsonObject();
            for (String k : r.form.keySet()) d.addProperty(k, r.p(k));
            fillEvent(st, e, d, "sTime", "eTime", r.me());
            e.addProperty("update_time", now());
            r.info = "修改成功";
            return null;
        });
        s.on("activity/delete", REQUIRED, r -> {
            st.mine("events", r.p("id"), r.me()).addProperty("is_del", "1");
            r.info = "删除成功";
            return null;
        });
        s.on("Detail/event_detail", OPTIONAL, r -> {
            JsonObject e = st.visible("events", r.p("id"), r.me);
            e.addProperty("view_count", String.valueOf(num(s(e, "view_count")).intValue() + 1));
            JsonObject content = eventOut(st, e, r.me);
            content.addProperty("status", s(content, "join"));
            return o("event_content", content, "list", signers(st, s(e, "id")), "comment", comments(st, "event", s(e, "id")));
        });
        s.on("Detail/actornum", OPTIONAL, r -> signers(st, s(st.visible("events", r.p("id"), r.me), "id")));
        s.on("Detail/doSign", REQUIRED, r -> {
            JsonObject e = st.visible("events", r.p("event_id"), r.me());
            if (signed(st, e, r.uid())) throw fail("您已报名");
            int limit = num(s(e, "limitCount")).intValue();
            if (limit > 0 && signers(st, s(e, "id")).size() >= limit) throw fail("报名人数已满");
            long deadline = num(s(e, "deadline")).longValue();
            if (deadline > 0 && System.currentTimeMillis() / 1000 > deadline) throw fail("报名已截止");
            st.insert("signups", o("event_id", s(e, "id"), "uid", r.uid(), "time", now()));
            if (!s(e, "uid").equals(r.uid())) st.remind(s(e, "uid"), "2", st.name(r.me()) + "报名了" + s(e, "title"));
            r.info = "报名成功";
            return null;
        });

        // ---- votes ----
        s.on("Home/votelist", OPTIONAL, r -> votes(st, r.me, x -> st.canSee(x, r.me), r.p("title")));
        s.on("vote/mylist", REQUIRED, r -> votes(st, r.me, x -> s(x, "uid").equals(r.uid()), ""));
        s.on("vote/Releasevote", REQUIRED, r -> votes(st, r.me, x -> s(x, "uid").equals(r.uid()), r.p("title")));
        s.on("vote/votelist", REQUIRED, r -> votes(st, r.me, x -> st.canSee(x, r.me) && ballot(st, x, r.uid()) != null, ""));
        s.on("vote/Seekvote", REQUIRED, r -> votes(st, r.me, x -> st.canSee(x, r.me) && ballot(st, x, r.uid()) != null, r.p("title")));
        s.on("Vote/add_vote", REQUIRED, r -> {
            JsonArray options = new JsonArray();
            Set<String> texts = new HashSet<>();
            JsonElement in;
            try {
                in = new com.google.gson.JsonParser().parse(r.p("options"));
            } catch (RuntimeException ex) {
                throw fail("选项格式错误");
            }
            if (in.isJsonArray()) {
                for (JsonElement x : in.getAsJsonArray()) {
                    String text = s(x.getAsJsonObject(), "text").trim();
                    if (text.isEmpty() || !texts.add(text)) throw fail("选项不能为空或重复");
                    options.add(o("text", text, "img", st.image(s(x.getAsJsonObject(), "img"), "vote")));
                }
            }
            if (options.size() < 2) throw fail("请至少添加两个选项");
            boolean multi = r.p("choose").equals("2");
            int chooseNum = multi ? num(r.p("choose_num")).intValue() : 1;
            if (chooseNum < 1 || chooseNum > options.size()) throw fail("可选数量不正确");
            String end = Store.time(r.need("end_time", "请选择截止时间"), "截止时间");
            if (Long.parseLong(end) <= System.currentTimeMillis() / 1000) throw fail("截止时间必须晚于现在");
            // The app sends type/choose/statistics as "1"/"2" and reads them back as "0"/"1".
            JsonObject v = st.insert("votes", o("uid", r.uid(), "title", r.need("title", "请输入标题"), "note", r.p("note"),
                    "img", st.image(r.p("img"), "vote"), "type", r.p("type").equals("2") ? "1" : "0", "choose", multi ? "1" : "0",
                    "choose_num", String.valueOf(chooseNum), "statistics", r.p("statistics").equals("2") ? "1" : "0",
                    "sign_name", r.p("sign_name"), "look", r.p("look"), "group_id", st.groupOf(r.p("group_id"), r.me()),
                    "end_time", end, "status", "0", "is_del", "0", "create_time", now(), "options", options));
            st.remindGroup(v, "1", s(v, "title"));
            r.info = "发布成功";
            return null;
        });
        s.on("vote/vo_del", REQUIRED, r -> {
            st.mine("votes", r.p("id"), r.me()).addProperty("is_del", "1");
            r.info = "删除成功";
            return null;
        });
        s.on("Detail/vote_detail", OPTIONAL, r -> {
            JsonObject v = st.visible("votes", r.p("id"), r.me);
            return o("list", voteOut(st, v, r.me), "comment", comments(st, "vote", s(v, "id")));
        });
        s.on("vote/vote_edit", REQUIRED, r -> {
            JsonObject v = open(st, r.p("id"), r.me());
            return o("type", s(v, "type"), "choose", s(v, "choose"), "options", options(st, v));
        });
        s.on("Add/option", REQUIRED, r -> {
            JsonObject v = open(st, r.p("v_id"), r.me());
            List<String> chosen = Store.list(r.p("choose"));
            List<String> texts = new ArrayList<>();
            for (JsonElement x : v.getAsJsonArray("options")) texts.add(s(x.getAsJsonObject(), "text"));
            if (chosen.isEmpty()) throw fail("请选择选项");
            if (new HashSet<>(chosen).size() != chosen.size() || !texts.containsAll(chosen)) throw fail("选项不存在");
            int max = s(v, "choose").equals("0") ? 1 : num(s(v, "choose_num")).intValue();
            if (chosen.size() > max) throw fail("最多可选" + max + "项");
            JsonObject old = ballot(st, v, r.uid());
            if (old != null) st.t("ballots").remove(old);
            st.insert("ballots", o("vote_id", s(v, "id"), "uid", r.uid(), "choose", Store.stringArray(chosen), "time", now()));
            if (old == null && !s(v, "uid").equals(r.uid())) st.remind(s(v, "uid"), "1", st.name(r.me()) + "参与了投票" + s(v, "title"));
            r.info = old == null ? "投票成功" : "改投成功";
            return null;
        });
        s.on("Vote/actor", OPTIONAL, r -> {
            JsonObject v = st.visible("votes", r.p("id"), r.me);
            JsonArray out = new JsonArray();
            for (JsonElement x : v.getAsJsonArray("options")) {
                String text = s(x.getAsJsonObject(), "text");
                List<JsonObject> users = new ArrayList<>();
                for (JsonObject b : st.rows("ballots", b -> s(b, "vote_id").equals(s(v, "id")) && Store.strings(b.get("choose")).contains(text))) {
                    JsonObject u = st.user(s(b, "uid"));
                    users.add(o("uid", s(b, "uid"), "real_name", st.name(u), "nickname", s(u, "nickname"), "hidden_name", "0", "head", s(u, "head")));
                }
                out.add(o("text", text, "user_list", arr(users)));
            }
            return out;
        });

        // ---- comments ----
        String[][] kinds = {{"topic", "topics", "3"}, {"event", "events", "2"}, {"vote", "votes", "1"}};
        for (String[] k : kinds) {
            s.on("Detail/" + k[0] + "_comments", REQUIRED, r -> {
                JsonObject item = st.visible(k[1], r.p("id"), r.me());
                st.insert("comments", o("kind", k[0], "target", s(item, "id"), "uid", r.uid(), "content", r.need("content", "请输入评论内容"),
                        "hidden_name", r.p("hidden_name").equals("1") ? "1" : "0", "create_time", now()));
                if (!s(item, "uid").equals(r.uid())) st.remind(s(item, "uid"), k[2], "有人评论了" + s(item, "title"));
                r.info = "评论成功";
                return null;
            });
        }
        s.on("Index/my_comment", REQUIRED, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.rows("comments", c -> s(c, "uid").equals(r.uid()))) {
                JsonObject item = st.find(s(c, "kind") + "s", s(c, "target"));
                if (item == null) continue;
                JsonObject row = st.author(o("id", s(c, "id"), "content", s(c, "content"), "create_time", s(c, "create_time")), r.uid());
                row.addProperty("from", s(item, "title"));
                out.add(row);
            }
            return arr(out);
        });
    }

    // ---- output rows ----

    private static JsonObject topicOut(Store st, JsonObject t) {
        JsonObject o = st.author(Store.copy(t), s(t, "uid"));
        o.addProperty("comment", String.valueOf(countComments(st, "topic", s(t, "id"))));
        return o;
    }

    private static JsonObject eventOut(Store st, JsonObject e, JsonObject me) {
        JsonObject o = st.author(Store.copy(e, "is_del"), s(e, "uid"));
        String comments = String.valueOf(countComments(st, "event", s(e, "id")));
        String joined = me != null && signed(st, e, s(me, "uid")) ? "1" : "0";
        o.addProperty("comment", comments);
        o.addProperty("reply_count", comments);
        o.addProperty("signCount", String.valueOf(signers(st, s(e, "id")).size()));
        o.addProperty("join", joined);
        o.addProperty("sta", joined);
        return o;
    }

    private static JsonObject voteOut(Store st, JsonObject v, JsonObject me) {
        JsonObject o = st.author(Store.copy(v), s(v, "uid"));
        String voters = String.valueOf(st.rows("ballots", b -> s(b, "vote_id").equals(s(v, "id"))).size());
        String comments = String.valueOf(countComments(st, "vote", s(v, "id")));
        int hasVote = me != null && ballot(st, v, s(me, "uid")) != null ? 1 : 0;
        o.addProperty("status", status(v));
        o.addProperty("titel", s(v, "title"));
        o.addProperty("v_id", s(v, "id"));
        o.add("options", options(st, v));
        o.add("results", o("count", voters));
        o.addProperty("vote_total", voters);
        o.addProperty("comment", comments);
        o.addProperty("coumment", comments);
        o.addProperty("has_vote", hasVote);
        o.addProperty("v", hasVote);
        return o;
    }

    private static JsonArray options(Store st, JsonObject v) {
        JsonArray out = new JsonArray();
        List<JsonObject> ballots = st.rows("ballots", b -> s(b, "vote_id").equals(s(v, "id")));
        for (JsonElement x : v.getAsJsonArray("options")) {
            String text = s(x.getAsJsonObject(), "text");
            int n = 0;
            for (JsonObject b : ballots) if (Store.strings(b.get("choose")).contains(text)) n++;
            out.add(o("text", text, "img", s(x.getAsJsonObject(), "img"), "options_num", String.valueOf(n)));
        }
        return out;
    }

    /** "2" invalid (as stored), "1" ended (past end_time), else "0" open. */
    private static String status(JsonObject v) {
        if (s(v, "status").equals("2")) return "2";
        return System.currentTimeMillis() / 1000 > num(s(v, "end_time")).longValue() ? "1" : "0";
    }

    private static JsonObject open(Store st, String id, JsonObject me) {
        JsonObject v = st.visible("votes", id, me);
        if (!status(v).equals("0")) throw fail(status(v).equals("1") ? "投票已结束" : "投票无效");
        return v;
    }

    private static JsonArray comments(Store st, String kind, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.rows("comments", c -> s(c, "kind").equals(kind) && s(c, "target").equals(id))) {
            JsonObject row = o("id", s(c, "id"), "content", s(c, "content"), "create_time", s(c, "create_time"));
            if (s(c, "hidden_name").equals("1")) {
                row.addProperty("real_name", "匿名");
                row.addProperty("head", "");
            } else {
                st.author(row, s(c, "uid"));
            }
            out.add(row);
        }
        return arr(out);
    }

    private static int countComments(Store st, String kind, String id) { return comments(st, kind, id).size(); }

    private static boolean commented(Store st, String kind, JsonObject item, String uid) {
        return !st.rows("comments", c -> s(c, "kind").equals(kind) && s(c, "target").equals(s(item, "id")) && s(c, "uid").equals(uid)).isEmpty();
    }

    private static JsonArray signers(Store st, String eventId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.rows("signups", x -> s(x, "event_id").equals(eventId)))
            out.add(st.author(o("uid", s(x, "uid")), s(x, "uid")));
        return arr(out);
    }

    private static boolean signed(Store st, JsonObject e, String uid) {
        return !st.rows("signups", x -> s(x, "event_id").equals(s(e, "id")) && s(x, "uid").equals(uid)).isEmpty();
    }

    private static JsonObject ballot(Store st, JsonObject v, String uid) {
        List<JsonObject> b = st.rows("ballots", x -> s(x, "vote_id").equals(s(v, "id")) && s(x, "uid").equals(uid));
        return b.isEmpty() ? null : b.get(0);
    }

    private static JsonArray topics(Store st, Predicate<JsonObject> test, String kw) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.rows("topics", x -> test.test(x) && s(x, "title").contains(kw))) out.add(topicOut(st, t));
        return arr(out);
    }

    private static JsonArray events(Store st, JsonObject me, Predicate<JsonObject> test, String kw) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : st.rows("events", x -> test.test(x) && s(x, "title").contains(kw))) out.add(eventOut(st, e, me));
        return arr(out);
    }

    private static JsonArray votes(Store st, JsonObject me, Predicate<JsonObject> test, String kw) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : st.rows("votes", x -> test.test(x) && s(x, "title").contains(kw))) out.add(voteOut(st, v, me));
        return arr(out);
    }

    /** Copies an activity's fields from the app's data (Release/add JSON or activity/edit form) into the stored row. */
    private static void fillEvent(Store st, JsonObject e, JsonObject d, String startKey, String endKey, JsonObject me) {
        String title = s(d, "title").trim();
        if (title.isEmpty()) throw fail("请输入活动标题");
        String limit = s(d, "limitCount").trim();
        if (!limit.isEmpty() && !limit.matches("\\d+")) throw fail("人数限制格式错误");
        // everything that may be refused is read before any field is written, so a refused edit changes nothing
        String group = st.groupOf(s(d, "group_id"), me);
        String start = Store.time(s(d, startKey), "开始时间"), end = Store.time(s(d, endKey), "结束时间");
        String deadline = Store.time(s(d, "deadline"), "截止时间");
        e.addProperty("title", title);
        e.addProperty("explain", s(d, "explain"));
        e.addProperty("address", s(d, "address"));
        e.addProperty("phone", s(d, "phone"));
        e.addProperty("limitCount", limit.isEmpty() ? "0" : String.valueOf(Integer.parseInt(limit)));
        e.addProperty("sTime", start);
        e.addProperty("eTime", end);
        e.addProperty("deadline", deadline);
        e.addProperty("image", st.image(s(d, "image"), "load"));
        e.addProperty("image_explain", st.image(s(d, "image_explain"), "load"));
        e.addProperty("group_id", group);
    }
}
