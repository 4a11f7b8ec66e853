/*
 * Lists help articles by title, using the same item_recycler_section row layout as the
 * help-section list.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class UserHelpListRecyclerAdapter extends BaseQuickAdapter<NewsItem, RecyclerViewBaseViewHolder> {

    public UserHelpListRecyclerAdapter() {
        super(R.layout.item_recycler_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, NewsItem item) {
        // Only articleTitle is bound; no other NewsItem field appears in the row.
        holder.setText(R.id.title, item.articleTitle);
    }
}
