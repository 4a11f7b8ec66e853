/*
 * Shows region categories as hash tags in the recommend-course-category row layout. Each name gets
 * a "#" prefix with no space, so "Java" shows as "#Java".
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.RegionCategoryItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class RandomTopicRecyclerAdapter extends BaseQuickAdapter<RegionCategoryItemModel, RecyclerViewBaseViewHolder> {

	public RandomTopicRecyclerAdapter(){
		super(R.layout.item_recycler_recommend_course_category);
	}

	@Override
	protected void convert(RecyclerViewBaseViewHolder helper, RegionCategoryItemModel item) {
		helper.setText(R.id.txt_course_section_name, "#" + item.getName());
	}
}
