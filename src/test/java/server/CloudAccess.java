package server;

import java.util.ArrayList;
import java.util.List;

/** What the stand-in stored for the cloud-service jobs, for the tests: the tickets of a user. */
public final class CloudAccess {
    private CloudAccess() {
    }

    /** Puts the start image (splash advertisement) of every province, or takes it away (null). */
    public static void startImage(String image, int type, String sourceId) {
        Store store = TestBackend.get().store();
        // The store is locked, so the relabelling and the insert happen as one step for others
        // holding the same lock.
        synchronized (store) {
            // Older rows are kept, but their province is set to "-". With null, no new row is
            // added.
            store.table("startImages").forEach(row -> row.addProperty("province", "-"));
            if (image == null) return;
            com.google.gson.JsonObject row = new com.google.gson.JsonObject();
            row.addProperty("imageUrl", TestBackend.get().baseUrl() + "/files/" + image);
            row.addProperty("type", type);
            row.addProperty("sourceId", sourceId);
            store.insert("startImages", "startImageId", row);
        }
    }

    public static List<String> tickets(int userId) {
        List<String> tickets = new ArrayList<>();
        TestBackend.get().store().where("tickets", row -> Store.is(row, "userId", userId))
                .forEach(row -> tickets.add(Store.text(row, "ticket")));
        return tickets;
    }
}
