/*
 * Item-type codes that let a multi-type list adapter tell chat messages apart from time-gap rows.
 */
package com.normetix.business.live.model.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface ILiveMessageType extends MultiItemEntity {
    int MESSAGE_TYPE_NORMAL = 1;// 一般消息
    int MESSAGE_TYPE_DURATION = 2;// 间隔时间
}
