/*
 * Binds recommended course models to cards that show a cover image, a title and a student count
 * label.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RecommendRegionCourseViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class HotCourseRecyclerAdapter extends BaseQuickAdapter<RecommendRegionCourseViewModel, RecyclerViewBaseViewHolder> {
    public HotCourseRecyclerAdapter() {
        super(R.layout.item_recycler_hot_course);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendRegionCourseViewModel item) {
        //封面
        helper.setUrlImage(R.id.img_course, item.picture);

        //标题
        helper.setText(R.id.txt_course_title, item.title);

        //学习人数
        if (item.studentNum <= 0) {
            // A count of zero or less hides the label; the other branch makes it visible again,
            // because views are recycled between items, and fills label_study_count with the
            // number.
            helper.setVisible(R.id.txt_course_student_numb, false);
        } else {
            helper.setVisible(R.id.txt_course_student_numb, true);
            helper.setText(R.id.txt_course_student_numb, mContext.getString(R.string.label_study_count, item.studentNum));
        }
    }
}
