/*
 * Shows each topic menu entry as a single image loaded from its imageURL into the topic layout,
 * passing an extra true flag to setUrlImage that the subject adapter does not pass.
 */
package com.normetix.business.companyregion.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CompanyTopicMenuRecyclerAdapter extends BaseQuickAdapter<CompanyMenuItemViewModel, RecyclerViewBaseViewHolder> {
    public CompanyTopicMenuRecyclerAdapter() {
        super(R.layout.item_compny_topic_menu);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CompanyMenuItemViewModel item) {
        helper.setUrlImage(R.id.img_topic, item.imageURL, true);
    }
}
