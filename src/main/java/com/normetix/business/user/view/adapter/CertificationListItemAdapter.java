/*
 * Fills each certification row with four text fields from a CertificationItemView; no clicks are
 * registered and no visibility changes.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.CertificationItemView;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CertificationListItemAdapter extends BaseQuickAdapter<CertificationItemView, RecyclerViewBaseViewHolder> {

    public CertificationListItemAdapter() {
        super(R.layout.item_certification_list);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CertificationItemView item) {
        holder.setText(R.id.txt_title, item.title);
        // Id and publish time come through getters rather than raw fields, so any formatting of
        // them lives in the view model, not here.
        holder.setText(R.id.txt_certification_id, item.getCertificationId());
        holder.setText(R.id.txt_publish_time, item.getPublishTime());
        holder.setText(R.id.txt_type, item.typeName);
    }
}
