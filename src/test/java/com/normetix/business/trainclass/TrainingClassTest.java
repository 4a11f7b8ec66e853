/*
 * Drives the training-class screens of the declare system through the Screens helper and checks
 * the rows the TestBackend store holds afterwards. Tests sign in, then either open a screen by its
 * route name with extras or build its intent directly. They tap by visible text, assert on the
 * texts shown, and follow each newly started screen with Screens.next. The evaluation tests share
 * user 1's rows in classEvaluations, so a test that needs a fresh start first removes them with
 * notYetEvaluated.
 */
package com.normetix.business.trainclass;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity;
import com.normetix.business.trainclass.view.NewMultiEvaluateActivity;
import com.ralnora.cloudcourse.AppTestRunner;
import com.ralnora.cloudcourse.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.TestBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Training classes of the declare system: the class's information (R:ngtrain_class_detail), its
 * evaluation with the SMS check (R:new_multi_evaluation), and the monitoring of classes.
 */
@RunWith(AppTestRunner.class)
public class TrainingClassTest {
    @Test
    public void traineeReadsTheClassScheduleTeachersMaterialsClassmatesAndBases() throws Exception {
        Screens.login("13800000001", "123456");
        Map<String, Object> extra = new HashMap<>();
        // The class page takes these three extras; the same values open it in the 待评价 test below.
        extra.put("extra_data", 1);
        extra.put("extra_id", 201);
        extra.put("extra_type", 0);
        Activity detail = Screens.go("ngtrain_class_detail", extra);
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("2025年高素质农民培育示范班"));
        assertTrue(texts.toString(), texts.contains("共1人") && texts.contains("共2个课程") && texts.contains("共2名"));

        assertShows(open(detail, "课程表"), "水稻育秧技术", "病虫害绿色防控");
        assertShows(open(detail, "培训老师"), "赵老师", "高级农艺师");
        assertShows(open(detail, "通讯录"), "张三");
        // each row reads its own label and value, top to bottom
        assertReads(open(open(detail, "培训教材"), "水稻高产栽培技术"), "图书名", "水稻高产栽培技术", "省份", "浙江省", "出版年份", "2023",
                "组编单位", "浙江省农业农村厅", "出版社", "中国农业出版社", "价格", "28.50元", "产业", "种植业", "字数", "210(千字)");
        assertReads(open(open(detail, "实训基地"), "西湖水稻实训基地"), "基地名称", "西湖水稻实训基地", "产业", "实训基地 粮食生产",
                "地点", "浙江省杭州市西湖区", "联系电话", "0571-88880001", "基地概况", "300亩标准化稻田");
    }

    @Test
    public void traineeEvaluatesTheClassAfterTheSmsCheckOnce() throws Exception {
        Screens.login("13800000001", "123456");
        Activity evaluate = openEvaluation();
        assertShows(evaluate, "水稻育秧与病虫害防控", "教学水平", "实训条件");

        // a wrong code: nothing stored, and the next submit asks for the check again
        Activity check = submit(evaluate);
        assertTrue(check instanceof EvaluationVerificationCodeActivity);
        // Picks a code sure to differ from the last one sent: if that code is 1111 it enters 2222,
        // otherwise 1111.
        enterCode(check, Screens.lastCode("13800000001").equals("1111") ? "2222" : "1111");
        assertEquals(0, evaluations().size());

        // A second submit opens a new check, into which the last code sent is entered; this time
        // the evaluation is stored.
        enterCode(submit(evaluate), Screens.lastCode("13800000001"));
        List<JsonObject> rows = evaluations();
        // A valid code stores two rows for user 1, and the first is scored exactly 5.0, the delta
        // being 0.
        assertEquals(2, rows.size());
        assertEquals(5.0, rows.get(0).get("score").getAsDouble(), 0);
        assertTrue(Screens.texts(evaluate).contains("已提交"));

        // made once; and the second plan has not started: neither opens the check
        org.robolectric.Shadows.shadowOf(evaluate).clearNextStartedActivities();
        Screens.click(evaluate, "已提交");
        ((androidx.viewpager.widget.ViewPager) evaluate.findViewById(R.id.view_pager)).setCurrentItem(1);
        Screens.settle();
        Screens.click(evaluate, "提交");
        // Neither tap started the check screen, and the row count stays at 2.
        assertEquals(null, org.robolectric.Shadows.shadowOf(evaluate).getNextStartedActivity());
        assertEquals(2, evaluations().size());
    }

    /** A cancelled SMS check commits nothing: the next submit asks for the confirmation and the check again. */
    @Test
    public void aTraineeWhoCancelsTheSmsCheckIsAskedAgainOnTheNextSubmit() throws Exception {
        Screens.login("13800000001", "123456");
        // Starts with no evaluations for user 1, so submit is not refused as already made.
        notYetEvaluated();
        Activity evaluate = openEvaluation();
        assertShows(evaluate, "水稻育秧与病虫害防控");
        // Cancelling on the check screen returns to the evaluation without storing anything.
        Screens.click(submit(evaluate), "取消");
        Screens.settle();
        // Kept so the dialog raised by the next submit can be told apart from it.
        android.app.Dialog confirmed = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Screens.click(evaluate, "提交");
        android.app.Dialog asked = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A different dialog that is showing means the confirmation is asked afresh rather than
        // the old one being reused.
        assertTrue(asked != confirmed && asked.isShowing());
        Screens.clickInDialog("确认");
        assertTrue(Screens.next(evaluate) instanceof EvaluationVerificationCodeActivity);
        assertEquals(0, evaluations().size());
    }

    /** The class page reads 待评价 while none of the class's plans is evaluated yet. */
    @Test
    public void theClassPageReadsWaitingForEvaluationBeforeAnyPlanIsEvaluated() throws Exception {
        Screens.login("13800000001", "123456");
        // With user 1's evaluations removed, none of the class's 2 plans counts as evaluated,
        // hence 0/2.
        notYetEvaluated();
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_data", 1);
        extra.put("extra_id", 201);
        extra.put("extra_type", 0);
        Activity detail = Screens.go("ngtrain_class_detail", extra);
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("待评价: 0/2"));
    }

    @Test
    public void adminWatchesTheClassesAndTheTeacherPushesTheClassroomCamera() throws Exception {
        Screens.login("13800000002", "abc12345");
        Activity monitor = Screens.go("train_classroom_monitor", new HashMap<>());
        assertShows(monitor, "2025年高素质农民培育示范班", "已连接");
        Screens.click(monitor, "视频通话");
        // The call stores one rtcRooms row for class 1.
        assertEquals(1, TestBackend.get().store().where("rtcRooms", row -> row.get("classId").getAsString().equals("1")).size());
        Screens.click(monitor, "查看课堂画面");
        // CURRENT_JZVD is Jzvd's static current player, set once the class picture starts playing.
        assertTrue(cn.jzvd.Jzvd.CURRENT_JZVD != null);
        assertTrue(cn.jzvd.Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString().endsWith("class-1-live.mp4"));
        // Releases the static player so it does not carry over into the rest of this test or into
        // later ones.
        cn.jzvd.Jzvd.releaseAllVideos();

        // Granting the camera screen's runtime permissions beforehand keeps it from stopping at a
        // permission request.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity teaching = Screens.go("offline_class_list", new HashMap<>());
        Activity camera = open(teaching, "2025年高素质农民培育示范班");
        assertTrue(camera.getClass().getSimpleName(), camera instanceof com.normetix.business.trainclass.view.ClassMonitorActivity);
        // The camera's surface fragment sits in flayout_surface once the screen is set up.
        assertTrue(((androidx.fragment.app.FragmentActivity) camera).getSupportFragmentManager().findFragmentById(R.id.flayout_surface) != null);
    }

    /** The me tab's class row offers the evaluation while the class is evaluated, and opens the class page with the class's organisation and year. */
    @Test
    public void theMeTabClassRowOffersTheEvaluationAndOpensTheClassPage() throws Exception {
        Screens.login("13800000001", "123456");
        Activity main = Screens.meTab();
        assertShows(main, "2025年高素质农民培育示范班", "去评价");
        Screens.click(Screens.mePage(main), "2025年高素质农民培育示范班");
        Activity page = Screens.next(main);
        // the class's information: type, year and organisation
        assertTrue(Screens.texts(page).toString(), Screens.shows(page, "高素质农民培育") && Screens.shows(page, "2025") && Screens.shows(page, "杭州市农业广播电视学校"));
    }

    /** A classroom student's me tab lists his classrooms and classes, and his class without an online classroom opens its class page. */
    @Test
    public void theMeTabListsAClassroomStudentsClassesAndOpensOneWithoutAnOnlineClassroom() throws Exception {
        Screens.login("13800000002", "abc12345");
        // deepCopy leaves class 1 untouched while the copy becomes a second class: its classId is
        // dropped, yunClassId is set to 0 for a class without an online classroom, and members
        // holds only user 2.
        JsonObject theClass = TestBackend.get().store().find("classes", "classId", 1).deepCopy();
        theClass.remove("classId");
        theClass.addProperty("className", "2025年果蔬种植培训班");
        theClass.addProperty("yunClassId", 0);
        theClass.add("members", new Gson().toJsonTree(List.of(2)));
        TestBackend.get().store().insert("classes", "classId", theClass);
        Activity main = Screens.meTab();
        assertShows(main, "我的培训班", "水稻种植技术线上班", "线上班", "果树修剪实训班");
        Screens.click(Screens.mePage(main), "查看更多");
        Activity list = Screens.next(main);
        // the class offers its evaluation: the user's state is answered for each class, in order
        assertShows(list, "水稻种植技术线上班", "果树修剪实训班", "2025年果蔬种植培训班", "去评价");
        Screens.click(list, "2025年果蔬种植培训班");
        // The class without an online classroom must still open its page rather than show the
        // 暂无培训班 toast.
        assertFalse("暂无培训班", ShadowToast.showedToast("暂无培训班"));
        Activity page = Screens.next(list);
        assertTrue(Screens.texts(page).toString(), Screens.shows(page, "高素质农民培育") && Screens.shows(page, "2025") && Screens.shows(page, "杭州市农业广播电视学校"));
    }

    /** Connecting to a class room's call by its title keeps the screen open for the connection's result. */
    @Test
    public void connectingToAClassRoomCallKeepsTheScreenOpenForItsResult() throws Exception {
        Screens.login("13800000002", "abc12345");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ClassMonitorEntryActivity.class)
                .putExtra("extra_id", "1").putExtra("extra_title", "room-49");
        Activity entry = Screens.open(intent);
        entry.findViewById(R.id.btn_connect).performClick();
        Screens.settle();
        // The connect tap must leave the entry screen running so that the connection's result can
        // come back to it.
        assertFalse(entry.isFinishing());
    }

    /** The evaluation as the class page's evaluate button opens it. */
    private static Activity openEvaluation() throws Exception {
        // A plain Activity serves as the caller from which the evaluate handler starts the
        // evaluation.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Calls the button's handler with the to-evaluate label and class 1, as the class page's
        // evaluate button would.
        ClassInfoTool.getDefault().evaluateBtnClick(host, host.getString(R.string.label_to_evaluate), 1);
        Activity evaluate = Screens.next(host);
        assertTrue(evaluate instanceof NewMultiEvaluateActivity);
        return evaluate;
    }

    /** Taps submit, confirms the dialog and opens the SMS check that follows. */
    private static Activity submit(Activity evaluate) throws Exception {
        Screens.click(evaluate, "提交");
        // After 确认 in the confirmation dialog, the check screen is the next started activity,
        // which is returned.
        Screens.clickInDialog("确认");
        return Screens.next(evaluate);
    }

    private static void enterCode(Activity check, String code) throws InterruptedException {
        ((TextView) check.findViewById(R.id.edt_verification_code)).setText(code);
        // 确定 submits the code just typed.
        Screens.click(check, "确定");
    }

    /** Takes back user 1's evaluations, which another test of this class may have made. */
    private static void notYetEvaluated() {
        // userId is compared as text, so rows stored with the id as a number or a string both
        // match.
        TestBackend.get().store().remove("classEvaluations", row -> row.get("userId").getAsString().equals("1"));
    }

    private static List<JsonObject> evaluations() {
        return TestBackend.get().store().where("classEvaluations", row -> row.get("userId").getAsString().equals("1"));
    }

    private static Activity open(Activity screen, String text) throws Exception {
        Screens.click(screen, text);
        // Returns the screen that the tap started.
        return Screens.next(screen);
    }

    private static void assertReads(Activity screen, String... expected) {
        List<String> texts = Screens.texts(screen);
        // Compares the leading texts in order: with 16 expected and 20 shown, the first 16 are
        // compared; with 10 shown, a 10-item list meets 16 and the assertion fails instead of the
        // sublist throwing.
        assertEquals(List.of(expected), texts.subList(0, Math.min(expected.length, texts.size())));
    }

    private static void assertShows(Activity screen, String... expected) {
        List<String> texts = Screens.texts(screen);
        // The failure message names the missing text together with all the texts shown.
        for (String text : expected) assertTrue(text + " not in " + texts, texts.contains(text));
    }
}
