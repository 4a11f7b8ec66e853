/*
 * Loads one page of community articles for a training class, then the current user's like status
 * for those articles. getClassArticle builds a ThreadListRequestModel with the page, a page size
 * of 10 and the class id. It asks the CommunityInteractor obtained through getAnotherInteractor,
 * and if that lookup returns null no request is made and the view is not called. A non-empty page
 * is shown, and its article ids feed loadArticleLikeStatus. That method sends the ids with the
 * user id and gives the view a map from id to status. A page shorter than the page size tells the
 * view no further pages exist.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.TrainClassArticleVlew;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class TrainClassArticlePresenter extends BasePresenter<TrainClassInteractor, TrainClassArticleVlew> {

    /**
     * Used both as the requested page size and as the threshold for deciding that the last page
     * has been reached.
     */
    private final int pageSize = 10;


    public void getClassArticle(final int page, int classId) {
        ThreadListRequestModel threadListRequestModel = new ThreadListRequestModel();
        threadListRequestModel.pageNum = page;
        threadListRequestModel.pageSize = pageSize;
        threadListRequestModel.classId = classId;
        // The community interactor is looked up on every call instead of being stored in a field.
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            communityInteractor.loadThreadList(threadListRequestModel).subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
                @Override
                public void accept(List<CommunityArticleRecyclerViewModel> communityArticleRecyclerViewModels) throws Exception {
                    if (communityArticleRecyclerViewModels != null && communityArticleRecyclerViewModels.size() > 0) {
                        view.receiveData(communityArticleRecyclerViewModels);
                        // Like status is requested only after the page has been handed to the
                        // view, so the map always refers to articles the view has already
                        // received.
                        loadArticleLikeStatus(communityArticleRecyclerViewModels);
                    }
                    // For example, a page of 7 articles with pageSize 10 shows those 7 and then
                    // calls noMoreData. An empty page calls noMoreData without receiveData.
                    if (communityArticleRecyclerViewModels.size() < pageSize) {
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
    }

    /**
     * 加载赞的状态
     */
    private void loadArticleLikeStatus(List<CommunityArticleRecyclerViewModel> models) {
        // The ids are collected in page order, because the reply is matched back to them by
        // position.
        final List<String> idList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel model : models) {
            idList.add(model.articleId);
        }
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            communityInteractor.threadLikeStatus(userInfoModel.getUserId(), idList).subscribe(new Consumer<List<Integer>>() {
                @Override
                public void accept(List<Integer> integers) throws Exception {
                    HashMap<String, Integer> likeStatuMap = new HashMap<>();
                    // The i-th integer in the reply is stored under the i-th article id, and the
                    // loop runs over the reply's length. If two articles share an id, they
                    // collapse into one map entry holding the later value.
                    for (int i = 0; i < integers.size(); i++) {
                        likeStatuMap.put(idList.get(i), integers.get(i));
                    }
                    view.updataLikeStatus(likeStatuMap);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Like-status errors are only logged; the articles already shown stay without
                    // like information and the view gets no error.
                    Timber.e(throwable);
                }
            });
        }
    }
}
