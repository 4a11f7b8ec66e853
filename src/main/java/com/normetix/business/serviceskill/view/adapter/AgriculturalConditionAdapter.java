/*
 * Fills each agricultural condition row with its title and creation time, and shows the picture
 * only when an image URL is present.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.AgriculturalConditionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class AgriculturalConditionAdapter extends BaseQuickAdapter<AgriculturalConditionViewModel, RecyclerViewBaseViewHolder> {

    public AgriculturalConditionAdapter() {
        super(R.layout.item_agricultural_condition);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, AgriculturalConditionViewModel item) {
        helper.setText(R.id.txt_service_titile,item.agriculturalConditionTitle);
        helper.setText(R.id.txt_service_time,item.agriculturalConditionCreateTime);
        // Visibility is set in both branches so a recycled row drops a picture from its previous
        // item; here setGone true means shown and false means gone.
        if (!TextUtils.isEmpty(item.agriculturalConditionImg)) {
            helper.setUrlImage(R.id.service_img,item.agriculturalConditionImg);
            helper.setGone(R.id.service_img, true);
        }else{
            helper.setGone(R.id.service_img, false);
        }

    }
}
