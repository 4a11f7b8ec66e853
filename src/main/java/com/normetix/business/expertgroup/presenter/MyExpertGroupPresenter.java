/*
 * Drives the user's own expert-group screen. loadExpertGroupInfo requests the group detail
 * together with its announcements and routes either the model or the error message to the view.
 * buildUserStatusItem turns a detail model, such as the one that request delivers, into four
 * labelled counters for display. Both the labels and the failure path rely on the presenter's base
 * class: labels are read through currentContext(), so building items needs a live context.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserStatusItemViewModel;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.view.MyExpertGroupView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class MyExpertGroupPresenter extends BasePresenter<ExpertGroupInteractor, MyExpertGroupView> {

    public void loadExpertGroupInfo(int expertGroupId) {

        // The filter map sends announcementType 2 and repeats the groupId that is also passed to
        // the interactor as a separate argument.
        HashMap<String, Object> options = new HashMap<>();
        options.put("announcementType", 2);
        options.put("groupId", expertGroupId);

        interactor.loadGroupInfoAndAnnouncement(expertGroupId, options)
                .subscribe(new Consumer<ExpertGroupDetailViewModel>() {
                    @Override
                    public void accept(ExpertGroupDetailViewModel myExpertGroupViewModel) throws Exception {
                        view.loadMyExpertGroupInfoSuccess(myExpertGroupViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.loadMyExpertGroupInfoFailed(throwable.getMessage());
                    }
                });
    }

    /**
     * Builds the items in a fixed order: service targets, service logs, expert answers, then
     * answer likes. Each count is appended to an empty string, giving its decimal text, so a count
     * of 12 becomes "12". Only the first item gets a routerConfig value; the other three keep
     * whatever default CommunityUserStatusItemViewModel gives that field.
     */
    public List<CommunityUserStatusItemViewModel> buildUserStatusItem(ExpertGroupDetailViewModel groupDetailViewModel) {
        // The initial capacity of 4 matches the four items appended below.
        List<CommunityUserStatusItemViewModel> itemList = new ArrayList<>(4);
        CommunityUserStatusItemViewModel targetItemModel = new CommunityUserStatusItemViewModel();
        targetItemModel.itemName = currentContext().getString(R.string.label_normal_target);
        targetItemModel.itemContent = groupDetailViewModel.getServiceTargetCount() + "";
        targetItemModel.routerConfig = "services_contacts_picker";
        itemList.add(targetItemModel);

        CommunityUserStatusItemViewModel logItemModel = new CommunityUserStatusItemViewModel();
        logItemModel.itemName = currentContext().getString(R.string.label_service_log);
        logItemModel.itemContent = groupDetailViewModel.getServiceLogCount() + "";
        itemList.add(logItemModel);

        CommunityUserStatusItemViewModel questionItemModel = new CommunityUserStatusItemViewModel();
        questionItemModel.itemName = currentContext().getString(R.string.label_normal_question);
        questionItemModel.itemContent = groupDetailViewModel.getExpertAnswerCount() + "";
        itemList.add(questionItemModel);

        CommunityUserStatusItemViewModel likeItemModel = new CommunityUserStatusItemViewModel();
        likeItemModel.itemName = currentContext().getString(R.string.label_normal_like);
        likeItemModel.itemContent = groupDetailViewModel.getExpertAnswerClickLikeCount() + "";
        itemList.add(likeItemModel);

        return itemList;
    }
}
