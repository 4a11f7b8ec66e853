/*
 * Robolectric tests drive the works centre and the video upload screen through their views, then
 * check the rows the test backend stored. Each test first signs in through openCentre or
 * openUpload. It then taps through screens with the Screens helpers and this class's choose,
 * clickInSheet, edit and shoot helpers. Finally it reads stored rows back by field value. Tests
 * that change a stored row put it back or remove it, so later tests see the data they expect.
 */
package com.normetix.business.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;
import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.ralnora.cloudcourse.Screens;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import com.normetix.business.shortvideo.view.VideoUploadActivity;
import com.normetix.common.view.album.app.CameraActivity;
import com.normetix.common.view.jdselector.ISelectAble;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import java.util.List;

import server.Store;
import server.TestBackend;

/** My works centre (the me tab's 我的作品) and what its post button offers: anchor and organisation certification. */
@RunWith(AppTestRunner.class)
public class MyShortVideoCenterTest {

    /** A certified creator sees their works, then applies to become a live anchor with their certified identity. */
    @Test
    public void worksCentreThenApplyAsAnchor() throws Exception {
        // The centre must show the user's display name, introduction and one work title.
        Activity centre = openCentre("13800000003", "wang2024");
        List<String> shown = Screens.texts(centre);
        // containsAll ignores order; the whole list is the failure message, so a failure shows
        // everything that was on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("果园王五", "种了十年苹果的果农", "果园里的蜜蜂授粉")));

        // choose opens the post sheet and taps the action; Screens.next then returns the activity
        // the centre started.
        choose(centre, "主播认证");
        Activity apply = Screens.next(centre);
        // Asserted before either agreement box is ticked.
        assertTrue(apply.findViewById(R.id.btn_next).isEnabled());
        ((CompoundButton) apply.findViewById(R.id.chk_live_agreement)).setChecked(true);
        ((CompoundButton) apply.findViewById(R.id.chk_id_card_agreement)).setChecked(true);
        Screens.click(apply, "提交");
        Screens.settle();
        // userId is matched as the number 3, the same id used for this user's officialUsers row in
        // certificationStates.
        JsonObject stored = TestBackend.get().store().find("anchorApplies", "userId", 3);
        assertNotNull("no anchor application stored", stored);
        // The identity number is never typed in this test, so it must come from what the backend
        // already holds for the user.
        assertEquals("13010219901120004X", stored.get("identityNum").getAsString());
        assertEquals("WAIT_APPROVE", stored.get("auditStatus").getAsString());
    }

    /** A work that has no audit status yet is listed among the creator's works like the others. */
    @Test
    public void workNotYetAuditedIsListed() throws Exception {
        // The test relies on find returning the stored object itself: the removal must be visible
        // when the centre loads its works.
        JsonObject work = TestBackend.get().store().find("threads", "threadTitle", "果园里的蜜蜂授粉");
        // remove hands back the old element, which is kept so it can be restored.
        com.google.gson.JsonElement status = work.remove("auditStatus");
        // The finally block puts auditStatus back even when the assertion fails, so other tests
        // see the work unchanged.
        try {
            Activity centre = openCentre("13800000003", "wang2024");
            assertTrue(Screens.texts(centre).toString(), Screens.texts(centre).contains("果园里的蜜蜂授粉"));
        } finally {
            work.add("auditStatus", status);
        }
    }

    /** When the certification query fails, anchor certification still opens its form. */
    @Test
    public void anchorFormOpensWhenTheCertificationQueryFailed() throws Exception {
        // The predicate matches any request, so the next official.user.query call fails and the
        // centre opens without certification data.
        TestBackend.failOnce("official.user.query", request -> true);
        Activity centre = openCentre("13800000003", "wang2024");
        choose(centre, "主播认证");
        Activity apply = Screens.next(centre);
        // Only the simple class name is compared.
        assertEquals("AnchorApplyActivity", apply.getClass().getSimpleName());
    }

    /** A short-video component built without the certification tool's module injects the tool with no presenter. */
    @Test
    public void aComponentWithoutTheToolsModuleInjectsTheCertifyToolWithNoPresenter() throws Exception {
        // The tool is created on its own, outside any screen, so only the injection below can fill
        // its fields.
        com.normetix.business.shortvideo.tool.CertifyInfoTool tool = com.normetix.business.shortvideo.tool.CertifyInfoTool.newInstance();
        // The builder gets the app component and a BaseModule whose second argument is null, and
        // no module for the tool; the build and inject must still succeed.
        com.normetix.business.shortvideo.injection.DaggerShortVideoComponent.builder()
                .appComponent(com.normetix.base.application.NormetixApp.getAppComponent())
                .baseModule(new com.normetix.base.injection.BaseModule(RuntimeEnvironment.getApplication(), null))
                .build().inject(tool);
        // presenter is private, so it is read through reflection after setAccessible.
        java.lang.reflect.Field presenter = tool.getClass().getDeclaredField("presenter");
        presenter.setAccessible(true);
        // A null presenter shows that injection left the field unset instead of failing.
        org.junit.Assert.assertNull(presenter.get(tool));
    }

    /** A creator whose personal certification was rejected sees why, agrees again and resubmits it for approval. */
    @Test
    public void rejectedCreatorResubmitsPersonalCertification() throws Exception {
        // This user's personal certification was rejected, and the form must show the rejection
        // reason.
        Activity centre = openCentre("13800000001", "123456");
        choose(centre, "个人认证");
        Activity certify = Screens.next(centre);
        assertTrue(Screens.texts(certify).toString(), Screens.texts(certify).contains("手持身份证照片不清晰"));
        ((CompoundButton) certify.findViewById(R.id.chk_agreement)).setChecked(true);
        ((CompoundButton) certify.findViewById(R.id.chk_id_card_agreement)).setChecked(true);
        Screens.click(certify, "提交");
        Screens.settle();
        // After submit the form opens a confirmation dialog; it is the latest dialog, and it must
        // show the identity number on record.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm).toString(), texts(confirm).contains("33010619850312001X"));
        // The dialog's own submit button is outside the activity's view tree, so it is clicked
        // through the dialog's decor view.
        Screens.click(confirm.getWindow().getDecorView(), "提交");
        Screens.settle();
        JsonObject official = TestBackend.get().store().find("officialUsers", "userId", 1);
        // Resubmitting moves the stored personal status back to WAIT_APPROVE.
        assertEquals("WAIT_APPROVE", official.get("personalAuthStatus").getAsString());
    }

    /**
     * Certification states: a certified expert needs no anchor certification; an organisation
     * needs an approved personal one first; an approved one shows what was approved.
     */
    @Test
    public void certificationStates() throws Exception {
        // This user is a certified expert, so anchor certification answers with a dialog instead
        // of a form.
        Activity centre = openCentre("13800000002", "abc12345");
        choose(centre, "主播认证");
        assertTrue(texts(ShadowDialog.getLatestDialog()).toString(), texts(ShadowDialog.getLatestDialog()).contains("您是认证专家无需再进行主播认证"));

        // An organisation needs an approved personal certification first, which this user does not
        // have.
        choose(centre, "机构认证");
        // Drains every recorded started intent until getNextStartedActivity returns null; none of
        // them may be the organisation form.
        for (Intent started; (started = shadowOf(centre).getNextStartedActivity()) != null; ) {
            assertTrue(started.toString(), !started.getComponent().getClassName().endsWith("OrganizationCertifyActivity"));
        }

        // Picking from the album below needs storage permission and mounted external storage, so
        // both are set before the centre opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The user reopened here holds an approved personal certification, so the organisation
        // form opens.
        centre = openCentre("13800000003", "wang2024");
        choose(centre, "机构认证");
        Activity org = Screens.next(centre);
        assertEquals("OrganizationCertifyActivity", org.getClass().getSimpleName());
        // the organisation's name, credit code and account, then three pictures of the album
        edit(org, "机构名称", "王五果品合作社");
        edit(org, "统一社会信用代码", "93130100MA0AAAAA1X");
        edit(org, "开户银行账号", "6222020200112233445");
        // One 60 by 40 picture is put in the album; all three slots pick it.
        Screens.putInAlbum(org, "licence.png", 60, 40);
        for (String slot : new String[]{"营业执照原件", "手持营业执照", "银行卡授权"}) {
            Screens.click(org, slot);
            Screens.settle();
            // The picker's grid is the second child of the first child of its content view, a
            // fixed layout path that breaks if the picker layout changes.
            androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) Screens.next(org).findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
            grid.findViewHolderForAdapterPosition(1).itemView.performClick();
            // Each pick is settled three times before the next slot is tapped.
            for (int i = 0; i < 3; i++) Screens.settle();
        }
        Screens.click(org, "提交审核");
        Screens.settle();
        JsonObject official = TestBackend.get().store().find("officialUsers", "userId", 3);
        assertEquals("WAIT_APPROVE", official.get("organizationAuthStatus").getAsString());
        // One photo id is stored per slot, three in all.
        assertEquals(3, official.getAsJsonArray("organizationPhotoIds").size());

        // an approved personal certification opens with its photos and the agreements it was given
        choose(centre, "个人认证");
        // The centre still belongs to the user whose personal certification is approved, so the
        // form opens filled in.
        Activity approved = Screens.next(centre);
        assertTrue(((CompoundButton) approved.findViewById(R.id.chk_agreement)).isChecked());
        // The handheld photo view is visible because the approved certification comes with its
        // photos.
        assertEquals(View.VISIBLE, approved.findViewById(R.id.image_handle).getVisibility());
    }

    /**
     * A first-time personal certification: avatar from the album, introduction, the two sides of
     * the identity card through the OCR camera (the stand-in recognition answers from the user's
     * stored identity) and the handheld photo; submitted, it waits for approval, and the screen
     * shows it so when opened again.
     */
    @Test
    public void firstTimePersonalCertificationWaitsForApproval() throws Exception {
        // Album and camera picks need storage permission and mounted storage before the form
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity centre = openCentre("13800000002", "abc12345");
        // The user starts with no officialUsers row, which makes this a first-time certification.
        assertTrue(TestBackend.get().store().find("officialUsers", "userId", 2) == null);
        choose(centre, "个人认证");
        Activity certify = Screens.next(centre);
        // The avatar is picked from this one album picture, at grid position 1 as in
        // certificationStates.
        Screens.putInAlbum(certify, "licence.png", 60, 40);
        Screens.click(certify, "头像");
        Screens.settle();
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) Screens.next(certify).findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.settle();
        edit(certify, "简介", "防治稻飞虱的植保员");
        // Each card side starts the OCR camera, and shoot completes it and returns its result.
        Screens.click(certify, "身份证国徽面");
        shoot(certify);
        Screens.click(certify, "身份证人像面");
        shoot(certify);
        Screens.click(certify, "手持身份证照片");
        Screens.settle();
        // The handheld slot first asks through a dialog, whose upload choice then starts the
        // camera.
        Screens.clickInDialog("上传手持身份证照片");
        shoot(certify);
        // With every picture in place, the next button is enabled before the agreements are
        // ticked.
        assertTrue(certify.findViewById(R.id.btn_next).isEnabled());
        ((CompoundButton) certify.findViewById(R.id.chk_agreement)).setChecked(true);
        ((CompoundButton) certify.findViewById(R.id.chk_id_card_agreement)).setChecked(true);
        Screens.click(certify, "提交");
        Screens.settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // the person as read off the card
        assertTrue(texts(confirm).toString(), texts(confirm).containsAll(List.of("李四", "330212197207010033", "1972-07-01")));
        Screens.click(confirm.getWindow().getDecorView(), "提交");
        Screens.settle();
        // A second dialog confirms the submission.
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("个人认证申请已提交，请耐心等待审核"));
        JsonObject official = TestBackend.get().store().find("officialUsers", "userId", 2);
        assertEquals("WAIT_APPROVE", official.get("personalAuthStatus").getAsString());
        assertEquals("330212197207010033", official.get("identityNum").getAsString());
        assertEquals(3, official.getAsJsonArray("photoIds").size());

        // Reopening the form after submitting shows it in review: the next button reads 审核中 and is
        // disabled.
        choose(centre, "个人认证");
        android.widget.TextView next = Screens.next(centre).findViewById(R.id.btn_next);
        assertEquals("审核中", next.getText().toString());
        assertTrue(!next.isEnabled());
    }

    /** The OCR camera the screen started takes its picture and hands it back to the screen. */
    private static void shoot(Activity screen) throws Exception {
        // Settles first so the camera intent the screen started has been recorded.
        Screens.settle();
        Intent shot = shadowOf(screen).getNextStartedActivity();
        // setup runs the camera activity through its start; the test expects it to set a result,
        // which is read from its shadow.
        Activity camera = Robolectric.buildActivity(com.baidu.ocr.ui.camera.CameraActivity.class, shot).setup().get();
        // The camera's result code and intent go back to the screen as the answer to the very
        // intent it started.
        shadowOf(screen).receiveResult(shot, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // Settles three times so the screen finishes handling the picture before the next tap.
        for (int i = 0; i < 3; i++) Screens.settle();
    }

    /** An album video longer than ten minutes is refused with a message and is not uploaded. */
    @Test
    public void albumVideoOverTenMinutesIsRefused() throws Exception {
        // openUpload signs in, grants the permissions and returns the running upload screen.
        Activity upload = openUpload().get();
        // the album holds a video of ten minutes and one second
        android.content.ContentValues video = new android.content.ContentValues();
        video.put(MediaStore.MediaColumns.DISPLAY_NAME, "long.mp4");
        video.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        // 10 × 60 × 1000 + 1000 = 601000 ms, one second over the 600000 ms limit.
        video.put(MediaStore.Video.VideoColumns.DURATION, 10 * 60 * 1000 + 1000);
        upload.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        // Counts uploads beforehand, so the check below works whatever earlier tests left behind.
        int uploads = TestBackend.get().store().where("uploads", row -> true).size();

        Screens.click(upload, "点击添加视频");
        Screens.settle();
        clickInSheet(upload, "从相册选择");
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) Screens.next(upload).findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Position 0 is the album video inserted above.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.settle();
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("视频时长不能超过10分钟，请重新选择"));
        // The upload count is unchanged, so the refused video was never sent.
        assertEquals(uploads, TestBackend.get().store().where("uploads", row -> true).size());
        // The empty placeholder image stays visible because no video was taken.
        assertEquals(View.VISIBLE, upload.findViewById(R.id.image_normal).getVisibility());
    }

    /** Types a value on the edit page that a row of the form opens. */
    private static void edit(Activity form, String row, String value) throws Exception {
        // The row opens its own edit page, found as the next started activity.
        Screens.click(form, row);
        Activity page = Screens.next(form);
        ((TextView) page.findViewById(R.id.edt_input)).setText(value);
        // The complete action in the edit page's menu saves the value back to the form.
        shadowOf(page).clickMenuItem(R.id.action_complete);
        Screens.settle();
    }

    /**
     * Upload a short video: record it (the camera stand-in hands back a clip), the app uploads it
     * to the stand-in storage, the device position fills the place; the user titles it, picks the
     * industry and posts it; it is then among my works.
     */
    @Test
    public void recordUploadAndPostAShortVideo() throws Exception {
        // The controller is kept so the screen can be paused and resumed around the camera.
        ActivityController<VideoUploadActivity> screen = openUpload();
        Activity upload = screen.get();

        Screens.click(upload, "点击添加视频");
        Screens.settle();
        clickInSheet(upload, "拍摄视频");
        Intent cameraIntent = shadowOf(upload).getNextStartedActivity();
        // Pausing the screen matches the lifecycle it has while the camera is in front.
        screen.pause();
        // The screen tells the camera where to write the clip, and the metadata below is
        // registered under that path.
        String path = cameraIntent.getStringExtra(CameraActivity.KEY_FILE_PATH);
        // Registers 15000 ms duration, 720 by 1280 size and a frame at time 1, so the upload
        // screen can read the clip's details.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addFrame(path, 1, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        // Running the camera activity makes it start the system capture intent, read next.
        ActivityController<CameraActivity> recorder = Robolectric.buildActivity(CameraActivity.class, cameraIntent).setup();
        Intent capture = shadowOf(recorder.get()).getNextStartedActivity();
        // a short video is at most a minute long
        assertEquals(60, capture.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0));
        File clip = File.createTempFile("clip", ".mp4");
        // 4096 zero bytes; the stored size must equal this count.
        Files.write(clip.toPath(), new byte[4096]);
        // The capture answers RESULT_OK with the temp file's uri as data.
        shadowOf(recorder.get()).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        // Destroying the camera and resuming the screen passes the clip back; four settles let the
        // upload finish.
        recorder.pause().stop().destroy();
        screen.resume();
        for (int i = 0; i < 4; i++) Screens.settle();

        JsonObject stored = TestBackend.get().store().find("uploads", "contentType", "video/mp4");
        // On failure the message includes the upload tips text, which the screen shows about the
        // upload.
        assertNotNull("no video uploaded: " + ((TextView) upload.findViewById(R.id.txt_upload_tips)).getText(), stored);
        assertEquals(4096, stored.get("size").getAsInt());
        ((TextView) upload.findViewById(R.id.edt_video_title)).setText("苹果套袋小技巧");
        upload.findViewById(R.id.txt_industry).performClick();
        Screens.settle();
        // Industry is chosen in two levels, each from the latest dialog's list.
        choose(ShadowDialog.getLatestDialog(), "种植业");
        choose(ShadowDialog.getLatestDialog(), "水稻");
        assertTrue(upload.findViewById(R.id.btn_submit).isEnabled());
        Screens.click(upload, "发布");
        Screens.settle();
        JsonObject thread = TestBackend.get().store().find("threads", "threadTitle", "苹果套袋小技巧");
        assertNotNull("no video posted", thread);
        // A posted short video is stored with threadType 51.
        assertEquals("51", thread.get("threadType").getAsString());

        // A blank activity only serves as the starting point for the route.
        Activity centre = Robolectric.setupActivity(Activity.class);
        LPRouter.go(centre, "my_short_video_center");
        assertTrue(Screens.texts(Screens.next(centre)).contains("苹果套袋小技巧"));
    }

    /** A recorded clip whose file does not give its picture size is still uploaded. */
    @Test
    public void aClipWithoutItsSizeIsStillUploaded() throws Exception {
        ActivityController<VideoUploadActivity> screen = openUpload();
        Activity upload = screen.get();
        Screens.click(upload, "点击添加视频");
        Screens.settle();
        clickInSheet(upload, "拍摄视频");
        Intent cameraIntent = shadowOf(upload).getNextStartedActivity();
        screen.pause();
        String path = cameraIntent.getStringExtra(CameraActivity.KEY_FILE_PATH);
        // Only duration and a frame are registered here, so no width or height can be read for the
        // clip.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        ShadowMediaMetadataRetriever.addFrame(path, 1, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        ActivityController<CameraActivity> recorder = Robolectric.buildActivity(CameraActivity.class, cameraIntent).setup();
        Intent capture = shadowOf(recorder.get()).getNextStartedActivity();
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[2048]);
        shadowOf(recorder.get()).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        recorder.pause().stop().destroy();
        screen.resume();
        for (int i = 0; i < 4; i++) Screens.settle();

        // The last matching upload is taken, since other tests may leave video uploads of their
        // own.
        List<JsonObject> videos = TestBackend.get().store().where("uploads", row -> Store.is(row, "contentType", "video/mp4"));
        JsonObject stored = videos.isEmpty() ? null : videos.get(videos.size() - 1);
        // the upload is taken back, so that the other tests of this class find their own
        TestBackend.get().store().remove("uploads", row -> row == stored);
        assertNotNull("no video uploaded: " + ((TextView) upload.findViewById(R.id.txt_upload_tips)).getText(), stored);
        assertEquals(2048, stored.get("size").getAsInt());
    }

    /** The upload screen (route video_upload) of a logged-in user who granted what it asks for, the storage mounted. */
    private static ActivityController<VideoUploadActivity> openUpload() throws Exception {
        // Each of the five permissions is granted before the screen is built, so none of them is
        // asked at runtime.
        AgreedStart.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Screens.loginAs("13800000003", "wang2024");
        Activity from = Robolectric.setupActivity(Activity.class);
        HashMap<String, Object> extra = new HashMap<>();
        // The route is given empty extra_data and extra_id values.
        extra.put("extra_data", "");
        extra.put("extra_id", "");
        LPRouter.go(from, "video_upload", extra);
        // The upload screen is built from the intent the router started and is run through setup.
        ActivityController<VideoUploadActivity> screen = Robolectric.buildActivity(VideoUploadActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        Screens.settle();
        return screen;
    }

    /**
     * Signs in with the given phone and password and returns the works centre opened by its route.
     */
    private static Activity openCentre(String phone, String password) throws Exception {
        AgreedStart.start();
        Screens.loginAs(phone, password);
        Activity from = Robolectric.setupActivity(Activity.class);
        LPRouter.go(from, "my_short_video_center");
        return Screens.next(from);
    }

    /** Taps the post button and one action of the sheet it opens. */
    private static void choose(Activity centre, String action) throws InterruptedException {
        // The post button opens the action sheet, which is settled before it is searched.
        centre.findViewById(R.id.image_post).performClick();
        Screens.settle();
        // Every fragment is searched; only dialog fragments whose dialog exists are looked into.
        for (Fragment fragment : ((FragmentActivity) centre).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                // The first dialog whose view tree holds the text gets the click; later fragments
                // are not checked.
                View found = Screens.find(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), action);
                if (found != null) {
                    found.performClick();
                    Screens.settle();
                    return;
                }
            }
        }
        // Reached only when no open dialog shows the action.
        throw new AssertionError("no action " + action);
    }

    /**
     * Unlike choose, this does not tap the post button; the sheet must already be open.
     */
    private static void clickInSheet(Activity screen, String word) throws InterruptedException {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                View found = Screens.find(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), word);
                if (found != null) {
                    // Clicks through Screens.click on the decor view and does not settle
                    // afterwards.
                    Screens.click(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), word);
                    return;
                }
            }
        }
        // Reached only when no open dialog fragment shows the word.
        throw new AssertionError("no sheet shows " + word);
    }

    /**
     * Every adapter item must implement ISelectAble, or the cast fails.
     */
    private static void choose(Dialog dialog, String name) throws InterruptedException {
        ListView list = Screens.find(dialog.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((ISelectAble) list.getAdapter().getItem(i)).getName())) {
                // The item is clicked with its position passed as both position and id.
                list.performItemClick(list, i, i);
                Screens.settle();
                return;
            }
        }
        // The message gives the number of items the list held.
        throw new AssertionError("no " + name + " to choose among " + list.getAdapter().getCount());
    }

    /**
     * Gathers the texts of the dialog's whole view tree in depth-first order.
     */
    private static List<String> texts(Dialog dialog) {
        List<String> texts = new java.util.ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Every TextView counts, including buttons and edit fields, with no check on visibility,
        // so hidden texts are gathered too.
        if (view instanceof android.widget.TextView) texts.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), texts);
        }
    }
}
