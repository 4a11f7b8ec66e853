package com.normetix.business.news;

import static com.normetix.business.mall.MallScreens.login;
import static com.normetix.business.mall.MallScreens.next;
import static com.normetix.business.mall.MallScreens.settle;
import static com.normetix.business.mall.MallScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.news.view.NewsListFragment;
import com.normetix.business.news.view.PictureNewsDetailActivity;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.Store;
import server.TestBackend;

/** The news list of a section, a news item opened from it, and its like. */
@RunWith(AppTestRunner.class)
public class NewsTest {
    private final Store store = TestBackend.get().store();
    private FragmentActivity host;
    private NewsListFragment list;

    /** The section's news list as a home sub-tab shows it. */
    @Before
    public void openSection() throws Exception {
        login("13800000001", "123456");
        SectionItem section = new SectionItem();
        section.sectionId = 2;
        section.sectionName = "农业资讯";
        section.sectionPath = "ngonline_news";
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = NewsListFragment.newInstance(section);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        list.setUserVisibleHint(true); // as the home tab's pager shows the sub-tab
        settle();
    }

    private Activity tapItem(int position) throws Exception {
        RecyclerView recycler = list.getView().findViewById(R.id.recycler_list);
        recycler.scrollToPosition(position);
        settle();
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        touch(recycler, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        return next(host);
    }

    /** A finger's tap at (x, y) of the view. */
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    @Test
    public void readSectionThenItemAndLikeIt() throws Exception {
        assertTrue(shown(host).toString(), shown(host).contains("全省早稻机插秧面积突破百万亩"));
        assertFalse(shown(host).contains("小麦条锈病防控技术要点"));
        Activity item = tapItem(0);
        assertTrue(shown(item).toString(), shown(item).contains("全省早稻机插秧面积突破百万亩"));
        JsonObject news = store.find("news", "articleId", 1);
        int likes = news.get("clickLikeCount").getAsInt();
        item.findViewById(R.id.rlayout_praise).performClick();
        settle();
        assertEquals(likes + 1, news.get("clickLikeCount").getAsInt());
        item.findViewById(R.id.rlayout_praise).performClick(); // a user's like counts once
        settle();
        assertEquals(likes + 1, news.get("clickLikeCount").getAsInt());
    }

    @Test
    public void commentOnItemAndReadTheComments() throws Exception {
        Activity item = tapItem(0);
        TextView editor = item.findViewById(R.id.edt_commont_content);
        touch(editor, 1, 1);
        editor.setText("希望多推广这样的好经验");
        item.findViewById(R.id.txt_publish).performClick();
        settle();
        assertEquals(1, store.where("newsComments", row -> Store.is(row, "content", "希望多推广这样的好经验")
                && Store.is(row, "articleId", 1) && Store.is(row, "userId", 1)).size());
        item.findViewById(R.id.rlayout_common_list).performClick();
        settle();
        Activity comments = next(item);
        assertTrue(shown(comments).toString(), shown(comments).contains("希望多推广这样的好经验"));
    }

    /** The item's type picks its screen: a picture item opens the picture viewer. */
    @Test
    public void pictureItemOpensThePictureScreen() throws Exception {
        assertEquals(PictureNewsDetailActivity.class, tapItem(1).getClass());
    }
}
