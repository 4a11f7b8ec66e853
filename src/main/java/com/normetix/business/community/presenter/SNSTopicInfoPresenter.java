/*
 * Loads one topic's details and, for signed-in users, its subscription state, then passes the
 * topic to the view. Every outcome ends in a loadTopicInfo call, and the argument is null when the
 * topic itself cannot be loaded.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.SNSTopicDetailView;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

public class SNSTopicInfoPresenter extends BasePresenter<CommunityInteractor,SNSTopicDetailView> {
    public void queryTopicInfo(final int topicId){
        interactor.querySNSSubjectInfo(topicId)
                .subscribe(new Consumer<SNSTopicItemViewModel>() {
                    @Override
                    public void accept(final SNSTopicItemViewModel topicItemViewModel) throws Exception {
                        if(userInfoModel.isGuest()){
                            view.loadTopicInfo(topicItemViewModel);
                        }else{
                            // Only one id is queried, so the first status in the response belongs
                            // to this topic; a value of 1 means subscribed.
                            interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), Arrays.asList(topicId))
                                    .subscribe(favoriteStatusList -> {
                                topicItemViewModel.hasSubscribed = (favoriteStatusList.get(0) == 1);
                                view.loadTopicInfo(topicItemViewModel);
                            }, throwable -> {
                                // If the status lookup fails, the topic is still shown, with
                                // hasSubscribed left as the topic request returned it.
                                view.loadTopicInfo(topicItemViewModel);
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The view receives null here and has to treat it as a load failure.
                        view.loadTopicInfo(null);
                    }
                });
    }
}
