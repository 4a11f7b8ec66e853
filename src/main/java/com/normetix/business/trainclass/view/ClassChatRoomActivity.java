/*
 * A screen for a class chat room whose class id and chat room id arrive as router extras. Its one
 * custom behavior is a menu item that opens the class member list through the web_view route;
 * every other item goes to the base class. Both branches report the selected item to the Sensors
 * analytics helper before returning.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.databinding.ActivityClassChatRoomBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

public class ClassChatRoomActivity extends BaseActivity<ActivityClassChatRoomBinding> {
    @Extra("extra_id")
    public String classId;
    @Extra("extra_data")
    public String hxChatRoomId;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("聊天室");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_chat_room;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_classroom, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_show_classmate) {
            // For example, a classId of "42" gives baseUrl + "classroom/42/member/all"; a null
            // classId would put the text null into the path.
            String url = ServerUrlUtil.baseUrl + "classroom/" + classId + "/member/all";
            WebViewParams webViewParams = new WebViewParams.Maker()
                    .setNeedPassport(Boolean.FALSE)
                    .setTitle("")
                    .setUrl(url)
                    .make();
            Map<String, Object> params = new HashMap<>(1);
            params.put("extra_data", webViewParams);
            LPRouter.go(this, "web_view", params);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else {
            // The result of super is held in a variable so the tracking call can still run before
            // the method returns.
            boolean ret = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return ret;
        }
    }
}
