// Replacement of the app's backend server: addresses, orders, refunds, ratings and tips in memory.
package com.solvalin.server;

import com.google.gson.JsonParseException;
import com.solvalin.server.Model.Authentication;
import com.solvalin.server.Model.Community;
import com.solvalin.server.Model.Goods;
import com.solvalin.server.Model.Knight;
import com.solvalin.server.Model.Shop;
import com.solvalin.server.Model.SpaceClass;
import com.solvalin.server.Model.Space;
import com.solvalin.server.Model.Stock;
import com.solvalin.server.Model.User;
import com.solvalin.server.ShopModel.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The shop part of the server's data: delivery addresses, orders with their per-shop parts, refunds,
 * butler ratings and tips. Orders and tips are made unpaid, priced from the catalog; no pay provider's
 * notice reaches this server, so nothing here marks them paid.
 * Runs under the {@link Store}'s lock like the rest; tests may read and change the fields directly.
 */
public class ShopStore {
    /** An unpaid order may be paid this long after it was made (the app counts down the same). */
    public static final long PAY_WINDOW_MILLIS = 15 * 60 * 1000;
    public static final int MAX_ADDRESSES = 20;
    /** The largest tip, in cents. */
    public static final int MAX_REWARD = 100000;

    private final Store store;
    public final PayConfig payConfig;
    public final List<Address> addresses;
    public final List<Order> orders = new ArrayList<>();
    public final List<Refund> refunds = new ArrayList<>();
    public final List<KnightEvaluate> evaluates;
    public final List<KnightReward> rewards;
    private final SecureRandom random = new SecureRandom();

    ShopStore(Store store) {
        this.store = store;
        ShopModel.Seed seed;
        try (InputStream in = ShopStore.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            seed = ApiServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), ShopModel.Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        payConfig = seed.payConfig;
        addresses = seed.receivingAddresses;
        evaluates = seed.knightEvaluates;
        rewards = seed.knightRewards;
        for (SeedOrder s : seed.orders) orders.add(seedOrder(s));
        for (KnightEvaluate e : evaluates) {
            Order o = order(e.orderId);
            if (o != null) o.evaluated = true;
        }
        for (KnightReward r : rewards) {
            if (r.code.isEmpty()) r.code = code("R", r.createDate, r.id);
            Knight k = knight(r.knightId);
            r.payInfo = payInfo(r.code, r.amount, "打赏管家" + (k == null ? "" : k.name), r.createDate);
        }
    }

    // ---- catalog

    public Goods goods(int id) {
        for (Goods g : store.goods) if (g.id == id) return g;
        return null;
    }

    public Goods goodsOfStock(int stockId) {
        for (Goods g : store.goods) for (Stock s : g.stocks) if (s.id == stockId) return g;
        return null;
    }

    public static Stock stock(Goods g, int stockId) {
        for (Stock s : g.stocks) if (s.id == stockId) return s;
        return null;
    }

    public Knight knight(int id) {
        for (Knight k : store.knights) if (k.id == id) return k;
        return null;
    }

    /** The names of a stock's options, in spec order ("中杯 全糖"). */
    public static String stockDesc(Goods g, Stock s) {
        List<String> names = new ArrayList<>();
        for (Spec spec : specs(g, s)) names.addAll(spec.spaces);
        return String.join(" ", names);
    }

    /** The options a stock stands for, grouped by spec. */
    static List<Spec> specs(Goods g, Stock s) {
        List<Spec> out = new ArrayList<>();
        for (SpaceClass sc : g.spaceClasses) {
            Spec spec = new Spec();
            spec.spaceClassId = sc.id;
            spec.spaceClassName = sc.name;
            for (Space sp : sc.spaces) if (s.spaceIds.contains(sp.id)) spec.spaces.add(sp.name);
            if (!spec.spaces.isEmpty()) out.add(spec);
        }
        return out;
    }

    // ---- delivery fees: the community's price, lower for users certified there

    public boolean certified(int userId, int communityId) {
        for (Authentication a : store.authentications) {
            if (a.userId == userId && a.communityId == communityId && a.status == 1) return true;
        }
        return false;
    }

    /** {fee, discount}: the discount is what certification saves (the app shows fee + discount struck through). */
    public int[] fee(int userId, Community c, boolean express) {
        if (c == null) return new int[]{0, 0};
        int full = express ? c.expressNewPrice : c.otherNowPrice;
        int auth = express ? c.expressAuthPrice : c.otherAuthPrice;
        return certified(userId, c.id) ? new int[]{auth, Math.max(0, full - auth)} : new int[]{full, 0};
    }

    // ---- carts

    /** One priced cart line. */
    public record Line(Goods goods, Stock stock, int num) {
    }

    /** A cart priced from the catalog: the lines that can be sold and the stock ids that can't. */
    public static class Quote {
        public final List<Line> lines = new ArrayList<>();
        public final List<Integer> offStockIds = new ArrayList<>();
        public Community community;
        public int goodsAmount;
        public int runAmount;
        public int runAmountDiscount;
    }

    /** goods_msg: [{"num":n,"stock_id":id}, ...]. */
    public static List<CartLine> parseCart(String json) {
        if (json == null) throw ApiException.fail("购物车为空，请先选择商品");
        CartLine[] lines;
        try {
            lines = ApiServer.GSON.fromJson(json, CartLine[].class);
        } catch (JsonParseException e) {
            throw ApiException.fail("商品信息格式错误");
        }
        if (lines == null || lines.length == 0) throw ApiException.fail("购物车为空，请先选择商品");
        List<CartLine> out = new ArrayList<>();
        for (CartLine l : lines) {
            if (l == null || l.num <= 0) throw ApiException.fail("商品数量错误");
            CartLine same = null;
            for (CartLine o : out) if (o.stock_id == l.stock_id) same = o;
            if (same != null) same.num += l.num;
            else out.add(l);
        }
        return out;
    }

    /** Prices a cart; a stock that is gone or has fewer units than asked goes to offStockIds. */
    public Quote quote(User u, List<CartLine> cart) {
        Quote q = new Quote();
        for (CartLine l : cart) {
            Goods g = goodsOfStock(l.stock_id);
            Stock s = g == null ? null : stock(g, l.stock_id);
            if (g != null && q.community == null) {
                Shop shop = store.shop(g.shopId);
                if (shop != null) q.community = store.community(shop.communityId);
            }
            if (s == null || s.stock < l.num) {
                q.offStockIds.add(l.stock_id);
                continue;
            }
            q.lines.add(new Line(g, s, l.num));
            q.goodsAmount += g.price * l.num;
        }
        if (q.community == null) q.community = store.community(u.communityId);
        int[] fee = fee(u.id, q.community, false);
        q.runAmount = fee[0];
        q.runAmountDiscount = fee[1];
        return q;
    }

    // ---- addresses

    /** The user's addresses, the latest first. */
    public List<Address> addresses(int userId) {
        List<Address> out = new ArrayList<>();
        for (Address a : addresses) if (a.userId == userId && !a.deleted) out.add(0, a);
        return out;
    }

    public Address address(int userId, int id) {
        for (Address a : addresses) if (a.id == id && a.userId == userId && !a.deleted) return a;
        return null;
    }

    // ---- orders

    public Order order(int id) {
        for (Order o : orders) if (o.id == id) return o;
        return null;
    }

    /** The user's orders of a type (0 = both), the latest first. */
    public List<Order> orders(int userId, int type) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) if (o.userId == userId && (type == 0 || o.type == type)) out.add(0, o);
        return out;
    }

    public ShopOrder shopOrder(int id) {
        for (Order o : orders) for (ShopOrder so : o.shopOrders) if (so.id == id) return so;
        return null;
    }

    public Refund refund(int id) {
        for (Refund r : refunds) if (r.id == id) return r;
        return null;
    }

    private Order open(int id, int userId, int type, Address a, int payType, String note, int reward,
                       String appointment, String createDate) {
        Order o = new Order();
        o.id = id;
        o.code = code(type == 1 ? "E" : "T", createDate, id);
        o.userId = userId;
        o.type = type;
        o.payType = payType;
        o.note = note == null ? "" : note;
        o.rewardAmount = reward;
        o.appointmentTime = appointment == null ? "" : appointment;
        o.createDate = createDate;
        o.updateDate = createDate;
        o.addressId = a.id;
        o.communityId = a.communityId;
        Community c = store.community(a.communityId);
        o.receiving.address = a.info;
        o.receiving.community = c == null ? "" : c.name;
        o.receiving.name = a.name;
        o.receiving.phone = a.phone;
        o.procedures.add(new Procedure(0, "订单已提交，等待支付", createDate));
        return o;
    }

    /** Splits the priced lines into one part per shop, in cart order. */
    private void fill(Order o, List<Line> lines) {
        for (Line l : lines) {
            ShopOrder so = null;
            for (ShopOrder x : o.shopOrders) if (x.shopId == l.goods().shopId) so = x;
            if (so == null) {
                Shop shop = store.shop(l.goods().shopId);
                so = new ShopOrder();
                so.id = store.nextId();
                so.orderId = o.id;
                so.shopId = l.goods().shopId;
                so.shopName = shop == null ? "" : shop.name;
                so.shopPhone = shop == null ? "" : shop.phone;
                o.shopOrders.add(so);
            }
            OrderGoods og = new OrderGoods();
            og.id = store.nextId();
            og.goodsId = l.goods().id;
            og.stockId = l.stock().id;
            og.num = l.num();
            og.price = l.goods().price;
            og.name = l.goods().name;
            og.image = l.goods().image;
            og.specs = specs(l.goods(), l.stock());
            so.goods.add(og);
            so.goodsAmount += og.price * og.num;
            o.goodsAmount += og.price * og.num;
        }
    }

    /** A takeout order from a confirmed cart: unpaid, its stock taken. */
    public Order addTakeout(User u, Address a, Quote q, int payType, String note, int reward, String appointment) {
        if (!q.offStockIds.isEmpty()) throw ApiException.fail("部分商品已售罄或库存不足，请返回重新确认订单");
        if (q.lines.isEmpty()) throw ApiException.fail("购物车为空，请先选择商品");
        Community at = store.community(a.communityId);
        for (Line l : q.lines) {
            Shop shop = store.shop(l.goods().shopId);
            Community c = shop == null ? null : store.community(shop.communityId);
            inArea(at, c, shop == null ? "" : shop.name);
        }
        Order o = open(store.nextId(), u.id, 2, a, payType, note, reward, appointment, store.now());
        fill(o, q.lines);
        o.runAmount = q.runAmount;
        o.runAmountDiscount = q.runAmountDiscount;
        for (Line l : q.lines) l.stock().stock -= l.num();
        for (ShopOrder so : o.shopOrders) so.status = o.status;
        o.payInfo = payInfo(o.code, o.amount(), subject(o), o.createDate);
        orders.add(o);
        return o;
    }

    /** Refuses an address in community {@code at} outside the delivery area of {@code from}, named {@code name}. */
    private static void inArea(Community at, Community from, String name) {
        if (at == null || from == null || from.groupId != at.groupId) throw ApiException.fail("收货地址不在“" + name + "”的配送范围内");
    }

    /** An express pickup order: unpaid, the fee of the community the user is in (else the address's), whose area the address must be in. */
    public Order addExpress(User u, Address a, List<ExpressContact> parcels, int payType, String note, int reward, String appointment) {
        Community c = store.community(u.communityId != 0 ? u.communityId : a.communityId), at = store.community(a.communityId);
        inArea(at, c, c == null ? "" : c.name);
        Order o = open(store.nextId(), u.id, 1, a, payType, note, reward, appointment, store.now());
        o.express = parcels;
        int[] fee = fee(u.id, c, true);
        o.runAmount = fee[0];
        o.runAmountDiscount = fee[1];
        o.payInfo = payInfo(o.code, o.amount(), subject(o), o.createDate);
        orders.add(o);
        return o;
    }

    /** A seeded order, priced from the catalog as it is now; its steps follow its status. */
    private Order seedOrder(SeedOrder s) {
        Address a = null;
        for (Address x : addresses) if (x.id == s.addressId) a = x;
        if (a == null) throw new IllegalStateException("seed order " + s.id + ": no address " + s.addressId);
        Order o = open(s.id, s.userId, s.type, a, s.payType, s.note, s.rewardAmount, s.appointmentTime, s.createDate);
        if (s.type == 1) {
            o.express = s.express;
            int[] fee = fee(s.userId, store.community(a.communityId), true);
            o.runAmount = fee[0];
            o.runAmountDiscount = fee[1];
        } else {
            List<Line> lines = new ArrayList<>();
            for (CartLine l : s.goods) {
                Goods g = goodsOfStock(l.stock_id);
                if (g == null) throw new IllegalStateException("seed order " + s.id + ": no stock " + l.stock_id);
                lines.add(new Line(g, stock(g, l.stock_id), l.num));
            }
            fill(o, lines);
            int[] fee = fee(s.userId, store.community(a.communityId), false);
            o.runAmount = fee[0];
            o.runAmountDiscount = fee[1];
        }
        o.payInfo = payInfo(o.code, o.amount(), subject(o), o.createDate);
        if (s.status >= 1) {
            o.status = 1;
            o.payTime = s.payTime;
            o.procedures.add(new Procedure(1, "支付成功，等待管家接单", s.payTime));
        }
        if (s.status >= 2) {
            o.knightId = s.knightId;
            o.status = 2;
            o.procedures.add(new Procedure(2, "管家已接单，正在配送", plusMinutes(s.payTime, 5)));
        }
        if (s.status >= 3) {
            o.status = 3;
            o.procedures.add(new Procedure(3, "订单已送达", plusMinutes(s.payTime, 25)));
        }
        o.updateDate = o.procedures.get(o.procedures.size() - 1).createDate;
        for (ShopOrder so : o.shopOrders) so.status = o.status;
        return o;
    }

    private static String subject(Order o) {
        if (o.type == 1) return "快递代取";
        StringBuilder names = new StringBuilder();
        for (ShopOrder so : o.shopOrders) names.append(names.length() == 0 ? "" : "、").append(so.shopName);
        return names.toString();
    }

    /** Whether an unpaid order (or tip) made at createDate may still be paid. */
    public boolean payable(String createDate) {
        return store.clock.millis() <= millis(createDate) + PAY_WINDOW_MILLIS;
    }

    /** Makes a fresh pay request for an unpaid order with another pay type. */
    public void changePayType(Order o, int payType) {
        o.payType = payType;
        o.updateDate = store.now();
        o.payInfo = payInfo(o.code, o.amount(), subject(o), o.createDate);
    }

    /**
     * PayInfo for both providers: the WeChat fields signed with the merchant key (HMAC-SHA256 over the
     * sorted fields), and the Alipay order string (payMsg) carrying the order code and amount.
     */
    public Map<String, String> payInfo(String code, int amount, String subject, String createDate) {
        Map<String, String> wx = new TreeMap<>();
        wx.put("appid", payConfig.wechatAppId);
        wx.put("noncestr", HexFormat.of().formatHex(randomBytes(16)));
        wx.put("package", "Sign=WXPay");
        wx.put("partnerid", payConfig.wechatPartnerId);
        wx.put("prepayid", "wx" + code.toLowerCase(Locale.ROOT) + HexFormat.of().formatHex(randomBytes(4)));
        wx.put("timestamp", String.valueOf(store.clock.millis() / 1000));
        Map<String, String> out = new LinkedHashMap<>(wx);
        out.put("sign", hmac(query(wx, false) + "&key=" + payConfig.wechatKey).toUpperCase(Locale.ROOT));

        String biz = ApiServer.GSON.toJson(Json.obj("out_trade_no", code, "total_amount", String.format("%d.%02d", amount / 100, amount % 100),
                "subject", subject, "product_code", "QUICK_MSECURITY_PAY", "timeout_express", PAY_WINDOW_MILLIS / 60000 + "m"));
        Map<String, String> ali = new TreeMap<>();
        ali.put("app_id", payConfig.alipayAppId);
        ali.put("biz_content", biz);
        ali.put("charset", "utf-8");
        ali.put("method", "alipay.trade.app.pay");
        ali.put("sign_type", "HMAC-SHA256");
        ali.put("timestamp", createDate);
        ali.put("version", "1.0");
        String sign = Base64.getEncoder().encodeToString(HexFormat.of().parseHex(hmac(query(ali, false))));
        out.put("payMsg", query(ali, true) + "&sign=" + URLEncoder.encode(sign, StandardCharsets.UTF_8));
        return out;
    }

    private static String query(Map<String, String> params, boolean encode) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(encode ? URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8) : e.getValue());
        }
        return sb.toString();
    }

    private String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(payConfig.wechatKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    // ---- codes and dates

    /** A pay code: prefix, the date's digits and the id ("T202505201230000123"). */
    public static String code(String prefix, String date, int id) {
        return prefix + date.replaceAll("\\D", "") + String.format("%04d", id % 10000);
    }

    public long millis(String date) {
        return LocalDateTime.parse(date, Store.DATE).atZone(store.clock.getZone()).toInstant().toEpochMilli();
    }

    /** A "yyyy-MM-dd HH:mm:ss" date, or null when it is not one. */
    public static LocalDateTime parseDate(String date) {
        try {
            return LocalDateTime.parse(date, Store.DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    private static String plusMinutes(String date, int minutes) {
        LocalDateTime d = parseDate(date);
        return d == null ? date : d.plusMinutes(minutes).format(Store.DATE);
    }
}
