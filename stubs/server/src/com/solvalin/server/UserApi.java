// Replacement of the app's backend server: accounts, SMS codes, login, profile, certification.
package com.solvalin.server;

import com.solvalin.server.ApiServer.Msg;
import com.solvalin.server.Model.Authentication;
import com.solvalin.server.Model.User;

import java.util.Base64;
import java.util.Map;

import static com.solvalin.server.ApiServer.Auth.LOGIN;
import static com.solvalin.server.ApiServer.Auth.PUBLIC;

final class UserApi {
    private UserApi() {
    }

    static void routes(ApiServer r) {
        r.post("AppUser/loginSMS", PUBLIC, q -> sms(q, "login"));
        r.post("AppUser/registerSMS", PUBLIC, q -> sms(q, "register"));
        r.post("AppUser/forgetPasswordSMS", PUBLIC, q -> sms(q, "forget"));
        r.post("AppUser/loginByPass", PUBLIC, UserApi::loginByPass);
        r.post("AppUser/loginBySMS", PUBLIC, UserApi::loginBySms);
        r.post("AppUser/register", PUBLIC, UserApi::register);
        r.post("AppUser/forgetPassword", PUBLIC, UserApi::forgetPassword);
        r.post("AppUser/info", LOGIN, q -> Json.single(userInfo(q.store, q.user)));
        r.post("AppUser/editMy", LOGIN, UserApi::editMy);
        r.post("AppUser/uploadAvatar", LOGIN, UserApi::uploadAvatar);
        r.post("AppUser/writeOff", LOGIN, UserApi::writeOff);
        r.post("AppUser/getBalance", LOGIN, UserApi::balance);
        r.post("AppUser/getMaxWithdrawalAmount", LOGIN, q -> {
            TaskApi.settle(q.store); // bounties whose confirmation window has passed are paid out first
            return Json.single(Json.obj("maxWithdrawalAmount", q.user.balance));
        });
        r.post("AppUserAuthentication/info", LOGIN, UserApi::authenticationInfo);
        r.post("AppUserAuthentication/updateAuthImage", LOGIN, UserApi::updateAuthImage);
        r.post("AppUserAuthentication/getImage", LOGIN, UserApi::authenticationImage);
    }

    /** LoginResult.UserInfo. */
    static Map<String, Object> userInfo(Store s, User u) {
        return Json.obj("appUserId", u.id, "appUserName", u.name, "appUserPhone", u.phone,
                "appUserAvatar", Json.image(s, u.avatar));
    }

    /** LoginResult: a new token and the user. */
    private static Map<String, Object> loginResult(Req q, User u) {
        u.platform = Json.nz(q.str("phone_platform"));
        u.pushId = Json.nz(q.str("phone_registration_id"));
        return Json.obj("token", q.store.issueToken(u), "userInfo", userInfo(q.store, u));
    }

    private static String phone(Req q) {
        String phone = q.need("请输入手机号", "app_user_phone");
        if (!phone.matches("1\\d{10}")) throw ApiException.fail("手机号格式不正确");
        return phone;
    }

    private static String password(Req q, String key) {
        String pass = q.need("请输入密码", key);
        if (pass.length() < 6 || pass.length() > 20) throw ApiException.fail("密码长度为6-20位");
        return pass;
    }

    private static Object sms(Req q, String purpose) {
        String phone = phone(q);
        boolean known = q.store.userByPhone(phone) != null;
        if (purpose.equals("register") && known) throw ApiException.fail("该手机号已注册，请直接登录");
        if (!purpose.equals("register") && !known) throw ApiException.fail("该手机号未注册，请先注册");
        q.store.sendSms(phone, purpose);
        return new Msg("验证码已发送");
    }

    private static Object loginByPass(Req q) {
        String phone = phone(q);
        String pass = q.need("请输入密码", "app_user_pass");
        User u = q.store.userByPhone(phone);
        if (u == null) throw ApiException.fail("该手机号未注册，请先注册");
        if (!q.store.checkPassword(u, pass)) throw ApiException.fail("手机号或密码错误");
        return loginResult(q, u);
    }

    private static Object loginBySms(Req q) {
        String phone = phone(q);
        User u = q.store.userByPhone(phone);
        if (u == null) throw ApiException.fail("该手机号未注册，请先注册");
        q.store.useSms(phone, "login", q.str("verify"));
        return loginResult(q, u);
    }

    private static Object register(Req q) {
        String phone = phone(q);
        String pass = password(q, "app_user_pass");
        if (q.store.userByPhone(phone) != null) throw ApiException.fail("该手机号已注册，请直接登录");
        q.store.useSms(phone, "register", q.str("verify"));
        return loginResult(q, q.store.createUser(phone, pass));
    }

    private static Object forgetPassword(Req q) {
        String phone = phone(q);
        String pass = password(q, "new_user_pass");
        User u = q.store.userByPhone(phone);
        if (u == null) throw ApiException.fail("该手机号未注册，请先注册");
        q.store.useSms(phone, "forget", q.str("verify"));
        q.store.setPassword(u, pass);
        return new Msg("密码修改成功，请重新登录");
    }

    private static Object editMy(Req q) {
        String name = q.need("请输入昵称", "app_user_name");
        if (!name.matches("[\\u4e00-\\u9fa5A-Za-z0-9]{2,12}")) throw ApiException.fail("昵称限2-12个中文、英文或数字");
        q.user.name = name;
        return new Msg("修改成功");
    }

    private static Object uploadAvatar(Req q) {
        Req.Upload image = q.file("image");
        if (image == null || image.size() == 0) throw ApiException.fail("请选择头像图片");
        q.user.avatar = image.path();
        return q.store.url(image.path());
    }

    private static Object writeOff(Req q) {
        if (q.user.writeOffDate != null) return new Msg("您已提交过注销申请，客服将在7-14个工作日内给予反馈。");
        q.user.writeOffDate = q.store.now();
        Store.log("account deletion requested by user " + q.user.id + " (" + q.user.phone + ")");
        return new Msg("注销申请已提交，客服将在7-14个工作日内给予反馈。");
    }

    private static Object balance(Req q) {
        TaskApi.settle(q.store); // bounties whose confirmation window has passed are paid out first
        User u = q.user;
        return Json.single(Json.obj("account", Json.obj("frozenBalance", u.frozenBalance, "appUserId", u.id,
                "balance", u.balance, "updateDate", Json.nz(u.balanceUpdateDate))));
    }

    // ---- student-ID certification, one per user and community

    private static Authentication authentication(Store s, int userId, int communityId) {
        for (Authentication a : s.authentications) {
            if (a.userId == userId && a.communityId == communityId) return a;
        }
        return null;
    }

    private static Object authenticationInfo(Req q) {
        q.store.useCommunity(q.user, q.integer("community_id", "communityId"));
        Authentication a = authentication(q.store, q.user.id, q.user.communityId);
        return Json.single(a == null ? null : Json.obj("authenticationId", a.id, "status", a.status));
    }

    private static Object updateAuthImage(Req q) {
        Req.Upload image = q.file("image");
        if (image == null || image.size() == 0) throw ApiException.fail("请先选择照片");
        if (q.user.communityId == 0) throw ApiException.fail("请先选择小区");
        Authentication a = authentication(q.store, q.user.id, q.user.communityId);
        if (a != null && a.status == 0) throw ApiException.fail("认证审核中，请耐心等待");
        if (a != null && a.status == 1) throw ApiException.fail("您已通过认证");
        if (a == null) {
            a = new Authentication();
            a.id = q.store.nextId();
            a.userId = q.user.id;
            a.communityId = q.user.communityId;
            q.store.authentications.add(a);
        }
        a.status = 0;
        a.image = image.path();
        a.createDate = q.store.now();
        return new Msg("提交成功，请等待审核");
    }

    private static Object authenticationImage(Req q) {
        int id = q.integer(0, "authentication_id");
        for (Authentication a : q.store.authentications) {
            if (a.id == id && a.userId == q.user.id) {
                byte[] bytes = q.store.readUpload(a.image);
                if (bytes == null) throw ApiException.fail("认证照片不存在");
                String type = Store.contentType(a.image).startsWith("image/") ? Store.contentType(a.image) : "image/jpeg";
                return Json.single("data:" + type + ";base64," + Base64.getEncoder().encodeToString(bytes));
            }
        }
        throw ApiException.fail("认证信息不存在");
    }
}
