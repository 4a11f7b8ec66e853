/*
 * Implements the expert-group data operations by turning each request into one call on the
 * expert-group service, then mapping the response into view models. The server URI is built from a
 * method name, an HTTP verb and version "1.1"; the recommended-thread list passes no verb.
 * Single-call methods run the request on the io scheduler, map there, and deliver on the Android
 * main thread. Three methods zip two of those observables, so their combiner runs only after both
 * parts arrive. Several mappers check for a response code of 1 and otherwise return a view model
 * with default fields instead of an error.
 */
package com.normetix.business.expertgroup.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ExpertGroupService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.UserService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.model.GroupExpertMoreInfoViewModel;
import com.normetix.business.expertgroup.model.Response.ExpertGroupAnnouncementRespModel;
import com.normetix.business.expertgroup.model.Response.ExpertGroupDetailInfoRespModel;
import com.normetix.business.expertgroup.model.Response.ExpertGroupListRespModel;
import com.normetix.business.expertgroup.model.Response.ExpertInfoRespModel;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.business.serviceskill.model.response.ServiceLogListRespModel;
import com.normetix.business.serviceskill.model.response.ServiceTargetListRespModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpertGroupInteractorImpl implements ExpertGroupInteractor {
    /**
     * Every request made by this class goes through this service; the other four services are only
     * stored by the constructor.
     */
    private ExpertGroupService expertGroupService;
    private ServiceSkillService skillService;
    private CommunityService communityService;
    private NewsService newsService;
    private UserService userService;

    /**
     * All services come from the caller and are kept as given. None is created here, so whoever
     * builds this interactor decides their lifecycle.
     */
    public ExpertGroupInteractorImpl(ExpertGroupService expertGroupService,
                                     ServiceSkillService skillService,
                                     CommunityService communityService,
                                     NewsService newsService,
                                     UserService userService){
        this.expertGroupService = expertGroupService;
        this.skillService = skillService;
        this.communityService = communityService;
        this.newsService = newsService;
        this.userService = userService;
    }

    @Override
    public Observable<List<IInfomationItem>> lodaExpertGroup(ThreadListRequestModel request) {
        // Each request field is copied under the server's key name. The model's countryName is
        // sent under the key "country".
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", request.pageNum);
        map.put("pageSize", request.pageSize);
        map.put("threadType", request.threadType);
        map.put("subjectId", request.subjectId);
        map.put("userId", request.userId);
        map.put("location", request.location);
        map.put("publicStatus", request.publicStatus);
        map.put("status", request.status);
        map.put("country", request.countryName);
        UserInfoModel userInfo = NormetixApp.getAppComponent().getUserInfo();
        // Only a logged-in user adds blockInitiator, set to that user's id. Guests send the map
        // without that key.
        if (!userInfo.isGuest()) {
            map.put("blockInitiator", NormetixApp.getAppComponent().getUserInfo().getUserId());
            //add blacklist for login user
        }
        // Unlike every other call here, this URI is built with the two-argument getUri, with no
        // HTTP verb.
        return expertGroupService.ThreadList(ServerUrlUtil.getUri("sns.recommendedThread.list", "1.1"), map)
                .map(new Function<CommunityArticleListResponseModel, List<IInfomationItem>>() {
                    @Override
                    public List<IInfomationItem> apply(CommunityArticleListResponseModel responseModel) throws Exception {
                        List<IInfomationItem> communityArticleRecyclerViewModes = new ArrayList<>();
                        // A null response or empty content yields an empty list rather than an
                        // error.
                        if (responseModel != null && Utility.listHasElement(responseModel.getContent())) {
                            for (CommunityArticleListResponseModel.CommunityArticleListContent content : responseModel.getContent()) {
                                // The "home" tag is set on the response item itself, before
                                // buildArticleViewModel reads it.
                                content.setTag("home");
                                communityArticleRecyclerViewModes.add(buildArticleViewModel(content));
                            }
                        }
                        return communityArticleRecyclerViewModes;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<ServiceLogViewModel>> getServiceLogList(int targetId, int pageNumber, int pageSize, int evaluateStatus, int groupId) {
        return expertGroupService.getServiceLogs(ServerUrlUtil.getUri("expert.serviceLog.list", "GET", "1.1"),  targetId,  pageNumber,  pageSize,  evaluateStatus, groupId)
                .map(new Function<ServiceLogListRespModel, List<ServiceLogViewModel>>() {

                    @Override
                    public List<ServiceLogViewModel> apply(ServiceLogListRespModel servicelogListRespModel) throws Exception {
                        List<ServiceLogViewModel> serviceLogViewModelList = new ArrayList<>();
                        for (ServiceLogListRespModel.ServiceLogtRespModel respItem: servicelogListRespModel.content) {
                            ServiceLogViewModel viewModel = new ServiceLogViewModel();
                            viewModel.evaluateScore = respItem.avgScore;
                            viewModel.serviceContent = respItem.serviceContent;
                            viewModel.serviceLogId = respItem.serviceLogId;
                            viewModel.serviceName = respItem.serviceTitle;
                            viewModel.servicePosition = respItem.servicePosition;
                            // The timestamp is integer-divided by 1000L before formatting as
                            // yyyy-MM-dd. For example, 1234567890123 is passed on as 1234567890.
                            viewModel.serviceTime = DateUtil.getDateWithFormat((respItem.serviceTime)/1000L, "yyyy-MM-dd");
                            // Evaluation is offered only when the server asks for a comment and
                            // none has been made yet. needToComment true with hasCommenced false
                            // gives true; the other three combinations give false.
                            if (respItem.needToComment && !respItem.hasCommenced) {
                                viewModel.isNeedEvaluate = true;
                            } else {
                                viewModel.isNeedEvaluate = false;
                            }
                            // Only the first comma-separated URL is kept: "a.jpg,b.jpg" gives
                            // "a.jpg". The length check matters because a string of only commas
                            // splits into an empty array, which leaves picUrls unset. An empty
                            // string splits into one empty element, so picUrls becomes "".
                            String[] picUrlArr = respItem.picUrls.split(",");
                            if (picUrlArr.length > 0) {
                                viewModel.picUrls = picUrlArr[0];
                            }
                            viewModel.hasCommenced = respItem.hasCommenced;
                            serviceLogViewModelList.add(viewModel);
                        }
                        return serviceLogViewModelList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }



    @Override
    public Observable<ExpertGroupAnnouncementViewModel> getExpertGroupHomeAnnouncement(HashMap<String, Object> params) {
        return expertGroupService.getAnnouncement(ServerUrlUtil.getUri("expert.expertAnnouncement.view", "GET", "1.1"), params)
                .map(new Function<ExpertGroupAnnouncementRespModel, ExpertGroupAnnouncementViewModel>() {
                    @Override
                    public ExpertGroupAnnouncementViewModel apply(ExpertGroupAnnouncementRespModel expertGroupAnnouncementRespModel) throws Exception {
                        ExpertGroupAnnouncementViewModel viewModel = new ExpertGroupAnnouncementViewModel();
                        // For any code other than 1, subscribers receive the view model with
                        // default fields, not an error.
                        if (expertGroupAnnouncementRespModel.getCode() == 1) {
                            ExpertGroupAnnouncementRespModel.AnnouncementModel announcementModel = expertGroupAnnouncementRespModel.getContent();
                            viewModel.announcementImage = announcementModel.getAnnouncementImage();
                            viewModel.announcementContent = announcementModel.getAnnouncementContent();
                            viewModel.groupId = announcementModel.getGroupId();
                            viewModel.announcementTitle = announcementModel.getAnnouncementTitle();
                            viewModel.announcementId = announcementModel.getAnnouncementId();
                            viewModel.announcementType = announcementModel.getAnnouncementType();
                        }

                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ExpertGroupDetailViewModel> getExpertGroupDetailInfo(int groupId) {
        return expertGroupService.getExpertGroupDetailInfo(ServerUrlUtil.getUri("expert.expertGroup.view", "GET", "1.1"), groupId)
                .map(new Function<ExpertGroupDetailInfoRespModel, ExpertGroupDetailViewModel>() {
                    @Override
                    public ExpertGroupDetailViewModel apply(ExpertGroupDetailInfoRespModel expertGroupDetailInfoRespModel) throws Exception {
                        // The zip methods below reuse this observable, with its schedulers, for
                        // the detail half of their result.
                        return buildExpertGroupDetailInfo(expertGroupDetailInfoRespModel);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<ServiceTargetViewModel>> getServiceTargetList(HashMap<String, Object> params) {
        return expertGroupService.getServiceTargetList(ServerUrlUtil.getUri("expert.serviceTarget.list", "GET", "1.1"), params)
                .map(new Function<ServiceTargetListRespModel, List<ServiceTargetViewModel>>() {
                    @Override
                    public List<ServiceTargetViewModel> apply(ServiceTargetListRespModel serviceTargetListRespModel) throws Exception {
                        List<ServiceTargetViewModel> serviceTargetViewModelList = new ArrayList<>();
                        // Targets are converted only when the code is 1 and at least one target is
                        // present; otherwise the empty list is returned.
                        if (serviceTargetListRespModel.getCode() == 1 && serviceTargetListRespModel.content.size() > 0) {
                            for (ServiceTargetListRespModel.ServiceTargetRespModel item : serviceTargetListRespModel.content) {
                                ServiceTargetViewModel serviceTargetViewModel = new ServiceTargetViewModel();
                                serviceTargetViewModel.userName = item.targetName;
                                serviceTargetViewModel.userId = item.targetUserId;
                                serviceTargetViewModel.userTargetId = item.targetId;
                                serviceTargetViewModel.userPhone = item.targetMobile;
                                // The avatar URL is derived locally from the target's user id
                                // rather than read from the response.
                                serviceTargetViewModel.avatar= ServerUrlUtil.getUserAvatarUrl(item.targetUserId);
                                serviceTargetViewModelList.add(serviceTargetViewModel);
                            }
                        }

                        return serviceTargetViewModelList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ExpertGroupDetailViewModel> loadExpertGroupProjectInfo(int groupId, HashMap<String, Object> params) {
        // zip waits for one emission from each source. Because both sources already observe on the
        // main thread, the combiner runs there. An error from either source ends the combined
        // stream.
        return Observable.zip(getExpertGroupDetailInfo(groupId),
                getServiceTargetList((params)),
                (model, serviceTarget) -> {
                    ExpertGroupDetailViewModel viewModel = new ExpertGroupDetailViewModel();
                    // With no targets, setServiceTargetList is never called, so the detail model
                    // keeps its default target list.
                    if (serviceTarget.size() > 0) {
                        List<CommunityUserViewModel> userViewModelList = new ArrayList<>();
                        for (ServiceTargetViewModel item : serviceTarget) {
                            CommunityUserViewModel userViewModel = new CommunityUserViewModel();
                            // Only user id, name and avatar carry over; phone and target id are
                            // not copied into the user row.
                            userViewModel.userId = item.userId;
                            userViewModel.userName = item.userName;
                            userViewModel.avatarUrl = item.avatar;

                            userViewModelList.add(userViewModel);
                        }
                        model.setServiceTargetList(userViewModelList);
                    }
                    // The returned object is the detail model from the first source, now carrying
                    // the targets.
                    return model;
                });
    }

    @Override
    public Observable<ExpertGroupDetailViewModel> loadGroupInfoAndAnnouncement(int groupId, HashMap<String, Object> requestModel) {
        // Combines the group detail with the home announcement, pairing one emission from each
        // source.
        return Observable.zip(getExpertGroupDetailInfo(groupId),
                getExpertGroupHomeAnnouncement(requestModel),
                (model, announcementModel) -> {
                    ExpertGroupDetailViewModel viewModel = new ExpertGroupDetailViewModel();
                    // If the announcement response had a code other than 1, this sets the default
                    // content of an empty announcement view model.
                    model.setGroupAnnouncement(announcementModel.announcementContent);
                    return model;
                });
    }

    @Override
    public Observable<SimpleViewModel> updateExpertAnnouncement(HashMap<String, Object> params) {
        return expertGroupService.updateExpertAnnouncement(ServerUrlUtil.getUri("expert.announcement.update", "POST", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel response = new SimpleViewModel();
                        // Only code 1 counts as success; any other value, including 0, is a
                        // failure.
                        response.isSuccess = baseRespModel.getCode() == 1;

                        if (!response.isSuccess) {
                            // A failure code is turned into a display message by
                            // ServiceMessageTool. On success, message is left unset.
                            response.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                        }

                        return response;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ExpertGroupDetailViewModel> updateExpertGroup(HashMap<String, Object> requestModel) {
        return expertGroupService.updateExpertGroup(ServerUrlUtil.getUri("expert.expertGroup.update", "POST" , "1.1"), requestModel)
                .map(new Function<ExpertGroupDetailInfoRespModel, ExpertGroupDetailViewModel>() {
                    @Override
                    public ExpertGroupDetailViewModel apply(ExpertGroupDetailInfoRespModel detailInfoRespModel) throws Exception {
                        ExpertGroupDetailViewModel view = new ExpertGroupDetailViewModel();
                        // Only introduction and image are copied back; all other fields of the
                        // returned detail model stay at their defaults.
                        if (detailInfoRespModel.getCode() == 1 && detailInfoRespModel.getContent() != null) {
                            ExpertGroupDetailInfoRespModel.ExpertGroupDetailInfoModel expertGroupModel = detailInfoRespModel.getContent();
                            view.setIntroduction(expertGroupModel.getIntroduction());
                            view.setImage(expertGroupModel.getImage());
                        }
                        return view;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<CommunityUserViewModel>> getExpertGroupList(HashMap<String, Object> params) {
        return expertGroupService.getExpertGroupList(ServerUrlUtil.getUri("expert.expertGroup.list", "GET", "1.1"), params)
                .map(new Function<ExpertGroupListRespModel, List<CommunityUserViewModel>>() {
                    @Override
                    public List<CommunityUserViewModel> apply(ExpertGroupListRespModel respModel) throws Exception {
                        List<CommunityUserViewModel> userViewModelList = new ArrayList<>();
                        // No response code is checked here; any non-null response with content is
                        // converted.
                        if (respModel != null && respModel.getContent().size() > 0) {
                            for (ExpertGroupListRespModel.GroupListModel item : respModel.getContent()) {
                                CommunityUserViewModel viewModel = new CommunityUserViewModel();
                                // Groups are shown as user rows: group id goes into userId, group
                                // name into userName, and group image into avatarUrl.
                                viewModel.userId = item.getGroupId();
                                viewModel.userName = item.getGroupName();
                                viewModel.avatarUrl = item.getImage();
                                // The subtitle joins region, two spaces, the localized
                                // service-target label, a space and the count. For example, region
                                // "North" with 5 targets gives "North  <label> 5".
                                viewModel.title = item.getRegion() + "  " +
                                        NormetixApp.getAppComponent().getApplication().getString(R.string.label_service_target)
                                        + " " +
                                        item.getServiceTargetCount();

                                userViewModelList.add(viewModel);
                            }
                        }

                        return userViewModelList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<CommunityUserViewModel>> getExpertList(HashMap<String, Object> params) {
        return expertGroupService.getExpertList(ServerUrlUtil.getUri("expert.expertInfo.list", "GET", "1.1"), params)
                .map(new Function<ExpertInfoRespModel, List<CommunityUserViewModel>>() {
                    @Override
                    public List<CommunityUserViewModel> apply(ExpertInfoRespModel expertInfoRespModel) throws Exception {
                        List<CommunityUserViewModel> userViewModelList = new ArrayList<>();
                        // As in the group list, a null response yields an empty list and no
                        // response code is checked.
                        if (expertInfoRespModel != null && expertInfoRespModel.getContent().size() > 0) {
                            for (ExpertInfoRespModel.ExpertModel item : expertInfoRespModel.getContent()) {
                                CommunityUserViewModel userViewModel = new CommunityUserViewModel();
                                userViewModel.userId = item.getUserId();
                                userViewModel.userName = item.getExpertName();
                                userViewModel.avatarUrl = item.getExpertImagePath();

                                userViewModelList.add(userViewModel);
                            }
                        }

                        return userViewModelList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<IInfomationItem>> getExpertGroupQuestionList(HashMap<String, Object> params) {
        return expertGroupService.getExpertGroupQuestionList(ServerUrlUtil.getUri("expert.expertMention.list", "GET", "1.1"), params)
                .map(new Function<CommunityArticleListResponseModel, List<IInfomationItem>>() {
                    @Override
                    public List<IInfomationItem> apply(CommunityArticleListResponseModel responseModels) throws Exception {
                        List<IInfomationItem> communityArticleRecyclerViewModes = new ArrayList<>();
                        // This mirrors the mapping in lodaExpertGroup: each item is tagged "home"
                        // and then converted by buildArticleViewModel.
                        if (responseModels != null && Utility.listHasElement(responseModels.getContent())) {

                            for (CommunityArticleListResponseModel.CommunityArticleListContent content : responseModels.getContent()) {
                                content.setTag("home");
                                communityArticleRecyclerViewModes.add(buildArticleViewModel(content));
                            }
                        }
                        return communityArticleRecyclerViewModes;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<GroupExpertMoreInfoViewModel> getExpertInfo(int expertId) {
        return expertGroupService.getExpertInfo(ServerUrlUtil.getUri("expert.expertInfo.view", "GET", "1.1"), expertId)
                .map(new Function<com.normetix.business.user.model.response.ExpertInfoRespModel, GroupExpertMoreInfoViewModel>() {
                    @Override
                    public GroupExpertMoreInfoViewModel apply(com.normetix.business.user.model.response.ExpertInfoRespModel respModel) throws Exception {

                        GroupExpertMoreInfoViewModel model = new GroupExpertMoreInfoViewModel();
                        // A null response or null content leaves the model with default fields.
                        if (respModel != null) {
                            com.normetix.business.user.model.response.ExpertInfoRespModel.ExpertInfoModel data = respModel.content;
                            if (data != null) {
                                model.groupId = data.groupId;
                                model.avatarURL = data.expertImagePath;
                                model.belongUnit = data.expertCompany;
                                model.name = data.expertName;
                            }
                        }

                        return model;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ExpertGroupAnnouncementViewModel> getExpertGroupDescriptionAndAnnouncement(HashMap<String, Object> requestAnnouncement, HashMap<String, Object> requestDescription) {
        // Both halves use the announcement endpoint, differing only in their parameter maps. The
        // merged model is emitted after both have arrived.
        return Observable.zip(getExpertGroupHomeAnnouncement(requestAnnouncement),
                getExpertGroupHomeAnnouncement(requestDescription),
                (firstModel, secondModel) -> {
                    ExpertGroupAnnouncementViewModel viewModel = new ExpertGroupAnnouncementViewModel();
                    // The id, image, type and group id are taken from the first result only.
                    viewModel.announcementId = firstModel.announcementId;
                    // The announcement content and title come from the second result.
                    viewModel.announcementContent = secondModel.announcementContent;
                    viewModel.announcementImage = firstModel.announcementImage;
                    viewModel.announcementTitle = secondModel.announcementTitle;
                    viewModel.announcementType = firstModel.announcementType;
                    viewModel.groupId = firstModel.groupId;
                    // The first result's content becomes the group description.
                    viewModel.groupDescription = firstModel.announcementContent;

                    return viewModel;
                });
    }

    /**
     * Converts one thread response into a list row. It calls itself for the related thread, so the
     * nesting depth follows the response. It reads the current login to decide whether the row can
     * be deleted.
     */
    private CommunityArticleRecyclerViewModel buildArticleViewModel(CommunityArticleListResponseModel.CommunityArticleListContent threadResponse) {

        CommunityArticleRecyclerViewModel viewModel = new CommunityArticleRecyclerViewModel();
        viewModel.userID = threadResponse.getUserId();
        viewModel.userName = threadResponse.getUserNickName();
        // The avatar URL is derived from the author's user id, not read from the response.
        viewModel.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(threadResponse.getUserId());
        viewModel.userType = ArticleItemTool.getDefault().transUserType(threadResponse.getUserCertificateList());
        viewModel.articleId = threadResponse.getThreadId();
        viewModel.publishTime = DateUtil.getArticleCreateTime(threadResponse.getPublishTime());
        viewModel.title = threadResponse.getThreadTitle();
        viewModel.content = threadResponse.getThreadContent();
        viewModel.commentCount = threadResponse.getCommentQuantity();
        viewModel.likeCount = threadResponse.getLikeQuantity();
        viewModel.shareCount = threadResponse.getForwardQuantity();
        viewModel.pictureUrl = threadResponse.getThreadCoverImg();
        viewModel.source = threadResponse.getSourceFrom();
        viewModel.relevantArticleId = threadResponse.getRelevantThreadId();
        viewModel.threadType = threadResponse.getThreadType();
        // A thread is hidden when its publicStatus is "HIDDEN" or its status is 0. For example, a
        // public thread with status 0 is still hidden.
        if (threadResponse.getPublicStatus().equals("HIDDEN") || threadResponse.getStatus() == 0) {
            viewModel.isVisible = Boolean.FALSE;
        } else {
            viewModel.isVisible = Boolean.TRUE;
        }
        if (threadResponse.getRelevantThread() != null) {
            // The related thread goes through the same conversion, including its own visibility,
            // postMode and deletable checks.
            viewModel.relevantArticle = buildArticleViewModel(threadResponse.getRelevantThread());
        } else {
            viewModel.relevantArticle = null;
        }
        // modes 21 and 22 are kept, anything else falls back to 11
        switch (threadResponse.getThreadMode()) {
            case 11:
                viewModel.postMode = 11;
                break;
            case 21:
                viewModel.postMode = 21;
                break;
            case 22:
                viewModel.postMode = 22;
                break;
            // For example, a mode of 12 or 0 reaches this branch and becomes 11.
            default:
                viewModel.postMode = 11;
                break;
        }
        UserInfoModel userInfo = NormetixApp.getAppComponent().getUserInfo();
        // Guests can never delete. A logged-in user can delete only when their id equals the
        // thread author's id.
        if (userInfo.isGuest()) {
            viewModel.deletable = false;
        } else {
            if (userInfo.getUserId() == threadResponse.getUserId()) {
                viewModel.deletable = true;
            } else {
                viewModel.deletable = false;
            }
        }
        return viewModel;
    }

    /**
     * Copies every detail field from the response content only when the code is 1. For any other
     * code, the empty detail model is returned.
     */
    private ExpertGroupDetailViewModel buildExpertGroupDetailInfo(ExpertGroupDetailInfoRespModel model) {
        ExpertGroupDetailViewModel detailViewModel = new ExpertGroupDetailViewModel();
        if (model.getCode() == 1) {
            detailViewModel.setAverageScore(model.getContent().getAverageScore());
            detailViewModel.setCity(model.getContent().getCity());
            detailViewModel.setExpertAnswerClickLikeCount(model.getContent().getExpertAnswerClickLikeCount());
            detailViewModel.setExpertAnswerCount(model.getContent().getExpertAnswerCount());
            detailViewModel.setGroupId(model.getContent().getGroupId());
            detailViewModel.setGroupName(model.getContent().getGroupName());
            detailViewModel.setImage(model.getContent().getImage());
            detailViewModel.setIntroduction(model.getContent().getIntroduction());
            detailViewModel.setProvince(model.getContent().getProvince());
            detailViewModel.setRegion(model.getContent().getRegion());
            detailViewModel.setServiceLogCount(model.getContent().getServiceLogCount());
            detailViewModel.setServiceTargetCount(model.getContent().getServiceTargetCount());
            // Experts are converted to user rows, so the list on a successful response is iterated
            // directly.
            detailViewModel.setExpertList(transformExpertInfoModelToUserModel(model.getContent().getExpertList()));
        }
        return detailViewModel;
    }

    /**
     * Builds one user row per expert, with avatar path, name and user id; the order matches the
     * input list. The list is iterated without a null check.
     */
    private List<CommunityUserViewModel> transformExpertInfoModelToUserModel(List<ExpertDetailInfoModel> expertList) {
        List<CommunityUserViewModel> userViewModelList = new ArrayList<>();
        for (ExpertDetailInfoModel item : expertList) {
            CommunityUserViewModel viewModel = new CommunityUserViewModel();
            viewModel.avatarUrl = item.getExpertImagePath();
            viewModel.userName = item.getExpertName();
            viewModel.userId = item.getUserId();

            userViewModelList.add(viewModel);
        }

        return userViewModelList;
    }
}
