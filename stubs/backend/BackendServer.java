/*
 * Stand-in for the app's backend server, which cannot be had here: a small HTTP server on
 * 127.0.0.1 (a free port) that keeps its state in memory (BackendState) and answers the app's
 * ApiService calls with the same {code, msg, data} envelope. The start command and the tests start
 * it in-process and point config.AppConfig.apiHost at url().
 * A route may answer a Raw instead, sent as it is: pictures, files and the OpenAPI's answers.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    /** Answers one call: returns the envelope's data, or throws ApiError for a refused call. */
    public interface Route {
        Object handle(Request request) throws ApiError;
    }

    /** A refused call: its code and message go into the envelope. */
    public static class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer sent as it is instead of in the envelope: a picture, a file, or the OpenAPI's own JSON. */
    public static class Raw {
        public final String contentType;
        public final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One call as a route sees it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final JsonElement body;
        public final BackendState state;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers,
                JsonElement body, BackendState state) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.state = state;
        }

        /** A parameter from the query string, or else from a JSON object body. */
        public String param(String name) {
            String value = query.get(name);
            if (value == null && body != null && body.isJsonObject()) {
                JsonElement element = body.getAsJsonObject().get(name);
                if (element != null && !element.isJsonNull()) {
                    value = element.isJsonPrimitive() ? element.getAsString() : element.toString();
                }
            }
            return value;
        }

        public JsonObject bodyObject() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** The signed-in account of this call's token; refuses the call when there is none. */
        public BackendState.Account account() throws ApiError {
            BackendState.Account account = state.accountByToken(headers.get("authorization"));
            if (account == null) {
                throw new ApiError(401, "login expired");
            }
            return account;
        }
    }

    public static final int SUCCESS = 200;

    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final BackendState state = new BackendState();
    private HttpServer server;
    private ExecutorService calls;

    public BackendServer() {
        BackendRoutes.registerAll(this);
    }

    public BackendState state() {
        return state;
    }

    /** Registers the answer to one path (the ApiService path, without a leading slash). */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public synchronized BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        // Calls are served at once, as a server does; each route still runs alone on the state.
        calls = Executors.newCachedThreadPool();
        server.setExecutor(calls);
        server.start();
        state.url = url();
        state.updateUrl = url() + FileRoutes.UPDATE_FILE;
        state.updateFileSize = FileRoutes.updateFile().length;
        return this;
    }

    /** Base address for config.AppConfig.apiHost, with a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            calls.shutdownNow();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, java.util.List<String>> e : exchange.getRequestHeaders().entrySet()) {
            headers.put(e.getKey().toLowerCase(), e.getValue().isEmpty() ? "" : e.getValue().get(0));
        }
        JsonElement body = JsonNull.INSTANCE;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isEmpty()) {
                String type = headers.getOrDefault("content-type", "");
                if (type.contains("x-www-form-urlencoded")) {
                    query.putAll(parseQuery(text));
                } else {
                    body = JsonParser.parseString(text);
                }
            }
        } catch (RuntimeException e) {
            body = JsonNull.INSTANCE;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        Route route = routes.get(path);
        if (route == null) {
            envelope.put("code", 404);
            envelope.put("msg", "no such call: " + path);
        } else {
            try {
                Object data;
                synchronized (state) {
                    data = route.handle(new Request(exchange.getRequestMethod(), path, query, headers, body, state));
                }
                if (data instanceof Raw) {
                    Raw raw = (Raw) data;
                    exchange.getResponseHeaders().set("Content-Type", raw.contentType);
                    exchange.sendResponseHeaders(200, raw.bytes.length);
                    try (OutputStream os = exchange.getResponseBody()) {
                        os.write(raw.bytes);
                    }
                    return;
                }
                envelope.put("code", SUCCESS);
                envelope.put("msg", "success");
                envelope.put("data", data);
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("msg", e.getMessage());
            } catch (RuntimeException e) {
                envelope.put("code", 500);
                envelope.put("msg", String.valueOf(e));
            }
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            // Repeated keys (arrays sent as ?ids=1&ids=2) are joined with commas.
            map.merge(key, value, (a, b) -> a + "," + b);
        }
        return map;
    }
}
