/*
 * Numbers four mailbox categories; implementers also supply getItemType from MultiItemEntity, so a
 * multi-type list adapter can tell the rows apart.
 */
package com.normetix.business.community.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface IMessageBoxType extends MultiItemEntity {
    /**
     * 点赞
     * */
    int MAIL_BOX_TYPE_CLICK_LIKE=1;
    /**
     * 提及我的
     * */
    int MAIL_BOX_TYPE_MENTION=2;
    /**
     * 评论
     * */
    int MAIL_BOX_TYPE_COMMENT=3;
    /**
     * 提问
     * */
    int MAIL_BOX_TYPE_ASK=4;
}
