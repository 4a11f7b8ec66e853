package com.normetix.business.community;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import server.Store;
import server.TestBackend;

/** All topics (the topic header's "all" entry), one topic's page, and following it. */
@RunWith(AppTestRunner.class)
public class TopicsTest {
    private final Store store = TestBackend.get().store();

    @Test
    public void browseTopicsAndFollowOne() throws Exception {
        login("13800000001", "123456");
        Activity all = go("farm_example_all_topic", new java.util.HashMap<>());
        assertTrue(shown(all).toString(), shown(all).containsAll(java.util.Arrays.asList("春耕进行时", "病虫害求助")));
        click(all, "病虫害求助");
        Activity topic = next(all);
        assertTrue(shown(topic).toString(), shown(topic).contains("病虫害求助"));
        // The count is read again from this same object after the click. The check below therefore
        // expects the store to update the row in place.
        JsonObject subject = store.find("subjects", "subjectId", 2);
        int followers = subject.get("favoriteCount").getAsInt();
        topic.findViewById(R.id.btn_subscribe).performClick();
        // Lets the subscribe request finish before the store is read.
        settle();
        assertEquals(followers + 1, subject.get("favoriteCount").getAsInt());
        // There must be exactly one follow row for this subject and user. A repeated request would
        // leave two.
        assertEquals(1, store.where("subjectFavorites", row -> Store.is(row, "subjectId", 2) && Store.is(row, "userId", 1)).size());
    }
}
