/*
 * Backend stand-in: plant and pest recognition (yoonop.*), which answers {code, msg, data} rather
 * than the gateway's content shape, and the discovery menu.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

final class YoonopHandlers {
    private YoonopHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // Plants whose Chinese name holds the keyword, each with the number of its pests.
        server.handle("yoonop.plant.search", request -> {
            String search = request.string("search");
            List<JsonObject> plants = store.where("plants", row -> Store.text(row, "nameCN").contains(search));
            List<JsonObject> rows = plants.stream().map(plant -> {
                JsonObject row = plant.deepCopy();
                row.addProperty("pestCount", store.where("insectPests",
                        pest -> Store.is(pest, "crop", Store.text(plant, "nameCN"))).size());
                return row;
            }).collect(Collectors.toList());
            return data(Reply.array(yoonopPage(rows, request)));
        });

        // The pests of one crop and type (病害, 虫害, 草害).
        server.handle("yoonop.insectpest.list", request -> data(Reply.array(yoonopPage(store.where("insectPests",
                row -> Store.is(row, "crop", request.string("cropName")) && Store.is(row, "type", request.string("typeName"))
                        && Store.text(row, "pest").contains(request.string("search"))), request))));

        server.handle("yoonop.insectpest.query", request -> {
            for (JsonObject row : store.table("insectPests")) {
                if (Store.is(row, "crop", request.string("cropName")) && Store.is(row, "pest", request.string("pestName"))) {
                    return data(row);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("code", Reply.NOT_FOUND);
            reply.addProperty("msg", "病虫害不存在");
            return reply;
        });

        // The discovery menu of one app, in its order.
        server.handle("bison.discoveryMenu.list", request -> Reply.ok(Reply.page(CourseHandlers.sorted(store.where("discoveryMenus",
                row -> Store.is(row, "appCode", request.string("appCode")) || !row.has("appCode"))), request)));
    }

    private static JsonObject data(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", Reply.SUCCESS);
        reply.addProperty("msg", "success");
        reply.add("data", data);
        return reply;
    }

    /** pageIndex from 1 and pageSize, as the recognition requests carry them. */
    private static List<JsonObject> yoonopPage(List<JsonObject> rows, Request request) {
        return Reply.page(rows, request.integer("pageIndex", 1), request.integer("pageSize", 20));
    }
}
