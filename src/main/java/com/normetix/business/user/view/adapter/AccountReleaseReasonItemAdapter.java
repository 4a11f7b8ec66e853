/*
 * Binds each release-reason option into an item_account_release_reason row, drawing its label and
 * a circular selection marker whose look depends on the item's checked flag.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public class AccountReleaseReasonItemAdapter extends BaseQuickAdapter<UserReleaseConfigModel.ReasonViewModel, RecyclerViewBaseViewHolder> {
    public AccountReleaseReasonItemAdapter() {
        super(R.layout.item_account_release_reason);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, UserReleaseConfigModel.ReasonViewModel item) {
        holder.setText(R.id.txt_reason, item.value);
        // Row taps go to the adapter's child-click callback; this adapter only reads isChecked and
        // never changes it.
        holder.addOnClickListener(R.id.llayout_root);
        NormetixCustomLinearLayout llayout = holder.getView(R.id.llayout_circle);
        // Stroke color and center view are set in both cases on every bind, so a recycled row
        // never keeps a previous item's selected look.
        llayout.setStrokeColor(mContext.getResources().getColor(item.isChecked ? R.color.colorPrimary : R.color.normetix_bg_gray_statusbar));
        holder.setGone(R.id.center_view, item.isChecked);
    }
}
