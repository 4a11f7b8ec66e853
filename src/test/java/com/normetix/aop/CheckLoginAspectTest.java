package com.normetix.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.view.CropMainActivity;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * @CheckLogin on a screen's action: the crop page's "post" menu action opens the post-type menu
 * only for a logged-in user; a guest is sent to the login page instead, or in browse-only mode is
 * asked to agree to the protocol.
 */
@RunWith(AppTestRunner.class)
public class CheckLoginAspectTest {
    private CropMainActivity screen;

    @Before
    public void openCropPage() throws Exception {
        // Each test starts as a guest. Only loggedInUserGetsThePostMenu sets a user id.
        AgreedStart.start();
        screen = Robolectric.buildActivity(CropMainActivity.class).setup().get();
    }

    /** The screen fills its options menu as an action bar would ask it to; the post action is tapped. */
    private void tapPost() {
        Menu menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        // The click goes to the item's action view. Without an action view on R.id.action_post
        // this throws NullPointerException.
        menu.findItem(R.id.action_post).getActionView().performClick();
    }

    @Test
    public void guestIsSentToLogin() {
        tapPost();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginEntryActivity.class.getName(), next.getComponent().getClassName());
        // Being sent to login shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void browseOnlyGuestIsAskedToAgreeInstead() {
        // The key is the app name followed by _appScanMode. A value of "1" is what the test uses
        // for browse-only mode.
        SharedPreferencesUtil.putString(screen, screen.getString(R.string.app_name) + "_appScanMode", "1");
        tapPost();
        // In browse-only mode no screen starts. The dialog must contain exactly one view with the
        // agree text.
        assertNull(shadowOf(screen).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> agree = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(agree, "去同意", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, agree.size());
    }

    @Test
    public void loggedInUserGetsThePostMenu() {
        // A user id on the app's UserInfo is what makes this user count as logged in.
        NormetixApp.getAppComponent().getUserInfo().setUserId(1001);
        tapPost();
        assertNull(shadowOf(screen).getNextStartedActivity());
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // Posted main-looper work runs before the menu's items are searched.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> items = new ArrayList<>();
        menu.getWindow().getDecorView().findViewsWithText(items, "长文", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, items.size());
    }
}
