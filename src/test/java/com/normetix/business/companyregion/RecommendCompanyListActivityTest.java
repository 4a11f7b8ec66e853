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
import com.normetix.business.location.Ui;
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
        AgreedStart.start();
        Activity home = Robolectric.setupActivity(Activity.class);
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_id", 1);
        LPRouter.go(home, "recommend_company_list", extra);
        Activity list = Ui.next(home);
        List<String> shown = Ui.texts(list);
        assertTrue(shown.toString(), shown.contains("绿源农业科技有限公司") && shown.contains("丰收种业股份公司"));

        Ui.tap(list, "丰收种业股份公司");
        Activity page = Ui.next(list);
        assertEquals("CompanyDetailInfoActivity", page.getClass().getSimpleName());
        assertTrue(Ui.texts(page).toString(), Ui.texts(page).contains("丰收种业股份公司"));

        Ui.tap(page, "企业定制");
        Activity defined = Ui.next(page);
        assertEquals("丰收种业专区", defined.getTitle().toString());
        assertTrue(Ui.texts(defined).toString(), Ui.texts(defined).containsAll(List.of("良种推荐", "济麦22高产栽培要点")));

        Ui.tap(page, "工具");
        Activity tools = Ui.next(page);
        assertTrue(Ui.texts(tools).toString(), Ui.texts(tools).contains("小麦测产计算器"));

        Ui.tap(page, "视频");
        assertTrue(Ui.texts(page).toString(), Ui.texts(Ui.next(page)).contains("济麦22返青期田间长势"));
    }

    /** The enterprise tab of the home page (its category): the search entry finds its posts. */
    @Test
    public void enterpriseTabSearchesItsPosts() throws Exception {
        AgreedStart.start();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        CompanyDetailInfoFragment tab = CompanyDetailInfoFragment.newInstance(10, 3);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the home pager shows the tab
        tab.setUserVisibleHint(true);
        Ui.settle();
        assertTrue(Ui.texts(host).toString(), Ui.texts(host).contains("企业视频"));
        assertTrue(Ui.texts(host).toString(), Ui.texts(host).contains("济麦22返青期田间长势"));
        host.findViewById(R.id.llayout_company_thread_search).performClick();
        Activity search = Ui.next(host);
        NormetixSearchBar bar = ((AppCompatActivity) search).getSupportActionBar().getCustomView().findViewById(R.id.view_searchbar);
        EditText input = bar.getEdtSearchInput();
        input.setText("济麦");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.settle();
        assertTrue(Ui.texts(search).toString(), Ui.texts(search).contains("济麦22返青期田间长势"));
    }
}
