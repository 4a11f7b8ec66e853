/*
 * Binds service log rows with content, time, an optional star rating and an optional picture. A
 * tap on a row builds a fresh map of route extras holding the log id as a string and extra_type
 * false, and hands it to LPRouter.go with the service_log_detail route.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import timber.log.Timber;

public class ServiceLogAdapter extends BaseQuickAdapter<ServiceLogViewModel, RecyclerViewBaseViewHolder> {
    public ServiceLogAdapter() {
        super(R.layout.item_service_log);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ServiceLogViewModel item) {
        helper.setText(R.id.txt_service_titile,item.serviceContent);
        helper.setText(R.id.txt_service_time,item.serviceTime);

        RatingBar ratingBar = helper.getView(R.id.ratingbar_class);
        // The rating bar is made visible only for a positive score and hidden otherwise,
        // so a reused row does not keep the visibility it last had.
        if(item.evaluateScore > 0){
            helper.setVisible(R.id.ratingbar_class, true);
            ratingBar.setIsIndicator(true);
            // The score is cast to float for the rating bar, so a score of 4 becomes 4.0f.
            helper.setRating(R.id.ratingbar_class, (float)item.evaluateScore);
        }else{
            helper.setVisible(R.id.ratingbar_class, false);
        }
        // Logs the score at error level for every bound row, including rows with no rating.
        Timber.e("show avg ------" + item.evaluateScore);

        // A non-empty picUrls is passed as one image URL; an empty or null value hides the picture
        // so a recycled row drops its old image.
        if (!TextUtils.isEmpty(item.picUrls)) {
            helper.setUrlImage(R.id.service_img,item.picUrls);
            helper.setGone(R.id.service_img, true);
        }else{
            helper.setGone(R.id.service_img, false);
        }

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                HashMap<String, Object> extraDataMap = new HashMap<>();
                // The id is sent as a string here, while the evaluate button in
                // ServiceLogListAdapter sends it unconverted, so each receiving screen has to read
                // the matching type.
                extraDataMap.put("extra_data_service_id", String.valueOf(item.serviceLogId));
                extraDataMap.put("extra_type",false);
                LPRouter.go(helper.getConvertView().getContext(), "service_log_detail",extraDataMap);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
