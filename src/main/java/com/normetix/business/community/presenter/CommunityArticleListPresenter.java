/*
 * Builds paged thread-list requests for the community screens, sends them through the inherited
 * interactor and hands the results to the view with receiveData, calling noMoreData when a page
 * comes back short. Each public loader fills a ThreadListRequestModel or a parameter map from its
 * arguments, the static default location in ServerUrlUtil and the signed-in user, then subscribes
 * to the interactor's stream. For signed-in users a second, zipped request fetches like,
 * subscription and topic-follow flags for the same page, and these are matched to the articles by
 * list position. Failures are logged and their message goes to receiveDataError, except in the
 * status lookups, which only log or fall back to the unflagged page.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;
import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityLastestMailBoxViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.CommunityArticleListView;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CommunityArticleListPresenter extends BasePresenter<CommunityInteractor, CommunityArticleListView> {
    /**
     * Page size for every request in this presenter, and the test for the last page: 7 results end
     * paging, while exactly 10 let the view ask for another page.
     */
    private final int pageSize = 10;

    /**
     * Loads a subject's thread list, where articleListType picks the filter: 0 sets isRecommended
     * to 1, 2 sets threadType to "12", and any other value leaves isRecommended at 0 and
     * threadType empty. Results are always ordered by publishTime, newest first.
     */
    public void loadArticleList(int subjectID, int articleListType, int pageNum) {
        int isRecommended = 0;
        String threadType = "";
        switch (articleListType) {
            case 0 :
                // featured list
                isRecommended = 1;
                break;
            case 2 :
                // question list
                threadType = String.valueOf(12);
                break;
            default:
                break;
        }
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.threadType = threadType;
        requestModel.subjectId = String.valueOf(subjectID);
        requestModel.isRecommended = isRecommended;
        requestModel.orderBy = "publishTime desc";
        LocationModel locationModel = ServerUrlUtil.defaultLocation;
        // When no default location is set, the area names stay unset and the request is not
        // narrowed to a province, city or county.
        if (null != locationModel) {
            requestModel.provinceName = locationModel.getProvince().areaName;
            requestModel.cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
            requestModel.regionName = ServerUrlUtil.defaultLocation.getCounty().areaName;
        }
        requestArticleList(requestModel);
    }

    /**
     * Sets only paging and the thread type, so subject, recommendation, order and location keep
     * the request model's defaults.
     */
    public void loadArticleList(int threadType, int pageNum) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.threadType = String.valueOf(threadType);
        requestArticleList(requestModel);
    }

    /**
     * Loads one user's threads; a threadType of 0 or below leaves the type field at the model's
     * default instead of setting it to "0" or a negative number.
     */
    public void loadArticleList(int threadType, int pageNum, String userId) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        if (threadType > 0) {
            requestModel.threadType = String.valueOf(threadType);
        }
        requestModel.userId = userId;
        requestArticleList(requestModel);
    }

    /**
     * The mention list is assigned as passed in, not copied, so the caller's list instance becomes
     * part of the request.
     */
    public void loadQuestionList(List<Integer> mentionUserList, int pageNum) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.mentionUserList = mentionUserList;
        requestArticleList(requestModel);
    }

    /**
     * categoryId is set as a number, unlike threadType, which is sent as a string.
     */
    public void loadCategoryArticleList(int categoryId, int pageNum) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.threadCategory = categoryId;
        requestArticleList(requestModel);
    }

    /**
     * Shared sender for the five request-model loaders above. It adds extra fields for type 41,
     * subscribes, and delivers the page at once. For signed-in users it also starts a separate
     * status lookup whose result arrives later through updateLikeStatus, so the view must be able
     * to apply flags to items it already shows.
     */
    private void requestArticleList(ThreadListRequestModel requestModel) {
        // Only threadType "41" gets the language code and the signed-in user's own province and
        // city, written to the province and city fields rather than the provinceName and cityName
        // fields the location-based loaders fill. The isEmpty check comes first, so a request
        // without a type never reaches parseInt.
        if (!TextUtils.isEmpty(requestModel.threadType) && Integer.parseInt(requestModel.threadType) == 41) {
            requestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
            requestModel.province = userInfoModel.getLocation().getProvince().areaName;
            requestModel.city = userInfoModel.getLocation().getCity().areaName;
        }
        interactor.loadThreadList(requestModel).subscribe(articleList -> {
            // Guests get no status lookup, and their items keep whatever like and subscribe flags
            // the models arrived with.
            if (!userInfoModel.isGuest()) {
                // Both id lists are built in article order, so the nth status returned belongs to
                // the nth article; a page of 10 gives two lists of 10.
                List<String> articleIdList = new ArrayList<>();
                List<Integer> userCodeList = new ArrayList<>();
                for (CommunityArticleRecyclerViewModel articleModel : articleList) {
                    articleIdList.add(articleModel.articleId);
                }
                for (CommunityArticleRecyclerViewModel articleModel : articleList) {
                    userCodeList.add(articleModel.userID);
                }
                loadArticleLikeStatus(articleIdList, userCodeList);
            }
            // The articles are copied into a new list of the IInfomationItem interface type before
            // they are handed to the view.
            List<IInfomationItem> datasource = new ArrayList<>();
            datasource.addAll(articleList);
            view.receiveData(datasource);
            // Empty or short pages end paging: 0 or 9 items call noMoreData, while 10 do not.
            if (!Utility.listHasElement(articleList) || articleList.size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * Fetches like flags for the thread ids and subscribe flags for their authors as one zipped
     * result, which needs both requests to emit. The view gets the pair of lists in the same order
     * as the ids. A failure in either request is only logged, so the items already delivered by
     * requestArticleList keep their flags.
     */
    private void loadArticleLikeStatus(List<String> articleIdList, List<Integer> userCodeList) {
        Observable.zip(
                interactor.threadLikeStatus(userInfoModel.getUserId(), articleIdList),
                interactor.userSubscribeStatus(userInfoModel.getUserId(), userCodeList),
                Pair::new
        ).subscribe(likeStatusPair -> {
            List<Integer> articleLikeStatusList = likeStatusPair.first;
            List<Integer> subscribeStatusList = likeStatusPair.second;
            view.updateLikeStatus(articleLikeStatusList, subscribeStatusList);
        }, throwable -> {
            Timber.e(throwable);
        });
    }

    /**
     * Loads a user's posts from the dynamic-list endpoint. Guests see the page at once. For
     * signed-in users, delivery is handed to the list overload of loadArticleLikeStatus, which
     * fills the like, subscribe and topic flags before passing the page on, so the view gets
     * nothing until that lookup finishes or fails.
     */
    public void loadUserArticleList(int pageNum, int userId, String threadType, int threadPublishStatus) {
        interactor.loadDynamicList(pageNum, pageSize, userId, threadType, threadPublishStatus).subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
            @Override
            public void accept(List<CommunityArticleRecyclerViewModel> dataList) throws Exception {
                if (Utility.listHasElement(dataList)) {
                    if (userInfoModel.isGuest()) {
                        List<IInfomationItem> datasource = new ArrayList<>();
                        datasource.addAll(dataList);
                        view.receiveData(datasource);
                        if (dataList.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        loadArticleLikeStatus(dataList);
                    }
                } else {
                    // An empty result sends only noMoreData, with no receiveData call for an empty
                    // list.
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    /**
     * Loads threads of type "31" and turns each into a ServiceAnswerItemViewModel for the view.
     * countryName is always the service-message language code. The area names come from the
     * default location, or are set to empty strings when it is null, so in this request they are
     * never left unset.
     */
    public void loadServiceAnswerList(int pageNum) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        if (null != ServerUrlUtil.defaultLocation) {
            requestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
            requestModel.provinceName = ServerUrlUtil.defaultLocation.getProvince().areaName;
            requestModel.cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
            requestModel.regionName = ServerUrlUtil.defaultLocation.getCounty().areaName;
        } else {
            requestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
            requestModel.provinceName = "";
            requestModel.cityName = "";
            requestModel.regionName = "";
        }
        requestModel.threadType = String.valueOf(31);
        interactor.loadThreadList(requestModel).subscribe(articleList -> {
            if (Utility.listHasElement(articleList)) {
                List<IInfomationItem> datasource = new ArrayList<>();
                for (CommunityArticleRecyclerViewModel articleModel : articleList) {
                    ServiceAnswerItemViewModel serviceAnswerItemViewModel = new ServiceAnswerItemViewModel();
                    serviceAnswerItemViewModel.threadId = articleModel.articleId;
                    serviceAnswerItemViewModel.threadTitle = articleModel.title;
                    serviceAnswerItemViewModel.threadContent = articleModel.content;
                    serviceAnswerItemViewModel.threadType = articleModel.threadType;
                    serviceAnswerItemViewModel.answerCount = articleModel.commentCount;
                    serviceAnswerItemViewModel.userId = articleModel.userID;
                    serviceAnswerItemViewModel.userNickname = articleModel.userName;
                    serviceAnswerItemViewModel.isLoginUserPost = articleModel.userID == userInfoModel.getUserId();
                    serviceAnswerItemViewModel.nineImageList = articleModel.threadImgList;
                    serviceAnswerItemViewModel.nineImageThumbnailList = articleModel.threadImgThumbnailList;

                    serviceAnswerItemViewModel.publishTime = articleModel.publishTime;
                    // publishTimeWithLong is filled from the model's testTime field, not from
                    // publishTime.
                    serviceAnswerItemViewModel.publishTimeWithLong = articleModel.testTime;
                    datasource.add(serviceAnswerItemViewModel);
                }
                view.receiveData(datasource);
                // Measured on the converted list, which holds one entry per fetched article, so it
                // equals the fetched count.
                if (datasource.size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * Picks the agricultural situation list when agriculturalListType is 22, and the service log
     * list for any other value. The two loaders build the same parameters under different key
     * prefixes and call different interactor methods.
     */
    public void loadAgriculturalThreadList(int pageNum, int agriculturalListType, int expertId, boolean isShowDraft) {
        if (agriculturalListType == 22) {
            loadAgriculturalSituationThreadList(pageNum, expertId, isShowDraft);
        } else {
            loadServiceLogThreadList(pageNum, expertId, isShowDraft);
        }
    }

    private void loadServiceLogThreadList(int pageNum, int expertId, boolean isShowDraft) {
        LocationModel locationModel = ServerUrlUtil.defaultLocation;
        HashMap<String, Object> requestParam = new HashMap<>();
        requestParam.put("pageNum", pageNum);
        requestParam.put("pageSize", pageSize);
        // Without drafts the request carries publishStatus "ALL"; with isShowDraft true the key is
        // left out entirely.
        if (!isShowDraft) {
            requestParam.put("publishStatus", "ALL");
        }
        // A nonzero expertId narrows the list to that expert and skips the area keys. With
        // expertId 0 the default location supplies the area. With no location either, only paging
        // and the publish status are sent.
        if (0 != expertId) {
            requestParam.put("expertId", expertId);
        } else if (null != locationModel) {
            requestParam.put("serviceCountry", LanguageUtil.getServiceMessageLanguageByCode());
            requestParam.put("serviceProvince", locationModel.getProvince().areaName);
            requestParam.put("serviceCity", locationModel.getCity().areaName);
            requestParam.put("serviceRegion", locationModel.getCounty().areaName);
        }
        interactor.loadServiceLogList(requestParam)
                .subscribe(dataList -> {
                    if (Utility.listHasElement(dataList)) {
                        view.receiveData(dataList);
                        if (dataList.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        view.noMoreData();
                    }
                }, throwable -> {
                    // Logs only the localized message, not the stack trace, unlike the thread-list
                    // loaders, which pass the whole throwable to Timber.
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Mirrors loadServiceLogThreadList, using situation-prefixed area keys and the agricultural
     * situation endpoint, with the same draft and expert rules.
     */
    private void loadAgriculturalSituationThreadList(int pageNum, int expertId, boolean isShowDraft) {
        LocationModel locationModel = ServerUrlUtil.defaultLocation;
        HashMap<String, Object> requestParam = new HashMap<>();
        requestParam.put("pageNum", pageNum);
        requestParam.put("pageSize", pageSize);
        if (!isShowDraft) {
            requestParam.put("publishStatus", "ALL");
        }
        if (0 != expertId) {
            requestParam.put("expertId", expertId);
        } else if (null != locationModel) {
            requestParam.put("situationCountry", LanguageUtil.getServiceMessageLanguageByCode());
            requestParam.put("situationProvince", locationModel.getProvince().areaName);
            requestParam.put("situationCity", locationModel.getCity().areaName);
            requestParam.put("situationRegion", locationModel.getCounty().areaName);
        }
        interactor.loadAgriculturalSituationList(requestParam)
                .subscribe(dataList -> {
                    if (Utility.listHasElement(dataList)) {
                        view.receiveData(dataList);
                        if (dataList.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Starts two independent requests for the signed-in user: their own posts from the dynamic
     * list with threadType "2" and publish status 31, and the latest mailbox summary used for the
     * waiting-answer count. The two can complete in either order, and a failure in either one goes
     * to receiveDataError.
     */
    public void loadMyServiceAnswerList(int pageNum) {
        interactor.loadDynamicList(pageNum, pageSize, userInfoModel.getUserId(), String.valueOf(2), 31)
                .subscribe(threadList -> {
                    if (Utility.listHasElement(threadList)) {
                        List<IInfomationItem> datasource = new ArrayList<>();
                        // The flag is set in place on the fetched models before they are copied
                        // into the list the view receives.
                        for (CommunityArticleRecyclerViewModel model : threadList) {
                            model.isMyServiceAnswerType = true;
                        }
                        datasource.addAll(threadList);
                        view.receiveData(datasource);
                        if (datasource.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
        interactor.pigeonLatestMessageBox(userInfoModel.getUserId())
                .subscribe(lastestMessageBoxData -> {
                    // A null summary or an empty mailbox leaves the count as it was, and the view
                    // is not called.
                    if (null != lastestMessageBoxData && Utility.listHasElement(lastestMessageBoxData.getMailBoxList())) {
                        CommunityLastestMailBoxViewModel myServiceAnswerViewModel = null;
                        // The loop does not stop at the first match, so when several entries have
                        // mailType "QUESTION" the last one supplies the count; with no match, 0 is
                        // sent.
                        for (CommunityLastestMailBoxViewModel boxViewModel : lastestMessageBoxData.getMailBoxList()) {
                            if ("QUESTION".equals(boxViewModel.mailType)) {
                                myServiceAnswerViewModel = boxViewModel;
                            }
                        }
                        view.getWaitAnswerThreadCount(null != myServiceAnswerViewModel ? myServiceAnswerViewModel.unreadCount : 0);
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Gathers thread ids, author ids and topic subject ids in article order, fetches the three
     * status lists together, writes them onto the models by index, and then delivers the page. If
     * the combined lookup fails, the page is still delivered without flags, with the usual
     * short-page check.
     */
    private void loadArticleLikeStatus(List<CommunityArticleRecyclerViewModel> datasource) {
        List<String> threadIdList = new ArrayList<>();
        List<Integer> userCodeList = new ArrayList<>();
        List<Integer> subjectIdList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel articleModel : datasource) {
            threadIdList.add(articleModel.articleId);
            userCodeList.add(articleModel.userID);
        }
        for (CommunityArticleRecyclerViewModel articleModel : datasource) {
            if (null != articleModel.topicInfo) {
                subjectIdList.add(articleModel.topicInfo.subjectId);
            } else {
                subjectIdList.add(0);
            }
        }
        Observable.zip(
                interactor.userSubscribeStatus(userInfoModel.getUserId(), userCodeList),
                interactor.threadLikeStatus(userInfoModel.getUserId(), threadIdList),
                interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), subjectIdList), new Function3<List<Integer>, List<Integer>, List<Integer>, AllRequiredStatusListModel>() {
                    @Override
                    public AllRequiredStatusListModel apply(List<Integer> userCodeStatus, List<Integer> threadLikeStatus, List<Integer> topicLikeStatus) throws Exception {
                        AllRequiredStatusListModel allRequiredStatusListModel = new AllRequiredStatusListModel();
                        allRequiredStatusListModel.threadList = threadLikeStatus;
                        allRequiredStatusListModel.topicList = topicLikeStatus;
                        allRequiredStatusListModel.userList = userCodeStatus;
                        return allRequiredStatusListModel;
                    }
                }).subscribe(allRequiredStatusListModel -> {
            // Status i is written to article i, so the server lists are expected in request order
            // and as long as the page. Delivery from this branch happens only when the thread
            // status list has items.
            if (Utility.listHasElement(allRequiredStatusListModel.threadList)) {
                for (int i = 0; i < allRequiredStatusListModel.threadList.size(); i++) {
                    // A status of 1 sets the flag, and any other value clears it.
                    datasource.get(i).hasClickedLike = allRequiredStatusListModel.threadList.get(i) == 1;
                    datasource.get(i).hasSubscribed = allRequiredStatusListModel.userList.get(i) == 1;
                }
                if (Utility.listHasElement(allRequiredStatusListModel.topicList)) {
                    for (int i = 0; i < datasource.size(); i++) {
                        if (null != datasource.get(i).topicInfo) {
                            // Articles without topicInfo are skipped, so their 0 placeholder
                            // status is never read.
                            datasource.get(i).topicInfo.hasSubscribed = allRequiredStatusListModel.topicList.get(i) == 1;
                        }
                    }
                }
                List<IInfomationItem> articleList = new ArrayList<>();
                articleList.addAll(datasource);
                view.receiveData(articleList);
                if (datasource.size() < pageSize) {
                    view.noMoreData();
                }
            }
        }, throwable -> {
            // A failed lookup still shows the page, with the flags the models already carried.
            Timber.e(throwable);
            List<IInfomationItem> articleList = new ArrayList<>();
            articleList.addAll(datasource);
            view.receiveData(articleList);
            if (datasource.size() < pageSize) {
                view.noMoreData();
            }
        });
    }

    /**
     * Holder for the three zipped status lists; each field starts as an empty list rather than
     * null.
     */
    class AllRequiredStatusListModel {
        List<Integer> threadList = new ArrayList<>();
        List<Integer> userList = new ArrayList<>();
        List<Integer> topicList = new ArrayList<>();
    }
}
