/*
 * Shows privacy settings as rows, each with a title, a detail line and a current status text
 * copied straight from the view model.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.PrivacySettingItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class PrivacySettingItemAdapter extends BaseQuickAdapter<PrivacySettingItemViewModel, RecyclerViewBaseViewHolder> {
    public PrivacySettingItemAdapter() {
        super(R.layout.item_privacy_setting);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, PrivacySettingItemViewModel item) {
        holder.setText(R.id.txt_privacy_title, item.privacyItemDescription);
        holder.setText(R.id.txt_privacy_detail, item.privacyItemDetail);
        holder.setText(R.id.txt_privacy_status, item.privacyItemStatus);
        // Only the detail container reports clicks, through the adapter's child-click listener; no
        // other part of the row is registered here.
        holder.addOnClickListener(R.id.llayout_privacy_detail);
    }
}
