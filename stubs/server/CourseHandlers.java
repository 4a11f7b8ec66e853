/*
 * Backend stand-in: operations of the course area (training-tab banners, recommendations,
 * categories, operation slots; course lists and lessons).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class CourseHandlers {
    /** A final exam asked of a classroom without one, after the attempts are used, or submitted twice. */
    static final int NO_FINAL_EXAM = 40050;
    static final int FINAL_EXAM_USED_UP = 40051;
    static final int FINAL_EXAM_SUBMITTED = 40052;

    private CourseHandlers() {
    }

    static void register(BackendServer server, SlideSocketHandlers slideSockets) {
        Store store = server.store();

        // My collection of courses: a favourite row holds the user and the course; the list
        // carries the course's name, cover and status, newest first.
        server.handle("edu.course.favorite.add", request -> {
            JsonObject course = store.find("courses", "courseId", request.string("courseId"));
            if (course == null) return Reply.notFound("课程");
            JsonObject row = new JsonObject();
            row.addProperty("userId", request.integer("userId", 0));
            row.addProperty("courseId", request.integer("courseId", 0));
            return Reply.ok(new com.google.gson.JsonPrimitive(Store.text(store.insert("courseFavorites", "favoriteId", row), "favoriteId")));
        });
        server.handle("edu.course.favorite.remove", request -> store.remove("courseFavorites", row -> Store.is(row, "favoriteId", request.string("favoriteId"))) == 0
                ? Reply.notFound("收藏") : Reply.status(Reply.SUCCESS, "success"));
        server.handle("edu.course.favorite.list", request -> {
            List<JsonObject> items = new java.util.ArrayList<>();
            for (JsonObject favorite : Store.newestFirst(store.where("courseFavorites", row -> Store.is(row, "userId", request.string("userId"))), null)) {
                JsonObject course = store.find("courses", "courseId", Store.text(favorite, "courseId"));
                if (course == null) continue;
                JsonObject item = favorite.deepCopy();
                for (String field : new String[]{"courseName", "courseCover", "courseStatus", "ranking", "status"}) {
                    if (course.has(field)) item.add(field, course.get(field));
                }
                items.add(item);
            }
            return Reply.ok(Reply.page(items, request));
        });

        // Carousel images of one position (LEARNING_PAGE …), in sort order.
        server.handle("bison.rotationImage.list", request -> Reply.ok(sorted(store.where("banners",
                row -> CloudHandlers.matchesArea(row, "position", request.string("position"))
                        && CloudHandlers.matchesArea(row, "province", request.string("province"))))));

        // Operation slots of one position.
        server.handle("bison.operationPosition.list", request -> Reply.ok(sorted(store.where("operations",
                row -> CloudHandlers.matchesArea(row, "position", request.string("position"))))));

        // Recommendations of one type (COURSE, LIVE, EXPERT …); payload is the recommended row
        // (a course, or a row of the table the recommendation names in infoTable).
        server.handle("bison.recommendInfo.list", request -> {
            JsonArray content = new JsonArray();
            for (JsonObject row : Reply.page(sorted(store.where("recommendations",
                    r -> Store.is(r, "recommendType", request.string("recommendType")))), request)) {
                String table = row.has("infoTable") ? Store.text(row, "infoTable") : "courses";
                String idField = "courses".equals(table) ? "courseId" : Store.text(row, "infoIdField");
                JsonObject payload = store.find(table, idField, Store.text(row, "infoId"));
                if (payload == null) continue;
                JsonObject item = new JsonObject();
                item.add("payload", "courses".equals(table) ? courseInfo(payload) : payload);
                item.add("publishTime", row.get("publishTime"));
                content.add(item);
            }
            return Reply.ok(content);
        });

        // First-level categories with their children (isFavorite for the user) and courses.
        server.handle("edu.category.list", request -> {
            int userId = request.integer("userId", 0);
            JsonArray content = new JsonArray();
            for (JsonObject parent : store.where("categories", row -> Store.is(row, "parentId", 0))) {
                JsonObject category = UserHandlers.copy(parent, "categoryId", "categoryName", "categoryNameEn");
                JsonArray children = new JsonArray();
                JsonArray courses = new JsonArray();
                for (JsonObject child : store.where("categories", row -> Store.is(row, "parentId", Store.text(parent, "categoryId")))) {
                    JsonObject item = UserHandlers.copy(child, "categoryId", "categoryName", "categoryNameEn");
                    boolean favorite = !store.where("favoriteCategories", row -> Store.is(row, "userId", userId)
                            && Store.is(row, "categoryId", Store.text(child, "categoryId"))).isEmpty();
                    item.addProperty("isFavorite", favorite ? 1 : 0);
                    children.add(item);
                    store.where("courses", row -> Store.is(row, "categorySecondId", Store.text(child, "categoryId")))
                            .forEach(course -> courses.add(courseInfo(course)));
                }
                category.add("childCategoryList", children);
                category.add("courseInfoList", courses);
                content.add(category);
            }
            return Reply.ok(content);
        });

        // The user's favourite second-level categories, replaced by the chosen ones.
        server.handle("edu.category.favorite.save", request -> {
            int userId = request.integer("userId", 0);
            if (userId == 0) return Reply.fail(TrainClassHandlers.NOT_LOGGED_IN, "请先登录");
            com.google.gson.JsonElement chosen = request.params().get("categoryIdList");
            if (chosen == null || !chosen.isJsonArray() || chosen.getAsJsonArray().size() == 0) {
                return Reply.fail(40002, "至少选择1个兴趣");
            }
            store.remove("favoriteCategories", row -> Store.is(row, "userId", userId));
            for (com.google.gson.JsonElement categoryId : chosen.getAsJsonArray()) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", userId);
                row.addProperty("categoryId", categoryId.getAsInt());
                store.insert("favoriteCategories", "favoriteId", row);
            }
            return Reply.status(Reply.SUCCESS, "success");
        });

        // Course list by category, first category, course type and search word, newest first, paged.
        server.handle("edu.course.list", request -> {
            String searchWord = request.string("searchWord");
            List<JsonObject> courses = Store.newestFirst(store.where("courses", row -> (!request.has("categoryId") || Store.is(row, "categorySecondId", request.string("categoryId"))
                    || Store.is(row, "categoryFirstId", request.string("categoryId")))
                    && (!request.has("firstCategoryId") || Store.is(row, "categoryFirstId", request.string("firstCategoryId")))
                    && (!request.has("courseType") || Store.is(row, "courseType", request.string("courseType")))
                    && (searchWord.isEmpty() || Store.text(row, "courseName").contains(searchWord))), "createTime");
            JsonArray content = new JsonArray();
            Reply.page(courses, request).forEach(course -> content.add(courseInfo(course)));
            if (request.integer("isPageResult", 0) != 1) return Reply.ok(content);
            // A paged result: the page with the count of all matches.
            JsonObject page = new JsonObject();
            page.addProperty("totalRecordNumber", courses.size());
            page.add("recordList", content);
            return Reply.ok(page);
        });

        server.handle("edu.course.query", request -> {
            JsonObject course = store.find("courses", "courseId", request.integer("courseId", 0));
            if (course == null) return Reply.notFound("课程");
            return Reply.ok(courseInfo(course));
        });

        // A logged-in user reviews a lesson with a score and a comment.
        server.handle("edu.lesson.comment.add", request -> {
            int userId = request.integer("userId", 0);
            if (userId == 0) return Reply.fail(TrainClassHandlers.NOT_LOGGED_IN, "请先登录");
            JsonObject[] found = courseAndLesson(store, request.integer("lessonId", 0));
            if (found == null) return Reply.notFound("课时");
            if (request.string("comment").trim().isEmpty()) return Reply.fail(40002, "评价内容不能为空");
            JsonObject user = store.find("users", "userId", userId);
            JsonObject comment = new JsonObject();
            comment.add("courseId", found[0].get("courseId"));
            comment.add("lessonId", found[1].get("lessonId"));
            comment.add("lessonName", found[1].get("lessonName"));
            comment.addProperty("userId", userId);
            comment.addProperty("userNickName", user == null ? "" : Store.text(user, "userNickName"));
            comment.addProperty("comment", request.string("comment"));
            comment.addProperty("score", Double.parseDouble(request.string("score")));
            comment.addProperty("createTime", System.currentTimeMillis());
            return Reply.ok(store.insert("lessonComments", "commentId", comment));
        });

        // Reviews of a course (or of one lesson), newest first, paged.
        server.handle("edu.lesson.comment.list", request -> {
            List<JsonObject> comments = Store.newestFirst(store.where("lessonComments", row -> Store.is(row, "courseId", request.string("courseId"))
                    && (!request.has("lessonId") || Store.is(row, "lessonId", request.string("lessonId")))), "createTime");
            JsonArray content = Reply.array(Reply.page(comments, request));
            if (request.integer("isPageResult", 0) != 1) return Reply.ok(content);
            JsonObject page = new JsonObject();
            page.addProperty("totalRecordNumber", comments.size());
            page.add("recordList", content);
            return Reply.ok(page);
        });

        registerExaminations(server);
        registerSignIn(server);
        registerTopics(server);
        registerClassDynamics(server);
        registerChatrooms(server);
        registerLiveLessons(server, slideSockets);
        registerStudy(server);

        // Whether a classroom takes sign-ups (joining by its code): open unless the class is closed.
        server.handle("edu.classroom.sign.up.config.info", request -> {
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("id", 0));
            if (classroom == null) return Reply.notFound("班级");
            JsonObject config = new JsonObject();
            config.addProperty("isOpen", Store.is(classroom, "classroomStatus", "CLOSED") ? 0 : 1);
            config.addProperty("isApproval", 0);
            config.addProperty("isFilling", 0);
            return Reply.ok(config);
        });

        // The user's state in each declared training class asked for (classIds, "0" for none): a
        // member APPROVE, an applicant WAIT_APPROVE, anyone else none (the class page offers to apply);
        // one entry per id, in order, null for an id without a class, as the app pairs them by position.
        server.handle("declare.training.class.user.status", request -> {
            int userId = request.integer("userId", 0);
            JsonArray content = new JsonArray();
            com.google.gson.JsonElement classIds = request.params().get("classIds");
            if (classIds != null && classIds.isJsonArray()) {
                for (com.google.gson.JsonElement classId : classIds.getAsJsonArray()) {
                    JsonObject trainingClass = store.find("classes", "classId", classId.getAsString());
                    if (trainingClass == null) {
                        content.add(com.google.gson.JsonNull.INSTANCE);
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("userId", userId);
                    item.add("classId", trainingClass.get("classId"));
                    item.addProperty("userStatus", TrainClassHandlers.isIn(trainingClass, "members", userId) ? "APPROVE"
                            : TrainClassHandlers.isIn(trainingClass, "applicants", userId) ? "WAIT_APPROVE" : "");
                    content.add(item);
                }
            }
            return Reply.ok(content);
        });

        server.handle("edu.lesson.list", request -> {
            if (request.has("classroomId")) {
                JsonArray courses = TrainClassHandlers.classroomCourses(store, request.integer("classroomId", 0));
                courses.forEach(course -> forUser(store, course.getAsJsonObject(), request.integer("userId", 0), request.integer("classroomId", 0)));
                return Reply.ok(courses);
            }
            JsonObject course = store.find("courses", "courseId", request.integer("courseId", 0));
            if (course == null) return Reply.notFound("课程");
            // One course with its lessons in lessonList.
            JsonObject item = courseInfo(course);
            item.add("lessonList", course.has("lessons") ? course.get("lessons") : new JsonArray());
            JsonArray content = new JsonArray();
            content.add(item);
            return Reply.ok(content);
        });
    }

    /**
     * Course tests (edu.examination.*): the questions of a course, scoring a submitted paper and
     * the user's records. A question is hit when the chosen options are exactly its answers; the
     * paper passes when the share of hits reaches the course's pass rate.
     */
    static void registerExaminations(BackendServer server) {
        Store store = server.store();

        // The questions of a course without their answers, in order.
        server.handle("edu.examination.list", request -> Reply.ok(paper(store, "courseId", request.string("courseId"))));

        // Scores the paper, keeps it as a record and answers each question with its answers.
        server.handle("edu.examination.submit", request -> {
            int userId = request.integer("userId", 0);
            if (userId == 0) return Reply.fail(TrainClassHandlers.NOT_LOGGED_IN, "请先登录");
            com.google.gson.JsonElement answers = request.params().get("examList");
            if (answers == null || !answers.isJsonArray() || answers.getAsJsonArray().size() == 0) {
                return Reply.fail(40002, "请先答题");
            }
            JsonObject first = store.find("examinations", "examId", answers.getAsJsonArray().get(0).getAsJsonObject().get("examId").getAsInt());
            if (first == null) return Reply.notFound("试题");
            JsonObject record = new JsonObject();
            record.addProperty("userId", userId);
            record.addProperty("classroomId", request.integer("classId", 0));
            record.add("courseId", first.get("courseId"));
            record.add("answers", answers);
            record.addProperty("createTime", System.currentTimeMillis());
            JsonObject paper = scorePaper(store, record);
            record.addProperty("examinationStatus", paper.get("isPass").getAsInt() == 1 ? "PASS" : "FAILED");
            record.add("accuracyDesc", paper.get("accuracyDesc"));
            store.insert("examinationRecords", "recordId", record);
            paper.add("recordId", record.get("recordId"));
            return Reply.ok(paper);
        });

        // The user's records of one course in a class, newest first.
        server.handle("edu.course.examination.record", request -> {
            List<JsonObject> records = Store.newestFirst(store.where("examinationRecords", row -> Store.is(row, "userId", request.string("userId"))
                    && Store.is(row, "courseId", request.string("courseId"))
                    && (!request.has("classroomId") || Store.is(row, "classroomId", request.string("classroomId")))), "createTime");
            JsonArray content = new JsonArray();
            records.forEach(row -> content.add(UserHandlers.copy(row, "recordId", "examinationStatus", "accuracyDesc", "classroomId", "createTime")));
            return Reply.ok(content);
        });

        // One record with each question, the user's options and the answers.
        server.handle("edu.course.examination.record.detail", request -> {
            JsonObject record = store.find("examinationRecords", "recordId", request.integer("recordId", 0));
            if (record == null) return Reply.notFound("考试记录");
            JsonObject paper = scorePaper(store, record);
            paper.add("recordId", record.get("recordId"));
            return Reply.ok(paper);
        });

        // A classroom's final exam (its classroomFinalExamSetting): the paper is the classroom's
        // questions; taking it uses one of the setting's attempts and opens an UNFINISHED record,
        // which the submitted answers score at the setting's pass rate.
        server.handle("edu.final.examination.list", request -> {
            int userId = request.integer("userId", 0);
            if (userId == 0) return Reply.fail(TrainClassHandlers.NOT_LOGGED_IN, "请先登录");
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            JsonObject setting = classroom.getAsJsonObject("classroomFinalExamSetting");
            if (setting == null || Store.number(setting, "needFinalExam") != 1) return Reply.fail(NO_FINAL_EXAM, "该班级没有结业考试");
            if (finalRecords(store, classroom, userId).size() >= Store.number(setting, "finalExamTimesLimit")) {
                return Reply.fail(FINAL_EXAM_USED_UP, "考试次数已用完");
            }
            JsonObject record = new JsonObject();
            record.addProperty("userId", userId);
            record.add("classroomId", classroom.get("classroomId"));
            record.addProperty("examinationType", "FINAL");
            record.addProperty("examinationStatus", "UNFINISHED");
            record.addProperty("accuracyDesc", "0%");
            record.addProperty("createTime", System.currentTimeMillis());
            store.insert("examinationRecords", "recordId", record);
            JsonObject content = new JsonObject();
            content.add("recordId", record.get("recordId"));
            content.add("examList", paper(store, "classroomId", Store.text(classroom, "classroomId")));
            return Reply.ok(content);
        });
        server.handle("edu.final.examination.submit", request -> {
            JsonObject record = finalRecord(store, request);
            if (record == null) return Reply.notFound("考试记录");
            if (!Store.is(record, "examinationStatus", "UNFINISHED")) return Reply.fail(FINAL_EXAM_SUBMITTED, "试卷已提交");
            com.google.gson.JsonElement answers = request.params().get("examList");
            if (answers == null || !answers.isJsonArray()) return Reply.fail(40002, "请先答题");
            record.add("answers", answers);
            JsonObject paper = scoreFinalPaper(store, record);
            record.addProperty("examinationStatus", paper.get("isPass").getAsInt() == 1 ? "PASS" : "FAILED");
            record.add("accuracyDesc", paper.get("accuracyDesc"));
            return Reply.ok(paper);
        });
        // The user's final-exam records of a classroom, newest first.
        server.handle("edu.final.examination.record", request -> {
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            JsonArray content = new JsonArray();
            Store.newestFirst(finalRecords(store, classroom, request.integer("userId", 0)), "createTime").forEach(row ->
                    content.add(UserHandlers.copy(row, "recordId", "examinationType", "examinationStatus", "accuracyDesc", "classroomId", "createTime")));
            return Reply.ok(content);
        });
        server.handle("edu.final.examination.record.detail", request -> {
            JsonObject record = store.find("examinationRecords", "recordId", request.integer("recordId", 0));
            if (record == null || !Store.is(record, "examinationType", "FINAL") || !record.has("answers")) return Reply.notFound("考试记录");
            return Reply.ok(scoreFinalPaper(store, record));
        });
    }

    /** The questions whose field holds the value (a course's test, a classroom's final exam), without their answers, in order. */
    static JsonArray paper(Store store, String field, String value) {
        JsonArray content = new JsonArray();
        for (JsonObject exam : sorted(store.where("examinations", row -> Store.is(row, field, value)))) {
            JsonObject item = UserHandlers.copy(exam, "examId", "title", "content", "examType", "answerAnalysis");
            JsonArray options = new JsonArray();
            for (com.google.gson.JsonElement option : exam.getAsJsonArray("optionList")) {
                options.add(UserHandlers.copy(option.getAsJsonObject(), "optionId", "sequence", "content"));
            }
            item.add("optionList", options);
            content.add(item);
        }
        return content;
    }

    /** The user's final-exam records (each paper taken) of a classroom. */
    static List<JsonObject> finalRecords(Store store, JsonObject classroom, int userId) {
        return store.where("examinationRecords", row -> Store.is(row, "examinationType", "FINAL") && Store.is(row, "userId", userId)
                && Store.is(row, "classroomId", Store.text(classroom, "classroomId")));
    }

    /** The final-exam record of the request's recordId when it is the user's, or null. */
    static JsonObject finalRecord(Store store, Request request) {
        JsonObject record = store.find("examinationRecords", "recordId", request.integer("recordId", 0));
        return record != null && Store.is(record, "examinationType", "FINAL") && Store.is(record, "userId", request.integer("userId", 0)) ? record : null;
    }

    /** A final-exam record scored at its classroom's pass rate. */
    static JsonObject scoreFinalPaper(Store store, JsonObject record) {
        JsonObject classroom = store.find("classrooms", "classroomId", Store.text(record, "classroomId"));
        JsonObject paper = scorePaper(store, record, Store.number(classroom.getAsJsonObject("classroomFinalExamSetting"), "finalExamPassStandardRate") * 100);
        paper.add("recordId", record.get("recordId"));
        return paper;
    }

    /**
     * Class attendance (edu.classroom.*sign*): sign tasks of a classroom with their time window;
     * a student signs a task once, only while it is open, with the QR code's current random key
     * or at the task's place.
     */
    static void registerSignIn(BackendServer server) {
        Store store = server.store();

        // Per classroom of the user: 1 when a task is open now that the user has not signed.
        server.handle("edu.classroom.sign.task.subscript.status", request -> {
            int userId = request.integer("userId", 0);
            JsonArray content = new JsonArray();
            for (JsonObject classroom : store.where("classrooms", row -> isStudent(row, userId))) {
                int classroomId = classroom.get("classroomId").getAsInt();
                JsonObject item = new JsonObject();
                item.addProperty("classroomId", classroomId);
                JsonObject task = openSignTask(store, classroomId);
                item.addProperty("subscriptStatus", task != null && signRecord(store, task, userId) == null ? 1 : 0);
                content.add(item);
            }
            return Reply.ok(content);
        });

        // The task open now in the classroom, with whether the user has signed it; none: no content.
        server.handle("edu.classroom.current.time.sign.task.info", request -> {
            JsonObject task = openSignTask(store, request.integer("classroomId", 0));
            if (task == null) return Reply.status(Reply.SUCCESS, "当前没有签到任务");
            JsonObject info = signTaskInfo(task);
            info.addProperty("studentSignStatus", signRecord(store, task, request.integer("userId", 0)) == null ? 0 : 1);
            return Reply.ok(info);
        });

        server.handle("edu.classroom.student.sign.record.save", request -> {
            int userId = request.integer("userId", 0);
            if (userId == 0) return Reply.fail(TrainClassHandlers.NOT_LOGGED_IN, "请先登录");
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            if (!isStudent(classroom, userId)) return Reply.fail(SIGN_REFUSED, "您不是该班级学员");
            JsonObject task = store.find("signTasks", "id", request.integer("signTaskId", 0));
            if (task == null || !Store.is(task, "classroomId", Store.text(classroom, "classroomId"))) return Reply.notFound("签到任务");
            long now = System.currentTimeMillis();
            if (now < task.get("startTime").getAsLong()) return Reply.fail(SIGN_REFUSED, "签到尚未开始");
            if (now > task.get("endTime").getAsLong()) return Reply.fail(SIGN_REFUSED, "签到已结束");
            if (request.has("randomKey") && !Store.is(task, "randomKey", request.string("randomKey"))) {
                return Reply.fail(SIGN_REFUSED, "二维码已过期，请重新扫描");
            }
            if (signRecord(store, task, userId) != null) return Reply.fail(SIGN_REFUSED, "您已签到");
            JsonObject record = new JsonObject();
            record.add("taskId", task.get("id"));
            record.add("classroomId", classroom.get("classroomId"));
            record.addProperty("userId", userId);
            record.addProperty("signCoordinate", request.string("signCoordinate"));
            record.addProperty("createTime", now);
            store.insert("signRecords", "recordId", record);
            return Reply.status(Reply.SUCCESS, "签到成功");
        });

        // The user's tasks that have started, signed or not, with the counts.
        server.handle("edu.classroom.student.sign.record.list", request -> {
            int userId = request.integer("userId", 0);
            long now = System.currentTimeMillis();
            List<JsonObject> tasks = Store.newestFirst(store.where("signTasks", row -> Store.is(row, "classroomId", request.string("classroomId"))
                    && row.get("startTime").getAsLong() <= now), "startTime");
            JsonArray records = new JsonArray();
            int signed = 0;
            for (JsonObject task : tasks) {
                JsonObject record = signRecord(store, task, userId);
                JsonObject item = signTaskInfo(task);
                item.addProperty("studentSignStatus", record == null ? 0 : 1);
                if (record != null) {
                    item.add("createTime", record.get("createTime"));
                    signed++;
                }
                records.add(item);
            }
            JsonObject content = new JsonObject();
            content.addProperty("signCount", signed);
            content.addProperty("notSignCount", tasks.size() - signed);
            content.add("studentSignRecordResponseBeans", records);
            return Reply.ok(content);
        });
    }

    static final int SIGN_REFUSED = 40031;

    static boolean isStudent(JsonObject classroom, int userId) {
        if (!classroom.has("students")) return false;
        for (com.google.gson.JsonElement id : classroom.getAsJsonArray("students")) {
            if (id.getAsInt() == userId) return true;
        }
        return false;
    }

    /** The classroom's task whose window holds the present moment, or null. */
    static JsonObject openSignTask(Store store, int classroomId) {
        long now = System.currentTimeMillis();
        List<JsonObject> open = store.where("signTasks", row -> Store.is(row, "classroomId", classroomId)
                && row.get("startTime").getAsLong() <= now && now <= row.get("endTime").getAsLong());
        return open.isEmpty() ? null : open.get(0);
    }

    static JsonObject signRecord(Store store, JsonObject task, int userId) {
        List<JsonObject> records = store.where("signRecords", row -> Store.is(row, "taskId", Store.text(task, "id")) && Store.is(row, "userId", userId));
        return records.isEmpty() ? null : records.get(0);
    }

    static JsonObject signTaskInfo(JsonObject task) {
        return UserHandlers.copy(task, "id", "taskName", "taskDescribe", "startTime", "endTime", "type",
                "signCoordinate", "signRange", "randomKey", "signAddress");
    }

    /**
     * Course topics (operation.section.*, 2.1 answers: code 0, payload in data): topic sections
     * and their items; an item's view is counted with the token the topic's page was given.
     */
    static void registerTopics(BackendServer server) {
        Store store = server.store();

        server.handle("operation.section.list", request -> {
            JsonArray sections = new JsonArray();
            List<JsonObject> topics = sorted(store.where("topics", row -> Store.is(row, "category", request.string("category"))));
            int size = request.integer("pageSize", 10);
            int from = Math.max(0, request.integer("page", 1) - 1) * size;
            for (JsonObject topic : topics.subList(Math.min(from, topics.size()), Math.min(from + size, topics.size()))) {
                sections.add(UserHandlers.copy(topic, "id", "title", "image", "summary"));
            }
            JsonObject data = new JsonObject();
            data.add("sections", sections);
            return version21(data);
        });

        // A topic with its items and a view token for this page.
        server.handle("operation.section.items", request -> {
            JsonObject topic = store.find("topics", "id", request.integer("sectionId", 0));
            if (topic == null) return Reply.notFound("专题");
            long tokenTime = System.currentTimeMillis();
            JsonObject data = new JsonObject();
            data.add("section", UserHandlers.copy(topic, "id", "title", "image", "summary"));
            data.add("items", topic.get("items"));
            data.addProperty("tokenTime", tokenTime);
            data.addProperty("token", topicToken(topic.get("id").getAsInt(), tokenTime));
            return version21(data);
        });

        // One view of a topic's course: counted on the topic whose page was given the token.
        server.handle("course.hit.course", request -> {
            long tokenTime = (long) Double.parseDouble(request.string("tokenTime").isEmpty() ? "0" : request.string("tokenTime"));
            for (JsonObject topic : store.table("topics")) {
                if (!topicToken(topic.get("id").getAsInt(), tokenTime).equals(request.string("token"))) continue;
                for (com.google.gson.JsonElement element : topic.getAsJsonArray("items")) {
                    JsonObject params = element.getAsJsonObject().getAsJsonObject("params");
                    if (!Store.is(params, "courseId", request.string("courseId"))) continue;
                    params.addProperty("viewNum", params.get("viewNum").getAsInt() + 1);
                    return version21(params);
                }
                return Reply.notFound("课程");
            }
            return Reply.fail(40003, "token无效");
        });
    }

    static String topicToken(int topicId, long tokenTime) {
        return Integer.toHexString(java.util.Objects.hash(topicId, tokenTime));
    }

    static JsonObject version21(com.google.gson.JsonElement data) {
        JsonObject reply = Reply.status(TrainClassHandlers.SUCCESS_2_1, "success");
        reply.add("data", data);
        return reply;
    }

    /** Class dynamics (posts of a classroom, pinned first, newest next) and the class's latest notice. */
    static void registerClassDynamics(BackendServer server) {
        Store store = server.store();

        server.handle("edu.classroom.dynamics.list", request -> {
            int likeUserId = request.integer("likeUserId", 0);
            List<JsonObject> dynamics = Store.newestFirst(store.where("classDynamics", row -> Store.is(row, "classroomId", request.string("classroomId"))), "createTime");
            dynamics.sort(Comparator.comparingDouble((JsonObject row) -> Store.number(row, "priority")).reversed());
            JsonArray records = new JsonArray();
            for (JsonObject row : Reply.page(dynamics, request)) {
                JsonObject item = row.deepCopy();
                JsonArray likes = row.has("likeUserIds") ? row.getAsJsonArray("likeUserIds") : new JsonArray();
                item.remove("likeUserIds");
                item.addProperty("clickLike", likes.contains(new com.google.gson.JsonPrimitive(likeUserId)));
                item.addProperty("likeQuantity", likes.size());
                JsonObject user = store.find("users", "userId", Store.text(row, "userId"));
                if (user != null) {
                    item.add("userName", user.get("userName"));
                    item.add("userNickName", user.get("userNickName"));
                }
                records.add(item);
            }
            JsonObject page = new JsonObject();
            page.addProperty("totalRecordNumber", dynamics.size());
            page.add("recordList", records);
            return Reply.ok(page);
        });

        // A student's post in the class (postType 888 of the post page): first in the class's list.
        server.handle("edu.classroom.dynamics.add", request -> {
            int userId = request.integer("userId", 0);
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            if (!isStudent(classroom, userId)) return Reply.fail(TrainClassHandlers.NOT_A_MEMBER, "加入班级后才能发布动态");
            com.google.gson.JsonElement images = request.params().get("imageList");
            JsonObject dynamic = addDynamic(store, classroom, new com.google.gson.JsonPrimitive(userId), request.string("title"), request.string("content"),
                    images != null && images.isJsonArray() ? images : new JsonArray());
            JsonObject content = new JsonObject();
            content.add("dynamicsId", dynamic.get("dynamicsId"));
            return Reply.ok(content);
        });

        // A question asked from a class page (a post with its classId) shows among the class's posts.
        server.handle("intro.question.sync.classroom.dynamics", request -> {
            JsonObject thread = store.find("threads", "threadId", request.string("threadId"));
            if (thread == null) return Reply.notFound("问题");
            JsonObject classroom = store.find("classrooms", "classroomId", Store.text(thread, "classId"));
            if (classroom == null) return Reply.notFound("班级");
            JsonObject dynamic = addDynamic(store, classroom, thread.get("userId"), Store.text(thread, "threadTitle"), Store.text(thread, "threadContent"), new JsonArray());
            dynamic.add("threadId", thread.get("threadId"));
            dynamic.add("threadType", thread.get("threadType"));
            return Reply.status(Reply.SUCCESS, "success");
        });

        // One class post with the reader's like (likeUserId) and its comments' count.
        server.handle("edu.classroom.dynamics.info", request -> {
            JsonObject dynamic = store.find("classDynamics", "dynamicsId", request.string("dynamicsId"));
            if (dynamic == null) return Reply.notFound("动态");
            return Reply.ok(dynamicItem(store, dynamic, request.integer("likeUserId", 0)));
        });

        // Liking (operation 1) or unliking a class post or one of its comments, once per user.
        server.handle("edu.classroom.dynamics.like", request -> like(store.find("classDynamics", "dynamicsId", request.string("dynamicsId")), request));
        server.handle("edu.classroom.dynamics.comment.like", request -> like(store.find("classDynamicComments", "commentId", request.string("commentId")), request));

        // Removing a class post (its author's own) or a comment.
        server.handle("edu.classroom.dynamics.remove", request -> store.remove("classDynamics", row -> Store.is(row, "dynamicsId", request.string("dynamicsId"))) == 0
                ? Reply.notFound("动态") : Reply.status(Reply.SUCCESS, "success"));
        server.handle("edu.classroom.dynamics.comment.remove", request -> store.remove("classDynamicComments", row -> Store.is(row, "commentId", request.string("commentId"))) == 0
                ? Reply.notFound("评论") : Reply.status(Reply.SUCCESS, "success"));

        // A comment on a class post (content: its commentId).
        server.handle("edu.classroom.dynamics.comment.add", request -> {
            JsonObject dynamic = store.find("classDynamics", "dynamicsId", request.string("dynamicsId"));
            if (dynamic == null) return Reply.notFound("动态");
            if (request.string("content").trim().isEmpty()) return Reply.fail(40002, "评论内容不能为空");
            JsonObject comment = new JsonObject();
            comment.add("dynamicsId", dynamic.get("dynamicsId"));
            comment.addProperty("userId", request.integer("userId", 0));
            comment.addProperty("content", request.string("content"));
            com.google.gson.JsonElement images = request.params().get("imageList");
            comment.add("imageList", images != null && images.isJsonArray() ? images : new JsonArray());
            comment.add("likeUserIds", new JsonArray());
            comment.addProperty("createTime", System.currentTimeMillis());
            store.insert("classDynamicComments", "commentId", comment);
            JsonObject content = new JsonObject();
            content.addProperty("commentId", Store.text(comment, "commentId"));
            return Reply.ok(content);
        });

        // The comments of a class post, newest first, a page with its total.
        server.handle("edu.classroom.dynamics.comment.list", request -> {
            List<JsonObject> comments = Store.newestFirst(store.where("classDynamicComments", row -> Store.is(row, "dynamicsId", request.string("dynamicsId"))), "createTime");
            JsonArray records = new JsonArray();
            Reply.page(comments, request).forEach(row -> records.add(dynamicItem(store, row, request.integer("likeUserId", 0))));
            JsonObject page = new JsonObject();
            page.addProperty("totalRecordNumber", comments.size());
            page.add("recordList", records);
            return Reply.ok(page);
        });

        // The newest notice of the classroom (pinned first), read or not by the user.
        server.handle("intro.classroom.new.notice", request -> {
            List<JsonObject> notices = Store.newestFirst(store.where("classNotices", row -> Store.is(row, "classroomId", request.string("classroomId"))), "createdTime");
            if (notices.isEmpty()) return Reply.status(Reply.SUCCESS, "暂无公告");
            notices.sort(Comparator.comparing((JsonObject row) -> row.has("isTop") && row.get("isTop").getAsBoolean()).reversed());
            JsonObject notice = notices.get(0).deepCopy();
            JsonArray readers = notice.has("readUserIds") ? notice.getAsJsonArray("readUserIds") : new JsonArray();
            notice.remove("readUserIds");
            notice.addProperty("isRead", readers.contains(new com.google.gson.JsonPrimitive(request.integer("userId", 0))));
            return Reply.ok(notice);
        });
    }

    /**
     * Class chat groups (intro.*): one group per classroom that has its chat on; its students are
     * its members, its students and experts are whom a student may ask. The messages themselves go
     * through the IM service, not the gateway.
     */
    static void registerChatrooms(BackendServer server) {
        Store store = server.store();

        server.handle("intro.classroom.chat.info", request -> {
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            if (!classroom.has("chatStatus") || classroom.get("chatStatus").getAsInt() != 1) return Reply.fail(40032, "班级未开启群聊");
            return Reply.ok(chatGroup(classroom, request.integer("userId", 0)));
        });

        // The chat groups of the classrooms the user studies in.
        server.handle("intro.user.chat.list", request -> {
            int userId = request.integer("userId", 0);
            JsonArray content = new JsonArray();
            store.where("classrooms", row -> isStudent(row, userId) && row.has("chatStatus") && row.get("chatStatus").getAsInt() == 1)
                    .forEach(classroom -> content.add(chatGroup(classroom, userId)));
            return Reply.ok(content);
        });

        // The IM signature of a logged-in user.
        server.handle("intro.im.userSig.get", request -> {
            int userId = request.integer("userId", 0);
            if (userId == 0) return Reply.fail(TrainClassHandlers.NOT_LOGGED_IN, "请先登录");
            return Reply.ok(new com.google.gson.JsonPrimitive(Integer.toHexString(java.util.Objects.hash("im", userId))));
        });

        // Whom a student may ask in the class (the ask page and the chat's @): the class's students
        // with their study hours and the class's experts (expertIds) with their answers, by name.
        server.handle("intro.classroom.questioner.list", request -> {
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            String keyWords = request.string("keyWords");
            JsonArray students = new JsonArray();
            for (com.google.gson.JsonElement id : TrainClassHandlers.students(classroom)) {
                JsonObject user = store.find("users", "userId", id.getAsInt());
                if (user == null || !(Store.text(user, "userNickName") + Store.text(user, "userName")).contains(keyWords)) continue;
                JsonObject student = UserHandlers.copy(user, "userId", "userName", "userNickName", "userLoginPhone");
                student.addProperty("classStudyHours", TrainClassHandlers.studyHours(TrainClassHandlers.studySeconds(
                        TrainClassHandlers.studyRecords(store, id.getAsString(), Store.text(classroom, "classroomId"), null))));
                students.add(student);
            }
            JsonArray experts = new JsonArray();
            for (com.google.gson.JsonElement id : classroom.has("expertIds") ? classroom.getAsJsonArray("expertIds") : new JsonArray()) {
                JsonObject expert = store.find("experts", "expertId", id.getAsInt());
                if (expert == null || !Store.text(expert, "expertName").contains(keyWords)) continue;
                JsonObject item = new JsonObject();
                item.add("expertUserId", expert.get("userId"));
                item.add("expertName", expert.get("expertName"));
                item.add("industrySystemName", expert.get("majorFirstName"));
                // answers: the expert's comments on questions (threadType 31)
                item.addProperty("answerCount", store.where("comments", row -> {
                    JsonObject thread = store.find("threads", "threadId", Store.text(row, "threadId"));
                    return Store.is(row, "userId", Store.text(expert, "userId")) && thread != null && Store.is(thread, "threadType", 31);
                }).size());
                experts.add(item);
            }
            JsonObject content = new JsonObject();
            content.add("userAccountList", students);
            content.add("classroomExpertList", experts);
            return Reply.ok(content);
        });

        // Whether the user is muted in the classroom's group (1 muted).
        server.handle("intro.classroom.chat.muted.query", request -> {
            int userId = request.integer("userId", 0);
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            JsonObject content = new JsonObject();
            content.addProperty("userId", userId);
            content.addProperty("forbidStatus", classroom.has("mutedUserIds")
                    && classroom.getAsJsonArray("mutedUserIds").contains(new com.google.gson.JsonPrimitive(userId)) ? 1 : 0);
            return Reply.ok(content);
        });
    }

    /** A new post of the classroom by the user, its pictures also its thumbnails, with the next dynamicsId (text, as the seed's). */
    static JsonObject addDynamic(Store store, JsonObject classroom, com.google.gson.JsonElement userId, String title, String content, com.google.gson.JsonElement images) {
        JsonObject dynamic = new JsonObject();
        dynamic.addProperty("dynamicsId", String.valueOf(store.table("classDynamics").stream()
                .mapToLong(row -> Long.parseLong(Store.text(row, "dynamicsId"))).max().orElse(0) + 1));
        dynamic.add("classroomId", classroom.get("classroomId"));
        dynamic.add("userId", userId);
        dynamic.addProperty("title", title);
        dynamic.addProperty("content", content);
        dynamic.add("imageList", images);
        dynamic.add("thumbnailList", images);
        dynamic.addProperty("priority", 0);
        dynamic.add("likeUserIds", new JsonArray());
        dynamic.addProperty("createTime", System.currentTimeMillis());
        return store.insert("classDynamics", "dynamicsId", dynamic);
    }

    /** A class post or comment as the app reads it: its author's names, its likes by count and the reader's, its comments' count. */
    static JsonObject dynamicItem(Store store, JsonObject row, int readerId) {
        JsonObject item = row.deepCopy();
        JsonArray likes = row.has("likeUserIds") ? row.getAsJsonArray("likeUserIds") : new JsonArray();
        item.remove("likeUserIds");
        item.addProperty("clickLike", likes.contains(new com.google.gson.JsonPrimitive(readerId)));
        item.addProperty("likeQuantity", likes.size());
        if (row.has("dynamicsId") && !row.has("commentId")) {
            item.addProperty("commentQuantity", store.where("classDynamicComments", comment -> Store.is(comment, "dynamicsId", Store.text(row, "dynamicsId"))).size());
        }
        JsonObject user = store.find("users", "userId", Store.text(row, "userId"));
        if (user != null) {
            item.add("userName", user.get("userName"));
            item.add("userNickName", user.get("userNickName"));
        }
        return item;
    }

    /** Operation 1 likes the row for the user (once), any other operation takes the like back. */
    static JsonObject like(JsonObject row, Request request) {
        if (row == null) return Reply.notFound("内容");
        if (!row.has("likeUserIds")) row.add("likeUserIds", new JsonArray());
        JsonArray likes = row.getAsJsonArray("likeUserIds");
        com.google.gson.JsonPrimitive userId = new com.google.gson.JsonPrimitive(request.integer("userId", 0));
        likes.remove(userId);
        if (request.integer("operation", 0) == 1) likes.add(userId);
        return Reply.status(Reply.SUCCESS, "success");
    }

    static JsonObject chatGroup(JsonObject classroom, int userId) {
        JsonObject group = new JsonObject();
        group.add("classroomId", classroom.get("classroomId"));
        group.add("coverUrl", classroom.get("classroomCover"));
        group.addProperty("groupId", "class_" + Store.text(classroom, "classroomId"));
        group.addProperty("groupName", Store.text(classroom, "classroomName") + "群聊");
        group.addProperty("joinStatus", isStudent(classroom, userId) ? 1 : 0);
        return group;
    }

    /**
     * The interactive live lesson (course.live.*, course.lesson.file; 2.1 answers): the lesson's
     * slides, the slide the teacher shows in each live room, and the teacher's live record.
     */
    static void registerLiveLessons(BackendServer server, SlideSocketHandlers slideSockets) {
        Store store = server.store();

        // The lesson's files of one type (image_ppt: the slide images in order).
        server.handle("course.lesson.file", request -> {
            JsonObject[] found = courseAndLesson(store, request.integer("lesson_id", 0));
            if (found == null) return Reply.notFound("课时");
            JsonArray resource = new JsonArray();
            if ("image_ppt".equals(request.string("type")) && found[1].has("pptImages")) {
                for (com.google.gson.JsonElement url : found[1].getAsJsonArray("pptImages")) {
                    JsonObject item = new JsonObject();
                    item.add("url", url);
                    resource.add(item);
                }
            }
            JsonObject file = new JsonObject();
            file.addProperty("type", request.string("type"));
            file.add("resource", resource);
            JsonArray data = new JsonArray();
            data.add(file);
            return version21(data);
        });

        // The teacher shows a slide in a live room.
        server.handle("course.live.ppt.notify", request -> {
            if (request.string("chatroom_id").isEmpty() || request.string("url").isEmpty()) return Reply.fail(40002, "参数错误");
            store.remove("livePptPositions", row -> Store.is(row, "chatroomId", request.string("chatroom_id")));
            JsonObject position = new JsonObject();
            position.addProperty("chatroomId", request.string("chatroom_id"));
            position.addProperty("lessonId", request.string("lesson_id"));
            position.addProperty("url", request.string("url"));
            position.addProperty("userId", request.integer("user_id", 0));
            position.addProperty("time", System.currentTimeMillis());
            store.insert("livePptPositions", "positionId", position);
            slideSockets.emit(request.string("chatroom_id"), request.string("url"));
            return version21(position);
        });

        // The slide shown now in a live room, and the room of its slide feed (SlideSocketHandlers).
        server.handle("course.live.ppt.position", request -> {
            JsonObject position = store.find("livePptPositions", "chatroomId", request.string("chatroom_id"));
            JsonObject data = new JsonObject();
            data.addProperty("url", position == null ? "" : Store.text(position, "url"));
            data.addProperty("rooms", request.string("chatroom_id"));
            data.addProperty("host", server.baseUrl());
            return version21(data);
        });

        // The teacher starts (status 1) or ends the live of a live class; the record keeps the status.
        server.handle("course.live.record", request -> {
            String classId = request.string("classid");
            if (classId.isEmpty()) return Reply.fail(40002, "参数错误");
            JsonObject record = store.find("liveRecords", "classid", classId);
            if (record == null) {
                record = new JsonObject();
                record.addProperty("classid", classId);
                record.addProperty("sourceid", "live-" + classId);
                record.addProperty("interval", 30);
                store.insert("liveRecords", "recordId", record);
            }
            record.addProperty("uid", request.string("uid"));
            record.addProperty("status", request.string("status"));
            return version21(record);
        });

        // The teacher's heartbeat while pushing: the live goes on unless it was ended.
        server.handle("course.live.recording", request -> {
            JsonObject record = store.find("liveRecords", "classid", request.string("classid"));
            if (record == null) return Reply.notFound("直播");
            record.addProperty("lastBeat", System.currentTimeMillis());
            JsonObject data = new JsonObject();
            data.add("status", record.get("status"));
            return version21(data);
        });
    }

    /**
     * A classroom course as the user sees it: its test (hasExamination, the number of questions,
     * the user's result PASS or FAIL, UNACTED before any try), each lesson's favoriteId when the
     * user collected it and its viewProgress (the user's seconds studied on it in the classroom, at
     * most its length), and the course's sums of them (totalViewProgress, lessonTotalLength).
     */
    static JsonObject forUser(Store store, JsonObject course, int userId, int classroomId) {
        String courseId = Store.text(course, "courseId");
        int questions = store.where("examinations", row -> Store.is(row, "courseId", courseId)).size();
        List<JsonObject> records = store.where("examinationRecords", row -> Store.is(row, "userId", userId)
                && Store.is(row, "courseId", courseId) && Store.is(row, "classroomId", classroomId));
        course.addProperty("hasExamination", questions > 0 ? 1 : 0);
        course.addProperty("examinationCount", questions);
        course.addProperty("userExamStatus", records.isEmpty() ? "UNACTED"
                : records.stream().anyMatch(row -> Store.is(row, "examinationStatus", "PASS")) ? "PASS" : "FAIL");
        List<JsonObject> favorites = store.where("lessonFavorites", row -> Store.is(row, "userId", userId));
        List<JsonObject> studied = TrainClassHandlers.studyRecords(store, String.valueOf(userId), String.valueOf(classroomId), course);
        int totalProgress = 0;
        int totalLength = 0;
        JsonArray lessons = new JsonArray();
        for (com.google.gson.JsonElement element : course.getAsJsonArray("lessonList")) {
            JsonObject lesson = element.getAsJsonObject().deepCopy();
            JsonObject favorite = null;
            for (JsonObject row : favorites) {
                if (Store.is(row, "lessonId", Store.text(lesson, "lessonId"))) favorite = row;
            }
            if (favorite != null) lesson.addProperty("favoriteId", Store.text(favorite, "favoriteId"));
            int length = (int) Store.number(lesson, "lessonLength");
            int progress = Math.min(TrainClassHandlers.studySeconds(studied.stream().filter(row -> Store.is(row, "lessonId", Store.text(lesson, "lessonId"))).toList()), length);
            lesson.addProperty("viewProgress", progress);
            totalProgress += progress;
            totalLength += length;
            lessons.add(lesson);
        }
        course.add("lessonList", lessons);
        course.addProperty("totalViewProgress", totalProgress);
        course.addProperty("lessonTotalLength", totalLength);
        return course;
    }

    /**
     * The user's study (my classrooms with their progress, the courses studied, a teacher's live
     * courses), lesson favourites, a class's sections (specialSubjects) and sharing a course.
     */
    static void registerStudy(BackendServer server) {
        Store store = server.store();

        // The classrooms the user studies in (code 0, payload in data): the share of the
        // classroom's lessons watched is the progress; createdTime is the start, in seconds.
        server.handle("course.user.classroom.list", request -> {
            String userId = request.string("userId");
            JsonArray data = new JsonArray();
            for (JsonObject classroom : store.where("classrooms", row -> isStudent(row, request.integer("userId", 0)))) {
                int lessons = 0;
                for (com.google.gson.JsonElement course : TrainClassHandlers.classroomCourses(store, classroom.get("classroomId").getAsInt())) {
                    lessons += course.getAsJsonObject().getAsJsonArray("lessonList").size();
                }
                java.util.Set<String> watched = new java.util.HashSet<>();
                TrainClassHandlers.studyRecords(store, userId, Store.text(classroom, "classroomId"), null).forEach(row -> watched.add(Store.text(row, "lessonId")));
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.text(classroom, "classroomId"));
                item.add("title", classroom.get("classroomName"));
                item.add("smallPicture", classroom.get("classroomCover"));
                item.add("about", classroom.get("classroomIntroduction"));
                item.addProperty("courseNum", String.valueOf(classroom.getAsJsonArray("courseIds").size()));
                item.addProperty("studentNum", String.valueOf(TrainClassHandlers.students(classroom).size()));
                item.addProperty("progress", lessons == 0 ? 0 : Math.min(watched.size(), lessons) * 100 / lessons);
                item.addProperty("createdTime", String.valueOf(classroom.get("classroomStartTime").getAsLong() / 1000));
                data.add(item);
            }
            JsonObject reply = version21(data);
            reply.addProperty("classroomCount", data.size());
            return reply;
        });

        // A teacher's live courses (courseType 2, the user among its teachers), newest first, a
        // page at a time (code 0, payload in data); studentNum counts the users who studied it.
        server.handle("course.teacher.livebroadcast.list", request -> {
            int userId = request.integer("userId", 0);
            List<JsonObject> courses = Store.newestFirst(store.where("courses", row -> Store.is(row, "courseType", 2) && row.has("teacherList")
                    && row.getAsJsonArray("teacherList").asList().stream().anyMatch(teacher -> Store.is(teacher.getAsJsonObject(), "userId", userId))), "createTime");
            JsonArray data = new JsonArray();
            for (JsonObject course : Reply.page(courses, request)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.text(course, "courseId"));
                item.add("title", course.get("courseName"));
                item.add("smallPicture", course.get("courseCover"));
                item.addProperty("studentNum", learners(store, Store.text(course, "courseId")));
                data.add(item);
            }
            return version21(data);
        });

        // The courses the user studied (code 0, payload in data), last studied first, from the
        // offset start, limit of them.
        server.handle("course.course.learn", request -> {
            java.util.LinkedHashSet<String> courseIds = new java.util.LinkedHashSet<>();
            Store.newestFirst(store.where("studyRecords", row -> Store.is(row, "userId", request.string("userId"))), null)
                    .forEach(row -> courseIds.add(Store.text(row, "courseId")));
            JsonArray data = new JsonArray();
            int start = request.integer("start", 0);
            int limit = request.integer("limit", 10);
            int index = 0;
            for (String courseId : courseIds) {
                JsonObject course = store.find("courses", "courseId", courseId);
                if (course == null || index++ < start || data.size() >= limit) continue;
                JsonObject item = new JsonObject();
                item.addProperty("id", courseId);
                item.add("title", course.get("courseName"));
                item.add("picture", course.get("courseCover"));
                item.addProperty("lessonNum", String.valueOf(course.has("lessons") ? course.getAsJsonArray("lessons").size() : 0));
                item.addProperty("studentNum", String.valueOf(learners(store, courseId)));
                data.add(item);
            }
            return version21(data);
        });

        // A lesson collected by the user (content: the favoriteId), once; removing it by its id.
        server.handle("edu.lesson.favorite.add", request -> {
            int userId = request.integer("userId", 0);
            if (userId == 0) return Reply.fail(TrainClassHandlers.NOT_LOGGED_IN, "请先登录");
            if (courseAndLesson(store, request.integer("lessonId", 0)) == null) return Reply.notFound("课时");
            for (JsonObject row : store.where("lessonFavorites", row -> Store.is(row, "userId", userId))) {
                if (Store.is(row, "lessonId", request.string("lessonId"))) return Reply.fail(40005, "已收藏");
            }
            JsonObject favorite = new JsonObject();
            favorite.addProperty("userId", userId);
            favorite.addProperty("lessonId", request.integer("lessonId", 0));
            favorite.addProperty("createTime", System.currentTimeMillis());
            return Reply.ok(new com.google.gson.JsonPrimitive(Store.text(store.insert("lessonFavorites", "favoriteId", favorite), "favoriteId")));
        });
        server.handle("edu.lesson.favorite.remove", request -> store.remove("lessonFavorites", row -> Store.is(row, "favoriteId", request.string("favoriteId"))) == 0
                ? Reply.notFound("收藏") : Reply.status(Reply.SUCCESS, "success"));

        // The sections of a classroom in section mode (its specialSubjects), each with its courses
        // as the lesson list gives them.
        server.handle("edu.special.subject.lesson.list", request -> {
            JsonObject classroom = store.find("classrooms", "classroomId", request.integer("classroomId", 0));
            if (classroom == null) return Reply.notFound("班级");
            List<JsonObject> sections = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement element : classroom.has("specialSubjects") ? classroom.getAsJsonArray("specialSubjects") : new JsonArray()) {
                JsonObject section = element.getAsJsonObject();
                JsonArray courses = new JsonArray();
                for (com.google.gson.JsonElement courseId : section.getAsJsonArray("courseIds")) {
                    JsonObject course = store.find("courses", "courseId", courseId.getAsString());
                    if (course == null) continue;
                    JsonObject item = courseInfo(course);
                    item.add("lessonList", course.has("lessons") ? course.get("lessons") : new JsonArray());
                    courses.add(forUser(store, item, request.integer("userId", 0), classroom.get("classroomId").getAsInt()));
                }
                JsonObject item = UserHandlers.copy(section, "specialSubjectId", "specialSubjectName");
                item.add("courseList", courses);
                sections.add(item);
            }
            return Reply.ok(Reply.page(sections, request));
        });

        // A setting of the course system by its configCode (the edu.systemConfigs settings of data.json).
        server.handle("edu.system.config", request -> {
            JsonObject configs = store.settings("eduSystemConfigs");
            if (!configs.has(request.string("configCode"))) return Reply.notFound("配置");
            return Reply.ok(configs.get(request.string("configCode")));
        });

        // Sharing a course (to the platform platformId): the share is kept (code 0 on success).
        server.handle("edu.course.share", request -> {
            if (store.find("courses", "courseId", request.string("courseId")) == null) return Reply.notFound("课程");
            JsonObject share = new JsonObject();
            share.addProperty("userId", request.integer("userId", 0));
            share.addProperty("courseId", request.integer("courseId", 0));
            share.addProperty("platformId", request.string("platformId"));
            share.addProperty("createTime", System.currentTimeMillis());
            store.insert("courseShares", "shareId", share);
            return Reply.status(0, "success");
        });
    }

    /** How many users have study records of the course. */
    static int learners(Store store, String courseId) {
        java.util.Set<String> users = new java.util.HashSet<>();
        store.where("studyRecords", row -> Store.is(row, "courseId", courseId)).forEach(row -> users.add(Store.text(row, "userId")));
        return users.size();
    }

    /** A course test's record scored at its course's pass rate (a fraction, as the app reads it). */
    static JsonObject scorePaper(Store store, JsonObject record) {
        JsonObject course = store.find("courses", "courseId", Store.text(record, "courseId"));
        return scorePaper(store, record, course != null && course.has("examinationPassRate") ? course.get("examinationPassRate").getAsDouble() * 100 : 60);
    }

    /**
     * The scored paper of a record: each question with its options, answers and the user's choice,
     * the accuracy and the pass at passRate (a percentage).
     */
    static JsonObject scorePaper(Store store, JsonObject record, double passRate) {
        JsonArray examList = new JsonArray();
        int hits = 0;
        for (com.google.gson.JsonElement answer : record.getAsJsonArray("answers")) {
            JsonObject exam = store.find("examinations", "examId", answer.getAsJsonObject().get("examId").getAsInt());
            if (exam == null) continue;
            java.util.Set<Integer> chosen = new java.util.HashSet<>();
            if (answer.getAsJsonObject().has("optionIdList")) {
                answer.getAsJsonObject().getAsJsonArray("optionIdList").forEach(id -> chosen.add(id.getAsInt()));
            }
            JsonArray options = new JsonArray();
            JsonArray correct = new JsonArray();
            JsonArray user = new JsonArray();
            java.util.Set<Integer> answers = new java.util.HashSet<>();
            for (com.google.gson.JsonElement element : exam.getAsJsonArray("optionList")) {
                JsonObject option = element.getAsJsonObject().deepCopy();
                option.add("examId", exam.get("examId"));
                options.add(option);
                if (option.get("isAnswer").getAsInt() == 1) {
                    correct.add(option);
                    answers.add(option.get("optionId").getAsInt());
                }
                if (chosen.contains(option.get("optionId").getAsInt())) user.add(option);
            }
            boolean hit = chosen.equals(answers);
            if (hit) hits++;
            JsonObject item = UserHandlers.copy(exam, "examId", "title", "content", "examType", "answerAnalysis");
            item.addProperty("isHit", hit ? 1 : 0);
            item.add("optionList", options);
            item.add("correctOptionList", correct);
            item.add("userOptionList", user);
            examList.add(item);
        }
        double accuracy = examList.size() == 0 ? 0 : (double) hits / examList.size();
        JsonObject paper = new JsonObject();
        paper.add("examList", examList);
        paper.addProperty("accuracy", accuracy);
        paper.addProperty("accuracyDesc", Math.round(accuracy * 100) + "%");
        paper.addProperty("isPass", accuracy * 100 >= passRate ? 1 : 0);
        paper.addProperty("finalExamPassStandardRate", passRate / 100);
        paper.addProperty("finalExamPassStandardRateDesc", Math.round(passRate) + "%");
        return paper;
    }

    /** The course and the lesson of a lesson id, or null. */
    static JsonObject[] courseAndLesson(Store store, int lessonId) {
        for (JsonObject course : store.table("courses")) {
            if (!course.has("lessons")) continue;
            for (com.google.gson.JsonElement lesson : course.getAsJsonArray("lessons")) {
                if (Store.is(lesson.getAsJsonObject(), "lessonId", lessonId)) return new JsonObject[]{course, lesson.getAsJsonObject()};
            }
        }
        return null;
    }

    /** A course without its lessons, as the list models read it. */
    static JsonObject courseInfo(JsonObject course) {
        JsonObject info = course.deepCopy();
        info.remove("lessons");
        return info;
    }

    static List<JsonObject> sorted(List<JsonObject> rows) {
        rows.sort(Comparator.comparingDouble(row -> Store.number(row, "sort")));
        return rows;
    }
}
