// Replacement of the app's backend server: the shop records it keeps, as loaded from seed.json.
package com.solvalin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain records of addresses, orders, refunds, ratings and tips. Money is in cents, dates are
 * "yyyy-MM-dd HH:mm:ss". Orders keep a copy of names and prices as they were when ordered.
 */
public final class ShopModel {
    private ShopModel() {
    }

    /** The seed file's shop keys (the other keys are read by {@link Model.Seed}). */
    public static class Seed {
        public PayConfig payConfig = new PayConfig();
        public List<Address> receivingAddresses = new ArrayList<>();
        public List<SeedOrder> orders = new ArrayList<>();
        public List<KnightEvaluate> knightEvaluates = new ArrayList<>();
        public List<KnightReward> knightRewards = new ArrayList<>();
    }

    /** The merchant accounts the pay orders are made out for. */
    public static class PayConfig {
        public String wechatAppId = "";
        public String wechatPartnerId = "";
        public String wechatKey = "";
        public String alipayAppId = "";
    }

    /** A delivery address of a user, in the community that was current when it was added. sex 1 male, 2 female. */
    public static class Address {
        public int id;
        public int userId;
        public int communityId;
        public String info = "";
        public String name = "";
        public String phone = "";
        public int sex = 2;
        public String createDate = "";
        public boolean deleted;
    }

    /** An order as the seed gives it: goods as cart lines (priced from the catalog) or express parcels. */
    public static class SeedOrder {
        public int id;
        public int userId;
        public int type;
        public int status;
        public int payType;
        public String createDate = "";
        public String payTime = "";
        public String appointmentTime = "";
        public int addressId;
        public String note = "";
        public int rewardAmount;
        public int knightId;
        public List<CartLine> goods = new ArrayList<>();
        public List<ExpressContact> express = new ArrayList<>();
    }

    /** One line of goods_msg. */
    public static class CartLine {
        public int stock_id;
        public int num;
    }

    /** One contact of express_info with the parcels to fetch for them. */
    public static class ExpressContact {
        public String name = "";
        public String phone = "";
        public List<Parcel> express = new ArrayList<>();
    }

    /** title = the courier, code = the pickup codes. */
    public static class Parcel {
        public String title = "";
        public List<String> code = new ArrayList<>();
    }

    /** Who receives an order, copied from the address when ordering. */
    public static class Receiving {
        public String address = "";
        public String community = "";
        public String name = "";
        public String phone = "";
    }

    /**
     * type 1 express pickup, 2 takeout. status 0 unpaid, 1 paid (awaiting a butler), 2 delivering,
     * 3 delivered, 4 refund asked, 5 fully refunded.
     */
    public static class Order {
        public int id;
        public String code = "";
        public int userId;
        public int type;
        public int status;
        public int payType;
        public String createDate = "";
        public String payTime = "";
        public String updateDate = "";
        public String appointmentTime = "";
        public String note = "";
        public int goodsAmount;
        public int runAmount;
        public int runAmountDiscount;
        public int rewardAmount;
        public int communityId;
        public int addressId;
        public Receiving receiving = new Receiving();
        public int knightId;
        public boolean evaluated;
        public List<ShopOrder> shopOrders = new ArrayList<>();
        public List<ExpressContact> express = new ArrayList<>();
        public List<Procedure> procedures = new ArrayList<>();
        public Map<String, String> payInfo = new LinkedHashMap<>();

        public int amount() {
            return goodsAmount + runAmount + rewardAmount;
        }
    }

    /** The part of a takeout order that one shop serves; refundId 0 = no refund asked. */
    public static class ShopOrder {
        public int id;
        public int orderId;
        public int shopId;
        public String shopName = "";
        public String shopPhone = "";
        public int status;
        public int goodsAmount;
        public int refundId;
        public List<OrderGoods> goods = new ArrayList<>();
    }

    /** A bought article: price is the unit price when ordered. */
    public static class OrderGoods {
        public int id;
        public int goodsId;
        public int stockId;
        public int num;
        public int price;
        public String name = "";
        public String image = "";
        public List<Spec> specs = new ArrayList<>();
    }

    /** The options chosen of one spec. */
    public static class Spec {
        public int spaceClassId;
        public String spaceClassName = "";
        public List<String> spaces = new ArrayList<>();
    }

    /** A step of an order or refund: what happened and when. */
    public static class Procedure {
        public int type;
        public String note = "";
        public String createDate = "";

        public Procedure() {
        }

        public Procedure(int type, String note, String createDate) {
            this.type = type;
            this.note = note;
            this.createDate = createDate;
        }
    }

    /** status 1 pending, 2 approved, 3 refunded, 4 refund failed, 5 rejected. reason = the chosen reason, note = the remark. */
    public static class Refund {
        public int id;
        public int userId;
        public int orderId;
        public int shopOrderId;
        public int status;
        public int amount;
        public String reason = "";
        public String note = "";
        public List<String> images = new ArrayList<>();
        public List<RefundLine> lines = new ArrayList<>();
        public List<Procedure> procedures = new ArrayList<>();
        public String createDate = "";
    }

    public static class RefundLine {
        public int orderGoodsId;
        public int number;
    }

    /** A rating of the butler of a delivered order: level 1 good, 2 normal, 3 bad. */
    public static class KnightEvaluate {
        public int id;
        public int orderId;
        public int userId;
        public int knightId;
        public int level;
        public String evaluate = "";
        public List<Integer> tagIds = new ArrayList<>();
        public String createDate = "";

        /** The score shown for a level: 5, 3 or 1. */
        public float score() {
            return level == 1 ? 5f : level == 2 ? 3f : 1f;
        }
    }

    /** A tip for a butler: status 0 unpaid, 1 paid. */
    public static class KnightReward {
        public int id;
        public String code = "";
        public int userId;
        public int knightId;
        public int communityGroupId;
        public int amount;
        public int payType;
        public int status;
        public String createDate = "";
        public String updateDate = "";
        public String payTime = "";
        public Map<String, String> payInfo = new LinkedHashMap<>();
    }
}
