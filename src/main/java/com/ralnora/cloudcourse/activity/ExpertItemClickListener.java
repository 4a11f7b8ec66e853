/*
 * Opens ExpertDetailActivity for the tapped expert, passing the expert item and a fromOf marker as
 * intent extras.
 */
package com.ralnora.cloudcourse.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 点击专家打开专家详情 (底部加载行除外)
 */
public class ExpertItemClickListener implements AdapterView.OnItemClickListener {

    private final ExpertActivity activity;

    public ExpertItemClickListener(ExpertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions at or past the adapter's count are rows outside the adapter, such as the
        // loading footer. They have no item, so the tap is ignored.
        if (position >= activity.expertAdapter.getCount()) {
            return;
        }
        Intent intent = new Intent(activity, ExpertDetailActivity.class);
        intent.putExtra("fromOf", "fromExpertAdapter");
        intent.putExtra("item", activity.expertAdapter.getItem(position));
        activity.startActivity(intent);
    }
}
