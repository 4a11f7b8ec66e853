/*
 * Callbacks the comment presenter uses to hand hot and recent comment pages, the end of paging and
 * publish results back to the screen.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.item.CommentItem;

import java.util.List;

public interface CommentListView extends BaseView {
    void receiveHotComment(List<CommentItem> commentItems);
    void receiveRecentComment(List<CommentItem> commentItems);
    void noMoreComment();
    void publishCommentSuccess();
    void publishCommentFail(String failedMessage);
}
