/*
 * Loads one of four paged message lists for the current user and passes each page to the view; it
 * also clears a mailbox by id. All four list kinds share one pageNumber counter, which advances
 * after each successful response. Each reload method resets the counter to 1 before loading, so
 * switching list kinds without a reload continues from the other list's page. An empty page, or
 * one shorter than pageSize, tells the view no more data follows. Errors are logged and their
 * message goes to receiveDataError.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityMailArticleView;
import com.normetix.common.utils.Utility;

import java.util.HashMap;

import timber.log.Timber;

public class CommunityMailArticlePresenter extends BasePresenter<CommunityInteractor, CommunityMailArticleView> {
    /**
     * Sent with every request, and also the end-of-data threshold: a page of 8 leaves more to
     * load, a page of 5 is the last.
     */
    private final int pageSize = 8;
    /**
     * 1-based page to request next, shared by all four load methods.
     */
    private int pageNumber = 1;

    public void loadCommentMailList() {
        this.interactor.commentMessageList(pageNumber, pageSize, this.userInfoModel.getUserId())
                .subscribe(mailArticleViewModels -> {
                    if (Utility.listHasElement(mailArticleViewModels)) {
                        this.view.receiveData(mailArticleViewModels);
                        // For example, 3 items are shown and then noMoreData is signalled; exactly
                        // 8 items signal nothing.
                        if (mailArticleViewModels.size() < pageSize) {
                            this.view.noMoreData();
                        }
                    } else {
                        this.view.noMoreData();
                    }
                    // Advanced only in the success handler, even after an empty page; an error
                    // leaves it unchanged, so the next load asks for the same page again.
                    pageNumber++;
                }, throwable -> {
                    Timber.e(throwable);
                    this.view.receiveDataError(throwable.getMessage());
                });
    }

    public void reloadCommentMailList() {
        // Reset first so the list starts again from page 1.
        pageNumber = 1;
        loadCommentMailList();
    }

    public void loadClickLikeMailList() {
        this.interactor.clickLikeMessageList(pageNumber, pageSize, this.userInfoModel.getUserId())
                .subscribe(mailArticleViewModels -> {
                    if (Utility.listHasElement(mailArticleViewModels)) {
                        this.view.receiveData(mailArticleViewModels);
                        if (mailArticleViewModels.size() < pageSize) {
                            this.view.noMoreData();
                        }
                    } else {
                        this.view.noMoreData();
                    }
                    pageNumber++;
                }, throwable -> {
                    Timber.e(throwable);
                    this.view.receiveDataError(throwable.getMessage());
                });
    }

    public void reloadClickLikeMailList() {
        pageNumber = 1;
        loadClickLikeMailList();
    }

    public void loadMentionMailList() {
        this.interactor.userMentionMessageList(pageNumber, pageSize, this.userInfoModel.getUserId())
                .subscribe(mailArticleViewModels -> {
                    if (Utility.listHasElement(mailArticleViewModels)) {
                        this.view.receiveData(mailArticleViewModels);
                        if (mailArticleViewModels.size() < pageSize) {
                            this.view.noMoreData();
                        }
                    } else {
                        this.view.noMoreData();
                    }
                    pageNumber++;
                }, throwable -> {
                    Timber.e(throwable);
                    this.view.receiveDataError(throwable.getMessage());
                });
    }

    public void reloadMentionMailList() {
        pageNumber = 1;
        loadMentionMailList();
    }

    public void loadAskMeMailList() {
        // This list takes its paging as a map keyed pageNum, pageSize and userId rather than as
        // positional arguments.
        HashMap<String, Object> pageNum = new HashMap<>();
        pageNum.put("pageNum", pageNumber);
        pageNum.put("pageSize", pageSize);
        pageNum.put("userId", userInfoModel.getUserId());
        this.interactor.getQuestionMessageList(pageNum).subscribe(mailArticleViewModels -> {
            if (Utility.listHasElement(mailArticleViewModels)) {
                this.view.receiveData(mailArticleViewModels);
                if (mailArticleViewModels.size() < pageSize) {
                    this.view.noMoreData();
                }
            } else {
                this.view.noMoreData();
            }
            pageNumber++;
        }, throwable -> {
            Timber.e(throwable);
            this.view.receiveDataError(throwable.getMessage());
        });
    }

    public void reloadAskMeMailList() {
        pageNumber = 1;
        loadAskMeMailList();
    }

    public void clearMailBox(String boxId) {
        // The result value is ignored; any success only tells the view the clear worked.
        this.interactor.pigeonMessageBoxClear(this.userInfoModel.getUserId(), boxId)
                .subscribe(result -> {
                    this.view.clearBoxSuccess();
                }, throwable -> {
                    Timber.e(throwable);
                    this.view.clearBoxFail(throwable.getMessage());
                });
    }
}
