package com.normetix.business.community.view;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;

/**
 * Forwards a successful favorite-topic result to the activity. A failure is ignored, so the
 * activity gets no callback on error.
 */
class CommunitySearchActivityClosure10 implements CommonInterfaceCallback<SimpleViewModel> {
    final CommunitySearchActivity activity;
    CommunitySearchActivityClosure10(CommunitySearchActivity activity) {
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
