/*
 * Backend stand-in: the professional-farmer (declare) region lists, read from the same province,
 * city and county tables as the app's region lists, the farmer's industry location and the
 * farmer's declaration.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ProFarmerHandlers {
    private ProFarmerHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        server.handle("declare.province.list", request -> Reply.ok(list("provinceList", store.table("provinces"))));
        server.handle("declare.city.list", request -> Reply.ok(list("cityList", store.where("cities",
                row -> Store.is(row, "provinceId", request.integer("parentId", 0))))));
        server.handle("declare.region.list", request -> Reply.ok(list("regionList", store.where("regions",
                row -> Store.is(row, "cityId", request.integer("parentId", 0))))));

        // The first-level declaration (basic information) of a farmer: the user row's
        // declaration; a farmer who has not declared has none.
        server.handle("declare.info.base.info", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null || !user.has("declaration")) return Reply.notFound("申报信息");
            return Reply.ok(user.get("declaration"));
        });

        // Where the farmer's industry lies (province, city, county); all three are required.
        server.handle("declare.profile.regionInfo.update", request -> {
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            if (!request.has("province") || !request.has("city") || !request.has("region")) return Reply.fail(40001, "请选择产业所在地");
            if (!user.has("farmerProfile")) user.add("farmerProfile", new JsonObject());
            JsonObject profile = user.getAsJsonObject("farmerProfile");
            profile.addProperty("industryProvince", request.string("province"));
            profile.addProperty("industryCity", request.string("city"));
            profile.addProperty("industryRegion", request.string("region"));
            return Reply.status(Reply.SUCCESS, "success");
        });
    }

    private static JsonObject list(String name, java.util.List<JsonObject> rows) {
        JsonObject content = new JsonObject();
        JsonArray array = Reply.array(rows);
        content.add(name, array);
        return content;
    }
}
