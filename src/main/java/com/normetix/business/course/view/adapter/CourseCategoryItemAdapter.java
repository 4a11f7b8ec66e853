/*
 * Binds each category to a selectable chip: isSelect chooses the light button colour, 16-unit text
 * and the selected state on the root layout, or the title colour, 14-unit text and the unselected
 * state.
 */
package com.normetix.business.course.view.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public class CourseCategoryItemAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {
    public CourseCategoryItemAdapter() {
        super(R.layout.item_course_select_category);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        TextView itemTextView = (TextView)helper.getView(R.id.text);//添加的标签文本
        LinearLayout linearLayout = (NormetixCustomLinearLayout)helper.getView(R.id.llayout_root);//添加的标签按钮

        // Both branches set colour, size and selected state, so a recycled holder never keeps the
        // previous item's style.
        if(item.isSelect){
            itemTextView.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_button_light));
            itemTextView.setTextSize(ValueUtil.dp2sp(mContext, 16));
            linearLayout.setSelected(true);
        }else{
            itemTextView.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_title));
            itemTextView.setTextSize(ValueUtil.dp2sp(mContext, 14));
            linearLayout.setSelected(false);
        }
        helper.setText(R.id.text, item.categoryName);

    }
}
