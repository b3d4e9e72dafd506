// Replacement of the app's backend server: the HTTP frame, the route table and the envelope.
package com.solvalin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Listens on 127.0.0.1, answers every call with {"status":..,"msg":..,"data":..} (HTTP 200) and serves
 * uploaded and seed files under /upload/. Paths are matched without the /mobile/ prefix, with repeated
 * slashes collapsed and case ignored. The data lives in {@link #store()}.
 */
public class ApiServer {

    /** Who may call an endpoint: anyone, anyone (the token is used when valid), or logged-in users only. */
    public enum Auth { PUBLIC, OPTIONAL, LOGIN }

    /** Returns the envelope's data (a {@link Msg} gives a message and no data). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** The answer of endpoints whose client reads only msg. */
    public record Msg(String msg) {
    }

    private record Route(String method, Auth auth, Handler handler) {
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Route> routes = new HashMap<>();
    private final Store store;
    private HttpServer http;
    private ExecutorService executor;

    private ApiServer() {
        store = new Store();
        UserApi.routes(this);
        CommonApi.routes(this);
        CampusApi.routes(this);
        ShopApi.routes(this);
        JobApi.routes(this);
        TaskApi.routes(this);
        WalletApi.routes(this);
    }

    /** Starts on the given port (0 = a free one) with a freshly seeded store. */
    public static ApiServer start(int port) {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true"); // seed pictures
        ApiServer server = new ApiServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        server.executor = Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "solvalin-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::handle);
        server.store.baseUrl = server.baseUrl();
        server.http.start();
        Store.log("listening on " + server.baseUrl());
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        store.deleteUploads();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    /** The last SMS code sent to a phone (as written to the log), or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    public void post(String path, Auth auth, Handler handler) {
        routes.put(key(path), new Route("POST", auth, handler));
    }

    public void get(String path, Auth auth, Handler handler) {
        routes.put(key(path), new Route("GET", auth, handler));
    }

    /** GET or POST. */
    public void any(String path, Auth auth, Handler handler) {
        routes.put(key(path), new Route("*", auth, handler));
    }

    private static String key(String path) {
        String p = path.replaceAll("/+", "/").toLowerCase(Locale.ROOT);
        if (p.startsWith("/")) p = p.substring(1);
        if (p.startsWith("mobile/")) p = p.substring("mobile/".length());
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String raw = ex.getRequestURI().toString(); // "//mobile/.." would read as a host in getPath()
            if (raw.indexOf('?') >= 0) raw = raw.substring(0, raw.indexOf('?'));
            String path = URI.create(raw.replaceAll("/+", "/")).getPath();
            if (path.startsWith("/upload/") && (method.equals("GET") || method.equals("HEAD"))) {
                byte[] file = store.readUpload(path.substring("/upload/".length()));
                if (file == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, Store.contentType(path), method.equals("HEAD") ? new byte[0] : file);
                }
                return;
            }
            Route route = routes.get(key(path));
            if (route == null) {
                Store.log(method + " " + path + " -> no such endpoint");
                sendJson(ex, 404, envelope(404, "接口不存在：" + path, false, null));
                return;
            }
            if (!route.method.equals("*") && !route.method.equals(method)) {
                sendJson(ex, 405, envelope(405, "请求方式错误", false, null));
                return;
            }
            Map<String, Object> body;
            try {
                Req req = Req.parse(ex, path, store);
                if (route.auth == Auth.LOGIN && req.user == null) throw ApiException.notLogin();
                Object data;
                synchronized (store) {
                    data = route.handler.handle(req);
                }
                body = data instanceof Msg m ? envelope(200, m.msg(), false, null) : envelope(200, "操作成功", true, data);
            } catch (ApiException e) {
                body = envelope(e.status, e.getMessage(), false, null);
            } catch (Exception e) {
                Store.log(method + " " + path + " failed: " + e);
                e.printStackTrace();
                body = envelope(500, "服务器内部错误", false, null);
            }
            int status = (int) body.get("status");
            Store.log(method + " " + path + " -> " + status + (status == 200 ? "" : " " + body.get("msg")));
            sendJson(ex, 200, body);
        }
    }

    private static Map<String, Object> envelope(int status, String msg, boolean withData, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        body.put("msg", msg);
        if (withData) body.put("data", data);
        return body;
    }

    private static void sendJson(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Runs on -Dsolvalin.port (default 8080) until killed. */
    public static void main(String[] args) throws InterruptedException {
        ApiServer server = start(Integer.parseInt(System.getProperty("solvalin.port", "8080")));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
