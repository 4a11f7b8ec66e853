/*
 * Handles the result of a subscribe toggle for the topic detail screen. When the response reports
 * success, it flips the topic's hasSubscribed flag, refreshes the activity's subscribe view and
 * posts the topic id with its new state on "sns_subscribe_status_change". Otherwise it shows the
 * response message.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.common.RxBus;

import java.util.HashMap;

class FarmExampleTopicDetailActivitySubscribeCallback implements CommonInterfaceCallback<SimpleViewModel> {
    final FarmExampleTopicDetailActivity activity;

    FarmExampleTopicDetailActivitySubscribeCallback(FarmExampleTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(SimpleViewModel response) {
        if (response.isSuccess) {
            // The flag is inverted rather than read from the response, so it assumes one toggle
            // per success.
            this.activity.topicItem.hasSubscribed = !this.activity.topicItem.hasSubscribed;
            this.activity.configSubscibStatusView();
            HashMap map = new HashMap();
            map.put("extra_id", this.activity.topicItem.subjectId);
            map.put("extra_data", this.activity.topicItem.hasSubscribed);
            RxBus.getDefault().post("sns_subscribe_status_change", map);
        } else {
            this.activity.showHUD(response.message, -1);
        }
    }

    /**
     * A failed call changes nothing and shows nothing.
     */
    @Override
    public void failed(String message) {
    }
}
