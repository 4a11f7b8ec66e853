/*
 * Handles two independent requests for a question-posting screen: posting a community thread and
 * loading the expert record tied to the current user. post goes through a community interactor
 * that is looked up on each call. The expert lookup uses this presenter's own user interactor with
 * the stored user id. Both paths report to the same view, so failed can be called from either one.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.hunantrainingapply.HunanQuestionPostView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class HunanQuestionPostPresenter extends BasePresenter<UserInteractor, HunanQuestionPostView> {

    public void post(CommunityArticlePostViewModel viewModel) {
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        // When the community interactor is unavailable, the post is dropped with no view callback.
        if (communityInteractor != null) {
            communityInteractor.threadAdd(viewModel).subscribe(new Consumer<SimpleViewModel>() {
                @Override
                public void accept(SimpleViewModel simpleViewModel) throws Exception {
                    if (simpleViewModel.isSuccess){
                        // On success the server's message is passed along to postSuccess rather
                        // than discarded.
                        view.postSuccess(simpleViewModel.message);
                    } else {
                        view.failed(simpleViewModel.message);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    // Unlike the expert lookup, a stream error here shows the throwable's own
                    // message, and getMessage may return null.
                    view.failed(throwable.getMessage());
                }
            });
        }
    }

    public void loadUserHunanTrainingApplyInfo() {
        interactor.loadMyHunanExpert(userInfoModel.getUserId()).subscribe(new Consumer<ExpertDetailInfoModel>() {
            @Override
            public void accept(ExpertDetailInfoModel expertDetailInfoModel) throws Exception {
                // The expert model is passed to the view exactly as the interactor delivers it.
                view.loadMyHunanExpertSuccess(expertDetailInfoModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getMessage());
                view.failed("获取特约专家数据失败");
            }
        });
    }
}
