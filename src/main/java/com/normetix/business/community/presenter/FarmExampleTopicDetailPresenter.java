/*
 * Loads one topic's detail for display. For signed-in users a second request fetches the favorite
 * status of that topic id before the model goes to the view, while guests see the model straight
 * away. Every path ends in exactly one loadTopicInfo call, and a failed topic load passes null.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.farmexample.FarmExampleTopicDetailView;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

public class FarmExampleTopicDetailPresenter extends BasePresenter<CommunityInteractor, FarmExampleTopicDetailView> {
    public void queryTopicInfo(int topicId){
        interactor.querySNSSubjectInfo(topicId).subscribe(new Consumer<SNSTopicItemViewModel>() {
            @Override
            public void accept(SNSTopicItemViewModel topicItemViewModel) throws Exception {
                if (userInfoModel.isGuest()) {
                    view.loadTopicInfo(topicItemViewModel);
                } else {
                    // The status is requested for a one-element list, so the answer sits at index
                    // 0, where 1 means subscribed. If this lookup fails, the topic is still shown
                    // with hasSubscribed left unchanged.
                    interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), Arrays.asList(topicId)).subscribe(list -> {
                        topicItemViewModel.hasSubscribed = list.get(0) == 1;
                        view.loadTopicInfo(topicItemViewModel);
                    }, throwable -> view.loadTopicInfo(topicItemViewModel));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.loadTopicInfo(null);
            }
        });
    }
}
