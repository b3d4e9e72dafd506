// Replacement of the app's backend server: one call's params, files and caller.
package com.solvalin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Params come from the query string and from urlencoded, multipart or JSON bodies; a repeated key keeps
 * all its values. Multipart files are saved at once and kept as {@link Upload}s. {@link #user} is the
 * caller when the token (header "token", "Authorization: Bearer", or param "token") is valid.
 */
public class Req {
    /** A saved file; path is relative to /upload/. */
    public record Upload(String field, String fileName, String contentType, String path, long size) {
    }

    public final String method;
    public final String path;
    public final Store store;
    public final String token;
    public final Model.User user;
    private final Map<String, List<String>> params;
    private final Map<String, List<Upload>> files;

    private Req(String method, String path, Store store, Map<String, List<String>> params,
                Map<String, List<Upload>> files, String token) {
        this.method = method;
        this.path = path;
        this.store = store;
        this.params = params;
        this.files = files;
        this.token = token;
        this.user = store.userByToken(token);
    }

    static Req parse(HttpExchange ex, String path, Store store) throws IOException {
        Map<String, List<String>> params = new LinkedHashMap<>();
        Map<String, List<Upload>> files = new LinkedHashMap<>();
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/")) {
            parseMultipart(body, type, store, params, files);
        } else if (lower.startsWith("application/json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) add(params, e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else if (body.length > 0) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), params);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (isEmpty(token) && auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) token = auth.substring(7).trim();
        if (isEmpty(token) && params.containsKey("token")) token = params.get("token").get(0);
        return new Req(ex.getRequestMethod(), path, store, params, files, token);
    }

    private static void parseUrlEncoded(String text, Map<String, List<String>> params) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            add(params, URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private static void parseMultipart(byte[] body, String type, Store store, Map<String, List<String>> params,
                                       Map<String, List<Upload>> files) throws IOException {
        Matcher m = BOUNDARY.matcher(type);
        if (!m.find()) throw ApiException.fail("上传格式错误");
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            Matcher name = NAME.matcher(headers);
            if (name.find()) {
                Matcher fileName = FILENAME.matcher(headers);
                byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
                if (fileName.find()) {
                    String partType = "application/octet-stream";
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) partType = line.substring(13).trim();
                    }
                    String path = store.saveUpload(data, fileName.group(1), partType);
                    files.computeIfAbsent(name.group(1), k -> new ArrayList<>())
                            .add(new Upload(name.group(1), fileName.group(1), partType, path, data.length));
                } else {
                    add(params, name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static void add(Map<String, List<String>> params, String key, String value) {
        params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isBlank();
    }

    /** The first non-empty value of the first key that has one, or null. */
    public String str(String... keys) {
        for (String key : keys) {
            for (String v : params.getOrDefault(key, List.of())) {
                if (!isEmpty(v)) return v.trim();
            }
        }
        return null;
    }

    /** Like {@link #str} but refuses the call with msg when absent. */
    public String need(String msg, String... keys) {
        String v = str(keys);
        if (v == null) throw ApiException.fail(msg);
        return v;
    }

    /** An int param, or null when absent; a malformed number refuses the call. */
    public Integer integer(String... keys) {
        String v = str(keys);
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiException.fail("参数格式错误：" + keys[0]);
        }
    }

    public int integer(int fallback, String... keys) {
        Integer v = integer(keys);
        return v == null ? fallback : v;
    }

    public Double dbl(String... keys) {
        String v = str(keys);
        if (v == null) return null;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiException.fail("参数格式错误：" + keys[0]);
        }
    }

    /** All values of a repeated key, sent as key or key[]. */
    public List<String> list(String key) {
        List<String> all = new ArrayList<>(params.getOrDefault(key, List.of()));
        all.addAll(params.getOrDefault(key + "[]", List.of()));
        return all;
    }

    /** The first file of a field, or null. */
    public Upload file(String field) {
        List<Upload> all = files(field);
        return all.isEmpty() ? null : all.get(0);
    }

    /** All files of a field, sent as field or field[]. */
    public List<Upload> files(String field) {
        List<Upload> all = new ArrayList<>(files.getOrDefault(field, List.of()));
        all.addAll(files.getOrDefault(field + "[]", List.of()));
        return all;
    }

    /** The 1-based page of a paged list (pagenum or page_num). */
    public int page() {
        return Math.max(1, integer(1, "pagenum", "page_num"));
    }

    /** The caller's id, or 0 when not logged in. */
    public int userId() {
        return user == null ? 0 : user.id;
    }
}
