// Replacement of the app's backend server: the records it keeps, as loaded from seed.json.
package com.solvalin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain records. Field names are those of the seed file; money is in cents, dates are
 * "yyyy-MM-dd HH:mm:ss", images are paths under /upload/ (see {@link Store#url}).
 */
public final class Model {
    private Model() {
    }

    /** The seed file's top level. */
    public static class Seed {
        public Map<String, String> config = new LinkedHashMap<>();
        public AppVersion appVersion = new AppVersion();
        public CustomerService customerService = new CustomerService();
        public List<CommunityGroup> communityGroups = new ArrayList<>();
        public List<Community> communities = new ArrayList<>();
        public List<ShopType> shopTypes = new ArrayList<>();
        public List<Shop> shops = new ArrayList<>();
        public List<SupermarketClass> supermarketClasses = new ArrayList<>();
        public List<Goods> goods = new ArrayList<>();
        public List<Express> expresses = new ArrayList<>();
        public List<Knight> knights = new ArrayList<>();
        public List<EvaluateTag> evaluateTags = new ArrayList<>();
        public List<Game> games = new ArrayList<>();
        public List<PostTag> postTags = new ArrayList<>();
        public List<User> users = new ArrayList<>();
        public List<Post> posts = new ArrayList<>();
        public List<Comment> comments = new ArrayList<>();
        public List<Like> likes = new ArrayList<>();
    }

    public static class AppVersion {
        public int appVersionId;
        public String versionName = "";
        public String versionMessage = "";
        public boolean forceUpdate;
        public boolean isIgnore = true;
    }

    public static class CustomerService {
        public List<String> phone = new ArrayList<>();
        public List<String> qq = new ArrayList<>();
    }

    public static class CommunityGroup {
        public int id;
        public String name = "";
    }

    /** A delivery area; shopTypeIds are its home tabs in order (0 supermarket, -1 express pickup). */
    public static class Community {
        public int id;
        public int groupId;
        public String name = "";
        public String address = "";
        public double lng;
        public double lat;
        public int expressAuthPrice;
        public int expressNewPrice;
        public int otherAuthPrice;
        public int otherNowPrice;
        public List<Integer> shopTypeIds = new ArrayList<>();
    }

    /** id 0 = supermarket, -1 = the express-pickup tab, > 0 a kind of shop. */
    public static class ShopType {
        public int id;
        public String name = "";
        public String image = "";
    }

    /** A shop of one community; the shop of type 0 is the community's supermarket. Times are "HH:mm". */
    public static class Shop {
        public int id;
        public int communityId;
        public int shopTypeId;
        public String name = "";
        public String phone = "";
        public String image = "";
        public String openTime = "00:00";
        public String closedTime = "23:59";
    }

    /** A shelf of a supermarket shop. */
    public static class SupermarketClass {
        public int id;
        public int shopId;
        public String name = "";
    }

    /**
     * An article of a shop (supermarketClassId 0) or of a supermarket shelf; category is its section in the
     * goods list. Every goods has stocks: one with no spaceIds when it has no specs, else one per combination.
     */
    public static class Goods {
        public int id;
        public int shopId;
        public int supermarketClassId;
        public String category = "";
        public String name = "";
        public String info = "";
        public int price;
        public String image = "";
        public List<SpaceClass> spaceClasses = new ArrayList<>();
        public List<Stock> stocks = new ArrayList<>();
    }

    /** A spec (e.g. size) with its options; num = how many options to pick. */
    public static class SpaceClass {
        public int id;
        public String name = "";
        public int num = 1;
        public List<Space> spaces = new ArrayList<>();
    }

    public static class Space {
        public int id;
        public String name = "";
    }

    /** One sellable combination: the cart key. stock = units left. */
    public static class Stock {
        public int id;
        public List<Integer> spaceIds = new ArrayList<>();
        public int stock;
    }

    /** A courier company serving a community. */
    public static class Express {
        public int id;
        public int communityId;
        public String name = "";
    }

    /** A butler (delivery staff member) of a community group. */
    public static class Knight {
        public int id;
        public int communityGroupId;
        public String name = "";
        public String phone = "";
        public String avatar = "";
    }

    /** level 1 good, 2 normal, 3 bad. */
    public static class EvaluateTag {
        public int id;
        public String name = "";
        public int level;
    }

    /** position 0 banner, 1 slot 1, 2 slots 2 and 3. url is a path under /upload/ or an absolute URL. */
    public static class Game {
        public int id;
        public String name = "";
        public int position;
        public String url = "";
        public String image = "";
    }

    /** A campus topic; userId 0 for the seeded ones. */
    public static class PostTag {
        public int id;
        public String name = "";
        public int userId;
    }

    /** An account; password is only read from the seed, then kept as salt + hash. */
    public static class User {
        public int id;
        public String phone = "";
        public String password;
        public String passSalt = "";
        public String passHash = "";
        public String name = "";
        public String avatar = "";
        public String createDate = "";
        public String platform = "";
        public String pushId = "";
        /** Date of the account-deletion request, or null. */
        public String writeOffDate;
        /** The community last chosen in the app (0 = none yet). */
        public int communityId;
        public int balance;
        public int frozenBalance;
        public String balanceUpdateDate = "";
        public String schoolUserId = "";
        public String introduction = "";
    }

    public static class SmsCode {
        public String phone;
        public String code;
        /** login, register or forget. */
        public String purpose;
        public long sentAt;
        public long expiresAt;
    }

    /** Student-ID certification per user and community: status 0 pending, 1 approved, 2 rejected. */
    public static class Authentication {
        public int id;
        public int userId;
        public int communityId;
        public int status;
        public String image = "";
        public String createDate = "";
    }

    public static class Post {
        public int id;
        public int userId;
        public int communityGroupId;
        public String content = "";
        public List<String> images = new ArrayList<>();
        public int tagId;
        public String createDate = "";
        public boolean deleted;
    }

    /** A comment on a post (parentId 0) or a reply to comment parentId; replyUserId is whom it answers. */
    public static class Comment {
        public int id;
        public int postId;
        public int userId;
        public int parentId;
        public int replyUserId;
        public String content = "";
        public String createDate = "";
        public boolean deleted;
    }

    /** A like of a post (commentId 0) or of a comment of that post. */
    public static class Like {
        public int userId;
        public int postId;
        public int commentId;
        public String createDate = "";
    }

    /**
     * What the owner's campus notices list: noticeType 1 like, 2 comment; cType 1 on a post, 2 on a comment;
     * typeId the post or comment; num how many so far, lastUserId the latest actor.
     */
    public static class Notice {
        public int id;
        public int ownerId;
        public int noticeType;
        public int cType;
        public int typeId;
        public int num;
        public int lastUserId;
        public String updateDate = "";
        public long seq;
    }
}
