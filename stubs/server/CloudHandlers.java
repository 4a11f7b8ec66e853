/*
 * Backend stand-in: operations of the cloud-service area (gateway configuration, start image and
 * splash ads, start-up popups, prompt messages, server time, release configuration).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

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

        // Prompt messages (code to text), in the requested language when a row names one.
        server.handle("prompt.message.list", request -> {
            String language = request.string("language");
            return Reply.ok(store.where("promptMessages", row -> !row.has("language") || language.isEmpty()
                    || Store.is(row, "language", language)));
        });

        // Server time in milliseconds, for the app's clock offset.
        server.handle("app.common.currentTimestamp", request -> Reply.okData(new JsonPrimitive(System.currentTimeMillis())));

        // Account release (cancellation) configuration.
        server.handle("user2.release.config", request -> Reply.ok(store.settings("releaseConfig")));
    }

    /** A row without the field is for every caller; otherwise the value must equal the caller's. */
    static boolean matchesArea(JsonObject row, String field, String value) {
        return !row.has(field) || Store.text(row, field).isEmpty() || Store.is(row, field, value);
    }
}
