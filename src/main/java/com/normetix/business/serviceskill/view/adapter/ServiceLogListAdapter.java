/*
 * Shows compact service log rows with name, content, picture and time, and two tap targets. The
 * whole row opens the service log detail route, and an evaluate button, shown only for logs
 * flagged isNeedEvaluate, opens the add-evaluation route. Both routes receive the log id under
 * extra_data_service_id.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public class ServiceLogListAdapter extends BaseQuickAdapter<ServiceLogViewModel, RecyclerViewBaseViewHolder> {
    public ServiceLogListAdapter() {
        super(R.layout.item_simple_service_log);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ServiceLogViewModel item) {
        helper.setText(R.id.txt_title,item.serviceName);
        helper.setText(R.id.txt_content,item.serviceContent);
        // setUrlImage runs for every row; the check below only decides whether the picture view is
        // shown.
        helper.setUrlImage(R.id.img,item.picUrls);
        helper.setText(R.id.txt_service_time,item.serviceTime);

        if (TextUtils.isEmpty(item.picUrls))
        {
            helper.setGone(R.id.img, false);
        }
        else
        {
            helper.setGone(R.id.img, true);
        }

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                HashMap<String, Object> extraDataMap = new HashMap<>();
                extraDataMap.put("extra_data_service_id", String.valueOf(item.serviceLogId));
                // Same extras as ServiceLogAdapter sends for this detail route, so both lists open
                // the detail screen in the same mode.
                extraDataMap.put("extra_type",false);
                LPRouter.go(helper.getConvertView().getContext(), "service_log_detail",extraDataMap);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if (item.isNeedEvaluate) {
            helper.setGone(R.id.btn_evaluate,true);
            // The listener is set only while the button is shown; a recycled row that later hides
            // it keeps the old listener, but the gone button cannot be tapped.
            helper.getView(R.id.btn_evaluate).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    HashMap<String, Object> extraDataMap = new HashMap<>();
                    // Unlike the detail route, the id keeps its own type instead of being turned
                    // into a string, and no extra_type entry is added.
                    extraDataMap.put("extra_data_service_id", item.serviceLogId);
                    LPRouter.go(helper.getConvertView().getContext(), "service_log_add_evalute",extraDataMap);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else{
            // Hiding the button in this branch stops a recycled row from showing an evaluate
            // button left from an earlier log.
            helper.setGone(R.id.btn_evaluate,false);
        }
    }
}
