/*
 * Binds each discovery menu item to one list row, putting its menu name in the description text
 * and loading its image URL into the row image.
 */
package com.normetix.business.discovery.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class DiscoveryMainAdapter extends BaseQuickAdapter<HotInfomationBannaerItemViewModel, RecyclerViewBaseViewHolder> {
    public DiscoveryMainAdapter() {
        super(R.layout.item_discovery_section);
    }

    /**
     * Runs for every bound position and sets both views each time, so a recycled row takes the new
     * item's name and image.
     */
    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, HotInfomationBannaerItemViewModel data) {
        holder.setText(R.id.txt_description,data.menuName);
        holder.setUrlImage(R.id.img,data.getImgUrl());

    }
}
