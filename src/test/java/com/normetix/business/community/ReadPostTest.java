package com.normetix.business.community;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.NormetixAudioTool;
import com.normetix.business.community.view.NewArticleDetailActivity;
import com.normetix.business.community.view.forngonline.NormetixAudioBackgroundService;
import com.normetix.business.community.view.farmexample.CommonCommentDetailActivity;
import com.normetix.common.view.PinchImageView.PinchImagePagerActivity;
import com.normetix.common.view.PinchImageView.PinchImageView;
import com.normetix.common.viewModel.PictureViewModel;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.Store;
import server.TestBackend;

/** A post opened from a feed item by a logged-in user: like, favourite, follow the author, comment, reply, delete, page the comments. */
@RunWith(AppTestRunner.class)
public class ReadPostTest {
    private final Store store = TestBackend.get().store();
    private Activity screen;

    /** Opens post 3 (by user 2) as a feed item does, logged in as user 1. */
    @Before
    public void openPost() throws Exception {
        login("13800000001", "123456");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        CommunityArticleRecyclerViewModel item = new CommunityArticleRecyclerViewModel();
        item.articleId = "3";
        ArticleItemTool.getDefault().jumpToArticleDetail(feed, item);
        screen = next(feed);
    }

    /** Taps the view with this id that answers taps (the header and the toolbar share some ids). */
    private void tap(int id) {
        ArrayList<View> views = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), id, views);
        for (View view : views) {
            if (view.hasOnClickListeners()) view.performClick();
        }
        settle();
    }

    private static void collect(View view, int id, ArrayList<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    private boolean marked(String table, String field, String id) {
        return !store.where(table, row -> Store.is(row, field, id) && Store.is(row, "userId", 1)).isEmpty();
    }

    @Test
    public void readLikeFavouriteFollowAndComment() {
        assertTrue(shown(screen).toString(), shown(screen).contains("稻飞虱防治要抓住关键期"));
        JsonObject thread = store.find("threads", "threadId", "3");
        int likes = thread.get("likeQuantity").getAsInt();
        tap(R.id.thumb_button);
        assertEquals(likes + 1, thread.get("likeQuantity").getAsInt());
        assertTrue(marked("threadLikes", "threadId", "3"));
        tap(R.id.thumb_button);
        assertEquals(likes, thread.get("likeQuantity").getAsInt());

        tap(R.id.button_collect);
        assertTrue(marked("threadFavorites", "threadId", "3"));

        tap(R.id.llayout_subcribe); // user 1 already follows user 2: the tap unfollows
        assertFalse(marked("follows", "targetUserId", "2"));
        tap(R.id.llayout_subcribe);
        assertTrue(marked("follows", "targetUserId", "2"));
        assertTrue(shown(screen).toString(), shown(screen).contains(screen.getString(R.string.label_has_followed)));

        tap(R.id.llayout_write_comment);
        ((TextView) screen.findViewById(R.id.edt_commont_content)).setText("稻飞虱用什么药效果好？");
        tap(R.id.txt_post);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the notice fades, then the list shows the comment
        assertTrue(shown(screen).toString(), shown(screen).contains(screen.getString(R.string.label_reply_count, 1)));
        assertEquals(1, store.where("comments", row -> Store.is(row, "postContent", "稻飞虱用什么药效果好？")).size());
    }

    /** The row of the comment list showing this text (scrolled into view). */
    private View row(String text) {
        RecyclerView list = screen.findViewById(R.id.recycler_test);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            ArrayList<View> found = new ArrayList<>();
            row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty() && row.findViewById(R.id.txt_reply) != null) return row;
        }
        throw new AssertionError("no row " + text + " in " + shown(screen));
    }

    private void comment(String text) {
        ((TextView) screen.findViewById(R.id.edt_commont_content)).setText(text);
        tap(R.id.txt_post);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the notice fades, then the list takes the comment
        settle();
    }

    private JsonObject stored(String text) {
        return store.where("comments", row -> Store.is(row, "postContent", text)).get(0);
    }

    /** A reply hangs under the comment it answers; the comment's row opens it; my comment goes through the sheet and the confirm dialog, and the count follows. */
    @Test
    public void replyThenDeleteMyComment() throws Exception {
        tap(R.id.llayout_write_comment);
        comment("晚稻什么时候收割合适？");
        String count = ((TextView) screen.findViewById(R.id.txt_total_comment_count)).getText().toString();
        String master = Store.text(stored("晚稻什么时候收割合适？"), "postId");

        row("晚稻什么时候收割合适？").findViewById(R.id.txt_reply).performClick();
        settle();
        comment("黄熟九成就可以收");
        assertEquals(master, Store.text(stored("黄熟九成就可以收"), "masterReplyId"));
        assertTrue(shown(screen).toString(), shown(screen).toString().contains("：黄熟九成就可以收")); // under the comment
        click(row("晚稻什么时候收割合适？"), "晚稻什么时候收割合适？");
        Activity opened = next(screen);
        assertEquals("CommonCommentDetailActivity", opened.getClass().getSimpleName());
        assertTrue(shown(opened).toString(), shown(opened).contains("晚稻什么时候收割合适？"));

        row("晚稻什么时候收割合适？").findViewById(R.id.image_delete).performClick();
        settle();
        ListView sheet = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        sheet.performItemClick(null, 0, 0); // 删除, then 取消
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle(); // the stand-in's answer reaches the list
        assertEquals(0, stored("晚稻什么时候收割合适？").get("status").getAsInt());
        assertFalse(shown(screen).toString(), shown(screen).toString().contains("晚稻什么时候收割合适？"));
        assertEquals(screen.getString(R.string.label_reply_count, Integer.parseInt(count.replaceAll("\\D", "")) - 1),
                ((TextView) screen.findViewById(R.id.txt_total_comment_count)).getText().toString());
    }

    /** Comments by user 2 on post 1, numbered from..to-1, the higher the newer. */
    private void seedComments(int from, int to) {
        for (int i = from; i < to; i++) {
            JsonObject post = new JsonObject();
            post.addProperty("threadId", "1");
            post.addProperty("userId", 2);
            post.addProperty("postContent", "秧苗长势评论" + i);
            post.add("postImgList", new JsonArray());
            post.addProperty("publishTime", i);
            post.addProperty("replyId", "0");
            post.addProperty("masterReplyId", "0");
            post.addProperty("likeQuantity", 0);
            post.addProperty("status", 1);
            store.insert("comments", "postId", post);
        }
    }

    /** The comment list loads its next page when scrolled to the bottom and stops at the end. */
    @Test
    public void commentsPageToTheEnd() throws Exception {
        seedComments(20, 45);
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        CommunityArticleRecyclerViewModel item = new CommunityArticleRecyclerViewModel();
        item.articleId = "1";
        ArticleItemTool.getDefault().jumpToArticleDetail(feed, item);
        screen = next(feed);
        RecyclerView list = screen.findViewById(R.id.recycler_test);
        BaseQuickAdapter<?, ?> comments = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(20, comments.getData().size());
        for (int i = 0; i < 2; i++) {
            list.scrollToPosition(comments.getItemCount() - 1);
            settle();
        }
        assertEquals(25, comments.getData().size());
        assertTrue(shown(screen).toString(), shown(screen).contains("秧苗长势评论20"));
        // a short page was the end: older comments stored since are not asked for
        seedComments(0, 20);
        list.scrollToPosition(comments.getItemCount() - 1);
        settle();
        assertEquals(25, comments.getData().size());
        assertTrue(list.findViewById(R.id.llayout_bottom_load_end).isShown());
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The post reads top to bottom: its title, its author, a comment, and the comment box at the bottom. */
    @Test
    public void postReadsTopToBottom() {
        tap(R.id.llayout_write_comment);
        comment("稻飞虱的防治药剂要轮换使用");
        texts(screen); // laid out on a 1080 x 1920 screen
        View root = screen.getWindow().getDecorView();
        int title = top(find(root, "稻飞虱防治要抓住关键期")), author = top(find(root, "植保专家李四")),
                comment = top(find(root, "稻飞虱的防治药剂要轮换使用")), box = top(find(root, screen.getString(R.string.label_say_something)));
        assertTrue(title + " " + author + " " + comment + " " + box, title < author && author < comment && comment < box);
    }

    /** Too short a comment is refused on the screen and nothing is stored. */
    @Test
    public void shortCommentIsRefused() {
        int comments = store.table("comments").size();
        tap(R.id.llayout_write_comment);
        ((TextView) screen.findViewById(R.id.edt_commont_content)).setText("好");
        tap(R.id.txt_post);
        assertEquals(comments, store.table("comments").size());
    }

    /** The audio service prepares a remote audio without holding up the screen, and a tap on play meanwhile plays it once ready. */
    @Test
    public void theAudioServicePreparesWithoutHoldingTheScreen() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 3000));
        NormetixAudioTool.getDefault().setAudioUrl("http://127.0.0.1/audio/3.mp3");
        long before = SystemClock.uptimeMillis();
        NormetixAudioBackgroundService service = Robolectric.buildService(NormetixAudioBackgroundService.class).create().get();
        assertEquals(before, SystemClock.uptimeMillis());
        service.onAudioPlay();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(service.isMediaPlaying());
    }

    /** The picture viewer, turned to its second picture and then recreated (e.g. rotated), shows that picture over the page. */
    @Test
    public void aRecreatedPictureViewerShowsItsPicture() throws Exception {
        ArrayList<PictureViewModel> pictures = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            PictureViewModel picture = new PictureViewModel();
            picture.bounds = new Rect(0, 300, 400, 600);
            picture.isInitialIndex = i == 0;
            pictures.add(picture);
        }
        PinchImagePagerActivity.startActivity(screen, pictures, ImageView.ScaleType.CENTER_CROP, 0);
        ActivityController<PinchImagePagerActivity> viewer = Robolectric.buildActivity(PinchImagePagerActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        settle();
        ((ViewPager) viewer.get().findViewById(R.id.pager)).setCurrentItem(1);
        settle();
        viewer.recreate();
        settle();
        View page = viewer.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1").getView();
        Field mask = PinchImageView.class.getDeclaredField("mask");
        mask.setAccessible(true);
        RectF shown = (RectF) mask.get(page.findViewById(R.id.img_photo));
        assertTrue(String.valueOf(shown), shown.width() > 0);
    }

    /** A comment just posted shows first, even above an older comment that has likes. */
    @Test
    public void aPostedCommentShowsFirstAboveALikedOne() {
        JsonObject liked = new JsonObject();
        liked.addProperty("threadId", "3");
        liked.addProperty("userId", 2);
        liked.addProperty("postContent", "白背飞虱也要一起防");
        liked.add("postImgList", new JsonArray());
        liked.addProperty("publishTime", 1);
        liked.addProperty("replyId", "0");
        liked.addProperty("masterReplyId", "0");
        liked.addProperty("likeQuantity", 5);
        liked.addProperty("status", 1);
        store.insert("comments", "postId", liked);
        try {
            tap(R.id.llayout_write_comment);
            comment("吡虫啉还管用吗？");
            BaseQuickAdapter<?, ?> comments = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recycler_test)).getAdapter();
            assertEquals("吡虫啉还管用吗？", ((ArticleCommentViewModel) comments.getData().get(0)).commentContent);
        } finally {
            store.remove("comments", row -> Store.is(row, "postContent", "白背飞虱也要一起防") || Store.is(row, "postContent", "吡虫啉还管用吗？"));
        }
    }

    /** The detail screen of this post (NewArticleDetailActivity), loaded. */
    private Activity detail(String threadId) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), NewArticleDetailActivity.class).putExtra("extra_data", threadId));
    }

    /** A follow the server refuses leaves the button offering to follow. */
    @Test
    public void aFailedFollowStillOffersToFollow() throws Exception {
        Activity post = detail("2"); // by user 3, whom user 1 does not follow
        JsonObject author = store.find("users", "userId", 3);
        store.remove("users", row -> row == author); // the author is gone when the follow arrives
        try {
            post.findViewById(R.id.btn_reveal).performClick();
            settle();
        } finally {
            store.insert("users", "userId", author);
        }
        assertFalse(marked("follows", "targetUserId", "3"));
        assertEquals(post.getString(R.string.label_follow), ((TextView) post.findViewById(R.id.btn_reveal)).getText().toString());
    }

    /** A repost shows the reposted post's author with its avatar, and the author's badge on the badge view. */
    @Test
    public void aRepostShowsItsAuthorsAvatarAndBadge() throws Exception {
        JsonObject repost = store.find("threads", "threadId", "1").deepCopy();
        repost.addProperty("threadId", "9048");
        repost.addProperty("threadTitle", "转发：稻飞虱防治");
        repost.addProperty("relevantThreadId", "3"); // by user 2, a certified expert
        store.insert("threads", "threadId", repost);
        try {
            Activity post = detail("9048");
            assertTrue(shown(post).toString(), shown(post).contains("稻飞虱防治要抓住关键期"));
            assertTrue(post.findViewById(R.id.img_relevant_user_avatar).isShown());
            assertTrue(((ImageView) post.findViewById(R.id.img_relevant_vip)).getDrawable() != null);
        } finally {
            store.remove("threads", row -> Store.is(row, "threadId", "9048"));
        }
    }

    /** A question's screen, opened with the question's text, asking the AI (ask button tapped). */
    private ActivityController<CommonCommentDetailActivity> askAI(String threadId, String question) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CommunityArticleRecyclerViewModel item = new CommunityArticleRecyclerViewModel();
        item.content = question;
        ArticleItemTool.getDefault().jumpToAnswerCommentDetail(from, threadId, item, 0);
        ActivityController<CommonCommentDetailActivity> detail = Robolectric.buildActivity(CommonCommentDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        settle();
        detail.get().findViewById(R.id.llayout_ask_ai).performClick();
        settle();
        return detail;
    }

    /** The AI agreement, shown over a question whose screen is then recreated (e.g. rotated), still shows its text. */
    @Test
    public void aRecreatedAIAgreementShowsItsText() throws Exception {
        ActivityController<CommonCommentDetailActivity> detail = askAI("2", "苹果树叶片发黄是什么原因？");
        detail.recreate();
        settle();
        View agreement = detail.get().getSupportFragmentManager().findFragmentByTag("normetix_camera_bottom_sheet").getView();
        assertTrue(((TextView) agreement.findViewById(R.id.txt_authorization)).getText().toString().startsWith("智能AI会根据"));
    }

    /** The AI's answer, asked after agreeing and then recreated with its question's screen (e.g. rotated), is asked again and shown. */
    @Test
    public void aRecreatedAIAnswerShowsTheAnswer() throws Exception {
        ActivityController<CommonCommentDetailActivity> detail = askAI("2", "苹果树叶片发黄是什么原因？");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick(); // agree
        settle();
        detail.recreate();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30)); // the answer is typed out
        View answer = detail.get().getSupportFragmentManager().findFragmentByTag("normetix_camera_bottom_sheet").getView();
        assertEquals(Store.text(store.find("aiAnswers", "threadId", "2"), "answer"), ((TextView) answer.findViewById(R.id.txt_type_machine)).getText().toString());
        store.remove("aiAuthorizations", row -> Store.is(row, "userId", 1));
        store.remove("aiAnswers", row -> Store.is(row, "threadId", "2"));
    }

    /** Asking the AI about a question that is gone shows why there is no answer, and the button that closes the dialog. */
    @Test
    public void aFailedAIAnswerSaysSo() throws Exception {
        ActivityController<CommonCommentDetailActivity> detail = askAI("ai-gone-51", "梨树叶片有黑斑怎么办？");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick(); // agree
        settle();
        View answer = detail.get().getSupportFragmentManager().findFragmentByTag("normetix_camera_bottom_sheet").getView();
        assertEquals("遇到了一些问题，请稍后再试", ((TextView) answer.findViewById(R.id.txt_type_machine)).getText().toString());
        assertEquals(View.VISIBLE, answer.findViewById(R.id.btn_confirm).getVisibility());
        store.remove("aiAuthorizations", row -> Store.is(row, "userId", 1));
    }

    /** Agreeing to the AI agreement is stored as agreed, so it is not asked again. */
    @Test
    public void anAgreedAIAgreementIsStoredAsAgreed() throws Exception {
        askAI("2", "苹果树叶片发黄是什么原因？");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick(); // agree
        settle();
        assertEquals(1, store.where("aiAuthorizations", row -> Store.is(row, "userId", 1) && Store.is(row, "isAuthorize", 1)).size());
        store.remove("aiAuthorizations", row -> Store.is(row, "userId", 1));
        store.remove("aiAnswers", row -> Store.is(row, "threadId", "2"));
    }
}
