/*
 * Binds each exam question to a numbered cell in an answer-card grid and colours the cell by its
 * state. On the result page the colour comes from the stored answered and correct flags, giving a
 * correct, wrong or unanswered colour. While answering, the colour shows whether the question has
 * a response yet, using questionHasAnswered, and the cell at currentQuestionIndex gets the
 * "current" colour instead. convert reads the index and mode fields only when a cell is bound, so
 * changes made through the setters appear only after the adapter rebinds its cells.
 */
package com.normetix.business.course.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.IExamQuestionOption;
import com.normetix.business.course.model.viewmodel.OptionItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public class AnswerCardItemAdapter extends BaseQuickAdapter<ExamViewModel.QuestionAndAnswerModel, RecyclerViewBaseViewHolder> {

    /**
     * -1 means no cell is highlighted; any other value is compared with the holder's adapter
     * position, so it is a zero-based position rather than the displayed question number.
     */
    private int currentQuestionIndex = -1;
    /**
     * Top margin in dp; a value of zero or less leaves the layout's own margin untouched.
     */
    private int rootTopMargin = 0;
    private boolean isResultPage = false;

    public AnswerCardItemAdapter(int rootTopMargin, boolean isResultPage) {
        super(R.layout.item_answer_card);
        this.rootTopMargin = rootTopMargin;
        this.isResultPage = isResultPage;
    }

    @Override
    protected void convert(@NonNull RecyclerViewBaseViewHolder helper, ExamViewModel.QuestionAndAnswerModel item) {
        if (rootTopMargin > 0) {
            // The cast assumes the list uses a GridLayoutManager; the dp value is converted to
            // pixels again on every bind.
            ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) helper.getView(R.id.flayout_root).getLayoutParams();
            layoutParams.topMargin = ValueUtil.dp2px(mContext, rootTopMargin);
            helper.getView(R.id.flayout_root).setLayoutParams(layoutParams);
        }
        // Concatenating with "" passes a String, so setText treats the number as text rather than
        // as a string resource id.
        helper.setText(R.id.txt_number, item.index + "");
        NormetixCustomTextView txtNumber = helper.getView(R.id.txt_number);
        if (isResultPage) {
            if (item.questionHasBeenAnswered) {
                if (item.isCorrect) {
                    txtNumber.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                } else {
                    txtNumber.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_action_sheet_delete));
                }
            } else {
                txtNumber.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_text_color_detail));
            }
        } else {
            if (questionHasAnswered(item)) {
                txtNumber.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_count_down_timer));
            } else {
                txtNumber.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_text_color_detail));
            }
            //设置当前位
            if (-1 != currentQuestionIndex && currentQuestionIndex == helper.getAdapterPosition()) {
                // This runs after the answered or unanswered colour is set, so the current cell
                // always shows the highlight colour whatever its answer state.
                txtNumber.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_answer_card_current));
            }
        }
    }

    /**
     * QA questions rely on their stored flag. Other questions count as answered once any
     * OptionItemViewModel option is selected. Option types other than OptionItemViewModel are
     * ignored, and an empty answers list returns false.
     */
    private boolean questionHasAnswered(ExamViewModel.QuestionAndAnswerModel item) {
        if (item.isQA()) {
            return item.questionHasBeenAnswered;
        } else {
            for (IExamQuestionOption opt : item.answers) {
                if (opt instanceof OptionItemViewModel) {
                    OptionItemViewModel itemViewModel = (OptionItemViewModel) opt;
                    if (itemViewModel.isSelected) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void setCurrentQuestionIndex(int currentQuestionIndex) {
        this.currentQuestionIndex = currentQuestionIndex;
    }

    public void setResultPage(boolean resultPage) {
        isResultPage = resultPage;
    }
}
