/*
 * Backend stand-in: operations of the train-class area (classrooms, their lessons, enrolment and
 * joining, the study records of their lessons, reviews, live lessons; the training classes of the
 * declare system with their schedule, teachers, materials, members and bases, their evaluation with
 * its SMS check, and the monitoring of offline classes; the study hours of a class).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Random;

final class TrainClassHandlers {
    /** Codes of a refused enrolment. */
    static final int NOT_LOGGED_IN = 40001;
    static final int ALREADY_JOINED = 40020;
    static final int CLASS_FULL = 40021;
    static final int CLASS_CLOSED = 40022;
    /** Codes of a refused evaluation or review. */
    static final int AUTH_CODE_WRONG = 40030;
    static final int EVALUATE_NOT_STARTED = 40031;
    static final int ALREADY_EVALUATED = 40032;
    static final int SCORE_INVALID = 40033;
    static final int DEVICE_LIMIT = 40034;
    static final int NOT_A_MEMBER = 40035;
    /** How many users of a class may evaluate it from one device. */
    static final int DEVICE_EVALUATIONS = 3;
    /** How many minutes watched make one study hour. */
    static final int STUDY_HOUR_MINUTES = 60;
    /** The success code of the operations of gateway version 2.1. */
    static final int SUCCESS_2_1 = 0;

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
            info.remove("specialSubjects");
            // a classroom with sections lists its lessons by section (edu.special.subject.lesson.list)
            info.addProperty("specialSubjectCount", classroom.has("specialSubjects") ? classroom.getAsJsonArray("specialSubjects").size() : 0);
            info.addProperty("studentNum", students(classroom).size());
            info.addProperty("isJoined", contains(students(classroom), userId) ? 1 : 0);
            info.addProperty("isEnrolled", enrolment(store, classroom, userId) != null ? 1 : 0);
            info.addProperty("existSignTask", !store.where("signTasks", row -> Store.is(row, "classroomId", Store.text(classroom, "classroomId"))).isEmpty());
            // the final exam: the papers the user took, his result (PASS once one passed) and the
            // study hours that its finalExamStandardRate asks of periodStandard
            List<JsonObject> finals = CourseHandlers.finalRecords(store, classroom, userId);
            info.addProperty("userFinalExaminationTimes", finals.size());
            info.addProperty("finalExamStatus", finals.stream().anyMatch(row -> Store.is(row, "examinationStatus", "PASS")) ? "PASS"
                    : finals.stream().anyMatch(row -> Store.is(row, "examinationStatus", "FAILED")) ? "FAILED" : "UNACTED");
            info.addProperty("classStudyHours", studyHours(studySeconds(studyRecords(store, String.valueOf(userId), Store.text(classroom, "classroomId"), null))));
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
            if (Store.is(classroom, "classroomStatus", "CLOSED")) return Reply.fail(CLASS_CLOSED, "班级已关闭");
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

        // Classrooms, a page at a time; with studentId only those the student is in.
        server.handle("edu.classroom.simple.list", request -> {
            int studentId = request.integer("studentId", 0);
            JsonArray content = new JsonArray();
            for (JsonObject classroom : Reply.page(store.where("classrooms", row -> studentId == 0
                    ? !Store.is(row, "classroomStatus", "CLOSED") : contains(students(row), studentId)), request)) {
                JsonObject item = classroom.deepCopy();
                item.remove("courseIds");
                item.remove("students");
                item.addProperty("courseNum", classroom.getAsJsonArray("courseIds").size());
                item.addProperty("studentNum", students(classroom).size());
                // the training class whose online classroom this is, "" when none (the app compares it)
                JsonObject declared = store.find("classes", "yunClassId", Store.text(classroom, "classroomId"));
                item.addProperty("declareId", declared == null ? "" : Store.text(declared, "classId"));
                content.add(item);
            }
            return Reply.ok(content);
        });

        // Joining by the class's QR code: the student is in at once, unless closed, full or already in.
        server.handle("edu.classroom.join", request -> {
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            int studentId = request.integer("studentId", 0);
            if (studentId == 0) return Reply.fail(NOT_LOGGED_IN, "请先登录");
            if (contains(students(classroom), studentId)) return Reply.fail(ALREADY_JOINED, "已加入该班级");
            if (Store.is(classroom, "classroomStatus", "CLOSED")) return Reply.fail(CLASS_CLOSED, "班级已关闭");
            if (classroom.has("capacity") && students(classroom).size() >= classroom.get("capacity").getAsInt()) {
                return Reply.fail(CLASS_FULL, "班级人数已满");
            }
            if (!classroom.has("students")) classroom.add("students", new JsonArray());
            classroom.getAsJsonArray("students").add(studentId);
            return Reply.status(Reply.SUCCESS, "success");
        });

        // The classrooms of a user (course.zynm.myclassroom), by state when given: 2.1 answers.
        server.handle("course.zynm.myclassroom", request -> {
            int userId = request.integer("user_id", 0);
            String state = request.string("state");
            JsonArray data = new JsonArray();
            for (JsonObject classroom : Reply.page(store.where("classrooms", row -> !state(store, row, userId).isEmpty()
                    && (state.isEmpty() || state.equals(state(store, row, userId)))), request)) {
                JsonObject item = new JsonObject();
                item.add("id", classroom.get("classroomId"));
                item.add("title", classroom.get("classroomName"));
                item.add("picture", classroom.get("classroomCover"));
                item.add("about", classroom.get("classroomIntroduction"));
                item.addProperty("type", "classroom");
                item.addProperty("state", state(store, classroom, userId));
                item.addProperty("startTime", String.valueOf(classroom.get("classroomStartTime").getAsLong() / 1000));
                item.addProperty("endTime", String.valueOf(classroom.get("classroomEndTime").getAsLong() / 1000));
                item.addProperty("courseNum", classroom.getAsJsonArray("courseIds").size());
                item.addProperty("studentNum", students(classroom).size());
                item.addProperty("student", contains(students(classroom), userId));
                data.add(item);
            }
            return version21(data);
        });

        // Live lessons, with whether the user booked each: 2.1 answers.
        server.handle("course.live.show", request -> {
            String userId = request.string("user_id");
            String type = request.string("type");
            long now = System.currentTimeMillis() / 1000;
            long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
            JsonArray data = new JsonArray();
            // today: starting today; record: over; recently: still to come
            for (JsonObject live : Reply.page(store.where("classLives", row -> {
                long start = row.get("startTime").getAsLong();
                long end = row.get("endTime").getAsLong();
                if (type.equals("today")) return start >= dayStart && start < dayStart + 86400;
                if (type.equals("record")) return end < now;
                if (type.equals("recently")) return start > now;
                return true;
            }), request)) {
                JsonObject item = live.deepCopy();
                item.remove("reservedBy");
                item.addProperty("reservedNum", String.valueOf(live.getAsJsonArray("reservedBy").size()));
                item.addProperty("reserved", live.getAsJsonArray("reservedBy").contains(new JsonPrimitive(userId)));
                item.addProperty("nowTime", now);
                data.add(item);
            }
            return version21(data);
        });

        // Reviews of a classroom; the user may review once, when a student of it: 2.1 answers.
        server.handle("course.classroom.reviews", request -> {
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            int userId = request.integer("userId", 0);
            List<JsonObject> reviews = store.where("classroomReviews", row -> Store.is(row, "classroomId", Store.text(classroom, "classroomId")));
            JsonObject data = new JsonObject();
            data.add("reviews", Reply.array(Reply.page(reviews, request)));
            data.addProperty("reviewsNum", reviews.size());
            JsonObject own = null;
            for (JsonObject review : reviews) {
                if (Store.is(review, "userId", userId)) own = review;
            }
            data.addProperty("canReview", contains(students(classroom), userId) && own == null ? 1 : 0);
            if (own != null) data.add("userReview", own);
            return version21(data);
        });

        server.handle("course.classroom.review.add", request -> {
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            int userId = request.integer("userId", 0);
            if (!contains(students(classroom), userId)) return Reply.fail(NOT_A_MEMBER, "加入班级后才能评价");
            if (!store.where("classroomReviews", row -> Store.is(row, "classroomId", Store.text(classroom, "classroomId"))
                    && Store.is(row, "userId", userId)).isEmpty()) {
                return Reply.fail(ALREADY_EVALUATED, "你已评价过该班级");
            }
            JsonObject user = store.find("users", "userId", userId);
            JsonObject review = new JsonObject();
            review.addProperty("classroomId", Store.text(classroom, "classroomId"));
            review.addProperty("userId", String.valueOf(userId));
            review.addProperty("userNickName", user == null ? "" : Store.text(user, "userNickName"));
            for (String field : new String[]{"ratingCourse", "ratingTeacher", "ratingOrg", "content"}) {
                review.addProperty(field, request.string(field));
            }
            review.addProperty("rating", request.string("ratingCourse"));
            review.addProperty("createdTime", String.valueOf(System.currentTimeMillis()));
            store.insert("classroomReviews", "id", review);
            return Reply.status(SUCCESS_2_1, "success");
        });

        // The declare system's training class: its info with the first teachers and items and the counts.
        server.handle("declare.admin.trainingClassInfoManage.view", request -> {
            JsonObject trainingClass = store.find("classes", "classId", request.integer("classId", 0));
            if (trainingClass == null) return Reply.notFound("培训班");
            int classId = trainingClass.get("classId").getAsInt();
            JsonObject info = new JsonObject();
            for (String field : new String[]{"classId", "className", "organizationName", "majorName", "province", "majorTypeName", "trainingYear", "trainingType", "evaluating"}) {
                if (trainingClass.has(field)) info.add(field, trainingClass.get(field));
            }
            JsonObject content = new JsonObject();
            content.add("TrainingClassInfo", info);
            content.add("TrainingClassTeacher", Reply.array(ofClass(store, "classTeachers", classId)));
            content.add("TrainingClassItem", Reply.array(ofClass(store, "classItems", classId)));
            content.addProperty("TrainingMaterialCount", ofClass(store, "classMaterials", classId).size());
            content.addProperty("BaseCount", bases(store, classId).size());
            content.addProperty("TrainingClassMemberCount", members(store, trainingClass).size());
            content.addProperty("TrainingClassTeacherCount", ofClass(store, "classTeachers", classId).size());
            content.addProperty("TrainingClassItemCount", ofClass(store, "classItems", classId).size());
            return Reply.ok(content);
        });

        // One training class for the user (the class page and a scanned class code): the class
        // with isDeclare 1 for a member or an applicant.
        server.handle("declare.training.class.view", request -> {
            JsonObject trainingClass = store.find("classes", "classId", request.integer("classId", 0));
            if (trainingClass == null) return Reply.notFound("培训班");
            int userId = request.integer("userId", 0);
            JsonObject content = trainingClass.deepCopy();
            content.remove("members");
            content.remove("applicants");
            content.remove("teachers");
            content.addProperty("isDeclare", isIn(trainingClass, "members", userId) || isIn(trainingClass, "applicants", userId) ? 1 : 0);
            return Reply.ok(content);
        });

        // Applying to a training class from its page: the user waits for approval (once).
        server.handle("declare.training.class.user.add2", request -> {
            JsonObject trainingClass = store.find("classes", "classId", request.integer("classId", 0));
            if (trainingClass == null) return Reply.notFound("培训班");
            int userId = request.integer("userId", 0);
            if (userId == 0) return Reply.fail(NOT_LOGGED_IN, "请先登录");
            if (isIn(trainingClass, "members", userId) || isIn(trainingClass, "applicants", userId)) return Reply.fail(ALREADY_JOINED, "已报名该培训班");
            if (!trainingClass.has("applicants")) trainingClass.add("applicants", new JsonArray());
            trainingClass.getAsJsonArray("applicants").add(userId);
            return Reply.status(Reply.SUCCESS, "报名成功");
        });

        // The cloud classroom of a training class (its chat room): 2.1 answers.
        server.handle("classroom.classroom.information", request -> {
            JsonObject trainingClass = store.find("classes", "classId", request.integer("thirdClassroomId", 0));
            if (trainingClass == null) return Reply.notFound("培训班");
            JsonObject classroom = new JsonObject();
            classroom.addProperty("id", Store.text(trainingClass, "classId"));
            classroom.addProperty("title", Store.text(trainingClass, "className"));
            classroom.addProperty("thirdClassroomId", Store.text(trainingClass, "classId"));
            classroom.addProperty("huanxinChatroomId", "class-" + Store.text(trainingClass, "classId"));
            JsonObject data = new JsonObject();
            data.add("classroom", classroom);
            data.add("files", new JsonArray());
            return version21(data);
        });

        server.handle("declare.admin.trainingClassTeacher.list", request -> Reply.ok(ofClass(store, "classTeachers", request.integer("classId", 0))));
        server.handle("declare.admin.trainingClassItem.list", request -> Reply.ok(ofClass(store, "classItems", request.integer("classId", 0))));
        server.handle("declare.admin.trainingClassMaterial.list", request -> Reply.ok(ofClass(store, "classMaterials", request.integer("classId", 0))));
        server.handle("declare.admin.trainingClassBase.list", request -> Reply.ok(bases(store, request.integer("classId", 0))));
        server.handle("declare.admin.baseInfo.view", request -> {
            JsonObject base = store.find("trainingBases", "baseId", request.integer("baseId", 0));
            return base == null ? Reply.notFound("基地") : Reply.ok(base);
        });

        // Classmates: the class's members as users.
        server.handle("declare.admin.trainingClassMember.list", request -> {
            JsonObject trainingClass = store.find("classes", "classId", request.integer("classId", 0));
            if (trainingClass == null) return Reply.notFound("培训班");
            return Reply.ok(members(store, trainingClass));
        });

        // The evaluation plans of a class for the user, each with its items, done or not.
        server.handle("declare.trainingClassPlan.evaluate.view", request -> {
            int classId = request.integer("classId", 0);
            int userId = request.integer("userId", 0);
            JsonArray content = new JsonArray();
            for (JsonObject plan : ofClass(store, "evaluatePlans", classId)) {
                List<JsonObject> done = evaluations(store, plan, userId);
                JsonObject item = new JsonObject();
                item.addProperty("classId", classId);
                item.add("className", plan.get("planName"));
                item.add("trainingContent", plan.get("trainingContent"));
                item.add("planStatus", plan.get("planStatus"));
                item.addProperty("isEvaluate", done.isEmpty() ? "未完成" : "已完成");
                JsonArray list = new JsonArray();
                for (JsonElement element : plan.getAsJsonArray("items")) {
                    JsonObject evaluateItem = element.getAsJsonObject().deepCopy();
                    evaluateItem.add("planId", plan.get("planId"));
                    for (JsonObject row : done) {
                        if (Store.is(row, "itemId", Store.text(evaluateItem, "itemId"))) {
                            evaluateItem.add("evaluateId", row.get("evaluateId"));
                            evaluateItem.add("evaluateScore", row.get("score"));
                        }
                    }
                    list.add(evaluateItem);
                }
                item.add("classPlanEvaluateList", list);
                content.add(item);
            }
            return Reply.ok(content);
        });

        // Whether one more user may evaluate the class from this device.
        server.handle("declare.evaluate.judge", request -> {
            String classId = request.string("classId");
            String deviceId = request.string("deviceId");
            long users = store.where("classEvaluations", row -> Store.is(row, "classId", classId) && Store.is(row, "deviceId", deviceId))
                    .stream().map(row -> Store.text(row, "userId")).distinct().count();
            return users >= DEVICE_EVALUATIONS ? Reply.fail(DEVICE_LIMIT, "该设备评价次数已达上限") : Reply.status(Reply.SUCCESS, "success");
        });

        // The SMS code of an evaluation: a new code of 4 digits for the phone (the row is what the SMS would carry).
        server.handle("declare.admin.sms.validate.send", request -> {
            String mobile = request.string("mobile");
            if (mobile.isEmpty()) return Reply.fail(AUTH_CODE_WRONG, "手机号不能为空");
            store.where("authCodes", row -> Store.is(row, "mobile", mobile)).forEach(row -> row.addProperty("used", true));
            JsonObject code = new JsonObject();
            code.addProperty("mobile", mobile);
            code.addProperty("authType", request.string("authType"));
            code.addProperty("authCode", String.format("%04d", new Random().nextInt(10000)));
            code.addProperty("used", false);
            store.insert("authCodes", "authCodeId", code);
            return Reply.status(Reply.SUCCESS, "success");
        });

        // An evaluation of a class (its plan when planId is given): the SMS code, the plan started,
        // not evaluated before, a score from 1 to 5 for every item of the plan.
        BackendServer.Handler evaluate = request -> {
            int classId = request.integer("classId", 0);
            int userId = request.integer("userId", 0);
            List<JsonObject> plans = ofClass(store, "evaluatePlans", classId);
            JsonObject plan = null;
            for (JsonObject row : plans) {
                if (!request.has("planId") || Store.is(row, "planId", request.string("planId"))) plan = row;
            }
            if (plan == null) return Reply.notFound("评价");
            JsonObject user = store.find("users", "userId", userId);
            if (user == null || !UserHandlers.useCode(store, Store.text(user, "userLoginPhone"), request.string("authCode"))) {
                return Reply.fail(AUTH_CODE_WRONG, "验证码错误");
            }
            if (!Store.is(plan, "planStatus", "EVALUATE_START") && !Store.is(plan, "planStatus", "")) {
                return Reply.fail(EVALUATE_NOT_STARTED, "未启动此分段评价");
            }
            if (!evaluations(store, plan, userId).isEmpty()) return Reply.fail(ALREADY_EVALUATED, "你已提交过评价");
            String[] infoIds = request.string("infoIds").split(",");
            String[] scores = request.string("scores").split(",");
            JsonArray items = plan.getAsJsonArray("items");
            if (infoIds.length != items.size() || scores.length != items.size()) return Reply.fail(SCORE_INVALID, "请为每一项评分");
            for (String score : scores) {
                double value = Double.parseDouble(score);
                if (value < 1 || value > 5) return Reply.fail(SCORE_INVALID, "评分须在1到5分之间");
            }
            for (int i = 0; i < items.size(); i++) {
                JsonObject row = new JsonObject();
                row.addProperty("classId", String.valueOf(classId));
                row.add("planId", plan.get("planId"));
                row.addProperty("userId", String.valueOf(userId));
                row.addProperty("deviceId", request.string("deviceId"));
                row.add("itemId", items.get(i).getAsJsonObject().get("itemId"));
                row.addProperty("infoId", infoIds[i]);
                row.addProperty("score", Double.parseDouble(scores[i]));
                row.addProperty("createTime", System.currentTimeMillis());
                store.insert("classEvaluations", "evaluateId", row);
            }
            return Reply.status(Reply.SUCCESS, "评价成功");
        };
        server.handle("declare.trainingClassPlan.evaluate.add", evaluate);
        server.handle("declare.trainingClass.evaluate.add", evaluate);

        // Offline training classes (monitoring), a page at a time.
        server.handle("declare.trainingClass.list", request -> Reply.ok(Reply.page(store.where("classes",
                row -> row.has("liveAddress")), request)));

        // The classes a teacher teaches.
        server.handle("declare.myTeachingClass.list", request -> {
            int userId = request.integer("userId", 0);
            return Reply.ok(store.where("classes", row -> row.has("teachers") && row.getAsJsonArray("teachers").contains(new JsonPrimitive(userId))));
        });

        // A video call room of a class for the user.
        server.handle("declare.rtc.create", request -> {
            JsonObject trainingClass = store.find("classes", "classId", request.integer("classId", 0));
            if (trainingClass == null) return Reply.notFound("培训班");
            JsonObject room = new JsonObject();
            room.addProperty("classId", request.string("classId"));
            room.addProperty("userId", request.string("userId"));
            room.addProperty("token", java.util.UUID.randomUUID().toString().replace("-", ""));
            store.insert("rtcRooms", "roomId", room);
            return Reply.ok(room);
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

        // The me tab's study figures of each class: the student's recorded seconds and the share of
        // the classroom's lessons that have a record.
        server.handle("edu.user.classroom.study.info.list", request -> {
            String studentId = request.string("studentId");
            JsonArray content = new JsonArray();
            JsonElement ids = request.params().get("classroomIdList");
            for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
                List<JsonObject> records = studyRecords(store, studentId, id.getAsString(), null);
                int seconds = studySeconds(records);
                java.util.Set<String> studied = new java.util.HashSet<>();
                for (JsonObject record : records) {
                    studied.add(Store.text(record, "lessonId"));
                }
                int lessons = 0;
                for (JsonElement course : classroomCourses(store, id.getAsInt())) {
                    lessons += course.getAsJsonObject().getAsJsonArray("lessonList").size();
                }
                JsonObject info = new JsonObject();
                info.addProperty("classroomId", id.getAsInt());
                info.addProperty("classStudyDuration", seconds);
                info.addProperty("classStudyHours", studyHours(seconds));
                info.addProperty("studyProgress", String.format(java.util.Locale.ROOT, "%.1f%%", lessons == 0 ? 0 : 100.0 * Math.min(studied.size(), lessons) / lessons));
                content.add(info);
            }
            return Reply.ok(content);
        });

        // The study hours of the user in a classroom (of one course when courseId is given): every
        // second watched counts, as on the me tab; the class's standard (periodStandard) or the
        // course's hours (studyPeriod) is the target.
        server.handle("edu.user.study.period.explain", request -> {
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            JsonObject course = request.has("courseId") ? store.find("courses", "courseId", request.integer("courseId", 0)) : null;
            int seconds = studySeconds(studyRecords(store, request.string("userId"), Store.text(classroom, "classroomId"), course));
            JsonObject explain = new JsonObject();
            explain.addProperty("totalStudyDuration", seconds);
            explain.addProperty("validStudyDuration", seconds);
            explain.addProperty("validStudyPeriod", studyHours(seconds));
            JsonObject content = new JsonObject();
            content.addProperty("periodStandard", (int) Store.number(classroom, "periodStandard"));
            content.addProperty("periodStudyHours", STUDY_HOUR_MINUTES);
            content.addProperty("courseStudyPeriod", course == null ? 0 : Store.number(course, "studyPeriod"));
            content.add("studyPeriodExplain", explain);
            return Reply.ok(content);
        });
    }

    /** The user's study records in a classroom, of one course when it is given. */
    static List<JsonObject> studyRecords(Store store, String userId, String classroomId, JsonObject course) {
        return store.where("studyRecords", row -> Store.is(row, "userId", userId) && Store.is(row, "classroomId", classroomId)
                && (course == null || Store.is(row, "courseId", Store.text(course, "courseId"))));
    }

    static int studySeconds(List<JsonObject> records) {
        int seconds = 0;
        for (JsonObject record : records) {
            seconds += (int) Store.number(record, "duration");
        }
        return seconds;
    }

    /** Seconds as study hours (of STUDY_HOUR_MINUTES each) with one decimal. */
    static double studyHours(int seconds) {
        return Math.round(seconds / (STUDY_HOUR_MINUTES * 6.0)) / 10.0;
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

    /** A 2.1 gateway answer: code 0 and the payload in data. */
    private static JsonObject version21(JsonElement data) {
        JsonObject reply = Reply.status(SUCCESS_2_1, "success");
        reply.add("data", data);
        return reply;
    }

    /** The user's state in a classroom: learning or finished as a student, enrolled when applied, else empty. */
    private static String state(Store store, JsonObject classroom, int userId) {
        if (contains(students(classroom), userId)) return Store.is(classroom, "classroomStatus", "FINISHED") ? "finished" : "learning";
        return enrolment(store, classroom, userId) != null ? "enrolled" : "";
    }

    private static List<JsonObject> ofClass(Store store, String table, int classId) {
        return store.where(table, row -> Store.is(row, "classId", classId));
    }

    private static List<JsonObject> bases(Store store, int classId) {
        return store.where("trainingBases", row -> row.getAsJsonArray("classIds").contains(new JsonPrimitive(classId)));
    }

    private static List<JsonObject> members(Store store, JsonObject trainingClass) {
        List<JsonObject> members = new java.util.ArrayList<>();
        for (JsonElement userId : trainingClass.getAsJsonArray("members")) {
            JsonObject user = store.find("users", "userId", userId.getAsInt());
            if (user == null) continue;
            JsonObject member = new JsonObject();
            member.addProperty("memberName", Store.text(user, "userName"));
            member.addProperty("memberMobile", Store.text(user, "userLoginPhone"));
            member.addProperty("imageUrl", Store.text(user, "userAvatar"));
            member.addProperty("memberType", "学员");
            members.add(member);
        }
        return members;
    }

    static List<JsonObject> evaluations(Store store, JsonObject plan, int userId) {
        return store.where("classEvaluations", row -> Store.is(row, "planId", Store.text(plan, "planId")) && Store.is(row, "userId", userId));
    }

    /** Whether the id list of the row (members, applicants …) holds the user. */
    static boolean isIn(JsonObject row, String field, int userId) {
        return row.has(field) && contains(row.getAsJsonArray(field), userId);
    }

    static JsonArray students(JsonObject classroom) {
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
