/*
 * Backend stand-in: operations of the news area (news lists by section, a news item with its
 * pages and comments, likes, reads and comments on news).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Comparator;
import java.util.List;

final class NewsHandlers {
    private NewsHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // One block per asked section path, each with its page of news, newest first.
        server.handle("nytt.news.a.list", request -> {
            JsonArray content = new JsonArray();
            for (String sectionPath : request.string("sectionPaths").split(",")) {
                JsonObject section = store.find("articleSections", "sectionPath", sectionPath.trim());
                List<JsonObject> news = store.where("news", row -> row.getAsJsonArray("sectionPaths").contains(new JsonPrimitive(sectionPath.trim())));
                news.sort(Comparator.comparing((JsonObject row) -> Store.text(row, "publishTime")).reversed());
                JsonObject block = new JsonObject();
                block.addProperty("sectionPath", sectionPath.trim());
                block.addProperty("sectionName", section == null ? "" : Store.text(section, "sectionName"));
                block.add("articleInfoList", Reply.array(Reply.page(news, request)));
                content.add(block);
            }
            return Reply.ok(content);
        });

        // Special topics by id: each id with the news filed under it (specialIds of a news row).
        BackendServer.Handler specials = request -> {
            JsonObject content = new JsonObject();
            for (String specialId : request.string("specialIds").split(",")) {
                content.add(specialId, Reply.array(store.where("news", row -> row.has("specialIds")
                        && row.getAsJsonArray("specialIds").contains(new JsonPrimitive(specialId)))));
            }
            return Reply.ok(content);
        };
        server.handle("section.special.query", specials);
        server.handle("section.special.info.query", specials);

        // A news item with its newest and most-liked comments; an item that is gone is not found.
        server.handle("nytt.news.a.info", request -> {
            JsonObject news = store.find("news", "articleId", request.string("articleId"));
            if (news == null) return Reply.notFound("资讯");
            JsonObject item = news.deepCopy();
            List<JsonObject> comments = comments(store, request.string("articleId"));
            JsonObject commentList = new JsonObject();
            commentList.add("newComment", Reply.array(comments.subList(0, Math.min(5, comments.size()))));
            comments.sort(Comparator.comparingInt((JsonObject row) -> -row.get("clickLikeCount").getAsInt()));
            commentList.add("hotComment", Reply.array(comments.subList(0, Math.min(3, comments.size()))));
            item.add("commentList", commentList);
            JsonArray content = new JsonArray();
            content.add(item);
            return Reply.ok(content);
        });

        server.handle("nytt.news.r.list", request -> Reply.ok(Reply.page(comments(store, request.string("articleId")), request)));

        // A comment on a news item; empty text is refused.
        server.handle("nytt.news.r.add", request -> {
            if (store.find("news", "articleId", request.string("articleId")) == null) return Reply.notFound("资讯");
            if (request.string("content").trim().isEmpty()) return Reply.fail(0, "评论内容不能为空");
            JsonObject user = store.find("users", "userId", request.string("userId"));
            JsonObject comment = new JsonObject();
            comment.addProperty("articleId", request.integer("articleId", 0));
            comment.addProperty("userId", request.integer("userId", 0));
            comment.addProperty("nickName", user == null ? "" : Store.text(user, "userNickName"));
            comment.addProperty("content", request.string("content"));
            comment.addProperty("ipAddress", request.string("ipAddress"));
            comment.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            comment.addProperty("clickLikeCount", 0);
            store.insert("newsComments", "commentId", comment);
            return Reply.ok(comment.get("commentId"));
        });

        // A like counts once per user; the answer is the item's like count.
        BackendServer.Handler like = request -> {
            JsonObject news = store.find("news", "articleId", request.string("articleId"));
            if (news == null) return Reply.notFound("资讯");
            if (store.where("newsLikes", row -> Store.is(row, "articleId", request.string("articleId"))
                    && Store.is(row, "userId", request.string("userId"))).isEmpty()) {
                JsonObject row = new JsonObject();
                row.addProperty("articleId", request.integer("articleId", 0));
                row.addProperty("userId", request.integer("userId", 0));
                store.insert("newsLikes", "likeId", row);
                news.addProperty("clickLikeCount", news.get("clickLikeCount").getAsInt() + 1);
            }
            return Reply.ok(news.get("clickLikeCount"));
        };
        server.handle("nytt.news.a.like", like);
        server.handle("nytt.news.s.like", like);

        server.handle("nytt.news.a.read", request -> {
            JsonObject news = store.find("news", "articleId", request.string("articleId"));
            if (news == null) return Reply.notFound("资讯");
            news.addProperty("clickReadCount", news.get("clickReadCount").getAsInt() + 1);
            return Reply.ok(news.get("clickReadCount"));
        });
    }

    /** The comments of a news item, newest first. */
    static List<JsonObject> comments(Store store, String articleId) {
        List<JsonObject> comments = store.where("newsComments", row -> Store.is(row, "articleId", articleId));
        comments.sort(Comparator.comparingLong((JsonObject row) -> -Long.parseLong(Store.text(row, "createTime"))));
        return comments;
    }
}
