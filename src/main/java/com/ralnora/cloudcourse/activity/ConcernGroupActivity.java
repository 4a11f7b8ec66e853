/*
 * Lists the first 20 tags of typeId 2 and lets the user follow or unfollow each one.
 * updateFavorite takes a row position and check state, sends a favorite update for that row's tag,
 * and posts a SecondEventBus at once; leaving with back posts the same event. The activity stays
 * registered on EventBus from onCreate to onDestroy, so a NetworkEventBus message of 1 reloads the
 * list even while it is paused. Page statistics are started in onResume and ended in onPause.
 */
package com.ralnora.cloudcourse.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.adapter.ConcernGroupAdapter;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.util.DeviceUtil;
import com.ralnora.cloudcourse.util.PageStatistics;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.entity.entity.NetworkEventBus;
import com.ralnora.cloudcourse.entity.entity.SecondEventBus;
import com.ralnora.cloudcourse.entity.request.UserTagFavoriteUpdateRequestEntity;
import com.ralnora.cloudcourse.entity.request.UserTagListRequestEntity;
import com.ralnora.cloudcourse.entity.response.UserTagFavoriteUpdateResponseEntity;
import com.ralnora.cloudcourse.entity.response.UserTagListResponseEntity;

import de.greenrobot.event.EventBus;

/**
 * 关注对象界面
 *
 */
public class ConcernGroupActivity extends BaseActivity {

    private ListView groupList;

    UserTagListResponseEntity tagListResponse;
    ConcernGroupAdapter groupAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are delivered for the whole
        // life of the activity, not only while it is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_concern_group);
        groupList = (ListView) findViewById(R.id.group_list);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        View statusbar = findViewById(R.id.status);
        int statusHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusHeight = StatusBarUtils.getStatusBarHeight(this);
        }
        // if status bar height can be obtained
        if (statusHeight > 0) {
            // Set a specific height
            ViewGroup.LayoutParams lp = statusbar.getLayoutParams();
            lp.height = statusHeight;
        }
        statusbar.setBackgroundColor(getResources().getColor(
                R.color.bg_title_bar));
        groupAdapter = new ConcernGroupAdapter(context);
        groupList.setAdapter(groupAdapter);
        loadTagList();
    }

    private void loadTagList() {
        UserTagListRequestEntity userTagList = new UserTagListRequestEntity();
        userTagList.setPageNum(1);
        userTagList.setPageSize(20);
        userTagList.setAppCode("");
        // updateFavorite uses the same typeId, so the listed tags and the updates address the same
        // tag type.
        userTagList.setTypeId(2);
        ApiClient.getUserTagList(context, userTagList, new ConcernGroupCallback(this, UserTagListResponseEntity.class));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after super.onBackPressed has begun finishing the activity; the post still runs
        // because the object is alive until it is destroyed.
        EventBus.getDefault().post(new SecondEventBus(""));
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PageStatistics.onPageStart("");
    }

    @Override
    protected void onPause() {
        PageStatistics.onPageEnd();
        super.onPause();
    }

    /**
     * Builds a follow or unfollow request for one row: isChecked true sends action 1 and false
     * sends action 0.
     */
    public void updateFavorite(Boolean isChecked, int position) {
        UserTagFavoriteUpdateRequestEntity userTagFavoriteUpdate = new UserTagFavoriteUpdateRequestEntity();
        userTagFavoriteUpdate.setAction(isChecked ? 1 : 0);
        userTagFavoriteUpdate.setUserId(MyApplication.getInstance().getUserId());
        userTagFavoriteUpdate.setAppCode("");
        userTagFavoriteUpdate.setTypeId(2);
        userTagFavoriteUpdate.setIpAddress(DeviceUtil.getIpAddress(context));
        // position must index the adapter's current data, because the tag id is read from that
        // row.
        userTagFavoriteUpdate.setTagId(groupAdapter.getItem(position).getTagId());
        // The callback receives the position and isChecked along with the response class.
        ApiClient.updateUserTagFavorite(context, userTagFavoriteUpdate, new FavoriteUpdateCallback(this, UserTagFavoriteUpdateResponseEntity.class, position, isChecked));
        // The event is posted as soon as the request is sent, before any response arrives.
        EventBus.getDefault().post(new SecondEventBus(""));
    }

    // Reloads the tag list when the network event asks for a retry
    public void onEventMainThread(NetworkEventBus networkEventBus) {
        try {
            // onEventMainThread runs on the main thread, so loadTagList can use views directly; a
            // NullPointerException here, such as from a null event, is swallowed and nothing
            // reloads.
            if (networkEventBus.getmMsg() == 1)
                loadTagList();
        } catch (NullPointerException e) {
        }
    }
}
