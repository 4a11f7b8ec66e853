/*
 * Each public method packs its arguments into a parameter map, calls one CommunityService method
 * with a URI from ServerUrlUtil.getUri for the named operation, and turns the raw response into
 * the view models the pages bind in a map step. Private builders shared across endpoints
 * (articles, users, experts, comments, mail messages, topics, menus, banners) make the same kind
 * of data look the same wherever it appears, and schedule wraps every chain. Write calls collapse
 * to SimpleViewModel through simpleResult, and per-id status queries collapse to integer lists
 * through statusList. Failure handling differs by method: some return an empty or default model,
 * while others throw IllegalStateException with the server message, which reaches the subscriber's
 * onError.
 */
package com.normetix.business.community.interactor;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleListRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.R;
import com.normetix.business.community.model.AIAnswerModel;
import com.normetix.business.community.model.AIAuthorizationDescViewModel;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.CommentDetailViewModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityBoxOnlineStudyItemViewModel;
import com.normetix.business.community.model.CommunityLastestMailBoxViewModel;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.model.CommunityMailCommentViewModel;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.model.CommunitySpecialPictureViewModel;
import com.normetix.business.community.model.CommunityUserCarouseViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.FarmExampleTopTopicRespModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.NgTopicSectionModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.RecommendEditModel;
import com.normetix.business.community.model.RegionCategoryItemModel;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;
import com.normetix.business.community.model.SNSSubjectListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.model.ThreadCategoryViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.model.ThreadListReturnTotalCountRespModel;
import com.normetix.business.community.model.UserFollowerListViewModel;
import com.normetix.business.community.model.response.AgriculturalSituationModel;
import com.normetix.business.community.model.response.ClassQuestionUserRespModel;
import com.normetix.business.community.model.response.CommunityArticleCommentResponseModel;
import com.normetix.business.community.model.response.CommunityArticleDetailResponseModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import com.normetix.business.community.model.response.CommunityLikeStatusResponseModel;
import com.normetix.business.community.model.response.CommunityMailCommentResponseModel;
import com.normetix.business.community.model.response.CommunitySubscribeMessgaeResponseModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.model.response.CommunityUserMenuModel;
import com.normetix.business.community.model.response.ExpertMajorRespModel;
import com.normetix.business.community.model.response.ExpertModel;
import com.normetix.business.community.model.response.HomeBannerResponseModel;
import com.normetix.business.community.model.response.LatestMessageBoxResponseModel;
import com.normetix.business.community.model.response.NgTopicSectionInfoResponseModel;
import com.normetix.business.community.model.response.NormalMailListResponseModel;
import com.normetix.business.community.model.response.RecommendExpertListRespModel;
import com.normetix.business.community.model.response.RecommendTopicInfoListResponseModel;
import com.normetix.business.community.model.response.SNSTopicListResponseModel;
import com.normetix.business.community.model.response.ServiceLogModel;
import com.normetix.business.community.model.response.ThreadCategoryResponseModel;
import com.normetix.business.community.model.response.TopicInfoResponseModel;
import com.normetix.business.community.model.response.TopicPictureResponseModel;
import com.normetix.business.community.model.response.UserThreadFavoriteListRespModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.companyregion.model.ThreadListWithTotalCountViewModel;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.business.course.model.respmodel.RecommendRegionBannerRespModel;
import com.normetix.business.course.model.respmodel.RecommendRegionCategoryRespModel;
import com.normetix.business.course.model.respmodel.RecommendRegionCourseRespModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.news.model.NewsCategoryRespModel;
import com.normetix.business.news.model.NewsCategoryViewModel;
import com.normetix.business.news.model.NewsSectionAppConfigRespModel;
import com.normetix.business.news.model.NewsSectionAppConfigViewModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.user.model.viewmodel.ExpertInfoModel;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 社区模块的数据访问：按操作名调用网关，把返回模型转换成页面使用的视图模型。
 * 所有请求在 io 线程执行，结果回到主线程。返回 code 为 1 表示成功。
 */
public class CommunityInteractorImpl implements CommunityInteractor {
    /**
     * Every request here goes through this gateway. Each of its methods takes a URI from
     * ServerUrlUtil.getUri plus its arguments and returns an Observable of the raw response model.
     */
    private CommunityService communityService;
    private NewsService newsService;
    private UserService userService;

    /**
     * The services come in from outside, and the instance holds no other state, so calls made
     * through one interactor do not affect each other.
     */
    public CommunityInteractorImpl(CommunityService communityService, NewsService newsService, UserService userService) {
        this.communityService = communityService;
        this.newsService = newsService;
        this.userService = userService;
    }

    /**
     * subscribeOn takes effect on subscription wherever it sits in the chain, while observeOn
     * moves only what comes after it. Every map step written in this class therefore runs before
     * the switch to the main thread and must not touch views.
     */
    private <T> Observable<T> schedule(Observable<T> observable) {
        return observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * A non-success code becomes a normal item with isSuccess false and the server message, not an
     * error, so subscribers must check the flag. Only transport or parsing failures reach onError.
     * For example, code 1 gives isSuccess true.
     */
    private Observable<SimpleViewModel> simpleResult(Observable<? extends BaseRespModel> observable) {
        return schedule(observable.map(response -> new SimpleViewModel(response.getCode() == 1, response.getMessage())));
    }

    /**
     * Gives one integer per requested id, in the order the server returns them. A non-success code
     * or null content yields an empty list rather than an error, so a caller that pairs the
     * entries with its ids by position has to check the size first.
     */
    private Observable<List<Integer>> statusList(Observable<CommunityLikeStatusResponseModel> observable) {
        return schedule(observable.map(response -> {
            List<Integer> statusList = new ArrayList<>();
            if (response.getCode() == 1 && response.getContent() != null) {
                statusList.addAll(response.getContent());
            }
            return statusList;
        }));
    }

    /**
     * Every article-type response goes through ArticleItemTool.buildArticleViewModel, so lists
     * from different endpoints share the same item rules. A null list gives an empty list, keeping
     * callers free of null checks.
     */
    private List<CommunityArticleRecyclerViewModel> buildArticleList(List<CommunityArticleListResponseModel.CommunityArticleListContent> contentList) {
        List<CommunityArticleRecyclerViewModel> articleList = new ArrayList<>();
        if (contentList != null) {
            for (CommunityArticleListResponseModel.CommunityArticleListContent content : contentList) {
                articleList.add(ArticleItemTool.getDefault().buildArticleViewModel(content));
            }
        }
        return articleList;
    }

    /**
     * Copies every filter of ThreadListRequestModel into the map, null fields included, since
     * HashMap accepts null values. countryName goes out under the key country. mentionUserList is
     * the only field left out when it is null. appCode always comes from ServerUrlUtil.APP_CODE,
     * never from the request model.
     */
    private HashMap<String, Object> threadListParams(ThreadListRequestModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", requestModel.pageNum);
        params.put("pageSize", requestModel.pageSize);
        params.put("threadType", requestModel.threadType);
        params.put("threadTypes", requestModel.threadTypes);
        params.put("threadTitle", requestModel.threadTitle);
        params.put("subjectId", requestModel.subjectId);
        params.put("userId", requestModel.userId);
        params.put("publicStatus", requestModel.publicStatus);
        params.put("threadContent", requestModel.threadContent);
        params.put("searchWord", requestModel.searchWord);
        params.put("isRecommended", requestModel.isRecommended);
        params.put("isSpecialColumn", requestModel.isSpecialColumn);
        params.put("status", requestModel.status);
        params.put("location", requestModel.location);
        params.put("province", requestModel.province);
        params.put("city", requestModel.city);
        params.put("region", requestModel.region);
        params.put("country", requestModel.countryName);
        params.put("provinceName", requestModel.provinceName);
        params.put("cityName", requestModel.cityName);
        params.put("regionName", requestModel.regionName);
        if (requestModel.mentionUserList != null) {
            params.put("mentionUserList", requestModel.mentionUserList);
        }
        params.put("classId", requestModel.classId);
        params.put("isVideo", requestModel.isVideo);
        params.put("columnId", requestModel.columnId);
        params.put("threadCategory", requestModel.threadCategory);
        params.put("orderBy", requestModel.orderBy);
        params.put("auditStatus", requestModel.auditStatus);
        params.put("topPosition", requestModel.topPosition);
        params.put("topPositionId", requestModel.topPositionId);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        return params;
    }

    /**
     * Unlike threadListParams, appCode here comes from the request model. Paging comes from the
     * explicit arguments, so most callers pass the model's pageNumber and pageSize, while
     * loadRecommendCommunityUserList passes its own page values.
     */
    private HashMap<String, Object> recommendInfoParams(RecomendInfoListRequestModel requestModel, int page, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", requestModel.appCode);
        params.put("country", requestModel.country);
        params.put("province", requestModel.province);
        params.put("city", requestModel.city);
        params.put("region", requestModel.region);
        params.put("regionTraceable", requestModel.regionTraceable);
        params.put("recommendType", requestModel.recommendType);
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        return params;
    }

    /**
     * Wraps fillUserViewModel for list items that need only the common user fields.
     */
    private CommunityUserViewModel buildUserViewModel(CommunityUserItemModel userItem) {
        CommunityUserViewModel viewModel = new CommunityUserViewModel();
        fillUserViewModel(viewModel, userItem);
        return viewModel;
    }

    /**
     * Shared by the plain and detail user builders, so both show the same name, avatar and expert
     * data. The avatar URL is derived from the user id and never read from the response. Free-text
     * fields shown on screen become "" when null, so views need no null checks.
     */
    private void fillUserViewModel(CommunityUserViewModel viewModel, CommunityUserItemModel userItem) {
        viewModel.userId = userItem.getUserId();
        // The nickname wins when it is non-empty; a null or empty nickname falls back to the
        // account name.
        viewModel.userName = !TextUtils.isEmpty(userItem.getUserNickName()) ? userItem.getUserNickName() : userItem.getUserName();
        viewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(userItem.getUserId());
        viewModel.userType = ArticleItemTool.getDefault().transUserType(userItem.getUserCertificateList());
        viewModel.answerCount = userItem.getPostQuantity();
        viewModel.followerCount = userItem.getFollowerQuantity();
        // Only gender value 1 counts as male; any other value, including 0, gives false.
        viewModel.isMale = userItem.getUserGender() == 1;
        viewModel.introduction = userItem.getIntroduction() == null ? "" : userItem.getIntroduction();
        viewModel.expertName = userItem.getExpertName() == null ? "" : userItem.getExpertName();
        viewModel.major = userItem.getMajorFirstName() == null ? "" : userItem.getMajorFirstName();
        viewModel.expertCompany = userItem.getUserCompanyName() == null ? "" : userItem.getUserCompanyName();
        viewModel.expertId = userItem.getExpertId();
        // An expertId above zero switches on the expert block. For example, expertId 15 gives
        // isShowExpertInfo true, and 0 gives false.
        viewModel.isShowExpertInfo = userItem.getExpertId() > 0;
    }

    /**
     * The common fields are filled first; the counters and company data follow. Menu lists are
     * always non-null because buildMenuList returns an empty list for missing menus.
     */
    private CommunityUserDetailViewModel buildUserDetailViewModel(CommunityUserItemModel userItem) {
        CommunityUserDetailViewModel viewModel = new CommunityUserDetailViewModel();
        fillUserViewModel(viewModel, userItem);
        viewModel.beSubscribedUserCount = userItem.getSubscriberQuantity();
        viewModel.beFollowedUserCount = userItem.getFollowerQuantity();
        viewModel.answerCount = userItem.getPostQuantity();
        viewModel.postArticleCount = userItem.getThreadQuantity();
        viewModel.threadQuantity = userItem.getThreadQuantity();
        viewModel.beQuestionQuantity = userItem.getBeQuestionQuantity();
        viewModel.hasSpecialColumn = userItem.getHasSpecialColumn() == 1;
        // profile takes the introduction as sent, so it can be null even though introduction was
        // replaced by "" during the fill.
        viewModel.profile = userItem.getIntroduction();
        viewModel.userCompanyName = userItem.getUserCompanyName() == null ? "" : userItem.getUserCompanyName();
        viewModel.companyIntroduce = userItem.getCompanyIntroduction() == null ? "" : userItem.getCompanyIntroduction();
        viewModel.companyCoverURL = userItem.getCompanyCover() == null ? "" : userItem.getCompanyCover();
        // The two mode strings are written only when the server sends a non-empty value, so the
        // view model's own defaults stay in place otherwise.
        if (!TextUtils.isEmpty(userItem.getCompanyTemplateMode())) {
            viewModel.companyTemplateMode = userItem.getCompanyTemplateMode();
        }
        if (!TextUtils.isEmpty(userItem.getCompanyMenuMode())) {
            viewModel.companyMenuMode = userItem.getCompanyMenuMode();
        }
        viewModel.companyCommonMenuList = buildMenuList(userItem.getCompanyCommonMenu());
        viewModel.companyPictureMenuList = buildMenuList(userItem.getCompanyPictureMenu());
        viewModel.companyApplicationList = buildMenuList(userItem.getCompanyApplicationList());
        viewModel.companyForumList = userItem.getCompanyForumList();
        viewModel.expertId = userItem.getExpertId();
        // The same expert id is copied into expertId and agriculturalExpertId, and a positive id
        // also sets isExpert.
        viewModel.agriculturalExpertId = userItem.getExpertId();
        viewModel.isExpert = userItem.getExpertId() > 0;
        if (userItem.getUserCertificateList() != null) {
            // The certificates are appended to the view model's existing list, which therefore has
            // to start out empty.
            viewModel.userCertificationList.addAll(userItem.getUserCertificateList());
        }
        return viewModel;
    }

    /**
     * A missing menu list becomes an empty list. Entries are wrapped one to one and keep the
     * server's order.
     */
    private List<CompanyMenuItemViewModel> buildMenuList(List<CommunityUserMenuModel> menuList) {
        List<CompanyMenuItemViewModel> itemList = new ArrayList<>();
        if (menuList != null) {
            for (CommunityUserMenuModel menu : menuList) {
                itemList.add(new CompanyMenuItemViewModel(menu));
            }
        }
        return itemList;
    }

    /**
     * Experts arrive in a different response type than users, so they are mapped separately. The
     * expert name serves as both display name and expertName, and the grade becomes title.
     * userType is fixed at 2 and isShowExpertInfo is always true, so every item from an expert
     * list shows the expert block whatever certificates the user has.
     */
    private CommunityUserViewModel buildExpertViewModel(ExpertModel expert) {
        CommunityUserViewModel viewModel = new CommunityUserViewModel();
        viewModel.userId = expert.getUserId();
        viewModel.userName = expert.getExpertName();
        viewModel.expertName = expert.getExpertName();
        viewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(expert.getUserId());
        viewModel.title = expert.getExpertGrade() == null ? "" : expert.getExpertGrade();
        viewModel.isMale = expert.getExpertGender() == 1;
        viewModel.introduction = expert.getIntroduction() == null ? "" : expert.getIntroduction();
        viewModel.major = expert.getMajorFirstName() == null ? "" : expert.getMajorFirstName();
        viewModel.expertCompany = expert.getExpertCompany() == null ? "" : expert.getExpertCompany();
        viewModel.expertId = expert.getExpertId();
        viewModel.isShowExpertInfo = true;
        viewModel.userType = 2;
        return viewModel;
    }

    /**
     * Turns one comment into its view model, calling itself for replies and for the relevant post,
     * so the nesting depth follows the response. Likes and replies are each copied into two fields
     * (praise and likeCount, comment and replyCount). publicTime is the formatted time, while
     * originalPublishTime keeps the raw value.
     */
    private ArticleCommentViewModel buildCommentViewModel(CommunityArticleCommentResponseModel.CommentModel comment) {
        ArticleCommentViewModel viewModel = new ArticleCommentViewModel();
        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = comment.getUserId();
        userViewModel.userName = !TextUtils.isEmpty(comment.getUserNickName()) ? comment.getUserNickName() : comment.getUserName();
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(comment.getUserId());
        userViewModel.userType = ArticleItemTool.getDefault().transUserType(comment.getUserCertificateList());
        viewModel.userViewModel = userViewModel;
        viewModel.commentId = comment.getPostId();
        viewModel.articleId = comment.getThreadId();
        viewModel.threadType = comment.getThreadType();
        viewModel.commentContent = comment.getPostContent() == null ? "" : comment.getPostContent();
        viewModel.originalPublishTime = comment.getPublishTime();
        viewModel.publicTime = DateUtil.getArticlePublishTime(comment.getPublishTime());
        viewModel.praise = comment.getLikeQuantity();
        viewModel.likeCount = comment.getLikeQuantity();
        viewModel.comment = comment.getReplyQuantity();
        viewModel.replyCount = comment.getReplyQuantity();
        viewModel.masterReplyId = comment.getMasterReplyId() == null ? "" : comment.getMasterReplyId();
        viewModel.replyId = comment.getReplyId() == null ? "" : comment.getReplyId();
        // Any status other than 0 counts as a live comment, and any isAllowPost other than 0
        // allows replies.
        viewModel.commentStatus = comment.getStatus() != 0;
        viewModel.isAllowComment = comment.getIsAllowPost() != 0;
        if (comment.getPostImgList() != null) {
            viewModel.nineImageList.addAll(comment.getPostImgList());
        }
        if (comment.getPostThumbnailList() != null) {
            viewModel.nineImageThumbnailList.addAll(comment.getPostThumbnailList());
        } else {
            // Without a thumbnail list, the full-size image list is reused, so the nine-grid
            // always has as many thumbnails as images.
            viewModel.nineImageThumbnailList.addAll(viewModel.nineImageList);
        }
        if (comment.getReplyPostList() != null) {
            for (CommunityArticleCommentResponseModel.CommentModel reply : comment.getReplyPostList()) {
                viewModel.replyPostList.add(buildCommentViewModel(reply));
            }
        }
        if (comment.getRelevantPost() != null) {
            viewModel.relevantPost.add(buildCommentViewModel(comment.getRelevantPost()));
            // The relevant post is built even when its status is 0, and relevantPostIsDelete tells
            // the view to render it as deleted.
            viewModel.relevantPostIsDelete = comment.getRelevantPost().getStatus() == 0;
        }
        // isAuthor is computed only for a logged-in user; for a guest it keeps the view model's
        // default.
        if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            viewModel.isAuthor = NormetixApp.getAppComponent().getUserInfo().getUserId() == comment.getUserId();
        }
        return viewModel;
    }

    /**
     * A null list gives an empty list; the server order is kept.
     */
    private List<ArticleCommentViewModel> buildCommentList(List<CommunityArticleCommentResponseModel.CommentModel> commentList) {
        List<ArticleCommentViewModel> viewModels = new ArrayList<>();
        if (commentList != null) {
            for (CommunityArticleCommentResponseModel.CommentModel comment : commentList) {
                viewModels.add(buildCommentViewModel(comment));
            }
        }
        return viewModels;
    }

    // 调用方先传每页条数，再传页码
    private HashMap<String, Object> commentListParams(int perpage, int page, String articleId, int recent, String select, int replyId,
                                                      int userId, String keyword, String extra) {
        // The three comment endpoints share these nine keys and differ only in the operation
        // variant passed to getUri and in the response shape they return.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", perpage);
        params.put("threadId", articleId);
        params.put("recent", recent);
        params.put("select", select);
        params.put("replyId", replyId);
        params.put("userId", userId);
        params.put("keyword", keyword);
        params.put("extra", extra);
        return params;
    }

    /**
     * Each follow notice gets the fixed text "关注了你" followed by the relative time from
     * DateUtil.getArticlePublishTime. The subscribed flag is copied as sent. A non-success code,
     * null content or null record list gives an empty list rather than an error.
     */
    @Override
    public Observable<List<UserFollowerListViewModel>> subscribeMessageList(int page, int perpage, int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", page);
        params.put("pageSize", perpage);
        return schedule(communityService.subscribeMessageList(ServerUrlUtil.getUri(CommunityService.SNS_SUBSCRUBE_MESSAGE_LIST, "1.1"), params)
                .map(response -> {
                    List<UserFollowerListViewModel> viewModels = new ArrayList<>();
                    if (response.getCode() == 1 && response.content != null && response.content.recordList != null) {
                        for (CommunitySubscribeMessgaeResponseModel.CommunitySubscribeMessgaeModel message : response.content.recordList) {
                            UserFollowerListViewModel viewModel = new UserFollowerListViewModel();
                            viewModel.userId = message.userId;
                            viewModel.userName = message.userNickName;
                            viewModel.userAvatar = ServerUrlUtil.getUserAvatarUrl(message.userId);
                            viewModel.messageContent = "关注了你  " + DateUtil.getArticlePublishTime(message.createTime);
                            viewModel.isSubscribed = message.subscribed;
                            viewModel.userType = ArticleItemTool.getDefault().transUserType(message.userCertificateList);
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                }));
    }

    /**
     * A non-success code throws IllegalStateException with the server message, so it reaches
     * onError. A success with null content gives an empty list through buildCommentList.
     */
    @Override
    public Observable<List<ArticleCommentViewModel>> threadCommentList(int page, int perpage, String articleId, int recent, String select, int replyId,
                                                                         int userId, String keyword, String extra) {
        return schedule(communityService.threadComment(ServerUrlUtil.getUri(CommunityService.THREAD_COMMENT_LIST, "1.1"),
                commentListParams(page, perpage, articleId, recent, select, replyId, userId, keyword, extra))
                .map(response -> {
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    return buildCommentList(response.getContent());
                }));
    }

    /**
     * The paged variant of the same operation. The total record number is copied into both
     * commentTotalCount and commentQuantity, and articleID comes from the argument.
     * commentViewModels is never null: null content gives an empty list.
     */
    @Override
    public Observable<ArticleDetailViewModel> threadCommentListIncludeTotalCount(int page, int perpage, String articleId, int recent, String select, int replyId,
                                                                                 int userId, String keyword, String extra) {
        return schedule(communityService.threadCommentIncludeTotalCount(ServerUrlUtil.getUri(CommunityService.THREAD_COMMENT_LIST, "2.1"),
                commentListParams(page, perpage, articleId, recent, select, replyId, userId, keyword, extra))
                .map(response -> {
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    ArticleDetailViewModel viewModel = new ArticleDetailViewModel();
                    viewModel.articleID = articleId;
                    if (response.getContent() != null) {
                        viewModel.commentTotalCount = response.getContent().getTotalRecordNumber();
                        viewModel.commentQuantity = response.getContent().getTotalRecordNumber();
                        viewModel.commentViewModels = buildCommentList(response.getContent().getRecordList());
                    } else {
                        viewModel.commentViewModels = new ArrayList<>();
                    }
                    return viewModel;
                }));
    }

    /**
     * A third variant of the same operation. When content is null, commentCount and commentList
     * keep the defaults of CommentDetailViewModel instead of being set here.
     */
    @Override
    public Observable<CommentDetailViewModel> loadCommentDetail(int page, int perpage, String articleId, int recent, String select, int replyId,
                                                                int userId, String keyword, String extra) {
        return schedule(communityService.commentDetail(ServerUrlUtil.getUri(CommunityService.THREAD_COMMENT_LIST, "3.1"),
                commentListParams(page, perpage, articleId, recent, select, replyId, userId, keyword, extra))
                .map(response -> {
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    CommentDetailViewModel viewModel = new CommentDetailViewModel();
                    if (response.getContent() != null) {
                        viewModel.commentCount = response.getContent().getTotalRecordNumber();
                        viewModel.commentList = buildCommentList(response.getContent().getRecordList());
                    }
                    return viewModel;
                }));
    }

    /**
     * The status value is passed to the server unchanged; the result arrives through simpleResult,
     * so a refused like shows up as isSuccess false.
     */
    @Override
    public Observable<SimpleViewModel> threadClickLike(String threadId, int userId, int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("userId", userId);
        params.put("status", status);
        return simpleResult(communityService.threadClickLike(ServerUrlUtil.getUri(CommunityService.THREAD_CLICK_LIKE, "1.1"), params));
    }

    /**
     * Same request shape as threadClickLike, sent to the favorite operation.
     */
    @Override
    public Observable<SimpleViewModel> threadFavorite(String threadId, int userId, int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("userId", userId);
        params.put("status", status);
        return simpleResult(communityService.threadFavorite(ServerUrlUtil.getUri(CommunityService.SNS_THREAD_FAVORITE, "1.1"), params));
    }

    /**
     * The caller's map is sent unchanged, so the caller supplies any paging or filter keys.
     */
    @Override
    public Observable<List<CommonGridItem>> loadExpertMajorList(HashMap<String, Object> map) {
        return schedule(communityService.getExpertMajorList(ServerUrlUtil.getUri(CommunityService.EXPERT_MAJOR_LIST, "1.1"), map)
                .map(this::buildMajorGridItems));
    }

    /**
     * Shared by the plain and recommended major lists, which return the same response type. All
     * three id fields carry the major id: majorId 7 gives parameter "7", itemId 7 and itemIds [7].
     * A null icon becomes "" so image loading always gets a string.
     */
    private List<CommonGridItem> buildMajorGridItems(ExpertMajorRespModel response) {
        List<CommonGridItem> items = new ArrayList<>();
        if (response.getCode() == 1 && response.getContent() != null) {
            for (ExpertMajorRespModel.ExpertMajor major : response.getContent()) {
                items.add(new CommonGridItem.Builder()
                        .setTitle(major.getMajorName())
                        .setIconUrl(major.getIcon() == null ? "" : major.getIcon())
                        .setParameter(String.valueOf(major.getMajorId()))
                        .setItemId(major.getMajorId())
                        .setItemIds(new ArrayList<>(java.util.Arrays.asList(major.getMajorId())))
                        .build());
            }
        }
        return items;
    }

    /**
     * Each expert goes through buildExpertViewModel, so items carry expert styling. A non-success
     * code or null content gives an empty list.
     */
    @Override
    public Observable<List<CommunityUserViewModel>> loadExpertListV2(HashMap<String, Object> map) {
        return schedule(communityService.loadExpertListV2(ServerUrlUtil.getUri(CommunityService.EXPERT_EXPERTINFO_LIST_V2, "1.1"), map)
                .map(response -> {
                    List<CommunityUserViewModel> viewModels = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (ExpertModel expert : response.getContent()) {
                            viewModels.add(buildExpertViewModel(expert));
                        }
                    }
                    return viewModels;
                }));
    }

    /**
     * A non-success code and a success with no content are both errors here, so the detail page
     * never gets a model built from null content.
     */
    @Override
    public Observable<AgriculturalExpertDetailViewModel> loadAgriculturalExpertDetail(HashMap<String, Object> map) {
        return schedule(communityService.loadAgriculturalExpertDetail(ServerUrlUtil.getUri(CommunityService.EXPERT_EXPERTINFO_VIEW_V2, "1.1"), map)
                .map(response -> {
                    if (response.getCode() != 1 || response.getContent() == null) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    return new AgriculturalExpertDetailViewModel(response.getContent());
                }));
    }

    @Override
    public Observable<List<ThreadCategoryViewModel>> getThreadCategoryList(HashMap<String, Object> map) {
        // The same builder serves getHotInfoMainTagList, which calls the same operation with the
        // second variant and recommend-style parameters.
        return schedule(communityService.getThreadCategoryList(ServerUrlUtil.getUri(CommunityService.SNS_CATEGORY_LIST, "1.1"), map)
                .map(this::buildCategoryList));
    }

    /**
     * A non-success code or null content gives an empty list; each category is wrapped one to one.
     */
    private List<ThreadCategoryViewModel> buildCategoryList(ThreadCategoryResponseModel response) {
        List<ThreadCategoryViewModel> viewModels = new ArrayList<>();
        if (response.getCode() == 1 && response.getContent() != null) {
            for (ThreadCategoryResponseModel.CategoryModel category : response.getContent()) {
                viewModels.add(new ThreadCategoryViewModel(category));
            }
        }
        return viewModels;
    }

    /**
     * The thread ids go out as one list, and the answer follows the statusList rules: one integer
     * per thread, or an empty list on failure.
     */
    @Override
    public Observable<List<Integer>> threadLikeStatus(int userId, List<String> threads) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("threadIds", threads);
        return statusList(communityService.threadLikeStatus(ServerUrlUtil.getUri(CommunityService.THREAD_LIKE_STATUS, "1.1"), params));
    }

    /**
     * Same request shape as threadLikeStatus, sent to the favorite-status operation.
     */
    @Override
    public Observable<List<Integer>> threadFavoriteStatus(int userId, List<String> threads) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("threadIds", threads);
        return statusList(communityService.loadUserThreadFavoriteStatus(ServerUrlUtil.getUri(CommunityService.SNS_USER_FAVORITE_THREAD_STATUS, "1.1"), params));
    }

    /**
     * Calls the recommended-thread operation with the full thread filter. The article list is
     * copied into a new list typed IInfomationItem, because Java generics do not let a
     * List<CommunityArticleRecyclerViewModel> be returned as List<IInfomationItem>.
     */
    @Override
    public Observable<List<IInfomationItem>> loadHotInfomation(ThreadListRequestModel threadListRequestModel) {
        return schedule(communityService.RecommendedThreadList(ServerUrlUtil.getUri(CommunityService.RECOMMENDED_THREAD_LIST, "1.1"), threadListParams(threadListRequestModel))
                .map(response -> {
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    return new ArrayList<IInfomationItem>(buildArticleList(response.getContent()));
                }));
    }

    /**
     * Flattens sections into one list. Only the first article of each section carries the
     * section's title, id and showMore flag.
     */
    @Override
    public Observable<List<IInfomationItem>> loadNgTopicSectionInfoList(HashMap<String, Object> map) {
        return schedule(communityService.loadTopicSectionInfoList(ServerUrlUtil.getUri(CommunityService.BISON_TOPICINFO_SECTION_LIST, "1.1"), map)
                .map(response -> {
                    List<IInfomationItem> items = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (NgTopicSectionInfoResponseModel section : response.getContent()) {
                            List<CommunityArticleRecyclerViewModel> articles = buildArticleList(section.getThreadList());
                            for (int i = 0; i < articles.size(); i++) {
                                CommunityArticleRecyclerViewModel article = articles.get(i);
                                // 每个分区第一条带分区标题
                                if (i == 0) {
                                    article.topicSectionTitle = section.getSectionTitle();
                                    article.topicSectionId = section.getSectionId();
                                    // showMore compares the section's total with the articles
                                    // returned: a total of 12 with 5 returned sets it, while 5 of
                                    // 5 does not. A section with no threads adds no item, so its
                                    // title does not appear.
                                    article.showMore = section.getTotalRecordNumber() > articles.size();
                                }
                                items.add(article);
                            }
                        }
                    }
                    return items;
                }));
    }

    /**
     * Same conversion and error rule as loadHotInfomation; the caller's map is sent unchanged.
     */
    @Override
    public Observable<List<IInfomationItem>> loadRandomThreadList(HashMap<String, Object> map) {
        return schedule(communityService.loadRandomThreadList(ServerUrlUtil.getUri(CommunityService.SNS_RANDOMTHREAD_LIST, "1.1"), map)
                .map(response -> {
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    return new ArrayList<IInfomationItem>(buildArticleList(response.getContent()));
                }));
    }

    @Override
    public Observable<List<HotInfomationBannaerItemViewModel>> loadHotInfomationBannerItems(String categoryId, int threadTagId, int pageIndex) {
        // Sends category filters with APP_CODE and asks for the rotation-image operation through
        // the getUri overload that also takes a method string.
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("categoryId", categoryId);
        params.put("threadTagId", threadTagId);
        params.put("pageNum", pageIndex);
        return schedule(communityService.loadBannerList(ServerUrlUtil.getUri(CommunityService.BISON_ROTATIONIMAGE_LIST, "POST", "1.1"), params)
                .map(this::buildBannerList));
    }

    /**
     * Shared by both banner loaders. A non-success code or null content gives an empty list. The
     * banner type goes to setTarget instead of a plain field, and the source id becomes targetId.
     */
    private List<HotInfomationBannaerItemViewModel> buildBannerList(HomeBannerResponseModel response) {
        List<HotInfomationBannaerItemViewModel> bannerList = new ArrayList<>();
        if (response.getCode() == 1 && response.getContent() != null) {
            for (HomeBannerResponseModel.BannerModel bannerModel : response.getContent()) {
                HotInfomationBannaerItemViewModel bannerItem = new HotInfomationBannaerItemViewModel();
                bannerItem.imageURL = bannerModel.getImageUrl();
                bannerItem.menuName = bannerModel.getTitle();
                bannerItem.setTarget(bannerModel.getType());
                bannerItem.targetId = bannerModel.getSourceId();
                bannerList.add(bannerItem);
            }
        }
        return bannerList;
    }

    /**
     * Recommended topics become grid items.
     */
    @Override
    public Observable<List<CommonGridItem>> loadRecommendTopicList(RecomendInfoListRequestModel userModel) {
        return schedule(communityService.recommendTopicInfoList(ServerUrlUtil.getUri(CommunityService.RECOMMEND_INFO_LIST, "1.1"),
                recommendInfoParams(userModel, userModel.pageNumber, userModel.pageSize))
                .map(response -> {
                    List<CommonGridItem> items = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (RecommendTopicInfoListResponseModel.RecommendInfoContent content : response.getContent()) {
                            // A missing payload gives topic id 0, so such an item carries
                            // parameter "0" and item id 0.
                            int topicId = content.getPayload() != null ? content.getPayload().getTopicId() : 0;
                            items.add(new CommonGridItem.Builder()
                                    .setTitle(!TextUtils.isEmpty(content.getDisplayName()) ? content.getDisplayName()
                                            : (content.getPayload() != null ? content.getPayload().getTopicTitle() : ""))
                                    .setIconUrl(content.getRecommendImage() == null ? "" : content.getRecommendImage())
                                    .setParameter(String.valueOf(topicId))
                                    .setItemId(topicId)
                                    .build());
                        }
                    }
                    return items;
                }));
    }

    /**
     * Service logs are shown as article items flagged isServiceLogType. The numeric log id becomes
     * the string article id and the expert becomes the author. testTime keeps the raw creation
     * time, while publishTime gets the formatted form.
     */
    @Override
    public Observable<List<IInfomationItem>> loadServiceLogList(HashMap<String, Object> map) {
        return schedule(communityService.loadServiceLogList(ServerUrlUtil.getUri(CommunityService.EXPERT_SERVICELOG_LIST_V2, "1.1"), map)
                .map(response -> {
                    List<IInfomationItem> items = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (ServiceLogModel serviceLog : response.getContent()) {
                            CommunityArticleRecyclerViewModel viewModel = new CommunityArticleRecyclerViewModel();
                            viewModel.isServiceLogType = true;
                            viewModel.articleId = String.valueOf(serviceLog.getServiceLogId());
                            viewModel.userID = serviceLog.getExpertUserId();
                            viewModel.userName = serviceLog.getExpertName();
                            viewModel.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(serviceLog.getExpertUserId());
                            viewModel.title = serviceLog.getServiceTypeName();
                            viewModel.content = serviceLog.getServiceContent();
                            viewModel.testTime = serviceLog.getCreateTime();
                            viewModel.publishTime = DateUtil.getArticleCreateTime(serviceLog.getCreateTime());
                            viewModel.province = serviceLog.getServiceProvince();
                            viewModel.city = serviceLog.getServiceCity();
                            viewModel.region = serviceLog.getServiceRegion();
                            viewModel.auditStatus = serviceLog.getPublishStatus();
                            viewModel.videoUrl = serviceLog.getVideoUrl() == null ? "" : serviceLog.getVideoUrl();
                            viewModel.videoImage = serviceLog.getVideoImage() == null ? "" : serviceLog.getVideoImage();
                            // The same image list fills both the full-size and the thumbnail list,
                            // so the grid loads full images as thumbnails.
                            if (serviceLog.getImgUrlList() != null) {
                                viewModel.threadImgList.addAll(serviceLog.getImgUrlList());
                                viewModel.threadImgThumbnailList.addAll(serviceLog.getImgUrlList());
                            }
                            // Only the logged-in user whose id equals the log's expert user id can
                            // delete it; for example, user 42 gets deletable only on logs with
                            // expertUserId 42, and a guest never does.
                            viewModel.deletable = !NormetixApp.getAppComponent().getUserInfo().isGuest()
                                    && NormetixApp.getAppComponent().getUserInfo().getUserId() == serviceLog.getExpertUserId();
                            items.add(viewModel);
                        }
                    }
                    return items;
                }));
    }

    /**
     * Same operation and builder as loadHotInfomationBannerItems, but filtered by position, region
     * and level instead of category.
     */
    @Override
    public Observable<List<HotInfomationBannaerItemViewModel>> loadBannerList(BannerItemRequestModel bannerItemRequestModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", bannerItemRequestModel.appCode);
        params.put("position", bannerItemRequestModel.position);
        params.put("province", bannerItemRequestModel.province);
        params.put("city", bannerItemRequestModel.city);
        params.put("region", bannerItemRequestModel.region);
        params.put("regionTraceable", bannerItemRequestModel.regionTraceable);
        params.put("level", bannerItemRequestModel.level);
        return schedule(communityService.loadBannerList(ServerUrlUtil.getUri(CommunityService.BISON_ROTATIONIMAGE_LIST, "POST", "1.1"), params)
                .map(this::buildBannerList));
    }

    /**
     * Entries without a payload are dropped. A non-empty display name replaces only userName;
     * expertName keeps the payload's name.
     */
    @Override
    public Observable<List<CommunityUserViewModel>> loadRecommendExpertList(RecomendInfoListRequestModel userModel) {
        return schedule(communityService.loadRecommendExpertList(ServerUrlUtil.getUri(CommunityService.RECOMMEND_EXPERT_LIST, "1.1"),
                recommendInfoParams(userModel, userModel.pageNumber, userModel.pageSize))
                .map(response -> {
                    List<CommunityUserViewModel> viewModels = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (RecommendExpertListRespModel.RecommendExpertContent content : response.getContent()) {
                            if (content.getPayload() == null) {
                                continue;
                            }
                            CommunityUserViewModel viewModel = buildExpertViewModel(content.getPayload());
                            if (!TextUtils.isEmpty(content.getDisplayName())) {
                                viewModel.userName = content.getDisplayName();
                            }
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                }));
    }

    /**
     * Recommended majors use the major-union operation but the same grid conversion as
     * loadExpertMajorList.
     */
    @Override
    public Observable<List<CommonGridItem>> loadRecommendExpertMajorList(RecomendInfoListRequestModel userModel) {
        return schedule(communityService.loadMajorUnionList(ServerUrlUtil.getUri(CommunityService.EXPERT_MAJOR_UNION_LIST, "1.1"),
                recommendInfoParams(userModel, userModel.pageNumber, userModel.pageSize))
                .map(this::buildMajorGridItems));
    }

    /**
     * Company recommendations carry a full user item, so the detail builder is used. Paging comes
     * from the arguments instead of the model.
     */
    @Override
    public Observable<List<CommunityUserDetailViewModel>> loadRecommendCommunityUserList(RecomendInfoListRequestModel userModel, int page, int perPage) {
        return schedule(communityService.recommendCompanyInfoList(ServerUrlUtil.getUri(CommunityService.RECOMMEND_INFO_LIST, "1.1"),
                recommendInfoParams(userModel, page, perPage))
                .map(response -> {
                    List<CommunityUserDetailViewModel> viewModels = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (com.normetix.business.companyregion.model.RecommendCompanyListResponseModel.RecommendInfoContent content : response.getContent()) {
                            if (content.getPayload() == null) {
                                continue;
                            }
                            CommunityUserDetailViewModel viewModel = buildUserDetailViewModel(content.getPayload());
                            // A non-empty recommendation image replaces the company cover taken
                            // from the user item.
                            if (!TextUtils.isEmpty(content.getRecommendImage())) {
                                viewModel.companyCoverURL = content.getRecommendImage();
                            }
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                }));
    }

    /**
     * 用户的动态（帖子及回复），参数依次为页码、每页数量、用户 id、帖子类型、发布状态
     */
    @Override
    public Observable<List<CommunityArticleRecyclerViewModel>> loadDynamicList(int page, int pageSize, int userId, String threadType, int publishStatus) {
        // Fills the request map from the arguments, one key per argument.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        params.put("userId", userId);
        params.put("threadType", threadType);
        params.put("publishStatus", publishStatus);
        return schedule(communityService.dynamicList(ServerUrlUtil.getUri(CommunityService.DYNAMIC_LIST, "1.1"), params)
                .map(response -> {
                    // A non-success code becomes an error, as in the other thread lists.
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    List<CommunityArticleRecyclerViewModel> viewModels = new ArrayList<>();
                    if (response.getContent() != null) {
                        for (com.normetix.business.community.model.response.DynamicListResponseModel.DynamicContentModel dynamic : response.getContent()) {
                            // Entries without thread info are skipped, so the result can hold
                            // fewer items than pageSize.
                            if (dynamic.getThreadInfo() == null) {
                                continue;
                            }
                            CommunityArticleRecyclerViewModel viewModel = ArticleItemTool.getDefault().buildArticleViewModel(dynamic.getThreadInfo());
                            // 回复类动态：条目为用户的回复，所回复的帖子放在 relevantArticle；条目类型由调用方标记
                            if (dynamic.getPostInfo() != null) {
                                CommunityArticleCommentResponseModel.CommentModel post = dynamic.getPostInfo();
                                CommunityArticleRecyclerViewModel answer = new CommunityArticleRecyclerViewModel();
                                // The reply item keeps the thread's id and type, and the thread
                                // itself is kept only as relevantArticle.
                                answer.articleId = viewModel.articleId;
                                answer.threadType = viewModel.threadType;
                                answer.relevantArticleId = viewModel.articleId;
                                answer.relevantArticle = viewModel;
                                answer.userID = post.getUserId();
                                answer.userName = !TextUtils.isEmpty(post.getUserNickName()) ? post.getUserNickName() : post.getUserName();
                                answer.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(post.getUserId());
                                answer.userType = ArticleItemTool.getDefault().transUserType(post.getUserCertificateList());
                                answer.publishTime = DateUtil.getArticlePublishTime(post.getPublishTime());
                                answer.content = post.getPostContent();
                                // The first reply image becomes pictureUrl, and all of them go
                                // into threadImgList; a reply with no images leaves both unset.
                                if (Utility.listHasElement(post.getPostImgList())) {
                                    answer.pictureUrl = post.getPostImgList().get(0);
                                    answer.threadImgList.addAll(post.getPostImgList());
                                }
                                viewModel = answer;
                            }
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                }));
    }

    @Override
    public Observable<List<CommunityArticleRecyclerViewModel>> loadThreadList(ThreadListRequestModel threadListRequestModel) {
        // The basic thread list: the full filter from threadListParams, an error on a non-success
        // code, and articles through buildArticleList.
        return schedule(communityService.ThreadList(ServerUrlUtil.getUri(CommunityService.THREAD_LIST, "1.1"), threadListParams(threadListRequestModel))
                .map(response -> {
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    return buildArticleList(response.getContent());
                }));
    }

    @Override
    public Observable<ThreadListWithTotalCountViewModel> loadThreadListRetureTotalCount(ThreadListRequestModel threadListRequestModel) {
        // The second variant of the thread-list operation returns a record list with a total. Null
        // content leaves totalCount at its default but still sets an empty threadList.
        return schedule(communityService.ThreadListReturnTotalCount(ServerUrlUtil.getUri(CommunityService.THREAD_LIST, "2.1"), threadListParams(threadListRequestModel))
                .map(response -> {
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    ThreadListWithTotalCountViewModel viewModel = new ThreadListWithTotalCountViewModel();
                    if (response.getContent() != null) {
                        viewModel.totalCount = response.getContent().getTotalRecordNumber();
                        viewModel.threadList = buildArticleList(response.getContent().getRecordList());
                    } else {
                        viewModel.threadList = new ArrayList<>();
                    }
                    return viewModel;
                }));
    }

    /**
     * Same request and error rule as loadHotInfomation, but keeps the concrete article type for
     * callers that need article fields.
     */
    @Override
    public Observable<List<CommunityArticleRecyclerViewModel>> loadRecommendedThreadList(ThreadListRequestModel threadListRequestModel) {
        return schedule(communityService.RecommendedThreadList(ServerUrlUtil.getUri(CommunityService.RECOMMENDED_THREAD_LIST, "1.1"), threadListParams(threadListRequestModel))
                .map(response -> {
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    return buildArticleList(response.getContent());
                }));
    }

    /**
     * Mirrors loadServiceLogList for agricultural situations, flagging items isAgricultureType and
     * using the situation id, title and region fields.
     */
    @Override
    public Observable<List<IInfomationItem>> loadAgriculturalSituationList(HashMap<String, Object> map) {
        return schedule(communityService.loadAgriculturalSituationList(ServerUrlUtil.getUri(CommunityService.EXPERT_AGRICULTURALSITUATION_LIST_V2, "1.1"), map)
                .map(response -> {
                    List<IInfomationItem> items = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (AgriculturalSituationModel situation : response.getContent()) {
                            CommunityArticleRecyclerViewModel viewModel = new CommunityArticleRecyclerViewModel();
                            viewModel.isAgricultureType = true;
                            viewModel.articleId = String.valueOf(situation.getSituationId());
                            viewModel.userID = situation.getExpertUserId();
                            viewModel.userName = situation.getExpertName();
                            viewModel.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(situation.getExpertUserId());
                            viewModel.title = situation.getSituationTitle();
                            viewModel.content = situation.getSituationContent();
                            viewModel.testTime = situation.getCreateTime();
                            viewModel.publishTime = DateUtil.getArticleCreateTime(situation.getCreateTime());
                            viewModel.province = situation.getSituationProvince();
                            viewModel.city = situation.getSituationCity();
                            viewModel.region = situation.getSituationRegion();
                            viewModel.auditStatus = situation.getPublishStatus();
                            viewModel.videoUrl = situation.getVideoUrl() == null ? "" : situation.getVideoUrl();
                            viewModel.videoImage = situation.getVideoImage() == null ? "" : situation.getVideoImage();
                            if (situation.getImgUrlList() != null) {
                                viewModel.threadImgList.addAll(situation.getImgUrlList());
                                viewModel.threadImgThumbnailList.addAll(situation.getImgUrlList());
                            }
                            // Deletion follows the same rule as for service logs: only the
                            // logged-in expert who wrote the entry.
                            viewModel.deletable = !NormetixApp.getAppComponent().getUserInfo().isGuest()
                                    && NormetixApp.getAppComponent().getUserInfo().getUserId() == situation.getExpertUserId();
                            items.add(viewModel);
                        }
                    }
                    return items;
                }));
    }

    /**
     * Each album entry becomes an image info object; an empty or null thumbnail URL falls back to
     * the full image URL.
     */
    @Override
    public Observable<List<NormetixImageInfo>> loadAlbumData(HashMap<String, Integer> map) {
        return schedule(communityService.loadAlbumData(ServerUrlUtil.getUri(CommunityService.BISON_TOPIC_IMAGE_LIST, "1.1"), map)
                .map(response -> {
                    List<NormetixImageInfo> images = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (com.normetix.business.community.model.response.AlbumListRespModel.AlbumBean album : response.getContent()) {
                            NormetixImageInfo imageInfo = new NormetixImageInfo();
                            imageInfo.setBigImageUrl(album.getImageUrl());
                            imageInfo.setThumbnailUrl(TextUtils.isEmpty(album.getThumbnailUrl()) ? album.getImageUrl() : album.getThumbnailUrl());
                            images.add(imageInfo);
                        }
                    }
                    return images;
                }));
    }

    /**
     * The argument is sent under the key situationId.
     */
    @Override
    public Observable<SimpleViewModel> removeAgriculturalSituation(String threadId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("situationId", threadId);
        return simpleResult(communityService.removeAgriculturalSituation(ServerUrlUtil.getUri(CommunityService.EXPERT_AGRICULTURALSITUATION_REMOVE_V2, "1.1"), params));
    }

    /**
     * userId is sent as the string passed in; the result comes through simpleResult.
     */
    @Override
    public Observable<SimpleViewModel> threadViewAdd(String threadId, String userId, String extra) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("userId", userId);
        params.put("extra", extra);
        return simpleResult(communityService.threadViewAdd(ServerUrlUtil.getUri(CommunityService.SNS_THREADVIEW_ADD, "1.1"), params));
    }

    /**
     * Never raises an error for a missing thread.
     */
    @Override
    public Observable<ArticleDetailViewModel> threadDetail(String threadId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        return schedule(communityService.threadDetail(ServerUrlUtil.getUri(CommunityService.THREAD_DETAIL, "1.1"), params)
                .map(response -> {
                    ArticleDetailViewModel viewModel = new ArticleDetailViewModel();
                    viewModel.articleID = threadId;
                    CommunityArticleDetailResponseModel.ArticleDetailModel detail = response.getContent();
                    // 帖子不存在或已删除
                    if (response.getCode() != 1 || detail == null || detail.getStatus() == 0) {
                        viewModel.isValid = false;
                        viewModel.status = false;
                        return viewModel;
                    }
                    CommunityUserViewModel userViewModel = new CommunityUserViewModel();
                    userViewModel.userId = detail.getUserId();
                    userViewModel.userName = !TextUtils.isEmpty(detail.getUserNickName()) ? detail.getUserNickName() : detail.getUserName();
                    userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(detail.getUserId());
                    userViewModel.userType = ArticleItemTool.getDefault().transUserType(detail.getUserCertificateList());
                    viewModel.userViewModel = userViewModel;
                    viewModel.articleID = detail.getThreadId();
                    viewModel.articleTitle = detail.getThreadTitle();
                    viewModel.articleContent = detail.getThreadContent();
                    // The raw publish time value is stored as its decimal string, not formatted.
                    viewModel.articlePublishDate = String.valueOf(detail.getPublishTime());
                    viewModel.threadType = detail.getThreadType();
                    viewModel.postMode = detail.getThreadMode();
                    viewModel.source = detail.getSourceFrom() == null ? "" : detail.getSourceFrom();
                    viewModel.threadCoverImg = detail.getThreadCoverImg() == null ? "" : detail.getThreadCoverImg();
                    viewModel.threadUrl = detail.getThreadUrl() == null ? "" : detail.getThreadUrl();
                    viewModel.videoTitle = detail.getVideoTitle() == null ? "" : detail.getVideoTitle();
                    viewModel.videoUrl = detail.getVideoUrl() == null ? "" : detail.getVideoUrl();
                    viewModel.videoImage = detail.getVideoImage() == null ? "" : detail.getVideoImage();
                    viewModel.audioUrl = detail.getAudioUrl() == null ? "" : detail.getAudioUrl();
                    viewModel.columnId = detail.getColumnId();
                    viewModel.columnName = detail.getColumnName();
                    viewModel.columnCover = detail.getColumnCover();
                    viewModel.columnThreadCount = detail.getColumnThreadCount();
                    viewModel.ranking = detail.getRanking();
                    viewModel.commentQuantity = detail.getCommentQuantity();
                    viewModel.commentTotalCount = detail.getCommentQuantity();
                    viewModel.isAllowComment = detail.getIsAllowPost() != 0;
                    // The progress bar is hidden only when isLiveVideo is exactly 1; isLiveThread
                    // likewise requires 1.
                    viewModel.isShowPlayerProgressBar = detail.getIsLiveVideo() != 1;
                    viewModel.isLiveThread = detail.getIsLiveThread() == 1;
                    if (detail.getThreadImgList() != null) {
                        // The thread images serve as both full-size images and thumbnails.
                        viewModel.threadImgList.addAll(detail.getThreadImgList());
                        viewModel.threadImgThumbnailList.addAll(detail.getThreadImgList());
                    }
                    if (detail.getRelevantThread() != null) {
                        viewModel.relevantArticle = ArticleItemTool.getDefault().buildArticleViewModel(detail.getRelevantThread());
                    }
                    if (detail.getSubjectInfo() != null) {
                        viewModel.topicInfo = new SNSTopicItemViewModel(detail.getSubjectInfo());
                    }
                    // Mention posts go through the comment builder, so a null list gives an empty
                    // list and each entry gets the same comment fields.
                    viewModel.mentionUserPostList = buildCommentList(detail.getMentionUserPostList());
                    if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                        viewModel.isAuthor = NormetixApp.getAppComponent().getUserInfo().getUserId() == detail.getUserId();
                    }
                    // 底部工具栏：点赞、评论、转发数（点赞和收藏状态由详情页另行查询）
                    CommunityBottomToolViewModel bottomViewModel = new CommunityBottomToolViewModel();
                    bottomViewModel.articleId = detail.getThreadId();
                    bottomViewModel.articleUserId = detail.getUserId();
                    // The bottom bar reuses the resolved display name, cover and user type, so it
                    // matches the header even when the nickname was empty.
                    bottomViewModel.articleUserNickName = userViewModel.userName;
                    bottomViewModel.articleTitle = detail.getThreadTitle();
                    bottomViewModel.imgUrl = viewModel.threadCoverImg;
                    bottomViewModel.threadType = detail.getThreadType();
                    bottomViewModel.threadMode = detail.getThreadMode();
                    bottomViewModel.threadUrl = viewModel.threadUrl;
                    bottomViewModel.publishTime = detail.getPublishTime();
                    bottomViewModel.likeCount = detail.getLikeQuantity();
                    bottomViewModel.commentCount = detail.getCommentQuantity();
                    bottomViewModel.shareCount = detail.getForwardQuantity();
                    bottomViewModel.userType = userViewModel.userType;
                    viewModel.communityViewModel = bottomViewModel;
                    return viewModel;
                }));
    }

    /**
     * Records a share on the given platform; the result comes through simpleResult.
     */
    @Override
    public Observable<SimpleViewModel> threadShareAdd(String threadId, int userId, String platform, String extra) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("userId", userId);
        params.put("platform", platform);
        params.put("extra", extra);
        return simpleResult(communityService.threadShareAdd(ServerUrlUtil.getUri(CommunityService.SNS_THREAD_SHARE, "1.1"), params));
    }

    /**
     * A failed or empty answer is an error, so the profile page gets either a full model or
     * onError.
     */
    @Override
    public Observable<CommunityUserDetailViewModel> userInfoQuery(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return schedule(communityService.userQuery(ServerUrlUtil.getUri(CommunityService.USER_INFO_QUERY, "1.1"), params)
                .map(response -> {
                    if (response.getCode() != 1 || response.getContent() == null) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    return buildUserDetailViewModel(response.getContent());
                }));
    }

    /**
     * mineId goes out as userId and the target user as subscribeUserId; the status is passed
     * through unchanged.
     */
    @Override
    public Observable<SimpleViewModel> userSubscribe(int mineId, int usersId, int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", mineId);
        params.put("subscribeUserId", usersId);
        params.put("status", status);
        return simpleResult(communityService.userSubscribe(ServerUrlUtil.getUri(CommunityService.SUBSCRIBE_USER, "1.1"), params));
    }

    /**
     * Shared by the subscriber, follower and user-search lists. A non-success code or null content
     * gives an empty list.
     */
    private List<CommunityUserViewModel> buildUserList(com.normetix.business.community.model.response.CommunityUserListResponseModel response) {
        List<CommunityUserViewModel> viewModels = new ArrayList<>();
        if (response.getCode() == 1 && response.getContent() != null) {
            for (CommunityUserItemModel userItem : response.getContent()) {
                viewModels.add(buildUserViewModel(userItem));
            }
        }
        return viewModels;
    }

    /**
     * Paging is sent under pageNum and pageSize together with the user whose subscribers are
     * listed.
     */
    @Override
    public Observable<List<CommunityUserViewModel>> userSubscriberList(int page, int perPage, int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", page);
        params.put("pageSize", perPage);
        return schedule(communityService.userSubscriberList(ServerUrlUtil.getUri(CommunityService.USER_SUBSCRIBER_LIST, "1.1"), params)
                .map(this::buildUserList));
    }

    /**
     * Same request shape as userSubscriberList, sent to the follower operation.
     */
    @Override
    public Observable<List<CommunityUserViewModel>> userFollowerList(int page, int perPage, int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", page);
        params.put("pageSize", perPage);
        return schedule(communityService.userFollowerList(ServerUrlUtil.getUri(CommunityService.USER_FOLLOWER_LIST, "1.1"), params)
                .map(this::buildUserList));
    }

    /**
     * The target ids go out as one list, and the answer follows the statusList rules.
     */
    @Override
    public Observable<List<Integer>> userSubscribeStatus(int mineId, List<Integer> usersId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", mineId);
        params.put("subscribeUserIds", usersId);
        return statusList(communityService.userSubscribeStatus(ServerUrlUtil.getUri(CommunityService.USER_SUBSCRIBE_STATUS, "1.1"), params));
    }

    /**
     * The classId argument is sent as topicId, together with APP_CODE.
     */
    @Override
    public Observable<SimpleViewModel> userFavoriteTopic(int userId, String classId, int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("topicId", classId);
        params.put("status", status);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        return simpleResult(communityService.userFavoriteTopic(ServerUrlUtil.getUri(CommunityService.TOPIC_FAVORITE_SAVE, "1.1"), params));
    }

    /**
     * Uses its own response type but the same rule as statusList: an empty list on a non-success
     * code or null content.
     */
    @Override
    public Observable<List<Integer>> userFavoriteSubjectStatus(int userId, List<Integer> topicIds) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("subjectIds", topicIds);
        return schedule(communityService.checkUserFavoriteSubjectStatus(ServerUrlUtil.getUri(CommunityService.SNS_USER_SUBJECT_STATUS, "1.1"), params)
                .map(response -> {
                    List<Integer> statusList = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        statusList.addAll(response.getContent());
                    }
                    return statusList;
                }));
    }

    /**
     * Every item is marked isBlock. The name prefers the nickname, and introduction and profile
     * keep whatever the server sends, null included.
     */
    @Override
    public Observable<List<CommunityUserDetailViewModel>> loadBlockUserList(int userId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("userId", userId);
        return schedule(communityService.loadBlockUserList(ServerUrlUtil.getUri(CommunityService.BLOCK_USER_LIST, "1.1"), params)
                .map(response -> {
                    List<CommunityUserDetailViewModel> viewModels = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (com.normetix.business.community.model.response.BlockUserListRespModel.BlockUserModel blockUser : response.getContent()) {
                            CommunityUserDetailViewModel viewModel = new CommunityUserDetailViewModel();
                            viewModel.userId = blockUser.getUserId();
                            viewModel.userName = !TextUtils.isEmpty(blockUser.getUserNickName()) ? blockUser.getUserNickName() : blockUser.getUserName();
                            viewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(blockUser.getUserId());
                            viewModel.isMale = blockUser.getGender() == 1;
                            viewModel.introduction = blockUser.getIntroduction();
                            viewModel.profile = blockUser.getIntroduction();
                            viewModel.isBlock = true;
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                }));
    }

    /**
     * Uses an Integer-valued map, since both values are ids.
     */
    @Override
    public Observable<SimpleViewModel> unBlockUser(int mineId, int usersId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("userId", mineId);
        params.put("blockUserId", usersId);
        return simpleResult(communityService.unBlockUser(ServerUrlUtil.getUri(CommunityService.USER_UNBLOCK, "1.1"), params));
    }

    /**
     * 发表评论 / 回复，参数依次为帖子 id、被回复的评论 id、用户 id、内容、评论类型、发布状态、回复对象类型、主评论 id、附加信息、图片
     */
    @Override
    public Observable<SimpleViewModel> postAdd(String threadId, int replyId, int userId, String postContent, int postMode, String publicStatus,
                                               String replyObjectType, String masterReplyId, String extra, List<String> images) {
        // Every argument is sent under its own key, the image list included even when null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("replyId", replyId);
        params.put("userId", userId);
        params.put("postContent", postContent);
        params.put("postMode", postMode);
        params.put("publicStatus", publicStatus);
        params.put("replyObjectType", replyObjectType);
        params.put("masterReplyId", masterReplyId);
        params.put("extra", extra);
        params.put("postImgList", images);
        return schedule(communityService.postAdd(ServerUrlUtil.getUri(CommunityService.POST_ADD, "1.1"), params)
                .map(response -> {
                    // On failure the model carries the server message; on success with content,
                    // the message is replaced as the existing note describes.
                    SimpleViewModel viewModel = new SimpleViewModel(response.getCode() == 1, response.getMessage());
                    // 成功时 message 为新评论 id
                    if (viewModel.isSuccess && response.getContent() != null) {
                        viewModel.message = response.getContent().getPostId();
                    }
                    return viewModel;
                }));
    }

    @Override
    public Observable<SimpleViewModel> threadAdd(CommunityArticlePostViewModel communityArticlePostViewModel) {
        // Maps the post view model field by field; the subject id list and keyword list go out as
        // lists.
        HashMap<String, Object> params = new HashMap<>();
        params.put("threadType", communityArticlePostViewModel.postType);
        params.put("threadTitle", communityArticlePostViewModel.title);
        params.put("threadMode", communityArticlePostViewModel.postMode);
        params.put("userId", communityArticlePostViewModel.userID);
        params.put("relevantThreadId", communityArticlePostViewModel.relevantArticleID);
        params.put("threadContent", communityArticlePostViewModel.content);
        params.put("publishTime", communityArticlePostViewModel.publishTime);
        params.put("publicStatus", communityArticlePostViewModel.publishStatus);
        params.put("ipAddress", communityArticlePostViewModel.ipAddress);
        params.put("askUserId", communityArticlePostViewModel.askUserId);
        params.put("subjectId", communityArticlePostViewModel.subjectID);
        params.put("subjectIdList", communityArticlePostViewModel.subjectIdList);
        params.put("isSpecialColumn", communityArticlePostViewModel.isSpecialColumn);
        params.put("country", communityArticlePostViewModel.country);
        params.put("province", communityArticlePostViewModel.province);
        params.put("city", communityArticlePostViewModel.city);
        params.put("region", communityArticlePostViewModel.region);
        params.put("appCode", communityArticlePostViewModel.appCode);
        params.put("classId", communityArticlePostViewModel.classId);
        params.put("classroomId", communityArticlePostViewModel.classroomId);
        params.put("columnId", communityArticlePostViewModel.columnId);
        params.put("videoUrl", communityArticlePostViewModel.videoUrl);
        params.put("videoImage", communityArticlePostViewModel.videoImage);
        params.put("firstCategory", communityArticlePostViewModel.firstCategory);
        params.put("secondCategory", communityArticlePostViewModel.secondCategory);
        params.put("threadIndustry", communityArticlePostViewModel.threadIndustry);
        params.put("threadImgList", communityArticlePostViewModel.threadImgList);
        params.put("keywordList", communityArticlePostViewModel.keywordList);
        // threadId is added only when articleId is non-empty, so a new article's request has no
        // threadId key at all.
        if (!TextUtils.isEmpty(communityArticlePostViewModel.articleId)) {
            params.put("threadId", communityArticlePostViewModel.articleId);
        }
        return schedule(communityService.ThreadAdd(ServerUrlUtil.getUri(CommunityService.THREAD_ADD, "1.1"), params)
                .map(response -> {
                    SimpleViewModel viewModel = new SimpleViewModel(response.getCode() == 1, response.getMessage());
                    // 成功时 message 为新帖子 id
                    if (viewModel.isSuccess && response.getContent() != null) {
                        viewModel.message = response.getContent().getThreadId();
                    }
                    return viewModel;
                }));
    }

    @Override
    public Observable<List<IInfomationItem>> loadUserFavoriteVideoList(ThreadListRequestModel threadListRequestModel) {
        // Reuses the full thread filter and adds type VIDEO for the favorites operation.
        HashMap<String, Object> params = threadListParams(threadListRequestModel);
        params.put("type", "VIDEO");
        return schedule(communityService.getUserThreadFavoriteList(ServerUrlUtil.getUri(CommunityService.SNS_USER_FAVORITE_THREAD_LIST, "1.1"), params)
                .map(response -> {
                    List<IInfomationItem> items = new ArrayList<>();
                    if (response.getCode() == 1 && response.content != null) {
                        for (UserThreadFavoriteListRespModel.UserThreadFavoriteModel favorite : response.content) {
                            // Favorites without a payload are skipped; the rest are built by the
                            // view model's own static builder.
                            if (favorite.payload != null) {
                                items.add(CommunityArticleRecyclerViewModel.buildUserFavoriteVideoItem(favorite.payload));
                            }
                        }
                    }
                    return items;
                }));
    }

    /**
     * Favorite threads become detail view models. ArticleDetailViewModel is added to a
     * List<IRecommendCourse>, so it implements that interface.
     */
    @Override
    public Observable<List<IRecommendCourse>> loadUserThreadFavoriteList(int page, int perPage, int userId, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", page);
        params.put("pageSize", perPage);
        params.put("type", type);
        return schedule(communityService.getUserThreadFavoriteList(ServerUrlUtil.getUri(CommunityService.SNS_USER_FAVORITE_THREAD_LIST, "1.1"), params)
                .map(response -> {
                    List<IRecommendCourse> items = new ArrayList<>();
                    if (response.getCode() == 1 && response.content != null) {
                        for (UserThreadFavoriteListRespModel.UserThreadFavoriteModel favorite : response.content) {
                            if (favorite.payload == null) {
                                continue;
                            }
                            CommunityArticleDetailResponseModel.ArticleDetailModel detail = favorite.payload;
                            ArticleDetailViewModel viewModel = new ArticleDetailViewModel();
                            viewModel.articleID = detail.getThreadId();
                            viewModel.articleTitle = detail.getThreadTitle();
                            viewModel.articleContent = detail.getThreadContent();
                            // articlePublishDate holds the time the item was favorited, not the
                            // thread's publish time.
                            viewModel.articlePublishDate = String.valueOf(favorite.favoriteTime);
                            viewModel.threadType = detail.getThreadType();
                            viewModel.postMode = detail.getThreadMode();
                            viewModel.threadCoverImg = detail.getThreadCoverImg() == null ? "" : detail.getThreadCoverImg();
                            viewModel.videoTitle = detail.getVideoTitle() == null ? "" : detail.getVideoTitle();
                            viewModel.videoUrl = detail.getVideoUrl() == null ? "" : detail.getVideoUrl();
                            viewModel.videoImage = detail.getVideoImage() == null ? "" : detail.getVideoImage();
                            viewModel.ranking = detail.getRanking();
                            viewModel.source = detail.getSourceFrom() == null ? "" : detail.getSourceFrom();
                            CommunityUserViewModel userViewModel = new CommunityUserViewModel();
                            userViewModel.userId = detail.getUserId();
                            userViewModel.userName = !TextUtils.isEmpty(detail.getUserNickName()) ? detail.getUserNickName() : detail.getUserName();
                            userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(detail.getUserId());
                            viewModel.userViewModel = userViewModel;
                            // Every entry here comes from the favorites list, so it is marked
                            // favorite without asking the status operation.
                            viewModel.articleIsFavorite = true;
                            if (detail.getThreadImgList() != null) {
                                viewModel.threadImgList.addAll(detail.getThreadImgList());
                            }
                            items.add(viewModel);
                        }
                    }
                    return items;
                }));
    }

    @Override
    public Observable<List<NewsSectionAppConfigViewModel>> loadNewsSectionAppConfig(String originCategoryId) {
        // Sends the category id with the fixed type "news" through the getUri overload with a
        // method string. Each config becomes a pair of article code and section path.
        return schedule(communityService.loadNewsSectionAppConfig(ServerUrlUtil.getUri(CommunityService.NEWS_SECTION_APP_CONFIG, "GET", "2.1"), originCategoryId, "news")
                .map(response -> {
                    List<NewsSectionAppConfigViewModel> viewModels = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (NewsSectionAppConfigRespModel.SectionConfigModel config : response.getContent()) {
                            viewModels.add(new NewsSectionAppConfigViewModel(config.getArticleCode(), config.getSectionPath()));
                        }
                    }
                    return viewModels;
                }));
    }

    @Override
    public Observable<List<HomeSubjectCourseItemViewModel>> getRegionBannerData(String provinceCode, String cityCode, String regionCode) {
        // The region operations answer in another shape: there is no code check, items come from
        // getData, and a null response or null data gives an empty list.
        return schedule(communityService.getRegionBannerData(ServerUrlUtil.getUri(CommunityService.RECOMMEND_REGION_BANNER, "GET", "2.1"), provinceCode, cityCode, regionCode)
                .map(response -> {
                    List<HomeSubjectCourseItemViewModel> viewModels = new ArrayList<>();
                    if (response != null && response.getData() != null) {
                        for (RecommendRegionBannerRespModel.RegionBannerItemModel bannerItem : response.getData()) {
                            HomeSubjectCourseItemViewModel viewModel = new HomeSubjectCourseItemViewModel();
                            viewModel.setAction(bannerItem.getAction());
                            viewModel.setParams(bannerItem.getParams());
                            viewModel.setTitle(bannerItem.getTitle());
                            viewModel.setUrl(bannerItem.getUrl());
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                }));
    }

    /**
     * Flattens every content block's article list into one list of carousel items, skipping blocks
     * without articles.
     */
    @Override
    public Observable<List<CommunityUserCarouseViewModel>> loadRecommendExperterList(String sectionPaths, int page, int pageSize) {
        return schedule(communityService.recommendExpertList(ServerUrlUtil.getUri(CommunityService.EXPERT_RECOMMEND, "1.1"), sectionPaths, page, pageSize)
                .map(response -> {
                    List<CommunityUserCarouseViewModel> viewModels = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (com.normetix.business.news.model.NewsListRespModel.Content content : response.getContent()) {
                            if (content.getArticleInfoList() == null) {
                                continue;
                            }
                            for (com.normetix.business.news.model.NewsListRespModel.Content.ArticleInfoList article : content.getArticleInfoList()) {
                                // 推荐专家以资讯的形式配置：标题为专家名，副标题为简介，图片为头像
                                CommunityUserCarouseViewModel viewModel = new CommunityUserCarouseViewModel();
                                viewModel.userId = article.getArticleId();
                                viewModel.userName = article.getArticleTitle();
                                viewModel.introduction = article.getArticleSubtitle() == null ? "" : article.getArticleSubtitle();
                                // The first picture becomes both the carousel image and the
                                // avatar, or "" when there are no pictures.
                                viewModel.imageURL = Utility.listHasElement(article.getPictureList()) ? article.getPictureList().get(0) : "";
                                viewModel.avatarUrl = viewModel.imageURL;
                                viewModels.add(viewModel);
                            }
                        }
                    }
                    return viewModels;
                }));
    }

    @Override
    public Observable<NewsCategoryViewModel> queryArticleSection(String websiteCode, String sectionPath) {
        // sectionList is always non-null. A non-success code or missing sub-sections gives an
        // empty list, and the boolean true is passed to the service as given.
        return schedule(communityService.queryArticleSection(ServerUrlUtil.getUri(CommunityService.ARTICLE_SECTION_QUERY, "1.1"), websiteCode, sectionPath, true)
                .map(response -> {
                    NewsCategoryViewModel viewModel = new NewsCategoryViewModel();
                    viewModel.sectionList = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null && response.getContent().getSubSectionList() != null) {
                        for (NewsCategoryRespModel.NewsSectionContent section : response.getContent().getSubSectionList()) {
                            viewModel.sectionList.add(buildSectionItem(section));
                        }
                    }
                    return viewModel;
                }));
    }

    /**
     * Recursive, so the whole section tree is copied. subSectionList is set only when the server
     * sends children; hasChildren is copied separately and does not depend on it.
     */
    private SectionItem buildSectionItem(NewsCategoryRespModel.NewsSectionContent section) {
        SectionItem item = new SectionItem();
        item.sectionId = section.getSectionId();
        item.sectionName = section.getSectionName();
        item.websiteId = section.getWebsiteId();
        item.parentSectionId = section.getParentSectionId();
        item.sectionPath = section.getSectionPath();
        item.hasChildren = section.isHasChildren();
        if (section.getSubSectionList() != null) {
            item.subSectionList = new ArrayList<>();
            for (NewsCategoryRespModel.NewsSectionContent subSection : section.getSubSectionList()) {
                item.subSectionList.add(buildSectionItem(subSection));
            }
        }
        return item;
    }

    @Override
    public Observable<List<IInfomationItem>> loadNgTopArticleInfoList(ThreadListRequestModel threadListRequestModel) {
        // Every article from the top-info operation is marked isTop with infoType "THREAD"; a
        // non-success code gives an empty list instead of an error.
        return schedule(communityService.loadNgTopArticleInfoList(ServerUrlUtil.getUri(CommunityService.BISON_TOPINFO_LIST, "1.1"), threadListParams(threadListRequestModel))
                .map(response -> {
                    List<IInfomationItem> items = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (CommunityArticleRecyclerViewModel article : buildArticleList(response.getContent())) {
                            article.isTop = true;
                            article.infoType = "THREAD";
                            items.add(article);
                        }
                    }
                    return items;
                }));
    }

    @Override
    public Observable<List<IInfomationItem>> loadNgHotInfomation(ThreadListRequestModel requestModel, int pageIndex) {
        // The page index is written into the caller's request model, which keeps the new page
        // number after the call.
        requestModel.pageNum = pageIndex;
        return schedule(communityService.RecommendedThreadList(ServerUrlUtil.getUri(CommunityService.RECOMMENDED_THREAD_LIST, "2.1"), threadListParams(requestModel))
                .map(response -> {
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    return new ArrayList<IInfomationItem>(buildArticleList(response.getContent()));
                }));
    }

    /**
     * Recommended topics become topic items, with the image, subtitle and formatted time taken
     * from the recommendation.
     */
    @Override
    public Observable<List<NgHotTopicItemViewModel>> loadNgRecommendTopicList(RecomendInfoListRequestModel requestModel) {
        return schedule(communityService.recommendTopicInfoList(ServerUrlUtil.getUri(CommunityService.RECOMMEND_INFO_LIST, "1.1"),
                recommendInfoParams(requestModel, requestModel.pageNumber, requestModel.pageSize))
                .map(response -> {
                    List<NgHotTopicItemViewModel> viewModels = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (RecommendTopicInfoListResponseModel.RecommendInfoContent content : response.getContent()) {
                            NgHotTopicItemViewModel viewModel = new NgHotTopicItemViewModel();
                            viewModel.topicImage = content.getRecommendImage() == null ? "" : content.getRecommendImage();
                            viewModel.topicSubTitle = content.getRecommendContent() == null ? "" : content.getRecommendContent();
                            viewModel.publishTime = DateUtil.getArticleCreateTime(content.getPublishTime());
                            // Without a payload, topicId, topicTitle and topicStatus keep their
                            // defaults.
                            if (content.getPayload() != null) {
                                viewModel.topicId = content.getPayload().getTopicId();
                                viewModel.topicTitle = content.getPayload().getTopicTitle();
                                viewModel.topicStatus = content.getPayload().getTopicStatus();
                            }
                            // A non-empty display name replaces the payload's topic title.
                            if (!TextUtils.isEmpty(content.getDisplayName())) {
                                viewModel.topicTitle = content.getDisplayName();
                            }
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                }));
    }

    /**
     * Never raises an error for a bad answer: a failure or empty content gives a model with
     * default fields.
     */
    @Override
    public Observable<SpecialColumnViewModel> getSpecialColumnInfo(int userId, int columnId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("columnId", columnId);
        params.put("userId", userId);
        return schedule(communityService.specialColumnQuery(ServerUrlUtil.getUri(CommunityService.SNS_SPECIALCOLUMN_QUERY, "1.1"), params)
                .map(response -> {
                    SpecialColumnViewModel viewModel = new SpecialColumnViewModel();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        viewModel.columnId = response.getContent().getColumnId();
                        viewModel.columnName = response.getContent().getColumnName();
                        viewModel.columnCover = response.getContent().getColumnCover();
                        viewModel.columnDesc = response.getContent().getColumnDesc();
                        viewModel.userId = response.getContent().getUserId();
                    }
                    return viewModel;
                }));
    }

    /**
     * The column id goes out as topicId; each picture is wrapped one to one.
     */
    @Override
    public Observable<List<CommunitySpecialPictureViewModel>> loadSpecialPictureList(int columnId, int page, int perPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("topicId", columnId);
        params.put("pageNum", page);
        params.put("pageSize", perPage);
        return schedule(communityService.topicPictureList(ServerUrlUtil.getUri(CommunityService.TOPIC_IMAGE_LIST, "1.1"), params)
                .map(response -> {
                    List<CommunitySpecialPictureViewModel> viewModels = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (TopicPictureResponseModel.TopicPictureItemModel item : response.getContent()) {
                            viewModels.add(new CommunitySpecialPictureViewModel(item));
                        }
                    }
                    return viewModels;
                }));
    }

    /**
     * Sends the new column's name, cover and description for the user; the result comes through
     * simpleResult.
     */
    @Override
    public Observable<SimpleViewModel> addSpecialColumn(int userId, String columnName, String columnCover, String columnDesc) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("columnName", columnName);
        params.put("columnCover", columnCover);
        params.put("columnDesc", columnDesc);
        return simpleResult(communityService.saveSpecialColumnInfo(ServerUrlUtil.getUri(CommunityService.SNS_SPECIALCOLUMN_SAVE, "1.1"), params));
    }

    /**
     * Shared by the topic-list operations; a null list gives an empty list.
     */
    private List<SNSTopicItemViewModel> buildTopicList(List<SNSTopicListResponseModel.SNSTopicContentModel> contentList) {
        List<SNSTopicItemViewModel> viewModels = new ArrayList<>();
        if (contentList != null) {
            for (SNSTopicListResponseModel.SNSTopicContentModel content : contentList) {
                viewModels.add(new SNSTopicItemViewModel(content));
            }
        }
        return viewModels;
    }

    /**
     * The timestamp goes out with the paging keys. Every topic is marked hasSubscribed, since the
     * list holds the user's favorite subjects; a non-success code gives an empty list.
     */
    @Override
    public Observable<List<SNSTopicItemViewModel>> loadUserFavoriteSNSSubjectList(int userId, int page, int perpage, long timestamp) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", page);
        params.put("pageSize", perpage);
        params.put("timestamp", timestamp);
        return schedule(communityService.SubjectList(ServerUrlUtil.getUri(CommunityService.SNS_USER_SUBJECT_LIST, "1.1"), params)
                .map(response -> {
                    List<SNSTopicItemViewModel> viewModels = response.getCode() == 1 ? buildTopicList(response.getContent()) : new ArrayList<>();
                    for (SNSTopicItemViewModel viewModel : viewModels) {
                        viewModel.hasSubscribed = true;
                    }
                    return viewModels;
                }));
    }

    /**
     * Takes pageSize before page. userIds is sent only when the list is non-null.
     */
    @Override
    public Observable<List<CommunityUserViewModel>> userList(int pageSize, int page, String keyword, String subjectId, String certificateType, List<Integer> integerList) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        params.put("keyword", keyword);
        params.put("subjectId", subjectId);
        params.put("certificateType", certificateType);
        if (integerList != null) {
            params.put("userIds", integerList);
        }
        return schedule(communityService.userList(ServerUrlUtil.getUri(CommunityService.USER_LIST, "1.1"), params)
                .map(this::buildUserList));
    }

    /**
     * Builds one topic section with its articles.
     */
    @Override
    public Observable<NgTopicListItemViewModel> loadNgTopicSectionInfo(HashMap<String, Object> map) {
        return schedule(communityService.loadTopicSectionInfo(ServerUrlUtil.getUri(CommunityService.BISON_TOPICINFO_SECTION_QUERY, "1.1"), map)
                .map(response -> {
                    NgTopicListItemViewModel viewModel = new NgTopicListItemViewModel();
                    NgTopicSectionInfoResponseModel section = response.getContent();
                    if (response.getCode() == 1 && section != null) {
                        viewModel.setTopicId(section.getTopicId());
                        viewModel.setTopicName(section.getSectionTitle());
                        viewModel.setSectionId(section.getSectionId());
                        List<CommunityArticleRecyclerViewModel> articles = buildArticleList(section.getThreadList());
                        viewModel.setContent(articles);
                        Object pageSize = map.get("pageSize");
                        // Loading counts as finished when fewer articles than the requested
                        // pageSize come back: a pageSize of 10 with 7 articles finishes, while 10
                        // articles does not. A pageSize that is missing or not an Integer never
                        // finishes this way.
                        viewModel.setLoadFinish(pageSize instanceof Integer && articles.size() < (Integer) pageSize);
                    } else {
                        // On failure the content is empty and loading is marked finished, so the
                        // list stops asking for more pages.
                        viewModel.setContent(new ArrayList<>());
                        viewModel.setLoadFinish(true);
                    }
                    return viewModel;
                }));
    }

    /**
     * Copies the request model's paging, filter, sort and region fields into the map. A
     * non-success code gives an empty list.
     */
    @Override
    public Observable<List<SNSTopicItemViewModel>> loadSNSSubjectList(SNSSubjectListRequestModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", requestModel.pageNum);
        params.put("pageSize", requestModel.pageSize);
        params.put("isRecommend", requestModel.isRecommend);
        params.put("subjectName", requestModel.subjectName);
        params.put("tagName", requestModel.tagName);
        params.put("orderByRanking", requestModel.orderByRanking);
        params.put("appCode", requestModel.appCode);
        params.put("country", requestModel.country);
        params.put("province", requestModel.province);
        params.put("city", requestModel.city);
        params.put("region", requestModel.region);
        return schedule(communityService.loadSNSSubjectList(ServerUrlUtil.getUri(CommunityService.SNS_SUBJECT_LIST, "1.1"), params)
                .map(response -> response.getCode() == 1 ? buildTopicList(response.getContent()) : new ArrayList<>()));
    }

    @Override
    public Observable<List<SNSTopicItemViewModel>> loadTopTopicList(ThreadListRequestModel threadListRequestModel) {
        // Same top-info operation as loadNgTopArticleInfoList, but the second variant, whose
        // content is read as topics.
        return schedule(communityService.loadTopTopicList(ServerUrlUtil.getUri(CommunityService.BISON_TOPINFO_LIST, "2.1"), threadListParams(threadListRequestModel))
                .map(response -> response.getCode() == 1 ? buildTopicList(response.getContent()) : new ArrayList<>()));
    }

    /**
     * topId goes out as subjectId and viewType as status.
     */
    @Override
    public Observable<SimpleViewModel> favoriteSNSSubject(int topId, int userId, int viewType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("subjectId", topId);
        params.put("userId", userId);
        params.put("status", viewType);
        return simpleResult(communityService.favoriteSNSSubject(ServerUrlUtil.getUri(CommunityService.SNS_SUBJECT_FAVORITE, "1.1"), params));
    }

    /**
     * A failed or empty answer is an error, so the caller gets either a topic or onError.
     */
    @Override
    public Observable<SNSTopicItemViewModel> querySNSSubjectInfo(int subjectId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("subjectId", subjectId);
        return schedule(communityService.querySNSSubjectInfo(ServerUrlUtil.getUri(CommunityService.SNS_SUBJECT_QUERY, "1.1"), params)
                .map(response -> {
                    if (response.getCode() != 1 || response.getContent() == null) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    return new SNSTopicItemViewModel(response.getContent());
                }));
    }

    /**
     * Same region-response rules as getRegionBannerData; each course keeps its id, title, picture
     * and student count.
     */
    @Override
    public Observable<List<RecommendEditModel>> getRegionClass(String provinceCode, String cityCode, String regionCode) {
        return schedule(communityService.getRegionClassData(ServerUrlUtil.getUri(CommunityService.RECOMMEND_REGION_COURSE, "GET", "2.1"), provinceCode, cityCode, regionCode)
                .map(response -> {
                    List<RecommendEditModel> viewModels = new ArrayList<>();
                    if (response != null && response.getData() != null) {
                        for (RecommendRegionCourseRespModel.RegionCourseItemModel course : response.getData()) {
                            RecommendEditModel viewModel = new RecommendEditModel();
                            viewModel.setId(course.getId());
                            viewModel.setTitle(course.getTitle());
                            viewModel.setPicture(course.getPicture());
                            viewModel.setStudentNum(course.getStudentNum());
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                }));
    }

    /**
     * A failed or empty answer is an error. Title, image and id are each copied into two fields,
     * and each flag requires the value 1.
     */
    @Override
    public Observable<CommunitySpecialDetailViewModel> loadTopicDetailInfo(int topicId, int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("userId", userId);
        return schedule(communityService.topicDetailInfo(ServerUrlUtil.getUri(CommunityService.TOPIC_INFO_QUERY, "1.1"), params)
                .map(response -> {
                    TopicInfoResponseModel.TopicInfoContentModel topic = response.getContent();
                    if (response.getCode() != 1 || topic == null) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    CommunitySpecialDetailViewModel viewModel = new CommunitySpecialDetailViewModel();
                    viewModel.specialID = topic.getTopicId();
                    viewModel.topicId = topic.getTopicId();
                    viewModel.title = topic.getTopicTitle();
                    viewModel.topicTitle = topic.getTopicTitle();
                    viewModel.imageURL = topic.getTopicImage();
                    viewModel.topicImage = topic.getTopicImage();
                    viewModel.topicGuide = topic.getTopicGuide();
                    viewModel.isFavorited = topic.getIsUserFavorite() == 1;
                    viewModel.hasCourseTopic = topic.getIsCourseTopic() == 1;
                    viewModel.courseTopicId = topic.getCourseId();
                    viewModel.hasImageTopic = topic.getIsImageTopic() == 1;
                    viewModel.imageCount = topic.getImageCount();
                    // Thread items become article items; company items become user items through
                    // buildUserViewModel.
                    viewModel.postList = buildArticleList(topic.getThreadTopicItemList());
                    viewModel.expertList = new ArrayList<>();
                    if (topic.getCompanyTopicItemList() != null) {
                        for (CommunityUserItemModel userItem : topic.getCompanyTopicItemList()) {
                            viewModel.expertList.add(buildUserViewModel(userItem));
                        }
                    }
                    if (topic.getTopicSectionList() != null) {
                        for (TopicInfoResponseModel.TopicSection section : topic.getTopicSectionList()) {
                            NgTopicSectionModel sectionModel = new NgTopicSectionModel();
                            sectionModel.sectionId = section.getSectionId();
                            sectionModel.sectionTitle = section.getSectionTitle();
                            sectionModel.sort = section.getSort();
                            viewModel.topicSectionList.add(sectionModel);
                        }
                    }
                    // The finance image and link are set only when the topic has a finance entity.
                    if (topic.getFinanceEntityModel() != null) {
                        viewModel.financeImageUrl = topic.getFinanceEntityModel().getImageUrl();
                        viewModel.financeDirectUrl = topic.getFinanceEntityModel().getRedirectUrl();
                    }
                    return viewModel;
                }));
    }

    /**
     * Class members are split into students and classroom experts. A failure gives two empty
     * lists, not an error.
     */
    @Override
    public Observable<Pair<List<CommunityUserViewModel>, List<CommunityUserViewModel>>> loadClassroomQuestionerList(int classroomId, String keyWords) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("classroomId", classroomId);
        params.put("keyWords", keyWords);
        return schedule(communityService.loadClassQuestionerList(ServerUrlUtil.getUri(CommunityService.CLASSROOM_QUESTIONER_LIST, "1.1"), params)
                .map(response -> {
                    List<CommunityUserViewModel> studentList = new ArrayList<>();
                    List<CommunityUserViewModel> expertList = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        if (response.getContent().getUserAccountList() != null) {
                            for (ClassQuestionUserRespModel.ClassUserModel user : response.getContent().getUserAccountList()) {
                                CommunityUserViewModel viewModel = new CommunityUserViewModel();
                                viewModel.userId = user.getUserId();
                                viewModel.userName = !TextUtils.isEmpty(user.getUserNickName()) ? user.getUserNickName() : user.getUserName();
                                viewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(user.getUserId());
                                viewModel.studyDuration = user.getClassStudyHours();
                                studentList.add(viewModel);
                            }
                        }
                        if (response.getContent().getClassroomExpertList() != null) {
                            for (ClassQuestionUserRespModel.ExpertModel expert : response.getContent().getClassroomExpertList()) {
                                CommunityUserViewModel viewModel = new CommunityUserViewModel();
                                viewModel.userId = expert.getExpertUserId();
                                viewModel.userName = expert.getExpertName();
                                viewModel.expertName = expert.getExpertName();
                                viewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(expert.getExpertUserId());
                                viewModel.major = expert.getIndustrySystemName();
                                viewModel.answerCount = expert.getAnswerCount();
                                viewModel.isShowExpertInfo = true;
                                expertList.add(viewModel);
                            }
                        }
                    }
                    // The pair holds the experts first and the students second.
                    return new Pair<>(expertList, studentList);
                }));
    }

    @Override
    public Observable<List<RegionCategoryItemModel>> getRandomTopic(String provinceCode, String cityCode, String regionCode) {
        // Same region-response rules as getRegionBannerData; each category keeps only its id and
        // name.
        return schedule(communityService.getRegionCategoryData(ServerUrlUtil.getUri(CommunityService.RECOMMEND_REGION_CATEGORY, "GET", "2.1"), provinceCode, cityCode, regionCode)
                .map(response -> {
                    List<RegionCategoryItemModel> viewModels = new ArrayList<>();
                    if (response != null && response.getData() != null) {
                        for (RecommendRegionCategoryRespModel.RegionCategoryItemModel category : response.getData()) {
                            RegionCategoryItemModel viewModel = new RegionCategoryItemModel();
                            viewModel.setId(category.getId());
                            viewModel.setName(category.getName());
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                }));
    }

    /**
     * The second variant of the category operation, with recommend-style parameters and explicit
     * paging; same builder as getThreadCategoryList.
     */
    @Override
    public Observable<List<ThreadCategoryViewModel>> getHotInfoMainTagList(RecomendInfoListRequestModel recomendInfoRequestModel, int page, int perPage) {
        return schedule(communityService.getThreadCategoryList(ServerUrlUtil.getUri(CommunityService.SNS_CATEGORY_LIST, "2.1"),
                recommendInfoParams(recomendInfoRequestModel, page, perPage))
                .map(this::buildCategoryList));
    }

    /**
     * 专家信息：只取专家 id，是否属于专家组由专家组模块查询
     */
    @Override
    public Observable<ExpertInfoModel> getExpertInfo(int userId) {
        // A failure is not an error here: isSuccess stays false and expertId keeps its default.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return schedule(communityService.loadAgriculturalExpertDetail(ServerUrlUtil.getUri(CommunityService.EXPERT_EXPERTINFO_VIEW_V2, "1.1"), params)
                .map(response -> {
                    ExpertInfoModel expertInfoModel = new ExpertInfoModel();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        expertInfoModel.isSuccess = true;
                        expertInfoModel.expertId = response.getContent().getExpertId();
                    }
                    return expertInfoModel;
                }));
    }

    /**
     * Shared by both AI operations. A non-success code becomes an error, and a success without
     * content gives an empty AIAnswerModel instead of null.
     */
    private Observable<AIAnswerModel> aiAnswer(Observable<com.normetix.business.community.model.response.AIAnswerRespModel> observable) {
        return schedule(observable.map(response -> {
            if (response.getCode() != 1) {
                throw new IllegalStateException(response.getMessage());
            }
            return response.getContent() == null ? new AIAnswerModel() : response.getContent();
        }));
    }

    /**
     * The caller's string map is sent unchanged.
     */
    @Override
    public Observable<AIAnswerModel> aiHasAnswered(HashMap<String, String> map) {
        return aiAnswer(communityService.aiHasAnswer(ServerUrlUtil.getUri(CommunityService.AI_HAS_ANSWER, "1.1"), map));
    }

    /**
     * Shared by the mention, question, like and comment mailboxes; mailType tags each item with
     * its box. The exception is thrown inside the map step and so reaches onError.
     */
    private List<CommunityMailCommentViewModel> buildMailCommentList(CommunityMailCommentResponseModel response, String mailType) {
        List<CommunityMailCommentViewModel> viewModels = new ArrayList<>();
        if (response.getCode() != 1) {
            throw new IllegalStateException(response.getMessage());
        }
        if (response.getContent() == null || response.getContent().getRecordList() == null) {
            return viewModels;
        }
        for (CommunityMailCommentResponseModel.MailCommentModel message : response.getContent().getRecordList()) {
            CommunityMailCommentViewModel viewModel = new CommunityMailCommentViewModel();
            viewModel.mailType = mailType;
            viewModel.messageId = message.getMessageId();
            viewModel.readStatus = message.getReadStatus();
            viewModel.createTime = DateUtil.getArticlePublishTime(message.getCreateTime());
            viewModel.publishTime = viewModel.createTime;
            viewModel.userID = message.getUserId();
            viewModel.userName = message.getUserNickName();
            viewModel.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(message.getUserId());
            viewModel.userType = ArticleItemTool.getDefault().transUserType(message.getUserCertificateList());
            CommunityArticleListResponseModel.CommunityArticleListContent thread = message.getThreadInfo();
            if (thread != null) {
                viewModel.articleId = thread.getThreadId();
                viewModel.title = thread.getThreadTitle();
                viewModel.content = thread.getThreadContent();
                viewModel.threadType = thread.getThreadType();
                viewModel.threadStatus = thread.getStatus();
                viewModel.relevantArticleId = thread.getRelevantThreadId();
                viewModel.videoImage = thread.getVideoImage();
                // The image prefers the thread cover, then the first thread image, and falls back
                // to "".
                viewModel.imageUrl = !TextUtils.isEmpty(thread.getThreadCoverImg()) ? thread.getThreadCoverImg()
                        : (Utility.listHasElement(thread.getThreadImgList()) ? thread.getThreadImgList().get(0) : "");
                if (thread.getThreadImgList() != null) {
                    viewModel.threadImgList.addAll(thread.getThreadImgList());
                }
                viewModel.originalUserId = thread.getUserId();
                viewModel.originalUserNickName = !TextUtils.isEmpty(thread.getUserNickName()) ? thread.getUserNickName() : thread.getUserName();
                viewModel.originalUserCertificateList = thread.getUserCertificateList();
                if (thread.getRelevantThread() != null) {
                    viewModel.relevantArticle = ArticleItemTool.getDefault().buildArticleViewModel(thread.getRelevantThread());
                }
            }
            // The post and the post it replies to are each built only when present; otherwise the
            // field is null.
            viewModel.postInfoViewModel = buildPostInfo(message.getPostInfo());
            viewModel.replyPostInfoViewModel = buildPostInfo(message.getReplyPostInfo());
            viewModels.add(viewModel);
        }
        return viewModels;
    }

    /**
     * Null in, null out, so the caller can pass optional posts directly.
     */
    private CommunityMailCommentViewModel.PostInfoViewModel buildPostInfo(CommunityArticleCommentResponseModel.CommentModel post) {
        if (post == null) {
            return null;
        }
        CommunityMailCommentViewModel.PostInfoViewModel postInfo = new CommunityMailCommentViewModel.PostInfoViewModel();
        postInfo.postId = post.getPostId();
        postInfo.threadId = post.getThreadId();
        postInfo.postType = post.getThreadType();
        postInfo.userId = post.getUserId();
        postInfo.userNickName = !TextUtils.isEmpty(post.getUserNickName()) ? post.getUserNickName() : post.getUserName();
        postInfo.postContent = post.getPostContent();
        postInfo.userAvatar = ServerUrlUtil.getUserAvatarUrl(post.getUserId());
        postInfo.publishTime = DateUtil.getArticlePublishTime(post.getPublishTime());
        if (post.getPostImgList() != null) {
            postInfo.postImgList.addAll(post.getPostImgList());
        }
        postInfo.userType = ArticleItemTool.getDefault().transUserType(post.getUserCertificateList());
        postInfo.masterReplyId = post.getMasterReplyId() == null ? "" : post.getMasterReplyId();
        postInfo.replyId = post.getReplyId() == null ? "" : post.getReplyId();
        postInfo.status = post.getStatus();
        return postInfo;
    }

    /**
     * Takes userId first, while the public mailbox methods take page, perPage and userId, so the
     * calls reorder their arguments.
     */
    private HashMap<String, Object> mailParams(int userId, int page, int perPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", page);
        params.put("pageSize", perPage);
        return params;
    }

    @Override
    public Observable<List<CommunityMailCommentViewModel>> userMentionMessageList(int page, int perPage, int userId) {
        // Mention messages, tagged with the mention type.
        return schedule(communityService.mentionMessageList(ServerUrlUtil.getUri(CommunityService.SNS_MENTION_MESSAGE_LIST, "1.1"), mailParams(userId, page, perPage))
                .map(response -> buildMailCommentList(response, ICommunity.MAIL_BOX_TYPE_MENTION)));
    }

    @Override
    public Observable<AIAnswerModel> aiCreateArticle(HashMap<String, String> map) {
        // Same rules as aiHasAnswered, sent to the create operation.
        return aiAnswer(communityService.aiCreateAnswer(ServerUrlUtil.getUri(CommunityService.AI_CREATE_ANSWER, "1.1"), map));
    }

    /**
     * The argument is sent under the key serviceLogId.
     */
    @Override
    public Observable<SimpleViewModel> removeServiceLog(String articleId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("serviceLogId", articleId);
        return simpleResult(communityService.removeServiceLog(ServerUrlUtil.getUri(CommunityService.EXPERT_SERVICELOG_REMOVE_V2, "1.1"), params));
    }

    @Override
    public Observable<SimpleViewModel> removeThread(String threadId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        return simpleResult(communityService.removeThread(ServerUrlUtil.getUri(CommunityService.THREAD_REMOVE, "1.1"), params));
    }

    /**
     * Sends closeComment as given together with the thread and user.
     */
    @Override
    public Observable<SimpleViewModel> syncQuestionToDynamic(String threadId, int userId, int closeComment) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("threadId", threadId);
        params.put("userId", userId);
        params.put("closeComment", closeComment);
        return simpleResult(communityService.syncQuestionToDynamic(ServerUrlUtil.getUri(CommunityService.SYNC_CLASSROOM_DYNAMICS, "1.1"), params));
    }

    /**
     * Saves the user name together with APP_CODE.
     */
    @Override
    public Observable<SimpleViewModel> userSave(int userId, String userName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        return simpleResult(communityService.userSave(ServerUrlUtil.getUri(CommunityService.USER_INFO_SAVE, "1.1"), params));
    }

    /**
     * A non-success code is an error. messageDetail is overwritten only by non-empty content, so
     * the view model's default shows otherwise.
     */
    @Override
    public Observable<List<CommunityBoxOnlineStudyItemViewModel>> messageOnlineStudyList(HashMap<String, Object> map) {
        return schedule(communityService.loadClassMessageList(ServerUrlUtil.getUri(CommunityService.EDU_CLASSROOMCOURSE_MESSAGE_LIST, "1.1"), map)
                .map(response -> {
                    List<CommunityBoxOnlineStudyItemViewModel> viewModels = new ArrayList<>();
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    if (response.getContent() != null) {
                        for (com.normetix.business.community.model.response.ClassMessageListRespModel.ClassMessageModel message : response.getContent()) {
                            CommunityBoxOnlineStudyItemViewModel viewModel = new CommunityBoxOnlineStudyItemViewModel();
                            viewModel.courseId = message.getCourseId();
                            viewModel.classId = message.getClassroomId();
                            viewModel.noticeTime = message.getCreateTime();
                            viewModel.messageTitle = message.getMessageTitle() == null ? "" : message.getMessageTitle();
                            if (!TextUtils.isEmpty(message.getMessageContent())) {
                                viewModel.messageDetail = message.getMessageContent();
                            }
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                }));
    }

    @Override
    public Observable<List<CommunityMailCommentViewModel>> getQuestionMessageList(HashMap<String, Object> map) {
        // Question messages, tagged with the ask type.
        return schedule(communityService.getQuestionMessageList(ServerUrlUtil.getUri(CommunityService.SNS_QUESTION_MESSAGE_LIST, "1.1"), map)
                .map(response -> buildMailCommentList(response, ICommunity.MAIL_BOX_TYPE_ASK)));
    }

    @Override
    public Observable<List<CommunityMailCommentViewModel>> clickLikeMessageList(int page, int perPage, int userId) {
        // Like messages, tagged with the click-like type.
        return schedule(communityService.clickLikeMessageList(ServerUrlUtil.getUri(CommunityService.SNS_CLICK_LIKE_MESSAGE_LIST, "1.1"), mailParams(userId, page, perPage))
                .map(response -> buildMailCommentList(response, ICommunity.MAIL_BOX_TYPE_CLICK_LIKE)));
    }

    @Override
    public Observable<List<CommunityMailCommentViewModel>> commentMessageList(int page, int perPage, int mineId) {
        // Comment messages, tagged with the comment type.
        return schedule(communityService.commentMessageList(ServerUrlUtil.getUri(CommunityService.SNS_COMMENT_MESSAGE_LIST, "1.1"), mailParams(mineId, page, perPage))
                .map(response -> buildMailCommentList(response, ICommunity.MAIL_BOX_TYPE_COMMENT)));
    }

    /**
     * Lists the messages of one mailbox type. A non-success code is an error, and mailBoxList is
     * always non-null.
     */
    @Override
    public Observable<CommunityMailBoxMainViewModel> pigeonMessageList(int mineId, String type, int page, int perPage) {
        HashMap<String, Object> params = mailParams(mineId, page, perPage);
        params.put("typeCode", type);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        return schedule(communityService.pigeonMessageList(ServerUrlUtil.getUri(CommunityService.PIGEON_MESSAGE_LIST, "1.1"), params)
                .map(response -> {
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    CommunityMailBoxMainViewModel viewModel = new CommunityMailBoxMainViewModel();
                    viewModel.mailBoxList = new ArrayList<>();
                    if (response.getContent() != null && response.getContent().getRecordList() != null) {
                        for (NormalMailListResponseModel.MailModel mail : response.getContent().getRecordList()) {
                            CommunityLastestMailBoxViewModel mailViewModel = new CommunityLastestMailBoxViewModel();
                            mailViewModel.mailId = mail.getMessageId();
                            // An item without its own type code takes the requested type, and the
                            // icon follows from that resolved type.
                            mailViewModel.mailType = TextUtils.isEmpty(mail.getTypeCode()) ? type : mail.getTypeCode();
                            mailViewModel.titile = mail.getMessageTitle();
                            mailViewModel.content = mail.getMessageContent();
                            mailViewModel.createTime = DateUtil.getArticlePublishTime(mail.getCreateTime());
                            mailViewModel.examResultCreateTime = mail.getCreateTime();
                            mailViewModel.readStatus = mail.getReadStatus();
                            mailViewModel.imageUrl = mail.getImageUrl() == null ? "" : mail.getImageUrl();
                            mailViewModel.field1 = mail.getField1() == null ? "" : mail.getField1();
                            mailViewModel.infoId1 = mail.getInfoId1();
                            mailViewModel.infoId2 = mail.getInfoId2();
                            mailViewModel.iconResId = mailBoxIcon(mailViewModel.mailType);
                            viewModel.mailBoxList.add(mailViewModel);
                        }
                    }
                    return viewModel;
                }));
    }

    /**
     * Maps a mailbox type to its icon; a null or unknown type gets the notice icon.
     */
    private int mailBoxIcon(String mailType) {
        if (mailType == null) {
            return R.drawable.icon_mail_box_notice;
        }
        switch (mailType) {
            case ICommunity.MAIL_BOX_TYPE_COMMENT:
                return R.drawable.icon_mail_box_comment;
            case ICommunity.MAIL_BOX_TYPE_MENTION:
                return R.drawable.icon_mail_box_mention;
            case ICommunity.MAIL_BOX_TYPE_CLICK_LIKE:
                return R.drawable.icon_mail_box_like;
            case ICommunity.MAIL_BOX_TYPE_SUBSCRIBE:
                return R.drawable.icon_mail_box_subscribe;
            case ICommunity.MAIL_BOX_TYPE_ASK:
                return R.drawable.icon_mail_box_question;
            case ICommunity.MAIL_BOX_TYPE_ONLINE_STUDY:
                return R.drawable.icon_mail_box_online_study;
            case ICommunity.MAIL_BOX_TYPE_CLASS_GROUP:
                return R.drawable.icon_mail_box_class_group;
            case ICommunity.MAIL_BOX_TYPE_EXAM:
                return R.drawable.icon_mail_box_exam;
            default:
                return R.drawable.icon_mail_box_notice;
        }
    }

    /**
     * Matches mailBoxIcon case by case, with "系统通知" for a null or unknown type.
     */
    private String mailBoxTitle(String mailType) {
        if (mailType == null) {
            return "系统通知";
        }
        switch (mailType) {
            case ICommunity.MAIL_BOX_TYPE_COMMENT:
                return "评论";
            case ICommunity.MAIL_BOX_TYPE_MENTION:
                return "@我的";
            case ICommunity.MAIL_BOX_TYPE_CLICK_LIKE:
                return "赞";
            case ICommunity.MAIL_BOX_TYPE_SUBSCRIBE:
                return "新增关注";
            case ICommunity.MAIL_BOX_TYPE_ASK:
                return "向我提问";
            case ICommunity.MAIL_BOX_TYPE_ONLINE_STUDY:
                return "在线学习";
            case ICommunity.MAIL_BOX_TYPE_CLASS_GROUP:
                return "班级群";
            case ICommunity.MAIL_BOX_TYPE_EXAM:
                return "考试结果";
            default:
                return "系统通知";
        }
    }

    /**
     * Gives one summary entry per mailbox type, with title and icon derived from the type code.
     */
    @Override
    public Observable<CommunityMailBoxMainViewModel> pigeonLatestMessageBox(int mineId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", mineId);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        return schedule(communityService.pigeonLatestMessageBox(ServerUrlUtil.getUri(CommunityService.PIGEON_LATEST_MESSAGE_BOX, "1.1"), params)
                .map(response -> {
                    if (response.getCode() != 1) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    CommunityMailBoxMainViewModel viewModel = new CommunityMailBoxMainViewModel();
                    viewModel.mailBoxList = new ArrayList<>();
                    if (response.getContent() != null) {
                        for (LatestMessageBoxResponseModel.LatestMessageBoxModel box : response.getContent()) {
                            CommunityLastestMailBoxViewModel boxViewModel = new CommunityLastestMailBoxViewModel();
                            boxViewModel.mailType = box.getTypeCode();
                            boxViewModel.titile = mailBoxTitle(box.getTypeCode());
                            boxViewModel.iconResId = mailBoxIcon(box.getTypeCode());
                            boxViewModel.unreadCount = box.getCount();
                            // 1 已读 2 未读
                            boxViewModel.readStatus = box.getCount() > 0 ? 2 : 1;
                            boxViewModel.content = box.getLatestMessage() == null ? "" : box.getLatestMessage();
                            // A creation time of 0 or less leaves the time text empty instead of
                            // formatting it.
                            boxViewModel.createTime = box.getCreateTime() > 0 ? DateUtil.getArticlePublishTime(box.getCreateTime()) : "";
                            viewModel.mailBoxList.add(boxViewModel);
                        }
                    }
                    return viewModel;
                }));
    }

    /**
     * The second argument is sent under the key messageId.
     */
    @Override
    public Observable<SimpleViewModel> pigeonMessageReadStatusUpdate(int mineId, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", mineId);
        params.put("messageId", type);
        return simpleResult(communityService.pigeonMessageReadStatusUpdate(ServerUrlUtil.getUri(CommunityService.PIGEON_MESSAGE_READSTATUS_UPDATE, "1.1"), params));
    }

    /**
     * Clears a mailbox of the given type code, with APP_CODE.
     */
    @Override
    public Observable<SimpleViewModel> pigeonMessageBoxClear(int mineId, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", mineId);
        params.put("typeCode", type);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        return simpleResult(communityService.messageBoxClear(ServerUrlUtil.getUri(CommunityService.PIGEON_MESSAGE_BOX_CLEAR, "1.1"), params));
    }

    /**
     * Each report type's value becomes the title and its status the report type; a failure gives
     * an empty list.
     */
    @Override
    public Observable<List<ReportCategoriedItemViewModel>> getReportTypesList() {
        return schedule(communityService.getReportTypeList(ServerUrlUtil.getUri(CommunityService.SNS_REPORT_TYPE_LIST, "GET", "1.1"))
                .map(response -> {
                    List<ReportCategoriedItemViewModel> viewModels = new ArrayList<>();
                    if (response.getCode() == 1 && response.getContent() != null) {
                        for (SimpleListRespModel.SimpleList item : response.getContent()) {
                            ReportCategoriedItemViewModel viewModel = new ReportCategoriedItemViewModel();
                            viewModel.title = item.getValue();
                            viewModel.reportType = item.getStatus();
                            viewModels.add(viewModel);
                        }
                    }
                    return viewModels;
                }));
    }

    /**
     * The caller's map is sent unchanged.
     */
    @Override
    public Observable<SimpleViewModel> articleReport(HashMap<String, Object> map) {
        return simpleResult(communityService.articleReport(ServerUrlUtil.getUri(CommunityService.SNS_THREAD_REPORT_ADD, "1.1"), map));
    }

    /**
     * The threadId argument goes out as postId and enabled as status.
     */
    @Override
    public Observable<SimpleViewModel> postLike(String threadId, int userId, String platform, int enabled) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("postId", threadId);
        params.put("userId", userId);
        params.put("platform", platform);
        params.put("status", enabled);
        return simpleResult(communityService.postLike(ServerUrlUtil.getUri(CommunityService.POST_LIKE, "1.1"), params));
    }

    /**
     * The ids go out as postIds, and the answer follows the statusList rules.
     */
    @Override
    public Observable<List<Integer>> postLikeStatus(int userId, List<String> threadIds) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("postIds", threadIds);
        return statusList(communityService.postLikeStatus(ServerUrlUtil.getUri(CommunityService.POST_LIKE_STATUS, "1.1"), params));
    }

    /**
     * The id is sent under the key postId.
     */
    @Override
    public Observable<SimpleViewModel> removePost(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("postId", id);
        return simpleResult(communityService.removePost(ServerUrlUtil.getUri(CommunityService.POST_REMOVE, "1.1"), params));
    }

    /**
     * Both block operations send the caller's map unchanged and report through simpleResult.
     */
    @Override
    public Observable<SimpleViewModel> blockUser(HashMap<String, Object> map) {
        return simpleResult(communityService.blockUser(ServerUrlUtil.getUri(CommunityService.SNS_BLOCK_USER, "1.1"), map));
    }

    @Override
    public Observable<SimpleViewModel> blockThread(HashMap<String, Object> map) {
        return simpleResult(communityService.blockThread(ServerUrlUtil.getUri(CommunityService.SNS_BLOCK_THREAD, "1.1"), map));
    }

    /**
     * A failure is reported through isSuccess and the server message, not as an error; the
     * authorization fields are filled only on success with content.
     */
    @Override
    public Observable<AIAuthorizationDescViewModel> getAIAuthorization(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return schedule(communityService.getAIAuthorizationDesc(ServerUrlUtil.getUri(CommunityService.GET_AI_AUTHORIZATION_DESC, "1.1"), params)
                .map(response -> {
                    AIAuthorizationDescViewModel viewModel = new AIAuthorizationDescViewModel();
                    viewModel.isSuccess = response.getCode() == 1;
                    viewModel.message = response.getMessage();
                    if (viewModel.isSuccess && response.getContent() != null) {
                        viewModel.isAuthorize = response.getContent().getIsAuthorize() == 1;
                        viewModel.authorizationDesc = response.getContent().getContent();
                        viewModel.version = response.getContent().getVersion();
                    }
                    return viewModel;
                }));
    }

    /**
     * The boolean is sent as 1 or 0, with the agreement version from the same view model.
     */
    @Override
    public Observable<SimpleViewModel> saveUserAIAuthorizationStatus(int userId, String questionId, AIAuthorizationDescViewModel aiAuthorizationDescViewModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("questionId", questionId);
        params.put("isAuthorize", aiAuthorizationDescViewModel.isAuthorize ? 1 : 0);
        params.put("version", aiAuthorizationDescViewModel.version);
        return simpleResult(communityService.saveUserAIProtocolStatus(ServerUrlUtil.getUri(CommunityService.SAVE_USER_AI_PROTOCOL_STATUS, "1.1"), params));
    }

    /**
     * Uses the same service method as the favorite subjects but the general subject operation,
     * with APP_CODE and a name filter; a failure gives an empty list.
     */
    @Override
    public Observable<List<SNSTopicItemViewModel>> loadSubjectList(int page, int pageSize, String subjectName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        params.put("subjectName", subjectName);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        return schedule(communityService.SubjectList(ServerUrlUtil.getUri(CommunityService.SUBJECT_LIST, "1.1"), params)
                .map(response -> response.getCode() == 1 ? buildTopicList(response.getContent()) : new ArrayList<>()));
    }
}
