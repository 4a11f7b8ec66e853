/*
 * Fills a horizontal-style course card with image, name and a line combining the class type label
 * and credit. Only the first row gets a 16dp left margin.
 */
package com.normetix.business.trainclass.view.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class NewVideoCourseAdapter extends BaseQuickAdapter<CourseListViewModel, RecyclerViewBaseViewHolder> {

    public NewVideoCourseAdapter() {
        super(R.layout.item_new_video_course);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseListViewModel item) {
        RelativeLayout layout = helper.getView(R.id.rlayout_root);
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
        // Zero is set explicitly for the other rows because recycled holders keep the margin they
        // had before.
        params.setMargins(helper.getPosition() == 0 ? UIUtil.dip2pixel(mContext, 16.0f) : 0, 0, 0, 0);
        layout.setLayoutParams(params);
        helper.setUrlImage(R.id.image, item.courseImgUrl);
        helper.setText(R.id.txt_course_name, item.courseName);
        // With type "elective" and credit 2 this reads "选修课 2分", with the credit appended as it is
        // stored.
        helper.setText(R.id.txt_score, transformClassType(item.type) + " " + item.credit + "分");
    }


    /**
     * Matches exact strings only: "elective" gives 选修课, "examination" gives 考试, and anything else
     * falls back to 必修课. The type must be non-null because equals is called on it.
     */
    private String transformClassType(String type) {
        if (type.equals("elective")) {
            return "选修课";
        } else if (type.equals("examination")) {
            return "考试";
        }
        return "必修课";
    }

}
