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
    private CourseHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();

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
            List<JsonObject> courses = store.where("courses", row -> (!request.has("categoryId") || Store.is(row, "categorySecondId", request.string("categoryId"))
                    || Store.is(row, "categoryFirstId", request.string("categoryId")))
                    && (!request.has("firstCategoryId") || Store.is(row, "categoryFirstId", request.string("firstCategoryId")))
                    && (!request.has("courseType") || Store.is(row, "courseType", request.string("courseType")))
                    && (searchWord.isEmpty() || Store.text(row, "courseName").contains(searchWord)));
            courses.sort(Comparator.comparingLong((JsonObject row) -> row.get("createTime").getAsLong()).reversed());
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
            List<JsonObject> comments = store.where("lessonComments", row -> Store.is(row, "courseId", request.string("courseId"))
                    && (!request.has("lessonId") || Store.is(row, "lessonId", request.string("lessonId"))));
            comments.sort(Comparator.comparingLong((JsonObject row) -> row.get("createTime").getAsLong()).reversed());
            JsonArray content = Reply.array(Reply.page(comments, request));
            if (request.integer("isPageResult", 0) != 1) return Reply.ok(content);
            JsonObject page = new JsonObject();
            page.addProperty("totalRecordNumber", comments.size());
            page.add("recordList", content);
            return Reply.ok(page);
        });

        server.handle("edu.lesson.list", request -> {
            if (request.has("classroomId")) {
                return Reply.ok(TrainClassHandlers.classroomCourses(store, request.integer("classroomId", 0)));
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
        rows.sort(Comparator.comparingInt(row -> row.has("sort") ? row.get("sort").getAsInt() : 0));
        return rows;
    }
}
