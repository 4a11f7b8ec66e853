/*
 * Lists help sections by name in item_recycler_section rows, the same layout the article list
 * uses.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class UserHelpRecyclerAdapter extends BaseQuickAdapter<SectionItem, RecyclerViewBaseViewHolder> {

    public UserHelpRecyclerAdapter() {
        super(R.layout.item_recycler_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, SectionItem item) {
        // The shared title view gets sectionName here, where the article adapter puts
        // articleTitle.
        holder.setText(R.id.title, item.sectionName);
    }
}
