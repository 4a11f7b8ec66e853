/*
 * Shows each subject entry as a single image loaded from its imageURL into the company subject
 * layout; no text or click handling is bound here.
 */
package com.normetix.business.companyregion.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CompanySubjectRecyclerAdapter extends BaseQuickAdapter<CompanyMenuItemViewModel, RecyclerViewBaseViewHolder> {
    public CompanySubjectRecyclerAdapter() {
        super(R.layout.item_recycler_company_subject);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CompanyMenuItemViewModel item) {
        helper.setUrlImage(R.id.img_subject, item.imageURL);
    }
}
