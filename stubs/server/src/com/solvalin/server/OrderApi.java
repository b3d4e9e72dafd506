// Replacement of the app's backend server: takeout and express orders, per-shop parts, refunds.
package com.solvalin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.solvalin.server.ApiServer.Msg;
import com.solvalin.server.Model.Community;
import com.solvalin.server.Model.Shop;
import com.solvalin.server.ShopModel.Address;
import com.solvalin.server.ShopModel.ExpressContact;
import com.solvalin.server.ShopModel.Order;
import com.solvalin.server.ShopModel.OrderGoods;
import com.solvalin.server.ShopModel.Parcel;
import com.solvalin.server.ShopModel.Procedure;
import com.solvalin.server.ShopModel.Refund;
import com.solvalin.server.ShopModel.RefundLine;
import com.solvalin.server.ShopModel.ShopOrder;
import com.solvalin.server.ShopModel.Spec;
import com.solvalin.server.ShopStore.Line;
import com.solvalin.server.ShopStore.Quote;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.solvalin.server.ApiServer.Auth.LOGIN;

final class OrderApi {
    /** The longest order note and refund remark. */
    static final int MAX_NOTE = 200;

    private OrderApi() {
    }

    static void routes(ApiServer r) {
        r.post("SOrder/confirmTakeoutOrder", LOGIN, OrderApi::confirmTakeout);
        r.post("SOrder/addTakeoutOrder", LOGIN, OrderApi::addTakeout);
        r.post("SOrder/confirmExpressOrder", LOGIN, OrderApi::confirmExpress);
        r.post("SOrder/addExpressOrder", LOGIN, OrderApi::addExpress);
        r.post("SOrder/changePayType", LOGIN, OrderApi::changePayType);
        r.post("SOrder/takeoutList", LOGIN, q -> list(q, 2, q.str("goods_name")));
        r.post("SOrder/searchTakeoutList", LOGIN, q -> list(q, 2, q.need("请输入商品名称", "goods_name")));
        r.post("SOrder/expressList", LOGIN, q -> list(q, 1, null));
        r.post("SOrder/takeoutInfo", LOGIN, q -> Json.single(orderItem(q.store, order(q, 2))));
        r.post("SOrder/expressInfo", LOGIN, q -> Json.single(orderItem(q.store, order(q, 1))));
        r.post("SOrder/noEvaluation", LOGIN, OrderApi::notEvaluated);
        r.post("SShopOrder/list", LOGIN, OrderApi::shopOrders);
        r.post("SRefund/add", LOGIN, OrderApi::addRefund);
        r.post("SRefund/list", LOGIN, OrderApi::refunds);
        r.post("SRefund/info", LOGIN, OrderApi::refundInfo);
    }

    // ---- shapes

    static String stateText(ShopStore shop, Order o) {
        return switch (o.status) {
            case 0 -> shop.payable(o.createDate) ? "待付款" : "已超时";
            case 1 -> "待接单";
            case 2 -> "配送中";
            case 3 -> "已完成";
            case 4 -> "退款中";
            case 5 -> "已退款";
            default -> "";
        };
    }

    /** OrderItemInfo. */
    static Map<String, Object> orderInfo(Order o) {
        return Json.obj("goodsAmount", o.goodsAmount, "rewardAmount", o.rewardAmount, "runAmount", o.runAmount,
                "runAmountDiscount", o.runAmountDiscount);
    }

    static List<Object> procedures(List<Procedure> list) {
        List<Object> out = new ArrayList<>();
        for (Procedure p : list) out.add(Json.obj("createDate", p.createDate, "note", p.note, "procedureType", p.type));
        return out;
    }

    /** GoodsItem of a bought article: goodsId = the order-goods id, goodsPrice = the unit price paid, goodsSpace = the chosen options. */
    static Map<String, Object> orderGoods(Store s, ShopOrder so, OrderGoods og, int num) {
        List<Object> specs = new ArrayList<>();
        for (Spec sp : og.specs) {
            specs.add(Json.obj("spaceClassId", sp.spaceClassId, "spaceClassName", sp.spaceClassName, "spaceNum", sp.spaces.size(),
                    "space", List.of(), "spaces", sp.spaces));
        }
        Shop shop = s.shop(so.shopId);
        return Json.obj("goodsId", og.id, "goodsNum", num, "goods_image", s.url(og.image), "image", Json.image(s, og.image),
                "goodsInfo", "", "goodsName", og.name, "goodsPrice", og.price, "shop_id", so.shopId,
                "shop_type_id", shop == null ? 0 : shop.shopTypeId, "shop_name", so.shopName, "supermarket_class_id", 0,
                "supermarketClass", null, "shop", null, "goodsSpace", specs, "stock", Json.obj("stockId", og.stockId));
    }

    /** OrderItem: the order with its goods (takeout) or parcels (express), receiver, butler and steps. */
    static Map<String, Object> orderItem(Store s, Order o) {
        List<Object> goods = new ArrayList<>();
        int count = 0;
        for (ShopOrder so : o.shopOrders) {
            for (OrderGoods og : so.goods) {
                goods.add(orderGoods(s, so, og, og.num));
                count += og.num;
            }
        }
        return Json.obj("orderId", o.id, "orderCode", o.code, "orderType", o.type, "orderStatus", o.status,
                "order_state", stateText(s.shop, o), "payType", o.payType, "payTime", o.payTime, "createDate", o.createDate,
                "update_date", o.updateDate, "appointmentTime", o.appointmentTime, "orderNote", o.note, "order_count", count,
                "knightUserId", o.knightId, "knightUser", ButlerApi.knight(s, s.shop.knight(o.knightId)), "isEvaluate", o.evaluated,
                "procedure", procedures(o.procedures), "express", Json.obj("expressInfo", o.express), "goods", goods,
                "orderInfo", orderInfo(o), "receivingUser", Json.obj("address", o.receiving.address,
                        "community", o.receiving.community, "name", o.receiving.name, "phone", o.receiving.phone));
    }

    /** OrderResult: what the app pays with. shop_* name the first shop (-1 for express orders). */
    static Map<String, Object> orderResult(Store s, Order o) {
        ShopOrder first = o.shopOrders.isEmpty() ? null : o.shopOrders.get(0);
        Shop shop = first == null ? null : s.shop(first.shopId);
        return Json.obj("orderId", o.id, "orderCode", o.code, "orderStatus", o.status, "payType", o.payType,
                "createDate", o.createDate, "orderInfo", orderInfo(o), "payInfo", o.payInfo,
                "shop_type_id", shop == null ? -1 : shop.shopTypeId, "shop_id", first == null ? -1 : first.shopId,
                "shop_name", first == null ? "" : first.shopName);
    }

    // ---- params shared by the two kinds of order

    private static int payType(Req q) {
        int t = q.integer(0, "pay_type");
        if (t != 0 && t != 1 && t != 2) throw ApiException.fail("不支持的支付方式");
        return t;
    }

    private static int reward(Req q) {
        int r = q.integer(0, "reward_amount");
        if (r < 0) throw ApiException.fail("打赏金额错误");
        if (r > ShopStore.MAX_REWARD) throw ApiException.fail("打赏金额最多" + ShopStore.MAX_REWARD / 100 + "元");
        return r;
    }

    /** "" = as soon as possible; else a time from now on. */
    private static String appointment(Req q) {
        String raw = q.str("appointment_time");
        if (raw == null) return "";
        LocalDateTime t = ShopStore.parseDate(raw);
        if (t == null) throw ApiException.fail("预约时间格式错误");
        if (t.isBefore(LocalDateTime.now(q.store.clock).minusMinutes(1))) throw ApiException.fail("预约时间已过，请重新选择");
        return t.format(Store.DATE);
    }

    private static String note(Req q) {
        String note = q.str("order_note");
        if (note != null && note.length() > MAX_NOTE) throw ApiException.fail("备注最多" + MAX_NOTE + "个字");
        return note == null ? "" : note;
    }

    private static Address address(Req q) {
        Integer id = q.integer("receiving_address_id");
        if (id == null) throw ApiException.fail("请先选择收货地址");
        Address a = q.store.shop.address(q.user.id, id);
        if (a == null) throw ApiException.fail("收货地址不存在，请重新选择");
        return a;
    }

    // ---- takeout

    /** ConfirmOrderResult: amounts from the server's prices, the stocks that can't be sold, every cart shop's hours. */
    private static Object confirmTakeout(Req q) {
        Quote qt = q.store.shop.quote(q.user, ShopStore.parseCart(q.str("goods_msg")));
        Map<Integer, List<Integer>> byShop = new LinkedHashMap<>();
        for (Line l : qt.lines) byShop.computeIfAbsent(l.goods().shopId, k -> new ArrayList<>()).add(l.stock().id);
        List<Object> hours = new ArrayList<>();
        for (Map.Entry<Integer, List<Integer>> e : byShop.entrySet()) {
            Shop shop = q.store.shop(e.getKey());
            hours.add(Json.obj("shopId", shop.id, "shopName", shop.name, "openTime", shop.openTime, "closedTime", shop.closedTime,
                    "stockIds", e.getValue()));
        }
        return Json.obj("goodsAmount", qt.goodsAmount, "runAmount", qt.runAmount, "runAmountDiscount", qt.runAmountDiscount,
                "offStockIds", qt.offStockIds, "shopClosedList", hours);
    }

    private static Object addTakeout(Req q) {
        int payType = payType(q);
        Address a = address(q);
        Quote qt = q.store.shop.quote(q.user, ShopStore.parseCart(q.str("goods_msg")));
        Order o = q.store.shop.addTakeout(q.user, a, qt, payType, note(q), reward(q), appointment(q));
        Store.log("order " + o.code + " by user " + q.user.id + ": " + o.amount() + " cents, unpaid");
        return Json.single(orderResult(q.store, o));
    }

    // ---- express pickup

    /** OrderItemInfo with the pickup fee of the user's community. */
    private static Object confirmExpress(Req q) {
        q.store.useCommunity(q.user, q.integer("community_id", "communityId"));
        Community c = q.store.community(q.user.communityId);
        if (c == null) throw ApiException.fail("请先选择小区");
        int[] fee = q.store.shop.fee(q.user.id, c, true);
        return Json.obj("goodsAmount", 0, "rewardAmount", 0, "runAmount", fee[0], "runAmountDiscount", fee[1]);
    }

    /** express_info = [{"name","phone","express":[{"title":courier,"code":[pickup codes]}]}]. */
    private static List<ExpressContact> parcels(Req q) {
        ExpressContact[] contacts;
        try {
            contacts = ApiServer.GSON.fromJson(q.need("请填写快递信息", "express_info"), ExpressContact[].class);
        } catch (JsonParseException e) {
            throw ApiException.fail("快递信息格式错误");
        }
        List<ExpressContact> out = new ArrayList<>();
        for (ExpressContact c : contacts == null ? new ExpressContact[0] : contacts) {
            if (c == null) continue;
            ExpressContact clean = new ExpressContact();
            for (Parcel p : c.express == null ? List.<Parcel>of() : c.express) {
                if (p == null || p.title == null || p.title.isBlank()) throw ApiException.fail("请选择快递公司");
                Parcel pc = new Parcel();
                pc.title = p.title.trim();
                for (String code : p.code == null ? List.<String>of() : p.code) if (code != null && !code.isBlank()) pc.code.add(code.trim());
                if (pc.code.isEmpty()) throw ApiException.fail("请填写" + pc.title + "的取件码");
                clean.express.add(pc);
            }
            if (clean.express.isEmpty()) continue;
            clean.name = c.name == null ? "" : c.name.trim();
            clean.phone = c.phone == null ? "" : c.phone.trim();
            if (clean.name.isEmpty()) throw ApiException.fail("请填写快递收件人姓名");
            if (!clean.phone.matches("1\\d{10}")) throw ApiException.fail("快递收件人手机号格式不正确");
            out.add(clean);
        }
        if (out.isEmpty()) throw ApiException.fail("请填写快递信息");
        return out;
    }

    private static Object addExpress(Req q) {
        int payType = payType(q);
        Address a = address(q);
        Order o = q.store.shop.addExpress(q.user, a, parcels(q), payType, note(q), reward(q), appointment(q));
        Store.log("order " + o.code + " by user " + q.user.id + ": " + o.amount() + " cents, unpaid");
        return Json.single(orderResult(q.store, o));
    }

    // ---- paying, listing, reading

    /** A new pay request for an unpaid order, within 15 minutes of ordering. D:OrderResult (not wrapped). */
    private static Object changePayType(Req q) {
        Order o = q.store.shop.order(q.integer(0, "order_id"));
        if (o == null || o.userId != q.user.id) throw ApiException.fail("订单不存在");
        int payType = payType(q);
        if (payType == 0) throw ApiException.fail("请选择支付方式");
        if (o.status != 0) throw ApiException.fail("订单已支付");
        if (!q.store.shop.payable(o.createDate)) throw ApiException.fail("订单已超时，请重新下单");
        q.store.shop.changePayType(o, payType);
        return orderResult(q.store, o);
    }

    /** order_status: 1 unpaid, 2 paid and on its way, 3 delivered or refunded; absent, 0 or -1 = all. */
    private static boolean statusFilter(int filter, int status) {
        return switch (filter) {
            case 1 -> status == 0;
            case 2 -> status == 1 || status == 2;
            case 3 -> status >= 3;
            default -> true;
        };
    }

    private static Object list(Req q, int type, String goodsName) {
        int filter = q.integer(0, "order_status");
        List<Order> found = new ArrayList<>();
        for (Order o : q.store.shop.orders(q.user.id, type)) {
            if (statusFilter(filter, o.status) && (goodsName == null || hasGoods(o, goodsName))) found.add(o);
        }
        return page(q, found);
    }

    private static boolean hasGoods(Order o, String name) {
        for (ShopOrder so : o.shopOrders) {
            if (so.shopName.contains(name)) return true;
            for (OrderGoods og : so.goods) if (og.name.contains(name)) return true;
        }
        return false;
    }

    private static Order order(Req q, int type) {
        Order o = q.store.shop.order(q.integer(0, "order_id"));
        if (o == null || o.userId != q.user.id || o.type != type) throw ApiException.fail("订单不存在");
        return o;
    }

    /** Delivered orders of both kinds whose butler the user has not rated yet. */
    private static Object notEvaluated(Req q) {
        List<Order> found = new ArrayList<>();
        for (Order o : q.store.shop.orders(q.user.id, 0)) {
            if (o.status >= 3 && o.knightId > 0 && !o.evaluated) found.add(o);
        }
        return page(q, found);
    }

    /** DL:OrderItem of one page. */
    private static Object page(Req q, List<Order> found) {
        List<Object> out = new ArrayList<>();
        for (Order o : Json.page(found, q.page())) out.add(orderItem(q.store, o));
        return Json.list(out);
    }

    // ---- per-shop parts and refunds

    /** ShopOrderItem per shop of the order; refund is null until one is asked. */
    private static Object shopOrders(Req q) {
        Order o = q.store.shop.order(q.integer(0, "order_id"));
        if (o == null || o.userId != q.user.id) throw ApiException.fail("订单不存在");
        List<Object> out = new ArrayList<>();
        for (ShopOrder so : o.shopOrders) {
            List<Object> goods = new ArrayList<>();
            for (OrderGoods og : so.goods) goods.add(orderGoods(q.store, so, og, og.num));
            Refund r = q.store.shop.refund(so.refundId);
            out.add(Json.obj("shopOrderId", so.id, "shopName", so.shopName, "shopPhone", so.shopPhone,
                    "shopOrderStatus", so.status, "goodsAmount", so.goodsAmount, "orderGoods", goods,
                    "refund", r == null ? null : Json.obj("refundId", r.id, "refundStatus", r.status)));
        }
        return Json.list(out);
    }

    /** refund_goods = [{"order_goods_id":id,"number":n}]: ids of the shop order's goods, each at most the number bought. */
    private static List<RefundLine> refundLines(Req q, ShopOrder so) {
        List<RefundLine> out = new ArrayList<>();
        try {
            JsonElement json = JsonParser.parseString(q.need("请选择退款商品", "refund_goods"));
            if (!json.isJsonArray()) throw ApiException.fail("退款商品格式错误");
            for (JsonElement e : json.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                int id = line.get("order_goods_id").getAsInt();
                int number = line.has("number") ? line.get("number").getAsInt() : 1;
                RefundLine same = null;
                for (RefundLine l : out) if (l.orderGoodsId == id) same = l;
                if (same == null) {
                    same = new RefundLine();
                    same.orderGoodsId = id;
                    out.add(same);
                }
                same.number += number;
            }
        } catch (JsonParseException | IllegalStateException | NullPointerException | UnsupportedOperationException e) {
            throw ApiException.fail("退款商品格式错误");
        }
        if (out.isEmpty()) throw ApiException.fail("请选择退款商品");
        for (RefundLine l : out) {
            OrderGoods og = goods(so, l.orderGoodsId);
            if (og == null) throw ApiException.fail("退款商品不属于该店铺订单");
            if (l.number <= 0 || l.number > og.num) throw ApiException.fail("“" + og.name + "”最多可退" + og.num + "件");
        }
        return out;
    }

    private static OrderGoods goods(ShopOrder so, int orderGoodsId) {
        for (OrderGoods og : so.goods) if (og.id == orderGoodsId) return og;
        return null;
    }

    /** A refund of some goods of one shop of a paid order: pending (1) until the shop decides; the order turns 4. */
    private static Object addRefund(Req q) {
        ShopStore shop = q.store.shop;
        ShopOrder so = shop.shopOrder(q.integer(0, "shop_order_id"));
        Order o = so == null ? null : shop.order(so.orderId);
        if (o == null || o.userId != q.user.id) throw ApiException.fail("订单不存在");
        if (o.status == 0) throw ApiException.fail("订单未支付，无法申请退款");
        if (o.status == 5) throw ApiException.fail("订单已全额退款");
        if (so.refundId != 0) throw ApiException.fail("该店铺的商品已申请过退款");
        String reason = q.need("请选择退款原因", "note");
        String remark = Json.nz(q.str("refund_note"));
        if (remark.length() > MAX_NOTE) throw ApiException.fail("退款说明最多" + MAX_NOTE + "个字");
        List<Req.Upload> images = q.files("refund_images");
        if (images.size() > 5) throw ApiException.fail("最多上传5张图片");
        List<RefundLine> lines = refundLines(q, so);

        String now = q.store.now();
        Refund r = new Refund();
        r.id = q.store.nextId();
        r.userId = q.user.id;
        r.orderId = o.id;
        r.shopOrderId = so.id;
        r.status = 1;
        r.reason = reason;
        r.note = remark;
        r.lines = lines;
        for (RefundLine l : lines) r.amount += goods(so, l.orderGoodsId).price * l.number;
        for (Req.Upload u : images) r.images.add(u.path());
        r.createDate = now;
        r.procedures.add(new Procedure(1, reason, now));
        shop.refunds.add(r);
        so.refundId = r.id;
        so.status = 4;
        o.status = 4;
        o.updateDate = now;
        o.procedures.add(new Procedure(4, "申请退款：" + so.shopName, now));
        Store.log("refund " + r.id + " of order " + o.code + ": " + r.amount + " cents, pending");
        return new Msg("退款申请已提交，请等待商家审核");
    }

    /** OrderRefundItem. */
    static Map<String, Object> refundItem(Store s, Refund r) {
        ShopOrder so = s.shop.shopOrder(r.shopOrderId);
        List<Object> goods = new ArrayList<>();
        for (RefundLine l : r.lines) {
            OrderGoods og = goods(so, l.orderGoodsId);
            if (og != null) goods.add(Json.obj("goods", orderGoods(s, so, og, l.number), "goodsNum", l.number));
        }
        List<Object> images = new ArrayList<>();
        for (String path : r.images) images.add(Json.image(s, path));
        return Json.obj("refundId", r.id, "orderId", r.orderId, "refundStatus", r.status, "refundAmount", r.amount,
                "refundNote", r.note, "createDate", r.createDate, "shop", Json.obj("phone", so.shopPhone, "shopName", so.shopName),
                "goodInfo", goods, "refundImages", images, "procedure", procedures(r.procedures));
    }

    private static Object refunds(Req q) {
        List<Refund> mine = new ArrayList<>();
        for (Refund r : q.store.shop.refunds) if (r.userId == q.user.id) mine.add(0, r);
        List<Object> out = new ArrayList<>();
        for (Refund r : Json.page(mine, q.page())) out.add(refundItem(q.store, r));
        return Json.list(out);
    }

    private static Object refundInfo(Req q) {
        Refund r = q.store.shop.refund(q.integer(0, "refund_id"));
        if (r == null || r.userId != q.user.id) throw ApiException.fail("退款记录不存在");
        return Json.single(refundItem(q.store, r));
    }
}
