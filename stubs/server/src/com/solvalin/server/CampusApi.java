// Replacement of the app's backend server (inventory/api.md §4.12): campus posts, comments, likes, notices.
package com.solvalin.server;

import com.solvalin.server.Model.Comment;
import com.solvalin.server.Model.CommunityGroup;
import com.solvalin.server.Model.Like;
import com.solvalin.server.Model.Notice;
import com.solvalin.server.Model.Post;
import com.solvalin.server.Model.PostTag;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.solvalin.server.ApiServer.Auth.LOGIN;
import static com.solvalin.server.ApiServer.Auth.OPTIONAL;

final class CampusApi {
    /** The list shows this much of a post; isAll tells whether that is all of it. */
    static final int INTRODUCTION_LENGTH = 100;
    /** Comments shown under a post in the lists. */
    static final int PREVIEW_COMMENTS = 3;

    private CampusApi() {
    }

    static void routes(ApiServer r) {
        r.post("XPosts/list", OPTIONAL, CampusApi::posts);
        r.post("XPostsNotice/list", LOGIN, CampusApi::notices);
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
        Comparator<Post> newest = Comparator.comparing((Post p) -> p.createDate).thenComparingInt(p -> p.id).reversed();
        if (q.integer(1, "posts_order_type") == 2) {
            all.sort(Comparator.comparingInt((Post p) -> -(postLikes(s, p.id) + commentCount(s, p.id))).thenComparing(newest));
        } else {
            all.sort(newest);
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
            if (n.ownerId == q.user.id && (type == null || type == 0 || n.noticeType == type)) mine.add(n);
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
}
