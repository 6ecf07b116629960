// Stand-in for the app's server (https://api.example/mapi.php/), which cannot be had here:
// the in-memory data of the replacement server. Rows are JSON objects kept in named tables;
// seed.json (beside this class) gives the records no endpoint of the app creates.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final Random random = new Random();
    private long nextId = 1;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/apiserver/seed.json")) {
            JsonObject seed = new JsonParser().parse(new String(ApiServer.readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    JsonObject o = row.getAsJsonObject();
                    t(table.getKey()).add(o);
                    String id = s(o, table.getKey().equals("users") ? "uid" : "id");
                    if (id.matches("\\d+")) nextId = Math.max(nextId, Long.parseLong(id) + 1);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    List<JsonObject> t(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

    JsonObject insert(String table, JsonObject row) {
        row.addProperty(table.equals("users") ? "uid" : "id", String.valueOf(nextId++));
        t(table).add(row);
        return row;
    }

    /** The rows of a table that are not deleted and pass the test, newest (highest id) first. */
    List<JsonObject> rows(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) if (!"1".equals(s(o, "is_del")) && test.test(o)) out.add(o);
        out.sort(Comparator.comparingLong((JsonObject o) -> -num(s(o, table.equals("users") ? "uid" : "id")).longValue()));
        return out;
    }

    JsonObject find(String table, String id) {
        for (JsonObject o : rows(table, x -> true)) if (s(o, "id").equals(id)) return o;
        return null;
    }

    JsonObject user(String uid) {
        for (JsonObject u : t("users")) if (s(u, "uid").equals(uid)) return u;
        return null;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : t("users")) if (s(u, "mobile").equals(mobile)) return u;
        return null;
    }

    /** Display name of a user: real name, else nickname, else mobile. */
    String name(JsonObject u) {
        if (u == null) return "";
        for (String k : new String[]{"real_name", "nickname", "mobile"}) if (!s(u, k).isEmpty()) return s(u, k);
        return "";
    }

    /** Adds the author's real_name and head to an output row. */
    JsonObject author(JsonObject out, String uid) {
        JsonObject u = user(uid);
        out.addProperty("real_name", name(u));
        out.addProperty("head", u == null ? "" : s(u, "head"));
        return out;
    }

    /** Public items (group "0") are seen by all; an item limited to a group by its members and its author. */
    boolean canSee(JsonObject item, JsonObject me) {
        String gid = s(item, "group_id");
        if (gid.isEmpty() || gid.equals("0")) return true;
        if (me == null) return false;
        if (s(item, "uid").equals(s(me, "uid"))) return true;
        JsonObject g = find("groups", gid);
        return g != null && strings(g.get("members")).contains(s(me, "uid"));
    }

    JsonObject mine(String table, String id, JsonObject me) {
        JsonObject o = find(table, id);
        if (o == null) throw ApiServer.fail("内容不存在或已删除");
        if (!s(o, "uid").equals(s(me, "uid"))) throw ApiServer.fail("只能操作自己发布的内容");
        return o;
    }

    JsonObject visible(String table, String id, JsonObject me) {
        JsonObject o = find(table, id);
        if (o == null || !canSee(o, me)) throw ApiServer.fail("内容不存在或无权查看");
        return o;
    }

    /** A group id the caller may limit an item to: "0" (public; the app also marks it "-1") or one of the caller's groups. */
    String groupOf(String gid, JsonObject me) {
        if (gid.isEmpty() || gid.equals("0") || gid.equals("-1")) return "0";
        JsonObject g = find("groups", gid);
        if (g == null || !s(g, "uid").equals(s(me, "uid"))) throw ApiServer.fail("分组不存在");
        return gid;
    }

    void remind(String uid, String type, String title) {
        insert("reminds", o("uid", uid, "type", type, "title", title, "creat_time", now(), "read", "0"));
    }

    /** Tells the members of the item's group (other than the author) about a new limited item. */
    void remindGroup(JsonObject item, String type, String title) {
        JsonObject g = find("groups", s(item, "group_id"));
        if (g == null) return;
        for (String m : strings(g.get("members"))) if (!m.equals(s(item, "uid"))) remind(m, type, title);
    }

    /** Keeps an uploaded picture: a path as is, "" as nothing, base64 (or a data: URI) decoded and stored. */
    String image(String value, String folder) {
        // a path has a dot, which base64 never has (a JPEG's base64 starts with "/" too)
        if (value == null || value.isEmpty() || (value.startsWith("/") && value.contains("."))) return value == null ? "" : value;
        String b64 = value.startsWith("data:") ? value.substring(value.indexOf(',') + 1) : value;
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(b64.replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            throw ApiServer.fail("图片格式错误");
        }
        if (bytes.length == 0) throw ApiServer.fail("图片格式错误");
        String ext = bytes.length > 3 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8 ? ".jpg" : ".png";
        String path = "/" + (folder.isEmpty() ? "load" : folder) + "/" + new SimpleDateFormat("yyyy-MM-dd").format(new Date())
                + "/" + UUID.randomUUID().toString().replace("-", "").substring(0, 16) + ext;
        images.put(path, bytes);
        return path;
    }

    // ---- small helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0d;
        }
    }

    static String money(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v); }

    static String now() { return String.valueOf(System.currentTimeMillis() / 1000); }

    /** Unix seconds from seconds, milliseconds or a date text; fails on anything else. */
    static String time(String v, String what) {
        v = v.trim();
        if (v.matches("\\d+")) {
            long n = Long.parseLong(v);
            return String.valueOf(n > 100_000_000_000L ? n / 1000 : n);
        }
        // "yyyy-MM-ddHH:mm": the vote screens send the picker's text with its spaces taken out (UI.toString)
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-ddHH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm",
                "yyyy/MM/dd", "yyyy年MM月dd日 HH:mm", "yyyy年MM月dd日 HH时mm分", "yyyy年MM月dd日"}) {
            SimpleDateFormat fmt = new SimpleDateFormat(f);
            fmt.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date d = fmt.parse(v, pos);
            if (d != null && pos.getIndex() == v.length()) return String.valueOf(d.getTime() / 1000);
        }
        throw ApiServer.fail(what + "格式错误");
    }

    /** A JSON object from key/value pairs (String, Number, JsonElement or null values). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonObject copy(JsonObject src, String... drop) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.entrySet()) o.add(e.getKey(), e.getValue());
        for (String k : drop) o.remove(k);
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    static JsonArray stringArray(Collection<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(new JsonPrimitive(s));
        return a;
    }

    /** A list of ids or texts sent as a JSON array (["1","2"]) or as a comma list ("1,2"). */
    static List<String> list(String raw) {
        List<String> out = new ArrayList<>();
        raw = raw.trim();
        if (raw.startsWith("[")) {
            for (JsonElement e : new JsonParser().parse(raw).getAsJsonArray()) out.add(e.getAsString().trim());
        } else {
            for (String x : raw.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    static JsonObject json(String raw, String what) {
        try {
            return new JsonParser().parse(raw).getAsJsonObject();
        } catch (RuntimeException e) {
            throw ApiServer.fail(what + "格式错误");
        }
    }
}
