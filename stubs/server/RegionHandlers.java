/*
 * Backend stand-in: the region lists (province, city, county), answered as bare JSON arrays, as
 * LocationService declares them.
 */
package server;

final class RegionHandlers {
    private RegionHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle("region.province.list", request -> Reply.array(store.table("provinces")));
        server.handle("region.city.list", request -> Reply.array(store.where("cities",
                row -> Store.is(row, "provinceId", request.integer("provinceId", 0)))));
        server.handle("region.region.list", request -> Reply.array(store.where("regions",
                row -> Store.is(row, "cityId", request.integer("cityId", 0)))));
    }
}
