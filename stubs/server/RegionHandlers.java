/*
 * Backend stand-in: the region lists (province, city, county), answered as bare JSON arrays, as
 * LocationService declares them. Cities and counties are those of one parent (provinceId, cityId);
 * without a parent the presenters send the country code (086) and get every city or county of the
 * store, all of them in that country.
 */
package server;

final class RegionHandlers {
    private RegionHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle("region.province.list", request -> Reply.array(store.table("provinces")));
        server.handle("region.city.list", request -> Reply.array(store.where("cities",
                row -> request.has("countryCode") || Store.is(row, "provinceId", request.integer("provinceId", 0)))));
        server.handle("region.region.list", request -> Reply.array(store.where("regions",
                row -> request.has("countryCode") || Store.is(row, "cityId", request.integer("cityId", 0)))));
    }
}
