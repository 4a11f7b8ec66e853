package com.normetix.business.location.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.jdselector.ISelectAble;

/**
 * One tab of the region selector. The row whose id equals the selected location id is shown
 * checked; setSelectedLocation does not refresh by itself, callers notify the change.
 */
public class LocationRecyclerAdapter<T extends ISelectAble> extends BaseQuickAdapter<T, RecyclerViewBaseViewHolder> {

    /**
     * -1 means nothing is selected, so no row is checked before setSelectedLocation runs, as long
     * as no item has id -1.
     */
    private int selectedLocationId = -1;

    public LocationRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setSelectedLocation(int locationId) {
        this.selectedLocationId = locationId;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, T item) {
        boolean selected = item.getId() == selectedLocationId;
        helper.setText(R.id.txt_name, item.getName());
        helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(selected ? R.color.colorPrimary : R.color.normetix_text_color_title));
        // In this library setGone shows the view when the flag is true, so the mark appears only
        // on the selected row.
        helper.setGone(R.id.img_selected_mark, selected);
    }
}
