package com.normetix.business.user;

import static com.normetix.business.user.UserScreens.next;
import static com.normetix.business.user.UserScreens.open;
import static com.normetix.business.user.UserScreens.settle;
import static com.normetix.business.user.UserScreens.text;
import static com.normetix.business.user.UserScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.user.view.login.LoginWithIdCardActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Log in with identity number and password; the number's check before any request. */
@RunWith(AppTestRunner.class)
public class IdCardLoginTest {

    @Test
    public void checksTheNumberThenLogsIn() throws Exception {
        AgreedStart.start();
        LoginEntryActivity entry = open(LoginEntryActivity.class, new Intent());
        entry.findViewById(R.id.llayout_login_id_card).performClick();
        Activity screen = next(entry);
        assertEquals(LoginWithIdCardActivity.class, screen.getClass());
        // a wrong check character, and a wrong birth date
        for (String wrong : new String[]{"330106198503120011", "330106198513320019"}) {
            type(screen, R.id.edt_identity_number, wrong);
            assertEquals("身份证号格式不正确", text(screen, R.id.txt_error_msg));
            assertFalse(screen.findViewById(R.id.btn_login).isEnabled());
        }
        type(screen, R.id.edt_identity_number, "33010619850312001X");
        assertTrue(screen.findViewById(R.id.btn_login).isEnabled());
        type(screen, R.id.edt_password, "123456");
        screen.findViewById(R.id.llayout_protocol).performClick();
        screen.findViewById(R.id.llayout_id_card_agreement).performClick();
        screen.findViewById(R.id.btn_login).performClick();
        settle();
        assertEquals(1, NormetixApp.getAppComponent().getUserInfo().getUserId());
    }
}
