/*
 * Binds lesson rows in a course list: a numbered title, a length or live-status label, a type icon
 * and selected styling. Tapping a row posts its lesson on RxBus under "course_lesson_change" for
 * any subscriber to act on.
 */
package com.normetix.business.course.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CourseLessonRecyclerAdapter extends BaseQuickAdapter<CourseLessonViewModel, RecyclerViewBaseViewHolder> {

    public CourseLessonRecyclerAdapter() {
        super(R.layout.item_recycler_course_lesson);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseLessonViewModel item) {
        // position is zero-based, so position 0 titled "Intro" shows "1.Intro".
        helper.setText(R.id.txt_lession_titile, (item.position + 1) + "." + item.title);

        // Type 5 rows show a status from the current time in epoch seconds against startTime and
        // endTime, which must be numeric strings or parseLong throws. Both bounds count as in
        // progress: with start 100 and end 200, time 200 is in progress and 201 has ended.
        if (item.type == 5) {
            Long currentTime = System.currentTimeMillis() / 1000;
            Long endTime = Long.parseLong(item.endTime);
            Long startTime = Long.parseLong(item.startTime);
            if (currentTime > endTime) {
                helper.setText(R.id.txt_lession_length, "已结束");
            } else if (currentTime >= startTime && currentTime <= endTime) {
                helper.setText(R.id.txt_lession_length, "进行中");
            } else if (currentTime < startTime) {
                helper.setText(R.id.txt_lession_length, "未开始");
            }
        } else {
            helper.setText(R.id.txt_lession_length, item.length);
        }

        // 设置选中样式
        TextView txtLessionTitle = helper.getView(R.id.txt_lession_titile);
        ImageView imgLessionFlag = helper.getView(R.id.img_video_flag);

        // Type 1 gets the web icon; every other type, type 5 included, gets the video icon.
        if (item.type == 1) {
            imgLessionFlag.setImageResource(R.drawable.ic_lesson_web);
        } else {
            imgLessionFlag.setImageResource(R.drawable.ic_lesson_video_playing);
        }

        if (item.isSelected) {
            txtLessionTitle.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            imgLessionFlag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_course_chapter_playing));
        } else {
            txtLessionTitle.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_content));
            imgLessionFlag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_course_chapter_normal));
        }

        // The listener is replaced on each bind, so it posts the item this row now shows; the
        // analytics helper then records the click.
        helper.itemView.setOnClickListener(v -> {
            // 通知切换到所点击的课时
            RxBus.getDefault().post("course_lesson_change", item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
