/*
 * Backend stand-in: operations of the live area (the anchor's live events by status, the lives an
 * audience can watch and those a user collected, a live's detail, creating and editing one, the
 * push status and heat its anchor reports). The live engine itself is a stand-in of the app.
 */
package server;

import com.google.gson.JsonObject;

import java.util.List;

final class LiveHandlers {
    private LiveHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // The live events of the user as anchor, by liveStatus (LIVING, NOT_START, OVER).
        server.handle("live.anchor.live.all", request -> {
            int userId = UserHandlers.userOf(store, request);
            String liveStatus = request.string("liveStatus");
            return Reply.ok(list(page(store.where("lives", row -> Store.is(row, "userId", userId)
                    && (liveStatus.isEmpty() || Store.is(row, "liveStatus", liveStatus))), request)));
        });

        // Lives that are on or planned, for the audience.
        server.handle("live.viewer.live.all", request ->
                Reply.ok(list(page(store.where("lives", row -> !Store.is(row, "liveStatus", "OVER")), request))));

        // The lives the user collected (liveCollects), last collected first.
        server.handle("live.viewer.liveCollect.all", request -> {
            int userId = UserHandlers.userOf(store, request);
            List<JsonObject> lives = new java.util.ArrayList<>();
            for (JsonObject collect : Store.newestFirst(store.where("liveCollects", row -> Store.is(row, "userId", userId)), null)) {
                JsonObject live = store.find("lives", "id", Store.text(collect, "liveId"));
                if (live != null) lives.add(live);
            }
            return Reply.ok(list(page(lives, request)));
        });

        // One live as its edit page and its room read it: the anchor, the orientation, the
        // addresses of the streams.
        server.handle("live.anchor.live.detail", request -> {
            JsonObject live = store.find("lives", "id", request.integer("liveId", 0));
            if (live == null) return Reply.notFound("直播");
            JsonObject detail = live.deepCopy();
            detail.addProperty("anchorId", Store.text(live, "userId"));
            detail.addProperty("anchorName", Store.text(live, "userName"));
            detail.addProperty("interactiveLiveId", "live-" + Store.text(live, "id"));
            if (!live.has("screenOrientation")) detail.addProperty("screenOrientation", "竖屏");
            detail.addProperty("pushUrl", "rtmp://127.0.0.1/live/" + Store.text(live, "id"));
            detail.addProperty("liveUrl", server.baseUrl() + "/live/" + Store.text(live, "id") + ".flv");
            return Reply.ok(detail);
        });

        server.handle("live.constant.livePlatformList", request -> Reply.ok(store.table("livePlatforms")));

        // A new live of the user, planned: a title and a time that ends after it starts, in the future.
        server.handle("live.anchor.live.add", request -> {
            JsonObject rejected = rejected(request);
            if (rejected != null) return rejected;
            int userId = UserHandlers.userOf(store, request);
            JsonObject live = new JsonObject();
            live.addProperty("userId", userId);
            JsonObject user = store.find("users", "userId", userId);
            live.addProperty("userName", user == null ? "" : Store.text(user, "userNickName"));
            live.addProperty("liveStatus", "NOT_START");
            live.addProperty("liveStatusDesc", "未开始");
            live.addProperty("currentViewerCount", 0);
            live.addProperty("hot", 0);
            live.addProperty("auditStatus", 1);
            write(live, request);
            store.insert("lives", "id", live);
            return Reply.status(Reply.SUCCESS, "创建成功");
        });

        // Changes a planned live of its own anchor, by the same rules as a new one.
        server.handle("live.anchor.live.edit", request -> {
            JsonObject live = store.find("lives", "id", request.integer("liveId", 0));
            if (live == null) return Reply.notFound("直播");
            if (!Store.is(live, "userId", UserHandlers.userOf(store, request))) return Reply.fail(0, "只能编辑自己的直播");
            JsonObject rejected = rejected(request);
            if (rejected != null) return rejected;
            write(live, request);
            return Reply.status(Reply.SUCCESS, "保存成功");
        });

        // The anchor's push state of its live: 1 pushing, 2 paused.
        server.handle("live.anchor.live.pushStatus", request -> {
            JsonObject live = store.find("lives", "id", request.integer("liveId", 0));
            if (live == null) return Reply.notFound("直播");
            live.addProperty("pushStatus", request.integer("status", 0));
            return Reply.status(Reply.SUCCESS, "success");
        });

        // The heat the anchor gives its live.
        server.handle("live.anchor.setting.hot", request -> {
            JsonObject live = store.find("lives", "id", request.integer("liveId", 0));
            if (live == null) return Reply.notFound("直播");
            live.addProperty("hot", Double.parseDouble(request.string("addHot")));
            return Reply.status(Reply.SUCCESS, "success");
        });
    }

    /** Why a live's fields are refused, or null. */
    private static JsonObject rejected(Request request) {
        long startTime = Long.parseLong(request.string("startTime"));
        long endTime = Long.parseLong(request.string("endTime"));
        if (request.string("title").isEmpty()) return Reply.fail(0, "请输入直播间名称");
        if (endTime < startTime) return Reply.fail(0, "直播结束时间不得早于直播开始时间");
        if (startTime < System.currentTimeMillis()) return Reply.fail(0, "直播开始时间不得小于当前时间");
        return null;
    }

    private static void write(JsonObject live, Request request) {
        for (String field : new String[]{"title", "cover", "platform", "screenOrientation", "liveUrl"}) {
            if (request.has(field)) live.addProperty(field, request.string(field));
        }
        live.addProperty("startTime", Long.parseLong(request.string("startTime")));
        live.addProperty("endTime", Long.parseLong(request.string("endTime")));
    }

    /** One page of the rows: the live lists count pageNum from 0 (10 rows when pageSize is absent). */
    private static List<JsonObject> page(List<JsonObject> rows, Request request) {
        return Reply.page(rows, request.integer("pageNum", 0) + 1, request.integer("pageSize", 10));
    }

    private static JsonObject list(List<JsonObject> rows) {
        JsonObject content = new JsonObject();
        content.add("list", Reply.array(rows));
        return content;
    }
}
