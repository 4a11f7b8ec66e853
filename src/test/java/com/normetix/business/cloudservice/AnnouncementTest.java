/*
 * Opens the home announcement by its route name with a notice text and a detail URL built from the
 * normetix.server.host system property. It then checks that the text is shown, that the detail
 * button starts the web view screen and that the close button finishes the announcement.
 */
package com.normetix.business.cloudservice;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.normetix.business.cloudservice.view.WebViewActivity;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.HashMap;
import java.util.Map;

/** The home announcement (route new_home_announcement, given by the server's router config). */
@RunWith(AppTestRunner.class)
public class AnnouncementTest {

    @Test
    public void showsTheNoticeOpensItsDetailAndCloses() throws Exception {
        AgreedStart.start();
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_data", "平台内容仅供参考，请以当地农技部门意见为准。");
        extra.put("extra_url", System.getProperty("normetix.server.host") + "/h5/notice");
        Activity notice = go("new_home_announcement", extra);
        assertTrue(shown(notice).contains("平台内容仅供参考，请以当地农技部门意见为准。"));

        click(notice, "查看详情");
        assertEquals(WebViewActivity.class, next(notice).getClass());
        // Closing after the detail was opened still finishes the announcement screen itself.
        click(notice, "关闭");
        assertTrue(notice.isFinishing());
    }
}
