/*
 * Binds grid entries to tiles that show a title cut down to at most four characters plus dots. The
 * icon comes from a local drawable for functional-button entries and from a URL for all others.
 * Each tile's root view is registered as a child-click target for the host to handle.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;

public class AgricultureIndustryItemAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {

    public AgricultureIndustryItemAdapter() {
        super(R.layout.item_agriculture_industry);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommonGridItem item) {
        String name = ellipsizeTitle(item.getItemTitle());
        helper.setText(R.id.text, name);
        if (item.isFunctionalBtn()) {
            helper.setImageDrawable(R.id.image, item.getIcon());
        } else {
            helper.setUrlImage(R.id.image, item.getIconUrl());
        }
        helper.addOnClickListener(R.id.root);
    }

    private String ellipsizeTitle(String name) {
        String substring = "";
        // A 6-character title becomes its first 4 characters plus "...". A title of 4 characters
        // or fewer is returned unchanged.
        if (name.length() > 4) {
            substring = name.substring(0, 4) + "...";
        } else {
            substring = name;
        }
        return substring;
    }
}
