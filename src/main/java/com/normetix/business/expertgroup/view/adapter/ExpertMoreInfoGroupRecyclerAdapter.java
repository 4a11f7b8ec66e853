/*
 * Binds each expert group list item to one fixed row layout. The row shows the item's picture,
 * loaded from pictureUrl through the holder's setUrlImage, and the item's name.
 */
package com.normetix.business.expertgroup.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.expertgroup.model.ExpertGroupListItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ExpertMoreInfoGroupRecyclerAdapter extends BaseQuickAdapter<ExpertGroupListItemViewModel, RecyclerViewBaseViewHolder> {
    public ExpertMoreInfoGroupRecyclerAdapter() {
        super(R.layout.item_recycler_sns_expert_more_info_group);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, ExpertGroupListItemViewModel expertGroupListItemViewModel) {
        holder.setUrlImage(R.id.img_group, expertGroupListItemViewModel.pictureUrl);
        holder.setText(R.id.txt_group_name, expertGroupListItemViewModel.name);
    }
}
