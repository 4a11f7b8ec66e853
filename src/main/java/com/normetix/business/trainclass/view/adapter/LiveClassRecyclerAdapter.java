/*
 * Binds live class rows, groups them under a date label, picks a status icon from the reservation
 * flag and timestamps, and switches to a recorded-class look when isRecord is set. Each date label
 * depends on the previous item, so the data must be ordered by start time for each day to get one
 * label.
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
import com.normetix.common.utils.DateUtil;

public class LiveClassRecyclerAdapter extends BaseQuickAdapter<LiveClassViewModel, RecyclerViewBaseViewHolder> {

    /**
     * setRecord only changes this flag; rows already bound keep the old look until the adapter
     * rebinds them, so set it before the data is bound or notify afterwards.
     */
    private boolean isRecord = false;

    public LiveClassRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, LiveClassViewModel liveClassViewModel) {
        baseViewHolder.setUrlImage(R.id.img_class, liveClassViewModel.picUrl);
        baseViewHolder.setText(R.id.txt_class_title, liveClassViewModel.classTitle);
        baseViewHolder.setText(R.id.txt_teacher_name, liveClassViewModel.teacherName);
        baseViewHolder.setText(R.id.txt_class_time, liveClassViewModel.liveTime);
        baseViewHolder.setText(R.id.txt_class_student_num, "预约人数：" + liveClassViewModel.reservedNum);

        // A label shows on the first row and wherever the day changes; for start days 5, 5, 6 the
        // labels appear at positions 0 and 2.
        if (isNeedShowDateItem(baseViewHolder.getAdapterPosition())) {
            baseViewHolder.setGone(R.id.txt_date, true);
            //当天直播课显示今日
            if (DateUtil.getDateWithFormat(liveClassViewModel.sTimeStamp, "yyyy/MM/dd").equals("今日")) {
                baseViewHolder.setText(R.id.txt_date, "今日");
            } else {
                baseViewHolder.setText(R.id.txt_date, DateUtil.getDateWithFormat(liveClassViewModel.sTimeStamp, "MM-dd"));
            }
        } else {
            baseViewHolder.setGone(R.id.txt_date, false);
        }

        // The reservation icon is the default; the timestamp checks below overwrite it, so time
        // state takes precedence over reservation.
        if (liveClassViewModel.isReserved) {
            baseViewHolder.setImageResource(R.id.img_class_status, R.drawable.icon_class_reserved);
        } else {
            baseViewHolder.setImageResource(R.id.img_class_status, R.drawable.icon_class_not_reserved);
        }

        // The bounds are strict, so a now equal to the start or the end matches no branch and the
        // reservation icon remains, as it does for a future class when the user is not a teacher.
        // With start 100 and end 200, a now of 150 shows live and a now of 250 shows closed.
        if (liveClassViewModel.nowTimeStamp > liveClassViewModel.sTimeStamp && liveClassViewModel.nowTimeStamp < liveClassViewModel.eTimeStamp) {
            //直播中
            baseViewHolder.setImageResource(R.id.img_class_status, R.drawable.icon_class_in_live);
        } else if (liveClassViewModel.nowTimeStamp < liveClassViewModel.sTimeStamp) {
            //未开始 如果是老师才显示
            if (liveClassViewModel.userRole.equals("teacher")) {
                baseViewHolder.setImageResource(R.id.img_class_status, R.drawable.icon_class_not_open);
            }
        } else if (liveClassViewModel.nowTimeStamp > liveClassViewModel.eTimeStamp) {
            //结束
            baseViewHolder.setImageResource(R.id.img_class_status, R.drawable.icon_class_closed);
        }

        // Record mode hides the status icon and the reservation count and replaces the time text
        // set above with the duration.
        if (isRecord) {
            baseViewHolder.setGone(R.id.img_class_status, false);
            baseViewHolder.setGone(R.id.txt_class_student_num, false);
            baseViewHolder.setText(R.id.txt_class_time, liveClassViewModel.duration);
        } else {
            baseViewHolder.setGone(R.id.img_class_status, true);
            baseViewHolder.setGone(R.id.txt_class_student_num, true);
        }

    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }

    private boolean isNeedShowDateItem(int position) {
        if (position == 0) {
            return true;
        }
        LiveClassViewModel itemTimeStamp = getItem(position);
        LiveClassViewModel lastItemTimeStamp = getItem(position - 1);
        // The 1000L long literal makes both products long, so large stamps cannot overflow int
        // while they are scaled.
        return DateUtil.getDaySub(lastItemTimeStamp.sTimeStamp * 1000L, itemTimeStamp.sTimeStamp * 1000L) != 0;
    }
}
