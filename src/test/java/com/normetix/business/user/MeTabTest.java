/*
 * Tests the me tab and the pages it opens, each starting from AgreedStart.start() and, where a
 * user is needed, loginAs with a test account. Pages are reached by clicking labels on the page
 * that mePage returns and following next from the activity that started them. Results are read
 * from view texts, from the intent of the activity started next, or from tables of the test
 * backend's store such as feedbacks and courseAdvices. Some tests change shared state, namely the
 * one-key login key, the courses table, failure injections and granted permissions; the key and
 * the added courses are put back in finally blocks so later tests see the seeded data.
 */
package com.normetix.business.user;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import com.normetix.api.ServerUrlUtil;
import com.normetix.business.R;
import com.normetix.business.user.view.MyStudyActivity;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The me tab: a guest is asked to log in (through the one-key sheet when it is on); a logged-in user sees their name and items: study, teaching, collection, certificates, works, feedback, course advice, about (update check, agreement); the help centre. */
@RunWith(AppTestRunner.class)
public class MeTabTest {

    @Test
    public void guestTapsHeaderAndIsSentToLogin() throws Exception {
        AgreedStart.start();
        Activity main = meTab();
        assertTrue(shows(main, "登录/注册"));
        assertTrue(shows(main, "我的学习"));
        // The header row is a guest's way in; its effect is checked only by the class of the next
        // activity.
        main.findViewById(R.id.llayout_user_info).performClick();
        assertEquals(LoginEntryActivity.class, next(main).getClass());
        // a login-only item too
        click(mePage(main), "我的学习");
        assertEquals(LoginEntryActivity.class, next(main).getClass());
    }

    @Test
    public void loggedInUserSeesNameAndPhone() throws Exception {
        AgreedStart.start();
        loginAs("13800000001", "123456");
        Activity main = meTab();
        // The header shows the name masked after its first character.
        assertTrue(shows(main, "张*"));
        click(mePage(main), "我的学习");
        Activity study = next(main);
        assertEquals(MyStudyActivity.class, study.getClass());
        // The study page shows the full name, and the phone with its middle four digits replaced
        // by stars: 13800000001 becomes 138****0001.
        assertEquals("张三", text(study, R.id.txt_name));
        assertEquals("138****0001", text(study, R.id.txt_phone_number));
        assertTrue(shows(study, "学习记录"));
        // The in-class entry must open the learning-class activity.
        click(study, "在学班级");
        assertEquals(com.normetix.business.user.view.UserLearningClassActivity.class, next(study).getClass());
    }

    @Test
    public void oneKeySheetWithoutACarrierFallsBackToTheLoginEntry() throws Exception {
        AgreedStart.start();
        // A non-empty key turns the one-key sheet on; with no carrier in the test run the header
        // must still end on the login entry.
        ServerUrlUtil.APP_ONE_KEY_LOGIN_KEY = "number-auth-key";
        try {
            Activity main = meTab();
            main.findViewById(R.id.llayout_user_info).performClick();
            assertEquals(LoginEntryActivity.class, next(main).getClass());
        } finally {
            // The key is a static field seen by every test, so it is reset to empty even when an
            // assertion above fails.
            ServerUrlUtil.APP_ONE_KEY_LOGIN_KEY = "";
        }
    }

    @Test
    public void teacherOpensMyTeachingCollectionCertificatesAndWorks() throws Exception {
        AgreedStart.start();
        loginAs("13800000002", "abc12345");
        Activity main = meTab();
        click(mePage(main), "我的教学");
        Activity teaching = next(main);
        // Both the study and the teaching entries open MyStudyActivity; the teaching one is told
        // apart by its teachers' block being shown.
        assertEquals(MyStudyActivity.class, teaching.getClass());
        assertTrue(teaching.findViewById(R.id.llayout_teachers).isShown());
        click(teaching, "线下教学");
        Activity offline = next(teaching);
        // The offline-teaching page must list the seeded class by its name.
        assertTrue(shows(offline, "2025年高素质农民培育示范班"));
        // my collection: the user's course list
        click(mePage(main), "我的收藏");
        // Collection is checked by the class of the activity started from main.
        assertEquals(com.normetix.business.course.view.UserCourseListActivity.class, next(main).getClass());
        // certificates: the Flutter certificate page (its Dart side is not in this tree)
        click(mePage(main), "证书管理");
        // The Flutter page and the short-video centre are checked only by the component of the
        // started intent, so neither page is created in the test.
        assertEquals(com.normetix.business.cloudservice.tool.flutter.NormetixFlutterActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // my works: the short-video centre
        click(mePage(main), "我的作品");
        assertEquals("com.normetix.business.shortvideo.view.MyShortVideoCenterActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** 我的学习: the classes the user studies in and the courses he studied; 我的教学: the live courses he teaches. */
    @Test
    public void myStudyListsMyClassesAndCoursesAndMyTeachingMyLiveCourses() throws Exception {
        // Seeds a study record in the test backend before the app starts, so the learning record
        // opened below has a course to list.
        server.StatisticalAccess.studyRecord(2, 202, 103, 10301, "2026-12-01 09:00:00", 600);
        AgreedStart.start();
        loginAs("13800000002", "abc12345");
        Activity main = meTab();
        click(mePage(main), "我的学习");
        Activity study = next(main);
        study.findViewById(R.id.llayout_class).performClick();
        Activity classes = next(study);
        // texts(classes) is passed as the failure message, so a failed check prints every visible
        // text; the progress text must read 33 percent.
        assertTrue(texts(classes).toString(), texts(classes).containsAll(java.util.List.of("水稻种植技术线上班", "果树修剪实训班", "进度 33%")));
        study.findViewById(R.id.llayout_learn_record).performClick();
        Activity record = next(study);
        // the courses as the list holds them: item_course has none of the views its adapter fills
        java.util.List<String> courses = new java.util.ArrayList<>();
        // Each data row is cast to CourseListViewModel and its courseName taken, so the list is
        // compared as the adapter holds it.
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) record.findViewById(R.id.recycler_list)).getAdapter()).getData()) {
            courses.add(((com.normetix.business.course.model.viewmodel.CourseListViewModel) row).courseName);
        }
        // Exactly one course is expected in the record, and no other.
        assertEquals(java.util.List.of("苹果树整形修剪"), courses);

        click(mePage(main), "我的教学");
        Activity teaching = next(main);
        teaching.findViewById(R.id.llayout_teach_live).performClick();
        Activity lives = next(teaching);
        // The teaching side lists the live course the backend seeds for this teacher.
        assertTrue(texts(lives).toString(), texts(lives).contains("水稻病虫害防治直播答疑"));
    }

    /** 直播教学 shows the live courses a page of 8 at a time: the end of the list brings the next page. */
    @Test
    public void myLiveCoursesLoadTheNextPageAtTheEndOfTheList() throws Exception {
        AgreedStart.start();
        loginAs("13800000002", "abc12345");
        Activity main = meTab();
        click(mePage(main), "我的教学");
        Activity teaching = next(main);
        // nine more live courses of 李四, older than his seeded one: the last two come on the second page
        server.Store store = server.TestBackend.get().store();
        com.google.gson.JsonObject teacher = new com.google.gson.JsonObject();
        teacher.addProperty("userId", 2);
        com.google.gson.JsonArray teachers = new com.google.gson.JsonArray();
        teachers.add(teacher);
        for (int i = 1; i <= 9; i++) {
            com.google.gson.JsonObject course = new com.google.gson.JsonObject();
            course.addProperty("courseName", "稻田直播第" + i + "讲");
            course.addProperty("courseType", 2);
            // Each createTime is 1750000000000 minus i, so among the nine course 1 is the newest
            // and course 9 the oldest, which puts course 9 last in a newest-first list.
            course.addProperty("createTime", 1750000000000L - i);
            course.add("teacherList", teachers);
            store.insert("courses", "courseId", course);
        }
        try {
            teaching.findViewById(R.id.llayout_teach_live).performClick();
            Activity lives = next(teaching);
            androidx.recyclerview.widget.RecyclerView list = lives.findViewById(R.id.recycler_list);
            // Scrolls to the last row twice with a settle after each: the first reaches the end of
            // page one and asks for the next page, the second reaches the end once the new rows
            // are added.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
            // Course 9 can only appear once the second page has been loaded.
            assertTrue(texts(lives).toString(), texts(lives).contains("稻田直播第9讲"));
        } finally {
            // Removes every course whose name starts with the inserted prefix, even when the check
            // fails, so later tests see only the seeded courses.
            store.remove("courses", row -> server.Store.text(row, "courseName").startsWith("稻田直播"));
        }
    }

    @Test
    public void textFeedbackIsSentWithNameAndPhone() throws Exception {
        AgreedStart.start();
        loginAs("13800000001", "123456");
        Activity main = meTab();
        click(mePage(main), "意见反馈");
        Activity voice = next(main);
        // The feedback page opens on its voice form; the text form is reached through its switch
        // label.
        click(voice, "改用文字反馈");
        Activity text = next(voice);
        type(text, R.id.edt_feedback_content, "视频");
        click(text, "下一步");
        // Two characters of content start no next page, so the text has a minimum length before
        // the second step opens.
        assertTrue(shadowOf(text).getNextStartedActivity() == null);
        type(text, R.id.edt_feedback_content, "播放课程视频时经常卡顿");
        click(text, "下一步");
        Activity info = next(text);
        type(info, R.id.edt_name, "张三");
        type(info, R.id.edt_phone_number, "13800000001");
        type(info, R.id.txt_location, "浙江省杭州市西湖区");
        type(info, R.id.edt_address, "文三路1号");
        click(info, "提交");
        java.util.List<com.google.gson.JsonObject> feedbacks = server.TestBackend.get().store().table("feedbacks");
        // The last row of the feedbacks table is taken as the one this submit added.
        com.google.gson.JsonObject sent = feedbacks.get(feedbacks.size() - 1);
        // startsWith allows the stored text to carry more after the typed content.
        assertTrue(sent.get("feedbackText").getAsString().startsWith("播放课程视频时经常卡顿"));
        // The stored feedback must be of type TEXT and carry the phone typed on the info page.
        assertEquals("TEXT", sent.get("feedbackType").getAsString());
        assertEquals("13800000001", sent.get("feedbackMobile").getAsString());
    }

    /** A feedback picture that the storage refuses: the uploading notice goes and the user is told. */
    @Test
    public void aFailedFeedbackPictureUploadIsShown() throws Exception {
        AgreedStart.start();
        // Storage permissions and a mounted external storage are set up before putInAlbum, so the
        // album can see the picture.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        loginAs("13800000001", "123456");
        Activity main = meTab();
        click(mePage(main), "意见反馈");
        Activity voice = next(main);
        click(voice, "改用文字反馈");
        Activity text = next(voice);
        putInAlbum(text, "feedback.png", 60, 40);
        // the storage fails the put and both retries of the OSS client
        java.util.List<java.util.function.BooleanSupplier> failed = new java.util.ArrayList<>();
        // Three one-shot failures on gallery-storage, each matching any request, cover the first
        // put and both retries; the loop below waits until every supplier reports true.
        for (int i = 0; i < 3; i++) failed.add(server.TestBackend.failOnce("gallery-storage", request -> true));
        texts(text);
        ((androidx.recyclerview.widget.RecyclerView) text.findViewById(R.id.update_img)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlayout_root).performClick();
        Activity album = next(text);
        // the camera cell comes first, then the picture
        ((androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1))
                .findViewHolderForAdapterPosition(1).itemView.performClick();
        // the picture is compressed, then put and put again
        for (int i = 0; i < 20 && !failed.stream().allMatch(java.util.function.BooleanSupplier::getAsBoolean); i++) settle();
        settle();
        assertTrue(failed.stream().allMatch(java.util.function.BooleanSupplier::getAsBoolean));
        assertEquals(text.getString(R.string.toast_action_failed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No progress dialog may still be showing after the failed upload.
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof android.app.ProgressDialog && dialog.isShowing()));
    }

    /** Deleting the one uploaded feedback picture leaves a single add slot, not two. */
    @Test
    public void deletingTheFeedbackPictureLeavesOneAddSlot() throws Exception {
        AgreedStart.start();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        loginAs("13800000001", "123456");
        Activity main = meTab();
        click(mePage(main), "意见反馈");
        Activity voice = next(main);
        click(voice, "改用文字反馈");
        Activity text = next(voice);
        putInAlbum(text, "feedback-deleted.png", 60, 40);
        androidx.recyclerview.widget.RecyclerView grid = text.findViewById(R.id.update_img);
        // getData is read once and its size checked again later, so slots follows the adapter's
        // list as pictures are added and removed.
        java.util.List<?> slots = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        texts(text);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlayout_root).performClick();
        Activity album = next(text);
        ((androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1))
                .findViewHolderForAdapterPosition(1).itemView.performClick();
        // Waits up to 20 settles for a second slot: the uploaded picture plus the add slot.
        for (int i = 0; i < 20 && slots.size() < 2; i++) settle();
        assertEquals(2, slots.size());
        texts(text);
        // Deletes the picture at position 0; one slot, the add slot, must remain.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        settle();
        assertEquals(1, slots.size());
    }

    @Test
    public void courseAdviceIsSentWithTheCurrentPlace() throws Exception {
        AgreedStart.start();
        // Location permissions are granted so the advice page can fill its province from the
        // current place.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("13800000001", "123456");
        Activity main = meTab();
        click(mePage(main), "课程建议");
        Activity entrance = next(main);
        click(entrance, "去提建议");
        Activity submit = next(entrance);
        // The province must be filled before anything is typed.
        assertFalse(text(submit, R.id.txt_province).isEmpty());
        type(submit, R.id.edt_content, "希望增加水稻病虫害防治的课程");
        // Typed content turns the submit button on.
        assertTrue(submit.findViewById(R.id.btn_submit).isEnabled());
        click(submit, "提交");
        java.util.List<com.google.gson.JsonObject> advices = server.TestBackend.get().store().table("courseAdvices");
        // The last courseAdvices row must hold the typed advice as its adviceValue.
        assertEquals("希望增加水稻病虫害防治的课程", advices.get(advices.size() - 1).get("adviceValue").getAsString());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheUserProtocol() throws Exception {
        AgreedStart.start();
        Activity main = meTab();
        click(mePage(main), "设置");
        Activity settings = next(main);
        click(settings, "关于我们");
        Activity about = next(settings);
        assertEquals(com.ralnora.cloudcourse.custom.view.AboutUsActivity.class, about.getClass());
        // The version label must equal what VersionInfoUtil reads for the running app.
        assertEquals(com.normetix.common.utils.VersionInfoUtil.getVersionName(about), text(about, R.id.txt_version_name));
        click(about, "检查更新");
        settle();
        // The update check must report that the installed version is the latest.
        assertEquals("当前已是最新版本", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(about, "《用户协议》");
        Activity page = next(about);
        assertEquals(com.normetix.business.cloudservice.view.WebViewActivity.class, page.getClass());
        // the page the web view loads is served
        String address = shadowOf(find(page.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl();
        // Opens a stream on the loaded address and reads it as UTF-8; the page served there must
        // contain the agreement's title.
        assertTrue(new String(new java.net.URL(address).openStream().readAllBytes(), "UTF-8").contains("用户协议"));
    }

    @Test
    public void helpCentreListsSectionsArticlesAndTheAnswer() throws Exception {
        AgreedStart.start();
        // the help centre has no entry in this app; it is opened by its route
        Activity help = open(com.normetix.business.user.view.UserHelpActivity.class);
        click(help, "登录与账号");
        Activity list = next(help);
        click(list, "忘记密码怎么办");
        Activity detail = next(list);
        // The detail page's title is the clicked article's title and its content must mention the
        // same topic.
        assertEquals("忘记密码怎么办", text(detail, R.id.txt_help_title));
        assertTrue(text(detail, R.id.txt_help_content).contains("忘记密码"));
    }
}
