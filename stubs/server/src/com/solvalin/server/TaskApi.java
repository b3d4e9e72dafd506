// Replacement of the app's backend server: bounty tasks (XAmountTask).
package com.solvalin.server;

import com.solvalin.server.ApiServer.Msg;
import com.solvalin.server.CampusState.BalanceStream;
import com.solvalin.server.CampusState.Task;
import com.solvalin.server.CampusState.TaskStep;
import com.solvalin.server.Model.Community;
import com.solvalin.server.Model.User;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import static com.solvalin.server.ApiServer.Auth.LOGIN;
import static com.solvalin.server.ApiServer.Auth.OPTIONAL;
import static com.solvalin.server.ApiServer.Auth.PUBLIC;

final class TaskApi {
    /** taskStatus. */
    static final int WAITING = 1, TAKEN = 2, COMPLETED = 3, CONFIRMED = 4, INTERVENING = 5, EXPIRED = 6, INVALID = 7;
    static final Set<Integer> IN_PROGRESS = Set.of(TAKEN, COMPLETED, INTERVENING);
    static final Set<Integer> FINISHED = Set.of(CONFIRMED, EXPIRED, INVALID);
    /** The largest bounty, in cents. */
    static final int MAX_AMOUNT = 500_000;
    static final Set<Integer> PAY_WINDOWS = Set.of(2, 4, 6);

    /** What each procedure step means (LogDataResult.procedureTypeMessage). */
    private static final String[][] STEPS = {
            {"发布悬赏", "悬赏已发布，等待接单"},
            {"接单成功", "对方已接单，需在截止时间前完成"},
            {"完成悬赏", "对方已完成悬赏，并上传了完成凭证"},
            {"确认完成", "发布者已确认完成，悬赏金已转入对方钱包"},
            {"平台介入", "已申请平台介入，客服将尽快处理"},
            {"过期失效", "超过截止时间未完成，本次悬赏失效"},
            {"平台判定失效", "经平台判定，本次悬赏失效"},
    };

    private static final Comparator<Task> NEWEST =
            Comparator.comparing((Task t) -> t.createDate).thenComparingInt(t -> t.id).reversed();

    private TaskApi() {
    }

    static void routes(ApiServer r) {
        r.post("XAmountTask/list", PUBLIC, TaskApi::list);
        r.post("XAmountTask/info", OPTIONAL, q -> Json.single(task(q.store, visible(q))));
        r.post("XAmountTask/procedureLists", OPTIONAL, TaskApi::procedures);
        r.post("XAmountTask/add", LOGIN, TaskApi::add);
        r.post("XAmountTask/receiving", LOGIN, TaskApi::take);
        r.post("XAmountTask/myLists", LOGIN, TaskApi::publishedList);
        r.post("XAmountTask/myReleaseInfo", LOGIN, q -> Json.single(task(q.store, published(q, "taskId", "amount_task_id"))));
        r.post("XAmountTask/myReceivingList", LOGIN, TaskApi::takenList);
        r.post("XAmountTask/completed", LOGIN, TaskApi::complete);
        r.post("XAmountTask/confirm", LOGIN, TaskApi::confirm);
        r.post("XAmountTask/intervention", LOGIN, TaskApi::intervene);
        r.post("XAmountTask/refund", LOGIN, TaskApi::cancel);
        r.post("XAmountTask/releaseDel", LOGIN, TaskApi::deletePublished);
        r.post("XAmountTask/receivingDel", LOGIN, TaskApi::deleteTaken);
    }

    // ---- time

    static LocalDateTime parse(String date) {
        return LocalDateTime.parse(date, Store.DATE);
    }

    private static void step(Store s, Task t, int type) {
        step(s, t, type, s.now());
    }

    private static void step(Store s, Task t, int type, String date) {
        TaskStep p = new TaskStep();
        p.id = s.nextId();
        p.type = type;
        p.createDate = date;
        t.procedure.add(p);
        t.status = type == 1 ? WAITING : type;
        t.updateDate = p.createDate;
    }

    private static String stepDate(Task t, int type) {
        for (TaskStep p : t.procedure) if (p.type == type) return p.createDate;
        return null;
    }

    /**
     * Applies the deadlines: a task not done by taskOverTime expires (the bounty goes back by the way it was paid);
     * one the publisher has not confirmed within taskPayTime hours of completion is confirmed and paid out.
     * Every handler here and in the wallet runs this first; the steps are dated when the deadline passed.
     */
    static void settle(Store s) {
        LocalDateTime now = LocalDateTime.now(s.clock);
        for (Task t : s.campus.tasks) {
            if (t.cancelled) continue;
            if ((t.status == WAITING || t.status == TAKEN) && now.isAfter(parse(t.taskOverTime))) {
                step(s, t, EXPIRED, t.taskOverTime);
            } else if (t.status == COMPLETED) {
                String done = stepDate(t, COMPLETED);
                LocalDateTime due = done == null ? null : parse(done).plusHours(t.taskPayTime);
                if (due != null && now.isAfter(due)) payOut(s, t, due.format(Store.DATE));
            }
        }
    }

    /** Confirms the task and credits the taker's balance, with a stream row "悬赏到账". */
    private static void payOut(Store s, Task t, String date) {
        step(s, t, CONFIRMED, date);
        User taker = s.user(t.takerId);
        if (taker == null) return;
        taker.balance += t.amount;
        taker.balanceUpdateDate = t.updateDate;
        BalanceStream row = new BalanceStream();
        row.id = s.nextId();
        row.userId = taker.id;
        row.amount = t.amount;
        row.otherType = 1;
        row.otherId = t.id;
        row.createDate = t.updateDate;
        s.campus.balanceStreams.add(row);
    }

    // ---- shapes

    /** OfferRewardItem. */
    static Map<String, Object> task(Store s, Task t) {
        User u = s.user(t.userId);
        String avatar = u == null ? "" : u.avatar;
        Community c = s.community(t.communityId);
        List<Object> steps = new ArrayList<>();
        for (TaskStep p : t.procedure) {
            steps.add(Json.obj("amountTaskProcedureId", p.id, "amountTaskId", t.id, "procedureType", p.type, "createDate", p.createDate));
        }
        return Json.obj("amountTaskId", t.id, "amount", t.amount, "content", t.content,
                "taskPayTime", t.taskPayTime, "taskOverTime", t.taskOverTime, "taskStatus", t.status,
                "payType", t.payType, "phone", t.phone, "wechat", t.wechat, "qq", t.qq, "payStream", t.payStream,
                "paymentProveImage", t.completeImage.isEmpty() ? null : Json.image(s, t.completeImage),
                "createDate", t.createDate, "updateDate", t.updateDate,
                "community", Json.obj("communityName", c == null ? "" : c.name),
                "publisher", Json.obj("image", Json.image(s, avatar), "publisherImagePath", s.url(avatar),
                        "publisherName", u == null ? "" : u.name),
                "taskProcedue", steps);
    }

    private static Object page(Req q, Predicate<Task> which) {
        settle(q.store);
        List<Task> found = new ArrayList<>();
        for (Task t : q.store.campus.tasks) if (!t.cancelled && which.test(t)) found.add(t);
        found.sort(NEWEST);
        List<Object> out = new ArrayList<>();
        for (Task t : Json.page(found, q.page())) out.add(task(q.store, t));
        return Json.list(out);
    }

    // ---- lookups

    private static Task find(Req q, String... keys) {
        settle(q.store);
        Task t = q.store.campus.task(q.integer(0, keys));
        if (t == null) throw ApiException.fail("悬赏不存在或已取消");
        return t;
    }

    /** A paid task, or any task to its publisher and taker. */
    private static Task visible(Req q) {
        Task t = find(q, "amount_task_id", "taskId");
        int me = q.userId();
        if (!t.paid && t.userId != me) throw ApiException.fail("悬赏不存在或已取消");
        return t;
    }

    private static Task published(Req q, String... keys) {
        Task t = find(q, keys);
        if (t.userId != q.user.id) throw ApiException.fail("只能管理自己发布的悬赏");
        return t;
    }

    private static Task takenByMe(Req q) {
        Task t = find(q, "amount_task_id");
        if (t.takerId != q.user.id) throw ApiException.fail("这不是您接的悬赏");
        return t;
    }

    // ---- lists

    /** Paid tasks waiting for a taker; content matches the text. */
    private static Object list(Req q) {
        String keyword = q.str("content");
        return page(q, t -> t.paid && t.status == WAITING && (keyword == null || t.content.contains(keyword)));
    }

    /** t_status 1 waiting, 2 in progress (taken, completed, intervening), 3 finished (confirmed, expired, invalid). */
    private static Object publishedList(Req q) {
        int tab = q.integer(1, "t_status");
        return page(q, t -> t.userId == q.user.id && !t.publisherDeleted
                && (tab == 1 ? t.status == WAITING : tab == 2 ? IN_PROGRESS.contains(t.status) : FINISHED.contains(t.status)));
    }

    /** r_status 1 in progress, 2 finished. */
    private static Object takenList(Req q) {
        int tab = q.integer(1, "r_status");
        return page(q, t -> t.takerId == q.user.id && !t.takerDeleted
                && (tab == 1 ? IN_PROGRESS.contains(t.status) : FINISHED.contains(t.status)));
    }

    /** LogDataResult: the task with its steps, and what each step type means. */
    private static Object procedures(Req q) {
        Task t = visible(q);
        List<Object> messages = new ArrayList<>();
        for (int i = 0; i < STEPS.length; i++) {
            messages.add(Json.obj("procedureType", i + 1, "name", STEPS[i][0], "desc", STEPS[i][1]));
        }
        return Json.obj("data", task(q.store, t), "procedureTypeMessage", messages);
    }

    // ---- publishing

    /** "MM-dd-HH" as the next such hour from now. */
    static String deadline(Store s, String monthDayHour) {
        LocalDateTime now = LocalDateTime.now(s.clock);
        LocalDateTime at;
        try {
            String[] parts = monthDayHour.split("-");
            if (parts.length != 3) throw new NumberFormatException();
            int month = Integer.parseInt(parts[0].trim()), day = Integer.parseInt(parts[1].trim()), hour = Integer.parseInt(parts[2].trim());
            at = LocalDateTime.of(now.getYear(), month, day, hour, 0);
            if (!at.isAfter(now) && month < now.getMonthValue()) at = LocalDateTime.of(now.getYear() + 1, month, day, hour, 0);
        } catch (NumberFormatException | DateTimeException e) {
            throw ApiException.fail("截止时间格式错误");
        }
        if (!at.isAfter(now)) throw ApiException.fail("截止时间须晚于当前时间");
        return at.format(Store.DATE);
    }

    /**
     * amount (cents), task_pay_time (2, 4 or 6 hours), content, phone? wechat? qq? (at least one), task_over_time
     * "MM-dd-HH", pay_type (1 Alipay, 2 WeChat). The task is created unpaid; the answer is PayData for the pay SDK.
     */
    private static Object add(Req q) {
        Store s = q.store;
        Integer amount = q.integer("amount");
        if (amount == null || amount <= 0) throw ApiException.fail("请输入正确的悬赏金额");
        if (amount > MAX_AMOUNT) throw ApiException.fail("悬赏金额不能超过" + MAX_AMOUNT / 100 + "元");
        int payWindow = q.integer(0, "task_pay_time");
        if (!PAY_WINDOWS.contains(payWindow)) throw ApiException.fail("请选择打款时间");
        String content = q.need("请输入悬赏详情", "content");
        if (content.length() > 500) throw ApiException.fail("悬赏详情不能超过500字");
        String phone = Json.nz(q.str("phone")), wechat = Json.nz(q.str("wechat", "weixin")), qq = Json.nz(q.str("qq"));
        if (phone.isEmpty() && wechat.isEmpty() && qq.isEmpty()) throw ApiException.fail("请至少填写一个联系方式");
        String over = deadline(s, q.need("请选择截止时间", "task_over_time"));
        int payType = q.integer(0, "pay_type");
        if (payType != 1 && payType != 2) throw ApiException.fail("请选择支付方式");

        Task t = new Task();
        t.id = s.nextId();
        t.userId = q.user.id;
        t.communityId = q.user.communityId;
        t.amount = amount;
        t.content = content;
        t.taskPayTime = payWindow;
        t.taskOverTime = over;
        t.phone = phone;
        t.wechat = wechat;
        t.qq = qq;
        t.payType = payType;
        t.createDate = s.now();
        t.orderCode = "T" + LocalDateTime.now(s.clock).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + t.id;
        step(s, t, 1);
        s.campus.tasks.add(t);
        return Json.obj("payType", payType, "payInfo", payInfo(s, t.orderCode, t.amount, "悬赏任务"));
    }

    /**
     * PayInfo for the pay SDKs, built from the order: the Alipay order string (payMsg) and the WeChat fields,
     * signed with a key of this server. Nothing answers the SDK here, so the order stays unpaid.
     */
    static Map<String, Object> payInfo(Store s, String orderCode, int amount, String subject) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String timestamp = String.valueOf(s.clock.millis() / 1000);
        String prepayId = "wx" + orderCode;
        String wxSign = sign("appid=solvalin&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1&prepayid=" + prepayId
                + "&timestamp=" + timestamp);
        String biz = "{\"out_trade_no\":\"" + orderCode + "\",\"total_amount\":\"" + String.format("%d.%02d", amount / 100, amount % 100)
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String order = "app_id=solvalin&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2"
                + "&timestamp=" + enc(LocalDateTime.now(s.clock).format(Store.DATE)) + "&version=1.0";
        return Json.obj("appid", "solvalin", "noncestr", nonce, "partnerid", "1", "package", "Sign=WXPay",
                "prepayid", prepayId, "timestamp", timestamp, "sign", wxSign, "payMsg", order + "&sign=" + enc(sign(order)));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /**
     * Both pay signatures come from here, and they differ from Alipay's RSA2 sign type named in
     * the order string. RSA2 means a Base64-encoded RSA signature over SHA-256. This stub instead
     * returns an upper-case hex SHA-256 digest of a fixed prefix followed by the text.
     */
    private static String sign(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().withUpperCase().formatHex(md.digest(("solvalin-pay:" + text).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the task's course

    private static Object take(Req q) {
        Task t = find(q, "amount_task_id");
        if (t.userId == q.user.id) throw ApiException.fail("不能接自己发布的悬赏");
        if (!t.paid) throw ApiException.fail("悬赏不存在或已取消");
        if (t.status != WAITING) throw ApiException.fail(t.status == EXPIRED ? "该悬赏已过期" : "该悬赏已被接单");
        t.takerId = q.user.id;
        step(q.store, t, TAKEN);
        return new Msg("接单成功，请在截止时间前完成");
    }

    /** amount_complete_image (the proof), amount_task_id: the taker reports it done. */
    private static Object complete(Req q) {
        Task t = takenByMe(q);
        if (t.status != TAKEN) throw ApiException.fail(t.status == EXPIRED ? "悬赏已过期" : "当前状态不能提交完成");
        Req.Upload image = q.file("amount_complete_image");
        if (image == null || image.size() == 0) throw ApiException.fail("请上传完成凭证");
        t.completeImage = image.path();
        step(q.store, t, COMPLETED);
        return new Msg("已提交完成，等待对方确认");
    }

    private static Object confirm(Req q) {
        Task t = published(q, "amount_task_id");
        if (t.status != COMPLETED) throw ApiException.fail("对方尚未完成，不能确认");
        payOut(q.store, t, q.store.now());
        return new Msg("已确认完成，悬赏金已转入对方钱包");
    }

    /** The publisher or the taker asks the platform to step in while the task runs. */
    private static Object intervene(Req q) {
        Task t = find(q, "amount_task_id");
        if (t.userId != q.user.id && t.takerId != q.user.id) throw ApiException.fail("只能处理自己的悬赏");
        if (t.status == INTERVENING) throw ApiException.fail("平台正在介入处理，请耐心等待");
        if (t.status != TAKEN && t.status != COMPLETED) throw ApiException.fail("当前状态不能申请平台介入");
        step(q.store, t, INTERVENING);
        return new Msg("已申请平台介入，客服将尽快处理");
    }

    /** The publisher withdraws a task nobody has taken; a paid bounty goes back by the way it was paid. */
    private static Object cancel(Req q) {
        Task t = published(q, "amount_task_id");
        if (t.status != WAITING) throw ApiException.fail("悬赏已被接单，不能取消");
        t.cancelled = true;
        t.updateDate = q.store.now();
        return new Msg(t.paid ? "悬赏已取消，金额将原路退回" : "悬赏已取消");
    }

    private static Object deletePublished(Req q) {
        Task t = published(q, "amount_task_id");
        if (t.status == WAITING) throw ApiException.fail("请先取消悬赏");
        if (!FINISHED.contains(t.status)) throw ApiException.fail("悬赏进行中，不能删除");
        t.publisherDeleted = true;
        return new Msg("删除成功");
    }

    private static Object deleteTaken(Req q) {
        Task t = takenByMe(q);
        if (!FINISHED.contains(t.status)) throw ApiException.fail("任务进行中，不能删除");
        t.takerDeleted = true;
        return new Msg("删除成功");
    }
}
