/*
 * Binds course topic view models to recommended-course rows, each showing only the topic image
 * loaded from the item's image path.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseTopicViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CourseTopicRecyclerAdapter extends BaseQuickAdapter<CourseTopicViewModel, RecyclerViewBaseViewHolder> {

    public CourseTopicRecyclerAdapter() {
        super(R.layout.item_recommend_course);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseTopicViewModel item) {
        // Only the image is bound; no title or other field of the item is shown in this row.
        helper.setUrlImage(R.id.img_course, item.imagePath, Boolean.TRUE);
    }
}
