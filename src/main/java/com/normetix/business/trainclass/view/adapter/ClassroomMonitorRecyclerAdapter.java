/*
 * Binds an offline classroom row with title, connection status, type and time span, and styles the
 * video transfer button by whether the class is live. Both buttons report taps through the
 * adapter's child-click listener, so the host screen decides what they do.
 */
package com.normetix.business.trainclass.view.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassroomMonitorRecyclerAdapter extends BaseQuickAdapter<OfflineClassItemViewModel, RecyclerViewBaseViewHolder> {
    public ClassroomMonitorRecyclerAdapter() {
        super(R.layout.item_recycler_classroom_monitor);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, OfflineClassItemViewModel classItemViewModel) {
        baseViewHolder.setText(R.id.txt_class_title, classItemViewModel.className);
        baseViewHolder.setText(R.id.txt_monitor_status, classItemViewModel.isLive ? "已连接" : "已断开");
        // With begin 09:00 and end 11:00 the text becomes 09:00至11:00; an empty or null end leaves
        // only the begin time.
        String classTime = classItemViewModel.trainingBeginTime;
        if (!TextUtils.isEmpty(classItemViewModel.trainingEndTime)) {
            classTime = classTime + "至" + classItemViewModel.trainingEndTime;
        }
        baseViewHolder.setText(R.id.txt_class_type, classItemViewModel.trainingType + "  " + classTime);
        TextView btnTransferVideo = baseViewHolder.getView(R.id.btn_transfer_video);
        // Live rows get the primary bordered style; other rows get the secondary background with
        // divider-colored text.
        if (classItemViewModel.isLive) {
            btnTransferVideo.setBackground(mContext.getResources().getDrawable(R.drawable.normetix_btn_primary_color_border));
            btnTransferVideo.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            btnTransferVideo.setBackground(mContext.getResources().getDrawable(R.drawable.normetix_btn_secondary));
            btnTransferVideo.setTextColor(mContext.getResources().getColor(R.color.normetix_div_item));
        }
        // Child clicks are registered on every bind, so recycled holders stay wired for both
        // buttons.
        baseViewHolder.addOnClickListener(R.id.btn_join_rtc).addOnClickListener(R.id.btn_transfer_video);
    }
}
