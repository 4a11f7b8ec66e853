// Stand-in for the Aliyun mobile push SDK (alicloud-android-push, not served): the screen opened from a system notification. It reads the
// extras "title", "summary" and the Bundle "extraMap" and hands them to onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent == null ? null : intent.getBundleExtra("extraMap");
        if (extras != null) {
            Map<String, String> map = new HashMap<>();
            for (String key : extras.keySet()) map.put(key, extras.getString(key));
            onSysNoticeOpened(intent.getStringExtra("title"), intent.getStringExtra("summary"), map);
        }
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
