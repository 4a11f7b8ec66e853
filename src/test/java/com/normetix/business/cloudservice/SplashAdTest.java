/*
 * Sets the splash advertisement on the backend with CloudAccess.startImage, loads it through
 * AdsInfoTool as the main screen would, and checks the advertisement_action preference it leaves
 * behind. The first test then clicks the ad image on the launch screen. It expects the launch
 * screen to finish and to start the router transit screen with the ad's target and id. The second
 * test shows that an ad taken away clears the stored action to empty.
 */
package com.normetix.business.cloudservice;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.CommonRouterViewModel;
import com.normetix.business.cloudservice.tool.AdsInfoTool;
import com.normetix.business.cloudservice.view.CommonRouterTransitActivity;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;
import com.ralnora.cloudcourse.splash.MyLaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import server.CloudAccess;

/** The splash advertisement: fetched as the main screen does, shown by MyLaunchActivity, and its click. */
@RunWith(AppTestRunner.class)
public class SplashAdTest {

    @Test
    public void theFetchedAdOpensItsTargetWhenClicked() throws Exception {
        Application app = AgreedStart.start();
        // With ad-1.png and id 7 on the server, the loaded action read back from preferences is
        // sns_thread.
        CloudAccess.startImage("ad-1.png", 1, "7");
        AdsInfoTool.getDefault().loadAdsInfo(app);
        settle();
        assertEquals("sns_thread", SharedPreferencesUtil.getString(app, "advertisement_action", ""));

        Activity launch = open(new Intent(app, MyLaunchActivity.class));
        launch.findViewById(R.id.img_advertisement).performClick();
        // The single click both finishes the launch screen and starts the transit screen.
        assertTrue(launch.isFinishing());
        Intent transit = org.robolectric.Shadows.shadowOf(launch).getNextStartedActivity();
        assertEquals(CommonRouterTransitActivity.class.getName(), transit.getComponent().getClassName());
        CommonRouterViewModel target = transit.getParcelableExtra("extra_data");
        assertEquals("sns_thread", target.target);
        // The id given to startImage, 7, reaches the transit screen unchanged as the target's id.
        assertEquals("7", target.id);
    }

    @Test
    public void anAdTakenAwayIsNoLongerShown() throws Exception {
        Application app = AgreedStart.start();
        CloudAccess.startImage("ad-2.png", 2, "12");
        AdsInfoTool.getDefault().loadAdsInfo(app);
        settle();
        assertEquals("course", SharedPreferencesUtil.getString(app, "advertisement_action", ""));
        // Null image, 0 and null id leave no ad on the server, and loading again must clear the
        // stored action rather than keep course.
        CloudAccess.startImage(null, 0, null);
        AdsInfoTool.getDefault().loadAdsInfo(app);
        settle();
        assertEquals("", SharedPreferencesUtil.getString(app, "advertisement_action", ""));
    }
}
