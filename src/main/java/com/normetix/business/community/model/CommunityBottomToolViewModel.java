/*
 * Holds the state behind an article's bottom toolbar: share, comment and like counts, the like and
 * collect flags, the article's identity and sharing details, and the user being replied to. Every
 * field is public and filled by callers, and the class has no behavior of its own.
 */
package com.normetix.business.community.model;

public class CommunityBottomToolViewModel {
    public int shareCount = 0;
    public int commentCount = 0;
    public int likeCount = 0;
    public int articleUserId;
    public boolean isLike = false;
    public boolean isCollect = false;
    public long publishTime = 0;
    public String articleId = "";
    public String relevantArticleId = "";
    public String articleUserNickName = "";
    public String articleInfo = "";
    public String articleTitle = "";
    public String imgUrl = "";
    public int threadType = 0;
    public String threadUrl = "";
    public Boolean threadExist = true;
    public int threadMode;
    public int userType;
    public String threadPlace = "";
    public int replyUserId = 0;
    public String replyUserName = "";

    public boolean showBlockExtrance = true;
    public boolean articleIsTop = false;
}
