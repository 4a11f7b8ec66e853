package com.normetix.business.cloudservice;

import static com.normetix.business.mall.MallScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import server.CloudAccess;

/** A web page opened with the login ticket (the declaration pages), and its links to native screens. */
@RunWith(AppTestRunner.class)
public class WebPageTest {

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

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
        WebView web = webView(page.getWindow().getDecorView());
        String loaded = shadowOf(web).getLastLoadedUrl();
        List<String> tickets = CloudAccess.tickets(1);
        assertTrue(loaded, loaded.contains("/h5/profarmer/subject?subjectId=3"));
        assertTrue(loaded, loaded.endsWith("&ticket=" + tickets.get(tickets.size() - 1)));

        // a link of the page to an article opens the app's article screen
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "normetix://ngonline/article/5");
        Activity article = next(page);
        assertEquals("NewsDetailInfoActivity", article.getClass().getSimpleName());
    }

    @Test
    public void aGuestIsSentToLoginFirst() throws Exception {
        AgreedStart.start();
        Activity page = openDeclarePage();
        assertEquals(LoginEntryActivity.class, next(page).getClass());
    }
}
