// Replacement of the app's backend server: balance stream, withdrawals, withdrawal accounts.
package com.solvalin.server;

import com.solvalin.server.ApiServer.Msg;
import com.solvalin.server.CampusState.BalanceStream;
import com.solvalin.server.CampusState.Withdrawal;
import com.solvalin.server.CampusState.WithdrawalAccount;
import com.solvalin.server.CampusState.WithdrawalStep;
import com.solvalin.server.Model.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.solvalin.server.ApiServer.Auth.LOGIN;

final class WalletApi {
    /** The smallest withdrawal, in cents. */
    static final int MIN_WITHDRAWAL = 100;

    private WalletApi() {
    }

    static void routes(ApiServer r) {
        r.post("AppUserBalanceStream/getAmountProfit", LOGIN, WalletApi::profit);
        r.post("AppUserBalanceStream/list", LOGIN, WalletApi::streams);
        r.post("AppUserWithdrawalApply/list", LOGIN, WalletApi::withdrawals);
        r.post("AppUserWithdrawalApply/info", LOGIN, WalletApi::withdrawal);
        r.post("AppUserWithdrawalApply/add", LOGIN, WalletApi::withdraw);
        r.post("AppUserWithdrawalAccount/list", LOGIN, WalletApi::accounts);
        r.post("appUserWithdrawalAccount/bindAZFB", LOGIN, q -> bind(q, q.str("alipayCode"), q.str("accountName")));
        r.post("AppUserWithdrawalAccount/add", LOGIN, q -> bind(q, q.str("account"), q.str("realName")));
        r.post("appUserWithdrawalAccount/delete", LOGIN, WalletApi::unbind);
        r.post("AppUserWithdrawalAccount/del", LOGIN, WalletApi::unbind);
    }

    /**
     * The rows in [start_date, end_date) created no later than first_list_date (each "yyyy-MM-dd HH:mm:ss";
     * absent = no bound). The fixed date format orders as text.
     */
    private static boolean inWindow(Req q, String date) {
        String start = q.str("start_date"), end = q.str("end_date"), first = q.str("first_list_date");
        return (start == null || date.compareTo(start) >= 0) && (end == null || date.compareTo(end) < 0)
                && (first == null || date.compareTo(first) <= 0);
    }

    /** INT: bounties received: yesterday's with type=yesterday, within start_date/end_date when given, else all. */
    private static Object profit(Req q) {
        TaskApi.settle(q.store);
        String start = q.str("start_date"), end = q.str("end_date");
        if ("yesterday".equals(q.str("type"))) {
            LocalDate today = LocalDate.now(q.store.clock);
            start = today.minusDays(1) + " 00:00:00";
            end = today + " 00:00:00";
        }
        int sum = 0;
        for (BalanceStream row : q.store.campus.balanceStreams) {
            if (row.userId != q.user.id || row.otherType != 1) continue;
            if ((start == null || row.createDate.compareTo(start) >= 0) && (end == null || row.createDate.compareTo(end) < 0)) sum += row.amount;
        }
        return sum;
    }

    /** MineStreamItem of the caller's balance changes, newest first; amount is signed. */
    private static Object streams(Req q) {
        TaskApi.settle(q.store);
        CampusState c = q.store.campus;
        List<BalanceStream> found = new ArrayList<>();
        for (BalanceStream row : c.balanceStreams) if (row.userId == q.user.id && inWindow(q, row.createDate)) found.add(row);
        found.sort(Comparator.comparing((BalanceStream row) -> row.createDate).thenComparingInt(row -> row.id).reversed());
        List<Object> out = new ArrayList<>();
        for (BalanceStream row : Json.page(found, q.page())) {
            Withdrawal w = row.otherType == 1 ? null : c.withdrawal(row.otherId);
            out.add(Json.obj("appUserBalanceStreamId", row.id, "createDate", row.createDate, "amount", row.amount,
                    "otherType", row.otherType, "otherId", row.otherId, "verifyStatus", w == null ? 0 : w.verifyStatus,
                    "commission", w == null ? 0 : w.commission, "commissionRate", w == null ? 0 : w.commissionRate));
        }
        return Json.list(out);
    }

    /** MineStreamItem of the caller's withdrawals (withdrawalId set), newest first. */
    private static Object withdrawals(Req q) {
        CampusState c = q.store.campus;
        List<Withdrawal> found = new ArrayList<>();
        for (Withdrawal w : c.withdrawals) if (w.userId == q.user.id && inWindow(q, w.createDate)) found.add(w);
        found.sort(Comparator.comparing((Withdrawal w) -> w.createDate).thenComparingInt(w -> w.id).reversed());
        List<Object> out = new ArrayList<>();
        for (Withdrawal w : Json.page(found, q.page())) {
            int streamId = 0;
            for (BalanceStream row : c.balanceStreams) if (row.otherType == 2 && row.otherId == w.id) streamId = row.id;
            out.add(Json.obj("withdrawalId", w.id, "withdrawalType", w.accountType, "amount", w.amount,
                    "commission", w.commission, "commissionRate", w.commissionRate, "createDate", w.createDate,
                    "verifyStatus", w.verifyStatus, "appUserBalanceStreamId", streamId, "otherType", 2, "otherId", w.id));
        }
        return Json.list(out);
    }

    private static Map<String, Object> accountInfo(int type, String number, String realName) {
        return Json.obj("accountType", type, "accountInfo", Json.obj("phone", number, "real_name", realName));
    }

    /** WithDrawDetail of one of the caller's withdrawals. */
    private static Object withdrawal(Req q) {
        Withdrawal w = q.store.campus.withdrawal(q.integer(0, "withdrawal_id", "withdrawalId"));
        if (w == null || w.userId != q.user.id) throw ApiException.fail("提现记录不存在");
        List<Object> steps = new ArrayList<>();
        for (WithdrawalStep p : w.procedure) {
            steps.add(Json.obj("procedureType", p.type, "note", p.note, "createDate", p.createDate, "orderType", p.type));
        }
        return Json.single(Json.obj("withdrawalId", w.id, "amount", w.amount, "commission", w.commission,
                "commissionRate", w.commissionRate, "createDate", w.createDate, "verifyStatus", w.verifyStatus,
                "appUser", Json.obj("appUserName", q.user.name),
                "withdrawalAccount", accountInfo(w.accountType, w.accountNumber, w.realName), "procedure", steps));
    }

    /**
     * amount (cents, at least 100, at most the balance), accountId (the caller's withdrawal account). The amount
     * leaves the balance at once and stays frozen while the request waits for review; a stream row records it.
     */
    private static Object withdraw(Req q) {
        Store s = q.store;
        User u = q.user;
        Integer amount = q.integer("amount");
        if (amount == null || amount < MIN_WITHDRAWAL) throw ApiException.fail("提现金额不能小于" + MIN_WITHDRAWAL / 100 + "元");
        WithdrawalAccount account = s.campus.withdrawalAccount(q.integer(0, "accountId", "withdrawal_account_id", "id"));
        if (account == null || account.userId != u.id) throw ApiException.fail("请先绑定提现账户");
        if (amount > u.balance) throw ApiException.fail("不能大于最大提现金额");

        Withdrawal w = new Withdrawal();
        w.id = s.nextId();
        w.userId = u.id;
        w.amount = amount;
        w.accountType = account.accountType;
        w.accountNumber = account.number;
        w.realName = account.realName;
        w.verifyStatus = 1;
        w.createDate = s.now();
        WithdrawalStep step = new WithdrawalStep();
        step.type = 1;
        step.note = "提现" + String.format("%d.%02d", amount / 100, amount % 100) + "元至支付宝账户" + account.number;
        step.createDate = w.createDate;
        w.procedure.add(step);
        s.campus.withdrawals.add(w);

        u.balance -= amount;
        u.frozenBalance += amount;
        u.balanceUpdateDate = w.createDate;
        BalanceStream row = new BalanceStream();
        row.id = s.nextId();
        row.userId = u.id;
        row.amount = -amount;
        row.otherType = 2;
        row.otherId = w.id;
        row.createDate = w.createDate;
        s.campus.balanceStreams.add(row);
        return new Msg("提现申请已提交，请等待审核");
    }

    /** WithdrawalAccount; id repeats withdrawalAccountId (the wallet screen reads id). */
    private static Object accounts(Req q) {
        List<Object> out = new ArrayList<>();
        for (WithdrawalAccount a : q.store.campus.withdrawalAccounts) {
            if (a.userId != q.user.id) continue;
            Map<String, Object> item = Json.obj("withdrawalAccountId", a.id, "id", a.id);
            item.putAll(accountInfo(a.accountType, a.number, a.realName));
            out.add(item);
        }
        return Json.list(out);
    }

    /** Binds the caller's Alipay account, replacing the one bound before. */
    private static Object bind(Req q, String number, String realName) {
        if (number == null) throw ApiException.fail("请输入支付宝账号");
        if (realName == null) throw ApiException.fail("请输入真实姓名");
        if (number.length() > 50 || realName.length() > 50) throw ApiException.fail("账号或姓名过长");
        WithdrawalAccount a = null;
        for (WithdrawalAccount x : q.store.campus.withdrawalAccounts) if (x.userId == q.user.id && x.accountType == 1) a = x;
        if (a == null) {
            a = new WithdrawalAccount();
            a.id = q.store.nextId();
            a.userId = q.user.id;
            a.accountType = 1;
            q.store.campus.withdrawalAccounts.add(a);
        }
        a.number = number;
        a.realName = realName;
        return new Msg("绑定成功");
    }

    /** id (or withdrawal_account_id): one of the caller's accounts. */
    private static Object unbind(Req q) {
        WithdrawalAccount a = q.store.campus.withdrawalAccount(q.integer(0, "id", "withdrawal_account_id", "withdrawalAccountId"));
        if (a == null || a.userId != q.user.id) throw ApiException.fail("提现账户不存在");
        q.store.campus.withdrawalAccounts.remove(a);
        return new Msg("解绑成功");
    }
}
