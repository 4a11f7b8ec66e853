/*
 * Handles the reply to a subscribe toggle for the topic shown in SNSTopicDetailActivity. On
 * success it flips the topic's hasSubscribed flag, has the activity redraw its subscribe state,
 * and posts "sns_subscribe_status_change" on RxBus with the topic id and the new flag; an
 * unsuccessful reply shows its message instead.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.common.RxBus;

import java.util.HashMap;

class SNSTopicDetailActivitySubscribeCallback implements CommonInterfaceCallback<SimpleViewModel> {
    final SNSTopicDetailActivity activity;

    SNSTopicDetailActivitySubscribeCallback(SNSTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(SimpleViewModel model) {
        if (model.isSuccess) {
            // Flipped rather than set, so the flag must match the server state before the request
            // for the result to be right.
            activity.topicItem.hasSubscribed = !activity.topicItem.hasSubscribed;
            activity.configSubscibStatusView();
            // 发送条目状态更新通知 : extra_id:id, extra_data:最新状态
            HashMap<String, Object> changeData = new HashMap<>();
            changeData.put("extra_id", activity.topicItem.subjectId);
            changeData.put("extra_data", activity.topicItem.hasSubscribed);
            RxBus.getDefault().post("sns_subscribe_status_change", changeData);
        } else {
            activity.showHUD(model.message, -1);
        }
    }

    @Override
    public void failed(String message) {

    }
}
