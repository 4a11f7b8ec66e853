/*
 * Binds the main category list and highlights the row whose index matches markPosition.
 * updateCheckView moves the highlight and rebinds every row, so the previously marked row loses
 * its styling.
 */
package com.normetix.business.course.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CourseMainCategoryRecyclerAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Defaults to 0, so the first category is highlighted until updateCheckView is called.
     */
    private int markPosition;

    public CourseMainCategoryRecyclerAdapter() {
        super(R.layout.item_course_category_main);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        TextView textView = (TextView) helper.getView(R.id.txt_name);
        textView.setText(item.getCategoryName());

        // indexOf returns the first equal item, so two equal categories both take the first one's
        // index. The unmarked views use INVISIBLE, which keeps their space, so rows keep the same
        // height whether marked or not.
        if (this.getData().indexOf(item) == this.markPosition) {
            helper.getView(R.id.view_top_div).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_bottom_div).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_selected_mark).setVisibility(View.VISIBLE);
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_content));
            textView.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_title));
        } else {
            helper.getView(R.id.view_top_div).setVisibility(View.INVISIBLE);
            helper.getView(R.id.view_bottom_div).setVisibility(View.INVISIBLE);
            helper.getView(R.id.view_selected_mark).setVisibility(View.INVISIBLE);
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_section));
            textView.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_subtitle));
        }
    }

    public void updateCheckView(int position) {
        this.markPosition = position;
        this.notifyDataSetChanged();
    }
}
