/*
 * Loads an expert's profile and then, as a second chained request, the group that expert belongs
 * to. loadExpertMoreInfo shows the profile first and only afterwards starts getBelongUnit with the
 * profile's groupId. The group request therefore never starts before the first response arrives,
 * nor when that response fails. buildGroupList wraps the group detail into a one-element list of
 * list-item models for the view.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.model.ExpertGroupListItemViewModel;
import com.normetix.business.expertgroup.model.GroupExpertMoreInfoViewModel;
import com.normetix.business.expertgroup.view.GroupExpertMoreInfoView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GroupExpertMoreInfoPresenter extends BasePresenter<ExpertGroupInteractor, GroupExpertMoreInfoView> {

    public void loadExpertMoreInfo(int expertId) {
        interactor.getExpertInfo(expertId)
                .subscribe(new Consumer<GroupExpertMoreInfoViewModel>() {
                    @Override
                    public void accept(GroupExpertMoreInfoViewModel groupExpertMoreInfoViewModel) throws Exception {
                        // A null result skips both the profile display and the follow-up group
                        // lookup.
                        if (groupExpertMoreInfoViewModel != null) {
                            view.showExpertMoreInfo(groupExpertMoreInfoViewModel);
                            // The group lookup needs groupId from this response, which is why it
                            // runs inside this callback rather than alongside the first request.
                            getBelongUnit(groupExpertMoreInfoViewModel.groupId);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage());
                        view.getInfoFailed(throwable.getMessage());
                    }
                });
    }

    private void getBelongUnit(int groupId) {
        interactor.getExpertGroupDetailInfo(groupId)
                .subscribe(new Consumer<ExpertGroupDetailViewModel>() {
                    @Override
                    public void accept(ExpertGroupDetailViewModel groupDetailViewModel) throws Exception {
                        view.showBelongUnit(buildGroupList(groupDetailViewModel));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Copies id, name and image from the detail model into a single list item, so the list always
     * holds exactly one entry; for example, group 7 yields a one-item list whose groupID is 7 and
     * whose name and pictureUrl come from getGroupName() and getImage().
     */
    private List<ExpertGroupListItemViewModel> buildGroupList(ExpertGroupDetailViewModel expertGroupDetailModel) {
        List<ExpertGroupListItemViewModel> list = new ArrayList<ExpertGroupListItemViewModel>();
        ExpertGroupListItemViewModel expertGroupDetailViewModel = new ExpertGroupListItemViewModel();
        expertGroupDetailViewModel.groupID = expertGroupDetailModel.getGroupId();
        expertGroupDetailViewModel.name = expertGroupDetailModel.getGroupName();
        expertGroupDetailViewModel.pictureUrl = expertGroupDetailModel.getImage();
        list.add(expertGroupDetailViewModel);
        return list;
    }

}
