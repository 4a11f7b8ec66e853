/*
 * Drives a comment detail view: each method makes one interactor request and pushes either the
 * result or the error's localized message into the view inherited from BasePresenter. Both paged
 * comment loads use a page size of 10 and call noMoreData when a page is empty or shorter than
 * that size. After that, they report the total count. Like and follow state are read for the user
 * id taken from the inherited userInfoModel.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.farmexample.CommentDetailView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CommentDetailPresenter extends BasePresenter<CommunityInteractor, CommentDetailView> {

    /**
     * Page size shared by both comment loads; a page with fewer entries than this is treated as
     * the last one.
     */
    private final int pageSize = 10;

    /**
     * A paraType of 2 passes 2 as the seventh argument, and any other value passes 0; comments
     * come newest first. For example, with 4 comments returned, receiveData gets them and
     * noMoreData is called because 4 < 10. getCommentDetailSuccess runs on every success, even for
     * an empty page.
     */
    public void getCommentDetail(int paraType, String threadId, String commentId, int pageNum) {
        interactor.loadCommentDetail(pageSize, pageNum, threadId, 2
                , "PUBLIC", 1, paraType == 2 ? 2 : 0, commentId, "createTime desc")
                .subscribe(commentListPageViewModel -> {
                    if (Utility.listHasElement(commentListPageViewModel.commentList)) {
                        view.receiveData(commentListPageViewModel.commentList);
                        if (commentListPageViewModel.commentList.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        view.noMoreData();
                    }

                    view.getCommentDetailSuccess(commentListPageViewModel.commentCount);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Pairs each status with the id at the same index in commentIds, so the map keys follow the
     * request order. parentId is passed back unchanged so the view knows which group to update.
     * Errors are only logged.
     */
    public void getCommentClickLikeStatus(String parentId, List<String> commentIds) {
        interactor.postLikeStatus(userInfoModel.getUserId(), commentIds)
                .subscribe(integerList -> {
                    HashMap<String, Integer> resultMap = new HashMap<>();
                    int index = 0;
                    for (Integer statusValue : integerList) {
                        resultMap.put(commentIds.get(index), statusValue);
                        index++;
                    }
                    view.loadCommentClickLikeStatusSuccess(parentId, resultMap);
                }, throwable -> {
                    Timber.e(throwable);
                });
    }

    /**
     * Fetches the whole thread detail only for its mentionUserPostList. When that list is empty,
     * the view gets no call at all.
     */
    public void getInviteCommentList(String threadId) {
        interactor.threadDetail(threadId)
                .subscribe(articleDetailViewModel -> {
                    if (Utility.listHasElement(articleDetailViewModel.mentionUserPostList)) {
                        view.getInviteCommentListSuccess(articleDetailViewModel.mentionUserPostList);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }

    /**
     * A status of 1 for the single author means followed. An empty result leaves the view
     * uncalled.
     */
    public void getUserSubscribeStatus(int authorId) {
        List<Integer> authorIdList = new ArrayList<>();
        authorIdList.add(authorId);
        interactor.userSubscribeStatus(userInfoModel.getUserId(), authorIdList)
                .subscribe(statusList -> {
                    if (Utility.listHasElement(statusList)) {
                        view.getUserSubscribeStatusSuccess(statusList.get(0) == 1);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }

    /**
     * Uses the same single-id pattern for the thread's like state, but errors are only logged and
     * never reach the view.
     */
    public void getThreadClickLikeStatus(String threadId) {
        List<String> threadIdList = new ArrayList<>();
        threadIdList.add(threadId);
        interactor.threadLikeStatus(userInfoModel.getUserId(), threadIdList)
                .subscribe(statusList -> {
                    if (Utility.listHasElement(statusList)) {
                        view.getArticleClickLikeStatus(statusList.get(0) == 1);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                });
    }

    /**
     * 获取普通帖子详情的评论数据
     */
    public void loadNormalThreadCommentList(int pageNum, String threadId) {
        // Follows the same paging rules as getCommentDetail, but orders by likeQuantity descending
        // and reads commentViewModels and commentTotalCount.
        interactor.threadCommentListIncludeTotalCount(pageSize, pageNum, threadId, 2
                , "PUBLIC", 1, 3, "", "likeQuantity desc")
                .subscribe(commentListPageViewModel -> {
                    if (Utility.listHasElement(commentListPageViewModel.commentViewModels)) {
                        view.receiveData(commentListPageViewModel.commentViewModels);
                        if (commentListPageViewModel.commentViewModels.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        view.noMoreData();
                    }
                    view.getCommentDetailSuccess(commentListPageViewModel.commentTotalCount);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getLocalizedMessage());
                });
    }
}
