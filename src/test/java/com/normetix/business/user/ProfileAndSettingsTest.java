package com.normetix.business.user;

import static com.normetix.business.user.UserScreens.click;
import static com.normetix.business.user.UserScreens.loginAs;
import static com.normetix.business.user.UserScreens.meTab;
import static com.normetix.business.user.UserScreens.next;
import static com.normetix.business.user.UserScreens.settle;
import static com.normetix.business.user.UserScreens.shows;
import static com.normetix.business.user.UserScreens.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.user.view.ModifyUserInfoActivity;
import com.normetix.business.user.view.UserSettingActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Edit the profile from the me tab's header; log out from the me tab's settings. */
@RunWith(AppTestRunner.class)
public class ProfileAndSettingsTest {

    @Test
    public void editProfileSavesTheNewNickname() throws Exception {
        AgreedStart.start();
        loginAs("13800000001", "123456");
        Activity main = meTab();
        main.findViewById(R.id.img_modify_info).performClick();
        Activity profile = next(main);
        assertEquals(ModifyUserInfoActivity.class, profile.getClass());
        TextView nickname = profile.findViewById(R.id.llayout_nickname).findViewById(R.id.edt_item_content);
        assertEquals("种粮能手张三", nickname.getText().toString());
        nickname.setText("水稻张三");
        shadowOf(profile).clickMenuItem(R.id.action_confirm);
        settle();
        assertEquals("水稻张三", storedUser("13800000001").get("userNickName").getAsString());
    }

    @Test
    public void logOutFromSettingsReturnsTheMeTabToGuest() throws Exception {
        AgreedStart.start();
        loginAs("13800000001", "123456");
        Activity main = meTab();
        click(UserScreens.mePage(main), "设置");
        Activity settings = next(main);
        assertEquals(UserSettingActivity.class, settings.getClass());
        settings.findViewById(R.id.txt_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm).performClick();
        settle();
        assertTrue(NormetixApp.getAppComponent().getUserInfo().isGuest());
        assertTrue(settings.isFinishing());
        assertTrue(shows(main, "登录/注册"));
    }
}
