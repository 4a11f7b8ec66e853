/*
 * Robolectric tests that walk the training-class screens end to end: the class list, the class
 * study page, its exams, study progress, sign-in, QR-code joining, sharing and a live lesson. Each
 * test logs in through Screens, seeds or reads rows in the TestBackend store, drives the app by
 * clicking texts or views, and then asserts on the texts shown and on the rows the app wrote back.
 * The store keeps rows written by earlier tests in the same JVM. Tests therefore either delete the
 * rows they depend on first, or read the last matching row, or count rows before acting. The
 * private helpers measure on-screen positions, force a draw pass, and build study-progress,
 * sign-task and sign-in calls that the tests share.
 */
package com.normetix.business.course;

import android.app.Activity;
import android.app.Dialog;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamRouterModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.NgClassTestEntryRouterModel;
import com.normetix.business.course.model.viewmodel.StudentLiveParameter;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.course.view.CourseStudentInteractionActivity;
import com.normetix.business.course.view.StudentLivePlayerFragment;
import com.normetix.business.course.view.examination.ExamActivity;
import com.normetix.business.course.view.examination.ExamRecordActivity;
import com.normetix.business.course.view.examination.ExamResultActivity;
import com.normetix.business.course.view.examination.UserExamDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity;
import com.normetix.common.RxBus;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.ralnora.cloudcourse.AppTestRunner;
import com.ralnora.cloudcourse.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StatisticalAccess;
import server.Store;
import server.TestBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My training classes, the class study page (R:ng_course_detail) with its chat group, class tests, study progress, sign-in and joining a class by its QR code. */
@RunWith(AppTestRunner.class)
public class ClassStudyTest {
    @Test
    public void myClassOpensTheClassStudyPage() throws Exception {
        // Later steps depend on the account this login selects: it is the user whose id 2 the
        // study records and store queries below filter on.
        Screens.login("13800000002", "abc12345");
        // Gives user 2 exactly 5400 s in class 201, so the progress percentages and the study
        // hours asserted below are fixed numbers.
        studiedAnHourAndAHalfInClass201();
        // the "my classes" entry of the me tab
        Activity list = Screens.go("ng_training_class_list", new HashMap<>());
        assertTrue(list.getClass().getName(), list instanceof NgTrainingClassListActivity);
        // Lets the class list finish loading before its texts are read.
        Screens.settle();
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.contains("水稻种植技术线上班"));

        Screens.click(list, "水稻种植技术线上班");
        // Screens.next returns the activity that the click on the list started.
        Activity study = Screens.next(list);
        assertTrue(study.getClass().getName(), study instanceof NgCourseDetailActivity);
        texts = Screens.texts(study);
        // the introduction: the class's notice and its dynamics, pinned first
        assertTrue(texts.toString(), texts.containsAll(List.of("本周六上午九点线下实训，请准时到基地签到。", "本周学习安排", "育秧棚温度记录")));
        // read top to bottom: the class's player with its name, the tabs, the notice, the chat group, the dynamics
        assertTrue(top(study, "水稻种植技术线上班") < top(study, "目录"));
        // Each position comes from top(), so these comparisons hold only when every text is laid
        // out on the same 1080 x 1920 screen.
        assertTrue(top(study, "目录") < top(study, "班级公告"));
        assertTrue(top(study, "班级公告") < top(study, "进入群聊"));
        assertTrue(top(study, "进入群聊") < top(study, "班级动态"));
        assertTrue(top(study, "本周学习安排") < top(study, "育秧棚温度记录"));

        // the catalogue, tapped: the class's courses with their lessons, each below its course
        Screens.tap(study, "目录");
        // Without this draw the pager would not move to the catalogue tab, and the lesson texts
        // would not be in the view tree.
        draw(study);
        texts = Screens.texts(study);
        // The three lessons are 10:00, 11:00 and 12:00 long, so the course totals 600 + 660 + 720
        // = 1980 s, the figure its 30% is taken from.
        assertTrue(texts.toString(), texts.containsAll(List.of("品种选择与种子处理", "育秧与移栽", "水肥管理")));
        // each video lesson with its length
        assertTrue(texts.toString(), texts.containsAll(List.of("10:00", "11:00", "12:00")));
        assertTrue(top(study, "水稻绿色高产栽培技术") < top(study, "品种选择与种子处理"));
        assertTrue(top(study, "品种选择与种子处理") < top(study, "育秧与移栽"));
        // the 5400 s studied on 10101 (600 s) show as 100 %, its course the 600 of its 1980 s as 30 %
        int course = texts.indexOf("水稻绿色高产栽培技术");
        // Pins the exact order: the course row, then each lesson's title, length and percentage.
        // Lesson 10101 is capped at 100% although 5400 s exceeds its 600 s. The second lesson,
        // with no study, shows 0%.
        assertEquals(List.of("水稻绿色高产栽培技术", "30%", "品种选择与种子处理", "10:00", "100%", "育秧与移栽", "11:00", "0%"), texts.subList(course, course + 8));
        // the course with a class test shows it: its three questions
        assertTrue(texts.toString(), texts.contains("共3题"));
        Screens.click(study, "共3题");
        // The page that opens from the class test row shows the pass rule as its bare number.
        assertEquals("60", Screens.text(Screens.next(study), R.id.txt_pass_rule));
        // the header's study hours against the class's standard, and their rule
        assertTrue(texts.toString(), texts.contains("学时：1.5/2.0"));
        Screens.tap(study, "学时：1.5/2.0");
        Dialog rule = ShadowDialog.getLatestDialog();
        String statement = ((android.widget.TextView) rule.findViewById(R.id.txt_user_study_time)).getText().toString();
        // Checked only as a prefix: 5400 s is 90 minutes, the start of the statement that the rule
        // dialog writes.
        assertTrue(statement, statement.startsWith("班级学习已达90"));
        assertEquals("60分钟=1学时，未达标的学习时间不能获得学时", ((android.widget.TextView) rule.findViewById(R.id.txt_equal)).getText().toString());

        // a video lesson plays in the header's player
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // A 15000 ms clip with no preparation delay, so the player can reach its end within a
            // few settles.
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo video = new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(15000, 0);
            // Reporting the rendering start at 100 ms is what lets the player treat the video as
            // actually playing.
            video.scheduleInfoAtOffset(100, android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return video;
        });
        Screens.tap(study, "水肥管理");
        cn.jzvd.Jzvd player = study.findViewById(R.id.video_player);
        // Tapping the lesson loads its file into the header's player, not into a new screen.
        assertTrue(String.valueOf(player.jzDataSource), player.jzDataSource.getCurrentUrl().toString().endsWith("/files/lesson-10103.mp4"));
        // not on Wi-Fi: the user agrees to play over mobile data
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm).performClick();
        // the screen's surface comes up (no renderer under Robolectric)
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new android.graphics.SurfaceTexture(0), 1280, 720);
        // the 15 s video plays to its end; the watch time is recorded for the class
        List<JsonObject> watched = List.of();
        // The study record is written only after playback reaches its end, so the store is polled
        // for up to ten settles instead of being read once.
        for (int i = 0; i < 10 && watched.isEmpty(); i++) {
            Screens.settle();
            watched = TestBackend.get().store().where("studyRecords", row -> row.get("lessonId").getAsString().equals("10103") && row.get("userId").getAsString().equals("2"));
        }
        assertEquals(watched.toString(), 1, watched.size());
        // The watch time is credited to class 201, the class whose page played the lesson.
        assertEquals("201", watched.get(0).get("classroomId").getAsString());

        // the video plays fullscreen; the user goes back to the page
        assertEquals(cn.jzvd.Jzvd.SCREEN_FULLSCREEN, player.screen);
        // Leaves fullscreen, so the page's own tabs can be tapped again.
        study.onBackPressed();
        Screens.settle();

        // the class's dynamics, all of them from the introduction's 查看全部
        Screens.tap(study, "介绍");
        // The draw is needed for the pager to return to the introduction tab, where 查看全部 sits.
        draw(study);
        Screens.tap(study, "查看全部");
        Activity dynamics = Screens.next(study);
        texts = Screens.texts(dynamics);
        assertTrue(texts.toString(), texts.containsAll(List.of("本周学习安排", "育秧棚温度记录", "发布")));

        // the class's chat group: a message sent shows in the room
        com.normetix.base.application.NormetixApp.getAppComponent().getUserInfo().setIdentityNumber("330212197207010033");
        // An ID number is set on the profile just before the chat group is entered.
        Screens.tap(study, "进入群聊");
        Activity chat = Screens.next(study);
        assertTrue(chat.getClass().getName(), chat instanceof com.normetix.business.course.view.chatroom.NewClassChatRoomActivity);
        ((android.widget.EditText) chat.findViewById(R.id.edt_text)).setText("秧苗发黄是缺氮吗？");
        Screens.click(chat, "发送");
        Screens.settle();
        // The message shows in the room only once the send round-trip has settled.
        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).contains("秧苗发黄是缺氮吗？"));
    }

    /** A class post opened from the class page's posts: the post and its comments. */
    @Test
    public void aClassPostShowsWithItsComments() throws Exception {
        Screens.login("13800000001", "123456");
        // The router model carries the post's id and marks it as a class dynamic; it goes to the
        // detail page as extra_data.
        com.normetix.business.community.model.ArticleRouterModel post = new com.normetix.business.community.model.ArticleRouterModel();
        post.articleId = "5001";
        post.isClassDynamic = true;
        Activity page = Screens.go("ng_article_detail", new HashMap<>(java.util.Map.of("extra_data", post)));
        List<String> texts = Screens.texts(page);
        // The second text is a comment on the post, so both the post and its comment list must
        // have loaded.
        assertTrue(texts.toString(), texts.containsAll(List.of("今天棚内温度稳定在28℃，秧苗长势整齐。", "我们这边也是28℃左右。")));
    }

    /** Where the text shows on the screen laid out at 1080 x 1920, from its top. */
    private static int top(Activity screen, String text) {
        // The returned list is discarded; the call is there so the screen is laid out before
        // positions are read.
        Screens.texts(screen);
        android.view.View view = Screens.find(screen.getWindow().getDecorView(), text);
        // Fails with the missing text named, instead of throwing a NullPointerException below.
        assertTrue("no \"" + text + "\" shown", view != null);
        int[] at = new int[2];
        // getLocationInWindow fills the array as {x, y}; the method returns only y.
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Draws the screen once, as the display does: a pager scrolls to the tapped tab as it is drawn. */
    private static void draw(Activity screen) {
        // The bitmap is a throwaway target, sized to the same 1080 x 1920 screen that top()
        // measures.
        screen.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void theAskPageListsTheClassmatesAndTheClassExperts() throws Exception {
        // This is the same user and the same 5400 s as the first test, so the classmate row below
        // reads 1.5 study hours.
        Screens.login("13800000002", "abc12345");
        studiedAnHourAndAHalfInClass201();
        // The ID number is set before the class list opens, as in the first test.
        com.normetix.base.application.NormetixApp.getAppComponent().getUserInfo().setIdentityNumber("330212197207010033");
        Activity list = Screens.go("ng_training_class_list", new HashMap<>());
        Screens.settle();
        Screens.click(list, "水稻种植技术线上班");
        Activity study = Screens.next(list);
        Screens.click(study, "我要提问");
        Activity ask = Screens.next(study);
        List<String> texts = Screens.texts(ask);
        // below the search bar, the class's expert under 推荐专家 with the field, the classmates under 本班学员
        int experts = texts.indexOf("推荐专家");
        // The order is fixed: the heading, the expert's name and field, the classmates' heading,
        // then a classmate's title and study hours.
        assertEquals(List.of("推荐专家", "李四", "植物保护", "本班学员", "植保专家李四", "已学习1.5学时"), texts.subList(experts, experts + 6));
    }

    /**
     * User 2 has studied an hour and a half in class 201: one record of 5400 s, as the player saves
     * it (the records earlier tests of this JVM left there removed).
     */
    private static void studiedAnHourAndAHalfInClass201() {
        // Deletes every earlier row for user 2 in class 201, including rows the video test adds,
        // so the study total is exactly the one record added next.
        TestBackend.get().store().remove("studyRecords", row -> Store.is(row, "userId", 2) && Store.is(row, "classroomId", 201));
        // The record is for lesson 10101 of course 101, with no end time passed, and a duration of
        // 5400 s.
        StatisticalAccess.studyRecord(2, 201, 101, 10101, null, 5400);
    }

    @Test
    public void classTestIsScoredAndItsRecordShowsEachAnswer() throws Exception {
        Screens.login("13800000002", "abc12345");
        // as the class page's course row opens the test of its course
        NgClassTestEntryRouterModel model = new NgClassTestEntryRouterModel();
        model.classId = 201;
        model.courseId = 101;
        model.courseName = "水稻绿色高产栽培技术";
        model.classExamPassRule = "60";
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_data", model);
        Activity entry = Screens.go("ng_class_test_entry", extra);
        Screens.click(entry, "开始测试");
        Activity exam = Screens.next(entry);
        assertTrue(exam.getClass().getName(), exam instanceof ExamActivity);

        // The third question takes several answers; both diseases must be picked before it counts
        // as right.
        Screens.click(exam, "25-30℃");                 // right
        Screens.click(exam, "下一题");
        Screens.click(exam, "错误");                     // wrong
        Screens.click(exam, "下一题");
        Screens.click(exam, "稻瘟病");                   // right: both diseases
        Screens.click(exam, "纹枯病");
        Screens.click(exam, "交卷");
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Hand-in goes through a confirm dialog; nothing is scored until its confirm button is
        // clicked.
        confirm.findViewById(R.id.txt_confirm).performClick();
        Screens.settle();

        List<JsonObject> records = TestBackend.get().store().where("examinationRecords", row -> row.get("userId").getAsInt() == 2);
        // The last matching row is the newest one, since earlier tests leave records for user 2 in
        // the store.
        JsonObject record = records.get(records.size() - 1);
        // Two of three right: 2 / 3 = 66.7%, rounded to 67%. That is at least 60, so the paper
        // passes.
        assertEquals("67%", record.get("accuracyDesc").getAsString());
        assertEquals("PASS", record.get("examinationStatus").getAsString());

        Activity result = Screens.next(exam);
        assertTrue(result.getClass().getName(), result instanceof ExamResultActivity);
        List<String> texts = Screens.texts(result);
        // the first question with the user's and the right answer and its explanation
        assertTrue(texts.toString(), texts.containsAll(List.of("水稻育秧最适宜的温度是？", "25-30℃时出苗快而整齐")) || texts.stream().anyMatch(t -> t.endsWith("水稻育秧最适宜的温度是？")));

        // The toolbar item is invoked directly with a RoboMenuItem, since no menu is inflated and
        // clicked here.
        result.onOptionsItemSelected(new RoboMenuItem(R.id.action_class_test_record));
        Activity recordList = Screens.next(result);
        assertTrue(recordList instanceof ExamRecordActivity);
        texts = Screens.texts(recordList);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("67%")));
        // The record row is found by its accuracy text and opens the paper's per-question detail.
        Screens.click(recordList, "67%");
        Activity detail = Screens.next(recordList);
        assertTrue(detail.getClass().getName(), detail instanceof UserExamDetailActivity);
        texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("水稻育秧最适宜的温度是")));
    }

    /**
     * The class page's final exam, taken from its catalogue once the study hours reach the share of
     * the standard that it asks: scored at its pass rate (one of two right fails at 60%), kept as a
     * record that shows each answer.
     */
    @Test
    public void finalExamFromTheClassPageIsScoredAtItsPassRate() throws Exception {
        Screens.login("13800000002", "abc12345");
        studiedAnHourAndAHalfInClass201();
        Activity list = Screens.go("ng_training_class_list", new HashMap<>());
        Screens.settle();
        Screens.click(list, "水稻种植技术线上班");
        Activity study = Screens.next(list);
        Screens.click(study, "目录");
        // 共2题 is the final exam's row in the catalogue, distinct from the class test's 共3题.
        Screens.click(study, "共2题");
        Activity entry = Screens.next(study);
        entry.findViewById(R.id.btn_exam_start).performClick();
        // The start of the exam shows a notice about the attempts left; it must be dismissed
        // before the exam page opens.
        Screens.clickInDialog("我知道了");              // three attempts left
        Activity exam = Screens.next(entry);
        Screens.tap(exam, "浅水护苗");                   // right
        // These are view clicks by id followed by settles, because the next and hand-in controls
        // are found by id rather than by their texts.
        exam.findViewById(R.id.txt_next_option).performClick();
        Screens.settle();
        Screens.tap(exam, "错误");                       // wrong
        exam.findViewById(R.id.txt_exam_hand_in).performClick();
        Screens.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm).performClick();
        Screens.settle();
        // the result: the accuracy, the answer card and the question answered wrong
        List<String> result = Screens.texts(Screens.next(exam));
        // The result page shows the score as 50 against the pass rate of 60%. It also shows the
        // wrong question's explanation.
        assertTrue(result.toString(), result.contains("50") && result.contains("及格正确率：60%") && result.stream().anyMatch(t -> t.contains("稻飞虱多在稻丛基部刺吸为害")));

        List<JsonObject> records = TestBackend.get().store().where("examinationRecords", row -> Store.is(row, "userId", 2) && Store.is(row, "examinationType", "FINAL"));
        JsonObject record = records.get(records.size() - 1);
        // One of two right: 1 / 2 = 50%. That is below 60%, so the record says FAILED.
        assertEquals("50%", record.get("accuracyDesc").getAsString());
        assertEquals("FAILED", record.get("examinationStatus").getAsString());
        // the entry's 考试记录 lists the paper; its row shows each answer
        entry.onOptionsItemSelected(new RoboMenuItem(R.id.action_exam_record));
        Activity recordList = Screens.next(entry);
        List<String> texts = Screens.texts(recordList);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("50%")));
        Screens.click(recordList, "50%");
        Activity detail = Screens.next(recordList);
        texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("水稻插秧后的水层管理宜采用")));
    }

    @Test
    public void unansweredQuestionsAreCountedAndScoredWrong() throws Exception {
        Screens.login("13800000002", "abc12345");
        NgClassTestEntryRouterModel model = new NgClassTestEntryRouterModel();
        model.classId = 201;
        model.courseId = 101;
        model.courseName = "水稻绿色高产栽培技术";
        model.classExamPassRule = "60";
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_data", model);
        Activity entry = Screens.go("ng_class_test_entry", extra);
        Screens.click(entry, "开始测试");
        Activity exam = Screens.next(entry);
        // Only the first question is answered; the other two are left blank.
        Screens.click(exam, "25-30℃");
        // hands in early from the answer card
        Screens.click(exam, "答题卡");
        // The hand-in button here is inside the answer-card dialog, not on the exam page.
        Screens.clickInDialog("交卷");
        Dialog confirm = ShadowDialog.getLatestDialog();
        String message = ((android.widget.TextView) confirm.findViewById(R.id.txt_content)).getText().toString();
        // The confirm message counts the two questions that were left unanswered.
        assertTrue(message, message.contains("2"));
        confirm.findViewById(R.id.txt_confirm).performClick();
        Screens.settle();

        List<JsonObject> records = TestBackend.get().store().where("examinationRecords", row -> row.get("userId").getAsInt() == 2);
        JsonObject record = records.get(records.size() - 1);
        // Blanks score as wrong: 1 / 3 = 33.3%, rounded to 33%. That is below 60%, so the record
        // says FAILED.
        assertEquals("33%", record.get("accuracyDesc").getAsString());
        assertEquals("FAILED", record.get("examinationStatus").getAsString());
    }

    @Test
    public void localStudyProgressIsMergedAndReportedOnlyWhenAheadAndOldEnough() throws Exception {
        Screens.login("13800000002", "abc12345");
        // Cache times below are set relative to now: 1_800_000 ms is 30 minutes, and 60_000 ms is
        // one minute.
        long now = System.currentTimeMillis();
        com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel course = new com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel();
        course.courseId = 101;
        // ahead by 300 s and cached 30 min ago: shown and reported
        com.normetix.business.course.model.viewmodel.CourseLessonViewModel ahead = lesson(course, "10101", 60, 300, now - 1_800_000);
        // ahead by only 3 s: the server's progress stays
        com.normetix.business.course.model.viewmodel.CourseLessonViewModel close = lesson(course, "10102", 100, 103, now - 1_800_000);
        // ahead, but cached a minute ago: shown, reported later
        com.normetix.business.course.model.viewmodel.CourseLessonViewModel recent = lesson(course, "10103", 0, 200, now - 60_000);

        // Rows left by earlier tests are counted first, so that only the rows past that count are
        // treated as this call's reports.
        int before = TestBackend.get().store().where("studyRecords", row -> row.get("classroomId").getAsString().equals("201")).size();
        // This merges the cached progress rows into the lessons of course 101 for class 201 and
        // user 2, and reports the eligible ones to the backend.
        com.normetix.business.course.utils.CourseLessonUtil.getLocalLessonProgress(org.robolectric.RuntimeEnvironment.getApplication(), 201, 2,
                "class_progress_201", List.of(course));
        Screens.settle();

        // 10101: the cached 300 s replaces the server's 60 s.
        assertEquals(300, ahead.actualProgress);
        // 10102: 103 s against 100 s is a 3 s lead, too small, so the server's 100 s stays.
        assertEquals(100, close.actualProgress);
        // 10103: the cached 200 s is shown, though the cache is too recent to report.
        assertEquals(200, recent.actualProgress);
        // The course total is the sum of the merged lessons: 300 + 100 + 200 = 600.
        assertEquals(600, course.totalViewProgress);
        List<JsonObject> records = TestBackend.get().store().where("studyRecords", row -> row.get("classroomId").getAsString().equals("201"));
        records = records.subList(before, records.size());
        assertEquals(records.toString(), 1, records.size());
        assertEquals("10101", records.get(0).get("lessonId").getAsString());
        // Only 10101 is reported, and its duration is the full cached 300 s. It is parsed as a
        // double because the store may hold it as a decimal string.
        assertEquals(300.0, Double.parseDouble(records.get(0).get("duration").getAsString()), 0);
    }

    private static com.normetix.business.course.model.viewmodel.CourseLessonViewModel lesson(com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel course,
            String id, int serverProgress, int localProgress, long cacheTime) {
        com.normetix.business.course.model.viewmodel.CourseLessonViewModel lesson = new com.normetix.business.course.model.viewmodel.CourseLessonViewModel();
        lesson.id = id;
        lesson.courseId = "101";
        // Every lesson is 600 s long, so each progress value used here is within its length.
        lesson.length = 600;
        lesson.actualProgress = serverProgress;
        // Adding the lesson to the course is what lets the merge find it and add its progress to
        // the course total.
        course.lessons.add(lesson);
        com.normetix.dbutil.model.CourseLessonStudyProgressDBModel progress = new com.normetix.dbutil.model.CourseLessonStudyProgressDBModel();
        // The key comes from the same utility, so the saved row is the one that the merge for
        // class 201, course 101 and user 2 looks up.
        progress.realmSet$lessonRecordPrimaryKey(com.normetix.business.course.utils.CourseLessonUtil.studyProgressPrimaryKey(true, 201, 101, 2, lesson));
        progress.realmSet$classId(201);
        progress.realmSet$courseId("101");
        progress.realmSet$lessonId(id);
        progress.realmSet$userId(2);
        progress.realmSet$actualProgress(localProgress);
        // The actual and the displayed progress are both set to the cached value, and the end time
        // equals the cache time.
        progress.realmSet$uiProgress(localProgress);
        progress.realmSet$cacheTime(cacheTime);
        progress.realmSet$endTime(cacheTime);
        // Saves the single row to the local database before the merge reads it.
        com.normetix.dbutil.CourseLessonStudyProgressDBFactory.saveLessonStudyProgress(List.of(progress));
        return lesson;
    }

    /** The class page's share: 微信 shares to WeChat (no client here, so it says WeChat is missing). */
    @Test
    public void sharingTheClassToWeChatGoesToWeChat() throws Exception {
        Screens.login("13800000002", "abc12345");
        Activity list = Screens.go("ng_training_class_list", new HashMap<>());
        Screens.settle();
        Screens.click(list, "水稻种植技术线上班");
        Activity study = Screens.next(list);
        study.findViewById(R.id.llayout_share).performClick();
        // The share sheet is a dialog whose window is never laid out here. Its decor view is
        // measured and laid out by hand at 1080 x 1920 so its items can be clicked.
        android.view.View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 1920);
        Screens.click(sheet, "微信");
        // The toast is the outcome asserted, because no client is installed to receive the share.
        assertEquals("未安装微信，无法分享", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanningAClassCodeJoinsTheClassOnceTheIdNumberIsGiven() throws Exception {
        Screens.login("13800000003", "wang2024");
        Activity list = Screens.go("ng_training_class_list", new HashMap<>());
        // Keeps the ID number from login so it can be put back after the empty-profile case.
        String identityNumber = com.normetix.base.application.NormetixApp.getAppComponent().getUserInfo().getIdentityNumber();
        // the app asks for the ID number first when the profile has none, and opens no class
        com.normetix.base.application.NormetixApp.getAppComponent().getUserInfo().setIdentityNumber("");
        // what the capture page hands over after reading the code (a class's code is normetix://joinClass/<id>, base64)
        org.robolectric.Shadows.shadowOf(list).clearNextStartedActivities();
        // The code is passed as the Base64 text, without line breaks, of the join-class link for
        // class 201, in the same form as the capture page hands it over.
        ScanQRCodeTool.getDefault().handleQRCodeResult(Base64.encodeToString("normetix://joinClass/201".getBytes(), Base64.NO_WRAP));
        Screens.settle();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        // A null next intent means the scan started no activity at all.
        assertTrue(String.valueOf(started), started == null);

        // the login stored the user's ID number
        assertEquals("13010219901120004X", identityNumber);
        com.normetix.base.application.NormetixApp.getAppComponent().getUserInfo().setIdentityNumber(identityNumber);
        ScanQRCodeTool.getDefault().handleQRCodeResult(Base64.encodeToString("normetix://joinClass/201".getBytes(), Base64.NO_WRAP));
        // With the ID number restored, the same scan opens the join confirmation for class 201.
        Activity confirm = Screens.next(list);
        assertTrue(confirm.getClass().getName(), confirm instanceof ScanCodeJoinClassComfirmActivity);
        List<String> texts = Screens.texts(confirm);
        assertTrue(texts.toString(), texts.contains("水稻种植技术线上班"));
        Screens.click(confirm, "确认加入");
        JsonObject classroom = TestBackend.get().store().find("classrooms", "classroomId", 201);
        // The logged-in user, id 3, is now listed among the class's students in the store.
        assertTrue(classroom.toString(), classroom.getAsJsonArray("students").contains(new com.google.gson.JsonPrimitive(3)));
    }

    @Test
    public void signInOnlyWhileTheTaskIsOpenOnceAndWithTheCurrentCode() throws Exception {
        Screens.login("13800000002", "abc12345");
        long now = System.currentTimeMillis();
        // The windows: open runs from 10 minutes ago to 10 minutes ahead; ended ran from 2 hours
        // ago to 1 minute ago; later runs from 1 to 2 hours ahead.
        int open = signTask("课前签到", now - 600_000, now + 600_000, "k1");
        int ended = signTask("昨日签到", now - 7_200_000, now - 60_000, "k2");
        int later = signTask("课后签到", now + 3_600_000, now + 7_200_000, "k3");
        com.normetix.business.course.tool.ClassInfoTool tool = com.normetix.business.course.tool.ClassInfoTool.getDefault();

        // The time checks decide first: each of these uses its own task's key and is still
        // refused.
        assertEquals("签到已结束", sign(tool, ended, "k2"));
        assertEquals("签到尚未开始", sign(tool, later, "k3"));
        // Within the open window a stale key is refused; the right key then succeeds once, and the
        // repeat is refused as already signed.
        assertEquals("二维码已过期，请重新扫描", sign(tool, open, "k0"));
        assertEquals("ok", sign(tool, open, "k1"));
        assertEquals("您已签到", sign(tool, open, "k1"));

        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_id", 201);
        Activity records = Screens.go("ecu_sign_record", extra);
        List<String> texts = Screens.texts(records);
        // The record list for class 201 shows the open and the ended tasks, but not the one that
        // has not started.
        assertTrue(texts.toString(), texts.contains("课前签到") && texts.contains("昨日签到") && !texts.contains("课后签到"));
    }

    @Test
    public void aSignCodeScannedFromTheTrainingTabSignsTheClass() throws Exception {
        Screens.login("13800000002", "abc12345");
        long now = System.currentTimeMillis();
        int task = signTask("课前签到", now - 600_000, now + 600_000, "k1");
        // The camera permission is granted in advance, so tapping the QR icon opens the capture
        // page instead of a permission request.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Opens the main screen on the tab at index 1, which holds the QR icon.
        Activity main = Screens.openMain(1);
        main.findViewById(R.id.image_qr_code).performClick();
        Screens.settle();
        android.content.Intent capture = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue(String.valueOf(capture), capture.getComponent().getClassName().endsWith("NormetixCaptureActivity"));
        // what the capture page hands over after reading the class's sign-in code
        ScanQRCodeTool.getDefault().handleQRCodeResult(com.normetix.api.ServerUrlUtil.eduClassScanSignWebPrefix()
                + "?eduClassroomId=201&randomKey=k1&taskId=" + task);
        Activity study = Screens.next(main);
        assertTrue(study.getClass().getName(), study instanceof NgCourseDetailActivity);
        assertEquals("签到成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        List<JsonObject> signs = TestBackend.get().store().where("signRecords", row -> Store.is(row, "taskId", task) && Store.is(row, "userId", 2));
        // Exactly one sign row for this task and user 2 proves the scan signed in once.
        assertEquals(1, signs.size());
    }

    /**
     * Inserts a sign task for class 201 with the given name, time window and key, and returns the
     * id the store assigns.
     */
    private static int signTask(String name, long start, long end, String randomKey) {
        JsonObject task = new JsonObject();
        task.addProperty("classroomId", 201);
        task.addProperty("taskName", name);
        task.addProperty("taskDescribe", "");
        task.addProperty("startTime", start);
        task.addProperty("endTime", end);
        task.addProperty("type", "2");
        task.addProperty("randomKey", randomKey);
        // The store assigns the id field on insert, and the method returns it.
        return TestBackend.get().store().insert("signTasks", "id", task).get("id").getAsInt();
    }

    /** Signs as the sign page does after reading the class's sign QR code: "ok" or the refusal. */
    private static String sign(com.normetix.business.course.tool.ClassInfoTool tool, int taskId, String randomKey) throws Exception {
        // A one-element array lets the anonymous callback write the result. It is still null if
        // neither callback has run by the time the settle ends.
        String[] outcome = {null};
        // The arguments are the class 201, the scanned key and the task id.
        tool.eduClassQrCodeSign(201, randomKey, taskId, false, new com.normetix.base.model.CommonInterfaceCallback<com.normetix.base.model.SimpleViewModel>() {
            @Override
            public void success(com.normetix.base.model.SimpleViewModel result) {
                outcome[0] = "ok";
            }

            @Override
            public void failed(String message) {
                outcome[0] = message;
            }
        });
        // The request completes asynchronously; the outcome is read only after settling.
        Screens.settle();
        return outcome[0];
    }

    /** A page of the class's dynamics that fails to load is asked for again on retry, not skipped. */
    @Test
    public void aFailedPageOfTheClassDynamicsLoadsOnRetry() throws Exception {
        Screens.login("13800000002", "abc12345");
        // eleven dynamics in class 299: ten on the first page, the oldest alone on the second
        for (int i = 1; i <= 11; i++) {
            JsonObject dynamic = new JsonObject();
            dynamic.addProperty("classroomId", 299);
            dynamic.addProperty("userId", 2);
            dynamic.addProperty("title", "田间记录" + i);
            dynamic.addProperty("content", "第" + i + "天");
            dynamic.addProperty("priority", 0);
            dynamic.addProperty("commentQuantity", 0);
            dynamic.add("likeUserIds", new com.google.gson.JsonArray());
            dynamic.add("imageList", new com.google.gson.JsonArray());
            dynamic.add("thumbnailList", new com.google.gson.JsonArray());
            dynamic.addProperty("createTime", 1765000000000L + i * 60_000L);
            TestBackend.get().store().insert("classDynamics", "dynamicsId", dynamic);
        }
        // the gateway fails the second page once
        BooleanSupplier failed = TestBackend.failOnce("edu.classroom.dynamics.list", request -> request.integer("pageNum", 1) == 2);
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_id", 299);
        Activity dynamics = Screens.go("class_dynamic_list", extra);
        androidx.recyclerview.widget.RecyclerView recycler = dynamics.findViewById(R.id.recycler_view);
        // Scrolling to the last item triggers the load of the next page, which is the request made
        // to fail.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        Screens.settle();
        assertTrue(failed.getAsBoolean());
        // Clicks the failed page's footer to retry the same page.
        Screens.click(dynamics, "加载失败，点击重试");
        // Scrolls to the end again so the retried page appends, and the oldest dynamic appears.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        Screens.settle();
        assertTrue(Screens.texts(dynamics).toString(), Screens.texts(dynamics).contains("田间记录1"));
    }

    /** A class catalogue that fails to load leaves no loading dialog over the class page. */
    @Test
    public void aCatalogueThatFailsToLoadLeavesNoLoadingDialog() throws Exception {
        Screens.login("13800000002", "abc12345");
        Activity list = Screens.go("ng_training_class_list", new HashMap<>());
        Screens.settle();
        Screens.click(list, "水稻种植技术线上班");
        Activity study = Screens.next(list);
        // the gateway fails the catalogue's lessons once
        BooleanSupplier failed = TestBackend.failOnce("edu.lesson.list", request -> true);
        Screens.tap(study, "目录");
        draw(study);
        Screens.settle();
        assertTrue(failed.getAsBoolean());
        // A dialog left showing after the failure would fail this check; dismissed ones pass.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof android.app.ProgressDialog && dialog.isShowing()));
    }

    /** A final-exam paper left unfinished has no answers to show: its record's answer card does nothing. */
    @Test
    public void theAnswerCardOfAnUnfinishedPaperDoesNotCrash() throws Exception {
        Screens.login("13800000002", "abc12345");
        JsonObject record = new JsonObject();
        record.addProperty("userId", 2);
        record.addProperty("classroomId", 201);
        record.addProperty("examinationType", "FINAL");
        record.addProperty("examinationStatus", "UNFINISHED");
        record.addProperty("accuracyDesc", "0%");
        record.addProperty("createTime", System.currentTimeMillis());
        // The record has no answers, only an UNFINISHED status and 0%, and its assigned id opens
        // the detail page.
        int recordId = TestBackend.get().store().insert("examinationRecords", "recordId", record).get("recordId").getAsInt();
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_id", recordId);
        extra.put("extra_type", true);
        Activity detail = Screens.go("user_exam_record_detail", extra);
        assertTrue(detail.getClass().getName(), detail instanceof UserExamDetailActivity);
        Screens.click(detail, "答题卡");
        Screens.settle();
        // The detail page is still open, not finishing, after the answer card is tapped.
        assertTrue(!detail.isFinishing());
    }

    /** The result of a 16-question exam: back from question 16 to 15 turns the answer card back to its first page. */
    @Test
    public void goingBackAcrossAnAnswerCardPageTurnsTheCardBack() throws Exception {
        ExamViewModel paper = new ExamViewModel();
        for (int i = 1; i <= 16; i++) {
            ExamViewModel.QuestionAndAnswerModel question = new ExamViewModel.QuestionAndAnswerModel();
            question.index = i;
            question.questionTitle = "第" + i + "题";
            question.isCorrect = true;
            paper.questionList.add(question);
        }
        // The answer-card items are built from the 16 questions, as the result page expects them
        // alongside the list.
        paper.answerCardItemList = ExamViewModel.buildAnswerCardData(paper.questionList);
        ExamRouterModel router = new ExamRouterModel();
        router.isExam = true;
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_data", paper);
        extra.put("extra_intent", router);
        // This needs no login: the paper and the router go straight to the result page as extras.
        Activity result = Screens.go("exam_result", extra);
        // question 16 picked on the answer card
        RxBus.getDefault().post("exam_result_change_question", paper.questionList.get(15));
        Screens.settle();
        // Question 16 falls on the second of two card pages.
        assertEquals("答题卡（2/2）", Screens.text(result, R.id.txt_answer_card));
        result.findViewById(R.id.llayout_last_option).performClick();
        Screens.settle();
        // One step back lands on question 15, which is on the first card page, and the header
        // follows.
        assertEquals("答题卡（1/2）", Screens.text(result, R.id.txt_answer_card));
    }

    /** A live lesson's screen recreated by the system, as on turning the phone, keeps one player on its stream. */
    @Test
    public void aRecreatedLiveLessonKeepsOnePlayerOnItsStream() throws Exception {
        Screens.login("13800000002", "abc12345");
        StudentLiveParameter live = new StudentLiveParameter();
        live.courseId = 101;
        live.lessonId = "10101";
        live.chatRoomId = "room-49";
        // The stream path is given percent-encoded; the check below expects the player to hold the
        // decoded address.
        live.videoPath = "http%3A%2F%2Flive.example%2F101-49.m3u8";
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_data", live);
        // A plain started Activity serves only to launch from. The router's intent is recorded on
        // it and then used to build the live screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LPRouter.go(from, "course_student_live", extra);
        ActivityController<CourseStudentInteractionActivity> screen =
                Robolectric.buildActivity(CourseStudentInteractionActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        Screens.settle();
        // Recreation destroys the screen and restores its fragments from saved state, so a second
        // player would appear if the screen also added a new one.
        screen.recreate();
        Screens.settle();
        List<androidx.fragment.app.Fragment> players = new java.util.ArrayList<>(screen.get().getSupportFragmentManager().getFragments());
        // Only the player fragments are kept, since the fragment manager also holds others.
        players.removeIf(fragment -> !(fragment instanceof StudentLivePlayerFragment));
        assertEquals(1, players.size());
        NormetixVideoPlayer player = Screens.find(players.get(0).getView(), NormetixVideoPlayer.class);
        assertEquals("http://live.example/101-49.m3u8", player.jzDataSource.getCurrentUrl().toString());
        // Takes the screen through pause, stop and destroy so that its player is released at the
        // end of the test.
        screen.pause().stop().destroy();
    }
}
