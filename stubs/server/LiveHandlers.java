/*
 * Backend stand-in: operations of the live area (the anchor's live events by status, the lives an
 * audience can watch). The live engine itself is a stand-in of the app.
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
            return Reply.ok(list(Reply.page(store.where("lives", row -> Store.is(row, "userId", userId)
                    && (liveStatus.isEmpty() || Store.is(row, "liveStatus", liveStatus))), request)));
        });

        // Lives that are on or planned, for the audience.
        server.handle("live.viewer.live.all", request ->
                Reply.ok(list(Reply.page(store.where("lives", row -> !Store.is(row, "liveStatus", "OVER")), request))));
    }

    private static JsonObject list(List<JsonObject> rows) {
        JsonObject content = new JsonObject();
        content.add("list", Reply.array(rows));
        return content;
    }
}
