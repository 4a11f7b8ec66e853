package com.normetix.business.community;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normetix.aop.RouterTool;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import server.Store;
import server.TestBackend;

/** A log posted from the post page that the "+" menu opens, with or without pictures: it is stored and public. */
@RunWith(AppTestRunner.class)
public class PostArticleTest {
    /**
     * The backend store that the app writes to. Posts are checked by counting and filtering its
     * tables.
     */
    private final Store store = TestBackend.get().store();
    private Activity screen;

    /** As the "+" menu's "log" item opens the post page (MainTabBaseActivity.analyzeUserCertifyInfo). */
    @Before
    public void openPostPage() throws Exception {
        login("13800000001", "123456");
        // A bare activity as the starting screen, so next(from) returns exactly the post page the
        // router opened.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CommunityArticlePostViewModel post = new CommunityArticlePostViewModel();
        // The type and mode are set as the "+" menu's log item sets them. The user id is read
        // after login, so this must stay below it.
        post.postType = 21;
        post.postMode = 11;
        post.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
        RouterTool.jumpToPostArticlePage(from, post, 0, true);
        screen = next(from);
    }

    private int threads() {
        return store.table("threads").size();
    }

    /** Picks the row showing this text in the industry selector's list. */
    private static void pick(String text) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView label = row instanceof TextView ? (TextView) row : find(row, TextView.class);
            if (text.contentEquals(label.getText())) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void postALog() {
        int before = threads();
        postLog("今天给晚稻追施了穗肥");
        // The count is checked straight after posting, so the post must already be stored by then.
        assertEquals(before + 1, threads());
        settle();
        assertTrue(store.where("threads", row -> Store.text(row, "threadContent").contains("今天给晚稻追施了穗肥")
                && Store.is(row, "userId", 1) && Store.is(row, "threadType", 21)).size() == 1);
        // The latest toast is the failure message, so a post page that stayed open shows why.
        assertTrue(ShadowToast.getTextOfLatestToast(), screen.isFinishing());
    }

    /** Writes the log, files it under 种植业 / 水稻 and posts it. */
    private void postLog(String text) {
        find(screen.findViewById(R.id.edt_post_content), EditText.class).setText(text);
        screen.findViewById(R.id.txt_industry).performClick();
        settle();
        // The industry is picked in two steps, each from its own list dialog, with the second
        // opened by the first.
        pick("种植业");
        pick("水稻");
        screen.findViewById(R.id.btn_post).performClick();
        settle();
    }

    /** The device's album holds this many pictures; the picker opens from the grid's add cell. */
    private Activity album(int pictures) throws Exception {
        // Reading the album needs these permissions and mounted storage, otherwise the picker has
        // no pictures to show.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (int i = 0; i < pictures; i++) putInAlbum(screen, "photo" + i + ".png", 60, 40);
        RecyclerView grid = screen.findViewById(R.id.recycler_view_select_image);
        // the grid under the editor, laid out at its full height (the test's small screen leaves it little room)
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getTop() + grid.getMeasuredHeight());
        // The last adapter position of the grid is its add cell.
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.rlayout_root).performClick();
        return next(screen);
    }

    /** Taps the album's cells 1..count (cell 0 is the camera), then its done button. */
    private static void choose(Activity album, int count) {
        // Child 1 of the album's root is the cell list. Child 0 is the top bar, whose child 1 is
        // the done button.
        ViewGroup root = (ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView cells = (RecyclerView) root.getChildAt(1);
        for (int i = 1; i <= count; i++) {
            // Scrolling, then a fixed 480×800 measure and layout, make cell i's holder exist.
            // Without them, findViewHolderForAdapterPosition returns null for cells off screen.
            cells.scrollToPosition(i);
            cells.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            cells.layout(0, 0, 480, 800);
            cells.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        settle();
    }

    @Test
    public void postALogWithAPicture() throws Exception {
        choose(album(1), 1);
        postLog("晚稻抽穗了，长势不错");
        JsonObject thread = store.where("threads", row -> Store.text(row, "threadContent").contains("晚稻抽穗了")).get(0);
        JsonArray pictures = thread.getAsJsonArray("threadImgList");
        assertEquals(1, pictures.size());
        // the picture is the address of the file the OSS client put into the stand-in's storage
        assertEquals(1, store.where("uploads", row -> pictures.get(0).getAsString().endsWith("/files/" + Store.text(row, "objectKey"))).size());
    }

    /** A photo taken with the album's camera while the album was recreated (the system reclaimed it) is picked. */
    @Test
    public void aPhotoTakenWhileTheAlbumWasRecreatedIsPicked() throws Exception {
        Activity album = album(0);
        RecyclerView cells = (RecyclerView) ((ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        cells.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        cells.layout(0, 0, 480, 800);
        // Cell 0 opens the camera, and its intent is captured, not run.
        cells.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(album).getNextStartedActivityForResult();
        Bundle state = new Bundle();
        // Saving state and building a new instance from the same intent mimics the system
        // reclaiming the album. The old instance is not used afterwards.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(album, state);
        Activity recreated = Robolectric.buildActivity(album.getClass(), album.getIntent()).setup(state).get();
        // the camera writes the photo and returns
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (Cursor row = recreated.getContentResolver().query(photo, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(0));
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Null result data, as a camera that wrote to EXTRA_OUTPUT returns. The recreated album
        // must find the photo from its saved state.
        shadowOf(recreated).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        ViewGroup root = (ViewGroup) ((ViewGroup) recreated.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        settle();
        RecyclerView grid = screen.findViewById(R.id.recycler_view_select_image);
        // 2 is the taken photo plus the add cell.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    /** At most 9 pictures: the album refuses the 10th pick and the full grid has no add cell. */
    @Test
    public void tooManyPicturesAreRefused() throws Exception {
        // Ten pictures are in the album and ten cells are tapped. Only the tenth tap must be
        // refused.
        Activity album = album(10);
        choose(album, 10);
        assertEquals("最多选择9个", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = screen.findViewById(R.id.recycler_view_select_image);
        // 9 items means nine pictures and no add cell, since the grid is full.
        assertEquals(9, grid.getAdapter().getItemCount());
    }

    /**
     * 发长文 from the "+" of the farmer-moments tab: a title, a text and a picture, filed under an
     * industry, posted; its row on the author's page shows the picture as cover.
     */
    @Test
    public void postALongArticle() throws Exception {
        // Without media info, the tab's video could not play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0)); // the tab plays a video
        Activity main = openMain(2);
        main.findViewById(R.id.flayout_post).performClick();
        settle();
        clickInDialog("发长文");
        Activity article = next(main);
        assertTrue(shown(article).toString(), shown(article).contains("发布长文"));
        type(article, R.id.edt_post_title, "晚稻穗期管理要点");
        find(article.findViewById(R.id.edt_post_content), EditText.class).setText("抽穗期保持浅水层，防治稻曲病和纹枯病。");
        // the 图片 button picks one picture of the album, uploads it and puts it into the text
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        putInAlbum(article, "field.png", 60, 40);
        click(article, "图片");
        // Cell 1 is the first picture, because cell 0 is the camera. No done button is tapped for
        // the article's 图片 button.
        Activity album = next(article);
        ((RecyclerView) ((ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1))
                .findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        click(article, "请选择");
        pick("种植业");
        pick("水稻");
        click(article, "发布");
        JsonObject thread = store.where("threads", row -> Store.is(row, "threadType", 11) && Store.is(row, "threadTitle", "晚稻穗期管理要点")
                && Store.text(row, "threadContent").contains("抽穗期保持浅水层") && Store.is(row, "userId", 1)).get(0);
        assertTrue(article.isFinishing());
        String picture = Store.text(thread, "threadCoverImg");
        assertEquals(1, store.where("uploads", row -> picture.endsWith("/files/" + Store.text(row, "objectKey"))).size());
        // the author's page lists the article with its cover
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(start, 1);
        Activity page = next(start);
        // The cover is looked up in the title's parent, so it must belong to that article's row.
        View cover = ((View) find(page.getWindow().getDecorView(), "晚稻穗期管理要点").getParent()).findViewById(R.id.nine_grid_view);
        assertTrue(cover.getVisibility() == View.VISIBLE && ((ViewGroup) cover).getChildCount() == 1);
    }

    /** A picture of a long article taken out by a long press, then another put in: the new one goes after the text. */
    @Test
    public void aPictureAddedAfterOneTakenOutFollowsTheText() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0)); // the tab plays a video
        Activity main = openMain(2);
        main.findViewById(R.id.flayout_post).performClick();
        settle();
        clickInDialog("发长文");
        Activity article = next(main);
        type(article, R.id.edt_post_title, "早稻灌浆期管理要点");
        EditText text = find(article.findViewById(R.id.edt_post_content), EditText.class);
        text.setText("灌浆期干湿交替，养根保叶。");
        // The cursor is placed at the end, so a picture put in goes after the text.
        text.setSelection(text.length());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        putInAlbum(article, "field.png", 60, 40);
        for (int picture = 0; picture < 2; picture++) {
            if (picture == 1) {
                // the first picture is taken out again by a long press
                find(article.findViewById(R.id.edt_post_content), ImageView.class).performLongClick();
                settle();
            }
            click(article, "图片");
            Activity album = next(article);
            ((RecyclerView) ((ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1))
                    .findViewHolderForAdapterPosition(1).itemView.performClick();
            settle();
        }
        click(article, "请选择");
        pick("种植业");
        pick("水稻");
        click(article, "发布");
        String content = Store.text(store.where("threads", row -> Store.is(row, "threadTitle", "早稻灌浆期管理要点")).get(0), "threadContent");
        // The remaining picture must come after the text in the stored content.
        assertTrue(content, content.contains("<img") && content.indexOf("灌浆期干湿交替") < content.indexOf("<img"));
    }

    @Test
    public void emptyPostIsRefused() {
        int before = threads();
        screen.findViewById(R.id.btn_post).performClick();
        settle();
        assertEquals(screen.getString(R.string.toast_input_content), ShadowToast.getTextOfLatestToast());
        assertEquals(before, threads());
    }

    /** A log whose 9 pictures are up but whose post fails is posted, with the 9, by the next tap of 发布. */
    @Test
    public void aFailedPostWithNinePicturesIsPostedAgain() throws Exception {
        // All nine pictures are chosen before the post that fails.
        choose(album(9), 9);
        // the gateway fails the first post
        BooleanSupplier failed = TestBackend.failOnce("sns.thread.add", request -> true);
        postLog("晚稻收割前拍的九张田间照片");
        settle();
        assertTrue(failed.getAsBoolean());
        // The failed post stores nothing.
        assertEquals(0, store.where("threads", row -> Store.text(row, "threadContent").contains("九张田间照片")).size());
        // The second tap chooses no pictures again. The nine already picked must be posted.
        screen.findViewById(R.id.btn_post).performClick();
        settle();
        JsonObject thread = store.where("threads", row -> Store.text(row, "threadContent").contains("九张田间照片")).get(0);
        assertEquals(9, thread.getAsJsonArray("threadImgList").size());
    }
}
