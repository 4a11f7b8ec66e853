/*
 * Models one message-box entry for display, on top of the inherited article list fields, and maps
 * its mailType to an adapter view type. The post the message refers to comes from
 * postInfoViewModel. When both its replyId and masterReplyId are non-empty, the entry is treated
 * as a reply, and replyPostInfoViewModel, if set, overrides it for content and status. That one
 * reply test picks the content, the title label and the status, so the three methods agree only
 * while they share it.
 */
package com.normetix.business.community.model;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.business.R;

import java.util.ArrayList;
import java.util.List;

public class CommunityMailCommentViewModel extends CommunityArticleRecyclerViewModel implements IMessageBoxType {

    public String messageId = "";
    public String imageUrl = "";
    public String createTime = "";
    public String mailType = "";
    public List<String> threadImgList = new ArrayList<>();

    /**
     * Post the message refers to; when null, every accessor below takes its non-reply or default
     * path.
     */
    public PostInfoViewModel postInfoViewModel;

    /**
     * Read only on the reply branch, and only when non-null, where it takes priority over
     * postInfoViewModel.
     */
    public PostInfoViewModel replyPostInfoViewModel;

    /**
     * 回复状态，默认值为1
     **/
    public int postInfoStatus = 1;

    public List<Integer> originalUserCertificateList;
    public int originalUserId =  0;
    public String originalUserNickName = "";
    public int readStatus;

    /**
     * Maps COMMENT to 3, CLICK_LIKE to 1, MENTION to 2 and QUESTION to 4; any other value,
     * including the empty default, gives -1. Switching on a null String throws
     * NullPointerException, so mailType must stay non-null.
     */
    private int getItemTypeInAdapter() {
        switch (mailType) {
            case ICommunity.MAIL_BOX_TYPE_COMMENT:
                return 3;
            case ICommunity.MAIL_BOX_TYPE_CLICK_LIKE:
                return 1;
            case ICommunity.MAIL_BOX_TYPE_MENTION:
                return 2;
            case ICommunity.MAIL_BOX_TYPE_ASK:
                return 4;
            default:
                return -1;
        }
    }

    /**
     * Example: with both ids set and replyPostInfoViewModel null, this returns
     * postInfoViewModel.postContent; with either id empty, it returns the inherited content.
     */
    public String getMessageOriginalContent() {
        if (isPostInfoValid()) {
            PostInfoViewModel postInfoViewModel = replyPostInfoViewModel == null ? this.postInfoViewModel : replyPostInfoViewModel;
            return postInfoViewModel.postContent;
        }
        return this.content;
    }
    /**
     * 判断回复是否有效
     */
    public boolean isPostInfoValid() {
        // False when postInfoViewModel is null or when either id is null or empty.
        return postInfoViewModel != null && !TextUtils.isEmpty(postInfoViewModel.replyId) && !TextUtils.isEmpty(postInfoViewModel.masterReplyId);
    }

    /**
     * On the reply branch, question threads (31) get the answer label and all others the comment
     * label. Otherwise long (11), discuss (21) and question (31) threads get their own labels, and
     * any other type, or a null postInfoViewModel, yields an empty string.
     */
    public String getMessageOriginalReplyNormalTitle(Context context) {
        if (postInfoViewModel != null) {
            if (!TextUtils.isEmpty(postInfoViewModel.replyId) && !TextUtils.isEmpty(postInfoViewModel.masterReplyId)) {
                return (threadType == ICommunity.POST_TYPE_QUESTION) ? context.getString(com.normetix.business.R.string.tab_my_answer) : context.getString(com.normetix.business.R.string.label_my_comment);

            } else {
                if (threadType == ICommunity.POST_TYPE_LONG) {
                    return context.getString(com.normetix.business.R.string.label_my_long_article);

                } else if (threadType == ICommunity.POST_TYPE_DISCUSS) {
                    return context.getString(com.normetix.business.R.string.label_my_article);

                } else if (threadType == ICommunity.POST_TYPE_QUESTION) {
                    return context.getString(com.normetix.business.R.string.label_my_question);
                }
            }
        }
        return "";
    }

    /**
     * On the reply branch this reads replyPostInfoViewModel.status, falling back to
     * postInfoViewModel.status when it is absent, as getMessageOriginalContent does.
     */
    public int getMessageOriginalReplyStatus() {
        if (postInfoViewModel != null) {
            // The non-reply branch reports the inherited threadStatus instead of the post's own
            // status.
            return (!TextUtils.isEmpty(postInfoViewModel.replyId) && !TextUtils.isEmpty(postInfoViewModel.masterReplyId)) ? (replyPostInfoViewModel == null ? postInfoViewModel.status : replyPostInfoViewModel.status) : threadStatus;
        }
        // With no post attached, the entry is reported as valid (1).
        return ICommunity.STATUS_THREAD_VALID;
    }

    @Override
    public int getItemType() {
        return getItemTypeInAdapter();
    }

    /**
     * Snapshot of one post; replyId and masterReplyId start empty, so a fresh instance fails the
     * reply test.
     */
    public static class PostInfoViewModel {
        public String postId = "";
        public String threadId = "";
        public int postType;
        public int userId;
        public String userNickName = "";
        public String postContent = "";
        public String userAvatar = "";
        public String publishTime = "";
        public List<String> postImgList = new ArrayList<>();
        public int userType = 0;
        public String masterReplyId = "";
        public String replyId = "";
        /**
         * 1：正常；0：删除
         **/
        public int status = ICommunity.STATUS_THREAD_VALID;
    }
}
