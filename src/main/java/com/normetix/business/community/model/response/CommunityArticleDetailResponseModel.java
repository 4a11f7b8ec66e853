/*
 * Describes one community article in full: ids, author, source, text and images, engagement
 * counts, video and audio links, column details, ranking, flags, a related article, a topic and a
 * list of mentioning comments. Most getters return fields as stored, so null is possible for any
 * reference field. Only getUserName and getAudioUrl map null to an empty string, and
 * getMentionUserPostList swaps in a new ArrayList when Utility.listHasElement returns false.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CommunityArticleDetailResponseModel extends BaseRespModel {
    /**
     * No setter is declared for content; getContent returns the field as is, which is null if it
     * was never assigned.
     */
    private ArticleDetailModel content;

    public ArticleDetailModel getContent() {
        return content;
    }

    public static class ArticleDetailModel {
        /**
         * threadId and relevantThreadId are Strings, so a missing id reads as null, not 0 as with
         * the int ids.
         */
        private String threadId;
        /**
         * threadType, threadMode, status and the three is-prefixed flags are plain ints with no
         * range check; an unset value reads as 0.
         */
        private int threadType;
        private String threadTitle;

        private int threadMode;
        private int userId;//发布作者的userId
        private String relevantThreadId;//关联文章
        private String threadAuthor;//主题作者

        private String threadUrl;//原文网址

        /**
         * Stored as a long; this class fixes no unit, and an unset time reads as 0.
         */
        private long publishTime;//发布时间
        private String sourceFrom;//发布来源名
        private int sourceId;//发布来源ID
        /**
         * A String, while status further down is an int; they are separate fields and neither is
         * derived from the other.
         */
        private String publicStatus;//整体数据状态

        private String ipAddress;//ip地址

        private String threadContent;//主题内容
        private String threadCoverImg;//封面图片
        /**
         * Returned by reference with no null fallback, unlike mentionUserPostList, so check for
         * null before iterating.
         */
        private List<String> threadImgList;//图片内容

        /**
         * The three counts are stored as given; nothing here increments them or keeps them
         * consistent with any list, for example commentQuantity with mentionUserPostList.
         */
        private int forwardQuantity;//转发量
        private int commentQuantity;//评论量
        private int likeQuantity; //点赞（喜欢）量

        /**
         * userName has a null-to-empty getter but userNickName does not, so the two name getters
         * behave differently on missing data.
         */
        private String userName;//用户名称
        private String userNickName;//用户昵称

        /**
         * Holds Integer ids, so elements may be null, and unboxing a null element into an int
         * throws NullPointerException.
         */
        private List<Integer> userCertificateList;//专业证书表id值
        /**
         * Only a getter is declared for relevantThread, so this class offers no method to assign
         * it.
         */
        private CommunityArticleListResponseModel.CommunityArticleListContent relevantThread;//本文章请参阅的相关文章

        //视频信息
        private String videoTitle;
        private String videoUrl;
        private String videoImage;
        /**
         * Sits with the video fields but is the only one among them whose getter maps null to an
         * empty string.
         */
        private String audioUrl;

        //专栏信息
        private int columnId;
        private String columnName;
        private String columnCover;
        /**
         * Stored as given and not computed from any list in this object.
         */
        private int columnThreadCount;

        private int status;

        /**
         * Defaults to 0 when unset, which this class does not tell apart from a real value.
         */
        private int ranking;//排名

        /**
         * subjectInfo and mentionUserPostList reuse nested types from SNSTopicListResponseModel
         * and CommunityArticleCommentResponseModel, so changes to those classes change this
         * model's shape too.
         */
        private SNSTopicListResponseModel.SNSTopicContentModel subjectInfo;
        private List<CommunityArticleCommentResponseModel.CommentModel> mentionUserPostList;

        /**
         * These three flags are ints rather than booleans, so values other than 0 and 1 are
         * accepted without complaint.
         */
        private int isAllowPost;
        private int isLiveVideo;
        private int isLiveThread;

        public String getThreadId() {
            return threadId;
        }

        public void setThreadId(String threadId) {
            this.threadId = threadId;
        }

        public int getThreadType() {
            return threadType;
        }

        public void setThreadType(int threadType) {
            this.threadType = threadType;
        }

        public String getThreadTitle() {
            return threadTitle;
        }

        public void setThreadTitle(String threadTitle) {
            this.threadTitle = threadTitle;
        }

        public int getThreadMode() {
            return threadMode;
        }

        public void setThreadMode(int threadMode) {
            this.threadMode = threadMode;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getRelevantThreadId() {
            return relevantThreadId;
        }

        public void setRelevantThreadId(String relevantThreadId) {
            this.relevantThreadId = relevantThreadId;
        }

        public String getThreadAuthor() {
            return threadAuthor;
        }

        public void setThreadAuthor(String threadAuthor) {
            this.threadAuthor = threadAuthor;
        }

        public String getThreadUrl() {
            return threadUrl;
        }

        public void setThreadUrl(String threadUrl) {
            this.threadUrl = threadUrl;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public String getSourceFrom() {
            return sourceFrom;
        }

        public void setSourceFrom(String sourceFrom) {
            this.sourceFrom = sourceFrom;
        }

        public int getSourceId() {
            return sourceId;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }

        public String getPublicStatus() {
            return publicStatus;
        }

        public void setPublicStatus(String publicStatus) {
            this.publicStatus = publicStatus;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public String getThreadContent() {
            return threadContent;
        }

        public void setThreadContent(String threadContent) {
            this.threadContent = threadContent;
        }

        public String getThreadCoverImg() {
            return threadCoverImg;
        }

        public void setThreadCoverImg(String threadCoverImg) {
            this.threadCoverImg = threadCoverImg;
        }

        public int getForwardQuantity() {
            return forwardQuantity;
        }

        public void setForwardQuantity(int forwardQuantity) {
            this.forwardQuantity = forwardQuantity;
        }

        public int getCommentQuantity() {
            return commentQuantity;
        }

        public void setCommentQuantity(int commentQuantity) {
            this.commentQuantity = commentQuantity;
        }

        public int getLikeQuantity() {
            return likeQuantity;
        }

        public void setLikeQuantity(int likeQuantity) {
            this.likeQuantity = likeQuantity;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public List<Integer> getUserCertificateList() {
            return userCertificateList;
        }

        public void setUserCertificateList(List<Integer> userCertificateList) {
            this.userCertificateList = userCertificateList;
        }

        public CommunityArticleListResponseModel.CommunityArticleListContent getRelevantThread() {
            return relevantThread;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public void setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoImage() {
            return videoImage;
        }

        public void setVideoImage(String videoImage) {
            this.videoImage = videoImage;
        }

        public int getColumnId() {
            return columnId;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }

        public String getColumnName() {
            return columnName;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public String getColumnCover() {
            return columnCover;
        }

        public void setColumnCover(String columnCover) {
            this.columnCover = columnCover;
        }

        public int getColumnThreadCount() {
            return columnThreadCount;
        }

        public void setColumnThreadCount(int columnThreadCount) {
            this.columnThreadCount = columnThreadCount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public List<String> getThreadImgList() {
            return threadImgList;
        }

        public void setThreadImgList(List<String> threadImgList) {
            this.threadImgList = threadImgList;
        }

        /**
         * Returns the stored topic object or null; its fields are read through
         * SNSTopicListResponseModel.SNSTopicContentModel.
         */
        public SNSTopicListResponseModel.SNSTopicContentModel getSubjectInfo() {
            return subjectInfo;
        }

        public void setSubjectInfo(SNSTopicListResponseModel.SNSTopicContentModel subjectInfo) {
            this.subjectInfo = subjectInfo;
        }

        /**
         * When Utility.listHasElement returns false, a new ArrayList is returned and not stored,
         * so adding to it leaves mentionUserPostList unchanged; otherwise the stored list is
         * returned by reference.
         */
        public List<CommunityArticleCommentResponseModel.CommentModel> getMentionUserPostList() {
            if (!Utility.listHasElement(mentionUserPostList)) {
                return new ArrayList<>();
            }
            return mentionUserPostList;
        }

        public void setMentionUserPostList(List<CommunityArticleCommentResponseModel.CommentModel> mentionUserPostList) {
            this.mentionUserPostList = mentionUserPostList;
        }

        /**
         * Maps null to an empty string, so callers can concatenate or measure it without a null
         * check.
         */
        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Same null-to-empty mapping as getUserName; the other media getters return null when
         * unset.
         */
        public String getAudioUrl() {
            return audioUrl == null ? "" : audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public int getIsAllowPost() {
            return isAllowPost;
        }

        public void setIsAllowPost(int isAllowPost) {
            this.isAllowPost = isAllowPost;
        }

        public int getIsLiveVideo() {
            return isLiveVideo;
        }

        public void setIsLiveVideo(int isLiveVideo) {
            this.isLiveVideo = isLiveVideo;
        }

        public int getIsLiveThread() {
            return isLiveThread;
        }

        public void setIsLiveThread(int isLiveThread) {
            this.isLiveThread = isLiveThread;
        }
    }
}
