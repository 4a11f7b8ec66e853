/*
 * Callbacks that MyGuideExpertActivity implements: success delivers the guide-expert user list,
 * failure a message shown as a toast.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.List;

public interface MyGuideExpertView extends BaseView {
    void loadMyGuideExpertInfoSuccess(List<CommunityUserViewModel> userViewModelList);

    void loadFailed(String msg);
}
