// Replacement of the app's backend server: campus posts, comments, likes, notices, topics, profiles.
package com.solvalin.server;

import com.solvalin.server.ApiServer.Msg;
import com.solvalin.server.Model.Comment;
import com.solvalin.server.Model.Community;
import com.solvalin.server.Model.CommunityGroup;
import com.solvalin.server.Model.Like;
import com.solvalin.server.Model.Notice;
import com.solvalin.server.Model.Post;
import com.solvalin.server.Model.PostTag;
import com.solvalin.server.Model.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.solvalin.server.ApiServer.Auth.LOGIN;
import static com.solvalin.server.ApiServer.Auth.OPTIONAL;
import static com.solvalin.server.ApiServer.Auth.PUBLIC;

final class CampusApi {
    /** The list shows this much of a post; isAll tells whether that is all of it. */
    static final int INTRODUCTION_LENGTH = 100;
    /** Comments shown under a post in the lists. */
    static final int PREVIEW_COMMENTS = 3;
    /** Page size of the comment and like lists (their popups ask for more while a page is full). */
    static final int POPUP_PAGE_SIZE = 20;
    static final int MAX_IMAGES = 9;

    private static final Comparator<Post> NEWEST_POST =
            Comparator.comparing((Post p) -> p.createDate).thenComparingInt(p -> p.id).reversed();
    private static final Comparator<Comment> NEWEST_COMMENT =
            Comparator.comparing((Comment c) -> c.createDate).thenComparingInt(c -> c.id).reversed();

    private CampusApi() {
    }

    static void routes(ApiServer r) {
        r.post("XPosts/list", OPTIONAL, CampusApi::posts);
        r.post("XPosts/listByAppUser", OPTIONAL, q -> postsOf(q, q.integer(0, "app_user_id", "userId"), q.userId()));
        r.post("XPosts/listMyByAppUser", LOGIN, q -> postsOf(q, q.user.id, q.user.id));
        r.post("XPosts/info", OPTIONAL, q -> Json.single(post(q.store, livePost(q), viewer(q))));
        r.post("XPosts/myInfo", LOGIN, CampusApi::myPost);
        r.post("XPosts/add", LOGIN, CampusApi::addPost);
        r.post("XPosts/del", LOGIN, CampusApi::delPost);
        r.post("XPosts/countReleaseByAppUser", PUBLIC, q -> Json.single(postCount(q.store, q.integer(0, "userId", "app_user_id"))));
        r.post("XPosts/countMyReleaseByAppUser", LOGIN, q -> Json.single(postCount(q.store, q.user.id)));
        r.post("XPostsComment/add", LOGIN, CampusApi::addComment);
        r.post("XPostsComment/list", OPTIONAL, CampusApi::commentList);
        r.post("XPostsComment/myList", LOGIN, CampusApi::myComments);
        r.post("XPostsComment/myCount", LOGIN, q -> Json.single(myComments(q.store, q.user.id).size()));
        r.post("XPostsComment/del", LOGIN, CampusApi::delComment);
        r.post("XPostsLikes/changeLikes", LOGIN, CampusApi::changeLikes);
        r.post("XPostsLikes/list", PUBLIC, CampusApi::likeList);
        r.post("XPostsLikes/count", PUBLIC, q -> Json.single(likesReceived(q.store, q.integer(0, "userId", "app_user_id"))));
        r.post("XPostsLikes/countMy", LOGIN, q -> Json.single(likesReceived(q.store, q.user.id)));
        r.post("XPostsNotice/list", LOGIN, CampusApi::notices);
        r.post("XPostsTag/list", OPTIONAL, CampusApi::tags);
        r.post("XPostsTag/add", LOGIN, CampusApi::addTag);
        r.post("AppUserSchoolInfo/myInfo", LOGIN, q -> Json.single(schoolInfo(q.store, q.user)));
        r.post("AppUserSchoolInfo/info", PUBLIC, CampusApi::schoolInfo);
        r.post("AppUserSchoolInfo/editMy", LOGIN, CampusApi::editSchoolInfo);
    }

    /** The viewer for isLikes: the caller, else the app_user_id param. */
    static int viewer(Req q) {
        return q.user != null ? q.user.id : q.integer(0, "app_user_id");
    }

    static int postLikes(Store s, int postId) {
        int n = 0;
        for (Like l : s.likes) if (l.postId == postId && l.commentId == 0) n++;
        return n;
    }

    static int commentLikes(Store s, int commentId) {
        int n = 0;
        for (Like l : s.likes) if (l.commentId == commentId) n++;
        return n;
    }

    static boolean liked(Store s, int userId, int postId, int commentId) {
        for (Like l : s.likes) if (l.userId == userId && l.postId == postId && l.commentId == commentId) return true;
        return false;
    }

    /** Live comments of a post, oldest first; parentId 0 = top level, else the replies of that comment. */
    static List<Comment> comments(Store s, int postId, int parentId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : s.comments) if (c.postId == postId && c.parentId == parentId && !c.deleted) out.add(c);
        return out;
    }

    static int commentCount(Store s, int postId) {
        int n = 0;
        for (Comment c : s.comments) if (c.postId == postId && !c.deleted) n++;
        return n;
    }

    /** CampusPostItem as the viewer sees it. */
    static Map<String, Object> post(Store s, Post p, int viewerId) {
        String content = Json.nz(p.content);
        boolean all = content.length() <= INTRODUCTION_LENGTH;
        List<Object> images = new ArrayList<>();
        for (String path : p.images) images.add(Json.image(s, path));
        List<Object> preview = new ArrayList<>();
        for (Comment c : comments(s, p.id, 0)) {
            if (preview.size() < PREVIEW_COMMENTS) preview.add(comment(s, c, viewerId, false));
        }
        CommunityGroup g = s.communityGroup(p.communityGroupId);
        PostTag tag = p.tagId == 0 ? null : s.postTag(p.tagId);
        return Json.obj("postsId", p.id,
                "postsInfo", Json.obj("content", content,
                        "introduction", all ? content : content.substring(0, INTRODUCTION_LENGTH) + "…", "isAll", all ? 1 : 0),
                "images", images, "imageNum", images.size(), "createDate", p.createDate,
                "createUser", Json.createUser(s, p.userId),
                "communityGroup", Json.obj("communityGroupName", g == null ? "" : g.name),
                "tag", tag == null ? null : Json.obj("tagId", tag.id, "tagName", tag.name),
                "likesNum", postLikes(s, p.id), "isLikes", viewerId != 0 && liked(s, viewerId, p.id, 0) ? 1 : 0,
                "commentsNum", commentCount(s, p.id), "comment", preview);
    }

    /** CampusCommentItem; replies are listed only when asked for. */
    static Map<String, Object> comment(Store s, Comment c, int viewerId, boolean withReplies) {
        List<Comment> replies = comments(s, c.postId, c.id);
        List<Object> subs = new ArrayList<>();
        if (withReplies) for (Comment r : replies) subs.add(comment(s, r, viewerId, false));
        Map<String, Object> out = Json.obj("commentId", c.id, "postsId", c.postId, "content", c.content,
                "createDate", c.createDate, "createUser", Json.createUser(s, c.userId),
                "likesNum", commentLikes(s, c.id), "isLikes", viewerId != 0 && liked(s, viewerId, c.postId, c.id) ? 1 : 0,
                "subCommentNum", replies.size(), "subComments", subs);
        if (c.replyUserId != 0) out.put("replyUser", Json.createUser(s, c.replyUserId));
        return out;
    }

    /** posts_order_type 2 = most liked and commented first, else newest first. */
    private static Object posts(Req q) {
        Store s = q.store;
        List<Post> all = new ArrayList<>();
        for (Post p : s.posts) if (!p.deleted) all.add(p);
        if (q.integer(1, "posts_order_type") == 2) {
            all.sort(Comparator.comparingInt((Post p) -> -(postLikes(s, p.id) + commentCount(s, p.id))).thenComparing(NEWEST_POST));
        } else {
            all.sort(NEWEST_POST);
        }
        int viewer = viewer(q);
        List<Object> out = new ArrayList<>();
        for (Post p : Json.page(all, q.page())) out.add(post(s, p, viewer));
        return Json.list(out);
    }

    /** CampusMineNotificationItem of the caller, latest first; notice_type 1 likes, 2 comments. */
    private static Object notices(Req q) {
        Store s = q.store;
        Integer type = q.integer("notice_type");
        List<Notice> mine = new ArrayList<>();
        for (Notice n : s.notices) {
            boolean gone = n.cType == 2 ? s.comment(n.typeId) == null : s.post(n.typeId) == null; // deleted since
            if (n.ownerId == q.user.id && (type == null || type == 0 || n.noticeType == type) && !gone) mine.add(n);
        }
        mine.sort(Comparator.comparing((Notice n) -> n.updateDate).thenComparingLong(n -> n.seq).reversed());
        List<Object> out = new ArrayList<>();
        for (Notice n : Json.page(mine, q.page())) {
            Comment c = n.cType == 2 ? s.comment(n.typeId) : null;
            Post p = s.post(c != null ? c.postId : n.typeId);
            out.add(Json.obj("noticeId", n.id, "noticeType", n.noticeType, "cType", n.cType, "typeId", n.typeId,
                    "noticeNum", n.num, "updateDate", n.updateDate, "lastOptionUser", Json.createUser(s, n.lastUserId),
                    "posts", p == null ? null : post(s, p, q.user.id),
                    "comment", Json.obj("content", c == null ? "" : c.content)));
        }
        return Json.list(out);
    }

    // ---- posts

    /** The post of posts_id, or the call is refused. */
    private static Post livePost(Req q) {
        Post p = q.store.post(q.integer(0, "posts_id"));
        if (p == null) throw ApiException.fail("帖子不存在或已删除");
        return p;
    }

    static int postCount(Store s, int userId) {
        int n = 0;
        for (Post p : s.posts) if (p.userId == userId && !p.deleted) n++;
        return n;
    }

    /** One author's posts, newest first, as the viewer sees them. */
    private static Object postsOf(Req q, int authorId, int viewerId) {
        List<Post> mine = new ArrayList<>();
        for (Post p : q.store.posts) if (p.userId == authorId && !p.deleted) mine.add(p);
        mine.sort(NEWEST_POST);
        List<Object> out = new ArrayList<>();
        for (Post p : Json.page(mine, q.page())) out.add(post(q.store, p, viewerId));
        return Json.list(out);
    }

    private static Object myPost(Req q) {
        Post p = livePost(q);
        if (p.userId != q.user.id) throw ApiException.fail("无权查看该帖子");
        return Json.single(post(q.store, p, q.user.id));
    }

    /** content, images[] (up to 9 files), tag_id? (a seeded topic or one of the caller's own). */
    private static Object addPost(Req q) {
        Store s = q.store;
        String content = q.need("请输入发帖内容", "content");
        if (content.length() > 2000) throw ApiException.fail("内容不能超过2000字");
        List<Req.Upload> images = q.files("images");
        if (images.size() > MAX_IMAGES) throw ApiException.fail("最多上传" + MAX_IMAGES + "张图片");
        Integer tagId = q.integer("tag_id");
        PostTag tag = tagId == null || tagId == 0 ? null : s.postTag(tagId);
        if (tagId != null && tagId != 0 && (tag == null || (tag.userId != 0 && tag.userId != q.user.id))) {
            throw ApiException.fail("话题不存在");
        }
        Post p = new Post();
        p.id = s.nextId();
        p.userId = q.user.id;
        Community c = s.community(q.user.communityId);
        p.communityGroupId = c == null ? 0 : c.groupId;
        p.content = content;
        for (Req.Upload image : images) {
            if (image.size() > 0) p.images.add(image.path());
        }
        p.tagId = tag == null ? 0 : tag.id;
        p.createDate = s.now();
        s.posts.add(p);
        return new Msg("发布成功");
    }

    private static Object delPost(Req q) {
        Post p = livePost(q);
        if (p.userId != q.user.id) throw ApiException.fail("只能删除自己的帖子");
        p.deleted = true;
        return new Msg("删除成功");
    }

    // ---- comments

    /** The comment a reply answers: its parent, or for a reply to a reply the one it was written under. */
    static int answered(Store s, Comment c) {
        return s.campus.replyTo.getOrDefault(c.id, c.parentId);
    }

    /**
     * posts_id, content, comment_id? (the comment or reply answered). A reply joins the thread of its top-level
     * comment with replyUser set to the answered author; the answered author is told. Returns the new comment.
     */
    private static Object addComment(Req q) {
        Store s = q.store;
        String content = q.need("请输入评论内容", "content");
        if (content.length() > 500) throw ApiException.fail("评论不能超过500字");
        Integer targetId = q.integer("comment_id");
        Comment target = targetId == null || targetId == 0 ? null : s.comment(targetId);
        if (targetId != null && targetId != 0 && target == null) throw ApiException.fail("该评论已删除");
        Integer postId = q.integer("posts_id");
        if (postId == null && target != null) postId = target.postId;
        Post p = s.post(postId == null ? 0 : postId);
        if (p == null) throw ApiException.fail("帖子不存在或已删除");
        if (target != null && target.postId != p.id) throw ApiException.fail("该评论不属于此帖子");
        Comment c = new Comment();
        c.id = s.nextId();
        c.postId = p.id;
        c.userId = q.user.id;
        c.content = content;
        c.createDate = s.now();
        if (target != null) {
            c.parentId = target.parentId == 0 ? target.id : target.parentId;
            c.replyUserId = target.userId;
            if (target.parentId != 0) s.campus.replyTo.put(c.id, target.id);
        }
        s.comments.add(c);
        Comment told = c;
        if (target != null && target.parentId != 0) { // tell the author of the answered reply, not of the thread
            told = new Comment();
            told.postId = c.postId;
            told.userId = c.userId;
            told.parentId = target.id;
            told.createDate = c.createDate;
        }
        s.notifyComment(told);
        return Json.single(comment(s, c, q.user.id, false));
    }

    /**
     * posts_id: the post's top-level comments, newest first, each with its whole thread in subComments;
     * comment_id: the comments answering that comment, newest first. Pages of {@link #POPUP_PAGE_SIZE}.
     */
    private static Object commentList(Req q) {
        Store s = q.store;
        int viewer = viewer(q);
        Integer commentId = q.integer("comment_id");
        List<Comment> found = new ArrayList<>();
        boolean threads = commentId == null || commentId == 0;
        if (threads) {
            Post p = livePost(q);
            found.addAll(comments(s, p.id, 0));
        } else {
            Comment target = s.comment(commentId);
            if (target == null) throw ApiException.fail("该评论已删除");
            for (Comment c : s.comments) {
                if (!c.deleted && c.postId == target.postId && c.parentId != 0 && answered(s, c) == target.id) found.add(c);
            }
        }
        found.sort(NEWEST_COMMENT);
        List<Object> out = new ArrayList<>();
        for (Comment c : Json.page(found, q.page(), POPUP_PAGE_SIZE)) out.add(comment(s, c, viewer, threads));
        return Json.list(out);
    }

    private static List<Comment> myComments(Store s, int userId) {
        List<Comment> mine = new ArrayList<>();
        for (Comment c : s.comments) if (c.userId == userId && !c.deleted) mine.add(c);
        mine.sort(NEWEST_COMMENT);
        return mine;
    }

    /**
     * CampusMineCommentItem: what each of my comments answers, as posts (a comment on a post), topComment (a reply
     * in a thread) or replyComment (a reply to a reply); all three null once the post is gone.
     */
    private static Object myComments(Req q) {
        Store s = q.store;
        List<Object> out = new ArrayList<>();
        for (Comment c : Json.page(myComments(s, q.user.id), q.page())) {
            Post p = s.post(c.postId);
            Map<String, Object> item = Json.obj("commentId", c.id, "postsId", c.postId, "content", c.content,
                    "createDate", c.createDate, "createUser", Json.createUser(s, c.userId),
                    "posts", null, "topComment", null, "replyComment", null);
            if (p != null && c.parentId == 0) {
                item.put("posts", post(s, p, q.user.id));
            } else if (p != null) {
                int answeredId = answered(s, c);
                Comment answeredComment = s.comment(answeredId);
                if (answeredComment != null) {
                    item.put(answeredId == c.parentId ? "topComment" : "replyComment", comment(s, answeredComment, q.user.id, false));
                }
            }
            out.add(item);
        }
        return Json.list(out);
    }

    /** Deletes one of the caller's comments; a top-level comment takes its thread with it. */
    private static Object delComment(Req q) {
        Store s = q.store;
        Comment c = s.comment(q.integer(0, "comment_id"));
        if (c == null) throw ApiException.fail("评论不存在或已删除");
        if (c.userId != q.user.id) throw ApiException.fail("只能删除自己的评论");
        c.deleted = true;
        if (c.parentId == 0) {
            for (Comment reply : s.comments) if (reply.parentId == c.id) reply.deleted = true;
        }
        return new Msg("删除成功");
    }

    // ---- likes

    /** posts_id, status (1 like, 0 unlike), comment_id? (a comment of that post). Liking twice changes nothing. */
    private static Object changeLikes(Req q) {
        Store s = q.store;
        Post p = livePost(q);
        int commentId = q.integer(0, "comment_id");
        if (commentId != 0) {
            Comment c = s.comment(commentId);
            if (c == null || c.postId != p.id) throw ApiException.fail("评论不存在或已删除");
        }
        int userId = q.user.id;
        if (q.integer(1, "status") == 1) {
            if (!liked(s, userId, p.id, commentId)) {
                Like l = new Like();
                l.userId = userId;
                l.postId = p.id;
                l.commentId = commentId;
                l.createDate = s.now();
                s.likes.add(l);
                s.notifyLike(l);
            }
            return new Msg("点赞成功");
        }
        s.likes.removeIf(l -> l.userId == userId && l.postId == p.id && l.commentId == commentId);
        return new Msg("已取消点赞");
    }

    /** CampusLikedItem {createDate, createUser} of a post (posts_id) or a comment (comment_id), newest first. */
    private static Object likeList(Req q) {
        Store s = q.store;
        Integer commentId = q.integer("comment_id");
        int postId = q.integer(0, "posts_id");
        List<Like> found = new ArrayList<>();
        for (int i = s.likes.size() - 1; i >= 0; i--) { // latest first among likes of the same second
            Like l = s.likes.get(i);
            if (commentId != null && commentId != 0 ? l.commentId == commentId : l.postId == postId && l.commentId == 0) found.add(l);
        }
        found.sort(Comparator.comparing((Like l) -> l.createDate).reversed());
        List<Object> out = new ArrayList<>();
        for (Like l : Json.page(found, q.page(), POPUP_PAGE_SIZE)) {
            out.add(Json.obj("createDate", l.createDate, "createUser", Json.createUser(s, l.userId)));
        }
        return Json.list(out);
    }

    /** Likes on the user's live posts and comments. */
    static int likesReceived(Store s, int userId) {
        int n = 0;
        for (Like l : s.likes) {
            if (l.commentId == 0) {
                Post p = s.post(l.postId);
                if (p != null && p.userId == userId) n++;
            } else {
                Comment c = s.comment(l.commentId);
                if (c != null && c.userId == userId && s.post(c.postId) != null) n++;
            }
        }
        return n;
    }

    // ---- topics

    private static Map<String, Object> tag(PostTag t) {
        return Json.obj("tagId", t.id, "tagName", t.name);
    }

    /** The seeded topics, then the caller's own. */
    private static Object tags(Req q) {
        List<Object> out = new ArrayList<>();
        for (PostTag t : q.store.postTags) {
            if (t.userId == 0 || t.userId == q.userId()) out.add(tag(t));
        }
        return Json.list(out);
    }

    /** tag_name (up to 10 characters, a leading # dropped); a name the caller already sees gives that topic. */
    private static Object addTag(Req q) {
        Store s = q.store;
        String name = q.need("请输入话题名称", "tag_name").replaceFirst("^#+", "").trim();
        if (name.isEmpty()) throw ApiException.fail("请输入话题名称");
        if (name.length() > 10) throw ApiException.fail("话题名称不能超过10个字");
        for (PostTag t : s.postTags) {
            if (t.name.equals(name) && (t.userId == 0 || t.userId == q.user.id)) return Json.single(tag(t));
        }
        PostTag t = new PostTag();
        t.id = s.nextId();
        t.name = name;
        t.userId = q.user.id;
        s.postTags.add(t);
        return Json.single(tag(t));
    }

    // ---- campus profile

    /** CampusUserInfo. */
    static Map<String, Object> schoolInfo(Store s, User u) {
        return Json.obj("introduction", Json.nz(u.introduction), "schoolUserId", Json.nz(u.schoolUserId),
                "appUser", Json.createUser(s, u.id));
    }

    private static Object schoolInfo(Req q) {
        User u = q.store.user(q.integer(0, "userId", "app_user_id"));
        if (u == null) throw ApiException.fail("用户不存在");
        return Json.single(schoolInfo(q.store, u));
    }

    /** introduction (up to 100 characters; empty clears it). */
    private static Object editSchoolInfo(Req q) {
        String text = Json.nz(q.str("introduction"));
        if (text.length() > 100) throw ApiException.fail("简介不能超过100个字");
        q.user.introduction = text;
        return new Msg("保存成功");
    }
}
