package server;

import com.google.gson.JsonObject;

import java.util.List;

/** What the stand-in's mall stored, for the tests: points, wallet and exchange orders of a user. */
public final class MallAccess {
    private MallAccess() {
    }

    private static Store store() {
        return TestBackend.get().store();
    }

    public static double points(int userId) {
        return MallHandlers.account(store(), userId).get("accountBalance").getAsDouble();
    }

    public static void setPoints(int userId, double points) {
        synchronized (store()) {
            MallHandlers.account(store(), userId).addProperty("accountBalance", points);
        }
    }

    public static double wallet(int userId) {
        return MallHandlers.account(store(), userId).get("walletBalance").getAsDouble();
    }

    public static void setWallet(int userId, double balance, boolean passportChecked) {
        synchronized (store()) {
            // Both fields are written inside one lock, so other code that locks the store never
            // sees the new balance without the new passport flag.
            MallHandlers.account(store(), userId).addProperty("walletBalance", balance);
            MallHandlers.account(store(), userId).addProperty("passportChecked", passportChecked);
        }
    }

    public static List<JsonObject> orders(int userId) {
        return store().where("exchangeOrders", row -> Store.is(row, "userId", userId));
    }
}
