/*
 * UI tests of the recommended-enterprise list and the screens it leads to, run on the app's test
 * runner against the test backend. Screens open by LPRouter route name with extra_id 1. The tests
 * step from screen to screen with Screens.next and assert on the texts Screens.texts collects. One
 * test checks follow rows in the store, and one hosts CompanyDetailInfoFragment in a bare
 * FragmentActivity. The last test seeds ten extra enterprises and a follow, then checks the follow
 * state of the list's second page.
 */
package com.normetix.business.companyregion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.companyregion.view.CompanyDetailInfoFragment;
import com.ralnora.cloudcourse.Screens;
import com.normetix.common.view.NormetixSearchBar;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;

/** Browsing the recommended enterprises, an enterprise's page and its menu; searching its posts. */
@RunWith(AppTestRunner.class)
public class RecommendCompanyListActivityTest {

    @Test
    public void listThenEnterprisePageThenCustomPageAndTools() throws Exception {
        // No login happens in this test. After AgreedStart.start, a plain Activity serves as the
        // origin that LPRouter.go starts the list from.
        AgreedStart.start();
        Activity home = Robolectric.setupActivity(Activity.class);
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_id", 1);
        LPRouter.go(home, "recommend_company_list", extra);
        Activity list = Screens.next(home);
        List<String> shown = Screens.texts(list);
        assertTrue(shown.toString(), shown.contains("绿源农业科技有限公司") && shown.contains("丰收种业股份公司"));

        Screens.tap(list, "丰收种业股份公司");
        Activity page = Screens.next(list);
        assertEquals("CompanyDetailInfoActivity", page.getClass().getSimpleName());
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains("丰收种业股份公司"));

        // 企业定制, 工具 and 视频 are each tapped on the enterprise page itself, so every Screens.next
        // below looks for the activity started from that page.
        Screens.tap(page, "企业定制");
        Activity defined = Screens.next(page);
        // The custom page's area name is checked through the activity title, not through its
        // texts.
        assertEquals("丰收种业专区", defined.getTitle().toString());
        assertTrue(Screens.texts(defined).toString(), Screens.texts(defined).containsAll(List.of("良种推荐", "济麦22高产栽培要点")));

        Screens.tap(page, "工具");
        Activity tools = Screens.next(page);
        assertTrue(Screens.texts(tools).toString(), Screens.texts(tools).contains("小麦测产计算器"));

        Screens.tap(page, "视频");
        assertTrue(Screens.texts(page).toString(), Screens.texts(Screens.next(page)).contains("济麦22返青期田间长势"));
    }

    /** A logged-in user follows an enterprise with the 关注 of its row in the list. */
    @Test
    public void followAnEnterpriseFromTheList() throws Exception {
        Screens.login("13800000001", "123456");
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_id", 1);
        Activity list = Screens.go("recommend_company_list", extra);
        // The store check accepts a follow of either target 10 or 11, so it holds whichever
        // enterprise's 关注 was tapped. Exactly one follow row must exist for user 1.
        Screens.click(list, "关注");
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("已关注"));
        assertEquals(1, server.TestBackend.get().store().where("follows", row -> server.Store.is(row, "userId", 1)
                && (server.Store.is(row, "targetUserId", 10) || server.Store.is(row, "targetUserId", 11))).size());
    }

    /** The enterprise tab of the home page (its category): the search entry finds its posts. */
    @Test
    public void enterpriseTabSearchesItsPosts() throws Exception {
        AgreedStart.start();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        CompanyDetailInfoFragment tab = CompanyDetailInfoFragment.newInstance(10, 3);
        // commitNow attaches the fragment and creates its views at once, before the visibility
        // hint below is set.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the home pager shows the tab
        tab.setUserVisibleHint(true);
        Screens.settle();
        assertTrue(Screens.texts(host).toString(), Screens.texts(host).contains("企业视频"));
        assertTrue(Screens.texts(host).toString(), Screens.texts(host).contains("济麦22返青期田间长势"));
        // The search page's bar sits in the action bar's custom view, so the input is reached
        // through getSupportActionBar rather than findViewById on the activity.
        host.findViewById(R.id.llayout_company_thread_search).performClick();
        Activity search = Screens.next(host);
        NormetixSearchBar bar = ((AppCompatActivity) search).getSupportActionBar().getCustomView().findViewById(R.id.view_searchbar);
        EditText input = bar.getEdtSearchInput();
        input.setText("济麦");
        // Sending IME_ACTION_SEARCH to the input acts as the keyboard's search key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        assertTrue(Screens.texts(search).toString(), Screens.texts(search).contains("济麦22返青期田间长势"));
    }

    /** A second page of enterprises shows the follow state of its own rows, not of the first rows. */
    @Test
    public void aFollowedEnterpriseOnTheSecondPageShowsFollowed() throws Exception {
        Screens.login("13800000001", "123456");
        server.Store store = server.TestBackend.get().store();
        int last = 0;
        // The store stays locked for the whole seeding, so any code that synchronizes on the same
        // store waits until all rows and the follow are in.
        synchronized (store) {
            // ten more enterprises after the two of the data: twelve, so two are on the second page
            for (int i = 1; i <= 10; i++) {
                com.google.gson.JsonObject company = new com.google.gson.JsonObject();
                company.addProperty("userNickName", "企业" + i);
                company.addProperty("userCompanyName", "第" + i + "号农业公司");
                // last ends as the id of the tenth new enterprise, the one the follow row below
                // points at.
                last = store.insert("users", "userId", company).get("userId").getAsInt();
                com.google.gson.JsonObject recommendation = new com.google.gson.JsonObject();
                recommendation.addProperty("recommendType", "COMPANY");
                recommendation.addProperty("infoId", String.valueOf(last));
                recommendation.addProperty("infoTable", "users");
                recommendation.addProperty("infoIdField", "userId");
                // sort runs from 3 to 12 as i goes from 1 to 10, keeping the new recommendations
                // in insertion order.
                recommendation.addProperty("sort", 2 + i);
                store.insert("recommendations", "infoId", recommendation);
            }
            com.google.gson.JsonObject follow = new com.google.gson.JsonObject();
            follow.addProperty("userId", 1);
            // Only the last new enterprise is followed, so 已关注 on the second page can only come
            // from that page's own rows.
            follow.addProperty("targetUserId", last);
            store.insert("follows", "followId", follow);
        }
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_id", 1);
        Activity list = Screens.go("recommend_company_list", extra);
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recycler_content);
        // Two rounds of scrolling to the current last row and settling. The second round targets
        // whatever rows the first round added.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Screens.settle();
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Screens.settle();
        // a row shows the name, the followers and the follow state
        List<String> shown = Screens.texts(list);
        // The follow state is the text two places after a row's name, following the name,
        // followers, state order. 第10号农业公司 must read 已关注, while 丰收种业股份公司 on the first page stays
        // 关注.
        assertEquals(shown.toString(), "已关注", shown.get(shown.indexOf("第10号农业公司") + 2));
        assertEquals(shown.toString(), "关注", shown.get(shown.indexOf("丰收种业股份公司") + 2));
    }
}
