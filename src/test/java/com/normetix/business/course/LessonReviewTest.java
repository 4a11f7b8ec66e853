/*
 * UI test of the lesson review screen. It opens the ng_course_evalute route with extra_id 101 and
 * a lesson whose id is 10101, types a comment and submits with 提交. It then checks that one
 * lessonComments row holds that text for lesson 10101 with score 5.0 and that the screen is
 * finishing.
 */
package com.normetix.business.course;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity;
import com.ralnora.cloudcourse.AppTestRunner;
import com.ralnora.cloudcourse.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.TestBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reviewing a lesson (R:ng_course_evalute, opened from the evaluate tab of a class or course page). */
@RunWith(AppTestRunner.class)
public class LessonReviewTest {
    @Test
    public void userReviewsALesson() throws Exception {
        Screens.login("13800000001", "123456");
        // as the evaluate tab of a class or course page opens it for the lesson being studied
        CourseLessonViewModel lesson = new CourseLessonViewModel();
        // The id is a string on the view model, but the stored row is read back as the integer
        // 10101.
        lesson.id = "10101";
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_id", 101);
        extra.put("extra_data", lesson);
        Activity review = Screens.go("ng_course_evalute", extra);
        assertTrue(review.getClass().getName(), review instanceof NgCourseEvaluateActivity);

        ((TextView) review.findViewById(R.id.edt_commont_content)).setText("讲得很清楚，种子处理学会了");
        Screens.click(review, "提交");

        List<JsonObject> comments = TestBackend.get().store().where("lessonComments",
                row -> row.get("comment").getAsString().equals("讲得很清楚，种子处理学会了"));
        assertEquals(1, comments.size());
        assertEquals(10101, comments.get(0).get("lessonId").getAsInt());
        // No rating is touched before submitting, so 5.0 is the score the screen sends when the
        // user leaves the rating as it is.
        assertEquals(5.0, comments.get(0).get("score").getAsDouble(), 0);
        assertTrue(review.isFinishing());
    }
}
