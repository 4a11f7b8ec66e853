package com.normetix.business.live;

import static com.normetix.business.mall.MallScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.normetix.business.cloudservice.view.WebViewActivity;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** My live events (route live_management), and watching one as the audience. */
@RunWith(AppTestRunner.class)
public class LiveManagementTest {

    @Test
    public void listsMyLiveEventsAndOpensTheLiveRoomPage() throws Exception {
        login("13800000001", "123456");
        Activity management = go("live_management", null);
        assertTrue(shown(management).contains("田间直播：水稻病虫害防治"));
        assertTrue(shown(management).contains("正在直播"));

        click(management, "田间直播：水稻病虫害防治");
        Activity room = next(management);
        assertEquals(WebViewActivity.class, room.getClass());
        // the audience's live room page, with this live's id
        android.webkit.WebView web = room.getWindow().getDecorView().findViewById(com.normetix.business.R.id.web_view);
        String loaded = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("/html/all/index.html?type=post&liveId=1&"));
    }
}
