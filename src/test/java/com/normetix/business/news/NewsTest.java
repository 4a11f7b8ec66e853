/*
 * These tests cover a news section's list and the item screens opened from it. Before each test,
 * section 2's list fragment is placed in a bare FragmentActivity and marked visible, which is when
 * it loads. The tests then open rows by position through tapItem, or open routes with an article
 * id through extra(). They check the shown text and the shared store's counters, comments and
 * rows. Some use failOnce to make a single gateway call fail, so the error paths can be seen.
 */
package com.normetix.business.news;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.news.view.NewsListFragment;
import com.normetix.business.news.view.NewsDetailInfoActivity;
import com.normetix.business.news.view.PictureNewsDetailActivity;
import com.normetix.business.news.view.TopicNewsActivity;
import com.normetix.business.news.view.TopicSectionActivity;
import com.normetix.business.news.view.VideoNewsDetailActivity;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import server.Store;
import server.TestBackend;

/** The news list of a section, the news items opened from it by their kinds, likes, shares and comments. */
@RunWith(AppTestRunner.class)
public class NewsTest {
    /**
     * This is the backend's shared store, so likes, reads and comments written by one test stay
     * for the rest of the run.
     */
    private final Store store = TestBackend.get().store();
    private FragmentActivity host;
    private NewsListFragment list;
    /**
     * The section is built by hand with the id, name and path the list asks the backend for.
     */
    private final SectionItem section = new SectionItem();

    /** The section's news list as a home sub-tab shows it. */
    @Before
    public void openSection() throws Exception {
        login("13800000001", "123456");
        section.sectionId = 2;
        section.sectionName = "农业资讯";
        section.sectionPath = "ngonline_news";
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = NewsListFragment.newInstance(section);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        list.setUserVisibleHint(true); // as the home tab's pager shows the sub-tab
        settle();
    }

    /** A section's list recreated by the system (e.g. rotated) still loads its section when shown. */
    @Test
    public void aRecreatedListLoadsItsSection() throws Exception {
        // A separate activity is used so the list opened in openSection does not count here.
        ActivityController<FragmentActivity> rotated = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The tag is the only way to find the fragment again, since recreate brings back a new
        // instance restored from saved state.
        rotated.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, NewsListFragment.newInstance(section), "news").commitNow();
        rotated.recreate();
        ((NewsListFragment) rotated.get().getSupportFragmentManager().findFragmentByTag("news")).setUserVisibleHint(true);
        settle();
        assertTrue(shown(rotated.get()).toString(), shown(rotated.get()).contains("全省早稻机插秧面积突破百万亩"));
    }

    /**
     * The row is scrolled into place first so its view holder exists. It is then touched at its
     * centre through the RecyclerView, which is where row clicks are received, and the item screen
     * started from the host is returned.
     */
    private Activity tapItem(int position) throws Exception {
        RecyclerView recycler = list.getView().findViewById(R.id.recycler_list);
        recycler.scrollToPosition(position);
        settle();
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        touch(recycler, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        return next(host);
    }

    @Test
    public void readSectionThenItemAndLikeIt() throws Exception {
        // Only the news of this section is listed.
        assertTrue(shown(host).toString(), shown(host).contains("全省早稻机插秧面积突破百万亩"));
        assertFalse(shown(host).contains("小麦条锈病防控技术要点"));
        // Row 0 is article 1, whose like count is read next.
        Activity item = tapItem(0);
        assertTrue(shown(item).toString(), shown(item).contains("全省早稻机插秧面积突破百万亩"));
        JsonObject news = store.find("news", "articleId", 1);
        int likes = news.get("clickLikeCount").getAsInt();
        item.findViewById(R.id.rlayout_praise).performClick();
        settle();
        // The like is counted on the store's row for article 1.
        assertEquals(likes + 1, news.get("clickLikeCount").getAsInt());
        item.findViewById(R.id.rlayout_praise).performClick(); // a user's like counts once
        settle();
        assertEquals(likes + 1, news.get("clickLikeCount").getAsInt());
        item.findViewById(R.id.flayout_share).performClick();
        item.findViewById(R.id.llayout_wechat_share).performClick();
        settle();
        assertEquals("未安装微信，无法分享", ShadowToast.getTextOfLatestToast()); // no share client here
    }

    @Test
    public void commentOnItemAndReadTheComments() throws Exception {
        Activity item = tapItem(0);
        TextView editor = item.findViewById(R.id.edt_commont_content);
        // The box is touched first, as a user does, before text is typed into it.
        touch(editor, 1, 1);
        editor.setText("希望多推广这样的好经验");
        item.findViewById(R.id.txt_publish).performClick();
        settle();
        // Exactly one row matches, so the comment was stored once, on article 1 and by user 1.
        assertEquals(1, store.where("newsComments", row -> Store.is(row, "content", "希望多推广这样的好经验")
                && Store.is(row, "articleId", 1) && Store.is(row, "userId", 1)).size());
        item.findViewById(R.id.rlayout_common_list).performClick();
        settle();
        Activity comments = next(item);
        assertTrue(shown(comments).toString(), shown(comments).contains("希望多推广这样的好经验"));
        // its time as a date, not as milliseconds
        assertTrue(shown(comments).toString(), shown(comments).stream().anyMatch(text -> text.startsWith(java.time.LocalDate.now() + " ")));
    }

    /** A comment that the gateway fails to take: the item's screen tells the user it failed. */
    @Test
    public void aFailedCommentIsToldToTheUser() throws Exception {
        Activity item = tapItem(0);
        TextView editor = item.findViewById(R.id.edt_commont_content);
        touch(editor, 1, 1);
        editor.setText("插秧后几天追肥合适");
        // The next add-comment call fails, whatever its request.
        TestBackend.failOnce("nytt.news.r.add", request -> true);
        // Clearing earlier toasts keeps an older toast from satisfying the check below.
        ShadowToast.reset();
        item.findViewById(R.id.txt_publish).performClick();
        settle();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // Some toast was shown, and it is not the success message.
        assertNotEquals(item.getString(R.string.toast_publish_comment_success), ShadowToast.getTextOfLatestToast());
    }

    /** The item's type picks its screen: picture viewer, video player, special topic with its news; each open counts a read. */
    @Test
    public void itemTypePicksItsScreen() throws Exception {
        assertEquals(PictureNewsDetailActivity.class, tapItem(1).getClass());
        // Article 4's read count is taken before row 2, which opens it, so the open must add
        // exactly one.
        int reads = store.find("news", "articleId", 4).get("clickReadCount").getAsInt();
        Activity video = tapItem(2);
        assertEquals(VideoNewsDetailActivity.class, video.getClass());
        assertTrue(shown(video).toString(), shown(video).contains("视频：插秧机操作演示"));
        assertEquals(reads + 1, store.find("news", "articleId", 4).get("clickReadCount").getAsInt());
        Activity special = tapItem(3);
        assertEquals(TopicNewsActivity.class, special.getClass());
        assertTrue(shown(special).toString(), shown(special).contains("聚焦各地秋粮收获与收购"));
        assertTrue(shown(special).toString(), shown(special).contains("秋粮收购价格稳中有升"));
    }

    /** Comments come five a page, newest first; scrolling to the end loads the older ones. */
    @Test
    public void commentsPageToTheEnd() throws Exception {
        Activity comments = go("news_comment_list", extra(3));
        // 第7条 is on the first page and 第1条 is not, so 第1条 can only appear once an older page has
        // loaded.
        assertTrue(shown(comments).toString(), shown(comments).contains("防治心得第7条"));
        assertFalse(shown(comments).contains("防治心得第1条"));
        RecyclerView recycler = comments.findViewById(R.id.latest_comment_recycler);
        // Each scroll to the last row, followed by a settle, gives the list a chance to load its
        // next page.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        settle();
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(shown(comments).toString(), shown(comments).contains("防治心得第1条"));
    }

    /** An item that is gone: its screen says the load failed and shows no title. */
    @Test
    public void goneItemShowsTheLoadError() throws Exception {
        // No article 99 exists in the store, so the detail load fails.
        Activity item = go("news_detail", extra(99));
        assertEquals(NewsDetailInfoActivity.class, item.getClass());
        assertTrue(shown(item).toString(), shown(item).contains(item.getString(R.string.txt_loading_error)));
        // The title stays empty rather than showing stale or placeholder text.
        assertEquals("", ((TextView) item.findViewById(R.id.txt_news_title)).getText().toString());
    }

    /** An item whose load failed: a tap on its like or its comment list changes nothing. */
    @Test
    public void unloadedItemIgnoresLikeAndCommentList() throws Exception {
        // Only the detail load fails; the like and comment-list taps below still reach the screen.
        TestBackend.failOnce("nytt.news.a.info", request -> true);
        Activity item = go("news_detail", extra(1));
        item.findViewById(R.id.rlayout_praise).performClick();
        item.findViewById(R.id.rlayout_common_list).performClick();
        settle();
        assertTrue(shown(item).toString(), shown(item).contains(item.getString(R.string.txt_loading_error)));
        // No comment list was started from the item.
        assertNull(shadowOf(item).getNextStartedActivity());
    }

    /** The first comment on an item without comments shows on the item's page. */
    @Test
    public void firstCommentShowsOnTheItem() throws Exception {
        // Article 6 has no comments, so the no-comment text is shown before publishing.
        Activity item = go("news_detail", extra(6));
        TextView editor = item.findViewById(R.id.edt_commont_content);
        touch(editor, 1, 1);
        editor.setText("收购价稳了，卖粮放心");
        item.findViewById(R.id.txt_publish).performClick();
        settle();
        assertTrue(shown(item).toString(), shown(item).contains("收购价稳了，卖粮放心"));
        assertFalse(shown(item).contains(item.getString(R.string.txt_no_comment)));
    }

    /** After a comment is published, the editor opens empty again. */
    @Test
    public void editorOpensEmptyAfterPublishing() throws Exception {
        Activity item = tapItem(0);
        TextView editor = item.findViewById(R.id.edt_commont_content);
        touch(editor, 1, 1);
        editor.setText("机插秧省工又省力");
        item.findViewById(R.id.txt_publish).performClick();
        settle();
        // Touching the box again reopens the editor, which must not keep the published text.
        touch(editor, 1, 1);
        assertEquals("", editor.getText().toString());
    }

    /** A topic page from the home feed: its guide and sections; a section opens with its classifies and their posts. */
    @Test
    public void topicPageAndItsSections() throws Exception {
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_id", 1);
        extra.put("extra_type", "1");
        Activity topic = go("new_ng_topic", extra);
        assertTrue(shown(topic).toString(), shown(topic).contains("从分蘖到收获的绿色防控要点"));
        // The section name opens TopicSectionActivity with its first classify's posts.
        click(topic, "防治技术");
        Activity section = next(topic);
        assertEquals(TopicSectionActivity.class, section.getClass());
        assertTrue(shown(section).toString(), shown(section).containsAll(Arrays.asList("虫害", "病害", "稻飞虱防治要抓住关键期")));
        // A post of another classify is not listed while the first classify is shown.
        assertFalse(shown(section).contains("无人机飞防作业现场"));
        click(section, "病害");
        assertTrue(shown(section).toString(), shown(section).contains("小麦出现黄色条斑怎么办？"));
    }

    /**
     * Builds the route extras that carry the article id under extra_data.
     */
    private static Map<String, Object> extra(int articleId) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_data", articleId);
        return extra;
    }

    /** A video post without comments: a comment on it, then a reply to that comment opens the editor for its writer. */
    @Test
    public void replyToACommentOnAVideo() throws Exception {
        // Robolectric's media player needs media info for every source or preparing fails; here
        // each source has 15000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_id", "5");
        extra.put("extra_data", new ShortVideoSensorModel());
        extra.put("extra_code", false);
        Activity video = go("company_video_detail", extra);
        video.findViewById(R.id.llayout_write_comment).performClick();
        settle();
        ((TextView) video.findViewById(R.id.edt_commont_content)).setText("飞防作业效果不错");
        video.findViewById(R.id.txt_post).performClick();
        settle();
        assertTrue(texts(video).toString(), texts(video).contains("飞防作业效果不错"));
        // The row at adapter position 1 gives both the reply button and the writer name compared
        // below.
        View row = ((RecyclerView) video.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(1).itemView;
        row.findViewById(R.id.txt_reply).performClick();
        settle();
        String writer = ((TextView) row.findViewById(R.id.txt_name)).getText().toString();
        // The reply target reads as the label, a space, then the writer's name from that row.
        assertEquals(video.getString(R.string.label_reply_to) + " " + writer, text(video, R.id.txt_reply_to));
    }

    /** A video's comments load page after page as the list is scrolled, none left out. */
    @Test
    public void videoCommentsPageOnWithoutAGap() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        // Forty-five comments on thread 5, each with its own publishTime, so their order and the
        // page boundaries are fixed.
        for (int i = 0; i < 45; i++) {
            JsonObject post = new JsonObject();
            post.addProperty("threadId", "5");
            post.addProperty("userId", 2);
            post.addProperty("postContent", "飞防评论" + i);
            post.add("postImgList", new JsonArray());
            post.addProperty("publishTime", i);
            post.addProperty("replyId", "0");
            post.addProperty("masterReplyId", "0");
            post.addProperty("likeQuantity", 0);
            post.addProperty("status", 1);
            store.insert("comments", "postId", post);
        }
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_id", "5");
        extra.put("extra_data", new ShortVideoSensorModel());
        extra.put("extra_code", false);
        Activity video = go("company_video_detail", extra);
        RecyclerView list = video.findViewById(R.id.recycler_view);
        // Three scrolls, each followed by a settle, ask for the following pages in turn.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
        // Counting only the inserted comments, by their prefix, exactly 45 shows that none were
        // lost or doubled between pages.
        assertEquals(45, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .filter(row -> ((ArticleCommentViewModel) row).commentContent.startsWith("飞防评论")).count());
    }
}
