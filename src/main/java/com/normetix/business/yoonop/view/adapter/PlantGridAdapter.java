/*
 * Binds each plant or pest grid item to the item_recycler_insect_plant row, loading its image from
 * a URL and showing its name.
 */
package com.normetix.business.yoonop.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.yoonop.model.viewmodel.IPlantInsectPestGridItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class PlantGridAdapter extends BaseQuickAdapter<IPlantInsectPestGridItem, RecyclerViewBaseViewHolder> {
    public PlantGridAdapter() {
        // Passes the one row layout used for every item, so no per-type layouts are registered.
        super(R.layout.item_recycler_insect_plant);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IPlantInsectPestGridItem item) {
        helper.setUrlImage(R.id.img_plant, item.itemImageUrl());
        helper.setText(R.id.txt_name, item.itemName());
    }
}
