/*
 * Loads the list of guide experts for the current user, identified by userInfoModel's user id, and
 * hands the list to the view. On error it logs the message and shows a localized failure string.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.MyGuideExpertView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class MyGuideExpertPresenter extends BasePresenter<ExpertGroupInteractor, MyGuideExpertView> {
    /**
     * Both paging values stay constant in this class, so every call asks for page 1 with 5
     * entries.
     */
    private int pageNum = 1;
    private int pageSize = 5;

    public void loadMyGuideExpertList() {
        HashMap<String, Object> options = new HashMap<>();
        options.put("pageNum", pageNum);
        options.put("pageSize", pageSize);
        options.put("userId", userInfoModel.getUserId());
        interactor.getExpertList(options)
                .subscribe(new Consumer<List<CommunityUserViewModel>>() {
                    @Override
                    public void accept(List<CommunityUserViewModel> expertUserList) throws Exception {
                        view.loadMyGuideExpertInfoSuccess(expertUserList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage());
                        // The view receives the resource text rather than the throwable's message.
                        view.loadFailed(currentContext().getString(R.string.toast_load_info_failed));
                    }
                });
    }
}
