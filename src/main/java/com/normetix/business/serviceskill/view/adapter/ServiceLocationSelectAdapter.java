/*
 * Lists location results and lets the user pick exactly one: a tap clears isSelected on every
 * item, sets it on the tapped one, and redraws the list so only that row shows its check box.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.BaiduLocationViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ServiceLocationSelectAdapter extends BaseQuickAdapter<BaiduLocationViewModel, RecyclerViewBaseViewHolder> {
    public ServiceLocationSelectAdapter() {
        super(R.layout.item_baidu_location);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, BaiduLocationViewModel item) {
        // Unselected rows hide the check box entirely rather than showing it unchecked, so its
        // checked state only matters while visible.
        if (item.isSelected)
        {
            helper.setGone(R.id.chk_selected, true);
            helper.setChecked(R.id.chk_selected, true);
        }
        else
        {
            helper.setGone(R.id.chk_selected, false);
        }

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                for (BaiduLocationViewModel x : getData()){
                    x.isSelected = false;
                }
                // Every flag, this item's included, was just cleared, so the toggle always yields
                // true; tapping the selected row keeps it selected instead of deselecting it.
                item.isSelected = !item.isSelected;
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        helper.setText(R.id.txt_address_name,item.addressName);
        helper.setText(R.id.txt_address_desc,item.addressDesc);
    }
}
