/*
 * Drives the login screens through the helpers imported from Screens and checks the result on the
 * user held by NormetixApp's app component. The @Before step starts the app in its agreed state,
 * opens the login entry, clicks its password-login label and keeps the screen that follows in the
 * screen field, which most tests then act on. After each login attempt the tests read the user id
 * or the guest flag: 1 or 2 after a login, 0 or a guest after a refused one. One test round-trips
 * a login result through a Parcel, and the last walks from the country row to the country-code
 * list and back.
 */
package com.normetix.business.user;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.business.user.view.login.LoginWithUserIdActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** Log in with phone and password from the login entry, and the checks of phone, password and protocol before any request; the hidden user-id login behind the entry's title. */
@RunWith(AppTestRunner.class)
public class LoginTest {
    /**
     * The activity under test: set by openPasswordLogin before every test, and replaced in the
     * user-id test by the screen reached from the title taps.
     */
    private Activity screen;

    /**
     * Runs before every test, so each one begins on the phone-and-password screen; the class
     * assertion fails the test at once if the entry's password link leads anywhere else.
     */
    @Before
    public void openPasswordLogin() throws Exception {
        AgreedStart.start();
        LoginEntryActivity entry = open(LoginEntryActivity.class);
        click(entry, "密码登录");
        screen = next(entry);
        assertEquals(LoginWithPhonePasswordActivity.class, screen.getClass());
    }

    /**
     * Reads the error label of whichever activity screen holds at the time of the call, so it must
     * be called after screen is set to the page whose message is checked.
     */
    private String error() {
        return ((TextView) screen.findViewById(R.id.txt_error_msg)).getText().toString();
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        type(screen, R.id.edt_phone_number, "13800000001");
        type(screen, R.id.edt_password, "123456");
        // The agreement text is ticked before logging in; the checks test shows that a login
        // without it leaves the user a guest.
        click(screen, "登录即表示同意");
        click(screen, "登录");
        // The account for 13800000001 with 123456 is expected to be user 1, and the login screen
        // finishes itself once the login is done.
        assertEquals(1, NormetixApp.getAppComponent().getUserInfo().getUserId());
        assertTrue(screen.isFinishing());
    }

    /** A login result passed on in an intent or bundle keeps its token and auth time. */
    @Test
    public void aLoginResultKeepsItsTokenAndAuthTimeThroughAParcel() {
        // Writes the result into a Parcel and reads it back through CREATOR, the same route it
        // takes when passed in an intent or bundle.
        com.normetix.business.user.model.viewmodel.LoginViewModel result = new com.normetix.business.user.model.viewmodel.LoginViewModel();
        result.setToken("LIVE-token-1");
        result.setAuthTime(1765000000000L);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Rewinds to the start; without it the read would begin where the write stopped and the
        // copy would not get the written values.
        parcel.setDataPosition(0);
        com.normetix.business.user.model.viewmodel.LoginViewModel copy = com.normetix.business.user.model.viewmodel.LoginViewModel.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after createFromParcel has built the copy, so the asserted
        // getters no longer depend on it.
        parcel.recycle();
        assertEquals("LIVE-token-1", copy.getToken());
        assertEquals(1765000000000L, copy.getAuthTime());
    }

    @Test
    public void wrongPasswordIsShown() {
        // The password 1234567 is the right one, 123456, with one extra digit, so the refusal
        // message must be the wrong-password text.
        enterPhoneAndPassword(screen, "13800000001", "1234567");
        assertEquals("密码错误", error());
        // User id 0 shows that the refused attempt left nobody logged in.
        assertEquals(0, NormetixApp.getAppComponent().getUserInfo().getUserId());
    }

    @Test
    public void sixQuickTapsOnTheTitleOpenUserIdLogin() throws Exception {
        LoginEntryActivity entry = open(LoginEntryActivity.class);
        // Six clicks in a row on the entry's title, with nothing between them, are what starts the
        // hidden user-id login checked below.
        for (int i = 0; i < 6; i++) entry.findViewById(R.id.txt_login_title).performClick();
        screen = next(entry);
        assertEquals(LoginWithUserIdActivity.class, screen.getClass());
        type(screen, R.id.edt_user_id, "2");
        type(screen, R.id.edt_password, "dev2025");
        // The user-id screen is submitted with its own button rather than by label, and settle
        // runs before the user id is read.
        screen.findViewById(R.id.btn_login).performClick();
        settle();
        assertEquals(2, NormetixApp.getAppComponent().getUserInfo().getUserId());
    }

    @Test
    public void phonePasswordAndProtocolAreCheckedBeforeAnyRequest() {
        // Walks the phone field through three values: 1380000 has seven digits and keeps the
        // button off; 23800000001 has eleven digits but begins with 2 and is shown as a bad
        // format; only 13800000001 turns the button on.
        type(screen, R.id.edt_phone_number, "1380000");
        assertFalse(screen.findViewById(R.id.btn_login).isEnabled());
        type(screen, R.id.edt_phone_number, "23800000001");
        assertEquals("手机号格式不正确", error());
        assertFalse(screen.findViewById(R.id.btn_login).isEnabled());
        type(screen, R.id.edt_phone_number, "13800000001");
        assertTrue(screen.findViewById(R.id.btn_login).isEnabled());
        // the protocol is not agreed yet
        type(screen, R.id.edt_password, "123456");
        // A valid phone and password with the protocol still unagreed: after the click the user
        // must still be a guest.
        screen.findViewById(R.id.btn_login).performClick();
        settle();
        assertTrue(NormetixApp.getAppComponent().getUserInfo().isGuest());
        // Clicking the protocol row agrees to it, so the next refusal can only come from the
        // five-character password.
        screen.findViewById(R.id.llayout_protocol).performClick();
        type(screen, R.id.edt_password, "12345");
        screen.findViewById(R.id.btn_login).performClick();
        settle();
        assertEquals("密码不能少于6位", error());
        // The user stays a guest after the short-password message, so the length check stops the
        // login before it happens.
        assertTrue(NormetixApp.getAppComponent().getUserInfo().isGuest());
    }

    @Test
    public void theCountryCodePageListsTheCodesAndTheLoginTakesTheChosenOne() throws Exception {
        // the login's country row (shown in the training app type) opens the page of the bundled codes
        screen.findViewById(R.id.llayout_country_number).performClick();
        Activity codes = next(screen);
        // the list's rows: a letter's header, then its countries
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> rows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                ((androidx.recyclerview.widget.RecyclerView) codes.findViewById(R.id.recycler_view)).getAdapter();
        // Row 0 is the header for the letter C and row 1 its first country, so headers and
        // countries sit together in one data list.
        com.normetix.base.model.NormetixCountryCodeModel china = (com.normetix.base.model.NormetixCountryCodeModel) rows.getData().get(1);
        assertEquals("C", ((com.normetix.base.model.NormetixCountryCodeModel) rows.getData().get(0)).firstLetter);
        assertEquals(List.of("中国", "CN", "86"), List.of(china.name, china.shortName, china.tel));
        // the user taps China
        rows.getOnItemClickListener().onItemClick(rows, null, 1);
        settle();
        assertTrue(codes.isFinishing());
        // The chosen country's tel value 86 comes back to the login screen's country row with a
        // plus sign in front.
        assertEquals("+86", text(screen, R.id.txt_country_number));
    }
}
