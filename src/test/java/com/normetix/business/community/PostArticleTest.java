package com.normetix.business.community;

import static com.normetix.business.mall.MallScreens.login;
import static com.normetix.business.mall.MallScreens.next;
import static com.normetix.business.mall.MallScreens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.normetix.aop.RouterTool;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;
import server.TestBackend;

/** A log posted from the post page that the "+" menu opens: it is stored and public. */
@RunWith(AppTestRunner.class)
public class PostArticleTest {
    private final Store store = TestBackend.get().store();
    private Activity screen;

    /** As the "+" menu's "log" item opens the post page (MainTabBaseActivity.analyzeUserCertifyInfo). */
    @Before
    public void openPostPage() throws Exception {
        login("13800000001", "123456");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CommunityArticlePostViewModel post = new CommunityArticlePostViewModel();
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

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void postALog() {
        int before = threads();
        find(screen.findViewById(R.id.edt_post_content), EditText.class).setText("今天给晚稻追施了穗肥");
        screen.findViewById(R.id.txt_industry).performClick();
        settle();
        pick("种植业");
        pick("水稻");
        screen.findViewById(R.id.btn_post).performClick();
        settle();
        assertEquals(before + 1, threads());
        settle();
        assertTrue(store.where("threads", row -> Store.text(row, "threadContent").contains("今天给晚稻追施了穗肥")
                && Store.is(row, "userId", 1) && Store.is(row, "threadType", 21)).size() == 1);
        assertTrue(ShadowToast.getTextOfLatestToast(), screen.isFinishing());
    }

    @Test
    public void emptyPostIsRefused() {
        int before = threads();
        screen.findViewById(R.id.btn_post).performClick();
        settle();
        assertEquals(screen.getString(R.string.toast_input_content), ShadowToast.getTextOfLatestToast());
        assertEquals(before, threads());
    }
}
