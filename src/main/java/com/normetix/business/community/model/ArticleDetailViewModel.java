/*
 * Gathers everything an article detail page shows: the author, title and content, and the video,
 * audio and image data. It also holds the related article, column and topic info, the comments and
 * the bottom toolbar state. It reports the fixed item type 6 and formats its publish date only
 * when asked.
 */
package com.normetix.business.community.model;

import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailViewModel implements IRecommendCourse {

    public CommunityUserViewModel userViewModel;

    //视频信息
    public String videoTitle = "";
    public String videoUrl = "";
    public String videoImage = "";

    /**
     * Title, date, content and ID have no defaults and stay null until filled.
     */
    public String articleTitle;
    public String articlePublishDate;
    public String articleContent;
    public String articleID;

    //相关文章
    public CommunityArticleRecyclerViewModel relevantArticle;

    public boolean isConcern;
    public boolean status = true;
    public String threadCoverImg = "";
    public int ranking = 0;
    public int commentQuantity = 0;
    public int commentTotalCount = 0;//帖子详情总评论数(只有细帖才有) 如果没有则显示commentQuantity
    public int threadType;//帖子类型 文本 视频 图文等

    //评论列表
    public List<ArticleCommentViewModel> commentViewModels;

    //增加帖子的各种样式（21,22）
    public int postMode = 0;
    /**
     * Like the comment list, the mention list starts out null, unlike the image lists, and must be
     * assigned before use.
     */
    public List<ArticleCommentViewModel> mentionUserPostList;
    public String source = "";
    public int columnId;
    public String columnName;
    public String columnCover;
    public int columnThreadCount;
    public boolean isAuthor;
    public String audioUrl = "";
    public boolean isAllowComment = true;//是否允许评论
    public String threadUrl = "";
    public boolean isShowPlayerProgressBar = true;//是否显示直播间走马灯
    public boolean isLiveThread = false; //是否是群直播帖子

    //底部
    public CommunityBottomToolViewModel communityViewModel;

    public boolean articleIsLike = false; //当前帖子是否被当前用户点赞
    public boolean articleIsFavorite = false;//当前帖子是否被当前用户收藏

    public List<String> threadImgList = new ArrayList<>();//多图数据
    public List<String> threadImgThumbnailList = new ArrayList<>();//多图缩列图

    public SNSTopicItemViewModel topicInfo = new SNSTopicItemViewModel();
    public String aiContent = "";

    /**
     * The stored date string is parsed as a long and passed to DateUtil for formatting; a null or
     * non-numeric string makes Long.parseLong throw NumberFormatException.
     */
    public String getArticlePublishDate() {
        long publishTime = Long.parseLong(articlePublishDate);
        return DateUtil.getArticleCreateTime(publishTime);
    }

    /**
     * A boxed Boolean, unlike the primitive flags, so it can also hold null.
     */
    public Boolean isValid = true;//接口返回的帖子是否有效

    @Override
    public int getItemType() {
        return 6;
    }

}
