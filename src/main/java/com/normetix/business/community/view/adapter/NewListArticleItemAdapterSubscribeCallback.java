/*
 * Turns subscribe results for a single article into an event bus post. Only a successful subscribe
 * has an effect; the other three callbacks do nothing.
 */
package com.normetix.business.community.view.adapter;

import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;
import com.normetix.common.RxBus;

import java.util.List;

class NewListArticleItemAdapterSubscribeCallback implements RefreshRecommendExpertContract {

	final NewListArticleItemAdapter adapter;
	/**
	 * The article given at construction is the payload of the subscribe event, so one callback
	 * instance serves exactly one article.
	 */
	final CommunityArticleRecyclerViewModel article;

	NewListArticleItemAdapterSubscribeCallback(NewListArticleItemAdapter adapter, CommunityArticleRecyclerViewModel article) {
		this.adapter = adapter;
		this.article = article;
	}

	@Override
	public void subscribeUserSuccess(int subscribeStatus) {
		// Posts the article itself, not the status, so subscribers can find which item changed.
		RxBus.getDefault().post("community_user_subscribe", article);
	}

	@Override
	public void refreshExpertListSuccess(List<CommunityUserViewModel> userList) {

	}

	@Override
	public void refreshExpertListFailed(String errorMessage) {

	}

	@Override
	public void getSubscribeStatusSuccess(List<Integer> userStatusList) {

	}
}
