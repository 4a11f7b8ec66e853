/*
 * Opens web pages through H5JumpingTool and the web_view route and checks the URL their WebView
 * last loaded. The declaration page gets the subject id and the user's newest ticket, and each
 * ticket flag of WebViewParams.Maker adds its own query suffix. Links that the page asks to load
 * are passed to the WebViewClient's shouldOverrideUrlLoading to check that they open native
 * screens or close the page. Other tests check that WebViewParams keeps its live share model
 * through a Parcel and that a guest is sent to login instead.
 */
package com.normetix.business.cloudservice;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.CloudAccess;

/** A web page opened with the login ticket (the declaration pages), and its links to native screens. */
@RunWith(AppTestRunner.class)
public class WebPageTest {

    /**
     * Starts the declaration page for subject 3 from a bare activity and returns the screen it
     * started; for a guest, that screen in turn starts the login entry screen.
     */
    private static Activity openDeclarePage() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        H5JumpingTool.getDefault().jumpToDeclareFirstLevelPage(from, 3);
        return next(from);
    }

    @Test
    public void opensThePageWithTheUsersTicketAndItsLinksOpenNativeScreens() throws Exception {
        login("13800000001", "123456");
        Activity page = openDeclarePage();
        assertEquals(WebViewActivity.class, page.getClass());
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        String loaded = shadowOf(web).getLastLoadedUrl();
        List<String> tickets = CloudAccess.tickets(1);
        assertTrue(loaded, loaded.contains("/h5/profarmer/subject?subjectId=3"));
        // The last ticket issued to user 1 must close the loaded URL, so a stale ticket fails the
        // check.
        assertTrue(loaded, loaded.endsWith("&ticket=" + tickets.get(tickets.size() - 1)));

        // a link of the page to an article opens the app's article screen, one to a post the post
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "normetix://ngonline/article/5");
        Activity article = next(page);
        assertEquals("NewsDetailInfoActivity", article.getClass().getSimpleName());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "normetix://ngonline/snsthread/1");
        assertEquals("NgArticleDetailActivity", next(page).getClass().getSimpleName());
        // and the page's close link closes it
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "normetix://action.close/declare/2");
        // The close link finishes the page itself instead of starting a screen.
        assertTrue(page.isFinishing());
    }

    /**
     * Opens a web_view page with the params made from this Maker as extra_data and returns the URL
     * its WebView last loaded.
     */
    private static String loaded(WebViewParams.Maker params) throws Exception {
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_data", params.make());
        Activity page = go("web_view", extra);
        return shadowOf(find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    @Test
    public void eachKindOfTicketIsAddedToThePageAddress() throws Exception {
        login("13800000001", "123456");
        String address = System.getProperty("normetix.server.host") + "/h5/page?from=app";
        String passport = loaded(new WebViewParams.Maker().setUrl(address).setNeedPassport(true));
        // The address already holds ?from=app, so the ticket is appended after it and the original
        // address stays as the prefix.
        assertTrue(passport, passport.startsWith(address) && passport.endsWith("ticket=" + lastTicket()));
        String edu = loaded(new WebViewParams.Maker().setUrl(address).setNeedEduTicket(true).setClassLiveData(201, 101, "live"));
        // With the edu ticket and class live data 201, 101, live, the URL ends with the ticket
        // followed by externalLink=live.
        assertTrue(edu, edu.endsWith("&ticket=" + lastTicket() + "&externalLink=live"));
        String token = loaded(new WebViewParams.Maker().setUrl(address).setNeedUserToken(true));
        // The user token is sent as token= with the last ticket prefixed by LIVE-.
        assertTrue(token, token.endsWith("&token=LIVE-" + lastTicket()));
    }

    private static String lastTicket() {
        List<String> tickets = CloudAccess.tickets(1);
        return tickets.get(tickets.size() - 1);
    }

    /** Params passed on in an intent or bundle keep the live page's share model. */
    @Test
    public void paramsKeepTheLiveShareModelThroughAParcel() {
        com.normetix.business.cloudservice.model.viewmodel.LiveShareParamModel share = new com.normetix.business.cloudservice.model.viewmodel.LiveShareParamModel();
        share.liveId = 12;
        share.articleId = "5";
        android.os.Parcel parcel = android.os.Parcel.obtain();
        new WebViewParams.Maker().setUrl("http://127.0.0.1/live").setLiveShareParamModel(share).make().writeToParcel(parcel, 0);
        // The read position goes back to 0 so that createFromParcel reads from the start of what
        // was written.
        parcel.setDataPosition(0);
        WebViewParams copy = WebViewParams.CREATOR.createFromParcel(parcel);
        // The copy is already built, so the parcel can be returned to the pool before the checks.
        parcel.recycle();
        assertEquals(12, copy.getLiveShareParamModel().liveId);
        assertEquals("5", copy.getLiveShareParamModel().articleId);
    }

    @Test
    public void aGuestIsSentToLoginFirst() throws Exception {
        AgreedStart.start();
        Activity page = openDeclarePage();
        // For a guest, the page opened for the declaration starts the login entry screen.
        assertEquals(LoginEntryActivity.class, next(page).getClass());
    }
}
