/*
 * Data holder for one comment on an article: its author, its text and time, its like count and
 * whether the current user has liked it.
 */
package com.normetix.business.news.model.item;

/**
 * CommentItem
 */

public class CommentItem {
    //评论ID
    public int commentId;
    //用户ID
    public int userId;
    //用户名
    public String nickName;
    //用户头像
    public String avatarUrl;
    //文章ID
    public int articleId;
    //评论IP
    public String ipAddress;
    //赞的数量
    public int clickLikeCount;
    //评论时间
    public String createTime;
    //评论内容
    public String content;
    //当前用户是否已赞
    public boolean isPraise;

    @Override
    public String toString() {
        // Only ipAddress, createTime and content are wrapped in single quotes. nickName and
        // avatarUrl are printed bare, and a null field prints as the word null.
        return "CommentItem{" +
                "commentId=" + commentId +
                ", userId=" + userId +
                ", nickName=" + nickName +
                ", avatarUrl=" + avatarUrl +
                ", articleId=" + articleId +
                ", ipAddress='" + ipAddress + '\'' +
                ", clickLikeCount=" + clickLikeCount +
                ", createTime='" + createTime + '\'' +
                ", content='" + content + '\'' +
                ", isPraise=" + isPraise +
                '}';
    }
}
