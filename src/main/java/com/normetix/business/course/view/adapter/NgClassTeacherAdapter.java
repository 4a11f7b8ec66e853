/*
 * Binds teacher models to cards showing avatar, nickname and title. The first and last cards get
 * their own left and right margins so the list has gaps at both ends.
 */
package com.normetix.business.course.view.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class NgClassTeacherAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel.CourseTeacherViewModel, RecyclerViewBaseViewHolder> {

    public NgClassTeacherAdapter() {
        super(R.layout.item_ng_class_teacher);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel.CourseTeacherViewModel item) {
        // Position 0 gets a 12 dp left margin and zero on the other sides; dip2pixel converts dp
        // to pixels for the screen density.
        if (helper.getPosition() == 0) {
            FrameLayout layout = helper.getView(R.id.llayout_parent);
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            params.setMargins(UIUtil.dip2pixel(mContext, 12), 0, 0, 0);
            layout.setLayoutParams(params);
        }
        // The last position gets 8 dp on the left and 12 dp on the right; with a single item both
        // checks pass, and this one, running second, sets the final margins.
        if (helper.getPosition() == getData().size() - 1) {
            FrameLayout layout = helper.getView(R.id.llayout_parent);
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            params.setMargins(UIUtil.dip2pixel(mContext, 8), 0, UIUtil.dip2pixel(mContext, 12), 0);
            layout.setLayoutParams(params);
        }
        helper.setUrlAvatar(R.id.image, item.smallAvatar);
        helper.setText(R.id.txt_name, item.nickname);
        helper.setText(R.id.txt_title, item.title);
    }
}
