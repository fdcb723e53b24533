// Stand-in for the school's server (the Cubicol portal, its api-v2 and the report-card service), which
// can't be had here. It answers the calls the app makes from the seed data in
// seed.json, keeping what the app sends (mail, homework answers, notification settings...) in memory.
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class SchoolServer {
    /** One call: its path, form fields (repeated fields keep every value) and uploaded files. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers = new HashMap<>();
        public final Map<String, List<String>> fields = new LinkedHashMap<>();
        public final List<Upload> files = new ArrayList<>();

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String field(String name) {
            List<String> values = fields.get(name);
            return values == null || values.isEmpty() ? "" : values.get(0);
        }
    }

    public static final class Upload {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;
        final Map<String, List<String>> headers = new LinkedHashMap<>();

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        public Reply header(String name, String value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            return this;
        }
    }

    public interface Action {
        Reply handle(Request request);
    }

    static final Gson GSON = new Gson();

    private final HttpServer http;
    /** The school's data: seed.json, changed by the calls that store things. */
    final JsonObject data;
    /** accion -> handler, for POST servicios and POST api-v2. */
    final Map<String, Action> portalActions = new HashMap<>();
    final Map<String, Action> apiActions = new HashMap<>();
    /** Other paths (libreta, files, web login, exam pages): path prefix -> handler. */
    final Map<String, Action> paths = new LinkedHashMap<>();
    /** Tokens this server handed out; api-v2 answers 401 to any other. */
    final java.util.Set<String> tokens = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    final AtomicInteger ids = new AtomicInteger(9000);

    private SchoolServer(int port) throws IOException {
        try (InputStream in = SchoolServer.class.getResourceAsStream("/seed.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        Calls.register(this);
    }

    /** Starts the server on a loopback port (0 = any free port). */
    public static SchoolServer start(int port) throws IOException {
        SchoolServer server = new SchoolServer(port);
        server.http.start();
        return server;
    }

    /** The portal's base URL: the app's setting "cubicol.portal.url" points here. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/principal/";
    }

    /** Where this school's own services live (api-v2, libreta, files), as identificar reports them. */
    public String schoolUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/colegio/";
    }

    /** The salon a course call is about: the one sent, or, sent empty, the course's own (curso, and grupo when sent). */
    String courseSalon(Request r) {
        String curso = r.field("curso").trim(), grupo = r.field("grupo").trim();
        if (!r.field("salon").trim().isEmpty() || curso.isEmpty()) return r.field("salon").trim();
        synchronized (data) {
            for (JsonElement e : data.getAsJsonArray("cursos")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("curso").getAsString().equals(curso)
                        && (grupo.isEmpty() || grupo.equals("000") || c.get("grupo").getAsString().equals(grupo))) {
                    return c.get("salon").getAsString();
                }
            }
        }
        return "";
    }

    private boolean liveSession(String userToken) {
        synchronized (data) {
            return data.getAsJsonObject("sesiones_app").has(userToken);
        }
    }

    /** Ends the app sessions of user [usuario], as the portal does when a session times out: its next call answers 401. */
    public void endSessions(String usuario) {
        synchronized (data) {
            data.getAsJsonObject("sesiones_app").entrySet()
                    .removeIf(e -> usuario.equals(e.getValue().getAsJsonObject().get("usuario").getAsString()));
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        SchoolServer server = start(port);
        System.out.println("School server at " + server.url() + " (school " + server.data.getAsJsonObject("colegio").get("id").getAsString() + ")");
    }

    // ---------------------------------------------------------------- replies

    static Reply json(JsonElement body) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Reply json(int code, JsonElement body) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    static Reply html(String body) {
        return new Reply(200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** {"status": "success", key: value} */
    static JsonObject ok(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        if (key != null) o.add(key, value);
        return o;
    }

    /** {"status": "error", "log": message}: the error the app shows. */
    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("log", message);
        return o;
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = read(exchange);
            reply = route(request);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, error("Error interno: " + e));
        }
        for (Map.Entry<String, List<String>> h : reply.headers.entrySet()) {
            for (String v : h.getValue()) exchange.getResponseHeaders().add(h.getKey(), v);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(Request request) {
        String path = request.path;
        if (path.endsWith("/servicios")) {
            return dispatch(portalActions, request);
        }
        if (path.endsWith("/api-v2")) {
            if (!tokens.contains(request.headers.getOrDefault("token", ""))) {
                return json(401, error("Sesion no autorizada"));
            }
            // a user's calls need the live session of a login (header userToken); the login screen's two calls come before one
            String accion = request.field("accion");
            if (!accion.equals("login") && !accion.equals("login-configuracion") && !liveSession(request.headers.getOrDefault("usertoken", ""))) {
                return json(401, error("Sesion expirada"));
            }
            return dispatch(apiActions, request);
        }
        for (Map.Entry<String, Action> p : paths.entrySet()) {
            if (path.startsWith(p.getKey())) return p.getValue().handle(request);
        }
        return json(404, error("No existe: " + path));
    }

    private static Reply dispatch(Map<String, Action> actions, Request request) {
        Action action = actions.get(request.field("accion"));
        if (action == null) return json(400, error("Accion desconocida: " + request.field("accion")));
        return action.handle(request);
    }

    private static Request read(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getPath();
        Request request = new Request(exchange.getRequestMethod(), rawPath);
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        byte[] body = exchange.getRequestBody().readAllBytes();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, request);
        String type = request.headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), request);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), request);
        }
        return request;
    }

    private static void parseForm(String form, Request request) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            request.fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request request) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headerEnd);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (fileName != null) {
                String contentType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) contentType = line.substring(13).trim();
                }
                request.files.add(new Upload(name, fileName, contentType, content));
            } else if (name != null) {
                request.fields.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String param) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
