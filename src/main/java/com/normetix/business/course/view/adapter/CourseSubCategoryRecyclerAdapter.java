/*
 * Binds a list of course category view models to rows of the sub-category layout, showing each
 * category's name in a single text view.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CourseSubCategoryRecyclerAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {

    public CourseSubCategoryRecyclerAdapter() {
        super(R.layout.item_course_category_sub);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        // Only the name is bound; this adapter sets up no click handling of its own.
        helper.setText(R.id.txt_course_category, item.getCategoryName());
    }
}
