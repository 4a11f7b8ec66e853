/*
 * Binds sign-in records into item_sign_record rows. Each row has a header with the sign type icon,
 * title, time range and status, followed by a detail block built only from the first entry in the
 * record's itemList. A successful sign picks the primary color for the status, dot and detail
 * texts; otherwise they use black or gray.
 */
package com.normetix.business.course.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.SignListItemModel;
import com.normetix.business.course.model.viewmodel.SignRecordItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.RoundView;

public class SignRecordItemAdapter extends BaseQuickAdapter<SignRecordItemModel, RecyclerViewBaseViewHolder> {

    public SignRecordItemAdapter() {
        super(R.layout.item_sign_record);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SignRecordItemModel item) {
        // A location sign shows the location icon; every other record falls back to the scan icon.
        helper.setImageResource(R.id.image_type, item.isLocationSign() ? R.drawable.icon_location_sign : R.drawable.icon_scan_sign);
        helper.setText(R.id.txt_sign_title, item.title);
        helper.setText(R.id.txt_sign_time_range, item.getDurationTime());
        helper.setText(R.id.txt_sign_status, item.getStatusInUI());
        helper.setTextColor(R.id.txt_sign_status, mContext.getResources().getColor(item.isSignSuccess() ? R.color.colorPrimary : R.color.normetix_black_45));

        // Only the first entry is shown, so itemList must hold at least one element or get(0)
        // throws.
        SignListItemModel itemModel = item.itemList.get(0);
        RoundView roundView = helper.getView(R.id.round_view);
        roundView.setRoundColor(itemModel.isSignSuccess() ? R.color.colorPrimary : R.color.normetix_black_45);
        helper.setText(R.id.txt_detail_time, itemModel.getSignTimeInUI());
        helper.setTextColor(R.id.txt_detail_time, mContext.getResources().getColor(itemModel.isSignSuccess() ? R.color.colorPrimary : R.color.normetix_text_color_gray));
        // With no location, the status goes into txt_detail and txt_detail_content gets
        // setGone(false). With a location, txt_detail shows the location and the status moves into
        // txt_detail_content, which gets setGone(true). Each branch sets txt_detail and the
        // visibility flag because rows are recycled and may carry the other layout from a previous
        // bind.
        if (TextUtils.isEmpty(itemModel.location)) {
            helper.setText(R.id.txt_detail, itemModel.getStatusInUI());
            helper.setTextColor(R.id.txt_detail, mContext.getResources().getColor(itemModel.isSignSuccess() ? R.color.colorPrimary : R.color.normetix_text_color_gray));
            helper.setGone(R.id.txt_detail_content, false);
        } else {
            helper.setText(R.id.txt_detail_content, itemModel.getStatusInUI());
            helper.setTextColor(R.id.txt_detail_content, mContext.getResources().getColor(itemModel.isSignSuccess() ? R.color.colorPrimary : R.color.normetix_text_color_gray));
            helper.setGone(R.id.txt_detail_content, true);

            helper.setText(R.id.txt_detail, itemModel.location);
            helper.setTextColor(R.id.txt_detail, mContext.getResources().getColor(itemModel.isSignSuccess() ? R.color.colorPrimary : R.color.normetix_text_color_gray));
        }
    }
}
