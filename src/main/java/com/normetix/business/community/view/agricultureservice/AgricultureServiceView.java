/*
 * Declares the callbacks for the agriculture service screen: a list of community users on success,
 * or a message on failure.
 */
package com.normetix.business.community.view.agricultureservice;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.List;

public interface AgricultureServiceView extends BaseView {
    void getDataSuccess(List<CommunityUserViewModel> userList);
    void getDataFailed(String message);
}
