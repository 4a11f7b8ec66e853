/*
 * Shows topic tags, one text per tag bound to tagName. Each title view is registered for
 * child-click callbacks. NgTopicItemAdapter places this adapter in a three-column grid.
 */
package com.normetix.business.news.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.news.model.NgTopicItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NgTopicTagItemAdapter extends BaseQuickAdapter<NgTopicItemModel, RecyclerViewBaseViewHolder> {

    public NgTopicTagItemAdapter() {
        super(R.layout.item_ng_topic_tag);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgTopicItemModel item) {

        helper.setText(R.id.txt_title,item.tagName);
        helper.addOnClickListener(R.id.txt_title);
    }
}
