/*
 * Holds a list of community entries as the response content, each entry a flat data holder with
 * getters and setters. One entry shape serves plain articles, linked articles, video articles,
 * columns and topics, with fields grouped for each kind and read according to the type and mode
 * codes. An entry can nest another entry of the same class as its related article, and carries a
 * topic object typed from SNSTopicListResponseModel. Some getters turn a null field into an empty
 * string or a fresh empty list. The others hand back the stored value as it is, null included, so
 * callers must check those themselves.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CommunityArticleListResponseModel extends BaseRespModel {

    /**
     * Stays null until setContent is called; unlike ExpertListRespModel, getContent has no
     * empty-list fallback, so callers must null-check the result.
     */
    private List<CommunityArticleListContent> content;

    public List<CommunityArticleListContent> getContent() {
        return content;
    }

    public void setContent(List<CommunityArticleListContent> content) {
        this.content = content;
    }

    /**
     * Being static, an entry can be created and held without an enclosing response, which is how
     * DynamicListResponseModel uses it for its threadInfo field.
     */
    public static class CommunityArticleListContent {

        private int status;
        private int userId;
        /**
         * The type and mode codes are numbered separately, type from 1 and mode from 0, so a plain
         * article is threadType 2 but threadMode 0; don't compare one against the other's
         * constants.
         */
        private int threadType;     //文章类型  1、文章链接  2、文章  3、文章栏目  4、文章专题
        private int threadMode;     //文章模式  0、文章   1、视频文章  2、栏目  3、专题
        /**
         * The related id here and the nested relevantThread entry are set independently, and
         * nothing in this class keeps them consistent with each other.
         */
        private String relevantThreadId;
        private String threadId;
        private String threadUrl;
        private String threadTitle;
        private String threadCoverImg;
        private String threadAuthor;
        private String threadContent;
        private String sourceFrom;
        private int sourceId;
        private String ipAddress;
        private String publicStatus;

        private String userNickName;
        private String userName;
        private String userCompanyName;
        /**
         * Returned by its getter as stored, so it may be null when unset, unlike the thumbnail
         * list, which falls back to an empty list.
         */
        private List<Integer> userCertificateList;
        private int totalPageView;
        private int forwardQuantity;
        private int commentQuantity;
        private int likeQuantity;
        private String auditStatus;
        private String auditMessage;
        private long createTime;
        /**
         * Defaults to 0 when no ranking is set, so 0 can mean either unranked or an explicit zero.
         */
        private int ranking; // 排名
        private String province;
        private String city;
        private String region;
        private int isRecommended; // 是否是推荐文章   0,不是 1，是
        /**
         * Because it is the same class, related entries can nest further, each with its own
         * relevantThread; the getter returns null when none was set.
         */
        private CommunityArticleListContent relevantThread;     //关联文章
        private List<String> threadImgList;
        private List<String> threadThumbnailList;
        private String threadCoverThumbnail; // 冲浪视角  帖子封面缩略图
        /**
         * Topic data reuses the content model of the topic list response rather than a type of its
         * own.
         */
        private SNSTopicListResponseModel.SNSTopicContentModel subjectInfo;
        // Video relation
        private String videoTitle;
        /**
         * The video fields are filled only for video entries and stay null otherwise; only
         * audioUrl among them has a null-to-empty getter.
         */
        private String videoUrl;
        private String audioUrl;
        private String videoImage;
        /**
         * Kept apart from createTime; neither value is derived from the other in this class.
         */
        private long publishTime;   //发布日期
        /**
         * An unset int is 0, so an entry with no live flag reads as not a live video.
         */
        private int isLiveVideo;    //是否直播视频 0、否  1、是

        private String appId;       //知识赋能临时定制【关联小程序Id】
        private String path;        //知识赋能临时定制【关联小程序页面路径】

        // Column
        private int columnId;        //栏目Id
        private String columnName;     //栏目名称
        private String columnCover;    //栏目头像
        private int columnThreadCount;      //栏目文章数量

        /**
         * The field starts as "society", so getTag returns that value for any entry whose tag was
         * never set, and returns null only after setTag(null).
         */
        private String tag = "society"; //society 社会主流媒体，cmag 农语，wechat 微信，app  农管家app

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Returns the nested entry as stored, which may be null; code walking a chain of related
         * entries must stop at the first null.
         */
        public CommunityArticleListContent getRelevantThread() {
            return relevantThread;
        }

        public void setRelevantThread(CommunityArticleListContent relevantThread) {
            this.relevantThread = relevantThread;
        }

        public String getThreadCoverImg() {
            return threadCoverImg;
        }

        public void setThreadCoverImg(String threadCoverImg) {
            this.threadCoverImg = threadCoverImg;
        }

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getUserCompanyName() {
            return userCompanyName;
        }

        public void setUserCompanyName(String userCompanyName) {
            this.userCompanyName = userCompanyName;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditMessage() {
            return auditMessage;
        }

        public void setAuditMessage(String auditMessage) {
            this.auditMessage = auditMessage;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public List<String> getThreadImgList() {
            return threadImgList;
        }

        public void setThreadImgList(List<String> threadImgList) {
            this.threadImgList = threadImgList;
        }

        public SNSTopicListResponseModel.SNSTopicContentModel getSubjectInfo() {
            return subjectInfo;
        }

        public void setSubjectInfo(SNSTopicListResponseModel.SNSTopicContentModel subjectInfo) {
            this.subjectInfo = subjectInfo;
        }

        public int getTotalPageView() {
            return totalPageView;
        }

        public void setTotalPageView(int totalPageView) {
            this.totalPageView = totalPageView;
        }

        /**
         * Substitutes "" when the field is null, while setUserName still stores null as given, so
         * the field itself may be null even though every read through this getter yields a string.
         */
        public String getUserName() {
            if (userName == null) {
                return "";
            }
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Same null-to-empty rule as getUserName: a null audio URL reads as "", so callers test
         * for emptiness rather than null.
         */
        public String getAudioUrl() {
            return audioUrl == null ? "" : audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        /**
         * When Utility.listHasElement is false for the stored list, a new empty ArrayList is
         * returned instead. It is not stored back, so anything added to that list is lost, and the
         * field stays as it was.
         */
        public List<String> getThreadThumbnailList() {
            if(!Utility.listHasElement(threadThumbnailList)) {
                return new ArrayList<>();
            }
            return threadThumbnailList;
        }

        public void setThreadThumbnailList(List<String> threadThumbnailList) {
            this.threadThumbnailList = threadThumbnailList;
        }

        /**
         * A null cover thumbnail reads as "", so a missing thumbnail looks the same as an empty
         * string to callers.
         */
        public String getThreadCoverThumbnail() {
            return threadCoverThumbnail == null ? "" : threadCoverThumbnail;
        }

        public void setThreadCoverThumbnail(String threadCoverThumbnail) {
            this.threadCoverThumbnail = threadCoverThumbnail;
        }

        public int getIsLiveVideo() {
            return isLiveVideo;
        }

        public void setIsLiveVideo(int isLiveVideo) {
            this.isLiveVideo = isLiveVideo;
        }

        /**
         * appId and path each fall back to "" when null, so callers check both for emptiness
         * before using them together.
         */
        public String getAppId() {
            return appId == null ? "" : appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPath() {
            return path == null ? "" : path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        /**
         * An unset int reads as 0, so an entry with no recommendation value counts as not
         * recommended.
         */
        public int getIsRecommended() {
            return isRecommended;
        }

        public void setIsRecommended(int isRecommended) {
            this.isRecommended = isRecommended;
        }
    }
}
