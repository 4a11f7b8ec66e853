/*
 * Drives two identity-card flows through Robolectric screens with the Screens helpers, then checks
 * the result in the session's user info and in the store read by storedUser and lastCode. Both
 * tests call AgreedStart.start first, which clears the process-wide singletons and reruns the
 * application's onCreate. The first test goes from the login entry to the identity-number login
 * and checks that the number is validated on the screen before login is allowed. The second logs
 * in, replaces the bound phone with a declared one, and passes the identity-card and SMS checks
 * before the phone changes.
 */
package com.normetix.business.user;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.user.view.ComfirmIDCardActivity;
import com.normetix.business.user.view.UpdatePhoneEntryActivity;
import com.normetix.business.user.view.UpdatePhoneGuideActivity;
import com.normetix.business.user.view.VerifyCodeActivity;
import com.normetix.business.user.view.VerifyIdCardActivity;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.user.view.login.LoginWithIdCardActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Log in with identity number and password; the number's check before any request; the identity-card check when the new bound phone has a declaration. */
@RunWith(AppTestRunner.class)
public class IdCardLoginTest {

    @Test
    public void checksTheNumberThenLogsIn() throws Exception {
        // AgreedStart.start must come before any screen opens, or singletons left by an earlier
        // test in this JVM would still hold its bus and user.
        AgreedStart.start();
        LoginEntryActivity entry = open(LoginEntryActivity.class);
        click(entry, "身份证登录");
        // next(entry) is the activity that the tap started, so its class shows which screen the
        // tap led to.
        Activity screen = next(entry);
        assertEquals(LoginWithIdCardActivity.class, screen.getClass());
        // a wrong check character, and a wrong birth date
        for (String wrong : new String[]{"330106198503120011", "330106198513320019"}) {
            type(screen, R.id.edt_identity_number, wrong);
            assertEquals("身份证号格式不正确", text(screen, R.id.txt_error_msg));
            // While the number fails validation the error line is filled and the button stays
            // disabled, so no login can be sent.
            assertFalse(screen.findViewById(R.id.btn_login).isEnabled());
        }
        // An upper-case X as the last character passes the same check and enables the button.
        type(screen, R.id.edt_identity_number, "33010619850312001X");
        assertTrue(screen.findViewById(R.id.btn_login).isEnabled());
        type(screen, R.id.edt_password, "123456");
        click(screen, "登录即表示同意");
        // The agreement is accepted through its prompt before the login tap.
        click(screen, "我已了解并同意");
        click(screen, "登录");
        // After the login the session holds the account with id 1.
        assertEquals(1, NormetixApp.getAppComponent().getUserInfo().getUserId());
    }

    @Test
    public void changingTheBoundPhoneToADeclaredOneAsksForTheIdCard() throws Exception {
        AgreedStart.start();
        // The entry screen later shows 13800000001 as this account's bound phone.
        loginAs("13800000001", "123456");
        Activity guide = open(UpdatePhoneGuideActivity.class);
        click(guide, "更换手机号");
        Activity entry = next(guide);
        assertEquals(UpdatePhoneEntryActivity.class, entry.getClass());
        assertEquals("13800000001", text(entry, R.id.txt_phone_number));
        click(entry, "确认更换");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity send = next(entry);
        type(send, R.id.edt_phone_number, "13900000088");
        click(send, "验证");
        Activity confirm = next(send);
        assertEquals(ComfirmIDCardActivity.class, confirm.getClass());
        // The confirm screen shows the account holder's name, and the user is asked to confirm
        // that the account is theirs.
        assertEquals("张三", text(confirm, R.id.txt_name));
        click(confirm, "是我本人");
        Activity idCard = next(confirm);
        assertEquals(VerifyIdCardActivity.class, idCard.getClass());
        // 0011 is rejected: the status line is shown and the screen stays.
        type(idCard, R.id.edt_verification_code, "0011");
        assertTrue(idCard.findViewById(R.id.txt_code_status).isShown());
        // 001X is taken with no further tap and opens the SMS check.
        type(idCard, R.id.edt_verification_code, "001X");
        Activity verify = next(idCard);
        assertEquals(VerifyCodeActivity.class, verify.getClass());
        // lastCode gives the code just sent to the new phone, not to the old one.
        type(verify, R.id.edt_verification_code, lastCode("13900000088"));
        // The replies are run before the store is read, so the change has been saved by then.
        settle();
        // The same account (id 1) is now found under the new phone, and the session's login phone
        // has changed with it.
        assertEquals(1, storedUser("13900000088").get("userId").getAsInt());
        assertEquals("13900000088", NormetixApp.getAppComponent().getUserInfo().getLoginPhone());
    }
}
