/*
 * Backend stand-in: operations of the train-class area (classrooms, their lessons, enrolment and
 * the study records of their lessons).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class TrainClassHandlers {
    /** Codes of a refused enrolment. */
    static final int NOT_LOGGED_IN = 40001;
    static final int ALREADY_JOINED = 40020;
    static final int CLASS_FULL = 40021;

    private TrainClassHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

        // One classroom, with its member count and whether the user is in it or has applied.
        server.handle("edu.classroom.query", request -> {
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            int userId = request.integer("userId", 0);
            JsonObject info = classroom.deepCopy();
            info.remove("courseIds");
            info.remove("students");
            info.addProperty("studentNum", students(classroom).size());
            info.addProperty("isJoined", contains(students(classroom), userId) ? 1 : 0);
            info.addProperty("isEnrolled", enrolment(store, classroom, userId) != null ? 1 : 0);
            return Reply.ok(info);
        });

        // A logged-in user applies to join; refused when already in or applied, or when the class is full.
        server.handle("edu.classroom.enroll", request -> {
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            int studentId = request.integer("studentId", 0);
            if (studentId == 0) return Reply.fail(NOT_LOGGED_IN, "请先登录");
            if (contains(students(classroom), studentId) || enrolment(store, classroom, studentId) != null) {
                return Reply.fail(ALREADY_JOINED, "已加入或已申请该班级");
            }
            int taken = students(classroom).size() + store.where("classroomEnrolments",
                    row -> Store.is(row, "classroomId", Store.text(classroom, "classroomId"))).size();
            if (classroom.has("capacity") && taken >= classroom.get("capacity").getAsInt()) {
                return Reply.fail(CLASS_FULL, "班级人数已满");
            }
            JsonObject row = new JsonObject();
            row.add("classroomId", classroom.get("classroomId"));
            row.addProperty("studentId", studentId);
            row.addProperty("status", "APPLIED");
            store.insert("classroomEnrolments", "enrolmentId", row);
            return Reply.ok(row);
        });

        // What a user watched of a lesson of a classroom course.
        server.handle("jupiter.user.study.save", request -> {
            if (request.integer("userId", 0) == 0) return Reply.fail(NOT_LOGGED_IN, "请先登录");
            JsonObject row = new JsonObject();
            for (String field : new String[]{"userId", "classroomId", "courseId", "lessonId", "startTime", "endTime", "duration", "content"}) {
                row.addProperty(field, request.string(field));
            }
            store.insert("studyRecords", "recordId", row);
            return Reply.ok(row);
        });
    }

    /** The courses of a classroom, each with its lessons in lessonList (edu.lesson.list by classroomId). */
    static JsonArray classroomCourses(Store store, int classroomId) {
        JsonArray content = new JsonArray();
        JsonObject classroom = store.find("classrooms", "classroomId", classroomId);
        if (classroom == null) return content;
        for (JsonElement courseId : classroom.getAsJsonArray("courseIds")) {
            JsonObject course = store.find("courses", "courseId", courseId.getAsString());
            if (course == null) continue;
            JsonObject item = CourseHandlers.courseInfo(course);
            item.add("lessonList", course.has("lessons") ? course.get("lessons") : new JsonArray());
            content.add(item);
        }
        return content;
    }

    private static JsonArray students(JsonObject classroom) {
        return classroom.has("students") ? classroom.getAsJsonArray("students") : new JsonArray();
    }

    private static boolean contains(JsonArray ids, int id) {
        for (JsonElement element : ids) {
            if (element.getAsInt() == id) return true;
        }
        return false;
    }

    private static JsonObject enrolment(Store store, JsonObject classroom, int studentId) {
        for (JsonObject row : store.where("classroomEnrolments", r -> Store.is(r, "classroomId", Store.text(classroom, "classroomId")))) {
            if (Store.is(row, "studentId", studentId)) return row;
        }
        return null;
    }
}
