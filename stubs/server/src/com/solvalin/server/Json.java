// Replacement of the app's backend server: helpers that build the JSON shapes the app reads.
package com.solvalin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Responses are plain maps and lists; keys follow the app's Gson models (@SerializedName). */
final class Json {
    /** Page size of the paged lists. */
    static final int PAGE_SIZE = 10;

    private Json() {
    }

    /** An object from key, value, key, value...; a null value stays as JSON null. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** DataResult: {"data":[...]}. */
    static Map<String, Object> list(List<?> items) {
        return obj("data", items);
    }

    /** SingleDataResult: {"data":x}. */
    static Map<String, Object> single(Object x) {
        return obj("data", x);
    }

    /** One 1-based page; [] past the end. */
    static <T> List<T> page(List<T> all, int page) {
        return page(all, page, PAGE_SIZE);
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    /** ImageBean {imagePath, imageMinPath, size} of a path under /upload/. */
    static Map<String, Object> image(Store store, String path) {
        String url = store.url(path);
        return obj("imagePath", url, "imageMinPath", url, "size", 0);
    }

    /** CreateUser {appUserId, appUserName, image}; a removed account shows as empty. */
    static Map<String, Object> createUser(Store store, int userId) {
        Model.User u = store.user(userId);
        return obj("appUserId", userId, "appUserName", u == null ? "" : u.name, "image", image(store, u == null ? "" : u.avatar));
    }
}
