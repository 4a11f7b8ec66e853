/*
 * Inflates the thread video layout for each community article, but convert binds no fields, so
 * every row shows only what the layout itself defines.
 */
package com.normetix.business.companyregion.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CompanyVideoAdapter extends BaseQuickAdapter<CommunityArticleRecyclerViewModel, RecyclerViewBaseViewHolder> {
    public CompanyVideoAdapter() {
        super(R.layout.item_thread_video);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityArticleRecyclerViewModel item) {

    }
}
