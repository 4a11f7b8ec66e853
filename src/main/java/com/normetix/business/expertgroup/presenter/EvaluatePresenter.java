/*
 * Sends edits of the current user's expert group texts and reports the outcome to
 * ExpertEvaluateView. Each update method builds a parameter map from the group and user ids held
 * in the inherited userInfoModel plus the new text. It then subscribes to the matching interactor
 * call. Results end in evaluateSuccess or evaluateFailed, and errors are also logged.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.view.ExpertEvaluateView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class EvaluatePresenter extends BasePresenter<ExpertGroupInteractor, ExpertEvaluateView> {

    /**
     * Sends the text as announcementContent. Only a response whose isSuccess is true counts as
     * success and shows a fixed localized toast text. Otherwise the server's message is passed on,
     * and a thrown error passes its own message.
     */
    public void updateExpertAnnouncement(String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", userInfoModel.getGroupId());
        params.put("userId", userInfoModel.getUserId());
        params.put("announcementContent", content);
        interactor.updateExpertAnnouncement(params)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        if (simpleViewModel.isSuccess) {
                            view.evaluateSuccess(currentContext().getString(R.string.toast_modify_announcement_success));
                        } else {
                            view.evaluateFailed(simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage());
                        view.evaluateFailed(throwable.getMessage());
                    }
                });
    }

    /**
     * Sends the text under the introduction key. On success the view gets the introduction taken
     * from the returned model, not the content that was submitted.
     */
    public void updateExpertGroup(String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", userInfoModel.getGroupId());
        params.put("userId", userInfoModel.getUserId());
        params.put("introduction", content);
        interactor.updateExpertGroup(params).subscribe(new Consumer<ExpertGroupDetailViewModel>() {
            @Override
            public void accept(ExpertGroupDetailViewModel expertGroupDetailViewModel) throws Exception {
                view.evaluateSuccess(expertGroupDetailViewModel.getIntroduction());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getMessage());
                view.evaluateFailed(throwable.getMessage());
            }
        });

    }

    public void postComment() {
    }
}
