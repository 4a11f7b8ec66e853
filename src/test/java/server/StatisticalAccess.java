package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;

/** Learning days of the stand-in's statistics, for the tests: days relative to today. */
public final class StatisticalAccess {
    private StatisticalAccess() {
    }

    public static void learningDay(LocalDate date, int newUsers, int loginUsers, int learnSeconds) {
        Store store = TestBackend.get().store();
        synchronized (store) {
            JsonObject day = store.find("learningDays", "date", date.toString());
            if (day == null) day = store.insert("learningDays", "dayId", new JsonObject());
            day.addProperty("date", date.toString());
            day.addProperty("newUsers", newUsers);
            day.addProperty("loginUsers", loginUsers);
            day.addProperty("learnSeconds", learnSeconds);
        }
    }
}
