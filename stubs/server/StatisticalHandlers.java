/*
 * Backend stand-in: operations of the management centre: learning statistics (new, logged-in
 * learners and learning time of the organisation by date), for the statistics administrators;
 * training and evaluation statistics of a declare year by area; an organisation's classes and
 * their mission statistics by training year; the experts' service-log survey.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StatisticalHandlers {
    /** The caller is no statistics administrator. */
    static final int NO_PERMISSION = 40003;

    private StatisticalHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // Figures of a date range chosen by type: "1" today, "5" yesterday, "2" the last 7 days,
        // "3" the last 30 days, "4" the calendar month of year and month: the users (with a phone,
        // as the learner lists) registered and last logged in within it, the seconds of the study
        // records started within it. The totals are over all users and records. This operation
        // answers code 0 on success, its payload in "data".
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
            for (JsonObject user : store.where("users", row -> row.has("userLoginPhone"))) {
                totalUsers++;
                if (within(Store.number(user, "createTime"), from, to)) created++;
                if (within(Store.number(user, "lastLoginTime"), from, to)) logins++;
            }
            for (JsonObject record : store.table("studyRecords")) {
                int seconds = (int) Store.number(record, "duration");
                totalLearnt += seconds;
                String start = Store.text(record, "startTime");
                if (start.isEmpty()) continue;
                LocalDate date = LocalDate.parse(start.substring(0, 10));
                if (!date.isBefore(from) && !date.isAfter(to)) learnt += seconds;
            }
            JsonObject data = UserHandlers.copy(admin, "userName", "type", "url");
            data.addProperty("todayCreate", created);
            data.addProperty("todayLogin", logins);
            data.addProperty("todayLearn", learnt);
            data.addProperty("totalUsers", totalUsers);
            // a range other than today reports its own learning time as the total
            data.addProperty("totalLearn", "1".equals(request.string("type")) || !request.has("type") ? totalLearnt : learnt);
            return CourseHandlers.version21(data);
        });

        // The learners behind the figures, a page at a time (code 0, payload in "data"): "create" the
        // users registered today, "login" those who logged in today, "users" all users with a phone;
        // newest first, createTime in seconds (of the login for "login").
        server.handle("course.statistics.user", request -> {
            if (store.find("statisticAdmins", "userId", UserHandlers.userOf(store, request)) == null) {
                return Reply.fail(NO_PERMISSION, "没有查看统计的权限");
            }
            String type = request.string("type");
            String timeField = "login".equals(type) ? "lastLoginTime" : "createTime";
            List<JsonObject> users = Store.newestFirst(store.where("users", row -> row.has("userLoginPhone")
                    && ("users".equals(type) || within(Store.number(row, timeField), LocalDate.now(), LocalDate.now()))), timeField);
            JsonArray data = new JsonArray();
            for (JsonObject user : Reply.page(users, request)) {
                JsonObject item = new JsonObject();
                item.addProperty("userId", Store.text(user, "userId"));
                item.addProperty("userName", Store.text(user, "userName").isEmpty() ? Store.text(user, "userNickName") : Store.text(user, "userName"));
                item.addProperty("url", Store.text(user, "userAvatar"));
                item.addProperty("location_name", Store.text(user, "province") + Store.text(user, "city") + Store.text(user, "region"));
                item.addProperty("createTime", String.valueOf((long) Store.number(user, timeField) / 1000));
                data.add(item);
            }
            return CourseHandlers.version21(data);
        });

        // One learner's study (code 0, payload in "data"): the seconds of all study records and,
        // a page at a time, each course studied with its time as the app writes a duration and its
        // first study time as date and time, latest studied first.
        server.handle("course.statistics.user.learning", request -> {
            if (store.find("statisticAdmins", "userId", request.integer("adminId", 0)) == null) {
                return Reply.fail(NO_PERMISSION, "没有查看统计的权限");
            }
            JsonObject user = store.find("users", "userId", request.integer("userId", 0));
            if (user == null) return Reply.notFound("用户");
            Map<String, JsonObject> courses = new LinkedHashMap<>();
            int total = 0;
            for (JsonObject record : Store.newestFirst(store.where("studyRecords", row -> Store.is(row, "userId", Store.text(user, "userId"))), null)) {
                JsonObject course = store.find("courses", "courseId", Store.text(record, "courseId"));
                int seconds = (int) Store.number(record, "duration");
                total += seconds;
                if (course == null) continue;
                JsonObject item = courses.computeIfAbsent(Store.text(course, "courseId"), id -> {
                    JsonObject row = new JsonObject();
                    row.add("courseName", course.get("courseName"));
                    row.add("url", course.get("courseCover"));
                    row.addProperty("learnTime", 0);
                    return row;
                });
                item.addProperty("learnTime", item.get("learnTime").getAsInt() + seconds);
                item.addProperty("startTime", java.time.LocalDateTime.parse(Store.text(record, "startTime").replace(' ', 'T'))
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            }
            for (JsonObject item : courses.values()) item.addProperty("learnTime", duration(item.get("learnTime").getAsInt()));
            JsonObject data = new JsonObject();
            data.addProperty("userName", Store.text(user, "userName"));
            data.addProperty("userPicture", Store.text(user, "userAvatar"));
            data.addProperty("totalTime", total);
            data.add("learnInfo", Reply.array(Reply.page(new ArrayList<>(courses.values()), request)));
            return CourseHandlers.version21(data);
        });

        // The four sections of a class in the management centre, a page at a time: its training
        // items, its members' declarations, their evaluations, and the students of its online
        // classroom (classroomId, the class's yunClassId) with their study time.
        server.handle("declare.training.class.item.list", request ->
                Reply.ok(Reply.page(store.where("classItems", row -> Store.is(row, "classId", request.string("classId"))), request)));

        server.handle("declare.training.class.user.list", request -> {
            JsonObject trainingClass = store.find("classes", "classId", request.integer("classId", 0));
            if (trainingClass == null) return Reply.notFound("班级");
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject user : classMembers(store, trainingClass)) {
                JsonObject item = UserHandlers.copy(user, "userName");
                item.add("userMobile", user.get("userLoginPhone"));
                boolean declared = user.has("farmerProfile");
                item.addProperty("userStatus", declared ? "APPROVED" : "NOT_DECLARED");
                item.addProperty("userStatusDesc", declared ? "审核通过" : "未申报");
                if (declared) item.add("auditTime", user.getAsJsonObject("farmerProfile").get("auditTime"));
                users.add(item);
            }
            return Reply.ok(MallHandlers.recordPage(users, request));
        });

        server.handle("declare.training.class.userEvaluate.list", request -> {
            JsonObject trainingClass = store.find("classes", "classId", request.integer("classId", 0));
            if (trainingClass == null) return Reply.notFound("班级");
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject user : classMembers(store, trainingClass)) {
                List<JsonObject> evaluations = evaluations(store, trainingClass, user);
                JsonObject item = UserHandlers.copy(user, "userName");
                item.add("userMobile", user.get("userLoginPhone"));
                item.addProperty("evaluateStatus", evaluations.isEmpty() ? "未评价" : "已评价");
                if (!evaluations.isEmpty()) item.add("createTime", evaluations.get(0).get("createTime"));
                users.add(item);
            }
            return Reply.ok(Reply.page(users, request));
        });

        server.handle("edu.classroom.student.list", request -> {
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            return Reply.ok(Reply.page(onlineStudents(store, classroom), request));
        });

        // Training of a declare year in the area asked (province, city, region when given):
        // trainees to train, trained, and the rate trained.
        server.handle("declare.statistic.training.overview", request -> {
            JsonObject content = new JsonObject();
            int target = sum(areaRows(store, request), "targetQuantity");
            int finished = sum(areaRows(store, request), "finishedQuantity");
            content.addProperty("targetQuantity", target);
            content.addProperty("leadingQuantity", sum(areaRows(store, request), "leadingQuantity"));
            content.addProperty("finishedQuantity", finished);
            content.addProperty("rate", target == 0 ? 0 : (double) finished / target);
            return Reply.ok(content);
        });

        // The same by the areas of the level viewed (PROVINCE, CITY or REGION).
        server.handle("declare.statistic.training.list", request -> {
            JsonArray list = new JsonArray();
            for (List<JsonObject> area : byArea(store, request).values()) {
                JsonObject row = areaOf(area.get(0));
                int target = sum(area, "targetQuantity");
                int finished = sum(area, "finishedQuantity");
                row.addProperty("targetQuantity", target);
                row.addProperty("finishedQuantity", finished);
                row.addProperty("rate", target == 0 ? 0 : (double) finished / target);
                row.addProperty("authTotal", sum(area, "authTotal"));
                list.add(row);
            }
            return Reply.ok(list);
        });

        // Evaluation of the trained in the area asked: evaluated, trained, the rate and the mean score.
        server.handle("declare.statistic.evaluate.overview", request -> Reply.ok(evaluation(areaRows(store, request), new JsonObject())));

        server.handle("declare.statistic.evaluate.list", request -> {
            JsonArray list = new JsonArray();
            for (List<JsonObject> area : byArea(store, request).values()) list.add(evaluation(area, areaOf(area.get(0))));
            return Reply.ok(list);
        });

        // The classes of the administrator's organisation in a training year, a page of them.
        server.handle("declare.training.class.info.list", request -> {
            List<JsonObject> classes = organisationClasses(store, request);
            return Reply.ok(MallHandlers.recordPage(classes, request));
        });

        // One class as the management centre shows it.
        server.handle("declare.training.class.info.view2", request -> {
            JsonObject trainingClass = store.find("classes", "classId", request.integer("classId", 0));
            return trainingClass == null ? Reply.notFound("班级") : Reply.ok(withFigures(store, trainingClass));
        });

        // Mission statistics of the administrator's organisation in a training year, over its classes.
        server.handle("declare.organization.training.statistic", request -> {
            List<JsonObject> classes = organisationClasses(store, request);
            int users = sum(classes, "trainingUserCount");
            int evaluated = sum(classes, "evaluateUserCount");
            double scores = 0;
            int scored = 0;
            double hours = 0;
            for (JsonObject row : classes) {
                if (row.has("evaluateScore")) {
                    scores += row.get("evaluateScore").getAsDouble();
                    scored++;
                }
                hours += Store.number(row, "studyDuration");
            }
            JsonObject content = new JsonObject();
            content.addProperty("classCount", classes.size());
            content.addProperty("classUserCount", users);
            content.addProperty("evaluateUserCount", evaluated);
            content.addProperty("evaluateRate", users == 0 ? "0%" : Math.round(evaluated * 100.0 / users) + "%");
            content.addProperty("evaluateScore", scored == 0 ? 0 : Math.round(scores / scored * 10) / 10.0);
            content.addProperty("onlineTrainingCount", sum(classes, "onlineTrainingCount"));
            content.addProperty("studyDuration", hours);
            return Reply.ok(content);
        });

        // Service logs of the experts written today and this month (as text).
        server.handle("expert.expertStat.view", request -> {
            LocalDate today = LocalDate.now();
            int daily = 0;
            int monthly = 0;
            for (JsonObject log : store.table("serviceLogs")) {
                LocalDate day = Instant.ofEpochMilli(log.get("createTime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
                if (day.getYear() == today.getYear() && day.getMonth() == today.getMonth()) {
                    monthly++;
                    if (day.equals(today)) daily++;
                }
            }
            JsonObject content = new JsonObject();
            content.addProperty("serviceLogDailyCount", String.valueOf(daily));
            content.addProperty("serviceLogMonthyCount", String.valueOf(monthly));
            return Reply.ok(content);
        });
    }

    /** Rows of trainingStatistics of the declare year inside the area asked. */
    private static List<JsonObject> areaRows(Store store, Request request) {
        return store.where("trainingStatistics", row -> Store.is(row, "declareYear", request.string("declareYear"))
                && (!request.has("province") || Store.is(row, "province", request.string("province")))
                && (!request.has("city") || Store.is(row, "city", request.string("city")))
                && (!request.has("region") || Store.is(row, "region", request.string("region"))));
    }

    /** The area rows grouped by the area of the level viewed, in order. */
    private static Map<String, List<JsonObject>> byArea(Store store, Request request) {
        String level = request.string("viewLevel");
        String field = "PROVINCE".equals(level) ? "province" : "CITY".equals(level) ? "city" : "region";
        Map<String, List<JsonObject>> areas = new LinkedHashMap<>();
        for (JsonObject row : areaRows(store, request)) areas.computeIfAbsent(Store.text(row, field), k -> new ArrayList<>()).add(row);
        return areas;
    }

    private static JsonObject areaOf(JsonObject row) {
        JsonObject area = UserHandlers.copy(row, "province", "city", "region");
        area.addProperty("hasLocationMatch", false);
        return area;
    }

    private static JsonObject evaluation(List<JsonObject> rows, JsonObject into) {
        int evaluated = sum(rows, "evaluateTotal");
        int trained = sum(rows, "finishedQuantity");
        double scores = 0;
        for (JsonObject row : rows) scores += row.get("score").getAsDouble() * row.get("evaluateTotal").getAsInt();
        into.addProperty("evaluateTotal", evaluated);
        into.addProperty("trainingTotal", trained);
        into.addProperty("rate", trained == 0 ? 0 : (double) evaluated / trained);
        into.addProperty("score", evaluated == 0 ? 0 : Math.round(scores / evaluated * 10) / 10.0);
        return into;
    }

    /** Classes of the organisation of the administrator (adminUserId) in the training year, with their figures. */
    private static List<JsonObject> organisationClasses(Store store, Request request) {
        JsonObject admin = store.find("admins", "adminUserId", request.integer("adminUserId", 0));
        if (admin == null) return new ArrayList<>();
        List<JsonObject> classes = new ArrayList<>();
        for (JsonObject row : store.where("classes", row -> Store.is(row, "organizationName", Store.text(admin, "organizationName"))
                && Store.is(row, "trainingYear", request.string("trainingYear")))) classes.add(withFigures(store, row));
        return classes;
    }

    /**
     * A class with the figures counted from the rows its sections list: its training items, its
     * members, those of them whose declaration is approved and those who evaluated it, and the
     * students of its online classroom who reached its standard of study hours (periodStandard).
     */
    private static JsonObject withFigures(Store store, JsonObject trainingClass) {
        JsonObject row = trainingClass.deepCopy();
        List<JsonObject> members = classMembers(store, trainingClass);
        row.addProperty("classItemCount", store.where("classItems", item -> Store.is(item, "classId", Store.text(trainingClass, "classId"))).size());
        row.addProperty("trainingUserCount", members.size());
        row.addProperty("approvedUserCount", members.stream().filter(user -> user.has("farmerProfile")).count());
        row.addProperty("evaluateUserCount", members.stream().filter(user -> !evaluations(store, trainingClass, user).isEmpty()).count());
        JsonObject classroom = store.find("classrooms", "classroomId", Store.text(trainingClass, "yunClassId"));
        row.addProperty("onlineFinishUserCount", classroom == null ? 0 : onlineStudents(store, classroom).stream()
                .filter(student -> student.get("classStudyHours").getAsDouble() >= Store.number(classroom, "periodStandard")).count());
        return row;
    }

    /** The member's evaluations of the class, newest first. */
    private static List<JsonObject> evaluations(Store store, JsonObject trainingClass, JsonObject user) {
        return Store.newestFirst(store.where("classEvaluations", row -> Store.is(row, "classId", Store.text(trainingClass, "classId"))
                && Store.is(row, "userId", Store.text(user, "userId"))), "createTime");
    }

    /** The students of an online classroom with their study time there. */
    private static List<JsonObject> onlineStudents(Store store, JsonObject classroom) {
        List<JsonObject> students = new ArrayList<>();
        for (com.google.gson.JsonElement id : TrainClassHandlers.students(classroom)) {
            JsonObject user = store.find("users", "userId", id.getAsInt());
            if (user == null) continue;
            int seconds = TrainClassHandlers.studySeconds(TrainClassHandlers.studyRecords(store, id.getAsString(), Store.text(classroom, "classroomId"), null));
            JsonObject item = UserHandlers.copy(user, "userName");
            item.add("studentId", user.get("userId"));
            item.add("userMobile", user.get("userLoginPhone"));
            item.addProperty("classStudyDuration", seconds);
            item.addProperty("classStudyHours", TrainClassHandlers.studyHours(seconds));
            students.add(item);
        }
        return students;
    }

    /** Whether the time (in milliseconds) falls on a day from "from" to "to". */
    private static boolean within(double millis, LocalDate from, LocalDate to) {
        if (millis <= 0) return false;
        LocalDate day = Instant.ofEpochMilli((long) millis).atZone(ZoneId.systemDefault()).toLocalDate();
        return !day.isBefore(from) && !day.isAfter(to);
    }

    /** Seconds as the app writes a duration (DateUtil.durationHMS): 3725 gives "1小时2分5秒". */
    private static String duration(int seconds) {
        return (seconds >= 3600 ? seconds / 3600 + "小时" : "") + (seconds >= 60 ? seconds % 3600 / 60 + "分" : "") + seconds % 60 + "秒";
    }

    /** The users of a training class's members. */
    private static List<JsonObject> classMembers(Store store, JsonObject trainingClass) {
        List<JsonObject> users = new ArrayList<>();
        for (com.google.gson.JsonElement id : trainingClass.has("members") ? trainingClass.getAsJsonArray("members") : new JsonArray()) {
            JsonObject user = store.find("users", "userId", id.getAsInt());
            if (user != null) users.add(user);
        }
        return users;
    }

    private static int sum(List<JsonObject> rows, String field) {
        int total = 0;
        for (JsonObject row : rows) {
            total += (int) Store.number(row, field);
        }
        return total;
    }
}
