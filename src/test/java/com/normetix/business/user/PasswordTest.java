/*
 * Covers registration, forgotten password and password change, each checked against the stored
 * user's userPwd and the session's user. Each test starts from AgreedStart.start, walks the
 * screens with the Screens helpers (open, next, type, click), and reads the codes the screens sent
 * with lastCode. The forgot-password tests enter the phone on the login screen only, and the next
 * screens reuse it without asking again. The voice-code test also moves the main looper's clock
 * forward: the voice link does nothing until a minute has passed since the SMS code.
 */
package com.normetix.business.user;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.user.view.NewModifyPasswordActivity;
import com.normetix.business.user.view.SendVerificationCodeActivity;
import com.normetix.business.user.view.UserLoginActivity;
import com.normetix.business.user.view.UserSetPasswordActivity;
import com.normetix.business.user.view.VerifyCodeActivity;
import com.normetix.business.user.view.login.InputPhoneActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.business.user.view.login.ResetPasswordActivity;
import com.normetix.business.cloudservice.view.VoiceVerifyActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Register on the older login screen and set the password after the SMS check; forgot password (SMS or voice code) from the login screen; change password from the me tab's settings. */
@RunWith(AppTestRunner.class)
public class PasswordTest {

    @Test
    public void forgotPasswordSetsANewOneWithTheSmsCodeAndLogsIn() throws Exception {
        AgreedStart.start();
        // The phone typed here is the one used by the screens after it; the input-phone screen
        // gets no number of its own.
        Activity login = open(LoginWithPhonePasswordActivity.class);
        type(login, R.id.edt_phone_number, "13800000003");
        click(login, "忘记密码");
        Activity inputPhone = next(login);
        assertEquals(InputPhoneActivity.class, inputPhone.getClass());
        click(inputPhone, "获取验证码");
        Activity reset = next(inputPhone);
        assertEquals(ResetPasswordActivity.class, reset.getClass());
        // the screen sent the code as it opened
        type(reset, R.id.edt_auth_code, lastCode("13800000003"));
        type(reset, R.id.edt_password, "wang2025");
        click(reset, "重置密码并登录");
        // The new password is stored, and the session now holds account 3, so reset and login
        // happened in one step.
        assertEquals("wang2025", storedUser("13800000003").get("userPwd").getAsString());
        assertEquals(3, NormetixApp.getAppComponent().getUserInfo().getUserId());
    }

    @Test
    public void changePasswordFromSettingsNeedsTheOldOne() throws Exception {
        AgreedStart.start();
        loginAs("13800000002", "abc12345");
        Activity main = meTab();
        // mePage(main) is the me tab's page; the settings entry is looked up in it and not in the
        // whole activity.
        click(mePage(main), "设置");
        Activity settings = next(main);
        click(settings, "账号与安全");
        Activity security = next(settings);
        click(security, "登录密码");
        Activity change = next(security);
        assertEquals(NewModifyPasswordActivity.class, change.getClass());
        type(change, R.id.edt_old_password, "abc00000");
        type(change, R.id.edt_new_password, "abc67890");
        click(change, "确认修改");
        // A wrong old password leaves the stored password unchanged.
        assertEquals("abc12345", storedUser("13800000002").get("userPwd").getAsString());
        // Only the old password is typed again; the new-password field still holds abc67890 from
        // before.
        type(change, R.id.edt_old_password, "abc12345");
        click(change, "确认修改");
        assertEquals("abc67890", storedUser("13800000002").get("userPwd").getAsString());
        // The screen closes itself only after a change that succeeded.
        assertTrue(change.isFinishing());
    }

    @Test
    public void registersAFreePhoneAfterTheSmsCheckAndLogsIn() throws Exception {
        AgreedStart.start();
        Activity login = open(UserLoginActivity.class);
        click(login, "注册");
        Activity send = next(login);
        assertEquals(SendVerificationCodeActivity.class, send.getClass());
        type(send, R.id.edt_phone_number, "13800000001");
        click(send, "获取验证码");
        // A phone that is already registered is refused with a toast, and no code screen opens.
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        type(send, R.id.edt_phone_number, "13900000031");
        click(send, "获取验证码");
        Activity verify = next(send);
        assertEquals(VerifyCodeActivity.class, verify.getClass());
        type(verify, R.id.edt_verification_code, lastCode("13900000031"));
        // A correct code opens the set-password screen at once, with no tap.
        Activity set = next(verify);
        assertEquals(UserSetPasswordActivity.class, set.getClass());
        type(set, R.id.edt_password, "grow2025");
        click(set, "完成");
        assertEquals("grow2025", storedUser("13900000031").get("userPwd").getAsString());
        // The session's user id is compared with the id the store gave the new account, not with a
        // fixed number.
        assertEquals(storedUser("13900000031").get("userId").getAsInt(), NormetixApp.getAppComponent().getUserInfo().getUserId());
    }

    @Test
    public void forgotPasswordTakesAVoiceCodeOnceTheSmsMinuteIsOver() throws Exception {
        AgreedStart.start();
        Activity login = open(LoginWithPhonePasswordActivity.class);
        type(login, R.id.edt_phone_number, "13800000003");
        // Here the views are tapped by id, not by their text.
        login.findViewById(R.id.txt_reset_password).performClick();
        Activity inputPhone = next(login);
        inputPhone.findViewById(R.id.btn_auth_code).performClick();
        Activity reset = next(inputPhone);
        TextView voice = reset.findViewById(R.id.txt_voice_verify_extrance);
        // The voice link is a ClickableSpan inside the text view, and the first span is the one
        // used, so the text must hold at least one.
        ClickableSpan link = ((Spanned) voice.getText()).getSpans(0, voice.length(), ClickableSpan.class)[0];
        // within the SMS code's minute no voice code is sent
        link.onClick(voice);
        settle();
        // No voice screen was started because the SMS code's minute is still running.
        assertTrue(shadowOf(reset).getNextStartedActivity() == null);
        // The main looper's clock moves on by sixty seconds, so the SMS minute is over.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
        link.onClick(voice);
        assertEquals(VoiceVerifyActivity.class, next(reset).getClass());
        // The phone's code rows are read straight from the backend's store; the last one is taken
        // as the newest.
        java.util.List<com.google.gson.JsonObject> codes = server.TestBackend.get().store().where("authCodes", row -> server.Store.is(row, "mobile", "13800000003"));
        assertEquals("vms", codes.get(codes.size() - 1).get("authType").getAsString());
        // The reset screen is still under the voice screen, and the voice code is typed into its
        // code field.
        type(reset, R.id.edt_auth_code, lastCode("13800000003"));
        type(reset, R.id.edt_password, "voice2025");
        reset.findViewById(R.id.btn_login).performClick();
        settle();
        // The password set with the voice code is stored, just as with the SMS code.
        assertEquals("voice2025", storedUser("13800000003").get("userPwd").getAsString());
    }
}
