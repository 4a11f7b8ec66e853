/*
 * Loads paged member lists for the expert group screens, filtered by optional location.
 * getMemberList picks the interactor call and id parameter from the user type code, then
 * subscribes once. Results go to ExpertGroupMemberView, which receives data, an end-of-list signal
 * or an error message.
 */
package com.normetix.business.expertgroup.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.model.IExpertGroup;
import com.normetix.business.expertgroup.view.ExpertGroupMemberView;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ExpertGroupMemberPresenter extends BasePresenter<ExpertGroupInteractor, ExpertGroupMemberView> {

    private int pageSize = 10;

    /**
     * Always sends pageNum and pageSize. Each of province, city and district is added only when
     * non-empty, and district is sent under the region key.
     */
    public void getMemberList(int page, int userType, int groupID, String province, String city, String district) {
        Observable<List<CommunityUserViewModel>> observable = null;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(province)) {
            params.put("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            params.put("city", city);
        }
        if (!TextUtils.isEmpty(district)) {
            params.put("region", district);
        }
        // Group members are queried by the given group id, and guide experts by the current user's
        // id, both through getExpertList. The expert group type uses getExpertGroupList with no
        // id. Any other code, such as USER_TYPE_GROUP_SERVICE_OBJECT (2), matches no branch.
        if (userType == IExpertGroup.USER_TYPE_GROUP_MENBER) {
            params.put("groupId", groupID);
            observable = interactor.getExpertList(params);
        } else if (userType == IExpertGroup.USER_TYPE_GROUP_GUIDE_EXPERT) {
            params.put("userId", userInfoModel.getUserId());
            observable = interactor.getExpertList(params);
        } else if (userType == IExpertGroup.USER_TYPE_EXPERT_GROUP) {
            observable = interactor.getExpertGroupList(params);
        }
        // An unmatched user type leaves observable null, so the method returns without any request
        // or view callback.
        if (null == observable) {
            return;
        }

        observable.subscribe(new Consumer<List<CommunityUserViewModel>>() {
                                 @Override
                                 public void accept(List<CommunityUserViewModel> communityUserViewModels) throws Exception {
                                     if (Utility.listHasElement(communityUserViewModels)) {
                                         view.receiveData(communityUserViewModels);
                                     } else {
                                         view.noMoreData();
                                     }
                                     // A page of 4 members is shown and then ends paging, because
                                     // 4 is less than 10. An empty page calls noMoreData twice.
                                     if (communityUserViewModels.size() < pageSize) {
                                         view.noMoreData();
                                     }
                                 }
                             },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });

    }

}
