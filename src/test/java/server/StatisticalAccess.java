package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Data of the stand-in's management centre, for the tests: learners registered on a day, the
 * training of an area and the classes of an organisation in a year (the current one).
 */
public final class StatisticalAccess {
    private StatisticalAccess() {
    }

    /** Adds a learner with a phone, registered and last logged in at the time given. */
    public static void learner(String name, String phone, LocalDateTime time) {
        JsonObject user = new JsonObject();
        user.addProperty("userLoginPhone", phone);
        user.addProperty("userName", name);
        // Local time becomes epoch milliseconds in the JVM's default zone; registration and last
        // login get the same value.
        user.addProperty("createTime", time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        user.addProperty("lastLoginTime", time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        TestBackend.get().store().insert("users", "userId", user);
    }

    /** Sets the training and evaluation figures of a county of 浙江省杭州市 in a declare year. */
    public static void trainingArea(String year, String region, int target, int finished, int evaluated, double score) {
        Store store = TestBackend.get().store();
        synchronized (store) {
            // An earlier row of the same year and region is removed first, so calling again
            // replaces the figures rather than adding a second row.
            store.remove("trainingStatistics", row -> Store.is(row, "declareYear", year) && Store.is(row, "region", region));
            JsonObject row = new JsonObject();
            row.addProperty("declareYear", year);
            row.addProperty("province", "浙江省");
            row.addProperty("city", "杭州市");
            row.addProperty("region", region);
            row.addProperty("targetQuantity", target);
            row.addProperty("leadingQuantity", 0);
            row.addProperty("finishedQuantity", finished);
            // The auth total is always set to the finished count.
            row.addProperty("authTotal", finished);
            row.addProperty("evaluateTotal", evaluated);
            row.addProperty("score", score);
            store.insert("trainingStatistics", "rowId", row);
        }
    }

    /**
     * Adds a class of the organisation in the training year, of 粮食生产 (种植业), trained from 1 March
     * to 30 June, with its members (user ids), the first "evaluated" of whom evaluated it.
     */
    public static void organisationClass(String organizationName, String year, String className, int evaluated, double score, int... members) {
        Store store = TestBackend.get().store();
        synchronized (store) {
            JsonObject row = new JsonObject();
            row.addProperty("className", className);
            row.addProperty("organizationName", organizationName);
            row.addProperty("trainingYear", year);
            row.addProperty("trainingTypeDesc", "高素质农民培育");
            row.addProperty("majorName", "粮食生产");
            row.addProperty("majorTypeName", "种植业");
            // The year must be numeric, or parseInt throws. Both ends fall at local midnight, so
            // the end is the start of 30 June, not its close.
            row.addProperty("trainingBeginTime", LocalDate.of(Integer.parseInt(year), 3, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            row.addProperty("trainingEndTime", LocalDate.of(Integer.parseInt(year), 6, 30).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            // Members are stored as numbers, but the evaluation rows below hold the user id as a
            // string.
            row.add("members", new com.google.gson.Gson().toJsonTree(members));
            row.addProperty("evaluateScore", score);
            row.addProperty("classStatus", "1");
            row.addProperty("classStatusDesc", "培训中");
            store.insert("classes", "classId", row);
            // evaluated must not exceed the number of members, or members[i] throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < evaluated; i++) {
                JsonObject evaluation = new JsonObject();
                // This is read after the insert, so each evaluation takes whatever classId the row
                // holds then.
                evaluation.add("classId", row.get("classId"));
                evaluation.addProperty("userId", String.valueOf(members[i]));
                store.insert("classEvaluations", "evaluateId", evaluation);
            }
        }
    }

    /** A study record of a lesson as the player saves it (the start time, when given, as the stand-in keeps it). */
    public static void studyRecord(int userId, int classroomId, int courseId, int lessonId, String startTime, int duration) {
        JsonObject record = new JsonObject();
        // Every id and the duration are stored as strings.
        record.addProperty("userId", String.valueOf(userId));
        record.addProperty("classroomId", String.valueOf(classroomId));
        record.addProperty("courseId", String.valueOf(courseId));
        record.addProperty("lessonId", String.valueOf(lessonId));
        // A null start time leaves the field out of the record entirely.
        if (startTime != null) record.addProperty("startTime", startTime);
        record.addProperty("duration", String.valueOf(duration));
        TestBackend.get().store().insert("studyRecords", "recordId", record);
    }
}
