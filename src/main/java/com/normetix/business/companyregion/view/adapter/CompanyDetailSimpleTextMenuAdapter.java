/*
 * Shows each menu entry as text only: every row of the company text-menu layout gets just the
 * entry's name, with no image and no click handling bound here.
 */
package com.normetix.business.companyregion.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CompanyDetailSimpleTextMenuAdapter extends BaseQuickAdapter<CompanyMenuItemViewModel, RecyclerViewBaseViewHolder> {

    public CompanyDetailSimpleTextMenuAdapter() {
        super(R.layout.item_grid_company_text_menu);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CompanyMenuItemViewModel item) {
        helper.setText(R.id.txt_item_title,item.name);
    }
}
