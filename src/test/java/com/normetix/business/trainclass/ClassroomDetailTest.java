/*
 * Drives the classroom screens end to end under the app's test runner. Each test signs in or
 * starts without a user and opens a screen through the Screens helper. It then taps by visible
 * text and checks both the texts shown and the rows the TestBackend store holds afterwards. The
 * private helpers at the end wrap the repeated steps: opening a classroom detail by id, tapping
 * the join bar, feeding a scanner reading back to the class list, opening the review list in a
 * bare host, and reading enrolments and students from the store.
 */
package com.normetix.business.trainclass;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.normetix.business.trainclass.view.TrainClassDetailActivity;
import com.ralnora.cloudcourse.AppTestRunner;
import com.ralnora.cloudcourse.Screens;
import com.selvalio.player.widget.VideoPlayerView;
import com.selvalio.player.widget.v2.UVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.TestBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Classrooms: the list and joining by code (R:class_list), the detail with its lessons and enrolment
 * (R:train_class_detail), reviews, my classes and live lessons; a remote video starts where it was
 * left.
 */
@RunWith(AppTestRunner.class)
public class ClassroomDetailTest {
    /**
     * Follows one user from the class detail through applying to join, then checks that an
     * applicant still cannot watch a lesson.
     */
    @Test
    public void userSeesTheClassAndItsLessonsAndAppliesToJoin() throws Exception {
        Screens.login("13800000001", "123456");
        Activity detail = openClassroom("201");
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("水稻种植技术线上班"));
        // The catalogue tab's header counts the class's courses, 2 for classroom 201.
        Screens.click(detail, "目录");
        assertTrue(Screens.texts(detail).contains("全部课程：2"));

        join(detail);
        assertTrue(Screens.texts(detail).contains("已申请"));
        // The last of classroom 201's enrolment rows is taken as the one this tap added, and a
        // nonzero studentId shows that a student id was filled in.
        JsonObject applied = enrolments(201).get(enrolments(201).size() - 1);
        assertEquals("APPLIED", applied.get("status").getAsString());
        assertTrue(applied.get("studentId").getAsInt() != 0);
        // an applicant is not yet a student: a lesson is not played (the first lesson's start at
        // load told so already)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        Screens.click(detail, "育秧与移栽");
        // Tapping a lesson as an applicant raises a dialog with the refusal text instead of
        // playing it.
        assertTrue(Screens.dialog().toString(), Screens.dialog().contains("你还未加入班级，无法观看"));
    }

    /** A classroom's information page that the system recreates (the app restored after it was reclaimed) shows its class again. */
    @Test
    public void aRecreatedClassInformationPageShowsItsClass() throws Exception {
        // No login here: the fragment below is given its data directly rather than through a
        // screen route.
        com.ralnora.cloudcourse.AgreedStart.start();
        // The JSON uses unquoted keys and single quotes, which Gson's fromJson on a String accepts
        // because it reads leniently; about and teacherlist feed the two texts checked after
        // recreation.
        com.normetix.business.trainclass.model.respmodel.OnlineClassroomDetailRespModel.ClassDetailModel data = new com.google.gson.Gson().fromJson(
                "{classroom:{id:'201',title:'水稻种植技术线上班',about:'本周六开展育秧实操'},usertotal:{credit:'2',scheduleTime:'2025-12-01',study:'3600'},existence:1,"
                        + "courses:[{id:'5',title:'育秧与移栽',type:'obligatory',studyStatus:'未开始'}],teacherlist:[{id:'2',nickname:'李老师',title:'农艺师'}]}",
                com.normetix.business.trainclass.model.respmodel.OnlineClassroomDetailRespModel.ClassDetailModel.class);
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so it is in the host's fragment manager when the
        // state is saved next.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, com.normetix.business.trainclass.view.TrainClassDetialInfoFragment
                .newInstance(new com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel(data), "201")).commitNow();
        android.os.Bundle state = new android.os.Bundle();
        // Saves the host's state as the system does before reclaiming the app; the fragment's
        // arguments and saved state land in this Bundle.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(host, state);
        // Writing the Bundle to a Parcel and reading it back sends every saved value through real
        // parcelling, as when the process is killed; a Bundle kept in memory would still hold the
        // live objects and hide anything that cannot be parcelled.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        // The class loader lets the Parcel find the app's own Parcelable classes while rebuilding
        // the saved state.
        android.os.Bundle restored = parcel.readBundle(getClass().getClassLoader());
        // A fresh FragmentActivity set up from the restored state recreates the fragment from it,
        // so the asserted texts can only come from what survived the round trip.
        Activity recreated = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup(restored).get();
        assertTrue(Screens.texts(recreated).toString(), Screens.texts(recreated).containsAll(List.of("本周六开展育秧实操", "李老师")));
    }

    @Test
    public void aStudentPlaysALessonOfTheCatalogueByTappingIt() throws Exception {
        Screens.login("13800000002", "abc12345");
        Activity detail = openClassroom("201");
        // A student's bar reads 已加入[ where an outsider sees the 加入[ join bar.
        assertTrue(Screens.shows(detail, "已加入["));
        Screens.click(detail, "目录");
        // the display lays the catalogue's rows out, each course with its lessons below it
        Screens.texts(detail);
        // Lets the queued loading and layout finish before the lesson row is looked up.
        Screens.settle();
        Screens.click(detail, "水肥管理");
        // the header's player takes the lesson's video (and asks before playing on mobile data)
        cn.jzvd.Jzvd player = Screens.find(detail.getWindow().getDecorView(), com.normetix.common.view.jzvd.NormetixVideoPlayer.class);
        // Only the end of the URL is checked, so the host part of the video address can change
        // without breaking the test.
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("lesson-10103.mp4"));
    }

    @Test
    public void aRemoteVideoStartsAtItsSavedPosition() throws Exception {
        // The offset is set before the path, so the test checks that it reaches the inner
        // VideoPlayerView, the wrapper's first child, once the queued main-looper work has run.
        UVideoView view = new UVideoView(RuntimeEnvironment.getApplication());
        view.setHistoryOffset(95000);
        view.setVideoPath("http://vod.example.com/lesson/201.mp4");
        // Runs the work queued on the main looper before the child is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(95000, ((VideoPlayerView) view.getChildAt(0)).historyOffset);
    }

    @Test
    public void aStudentSharesHisClassToWeChatFromItsIntroduction() throws Exception {
        Screens.login("13800000002", "abc12345");
        // the class as the app opens it: 我的学习 → 在学班级 → the class
        Activity study = Screens.meTabItem("我的学习");
        Screens.click(study, "在学班级");
        Activity classes = Screens.next(study);
        Screens.click(classes, "水稻种植技术线上班");
        Activity detail = Screens.next(classes);
        assertTrue(detail instanceof TrainClassDetailActivity);
        Screens.click(detail, "介绍");
        // the introduction shows the class's brief
        assertTrue(Screens.shows(detail, "跟着专家系统学习水稻种植"));
        Screens.click(detail, "分享给好友");
        // the WeChat share, which is not installed here
        assertEquals("未安装微信，无法分享", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * Covers refusals on the detail page and by code: a tap without a user adds no enrolment, a
     * full class shows the 班级人数已满 toast, and a scan of a full or closed class adds no student.
     */
    @Test
    public void enrolmentIsRefusedToAGuestAndWhenTheClassIsFull() throws Exception {
        com.ralnora.cloudcourse.AgreedStart.start();
        // Counted before the tap so the check holds however many enrolments classroom 201 already
        // has.
        int before = enrolments(201).size();
        Activity detail = openClassroom("201");
        // Without a signed-in user the join tap neither marks the class as applied nor stores a
        // row.
        join(detail);
        assertFalse(Screens.shown(detail).toString().contains("已申请"));
        assertEquals(before, enrolments(201).size());

        Screens.login("13800000001", "123456");
        detail = openClassroom("202");
        assertTrue(Screens.texts(detail).contains("果树修剪实训班"));
        join(detail);
        assertFalse(Screens.shown(detail).toString().contains("已申请"));
        assertEquals("班级人数已满", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, enrolments(202).size());

        // joining by code: refused when the class is full or closed
        Activity list = Screens.go("class_list", new HashMap<>());
        // 202 and 203 are the full and the closed class; for each one the scan must not add
        // student 1, the signed-in user, nor start any screen.
        for (String classroomId : new String[]{"202", "203"}) {
            scanCode(list, classroomId);
            assertFalse(students(Integer.parseInt(classroomId)).contains(1));
            assertNull(shadowOf(list).getNextStartedActivity());
        }
    }

    @Test
    public void userBrowsesClassesAndJoinsOneByItsCode() throws Exception {
        Screens.login("13800000003", "wang2024");
        Activity list = Screens.go("class_list", new HashMap<>());
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.contains("水稻种植技术线上班") && texts.contains("果树修剪实训班"));
        assertFalse(texts.contains("茶叶加工往期班"));

        // A valid code for 201 adds user 3, the one signed in here, to its students and then
        // starts the class's detail.
        scanCode(list, "201");
        assertTrue(students(201).contains(3));
        Activity detail = Screens.next(list);
        assertTrue(detail instanceof TrainClassDetailActivity);
        assertTrue(Screens.texts(detail).contains("水稻种植技术线上班"));

        // the joined classes, from the list's header
        list = Screens.go("class_list", new HashMap<>());
        assertTrue(Screens.texts(list).contains("共1个"));
        Screens.click(list, "我加入的班级");
        Activity joined = Screens.next(list);
        assertTrue(Screens.texts(joined).toString(), Screens.texts(joined).contains("水稻种植技术线上班"));
    }

    /** A code that is not the app's own, such as a plain link, asks for the class's code and opens nothing. */
    @Test
    public void scanningAPlainLinkToJoinAClassAsksForTheClassCode() throws Exception {
        Screens.login("13800000003", "wang2024");
        Activity list = Screens.go("class_list", new HashMap<>());
        scan(list, "https://www.example.com/item?id=1");
        assertEquals("请扫描正确的二维码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Nothing was started, so the plain link did not lead to a class screen.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void studentReviewsTheClassroomOnce() throws Exception {
        Screens.login("13800000002", "abc12345");
        // reviews() opens the list and taps its header, which for a student without a review
        // starts the edit screen.
        Activity reviews = reviews("201");
        Activity edit = Screens.next(reviews);
        assertTrue(edit instanceof com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity);
        ((android.widget.TextView) edit.findViewById(com.normetix.business.R.id.edit_evalution)).setText("老师讲得很细，收获很大");
        // The commit is a menu action, so it is fired through the shadow's menu click rather than
        // a view tap.
        shadowOf(edit).clickMenuItem(com.normetix.business.R.id.action_commit);
        Screens.settle();
        // The edit screen finishes only after the commit went through.
        assertTrue(edit.isFinishing());
        List<JsonObject> stored = TestBackend.get().store().where("classroomReviews", row -> row.get("classroomId").getAsInt() == 201);
        assertEquals(1, stored.size());
        // The test sets no rating, so 5 is what is stored when the edit screen's rating is left as
        // it is.
        assertEquals("5", stored.get(0).get("ratingCourse").getAsString());

        // the list shows it, and a second review is not offered
        shadowOf(edit).clearNextStartedActivities();
        reviews = reviews("201");
        assertTrue(Screens.texts(reviews).contains("老师讲得很细，收获很大"));
        // The header tap now starts nothing: a student who has reviewed is not offered the editor
        // again.
        assertNull(shadowOf(reviews).getNextStartedActivity());
    }

    /** The classroom's reviews (TrainClassEvaluationListFragment, which no screen of the tree hosts) with its header tapped. */
    private static Activity reviews(String classroomId) throws InterruptedException {
        // A bare FragmentActivity hosts the list fragment because no app screen is needed around
        // it.
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.normetix.business.trainclass.view.TrainClassEvaluationListFragment list =
                com.normetix.business.trainclass.view.TrainClassEvaluationListFragment.newInstance(classroomId);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // settle lets the list load, and reading the texts lays its rows out so that the header's
        // star view can be found.
        Screens.settle();
        Screens.texts(host);
        android.view.View header = host.findViewById(com.normetix.business.R.id.star_view);
        while (!header.hasOnClickListeners()) header = (android.view.View) header.getParent();
        header.performClick();
        Screens.settle();
        return host;
    }

    @Test
    public void userSeesLiveLessonsAndTheirClasses() throws Exception {
        Screens.login("13800000002", "abc12345");
        Activity lives = Screens.go("class_live_broadcast", new HashMap<>());
        androidx.viewpager.widget.ViewPager tabs = lives.findViewById(com.normetix.business.R.id.view_page_live_class);
        // Page index 2 must show 水稻病虫害直播答疑 without 春耕备耕专家直播, which page 1 shows instead, so each
        // live lesson sits on its own tab.
        tabs.setCurrentItem(2);
        Screens.settle();
        List<String> texts = Screens.texts(lives);
        assertTrue(texts.toString(), texts.contains("水稻病虫害直播答疑") && !texts.contains("春耕备耕专家直播"));
        tabs.setCurrentItem(1);
        Screens.settle();
        assertTrue(Screens.texts(lives).contains("春耕备耕专家直播"));

        // my_train_class lists this student's classes, the titles of classrooms 201 and 202.
        Activity mine = Screens.go("my_train_class", new HashMap<>());
        texts = Screens.texts(mine);
        assertTrue(texts.toString(), texts.contains("水稻种植技术线上班") && texts.contains("果树修剪实训班"));
    }

    /** Taps "join by code" on the class list and returns the scanner's reading of the class's QR code. */
    private static void scanCode(Activity list, String classroomId) throws InterruptedException {
        scan(list, Base64.encodeToString(("normetix://joinClass/" + classroomId).getBytes(), Base64.DEFAULT));
    }

    /** Taps "join by code" on the class list and returns the scanner's reading. */
    private static void scan(Activity list, String result) throws InterruptedException {
        Screens.click(list, "扫码加入班级");
        // The join button starts the scanner for a result; its intent is kept so the result can be
        // answered to it below.
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(list).getNextStartedActivityForResult();
        assertTrue(scan.intent.getComponent().getClassName().endsWith("NormetixCaptureActivity"));
        // Cleared so later getNextStartedActivity checks see only what the reading starts, not the
        // scanner itself.
        shadowOf(list).clearNextStartedActivities();
        // Delivers the reading as the scanner would, with RESULT_OK and the text under the extra
        // key result.
        shadowOf(list).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", result));
        Screens.settle();
    }

    private static List<Integer> students(int classroomId) {
        List<Integer> ids = new java.util.ArrayList<>();
        // Reads the classroom row's students array as ints, in stored order.
        TestBackend.get().store().find("classrooms", "classroomId", classroomId).getAsJsonArray("students").forEach(id -> ids.add(id.getAsInt()));
        return ids;
    }

    /** Taps the join bar (加入[number of students]) below the catalogue. */
    private static void join(Activity detail) {
        Screens.click(detail, "加入[");
    }

    private static Activity openClassroom(String classroomId) throws Exception {
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_data", classroomId);
        // The classroom id goes to the detail screen as a String under extra_data.
        Activity detail = Screens.go("train_class_detail", extra);
        assertTrue(detail instanceof TrainClassDetailActivity);
        return detail;
    }

    private static List<JsonObject> enrolments(int classroomId) {
        // All enrolment rows of one classroom; callers take the last of them as the newest.
        return TestBackend.get().store().where("classroomEnrolments", row -> row.get("classroomId").getAsInt() == classroomId);
    }
}
