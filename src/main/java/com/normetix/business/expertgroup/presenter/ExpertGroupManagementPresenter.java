/*
 * Loads the in-group announcement for the current user's expert group and uploads a new group
 * avatar, reporting to ExpertGroupManagementView. Both methods take the group id from the
 * inherited userInfoModel. Failures are logged, and the view gets a localized string resource
 * instead of the error's message.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.model.IExpertGroup;
import com.normetix.business.expertgroup.view.ExpertGroupManagementView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class ExpertGroupManagementPresenter extends BasePresenter<ExpertGroupInteractor, ExpertGroupManagementView> {

    /**
     * Requests the announcement with type ANNOUNCEMENT_EXPERT_GROUP (2) for the user's group. A
     * load failure is also reported through updateFailed.
     */
    public void loadExpertGroupAnnouncement() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("announcementType", IExpertGroup.ANNOUNCEMENT_EXPERT_GROUP);
        params.put("groupId", userInfoModel.getGroupId());
        interactor.getExpertGroupHomeAnnouncement(params)
                .subscribe(new Consumer<ExpertGroupAnnouncementViewModel>() {
                    @Override
                    public void accept(ExpertGroupAnnouncementViewModel expertGroupAnnouncementViewModel) throws Exception {
                        view.loadAnnouncementSuccess(expertGroupAnnouncementViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage());
                        view.updateFailed(currentContext().getString(R.string.toast_load_announcement_failed));
                    }
                });

    }

    /**
     * Sends the URL under the image key through the same updateExpertGroup call that
     * EvaluatePresenter uses for the introduction. The success callback is empty, so the view only
     * hears about failures.
     */
    public void updateExpertGroupAvatar(String avatarUrl) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", userInfoModel.getGroupId());
        params.put("userId", userInfoModel.getUserId());
        params.put("image", avatarUrl);
        interactor.updateExpertGroup(params)
                .subscribe(new Consumer<ExpertGroupDetailViewModel>() {
                    @Override
                    public void accept(ExpertGroupDetailViewModel expertGroupDetailViewModel) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage());
                        view.updateFailed(currentContext().getString(R.string.toast_upload_avatar_failed));
                    }
                });
    }
}
