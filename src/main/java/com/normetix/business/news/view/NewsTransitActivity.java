/*
 * Forwards a push-message launch to the news detail screen, then closes itself. onCreate binds the
 * router, sets a layout and reads the "extra_id" integer from the launching intent. It opens the
 * detail screen only for a positive id. onNewIntent passes later intents to the analytics push
 * helper.
 */
package com.normetix.business.news.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.normetix.aop.RouterConfig;
import com.normetix.business.R;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NewsTransitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouterConfig.bindLPRouter(this);
        setContentView(R.layout.activity_news_transit);
        checkPushMessageNews();
    }

    private void checkPushMessageNews() {
        if (getIntent() != null) {
            int newsId = getIntent().getIntExtra("extra_id", 0);
            // A missing extra reads as 0, so the activity then just finishes without opening
            // anything.
            if (newsId > 0) {
                NewsDetailRouter.newInstance(this).go(newsId);
                finish();
            }
        }
        finish();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes each new intent to the push tracking helper.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
