/*
 * Callback for presenter requests: getUserId delivers column data, showUserInfo user details, and
 * resposeError a failure message.
 */
package com.normetix.business.community.tool;

import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;

public interface CommunityUserInfoContract {
    void getUserId(SpecialColumnViewModel userId);

    void showUserInfo(CommunityUserDetailViewModel viewModel);

    void resposeError(String errorMessage);
}
