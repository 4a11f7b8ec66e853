/*
 * Binds exam attempt records to rows showing the attempt time and an outcome label chosen from the
 * record's examinationStatus string. Passed and failed attempts also show the accuracy text, an
 * attempt pending review gets a fixed label, and any other status counts as unfinished.
 */
package com.normetix.business.course.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class ExamRecordAdapter extends BaseQuickAdapter<ExamRecordItemViewModel, RecyclerViewBaseViewHolder> {

    public ExamRecordAdapter() {
        super(R.layout.item_exam_record);
    }

    @Override
    protected void convert(@NonNull RecyclerViewBaseViewHolder helper, ExamRecordItemViewModel item) {
        // examTime is read as epoch milliseconds by the Date constructor.
        helper.setText(R.id.txt_exam_time, TimeFormatUtil.formatToYYYYHMDDHHMDot(new Date(item.examTime)));
        // examinationStatus is dereferenced directly, so a null status throws
        // NullPointerException.
        if (item.examinationStatus.equals("PASS")) {
            helper.setText(R.id.txt_pass_desc, mContext.getResources().getString(R.string.label_exam_succeed));
            helper.setTextColor(R.id.txt_pass_desc, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));

            // The accuracy text is the localized label followed by accuracyDesc as given.
            helper.setText(R.id.txt_rate, mContext.getResources().getString(R.string.label_exam_corrcet_rate) + item.accuracyDesc);
            helper.setGone(R.id.txt_rate, true);
            helper.setGone(R.id.image_arrow, true);
        } else if (item.examinationStatus.equals("FAILED") || item.examinationStatus.equals("FAIL")) {
            helper.setText(R.id.txt_pass_desc, mContext.getResources().getString(R.string.label_exam_failed));
            helper.setTextColor(R.id.txt_pass_desc, mContext.getResources().getColor(R.color.normetix_text_color_warning));

            helper.setText(R.id.txt_rate, mContext.getResources().getString(R.string.label_exam_corrcet_rate) + item.accuracyDesc);
            helper.setGone(R.id.txt_rate, true);
            helper.setGone(R.id.image_arrow, true);
        } else if (item.examinationStatus.equals("PENDING_REVIEW")) {
            helper.setText(R.id.txt_pass_desc, "教师阅卷中");
            helper.setTextColor(R.id.txt_pass_desc, mContext.getResources().getColor(R.color.normetix_answer_card_current));
            helper.setGone(R.id.txt_rate, false);
            helper.setGone(R.id.image_arrow, true);
        } else {
            helper.setText(R.id.txt_pass_desc, mContext.getResources().getString(R.string.label_exam_unfinished));
            helper.setTextColor(R.id.txt_pass_desc, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
            helper.setGone(R.id.txt_rate, false);
            helper.setGone(R.id.image_arrow, false);
        }
    }
}
