// Replacement of the app's backend server: butlers, their ratings and tags, tips.
package com.solvalin.server;

import com.solvalin.server.ApiServer.Msg;
import com.solvalin.server.Model.Community;
import com.solvalin.server.Model.EvaluateTag;
import com.solvalin.server.Model.Knight;
import com.solvalin.server.Model.User;
import com.solvalin.server.ShopModel.KnightEvaluate;
import com.solvalin.server.ShopModel.KnightReward;
import com.solvalin.server.ShopModel.Order;
import com.solvalin.server.ShopModel.Receiving;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.solvalin.server.ApiServer.Auth.LOGIN;
import static com.solvalin.server.ApiServer.Auth.PUBLIC;

final class ButlerApi {
    /** The longest rating text. */
    static final int MAX_EVALUATE = 200;

    private ButlerApi() {
    }

    static void routes(ApiServer r) {
        r.post("SKnightUser/list", LOGIN, ButlerApi::knights);
        r.post("SKnightUser/info", PUBLIC, q -> knight(q.store, knight(q)));
        r.post("SKnightEvaluate/statistics", PUBLIC, ButlerApi::statistics);
        r.post("SEvaluateTag/list", PUBLIC, ButlerApi::tags);
        r.post("SEvaluateTag/listByCount", PUBLIC, ButlerApi::tagsByCount);
        r.post("SKnightEvaluate/list", PUBLIC, ButlerApi::evaluates);
        r.post("SKnightEvaluate/myList", LOGIN, ButlerApi::myEvaluates);
        r.post("SKnightEvaluate/add", LOGIN, ButlerApi::addEvaluate);
        r.post("SKnightReward/add", LOGIN, ButlerApi::addReward);
        r.post("SKnightReward/list", LOGIN, ButlerApi::rewards);
    }

    // ---- shapes

    /** Knight: count = ratings, praise = good ratings, goodEvaluateRate = their percentage. A missing butler shows empty. */
    static Map<String, Object> knight(Store s, Knight k) {
        if (k == null) {
            return Json.obj("knightUserId", 0, "knightUserName", "", "knightUserPhone", "", "headerImage", Json.image(s, ""),
                    "knight_user_avatar", "", "community_group_id", 0, "count", 0, "praise", 0, "goodEvaluateRate", 0);
        }
        int count = 0, praise = 0;
        for (KnightEvaluate e : s.shop.evaluates) {
            if (e.knightId != k.id) continue;
            count++;
            if (e.level == 1) praise++;
        }
        return Json.obj("knightUserId", k.id, "knightUserName", k.name, "knightUserPhone", k.phone,
                "headerImage", Json.image(s, k.avatar), "knight_user_avatar", s.url(k.avatar), "community_group_id", k.communityGroupId,
                "count", count, "praise", praise, "goodEvaluateRate", count == 0 ? 0 : Math.round(praise * 100f / count));
    }

    /** TagItem; countNum = how many ratings carry it (0 in the plain list). */
    static Map<String, Object> tag(EvaluateTag t, int count, int knightId) {
        return Json.obj("evaluateTagId", t.id, "evaluateTagName", t.name, "level", t.level, "countNum", count, "knight_user_id", knightId);
    }

    private static List<Object> tagsOf(Store s, KnightEvaluate e) {
        List<Object> out = new ArrayList<>();
        for (EvaluateTag t : s.evaluateTags) if (e.tagIds.contains(t.id)) out.add(tag(t, 0, e.knightId));
        return out;
    }

    // ---- butlers

    private static Knight knight(Req q) {
        Knight k = q.store.shop.knight(q.integer(0, "knight_user_id"));
        if (k == null) throw ApiException.fail("管家不存在");
        return k;
    }

    /** The butlers of the delivery area of the user's current community. */
    private static Object knights(Req q) {
        q.store.useCommunity(q.user, q.integer("community_id", "communityId"));
        Community c = q.store.community(q.user.communityId);
        List<Object> out = new ArrayList<>();
        for (Knight k : q.store.knights) if (c != null && k.communityGroupId == c.groupId) out.add(knight(q.store, k));
        return Json.list(out);
    }

    /** KnightInfo: the mean score of the ratings (0 without any) and how many users the butler delivered to. */
    private static Object statistics(Req q) {
        Knight k = knight(q);
        float sum = 0;
        int n = 0;
        for (KnightEvaluate e : q.store.shop.evaluates) {
            if (e.knightId != k.id) continue;
            sum += e.score();
            n++;
        }
        Set<Integer> users = new HashSet<>();
        for (Order o : q.store.shop.orders) if (o.knightId == k.id && o.status >= 3) users.add(o.userId);
        return Json.obj("avgScore", n == 0 ? 0f : Math.round(sum * 10 / n) / 10f, "userNum", users.size());
    }

    private static Object tags(Req q) {
        List<Object> out = new ArrayList<>();
        for (EvaluateTag t : q.store.evaluateTags) out.add(tag(t, 0, 0));
        return Json.list(out);
    }

    /** The tags the butler's ratings carry, with their counts. */
    private static Object tagsByCount(Req q) {
        Knight k = knight(q);
        List<Object> out = new ArrayList<>();
        for (EvaluateTag t : q.store.evaluateTags) {
            int n = 0;
            for (KnightEvaluate e : q.store.shop.evaluates) if (e.knightId == k.id && e.tagIds.contains(t.id)) n++;
            if (n > 0) out.add(tag(t, n, k.id));
        }
        return Json.list(out);
    }

    // ---- ratings

    /** KnightEvaluate rows of a butler, the latest first, optionally those with one tag (evaluate_tag_id). */
    private static Object evaluates(Req q) {
        Knight k = knight(q);
        Integer tagId = q.integer("evaluate_tag_id");
        List<KnightEvaluate> found = new ArrayList<>();
        for (KnightEvaluate e : q.store.shop.evaluates) {
            if (e.knightId == k.id && (tagId == null || tagId <= 0 || e.tagIds.contains(tagId))) found.add(0, e);
        }
        List<Object> out = new ArrayList<>();
        for (KnightEvaluate e : Json.page(found, q.page())) {
            User u = q.store.user(e.userId);
            out.add(Json.obj("knightEvaluateId", e.id, "knightUserId", e.knightId, "createDate", e.createDate,
                    "evaluate", e.evaluate, "score", e.score(), "level", e.level, "tag_list", tagsOf(q.store, e),
                    "user_avatar", q.store.url(u == null ? "" : u.avatar)));
        }
        return Json.list(out);
    }

    /** AlreadyEvalItem rows of the caller's ratings, the latest first. */
    private static Object myEvaluates(Req q) {
        List<KnightEvaluate> mine = new ArrayList<>();
        for (KnightEvaluate e : q.store.shop.evaluates) if (e.userId == q.user.id) mine.add(0, e);
        List<Object> out = new ArrayList<>();
        for (KnightEvaluate e : Json.page(mine, q.page())) {
            Order o = q.store.shop.order(e.orderId);
            Knight k = q.store.shop.knight(e.knightId);
            out.add(Json.obj("knightEvaluateId", e.id, "orderId", e.orderId, "order_code", o == null ? "" : o.code,
                    "order_type", o == null ? 0 : o.type, "create_date", e.createDate, "evaluate", e.evaluate,
                    "score", e.score(), "level", (float) e.level, "knight_user_name", k == null ? "" : k.name,
                    "knight_avatar_image", q.store.url(k == null ? "" : k.avatar), "knightUser", knight(q.store, k),
                    "evaluateTags", tagsOf(q.store, e)));
        }
        return Json.list(out);
    }

    /** Rates the butler of a delivered order once: level 1 good, 2 normal, 3 bad, with tags of that level. */
    private static Object addEvaluate(Req q) {
        Order o = q.store.shop.order(q.integer(0, "order_id"));
        if (o == null || o.userId != q.user.id) throw ApiException.fail("订单不存在");
        if (o.status < 3 || o.knightId == 0) throw ApiException.fail("订单送达后才能评价");
        if (o.evaluated) throw ApiException.fail("该订单已评价");
        int level = q.integer(0, "level");
        if (level < 1 || level > 3) throw ApiException.fail("请选择评价等级");
        String text = Json.nz(q.str("evaluate"));
        if (text.length() > MAX_EVALUATE) throw ApiException.fail("评价内容最多" + MAX_EVALUATE + "个字");
        List<Integer> tagIds = new ArrayList<>();
        for (String raw : q.list("evaluate_tag_ids")) {
            if (raw == null || raw.isBlank() || raw.equals("null")) continue;
            EvaluateTag tag = null;
            try {
                int id = Integer.parseInt(raw.trim());
                for (EvaluateTag t : q.store.evaluateTags) if (t.id == id) tag = t;
            } catch (NumberFormatException e) {
                throw ApiException.fail("评价标签错误");
            }
            if (tag == null) throw ApiException.fail("评价标签不存在");
            if (tag.level != level) throw ApiException.fail("评价标签与评价等级不符");
            if (!tagIds.contains(tag.id)) tagIds.add(tag.id);
        }
        KnightEvaluate e = new KnightEvaluate();
        e.id = q.store.nextId();
        e.orderId = o.id;
        e.userId = q.user.id;
        e.knightId = o.knightId;
        e.level = level;
        e.evaluate = text;
        e.tagIds = tagIds;
        e.createDate = q.store.now();
        q.store.shop.evaluates.add(e);
        o.evaluated = true;
        return new Msg("评价成功");
    }

    // ---- tips

    /** RewardOrderResult of a tip. */
    static Map<String, Object> rewardResult(KnightReward r) {
        return Json.obj("order_id", r.id, "amount", r.amount, "payType", r.payType, "createDate", r.createDate,
                "payInfo", r.payInfo, "payOrderCode", r.code, "pay_status", r.status, "pay_stream", "",
                "knight_reward_id", String.valueOf(r.id), "knight_user_id", String.valueOf(r.knightId),
                "app_user_id", r.userId, "create_user_id", r.userId, "update_date", r.updateDate, "update_user_id", r.userId);
    }

    /** A tip for a butler, made unpaid with the pay request for it. */
    private static Object addReward(Req q) {
        Knight k = knight(q);
        int amount = q.integer(0, "amount");
        if (amount <= 0) throw ApiException.fail("请输入打赏金额");
        if (amount > ShopStore.MAX_REWARD) throw ApiException.fail("打赏金额最多" + ShopStore.MAX_REWARD / 100 + "元");
        int payType = q.integer(0, "pay_type");
        if (payType != 0 && payType != 1 && payType != 2) throw ApiException.fail("不支持的支付方式");
        int groupId = q.integer(0, "community_group_id");
        KnightReward r = new KnightReward();
        r.id = q.store.nextId();
        r.createDate = q.store.now();
        r.updateDate = r.createDate;
        r.code = ShopStore.code("R", r.createDate, r.id);
        r.userId = q.user.id;
        r.knightId = k.id;
        r.communityGroupId = groupId > 0 ? groupId : k.communityGroupId;
        r.amount = amount;
        r.payType = payType;
        r.payInfo = q.store.shop.payInfo(r.code, amount, "打赏管家" + k.name, r.createDate);
        q.store.shop.rewards.add(r);
        Store.log("tip " + r.code + " by user " + q.user.id + " for butler " + k.id + ": " + amount + " cents, unpaid");
        return Json.single(rewardResult(r));
    }

    private record Paid(String date, Map<String, Object> item) {
    }

    /** A day "yyyy-MM-dd" (or a full date) as its start, or null. */
    private static LocalDateTime day(String raw) {
        if (raw == null) return null;
        LocalDateTime full = ShopStore.parseDate(raw);
        if (full != null) return full;
        try {
            return LocalDate.parse(raw).atStartOfDay();
        } catch (DateTimeParseException e) {
            throw ApiException.fail("日期格式错误");
        }
    }

    /**
     * MineRewardItem rows of what the caller has paid butlers in [start_date, end_date), the latest
     * first: paid tips (orderId 0) and the rewards added to paid orders (orderId = the order).
     */
    private static Object rewards(Req q) {
        LocalDateTime from = day(q.str("start_date")), to = day(q.str("end_date"));
        List<Paid> found = new ArrayList<>();
        for (KnightReward r : q.store.shop.rewards) {
            if (r.userId != q.user.id || r.status != 1) continue;
            Receiving none = new Receiving();
            found.add(new Paid(r.payTime, rewardItem(q.store, 0, r.amount, r.payTime, r.knightId, none)));
        }
        for (Order o : q.store.shop.orders) {
            if (o.userId != q.user.id || o.status == 0 || o.rewardAmount <= 0) continue;
            found.add(new Paid(o.payTime, rewardItem(q.store, o.id, o.rewardAmount, o.payTime, o.knightId, o.receiving)));
        }
        found.removeIf(p -> {
            LocalDateTime d = ShopStore.parseDate(p.date());
            return d == null || (from != null && d.isBefore(from)) || (to != null && !d.isBefore(to));
        });
        found.sort(Comparator.comparing(Paid::date).reversed());
        List<Object> out = new ArrayList<>();
        for (Paid p : Json.page(found, q.page())) out.add(p.item());
        return Json.list(out);
    }

    private static Map<String, Object> rewardItem(Store s, int orderId, int amount, String date, int knightId, Receiving at) {
        Knight k = s.shop.knight(knightId);
        return Json.obj("orderId", orderId, "amount", amount, "create_date", date, "updateDate", date,
                "knight_user_name", k == null ? "" : k.name, "knight_user_phone", k == null ? "" : k.phone,
                "knight_user_avatar_image", s.url(k == null ? "" : k.avatar), "knightUser", knight(s, k),
                "receiving_info", Json.obj("address", at.address, "community", at.community, "name", at.name, "phone", at.phone));
    }
}
