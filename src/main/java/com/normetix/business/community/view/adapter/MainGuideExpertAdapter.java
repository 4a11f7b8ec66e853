/*
 * Binds each user model into one row of item_main_my_guide_expert, loading the avatar from its URL
 * and showing the user name beside it.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class MainGuideExpertAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {

	public MainGuideExpertAdapter(){
		super(R.layout.item_main_my_guide_expert);
	}

	@Override
	protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserViewModel item) {
		// This runs on every bind, so a recycled row always gets the current item's avatar and
		// name.
		helper.setUrlImage(R.id.image_guider_avatar, item.avatarUrl);
		helper.setText(R.id.txt_user_name, item.userName);
	}
}
