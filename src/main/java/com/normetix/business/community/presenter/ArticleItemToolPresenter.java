/*
 * Wraps a CommunityInteractor with callback-style actions for a community article screen: loading
 * an article with the signed-in user's follow, like and favorite state, deleting or blocking
 * content, following experts, liking, sharing, commenting, and loading topics and system mail.
 * Each public method subscribes to one or more interactor Observables and turns the emitted model
 * or error into a call on a CommonInterfaceCallback or a contract interface. Article detail and
 * comment loading make a second request for per-user status only when the user is not a guest,
 * through the private helpers loadThreadStatus and loadArticleCommentLikeStatus. The only state is
 * the interactor passed to the constructor.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.LikeCombineResp;
import com.normetix.business.community.model.SNSSubjectListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.tool.ArticleOperationContract;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ArticleItemToolPresenter {
    /**
     * Source of every request this presenter makes; set by the constructor and not reassigned in
     * this class.
     */
    CommunityInteractor interactor;

    public ArticleItemToolPresenter(CommunityInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Fetches the article. For a signed-in user with loadStatus true, it then overlays follow and
     * like state, plus favorite state when needThreadFavoriteStatus is true, from loadThreadStatus
     * before calling success. A failed detail request reports a fixed failure message, while a
     * failed status request still delivers the article without the overlay.
     */
    public void loadThreadDetail(String threadId, boolean loadStatus, boolean needThreadFavoriteStatus, CommonInterfaceCallback<ArticleDetailViewModel> callback) {
        interactor.threadDetail(threadId)
                .subscribe(articleDetailViewModel -> {
                    // Guests have no per-user status, and callers passing loadStatus false get the
                    // detail as fetched, with no extra requests.
                    if (NormetixApp.getAppComponent().getUserInfo().isGuest() || !loadStatus) {
                        callback.success(articleDetailViewModel);
                    } else {
                        // The status lookups take lists, so single-element lists with the author
                        // id and this thread id make the first entry of each result belong to this
                        // article.
                        List<Integer> userIdList = new ArrayList<>();
                        userIdList.add(articleDetailViewModel.userViewModel.userId);

                        List<String> threadIdList = new ArrayList<>();
                        threadIdList.add(threadId);
                        loadThreadStatus(NormetixApp.getAppComponent().getUserInfo().getUserId(), userIdList, threadIdList, needThreadFavoriteStatus, new CommonInterfaceCallback<LikeCombineResp>() {
                            @Override
                            public void success(LikeCombineResp likeCombineResp) {
                                if (Utility.listHasElement(likeCombineResp.userSubscribeList)) {
                                    // The follow status is copied as the raw integer from the
                                    // server, not turned into a boolean.
                                    articleDetailViewModel.userViewModel.subscribeStatus = likeCombineResp.userSubscribeList.get(0);
                                }
                                if (Utility.listHasElement(likeCombineResp.articleLikeList)) {
                                    // Status values are compared to 1, so any other value, such as
                                    // 0, means not liked.
                                    articleDetailViewModel.articleIsLike = likeCombineResp.articleLikeList.get(0) == 1;
                                }

                                // The favorite list is only requested when the flag is set, so
                                // checking the flag first leaves articleIsFavorite untouched when
                                // no favorite request was made.
                                if (needThreadFavoriteStatus && Utility.listHasElement(likeCombineResp.userFavoriteList)) {
                                    articleDetailViewModel.articleIsFavorite = likeCombineResp.userFavoriteList.get(0) == 1;
                                }

                                callback.success(articleDetailViewModel);
                            }

                            @Override
                            public void failed(String message) {
                                // 加载状态出现异常后回调给外部处理
                                callback.success(articleDetailViewModel);
                            }
                        });
                    }
                }, e -> {
                    Timber.e(e.getMessage());
                    callback.failed("获取帖子详情失败");
                });
    }



    /**
     * postType picks the removal request: 1 calls removeThread, 2 removePost, 3
     * removeAgriculturalSituation and 4 removeServiceLog. Any other value makes no request and
     * calls neither contract method. Every branch reports back with the same objectId so the
     * caller can find the affected item.
     */
    public void deletePost(String objectId, int postType, DeletePostItemContract contract) {
        switch (postType) {
            case 1:
                interactor.removeThread(objectId)
                        .subscribe(model -> {
                            // A response with isSuccess false is a refusal from the server, and
                            // its message is passed on to the contract.
                            if (model.isSuccess) {
                                contract.deletePostSuccess(objectId);
                            } else {
                                contract.deletePostFailed(objectId, model.message);
                            }
                        }, e -> {
                            // Errors from the Observable report the throwable's message instead of
                            // a server message.
                            contract.deletePostFailed(objectId, e.getMessage());
                        });
                break;
            case 2:
                interactor.removePost(objectId)
                        .subscribe(model -> {
                            if (model.isSuccess) {
                                contract.deletePostSuccess(objectId);
                            } else {
                                contract.deletePostFailed(objectId, model.message);
                            }
                        }, e -> {
                            contract.deletePostFailed(objectId, e.getMessage());
                        });
                break;
            case 3:
                interactor.removeAgriculturalSituation(objectId)
                        .subscribe(model -> {
                            if (model.isSuccess) {
                                contract.deletePostSuccess(objectId);
                            } else {
                                contract.deletePostFailed(objectId, model.message);
                            }
                        }, e -> {
                            contract.deletePostFailed(objectId, e.getMessage());
                        });
                break;
            case 4:
                interactor.removeServiceLog(objectId)
                        .subscribe(model -> {
                            if (model.isSuccess) {
                                contract.deletePostSuccess(objectId);
                            } else {
                                contract.deletePostFailed(objectId, model.message);
                            }
                        }, e -> {
                            contract.deletePostFailed(objectId, e.getMessage());
                        });
                break;
        }
    }

    /**
     * Passes the page through with fixed remaining arguments. An empty list is treated as a
     * failure with a localized toast string, so the success path always receives at least one
     * user.
     */
    public void refreshRecommendExpert(int page, RefreshRecommendExpertContract contract) {
        interactor.userList(page, 1, "", "", "21", new ArrayList<>())
                .subscribe(new Consumer<List<CommunityUserViewModel>>() {
                    @Override
                    public void accept(List<CommunityUserViewModel> communityUserViewModels) throws Exception {
                        if (communityUserViewModels.size()>0) {
                            contract.refreshExpertListSuccess(communityUserViewModels);
                        } else {
                            contract.refreshExpertListFailed(NormetixApp.getAppComponent().getApplication().getString(R.string.toast_load_recommend_experts_failed));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        contract.refreshExpertListFailed(throwable.getMessage());
                    }
                });
    }


    /**
     * Sends a follow change and echoes the operation value back on success, so the contract knows
     * which way it went. A refused request and an error both go through refreshExpertListFailed,
     * which is shared with the expert-list refresh.
     */
    public void subscribeExpert(int userId, int targetUserId, int operation, RefreshRecommendExpertContract contract) {
        interactor.userSubscribe(userId, targetUserId, operation).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                if (simpleViewModel.isSuccess) {
                    contract.subscribeUserSuccess(operation);
                } else {
                    contract.refreshExpertListFailed(simpleViewModel.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                contract.refreshExpertListFailed(throwable.getMessage());
            }
        });
    }

    /**
     * Passes the status list straight to the contract as emitted. Errors call
     * refreshExpertListFailed with an empty message, so they cannot be told apart by their text.
     */
    public void getSubscribeStatus(int userId, List<Integer> targetUserIdList, RefreshRecommendExpertContract contract) {
        interactor.userSubscribeStatus(userId, targetUserIdList).subscribe(new Consumer<List<Integer>>() {
            @Override
            public void accept(List<Integer> integerList) throws Exception {
                contract.getSubscribeStatusSuccess(integerList);
            }
        }, throwable -> contract.refreshExpertListFailed(""));
    }

    /**
     * subjectId comes before userId in this signature but after it in the interactor call. The
     * failed method is never called: errors arrive through success as a model built from false and
     * the error message, so the outcome must be read from the model.
     */
    public void userFavoriteTopic(int subjectId, int userId, int favoriteStatus, CommonInterfaceCallback<SimpleViewModel> callback) {
        interactor.favoriteSNSSubject(userId, subjectId, favoriteStatus).subscribe(simpleViewModel -> {
            callback.success(simpleViewModel);
        }, throwable -> {
            Timber.d(throwable);
            // 为了不影响业务继续，这里使用成功的回调
            callback.success(new SimpleViewModel(false, throwable.getMessage()));
        });
    }

    /**
     * Records a view without waiting on it. userId is sent as a string, and both the result and
     * any error are ignored, so nothing reaches the UI.
     */
    public void threadViewAdd(String threadId, int userId, String source) {
        interactor.threadViewAdd(threadId, String.valueOf(userId), source)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Records a share in the same way. Supplying an error consumer, even an empty one, keeps
     * RxJava from treating an error as unhandled.
     */
    public void threadShareAdd(String threadId, int userId, String platform, String articleTitle) {
        interactor.threadShareAdd(threadId, userId, platform, articleTitle)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Follows the same success-on-error pattern as userFavoriteTopic: errors are logged at debug
     * level and delivered through success as a model built from false and the message.
     */
    public void userArticleClickLike(String articleId, int userId, int operation, CommonInterfaceCallback<SimpleViewModel> callback) {
        interactor.threadClickLike(articleId, userId, operation)
                .subscribe(simpleViewModel -> {
                    callback.success(simpleViewModel);
                }, throwable -> {
                    Timber.d(throwable);
                    // 为了不影响业务继续，这里使用成功的回调
                    callback.success(new SimpleViewModel(false, throwable.getMessage()));
                });

    }

    /**
     * Likes or unlikes a comment through postLike with an empty third argument. Errors follow the
     * same success-on-error pattern but are logged at error level.
     */
    public void commentLike(String commentId, int userId, int operationId, CommonInterfaceCallback<SimpleViewModel> callback) {
        interactor.postLike(commentId, userId, "", operationId)
                .subscribe(simpleViewModel -> {
                    callback.success(simpleViewModel);
                }, throwable -> {
                    Timber.e(throwable);
                    // 为了不影响业务继续，这里使用成功的回调
                    callback.success(new SimpleViewModel(false, throwable.getMessage()));
                });
    }

    /**
     * blockType 2 blocks the user blockUserId, and 1 blocks the thread articleId. The map always
     * carries userId plus exactly one target key. Any other blockType builds the map but sends
     * nothing and leaves the contract uncalled.
     */
    public void block(int blockType, String articleId, int blockUserId, int userId, ArticleOperationContract contract) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        if (blockType == 2) {
            paramMap.put("blockUserId", blockUserId);
            blockUser(paramMap, contract);
        } else if (blockType == 1) {
            paramMap.put("blockThreadId", articleId);
            blockThread(paramMap, contract);
        }


    }

    /**
     * Reports a blocked thread through blockArticleSuccess. Refusals and errors use blockFailed,
     * which is shared with blockUser, and pass the localized error message.
     */
    private void blockThread(HashMap<String, Object> paramMap, ArticleOperationContract contract) {
        interactor.blockThread(paramMap)
                .subscribe(model -> {
                    if (model.isSuccess) {
                        contract.blockArticleSuccess();
                    } else {
                        contract.blockFailed(model.message);
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.blockFailed(throwable.getLocalizedMessage());
                });
    }

    /**
     * Mirrors blockThread but signals blockUserSuccess on success.
     */
    private void blockUser(HashMap<String, Object> paramMap, ArticleOperationContract contract) {
        interactor.blockUser(paramMap)
                .subscribe(model -> {
                    if (model.isSuccess) {
                        contract.blockUserSuccess();
                    } else {
                        contract.blockFailed(model.message);
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    contract.blockFailed(throwable.getLocalizedMessage());
                });
    }

    /**
     * Combines the status requests with Observable.zip, so success fires only after every request
     * has emitted, and an error in any one of them fails the whole call with a fixed message. With
     * needThreadFavoriteStatus set, a third favorite request is zipped in. Otherwise
     * userFavoriteList is left unset.
     */
    private void loadThreadStatus(int userId, List<Integer> targetUserIdList, List<String> threadIdList, boolean needThreadFavoriteStatus, CommonInterfaceCallback<LikeCombineResp> callback) {
        Observable<List<Integer>> subscribeStatusObservable = interactor.userSubscribeStatus(userId, targetUserIdList);
        Observable<List<Integer>> likeStatusObservable = interactor.threadLikeStatus(userId, threadIdList);

        if (needThreadFavoriteStatus) {
            Observable.zip(subscribeStatusObservable, likeStatusObservable, interactor.threadFavoriteStatus(userId, threadIdList),
                    new Function3<List<Integer>, List<Integer>, List<Integer>, LikeCombineResp>() {
                        @Override
                        public LikeCombineResp apply(List<Integer> subscribeStatus, List<Integer> articleLikeStatus, List<Integer> articleFavoriteStatus) throws Exception {
                            LikeCombineResp likeCombineResp = new LikeCombineResp();
                            likeCombineResp.userSubscribeList = subscribeStatus;
                            likeCombineResp.articleLikeList = articleLikeStatus;
                            likeCombineResp.userFavoriteList = articleFavoriteStatus;
                            return likeCombineResp;
                        }
                    }).subscribe(likeCombineResp -> {
                callback.success(likeCombineResp);
            }, e -> {
                callback.failed("获取帖子状态失败");
            });
        } else {
            // Pair::new serves as the two-argument zipper: first holds the follow list and second
            // the like list, matching the order in which the Observables are passed.
            Observable.zip(subscribeStatusObservable, likeStatusObservable, Pair::new)
                    .subscribe(listListPair -> {
                        LikeCombineResp likeCombineResp = new LikeCombineResp();
                        likeCombineResp.userSubscribeList = listListPair.first;
                        likeCombineResp.articleLikeList = listListPair.second;
                        callback.success(likeCombineResp);
                    }, e -> {
                        Timber.e(e.getMessage());
                        callback.failed("获取帖子状态失败");
                    });
        }

    }

    /**
     * 同步动态到当前提问帖子
     *
     * @param threadId     动态ID
     * @param questionId   问题ID
     */
    public void syncQuestionToDynamic(String threadId, int questionId, int questionSite) {
        // The result is ignored and errors are only logged, so the caller gets no signal either
        // way.
        interactor.syncQuestionToDynamic(threadId, questionId, questionSite).subscribe(simpleViewModel -> {

        }, throwable -> {
            Timber.e(throwable.getMessage());
        });
    }

    /**
     * Always asks for the first page of 10 NOTICE messages. There is no paging parameter, so only
     * that first page can reach the callback.
     */
    public void loadSystemMailList(int userId, CommonInterfaceCallback<CommunityMailBoxMainViewModel> callback) {
        interactor.pigeonMessageList(userId, "NOTICE", 1, 10)
                .subscribe(messagePageViewModel -> {
                    callback.success(messagePageViewModel);
                }, throwable -> {
                    throwable.printStackTrace();
                    callback.failed("获取系统消息失败");
                });
    }


    /**
     * Reports true only when the server sets isSuccess. Otherwise the server's message, or the
     * error message, goes to failed.
     */
    public void readSystemMessage(int userId, String messageId, CommonInterfaceCallback<Boolean> callback) {
        interactor.pigeonMessageReadStatusUpdate(userId, messageId)
                .subscribe(model -> {
                    if (! model.isSuccess) {
                        callback.failed(model.message);
                    } else {
                        callback.success(true);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    callback.failed(throwable.getMessage());
                });
    }

    /**
     * Builds a request for page 1 with 10 subjects, ordered by ranking, for this app code. Area
     * names from ServerUrlUtil.defaultLocation are added only when it is set. When it is not set,
     * province, city and region keep the request model's defaults.
     */
    public void loadTopicList(CommonInterfaceCallback<List<SNSTopicItemViewModel>> callback) {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        requestModel.orderByRanking = 1;
        requestModel.pageSize = 10;
        requestModel.pageNum = 1;
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        LocationModel normetixLocation = ServerUrlUtil.defaultLocation;
        if (normetixLocation != null) {
            requestModel.province = normetixLocation.getProvince().areaName;
            requestModel.city = normetixLocation.getCity().areaName;
            requestModel.region = normetixLocation.getCounty().areaName;
        }
        interactor.loadSNSSubjectList(requestModel)
                .subscribe(snsTopicItemViewModels -> {
                    callback.success(snsTopicItemViewModels);
                }, throwable -> {
                    Timber.e(throwable);
                    callback.failed("加载话题数据失败");
                });
    }

    /**
     * 加载置顶话题
     */
    public void loadTopTopicList(CommonInterfaceCallback<List<SNSTopicItemViewModel>> callback) {
        ThreadListRequestModel topicListRequestModel = new ThreadListRequestModel();
        // The location is resolved from the user's stored location through LocationTool, and both
        // the area codes and the area names for province, city and county are sent.
        LocationModel normetixLocation = LocationTool.getDefault().getNormetixLocation(NormetixApp.getAppComponent().getUserInfo().getLocation());
        topicListRequestModel.province = normetixLocation.getProvince().areaCode;
        topicListRequestModel.city = normetixLocation.getCity().areaCode;
        topicListRequestModel.region = normetixLocation.getCounty().areaCode;
        topicListRequestModel.provinceName = normetixLocation.getProvince().areaName;
        topicListRequestModel.cityName = normetixLocation.getCity().areaName;
        topicListRequestModel.regionName = normetixLocation.getCounty().areaName;

        topicListRequestModel.topPosition = "SNS_SUBJECT";
        topicListRequestModel.countryName = "CN";
        interactor.loadTopTopicList(topicListRequestModel)
                .subscribe(topicList -> {
                    callback.success(topicList);
                }, throwable -> {
                    Timber.e(throwable);
                    callback.failed("加载置顶话题数据失败");
                });
    }

    /**
     * 获取文章评论列表
     */
    public void loadArticleCommentList(int userId, String articleId, CommonInterfaceCallback<Pair<List<ArticleCommentViewModel>, Integer>> callback) {
        // Requests 10 comments ordered by likeQuantity descending, together with the total count.
        // The callback's Pair holds the comment list and that count.
        interactor.threadCommentListIncludeTotalCount(10, userId, articleId, 2, "PUBLIC",
                1, 3, "", "likeQuantity desc")
                .subscribe(commentListPageViewModel -> {
                    // Guests skip the like-status request and get the comments as returned.
                    if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                        callback.success(new Pair(commentListPageViewModel.commentViewModels, commentListPageViewModel.commentTotalCount));
                    } else {
                        loadArticleCommentLikeStatus(commentListPageViewModel.commentViewModels, commentListPageViewModel.commentTotalCount, callback);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    callback.failed("获取评论列表失败");
                });
    }

    /**
     * Collects the comment ids in list order and asks for the current user's like status for each
     * one, then applies the i-th status to the i-th comment, where 1 means liked. An empty status
     * list sets isLike to false on every comment. A failed lookup still calls success with the
     * comments unchanged, so a like-status failure never blocks the comment list.
     */
    private void loadArticleCommentLikeStatus(List<ArticleCommentViewModel> commentViewModels, int commentTotalCount, CommonInterfaceCallback<Pair<List<ArticleCommentViewModel>, Integer>> callback) {
        List<String> postIdList = new ArrayList<>();
        for (ArticleCommentViewModel articleCommentViewModel : commentViewModels) {
            postIdList.add(articleCommentViewModel.commentId);
        }
        interactor.postLikeStatus(NormetixApp.getAppComponent().getUserInfo().getUserId(), postIdList)
                .subscribe(likeStatusList -> {
                    if (Utility.listHasElement(likeStatusList)) {
                        for (int i = 0; i < likeStatusList.size(); i++) {
                            ArticleCommentViewModel articleCommentViewModel = commentViewModels.get(i);
                            // For example, statuses [1, 0] mark the first comment liked and the
                            // second not liked.
                            articleCommentViewModel.isLike = likeStatusList.get(i) == 1;
                        }
                    } else {
                        for (ArticleCommentViewModel articleCommentViewModel : commentViewModels) {
                            articleCommentViewModel.isLike = false;
                        }
                    }
                    callback.success(new Pair(commentViewModels, commentTotalCount));
                }, throwable -> {
                    throwable.printStackTrace();
                    callback.success(new Pair(commentViewModels, commentTotalCount));
                });
    }

    /**
     * Unlike the like and topic-favorite calls, errors here go to failed with a fixed message,
     * while a refusal from the server still arrives through success.
     */
    public void threadFavorite(String articleId, int userId, int favoriteType, CommonInterfaceCallback<SimpleViewModel> callback) {
        interactor.threadFavorite(articleId, userId, favoriteType).subscribe(model -> {
            callback.success(model);
        }, throwable -> {
            Timber.e(throwable);
            callback.failed("帖子收藏失败");
        });
    }

    /**
     * Posts a reply under parentId on threadId. A non-empty userIcon is the only entry placed in
     * the media list, so an empty or null icon sends an empty list. The remaining arguments are
     * fixed to 0, PUBLIC and an empty string.
     */
    public void addComment(int parentId, String threadId, String commentContent, int userId, String nickName, String userName, String userIcon, CommonInterfaceCallback<SimpleViewModel> callback) {
        List<String> mediaList = new ArrayList<>();
        if (!TextUtils.isEmpty(userIcon)) {
            mediaList.add(userIcon);
        }
        interactor.postAdd(
                        threadId
                        , userId
                        , parentId
                        , commentContent
                        , 0
                        , "PUBLIC"
                        , ""
                        , nickName
                        , userName
                        , mediaList
                )
                .subscribe(simpleViewModel -> {
                    callback.success(simpleViewModel);
                }, throwable -> {
                    Timber.e(throwable);
                    callback.failed(throwable.getMessage());
                });
    }

    /**
     * Fetches page 1 with size 1, newest first, so the comment returned is the latest one. An
     * empty result fails with an empty message.
     */
    public void getLatestPostComment(String threadId, CommonInterfaceCallback<ArticleCommentViewModel> callback) {
        interactor.threadCommentList(1, 1, threadId, 2, "PUBLIC",
                1, 3, "", "createTime desc")
                .subscribe(commentlist -> {
                    if (Utility.listHasElement(commentlist)) {
                        callback.success(commentlist.get(0));
                    } else {
                        callback.failed("");
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    callback.failed(throwable.getMessage());
                });
    }
}
