/*
 * Lists the selectable statistic time ranges, one title per row, in the item_new_recent_date
 * layout.
 */
package com.normetix.business.statistical.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.StatisticSelectTimeZoneItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class StatisticTimeSelectAdapter extends BaseQuickAdapter<StatisticSelectTimeZoneItem, RecyclerViewBaseViewHolder> {


    public StatisticTimeSelectAdapter() {
        super(R.layout.item_new_recent_date);
    }

    /**
     * Only the title is bound; the rest of the row comes from the layout as inflated.
     */
    @Override
    public void convert(RecyclerViewBaseViewHolder recyclerViewBaseViewHolder, StatisticSelectTimeZoneItem statisticSelectTimeZoneItem) {
        recyclerViewBaseViewHolder.setText(R.id.txt_time_title, statisticSelectTimeZoneItem.getTitle());
    }
}
