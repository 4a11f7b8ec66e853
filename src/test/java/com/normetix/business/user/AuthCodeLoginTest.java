/*
 * Tests login by SMS code. Before each test the app is started and the login entry's phone login
 * is followed to the code screen, which is kept in the screen field. sendCode and login type into
 * that screen, and lastCode reads the code the backend sent. Results are checked on the app's user
 * info and on the backend's user and authCodes rows.
 */
package com.normetix.business.user;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.user.view.login.LoginWithAuthCodeActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

/** Log in with an SMS code from the login entry: a new phone gets an account; the code's countdown and resend. */
@RunWith(AppTestRunner.class)
public class AuthCodeLoginTest {
    /**
     * Set by openAuthCodeLogin before each test; every helper acts on it.
     */
    private Activity screen;

    @Before
    public void openAuthCodeLogin() throws Exception {
        AgreedStart.start();
        LoginEntryActivity entry = open(LoginEntryActivity.class);
        click(entry, "手机号登录");
        screen = next(entry);
        assertEquals(LoginWithAuthCodeActivity.class, screen.getClass());
    }

    private void sendCode(String phone) {
        type(screen, R.id.edt_phone_number, phone);
        click(screen, "获取验证码");
    }

    private void login(String code) {
        type(screen, R.id.edt_auth_code, code);
        // Ticks the agreement by clicking its label before 登录 is clicked.
        click(screen, "登录即表示同意");
        click(screen, "登录");
    }

    @Test
    public void newPhoneLogsInWithTheSmsCodeAndGetsAnAccount() {
        // The phone has no stored user at first, so any account found later was made by the login.
        assertNull(storedUser("13900000021"));
        sendCode("13900000021");
        login(lastCode("13900000021"));
        int userId = storedUser("13900000021").get("userId").getAsInt();
        // The app's logged-in user id must be the one the backend created, and the screen must
        // close.
        assertEquals(userId, NormetixApp.getAppComponent().getUserInfo().getUserId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wrongCodeIsShownAndNoOneLogsIn() {
        sendCode("13800000001");
        String code = lastCode("13800000001");
        // Picks a code sure to differ from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        login(code.equals("0000") ? "1111" : "0000");
        assertTrue(screen.findViewById(R.id.txt_error_msg).isShown());
        assertEquals("验证码错误", text(screen, R.id.txt_error_msg));
        assertFalse(screen.isFinishing());
        // The user id stays 0, the value the test takes to mean that no one is logged in.
        assertEquals(0, NormetixApp.getAppComponent().getUserInfo().getUserId());
    }

    @Test
    public void codeCountsDownBlocksResendAndThenResends() {
        sendCode("13800000002");
        String first = lastCode("13800000002");
        // The label reads like "( 5Xs )", so just after sending it shows between 50 and 59
        // seconds.
        assertTrue(text(screen, R.id.txt_send_auth_code).matches("\\( 5\\ds \\)"));
        screen.findViewById(R.id.txt_send_auth_code).performClick();
        settle();
        // A click during the countdown sends nothing new: the latest code is still the first.
        assertEquals(first, lastCode("13800000002"));
        // Advancing the main looper by 60 seconds runs the countdown out, and the label goes back
        // to 获取验证码.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", text(screen, R.id.txt_send_auth_code));
        screen.findViewById(R.id.txt_send_auth_code).performClick();
        settle();
        // a new code replaces the first: the first no longer logs in
        assertTrue(server.TestBackend.get().store().where("authCodes", row -> server.Store.is(row, "mobile", "13800000002")
                && server.Store.text(row, "authCode").equals(first)).get(0).get("used").getAsBoolean());
    }
}
