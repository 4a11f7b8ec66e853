package com.normetix.business.community;

import static com.normetix.business.mall.MallScreens.login;
import static com.normetix.business.mall.MallScreens.next;
import static com.normetix.business.mall.MallScreens.settle;
import static com.normetix.business.mall.MallScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.Store;
import server.TestBackend;

/** A post opened from a feed item by a logged-in user: like, favourite, follow the author, comment. */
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

    /** Too short a comment is refused on the screen and nothing is stored. */
    @Test
    public void shortCommentIsRefused() {
        int comments = store.table("comments").size();
        tap(R.id.llayout_write_comment);
        ((TextView) screen.findViewById(R.id.edt_commont_content)).setText("好");
        tap(R.id.txt_post);
        assertEquals(comments, store.table("comments").size());
    }
}
