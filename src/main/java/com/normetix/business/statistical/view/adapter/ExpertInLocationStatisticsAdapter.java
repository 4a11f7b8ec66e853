/*
 * Fills each row of the expert statistics list from one location item. Each row shows the location
 * name, a line of expert-group and expert counts, and the yearly record and answer counts.
 */
package com.normetix.business.statistical.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * des:专家团成员统计
 */
public class ExpertInLocationStatisticsAdapter extends BaseQuickAdapter<ExpertInLocationInfoItemViewModel, RecyclerViewBaseViewHolder> {

    public ExpertInLocationStatisticsAdapter() {
        super(R.layout.item_recycler_expert_in_location_info);
    }

    @Override
    protected void convert(final RecyclerViewBaseViewHolder holder, ExpertInLocationInfoItemViewModel item) {
        holder.setText(R.id.txt_location_name, item.locationName);
        // The labels are fixed Chinese text, not string resources, so a location with 3 groups and
        // 12 experts shows "专家团3  专家12" in every language.
        holder.setText(R.id.txt_expert_info, "专家团" + item.expertGroupCount + "  专家" + item.expertCount);
        // Counts go through String.valueOf because passing a bare int to setText would be read as
        // a string resource id.
        holder.setText(R.id.txt_record_year, String.valueOf(item.recordCountOfYear));
        holder.setText(R.id.txt_answer_year, String.valueOf(item.answerCountOfYear));
    }
}
