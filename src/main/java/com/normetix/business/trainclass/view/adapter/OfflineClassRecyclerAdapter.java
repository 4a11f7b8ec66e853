/*
 * Fills an offline class row with its title, training type and a time range built from the begin
 * and end times.
 */
package com.normetix.business.trainclass.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class OfflineClassRecyclerAdapter extends BaseQuickAdapter<OfflineClassItemViewModel, RecyclerViewBaseViewHolder> {
    public OfflineClassRecyclerAdapter() {
        super(R.layout.item_recycler_offline_classroom);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, OfflineClassItemViewModel item) {
        helper.setText(R.id.txt_class_title, item.className);
        String timeText = item.trainingBeginTime;
        // With begin "09:00" and an empty end, the text stays "09:00". A non-empty end is joined
        // with 至.
        if (!TextUtils.isEmpty(item.trainingEndTime)) {
            timeText += "至" + item.trainingEndTime;
        }
        helper.setText(R.id.txt_class_type, item.trainingType);
        helper.setText(R.id.txt_class_time, timeText);
    }
}
