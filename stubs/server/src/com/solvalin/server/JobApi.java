// Replacement of the app's backend server: part-time jobs.
package com.solvalin.server;

import com.solvalin.server.ApiServer.Msg;
import com.solvalin.server.CampusState.Job;
import com.solvalin.server.Model.Community;
import com.solvalin.server.Model.CommunityGroup;
import com.solvalin.server.Model.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.solvalin.server.ApiServer.Auth.LOGIN;
import static com.solvalin.server.ApiServer.Auth.PUBLIC;

final class JobApi {
    /** status: taken down, under review, listed, rejected. */
    static final int OFF = 0, REVIEW = 1, LISTED = 2, REJECTED = 3;

    private static final Comparator<Job> NEWEST = Comparator
            .comparing((Job j) -> j.updateDate == null ? j.createDate : j.updateDate).thenComparingInt(j -> j.id).reversed();

    private JobApi() {
    }

    static void routes(ApiServer r) {
        r.post("XPartTimeJob/list", PUBLIC, JobApi::list);
        r.post("XPartTimeJob/listByAppUser", PUBLIC, q -> {
            int userId = q.integer(0, "app_user_id", "userId");
            return page(q, j -> j.userId == userId && j.status == LISTED);
        });
        r.post("XPartTimeJob/listMyByAppUser", LOGIN, q -> page(q, j -> j.userId == q.user.id));
        r.post("XPartTimeJob/myList", LOGIN, JobApi::myList);
        r.post("XPartTimeJob/info", PUBLIC, JobApi::info);
        r.post("XPartTimeJob/myInfo", LOGIN, q -> Json.single(job(q.store, mine(q))));
        r.post("XPartTimeJob/add", LOGIN, q -> save(q, null));
        r.post("XPartTimeJob/edit", LOGIN, q -> save(q, mine(q)));
        r.post("XPartTimeJob/off", LOGIN, JobApi::off);
        r.post("XPartTimeJob/del", LOGIN, JobApi::del);
        r.post("XPartTimeJob/statistics", LOGIN, JobApi::statistics);
        r.post("XPartTimeJob/countReleaseByAppUser", PUBLIC, q -> {
            int userId = q.integer(0, "userId", "app_user_id");
            return Json.single(count(q.store, j -> j.userId == userId && j.status == LISTED));
        });
        r.post("XPartTimeJob/countMyReleaseByAppUser", LOGIN, q -> Json.single(count(q.store, j -> j.userId == q.user.id)));
    }

    /** CampusJobItem. */
    static Map<String, Object> job(Store s, Job j) {
        User u = s.user(j.userId);
        CommunityGroup g = s.communityGroup(j.communityGroupId);
        return Json.obj("partTimeJobId", j.id, "partTimeJobTitle", j.title, "jobMoney", j.money, "jobMoneyType", j.moneyType,
                "workTime", j.workTime, "workAddress", j.workAddress, "jobInfo", j.jobInfo,
                "phone", j.phone, "qq", j.qq, "wechat", j.wechat, "number", j.number,
                "status", j.status, "type", 0, "app_user_type", 0, "createDate", j.createDate, "updateDate", j.updateDate,
                "communityGroup", Json.obj("communityGroupName", g == null ? "" : g.name),
                "publisher", Json.obj("publisherImagePath", s.url(u == null ? "" : u.avatar), "publisherName", u == null ? "" : u.name));
    }

    private static List<Job> find(Store s, Predicate<Job> which) {
        List<Job> found = new ArrayList<>();
        for (Job j : s.campus.jobs) if (!j.deleted && which.test(j)) found.add(j);
        found.sort(NEWEST);
        return found;
    }

    private static int count(Store s, Predicate<Job> which) {
        return find(s, which).size();
    }

    /** One page of the matching jobs, newest first. */
    private static Object page(Req q, Predicate<Job> which) {
        List<Object> out = new ArrayList<>();
        for (Job j : Json.page(find(q.store, which), q.page())) out.add(job(q.store, j));
        return Json.list(out);
    }

    /** Listed jobs; part_time_job_title matches the title, address or details. */
    private static Object list(Req q) {
        String keyword = q.str("part_time_job_title");
        return page(q, j -> j.status == LISTED
                && (keyword == null || j.title.contains(keyword) || j.workAddress.contains(keyword) || j.jobInfo.contains(keyword)));
    }

    /** shelf_type 1: listed or under review; 0: taken down or rejected. */
    private static Object myList(Req q) {
        boolean active = q.integer(1, "shelf_type") == 1;
        return page(q, j -> j.userId == q.user.id && (active ? j.status == LISTED || j.status == REVIEW : j.status == OFF || j.status == REJECTED));
    }

    /** A listed job; its publisher sees it in any state. */
    private static Object info(Req q) {
        Job j = q.store.campus.job(q.integer(0, "part_time_job_id"));
        if (j == null || (j.status != LISTED && j.userId != q.userId())) throw ApiException.fail("职位不存在或已下架");
        return Json.single(job(q.store, j));
    }

    /** The caller's job of part_time_job_id, or the call is refused. */
    private static Job mine(Req q) {
        Job j = q.store.campus.job(q.integer(0, "part_time_job_id"));
        if (j == null) throw ApiException.fail("职位不存在或已删除");
        if (j.userId != q.user.id) throw ApiException.fail("只能管理自己发布的职位");
        return j;
    }

    /**
     * part_time_job_title, job_money (cents; may be absent when negotiable), job_money_type (0 negotiable, 1 per
     * hour, 2 per day, 3 per month), phone? wechat? qq? (at least one), number, work_time, work_address, job_info?.
     * A new job, or an edited one, is listed at once.
     */
    private static Object save(Req q, Job existing) {
        Store s = q.store;
        String title = q.need("请输入职位名称", "part_time_job_title");
        if (title.length() > 30) throw ApiException.fail("职位名称不能超过30个字");
        int moneyType = q.integer(0, "job_money_type");
        if (moneyType < 0 || moneyType > 3) throw ApiException.fail("薪资类型错误");
        Integer money = q.integer("job_money");
        if (moneyType != 0 && (money == null || money <= 0)) throw ApiException.fail("请输入薪资");
        String phone = Json.nz(q.str("phone")), wechat = Json.nz(q.str("wechat")), qq = Json.nz(q.str("qq"));
        if (phone.isEmpty() && wechat.isEmpty() && qq.isEmpty()) throw ApiException.fail("请至少填写一个联系方式");
        if (!phone.isEmpty() && !phone.matches("[0-9+\\-]{5,20}")) throw ApiException.fail("联系电话格式不正确");
        Integer number = q.integer("number");
        if (number == null || number <= 0) throw ApiException.fail("请输入招聘人数");
        String workTime = q.need("请输入工作时间", "work_time");
        String workAddress = q.need("请输入工作地址", "work_address");
        String info = Json.nz(q.str("job_info"));
        if (info.length() > 1000) throw ApiException.fail("职位详情不能超过1000字");

        Job j = existing;
        if (j == null) {
            j = new Job();
            j.id = s.nextId();
            j.userId = q.user.id;
            Community c = s.community(q.user.communityId);
            j.communityGroupId = c == null ? 0 : c.groupId;
            j.createDate = s.now();
            s.campus.jobs.add(j);
        } else {
            j.updateDate = s.now();
        }
        j.title = title;
        j.money = money == null ? 0 : money;
        j.moneyType = moneyType;
        j.phone = phone;
        j.wechat = wechat;
        j.qq = qq;
        j.number = number;
        j.workTime = workTime;
        j.workAddress = workAddress;
        j.jobInfo = info;
        j.status = LISTED;
        return new Msg(existing == null ? "发布成功" : "已重新发布");
    }

    private static Object off(Req q) {
        Job j = mine(q);
        if (j.status == OFF) throw ApiException.fail("该职位已下架");
        j.status = OFF;
        j.updateDate = q.store.now();
        return new Msg("下架成功");
    }

    private static Object del(Req q) {
        mine(q).deleted = true;
        return new Msg("删除成功");
    }

    /** How many of the caller's jobs are in each status: [taken down, under review, listed, rejected]. */
    private static Object statistics(Req q) {
        int[] counts = new int[4];
        for (Job j : find(q.store, j -> j.userId == q.user.id)) {
            if (j.status >= 0 && j.status < counts.length) counts[j.status]++;
        }
        List<Integer> out = new ArrayList<>();
        for (int n : counts) out.add(n);
        return Json.single(out);
    }
}
