/*
 * Callbacks a user-info screen receives: like-status map updates, and a follow operation's success
 * type or failure code and message.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;

import java.util.HashMap;

public interface CommunityUserInfoView extends BaseView {

    void updataLikeStatus(HashMap<String, Integer> likeStatusMap);

    void subscribeUserOperateSuccess(int operateType);
    void subscribeUserOperateFailed(int errorCode, String errorMessage);
}
