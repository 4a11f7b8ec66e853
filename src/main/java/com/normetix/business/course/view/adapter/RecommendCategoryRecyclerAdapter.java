/*
 * Binds each recommended category into item_recycler_recommend_course_category as its name
 * prefixed with a hash, so the name "Math" shows as "#Math". RecommendCourseRecyclerAdapter uses
 * it to build its three-column category grid.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RecommendRegionCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class RecommendCategoryRecyclerAdapter extends BaseQuickAdapter<RecommendRegionCategoryViewModel, RecyclerViewBaseViewHolder> {
    public RecommendCategoryRecyclerAdapter() {
        super(R.layout.item_recycler_recommend_course_category);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendRegionCategoryViewModel item) {
        helper.setText(R.id.txt_course_section_name, "#" + item.name);
        // The name is colored colorPrimary whether isNgOnlineType returns true or false.
        if(AppTypeModel.isNgOnlineType()){
            helper.setTextColor(R.id.txt_course_section_name, mContext.getResources().getColor(R.color.colorPrimary));
        }else{
            helper.setTextColor(R.id.txt_course_section_name, mContext.getResources().getColor(R.color.colorPrimary));
        }
    }
}
