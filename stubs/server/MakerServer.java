// Stands in for the maker's server behind MainApi and ChatGptApi: a small HTTP server on 127.0.0.1 with its own
// small data (free AI count, goods, the stand-in user, the app's settings, kept launch-time uploads). Nothing here
// answers for real: the AI answer is made from the question, a share link is only checked and split up.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * start binds a JDK HttpServer to the loopback address and adds one context per API path; those
 * contexts match by path prefix. Handlers run on a cached thread pool, so they can run at the same
 * time, and the shared state, freeCount and launchTimeUploads, is touched only under this
 * instance's lock. freeCount starts at 3, and only aiSearch lowers it, so after three searches
 * every call gets 403 until the server is restarted. JSON replies are wrapped by ok or result as
 * code, msg and optional data, and sendJson sends them with an exact length. aiSearch instead
 * streams with length 0 (chunked), writing four code points per data line: "abcdefghij" gives the
 * lines abcd, efgh and ij. analysis answers 403 unless the query parameter data equals the
 * lowercase hex MD5 of url, timestamp and SALT joined in that order. stop ends at once and
 * interrupts the pool's threads.
 */
public final class MakerServer {
    /** Signing salt shared with the app (WaterCleanFragment.salt). */
    private static final String SALT = "YOUR_SALT";

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private int freeCount = 3;
    private final List<String> launchTimeUploads = new ArrayList<>();
    /** The audit status of the app's settings: on when the system property maker.auditStatus is true at start. */
    private final boolean auditStatus = Boolean.getBoolean("maker.auditStatus");

    private MakerServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static MakerServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        MakerServer server = new MakerServer(http);
        http.createContext("/api/ai/free-count", server::freeCount);
        http.createContext("/api/ai/search", server::aiSearch);
        http.createContext("/api/video/analysis", server::analysis);
        http.createContext("/api/goods", server::goods);
        http.createContext("/api/user", server::user);
        http.createContext("/api/launch-time", server::launchTime);
        http.createContext("/api/ad-units", server::adUnits);
        http.createContext("/api/ad-option-info", server::adOptionInfo);
        http.setExecutor(server.executor);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** For the system property api.base.url. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized List<String> getLaunchTimeUploads() {
        return new ArrayList<>(launchTimeUploads);
    }

    private synchronized void freeCount(HttpExchange ex) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("count", freeCount);
        sendJson(ex, 200, ok(data));
    }

    /** Uses one free count; streams the answer as lines data:"..." (a line break is sent as \n). */
    private void aiSearch(HttpExchange ex) throws IOException {
        String keyword = body(ex).get("keyword").getAsString();
        synchronized (this) {
            if (freeCount <= 0) {
                sendJson(ex, 403, result(403, "免费次数已用完"));
                return;
            }
            freeCount--;
        }
        String answer = "你的问题是：" + keyword + "\n本地服务只能复述问题，给不出真实的回答。";
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            int[] cps = answer.codePoints().toArray();
            for (int i = 0; i < cps.length; i += 4) {
                String piece = new String(cps, i, Math.min(4, cps.length - i)).replace("\n", "\\n");
                out.write(("data:\"" + piece + "\"\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    /** Parses a share link when data = md5(url + timestamp + salt); image links get type "image". */
    private void analysis(HttpExchange ex) throws IOException {
        Map<String, String> query = query(ex.getRequestURI());
        JsonElement urlValue = body(ex).get("url");
        String url = urlValue == null ? "" : urlValue.getAsString();
        String timestamp = query.getOrDefault("timestamp", "");
        if (!md5(url + timestamp + SALT).equals(query.get("data"))) {
            sendJson(ex, 403, result(403, "签名错误"));
            return;
        }
        URI link;
        try {
            link = new URI(url);
        } catch (Exception e) {
            link = null;
        }
        if (link == null || link.getHost() == null || !url.toLowerCase(Locale.ROOT).startsWith("http")) {
            sendJson(ex, 400, result(400, "不是有效的链接"));
            return;
        }
        String path = link.getPath() == null ? "" : link.getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        JsonObject result = new JsonObject();
        result.addProperty("title", name.isEmpty() ? link.getHost() : name);
        result.addProperty("url", url);
        result.addProperty("type", name.toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp|bmp)") ? "image" : "video");
        sendJson(ex, 200, result);
    }

    private void goods(HttpExchange ex) throws IOException {
        JsonArray goods = new JsonArray();
        goods.add(good(1, "月度会员", "2", 30, 18, null, false, false));
        goods.add(good(2, "年度会员", "3", 198, 98, null, true, false));
        goods.add(good(3, "永久会员", "0", 398, 198, 20, false, true));
        sendJson(ex, 200, ok(goods));
    }

    private static JsonObject good(int id, String name, String memberType, int originalPrice, int realPrice,
                                   Integer reducedPrice, boolean selected, boolean reduced) {
        JsonObject good = new JsonObject();
        good.addProperty("id", id);
        good.addProperty("name", name);
        good.addProperty("memberType", memberType);
        good.addProperty("originalPrice", originalPrice);
        good.addProperty("realPrice", realPrice);
        good.addProperty("reducedPrice", reducedPrice);
        good.addProperty("selectedSwitch", selected);
        good.addProperty("reducedSwitch", reduced);
        return good;
    }

    /** The signed-in stand-in user, not VIP. */
    private void user(HttpExchange ex) throws IOException {
        JsonObject user = new JsonObject();
        user.addProperty("id", 1);
        user.addProperty("username", "local_user");
        user.addProperty("nickName", "本地用户");
        user.addProperty("avatarUrl", "");
        user.addProperty("mStatus", false);
        sendJson(ex, 200, ok(user));
    }

    /** The ad config: the splash ad units of a cold and a hot launch. */
    private void adUnits(HttpExchange ex) throws IOException {
        JsonArray splash = new JsonArray();
        for (String operation : new String[] {"splash_ad", "bg_splash_ad"}) {
            JsonObject unit = new JsonObject();
            unit.addProperty("operation", operation);
            unit.addProperty("thirdAdUnitId", "local_" + operation);
            splash.add(unit);
        }
        JsonObject units = new JsonObject();
        units.add("SPLASH", splash);
        JsonObject config = new JsonObject();
        config.addProperty("adSource", "gromore");
        config.add("units", units);
        sendJson(ex, 200, ok(config));
    }

    /** The app's settings: ads on, the audit status it was started with, the splash ad operations switched on. */
    private void adOptionInfo(HttpExchange ex) throws IOException {
        JsonObject config = new JsonObject();
        config.addProperty("adEnabled", true);
        config.addProperty("auditStatus", auditStatus);
        JsonArray ops = new JsonArray();
        for (String operation : new String[] {"splash_ad", "splash_ad_restart"}) {
            JsonObject op = new JsonObject();
            op.addProperty("operation", operation);
            op.addProperty("open", true);
            ops.add(op);
        }
        JsonObject info = new JsonObject();
        info.add("adOpList", ops);
        info.add("config", config);
        sendJson(ex, 200, ok(info));
    }

    private void launchTime(HttpExchange ex) throws IOException {
        String upload = body(ex).toString();
        synchronized (this) {
            launchTimeUploads.add(upload);
        }
        sendJson(ex, 200, ok(null));
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement json = text.isEmpty() ? null : JsonParser.parseString(text);
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> map = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject ok = result(200, "ok");
        if (data != null) ok.add("data", data);
        return ok;
    }

    private static JsonObject result(int code, String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        return result;
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
