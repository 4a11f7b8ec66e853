/*
 * Renders each service evaluation row with the reviewer's avatar, name, publish time, comment text
 * and star score.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceEvaluateViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ServiceEvaluateAdapter extends BaseQuickAdapter<ServiceEvaluateViewModel, RecyclerViewBaseViewHolder> {
    public ServiceEvaluateAdapter() {
        super(R.layout.item_service_evaluate);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ServiceEvaluateViewModel item) {
        helper.setUrlAvatar(R.id.img_user_avatar,item.userAvatar);
        helper.setText(R.id.txt_user_name,item.userName);
        helper.setText(R.id.txt_publish_time,item.publishTime);

        RatingBar ratingBar = helper.getView(R.id.ratingbar_service);
        // Marked as an indicator so the stars only display item.score and a touch on the row
        // cannot change the rating.
        ratingBar.setIsIndicator(true);
        helper.setRating(R.id.ratingbar_service, item.score);
        helper.setText(R.id.txt_service_titile,item.content);

    }
}
