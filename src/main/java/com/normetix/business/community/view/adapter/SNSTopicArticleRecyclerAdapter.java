/*
 * Extends the hot-information adapter with two article layouts, single and multi picture,
 * registered as item types 14 and 15. Each bind first runs the parent's binding. It then shows the
 * author avatar, recolors the name, and shows or hides the heat count by the showHeat flag. Taps
 * on the avatar or name go to the inherited article action listener with the author's user ID.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;

import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SNSTopicArticleRecyclerAdapter extends HotInfomationRecyclerAdapter {

	/**
	 * This must not be null, because it is unboxed whenever it is passed to setGone while binding.
	 */
	private Boolean showHeat = true;

	public SNSTopicArticleRecyclerAdapter(Context context, List<IInfomationItem> data){
		super(context, data);
		this.mData = data;
		addItemType(14, R.layout.item_ng_thread_single_picture);
		addItemType(15, R.layout.item_ng_thread_multi_picture);
	}

	public void setShowHeat(Boolean showHeat) {
		this.showHeat = showHeat;
	}

	@Override
	protected void convert(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
		// Only types 14 and 15 are bound here; a row of any other type gets nothing from this
		// override.
		switch (item.getItemType()) {
			case 14:
				setSinglePicView(helper, item);
				break;
			case 15:
				setMultiPicView(helper, item);
				break;
		}
	}

	@Override
	protected void setSinglePicView(RecyclerViewBaseViewHolder helper, final IInfomationItem item) {
		super.setSinglePicView(helper, item);
		// Items of these types must be CommunityArticleRecyclerViewModel, or this cast throws
		// ClassCastException.
		final CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
		helper.setUrlImage(R.id.img_avatar, model.userAvatarUrl);
		helper.setGone(R.id.img_avatar, true);
		helper.setGone(R.id.image_hit, true);
		// With showHeat true the hit count is shown; false hides it.
		helper.setGone(R.id.txt_single_pic_hit, showHeat);
		helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.normetix_text_color_title));
		helper.setUrlImage(R.id.img_avatar, model.userAvatarUrl);
		setClickUserViewAction(helper, model);
	}

	@Override
	protected void setMultiPicView(RecyclerViewBaseViewHolder helper, final IInfomationItem item) {
		super.setMultiPicView(helper, item);
		helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.normetix_text_color_title));
		helper.setGone(R.id.img_avatar, true);
		helper.setGone(R.id.img_heat, true);
		// The same showHeat rule controls the multi-picture hit count.
		helper.setGone(R.id.txt_hit, showHeat);
		CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
		helper.setUrlImage(R.id.img_avatar, model.userAvatarUrl);
		setClickUserViewAction(helper, model);
	}

	private void setClickUserViewAction(RecyclerViewBaseViewHolder helper, final CommunityArticleRecyclerViewModel model) {
		// Listeners are set anew on each bind and replace the old ones, so a recycled row opens
		// the user of its current model. With no listener set, the tap is still tracked but
		// nothing opens.
		helper.getView(R.id.img_avatar).setOnClickListener(v -> {
            if (articleItemActionListener != null) {
                articleItemActionListener.onShowUserDetailAction(model.userID);
            }
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
		helper.getView(R.id.txt_name).setOnClickListener(v -> {
            if (articleItemActionListener != null) {
                articleItemActionListener.onShowUserDetailAction(model.userID);
            }
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
	}
}
