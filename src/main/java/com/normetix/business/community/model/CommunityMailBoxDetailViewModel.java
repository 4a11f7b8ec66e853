/*
 * Holds the detail of one mailbox notice: the acting user, the article and comment text, the date,
 * the sub-name, the detail text and the mail type.
 */
package com.normetix.business.community.model;

public class CommunityMailBoxDetailViewModel {
    //阅读状态的消息 响应用户通知的点赞和评论的
    public CommunityUserViewModel userViewModel;
    public String articleContent;
    public String articleTitle;
    public String commentContent;
    public String publishDate;
    public String subName;
    public String detail;
    public int mailType;
}
