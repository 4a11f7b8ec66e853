/*
 * Binds one course review per row: the avatar is loaded through ImageUtil, then the nickname, the
 * creation-time text, optional review content and a star rating are shown.
 */
package com.normetix.business.course.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;

public class CourseEvaluationRecyclerAdapter extends BaseQuickAdapter<CourseEvalutionViewModel.CourseEvalutionInfo, RecyclerViewBaseViewHolder> {

    public CourseEvaluationRecyclerAdapter() {
        super(R.layout.item_recycler_course_evalution);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseEvalutionViewModel.CourseEvalutionInfo item) {
        ImageView userIcon = (ImageView) helper.getView(R.id.img_user_icon);
        ImageUtil.showUserAvatar(mContext, userIcon, item.avatar);
        helper.setText(R.id.txt_user_name, item.nickname);
        helper.setText(R.id.txt_public_date, item.createTime);
        // TextUtils.isEmpty covers both null and "", so missing content hides the text view; both
        // branches set visibility so recycled rows do not keep a stale state.
        if(TextUtils.isEmpty(item.content)) {
            helper.setGone(R.id.txt_evalution_content, false);
        }else {
            helper.setGone(R.id.txt_evalution_content, true);
            helper.setText(R.id.txt_evalution_content, item.content);
        }

        RatingBar ratingBar = (RatingBar) helper.getView(R.id.ratingbar_course);
        // Indicator mode makes the bar display-only, so touches cannot change the shown rating.
        ratingBar.setIsIndicator(true);

        ratingBar.setRating(item.rating);
    }
}
