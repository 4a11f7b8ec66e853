package com.normetix.apt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.core.util.Pair;

import com.normetix.business.community.view.CropMainActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/**
 * A page name with a map of extras starts that page, which binds the extras (RouterConfig →
 * LPRouter.bind) into its @Extra fields: the crop page opened from the search shows the crop.
 */
@RunWith(AppTestRunner.class)
public class LPRouterTest {

    @Test
    public void namedPageStartsWithItsExtrasBound() throws Exception {
        AgreedStart.start();
        Activity from = Robolectric.setupActivity(Activity.class);
        Map<String, Object> extras = new HashMap<>();
        // The crop page binds extra_data into its params field. The pair's first value is the id
        // and its second is the title.
        extras.put("extra_data", new Pair<>(7, "水稻"));
        LPRouter.go(from, "community_crop_main", extras);

        // go only starts the page. The page is then built from the captured intent so the binding
        // can be checked.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(CropMainActivity.class.getName(), started.getComponent().getClassName());
        CropMainActivity screen = Robolectric.buildActivity(CropMainActivity.class, started).setup().get();
        assertEquals(Integer.valueOf(7), screen.params.first);
        // The pair's second value becomes the page title.
        assertEquals("水稻", screen.getTitle().toString());
    }
}
