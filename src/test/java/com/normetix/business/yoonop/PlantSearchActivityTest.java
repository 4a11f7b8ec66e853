/*
 * Tests the plant search, the plant-list tab and the pest pages they lead to, through the Screens
 * helpers and the two private methods at the end. openSearch starts the agreed app, routes a bare
 * activity to yoonop_plant_search and returns the screen that routing starts. type puts a keyword
 * into the search bar found in the action bar's custom view, fires the IME search action and
 * settles. The list test hosts PlantListFragment in a plain FragmentActivity instead of the home
 * screen.
 */
package com.normetix.business.yoonop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.ralnora.cloudcourse.Screens;
import com.normetix.business.yoonop.view.PlantListFragment;
import com.normetix.common.view.NormetixSearchBar;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

/** Identifying a plant's pests: search the plant, open its pest list, open a pest. */
@RunWith(AppTestRunner.class)
public class PlantSearchActivityTest {

    @Test
    public void searchPlantThenPestListThenDetail() throws Exception {
        Activity search = openSearch();
        type(search, "稻");
        List<String> found = Screens.texts(search);
        // The keyword must bring up both plants whose names contain it, and the plant without it
        // must be left out.
        assertTrue(found.toString(), found.contains("水稻") && found.contains("稻谷子"));
        assertFalse(found.contains("小麦"));

        Screens.tap(search, "水稻");
        Activity pests = Screens.next(search);
        // The pest page takes the tapped plant's name as its title.
        assertEquals("水稻", pests.getTitle().toString());
        List<String> diseases = Screens.texts(pests);
        assertTrue(diseases.toString(), diseases.contains("稻瘟病") && diseases.contains("纹枯病"));

        Screens.tap(pests, "稻瘟病");
        Activity detail = Screens.next(pests);
        List<String> shown = Screens.texts(detail);
        // The detail page must show both the treatment text and the symptom text of the tapped
        // pest.
        assertTrue(shown.toString(), shown.contains("选用抗病品种，发病初期喷施三环唑") && shown.contains("叶片出现梭形病斑"));
    }

    @Test
    public void searchWithoutMatchOrKeywordShowsNoPlant() throws Exception {
        Activity search = openSearch();
        // An empty keyword is submitted first, then one with no match; after both, neither known
        // plant may be listed.
        type(search, "");
        type(search, "玉米");
        List<String> shown = Screens.texts(search);
        assertFalse(shown.toString(), shown.contains("水稻") || shown.contains("小麦"));
    }

    /** The home page's 识别 tab: the plant list, a plant's pests by type, a pest's detail. */
    @Test
    public void plantListThenPestsThenDetail() throws Exception {
        AgreedStart.start();
        FragmentActivity home = Robolectric.setupActivity(FragmentActivity.class);
        PlantListFragment tab = PlantListFragment.newInstance();
        // commitNow adds the fragment at once, so its views exist before the visibility hint is
        // set.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the home pager shows the tab
        tab.setUserVisibleHint(true);
        Screens.settle();
        // Both plants must be listed once the tab has been shown and settled.
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).containsAll(List.of("水稻", "小麦")));

        Screens.tap(home, "小麦");
        Activity pests = Screens.next(home);
        assertEquals("小麦", pests.getTitle().toString());
        assertTrue(Screens.texts(pests).toString(), Screens.texts(pests).contains("赤霉病"));
        // The wheat page lists its own pest and not the rice one, so the pests shown depend on the
        // plant chosen.
        assertFalse(Screens.texts(pests).toString(), Screens.texts(pests).contains("稻瘟病"));
        Screens.tap(pests, "赤霉病");
        Activity detail = Screens.next(pests);
        assertTrue(Screens.texts(detail).contains("赤霉病"));
        // the pest has no picture list: its default picture fills the image box
        android.widget.ImageView box = (android.widget.ImageView) ((android.view.ViewGroup) detail.findViewById(R.id.flayout_banner)).getChildAt(0);
        // Glide keeps its request on the view under glide_custom_view_target_tag; the request's
        // text must name the pest's default picture file.
        assertTrue(String.valueOf(box.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("/files/pest-4.png"));
    }

    private static Activity openSearch() throws Exception {
        AgreedStart.start();
        // Any set-up activity serves as the origin of the route; the search screen is the one it
        // starts.
        Activity home = Robolectric.setupActivity(Activity.class);
        LPRouter.go(home, "yoonop_plant_search");
        return Screens.next(home);
    }

    private static void type(Activity search, String keyword) throws InterruptedException {
        // The search bar sits in the action bar's custom view, so the search screen must be an
        // AppCompatActivity for this cast to hold.
        NormetixSearchBar bar = ((AppCompatActivity) search).getSupportActionBar().getCustomView().findViewById(R.id.view_searchbar);
        EditText input = bar.getEdtSearchInput();
        input.setText(keyword);
        // The IME search action submits the keyword as the keyboard's search key would, and settle
        // lets the results show before texts are read.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
    }
}
