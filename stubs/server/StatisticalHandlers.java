/*
 * Backend stand-in: operations of the management centre's learning statistics (new, logged-in
 * learners and learning time of the organisation by date), for the statistics administrators.
 */
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;

final class StatisticalHandlers {
    /** The caller is no statistics administrator. */
    static final int NO_PERMISSION = 40003;

    private StatisticalHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // Figures of a date range chosen by type: "1" today, "5" yesterday, "2" the last 7 days,
        // "3" the last 30 days, "4" the calendar month of year and month. The totals are over all
        // days. This operation answers code 0 on success, its payload in "data".
        server.handle("course.statistics.info", request -> {
            JsonObject admin = store.find("statisticAdmins", "userId", UserHandlers.userOf(store, request));
            if (admin == null) return Reply.fail(NO_PERMISSION, "没有查看统计的权限");
            LocalDate today = LocalDate.now();
            LocalDate from;
            LocalDate to = today;
            switch (request.string("type")) {
                case "5":
                    from = to = today.minusDays(1);
                    break;
                case "2":
                    from = today.minusDays(6);
                    break;
                case "3":
                    from = today.minusDays(29);
                    break;
                case "4":
                    from = LocalDate.of(request.integer("year", today.getYear()), request.integer("month", today.getMonthValue()), 1);
                    to = from.plusMonths(1).minusDays(1);
                    break;
                default:
                    from = today;
            }
            int created = 0;
            int logins = 0;
            int learnt = 0;
            int totalUsers = 0;
            int totalLearnt = 0;
            for (JsonObject day : store.table("learningDays")) {
                LocalDate date = LocalDate.parse(Store.text(day, "date"));
                totalUsers += day.get("newUsers").getAsInt();
                totalLearnt += day.get("learnSeconds").getAsInt();
                if (date.isBefore(from) || date.isAfter(to)) continue;
                created += day.get("newUsers").getAsInt();
                logins += day.get("loginUsers").getAsInt();
                learnt += day.get("learnSeconds").getAsInt();
            }
            JsonObject data = UserHandlers.copy(admin, "userName", "type", "url");
            data.addProperty("todayCreate", created);
            data.addProperty("todayLogin", logins);
            data.addProperty("todayLearn", learnt);
            data.addProperty("totalUsers", totalUsers);
            // a range other than today reports its own learning time as the total
            data.addProperty("totalLearn", "1".equals(request.string("type")) || !request.has("type") ? totalLearnt : learnt);
            JsonObject reply = Reply.status(0, "success");
            reply.add("data", data);
            return reply;
        });
    }
}
