package com.normetix.business.user;

import static com.normetix.business.user.UserScreens.click;
import static com.normetix.business.user.UserScreens.meTab;
import static com.normetix.business.user.UserScreens.next;
import static com.normetix.business.user.UserScreens.text;
import static com.normetix.business.user.UserScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.normetix.business.R;
import com.normetix.business.user.view.MyStudyActivity;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The me tab: a guest is asked to log in; a logged-in user sees their name and items. */
@RunWith(AppTestRunner.class)
public class MeTabTest {

    @Test
    public void guestTapsHeaderAndIsSentToLogin() throws Exception {
        AgreedStart.start();
        Activity main = meTab();
        assertTrue(shows(main, "登录/注册"));
        assertTrue(shows(main, "我的学习"));
        main.findViewById(R.id.llayout_user_info).performClick();
        assertEquals(LoginEntryActivity.class, next(main).getClass());
        // a login-only item too
        click(UserScreens.mePage(main), "我的学习");
        assertEquals(LoginEntryActivity.class, next(main).getClass());
    }

    @Test
    public void loggedInUserSeesNameAndPhone() throws Exception {
        AgreedStart.start();
        UserScreens.loginAs("13800000001", "123456");
        Activity main = meTab();
        assertTrue(shows(main, "张*"));
        click(UserScreens.mePage(main), "我的学习");
        Activity study = next(main);
        assertEquals(MyStudyActivity.class, study.getClass());
        assertEquals("张三", text(study, R.id.txt_name));
        assertEquals("138****0001", text(study, R.id.txt_phone_number));
    }
}
