/*
 * Backend stand-in: operations of the cloud-service area (gateway configuration, the app upgrade
 * check, start image and splash ads, start-up popups, prompt messages, server time, release
 * configuration, points events, push message logs, IM accounts, the courses for the user's
 * interests).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class CloudHandlers {
    private CloudHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // Gateway configuration: APP_CONFIG_ALL is data.json's gatewayConfig with this server as
        // GATEWAY_URL; other keys come from the appConfigs table. The value is sent as text.
        server.handle("app.config.obtain", request -> {
            String configKey = request.string("configKey");
            JsonElement value;
            if ("APP_CONFIG_ALL".equals(configKey)) {
                value = server.gatewayConfig();
            } else {
                JsonObject row = store.find("appConfigs", "configKey", configKey);
                if (row == null) return Reply.notFound("配置" + configKey);
                value = row.get("configValue");
            }
            JsonObject data = new JsonObject();
            data.addProperty("appId", request.integer("appId", 0));
            data.addProperty("configKey", configKey);
            data.addProperty("configValue", value.isJsonPrimitive() ? value.getAsString() : value.toString());
            data.addProperty("qudaoCode", request.string("channel"));
            data.addProperty("status", 1);
            return Reply.okData(data);
        });

        // App upgrade check (AppUpdateConfigTool, form parameters appId, ver, channel): the newest
        // version the store knows for the app and channel (appVersions rows: ver, verText, url,
        // description, isForce, forceUpdateVer), or else the version the app sends, which is then
        // up to date.
        server.handle("app.upgrade.obtain", request -> {
            JsonObject newest = new JsonObject();
            newest.addProperty("ver", request.integer("ver", 0));
            newest.addProperty("forceUpdateVer", -1);
            for (JsonObject row : store.table("appVersions")) {
                if (matchesArea(row, "appCode", request.string("appId")) && matchesArea(row, "qudaoCode", request.string("channel"))
                        && row.get("ver").getAsInt() > newest.get("ver").getAsInt()) newest = row;
            }
            JsonObject data = newest.deepCopy();
            data.addProperty("qudaoCode", request.string("channel"));
            return Reply.okData(data);
        });

        // Start image: the first one for the caller's province, or one for every province.
        server.handle("bison.startImage.query", request -> {
            for (JsonObject row : store.table("startImages")) {
                if (matchesArea(row, "province", request.string("province"))) return Reply.ok(row);
            }
            return Reply.ok(JsonNull.INSTANCE);
        });

        // Splash ads for a region code (rows without regionCode are shown everywhere).
        server.handle("course.splashscreen.ads", request -> {
            String regionCode = request.string("region_code");
            List<JsonObject> ads = store.where("splashAds", row -> !row.has("regionCode")
                    || regionCode.startsWith(Store.text(row, "regionCode")));
            return Reply.ok(ads);
        });

        // Operational popup: each active popup of the app is shown once to each user.
        server.handle("enclosure.ngonline.popups.check", request -> {
            int userId = request.integer("userId", 0);
            for (JsonObject row : store.table("popups")) {
                if (!matchesArea(row, "appCode", request.string("appCode"))) continue;
                if (!row.has("shownTo")) row.add("shownTo", new JsonArray());
                JsonArray shownTo = row.getAsJsonArray("shownTo");
                if (shownTo.contains(new JsonPrimitive(userId))) continue;
                shownTo.add(userId);
                JsonObject reply = Reply.ok(row);
                reply.addProperty("command", Store.text(row, "specialType"));
                return reply;
            }
            return Reply.ok(JsonNull.INSTANCE);
        });

        // Prompt messages (code to text) in the requested language ("CN", "EN" … as
        // LanguageUtil.getServiceMessageLanguageByCode gives it); a language without its own
        // messages gets those of the default language, CN.
        server.handle("prompt.message.list", request -> {
            String language = request.string("language");
            List<JsonObject> rows = store.where("promptMessages", row -> Store.is(row, "language", language));
            return Reply.ok(rows.isEmpty() ? store.where("promptMessages", row -> Store.is(row, "language", "CN")) : rows);
        });

        // Server time in milliseconds, for the app's clock offset.
        server.handle("app.common.currentTimestamp", request -> Reply.okData(new JsonPrimitive(System.currentTimeMillis())));

        // Account release (cancellation) configuration.
        server.handle("user2.release.config", request -> Reply.ok(store.settings("releaseConfig")));

        // Points event (UserCreditTool): the points of the event's row in creditEvents go to the
        // user's account once per event and content (an event without a row earns nothing).
        server.handle("coin.user.event.push", request -> {
            int userId = request.integer("userId", 0);
            if (store.find("users", "userId", userId) == null) return Reply.notFound("用户");
            JsonObject event = store.find("creditEvents", "eventCode", request.string("eventCode"));
            if (event == null) return Reply.notFound("积分事件" + request.string("eventCode"));
            String key = creditEventKey(request);
            if (!store.where("creditEventLogs", row -> Store.is(row, "userId", userId) && Store.is(row, "eventKey", key)).isEmpty()) {
                return Reply.status(Reply.SUCCESS, "已获得过该积分");
            }
            JsonObject log = new JsonObject();
            log.addProperty("userId", userId);
            log.addProperty("eventKey", key);
            log.addProperty("roleCode", request.string("roleCode"));
            log.addProperty("points", event.get("points").getAsInt());
            store.insert("creditEventLogs", "eventLogId", log);
            MallHandlers.changePoints(store, userId, event.get("points").getAsInt(), request.string("changeDescription"),
                    Store.text(event, "eventName"));
            return Reply.status(Reply.SUCCESS, "success");
        });

        // The points that an event (same fields as coin.user.event.push) earned the user, 0 when none.
        server.handle("coin.user.account.log", request -> {
            String key = creditEventKey(request);
            List<JsonObject> logs = store.where("creditEventLogs", row -> Store.is(row, "userId", request.integer("userId", 0))
                    && Store.is(row, "eventKey", key));
            return Reply.ok(new JsonPrimitive(logs.isEmpty() ? 0 : logs.get(0).get("points").getAsInt()));
        });

        // Courses for the user's interests (the favourite second-level categories that the training
        // tab's interest dialog saves): each category with its most played courseNum courses.
        server.handle("edu.course.recommended.list", request -> {
            int userId = request.integer("userId", 0);
            JsonArray content = new JsonArray();
            for (JsonObject favorite : store.where("favoriteCategories", row -> Store.is(row, "userId", userId))) {
                JsonObject category = store.find("categories", "categoryId", Store.text(favorite, "categoryId"));
                if (category == null) continue;
                JsonObject item = UserHandlers.copy(category, "categoryId", "categoryName", "categoryNameEn");
                JsonArray courses = new JsonArray();
                store.where("courses", row -> Store.is(row, "categorySecondId", Store.text(category, "categoryId"))).stream()
                        .sorted(Comparator.comparingInt((JsonObject row) -> row.get("playCount").getAsInt()).reversed())
                        .limit(request.integer("courseNum", 3))
                        .forEach(course -> courses.add(CourseHandlers.courseInfo(course)));
                item.add("courseInfoList", courses);
                content.add(item);
            }
            return Reply.ok(content);
        });

        // Push message log (ServiceMessageTool.pushMessageLog): the message's status per user.
        server.handle("ccp.pushlog.status.update", request -> {
            JsonObject log = new JsonObject();
            log.addProperty("messageId", request.string("messageId"));
            log.addProperty("userId", request.integer("userId", 0));
            log.addProperty("pushLogStatus", request.integer("pushLogStatus", 0));
            store.insert("pushLogs", "pushLogId", log);
            return Reply.status(Reply.SUCCESS, "success");
        });

        // The IM (Huanxin) account of a user, registered at the first ask and kept.
        server.handle("course.huanxin.account", request -> {
            int userId = request.integer("user_id", 0);
            if (store.find("users", "userId", userId) == null) return Reply.notFound("用户");
            JsonObject account = store.find("imAccounts", "userId", userId);
            if (account == null) {
                account = new JsonObject();
                account.addProperty("userId", userId);
                account.addProperty("huanxinUser", "cloudcourse_" + userId);
                account.addProperty("huanxinPassword", UUID.randomUUID().toString().substring(0, 8));
                account.addProperty("huanxinRegisterTime", String.valueOf(System.currentTimeMillis()));
                store.insert("imAccounts", "imAccountId", account);
            }
            return Reply.okData(account);
        });
    }

    /** One event on one content: event code, content type and content id. */
    private static String creditEventKey(Request request) {
        return request.string("eventCode") + "/" + request.string("infoType") + "/" + request.string("infoId");
    }

    /** A row without the field is for every caller; otherwise the value must equal the caller's. */
    static boolean matchesArea(JsonObject row, String field, String value) {
        return !row.has(field) || Store.text(row, field).isEmpty() || Store.is(row, field, value);
    }
}
