/*
 * Backend stand-in: operations of the community and news area (home-feed sections and tags, posts
 * and news articles, topics, experts of the agri-tech service tab, a user's activity, the message
 * box's mentions, questions and online-study messages).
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

        // Version 2.1 answers the page with the number of all matching posts.
        server.handle("sns.thread.list", request -> {
            if (!request.path().contains("/2.1/")) return Reply.ok(threadPage(store, request, row -> true));
            JsonObject content = new JsonObject();
            content.addProperty("totalRecordNumber", threadRows(store, request, row -> true).size());
            content.add("recordList", threadPage(store, request, row -> true));
            return Reply.ok(content);
        });
        // The recommended posts, or with a threadCategory the posts of that category (a home-feed
        // tab); userId here is the reader, not an author to filter by.
        server.handle("sns.recommendedThread.list", request -> {
            request.params().remove("userId");
            return Reply.ok(threadPage(store, request, row -> request.integer("threadCategory", 0) != 0 || Store.is(row, "isRecommended", 1)));
        });

        // A random batch of the public posts (the home feed's later pulls), pageSize of them;
        // userId here is the reader.
        server.handle("sns.randomThread.list", request -> {
            request.params().remove("userId");
            List<JsonObject> threads = new java.util.ArrayList<>(threadRows(store, request, row -> true));
            java.util.Collections.shuffle(threads);
            JsonArray content = new JsonArray();
            threads.subList(0, Math.min(threads.size(), request.integer("pageSize", 10))).forEach(thread -> content.add(withAuthor(store, thread)));
            return Reply.ok(content);
        });

        // Deleting a post (its author's own): it leaves every list.
        server.handle("sns.thread.remove", request -> store.remove("threads", row -> Store.is(row, "threadId", request.string("threadId"))) == 0
                ? Reply.notFound("文章") : Reply.status(Reply.SUCCESS, "success"));

        // The AI helper: its agreement (aiAgreement settings, accepted per user and version in
        // aiAuthorizations), and its answer to a question, made from the pest library (insectPests)
        // entries the question names and kept per question (aiAnswers); none until asked.
        server.handle("sns.user.getUserAgreementAuthorize", request -> {
            JsonObject agreement = store.settings("aiAgreement");
            JsonObject content = new JsonObject();
            content.add("version", agreement.get("version"));
            content.add("content", agreement.get("content"));
            content.addProperty("isAuthorize", aiAuthorized(store, request.integer("userId", 0)) ? 1 : 0);
            return Reply.ok(content);
        });
        server.handle("sns.user.insertUserAgreementAuthorize", request -> {
            JsonObject row = new JsonObject();
            row.addProperty("userId", request.integer("userId", 0));
            row.addProperty("questionId", request.string("questionId"));
            row.addProperty("isAuthorize", request.integer("isAuthorize", 0));
            row.addProperty("version", request.string("version"));
            store.insert("aiAuthorizations", "authorizationId", row);
            return Reply.status(Reply.SUCCESS, "success");
        });
        server.handle("sns.AI.isAnswer", request -> {
            JsonObject answer = store.find("aiAnswers", "threadId", request.string("threadId"));
            return answer == null ? Reply.status(Reply.SUCCESS, "success") : Reply.ok(answer);
        });
        server.handle("sns.AI.getAIAnswer", request -> {
            JsonObject thread = store.find("threads", "threadId", request.string("threadId"));
            if (thread == null) return Reply.notFound("问题");
            String question = request.string("question") + Store.text(thread, "threadTitle") + Store.text(thread, "threadContent");
            StringBuilder answer = new StringBuilder();
            StringBuilder sources = new StringBuilder();
            for (JsonObject pest : store.where("insectPests", row -> question.contains(Store.text(row, "pest")) || question.contains(Store.text(row, "pestDistinct")))) {
                answer.append(Store.text(pest, "pest")).append("：").append(Store.text(pest, "damageSymptoms")).append("。防治：").append(Store.text(pest, "control")).append("。\n");
                sources.append("《").append(Store.text(pest, "crop")).append(Store.text(pest, "pest")).append("》");
            }
            JsonObject row = new JsonObject();
            row.add("threadId", thread.get("threadId"));
            row.addProperty("userNickName", "智能AI");
            row.addProperty("answer", answer.length() == 0 ? "病虫害资料库里没有与问题相符的条目，建议向专家提问。" : answer.toString().trim());
            row.addProperty("answerExplain", sources.length() == 0 ? "" : "依据病虫害资料库" + sources);
            row.addProperty("createTime", System.currentTimeMillis());
            store.remove("aiAnswers", old -> Store.is(old, "threadId", Store.text(thread, "threadId")));
            store.insert("aiAnswers", "answerId", row);
            return Reply.ok(row);
        });

        server.handle("sns.thread.query", request -> {
            JsonObject thread = store.find("threads", "threadId", request.string("threadId"));
            if (thread == null) return Reply.notFound("文章");
            JsonObject item = withAuthor(store, thread);
            // A repost carries the post it reposts.
            JsonObject relevant = thread.has("relevantThreadId") ? store.find("threads", "threadId", Store.text(thread, "relevantThreadId")) : null;
            if (relevant != null) item.add("relevantThread", withAuthor(store, relevant));
            return Reply.ok(item);
        });

        // A new post by a user; it is public at once and first in the lists.
        server.handle("sns.thread.add", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            JsonObject thread = request.params().deepCopy();
            thread.addProperty("threadId", String.valueOf(store.table("threads").stream()
                    .mapToLong(row -> Long.parseLong(Store.text(row, "threadId"))).max().orElse(0) + 1));
            thread.addProperty("userId", user.get("userId").getAsInt());
            // The topic picked on the post page comes as the first of subjectIdList.
            JsonArray subjects = ids(request, "subjectIdList");
            if (request.integer("subjectId", 0) == 0 && subjects.size() > 0 && subjects.get(0).getAsInt() > 0) {
                thread.add("subjectId", subjects.get(0));
            }
            // The cover the list rows show (a long article's pictures are in its content): the
            // first picture of the content when the post gives none.
            java.util.regex.Matcher picture = java.util.regex.Pattern.compile("<img src=\"([^\"]+)\"").matcher(Store.text(thread, "threadContent"));
            if (Store.text(thread, "threadCoverImg").isEmpty() && picture.find()) thread.addProperty("threadCoverImg", picture.group(1));
            thread.addProperty("createTime", System.currentTimeMillis());
            thread.addProperty("publishTime", System.currentTimeMillis());
            thread.addProperty("sourceFrom", "APP");
            thread.addProperty("status", 1);
            thread.addProperty("publicStatus", "PUBLIC");
            thread.addProperty("auditStatus", "PASS");
            store.insert("threads", "threadId", thread);
            notifyMentioned(store, user, Store.text(thread, "threadContent"), request.integer("askUserId", 0),
                    Store.is(thread, "threadType", 31) ? "QUESTION" : "MENTION");
            JsonObject content = new JsonObject();
            content.add("threadId", thread.get("threadId"));
            return Reply.ok(content);
        });

        // Comments of a post: 1.1 a list, 2.1 and 3.1 a page with its total. Top-level comments
        // carry their replies; with a keyword (a comment id) the replies of that comment are listed.
        server.handle("sns.post.list", request -> {
            String threadId = request.string("threadId");
            String masterId = request.has("keyword") ? request.string("keyword") : "0";
            List<JsonObject> posts = store.where("comments", row -> Store.is(row, "threadId", threadId)
                    && Store.is(row, "status", 1) && masterId.equals(masterOf(row)));
            posts = Store.newestFirst(posts, "publishTime");
            if (request.string("extra").startsWith("likeQuantity")) {
                posts.sort(Comparator.comparingDouble((JsonObject row) -> Store.number(row, "likeQuantity")).reversed());
            }
            JsonArray page = new JsonArray();
            Reply.page(posts, request).forEach(post -> page.add(commentWithReplies(store, post)));
            if (request.path().contains("/1.1/")) return Reply.ok(page);
            JsonObject content = new JsonObject();
            content.addProperty("totalRecordNumber", posts.size());
            content.add("recordList", page);
            return Reply.ok(content);
        });

        // A comment, or a reply to one (replyId the comment answered, masterReplyId its top-level comment).
        server.handle("sns.post.add", request -> {
            if (store.find("threads", "threadId", request.string("threadId")) == null) return Reply.notFound("文章");
            if (request.string("postContent").trim().isEmpty() && !request.has("postImgList")) return Reply.fail(0, "评论内容不能为空");
            JsonObject post = new JsonObject();
            post.addProperty("postId", String.valueOf(store.table("comments").stream()
                    .mapToLong(row -> Long.parseLong(Store.text(row, "postId"))).max().orElse(0) + 1));
            post.addProperty("threadId", request.string("threadId"));
            post.addProperty("userId", request.integer("userId", 0));
            post.addProperty("postContent", request.string("postContent"));
            post.add("postImgList", request.params().has("postImgList") ? request.params().get("postImgList") : new JsonArray());
            post.addProperty("publishTime", System.currentTimeMillis());
            post.addProperty("replyId", request.has("replyId") ? request.string("replyId") : "0");
            post.addProperty("masterReplyId", request.has("masterReplyId") ? request.string("masterReplyId") : "0");
            post.addProperty("likeQuantity", 0);
            post.addProperty("status", 1);
            store.insert("comments", "postId", post);
            notifyMentioned(store, store.find("users", "userId", request.integer("userId", 0)), request.string("postContent"), 0, "MENTION");
            JsonObject content = new JsonObject();
            content.add("postId", post.get("postId"));
            content.add("commentId", post.get("postId"));
            return Reply.ok(content);
        });

        server.handle("sns.post.remove", request -> {
            JsonObject post = store.find("comments", "postId", request.string("postId"));
            if (post == null) return Reply.notFound("评论");
            post.addProperty("status", 0);
            return Reply.ok(post.get("postId"));
        });

        // Likes and favourites: status 1 sets, 0 clears; the post's count follows.
        server.handle("sns.thread.click.like", request -> mark(store, request, "threadLikes", "threads", "threadId", "likeQuantity"));
        server.handle("sns.post.click.like", request -> mark(store, request, "postLikes", "comments", "postId", "likeQuantity"));
        server.handle("sns.thread.favorite", request -> mark(store, request, "threadFavorites", "threads", "threadId", "favoriteQuantity"));
        server.handle("sns.user.click.like.thread.status", request -> statuses(store, request, "threadLikes", "threadId", "threadIds"));
        server.handle("sns.user.click.like.post.status", request -> statuses(store, request, "postLikes", "postId", "postIds"));
        // My collection: the user's favourite posts, newest first, each as {payload};
        // type VIDEO keeps the video posts, else a list of thread types ("11,12").
        server.handle("sns.user.favorite.thread.list", request -> {
            String type = request.string("type");
            List<JsonObject> items = new java.util.ArrayList<>();
            for (JsonObject favorite : Store.newestFirst(store.where("threadFavorites", row -> Store.is(row, "userId", request.string("userId"))), null)) {
                JsonObject thread = store.find("threads", "threadId", Store.text(favorite, "threadId"));
                if (thread == null || (type.equals("VIDEO") ? !Store.is(thread, "threadMode", 1)
                        : !type.isEmpty() && !("," + type + ",").contains("," + Store.text(thread, "threadType") + ","))) continue;
                JsonObject item = new JsonObject();
                item.add("payload", withAuthor(store, thread));
                items.add(item);
            }
            return Reply.ok(Reply.page(items, request));
        });

        server.handle("sns.user.favorite.thread.status", request -> statuses(store, request, "threadFavorites", "threadId", "threadIds"));

        server.handle("sns.threadview.add", request -> count(store, request, "totalPageView"));
        server.handle("sns.thread.share", request -> count(store, request, "forwardQuantity"));

        // Following a user: userId follows subscribeUserId (status 1), or stops (status 0).
        server.handle("sns.user.subscribe", request -> {
            int userId = request.integer("userId", 0);
            String target = request.string("subscribeUserId");
            if (store.find("users", "userId", target) == null) return Reply.notFound("用户");
            store.remove("follows", row -> Store.is(row, "userId", userId) && Store.is(row, "targetUserId", target));
            if (request.integer("status", 1) == 1) {
                JsonObject follow = new JsonObject();
                follow.addProperty("userId", userId);
                follow.addProperty("targetUserId", Integer.parseInt(target));
                follow.addProperty("createTime", System.currentTimeMillis());
                store.table("follows");
                store.insert("follows", "userId", follow);
                // the followed user's message box shows who followed
                JsonObject follower = store.find("users", "userId", userId);
                JsonObject message = new JsonObject();
                message.addProperty("userId", Integer.parseInt(target));
                message.addProperty("typeCode", "SUBSCRIBE");
                message.addProperty("messageTitle", "新增关注");
                message.addProperty("messageContent", (follower == null ? "" : Store.text(follower, "userNickName")) + " 关注了你");
                message.addProperty("createTime", System.currentTimeMillis());
                message.addProperty("readStatus", 0);
                store.insert("messages", "messageId", message);
            }
            return Reply.status(Reply.SUCCESS, "success");
        });
        server.handle("sns.user.subscribe.status", request -> {
            JsonArray content = new JsonArray();
            for (com.google.gson.JsonElement target : ids(request, "subscribeUserIds")) {
                content.add(store.where("follows", row -> Store.is(row, "userId", request.string("userId"))
                        && Store.is(row, "targetUserId", target.getAsString())).isEmpty() ? 0 : 1);
            }
            return Reply.ok(content);
        });

        // The online-study box: the user's messages of courses closed by their training body, newest first.
        server.handle("edu.classroomCourse.message.list", request -> Reply.ok(Reply.array(Reply.page(Store.newestFirst(store.where("messages",
                row -> Store.is(row, "userId", request.string("userId")) && Store.is(row, "typeCode", "REMOVE_COURSE")), "createTime"), request))));

        // A user's activity, newest first: threadType 1 their posts, 2 their replies with the post
        // each answers; publishStatus, when not 0, keeps the posts of that thread type.
        server.handle("sns.activity.list", request -> {
            String userId = request.string("userId");
            int threadType = request.integer("publishStatus", 0);
            List<JsonObject> items = new java.util.ArrayList<>();
            if (request.integer("threadType", 1) == 2) {
                for (JsonObject post : Store.newestFirst(store.where("comments", row -> Store.is(row, "userId", userId) && Store.is(row, "status", 1)), "publishTime")) {
                    JsonObject thread = store.find("threads", "threadId", Store.text(post, "threadId"));
                    if (thread == null || !Store.is(thread, "publicStatus", "PUBLIC") || threadType != 0 && !Store.is(thread, "threadType", threadType)) continue;
                    JsonObject item = new JsonObject();
                    item.add("threadInfo", withAuthor(store, thread));
                    item.add("postInfo", commentWithReplies(store, post));
                    items.add(item);
                }
            } else {
                for (JsonObject thread : Store.newestFirst(store.where("threads", row -> Store.is(row, "userId", userId) && Store.is(row, "publicStatus", "PUBLIC")
                        && (threadType == 0 || Store.is(row, "threadType", threadType))), "createTime")) {
                    JsonObject item = new JsonObject();
                    item.add("threadInfo", withAuthor(store, thread));
                    items.add(item);
                }
            }
            return Reply.ok(Reply.array(Reply.page(items, request)));
        });

        // Topics, by ranking.
        server.handle("sns.subject.list", request -> {
            String subjectName = request.string("subjectName");
            List<JsonObject> subjects = store.where("subjects", row -> Store.text(row, "subjectName").contains(subjectName));
            subjects.sort(Comparator.comparingInt(row -> row.get("ranking").getAsInt()));
            return Reply.ok(Reply.page(subjects, request));
        });

        // Version 1.1: posts pinned to a place (topPosition, and the category or topic as topPositionId);
        // 2.1: topics pinned at the top of the topic list (isTop).
        server.handle("bison.topInfo.list", request -> request.path().contains("/2.1/")
                ? Reply.ok(Reply.page(store.where("subjects", row -> Store.is(row, "isTop", 1)), request))
                : Reply.ok(threadPage(store, request, row -> Store.is(row, "topPosition", request.string("topPosition"))
                        && Store.is(row, "topPositionId", request.string("topPositionId")))));

        // Following topics: status 1 follows, 0 stops; the topic's favoriteCount follows.
        server.handle("sns.subject.favorite", request -> mark(store, request, "subjectFavorites", "subjects", "subjectId", "favoriteCount"));
        server.handle("sns.user.favorite.subject.status", request -> statuses(store, request, "subjectFavorites", "subjectId", "subjectIds"));
        server.handle("sns.user.favorite.subject.list", request -> {
            List<JsonObject> followed = store.where("subjects", subject -> !store.where("subjectFavorites", row ->
                    Store.is(row, "subjectId", Store.text(subject, "subjectId")) && Store.is(row, "userId", request.string("userId"))).isEmpty());
            return Reply.ok(Reply.page(followed, request));
        });
        server.handle("sns.subject.query", request -> {
            JsonObject subject = store.find("subjects", "subjectId", request.string("subjectId"));
            return subject == null ? Reply.notFound("话题") : Reply.ok(subject);
        });

        // Majors (industries of a post, fields of experts): those whose name holds searchWord, else the
        // top level or the children of parentMajorId.
        BackendServer.Handler majors = request -> Reply.ok(store.where("majors", row -> request.has("searchWord")
                ? Store.text(row, "majorName").contains(request.string("searchWord"))
                : Store.is(row, "parentMajorId", request.has("parentMajorId") ? request.string("parentMajorId") : "0")));
        server.handle("bison.major.list", majors);
        server.handle("expert.major.list", majors);

        // Experts: those guiding targetUserId when given, else all, filtered by major and word.
        server.handle("expert.expertInfo.list.V2", request -> {
            int targetUserId = request.integer("targetUserId", 0);
            String searchWord = request.string("searchWord");
            return Reply.ok(Reply.page(store.where("experts", row -> (targetUserId == 0
                    || row.getAsJsonArray("guidedUserIds").contains(new com.google.gson.JsonPrimitive(targetUserId)))
                    && (!request.has("majorFirstId") || Store.is(row, "majorFirstId", request.string("majorFirstId")))
                    && (request.string("majorIds").isEmpty() || java.util.Arrays.asList(request.string("majorIds").split(",")).contains(Store.text(row, "majorFirstId")))
                    && (searchWord.isEmpty() || Store.text(row, "expertName").contains(searchWord))), request));
        });
    }

    /** Whether the user accepted the AI agreement's current version. */
    static boolean aiAuthorized(Store store, int userId) {
        String version = Store.text(store.settings("aiAgreement"), "version");
        return !store.where("aiAuthorizations", row -> Store.is(row, "userId", userId) && Store.is(row, "version", version)
                && Store.is(row, "isAuthorize", 1)).isEmpty();
    }

    static String masterOf(JsonObject post) {
        String master = Store.text(post, "masterReplyId");
        return master.isEmpty() ? "0" : master;
    }

    static JsonObject commentWithReplies(Store store, JsonObject post) {
        JsonObject item = post.deepCopy();
        JsonObject user = store.find("users", "userId", Store.text(post, "userId"));
        if (user != null) {
            item.add("userNickName", user.get("userNickName"));
            item.add("userName", user.get("userName"));
        }
        item.addProperty("isAllowPost", 1);
        List<JsonObject> replies = store.where("comments", row -> Store.is(row, "masterReplyId", Store.text(post, "postId")) && Store.is(row, "status", 1));
        JsonArray replyList = new JsonArray();
        replies.forEach(reply -> replyList.add(commentWithReplies(store, reply)));
        item.add("replyPostList", replyList);
        item.addProperty("replyQuantity", replies.size());
        return item;
    }

    /** A list parameter sent as a JSON array or as "1,2,3". */
    static JsonArray ids(Request request, String name) {
        if (request.params().has(name) && request.params().get(name).isJsonArray()) return request.params().getAsJsonArray(name);
        JsonArray ids = new JsonArray();
        for (String id : request.string(name).replace("[", "").replace("]", "").split(",")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        return ids;
    }

    /** Sets (status 1) or clears (0) the user's mark on a row of the target table, keeping its count. */
    static JsonObject mark(Store store, Request request, String marks, String targets, String idField, String countField) {
        String id = request.string(idField);
        JsonObject target = store.find(targets, idField, id);
        if (target == null) return Reply.notFound(idField);
        String userId = request.string("userId");
        int removed = store.remove(marks, row -> Store.is(row, idField, id) && Store.is(row, "userId", userId));
        int added = 0;
        if (request.integer("status", 1) == 1) {
            JsonObject row = new JsonObject();
            row.addProperty(idField, id);
            row.addProperty("userId", request.integer("userId", 0));
            store.table(marks);
            store.insert(marks, "markId", row);
            added = 1;
        }
        int count = target.has(countField) ? target.get(countField).getAsInt() : 0;
        target.addProperty(countField, Math.max(0, count - removed + added));
        return Reply.status(Reply.SUCCESS, "success");
    }

    /** For each id of the list, 1 when the user marked it, else 0. */
    static JsonObject statuses(Store store, Request request, String marks, String idField, String listName) {
        JsonArray content = new JsonArray();
        for (com.google.gson.JsonElement id : ids(request, listName)) {
            content.add(store.where(marks, row -> Store.is(row, idField, id.getAsString())
                    && Store.is(row, "userId", request.string("userId"))).isEmpty() ? 0 : 1);
        }
        return Reply.ok(content);
    }

    static JsonObject count(Store store, Request request, String countField) {
        JsonObject thread = store.find("threads", "threadId", request.string("threadId"));
        if (thread == null) return Reply.notFound("文章");
        thread.addProperty(countField, (thread.has(countField) ? thread.get(countField).getAsInt() : 0) + 1);
        return Reply.status(Reply.SUCCESS, "success");
    }

    /** Public posts matching the request's filters and the extra condition, newest first, paged. */
    static JsonArray threadPage(Store store, Request request, Predicate<JsonObject> condition) {
        JsonArray content = new JsonArray();
        Reply.page(threadRows(store, request, condition), request).forEach(thread -> content.add(withAuthor(store, thread)));
        return content;
    }

    /** The public posts that match the request's filters, newest first. */
    static List<JsonObject> threadRows(Store store, Request request, Predicate<JsonObject> condition) {
        String threadTypes = request.string("threadTypes");
        String searchWord = request.string("searchWord");
        // Questions put to users: the posts whose text links one of them (@name).
        JsonArray mentioned = ids(request, "mentionUserList");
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
                && (mentioned.isEmpty() || mentionsOneOf(row, mentioned))
                && (searchWord.isEmpty() || Store.text(row, "threadTitle").contains(searchWord)
                        || Store.text(row, "threadContent").contains(searchWord)));
        return Store.newestFirst(threads, "createTime");
    }

    /** Whether the text links (@) the user. */
    static boolean mentions(String text, String userId) {
        return text.contains("normetix://user/" + userId + "\"");
    }

    /**
     * Puts a message in the box of each user the new text links (and of the one asked), except the
     * author: typeCode QUESTION for a question, MENTION otherwise.
     */
    static void notifyMentioned(Store store, JsonObject author, String text, int askUserId, String typeCode) {
        for (JsonObject user : store.where("users", row -> !Store.is(row, "userId", Store.text(author, "userId"))
                && (Store.is(row, "userId", askUserId) || mentions(text, Store.text(row, "userId"))))) {
            JsonObject message = new JsonObject();
            message.add("userId", user.get("userId"));
            message.addProperty("typeCode", typeCode);
            message.addProperty("messageTitle", typeCode.equals("QUESTION") ? "向我提问" : "@我的");
            message.addProperty("messageContent", Store.text(author, "userNickName") + (typeCode.equals("QUESTION") ? " 向你提问" : " 提到了你"));
            message.addProperty("createTime", System.currentTimeMillis());
            message.addProperty("readStatus", 0);
            store.insert("messages", "messageId", message);
        }
    }

    /** Whether the post's text links (@) one of the users. */
    static boolean mentionsOneOf(JsonObject thread, JsonArray userIds) {
        for (com.google.gson.JsonElement id : userIds) {
            if (mentions(Store.text(thread, "threadContent"), id.getAsString())) return true;
        }
        return false;
    }

    /** The post with its author's names and certificates and its topic. */
    static JsonObject withAuthor(Store store, JsonObject thread) {
        JsonObject item = thread.deepCopy();
        if (!item.has("isAllowPost")) item.addProperty("isAllowPost", 1);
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
