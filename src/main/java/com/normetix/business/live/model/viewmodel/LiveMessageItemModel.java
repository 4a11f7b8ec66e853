/*
 * Chat-message list row copied from a chat CommentModel. It tells the adapter it is the normal
 * message type.
 */
package com.normetix.business.live.model.viewmodel;

import com.alibaba.dingpaas.chat.CommentModel;

public class LiveMessageItemModel implements ILiveMessageType {


    public String creatorId = "";
    public String creatorNick = "";
    public String content = "";
    public long createAt = 0;
    /**
     * transform does not set this, so it stays false until a caller decides this row should show
     * its time.
     */
    public boolean showCreateAt = false;

    public static LiveMessageItemModel transform(CommentModel model) {
        LiveMessageItemModel messageItemModel = new LiveMessageItemModel();
        messageItemModel.creatorId = model.getCreatorId();
        messageItemModel.creatorNick = model.getCreatorNick();
        messageItemModel.content = model.getContent();
        messageItemModel.createAt = model.getCreateAt();
        return messageItemModel;
    }

    @Override
    public int getItemType() {
        return MESSAGE_TYPE_NORMAL;
    }

}
