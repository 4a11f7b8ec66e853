/*
 * Backend stand-in: operations of the news area (news lists by section, a news item with its
 * pages and comments, likes, reads and comments on news, topic pages with their sections).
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

        // The comments of a page, newest first, or most liked first when the list is asked sorted by clickLikeCount.
        server.handle("nytt.news.r.list", request -> {
            List<JsonObject> comments = comments(store, request.string("articleId"));
            if ("clickLikeCount".equals(request.string("sectionPath"))) {
                comments.sort(Comparator.comparingInt((JsonObject row) -> -row.get("clickLikeCount").getAsInt()));
            }
            return Reply.ok(Reply.page(comments, request));
        });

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

        // Topic pages: a topic with its sections (tags); each section is split into classifies
        // that list posts (threadIds of the threads table).
        server.handle("bison.topicInfo.query", request -> {
            JsonObject topic = store.find("topicInfos", "topicId", request.string("topicId"));
            if (topic == null) return Reply.notFound("专题");
            JsonObject content = topic.deepCopy();
            JsonArray sections = new JsonArray();
            JsonArray threads = new JsonArray();
            for (JsonObject section : sections(topic)) {
                JsonObject item = section.deepCopy();
                item.remove("classifyList");
                sections.add(item);
                sectionThreads(store, section).forEach(threads::add);
            }
            content.add("topicSectionList", sections);
            content.add("threadTopicItemList", threads);
            content.add("companyTopicItemList", new JsonArray());
            content.addProperty("isUserFavorite", 0);
            return Reply.ok(content);
        });
        // The topic's sections, each with its first contentSize posts and their number.
        server.handle("bison.topicInfo.section.list", request -> {
            JsonObject topic = store.find("topicInfos", "topicId", request.string("topicId"));
            if (topic == null) return Reply.notFound("专题");
            JsonArray content = new JsonArray();
            for (JsonObject section : Reply.page(sections(topic), request)) {
                List<JsonObject> threads = sectionThreads(store, section);
                content.add(sectionInfo(topic, section, threads.size(), threads.subList(0, Math.min(threads.size(), request.integer("contentSize", 4)))));
            }
            return Reply.ok(content);
        });
        // One section with a page of its posts.
        server.handle("bison.topicInfo.section.query", request -> {
            for (JsonObject topic : store.table("topicInfos")) {
                for (JsonObject section : sections(topic)) {
                    if (Store.is(section, "sectionId", request.string("sectionId"))) {
                        List<JsonObject> threads = sectionThreads(store, section);
                        return Reply.ok(sectionInfo(topic, section, threads.size(), Reply.page(threads, request)));
                    }
                }
            }
            return Reply.notFound("专题栏目");
        });
        // The classifies of a section, each with its posts.
        server.handle("bison.topicInfo.classify.list", request -> {
            JsonArray content = new JsonArray();
            for (JsonObject topic : store.table("topicInfos")) {
                for (JsonObject section : sections(topic)) {
                    if (!Store.is(section, "sectionId", request.string("sectionId"))) continue;
                    for (com.google.gson.JsonElement classify : section.getAsJsonArray("classifyList")) {
                        JsonObject item = new JsonObject();
                        item.add("classifyId", classify.getAsJsonObject().get("classifyId"));
                        item.add("classifyTitle", classify.getAsJsonObject().get("classifyTitle"));
                        item.add("contentList", Reply.array(threads(store, classify.getAsJsonObject())));
                        content.add(item);
                    }
                }
            }
            return Reply.ok(content);
        });
        // The pictures of a topic's album.
        server.handle("bison.topicImage.list", request -> {
            JsonObject topic = store.find("topicInfos", "topicId", request.string("topicId"));
            if (topic == null) return Reply.notFound("专题");
            List<JsonObject> images = new java.util.ArrayList<>();
            if (topic.has("images")) topic.getAsJsonArray("images").forEach(image -> images.add(image.getAsJsonObject()));
            return Reply.ok(Reply.page(images, request));
        });

        server.handle("nytt.news.a.read", request -> {
            JsonObject news = store.find("news", "articleId", request.string("articleId"));
            if (news == null) return Reply.notFound("资讯");
            news.addProperty("clickReadCount", news.get("clickReadCount").getAsInt() + 1);
            return Reply.ok(news.get("clickReadCount"));
        });
    }

    static List<JsonObject> sections(JsonObject topic) {
        List<JsonObject> sections = new java.util.ArrayList<>();
        topic.getAsJsonArray("topicSectionList").forEach(section -> sections.add(section.getAsJsonObject()));
        return sections;
    }

    /** The posts of a classify (its threadIds), with their authors. */
    static List<JsonObject> threads(Store store, JsonObject classify) {
        List<JsonObject> threads = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement threadId : classify.getAsJsonArray("threadIds")) {
            JsonObject thread = store.find("threads", "threadId", threadId.getAsString());
            if (thread != null) threads.add(CommunityHandlers.withAuthor(store, thread));
        }
        return threads;
    }

    static List<JsonObject> sectionThreads(Store store, JsonObject section) {
        List<JsonObject> threads = new java.util.ArrayList<>();
        section.getAsJsonArray("classifyList").forEach(classify -> threads.addAll(threads(store, classify.getAsJsonObject())));
        return threads;
    }

    static JsonObject sectionInfo(JsonObject topic, JsonObject section, int total, List<JsonObject> threads) {
        JsonObject info = new JsonObject();
        info.add("topicId", topic.get("topicId"));
        info.add("topicTitle", topic.get("topicTitle"));
        info.add("sectionId", section.get("sectionId"));
        info.add("sectionTitle", section.get("sectionTitle"));
        info.add("sort", section.get("sort"));
        info.addProperty("totalRecordNumber", total);
        info.add("threadList", Reply.array(threads));
        return info;
    }

    /**
     * The comments of a news item, newest first, each with its time (kept in milliseconds) as the
     * screens show it: date text like the news items' publishTime.
     */
    static List<JsonObject> comments(Store store, String articleId) {
        List<JsonObject> comments = new java.util.ArrayList<>();
        for (JsonObject row : Store.newestFirst(store.where("newsComments", row -> Store.is(row, "articleId", articleId)), "createTime")) {
            JsonObject comment = row.deepCopy();
            comment.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date((long) Store.number(row, "createTime"))));
            comments.add(comment);
        }
        return comments;
    }
}
