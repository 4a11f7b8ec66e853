/*
 * Lists report categories by title using the library's plain view holder. A selected item is
 * colored with normetix_course_exam_right_text_color and the rest are gray.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.business.R;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;

public class ReportCategoryItemAdapter extends BaseQuickAdapter<ReportCategoriedItemViewModel, BaseViewHolder> {

	public ReportCategoryItemAdapter(){
		super(R.layout.item_report_category);
	}

	@Override
	protected void convert(BaseViewHolder helper, ReportCategoriedItemViewModel item) {
		helper.setText(R.id.txt_title, item.title);
		// The color is set in both branches so a recycled row never keeps the previous item's
		// selection color.
		helper.setTextColor(R.id.txt_title, mContext.getResources().getColor(item.isSelected?R.color.normetix_course_exam_right_text_color:R.color.normetix_text_color_gray));
	}
}
