/*
 * Fills a trainee's evaluation row with name, time, avatar, content and three score lines for
 * teacher, course and institution. In each score line, one character is drawn at a fixed 14dip
 * size.
 */
package com.normetix.business.trainclass.view.adapter;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluateItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class TrainClassEvaluationRecyclerAdapter extends BaseQuickAdapter<TrainClassEvaluateItemViewModel, RecyclerViewBaseViewHolder> {


    public TrainClassEvaluationRecyclerAdapter() {
        super(R.layout.item_recycler_train_class_evaluation);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, TrainClassEvaluateItemViewModel item) {
        helper.setText(R.id.txt_user_name, item.userNickName);
        helper.setText(R.id.txt_time, item.createTime);
        helper.setUrlAvatar(R.id.img_avatar, item.avatarUrl);
        helper.setText(R.id.txt_evaluation_content, item.evaluateContent);

        // Each text is a two-character label, then the score, then 分. For example a teacher score
        // of 5 gives "教师5分".
        String tsText = "教师" + item.teacherScore + "分";
        String csText = "课程" + item.courseScore + "分";
        String isText = "机构" + item.institutionScore + "分";

        SpannableString ss = new SpannableString(tsText);
        // The true flag makes 14 a dip value rather than pixels.
        AbsoluteSizeSpan asp = new AbsoluteSizeSpan(14, true);
        // Span range 2 to 3 covers only the character right after the label, so for "教师5分" only
        // "5" is enlarged. For a multi-digit score only the first digit is enlarged.
        ss.setSpan(asp, 2, 3, 0);
        helper.setText(R.id.txt_teacher_score, ss);
        // A fresh SpannableString and span are created for each of the three views.
        ss = new SpannableString(csText);
        asp = new AbsoluteSizeSpan(14, true);
        ss.setSpan(asp, 2, 3, 0);
        helper.setText(R.id.txt_course_score, ss);
        ss = new SpannableString(isText);
        asp = new AbsoluteSizeSpan(14, true);
        ss.setSpan(asp, 2, 3, 0);
        helper.setText(R.id.txt_institution_score, ss);
    }

}
