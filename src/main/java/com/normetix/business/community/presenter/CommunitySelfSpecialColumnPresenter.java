/*
 * Loads a user's special column: user info, column info and a paged list of the column's articles,
 * requested as thread type 11 with isSpecialColumn set. The pageNumber field is shared by every
 * load method: each successful article load advances it, and resetPageNum sets it back to 1. When
 * pageNumber is 1, loadUserSpcialColumnList also fetches user and column info in the same zip.
 * loadUserSpcialColumnList1 instead loads the info first, then loads the articles for the column
 * id the server returned. Errors are logged and shown as a toast.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.CommunitySelfSpecialColumnView;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;

import java.util.List;

import timber.log.Timber;

public class CommunitySelfSpecialColumnPresenter extends BasePresenter<CommunityInteractor, CommunitySelfSpecialColumnView> {

    private final int pageSize = 10;
    /**
     * The next page to request; it is advanced only on success, so a failed page is requested
     * again with the same number.
     */
    private int pageNumber = 1;

    public void loadUserSpcialColumnList(int userId, int specialColumnId) {
        ThreadListRequestModel threadRequestModel = new ThreadListRequestModel();
        threadRequestModel.pageNum = pageNumber;
        threadRequestModel.pageSize = pageSize;
        threadRequestModel.userId = "" + userId;
        threadRequestModel.threadType = String.valueOf(11);
        threadRequestModel.isSpecialColumn = 1;
        threadRequestModel.columnId = specialColumnId;
        Observable<List<CommunityArticleRecyclerViewModel>> userArticle = interactor.loadThreadList(threadRequestModel);

        // The first page fetches user info, articles and column info together, so the header and
        // the first articles reach the view at the same time.
        if (pageNumber == 1) {
            Observable.zip(
                    interactor.userInfoQuery(userId),
                    userArticle,
                    interactor.getSpecialColumnInfo(userId, specialColumnId),
                    (userDetailModel, articleList, specialColumnModel) -> {
                        // The article list and column info are attached to the user model, which
                        // carries all three results to the view.
                        userDetailModel.dynamicArticleList = articleList;
                        userDetailModel.specialColumnViewModel = specialColumnModel;
                        return userDetailModel;
                    }
            ).subscribe(userDetail -> {
                // Advanced before the view is updated; after the first page succeeds, the next
                // call requests page 2 and takes the articles-only branch.
                pageNumber++;
                view.showUserInfo(userDetail);
                view.loadMoreSpecialArticles(userDetail.dynamicArticleList);

                // A page shorter than 10, or an empty one, tells the view there are no more
                // articles.
                if (!Utility.listHasElement(userDetail.dynamicArticleList) || userDetail.dynamicArticleList.size() < pageSize) {
                    view.noMoreArticles();
                }

            }, throwable -> {
                Timber.e(throwable);
                view.showToast(throwable.getMessage());
            });
        } else {
            userArticle.subscribe(
                    articleList -> {
                        pageNumber++;
                        view.loadMoreSpecialArticles(articleList);

                        if (!Utility.listHasElement(articleList) || articleList.size() < pageSize) {
                            view.noMoreArticles();
                        }

                    },
                    throwable -> {
                        Timber.e(throwable);
                        view.showToast(throwable.getMessage());
                    });
        }
    }


    /**
     * Loads user and column info first, then the articles; if the info request fails, no article
     * request is made at all.
     */
    public void loadUserSpcialColumnList1(int userId, int specialColumnId) {
        Observable.zip(
                interactor.userInfoQuery(userId),
                interactor.getSpecialColumnInfo(userId, specialColumnId),
                (userDetailModel, specialColumnModel) -> {
                    userDetailModel.specialColumnViewModel = specialColumnModel;
                    return userDetailModel;
                }
        ).subscribe(userDetail -> {
            view.showUserInfo(userDetail);
            // The column id comes from the server's column model rather than from the
            // specialColumnId argument.
            loadDynamicList(userId, userDetail.specialColumnViewModel.columnId);

        }, throwable -> {
            Timber.e(throwable);
            view.showToast(throwable.getMessage());
        });
    }

    /**
     * Requests the page in pageNumber with the same filters as loadUserSpcialColumnList, then
     * advances the page on success.
     */
    private void loadDynamicList(int userId, int specialColumnId) {
        ThreadListRequestModel threadRequestModel = new ThreadListRequestModel();
        threadRequestModel.pageNum = pageNumber;
        threadRequestModel.pageSize = pageSize;
        threadRequestModel.userId = "" + userId;
        threadRequestModel.threadType = String.valueOf(11);
        threadRequestModel.isSpecialColumn = 1;
        threadRequestModel.columnId = specialColumnId;
        interactor.loadThreadList(threadRequestModel).subscribe(articleList -> {
            pageNumber++;
            view.loadMoreSpecialArticles(articleList);
            if (!Utility.listHasElement(articleList) || articleList.size() < pageSize) {
                view.noMoreArticles();
            }

        }, throwable -> {
            Timber.e(throwable);
            view.showToast(throwable.getMessage());
        });
    }

    /**
     * Call this before reloading, so the next load requests page 1 and, in
     * loadUserSpcialColumnList, fetches user and column info again.
     */
    public void resetPageNum() {
        pageNumber = 1;
    }

}
