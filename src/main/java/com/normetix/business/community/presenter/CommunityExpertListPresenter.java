/*
 * Loads pages of expert users for the community expert screens and passes each page to the view,
 * ending paging on an empty or short page. Both loaders call the same userList endpoint and differ
 * only in which argument slots carry their filters.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserCarouseViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.view.CommunityExpertListView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class CommunityExpertListPresenter extends BasePresenter<CommunityInteractor, CommunityExpertListView> {
    /**
     * With 30 per page, a result of 29 or fewer, including none, calls noMoreData.
     */
    private final int pageSize = 30;

    public void loadExpertList(int typeId, int pageNum) {
        // typeId goes in the fourth argument, with the third and fifth left empty, while
        // loadAllExperts uses the third for groupId and the fifth for expertType.
        interactor.userList(pageSize, pageNum, "", String.valueOf(typeId), "", null)
                .subscribe(new Consumer<List<CommunityUserViewModel>>() {
                    @Override
                    public void accept(List<CommunityUserViewModel> userList) throws Exception {
                        view.receiveData(userList);
                        if (!Utility.listHasElement(userList) || userList.size() < pageSize) {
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
        // Runs in parallel with the list request, using the recommendation key, page 1 and 5 as
        // arguments. Its error path reports through receiveDataError, as the list request does.
        interactor.loadRecommendExperterList("community_expert_recommend", 1, 5)
                .subscribe(new Consumer<List<CommunityUserCarouseViewModel>>() {
                    @Override
                    public void accept(List<CommunityUserCarouseViewModel> userList) throws Exception {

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
     * expertType is converted to a string before the call, while groupId is passed through as
     * given, even when null.
     */
    public void loadAllExperts(int pageNum, int expertType, String groupId) {
        interactor.userList(pageSize, pageNum, groupId, "", String.valueOf(expertType), null)
                .subscribe(new Consumer<List<CommunityUserViewModel>>() {
                    @Override
                    public void accept(List<CommunityUserViewModel> userList) throws Exception {
                        view.receiveData(userList);
                        if (!Utility.listHasElement(userList) || userList.size() < pageSize) {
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
