/*
 * Shows identity fields as title-and-value rows, each with an optional divider and an optional
 * tappable action icon, all driven by the CommonGridItem.
 */
package com.normetix.business.user.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;

public class UserIdentityInfoAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {
    public UserIdentityInfoAdapter() {
        super(R.layout.item_user_identity_info);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CommonGridItem item) {
        holder.setGone(R.id.view_divider, item.isShowDivider());
        holder.setText(R.id.txt_title, item.getItemTitle());

        // An empty or null subtitle shows the label_text_empty string in the status-bar gray
        // instead of a blank. A real value uses the normal gray text color.
        if (TextUtils.isEmpty(item.getSubTitle())) {
            holder.setText(R.id.txt_sub_title, mContext.getResources().getString(R.string.label_text_empty));
            holder.setTextColor(R.id.txt_sub_title, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
        } else {
            holder.setText(R.id.txt_sub_title, item.getSubTitle());
            holder.setTextColor(R.id.txt_sub_title, mContext.getResources().getColor(R.color.normetix_text_color_gray));
        }

        // The action icon is shown and registered for clicks only when the item has a drawable.
        // Otherwise it is hidden, so recycled rows lose a previous item's icon.
        if (item.getIcon() != null) {
            holder.setImageDrawable(R.id.image_action, item.getIcon());
            holder.setGone(R.id.image_action, true);
            holder.addOnClickListener(R.id.image_action);
        } else {
            holder.setGone(R.id.image_action, false);
        }
    }
}
