/*
 * Fills a live class row with picture, title, teacher, time and reserved count. It also chooses a
 * status icon from the reservation flag and the current time relative to the start and end
 * timestamps. The caller passes in the layout. Rows are inflated through data binding when the
 * layout supports it.
 */
package com.normetix.business.trainclass.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.LiveClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ToadayLiveClassRecyclerAdapter extends BaseQuickAdapter<LiveClassViewModel, RecyclerViewBaseViewHolder> {
    public ToadayLiveClassRecyclerAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, LiveClassViewModel item) {
        helper.setUrlImage(R.id.img_class, item.picUrl);
        helper.setText(R.id.txt_class_title, item.classTitle);
        helper.setText(R.id.txt_teacher_name, item.teacherName);
        helper.setText(R.id.txt_class_time, item.liveTime);
        helper.setText(R.id.txt_class_student_num, "预约人数：" + item.reservedNum);
        // The reservation icon is the default, and the time checks below may overwrite it.
        if (item.isReserved) {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_reserved);
        } else {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_not_reserved);
        }

        // Both bounds are strict, so a time exactly equal to the start or end keeps the
        // reservation icon.
        if (item.nowTimeStamp > item.sTimeStamp && item.nowTimeStamp < item.eTimeStamp) {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_in_live);
        } else if (item.nowTimeStamp < item.sTimeStamp) {
            //直播还没有开始
            if (item.userRole.equals("teacher")) {
                // Before the start, only the teacher role gets the not-open icon, and other roles
                // keep the reservation icon. The role must be non-null here.
                helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_not_open);
            }
        } else if (item.nowTimeStamp > item.eTimeStamp) {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_closed);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflation returns null for a layout without data binding markup, and then the plain
        // inflater is used.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }
}
