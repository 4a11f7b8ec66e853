/*
 * UI tests of the training tab and the screens it opens, against the test backend. Most tests
 * start from Screens.mainTab(1) or openMain(1), act through clicks and editor actions, and follow
 * the next activity. They check the texts shown, the intents started, dialogs seen through
 * ShadowDialog, and rows in the store. The live-room test runs a teacher screen and a student
 * screen together and polls until a slide change reaches the student over socket.io. slideOn and
 * slideShown read the student's Glide request and the slide position stored for the room.
 */
package com.normetix.business.course;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.normetix.business.R;
import com.normetix.business.course.view.foronline.NgCourseMainCarouseView;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity;
import com.ralnora.cloudcourse.AppTestRunner;
import com.ralnora.cloudcourse.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The training tab (T2): banners, recommended courses, and the course search with its history. */
@RunWith(AppTestRunner.class)
public class TrainingTabTest {
    @Test
    public void trainingTabShowsBannerAndRecommendedCoursesAndOpensACourse() throws Exception {
        Activity main = Screens.mainTab(1);
        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.contains("水稻绿色高产栽培技术"));
        assertTrue(texts.contains("苹果树整形修剪"));
        // Any NgCourseMainCarouseView in the decor view tree counts as the banner being shown.
        assertNotNull("banner of position 1", Screens.find(main.getWindow().getDecorView(), NgCourseMainCarouseView.class));

        Screens.click(main, "水稻绿色高产栽培技术");
        // The started intent is looked for on the application first and then on the activity, so
        // the check holds whichever context launched the course page.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) started = shadowOf(main).getNextStartedActivity();
        assertNotNull("a course tile opens the course page", started);
        // The course page is only checked by its class name containing Flutter.
        assertTrue(started.getComponent().getClassName(), started.getComponent().getClassName().contains("Flutter"));
    }

    @Test
    public void searchFindsCoursesAndKeepsTheWordInHistory() throws Exception {
        Activity main = Screens.mainTab(1);
        main.findViewById(R.id.image_search).performClick();
        Activity search = Screens.next(main);
        assertTrue(search instanceof NgCourseSearchActivity);

        EditText input = search.findViewById(R.id.edt_search_bar_input);
        input.setText("水稻");
        // Sending IME_ACTION_SEARCH acts as the keyboard's search key.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        List<String> texts = Screens.texts(search);
        assertTrue(texts.toString(), texts.contains("水稻绿色高产栽培技术"));
        // The apple course must be absent, so the results are filtered by the word rather than
        // listing every course.
        assertFalse(texts.contains("苹果树整形修剪"));

        // an empty search shows the history again, with the word just searched
        input.setText("");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        assertTrue(Screens.texts(search).toString(), Screens.texts(search).contains("水稻"));
    }

    /** A search that fails leaves no loading dialog over the search page, and searching again finds the course. */
    @Test
    public void aFailedSearchLeavesTheSearchPageUsable() throws Exception {
        Activity main = Screens.mainTab(1);
        main.findViewById(R.id.image_search).performClick();
        Activity search = Screens.next(main);
        // the gateway fails the search once
        java.util.function.BooleanSupplier failed = server.TestBackend.failOnce("edu.course.list", request -> "水稻".equals(request.string("searchWord")));
        EditText input = search.findViewById(R.id.edt_search_bar_input);
        input.setText("水稻");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        assertTrue(failed.getAsBoolean());
        // Only a ProgressDialog that is still showing breaks this check. One that was shown and
        // then dismissed passes.
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof android.app.ProgressDialog && dialog.isShowing()));

        // The same word is submitted again, and this second request must bring back the course.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        assertTrue(Screens.texts(search).toString(), Screens.texts(search).contains("水稻绿色高产栽培技术"));
    }

    @Test
    public void moreOfTheLatestCoursesOpensTheCourseList() throws Exception {
        Screens.login("13800000001", "123456");
        Activity main = Screens.openMain(1);
        Screens.click(main, "查看更多");
        Activity list = Screens.next(main);
        assertTrue(list.getClass().getName(), list instanceof com.normetix.business.course.view.foronline.NgCourseListActivity);
        Screens.settle();
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.contains("最新课程"));
        // All four courses must be listed under 最新课程 on the list page.
        assertTrue(texts.toString(), texts.containsAll(List.of("水稻绿色高产栽培技术", "苹果树整形修剪", "小麦病虫害综合防治", "生猪健康养殖与疫病防控")));
    }

    @Test
    public void liveCardOpensTheLiveCourse() throws Exception {
        Activity main = Screens.mainTab(1);
        Screens.click(main, "水稻病虫害防治直播答疑");
        Activity live = Screens.next(main);
        assertTrue(live.getClass().getName(), live instanceof com.normetix.business.course.view.foronline.NgLiveCourseActivity);
        List<String> texts = Screens.texts(live);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("水稻病虫害防治直播答疑")));
        // sharing it to WeChat (no client here) is reported: the share to platform 1 is kept
        live.findViewById(R.id.llayout_share).performClick();
        Screens.settle();
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The share dialog's views are measured and laid out at 1080 by 1920, which gives them a
        // size and position before Screens.click looks for 微信.
        sheet.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 1920);
        Screens.click(sheet, "微信");
        // The live course's share is stored under course 105, with platformId held as the string
        // "1".
        assertEquals(1, server.TestBackend.get().store().where("courseShares", row -> server.Store.is(row, "courseId", 105)
                && server.Store.is(row, "platformId", "1")).size());
    }

    @Test
    public void teacherTurnsTheLessonSlidesOfTheLiveRoom() throws Exception {
        Screens.login("13800000002", "abc12345");
        // as the teacher's live link (teacherlive/...) opens it
        com.normetix.business.course.model.viewmodel.CourseLiveParameter live = new com.normetix.business.course.model.viewmodel.CourseLiveParameter();
        live.courseId = 101;
        live.lessionId = "10101";
        live.liveClassId = "9001";
        live.chatroomId = "room-10101";
        // liveUrl is given percent-encoded and is passed unchanged to the student as videoPath.
        live.liveUrl = "rtmp%3A%2F%2F127.0.0.1%2Flive%2F9001";
        java.util.Map<String, Object> extra = new java.util.HashMap<>();
        extra.put("extra_data", live);
        // the teacher allows the camera, the microphone, the location, the phone state and the storage
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity teacher = Screens.go("course_teacher_live", extra);
        assertTrue(teacher.getClass().getName(), teacher instanceof com.normetix.business.course.view.CourseTeacherInteractionActivity);
        // Opening the teacher screen leaves slide 1 of lesson 10101 as the stored position for
        // room-10101.
        assertTrue(slideShown().endsWith("/ppt-10101-1.png"));

        // a student watches the same live room; its slide feed comes over socket.io
        com.normetix.business.course.model.viewmodel.StudentLiveParameter watch = new com.normetix.business.course.model.viewmodel.StudentLiveParameter();
        watch.courseId = 101;
        watch.lessonId = "10101";
        watch.classId = "9001";
        watch.chatRoomId = "room-10101";
        watch.videoPath = live.liveUrl;
        extra.put("extra_data", watch);
        Activity student = Screens.go("course_student_live", extra);
        assertTrue(slideOn(student), slideOn(student).contains("/ppt-10101-1.png"));
        // mSocket is private, so it is read by reflection. The loop waits up to 100 rounds of 100
        // ms, ten seconds, for it to connect, and goes on without failing if it never does.
        java.lang.reflect.Field socket = student.getClass().getDeclaredField("mSocket");
        socket.setAccessible(true);
        for (int i = 0; i < 100 && !((io.socket.client.Socket) socket.get(student)).connected(); i++) Thread.sleep(100);

        // 下一页 opens a confirm screen, and tapping 确定 there moves the teacher's stored slide on to
        // 2.
        Screens.click(teacher, "下一页");
        Activity confirm = Screens.next(teacher);
        Screens.click(confirm, "确定");
        assertTrue(slideShown(), slideShown().endsWith("/ppt-10101-2.png"));
        // Polls up to 150 rounds of 100 ms, fifteen seconds. Each round idles the main looper so
        // work posted by the student's socket listener runs. The assertion after the loop fails if
        // slide 2 never arrives.
        for (int i = 0; i < 150 && !slideOn(student).contains("/ppt-10101-2.png"); i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(slideOn(student), slideOn(student).contains("/ppt-10101-2.png"));
    }

    /** The image request Glide holds on the student's slide view (its text names the URL). */
    private static String slideOn(Activity student) {
        // String.valueOf turns a view with no Glide tag into the text "null" instead of throwing,
        // so the contains checks simply fail.
        return String.valueOf(student.findViewById(R.id.img_ppt).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    private static String slideShown() {
        // The teacher's current slide is the url of the livePptPositions row for room-10101.
        return server.TestBackend.get().store().find("livePptPositions", "chatroomId", "room-10101").get("url").getAsString();
    }

    @Test
    public void topicListOpensATopicWithItsCoursesAndCountsAView() throws Exception {
        Screens.mainTab(1);
        java.util.Map<String, Object> extra = new java.util.HashMap<>();
        extra.put("extra_data", "学习");
        Activity topics = Screens.go("course_topic_list", extra);
        // the topics are shown by their pictures; the first is 春耕备耕专题
        androidx.recyclerview.widget.RecyclerView list = topics.findViewById(R.id.recycler_special);
        Screens.texts(topics);
        // The topics show only pictures, so the count of two is read from the adapter's data
        // rather than from texts.
        assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // The first laid-out child is the first topic's row.
        list.getChildAt(0).performClick();
        Activity topic = Screens.next(topics);
        assertTrue(topic.getClass().getName(), topic instanceof com.normetix.business.course.view.CourseTopicDetailActivity);
        List<String> texts = Screens.texts(topic);
        assertTrue(texts.toString(), texts.containsAll(List.of("春耕时节的育秧、整地与病虫防治课程", "品种选择与种子处理", "条锈病识别")));
        // A course from another topic must not be listed on this topic's page.
        assertFalse(texts.contains("猪舍环境控制"));

        // the item's player reports that it starts playing course 101
        com.normetix.common.RxBus.getDefault().post("course_topic_video_prepare_play", 101);
        Screens.settle();
        // The first item of topic 301 must show viewNum 13 once the play event has been counted.
        com.google.gson.JsonObject item = server.TestBackend.get().store().find("topics", "id", 301)
                .getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("params");
        org.junit.Assert.assertEquals(13, item.get("viewNum").getAsInt());
    }

    /** A code of a web address, as the training tab's scan reads it, opens that page. */
    @Test
    public void scanningAWebAddressOpensThePage() throws Exception {
        Activity main = Screens.mainTab(1);
        // what the capture page hands over after reading the code
        com.normetix.business.course.tool.ScanQRCodeTool.getDefault().handleQRCodeResult("https://www.example.com/farm/page.html");
        Activity page = Screens.next(main);
        assertTrue(page.getClass().getName(), page instanceof com.normetix.business.cloudservice.view.WebViewActivity);
    }
}
