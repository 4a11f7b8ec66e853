/*
 * Callbacks for the new-follower list: pages arrive through BaseDataView typed to a list of
 * UserFollowerListViewModel, and the rest report follow and box-clearing results.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.UserFollowerListViewModel;

import java.util.List;

/**
 * 新增关注消息列表，以及关注/取消关注、清空盒子未读数的结果
 */
public interface CommunityMailUserSubscribeView extends BaseDataView<List<UserFollowerListViewModel>> {
    void subscribeUserOperateSuccess(int operation);

    void subscribeUserOperateFailed(int operation, String message);

    void clearBoxSuccess();

    void clearBoxFailed(String msg);
}
