// Replacement of the app's backend server: goods, specs, search and delivery addresses.
package com.solvalin.server;

import com.solvalin.server.ApiServer.Msg;
import com.solvalin.server.Model.Community;
import com.solvalin.server.Model.Goods;
import com.solvalin.server.Model.Shop;
import com.solvalin.server.Model.Space;
import com.solvalin.server.Model.SpaceClass;
import com.solvalin.server.Model.Stock;
import com.solvalin.server.ShopModel.Address;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.solvalin.server.ApiServer.Auth.LOGIN;
import static com.solvalin.server.ApiServer.Auth.OPTIONAL;
import static com.solvalin.server.ApiServer.Auth.PUBLIC;

final class ShopApi {
    private ShopApi() {
    }

    /** The shop endpoints: goods and addresses here, orders and refunds in OrderApi, butlers in ButlerApi. */
    static void routes(ApiServer r) {
        r.post("SGoods/list", PUBLIC, ShopApi::goodsList);
        r.post("SGoods/info", PUBLIC, ShopApi::goodsInfo);
        r.post("SGoods/getStock", PUBLIC, ShopApi::stock);
        r.post("SGoods/search", OPTIONAL, ShopApi::search);
        r.post("SReceivingAddress/list", LOGIN, ShopApi::addresses);
        r.post("SReceivingAddress/add", LOGIN, ShopApi::addAddress);
        r.post("SReceivingAddress/edit", LOGIN, ShopApi::editAddress);
        r.post("SReceivingAddress/del", LOGIN, ShopApi::deleteAddress);
        OrderApi.routes(r);
        ButlerApi.routes(r);
    }

    // ---- goods

    /**
     * GoodsItem of the catalog. Supermarket goods carry supermarketClass {shopTypeId, classId = shelf},
     * shop goods carry shop {shopTypeId, classId = shop}: the ids of the home tab and left item they
     * are listed under. stock.stockId is the cart key of goods without specs (0 for goods with specs,
     * whose key comes from SGoods/getStock).
     */
    static Map<String, Object> goodsItem(Store s, Goods g) {
        Shop shop = s.shop(g.shopId);
        int typeId = shop == null ? 0 : shop.shopTypeId;
        boolean market = g.supermarketClassId > 0;
        List<Object> specs = new ArrayList<>();
        for (SpaceClass sc : g.spaceClasses) {
            List<Object> spaces = new ArrayList<>();
            for (Space sp : sc.spaces) spaces.add(Json.obj("spaceId", sp.id, "spaceName", sp.name));
            specs.add(Json.obj("spaceClassId", sc.id, "spaceClassName", sc.name, "spaceNum", sc.num, "space", spaces, "spaces", List.of()));
        }
        int stockId = g.spaceClasses.isEmpty() && !g.stocks.isEmpty() ? g.stocks.get(0).id : 0;
        return Json.obj("goodsId", g.id, "goodsNum", 0, "goods_image", s.url(g.image), "image", Json.image(s, g.image),
                "goodsInfo", g.info, "goodsName", g.name, "goodsPrice", g.price, "shop_id", g.shopId, "shop_type_id", typeId,
                "shop_name", shop == null ? "" : shop.name, "supermarket_class_id", g.supermarketClassId,
                "supermarketClass", market ? Json.obj("shopTypeId", typeId, "classId", g.supermarketClassId) : null,
                "shop", market ? null : Json.obj("shopTypeId", typeId, "classId", g.shopId),
                "spaceClass", specs, "stock", Json.obj("stockId", stockId));
    }

    /** The goods of a supermarket shelf or of a shop, in sections (CategoryGoods) by category; none without either. */
    private static Object goodsList(Req q) {
        Integer classId = q.integer("supermarket_class_id");
        Integer shopId = q.integer("shop_id");
        Map<String, List<Object>> sections = new LinkedHashMap<>();
        for (Goods g : q.store.goods) {
            boolean in = classId != null && classId > 0 ? g.supermarketClassId == classId
                    : shopId != null && g.shopId == shopId && g.supermarketClassId == 0;
            if (in) sections.computeIfAbsent(g.category, k -> new ArrayList<>()).add(goodsItem(q.store, g));
        }
        List<Object> out = new ArrayList<>();
        int n = 0;
        for (Map.Entry<String, List<Object>> e : sections.entrySet()) {
            out.add(Json.obj("classId", ++n, "className", e.getKey(), "goods", e.getValue()));
        }
        return Json.list(out);
    }

    private static Object goodsInfo(Req q) {
        Goods g = q.store.shop.goods(q.integer(0, "goods_id"));
        if (g == null) throw ApiException.fail("商品不存在或已下架");
        return Json.single(goodsItem(q.store, g));
    }

    /** The stock of a spec combination: goods_space = the chosen space ids, comma-joined (goods_id narrows it). */
    private static Object stock(Req q) {
        String raw = q.need("请选择规格", "goods_space");
        Set<Integer> ids = new HashSet<>();
        try {
            for (String part : raw.split(",")) if (!part.isBlank()) ids.add(Integer.parseInt(part.trim()));
        } catch (NumberFormatException e) {
            throw ApiException.fail("规格格式错误");
        }
        Integer goodsId = q.integer("goods_id");
        for (Goods g : q.store.goods) {
            if (goodsId != null && g.id != goodsId) continue;
            for (Stock st : g.stocks) {
                if (st.spaceIds.isEmpty() || !new HashSet<>(st.spaceIds).equals(ids)) continue;
                if (st.stock <= 0) throw ApiException.fail("该规格已售罄");
                return Json.single(Json.obj("goodsId", g.id, "goodsSpace", ShopStore.stockDesc(g, st), "stockId", st.id));
            }
        }
        throw ApiException.fail("该规格暂不可选");
    }

    /**
     * Goods whose name or category holds goods_name, one SearchResult per shop, in pages of shops.
     * Only the shops of the caller's community (community_id, else the one last chosen) when known.
     */
    private static Object search(Req q) {
        String keyword = q.need("请输入商品名称", "goods_name").toLowerCase(Locale.ROOT);
        Integer asked = q.integer("community_id", "communityId");
        q.store.useCommunity(q.user, asked);
        int communityId = asked != null ? asked : q.user != null ? q.user.communityId : 0;
        Map<Integer, List<Object>> byShop = new LinkedHashMap<>();
        for (Goods g : q.store.goods) {
            Shop shop = q.store.shop(g.shopId);
            if (shop == null || (communityId > 0 && shop.communityId != communityId)) continue;
            if (g.name.toLowerCase(Locale.ROOT).contains(keyword) || g.category.toLowerCase(Locale.ROOT).contains(keyword)) {
                byShop.computeIfAbsent(shop.id, k -> new ArrayList<>()).add(goodsItem(q.store, g));
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, List<Object>> e : byShop.entrySet()) {
            out.add(Json.obj("shopId", e.getKey(), "shopName", q.store.shop(e.getKey()).name, "goods", e.getValue()));
        }
        return Json.list(Json.page(out, q.page()));
    }

    // ---- delivery addresses

    /** Address: the fields the app edits plus its community (CommunityItem) and delivery area. */
    static Map<String, Object> address(Store s, Address a) {
        Community c = s.community(a.communityId);
        return Json.obj("receivingAddressId", a.id, "receivingUserName", a.name, "receivingUserPhone", a.phone,
                "receivingAddressInfo", a.info, "receivingUserSex", a.sex, "communityId", a.communityId,
                "communityName", c == null ? "" : c.name, "community", c == null ? null : CommonApi.community(s, c, 0),
                "communityGroupId", c == null ? 0 : c.groupId);
    }

    private static Object addresses(Req q) {
        List<Object> out = new ArrayList<>();
        for (Address a : q.store.shop.addresses(q.user.id)) out.add(address(q.store, a));
        return Json.list(out);
    }

    private static void readAddress(Req q, Address a) {
        String info = q.need("门牌号不可为空", "receiving_address_info");
        String name = q.need("姓名不可为空", "receiving_user_name");
        String phone = q.need("手机号不可为空", "receiving_user_phone");
        int sex = q.integer(2, "receiving_user_sex");
        if (info.length() > 50) throw ApiException.fail("门牌号最多50个字");
        if (name.length() > 20) throw ApiException.fail("姓名最多20个字");
        if (!phone.matches("1\\d{10}")) throw ApiException.fail("手机号格式不正确");
        if (sex != 1 && sex != 2) throw ApiException.fail("请选择性别");
        a.info = info;
        a.name = name;
        a.phone = phone;
        a.sex = sex;
    }

    /** A new address in the user's current community (the app sends none). */
    private static Object addAddress(Req q) {
        q.store.useCommunity(q.user, q.integer("community_id", "communityId"));
        if (q.store.community(q.user.communityId) == null) throw ApiException.fail("请先选择小区");
        if (q.store.shop.addresses(q.user.id).size() >= ShopStore.MAX_ADDRESSES) {
            throw ApiException.fail("最多保存" + ShopStore.MAX_ADDRESSES + "个收货地址");
        }
        Address a = new Address();
        readAddress(q, a);
        a.id = q.store.nextId();
        a.userId = q.user.id;
        a.communityId = q.user.communityId;
        a.createDate = q.store.now();
        q.store.shop.addresses.add(a);
        return new Msg("添加成功");
    }

    /** Changes the fields; the address stays in its community. */
    private static Object editAddress(Req q) {
        Address a = q.store.shop.address(q.user.id, q.integer(0, "receiving_address_id"));
        if (a == null) throw ApiException.fail("收货地址不存在");
        readAddress(q, a);
        return new Msg("修改成功");
    }

    private static Object deleteAddress(Req q) {
        Address a = q.store.shop.address(q.user.id, q.integer(0, "receiving_address_id"));
        if (a == null) throw ApiException.fail("收货地址不存在");
        a.deleted = true;
        return new Msg("删除成功");
    }
}
