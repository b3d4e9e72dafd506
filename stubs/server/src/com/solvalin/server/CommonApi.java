// Replacement of the app's backend server: config, update, support, games, communities.
package com.solvalin.server;

import com.solvalin.server.Model.Community;
import com.solvalin.server.Model.CommunityGroup;
import com.solvalin.server.Model.Express;
import com.solvalin.server.Model.Game;
import com.solvalin.server.Model.Shop;
import com.solvalin.server.Model.ShopType;
import com.solvalin.server.Model.SupermarketClass;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.solvalin.server.ApiServer.Auth.PUBLIC;

final class CommonApi {
    private CommonApi() {
    }

    static void routes(ApiServer r) {
        r.post("AppConfig/getConfig", PUBLIC, CommonApi::config);
        r.any("AppVersion/check", PUBLIC, CommonApi::version);
        r.post("CustomerService/list", PUBLIC, q -> Json.obj("phone", q.store.customerService.phone, "qq", q.store.customerService.qq));
        r.get("game/list", PUBLIC, CommonApi::games);
        r.post("SCommunity/list", PUBLIC, CommonApi::communities);
        r.post("SCommunityShopType/list", PUBLIC, CommonApi::shopTypes);
        r.post("SExpress/list", PUBLIC, CommonApi::expresses);
    }

    /** AppConfigState: the module switches ("1" = shown) and the ad pictures as URLs. */
    private static Object config(Req q) {
        Map<String, Object> out = new LinkedHashMap<>();
        q.store.config.forEach((k, v) -> out.put(k, k.endsWith("Url") ? q.store.url(v) : Json.nz(v)));
        return out;
    }

    /** UpdateInfo {"info":{...}}; the app offers the update when its versionCode is below appVersionId. */
    private static Object version(Req q) {
        Model.AppVersion v = q.store.appVersion;
        String apk = "seed/apk/solvalin-" + v.versionName + ".apk";
        return Json.obj("info", Json.obj("forceUpdate", v.forceUpdate, "isIgnore", v.isIgnore,
                "size", q.store.readUpload(apk).length, "appVersionId", v.appVersionId, "downloadUrl", q.store.url(apk),
                "versionMessage", v.versionMessage, "versionName", v.versionName));
    }

    /** GameResult {"data":[GameItem]}. */
    private static Object games(Req q) {
        List<Object> out = new ArrayList<>();
        for (Game g : q.store.games) {
            out.add(Json.obj("gameId", g.id, "gameName", g.name, "gamePosition", g.position,
                    "gameUrl", q.store.url(g.url), "image", Json.image(q.store, g.image)));
        }
        return Json.list(out);
    }

    /** CommunityItem; distance in metres from the asked position (0 without one). */
    static Map<String, Object> community(Store s, Community c, double distance) {
        CommunityGroup g = s.communityGroup(c.groupId);
        return Json.obj("communityId", c.id, "communityName", c.name, "communityGroupId", c.groupId,
                "communityGroupName", g == null ? "" : g.name, "address", c.address, "lng", c.lng, "lat", c.lat,
                "distance", Math.round(distance), "expressAuthPrice", c.expressAuthPrice, "expressNewPrice", c.expressNewPrice,
                "otherAuthPrice", c.otherAuthPrice, "otherNowPrice", c.otherNowPrice);
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Nearest first when lng/lat are given; keyword matches the name, address or group name. */
    private static Object communities(Req q) {
        Double lng = q.dbl("lng"), lat = q.dbl("lat");
        String keyword = q.str("keyword");
        List<Community> found = new ArrayList<>();
        for (Community c : q.store.communities) {
            CommunityGroup g = q.store.communityGroup(c.groupId);
            if (keyword == null || c.name.contains(keyword) || c.address.contains(keyword) || (g != null && g.name.contains(keyword))) {
                found.add(c);
            }
        }
        boolean located = lng != null && lat != null;
        if (located) found.sort(Comparator.comparingDouble(c -> distance(lat, lng, c.lat, c.lng)));
        List<Object> out = new ArrayList<>();
        for (Community c : found) out.add(community(q.store, c, located ? distance(lat, lng, c.lat, c.lng) : 0));
        return Json.list(out);
    }

    /** The community's home tabs (TopItem) with their left column: supermarket shelves or shops. */
    private static Object shopTypes(Req q) {
        Integer id = q.integer("communityId", "community_id");
        if (id == null) throw ApiException.fail("请先选择小区");
        Community c = q.store.community(id);
        if (c == null) throw ApiException.fail("小区不存在");
        q.store.useCommunity(q.user, id);
        List<Object> out = new ArrayList<>();
        for (int typeId : c.shopTypeIds) {
            ShopType t = q.store.shopType(typeId);
            if (t == null) continue;
            List<Object> lefts = new ArrayList<>();
            for (Shop shop : q.store.shops) {
                if (shop.communityId != c.id || shop.shopTypeId != typeId || typeId == -1) continue;
                if (typeId == 0) {
                    for (SupermarketClass sc : q.store.supermarketClasses) {
                        if (sc.shopId == shop.id) lefts.add(left(sc.id, shop, sc.name));
                    }
                } else {
                    lefts.add(left(0, shop, ""));
                }
            }
            out.add(Json.obj("shopTypeId", t.id, "shopType", Json.obj("shopTypeName", t.name),
                    "image", Json.image(q.store, t.image), "lefts", lefts));
        }
        return Json.list(out);
    }

    /** LeftItem: a supermarket shelf (supermarketClassId > 0) or a shop. */
    private static Map<String, Object> left(int supermarketClassId, Shop shop, String className) {
        return Json.obj("supermarketClassId", supermarketClassId, "shopId", shop.id,
                "supermarketClass", Json.obj("supermarketClassName", className), "shopName", shop.name, "shopPhone", shop.phone);
    }

    /** The couriers of a community (the caller's current one when none is sent). */
    private static Object expresses(Req q) {
        Integer id = q.integer("community_id", "communityId");
        q.store.useCommunity(q.user, id);
        int communityId = id != null ? id : q.user != null ? q.user.communityId : 0;
        List<Object> out = new ArrayList<>();
        for (Express e : q.store.expresses) {
            if (e.communityId == communityId) out.add(Json.obj("community_id", e.communityId, "expressId", e.id, "expressName", e.name));
        }
        return Json.list(out);
    }
}
