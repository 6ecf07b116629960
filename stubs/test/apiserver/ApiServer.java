// Stand-in for the app's server (https://api.example/mapi.php/), which cannot be had here.
// A small in-memory replacement for tests and the start driver: JDK HttpServer + Gson, routes under
// /mapi.php/<Controller/action> (case-insensitive), form-encoded bodies, the {"code","info","results"}
// envelope (0 success, 5555 expired access token, 4444 log in again), the access token as cookie "token".
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class ApiServer {
    static final int IGNORE = 0, OPTIONAL = 1, REQUIRED = 2;
    static final long ACCESS_SECONDS = 2 * 3600;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    interface Route { JsonElement handle(Req r); }

    /** A refused request: answered with this code and message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static Fail fail(String msg) { return new Fail(1, msg); }

    static final class Session { String uid, access, refresh; long expiresAt; }

    /** One request: its form fields, the caller (if any) and what the answer carries besides results. */
    static final class Req {
        final Map<String, String> form;
        final String ip;
        Session session;
        JsonObject me;
        String info = "成功";
        String setCookie;

        Req(Map<String, String> form, String ip) { this.form = form; this.ip = ip; }

        String p(String k) { String v = form.get(k); return v == null ? "" : v.trim(); }

        String need(String k, String msg) {
            String v = p(k);
            if (v.isEmpty()) throw fail(msg);
            return v;
        }

        JsonObject me() {
            if (me == null) throw new Fail(4444, "认证失败，请重新登录");
            return me;
        }

        String uid() { return me == null ? "" : Store.s(me, "uid"); }
    }

    final Store store = new Store();
    private final HttpServer http;
    private final Map<String, Object[]> routes = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();

    private ApiServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/mapi.php/", ex -> {
            try { serve(ex); } finally { ex.close(); }
        });
        AccountRoutes.register(this);
        ContentRoutes.register(this);
    }

    /** Starts a fresh server, with the seed data, on 127.0.0.1 at a free port. */
    public static ApiServer start() {
        try {
            ApiServer s = new ApiServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/mapi.php/"; }

    public void stop() { http.stop(0); }

    /** Makes this access token expired: the next request carrying it is answered 5555. */
    public synchronized void expireAccess(String token) {
        Session s = byAccess.get(token);
        if (s != null) s.expiresAt = 0;
    }

    /** The bytes of an uploaded image, by the path the server returned for it (null if none). */
    public synchronized byte[] uploaded(String path) { return store.images.get(path); }

    /** The last verification code sent to this mobile, as its owner reads it off the phone (null if none). */
    public synchronized String sentCode(String mobile) {
        for (JsonObject c : store.rows("codes", c -> Store.s(c, "mobile").equals(mobile))) return Store.s(c, "code");
        return null;
    }

    void on(String path, int auth, Route route) { routes.put(path.toLowerCase(Locale.ROOT), new Object[]{auth, route}); }

    /** Opens a session for the user, sets the cookie and gives the two tokens. */
    JsonObject issue(JsonObject user, Req r) {
        Session s = new Session();
        s.uid = Store.s(user, "uid");
        s.refresh = UUID.randomUUID().toString().replace("-", "");
        byRefresh.put(s.refresh, s);
        newAccess(s, r);
        return Store.o("token", s.access, "refresh_token", s.refresh);
    }

    /** A new access token for a valid refresh token, or null. */
    Session refresh(String refreshToken, Req r) {
        Session s = byRefresh.get(refreshToken);
        if (s == null) return null;
        byAccess.remove(s.access);
        newAccess(s, r);
        return s;
    }

    void revoke(Session s) {
        byAccess.remove(s.access);
        byRefresh.remove(s.refresh);
    }

    private void newAccess(Session s, Req r) {
        s.access = UUID.randomUUID().toString().replace("-", "");
        s.expiresAt = System.currentTimeMillis() / 1000 + ACCESS_SECONDS;
        byAccess.put(s.access, s);
        r.setCookie = "token=" + s.access + "; Path=/";
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String key = path.substring(path.indexOf("/mapi.php/") + "/mapi.php/".length())
                .replaceAll("/+$", "").toLowerCase(Locale.ROOT);
        Map<String, String> form = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), form);
        parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), form);
        Req r = new Req(form, ex.getRemoteAddress().getAddress().getHostAddress());
        JsonObject out = new JsonObject();
        synchronized (this) {
            try {
                Object[] route = routes.get(key);
                if (route == null) throw new Fail(404, "接口不存在");
                authenticate(r, cookie(ex.getRequestHeaders().getFirst("Cookie")), (Integer) route[0]);
                JsonElement results = ((Route) route[1]).handle(r);
                out.addProperty("code", 0);
                out.addProperty("info", r.info);
                out.add("results", results);
            } catch (Fail f) {
                out.addProperty("code", f.code);
                out.addProperty("info", f.getMessage());
            } catch (RuntimeException e) {
                out.addProperty("code", 500);
                out.addProperty("info", String.valueOf(e));
            }
        }
        byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (r.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", r.setCookie);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private void authenticate(Req r, String token, int auth) {
        if (auth == IGNORE) return;
        Session s = token == null ? null : byAccess.get(token);
        if (s != null && s.expiresAt <= System.currentTimeMillis() / 1000) throw new Fail(5555, "token已过期");
        if (s != null) {
            r.session = s;
            r.me = store.user(s.uid);
        }
        if (r.me == null && auth == REQUIRED) throw new Fail(4444, "认证失败，请重新登录");
    }

    private static String cookie(String header) {
        if (header == null) return null;
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("token")) return kv[1];
        }
        return null;
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }
}
