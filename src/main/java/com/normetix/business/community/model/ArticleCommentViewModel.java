/*
 * Holds one comment or reply on an article for a multi-type list: its author, counts, images, like
 * state and permissions. Replies and mentioned posts are nested lists of this same type, so one
 * comment can carry its whole reply thread. getItemType returns whatever itemType holds, which
 * defaults to 1.
 */
package com.normetix.business.community.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleCommentViewModel implements MultiItemEntity, Serializable {

    public CommunityUserViewModel userViewModel;
    public String publicTime = "";
    public double originalPublishTime = 0;
    public String commentContent = "";
    public String commentId = "";
    public String articleId = "";
    public int itemType = 1;
    public int praise = 0;
    public int comment = 0;
    public int transpond = 0;
    public boolean isLike = false;
    public boolean hideBottomOperation = false;
    public int threadType;

    //图片消息
    public List<String> nineImageList = new ArrayList<>();
    public List<String> nineImageThumbnailList = new ArrayList<>();

    //回复帖相关
    public String masterReplyId = "";
    public String replyId = "";
    public int replyCount = 0;
    public int likeCount;
    /**
     * Each reply is itself an ArticleCommentViewModel, so replies can nest more than one level
     * deep.
     */
    public List<ArticleCommentViewModel> replyPostList = new ArrayList<>();

    //提及用户
    public List<ArticleCommentViewModel> relevantPost = new ArrayList<>();
    public boolean relevantPostIsDelete;

    public boolean isAuthor;
    public boolean commentStatus = true;

    public boolean isAllowComment = true;

    public int postion;

    @Override
    public int getItemType() {
        return itemType;
    }

}
