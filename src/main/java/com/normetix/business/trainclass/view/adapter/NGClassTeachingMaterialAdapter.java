/*
 * Shows each teaching material's name and detail, and opens a detail screen through the router
 * when the row is tapped. The material type picks the route and what is passed along. Type zero
 * sends only the id, and any other type sends the whole nested view model.
 */
package com.normetix.business.trainclass.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class NGClassTeachingMaterialAdapter extends BaseQuickAdapter<NGClassMaterialViewModel, RecyclerViewBaseViewHolder> {

    public NGClassTeachingMaterialAdapter() {
        super(R.layout.item_ngclass_material);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NGClassMaterialViewModel item) {
        helper.setText(R.id.txt_material_name, item.materialName);
        helper.setText(R.id.txt_material_detail, item.materialDetail);
        // The listener is set again on each bind, which replaces the old one, so a recycled row
        // opens the item it now shows.
        helper.getConvertView().setOnClickListener(view -> {
            // Type zero goes to the base detail screen keyed by id, and every other type goes to
            // the material detail screen.
            if (item.materialType == 0) {
                Map<String, Object> customParamMap = new HashMap<>();
                customParamMap.put("extra_id", item.materialId);
                LPRouter.go(helper.getConvertView().getContext(), "ngtrain_class_base_detail", customParamMap);
            } else {
                Map<String, Object> customParamMap = new HashMap<>();
                customParamMap.put("extra_data", item.materialViewModel);
                LPRouter.go(helper.getConvertView().getContext(), "ngtrain_class_material_detail", customParamMap);

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
