/*
 * Shows topic rows in three layouts: type 0 item_recycler_hot_sns_topic, 1
 * item_recycler_my_sns_topic and 2 item_recycler_recommend_sns_topic. Every row gets its icon and
 * name, and topicType picks what else is filled. Types 0 and 2 get heat and subscribe state, and
 * type 1 gets a new-thread count. Subscribe taps go to the child-click listener, while a tap on
 * the row itself opens topic detail through LPRouter with the item.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

public class SNSTopicRecyclerAdapter extends BaseMultiItemQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder>{

	@SuppressWarnings("unchecked")
	public SNSTopicRecyclerAdapter(Context context, List<SNSTopicItemViewModel> data){
		super(data);
		this.mData = data;
		// Layouts are chosen from the item's getItemType while convert switches on topicType. The
		// two must match, or a case's view ids will not exist in the inflated row.
		addItemType(0, R.layout.item_recycler_hot_sns_topic);
		addItemType(2, R.layout.item_recycler_recommend_sns_topic);
		addItemType(1, R.layout.item_recycler_my_sns_topic);
	}

	@Override
	protected void convert(RecyclerViewBaseViewHolder helper, final SNSTopicItemViewModel item) {
		helper.setUrlImage(R.id.img_topic, item.iconUrl);
		helper.setText(R.id.txt_topic_name, item.subjectName);

		// Any other topicType binds only the icon, the name and the row click.
		switch (item.topicType){
			case 0:
				// A ranking of 25 shows "热度25", with no space. Zero or a negative hides the label.
				if(item.ranking > 0){
					helper.setText(R.id.txt_heat, "热度" + item.ranking);
					helper.setGone(R.id.txt_heat, true);
				}else{
					helper.setGone(R.id.txt_heat, false);
				}
				NormetixCustomRelativeLayout layoutSubscribe = helper.getView(R.id.rlayout_subscribe);
				TextView txtSubscribeStatus = helper.getView(R.id.txt_subscribe_status);
				ImageView imgSubscribe = helper.getView(R.id.img_subscribe);
				if(item.hasSubscribed){
					// INVISIBLE, not GONE, keeps the button's space so the row does not shift once
					// subscribed.
					layoutSubscribe.setVisibility(View.INVISIBLE);
					layoutSubscribe.setSelected(true);
					layoutSubscribe.setStrokeColor(mContext.getResources().getColor(R.color.normetix_bg_content));
					imgSubscribe.setVisibility(View.GONE);
					txtSubscribeStatus.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_button_light));
					txtSubscribeStatus.setText(R.string.title_has_subscribed);
				}else{
					layoutSubscribe.setVisibility(View.VISIBLE);
					layoutSubscribe.setSelected(true);
					layoutSubscribe.setStrokeColor(mContext.getResources().getColor(R.color.normetix_bg_content));
					imgSubscribe.setVisibility(View.VISIBLE);
					txtSubscribeStatus.setText(R.string.title_subscribe);
					txtSubscribeStatus.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_subtitle));
				}
				helper.addOnClickListener(R.id.rlayout_subscribe);
				break;
			case 1:
				// With 3 new threads the label reads "3 " followed by label_update. Zero or fewer
				// leaves it as empty text, not hidden.
				helper.setText(R.id.txt_new_count,item.newThreadCount > 0 ? (String.valueOf(item.newThreadCount)+ " " +mContext.getString(R.string.label_update)):"");
				break;
			case 2:
				if(item.ranking > 0){
					// Here the ranking shows as a bare number beside the heat icon, and both hide
					// together when it is not positive.
					helper.setText(R.id.txt_heat, String.valueOf(item.ranking));
					helper.setGone(R.id.txt_heat, true);
					helper.setGone(R.id.img_heat, true);
				}else{
					helper.setGone(R.id.txt_heat, false);
					helper.setGone(R.id.img_heat, false);
				}
				if(item.favoriteCount > 0){
					// The count is passed as a string argument to the label_subscriber_count
					// format.
					helper.setText(R.id.txt_subscribe_count,mContext.getString(R.string.label_subscriber_count,String.valueOf(item.favoriteCount)));
					helper.setGone(R.id.txt_subscribe_count, true);
				}else{
					helper.setGone(R.id.txt_subscribe_count, false);
				}
				RelativeLayout subscribeLayout = helper.getView(R.id.rlayout_subscribe);
				TextView subscribeStatuslayout = helper.getView(R.id.txt_subscribe_status);
				if(item.hasSubscribed){
					// Subscribed rows hide the button but keep its space, and switch to the
					// secondary background. The else branch restores visibility, background, text
					// and color for recycled rows.
					subscribeLayout.setVisibility(View.INVISIBLE);
					subscribeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.normetix_btn_secondary));
					subscribeStatuslayout.setText(R.string.title_has_subscribed);
					subscribeStatuslayout.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_minor_title));
				}else{
					subscribeLayout.setVisibility(View.VISIBLE);
					subscribeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.normetix_btn_primary_color_border));
					subscribeStatuslayout.setText(R.string.title_subscribe);
					subscribeStatuslayout.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
				}
				helper.addOnClickListener(R.id.rlayout_subscribe);
				break;
		}
		// A new listener replaces the old one on each bind, so a recycled row opens its current
		// item. The item goes in the map under "extra_data" to the "sns_topic_detail" route.
		helper.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {

				HashMap<String, Object> map = new HashMap<>();
				map.put("extra_data", item);
				LPRouter.go(mContext, "sns_topic_detail", map);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}
}
