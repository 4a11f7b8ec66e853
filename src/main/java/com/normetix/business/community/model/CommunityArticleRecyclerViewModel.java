/*
 * Turns article data into a feed item that several list types can show, and decides which of
 * several layouts it uses. buildUserFavoriteVideoItem copies an ArticleDetailModel response into a
 * new instance: it formats times by app type, maps the thread mode, and decides visibility and
 * whether the current user may delete the item. getItemType then combines the type flags set by
 * callers, the app type and getVideo to pick a layout number. getRanking and getLikeCountInUI
 * format their counts for display through ArticleItemTool.
 */
package com.normetix.business.community.model;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.model.response.CommunityArticleDetailResponseModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.utils.DateUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CommunityArticleRecyclerViewModel implements INewsItem, IInfomationItem, Serializable {
    //用户信息
    public int userID = 0;
    public String userAvatarUrl = "";
    public String userName = "";
    public String userNickName = "";
    public int userType = 0;
    public boolean hasSubscribed = false;
    //话题帖数据
    public String publishTime = "";
    public long testTime = 0;
    public String title = "";
    public String pictureUrl = "";
    public String pictureThumbnailUrl = "";
    public String content = "";
    public int shareCount = 0;
    public int commentCount = 0;
    public int likeCount = 0;
    public Boolean hasClickedLike = false;
    public String articleId = "";
    public CommunityArticleRecyclerViewModel relevantArticle = null;
    public Boolean isVisible = true;
    public int postMode = ICommunity.POST_MODE_ORIGINAL;
    public String relevantArticleId = "";
    public Boolean deletable = false;
    //资讯的信息
    public String source = "";
    //帖子的类型
    public int threadType = 0;
    public Boolean showDivider = true;
    public Boolean showTopDivider = false;
    public Boolean showTopDivider8dp = false;
    public int threadStatus = 1;

    // 扩展关于视频的字段
    public String videoTitle = "";
    public String videoUrl = "";
    public String videoImage = "";

    public int ranking = 0;
    public Boolean isTop = false;
    //视频状态
    public static int PLAY_STATUS_PAUSE = 0;
    public static int PLAY_STATUS_PLAY = 1;
    public int videoPlayeStatus = PLAY_STATUS_PAUSE;
    public Boolean isVideo = false;
    //分享帖比较特殊
    public int shareType = 0;
    public Boolean isNewItem = false;
    public boolean isVideoPlaying = false;
    public String infoType = "";//当前news在资讯列表位置

    public Boolean isShowUserSubscribeBtn = true;

    //是否对所有人显示评论
    public boolean isAllowComment = true;
    public String audioUrl = "";//帖子含有的音频 可播放
    //话题
    public String topicSectionTitle = "";
    public int topicSectionId = 0;

    public boolean showMore;//当前允许编辑时，判断是否显示更多

    //是否显示收藏按钮
    public boolean hasFavorite = false;

    public String province = "";
    public String city = "";
    public String region = "";
    public int columnId;
    public String columnName;
    public String columnCover;
    public int columnThreadCount;
    public String auditStatus = "";
    public String auditMessage = "";
    public String createTime = "";
    public String threadUrl = "";
    public boolean isShowPlayerProgressBar = true;

    public List<String> threadImgList = new ArrayList<>();//多图数据
    public List<String> threadImgThumbnailList = new ArrayList<>();//多图缩列图

    public SNSTopicItemViewModel topicInfo = new SNSTopicItemViewModel();
    /**
     * getItemType checks the first five of these flags in declaration order, so the earliest one
     * that is true decides the layout even when several are set; isSpecialPostType only joins the
     * later video and picture check.
     */
    public boolean isNewArticleType = false;
    public boolean isAnswerType = false;
    public boolean isServiceLogType = false;
    public boolean isAgricultureType = false;
    public boolean isMyServiceAnswerType = false;
    public boolean isSpecialPostType = false;
    public boolean isRecommended = false;
    public String recommendPlace = "";

    @Override
    public int getNewsItemType() {
        return 2;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    /**
     * Returns the ranking as display text formatted by ArticleItemTool, so the setter takes an int
     * while the getter returns a String.
     */
    public String getRanking() {
        return ArticleItemTool.getDefault().numberDisplayInUI(ranking);
    }

    /**
     * Formats likeCount in the same way as the ranking.
     */
    public String getLikeCountInUI() {
        return ArticleItemTool.getDefault().numberDisplayInUI(likeCount);
    }

    /**
     * A thread of type 51 always counts as video, and type 11 counts only with a non-empty video
     * URL. An EDU-sourced reprint counts whatever its type. Whenever the type-11 test fails,
     * source must not be null, because equals is then called on it.
     */
    public Boolean getVideo() {
        if (threadType == 51) {
            return true;
        } else if ((threadType == 11 & !TextUtils.isEmpty(videoUrl)) || (source.equals("EDU") & postMode == ICommunity.POST_MODE_REPRINT)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Joins the non-empty parts with no separator, so province P, city C and region R give "PCR".
     */
    public String getLocation() {
        String location = "";
        if (!TextUtils.isEmpty(province)) {
            location += province;
        }
        if (!TextUtils.isEmpty(city)) {
            location += city;
        }
        if (!TextUtils.isEmpty(region)) {
            location += region;
        }
        return location;
    }

    /**
     * Builds a new item from one article detail response; only the fields set below are filled,
     * and the rest keep their defaults.
     */
    public static CommunityArticleRecyclerViewModel buildUserFavoriteVideoItem(CommunityArticleDetailResponseModel.ArticleDetailModel articleDetail) {
        CommunityArticleRecyclerViewModel model = new CommunityArticleRecyclerViewModel();
        model.userID = articleDetail.getUserId();
        // Falls back to the nickname when the user name is null or empty.
        model.userName = !TextUtils.isEmpty(articleDetail.getUserName()) ? articleDetail.getUserName() : articleDetail.getUserNickName();
        model.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(articleDetail.getUserId());
        model.userType = ArticleItemTool.getDefault().transUserType(articleDetail.getUserCertificateList());
        model.articleId = articleDetail.getThreadId();
        // testTime keeps the raw publish time, while publishTime gets display text whose format
        // depends on whether the app is the NgOnline type.
        model.testTime = articleDetail.getPublishTime();
        model.publishTime = AppTypeModel.isNgOnlineType() ? DateUtil.getArticlePublishTime(articleDetail.getPublishTime()) : DateUtil.getArticleCreateTime(articleDetail.getPublishTime());

        model.title = articleDetail.getThreadTitle();
        model.content = articleDetail.getThreadContent();
        model.commentCount = articleDetail.getCommentQuantity();
        model.likeCount = articleDetail.getLikeQuantity();
        model.shareCount = articleDetail.getForwardQuantity();
        model.source = articleDetail.getSourceFrom();

        model.relevantArticleId = articleDetail.getRelevantThreadId();

        //判断视频还是直播
         model.threadType = articleDetail.getThreadType();

        model.pictureUrl = articleDetail.getThreadCoverImg();

        model.videoTitle = articleDetail.getVideoTitle();
        // The URL is copied only when it is non-empty, so a missing value leaves the empty-string
        // default instead of null.
        if (!TextUtils.isEmpty(articleDetail.getVideoUrl())) {
            model.videoUrl = articleDetail.getVideoUrl();
        }
        model.videoImage = articleDetail.getVideoImage();
        //专栏信息
        model.columnId = articleDetail.getColumnId();
        model.columnCover = articleDetail.getColumnCover();
        model.columnName = articleDetail.getColumnName();
        model.columnThreadCount = articleDetail.getColumnThreadCount();
        // createTime is formatted exactly like publishTime, so both fields hold the same text.
        model.createTime = AppTypeModel.isNgOnlineType() ? DateUtil.getArticlePublishTime(articleDetail.getPublishTime()) : DateUtil.getArticleCreateTime(articleDetail.getPublishTime());
        model.audioUrl = articleDetail.getAudioUrl();
        model.threadUrl = articleDetail.getThreadUrl();
        // The progress bar is hidden only when the live-video flag equals 1.
        model.isShowPlayerProgressBar = (articleDetail.getIsLiveVideo() != 1);
        // A thread is hidden when its public status is "HIDDEN" or its status is 0; anything else
        // makes it visible.
        if (TextUtils.equals(articleDetail.getPublicStatus(), "HIDDEN") || articleDetail.getStatus() == 0) {
            model.isVisible = false;
        } else {
            model.isVisible = true;
        }

        // Without subject info the empty default topic object is kept, so topicInfo is never null
        // here.
        if (articleDetail.getSubjectInfo() != null) {
            model.topicInfo = new SNSTopicItemViewModel(articleDetail.getSubjectInfo());
        }

        // Forward and reprint modes are copied as they are; every other mode, including unknown
        // values, becomes original.
        switch (articleDetail.getThreadMode()) {
            case ICommunity.POST_MODE_FORWARD: {
                model.postMode = ICommunity.POST_MODE_FORWARD;
                break;
            }
            case ICommunity.POST_MODE_REPRINT: {
                model.postMode = ICommunity.POST_MODE_REPRINT;
                break;
            }
            default: {
                model.postMode = ICommunity.POST_MODE_ORIGINAL;
                break;
            }
        }
        // Only a logged-in user who wrote the thread may delete it; a guest never can, even if the
        // IDs match.
        UserInfoModel userInfo = NormetixApp.getAppComponent().getUserInfo();
        if (userInfo.isGuest()) {
            model.deletable = false;
        } else if (userInfo.getUserId() == articleDetail.getUserId()) {
            model.deletable = true;
        } else {
            model.deletable = false;
        }
        return model;
    }

    @Override
    public long getCreateTime() {
        // Parses publishTime with a year-month-day pattern and returns its epoch milliseconds; the
        // default empty string, or any text that fails to parse, gives 0.
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(publishTime).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    @Override
    public int getItemType() {
        // The type flags are checked first, in order, and the new-article layout also depends on
        // whether the app type is TYPE_GANSU (27, otherwise 18). After that, NgOnline apps, new
        // items and special posts get 17 for video, 14 when there is a cover picture and 15
        // without one. Everything else gets 5. For example, with no flags set, isNewItem true and
        // threadType 51, getVideo returns true and the result is 17.
        if (isNewArticleType) {
            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
                return 27;
            } else {
                return 18;
            }
        } else if (isAnswerType) {
            return 5;
        } else if (isServiceLogType) {
            return 23;
        } else if (isAgricultureType) {
            return 22;
        } else if (isMyServiceAnswerType) {
            return 24;
        } else if (AppTypeModel.isNgOnlineType() || isNewItem || isSpecialPostType) {
            if (getVideo()) {
                return 17;
            } else if (!TextUtils.isEmpty(pictureUrl)) {
                return 14;
            } else {
                return 15;
            }
        } else {
            return 5;
        }
    }
}
