/*
 * Forwards a successful callback result to CommunitySearchActivity.favoriteTopicResult and drops
 * the failure message without acting on it.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;

class CommunitySearchActivityTopicSubscribeCallback implements CommonInterfaceCallback<SimpleViewModel> {
    final CommunitySearchActivity activity;
    CommunitySearchActivityTopicSubscribeCallback(CommunitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(SimpleViewModel data) {
        activity.favoriteTopicResult(data);
    }

    @Override
    public void failed(String msg) {

    }
}
