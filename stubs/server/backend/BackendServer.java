/*
 * Stand-in for the app's REST backend, which is not available: a small in-memory server for the
 * tests and the local start. This file is the core: HTTP on 127.0.0.1, routing under /api/,
 * request parsing (JSON, form, multipart, query), the token check, JSON replies, the tables, the
 * file store served under /storage/app/public/, and the SMS/mail stand-in that keeps the last
 * code. The areas (AuthApi, HomeAndAssetApi, MasterApi, InvoiceApi, ClaimApi) register their
 * routes here.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    /** One route: answers a JsonObject (sent as JSON), or null for 404. */
    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    /** One part of a multipart body. */
    static class Part {
        String name, filename;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8).trim();
        }
    }

    /** A parsed request; user is the session's user on routes that need the token. */
    static class Req {
        String method, path, contentType;
        Map<String, String> query = new HashMap<>();
        byte[] body;
        JsonObject user;
        private JsonObject json;
        private Map<String, String> form;
        private List<Part> parts;

        JsonObject json() {
            if (json == null) {
                JsonElement e = body.length == 0 ? null
                        : new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        Map<String, String> form() {
            if (form == null) form = decodePairs(contentType.startsWith("application/x-www-form-urlencoded")
                    ? new String(body, StandardCharsets.UTF_8) : null);
            return form;
        }

        List<Part> parts() {
            if (parts == null) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
                parts = contentType.startsWith("multipart/") && m.find() ? multipart(body, m.group(1)) : new ArrayList<>();
            }
            return parts;
        }

        /** The file part with this name, or null. */
        Part file(String name) {
            for (Part p : parts()) if (p.name.equals(name) && p.filename != null) return p;
            return null;
        }

        /** A value from a multipart text part, the JSON body, a form field or the query; "" if none. */
        String str(String name) {
            for (Part p : parts()) if (p.name.equals(name) && p.filename == null) return p.text();
            if (contentType.startsWith("application/json")) {
                JsonElement e = json().get(name);
                if (e != null && e.isJsonPrimitive()) return e.getAsString();
            }
            if (form().containsKey(name)) return form().get(name);
            return query.getOrDefault(name, "");
        }

        int num(String name) {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    static final Gson GSON = new Gson();
    static final String[] ROLES = {"", "Super Admin", "User", "Manager", "Super User", "System Admin"};
    private static final SecureRandom RANDOM = new SecureRandom();

    private HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsToken = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private int fileSeq;

    public BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/users.json")) {
            if (in != null) {
                JsonArray users = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
                for (JsonElement u : users) AuthApi.addUser(this, u.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        AuthApi.register(this);
        HomeAndAssetApi.register(this);
        MasterApi.register(this);
        InvoiceApi.register(this);
        ClaimApi.register(this);
    }

    // ---- life cycle ----

    /** Starts on 127.0.0.1 at port (0: any free port). */
    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::dispatch);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/"; the app's base URL is url() + "api/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    // ---- what tests read ----

    /** The last OTP sent to this mobile number or email, or null. */
    public synchronized String lastCode(String mobileOrEmail) {
        return codes.get(mobileOrEmail);
    }

    /** Copies of the rows of a table: users, mainCategory, subCategory, location, department,
     *  supplier, serviceCenter, manufacturer, assets, invoices, claims. */
    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject row : table(table)) copy.add(row.deepCopy());
        return copy;
    }

    /** A copy of one row by id, or null. */
    public synchronized JsonObject row(String table, int id) {
        JsonObject row = find(table, id);
        return row == null ? null : row.deepCopy();
    }

    /** A copy of the user with this mobile number or email, or null. */
    public synchronized JsonObject user(String mobileOrEmail) {
        JsonObject u = AuthApi.findUser(this, mobileOrEmail);
        return u == null ? null : u.deepCopy();
    }

    /** Paths of the stored files, relative to storage/app/public/ (e.g. "attechBill/3_a.jpg"). */
    public synchronized TreeSet<String> files() {
        return new TreeSet<>(files.keySet());
    }

    /** The bytes of a stored file by its path relative to storage/app/public/, or null. */
    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    // ---- for the areas ----

    void route(String method, String path, boolean token, Handler h) {
        routes.put(method + " /api/" + path, h);
        needsToken.put(method + " /api/" + path, token);
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject insert(String table, JsonObject row) {
        int id = lastIds.merge(table, 1, Integer::sum);
        row.addProperty("id", id);
        table(table).add(row);
        return row;
    }

    JsonObject find(String table, int id) {
        for (JsonObject row : table(table)) if (row.get("id").getAsInt() == id) return row;
        return null;
    }

    boolean remove(String table, int id) {
        return table(table).removeIf(row -> row.get("id").getAsInt() == id);
    }

    /** Keeps an uploaded file under folder ("" for the top of storage/app/public) and returns its stored name. */
    String storeFile(String folder, Part p) {
        String name = (++fileSeq) + "_" + p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(folder.isEmpty() ? name : folder + "/" + name, p.bytes);
        return name;
    }

    void deleteFile(String path) {
        files.remove(path);
    }

    /** The SMS / mail stand-in: a fresh 6-digit code, printed and kept for lastCode. */
    String sendCode(String mobileOrEmail) {
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        codes.put(mobileOrEmail, code);
        System.out.println("OTP for " + mobileOrEmail + ": " + code);
        return code;
    }

    /** True once when code is the last one sent to mobileOrEmail; the code is then used up. */
    boolean useCode(String mobileOrEmail, String code) {
        if (code == null || code.isEmpty() || !code.equals(codes.get(mobileOrEmail))) return false;
        codes.remove(mobileOrEmail);
        return true;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String stringOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int intOf(JsonObject o, String key) {
        try {
            return Integer.parseInt(stringOf(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject reply(boolean status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        return o;
    }

    static JsonObject reply(boolean status, String message, JsonElement data) {
        JsonObject o = reply(status, message);
        o.add("Data", data);
        return o;
    }

    static JsonObject list(String message, List<JsonObject> rows) {
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        return reply(true, message, data);
    }

    /** A JSON array of strings; null or missing gives an empty array. */
    static JsonArray strings(JsonElement e) {
        JsonArray out = new JsonArray();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonNull() ? "" : x.getAsString());
        return out;
    }

    // ---- HTTP ----

    private void dispatch(HttpExchange ex) {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            r.body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            r.contentType = ct == null ? "" : ct.toLowerCase().startsWith("multipart/") ? ct : ct.toLowerCase();
            r.query = decodePairs(ex.getRequestURI().getRawQuery());
            String token = ex.getRequestHeaders().getFirst("token");
            synchronized (this) {
                String storage = "/storage/app/public/";
                if (r.method.equals("GET") && r.path.startsWith(storage)) {
                    byte[] bytes = files.get(r.path.substring(storage.length()));
                    if (bytes == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                    else send(ex, 200, guessType(r.path), bytes);
                    return;
                }
                String key = r.method + " " + r.path;
                Handler h = routes.get(key);
                if (h == null) {
                    sendJson(ex, 404, reply(false, "No such path: " + key));
                    return;
                }
                if (needsToken.get(key)) {
                    r.user = AuthApi.userByToken(this, token);
                    if (r.user == null) {
                        sendJson(ex, 401, reply(false, "Unauthorized: no live session for this token."));
                        return;
                    }
                }
                JsonObject out = h.handle(r);
                if (out == null) sendJson(ex, 404, reply(false, "Not found"));
                else sendJson(ex, 200, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                sendJson(ex, 500, reply(false, "Server error: " + e));
            } catch (IOException ignored) {
                // the reply had already started
            }
        } finally {
            ex.close();
        }
    }

    private static String guessType(String path) {
        String t = URLConnection.guessContentTypeFromName(path);
        return t == null ? "application/octet-stream" : t;
    }

    private static void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    static Map<String, String> decodePairs(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static List<Part> multipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            Matcher name = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            p.name = name.find() ? name.group(1) : "";
            p.filename = file.find() ? file.group(1) : null;
            p.bytes = java.util.Arrays.copyOfRange(body, headEnd + blank.length, Math.max(headEnd + blank.length, next - 2));
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
