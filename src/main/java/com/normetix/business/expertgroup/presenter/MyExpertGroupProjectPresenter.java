/*
 * Requests the current user's expert group together with its project page and passes the combined
 * detail model, or the error message, to the view. The group id comes from the inherited
 * userInfoModel, and the page settings are a fixed size of 5 starting at page 1.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.view.MyExpertGroupProjectView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import timber.log.Timber;

public class MyExpertGroupProjectPresenter extends BasePresenter<ExpertGroupInteractor, MyExpertGroupProjectView> {

    private int pageSize = 5;
    /**
     * pageNum is never changed in this class, so every call requests the first page.
     */
    private int pageNum = 1;

    public void loadMyExpertGroupInfo() {
        HashMap<String, Object> options = new HashMap<>();
        // The group id is read twice from userInfoModel, once for the filter map and once as the
        // interactor argument, and both reads must agree.
        options.put("groupId", userInfoModel.getGroupId());
        options.put("pageNum", pageNum);
        options.put("pageSize", pageSize);
        interactor.loadExpertGroupProjectInfo(userInfoModel.getGroupId(), options)
                .subscribe(new Consumer<ExpertGroupDetailViewModel>() {
            @Override
            public void accept(ExpertGroupDetailViewModel expertGroupDetailViewModel) throws Exception {
                view.loadMyExpertGroupInfoSuccess(expertGroupDetailViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getMessage());
                view.loadFailed(throwable.getMessage());
            }
        });
    }
}
