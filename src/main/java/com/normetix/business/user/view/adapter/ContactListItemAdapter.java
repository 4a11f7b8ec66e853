/*
 * Shows contact entries as two-line rows, with the title and subtitle taken from a CommonGridItem.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;

public class ContactListItemAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {
    public ContactListItemAdapter() {
        super(R.layout.item_contact_list);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CommonGridItem item) {
        holder.setText(R.id.txt_title, item.getItemTitle());
        // Only the two texts are bound; the item's icon and other grid fields are not used in this
        // layout.
        holder.setText(R.id.txt_subtitle, item.getSubTitle());
    }
}
