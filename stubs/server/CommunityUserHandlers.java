/*
 * Backend stand-in: operations of the community's people and messages (finding users, a user's
 * followers and followed users, special columns, the message box and its boxes with new followers,
 * comments and likes, reports on posts).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class CommunityUserHandlers {
    private CommunityUserHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // Users by ids, or by a word in the nickname or name, or following a topic (crop) of
        // subjectId, or by a certificate (certificateType); a page of them.
        server.handle("sns.user.list", request -> {
            List<String> userIds = new java.util.ArrayList<>();
            CommunityHandlers.ids(request, "userIds").forEach(id -> userIds.add(id.getAsString()));
            String keyword = request.string("keyword");
            List<JsonObject> users = store.where("users", row -> (userIds.isEmpty() || userIds.contains(Store.text(row, "userId")))
                    && (keyword.isEmpty() || Store.text(row, "userNickName").contains(keyword) || Store.text(row, "userName").contains(keyword))
                    && (!request.has("subjectId") || !store.where("subjectFavorites", mark -> Store.is(mark, "userId", Store.text(row, "userId"))
                            && Store.is(mark, "subjectId", request.string("subjectId"))).isEmpty())
                    && hasCertificate(row, request.string("certificateType")));
            return Reply.ok(communityUsers(store, Reply.page(users, request)));
        });

        // The fields of experts (the majors some expert has as first major), for the find-expert screen.
        server.handle("expert.major.union.list", request -> Reply.ok(store.where("majors", major -> Store.is(major, "parentMajorId", 0)
                && !store.where("experts", expert -> Store.is(expert, "majorFirstId", Store.text(major, "majorId"))).isEmpty())));

        // follows: userId follows targetUserId. Followers (fans) of a user, and the users a user follows.
        server.handle("sns.user.follower.list", request -> Reply.ok(communityUsers(store, Reply.page(store.where("users",
                user -> followed(store, Store.text(user, "userId"), request.string("userId"))), request))));
        server.handle("sns.user.subscriber.list", request -> Reply.ok(communityUsers(store, Reply.page(store.where("users",
                user -> followed(store, request.string("userId"), Store.text(user, "userId"))), request))));

        // A user's own special column: the first save makes it, later saves change it.
        server.handle("sns.specialColumn.save", request -> {
            if (request.string("columnName").trim().isEmpty()) return Reply.fail(0, "请输入栏目名");
            JsonObject column = store.find("specialColumns", "userId", request.string("userId"));
            if (column == null) {
                column = new JsonObject();
                column.addProperty("userId", request.integer("userId", 0));
                store.insert("specialColumns", "columnId", column);
            }
            column.addProperty("columnName", request.string("columnName"));
            column.addProperty("columnCover", request.string("columnCover"));
            column.addProperty("columnDesc", request.string("columnDesc"));
            return Reply.ok(column.get("columnId"));
        });

        // Reasons for a report, and a report of a post by a user.
        server.handle("sns.reportType.list", request -> Reply.ok(store.table("reportTypes")));
        server.handle("sns.thread.report.add", request -> {
            if (store.find("threads", "threadId", request.string("threadId")) == null) return Reply.notFound("文章");
            if (store.find("reportTypes", "status", request.string("reportType")) == null) return Reply.fail(0, "请选择举报类型");
            JsonObject report = new JsonObject();
            for (String field : new String[]{"threadId", "reportType", "reportContent", "imageUrl"}) {
                report.addProperty(field, request.string(field));
            }
            report.addProperty("userId", request.integer("userId", 0));
            report.addProperty("createTime", System.currentTimeMillis());
            store.insert("threadReports", "reportId", report);
            return Reply.ok(report.get("reportId"));
        });

        // The message box: per box of the user, the newest message and the number not read.
        server.handle("pigeon.latest.message.box", request -> {
            JsonArray content = new JsonArray();
            for (String typeCode : store.where("messages", row -> Store.is(row, "userId", request.string("userId"))).stream()
                    .map(row -> Store.text(row, "typeCode")).distinct().toArray(String[]::new)) {
                List<JsonObject> box = messages(store, request.string("userId"), typeCode);
                JsonObject latest = box.get(0);
                JsonObject item = new JsonObject();
                item.addProperty("typeCode", typeCode);
                item.addProperty("appCode", request.string("appCode"));
                item.addProperty("count", box.stream().filter(row -> Store.is(row, "readStatus", 0)).count());
                item.add("latestMessage", latest.get("messageContent"));
                item.add("createTime", latest.get("createTime"));
                content.add(item);
            }
            return Reply.ok(content);
        });
        // Opening a box reads all its messages.
        server.handle("pigeon.message.box.clear", request -> {
            messages(store, request.string("userId"), request.string("typeCode")).forEach(row -> row.addProperty("readStatus", 1));
            return Reply.status(Reply.SUCCESS, "success");
        });
        server.handle("pigeon.message.list", request -> {
            List<JsonObject> box = messages(store, request.string("userId"), request.string("typeCode"));
            JsonObject content = new JsonObject();
            content.addProperty("totalRecordNumber", box.size());
            content.add("recordList", Reply.array(Reply.page(box, request)));
            return Reply.ok(content);
        });
        server.handle("pigeon.message.readStatus.update", request -> {
            JsonObject message = store.find("messages", "messageId", request.string("messageId"));
            if (message == null) return Reply.notFound("消息");
            message.addProperty("readStatus", 1);
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Comments by others on the user's posts, and likes of the user's posts, newest first.
        server.handle("sns.comment.message.list", request -> {
            List<JsonObject> records = new java.util.ArrayList<>();
            for (JsonObject post : store.where("comments", row -> Store.is(row, "status", 1) && !Store.is(row, "userId", request.string("userId")))) {
                JsonObject thread = store.find("threads", "threadId", Store.text(post, "threadId"));
                if (thread == null || !Store.is(thread, "userId", request.string("userId"))) continue;
                JsonObject record = message(store, Store.text(post, "postId"), Store.text(post, "userId"), post.get("publishTime").getAsLong(), thread);
                // A reply carries the comment it answers; a comment on the post itself has no reply ids.
                JsonObject postInfo = CommunityHandlers.commentWithReplies(store, post);
                JsonObject answered = store.find("comments", "postId", Store.text(post, "replyId"));
                if (answered != null) {
                    record.add("replyPostInfo", CommunityHandlers.commentWithReplies(store, answered));
                } else {
                    postInfo.addProperty("replyId", "");
                    postInfo.addProperty("masterReplyId", "");
                }
                record.add("postInfo", postInfo);
                records.add(record);
            }
            return messagePage(records, request);
        });
        // Mentions of the user (@ links in others' posts and comments; questions go to the question
        // box), and questions put to the user (questions asking the user or linking them), newest first.
        server.handle("sns.mention.message.list", request -> {
            String userId = request.string("userId");
            List<JsonObject> records = new java.util.ArrayList<>();
            for (JsonObject thread : store.where("threads", row -> !Store.is(row, "threadType", 31) && !Store.is(row, "userId", userId)
                    && CommunityHandlers.mentions(Store.text(row, "threadContent"), userId))) {
                records.add(message(store, Store.text(thread, "threadId"), Store.text(thread, "userId"), thread.get("createTime").getAsLong(), thread));
            }
            for (JsonObject post : store.where("comments", row -> Store.is(row, "status", 1) && !Store.is(row, "userId", userId)
                    && CommunityHandlers.mentions(Store.text(row, "postContent"), userId))) {
                JsonObject thread = store.find("threads", "threadId", Store.text(post, "threadId"));
                if (thread == null) continue;
                JsonObject record = message(store, "post-" + Store.text(post, "postId"), Store.text(post, "userId"), post.get("publishTime").getAsLong(), thread);
                record.add("postInfo", CommunityHandlers.commentWithReplies(store, post));
                records.add(record);
            }
            return messagePage(records, request);
        });
        server.handle("sns.question.message.list", request -> {
            String userId = request.string("userId");
            List<JsonObject> records = new java.util.ArrayList<>();
            for (JsonObject thread : store.where("threads", row -> Store.is(row, "threadType", 31) && !Store.is(row, "userId", userId)
                    && (Store.is(row, "askUserId", userId) || CommunityHandlers.mentions(Store.text(row, "threadContent"), userId)))) {
                records.add(message(store, Store.text(thread, "threadId"), Store.text(thread, "userId"), thread.get("createTime").getAsLong(), thread));
            }
            return messagePage(records, request);
        });
        server.handle("sns.click.like.message.list", request -> {
            List<JsonObject> records = new java.util.ArrayList<>();
            for (JsonObject like : store.where("threadLikes", row -> !Store.is(row, "userId", request.string("userId")))) {
                JsonObject thread = store.find("threads", "threadId", Store.text(like, "threadId"));
                if (thread == null || !Store.is(thread, "userId", request.string("userId"))) continue;
                records.add(message(store, Store.text(like, "markId"), Store.text(like, "userId"),
                        like.has("createTime") ? like.get("createTime").getAsLong() : 0, thread));
            }
            return messagePage(records, request);
        });

        // New followers of the user, newest first, each saying whether the user follows back.
        server.handle("sns.subscribe.message.list", request -> {
            String userId = request.string("userId");
            List<JsonObject> follows = store.where("follows", row -> Store.is(row, "targetUserId", userId));
            follows = Store.newestFirst(follows, "createTime");
            JsonArray records = new JsonArray();
            for (JsonObject follow : Reply.page(follows, request)) {
                JsonObject fan = store.find("users", "userId", Store.text(follow, "userId"));
                JsonObject record = UserHandlers.copy(fan, "userId", "userNickName");
                record.addProperty("messageId", Store.text(follow, "userId") + "-" + userId);
                record.addProperty("subscribed", followed(store, userId, Store.text(follow, "userId")));
                record.add("userCertificateList", fan.has("certifications") ? fan.get("certifications") : new JsonArray());
                record.addProperty("createTime", follow.has("createTime") ? follow.get("createTime").getAsLong() : 0);
                records.add(record);
            }
            JsonObject content = new JsonObject();
            content.addProperty("totalRecordNumber", follows.size());
            content.add("recordList", records);
            return Reply.ok(content);
        });
    }

    /** A message from a user about a post of the one who reads it. */
    private static JsonObject message(Store store, String messageId, String fromUserId, long createTime, JsonObject thread) {
        JsonObject from = store.find("users", "userId", fromUserId);
        JsonObject record = UserHandlers.copy(from, "userId", "userNickName");
        record.addProperty("messageId", messageId);
        record.add("userCertificateList", from.has("certifications") ? from.get("certifications") : new JsonArray());
        record.addProperty("createTime", createTime);
        record.addProperty("readStatus", 1);
        record.add("threadInfo", CommunityHandlers.withAuthor(store, thread));
        return record;
    }

    private static JsonObject messagePage(List<JsonObject> records, Request request) {
        records = Store.newestFirst(records, "createTime");
        JsonObject content = new JsonObject();
        content.addProperty("totalRecordNumber", records.size());
        content.add("recordList", Reply.array(Reply.page(records, request)));
        return Reply.ok(content);
    }

    /** Whether userId follows targetUserId. */
    static boolean followed(Store store, String userId, String targetUserId) {
        return !store.where("follows", row -> Store.is(row, "userId", userId) && Store.is(row, "targetUserId", targetUserId)).isEmpty();
    }

    /** An empty certificate matches every user. */
    private static boolean hasCertificate(JsonObject user, String certificate) {
        if (certificate.isEmpty()) return true;
        return user.has("certifications") && user.getAsJsonArray("certifications").toString().matches(".*[\\[,]" + certificate + "[,\\]].*");
    }

    private static JsonArray communityUsers(Store store, List<JsonObject> users) {
        JsonArray content = new JsonArray();
        users.forEach(user -> content.add(UserHandlers.communityUser(store, user)));
        return content;
    }

    /** The messages of one box of the user, newest first. */
    private static List<JsonObject> messages(Store store, String userId, String typeCode) {
        List<JsonObject> box = store.where("messages", row -> Store.is(row, "userId", userId) && Store.is(row, "typeCode", typeCode));
        return Store.newestFirst(box, "createTime");
    }
}
