/*
 * Renders a list of categories as single title rows, one row per model, with each row's look taken
 * from the model's isSelect flag.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class GansuCategoryItemAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {

    public GansuCategoryItemAdapter() {
        super(R.layout.item_gansu_category);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        helper.setText(R.id.txt_title, item.getCategoryName());
        // Selection is read again on every bind, so a change to isSelect shows only after the item
        // is notified and rebound; the background and the text colour both switch together.
        helper.setBackgroundColor(R.id.txt_title, mContext.getResources().getColor(item.isSelect ? R.color.normetix_bg_content : R.color.normetix_course_lesson_unread));
        helper.setTextColorWithResID(R.id.txt_title, item.isSelect ? R.color.colorPrimary : R.color.normetix_bg_gray_statusbar);
    }
}
