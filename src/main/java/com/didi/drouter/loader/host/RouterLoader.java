/*
 * Fills the route table: load calls the private put helper once per path, and put stores an
 * ACTIVITY RouterMeta under the prefixed path. Each entry names its target activity by fully
 * qualified class name as a string. It also carries either a one-element interceptor array holding
 * LoginInterceptor or null for no interceptor. Entries run in path order, and because put ends in
 * Map.put, a repeated path would replace the earlier entry for that path.
 */
package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;
import com.solvalin.ui.login.LoginInterceptor;

import java.util.Map;

/**
 * Route table of the app (what DRouter's build plugin generates from the routes). Routes that need
 * a logged-in user go through LoginInterceptor.
 */
public class RouterLoader extends MetaLoader {

    /**
     * The map is handed on to put, which takes it raw so entries of any key and value type can go
     * in; the resulting unchecked warning is suppressed here and on put.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void load(Map<?, ?> data) {
        // Each route that needs LoginInterceptor builds its own new Class array, so no two entries
        // share one array.
        put(data, "/address/detail", "com.solvalin.ui.home.address.AddressDetailActivity", new Class[]{LoginInterceptor.class});
        // A null interceptor array, as here, registers the route with no interceptor at all.
        put(data, "/address/receiptAddress", "com.solvalin.ui.home.search.receipt.ReceiptAddressSearchActivity", null);
        put(data, "/campus/introduction", "com.solvalin.ui.campus.CampusUserIntroductionEditActivity", new Class[]{LoginInterceptor.class});
        put(data, "/campus/post", "com.solvalin.ui.campus.CampusPostActivity", new Class[]{LoginInterceptor.class});
        put(data, "/campus/postDetail", "com.solvalin.ui.campus.CampusPostDetailActivity", null);
        put(data, "/campus/profileHome", "com.solvalin.ui.campus.CampusMineHomeActivity", null);
        put(data, "/eval/butler", "com.solvalin.ui.mine.butler.ButlerEvaluateActivity", null);
        put(data, "/express/delivery", "com.solvalin.ui.home.express.ExpressDeliveryActivity", new Class[]{LoginInterceptor.class});
        put(data, "/express/order", "com.solvalin.ui.home.order.ExpressOrderActivity", new Class[]{LoginInterceptor.class});
        // /express/orderDetail opens ExpressDeliveryActivity2, a different activity from the one
        // behind /express/delivery, though both pass through LoginInterceptor.
        put(data, "/express/orderDetail", "com.solvalin.ui.home.express.ExpressDeliveryActivity2", new Class[]{LoginInterceptor.class});
        put(data, "/forgetPassword", "com.solvalin.ui.login.ForgetPasswordActivity", null);
        put(data, "/gameHouse", "com.solvalin.ui.game.GameHouseActivity", null);
        put(data, "/goods/detail", "com.solvalin.ui.home.GoodsDetailActivity", null);
        put(data, "/goods/search", "com.solvalin.ui.home.search.goods.GoodsSearchActivity", null);
        put(data, "/job/detail", "com.solvalin.ui.parttime.job.JobDetailActivity", null);
        put(data, "/job/index", "com.solvalin.ui.parttime.JobActivity", null);
        put(data, "/job/post", "com.solvalin.ui.parttime.job.PostDetailActivity", new Class[]{LoginInterceptor.class});
        put(data, "/job/search", "com.solvalin.ui.parttime.JobSearchActivity", null);
        // The login, login helper, password reset and register routes carry no interceptor, so
        // nothing stands between the caller and these screens.
        put(data, "/login", "com.solvalin.ui.login.CodeLoginActivity", null);
        put(data, "/loginHelper", "com.solvalin.ui.login.LoginHelperActivity", null);
        put(data, "/mine/about", "com.solvalin.ui.mine.AboutActivity", null);
        // /mine/address points into the home.address package, next to the activity behind
        // /address/detail, not into the mine package.
        put(data, "/mine/address", "com.solvalin.ui.home.address.MineAddressActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/butler", "com.solvalin.ui.mine.butler.MineHousekeeperActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/certification", "com.solvalin.ui.mine.MineCertificationActivity", new Class[]{LoginInterceptor.class});
        // /mine/comments and /mine/posts resolve to activities in the campus package.
        put(data, "/mine/comments", "com.solvalin.ui.campus.MineCommentActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/eval", "com.solvalin.ui.mine.eval.MineEvaluateActivity", null);
        put(data, "/mine/general", "com.solvalin.ui.mine.GeneralActivity", null);
        put(data, "/mine/jobList", "com.solvalin.ui.mine.job.MineJobActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/offerRewardDetail", "com.solvalin.ui.mine.offerreward.MineOfferRewardDetailActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/offerRewardList", "com.solvalin.ui.mine.offerreward.MineOfferRewardActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/order", "com.solvalin.ui.mine.MineOrderActivity", null);
        put(data, "/mine/posts", "com.solvalin.ui.campus.MinePostActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/profile", "com.solvalin.ui.mine.MineProfileActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/reward", "com.solvalin.ui.mine.reward.MineRewardActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/setting", "com.solvalin.ui.mine.SettingActivity", null);
        put(data, "/mine/streamDetail", "com.solvalin.ui.mine.wallet.MineStreamDetailActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/taskDetail", "com.solvalin.ui.mine.task.MineTaskDetailActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/taskList", "com.solvalin.ui.mine.task.MineTaskActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/wallet", "com.solvalin.ui.mine.wallet.MineWalletActivity", new Class[]{LoginInterceptor.class});
        put(data, "/mine/withdrawalList", "com.solvalin.ui.mine.wallet.MineWithdrawalListActivity", new Class[]{LoginInterceptor.class});
        put(data, "/offerReward/detail", "com.solvalin.ui.offerreward.OfferRewardDetailActivity", null);
        put(data, "/offerReward/index", "com.solvalin.ui.offerreward.OfferRewardActivity", null);
        put(data, "/offerReward/log", "com.solvalin.ui.offerreward.OfferRewardLogActivity", new Class[]{LoginInterceptor.class});
        put(data, "/offerReward/post", "com.solvalin.ui.offerreward.OfferRewardPostDetailActivity", new Class[]{LoginInterceptor.class});
        put(data, "/offerReward/search", "com.solvalin.ui.offerreward.OfferRewardSearchActivity", null);
        put(data, "/order/after", "com.solvalin.ui.after.AfterSaleActivity", new Class[]{LoginInterceptor.class});
        put(data, "/order/eval", "com.solvalin.ui.home.order.OrderEvalActivity", new Class[]{LoginInterceptor.class});
        // /order/order and /order/orderDetail lead to two separate activities, OrderDetailActivity
        // and OrderDetailActivity2, both behind LoginInterceptor.
        put(data, "/order/order", "com.solvalin.ui.home.order.OrderDetailActivity", new Class[]{LoginInterceptor.class});
        put(data, "/order/orderDetail", "com.solvalin.ui.home.order.OrderDetailActivity2", new Class[]{LoginInterceptor.class});
        put(data, "/order/search", "com.solvalin.ui.home.order.OrderSearchActivity", new Class[]{LoginInterceptor.class});
        put(data, "/order/refundDetail", "com.solvalin.ui.after.RefundDetailActivity", new Class[]{LoginInterceptor.class});
        // /paySuccess, /register, /remark and /web are all registered without an interceptor.
        put(data, "/paySuccess", "com.solvalin.ui.activity.PaySuccessActivity", null);
        put(data, "/register", "com.solvalin.ui.login.RegisterActivity", null);
        put(data, "/remark", "com.solvalin.ui.home.express.RemarkActivity", null);
        put(data, "/reward/butler", "com.solvalin.ui.mine.RewardButlerActivity", new Class[]{LoginInterceptor.class});
        put(data, "/web", "com.solvalin.ui.activity.WebActivity", null);
    }

    /**
     * Builds one activity route: the path appears twice, once in the map key and once inside the
     * meta. The activity string and interceptor array pass through unchanged, and the remaining
     * arguments are the same empty strings, nulls, zeros and false for every route.
     */
    @SuppressWarnings("unchecked")
    private static void put(Map data, String path, String activity, Class[] interceptors) {
        // The key is the path with the literal prefix @@$$, so /login is stored under @@$$/login;
        // two keys differ exactly when their paths differ.
        data.put("@@$$" + path, RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", path, activity, null, interceptors, null, 0, 0, false));
    }
}
