/*
 * Builds the topic lists for the main topic screen: hot topics by ranking, the user's subscribed
 * topics and recommended topics. Each list is shown through showTopicList with a slot number, and
 * loadTopicDataResponseComplete ends a load. Slot 0 is hot, 1 is favorites, and 2 is recommended
 * or paged hot. Before display, topics are marked hasSubscribed by sending their ids in list order
 * to userFavoriteSubjectStatus and matching the answers back by position. refreshMainTopic
 * combines the hot and favorite requests and falls back to recommended topics when the user has no
 * favorites.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.SNSSubjectListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.SNSMainTopicView;
import com.normetix.common.tuple.TwoTuple;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SNSTopicListPresenter extends BasePresenter<CommunityInteractor, SNSMainTopicView> {

    /**
     * Used only by refreshMainTopic; asks for up to 50 topics ordered by ranking, without a page
     * number.
     */
    private Observable<List<SNSTopicItemViewModel>> loadHotTopicSignal() {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        requestModel.orderByRanking = 1;
        requestModel.pageSize = 50;
        return interactor.loadSNSSubjectList(requestModel);
    }

    public void loadHotTopic(int pageNumber, int pageSize) {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        requestModel.orderByRanking = 1;
        requestModel.pageSize = pageSize;
        requestModel.pageNum = pageNumber;
        interactor.loadSNSSubjectList(requestModel).subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
            @Override
            public void accept(final List<SNSTopicItemViewModel> snsTopicItemViewModels) throws Exception {
                // An empty page is still shown and completed, without a status request.
                if (!Utility.listHasElement(snsTopicItemViewModels)) {
                    view.showTopicList(snsTopicItemViewModels, 2);
                    view.loadTopicDataResponseComplete();
                    return;
                }
                List<Integer> hotTopicIds = new ArrayList<>();
                for (SNSTopicItemViewModel viewModel : snsTopicItemViewModels) {
                    // Paged hot topics get topicType 2, the same number as the slot they are shown
                    // in.
                    viewModel.topicType = 2;
                    hotTopicIds.add(viewModel.subjectId);
                }
                interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), hotTopicIds)
                        .subscribe(favoriteStatusList -> {
                            // Statuses are applied by index, so status i belongs to topic i; the
                            // loop runs over the status list and leaves any topics past its end
                            // unchanged.
                            for (int i = 0; i < favoriteStatusList.size(); i++) {
                                snsTopicItemViewModels.get(i).hasSubscribed = (favoriteStatusList.get(i) == 1);
                            }
                            view.showTopicList(snsTopicItemViewModels, 2);
                            view.loadTopicDataResponseComplete();
                        }, throwable -> {
                            Timber.d(throwable);
                            view.showTopicList(snsTopicItemViewModels, 2);
                            view.loadTopicDataResponseComplete();
                        });
            }
        }, throwable -> {
            Timber.d(throwable);
            view.loadTopicDataFailed();
        });
    }

    private Observable<List<SNSTopicItemViewModel>> loadRecommendTopicSignal() {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        requestModel.isRecommend = 1;
        // At most 7 recommended topics are requested.
        requestModel.pageSize = 7;
        return interactor.loadSNSSubjectList(requestModel);
    }

    public void loadRecommendTopic() {
        loadRecommendTopicSignal()
                .subscribe(snsTopicItemViewModels -> {
                    // Failures are only logged, so this method gives the view no failure or
                    // completion call.
                    view.showTopicList(snsTopicItemViewModels, 2);
                }, throwable -> {
                    Timber.d(throwable);
                });
    }

    public void loadUserFavoriteTopic(int orderByUserSubscribe, int pageNumber, long cursor) {
        loadUserFavoriteTopicSignal(orderByUserSubscribe, pageNumber, cursor)
                .subscribe(snsTopicItemViewModels -> {
                    // Favorites go to slot 1 and, unlike the paged hot list, are shown without a
                    // status lookup or completion call.
                    view.showTopicList(snsTopicItemViewModels, 1);
                }, throwable -> {
                    Timber.d(throwable);
                    view.loadTopicDataFailed();
                });
    }

    private Observable<List<SNSTopicItemViewModel>> loadUserFavoriteTopicSignal(int orderByUserSubscribe, int pageNumber, long cursor) {
        return interactor.loadUserFavoriteSNSSubjectList(orderByUserSubscribe, pageNumber, userInfoModel.getUserId(), cursor);
    }

    public void refreshMainTopic(int pageNumber, long cursor) {
        Observable<List<SNSTopicItemViewModel>> hotTopicObservable = loadHotTopicSignal();
        Observable<List<SNSTopicItemViewModel>> recommendTopicObservable = loadRecommendTopicSignal();
        // Passes 1 as orderByUserSubscribe for the favorite part of the refresh.
        Observable<List<SNSTopicItemViewModel>> favoriteTopicObservable = loadUserFavoriteTopicSignal(1, pageNumber, cursor);
        // zip waits for both the hot list and the favorite list and pairs them; if either fails,
        // only the log below runs and the screen gets no completion call.
        Observable.zip(hotTopicObservable, favoriteTopicObservable, (listHotTopic, listFavoriteTopic) -> {
            return new TwoTuple<List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>>(listHotTopic, listFavoriteTopic);
        }).subscribe(tuplePair -> {
            List<SNSTopicItemViewModel> searchTopics = new ArrayList<>();
            // With no favorites, the recommend request is subscribed and its topics fill slot 2
            // while slot 1 gets an empty list; with favorites, recommended topics are skipped and
            // slot 2 gets an empty list.
            if (!Utility.listHasElement(tuplePair.second)) {
                recommendTopicObservable.subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
                    @Override
                    public void accept(List<SNSTopicItemViewModel> recommendTopics) throws Exception {
                        combineTopicStatusRequest(tuplePair.first, searchTopics, recommendTopics);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.d(throwable);
                    }
                });
            } else {
                List<SNSTopicItemViewModel> recommendTopics = new ArrayList<>();
                combineTopicStatusRequest(tuplePair.first, tuplePair.second, recommendTopics);
            }
        }, throwable -> {
            Timber.d(throwable);
        });
    }

    private void combineTopicStatusRequest(List<SNSTopicItemViewModel> hotTopicItemViewModels, List<SNSTopicItemViewModel> favoriteTopicItemViewModels,
                                           List<SNSTopicItemViewModel> recommendTopicItemViewModels) {
        // Hot, favorite and recommended topics are joined in that order so one status request
        // covers all three. With 3 hot and 2 favorite topics, status 3 updates the first favorite.
        // The flags are set on the same objects the three source lists hold, so each slot shows
        // them.
        final List<SNSTopicItemViewModel> viewModelList = new ArrayList<>();
        viewModelList.addAll(hotTopicItemViewModels);
        viewModelList.addAll(favoriteTopicItemViewModels);
        viewModelList.addAll(recommendTopicItemViewModels);
        List<Integer> unSubscribeTopicIds = new ArrayList<>();
        for (SNSTopicItemViewModel viewModel : viewModelList) {
            unSubscribeTopicIds.add(viewModel.subjectId);
        }
        interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), unSubscribeTopicIds).subscribe(favoriteStatusList -> {
            for (int i = 0; i < favoriteStatusList.size(); i++) {
                viewModelList.get(i).hasSubscribed = (favoriteStatusList.get(i) == 1);
            }
            // Slots are shown in 0, 1, 2 order and then completed, both after the status answers
            // arrive and after a failed lookup.
            view.showTopicList(hotTopicItemViewModels, 0);
            view.showTopicList(favoriteTopicItemViewModels, 1);
            view.showTopicList(recommendTopicItemViewModels, 2);
            view.loadTopicDataResponseComplete();
        }, throwable -> {
            Timber.d(throwable);
            view.showTopicList(hotTopicItemViewModels, 0);
            view.showTopicList(favoriteTopicItemViewModels, 1);
            view.showTopicList(recommendTopicItemViewModels, 2);
            view.loadTopicDataResponseComplete();
        });
    }

}
