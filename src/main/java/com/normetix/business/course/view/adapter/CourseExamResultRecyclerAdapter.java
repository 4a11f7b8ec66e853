/*
 * Binds one answered exam question per row on the results screen: its number and text, a nested
 * list of its options, and an answer box styled by whether the user's choice was right. The nested
 * list is rebuilt on each bind with a fresh non-scrolling vertical layout manager and a new
 * CourseExamResultSubOptionRecyclerAdapter fed the question's optionList. As a result, no nested
 * adapter is carried across recycled rows.
 */
package com.normetix.business.course.view.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public class CourseExamResultRecyclerAdapter extends BaseQuickAdapter<CourseExamResultViewModel.ExamResultOptinItem, RecyclerViewBaseViewHolder> {
    public CourseExamResultRecyclerAdapter() {
        super(R.layout.item_recycler_course_exam_result);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseExamResultViewModel.ExamResultOptinItem item) {
        // The number comes from the zero-based index, padded to at least two digits: index 0 gives
        // "01.", index 11 gives "12." and index 99 gives "100.".
        helper.setText(R.id.txt_option_title, String.format("%02d", item.index + 1) + ".");
        helper.setText(R.id.txt_option_content, item.title);

        RecyclerView recyclerOption = helper.getView(R.id.recycler_options);
        recyclerOption.setLayoutManager(new NoScrollLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        BaseQuickAdapter<CourseExamOptionViewModel.CourseExamOptionItemViewModel, RecyclerViewBaseViewHolder> recyclerSubOptionAdapter = new CourseExamResultSubOptionRecyclerAdapter();
        recyclerOption.setAdapter(recyclerSubOptionAdapter);
        recyclerSubOptionAdapter.setNewData(item.optionList);

        NormetixCustomLinearLayout llayoutAnswer = helper.getView(R.id.llayout_answer);
        TextView txtRightTitle = helper.getView(R.id.txt_right_title);
        TextView txtRightContent = helper.getView(R.id.txt_right_content);
        TextView txtUserSelected = helper.getView(R.id.txt_user_select_answer);

        int colorRight = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
        int colorError = mContext.getResources().getColor(R.color.normetix_dialog_text_color_error);

        // The correct option title is shown in both cases; only its colours and the message line
        // below it differ.
        txtRightContent.setText(item.correctOptionTitle);
        // A right answer leaves the box unselected with the right stroke and colours and shows the
        // congratulation label. A wrong answer selects the box, uses the error stroke and colours,
        // and fills label_choice with the title the user picked.
        if (item.isRight) {
            llayoutAnswer.setSelected(false);
            llayoutAnswer.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_stroke_color));

            txtRightTitle.setTextColor(colorRight);
            txtRightContent.setTextColor(colorRight);
            txtUserSelected.setTextColor(colorRight);

            txtUserSelected.setText(mContext.getString(R.string.label_congratulation));
        } else {
            llayoutAnswer.setSelected(true);
            llayoutAnswer.setStrokeColor(mContext.getResources().getColor(R.color.normetix_stroke_color_error));

            txtRightTitle.setTextColor(colorError);
            txtRightContent.setTextColor(colorError);
            txtUserSelected.setTextColor(colorError);

            txtUserSelected.setText(mContext.getString(R.string.label_choice, item.userSlectedOptionTitle));
        }
    }
}
