/*
 * Checks the user cache end to end. A user is filled in and cached through UserInfoManager, and
 * the raw stored text is read back to show it is not plain. The app is then restarted with
 * AgreedStart.start() and the component's user is compared field by field; clearing it and
 * restarting again must give a guest. A second test checks SecurityUtil's AES round trip on its
 * own.
 */
package com.normetix.base.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.SecurityUtil;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

/**
 * The logged-in user is cached encrypted and is the app's user again after a restart; after a
 * logout the restarted app has a guest. SecurityUtil's AES gives a new ciphertext each time and
 * reads its own back.
 */
@RunWith(AppTestRunner.class)
public class UserInfoManagerTest {

    @Test
    public void cachedUserSurvivesARestart() throws Exception {
        Application app = AgreedStart.start();
        UserInfoModel user = NormetixApp.getAppComponent().getUserInfo();
        user.setUserId(1001);
        user.setNickName("田间老张");
        user.setLoginPhone("13800000001");
        user.getLocation().getProvince().areaName = "湖南省";
        user.getExtendInfo().put("expertUserID", "" + 57);
        UserInfoManager.cacheUserInfo(app, user);

        // Reading the raw entry under KEY_USER_INFO_CACHE shows whether the phone number or the
        // nickname was stored as readable text.
        String stored = ACache.get(app).getAsString(UserInfoManager.KEY_USER_INFO_CACHE);
        assertFalse(stored.contains("13800000001") || stored.contains("田间老张"));

        AgreedStart.start();
        UserInfoModel restored = NormetixApp.getAppComponent().getUserInfo();
        assertEquals(1001, restored.getUserId());
        assertEquals("田间老张", restored.getNickName());
        assertEquals("13800000001", restored.getLoginPhone());
        assertEquals("湖南省", restored.getLocation().getProvince().areaName);
        // The expert id was put into the extend info as the string 57 and must come back as the
        // int that getExpertId returns.
        assertEquals(57, restored.getExpertId());

        // a logout stays a logout after the next restart
        UserInfoManager.clearUserInfo(app, restored);
        // The restart after clearUserInfo must not bring back the cached user, so the logout has
        // to reach the stored cache as well.
        AgreedStart.start();
        assertTrue(NormetixApp.getAppComponent().getUserInfo().isGuest());
    }

    @Test
    public void aesSealsTheSameTextDifferentlyEachTimeAndOpensIt() {
        byte[] text = "13800000001".getBytes();
        byte[] first = SecurityUtil.encryptByAES(text, "abcdefgh12345678");
        byte[] second = SecurityUtil.encryptByAES(text, "abcdefgh12345678");
        // Two encryptions of the same bytes with the same key differ, so each call's output
        // carries something random, yet both must decrypt to the original bytes.
        assertFalse(Arrays.equals(first, second));
        assertArrayEquals(text, SecurityUtil.decryptByAES(first, "abcdefgh12345678"));
        assertArrayEquals(text, SecurityUtil.decryptByAES(second, "abcdefgh12345678"));
    }
}
