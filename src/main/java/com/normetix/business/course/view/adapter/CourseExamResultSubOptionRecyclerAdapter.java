/*
 * Colours and fills one option row inside an exam result question, marking the user's choice by
 * whether it was correct.
 */
package com.normetix.business.course.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CourseExamResultSubOptionRecyclerAdapter extends BaseQuickAdapter<CourseExamOptionViewModel.CourseExamOptionItemViewModel, RecyclerViewBaseViewHolder> {
    public CourseExamResultSubOptionRecyclerAdapter() {
        super(R.layout.item_recycler_course_exam_result_sub_option);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseExamOptionViewModel.CourseExamOptionItemViewModel item) {
        int green = mContext.getResources().getColor(R.color.colorPrimary);
        int red = mContext.getResources().getColor(R.color.normetix_dialog_text_color_error);
        int grey = mContext.getResources().getColor(R.color.normetix_text_color_title);

        TextView txtOptionTitle = helper.getView(R.id.txt_exam_option);
        TextView txtOptionContent = helper.getView(R.id.txt_exam_option_content);

        // Only selected options are coloured: green if correct, red if not. An unselected option
        // stays grey even when isCorrect is true, so correct options the user did not pick are not
        // marked in this row.
        if (item.isSelected) {
            if (item.isCorrect) {
                txtOptionTitle.setTextColor(green);
                txtOptionContent.setTextColor(green);
            } else {
                txtOptionTitle.setTextColor(red);
                txtOptionContent.setTextColor(red);
            }
        } else {
            txtOptionTitle.setTextColor(grey);
            txtOptionContent.setTextColor(grey);
        }

        // The option name gets a trailing dot, so "A" shows as "A.".
        txtOptionTitle.setText(item.itemName + ".");
        txtOptionContent.setText(item.itemContent);
    }
}
