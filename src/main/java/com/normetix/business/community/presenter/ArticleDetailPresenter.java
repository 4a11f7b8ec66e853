/*
 * Loads the detail screen of a community thread or of a class dynamic together with pages of its
 * comments. It marks them with the current user's like, follow, favorite and topic-subscription
 * statuses and hands the results to the view. It also sends like, favorite and follow actions and
 * builds a comment locally. Each request subscribes to interactor observables and ends either in a
 * matching view callback or, after logging, in receiveDataError. The shared pageNumber picks the
 * path: page 1 fetches the detail and the first comments together, and later pages fetch comments
 * only. reloadArticleInfo resets paging to 1 before loading, and each issued load advances the
 * page by one.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.LikeCombineResp;
import com.normetix.business.community.view.ArticleDetailView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function5;
import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Relies on BasePresenter for interactor, view, userInfoModel and getAnotherInteractor.
 * CommunityInteractor serves threads and status queries, while CourseInteractor is looked up on
 * each call for class dynamics.
 */
public class ArticleDetailPresenter extends BasePresenter<CommunityInteractor, ArticleDetailView> {

    /**
     * Comments per page, fixed at 20 by the constructor. On the paging paths, a returned page with
     * fewer comments than this counts as the last one and triggers noMoreData.
     */
    private final int pageSize;
    /**
     * Next comment page to request, counted from 1. The article path and the class-dynamic path
     * both read and advance this one field.
     */
    public int pageNumber = 1;

    public ArticleDetailPresenter() {
        this.pageSize = 20;
    }

    //获取文章详情内容
    public void reloadArticleInfo(String articleId, boolean isClassDynamic) {
        // Reset before dispatching so the chosen loader takes its page-1 branch and fetches the
        // detail along with the first comments.
        this.pageNumber = 1;
        if (!isClassDynamic) {
            loadArticleInfo(articleId);
        } else {
            loadClassDynamicDetail(articleId);
        }
    }

    /**
     * Requests comment page pageNumber. On page 1 it also fetches the thread detail and all of the
     * user's statuses and delivers through receiveArticleInfo. On later pages it only adds comment
     * like statuses and delivers through receiveCommentList.
     */
    public void loadArticleInfo(String articleId) {

        // Built before the branch so both paths share one comment request. It is ordered by
        // "likeQuantity desc" and uses pageNumber as it stands before the increment at the end of
        // the method.
        Observable<ArticleDetailViewModel> commentObservable = interactor.threadCommentListIncludeTotalCount(this.pageSize, this.pageNumber, articleId, 2, "PUBLIC", 1, 3, "", "likeQuantity desc");
        if (this.pageNumber == 1) {
            Observable<ArticleDetailViewModel> articleDetail = interactor.threadDetail(articleId);
            // zip waits for both requests and emits once. Pair::new puts the comment result first
            // and the detail second, which is the order pair.first and pair.second are read below.
            // If either request fails, the error handler at the end of this branch runs and
            // nothing is shown.
            Observable.zip(commentObservable, articleDetail, Pair::new)
                    .subscribe(pair -> {
                        //合并文章详情和评论的总数量
                        ArticleDetailViewModel detailModel = pair.second;
                        ArticleDetailViewModel commentModel = pair.first;
                        // The count from the comment response overwrites whatever the detail
                        // response held, so the view shows the total that came with this comment
                        // page.
                        detailModel.commentTotalCount = commentModel.commentTotalCount;
                        //查询文章和评论点赞状态
                        List<Integer> userIdList = new ArrayList<>();
                        userIdList.add(detailModel.userViewModel.userId);
                        List<String> articleIdList = new ArrayList<>();
                        articleIdList.add(articleId);
                        List<String> commentIdList = new ArrayList<>();
                        for (ArticleCommentViewModel model : commentModel.commentViewModels) {
                            commentIdList.add(model.commentId);
                        }

                        List<Integer> subjectIdList = new ArrayList<>();
                        subjectIdList.add(detailModel.topicInfo.subjectId);

                        //游客身份只查询评论点赞状态
                        if (userInfoModel.isGuest()) {
                            // Guests get only comment like statuses. The thread like and author
                            // follow flags are forced to false, while the favorite and
                            // topic-subscription flags keep the values from the detail response.
                            interactor.postLikeStatus(userInfoModel.getUserId(), commentIdList)
                                    .subscribe(likeCommentList -> {
                                        detailModel.communityViewModel.isLike = false;
                                        detailModel.isConcern = false;
                                        // An empty status list marks every comment as not liked.
                                        // Otherwise entry i is the status of comment i, and 1
                                        // means liked. For example, statuses [0, 1, 0] for three
                                        // comments mark only the second as liked.
                                        if (!Utility.listHasElement(likeCommentList)) {
                                            for (ArticleCommentViewModel commentViewModel : commentModel.commentViewModels) {
                                                commentViewModel.isLike = false;
                                            }
                                        } else {
                                            for (int i = 0; i < commentModel.commentViewModels.size(); i++) {
                                                commentModel.commentViewModels.get(i).isLike = likeCommentList.get(i) == 1 ? true : false;
                                            }
                                        }

                                        // Every comment gets the thread's isAllowComment value,
                                        // replacing whatever the comment response held.
                                        for (ArticleCommentViewModel viewModel : commentModel.commentViewModels) {
                                            viewModel.isAllowComment = detailModel.isAllowComment;
                                        }
                                        view.receiveArticleInfo(detailModel, commentModel.commentViewModels);
                                        // A short page ends paging. With pageSize 20, a first page
                                        // of 12 comments calls noMoreData right after the data is
                                        // shown.
                                        if (commentModel.commentViewModels.size() < this.pageSize) {
                                            view.noMoreData();
                                        }
                                    }, throwable -> {
                                        Timber.e(throwable);
                                        view.receiveDataError(throwable.getMessage());
                                    });
                        } else {
                            // All five status queries run together. zip emits one combined result
                            // only after each has emitted. A single failure sends the whole load
                            // to the error handler below, so no status is applied.
                            Observable.zip(
                                    interactor.userSubscribeStatus(userInfoModel.getUserId(), userIdList),
                                    interactor.threadLikeStatus(userInfoModel.getUserId(), articleIdList),
                                    interactor.postLikeStatus(userInfoModel.getUserId(), commentIdList),
                                    interactor.threadFavoriteStatus(userInfoModel.getUserId(), articleIdList),
                                    interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), subjectIdList),
                                    new Function5<List<Integer>, List<Integer>, List<Integer>,
                                            List<Integer>, List<Integer>, LikeCombineResp>() {
                                        // Packs the five lists into one LikeCombineResp, in the
                                        // order the queries are passed to zip.
                                        @Override
                                        public LikeCombineResp apply(List<Integer> userIntegers, List<Integer> articleIntegers, List<Integer> commentIntegers,
                                                                     List<Integer> threadFavoriteIntegers, List<Integer> topicIntegers) throws Exception {
                                            LikeCombineResp likeCombineResp = new LikeCombineResp();
                                            likeCombineResp.userSubscribeList = userIntegers;
                                            likeCombineResp.articleLikeList = articleIntegers;
                                            likeCombineResp.commentLikeList = commentIntegers;
                                            likeCombineResp.userFavoriteList = threadFavoriteIntegers;
                                            likeCombineResp.topicSubscribeList = topicIntegers;
                                            return likeCombineResp;
                                        }
                                    }).subscribe(likeCombineResp -> {
                                // Single-id queries are read at index 0, and anything other than
                                // 1, including an empty list, means false. For example, [1] sets
                                // isConcern true, while [] or [0] sets it false.
                                if (Utility.listHasElement(likeCombineResp.userSubscribeList) && likeCombineResp.userSubscribeList.get(0) == 1) {
                                    detailModel.isConcern = true;
                                } else {
                                    detailModel.isConcern = false;
                                }

                                if (Utility.listHasElement(likeCombineResp.articleLikeList) && likeCombineResp.articleLikeList.get(0) == 1) {
                                    detailModel.communityViewModel.isLike = true;
                                } else {
                                    detailModel.communityViewModel.isLike = false;
                                }
                                if (!Utility.listHasElement(likeCombineResp.commentLikeList)) {
                                    for (ArticleCommentViewModel commentViewModel : commentModel.commentViewModels) {
                                        commentViewModel.isLike = false;
                                    }
                                } else {
                                    for (int i = 0; i < commentModel.commentViewModels.size(); i++) {
                                        commentModel.commentViewModels.get(i).isLike = likeCombineResp.commentLikeList.get(i) == 1 ? true : false;
                                    }
                                }
                                if (Utility.listHasElement(likeCombineResp.userFavoriteList) && likeCombineResp.userFavoriteList.get(0) == 1) {
                                    detailModel.communityViewModel.isCollect = true;
                                } else {
                                    detailModel.communityViewModel.isCollect = false;
                                }
                                // Unlike the other flags, the topic subscription is overwritten
                                // only when a status came back. An empty list keeps the value from
                                // the detail response.
                                if (Utility.listHasElement(likeCombineResp.topicSubscribeList)) {
                                    detailModel.topicInfo.hasSubscribed = likeCombineResp.topicSubscribeList.get(0) == 1;
                                }


                                for (ArticleCommentViewModel viewModel : commentModel.commentViewModels) {
                                    viewModel.isAllowComment = detailModel.isAllowComment;
                                }
                                view.receiveArticleInfo(detailModel, commentModel.commentViewModels);
                                if (commentModel.commentViewModels.size() < this.pageSize) {
                                    view.noMoreData();
                                }
                            }, throwable -> {
                                Timber.e(throwable);
                                view.receiveDataError(throwable.getMessage());
                            });
                        }
                    }, throwable -> {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    });
        } else {
            // Later pages skip the detail and the follow, thread-like, favorite and topic queries.
            // Only the new comments get like statuses, and this applies to guests as well.
            commentObservable.subscribe(
                    articleModel -> {
                        List<String> commentIdList = new ArrayList<>();
                        for (ArticleCommentViewModel model : articleModel.commentViewModels) {
                            commentIdList.add(model.commentId);
                        }
                        interactor.postLikeStatus(userInfoModel.getUserId(), commentIdList)
                                .subscribe(likeCommentList -> {
                                    if (!Utility.listHasElement(likeCommentList)) {
                                        for (ArticleCommentViewModel viewModel : articleModel.commentViewModels) {
                                            viewModel.isLike = false;
                                        }
                                    } else {
                                        for (int i = 0; i < articleModel.commentViewModels.size(); i++) {
                                            articleModel.commentViewModels.get(i).isLike = likeCommentList.get(i) == 1 ? true : false;
                                        }
                                    }
                                    // Later pages go to receiveCommentList instead of
                                    // receiveArticleInfo, so the detail is not delivered again.
                                    view.receiveCommentList(articleModel.commentViewModels);
                                    if (articleModel.commentViewModels.size() < this.pageSize) {
                                        view.noMoreData();
                                    }
                                }, throwable -> {
                                    Timber.e(throwable);
                                    // Both a failed comment request and a failed like-status query
                                    // step back, since in either case the page was never shown.
                                    this.pageNumber--;
                                    view.receiveDataError(throwable.getMessage());
                                });
                    },
                    throwable -> {
                        Timber.e(throwable);
                        this.pageNumber--;
                        view.receiveDataError(throwable.getMessage());
                    });
        }

        // The page number advances as soon as the requests are issued, not when they finish, so
        // the next call asks for the following page even while this one is still loading; a
        // failed later page steps it back, so a retry asks for that page again.
        this.pageNumber++;
    }

    /**
     * Reloads the first comment page without reading or changing pageNumber and without calling
     * noMoreData. The whole response model, not just its comments, goes to
     * refreshCommentListSuccess.
     */
    public void refreshCommentList(String articleId) {
        interactor.threadCommentListIncludeTotalCount(this.pageSize, 1, articleId, 2, "PUBLIC", 1, 3, "", "likeQuantity desc")
                .subscribe(commentList -> {
                    // Guests get the comments with isLike as the comment response set it, and no
                    // status query is made for them.
                    if (userInfoModel.isGuest()) {
                        view.refreshCommentListSuccess(commentList);
                    } else {
                        List<String> commentIdList = new ArrayList<>();
                        for (ArticleCommentViewModel model : commentList.commentViewModels) {
                            commentIdList.add(model.commentId);
                        }
                        interactor.postLikeStatus(userInfoModel.getUserId(), commentIdList)
                                .subscribe(likeCommentList -> {
                                    for (int i = 0; i < commentList.commentViewModels.size(); i++) {
                                        // An empty status list counts as not liked, as in the
                                        // other branches.
                                        commentList.commentViewModels.get(i).isLike = Utility.listHasElement(likeCommentList) && likeCommentList.get(i) == 1;
                                    }
                                    view.refreshCommentListSuccess(commentList);
                                }, throwable -> {
                                    Timber.e(throwable);
                                    view.receiveDataError(throwable.getMessage());
                                });
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    public void refreshDynamicCommentList(String articleId) {
        // The class-dynamic calls need CourseInteractor. When getAnotherInteractor returns null,
        // nothing is requested, pageNumber is left as it is and the view gets no callback.
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            // Paging restarts at 1 for the refreshed list, and this method does not advance it
            // afterwards.
            this.pageNumber = 1;
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageNum", this.pageNumber);
            params.put("pageSize", this.pageSize);
            params.put("dynamicsId", articleId);
            params.put("userId", userInfoModel.getUserId());
            params.put("publicStatus", "PUBLIC");
            // The current user is sent as likeUserId, and no separate postLikeStatus query follows
            // as it does on the thread path.
            params.put("likeUserId", userInfoModel.getUserId());
            params.put("isPageResult", 1);

            courseInteractor.loadDynamicCommentList(params)
                    .subscribe(commentList -> {
                        view.refreshCommentListSuccess(commentList);
                        if (commentList.commentViewModels.size() < this.pageSize) {
                            view.noMoreData();
                        }
                    }, throwable -> {
                        Timber.e(throwable.getLocalizedMessage());
                        view.receiveDataError(throwable.getLocalizedMessage());
                    });
        }
    }

    //点赞
    public void articleLike(String articleId, int operation) {
        // The operation that was sent is passed back to articleClickLike along with the server
        // result.
        interactor.threadClickLike(articleId, userInfoModel.getUserId(), operation)
                .subscribe(likeSimpleViewModel -> {
                    view.articleClickLike(likeSimpleViewModel, operation);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    //评论点赞
    public void commentLike(String commentId, int operation) {
        // The third argument is sent empty. Unlike articleLike, the operation is not passed back,
        // and commentClickLike gets only the result.
        interactor.postLike(commentId, userInfoModel.getUserId(), "", operation)
                .subscribe(likeSimpleViewModel -> {
                    view.commentClickLike(likeSimpleViewModel);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    //关注用户
    public void subscribeUser(int subscribeUserId, int userId, final int operation) {
        // Both user ids come from the caller rather than userInfoModel. A response whose isSuccess
        // is false is handled like a request error. Both go to subscribeUserOperateFailed with the
        // operation and a message, never to receiveDataError.
        interactor.userSubscribe(subscribeUserId, userId, operation).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel model) throws Exception {
                if (model.isSuccess) {
                    view.subscribeUserOperateSuccess(operation);
                } else {
                    view.subscribeUserOperateFailed(operation, model.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.subscribeUserOperateFailed(operation, throwable.getMessage());
            }
        });
    }

    //文章收藏
    public void articleCollect(String articleId, int operation) {
        // The response body is not read. Any successful emission reports success with the
        // operation that was sent.
        interactor.threadFavorite(articleId, userInfoModel.getUserId(), operation)
                .subscribe(likeSimpleViewModel -> {
                    view.threadVideoFavoriteSuccess(operation);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    /**
     * Fetches one comment, page 1 with a page size of 1, and passes it to getLatestComment. An
     * empty result calls nothing on the view, and neither branch touches pageNumber.
     */
    public void getLatestPostComment(String articleId, boolean isClassDynamic) {
        if (isClassDynamic) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageNum", 1);
            // Only the first comment is needed, so a page size of 1 is used.
            params.put("pageSize", 1);
            params.put("dynamicsId", articleId);
            params.put("userId", userInfoModel.getUserId());
            params.put("publicStatus", "PUBLIC");
            params.put("likeUserId", userInfoModel.getUserId());
            params.put("isPageResult", 1);
            CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
            // Without CourseInteractor, no request is made and no callback runs.
            if (courseInteractor != null) {
                courseInteractor.loadDynamicCommentList(params).subscribe(dynamicViewModel -> {
                    if (Utility.listHasElement(dynamicViewModel.commentViewModels)) {
                        view.getLatestComment(dynamicViewModel.commentViewModels.get(0));
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
            }

        } else {
            // Newest first, with page 1 and a size of 1, so only the comment just posted is used.
            interactor.threadCommentList(1, 1, articleId, 2, "PUBLIC", 1, 3, "", "createTime desc")
                    .subscribe(latestList -> {
                        if (Utility.listHasElement(latestList)) {
                            view.getLatestComment(latestList.get(0));
                        }
                    }, throwable -> {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    });
        }
    }

    //本地添加评论
    public void addLocalComment(String articleId, String masterReplyId, String commentId, String commentContent, String imgUrl, final int commentType) {
        // Builds a comment from local data without a server call. The caller supplies commentId,
        // and publicTime is the device's current time formatted by TimeFormatUtil.
        ArticleCommentViewModel commentViewModel = new ArticleCommentViewModel();
        commentViewModel.articleId = articleId;
        commentViewModel.commentContent = commentContent;
        commentViewModel.publicTime = TimeFormatUtil.formatToYMDHSS(new Date(System.currentTimeMillis()));
        commentViewModel.masterReplyId = masterReplyId;
        // replyId takes the masterReplyId value, so both fields hold the same id.
        commentViewModel.replyId = masterReplyId;

        // TextUtils.isEmpty is true for both null and an empty string, so neither adds an image.
        // At most one image is attached.
        if (!TextUtils.isEmpty(imgUrl)) {
            commentViewModel.nineImageList.add(imgUrl);
        }

        commentViewModel.commentId = commentId;
        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = userInfoModel.getUserId();
        userViewModel.userName = userInfoModel.getNickName();
        // Author fields come from the current user's id and nickname, and ServerUrlUtil derives
        // the avatar URL from the same id.
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(userInfoModel.getUserId());

        commentViewModel.userViewModel = userViewModel;

        // commentType is not read here; it is passed straight through to buildLocalComment.
        view.buildLocalComment(commentViewModel, commentType);
    }

    /**
     * Class-dynamic counterpart of loadArticleInfo, fetching through CourseInteractor with
     * parameter maps. It follows the same paging: page 1 zips the detail with the first comments,
     * later pages fetch comments only, and the page advances once requests are issued. Comment
     * like flags are not queried separately; the request carries the current user as likeUserId.
     */
    public void loadClassDynamicDetail(String articlId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicsId", articlId);
        params.put("likeUserId", userInfoModel.getUserId());

        HashMap<String, Object> commentParams = new HashMap<>();
        commentParams.put("pageNum", this.pageNumber);
        commentParams.put("pageSize", this.pageSize);
        commentParams.put("dynamicsId", articlId);
        commentParams.put("publicStatus", "PUBLIC");
        commentParams.put("likeUserId", userInfoModel.getUserId());
        commentParams.put("isPageResult", 1);

        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            Observable<ArticleDetailViewModel> commentObservable = courseInteractor.loadDynamicCommentList(commentParams);
            if (this.pageNumber == 1) {
                Observable<ClassDynamicItemViewModel> articleDetail = courseInteractor.loadDynamicDetailInfo(params);

                // Here Pair::new puts the detail first and the comments second, the reverse of
                // loadArticleInfo.
                Observable.zip(articleDetail, commentObservable, Pair::new)
                        .subscribe(pair -> {
                            //合并动态详情和评论列表及总数量
                            ArticleDetailViewModel detailModel = transformModel(pair.first);

                            // transformModel leaves the comment fields unset, so they are filled
                            // from the comment response here.
                            detailModel.commentViewModels = pair.second.commentViewModels;
                            detailModel.commentTotalCount = pair.second.commentTotalCount;

                            // Guests get the model as built, and no follow-status query is made
                            // for them.
                            if (userInfoModel.isGuest()) {
                                view.receiveArticleInfo(detailModel, detailModel.commentViewModels);
                            } else {
                                List<Integer> userIdList = new ArrayList<>();
                                userIdList.add(detailModel.userViewModel.userId);
                                // Only the author follow status is queried. The thread like and
                                // collect flags stay as transformModel mapped them from the
                                // dynamic.
                                interactor.userSubscribeStatus(userInfoModel.getUserId(), userIdList)
                                        .subscribe(userSubscribeList -> {
                                            // isConcern changes only when a status came back, and
                                            // 1 means following.
                                            if (Utility.listHasElement(userSubscribeList)) {
                                                detailModel.isConcern = userSubscribeList.get(0) == 1;
                                            }
                                            view.receiveArticleInfo(detailModel, detailModel.commentViewModels);
                                            if (detailModel.commentViewModels.size() < this.pageSize) {
                                                view.noMoreData();
                                            }
                                        }, throwable -> {
                                            // A failed follow query does not fail the load. The
                                            // error is logged and the detail is shown with
                                            // isConcern unchanged, just as on success.
                                            Timber.e(throwable.getLocalizedMessage());
                                            view.receiveArticleInfo(detailModel, detailModel.commentViewModels);
                                            if (detailModel.commentViewModels.size() < this.pageSize) {
                                                view.noMoreData();
                                            }
                                        });
                            }
                        }, throwable -> {
                            Timber.e(throwable.getLocalizedMessage());
                            view.receiveDataError(throwable.getLocalizedMessage());
                        });
            } else {
                commentObservable.subscribe(
                        articleModel -> {
                            view.receiveCommentList(articleModel.commentViewModels);
                            if (articleModel.commentViewModels.size() < this.pageSize) {
                                view.noMoreData();
                            }
                        },
                        throwable -> {
                            Timber.e(throwable.getLocalizedMessage());
                            this.pageNumber--;
                            view.receiveDataError(throwable.getLocalizedMessage());
                        });
            }
            // Advances immediately after the requests are issued, and steps back on a failed later
            // page, as in loadArticleInfo.
            this.pageNumber++;
        }

    }

    /**
     * Maps a class dynamic onto the thread detail model so both kinds reach the view through
     * receiveArticleInfo. The comment list, comment count and isConcern are not mapped here.
     */
    private ArticleDetailViewModel transformModel(ClassDynamicItemViewModel dynamicItemViewModel) {
        ArticleDetailViewModel articleDetailViewModel = new ArticleDetailViewModel();
        articleDetailViewModel.articleID = dynamicItemViewModel.articleId;
        articleDetailViewModel.articleTitle = dynamicItemViewModel.postTitle;
        articleDetailViewModel.articleContent = dynamicItemViewModel.postContent;
        // articlePublishDate gets the String.valueOf text of publishDate; no date formatting is
        // applied.
        articleDetailViewModel.articlePublishDate = String.valueOf(dynamicItemViewModel.publishDate);
        articleDetailViewModel.articleIsLike = dynamicItemViewModel.isLike;
        articleDetailViewModel.threadImgList = dynamicItemViewModel.imgList;
        articleDetailViewModel.threadImgThumbnailList = dynamicItemViewModel.imgThumbnailList;
        // Lists and models are assigned by reference, so the returned detail shares them with the
        // dynamic item.
        articleDetailViewModel.userViewModel = dynamicItemViewModel.userInfo;
        articleDetailViewModel.communityViewModel = dynamicItemViewModel.bottomViewModel;
        return articleDetailViewModel;
    }
}
