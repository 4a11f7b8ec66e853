/*
 * Backend stand-in: the agri-extension service. Experts write service logs (serviceLogs) and
 * report agricultural situations (agriculturalSituations) for their service targets; a target
 * evaluates a log once.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Function;

final class ServiceSkillHandlers {
    private ServiceSkillHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        server.handle("expert.serviceLogType.list.V2", request -> Reply.ok(store.table("serviceLogTypes")));
        server.handle("expert.agriculturalSituationType.list.V2", request -> Reply.ok(store.table("situationTypes")));

        // The targets an expert serves (expertId), or all.
        server.handle("expert.serviceTarget.list.V2", request -> Reply.ok(ExpertGroupHandlers.targets(store, request)));

        // A new target of the expert who is the user (userId): name and mobile are required, a
        // mobile only once per expert.
        server.handle("expert.serviceTarget.add.V2", request -> {
            JsonObject expert = store.find("experts", "userId", request.string("userId"));
            if (expert == null || request.integer("userId", 0) == 0) return Reply.notFound("专家");
            if (!request.has("targetName") || !request.has("targetMobile")) return Reply.fail(40001, "请填写姓名和手机号");
            if (!store.where("serviceTargets", row -> Store.is(row, "expertId", Store.text(expert, "expertId"))
                    && Store.is(row, "targetMobile", request.string("targetMobile"))).isEmpty()) {
                return Reply.fail(40002, "服务对象已存在");
            }
            JsonObject target = new JsonObject();
            target.add("expertId", expert.get("expertId"));
            target.add("groupId", expert.has("groupId") ? expert.get("groupId") : JsonNull.INSTANCE);
            target.addProperty("targetName", request.string("targetName"));
            target.addProperty("targetMobile", request.string("targetMobile"));
            JsonObject user = store.find("users", "userLoginPhone", request.string("targetMobile"));
            target.addProperty("targetUserId", user == null ? 0 : user.get("userId").getAsInt());
            return Reply.ok(store.insert("serviceTargets", "targetId", target));
        });

        // A new service log of an expert; content, type and targets are required.
        server.handle("expert.serviceLog.add.V2", request -> {
            JsonObject expert = store.find("experts", "expertId", request.string("expertId"));
            if (expert == null || request.integer("expertId", 0) == 0) return Reply.notFound("专家");
            if (!request.has("serviceContent") || !request.has("serviceType") || !request.has("serviceTargetIds")) {
                return Reply.fail(40001, "请填写服务内容、类型和服务对象");
            }
            JsonObject log = request.params().deepCopy();
            log.addProperty("expertId", expert.get("expertId").getAsInt());
            log.add("userId", expert.get("userId"));
            log.add("groupId", expert.has("groupId") ? expert.get("groupId") : JsonNull.INSTANCE);
            log.addProperty("createTime", System.currentTimeMillis());
            store.insert("serviceLogs", "serviceLogId", log);
            JsonObject content = new JsonObject();
            content.addProperty("serviceLogId", Store.text(log, "serviceLogId"));
            return Reply.ok(content);
        });

        // An expert's logs (expertId), or a group's (groupId), newest first; userId is the reader,
        // who may evaluate the logs that served them. Without expert and group: the logs that
        // served the reader.
        server.handle("expert.serviceLog.list", request -> {
            int expertId = request.integer("expertId", 0), groupId = request.integer("groupId", 0), readerId = request.integer("userId", 0);
            List<JsonObject> logs = store.where("serviceLogs", row -> (expertId == 0 || Store.is(row, "expertId", expertId))
                    && (groupId == 0 || Store.is(row, "groupId", groupId))
                    && (expertId != 0 || groupId != 0 || servedUser(store, row, readerId)));
            return Reply.ok(newestPage(logs, request, log -> logItem(store, log, readerId)));
        });

        // The lists of an expert's page and of the service tab: an expert's logs (expertId) or an
        // area's (serviceProvince, serviceCity, serviceRegion), only the published ones
        // (publishStatus) unless the author is shown their own; each row as the detail reads it.
        server.handle("expert.serviceLog.list.V2", request -> Reply.ok(newestPage(store.where("serviceLogs",
                row -> matches(row, request, "expertId", "publishStatus", "serviceProvince", "serviceCity", "serviceRegion")),
                request, log -> logDetail(store, log))));

        server.handle("expert.serviceLog.view.V2", request -> {
            JsonObject log = store.find("serviceLogs", "serviceLogId", request.string("serviceLogId"));
            if (log == null) return Reply.notFound("服务日志");
            return Reply.ok(logDetail(store, log));
        });

        // Only the expert who wrote the log removes it.
        server.handle("expert.serviceLog.remove", request -> {
            JsonObject log = store.find("serviceLogs", "serviceLogId", request.string("serviceLogId"));
            if (log == null) return Reply.notFound("服务日志");
            if (!Store.is(log, "expertId", request.string("expertId"))) return Reply.fail(40003, "无权删除");
            store.remove("serviceLogs", row -> row == log);
            return Reply.ok(JsonNull.INSTANCE);
        });

        // The same from the author's post menu, by id alone (the app sends no user with it).
        server.handle("expert.serviceLog.remove.V2", request -> remove(store, request, "serviceLogs", "serviceLogId", "服务日志"));
        server.handle("expert.agriculturalSituation.remove.V2", request -> remove(store, request, "agriculturalSituations", "situationId", "农情"));

        // A served user scores a log (1 to 5) once.
        server.handle("expert.expertEvaluate.add", request -> {
            JsonObject log = store.find("serviceLogs", "serviceLogId", request.string("serviceLogId"));
            if (log == null) return Reply.notFound("服务日志");
            int userId = request.integer("userId", 0);
            if (!servedUser(store, log, userId)) return Reply.fail(40003, "不是该服务的服务对象");
            if (!store.where("evaluations", row -> Store.is(row, "serviceLogId", Store.text(log, "serviceLogId"))
                    && Store.is(row, "userId", userId)).isEmpty()) {
                return Reply.fail(40002, "已评价");
            }
            float score = Float.parseFloat(request.string("score").isEmpty() ? "0" : request.string("score"));
            if (score < 1 || score > 5) return Reply.fail(40001, "请评分");
            JsonObject evaluation = new JsonObject();
            evaluation.add("serviceLogId", log.get("serviceLogId"));
            evaluation.addProperty("userId", userId);
            evaluation.addProperty("score", score);
            evaluation.addProperty("comment", request.string("comment"));
            evaluation.addProperty("createTime", System.currentTimeMillis());
            store.insert("evaluations", "evaluationId", evaluation);
            return Reply.ok(JsonNull.INSTANCE);
        });

        // Reports of agricultural situations.
        server.handle("expert.agriculturalSituation.add.V2", request -> {
            JsonObject expert = store.find("experts", "expertId", request.string("expertId"));
            if (expert == null || request.integer("expertId", 0) == 0) return Reply.notFound("专家");
            if (!request.has("situationTitle") || !request.has("situationContent") || !request.has("situationType")) {
                return Reply.fail(40001, "请填写标题、内容和农情类型");
            }
            JsonObject situation = request.params().deepCopy();
            situation.add("userId", expert.get("userId"));
            situation.addProperty("createTime", System.currentTimeMillis());
            store.insert("agriculturalSituations", "situationId", situation);
            JsonObject content = new JsonObject();
            content.addProperty("situationId", Store.text(situation, "situationId"));
            return Reply.ok(content);
        });

        server.handle("expert.agriculturalSituation.list", request -> {
            List<JsonObject> situations = store.where("agriculturalSituations",
                    row -> Store.is(row, "expertId", request.string("expertId")));
            return Reply.ok(newestPage(situations, request, situation -> situationDetail(store, situation)));
        });

        // The same for the reports, with the situation's area fields.
        server.handle("expert.agriculturalSituation.list.V2", request -> Reply.ok(newestPage(store.where("agriculturalSituations",
                row -> matches(row, request, "expertId", "publishStatus", "situationProvince", "situationCity", "situationRegion")),
                request, situation -> situationDetail(store, situation))));

        server.handle("expert.agriculturalSituation.view.V2", request -> {
            JsonObject situation = store.find("agriculturalSituations", "situationId", request.string("situationId"));
            if (situation == null) return Reply.notFound("农情");
            return Reply.ok(situationDetail(store, situation));
        });
    }

    private static Object remove(Store store, Request request, String table, String idField, String what) {
        JsonObject row = store.find(table, idField, request.string(idField));
        if (row == null) return Reply.notFound(what);
        store.remove(table, other -> other == row);
        return Reply.ok(JsonNull.INSTANCE);
    }

    /** One page of the rows, newest first, each in the shape the list reads. */
    private static JsonArray newestPage(List<JsonObject> rows, Request request, Function<JsonObject, JsonObject> shape) {
        JsonArray content = new JsonArray();
        for (JsonObject row : Reply.page(Store.newestFirst(rows, "createTime"), request)) {
            content.add(shape.apply(row));
        }
        return content;
    }

    /** Whether the row has the request's value in each of the fields the request sends. */
    private static boolean matches(JsonObject row, Request request, String... fields) {
        for (String field : fields) {
            if (request.has(field) && !Store.is(row, field, request.string(field))) return false;
        }
        return true;
    }

    private static boolean servedUser(Store store, JsonObject log, int userId) {
        for (JsonObject target : targetsOf(store, Store.text(log, "serviceTargetIds"))) {
            if (Store.is(target, "targetUserId", userId)) return true;
        }
        return false;
    }

    private static List<JsonObject> targetsOf(Store store, String ids) {
        List<String> idList = List.of(ids.split(","));
        return store.where("serviceTargets", row -> idList.contains(Store.text(row, "targetId")));
    }

    /** A type's name ("value") by its code ("status"), as the app's type lists read them. */
    private static String typeName(Store store, String table, String code) {
        JsonObject type = store.find(table, "status", code);
        return type == null ? "" : Store.text(type, "value");
    }

    private static JsonObject logItem(Store store, JsonObject log, int readerId) {
        JsonObject item = new JsonObject();
        String logId = Store.text(log, "serviceLogId");
        List<JsonObject> evaluations = store.where("evaluations", row -> Store.is(row, "serviceLogId", logId));
        item.add("serviceLogId", log.get("serviceLogId"));
        item.add("expertId", log.get("expertId"));
        item.addProperty("serviceTitle", typeName(store, "serviceLogTypes", Store.text(log, "serviceType")));
        item.add("serviceTime", log.get("createTime"));
        item.addProperty("servicePosition", Store.text(log, "servicePosition"));
        item.addProperty("picUrls", Store.text(log, "imgUrls"));
        item.addProperty("publishStatus", Store.text(log, "publishStatus"));
        item.addProperty("serviceContent", Store.text(log, "serviceContent"));
        item.addProperty("avgScore", (float) evaluations.stream().mapToDouble(row -> row.get("score").getAsDouble()).average().orElse(0));
        item.addProperty("needToComment", servedUser(store, log, readerId));
        item.addProperty("hasCommenced", evaluations.stream().anyMatch(row -> Store.is(row, "userId", readerId)));
        return item;
    }

    private static JsonObject logDetail(Store store, JsonObject log) {
        JsonObject detail = log.deepCopy();
        JsonObject expert = store.find("experts", "expertId", Store.text(log, "expertId"));
        if (expert != null) {
            detail.add("expertUserId", expert.get("userId"));
            detail.add("expertName", expert.get("expertName"));
        }
        detail.addProperty("serviceTypeName", typeName(store, "serviceLogTypes", Store.text(log, "serviceType")));
        detail.add("imgUrlList", urls(Store.text(log, "imgUrls")));
        detail.add("serviceTargetList", Reply.array(targetsOf(store, Store.text(log, "serviceTargetIds"))));
        return detail;
    }

    private static JsonObject situationDetail(Store store, JsonObject situation) {
        JsonObject detail = situation.deepCopy();
        JsonObject expert = store.find("experts", "expertId", Store.text(situation, "expertId"));
        if (expert != null) {
            detail.add("expertUserId", expert.get("userId"));
            detail.add("expertName", expert.get("expertName"));
        }
        detail.addProperty("situationTypeName", typeName(store, "situationTypes", Store.text(situation, "situationType")));
        detail.addProperty("picUrls", Store.text(situation, "imgUrls"));
        detail.add("imgUrlList", urls(Store.text(situation, "imgUrls")));
        detail.add("situationTargetList", Reply.array(targetsOf(store, Store.text(situation, "situationTargetIds"))));
        return detail;
    }

    private static JsonArray urls(String text) {
        JsonArray urls = new JsonArray();
        for (String url : text.split(",")) {
            if (!url.isEmpty()) urls.add(url);
        }
        return urls;
    }
}
