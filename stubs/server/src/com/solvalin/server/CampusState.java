// Replacement of the app's backend server: part-time jobs, bounty tasks and the wallet.
package com.solvalin.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The campus records besides posts, seeded from seed.json's keys partTimeJobs, amountTasks, balanceStreams,
 * withdrawals and withdrawalAccounts. Money in cents, dates "yyyy-MM-dd HH:mm:ss". Held by {@link Store#campus}
 * and changed only under the store's lock; tests may read and change the fields directly.
 */
public class CampusState {
    public final List<Job> jobs;
    public final List<Task> tasks;
    public final List<BalanceStream> balanceStreams;
    public final List<Withdrawal> withdrawals;
    public final List<WithdrawalAccount> withdrawalAccounts;
    /** reply comment id -> the comment it answers, where that is not its parent (a reply to a reply). */
    public final Map<Integer, Integer> replyTo = new HashMap<>();
    private final Store store;

    CampusState(Store store) {
        this.store = store;
        Seed seed;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            seed = ApiServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        jobs = seed.partTimeJobs;
        tasks = seed.amountTasks;
        balanceStreams = seed.balanceStreams;
        withdrawals = seed.withdrawals;
        withdrawalAccounts = seed.withdrawalAccounts;
    }

    /** The part of seed.json read here. */
    static class Seed {
        List<Job> partTimeJobs = new ArrayList<>();
        List<Task> amountTasks = new ArrayList<>();
        List<BalanceStream> balanceStreams = new ArrayList<>();
        List<Withdrawal> withdrawals = new ArrayList<>();
        List<WithdrawalAccount> withdrawalAccounts = new ArrayList<>();
    }

    /**
     * A part-time job. moneyType 1 per hour, 2 per day, 3 per month, 0 negotiable. status 0 taken down,
     * 1 under review, 2 listed, 3 rejected (add and edit list it at once). updateDate is null until edited.
     */
    public static class Job {
        public int id;
        public int userId;
        public int communityGroupId;
        public String title = "";
        public int money;
        public int moneyType;
        public String phone = "";
        public String wechat = "";
        public String qq = "";
        public int number;
        public String workTime = "";
        public String workAddress = "";
        public String jobInfo = "";
        public int status;
        public String createDate = "";
        public String updateDate;
        public boolean deleted;
    }

    /**
     * A bounty task. status 1 waiting, 2 taken, 3 done by the taker (awaiting confirmation), 4 confirmed,
     * 5 platform intervening, 6 expired, 7 ruled invalid. It is created unpaid and no payment callback reaches this
     * server, so nothing here sets paid and payStream; only paid tasks can be taken.
     * taskPayTime is the publisher's window in hours to confirm after completion.
     */
    public static class Task {
        public int id;
        public int userId;
        public int communityId;
        public int amount;
        public String content = "";
        public int taskPayTime;
        public String taskOverTime = "";
        public String phone = "";
        public String wechat = "";
        public String qq = "";
        public int payType;
        public String orderCode = "";
        public boolean paid;
        public String payStream = "";
        public int status = 1;
        public int takerId;
        public String completeImage = "";
        public String createDate = "";
        public String updateDate = "";
        /** Cancelled by the publisher while waiting: gone from every list. */
        public boolean cancelled;
        public boolean publisherDeleted;
        public boolean takerDeleted;
        public List<TaskStep> procedure = new ArrayList<>();
    }

    /** type 1 published, 2 taken, 3 completed (with the proof image), 4 confirmed, 5 intervention, 6 expired, 7 ruled invalid. */
    public static class TaskStep {
        public int id;
        public int type;
        public String createDate = "";
    }

    /** A balance change: otherType 1 bounty received, 2 withdrawal request, 3 withdrawal rejected, 4 withdrawal failed. */
    public static class BalanceStream {
        public int id;
        public int userId;
        public int amount;
        public int otherType;
        public int otherId;
        public String createDate = "";
    }

    /** verifyStatus 1 pending, 2 approved, 3 rejected; the account is copied in as it was when applying. */
    public static class Withdrawal {
        public int id;
        public int userId;
        public int amount;
        public int commission;
        public int commissionRate;
        public int accountType = 1;
        public String accountNumber = "";
        public String realName = "";
        public int verifyStatus = 1;
        public String createDate = "";
        public List<WithdrawalStep> procedure = new ArrayList<>();
    }

    /** type 1 requested, 2 approved, 3 paying, 4 paid, 5 payout failed, 6 rejected. */
    public static class WithdrawalStep {
        public int type;
        public String note = "";
        public String createDate = "";
    }

    /** accountType 1 = Alipay; number is the Alipay account (phone or e-mail). */
    public static class WithdrawalAccount {
        public int id;
        public int userId;
        public int accountType = 1;
        public String number = "";
        public String realName = "";
    }

    public Job job(int id) {
        for (Job j : jobs) if (j.id == id && !j.deleted) return j;
        return null;
    }

    public Task task(int id) {
        for (Task t : tasks) if (t.id == id && !t.cancelled) return t;
        return null;
    }

    public Withdrawal withdrawal(int id) {
        for (Withdrawal w : withdrawals) if (w.id == id) return w;
        return null;
    }

    public WithdrawalAccount withdrawalAccount(int id) {
        for (WithdrawalAccount a : withdrawalAccounts) if (a.id == id) return a;
        return null;
    }
}
