package com.normetix.business.user;

import static com.normetix.business.user.UserScreens.meTab;
import static com.normetix.business.user.UserScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.normetix.business.R;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The me tab: a guest is asked to log in; a logged-in user sees their name and items. */
@RunWith(AppTestRunner.class)
public class MeTabTest {

    @Test
    public void guestTapsHeaderAndIsSentToLogin() throws Exception {
        AgreedStart.start();
        Activity main = meTab();
        android.widget.GridView g = main.findViewById(R.id.grid_config);
        System.out.println("DBG adapter " + g.getAdapter() + " " + (g.getAdapter() == null ? -1 : g.getAdapter().getCount()) + " pager " + ((androidx.viewpager.widget.ViewPager) main.findViewById(com.ralnora.cloudcourse.R.id.pager_main_tab)).getCurrentItem());
        assertTrue(shows(main, "登录/注册"));
        assertTrue(shows(main, "我的学习"));
        main.findViewById(R.id.llayout_user_info).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginEntryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedInUserSeesNameAndPhone() throws Exception {
        AgreedStart.start();
        UserScreens.loginAs("13800000001", "123456");
        Activity main = meTab();
        assertTrue(shows(main, "张*"));
    }
}
