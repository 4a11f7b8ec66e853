/*
 * Opens the discovery_main page through the router from a plain host activity, then checks that
 * the texts of the screen started from it include three menu entries.
 */
package com.normetix.business.discovery;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.normetix.apt.LPRouter;
import com.ralnora.cloudcourse.Screens;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

/** The discovery menu, opened by its page name, shows the gateway's menu entries. */
@RunWith(AppTestRunner.class)
public class DiscoveryMainActivityTest {

    @Test
    public void showsTheMenu() throws Exception {
        // The app framework is started before any activity is built, so the started page finds it
        // in place.
        AgreedStart.start();
        Activity home = Robolectric.setupActivity(Activity.class);
        LPRouter.go(home, "discovery_main");
        Activity discovery = Screens.next(home);
        List<String> shown = Screens.texts(discovery);
        assertTrue(shown.toString(), shown.containsAll(List.of("农技课堂", "农资商城", "气象服务")));
    }
}
