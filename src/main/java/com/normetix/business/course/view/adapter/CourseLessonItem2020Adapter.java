/*
 * Binds lesson cards laid out in a row, with outer margins that depend on each card's position.
 * The selected lesson is highlighted, and each card shows its title and a duration formatted by
 * DateUtil.
 */
package com.normetix.business.course.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ValueUtil;

public class CourseLessonItem2020Adapter extends BaseQuickAdapter<CourseLessonViewModel, RecyclerViewBaseViewHolder> {

    public CourseLessonItem2020Adapter() {
        super(R.layout.item_course_lesson_2020);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseLessonViewModel item) {

        // The root's params are cast from RecyclerView.LayoutParams, edited in place, and then set
        // back so the new margins are laid out.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.rlayout_root).getLayoutParams();

        // The first card gets a 16 dp left margin and the others 8 dp; only the last card gets a
        // 16 dp right margin. With three cards that gives 16/0, 8/0 and 8/16 (left/right), and a
        // single card is both first and last, so 16/16.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.leftMargin = ValueUtil.dp2px(mContext, 16);
        } else {
            layoutParams.leftMargin = ValueUtil.dp2px(mContext, 8);
        }

        if (helper.getAdapterPosition() == getData().size() - 1) {
            layoutParams.rightMargin = ValueUtil.dp2px(mContext, 16);
        } else {
            layoutParams.rightMargin = ValueUtil.dp2px(mContext, 0);
        }
        helper.getView(R.id.rlayout_root).setLayoutParams(layoutParams);
        helper.getView(R.id.rlayout_root).setSelected(item.isSelected);
        // Selected lessons use colorPrimary for title and duration and the others use gray; the
        // root's selected state is set to match.
        helper.setTextColor(R.id.txt_lesson_title, mContext.getResources().getColor(item.isSelected ? R.color.colorPrimary : R.color.normetix_text_color_gray));
        helper.setTextColor(R.id.txt_lesson_duration, mContext.getResources().getColor(item.isSelected ? R.color.colorPrimary : R.color.normetix_text_color_gray));
        helper.setText(R.id.txt_lesson_title, item.title);
        helper.setText(R.id.txt_lesson_duration, DateUtil.durationHMS(item.length));
    }
}
