/*
 * Binds each menu entry to a grid cell showing an image loaded from its URL and its name, using
 * the shared grid-section layout from the common module.
 */
package com.normetix.business.companyregion.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.common.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class CompanyDetailMenuAdapter extends BaseQuickAdapter<CompanyMenuItemViewModel, RecyclerViewBaseViewHolder> {

    public CompanyDetailMenuAdapter() {
        super(R.layout.item_grid_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CompanyMenuItemViewModel item) {
        helper.setUrlImage(R.id.ic_section,item.imageURL);
        helper.setText(R.id.txt_title,item.name);
        // Sets each cell to a quarter of the display width so four cells fit across; on a
        // 1080-pixel-wide display each cell is 270 pixels.
        helper.itemView.getLayoutParams().width = UIUtil.getDisplayWidth(mContext) / 4;
    }
}
