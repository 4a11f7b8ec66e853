/*
 * Two item-type codes that tell the message screen whether its group chat part must refresh.
 */
package com.normetix.business.community.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface IMessageType extends MultiItemEntity {
    /**
     * 用于表示消息界面需要更新群聊部分的信息
     * */
    int TYPE_GROUP=1;
    /**
     * 用于表示消息界面不需要更新群聊部分的信息
     * */
    int TYPE_OTHER=2;
}
