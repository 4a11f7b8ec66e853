/*
 * Backend stand-in: expert groups (a group, its members, announcement, projects), the experts,
 * the posts that mention them and the experts' service targets. Members are the experts whose
 * groupId is the group's; the group leader has isGroupLeader 1.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class ExpertGroupHandlers {
    private ExpertGroupHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        server.handle("expert.expertGroup.view", request -> {
            JsonObject group = store.find("expertGroups", "groupId", request.string("groupId"));
            if (group == null) return Reply.notFound("专家组");
            return Reply.ok(groupDetail(store, group));
        });

        server.handle("expert.expertGroup.list", request -> {
            JsonArray content = new JsonArray();
            for (JsonObject group : Reply.page(store.where("expertGroups", row -> matchesArea(row, request)), request)) {
                content.add(groupDetail(store, group));
            }
            return Reply.ok(content);
        });

        // The leader changes the group's introduction or image.
        server.handle("expert.expertGroup.update", request -> {
            JsonObject group = store.find("expertGroups", "groupId", request.string("groupId"));
            if (group == null) return Reply.notFound("专家组");
            for (String field : new String[]{"introduction", "image"}) {
                if (request.has(field)) group.addProperty(field, request.string(field));
            }
            return Reply.ok(groupDetail(store, group));
        });

        // A group's announcement, or without groupId one of the expert team's (rows without a group).
        server.handle("expert.expertAnnouncement.view", request -> {
            for (JsonObject row : store.table("groupAnnouncements")) {
                if ((request.has("groupId") ? Store.is(row, "groupId", request.string("groupId")) : !row.has("groupId"))
                        && (!request.has("announcementType") || Store.is(row, "announcementType", request.string("announcementType")))) {
                    return Reply.ok(row);
                }
            }
            return Reply.notFound("公告");
        });

        // The leader writes the group's announcement; one per group and type.
        server.handle("expert.announcement.update", request -> {
            JsonObject announcement = null;
            for (JsonObject row : store.table("groupAnnouncements")) {
                if (Store.is(row, "groupId", request.string("groupId")) && Store.is(row, "announcementType", request.integer("announcementType", 2))) {
                    announcement = row;
                }
            }
            if (announcement == null) {
                announcement = new JsonObject();
                announcement.addProperty("groupId", request.integer("groupId", 0));
                announcement.addProperty("announcementType", request.integer("announcementType", 2));
                store.insert("groupAnnouncements", "announcementId", announcement);
            }
            for (String field : new String[]{"announcementTitle", "announcementContent", "announcementImage"}) {
                if (request.has(field)) announcement.addProperty(field, request.string(field));
            }
            return Reply.ok(announcement);
        });

        // The service targets of a group or of an expert.
        server.handle("expert.serviceTarget.list", request -> Reply.ok(Reply.page(targets(store, request), request)));

        // Experts: with groupId a group's members (0: all), with
        // userId the experts that guide that user; province, city and region narrow the list.
        server.handle("expert.expertInfo.list", request -> {
            int groupId = request.integer("groupId", 0), userId = request.integer("userId", 0);
            return Reply.ok(Reply.page(store.where("experts", row -> (groupId == 0 || Store.is(row, "groupId", groupId))
                    && (userId == 0 || (row.has("guidedUserIds") && row.getAsJsonArray("guidedUserIds").contains(new com.google.gson.JsonPrimitive(userId))))
                    && matchesArea(row, request)), request));
        });

        // One expert by user id (an expert's card: name, unit, group).
        server.handle("expert.expertInfo.view", request -> {
            JsonObject expert = request.integer("userId", 0) == 0 ? null : store.find("experts", "userId", request.integer("userId", 0));
            if (expert == null) return Reply.notFound("专家");
            return Reply.ok(expert);
        });

        // The posts that mention an expert (expertId) or the experts of a group (groupId),
        // newest first: a post's mentionExpertIds.
        server.handle("expert.expertMention.list", request -> {
            int expertId = request.integer("expertId", 0), groupId = request.integer("groupId", 0);
            List<JsonObject> experts = store.where("experts", row -> expertId != 0 ? Store.is(row, "expertId", expertId) : Store.is(row, "groupId", groupId));
            List<JsonObject> threads = store.where("threads", row -> Store.is(row, "publicStatus", "PUBLIC") && row.has("mentionExpertIds")
                    && experts.stream().anyMatch(expert -> row.getAsJsonArray("mentionExpertIds").contains(expert.get("expertId"))));
            threads = Store.newestFirst(threads, "createTime");
            JsonArray content = new JsonArray();
            Reply.page(threads, request).forEach(thread -> content.add(CommunityHandlers.withAuthor(store, thread)));
            return Reply.ok(content);
        });

        // One expert by expertId (the expert profile), or by user id (the user page asks whether the user is an expert).
        server.handle("expert.expertInfo.view.V2", request -> {
            JsonObject expert = request.has("expertId") ? store.find("experts", "expertId", request.string("expertId"))
                    : request.integer("userId", 0) == 0 ? null : store.find("experts", "userId", request.string("userId"));
            if (expert == null) return Reply.notFound("专家");
            return Reply.ok(expert);
        });
    }

    static List<JsonObject> targets(Store store, Request request) {
        return store.where("serviceTargets", row -> (!request.has("groupId") || request.integer("groupId", 0) == 0
                || Store.is(row, "groupId", request.string("groupId")))
                && (!request.has("expertId") || request.integer("expertId", 0) == 0 || Store.is(row, "expertId", request.string("expertId"))));
    }

    private static boolean matchesArea(JsonObject row, Request request) {
        for (String field : new String[]{"province", "city", "region"}) {
            if (request.has(field) && !Store.is(row, field, request.string(field))) return false;
        }
        return true;
    }

    /** The group with its members and the counts of its service targets and logs. */
    private static JsonObject groupDetail(Store store, JsonObject group) {
        JsonObject detail = group.deepCopy();
        String groupId = Store.text(group, "groupId");
        JsonArray experts = new JsonArray();
        store.where("experts", row -> Store.is(row, "groupId", groupId)).forEach(experts::add);
        detail.add("expertList", experts);
        detail.addProperty("serviceTargetCount", store.where("serviceTargets", row -> Store.is(row, "groupId", groupId)).size());
        detail.addProperty("serviceLogCount", store.where("serviceLogs", row -> Store.is(row, "groupId", groupId)).size());
        return detail;
    }
}
