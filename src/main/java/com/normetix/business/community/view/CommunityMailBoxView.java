/*
 * Callbacks a presenter uses to give the mail box home screen the newest message of each box, a
 * load error text, or the result of clearing a box's unread count.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;

/**
 * 消息盒子首页：每个盒子的最新一条消息，以及清空盒子未读数的结果
 */
public interface CommunityMailBoxView extends BaseView {
    void lastestMailBoxInfo(CommunityMailBoxMainViewModel mailBoxMainViewModel);

    void receiveDataError(String msg);

    void clearBoxSuccess();

    void clearBoxFail(String msg);
}
