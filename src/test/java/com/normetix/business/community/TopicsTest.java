/*
 * End-to-end UI tests of the all-topics screen, run against an in-process test backend whose Store
 * holds the server tables. Each test logs in, opens the screen with go and the
 * farm_example_all_topic route, drives its views and calls settle before checking. The checks
 * cover both the texts the screen shows and the rows the app wrote into the store. addTopic clones
 * subject 1 to seed extra topics, and search types a word into the search bar and taps the search
 * button.
 */
package com.normetix.business.community;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.view.NormetixSearchBar;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import server.Store;
import server.TestBackend;

/** All topics (the topic header's "all" entry), one topic's page, and following it. */
@RunWith(AppTestRunner.class)
public class TopicsTest {
    /**
     * Shared store of the test backend. The tests read its tables directly to check what the app's
     * requests wrote.
     */
    private final Store store = TestBackend.get().store();

    @Test
    public void browseTopicsAndFollowOne() throws Exception {
        login("13800000001", "123456");
        Activity all = go("farm_example_all_topic", new java.util.HashMap<>());
        assertTrue(shown(all).toString(), shown(all).containsAll(java.util.Arrays.asList("春耕进行时", "病虫害求助")));
        click(all, "病虫害求助");
        Activity topic = next(all);
        assertTrue(shown(topic).toString(), shown(topic).contains("病虫害求助"));
        // Subject 2 is looked up as the topic just opened. Its favoriteCount is read before the
        // follow, and the same object is read again afterwards without a second find.
        JsonObject subject = store.find("subjects", "subjectId", 2);
        int followers = subject.get("favoriteCount").getAsInt();
        topic.findViewById(R.id.btn_subscribe).performClick();
        settle();
        assertEquals(followers + 1, subject.get("favoriteCount").getAsInt());
        // Exactly one follow row for user 1 and subject 2 means the click wrote the follow once
        // and not twice.
        assertEquals(1, store.where("subjectFavorites", row -> Store.is(row, "subjectId", 2) && Store.is(row, "userId", 1)).size());
    }

    /** Searching and clearing the word shows the loaded topics again; scrolling on then loads no page twice. */
    @Test
    public void clearedSearchPagesOnWithoutRepeats() throws Exception {
        // Eleven extra topics, with rankings 10 to 20, give the list more rows to page through.
        for (int i = 0; i < 11; i++) {
            addTopic("农机话题" + i, 10 + i);
        }
        login("13800000001", "123456");
        Activity all = go("farm_example_all_topic", new java.util.HashMap<>());
        RecyclerView recycler = all.findViewById(R.id.recycler_topic);
        // Scrolling to the last row before searching makes the search and clear act on a list that
        // has already paged on.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        settle();
        search(all, "病虫");
        search(all, "");
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        settle();
        java.util.List<?> rows = ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData();
        // Both checks must hold. The row count must equal the subjects table size, and the
        // distinct subjectIds must equal the row count, so a page appended twice would fail the
        // second check.
        assertEquals(store.table("subjects").size(), rows.size());
        assertEquals(rows.size(), rows.stream().map(row -> ((SNSTopicItemViewModel) row).subjectId).distinct().count());
    }

    /** A topic followed from the search result shows as followed there: its follow button goes. */
    @Test
    public void followATopicFromTheSearch() throws Exception {
        // The new topic's id is kept so its follow row can be found after the click.
        int subjectId = addTopic("果树修剪交流", 30).get("subjectId").getAsInt();
        login("13800000001", "123456");
        Activity all = go("farm_example_all_topic", new java.util.HashMap<>());
        search(all, "果树修剪");
        RecyclerView recycler = all.findViewById(R.id.recycler_topic);
        // Position 0 is taken as the single search result for 果树修剪, the topic just added.
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlayout_subscribe).performClick();
        settle();
        assertEquals(1, store.where("subjectFavorites", row -> Store.is(row, "subjectId", subjectId) && Store.is(row, "userId", 1)).size());
        shown(all);
        assertTrue(recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlayout_subscribe).getVisibility() != View.VISIBLE);
    }

    private JsonObject addTopic(String name, int ranking) {
        // deepCopy leaves subject 1 in the store untouched. subjectId is removed so that insert
        // fills in a new id, which the callers read back. favoriteCount starts at 0.
        JsonObject topic = store.find("subjects", "subjectId", 1).deepCopy();
        topic.remove("subjectId");
        topic.addProperty("subjectName", name);
        topic.addProperty("ranking", ranking);
        topic.addProperty("favoriteCount", 0);
        return store.insert("subjects", "subjectId", topic);
    }

    private static void search(Activity screen, String word) {
        ((NormetixSearchBar) screen.findViewById(R.id.view_searchbar)).getEdtSearchInput().setText(word);
        // The word is submitted by tapping txt_search. settle follows so callers see the result.
        screen.findViewById(R.id.txt_search).performClick();
        settle();
    }
}
