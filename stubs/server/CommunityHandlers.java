/*
 * Backend stand-in: operations of the community and news area (home-feed sections and tags, posts
 * and news articles, topics, experts of the agri-tech service tab).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class CommunityHandlers {
    private CommunityHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // News sections configured for the home feed (rows without regionCode are for everywhere).
        server.handle("course.app.config", request -> Reply.ok(store.where("newsSections",
                row -> !row.has("regionCode") || request.string("region_code").startsWith(Store.text(row, "regionCode")))));

        // One article section of a website, with its sub-sections when withChildren is true.
        server.handle("article.section.query", request -> {
            JsonObject section = null;
            for (JsonObject row : store.table("articleSections")) {
                if (Store.is(row, "websiteCode", request.string("websiteCode")) && Store.is(row, "sectionPath", request.string("sectionPath"))) {
                    section = row;
                }
            }
            if (section == null) return Reply.notFound("栏目");
            return Reply.ok(sectionWithChildren(store, section, "true".equals(request.string("withChildren"))));
        });

        // Tags (categories) of the home feed.
        server.handle("sns.category.list", request -> Reply.ok(CourseHandlers.sorted(store.table("threadCategories"))));

        server.handle("sns.thread.list", request -> Reply.ok(threadPage(store, request, row -> true)));
        server.handle("sns.recommendedThread.list", request -> Reply.ok(threadPage(store, request,
                row -> Store.is(row, "isRecommended", 1))));

        server.handle("sns.thread.query", request -> {
            JsonObject thread = store.find("threads", "threadId", request.string("threadId"));
            if (thread == null) return Reply.notFound("文章");
            return Reply.ok(withAuthor(store, thread));
        });

        // A new post by a user; it is public at once and first in the lists.
        server.handle("sns.thread.add", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            JsonObject thread = request.params().deepCopy();
            thread.addProperty("threadId", String.valueOf(store.table("threads").stream()
                    .mapToLong(row -> Long.parseLong(Store.text(row, "threadId"))).max().orElse(0) + 1));
            thread.addProperty("userId", user.get("userId").getAsInt());
            thread.addProperty("createTime", System.currentTimeMillis());
            thread.addProperty("publishTime", System.currentTimeMillis());
            thread.addProperty("status", 1);
            thread.addProperty("publicStatus", "PUBLIC");
            thread.addProperty("auditStatus", "PASS");
            store.insert("threads", "threadId", thread);
            return Reply.ok(thread.get("threadId"));
        });

        // Topics, by ranking.
        server.handle("sns.subject.list", request -> {
            List<JsonObject> subjects = store.table("subjects");
            subjects.sort(Comparator.comparingInt(row -> row.get("ranking").getAsInt()));
            return Reply.ok(Reply.page(subjects, request));
        });

        // Experts: those guiding targetUserId when given, else all, filtered by major and word.
        server.handle("expert.expertInfo.list.V2", request -> {
            int targetUserId = request.integer("targetUserId", 0);
            String searchWord = request.string("searchWord");
            return Reply.ok(Reply.page(store.where("experts", row -> (targetUserId == 0
                    || row.getAsJsonArray("guidedUserIds").contains(new com.google.gson.JsonPrimitive(targetUserId)))
                    && (!request.has("majorFirstId") || Store.is(row, "majorFirstId", request.string("majorFirstId")))
                    && (searchWord.isEmpty() || Store.text(row, "expertName").contains(searchWord))), request));
        });
    }

    /** Public posts matching the request's filters and the extra condition, newest first, paged. */
    static JsonArray threadPage(Store store, Request request, Predicate<JsonObject> condition) {
        String threadTypes = request.string("threadTypes");
        String searchWord = request.string("searchWord");
        List<JsonObject> threads = store.where("threads", row -> condition.test(row)
                && Store.is(row, "publicStatus", "PUBLIC")
                && (!request.has("threadType") || Store.is(row, "threadType", request.string("threadType")))
                && (threadTypes.isEmpty() || ("," + threadTypes + ",").contains("," + Store.text(row, "threadType") + ","))
                && (!request.has("subjectId") || Store.is(row, "subjectId", request.string("subjectId")))
                && (!request.has("userId") || Store.is(row, "userId", request.string("userId")))
                && (request.integer("isRecommended", 0) == 0 || Store.is(row, "isRecommended", 1))
                && (request.integer("isVideo", 0) == 0 || Store.is(row, "threadMode", 1))
                && (request.integer("columnId", 0) == 0 || Store.is(row, "columnId", request.string("columnId")))
                && (request.integer("threadCategory", 0) == 0 || Store.is(row, "threadCategory", request.string("threadCategory")))
                && (request.integer("classId", 0) == 0 || Store.is(row, "classId", request.string("classId")))
                && (searchWord.isEmpty() || Store.text(row, "threadTitle").contains(searchWord)
                        || Store.text(row, "threadContent").contains(searchWord)));
        threads.sort(Comparator.comparingLong((JsonObject row) -> row.get("createTime").getAsLong()).reversed());
        JsonArray content = new JsonArray();
        Reply.page(threads, request).forEach(thread -> content.add(withAuthor(store, thread)));
        return content;
    }

    /** The post with its author's names and certificates and its topic. */
    static JsonObject withAuthor(Store store, JsonObject thread) {
        JsonObject item = thread.deepCopy();
        JsonObject user = store.find("users", "userId", Store.text(thread, "userId"));
        if (user != null) {
            item.add("userNickName", user.get("userNickName"));
            item.add("userName", user.get("userName"));
            item.add("userCompanyName", user.get("userCompanyName"));
            item.add("userCertificateList", user.has("certifications") ? user.get("certifications") : new JsonArray());
        }
        JsonObject subject = thread.has("subjectId") ? store.find("subjects", "subjectId", Store.text(thread, "subjectId")) : null;
        if (subject != null) item.add("subjectInfo", subject);
        item.addProperty("commentQuantity", store.where("comments", row -> Store.is(row, "threadId", Store.text(thread, "threadId"))).size());
        return item;
    }

    static JsonObject sectionWithChildren(Store store, JsonObject section, boolean withChildren) {
        JsonObject item = section.deepCopy();
        JsonArray children = new JsonArray();
        if (withChildren) {
            for (JsonObject child : store.where("articleSections", row -> Store.is(row, "parentSectionId", Store.text(section, "sectionId")))) {
                children.add(sectionWithChildren(store, child, true));
            }
        }
        item.addProperty("hasChildren", !store.where("articleSections", row -> Store.is(row, "parentSectionId", Store.text(section, "sectionId"))).isEmpty());
        item.add("subSectionList", children);
        return item;
    }
}
